/*
 * Wraps a response for Gson: a list of IfscDetails records plus status code and description
 * strings, each left null when its key is absent.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class IfscDetailsRoot {
    @Expose
    @SerializedName("data")
    var data: ArrayList<IfscDetails>? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    /**
     * The serialized name must match the incoming key spelling exactly, or this stays null.
     */
    @Expose
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null
}
