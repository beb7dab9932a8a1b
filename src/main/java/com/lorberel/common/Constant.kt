/*
 * Gathers app-wide values into one singleton: service and image addresses, numeric request and
 * result codes, status strings, fragment tags and keys for passing data between screens. A few
 * values are computed once, when the object is first touched: a theme-name map, an Android Q check
 * and today's date string. These stay fixed for the rest of the process. One helper,
 * compareTwoDates, parses a day-month-year string and reports whether it is the current day,
 * turning parse errors into false.
 */
package com.lorberel.common

import android.os.Build

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

object Constant {

    /**
     * **************************************************************************************************
     * **********                         SERVICE CONSTANTS.                                   **********
     * **************************************************************************************************
     * */
    const val SERVICE_HOST_URL = "https://mobilebanking.example/bankingServicev1.svc/"
    private const val SERVICE_HOST_URL_DEMO = "https://mobilebanking.example/bankingServicev1.svc/"
    const val SERVICE_HOST_URL1 = "https://mobilebanking.example/bankingServicev1.svc/"
    const val FEEDBACK_URL = "https://mobilebanking.example/"
    const val TESTING_MOBILE = "9000000000"

    /**
     * **************************************************************************************************
     * **********                         INTEGER DECLARATION.                                   **********
     * **************************************************************************************************
     * */
    const val intAppRequestType = 2
    const val intUserRequestType = 2
    const val intListType = "intListType"
    const val intFundTransferRequestType = 11
    const val INTFUNTRANSFERTYPE = 1
    const val intResult = 403
    const val intFailure = 404
    const val intError = 406
    const val intMessageFromBackSide = 500
    const val intException = 400

    /**
     * **************************************************************************************************
     * **********                         STRING DECLARATION.                                    **********
     * **************************************************************************************************
     * */
    const val FAILED = "failed"
    const val SUCCESS = "Success"
    const val OTP_FAILED = "OTP Verification Failed."

    /**************************************************************************************************
     **********                         FRAGMENT TAGS.                                         **********
     ***************************************************************************************************/
    const val TAG_RECEIPT = "Receipt"
    const val TAG_SHOW_QR = "ShowQr"
    const val TAG_ACCOUNT_STATEMENT_RECEIPT = "AccountStatementReceipt"
    const val TAG_UPI_STATEMENT_RECEIPT = "UpiStatementReceipt"
    const val TAG_FT_RECEIPT = "FtReceipt"
    const val TAG_QR_CODE_OTHER = "ShowQrCodeOther"
    const val TAG_ACCOUNT_DETAILS = "AccountDetails"

    /**************************************************************************************************
     **********                         INTENT DATA CARRIER DATAS                              **********
     ***************************************************************************************************/

    const val BILLREGISTRATION = "bill_registration"
    const val BILLRESPONSE = "bill_response"
    const val BILLERRESPONSE = "biller_response"

    const val BILLING_HISTORY_OPERATOR = "billingHistoryOperator"
    const val BILLING_HISTORY_BILL_PAYMENT = "billingHistoryBillPayment"
    const val BILLING_HISTORY_BILLER = "billingHistoryBiller"
    const val STROPERATORDETAILS = "operator_details"
    const val STRBILLPAYMENT = "bill_payment"
    const val STRBILLDETAILS = "bill_details"

    const val STRCIRLEDETAILS = "circle_details"
    const val STROSUBSNO = "subscriber_number"
    const val SORTEDPLANLIST = "sorted_plan_list"
    const val PLANLISTOBJECT = "plan_list"

    /* Intent data for Fund Transfer */
    const val UPIVERIFYOBJECT = "upi_verify_object"
    const val FUNDTRANSFEROBJECT = "fund_transfer_object"
    const val BENIFICIARYOBJECT = "beneficiary_object"
    const val ACCOUNTDETAILSOBJECT = "account_details_object"
    const val UPITRANSFEROBJECT = "upi_transfer_object"
    /**
     * The stored key is the string value, not the constant name, so sender and receiver must both
     * refer to this constant rather than retyping its text.
     */
    const val UPITRANSFERRESPONSEMODEL = "upi_trasfer_response_model"
    const val MINISTATEMENTDETAILSOBJECT = "mini_statement_details_object"

    const val RECHARGEPLANRESPONSEOBJECT = "recharge_plan_response_object"

    /* Listing Type Constants */
    const val STR_OPERATOR_NAME = "operatorName"
    const val STR_CIRCLE = "circle"
    const val STR_OPERATOR_DETAILS = "operatorDetails"
    const val STR_GET_OP_BY_MOBILE_NO = "op_by_mobile_no"
    const val STR_OPERATOR_DATA = "operatorData"

    /** Bill Payment Transactional Status */
    const val strBillingSuccess = "Successful"
    const val strBillingFailed = "Failed"
    const val strBillingRejected = "Rejected"
    const val strBillingRepeat = "Repeat"
    const val strBillingReconcile = "Reconcile"

    /** Recharge Transaction Status */
    const val strRechargeCredit = "Credit"
    const val strRechargePending = "Pending"
    const val strRechargeFailed = "Failed"
    const val strRechargeSuccess = "Successful"
    const val strRechargeRejected = "Rejected"
    const val strRechargeUnAuthorized = "UnAuthorized"
    const val strRechargeClosed = "Closed"
    const val strRechargeCancelled = "Cancelled"
    const val strRechargeInvalid = "Invalid"

    /** QR Code */
    const val qrCodeWidth = 500

    /** Bill List */
    const val RESPOSEBILLDETAILS = "response_bill_details"
    const val BILL_LIST = "bill_list"
    const val SERVICESTYPE = "services_type"

    /** For Theming Background Map */
    @JvmField
    val themeMap = createMap()

    /**
     * Keys are array positions, so 0 maps to Default(Blue) and 8 to White. Appending a name adds
     * key 9 without shifting earlier themes, while inserting in the middle would renumber every
     * later theme.
     */
    private fun createMap(): Map<Int, String> {
        val themeNameArray = arrayOf("Default(Blue)", "Orange","Pink","Yellow","Cyan","Teal","Red","Indigo","White")

        val myMap = HashMap<Int, String>()
        for (i in themeNameArray.indices) {
            myMap[i] = themeNameArray[i]
        }
        return myMap
    }
    const val SET_INT_M_POS = 5


    /**
     * Read once at initialization; SDK_INT does not change while the app runs, so caching it gives
     * the same answer as checking each time. Q is API level 29, so devices at 29 or higher get
     * true.
     */
    @JvmField
    val IS_ANDROID_Q_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /*
    For App Update
     */

    const val APP_UPDATE_CHILD = "MobileBanking"
    const val APP_UPDATE_VERSION = "UpdatedVersion"
    const val APP_UPDATE_TITLE = "Update Available!"
    const val APP_UPDATE_MESSAGE_FORCE = "A new version of this application is available!"
    /**
     * Repeats the force message and adds a question after a newline character, so it shows on two
     * lines.
     */
    const val APP_UPDATE_MESSAGE_FLEXIBLE = "A new version of this application is available!\nWould you like to update it now?"
    const val APP_UPDATE_PRIORITY = "intPriority"

    const val createTransactionOrderResponse = "createTransactionOrderResponse"
    const val BBPS_ASURED_LOGO  = "https://mobilebanking.example/app/images/bbpsprint.png"
    const val BBPS_MNEMONIC_LOGO  = "https://mobilebanking.example/app/images/App_B.png"
    const val SERVICE_BBPS_LOGO  = "https://mobilebanking.example/app/images/App_BConnect.png"
    const val strUniqueId = "strUniqueId"
    const val strCustomerMobNo = "CustomerMobNo"
    const val strOrganisationId = "OrganisationId"



    const val CONNECT_TIMEOUT = 90L
    const val WRITE_TIMEOUT = 90L
    const val READ_TIMEOUT = 90L

    /**
     * These status codes are two-character strings, so "0" or the integer 0 never equals
     * statusCode00; compare them as text.
     */
    const val statusCode00 ="00"
    const val statusCode01 ="01"
    const val statusCode02 ="02"
    const val statusCode04 ="04"

    const val proceedFTWithOTPForRefNoResponse = "ProceedFTWithOTPForRefNoResponse"
    const val recentTop5RechargeRequestForMBResponse = "recentTop5RechargeRequestForMBResponse"

    const val IS_PIN_SET = "isPinSet"

    const val HISTORY_RESPONSE_PIN = "historyResponsePin"
    const val RECHARGE_REQUEST_PIN = "rechargeRequestPin"
    const val TRANSACTION_PIN_DATA = "transactionPinData"

    const val TRANSACTION_PIN_SET = "set"
    const val TRANSACTION_PIN_REMOVE = "remove"

    /**
     * Evaluated once, when Constant is first accessed, with the default locale. It is not
     * refreshed, so after midnight it still holds the earlier day until the process restarts.
     */
    @JvmField
    val strDDMMYYYY = getCurrentDateInDDMMYYYY()

    private fun getCurrentDateInDDMMYYYY(): String {

        return SimpleDateFormat("dd-MM-yyyy").format(Date())
    }

    /**
     * Returns true only when date falls on the same calendar day as today. The input is parsed at
     * midnight, and today is formatted and parsed back so its time of day is dropped as well;
     * without that round trip the two would almost never be equal. Passing strDDMMYYYY on the same
     * day gives compareTo 0 and true, while yesterday's string compares below zero and gives
     * false.
     */
    @Suppress("UNREACHABLE_CODE")
    @JvmStatic
    fun compareTwoDates(date: String): Boolean
    {
        var isToday= false

        try
        {
            //Setting dates
            val dateE = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date)
            val dformat = java.text.SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val todayDate = dformat.format(Date())
            val dateC = dformat.parse(todayDate)

            //Comparing dates
            println(dateE)
            println(todayDate)
            println(dateC)

            if (dateE != null) {
                when {
                    // Both dates are midnight in the same time zone, so a positive result means a
                    // later day and a negative one an earlier day.
                    dateE.compareTo(dateC) > 0 -> {
                        println("start is after end")
                        isToday= false
                    }
                    dateE.compareTo(dateC) < 0 -> {
                        println("start is before end")
                        isToday= false
                    }
                    dateE.compareTo(dateC) == 0 -> {
                        println("start is equal to end")
                        isToday= true
                    }
                    else -> {
                        println("Something weird happened...")
                        isToday= false
                    }
                }
            }

            println("Values is :$isToday")

        }
        catch (e : ParseException) { e.printStackTrace() }

        // isToday starts false, so every path except an exact match, including a ParseException,
        // returns false.
        return  isToday
    }

}
