/*
 * Backs the beneficiary screen by fetching either the own-account or the other-account beneficiary
 * list, and by deleting single beneficiaries, through RxJava Retrofit calls. It reports every
 * outcome through LiveData fields. The list type is chosen by posting to integerMutableLiveData,
 * and integerMediatorLiveData forwards that value to one of the two fetch methods. Lists land in
 * beneficiaryMutableLiveData and failures arrive as text in stringMutableLiveData. List requests
 * read the sender mobile number and organisation id from shared preferences, and every request
 * sends the token from Common.getToken. All subscriptions go into one CompositeDisposable that
 * onCleared disposes, and status "02" from any call hands off to Common.tokenExpired.
 */
package com.lorberel.view.ui.beneficiary

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.BeneficiaryRequestObject
import com.lorberel.model.DeleteBeneficiaryResponse
import com.lorberel.model.DeleteBenificiaryObj
import com.lorberel.model.Response
import com.lorberel.model.ResponseForBeneficiary
import com.lorberel.model.objFTBeneficiary
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException

/**
 * Takes the Application so that resources and the Common helpers can be reached without holding an
 * Activity.
 */
class BeneficiaryViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application
    var sharedPrefrences: SharedPrefrences
    var booleanDetailsDisabled : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Error channel shared by all four requests. It holds a server message, the localized
     * R.string.exception_message for IO failures, or the toString of a thrown exception.
     */
    var stringMutableLiveData:MutableLiveData<String> = MutableLiveData()
   /**
    * Delete outcome: the string "true" on status "00". Otherwise it holds the server description
    * for own-list deletes or "false" for other-account deletes, so observers must compare strings,
    * not booleans.
    */
   var  mutableLiveDataForDeleteBeneficiary : MutableLiveData<String> = MediatorLiveData()
   var  selectedBeneficiaryMutableLiveData : MutableLiveData<BeneficiaryNew> = MutableLiveData()
    var  beneficiaryMutableLiveData : MutableLiveData<ArrayList<BeneficiaryNew>> = MutableLiveData()
    var compositeDisposable:CompositeDisposable = CompositeDisposable()
    /**
     * True while a list fetch is pending. Deletes signal through showDeleteDialog instead.
     */
    var booleanMutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Type selector for the list. Every value posted here, even a repeat of the same type, starts
     * a fresh fetch through integerMediatorLiveData.
     */
    var  integerMutableLiveData : MutableLiveData<Int> = MutableLiveData()
    /**
     * A MediatorLiveData only listens to its sources while it has an active observer. The screen
     * must therefore observe this field, or posting a type loads nothing.
     */
    var integerMediatorLiveData = MediatorLiveData<Int>()
    var  showDeleteDialog : MutableLiveData<Boolean> = MutableLiveData()

    init {
        this.mApplication = application
        sharedPrefrences = SharedPrefrences(application as Context)

        // postValue dispatches to the main thread later, and if several posts happen before
        // dispatch, only the last one reaches observers.
        booleanMutableLiveDataForProgressbar.postValue(false)
        showDeleteDialog.postValue(false)
        // Called only here, so the selector source is registered once per ViewModel.
        beneficiaryList()
    }

    // Value 1 loads the other-account beneficiaries, anything else the own list
    private fun beneficiaryList() {
        integerMediatorLiveData.addSource(
            integerMutableLiveData
        ){ type ->
            if (type==1){
                getBeneficiaryListForOtherAccount()
            }else{
                getBeneficiaryList()
            }
        }
    }


    /**
     * Loads the own-account list with transfer type 0. It returns Unit on every path, and the
     * results arrive later through LiveData.
     */
    fun getBeneficiaryList(): Unit? {

        try {
            val beneficiaryRequestObject = BeneficiaryRequestObject()
            beneficiaryRequestObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            beneficiaryRequestObject.intAppRequestType = Constant.intAppRequestType
            beneficiaryRequestObject.intUserRequestType = Constant.intUserRequestType
            // A missing society id fails the !! and a non-numeric one fails toInt. Either error is
            // caught below before the progress bar is shown, and the exception text is posted.
            beneficiaryRequestObject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            beneficiaryRequestObject.intFundTransferRequestType = 0
            booleanMutableLiveDataForProgressbar.postValue(true)
            // subscribeOn runs the network call on the io pool, and observeOn delivers the
            // callbacks on the main thread.
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .getBeneficiary(beneficiaryRequestObject, Common.getToken(mApplication)).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<ResponseForBeneficiary> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that onCleared can cancel the request if the screen goes away first.
                    compositeDisposable.add(d)
                }

                override fun onNext(responseForBeneficiary: ResponseForBeneficiary) {

                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // Both "00" and "04" carry a list, so data must be non-null for these codes.
                    // The list is copied into a new ArrayList before it is posted.
                    if (responseForBeneficiary.statusCode == "00" || responseForBeneficiary.statusCode == "04") {
                        beneficiaryMutableLiveData.postValue(ArrayList(responseForBeneficiary.data!!))

                    }
                    // Status "02" goes to Common.tokenExpired. Any code other than "00", "02" or
                    // "04" posts nothing, so the progress bar is hidden and the list keeps its
                    // last value.
                    if (responseForBeneficiary.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    }

                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    try {
                        // For HTTP 400, Common().getExceptionBodyMessage pulls a server message
                        // out of the error. Any other error posts the throwable's toString.
                        if (e is HttpException && e.code() == 400) {
                            stringMutableLiveData.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )
                        } else {
                            stringMutableLiveData.postValue("" + e)
                        }
                    } catch (ex: Exception) {
                        stringMutableLiveData.postValue("" + ex)
                    }
                    e.printStackTrace()
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }
            })
        } catch (e: Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            stringMutableLiveData.postValue("" + e)
        }
        return Unit
    }

    /**
     * Loads the other-account list with transfer type 1. Unlike getBeneficiaryList, this request
     * sets no app or user request type.
     */
    @SuppressLint("CheckResult")
    fun getBeneficiaryListForOtherAccount(): Unit? {

        try {
            val beneficiaryRequestObject = BeneficiaryRequestObject()
            beneficiaryRequestObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            beneficiaryRequestObject.intFundTransferRequestType = 1
            beneficiaryRequestObject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            booleanMutableLiveDataForProgressbar.postValue(true)
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .getOtherAccountBeneficiary(beneficiaryRequestObject, Common.getToken(mApplication)).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<ResponseForBeneficiary> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
                override fun onNext(res: ResponseForBeneficiary) {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                    // For "00" and "04", res.data is posted as is, without a copy. Codes other
                    // than "00", "02" and "04" post nothing.
                    if (res.statusCode == "00") {
                        beneficiaryMutableLiveData.postValue(
                            res.data
                        )
                    } else if (res.statusCode == "02") {
                        Common.tokenExpired(mApplication)
                    } else if (res.statusCode == "04") {
                        beneficiaryMutableLiveData.postValue(
                            res.data
                        )
                    }
                }

                override fun onError(e: Throwable) {

                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // ConnectException is a subclass of IOException, so it is tested first and
                        // posts its own text instead of the generic exception_message string.
                        if (e is ConnectException) {
                            stringMutableLiveData.postValue("" + e)
                        } else if (e is IOException) {
                            stringMutableLiveData.postValue(
                                ""+mApplication.resources.getString(
                                    R.string.exception_message
                                ))
                        } else if (e is HttpException) {
                            val response = Response()
                            response.data!![0].intStatusCode = e.code()
                            try {
                                // Status codes 406, 400, 403 and 0 are parsed as a JSON Error, and
                                // only its strErrorDescription is posted. Any other code, for
                                // example 500, posts the raw error body text.
                                if (response.data!![0].intStatusCode != 406 && response.data!!
                                        .get(0).intStatusCode != 400 && response.data!!
                                        .get(0).intStatusCode != 403 && response.data!!.get(0)
                                        .intStatusCode != 0
                                ) {
                                    val errorResponse: retrofit2.Response<*>? =
                                        e.response()
                                    val responseBody: ResponseBody? = errorResponse!!.errorBody()
                                    // string() reads the whole body and closes it, so the body can
                                    // be consumed only once. A read failure lands in the
                                    // IOException catch below.
                                    val errorBody = responseBody!!.string()
                                    stringMutableLiveData.postValue(errorBody)
                                } else {
                                    val errorResponse: retrofit2.Response<*>? =
                                        e.response()
                                    val responseBody: ResponseBody? = errorResponse!!.errorBody()
                                    val errorBody = responseBody!!.string()
                                    val gson = GsonBuilder().create()
                                    val error =
                                        gson.fromJson(errorBody, com.lorberel.model.Error::class.java)
                                    // A null description fails the !! and reaches the generic
                                    // catch, which posts the exception text.
                                    stringMutableLiveData.postValue(error.strErrorDescription!!)
                                }
                            } catch (e1: IOException) {
                                e1.printStackTrace()
                                stringMutableLiveData.postValue(
                                    ""+mApplication.resources.getString(
                                        R.string.exception_message
                                    ))
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                stringMutableLiveData.postValue("" + ex)
                            }
                        } else {
                            stringMutableLiveData.postValue("" + e)
                        }
                    } catch (ex: Exception) {
                        stringMutableLiveData.postValue("" + ex)
                    }
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }
            })

        } catch (e: Exception) {
            booleanMutableLiveDataForProgressbar.postValue(false)
            stringMutableLiveData.postValue("" + e)

        }
        return Unit
    }

    /**
     * Deletes an own-list beneficiary identified by its intId. A null intId throws at once, and
     * the outer catch reports it before the dialog flag is ever set.
     */
    @SuppressLint("CheckResult")
    fun deleteBeneficiary(beneficiary: BeneficiaryNew) {
        try {
            Log.e("dell", "deleteBeneficiary: "+ Gson().toJson(beneficiary) )
            val objFTBeneficiary =
            objFTBeneficiary()
            objFTBeneficiary.intId = beneficiary.intId!!
            objFTBeneficiary.intAppRequestType = Constant.intAppRequestType
            objFTBeneficiary.intUserRequestType = Constant.intUserRequestType
            // The sender number comes from the beneficiary object itself, not from shared
            // preferences.
            objFTBeneficiary.strSenderMobileNo = beneficiary.strSenderMobileNo
            val deleteBenificiaryObj = DeleteBenificiaryObj()
            deleteBenificiaryObj.objFTBeneficiary = objFTBeneficiary
            // Stays true while the delete request is in flight. onNext, onError, onComplete and the
            // outer catch set it back to false.
            showDeleteDialog.postValue(true)
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .deleteOtherBankBen(deleteBenificiaryObj, Common.getToken(mApplication)).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
            // Observes the delete call through the same subscribe pattern as the list fetches,
            // with showDeleteDialog used instead of the progress flag.
            observable.subscribe(object : Observer<DeleteBeneficiaryResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(responseDelete: DeleteBeneficiaryResponse) {
                    showDeleteDialog.postValue(false)
                    // Success posts the string "true". Every code except "02" posts the server
                    // description, which the observer can show as the failure reason.
                    if (responseDelete.statusCode.equals("00")) {
                        mutableLiveDataForDeleteBeneficiary.postValue("true")
                    } else if (responseDelete.statusCode.equals("02")) {
                        Common.tokenExpired(mApplication)
                    } else {
                        mutableLiveDataForDeleteBeneficiary.postValue(
                            responseDelete.statusDescripion
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    showDeleteDialog.postValue(false)
                    try {
                        // Connection failures post their own text, and other IO failures post the
                        // localized exception_message. HTTP errors and all other errors post the
                        // toString of the throwable.
                        if (e is ConnectException) {
                            stringMutableLiveData.postValue("" + e)
                        } else if (e is IOException) {
                            stringMutableLiveData.postValue(
                                ""+mApplication.resources.getString(
                                    R.string.exception_message
                                ))
                        } else if (e is HttpException) {
                            stringMutableLiveData.postValue("" + e)
                        } else {
                            stringMutableLiveData.postValue("" + e)
                        }
                    } catch (ex: Exception) {
                        stringMutableLiveData.postValue("" + ex)
                    }
                }

                override fun onComplete() {
                    showDeleteDialog.postValue(false)
                }
            })
        } catch (e: java.lang.Exception) {
            showDeleteDialog.postValue(false)
            stringMutableLiveData.postValue("" + e)
        }
    }

    /*  Deletes a beneficiary saved for another account*/
    @SuppressLint("CheckResult")
    fun deleteBeneficiaryOtherAccount(objBeneficiary: BeneficiaryNew) {
        // Differs from deleteBeneficiary in the id field it sends, the endpoint it calls and the
        // failure value it posts.
        try {
            Log.d("Client id", "" + objBeneficiary.intBeneficiaryId)
            val objFTBeneficiary =
                objFTBeneficiary()
            // Identifies the record by intBeneficiaryId rather than the intId used by
            // deleteBeneficiary.
            objFTBeneficiary.intId = objBeneficiary.intBeneficiaryId
            objFTBeneficiary.intAppRequestType = Constant.intAppRequestType
            objFTBeneficiary.intUserRequestType = Constant.intUserRequestType
            objFTBeneficiary.strSenderMobileNo = objBeneficiary.strSenderMobileNo
            val deleteBenificiaryObj = DeleteBenificiaryObj()
            deleteBenificiaryObj.objFTBeneficiary = objFTBeneficiary
            showDeleteDialog.postValue(true)
            // Calls deleteOtherAccountBeneficiary, where deleteBeneficiary calls
            // deleteOtherBankBen.
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .deleteOtherAccountBeneficiary(deleteBenificiaryObj, Common.getToken(mApplication)).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(object : Observer<DeleteBeneficiaryResponse> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(responseDelete: DeleteBeneficiaryResponse) {
                    showDeleteDialog.postValue(false)
                    if (responseDelete.statusCode.equals("00")) {
                        mutableLiveDataForDeleteBeneficiary.postValue("true")
                    } else if (responseDelete.statusCode.equals("02")) {
                        Common.tokenExpired(mApplication)
                    } else {
                        // Any status besides "00" and "02" posts the fixed string "false" rather
                        // than a description.
                        mutableLiveDataForDeleteBeneficiary.postValue("false")
                    }
                }

                override fun onError(e: Throwable) {
                    showDeleteDialog.postValue(false)
                    try {
                        // Same ordering as in the other handlers: ConnectException is tested
                        // before its superclass IOException.
                        if (e is ConnectException) {
                            stringMutableLiveData.postValue("" + e)
                        } else if (e is IOException) {
                            stringMutableLiveData.postValue(
                                ""+mApplication.resources.getString(
                                R.string.exception_message
                            ))
                        } else if (e is HttpException) {
                            stringMutableLiveData.postValue("" + e)
                        } else {
                            stringMutableLiveData.postValue("" + e)
                        }
                    } catch (ex: Exception) {
                        stringMutableLiveData.postValue("" + ex)
                    }
                }

                override fun onComplete() {
                    showDeleteDialog.postValue(false)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showDeleteDialog.postValue(false)
            stringMutableLiveData.postValue("" + e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still in flight, so its callbacks stop posting to LiveData
        // once the ViewModel is cleared.
        compositeDisposable.dispose()
    }
}
