/*
 * Checks a new four-character PIN against its re-entry, sends it to the server through an RxJava
 * Retrofit call, and reports results through LiveData fields the UI observes. onClicked posts
 * validation messages to strPassword and calls setNewPin only when both entries match. setNewPin
 * shows the progress bar, builds the request from the stored mobile number and society id, and
 * subscribes on the io scheduler with results delivered on the main thread. The subscription is
 * kept in compositeDisposable, which is cleared on completion and disposed in onCleared.
 */
package com.lorberel.view.ui.pin

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.RegisterResponse
import com.lorberel.model.UserDetails
import com.lorberel.model.objAgent
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.adapter.rxjava2.HttpException

class SetPasswordViewModel(application: Application) : AndroidViewModel(application) {
    private val mApplication: Application = application
    /**
     * Despite its name, this carries validation messages for the UI, not the PIN itself.
     */
    var strPassword: MutableLiveData<String>   = MutableLiveData()
    var intDisplyProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    var sharedPrefrences: SharedPrefrences
    var stringMutableLiveDataError: MutableLiveData<String> = MutableLiveData()
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var compositeDisposable: CompositeDisposable
    init {
        sharedPrefrences = SharedPrefrences(application)
        compositeDisposable = CompositeDisposable()
    }

    fun onClicked(strPassword: String?, strRePassword: String?) {
        if (strPassword != null && strRePassword != null) {
            // This branch and the next post the same message. For example, "12" with "1234" lands
            // here and "123" with "12" lands in the next, while "1234" with "1234" calls setNewPin
            // and "1234" with "1235" posts the mismatch text.
            if(strPassword.length != 4 && strRePassword.length >= 4 && strRePassword != strPassword)
            {
                this.strPassword.postValue(getApplication<Application>().getString(R.string.please_enter_digit_pin))
            }else if(strPassword.length != 4)
            {
                this.strPassword.postValue(getApplication<Application>().getString(R.string.please_enter_digit_pin))
            }else if(strPassword == strRePassword)
            {
                setNewPin(strPassword)
            }else
            {
                this.strPassword.postValue(mApplication.getString(R.string.pin_mismatch))
            }
        } else {
            this.strPassword.postValue(mApplication.getString(R.string.please_enter_digit_pin))
        }
    }

    fun setNewPin(strPassword: String?) {
        intDisplyProgressBar.postValue(true)
        val objUserDetails = UserDetails()
        objUserDetails.strLoginPIN = strPassword
        objUserDetails.intVerifyRequestType = 4
        objUserDetails.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        // Requires a stored society id that parses as an Int; otherwise this throws before the try
        // block below, so the catch there does not handle it.
        objUserDetails.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        val objAgent = objAgent()
        objAgent.objUserDetails1 = objUserDetails
        try {
            // This try only covers exceptions thrown while building and subscribing to the call;
            // failures of the request itself arrive in onError.
            val observable: Observable<RegisterResponse> = RetrofitClient.getRetrofitObjectForRxJava().setNewPinNew(objUserDetails, Common.getToken(mApplication)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


            observable.subscribe(object : Observer<RegisterResponse>{
                        override fun onSubscribe(d: Disposable) {
                            // Keeping the disposable lets onCleared cancel a request still in
                            // flight when the ViewModel goes away.
                            compositeDisposable.add(d)
                        }

                        // "00" success, "02" expired token, anything else is a failure
                        override fun onNext(registerResponse: RegisterResponse) {
                            if (registerResponse.statusCode == "00") {
                                sharedPrefrences.prefrences_Status = true
                                booleanMutableLiveData.postValue(true)
                            }
                            else if(registerResponse.statusCode == "02"){
                                // An expired token posts nothing to booleanMutableLiveData; the
                                // progress bar is hidden later by onComplete.
                                Common.tokenExpired(mApplication)
                            }
                            else if (registerResponse.statusCode == "01") {
                                booleanMutableLiveData.postValue(false)
                            }
                            else{
                                booleanMutableLiveData.postValue(false)
                            }
                        }

                        override fun onComplete() {
                            intDisplyProgressBar.postValue(false)
                            // Unlike dispose, clear leaves the container usable, so a later
                            // setNewPin call can still add its subscription.
                            compositeDisposable.clear()
                        }

                        override fun onError(e: Throwable) {
                            try {
                                // A non-HTTP error, such as a network failure, goes to the else
                                // branch and its own text is posted.
                                if(e is HttpException && e.code() == 400)
                                {
                                    intDisplyProgressBar.postValue(false)
                                    // The progress bar is already hidden above, so if extracting
                                    // the body message throws, the catch below only needs to post
                                    // the error text.
                                    stringMutableLiveDataError.postValue(Common().getExceptionBodyMessage(e!!))
                                }
                                else {
                                    intDisplyProgressBar.postValue(false)
                                    stringMutableLiveDataError.postValue(e.toString())
                                }
                            }
                            catch (ex:Exception){
                                stringMutableLiveDataError.postValue(ex.toString())
                            }
                        }
                    })

        } catch (e: Exception) {
            intDisplyProgressBar.postValue(false)
            booleanMutableLiveData.postValue(false)
            stringMutableLiveDataError.postValue(e.toString())
        }
    }

    override fun onCleared() {
        // Dispose cancels any pending request and makes the container reject later additions,
        // which suits a ViewModel that is finished.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
