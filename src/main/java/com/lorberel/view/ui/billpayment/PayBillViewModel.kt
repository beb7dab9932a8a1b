/*
 * Backs the bill-payment screen by checking the entered amount against a biller's Mobile channel
 * limits and then moving to PIN verification with the payment details JSON-encoded in a Bundle. It
 * also creates UPI transaction orders for bills and for recharges through the RxJava Retrofit
 * client, and builds BillDesk payment and recharge request objects from the screen models and
 * stored preferences. Results reach the fragment only through the MutableLiveData fields, with a
 * progress flag set before each call and cleared on its result, error or completion. Every
 * subscription adds its Disposable to one shared CompositeDisposable that onCleared disposes. The
 * companion object supplies data-binding adapters for biller logos and the amount field's input
 * type.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.InputType
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.Authenticators
import com.lorberel.model.BillList
import com.lorberel.model.BillPayment
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.BillerResponse.BillerResponseItem
import com.lorberel.model.CreateTransactionOrderRequest
import com.lorberel.model.CreateTransactionOrderRequest.ObjBillerRegistration
import com.lorberel.model.CreateTransactionOrderResponse
import com.lorberel.model.Error
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargeRequest
import com.lorberel.model.RechargeRequestUPIBillDesk
import com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient
import com.squareup.picasso.Picasso

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import kotlin.jvm.JvmStatic

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import retrofit2.adapter.rxjava2.HttpException

/**
 * Extends AndroidViewModel so that resources, system services and preferences come from the
 * Application; the only views it touches are the ones passed into onClick and the UPI methods.
 */
class PayBillViewModel(
    application: Application
) :
    AndroidViewModel(application) {
    /**
     * Progress flag for doBillPayment: posted true when the call starts and false on its result,
     * error or completion; init posts the starting false.
     */
    var booleanMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Carries mixed payloads typed as Any: message strings from validation and failures, the first
     * data item of a payment Response, or a whole Response built from an HTTP error, so an
     * observer has to check the runtime type.
     */
    var objectMutableLiveData = MutableLiveData<Any>()
    /**
     * Receives the order response only when statusCode is "00", data is non-empty and the first
     * item has a non-null strAuthToken.
     */
    var upiData = MutableLiveData<CreateTransactionOrderResponse>()
    /**
     * The progress flag for the UPI order calls, kept apart from booleanMutableLiveData, which
     * doBillPayment drives.
     */
    var booleanProgressUpiData = MutableLiveData<Boolean>()
    /**
     * Gets the throwable's message from either UPI order call's onError; this can be null because
     * Throwable.message is nullable.
     */
    var objectMutableLiveUpiData = MutableLiveData<String>()
    var objectMutableLiveData1 = MutableLiveData<Any>()
    /**
     * Set to the same Application as mApplication in init.
     */
    var mContext: Context
    val mApplication: Application
    /**
     * Each subscription adds its Disposable here in onSubscribe; onCleared disposes the whole set
     * when the ViewModel is cleared.
     */
    var compositeDisposable = CompositeDisposable()
    var sharedPrefrences: SharedPrefrences
    /**
     * This and the next three navigation fields are posted only by onClick, and only for service
     * types 1 and 3, just before it navigates.
     */
    var navigateToPinVerificationOperatorDetails = MutableLiveData<OperatorTest?>()
    var navigateToPinVerificationRespnseBillDetails =
        MutableLiveData<RespnseBillDetailsItems?>()
    var navigateToPinVerificationBillList = MutableLiveData<BillList?>()
    var navigateToPinVerificationBillerResponse =
        MutableLiveData<BillerResponse?>()
    var navigateToPinVerificationPlanDetail = MutableLiveData<PlanDetail?>()
    /**
     * Kept as a field, so a call that never enters the limit loop (partial_pay not "Y", or no
     * Mobile channel) reads the value left by the previous onClick; it starts at 0.
     */
    private var intAmountRejected = 0

    /**
     * postValue hands the value to the main thread, so the starting false shows up after this
     * constructor returns, not during it.
     */
    init {
        mApplication = application
        mContext = application
        sharedPrefrences = SharedPrefrences(application)
        booleanMutableLiveData.postValue(false)
    }

    /**
     * Validates the amount and navigates to PIN verification. Both service-type branches put the
     * same seven Bundle keys and apply the same greater-than-zero check. Any exception, including
     * bad numbers or serialization failures, ends in the final catch, which posts its text to
     * objectMutableLiveData.
     */
    fun onClick(
        operatorDetails: OperatorTest,
        resposeBillDetails: RespnseBillDetailsItems,
        billlist: BillList,
        billerResponse: BillerResponseItem,
        planDetail: PlanDetail,
        view: View,
        billerRegistration: BillerRegistration,
        amount: String
    ) {
        // Writes every input model to the debug log as Gson JSON before any checks run.
        Log.d(TAG, "onClick: " + Gson().toJson(operatorDetails))
        Log.d(TAG, "onClick: " + Gson().toJson(resposeBillDetails))
        Log.d(TAG, "onClick: " + Gson().toJson(billlist))
        Log.d(TAG, "onClick: " + Gson().toJson(billerResponse))
        Log.d(TAG, "onClick: " + Gson().toJson(planDetail))
        try {
            // Limits are checked only for billers that allow partial payment, with "Y" compared
            // without regard to case; for the rest, the entered amount goes straight to the
            // greater-than-zero check.
            if ("Y".equals(billerResponse.partial_pay, ignoreCase = true)) {
                // orEmpty turns a null channel list into an empty loop, which leaves
                // intAmountRejected unchanged.
                for (paymentChannels in billerResponse.payment_channels.orEmpty()) {
                    if (paymentChannels != null && "Mobile".equals(
                            paymentChannels.payment_channel,
                            ignoreCase = true
                        )
                    ) {
                        // Each Mobile channel sets intAmountRejected to 1 when the amount is empty or
                        // outside min_limit..max_limit, and to 0 when it fits. For example,
                        // min_limit "10", max_limit "5000" and an entered amount "5" give 1 and post the
                        // minimum message. A non-numeric limit or amount throws and lands in the
                        // outer catch.
                        intAmountRejected = if (amount.length > 0) {
                            // A null min_limit or max_limit fails the !! here with an exception
                            // that the outer catch posts as text.
                            if (paymentChannels.min_limit!!
                                    .toDouble() > amount.toDouble()
                            ) {
                                objectMutableLiveData.postValue(
                                    mApplication.getResources()
                                        .getString(R.string.minimum_amount_should_be) + paymentChannels.min_limit
                                )
                                1
                            } else if (paymentChannels.max_limit!!
                                    .toDouble() < amount.toDouble()
                            ) {
                                objectMutableLiveData.postValue(
                                    mApplication.getResources()
                                        .getString(R.string.maximum_amount_should_be) + paymentChannels.max_limit
                                )
                                1
                            } else {
                                0
                            }
                        } else {
                            objectMutableLiveData.postValue(mApplication.getString(R.string.enter_amount))
                            1
                        }
                        // A valid amount keeps checking the remaining mobile channels
                        if (intAmountRejected != 0) {
                            break
                        }
                    }
                }
            }
            // A failed limit check has already posted its own message in the loop.
            if (intAmountRejected == 0) {
                // Service types 1 and 3 go to the second branch, which also posts the navigation
                // LiveData; every other type only builds the Bundle and navigates.
                if (operatorDetails.intServicesType != 1 && operatorDetails.intServicesType != 3) {
                    val bundle = Bundle()
                    // The entered amount replaces billAmount here, after the limit loop above has
                    // checked it. So bill_list in the bundle, and the greater-than-zero test
                    // below, both see the same entered amount that passed the channel limits.
                    billlist.billAmount = amount
                    // kotlinx Json.encodeToString needs each encoded type to be serializable by
                    // that library; a failure throws into the outer catch before any navigation.
                    bundle.putString(
                        "operator_details",
                        Json.encodeToString(operatorDetails)
                    )
                    bundle.putString(
                        "response_bill_details",
                        Json.encodeToString(resposeBillDetails)
                    )
                    bundle.putString("bill_list", Json.encodeToString(billlist))
                    bundle.putString("bill_payment", Json.encodeToString(billerResponse))
                    bundle.putString(
                        "bill_registration",
                        Json.encodeToString(billerRegistration)
                    )
                    bundle.putString(
                        "plan_list",
                        Json.encodeToString(planDetail)
                    )
                    // The raw amount string goes in as well, apart from the encoded bill_list that
                    // now holds the same value.
                    bundle.putString("amount", amount)
                    // With billAmount equal to amount, "0" or "0.00" posts the greater-than-zero
                    // message. A non-numeric string such as "abc" can reach here when partial_pay
                    // is not "Y"; it throws NumberFormatException into the outer catch.
                    if (billlist.billAmount != null && billlist.billAmount!!.length > 0 && billlist.billAmount!!
                            .toDouble() > 0.0
                    ) {
                        // The navigation controller is found from the clicked view, so this has to
                        // run while that view is attached to a NavHost.
                        Navigation.findNavController(view)
                            .navigate(R.id.action_payBill_to_pinVerification, bundle)
                    } else {
                        objectMutableLiveData.postValue(mApplication.getString(R.string.enter_amount_greater_than_zero))
                    }
                } else {
                    // The values are posted before navigating, but postValue delivers them on the
                    // main thread afterwards, so observers may see them once navigation has
                    // already started.
                    navigateToPinVerificationOperatorDetails.postValue(operatorDetails)
                    navigateToPinVerificationRespnseBillDetails.postValue(resposeBillDetails)
                    navigateToPinVerificationBillList.postValue(billlist)
                    navigateToPinVerificationPlanDetail.postValue(planDetail)
                    Log.d(TAG, "onClick:amount =  $amount")
                    val bundle = Bundle()
                    // Matches the other branch: the entered amount overwrites billAmount before
                    // encoding and before the zero check.
                    billlist.billAmount = amount
                    bundle.putString(
                        "operator_details",
                        Json.encodeToString(operatorDetails)
                    )
                    bundle.putString("bill_payment", Json.encodeToString(billerResponse))
                    bundle.putString(
                        "bill_registration",
                        Json.encodeToString(billerRegistration)
                    )
                    bundle.putString(
                        "response_bill_details",
                        Json.encodeToString(resposeBillDetails)
                    )
                    bundle.putString(
                        "plan_list",
                        Json.encodeToString(planDetail)
                    )
                    bundle.putString("bill_list", Json.encodeToString(billlist))
                    bundle.putString("amount", amount)
                    if (billlist.billAmount != null && billlist.billAmount!!.length > 0 && billlist.billAmount!!
                            .toDouble() > 0.0
                    ) {
                        Navigation.findNavController(view)
                            .navigate(R.id.action_payBill_to_pinVerification, bundle)
                    } else {
                        objectMutableLiveData.postValue(mApplication.getString(R.string.enter_amount_greater_than_zero))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception's toString text, class name included, is what the observer receives.
            objectMutableLiveData.postValue("" + e)
        }
    }

    /**
     * Sends a BillPayment to the BillDesk payment endpoint with the stored token. Status "00"
     * marks the first data item with 200 and posts it, "02" hands off to Common.tokenExpired, and
     * any other status posts the first item unchanged.
     */
    private fun doBillPayment(billPayment: BillPayment) {
        booleanMutableLiveData.postValue(true)
        try {
            // The request runs on the io scheduler and its callbacks come back on the Android main
            // thread.
            RetrofitClient.getRetrofitObjectForRxJava()
                .CreateBillDeskBillPaymentRequest(
                    billPayment,
                    Common.getToken(mApplication)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .also {
                    // also runs once while the chain is being built, so this log line is written
                    // before subscription, not for each emission.
                    Log.d(
                        TAG,
                        "doBillPayment: $billPayment"
                    )
                }
                .subscribe(object : Observer<Response> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(response: Response) {
                        booleanMutableLiveData.postValue(false)
                        // Success is recognised only by the string "00" in statusCode; the HTTP
                        // status is not consulted on this path.
                        if (response.statusCode == "00") {
                            response.data!![0].intStatusCode = 200
                            objectMutableLiveData.postValue(
                                response.data!![0]
                            )
                        } else if (response.statusCode == "02") {
                            // No payload is posted for "02"; the progress flag was already cleared
                            // at the top of onNext.
                            Common.tokenExpired(mApplication)
                        } else {
                            objectMutableLiveData.postValue(
                                response.data!![0]
                            )
                        }
                    }


                    // The branch order matters because ConnectException is a subclass of
                    // IOException: moving the IOException test first would replace the exception
                    // text with the generic exception_message string.
                    override fun onError(e: Throwable) {
                        try {
                            booleanMutableLiveData.postValue(false)
                            if (e is ConnectException) {
                                objectMutableLiveData.postValue("" + e)
                            } else if (e is IOException) {
                                objectMutableLiveData.postValue(
                                    mApplication.getResources().getString(
                                        R.string.exception_message
                                    )
                                )
                            } else if (e is HttpException) {
                                val response = Response()
                                response.data!![0].intStatusCode = e.code()
                                try {
                                    // For 406, 400 and 403 the error body is parsed as Error and
                                    // its paymentResponse is copied into a Response that is posted
                                    // whole. Any other code posts the raw body text.
                                    if (response.data!![0].intStatusCode != 406
                                        && response.data!![0].intStatusCode != 400
                                        && response.data!![0].intStatusCode != 403
                                    ) {
                                        objectMutableLiveData.postValue(
                                            e.response()!!.errorBody()!!.string()
                                        )
                                    } else {
                                        // OkHttp's ResponseBody.string() consumes the body, so
                                        // each branch reads it exactly once.
                                        val string = e.response()!!.errorBody()!!.string()
                                        val gson = GsonBuilder().create()
                                        val errorResponse: Error =
                                            gson.fromJson(string, Error::class.java)
                                        response.data!![0].paymentResponse =
                                            errorResponse.paymentResponse
                                        objectMutableLiveData.postValue(response)
                                    }
                                } catch (io: IOException) {
                                    io.printStackTrace()
                                } catch (ignored: Exception) {
                                    ignored.printStackTrace()
                                }
                            } else {
                                objectMutableLiveData.postValue("" + e)
                            }
                        } catch (ex: Exception) {
                            objectMutableLiveData.postValue("" + ex)
                        }
                    }

                    override fun onComplete() {
                        booleanMutableLiveData.postValue(false)
                        compositeDisposable.dispose()
                    }
                })
        } catch (e: Exception) {
            // Covers anything thrown while the call is being set up or subscribed, and clears the
            // progress flag posted at the start of the method.
            booleanMutableLiveData.postValue(false)
            objectMutableLiveData.postValue("" + e)
        }
    }

    /**
     * Builds a BillPayment from the operator, stored preferences and bill details. Any exception
     * in the outer block makes it return null instead of throwing, so callers must handle null.
     */
    private fun getBillpayment(
        operatorDetails: OperatorTest, resposeBillDetails: RespnseBillDetailsItems,
        billlist: BillList, billerResponse: BillerResponseItem
    ): BillPayment? {
        try {
            val billPayment = BillPayment()
            val billerRegistration = BillerRegistration()
            billerRegistration.intOperatorId = operatorDetails.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strCustomerMobileNo = sharedPrefrences.prefrencesMobileNo
            // Service 14 replaces the customer mobile from preferences with the one carried on the
            // biller response; every other service keeps the stored number.
            if (operatorDetails.intServices != null && operatorDetails.intServices == 14) {
                billerRegistration.strCustomerMobileNo = billerResponse.strCustomerMobileNo
            }
            billerRegistration.intServiceProvider =
                operatorDetails.intServices!!
            // preferencesSocietyId must be present and numeric; otherwise the !! or toInt throws,
            // and the whole method returns null.
            billerRegistration.intOrgId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            billPayment.billerRegistration = billerRegistration
            // Takes the amount from billlist when it is non-empty, otherwise from the first bill
            // in the details. For example, "" with details amount "250.50" gives 250.5. A parse
            // failure or missing detail gives 0.0 rather than null.
            try {
                if (billlist.billAmount != null && billlist.billAmount != "") {
                    billPayment.dblBillAmount =
                        billlist.billAmount!!.toDouble()
                } else {
                    billPayment.dblBillAmount =
                        resposeBillDetails.billlist!![0].billAmount!!.toDouble()
                }
            } catch (e: Exception) {
                billPayment.dblBillAmount = 0.0
                System.out.println("exception" + e)
            }
            billPayment.dblServiceCharges = 0.0
            billPayment.intApplicationRequestTypeId = Constant.intAppRequestType
            billPayment.intUserRequestType = Constant.intUserRequestType
            billPayment.intUserRequestType = Constant.intUserRequestType
            billPayment.intOrgId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            // The cast throws if authenticators is null or is some other List type, and the outer
            // catch then makes the method return null.
            billPayment.authenticators =
                resposeBillDetails.authenticators as ArrayList<Authenticators>
            operatorDetails.intOperatorId
            return billPayment
        } catch (e: Exception) {
            e.toString()
            println("eception45454$e")
        }
        return null
    }

    /**
     * Builds a RechargeRequest. It has no outer catch, so a null billAmount, a non-numeric amount
     * or a missing society id throws to the caller. Only the customer-mobile lookup near the end
     * is guarded.
     */
    private fun getRechargeObject(
        operatorDetails: OperatorTest,
        resposeBillDetails: RespnseBillDetailsItems,
        billlist: BillList,
        planDetail: PlanDetail
    ): RechargeRequest {
        val rechargeRequest = RechargeRequest()
        // A plan ID is sent only for service type 1; every other type sends an empty string.
        if (operatorDetails.intServicesType == 1) {
            rechargeRequest.strPlanID = planDetail.strPlanId
        } else {
            rechargeRequest.strPlanID = ""
        }
        rechargeRequest.dblRechargeAmount =
            billlist.billAmount!!.toDouble()
        rechargeRequest.intOperatorId = operatorDetails.intOperatorId
        rechargeRequest.strCustomerMobNo = sharedPrefrences.prefrencesMobileNo
        rechargeRequest.strAgentMobNo = sharedPrefrences.prefrencesMobileNo
        rechargeRequest.intUserRequestType = Constant.intUserRequestType
        rechargeRequest.intMobileAppTypeId = 2
        // When the plan gives no prepaid type, null or empty, the request sends "0".
        if (planDetail.strPrepaidType != null && planDetail.strPrepaidType!!.length > 0) {
            rechargeRequest.prepaid_type = planDetail.strPrepaidType
        } else {
            rechargeRequest.prepaid_type = "0"
        }
        rechargeRequest.intCircleId = operatorDetails.intbilldesk_circle_id
        rechargeRequest.strGuId = Common.getGuid()
        rechargeRequest.intOrgId =
            sharedPrefrences.preferencesSocietyId!!.toInt()
        rechargeRequest.strFromSubAccNo = sharedPrefrences.prefrencesAccountNo
        rechargeRequest.authenticators =
            resposeBillDetails.authenticators as ArrayList<Authenticators>
        try {
            // The customer mobile, first set from preferences, is replaced by the first
            // authenticator's value. For service type 14 it goes back to the stored number. If the
            // lookup throws, the preference number stays and the exception is only logged.
            rechargeRequest.strCustomerMobNo = resposeBillDetails.authenticators!![0]!!.value
            if (operatorDetails.intServicesType == 14) {
                rechargeRequest.strCustomerMobNo = sharedPrefrences.prefrencesMobileNo
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
        return rechargeRequest
    }

    /**
     * Creates a UPI transaction order for a bill. It checks the amount, hides the keyboard, sets
     * the UPI progress flag and calls createTransactionOrder. A usable order goes to upiData, and
     * a "00" order without an auth token shows a Snackbar instead. Any other status code only
     * clears the progress flag.
     */
    fun payWithUpi(
        billList: BillList,
        operatorTest: OperatorTest,
        responseBillDetails: RespnseBillDetailsItems,
        view: View
    ) {
        if (billList.billAmount!!.length != 0 && billList.billAmount!!.toDouble() > 0.0) {
            val imm =
                mApplication.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the soft keyboard using the token of the view that was passed in before the
            // request starts.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            booleanProgressUpiData.postValue(true)
            val wifiManager =
                getApplication<Application>().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
            val request = CreateTransactionOrderRequest()
            request.authenticators = responseBillDetails.authenticators
            // The authenticators are saved to preferences as Gson JSON before the order call, so
            // they are stored whatever the call's outcome.
            sharedPrefrences.billDeskUpiAuthenticators =
                Gson().toJson(responseBillDetails.authenticators)
            // The arguments are positional, so their order has to match ObjBillerRegistration's
            // constructor. The stored mobile number fills both mobile slots, and all three
            // preference values must be non-null or the !! throws.
            request.objBillerRegistration = ObjBillerRegistration(
                0,
                0,
                0,
                0,
                operatorTest.intOperatorId,
                sharedPrefrences.preferencesSocietyId!!.toInt(),
                operatorTest.intServicesType,
                sharedPrefrences.prefrencesMobileNo!!,
                sharedPrefrences.prefrencesMobileNo!!,
                sharedPrefrences.preferenceIsDefaultAccount!!
            )
            request.dblBillAmount = billList.billAmount!!.toDouble()
            request.dblServiceCharges = 0.0
            request.intApplicationRequestTypeID = Constant.intAppRequestType
            request.intOrgID = sharedPrefrences.preferencesSocietyId!!.toInt()
            request.intUserRequestType = Constant.intUserRequestType
            // The source account here is preferenceIsDefaultAccount, the same value passed last to
            // the registration; the recharge order uses prefrencesAccountNo instead.
            request.strFromSubAccNo = sharedPrefrences.preferenceIsDefaultAccount!!
            Log.d(TAG, "payWithUpi: " + Gson().toJson(request))
            val response =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .createTransactionOrder(
                        request,
                        Common.getToken(mApplication)
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            response.subscribe(object : Observer<CreateTransactionOrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(createTransactionOrderResponse: CreateTransactionOrderResponse) {
                    booleanProgressUpiData.postValue(false)
                    // Only a "00" status with at least one data item does anything more; every
                    // other outcome ends with just the cleared progress flag.
                    if (createTransactionOrderResponse.statusCode == "00") {
                        if (createTransactionOrderResponse.data!!.size > 0) {
                            if (createTransactionOrderResponse.data!![0].strAuthToken != null) {
                                Log.d(
                                    TAG,
                                    "onNext: " + createTransactionOrderResponse.statusCode
                                )
                                upiData.postValue(createTransactionOrderResponse)
                            } else {
                                var message = "Unable to Perform UPI Transaction at this Moment...!"
                                // When strPayRemark is present it replaces the default text, so
                                // the server's remark is what the user sees.
                                if (createTransactionOrderResponse.data!![0].paymentResponse!!.strPayRemark != null) {
                                    message =
                                        createTransactionOrderResponse.data!![0].paymentResponse!!.strPayRemark.toString()
                                }
                                // The Snackbar is tied to the view passed into payWithUpi, and its
                                // OK action leaves for the home destination.
                                val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                                    .setAction(
                                        R.string.ok
                                    ) {
                                        Navigation.findNavController(view)
                                            .navigate(R.id.action_payBill_to_nav_home)
                                    }
                                snackbar.show()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    booleanProgressUpiData.postValue(false)
                    // Only the message is posted; the progress flag is cleared first so the UI can
                    // show the message without a spinner.
                    objectMutableLiveUpiData.postValue(e.message)
                }

                override fun onComplete() {
                    booleanProgressUpiData.postValue(false)
                }
            })
        } else {
            Toast.makeText(
                mApplication, mApplication.getString(
                    R.string.please_enter_a_valid_amount_amount_should_be_greater_than_0
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Creates a UPI transaction order for a recharge through createTransactionOrderRecharge and
     * handles the response the same way as payWithUpi. Unlike payWithUpi, it does not save the
     * authenticators to preferences.
     */
    fun payWithUpiForRecharge(
        planDetail: PlanDetail,
        billList: BillList,
        operatorTest: OperatorTest,
        responseBillDetails: RespnseBillDetailsItems,
        view: View
    ) {
        // Same amount rule as payWithUpi: the amount must be greater than zero.
        if (billList.billAmount!!.length != 0 && billList.billAmount!!.toDouble() > 0.0) {

            val imm =
                mApplication.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            booleanProgressUpiData.postValue(true)
            val wifiManager =
                getApplication<Application>().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The request is built from fixed values and the first authenticator; intId,
            // intMPOSApp and prepaid_type are always sent as 0, 0 and "0".
            val rechargeRequestUPIBillDesk = RechargeRequestUPIBillDesk()
            rechargeRequestUPIBillDesk.dblRechargeAmount =
                billList.billAmount!!.toDouble()
            rechargeRequestUPIBillDesk.intCircleId = operatorTest.intbilldesk_circle_id
            rechargeRequestUPIBillDesk.intId = 0
            rechargeRequestUPIBillDesk.intApplicationRequestTypeId = Constant.intAppRequestType
            rechargeRequestUPIBillDesk.intOperatorId = operatorTest.intOperatorId
            rechargeRequestUPIBillDesk.intOrganisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            // This request uses the literal 5, while the other requests in this class take
            // Constant.intUserRequestType.
            rechargeRequestUPIBillDesk.intUserRequestType = 5
            rechargeRequestUPIBillDesk.prepaid_type = "0"
            rechargeRequestUPIBillDesk.strAgentMobNo = sharedPrefrences.prefrencesMobileNo
            // Not guarded: a null or empty authenticators list throws out of this method to the
            // caller after the progress flag has already been posted true.
            rechargeRequestUPIBillDesk.strCustomerMobNo = responseBillDetails.authenticators!![0]!!.value
            rechargeRequestUPIBillDesk.strFromSubAccNo = sharedPrefrences.prefrencesAccountNo
            rechargeRequestUPIBillDesk.strGuId = Common.getGuid()
            // The plan ID is sent for every recharge here, with no service-type check like the one
            // in getRechargeObject.
            rechargeRequestUPIBillDesk.strPlanID = planDetail.strPlanId
            rechargeRequestUPIBillDesk.intMPOSApp = 0
            rechargeRequestUPIBillDesk.authenticators =
                responseBillDetails.authenticators as ArrayList<Authenticators>
            Log.d(TAG, "payWithUpi: " + Gson().toJson(rechargeRequestUPIBillDesk))
            val response =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .createTransactionOrderRecharge(
                        rechargeRequestUPIBillDesk,
                        Common.getToken(mApplication)
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            response.subscribe(object : Observer<CreateTransactionOrderResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(createTransactionOrderResponse: CreateTransactionOrderResponse) {
                    booleanProgressUpiData.postValue(false)
                    // Same handling as payWithUpi: only "00" with data acts, and a missing auth
                    // token becomes a Snackbar whose OK action goes home.
                    if (createTransactionOrderResponse.statusCode == "00") {
                        if (createTransactionOrderResponse.data!!.size > 0) {
                            if (createTransactionOrderResponse.data!![0].strAuthToken != null) {
                                Log.d(
                                    TAG,
                                    "onNext: " + createTransactionOrderResponse.statusCode
                                )
                                upiData.postValue(createTransactionOrderResponse)
                            } else {
                                var message = "Unable to Perform UPI Transaction at this Moment...!"
                                if (createTransactionOrderResponse.data!![0].paymentResponse!!.strPayRemark != null) {
                                    message =
                                        createTransactionOrderResponse.data!![0].paymentResponse!!.strPayRemark.toString()
                                }
                                val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                                    .setAction(
                                        R.string.ok
                                    ) {
                                        Navigation.findNavController(view)
                                            .navigate(R.id.action_payBill_to_nav_home)
                                    }
                                snackbar.show()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    booleanProgressUpiData.postValue(false)
                    objectMutableLiveUpiData.postValue(e.message)
                }

                override fun onComplete() {
                    booleanProgressUpiData.postValue(false)
                }
            })
        } else {
            Toast.makeText(
                mApplication, mApplication.getString(
                    R.string.please_enter_a_valid_amount_amount_should_be_greater_than_0
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription still in the composite, so no callback posts into this
        // ViewModel after it has been cleared.
        compositeDisposable.dispose()
    }

    companion object {
        private const val TAG = "PayBillViewModel"
        @JvmStatic
        @BindingAdapter(value = ["setImageForOperator"])
        fun setImageForOperator(imageView: ImageView?, billerResponse: BillerResponseItem) {
            try {
                if (billerResponse.biller_logo != null && billerResponse.biller_logo!!.length > 0) {
                    Picasso.get().load(billerResponse.biller_logo)
                        .into(imageView)
                }
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setStatus1", "intOperator"])
        fun setAmountInputType(
            view: TextInputEditText,
            billerResponse: BillerResponseItem,
            intOperator: Int
        ) {
            try {
                if ("Y".equals(billerResponse.partial_pay, ignoreCase = true)) {

                    if (intOperator == 1) {
                        view.inputType = InputType.TYPE_NULL
                    } else {
                        view.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                } else {
                    view.inputType = InputType.TYPE_NULL
                    view.isEnabled =
                        false


                }
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setbbpslogo"])
        fun setBbpsLogo(imageView: ImageView?, billerResponse: BillerResponseItem) {
            try {
                if (billerResponse.strBBPSLogoURL != null && billerResponse.strBBPSLogoURL!!.length > 0) {
                    Picasso.get().load(billerResponse.strBBPSLogoURL)
                        .into(imageView)
                }
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
        }
    }
}
