/*
 * Serializable record pairing a numeric id with an optional city name.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable

class CityDetails {
    var intId: Int = 0

    var strCityName: String? = null

    constructor() {
        intId = 0
    }
}
