/*
 * Gson request body holding one nullable integer, sent under the key intId.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckPendingPaymentStatusRequest {
    @SerializedName("intId")
    @Expose
    var intId: Int? =null
}
