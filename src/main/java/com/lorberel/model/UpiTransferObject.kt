/*
 * Holds the UPI ID, name, amount and remark for a transfer request, and can be serialized with
 * kotlinx and observed through Android data binding.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Serializable
class UpiTransferObject : BaseObservable() {
    @get:Bindable
    var strUpiId: String? = null

    @get:Bindable
    var strName: String? = null

    @get:Bindable
    var strAmount: String? = null
    var strUserRemark: String? = null
    var strMobileNumber: String? = null
    var strTransferRequestGuid: String? = null

    /**
     * The string form leaves out the mobile number and the transfer request GUID.
     */
    override fun toString(): String {
        return "UpiTransferObject{" +
                "strUpiId='" + strUpiId + '\'' +
                ", strName='" + strName + '\'' +
                ", strAmount='" + strAmount + '\'' +
                ", strUserRemark='" + strUserRemark + '\'' +
                '}'
    }
}
