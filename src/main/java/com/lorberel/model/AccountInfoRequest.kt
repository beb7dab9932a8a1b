/*
 * Pairs an account number string with an integer account type, which Gson maps to AccountNo and
 * AccountType.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

data class AccountInfoRequest(
    @SerializedName("AccountNo")
    var accountNo: String? = null,
    @SerializedName("AccountType")
    var accountType: Int? = null
)
