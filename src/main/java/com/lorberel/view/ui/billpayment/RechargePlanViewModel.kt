/*
 * Fetches recharge plans for an operator through an RxJava Retrofit call and exposes the outcome
 * as LiveData. getPlanList raises the progress flag, runs the request on the io scheduler and
 * delivers callbacks on the main thread. A successful response is posted to
 * rechargePlanResponseMutableLiveData, and errors are turned into text on stringExceptionMsg.
 * getData wires planDetailMutableLiveData into liveDataMerger, so each posted operator starts a
 * request while the merger is observed. Subscriptions are gathered in one CompositeDisposable,
 * cleared on completion and disposed in onCleared.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import retrofit2.adapter.rxjava2.HttpException

public class RechargePlanViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Relays planDetailMutableLiveData once getData adds it as a source; nothing here sets its own
     * value.
     */
    var liveDataMerger = MediatorLiveData<OperatorTest>()
    var planDetailMutableLiveData= MutableLiveData<OperatorTest>()
    /**
     * True from the start of a request until success, error, completion or a setup failure posts
     * false.
     */
    var booleanProgressBarStatus = MutableLiveData<Boolean>()
    var stringExceptionMsg = MutableLiveData<String>()
    var rechargePlanResponseMutableLiveData=MutableLiveData<RechargePlanResponse>()
    var hashMapMutableLiveData=MutableLiveData<HashMap<String, ArrayList<PlanDetail>>>()

    val mApplication: Application
    private val compositeDisposable: CompositeDisposable

    init {
        mApplication = application
        compositeDisposable = CompositeDisposable()
        // postValue is asynchronous, so this false arrives on the main thread after construction.
        booleanProgressBarStatus.postValue(false)
    }

  private fun getData() {

        // The source's observer runs only while liveDataMerger has an active observer, and each
        // new operator value starts a separate request.
        liveDataMerger.addSource(planDetailMutableLiveData, Observer { operatorDetails: OperatorTest ->
            getPlanList(operatorDetails)
        })
    }

    private fun getPlanList(operatorDetails: OperatorTest) {
        // Every exit path below posts false again, so the shimmer is not left running.
        booleanProgressBarStatus.postValue(true)
        try {
            // subscribeOn moves the network call off the main thread, and observeOn delivers the
            // callbacks back on it.
            val rechargePlanObservable =
                    RetrofitClient.getRetrofitObjectForRxJava()
                            .GetRechargeCatogiryPlan(operatorDetails, Common.getToken(mApplication))
                            .subscribeOn(Schedulers.io())
                            .observeOn(
                                    AndroidSchedulers.mainThread())
            rechargePlanObservable.subscribe(
                    object : io.reactivex.Observer<RechargePlanResponse> {
                        // Collected so that onComplete and onCleared can cancel the request.
                        override fun onSubscribe(disposable: Disposable) {
                            // add it to the Composite Disposable means adding all the disposable to the single composite disposable
                            compositeDisposable.add(disposable)
                        }

                        override fun onNext(rechargePlanResponse: RechargePlanResponse) {
                            booleanProgressBarStatus.postValue(false)
                            // Needs data to be non-null and non-empty, or the assertion or index
                            // throws inside onNext.
                            Log.d("Plan List:", rechargePlanResponse.data!![0].objRechargeCategoryPlans.toString())
                            rechargePlanResponseMutableLiveData.postValue(rechargePlanResponse)
                        }

                        override fun onError(error: Throwable) {
                            // error means something wrong happening during api call

                            try {
                                booleanProgressBarStatus.postValue(false)
                                // A 400 is handled here, so the HttpException branch further down
                                // only ever sees other status codes.
                                if (error is HttpException && error.code() == 400) {
                                    stringExceptionMsg.postValue(Common().getExceptionBodyMessage(error))
                                } else if (error is ConnectException) {
                                    stringExceptionMsg.postValue("" + error)
                                } else if (error is IOException) {
                                    // Other I/O failures, such as timeouts, get the generic string
                                    // resource.
                                    stringExceptionMsg.postValue("" + mApplication.resources.getString(R.string.exception_message))
                                } else if (error is HttpException) {
                                    // The response item is built only to hold the status code for
                                    // the checks below.
                                    val objRechargeResponse = Response.RechargeResponseItem()
                                    objRechargeResponse.intStatusCode = error.code()
                                    try {
                                        if (objRechargeResponse.intStatusCode == 406 ||
                                                objRechargeResponse.intStatusCode == 400 || objRechargeResponse.intStatusCode ==403) {
                                            // For 406 or 403, the error body is parsed with Gson
                                            // into Error and its description is posted.
                                            val errorBody = error.response()!!.errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val mError: com.lorberel.model.Error = gson.fromJson(errorBody, com.lorberel.model.Error::class.java)
                                            stringExceptionMsg.postValue(mError.strErrorDescription)
                                        } else {
                                            // Any other status posts the raw error body text.
                                            val errorBody = error.response()!!.errorBody()!!.string()
                                            stringExceptionMsg.postValue(errorBody)
                                        }
                                    } catch (e: IOException) {
                                        // If reading or parsing the body fails, only a stack trace
                                        // is printed, and no message is posted.
                                        e.printStackTrace()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    stringExceptionMsg.postValue("" + error)
                                }
                            } catch (e: java.lang.Exception) {
                                // A failure inside the error handling itself posts that
                                // exception's text instead.
                                stringExceptionMsg.postValue("" + e)
                            }
                        }

                        override fun onComplete() {
                            // clear, unlike dispose, leaves the composite able to accept later
                            // subscriptions.
                            compositeDisposable.clear()
                            booleanProgressBarStatus.postValue(false)
                        }
                    })

        } catch (e: Exception) {
            // Catches exceptions thrown while building or subscribing, before any callback runs.
            booleanProgressBarStatus.postValue(false)
            if (e is IOException) {
                stringExceptionMsg.postValue(mApplication.getString(R.string.exception_message))
            } else {
                stringExceptionMsg.postValue("" + e)
            }
        }
    }



    /**
     * dispose cancels any request still running, so its callbacks do not post after the view model
     * is gone, and later subscriptions added to the composite are disposed at once.
     */
    override fun onCleared() {
        super.onCleared()
        // clear all your disposables here when view model is destroyed.
        compositeDisposable.dispose()

    }

}
