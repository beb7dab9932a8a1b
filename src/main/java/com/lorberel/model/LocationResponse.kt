/*
 * Holds a decoded location-list reply: a status code, a status description and a nullable list of
 * items, each with ids, coordinates and text details.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class LocationResponse {
    @SerializedName("data")
    @Expose
    var data: ArrayList<LocationResponseItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The key must match the JSON spelling exactly, or this field stays null after parsing.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class LocationResponseItem {
        /**
         * These fields have no SerializedName, so JSON keys must match the property names, and a
         * missing number stays 0.
         */
        var intId = 0
        var dblLatitude = 0.0
        var dblLongitude = 0.0
        var intLocationType = 0
        var intOrganisationId = 0
        var strAgentName: String? = null
        var strBranchAddress: String? = null
        var strIFSCCode: String? = null
        var strLocation: String? = null
        var strMobile: String? = null
        var strOrganisationName: String? = null
        var strRemark: String? = null
        var dblCurrentLatitude = 0.0
        var dblCurrentLongitude = 0.0
    }
}
