package com.lorberel.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.lorberel.R
import com.lorberel.view.ui.activity.Login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Helpers shared by the screens. Messages, locale, analytics and receipt texts are instance
 * members (callers write Common().x); headers, session, theme, dates, GUIDs and sharing live in
 * the companion (callers write Common.x).
 */
class Common {

    /**
     * Date and time printed on the transfer and UPI receipts when they are shown.
     */
    val strCurrentDate: String
        get() = SimpleDateFormat(DISPLAY_DATE_TIME, Locale.ENGLISH).format(Date())

    /**
     * Red snackbar on view, or a toast when there is no view. A null or blank message shows
     * nothing.
     */
    fun ShowErrorMessage(strMessage: String?, context: Context, view: View?) {
        showMessage(strMessage, context, view, true)
    }

    /**
     * Server replies such as "beneficiary added": a plain snackbar on view, or a toast.
     */
    fun ShowServerMessage(strMessage: String?, context: Context, view: View?) {
        showMessage(strMessage, context, view, false)
    }

    private fun showMessage(strMessage: String?, context: Context, view: View?, isError: Boolean) {
        if (strMessage.isNullOrBlank()) {
            return
        }
        if (view == null) {
            Toast.makeText(context, strMessage, Toast.LENGTH_LONG).show()
            return
        }
        val snackbar = Snackbar.make(view, strMessage, Snackbar.LENGTH_LONG)
        if (isError) {
            snackbar.setBackgroundTint(Color.parseColor("#C62828"))
            snackbar.setTextColor(Color.WHITE)
        }
        snackbar.show()
    }

    /**
     * The message carried in the error body of an HTTP error (see validateResponseGetResponse).
     * Anything that is not an HttpException, or a body that can't be read, gives the exception
     * text.
     */
    fun getExceptionBodyMessage(e: Throwable?): String {
        if (e is HttpException) {
            try {
                val strBody = e.response()?.errorBody()?.string()
                if (!strBody.isNullOrEmpty()) {
                    return validateResponseGetResponse(strBody)
                }
            } catch (ex: Exception) {
                Log.d("Exception", ex.toString())
            }
        }
        return e?.message ?: e.toString()
    }

    /**
     * Reads the message out of an error body. The back end answers either with model.Error
     * (strErrorDescription / strMessage) or with the usual envelope (statusDescripion). A body
     * that isn't JSON, or has none of those keys, is returned as it is.
     */
    fun validateResponseGetResponse(strResponse: String?): String {
        if (strResponse.isNullOrEmpty()) {
            return ""
        }
        try {
            val jsonObject = JSONObject(strResponse)
            for (key in arrayOf("strErrorDescription", "statusDescripion", "strMessage")) {
                val value = jsonObject.optString(key, "")
                if (value.isNotEmpty() && value != "null") {
                    return value
                }
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
        return strResponse
    }

    /**
     * Shown when the app runs with intApkVersion 2 and no default account is stored yet.
     */
    fun showAlertDialog(context: Context, view: View?) {
        MaterialAlertDialogBuilder(context, R.style.RoundedMaterialDialog)
            .setCancelable(false)
            .setMessage("Please select a default account from your account details to continue.")
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Applies the language chosen in SelectLanguage / LanguageFragment (pref_convert_language:
     * 0 English, 1 Hindi, 2 Marathi, 3 Kannada) to this context and to the application context,
     * so view models reading mApplication.resources get the same language.
     */
    fun setResourceLocal(context: Context) {
        val strLanguage = when (SharedPrefrences(context).prefrencesConvertLanguage) {
            1 -> "hi"
            2 -> "mr"
            3 -> "kn"
            else -> "en"
        }
        val locale = Locale(strLanguage)
        Locale.setDefault(locale)
        for (resources in arrayOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    /**
     * Display name of an account type code, as stored with the account at login.
     */
    fun getAccountType(intAccountType: Int): String {
        return when (intAccountType) {
            14 -> "SAVING ACCOUNT"
            37 -> "CURRENT ACCOUNT"
            28 -> "CASH CREDIT"
            25 -> "FIXED DEPOSIT"
            17 -> "RECURRING ACCOUNT"
            21 -> "DAILY ACCOUNT"
            else -> ""
        }
    }

    /**
     * The push topics of this user: mobile number M, society id S, M+"MB" and S+M.
     */
    fun firebaseSubscriptionTopics(sharedPrefrences: SharedPrefrences) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.subscribeToTopic(sharedPrefrences.prefrencesMobileNo.toString())
        firebaseMessaging.subscribeToTopic(sharedPrefrences.preferencesSocietyId.toString())
        firebaseMessaging.subscribeToTopic(sharedPrefrences.prefrencesMobileNo + "MB")
        firebaseMessaging.subscribeToTopic(sharedPrefrences.preferencesSocietyId + sharedPrefrences.prefrencesMobileNo)
    }

    /**
     * Parameters of a select_content event, e.g. ("content_type", "Login").
     */
    fun getFCMSelectEventObj(strKey: String, strValue: String): Bundle {
        val bundle = Bundle()
        bundle.putString(strKey, strValue)
        return bundle
    }

    fun sendEventToFCMAnalytical(bundle: Bundle, context: Context) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    companion object {

        private val jsonLongDatePattern = Regex("""/Date\((-?\d+)([+-]\d{4})?\)/""")
        private const val DISPLAY_DATE_TIME = "dd/MM/yyyy hh:mm:ss a"

        /**
         * Operator chosen on the circle screen, read again by RechargePlan.
         */
        var intOperatorId: Int = 0

        /**
         * A new GUID on every read, one per request that needs its own.
         */
        val guid: String
            get() = UUID.randomUUID().toString()

        @JvmName("newGuid")
        fun getGuid(): String {
            return guid
        }

        /**
         * Today as dd/MM/yyyy, the form the date pickers of the history screens produce.
         */
        val strCurrentDateInDDMMYYY: String
            get() = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())

        @JvmName("currentDateInDDMMYYY")
        fun getStrCurrentDateInDDMMYYY(): String {
            return strCurrentDateInDDMMYYY
        }

        /**
         * Headers sent with every API call. The back end asks for no credentials,
         * so these only state the JSON exchange.
         */
        fun getToken(context: Context?): HashMap<String, String> {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            header["Accept"] = "application/json"
            return header
        }

        /**
         * Called on a "02" reply. Stops the idle-timeout timer Home keeps on MyApplication, tells
         * the user, and opens Login on a fresh task so no signed-in screen stays behind it.
         * Runs on the main thread whatever thread the reply arrived on.
         */
        fun tokenExpired(context: Context?) {
            if (context == null) {
                return
            }
            val appContext = context.applicationContext
            Handler(Looper.getMainLooper()).post {
                if (appContext is MyApplication) {
                    val runnable = appContext.runnable
                    if (runnable != null) {
                        appContext.handler?.removeCallbacks(runnable)
                    }
                    appContext.isBooleanHandlerStart = false
                }
                Toast.makeText(appContext, "Session expired, please login again", Toast.LENGTH_LONG).show()
                val intent = Intent(appContext, Login::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                appContext.startActivity(intent)
            }
        }

        /**
         * Applies the theme picked in ChangeThemeFragment (pref_change_theme "0".."8", same order
         * as Constant.themeMap). Must run before setContentView.
         */
        fun changeTheme(context: Context) {
            val themeId = when (SharedPrefrences(context).prefrencesChangeTheme) {
                "1" -> R.style.AppTheme_Orange
                "2" -> R.style.AppTheme_Pink
                "3" -> R.style.AppTheme_Yellow
                "4" -> R.style.AppTheme_Cyan
                "5" -> R.style.AppTheme_Teal
                "6" -> R.style.AppTheme_Red
                "7" -> R.style.AppTheme_Indigo
                "8" -> R.style.AppTheme_White
                else -> R.style.AppTheme
            }
            // The white theme is drawn in light mode only, as ChangeThemeFragment sets it.
            if (themeId == R.style.AppTheme_White) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            context.setTheme(themeId)
        }

        /**
         * Picture of the screen the receipt is shown on (the activity content). strTag names the
         * screen (Constant.TAG_*). Null while the content has not been laid out.
         */
        fun downloadReceipt(activity: Activity, strTag: String): Bitmap? {
            val view = activity.findViewById<View>(android.R.id.content) ?: return null
            if (view.width <= 0 || view.height <= 0) {
                Log.d(strTag, "downloadReceipt: view not laid out")
                return null
            }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return bitmap
        }

        /**
         * Shares a picture of the current screen on WhatsApp.
         */
        fun shareResultOnWhatsApp(context: Context, activity: Activity, strTag: String) {
            val bitmap = downloadReceipt(activity, strTag)
            if (bitmap == null) {
                Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                return
            }
            val whatsAppShare = WhatsAppShare(context, activity)
            whatsAppShare.shareOnWhatsApp(whatsAppShare.saveBitmap(bitmap))
        }

        /**
         * Shares the account details as text on WhatsApp.
         */
        fun shareAccountDetailsOnWhatsApp(
            context: Context, activity: Activity, strTag: String, strClientName: String,
            strAccountType: String, strAccountNumber: String, strIfsc: String
        ) {
            Log.d(strTag, "shareAccountDetailsOnWhatsApp")
            WhatsAppShare(context, activity).shareTextOnWhatsApp(strClientName, strAccountType, strAccountNumber, strIfsc)
        }

        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        /**
         * Logs an exception caught by a screen and reports it as an app_exception analytics event.
         */
        fun sendAppException(context: Context?, e: Throwable) {
            Log.e("AppException", e.toString(), e)
            if (context == null) {
                return
            }
            try {
                val bundle = Bundle()
                bundle.putString("exception", e.javaClass.simpleName)
                bundle.putString("message", (e.message ?: "").take(100))
                FirebaseAnalytics.getInstance(context).logEvent("app_exception", bundle)
            } catch (ex: Exception) {
                Log.e("AppException", ex.toString())
            }
        }

        /**
         * onPreExecute and onPostExecute run in the scope's (main) context, doInBackGround on the
         * IO dispatcher, one after the other.
         */
        fun executeAsyncTask(
            coroutineScope: CoroutineScope,
            onPreExecute: () -> Unit,
            doInBackGround: () -> Unit,
            onPostExecute: () -> Unit
        ): Job {
            return coroutineScope.launch {
                onPreExecute()
                withContext(Dispatchers.IO) {
                    doInBackGround()
                }
                onPostExecute()
            }
        }

        fun hideKeyboardFrom(context: Context, view: View) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Distance between two points as text, e.g. "2.35 km".
         */
        fun calculateDistance(dblLatitude1: Double, dblLongitude1: Double, dblLatitude2: Double, dblLongitude2: Double): String {
            val results = FloatArray(1)
            Location.distanceBetween(dblLatitude1, dblLongitude1, dblLatitude2, dblLongitude2, results)
            return String.format(Locale.ENGLISH, "%.2f km", results[0] / 1000f)
        }

        /**
         * Bitmap as Base64 JPEG text, the form the profile image is kept in (decoded with
         * Base64.DEFAULT by Home and ProfileDetails).
         */
        fun encodedImageToString(bitmap: Bitmap): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        }

        /**
         * A WCF JSON date "/Date(1700000000000+0530)/" as dd/MM/yyyy hh:mm:ss a, in the zone the
         * value carries. A value already in that form, or anything else, is returned unchanged.
         */
        fun convertJsonLongDateToString(strDate: String): String {
            return formatJsonLongDate(strDate, DISPLAY_DATE_TIME) ?: strDate
        }

        /**
         * dd/MM/yyyy, for the history rows. Null gives "".
         */
        fun convertJsonLongDateToStringInDDMMYYY(strDate: String?): String {
            if (strDate.isNullOrEmpty()) {
                return ""
            }
            return formatJsonLongDate(strDate, "dd/MM/yyyy") ?: strDate
        }

        /**
         * dd/MM/yyyy hh:mm a, for the receipt. Takes the raw JSON date or the text
         * convertJsonLongDateToString made of it (PaymentResponse.dtePaymentDate converts on read).
         */
        fun convertJsonLongDateToStringInDDMMYYYReceipt(strDate: String): String {
            return formatJsonLongDate(strDate, "dd/MM/yyyy hh:mm a") ?: strDate
        }

        private fun formatJsonLongDate(strDate: String, strPattern: String): String? {
            val outFormat = SimpleDateFormat(strPattern, Locale.ENGLISH)
            val match = jsonLongDatePattern.find(strDate)
            if (match != null) {
                val strOffset = match.groupValues[2]
                if (strOffset.isNotEmpty()) {
                    outFormat.timeZone = TimeZone.getTimeZone(
                        "GMT" + strOffset.substring(0, 3) + ":" + strOffset.substring(3)
                    )
                }
                return outFormat.format(Date(match.groupValues[1].toLong()))
            }
            return try {
                val date = SimpleDateFormat(DISPLAY_DATE_TIME, Locale.ENGLISH).parse(strDate)
                if (date != null) outFormat.format(date) else null
            } catch (e: Exception) {
                null
            }
        }
    }
}
