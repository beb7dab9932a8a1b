/*
 * Wraps one customer mobile number, which Gson reads and writes under the key strCustomerMobNo.
 */
package com.lorberel.view.ui.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestGetOperatorName {
    @SerializedName("strCustomerMobNo")
    @Expose
    var strCustomerMobNo: String? = null
}
