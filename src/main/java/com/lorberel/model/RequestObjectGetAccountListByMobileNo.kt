/*
 * Mutable organisation, client mobile and app flag fields, with strings null and integers zero.
 */
package com.lorberel.model

class RequestObjectGetAccountListByMobileNo {
    var intOrgnisationId: Int=0
    var strClientMobileNo: String?=null
    var intMPOSApp: Int=0
}
