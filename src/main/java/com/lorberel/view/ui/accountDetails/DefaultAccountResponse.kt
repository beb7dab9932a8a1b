/*
 * Gson model of the default account reply, holding client, organisation, branch, flag and date
 * fields, each bound to its JSON key by @SerializedName. Fields typed Any? take whatever shape the
 * JSON holds: Gson yields String, Double for numbers, a map for objects, or a list for arrays.
 * Callers must therefore check the type before use. Absent or null keys leave every field at null.
 */
package com.lorberel.view.ui.accountDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultAccountResponse {

    /**
     * Int? fields stay null when the key is missing, so callers must not treat null as zero.
     */
    @SerializedName("intId")
    @Expose
    var intId: Int? = null

    @SerializedName("intClientId")
    @Expose
    var intClientId: Int? = null

    @SerializedName("intDistributorId")
    @Expose
    var intDistributorId: Int? = null

    @SerializedName("intOrgnisationId")
    @Expose
    var intOrgnisationId: Int? = null

    @SerializedName("strOrganisationName")
    @Expose
    var strOrganisationName: Any? = null

    @SerializedName("strClientName")
    @Expose
    var strClientName: Any? = null

    @SerializedName("strClientAddress")
    @Expose
    var strClientAddress: Any? = null

    @SerializedName("intCityId")
    @Expose
    var intCityId: Int? = null

    @SerializedName("intMobileBankingActivationFlag")
    @Expose
    var intMobileBankingActivationFlag: Int? = null

    @SerializedName("intOTPVerificationFlag")
    @Expose
    var intOTPVerificationFlag: Int? = null

    @SerializedName("intSMSBankingFlag")
    @Expose
    var intSMSBankingFlag: Int? = null

    @SerializedName("intMPOSApp")
    @Expose
    var intMPOSApp: Int? = null

    @SerializedName("strClientBranchCode")
    @Expose
    var strClientBranchCode: Any? = null

    @SerializedName("strClientBranchName")
    @Expose
    var strClientBranchName: Any? = null

    /**
     * Declared Any?, unlike the String? in DefaultAccountRequest, so a numeric JSON value arrives
     * here as a Double.
     */
    @SerializedName("strClientAccountNo")
    @Expose
    var strClientAccountNo: Any? = null

    @SerializedName("strClientMobileNo")
    @Expose
    var strClientMobileNo: Any? = null

    @SerializedName("strClientEmailId")
    @Expose
    var strClientEmailId: Any? = null

    @SerializedName("strLastModificatioDate")
    @Expose
    var strLastModificatioDate: String? = null

    @SerializedName("strLastLogoutDateTime")
    @Expose
    private var strLastLogoutDateTime: String? = null
    fun grtstrLastLogoutDateTime(): String? {
        return strLastLogoutDateTime
    }

    fun setstrLastLogoutDateTime(strLastLogoutDateTime: String?) {
        this.strLastLogoutDateTime = strLastLogoutDateTime
    }

    @SerializedName("strRemark")
    @Expose
    var strRemark: Any? = null

    @SerializedName("strLoginPIN")
    @Expose
    var strLoginPIN: String? = null

    @SerializedName("strUniqueId")
    @Expose
    var strUniqueId: Any? = null

    @SerializedName("strImage")
    @Expose
    var strImage: String? = null

    @SerializedName("strOTPForMail")
    @Expose
    var strOTPForMail: Any? = null

    @SerializedName("strClientPIN")
    @Expose
    var strClientPIN: Any? = null

    @SerializedName("intInstallationCount")
    @Expose
    var intInstallationCount: Int? = null

    @SerializedName("strRegistrationRequestDate")
    @Expose
    var strRegistrationRequestDate: Any? = null

    @SerializedName("intFromObTen")
    @Expose
    var intFromObTen: Int? = null

    @SerializedName("intPINVerificationFlag")
    @Expose
    var intPINVerificationFlag: Int? = null

    @SerializedName("intVerifyRequestType")
    @Expose
    var intVerifyRequestType: Int? = null

    /**
     * Elements come back as Gson maps or primitives, not typed objects, because the element type
     * is Any.
     */
    @SerializedName("lstKeyPair")
    @Expose
    var lstKeyPair: List<Any>? = null

    /**
     * Bound to the capitalised key "ErrorMessage", unlike the other keys in this class.
     */
    @SerializedName("ErrorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("lstClientAccounts")
    @Expose
    var lstClientAccounts: List<Any>? = null

    /**
     * Kept as the raw string from the server, and nothing here parses it into a date.
     */
    @SerializedName("dteToDate")
    @Expose
    var dteToDate: String? = null

    @SerializedName("dteFromDate")
    @Expose
    var dteFromDate: String? = null
}
