/*
 * Status envelope whose data items each hold a UPI id string and a QR-code-or-UPI string, read
 * from the StrUpiIdstring and StrQRCodeOrUPI keys.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseForQrString {
    @SerializedName("data")
    @Expose
    var data: List<ResponseForQrStringItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    inner class ResponseForQrStringItem {
        @SerializedName("StrUpiIdstring")
        var strUpiIdstring: String? = null
        @SerializedName("StrQRCodeOrUPI")
        var strQRCodeOrUPI: String? = null
        var statusCode: String? = null
        var statusDescripion: String? = null
    }
}
