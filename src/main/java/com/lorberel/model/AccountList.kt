/*
 * Model of one account entry with credit, debit, display and GL flags, a priority and its nested
 * account numbers, marked for both Gson and kotlinx serialization.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import com.lorberel.view.ui.model.AccountObject
import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
class AccountList {
    var intId: Int = 0
    var intAccountType: Int = 0

    /**
     * Gson fills this from the JSON key lstAccountNoDls and leaves it null when that key is
     * absent.
     */
    @SerializedName("lstAccountNoDls")
    var lstAccountNos : ArrayList<AccountObject>? = null
    var strECollectionCode: String? = null
    var strSchemeName: String? = null
    var isBlnCR: Boolean = false
    var isBlnDR: Boolean = false
    var isBlnDisplay: Boolean = false
    var intPriority: Int = 0
    var isBlnGLConfiguration: Boolean = false

    /**
     * Throws NullPointerException if strSchemeName is still null.
     */
    override fun toString(): String {
        return strSchemeName!!
    }
}
