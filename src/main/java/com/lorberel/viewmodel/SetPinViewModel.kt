/*
 * Checks a PIN and its repeated entry from the set-PIN screen and, when they agree, sends the PIN
 * to the server. It reports back through three LiveData fields. onClick runs the local checks and
 * posts the first failure as a string resource to stringMutableLiveDataError; only a matching pair
 * reaches isPinSet. isPinSet builds a UserDetails request from stored preferences, runs it on the
 * io scheduler and delivers the result on the main thread, showing intDisplyProgressBar for the
 * duration and posting the outcome to booleanMutableLiveData. The request's subscription is held
 * in compositeDisposable, which is cleared on completion and in onCleared.
 */
package com.lorberel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.Password
import com.lorberel.model.RegisterResponse
import com.lorberel.model.UserDetails
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.adapter.rxjava2.HttpException

class SetPinViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Progress flag: set true before the request and set back to false on completion and on each
     * error path.
     */
    var intDisplyProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    var stringMutableLiveDataError: MutableLiveData<String> = MutableLiveData()
    /**
     * Outcome of setting the PIN: true only after a "00" status, false for other statuses and for
     * most failures.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val mApplication: Application = application
    /**
     * Holds the running request's subscription so onComplete or onCleared can dispose of it.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Gives both flags a defined false value before any click happens.
     */
    init {
        booleanMutableLiveData.postValue(false)
        intDisplyProgressBar.postValue(false)
    }

    /**
     * Checks run in a fixed order and stop at the first failure: PIN missing, PIN not four
     * characters, confirmation missing, confirmation not four characters, then mismatch. Length
     * counts characters, not digits. Example: "1234" with a confirmation of "123" posts
     * enter_four_digit_password, and no request is made.
     */
    fun onClick(password: Password) {
        if (password.strPassword == null) {
            stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.enter_password))
        } else if (password.strPassword!!.length != 4) {
            stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.enter_four_digit_password))
        } else if (password.strNewPassword == null) {
            stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.enter_new_password))
        } else if (password.strNewPassword!!.length != 4) {
            stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.enter_four_digit_password))
        } else {

            //Trim removes the whitespaces from sides. So you can use.
            if (password.strNewPassword!!.trim { it <= ' ' }.toString().equals(
                    password.strPassword!!.trim { it <= ' ' }.toString(),
                    ignoreCase = true
                )
            ) {
                // Reached when both values are equal after trimming and a case-insensitive
                // comparison; for example, "123 " and " 123" are both four characters long and
                // both trim to "123", so they count as a match.
                isPinSet(password)
            } else {
                stringMutableLiveDataError.postValue(mApplication.resources.getString(R.string.pin_mismatch))
            }


        }

    }

    /**
     * Sends strPassword as the login PIN, with intVerifyRequestType 4 and the stored mobile number
     * and organisation id.
     */
    fun isPinSet(password: Password) {
        intDisplyProgressBar.postValue(true)
        var sharedPrefrences = SharedPrefrences(mApplication)
        var details: UserDetails? = UserDetails()
        details?.strLoginPIN = password.strPassword
        details?.intVerifyRequestType = 4
        details?.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        // Requires a stored, numeric society id; otherwise the exception is thrown here, outside
        // the try below, after the progress flag was set.
        details?.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()

        try {
            val observable: Observable<RegisterResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .setNewPin(details!!, Common.getToken(mApplication)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // Because of observeOn, these callbacks run on the main thread.
            observable.subscribe(object : Observer<RegisterResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)

                }

                override fun onNext(value: RegisterResponse) {
                    // "02" hands the expired token to Common.tokenExpired without posting a
                    // result; any status other than "00" or "02" posts false.
                    if (value?.statusCode == "00") {
                        sharedPrefrences.prefrences_Status = true
                        booleanMutableLiveData.postValue(true)
                    } else if (value.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {
                        booleanMutableLiveData.postValue(false)
                    }
                }

                // A 400 response shows the server's message taken from the error body. Other HTTP
                // codes show the exception text and post false. A non-HTTP error makes the cast
                // throw, so the catch below shows its text instead.
                override fun onError(e: Throwable) {
                    try {
                        if ((e as HttpException).code() == 400) {
                            intDisplyProgressBar.postValue(false)
                            stringMutableLiveDataError.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )
                        } else {
                            intDisplyProgressBar.postValue(false)
                            stringMutableLiveDataError.postValue("" + e)
                            booleanMutableLiveData.postValue(false)
                        }
                    } catch (e: Exception) {
                        intDisplyProgressBar.postValue(false)
                        stringMutableLiveDataError.postValue("" + e)
                    }

                }

                // Hides the progress bar and drops the finished subscription.
                override fun onComplete() {
                    intDisplyProgressBar.postValue(false)
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            // Covers failures while building or subscribing to the request.
            intDisplyProgressBar.postValue(false)
            booleanMutableLiveData.postValue(false)
            stringMutableLiveDataError.postValue("" + e)
        }
    }

    /**
     * Disposes of any request still running, so its callbacks stop posting once the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
