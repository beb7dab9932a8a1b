/*
 * Maps a mini-statement response: a string status code and description, plus a list of items that
 * each carry their statement entries, an error message and an integer status code.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseMinistatment {
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
    @SerializedName("data")
    @Expose
    var data: List<MinistatementItem>? = null

    inner class MinistatementItem {

        @SerializedName("miniStatements")
        var miniStatements: ArrayList<Ministatment>? = null

        var ErrorMessage: String? = null

        /**
         * Stays 0 when the incoming data has no value for it.
         */
        var StatusCode: Int = 0

    }
}
