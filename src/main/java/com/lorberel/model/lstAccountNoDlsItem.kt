/*
 * Account entry serialized with kotlinx; no field has a default, so decoding needs every key.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class lstAccountNoDlsItem (
    var intAccountId: Int,
    var intAccountNo: Int,
    var strVirtualAccountNo: String,
    var strAccountHolderName: String
)
