/*
 * One entry of a pay-card response's data list, with a single flag filled by Gson.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayCardResponse {
    @SerializedName("blnIsPDOrganisation")
    @Expose
    var blnIsPDOrganisation: Boolean? = null

}
