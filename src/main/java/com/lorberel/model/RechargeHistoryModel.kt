/*
 * Gson target for a recharge history reply, holding HistoryResponse entries plus a status code and
 * description, all null until set.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class RechargeHistoryModel {
    /**
     * Gson leaves this null, not empty, when the reply has no such key.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<HistoryResponse>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
