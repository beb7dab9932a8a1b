/*
 * Backs a profile screen: it sends profile requests through RetrofitClient's RxJava service and
 * exposes each outcome as LiveData that the screen observes. Most calls take one path: they fill a
 * ProfileDetails from SharedPrefrences values, subscribe on the io scheduler, receive results on
 * the main thread and add the subscription to compositeDisposable. They then branch on statusCode:
 * "00" publishes data, "02" goes to Common.tokenExpired, and other codes publish the
 * statusDescripion. Loading state is shared through mutableLiveDataForProgressbar, with a separate
 * flag for the client id update, and each call sends its messages to either stringMutableLiveData
 * or stringMutableLiveDataError. A successful email verification chains into getClientDetails,
 * which also rewrites the stored client name, id and email.
 */
package com.lorberel.view.ui.ProfileDetails

import android.app.Application
import android.util.Log
import androidx.databinding.Observable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.GetMemberDetailsResponse
import com.lorberel.model.ProfileDetails
import com.lorberel.model.RegisterResponse
import com.lorberel.model.UserProfileDetails
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class ProfileDetailsViewModel : AndroidViewModel, Observable {
    private val mApplication: Application
    var clientDetailsResponseMutableLiveData: MutableLiveData<UserProfileDetails> = MutableLiveData()
    var stringMutableLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Declared as MutableLiveData but built as MediatorLiveData, which behaves like a plain
     * MutableLiveData while no sources are added; getMemberDetails, getClientDetails and
     * updateClientIdAndName send their error text here.
     */
    var stringMutableLiveDataError: MutableLiveData<String> = MediatorLiveData()
    /**
     * Only UpdateClientImage writes this, posting true after a successful upload; no call here
     * ever posts false.
     */
    var booleanMutableLiveDataForGetClientDetails: MutableLiveData<Boolean> = MediatorLiveData()
    var getMemberDetails: MutableLiveData<GetMemberDetailsResponse> = MutableLiveData()
    /**
     * Shared loading flag for getMemberDetails, getClientDetails, SendOtpOnEmail and
     * VerifyEmailOnOtp: each posts true when it starts and false from onNext, onError or
     * onComplete, depending on the call.
     */
    var mutableLiveDataForProgressbar: MutableLiveData<Boolean> = MutableLiveData()
    var mutableLiveDataForProgressbarClientId: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the raw response of updateClientIdAndName whatever its status code, so observers must
     * read the status themselves.
     */
    var clientIdResponse: MutableLiveData<UpdateClientIdAndNameResponse> = MutableLiveData()
    private var profileDetails: ProfileDetails? = null
    private val sharedPrefrences: SharedPrefrences
    /**
     * Collects the request subscriptions so onCleared can cancel them together; it is a var
     * because VerifyEmailOnOtp and updateClientIdAndName swap in a new one once this one is
     * disposed.
     */
    var compositeDisposable: CompositeDisposable

    constructor(application: Application) : super(application) {
        mApplication=application
        sharedPrefrences = SharedPrefrences(application)
        compositeDisposable = CompositeDisposable()
        // Starts in the loading state, so the screen shows progress before the first request is
        // made.
        mutableLiveDataForProgressbar.postValue(true)
    }

    fun getMemberDetails(){
        mutableLiveDataForProgressbar.postValue(true)
        var profileDetails=ProfileDetails()
        // Only the client id from preferences is filled in; every other ProfileDetails field keeps
        // its default.
        profileDetails.intClientId = sharedPrefrences.clientID
        RetrofitClient.getRetrofitObjectForRxJava().getMemberDetails(profileDetails, Common.getToken(mApplication)).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object:Observer<GetMemberDetailsResponse> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(getMemberDetailsResponse: GetMemberDetailsResponse) {
                // Only "00" publishes the member details; "01", "04" and any other code post the
                // server's statusDescripion as an error, and the loading flag is cleared in
                // onComplete rather than here.
                when (getMemberDetailsResponse.statusCode) {
                    "00" -> {
                        Log.d("Constraints", "onNext: "+Gson().toJson(getMemberDetailsResponse));

                        getMemberDetails.postValue(getMemberDetailsResponse)
                    }
                    "02" -> {
                        Common.tokenExpired(mApplication)

                    }
                    "01", "04" -> {
                        stringMutableLiveDataError.postValue(getMemberDetailsResponse.statusDescripion)

                    }
                    else -> {
                        stringMutableLiveDataError.postValue(getMemberDetailsResponse.statusDescripion)

                    }

                }
            }

            // Per the RxJava contract, a failed request never reaches onComplete, so the flag is
            // cleared here as well.
            override fun onError(e: Throwable) {
                mutableLiveDataForProgressbar.postValue(false)
                stringMutableLiveDataError.postValue(e.toString())
                e.printStackTrace()
            }

            override fun onComplete() {
                mutableLiveDataForProgressbar.postValue(false)

            }

        })
    }

    fun getClientDetails(){
        try{
            mutableLiveDataForProgressbar.postValue(true)
            var profileDetails = ProfileDetails()
            // The request is keyed by the stored mobile number and society id, with intMPOSType
            // fixed at 0, as in UpdateClientImage.
            profileDetails.strClientMobileNumber = sharedPrefrences.prefrencesMobileNo
            profileDetails.intMPOSType = 0
            // A null society id fails the !! and a non-numeric one such as "12a" fails toInt; the
            // outer catch only prints the trace, so no request is sent and the loading flag posted
            // above stays true.
            profileDetails.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            RetrofitClient.getRetrofitObjectForRxJava()
                .getUserProfileDetails(profileDetails, Common.getToken(mApplication))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserProfileDetails> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                    Log.d("Constraints", "ONSUBSCRIBE");
                }

                override fun onNext(profileDetailsmain: UserProfileDetails) {

                    if (profileDetailsmain.statusCode == "00") {
                        clientDetailsResponseMutableLiveData.postValue(profileDetailsmain)
                        // Name, id and email are stored together, and only when the first entry
                        // has a non-empty name and an email. Before that, the full response is
                        // posted to observers either way.
                        val firstClient = profileDetailsmain.data?.firstOrNull()
                        if(firstClient != null && firstClient.strClientName != null && firstClient.strClientEmailId != null){
                            // When the name is empty, none of the three preferences is written,
                            // and the values stored earlier stay as they were.
                            if(profileDetailsmain.data!!.get(0).strClientName!!.length>0){
                                sharedPrefrences.clientName = profileDetailsmain.data!!.get(0).strClientName
                                // intClientId is not checked before the !!, so a null id throws
                                // inside onNext.
                                sharedPrefrences.clientID = profileDetailsmain.data!!.get(0).intClientId!!
                                // The email was checked above, so it is stored with the name
                                // and id.
                                sharedPrefrences.setPREF_EMAIL_ID(profileDetailsmain.data!!.get(0).strClientEmailId!!)
                            }
                        }


                        // Only the "00" branch clears the flag here; the "02" and
                        // error-description branches leave it to onComplete.
                        mutableLiveDataForProgressbar.postValue(false)

                    }

                    else if (profileDetailsmain.statusCode == "02") {

                        Common.tokenExpired(mApplication)
                    }
                    else{

                        stringMutableLiveDataError.postValue(profileDetailsmain.statusDescripion)
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        // ConnectException is itself an IOException, so both branches give the
                        // same "Connection Problem" text; Retrofit's HttpException is not an
                        // IOException, so it falls through to the status-code check.
                        if (e is java.net.ConnectException) {
                            stringMutableLiveDataError.postValue("Connection Problem");
                        } else if (e is java.io.IOException) {
                            stringMutableLiveDataError.postValue("Connection Problem");
                        } else if (e is HttpException && e.code() == 400) {
                            stringMutableLiveDataError.postValue(
                                Common().getExceptionBodyMessage(
                                    e
                                )
                            )
                        } else {
                            stringMutableLiveDataError.postValue(e.toString())
                        }
                    } catch (ex: Exception) {
                        android.util.Log.d("Exception", e.toString())
                    }
                    mutableLiveDataForProgressbar.postValue(false)
                }

                override fun onComplete() {
                    mutableLiveDataForProgressbar.postValue(false)
                }
            })
        }
        catch (e:Exception){
            e.printStackTrace();
        }

    }
    /**
     * This call shows no progress and posts both success and failure text on
     * stringMutableLiveData; success is also signalled through
     * booleanMutableLiveDataForGetClientDetails.
     */
    fun UpdateClientImage(profileDetails: ProfileDetails){
        profileDetails.intClientId = sharedPrefrences.clientID
        // These fills run before the try, so a null or non-numeric society id throws out to the
        // caller instead of being caught below.
        profileDetails.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        profileDetails.strClientMobileNumber = sharedPrefrences.prefrencesMobileNo
        profileDetails.intMPOSType = 0
        try {
            RetrofitClient.getRetrofitObjectForRxJava()
                .setClientImage(profileDetails, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable?.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {

                        if (registerResponse.statusCode == "00") {
                         booleanMutableLiveDataForGetClientDetails.postValue(true)
                           stringMutableLiveData.postValue(registerResponse.statusDescripion)

                        }
                        else if (registerResponse.statusCode == "02") {

                            Common.tokenExpired(mApplication)
                        }
                        else {

                            stringMutableLiveData.postValue(registerResponse.statusDescripion)
                        }
                    }

                    // No progress flag is touched here, because this call never sets one.
                    override fun onError(e: Throwable) {
                        Log.d("Error", ":" + e)
                        stringMutableLiveData.postValue(e.toString())
                    }

                    override fun onComplete() {

                    }
                })

    }
        catch (exe:Exception){
            exe.printStackTrace();
            Log.d("Exception", ":" + exe)

        }

    }

    /**
     * Only the society id is filled in; every other field of the request comes from the caller.
     */
    fun SendOtpOnEmail(profileDetails: ProfileDetails){
        try {
            mutableLiveDataForProgressbar.postValue(true)
            profileDetails.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            RetrofitClient.getRetrofitObjectForRxJava()
                .sendOtpForEmail(profileDetails, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        // The flag is cleared for every status before the branch runs, and
                        // onComplete clears it again.
                        mutableLiveDataForProgressbar.postValue(false)

                        // Success posts fixed text instead of the server description. An expired
                        // token ("02") is handled as in the other calls.
                        if (registerResponse.statusCode == "00") {
                            stringMutableLiveData.postValue("Your OTP was sent to your email")

                        }
                        else if (registerResponse.statusCode == "02") {

                            Common.tokenExpired(mApplication)
                        }
                        else {
                            stringMutableLiveData.postValue(registerResponse.statusDescripion)
                        }
                    }

                    override fun onError(e: Throwable) {
                        mutableLiveDataForProgressbar.postValue(false)
                        Log.d("Error", ":" + e)
                        stringMutableLiveData.postValue(e.toString())
                    }

                    override fun onComplete() {
                        mutableLiveDataForProgressbar.postValue(false)

                    }
                })

        }
        catch (exe:Exception){
            exe.printStackTrace();

        }

    }
    fun VerifyEmailOnOtp(profileDetails: ProfileDetails){
        try {
            profileDetails.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            mutableLiveDataForProgressbar.postValue(true)

            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .VerifyEmailOnOtp(profileDetails, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // A fresh container only when the current one has been disposed
            if (compositeDisposable.isDisposed) compositeDisposable = CompositeDisposable()
            observable
                .subscribe(object : Observer<RegisterResponse> {
                    // Keeps this call's own subscription, so onComplete can take it out of the
                    // shared container without touching the other requests.
                    private var requestDisposable: Disposable? = null
                    override fun onSubscribe(d: Disposable) {
                        requestDisposable = d
                        compositeDisposable?.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        mutableLiveDataForProgressbar.postValue(false)

                        if (registerResponse.statusCode == "00") {
                            // A successful verification re-fetches the profile, which posts the
                            // loading flag true again and, on its own "00", stores the refreshed
                            // name, id and email; the verification message is posted as soon as
                            // that fetch has been started.
                            getClientDetails()
                            stringMutableLiveData.postValue(registerResponse.statusDescripion)

                        }
                        else if (registerResponse.statusCode == "02") {

                            Common.tokenExpired(mApplication)
                        }
                        else {

                            stringMutableLiveData.postValue(registerResponse.statusDescripion)

                        }

                    }

                    override fun onError(e: Throwable) {
                        mutableLiveDataForProgressbar.postValue(false)
                        Log.d("Error", ":" + e)
                        stringMutableLiveData.postValue(e.toString())
                    }

                    override fun onComplete() {
                        mutableLiveDataForProgressbar.postValue(false)
                        // This removes only this call's subscription from the container.
                        requestDisposable?.let { compositeDisposable.remove(it) }
                    }
                })
        }
        catch (exe: Exception){
            // Also reached when the society id is missing or non-numeric at the first step, before
            // the flag is set or any request is made; the flag is posted false either way.
            mutableLiveDataForProgressbar.postValue(false)
            exe.printStackTrace();

        }

    }

    /**
     * Sends the caller's request unchanged and tracks loading with
     * mutableLiveDataForProgressbarClientId, so this indicator is independent of the other calls.
     */
    fun updateClientIdAndName(updateClientIdAndNameRequest: UpdateClientIdAndNameRequest){
        try {
            mutableLiveDataForProgressbarClientId.postValue(true)
            val observable = RetrofitClient.getRetrofitObjectForRxJava()
                .updateClientIdAndName(updateClientIdAndNameRequest, Common.getToken(mApplication)).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // A disposed container is replaced; otherwise the current one keeps tracking requests.
            if (compositeDisposable.isDisposed) compositeDisposable = CompositeDisposable()
            observable.subscribe(object :Observer<UpdateClientIdAndNameResponse>{
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable?.add(d)
                    }

                    override fun onError(e: Throwable) {
                        mutableLiveDataForProgressbarClientId.postValue(false)
                        stringMutableLiveDataError.postValue(e.toString())
                    }

                    override fun onComplete() {
                        mutableLiveDataForProgressbarClientId.postValue(false)

                    }

                    // The response goes to clientIdResponse without any status-code branching, so
                    // a "02" code is not passed to Common.tokenExpired here.
                    override fun onNext(updateClientIdAndNameResponse: UpdateClientIdAndNameResponse) {
                        mutableLiveDataForProgressbarClientId.postValue(false)
                        clientIdResponse.postValue(updateClientIdAndNameResponse)
                    }

                })
        }
        catch (e:Exception){
            e.printStackTrace();
        }

    }


    /**
     * Both callback methods ignore their arguments, so data-binding listeners registered on this
     * ViewModel never receive property-change events.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    }
    /**
     * Disposing the container cancels every request still tracked in it, so their callbacks stop;
     * any later add to a disposed CompositeDisposable disposes the new subscription at once, which
     * is why two methods replace the container before subscribing.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
