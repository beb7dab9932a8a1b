/*
 * Nullable pair read from the JSON keys Name and Value, both defaulting to null.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

data class Nominee(
    @SerializedName("Name")
    var Name: String?=null,
    @SerializedName("Value")
    var Value:String?=null
)
