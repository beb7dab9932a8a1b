/*
 * Holds the amounts, request type codes, organisation, source sub-account and authenticators for a
 * bill payment. It is a mutable object that Gson maps through the annotated keys and that kotlinx
 * serialization can also encode.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class BillPayment
{
    @SerializedName("dblBillAmount")
    var dblBillAmount: Double = 0.0
    @SerializedName("dblServiceCharges")
    var dblServiceCharges: Double = 0.0
    @SerializedName("intUserRequestType")
    var intUserRequestType: Int = 0
    @SerializedName("intApplicationRequestTypeId")
    var intApplicationRequestTypeId: Int = 0
    @SerializedName("objBillerRegistration")
    var billerRegistration: BillerRegistration? = null
    @SerializedName("intOrgId")
    var intOrgId: Int = 0
    @SerializedName("strFromSubAccNo")
    var strFromSubAccNo: String? = null
    // These three have no SerializedName, so Gson keys them by their property names, and renaming
    // them changes the JSON.
    var intMPOSApp: Int = 0
    var intFromAccountNo: Int = 0
    var intFromGLNo: Int = 0
    @SerializedName("authenticators")
    var authenticators: ArrayList<Authenticators>? = null

    constructor()

    // Sets only the amounts, the two type codes and the registration. Organisation, account fields
    // and authenticators keep their zero or null defaults until assigned.
    constructor(
        dblBillAmount: Double,
        dblServiceCharges: Double,
        intUserRequestType: Int,
        intApplicationRequestTypeId: Int,
        billerRegistration: BillerRegistration?
    ) {
        this.dblBillAmount = dblBillAmount
        this.dblServiceCharges = dblServiceCharges
        this.intUserRequestType = intUserRequestType
        this.intApplicationRequestTypeId = intApplicationRequestTypeId
        this.billerRegistration = billerRegistration
    }

}
