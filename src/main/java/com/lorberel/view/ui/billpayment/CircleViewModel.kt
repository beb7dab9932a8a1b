/*
 * Loads the circle list once, when the view model is built, and publishes the outcome through
 * LiveData for observers. The request is an Rx observable from the Retrofit client, sent with the
 * stored token. It subscribes on the IO scheduler and delivers on the main thread. The result sets
 * the progress flag and then either the sorted circle list or an error string in
 * objectMutableLiveData. The subscription's disposable is kept in compositeDisposable, cleared on
 * completion and disposed when the view model is cleared.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.CircleResponse
import com.lorberel.model.Response
import com.lorberel.model.UtilityMenu
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.util.Collections
import java.util.Comparator
import retrofit2.adapter.rxjava2.HttpException

class CircleViewModel(application: Application) : AndroidViewModel(application) {
    var utilityMenuMutableLiveData = MutableLiveData<OperatorTest>()
    var listCirle = MutableLiveData<CircleResponse>()
    var intDisplyProgressBar = MutableLiveData<Boolean>()
    var compositeDisposable = CompositeDisposable()
    var liveDataMerger = MediatorLiveData<UtilityMenu>()
    var objectMutableLiveData = MutableLiveData<Any>()
    /**
     * Assigned in the init block before loadJSON runs, because loadJSON reads it for the token and
     * for string resources.
     */
    val mApplication: Application
    private fun loadJSON() {
        // The progress flag is raised first, and every exit path below posts false again.
        intDisplyProgressBar.postValue(true)
        try {
            // Subscribing on the IO scheduler keeps the network call off the main thread, and
            // observeOn returns the callbacks to the main thread.
            val listDataObservable = RetrofitClient.getRetrofitObjectForRxJava().getCircleListNew(Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            Log.d(TAG, "loadJSON")
            listDataObservable.subscribe(object : Observer<CircleResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Holding the disposable here lets onCleared cancel a request that is still in
                    // flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(data: CircleResponse) {
                    intDisplyProgressBar.postValue(false)
                    // Only "00" publishes a list and "02" starts token-expiry handling. Any other
                    // status just hides the progress bar, with no message.
                    if (data.statusCode == "00") {
                        // Sorting is ascending by intId, so ids 3, 1, 2 become 1, 2, 3, and
                        // removing the first entry then leaves 2, 3.
                        Collections.sort(data.data,
                            Comparator { lhs, rhs ->
                                lhs.intId.compareTo(rhs.intId)
                            })
                        // the first entry after sorting is not offered as a circle
                        if (data.data!!.isNotEmpty()) data.data!!.removeAt(0)
                        listCirle.postValue(data)
                    } else if (data.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        intDisplyProgressBar.postValue(false)
                        // ConnectException is a subclass of IOException, so it must be tested
                        // first to post its own text instead of the generic message.
                        if (e is ConnectException) {
                            objectMutableLiveData.postValue("" + e)
                        } else if (e is IOException) {
                            objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message))
                        } else if (e is HttpException) {
                            val mainResponse = Response()
                            mainResponse.data!![0].intStatusCode = e.code()
                            try {
                                // For 400, 403 and 406 the body is parsed as an Error JSON and
                                // only its description is posted. Other codes post the raw body
                                // text.
                                if (mainResponse.data!![0].intStatusCode == 406 || mainResponse.data!![0].intStatusCode == 400 || mainResponse.data!![0].intStatusCode == 403) {
                                    val errors = e.response()!!.errorBody()!!.string()
                                    val gson = GsonBuilder().create()
                                    val errorRes = gson.fromJson(errors, com.lorberel.model.Error::class.java)
                                    val responseError = errorRes.strErrorDescription!!
                                    objectMutableLiveData.postValue(responseError)
                                } else {
                                    val errors = e.response()!!.errorBody()!!.string()
                                    objectMutableLiveData.postValue(errors)
                                }
                            } catch (e1: IOException) {
                                e1.printStackTrace()
                                objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message))
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                                objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message))
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e)
                        }
                    } catch (e1: Exception) {
                        objectMutableLiveData.postValue("" + e1)
                    }
                }

                override fun onComplete() {
                    // Clearing drops the finished subscription but leaves the container usable.
                    compositeDisposable.clear()
                    intDisplyProgressBar.postValue(false)
                }
            })
        } catch (e: Exception) {
            intDisplyProgressBar.postValue(false)
            if (e is IOException) {
                objectMutableLiveData.postValue("" + mApplication.getString(R.string.exception_message))
            } else {
                objectMutableLiveData.postValue("" + e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing, rather than clearing, also makes the container dispose anything added to it
        // later.
        compositeDisposable.dispose()
    }

    companion object {
        private const val TAG = "CircleViewModel"
    }

    /**
     * This block comes after every property initializer, so the LiveData fields and the container
     * exist before loadJSON uses them.
     */
    init {
        mApplication = application
        loadJSON()
    }
}
