/*
 * Plain data holder pairing a new client id with the old one, plus intMPOSApp, organisation id,
 * mobile number and name.
 */
package com.lorberel.view.ui.ProfileDetails

data class UpdateClientIdAndNameRequest(
    val intClientId: Int,
    val intMPOSApp: Int,
    val intOldClientId: Int,
    val intOrgnisationId: Int,
    val strClientMobileNo: String,
    val strClientName: String
)
