/*
 * Two network calls share one CompositeDisposable and the same error handling: feedBackDetails
 * submits a feedback form, and feedBackPreviousRequests fetches earlier submissions. Both take the
 * organisation id from stored preferences, send the request through the RxJava Retrofit client on
 * the IO scheduler and handle replies on the main thread. Submission raises booleanProgressData
 * around the call and reports the server's description in feedBackResponseData. The history call
 * refills the plain feedbackPrevResponseData list and signals feedBackResponse. Failures from
 * either call post text to stringMutableLiveData, and onCleared disposes whatever is still
 * running.
 */
package com.lorberel.view.ui.feedback

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.FeedBackModel
import com.lorberel.model.FeedBackReqObj
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.ui.model.FeedbackPrevReqObject
import com.lorberel.view.ui.model.FeedbackPrevResponseModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException
import java.util.ArrayList

import retrofit2.HttpException

class FeedBackViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {

    var stringMutableLiveData: MutableLiveData<String> = MediatorLiveData<String>()
    /**
     * Starts false in init. It is true while a submission is outstanding, and onNext, onError or a
     * synchronous failure resets it to false.
     */
    var booleanProgressData = MutableLiveData<Boolean>()
    var feedBackResponseData = MutableLiveData<String>()
    var feedBackResponse = MutableLiveData<Boolean>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * This is a plain list, not LiveData, so observers learn that it changed only through
     * feedBackResponse.
     */
    var feedbackPrevResponseData = ArrayList<FeedbackPrevResponseModel.FeedbackPrevResponse>()
    private val sharedPrefrences: SharedPrefrences

    init {
        booleanProgressData.postValue(false)
        sharedPrefrences = SharedPrefrences(mApplication)
    }

    fun feedBackDetails(feedBackReqObj: FeedBackReqObj) {
        // The spinner goes up before the request is built, and each later exit path posts false
        // again.
        booleanProgressData.postValue(true)

        val societyId = sharedPrefrences.preferencesSocietyId
        // This overwrites any organisation id the caller set, so a stored "7" becomes 7. A null id
        // throws here, before the try block.
        feedBackReqObj.intOrgnisationId=societyId!!.toInt()
        try {


            val observable: Observable<FeedBackModel> =
                RetrofitClient.getRetrofitObjectForRxJava().sendFeedbackDetails(
                    feedBackReqObj,
                    Common.getToken(mApplication)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(object : Observer<FeedBackModel> {
                // Keeps this subscription's handle so that onComplete can drop just this one from
                // the shared container.
                private var disposable: Disposable? = null
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                override fun onNext(feedBackModel: FeedBackModel) {
                    Log.d("FeedbackResponse", feedBackModel.toString())
                    booleanProgressData.postValue(false)
                    // Both branches post statusDescripion, so the text arrives whether the code is
                    // "00" or not. This LiveData alone does not tell success from failure.
                    if (feedBackModel.statusCode == "00") {
                        //send data fragment
                        feedBackResponseData.postValue(feedBackModel.statusDescripion)
                    } else {
                        feedBackResponseData.postValue(feedBackModel.statusDescripion)
                    }

                }

                override fun onError(e: Throwable) {
                    try {
                        booleanProgressData.postValue(false)
                        // The progress flag is reset first, so every error branch hides the
                        // spinner.
                        when (e) {
                            is ConnectException -> {
                                stringMutableLiveData.postValue(e.toString())
                            }
                            is IOException -> {
                                booleanProgressData.postValue(false)
                                stringMutableLiveData.postValue(getApplication<Application>().resources.getString(R.string.exception_message))
                            }
                            is HttpException -> {
                                stringMutableLiveData.postValue(e.toString())
                            }
                            else -> {
                                stringMutableLiveData.postValue(e.toString())
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        stringMutableLiveData.postValue(ex.toString())
                    }
                }

                override fun onComplete() {
                    // remove also disposes the handle, and the other call's subscription stays in
                    // the container.
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
        } catch (e: java.lang.Exception) {
            booleanProgressData.postValue(false)
            stringMutableLiveData.postValue(e.toString())
        }
    }

    fun feedBackPreviousRequests() {
        val request=FeedbackPrevReqObject()
        val societyId = sharedPrefrences.preferencesSocietyId
        // The request carries the stored organisation id and mobile number. A missing society id
        // throws here, outside the try block.
        request.intOrgnisationId = societyId!!.toInt()
        request.strMobileNumber = sharedPrefrences.prefrencesMobileNo
        try {
            val observable: Observable<FeedbackPrevResponseModel> =
                RetrofitClient.getRetrofitObjectForRxJava().feedbackPrevRequests(
                    request,Common.getToken(mApplication)
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(object : Observer<FeedbackPrevResponseModel> {
                private var disposable: Disposable? = null
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }
                override fun onNext(feedbackPrevResponseModel: FeedbackPrevResponseModel) {
                    Log.d("FeedbackResponse", feedbackPrevResponseModel.toString())
                    // feedBackResponse is posted before the list is refilled, but postValue
                    // delivers on a later main-thread pass after this onNext returns, so observers
                    // see the filled list.
                    if (feedbackPrevResponseModel.statusCode == "00") {
                        //send data fragment
                        feedBackResponse.postValue(true)
                        // With status "00", data must be non-null. The list is refilled, so a
                        // reload doesn't repeat the earlier entries.
                        feedbackPrevResponseData.clear()
                        // With zero entries the loop would add nothing anyway, and the list stays
                        // empty after clear. Three entries are copied at indices 0, 1 and 2.
                        if (feedbackPrevResponseModel.data!!.size>0){
                            for (i in 0 until feedbackPrevResponseModel.data!!.size){
                                feedbackPrevResponseData.add(feedbackPrevResponseModel.data!!.get(i))
                            }
                       }
                    } else {
                        // A status other than "00" leaves the list as it was, so the previous
                        // contents stay in place.
                        stringMutableLiveData.postValue(feedbackPrevResponseModel.statusDescripion)
                    }

                }

                // Unlike submission, this call has no progress flag to reset.
                override fun onError(e: Throwable) {
                    try {
                        when (e) {
                            is ConnectException -> {
                                stringMutableLiveData.postValue(e.toString())
                            }
                            is IOException -> {
                                stringMutableLiveData.postValue(getApplication<Application>().resources.getString(R.string.exception_message))
                            }
                            is HttpException -> {
                                stringMutableLiveData.postValue(e.toString())
                            }
                            else -> {
                                stringMutableLiveData.postValue(e.toString())
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        stringMutableLiveData.postValue(ex.toString())
                    }
                }

                override fun onComplete() {
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
        } catch (e: java.lang.Exception) {
            stringMutableLiveData.postValue(e.toString())
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing the container cancels both requests if they are still running. Any later add
        // is disposed at once.
        compositeDisposable.dispose()
    }
}
