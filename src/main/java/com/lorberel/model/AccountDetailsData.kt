/*
 * Holds an account's MoreInfo and Nominee lists for Gson, each starting as an empty ArrayList.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AccountDetailsData(
    @SerializedName("MoreInfo")
    var moreInfo: ArrayList<MoreInfo>  = ArrayList(),
    @SerializedName("Nominee")
    var Nominee: ArrayList<Nominee> = ArrayList()
)
