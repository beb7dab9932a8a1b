/*
 * Checks a four-character PIN with the server against the login PIN of the mobile number and
 * organisation stored in shared preferences. onClicked either posts a prompt or calls
 * checkLoginPin, which builds a UserDetails request, runs it on the io scheduler and handles the
 * reply on the main thread. Every outcome is posted to the single strPassword LiveData: a prompt,
 * "true" or "false", a server description or an exception string. An observer must tell these
 * apart by content. intDisplyProgressBar is raised when the request starts and lowered on reply,
 * error or setup failure, and onCleared disposes any live subscription.
 */
package com.lorberel.view.ui.pin

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.RegisterResponse
import com.lorberel.model.UserDetails
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CheckPasswordViewModel(application: Application) : AndroidViewModel(application) {
    private val mApplication: Application = application
    var strPassword = MutableLiveData<String>()
    var compositeDisposable = CompositeDisposable()
    var intDisplyProgressBar = MutableLiveData<Boolean>()
    /**
     * Null input or any length other than 4 posts the prompt and sends nothing. Only the character
     * count is checked, so "12ab" passes to checkLoginPin.
     */
    fun onClicked(strPassword: String?) {
        if (strPassword != null) {
            if (strPassword.length != 4) {
                this.strPassword.postValue(mApplication.getResources().getString(R.string.please_enter_digit_pin))
            } else {
                checkLoginPin(strPassword)
            }
        } else {
            this.strPassword.postValue(mApplication.getResources().getString(R.string.please_enter_digit_pin))
        }
    }

    /**
     * Runs only after onClicked has confirmed four characters, and fills the request from
     * preferences rather than from caller arguments.
     */
    private fun checkLoginPin(strPin: String) {
        intDisplyProgressBar.postValue(true)
        val prefrences = SharedPrefrences(mApplication)
        val userDetails = UserDetails()
        userDetails.strLoginPIN = strPin
        userDetails.intVerifyRequestType = 3
        userDetails.strClientMobileNo = prefrences.prefrencesMobileNo
        userDetails.intOrgnisationId = prefrences.preferencesSocietyId!!.toInt()
        try {
            val observable: Observable<RegisterResponse> = RetrofitClient.getRetrofitObjectForRxJava().checkLoginPin(userDetails, Common.getToken(mApplication)).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<RegisterResponse?> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(registerResponse: RegisterResponse) {
                    intDisplyProgressBar.postValue(false)
                    // Status "00" with description "Success" or "Failed" becomes "true" or
                    // "false", and any other description is passed through. Status "01" passes its
                    // description through. Any other status posts nothing, so the observer only
                    // sees the progress bar drop.
                    if (registerResponse.statusCode.equals("00")) {
                        if (registerResponse.statusDescripion.equals("Success")) {
                            this@CheckPasswordViewModel.strPassword.postValue("true")
                        } else if (registerResponse.statusDescripion.equals("Failed")) {
                            this@CheckPasswordViewModel.strPassword.postValue("false")
                        } else {
                            this@CheckPasswordViewModel.strPassword.postValue(registerResponse.statusDescripion)
                        }
                    } else if (registerResponse.statusCode.equals("01")) {
                        this@CheckPasswordViewModel.strPassword.postValue(registerResponse.statusDescripion)
                    }
                }

                // Failures reach the observer as the exception's toString, on the same LiveData as
                // the verdict.
                override fun onError(e: Throwable) {
                    intDisplyProgressBar.postValue(false)
                    this@CheckPasswordViewModel.strPassword.postValue(e.toString())
                }

                override fun onComplete() {}
            })
        } catch (e: Exception) {
            intDisplyProgressBar.postValue(false)
            Log.d("Exception", e.toString())
        }
    }

    /**
     * Disposing the composite cancels an in-flight request, so its callbacks stop posting once the
     * view model is gone.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}
