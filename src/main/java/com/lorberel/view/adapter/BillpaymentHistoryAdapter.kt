/*
 * Shows bill payment history items in a RecyclerView, binding each row through data binding to one
 * BillingHistoryResponseItem. onBindViewHolder sets the row's response variable and picks the
 * retry button's label from intBillPaymentStatus. The view holder routes taps on the whole row and
 * on the retry button to the same listener. Before calling it, the holder tags the item with
 * intClickedType 1 for a row tap or 2 for a button tap, so the listener reads that field to tell
 * the two apart. setDataNull empties the shared list in place and redraws.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R
import com.lorberel.databinding.BillingHistoryRowBinding
import com.lorberel.model.BillingHistoryResponse

/**
 * billingHistoryResponses is the very ArrayList the caller passed in, so clearing or changing it
 * here also changes the caller's list.
 */
class BillpaymentHistoryAdapter(
    var billingHistoryResponses: ArrayList<BillingHistoryResponse.BillingHistoryResponseItem>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<BillpaymentHistoryAdapter.BillPaymentHistoryViewHolder>() {

    interface OnItemClickListener {
        /**
         * Only the item is passed; which control was tapped travels in the item's intClickedType
         * field, not in a parameter.
         */
        fun onItemClick(billingHistoryResponse: BillingHistoryResponse.BillingHistoryResponseItem)
    }

    fun setDataNull() {
        billingHistoryResponses.clear()
        notifyDataSetChanged()
    }

    /*
     * Inflate our view with binding
     * */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BillPaymentHistoryViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.billing_history_row,
            parent,
            false
        )
        // The cast holds because billing_history_row generates BillingHistoryRowBinding; inflating
        // any other layout here would throw ClassCastException.
        return BillPaymentHistoryViewHolder(binding as BillingHistoryRowBinding)
    }

    /*
     * bind items
     * */
    override fun onBindViewHolder(holder: BillPaymentHistoryViewHolder, position: Int) {
        // Set first so the layout's binding expressions and the holder's click handlers read this
        // row's item.
        holder.billingHistoryRowBinding.response = billingHistoryResponses[position]
        // Status 1 gives repeat, and status 2 gives check status or hides the button. Every other
        // status, including 0, 3, 4 and 5, gives retry.
        if (billingHistoryResponses[position].intBillPaymentStatus == 0) {
            holder.billingHistoryRowBinding.btnBillRetry.text = holder.itemView.context.getString(
                R.string.retry
            )
        } else if (billingHistoryResponses[position].intBillPaymentStatus == 1) {
            holder.billingHistoryRowBinding.btnBillRetry.text = holder.itemView.context.getString(
                R.string.repeat
            )
        } else if (billingHistoryResponses[position].intBillPaymentStatus == 2) {
            // && short-circuits, so the !! on strBillPayTransactionId runs only when the ID is
            // above 0; then it must be non-null. For example, ID 0 hides the button, and ID 7 with
            // "" also hides it.
            if (billingHistoryResponses[position].intMeghdootTransactionID > 0 && billingHistoryResponses[position].strBillPayTransactionId!!.isNotEmpty()) {
                holder.billingHistoryRowBinding.btnBillRetry.text =
                    holder.itemView.context.getString(
                        R.string.check_status
                    )
            } else {
                holder.billingHistoryRowBinding.btnBillRetry.visibility = View.GONE
            }
        } else if (billingHistoryResponses[position].intBillPaymentStatus == 3 ||
            billingHistoryResponses[position].intBillPaymentStatus == 4 ||
            billingHistoryResponses[position].intBillPaymentStatus == 5
        ) {
            holder.billingHistoryRowBinding.btnBillRetry.text = holder.itemView.context.getString(
                R.string.retry
            )
        } else {
            holder.billingHistoryRowBinding.btnBillRetry.text = holder.itemView.context.getString(
                R.string.retry
            )
        }

    }

    /*
     * Get view items count
     *  */
    override fun getItemCount(): Int {
        return billingHistoryResponses.size
    }

    /*
     * View Holder
     * */
    inner class BillPaymentHistoryViewHolder(billingHistoryRowBinding: BillingHistoryRowBinding) :
        RecyclerView.ViewHolder(
            billingHistoryRowBinding.root
        ) {
        var billingHistoryRowBinding: BillingHistoryRowBinding = billingHistoryRowBinding

        /**
         * Listeners are attached once per holder and read response at tap time, so they follow
         * whatever item was last bound; response must already be set, or the !! throws.
         */
        init {
            billingHistoryRowBinding.root.setOnClickListener {
                // The flag is written onto the item object itself, so it stays set after
                // onItemClick returns.
                this.billingHistoryRowBinding.response!!.intClickedType = 1
                listener.onItemClick(this.billingHistoryRowBinding.response!!)
            }
            this.billingHistoryRowBinding.btnBillRetry.setOnClickListener {
                this.billingHistoryRowBinding.response!!.intClickedType = 2
                listener.onItemClick(this.billingHistoryRowBinding.response!!)
            }
        }
    }
}
