/*
 * Reapplies search-bar visibility on the main thread; globalOperatorDetails must be non-null
 * first.
 */
package com.lorberel.view.ui.billpayment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OperatorLoading.onNext() = withContext(Dispatchers.Main) {
    updateSearchBarVisibility(globalOperatorDetails!!)
}
