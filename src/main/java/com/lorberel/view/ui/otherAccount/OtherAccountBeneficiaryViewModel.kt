/*
 * Loads the signed-in sender's beneficiary list as soon as the view model is built, and reports
 * the outcome through three LiveData fields: the list, a message string and a progress flag.
 * getBeneficiaryList builds the request from stored preferences, runs the network call on an IO
 * thread and handles replies on the main thread. A reply's status code decides whether the list is
 * posted, the token-expiry handler runs, or a message is shown. Each subscription goes into a
 * CompositeDisposable that onCleared disposes, so a reply arriving after the screen closes is
 * dropped.
 */
package com.lorberel.view.ui.otherAccount

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.BeneficiaryRequestObject
import com.lorberel.model.Response
import com.lorberel.model.ResponseForBeneficiary
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.HttpException

class OtherAccountBeneficiaryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Receives the list on a "00" reply, and on a "04" reply whose list is empty.
     */
    var beneficiaryMutableLiveData: MutableLiveData<ArrayList<BeneficiaryNew>> =
        MutableLiveData<ArrayList<BeneficiaryNew>>()
    /**
     * Carries every error or status text meant for the screen, from server descriptions to raw
     * exception strings.
     */
    var stringMutableLiveData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Set true before the request, then set false on a reply, an error, completion, or an
     * exception while building the request.
     */
    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()
    val  mApplication = application
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Supplies the sender mobile number and the society id used to build the request.
     */
    var sharedPrefrences = SharedPrefrences(application)


    fun getBeneficiaryList() {
        Log.d(":","called")
        try {
            val beneficiaryRequestObject = BeneficiaryRequestObject()
            beneficiaryRequestObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            beneficiaryRequestObject.intFundTransferRequestType = 1
            val preferencesSocietyId = sharedPrefrences.preferencesSocietyId
            // A missing society id or a non-numeric one throws here, and the outer catch clears
            // progress and posts the exception text; a stored "12" becomes 12.
            beneficiaryRequestObject.intOrganisationId = Integer.parseInt(preferencesSocietyId!!)
            booleanMutableLiveDataForProgressbar.postValue(true)
            val observable = RetrofitClient.getRetrofitObjectForRxJava().getOtherAccountBeneficiary(
                beneficiaryRequestObject,
                Common.getToken(mApplication)
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            // onSubscribe, onNext, onError and onComplete all run on the main thread because of
            // observeOn above.
            observable.subscribe(object : Observer<ResponseForBeneficiary> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets onCleared cancel a call that is still in
                    // flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(res: ResponseForBeneficiary) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    if (res.statusCode == "00") {
                        beneficiaryMutableLiveData.postValue(res.data)
                        Log.d(TAG, "onNext: " + Gson().toJson(res.data))

                    } else if (res.statusCode == "02") {
                        Common.tokenExpired(mApplication)

                    } else {
                        // Under "04", an empty list posts that empty list, so the screen shows no
                        // beneficiaries; a list of 3 items posts the status description instead.
                        if (res.statusCode == "04") {
                            if (res.data!!.size == 0) {
                                beneficiaryMutableLiveData.postValue(res.data!!)
                            } else {
                                stringMutableLiveData.postValue(res.statusDescripion!!)
                            }
                        } else
                            stringMutableLiveData.postValue(res.statusDescripion)

                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // An error that is not an HttpException, such as a dropped connection,
                        // fails this cast and lands in the outer catch, which posts the exception
                        // text.
                        if ((e as HttpException).code() == 400) {
                            stringMutableLiveData.postValue(
                                Common().getExceptionBodyMessage(e)
                            )
                        } else {
                            val item = Response.RechargeResponseItem()
                            item.intStatusCode = e.code()
                            try {
                                val responseBody = e.response()!!
                                    .errorBody()
                                // An error body can be read only once, so its text is kept in errorBody
                                // for both branches below.
                                val errorBody = responseBody!!.string()
                                // For these codes the body is parsed as Error JSON and only its
                                // description is shown; any other code shows the raw body text.
                                if (item.intStatusCode == 406 ||
                                    item.intStatusCode == 400 ||
                                    item.intStatusCode == 403 ||
                                    item.intStatusCode == 0
                                ) {

                                    val gson = GsonBuilder().create()
                                    val error = gson.fromJson(
                                        errorBody,
                                        com.lorberel.model.Error::class.java
                                    )
                                    stringMutableLiveData.postValue(error.strErrorDescription)

                                } else {
                                    stringMutableLiveData.postValue(errorBody)
                                }

                            } catch (e: IOException) {
                                // Failing to read the body posts the app's generic exception
                                // message from resources.
                                e.printStackTrace()
                                stringMutableLiveData.postValue("" + mApplication.resources.getString(
                                    R.string.exception_message
                                ))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                stringMutableLiveData.postValue("" + e)
                            }
                        }
                    } catch (e: Exception) {
                        stringMutableLiveData.postValue("" + e)
                    }
                    // Runs after whichever branch handled the error.
                    e.printStackTrace()
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }
            })


        }catch (e:Exception){
            booleanMutableLiveDataForProgressbar.postValue(false)
            stringMutableLiveData.postValue("" + e)
        }
    }




    /**
     * Placed after the property declarations so that the preferences, LiveData fields and
     * disposable already exist when the request starts; moving it above them would start the call
     * before they are set.
     */
    init {
        getBeneficiaryList()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending calls, so no value is posted after the view model is cleared.
        compositeDisposable.dispose()

    }

    companion object {
        private val TAG = "OtherAccountBeneficiary"
    }
}
