/*
 * Carries a UPI transfer reply for kotlinx.serialization; each field defaults to null, so any key
 * the reply omits stays null.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class UpiTransferResponseModel {
    var HttpStatusCode:String? = null
    var strErrorCode:String? = null
    var strErrorDescription:String? = null
    var strMessage:String? = null
    var strStackTrace:String? = null
    var strUniqueRefID:String? = null
}
