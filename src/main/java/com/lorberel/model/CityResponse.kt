/*
 * Response envelope for a city list: a nullable list of CityDetails plus status code and
 * statusDescripion strings, each read from the JSON key named in its SerializedName annotation.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CityResponse {

    @SerializedName("data")
    @Expose
    var data: ArrayList<CityDetails>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
