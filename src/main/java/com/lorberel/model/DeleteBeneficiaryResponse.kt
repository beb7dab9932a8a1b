/*
 * Response envelope with the same keys as CityResponse, but its data list is typed Any, so
 * elements keep whatever untyped form the deserializer produces.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteBeneficiaryResponse {

    @SerializedName("data")
    @Expose
    var data: ArrayList<Any>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
