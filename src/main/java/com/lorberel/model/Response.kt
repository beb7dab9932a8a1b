/*
 * Gson-mapped model for a status-wrapped list of recharge results: the top level holds statusCode
 * and statusDescripion strings beside a data list, and each RechargeResponseItem carries an
 * integer status plus an optional Error and PaymentResponse.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
class Response {
    @SerializedName("data")
    @Expose
    var data: ArrayList<RechargeResponseItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The JSON key must match the spelling statusDescripion exactly, or this stays null.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class RechargeResponseItem {
        @SerializedName("intStatusCode")
        var intStatusCode = 0

        @SerializedName("Error")
        var error: Error? = null

        @SerializedName("PaymentResponse")
        var paymentResponse: PaymentResponse? = null

        /**
         * With the no-arg constructor, an item read from JSON keeps intStatusCode at 0 and both
         * objects null when their keys are missing.
         */
        constructor()

        constructor(intStatusCode: Int, error: Error?, paymentResponse: PaymentResponse?) {
            this.intStatusCode = intStatusCode
            this.error = error
            this.paymentResponse = paymentResponse
        }
    }
}
