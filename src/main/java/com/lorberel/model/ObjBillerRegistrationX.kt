/*
 * Carries intOrgId and strAgentMobileNo as required non-null values with no defaults.
 */
package com.lorberel.model

data class ObjBillerRegistrationX(
    val intOrgId: Int,
    val strAgentMobileNo: String
)
