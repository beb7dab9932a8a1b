/*
 * Checks the add-beneficiary form, fills in request fields from stored preferences, and calls
 * remote services through Retrofit and RxJava to look up the account holder's name and to add the
 * beneficiary. Construction also fetches the GL configuration list for the society. Results reach
 * the screen only through LiveData: booleanMutableLiveData is the busy flag,
 * stringValidationMutableData carries every message, stringMutableClientName holds the looked-up
 * name and beneficiartyMutableLiveData holds the add outcome. ValidateDetailsForCheck stores
 * accountNumber, which addBenificiary later copies into the request, so the check has to succeed
 * before ValidateDetails for that field to be non-null.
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
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryRes
import com.lorberel.model.Error
import com.lorberel.model.GetAccountNameByAccNoModel
import com.lorberel.model.GlDetails
import com.lorberel.model.MbConfigForSocietyResponse
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import retrofit2.adapter.rxjava2.HttpException

/**
 * Being an AndroidViewModel gives the class the Application, used for string resources,
 * preferences, tokens and the Room repository.
 */
class AddBenificiaryViewModel(application: Application) : AndroidViewModel(application) {
    var arrayListMutableLiveData: ArrayList<Int>? = null
    var integerMutableLiveData: MutableLiveData<Int> = MutableLiveData()
    var sharedPrefrences: SharedPrefrences
    /**
     * The busy flag is posted true just before each request and false again in onNext, onError,
     * onComplete or the surrounding catch.
     */
    var booleanMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This one channel carries validation messages, server status descriptions and raw exception
     * text alike.
     */
    var stringValidationMutableData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false from init; it is posted true only on a "00" add response and false on any other
     * status except "02".
     */
    var beneficiartyMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the subscriptions from addBenificiary and getGlDetails; onComplete clears it and
     * onCleared disposes it.
     */
    var compositeDisposable = CompositeDisposable()
    var liveData: LiveData<List<AccountDetails>>
    val mApplication: Application = application
    /**
     * addlist replaces this list with server data, and isAllowCredit dereferences it with !!, so a
     * null passed to addlist makes that check throw.
     */
    var glList: ArrayList<GlDetails>? = ArrayList()
    /**
     * Receives the holder name taken from the first element of the lookup response's data.
     */
    var stringMutableClientName: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the prefix-stripped account number from the last successful ValidateDetailsForCheck;
     * it stays null until one succeeds.
     */
    var accountNumber: String? = null

    /**
     * Runs the checks in a fixed order, posts only the first failing message and stops there, so
     * an empty strAccountNo never reaches the mismatch check. When all checks pass it completes
     * the request fields and starts the asynchronous name lookup.
     */
    fun ValidateDetailsForCheck(beneficiary: Beneficiary) {
        try {
            val sharedPrefrences = SharedPrefrences(mApplication)
            // A present client id overwrites intAccountId, so the zero check below tests the
            // selected client rather than the earlier value.
            if (beneficiary.intClientId != null)
                beneficiary.intAccountId =  beneficiary.intClientId!!.toInt()

            // An id of zero is read as no account or GL having been chosen.
            if ((beneficiary!!.intAccountId == 0)) {
                stringValidationMutableData.postValue(mApplication.getString(R.string.please_enter_account_gl))
            }
            else if(beneficiary.strAccountNo == null){
                stringValidationMutableData.postValue(mApplication.getString(R.string.please_enter_account_number))

            } else if (beneficiary.strAccountNo!!.length <= 0) {
                stringValidationMutableData.postValue(mApplication.getString(R.string.enter_valid_account_number))

            }

            else if(beneficiary.strAccount == null){
                stringValidationMutableData.postValue(mApplication.getString(R.string.please_enter_account_number))

            } else if (beneficiary.strAccount!!.length <= 0) {
                stringValidationMutableData.postValue(mApplication.getString(R.string.enter_valid_account_number))

            }else if (beneficiary.strAccount != beneficiary.strAccountNo){
                stringValidationMutableData.postValue(mApplication.resources.getString(R.string.mismatch_account_no))

            }
            
            else {
                // The society id must be stored and numeric; a null or non-numeric value throws,
                // and the outer catch posts a message to the screen.
                beneficiary!!.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
                // These fixed request-type values are the same ones ValidateDetails sets before
                // adding.
                beneficiary!!.intUserRequestType = 0
                beneficiary!!.intAppRequestType = 0
                beneficiary!!.intFundTransferRequestType = 1
                beneficiary!!.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
                // Strip the account prefix to get the client account number
                beneficiary!!.strClientAccountNo =
                    beneficiary!!.strAccountNo!!.replaceFirst(
                        sharedPrefrences.accPrfix!!.toRegex(), "")

                // Kept as text for addBenificiary, because the integer copy below loses leading
                // zeros: "007" is stored here but becomes 7 in intAccountNo.
                accountNumber = beneficiary!!.strClientAccountNo
                // A non-numeric value or one above Int.MAX_VALUE throws NumberFormatException,
                // which the catch turns into the enter-valid-account message.
                beneficiary!!.intAccountNo =  beneficiary!!.strClientAccountNo!!.toInt()
                beneficiary!!.intAccountId =  beneficiary.intAccountId
                println("BEn"+ Gson().toJson(beneficiary))
                // The lookup only subscribes here, so the log lines below run before any response
                // arrives.
                checkAccoutNo(beneficiary)
                Log.d(TAG,
                    "ValidateDetailsForCheckAfter-getStrClientAccountNo: " + beneficiary!!.strClientAccountNo
                )
                Log.d(TAG, "ValidateDetailsForCheckAfter-getStrAccountNo: " + beneficiary!!.strAccountNo)
                Log.d(TAG, "ValidateDetailsForCheckAfter-getStrAccountNumber: " + beneficiary!!.strAccountNumber)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            // This branch catches a failed toInt anywhere above, whether from the society id or
            // the account number, so both show the same account-number message.
            if (e is NumberFormatException) {
                stringValidationMutableData.postValue(mApplication.getString(R.string.enter_valid_account_number))
            } else {
                stringValidationMutableData.postValue(e.toString())
            }
        }


    }


    /**
     * Applies the same first-failure-wins ordering, starting with the beneficiary name. Unlike
     * ValidateDetailsForCheck it has no catch, so a missing or non-numeric society id makes the
     * exception leave this method.
     */
    fun ValidateDetails(beneficiary: Beneficiary) {
        val sharedPrefrences = SharedPrefrences(mApplication)
        // Check For Field Validation
        if (beneficiary!!.strBeneficiaryName == null) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_benfeciary_name))

        } else if (beneficiary!!.strBeneficiaryName!!.length <= 0) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_benfeciary_name))

        } else if (beneficiary!!.strAccountNo == null) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.account_number))


        } else if (beneficiary!!.strAccountNo!!.length <= 0) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.account_number))

        } else if(beneficiary.strAccount == null){
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.re_enter_account_number))

        }

        else if (beneficiary.strAccount!!.length <= 0) {
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.re_enter_account_number))

        }
        else if (beneficiary.strAccount != beneficiary.strAccountNo){
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.mismatch_account_no))

        }


        else {


            beneficiary!!.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            beneficiary!!.intUserRequestType = 0
            beneficiary!!.intAppRequestType = 0
            beneficiary!!.intFundTransferRequestType = 1
            // The client mobile number is blanked, while the sender number comes from preferences.
            beneficiary!!.strClientMobileNo = ""
            beneficiary!!.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo

           addBenificiary(beneficiary)
        }
    }


    /**
     * Copies the stored account number into the request, then maps the response: "00" posts
     * success, "02" hands off to Common.tokenExpired without posting an outcome, and anything else
     * posts false plus the server's description.
     */
    private fun addBenificiary(beneficiary: Beneficiary) {

        try {
            // This copy is null when ValidateDetailsForCheck has not succeeded earlier in this
            // view model's life.
            beneficiary!!.strAccountNumber = accountNumber
            booleanMutableLiveData.postValue(true)
            // The call runs on the io scheduler and no observeOn is applied, so the callbacks
            // arrive off the main thread, which is why every update uses postValue.
            val observable = RetrofitClient.getRetrofitObjectForRxJava().addBeneficiaryOtherBank(beneficiary,
                Common.getToken(mApplication)
            )
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<BeneficiaryRes> {
                override fun onSubscribe(d: Disposable) {
                    // Keeping the disposable lets onCleared cancel a request still in flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(benificiaryResult: BeneficiaryRes) {
                    booleanMutableLiveData.postValue(false)

                    // Kotlin's equals accepts a null receiver, so a null status code matches
                    // neither code and falls through to the final else.
                    if (benificiaryResult!!.statusCode.equals("00")) {
                        beneficiartyMutableLiveData.postValue(true)

                    } else {
                        if (benificiaryResult!!.statusCode.equals("02"))
                        {
                            Common.tokenExpired(mApplication)
                        }
                        else
                        {
                            beneficiartyMutableLiveData.postValue(false)
                            stringValidationMutableData.postValue(
                                benificiaryResult!!.statusDescripion)
                        }

                    }
                }

                // ConnectException is itself an IOException, so it has to be tested first to show
                // its own text; other IO failures show the generic message. HTTP 400, 403 and 406
                // show the description parsed from the error body, and any other HTTP code shows
                // the raw body.
                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)
                    try {

                        booleanMutableLiveData.postValue(false)
                        if (e is ConnectException) {
                            stringValidationMutableData.postValue(
                                e.toString()
                            )
                        } else if (e is IOException) {
                            stringValidationMutableData.postValue(
                                mApplication.resources.getString(
                                    R.string.exception_message
                                )
                            )
                        } else if (e is HttpException) {
                            // This object only holds the HTTP status code for the comparison
                            // below.
                            val response = Response.RechargeResponseItem()
                            response.intStatusCode = e.code()
                            try {
                                if (response.intStatusCode == 406 ||
                                    response.intStatusCode == 400 ||
                                    response.intStatusCode == 403

                                ) {
                                    val responseBody =
                                        e!!
                                            .response()!!
                                            .errorBody()
                                    // A body that is not valid JSON makes Gson throw, and an empty
                                    // body makes it return null so the field read below throws;
                                    // both end in the generic message.
                                    val error =
                                        GsonBuilder().create()
                                            .fromJson(
                                                responseBody!!.string(),
                                                Error::class.java
                                            )

                                    stringValidationMutableData.postValue(
                                        error.strErrorDescription)

                                } else {
                                    stringValidationMutableData.postValue(
                                        e!!
                                            .response()!!
                                            .errorBody()!!
                                            .string()
                                    )
                                }
                            } catch (exception: IOException) {
                                // A failure reading or parsing the body shows the generic message.
                                exception.printStackTrace()
                                stringValidationMutableData.postValue(
                                    mApplication.resources.getString(R.string.exception_message))
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                stringValidationMutableData.postValue(
                                    mApplication.resources.getString(R.string.exception_message))
                            }
                        } else {
                            stringValidationMutableData.postValue(
                                e.toString())
                        }
                    } catch (exception: Exception) {
                        // Anything thrown while building a message is posted as its own exception
                        // text.
                        stringValidationMutableData.postValue(exception.toString())
                    }
                }

                override fun onComplete() {
                    // clear() disposes every subscription the composite still holds, including a
                    // GL request that has not finished yet.
                    compositeDisposable.clear()
                    booleanMutableLiveData.postValue(false)
                }
            })
        } catch (e: java.lang.Exception) {

            booleanMutableLiveData.postValue(false)
            stringValidationMutableData.postValue(e.toString())
        }
    }

    /**
     * Sends the name lookup with the same status mapping as addBenificiary, except that success
     * posts the first record's holder name.
     */
    private fun checkAccoutNo(benificiary: Beneficiary) {
        // Copies the id into the similarly named intAccountid field as well, so both fields carry
        // the same value in the request object.
        benificiary!!.intAccountid = benificiary!!.intAccountId
        try {
            booleanMutableLiveData.postValue(true)

            val observable =
                RetrofitClient.getRetrofitObjectForRxJava().GetAccountNameByAccNo(benificiary,
                    Common.getToken(mApplication)
                )
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<GetAccountNameByAccNoModel> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: GetAccountNameByAccNoModel) {

                    booleanMutableLiveData.postValue(false)

                    // A "00" response is read as data!![0], so a null or empty data list throws
                    // here.
                    if (response.statusCode.equals("00")) {

                        stringMutableClientName.postValue(response.data!!.get(0).strAccountHolderName)
                    }
                    else if(response!!.statusCode.equals("02"))
                    {
                        Common.tokenExpired(mApplication.applicationContext)


                    }
                    else {


                        stringValidationMutableData.postValue(
                            response!!.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)

                    try {

                        // Network failures show the generic message; other non-HTTP errors fail the
                        // cast and are posted as exception text; HTTP codes other than 400 post nothing.
                        if (e is IOException) {
                            stringValidationMutableData.postValue(
                                mApplication.resources.getString(R.string.exception_message))
                        } else if ((e as HttpException).code() == 400) {

                            stringValidationMutableData.postValue(
                                Common().getExceptionBodyMessage(e))
                        }
                    } catch (exception: Exception) {
                        stringValidationMutableData.postValue(exception.toString())
                    }
                }

                override fun onComplete() {
                    booleanMutableLiveData.postValue(false)
                }
            })
        } catch (e: java.lang.Exception) {

            booleanMutableLiveData.postValue(false)
            stringValidationMutableData.postValue(e.toString())
        }
    }


    /**
     * Replaces the reference outright; the passed list is stored as given.
     */
    fun addlist(arrayList: ArrayList<GlDetails>?) {
        this.glList = arrayList


    }

    /**
     * Runs once from init and sends the society id under the key "intOrgnisationId". A "00"
     * response stores the GL list; "02" triggers token expiry, and any other status posts nothing.
     */
    private fun getGlDetails() {
        try {


            val hashMap: MutableMap<String, Int> = HashMap<String, Int>()

            // The field sharedPrefrences is already assigned at this point because init, which
            // calls this method, comes after it; a null society id throws and is reported by the
            // outer catch.
            hashMap.put("intOrgnisationId", sharedPrefrences.preferencesSocietyId!!.toInt());


            booleanMutableLiveData.postValue(true)

            val observable = RetrofitClient.getRetrofitObjectForRxJava().getGlList(hashMap,
                Common.getToken(mApplication)
            )
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<MbConfigForSocietyResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(res: MbConfigForSocietyResponse) {

                    booleanMutableLiveData.postValue(false)

                    if (res.statusCode.equals("00")) {
                        addlist(res!!.data)
                    }
                    else if (res!!.statusCode.equals("02")) {
                        Common.tokenExpired(mApplication)
                    }
                }

                override fun onError(e: Throwable) {

                    booleanMutableLiveData.postValue(false)
                    try {
                        val gsonBuilder = GsonBuilder()
                        val gson = gsonBuilder.create()
                        var mError = Error()
                        try {
                            mError = try {
                                gson.fromJson(e.toString(), Error::class.java) ?: mError
                            } catch (parse: Exception) {
                                mError
                            }
                            // A non-HTTP error fails this cast, and the resulting
                            // ClassCastException's localized message is posted by the catch below.
                            stringValidationMutableData.postValue(
                                Common().getExceptionBodyMessage(e as HttpException))
                        } catch (exception: Exception) {
                            stringValidationMutableData.postValue(exception.localizedMessage)
                        }
                    } catch (exception: Exception) {

                        stringValidationMutableData.postValue(exception.toString())
                    }
                }

                override fun onComplete() {

                    compositeDisposable.clear()

                    booleanMutableLiveData.postValue(false)
                }
            })
        } catch (e: java.lang.Exception) {
            booleanMutableLiveData.postValue(false)

            stringValidationMutableData.postValue(e.toString())
        }
    }

    /**
     * Looks only at configured GL entries and compares each strGL with the first three characters
     * of the account; the first match decides, with intCR 1 giving true and any other value false.
     * With no match, or an empty list, it returns true. For example, "101234" against a configured
     * "101" with intCR 0 gives false. An account shorter than three characters throws once a
     * configured entry is reached.
     */
    private fun isAllowCredit(strAccount: String): Boolean {
        var isCredit: Boolean = true
        for (glDetails in glList!!) {

            if (glDetails.isBlnGLConfiguration) {
                if (glDetails.strGL == strAccount.substring(0, 3)) {
                    isCredit = if (glDetails.intCR == 1) {

                        true
                    } else {

                        false
                    }
                    break
                }
            }
        }

        return isCredit
    }

    /**
     * Disposing stops pending add and GL requests from posting once the owner is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    companion object {
        private const val TAG = "AddBenificiaryViewModel"
    }

    /**
     * Runs after all property initializers because it comes last, so the LiveData fields already
     * exist when the initial false values are posted.
     */
    init {


        booleanMutableLiveData.postValue(false)
        beneficiartyMutableLiveData.postValue(false)
        sharedPrefrences = SharedPrefrences(application)
        // The repository supplies the stored account list as LiveData.
        liveData = AccountListRepository(application).allAccount





        // The GL list loads asynchronously, so until it arrives isAllowCredit sees an empty list
        // and returns true.
        getGlDetails()



    }

}
