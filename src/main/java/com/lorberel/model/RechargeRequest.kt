/*
 * Holds the fields of a mobile recharge request as mutable properties defaulting to 0 or null, so
 * a request can be built by a constructor and then filled in field by field before serialization.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class RechargeRequest {
    var strPlanID: String?= null
    var intFromAccountNo: Int = 0
    var intFromGLNo: Int = 0
    var dblRechargeAmount: Double = 0.0
    var intOperatorId: Int = 0
    var intMPOSApp: Int =0

    var strCustomerMobNo:String?= null
    var strCustomerName : String?= null
    var strAgentMobNo: String? = null
    var intUserRequestType:Int = 0
    /**
     * Gson reads and writes this property under the JSON key intApplicationRequestTypeId, not its
     * Kotlin name; intOrgId below is mapped to intOrganisationId the same way.
     */
    @SerializedName("intApplicationRequestTypeId")
    var intMobileAppTypeId : Int = 0
    var intCircleId: Int = 0
    var strGuId : String?= null
    @SerializedName("strFromSubAccNo")
    var strFromSubAccNo : String?= null
    @SerializedName("intOrganisationId")
    var intOrgId : Int = 0
    var intId: Int = 0

    @SerializedName("prepaid_type")
    var prepaid_type : String?= null

    /**
     * Stays null unless assigned after construction, because no constructor sets it.
     */
    @SerializedName("authenticators")
     var authenticators : ArrayList<Authenticators>?= null
    /**
     * Sets only intId, so every other field keeps its 0 or null default.
     */
    constructor(intId: Int) {
        this.intId = intId
    }

    /**
     * Fills the twelve listed fields; intFromAccountNo, intFromGLNo, intMPOSApp, intId,
     * prepaid_type and authenticators keep their defaults unless set afterwards.
     */
    constructor(
        strPlanID: String?,
        dblRechargeAmount: Double,
        intOperatorId: Int,
        strCustomerMobNo: String?,
        strCustomerName: String?,
        strAgentMobNo: String?,
        intUserRequestType: Int,
        intMobileAppTypeId: Int,
        intCircleId: Int,
        strGuId: String?,
        strFromSubAccNo: String?,
        intOrgId: Int
    ) {
        this.strPlanID = strPlanID
        this.dblRechargeAmount = dblRechargeAmount
        this.intOperatorId = intOperatorId
        this.strCustomerMobNo = strCustomerMobNo
        this.strCustomerName = strCustomerName
        this.strAgentMobNo = strAgentMobNo
        this.intUserRequestType = intUserRequestType
        this.intMobileAppTypeId = intMobileAppTypeId
        this.intCircleId = intCircleId
        this.strGuId = strGuId
        this.strFromSubAccNo = strFromSubAccNo
        this.intOrgId = intOrgId
    }

    /**
     * Leaves every field at its default.
     */
    constructor()
}
