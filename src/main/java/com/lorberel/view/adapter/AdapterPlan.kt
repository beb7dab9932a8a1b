package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorberel.R
import com.lorberel.databinding.RowPlanDetailsBinding
import com.lorberel.model.PlanDetail
import java.util.ArrayList

/**
 * Shows plan rows through data binding. A click on a row hands that row's bound PlanDetail to the
 * listener.
 */
class AdapterPlan
    (
    private var listPlanDetails: ArrayList<PlanDetail>,
    @JvmField val listener: OnItemClickListener
) : RecyclerView.Adapter<AdapterPlan.ViewHolders>() {
    // Holds only the most recently inflated binding. Each ViewHolder keeps its own binding, and
    // that is what the rest of the adapter uses.
    private var rowPlanDetailsBinding: RowPlanDetailsBinding? = null
    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        rowPlanDetailsBinding = DataBindingUtil.inflate<RowPlanDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_plan_details,
            parent,
            false
        )
        return ViewHolders(rowPlanDetailsBinding!!, listener)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: ViewHolders, position: Int) {
        // Get the data model based on position
        val planDetail: PlanDetail = listPlanDetails[position]

        // Set item views based on your views and data model
        holder.rowPlanDetailsBinding.plandetails = planDetail
    }

    override fun getItemCount(): Int {
        return listPlanDetails.size
    }

    // Stores the given list itself, not a copy. Every row is then rebound.
    fun setPlanList(planDetails: ArrayList<PlanDetail>) {
        listPlanDetails = planDetails
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(planDetail: PlanDetail?)
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    inner class ViewHolders(
        rowPlanDetailsBinding: RowPlanDetailsBinding,
        var onItemClickListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(rowPlanDetailsBinding.root) {
        var textViewValidity: TextView? = null
        var materialCardView: MaterialCardView? = null
        var rowPlanDetailsBinding: RowPlanDetailsBinding
        init {
            this.rowPlanDetailsBinding = rowPlanDetailsBinding

            // Set the OnClick listener on the whole row
            rowPlanDetailsBinding.root.setOnClickListener {

               // The plan is read from the binding at click time, so a recycled row reports its
               // current plan. The value is null if the row is clicked before it is first bound.
               listener.onItemClick(this.rowPlanDetailsBinding.plandetails)
            }
        }

    }
}
