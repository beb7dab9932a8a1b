/*
 * Takes a cached gas operator list, stores a copy on the shared OperatorLoading, passes it to the
 * adapter, then refreshes search bar visibility on the main thread.
 */
package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CachedGasOperatorsObserver(
    private val loading: OperatorLoading,
) : (List<OperatorTest>) -> Unit {
    override operator fun invoke(list: List<OperatorTest>) {
        loading.globalOperatorDetails = ArrayList(list)
        // Throws if adapterRecyclerOperator is still null when a list arrives.
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        loading.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
