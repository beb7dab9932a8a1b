/*
 * Checks a fund-transfer OTP, sends it to the server, and turns the reply into either a receipt
 * bundle or a message for the screen; it can also ask the server to send the OTP again. The screen
 * watches the LiveData fields. Every request first sets the progress flag to true and each outcome
 * sets it back to false. The check runs as onClick, then validate, then verifyFTOtp, whose
 * Retrofit callback posts the result. The resend runs on RxJava, and its subscription is kept in
 * compositeDisposable so onCleared can end it.
 */
package com.lorberel.view.ui.otherbank

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.model.AccountDetails
import com.lorberel.model.FundTransferObject
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.model.PaymnetTypes
import com.lorberel.model.ProceedFTWithOTPForRefNoResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import kotlinx.serialization.json.Json
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

class FtotpconfirmViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Carries text for the user: the OTP prompt, server status descriptions, or an exception's
     * toString. It is posted from callbacks through postValue.
     */
    var objectMutableLiveDataNext: MutableLiveData<String> = MutableLiveData()

    var booleanMutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds two JSON strings under the keys "fund_transfer_object" and
     * "ProceedFTWithOTPForRefNoResponse", for showing a receipt.
     */
    var bundleMutableLiveDataForReceipt: MutableLiveData<Bundle> = MutableLiveData()

    /**
     * Set to true only when the resend reply has status "00".
     */
    var validate = MutableLiveData<Boolean>()
    val mApplication: Application

    /**
     * Account list read from the Room repository when the ViewModel is built.
     */
    var liveData: LiveData<List<AccountDetails>>

    init {
        mApplication = application
        // Starts false so observers hide the progress indicator before any request.
        booleanMutableLiveDataForProgressbar.postValue(false)
        liveData = AccountListRepository(application).allAccount
    }

    fun onClick(fundTransferObject: FundTransferObject){
        validate(fundTransferObject)
    }
    /**
     * A null OTP and an empty OTP get the same prompt, so only a non-empty OTP reaches the
     * network. For example, "" has length 0 and gets the prompt, while "1234" goes on to
     * verifyFTOtp.
     */
    fun validate(fundTransferObject: FundTransferObject){
        if (fundTransferObject.strFundTransferOTP == null) {
            objectMutableLiveDataNext.postValue( mApplication.resources.getString(R.string.enter_otp1))
        } else if (fundTransferObject.strFundTransferOTP!!.length <=0) {
            objectMutableLiveDataNext.postValue( mApplication.resources.getString(R.string.enter_otp1))
        } else {
            verifyFTOtp(fundTransferObject)
        }
    }

    /**
     * Holds the resend subscriptions. They are cleared on onComplete and disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun verifyFTOtp(fundTransferObject: FundTransferObject) {
        Log.d(":", "called")
        try {
            booleanMutableLiveDataForProgressbar.postValue(true)
            // enqueue returns at once and runs the request in the background. The result arrives
            // later in onResponse or onFailure.
            val call = RetrofitClient.getRetrofitObjectForRxJava().proceedFTWithOTPForRefNo(
                    fundTransferObject, Common.getToken(mApplication)
            )
            call.enqueue(object : Callback<ProceedFTWithOTPForRefNoResponse> {
                override fun onResponse(call: Call<ProceedFTWithOTPForRefNoResponse>, response: Response<ProceedFTWithOTPForRefNoResponse>) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    try {
                        // The first entry is read only by the branches that use it; a null body or
                        // a missing entry there lands in the catch, which posts the error.
                        val data by lazy { response.body()!!.data!![0] }
                        // Status "00" with description "Success" builds a receipt. Status "00"
                        // with any other description posts only that description.
                        if ("00" == response.body()!!.statusCode) {
                            if ("Success" == response.body()!!.statusDescripion) {
                                fundTransferObject.strRemark = "Success"
                                // The reference number is copied onto the transfer object before
                                // it is serialized, so the receipt's transfer JSON carries it.
                                fundTransferObject.intReferenceNo = data.intReferenceNo
                                val bundle = Bundle()
                                bundle.putString("fund_transfer_object", Json.encodeToString(FundTransferObject.serializer(), fundTransferObject))
                                bundle.putString("ProceedFTWithOTPForRefNoResponse", Json.encodeToString(ProceedFTWithOTPForRefNoResponse.serializer(), response.body()!!))
                                bundleMutableLiveDataForReceipt.postValue(bundle)
                            } else {
                                objectMutableLiveDataNext.postValue( response.body()!!.statusDescripion)
                            }
                        } else if ("01" == response.body()!!.statusCode) {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            objectMutableLiveDataNext.postValue( response.body()!!.statusDescripion)
                        } else if ("02" == response.body()!!.statusCode) {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            Common.tokenExpired(mApplication)
                        } else {
                            // Any status other than "00", "01" or "02" still yields a receipt,
                            // with the remark taken from the first entry's strStatus. For example,
                            // status "05" sets the remark to that strStatus and posts the bundle.
                            val bundle = Bundle()
                            fundTransferObject.strRemark = data.strStatus
                            bundle.putString("fund_transfer_object", Json.encodeToString(FundTransferObject.serializer(), fundTransferObject))
                            bundle.putString("ProceedFTWithOTPForRefNoResponse", Json.encodeToString(ProceedFTWithOTPForRefNoResponse.serializer(), response.body()!!))
                            bundleMutableLiveDataForReceipt.postValue(bundle)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception while reading the reply, including a null body, is posted
                        // as text.
                        objectMutableLiveDataNext.postValue( "" + e)
                    }
                }

                // A network failure only hides the progress indicator.
                override fun onFailure(call: Call<ProceedFTWithOTPForRefNoResponse>, t: Throwable) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }
            })
        } catch (e: Exception) {
            // Covers exceptions raised while building or enqueueing the call, such as those from
            // Common.getToken.
            booleanMutableLiveDataForProgressbar.postValue(false)
            objectMutableLiveDataNext.postValue( "" + e)
        }
    }

    /**
     * Resends the OTP for an other bank fund transfer.
     *
     * @param fundTransferObject fundTransferObject
     */
    fun resendOthrBankFTOtpCall(fundTransferObject: FundTransferObject, paymnetTypes: PaymnetTypes) {
        // These fields are written on the caller's object, so the caller sees the new values after
        // the call.
        fundTransferObject.intFromAccountType = 0
        fundTransferObject.intToAccountType = 17
        fundTransferObject.strToAccountNo = fundTransferObject.strToAccountNo
        Log.d(":", "doResendOtpOtherBankFundTrnasfer")
        try {

            booleanMutableLiveDataForProgressbar.postValue(true)
            // The request runs on the IO scheduler and the Observer callbacks run on the main
            // thread.
            val observable = RetrofitClient.getRetrofitObjectForRxJava().otherOrganisationFT(fundTransferObject, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<OwnAccountFundTransferModel> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription here lets onCleared cancel a resend that is still
                    // running.
                    compositeDisposable.add(d)
                }

                override fun onNext(fundTransferModel: OwnAccountFundTransferModel) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    if ("00" == fundTransferModel.statusCode) {
                        validate.postValue(true)
                    } else {
                        // Prefixing with "" turns a null description into the text "null" rather
                        // than posting null.
                        objectMutableLiveDataNext.postValue("" + fundTransferModel.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // The order of these checks matters. A 400 error must be tested before the
                        // general HttpException branch. ConnectException must come before
                        // IOException, because it is a subclass and would otherwise get the
                        // generic message.
                        if (e is HttpException && e.code() == 400) {
                            // If Common.getExceptionBodyMessage throws, the outer catch posts that
                            // exception instead.
                            objectMutableLiveDataNext.postValue(Common().getExceptionBodyMessage(e))
                        } else if (e is ConnectException) {
                            objectMutableLiveDataNext.postValue( "" + e)
                        } else if (e is IOException) {
                            objectMutableLiveDataNext.postValue( "" + mApplication.resources.getString(R.string.exception_message))
                        } else if (e is HttpException) {
                            objectMutableLiveDataNext.postValue( "" + e)
                        } else {
                            objectMutableLiveDataNext.postValue( "" + e)
                        }
                    } catch (et: java.lang.Exception) {
                        objectMutableLiveDataNext.postValue( "" + et)
                    }
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // clear, unlike dispose, leaves the container usable, so a later resend can
                    // add its subscription.
                    compositeDisposable.clear()
                }
            })
        } catch (e: Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            // An IOException gets the string resource message, and anything else is posted as its
            // toString.
            if (e is IOException) {
                objectMutableLiveDataNext.postValue( mApplication.getString(R.string.exception_message))
            } else {
                objectMutableLiveDataNext.postValue( "" + e)
            }
        }
    }

    override fun onCleared() {
        // Disposing cancels any resend subscription still held before the ViewModel goes away.
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG = "FtotpconfirmViewModel"
    }
}
