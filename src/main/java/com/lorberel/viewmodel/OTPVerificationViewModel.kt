/*
 * Runs a phone-number OTP flow for an Android screen. registerCall, also reached through
 * resendOtp, sends a mobile number to request a code. register checks that a code was typed and
 * passes it to verifyOTP, while isPinSet and clientDetails fetch follow-up data. Each request
 * reads the mobile number and numeric society id from SharedPrefrences and sends Common.getToken
 * as the token. Results reach the UI only through the MutableLiveData fields, written with
 * postValue so callbacks on any thread can update them. The Rx requests share compositeDisposable,
 * which onCleared disposes, while clientDetails uses a Retrofit Callback instead.
 */
package com.lorberel.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.ProfileDetails
import com.lorberel.model.RegisterResponse
import com.lorberel.model.Registration
import com.lorberel.model.UserDetails
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

/**
 * The class keeps no request data of its own: the number and society id live in SharedPrefrences,
 * so the values registerCall saves are the ones the later calls read.
 */
class OTPVerificationViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application
    var sharedPrefrences: SharedPrefrences
    /**
     * Carries user-facing error text, which is either a string resource, a server message or an
     * exception's toString from the catch-all branches.
     */
    var stringMutableLiveDataError: MutableLiveData<String?> = MutableLiveData()
    /**
     * Posted true only when verifyOTP gets status "00", and never posted false in this class.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Result of isPinSet: true for status "00", and false for any other status or for a failure
     * other than HTTP 400.
     */
    var checkPasswordSet: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Spinner flag: each request posts true at its start and false on each outcome. Because
     * postValue keeps only the last pending value, a fast true-then-false can reach observers as
     * false alone.
     */
    var intDisplayProgressBar: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starts hidden, so an observer that attaches before any request sees false.
        intDisplayProgressBar.postValue(false)
        mApplication = application
        sharedPrefrences = SharedPrefrences(application)
    }

    /**
     * Shared by every request in this class. Each onComplete removes only its own subscription,
     * so another request still in flight keeps running.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Re-requests a code for the number saved by the previous registerCall, and a null saved
     * number makes the !! in registerCall throw.
     */
    fun resendOtp() {
        registerCall(sharedPrefrences.prefrencesMobileNo)
    }

    fun registerCall(strMobileNumber: String?) {
        intDisplayProgressBar.postValue(true)
        val prefrences = SharedPrefrences(mApplication)
        // The trim treats every char up to a space, control characters included, as whitespace, so
        // " 98765 \n" becomes "98765". The number must be non-null, and this !! runs outside the
        // try below.
        prefrences.prefrencesMobileNo = strMobileNumber!!.trim { it <= ' ' }
        val registration = Registration()
        registration.strClientMobileNo = strMobileNumber.trim { it <= ' ' }
        registration.strClientEmailId = "user@mail.example"
        // preferencesSocietyId must hold a decimal integer string, so "12" gives 12. A null or
        // non-numeric value throws here, outside the try.
        registration.setIntOrgnisationId(prefrences.preferencesSocietyId!!.toInt())
        registration.setIntMPOSApp(0)

        try {
            // subscribeOn runs the call on the IO pool and observeOn delivers callbacks on the
            // main thread. The try only catches failures while building or subscribing, because
            // later errors arrive through onError.
            val observable: Observable<RegisterResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()!!.userRegistration(
                    registration,
                    Common.getToken(mApplication)
                )!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<RegisterResponse> {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                // The response body is not read, so any successful emission only hides the
                // spinner.
                override fun onNext(value: RegisterResponse) {
                    intDisplayProgressBar.postValue(false)
                }

                override fun onError(e: Throwable) {
                    intDisplayProgressBar.postValue(false)
                    try {
                        // Connectivity failures (IOException) show a fixed resource message, a 400
                        // shows the text Common extracts from the error body, and anything else
                        // shows the exception's toString.
                        if (e is IOException) {
                            stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.exception_message))
                        } else if (e is HttpException && e.code() == 400) {
                            stringMutableLiveDataError.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )
                        } else {
                            intDisplayProgressBar.postValue(false)
                            stringMutableLiveDataError.postValue("" + e)
                        }
                    } catch (ex: Exception) {
                        // If building the message fails, the failure is only printed and no error
                        // is posted.
                        ex.printStackTrace()
                    }
                }

                override fun onComplete() {
                    intDisplayProgressBar.postValue(false)
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
        } catch (e: Exception) {
            intDisplayProgressBar.postValue(false)
            stringMutableLiveDataError.postValue("" + e)
        }
    }

    /**
     * Only null or empty input is rejected, so whitespace-only text or a code of any length goes
     * straight to verifyOTP.
     */
    fun register(strOtp: String?) {
        if (strOtp != null && strOtp.length > 0) {
            verifyOTP(strOtp)
        } else {
            stringMutableLiveDataError.postValue(mApplication.getString(R.string.enter_otp))
        }
    }

    fun verifyOTP(strOTP: String) {
        Log.d("OTPVerification", "Verifying OTP")
        intDisplayProgressBar.postValue(true)
        val prefrences = SharedPrefrences(mApplication)
        val registration = Registration()
        // Reads back the number most recently stored, normally by registerCall.
        registration.strClientMobileNo = prefrences.prefrencesMobileNo
        registration.strClientPIN = strOTP
        registration.setIntOrgnisationId(prefrences.preferencesSocietyId!!.toInt())
        // A fresh id from Common.getGuid is stored on every attempt before the server replies,
        // whatever the outcome.
        prefrences.prefrencesFCMId = Common.getGuid()
        try {
            val observable: Observable<RegisterResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()!!.verifyOtp(
                    registration,
                    Common.getToken(mApplication)
                )!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<RegisterResponse> {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                override fun onNext(registerResponse: RegisterResponse) {
                    intDisplayProgressBar.postValue(false)
                    // Status strings are compared exactly. "00" marks success, "01" reports the
                    // server's reason, "02" hands off to Common.tokenExpired without posting an
                    // error, and any other code shows the wrong-OTP message.
                    if (registerResponse.statusCode == "00") {
                        prefrences.prefrences_Status = true
                        booleanMutableLiveData.postValue(true)
                        Log.d("OTPVerification", "OTP Verified successfully")
                        
                        // Mark the user as registered in analytics
                        try {
                            val analytics = FirebaseAnalytics.getInstance(mApplication)
                            
                            // User properties
                            analytics.setUserProperty("registered", "yes")
                            
                        } catch (e: Exception) {
                            e.printStackTrace() // Don't crash if analytics fails
                        }
                    } else if (registerResponse.statusCode == "01") {
                        // A description of exactly "Failed" becomes the localized wrong-OTP text,
                        // and any other description, null included, is posted as it is.
                        if (registerResponse.statusDescripion.equals("Failed")) {
                            stringMutableLiveDataError.postValue(mApplication.getString(R.string.wrong_otp))
                        } else {
                            stringMutableLiveDataError.postValue(registerResponse.statusDescripion)
                        }
                    } else if (registerResponse.statusCode == "02") {
                       Common.tokenExpired(mApplication)
                    } else {
                        stringMutableLiveDataError.postValue(mApplication.getString(R.string.wrong_otp))
                    }
                }

                override fun onError(e: Throwable) {
                    intDisplayProgressBar.postValue(false)
                    // Unlike registerCall, every error here, connectivity and 400 responses
                    // included, is shown as the raw exception text.
                    stringMutableLiveDataError.postValue("" + e)
                }

                override fun onComplete() {
                    intDisplayProgressBar.postValue(false)
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
        } catch (e: Exception) {
            intDisplayProgressBar.postValue(false)
            stringMutableLiveDataError.postValue("" + e)
        }
    }

    /**
     * A Unit property whose getter starts a network request, so every read of isPinSet sends
     * another checkUserPin call.
     */
    val isPinSet: Unit
        get() {
            intDisplayProgressBar.postValue(true)
            val prefrences = SharedPrefrences(mApplication)
            val details = UserDetails()
            details.strClientMobileNo = prefrences.prefrencesMobileNo
            details.intOrgnisationId = prefrences.preferencesSocietyId!!.toInt()
            try {
                val observable: Observable<RegisterResponse> =
                    RetrofitClient.getRetrofitObjectForRxJava()!!.checkUserPin(
                        details,
                        Common.getToken(mApplication)
                    )!!
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                observable.subscribe(object : Observer<RegisterResponse> {
                    private var disposable: Disposable? = null

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        compositeDisposable.add(d)
                    }

                    override fun onNext(value: RegisterResponse) {
                        intDisplayProgressBar.postValue(false)
                        if (value.statusCode == "00") {
                            // This is the same stored flag that verifyOTP sets on success.
                            prefrences.prefrences_Status = true
                            checkPasswordSet.postValue(true)
                        } else {
                            checkPasswordSet.postValue(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        intDisplayProgressBar.postValue(false)
                        try {
                            // Non-HTTP errors go to the else branch below, which posts the
                            // exception text and a false checkPasswordSet.
                            if (e is HttpException && e.code() == 400) {
                                // A 400 posts only the message and leaves checkPasswordSet
                                // untouched, so observers of that field get no result in this
                                // case.
                                stringMutableLiveDataError.postValue(
                                    Common().getExceptionBodyMessage(
                                        e
                                    )
                                )
                            } else {
                                Log.d("In onError", "" + e)
                                intDisplayProgressBar.postValue(false)
                                stringMutableLiveDataError.postValue("" + e)
                                checkPasswordSet.postValue(false)
                            }
                        } catch (ex: Exception) {
                            // If the 400 branch itself fails, that exception's text is posted
                            // instead.
                            stringMutableLiveDataError.postValue("" + ex)
                        }
                    }

                    override fun onComplete() {
                        intDisplayProgressBar.postValue(false)
                        Log.d("In completed", "onComplete")
                        disposable?.let { compositeDisposable.remove(it) }
                    }
                })
            } catch (e: Exception) {
                intDisplayProgressBar.postValue(false)
                Log.d("In completed", "" + e)
                checkPasswordSet.postValue(false)
                stringMutableLiveDataError.postValue("" + e)
            }
        }

    /**
     * Another getter that starts a request on every read. On success it writes the client's name,
     * id and IFSC code into SharedPrefrences rather than posting to LiveData.
     */
    val clientDetails: Unit
        get() {
            try {
                val prefrences = SharedPrefrences(mApplication)
                val details = ProfileDetails()
                details.strClientMobileNumber = prefrences.prefrencesMobileNo
                details.intMPOSType = 0
                details.intOrganisationId = prefrences.preferencesSocietyId!!.toInt()
                val clientDetails =
                    RetrofitClient.getRetrofitObjectForRxJava()!!.getClientDetails(
                        details,
                        Common.getToken(mApplication)
                    )
                // Uses Retrofit's enqueue rather than Rx, so this call is not added to
                // compositeDisposable and onCleared does not cancel it. On Android, Retrofit
                // delivers these callbacks on the main thread.
                clientDetails!!.enqueue(object : Callback<ProfileDetails?> {
                    override fun onResponse(
                        call: Call<ProfileDetails?>,
                        response: Response<ProfileDetails?>
                    ) {
                        if (response.isSuccessful) {
                            val clientdetails = response.body()
                            prefrences.clientName = clientdetails!!.strClientName
                            prefrences.clientID = clientdetails.intClientId
                            prefrences.ifscCode = clientdetails.strIFSSC
                        } else {
                            try {
                                // errorBody can be read only once, so it is read into a string and
                                // passed to Common for a message. Any failure in this path is
                                // swallowed with nothing posted.
                                val res = response.errorBody()!!.string()
                                stringMutableLiveDataError.postValue(
                                    Common().validateResponseGetResponse(
                                        res
                                    )
                                )
                            } catch (ex: Exception) {
                            }
                        }
                    }

                    // Network and other failures are only logged, so the UI gets no error from
                    // this call.
                    override fun onFailure(call: Call<ProfileDetails?>, t: Throwable) {
                        if (t is IOException) {
                            Log.d("Logs", "Newtwork Connection")
                        } else {
                            Log.d("Exception", t.toString())
                        }
                    }
                })
            } catch (e: Exception) {
                Log.d("Client details", e.toString())
            }
        }

    override fun onCleared() {
        // Disposing the shared container cancels every Rx request still in flight. In RxJava 2, a
        // Disposable added to a disposed container is disposed at once, so any request started
        // later is cancelled immediately.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
