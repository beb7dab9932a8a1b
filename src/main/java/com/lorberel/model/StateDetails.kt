/*
 * Holds one state record with an id, a numeric state code and a name; each field is nullable and
 * stays null when its JSON key is absent.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class StateDetails {
    @Expose
    @SerializedName("intId")
    var intId: Int? = null

    @Expose
    @SerializedName("intStateCode")
    var intStateCode: Int? = null

    @Expose
    @SerializedName("strStateName")
    var strStateName: String? = null
}
