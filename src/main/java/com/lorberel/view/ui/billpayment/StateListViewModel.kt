/*
 * Fetches the state list as soon as the view model is built, through an RxJava call that runs on
 * the IO scheduler and is observed on the main thread, and publishes the outcome to observers
 * through LiveData. listState receives the sorted list, intDisplyProgressBar toggles the loading
 * indicator, and objectMutableLiveData carries error text as a String. compositeDisposable holds
 * the subscription: it is cleared when the stream completes and disposed in onCleared, so no
 * callback outlives the view model.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.Response
import com.lorberel.model.StateDetails
import com.lorberel.model.StateDetailsRoot
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException
import java.util.ArrayList
import java.util.Collections

import retrofit2.adapter.rxjava2.HttpException

class StateListViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application = application
    var listState = MutableLiveData<ArrayList<StateDetails>>();
    /**
     * Set to true before the request and back to false in onNext, onError, onComplete, or the
     * outer catch for a failure while setting up the call.
     */
    var intDisplyProgressBar = MutableLiveData<Boolean>();
    var utilityMenuMutableLiveData = MutableLiveData<StateDetails>();
    /**
     * Every error path posts a String here: raw exception text, a localized message, a parsed
     * error description, or the raw error body.
     */
    var objectMutableLiveData = MutableLiveData<Any>();
    var compositeDisposable= CompositeDisposable()

    /**
     * Returns as soon as the subscription is made; results arrive later through the observer
     * callbacks, and postValue lets them be delivered from any thread.
     */
    private fun loadJSON() {
        intDisplyProgressBar.postValue(true);
        try {
            // An exception thrown while building or subscribing the call goes to the outer catch
            // at the end of this method, not to onError.
            val request = RetrofitClient.getRetrofitObjectForRxJava().getStateList(Common.getToken(mApplication));
            val call = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            call.subscribe(object : Observer<StateDetailsRoot> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(stateDetailsRoot: StateDetailsRoot) {
                    intDisplyProgressBar.postValue(false);
                    if (stateDetailsRoot.statusCode == "00") {
                        // Sorts the list in place by strStateName; a null name in any entry throws
                        // inside onNext.
                        Collections.sort(stateDetailsRoot.data) { lhs, rhs ->
                            lhs.strStateName!!.compareTo(rhs.strStateName!!);
                        };
                        // After sorting, the entry that sorts first is removed; for example, names
                        // [B, A, C] become [A, B, C] and then [B, C].
                        stateDetailsRoot.data!!.removeAt(0);
                        listState.postValue(stateDetailsRoot.data);
                    } else if (stateDetailsRoot.statusCode == "02") {
                        Common.tokenExpired(mApplication);
                    }

                }

                override fun onError(e: Throwable) {
                    try {
                        intDisplyProgressBar.postValue(false);
                        if (e is ConnectException) {
                            objectMutableLiveData.postValue("" + e);
                        } else if (e is IOException) {
                            objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message));
                        } else if (e is HttpException) {
                            val errorResponse = Response.RechargeResponseItem();
                            errorResponse.intStatusCode = e.code();
                            try {
                                // For 406, 400 and 403, the body is parsed as JSON into
                                // com.lorberel.model.Error and only its strErrorDescription is
                                // shown; other codes post the body text unchanged.
                                if (errorResponse.intStatusCode == 406 || errorResponse.intStatusCode == 400 || errorResponse.intStatusCode == 403) {
                                    val errorBody = e.response()!!.errorBody()!!.string();
                                    val gson = GsonBuilder().create();
                                    val error = gson.fromJson(errorBody, com.lorberel.model.Error::class.java);
                                    objectMutableLiveData.postValue(error.strErrorDescription!!);
                                } else {
                                    val errorBody = e.response()!!.errorBody()!!.string();
                                    objectMutableLiveData.postValue(errorBody);
                                }
                            } catch (e1: IOException) {
                                e1.printStackTrace();
                                objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message));
                            } catch (e1: Exception) {
                                e1.printStackTrace();
                                objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message));
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e);
                        }
                    } catch (e: Exception) {
                        objectMutableLiveData.postValue("" + e);
                    }

                }

                override fun onComplete() {
                    // clear disposes the finished subscription but leaves the container usable,
                    // unlike dispose.
                    compositeDisposable.clear();
                    intDisplyProgressBar.postValue(false);
                }


            })
        } catch (e: Exception) {
            intDisplyProgressBar.postValue(false);
            if (e is IOException)
                objectMutableLiveData.postValue(mApplication.getString(R.string.exception_message));
            else
                objectMutableLiveData.postValue("" + e);
        }
    }

    init {
        // The request runs once per view model instance, so a configuration change that keeps the
        // view model reuses the loaded LiveData instead of fetching again.
        loadJSON();
    }

    override fun onCleared() {
        super.onCleared();
        // Disposing cancels an in-flight request, so no LiveData is posted after the view model is
        // cleared.
        compositeDisposable.dispose();
    }
}
