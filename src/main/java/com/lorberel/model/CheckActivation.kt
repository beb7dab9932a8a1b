/*
 * Holds a client mobile number, organisation id and app code.
 */
package com.lorberel.model

class CheckActivation {
    var strClientMobileNo: String? = null
    var intOrgnisationId = 0
    var intMPOSApp = 0
}
