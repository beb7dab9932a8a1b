/*
 * Shows the receipt for a finished recharge payment. onCreate decodes four JSON strings from the
 * fragment arguments, and onViewCreated fills the bound views from those fields. The download
 * button first asks for storage permissions through Dexter. Once that check finishes, shareFile
 * captures the activity window as a PNG in the public Pictures directory and opens it, or shares
 * it, through a FileProvider URI. Back press and the home menu item both leave the receipt. The
 * inner share class is a separate helper that saves a given bitmap under the cache directory.
 */
package com.lorberel.view.ui.billpayment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentRecentRechargeReceiptBinding
import com.lorberel.model.RechargeRequest
import com.lorberel.model.Response
import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Random

import kotlinx.serialization.json.Json

/**
 * The view code assumes onCreate has filled the decoded fields and forces them with !!.
 */
class RecentRechargeReceipt : Fragment() {


    companion object {
        /**
         * Log tag for the argument dumps in onCreate.
         */
        private const val TAG = "RecentRechargeReceipt"
    }

    /**
     * Decoded from the RECEIPT argument; its paymentResponse supplies the amount, date, status,
     * reference numbers and remark.
     */
    var response: Response.RechargeResponseItem? = null
    /**
     * Decoded from the RechargeRequest argument; only the first authenticator's parameter name and
     * the customer mobile number are shown.
     */
    var rechargeRequest: RechargeRequest? = null
    var opDetails: OperatorTest? = null
    var operatorId: String? = null
    var getOperatorByNameResponse: GetOperatorByNameResponse? = null

    /**
     * Set in onCreateView, so every vb!! below needs the view to exist.
     */
    var vb: FragmentRecentRechargeReceiptBinding? = null
    var sharedPrefrences: SharedPrefrences? = null

    /**
     * Root of the binding; the back callback also uses it to find the NavController.
     */
    var mView: View? = null
    /**
     * Set only when the attached context is an Activity, and onViewCreated forces it with !!.
     */
    private var mContext: Context? = null
    /**
     * Decoded from OP_DETAILS; supplies the operator name shown on the receipt.
     */
    var operatorDetails:OperatorTest?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // When arguments exist, all four keys must be present and valid: each getString result is
        // forced with !!, so a missing key or malformed JSON throws from onCreate, outside any
        // try.
        if (arguments != null){

            response = Json.decodeFromString(
                Response.RechargeResponseItem.serializer(), requireArguments().getString("RECEIPT")!!
            )

            rechargeRequest = Json.decodeFromString(RechargeRequest.serializer(),
                requireArguments().getString("RechargeRequest")!!)

            operatorDetails = Json.decodeFromString(
                OperatorTest.serializer(), requireArguments()!!.getString("OP_DETAILS")!!)

            getOperatorByNameResponse = Json.decodeFromString(
                GetOperatorByNameResponse.serializer(), requireArguments()!!.getString("operatorData")!!)

            // Gson re-serialises the decoded objects here only for logging.
            Log.d(TAG, "onCreate: ${"\n"+Gson().toJson(response)}")

            Log.d(TAG, "onCreate: ${"\n"+Gson().toJson(operatorDetails)}")

            Log.d(TAG, "onCreate: ${"\n"+Gson().toJson(getOperatorByNameResponse)}")

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        vb = DataBindingUtil.inflate<FragmentRecentRechargeReceiptBinding>(
            inflater,
            R.layout.fragment_recent_recharge_receipt,
            container,
            false
        )
        mView = vb!!.root
        // Lets this fragment receive onOptionsItemSelected for the home item.
        setHasOptionsMenu(true)
        // Replaces the default back behaviour: instead of popping the back stack it follows the
        // action to the home destination. A navigation error is printed and swallowed, and back
        // then does nothing.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    try{
                        Navigation.findNavController(mView!!).navigate(R.id.action_recentRechargeReceipt_to_nav_home)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        return mView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the Activity captured in onAttach; it supplies the mobile number shown.
        sharedPrefrences = SharedPrefrences(mContext!!)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        println("My final data is :" + Gson().toJson(response))

        // One try covers all the view filling, so the first null aborts the rest and leaves later
        // views at their layout defaults. The click listeners below are still set.
        try {

            vb!!.txtAmount.setText("${response!!.paymentResponse!!.dblAmount}")
            vb!!.tvDate.setText("${Common.convertJsonLongDateToStringInDDMMYYYReceipt(response!!.paymentResponse!!.dtePaymentDate!!)}")
            vb!!.tvClientMobileNo.setText("${sharedPrefrences!!.prefrencesMobileNo}")
            vb!!.textView2.setText("${operatorDetails!!.strOperatorName}")
            // get(0) throws on an empty authenticators list, which also ends the block.
            vb!!.textViewAut1.setText("${rechargeRequest!!.authenticators!!.get(0).parameter_name}")
            vb!!.textViewAut1Value.setText(rechargeRequest!!.strCustomerMobNo)

            // Only the exact string FAILED picks the red failed styling; any other status, null
            // included, gets the green success image.
            if (response!!.paymentResponse!!.strPaymentStatus == "FAILED") {
                vb!!.imageView6.setBackgroundResource(R.drawable.failed)
                mView!!.findViewById<TextView>(R.id.textView24)
                    .setTextColor(resources.getColor(R.color.red))
                vb!!.textView24.setText(response!!.paymentResponse!!.strPaymentStatus)

            } else {
                vb!!.imageView6.setBackgroundResource(R.drawable.sucessful_recharge)
                mView!!.findViewById<TextView>(R.id.textView24)
                    .setTextColor(resources.getColor(R.color.green))
                vb!!.textView24.setText(response!!.paymentResponse!!.strPaymentStatus)
            }
            // Adding to an empty string shows the text null for a null reference instead of
            // throwing.
            vb!!.txtRefNo.setText("" + response!!.paymentResponse!!.strReferenceNo)
            vb!!.txtSourceRefNo.setText("" + response!!.paymentResponse!!.strProviderReferenceNo)
            // Status code 200 shows the payment status as the remark; any other code shows
            // strPayRemark.
            if (response!!.intStatusCode ==200) {
                vb!!.tvRemark.text = "${response!!.paymentResponse!!.strPaymentStatus}"
            } else {
                vb!!.tvRemark.text = "${response!!.paymentResponse!!.strPayRemark}"
            }
            vb!!.txtTrasactionId.text=response!!.paymentResponse!!.strBillDeskTransID
            // Picasso loads the fixed image asynchronously into the view.
            Picasso.get().load("https://app-host.example/images/bbpsprint.png")
                .into(mView!!.findViewById<ImageView>(R.id.imageViewbbps))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        vb!!.share.setOnClickListener {
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "Receipt")
        }
        // Passes status 1, so shareFile saves and opens the image instead of sending it.
        vb!!.download.setOnClickListener {
            askForStoragePermission(1)
        }


    }

    /**
     * Asks for write and read external storage together. onPermissionsChecked runs whether or not
     * they were granted, so shareFile is reached either way, and a refused write ends in its catch
     * block.
     */
    fun askForStoragePermission(status: Int) {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continues the request without showing the user a rationale.
                    permissionToken.continuePermissionRequest()
                }

                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    shareFile(status);
                }

            }).check()
    }


    private fun shareFile(status: Int) {
        // The decor view's drawing cache holds everything drawn in this window, not only the
        // receipt layout.
        val rootView = requireActivity().window.decorView.rootView
        rootView.isDrawingCacheEnabled = true
        // The bitmap is copied before the cache is disabled, because disabling it can release the
        // cached bitmap.
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val shareintent = Intent(Intent.ACTION_SEND)
        try {
            var uri: Uri? = null
            val now = Date()
            val fileNameDate = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)
            // The file name is a random int, for example -123456789.png; a repeated number
            // overwrites the earlier file.
            val file = File(path, Random().nextInt().toString() + ".png")

            println("Data is :" + file.path)

            var fOutputStream = FileOutputStream(file)
            // use closes the stream even if compress throws. The quality of 70 has no effect for
            // PNG, which is lossless.
            fOutputStream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, fOutputStream)
                fOutputStream.flush()
            }
            // The file has to lie under a path declared for this provider authority. Otherwise
            // getUriForFile throws and the catch below shows its message.
            uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().getString(R.string.file_provider),
                file
            )
            // Status 1 (the download button) shows the public path in a toast and opens a viewer;
            // any other value sends the image.
            if (status == 1) {
                Toast.makeText(
                    requireActivity(),
                    "File download successfully at location " + file.path,
                    Toast.LENGTH_SHORT
                ).show()
                openScreenshot(uri)
            } else {
                shareintent.putExtra(Intent.EXTRA_STREAM, uri)
                shareintent.putExtra(Intent.EXTRA_TEXT, "")
                shareintent.type = "*/*"
                // Restricts the send intent to one fixed package. If nothing resolves, the loop
                // below grants nothing.
                shareintent.setPackage("com.whatsapp")
                val resInfoList: List<ResolveInfo> =
                    requireContext().getPackageManager().queryIntentActivities(
                        shareintent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                // Grants URI access to each activity that resolves the intent, because otherwise
                // only this app can read the content URI.
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    requireActivity().grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                startActivity(
                    Intent.createChooser(shareintent, "Share Via")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: Exception) {
            // Any failure, including the FileProvider path check, ends here with the exception
            // message in a long toast.
            e.printStackTrace()
            Toast.makeText(requireActivity(), "" + e.message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Opens screenshot of the receipt
     *
     * @param uri Uri
     */
    private fun openScreenshot(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        val mime = MimeTypeMap.getSingleton()
        intent.setDataAndType(
            uri, if (mime.hasExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                )
            ) mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())) else "*/*"
        )
        // Lets the viewer read the content URI for this one intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }


    private fun openScreenshot(imageFile: File) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.fromFile(imageFile)
        intent.setDataAndType(uri, "image/*")
        startActivity(intent)
    }


    /**
     * The string "1" in share means send through a chooser; any other value only saves the image
     * and opens a viewer. It calls requireActivity on the outer fragment, so it works only while
     * the fragment is attached.
     */
    inner class share(private val context: Context, var share: String) {
        fun shareInt(bitmap: Bitmap, msg: String?, name: String) {
            // uri is null when saving failed, and it is still put into the intent.
            val uri = getmageToShare(bitmap, name)
            if (share == "1") {
                val share = Intent(Intent.ACTION_SEND)
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.putExtra(Intent.EXTRA_TEXT, msg)
                share.type = "*/*"
                val resInfoList: List<ResolveInfo> =
                    requireActivity().getPackageManager().queryIntentActivities(
                        share,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    requireActivity().grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                // Started from the given context with FLAG_ACTIVITY_NEW_TASK, which a context that
                // is not an Activity needs.
                context.startActivity(
                    Intent.createChooser(share, "Share Via")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }


        /**
         * Writes cacheDir/images/<name>.png, replacing any existing file with that name, and
         * returns its FileProvider URI.
         */
        private fun getmageToShare(bitmap: Bitmap, name: String): Uri? {
            val imagefolder = File(context.cacheDir, "images")
            var uri: Uri? = null
            try {
                // The mkdirs result is ignored; if the folder is still missing, FileOutputStream
                // throws into the catch.
                imagefolder.mkdirs()
                val file = File(imagefolder, "$name.png")
                val fOutputStream = FileOutputStream(file)
                fOutputStream.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 70, fOutputStream)
                    fOutputStream.flush()
                }
                uri = FileProvider.getUriForFile(
                    context,
                    requireActivity().getString(R.string.file_provider),
                    file
                )
                // When not sharing, opens the saved file directly.
                if (share != "1") {
                    openScreenshot(file)
                }
            } catch (e: java.lang.Exception) {
                // On failure, shows the message in a toast and returns null.
                Toast.makeText(context, "" + e.message, Toast.LENGTH_LONG).show()
            }
            return uri
        }
    }


    /**
     * Handles only homeBtn; returning false for other items leaves them to the activity or other
     * fragments.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.homeBtn) {

            // Starts the Home activity on top of the current task, unlike back, which navigates
            // inside the navigation graph.
            val intent = Intent(context, Home::class.java)
            requireActivity()!!.startActivity(intent)

            return true

        }
        return false
    }
}
