/*
 * Holds the fields of a recharge request as mutable properties, with kotlinx serialization enabled
 * on the class and Gson key names on some fields. Callers pick one of three constructors and may
 * set the remaining properties afterwards.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class RechargeRequestUPIBillDesk {
    var strPlanID: String? = null
    var intFromAccountNo = 0
    var intFromGLNo = 0
    var dblRechargeAmount = 0.0
    var intOperatorId = 0
    var intMPOSApp = 0
    var strCustomerMobNo: String? = null
    var strCustomerName: String? = null
    var strAgentMobNo: String? = null
    var intUserRequestType = 0

    @SerializedName("intApplicationRequestTypeId")
    var intApplicationRequestTypeId = 0
    var intCircleId = 0
    var strGuId: String? = null

    @SerializedName("strFromSubAccNo")
    var strFromSubAccNo: String? = null

    @SerializedName("intOrganisationId")
    var intOrganisationId = 0
    var intId: Int = 0
    @SerializedName("prepaid_type")
    var prepaid_type: String? = null
    @SerializedName("authenticators")
    var authenticators: ArrayList<Authenticators>? = null

    /**
     * Sets twelve properties; intFromAccountNo, intFromGLNo, intMPOSApp, intId, prepaid_type and
     * authenticators keep their defaults of 0 or null until assigned separately.
     */
    constructor(
        strPlanID: String?,
        dblRechargeAmount: Double,
        intOperatorId: Int,
        strCustomerMobNo: String?,
        strCustomerName: String?,
        strAgentMobNo: String?,
        intUserRequestType: Int,
        intApplicationRequestTypeId: Int,
        intCircleId: Int,
        strGuId: String?,
        strFromSubAccNo: String?,
        intOrganisationId: Int
    ) {
        this.strPlanID = strPlanID
        this.dblRechargeAmount = dblRechargeAmount
        this.intOperatorId = intOperatorId
        this.strCustomerMobNo = strCustomerMobNo
        this.strCustomerName = strCustomerName
        this.strAgentMobNo = strAgentMobNo
        this.intUserRequestType = intUserRequestType
        this.intApplicationRequestTypeId = intApplicationRequestTypeId
        this.intCircleId = intCircleId
        this.strGuId = strGuId
        this.strFromSubAccNo = strFromSubAccNo
        this.intOrganisationId = intOrganisationId
    }

    /**
     * Sets only intId, leaving every other property at its declared default, for example
     * dblRechargeAmount at 0.0 and strPlanID at null.
     */
    constructor(intId: Int) {
        this.intId = intId
    }

    /**
     * Leaves every property at its default, for callers that assign properties one by one.
     */
    constructor()
}
