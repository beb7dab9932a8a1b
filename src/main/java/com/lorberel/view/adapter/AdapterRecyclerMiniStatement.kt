/*
 * Binds a list of Ministatment items into data-bound rows and reports taps through a required
 * listener. Each created holder keeps its own binding, and onBindViewHolder only assigns the item
 * to it. The click handler reads the item back from that binding, so it always reports what was
 * last bound there. When loadAll is false, the count leaves out the last list entry.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.MinistatmentLayoutAdpaterRowBinding
import com.lorberel.model.Ministatment
import java.util.ArrayList

class AdapterRecyclerMiniStatement(
    private val miniStatements: ArrayList<Ministatment>,
    private val listener: OnItemClickListener,
    private val loadAll :Boolean
) :
    RecyclerView.Adapter<AdapterRecyclerMiniStatement.holder>() {
    /**
     * Holds only the binding of the most recently created holder; each row uses the binding kept
     * by its own holder.
     */
    var ministatmentLayoutAdpaterRowBinding: MinistatmentLayoutAdpaterRowBinding? = null


    interface OnItemClickListener {
        fun onItemClick(ministatment: Ministatment?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterRecyclerMiniStatement.holder {
        ministatmentLayoutAdpaterRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ministatment_layout_adpater_row, parent, false
        )
        return holder(ministatmentLayoutAdpaterRowBinding!!)
    }

    override fun onBindViewHolder(holder: AdapterRecyclerMiniStatement.holder, position: Int) {
        val ministatment = miniStatements[position]
        holder.ministatmentLayoutAdpaterRowBinding.ministatment = ministatment
    }

    override fun getItemCount(): Int {
        return if (loadAll) {
            miniStatements.size
        } else {
            // For example, 5 statements give 4 rows, so the entry at index 4 is never bound.
            miniStatements.size - 1
        }
    }

    inner class holder(var ministatmentLayoutAdpaterRowBinding: MinistatmentLayoutAdpaterRowBinding) :
        RecyclerView.ViewHolder(ministatmentLayoutAdpaterRowBinding.root) {
        init {
            ministatmentLayoutAdpaterRowBinding.root.setOnClickListener {
                listener.onItemClick(this.ministatmentLayoutAdpaterRowBinding.ministatment)
            }
        }
    }

    /**
     * Empties the caller's list in place, since the adapter keeps the same ArrayList reference,
     * and then redraws all rows.
     */
    fun setDataNull(){
        miniStatements.clear()
        notifyDataSetChanged()
    }

}
