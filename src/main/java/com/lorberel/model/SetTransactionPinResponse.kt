/*
 * One Gson-mapped entry of a set-PIN reply; strMessage is typed Any, so Gson accepts any JSON
 * value there.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetTransactionPinResponse {
    @SerializedName("strMessage")
    @Expose
    var strMessage: Any? = null

    @SerializedName("strOTP")
    @Expose
    var strOTP: String? = null
}
