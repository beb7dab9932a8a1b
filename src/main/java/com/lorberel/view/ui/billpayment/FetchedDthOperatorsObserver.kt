/*
 * Receives an operator list, stores a copy, gives it to the adapter, then on the main thread hides
 * progressBar6 and updates the search bar, both inside lifecycleScope.
 */
package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchedDthOperatorsObserver(private val loading: OperatorLoading) : Function1<List<OperatorTest>, Unit> {
    override fun invoke(list: List<OperatorTest>) {
        loading.globalOperatorDetails = ArrayList(list)
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        loading.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // When vb is null the progress bar is left as it is.
                loading.vb?.progressBar6?.visibility = View.GONE
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
