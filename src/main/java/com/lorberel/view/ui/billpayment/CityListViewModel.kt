/*
 * Fetches the cities of one state over Retrofit and RxJava and publishes the outcome through three
 * LiveData fields read by the city list fragment. loadJSON posts 1 to the progress flag and sends
 * the state name with a token from Common. On the main thread it then posts the name-sorted list,
 * hands token expiry to Common, or posts an error message. The success, error and completion
 * callbacks each post 0. The subscription's disposable is held in a CompositeDisposable, cleared
 * on completion and disposed when the ViewModel is cleared.
 */
package com.lorberel.view.ui.billpayment

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.CityDetails
import com.lorberel.model.CityResponse
import com.lorberel.model.Response
import com.lorberel.model.UtilityMenu
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class CityListViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application = application
    /**
     * Holds the request's disposable so an unfinished call can be cut off in onCleared.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Carries what the fragment shows as an error; the fragment handles String and Response
     * values.
     */
    var objectMutableLiveData: MutableLiveData<Any> = MutableLiveData()
    var listCityDetails: MutableLiveData<ArrayList<CityDetails>>
    /**
     * Holds 1 while a request is in flight and 0 once it ends; the fragment maps these values to
     * the shimmer.
     */
    var intDisplayProgressBar: MutableLiveData<Int> = MutableLiveData()

    init {
        listCityDetails = MutableLiveData()
    }

    fun loadJSON(utilityMenu: UtilityMenu?) {
        // A null menu does nothing: no request and no flag change.
        if (utilityMenu != null) {
            intDisplayProgressBar.postValue(1)

            val hashMap: HashMap<String, String> = HashMap()
            // The state must already be chosen; a null state or name throws here, outside the try
            // below, after 1 was already posted.
            hashMap["strStateName"] = utilityMenu.stateDetails!!.strStateName!!
            try {
                RetrofitClient.getRetrofitObjectForRxJava()
                    .getCityList(hashMap, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<CityResponse> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onNext(cityResponse: CityResponse) {
                            intDisplayProgressBar.postValue(0)
                            if (cityResponse.statusCode == "00") {
                                // Sorted in place with case-sensitive String.compareTo, so Pune,
                                // Agra, delhi become Agra, Pune, delhi, since lowercase letters
                                // order after uppercase. Every name must be non-null.
                                Collections.sort(cityResponse.data) { o1, o2 -> o1.strCityName!!.compareTo(o2.strCityName!!) }
                                listCityDetails.postValue(cityResponse.data)
                            } else if (cityResponse.statusCode == "02") {
                                Common.tokenExpired(mApplication)
                            } else {
                                objectMutableLiveData.postValue(cityResponse.statusDescripion)
                            }
                        }

                        override fun onError(e: Throwable) {
                            intDisplayProgressBar.postValue(0)
                            try {
                                intDisplayProgressBar.postValue(0)
                                // ConnectException is a subclass of IOException, so it must be
                                // tested first. Connect failures show the raw exception text,
                                // while other I/O errors show the exception_message string.
                                if (e is ConnectException) {
                                    objectMutableLiveData.postValue("" + e)
                                } else if (e is IOException) {
                                    objectMutableLiveData.postValue("" + mApplication.resources.getString(R.string.exception_message))
                                } else if (e is HttpException) {
                                    // The HTTP status code is copied into a new Response only to
                                    // choose how the error body is read.
                                    val response = Response()
                                    response.data!![0]!!.intStatusCode = e.code()
                                    try {
                                        val errorBody = e.response()!!.errorBody()!!.string()
                                        // For 400, 403 and 406, the body is parsed by Gson as an
                                        // Error and its description is posted; for example, a 403
                                        // body carrying strErrorDescription shows that text. Any
                                        // other code, such as 500, posts the raw body.
                                        if (response.data!![0]!!.intStatusCode == 406 || response.data!![0]!!.intStatusCode == 400 || response.data!![0]!!.intStatusCode == 403) {
                                            val gson = GsonBuilder().create()
                                            val error = gson.fromJson(errorBody, com.lorberel.model.Error::class.java)
                                            objectMutableLiveData.postValue(error.strErrorDescription!!)
                                        } else {
                                            objectMutableLiveData.postValue(errorBody)
                                        }
                                    } catch (exception: Exception) {
                                        // If the body cannot be read or parsed, the exception
                                        // text is posted as the message.
                                        exception.printStackTrace()
                                        objectMutableLiveData.postValue("" + exception)
                                    }
                                } else {
                                    objectMutableLiveData.postValue("" + e)
                                }
                            } catch (exception: Exception) {
                                objectMutableLiveData.postValue("" + exception)
                            }
                        }

                        override fun onComplete() {
                            // Clearing disposes the finished subscription and leaves the container
                            // usable for a later loadJSON call.
                            compositeDisposable.clear()
                            intDisplayProgressBar.postValue(0)
                        }
                    })
            } catch (e: Exception) {
                // Catches failures thrown while building or subscribing the call, so the progress
                // flag still returns to 0.
                intDisplayProgressBar.postValue(0)
                objectMutableLiveData.postValue("" + e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing an in-flight request stops its callbacks from posting to LiveData that nothing
        // observes any more.
        compositeDisposable.dispose()
        Log.d("OperatorLoadingVM", "Destroyed!!!")
    }
}
