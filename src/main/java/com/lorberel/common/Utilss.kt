/*
 * Holds one shared loading dialog and a factory for a spinner drawable. showProgressDialog reuses
 * the stored dialog or builds a new one for the given context and shows it as not cancelable;
 * closeProgressDialog dismisses it and drops the reference, so the next show builds it again.
 */
package com.lorberel.common

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.lorberel.R

object Utilss {
    object LoadingProgressDialog {
        /**
         * Shared by all callers; it holds the context it was built with until closeProgressDialog
         * clears it.
         */
        var progressDialog: Dialog? = null

        private fun buildProgressDialog(context: Context) {
            progressDialog = Dialog(context)
            progressDialog!!.setContentView(R.layout.progressdialog_loading)
        }

        fun showProgressDialog(context: Context?) {
            try {
                // The dialog is built again whenever a different context is given. A null context
                // with no dialog throws, and the empty catch swallows it.
                if (progressDialog == null || (context != null &&
                            (progressDialog!!.context as? ContextWrapper)?.baseContext !== context)) {
                    runCatching { progressDialog?.dismiss() }
                    buildProgressDialog(context!!)
                }
                progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                progressDialog!!.window!!.setGravity(Gravity.CENTER)
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            } catch (e: Exception) {

            }
        }

        /**
         * The reference is cleared only while the dialog is showing, so a built but hidden dialog
         * is kept and reused by the next show call; errors from dismiss are swallowed.
         */
        fun closeProgressDialog() {
            try {
                if (progressDialog != null) {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                        progressDialog = null
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Returns a spinner that is already started, with radius 15 and stroke width 3; a null context
     * throws.
     */
    fun getProgress(mContext: Context?): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(mContext!!)
        circularProgressDrawable.strokeWidth = 3f
        circularProgressDrawable.centerRadius = 15f
        circularProgressDrawable.start()
        return circularProgressDrawable
    }
}
