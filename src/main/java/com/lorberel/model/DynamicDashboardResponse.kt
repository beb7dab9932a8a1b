/*
 * Dashboard response whose data is a list of Feature entries, each with a name and a list of
 * SubFeature items carrying a group sequence, a name and a display flag; status code and
 * description sit beside the list.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicDashboardResponse {

    @SerializedName("data")
    @Expose
    var data: List<Feature>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The JSON key here is statusDescription, unlike the statusDescripion key in the other
     * response envelopes.
     */
    @SerializedName("statusDescription")
    @Expose
    var statusDescription: String? = null

    /**
     * Declared inner, so each Feature keeps a reference to its enclosing DynamicDashboardResponse,
     * and SubFeature in turn to its Feature.
     */
    inner class Feature {

        @SerializedName("FeatureName")
        @Expose
        var featureName: String? = null

        @SerializedName("SubFeatures")
        @Expose
        var subFeatures: List<SubFeature>? = null

        inner class SubFeature {

            @SerializedName("GroupSequence")
            @Expose
            var groupSequence = 0

            @SerializedName("Name")
            @Expose
            var name: String? = null

            @SerializedName("Display")
            @Expose
            var display = true

        }

    }

}
