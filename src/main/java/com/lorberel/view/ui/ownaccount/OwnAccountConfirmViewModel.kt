/*
 * Confirms a transfer between the user's own accounts through two server calls. onClick fills the
 * transfer object from shared preferences and submits it through an RxJava observable, then posts
 * the outcome flag and the status text. verifyOtp is a separate entry point that checks the
 * entered OTP and sends it with an enqueued Retrofit Call; it does not check that a transfer was
 * submitted first. A verified result is posted as a Bundle holding both objects as JSON. The
 * progress flag is raised before each request and lowered in each response, error and failure
 * callback.
 */
package com.lorberel.view.ui.ownaccount

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.FundTransferObject
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.ProceedFTWithOTPForRefNoResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import kotlinx.serialization.json.Json

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

/**
 * Confirms an own-account transfer in two calls: doFundTransfer submits it and verifyFTOtp checks
 * the OTP. Errors go to objectMutableLiveData, status messages to objectMutableLiveDataNext, the
 * outcome to booleanMutableLiveData, and the verified result to
 * bundleMutableLiveDataForReceipt as a Bundle.
 */
class OwnAccountConfirmViewModel(application: Application) : AndroidViewModel(application) {
    private val sharedPrefrences: SharedPrefrences
    var objectMutableLiveData = MutableLiveData<Any>()
    /**
     * Set to true only when doFundTransfer gets status "00" and to false for codes other than "00"
     * and "02"; token expiry and errors leave it unchanged.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var bundleMutableLiveDataForReceipt: MutableLiveData<Bundle> = MutableLiveData()
    var booleanMutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries user-facing text: OTP prompts, server status descriptions and most verifyFTOtp
     * failures.
     */
    var objectMutableLiveDataNext: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the subscription from doFundTransfer so that onCleared can dispose of it.
     */
    private val compositeDisposable: CompositeDisposable
    val mApplication: Application
    var liveData: LiveData<List<AccountDetails>>

    init {
        sharedPrefrences = SharedPrefrences(application)
        compositeDisposable = CompositeDisposable()
        mApplication = application
        // postValue delivers on the main thread later, so observers see false only after the next
        // main-loop pass, not inside the constructor.
        booleanMutableLiveData.postValue(false)
        booleanMutableLiveDataForProgressbar.postValue(false)
        val repository = AccountListRepository(application)
        // Exposes the stored account list straight from the repository; this class never writes to
        // it.
        liveData = repository.allAccount

    }
    /**
     * Does no input checks; doFundTransfer's outer catch handles a missing amount or society id.
     */
    fun onClick(fundTransferObject: FundTransferObject) {
        Log.d(":","On click called")
        doFundTransfer(fundTransferObject)
    }

    /**
     * A null object, a null OTP or an empty OTP all post the same enter_otp1 prompt. For example,
     * "" has length 0 and gets the prompt, while "1234" goes on to verifyFTOtp.
     */
    fun verifyOtp(fundTransferObject: FundTransferObject?) {
        if (fundTransferObject != null) {
            if (fundTransferObject.strFundTransferOTP == null) {
                objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_otp1))
            } else if (fundTransferObject.strFundTransferOTP!!.length <= 0) {
                objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_otp1))
            } else {
                verifyFTOtp(fundTransferObject)
            }
        }  else  {
            objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_otp1))
        }
    }

    private fun doFundTransfer(fundTransferObject: FundTransferObject) {

        println("OBJ :" + Gson().toJson(fundTransferObject))
        Log.d(":","called")
        try {

            // preferencesSocietyId!! throws on a null value and toInt throws on non-numeric text;
            // the catch at the end of the method turns either into a message.
            fundTransferObject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            fundTransferObject.strTransferRequestGuid = Common.getGuid()
            fundTransferObject.intFundTransferRequestType = Constant.intFundTransferRequestType
            fundTransferObject.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            fundTransferObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            fundTransferObject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            // The amount arrives as text. "12.50" becomes 12.5, while null or "abc" throws and is
            // reported through objectMutableLiveData before any request is made.
            fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
            fundTransferObject.intToGLNo = fundTransferObject.intToGLNo
            fundTransferObject.intFromGLNo = fundTransferObject.intFromGLNo
            println("JS :" + Gson().toJson(fundTransferObject))

             // Raised only after every field assignment succeeded, so a bad input never leaves the
             // spinner showing.
             booleanMutableLiveDataForProgressbar.postValue(true)

            // The request runs on the IO scheduler and its callbacks run on the Android main
            // thread.
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .ownAccountTransfer(fundTransferObject,Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<OwnAccountFundTransferModel> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable lets onCleared stop the in-flight request when
                    // the view model is torn down.
                    compositeDisposable.add(d)
                }
                override fun onNext(fundTransferModel: OwnAccountFundTransferModel) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)

                        // The "00" branch posts true together with the server's description, which
                        // the view can show as a prompt for the OTP.
                        if (fundTransferModel.statusCode.equals("00"))
                        {
                            Log.d(":","Success")
                            booleanMutableLiveData.postValue(true)
                            objectMutableLiveDataNext.postValue(fundTransferModel.statusDescripion)
                        }
                        else if(fundTransferModel.statusCode.equals("02"))
                        {
                            Log.d(":","Tokn Expired")
                            // Hands session expiry to Common.tokenExpired; no flag or message is
                            // posted here.
                            Common.tokenExpired(mApplication)
                        }
                        else
                        {
                            Log.d(":","else")
                            booleanMutableLiveData.postValue(false)
                            objectMutableLiveDataNext.postValue(fundTransferModel.statusDescripion)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // The order of checks matters. A 400 is checked before the general
                        // HttpException so its body message can be parsed. ConnectException is a
                        // subclass of IOException, so it must come before the IOException check or
                        // it would get the generic exception_message text.
                        if (e is HttpException && e.code() == 400) {   // for error body parsing
                            //error body parsing message
                            objectMutableLiveData.postValue(Common().getExceptionBodyMessage(e))
                        } else if (e is ConnectException) {
                            objectMutableLiveData.postValue("" + e)
                        } else if (e is IOException) {
                            objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message))
                        } else if (e is HttpException) {
                            objectMutableLiveData.postValue("" + e)
                        } else objectMutableLiveData.postValue("" + e)
                    } catch (ex: Exception) {
                        // A failure while reporting the error is sent to the other channel,
                        // objectMutableLiveDataNext.
                        objectMutableLiveDataNext.postValue("" + ex)
                    }
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }
            })
        } catch (e: Exception) {
            // Catches only synchronous failures raised before or during subscribe, such as bad
            // preferences or amount parsing; network errors arrive in onError.
            booleanMutableLiveDataForProgressbar.postValue(false)
            if (e is IOException)
                objectMutableLiveData.postValue(mApplication.getString(R.string.exception_message))
            else
                objectMutableLiveData.postValue("" + e)
        }
    }

    fun verifyFTOtp(fundTransferObject: FundTransferObject){
        Log.d(":","called")
        try {

            booleanMutableLiveDataForProgressbar.postValue(true)

            val call= RetrofitClient.getRetrofitObjectForRxJava()

             .proceedFTWithOTPForRefNo(
                 fundTransferObject,Common.getToken(mApplication))

            // The Call is enqueued, so the try around it covers only building and queueing the
            // request; exceptions inside the callbacks are not caught by it.
            call!!.enqueue(object : Callback<ProceedFTWithOTPForRefNoResponse> {
                override fun onResponse(
                    call: Call<ProceedFTWithOTPForRefNoResponse>,
                    response: Response<ProceedFTWithOTPForRefNoResponse>
                ) {
                    // Lowered first so that every branch below, including the early return and
                    // token expiry, leaves the spinner off.
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    if (response.body() == null) {
                        // With no body there is no status code to read, so the message is built
                        // from the raw response as a retrofit2.HttpException.
                        objectMutableLiveDataNext.postValue("" + retrofit2.HttpException(response))
                        return
                    }
                    if (response.body()!!.statusCode.equals("00")) {
                        // only the first returned item is evaluated
                        val item = response.body()!!.data!![0]
                        if (response.isSuccessful) {
                            Log.d(TAG, "onResponse: " + item.intReferenceNo)
                            Log.d(TAG, "onResponse: " + item.strStatus)
                            // Only this branch sets the remark, copies the server's reference
                            // number into the object and posts the receipt bundle. The three
                            // branches after it only post the status text.
                            if (item.strStatus.equals(""))
                            {
                                fundTransferObject.strRemark = "Success"
                                fundTransferObject.intReferenceNo=item.intReferenceNo
                                val bundle=Bundle()
                                // Both entries are encoded with kotlinx.serialization, so the
                                // receipt side has to decode them with the same serializers and
                                // these exact keys.
                                bundle.putString("fund_transfer_object",Json.encodeToString(FundTransferObject.serializer(),fundTransferObject))
                                bundle.putString("ProceedFTWithOTPForRefNoResponse",Json.encodeToString(
                                    ProceedFTWithOTPForRefNoResponse.serializer(),response.body()!!))
                                bundleMutableLiveDataForReceipt.postValue(bundle)

                            }
                            else if ("OTP Verification Failed.".equals(item.strStatus, ignoreCase = true))
                            {
                                objectMutableLiveDataNext.postValue("" +item.strStatus)
                                booleanMutableLiveDataForProgressbar.postValue(false)
                            }
                             else if ("0".equals(item.intReferenceNo.toString(), ignoreCase = true))
                            {
                                objectMutableLiveDataNext.postValue("" +item.strStatus)
                                booleanMutableLiveDataForProgressbar.postValue(false)
                            }
                            else
                            {
                                objectMutableLiveDataNext.postValue("" +item.strStatus)
                                booleanMutableLiveDataForProgressbar.postValue(false)
                            }
                        } else {
                            val bundle=Bundle()
                            fundTransferObject.strRemark = item.strStatus
                            bundle.putString("fund_transfer_object",Json.encodeToString(FundTransferObject.serializer(),fundTransferObject))
                            bundle.putString("ProceedFTWithOTPForRefNoResponse",Json.encodeToString(
                                ProceedFTWithOTPForRefNoResponse.serializer(),response.body()!!))

                            bundleMutableLiveDataForReceipt.postValue(bundle)
                        }
                    } else if (response.body()!!.statusCode.equals("02")) {
                        // Status "02" is handed to Common.tokenExpired with the application
                        // context.
                        Common.tokenExpired(mApplication.applicationContext)
                    } else {
                        objectMutableLiveDataNext.postValue("" + response.body()!!.statusDescripion)
                    }
                }
                // The progress indicator is reset and the failure is posted as a message.
                override fun onFailure(call: Call<ProceedFTWithOTPForRefNoResponse>, t: Throwable) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    if (t is IOException)
                        objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
                    else
                        objectMutableLiveDataNext.postValue("" + t)
                }
            })
        } catch (ex: Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            objectMutableLiveData.postValue("" + ex)
        }
    }

    override fun onCleared() {
        // Disposes the transfer subscription before the superclass teardown runs.
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object{
        /**
         * Kept to 23 characters, the length Android's Log enforced for tags on older API levels.
         */
        private const val TAG="OwnAccountConfirmViewMo"
    }
}
