/*
 * Carries the client id, organisation id, mobile number, transaction PIN, its confirmation and a
 * verify request type for setting a transaction PIN; Gson writes each field under the key shown,
 * and every field starts null.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SetTransactionPinRequest {
    @SerializedName("intClientId")
    @Expose
    var intClientId: Int? = null

    @SerializedName("intOrgnisationId")
    @Expose
    var intOrgnisationId: Int? = null

    @SerializedName("strClientMobileNo")
    @Expose
    var strClientMobileNo: String? = null

    @SerializedName("strTransPin")
    @Expose
    var strTransPin: String? = null

    @Expose
    var strTransPinConfirm: String? = null

    @SerializedName("intVerifyRequestType")
    @Expose
    var intVerifyRequestType: Int? = null

}
