/*
 * Mutable client account and mobile fields, with strings null and integers zero.
 */
package com.lorberel.model

class RequestForQrString {
    var strClientAccountNo: String?=null
    var strClientMobileNo: String?=null
    var intOrgnisationId: Int=0
    var intAccountNo: Int=0
    var intAccountid: Int=0
}
