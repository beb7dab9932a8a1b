/*
 * Loads the available payment types from the server as soon as the view model is created, checks a
 * transfer the user entered against the chosen payment type, and sends it to another organisation.
 * Results reach the UI only through LiveData: objPaymnetTypes gets the type list,
 * objectMutableLiveDataNext carries every user-facing message, validate turns true on success, and
 * booleanMutableLiveDataForProgressbar marks a transfer in flight. The screen calls onclick, which
 * runs the checks in order and calls doFundTrnasfer only when all pass. The type list uses a
 * Retrofit Callback, while the transfer uses an RxJava Observer whose subscription is held in
 * compositeDisposable until onCleared disposes it.
 */
package com.lorberel.view.ui.otherbank

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.FundTransferObject
import com.lorberel.model.FundTransferResponse
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.PaymnetTypes
import com.lorberel.model.RechargeRequest
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

/**
 * View model class for the other bank fund transfer module.
 * */

class OtherBankFtViewModel(application: Application) : AndroidViewModel(application) {
    var strAccountDetails: MutableLiveData<ArrayList<String>> = MutableLiveData()
    /**
     * Set only when the payment type request returns status "00".
     */
    var objPaymnetTypes: MutableLiveData<ArrayList<PaymnetTypes>> = MutableLiveData()
    /**
     * The single channel for validation errors, server descriptions and exception text.
     */
    var objectMutableLiveDataNext: MutableLiveData<String> = MutableLiveData()
    var booleanMutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted true only when the transfer response has status "00"; never posted false here.
     */
    var validate: MutableLiveData<Boolean> = MutableLiveData()
    val mApplication: Application
    var sharedPreferences: SharedPrefrences
    lateinit var liveData: LiveData<List<AccountDetails>>
    /**
     * Holds the transfer subscription so it can be cleared on completion and disposed in
     * onCleared.
     */
    private val compositeDisposable: CompositeDisposable

    init {
        this.mApplication = application
        sharedPreferences = SharedPrefrences(mApplication)
        compositeDisposable = CompositeDisposable()
        // Starts the progress flag at false so observers begin with no spinner shown.
        booleanMutableLiveDataForProgressbar.postValue(false)
        liveData = AccountListRepository(mApplication).allAccount
        // Must run after sharedPreferences is assigned above, because the request reads the
        // organisation id and mobile number from it.
        getPaymentTypes()
    }

    /*******************************************************************************
     Function Name : getPaymentTypes
     Purpose     : calling api for getting the available payment types
     Parameters  : no parameter
     ReturnType  : no return type
    *******************************************************************************/
    private fun getPaymentTypes() {
        try {
            val rechargeRequest = RechargeRequest()
            val organizationid = sharedPreferences.preferencesSocietyId
            // A null or non-numeric society id throws here; the outer catch only prints it, so no
            // request is sent and nothing is posted.
            rechargeRequest.intOrgId = Integer.parseInt(organizationid!!)
            rechargeRequest.strCustomerMobNo = sharedPreferences.prefrencesMobileNo
            val retrofit = RetrofitClient.getRetrofitObjectForRxJava()
            val call = retrofit.getPaymentTypes(rechargeRequest, Common.getToken(mApplication))
            // enqueue runs the call asynchronously, which is why the callbacks use postValue
            // rather than setValue.
            call.enqueue(object : Callback<FundTransferResponse> {
                override fun onResponse(
                        call: Call<FundTransferResponse>,
                        response: Response<FundTransferResponse>
                ) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // Retrofit gives a null body for non-2xx responses, so those end here with the
                    // generic message.
                    if (response.body() == null) {
                        objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
                        return
                    }
                    // "00" publishes the list, "02" is handed to Common.tokenExpired, and any
                    // other code posts the server description through
                    // Common().validateResponseGetResponse.
                    if (response.body()!!.statusCode == "00") {
                        val paymentTypesResponse = response.body()!!
                        objPaymnetTypes.postValue(paymentTypesResponse.data)
                    } else if (response.body()!!.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {
                        try {
                            objectMutableLiveDataNext.postValue(
                                    Common().validateResponseGetResponse(
                                            response.body()!!.statusDescripion!!
                                    )
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }

                // Failures are only logged, so the UI receives no message and objPaymnetTypes
                // stays unset.
                override fun onFailure(call: Call<FundTransferResponse>, t: Throwable) {
                    booleanMutableLiveDataForProgressbar.postValue(false)

                    if (t is IOException) {
                        Log.d("Logs", "Newtwork Connection")
                    } else {
                        Log.d("Exception", t.toString())
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onClick1() {
        Log.d("Clicked1", "Button clicked")
    }

    /*******************************************************************************
     Function Name : onclick
     Purpose       : on click of fund trasfer button
     Parameters    : FundTransferObject,PaymnetTypes,BeneficiaryNew
     ReturnType    : no return type
      *************************************************************************************************/
    fun onclick(
            fundTransferObject: FundTransferObject,
            paymnetTypes: PaymnetTypes?,
            beneficiaryNew: BeneficiaryNew
    ) {
        Log.d("Clicked", "Button clicked")
        try {
            // Branches are tried top to bottom and the first true one wins, so each later check
            // may assume the earlier ones passed, for example paymnetTypes is non-null from the
            // second branch on.
            when {
                paymnetTypes == null -> objectMutableLiveDataNext.postValue(
                        mApplication.getResources()
                                .getString(R.string.fund_transfer_type)
                )
                // Only an activation_status of exactly 1 lets the transfer continue; for a type
                // named "IMPS" with status 0 the message is "IMPS Service is not available."
                paymnetTypes.activation_status != 1 -> objectMutableLiveDataNext.postValue(
                        paymnetTypes.strFundTransferRequestType + " Service is not available."
                )
                fundTransferObject.dblAmountDetails == null -> objectMutableLiveDataNext.postValue(
                        mApplication.getResources()
                                .getString(R.string.enter_amount)
                )
                // If the amount cannot be converted to a number, the catch below asks the user to
                // enter an amount.
                fundTransferObject.dblAmountDetails!!.toDouble() <= 0 -> objectMutableLiveDataNext.postValue(
                        mApplication.getResources()
                                .getString(R.string.enter_amount_greater_than_zero)
                )
                // Both limits are inclusive: with min 10 and max 5000, amounts of 10 and 5000 pass
                // and 9.99 is rejected. A null limit throws, and the catch below posts a general
                // error message.
                fundTransferObject.dblAmountDetails!!.toDouble() < paymnetTypes.min_limit!! || fundTransferObject.dblAmountDetails!!.toDouble() > paymnetTypes
                        .max_limit!! -> objectMutableLiveDataNext.postValue(
                        paymnetTypes.error_message
                )
                else -> doFundTrnasfer(fundTransferObject, paymnetTypes, beneficiaryNew)
            }
        } catch (e: Exception) {
            // Lines of doFundTrnasfer that sit before its own try, such as the field setup, also
            // throw into this catch.
            Log.d("Exception", "Button clicked")
            objectMutableLiveDataNext.postValue(
                    mApplication.getString(if (e is NumberFormatException) R.string.enter_amount else R.string.exception_message)
            )
        }

    }

    /*******************************************************************************
     Function Name : doFundTrnasfer
     Purpose       : sending the fund transfer request to the other organisation
     Parameters    : FundTransferObject,PaymnetTypes,BeneficiaryNew
     ReturnType    : no return type
      *************************************************************************************************/
    private fun doFundTrnasfer(
            fundTransferObject: FundTransferObject,
            paymnetTypes: PaymnetTypes,
            beneficiaryNew: BeneficiaryNew
    ) {
        // Prints both objects as JSON to standard output before the request fields are filled in.
        println("Fund transfer object :" + Gson().toJson(fundTransferObject))
        println("Payment Type :" + Gson().toJson(paymnetTypes))
        // The account types are fixed at 0 and 17 for every transfer, and the destination comes
        // from the beneficiary, not from the user's input.
        fundTransferObject.intFromAccountType = 0
        fundTransferObject.intToAccountType = 17
        fundTransferObject.strToAccountNo = beneficiaryNew.strAccountNumber
        fundTransferObject.intFundTransferRequestType = paymnetTypes.intFundTransferRequestType
        // The amount string is parsed again; onclick has already proved it parses and lies within
        // the limits.
        fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
        Log.d(TAG, "doFundTrnasfer: $fundTransferObject")
        try {
            // Turned back off in onNext, onError, onComplete or the outer catch below.
            booleanMutableLiveDataForProgressbar.postValue(true)
            // The request runs on the io scheduler and its callbacks on the main thread.
            val observable =
                    RetrofitClient.getRetrofitObjectForRxJava().otherOrganisationFT(
                            fundTransferObject, Common.getToken(mApplication)
                    )
                            .subscribeOn(
                                    Schedulers.io()
                            ).observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<OwnAccountFundTransferModel> {

                override fun onSubscribe(d: Disposable) {
                    // Registered so that onCleared can dispose a transfer still in flight when the
                    // screen goes away.
                    compositeDisposable.add(d)
                }

                override fun onNext(ownAccountFundTransferModel: OwnAccountFundTransferModel) {
                    booleanMutableLiveDataForProgressbar.postValue(false)

                    // Uses the same status codes as the payment type request: "00" success, "02"
                    // token expiry, anything else shows the server description.
                    if (ownAccountFundTransferModel.statusCode == "00") {
                        validate.postValue(true)
                    } else if (ownAccountFundTransferModel.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else {

                        // String concatenation turns a null description into the text "null".
                        objectMutableLiveDataNext.postValue("" + ownAccountFundTransferModel.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // Order matters: the 400 case reads the error body through
                        // Common().getExceptionBodyMessage, and ConnectException must be tested
                        // before IOException because it is a subclass of it.
                        if (e is HttpException && e.code() == 400) {
                            objectMutableLiveDataNext.postValue(
                                    Common().getExceptionBodyMessage(e)
                            )
                        } else if (e is ConnectException) {
                            objectMutableLiveDataNext.postValue("" + e)
                        } else if (e is IOException) {
                            objectMutableLiveDataNext.postValue(
                                    "" + mApplication.resources.getString(
                                            R.string.exception_message
                                    )
                            )
                        } else if (e is HttpException) {
                            objectMutableLiveDataNext.postValue("" + e)
                        } else {
                            objectMutableLiveDataNext.postValue("" + e)
                        }
                    } catch (e1: Exception) {
                        // Reached if building a message throws, for instance while reading the 400
                        // error body.
                        objectMutableLiveDataNext.postValue("" + e1)
                    }

                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // clear, unlike dispose, leaves the container usable, so a later transfer from
                    // the same view model can still register its subscription.
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            // Covers synchronous failures while creating the observable or subscribing, not errors
            // delivered later to onError.
            booleanMutableLiveDataForProgressbar.postValue(false)
            if (e is IOException) {
                objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
            } else {
                objectMutableLiveDataNext.postValue("" + e)
            }
        }
    }

    override fun onCleared() {
        // Disposing stops delivery of a pending transfer result to this view model after it is
        // cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Tag for the Log.d call in doFundTrnasfer.
         */
        private const val TAG = "OtherBankFtViewModel"
    }
}
