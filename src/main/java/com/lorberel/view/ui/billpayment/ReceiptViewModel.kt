/*
 * Supplies a data-binding adapter that picks a receipt status icon from a status string; the view
 * model itself keeps only the Application reference.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel

import com.lorberel.R

import kotlin.jvm.JvmStatic

class ReceiptViewModel(application: Application) : AndroidViewModel(application) {

    val mApplication: Application = application

    companion object {
        @BindingAdapter("setStatus")
        @JvmStatic
        fun loadImage(view: ImageView, status: String) {
            when {
                status.equals("Success") -> {
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.sucessful_recharge
                        )
                    )
                }
                status.contains("Pending") -> {
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.pending
                        )
                    )
                }
                else -> {
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.failed
                        )
                    )
                }
            }
        }
    }
}
