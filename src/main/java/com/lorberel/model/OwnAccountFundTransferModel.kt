/*
 * Carries a fund-transfer response: a status code, a description and an untyped data list, filled
 * by Gson from the named keys.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OwnAccountFundTransferModel {
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<Any>? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
