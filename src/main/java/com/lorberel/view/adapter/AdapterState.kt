/*
 * Lists StateDetails through data binding on the state_details layout and reports a tapped row to
 * an OnItemClickListener. setStateList swaps in the whole list and rebinds everything with
 * notifyDataSetChanged.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.StateDetailsBinding
import com.lorberel.model.StateDetails

class AdapterState(var arrayList: ArrayList<StateDetails>, private val listener: OnItemClickListener) : RecyclerView.Adapter<AdapterState.ViewHolder>() {

    inner class ViewHolder (val stateDetailsBinding: StateDetailsBinding, listener: OnItemClickListener) : RecyclerView.ViewHolder(stateDetailsBinding.root){

        init {
            stateDetailsBinding.root.setOnClickListener(
                {
                    // Reads the state bound at click time, so a recycled holder reports its
                    // current row. onBindViewHolder sets state for every position it binds.
                    listener.onItemClick(stateDetailsBinding.state!!)
                })
        }

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentItem = arrayList[position]
        viewHolder.stateDetailsBinding.state = currentItem

    }
    fun setStateList(listStateDetails: ArrayList<StateDetails>){
        this.arrayList =listStateDetails
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface OnItemClickListener{
        fun onItemClick(stateDetails: StateDetails)
    }

    /**
     * The inflated binding is cast to StateDetailsBinding, which needs state_details to be a
     * data-binding layout of that type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) : AdapterState.ViewHolder {
        val stateDetailsBinding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.state_details, viewGroup, false)
        as StateDetailsBinding
        return ViewHolder(stateDetailsBinding,listener)
    }

}
