package com.lorberel.view.ui.billpayment

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * An operator or biller of a utility service, as GetOperatorList returns it and as the operator
 * tables give it back (AccountList_Impl fills it through the setters). It is also sent to the
 * server inside the biller and plan requests, and travels between the bill-payment screens as JSON
 * under "operator_details".
 *
 * intbilldesk_circle_id, intServicesType and intOperatorId are plain Int because the tables read
 * them as int; the other numbers and the texts stay null when absent.
 */
@Serializable
class OperatorTest : BaseObservable() {

    @SerializedName("intId")
    @Expose
    var intId: Int? = null

    @SerializedName("intOperatorId")
    @Expose
    var intOperatorId: Int = 0

    @SerializedName("strOperatorName")
    @Expose
    var strOperatorName: String? = null

    @SerializedName("intServicesType")
    @Expose
    var intServicesType: Int = 0

    @SerializedName("intServices")
    @Expose
    var intServices: Int? = null

    @SerializedName("intbilldesk_circle_id")
    @Expose
    var intbilldesk_circle_id: Int = 0

    @SerializedName("intPaymentMode")
    @Expose
    var intPaymentMode: Int? = null

    @SerializedName("intStatus")
    @Expose
    var intStatus: Int? = null

    @SerializedName("dblCommission")
    @Expose
    var dblCommission: Double? = null

    @SerializedName("dblSurcharge")
    @Expose
    var dblSurcharge: Double? = null

    @SerializedName("strBillerId")
    @Expose
    var strBillerId: String? = null

    @SerializedName("strBillerLogo")
    @Expose
    var strBillerLogo: String? = null

    @SerializedName("strBBPSBillerLogo")
    @Expose
    var strBBPSBillerLogo: String? = null

    @SerializedName("strBillPresentment")
    @Expose
    var strBillPresentment: String? = null

    @SerializedName("strBillerMode")
    @Expose
    var strBillerMode: String? = null

    @SerializedName("strBillerRegCity")
    @Expose
    var strBillerRegCity: String? = null

    @SerializedName("strBillerRegPin")
    @Expose
    var strBillerRegPin: String? = null

    @SerializedName("strBillerRegState")
    @Expose
    var strBillerRegState: String? = null

    @SerializedName("strBillerType")
    @Expose
    var strBillerType: String? = null

    @SerializedName("strCode")
    @Expose
    var strCode: String? = null

    @SerializedName("strFormat")
    @Expose
    var strFormat: String? = null

    /**
     * "Y" for a BBPS biller.
     */
    @SerializedName("strIsBBPS")
    @Expose
    var strIsBBPS: String? = null

    @SerializedName("strMassage")
    @Expose
    var strMassage: String? = null

    @SerializedName("strOnlineValidation")
    @Expose
    var strOnlineValidation: String? = null

    @SerializedName("strPartialPay")
    @Expose
    var strPartialPay: String? = null

    @SerializedName("strPayAfterDueDate")
    @Expose
    var strPayAfterDueDate: String? = null

    @SerializedName("strPaymentAmountValidation")
    @Expose
    var strPaymentAmountValidation: String? = null

    @SerializedName("strRechargeNo")
    @Expose
    var strRechargeNo: String? = null

    @SerializedName("strRemark")
    @Expose
    var strRemark: String? = null

    /**
     * Number being recharged or paid for, set by the screens before a plan or bill request.
     */
    @SerializedName("strMobileNo")
    @Expose
    var strMobileNo: String? = null
}
