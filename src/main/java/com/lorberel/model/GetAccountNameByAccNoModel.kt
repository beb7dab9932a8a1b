/*
 * Holds a reply to an account-name lookup by account number. A status pair sits beside a nullable
 * list of items, each carrying an account id, number and holder name.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GetAccountNameByAccNoModel {

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<GetAccountNameByAccNoModelItem>? = null

    inner class GetAccountNameByAccNoModelItem {
        /**
         * The Int fields stay 0 when their key is missing.
         */
        var intAccountid: Int = 0
        var strAccountHolderName: String? = null
        var intAccountNo: Int = 0
        var statusCode: String? = null
        var statusDescripion: String? = null
    }
}
