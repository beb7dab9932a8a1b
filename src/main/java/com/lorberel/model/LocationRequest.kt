/*
 * Kotlinx-serializable request holding organisation id and location type, both defaulting to zero.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
class LocationRequest {
    var intOrganisationId: Int = 0
    var intLocationType:Int = 0
}
