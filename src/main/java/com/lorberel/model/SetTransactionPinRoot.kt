/*
 * Gson-mapped envelope of the set-PIN reply, wrapping SetTransactionPinResponse entries with a
 * status code and description.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetTransactionPinRoot {
    @SerializedName("data")
    @Expose
    var data: MutableList<SetTransactionPinResponse?>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * Gson matches this key exactly as spelled here.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
