/*
 * Gson body carrying the OTP entered for a transaction.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyTransOtp {

    @SerializedName("enteredOtp")
    @Expose
    var enteredOtp: String? = null
}
