/*
 * Runs the PIN and fingerprint login screen: it applies per-society logos, colours and theme from
 * stored preferences, asks the server which features and menu orders to use, and offers an app
 * update when a newer version is recorded. LoginViewModel drives the keypad through LiveData: the
 * entered string's length colours four input boxes, a boolean shows the progress bar, and a login
 * result flag starts the single-device check. Both PIN and fingerprint success read the device id
 * stored in Firestore for this society and mobile number. A match opens Home or
 * VersionHistoryActivity, a missing entry registers this device, and a mismatch asks the user to
 * take over or quit.
 */
package com.lorberel.view.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ActivityLoginBinding
import com.lorberel.model.DynamicDashboardRequest
import com.lorberel.model.DynamicDashboardResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.ui.version_history.VersionHistoryActivity
import com.lorberel.viewmodel.LoginViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.system.exitProcess

class Login : AppCompatActivity() {

    /**
     * Set by setContentView in onCreate; every helper dereferences it with !!, so none of them may
     * run before that point.
     */
    var activityLoginBinding: ActivityLoginBinding? = null
    var locale: Locale? = null
    /**
     * Holds the society id, theme code, mobile number and the feature flags and menu orders
     * written by storeToSharedPreference or storeTrueValuesToSharedPreference.
     */
    var sharedPrefrences: SharedPrefrences? = null
    var loginViewModel: LoginViewModel? = null
    /**
     * Assigned only near the end of onCreate; the progress observer uses it with !!, which works
     * because lifecycle-bound LiveData delivers values only once the activity is started.
     */
    var fingerprint_scanner: ImageView? = null
    val TAG = "Login"
    /**
     * Becomes true once the release-notes LiveData reports true and is never reset; each
     * successful login path reads it to pick VersionHistoryActivity instead of Home.
     */
    var goToVersionHistory = false

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before any content is added, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val common: Common = Common()
        // Locale and theme are applied before the layout is inflated, so inflation uses the
        // resources and theme in effect at that moment.
        common.setResourceLocal(this)
        Common.changeTheme(this)
        enableEdgeToEdge()

        sharedPrefrences = SharedPrefrences(applicationContext)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        activityLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars that edge-to-edge exposes; returning the insets passes them on to child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        loginViewModel!!.clientDetails
        // Exposes the view model and preferences to the layout's binding expressions.
        activityLoginBinding!!.registration = loginViewModel
        activityLoginBinding!!.sharedPrefrences = sharedPrefrences

        // The logo checks run in order and a later match overwrites an earlier one: society 1295
        // with theme "8" first gets its own image, then launcher_screen replaces it.
        if (sharedPrefrences!!.preferencesSocietyId == "1295") {
            activityLoginBinding!!.imageView30.setImageResource(R.drawable.login_screen_org_1295)
        }

        if (sharedPrefrences!!.prefrencesChangeTheme == "8") {
            activityLoginBinding!!.imageView30.setImageResource(R.drawable.launcher_screen)
        }

        // The theme test keeps theme "8" from being overridden here, so society 26 with theme "8"
        // keeps launcher_screen.
        if (sharedPrefrences!!.preferencesSocietyId == "26" && sharedPrefrences!!.prefrencesChangeTheme != "8") {
            activityLoginBinding!!.imageView30.setImageResource(R.drawable.simfi_white_logo)
        }

        val request = DynamicDashboardRequest()
        // The stored society id must be present and numeric; toInt throws on anything else, and
        // the same holds for every later toInt on this value.
        request.intOrgnisationId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
        request.intappType = 2

        val retrofit = RetrofitClient.getRetrofitObjectForRxJava()
        // The reply's statusCode picks the outcome: "00" stores the server's feature layout, "02"
        // goes to the token-expired handling, and every other code, including "01" and "04",
        // writes the all-enabled defaults.
        retrofit.getAppFeature(request, Common.getToken(applicationContext))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<DynamicDashboardResponse> {
                override fun onSubscribe(d: Disposable) {
                    Log.d("appFeature response", "onSubscribe: $d")
                }

                // A failed request also writes the defaults, so the menus and flags read elsewhere
                // are filled in even without a reply.
                override fun onError(e: Throwable) {
                    Log.d("appFeature response", "onError: ")
                    storeTrueValuesToSharedPreference()
                }

                override fun onComplete() {
                    Log.d("appFeature response", "onComplete: ")
                }

                override fun onNext(dynamicDashboardResponse: DynamicDashboardResponse) {
                    when (dynamicDashboardResponse.statusCode) {
                        "00" -> {
                            storeToSharedPreference(dynamicDashboardResponse)
                        }

                        "02" -> {
                            Common.tokenExpired(applicationContext)
                        }

                        "01" -> {
                            storeTrueValuesToSharedPreference()
                        }

                        "04" -> {
                            storeTrueValuesToSharedPreference()
                        }

                        else -> {
                            storeTrueValuesToSharedPreference()
                        }
                    }
                }


            })

        // The request above completes asynchronously, so this reads the biometric flag left by an
        // earlier run, not the value from the current reply.
        if (sharedPrefrences!!.biometric == false) {
            activityLoginBinding!!.fingerprintBtn.visibility = View.GONE
            activityLoginBinding!!.textView139.visibility = View.GONE
            activityLoginBinding!!.textView140.visibility = View.GONE
        } else if (sharedPrefrences!!.biometric == true) {
            activityLoginBinding!!.fingerprintBtn.visibility = View.VISIBLE
            activityLoginBinding!!.textView139.visibility = View.VISIBLE
            activityLoginBinding!!.textView140.visibility = View.VISIBLE
        }

        if (sharedPrefrences!!.intApkVersion == 2) {
            Log.d(TAG, "onCreate: Force user to select default account")
        } else {
            Log.d(TAG, "onCreate: No need")
        }

        // Society 1164 always gets the light theme; every other society gets it only when its
        // stored theme code is "8".
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() != 1164) {
            if (sharedPrefrences!!.prefrencesChangeTheme.equals("8")) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                setTheme(R.style.AppTheme_White)
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            setTheme(R.style.AppTheme_White)
        }
        Log.d(TAG, "onCreate: " + sharedPrefrences!!.prefrencesAccountNo)

        // Runs after the earlier logo checks, so for society 3 this image wins; society 818
        // instead hides textView120.
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 3) {
            activityLoginBinding!!.imageView30.setImageResource(R.mipmap.launcher_icon)
        } else if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 818) {
            activityLoginBinding!!.textView120.visibility = View.INVISIBLE
        }
        // Society 131 gets a light background with blue text and a blue progress indicator, and
        // the support-time label becomes visible.
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 131) {
            activityLoginBinding!!.scrollView.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
            activityLoginBinding!!.textView120.setTextColor(resources.getColor(R.color.primaryColorBlue))
            activityLoginBinding!!.textView104.setTextColor(resources.getColor(R.color.primaryColorBlue))
            activityLoginBinding!!.textView106.setTextColor(resources.getColor(R.color.primaryColorBlue))
            activityLoginBinding!!.textView107.setTextColor(resources.getColor(R.color.primaryColorBlue))
            activityLoginBinding!!.txtSupportTime.setTextColor(resources.getColor(R.color.primaryColorBlue))
            activityLoginBinding!!.txtSupportTime.visibility = View.VISIBLE
            activityLoginBinding!!.loginProgress.indeterminateTintList = ColorStateList.valueOf(Color.BLUE)
            activityLoginBinding!!.loginProgress.backgroundTintList = ColorStateList.valueOf(Color.BLUE)
        }
        // Only society 1251 shows the organisation name row, with a fixed label; every other
        // society hides it.
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 1251) {
            activityLoginBinding!!.orgname.visibility = View.VISIBLE
            activityLoginBinding!!.orgname.text =
                "नमूना संस्था"
        } else {
            activityLoginBinding!!.orgname.visibility = View.GONE
        }
        // If the package lookup fails, the stack trace is printed and the version label keeps its
        // layout text.
        try {
            var versionName = this.packageManager.getPackageInfo(this.packageName, 0).versionName
                .toString()
            activityLoginBinding!!.textView26.text =
                String.format("%s%s", getString(R.string.app_version), versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Uses the update values already stored in preferences; nothing is fetched here.
        checkForAppUpdate()

        // The welcome text uses the first entry's client name and is set only when the list is
        // non-empty; otherwise the layout's text stays.
        loginViewModel!!.strUserData.observe(this) { profileDetails ->
            activityLoginBinding!!.userData = profileDetails
            if (profileDetails.data != null && profileDetails.data!!.size > 0) activityLoginBinding!!.textView104.text =
                resources.getString(R.string.welcome) + " " + profileDetails.data!![0]?.strClientName
        }
         //analytics
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type", "Login"), this)

        // Unlike the welcome observer, this one does no empty check: data must be non-null with at
        // least one entry, or the indexing throws.
        loginViewModel!!.clientDetailsResponseMutableLiveData.observe(this) { profileDetails ->
            activityLoginBinding!!.profileDetails = profileDetails
            sharedPrefrences!!.ifscCode = profileDetails.data!![0]?.strIFSSC
            // Only a value of exactly 1 enables UPI for the society; any other value, or a missing
            // first entry field, stores false.
            sharedPrefrences!!.setUPIIdForSociety(profileDetails.data!![0]?.isUPIIdForSociety==1)
        }

        // The request is made before the observer is attached; LiveData still hands a value
        // already set to the new observer once the activity starts.
        loginViewModel!!.getReleaseNotes()
        loginViewModel!!.versionHistoryMutableLiveData.observe(this) {
            if (it) goToVersionHistory = true
        }

        // Removing this owner's observers before adding one leaves a single handler per LiveData,
        // so one result never triggers the login flow twice.
        loginViewModel!!.stringMutableLiveData.removeObservers(this)
        // True means the view model accepted the PIN and the single-device check begins; false
        // gives red boxes, a shake animation, a long haptic press and a login-failed snackbar.
        loginViewModel!!.stringMutableLiveData.observe(this) { haveLoggedInFromThisDevice ->
            if (haveLoggedInFromThisDevice) {
                val currentDeviceId = Common.getDeviceId(this)
                Log.d(
                    TAG,
                    "onCreate: Sending current device $currentDeviceId number ${sharedPrefrences!!.prefrencesMobileNo}"
                )

                val deviceId = Common.getDeviceId(this)
                // Device ids are stored under UserDevices/<society id>/Numbers/<mobile number> in
                // a field named deviceId; both preference values must be non-null to build the
                // path.
                FirebaseFirestore.getInstance()
                    .collection("UserDevices")
                    .document(sharedPrefrences!!.preferencesSocietyId!!)
                    .collection("Numbers")
                    .document(sharedPrefrences!!.prefrencesMobileNo!!)
                    .get()
                    .addOnSuccessListener { documentSnapshot ->
                        if (documentSnapshot.get("deviceId") != null) {
                            // The stored value is compared as a string, so the id from
                            // Common.getDeviceId must equal it exactly for the login to go ahead.
                            if (deviceId == documentSnapshot.get("deviceId").toString()) {
                                // Single Device login successful, go ahead and log in
                                Log.d("Login", "Firebase and physical IDs match, proceed")
                                setAnimation()
                                val intent = Intent()
                                // CLEAR_TOP together with finish() keeps the login screen out of
                                // the back stack once the next screen opens.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                                if (goToVersionHistory) intent.setClass(
                                    applicationContext,
                                    VersionHistoryActivity::class.java
                                )
                                else intent.setClass(applicationContext, Home::class.java)
                                startActivity(intent)
                                finish()
                            } else {
                                // Single Device login failed, display dialog
                                Log.d("Login", "Single Device login failed, display dialog")
                                // The keyboard is hidden so it does not cover the dialog that
                                // follows.
                                val imm: InputMethodManager =
                                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activityLoginBinding!!.root.windowToken,
                                    0
                                )
                                // The dialog cannot be cancelled, so the user must choose: Yes
                                // overwrites the stored id with this device's, after which the
                                // other device's own check will not match; No quits.
                                MaterialAlertDialogBuilder(
                                    this,
                                    R.style.RoundedMaterialDialog
                                )
                                    .setCancelable(false)
                                    .setTitle(getString(R.string.logged_in_device_detected))
                                    .setMessage(
                                        getString(R.string.there_can_be_only_one_device) +
                                                getString(R.string.do_you_want_to_logout_of_the_previous_device)
                                    )
                                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                                        registerCurrentDeviceOnFirebase(deviceId)
                                    }
                                    .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                                        dialog.dismiss()
                                        // finishAffinity closes every activity in the task and
                                        // exitProcess(0) then ends the process, so declining the
                                        // takeover leaves no screen running.
                                        finishAffinity()
                                        exitProcess(0)
                                    }
                                    .show()
                            }
                        } else {
                            // No device ID stored for this number yet, register current device ID
                            registerCurrentDeviceOnFirebase(deviceId)
                        }
                    }
                    .addOnFailureListener { e: Exception? -> deviceCheckFailed(e) }
            } else {
                // A rejected PIN turns the boxes red, unlike the stringMsg path, which resets them
                // to the neutral colour.
                changeInputButtonColorToRed()
                setAnimationForFail()
                window.decorView.rootView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                Snackbar.make(
                    findViewById(R.id.button_zero),
                    resources.getText(R.string.login_failed),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        // Society 348 opens ForgetPin from the forgot-PIN image; every other society opens
        // CheckClientID.
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 348) {
            activityLoginBinding!!.imageViewForgetPin.setOnClickListener {
                activityLoginBinding!!.imageViewForgetPin.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val intent = Intent(this@Login, ForgetPin::class.java)
                startActivity(intent)
            }
        } else {
            activityLoginBinding!!.imageViewForgetPin.setOnClickListener {
                activityLoginBinding!!.imageViewForgetPin.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val intent = Intent(this@Login, CheckClientID::class.java)
                startActivity(intent)
            }
        }
        // While a request is running, the fingerprint button is disabled so a second login cannot
        // start alongside the PIN one.
        loginViewModel!!.booleanProgressStatus.removeObservers(this)
        loginViewModel!!.booleanProgressStatus.observe(this) { booleanProgress ->
            if (booleanProgress) {
                fingerprint_scanner!!.setEnabled(false)
                showProgressbar()
            } else {
                fingerprint_scanner!!.setEnabled(true)
                hideProgressbar()
            }
        }
        loginViewModel!!.stringInputStringLength.removeObservers(this)
        // The view model sends the entered PIN string; only its length is used, to colour the
        // boxes.
        loginViewModel!!.stringInputStringLength.observe(this) { stringInputLenght ->
            changeInputButtonColor(stringInputLenght)
        }

        loginViewModel!!.stringMsg.removeObservers(this)
        // A message from the view model shows an error, plays the failure shake and clears the
        // boxes to the neutral colour.
        loginViewModel!!.stringMsg.observe(this) { strMessage ->
            val common = Common()
            common.ShowErrorMessage(strMessage, this@Login, this@Login.currentFocus)
            setAnimationForFail()
            changeInputButtonColorToWhite()
        }
        loginViewModel!!.stringExceptionMsg.removeObservers(this)
        // Server messages are only displayed; the boxes and animation stay as they are.
        loginViewModel!!.stringExceptionMsg.observe(this) { strExceptionMessage ->
            val common = Common()
            common.ShowServerMessage(strExceptionMessage, this@Login, this@Login.currentFocus)
        }

        // The main executor runs the prompt callbacks on the UI thread, which the dialogs,
        // Firestore listeners and startActivity calls inside them need.
        val executor: Executor = ContextCompat.getMainExecutor( this@Login)
        // Only success is overridden; the library's default error and failure callbacks do
        // nothing, so a cancelled or failed scan leaves the screen unchanged.
        val biometricPrompt = BiometricPrompt(this@Login, executor, object : BiometricPrompt.AuthenticationCallback() {
            @SuppressLint("RestrictedApi")
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                // LOGIN - start
                val currentDeviceId = Common.getDeviceId(applicationContext)
                // Runs the same Firestore device check as the PIN path, using this device's id;
                // the success toast below is shown at once, before the read returns.
                FirebaseFirestore.getInstance()
                    .collection("UserDevices")
                    .document(sharedPrefrences!!.preferencesSocietyId!!)
                    .collection("Numbers")
                    .document(sharedPrefrences!!.prefrencesMobileNo!!)
                    .get()
                    .addOnSuccessListener { documentSnapshot ->
                        if (documentSnapshot.get("deviceId") != null) {
                            if (currentDeviceId == documentSnapshot.get("deviceId").toString()) {
                                // Single Device login successful, go ahead and log in
                                Log.d("Login", "Firebase and physical IDs match, proceed")
                                setAnimation()
                                val intent = Intent()
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                                if (goToVersionHistory) intent.setClass(
                                    applicationContext,
                                    VersionHistoryActivity::class.java
                                )
                                else intent.setClass(applicationContext, Home::class.java)
                                startActivity(intent)
                                finish()
                            } else {
                                // Single Device login failed, display dialog
                                Log.d("Login", "Single Device login failed, display dialog")
                                val imm: InputMethodManager =
                                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activityLoginBinding!!.root.windowToken,
                                    0
                                )
                                MaterialAlertDialogBuilder(this@Login, R.style.RoundedMaterialDialog)
                                    .setCancelable(false)
                                    .setTitle(getString(R.string.logged_in_device_detected))
                                    .setMessage(
                                        getString(R.string.there_can_be_only_one_device) +
                                                getString(R.string.do_you_want_to_logout_of_the_previous_device)
                                    )
                                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                                        registerCurrentDeviceOnFirebase(currentDeviceId)
                                    }
                                    .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                                        dialog.dismiss()
                                        finishAffinity()
                                        exitProcess(0)
                                    }
                                    .show()
                            }
                        } else {
                            // No device ID stored for this number yet, register current device ID
                            registerCurrentDeviceOnFirebase(currentDeviceId)
                        }
                    }
                    .addOnFailureListener { e: Exception? -> deviceCheckFailed(e) }
                // LOGIN - end

                showToast(getString(R.string.authentication_succeeded));
            }
        }
        )

        // The negative button text is required because device-credential fallback is not allowed;
        // build() throws without it.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.scan_your_finger_to_unlock_your_mobile_banking_app))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        // Assigned here, after the observers above were registered but before any of them can
        // fire.
        fingerprint_scanner = findViewById<ImageView>(R.id.fingerprint_btn)
        fingerprint_scanner!!.setOnClickListener {
            // With the stored switch off, the user is asked to enable it; Yes only saves true and
            // does not start the prompt, so a second tap is needed to scan.
            if (sharedPrefrences!!.getauthSwitchSTatus()) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                val builder = MaterialAlertDialogBuilder(this, R.style.RoundedMaterialDialog)

                builder.setTitle(getString(R.string.fingerprint_authentication))
                    .setCancelable(false)
                    .setMessage(getString(R.string.fingerprint_authentication_is_disabled_by_default_do_you_want_to_enable_it))
                    .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                        if (dialog != null) {
                            sharedPrefrences!!.setauthSwitchSTatus(true)
                            dialog.dismiss()
                        }
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                        if (dialog != null) {
                            dialog.dismiss()

                        }
                    }
                    .show()
            }
        }

        // Opens email verification on top of the login screen without finishing it.
        activityLoginBinding!!.verifyEmail.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    VerifyEmailActivity::class.java
                )
            )
        }

        // Back closes every activity in the task instead of returning to a previous screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        })
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * set() replaces the whole document with only the deviceId field, so this device becomes the
     * one that later checks will match; success navigates like a matching check, failure goes to
     * deviceCheckFailed.
     */
    private fun registerCurrentDeviceOnFirebase(deviceId: String?) {
        val db = FirebaseFirestore.getInstance()
        // Store the current device id for this mobile number
        val user: MutableMap<String, String?> = HashMap()
        user["deviceId"] = deviceId
        db.collection("UserDevices")
            .document(sharedPrefrences!!.preferencesSocietyId!!)
            .collection("Numbers")
            .document(sharedPrefrences!!.prefrencesMobileNo!!)
            .set(user)
            .addOnSuccessListener {
                setAnimation()
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                if (goToVersionHistory) intent.setClass(
                    applicationContext,
                    VersionHistoryActivity::class.java
                )
                else intent.setClass(applicationContext, Home::class.java)
                startActivity(intent)
                finish()
            }
            .addOnFailureListener { e: Exception? -> deviceCheckFailed(e) }
    }

    /** A device check or registration that fails leaves the keypad ready and says the login failed. */
    private fun deviceCheckFailed(e: Exception?) {
        // Firestore failure listeners pass a non-null exception, so the !! holds on the paths that
        // call this.
        e!!.printStackTrace()
        changeInputButtonColorToWhite()
        Snackbar.make(
            findViewById(R.id.button_zero),
            resources.getText(R.string.login_failed),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    fun showProgressbar() {
        activityLoginBinding!!.loginProgress.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        // INVISIBLE keeps the progress bar's space in the layout, so hiding it does not shift
        // other views.
        activityLoginBinding!!.loginProgress.visibility = View.INVISIBLE
    }

    /**
     * The first n boxes get the success colour and the rest the neutral one: "12" colours boxes
     * one and two. Lengths above 4 match no branch and leave the colours unchanged.
     */
    private fun changeInputButtonColor(stringInputLenght: String) {
        when (stringInputLenght.length) {
            0 -> {
                activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
                activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
                activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
                activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
            }

            1 -> {
                activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
                activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
                activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
            }

            2 -> {
                activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
                activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
            }

            3 -> {
                activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
            }

            4 -> {
                activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.sucessfull))
                activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.sucessfull))
            }

            else -> {}
        }
    }

    private fun setAnimation() {
        // One Animation instance is attached to and started on all four boxes, so they bounce in
        // step.
        val myAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.bounce)
        activityLoginBinding!!.inputImageOne.animation = myAnim
        activityLoginBinding!!.inputImageTwo.animation = myAnim
        activityLoginBinding!!.inputImageThree.animation = myAnim
        activityLoginBinding!!.inputImageFour.animation = myAnim
        activityLoginBinding!!.inputImageOne.startAnimation(myAnim)
        activityLoginBinding!!.inputImageTwo.startAnimation(myAnim)
        activityLoginBinding!!.inputImageThree.startAnimation(myAnim)
        activityLoginBinding!!.inputImageFour.startAnimation(myAnim)
    }

    private fun setAnimationForFail() {
        // Same sharing as setAnimation, with the failure animation resource.
        val myAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.bounce_for_fail)
        activityLoginBinding!!.inputImageOne.animation = myAnim
        activityLoginBinding!!.inputImageTwo.animation = myAnim
        activityLoginBinding!!.inputImageThree.animation = myAnim
        activityLoginBinding!!.inputImageFour.animation = myAnim
        activityLoginBinding!!.inputImageOne.startAnimation(myAnim)
        activityLoginBinding!!.inputImageTwo.startAnimation(myAnim)
        activityLoginBinding!!.inputImageThree.startAnimation(myAnim)
        activityLoginBinding!!.inputImageFour.startAnimation(myAnim)
    }

    private fun changeInputButtonColorToWhite() {
        activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
        activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
        activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
        activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
    }

    private fun changeInputButtonColorToRed() {
        activityLoginBinding!!.inputImageOne.setBackgroundColor(resources.getColor(R.color.red))
        activityLoginBinding!!.inputImageTwo.setBackgroundColor(resources.getColor(R.color.red))
        activityLoginBinding!!.inputImageThree.setBackgroundColor(resources.getColor(R.color.red))
        activityLoginBinding!!.inputImageFour.setBackgroundColor(resources.getColor(R.color.red))
    }

    /**
     * Each pause returns the boxes to the neutral colour, so a red or green state is gone when the
     * screen is shown again.
     */
    override fun onPause() {
        super.onPause()
        changeInputButtonColorToWhite()
    }

    @SuppressLint("Range")
    private fun checkForAppUpdate() {
        // Compares the installed version code with the stored newest version, which must be set.
        // Priority 1 shows a dialog with only Update that cannot be dismissed; priority 2 adds
        // Cancel and can be dismissed; any other priority only logs. Example: installed 40, stored
        // 42, priority 2 gives the dismissible dialog. A version code of 0 from a failed lookup
        // shows the dialog for any stored version above 0.
        if (getCurrentVersion() < sharedPrefrences!!.prefAppNewAvailableVersion!!) {
            if (sharedPrefrences!!.prefAppNewAvailableVersionPriority == 1) {
                Log.d(TAG, "checkForAppUpdate: appUpdateType = ForceFully")
                MaterialAlertDialogBuilder(this, R.style.RoundedMaterialDialog)
                    .setTitle("Update Available!")
                    .setCancelable(false)
                    .setMessage("A new version of this application is available!")
                    .setPositiveButton("Update"){_,_->
                        redirectToPlayStore()
                    }.show()

            } else if (sharedPrefrences!!.prefAppNewAvailableVersionPriority == 2) {
                Log.d(TAG, "checkForAppUpdate: appUpdateType = Flexible")
                MaterialAlertDialogBuilder(this, R.style.RoundedMaterialDialog)
                    .setTitle("Update Available!")
                    .setCancelable(true)
                    .setMessage("A new version of this application is available!\nWould you like to update it now?")
                    .setPositiveButton("Update"){_,_ -> redirectToPlayStore()
                    }.setNegativeButton("Cancel"){dialogInterface,_-> dialogInterface.dismiss()}
                    .show()
            } else
                Log.d(TAG, "checkUpdate: No app update found.")
        }

    }

    /**
     * For each sub-feature of a feature, rebuilds that feature's order from sub-features with a
     * non-zero groupSequence, sorted ascending: sequences A=2, B=0, C=1 give [C, A]. A feature
     * with no sub-features never reaches the write, so its stored order keeps its old value. Each
     * sub-feature name must be non-null or the map throws.
     */
    private fun storeToSharedPreference(dynamicresponse: DynamicDashboardResponse?) {
        dynamicresponse?.data?.forEach { data ->
            data.subFeatures?.forEach { subFeature ->
                val orderedList = data.subFeatures?.filter {
                    it.groupSequence != 0
                }?.sortedBy {
                    it.groupSequence
                }
                when (data.featureName) {
                    "lstAccountlist" -> {
                        val list =
                            orderedList?.map { it.name!! } ?: emptyList()
                        sharedPrefrences!!.accountsequense = list
                    }

                    "lstMoneytransfer" -> {
                        val list =
                            orderedList?.map { it.name!! } ?: emptyList()
                        sharedPrefrences!!.moneyTransfersequense = list
                    }

                    "lstOthers" -> {
                        val list =
                            orderedList?.map { it.name!! } ?: emptyList()
                        sharedPrefrences!!.setOthersequense(list)

                    }

                    "lstUtility" -> {
                        val list =
                            orderedList?.map { it.name!! } ?: emptyList()
                        sharedPrefrences!!.setUtilitysequense(list)
                    }
                }
                // Only the listed sub-feature names set a display flag; flags for names absent
                // from the reply keep their earlier values, and sidebarHome is never written here.
                when (subFeature.name) {
                    "Advertising Slider" -> {
                        sharedPrefrences!!.adSlider = subFeature.display
                    }

                    "Biomatric" -> {
                        sharedPrefrences!!.biometric = subFeature.display
                    }

                    "Change pin" -> {
                        sharedPrefrences!!.sidebarChangePin = subFeature.display
                    }

                    "Change theme" -> {
                        sharedPrefrences!!.sidebarChangeTheme = subFeature.display
                    }

                    "Language" -> {
                        sharedPrefrences!!.sidebarLanguage = subFeature.display
                    }

                    "Profile Image" -> {
                        sharedPrefrences!!.profImage = subFeature.display
                    }

                    "Profile details" -> {
                        sharedPrefrences!!.sidebarProfileDetails = subFeature.display
                    }

                    "setting" -> {
                        sharedPrefrences!!.sidebarSetting = subFeature.display
                    }
                }
            }

        }

    }

    /**
     * Writes fixed menu orders and turns every flag on, including sidebarHome, which the server
     * path does not set.
     */
    private fun storeTrueValuesToSharedPreference() {
        var moneyTransferSequence=Arrays.asList("Other","Own","To Bank","Beneficiary")
        sharedPrefrences!!.moneyTransfersequense = moneyTransferSequence
        var utilitysequense=Arrays.asList("Recharge","Electricity","Telephone","DTH","Postpaid","Gas","Insurance","Fastag","Loan","Recharge history","Bill Payment history","Others")
        sharedPrefrences!!.setUtilitysequense(utilitysequense)
        var lstOthersequense=Arrays.asList("Branches","ATMs","Service points","Pay card","Feedback","Support","FAQ")
        sharedPrefrences!!.setOthersequense(lstOthersequense)
        var lstAccountsequense=Arrays.asList("Scan n Pay","Check balance","Statement","Show QR")
        sharedPrefrences!!.accountsequense = lstAccountsequense
        sharedPrefrences!!.sidebarHome = true
        sharedPrefrences!!.sidebarProfileDetails = true
        sharedPrefrences!!.sidebarLanguage = true
        sharedPrefrences!!.sidebarChangePin = true
        sharedPrefrences!!.sidebarChangeTheme = true
        sharedPrefrences!!.sidebarSetting = true
        sharedPrefrences!!.adSlider = true
        sharedPrefrences!!.profImage = true
        sharedPrefrences!!.biometric = true

    }

    /**
     * Reads the integer versionCode from the package info; any exception is printed and 0 is
     * returned.
     */
    fun getCurrentVersion(): Int {
        var currentVersion = 0
        try {
            val pm = packageManager
            val pInfo: PackageInfo = pm.getPackageInfo(packageName, 0)
            currentVersion = pInfo.versionCode
        } catch (e: Exception) {
            println(e)
        }
        return currentVersion
    }

    /**
     * Opens the store listing for this package through ACTION_VIEW; if no activity handles the
     * link, the exception is only printed.
     */
    private fun redirectToPlayStore() {
        val appPackageName = packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (e: Exception) {
            println("** Exception in Update Notification- $e")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Inflates the forgetpin menu into the options menu; returning true shows it.
        inflater.inflate(R.menu.forgetpin, menu)
        return true
    }

    /**
     * The forget_pin item is consumed without any action; all other items go to the default
     * handling.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        val info = item.menuInfo as AdapterView.AdapterContextMenuInfo?

        if (item.itemId == R.id.forget_pin) {
            return true
        }
        return super.onContextItemSelected(item)
    }

    companion object {
        private const val TAG = "Login"
    }
}
