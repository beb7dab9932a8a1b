/*
 * Validates a transaction PIN typed twice and sends it to the server, and separately asks the
 * server to remove the PIN, reporting every outcome to the UI through LiveData fields. onClick
 * runs the input checks and calls setTransactionPin only when both entries pass;
 * removeTransactionPin is called directly. Both requests take the client ID, organisation ID and
 * mobile number from SharedPrefrences, run the Retrofit call on the io scheduler and deliver
 * results on the main thread. Subscriptions are collected in compositeDisposable, cleared when a
 * call completes and disposed in onCleared.
 */
package com.lorberel.view.ui.pin

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.lorberel.R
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

class SetTransactionPinViewModel(application: Application) : AndroidViewModel(application) {

    //region Fields
    var intDisplayProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives error text from failed calls: the body message for an HTTP 400, otherwise the
     * throwable's string form.
     */
    var stringMutableLiveDataError: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the server's statusDescripion when a response does not lead to a stored OTP.
     */
    var stringMutableLiveDataMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the localized validation message from onClick; nothing is posted here when
     * validation passes.
     */
    var stringMutableLiveDataInput: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted with the entered PIN only after a successful set response, so the screen can pass it
     * on to the next step.
     */
    var stringMutableLiveDataTransactionPin: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true by a "00" set response and also by a "00" remove response whose OTP is null or
     * "-"; every other handled outcome posts false or leaves it unchanged.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Becomes true only when a remove response carries a usable OTP, meaning something other than
     * null or "-".
     */
    var booleanMutableLiveDataRemovePin: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds "set", "remove" or "failed" after a response. A remove response with a null OTP, a
     * non-"00" remove response or an error leaves the previous value in place.
     */
    var type : String? = null

    //endregion

    //region Declaration

    private val mApplication: Application = application
    /**
     * Shared by both requests. It is cleared on completion and disposed for good in onCleared.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()


    //endregion

    init {
        // Gives observers defined starting values. postValue is asynchronous, so they arrive on
        // the main thread after construction.
        booleanMutableLiveData.postValue(false)
        booleanMutableLiveDataRemovePin.postValue(false)
        intDisplayProgressBar.postValue(false)
    }

    //region OnClick
    fun onClick(transactionPin: SetTransactionPinRequest) {

        // Checks run in a fixed order and only the first failure is posted: missing PIN, PIN
        // length, missing confirmation, confirmation length, then mismatch. Example: "1234" and
        // "123" stops at the confirmation length check and posts please_enter_digit_pin. Length
        // counts characters, not digits.
        if (transactionPin.strTransPin == null) {
            stringMutableLiveDataInput.postValue(mApplication.getString(R.string.enter_transaction_pin))
        } else {
            if (transactionPin.strTransPin!!.length != 4) {
                stringMutableLiveDataInput.postValue(mApplication.getString(R.string.please_enter_digit_pin))
            } else {
                if (transactionPin.strTransPinConfirm == null) {
                    stringMutableLiveDataInput.postValue(mApplication.getString(R.string.enter_new_transaction_pin))
                } else {
                    if (transactionPin.strTransPinConfirm!!.length != 4) {
                        stringMutableLiveDataInput.postValue(mApplication.getString(R.string.please_enter_digit_pin))
                    } else {
                        if (transactionPin.strTransPin != transactionPin.strTransPinConfirm) {
                            stringMutableLiveDataInput.postValue(mApplication.getString(R.string.pin_mismatch))
                        } else {
                            // Reached only when both entries are four characters long and equal.
                            setTransactionPin(transactionPin)
                        }
                    }
                }
            }
        }
    }

    //endregion

    //region Transaction PIN API

    private fun setTransactionPin(transactionPin: SetTransactionPinRequest) {

        val observable: Observable<SetTransactionPinRoot>?
        intDisplayProgressBar.postValue(true)
        // The request object from the caller is filled in place with the stored identifiers before
        // it is sent.
        val prefrences = SharedPrefrences(mApplication)
        transactionPin.intClientId = prefrences.clientID
        // Requires preferencesSocietyId to be a non-null decimal integer string. This line runs
        // before the try block below, so its exceptions are not handled by that block's catch.
        transactionPin.intOrgnisationId = Integer.parseInt(prefrences.preferencesSocietyId!!)
        transactionPin.strTransPin = transactionPin.strTransPin
        transactionPin.strClientMobileNo = prefrences.prefrencesMobileNo
        // The same request type value is sent by both the set and the remove requests.
        transactionPin.intVerifyRequestType = 4
        // The request carries the PIN, so only the call name is logged
        println("setTransactionPin")
        try {

            // The token must be non-null. Because this is inside the try, a missing token is
            // caught below and posted as error text.
            observable = RetrofitClient.getRetrofitObjectForRxJava()
                .setTransactionPinNew(transactionPin, Common.getToken(mApplication)!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<SetTransactionPinRoot> {
                override fun onSubscribe(d: Disposable) {
                    // Tracking the subscription lets onCleared dispose of a request that is still
                    // in flight when the ViewModel goes away.
                    compositeDisposable.add(d)
                }

                override fun onNext(setTransactionPinResponse: SetTransactionPinRoot) {
                    intDisplayProgressBar.postValue(false)
                    // The progress bar is hidden first, so every status code branch leaves it off.
                    when (setTransactionPinResponse.statusCode) {
                        "00" -> {
                            booleanMutableLiveData.postValue(true)
                            // Stores the OTP from the first data entry for later verification.
                            // This requires data to be non-empty with a non-null first element.
                            prefrences.transPinOtp = setTransactionPinResponse.data!![0]!!.strOTP
                            stringMutableLiveDataTransactionPin.postValue(transactionPin.strTransPin)
                            type = "set"

                        }
                        "01" -> {
                            booleanMutableLiveData.postValue(false)
                            stringMutableLiveDataMessage.postValue(setTransactionPinResponse.statusDescripion)
                            type = "failed"
                        }
                        "02" -> {
                            booleanMutableLiveData.postValue(false)
                            // For "02", control passes to Common.tokenExpired and no message is
                            // posted.
                            Common.tokenExpired(mApplication)
                            type = "failed"
                        }
                        else -> {
                            // Any status code other than "00", "01" and "02" is handled the same
                            // way as "01".
                            type = "failed"
                            booleanMutableLiveData.postValue(false)
                            stringMutableLiveDataMessage.postValue(setTransactionPinResponse.statusDescripion)
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    intDisplayProgressBar.postValue(false)
                    try {
                        // A throwable that is not an HttpException fails the cast and falls to the
                        // catch below. There the inner e names the cast failure rather than the
                        // network error.
                        if ((e as HttpException).code() == 400) {
                            stringMutableLiveDataError.postValue(Common().getExceptionBodyMessage(e))
                        } else {
                            intDisplayProgressBar.postValue(false)
                            stringMutableLiveDataError.postValue("" + e)
                            booleanMutableLiveData.postValue(false)
                        }
                    } catch (e: Exception) {
                        stringMutableLiveDataError.postValue("" + e)
                    }
                }

                override fun onComplete() {
                    intDisplayProgressBar.postValue(false)
                    // clear disposes every subscription in the container, not only this one, but
                    // the container stays usable for later calls.
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            // Handles synchronous failures while building or subscribing to the request, such as a
            // null token.
            intDisplayProgressBar.postValue(false)
            booleanMutableLiveData.postValue(false)
            stringMutableLiveDataError.postValue("" + e)
        }

    }

    /**
     * Sends a fresh request with the same identifiers but no PIN fields, then reports the result
     * through booleanMutableLiveDataRemovePin.
     */
    fun removeTransactionPin() {

        val observable: Observable<SetTransactionPinRoot>?
        intDisplayProgressBar.postValue(true)
        val prefrences = SharedPrefrences(mApplication)
        val removeTransaction = SetTransactionPinRequest()
        removeTransaction.intClientId = prefrences.clientID
        removeTransaction.intOrgnisationId = Integer.parseInt(prefrences.preferencesSocietyId!!)
        removeTransaction.strClientMobileNo = prefrences.prefrencesMobileNo
        removeTransaction.intVerifyRequestType = 4

        val json = "removeTransactionPin" + Gson().toJson(removeTransaction)
        println(json)
        try {
            observable = RetrofitClient.getRetrofitObjectForRxJava()
                .removeTransactionPinNew(removeTransaction, Common.getToken(mApplication)!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<SetTransactionPinRoot> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(setTransactionPinResponse: SetTransactionPinRoot) {
                    intDisplayProgressBar.postValue(false)
                    if (setTransactionPinResponse.statusCode == "00") {
                        // There are three outcomes for a "00" response. An OTP of "-" sets type to
                        // "failed" and posts the message. A null OTP posts only the flag and
                        // message. Any other OTP is stored and sets type to "remove".
                        if (setTransactionPinResponse.data!![0]!!.strOTP == null || setTransactionPinResponse.data!![0]!!.strOTP == "-") {

                            if (setTransactionPinResponse.data!![0]!!.strOTP == "-") {
                                type = "failed"
                                booleanMutableLiveDataRemovePin.postValue(false)
                                booleanMutableLiveData.postValue(true)
                                stringMutableLiveDataMessage.postValue(setTransactionPinResponse.statusDescripion)
                            } else {
                                booleanMutableLiveData.postValue(true)
                                stringMutableLiveDataMessage.postValue(setTransactionPinResponse.statusDescripion)
                            }
                        } else {
                            prefrences.transPinOtp = setTransactionPinResponse.data!![0]!!.strOTP
                            booleanMutableLiveDataRemovePin.postValue(true)
                            type = "remove"
                        }
                    } else if (setTransactionPinResponse.statusCode == "02") {
                        // A "02" response changes no LiveData here apart from hiding the progress
                        // bar above.
                        Common.tokenExpired(mApplication)
                    } else {
                        stringMutableLiveDataMessage.postValue(setTransactionPinResponse.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    intDisplayProgressBar.postValue(false)
                    try {
                        if ((e as HttpException).code() == 400) {
                            stringMutableLiveDataError.postValue(Common().getExceptionBodyMessage(e))
                        } else {
                            intDisplayProgressBar.postValue(false)
                            stringMutableLiveDataError.postValue("" + e)
                            // Unlike the set request, this path resets only the remove flag.
                            booleanMutableLiveDataRemovePin.postValue(false)
                        }
                    } catch (e: Exception) {
                        stringMutableLiveDataError.postValue("" + e)
                    }
                }

                override fun onComplete() {
                    intDisplayProgressBar.postValue(false)
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            intDisplayProgressBar.postValue(false)
            booleanMutableLiveDataRemovePin.postValue(false)
            stringMutableLiveDataError.postValue("" + e)
        }

    }

    //endregion

    override fun onCleared() {
        // Disposing before super cancels pending requests. Any later add to a disposed container
        // disposes the new subscription at once.
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG = "SetTransactionPinViewMo"
    }

}
