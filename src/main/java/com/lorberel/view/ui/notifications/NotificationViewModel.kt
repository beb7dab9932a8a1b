/*
 * Loads the user's last-logout details and records a new logout through the RxJava Retrofit
 * client, and reports the results through LiveData flags. Both requests build a Registration from
 * SharedPrefrences values (society id parsed to Int, client id, mobile number) and send it with
 * the token from Common. Each request runs on the io scheduler and delivers its result on the main
 * thread. Observers read stringMsg for the timestamp and watch lastLoginn, logoutdetails and
 * booleanProgressStatus for state.
 */
package com.lorberel.view.ui.notifications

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

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    var stringMsg = MutableLiveData<String>()
    var lastLoginn = MutableLiveData<Boolean>()
    var logoutdetails = MutableLiveData<Boolean>()
    var booleanProgressStatus = MutableLiveData<Boolean>()
    var isBeneficiarySelect = MutableLiveData<Boolean>()
    private val mApplication = application
    var sharedPrefrences = SharedPrefrences(application)


    /**
     * Because this is a getter, every read of the property sends a new request. It first sets the
     * progress flag to true and resets lastLoginn to false, so observers only see true after a
     * successful response.
     */
    val lastLogoutDetails: Unit
        get() {
            booleanProgressStatus.postValue(true)
            lastLoginn.postValue(false)
            try {
                val registration = Registration()
                // If the society id is null or not numeric, this throws and the catch below
                // swallows it. No request is sent, and booleanProgressStatus stays true.
                registration.setIntOrgnisationId(sharedPrefrences.preferencesSocietyId!!.toInt())
                registration.intClientId = sharedPrefrences.clientID
                registration.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
                RetrofitClient.getRetrofitObjectForRxJava().getAccountListForAccountDetails(
                    registration,
                    Common.getToken(mApplication)
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseUserAcountList> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(defaultAccountResponse: ResponseUserAcountList) {
                            println("Data is :" + Gson().toJson(defaultAccountResponse))
                            // On status "00", the first entry of data supplies the logout
                            // timestamp for stringMsg. Its client id is also written back to
                            // preferences, overwriting the value sent.
                            if (defaultAccountResponse.statusCode==("00")) {
                                stringMsg.postValue(defaultAccountResponse.data!![0].strLastLogoutDateTime)
                                sharedPrefrences.clientID = defaultAccountResponse.data!![0].intClientId
                                lastLoginn.postValue(true)
                            }
                            // Runs for any status code, so the progress flag is cleared even when
                            // the response is not a success.
                            booleanProgressStatus.postValue(false)
                        }
                        // On a network or parse failure, only the progress flag is cleared;
                        // lastLoginn keeps the false posted at the start.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            booleanProgressStatus.postValue(false)
                        }
                        override fun onComplete() {}
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Posts false before sending and posts true only on status "00". Status "02" hands off to
     * Common.tokenExpired, and any other code or any error leaves logoutdetails false.
     */
    fun setLastLogout() {
        logoutdetails.postValue(false)
        try {
            val registration = Registration()
            registration.setIntOrgnisationId(sharedPrefrences.preferencesSocietyId!!.toInt())
            registration.intClientId = sharedPrefrences.clientID
            registration.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
            registration.setIntMPOSApp(0)
            RetrofitClient.getRetrofitObjectForRxJava().updateLogoutDetails(
                registration,
                Common.getToken(mApplication)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(registerResponse: RegisterResponse) {
                        if (registerResponse.statusCode == "00") {
                            logoutdetails.postValue(true)
                        } else if (registerResponse.statusCode == "02") {
                            Common.tokenExpired(mApplication)
                        }
                    }
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
