/*
 * Takes a fetched electricity operator list and stores a copy as globalOperatorDetails, which also
 * becomes the adapter's data. On the main thread it then hides progressBar6 and sets search bar
 * visibility from that list.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchedElectricityOperatorsObserver(private val loading: OperatorLoading) : Function1<List<OperatorTest>, Unit> {
    override fun invoke(list: List<OperatorTest>) {
        loading.globalOperatorDetails = ArrayList(list)
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        // Hide search bar after setting list
        loading.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Skipped with no error when vb or progressBar6 is null.
                loading.vb?.progressBar6?.visibility = View.GONE
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
