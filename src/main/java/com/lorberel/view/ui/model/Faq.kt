/*
 * Holds a FAQ response read from JSON: a status code and description plus a list of FaqItem
 * entries, each of which can carry its own list of FeaturewiseFAQ entries. Gson maps each field by
 * its @SerializedName key, and the @Serializable annotations let kotlinx.serialization handle the
 * same classes. Every field is nullable and starts as null, so any key missing from the input
 * stays null.
 */
package com.lorberel.view.ui.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class Faq : BaseObservable() {

    @JvmField
    @SerializedName("data")
    @Expose
    var data: ArrayList<FaqItem>? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    /**
     * The key string must match the payload exactly as spelled, or this field stays null.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null


    @Serializable
    class FaqItem {
        @SerializedName("intId")
        @Expose
        var intId: Int? = null
        @SerializedName("FeaturewiseFAQList")
        @Expose
        var featurewiseFAQList: List<FeaturewiseFAQ>? = null
        @SerializedName("intFeatureType")
        @Expose
        var intFeatureType: Int? = null
        @JvmField
        @SerializedName("intLanguageType")
        @Expose
        var intLanguageType: Int? = null
        @JvmField
        @SerializedName("intOrganisationId")
        @Expose
        var intOrganisationId: Int? = null
        @JvmField
        @SerializedName("intappType")
        @Expose
        var intappType: Int? = null
        /**
         * Typed Any?, so Gson stores whatever JSON value arrives (string, number, map or list),
         * and kotlinx.serialization needs a contextual serializer registered for it.
         */
        @Contextual
        @SerializedName("strAnswer")
        @Expose
        var strAnswer: Any? = null
        @Contextual
        @SerializedName("strFeatureName")
        @Expose
        var strFeatureName: Any? = null
        @Contextual
        @SerializedName("strQuestion")
        @Expose
        var strQuestion: Any? = null



        @Serializable
        class FeaturewiseFAQ {
            @SerializedName("intId")
            @Expose
            var intId: Int? = null
            @SerializedName("intFeatureType")
            @Expose
            var intFeatureType: Int? = null
            @SerializedName("intLanguageType")
            @Expose
            var intLanguageType: Int? = null
            @SerializedName("intOrganisationId")
            @Expose
            var intOrganisationId: Int? = null
            @SerializedName("intappType")
            @Expose
            var intappType: Int? = null
            /**
             * Unlike FaqItem's Any? fields, these texts are typed String, so Gson reads them as
             * text.
             */
            @SerializedName("strAnswer")
            @Expose
            var strAnswer: String? = null
            @SerializedName("strFeatureName")
            @Expose
            var strFeatureName: String? = null
            @SerializedName("strQuestion")
            @Expose
            var strQuestion: String? = null

        }
    }
}
