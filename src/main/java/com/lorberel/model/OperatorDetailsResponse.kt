/*
 * Wraps one response: a status code, a status description and a list of OperatorTest items, each
 * filled by Gson from its named key.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lorberel.view.ui.billpayment.OperatorTest
import kotlinx.serialization.Serializable

@Serializable
class OperatorDetailsResponse : BaseObservable(){
    @SerializedName("data")
    @Expose
    var data: ArrayList<OperatorTest>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * Gson matches this key exactly as it is spelled.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
