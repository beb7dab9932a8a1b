/*
 * Shows a fund-transfer receipt built from two JSON strings in the fragment arguments: the
 * transfer request and the OTP confirmation response. Both are decoded with kotlinx serialization
 * and bound to the data-binding layout. The response status code picks the success or failure
 * icon, colour and label. The share button hands the receipt to Common. The download button first
 * checks storage permission, requesting it through a launcher registered in onCreateView if
 * needed, then renders the receipt to a bitmap and saves it. A back press leads to the home
 * destination, and the home menu item starts the Home activity.
 */
package com.lorberel.view.ui.ownaccount

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.ReceiptDownload
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FtreceiptFragmentBinding
import com.lorberel.model.FundTransferObject
import com.lorberel.model.ProceedFTWithOTPForRefNoResponse
import com.lorberel.view.ui.activity.Home
import kotlinx.serialization.json.Json

class FTReceipt  : Fragment() {

    /**
     * Set only in onCreateView and read with !! everywhere else, so no method here may run before
     * the view is created.
     */
    private var ftreceiptFragmentBinding: FtreceiptFragmentBinding? = null
    /**
     * Kept so the back-press callback can look up the navigation controller from the root view.
     */
    private var mView: View? = null
    /**
     * Registered in onCreateView; askForStoragePermission dereferences it with !!, so it relies on
     * that registration having happened.
     */
    private var permissionActivityResultLauncher: ActivityResultLauncher<Array<String>>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = arguments


        if (args != null) {
         // A missing key fails at !!, and malformed JSON makes decodeFromString throw, so the
         // screen cannot open without both strings.
         val fundTransferObject = Json.decodeFromString<FundTransferObject>(requireArguments().getString("fund_transfer_object")!!)

         val otpResponse = Json.decodeFromString<ProceedFTWithOTPForRefNoResponse>(args.getString("ProceedFTWithOTPForRefNoResponse")!!)
            val mContext = requireContext()
            val prefrences = SharedPrefrences(mContext)
            val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(false)
            val common = Common()

            ftreceiptFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.ftreceipt_fragment, container, false)
            // Gives the binding a lifecycle so observable values in the layout refresh while the
            // view is alive.
            ftreceiptFragmentBinding!!.setLifecycleOwner(this)
            ftreceiptFragmentBinding!!.common = common
            ftreceiptFragmentBinding!!.sharepreference = prefrences
            ftreceiptFragmentBinding!!.proceedFTWithOTPForRefNoResponse = otpResponse

            Log.d(TAG, "onCreateView: fundTransferObject = " + Gson().toJson(fundTransferObject))
            Log.d(TAG, "onCreateView: ProceedFTWithOTPForRefNoResponse = " + Gson().toJson(otpResponse))

            setHasOptionsMenu(true)
            // Needs the binding already inflated, because it attaches click listeners to the share
            // and download views.
            sharedReceipt()

            // With no request type both extra fields are hidden; otherwise they are shown and the
            // destination account number is copied into toVirtualNumber.
            if (fundTransferObject.strFundTransferRequestType == null){
                ftreceiptFragmentBinding!!.textView135.setVisibility(View.GONE)
                ftreceiptFragmentBinding!!.textView136.setVisibility(View.GONE)
            }
            else{
                ftreceiptFragmentBinding!!.textView135.setVisibility(View.VISIBLE)
                ftreceiptFragmentBinding!!.textView136.setVisibility(View.VISIBLE)
                fundTransferObject.toVirtualNumber = fundTransferObject.strToAccountNo
                Log.d(TAG, "onCreateView Alex: "+Gson().toJson(fundTransferObject))
            }



            // Assigned after the branch above, so the layout sees the copied toVirtualNumber.
            ftreceiptFragmentBinding!!.fundTransferObject = fundTransferObject




            // "00" shows success with the description. "01" and "03" show failure but leave
            // textView138 as the layout set it. Any other code, for example "05", shows failure
            // together with the description.
            when (otpResponse.statusCode) {
                "00" -> {
                    ftreceiptFragmentBinding!!.imageView6.setBackgroundResource(R.drawable.sucessful_recharge)
                    ftreceiptFragmentBinding!!.textView28.setTextColor(resources.getColor(R.color.green))
                    ftreceiptFragmentBinding!!.textView28.text = "Success"
                    ftreceiptFragmentBinding!!.textView138.text = otpResponse.statusDescripion
                }
                "01" -> {
                    ftreceiptFragmentBinding!!.imageView6.setBackgroundResource(R.drawable.failed)
                    ftreceiptFragmentBinding!!.textView28.setTextColor(resources.getColor(R.color.red))
                    ftreceiptFragmentBinding!!.textView28.text = "Failed"
                }
                "03" -> {
                    ftreceiptFragmentBinding!!.imageView6.setBackgroundResource(R.drawable.failed)
                    ftreceiptFragmentBinding!!.textView28.setTextColor(resources.getColor(R.color.red))
                    ftreceiptFragmentBinding!!.textView28.text = "Failed"
                }
                else -> {
                    ftreceiptFragmentBinding!!.imageView6.setBackgroundResource(R.drawable.failed)
                    ftreceiptFragmentBinding!!.textView28.setTextColor(resources.getColor(R.color.red))
                    ftreceiptFragmentBinding!!.textView28.text = "Failed"
                    ftreceiptFragmentBinding!!.textView138.text = otpResponse.statusDescripion
                }
            }

            // The result map pairs each requested permission with whether it was granted. On
            // Android Q and above the result is ignored and the download always runs.
            permissionActivityResultLauncher =
                registerForActivityResult<Array<String>, Map<String, Boolean>>(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result: Map<String, Boolean> ->
                    // Only an explicit denial blocks the download on pre-Q devices
                    if (!Constant.IS_ANDROID_Q_OR_ABOVE &&
                        result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false
                    ) {
                        Toast.makeText(
                            requireContext(),
                            "Please grant permission to read external storage",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        download()
                    }
                }

            mView = ftreceiptFragmentBinding!!.root


        }
        else{
            // Raised when the fragment was opened with no arguments at all.
            throw IllegalStateException("fund_transfer_object cannot be null")
        }

        // Enabled from the start, so the default back behaviour never runs here. If navigation
        // throws, the trace is printed and the back press is still consumed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    Navigation.findNavController(mView!!)
                        .navigate(R.id.action_FTReceipt_to_nav_home)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(getViewLifecycleOwner(), callback)
        return mView
    }

    /**
     * Wires both buttons. Sharing passes the "FtReceipt" tag to Common, and downloading goes
     * through the permission check.
     */
    private fun sharedReceipt() {
        ftreceiptFragmentBinding!!.share.setOnClickListener { v: View? ->
            Common.shareResultOnWhatsApp(
                requireContext(),
                requireActivity(),
                "FtReceipt"
            )
        }
        ftreceiptFragmentBinding!!.download.setOnClickListener { v: View? -> askForStoragePermission() }
    }

    /**
     * If the permission is already granted it downloads at once; otherwise it launches the
     * request, and the launcher callback decides what happens next.
     */
    fun askForStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        )
            permissionActivityResultLauncher!!.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        else
            download()
    }

    private fun download() {

        // Renders the receipt tagged "FtReceipt" to a bitmap; if that returns null, nothing is
        // saved and no message is shown.
        val mBitmap = Common.downloadReceipt(requireActivity(), "FtReceipt")
        if (mBitmap != null) {
            val receiptDownload = ReceiptDownload()
            receiptDownload.savePdfImage(requireActivity(), mBitmap!!)
        }

    }

    /**
     * Only homeBtn is handled; it starts Home on top of the current activity without finishing it.
     * Every other item returns false so other handlers can process it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.homeBtn -> {
                val intent = Intent(context, Home::class.java)
                requireActivity().startActivity(intent)
                return true
            }
        }
        return false
    }

    companion object {
        private const val TAG = "FTReceipt"
    }

}
