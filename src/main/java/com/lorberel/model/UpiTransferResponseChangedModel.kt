/*
 * Pairs an error response model with a unique reference ID string.
 */
package com.lorberel.model

class UpiTransferResponseChangedModel {
    var objError: UpiTransferResponseModel? = null
    var strUniqueRefID: String? = null
}
