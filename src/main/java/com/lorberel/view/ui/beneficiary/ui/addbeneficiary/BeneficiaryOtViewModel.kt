/*
 * Validates the one-time code, calls the verify and resend endpoints through Retrofit and RxJava,
 * and reports every outcome through LiveData fields the fragment observes. A call posts `true` to
 * the progress flag, runs on the IO scheduler, and posts `false` again on each terminal path.
 * Status "00" means success, "02" is passed to Common.tokenExpired with no message, and any other
 * status shows the server's statusDescripion. Subscriptions are collected in one
 * CompositeDisposable, which is cleared when a call completes and disposed in onCleared.
 */
package com.lorberel.view.ui.beneficiary.ui.addbeneficiary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryResult
import com.lorberel.model.BeneficiaryResultRoot
import com.lorberel.model.VerifyBeneficiaryOtpResponseModel
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.adapter.rxjava2.HttpException

class BeneficiaryOtViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Progress flag: `true` while a request is in flight.
     */
    var booleanMutableLiveData = MutableLiveData<Boolean>()
    var stringValidationMutableData = MutableLiveData<String>()
    /**
     * Result of verification: an empty string means verified, non-empty text is a server message,
     * and null means the last result has been consumed.
     */
    var stringData = MutableLiveData<String?>()
    /**
     * Holds the beneficiary list returned by a resend, with the first entry's code already
     * blanked.
     */
    var beneficiartyMutableLiveData = MutableLiveData<List<BeneficiaryResult>?>()
    private val compositeDisposable = CompositeDisposable()
    val mApplication: Application

    init {
        mApplication = application
        // postValue hands the value to the main thread, so the first observer sees `false`.
        booleanMutableLiveData.postValue(false)
    }

    /**
     * A null code and an empty code both produce the same "enter_otp1" message, and neither
     * reaches the network.
     */
    fun verifyOTP(beneficiaryResult: BeneficiaryResult) {
        if (beneficiaryResult.strBeneficiaryOTC == null)
            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_otp1))
        else {
            if (beneficiaryResult.strBeneficiaryOTC!!.isEmpty())
                stringValidationMutableData.postValue(mApplication.resources.getString(R.string.enter_otp1))
            else {
                // The request types are written onto the caller's object in place, so the instance
                // bound in the fragment is changed as well.
                beneficiaryResult.intUserRequestType = Constant.intUserRequestType
                beneficiaryResult.intAppRequestType = Constant.intAppRequestType
                verifyOTPCall(beneficiaryResult)
            }
        }
    }

    private fun verifyOTPCall(beneficiaryResult: BeneficiaryResult) {
        try {
            booleanMutableLiveData.postValue(true)
            // The request is made on the IO scheduler, and its callbacks run on the main thread.
            RetrofitClient.getRetrofitObjectForRxJava()
                .verifyBeneficiaryOTP(beneficiaryResult, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Observer<VerifyBeneficiaryOtpResponseModel> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(verifyBeneficiaryResultRoot: VerifyBeneficiaryOtpResponseModel) {
                        booleanMutableLiveData.postValue(false)
                        // For example, "00" posts "" and the fragment navigates, "02" posts
                        // nothing, and "05" posts its description to stringData.
                        if (verifyBeneficiaryResultRoot.statusCode == "00") {
                            stringData.postValue("")

                        } else {
                            if (verifyBeneficiaryResultRoot.statusCode == "02") {
                                Common.tokenExpired(mApplication)
                            } else {
                                stringData.postValue(verifyBeneficiaryResultRoot.statusDescripion)

                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        try {
                            // A 400 shows the body message, a network failure shows the generic
                            // exception message, and any other error is shown as its text.
                            if (e is retrofit2.HttpException && e.code() == 400) {
                                val common = Common()
                                val message = common.getExceptionBodyMessage(e)
                                stringValidationMutableData.postValue(message)
                            } else if (e is IOException) {
                                stringValidationMutableData.postValue(mApplication.resources.getString(R.string.exception_message))
                            } else {
                                stringValidationMutableData.postValue(e.toString())
                            }
                        } catch (ex: Exception) {
                            // If building the message itself throws, for example while reading the
                            // error body, that exception's text is shown instead.
                            stringValidationMutableData.postValue(ex.toString())
                        }
                        // Progress is hidden on every error path.
                        booleanMutableLiveData.postValue(false)
                    }

                    override fun onComplete() {
                        // clear disposes every subscription in the composite, not only this one,
                        // and leaves the composite usable for later calls.
                        compositeDisposable.clear()
                        booleanMutableLiveData.postValue(false)

                    }

                })
        } catch (ex: Exception) {
            // This catch sees only exceptions thrown synchronously while the request is built or
            // subscribed; failures after that arrive in onError.
            booleanMutableLiveData.postValue(false)
            if (ex is IOException) {
                stringValidationMutableData.postValue(mApplication.resources.getString(R.string.exception_message))

            } else {
                stringValidationMutableData.postValue(ex.toString())
            }
        }
    }

    /**
     * Re-submits the beneficiary through addBeneficiary. Unlike verification, a non-"00" status is
     * reported here through the validation stream rather than stringData.
     */
    fun addBenificiaryResendOtp(beneficiary: Beneficiary) {
        try {
            booleanMutableLiveData.postValue(true)
            RetrofitClient.getRetrofitObjectForRxJava()
                .addBeneficiary(beneficiary, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Observer<BeneficiaryResultRoot> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(beneficiaryResult: BeneficiaryResultRoot) {
                        booleanMutableLiveData.postValue(false)
                        if (beneficiaryResult.statusCode.equals("00")) {
                            val list = beneficiaryResult.data
                            // The `!!` and the index require `data` to be non-null with at least
                            // one entry. The first entry's code is reset to empty before the list
                            // is posted.
                            list!![0].strBeneficiaryOTC = ""
                            beneficiartyMutableLiveData.postValue(beneficiaryResult.data)
                        } else {
                            if (beneficiaryResult.statusCode == "02") {
                                Common.tokenExpired(mApplication)
                            } else {
                                stringValidationMutableData.postValue(beneficiaryResult.statusDescripion)

                            }
                        }

                    }

                    override fun onError(t: Throwable) {
                        // A failed resend hides the progress and shows the error to the user.
                        booleanMutableLiveData.postValue(false)
                        if (t is IOException) {
                            stringValidationMutableData.postValue(mApplication.resources.getString(R.string.exception_message))
                        } else {
                            stringValidationMutableData.postValue(t.toString())
                        }
                    }

                    override fun onComplete() {
                        compositeDisposable.clear()
                        booleanMutableLiveData.postValue(false)
                    }

                })
        } catch (ex: Exception) {
            booleanMutableLiveData.postValue(false)
            stringValidationMutableData.postValue(ex.toString())
        }
    }

    /**
     * dispose cancels any request still pending when the view model is destroyed. After this, the
     * composite disposes anything added to it immediately.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
