/*
 * Fetches the biller menu once when the view model is created and publishes it to
 * utilityMenuMutableLiveData, or publishes a message string to stringMutableLiveData on failure.
 * The Retrofit call runs on the io scheduler and delivers on the main thread. Its Disposable is
 * kept in compositeDisposable, so onCleared cancels a request still in flight.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.UtilityMenu
import com.lorberel.model.UtilityOtherMenuResponse
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import retrofit2.HttpException

class OtherBillerLoadingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Typed as MutableLiveData but backed by a MediatorLiveData; it carries only error text.
     */
    var stringMutableLiveData: MutableLiveData<String> = MediatorLiveData()
    var utilityMenuMutableLiveData: MutableLiveData<ArrayList<UtilityMenu>> = MutableLiveData()
    val mApplication: Application = application
    private val compositeDisposable:CompositeDisposable = CompositeDisposable()

    private fun getBillerList() {
        try {
            val observable: Observable<UtilityOtherMenuResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .getBillerList(Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            /*Subscribe*/
            observable.subscribe(object : Observer<UtilityOtherMenuResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Tracking the subscription lets onCleared cancel it if the screen goes away
                    // before the response arrives.
                    compositeDisposable.add(d)

                }

                override fun onNext(utilityMenus: UtilityOtherMenuResponse) {
                    Log.d("HomeViewModel", "" + utilityMenus.toString())
                    // Only the data field of the response reaches observers; postValue queues the
                    // update for the main thread.
                    utilityMenuMutableLiveData.postValue(utilityMenus.data)
                }

                override fun onError(e: Throwable) {
                    try {
                        // ConnectException is itself an IOException, so it must be checked first
                        // to keep its own text. Connection failures, HTTP errors and other
                        // throwables post their toString text, and only the remaining IOExceptions
                        // post the localized exception_message string.
                        if (e is ConnectException) {
                            stringMutableLiveData.postValue("" + e.toString())
                        } else if (e is IOException) {
                            stringMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message))
                        } else if (e is HttpException) {
                            stringMutableLiveData.postValue("" + e.toString())
                        } else {
                            stringMutableLiveData.postValue("" + e.toString())
                        }
                    } catch (ex: Exception) {
                        stringMutableLiveData.postValue("" + ex.toString())
                    }
                }

                override fun onComplete() {
                    // clear disposes and removes the tracked subscriptions but leaves the
                    // container usable, unlike dispose in onCleared.
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            stringMutableLiveData.postValue("" + e.toString())
        }
    }

    /**
     * Runs on construction, so the request starts when ViewModelProvider first creates this
     * instance; an instance retained across configuration changes does not fetch again.
     */
    init {
        getBillerList()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
