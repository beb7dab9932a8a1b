/*
 * Holds a billing history reply: a status code, a status description and a nullable list of
 * payment records. Each record carries the amount, date, status, biller registration,
 * authenticators and reference identifiers. Gson maps JSON keys onto the properties, and both
 * classes are also marked for kotlinx serialization.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class BillingHistoryResponse {
    @SerializedName("data")
    @Expose
    var data:ArrayList<BillingHistoryResponseItem>?=null
    @SerializedName("statusCode")
    @Expose
    var statusCode:String?=null
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion:String?=null

    @Serializable
    class BillingHistoryResponseItem {
        var intId: Int = 0
        var dtePaymentDate: String? = null
        var intBillPaymentStatus: Int = 0
        var dblBillAmount: Double = 0.0
        /**
         * Gson reads this property from the JSON key objBillerRegistration rather than from the
         * property name.
         */
        @SerializedName("objBillerRegistration")
        var billerRegistration: BillerRegistration? = null
        var intClickedType: Int = 0
        /**
         * Defaults to an empty list rather than null.
         */
        var authenticators: ArrayList<Authenticators> = ArrayList()
        var intApplicationRequestTypeId: Int = 0
        var intSearchType: Int = 0
        var intPaymentMode: Int = 0
        var strBBPSLogoURL: String? = null
        var strBillPayRemark: String? = null
        var strBillerLogo: String? = null
        var strFromSubAccNo: String? = null
        var strToSubAccNo: String? = null
        var intServicesType: Int = 0
        var intMeghdootTransactionID: Int = 0
        var strSourceRefranceNo: String? = null
        var strBillPayTransactionId: String? = null
        var strPaymentMethod: String? = null
        var strBillDeskPaymentId: String? = null

    }
}
