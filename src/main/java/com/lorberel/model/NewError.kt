/*
 * Holds a JSON error reply: a list of data strings plus a status code and status description, both
 * kept as text.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
class NewError {
    
    /**
     * Every field defaults to null, so a key absent from the JSON stays null.
     */
    @SerializedName("data")
    @Expose

    var data: ArrayList<String>? = null

    
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
