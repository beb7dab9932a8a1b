/*
 * Gson model of an account reply: a status code, a status description and a list of account items.
 * Each item carries a balance, type, interest rate, opening date and nominee and guarantor names.
 * Every field is nullable, so a missing key stays null.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountResponse {
    @SerializedName("data")
    @Expose
    var data: List<AccountResponseItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * Gson matches the JSON key exactly as spelled here, statusDescripion.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    inner class AccountResponseItem {
        @SerializedName("blnIsDefault")
        @Expose
        var blnIsDefault: Boolean? = null

        /**
         * Null, not 0.0, when the reply has no balance.
         */
        @SerializedName("dblBalance")
        @Expose
        var dblBalance: Double? = null

        @SerializedName("intAccountType")
        @Expose
        var intAccountType: Int? = null

        @SerializedName("intId")
        @Expose
        var intId: Int? = null

        /**
         * Typed as Int, so Gson rejects a fractional rate such as 7.5.
         */
        @SerializedName("intInterestRate")
        @Expose
        var intInterestRate: Int? = null

        /**
         * Kept as the raw string from the reply; nothing here parses it into a date.
         */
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
