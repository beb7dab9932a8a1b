/*
 * Fetches the branch list for one service type and exposes the result, a progress flag and error
 * text as LiveData. A type written to integerMutableLiveData reaches getBranchList only through
 * integerMediatorLiveData, and only while the mediator has an active observer. getBranchList
 * builds a LocationRequest from the stored society id and the type, runs the Retrofit call on an
 * IO thread and posts the outcome back to the LiveData.
 */
package com.lorberel.view.ui.services

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.LocationRequest
import com.lorberel.model.LocationResponse
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.adapter.rxjava2.HttpException

class ServicesPointViewModel(application: Application) : AndroidViewModel(application) {
    var booleanDisplyProgressBar = MutableLiveData<Boolean>()
    var arrayListMutableLiveData =
        MutableLiveData<ArrayList<LocationResponse.LocationResponseItem>>()
    var integerMediatorLiveData = MediatorLiveData<Int>()
    var integerMutableLiveData = MutableLiveData<Int>()
    var stringMutableLiveData = MutableLiveData<String>()
    private val mApplication: Application

    /**
     * Starts with the progress flag off and wires the mediator before any caller can set a type.
     */
    init {
        mApplication = application
        booleanDisplyProgressBar.postValue(false)
        getData()
    }

    private fun getData() {
        integerMediatorLiveData.addSource(integerMutableLiveData) { value -> getBranchList(value) }
    }

    fun getBranchList(intServiceType: Int) {
        val prefrences = SharedPrefrences(mApplication)
        val request = LocationRequest()
        // The !! and Integer.valueOf run outside the try, so a missing or non-numeric society id
        // throws out of getBranchList into the mediator's callback.
        request.intOrganisationId =
            Integer.valueOf(
                prefrences.preferencesSocietyId!!
            )
        request.intLocationType = intServiceType
        try {
            booleanDisplyProgressBar.postValue(true)
            val callApi = RetrofitClient.getRetrofitObjectForRxJava().getBranchList(
                request, Common.getToken(mApplication)
            )
            // Network work runs on the IO scheduler and callbacks run on the main thread;
            // postValue is still used, so updates reach observers asynchronously.
            val listObservable = callApi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            listObservable.subscribe(object : io.reactivex.Observer<LocationResponse> {
                override fun onSubscribe(d: Disposable) {}
                // Every error clears the progress flag, and HTTP 400 also posts the server's
                // message. Errors that are not HttpException fail the cast and are swallowed.
                override fun onError(e: Throwable) {
                    booleanDisplyProgressBar.postValue(false)
                    try {
                        if ((e as HttpException).code() == 400) {
                            stringMutableLiveData.postValue(
                                Common().getExceptionBodyMessage(e)
                            )
                        } else {
                            booleanDisplyProgressBar.postValue(false)
                        }
                    } catch (_: Exception) {
                    }
                }

                override fun onComplete() {
                    booleanDisplyProgressBar.postValue(false)
                }

                // Posts the response's data list as it is; the fragment shows the no-data panel
                // when the list is empty.
                override fun onNext(locationResponses: LocationResponse) {
                    booleanDisplyProgressBar.postValue(false)
                    arrayListMutableLiveData.postValue(locationResponses.data)
                }
            })
        } catch (e: Exception) {
            // Only failures raised while building or subscribing the call land here; network
            // errors arrive in onError instead.
            booleanDisplyProgressBar.postValue(false)
        }
    }
}
