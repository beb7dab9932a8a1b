package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class UpiStatement {
    /**
     * Every read prepends the rupee sign to the stored value unless it already starts with one, so callers must not add their own.
     */
    var amount: String? = null
        get() = field?.let { if (it.startsWith("\u20B9")) it else "\u20B9$it" }
    var referenceNumber: String? = null
    var transactionDate: String? = null
    var transferFrom: String? = null
    var transferTo: String? = null
    var strUserRemark: String? = null
}
