/*
 * Holds a client mobile number, organisation id, client id and app code. Each field is nullable,
 * so an unset one stays null.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckLoginPin {
    @Expose
    @SerializedName("strClientMobileNo")
    var strClientMobileNo: String? = null
    @Expose
    @SerializedName("intOrgnisationId")
    var intOrgnisationId: Int? = null
    @Expose
    @SerializedName("intClientId")
    var intClientId: Int? = null
    @Expose
    @SerializedName("intMPOSApp")
    var intMPOSApp: Int? = null
}
