/*
 * Shows a list of HistoryResponse records as data-bound rows, each with one action text whose
 * label or visibility depends on the record's recharge status. The adapter keeps the caller's
 * list, so setDataNull empties it in place. Each holder wires its click listeners once at
 * creation. At click time those listeners read whichever record is bound to the row, tag it with
 * intClickedType 1 for a row tap or 2 for the action text, and pass it to OnItemClickListener.
 */
package com.lorberel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorberel.R
import com.lorberel.databinding.RechargeHistoryRowBinding
import com.lorberel.model.HistoryResponse

class RechargeHistory(
    private val historyResponses: ArrayList<HistoryResponse>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RechargeHistory.holder>() {
    /**
     * Clears the same ArrayList instance that was passed in, so the caller's list is emptied as
     * well, then redraws with zero rows.
     */
    fun setDataNull() {
        historyResponses.clear()
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): holder {
        val binding: RechargeHistoryRowBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recharge_history_row,
                parent, false
            )

        return holder(binding)
    }

    override fun onBindViewHolder(
        holder: holder,
        position: Int
    ) {
        holder.historyRowBinding.miniStatement = historyResponses[position]
        // Recycled rows may have been hidden by an earlier bind
        holder.historyRowBinding.textViewRetry.visibility = View.VISIBLE
        // Status 0 labels the action repeat. Status 1 shows check status only when
        // intTransactionHeadId is above 0 and strCyberPlatTransID is non-empty, and hides it
        // otherwise; the !! there throws if strCyberPlatTransID is null. Every other status, e.g.
        // 4 or 9, shows retry.
        if (historyResponses[position].intRechargeStatus === 0) {
            holder.historyRowBinding.textViewRetry.setText(R.string.repeat)
        } else if (historyResponses[position].intRechargeStatus === 1) {
            if (historyResponses[position].intTransactionHeadId > 0 &&
                historyResponses[position].strCyberPlatTransID!!
                    .isNotEmpty()
            ) {
                holder.historyRowBinding.textViewRetry.setText(R.string.check_status)
            } else {
                holder.historyRowBinding.textViewRetry.visibility = View.GONE

            }
        } else if (historyResponses[position].intRechargeStatus === 2 ||
            historyResponses[position].intRechargeStatus === 3 ||
            historyResponses[position].intRechargeStatus === 4 ||
            historyResponses[position].intRechargeStatus === 5 ||
            historyResponses[position].intRechargeStatus === 6 ||
            historyResponses[position].intRechargeStatus === 7
        ) {
            holder.historyRowBinding.textViewRetry.setText(R.string.retry)
        } else {
            holder.historyRowBinding.textViewRetry.setText(R.string.retry)
        }

        println("-------------------------------------------")
    }


    override fun getItemCount(): Int {
        return historyResponses.size
    }

    inner class holder(var historyRowBinding: RechargeHistoryRowBinding) :
        RecyclerView.ViewHolder(
            historyRowBinding.root
        ) {
        init {
            // Listeners are set once per holder, not on each bind, and read miniStatement at click
            // time so a recycled row reports the record it currently shows.
            historyRowBinding.root.setOnClickListener {
                this.historyRowBinding.miniStatement!!.intClickedType = 1
                listener.onItemClick(this.historyRowBinding.miniStatement!!)
            }
            historyRowBinding.textViewRetry.setOnClickListener {
                this.historyRowBinding.miniStatement!!.intClickedType = 2
                listener.onItemClick(this.historyRowBinding.miniStatement!!)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(historyResponse: HistoryResponse)
    }


}
