/*
 * Holds a decoded recharge plan reply: an outer status code and description wrap a list of items,
 * and each item carries category plans and error details, with Gson names mapping the JSON keys.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class RechargePlanResponse {
    @Expose @SerializedName("data") var data: ArrayList<RechargePlanResponseItem>? = null
    @Expose @SerializedName("statusCode") var statusCode: String? = null
    @Expose @SerializedName("statusDescripion") var statusDescripion: String? = null

    @Serializable
    class RechargePlanResponseItem {
        /**
         * Typed as Any so Gson accepts whatever JSON shape arrives; kotlinx serialization needs a
         * contextual serializer registered for it.
         */
        @SerializedName("ErrorDescription") @Contextual var errorDescription: kotlin.Any? = null
            private set
        @SerializedName("objRechargeCategoryPlans") var objRechargeCategoryPlans: ArrayList<ObjRechargeCategoryPlansItem>? = null
            private set
        @SerializedName("Message") @Contextual var message: kotlin.Any? = null
            private set
        @SerializedName("StackTrace") @Contextual var stackTrace: kotlin.Any? = null
            private set
        /**
         * Stays 0 when the key is absent.
         */
        @SerializedName("intStatusCode") var intStatusCode: Int = 0
            private set
        @SerializedName("ErrorCode") @Contextual var errorCode: kotlin.Any? = null
            private set
    }
}
