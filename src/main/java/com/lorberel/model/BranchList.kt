/*
 * Describes one branch or agent location with its organisation, contact details, address,
 * coordinates and IFSC code, and Gson fills it from a JSON object.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BranchList {
    /**
     * Every property is marked Expose and is nullable, so a Gson built to honour Expose still maps
     * them all, and any key missing from the JSON stays null.
     */
    @Expose
    @SerializedName("intId")
    var intId: Int? = null
    @Expose
    @SerializedName("intOrganisationId")
    var intOrganisationId: Int? = null
    @Expose
    @SerializedName("intLocationType")
    var intLocationType: Int? = null
    @Expose
    @SerializedName("intWorkingHours")
    var intWorkingHours: Int? = null
    @Expose
    @SerializedName("strAgentName")
    var strAgentName: String? = null
    @Expose
    @SerializedName("strMobile")
    var strMobile: String? = null
    @Expose
    @SerializedName("strBranchAddress")
    var strBranchAddress: String? = null
    @Expose
    @SerializedName("strRemark")
    var strRemark: String? = null
    /**
     * Latitude and longitude come from separate keys, so either one can be null on its own.
     */
    @Expose
    @SerializedName("dblLatitude")
    var dblLatitude: Double? = null
    @Expose
    @SerializedName("dblLongitude")
    var dblLongitude: Double? = null
    @Expose
    @SerializedName("strOrganisationName")
    var strOrganisationName: String? = null
    @Expose
    @SerializedName("strLocation")
    var strLocation: String? = null
    @Expose
    @SerializedName("strIFSCCode")
    var strIFSCCode: String? = null
}
