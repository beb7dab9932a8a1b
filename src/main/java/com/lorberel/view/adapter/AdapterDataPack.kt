/*
 * Shows PlanDetail entries as cards from row_data_pack, each with the amount after a rupee sign
 * and the description. Taps go to an optional GetPackClick set through setOnClickListener. The
 * listener is read when the tap happens, so it can be set or replaced after rows are bound. The
 * list is fixed at construction, and nothing here replaces it.
 */
package com.lorberel.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.RowDataPackBinding
import com.lorberel.model.PlanDetail

class AdapterDataPack(private val fullTalkTime: ArrayList<PlanDetail>

) : RecyclerView.Adapter<AdapterDataPack.DataPackHolder>() {

    /**
     * Stays null until setOnClickListener is called, and the ?. call below drops taps while it is
     * null.
     */
    var getPackClick: GetPackClick? = null

    fun setOnClickListener(getPackClick: GetPackClick?) {
        this.getPackClick = getPackClick
    }

    inner class DataPackHolder(private var vb : RowDataPackBinding) : RecyclerView.ViewHolder(vb.root) {

        @SuppressLint("SetTextI18n")
        fun bind(planDetail: PlanDetail) {
            // toString on a null strAmount gives "null", so the label would read "₹ null".
            vb.tvRechargeAmount.text = "₹ "+planDetail.strAmount.toString()
            // Writes strRechargeAmout to standard output, while the label above shows strAmount.
            println("AMT is :"+planDetail.strRechargeAmout.toString())
            vb.tvDescription.text = ""+planDetail.strDiscription.toString()
            // Each bind replaces the previous listener, so a recycled card reports the plan it
            // currently shows.
            vb.cardView.setOnClickListener {
                getPackClick?.onClick(planDetail)
            }
        }
    }
    interface GetPackClick{
        fun onClick(planDetail: PlanDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : DataPackHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_data_pack,
            parent,
            false
        )
        return DataPackHolder(binding as RowDataPackBinding)
    }

    override fun onBindViewHolder(holder: DataPackHolder, position: Int) {
        val planDetail : PlanDetail = fullTalkTime[position]
        holder.bind(planDetail)
    }

    override fun getItemCount(): Int {
        return fullTalkTime.size
    }
}
