/*
 * Holds one bank branch record as a mutable bean that both Gson and kotlinx.serialization map from
 * JSON keys; every property is nullable and starts null, so absent keys stay null.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class IfscDetails {
    @Expose
    @SerializedName("intId")
    var intId: Int? = null

    @Expose
    @SerializedName("intFTBankId")
    var intFTBankId: Int? = null

    @Expose
    @SerializedName("intFacilityGiven")
    var intFacilityGiven: Int? = null

    @Expose
    @SerializedName("intMICRCode")
    var intMICRCode: Int? = null

    @Expose
    @SerializedName("strAddress")
    var strAddress: String? = null

    @Expose
    @SerializedName("strBranchIFSCCode")
    var strBranchIFSCCode: String? = null

    @Expose
    @SerializedName("strBranchName")
    var strBranchName: String? = null

    @Expose
    @SerializedName("strCityName")
    var strCityName: String? = null

    @Expose
    @SerializedName("strContacts")
    var strContacts: String? = null

    @Expose
    @SerializedName("strDistrictName")
    var strDistrictName: String? = null

    @Expose
    @SerializedName("strFTBankName")
    var strFTBankName: String? = null

    /**
     * Typed Any? so Gson stores whatever JSON type arrives, such as a String or a Double for
     * numbers; kotlinx.serialization needs a serializer for Any registered contextually, or
     * encoding fails.
     */
    @Expose
    @SerializedName("strMICRCode")
    @Contextual
    var strMICRCode: @Contextual Any? = null

    @Expose
    @SerializedName("strStateName")
    var strStateName: String? = null

    /**
     * Same Any? handling as strMICRCode.
     */
    @Expose
    @SerializedName("strStdCode")
    @Contextual
    var strStdCode: @Contextual Any? = null
}
