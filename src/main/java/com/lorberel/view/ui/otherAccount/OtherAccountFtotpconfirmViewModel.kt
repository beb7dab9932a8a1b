/*
 * Checks an entered transfer OTP, sends it to the server for confirmation, re-sends the transfer
 * request to get a fresh OTP, and loads client profile details into shared preferences. validate
 * guards verifyFTOtp, so a missing OTP produces a prompt instead of a network call. verifyFTOtp
 * uses an enqueued Retrofit Call. resendFTOtpCall uses an RxJava Observable whose subscription is
 * kept in compositeDisposable until completion or until the view model is cleared. On both
 * transfer paths, status "00" goes ahead, "02" is handed to Common.tokenExpired, and any other
 * status posts the server's text.
 */
package com.lorberel.view.ui.otherAccount

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.FundTransferObject
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.ProceedFTWithOTPForRefNoResponse
import com.lorberel.model.ProfileDetails
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

/**
 * Backs the OTP confirmation step of a transfer to another account. Outcomes reach the screen only
 * through LiveData: user-facing messages go to objectMutableLiveDataNext, a verified transfer goes
 * to bundleMutableLiveDataForReceipt as a Bundle, and a successful resend goes to validate
 * as true.
 */
class OtherAccountFtotpconfirmViewModel(application: Application) :
    AndroidViewModel(application) {
    var objectMutableLiveDataNext: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true just before each verify or resend request and back to false when the reply,
     * error or setup exception is handled.
     */
    var booleanMutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    var bundleMutableLiveDataForReceipt: MutableLiveData<Bundle> = MutableLiveData()
    var validate: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Within this class it is only ever set to false, in init.
     */
    var intDisplayProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only clientDetails writes here, and only when the profile request comes back unsuccessful.
     */
    var stringMutableLiveDataError: MutableLiveData<String> = MutableLiveData()
    val mApplication: Application

    /**
     * resendFTOtpCall and clientDetails each build their own local SharedPrefrences rather than
     * using this field.
     */
    var sharedPrefrences: SharedPrefrences
    private val compositeDisposable = CompositeDisposable()

    /**
     * postValue delivers asynchronously, so observers see the starting false values after the next
     * main-thread dispatch, not at construction.
     */
    init {
        mApplication = application
        sharedPrefrences = SharedPrefrences(application)
        booleanMutableLiveDataForProgressbar.postValue(false)
        intDisplayProgressBar.postValue(false)

    }

    fun onClick(fundTransferObject: FundTransferObject) {
        validate(fundTransferObject)
    }

    /**
     * A null OTP or "" posts the enter_otp1 prompt and stops. Any other string goes on to
     * verification, including one made only of spaces.
     */
    fun validate(fundTransferObject: FundTransferObject) {
        if (null == fundTransferObject.strFundTransferOTP) {
            objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_otp1))
        } else if (fundTransferObject.strFundTransferOTP!!.isEmpty() || fundTransferObject.strFundTransferOTP!!.length <= 0) {
            objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_otp1))
        } else {
            verifyFTOtp(fundTransferObject)
        }
    }

    private fun verifyFTOtp(fundTransferObject: FundTransferObject) {
        Log.d(":", "called")
        try {
            // The amount is parsed before the spinner is shown. A null dblAmountDetails or
            // non-numeric text throws here, lands in the catch below and is posted as the
            // exception text.
            fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
            booleanMutableLiveDataForProgressbar.postValue(true)
            // enqueue returns at once and the reply arrives in the callback. The surrounding try
            // therefore only covers building and queuing the request.
            RetrofitClient.getRetrofitObjectForRxJava()
                .proceedFTWithOTPForRefNo(
                    fundTransferObject,
                    Common.getToken(mApplication)
                )
                .enqueue(object : Callback<ProceedFTWithOTPForRefNoResponse> {
                    override fun onResponse(
                        call: Call<ProceedFTWithOTPForRefNoResponse>,
                        response: Response<ProceedFTWithOTPForRefNoResponse>
                    ) {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // A null body makes statusCode null, so it misses both "00" and "02". The
                        // final branch then also finds statusDescripion null and posts
                        // exception_message.
                        if (response.body()?.statusCode == "00") {
                            val data = response.body()
                            if (response.isSuccessful) {
                                Log.d(TAG, "onResponse: " + data!!.statusCode)
                                // An empty strStatus on the first data entry means the OTP was
                                // accepted. The remark and reference number are written into the
                                // transfer object, and both it and the whole response are
                                // serialized with kotlinx Json into the receipt Bundle.
                                if (data.data!![0].strStatus == "") {
                                    fundTransferObject.strRemark = "Success"
                                    fundTransferObject.intReferenceNo = data.data!![0].intReferenceNo
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "fund_transfer_object",
                                        Json.encodeToString(fundTransferObject)
                                    )
                                    bundle.putString(
                                        "ProceedFTWithOTPForRefNoResponse",
                                        Json.encodeToString(data)
                                    )
                                    bundleMutableLiveDataForReceipt.postValue(
                                        bundle
                                    )
                                } else if ("0".equals(data.data!![0].intReferenceNo.toString(), ignoreCase = true)) {
                                    objectMutableLiveDataNext.postValue("" + data.data!![0].strStatus)
                                    booleanMutableLiveDataForProgressbar.postValue(false)
                                } else {
                                    if ("OTP Verification Failed." == (data.data!![0].strStatus)) {
                                        objectMutableLiveDataNext.postValue("" + data.data!![0].strStatus)
                                    } else {
                                        objectMutableLiveDataNext.postValue("" + data.data!![0].strStatus)
                                        booleanMutableLiveDataForProgressbar.postValue(false)
                                    }
                                }
                            } else {
                                // Reached when statusCode is "00" but the HTTP response is not
                                // successful. The first entry's status becomes the remark, and a
                                // receipt Bundle is still posted.
                                val bundle = Bundle()
                                fundTransferObject.strRemark = data!!.data!![0].strStatus
                                bundle.putString(
                                    "fund_transfer_object",
                                    Json.encodeToString(fundTransferObject)
                                )
                                bundle.putString(
                                    "ProceedFTWithOTPForRefNoResponse",
                                    Json.encodeToString(data)
                                )
                                bundleMutableLiveDataForReceipt.postValue(bundle)
                            }
                        } else if (response.body()?.statusCode == "02") {
                            // Nothing is posted to the message LiveData here; the expired-token
                            // handling is left entirely to Common.
                            Common.tokenExpired(mApplication.applicationContext)
                        } else {
                            objectMutableLiveDataNext.postValue(
                                "" + (response.body()?.statusDescripion
                                    ?: mApplication.getString(R.string.exception_message))
                            )
                        }
                    }

                    override fun onFailure(
                        call: Call<ProceedFTWithOTPForRefNoResponse>,
                        throwable: Throwable
                    ) {
                        // A transport failure hides the spinner and posts a message for it.
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // An IOException shows the generic exception_message. Any other throwable
                        // shows its own toString text.
                        if (throwable is IOException) {
                            objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
                        } else {
                            objectMutableLiveDataNext.postValue("" + throwable)
                        }
                    }
                })
        } catch (exception: Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            if (exception is IOException) {
                objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
            } else {
                objectMutableLiveDataNext.postValue("" + exception)
            }
        }
    }


    /**
     * A property with a side effect. Each read of clientDetails fires a new profile request and
     * returns Unit. The request carries the stored mobile number and society id, with intMPOSType
     * fixed at 0. A null or non-numeric society id throws before any request and is only logged.
     */
    val clientDetails: Unit
        get() {
            try {
                val prefrences = SharedPrefrences(mApplication)
                val request = ProfileDetails()
                request.strClientMobileNumber = prefrences.prefrencesMobileNo
                request.intMPOSType = 0
                request.intOrganisationId = prefrences.preferencesSocietyId!!.toInt()

                RetrofitClient.getRetrofitObjectForRxJava().getClientDetails(
                    request,
                    Common.getToken(mApplication)
                ).enqueue(object : Callback<ProfileDetails?> {
                    override fun onResponse(
                        call: Call<ProfileDetails?>,
                        response: Response<ProfileDetails?>
                    ) {
                        // A successful reply stores the client name, id and IFSC code back into
                        // preferences for later screens. An unsuccessful one has its error body
                        // turned into a message by Common().validateResponseGetResponse.
                        if (response.isSuccessful) {
                            val profileDetails = response.body()
                            prefrences.clientName = profileDetails!!.strClientName
                            prefrences.clientID = profileDetails!!.intClientId
                            prefrences.ifscCode = profileDetails!!.strIFSSC
                        } else {
                            // If the error body cannot be read or parsed, the exception is
                            // swallowed and no error is posted.
                            try {
                                val mError = response.errorBody()!!.string()
                                stringMutableLiveDataError.postValue(
                                    Common().validateResponseGetResponse(mError)
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Transport failures here are only logged. Nothing reaches the UI LiveData.
                    override fun onFailure(call: Call<ProfileDetails?>, t: Throwable) {
                        if (t is IOException) {
                            Log.d("Logs", "Newtwork Connection")
                        } else {
                            Log.d("Exception", t.toString())
                        }
                    }
                })
            } catch (e: java.lang.Exception) {
                Log.d("Client details", "" + e.toString())
            }
        }

    /**
     * Sends the transfer again through otherAccountTransfer, which triggers a new OTP. A "00"
     * reply posts true to validate. The account number in fundTransferObject is changed in place.
     */
    fun resendFTOtpCall(fundTransferObject: FundTransferObject) {
        val sharedPrefrences = SharedPrefrences(mApplication)
        try {
            // Strip the account prefix before sending the account number
            fundTransferObject.intToAccountNo = fundTransferObject.intToAccountNo.toString().replaceFirst(sharedPrefrences.accPrfix!!.toRegex(),"").toInt()
            fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
            booleanMutableLiveDataForProgressbar.postValue(true)
            // The network call runs on the io scheduler and results arrive on the Android main
            // thread. onSubscribe stores the Disposable so onComplete or onCleared can dispose it.
            RetrofitClient.getRetrofitObjectForRxJava().otherAccountTransfer(
                fundTransferObject,
                Common.getToken(mApplication)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<OwnAccountFundTransferModel> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(fundtransfer: OwnAccountFundTransferModel) {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        if (fundtransfer.statusCode == "00") {
                            validate.postValue(true)
                        } else if (fundtransfer.statusCode == "02") {
                            Common.tokenExpired(mApplication)

                        } else {
                            objectMutableLiveDataNext.postValue("" + fundtransfer.statusDescripion)
                        }
                    }

                    // The order of checks matters. HTTP 400 shows the message taken from the error
                    // body. ConnectException, a subclass of IOException, is tested before
                    // IOException so that it shows its raw text. Other IOExceptions show
                    // exception_message, and anything else shows its toString.
                    override fun onError(throwable: Throwable) {
                        try {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            val error: HttpException? = throwable as? HttpException
                            if (error?.code() == 400) {
                                objectMutableLiveDataNext.postValue(
                                    Common().getExceptionBodyMessage(throwable)
                                )
                            } else if (throwable is ConnectException) {
                                objectMutableLiveDataNext.postValue("" + throwable)
                            } else if (throwable is IOException) {
                                objectMutableLiveDataNext.postValue(
                                    "" + mApplication.resources.getString(
                                        R.string.exception_message
                                    )
                                )
                            } else if (throwable is HttpException) {
                                objectMutableLiveDataNext.postValue("" + throwable)
                            } else {
                                objectMutableLiveDataNext.postValue("" + throwable)
                            }
                        } catch (exception: Exception) {
                            objectMutableLiveDataNext.postValue("" + exception)
                        }
                    }

                    // clear() disposes every subscription in compositeDisposable, not only this
                    // one, and the container stays usable for later resends.
                    override fun onComplete() {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        compositeDisposable.clear()
                    }
                })
        } catch (exception: Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            if (exception is IOException) {
                objectMutableLiveDataNext.postValue(mApplication.getString(R.string.exception_message))
            } else {
                objectMutableLiveDataNext.postValue("" + exception)
            }
        }
    }



    /**
     * Disposes any resend still in flight so its callbacks stop posting after the screen is gone.
     * The enqueued Retrofit Calls are not held in compositeDisposable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        private const val TAG = "OtherAccountFtotpconfir"
    }
}
