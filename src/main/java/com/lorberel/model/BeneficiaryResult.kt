package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The pending beneficiary AddBeneficiary answers with. The OTP screen puts the entered OTP in
 * strBeneficiaryOTC and sends the object back to VerifyBeneficiaryWithOTP, so it keeps the fields
 * that identify the request. Absent keys stay null and are left out when it is sent back.
 */
@Serializable
class BeneficiaryResult : BaseObservable() {

    @SerializedName("intId")
    @Expose
    var intId: Int? = null

    @SerializedName("intBeneficiaryId")
    @Expose
    var intBeneficiaryId: Int? = null

    @SerializedName("strBeneGUID")
    @Expose
    var strBeneGUID: String? = null

    @SerializedName("strSenderMobileNo")
    @Expose
    var strSenderMobileNo: String? = null

    @SerializedName("intOrganisationId")
    @Expose
    var intOrganisationId: Int? = null

    /**
     * The OTP the user types (two-way bound on the OTP screen).
     */
    @SerializedName("strBeneficiaryOTC")
    @Expose
    var strBeneficiaryOTC: String? = null

    @SerializedName("intUserRequestType")
    @Expose
    var intUserRequestType: Int? = null

    @SerializedName("intAppRequestType")
    @Expose
    var intAppRequestType: Int? = null
}
