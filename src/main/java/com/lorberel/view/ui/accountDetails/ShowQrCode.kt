/*
 * Shows an account's QR code and UPI id. The fragment receives an AccountDetails serialized to
 * JSON in its arguments and decodes it when the view is created. It then binds that object, a view
 * model and shared preferences to the layout. Once the view exists, it sends one request built
 * from preference values and the account ids through RxJava on the io scheduler, observing on the
 * main thread. A "00" reply fills the UPI text and passes the QR string to an inner AsyncTask that
 * renders a bitmap off the main thread and sets it into the image view.
 */
package com.lorberel.view.ui.accountDetails

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.ShowQrCodeFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.RequestForQrString
import com.lorberel.model.Response
import com.lorberel.model.ResponseForQrString
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * The fragment expects arguments holding the "account_details_object" key, as set by
 * newInstance(accountDetails); onCreateView reads that key through requireArguments.
 */
class ShowQrCode : Fragment() {

    private var bundle: Bundle? = null
    /**
     * Null until onCreateView decodes it from the arguments; the binding and the request both read
     * it after that.
     */
    private var accountDetails: AccountDetails? = null

    /**
     * Assigned in onCreateView, so getQRStringAndUPIId and the binding must run after it.
     */
    private lateinit var sharedPrefrences: SharedPrefrences


    /**
     * Non-null from onCreateView on; every later access uses !! and relies on that.
     */
    var showQrCodeFragmentBinding: ShowQrCodeFragmentBinding? = null

    /**
     * Holds the request's Disposable so that onDestroyView and onComplete can dispose it.
     */
    var compositeDisposable = CompositeDisposable()


    companion object {
        fun newInstance(): ShowQrCode {
            return ShowQrCode()
        }

        // Encodes the account with kotlinx Json into a string argument; a null accountDetails
        // throws at !!, is caught, and the fragment is returned without arguments.
        fun newInstance(accountDetails: AccountDetails?): ShowQrCode {
            val fragment = ShowQrCode()
            try {
                val args = Bundle()
                args.putString("account_details_object", Json.encodeToString(AccountDetails.serializer(), accountDetails!!))
                fragment.arguments = args
            } catch (exp: Exception) {
                exp.toString()
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The stored key must be present, since !! throws on a missing string.
        Json.decodeFromString<AccountDetails>(requireArguments().getString("account_details_object")!!).also {
            accountDetails = it
        }
        sharedPrefrences = SharedPrefrences(requireContext())
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        showQrCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.show_qr_code_fragment, container, false)
        return showQrCodeFragmentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider scopes the view model to this fragment, so it outlives configuration
        // changes.
        val showQrCodeViewModel = ViewModelProvider(this).get(ShowQrCodeViewModel::class.java)
        showQrCodeFragmentBinding!!.viewModel = showQrCodeViewModel
        showQrCodeFragmentBinding!!.accountDetails = accountDetails
        showQrCodeFragmentBinding!!.sharedPref = sharedPrefrences
        // The shimmer stays on until a reply, completion or the rendered bitmap hides it.
        showQrCodeFragmentBinding!!.shimmerViewContainer.showShimmer(true)
        // Runs after the bindings are set, because the request reads sharedPrefrences and
        // accountDetails.
        getQRStringAndUPIId();

        showQrCodeFragmentBinding!!.buttonShare.setOnClickListener {
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "ShowQr")
        }
    }

    override fun onDestroyView() {
        // Disposing the pending request here keeps its callbacks from touching the binding after
        // the view is gone.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    fun getQRStringAndUPIId() {

        var requestForQRAndUPI: RequestForQrString = RequestForQrString()
        // The society id is stored as a string and parsed here, before the try below, so a null or
        // non-numeric value throws out of this method.
        requestForQRAndUPI.intOrgnisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        requestForQRAndUPI.intAccountid = accountDetails!!.intAccountId
        requestForQRAndUPI.intAccountNo = accountDetails!!.intAccountNo
        requestForQRAndUPI.strClientMobileNo = sharedPrefrences.prefrencesMobileNo
        try {
            // The network call runs on Schedulers.io and results come back on the main thread,
            // because every callback touches views. The surrounding try only catches failures
            // while building or subscribing, such as a null from the !! calls; request failures
            // arrive in onError instead.
            RetrofitClient.getRetrofitObjectForRxJava()!!.getQrStringAndUPIIDByAccountNo(
                    requestForQRAndUPI,
                    Common.getToken(requireContext()))!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseForQrString> {
                        override fun onSubscribe(d: Disposable) {
                            // Prints the request as JSON with Gson, then registers the disposable
                            // for later clearing.
                            val json = Gson().toJson(requestForQRAndUPI)
                            println("showqr${json}")
                            compositeDisposable.add(d)
                        }

                        override fun onNext(responseForQrString: ResponseForQrString) {
                            showQrCodeFragmentBinding!!.shimmerViewContainer.hideShimmer()
                            // The status string selects the branch. "00" uses the data list, "01"
                            // shows the description, and "02" calls tokenExpired. Any other code
                            // shows a dialog only for one specific description.
                            when (responseForQrString.statusCode) {
                                "00" -> {
                                    // Only the first element is used; a null or empty list leaves
                                    // the UPI text and image unchanged, with the shimmer already
                                    // hidden.
                                    if (responseForQrString.data != null) {
                                        if (responseForQrString.data!!.isNotEmpty()) {
                                            showQrCodeFragmentBinding!!.textViewUpiId.text = String.format("%s",
                                                    responseForQrString.data!![0].strUpiIdstring)
                                            // Starts a new task for each reply; strQRCodeOrUPI
                                            // must be non-null or !! throws.
                                            QRCodeAsynTask(requireContext(), responseForQrString.data!![0].strQRCodeOrUPI!!).execute()
                                        }
                                    }

                                }
                                "01" -> {
                                    Common().ShowErrorMessage(responseForQrString.statusDescripion, requireActivity(), requireView())
                                }
                                "02" -> {
                                    Common.tokenExpired(requireActivity().applicationContext)
                                }
                                else -> {
                                    val statusDescription = responseForQrString.statusDescripion
                                    if (statusDescription != null && statusDescription.isNotBlank()) {
                                        // ignoreCase is false, so only this exact text matches.
                                        if (statusDescription.equals("UPI Id Not Created.", false)) {
                                            // The dialog appears only when the is_paymint_sdk
                                            // resource equals "Yes"; otherwise this case shows
                                            // nothing.
                                            if (requireContext().getString(R.string.is_paymint_sdk) == "Yes") {
                                                MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog).setCancelable(false)
                                                        .setMessage(responseForQrString.statusDescripion)
                                                        .setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
                                                        }
                                                        .show()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // ConnectException is tested before IOException because it is a subclass
                        // and would otherwise fall into the IOException branch.
                        override fun onError(e: Throwable) {
                            try {
                                if (e is ConnectException) {
                                    Common().ShowErrorMessage("" + e, requireActivity(), requireView())
                                } else if (e is IOException) {
                                    Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
                                } else if (e is HttpException) {
                                    val response = Response()
                                    response.data!![0].intStatusCode = e.code()
                                    try {
                                        // For 500, 400 and 404, the error body is parsed as a
                                        // ResponseForQrString and its statusDescripion is shown.
                                        // For any other code, such as 401, the raw body text is
                                        // shown as it stands.
                                        if (response.data!![0].intStatusCode == 500 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 404) {
                                            val error: String = e.response()!!.errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val mError: ResponseForQrString = gson.fromJson(error, ResponseForQrString::class.java)
                                            Common().ShowErrorMessage(mError.statusDescripion, requireActivity(), requireView())
                                        } else {
                                            val error: String = e.response()!!.errorBody()!!.string();
                                            Common().ShowErrorMessage(error, requireActivity(), requireView())
                                        }
                                    } catch (e1: IOException) {
                                        e1.printStackTrace()
                                        Common().ShowErrorMessage("" + e1, requireActivity(), requireView())
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                        Common().ShowErrorMessage("" + e1, requireActivity(), requireView())
                                    }
                                } else {
                                    Common().ShowErrorMessage("" + e, requireActivity(), requireView())
                                }
                            } catch (ex: Exception) {
                                Common().ShowErrorMessage("" + ex, requireActivity(), requireView())
                            }
                        }

                        override fun onComplete() {
                            // Clears the subscription once the single response has been delivered.
                            compositeDisposable.clear()
                            showQrCodeFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        }
                    })
        } catch (ex: Exception) {
            Log.d("Exception", ex.toString())
        }

    }

    /**
     * Declared inner so that onPostExecute can reach the fragment's binding; the context is used
     * for colour lookups while drawing.
     */
    inner class QRCodeAsynTask(private val context: Context, private val strQrCode: String) : AsyncTask<String?, String?, Bitmap?>() {

        /**
         * A WriterException is swallowed and yields null, which onPostExecute still sets, leaving
         * the image view empty.
         */
        override fun doInBackground(vararg params: String?): Bitmap? {
            var bmp: Bitmap? = null
            try {
                bmp = generateQRCode(strQrCode)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            return bmp
        }

        /**
         * Runs on the main thread after doInBackground, so it can update the image and hide the
         * shimmer.
         */
        override fun onPostExecute(result: Bitmap?) {
            showQrCodeFragmentBinding!!.qrCodeImage.setImageBitmap(result)
            showQrCodeFragmentBinding!!.shimmerViewContainer.hideShimmer()
            super.onPostExecute(result)
        }

        @Throws(WriterException::class)
        fun generateQRCode(content: String): Bitmap? {
            // The same value is used for width and height, so the requested code is square.
            val size = Constant.qrCodeWidth //pixels

            // When the encoder rejects its arguments with IllegalArgumentException, the method
            // returns null instead of a matrix.
            val bits = try {
                MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, null)
            } catch (e: IllegalArgumentException) {
                return null
            }
            val width = bits.width
            val height = bits.height
            // Pixels are stored row by row, at index y * width + x; for example, with width 3,
            // pixel (2, 1) goes to index 5.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // Set modules take secondaryTextColor and unset ones take white; both colours
                    // are looked up again for every pixel.
                    pixels[offset + x] = if (bits[x, y]) context.resources.getColor(R.color.secondaryTextColor) else context.resources.getColor(R.color.white)
                }
            }
            // The bitmap is created with ARGB_4444 and filled from the colour array on the next
            // line.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
            bitmap.setPixels(pixels, 0, size, 0, 0, width, height)
            return bitmap
        }
    }
}
