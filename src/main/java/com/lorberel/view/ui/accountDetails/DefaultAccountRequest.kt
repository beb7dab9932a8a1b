/*
 * Gson request body that identifies a client by mobile number, client id, organisation id and
 * account number.
 */
package com.lorberel.view.ui.accountDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultAccountRequest {
    @SerializedName("strClientMobileNo")
    @Expose
    var strClientMobileNo: String? = null

    @SerializedName("intClientId")
    @Expose
    var intClientId: Int? = null

    @SerializedName("intOrgnisationId")
    @Expose
    var intOrgnisationId: Int? = null

    @SerializedName("strClientAccountNo")
    @Expose
    var strClientAccountNo: String? = null

    var intAccountid = 0
    var intAccountNo = 0
}
