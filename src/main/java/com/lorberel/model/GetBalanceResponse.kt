/*
 * Wraps a balance reply parsed by Gson: a status code, a status description and a list of
 * GetBalanceItem entries.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetBalanceResponse {
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @SerializedName("data")
    @Expose
    var data: List<GetBalanceItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    inner class GetBalanceItem {



         var statusCode: String? =null

         var accBalType: String? =null

         var statusDescripion: String? =null

         /**
          * Non-null with a 0.0f default, so an absent key reads as a zero balance, unlike the
          * nullable strings.
          */
         var dlLegBal: Float=0.0f

         var legBalType: String? =null

         var dlAccBal: Float=0.0f

    }

}
