/*
 * Models the request body for creating a bill-payment transaction order: charge amounts,
 * organisation and request-type codes, the source sub-account and a nested biller registration.
 * Every top-level field is nullable, so an instance can be filled field by field after the empty
 * constructor or all at once through the full one. Nothing here validates or links the values.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class CreateTransactionOrderRequest{
    /**
     * Gson reads and writes this list under the key "authenticators".
     */
    @SerializedName("authenticators")
    var authenticators: List<Authenticators>? = null

    var objBillerRegistration: ObjBillerRegistration? = null
    /**
     * The bill amount and the service charges are kept as two separate values; nothing here adds
     * them together.
     */
    var dblBillAmount: Double? = null
    var dblServiceCharges: Double? = null
    /**
     * Gson uses the key "intApplicationRequestTypeId", with a lowercase "d", not the property
     * name.
     */
    @SerializedName("intApplicationRequestTypeId")
    var intApplicationRequestTypeID: Int? = null
    @SerializedName("intOrgId")
    var intOrgID: Int? = null
    var intUserRequestType: Int? = null
    var strFromSubAccNo: String? = null

    /**
     * Leaves every field null, so callers must set the fields they need afterwards.
     */
    constructor()

    constructor(authenticators: List<Authenticators>, objBillerRegistration: ObjBillerRegistration, dblBillAmount: Double, dblServiceCharges: Double, intApplicationRequestTypeID: Int, intOrgID: Int, intUserRequestType: Int, strFromSubAccNo: String) {
        this.authenticators = authenticators
        this.objBillerRegistration = objBillerRegistration
        this.dblBillAmount = dblBillAmount
        this.dblServiceCharges = dblServiceCharges
        this.intApplicationRequestTypeID = intApplicationRequestTypeID
        this.intOrgID = intOrgID
        this.intUserRequestType = intUserRequestType
        this.strFromSubAccNo = strFromSubAccNo
    }

    @Serializable
    class ObjBillerRegistration{
        @SerializedName("intAgentId")
        var intAgentID: Int

        var intBillPaymentStatus: Int
        var intBillRegistrationStatus: Int

        @SerializedName("intId")
        var intID: Int

        @SerializedName("intOperatorId")
        var intOperatorID: Int

        @SerializedName("intOrgId")
        var intOrgID: Int

        var intServiceProvider: Int
        var strAgentMobileNo: String
        var strCustomerMobileNo: String
        /**
         * This sub-account is set apart from the outer request's strFromSubAccNo; nothing keeps
         * the two equal.
         */
        var strFromSubAccNo: String

        constructor(
            intAgentID: Int,
            intBillPaymentStatus: Int,
            intBillRegistrationStatus: Int,
            intID: Int,
            intOperatorID: Int,
            intOrgID: Int,
            intServiceProvider: Int,
            strAgentMobileNo: String,
            strCustomerMobileNo: String,
            strFromSubAccNo: String
        ) {
            this.intAgentID = intAgentID
            this.intBillPaymentStatus = intBillPaymentStatus
            this.intBillRegistrationStatus = intBillRegistrationStatus
            this.intID = intID
            this.intOperatorID = intOperatorID
            this.intOrgID = intOrgID
            this.intServiceProvider = intServiceProvider
            this.strAgentMobileNo = strAgentMobileNo
            this.strCustomerMobileNo = strCustomerMobileNo
            this.strFromSubAccNo = strFromSubAccNo
        }


    }
}
