/*
 * Checks a one-time code entered during PIN reset against a Retrofit endpoint and reports the
 * outcome through three LiveData streams: an error message, a success flag and a progress-bar
 * flag. register rejects empty input before calling verifyOTP. verifyOTP builds a Registration
 * from the stored mobile number and society id, runs the request on the io scheduler and handles
 * the reply on the main thread. Subscriptions share one CompositeDisposable, which is cleared when
 * a request completes and when the ViewModel is cleared.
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
import com.lorberel.model.RegisterResponse
import com.lorberel.model.Registration
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VerifyOTPForResetPinViewModel(application: Application) : AndroidViewModel(application) {

    var stringMutableLiveDataError = MutableLiveData<String>()
    var booleanMutableLiveData = MutableLiveData<Boolean>()
    var intDisplyProgressBar = MutableLiveData<Boolean>()
    private val mApplication: Application = application
    var compositeDisposable: CompositeDisposable

    init {
        compositeDisposable = CompositeDisposable()
        // Starts hidden, so an observer that attaches before any request sees no spinner.
        intDisplyProgressBar.postValue(false)
    }

    fun register(strOtp: String?) {
        // Both null and "" fall to the error branch, while a string of spaces passes because only
        // emptiness is checked.
        if (strOtp != null && strOtp.isNotEmpty()) {
            verifyOTP(strOtp)
        } else {
            stringMutableLiveDataError.postValue(mApplication.getString(R.string.enter_otp))
        }
    }

    fun verifyOTP(strOTP: String?) {
        intDisplyProgressBar.postValue(true)
        val sharedPrefrences = SharedPrefrences(mApplication)
        val registration = Registration()
        registration.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        // The OTP travels in the request's PIN field.
        registration.strClientPIN = strOTP
        // A null society id throws from !! and a non-numeric one throws NumberFormatException.
        // Both happen before the try below, so they reach the caller instead of the error
        // LiveData.
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.preferencesSocietyId!!))

        try {
            val observable = RetrofitClient.getRetrofitObjectForRxJava().verifyOtp(registration, Common.getToken(mApplication)).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
            )
            observable.subscribe(object : Observer<RegisterResponse?> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(registerResponse: RegisterResponse) {
                    intDisplyProgressBar.postValue(false)
                    // Code "00" is success, "01" shows the server's own description, and "02" is
                    // handed to Common.tokenExpired. Any other code shows the generic wrong-OTP
                    // text.
                    when (registerResponse.statusCode) {
                        "00" -> {
                            sharedPrefrences.prefrences_Status = true
                            booleanMutableLiveData.postValue(true)
                            Log.d("OTPVerification", "OTP Verified successfully")
                            try {
                                val analytics = FirebaseAnalytics.getInstance(mApplication)
                                analytics.setUserProperty("registered", "yes")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "01" -> stringMutableLiveDataError.postValue(registerResponse.statusDescripion)
                        // Session token no longer valid
                        "02" -> Common.tokenExpired(mApplication)
                        else -> stringMutableLiveDataError.postValue(mApplication.getString(R.string.wrong_otp))
                    }
                }

                override fun onError(e: Throwable) {
                    intDisplyProgressBar.postValue(false)
                    // The error text is the throwable's toString, which gives its class name and
                    // message.
                    stringMutableLiveDataError.postValue("$e")
                }

                override fun onComplete() {
                    intDisplyProgressBar.postValue(false)
                    // clear disposes every tracked subscription, including any later verifyOTP
                    // request still in flight.
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            intDisplyProgressBar.postValue(false)
            stringMutableLiveDataError.postValue("$e")
        }
    }

    override fun onCleared() {
        // Disposing pending requests stops callbacks from posting after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

}
