/*
 * Maps a user account response: a top-level status code and description and a list of per-user
 * details. Each detail holds a client id, transaction pin, logout and modification timestamps, an
 * app version number, its own status fields and a list of account entries.
 */
package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseUserAcountList {

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<MyAccountDetails>? = null

    inner class MyAccountDetails {
        var strTransPin: String? = null
        var intClientId: Int = 0
        var strLastLogoutDateTime: String? = null
        var statusCode: String? = null
        var statusDescripion: String? = null
        var strLastModificatioDate: String? = null
        var intApkVersion: Int = 0

        var lstClientAccounts: ArrayList<AccountDetails>? = null

        constructor()

        /**
         * Builds details holding only an account list, leaving every other field at its default.
         */
        constructor(lstClientAccounts: ArrayList<AccountDetails>?) {
            this.lstClientAccounts = lstClientAccounts
        }
    }

}
