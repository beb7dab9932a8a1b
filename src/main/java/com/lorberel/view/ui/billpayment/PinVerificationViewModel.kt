/*
 * Drives a four-digit PIN pad that checks either the transaction PIN or, when none is set, the
 * login PIN, and then submits a recharge or a bill payment. Keys arrive through onClick and
 * onBackClick and build up strPin; at four digits one of two verification calls runs on the RxJava
 * io scheduler, and its result is observed on the main thread and posted to LiveData fields the
 * screen watches. The screen stores its selection through setPaymentDetails and setAccountId, then
 * calls callRechargeMethod, which picks recharge or bill payment by service type, builds the
 * request and posts the outcome or error text to objectMutableLiveDataRecharge. inFlag is shared
 * state: it is 1 from the moment four digits are sent until the verification call answers, and
 * keys are ignored meanwhile. Every subscription is added to compositeDisposable, which is cleared
 * when a request completes and disposed in onCleared.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.Authenticators
import com.lorberel.model.BillList
import com.lorberel.model.BillPayment
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargeRequest
import com.lorberel.model.RegisterResponse
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.Response
import com.lorberel.model.UserDetails
import com.lorberel.model.VerifyTransactionPin
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.util.ArrayList
import retrofit2.adapter.rxjava2.HttpException

/**
 * Takes the Application so it can read SharedPrefrences, fetch the auth token through
 * Common.getToken and load string resources; every result leaves through the LiveData fields
 * below.
 */
class PinVerificationViewModel constructor(application: Application) : AndroidViewModel(application) {
    var objectMutableLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * True when the server accepted the PIN; false on rejection and, on the transaction PIN path,
     * on most errors.
     */
    var booleanPinVerified: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Typed Any because it carries different shapes: the first data item with intStatusCode 200 on
     * success, a Response carrying a parsed payment error for HTTP 400, 403 or 406, or plain text
     * for every other outcome, so observers must check the runtime type.
     */
    var objectMutableLiveDataRecharge: MutableLiveData<Any> = MutableLiveData()
    var booleanMutableLiveDataRecharge: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries the whole PIN typed so far, posted after each key, so the screen can fill in the
     * matching number of dots.
     */
    var stringInputStringLength: MutableLiveData<String> = MutableLiveData()
    /**
     * Text messages from the login PIN path only.
     */
    var stringMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * Shown while any verification or payment request runs; each callback path posts false when it
     * finishes.
     */
    var booleanProgressStatusTransPin: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Declared as MutableLiveData but created as MediatorLiveData; carries the server description
     * or exception text from verifyTransactionPin.
     */
    var stringMutableLiveDataErrorVerifyTransPin: MutableLiveData<String> = MediatorLiveData()
    var stringMutableLiveDataError: MutableLiveData<String> = MediatorLiveData()
    val mApplication: Application?
    var strPin: String? = null
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * 0 while the keypad accepts digits, 1 while a verification request is in flight.
     */
    var inFlag: Int
    var compositeDisposable: CompositeDisposable? = null
    /**
     * These five fields are filled by setPaymentDetails; callRechargeMethod takes its own
     * arguments and does not read them.
     */
    var operatorDetails: OperatorTest? = null
    var respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems? = null
    var billerResponse: BillerResponse.BillerResponseItem? = null
    var planDetail: PlanDetail? = null
    var billList: BillList? = null
    /**
     * Becomes intFromGLNo of a bill payment and of its biller registration.
     */
    var accId = 0
    var intRechargeFlag = 0
    var upiId: String? = null
    var guId: String? = null
    /**
     * Account list read from AccountListRepository in init.
     */
    lateinit var liveData: LiveData<List<AccountDetails>>
    var b = false



    /**
     * Call this before callRechargeMethod for bill payments, because getBillpayment reads accId
     * instead of an argument.
     */
    fun setAccountId(accountId: Int) {
        accId = accountId
    }

    /**
     * Stores the screen's selection and logs the first four objects as JSON; billList is stored
     * without logging here and is logged later, when the transaction PIN passes.
     */
    fun setPaymentDetails(
        operatorDetails: OperatorTest?,
        respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems?,
        billerResponse: BillerResponse.BillerResponseItem?,
        planDetail: PlanDetail?,
        billList: BillList?
    ) {
        this.operatorDetails = operatorDetails
        this.respnseBillDetails = respnseBillDetails
        this.billerResponse = billerResponse
        this.planDetail = planDetail
        this.billList = billList
        Log.d(TAG, "PinVerificationViewModel: " + Gson().toJson(this.operatorDetails))
        Log.d(TAG, "PinVerificationViewModel: " + Gson().toJson(this.respnseBillDetails))
        Log.d(TAG, "PinVerificationViewModel: " + Gson().toJson(this.billerResponse))
        Log.d(TAG, "PinVerificationViewModel: " + Gson().toJson(this.planDetail))
    }

    /**
     * Appends one key and, at the fourth digit, locks the keypad and starts verification. Example:
     * strPin "123", inFlag 0, key '4' gives "1234", which is posted, inFlag becomes 1, the check
     * runs, and strPin is reset to "".
     */
    fun onClick(view: View, s: Char) {
        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // With inFlag 1 the key is dropped, so the PIN cannot grow while a request runs.
        if (inFlag == 0) {
            strPin += s
        }
        if (strPin!!.length == 4 && inFlag == 0) {
            stringInputStringLength.postValue(strPin)
            inFlag = 1
            // prefTPinSet decides which PIN the four digits are checked against.
            if (sharedPrefrences!!.prefTPinSet) {
                Log.d(TAG, "onClick: Transaction pin found.")
                verifyTransactionPin(strPin)
            } else {
                Log.d(TAG, "onClick: Transaction pin not set.")
                verifyLoginPin(strPin)
            }
            // The verify method already received the digits as an argument, so clearing here only
            // readies the pad for the next attempt.
            strPin = ""
        } else {
            // Reached when fewer than four digits are typed or the key was dropped; a string of
            // four or more is discarded, anything shorter is posted for display, so with inFlag 1
            // an empty string is posted.
            if (strPin!!.length >= 4) {
                strPin = ""
            } else {
                strPin!!.length
                stringInputStringLength.postValue(strPin)
            }
        }
        Log.d("LoginViewModel2", "" + strPin?.length)
    }

    /**
     * Used when no transaction PIN is set: sends the login PIN with intVerifyRequestType 3 plus
     * the stored mobile number and society id. Code "00" with description "Success" or "Failed"
     * becomes true or false on booleanPinVerified; any other description, and code "01", goes to
     * stringMsg, while any other code posts nothing.
     */
    private fun verifyLoginPin(strPin: String?) {
        inFlag = 1
        booleanProgressStatusTransPin.postValue(true)
        val userDetails = UserDetails()
        userDetails.strLoginPIN = strPin
        userDetails.intVerifyRequestType = 3
        userDetails.strClientMobileNo = sharedPrefrences!!.prefrencesMobileNo
        // Precondition: preferencesSocietyId must be present and numeric, since this conversion
        // runs before the try block.
        userDetails.intOrgnisationId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
        try {
            RetrofitClient.getRetrofitObjectForRxJava().checkLoginPin(
                userDetails,
                Common.getToken(mApplication!!)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        // Held in compositeDisposable so onCleared can stop the request if the
                        // screen goes away.
                        compositeDisposable!!.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        // Reopens the keypad before the result is handled, so a rejected PIN can
                        // be typed again.
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        if (registerResponse.statusCode == "00") {
                            if (registerResponse.statusDescripion == "Success") {
                                booleanPinVerified.postValue(true)
                            } else if (registerResponse.statusDescripion == "Failed") {
                                booleanPinVerified.postValue(false)
                            } else {
                                stringMsg.postValue(registerResponse.statusDescripion)
                            }
                        } else if (registerResponse.statusCode == "01") {
                            stringMsg.postValue(registerResponse.statusDescripion)
                        }
                    }

                    // Errors here only post the exception text to stringMsg; booleanPinVerified is
                    // left unchanged.
                    override fun onError(e: Throwable) {
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        stringMsg.postValue("" + e)
                    }
                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // Catches failures while creating or subscribing to the request; it resets inFlag and
            // the progress flag and only logs.
            inFlag = 0
            booleanProgressStatusTransPin.postValue(false)
            Log.d(TAG, "loginActivity: $e")
        }
    }

    /**
     * Removes the last digit; on an empty PIN nothing changes and nothing is posted. Example: "12"
     * becomes "1" and "1" is posted. It does not check inFlag, but strPin is already empty while a
     * request runs.
     */
    fun onBackClick(view: View) {
        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (strPin!!.length != 0) {
            strPin = strPin!!.substring(0, strPin!!.length - 1)
            stringInputStringLength.postValue(strPin)
        }
        Log.d("onback click call", "" + strPin?.length)
    }

    /**
     * Public, and reached from onClick when prefTPinSet is true. Sends client id, society id,
     * mobile number and the PIN. Code "00" posts true plus the description; a null code, "01" or
     * any unknown code posts false plus the description; "02" hands over to Common.tokenExpired
     * and posts no PIN result.
     */
    fun verifyTransactionPin(strTransactionPin: String?) {
        inFlag = 1
        booleanProgressStatusTransPin.postValue(true)
        val transactionPin = VerifyTransactionPin()
        transactionPin.intClientId = sharedPrefrences!!.clientID
        // Same precondition as in verifyLoginPin: the society id must parse as an Int, outside the
        // try block.
        transactionPin.intOrgnisationId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
        transactionPin.strClientMobileNo = sharedPrefrences!!.prefrencesMobileNo
        transactionPin.strTransPin = strTransactionPin
        Log.d(TAG, "verifyTransactionPin: request prepared")
        try {
            RetrofitClient.getRetrofitObjectForRxJava().verifyTransactionPin(
                transactionPin, Common.getToken(
                    mApplication!!
                )
            )!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable!!.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        // A missing status code is treated as a rejection.
                        if (registerResponse.statusCode == null) {
                            booleanPinVerified.postValue(false)
                            stringMutableLiveDataErrorVerifyTransPin.postValue(registerResponse.statusDescripion)
                        } else {
                            when (registerResponse.statusCode) {
                                "00" -> {booleanPinVerified.postValue(true)
                                    stringMutableLiveDataErrorVerifyTransPin.postValue(registerResponse.statusDescripion)
                                    // billList is logged only once the PIN has been accepted, just
                                    // before the screen is expected to start the payment.
                                    Log.d(
                                        TAG,
                                        "onNext: BillList" + Gson().toJson(billList)
                                    )
                                    return}
                                "01" -> {
                                    booleanPinVerified.postValue(false)
                                    stringMutableLiveDataErrorVerifyTransPin.postValue(registerResponse.statusDescripion)
                                }
                                "02" -> Common.tokenExpired(mApplication!!)
                                else -> {
                                    booleanPinVerified.postValue(false)
                                    stringMutableLiveDataErrorVerifyTransPin.postValue(registerResponse.statusDescripion)
                                }
                            }
                        }
                    }

                    // HTTP 400 posts only the body message from Common().getExceptionBodyMessage
                    // and leaves booleanPinVerified untouched; an HttpException with any other
                    // code also takes the else branch.
                    override fun onError(e: Throwable) {
                        booleanProgressStatusTransPin.postValue(false)
                        inFlag = 0
                        try {
                            // Non-HTTP errors such as IOException take the else branch, which
                            // posts the exception text and false to booleanPinVerified.
                            if (e is HttpException && e.code() == 400) {
                                stringMutableLiveDataErrorVerifyTransPin.postValue(
                                    Common().getExceptionBodyMessage(
                                        e
                                    )
                                )
                            } else {
                                booleanProgressStatusTransPin.postValue(false)
                                stringMutableLiveDataErrorVerifyTransPin.postValue("" + e)
                                booleanPinVerified.postValue(false)
                            }
                        } catch (e1: Exception) {
                            // If extracting the message throws, its text is posted instead and
                            // booleanPinVerified gets no value.
                            stringMutableLiveDataErrorVerifyTransPin.postValue("" + e1)
                        }
                    }

                    // clear disposes every subscription in compositeDisposable, not only this one,
                    // and leaves the container usable; dispose in onCleared, by contrast, makes it
                    // reject later additions.
                    override fun onComplete() {
                        booleanProgressStatusTransPin.postValue(false)
                        compositeDisposable!!.clear()
                    }
                })
        } catch (e: Exception) {
            // Failing to build or subscribe counts as a failed verification here, unlike the catch
            // in verifyLoginPin.
            inFlag = 0
            booleanProgressStatusTransPin.postValue(false)
            booleanPinVerified.postValue(false)
            stringMutableLiveDataErrorVerifyTransPin.postValue("$e")
        }
    }

    /**
     * Service types 1 and 3 are sent as recharges; any other type goes out as a bill payment.
     * Example: intServicesType 2 builds a BillPayment and calls doBillPayment.
     */
    fun callRechargeMethod(
        operatorDetails: OperatorTest,
        respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems,
        billList: BillList, billerResponse: BillerResponse.BillerResponseItem,
        planDetail: PlanDetail,
        amount: String,
        accountID: Int, accno: Int
    ) {
        // amount and accno reach only the recharge request; the bill path takes its amount from
        // billList or the fetched bill and its account from preferences and accId.
        Log.d(TAG, "callRechargeMethod: $amount")
        if (operatorDetails.intServicesType == 1 || operatorDetails.intServicesType == 3) {
            doRecharge(
                getRechargeObject(
                    operatorDetails,
                    respnseBillDetails,
                    billList,
                    planDetail,
                    amount,
                    accountID,
                    accno
                )
            )
        } else {
            val billPayment = getBillpayment(
                operatorDetails,
                respnseBillDetails,
                billList,
                billerResponse
            )
            // getBillpayment returns null when building the request throws, which is reported with
            // the localized exception_message and no network call.
            if (billPayment != null) {
                doBillPayment(billPayment)
            } else {
                objectMutableLiveDataRecharge.postValue(mApplication!!.resources.getString(R.string.exception_message))
            }
        }
    }

    /**
     * Builds a BillPayment whose nested BillerRegistration repeats the payer account: account
     * number and sub-account from preferences, GL number from accId, organisation from the society
     * id. Any exception, such as a missing preference or a null intServices, makes it return null.
     */
    private fun getBillpayment(
        operatorDetails: OperatorTest,
        respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems,
        billList: BillList,
        billerResponse: BillerResponse.BillerResponseItem
    ): BillPayment? {
        try {
            val billPayment = BillPayment()
            val billerRegistration = BillerRegistration()
            billerRegistration.intOperatorId = operatorDetails.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
            billerRegistration.strCustomerMobileNo = sharedPrefrences!!.prefrencesMobileNo
            billPayment.intMPOSApp = 0
            billPayment.intFromAccountNo = sharedPrefrences!!.intAccountNumber!!.toInt()
            billPayment.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo!!
            billPayment.intFromGLNo = accId
            // For service 14 the customer mobile comes from the biller response; otherwise agent
            // and customer numbers are both the stored mobile number.
            if (operatorDetails.intServices != null) {
                if (operatorDetails.intServices == 14) {
                    billerRegistration.strCustomerMobileNo = billerResponse.strCustomerMobileNo
                }
            }
            billerRegistration.intFromAccountNo = sharedPrefrences!!.intAccountNumber!!.toInt()
            billerRegistration.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo!!
            billerRegistration.intFromGLNo = accId
            billerRegistration.intServiceProvider = operatorDetails.intServices!!
            billerRegistration.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            billPayment.billerRegistration = billerRegistration
            try {
                // billList.billAmount wins when non-empty, else the first fetched bill is used.
                // Example: billAmount "" with billlist[0].billAmount "250.50" gives 250.50; a
                // missing or unparsable value gives 0.0 instead of failing the build.
                if (billList.billAmount != null && billList.billAmount != "") {
                    billPayment.dblBillAmount = billList.billAmount!!.toDouble()
                } else {
                    billPayment.dblBillAmount = respnseBillDetails.billlist!!.get(0).billAmount!!.toDouble()
                }
            } catch (e: Exception) {
                billPayment.dblBillAmount = 0.0
                println("exception$e")
            }
            billPayment.dblServiceCharges = 0.0
            billPayment.intApplicationRequestTypeId = Constant.intAppRequestType
            billPayment.intUserRequestType = Constant.intUserRequestType
            billPayment.intUserRequestType = Constant.intUserRequestType
            billPayment.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            // The cast keeps null as null but throws if authenticators is another List type; that
            // throw reaches the outer catch and the method returns null.
            billPayment.authenticators = respnseBillDetails.authenticators as ArrayList<Authenticators>?
            val operatorId = operatorDetails.intOperatorId
            return billPayment
        } catch (e: Exception) {
            val s = e.toString()
            println("eception45454$e")
        }
        return null
    }

    /**
     * Builds the recharge request; there is no surrounding try, so a non-numeric amount or missing
     * preference throws out of callRechargeMethod.
     */
    private fun getRechargeObject(
        operatorDetails: OperatorTest,
        respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems,
        billList: BillList,
        planDetail: PlanDetail,
        amount: String,
        accID: Int,
        accno: Int
    ): RechargeRequest {
        val rechargeRequest = RechargeRequest()
        // Only service type 1 sends a plan id; type 3 sends an empty one.
        if (operatorDetails.intServicesType == 1) {
            rechargeRequest.strPlanID = planDetail.strPlanId
        } else {
            rechargeRequest.strPlanID = ""
        }
        Log.d(TAG, "getRechargeObject: " + billList.billAmount)
        rechargeRequest.dblRechargeAmount = amount.toDouble()
        rechargeRequest.intOperatorId = operatorDetails.intOperatorId
        rechargeRequest.intMPOSApp = 0
        // The account number comes from the accno argument, while the GL number comes from
        // planDetail rather than accId.
        rechargeRequest.intFromAccountNo = accno
        rechargeRequest.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo!!
        rechargeRequest.intFromGLNo = planDetail.intFromGLNo
        rechargeRequest.strCustomerMobNo = sharedPrefrences!!.prefrencesMobileNo
        rechargeRequest.strAgentMobNo = sharedPrefrences!!.prefrencesMobileNo
        rechargeRequest.intUserRequestType = Constant.intUserRequestType
        rechargeRequest.intMobileAppTypeId = 2
        // prepaid_type falls back to "0" when the plan has no type or an empty one. Example: null
        // or "" gives "0", while "2" is sent as "2".
        if (planDetail.strPrepaidType != null) {
            if (planDetail.strPrepaidType!!.length > 0) {
                rechargeRequest.prepaid_type = planDetail.strPrepaidType
            } else {
                rechargeRequest.prepaid_type = "0"
            }
        } else {
            rechargeRequest.prepaid_type = "0"
        }
        rechargeRequest.intCircleId = operatorDetails.intbilldesk_circle_id
        // A new GUID is generated for each request built.
        rechargeRequest.strGuId = Common.getGuid()
        rechargeRequest.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
        rechargeRequest.authenticators = respnseBillDetails.authenticators as ArrayList<Authenticators>?
        try {
            // The first authenticator's value overrides the stored mobile number when present; an
            // empty or null list throws, is logged, and the stored number stays. For service type
            // 14 the stored number is put back.
            rechargeRequest.strCustomerMobNo = respnseBillDetails.authenticators!!.get(0).value
            if (operatorDetails.intServicesType == 14) {
                rechargeRequest.strCustomerMobNo = sharedPrefrences!!.prefrencesMobileNo
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
        return rechargeRequest
    }

    /**
     * Sends the bill payment and posts its outcome: on "00" the first data item is marked
     * intStatusCode 200 and posted, "02" goes to Common.tokenExpired with nothing posted, and any
     * other code posts the description text.
     */
    private fun doBillPayment(billPayment: BillPayment) {
        booleanProgressStatusTransPin.postValue(true)
        try {
            RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskBillPaymentRequest(
                billPayment,
                Common.getToken(mApplication)
            )!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).let {
                    Log.d(TAG, "doBillPayment: $billPayment")
                    it.subscribe(object : Observer<Response> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable!!.add(d)
                        }

                        override fun onNext(response: Response) {
                            booleanProgressStatusTransPin.postValue(false)
                            if (response.statusCode == "00") {
                                response.data!![0].intStatusCode = 200
                                objectMutableLiveDataRecharge.postValue(response.data!![0])
                            } else if (response.statusCode == "02") {
                                Common.tokenExpired(mApplication!!)
                            } else {
                                objectMutableLiveDataRecharge.postValue(response.statusDescripion)
                            }
                        }

                        override fun onError(e: Throwable) {
                            try {
                                booleanProgressStatusTransPin.postValue(false)
                                // ConnectException is checked first because it is a subclass of
                                // IOException; connection failures post the exception text, while
                                // other I/O failures post the localized exception_message.
                                if (e is ConnectException) {
                                    objectMutableLiveDataRecharge.postValue("$e")
                                } else if (e is IOException) {
                                    objectMutableLiveDataRecharge.postValue(
                                        mApplication!!.resources.getString(
                                            R.string.exception_message
                                        )
                                    )
                                } else if (e is HttpException) {

                                    //We had non-200 http error
                                    val response = Response()
                                    // The HTTP code is written to the first data item; for 400,
                                    // 403 and 406 the error body is parsed with Gson into Error
                                    // and its paymentResponse attached, while any other code posts
                                    // the raw body text.
                                    response.data!![0].intStatusCode = e.code()
                                    try {
                                        if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403) {
                                            val jsonResponse: String = e.response()!!.errorBody()!!.string()
                                            val gson: Gson = GsonBuilder().create()
                                            val error: com.lorberel.model.Error = gson.fromJson(jsonResponse, com.lorberel.model.Error::class.java)
                                            response.data!![0].paymentResponse = error.paymentResponse
                                            objectMutableLiveDataRecharge.postValue(response)
                                        } else {
                                            val jsonResponse: String = e.response()!!.errorBody()!!.string()
                                            objectMutableLiveDataRecharge.postValue(jsonResponse)
                                        }
                                    } catch (ex: IOException) {
                                        // Failures reading or parsing the error body are only
                                        // printed, so nothing reaches
                                        // objectMutableLiveDataRecharge, though progress was
                                        // already turned off.
                                        ex.printStackTrace()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    objectMutableLiveDataRecharge.postValue("$e")
                                }
                            } catch (ex: Exception) {
                                // Any other failure while handling the error posts its own text.
                                objectMutableLiveDataRecharge.postValue("$ex")
                            }
                        }

                        override fun onComplete() {
                            // Same clear as in verifyTransactionPin, disposing all held
                            // subscriptions.
                            booleanProgressStatusTransPin.postValue(false)
                            compositeDisposable!!.clear()
                        }
                    })
                }
        } catch (e: Exception) {
            // Failures while creating or subscribing post their text and turn progress off.
            booleanProgressStatusTransPin.postValue(false)
            objectMutableLiveDataRecharge.postValue("$e")
        }
    }

    /**
     * Same result mapping as doBillPayment, except that any IOException posts its own text rather than
     * the localized exception_message.
     */
    private fun doRecharge(rechargeRequest: RechargeRequest) {
        booleanProgressStatusTransPin.postValue(true)
        try {
            RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskRechargePaymentRequest(
                rechargeRequest,
                Common.getToken(mApplication!!)
            )!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).let {
                    // The whole request is logged as JSON before subscribing.
                    Log.d(TAG, "doRecharge: " + Gson().toJson(rechargeRequest))
                    it.subscribe(object : Observer<Response> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable!!.add(d)
                        }

                        override fun onNext(response: Response) {
                            booleanProgressStatusTransPin.postValue(false)
                            // Same result mapping as doBillPayment: "00" marks the first item 200,
                            // "02" hands over to Common.tokenExpired, anything else posts the
                            // description.
                            if (response.statusCode == "00") {
                                response.data!![0].intStatusCode = 200
                                objectMutableLiveDataRecharge.postValue(response.data!![0])
                            } else if (response.statusCode == "02") {
                                Common.tokenExpired(mApplication!!)
                            } else {
                                objectMutableLiveDataRecharge.postValue(response.statusDescripion)
                            }
                        }

                        override fun onError(e: Throwable) {
                            try {
                                booleanProgressStatusTransPin.postValue(false)
                                if (e is ConnectException) {
                                    objectMutableLiveDataRecharge.postValue("$e")
                                } else if (e is IOException) {
                                    objectMutableLiveDataRecharge.postValue("$e")
                                } else if (e is HttpException) {

                                    //We had non-200 http error
                                    val response = Response()
                                    response.data!![0].intStatusCode = e.code()
                                    try {
                                        if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403) {
                                            val jsonResponse: String = e.response()!!.errorBody()!!.string()
                                            val gson: Gson = GsonBuilder().create()
                                            val error: com.lorberel.model.Error = gson.fromJson(jsonResponse, com.lorberel.model.Error::class.java)
                                            response.data!![0].paymentResponse = error.paymentResponse
                                            objectMutableLiveDataRecharge.postValue(response)
                                        } else {
                                            val jsonResponse: String = e.response()!!.errorBody()!!.string()
                                            objectMutableLiveDataRecharge.postValue(jsonResponse)
                                        }
                                    } catch (ex: IOException) {
                                        ex.printStackTrace()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    objectMutableLiveDataRecharge.postValue("$e")
                                }
                            } catch (ex: Exception) {
                                objectMutableLiveDataRecharge.postValue("$ex")
                            }
                            // Unlike doBillPayment, each error is also printed after it has been
                            // handled.
                            e.printStackTrace()
                        }

                        override fun onComplete() {
                            booleanProgressStatusTransPin.postValue(false)
                            compositeDisposable!!.clear()
                        }
                    })
                }
        } catch (e: Exception) {
            booleanProgressStatusTransPin.postValue(false)
            objectMutableLiveDataRecharge.postValue("$e")
        }
    }

    /**
     * dispose stops further callbacks from any request still running once the ViewModel is
     * cleared, so nothing is posted afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable!!.dispose()
    }

    /**
     * Runs after the property initializers above. strPin must start as "" because appending a Char
     * to a null String? in onClick would produce the text "null" followed by the digit;
     * compositeDisposable must exist before any request subscribes.
     */
    init {
        mApplication = application
        strPin = ""
        sharedPrefrences = SharedPrefrences(application)
        inFlag = 0
        compositeDisposable = CompositeDisposable()
        liveData = AccountListRepository(application).allAccount
    }


    companion object {
        private const val TAG = "PinVerificationViewMode"
    }
}
