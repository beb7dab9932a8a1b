/*
 * Immutable request holding two Int ids and a String, compared by value.
 */
package com.lorberel.model

data class GetPlanDetailsRequest(val intOperatorId: Int, val intbilldesk_circle_id: Int, val strCustomerMobNo: String)
