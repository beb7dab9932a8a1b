/*
 * Response wrapper pairing a nullable list of beneficiary results with a status code and
 * description, each filled by Gson from its annotated key.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class BeneficiaryResultRoot : BaseObservable() {

    @SerializedName("data")
    @Expose
    var data: ArrayList<BeneficiaryResult>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * Gson fills this only when the incoming key matches this exact spelling.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
