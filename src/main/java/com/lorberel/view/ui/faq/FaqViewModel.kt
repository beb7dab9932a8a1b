/*
 * Reading faqsDetails builds a FAQ request from stored preferences, sends it through the RxJava
 * Retrofit client on the IO scheduler and handles the reply on the main thread. A reply's item
 * list goes to faqMutableLiveData, and any failure becomes text in stringMutableLiveData. The
 * subscription stays in compositeDisposable until the stream completes or the ViewModel is
 * cleared. Each read of the property starts a new request, so observers should be attached before
 * it is read.
 */
package com.lorberel.view.ui.faq

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.ui.model.Faq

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

class FaqViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {

    var stringMutableLiveData: MutableLiveData<String> = MediatorLiveData<String>()
    var faqMutableLiveData = MutableLiveData<ArrayList<Faq.FaqItem>>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val sharedPrefrences: SharedPrefrences = SharedPrefrences(mApplication)

    /**
     * This getter has side effects: every access sends the request and returns Unit.
     */
    val faqsDetails: Unit
        get() {
            val faqRequest = Faq.FaqItem()
            // This line runs outside the try block, so a missing or non-numeric society id throws
            // to whoever read the property instead of being posted. A stored "42" becomes 42.
            faqRequest.intOrganisationId= sharedPrefrences.preferencesSocietyId!!.toInt()
            faqRequest.intappType = 0
            faqRequest.intLanguageType =  sharedPrefrences.prefrencesConvertLanguage
            try {
                val observable: Observable<Faq> =
                    RetrofitClient.getRetrofitObjectForRxJava()
                        .getFaqDetails(faqRequest, Common.getToken(mApplication))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                observable.subscribe(object : Observer<Faq> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(faqs: Faq) {
                        Log.d("FaqViewModel", faqs.toString())

                       // postValue hands the list to the main thread. If two values are posted
                       // before dispatch, observers get only the later one.
                       faqMutableLiveData.postValue(faqs.data)

                    }

                    override fun onError(e: Throwable) {
                        try {
                            // ConnectException is a subtype of IOException, so it is tested first
                            // and posts its own text rather than the generic exception_message
                            // string.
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
                        // clear disposes every disposable the container holds, not only this one,
                        // but leaves the container usable for later reads.
                        compositeDisposable.clear()
                    }
                })
            } catch (e: java.lang.Exception) {
                stringMutableLiveData.postValue(e.toString())
            }
        }

    override fun onCleared() {
        super.onCleared()
        // dispose cancels any request still in flight, so no callback posts after the ViewModel is
        // gone.
        compositeDisposable.dispose()
    }
}
