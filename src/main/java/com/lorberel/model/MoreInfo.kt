/*
 * Holds one name and value pair read from the JSON keys Name and Value.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

data class MoreInfo(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Value")
    var value: String? = null
)
