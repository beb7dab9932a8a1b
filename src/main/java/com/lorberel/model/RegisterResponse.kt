/*
 * Carries a registration reply whose fields Gson maps from JSON keys; kotlinx.serialization
 * annotations are also present.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class RegisterResponse {

    /**
     * Elements are untyped, so kotlinx.serialization needs a contextual serializer registered for
     * them.
     */
    @SerializedName("data")
    @Expose
    @Contextual
    var data: List<@Contextual Any>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
