/*
 * Same status envelope as the recharge response, but data is read as a list of BeneficiaryNew;
 * each field stays null when its key is absent.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ResponseForBeneficiary {
    @SerializedName("data")
    @Expose
    var data: ArrayList<BeneficiaryNew>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null
}
