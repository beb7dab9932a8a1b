/*
 * Carries a response of Beneficiary items plus a status code and description, which Gson fills
 * from the matching JSON keys.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
class BeneficiaryRes : BaseObservable() {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Beneficiary>? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    /**
     * Gson matches this key exactly and leaves the field null when it is absent.
     */
    @Expose
    @SerializedName("statusDescripion")
    var statusDescripion: String? = null
}
