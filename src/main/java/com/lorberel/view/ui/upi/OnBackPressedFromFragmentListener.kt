/*
 * Callback a fragment implements to handle back presses forwarded by its host.
 */
package com.lorberel.view.ui.upi

interface OnBackPressedFromFragmentListener {
    fun onBackPressedFragment()
}
