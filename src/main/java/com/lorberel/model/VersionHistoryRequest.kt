/*
 * Version history query; only lastVersionNo is renamed, to the JSON key LastVersionNo.
 */
package com.lorberel.model

import com.google.gson.annotations.SerializedName

class VersionHistoryRequest {
    var intOrganisationId = 0
    @SerializedName("LastVersionNo")
    var lastVersionNo: String? = null
    var intappType = 0
}
