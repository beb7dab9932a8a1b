/*
 * Holds the parsed reply to a create-transaction-order request: a status code and description plus
 * a list of order entries, each of which may nest a payment result. Gson maps JSON keys through
 * SerializedName, and kotlinx.serialization through property names or SerialName.
 */
package com.lorberel.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CreateTransactionOrderResponse : BaseObservable() {

    @SerializedName("data")
    @Expose
    var data: ArrayList<CreateTransactionOrderResp>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    @Serializable
    class CreateTransactionOrderResp {

        /**
         * SerialName is needed because the JSON key is capitalized while the property is not;
         * every other field here already matches its key by name.
         */
        @SerializedName("PaymentResponse")
        @Expose
        @SerialName(value = "PaymentResponse")
        var paymentResponse: PaymentResponse? = null

        @SerializedName("dblAmount")
        @Expose
        var dblAmount: Double? = null

        @SerializedName("strAuthToken")
        @Expose
        var strAuthToken: String? = null

        @SerializedName("strBdOrderId")
        @Expose
        var strBdOrderId: String? = null

        @SerializedName("strFlowType")
        @Expose
        var strFlowType: String? = null

        @SerializedName("strMerchantId")
        @Expose
        var strMerchantId: String? = null

        @SerializedName("strMerchantLogo")
        @Expose
        var strMerchantLogo: String? = null

        @SerializedName("strRetryCount")
        @Expose
        var strRetryCount: String? = null

        @SerializedName("strReturnUrl")
        @Expose
        var strReturnUrl: String? = null
    }

    @Serializable
    class PaymentResponse {

        /**
         * With no annotations, both libraries match keys by exact property name, including the
         * mixed-case strconsumer_no.
         */
        var dblAmount: Double? = null
        var dtePaymentDate: String? = null
        var intPaymentStatus: Int? = null
        var strBillDeskTransID: String? = null
        var strPayRemark: String? = null
        var strPaymentMethod: String? = null
        var strPaymentStatus: String? = null
        var strProviderReferenceNo: String? = null
        var strReferenceNo: String? = null
        var strconsumer_no: String? = null

    }
}
