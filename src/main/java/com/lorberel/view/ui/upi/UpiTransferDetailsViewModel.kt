/*
 * Validates the amount entered for a UPI transfer, sends the transfer to the server through a
 * Retrofit call, and reports the outcome through LiveData that the fragment observes. onclick
 * checks the amount and either posts an error string or calls doUpiTransfer. doUpiTransfer builds
 * the request from the transfer object and the society, mobile and account values held in shared
 * preferences. Each answer clears the progress flag and then posts server or error text, or sets
 * validate to true when the message is Success. profileDetailsLiveData exposes a private mutable
 * holder as read-only.
 */
package com.lorberel.view.ui.upi

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.UpiTransferObject
import com.lorberel.model.UpiTransferResponseModel
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class UpiTransferDetailsViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * This holds error and information text for the fragment to show; every failure path in this
     * class ends by posting here.
     */
    var objectMutableLiveDataNext = MutableLiveData<String>()
    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()
    /**
     * This is set to true only when the server replies with the message Success. The fragment
     * resets it to false after navigating.
     */
    var validate = MutableLiveData<Boolean>()
    private val _profileDetailsMutableLiveData = MutableLiveData<Result>()
    var profileDetailsLiveData: LiveData<Result> = _profileDetailsMutableLiveData
    private val mApplication:Application
    var sharedPreferences: SharedPrefrences
    private val compositeDisposable: CompositeDisposable


    /**
     * This receives the bound transfer object. For example, strAmount null posts enter_amount, "0"
     * or "-5" posts enter_amount_greater_than_zero, and "250" starts the transfer.
     */
    fun onclick(upiTransferObject: UpiTransferObject) {
        Log.d("Clicked", "Button clicked")
        try {
            if (upiTransferObject.strAmount == null) {
                objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount))
            } else if (upiTransferObject.strAmount!!.toDouble() <= 0) {
                objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount_greater_than_zero))
            } else {
                doUpiTransfer(upiTransferObject)

            }
        } catch (e: Exception) {
            Log.d("Exception", "Button clicked")
            objectMutableLiveDataNext.postValue(mApplication.resources.getString(R.string.enter_amount))
        }
    }

    private fun doUpiTransfer(upiTransferObject: UpiTransferObject) {
        try {
            // The flag is posted before the request so the form stays locked until onResponse or
            // onFailure posts false.
            booleanMutableLiveDataForProgressbar.postValue(true)

            val upiTransferServerModel =
                UpiTransferServerModel()
            // The amount string goes unchanged into both amount fields of the request.
            upiTransferServerModel.dblAmount = upiTransferObject.strAmount
            upiTransferServerModel.dblamountdetails = upiTransferObject.strAmount
            // The account type and transfer type fields are fixed strings for every transfer sent
            // from here. The organisation, mobile and account values come from shared preferences.
            upiTransferServerModel.intFromAccountType = "1"
            upiTransferServerModel.intFundTransferRequestType = "18"
            upiTransferServerModel.intFundTransferType = "13"
            upiTransferServerModel.intOrganisationId = sharedPreferences.preferencesSocietyId
            upiTransferServerModel.intToAccountType = "1"
            upiTransferServerModel.strAgentMobileNo = sharedPreferences.prefrencesMobileNo
            upiTransferServerModel.strBeneficiaryName = upiTransferObject.strName
            upiTransferServerModel.strFromAccountNo = sharedPreferences.prefrencesAccountNo
            upiTransferServerModel.strSenderMobileNo = sharedPreferences.prefrencesMobileNo
            upiTransferServerModel.strUpiHandle = upiTransferObject.strUpiId
            upiTransferServerModel.strUserRemark = upiTransferObject.strUserRemark
            // This carries the id the fragment set from Common.guid.
            upiTransferServerModel.strTransferRequestGuid=upiTransferObject.strTransferRequestGuid

            val call = RetrofitClient.getRetrofitObjectForRxJava()
                .upiTransfer(upiTransferServerModel, Common.getToken(mApplication))

            // enqueue runs the call asynchronously. postValue works from whichever thread delivers
            // these callbacks.
            call.enqueue(object : Callback<UpiTransferResponseModel?> {
                override fun onResponse(
                    call: Call<UpiTransferResponseModel?>,
                    response: Response<UpiTransferResponseModel?>
                ) {
                    Log.e(
                        "Response",
                        "" + response.body()
                    )
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // A non-2xx status is passed to onFailure as an HttpException, so status codes
                    // are handled in one place.
                    if (!response.isSuccessful) {
                        onFailure(call, HttpException(response))
                        return
                    }
                    val result = response.body()
                    // A null body or a null message posts nothing beyond hiding the progress.
                    if (result != null) {
                        if (result.strMessage != null) {
                            // Only the exact, case-sensitive string Success counts as a completed
                            // transfer. Any other message from the server is shown to the user as
                            // is.
                            if ("Success" == result.strMessage) {
                                validate.postValue(true)

                            } else {
                                objectMutableLiveDataNext.postValue(
                                    "" + result.strMessage
                                )
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<UpiTransferResponseModel?>,
                    t: Throwable
                ) {
                    Log.e(
                        "Response",
                        "" + t.message
                    )
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)

                        // For a 400 the message is read from the error body. Other codes and other
                        // errors post their own text.
                        if (t is HttpException && t.code() == 400) {
                            objectMutableLiveDataNext.postValue(
                                Common().getExceptionBodyMessage(
                                    t
                                )
                            )

                        } else {
                            objectMutableLiveDataNext.postValue(
                                "" + t
                            )

                        }
                    } catch (e: Exception) {
                        // This is reached if building the error text throws, for example while
                        // reading the error body. The exception text itself becomes the message.
                        objectMutableLiveDataNext.postValue(
                            "" + e
                        )

                    }
                }
            })


        } catch (e: Exception) {
            // This catches exceptions while building or enqueuing the request, such as from the
            // Retrofit client or the token lookup. It unlocks the form and shows the exception
            // message.
            booleanMutableLiveDataForProgressbar.postValue(false)
            objectMutableLiveDataNext.postValue("" + e.message)
        }
    }



    /**
     * The init block runs after the property initialisers above, so the LiveData holders exist
     * before false is posted.
     */
    init {
        mApplication = application
        sharedPreferences = SharedPrefrences(application)
        compositeDisposable=CompositeDisposable()


        // The progress flag starts at false, so the first observer to attach sees an unlocked
        // form.
        booleanMutableLiveDataForProgressbar.postValue(false)
    }

    override fun onCleared() {
        // This releases anything held in compositeDisposable when the ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
