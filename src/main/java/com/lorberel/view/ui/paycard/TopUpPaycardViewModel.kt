/*
 * Validates a paycard top-up amount, builds a request from it plus the stored organisation id and
 * mobile number, and sends it through an RxJava Retrofit call on the io scheduler, with results
 * observed on the main thread. Progress and outcome reach the screen only through two LiveData
 * fields. One is a loading flag, set true before the call and false in every callback. The other
 * is a message string carrying validation text, the server's status description or an error.
 * Subscriptions go into a CompositeDisposable that is cleared on completion and disposed when the
 * view model is cleared.
 */
package com.lorberel.view.ui.paycard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.PayCardTopUpRequest
import com.lorberel.model.PaycardTopUpResponse
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class TopUpPaycardViewModel(application: Application) : AndroidViewModel(application) {
    var stringMutableLiveData: MutableLiveData<String> = MediatorLiveData<String>()
    var booleanMutableLiveData: MutableLiveData<Boolean> = MediatorLiveData<Boolean>()
    val mApplication: Application
    private val compositeDisposable: CompositeDisposable

    private val sharedPrefrences: SharedPrefrences

    init {
        mApplication = application
        compositeDisposable = CompositeDisposable()
        sharedPrefrences = SharedPrefrences(application)
        // Starts the loading flag at false, so the first value observers receive turns the shimmer
        // off.
        booleanMutableLiveData.postValue(false)

    }


    fun pay(topUpForm: PayCardTopUpRequest) {
        // Null and empty amounts get the enter-amount message. Text that does not parse counts as
        // 0.0, so "abc", "0" and "-3" all get the greater-than-zero message, while "0.5" goes on
        // to build the request.
        if (topUpForm.strDblAmount == null) {
            stringMutableLiveData.postValue(mApplication.resources.getString(R.string.enter_amount) + "")
        } else if (topUpForm.strDblAmount!!.length == 0) {
            stringMutableLiveData.postValue(mApplication.resources.getString(R.string.enter_amount) + "")

        } else if ((topUpForm.strDblAmount!!.toDoubleOrNull() ?: 0.0) <= 0) {
            stringMutableLiveData.postValue(mApplication.resources.getString(R.string.enter_amount_greater_than_zero) + "")

        } else {
            // A new request is sent rather than the form object, carrying only the parsed amount,
            // the society id read as an Int and the agent mobile number.
            val payCardTopUpRequest = PayCardTopUpRequest()
            payCardTopUpRequest.dblAmount = topUpForm.strDblAmount!!.toDouble()
            payCardTopUpRequest.intOrganisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            payCardTopUpRequest.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            // The catch covers only exceptions thrown while building and subscribing to the call;
            // failures during the request arrive in onError instead.
            try {

                this.booleanMutableLiveData.postValue((true))

                val observable: Observable<PaycardTopUpResponse> =
                    RetrofitClient.getRetrofitObjectForRxJava().addPayDirectRequestForApp(
                        payCardTopUpRequest, Common.getToken(
                            mApplication
                        )
                    )
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : Observer<PaycardTopUpResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(paycardTopUpResponse: PaycardTopUpResponse) {
                        booleanMutableLiveData.postValue((false))

                        // Codes 00 and 01 both show the server's description, 02 calls
                        // Common.tokenExpired, and any other code shows nothing beyond ending the
                        // loading state.
                        when (paycardTopUpResponse.statusCode) {
                            "00" -> {
                                stringMutableLiveData.postValue(paycardTopUpResponse.statusDescripion)

                            }
                            "01" -> {
                                stringMutableLiveData.postValue(paycardTopUpResponse.statusDescripion)

                            }
                            "02" -> {
                                Common.tokenExpired(
                                    getApplication<Application>()
                                )
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        booleanMutableLiveData.postValue((false))
                        stringMutableLiveData.postValue(e.message)

                    }

                    override fun onComplete() {
                        booleanMutableLiveData.postValue((false))
                        // Clearing disposes the finished subscription but keeps the container
                        // usable for later pay calls, unlike the dispose in onCleared.
                        compositeDisposable.clear()
                    }
                })
            } catch (e: Exception) {
                booleanMutableLiveData.postValue((false))
                if (e is IOException) {
                    stringMutableLiveData.postValue(mApplication.getString(R.string.exception_message))
                } else {
                    stringMutableLiveData.postValue("$e")
                }

            }
        }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}
