/*
 * Mutable bean whose ints start at zero and whose sender number starts null.
 */
package com.lorberel.model

class objFTBeneficiary {
    var intBeneficiaryId: Int = 0
    var strSenderMobileNo: String? = null
    var intId: Int = 0
    var intUserRequestType: Int = 0
    var intAppRequestType: Int = 0
}
