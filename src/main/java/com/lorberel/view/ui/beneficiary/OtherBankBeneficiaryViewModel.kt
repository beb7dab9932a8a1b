/*
 * Loads the beneficiary list for the mobile number saved in preferences as soon as the view model
 * is created. It exposes the outcome through three LiveData fields: the list, an error message
 * string and a progress flag. getBeneficiaryList builds the request from preferences and
 * constants, runs the Retrofit RxJava call on the IO scheduler and handles results on the main
 * thread. Each subscription goes into compositeDisposable, which onCleared disposes.
 */
package com.lorberel.view.ui.beneficiary

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.BeneficiaryRequestObject
import com.lorberel.model.ResponseForBeneficiary
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class OtherBankBeneficiaryViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Holds the last list received; observers get a new ArrayList built from the response data.
     */
    var beneficiaryMutableLiveData: MutableLiveData<ArrayList<BeneficiaryNew>> = MutableLiveData()
    /**
     * Carries error text: either the server's message for an HTTP 400 or the string form of the
     * exception.
     */
    var stringMutableLiveData: MutableLiveData<String> = MutableLiveData()
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * onComplete, onError and the outer catch reset this to false, while onNext does so only for
     * codes "00" and "04".
     */
    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()
    val mApplication: Application
    var sharedPrefrences = SharedPrefrences(application)
    init {
        mApplication = application
        // Loading starts here, so views that observe later still get the result as LiveData's last
        // value.
        getBeneficiaryList()
    }



    fun getBeneficiaryList() {
        try {
            val beneficiaryRequestObeject = BeneficiaryRequestObject()
            beneficiaryRequestObeject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            beneficiaryRequestObeject.intAppRequestType = Constant.intAppRequestType
            beneficiaryRequestObeject.intUserRequestType = Constant.intUserRequestType
            // Throws if the stored society id is null or not a number; the outer catch then posts
            // the exception text and hides progress.
            beneficiaryRequestObeject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            beneficiaryRequestObeject.intFundTransferRequestType = 0
            // postValue can be called from any thread and delivers the value on the main thread.
            booleanMutableLiveDataForProgressbar.postValue(true)
            RetrofitClient.getRetrofitObjectForRxJava()!!
                    .getBeneficiary(beneficiaryRequestObeject, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseForBeneficiary> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onNext(responseForBeneficiary: ResponseForBeneficiary) {
                            // "00" and "04" are handled the same way: both publish the data list,
                            // which is expected to be non-null, and hide progress. Any other code
                            // posts nothing from onNext.
                            if (responseForBeneficiary.statusCode == "00") {
                                beneficiaryMutableLiveData.postValue(ArrayList(responseForBeneficiary.data!!))
                                booleanMutableLiveDataForProgressbar.postValue(false)
                            } else if (responseForBeneficiary.statusCode == "04") {
                                beneficiaryMutableLiveData.postValue(ArrayList(responseForBeneficiary.data!!))
                                booleanMutableLiveDataForProgressbar.postValue(false)
                            } else if (responseForBeneficiary.statusCode == "02") {
                                val context = mApplication.applicationContext
                                // A "02" reply is handed to Common.tokenExpired with the
                                // application context instead of publishing data.
                                Common.tokenExpired(context)
                            }
                        }

                        override fun onError(e: Throwable) {
                            booleanMutableLiveDataForProgressbar.postValue(false)
                            try {
                                // Only an HTTP 400 has its error body parsed for a message; for
                                // example, a 500 HttpException posts its toString text instead.
                                if (e is HttpException && e.code() == 400) {
                                    stringMutableLiveData.postValue(Common().getExceptionBodyMessage(e))
                                } else {
                                    stringMutableLiveData.postValue("" + e)
                                }
                            } catch (el: Exception) {
                                el.printStackTrace()
                                stringMutableLiveData.postValue("" + el)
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
    }



    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still running, so its callbacks stop updating LiveData
        // after the view model is cleared.
        compositeDisposable.dispose()
    }
}
