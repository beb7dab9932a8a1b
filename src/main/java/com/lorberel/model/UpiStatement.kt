package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class UpiStatement {
    /**
     * Every read prepends the rupee sign to the stored value, so callers must not add their own.
     */
    var amount: String? = null
        get() = "\u20B9$field"
    var referenceNumber: String? = null
    var transactionDate: String? = null
    var transferFrom: String? = null
    var transferTo: String? = null
    var strUserRemark: String? = null
}
