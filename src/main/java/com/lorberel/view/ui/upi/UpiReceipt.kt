/*
 * Shows the outcome of a UPI transfer. onCreateView decodes the transfer request and the response
 * from two JSON fragment arguments. It binds them, the shared preferences and a Common helper to
 * the layout, and picks a status icon from the response code. The download icon runs a Dexter
 * storage check whose callback screenshots the whole window into the public Pictures folder and
 * opens it through a FileProvider URI. The share icon hands off to Common, and the menu's home
 * item starts Home.
 */
package com.lorberel.view.ui.upi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.ReceiptDownload
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentUpiReceiptBinding
import com.lorberel.model.UpiTransferObject
import com.lorberel.model.UpiTransferResponseModel
import com.lorberel.view.ui.activity.Home

import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Random

import kotlinx.serialization.json.Json

class UpiReceipt : Fragment() {
    private lateinit var binding: FragmentUpiReceiptBinding
    private lateinit var upiTransferObject: UpiTransferObject
    /**
     * Host activity cast to Home, or null when detached. The error branch of shareFile uses it as
     * the Toast context.
     */
    private var mActivity: Home? = null
    private lateinit var sharedPrefrences: SharedPrefrences
    private lateinit var mView: View
    /**
     * Used only by the no-argument askForStoragePermission to request write permission.
     */
    private lateinit var permissionActivityResultLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var upiTransferResponseModel: UpiTransferResponseModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sharedPrefrences = SharedPrefrences(requireActivity())
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_receipt, container, false)

        // Both argument keys must be present, because `!!` throws when a string is missing and
        // decoding throws on malformed JSON. The keys are "upi_transfer_object" and
        // "upi_trasfer_response_model".
        upiTransferObject = Json.decodeFromString(UpiTransferObject.serializer(), requireArguments().getString("upi_transfer_object")!!)
        upiTransferResponseModel = Json.decodeFromString(UpiTransferResponseModel.serializer(), requireArguments().getString("upi_trasfer_response_model")!!)
        mActivity = activity as Home?
        binding.upitransfer = upiTransferObject

        // Fallback so the layout has text to show. For example, description null and message
        // "Success" gives description "Success". It must run before the model is bound below.
        if (upiTransferResponseModel.strErrorDescription == null && upiTransferResponseModel.strMessage != null) {
            upiTransferResponseModel.strErrorDescription = upiTransferResponseModel.strMessage
        }
        binding.upitransferResponse = upiTransferResponseModel
        binding.sharedPref = sharedPrefrences
        binding.common = Common()

        // Success needs both code "200" and a message of exactly "Success". Code "200" with any
        // other message, or any unlisted code, matches neither branch and leaves the layout's
        // default icon and text.
        if (upiTransferResponseModel.strErrorCode == "200" && upiTransferResponseModel.strMessage == "Success") {
            binding.ivStatus.setBackgroundResource(R.drawable.sucessful_recharge)
        } else if (upiTransferResponseModel.strErrorCode == "400" || upiTransferResponseModel.strErrorCode == "406" || upiTransferResponseModel.strErrorCode == "403" || upiTransferResponseModel.strErrorCode == "500") {
            binding.ivStatus.setBackgroundResource(R.drawable.fingerprint_dialog_error)
            binding.textView116.text = "NA"
        }

        // Attaches click listeners to views of the binding, so it must come after inflation.
        sharedReceipt()
        mView = binding.root
        // Without this, onOptionsItemSelected is not called for this fragment.
        setHasOptionsMenu(true)
        return mView
    }

    // Saves a screenshot of the screen; status 1 opens it, any other value shares it via WhatsApp
    private fun shareFile(status: Int) {
        // Captures the whole window, not only this fragment's view. The drawing cache is enabled
        // just long enough to copy it into a Bitmap.
        val view = requireActivity().window.decorView
        val rootView = view.getRootView()
        rootView.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false
        var outputStream: FileOutputStream? = null
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        try {
            val now = Date()
            DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)
            // The name is a random Int, so it can be negative, e.g. "-12345.png". A repeated value
            // overwrites the earlier file.
            var outputFile = File(picturesDir, "${Random().nextInt()}.png")
            println("Data is :${outputFile.path}")
            outputStream = FileOutputStream(outputFile)
            // `use` closes the stream after writing. PNG is lossless, so the quality value 70 has
            // no effect.
            outputStream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, outputStream)
                outputStream.flush()
            }
            // getUriForFile throws when the file lies outside the provider's configured paths. The
            // catch below turns that into a Toast.
            val fileUri = FileProvider.getUriForFile(requireActivity(), requireActivity().getString(R.string.file_provider), outputFile)
            if (status == 1) {
                Toast.makeText(requireActivity(), "File download successfully at location ${outputFile.path}", Toast.LENGTH_SHORT).show()
                openScreenshot(fileUri)
            } else {
                val share = Intent(Intent.ACTION_SEND)
                share.putExtra(Intent.EXTRA_STREAM, fileUri)
                share.putExtra(Intent.EXTRA_TEXT, "")
                share.type = "*/*"
                share.setPackage("com.whatsapp")
                startActivity(Intent.createChooser(share, "Share Via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(mActivity, "Error is :${ex.message}", Toast.LENGTH_SHORT).show()
        }
    }

    fun askForStoragePermission(status: Int) {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                // The report is not inspected, so shareFile runs whether or not the permissions
                // were granted.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    shareFile(status)
                }
                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest?>?,
                                                                token: PermissionToken) {
                }
            }).check()
    }

    private fun openScreenshot(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        val mimetype: String = if (MimeTypeMap
                .getSingleton()
                .hasExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        ) {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))!!
        } else {
            "*/*"
        }
        intent.setDataAndType(uri, mimetype)
        // Gives the viewing app read access to the content URI for this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    private fun sharedReceipt() {
        binding.imageViewShare.setOnClickListener {
            // Sharing does not go through shareFile; it delegates to Common with the label
            // "AccountStatementReceipt".
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "AccountStatementReceipt")
        }
        binding.imageViewDownload.setOnClickListener {
            // Status 1 makes shareFile open the saved image instead of sharing it.
            askForStoragePermission(1)
        }
    }

    /**
     * Overload with no status. It checks only write permission, downloads at once if granted, and
     * otherwise asks through the launcher.
     */
    fun askForStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionActivityResultLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        } else {
            download()
        }
    }

    private fun download() {
        val fullScreenshot = Common.downloadReceipt(requireActivity(), "UpiStatementReceipt")
        // A null capture means nothing is passed to ReceiptDownload, and nothing is shown.
        if (fullScreenshot != null) {
            val receiptDownload = ReceiptDownload()
            receiptDownload.savePdfImage(requireActivity(), fullScreenshot)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Starts Home from the host activity and returns true to consume the item. Other items
            // return false so other handlers can take them.
            R.id.homeBtn -> {
                val intent = Intent(context, Home::class.java)
                requireActivity().startActivity(intent)
                true
            }
            else -> false
        }
    }
}
