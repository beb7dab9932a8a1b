package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PostpaidOperatorsObserver(
    private val loading: OperatorLoading
) : Function1<List<OperatorTest>, Unit> {

    /**
     * The copy keeps later changes to the caller's list out of the stored details and the adapter.
     */
    override fun invoke(list: List<OperatorTest>) {

        // 1️⃣ Store a copy of the list
        loading.globalOperatorDetails = ArrayList(list)

        // 2️⃣ Update adapter immediately
        loading.adapterRecyclerOperator!!
            .setOperatorList(loading.globalOperatorDetails!!)

        // 3️⃣ Hide the search bar on the Main dispatcher
        loading.lifecycleScope.launch(Dispatchers.IO) {
            // This is cancelled with lifecycleScope, so the search bar stays shown if the
            // lifecycle ends first.
            withContext(Dispatchers.Main) {
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
