/*
 * Holds the fields of a request with recharge and bill amounts and statuses, payment mode,
 * operator and organisation ids, customer and agent mobile numbers, and an optional biller
 * registration. The registration is an inner class, so it can only be created through an existing
 * RetryRequestObject instance.
 */
package com.lorberel.model

class RetryRequestObject {

    var intId: Int = 0

    var objBillerRegistration: ObjBillerRegistration? = null

    var intApplicationRequestTypeId: Int = 0

    var intPaymentMode: Int = 0

    var dblRechargeAmount: Double = 0.toDouble()

    var intRechargeStatus: Int = 0

    var strCustomerMobNo: String? = null

    var strAgentMobNo: String? = null

    var intOperatorId: Int = 0

    var intOrganisationId: Int = 0

    var dblBillAmount: Double = 0.toDouble()

    var intBillPaymentStatus: Int = 0

    fun setObjectBillerRegistration(objBillerRegistration: ObjBillerRegistration) {
        this.objBillerRegistration = objBillerRegistration
    }

    /**
     * Throws NullPointerException when no registration has been assigned, whether through the
     * setter or the property.
     */
    fun getObjectBillerRegistration(): ObjBillerRegistration {
        return objBillerRegistration!!
    }

    inner class ObjBillerRegistration {
        var intOperatorId: Int = 0
        var strCustomerMobileNo: String? = null
        var intPaymentMode: Int = 0
        var strConsumerNumber: String? = null
        var intOrgId: Int = 0
        var intId: Int = 0
        var strAgentMobileNo: String? = null
    }
}
