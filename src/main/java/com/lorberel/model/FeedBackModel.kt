/*
 * Holds a feedback reply parsed by Gson (a string list, status code and description) and is
 * observable for data binding.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class FeedBackModel : BaseObservable() {
    /**
     * Stays null when the JSON has no "data" key.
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
