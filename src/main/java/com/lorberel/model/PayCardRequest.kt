/*
 * Request holding an agent mobile number and an organisation id.
 */
package com.lorberel.model

class PayCardRequest {
    var strAgentMobileNo:String? = null
    /**
     * Stays 0 unless set.
     */
    var intOrganisationId:Int =0
}
