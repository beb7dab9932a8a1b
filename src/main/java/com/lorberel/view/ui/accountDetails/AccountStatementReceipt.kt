/*
 * Shows one mini statement entry as a receipt, decoded from the JSON string under
 * "mini_statement_details_object" in the fragment arguments and bound into the data-binding
 * layout. The share button hands the receipt to Common.shareResultOnWhatsApp. The download button
 * checks write storage permission and, if needed, requests it through a launcher. Both the binding
 * and the launcher are created in onCreateView, and the click handlers use them later with !!.
 */
package com.lorberel.view.ui.accountDetails

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.ReceiptDownload
import com.lorberel.databinding.AccountStatmentReceiptFragmentBinding
import com.lorberel.model.Ministatment

import kotlinx.serialization.json.Json

class AccountStatementReceipt : Fragment() {

    /**
     * Assigned only in onCreateView, so it is non-null once the view exists; sharedReceipt and the
     * return rely on that.
     */
    var accountStatmentReceiptFragmentBinding: AccountStatmentReceiptFragmentBinding? = null
    /**
     * Also set on the binding, which is where the layout reads the receipt fields from.
     */
    var ministatment: Ministatment? = null
    private var permissionActivityResultLauncher: ActivityResultLauncher<Array<String>>? = null

    companion object {
        /**
         * Returns a fragment with no arguments, so onCreateView throws unless the caller then sets
         * arguments holding the JSON key.
         */
        fun newInstance() = AccountStatementReceipt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key fails at !!, and malformed JSON throws from Json.decodeFromString, so
        // creation fails rather than showing an empty receipt.
        if (arguments != null) {
            if (Json.decodeFromString(
                    Ministatment.serializer(),
                    requireArguments().getString("mini_statement_details_object")!!
                ) != null
            ) {
                // Decodes the same argument string a second time and keeps that result.
                ministatment = Json.decodeFromString(
                    Ministatment.serializer(),
                    requireArguments().getString("mini_statement_details_object")!!
                )
                accountStatmentReceiptFragmentBinding = DataBindingUtil.inflate(
                    inflater, R.layout.account_statment_receipt_fragment, container, false
                )
                accountStatmentReceiptFragmentBinding!!.ministatment = ministatment
                // Listeners are attached before the view is returned, and this needs the binding
                // inflated just above.
                sharedReceipt()
                (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(
                    false
                )
                // The callback receives a map from each requested permission to its grant result.
                // On Q or above the result is not checked and download runs anyway.
                permissionActivityResultLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.RequestMultiplePermissions()
                    ) { grantResults: Map<String, Boolean> ->
                        // Below Android Q the receipt can only be saved with write storage access
                        if (!Constant.IS_ANDROID_Q_OR_ABOVE) {
                            // Comparing with true treats a missing map entry the same as a denial.
                            if (grantResults[Manifest.permission.WRITE_EXTERNAL_STORAGE] != true) {
                                Toast.makeText(
                                    requireContext(),
                                    "Please grant write storage permissions",
                                    Toast.LENGTH_LONG
                                ).show()
                                // Leaves only the lambda, which skips download; the fragment stays
                                // open.
                                return@registerForActivityResult
                            }
                        }
                        download()
                    }
                return accountStatmentReceiptFragmentBinding!!.root
            }
        }
        // Reached when arguments are null or the decoded value is null.
        throw IllegalStateException("mini_statement_details_object cannot be empty")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun sharedReceipt() {
        accountStatmentReceiptFragmentBinding!!.share.setOnClickListener { v: View? ->
            Common.shareResultOnWhatsApp(
                requireContext(), requireActivity(), "AccountStatementReceipt"
            )
        }
        accountStatmentReceiptFragmentBinding!!.download.setOnClickListener {
            askForStoragePermission()
        }
    }

    /**
     * Needs onCreateView to have registered the launcher first, or the !! below throws. If the
     * permission is already granted, it saves at once without asking.
     */
    fun askForStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The outcome arrives in the callback registered in onCreateView, which calls download
            // when allowed.
            permissionActivityResultLauncher!!.launch(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        } else {
            download()
        }
    }

    /**
     * Saves only when Common.downloadReceipt returns a non-null value, using the same
     * "AccountStatementReceipt" label that sharing passes.
     */
    private fun download() {
        val bitmap = Common.downloadReceipt(requireActivity(), "AccountStatementReceipt")
        if (bitmap != null) {
            ReceiptDownload().savePdfImage(requireActivity(), bitmap)
        }
    }

}
