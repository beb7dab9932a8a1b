/*
 * Holds the UPI id and organisation id that UpiVerificationViewModel sends for verification.
 */
package com.lorberel.view.ui.upi.verify

class UpiVerifyRequestObject {
    var strUPI: String? = null
    var intOrganisationId: String? = null
}
