/*
 * Holds the decoded reply to an account-details request: a status code, a description and a list
 * of account records, each a flat set of nullable fields that a JSON library fills by key.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetAccountDetailsResponse {
    /**
     * Stays null rather than empty when the reply has no data key, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The key string must match the server's JSON exactly as written, because Gson binds by this
     * name rather than by the property name.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class Datum {
        @SerializedName("intId")
        @Expose
        var intId: Int? = null

        @SerializedName("blnIsDefault")
        @Expose
        var blnIsDefault: Boolean? = null

        @SerializedName("dblBalance")
        @Expose
        var dblBalance: Double? = null

        @SerializedName("intAccountType")
        @Expose
        var intAccountType: Int? = null

        @SerializedName("intInterestRate")
        @Expose
        var intInterestRate: Int? = null

        @SerializedName("strAccOpeningDate")
        @Expose
        var strAccOpeningDate: String? = null

        @SerializedName("strAccountNo")
        @Expose
        var strAccountNo: String? = null

        @SerializedName("strECollectionCode")
        @Expose
        var strECollectionCode: String? = null

        @SerializedName("strGuarantorName")
        @Expose
        var strGuarantorName: String? = null

        @SerializedName("strNomineesName")
        @Expose
        var strNomineesName: String? = null

        @SerializedName("strSchemeName")
        @Expose
        var strSchemeName: String? = null
    }
}
