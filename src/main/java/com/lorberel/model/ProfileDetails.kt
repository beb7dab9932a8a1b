/*
 * Holds a client's profile in mutable fields, and only the support number and support email
 * setters raise data-binding change notifications.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR

class ProfileDetails : BaseObservable() {
    /**
     * Assigning these plain fields does not, by itself, refresh views bound to them.
     */
    var strProfileImage: String? = null
    var strClientName: String? = null
    var strClientMobileNo: String? = null
    var strClientEmailId: String? = null
    var strClientBranchName: String? = null
    var strClientBranchCode: String? = null
    var intOrganisationId = 0
    var intClientId = 0
    var strRegistrationRequestDate: String? = null
    var strOTPForMail: String? = null
    var strClientMobileNumber: String? = null
    var strIFSSC: String? = null
    var intMPOSApp = 0
    var intMPOSType = 0

    @get:Bindable
    var strSupportNumbers: String? = null
        set(strSupportNumbers) {
            field = strSupportNumbers
            // Tells bound views to re-read this property, so a layout showing it picks up the new
            // value.
            notifyPropertyChanged(BR.strSupportNumbers)
        }

    @get:Bindable
    var strSupportemail: String? = null
        set(strSupportemail) {
            field = strSupportemail
            notifyPropertyChanged(BR.strSupportemail)
        }

    var isUPIIdForSociety = 0


    var isTransactionByUPI = 0
    var intOrgnisationId = 0


}
