/*
 * Refreshes search bar visibility from the stored operator list on the Main dispatcher.
 */
package com.lorberel.view.ui.billpayment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OperatorLoading.updateSearchBarVisibilityOnMain() {
    withContext(Dispatchers.Main) {
        // Requires globalOperatorDetails to be set first, or this throws.
        updateSearchBarVisibility(globalOperatorDetails!!)
    }
}
