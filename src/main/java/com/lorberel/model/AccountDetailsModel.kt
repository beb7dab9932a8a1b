/*
 * Gson wrapper that pairs a list of AccountDetailsData with a status code and a status
 * description.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AccountDetailsModel(
    @SerializedName("data")
    var data: ArrayList<AccountDetailsData> = ArrayList(),
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null
)
