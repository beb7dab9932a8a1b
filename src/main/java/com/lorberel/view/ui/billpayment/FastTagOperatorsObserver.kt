package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FastTagOperatorsObserver(
    private val loading: OperatorLoading
) : Function1<List<OperatorTest>, Unit> {

    /**
     * adapterRecyclerOperator must be set beforehand, or this throws after the copy is already
     * stored.
     */
    override fun invoke(list: List<OperatorTest>) {

        // 1️⃣ Store a copy of the list
        loading.globalOperatorDetails = ArrayList(list)

        // 2️⃣ Update adapter immediately
        loading.adapterRecyclerOperator!!
            .setOperatorList(loading.globalOperatorDetails!!)

        // 3️⃣ Hide the search bar on the Main dispatcher
        loading.lifecycleScope.launch(Dispatchers.IO) {
            // This runs after invoke returns and is skipped if the lifecycle ends first.
            withContext(Dispatchers.Main) {
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
