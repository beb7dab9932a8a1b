/*
 * Gson response wrapping a list of CircleList entries with a status code and description,
 * extending BaseObservable for data binding.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
class CircleResponse:BaseObservable() {
    @SerializedName("data")
    @Expose
    var data: ArrayList<CircleList>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

}
