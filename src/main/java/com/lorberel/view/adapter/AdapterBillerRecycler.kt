/*
 * Renders a list of UtilityMenu entries as data-bound biller rows and reports taps to a listener.
 * Each holder registers its click handler once, when it is created. The handler reads the
 * UtilityMenu stored in the binding at tap time, so a recycled holder reports the item it
 * currently shows.
 */
package com.lorberel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.BillerListItemBinding
import com.lorberel.model.UtilityMenu

class AdapterBillerRecycler(
    var arrayList: kotlin.collections.ArrayList<UtilityMenu>,
    private val listener: OnItemClickListener,
    context: Context
) : RecyclerView.Adapter<AdapterBillerRecycler.ViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(utilityMenu: UtilityMenu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: BillerListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.biller_list_item,
                parent,
                false
            )
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val utility = arrayList.get(position)
        // Setting the binding variable is what the click handler later reads back; if a row were
        // never bound, the `!!` there would throw.
        viewHolder.billerListBinding.utility = utility
    }

    class ViewHolder(
        val billerListBinding: BillerListItemBinding,
        listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(billerListBinding.root) {

        init {
            billerListBinding.root.setOnClickListener {
                // The listener is captured once per holder, so replacing the adapter's listener
                // would require new holders.
                listener.onItemClick(billerListBinding.utility!!)
            }
        }
    }

    override fun getItemCount(): Int {
        // arrayList is a public var, so reassigning it changes the count immediately, but rows
        // redraw only after a notify call.
        return arrayList.size
    }
}
