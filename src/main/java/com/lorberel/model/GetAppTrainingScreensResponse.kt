/*
 * Models the JSON reply that lists app training screens: a status code, a status description and a
 * list of Datum records, each with a title, description, image URL and ids. Both classes extend
 * BaseObservable for data binding, and Gson maps each property by its @SerializedName key.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetAppTrainingScreensResponse : BaseObservable() {

    /**
     * Stays null when the JSON has no data key, because Gson only overwrites fields whose keys
     * appear, so callers must null-check before iterating.
     */
    @SerializedName("data")
    @Expose
    var data: java.util.ArrayList<Datum>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class Datum : BaseObservable() {
        @SerializedName("intId")
        @Expose
        var intId: Int? = null

        // Keep the get/set accessor names instead of Kotlin's "is" prefix mapping
        @SerializedName("IsTrainingScreen")
        @Expose
        @get:JvmName("getIsTrainingScreen")
        @set:JvmName("setIsTrainingScreen")
        var isTrainingScreen: Int? = null

        @SerializedName("intApplicationTypeId")
        @Expose
        var intApplicationTypeId: Int? = null

        @SerializedName("intOrganisationId")
        @Expose
        var intOrganisationId: Int? = null

        @SerializedName("strDescription")
        @Expose
        var strDescription: String? = null

        @SerializedName("strImageURL")
        @Expose
        var strImageURL: String? = null

        @SerializedName("strTitle")
        @Expose
        var strTitle: String? = null
    }
}
