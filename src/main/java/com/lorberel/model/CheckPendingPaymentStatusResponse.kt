/*
 * Gson response model with an untyped data list and two string status fields, each left null when
 * its key is absent from the JSON.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckPendingPaymentStatusResponse {
    @SerializedName("data")
    @Expose
    var data: List<Any>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
