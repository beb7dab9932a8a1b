/*
 * Wraps a branch list response, holding a status code and description beside the list of
 * BranchList entries.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BranchListRoot {
    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null
    @Expose
    @SerializedName("data")
    var data: ArrayList<BranchList>? = null
    @Expose
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null
}
