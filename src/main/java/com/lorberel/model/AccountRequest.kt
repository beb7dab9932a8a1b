/*
 * Request body holding an account number and type, which Gson writes under the keys AccountNo and
 * AccountType.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountRequest {
    @SerializedName("AccountNo")
    @Expose
    var accountNo: String? = null

    @SerializedName("AccountType")
    @Expose
    var accountType: Int? = null

}
