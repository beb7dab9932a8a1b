/*
 * Mutable holder for a UPI handle, transfer request id and an integer.
 */
package com.lorberel.view.ui.upi

class ProceedUpiModel {
    var strUpiHandle: String? = null

    var strTransferRequestGuid: String? = null

    var strFundTransferOTP: Int = 0
}
