/*
 * Hides progressBar6 and then shows the throwable's message through Common on the main thread, so
 * a failure caught on any dispatcher can be reported.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import com.lorberel.common.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OperatorLoading.showErrorMessage(e: Throwable) {
    withContext(Dispatchers.Main) {
        vb!!.progressBar6.visibility = View.GONE
        Common().ShowErrorMessage(
            e.message,
            requireContext(),
            mView
        )
    }
}
