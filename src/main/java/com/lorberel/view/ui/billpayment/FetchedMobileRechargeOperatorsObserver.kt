/*
 * A copy of the fetched mobile recharge operators replaces globalOperatorDetails and the adapter's
 * data. Then, on the main thread, the progress bar is hidden and search bar visibility follows the
 * list.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchedMobileRechargeOperatorsObserver(private val loading: OperatorLoading) : Function1<List<OperatorTest>, Unit> {
    override fun invoke(list: List<OperatorTest>) {
        // The copy keeps later changes to the caller's list out of the shared state.
        loading.globalOperatorDetails = ArrayList(list)
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        // Hide search bar after setting list
        loading.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                loading.vb?.progressBar6?.visibility = View.GONE
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
