/*
 * Mutable request for a recharge history query, where numeric fields default to 0 and each
 * lateinit string must be assigned before it is read.
 */
package com.lorberel.model

class RechargeHistoryRequest {
    var intSearchType = 0

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var strAgentMobNo: String

    var intOrganisationId = 0

    var intUserRequestType = 0

    var intApplicationRequestTypeId = 0

    lateinit var strKeyPath: String

    lateinit var strPayworldResponse: String

    var strCPResponse: String? = null

    var objBillerRegistration: objBillerRegistration? = null
}
