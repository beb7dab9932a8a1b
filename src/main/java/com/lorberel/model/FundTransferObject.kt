/*
 * Holds the fields of a fund transfer request as one serializable object that data-binding layouts
 * can also observe. Four properties, plus the dblAmountDetails alias, are bindable: their setters
 * store the value and then call notifyPropertyChanged with the matching generated BR id so bound
 * views refresh. All other fields change silently. The amount text is stored once in
 * dblamountdetails and exposed to layouts through dblAmountDetails.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR
import kotlinx.serialization.Serializable

/**
 * Serialization covers properties with backing fields, including those with custom setters.
 */
@Serializable
class FundTransferObject : BaseObservable() {
    var intFromGLNo: Int = 0
    var strToAccountNo: String? = null
    var intToGLNo: Int = 0

    @get:Bindable
    var intToAccountNo: Int = 0
        set(value) {
            field = value
            // The notification comes after the assignment, so observers that read the getter see
            // the new value.
            notifyPropertyChanged(BR.intToAccountNo)
        }

    @get:Bindable
    var intFromAccountNo: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.intFromAccountNo)
        }

    var intOrganisationId: Int = 0
    var intFromAccountType: Int = 0
    var intToAccountType: Int = 0

    var strToAccountType: String? = null

    /**
     * Assigning this directly sends no change notification, so bound views refresh only when the
     * value is set through dblAmountDetails.
     */
    var dblamountdetails: String? = null

    /**
     * Nothing in this class keeps this number in step with the amount text.
     */
    var dblAmount: Double = 0.0

    var strTransferRequestGuid: String? = null

    var intFundTransferRequestType: Int = 0

    var strFundTransferRequestType: String? = null

    var strAgentMobileNo: String? = null

    var strSenderMobileNo: String? = null

    var strRemark: String? = null

    @get:Bindable
    var strFundTransferOTP: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.strFundTransferOTP)
        }

    var intUserRequestType: Int = 0
    var intAppRequestType: Int = 0
    var intId: Int = 0
    var intReferenceNo: Int = 0

    var strBeneficiaryName: String? = null

    var strToBankIFSCCode: String? = null

    var intFundTransferType: Int = 0

    var strBeneficiaryMobileNo: String? = null

    var strUserRemark: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.strUserRemark)
        }

    var toVirtualNumber: String? = null

    var fromVirtualNumber: String? = null

    var strFromAccountNo: String? = null

    // Bindable view of dblamountdetails; has no backing field, so it is not serialized
    @get:Bindable
    var dblAmountDetails: String?
        get() = dblamountdetails
        set(value) {
            dblamountdetails = value
            notifyPropertyChanged(BR.dblAmountDetails)
        }
}
