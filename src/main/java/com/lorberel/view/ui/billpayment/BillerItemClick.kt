package com.lorberel.view.ui.billpayment

import com.lorberel.model.BillerResponse

// Click handler that intentionally does nothing.
internal object BillerItemClick : (BillerResponse) -> Unit {
    override fun invoke(response: BillerResponse) {

    }
}
