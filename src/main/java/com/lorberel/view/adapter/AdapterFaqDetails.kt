/*
 * Shows question and answer pairs as rows of faq_group_name_list, matching listQ[n] with listA[n]
 * by index. The row count follows listQ, so listA needs at least as many entries as listQ.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.FaqGroupNameListBinding

class AdapterFaqDetails(
    private var listQ: ArrayList<String>,
    private var listA: ArrayList<String>
) : RecyclerView.Adapter<AdapterFaqDetails.HolderDetails>() {
    inner class HolderDetails(var faqGroupNameListBinding: FaqGroupNameListBinding) :
        RecyclerView.ViewHolder(faqGroupNameListBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderDetails {
        val binding: FaqGroupNameListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.faq_group_name_list,
            parent,
            false
        )
        return HolderDetails(binding)
    }

    override fun onBindViewHolder(holder: HolderDetails, position: Int) {
        // When either list is empty, nothing is set, and a recycled row keeps its earlier text.
        if (listQ.isNotEmpty() && listA.isNotEmpty()) {
            holder.faqGroupNameListBinding.txtFaqQue.text = listQ[position]
            holder.faqGroupNameListBinding.txtFaqAns.text = listA[position]
        }
    }

    override fun getItemCount(): Int {
        // Only listQ sets the count, so 3 questions give 3 rows, which read listA[0] to listA[2].
        return listQ.size
    }
}
