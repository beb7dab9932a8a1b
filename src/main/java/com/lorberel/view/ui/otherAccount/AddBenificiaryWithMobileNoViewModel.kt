/*
 * Validates a beneficiary form and runs the network calls behind it: it looks up a client's
 * accounts by a 10-digit mobile number, fetches the account holder's name for a double-entered
 * account number, and adds the beneficiary. Each Validate method either posts a localized error
 * string to stringValidationMutableData or fills the request with the society id from
 * SharedPrefrences and fixed request-type flags, then starts one RxJava request through
 * RetrofitClient. Every request sets booleanMutableLiveData to true when it starts and false when
 * it answers, fails or completes. Status "02" goes to Common.tokenExpired, and errors go to
 * stringValidationMutableData. Construction fetches the society's GL configuration into glList,
 * which isAllowCredit reads by account prefix, and every subscription joins one
 * CompositeDisposable that is cleared with the ViewModel.
 */
package com.lorberel.view.ui.otherAccount

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryRes
import com.lorberel.model.GetAccountListResponse
import com.lorberel.model.GetAccountNameByAccNoModel
import com.lorberel.model.GlDetails
import com.lorberel.model.MbConfigForSocietyResponse
import com.lorberel.model.RequestObjectGetAccountListByMobileNo
import com.lorberel.model.Response
import com.lorberel.model.ResponseGetAccountListByMobileNo
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import okhttp3.ResponseBody

import retrofit2.adapter.rxjava2.HttpException

class AddBenificiaryWithMobileNoViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        //tag
        private const val TAG = "AddBenificiaryWithMobil"
    }

    /**
     * Goes true just before each request starts. It goes back to false on that request's response,
     * error or completion, and also when building the request throws.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Carries both local validation messages, which are resource strings, and server or network
     * error text; every failure path in this class ends here.
     */
    var stringValidationMutableData: MutableLiveData<String> = MutableLiveData()

    /**
     * Set true when the add-beneficiary call returns status "00", and false for any other status
     * except "02".
     */
    var beneficiartyMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives the data list from the mobile-number lookup for "00" and for every other status
     * except "02", so it may hold null or an empty list.
     */
    var mutableLiveDataResponseGetList: MutableLiveData<ArrayList<ResponseGetAccountListByMobileNo>> = MutableLiveData()
    var arrayListGlMutableLiveData: MutableLiveData<ArrayList<GlDetails>> = MutableLiveData()


    //Integer type live data
    var integerMutableLiveData: LiveData<List<Int>>? = null

    //array list type
    var arrayListMutableLiveData: ArrayList<Int>? = null

    //composite disposable for rx java
    var compositeDisposable = CompositeDisposable()

    /**
     * clear() disposes every subscription still in the container, so pending responses stop
     * posting once the ViewModel is gone; the container itself stays usable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    //application
    val mApplication: Application = application
    /**
     * Starts empty, so isAllowCredit finds no match and allows credit until the GL response
     * arrives. addlist then replaces it with that response's data, which may be null.
     */
    var glList: ArrayList<GlDetails>? = ArrayList()

    /**
     * Receives the account holder name from the first entry of a successful account-name lookup.
     */
    var stringMutableClientName:MutableLiveData<String> = MutableLiveData()

    /**
     * Assigned in init before getGlDetails reads the society id from it. ValidateDetailsForCheck
     * and ValidateDetails build their own local instance instead.
     */
    lateinit var sharedPrefrences:SharedPrefrences

    /**
     * This block must stay below the properties above, because getGlDetails uses
     * compositeDisposable, mApplication and sharedPrefrences, which would still be unset if init
     * ran first. getGlDetails posts true right after the false here, and LiveData delivers only
     * the latest pending posted value, so observers may see only true.
     */
    init {
        booleanMutableLiveData.postValue(false)
        beneficiartyMutableLiveData.postValue(false)
        sharedPrefrences= SharedPrefrences(application)
        getGlDetails()
    }

    /**
     * Replaces the list reference without copying it. Passing null makes the next isAllowCredit
     * call throw on glList!!.
     */
    fun addlist(arrayList: ArrayList<GlDetails>?){
        this.glList=arrayList
    }

    //Validate Details
    fun ValidateDetailsForCheckMobileNo(beneficiary: Beneficiary) {

        //validate mobile number

        if (beneficiary.strClientMobileNo == null) {
            // Checks stop at the first failure: a null number posts the mobile_number prompt, and
            // any length other than exactly 10, e.g. "98765" with 5, posts the digit-count message
            // without calling the server. Only the length is checked.
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.mobile_number))
        } else if (beneficiary.strClientMobileNo!!.length != 10) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.mobile_no_digit_validation))

        } else {
            //get account list from mobile no

            val requestObjectGetAccountListByMobileNo = RequestObjectGetAccountListByMobileNo()

            // intMPOSApp is fixed at 0. preferencesSocietyId!!.toInt() runs outside any try, so a
            // missing or non-numeric society id throws to the caller.
            requestObjectGetAccountListByMobileNo.strClientMobileNo = beneficiary.strClientMobileNo
            requestObjectGetAccountListByMobileNo.intMPOSApp = 0
            requestObjectGetAccountListByMobileNo.intOrgnisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()

            getAccountListByMobileNo(requestObjectGetAccountListByMobileNo)
        }
    }

    // credit is allowed unless a configured GL matching the account prefix forbids it
    private fun isAllowCredit(strAccount: String): Boolean {
        // Compares the first three characters of strAccount numerically with each configured GL
        // code. For example, account "1010045" gives 101, so a configured GL "101" with intCR 0
        // returns false, while intCR 1 returns true. Only the first match counts. An account
        // shorter than three characters, a non-numeric prefix, or a configured GL with a null
        // strGL throws.
        val element = glList!!.find {
            it.isBlnGLConfiguration == true
                    && it.strGL!!.toInt() == strAccount.substring(0, 3)
                .toInt()
        }

        return element == null || element.intCR == 1

    }

    /**
     * Requires strAccountNo and its re-entry strAccount to be non-null, non-empty and exactly
     * equal, checked in that order. For example, "12345" against "12354" posts the mismatch
     * message and sends no request. On success the request fields are written into the passed
     * beneficiary itself, so the caller's object keeps them.
     */
    fun ValidateDetailsForCheck(beneficiary: Beneficiary) {

        //validate account number

        if (beneficiary.strAccountNo == null) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.account_number))
        } else if (beneficiary.strAccountNo!!.length <= 0) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.account_number))

        } else if (beneficiary.strAccount == null) {

            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.re_enter_account_number))

        } else if (beneficiary.strAccount!!.length <= 0) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.re_enter_account_number))

        } else if (beneficiary.strAccount!! != beneficiary.strAccountNo!!) {

            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.mismatch_account_no))
        }
        else {
            //get account holder name via retrofit
            val sharedPrefrences = SharedPrefrences(mApplication)
            beneficiary.intOrganisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            // The request-type flags are fixed at 0, 0 and 1. The mobile and account fields are
            // copied from values already on the object.
            beneficiary.intUserRequestType = 0
            beneficiary.intAppRequestType = 0
            beneficiary.intFundTransferRequestType = 1
            beneficiary.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            beneficiary.strBeneficiaryMobileNo = beneficiary.strClientMobileNo
            beneficiary.strClientAccountNo = beneficiary.strAccountNo

            checkAccoutNo(beneficiary)
        }

    }


    //Validate Details
    fun ValidateDetails(beneficiary: Beneficiary) {

        //validate beneficiary name

        if (beneficiary.strBeneficiaryName == null) {
            // A null or empty beneficiary name is rejected first, then an intAccountNo of 0; the
            // string account fields are not checked here.
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_benfeciary_name))
        } else if (beneficiary.strBeneficiaryName!!.length <= 0) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_benfeciary_name))
        } else if (beneficiary.intAccountNo == 0) {

            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.account_number))

        } else {

            //add benificiary via retrofit
            val sharedPrefrences = SharedPrefrences(mApplication)
            beneficiary.intOrganisationId =
                sharedPrefrences.preferencesSocietyId!!.toInt()
            beneficiary.intUserRequestType = 0
            beneficiary.intAppRequestType = 0
            beneficiary.intFundTransferRequestType = 1
            beneficiary.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            beneficiary.strBeneficiaryMobileNo = beneficiary.strClientMobileNo
            // strAccountNo is sent as an empty string, and only intAccountNo was validated above.
            // The caller's Beneficiary is changed in place, so its earlier strAccountNo is gone.
            beneficiary.strAccountNo = ""
            addBenificiary(beneficiary)
        }
    }

    /**
     * The outer catch handles only exceptions raised while building or subscribing, such as a null
     * beneficiary at beneficiary!!. The Observer handles the asynchronous outcome.
     */
    private fun addBenificiary(beneficiary: Beneficiary?) {
        try {
            booleanMutableLiveData.postValue(true)


            // This chain has no observeOn, so the Observer callbacks are not guaranteed to run on
            // the main thread. That is why every LiveData update in them uses postValue.
            val observable: Observable<BeneficiaryRes> = RetrofitClient.getRetrofitObjectForRxJava()
                .addBeneficiaryOtherBank(beneficiary!!, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())

            observable.subscribe(object : Observer<BeneficiaryRes> {
                private var disposable: Disposable? = null

                // Keeping the disposable lets onComplete remove just this subscription. Adding it
                // to compositeDisposable lets onCleared cancel the call while it is still pending.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d);
                }


                override fun onNext(benificiaryResult: BeneficiaryRes) {
                    booleanMutableLiveData.postValue(false)

                    // "02" hands control to Common.tokenExpired and leaves
                    // beneficiartyMutableLiveData untouched. Any other non-"00" status reports
                    // failure together with the server's statusDescripion.
                    if (benificiaryResult.statusCode.equals("00")) {
                        beneficiartyMutableLiveData.postValue(true)
                    } else if (benificiaryResult.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {
                        beneficiartyMutableLiveData.postValue(false)

                        stringValidationMutableData.postValue(benificiaryResult.statusDescripion)
                    }


                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)

                    try {

                        booleanMutableLiveData.postValue(false)

                        // ConnectException is itself an IOException, so it must be tested first to
                        // post its own text. Any other IOException posts the generic
                        // exception_message string.
                        if (e is ConnectException) {
                            stringValidationMutableData.postValue("" + e)
                        } else if (e is IOException) {
                            stringValidationMutableData.postValue("" + mApplication.resources.getString(R.string.exception_message))

                        } else if (e is HttpException) {

                            val body: ResponseBody?

                            val response = Response.RechargeResponseItem()

                            response.intStatusCode= e.code()



                            try {

                                // Codes 400, 403 and 406 carry a JSON body that is parsed into the
                                // model Error, and its strErrorDescription is posted. Any other
                                // code, e.g. 500, posts the raw error body text. Read or parse
                                // failures here are only printed, so no message is posted in that
                                // case.
                                if (response.intStatusCode != 406 && response.intStatusCode != 400 && response.intStatusCode != 403) {
                                    body = e.response()!!.errorBody()
                                    stringValidationMutableData.postValue(body!!.string())
                                } else  {

                                    body = e.response()!!.errorBody()
                                    val gson = GsonBuilder().create()
                                    val mError: com.lorberel.model.Error =
                                        gson.fromJson(body!!.string(), com.lorberel.model.Error::class.java)
                                    stringValidationMutableData.postValue(mError.strErrorDescription)

                                }
                            } catch (exception: IOException) {
                                exception.printStackTrace()
                            } catch (exception1: Exception) {
                                exception1.printStackTrace()
                            }
                        } else {
                            // Errors that are neither IO nor HTTP errors post the exception's own
                            // string form.
                            stringValidationMutableData.postValue("" + e)
                        }
                    } catch (e: Exception) {
                        stringValidationMutableData.postValue("" + e.toString())
                    }

                }

                override fun onComplete() {
                    // Only this request's disposable is removed from the container; other requests
                    // of this ViewModel keep running.
                    disposable?.let { compositeDisposable.delete(it) }
                    booleanMutableLiveData.postValue(false)

                }
            })


        } catch (e: Exception) {
            // Reached only for synchronous failures while building or subscribing; the loading
            // flag is reset and the exception text is shown.
            booleanMutableLiveData.postValue(false)
            stringValidationMutableData.postValue("" + e)

            Log.d(TAG, "addBenificiary: " + e)
        }


    }

    /**
     * Looks up the account holder name for the validated beneficiary. This Observer keeps no
     * reference to its disposable, so the subscription stays in compositeDisposable until
     * onCleared.
     */
    private fun checkAccoutNo(beneficiary: Beneficiary) {

        try {
            booleanMutableLiveData.postValue(true)

            val observable: Observable<GetAccountNameByAccNoModel> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .GetAccountNameByAccNo(beneficiary,Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())


            observable.subscribe(object : Observer<GetAccountNameByAccNoModel> {

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(response: GetAccountNameByAccNoModel) {
                    booleanMutableLiveData.postValue(false)

                    if (response.statusCode.equals("00")) {

                        // Only the first entry of data is used. A "00" response with a null or
                        // empty data list makes this line throw.
                        stringMutableClientName.postValue(response.data!![0].strAccountHolderName)

                    } else if (response.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {
                        booleanMutableLiveData.postValue(false)
                        stringValidationMutableData.postValue(response.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)
                    try {
                        // A 400 posts the server's message; other HTTP codes post the exception text.
                        // A non-HTTP error makes the cast throw, and the catch below posts that
                        // exception's text.
                        if ((e as HttpException).code() == 400) {

                            stringValidationMutableData.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )

                        } else {
                            stringValidationMutableData.postValue("" + e)
                        }
                    } catch (e1: Exception) {
                        stringValidationMutableData.postValue("" + e1.toString())

                    }

                }

                override fun onComplete() {
                    booleanMutableLiveData.postValue(false)
                }
            })

        } catch (e: java.lang.Exception) {
            booleanMutableLiveData.postValue(false)
            stringValidationMutableData.postValue("" + e)

        }

    }

    /**
     * Fetches the accounts linked to a mobile number and hands the returned list to
     * mutableLiveDataResponseGetList.
     */
    private fun getAccountListByMobileNo(requestObjectGetAccountListByMobileNo: RequestObjectGetAccountListByMobileNo) {

        try {

            booleanMutableLiveData.postValue(true)

            val observable: Observable<GetAccountListResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .getOtherClientAccountListByMobileNo(
                        requestObjectGetAccountListByMobileNo,
                        Common.getToken(mApplication)
                    )
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())


            observable.subscribe(object : Observer<GetAccountListResponse> {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }


                override fun onNext(res: GetAccountListResponse) {
                    booleanMutableLiveData.postValue(false)


                    // "00" and any status other than "02" both post res.data, and no status
                    // description is posted. Observers can tell success from failure only by the
                    // list content.
                    if (res.statusCode == "00") {

                        mutableLiveDataResponseGetList.postValue(res.data)


                    } else if (res.statusCode == "02") {
                        Common.tokenExpired(mApplication.applicationContext)
                    } else {
                        mutableLiveDataResponseGetList.postValue(res.data)


                    }
                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)
                    try {
                        val gson = GsonBuilder().create()
                        var mError = com.lorberel.model.Error()

                        try {
                            // The error is cast to HttpException for
                            // Common.getExceptionBodyMessage. A non-HTTP error, such as a socket
                            // timeout, fails the cast, and the inner catch posts the
                            // ClassCastException's localized message instead.
                            stringValidationMutableData.postValue(
                                Common().getExceptionBodyMessage(
                                    e as HttpException
                                )
                            )


                        } catch (e1: Exception) {
                            stringValidationMutableData.postValue(e1.localizedMessage)
                        }
                    } catch (e1: Exception) {
                        stringValidationMutableData.postValue("" + e1.toString())
                    }
                }

                override fun onComplete() {
                    disposable?.let { compositeDisposable.delete(it) }

                    booleanMutableLiveData.postValue(false)
                }
            })
        } catch (ex: Exception) {
            booleanMutableLiveData.postValue(false)

            stringValidationMutableData.postValue("" + ex)

        }

    }

    /**
     * Called only from init; it sends the society id under the key "intOrgnisationId". The result
     * updates glList only and is not exposed through any LiveData.
     */
    private fun getGlDetails() {


        try {

            val requestParams = HashMap<String, Int>()
            requestParams["intOrgnisationId"] =
                sharedPrefrences.preferencesSocietyId!!.toInt()

            booleanMutableLiveData.postValue(true)

            val observable: Observable<MbConfigForSocietyResponse> =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .getGlList(requestParams, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())



            observable.subscribe(object : Observer<MbConfigForSocietyResponse> {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }


                override fun onNext(res: MbConfigForSocietyResponse) {
                    booleanMutableLiveData.postValue(false)


                    // Any status other than "00" or "02" is ignored and glList stays as it was,
                    // which at start is the empty list.
                    if (res.statusCode == "00") {

                        addlist(res.data)
                    } else if (res.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    }
                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)
                    try {
                        val gson = GsonBuilder().create()
                        var mError = com.lorberel.model.Error()

                        try {
                            // HTTP errors post the body message from
                            // Common.getExceptionBodyMessage. Other errors post the failed cast's
                            // localized message.
                            stringValidationMutableData.postValue(
                                Common().getExceptionBodyMessage(
                                    e as HttpException
                                )
                            )


                        } catch (e1: Exception) {
                            stringValidationMutableData.postValue(e1.localizedMessage)
                        }
                    } catch (e1: Exception) {
                        stringValidationMutableData.postValue("" + e1.toString())
                    }
                }

                override fun onComplete() {
                    disposable?.let { compositeDisposable.delete(it) }

                    booleanMutableLiveData.postValue(false)

                }
            })
        } catch (ex: Exception) {
            booleanMutableLiveData.postValue(false)

            stringValidationMutableData.postValue("" + ex)

        }


    }


}
