/*
 * Holds the fields sent in a beneficiary request; only the branch IFSC code is observable, so
 * data-bound views refresh when it alone changes.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR
import kotlinx.serialization.Serializable

@Serializable
class BeneficiaryRequestObject : BaseObservable() {
    var strSenderMobileNo: String? = null
    var intUserRequestType = 0
    var intAppRequestType = 0
    var intFundTransferRequestType = 0
    var intOrganisationId = 0

    @get:Bindable
    var strBranchIFSCCode: String? = null
        set(strBranchIFSCCode) {
            field = strBranchIFSCCode
            // Bound views re-read this getter only after this notification.
            notifyPropertyChanged(BR.strBranchIFSCCode)
        }
}
