/*
 * Gson response with a nullable PaymnetTypes list, status code and description; unlike
 * FeedBackModel, it is neither observable nor Serializable.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FundTransferResponse {

    @SerializedName("data")
    @Expose
    var data: ArrayList<PaymnetTypes>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
