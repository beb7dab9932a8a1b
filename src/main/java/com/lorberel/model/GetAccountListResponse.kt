/*
 * Holds a parsed account-list reply. Gson fills the three nullable fields from the JSON keys data,
 * statusCode and statusDescripion, and leaves each null when its key is absent.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization reads the Kotlin property names, which already match these keys.
 */
@Serializable
    class GetAccountListResponse{
        @Expose
        @SerializedName("data")
        var data: ArrayList<ResponseGetAccountListByMobileNo>? = null

        @Expose
        @SerializedName("statusCode")
        var statusCode: String? = null

        @Expose
        @SerializedName("statusDescripion")
        var statusDescripion: String? = null
    }
