/*
 * Wraps a nullable client id that Gson writes under the key intClientId.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestClientId {
    @SerializedName("intClientId")
    @Expose
    var intClientId: Int? = null
}
