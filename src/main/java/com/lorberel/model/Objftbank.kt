/*
 * Holds one bank record. Gson fills each nullable property from the key named in its
 * SerializedName, and a property stays null when its key is absent from the JSON.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class Objftbank : BaseObservable() {
    @SerializedName("intId")
    @Expose
    var intId: Int? = null

    @SerializedName("intBankCode")
    @Expose
    var intBankCode: Int? = null

    @SerializedName("intOrgId")
    @Expose
    var intOrgId: Int? = null

    /**
     * Gson matches keys case-sensitively, so this key and strBankIfscCode below fill separate
     * properties.
     */
    @SerializedName("strBankIFSCPrefix")
    @Expose
     var strBankIFSCPrefix: String? = null

    @SerializedName("strBankIfscCode")
    @Expose
    var strBankIfscCode: String? = null

    @SerializedName("strBankName")
    @Expose
    var strBankName: String? = null

}
