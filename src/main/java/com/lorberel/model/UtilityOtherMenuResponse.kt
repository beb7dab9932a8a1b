/*
 * Gson envelope for a utility menu reply: a status code, a status description and a
 * java.util.ArrayList of UtilityMenu entries, each null when absent.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class UtilityOtherMenuResponse {
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<UtilityMenu>? = null


}
