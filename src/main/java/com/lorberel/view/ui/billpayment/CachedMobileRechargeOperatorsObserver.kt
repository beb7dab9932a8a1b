/*
 * Receives an operator list, stores a copy on the shared loading screen, gives it to the recycler
 * adapter, then updates search bar visibility from a coroutine tied to that screen's lifecycle.
 */
package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CachedMobileRechargeOperatorsObserver(
    private val loading: OperatorLoading,
) : (List<OperatorTest>) -> Unit {
    override operator fun invoke(list: List<OperatorTest>) {
        // A new ArrayList keeps later changes to the caller's list out of the stored details.
        loading.globalOperatorDetails = ArrayList(list)
        // The double-bang throws if the adapter is not yet created, so it must exist before
        // invoke.
        loading.adapterRecyclerOperator!!.setOperatorList(loading.globalOperatorDetails!!)
        loading.lifecycleScope.launch(Dispatchers.IO) {
            // updateSearchBarVisibility runs on the main dispatcher. Destroying the lifecycle cancels the
            // coroutine first.
            withContext(Dispatchers.Main) {
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
