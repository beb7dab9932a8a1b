/*
 * Holds a client's registration details as a data-binding observable. Plain properties carry
 * identifiers, contact details and the PIN, and only the checked flag notifies bound views when it
 * changes. The organisation and app values are stored as Int but read back as Float through
 * explicit getters. toString joins most of the fields into one string.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorberel.BR

class Registration : BaseObservable {

    var intId: Int = 0
    var strClientMobileNo: String? = null
    var strClientEmailId: String? = null
    private var intOrgnisationId: Int = 0
    private var intMPOSApp: Int = 0
    var strClientPIN: String? = null
    var strClientMobileNumber: String? = null
    var intClientId: Int = 0
    var strClientName: String? = null
    var strAgentMobileNo: String? = null
    var intMobileAppTypeId: Int = 0
    var intVerficationType: Int = 0
    var strClientAccountNo: String? = null
    var strUniqueId: String? = null

    /**
     * Sets only the contact, organisation and app fields; every other field keeps its default of
     * null, 0 or false.
     */
    constructor(
        strClientMobileNo: String?,
        strClientEmailId: String?,
        intOrgnisationId: Int,
        intMPOSApp: Int
    ) {
        this.strClientMobileNo = strClientMobileNo
        this.strClientEmailId = strClientEmailId
        this.intOrgnisationId = intOrgnisationId
        this.intMPOSApp = intMPOSApp
    }

    /**
     * Leaves every field at its default, so callers fill the properties afterwards.
     */
    constructor()

    /**
     * Converts the stored Int on read, so 12 comes back as 12.0f, while the setter still takes an
     * Int.
     */
    fun getIntOrgnisationId(): Float {
        return intOrgnisationId.toFloat()
    }

    fun setIntOrgnisationId(intOrgnisationId: Int) {
        this.intOrgnisationId = intOrgnisationId
    }

    /**
     * Uses the same Int-to-Float read as the organisation id.
     */
    fun getIntMPOSApp(): Float {
        return intMPOSApp.toFloat()
    }

    fun setIntMPOSApp(intMPOSApp: Int) {
        this.intMPOSApp = intMPOSApp
    }

    var booleanChecked: Boolean = false
    @Bindable @JvmName("isBooleanChecked") get() {
        return field
    }
    set(value) {
        field = value
        // Without this call, bound views keep showing the old checked state.
        notifyPropertyChanged(BR.booleanChecked)

    }

    /**
     * Leaves strClientAccountNo and strUniqueId out of the string.
     */
    override fun toString(): String {
        return "Registration{" +
                "intId=" + intId +
                ", strClientMobileNo='" + strClientMobileNo + '\'' +
                ", strClientEmailId='" + strClientEmailId + '\'' +
                ", intOrgnisationId=" + intOrgnisationId +
                ", intMPOSApp=" + intMPOSApp +
                ", strClientPIN='" + strClientPIN + '\'' +
                ", strClientMobileNumber='" + strClientMobileNumber + '\'' +
                ", intClientId=" + intClientId +
                ", strClientName='" + strClientName + '\'' +
                ", booleanChecked=" + booleanChecked+
                ", strAgentMobileNo='" + strAgentMobileNo + '\'' +
                ", intMobileAppTypeId=" + intMobileAppTypeId +
                ", intVerficationType=" + intVerficationType +
                '}'
    }
}
