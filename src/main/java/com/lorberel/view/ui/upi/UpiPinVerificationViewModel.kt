/*
 * Collects a four-digit UPI PIN from an on-screen keypad, sends it with the UPI handle and
 * transfer request GUID to a Retrofit endpoint, and publishes the outcome through LiveData.
 * onClick builds the PIN and starts proceedUpiPin when the fourth digit arrives, and onbackClick
 * removes the last digit. inFlag is shared by the keypad handlers and the network callbacks: a
 * request sets it, and a response, failure or exception clears it. Views observe
 * stringInputStringLength for the digits entered so far, booleanProgressStatus for loading,
 * responseMutableLiveData for an accepted result and stringMsg for error text. upiId and
 * upiTransferObject are read when the request is built, so they need their values before the
 * fourth digit.
 */
package com.lorberel.view.ui.upi

import android.app.Application
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.ProfileDetails
import com.lorberel.model.UpiTransferObject
import com.lorberel.model.UpiTransferResponseChangedModel
import com.lorberel.model.UpiTransferResponseModel
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpiPinVerificationViewModel(application: Application) : AndroidViewModel(application) {
    var upiId: String? = null
    var b: Boolean = false
    // 1 while a PIN verification request is in progress; further key presses are ignored
    var inFlag = 0
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var responseMutableLiveData: MutableLiveData<UpiTransferResponseModel> = MutableLiveData()
    var stringInputStringLength: MutableLiveData<String> = MutableLiveData()
    var stringMsg: MutableLiveData<String> = MutableLiveData()
    var booleanProgressStatus: MutableLiveData<Boolean> = MutableLiveData()
    var clientDetailsResponseMutableLiveData: MutableLiveData<ProfileDetails> = MutableLiveData()
    var stringMutableLiveDataError: MutableLiveData<String> = MediatorLiveData()
    @JvmField
    var guId: String? = null
    var mutableLiveDataBioMetric: MutableLiveData<Boolean> = MutableLiveData()
    var strPin: String = ""
    var upiTransferObject: UpiTransferObject = UpiTransferObject()
    private val mApplication: Application
    var sharedPrefrences: SharedPrefrences = SharedPrefrences(application)
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    init {
        mApplication = application
    }
    fun setUpi(upi: String?) {
        upiId = upi
    }
    fun setGuId(guId: String?) {
        this.guId = guId
    }
    /**
     * Example: pressing 1, 2 and 3 posts "1", "12" and "123". Pressing 4 makes "1234", posts it,
     * starts the request and clears the buffer. While inFlag is 1, digits are not appended, so
     * each press posts an empty string.
     */
    fun onClick(view: View, digit: Char) {
        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (inFlag == 0) {
            strPin += digit
        }
        // Both checks are needed: the length check finds a complete PIN, and the inFlag check
        // keeps a second request from starting while one is pending.
        if (strPin.length == 4 && inFlag == 0) {
            stringInputStringLength.postValue(strPin)
            inFlag = 1
            proceedUpiPin(strPin)
            // The buffer is cleared right after the call is enqueued, so the next entry starts
            // empty whatever the server answers.
            strPin = ""
        } else if (strPin.length >= 4) {
            strPin = ""
        } else if (strPin.length < 4) {
            stringInputStringLength.postValue(strPin)
        }
        Log.d("LoginViewModel2", "" + strPin.length)
    }

    private fun proceedUpiPin(strPin: String) {
        inFlag = 1
        val proceedUpiModel = ProceedUpiModel()
        // The PIN goes as an integer, so leading zeros drop: "0123" is sent as 123.
        proceedUpiModel.strFundTransferOTP = strPin.toInt()
        proceedUpiModel.strUpiHandle = upiId
        proceedUpiModel.strTransferRequestGuid = upiTransferObject.strTransferRequestGuid
        try {
            val call: Call<UpiTransferResponseChangedModel>? =
                RetrofitClient.getRetrofitInstance()?.proceedUpiPin(
                    proceedUpiModel, Common.getToken(mApplication))
            // Progress is shown before enqueue and hidden in both callbacks.
            booleanProgressStatus.postValue(true)
            call!!.enqueue(object : Callback<UpiTransferResponseChangedModel> {
                override fun onResponse(call: Call<UpiTransferResponseChangedModel>,
                                        response: Response<UpiTransferResponseChangedModel>) {
                    // Progress and inFlag are reset before the body is checked, so the keypad
                    // works again after every kind of response.
                    booleanProgressStatus.postValue(false)
                    inFlag = 0
                    Log.d("UPIPin", "onResponse: $response")
                    // Decision tree: code "200" publishes objError as the result. Code "500" whose
                    // description is the insufficient-balance text is also published as a result.
                    // Any other code with a description publishes null and shows the description.
                    // A missing body or objError publishes null with "Response null".
                    if (response.body() != null) {
                        if (response.body()!!.objError != null) {
                            if (response.body()!!.objError!!.strErrorCode != null
                                && response.body()!!.objError!!.strErrorDescription != null) {
                                if (response.body()!!.objError!!.strErrorCode!!.equals(
                                        "200",
                                        ignoreCase = true)) {
                                    // setValue is used directly because Retrofit delivers enqueue
                                    // callbacks on the Android main thread by default.
                                    responseMutableLiveData.value = response.body()!!.objError
                                } else if (response.body()!!.objError!!.strErrorCode!!.equals(
                                        "500",
                                        ignoreCase = true)) {
                                    if (response.body()!!.objError!!.strErrorDescription!!.equals(
                                            "Debit a/c balance is insufficient",
                                            ignoreCase = true)) {
                                        responseMutableLiveData.value = response.body()!!.objError
                                    } else {
                                        responseMutableLiveData.value = null
                                        stringMsg.value =
                                            response.body()!!.objError!!.strErrorDescription
                                    }
                                } else {
                                    responseMutableLiveData.value = null
                                    stringMsg.value = response.body()!!.objError!!.strErrorDescription
                                }
                            } else {
                                // Reached when the code or the description is null. Kotlin's
                                // nullable equals returns false for a null code, so only a "200"
                                // code with no description still counts as success.
                                if (response.body()!!.objError!!.strErrorCode.equals("200",
                                        ignoreCase = true)) {
                                    responseMutableLiveData.value = response.body()!!.objError
                                } else {
                                    responseMutableLiveData.value = null
                                    stringMsg.value = "Response null"
                                }
                            }
                        } else {
                            responseMutableLiveData.value = null
                            stringMsg.value = "Response null"
                        }
                    } else {
                        responseMutableLiveData.value = null
                        stringMsg.value = "Response null"
                    }
                }

                override fun onFailure(call: Call<UpiTransferResponseChangedModel>,
                                        t: Throwable) {
                    // A failed call only resets the flags and logs. Nothing is posted to
                    // stringMsg, so the view gets no error text.
                    inFlag = 0
                    booleanProgressStatus.postValue(false)
                    if (t is IOException) {
                        Log.d("Logs","Network Connection")
                    } else {
                        Log.d("Exception", t.toString())
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception thrown while building or enqueuing the call clears inFlag, so digits
            // are accepted again.
            inFlag = 0
            Log.d("Exception", e.toString())
        }
    }

    fun onbackClick(view: View) {
        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // On an empty buffer nothing happens and nothing is posted.
        if (strPin.length != 0) {
            strPin = strPin.substring(0, strPin.length - 1)
            stringInputStringLength.postValue(strPin)
        }
        Log.d("onback click call", "" + strPin.length)
    }

    /**
     * Disposes the shared CompositeDisposable when the ViewModel is cleared. The Retrofit call is
     * not added to it, so this does not cancel that call.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
