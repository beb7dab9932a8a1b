/*
 * Verifies a UPI id with the server and publishes the outcome as LiveData. onclick passes the id
 * from the given UpiTransferObject to verifyUpi. verifyUpi adds the organisation id from shared
 * preferences and the token, then sends the request asynchronously through Retrofit.
 * booleanProgressStatus goes true before the request is sent and false on every outcome.
 * responseMutableLiveData receives the parsed body on success, and null for a non-200 code, an
 * empty body or a network failure.
 */
package com.lorberel.view.ui.upi.verify

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.UpiTransferObject
import com.lorberel.repository.retrofit.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpiVerificationViewModel(application: Application) : AndroidViewModel(application) {
    private val mApplication: Application = application

    var upiTransferObject: UpiTransferObject
    /**
     * Observers should treat null as failed verification, since every failure path that publishes
     * here publishes null.
     */
    var responseMutableLiveData: MutableLiveData<UpiVerifyResponseObject?> =
        MutableLiveData<UpiVerifyResponseObject?>()
    var booleanProgressStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var sharedPreferences: SharedPrefrences

    init {
        upiTransferObject = UpiTransferObject()
        sharedPreferences = SharedPrefrences(application)
    }

    fun onclick(upiTransferObject: UpiTransferObject) {
        verifyUpi(upiTransferObject.strUpiId)
    }

    private fun verifyUpi(strUpi: String?) {
        // postValue is used because it works from any thread, while setValue needs the main
        // thread.
        booleanProgressStatus.postValue(true)

        val requestObject: UpiVerifyRequestObject = UpiVerifyRequestObject()
        requestObject.strUPI = strUpi
        // The organisation id always comes from stored preferences, not from the caller.
        requestObject.intOrganisationId = sharedPreferences.preferencesSocietyId
        try {
            val call: Call<UpiVerifyResponseObject>? = RetrofitClient.getRetrofitInstance()?.verifyUpi(
                requestObject, Common.getToken(
                    mApplication
                )
            )
            // a missing Retrofit instance fails here and is handled by the catch below
            call!!.enqueue(object : Callback<UpiVerifyResponseObject> {
                override fun onResponse(
                    call: Call<UpiVerifyResponseObject>?,
                    response: Response<UpiVerifyResponseObject>
                ) {
                    // This false is posted asynchronously, but the result below is set at once, so
                    // observers may see the result before the spinner stops.
                    booleanProgressStatus.postValue(false)
                    // Only exactly 200 counts as success; for example, a 201 or 500 response
                    // publishes null.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // setValue is allowed here because Retrofit on Android delivers
                            // enqueue callbacks on the main thread.
                            responseMutableLiveData.setValue(response.body())
                        } else {
                            responseMutableLiveData.setValue(null)
                        }
                    } else {
                        responseMutableLiveData.setValue(null)
                    }
                }

                override fun onFailure(call: Call<UpiVerifyResponseObject>?, t: Throwable?) {
                    booleanProgressStatus.postValue(false)
                    responseMutableLiveData.setValue(null)
                }
            })
        } catch (e: Exception) {
            // Unlike the failure paths, this path publishes no null result, so observers of
            // responseMutableLiveData get no update.
            booleanProgressStatus.postValue(false)
            Log.d("Exception", e.toString())
        }
    }
}
