/*
 * Wraps the server reply: status text and code as strings, plus the GetSupportEmail records parsed
 * from data.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSupportEmailRoot {
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("data")
    @Expose
    var data: List<GetSupportEmail>? = null

}
