/*
 * ViewModel for an own-account fund transfer screen. It checks a FundTransferObject, fills in
 * sender and organisation fields from shared preferences, and sends it through a Retrofit RxJava
 * call. The outcome comes back through several LiveData fields. Creating the ViewModel starts
 * loading scheme types from the Room DAO into a companion LiveData, and exposes the stored account
 * list through liveData. onClick is the entry point that validates before doFundTransfer runs.
 * doFundTransfer relies on that validation having passed. Request subscriptions are kept in
 * compositeDisposable and cleared in onCleared.
 */
package com.lorberel.view.ui.ownaccount

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.Beneficiary
import com.lorberel.model.FundTransferObject
import com.lorberel.model.OwnAccountFundTransferModel
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountList
import com.lorberel.repository.room.AccountListRepository
import com.lorberel.repository.room.MobileBankingDatabase

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import retrofit2.adapter.rxjava2.HttpException

class OwnAccountSelectionViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {
    var intAccountType=MutableLiveData<List<Int>>()
    /**
     * Receives error text when the transfer request fails or cannot be built, such as the HTTP 400
     * body message or the exception text.
     */
    var objectMutableLiveData =
        MutableLiveData<Any>()
    var list=ArrayList<AccountDetails>()
    /**
     * Set to true when the server answers status "00", and to false for any other status except
     * "02".
     */
    var booleanMutableLiveData =
        MutableLiveData<Boolean>()
    /**
     * Carries the validation messages from onClick and the server's statusDescripion when a
     * transfer is rejected.
     */
    var objectMutableLiveDataNext =
        MutableLiveData<String>()
    var beneficiary = Beneficiary()
    /**
     * Drives the progress bar: true just before the request, false on onNext, onError, onComplete
     * or a synchronous failure.
     */
    var booleanMutableLiveDataForProgressbar = MutableLiveData<Boolean>()
    private var sharedPrefrences: SharedPrefrences
    var intDisplyProgressBar = MutableLiveData<Int>()

    private val compositeDisposable = CompositeDisposable()
    companion object {
        // Held in the companion, so one LiveData is shared by every instance and each new
        // ViewModel reloads and overwrites it.
        var accountTypeMutableLiveData = MutableLiveData<ArrayList<String>>()
    }

    var liveData: LiveData<List<AccountDetails>>?
    init {
        // sharedPrefrences has to be set here because doFundTransfer reads the society id and
        // mobile number from it.
        this.sharedPrefrences = SharedPrefrences(getApplication())
        getAccountType()
        liveData =  AccountListRepository(mApplication).allAccount
    }

    /**
     * Any failure while getting the database instance is only logged, so the scheme-type list then
     * stays unset.
     */
    private fun getAccountType(){
        try{

            getSchemaType(
                MobileBankingDatabase.getInstance(
                    mApplication
                ).accountListDao
            )
        }catch (e:Exception){
            Log.d("",e.toString())
        }
    }


    fun onClick(fundTransferObject: FundTransferObject?) {
        try {

            if(fundTransferObject != null){
                if (fundTransferObject.strToAccountType==null) {
                    objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.select_account_type))

                } else {
                    if(fundTransferObject!!.strToAccountType!!.length<=0){
                        objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.select_account_type))

                    }else if (fundTransferObject.intToAccountNo==0) {
                        objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.select_account_no))
                    }else if (fundTransferObject.dblAmountDetails==null) {
                        objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.enter_amount))
                    }else if (fundTransferObject.dblAmountDetails!=null && fundTransferObject.dblAmountDetails.toString().length<=0) {
                        objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.enter_amount))
                    }else if (fundTransferObject.dblAmountDetails!!.toDouble()<=0) {
                        objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.enter_amount_greater_than_zero))
                    }else{
                        doFundTransfer(fundTransferObject)
                    }

                }
            }else{
                objectMutableLiveDataNext.postValue(mApplication.getResources().getString(R.string.enter_amount))
            }

        } catch (e: Exception) {

            Log.d("Exception", e.toString())
        }
    }


    /**
     * Expects dblAmountDetails to be non-null and convertible to Double, as checked by onClick. A
     * missing society id makes the !! throw, and the outer catch reports that exception through
     * objectMutableLiveData.
     */
    fun doFundTransfer(fundTransferObject: FundTransferObject){
        println("OBJ :"+Gson().toJson(fundTransferObject))
        Log.d(":","called")
        try {
            fundTransferObject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            // Each call gets a new request GUID from Common.getGuid. The stored mobile number is
            // used as both the agent and the sender number.
            fundTransferObject.strTransferRequestGuid = Common.getGuid()
            fundTransferObject.intFundTransferRequestType = Constant.intFundTransferRequestType
            fundTransferObject.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
            fundTransferObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo
            fundTransferObject.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            fundTransferObject.dblAmount = fundTransferObject.dblAmountDetails!!.toDouble()
            fundTransferObject.intToGLNo = fundTransferObject.intToGLNo
            fundTransferObject.intFromGLNo = fundTransferObject.intFromGLNo

            println("JS :"+Gson().toJson(fundTransferObject))


            booleanMutableLiveDataForProgressbar.postValue(true)
            // The call runs on the IO scheduler and its callbacks are delivered on the Android
            // main thread.
            val fundTransferObservable: Observable<OwnAccountFundTransferModel> =
                RetrofitClient.getRetrofitObjectForRxJava().
                ownAccountTransfer(fundTransferObject, Common.getToken(mApplication))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            fundTransferObservable.subscribe(object : Observer<OwnAccountFundTransferModel> {

                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable lets onCleared cancel a request still in flight.
                    compositeDisposable.add(d)
                }

                override fun onNext(resultModel: OwnAccountFundTransferModel) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // "00" means success and "02" means the token has expired. Any other code
                        // is treated as a rejection and its description is shown.
                        if (resultModel.statusCode == "00") {
                                Log.d(":","Success")
                            booleanMutableLiveData.postValue(true)

                        } else if (resultModel.statusCode == "02"
                        ) {

                            Log.d(":","Tokn Expired")
                            // For token expiry only Common.tokenExpired is called and no result
                            // LiveData is posted. The progress bar was already hidden above.
                            Common.tokenExpired(mApplication)
                        } else {
                            Log.d(":","else")
                            booleanMutableLiveData.postValue(false)
                            objectMutableLiveDataNext.postValue(resultModel.statusDescripion)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onError(e: Throwable) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false)
                        // The order matters because ConnectException is an IOException: it must be
                        // tested first to post its own text instead of the generic
                        // exception_message.
                        if (e is HttpException && e.code() == 400) {

                            objectMutableLiveData.postValue(Common().getExceptionBodyMessage(e))
                        }else if(e is ConnectException){
                            (objectMutableLiveData.postValue("" + e))

                        } else if (e is IOException){
                            (objectMutableLiveData.postValue("" + mApplication.getResources().getString(R.string.exception_message)))
                        } else if (e is HttpException){
                            (objectMutableLiveData.postValue("" + e))
                        } else{
                            (objectMutableLiveData.postValue("" + e))
                        }
                    } catch (e: Exception) {
                        // If building the error message itself throws, the text goes to
                        // objectMutableLiveDataNext rather than objectMutableLiveData.
                        objectMutableLiveDataNext.postValue("" + e)
                    }
                }

                override fun onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false)
                }

            })
        } catch (e: Exception) {
            // Reached only for failures before or during subscribe, such as a bad society id or
            // amount, so the progress bar is turned off here too.
            booleanMutableLiveDataForProgressbar.postValue(false)
            if (e is IOException){
                objectMutableLiveData.postValue(mApplication.getString(R.string.exception_message))
            } else{
                objectMutableLiveData.postValue("" + e)
            }

        }
    }

    override fun onCleared() {
        // Disposing the pending subscriptions stops their callbacks from posting to LiveData after
        // the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    // Loads the scheme types off the main thread and publishes them to accountTypeMutableLiveData
    private fun getSchemaType(accountListDao: AccountList) {
        Common.executeAsyncTask(viewModelScope,
            {
            },
            {
                // Only the middle block of the three passed to executeAsyncTask does any work.
                // postValue lets the list be set from a thread other than the main one.
                accountTypeMutableLiveData.postValue(accountListDao.getSchemeTypeWithGlConfig() as ArrayList<String>)
            },
            {
            }
        )

    }

}
