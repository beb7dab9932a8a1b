/*
 * Maps a JSON reply with a status code, a status description and a nullable list of operator
 * records onto mutable properties that Gson fills by their SerializedName keys.
 */
package com.lorberel.view.ui.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetOperatorByNameResponse {
    @SerializedName("data")
    @Expose
    var data: ArrayList<GetOperatorByNameResponseItem>? = null
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null
    /**
     * The key must match the JSON exactly as sent, spelling included.
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class GetOperatorByNameResponseItem {
        @SerializedName("intRechargeType")
        var intRechargeType: Int = 0

        @SerializedName("strCustomerMobNo")
        var strCustomerMobNo: String? = null

        @SerializedName("strOperatorseriesid")
        var strOperatorseriesid: String? = null

        @SerializedName("strBillerId")
        var strBillerId: String? = null

        @SerializedName("intOperatorId")
        var intOperatorId: Int = 0

        @SerializedName("strOperatorName")
        var strOperatorName: String? = null

        /**
         * Only this annotation links the underscored JSON key to the camel-case property.
         */
        @SerializedName("intbilldesk_circle_id")
        var intbilldeskCircleId: Int = 0

        @SerializedName("strCircleName")
        var strCircleName: String? = null

        @SerializedName("intStatus")
        var intStatus: Int = 0

        @SerializedName("dteRechargeDate")
        var dteRechargeDate: String? = null

        @SerializedName("strMassage")
        var strMassage: String? = null

        @SerializedName("strStatus")
        var strStatus: String? = null
    }
}
