/*
 * Sends a registration request again for the stored mobile number and reports the result through
 * three LiveData streams. register() only delegates to resetOTP(). resetOTP() builds a
 * Registration from SharedPrefrences values, sends it through Retrofit on an IO thread, and
 * observes the reply on the main thread. The progress flag is posted true before the call and
 * false on each way the call can end. A success posts true to booleanMutableLiveData, and any
 * failure posts a message string to stringMutableLiveDataError. The subscription is kept in
 * compositeDisposable, cleared on completion and disposed when the ViewModel is cleared.
 */
package com.lorberel.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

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

import retrofit2.adapter.rxjava2.HttpException

class ForgetPinViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Receives readable text for status codes other than "00", for HTTP 400 bodies and for
     * exceptions.
     */
    var stringMutableLiveDataError: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted true only when the server answers with status code "00"; this class never posts false
     * to it.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var intDisplyProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    private val mApplication: Application = application
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Observers start with the progress indicator hidden until resetOTP runs.
     */
    init {
        intDisplyProgressBar.postValue(false);
    }

    fun register() {

       resetOTP()


    }

    fun resetOTP() {

        intDisplyProgressBar.postValue(true);

        val sharedPreferences = SharedPrefrences(mApplication)

        sharedPreferences.prefrencesMobileNo = sharedPreferences.prefrencesMobileNo

        val request = Registration()
        request.strClientMobileNo = sharedPreferences.prefrencesMobileNo
        // A missing society id makes !! throw before any request is sent; the outer catch then
        // hides progress and posts the exception text.
        request.setIntOrgnisationId(
            sharedPreferences.preferencesSocietyId!!.toInt())
        request.setIntMPOSApp(0)
        request.strClientEmailId = "sample@gmail.com"
        try {
            val responseBodyObservable = RetrofitClient.getRetrofitObjectForRxJava()
                .userRegistration(request, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                )
            responseBodyObservable.subscribe(object : Observer<RegisterResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(registerResponse: RegisterResponse) {
                    intDisplyProgressBar.postValue(false);
                    if (registerResponse.statusCode.equals("00")) {
                        booleanMutableLiveData.postValue(true)
                    } else
                        stringMutableLiveDataError.postValue("" + registerResponse.statusDescripion)
                }

                override fun onError(e: Throwable) {
                    intDisplyProgressBar.postValue(false);
                    try {
                        // The cast fails for errors that are not HTTP errors, such as network
                        // exceptions, so the catch below posts the ClassCastException text in
                        // place of the original error.
                        if ((e as HttpException).code() == 400) {
                            stringMutableLiveDataError.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )
                        } else {
                            intDisplyProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e)
                        }
                    } catch (ex: Exception) {

                        stringMutableLiveDataError.postValue("" + ex)
                    }
                }

                override fun onComplete() {
                    intDisplyProgressBar.postValue(false);
                    // clear() disposes the tracked subscription but leaves the container usable
                    // for later resetOTP calls, unlike dispose() in onCleared.
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            intDisplyProgressBar.postValue(false);
            stringMutableLiveDataError.postValue("" + e)
        }

    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
