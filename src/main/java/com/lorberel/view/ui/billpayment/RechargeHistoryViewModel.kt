/*
 * Turns recharge and bill-payment history records into the operator, biller and payment objects
 * that detail screens use, fetches biller details over the network, and supplies data-binding
 * adapters that render numeric status codes as text, colors and action labels. A history item goes
 * through getOperatorObject, getBillerResponse and getResponseObject; a resulting OperatorTest can
 * then be passed to loadBillerDetails, which reports progress, success and errors through separate
 * LiveData fields. Two status schemes coexist: for recharges code 0 means success, while for bill
 * payments code 1 means success. The companion field mContext is set by the constructor and read
 * by two adapters, so at least one instance must be built before those adapters run.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.AccountDetails
import com.lorberel.model.Authenticators
import com.lorberel.model.BillerResponse
import com.lorberel.model.BillingHistoryResponse
import com.lorberel.model.GetBillerDetailsRequestObject
import com.lorberel.model.HistoryResponse
import com.lorberel.model.NewError
import com.lorberel.model.PaymentResponse
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException

class RechargeHistoryViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application

    var booleanDisplyProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Written with the value setter in setArrayListSearchDatesMutableLiveData, so that setter must
     * be called on the main thread.
     */
    var arrayListSearchDatesMutableLiveData: MutableLiveData<ArrayList<String>> =
        MutableLiveData()
    /**
     * Loading flag for loadBillerDetails: set true when a request starts, then false on a
     * response, an error, completion or a null operator.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives a BillerResponse only when its statusCode is "00".
     */
    var billresponseLivedata: MutableLiveData<BillerResponse> = MutableLiveData()
    /**
     * Carries error messages typed as Any: a server status description, an exception's text, a
     * localized message or a raw HTTP error body.
     */
    var objectMutableLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Receives the text of any exception thrown while onError is itself handling a failure.
     */
    var stringValidationMutableData: MutableLiveData<String> = MutableLiveData()
    /**
     * All accounts exposed by the Room-backed AccountListRepository, assigned once in init.
     */
    var liveData: LiveData<List<AccountDetails>>
    @JvmField
    var accId = 0


    init {
        this.mApplication = application
        // mContext lives in the companion and is shared by all instances, so each new view model
        // overwrites it with its own application.
        mContext = mApplication
        // postValue may be called from any thread, but it delivers the value later on the main
        // thread rather than at once.
        booleanDisplyProgressBar.postValue(false)
        liveData = AccountListRepository(application).allAccount
        getData()
    }

    fun setAccId(accId: Int) {
        this.accId = accId
    }

    private fun getData() {
    }


    //1 Successful 0 Failed
    fun getBillingStringStatus(intStatusType: Int): String {
        return if (intStatusType == 1) {
            "Successful"
        } else {
            "Failed"
        }
    }

    /**
     * Recharge scheme, the reverse of the billing one: only 0 counts as success, so a pending
     * recharge (1) maps to "Failed".
     */
    fun getRechargeStringStatus(intStatusType: Int): String {
        return if (intStatusType == 0) {
            "Successful"
        } else {
            "Failed"
        }
    }

    /**
     * Collapses a recharge status into 200 or 403: 0 gives 200 and every other code, pending
     * included, gives 403.
     */
    fun getRechargeStatus(intStatusType: Int): Int {
        return if (intStatusType == 0) {
            200
        } else {
            403
        }
    }

    /**
     * Same collapse for the billing scheme: 1 gives 200 and every other code gives 403.
     */
    fun getBillpaymentStatus(intStatusType: Int): Int {
        return if (intStatusType == 1) {
            200
        } else {
            403
        }
    }


   /**
    * Copies only the name and operator type from a recharge record; the other OperatorTest fields
    * are not set here.
    */
   fun getOperatorObject(historyResponse: HistoryResponse): OperatorTest {
        val operator = OperatorTest()
        operator.strOperatorName = historyResponse.strOperatorName
        operator.intServicesType = historyResponse.intOperatorType
        return operator
    }

    fun getOperatorObject(billingHistoryResponse: BillingHistoryResponse.BillingHistoryResponseItem):
            OperatorTest {
        val operator = OperatorTest()
        // The !! on billerRegistration throws NullPointerException when a billing record has no
        // registration; note that intServicesType and intServices both receive intServiceProvider.
        operator.strOperatorName = billingHistoryResponse.billerRegistration!!.strOperatorName
        operator.intServicesType = billingHistoryResponse.billerRegistration!!.intServiceProvider
        operator.intServices = billingHistoryResponse.billerRegistration!!.intServiceProvider
        operator.intOperatorId = billingHistoryResponse.billerRegistration!!.intOperatorId
        operator.intPaymentMode = billingHistoryResponse.intPaymentMode
        return operator
    }

    fun getBillerResponse(historyResponse: HistoryResponse):
            BillerResponse.BillerResponseItem {
        val billerResponseItem = BillerResponse.BillerResponseItem()
        val authenticators = Authenticators()
        // Builds a single authenticator labelled with the consumer_id string resource and valued
        // with the customer's mobile number, so the detail screen shows one identifier row.
        authenticators.parameter_name =
            mApplication.resources.getString(R.string.consumer_id)
        authenticators.value = historyResponse.strCustomerMobNo
        val authenticatorsArrayList: ArrayList<Authenticators> =
            ArrayList()
        authenticatorsArrayList.add(authenticators)
        billerResponseItem.authenticators = authenticatorsArrayList
        billerResponseItem.strProviderReferenceNo = historyResponse.strSourceRefranceNo
        billerResponseItem.strPaymentMethod = historyResponse.strPaymentMethod
        billerResponseItem.strBillDeskTransID = historyResponse.strBillDeskPaymentId
        return billerResponseItem
    }

    fun getBillerResponse(historyResponse: BillingHistoryResponse.BillingHistoryResponseItem):
            BillerResponse.BillerResponseItem {
        val billerResponseItem = BillerResponse.BillerResponseItem()
        // Any exception here is only logged; fields assigned before it stay set and the partly
        // filled item is still returned.
        try {
            billerResponseItem.authenticators = historyResponse.authenticators
            billerResponseItem.strBBPSLogoURL = historyResponse.strBBPSLogoURL
            billerResponseItem.biller_logo = historyResponse.strBillerLogo
            billerResponseItem.strProviderReferenceNo = historyResponse.strSourceRefranceNo
            billerResponseItem.strPaymentMethod = historyResponse.strPaymentMethod
            billerResponseItem.strBillDeskTransID = historyResponse.strBillDeskPaymentId
        } catch (e: Exception) {
            Log.d("Exception", "" + e)
        }
        return billerResponseItem
    }


    fun getResponseObject(historyResponse: HistoryResponse): Response.RechargeResponseItem {
        val rechargeResponseItem = Response.RechargeResponseItem()
        val paymentRespons = PaymentResponse()
        // The record id becomes the reference number as a string, for example 42 becomes "42".
        paymentRespons.strReferenceNo = "" + historyResponse.intId
        paymentRespons.dtePaymentDate = historyResponse.dteRechargeDate
        paymentRespons.dblAmount = historyResponse.dblRechargeAmount
        // Numeric status is collapsed while the text uses the full recharge table: status 1 gives
        // intPaymentStatus 403 and strPaymentStatus "Pending".
        paymentRespons.intPaymentStatus = getRechargeStatus(historyResponse.intRechargeStatus)
        paymentRespons.strPaymentStatus = rechargeStatus(historyResponse.intRechargeStatus)
        paymentRespons.strPayRemark = historyResponse.strRemark
        paymentRespons.intRechargeStatus = historyResponse.intRechargeStatus
        rechargeResponseItem.paymentResponse = paymentRespons
        return rechargeResponseItem
    }

    fun getResponseObject(billingHistoryResponse: BillingHistoryResponse.BillingHistoryResponseItem): Response.RechargeResponseItem {
        val rechargeResponseItem = Response.RechargeResponseItem()
        val paymentRespons = PaymentResponse()
        // Same conversion as the recharge overload, but every status value is read with the
        // billing scheme.
        paymentRespons.strReferenceNo = "" + billingHistoryResponse.intId
        paymentRespons.dtePaymentDate = billingHistoryResponse.dtePaymentDate
        paymentRespons.dblAmount = billingHistoryResponse.dblBillAmount

        /*
        0=failed
         1=successfull
         2=pending
         3=reject
         4=reconcil
         5=repeat*/
        paymentRespons.intPaymentStatus = getBillpaymentStatus(billingHistoryResponse.intBillPaymentStatus)
        paymentRespons.strPaymentStatus =
            getBillingStringStatus(billingHistoryResponse.intBillPaymentStatus)
        paymentRespons.strPayRemark =
            getBillingStrStatus(billingHistoryResponse.intBillPaymentStatus)
        // The raw billing code goes into intRechargeStatus, so one PaymentResponse type carries
        // codes from both schemes and readers must know which scheme produced it.
        paymentRespons.intRechargeStatus = billingHistoryResponse.intBillPaymentStatus
        rechargeResponseItem.paymentResponse = paymentRespons
        return rechargeResponseItem
    }


    fun setArrayListSearchDatesMutableLiveData(arrayListSearchDates: ArrayList<String>) {
        // Uses the value setter, which requires the main thread.
        arrayListSearchDatesMutableLiveData.value= arrayListSearchDates
    }

    /**
     * Requests biller details for an operator and routes the outcome: the BillerResponse to
     * billresponseLivedata, a message to objectMutableLiveData, or a token-expiry call to Common.
     */
    fun loadBillerDetails(operatorDetails: OperatorTest?) {
        // Posted before the null check, so the flag is raised even when no request follows.
        booleanMutableLiveData.postValue(true)
        val getBillerDetailsRequestObject =
            GetBillerDetailsRequestObject()
        getBillerDetailsRequestObject.operatorDetails = operatorDetails
        if (operatorDetails != null) {
            Log.d("Id", "" + operatorDetails.intOperatorId)
            try {
                // The call runs on the io scheduler and its callbacks are delivered on the Android
                // main thread.
                val responseBodyObservable =
                    RetrofitClient.getRetrofitObjectForRxJava().getBillerDetailsByBillerId(
                        getBillerDetailsRequestObject, Common.getToken(
                            mApplication
                        )
                    )
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                responseBodyObservable.subscribe(object : Observer<BillerResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(billerResponse: BillerResponse) {
                        booleanMutableLiveData.postValue(false)
                        // "00" means success, "02" hands over to Common.tokenExpired without
                        // posting any message, and any other code posts the server's
                        // statusDescripion.
                        if (billerResponse.statusCode == "00") {
                            billresponseLivedata.postValue(billerResponse)
                        } else {
                            if (billerResponse.statusCode == "02") {
                                Common.tokenExpired(mApplication)
                            } else {
                                objectMutableLiveData.postValue(billerResponse.statusDescripion)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        try {
                            booleanMutableLiveData.postValue(false)
                            // ConnectException is a subclass of IOException, so it must be tested
                            // first to post its own text instead of the generic exception_message
                            // string.
                            if (e is ConnectException) {
                                objectMutableLiveData.postValue("" + e)
                            } else if (e is IOException) {
                                objectMutableLiveData.postValue(
                                    "" + mApplication
                                        .resources.getString(R.string.exception_message)
                                )
                            } else if (e is HttpException) {
                                val response = Response()
                                val code = e.code()
                                response.statusCode = code.toString()
                                try {
                                    // Only 406, 400 and 403 bodies are parsed as NewError JSON to
                                    // show their description; any other code, such as 500, posts
                                    // the raw error body string.
                                    if (response.statusCode == "406"
                                        || response.statusCode == "400"
                                        || response.statusCode == "403"
                                    ) {
                                        // A missing response or error body makes !! throw, and the
                                        // catch below then posts that exception's text instead.
                                        val errorBody = e.response()!!.errorBody()!!.string()
                                        val gson: Gson =
                                            GsonBuilder().create()
                                        val newError =
                                            gson.fromJson(errorBody, NewError::class.java)
                                        // A body that parses but has no statusDescripion also
                                        // throws here and ends in the same catch.
                                        objectMutableLiveData.postValue(newError.statusDescripion!!)
                                    } else {
                                        val errorBody = e.response()!!.errorBody()!!.string()
                                        objectMutableLiveData.postValue(errorBody)
                                    }
                                } catch (t: ConnectException) {
                                    objectMutableLiveData.postValue("" + t)
                                } catch (t: Exception) {
                                    objectMutableLiveData.postValue("" + t)
                                }
                            } else {
                                objectMutableLiveData.postValue("" + e)
                            }
                        } catch (ex: Exception) {
                            // Keeps the handler from throwing out of onError; such failures go to
                            // a different LiveData than ordinary errors.
                            stringValidationMutableData.postValue(ex.toString())
                        }
                    }

                    override fun onComplete() {
                        // Setting value directly works here because observeOn delivers onComplete
                        // on the main thread.
                        booleanMutableLiveData.value = false
                    }
                })
            } catch (e: Exception) {
                booleanMutableLiveData.value = false
                if (e is IOException) {
                    objectMutableLiveData.postValue(
                        mApplication
                            .resources.getString(R.string.exception_message)
                    )
                } else {
                    objectMutableLiveData.postValue("" + e)
                }
            }
        } else {
            // Without an operator no request is made; the flag is reset and only a log entry
            // remains.
            booleanMutableLiveData.value = false
            Log.d("Erro", "Null Object")
        }
    }

    companion object {
        /**
         * lateinit: setMobileNuberText and operatorType throw UninitializedPropertyAccessException
         * if they run before any view model has been constructed.
         */
        private lateinit var mContext: Context
        /**
         * Formats the date through Common.convertJsonLongDateToStringInDDMMYYY and sets the result
         * on the view.
         */
        @BindingAdapter("convertDateToDDMMYYY")
        @JvmStatic
        fun convertDateToDDMMYYY(
            view: TextView, strDate: String?) {
            view.text = Common.convertJsonLongDateToStringInDDMMYYY(strDate)
        }


        /**
         * Recharge scheme from 0 to 7: success (0) and credit (5) are green rgb(13, 133, 15),
         * pending (1) is black, and every other code, unknown ones included, is red, with unknown
         * codes shown as failed.
         */
        @BindingAdapter("setStatus")
        @JvmStatic
        fun rechargeStatus(view: TextView, intStatusType: Int) {
            //   0  Success      1 Pending     2 Rejected   3 Cancelled  4 closed   5 Credit     6 Invalid  7 Not Authorized
            when (intStatusType) {
                0 -> {
                    view.setText(R.string.history_successful)
                    view.setTextColor(Color.rgb(13, 133, 15))
                }
                1 -> {
                    view.setText(R.string.history_pending)
                    view.setTextColor(Color.BLACK)
                }
                2 -> {
                    view.setText(R.string.history_rejected)
                    view.setTextColor(Color.RED)
                }
                3 -> {
                    view.setText(R.string.history_cancelled)
                    view.setTextColor(Color.RED)
                }
                4 -> {
                    view.setText(R.string.closed)
                    view.setTextColor(Color.RED)
                }
                5 -> {
                    view.setText(R.string.credit)
                    view.setTextColor(Color.rgb(13, 133, 15))
                }

                6 -> {
                    view.setText(R.string.invalid)
                    view.setTextColor(Color.RED)
                }

                7 -> {
                    view.setText(R.string.unauthorized)
                    view.setTextColor(Color.RED)
                }

                else -> {
                    view.setText(R.string.history_failed)
                    view.setTextColor(Color.RED)
                }
            }
        }

        /**
         * Same recharge table as the adapter above but as fixed English text without resources;
         * getResponseObject uses it for strPaymentStatus.
         */
        fun rechargeStatus(intStatusType: Int): String {
            return when (intStatusType) {
                0 ->
                    "Successful"
                1 -> "Pending"

                2 -> "Rejected"

                3 -> "Cancelled"

                4 -> "Closed"

                5 ->"Credit"
                6 ->"Invalid"

                7 -> "UnAuthorized"

                else -> "Failed"
            }
        }


        //0 Failed   1 Successful 2 Pending   3 Rejected  4 Reconcile    5 Repeat
        @BindingAdapter("setBillingStatus")
        @JvmStatic
        fun getBillingStatus(view: TextView, intStatusType: Int) {
            when (intStatusType) {
                0 -> {
                    view.setText(R.string.history_failed)
                    view.setTextColor(Color.RED)
                }
                1 -> {
                    view.setText(R.string.history_successful)
                    view.setTextColor(Color.rgb(13, 133, 15))
                }
                2 -> {
                    view.setText(R.string.history_pending)
                    view.setTextColor(Color.RED)
                }
                3 -> {
                    view.setText(R.string.history_rejected)
                    view.setTextColor(Color.RED)
                }
                4 -> {
                    view.setText(R.string.history_reconcile)
                    view.setTextColor(Color.rgb(13, 133, 15))
                }

                5 -> {
                    view.setText(R.string.history_repeat)
                    view.setTextColor(Color.RED)
                }
                else -> {
                    view.setText(R.string.history_failed)
                    view.setTextColor(Color.RED)
                }
            }
        }

        /**
         * Text form of the billing table, used for strPayRemark; unknown codes fall back to
         * "Failed" just as 0 does.
         */
        fun getBillingStrStatus(intStatusType: Int): String {
            return when (intStatusType) {
                0 ->
                    "Failed"
                1 ->
                    "Successful"
                2 ->
                    "Pending"
                3 ->
                    "Rejected"
                4 ->
                    "Reconcile"
                5 ->
                    "Repeat"
                else ->
                    "Failed"
            }
        }

        @BindingAdapter("setBillingRepeatLabel")
        @JvmStatic
        fun getBillingRepeatLabel(view: TextView, intStatusType: Int) {
            when (intStatusType) {
                0 ->
                    //Failed
                    view.setText(R.string.retry)
                1 ->
                    //successful
                    view.setText(R.string.repeat)

                2 ->
                    //pending
                    view.setText(R.string.check_status)

                3 ->
                    //reject
                    view.setText(R.string.retry)

                4 -> {
                    //reconcile
                    view.setTextColor(Color.rgb(13, 133, 15))
                    view.setText(R.string.retry)
                }
                5 ->
                    //repeat
                    view.setText(R.string.retry)

                else ->
                    view.setText(R.string.retry)
            }
        }


        @BindingAdapter("setMobileNuberText")
        @JvmStatic
        fun setMobileNuberText(view: TextView, intStatusType: Int) {
            when (intStatusType) {
                1 -> view.text = mContext.getResources().getString(R.string.mobile_number) + " "
                2 -> view.text = mContext.getResources().getString(R.string.mobile_number) + " "
                3 -> view.text = mContext.getString(R.string.consumer_id) + " "
            }
        }

        @BindingAdapter("setOperatorType")
        @JvmStatic
        fun operatorType(view: TextView, intStatusType: Int) {
            when (intStatusType) {
                1 -> view.text = " " + mContext.getResources().getString(
                    R.string.prepaid_recharge
                )
                2 -> view.text = " " + mContext.getResources().getString(
                    R.string.datacard_recharge
                )
                3 -> view.text = " " + mContext.getResources().getString(
                    R.string.dth_recharge
                )
            }
        }

        @BindingAdapter("setRepeatLabel")
        @JvmStatic
        fun repeatLable(view: TextView, intStatusType: Int) {

            // 0 Success      1 Pending     2 Rejected   3 Cancelled  4 closed   5 Credit     6 Invalid 7 Not Authorized
            when (intStatusType) {

                0 ->
                    //success
                    view.text = "" + view.context.resources.getString(R.string.repeat)
                1 ->
                    //pending
                    view.text = view.context.resources.getString(R.string.check_status)
                2 ->
                    //Rejected
                    view.text = "" + view.context.resources.getString(R.string.retry)
                3 ->
                    //Cancelled
                    view.text = "" + view.context.resources.getString(R.string.retry)
                4 ->
                    //closed
                    view.text = "" + view.context.resources.getString(R.string.retry)
                5 ->
                    //Credit
                    view.text = "" + view.context.resources.getString(R.string.retry)
                6 ->
                    //Invalid
                    view.text = "" + view.context.resources.getString(R.string.retry)
                7 ->
                    //UnAuthorized
                    view.text = "" + view.context.resources.getString(R.string.retry)
                else ->
                    view.text = "" + view.context.resources.getString(R.string.retry)
            }
        }

    }
}
