/*
 * Fetches the app training screens for onboarding and publishes the outcome through LiveData that
 * a screen observes. Reading appTrainingScreens builds a request from the stored society id. It
 * runs the Retrofit call on the io scheduler, delivers results on the main thread and toggles the
 * progress flag around the call. Every subscription goes into one CompositeDisposable, which
 * onCleared empties when the ViewModel is discarded.
 */
package com.lorberel.view.ui.onboarding

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.GetAppTrainingScreensResponse
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OnboardingViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {
    /**
     * Receives the whole response for status codes 00, 01 and 04; any other code never reaches it.
     */
    var objectMutableLiveDataNext = MutableLiveData<GetAppTrainingScreensResponse>()

    var error = MutableLiveData<String>()

    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()

    private val compositeDisposable = CompositeDisposable()
    var sharedPreferences: SharedPrefrences

    /**
     * A property with a side effect: each read starts a new request. The Unit it returns carries
     * nothing, so it is read only to trigger a fetch.
     */
    val appTrainingScreens: Unit
        get() {
            booleanMutableLiveDataForProgressbar.postValue(true)
            val getAppTrainingScreensRequest = GetAppTrainingScreensRequest()

            // Throws before any network call if no society id is stored or the stored id is not a
            // whole number.
            getAppTrainingScreensRequest.intOrganisationId = sharedPreferences.preferencesSocietyId!!.toInt()
            getAppTrainingScreensRequest.intApplicationTypeId = 2
            val observable: Observable<GetAppTrainingScreensResponse> = RetrofitClient.getRetrofitObjectForRxJava().getAppTrainingScreens(getAppTrainingScreensRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(object : Observer<GetAppTrainingScreensResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable here lets onCleared cancel a request still in
                    // flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(appTrainingScreensResponse: GetAppTrainingScreensResponse) {
                    // The progress indicator is hidden first, so it is cleared for every status
                    // code, including codes the when below ignores.
                    booleanMutableLiveDataForProgressbar.postValue(false)

                    // "02" means the session token has expired
                    when(appTrainingScreensResponse.statusCode){
                        "00" -> {
                            objectMutableLiveDataNext.postValue(appTrainingScreensResponse)
                            Log.d(TAG, "onNext: "+Gson().toJson(appTrainingScreensResponse))
                        }
                        "01" -> {
                            Log.d(TAG, "onNext: "+appTrainingScreensResponse.statusDescripion)
                            objectMutableLiveDataNext.postValue(appTrainingScreensResponse)
                        }
                        "04" -> {
                            objectMutableLiveDataNext.postValue(appTrainingScreensResponse)
                            Log.d(TAG, "onNext: "+Gson().toJson(appTrainingScreensResponse))
                        }
                        "02" -> Common.tokenExpired(mApplication)
                    }
                }


                override fun onError(e: Throwable) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    error.postValue(e.toString())
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }
            })
        }

    override fun onCleared() {
        // Disposes every pending subscription so no callback posts to LiveData after the ViewModel
        // is gone; clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        private const val TAG = "OnboardingViewModel"
    }

    init {
        sharedPreferences = SharedPrefrences(mApplication)
        // Starts with the indicator hidden; postValue delivers the value later on the main thread.
        booleanMutableLiveDataForProgressbar.postValue(false)
    }
}
