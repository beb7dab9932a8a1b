/*
 * Validates a registration form and sends the mobile number to a registration endpoint, reporting
 * progress, errors and the outcome through LiveData for an observing screen. register checks the
 * terms flag and the number's length, then hands off to registerCall. registerCall stores the
 * number in preferences, builds a Registration request and subscribes to the RxJava call on an IO
 * thread, with results observed on the main thread. Each subscription is added to a shared
 * CompositeDisposable, removed on completion and cleared with the ViewModel. A static binding
 * adapter separately attaches live error display to EditText fields.
 */
package com.lorberel.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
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
import java.io.IOException
import retrofit2.adapter.rxjava2.HttpException

class RegistrationViewModel(application: Application) : AndroidViewModel(application), Observable {

    /**
     * Receives every response body that reaches onNext, whatever its status code.
     */
    var registerResponse = MutableLiveData<RegisterResponse>()

    /**
     * Carries user-facing error text from validation failures and from failed requests.
     */
    var stringMutableLiveDataError = MutableLiveData<String>()
    /**
     * Set to true only when the server answers with status code "00".
     */
    var booleanMutableLiveData = MutableLiveData<Boolean?>()
    /**
     * Carries the server's status description when the status code is "01".
     */
    var status01 = MutableLiveData<String>()
    /**
     * Drives a progress indicator: true while a request is in flight, and false once it responds,
     * fails or completes.
     */
    var intDisplyProgressBar = MutableLiveData<Boolean>()
    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()
    /**
     * Holds the subscriptions of in-flight requests so onCleared can dispose them.
     */
    var compositeDisposable: CompositeDisposable
    val mApplication: Application


    companion object {
        /**
         * Binding adapter for the EditText attributes app:validation and app:errorMsg; with the
         * default requireAll, it applies only when a layout sets both.
         */
        @BindingAdapter("app:validation", "app:errorMsg")
        @JvmStatic
        fun setErrorEnable(
            editText: EditText,
            stringRule: StringValidationRules.StringRule,
            errorMsg: String?
        ) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // After each edit the rule is run on the field's full current text; when validate
                // returns true, errorMsg is shown on the field, and otherwise the error is
                // cleared.
                override fun afterTextChanged(editable: Editable) {
                    if (stringRule.validate(editText.text)) {
                        editText.error = errorMsg
                    } else {
                        editText.error = null
                    }
                }
            })
        }
    }

    init {
        mApplication = application
        compositeDisposable = CompositeDisposable()
        // postValue is used, so the initial false reaches observers on the main thread rather than
        // immediately.
        intDisplyProgressBar.postValue(false)
    }

    fun register(registration: Registration) {
        // Terms acceptance is checked first, so an unchecked box reports only the terms message
        // even when the number is also invalid.
        if (registration.booleanChecked) {
            // Trimming removes leading and trailing characters at or below space; for example, "
            // 9876543210 " trims to ten characters and proceeds, while "98765" posts the
            // digit-count error. Only the length is checked, not whether the characters are
            // digits.
            if (registration.strClientMobileNumber != null && registration.strClientMobileNumber!!.trim { it <= ' ' }
                    .length == 10) {
                registerCall(registration.strClientMobileNumber!!.trim { it <= ' ' })
            } else {
                stringMutableLiveDataError.postValue(
                    mApplication.getString(
                        R.string.mobile_no_digit_validation
                    )
                )
            }
        } else {
            stringMutableLiveDataError.postValue(
                mApplication.getString(
                    R.string.accept_terms_and_condition
                )
            )
        }
    }

    /**
     * Can be called directly with an unvalidated number; it does not repeat the length check from
     * register.
     */
    fun registerCall(strMobileNumber: String) {
        // Analytics failures are caught and printed so they never stop the registration.
        try {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mApplication)
            val params = Bundle()
            params.putString("view_name", "btn_registration_click")
            mFirebaseAnalytics.logEvent("ui_event", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        intDisplyProgressBar!!.postValue(true)
        // The trimmed number is saved before the request is sent, so it stays stored even if
        // registration fails.
        val prefrences = SharedPrefrences(mApplication)
        prefrences?.prefrencesMobileNo = strMobileNumber.trim { it <= ' ' }
        val registration = Registration()
        // Unlike the stored copy, the request carries the number exactly as passed in, without
        // trimming.
        registration.strClientMobileNo = strMobileNumber
        registration.strClientEmailId = "abcd@gmail.com"
        // Requires a stored numeric society id; a null or non-numeric value throws here, outside
        // any try, after the progress indicator has already been set to true.
        registration.setIntOrgnisationId(prefrences.preferencesSocietyId!!.toInt())
        registration.setIntMPOSApp(0)
        try {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mApplication)
            mFirebaseAnalytics.setUserId(strMobileNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The outer catch covers only exceptions thrown while building or subscribing; request
            // failures arrive in onError instead.
            RetrofitClient.getRetrofitObjectForRxJava()
                .userRegistration(registration, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    private var disposable: Disposable? = null

                    override fun onSubscribe(d: Disposable) {
                        // The subscription is tracked so onComplete can remove and dispose it.
                        disposable = d
                        compositeDisposable?.add(d)
                    }

                    override fun onNext(res: RegisterResponse) {
                        intDisplyProgressBar!!.postValue(false)
                        registerResponse.postValue(res)
                        // The response is serialized back to JSON with Gson only for console
                        // output.
                        val strResponseJson = Gson().toJson(res)
                        println("strResponseJson: $strResponseJson")

                        // Status codes are compared as strings; any code other than "00", "01" or
                        // "02" posts nothing beyond registerResponse.
                        if (res.statusCode == "00") {
                            try {
                                val mFirebaseAnalytics =
                                    FirebaseAnalytics.getInstance(mApplication)
                                val params = Bundle()
                                params.putString("Method", "Register")
                                mFirebaseAnalytics.logEvent("api_response", params)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            booleanMutableLiveData!!.postValue(true)
                        } else if (res.statusCode == "02") {
                            // status "02" needs no action here
                        } else if (res.statusCode == "01") {
                            status01.postValue(res.statusDescripion)
                        }
                    }

                    // Network-level IOExceptions get a generic resource message, HTTP 400 gets the
                    // message parsed from the error body by Common, and anything else posts the
                    // throwable's own toString.
                    override fun onError(e: Throwable) {
                        intDisplyProgressBar!!.postValue(false)
                        try {
                            if (e is IOException) {
                                stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.exception_message))
                            } else {
                                if (e is HttpException && e.code() == 400) {
                                    stringMutableLiveDataError.postValue(
                                        Common().getExceptionBodyMessage(e)
                                    )
                                } else {
                                    intDisplyProgressBar!!.postValue(false)
                                    stringMutableLiveDataError.postValue("" + e)
                                }
                            }
                            // The error is also logged to analytics inside the same try, so a
                            // logging failure is only printed.
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mApplication)
                            val params = Bundle()
                            params.putString("Method", "Register")
                            params.putString("error", e.toString())
                            mFirebaseAnalytics.logEvent("stack_trace", params)
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                    }

                    override fun onComplete() {
                        intDisplyProgressBar!!.postValue(false)
                        // Only this request's subscription is removed and disposed, leaving other
                        // requests running.
                        disposable?.let { compositeDisposable?.remove(it) }
                    }
                })
        } catch (e: Exception) {
            intDisplyProgressBar!!.postValue(false)
            stringMutableLiveDataError.postValue("" + e)
        }
    }

    /**
     * clear disposes every tracked subscription, so an unfinished request delivers nothing after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {}
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {}

}
