/*
 * Sends a set or remove request for the transaction PIN, choosing the endpoint by typeCheck. The
 * caller must assign typeCheck before calling verifyOtp, and any other value, null included, makes
 * verifyOtp do nothing. Both paths fill the caller's SetTransactionPinRequest with the client id,
 * society id and mobile number from shared preferences, run the Retrofit call on the io scheduler
 * and handle it on the main thread. Results are spread over several LiveData fields: an outcome
 * flag, separate description and error strings, the entered OTP and the progress bar. A successful
 * set or remove also updates the stored prefTPinSet flag.
 */
package com.lorberel.view.ui.pin

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.SetTransactionPinRequest
import com.lorberel.model.SetTransactionPinRoot
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.adapter.rxjava2.HttpException

class OtpVerificationViewModel(application: Application) : AndroidViewModel(application) {
    private val mApplication: Application = application
    private val sharedPrefrences =SharedPrefrences(application)
    var stringMutableLiveDataTransactionPin=MutableLiveData<String>()
    /**
     * Written only by a successful remove, where it receives both the server description and the
     * otp argument.
     */
    var stringMutableLiveDataTransactionPinRemove=MutableLiveData<String>()
    /**
     * Despite its name, this carries server descriptions from both paths, including the success
     * description of a set.
     */
    var stringMutableLiveDataTransactionPinRemoveError=MutableLiveData<String>()
    var typeCheck: String?=null
    /**
     * Posted only on status "00" of a set, with the enteredOtp argument.
     */
    var userEnteredOtp=MutableLiveData<String>()
    /**
     * Outcome flag. In the set path it is true only for status "00". In the remove path it is
     * posted true for every "00" reply, on completion and on non-400 errors, and is never posted
     * false.
     */
    var booleanMutableLiveData=MutableLiveData<Boolean>()
    /**
     * Error text shared by both paths; an HTTP 400 posts the message taken from the error body
     * instead of the exception text.
     */
    var stringMutableLiveDataError=MutableLiveData<String>()
    var intDisplayProgressBar=MutableLiveData<Boolean>()
    var compositeDisposable= CompositeDisposable()
     /**
      * Posting false at construction gives observers that attach early a hidden progress bar.
      */
     init {
        intDisplayProgressBar.postValue(false)}

    /**
     * otp is read only by the remove path and enteredOtp only by the set path. The request is
     * changed in place, so the caller's object carries the filled fields afterwards.
     */
    fun verifyOtp(setTransactionPinRequest: SetTransactionPinRequest, otp: String, enteredOtp: String) {
        if (typeCheck.equals("set", ignoreCase = true)) {
            intDisplayProgressBar.postValue(true)
            setTransactionPinRequest.intClientId = sharedPrefrences.clientID
            setTransactionPinRequest.intOrgnisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            setTransactionPinRequest.strTransPin = setTransactionPinRequest.strTransPin
            setTransactionPinRequest.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
            setTransactionPinRequest.intVerifyRequestType = 3
            try {
                val observable: Observable<SetTransactionPinRoot> = RetrofitClient.getRetrofitObjectForRxJava()
                    .setTransactionPinNew(setTransactionPinRequest, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    )
                observable.subscribe(object : Observer<SetTransactionPinRoot?> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(setTransactionPinResponse: SetTransactionPinRoot) {
                        intDisplayProgressBar.postValue(false)
                        // "00" marks the PIN as set in preferences and posts the entered OTP, the
                        // description and true. "02" posts false and hands off to
                        // Common.tokenExpired. "01" and any other code post false with the
                        // description.
                        when (setTransactionPinResponse.statusCode) {
                            "00" -> {
                                sharedPrefrences.prefTPinSet = true
                                userEnteredOtp.postValue(enteredOtp)
                                stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.statusDescripion)
                                booleanMutableLiveData.postValue(true)
                            }

                            "01" -> {
                                booleanMutableLiveData.postValue(false)
                                stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.statusDescripion)
                            }

                            "02" -> {
                                booleanMutableLiveData.postValue(false)
                                Common.tokenExpired(mApplication)
                            }

                            else -> {
                                booleanMutableLiveData.postValue(false)
                                stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.statusDescripion)
                            }
                        }
                    }

                    // An HTTP 400 is the only error whose message comes from the response body,
                    // and it posts no outcome flag, so booleanMutableLiveData keeps its last
                    // value.
                    override fun onError(e: Throwable) {
                        intDisplayProgressBar.postValue(false)
                        try {
                            // A non-HTTP failure, such as a network IOException, takes the else
                            // branch and posts its own text.
                            if (e is HttpException && e.code() == 400) {
                                stringMutableLiveDataError.postValue(Common().getExceptionBodyMessage(e))
                            } else {
                                intDisplayProgressBar.postValue(false)
                                stringMutableLiveDataError.postValue(e.toString())
                                booleanMutableLiveData.postValue(false)
                            }
                        } catch (exception: Exception) {
                            stringMutableLiveDataError.postValue(exception.toString())
                        }
                    }

                    // clear disposes every held disposable but, unlike dispose, leaves the
                    // composite usable for the next verifyOtp call.
                    override fun onComplete() {
                        intDisplayProgressBar.postValue(false)
                        compositeDisposable.clear()
                    }
                })
            } catch (e: Exception) {
                intDisplayProgressBar.postValue(false)
                booleanMutableLiveData.postValue(false)
                stringMutableLiveDataError.postValue(e.toString())
            }
        } else if (typeCheck.equals("remove", ignoreCase = true)) {
            intDisplayProgressBar.postValue(true)
            setTransactionPinRequest.intClientId = sharedPrefrences.clientID
            setTransactionPinRequest.intOrgnisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            setTransactionPinRequest.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
            setTransactionPinRequest.intVerifyRequestType = 3
            try {
                val observable: Observable<SetTransactionPinRoot> = RetrofitClient.getRetrofitObjectForRxJava()
                    .removeTransactionPinNew(setTransactionPinRequest, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    )
                observable.subscribe(object : Observer<SetTransactionPinRoot?> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(setTransactionPinResponse: SetTransactionPinRoot) {
                        intDisplayProgressBar.postValue(false)
                        // On "00", the strOTP of the first data item picks the branch. Any value
                        // other than null or "-" clears prefTPinSet and posts to
                        // stringMutableLiveDataTransactionPinRemove. "-" or null posts the
                        // description as an error. Every "00" branch posts true.
                        if (setTransactionPinResponse.statusCode.equals("00")) {
                            if (setTransactionPinResponse.data!![0]!!.strOTP != null && setTransactionPinResponse.data!![0]!!.strOTP != "-") {
                                sharedPrefrences.prefTPinSet = false
                                stringMutableLiveDataTransactionPinRemove.postValue(
                                    setTransactionPinResponse.statusDescripion
                                )
                                stringMutableLiveDataTransactionPinRemove.setValue(otp)
                                booleanMutableLiveData.postValue(true)
                            } else if (setTransactionPinResponse.data!![0]!!.strOTP
                                    .equals("-")
                            ) {
                                booleanMutableLiveData.postValue(true)
                                stringMutableLiveDataTransactionPinRemoveError.postValue(
                                    setTransactionPinResponse.statusDescripion
                                )
                            } else {
                                booleanMutableLiveData.postValue(true)
                                stringMutableLiveDataTransactionPinRemoveError.postValue(
                                    setTransactionPinResponse.statusDescripion
                                )
                            }
                        } else if (setTransactionPinResponse.statusCode.equals("02")) {
                            Common.tokenExpired(mApplication)
                        } else {
                            stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.statusDescripion)
                        }
                    }

                    override fun onError(e: Throwable) {
                        intDisplayProgressBar.postValue(false)
                        try {
                            if (e is HttpException && e.code() == 400) {
                                stringMutableLiveDataError.postValue(Common().getExceptionBodyMessage(e))
                            } else {
                                intDisplayProgressBar.postValue(false)
                                stringMutableLiveDataError.postValue(e.toString())
                                booleanMutableLiveData.postValue(true)
                            }
                        } catch (exception: Exception) {
                            stringMutableLiveDataError.postValue(exception.toString())
                        }
                    }

                    // Unlike the set path, completion here also posts true to the outcome flag.
                    override fun onComplete() {
                        intDisplayProgressBar.postValue(false)
                        booleanMutableLiveData.postValue(true)
                        compositeDisposable.clear()
                    }
                })
            } catch (e: Exception) {
                intDisplayProgressBar.postValue(false)
                booleanMutableLiveData.postValue(true)
                stringMutableLiveDataError.postValue(e.toString())
            }
        }

    }

    /**
     * Disposing cancels any request still in flight, so neither path posts after the view model is
     * cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        private val TAG: String? = "OtpVerificationViewMode"
    }
}
