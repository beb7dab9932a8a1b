/*
 * Top-level pay-card response: a status code and description, plus a list of PayCardResponse
 * entries that Gson builds from the data array.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayCardResponseRoot {
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("data")
    @Expose
    var data: List<PayCardResponse>? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
