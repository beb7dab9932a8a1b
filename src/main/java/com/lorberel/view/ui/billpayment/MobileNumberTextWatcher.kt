/*
 * Watches the mobile number field. Once the trimmed text is exactly ten characters long, it hides
 * the submit button and the soft keyboard, then asks OperatorLoading to look up the operator for
 * that number.
 */
package com.lorberel.view.ui.billpayment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager

class MobileNumberTextWatcher(private val operatorLoading: OperatorLoading) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimming removes leading and trailing characters with codes up to ' '. For example, "
        // 9876543210 " counts as 10.
        val mobileNumber = s.toString().trim { it <= ' ' }
        if (mobileNumber.length == 10) {
            // vb!! throws if the binding is null when text changes.
            if (operatorLoading.vb!!.btnSubmit.visibility == VISIBLE)
                operatorLoading.vb!!.btnSubmit.visibility = GONE

            val inputManager = operatorLoading.requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManager.hideSoftInputFromWindow(
                operatorLoading.vb!!.tvMobileNo.windowToken,
                0
            )
            // This runs on every change that leaves exactly ten characters, so replacing one digit
            // in a full number starts another lookup.
            operatorLoading.callAPIGetOperatorDetailsByMobileNo()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
