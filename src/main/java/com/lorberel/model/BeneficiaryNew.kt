package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A saved beneficiary, as listed by GetBeneficiary (other bank: account number, IFSC, bank) and
 * GetIntraBankBeneficiaryDetails (same bank: GL id and account number, or the beneficiary account
 * number). It travels to the transfer screens as JSON under "beneficiary_object".
 */
@Serializable
class BeneficiaryNew : BaseObservable() {

    /**
     * Id of an other-bank beneficiary, sent back to delete it.
     */
    @SerializedName("intId")
    @Expose
    var intId: Int? = null

    /**
     * Id of a same-bank beneficiary, sent back to delete it.
     */
    @SerializedName("intBeneficiaryId")
    @Expose
    var intBeneficiaryId: Int = 0

    @SerializedName("strBeneficiaryName")
    @Expose
    var strBeneficiaryName: String? = null

    @SerializedName("strAccountNumber")
    @Expose
    var strAccountNumber: String? = null

    @SerializedName("strBeneficiaryAccNo")
    @Expose
    var strBeneficiaryAccNo: String? = null

    /**
     * Account shown and transferred to for a same-bank beneficiary: "GL-account" or the
     * beneficiary account number (set by AdapterOtherAccountBeneficiary).
     */
    @SerializedName("strToVirtualAccountNumber")
    @Expose
    var strToVirtualAccountNumber: String? = null

    @SerializedName("strAccountType")
    @Expose
    var strAccountType: String? = null

    @SerializedName("strIFSC")
    @Expose
    var strIFSC: String? = null

    @SerializedName("strFTBankName")
    @Expose
    var strFTBankName: String? = null

    @SerializedName("strAddress")
    @Expose
    var strAddress: String? = null

    @SerializedName("strBeneficiaryMobileNo")
    @Expose
    var strBeneficiaryMobileNo: String? = null

    @SerializedName("strSenderMobileNo")
    @Expose
    var strSenderMobileNo: String? = null

    @SerializedName("intToAccNo")
    @Expose
    var intToAccNo: Int = 0

    @SerializedName("intToAccountNo")
    @Expose
    var intToAccountNo: Int? = null

    /**
     * GL id of a same-bank beneficiary; null for other-bank ones.
     */
    @SerializedName("intToGLNo")
    @Expose
    var intToGLNo: Int? = null
}
