/*
 * Observes the electricity operator list from loadOperators: stores a copy in
 * globalOperatorDetails, passes it to the adapter, then updates the search bar on the main thread.
 */
package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CachedElectricityOperatorsObserver(
    private val loading: OperatorLoading,
) : (List<OperatorTest>) -> Unit {
    override operator fun invoke(list: List<OperatorTest>) {
        loading.globalOperatorDetails = ArrayList(list)
        // Throws if the adapter is still unset.
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        loading.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
