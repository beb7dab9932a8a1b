/*
 * Holds a client account list response with status code and description, an id, the client name
 * and the accounts, annotated for both kotlinx.serialization and Gson.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ResponseGetAccountListByMobileNo {
    var statusCode: String? = null
    var statusDescripion: String? = null
    var intId: Int = 0

    @SerializedName("lstClientAccounts")
    var lstClientAccounts: ArrayList<AccountList>? = null


    var strClientName: String? = null
}
