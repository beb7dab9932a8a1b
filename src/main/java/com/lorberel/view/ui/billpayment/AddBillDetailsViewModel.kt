/*
 * Validates the biller authenticators a user entered and then routes by the operator's service
 * type: it either builds a navigation Bundle right away, loads recharge plans first, or fetches
 * the bill from the server first. Biller metadata is loaded by loadJSON each time an operator is
 * posted to objectMutableOperator, but only while liveDataMerger has an active observer; the
 * result arrives in BillresponseLivedata. Every request runs on the io scheduler and delivers on
 * the main thread. Each request raises and clears booleanMutableLiveData as a busy flag and parks
 * its Disposable in compositeDisposable until it completes or onCleared disposes it. The view
 * learns every outcome through the MutableLiveData fields: validation text, server status text,
 * error text and the Bundle of JSON strings for the next screen.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.BillDetailsRequest
import com.lorberel.model.BillList
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.Error
import com.lorberel.model.GetBillerDetailsRequestObject
import com.lorberel.model.NewError
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.model.RechargeRequest
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import retrofit2.HttpException

class AddBillDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Result of the validation pass in onClicked. It is reset to true at the start of every call
     * with a non-null item, so no earlier click leaks into the next one.
     */
    private var isValid = false
    /**
     * Busy flag: set true when a request starts and false on its response, error, completion, or a
     * synchronous failure.
     */
    var booleanMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Validation messages from onClicked. It also receives the text of any exception thrown inside
     * an onError handler.
     */
    var stringValidationMutableData = MutableLiveData<String>()
    /**
     * Starts false from init. It is set true alongside each navigation Bundle and set false when a
     * bill fetch returns a status other than "00" or "02".
     */
    var booleanCheckLiveData = MutableLiveData<Boolean>()
    /**
     * Carries statusDescripion from a bill fetch whose status is neither "00" nor "02".
     */
    var statusMessage = MutableLiveData<String>()
    /**
     * Bundle for the next screen. Its keys are operator_details, bill_payment and
     * bill_registration, plus bill_details, response_bill_details, sorted_plan_list or validate,
     * depending on the route taken.
     */
    var bundleNavigate = MutableLiveData<Bundle>()

    /**
     * Holds every in-flight subscription. Each one is removed on onComplete, and the whole set is
     * disposed in onCleared.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Receives the biller metadata only when loadJSON gets status "00".
     */
    var BillresponseLivedata = MutableLiveData<BillerResponse>()
    /**
     * Its source callback runs on the main thread, and only while something observes this
     * mediator. Without an observer, operators posted to objectMutableOperator never trigger
     * loadJSON.
     */
    var liveDataMerger = MediatorLiveData<OperatorTest>()
    /**
     * The view posts the chosen operator here to start a biller metadata load.
     */
    var objectMutableOperator = MutableLiveData<OperatorTest>()
    /**
     * Error text from network failures in all three requests. It also gets non-"00"/"02"
     * descriptions from loadJSON.
     */
    var objectMutableLiveData = MutableLiveData<Any>()


    /**
     * Kept for string resources and for Common.getToken and Common.tokenExpired.
     */
    val mApplication: Application = application

    /**
     * Assigned in init before any request builder can run. The builders read the agent mobile
     * number, account number and society id from it.
     */
    var sharedPrefrences: SharedPrefrences

    companion object {
        private const val TAG = "AddBillDetailsViewModel"

        /**
         * Data-binding adapter that loads strUrl into the ImageView with Picasso. A null or empty
         * URL leaves the view as it is, and an exception from the load is logged instead of being
         * thrown to the binding.
         */
        @BindingAdapter("setImageForOperator2")
        @JvmStatic
        fun setImageForOperator(imageView: ImageView?, strUrl: String?) {
            try {
                if (!strUrl.isNullOrEmpty()) {
                    Picasso.get().load(strUrl).into(imageView)
                }
            }catch (e:Exception){
                Log.d("Exception",e.toString())
            }
        }

        /**
         * Same Picasso loader as setImageForOperator, bound under a second attribute name.
         */
        @JvmStatic
        @BindingAdapter("setbbpslogo2")
        fun setBbpsLogo(imageView: ImageView?, strUrl: String?) {
            try {
                if (!strUrl.isNullOrEmpty()) {
                    Picasso.get().load(strUrl).into(imageView)
                }
            }catch (e:Exception){
                Log.d("Exception",e.toString())
            }
        }
    }

    /**
     * sharedPrefrences must be set before obeservData registers the source. The busy-flag defaults
     * are then in place before the first loadJSON can fire.
     */
    init {
        sharedPrefrences = SharedPrefrences(application)
        booleanCheckLiveData.postValue(false)
        obeservData()
    }

    private fun obeservData() {
        // Each value posted to objectMutableOperator starts a fresh loadJSON, and a null value
        // only resets the busy flag there.
        liveDataMerger.addSource(objectMutableOperator) { loadJSON(it) }
    }

    /**
     * Disposing cuts off every pending request, so no callback posts to these LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Validates, then routes. Service type 1 loads plans. Types 3 and 5, or operator 102, navigate
     * at once with placeholder bill details. Everything else fetches the bill. A null item does
     * nothing. Example: authenticators [A = "1234" matching its regex, B = ""] means A passes, B
     * posts the empty-field message and stops the loop with isValid false.
     */
    fun onClicked(billerResponseItem: BillerResponse.BillerResponseItem?, operatorDetails: OperatorTest){
        println("onClicked BillerResponseItem = ${Gson().toJson(billerResponseItem)}")
        println("onClicked OperatorTest = ${Gson().toJson(operatorDetails)}")
        if(billerResponseItem!=null){
                // Starts true, so an item with no authenticators passes this stage.
                isValid = true
                if (billerResponseItem.authenticators != null && billerResponseItem.authenticators.isNotEmpty()) {
                    for (authentication in billerResponseItem.authenticators)
                        // The first null or empty value ends the loop. Later authenticators are
                        // not checked, and only one message is posted.
                        if (authentication.value == null || authentication.value!!.isEmpty()) {
                            // Both branches fail validation. Operator 102 only gets a different
                            // message text.
                            isValid = if(operatorDetails.intOperatorId == 102){
                                stringValidationMutableData.postValue(mApplication.getString(R.string.select_distributor))
                                false
                            }else{
                                stringValidationMutableData.postValue(mApplication.getString(R.string.empty_string_validation))
                                false
                            }
                            break
                        }
                        else if (authentication.value!!.isNotEmpty()) {
                            // matches() needs the whole value to fit the regex. For example, regex
                            // "[0-9]{4}" rejects "12345" even though it contains four digits.
                            val pattern = Pattern.compile(authentication.regex)
                            val matcher: Matcher = pattern.matcher(authentication.value)
                            if (!matcher.matches()) {
                                stringValidationMutableData.postValue(authentication.error_message)
                                isValid = false
                                break
                            } else {
                                isValid = true
                                // service 18 only validates its first filled-in authenticator
                                if(operatorDetails.intServices == 18){
                                    break
                                }
                            }
                        }
                }
                // Service 14 adds checks after the authenticator pass. These can clear isValid
                // even when every authenticator matched, and their message is posted after any
                // earlier one.
                if (operatorDetails.intServices == 14) {
                    val pattern = Pattern.compile("^[0-9]{10}$")
                    // A null number becomes the text "null" through toString(), which fails the
                    // 10-digit pattern.
                    val matcher: Matcher = pattern.matcher(billerResponseItem.strCustomerMobileNo.toString())
                    if (!matcher.matches()) {
                        stringValidationMutableData.postValue(mApplication.getString(R.string.please_enter_a_valid_10_digit_mobile_number_eg_8085015438))
                        isValid = false
                    }

                    // An absent or empty amount skips this check and passes.
                    if (billerResponseItem.amount !=null && billerResponseItem.amount!!.isNotEmpty()) {
                        // The value is trimmed and parsed, and unparseable text counts as 0.0. "
                        // 12.5 " passes, while "0", "-3" and "abc" are rejected.
                        if ((billerResponseItem.amount!!.trim().toDoubleOrNull() ?: 0.0) <= 0) {
                            isValid = false
                            stringValidationMutableData.postValue(mApplication.getString(R.string.please_enter_a_valid_amount_amount_should_be_greater_than_0))
                        }
                    }
                }

            if (isValid) {
                // Placeholder bill details with a single bill list entry whose amount is "0".
                // Routes that skip the server fetch send this as both bill_details and
                // response_bill_details.
                val responseBillDetails = RespnseBillDetailsItems()
                val billerList = BillList()
                billerList.billAmount = "0"
                responseBillDetails.authenticators = billerResponseItem.authenticators
                responseBillDetails.strCustomerMobileNo=billerResponseItem.strCustomerMobileNo
                val billerlist : ArrayList<BillList> =  ArrayList()
                // Inserting at index 0 of an empty list leaves exactly one entry.
                billerlist.add(0,billerList)
                try {
                    responseBillDetails.billlist = billerlist
                }catch (e:java.lang.Exception){
                    Log.d("Exception",e.toString())
                }

                // Type 1 waits for the plan list before navigating. Types 3 and 5 navigate
                // straight away.
                if (operatorDetails.intServicesType == 3 || operatorDetails.intServicesType == 1 || operatorDetails.intServicesType == 5)
                {
                    if(operatorDetails.intServicesType == 1){
                        getPlanListCall(operatorDetails,billerResponseItem,responseBillDetails)
                    }else{
                        val bundle = Bundle()
                        // validate = 1 is put only on routes that never call the bill fetch
                        // endpoint.
                        bundle.putInt("validate", 1)
                        bundle.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                        // partial_pay is set on the caller's item before it is serialized, so the
                        // Bundle and the caller both see "Y".
                        billerResponseItem.partial_pay = "Y"
                        bundle.putString("bill_payment", Json.encodeToString(BillerResponse.BillerResponseItem.serializer(), billerResponseItem))
                        bundle.putString("bill_registration",
                                Json.encodeToString(BillerRegistration.serializer(), getFetchBillObject(operatorDetails)!!))
                        bundle.putString("bill_details",
                                Json.encodeToString(RespnseBillDetailsItems.serializer(), responseBillDetails))
                        bundle.putString("response_bill_details",
                                Json.encodeToString(RespnseBillDetailsItems.serializer(), responseBillDetails))
                        // The check flag goes true together with the Bundle the screen navigates
                        // with.
                        booleanCheckLiveData.postValue(true)
                        bundleNavigate.postValue(bundle)
                    }
                }
                else if(operatorDetails.intOperatorId == 102){
                    val bundle = Bundle()
                    bundle.putInt("validate", 1)
                    bundle.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                    billerResponseItem.partial_pay = "Y"
                    bundle.putString("bill_payment", Json.encodeToString(BillerResponse.BillerResponseItem.serializer(), billerResponseItem))
                    bundle.putString("bill_registration",
                            Json.encodeToString(BillerRegistration.serializer(), getFetchBillObject(operatorDetails)!!))
                    bundle.putString("bill_details",
                            Json.encodeToString(RespnseBillDetailsItems.serializer(), responseBillDetails))
                    bundle.putString("response_bill_details",
                            Json.encodeToString(RespnseBillDetailsItems.serializer(), responseBillDetails))
                    booleanCheckLiveData.postValue(true)
                    bundleNavigate.postValue(bundle)
                }
                else if(operatorDetails.intServicesType == 14){
                    getBillDetailsCall(operatorDetails,billerResponseItem)
                    }else{
                    getBillDetailsCall(operatorDetails,billerResponseItem)
                }
            }
        }
    }



    /**
     * Pass-through to getPlanList with the placeholder bill details built in onClicked.
     */
    private fun getPlanListCall(operatorDetails: OperatorTest, billerResponseItem: BillerResponse.BillerResponseItem,
                                responseBillDetails: RespnseBillDetailsItems) {
        getPlanList(operatorDetails,billerResponseItem,responseBillDetails)
    }

    /**
     * Pass-through to fetchBillDetails. Validation has already passed when this is reached.
     */
    private fun getBillDetailsCall(operatorDetails: OperatorTest,billerResponseItem: BillerResponse.BillerResponseItem) {
        fetchBillDetails(operatorDetails, billerResponseItem)
    }

    /**
     * Fetches the bill for the entered authenticators while the spinner is on. Status "00"
     * navigates with the server's first bill details. "02" hands off to token expiry. Any other
     * status posts its description to statusMessage.
     */
    private fun fetchBillDetails(operatorDetails: OperatorTest, billerResponseItem: BillerResponse.BillerResponseItem) {
        val billerDetailsRequest = GetBillerDetailsRequestObject()
        billerDetailsRequest.operatorDetails = operatorDetails
        // Busy flag on before the request is built. Every exit path below turns it off again.
        booleanMutableLiveData.postValue(true)
        // The item-aware builder adds the entered authenticators and, for service 14, the
        // customer's mobile number and amount.
        val billDetailsRequest = getFetchBillObject(billerResponseItem,operatorDetails)

        println("billDetailsRequest${Gson().toJson(billDetailsRequest)}")
        if (operatorDetails != null) {
            Log.d("Id", operatorDetails.intOperatorId.toString() + "")

            try {
                // The call runs on the io scheduler and its callbacks run on the main thread, so
                // the handlers below touch LiveData from the main thread.
                val observable: io.reactivex.Observable<RespnseBillDetails> = RetrofitClient.getRetrofitObjectForRxJava()
                        .getBillDetails(billDetailsRequest!!, Common.getToken(mApplication)).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread())
                observable.subscribe(object : io.reactivex.Observer<RespnseBillDetails> {
                    private var disposable: Disposable? = null

                    // Registering here lets onCleared cancel the request. onComplete removes it
                    // again.
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        compositeDisposable.add(d)
                    }

                    // ConnectException must be matched before IOException, because it is a
                    // subclass and would otherwise get the generic message. This arm shows the
                    // exception's own text.
                    override fun onError(e: Throwable) {
                        try {
                            booleanMutableLiveData.postValue(false)
                            when (e) {
                                is ConnectException -> {
                                    objectMutableLiveData.postValue(e.toString() + "")
                                }
                                is IOException -> {
                                    objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))
                                }
                                is HttpException -> {
                                    var response: Response = Response()
                                    response.data!![0].intStatusCode = e.code()
                                    try {
                                        // 400, 403 and 406 bodies are parsed as NewError and show
                                        // its statusDescripion. Any other HTTP code shows the raw
                                        // error body.
                                        if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403){
                                            val responseBody = e.response()!!.errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val apiError = gson
                                                    .fromJson(responseBody, NewError::class.java)
                                            val message = apiError.statusDescripion!!
                                            objectMutableLiveData.postValue(message)
                                        }else{
                                            val responseBody = e.response()!!.errorBody()!!.string()
                                            objectMutableLiveData.postValue(responseBody)
                                        }
                                    } catch (ex: IOException) {
                                        ex.printStackTrace()
                                        objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))

                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                        objectMutableLiveData.postValue(ex.toString() + "")
                                    }
                                }
                                else -> objectMutableLiveData.postValue(e.toString() + "")
                            }
                        } catch (e: Exception) {
                            stringValidationMutableData.postValue(e.toString())
                        }
                    }

                    override fun onNext(billDetailsResponse: RespnseBillDetails) {
                        // Only "00" navigates. Here response_bill_details comes from the server's
                        // first data item, and the Bundle carries no validate or bill_details key.
                        if (billDetailsResponse.statusCode == "00") {
                            Log.d("View Model", "Add Bill Details")
                            booleanMutableLiveData.postValue(false)
                            val bundle = Bundle()
                            bundle.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                            bundle.putString("bill_payment", Json.encodeToString(BillerResponse.BillerResponseItem.serializer(), billerResponseItem))
                            bundle.putString("bill_registration",
                                    Json.encodeToString(BillerRegistration.serializer(), getFetchBillObject(operatorDetails)!!))
                            bundle.putString("response_bill_details",
                                    Json.encodeToString(RespnseBillDetails.RespnseBillDetailsItems.serializer(), billDetailsResponse.data!![0]))
                            booleanCheckLiveData.postValue(true)
                            bundleNavigate.postValue(bundle)
                        }else if (billDetailsResponse.statusCode == "02") {
                            // No busy-flag reset in this branch. onComplete clears it after
                            // onNext.
                            Common.tokenExpired(mApplication)
                        }else{
                            booleanCheckLiveData.postValue(false)
                            statusMessage.postValue(billDetailsResponse.statusDescripion)
                        }
                    }

                    override fun onComplete() {
                        // Only this call's subscription is removed, so other calls still in
                        // flight keep running. The container stays usable for later adds.
                        disposable?.let { compositeDisposable.remove(it) }
                        booleanMutableLiveData.postValue(false)
                    }

                })

            } catch (ex: Exception) {
                booleanMutableLiveData.postValue(false)
                objectMutableLiveData.postValue(ex.toString() + "")
                if(ex is IOException){
                    objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))
                }else{
                    objectMutableLiveData.postValue(ex.toString() + "")
                }
            }

        } else {
            Log.d("Erro", "Null Object")
            booleanMutableLiveData.postValue(false)
        }
    }

    /**
     * Builds the bill fetch request from saved preferences and the operator. By default both
     * mobile numbers are the agent's saved number. Service 14 replaces the customer number with
     * the entered one and adds currency and amount. Any exception, such as a society id like "12a"
     * failing toInt or a null intServices, makes it return null.
     */
    private fun getFetchBillObject(billerResponseItem: BillerResponse.BillerResponseItem,operatorDetails:OperatorTest): BillDetailsRequest? {
        try {
            val billerRegistration = BillerRegistration()
            billerRegistration.intOperatorId = operatorDetails.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strCustomerMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strFromSubAccNo = sharedPrefrences.prefrencesAccountNo
            billerRegistration.intServiceProvider = operatorDetails.intServices!!
            // The society id is stored as text and converted here. For example, "12" becomes 12.
            billerRegistration.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()

            val bilDetailsObject = BillDetailsRequest()
            bilDetailsObject.billerRegistration = billerRegistration
            // Sends the same authenticator list that onClicked validated.
            bilDetailsObject.authenticators = billerResponseItem.authenticators

            if(operatorDetails.intServices == 14){
                billerRegistration.strCustomerMobileNo = billerResponseItem.strCustomerMobileNo
                billerRegistration.currency = "356"
                billerRegistration.amount = billerResponseItem.amount
            }

            return bilDetailsObject

        } catch (ex: Exception) {
            ex.toString()
        }
        return null
    }

    /**
     * Same registration as the item-aware overload but without the service 14 overrides. The
     * bill_registration value in every Bundle comes from here, so it always carries the saved
     * mobile number as customer number. It returns null on any exception.
     */
    private fun getFetchBillObject(operatorDetails:OperatorTest): BillerRegistration? {
        try {
            val billerRegistration = BillerRegistration()
            billerRegistration.intOperatorId = operatorDetails.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strCustomerMobileNo = sharedPrefrences.prefrencesMobileNo
            billerRegistration.strFromSubAccNo = sharedPrefrences.prefrencesAccountNo
            billerRegistration.intServiceProvider = operatorDetails.intServices!!
            billerRegistration.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()
            return billerRegistration

        } catch (ex: Exception) {
            ex.toString()
        }
        return null
    }

    /**
     * Builds a recharge request. The first authenticator's value is taken as the customer mobile
     * number, so the list must not be empty.
     */
    private fun getRechargeRequestObject(operatorDetails: OperatorTest, billerResponseItem: BillerResponse.BillerResponseItem): RechargeRequest {
        val rechargeRequest = RechargeRequest()
        rechargeRequest.intOperatorId = operatorDetails.intOperatorId
        rechargeRequest.strCustomerMobNo = billerResponseItem.authenticators[0].value
        rechargeRequest.strAgentMobNo = sharedPrefrences.prefrencesMobileNo
        rechargeRequest.intUserRequestType = Constant.intUserRequestType
        rechargeRequest.intMobileAppTypeId = 2
        rechargeRequest.strFromSubAccNo = sharedPrefrences.prefrencesAccountNo
        rechargeRequest.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()
        rechargeRequest.authenticators = billerResponseItem.authenticators
        return rechargeRequest
    }

    /**
     * Loads recharge plans for the operator. On "00" it navigates with the plans grouped by
     * category alongside the placeholder bill details from onClicked.
     */
    private fun getPlanList(operatorDetails: OperatorTest, billerResponseItem: BillerResponse.BillerResponseItem,responseBillDetails:RespnseBillDetailsItems) {
        booleanMutableLiveData.postValue(true)
        // The first authenticator's value is copied onto the operator before the request. Both the
        // request body and the serialized operator_details carry it.
        operatorDetails.strMobileNo = billerResponseItem.authenticators[0].value
        try
        {
            val observable: io.reactivex.Observable<RechargePlanResponse> = RetrofitClient.getRetrofitObjectForRxJava()
                    .GetRechargeCatogiryPlan(operatorDetails, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Logs the request body, including the mobile number just set.
            Log.d(TAG, "getPlanList: ${Gson().toJson(operatorDetails)}")
            observable.subscribe(object : io.reactivex.Observer<RechargePlanResponse> {
                private var disposable: Disposable? = null

                // Registered so onCleared can cancel the plan request.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)

                }

                override fun onNext(rechargePlanResponse: RechargePlanResponse) {
                    // Busy flag off for every response, whatever its status.
                    booleanMutableLiveData.postValue(false)
                    if (rechargePlanResponse.statusCode == "00") {
                        val bundle = Bundle()
                        bundle.putInt("validate", 1)
                        bundle.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                        bundle.putString("recharge_plan_response_object",
                                Json.encodeToString(RechargePlanResponse.serializer(), rechargePlanResponse))

                        // plans grouped by their category name
                        val mapPlans: HashMap<String?, ArrayList<PlanDetail>?> = HashMap()
                        // Only the first data element's categories are read.
                        val mapPlanlist = rechargePlanResponse.data!![0].objRechargeCategoryPlans!!
                        for (i in 0 until mapPlanlist.size) {
                            // Categories that share a name overwrite each other. For [Data,
                            // Talktime, Data], the map keeps two keys, and Data holds the second
                            // entry's plans.
                            mapPlans[mapPlanlist[i].planCategoryName] =
                                    mapPlanlist[i].plans
                        }
                        // As on the direct route, the item is marked partial pay before
                        // serialization.
                        billerResponseItem.partial_pay = "Y"
                        bundle.putString("bill_payment", Json.encodeToString(BillerResponse.BillerResponseItem.serializer(), billerResponseItem))
                        bundle.putString("bill_registration",
                                Json.encodeToString(BillerRegistration.serializer(), getFetchBillObject(operatorDetails)!!))
                        // Serialized through the reified encodeToString, using the map's declared
                        // key and value types.
                        bundle.putString("sorted_plan_list", Json.encodeToString(mapPlans))
                        bundle.putString("bill_details",
                                Json.encodeToString(RespnseBillDetailsItems.serializer(), responseBillDetails))
                        bundle.putString("response_bill_details",
                                Json.encodeToString(RespnseBillDetailsItems.serializer(), responseBillDetails))

                        // Navigation is posted only after the grouped plans are in the Bundle.
                        booleanCheckLiveData.postValue(true)
                        bundleNavigate.postValue(bundle)
                    }else{
                        if(rechargePlanResponse.statusCode == "02"){

                        }else{

                        }
                    }
                }

                // Same error mapping as fetchBillDetails, except that 400, 403 and 406 bodies are
                // parsed as Error and show strErrorDescription.
                override fun onError(e: Throwable) {

                    try {
                        booleanMutableLiveData.postValue(false)
                        when (e) {
                            is ConnectException -> {
                                objectMutableLiveData.postValue(e.toString() + "")
                            }
                            is IOException -> {
                                objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))
                            }
                            is HttpException -> {
                                val response: Response = Response()
                                response.data!![0].intStatusCode = e.code()
                                try {
                                    if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403){

                                    val responseBody = e.response()!!.errorBody()!!.string()
                                    val gson = GsonBuilder().create()
                                    val apiError: Error = gson
                                            .fromJson(responseBody, Error::class.java)
                                    val message = apiError.strErrorDescription!!
                                    objectMutableLiveData.postValue(message)

                                    }else{
                                        val responseBody = e.response()!!.errorBody()!!.string()
                                        objectMutableLiveData.postValue(responseBody)
                                    }
                                } catch (ex: IOException) {
                                    ex.printStackTrace()
                                    objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    objectMutableLiveData.postValue(ex.toString() + "")
                                }
                            }
                            else -> objectMutableLiveData.postValue(e.toString() + "")
                        }
                    } catch (e: Exception) {
                        stringValidationMutableData.postValue(e.toString())
                    }

                }

                // Removes only this subscription, so other requests in flight keep running.
                override fun onComplete() {
                    disposable?.let { compositeDisposable.remove(it) }
                    booleanMutableLiveData.postValue(false)
                }
            })
        } catch (e: Exception) {
            booleanMutableLiveData.postValue(false)
            if(e is IOException){
                objectMutableLiveData.postValue(mApplication.getString(R.string.exception_message))
            }else{
                objectMutableLiveData.postValue(e.toString() + "")
            }
        }
    }

    /**
     * Fetches biller metadata for an operator. It runs from the mediator callback, which is on the
     * main thread, so the setValue calls below are allowed. On "00" the response goes to
     * BillresponseLivedata, "02" hands off to token expiry, and other statuses post their
     * description as error text.
     */
    private fun loadJSON(operatorDetails: OperatorTest?) {
        // Busy flag on even for a null operator. The else branch at the end turns it off.
        booleanMutableLiveData.postValue(true)
        val billerDetailsRequest = GetBillerDetailsRequestObject()
        billerDetailsRequest.operatorDetails = operatorDetails

        if (operatorDetails != null) {
            Log.d("Id", operatorDetails.intOperatorId.toString() + "")

            try {
                val observable: io.reactivex.Observable<BillerResponse> = RetrofitClient.getRetrofitObjectForRxJava()
                        .getBillerDetailsByBillerId(billerDetailsRequest, Common.getToken(mApplication))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                observable.subscribe(object : io.reactivex.Observer<BillerResponse> {
                    private var disposable: Disposable? = null

                    // Registered so onCleared can cancel the metadata request.
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        try {
                            booleanMutableLiveData.postValue(false)
                            // ConnectException is checked before IOException for the same subclass
                            // reason as in the other handlers.
                            when (e) {
                                is ConnectException -> {
                                    objectMutableLiveData.postValue(e.toString() + "")
                                }
                                is IOException -> {
                                    objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))
                                }
                                is HttpException -> {
                                    val response: Response = Response()
                                    // Here the HTTP code is compared as text. For example, a 403
                                    // becomes "403" and takes the NewError branch.
                                    response.statusCode = e.code().toString()
                                    try {
                                        if (response.statusCode == "406" || response.statusCode == "400" || response.statusCode == "403") {
                                            val responseBody = e.response()!!.errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val apiError = gson
                                                    .fromJson(responseBody, NewError::class.java)
                                            val message = apiError.statusDescripion!!
                                            objectMutableLiveData.postValue(message)
                                        }else{
                                            val responseBody = e.response()!!.errorBody()!!.string()
                                            objectMutableLiveData.postValue(responseBody)
                                        }
                                    } catch (ex: ConnectException) {
                                        objectMutableLiveData.postValue(ex.toString() + "")

                                    } catch (ex: Exception) {
                                        objectMutableLiveData.postValue(ex.toString() + "")
                                    }
                                }
                                else -> objectMutableLiveData.postValue(e.toString() + "")
                            }
                        } catch (e: Exception) {
                            stringValidationMutableData.postValue(e.toString())
                        }
                    }

                    override fun onNext(billerResponse: BillerResponse) {
                        // Busy flag off for every response, whatever its status.
                        booleanMutableLiveData.postValue(false)
                        if(billerResponse.statusCode == "00"){

                            BillresponseLivedata.postValue(billerResponse)
                        }
                        else if (billerResponse.statusCode == "02") {
                            Common.tokenExpired(mApplication)
                        }
                        else{
                            // Unlike the bill fetch, a failed metadata status goes to
                            // objectMutableLiveData instead of statusMessage.
                            objectMutableLiveData.postValue(billerResponse.statusDescripion)
                        }


                    }

                    override fun onComplete() {
                        disposable?.let { compositeDisposable.remove(it) }
                        // setValue is allowed because observeOn delivers onComplete on the main
                        // thread.
                        booleanMutableLiveData.setValue(false)
                    }
                })
            } catch (ex: Exception) {
                // Runs on the caller's thread, which is the main thread when reached through the
                // mediator source.
                booleanMutableLiveData.setValue(false)
                if(ex is IOException){
                    objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message))
                }else{
                    objectMutableLiveData.postValue(ex.toString() + "")
                }
            }
        } else {
            // A null operator sends no request and only clears the busy flag.
            booleanMutableLiveData.setValue(false)
            Log.d("Erro", "Null Object")
        }
    }
}
