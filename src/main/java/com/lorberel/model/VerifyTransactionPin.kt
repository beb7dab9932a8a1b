/*
 * Gson body pairing a transaction PIN with a client, organisation and mobile number; fields left
 * null are dropped unless Gson is set to serialize nulls.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyTransactionPin {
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
}
