/*
 * Holds the state behind the fund transfer screen and makes its two server calls. One is a
 * Retrofit Call that looks up client profile details; the other is an RxJava request that submits
 * an other-account transfer. Results leave only through LiveData: user messages on
 * objectMutableLiveDataNext, loading state on booleanMutableLiveDataForProgressbar, transfer
 * success on validate, and the profile lookup as a Result. postValue is used throughout, so
 * callbacks on any thread can publish and observers receive values on the main thread. Rx
 * subscriptions are collected in compositeDisposable, which onCleared clears.
 */
package com.lorberel.view.ui.accountDetails

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.FundTransferObject
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.ProfileDetails
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class FundTransferDetailsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Text for the user: validation messages, server status descriptions or exception text.
     */
    var objectMutableLiveDataNext = MutableLiveData<String?>()
    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()
    /**
     * Set true only when a transfer returns statusCode "00"; the fragment navigates on it and sets
     * it back to false.
     */
    var validate = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Mutable only inside this class; profileDetailsLiveData exposes it under the read-only
     * LiveData type.
     */
    private val _profileDetailsMutableLiveData =
        MutableLiveData<Result?>()
    var profileDetailsLiveData: LiveData<Result?> =
        _profileDetailsMutableLiveData
    val mApplication=application
    var sharedPreferences: SharedPrefrences

    init {
        // Starts false, so the shimmer is off until a request begins.
        booleanMutableLiveDataForProgressbar.postValue(false)
        sharedPreferences = SharedPrefrences(application)
    }
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Checks the amount before any network work. A null dblAmountDetails posts enter_amount. A
     * value of "-5" or "0" posts enter_amount_greater_than_zero. "150.5" goes on to
     * doFundTransfer. Any exception thrown during these checks posts enter_amount.
     */
    fun onclick(fundTransferObject: FundTransferObject) {
        Log.d("Clicked", "Button clicked")
        try {
            if (fundTransferObject.dblAmountDetails == null) objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount)) else if (fundTransferObject.dblAmountDetails!!.toDouble() <= 0) objectMutableLiveDataNext.postValue(
                mApplication.resources.getString(R.string.enter_amount_greater_than_zero)
            ) else {
                doFundTransfer(fundTransferObject)
            }
        } catch (e: java.lang.Exception) {
            Log.d("Exception", "Button clicked")
            objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount))
        }
    }

    private fun doFundTransfer(fundTransferObject: FundTransferObject) {
        try {
            // dblAmountDetails is non-null here because onclick checked it; the parsed value is
            // what gets sent.
            fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
            booleanMutableLiveDataForProgressbar.postValue(true)
            // The request runs on the io scheduler and its callbacks run on the main thread.
            val fundTransferObjectObservable =
                RetrofitClient.getRetrofitObjectForRxJava().otherAccountTransfer(
                    fundTransferObject, Common.getToken(mApplication)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            fundTransferObjectObservable.subscribe(object : Observer<OwnAccountFundTransferModel> {
                override fun onSubscribe(d: Disposable) {
                    // Tracked so onCleared can dispose a request still in flight when the screen
                    // goes away.
                    compositeDisposable.add(d)
                }

                override fun onNext(
                    ownAccountFundTransferModel: OwnAccountFundTransferModel,
                ) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // "00" signals validate, "02" hands off to Common.tokenExpired, and any other
                    // code shows the server's description.
                    if (ownAccountFundTransferModel.statusCode == "00") {
                        validate.postValue(true)
                    } else if (ownAccountFundTransferModel.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {
                        // The "" + prefix turns a null description into the text "null" instead of
                        // throwing.
                        objectMutableLiveDataNext.postValue("" + ownAccountFundTransferModel.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // A Throwable that is not an HttpException fails this cast, and the catch
                        // below posts the ClassCastException text. An HTTP 400 shows the message
                        // extracted from the error body; other HTTP codes show the exception's
                        // string.
                        if ((e as HttpException).code() == 400) {
                            objectMutableLiveDataNext.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )
                        } else {
                            objectMutableLiveDataNext.postValue("" + e)
                        }
                    } catch (e1: java.lang.Exception) {
                        objectMutableLiveDataNext.postValue("" + e1)
                    }
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // clear() disposes the finished subscription but leaves the container usable
                    // for later transfers.
                    compositeDisposable.clear()
                }
            })

        } catch (e: java.lang.Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            objectMutableLiveDataNext.postValue("" + e.message)
        }
    }
    /**
     * Uses a Retrofit Call with enqueue, not Rx, and reports through
     * _profileDetailsMutableLiveData. The progress flag is raised before the call and lowered in
     * both callbacks.
     */
    fun getClientDetails(
        requestProfile: ProfileDetails,
        headerMap: HashMap<String, String>
    ) {
        val clientDetails: Call<ProfileDetails> =
            RetrofitClient.getRetrofitObjectForRxJava().getClientDetails(requestProfile, headerMap)
        booleanMutableLiveDataForProgressbar.postValue(true)
        clientDetails.enqueue(object : Callback<ProfileDetails?> {
            override fun onResponse(
                call: Call<ProfileDetails?>,
                response: Response<ProfileDetails?>
            ) {
                // Retrofit calls onResponse for any HTTP status, so non-2xx replies, whose body()
                // is null, are reported as Failure.
                val result: Result  = if (response.isSuccessful) Result.Success(response.body()) else Result.Failure("" + response.code() + " " + response.message())
                _profileDetailsMutableLiveData.postValue(result)
                booleanMutableLiveDataForProgressbar.postValue(false)
            }
            override fun onFailure(call: Call<ProfileDetails?>, t: Throwable) {
                // Reached only when no HTTP response arrived, for example on a network error; the
                // throwable's message becomes the Failure text.
                val errMsg:Result =  Result.Failure(t.message!!)
                _profileDetailsMutableLiveData.postValue(errMsg)
                booleanMutableLiveDataForProgressbar.postValue(false)
            }
        })
    }

}
