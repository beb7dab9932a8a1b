/*
 * Runs a four-digit PIN keypad login: key presses build strPin, and the fourth digit starts a
 * chain of three requests. The chain is an activation check, then a PIN check, then an account
 * list fetch whose results are written to shared preferences and to a local account repository.
 * Every request goes through RetrofitClient's RxJava interface on the io scheduler, is observed on
 * the main thread and registers its Disposable in compositeDisposable, which onCleared disposes.
 * inFlag is the shared lock: a submitted PIN sets it to 1, and it blocks further digits until a
 * rejection or error branch resets it to 0. Construction requests the society configuration at
 * once, while clientDetails and getReleaseNotes send their requests only when read or called, and
 * all results reach the UI through the LiveData fields.
 */
package com.lorberel.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.model.AccountDetails
import com.lorberel.model.CheckActivation
import com.lorberel.model.GetMBConfigurationForSociety
import com.lorberel.model.ProfileDetails
import com.lorberel.model.RegisterResponse
import com.lorberel.model.Registration
import com.lorberel.model.Response
import com.lorberel.model.ResponseUserAcountList
import com.lorberel.model.UserDetails
import com.lorberel.model.UserProfileDetails
import com.lorberel.model.VersionHistory
import com.lorberel.model.VersionHistoryRequest
import com.lorberel.model.lstAccountNoDlsItem
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.AccountListRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The Application from AndroidViewModel is kept so that preferences, tokens, string resources and
 * the repository can be reached without an Activity.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Digits typed so far; it is emptied right after a PIN is submitted, so the submitted value
     * travels only as the strPin parameter of the request methods.
     */
    var strPin: String = ""
    /**
     * Set to true by addToDatabaseWithGlConfig when it picks a stored account number; nothing in
     * this class sets it back to false.
     */
    var isDefaultAccountChosen = false

    var sharedPrefrences: SharedPrefrences

    /**
     * 0 lets onClick append digits; 1 means a PIN is being checked or was accepted, and digits are
     * then ignored.
     */
    var inFlag = 0
    var strClientName: String? = null

    /**
     * Posts true when the server accepts the PIN, and false when status "00" comes with "Failed"
     * or any other description.
     */
    var stringMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the current partial PIN so the UI can show how many digits are entered; the full
     * four-digit PIN is posted once at submission.
     */
    var stringInputStringLength = MutableLiveData<String>()
    /**
     * Messages for the user from the activation, PIN and account list paths.
     */
    var stringMsg = MutableLiveData<String>()
    /**
     * Receives activation errors and the description of any profile status other than "00" and
     * "02".
     */
    var stringExceptionMsg = MutableLiveData<String>()
    var booleanProgressStatus = MutableLiveData<Boolean>()
    /**
     * Receives the society configuration only when its status is "00".
     */
    var clientDetailsResponseMutableLiveData = MutableLiveData<GetMBConfigurationForSociety>()
    /**
     * Typed as MutableLiveData but built as a MediatorLiveData; only the clientDetails error
     * handler posts to it.
     */
    var stringMutableLiveDataError: MutableLiveData<String> = MediatorLiveData<String>()
    var mutableLiveDataBioMetric = MutableLiveData<Boolean>()
    /**
     * Receives the whole profile response when its status is "00".
     */
    var strUserData = MutableLiveData<UserProfileDetails>()

    val mApplication: Application

    /**
     * Holds every request subscription so that onCleared, or clear() in getAccountList's
     * onComplete, can cancel them.
     */
    var compositeDisposable: CompositeDisposable

    /**
     * Order matters here: sharedPrefrences must exist before getSupportNoEmail reads the society
     * id, and compositeDisposable must exist before any subscription is added. Properties declared
     * below this block are initialised after it runs, so code called from here must not use them.
     */
    init {
        mApplication = application
        sharedPrefrences = SharedPrefrences(application)
        strClientName = sharedPrefrences.clientName
        compositeDisposable = CompositeDisposable()

        // Fires on every construction; the answer arrives later through
        // clientDetailsResponseMutableLiveData.
        getSupportNoEmail()
    }

    var stringVersionHistoryErrorLiveData = MutableLiveData<String>()
    var versionHistoryMutableLiveData = MutableLiveData<Boolean>()
    /**
     * getReleaseNotes appends to this list and never clears it, so each successful call adds the
     * full server list again.
     */
    var versionHistoryUpdate = ArrayList<VersionHistory.VersionHistoryItem>()

    /**
     * A Unit-typed property whose getter sends the profile request, so each read of clientDetails
     * is one network call.
     */
    val clientDetails: Unit
        get() {
            val profileDetails = ProfileDetails()
            profileDetails.strClientMobileNumber = sharedPrefrences.prefrencesMobileNo
            profileDetails.intMPOSType = 0
            // A missing society id fails the !! and a non-numeric one fails toInt(), in both cases
            // before any request is sent.
            profileDetails.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            RetrofitClient.getRetrofitObjectForRxJava().getUserProfileDetails(
                profileDetails,
                Common.getToken(mApplication)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserProfileDetails> {
                    // Registering the disposable lets onCleared cancel the request if the screen
                    // goes away first.
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(userProfileDetails: UserProfileDetails) {

                        // Status "00" stores the name, email and id from the first data entry; a
                        // null email is left unstored. The id uses !!, so a null there throws inside
                        // onNext. Status "02" hands off to token-expiry handling.
                        when (userProfileDetails.statusCode) {
                            "00" -> {
                                strUserData.postValue(userProfileDetails)
                                sharedPrefrences.clientName = userProfileDetails.data!![0].strClientName
                                userProfileDetails.data!![0].strClientEmailId?.let {
                                    sharedPrefrences.setPREF_EMAIL_ID(it) }
                                sharedPrefrences.clientID = userProfileDetails.data!![0].intClientId!!
                            }
                            "02" -> {
                                Common.tokenExpired(mApplication)
                            }
                            else -> {
                                stringExceptionMsg.postValue(userProfileDetails.statusDescripion)
                            }
                        }

                        // This runs whatever the status code was, including "02", as long as the
                        // response has at least one data entry.
                        if (userProfileDetails.data != null && userProfileDetails.data!!.isNotEmpty()) {
                            val strUserImage = userProfileDetails.data!![0].strProfileImage

                            // The download runs off the main thread because loadImageFromUrl
                            // blocks on the network. GlobalScope is not tied to this ViewModel, so
                            // onCleared does not cancel it.
                            GlobalScope.launch(Dispatchers.Default) {
                                val imageBitmap: Bitmap? =
                                    if (strUserImage == null) null else loadImageFromUrl(strUserImage)
                                withContext(Dispatchers.IO) {
                                    imageBitmap?.let {
                                        val encodedImage: String = Common.encodedImageToString(it)
                                        sharedPrefrences.profileImage = encodedImage
                                    }
                                }
                            }
                        }
                    }

                    // ConnectException is itself an IOException, so both first branches give the
                    // same text. Any other non-HTTP throwable fails the HttpException cast, and
                    // the catch below only logs it, so the UI receives no message.
                    override fun onError(e: Throwable) {
                        try {
                            if (e is ConnectException) {
                                stringMutableLiveDataError.postValue("Connection Problem")
                            } else if (e is IOException) {
                                stringMutableLiveDataError.postValue("Connection Problem")
                            } else if ((e as HttpException).code() == 400) {
                                val msg = Common().getExceptionBodyMessage(e)
                                stringMutableLiveDataError.postValue(msg)
                            } else {
                                stringMutableLiveDataError.postValue("$e")
                            }
                        } catch (ex: Exception) {
                            Log.d("Exception", "" + e)
                        }
                    }

                    override fun onComplete() {

                    }
                })
        }

    /**
     * Blocking download and decode of one image. Any exception, or a body BitmapFactory cannot
     * decode, returns null. Android rejects network use on the main thread, so callers must run
     * this in the background, as clientDetails does.
     */
    fun loadImageFromUrl(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        var httpURLConnection: HttpURLConnection? = null
        try {
            val url = URL(imageUrl)
            httpURLConnection = url.openConnection() as HttpURLConnection
            httpURLConnection.doInput = true
            httpURLConnection.connect()
            inputStream = httpURLConnection.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Both run whether or not the download worked; the null checks cover failures that
            // happened before the connection or stream existed.
            httpURLConnection?.disconnect()
            inputStream?.close()
        }
        return bitmap
    }
/**
 * Example: with inFlag 0 and strPin "123", pressing '4' makes "1234", posts it, sets inFlag to 1,
 * shows progress, starts checkClientActivation and empties strPin. While inFlag is 1, no digit is
 * appended, so each press falls to the last branch and posts "".
 */
fun onClick(view: View, clickedText: Char) {

    view.isHapticFeedbackEnabled = true
    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

    if (inFlag == 0) {
        strPin += clickedText
    }

    if (strPin.length == 4 && inFlag == 0) {
        stringInputStringLength.postValue(strPin)
        inFlag = 1
        // setValue is used here instead of postValue, which is only allowed on the main thread;
        // onClick comes from a View callback, so it holds.
        booleanProgressStatus.value = true
        checkClientActivation(strPin)
        strPin = ""
    } else if (strPin.length >= 4) {
        strPin = ""
    } else {
        stringInputStringLength.postValue(strPin)
    }

    Log.d(TAG, "onClick: ${strPin.length}")
}


    /**
     * Removes the last digit and posts the shorter PIN; it does nothing on an empty PIN. While
     * inFlag is 1 strPin is already empty, so pressing back has no effect then.
     */
    fun onbackClick(view: View) {

        view.isHapticFeedbackEnabled = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        if (strPin.isNotEmpty()) {
            strPin = strPin.substring(0, strPin.length - 1)
            stringInputStringLength.postValue(strPin)
        }

        Log.d(TAG, "onbackClick: ${strPin.length}")
    }

    /**
     * Sends the PIN with verify request type 3. On "Success" inFlag stays 1 while the account list
     * loads; any other answer unlocks the keypad for another try.
     */
    private fun checkLoginPin(strPin: String) {
        inFlag = 1
        booleanProgressStatus.postValue(true)
        val userDetails = UserDetails()
        userDetails.strLoginPIN = strPin
        userDetails.intVerifyRequestType = 3
        userDetails.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        // The society id must be a stored numeric string, otherwise this throws before the try
        // below and escapes to the activation callback that called it.
        userDetails.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        try {
            RetrofitClient.getRetrofitObjectForRxJava()
                .checkLoginPin(userDetails, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        try {
                            // Progress is hidden before the status is checked, so every outcome of
                            // onNext hides it.
                            booleanProgressStatus.postValue(false)
                            if (registerResponse.statusCode == "00") {
                                if (registerResponse.statusDescripion == "Success") {
                                    stringMutableLiveData.postValue(true)
                                    // true is posted before the account list request starts, so
                                    // observers learn of success before the account data has been
                                    // saved.
                                    getAccountList()

                                } else if (registerResponse.statusDescripion == "Failed") {
                                    inFlag = 0
                                    stringMutableLiveData.postValue(false)
                                } else {
                                    inFlag = 0
                                    stringMsg.postValue(registerResponse.statusDescripion)
                                    stringMutableLiveData.postValue(false)
                                }
                            } else if (registerResponse.statusCode == "01") {
                                inFlag = 0
                                stringMsg.postValue(registerResponse.statusDescripion)
                            } else {
                                inFlag = 0
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // A network or HTTP failure unlocks the keypad, hides progress and shows the
                    // exception's text.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        inFlag = 0
                        booleanProgressStatus.postValue(false)
                        stringMsg.postValue("$e")
                    }

                    override fun onComplete() {

                    }
                })
        } catch (e: Exception) {
            inFlag = 0
            booleanProgressStatus.postValue(false)
            Log.d(TAG, "checkLoginPin: $e")
        }
    }

    /**
     * Fetches the client's accounts by mobile number and society id. On "00" with data it stores
     * the e-collection code, the APK version, the default account and the transaction-PIN flag,
     * then rebuilds the local account table.
     */
    private fun getAccountList() {
        val registration = Registration()
        registration.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        registration.setIntOrgnisationId(sharedPrefrences.preferencesSocietyId!!.toInt())

        try {
            RetrofitClient.getRetrofitObjectForRxJava()
                .getAccountList(registration, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseUserAcountList> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(responseUserAcountList: ResponseUserAcountList) {
                        Log.d(TAG, "onNext: " + Gson().toJson(responseUserAcountList.data))
                        if (responseUserAcountList.statusCode == "00") {
                            if (responseUserAcountList.data != null && responseUserAcountList.data!!.size > 0) {
                                // The first client account's e-collection code is saved only when
                                // it is non-null and non-empty; otherwise the stored value is left
                                // unchanged.
                                if (responseUserAcountList.data!![0].lstClientAccounts!!.get(0).strECollectionCode != null) {
                                    if (responseUserAcountList.data!![0].lstClientAccounts!!.get(0).strECollectionCode!!.length > 0) {
                                        sharedPrefrences.seteCollectionCode(
                                            responseUserAcountList.data!![0].lstClientAccounts!![0].strECollectionCode)
                                    }
                                }

                                sharedPrefrences.intApkVersion = responseUserAcountList.data!![0].intApkVersion
                           // Every account flagged blnIsDefault writes the details of its first
                           // account number, so if several are flagged, the last one wins. The
                           // account number goes into two preference keys.
                           for (i in 0 until responseUserAcountList.data!![0].lstClientAccounts!!.size)
                               {
                            println("Acc no :" + Gson().toJson( responseUserAcountList.data!![0].lstClientAccounts))
                                    if (responseUserAcountList.data!![0].lstClientAccounts!![i].blnIsDefault) {
                                        Log.d(
                                            TAG,
                                            "onNext: " + responseUserAcountList.data!![0].lstClientAccounts!![i].lstAccountNoDls!![0].strVirtualAccountNo
                                        )
                                        sharedPrefrences.preferenceIsDefaultAccount =
                                            responseUserAcountList.data!![0].lstClientAccounts!![i].lstAccountNoDls!![0].strVirtualAccountNo
                                        sharedPrefrences.prefrencesAccountNo =
                                            responseUserAcountList.data!![0].lstClientAccounts!![i].lstAccountNoDls!![0].intAccountNo.toString()
                                        sharedPrefrences.intAccountNumber =
                                            responseUserAcountList.data!![0].lstClientAccounts!![i].lstAccountNoDls!![0].intAccountNo.toString()
                                        sharedPrefrences.prefrencesAccountType =
                                            responseUserAcountList.data!![0].lstClientAccounts!![i].strSchemeName
                                    }

                                    // Transaction Pin Set  หรือ  Not Set
                                    if (responseUserAcountList.data!![0].strTransPin != null) {
                                        sharedPrefrences.prefTPinSet = true
                                        Log.d(TAG, "onNext:Transaction pin set")
                                    } else {
                                        sharedPrefrences.prefTPinSet = false
                                    }
                                }
                                // Runs after the loop so that addToDatabaseWithGlConfig sees the
                                // account number the loop just stored.
                                addToDatabaseWithGlConfig(responseUserAcountList)
                            }
                        } else if (responseUserAcountList.statusCode == "02") {
                            // "02" hands over to Common.tokenExpired; "01" shows the server
                            // description; any other status does nothing.
                            Common.tokenExpired(mApplication.applicationContext)
                        } else if (responseUserAcountList.statusCode == "01") {
                            stringMsg.postValue(responseUserAcountList.statusDescripion)
                        }

                    }

                    override fun onError(e: Throwable) {
                        // ConnectException is tested before its parent IOException so that it
                        // shows the raw exception instead of the generic connection string.
                        if (e is ConnectException) {
                            stringMsg.postValue("$e")
                            Log.d(TAG, "onError: $e")
                        } else if (e is IOException) {
                            stringMsg.postValue("" + mApplication.resources.getString(R.string.exception_message))
                            Log.d(TAG, "onError: " + "check connection");
                        } else if (e is HttpException) {
                            val response = Response()
                            response.data!![0].intStatusCode = e.code()
                            try {
                                val strErrorBody = e.response()!!.errorBody()!!.string()
                                // For codes 406, 400, 403 and 0 the error body is parsed as a JSON
                                // Error and its description shown; any other code shows the raw
                                // body text.
                                if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403 || response.data!![0].intStatusCode == 0) {
                                    val gson = GsonBuilder().create()
                                    val mError: com.lorberel.model.Error =
                                        gson.fromJson(strErrorBody, com.lorberel.model.Error::class.java)
                                    stringMsg.postValue(mError.strErrorDescription)
                                } else {
                                    stringMsg.postValue(strErrorBody)
                                }
                            } catch (exception: IOException) {
                                exception.printStackTrace()
                                stringMsg.postValue("" + mApplication.resources.getString(R.string.exception_message))
                                Log.d(TAG, "onError: " + "check connection");
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                stringMsg.postValue("$ex")
                                Log.d(TAG, "onError: $ex")
                            }

                        } else {
                            stringMsg.postValue("$e")
                            Log.d(TAG, "onError: $e")
                        }
                    }

                    override fun onComplete() {
                        // clear() disposes every disposable still held, so any other request of
                        // this ViewModel that is still running at that moment is cancelled too.
                        // Unlike dispose() in onCleared, it leaves the container usable.
                        compositeDisposable.clear()
                    }
                })
        } catch (e: Exception) {
            // Reached only for exceptions thrown while building or subscribing the request;
            // IOException gets the generic resource message.
            if (e is IOException) {
                stringMsg.postValue(mApplication.getString(R.string.exception_message));
                Log.d(TAG, "getAccountList: " + mApplication.getString(R.string.exception_message));
            } else {
                stringMsg.postValue("$e")
                Log.d(TAG, "getAccountList: $e")
            }
        }

    }

    /**
     * Empties the local account table and then inserts one row for every account number under each
     * client account that has a non-empty lstAccountNoDls. Along the way it may pick or clear the
     * stored default account number. The caller has already checked that data has at least one
     * entry.
     */
    private fun addToDatabaseWithGlConfig(responseUserAcountList: ResponseUserAcountList) {
        val accountListRepository = AccountListRepository(mApplication)
        accountListRepository.deleteAllAccounts()

        //Add Accounts in the Local Database
        val lstClientAccountsItems: ArrayList<AccountDetails>? =
            responseUserAcountList.data!![0].lstClientAccounts

        if (lstClientAccountsItems != null && lstClientAccountsItems.size > 0) {
            try {
                // If the stored account number or the e-collection code is null, the !! below
                // throws and the catch only logs it; accPrfix has been written by then.
                val accBeforePrefix = lstClientAccountsItems[0].strECollectionCode
                sharedPrefrences.accPrfix = lstClientAccountsItems[0].strECollectionCode
                println("account before prefix is: $accBeforePrefix")

                if (sharedPrefrences.prefrencesAccountNo!!.contains(accBeforePrefix!!)) {
                    sharedPrefrences.prefrencesAccountNo = sharedPrefrences.prefrencesAccountNo
                }
                println("account after prefix is: " + sharedPrefrences.accPrfix)
            } catch (e: Exception) {
                Log.d(TAG, "addToDatabaseWithGlConfig: $e")
            }

            for (lstClientAccountsItem in lstClientAccountsItems) {
                val intAccountType: Int = lstClientAccountsItem.intAccountType

                if (lstClientAccountsItem.lstAccountNoDls != null && lstClientAccountsItem.lstAccountNoDls!!.size > 0) {
                    // When no account number is stored yet, the first GL-configured account that
                    // is both displayed and DR becomes the stored one. isDefaultAccountChosen then
                    // stops later accounts from replacing it. It is a field, so it stays set across
                    // calls on the same ViewModel.
                    if (lstClientAccountsItem.isBlnGLConfiguration) {
                        // Example: stored number "", and this GL account is displayed and DR with
                        // first number 5001, so "5001" is stored.
                        if (!isDefaultAccountChosen) {
                            if (sharedPrefrences.prefrencesAccountNo != null && sharedPrefrences.prefrencesAccountNo!!.length == 0 && lstClientAccountsItem.isBlnDisplay && lstClientAccountsItem.isBlnDR) {
                                sharedPrefrences.prefrencesAccountNo =
                                    lstClientAccountsItem.lstAccountNoDls!![0].intAccountNo.toString()
                                isDefaultAccountChosen = true
                            }
                        }
                        // contains combined with equal length amounts to equality. Example: stored
                        // "5001", this account's first number 5001 and not DR, so the stored
                        // number becomes "". The choice above only ever takes DR accounts, so an
                        // account picked in the same pass is never cleared here.
                        if (sharedPrefrences.prefrencesAccountNo != null && sharedPrefrences.prefrencesAccountNo!!.length > 0) {
                            if (lstClientAccountsItem.lstAccountNoDls!![0].intAccountNo.toString()
                                    .contains(sharedPrefrences.prefrencesAccountNo!!)
                                && !lstClientAccountsItem.isBlnDR
                                && lstClientAccountsItem.lstAccountNoDls!![0].intAccountNo.toString().length == sharedPrefrences.prefrencesAccountNo!!.length
                            ) {
                                sharedPrefrences.prefrencesAccountNo = ""
                            }
                        }
                    } else if (!isDefaultAccountChosen && intAccountType == 14) {
                        if (sharedPrefrences.prefrencesAccountNo != null && sharedPrefrences.prefrencesAccountNo!!.length == 0) {
                            // This passes whenever the default_account_type string resource is
                            // non-empty; its content is not otherwise used.
                            if ("${mApplication.resources.getString(R.string.default_account_type)}".isNotEmpty()) {
                                sharedPrefrences.prefrencesAccountNo =
                                    lstClientAccountsItem.lstAccountNoDls!![0].intAccountNo.toString()
                                isDefaultAccountChosen = true
                            }
                        }
                    }
                    // Each account number becomes its own row, and the parent account's flags,
                    // priority, type and e-collection code are copied onto every row.
                    for (accountNumber: lstAccountNoDlsItem in lstClientAccountsItem.lstAccountNoDls!!) {

                        val accountDetails = AccountDetails()
                        accountDetails.intAccountType = intAccountType
                        accountDetails.virtualAccountNo = accountNumber.strVirtualAccountNo
                        accountDetails.intAccountNo = accountNumber.intAccountNo
                        accountDetails.strAccountNo = accountNumber.intAccountNo.toString()
                        accountDetails.strECollectionCode = lstClientAccountsItem.strECollectionCode
                        accountDetails.isBlnCR = lstClientAccountsItem.isBlnCR
                        accountDetails.isBlnDR = lstClientAccountsItem.isBlnDR
                        accountDetails.isBlnGLConfiguration = lstClientAccountsItem.isBlnGLConfiguration
                        accountDetails.isBlnDisplay = lstClientAccountsItem.isBlnDisplay
                        accountDetails.intPriority = lstClientAccountsItem.intPriority
                        accountDetails.intAccountId = accountNumber.intAccountId
                        accountDetails.strAccountHolderName = accountNumber.strAccountHolderName

                        Log.d(TAG, "addToDatabaseWithGlConfig: ${lstClientAccountsItem.intPriority}")
                        Log.d(TAG, "addToDatabaseWithGlConfig: ${lstClientAccountsItem.intAccountType}")
                        Log.d(TAG, "addToDatabaseWithGlConfig: ${lstClientAccountsItem.lstAccountNoDls!![0]}")


                         // The server's scheme name is preferred; when it is missing or empty, the
                         // label comes from getAccountType.
                         if (lstClientAccountsItem.strSchemeName != null &&
                            lstClientAccountsItem.strSchemeName!!.length > 0) {
                             accountDetails.strSchemeName = lstClientAccountsItem.strSchemeName
                        } else {
                            accountDetails.strSchemeName = getAccountType(intAccountType)
                        }
                        addToDatabse(accountDetails)
                    }
                }
            }
        }
    }

    /**
     * Maps an account type code to a display label; any code not listed returns "".
     */
    private fun getAccountType(intAccountType: Int): String {
        var strAccountDescription = ""
        when (intAccountType) {
            14 -> {
                strAccountDescription = "SAVING ACCOUNT"
            }
            37 -> {
                strAccountDescription = "CURRENT ACCOUNT"
            }
            28 -> {
                strAccountDescription = "CASH CREDIT"
            }
            25 -> {
                strAccountDescription = "FIXED DEPOSIT"
            }
            17 -> {
                strAccountDescription = "RECURRING ACCOUNT"
            }
            21 -> {
                strAccountDescription = "DAILY ACCOUNT"
            }
        }
        return strAccountDescription
    }

    /**
     * A new repository is created for each row. A null argument fails the !! and the row is
     * skipped; every failure here is only logged.
     */
    private fun addToDatabse(
        accountDetails: AccountDetails?
    ) {
        try {
            val accountListRepository = AccountListRepository(mApplication)
            accountListRepository.insert(accountDetails!!)
        } catch (e: Exception) {
            Log.d("Exception", "" + e)
        }
    }

    /**
     * First request after the fourth digit. Only status "00" with description "Activated"
     * continues to checkLoginPin; "00" with any other description takes no action.
     */
    private fun checkClientActivation(strPin: String) {
        val checkActivation = CheckActivation()
        checkActivation.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        checkActivation.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        checkActivation.intMPOSApp = 0

        try {
            RetrofitClient.getRetrofitObjectForRxJava()
                .checkClientActivation(checkActivation, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RegisterResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(registerResponse: RegisterResponse) {
                        if (registerResponse.statusCode == "00") {
                            if (registerResponse.statusDescripion == "Activated") {
                                // The strPin parameter is used because the ViewModel's strPin was
                                // emptied in onClick right after this request began.
                                checkLoginPin(strPin)
                            }
                        } else if (registerResponse.statusCode == "01") {
                            inFlag = 0
                            booleanProgressStatus.postValue(false)
                            stringMsg.postValue(registerResponse.statusDescripion)
                        } else {
                            inFlag = 0
                            booleanProgressStatus.postValue(false)
                            stringMsg.postValue("Response in Activation -$registerResponse")
                            Log.d(TAG, "onNext: $registerResponse")
                        }

                    }

                    // Unlocks the keypad and hides progress before mapping the error. A non-HTTP
                    // throwable fails the cast, and the catch posts the cast exception's text
                    // instead.
                    override fun onError(e: Throwable) {
                        inFlag = 0
                        booleanProgressStatus.postValue(false)
                        try {
                            if ((e as HttpException).code() == 400) {
                                val msg = Common().getExceptionBodyMessage(e)
                                stringExceptionMsg.postValue(msg)
                            } else {
                                stringExceptionMsg.postValue("Response in Activation -$e")
                            }
                        }catch (ex:Exception){
                            stringExceptionMsg.postValue("$ex")
                            Log.d(TAG, "onError: $ex")
                        }
                    }

                    override fun onComplete() {

                    }

                })

        } catch (e: Exception) {
            stringExceptionMsg.postValue("Exception in Activation -$e")
            Log.d(TAG, "checkClientActivation: $e")
        }
    }

    /**
     * Asks for the society configuration by organisation id alone. Failures are only printed, so
     * the UI gets no signal. The !! on the returned Observable means a null from the interface
     * throws, and the outer catch absorbs it.
     */
    private fun getSupportNoEmail() {
        try {
            val profileDetail = ProfileDetails()
            profileDetail.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            val mbConfigurationForSociety = RetrofitClient.getRetrofitObjectForRxJava()
                .getMBConfigurationForSociety(profileDetail, Common.getToken(mApplication))
            mbConfigurationForSociety!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMBConfigurationForSociety> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                        Log.d(TAG, "getSupportNoEmail: " + profileDetail.strIFSSC)
                        Log.d(TAG, "ONSUBSCRIBE")
                    }

                    override fun onNext(societyConfiguration: GetMBConfigurationForSociety) {
                        if (societyConfiguration.statusCode == "00") {
                            //Post data
                            clientDetailsResponseMutableLiveData.postValue(societyConfiguration)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * After dispose(), any Disposable later added to the container is disposed at once, so no
     * request started after this can deliver results.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
    /**
     * Requests version history and fills versionHistoryUpdate. A "00" with an empty list posts
     * nothing, and a null list fails the !! inside onNext.
     */
    fun getReleaseNotes() {

        val versionHistoryRequest = VersionHistoryRequest()
        versionHistoryRequest.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        versionHistoryRequest.intappType = 2
        versionHistoryRequest.lastVersionNo = "4.0"

        try {
            RetrofitClient.getRetrofitObjectForRxJava()
                .getVersionDetails(versionHistoryRequest, Common.getToken(mApplication))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<VersionHistory> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(versionHistory: VersionHistory) {

                        if (versionHistory.statusCode == "00") {
                            if (versionHistory.data!!.size > 0) {
                                for (i in versionHistory.data!!.indices) {
                                    versionHistoryUpdate.add(versionHistory.data!![i])
                                }
                                // Example: stored versionHistoryUpgrade "4.1" and a first entry of
                                // "4.2" reset versionBtnPressed to "NO"; if the two are equal, it
                                // keeps its current value.
                                if (sharedPrefrences.versionHistoryUpgrade != versionHistory.data!![0].strVersionNo) {
                                    sharedPrefrences.versionBtnPressed = "NO"
                                }
                                versionHistoryMutableLiveData.postValue(true)
                            }

                        } else {
                            versionHistoryMutableLiveData.postValue(false)
                        }
                    }

                    // Both a message and false are posted, so observers waiting on either LiveData
                    // are notified.
                    override fun onError(e: Throwable) {
                        stringVersionHistoryErrorLiveData.postValue(e.message)
                        versionHistoryMutableLiveData.postValue(false)
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            stringVersionHistoryErrorLiveData.postValue("$e")
            versionHistoryMutableLiveData.postValue(false)
        }

    }
    companion object {
        private const val TAG = "LoginViewModel"
    }
}
