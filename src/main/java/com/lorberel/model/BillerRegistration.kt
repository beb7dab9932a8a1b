/*
 * Holds one biller registration as mutable properties that Gson reads and writes, and the class is
 * also marked for kotlinx serialization. The secondary constructor can fill the first eleven
 * properties, which carry the request data. The remaining properties have no constructor parameter
 * and are set afterwards, by assignment or by deserialization. Because a no-argument constructor
 * exists, Gson can build instances through it, so JSON keys that are missing leave Int properties
 * at 0 and String properties at null.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class BillerRegistration {

    @SerializedName("intOperatorId")
    var intOperatorId: Int = 0

    @SerializedName("strCustomerMobileNo")
    var strCustomerMobileNo: String? = null

    @SerializedName("strBillingUnit")
    var strBillingUnit: String? = null

    @SerializedName("intServiceProvider")
    var intServiceProvider: Int = 0

    @SerializedName("strBillerName")
    var strBillerName: String? = null

    @SerializedName("strConsumerNumber")
    var strConsumerNumber: String? = null

    @SerializedName("strAgentMobileNo")
    var strAgentMobileNo: String? = null

    @SerializedName("strBillerDOB")
    var strBillerDOB: String? = null

    @SerializedName("strFromSubAccNo")
    var strFromSubAccNo: String? = null

    @SerializedName("intOrgId")
    var intOrgId: Int = 0

    @SerializedName("strBillProcessingCycle")
    var strBillProcessingCycle: String? = null

    var strOperatorName: String? = null
    var intBillPaymentStatus: Int = 0
    var intId: Int = 0
    /**
     * Dates are kept as raw strings, and this class never parses or checks their format; amount
     * and currency are also plain strings.
     */
    var dteFromDate: String? = null
    var dteRegistrationDate: String? = null
    var dteToDate: String? = null
    var intAgentId: Int = 0
    var intBillRegistrationStatus: Int = 0
    var strAgentName: String? = null
    var strBillPoolTransactionId: String? = null
    var strOrgName: String? = null
    var amount: String? = null
    var currency: String? = null
    var intFromAccountNo: Int = 0
    var intFromGLNo: Int = 0

    constructor()

    // Sets only the registration request fields; the rest keep their defaults
    constructor(
        intOperatorId: Int,
        strCustomerMobileNo: String?,
        strBillingUnit: String?,
        intServiceProvider: Int,
        strBillerName: String?,
        strConsumerNumber: String?,
        strAgentMobileNo: String?,
        strBillerDOB: String?,
        strFromSubAccNo: String?,
        intOrgId: Int,
        strBillProcessingCycle: String?
    ) {
        // The this. prefix is needed because each parameter shadows the property of the same name.
        this.intOperatorId = intOperatorId
        this.strCustomerMobileNo = strCustomerMobileNo
        this.strBillingUnit = strBillingUnit
        this.intServiceProvider = intServiceProvider
        this.strBillerName = strBillerName
        this.strConsumerNumber = strConsumerNumber
        this.strAgentMobileNo = strAgentMobileNo
        this.strBillerDOB = strBillerDOB
        this.strFromSubAccNo = strFromSubAccNo
        this.intOrgId = intOrgId
        this.strBillProcessingCycle = strBillProcessingCycle
    }
}
