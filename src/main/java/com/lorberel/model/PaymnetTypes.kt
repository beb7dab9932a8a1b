/*
 * Describes one fund-transfer request type from server JSON: its code and label, an error message,
 * an activation status and min/max amount limits. Gson maps the JSON keys through the
 * SerializedName annotations, while kotlinx serialization uses the property names.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class PaymnetTypes(@SerializedName("strFundTransferRequestType")
                   var strFundTransferRequestType: String,
                   @SerializedName("intFundTransferRequestType")
                   var intFundTransferRequestType: Int,
                   @SerializedName("strErrorMessage")
                   var error_message: String,
                   @SerializedName("intActivationStatus")
                   var activation_status: Int,
                   @SerializedName("dblMaxLimit")
                   var max_limit: Double,
                   @SerializedName("dblMinLimit")
                   var min_limit: Double
                   ) {
    /**
     * String conversion gives only the type label and leaves out the code, limits and status.
     */
    override fun toString(): String {
        return strFundTransferRequestType
    }
}
