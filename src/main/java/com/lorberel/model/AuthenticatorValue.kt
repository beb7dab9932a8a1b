/*
 * Serializable name-value pair whose toString yields the name, throwing when name is null.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class AuthenticatorValue {

    var name : String? = null
    var value : String? = null

    override fun toString(): String {
        return name!!
    }
}
