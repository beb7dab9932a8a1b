/*
 * Mutable request holder whose integer fields default to zero and string fields to null, filled
 * field by field before use.
 */
package com.lorberel.model

class BalanceRequest {
    var intMPOSApp : Int = 0
    var intAccountType: Int = 0
    var intAccountid: Int = 0
    var intOrganisationId: Int = 0
    var intAccountNo: Int = 0
    var strClientAccountNo: String? = null
    var intStatementType: Int = 0
    var strFromDate: String? = null
    var strToDate: String? = null
    var strKeyWord: String? = null
    var strClientMobNo: String? = null
    var intSearchType: Int = 0

    /**
     * Only assigns intAccountType, the same as setting the property directly.
     */
    fun intAccountType(n: Int) {
        intAccountType = n
    }
}
