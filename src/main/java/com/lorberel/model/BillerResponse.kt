package com.lorberel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lorberel.BR
import kotlinx.serialization.Serializable

/**
 * Reply of GetBillerDetailsbyBillerId: the biller's input fields (authenticators), logos and
 * payment rules.
 */
@Serializable
class BillerResponse {

    @SerializedName("data")
    @Expose
    var data: ArrayList<BillerResponseItem>? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    /**
     * The key keeps the reply's spelling "statusDescripion".
     */
    @SerializedName("statusDescripion")
    @Expose
    var statusDescripion: String? = null

    /**
     * One biller. The payment screens also fill strPaymentMethod, strProviderReferenceNo and
     * strBillDeskTransID from the payment reply before the receipt shows them.
     */
    @Serializable
    class BillerResponseItem : BaseObservable() {

        /**
         * The customer's inputs, each with its name, rule and entered value.
         */
        @SerializedName("authenticators")
        @Expose
        var authenticators: ArrayList<Authenticators> = ArrayList()

        /**
         * Bill amount, edited on AddBillDetails.
         */
        @SerializedName("amount")
        @Expose
        var amount: String? = null

        @SerializedName("strCustomerMobileNo")
        @Expose
        var strCustomerMobileNo: String? = null
            @Bindable get() = field
            set(value) {
                field = value
                notifyPropertyChanged(BR.strCustomerMobileNo)
            }

        @SerializedName("biller_logo")
        @Expose
        var biller_logo: String? = null

        @SerializedName("strBBPSLogoURL")
        @Expose
        var strBBPSLogoURL: String? = null

        /**
         * "Y" when the biller is a BBPS biller.
         */
        @SerializedName("isbillerbbps")
        @Expose
        var isbillerbbps: String? = null

        /**
         * "Y" when an amount other than the bill amount may be paid.
         */
        @SerializedName("partial_pay")
        @Expose
        var partial_pay: String? = null

        /**
         * "Y" when the amount field is shown for entry.
         */
        @SerializedName("paymentamount_validation")
        @Expose
        var paymentamount_validation: String? = null

        @SerializedName("payment_channels")
        @Expose
        var payment_channels: ArrayList<PaymentChannels>? = null

        @SerializedName("strPaymentMethod")
        @Expose
        var strPaymentMethod: String? = null

        @SerializedName("strProviderReferenceNo")
        @Expose
        var strProviderReferenceNo: String? = null

        @SerializedName("strBillDeskTransID")
        @Expose
        var strBillDeskTransID: String? = null
    }
}
