/*
 * Backs a screen that sends money to another account. On creation it loads the account list from
 * the local Room repository and fetches a GL list from the server for the society id stored in
 * preferences; later, onclick checks the entered amount and posts the transfer request. Every
 * server call is an RxJava observable whose subscription goes into one CompositeDisposable, which
 * onCleared disposes. Results reach the UI only through LiveData: one loading flag for the GL
 * fetch, one for the transfer, validate for a successful transfer, and one string channel for all
 * validation, server and error messages.
 */
package com.lorberel.view.ui.otherAccount

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.FundTransferObject
import com.lorberel.model.GlDetails
import com.lorberel.model.MbConfigForSocietyResponse
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.PaymnetTypes
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import retrofit2.adapter.rxjava2.HttpException

class OtherAccountFtViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "OtherAccountFtViewModel"
    }

    /**
     * Replaced as a whole by addlist when the GL request answers "00", so it becomes null if that
     * response carries no data.
     */
    var glList: ArrayList<GlDetails>? = ArrayList<GlDetails>()
/**
 * Posted true only when a transfer response has status "00"; nothing in this class posts false.
 */
var validate:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Loading flag for the GL request alone: true before the call, then false on onNext, onError,
     * onComplete or a setup failure.
     */
    var booleanMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Single message channel for the UI: amount validation texts, server status descriptions, and
     * exception messages from both requests.
     */
    var objectMutableLiveDataNext: MutableLiveData<String> = MutableLiveData()
    /**
     * Collects the subscription of every request in flight so that onCleared can dispose whatever
     * is still running.
     */
    private val compositeDisposable: CompositeDisposable
    var sharedPreferences: SharedPrefrences
    /**
     * Assigned once in init from the repository's allAccount.
     */
    var liveData: LiveData<List<AccountDetails>>
     val mApplication: Application


    var strAccountDetails: MutableLiveData<java.util.ArrayList<String>> = MutableLiveData()
    var objPaymnetTypes: MutableLiveData<java.util.ArrayList<PaymnetTypes>> = MutableLiveData()

    /**
     * Loading flag for the transfer request, separate from the GL loading flag.
     */
    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()
    /**
     * Checks the amount before any network work. Null gives enter_amount. A value that parses to
     * zero or less, such as "0" or "-5", gives enter_amount_greater_than_zero. Otherwise
     * doFundTrnasfer runs.
     */
    fun onclick(fundTransferObject: FundTransferObject) {
        Log.d("Clicked", "Button clicked")
        try {
           if(fundTransferObject.dblAmountDetails==null){
                objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount))
            }
            else if(fundTransferObject.dblAmountDetails!!.toDouble()<=0){
               objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount_greater_than_zero))
           }
           else{
               doFundTrnasfer(fundTransferObject)
            }

        }
        catch (e: Exception) {
            Log.d("Exception", "Button clicked")
            objectMutableLiveDataNext.postValue(if (e is NumberFormatException) mApplication.resources.getString(R.string.enter_amount) else "" + e)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. The LiveData fields
     * declared above are therefore already built when this block posts to them, and mApplication,
     * sharedPreferences and compositeDisposable must be assigned before getGlDetails, which reads
     * all three.
     */
    init {
        sharedPreferences = SharedPrefrences(application)
        compositeDisposable = CompositeDisposable()
        this.mApplication = application
        // Observers start with the transfer progress hidden.
        booleanMutableLiveDataForProgressbar.postValue(false)
        var rep= AccountListRepository(application)
        liveData = rep.allAccount
        getGlDetails()

    }

    fun addlist(arrayList: ArrayList<GlDetails>?){
       this.glList= arrayList
    }
    /**
     * Sends the society id as intOrgnisationId and stores the returned GL list. If the id is null
     * or not numeric, or the Retrofit client is null, the exception is thrown before subscribing
     * and is handled by the outer catch, which clears the loading flag and posts the message.
     */
    private fun getGlDetails(){
        try {
            val map = HashMap<String, Int>()
            map["intOrgnisationId"] = sharedPreferences.preferencesSocietyId!!.toInt()
            booleanMutableLiveData.postValue(true)
            val observable: Observable<MbConfigForSocietyResponse> = RetrofitClient.getRetrofitObjectForRxJava()
                    ?.getGlList(map, Common.getToken(mApplication))!!
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<MbConfigForSocietyResponse> {
                private var subscription: Disposable? = null

                // Adding the disposable here lets onCleared cancel the request if the ViewModel
                // goes away before it finishes.
                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onNext(res: MbConfigForSocietyResponse) {

                    booleanMutableLiveData.postValue(false)

                    // "00" stores the list and "02" hands off to the token-expiry handling. Any
                    // other status only clears the loading flag, posts no message, and leaves
                    // glList as it was.
                    if (res.statusCode == "00") {
                        addlist(res.data)

                    }
                    else if (res.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    }
                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)
                    try {
                        val gson = GsonBuilder().create()
                        var pojo = com.lorberel.model.Error()
                        try {
                            // An HttpException is shown with the message taken from its error
                            // body. Any other error is shown as its string form.
                            if (e is HttpException) {
                                objectMutableLiveDataNext.postValue(Common().getExceptionBodyMessage(e))
                            } else {
                                objectMutableLiveDataNext.postValue("" + e)
                            }
                        } catch (exception: Exception) {
                            objectMutableLiveDataNext.postValue(exception.localizedMessage)
                        }
                    }
                    catch (x: Exception) {
                        objectMutableLiveDataNext.postValue("" + x)
                    }
                }

                override fun onComplete() {
                    // Only this request's subscription is taken out of the composite.
                    subscription?.let { compositeDisposable.delete(it) }
                    booleanMutableLiveData.postValue(false)

                }
            })
        }
        catch (e: java.lang.Exception) {
            booleanMutableLiveData.postValue(false)
            objectMutableLiveDataNext.postValue("" + e)
        }
    }

    // Credit is allowed unless a configured GL matching the account's first three digits disallows it
    private fun isAllowCredit(strAccount: String): Boolean {

        for (objGlDetailsPojo in glList!!) {
            if (objGlDetailsPojo.isBlnGLConfiguration) {
                if (objGlDetailsPojo.strGL!!.toInt() == strAccount.substring(0, 3).toInt()) {

                    return objGlDetailsPojo.intCR == 1

                }
            }
        }

        return true
    }

    /**
     * Both branches send the same otherAccountTransfer request and handle the result the same way.
     * They differ only in which account fields carry the destination. With an empty account
     * prefix, the virtual numbers are copied into the string account fields. With a prefix, the
     * object goes out with the integer account number it already holds.
     */
    private fun doFundTrnasfer(fundTransferObject: FundTransferObject) {

            // A null accPrfix throws here, outside both try blocks, so it reaches the catch in
            // onclick, which logs it and posts it as a message.
            if(sharedPreferences.accPrfix!!.isEmpty()){
                // No account prefix: transfer between the virtual account numbers
                try {

                    // When called from onclick this parse has already succeeded once, so dblAmount
                    // gets the same value that passed the greater-than-zero check.
                    fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
                    booleanMutableLiveDataForProgressbar.postValue(true)
                    fundTransferObject.strToAccountNo=fundTransferObject.toVirtualNumber
                    fundTransferObject.strFromAccountNo=fundTransferObject.fromVirtualNumber
                    // observeOn moves every callback below onto the main thread; the request
                    // itself runs on an IO thread.
                    val observable: Observable<OwnAccountFundTransferModel> =
                        RetrofitClient.getRetrofitObjectForRxJava()
                            ?.otherAccountTransfer(fundTransferObject, Common.getToken(mApplication))!!
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    Log.d(TAG, "doFundTrnasfer2: "+Gson().toJson(fundTransferObject))
                    observable.subscribe(object : Observer<OwnAccountFundTransferModel> {
                        private var subscription: Disposable? = null

                        override fun onSubscribe(d: Disposable) {
                            subscription = d
                            compositeDisposable.add(d)
                        }

                        override fun onNext(fundTransferModel: OwnAccountFundTransferModel) {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            // "00" signals success through validate and "02" triggers the
                            // token-expiry handling. Any other status shows the server's
                            // statusDescripion, for example a rejection reason.
                            if (fundTransferModel.statusCode == "00") {

                                validate.postValue(true)

                            } else if (fundTransferModel.statusCode == "02") {
                                Common.tokenExpired(mApplication)
                            } else {
                                objectMutableLiveDataNext.postValue("" + fundTransferModel.statusDescripion)
                            }
                        }

                        override fun onError(e: Throwable) {
                            try {
                                booleanMutableLiveDataForProgressbar.postValue(false)

                                // The order of checks matters. A 400 response shows the server's
                                // error-body message. ConnectException is a subclass of
                                // IOException, so it is tested first and shows its own text
                                // instead of the generic exception_message. Other HTTP codes, such
                                // as 500, reach the later HttpException branch and show the
                                // exception's string.
                                if (e is HttpException && e.code() == 400) {
                                    objectMutableLiveDataNext.postValue(Common().getExceptionBodyMessage(e))
                                }

                                else if (e is ConnectException) {
                                    objectMutableLiveDataNext.postValue("" + e)
                                } else if (e is IOException) {
                                    objectMutableLiveDataNext.postValue("" + mApplication.resources.getString(
                                        R.string.exception_message))
                                } else if (e is HttpException) {
                                    objectMutableLiveDataNext.postValue("$e")
                                } else {
                                    objectMutableLiveDataNext.postValue("" + e)
                                }
                            }
                            catch (x: Exception) {
                                objectMutableLiveDataNext.postValue("" + x)
                            }
                        }

                        override fun onComplete() {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            // Only this request's subscription is taken out of the composite, which
                            // stays usable for later requests.
                            subscription?.let { compositeDisposable.delete(it) }
                        }
                    })
                } catch (e: java.lang.Exception) {
                    // Catches failures while building or subscribing to the request, such as a
                    // null Retrofit client hitting the non-null assertion. The progress bar is
                    // hidden so the screen does not stay stuck loading.
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    if (e is IOException) {
                        objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
                    }
                    else{
                        objectMutableLiveDataNext.postValue(""+e)
                    }
                }

            }
            else{
                // Prefix present: the string account fields are left exactly as the caller set
                // them.
                try {
                    fundTransferObject.intToAccountNo = fundTransferObject.intToAccountNo
                    fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
                    booleanMutableLiveDataForProgressbar.postValue(true)
                    val observable: Observable<OwnAccountFundTransferModel> =
                        RetrofitClient.getRetrofitObjectForRxJava()
                            ?.otherAccountTransfer(fundTransferObject, Common.getToken(mApplication))!!
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    Log.d(TAG, "doFundTrnasfer: "+Gson().toJson(fundTransferObject))
                    observable.subscribe(object : Observer<OwnAccountFundTransferModel> {
                        private var subscription: Disposable? = null

                        override fun onSubscribe(d: Disposable) {
                            subscription = d
                            compositeDisposable.add(d)
                        }

                        // The success, token-expiry and error handling here matches the
                        // empty-prefix branch above.
                        override fun onNext(fundTransferModel: OwnAccountFundTransferModel) {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            if (fundTransferModel.statusCode == "00") {
                                validate.postValue(true)

                            } else if (fundTransferModel.statusCode == "02") {
                                Common.tokenExpired(mApplication)
                            } else {
                                objectMutableLiveDataNext.postValue("" + fundTransferModel.statusDescripion)
                            }
                        }

                        override fun onError(e: Throwable) {
                            try {
                                booleanMutableLiveDataForProgressbar.postValue(false)

                                if (e is HttpException && e.code() == 400) {
                                    objectMutableLiveDataNext.postValue(Common().getExceptionBodyMessage(e))
                                }

                                else if (e is ConnectException) {
                                    objectMutableLiveDataNext.postValue("" + e)
                                } else if (e is IOException) {
                                    objectMutableLiveDataNext.postValue("" + mApplication.resources.getString(
                                        R.string.exception_message))
                                } else if (e is HttpException) {
                                    objectMutableLiveDataNext.postValue("$e")
                                } else {
                                    objectMutableLiveDataNext.postValue("" + e)
                                }
                            }
                            catch (x: Exception) {
                                objectMutableLiveDataNext.postValue("" + x)
                            }
                        }

                        // Only this request's subscription is removed, so the composite stays
                        // usable for later transfers.
                        override fun onComplete() {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            subscription?.let { compositeDisposable.delete(it) }
                        }
                    })
                } catch (e: java.lang.Exception) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    if (e is IOException) {
                        objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
                    }
                    else{
                        objectMutableLiveDataNext.postValue(""+e)
                    }
                }

            }

        }

    /**
     * Disposing the composite stops any pending callback from posting to LiveData once the
     * ViewModel is cleared. Anything added to it afterwards is disposed immediately.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
