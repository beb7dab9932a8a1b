/*
 * Reply that kotlinx.serialization can encode and decode: a list of Data entries plus status code
 * and description strings.
 */
package com.lorberel.model

import kotlinx.serialization.Serializable

@Serializable
data class GetRecentTop5RechargeRequestForMBResponse(
    val `data`: List<Data>,
    val statusCode: String,
    val statusDescripion: String
)
