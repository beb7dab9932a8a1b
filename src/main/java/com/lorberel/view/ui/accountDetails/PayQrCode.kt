/*
 * Starts a QR scan as soon as the view is built, then routes the user according to the scanned
 * text. onCreateView stores the preferences and the decoded account details and launches the
 * scanner, and onActivityResult later reads those fields to build the next screen's arguments.
 * When the stored society id is 26 or 15, text starting with "upi:" goes to the UPI transfer
 * screen with the payee address and name taken from its query string. Any other text is split on
 * spaces into an account number, a society id and an optional mobile number. It opens fund
 * transfer only when that society id equals the stored one; otherwise it shows an error and
 * returns home.
 */
package com.lorberel.view.ui.accountDetails

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.zxing.integration.android.IntentIntegrator
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.common.Validation
import com.lorberel.databinding.PayQrCodeFragmentBinding
import com.lorberel.model.Beneficiary
import com.lorberel.model.UpiTransferObject
import com.lorberel.view.ui.activity.CaptureActivityPortrait
import java.util.StringTokenizer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Fragment whose view exists mainly to launch the scanner; its real work happens when the scan
 * result arrives in onActivityResult.
 */
class PayQrCode : Fragment() {
    /**
     * Root of the inflated binding; the back-press callback uses it to find the navigation
     * controller.
     */
    private var mView: View? = null
    private var mViewModel: PayQrCodeViewModel? = null
    private var payQrCodeFragmentBinding:PayQrCodeFragmentBinding?=null
    /**
     * Set in onCreateView; onActivityResult reads the stored society id and mobile number from it,
     * so it must not run before the view is created.
     */
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Opened and released inside onCreateView; only the parameters read in between are kept.
     */
    var camera: Camera? = null
    var parameters: Camera.Parameters? = null
    /**
     * Rebuilt on every UPI scan and passed to the next screen as JSON under "upi_transfer_object".
     */
    var upiTransferObject: UpiTransferObject? = null
    /**
     * Decoded from the fragment arguments; its strAccountNo becomes the sending account of every
     * Beneficiary built here.
     */
    private var accountDetails: com.lorberel.model.AccountDetails? = null
    
    
    companion object {
        private const val TAG = "PayQrCode"
        fun newInstance() = PayQrCode()
        /**
         * Counts space-separated tokens, with runs of spaces counted as one separator. With three
         * or two tokens it returns the first one, e.g. "1001 7 9876543210" and "1001 7" both give
         * "1001". Any other count returns the format message, and an exception returns "".
         */
        fun getQrCodeScan(strQrCodeScan:String):String{
            var strQrCodeScanResult  = ""
            try {
                val tokenizer =  StringTokenizer(strQrCodeScan, " ");
                if(tokenizer.countTokens()==3){
                    val uniqueAccNumber:String = tokenizer.nextToken()
                    strQrCodeScanResult = if (uniqueAccNumber !=null && uniqueAccNumber.isNotEmpty()){
                        uniqueAccNumber
                    }else{
                        "QR code not in correct format";
                    }
                }else{
                    if(tokenizer.countTokens()==2) {
                        val mobileNo = tokenizer.nextToken()
                        strQrCodeScanResult = if (mobileNo != null && mobileNo.isNotEmpty() ){
                            mobileNo;
                        }else{
                            "Incorrect Mobile Number";
                        }
                    }else{
                        strQrCodeScanResult = "QR code not in correct format";
                    }
                }
                return strQrCodeScanResult
            }catch (e:Exception){
                println("Exception: $e")
                return ""
            }
        }
        /**
         * Same token rules as getQrCodeScan, except that in the two-token case the first token
         * must be exactly 10 characters. "1001 7" therefore gives "Incorrect Mobile Number", while
         * "9876543210 7" gives "9876543210".
         */
        fun getMobileNumber(strQrCodeScan: String): String {
            var strQrCodeScanResult = ""
            try {
                val tokenizer = StringTokenizer(strQrCodeScan, " ")
                if (tokenizer.countTokens()==3) {
                    val uniqueAccNumber: String = tokenizer.nextToken()
                    strQrCodeScanResult = if (uniqueAccNumber != null && uniqueAccNumber.isNotEmpty()) {
                        uniqueAccNumber
                    } else {
                        "QR code not in correct format"
                    }
                } else {
                    if (tokenizer.countTokens() == 2) {
                        val mobileNo = tokenizer.nextToken()
                        strQrCodeScanResult = if (mobileNo != null && mobileNo.length == 10) {
                            mobileNo
                        } else {
                            "Incorrect Mobile Number"
                        }
                    } else {
                        strQrCodeScanResult = "QR code not in correct format"
                    }
                }
                return strQrCodeScanResult
            } catch (e: Exception) {
                println("Exception: $e")
                return ""
            }
        }

        /**
         * Applies the same token-count and length rules as getMobileNumber and likewise returns
         * the first token, but checks emptiness through Validation.isNotEmpty.
         */
        fun getSocietyID(strQrCodeScan: String): String {
            var strQrCodeScanResult = ""
            try {
                val tokenizer = StringTokenizer(strQrCodeScan, " ")
                if (tokenizer.countTokens()==3) {
                    val uniqueAccNumber: String = tokenizer.nextToken()
                    strQrCodeScanResult = if (Validation.isNotEmpty(uniqueAccNumber)){
                            uniqueAccNumber
                        } else {
                            "QR code not in correct format"
                        }
                } else {
                    if (tokenizer.countTokens() == 2) {
                        val mobileNo = tokenizer.nextToken()
                        strQrCodeScanResult = if (Validation.isNotEmpty(mobileNo) && mobileNo.length == 10) {
                            mobileNo
                        } else {
                            "Incorrect Mobile Number"
                        }
                    } else {
                        strQrCodeScanResult = "QR code not in correct format"
                    }
                }
                return strQrCodeScanResult
            } catch (e: Exception) {
                println("Exception: $e")
                return ""
            }
        }
    }
    
    /**
     * Steps run in this order: read preferences, decode the arguments, inflate, launch the scan,
     * register back handling, then probe the camera. The scan result arrives later through
     * onActivityResult.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        sharedPrefrences = SharedPrefrences(requireActivity())
        //account_details_object
        accountDetails = Json.decodeFromString<com.lorberel.model.AccountDetails>(requireArguments().getString("account_details_object")!!)
        payQrCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pay_qr_code_fragment, container, false)
        mView = payQrCodeFragmentBinding!!.root
        payQrCodeFragmentBinding!!.viewModel = mViewModel

        scanQrCode()

        // Back press while this screen is shown always navigates home. Registering with
        // viewLifecycleOwner removes the callback when this view is destroyed.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                Navigation.findNavController(mView!!).navigate(R.id.action_payQrCode_to_nav_home)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        // Camera.open() takes the first back-facing camera. It is released right after its
        // parameters are read, so the camera is not held by this fragment while the scanner screen
        // runs.
        camera = Camera.open()
        parameters = camera!!.parameters
        camera!!.release()
        camera = null

        return mView
    }

    /**
     * Configures the embedded ZXing scanner for QR codes only: camera 0, a beep on success, the
     * barcode image kept, and free rotation. CaptureActivityPortrait is the capture screen. The
     * outcome comes back as an activity result.
     */
    private fun scanQrCode() {
        val qrScan = IntentIntegrator(requireActivity())
        qrScan.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        qrScan.setPrompt("Scan QR code")
        qrScan.setCameraId(0)
        qrScan.setBeepEnabled(true)
        qrScan.setBarcodeImageEnabled(true)
        qrScan.setOrientationLocked(false)
        qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)//specially made for orientation support
        qrScan.initiateScan()
    }

    private fun upiQueryParam(content: String, key: String): String? {
        val query = content.substringAfter('?', "")
        for (pair in query.split("&")) {
            val parts = pair.split("=", limit = 2)
            if (parts.size == 2 && parts[0].equals(key, ignoreCase = true)) return parts[1]
        }
        return null
    }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            //handling Scan
            if (resultCode == Activity.RESULT_OK) {
                // parseActivityResult returns null for request codes that did not come from
                // IntentIntegrator, so other results fall through without navigation.
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (result != null) {
                    Log.d("QR code format:", result.contents)
                    // A result with no contents, such as a scan closed without reading a code,
                    // goes home.
                    if (result.contents == null) {


                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                            .navigate(R.id.action_payQrCode_to_nav_home)
                    } else {
                        Log.d(TAG, "onActivityResult: ${result.contents}${result.formatName}")
                        // The "" prefix turns a missing SCAN_RESULT extra into the text "null", so
                        // strContent is never null below.
                        val strContent =
                            "" + data!!.getStringExtra("SCAN_RESULT")

                        Log.d(TAG, "onActivityResult strContent: $strContent")

                        if (strContent == "QR code not in correct format"){
                            Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                .navigate(R.id.action_payQrCode_to_nav_home)
                        }else{

                            // toInt throws if the stored society id is missing or not numeric. The
                            // UPI branch is tried only for ids 26 and 15; any other id goes to the
                            // internal-code handling in the outer else.
                            if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == (26) || sharedPrefrences!!.preferencesSocietyId!!.toInt() == (15)){
                                val strOnlyUPICode = strContent.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                                if (strOnlyUPICode[0]=="upi"){
                                    Log.d(TAG, "onActivityResult: upi qr code found")


                                    val merchant_code = upiQueryParam(strContent, "mc")
                                    // The payee address comes from "pa" and becomes "" when the
                                    // code has none.
                                    val final_upi_id = upiQueryParam(strContent, "pa") ?: ""


                                    // The payee name is read from the "pn" parameter wherever it
                                    // appears, and is empty when the code has none.
                                    val finalname = upiQueryParam(strContent, "pn") ?: ""
                                    // Percent escapes are decoded, so "Shop%20One" becomes
                                    // "Shop One".
                                    if(finalname.contains("%")) {
                                        val WithDashes = finalname
                                        val decodedName = Uri.decode(WithDashes)


                                        // The transfer object carries the scanned payee address,
                                        // the user's own stored mobile number and the decoded
                                        // name.
                                        upiTransferObject = UpiTransferObject()
                                        upiTransferObject!!.strUpiId = final_upi_id
                                        upiTransferObject!!.strMobileNumber = sharedPrefrences!!.prefrencesMobileNo
                                        upiTransferObject!!.strName = decodedName
                                        val bundle = Bundle()
                                        bundle.putString("upi_transfer_object", Json.encodeToString(
                                            upiTransferObject!!))

                                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                            .navigate(R.id.action_payQrCode_to_upiTransferDetails, bundle)

                                    }else {
                                        // Names without '%' are passed on unchanged. Otherwise
                                        // this branch builds and sends the same object as the
                                        // decoding branch above.
                                        Log.d(TAG, "onActivityResult: " + "finalUpiId : $final_upi_id")
                                        Log.d(TAG, "onActivityResult: " + "names : $finalname")

                                        upiTransferObject = UpiTransferObject()
                                        upiTransferObject!!.strUpiId = final_upi_id
                                        upiTransferObject!!.strMobileNumber =
                                            sharedPrefrences!!.prefrencesMobileNo
                                        upiTransferObject!!.strName = finalname
                                        val bundle = Bundle()
                                        bundle.putString("upi_transfer_object", Json.encodeToString(
                                            upiTransferObject!!))

                                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                            .navigate(R.id.action_payQrCode_to_upiTransferDetails, bundle)
                                    }

                                    val upi_regx = Regex("@")
                                    val vpaHostArr = final_upi_id.split(upi_regx).dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                    val vpaHost = vpaHostArr[0]

                                }else{
                                    // Non-UPI text is treated as the app's own format: account
                                    // number, society id and an optional mobile number, separated
                                    // by spaces.
                                    Log.d(TAG, "onActivityResult: internal qr code found")


                                    val prefrences: SharedPrefrences = SharedPrefrences(requireContext())
                                    var strScannedSocietyId = ""
                                    var strScannedAccountNo = ""
                                    var strSenderMobileNo = ""
                                    var bDataFound: Boolean = false
                                    // Only the format message rejects the text here. A two-token
                                    // code whose first token is not 10 characters yields
                                    // "Incorrect Mobile Number" from both helpers and still
                                    // passes.
                                    if (strContent != null && getMobileNumber(strContent).toString() != "QR code not in correct format" && getSocietyID(strContent).toString() != "QR code not in correct format") {
                                        val qrTokens = strContent.split(" ".toRegex())
                                            .dropLastWhile { it.isEmpty() }
                                            .toTypedArray()

                                        // With single spaces, the split matches the helpers'
                                        // tokens, so indexes 0 and 1 exist. For "1001 7
                                        // 9876543210" this gives account "1001", society "7" and
                                        // sender "9876543210"; a two-token code leaves the sender
                                        // "".
                                        strScannedAccountNo = qrTokens[0]
                                        strScannedSocietyId = qrTokens[1]
                                        strSenderMobileNo = qrTokens.getOrElse(2) { "" }

                                        // The stored and scanned society ids are compared as
                                        // strings, so "07" does not match "7".
                                        if (prefrences.preferencesSocietyId == strScannedSocietyId) {
                                            bDataFound = true
                                            // The Beneficiary pairs the scanned account and sender
                                            // mobile with this user's own account number. It is
                                            // passed as JSON under "beneficiary_object".
                                            val beneficiary = Beneficiary()
                                            beneficiary.strBeneficiaryAccNo = strScannedAccountNo
                                            beneficiary.strSenderMobileNo = strSenderMobileNo
                                            beneficiary.strAccount = accountDetails!!.strAccountNo
                                            val bundle = Bundle()
                                            bundle.putString("beneficiary_object", Json.encodeToString(beneficiary))
                                            Navigation.findNavController(payQrCodeFragmentBinding!!.root).navigate(R.id.action_payQrCode_to_fundTransferDetails, bundle)
                                            Log.d(TAG, "onActivityResult1: ${beneficiary.strBeneficiaryAccNo}")
                                            Log.d(TAG, "onActivityResult2: ${beneficiary.strAccountNo}")
                                            Log.d(TAG, "onActivityResult3: ${beneficiary.strAccountNumber}")
                                            Log.d(TAG, "onActivityResult: ${getQrCodeScan(strContent)}")
                                        } else if (bDataFound == false) {
                                            // A well-formed code from another society shows the
                                            // within-society error and then returns home.
                                            Common().ShowErrorMessage(
                                                resources.getString(R.string.qr_code_fund_transfer_is_available_within_society),
                                                requireContext(), requireView()
                                            )

                                            Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                                .navigate(R.id.action_payQrCode_to_nav_home)
                                        }
                                    } else {
                                        // Text the helpers reject, for example a single token or
                                        // four tokens, shows the format error and returns home.
                                        Common().ShowErrorMessage("QR code not in correct format", requireContext(), requireView())

                                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                            .navigate(R.id.action_payQrCode_to_nav_home)
                                    }
                                }
                            }else {
                                Log.d(TAG, "onActivityResult: Internal QR")


                                val prefrences: SharedPrefrences =
                                    SharedPrefrences(requireContext())
                                var strScannedSocietyId = ""
                                var strScannedAccountNo = ""
                                var strSenderMobileNo = ""
                                var bDataFound = false
                                // Rejects only when either helper returns the format message,
                                // exactly as at the matching check in the UPI-enabled branch.
                                if (strContent != null && PayQrCode.getMobileNumber(strContent)
                                        .toString() != "QR code not in correct format" && PayQrCode.getSocietyID(
                                        strContent
                                    ).toString() != "QR code not in correct format"
                                ) {
                                    val qrTokens = strContent.split(" ".toRegex())
                                        .dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                    strScannedAccountNo = qrTokens[0]
                                    strScannedSocietyId = qrTokens[1]
                                    strSenderMobileNo = qrTokens.getOrElse(2) { "" }
                                    // A matching society id leads to fund transfer with the same
                                    // "beneficiary_object" argument as the UPI-enabled branch.
                                    if (prefrences.preferencesSocietyId == strScannedSocietyId) {
                                        bDataFound = true
                                        val beneficiary: Beneficiary =
                                            Beneficiary()
                                        beneficiary.strBeneficiaryAccNo = strScannedAccountNo
                                        beneficiary.strSenderMobileNo = strSenderMobileNo
                                        beneficiary.strAccount = accountDetails!!.strAccountNo
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "beneficiary_object", Json.encodeToString(
                                                beneficiary
                                            )
                                        )

                                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                            .navigate(
                                                R.id.action_payQrCode_to_fundTransferDetails,
                                                bundle
                                            )
                                        Log.d(TAG, "onActivityResult: ${getQrCodeScan(strContent)}")
                                    } else if (!bDataFound) {
                                        // Shown for well-formed codes whose society id differs
                                        // from the stored one, before returning home.
                                        Common().ShowErrorMessage(
                                            resources.getString(R.string.qr_code_fund_transfer_is_available_within_society),
                                            requireContext(), requireView()
                                        )
                                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                            .navigate(R.id.action_payQrCode_to_nav_home)
                                    }
                                } else {
                                    // Wrong token counts end here: the format error is shown and
                                    // the user returns home.
                                    Common().ShowErrorMessage(
                                        "QR code not in correct format",
                                        requireContext(),
                                        requireView()
                                    )

                                    Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                                        .navigate(R.id.action_payQrCode_to_nav_home)
                                }
                            }
                        }
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Closing the scanner without a result returns home.
                Log.d(TAG, "onActivityResult: RESULT_CANCELED")
                Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                    .navigate(R.id.action_payQrCode_to_nav_home)
            } else if (resultCode == Activity.RESULT_FIRST_USER) {
                // RESULT_FIRST_USER is handled like a cancel and also returns home.
                Log.d(TAG, "onActivityResult: RESULT_FIRST_USER")
                Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                    .navigate(R.id.action_payQrCode_to_nav_home)
            } else {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        Log.d(TAG, "onActivityResult: 0")
                        Navigation.findNavController(payQrCodeFragmentBinding!!.getRoot())
                            .navigate(R.id.action_payQrCode_to_nav_home)
                    }
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // ViewModelProvider(this) scopes PayQrCodeViewModel to this fragment, so the same
            // instance is returned across configuration changes.
            mViewModel = ViewModelProvider(this).get(PayQrCodeViewModel::class.java)
        }

}
