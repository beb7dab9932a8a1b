/*
 * Shows a QR code built from an account's details and the stored society id and mobile number.
 * newInstance(accountDetails) puts the details into the fragment arguments as JSON, and
 * onCreateView decodes them and inflates the data-binding layout. onViewCreated binds the view
 * model, the details and the preferences, starts a shimmer, builds the QR text and runs
 * QRCodeAsynTask. The task renders the bitmap off the main thread, then sets the image and stops
 * the shimmer. The share button hands off to Common.shareResultOnWhatsApp.
 */
package com.lorberel.view.ui.accountDetails

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ShowQrCodeFragmentDetailsBinding
import com.lorberel.model.AccountDetails

import kotlinx.serialization.json.Json

class ShowQrCodeForOtherAccountTransfer : Fragment() {
    private var accountDetails: AccountDetails? = null
    private lateinit var sharedPrefrences: SharedPrefrences
    var showQrCodeFragmentDetailsBinding: ShowQrCodeFragmentDetailsBinding? = null

    companion object {
        private val TAG = "ShowQrCodeForOtherAccou"
        fun newInstance(): ShowQrCodeForOtherAccountTransfer {
            return ShowQrCodeForOtherAccountTransfer()
        }

        /**
         * Stores the details as JSON under "account_details_object", the key onCreateView reads. A
         * null argument makes the !! throw, and the catch then falls through to a fragment with no
         * arguments.
         */
        fun newInstance(accountDetails: AccountDetails?): ShowQrCodeForOtherAccountTransfer {
            try {
                val args = Bundle()
                args.putString(
                    "account_details_object",
                    Json.encodeToString(AccountDetails.serializer(), accountDetails!!)
                )
                val fragment = ShowQrCodeForOtherAccountTransfer()
                fragment.arguments = args
                return fragment
            } catch (ex: Exception) {
                ex.toString()
            }
            return ShowQrCodeForOtherAccountTransfer()
        }
    }

    /**
     * Decodes accountDetails from the JSON argument before inflating, so onViewCreated can bind
     * it. The fragment must have been created through newInstance(accountDetails).
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        accountDetails = Json.decodeFromString(
            AccountDetails.serializer(), requireArguments().getString(
                "account_details_object"
            )!!
        )
        // Uses the application context, so the preferences object does not hold on to the
        // fragment's host.
        sharedPrefrences = SharedPrefrences(requireContext().applicationContext)
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        showQrCodeFragmentDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.show_qr_code_fragment_details,
            container,
            false
        )
        return showQrCodeFragmentDetailsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val showQrCodeViewModel = ViewModelProvider(this).get(
            ShowQrCodeViewModel::class.java
        )
        showQrCodeFragmentDetailsBinding!!.viewModel = showQrCodeViewModel
        showQrCodeFragmentDetailsBinding!!.accountDetails = accountDetails
        showQrCodeFragmentDetailsBinding!!.sharedPref = sharedPrefrences
        // The shimmer stays on until onPostExecute hides it once the bitmap is ready.
        showQrCodeFragmentDetailsBinding!!.shimmerViewContainer.showShimmer(true)
        val prefrences = SharedPrefrences(requireContext())
        // Joins the fields with single spaces, for example account "1001", society id "007" and
        // mobile "9000000000" give "1001 7 9000000000". toInt drops leading zeros and throws
        // NumberFormatException on non-numeric ids.
        val result: String =
            accountDetails!!.strAccountNo + " " + prefrences.preferencesSocietyId!!.toInt() + " " + prefrences.prefrencesMobileNo
        // The activity is the context whose resources generateQRCode uses to look up colours.
        QRCodeAsynTask(
            requireActivity(),
            result
        ).execute()
        showQrCodeFragmentDetailsBinding!!.buttonShare.setOnClickListener {
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "ShowQrCodeOther")
        }
    }

    /**
     * Declared inner so onPostExecute can reach the fragment's binding.
     */
    inner class QRCodeAsynTask(private val context: Context, private val strQrCode: String) :
        AsyncTask<String?, String?, Bitmap>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Runs on a background thread and encodes the text passed to the constructor, not the
         * execute arguments.
         */
        override fun doInBackground(vararg strings: String?): Bitmap {
            var bitmap: Bitmap? = null
            bitmap = try {
                generateQRCode(strQrCode)
            } catch (e: WriterException) {
                e.printStackTrace()
                return bitmap!!
            }
            return bitmap!!
        }

        /**
         * Runs on the main thread, so it may update the image view and the shimmer.
         */
        override fun onPostExecute(bitmap: Bitmap?) {
            showQrCodeFragmentDetailsBinding!!.qrCodeImage.setImageBitmap(bitmap)
            showQrCodeFragmentDetailsBinding!!.shimmerViewContainer.hideShimmer()
            super.onPostExecute(bitmap)
        }

        /**
         * Encodes the text as a QR bit matrix Constant.qrCodeWidth wide and 500 high. It colours
         * set modules secondaryTextColor and clear ones white, and returns null if the encoder
         * raises IllegalArgumentException.
         */
        @Throws(WriterException::class)
        fun generateQRCode(text: String?): Bitmap? {
            val WIDTH = Constant.qrCodeWidth
            val HEIGHT = 500
            val bitMatrix: BitMatrix = try {
                val QR_CODE_WRITER = MultiFormatWriter()
                QR_CODE_WRITER.encode(text, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, null)
            } catch (illegalArgumentException: IllegalArgumentException) {
                return null
            }
            val bmWidth = bitMatrix.width
            val bitMatrixHeight = bitMatrix.height
            // Pixels are stored row by row at index y * width + x, so with width 500, pixel (3, 2)
            // lands at 1003.
            val pixels = IntArray(bmWidth * bitMatrixHeight)
            for (y in 0 until bitMatrixHeight) {
                val offset = y * bmWidth
                for (x in 0 until bmWidth) {
                    pixels[offset + x] = if (bitMatrix[x, y]) context.resources.getColor(
                        R.color.secondaryTextColor
                    ) else context.resources.getColor(R.color.white)
                }
            }
            // ARGB_4444 stores each pixel in two bytes.
            val bitmap = Bitmap.createBitmap(bmWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
            bitmap.setPixels(pixels, 0, WIDTH, 0, 0, bmWidth, bitMatrixHeight)
            return bitmap
        }


    }
}
