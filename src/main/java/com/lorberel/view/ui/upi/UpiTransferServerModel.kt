/*
 * Holds the fields of a UPI fund transfer, all as nullable strings, including the amount and the
 * type codes. Every field starts null and nothing here checks it, so callers must fill and
 * validate them.
 */
package com.lorberel.view.ui.upi

class UpiTransferServerModel {
    var intFromAccountType: String? = null
    var strBeneficiaryName: String? = null
    var intOrganisationId: String? = null
    var strFromAccountNo: String? = null
    var intFundTransferType: String? = null
    var intToAccountType: String? = null
    var strUserRemark: String? = null
    var strTransferRequestGuid: String? = null
    var dblAmount: String? = null
    var intFundTransferRequestType: String? = null
    var strUpiHandle: String? = null
    var strAgentMobileNo: String? = null
    var dblamountdetails: String? = null
    var strSenderMobileNo: String? = null
}
