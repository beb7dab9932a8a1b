/*
 * Plain mutable holder of agent, client and verification values with no serialization annotations;
 * it is built either empty or through the seven-argument constructor.
 */
package com.lorberel.model

class UserDetails {
    var strAgentMobileNo: String? = null
    var intVerficationType = 0
    var strBirthdate: String? = null
    var intUserRequestType = 0
    var intMobileAppTypeId = 0
    var strLoginPIN: String? = null
    var intOrgnisationId = 0
    var strClientMobileNo: String? = null
    var intVerifyRequestType = 0
    var strActivationOTP: String? = null

    /**
     * Sets seven fields only; strClientMobileNo, intVerifyRequestType and strActivationOTP keep
     * their defaults of null, 0 and null until assigned separately.
     */
    constructor(
        strAgentMobileNo: String?,
        intVerficationType: Int,
        strBirthdate: String?,
        intUserRequestType: Int,
        intMobileAppTypeId: Int,
        strLoginPIN: String?,
        intOrgnisationId: Int
    ) {
        this.strAgentMobileNo = strAgentMobileNo
        this.intVerficationType = intVerficationType
        this.strBirthdate = strBirthdate
        this.intUserRequestType = intUserRequestType
        this.intMobileAppTypeId = intMobileAppTypeId
        this.strLoginPIN = strLoginPIN
        this.intOrgnisationId = intOrgnisationId
    }

    constructor()

}
