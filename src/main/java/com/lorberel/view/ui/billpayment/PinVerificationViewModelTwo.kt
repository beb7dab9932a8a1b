/*
 * Drives a four-digit PIN pad and, once the PIN is verified, sends a recharge or bill payment over
 * Retrofit with RxJava, reporting results through LiveData fields. Key taps build the PIN in
 * strPin. The fourth digit sends it to the transaction-PIN check when the preferences say one is
 * set, or to the login-PIN check otherwise, and booleanPinVerified carries the answer. The
 * five-argument onClick checks the amount against the biller's Mobile channel limits. It then
 * builds either a RechargeRequest or a BillPayment from its arguments plus client data read from
 * SharedPrefrences. All network subscriptions share compositeDisposable, which is disposed when
 * the model is cleared.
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

class PinVerificationViewModelTwo(application: Application) : AndroidViewModel(application) {

    /**
     * Gate for the PIN pad: 0 while digits may be entered, and 1 from the moment a four-digit PIN
     * is sent until its verification answers or fails. The keypad handler appends nothing while it
     * is 1.
     */
    var inFlag : Int = 0
    /**
     * Set to 1 by the partial-pay limit check when the amount is missing or outside the Mobile
     * channel's limits. A nonzero value stops the payment request from being sent.
     */
    private var intAmountRejected : Int = 0
    /**
     * Sent as intFromGLNo by both request builders. It stays 0 until setAccountId is called.
     */
    var accId = 0

    fun setAccountId(accId: Int) {
        this.accId = accId
    }

    var operatorDetails : OperatorTest? = null
    /**
     * Progress flag for the payment requests. It goes true when doRecharge or doBillPayment
     * starts, and false on a response, an error, completion or a failure to subscribe.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var respnseBillDetails: RespnseBillDetails? = null
    /**
     * Carries mixed payloads from the payment flow: a String for limit messages and exception
     * text, a Response.RechargeResponseItem for server answers and parsed 400/403/406 errors, or a
     * raw error body string. An observer has to check the type of each value.
     */
    var objectMutableLiveData: MutableLiveData<Any> = MutableLiveData()
    var billerResponse: BillerResponse? = null
    /**
     * Result of either PIN check. It is true only for a successful verification, and a
     * token-expired answer posts nothing here.
     */
    var booleanPinVerified: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Echoes the digits entered so far. It receives the full four digits once, just before strPin
     * is emptied.
     */
    var stringInputStringLength: MutableLiveData<String> = MutableLiveData()
    /**
     * Used only by the login-PIN check, for server descriptions it does not map to true or false,
     * and for error text.
     */
    var stringMsg: MutableLiveData<String> = MutableLiveData()
    var planDetail : PlanDetail? = null
    val mApplication = application
    var billList : BillList? = null
    var booleanProgressStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Progress flag shared by both PIN checks.
     */
    var booleanProgressStatusTransPin: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The transaction-PIN check writes server descriptions and error text here. It is created as a
     * MediatorLiveData but only postValue is called on it in this class.
     */
    var stringMutableLiveDataErrorVerifyTransPin: MutableLiveData<String> = MediatorLiveData()
    var stringMutableLiveDataError: MutableLiveData<String> = MediatorLiveData()
    var stringMutableLiveDataErrorProceedPayout: MutableLiveData<String> = MediatorLiveData()
    /**
     * Source of the client id, society id, mobile number, account numbers and the flag saying
     * whether a transaction PIN is set. The society id is parsed with toInt wherever it is used,
     * so a missing or non-numeric value throws.
     */
    var sharedPrefrences: SharedPrefrences = SharedPrefrences(application)
    var liveData: LiveData<List<AccountDetails>>
    /**
     * Holds the in-flight subscriptions. The onComplete handlers call clear, which disposes every
     * subscription added so far and leaves the container usable. onCleared disposes the container
     * itself.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Stores the selection made earlier and logs four of the objects as JSON. The payment onClick
     * works from its own arguments, not from these fields.
     */
    fun setPaymentDetails (operatorDetails: OperatorTest?, resposeBillDetails: RespnseBillDetails?, billerResponse: BillerResponse?, planDetail : PlanDetail? , billList : BillList?){
        this.operatorDetails = operatorDetails
        this.respnseBillDetails = resposeBillDetails
        this.billerResponse = billerResponse
        this.planDetail = planDetail
        this.billList = billList
        Log.d(TAG, "PinVerificationViewModel: "+Gson().toJson(this.operatorDetails))
        Log.d(TAG, "PinVerificationViewModel: "+Gson().toJson(this.respnseBillDetails))
        Log.d(TAG, "PinVerificationViewModel: "+Gson().toJson(this.billerResponse))
        Log.d(TAG, "PinVerificationViewModel: "+Gson().toJson(this.planDetail))
    }

    /**
     * Digits entered so far. It is reset to empty as soon as a four-digit PIN is sent.
     */
    var strPin : String = ""
    var b = false

    companion object {
        private val TAG = "PinVerificationViewMode"
    }

    init {
        liveData = AccountListRepository(application).allAccount
    }

    /**
     * Trace with inFlag at 0: taps 1, 2 and 3 post "1", "12" and "123". Tap 4 makes "1234", posts
     * it, sets inFlag to 1, starts one verification and empties strPin. Taps made before the
     * answer arrives skip the append because inFlag is 1, so each one posts the empty string.
     */
    fun onClick(view: View, s : Char) {

        view.isHapticFeedbackEnabled=true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if(inFlag==0)
            strPin += s
         if (strPin.length == 4 && inFlag == 0) {
            stringInputStringLength.postValue(strPin)
            inFlag=1
            // A stored transaction PIN takes priority. Without one, the login PIN is checked
            // instead.
            if (sharedPrefrences.prefTPinSet){
                Log.d(TAG, "onClick: Transaction pin found.")
                verifyTransactionPin(strPin)
            }
            else{
                Log.d(TAG, "onClick: Transaction pin not set.")
                verifyLoginPin(strPin)
            }
            // Emptied right after the request starts, so the next attempt begins from no digits
            // whatever the outcome.
            strPin = ""
        }
        else if (strPin.length >= 4) {
            strPin = ""
        }else{
             stringInputStringLength.postValue(strPin)
         }

        Log.d("LoginViewModel2", "" + strPin.length)
    }


    //on back click, removes the last entered digit
    fun onBackClick(view: View) {

        view.isHapticFeedbackEnabled=true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // Nothing is posted when strPin is already empty. The check ignores inFlag, so a tap
        // during verification finds strPin empty and does nothing.
        if (strPin.length!=0)
        {
            strPin = strPin.substring(0, strPin.length - 1)
            stringInputStringLength.postValue(strPin)
        }
        Log.d("onback click call", "" + strPin.length)
    }


    //verify transaction pin
    fun verifyTransactionPin(strTransactionPin: String) {
        // Set here as well as in the keypad handler, so any caller of this public method also
        // blocks digit entry until onNext or onError resets it.
        inFlag = 1
        booleanProgressStatusTransPin.postValue(true)
        var verifyTransactionPin = VerifyTransactionPin()
        verifyTransactionPin.intClientId = sharedPrefrences.clientID
        // toInt runs before the try below, so a null or non-numeric society id throws out of this
        // method to the caller.
        verifyTransactionPin.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        verifyTransactionPin.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        verifyTransactionPin.strTransPin = strTransactionPin

        Log.d(TAG, "verifyTransactionPin: clientId="+verifyTransactionPin.intClientId)
        try {

            // The value from Common.getToken is passed along with the request. The call runs on
            // the io scheduler, and its callbacks arrive on the main thread.
            RetrofitClient.getRetrofitObjectForRxJava().verifyTransactionPin(verifyTransactionPin,
                Common.getToken(mApplication)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(value: RegisterResponse) {
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        // "00" posts true with the server's description. "02" hands off to
                        // Common.tokenExpired and posts no result. "01" and any other code post
                        // false with the description.
                        when (value.statusCode) {
                            "00" -> {
                                booleanPinVerified.postValue(true)
                                stringMutableLiveDataErrorVerifyTransPin.postValue(value.statusDescripion)
                                Log.d(TAG, "onNext: BillList"+Gson().toJson(billList))
                            }
                            "01" -> {
                                booleanPinVerified.postValue(false)
                                stringMutableLiveDataErrorVerifyTransPin.postValue(value.statusDescripion)
                            }
                            "02" -> {

                                Common.tokenExpired(mApplication)
                            }
                            else -> {
                                booleanPinVerified.postValue(false)
                                stringMutableLiveDataErrorVerifyTransPin.postValue(value.statusDescripion)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        try {
                            // Non-HTTP errors take the else branch, which posts the original error
                            // and false. The 400 path does not post false to booleanPinVerified.
                            if (e is HttpException && e.code() == 400) {
                                stringMutableLiveDataErrorVerifyTransPin.postValue(Common().getExceptionBodyMessage(e))
                            } else {
                                booleanProgressStatusTransPin.postValue(false)
                                stringMutableLiveDataErrorVerifyTransPin.postValue("" + e)
                                booleanPinVerified.postValue(false)

                            }
                        } catch (e1: Exception) {
                            // Reached if building the message itself throws. The posted text is
                            // then that second exception, not the original error.
                            stringMutableLiveDataErrorVerifyTransPin.postValue("" + e1)
                        }
                    }

                    // Progress is turned off again here because onComplete follows onNext. clear
                    // disposes every subscription held by compositeDisposable at this moment, not
                    // only this one.
                    override fun onComplete() {
                        booleanProgressStatusTransPin.postValue(false)
                        compositeDisposable.clear()
                    }
                })
        } catch (e: Exception) {
            // Catches failures while creating or subscribing to the call. It reopens the gate and
            // reports false so the pad can be used again.
            inFlag = 0

            booleanProgressStatusTransPin.postValue(false)
            booleanPinVerified.postValue(false)
            stringMutableLiveDataErrorVerifyTransPin.postValue("" + e)
        }
    }

    //verify login pin when no transaction pin is set
    private fun verifyLoginPin(strPin: String) {

        inFlag=1
        booleanProgressStatusTransPin.postValue(true)

        var userDetails: UserDetails = UserDetails()
        userDetails.strLoginPIN = strPin
        userDetails.intVerifyRequestType = 3

        userDetails.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        userDetails.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()

        try {
            RetrofitClient.getRetrofitObjectForRxJava().checkLoginPin(
                userDetails, Common.getToken(mApplication)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        // Only "00" with the description "Success" or "Failed" becomes a true or
                        // false result. Other "00" descriptions and any "01" go to stringMsg, and
                        // every other code posts nothing apart from the progress flag turned off
                        // above.
                        if (registerResponse.statusCode.equals("00")) {
                            if (registerResponse.statusDescripion.equals("Success")) {
                                booleanPinVerified.postValue(true)
                            } else if (registerResponse.statusDescripion.equals("Failed")) {
                                booleanPinVerified.postValue(false)
                            } else {
                                stringMsg.postValue(registerResponse.statusDescripion)
                            }
                        } else if (registerResponse.statusCode.equals("01")) {
                            stringMsg.postValue(registerResponse.statusDescripion)
                        }
                    }

                    // Errors here post only the exception text to stringMsg. booleanPinVerified is
                    // left unchanged, unlike the transaction-PIN path.
                    override fun onError(e: Throwable) {
                        inFlag = 0
                        booleanProgressStatusTransPin.postValue(false)
                        stringMsg.postValue("" + e)
                    }

                    // This path does not clear compositeDisposable on completion.
                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // The failure is only logged. No message or result is posted, so observers see nothing
            // but the progress flag going false.
            inFlag=0

            booleanProgressStatusTransPin.postValue(false)
            Log.d(TAG, "loginActivity: $e")
        }
    }

    //on rechareg and bill payment click
    fun onClick(
        operatorDetails: OperatorTest,
        resposeBillDetails: RespnseBillDetails.RespnseBillDetailsItems,
        billlist: BillList,
        billerResponse: BillerResponse.BillerResponseItem,
        planDetail: PlanDetail){
        // Any exception during checking or building is caught below and posted as text on
        // objectMutableLiveData. Examples are a non-numeric amount or limit, a null
        // payment_channels list, or a null object from getBillpayment.
        try {
            intAmountRejected = 0
            // Amount limits are checked only when the biller allows partial pay ("Y", any case),
            // and only against the "Mobile" channel. With min 10 and max 500, an amount of "5"
            // posts the minimum message and sets intAmountRejected to 1, "600" posts the maximum message,
            // and "50" sets intAmountRejected to 0.
            if ("Y".equals(billerResponse.partial_pay,true)){
                // Null channels and channels other than Mobile are skipped. The loop stops at the
                // first Mobile channel that rejects the amount; otherwise the last Mobile channel
                // checked leaves intAmountRejected at 0.
                for (channels in billerResponse?.payment_channels!!) {
                    if (channels!=null){
                        if(channels.payment_channel.equals("Mobile",true)){
                            // A null or empty amount is rejected with the enter-amount message
                            // before any limit is compared.
                            if (billlist.billAmount != null && billlist.billAmount!!.length>0){
                                if (channels.min_limit.toDouble()>billlist.billAmount!!.toDouble()){
                                    objectMutableLiveData.postValue(mApplication.resources.getString(R.string.minimum_amount_should_be) +channels.min_limit)
                                    intAmountRejected=1
                                    break
                                }else if (channels.max_limit.toDouble()<billlist.billAmount!!.toDouble()){
                                    objectMutableLiveData.postValue(mApplication.resources.getString(R.string.maximum_amount_should_be) +channels.max_limit)
                                    intAmountRejected=1
                                    break
                                }else{
                                    intAmountRejected=0
                                }
                            }else{
                                objectMutableLiveData.postValue(mApplication.getString(R.string.enter_amount))
                                intAmountRejected=1
                                break
                            }
                        }
                    }
                }
            }

            Log.d(TAG, "intAmountRejected is: $intAmountRejected")
            // intAmountRejected is reset at the start of each call and written only inside the partial-pay
            // check above, so when partial_pay is not "Y" the payment goes ahead.
            if (intAmountRejected==0){
                // Service types 1 and 3 take the recharge path. Every other type is sent as a bill
                // payment.
                if (operatorDetails.intServicesType==1 || operatorDetails.intServicesType==3){
                    var data = getRechargeObject(operatorDetails, resposeBillDetails, billlist,
                        planDetail)
                    doRecharge(data)

                    Log.d(TAG, "onClick: Transaction Pin "+sharedPrefrences.prefTPinSet)

                }else{
                    var data = getBillpayment(operatorDetails, resposeBillDetails, billlist,
                        billerResponse)
                    // getBillpayment returns null when building fails. The !! then throws, and the
                    // outer catch posts that exception's text.
                    doBillPayment(data!!)
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
            objectMutableLiveData.postValue(""+e)
        }

    }

    //returns Bill Payment Object
    private fun getBillpayment(
        operatorDetails: OperatorTest?,
        resposeBillDetails: RespnseBillDetails.RespnseBillDetailsItems?, billlist: BillList, billerResponse: BillerResponse.BillerResponseItem
    ): BillPayment? {
        // Any failure in this try returns null instead of throwing. Examples are a null operator,
        // account number or society id, a non-numeric account, or an authenticator list that is
        // not an ArrayList.
        try {

            val billPayment = BillPayment()
            val billerRegistration = BillerRegistration()

            // The agent and customer mobile numbers both start as the stored mobile number.
            // Service 14 replaces the customer number with the one from the biller response.
            billerRegistration.intOperatorId = operatorDetails!!.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strCustomerMobileNo = sharedPrefrences.prefrencesMobileNo
            billPayment.intMPOSApp = 0

            // The source account here is the stored intAccountNumber, while the recharge builder
            // reads prefrencesAccountNo.
            billPayment.intFromAccountNo = sharedPrefrences.intAccountNumber!!.toInt()
            billPayment.intFromGLNo = accId

           if (operatorDetails!!.intServices!=null&&operatorDetails.intServices!!.toInt()==14) {
               billerRegistration.strCustomerMobileNo = billerResponse.strCustomerMobileNo
           }

            billerRegistration.intFromAccountNo = sharedPrefrences.intAccountNumber!!.toInt()
            billerRegistration.intFromGLNo = accId

            billerRegistration.intServiceProvider = operatorDetails.intServices!!
            billerRegistration.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()
            billPayment.billerRegistration = billerRegistration
           try {
               // The entered bill amount is used first, then the first fetched bill's amount. If
               // that is missing or not a number, the inner catch sets 0.0 and building continues.
               // For example, billAmount "" with a fetched bill of "250.50" gives 250.5.
               if (billlist.billAmount!=null&&!billlist.billAmount.equals("")){
                   billPayment.dblBillAmount = billlist.billAmount!!.toDouble()
               }else{
                   billPayment.dblBillAmount = resposeBillDetails?.billlist?.get(0)!!.billAmount!!.toDouble()
               }
           }catch (e:Exception){
               billPayment.dblBillAmount = 00.00
               println("exception"+e)
           }
            billPayment.dblServiceCharges = 0.0
            billPayment.intApplicationRequestTypeId = Constant.intAppRequestType
            billPayment.intUserRequestType=2
            // This assignment replaces the 2 written on the line before, so
            // Constant.intUserRequestType is the value sent.
            billPayment.intUserRequestType = Constant.intUserRequestType

            billPayment.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()
            // The cast needs the authenticators to be a non-null ArrayList. Otherwise the outer
            // catch returns null.
            billPayment.authenticators = resposeBillDetails?.authenticators!! as ArrayList<Authenticators>
            operatorDetails.intOperatorId

            return billPayment
        } catch (e: java.lang.Exception) {

            e.toString()
            println("eception45454"+e)
            return null
        }
    }

    //returns Recharge Object
    private fun getRechargeObject(
        operatorDetails: OperatorTest?,
        resposeBillDetails: RespnseBillDetails.RespnseBillDetailsItems?, billlist: BillList, planDetail: PlanDetail
    ): RechargeRequest {

        // Most fields here have no catch around them. A null or non-numeric billAmount, or a null
        // society id or account number, throws out to onClick, whose catch posts the text.
        val rechargeRequest = RechargeRequest()

        // Only service type 1 carries a plan id, and type 3 sends an empty one. For example, type
        // 1 with strPlanId "P10" sends "P10", while type 3 sends "".
        if (operatorDetails?.intServicesType==1){
            rechargeRequest.strPlanID = planDetail.strPlanId
        }else{
            rechargeRequest.strPlanID = ""
        }

        rechargeRequest.dblRechargeAmount = billlist.billAmount!!.toDouble()
        rechargeRequest.intOperatorId = operatorDetails!!.intOperatorId
        rechargeRequest.strCustomerMobNo = sharedPrefrences.prefrencesMobileNo
        rechargeRequest.strAgentMobNo = sharedPrefrences.prefrencesMobileNo
        rechargeRequest.intUserRequestType = Constant.intUserRequestType
        rechargeRequest.intMobileAppTypeId = 2
        rechargeRequest.intMPOSApp = 0
        rechargeRequest.intFromAccountNo = sharedPrefrences.prefrencesAccountNo!!.toInt()
        rechargeRequest.intFromGLNo = accId
        // An absent or empty prepaid type is sent as "0".
        if (planDetail.strPrepaidType!=null&&planDetail.strPrepaidType!!.length>0){
            rechargeRequest.prepaid_type = planDetail.strPrepaidType
        }else{
            rechargeRequest.prepaid_type = "0"
        }
        rechargeRequest.intCircleId = operatorDetails!!.intbilldesk_circle_id
        // Each built request gets a fresh value from Common.getGuid.
        rechargeRequest.strGuId = Common.getGuid()
        rechargeRequest.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()
        // A null authenticator list, or one that is not an ArrayList, throws on this cast and ends
        // the build.
        rechargeRequest.authenticators = resposeBillDetails?.authenticators as ArrayList<Authenticators>



        try {
            // The customer number becomes the first authenticator's value. If the list is empty,
            // the exception is only logged and the stored mobile number set above stays.
            rechargeRequest.strCustomerMobNo = resposeBillDetails?.authenticators!!.get(0).value
            if (operatorDetails?.intServicesType==14) {
                rechargeRequest.strCustomerMobNo = sharedPrefrences.prefrencesMobileNo
            }
        }catch (e:Exception){
            Log.d("Exception", e.toString())
        }

        return rechargeRequest

    }

    //service call for bill payment
    private fun doBillPayment(billPayment: BillPayment){
        // Progress is turned on before the request is created. The response, error, completion and
        // catch paths below each turn it off again.
        booleanMutableLiveData.postValue(true)
        try {

            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .CreateBillDeskBillPaymentRequest(
                    billPayment, Common.getToken(mApplication))
                .subscribeOn(
                    Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread())
            Log.d(TAG, "doBillPayment: $billPayment")
            observable.subscribe(object :
                    Observer<Response> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(value: Response) {
                        booleanMutableLiveData.postValue(false)
                        // On "00" the first data item gets intStatusCode 200 before it is posted.
                        // "02" hands off to Common.tokenExpired and posts nothing. Other codes
                        // post the first item unchanged.
                        if (value.statusCode == "00") {
                            var rechargeResponseItem: Response.RechargeResponseItem = value.data!!.get(0)
                            rechargeResponseItem.intStatusCode =200
                            objectMutableLiveData.postValue(value.data!!.get(0))
                        } else if (value.statusCode == "02") {
                            Common.tokenExpired(mApplication)
                        } else {
                            objectMutableLiveData.postValue(value.data!!.get(0))
                        }
                    }

                    override fun onError(e: Throwable) {
                        try {
                            booleanMutableLiveData.postValue(false)
                            // ConnectException is a subclass of IOException, so it is tested first
                            // to post its own text rather than the generic internet-connection
                            // message.
                            if (e is ConnectException) {
                                objectMutableLiveData.postValue(""+e)
                            } else if (e is IOException) {
                                objectMutableLiveData.postValue(mApplication.resources.getString(R.string.internet_connection))
                            } else if (e is HttpException) {
                                var rechargeResponse = Response.RechargeResponseItem()

                                rechargeResponse.intStatusCode = e.code()
                                try {
                                    // For 406, 400 and 403, the error body is parsed with Gson
                                    // into the model Error. Its paymentResponse is posted inside a
                                    // new item whose intStatusCode is the HTTP code, for example
                                    // 403. Other HTTP codes post the raw body string. A response
                                    // body can be read only once, so each branch reads it a single
                                    // time.
                                    if (rechargeResponse.intStatusCode == 406|| rechargeResponse.intStatusCode == 400||rechargeResponse.intStatusCode == 403) {

                                        val errorBody = e.response()!!.errorBody()!!
                                        val gson = GsonBuilder().create()
                                        val respString = errorBody.string()
                                        val error: com.lorberel.model.Error = gson.fromJson(respString, com.lorberel.model.Error::class.java)
                                        rechargeResponse.paymentResponse = error.paymentResponse
                                        objectMutableLiveData.postValue(rechargeResponse)

                                    } else {

                                        val errorBody = e.response()!!.errorBody()!!
                                        objectMutableLiveData.postValue(errorBody.string())
                                    }
                                } catch (e: IOException) {
                                    // A failure while reading or parsing the body posts that
                                    // exception's text instead.
                                    e.printStackTrace()
                                    objectMutableLiveData.postValue(""+e)
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                    objectMutableLiveData.postValue(""+exception)
                                }

                            } else {
                                objectMutableLiveData.postValue(""+e)
                            }
                        } catch (e: java.lang.Exception) {
                            objectMutableLiveData.postValue(""+e)
                        }
                    }

                    override fun onComplete() {
                        booleanMutableLiveData.postValue(false)

                        // Clears every subscription held at this point, so the container can be
                        // reused by the next request.
                        compositeDisposable.clear()
                    }
                })
        } catch (e: Exception) {
            booleanMutableLiveData.postValue(false)
            objectMutableLiveData.postValue(""+e)
        }
    }

    //service call for recharge
    private fun doRecharge(rechargeRequest: RechargeRequest){
        // Mirrors doBillPayment for recharge requests, with two differences in onError. Any
        // IOException, not only ConnectException, posts the exception text. A failure while
        // reading the HTTP error body is only printed, so nothing is posted for it.
        booleanMutableLiveData.postValue(true)
        try {

            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .CreateBillDeskRechargePaymentRequest(
                    rechargeRequest, Common.getToken(mApplication))
                .subscribeOn(
                    Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread())
            Log.d(TAG, "doRecharge: "+Gson().toJson(rechargeRequest))
            observable.subscribe(object :
                    Observer<Response> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(value: Response) {
                        booleanMutableLiveData.postValue(false)
                        // Same status handling as the bill payment: "00" stamps 200 on the first
                        // item, "02" hands off to token expiry, and other codes post the first
                        // item.
                        if (value.statusCode == "00") {
                            var rechargeResponseItem: Response.RechargeResponseItem = value.data!!.get(0)
                            rechargeResponseItem.intStatusCode =200
                            objectMutableLiveData.postValue(value.data!!.get(0))
                        } else if (value.statusCode == "02") {
                            Common.tokenExpired(mApplication)
                        } else {
                            objectMutableLiveData.postValue(value.data!!.get(0))
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        try {
                            booleanMutableLiveData.postValue(false)
                            if (e is ConnectException) {
                                objectMutableLiveData.postValue(""+e)
                            } else if (e is IOException) {
                                objectMutableLiveData.postValue(""+e)
                            } else if (e is HttpException) {
                                var rechargeResponse = Response.RechargeResponseItem()

                                rechargeResponse.intStatusCode = e.code()

                                try {
                                    // The 406, 400 and 403 bodies are parsed the same way as in
                                    // doBillPayment, keeping only paymentResponse and the HTTP
                                    // code.
                                    if (rechargeResponse.intStatusCode == 406|| rechargeResponse.intStatusCode == 400||rechargeResponse.intStatusCode == 403) {

                                        val errorBody = e.response()!!.errorBody()!!
                                        val gson = GsonBuilder().create()
                                        val respString = errorBody.string()

                                        val error: com.lorberel.model.Error = gson.fromJson(respString, com.lorberel.model.Error::class.java)
                                       rechargeResponse.paymentResponse = error.paymentResponse
                                        objectMutableLiveData.postValue(rechargeResponse)

                                    } else {

                                        val errorBody = e.response()!!.errorBody()!!
                                        objectMutableLiveData.postValue(errorBody.string())
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }

                            } else {
                                objectMutableLiveData.postValue(""+e)
                            }
                        } catch (e: java.lang.Exception) {
                            objectMutableLiveData.postValue(""+e)
                        }
                    }

                    override fun onComplete() {
                        booleanMutableLiveData.postValue(false)
                        compositeDisposable.clear()
                    }
                })
        } catch (e: Exception) {
            booleanMutableLiveData.postValue(false)
            objectMutableLiveData.postValue(""+e)
            e.printStackTrace()
        }
    }

    /**
     * Disposes compositeDisposable for good. Unlike after clear, any subscription added to it
     * later is disposed at once.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


}
