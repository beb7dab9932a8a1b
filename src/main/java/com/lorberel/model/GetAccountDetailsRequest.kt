/*
 * Maps accountNo and accountType to the JSON keys AccountNo and AccountType; Gson's default
 * settings omit a null type.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAccountDetailsRequest {

    @SerializedName("AccountNo")
    @Expose
    var accountNo: String? = null

    @SerializedName("AccountType")
    @Expose
    var accountType: Int? = null

}
