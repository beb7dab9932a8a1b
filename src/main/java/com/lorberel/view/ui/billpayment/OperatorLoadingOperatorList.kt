/*
 * Stores a copy of the operator list, gives it to the adapter, then hides progress and updates the
 * search bar.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OperatorLoading.setOperatorDetails(list: List<OperatorTest>) {
    globalOperatorDetails = ArrayList(list)
    // Throws if the adapter has not been created yet.
    adapterRecyclerOperator!!.setOperatorList(globalOperatorDetails!!)
    lifecycleScope.launch {
        withContext(Dispatchers.Main) {
            vb?.progressBar6?.visibility = View.GONE
            updateSearchBarVisibility(globalOperatorDetails!!)
        }
    }
}
