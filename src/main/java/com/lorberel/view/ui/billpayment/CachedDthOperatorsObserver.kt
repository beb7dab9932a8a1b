package com.lorberel.view.ui.billpayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CachedDthOperatorsObserver(
    private val loading: OperatorLoading
) : (List<OperatorTest>) -> Unit {

    override fun invoke(list: List<OperatorTest>) {

        // Update global list
        loading.globalOperatorDetails = ArrayList(list)

        // Update adapter
        loading.adapterRecyclerOperator!!.setOperatorList(
            loading.globalOperatorDetails!!
        )

        // Launched on IO, but the body switches straight to Main, so updateSearchBarVisibility always runs on
        // the main thread; the progress bar is left as is.
        loading.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
