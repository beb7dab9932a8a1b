/*
 * Hides progressBar6 on the main thread, so suspending callers on any dispatcher can call it
 * safely.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OperatorLoading.hideProgressBarOnComplete() {
    withContext(Dispatchers.Main) {
        vb!!.progressBar6.visibility = View.GONE
    }
}
