/*
 * Request body carrying a client id, an organisation id and a client mobile number; all three are
 * nullable and stay null until the caller sets them.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClientVerifyRequest {

    @SerializedName("intClientId")
    @Expose
    var intClientId: Int? = null

    @SerializedName("intOrgnisationId")
    @Expose
    var intOrgnisationId: Int? = null

    @SerializedName("strClientMobileNo")
    @Expose
    var strClientMobileNo: String? = null

}
