/*
 * Holds one history record decoded by kotlinx.serialization, with every property given a default
 * so a payload that lacks some keys still decodes.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

/**
 * JSON keys must match the property names exactly, including casing such as strconsumer_no;
 * unknown keys fail decoding unless the Json instance ignores them.
 */
@Serializable
class HistoryResponse {
    var intId = 0
    var dblRechargeAmount = 0.0
    var strCyberPlatTransID: String? = null
    var dteRechargeDate: String? = null
    var intApplicationRequestTypeId = 0
    var intCircleId = 0
    var intOperatorId = 0
    var intOperatorType = 0
    var intOrganisationId = 0
    var intRechargeStatus = 0
    var intSearchType = 0
    var intServiceProvider = 0
    var intTransactionHeadId = 0
    var strAgentMobNo: String? = null
    var strAgentName: String? = null
    var strBillerId: String? = null
    var strCustomerMobNo: String? = null
    var strFromSubAccNo: String? = null
    var strGuId: String? = null
    var strOperatorName: String? = null
    var strOrgName: String? = null
    var strPlanID: String? = null
    var strRemark: String? = null
    var strconsumer_no: String? = null
    var intClickedType = 0
    /**
     * Authenticators must itself be serializable; an absent key leaves an empty list rather than
     * null.
     */
    var authenticators: ArrayList<Authenticators> = ArrayList()
    var strBBPSLogoURL: String? = null
    var strBillerLogo: String? = null
    var strSourceRefranceNo: String? = null
    var strPaymentMethod: String? = null
    var strBillDeskPaymentId: String? = null
}
