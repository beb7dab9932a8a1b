/*
 * Shows previous feedback requests in a RecyclerView, one data-bound row per FeedbackPrevResponse
 * with its request ID, last modified date and subject. Binding is handed to the holder's setData.
 * setData fills the texts and sets a click listener on the row layout. That listener calls the
 * adapter's OnItemClickListener with the item, the type 1 and the tapped view. The listener is
 * handed to each holder when it is created and kept there.
 */
package com.lorberel.view.adapter

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FeedbackRequestItemBinding
import com.lorberel.view.ui.model.FeedbackPrevResponseModel

import io.reactivex.disposables.CompositeDisposable

class FeedbackRequestsAdapter(var feedbackRequestArrayList: ArrayList<FeedbackPrevResponseModel.FeedbackPrevResponse>,
                              private val listener: OnItemClickListener,var sharedPrefrences:SharedPrefrences) :
    RecyclerView.Adapter<FeedbackRequestsAdapter.Holder>() {
    companion object {
        private const val TAG = "FeedbackRequestsAdapter"
    }

    private var intType: Int = 0

    /* interface to handle click events.*/
    interface OnItemClickListener {
        /**
         * setData always passes intType 1; view is the row layout that received the tap.
         */
        fun onItemClick(feedbackPrevResponse: FeedbackPrevResponseModel.FeedbackPrevResponse, intType: Int,view:View)
    }

    /*
    * Inflate our view with binding
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.feedback_request_item, parent, false
        )
        // The cast relies on feedback_request_item generating FeedbackRequestItemBinding.
        return Holder(binding as FeedbackRequestItemBinding, listener)
    }

    /*
    * bind items
    * */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each bind replaces the row's click listener, so a tap always reports the item currently
        // shown.
        holder.setData(feedbackRequestArrayList[position])
    }

    /*
    * Get view items count
    *  */
    override fun getItemCount(): Int {
        return feedbackRequestArrayList.size
    }

    /*
    * View Holder
    * */
    inner class Holder(
        var feedbackRequestItemBinding: FeedbackRequestItemBinding,
        var listener:OnItemClickListener
    ) : RecyclerView.ViewHolder(
        feedbackRequestItemBinding.root
    ) {
        var progressDialog: ProgressDialog? = null
        var bundle = Bundle()
        var compositeDisposable = CompositeDisposable()
        /**
         * For example, intId 42 displays as "Req. ID:- 42".
         */
        fun setData(feedbackPrevResponse: FeedbackPrevResponseModel.FeedbackPrevResponse) {
            feedbackRequestItemBinding.dataAccountHolderName.text =
                "Req. ID:- " + feedbackPrevResponse.intId
            feedbackRequestItemBinding.textView98.text = feedbackPrevResponse.strLastModifiedDate
            feedbackRequestItemBinding.textView99.text = feedbackPrevResponse.strSubject
            // Re-set on every bind so the lambda captures this item rather than one from a
            // recycled row.
            feedbackRequestItemBinding.layout.setOnClickListener {
                listener.onItemClick(feedbackPrevResponse,1,it)
            }
        }

        private fun showProgressDialogForAccountDetails(progressDialog: ProgressDialog) {
            // The dialog is shown before its window background and content view are changed, and
            // setCancelable(false) keeps the back key from dismissing it.
            progressDialog.show()
            progressDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog.setCancelable(false)
            progressDialog.setContentView(R.layout.common_progressbar)
        }

    }
}
