/*
 * Error record marked for kotlinx serialization and also given Gson SerializedName keys; the four
 * nullable strings come in through the constructor, while the HTTP status code and payment
 * response are body properties assigned afterward.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Error details, optionally carrying a payment response.
 */
@Serializable
class Error (
    @SerializedName("strErrorCode") var strErrorCode: String? = null,
    @SerializedName("strErrorDescription") @JvmField var strErrorDescription: String? = null,
    @SerializedName("strMessage") var strMessage: String? = null,
    @SerializedName("strStackTrace") var strStackTrace: String? = null
) {
    /**
     * Stays 0 until a status code is assigned.
     */
    @SerializedName("HttpStatusCode") var intHttpStatusCode:Int = 0

    /**
     * Contextual makes kotlinx serialization look up the PaymentResponse serializer in the
     * serializers module at runtime; JvmField exposes the property as a plain Java field.
     */
    @Contextual
    @SerializedName("PaymentResponse") @JvmField var paymentResponse: PaymentResponse?=null
}
