/*
 * Fetches the society's support configuration once, when the view model is created, and exposes
 * the outcome through two LiveData fields that SendFragment observes. The request is built from
 * the stored society id and a token from Common, runs on the io scheduler and is delivered on the
 * main thread. Each response is routed by statusCode into the configuration LiveData, the
 * token-expiry handler or the message LiveData. The subscription is kept in compositeDisposable
 * and disposed in onCleared.
 */
package com.lorberel.view.ui.send

import android.app.Application

import androidx.databinding.Observable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.GetMBConfigurationForSociety
import com.lorberel.model.ProfileDetails
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SendViewModel(application: Application) :
    AndroidViewModel(application), Observable {

    var supportnoemailDetailsMutableLiveData = MutableLiveData<GetMBConfigurationForSociety>()

    var message = MutableLiveData<String>()

    private val mApplication: Application
    private val sharedPrefrences:SharedPrefrences
    var compositeDisposable = CompositeDisposable()


    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
    init {
        this.mApplication = application
        sharedPrefrences=SharedPrefrences(application)
        getSupportNoEmail()
    }

    private fun getSupportNoEmail() {
        try {
            val request = ProfileDetails()
            // A missing or non-numeric stored id throws here; the catch below only prints it, so
            // no message is posted and observers receive nothing.
            request.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .getMBConfigurationForSociety(request, Common.getToken(mApplication))
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<GetMBConfigurationForSociety> {
                override fun onSubscribe(d: Disposable) {
                    // Tracking the disposable lets onCleared cancel a request that is still in
                    // flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(configuration: GetMBConfigurationForSociety) {
                    if (configuration.statusCode == "00") {
                        supportnoemailDetailsMutableLiveData.postValue(configuration)
                    } else if (configuration.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {
                        message.postValue(configuration.statusDescripion)
                    }

                }

                override fun onError(e: Throwable) {
                    // Posts the raw exception text, which the fragment passes to its error
                    // display.
                    message.postValue(e.toString())
                }

                override fun onComplete() {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Callbacks are ignored, so data binding never gets property-change notices from this object.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        //Nothing to do
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        //Nothing to do
    }
}
