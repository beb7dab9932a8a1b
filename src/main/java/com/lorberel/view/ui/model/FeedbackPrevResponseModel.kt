/*
 * Holds the parsed reply to a request for earlier feedback entries: a status code, a status
 * description and a list of entries. Gson fills the fields through the JSON keys named in
 * @SerializedName, and every field starts as null, so any key missing from the reply leaves its
 * field null. Callers should check the status fields and null-check data before reading the
 * entries.
 */
package com.lorberel.view.ui.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
class FeedbackPrevResponseModel : BaseObservable() {
    @SerializedName("data")
    @Expose
     var data : ArrayList<FeedbackPrevResponse>?=null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * Gson matches the annotation string exactly, so renaming the property is harmless, but
     * editing the string stops the value from being read.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class FeedbackPrevResponse {
        @SerializedName("intId")
        @Expose
        var intId: Int? = null

        /**
         * The JSON key is capitalised while the property is not, so Gson reads "Attachment" and
         * kotlinx would look for "attachment".
         */
        @SerializedName("Attachment")
        @Expose
        var attachment: String? = null

        @SerializedName("OperatorType")
        @Expose
        var OperatorType: Int? = null

        @SerializedName("OrgnisationName")
        @Expose
        var OrgnisationName: String? = null

        @SerializedName("RequestType")
        @Expose
        var RequestType: Int? = null

        @SerializedName("dteLastModifiedDate")
        @Expose
        var dteLastModifiedDate: String? = null

        @SerializedName("intFeedbacktype")
        @Expose
        var intFeedbacktype: Int? = null

        @SerializedName("intOperator")
        @Expose
        var intOperator: Int? = null

        @SerializedName("intOrganisationId")
        @Expose
        var intOrganisationId: Int? = null

        @SerializedName("intStatus")
        @Expose
        var intStatus: Int? = null

        @SerializedName("intserviceId")
        @Expose
        var intserviceId: Int? = null

        @SerializedName("strAttachmentFileName")
        @Expose
        var strAttachmentFileName: String? = null

        @SerializedName("strComment")
        @Expose
        var strComment: String? = null

        @SerializedName("strEmailId")
        @Expose
        var strEmailId: String? = null

        @SerializedName("strLastModifiedDate")
        @Expose
        var strLastModifiedDate: String? = null

        @SerializedName("strMobileNumber")
        @Expose
        var strMobileNumber: String? = null

        @SerializedName("strRemark")
        @Expose
        var strRemark: String? = null

        @SerializedName("strServiceName")
        @Expose
        var strServiceName: String? = null

        @SerializedName("strSubject")
        @Expose
        var strSubject: String? = null

        @SerializedName("stredate")
        @Expose
        var stredate: String? = null

        /**
         * A no-argument constructor lets Gson build an entry and then set only the keys that are
         * present.
         */
        constructor() {}
    }
}
