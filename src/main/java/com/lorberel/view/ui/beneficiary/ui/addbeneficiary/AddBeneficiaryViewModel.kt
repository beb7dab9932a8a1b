/*
 * Backs an add-beneficiary screen: it looks up bank branch details from an IFSC code, validates
 * the entered beneficiary fields, fills in bank and sender data, and posts the beneficiary to the
 * server. Results reach the UI only through LiveData fields: a loading flag, one message stream,
 * the IFSC results and the add results. The usual order is searchIfsc, then ValidateDetails with
 * one of the returned IfscDetails, which calls addBenificiary. Both requests are RxJava calls made
 * on the IO scheduler and observed on the main thread. Their subscriptions share a single
 * CompositeDisposable.
 */
package com.lorberel.view.ui.beneficiary.ui.addbeneficiary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryRequestObject
import com.lorberel.model.BeneficiaryResult
import com.lorberel.model.BeneficiaryResultRoot
import com.lorberel.model.IfscDetails
import com.lorberel.model.IfscDetailsRoot
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.adapter.rxjava2.HttpException

class AddBeneficiaryViewModel(application: Application) : AndroidViewModel(application) {
    val mApplication: Application
    /**
     * Loading flag: set true just before a request is built and false on any outcome except the
     * "02" branch of the IFSC lookup.
     */
    var booleanMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Single channel for every user-facing message: local validation text, the server's status
     * description, and exception text.
     */
    var stringValidationMutableData = MutableLiveData<String?>()
    var ifscDetailsMutableLiveData = MutableLiveData<ArrayList<IfscDetails>?>()
    var beneficiartyMutableLiveData = MutableLiveData<ArrayList<BeneficiaryResult>?>()
    /**
     * Holds the subscriptions of both requests; clearing or disposing it cancels whichever calls
     * are still running.
     */
    var compositeDisposable = CompositeDisposable()

    init {
        mApplication = application
        // Starts as not loading, so an observer attached before any request sees false.
        booleanMutableLiveData.postValue(false)
    }

    // search ifsc details for fill data
    fun searchIfsc(string: String?) {
        try {
            // Null and "" are both rejected locally, so no request is sent without a code.
            if (string.isNullOrEmpty()) {
                stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_ifsc_code))
            } else {
                val requestObject = BeneficiaryRequestObject()
                requestObject.strBranchIFSCCode = string
                booleanMutableLiveData.postValue(true)
                val observable =
                    RetrofitClient.getRetrofitObjectForRxJava().getIfscDetails(
                        requestObject,
                        Common.getToken(mApplication)
                    )
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    )
                // Any synchronous failure while building or subscribing goes to the outer catch;
                // failures of the call itself arrive in onError.
                observable.subscribe(object : Observer<IfscDetailsRoot> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(ifscDetails: IfscDetailsRoot) {
                        // Only "00" posts the branch list and clears the loading flag; "02" hands
                        // off to Common.tokenExpired, and any other code shows the server's
                        // description.
                        if (ifscDetails.statusCode.equals("00")) {
                            booleanMutableLiveData.postValue(false)
                            ifscDetailsMutableLiveData.postValue(ifscDetails.data)
                        } else if (ifscDetails.statusCode.equals("02")) {
                            Common.tokenExpired(mApplication)
                        } else {
                            stringValidationMutableData.postValue(ifscDetails.statusDescripion)
                        }
                    }

                    override fun onError(e: Throwable) {
                        try {
                            // A Throwable that is not an HttpException fails this cast. That
                            // ClassCastException is caught below and posted as text. An HTTP 400
                            // shows the message extracted from the error body. Other HTTP codes
                            // only clear the loading flag.
                            val exception = e as HttpException
                            if (exception.code() == 400) {
                                val message =
                                    Common().getExceptionBodyMessage(exception)
                                stringValidationMutableData.postValue(message)
                            }
                            booleanMutableLiveData.postValue(false)
                        } catch (e1: java.lang.Exception) {
                            booleanMutableLiveData.postValue(false)
                            stringValidationMutableData.postValue(e1.toString())
                        }
                    }

                    override fun onComplete() {
                        // Retrofit observables complete after their single onNext, so this runs
                        // after each successful response. It disposes every subscription in the
                        // shared container.
                        compositeDisposable.clear()
                        booleanMutableLiveData.postValue(false)
                    }
                })
            }
        } catch (e: Exception) {
            booleanMutableLiveData.postValue(false)
            // An IOException shows the generic exception string resource; any other exception is
            // shown as its toString text.
            if (e is IOException) stringValidationMutableData.postValue(mApplication.resources.getString(
                R.string.exception_message
            )) else stringValidationMutableData.postValue("" + e)
        }
    }

    //validation and add beneficiary
    fun ValidateDetails(ifscDetails: IfscDetails, beneficiary: Beneficiary) {
        // The checks run in order and only the first failure is posted: name, account number,
        // mobile number, re-entered account, then equality of the two account numbers. For
        // example, a filled name and account with mobile "98765" (length 5) posts the mobile digit
        // message. The length check counts characters, not digits.
        if (beneficiary.strBeneficiaryName == null) stringValidationMutableData.postValue(
            mApplication.resources.getString(
                R.string.enter_benfeciary_name
            )
        ) else if (beneficiary.strBeneficiaryName!!.isEmpty()) stringValidationMutableData.postValue(
            mApplication.resources.getString(
                R.string.enter_benfeciary_name
            )
        ) else if (beneficiary.strAccountNo == null) stringValidationMutableData.postValue(
            mApplication.resources.getString(R.string.account_number)
        ) else if (beneficiary.strAccountNo!!.isEmpty()) stringValidationMutableData.postValue(
            mApplication.resources.getString(R.string.account_number)
        ) else if (beneficiary.strBeneficiaryMobileNo == null) stringValidationMutableData.postValue(
            mApplication.resources.getString(R.string.mobile_number)
        ) else if (beneficiary.strBeneficiaryMobileNo!!.length < 10) stringValidationMutableData.postValue(
            mApplication.resources.getString(R.string.mobile_no_digit_validation)
        ) else if (beneficiary.strAccount == null || beneficiary.strAccount!!
                .isEmpty()
        ) stringValidationMutableData.postValue(mApplication.resources.getString(R.string.re_enter_account_number)) else if (beneficiary.strAccount != beneficiary.strAccountNo) stringValidationMutableData.postValue(
            mApplication.resources.getString(R.string.mismatch_account_no)
        ) else {
            // Reached only when every check passes. The bank fields are copied from the selected
            // IFSC lookup result before the request is sent.
            beneficiary.strAddress = ifscDetails.strAddress
            beneficiary.strCity = ifscDetails.strCityName
            // The account type is always sent as "Saving", whatever the user entered.
            beneficiary.strAcType = "Saving"
            beneficiary.strIFSC = ifscDetails.strBranchIFSCCode
            beneficiary.strFTBankName = ifscDetails.strFTBankName
            beneficiary.strBankName = ifscDetails.strFTBankName
            beneficiary.strFTBankBranchName = ifscDetails.strFTBankName
            beneficiary.strBeneGUID = Common.guid
            val prefrences = SharedPrefrences(mApplication)
            val strOrganizationId = prefrences.preferencesSocietyId
            // The stored society id must be a non-null numeric string. Null or non-numeric text
            // throws here, and this method has no catch around it.
            beneficiary.intOrganisationId = strOrganizationId!!.toInt()
            beneficiary.strSenderMobileNo = prefrences.prefrencesMobileNo
            beneficiary.intUserRequestType = Constant.intUserRequestType
            beneficiary.intAppRequestType = Constant.intAppRequestType
            beneficiary.strBeneficiaryMobileNo = beneficiary.strBeneficiaryMobileNo
            addBenificiary(beneficiary)
        }
    }

    private fun addBenificiary(beneficiary: Beneficiary) {
        try {
            booleanMutableLiveData.postValue(true)
            val observable =
                RetrofitClient.getRetrofitObjectForRxJava()
                    .addBeneficiary(beneficiary, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    )
            observable.subscribe(object : Observer<BeneficiaryResultRoot> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(beneficiaryResultRoot: BeneficiaryResultRoot) {
                    booleanMutableLiveData.postValue(false)
                    if (beneficiaryResultRoot.statusCode.equals("00")) {
                        // On "00" the response must hold at least one element. The first element's
                        // strBeneficiaryOTC is blanked before the list is posted to observers.
                        beneficiaryResultRoot.data!![0].strBeneficiaryOTC = ""
                        beneficiartyMutableLiveData.postValue(beneficiaryResultRoot.data)
                    } else if (beneficiaryResultRoot.statusCode.equals("02")) {
                        Common.tokenExpired(mApplication)
                    } else {
                        stringValidationMutableData.postValue(beneficiaryResultRoot.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    booleanMutableLiveData.postValue(false)
                    // Any request failure, HTTP or network, is shown as the raw Throwable text.
                    stringValidationMutableData.postValue("" + e)
                }

                override fun onComplete() {
                    compositeDisposable.clear()
                    booleanMutableLiveData.postValue(false)
                }
            })
        } catch (e: Exception) {
            booleanMutableLiveData.postValue(false)
            stringValidationMutableData.postValue("" + e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dispose, unlike clear, also makes the container dispose anything added later. A response
        // that arrives after the ViewModel is gone therefore never reaches the LiveData.
        compositeDisposable.dispose()
    }
}
