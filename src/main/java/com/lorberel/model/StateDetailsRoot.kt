/*
 * Wraps a response carrying a list of StateDetails together with a status code and description,
 * each left null when its key is missing.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class StateDetailsRoot {
    @Expose
    @SerializedName("data")
    var data: ArrayList<StateDetails>? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    @Expose
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null

}
