/*
 * Immutable request holding four Int ids, an ObjBillerRegistrationX and a String, all non-null and
 * compared by value.
 */
package com.lorberel.model

data class GetRecentTop5BillPaymentForMBRequest(
    val intApplicationRequestTypeId: Int,
    val intOrganisationId: Int,
    val intServiceProvider: Int,
    val intUserRequestType: Int,
    val objBillerRegistration: ObjBillerRegistrationX,
    val strAgentMobNo: String
)
