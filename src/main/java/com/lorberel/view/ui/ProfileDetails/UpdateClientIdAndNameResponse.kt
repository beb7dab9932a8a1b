/*
 * Serializable reply with a status code, a description and a data list whose Any elements need a
 * contextual serializer registered for Any in the serializers module.
 */
package com.lorberel.view.ui.ProfileDetails

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UpdateClientIdAndNameResponse(
    val `data`: List<@Contextual Any>,
    val statusCode: String,
    val statusDescripion: String
)
