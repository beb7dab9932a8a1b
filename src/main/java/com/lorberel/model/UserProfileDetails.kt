/*
 * Describes a Gson-parsed profile reply: a status code and description wrap a list of
 * ProfileAllDetails entries, each carrying one client's organisation, contact, branch and image
 * values. Both classes extend BaseObservable so they can be used with data binding.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfileDetails: BaseObservable() {
    @SerializedName("data")
    @Expose
    var data: List<ProfileAllDetails>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The key keeps the spelling the JSON uses, so renaming it breaks parsing.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null


    /**
     * Declared inner, so each instance holds a reference to an enclosing UserProfileDetails.
     */
    inner class ProfileAllDetails : BaseObservable() {

        @SerializedName("intOrganisationId")

        @Expose
        var intOrganisationId: Int? = null

        @SerializedName("intClientId")

        @Expose
        var intClientId: Int? = null

        @SerializedName("strClientName")

        @Expose
        var strClientName: String? = null

        @SerializedName("strClientMobileNumber")

        @Expose
        var strClientMobileNumber: String? = null

        @SerializedName("strClientEmailId")

        @Expose
        var strClientEmailId: String? = null

        @SerializedName("strClientBranchCode")

        @Expose
        var strClientBranchCode: String? = null

        @SerializedName("strClientBranchName")

        @Expose
        var strClientBranchName: String? = null

        @SerializedName("strRegistrationRequestDate")

        @Expose
        var strRegistrationRequestDate: String? = null

        @SerializedName("strProfileImage")

        @Expose
        var strProfileImage: String? = null

        @SerializedName("lstClientId")

        @Expose
        var lstClientId: List<String>? = null

        @SerializedName("intMPOSType")
        @Expose
        var intMPOSType: Int? = null
    }
}
