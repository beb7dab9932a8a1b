/*
 * Shows the result of a bill payment or recharge. The fragment decodes up to three JSON strings
 * from its arguments into the recharge result, biller details and operator details, and binds them
 * into the layout. It then chooses the status icon and text colour from status codes, fills the
 * optional biller fields and logos, and wires the share and download buttons. Downloading asks for
 * storage permissions through Dexter, saves a screenshot of the window as a PNG in the public
 * Pictures folder and opens it. When "back_event" is 0, Back goes to home instead of popping the
 * stack.
 */
package com.lorberel.view.ui.billpayment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.ReceiptDownload
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ReceiptFragmentBinding
import com.lorberel.model.BillerResponse
import com.lorberel.model.Response
import com.lorberel.view.ui.activity.Home
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Random
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class Receipt : Fragment( ) {
    
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Replaced by the fragment arguments in onCreateView, which must not be null because every
     * later read uses bundle!!.
     */
    var bundle: Bundle? = Bundle()
    /**
     * Each of these three models stays null when its argument key is absent, and the layout
     * binding then gets null.
     */
    var response: Response.RechargeResponseItem? = null
    var billerResponse: BillerResponse.BillerResponseItem? = null
     var operatorDetails:OperatorTest? = null
    var receiptFragmentBinding: ReceiptFragmentBinding? = null
    var mView: View? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Each key holds a kotlinx JSON string, and a malformed one throws during decoding before
        // the view is built.
        bundle = arguments
        if (bundle!!.getString("bill_response") != null) {
            response = Json.decodeFromString<Response.RechargeResponseItem>(bundle!!.getString("bill_response")!!)
        }
        if (bundle!!.getString("biller_response") != null) {
            billerResponse = Json.decodeFromString<BillerResponse.BillerResponseItem>(bundle!!.getString("biller_response")!!)
        }
       if (bundle!!.getString("operator_details") != null) {
            operatorDetails= Json.decodeFromString<OperatorTest>(bundle!!.getString("operator_details")!!)
        }
        // Records how the receipt was reached: 0 means the fresh-payment flow with the home
        // redirect on Back, and any other value means re-opened, which changes how the status is
        // worked out below.
        val backEvent = bundle!!.getInt("back_event", 0)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        sharedPrefrences = SharedPrefrences(requireContext())
        val objReceipt = ViewModelProvider(this).get(ReceiptViewModel::class.java)
        receiptFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.receipt_fragment, container, false)
        mView = receiptFragmentBinding!!.root
        receiptFragmentBinding!!.lifecycleOwner = this
        receiptFragmentBinding!!.sharepreference = sharedPrefrences
        receiptFragmentBinding!!.response = response
        receiptFragmentBinding!!.billerResponse = billerResponse
        receiptFragmentBinding!!.objReceipt=objReceipt
        receiptFragmentBinding!!.operatorDetails = operatorDetails
        if (response != null) {
            // When a recharge result exists, its paymentResponse and dtePaymentDate must both be
            // present, or the !! throws here.
            receiptFragmentBinding!!.textView6.text =  Common.convertJsonLongDateToStringInDDMMYYYReceipt(response!!.paymentResponse!!.dtePaymentDate!!)
        }
        // Without this, onOptionsItemSelected is never called for this fragment.
        setHasOptionsMenu(true)

        // Registration happens in onCreateView, before the fragment is started, which the Activity
        // Result API requires. On Android Q and above, download() runs even if the permission is
        // refused.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted || Constant.IS_ANDROID_Q_OR_ABOVE) {
                download()
                Log.d("Receipt", "Downloading file....")
            } else {
                Toast.makeText(requireContext(), "Please grant write storage permissions",
                    Toast.LENGTH_LONG).show()
                Log.d("Receipt", "Permission Not Granted")
            }
        }

        val imageView: ImageView = mView!!.findViewById(R.id.imageView6)
        val common = Common()
        // Logs a select-content analytics event tagged "Receipt" each time the view is created.
        common.sendEventToFCMAnalytical(
            common.getFCMSelectEventObj("content_type", "Receipt"),
            requireActivity()
        )

        // Fresh flow: an HTTP-style code of 200 with status "success" (any case) gives the green
        // tick, 200 with any other status such as "PENDING" gives the pending icon, and any other
        // code or a missing result gives the red failed icon.
        if (backEvent == 0) {
            if (response != null) {
                if (response!!.intStatusCode == 200) {
                    if ("SUCCESS".equals(response!!.paymentResponse!!.strPaymentStatus, ignoreCase = true)) {
                        imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge)
                        mView!!.findViewById<TextView>(R.id.textView24).setTextColor(resources.getColor(R.color.green))
                    } else {
                        imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.pending)
                        mView!!.findViewById<TextView>(R.id.textView24).setTextColor(resources.getColor(R.color.pending))

                    }

                } else {
                    imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.failed)
                    mView!!.findViewById<TextView>(R.id.textView24).setTextColor(resources.getColor(R.color.red))

                }
            } else {
                imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.failed)
                mView!!.findViewById<TextView>(R.id.textView24).setTextColor(resources.getColor(R.color.red))
            }
        } else {
         
            // Re-opened flow expects a non-null recharge result, since the !! throws otherwise. A
            // code of 200 means success regardless of payment status.
            if(response!!.intStatusCode == 200){
                imageView.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge)
                mView!!.findViewById<TextView>(R.id.textView24)
                    .setTextColor(resources.getColor(R.color.green))
            }else{
                imageView.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.failed)

                // For a non-200 code, the label text comes from the billing status mapping of that
                // code, and success is decided per service type.
                receiptFragmentBinding!!.textView24.text = RechargeHistoryViewModel.getBillingStrStatus(response!!.intStatusCode)
                // Service types 1 and 3 count recharge status 5 as success. For example, code 500,
                // type 3 and status 5 gives a green label and the success icon, while the same
                // with status 2 stays red with the failed icon.
                if(operatorDetails!!.intServicesType==1 || operatorDetails!!.intServicesType==3){
                    if(response!!.paymentResponse!!.intRechargeStatus==5){
                        mView!!.findViewById<TextView>(R.id.textView24)
                            .setTextColor(resources.getColor(R.color.green))
                        imageView.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge)
                    }else{
                        mView!!.findViewById<TextView>(R.id.textView24)
                            .setTextColor(resources.getColor(R.color.red))
                    }
                }else{
                    // Every other service type, including a null operatorDetails field value,
                    // treats recharge status 4 as success instead.
                    receiptFragmentBinding!!.textView24.text = RechargeHistoryViewModel.getBillingStrStatus(response!!.intStatusCode)
                    mView!!.findViewById<TextView>(R.id.textView24)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

                    if(response!!.paymentResponse!!.intRechargeStatus==4){
                        mView!!.findViewById<TextView>(R.id.textView24)
                            .setTextColor(resources.getColor(R.color.green))
                        imageView.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge)
                    }else{
                        mView!!.findViewById<TextView>(R.id.textView24)
                            .setTextColor(resources.getColor(R.color.red))
                    }


                }

            }

        }
        // Must run after mView is set, because addDetails looks up views through it.
        addDetails(billerResponse)
        sharedReceipt()
        if (backEvent == 0){
            // Registered with viewLifecycleOwner, so the callback is removed when this view is
            // destroyed and does not leak across navigation.
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    findNavController().navigate(R.id.action_recipt_to_nav_home2)
                }
            }

            // Add this callback to the activity's onBackPressedDispatcher
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )
        }
        
        return mView
    }

    /**
     * Attaches the button handlers. Download passes status 1 so that shareFile saves and opens the
     * image instead of sending it.
     */
    private fun sharedReceipt() {
        receiptFragmentBinding!!.share.setOnClickListener { v: View? ->
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "Receipt")
        }
        receiptFragmentBinding!!.download.setOnClickListener { v: View? ->
            askForStoragePermission(1)
        }
    }

    /**
     * Asks for both storage permissions at once. When asked for a rationale it simply continues
     * the request, and onPermissionsChecked calls shareFile whatever the report says, so a refused
     * write shows up later as the catch toast in shareFile.
     */
    fun askForStoragePermission(status: Int) {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    shareFile(status)
                }

                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Captures whatever the activity window currently shows, toolbar included, through the drawing
     * cache. The cache is enabled only around the copy, and createBitmap copies it so that the
     * bitmap stays valid after the cache is released.
     */
    private fun shareFile(status: Int) {
        val view = requireActivity().window.decorView.rootView
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        val screenShotsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        try {
            val format = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())
            // The name is a random int, for example "-1843.png", so it can be negative, and two
            // equal draws overwrite the same file.
            val fileScreeShot = File(screenShotsDir, "${Random().nextInt()}.png")
            println("Data is :${fileScreeShot.path}")
            val fileOutputStream = FileOutputStream(fileScreeShot)
            // use closes the stream even if compression throws. The quality value 70 has no effect
            // on the PNG format.
            fileOutputStream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, fileOutputStream)
                fileOutputStream.flush()
            }
            // getUriForFile throws IllegalArgumentException if the file lies outside the
            // provider's configured paths, and the catch below reports that as "Unable to save
            // receipt".
            val uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getString(R.string.file_provider), fileScreeShot)
            if (status == 1) {
                Toast.makeText(requireActivity(), "File download successfully at location ${fileScreeShot.path}", Toast.LENGTH_SHORT).show()
                // Status 1 confirms with the path and shows the saved image. Any other status
                // shares it instead.
                openScreenshot(uri)
            } else {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(Intent.EXTRA_TEXT, "")
                // Pins the send intent to one fixed package, then grants read and write access on
                // the content URI to each activity that resolves, because the receiver cannot open
                // a FileProvider URI without it.
                intent.type = "*/*"
                intent.setPackage("com.whatsapp")
                val resInfoList = requireContext().packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    requireActivity().grantUriPermission(packageName, uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // NEW_TASK is added to the chooser intent, so it starts in its own task.
                startActivity(Intent.createChooser(intent, "Share Via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireActivity(), "Unable to save receipt", Toast.LENGTH_SHORT).show()
        }
    }
    private fun convertDateTime() {
    }
    private fun openScreenshot(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        val mimeTypeMap = MimeTypeMap.getSingleton()
        intent.setDataAndType(
            uri, if (mimeTypeMap.hasExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())))
                mimeTypeMap.getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            else "*/*"
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * Delegates both rendering and saving to the common helpers, and does nothing when no bitmap
     * could be produced.
     */
    private fun download() {
        val bitmap = Common.downloadReceipt(requireActivity(), "Receipt")
        if (bitmap != null) {
            ReceiptDownload().savePdfImage(requireContext(), bitmap)
        }
    }

    /**
     * Only the toolbar home button is handled, by starting the Home activity. Returning false for
     * anything else lets the host activity or other fragments handle the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.homeBtn -> {
                val mainIntent = Intent(context, Home::class.java)
                requireActivity().startActivity(mainIntent)
                return true
            }
        }
        return false
    }

    /**
     * Fills at most two authenticator rows. Slots go by list position rather than by how many rows
     * have been shown, so if the first value is empty, slot 1 stays hidden and the second entry
     * still goes to slot 2; entries from index 2 onward are logged but never shown.
     */
    fun addDetails(billerResponse: BillerResponse.BillerResponseItem?) {
        if (billerResponse != null) {
            if (billerResponse.authenticators != null && billerResponse.authenticators!!.size > 0) {
                for ((i, authenticator) in billerResponse.authenticators!!.withIndex()) {
                    Log.d("List", authenticator.parameter_name + "\t :" + authenticator.value)
                    // Entries with a null or empty value leave their slot hidden, as set by the
                    // layout.
                    if (authenticator.value != null && authenticator.value!!.length > 0) {
                        if (i == 0) {
                            mView!!.findViewById<View>(R.id.text_view_aut1).visibility = View.VISIBLE
                            mView!!.findViewById<TextView>(R.id.text_view_aut1).text = authenticator.parameter_name
                            mView!!.findViewById<View>(R.id.text_view_aut1_value).visibility = View.VISIBLE
                            mView!!.findViewById<TextView>(R.id.text_view_aut1_value).text = authenticator.value
                        } else if (i == 1) {
                            mView!!.findViewById<View>(R.id.text_view_aut2).visibility = View.VISIBLE
                            mView!!.findViewById<TextView>(R.id.text_view_aut2).text = authenticator.parameter_name
                            mView!!.findViewById<View>(R.id.text_view_aut2_value).visibility = View.VISIBLE
                            mView!!.findViewById<TextView>(R.id.text_view_aut2_value).text = authenticator.value
                        }
                    }
                }
            }
            // The payment-method rows appear only when a method is present and is not "NA" in any
            // letter case.
            if (billerResponse.strPaymentMethod != null && !(billerResponse.strPaymentMethod.equals("NA", true))) {
                receiptFragmentBinding!!.textView72.visibility = View.VISIBLE
                receiptFragmentBinding!!.textView73.visibility = View.VISIBLE
            }

            // The biller logo loads only from a non-empty URL, while the fixed network image below
            // loads whenever biller details exist.
            if (billerResponse.biller_logo != null  && billerResponse.biller_logo!!.length > 0) {
                Picasso.get().load(billerResponse.biller_logo).into(mView!!.findViewById<ImageView>(R.id.imageView2))
            }
            Picasso.get().load("https://receipts.example/images/bbpsprint.png").into(receiptFragmentBinding!!.imageViewbbps)
        }
    }

}
