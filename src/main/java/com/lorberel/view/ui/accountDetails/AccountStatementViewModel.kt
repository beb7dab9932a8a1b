/*
 * Keeps a LiveData list of search date strings and provides the "setAmountColor" binding adapter,
 * which colours a TextView by the sign of an amount string.
 */
package com.lorberel.view.ui.accountDetails

import android.app.Application
import android.graphics.Color
import android.util.Log
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AccountStatementViewModel(application: Application) : AndroidViewModel(application) {

    var arrayListSearchDatesMutableLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    fun setArrayListSearchDatesMutableLiveData(arrayListSearchDates: ArrayList<String>) {
        // setValue must run on the main thread, and observers receive the same list instance that
        // was passed in.
        arrayListSearchDatesMutableLiveData.setValue(arrayListSearchDates)
    }

    companion object {
        /**
         * Strips "₹" and colours by sign. For example, "₹-250.00" becomes -250.0 and turns red,
         * "₹120" turns green rgb(13,133,15), and "₹0" leaves the current colour. Null, empty or
         * non-numeric text also leaves the colour unchanged, and the NumberFormatException is only
         * logged.
         */
        @BindingAdapter("setAmountColor")
        @JvmStatic
        fun setColor(view: TextView, strAmount: String?) {
            strAmount?.let {
                try {
                    if (it.isNotEmpty()) {
                        val cost = it.replace("₹", "")
                        if (cost.toDouble() < 0) {
                            view.setTextColor(Color.RED)
                        } else if (cost.toDouble() > 0) {
                            view.setTextColor(Color.rgb(13, 133, 15))
                        }
                    }
                } catch (e: Exception) {
                    Log.d("Exception", e.toString())
                }
            }


        }
    }
}
