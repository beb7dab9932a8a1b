/*
 * Fetches account details to show the user's last logout time, and reports a new logout to the
 * server. Both requests go through Retrofit with RxJava, run on an IO thread and deliver on the
 * main thread. Each request is built from the society id, client id and mobile number held in
 * SharedPrefrences. lastLogoutDetails is a property whose getter starts the fetch every time it is
 * read. The fetch posts the logout time to stringMsg, saves the returned client id back to
 * preferences and flags success in lastLoginn. setLastLogout posts true to logoutdetails on status
 * "00" and calls Common.tokenExpired on "02". The fetch's subscription is added to
 * compositeDisposable, which onCleared clears.
 */
package com.lorberel.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.RegisterResponse
import com.lorberel.model.Registration
import com.lorberel.model.ResponseUserAcountList
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    var stringMsg: MutableLiveData<String> = MutableLiveData()
    var lastLoginn: MutableLiveData<Boolean> = MutableLiveData()
    var logoutdetails: MutableLiveData<Boolean> = MutableLiveData()
    var booleanProgressStatus: MutableLiveData<Boolean> = MutableLiveData()
    var isBeneficiarySelect: MutableLiveData<Boolean> = MutableLiveData()
    private val mApplication: Application = application
    private val compositeDisposable = CompositeDisposable()
     var sharedPrefrences=SharedPrefrences(application)


    //Getting last logout details of user

    val lastLogoutDetails: Unit
        get() {
        // Both flags are reset before the request, so observers see progress shown and no earlier
        // success.
        booleanProgressStatus.postValue(true)
        lastLoginn.postValue(false)
        try {
            val registration = Registration()
            // A missing society id makes !! throw here; the surrounding catch only prints the
            // stack trace and posts nothing else.
            registration.setIntOrgnisationId(sharedPrefrences.preferencesSocietyId!!.toInt())
            registration.intClientId = sharedPrefrences.clientID
            registration.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
            val responseBodyObservable: Observable<ResponseUserAcountList> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .getAccountListForAccountDetails(registration,
                        Common.getToken(mApplication)
                    ).subscribeOn(
                        Schedulers.io()
                    ).observeOn(AndroidSchedulers.mainThread())

            responseBodyObservable.subscribe(object : Observer<ResponseUserAcountList> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(defaultAccountResponse: ResponseUserAcountList) {
                    booleanProgressStatus.postValue(false)
                    try {
                        println("Data is :" + Gson().toJson(defaultAccountResponse))
                        if (defaultAccountResponse.statusCode == "00") {
                            // Only the first account entry is used; a null or empty data list
                            // throws inside this try and is only printed, leaving lastLoginn
                            // false.
                            stringMsg.postValue(defaultAccountResponse.data!!.get(0).strLastLogoutDateTime)

                            // The server's client id is stored so that setLastLogout, which reads
                            // clientID from preferences, sends the same id.
                            sharedPrefrences.clientID = defaultAccountResponse.data!!.get(0).intClientId
                            lastLoginn.postValue(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Any failure only hides progress and keeps lastLoginn false; no message is posted
                // to stringMsg.
                override fun onError(e: Throwable) {
                    booleanProgressStatus.postValue(false)
                    lastLoginn.postValue(false)
                }

                override fun onComplete() {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //send last logout details to api


    fun setLastLogout() {
        // Reset before each request so that a true value means this call succeeded.
        logoutdetails.postValue(false)
        try {
            val registration = Registration()
            registration.setIntOrgnisationId(sharedPrefrences.preferencesSocietyId!!.toInt())
            registration.intClientId = sharedPrefrences.clientID
            registration.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
            registration.setIntMPOSApp(0)
            val responseBodyObservable: Observable<RegisterResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .updateLogoutDetails(registration, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            responseBodyObservable.subscribe(object : Observer<RegisterResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(s: RegisterResponse) {
                    if (s.statusCode == "00") {
                        logoutdetails.postValue(true)
                    } else if (s.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // clear() disposes the tracked fetch subscription before the ViewModel is destroyed.
        compositeDisposable.clear()
        super.onCleared()
    }

}
