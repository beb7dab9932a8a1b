/*
 * Holds one beneficiary's account, bank and request details as a serializable, data-bound model.
 * Six bindable properties store the value and then notify observers through their generated BR id,
 * so bound views refresh. strAccount has no storage of its own and reads and writes
 * strAccountNumber. toString lists most fields for logging and leaves out the others.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR
import kotlinx.serialization.Serializable

@Serializable
class Beneficiary : BaseObservable() {

    /**
     * This is a separate property from intAccountId further down. The names differ only in letter
     * case, so setting one leaves the other at its own value.
     */
    var intAccountid: Int = 0

    var intAccountNo:Int = 0;

    @get:Bindable
    var strName: String? = null
        set(value) {
            field = value
            // The field is assigned before the notification, so an observer that reads the getter
            // in response already sees the new value.
            notifyPropertyChanged(BR.strName)
        }

    @get:Bindable
    var strAccountNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.strAccountNumber)
        }

    /**
     * This is stored apart from strIFSC, and nothing here keeps the two in step.
     */
    var strIfscCode: String? = null

    @get:Bindable
    var strAccount: String?
        get() = strAccountNumber
        set(value) {
            // Writing here goes through the strAccountNumber setter, so only BR.strAccountNumber
            // is notified. Because the property has no backing field, the serializer does not
            // write it either.
            strAccountNumber = value
        }

    var strIFSC: String? = null

    @get:Bindable
    var strBeneficiaryName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.strBeneficiaryName)
        }

    var intOrganisationId: Int = 0

    var strSenderMobileNo: String? = null

    @get:Bindable
    var strBeneficiaryMobileNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.strBeneficiaryMobileNo)
        }

    @get:Bindable
    var strAccountNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.strAccountNo)
        }

    var strBeneficiaryAccNo: String? = null
    var strAcType: String? = null
    var strBankName: String? = null
    var strBranchName: String? = null
    var intToAccNo: Int = 0
    var intToGLNo: Int = 0

    var strCity: String? = null


    var intAccountId: Int = 0
    var selected: Boolean = false //WHILE SELECT
    var intId: Int = 0
    var intFundTransferRequestType: Int = 0
    var intBeneficiaryId: Int = 0

    var intAppRequestType: Int = 0
    var intUserRequestType: Int = 0
    var intVerifyType: Int = 0
    /**
     * This is the only counter here whose default is 1 rather than 0.
     */
    var intRedirectionType = 1
    var strAddress: String? = null
    var strFTBankBranchName: String? = null
    var strFTBankName: String? = null
    var strBeneGUID: String? = null

    /**
     * The type is a nullable String, so toString prints it inside quotes like the other text
     * fields.
     */
    var intClientId: String? = null

    @get:Bindable
    var strClientMobileNo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.strClientMobileNo)
        }
    var strClientAccountNo: String? = null

    /**
     * Null text fields print as the word null inside quotes. intAccountid, intAccountNo,
     * intToAccNo, intToGLNo, intAccountId, strAccount and strIfscCode's neighbours strAccount and
     * strAccountNumber's alias are not all shown; only the fields concatenated here appear.
     */
    override fun toString(): String {
        return "Beneficiary{" +
                "strName='" + strName + '\'' +
                ", strAccountNumber='" + strAccountNumber + '\'' +
                ", strIfscCode='" + strIfscCode + '\'' +
                ", strIFSC='" + strIFSC + '\'' +
                ", strBeneficiaryName='" + strBeneficiaryName + '\'' +
                ", intOrganisationId=" + intOrganisationId +
                ", strSenderMobileNo='" + strSenderMobileNo + '\'' +
                ", strBeneficiaryMobileNo='" + strBeneficiaryMobileNo + '\'' +
                ", strAccountNo='" + strAccountNo + '\'' +
                ", strBeneficiaryAccNo='" + strBeneficiaryAccNo + '\'' +
                ", strAcType='" + strAcType + '\'' +
                ", strBankName='" + strBankName + '\'' +
                ", strBranchName='" + strBranchName + '\'' +
                ", strCity='" + strCity + '\'' +
                ", selected=" + selected +
                ", intId=" + intId +
                ", intFundTransferRequestType=" + intFundTransferRequestType +
                ", intBeneficiaryId=" + intBeneficiaryId +
                ", intAppRequestType=" + intAppRequestType +
                ", intUserRequestType=" + intUserRequestType +
                ", intVerifyType=" + intVerifyType +
                ", intRedirectionType=" + intRedirectionType +
                ", strAddress='" + strAddress + '\'' +
                ", strFTBankBranchName='" + strFTBankBranchName + '\'' +
                ", strFTBankName='" + strFTBankName + '\'' +
                ", strBeneGUID='" + strBeneGUID + '\'' +
                ", intClientId='" + intClientId + '\'' +
                ", strClientMobileNo='" + strClientMobileNo + '\'' +
                ", strClientAccountNo='" + strClientAccountNo + '\'' +
                '}'
    }
}
