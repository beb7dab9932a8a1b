/*
 * Gson-mapped response wrapper holding a nullable GlDetails list under "data" plus status code and
 * description strings.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MbConfigForSocietyResponse {

    @SerializedName("data")
    @Expose
    var data: ArrayList<GlDetails>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
