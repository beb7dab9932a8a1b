/*
 * Serves the splash screen with two server lookups built from the mobile number and society id
 * stored in preferences. hasSetLoginPin asks, through an RxJava call, whether a login PIN already
 * exists and posts the answer to hasSetLoginPin. It toggles progressStatus and sends failures to
 * stringMutableLiveDataError. Reading clientDetails fires a Retrofit callback request whose
 * successful body writes the client name, client id and IFSC code into preferences; it yields no
 * value. The clientID it stores is the same preference property that hasSetLoginPin puts into its
 * request.
 */
package com.lorberel.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.CheckLoginPin
import com.lorberel.model.ProfileDetails
import com.lorberel.model.RegisterResponse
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

class SplashScreenViewModel(application: Application) : AndroidViewModel(application) {

    var hasSetLoginPin: MutableLiveData<Boolean> = MutableLiveData()
    var hasSetLoginPinSet: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts true from init; every response, error and exception path in hasSetLoginPin sets it
     * back to false.
     */
    var progressStatus: MutableLiveData<Boolean> = MutableLiveData()
    var stringMutableLiveDataError: MutableLiveData<String> = MutableLiveData()
    private val mApplication: Application = application
    /**
     * Source of the society id, client id and mobile number sent by hasSetLoginPin.
     */
    var sharedPrefrences: SharedPrefrences = SharedPrefrences(application)
    var compositeDisposable: CompositeDisposable = CompositeDisposable()


    companion object {
        private val TAG = "SplashScreenViewModel"
    }

    init {
        progressStatus.postValue(true)
    }

    /**
     * Sets progressStatus with setValue rather than postValue, so this must be called on the main
     * thread. The Rx callbacks also use setValue and stay valid because observeOn moves them to
     * the main thread.
     */
    fun hasSetLoginPin() {
        progressStatus.value = true
        try {
            val pin = CheckLoginPin().apply {
                // A missing or non-numeric society id throws here and is caught by the outer
                // catch, which posts the exception text.
                intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
                intMPOSApp = 0
                intClientId = sharedPrefrences.clientID
                strClientMobileNo =
                    sharedPrefrences.prefrencesMobileNo
            }

            // Logs the request body as JSON for debugging.
            Log.d(TAG, "hasSetLoginPin: " + Gson().toJson(pin))

            val observable: Observable<RegisterResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .checkLoginPin(pin, Common.getToken(mApplication)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(object : Observer<RegisterResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(registerResponse: RegisterResponse) {

                    // Only "00" with the exact description "Success" posts true; every other
                    // answer posts false.
                    if (registerResponse.statusCode == "00") {
                        progressStatus.value = false
                        if (registerResponse.statusDescripion == "Success") {
                            hasSetLoginPin.postValue(true)
                        } else {
                            hasSetLoginPin.postValue(false)
                        }
                    } else if (registerResponse!!.statusCode == "01") {
                        progressStatus.value = false
                        hasSetLoginPin.postValue(false)
                    } else {
                        progressStatus.value = false
                        hasSetLoginPin.postValue(false)
                    }
                }

                // Posts the throwable's message, which can be null, so observers may receive a
                // null error.
                override fun onError(e: Throwable) {
                    progressStatus.value = false
                    stringMutableLiveDataError.postValue(e.message)
                }

                // Clears the progress flag and drops the finished subscription.
                override fun onComplete() {
                    progressStatus.value = false
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            progressStatus.value = false
            stringMutableLiveDataError.postValue("" + e)
        }
    }

    /**
     * A Unit-typed property used as an action: each read builds and enqueues a new request and
     * returns nothing, so a repeated read sends the request again.
     */
    val clientDetails: Unit
        get() {
            try {
                var prefrences = SharedPrefrences(mApplication)
                var details: ProfileDetails? = ProfileDetails()
                details?.strClientMobileNumber = prefrences.prefrencesMobileNo
                details?.intMPOSType = 0
                // If the society id is missing or not numeric, the failure is only logged by the
                // catch at the end, and no request is sent.
                details?.intOrganisationId = prefrences.preferencesSocietyId!!.toInt()


                // Returns a plain Retrofit Call and not an Observable, so the result comes through
                // enqueue callbacks.
                var clientDetailsCall: Call<ProfileDetails> =
                    RetrofitClient.getRetrofitObjectForRxJava()
                        .getClientDetails(details!!, Common.getToken(mApplication))
                // The outer try covers only building and enqueueing. A failure inside these
                // callbacks is not caught there.
                clientDetailsCall.enqueue(object : Callback<ProfileDetails> {
                    override fun onResponse(
                        call: Call<ProfileDetails>,
                        response: Response<ProfileDetails>
                    ) {
                        if (response.isSuccessful) {
                            var profileDetails = response.body()
                            val clientId = profileDetails?.intClientId
                            // Preferences change only when both the body and its client id are
                            // present; a body with a null id leaves all three values untouched.
                            if (profileDetails != null && clientId != null) {
                                prefrences.clientName = profileDetails.strClientName
                                prefrences.clientID = clientId
                                prefrences.ifscCode = profileDetails.strIFSSC
                            }
                        } else {
                            // Turns the error body into a message through
                            // Common().validateResponseGetResponse. Any failure here, including a
                            // null error body, is silently ignored.
                            try {
                                val responseBody = response.errorBody()!!
                                val strErrorBody = responseBody.string()
                                stringMutableLiveDataError.postValue(
                                    Common().validateResponseGetResponse(strErrorBody)
                                )

                            } catch (e: Exception) {

                            }
                        }
                    }

                    // Network and other failures are only logged; no LiveData changes, so
                    // observers get no signal.
                    override fun onFailure(call: Call<ProfileDetails>, t: Throwable) {
                        if (t is IOException) Log.d("Logs", "Newtwork Connection")
                        else
                            Log.d("Exception", t.toString())
                    }

                })
            } catch (e: Exception) {
                Log.d("Client details", e.toString())
            }
        }

    /**
     * Disposes of a hasSetLoginPin request that is still running; the clientDetails call is not
     * tracked here.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
