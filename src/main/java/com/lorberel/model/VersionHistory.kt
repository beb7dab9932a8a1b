/*
 * Models a version-history response with a status code, a status description and a list of release
 * entries. Each field is mapped from its JSON key by Gson's SerializedName, and the classes are
 * also marked for kotlinx.serialization.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
class VersionHistory {

    @Expose
    @SerializedName("data")
    var data: ArrayList<VersionHistoryItem>? = null

    /**
     * Stays null when the response has no such key, so callers must null-check before use.
     */
    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    /**
     * The key string is matched letter for letter, so editing it changes which JSON field fills
     * this property.
     */
    @Expose
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null

    @kotlinx.serialization.Serializable
    class VersionHistoryItem {

        /**
         * Int fields keep 0 when their key is absent, so a missing value reads the same as a real
         * 0.
         */
        @SerializedName("intId")
        var intId: Int = 0

        /**
         * Held as the raw string; no date parsing happens here.
         */
        @SerializedName("dteReleaseDate")
        var dteReleaseDate: String? = null

        @SerializedName("intApplicationType")
        var intApplicationType: Int = 0

        @SerializedName("intFeatureType")
        var intFeatureType: Int = 0

        /**
         * The property name repeats the key's underscore, which matters for kotlinx.serialization
         * because it matches by property name, not by SerializedName.
         */
        @SerializedName("intFeature_history_id")
        var intFeature_history_id: Int = 0

        @SerializedName("intOrganisationId")
        var intOrganisationId: Int = 0

        @SerializedName("strDescription")
        var strDescription: String? = null

        @SerializedName("strFeatureDetails")
        var strFeatureDetails: String? = null

        @SerializedName("strFeatureTitle")
        var strFeatureTitle: String? = null

        @SerializedName("strImage")
        var strImage: String? = null

        @SerializedName("strReleaseNote")
        var strReleaseNote: String? = null

        @SerializedName("strTitle")
        var strTitle: String? = null

        @SerializedName("strVersionNo")
        var strVersionNo: String? = null
    }
}
