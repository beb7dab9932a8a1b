/*
 * Holds the reply to a fund transfer confirmed by OTP: a status code and description, plus a list
 * of reference-number and status pairs.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ProceedFTWithOTPForRefNoResponse {
    @Expose
    @SerializedName("data")
    var data: ArrayList<ProceedFTWithOTPForRefNoResponseItem>? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    @Expose
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null

    @Serializable
    class ProceedFTWithOTPForRefNoResponseItem {
        /**
         * These fields have no SerializedName, so Gson matches the JSON keys by property name, and
         * the field stays 0 when the key is absent.
         */
        var intReferenceNo = 0
        var strStatus: String? = null
    }
}
