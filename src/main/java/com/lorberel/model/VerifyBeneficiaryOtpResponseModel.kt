/*
 * Gson envelope for a beneficiary OTP check; data is untyped, so Gson fills it with its default
 * maps, lists, strings and doubles.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class VerifyBeneficiaryOtpResponseModel {

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null
    @SerializedName("data")
    @Expose
    var data: ArrayList<Any>? = null
}
