/*
 * Keeps the app's settings in one Android SharedPreferences file named by SMS_PREFS and exposes
 * typed getters and setters for login, account, version, menu-visibility and menu-order values.
 * Each read passes a fixed default to the SharedPreferences getter, so a missing key returns that
 * default. Each write goes through one Editor created at construction and calls commit(), which
 * writes to disk synchronously before the setter returns. Lists of strings are stored as JSON text
 * through Gson and parsed back on each read. The companion's getInstance creates one shared object
 * on its first call and returns that same object afterwards, so every caller reads and writes the
 * same file through it.
 */
package com.lorberel.common

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorberel.R

/**
 * Holds no cached values: every property and getter goes to appSharedPrefs on each call, so a
 * value written by one caller is seen by the next read from any caller.
 */
class SharedPrefrences {
    /**
     * These strings are the literal keys in the preferences file, so renaming one strands anything
     * already saved under the old text; the property names here need not match the key text.
     */
    private val PREF_STATUS = "pref_status"
    private val PREF_NAME = "pref_name"
    private val PREF_SOCIETY_ID = "pref_socity_id"

    /**
     * Both keys feed prefrencesMobileNo, but its setter writes only PREF_MOBILE_NUMBER; no setter
     * in this class writes PREF_MOBILE_NUMBER_SOCIETY.
     */
    private val PREF_MOBILE_NUMBER = "pref_socity_mobile_no"
    private val PREF_MOBILE_NUMBER_SOCIETY = "pref_society_mobile_no"

    private val WHICH_CHIP_SELECTED = "which_chip"

    /**
     * Both handles are set once in the constructor and shared by every accessor; the one Editor is
     * reused for every write, and each setter commits right after its put.
     */
    private val appSharedPrefs: SharedPreferences
    private val prefsEditor: SharedPreferences.Editor


    /**
     * Set by the public constructor and read by preferencesSocietyId to look up its default string
     * resource; through getInstance it holds the application context.
     */
    var context: Context? = null

    private constructor() {
        appSharedPrefs = context!!.getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE)
        prefsEditor = appSharedPrefs.edit()
    }

    /**
     * Opens the file through applicationContext, so the preferences handle is not tied to the
     * lifetime of an activity passed in.
     */
    constructor(context: Context) {
        appSharedPrefs = context.applicationContext.getSharedPreferences(
            SMS_PREFS,
            Context.MODE_PRIVATE
        )
        prefsEditor = appSharedPrefs.edit()
        this.context = context
    }

    /**
     * getString with a non-null default returns "" when the key is absent, which the !! relies on
     * to return a non-null String.
     */
    fun getPREF_EMAIL_ID(): String {
        return appSharedPrefs.getString(PREF_EMAIL_ID, "")!!
    }

    fun setPREF_EMAIL_ID(pref_email_id: String) {
        prefsEditor.putString(PREF_EMAIL_ID, pref_email_id).commit()
    }

    /**
     * Returns every entry in the file, including the JSON text kept for the sequence lists and any
     * keys this class has no accessor for.
     */
    fun getAllValues(): Map<String, *> {
        return appSharedPrefs.all
    }

    /**
     * Clears the whole file, after which each getter falls back to its own default, e.g. sidebar
     * flags read true again, whichChipSelected reads "Chip_2" and prefrencesChangeTheme reads "0".
     */
    fun removeAllKey() {
        prefsEditor.clear().commit()
    }

    /**
     * Unlike its neighbours this key is a var; property initializers run in declaration order
     * before any constructor body, so it is set before the email methods above can be called.
     */
    private var PREF_EMAIL_ID = "pref_email_id"
    private val PREF_PASSWORD = "pref_password"
    private val PREF_ACCOUNT_NO = "pref_account_no"
    private val PREF_ACCOUNT_TYPE = "pref_account_type"
    private val PREF_ACCOUNT_TYPE_ID = "pref_account_type_id"
    private val PREF_BRANCH_NAME = "pref_branch_name"
    private val PREF_GUID = "pref_guid"
    private val PREF_COUNT = "pref_count"
    private val PREF_RESPONSE_FLAG = "pref_res_flag"
    private val PREF_SEQ_QUESTION = "pref_seq_ques"
    private val PREF_SEQ_ANSWER = "pref_seq_ans"
    private val PREF_FCM_MESSAGE = "pref_fcm_msg"
    private val PREF_ID = "pref_id"
    private val PREF_CONVERT_LANGUAGE = "pref_convert_language"
    private val PREF_CHANGE_THEME = "pref_change_theme"

    private val PREF_APP_NEW_AVAILABLE_VERSION_CODE = "pref_app_new_available_version_code"
    private val PREF_APP_COPY_CODE = "pref_app_copy_code"
    private val PREF_APK_VERSION_CODE = "pref_apk_version_code"
    private val PREF_MOBILE_OPERATOR = "pref_mobile_operator"
    private val PREF_OPERATOR_ID = "pref_operator_id"
    private val PREF_RECHARGE_MOBILE_NO = "pref_recharge_mobile_no"
    private val PREF_APP_NEW_AVAILABLE_VERSION_CODE_PRIORITY =
        "pref_app_new_available_version_code_priority"

    private val PREF_CLIENT_NAME = "pref_client_name"

    private val PREF_CLIENT_ID = "pref_client_id"

    private val PREF_SAVING_ACC = "pref_saving_acc"

    private val PREF_ACC_PREFIX = "pref_acc_prefix"

    private val PREF_PROFILE_IMAGE = "pref_profile_image"

    private val PREF_IS_PAY_DIRECT_AVAILABLE = "pref_is_pay_direct_available"

    private val PREF_IFSC_CODE = "pref_ifsc_code"

    private val PREF_PROF_IMG = "pref_prof_img"


    private val PREF_IS_UPI_ID_FOR_SOCIETY = "pref_id_UPI_id_for_society"

    private val PREF_IS_FIRST_TIME_LOGIN = "pref_pref_first_time_login"
    private val PREF_IS_DEFAULT_ACCOUNT = "pref_is_default_account"

    private val PREF_IS_T_PIN_SET = "pref_is_t_pin_set"


    private val PREF_OTP = "pref_otp"

    private val PREF_IS_MERCHANT = "pref_is_merchant"

    private val PREF_IS_FIRST_TIME_LANGUAGE = "pref_is_first_time_lan"

    /**
     * This group of keys has no "pref_" prefix; the exact text is still what identifies each
     * stored value.
     */
    private val PREF_INT_ACCOUNT_NUMBER = "intAccountNumber"
    private val PREF_INT_APK_VERSION = "intApkVersion"
    private val authSwitchSTatusKye = "authSwitchSTatus"
    private val eCollectionCode = "eCollectionCode"
    private val SVERSION_UPGRD = "version_upgrade"
    private val PRESS_VERSION_BTN = "version_btn_pressed"
    private val PREF_CHECK_BALANCE = "accList_checkBalance"
    private val PREF_STATEMENT = "accList_statement"
    private val PREF_SHOW_QR = "accList_showQR"
    private val PREF_SCAN_N_PAY = "accList_scanNPay"
    private val PREF_OWN = "moneyTransfer_own"
    private val PREF_OTHER_BANK = "moneyTransfer_otherBank"
    private val PREF_TO_BANK_BENI = "moneyTransfer_toBankBeni"
    private val PREF_OTHER_ACC_BENI = "moneyTransfer_otherAccBeni"
    private val PREF_OTHER_ACC_USE_MOB = "moneyTransfer_otherAccUseMob"
    private val PREF_OTHER_ACC_USE_ACC = "moneyTransfer_otherAccUseAcc"
    private val PREF_UTILITY_RECHARGE = "utilityRecharge"
    private val PREF_UTILITY_ELECTRICITY = "utilityElectricity"
    private val PREF_UTILITY_TELEPHONE = "utilityTelephone"
    private val PREF_UTILITY_DTH = "utilityDTH"
    private val PREF_UTILITY_GAS = "utilityGas"
    private val PREF_UTILITY_INSURANCE = "utilityInsurance"
    private val PREF_UTILITY_POSTPAID = "utilityPostpaid"
    private val PREF_UTILITY_FASTAG = "utilityFastag"
    private val PREF_UTILITY_LOAN = "utilityLone"
    private val PREF_UTILITY_RECHARGE_HISTORY = "utilityRechargeHistory"
    private val PREF_UTILITY_BILLPAYMENT = "utilityBillpaymentHistory"
    private val PREF_UTILITY_OTHER = "utilityOther"
    private val PREF_OTHER_BRANCHES = "otherBranches"
    private val PREF_OTHER_ATM = "otherATM"
    private val PREF_OTHER_SERVICE_POINT = "otherServicePoint"
    private val PREF_OTHER_PAYCARD = "otherPayCard"
    private val PREF_OTHER_FEEDBACK = "otherFeedback"
    private val PREF_OTHER_SUPPORT = "otherSupport"
    private val PREF_OTHER_FAQ = "otherFAQ"
    private val PREF_SIDEBAR_HOME = "sidebarHome"
    private val PREF_SIDEBAR_PROFILE_DETAILS = "sidebarProfileDetails"
    private val PREF_SIDEBAR_LANGUAGE = "sidebarLanguage"
    private val PREF_SIDEBAR_CHANGE_PIN = "sidebarChangePin"
    private val PREF_SIDEBAR_CHANGE_THEME = "sidebarChangeTheme"
    private val PREF_SIDEBAR_SETTING = "sidebarSetting"
    private val PREF_AD_SLIDER = "adSlider"
    private val PREF_SETTING_PROFILE_IMAGE = "settingProfileImage"
    private val PREF_SETTING_BIOMETRIC = "settingBiometric"

    /**
     * One Gson instance shared by the four sequence accessors that turn List<String> into JSON and
     * back.
     */
    private val gson = Gson()

    /**
     * These keys hold JSON arrays of strings written by the sequence setters, e.g. listOf("a","b")
     * is saved as the text ["a","b"].
     */
    private val PREF_ACCOUNT_SEQUENSE = "account_sequense"
    private val PREF_MONEY_TRANSFER_SEQUENSE = "moneyTransfer_sequense"
    private val PREF_UTILITY_SEQUENSE = "utility_sequense"
    private val PREF_OTHERS_SEQUENSE = "others_sequense"
    private val PREF_SIDEBAR_DRWAER = "sidebar_drwaer"
    private val BILLDESK_AUTHENTICATORS = "BillDesk_Authenticators"

    /**
     * Returns "" when nothing has been stored.
     */
    fun geteCollectionCode(): String? {
        return appSharedPrefs.getString(eCollectionCode, "")
    }

    fun seteCollectionCode(eCollectionCode: String?) {
        // The parameter shadows the key field, so this. is needed; without it the value would be
        // stored under the value's own text as the key.
        prefsEditor.putString(this.eCollectionCode, eCollectionCode).commit()
    }


    /**
     * Returns "" when unset; in these String setters, passing null removes the key, so the next
     * read returns the default again.
     */
    var transPinOtp: String?
        get() {
            return appSharedPrefs.getString(PREF_OTP, "")
        }
        set(strOtp) {
            prefsEditor.putString(PREF_OTP, strOtp).commit()
        }

    var prefBranchName: String?
        get() {
            return appSharedPrefs.getString(PREF_BRANCH_NAME, "")
        }
        set(strBranchName) {
            prefsEditor.putString(PREF_BRANCH_NAME, strBranchName).commit()
        }

    var preShowLanguageFirstTime: String?
        get() {
            return appSharedPrefs.getString(PREF_IS_FIRST_TIME_LANGUAGE, "")
        }
        set(isFirstShowLanguage) {
            prefsEditor.putString(PREF_IS_FIRST_TIME_LANGUAGE, isFirstShowLanguage).commit()
        }

    /**
     * Defaults to false until a caller stores true.
     */
    var prefrences_Status: Boolean
        get() {
            return appSharedPrefs.getBoolean(PREF_STATUS, false)
        }
        set(flagStatus) {
            prefsEditor.putBoolean(PREF_STATUS, flagStatus).commit()
        }
    /**
     * Defaults to 0 when no version has been stored.
     */
    var intApkVersion: Int
        get() {
            return appSharedPrefs.getInt(PREF_INT_APK_VERSION, 0)
        }
        set(intApkVersions) {
            prefsEditor.putInt(PREF_INT_APK_VERSION, intApkVersions).commit()
        }

    /**
     * Stored under the key "authSwitchSTatus"; the getter below returns false until this is
     * called.
     */
    fun setauthSwitchSTatus(authSwitchSTatus: Boolean) {
        prefsEditor.putBoolean(authSwitchSTatusKye, authSwitchSTatus).commit()
    }
    fun getauthSwitchSTatus(): Boolean {
        return appSharedPrefs.getBoolean(authSwitchSTatusKye, false)
    }



    /**
     * Reads 0 when no available version has been stored.
     */
    var prefAppNewAvailableVersion: Int
        get() {
            return appSharedPrefs.getInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE, 0)
        }
        set(intAvailableVersionCode) {
            prefsEditor.putInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE, intAvailableVersionCode).commit()
        }


    fun getPrefrencesName(): String? {
        return appSharedPrefs.getString(PREF_NAME, "")
    }

    fun setPrefrencesName(strName: String?) {
        prefsEditor.putString(PREF_NAME, strName).commit()
    }

    fun getPrefrencesPassword(): String? {
        return appSharedPrefs.getString(PREF_PASSWORD, "")
    }

    fun setPrefrencesPassword(strPassword: String?) {
        prefsEditor.putString(PREF_PASSWORD, strPassword).commit()
    }

    /**
     * Defaults to false, so a fresh or cleared file reads as not set.
     */
    var prefTPinSet: Boolean
        get() {
            return appSharedPrefs.getBoolean(PREF_IS_T_PIN_SET, false)
        }
        set(flagStatus) {
            prefsEditor.putBoolean(PREF_IS_T_PIN_SET, flagStatus).commit()
        }

    /**
     * The default comes from the string resource str_society_id, so this getter needs context to
     * be non-null; the public constructor sets it, otherwise the !! throws.
     */
    var preferencesSocietyId: String?
        get() {
            return appSharedPrefs.getString(
                PREF_SOCIETY_ID,
                context!!.getString(R.string.str_society_id)
            )
        }
        set(strSocityID) {
            prefsEditor.putString(PREF_SOCIETY_ID, strSocityID).commit()
        }

    /**
     * The return type is nullable, but getBoolean always yields a value, false when the key is
     * absent.
     */
    fun getPrefrencesISMerchant(): Boolean? {
        return appSharedPrefs.getBoolean(PREF_IS_MERCHANT, false)
    }

    fun setPrefrencesISMerchant(isMerchant: Boolean?) {
        // A null argument throws at the !! before anything is written.
        prefsEditor.putBoolean(PREF_IS_MERCHANT, isMerchant!!).commit()
    }

    var prefrencesAccountNo: String?
        get() {
            return appSharedPrefs.getString(PREF_ACCOUNT_NO, "")
        }
        set(strAccountNo) {
            prefsEditor.putString(PREF_ACCOUNT_NO, strAccountNo).commit()
        }

    var preferenceIsDefaultAccount: String?
        get() {
            return appSharedPrefs.getString(PREF_IS_DEFAULT_ACCOUNT, "")
        }
        set(strDefaultAccount) {
            prefsEditor.putString(PREF_IS_DEFAULT_ACCOUNT, strDefaultAccount).commit()
        }

    var prefrencesAccountType: String?
        get() {
            return appSharedPrefs.getString(PREF_ACCOUNT_TYPE, "")
        }
        set(strAccountType) {
            prefsEditor.putString(PREF_ACCOUNT_TYPE, strAccountType).commit()
        }

    // Uses the stored mobile number only when it has 10 digits, otherwise the society one
    var prefrencesMobileNo: String?
        get() {

            // The three tests amount to length == 10, checked on characters rather than digits: a
            // stored "1234567890" is returned, while a stored "12345" or an absent key ("" has
            // length 0) falls through to the society number.
            return if (appSharedPrefs.getString(
                    PREF_MOBILE_NUMBER,
                    ""
                )!!.isNotEmpty() && appSharedPrefs.getString(PREF_MOBILE_NUMBER, "") != "" &&
                appSharedPrefs.getString(PREF_MOBILE_NUMBER, "")!!.length == 10
            ) {
                appSharedPrefs.getString(PREF_MOBILE_NUMBER, "")
            } else {
                appSharedPrefs.getString(PREF_MOBILE_NUMBER_SOCIETY, "")
            }
        }
        set(mMobileNo) {
            prefsEditor.putString(PREF_MOBILE_NUMBER, mMobileNo).commit()
        }

    fun getPrefrencesGuid(): String? {
        return appSharedPrefs.getString(PREF_GUID, "")
    }

    fun setPrefrencesGuid(strGuid: String?) {
        prefsEditor.putString(PREF_GUID, strGuid).commit()
    }

    /**
     * Returns 0 when the count has never been set.
     */
    fun getPrefrencesCount(): Int {
        return appSharedPrefs.getInt(PREF_COUNT, 0)
    }

    fun setPrefrencesCount(intCount: Int) {
        prefsEditor.putInt(PREF_COUNT, intCount).commit()
    }

    fun getPrefrencesResponseFlag(): Boolean {
        return appSharedPrefs.getBoolean(PREF_RESPONSE_FLAG, false)
    }

    fun setPrefrencesResponseFlag(flag: Boolean) {
        prefsEditor.putBoolean(PREF_RESPONSE_FLAG, flag).commit()
    }

    fun getPrefrencesSeqQue(): String? {
        return appSharedPrefs.getString(PREF_SEQ_QUESTION, "")
    }

    fun setPrefrencesSeqQue(strQues: String?) {
        prefsEditor.putString(PREF_SEQ_QUESTION, strQues).commit()
    }

    fun getPrefrencesSeqAns(): String? {
        return appSharedPrefs.getString(PREF_SEQ_ANSWER, "")
    }

    fun setPrefrencesSeqAns(strAns: String?) {
        prefsEditor.putString(PREF_SEQ_ANSWER, strAns).commit()
    }

    /**
     * Stored under the plain key "pref_id", not a key containing FCM.
     */
    var prefrencesFCMId: String?
        get() {
            return appSharedPrefs.getString(PREF_ID, "")
        }
        set(strId) {
            prefsEditor.putString(PREF_ID, strId).commit()
        }

    fun getPrefrencesFCMMsg(): String? {
        return appSharedPrefs.getString(PREF_FCM_MESSAGE, "")
    }

    fun setPrefrencesFCMMsg(strMsg: String?) {
        prefsEditor.putString(PREF_FCM_MESSAGE, strMsg).commit()
    }

    var prefrencesConvertLanguage: Int
        get() {
            return appSharedPrefs.getInt(PREF_CONVERT_LANGUAGE, 0)
        }
        set(intType) {
            prefsEditor.putInt(PREF_CONVERT_LANGUAGE, intType).commit()
        }

    /**
     * Read-only property with a separate setter function below; it reads "0" when no theme has
     * been stored.
     */
    val prefrencesChangeTheme: String?
        get() {
            return appSharedPrefs.getString(PREF_CHANGE_THEME, "0")
        }

    fun setPreferencesChangeTheme(strChangeTheme: String?) {
        prefsEditor.putString(PREF_CHANGE_THEME, strChangeTheme).commit()
    }

    fun getCopyCode(): Boolean {
        return appSharedPrefs.getBoolean(PREF_APP_COPY_CODE, false)
    }

    fun setCopyCode(flag: Boolean) {
        prefsEditor.putBoolean(PREF_APP_COPY_CODE, flag).commit()
    }

    /**
     * Stored under PREF_APK_VERSION_CODE, a separate entry from intApkVersion, so the two values
     * can differ.
     */
    fun getApkVersionCodeForDatabase(): Int {
        return appSharedPrefs.getInt(PREF_APK_VERSION_CODE, 0)
    }

    fun setApkVersionCodeForDatabase(intVersionCode: Int) {
        prefsEditor.putInt(PREF_APK_VERSION_CODE, intVersionCode).commit()
    }

    fun getMobileOperator(): String? {
        return appSharedPrefs.getString(PREF_MOBILE_OPERATOR, "")
    }

    fun setMobileOperator(strMobileOperator: String?) {
        prefsEditor.putString(PREF_MOBILE_OPERATOR, strMobileOperator).commit()
    }

    fun getRechargeMobileNo(): String? {
        return appSharedPrefs.getString(PREF_RECHARGE_MOBILE_NO, "")
    }

    fun setRechargeMobileNo(strRechargeMobileNo: String?) {
        prefsEditor.putString(PREF_RECHARGE_MOBILE_NO, strRechargeMobileNo).commit()
    }


    /**
     * Unlike the other Int values here, this one defaults to 2 rather than 0 when nothing is
     * stored.
     */
    var prefAppNewAvailableVersionPriority: Int
        get() {
            return appSharedPrefs.getInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE_PRIORITY, 2)
        }
        set(intAvailableVersionCodePriority) {
            prefsEditor.putInt(
                PREF_APP_NEW_AVAILABLE_VERSION_CODE_PRIORITY,
                intAvailableVersionCodePriority
            ).commit()
        }

    fun getAccountTypeID(): Int {
        return appSharedPrefs.getInt(PREF_ACCOUNT_TYPE_ID, 0)
    }

    fun setAccountTypeID(intAccountTypeID: Int) {
        prefsEditor.putInt(PREF_ACCOUNT_TYPE_ID, intAccountTypeID).commit()
    }

    fun getMobileOperatorId(): Int {
        return appSharedPrefs.getInt(PREF_OPERATOR_ID, 0)
    }

    fun setMobileOperatorId(intOperatorId: Int) {
        prefsEditor.putInt(PREF_OPERATOR_ID, intOperatorId).commit()
    }

    var clientName: String?
        get() {
            return appSharedPrefs.getString(PREF_CLIENT_NAME, "")
        }
        set(strClientName) {
            prefsEditor.putString(PREF_CLIENT_NAME, strClientName).commit()
        }

    /**
     * Returns 0 when no client id has been saved.
     */
    var clientID: Int
        get() {
            return appSharedPrefs.getInt(PREF_CLIENT_ID, 0)
        }
        set(intClientID) {
            prefsEditor.putInt(PREF_CLIENT_ID, intClientID).commit()
        }

    fun getSavingAcc(): String? {
        return appSharedPrefs.getString(PREF_SAVING_ACC, "")
    }

    fun setSavingAcc(strSavingAcc: String?) {
        prefsEditor.putString(PREF_SAVING_ACC, strSavingAcc).commit()
    }

    var accPrfix: String?
        get() {
            return appSharedPrefs.getString(PREF_ACC_PREFIX, "")
        }
        set(strAccPrifix) {
            prefsEditor.putString(PREF_ACC_PREFIX, strAccPrifix).commit()
        }

    var isPaydirectAvailable: Boolean
        get() {
            return appSharedPrefs.getBoolean(PREF_IS_PAY_DIRECT_AVAILABLE, false)
        }
        set(booleanIsPaydirectAvailable) {
            prefsEditor.putBoolean(PREF_IS_PAY_DIRECT_AVAILABLE, booleanIsPaydirectAvailable).commit()
        }

    var ifscCode: String?
        get() {
            return appSharedPrefs.getString(PREF_IFSC_CODE, "")
        }
        set(ifscCode) {
            prefsEditor.putString(PREF_IFSC_CODE, ifscCode).commit()
        }

    /**
     * profileImage, profImg and the Boolean profImage below use three different keys, so writing
     * one does not change the others.
     */
    var profileImage: String?
        get() {
            return appSharedPrefs.getString(PREF_PROFILE_IMAGE, "")
        }
        set(pref_profile_image) {
            prefsEditor.putString(PREF_PROFILE_IMAGE, pref_profile_image).commit()
        }

    var profImg: String?
        get() {
            return appSharedPrefs.getString(PREF_PROF_IMG, "")
        }
        set(strProfImg) {
            prefsEditor.putString(PREF_PROF_IMG, strProfImg).commit()
        }

    /**
     * Despite the name, this is stored and returned as a String under the key "intAccountNumber".
     */
    var intAccountNumber: String?
        get() {
            return appSharedPrefs.getString(PREF_INT_ACCOUNT_NUMBER, "")
        }
        set(intAccountNumber) {
            prefsEditor.putString(PREF_INT_ACCOUNT_NUMBER, intAccountNumber).commit()
        }

    /**
     * Returns false until setUPIIdForSociety(true) has been called.
     */
    fun isUPIIdForSociety(): Boolean {
        return appSharedPrefs.getBoolean(PREF_IS_UPI_ID_FOR_SOCIETY, false)
    }

    fun setUPIIdForSociety(isUPIIdForSociety: Boolean) {
        prefsEditor.putBoolean(PREF_IS_UPI_ID_FOR_SOCIETY, isUPIIdForSociety).commit()
    }

    /**
     * Nullable type, but the read always yields false when unset; the setter throws on a null
     * argument.
     */
    fun getFirstTimeLogin(): Boolean? {
        return appSharedPrefs.getBoolean(PREF_IS_FIRST_TIME_LOGIN, false)
    }

    fun setFirstTimeLogin(firstTimeLogin: Boolean?) {
        prefsEditor.putBoolean(PREF_IS_FIRST_TIME_LOGIN, firstTimeLogin!!).commit()
    }

    /**
     * The two version values default to the strings "4" and "NO" when absent, not to "".
     */
    var versionHistoryUpgrade: String?
        get() {
            return appSharedPrefs.getString(SVERSION_UPGRD, "4")
        }
        set(versionHistoryUpgrade) {
            prefsEditor.putString(SVERSION_UPGRD, versionHistoryUpgrade).commit()
        }

    var versionBtnPressed: String?
        get() {
            return appSharedPrefs.getString(PRESS_VERSION_BTN, "NO")
        }
        set(versionBtnPressed) {
            prefsEditor.putString(PRESS_VERSION_BTN, versionBtnPressed).commit()
        }

    /**
     * These visibility flags default to true, so each one reads as enabled until a false is
     * stored; each setter throws on null before writing.
     */
    var sidebarHome: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SIDEBAR_HOME, true)
        }
        set(sidebarHome) {
            prefsEditor.putBoolean(PREF_SIDEBAR_HOME, sidebarHome!!).commit()
        }

    var sidebarProfileDetails: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SIDEBAR_PROFILE_DETAILS, true)
        }
        set(sidebarProfileDetails) {
            prefsEditor.putBoolean(PREF_SIDEBAR_PROFILE_DETAILS, sidebarProfileDetails!!).commit()
        }

    var sidebarLanguage: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SIDEBAR_LANGUAGE, true)
        }
        set(sidebarLanguage) {
            prefsEditor.putBoolean(PREF_SIDEBAR_LANGUAGE, sidebarLanguage!!).commit()
        }

    var sidebarChangePin: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SIDEBAR_CHANGE_PIN, true)
        }
        set(sidebarChangePin) {
            prefsEditor.putBoolean(PREF_SIDEBAR_CHANGE_PIN, sidebarChangePin!!).commit()
        }

    var sidebarChangeTheme: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SIDEBAR_CHANGE_THEME, true)
        }
        set(sidebarChangeTheme) {
            prefsEditor.putBoolean(PREF_SIDEBAR_CHANGE_THEME, sidebarChangeTheme!!).commit()
        }

    var sidebarSetting: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SIDEBAR_SETTING, true)
        }
        set(sidebarSetting) {
            prefsEditor.putBoolean(PREF_SIDEBAR_SETTING, sidebarSetting!!).commit()
        }

    /**
     * Same default-true rule as the sidebar flags, under the key "adSlider".
     */
    var adSlider: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_AD_SLIDER, true)
        }
        set(adSlider) {
            prefsEditor.putBoolean(PREF_AD_SLIDER, adSlider!!).commit()
        }

    var profImage: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SETTING_PROFILE_IMAGE, true)
        }
        set(profImage) {
            prefsEditor.putBoolean(PREF_SETTING_PROFILE_IMAGE, profImage!!).commit()
        }

    /**
     * Defaults to true, so a fresh or cleared file reads as biometric on.
     */
    var biometric: Boolean?
        get() {
            return appSharedPrefs.getBoolean(PREF_SETTING_BIOMETRIC, true)
        }
        set(biometric) {
            prefsEditor.putBoolean(PREF_SETTING_BIOMETRIC, biometric!!).commit()
        }




    /**
     * A missing key gives null from getString, Gson's fromJson returns null for null input, and
     * the elvis turns that into emptyList(); stored text that is not a JSON array of strings makes
     * Gson throw instead.
     */
    var accountsequense: List<String>
        get() {
            val value = appSharedPrefs.getString(PREF_ACCOUNT_SEQUENSE, null)
            // The anonymous TypeToken subclass keeps List<String> available at runtime, which
            // erasure would otherwise remove, so Gson knows the element type.
            val type =
                object : TypeToken<List<String>>() {}.type
            return gson.fromJson(value, type) ?: emptyList()
        }
        set(value) {
            // An empty list is saved as "[]" and reads back as an empty list, the same result as a
            // missing key.
            val json = gson.toJson(value)
            prefsEditor.putString(PREF_ACCOUNT_SEQUENSE, json).commit()
        }

    var moneyTransfersequense: List<String>
        get() {
            val value = appSharedPrefs.getString(PREF_MONEY_TRANSFER_SEQUENSE, null)
            val type =
                object : TypeToken<List<String>>() {}.type
            return gson.fromJson(value, type) ?: emptyList()
        }
        set(value) {
            val json = gson.toJson(value)
            prefsEditor.putString(PREF_MONEY_TRANSFER_SEQUENSE, json).commit()
        }

    /**
     * Same JSON round trip as accountsequense, written as a get/set pair of functions instead of a
     * property.
     */
    fun getUtilitysequense(): List<String> {
        val value = appSharedPrefs.getString(PREF_UTILITY_SEQUENSE, null)
        val type =
            object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type) ?: emptyList()
    }

    fun setUtilitysequense(value: List<String>) {
        val json = gson.toJson(value)
        prefsEditor.putString(PREF_UTILITY_SEQUENSE, json).commit()
    }

    /**
     * Returns emptyList() when the key was never written.
     */
    fun getOthersequense(): List<String> {
        val value = appSharedPrefs.getString(PREF_OTHERS_SEQUENSE, null)
        val type =
            object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type) ?: emptyList()
    }

    fun setOthersequense(value: List<String>) {
        val json = gson.toJson(value)
        prefsEditor.putString(PREF_OTHERS_SEQUENSE, json).commit()
    }

    /**
     * Defaults to "Chip_2" when no chip has been stored.
     */
    var whichChipSelected: String?
        get() {
            return appSharedPrefs.getString(WHICH_CHIP_SELECTED, "Chip_2")
        }
        set(whichChip) {
            prefsEditor.putString(WHICH_CHIP_SELECTED, whichChip).commit()
        }

    /**
     * Returns "" when nothing has been stored.
     */
    var billDeskUpiAuthenticators: String?
        get() {
            return appSharedPrefs.getString(BILLDESK_AUTHENTICATORS, "")
        }
        set(billDeskAuthenticators) {
            prefsEditor.putString(BILLDESK_AUTHENTICATORS, billDeskAuthenticators).commit()
        }

    companion object {
        /**
         * SMS_PREFS is the file name every instance opens, so all instances read and write the
         * same data.
         */
        private const val SMS_PREFS = "SMS_PREFS"
        private var objSharedPrefrences: SharedPrefrences? = null

        /**
         * Only the first call's context is used; later calls ignore their argument and return the
         * object already held in objSharedPrefrences.
         */
        fun getInstance(context: Context): SharedPrefrences? {
            if (objSharedPrefrences == null) {
                // Passes the application context, so the cached object, which lives as long as the
                // process, keeps that context in its context field.
                objSharedPrefrences = SharedPrefrences(context.applicationContext)
            }
            return objSharedPrefrences
        }
    }
}
