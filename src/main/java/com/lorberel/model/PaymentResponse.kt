/*
 * Holds one payment record read from JSON, with Gson mapping each annotated key to its property.
 * The date getter converts the stored raw text on every read, while the setter and constructor
 * store text unchanged.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import com.lorberel.common.Common
import kotlinx.serialization.Serializable

@Serializable
class PaymentResponse() {
    @SerializedName("dblAmount")
    var dblAmount: Double = 0.0
    @SerializedName("dtePaymentDate")
    var dtePaymentDate: String? = null
        // The raw value is a JSON long date such as "/Date(...)/"; non-empty values are converted for display
        get() {
            val date = field
            // A null or empty value skips conversion and is returned as stored.
            if (date != null && date.length > 0) {
                return Common.convertJsonLongDateToString(date)
            }
            return field
        }
        set(value) {
            // The value is stored raw; conversion happens only when the value is read.
            try {
                field = value

            } catch (e: java.lang.Exception) {
            }
        }
    @SerializedName("intPaymentStatus")
    var intPaymentStatus : Int = 0
    @SerializedName("strPayRemark")
    var strPayRemark : String? = null
    @SerializedName("strPaymentStatus")
    var strPaymentStatus: String? = null

    var strReferenceNo: String? = null
    var intRechargeStatus: Int = 0
    var strPaymentMethod: String? = null
    var strBillDeskTransID: String? = null
    var strProviderReferenceNo: String? = null

    /**
     * Leaves intRechargeStatus, strPaymentMethod, strBillDeskTransID and strProviderReferenceNo at
     * their defaults of zero or null.
     */
    constructor(dblAmount: Double, dtePaymentDate: String?, intPaymentStatus: Int, strPayRemark: String?, strPaymentStatus: String?, strReferenceNo: String?) : this() {
        this.dblAmount = dblAmount
        this.dtePaymentDate = dtePaymentDate
        this.intPaymentStatus = intPaymentStatus
        this.strPayRemark = strPayRemark
        this.strPaymentStatus = strPaymentStatus
        this.strReferenceNo = strReferenceNo
    }


}
