/*
 * Request body serialized with kotlinx; both fields have defaults, so either key may be missing.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class objBillerRegistration(
    var intOrgId:Int=0,
    var strAgentMobileNo:String?=null
)
