/*
 * Gson model of a top-up reply; each field reads the exact JSON key in its SerializedName, so
 * renaming a property keeps the mapping.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaycardTopUpResponse {

    @SerializedName("data")
    @Expose
    var data: List<Any>? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null
}
