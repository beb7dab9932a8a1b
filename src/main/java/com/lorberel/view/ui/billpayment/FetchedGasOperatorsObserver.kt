package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores a copy of a fetched gas operator list as globalOperatorDetails and the adapter's data,
 * then hides progressBar6 and updates the search bar on the main thread.
 */
class FetchedGasOperatorsObserver(private val loading: OperatorLoading) : Function1<List<OperatorTest>, Unit> {
    override fun invoke(list: List<OperatorTest>) {
        loading.globalOperatorDetails = ArrayList(list)
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        // Tied to lifecycleScope, so a destroyed lifecycle cancels the UI step.
        loading.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                loading.vb?.progressBar6?.visibility = View.GONE
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
