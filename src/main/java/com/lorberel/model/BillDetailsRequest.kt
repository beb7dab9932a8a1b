/*
 * Request body pairing authenticator entries with a biller registration, each sent under the JSON
 * key in its annotation.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

class BillDetailsRequest {

    @SerializedName("authenticators")
    var authenticators: ArrayList<Authenticators>? = null

    @SerializedName("objBillerRegistration")
    var billerRegistration: BillerRegistration? = null
}
