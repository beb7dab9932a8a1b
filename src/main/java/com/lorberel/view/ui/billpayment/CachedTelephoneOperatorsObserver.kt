package com.lorberel.view.ui.billpayment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CachedTelephoneOperatorsObserver(
    private val loading: OperatorLoading
) : (List<OperatorTest>) -> Unit {

    override fun invoke(list: List<OperatorTest>) {

        // Update global list
        loading.globalOperatorDetails = ArrayList(list)

        // Update adapter
        loading.adapterRecyclerOperator!!.setOperatorList(
            loading.globalOperatorDetails!!
        )

        loading.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // The binding may already be null once the view is gone, so the progress bar is
                // hidden only if it still exists; updateSearchBarVisibility runs either way.
                loading.vb?.let { binding ->
                    binding.progressBar6.visibility = View.GONE
                }
                loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
            }
        }
    }
}
