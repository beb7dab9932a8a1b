/*
 * Renders CircleList entries as data-bound rows and hands the tapped entry to a listener.
 * setCircleList swaps in a whole new list and redraws every row. Each holder sets its click
 * handler once and reads the CircleList stored in its binding at tap time, so the handler stays
 * correct after the holder is reused for another position.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.CircleDetailsBinding
import com.lorberel.model.CircleList

class AdapterCircle(
    var arrayList: ArrayList<CircleList>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AdapterCircle.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(circleList: CircleList)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AdapterCircle.ViewHolder {
        val binding: CircleDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.circle_details,
            viewGroup,
            false
        )
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val circleList = arrayList.get(position)
        // The stored circle is the value the click handler passes on, so it must be set before the
        // row can be tapped.
        viewHolder.circleDetailsBinding.circle = circleList
    }

    fun setCircleList(circleLists: ArrayList<CircleList>) {
        // The adapter keeps the caller's list reference, not a copy, so later changes the caller
        // makes to that list appear on the next bind.
        arrayList = circleLists
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        val circleDetailsBinding: CircleDetailsBinding,
        listener: OnItemClickListener
    ) :
        RecyclerView.ViewHolder(circleDetailsBinding.root) {
        init {
            // getRoot() is the same view as root; the handler reads the binding at tap time rather
            // than capturing a fixed item.
            circleDetailsBinding.getRoot().setOnClickListener { listener.onItemClick(circleDetailsBinding.circle!!) }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
