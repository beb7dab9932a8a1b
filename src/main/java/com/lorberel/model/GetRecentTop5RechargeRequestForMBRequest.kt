/*
 * Request of four Int fields and the strAgentMobNo string, all var, so callers can change them
 * after construction.
 */
package com.lorberel.model

data class GetRecentTop5RechargeRequestForMBRequest(
    var intApplicationRequestTypeId: Int,
    var intOrganisationId: Int,
    var intSearchType: Int,
    var intServiceProvider: Int,
    var strAgentMobNo: String
)
