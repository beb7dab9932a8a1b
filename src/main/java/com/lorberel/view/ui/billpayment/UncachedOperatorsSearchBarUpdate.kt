/*
 * Suspending step that shows or hides the search bar from the stored operator list, which must
 * already be set.
 */
package com.lorberel.view.ui.billpayment

internal class UncachedOperatorsSearchBarUpdate(
    private val loading: OperatorLoading,
) {
    suspend fun run() {
        loading.updateSearchBarVisibility(loading.globalOperatorDetails!!)
    }
}
