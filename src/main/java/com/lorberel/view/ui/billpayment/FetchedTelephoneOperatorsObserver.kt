package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FetchedTelephoneOperatorsObserver(
    private val loading: OperatorLoading
) : Function1<List<OperatorTest>, Unit> {

    /**
     * adapterRecyclerOperator must be non-null here, or the call throws once the copy is stored.
     */
    override fun invoke(list: List<OperatorTest>) {

        // 1️⃣ Store a copy of the list
        loading.globalOperatorDetails = ArrayList(list)

        // 2️⃣ Update adapter immediately
        loading.adapterRecyclerOperator!!
            .setOperatorList(loading.globalOperatorDetails!!)

        // 3️⃣ Hide the search bar on the Main dispatcher
        loading.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // This reads the field when it runs, so a list stored by a later callback wins.
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
