/*
 * Asks for a transaction PIN before repeating a recharge taken from history, then submits that
 * recharge and opens a receipt. The fragment arguments carry a serialized RechargeRequest and
 * HistoryResponse. onCreateView decodes them and connects PinVerificationViewModel LiveData to the
 * progress dialog, the four PIN dots and the verification result. When the verification result is
 * anything other than "failed", doRecharge posts the request through Retrofit with RxJava, and
 * redirectToReceipt packs the operator, response and biller data into a bundle for the receipt
 * screen. One progressDialog is shared by the observers and the network callbacks, and
 * compositeDisposable is replaced for each recharge.
 */
package com.lorberel.view.ui.billpayment

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentRechargeHistoryPinVerificationBinding
import com.lorberel.model.BillerResponse
import com.lorberel.model.HistoryResponse
import com.lorberel.model.RechargeRequest
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import retrofit2.HttpException

class RechargeHistoryPinVerification : Fragment() {
    /**
     * Root of the binding, kept so the back-press callback can find the nav controller; it is
     * assigned in onCreateView, so the callback's !! depends on the view having been created.
     */
    private var mView: View? = null
    private lateinit var binding: FragmentRechargeHistoryPinVerificationBinding
    /**
     * A single dialog reused for both the "Verifying Transaction pin" and "Processing" messages;
     * it is created in onCreateView, so every !! use elsewhere assumes the view already exists.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Mirrors the last value emitted by booleanProgressStatusTransPin and decides whether the
     * dialog is shown or dismissed.
     */
    var isProgressShowing: Boolean = false
    /**
     * Read by checkTransPinSetOrNot, so it must be assigned before that call, as onCreateView does
     * on the line just before it.
     */
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Replaced with a new instance at the start of each doRecharge, because onComplete disposes it
     * and a disposed CompositeDisposable would immediately dispose anything added to it later.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Used only by redirectToReceipt to build the operator object for the receipt.
     */
    private lateinit var rechargeHistoryViewModel: RechargeHistoryViewModel

    companion object {
        private val TAG = "RechargeHistoryPinVerif"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recharge_history_pin_verification,
            container,
            false
        )
        mView = binding.root
        progressDialog = ProgressDialog(requireContext())
        sharedPrefrences = SharedPrefrences(requireActivity())
        // Both ViewModels are scoped to this fragment; the PIN one is also handed to the layout
        // through data binding.
        val viewModel = ViewModelProvider(this)[PinVerificationViewModel::class.java]
        rechargeHistoryViewModel = ViewModelProvider(this)[RechargeHistoryViewModel::class.java]
        binding.pinVerificationViewModel = viewModel
        // Needs binding and sharedPrefrences to be set already, which is why it runs after both
        // assignments.
        checkTransPinSetOrNot()
        viewModel.stringInputStringLength.removeObservers(this)
        // Each change in the entered PIN's length recolors the four dots; the observer is tied to
        // viewLifecycleOwner, so it goes away with the view.
        viewModel.stringInputStringLength.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            changeInputButtonColor(it)
        })
        // Observers of stringMsg registered with this fragment as owner are cleared, and no new
        // observer for it is added here.
        viewModel.stringMsg.removeObservers(this)
        val rechargeArguments = requireArguments()
        // Both argument keys are required: a missing key fails the !!, and malformed JSON makes
        // decodeFromString throw, so either one aborts view creation.
        val rechargeRequest: RechargeRequest = Json.decodeFromString(
            RechargeRequest.serializer(),
            rechargeArguments.getString("rechargeRequestPin")!!
        )
        val rechargeHistoryResponse: HistoryResponse = Json.decodeFromString(
            HistoryResponse.serializer(),
            rechargeArguments.getString("historyResponsePin")!!
        )
        // Writes the full request and history entry as JSON to the debug log.
        Log.d(TAG, "onCreateView: ${Gson().toJson(rechargeRequest)}")
        Log.d(TAG, "onCreateView: ${Gson().toJson(rechargeHistoryResponse)}")
        // true shows the dialog and false dismisses it; the message and cancelable flag are set on
        // every emission because doRecharge leaves the shared dialog saying "Processing".
        viewModel.booleanProgressStatusTransPin.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                isProgressShowing = it
                progressDialog!!.setMessage("Verifying Transaction pin, Please wait...")
                progressDialog!!.setCancelable(false)
                if (!isProgressShowing)
                    progressDialog!!.dismiss()
                else progressDialog!!.show()

            })
        viewModel.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this)
        // Only the exact string "failed" counts as a rejection and is shown in a dialog whose OK
        // leads home. Any other value, for example "success", counts as a verified PIN and starts
        // the recharge with the arguments decoded above.
        viewModel.stringMutableLiveDataErrorVerifyTransPin.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                progressDialog!!.dismiss()
                if (it == "failed") {
                    showAlertDialog(it)
                } else {
                    progressDialog!!.setMessage("Processing")
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.show()
                    doRecharge(rechargeRequest, rechargeHistoryResponse)
                }
            }
        )
        // button8 is visible only when no PIN is set (see checkTransPinSetOrNot); it leads to the
        // screen for setting a transaction PIN.
        binding.button8.setOnClickListener {
            Navigation.findNavController(it)
                .navigate(R.id.action_rechargeHistoryPinVerification_to_setTransactionPin)
        }

        // Back press always navigates to home instead of popping to the previous screen; the
        // callback is registered with viewLifecycleOwner, so it is removed along with the view.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Navigation.findNavController(mView!!)
                    .navigate(R.id.action_rechargeHistoryPinVerification_to_nav_home)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return mView
    }

    /**
     * When prefTPinSet is false, the two text views and button8 are shown and the keypad and PIN
     * dots are hidden. When it is true, nothing is changed and the layout's own visibility
     * applies.
     */
    private fun checkTransPinSetOrNot() {
        if (!sharedPrefrences!!.prefTPinSet) {
            // hide transaction pin ui
            binding.textView131.visibility = View.VISIBLE
            binding.textView130.visibility = View.VISIBLE
            binding.button8.visibility = View.VISIBLE
            binding.textView107.visibility = View.GONE
            binding.inputImageOne.visibility = View.GONE
            binding.inputImageTwo.visibility = View.GONE
            binding.inputImageThree.visibility = View.GONE
            binding.inputImageFour.visibility = View.GONE
            binding.materialButton2.visibility = View.GONE
            binding.materialButton.visibility = View.GONE
            binding.materialButton3.visibility = View.GONE
            binding.materialButton5.visibility = View.GONE
            binding.materialUnelevatedButton.visibility = View.GONE
            binding.materialButton6.visibility = View.GONE
            binding.materialButton8.visibility = View.GONE
            binding.materialButton7.visibility = View.GONE
            binding.materialButton9.visibility = View.GONE
            binding.imageView10.visibility = View.GONE
            binding.buttonZero.visibility = View.GONE
            binding.imageView30.visibility = View.GONE
        }
    }

    /**
     * Fills as many dots as the PIN has characters: a length of 2, for example, colors dots one
     * and two sucessfull and leaves three and four gray. Lengths above 4 match no branch, so the
     * dots keep their previous colors.
     */
    private fun changeInputButtonColor(pin: String) {
        when (pin.length) {
            0 -> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
            }

            1 -> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
            }

            2 -> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
            }

            3 -> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_otp_tint_color2
                ))
            }

            4 -> {
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.sucessfull
                ))
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its OK button, which navigates home, is the only way out;
     * the PIN cannot be retried from here.
     */
    private fun showAlertDialog(message: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_rechargeHistoryPinVerification_to_nav_home)
            }
            .show()
    }

    /**
     * The dialog is shown again here even though the caller has just shown it. The call runs on
     * the io scheduler and its callbacks on the main thread, where views and dialogs can be
     * touched.
     */
    private fun doRecharge(rechargeRequest: RechargeRequest, historyResponse: HistoryResponse) {
        try {
            progressDialog!!.setMessage("Processing")
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
            // A fresh container is needed because onComplete of any earlier recharge has already
            // disposed the old one.
            compositeDisposable = CompositeDisposable()
            val retrofitObjectForRxJava = RetrofitClient.getRetrofitObjectForRxJava()
            retrofitObjectForRxJava.CreateBillDeskRechargePaymentRequest(
                rechargeRequest,
                Common.getToken(requireContext())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Observer<Response> {
                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription to the container lets it be disposed together
                        // with the container in onComplete.
                        compositeDisposable.add(d)
                    }

                    // statusCode "00" means success: the first data item gets intStatusCode 200
                    // before the receipt opens. "02" hands off to tokenExpired and opens no
                    // receipt. Any other code still opens the receipt with the first item exactly
                    // as returned. The data!![0] calls assume data is non-null and has at least
                    // one item.
                    override fun onNext(value: Response) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        if (value.statusCode == "00") {
                            value.data!![0].intStatusCode = 200
                            redirectToReceipt(historyResponse, value.data!![0])
                        } else if (value.statusCode == "02") {
                            Common.tokenExpired(requireContext())
                        } else {
                            redirectToReceipt(historyResponse, value.data!![0])
                        }
                    }

                    // Errors are sorted by exception type, and each branch shows a message or a
                    // receipt.
                    override fun onError(e: Throwable) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        try {
                            progressDialog!!.dismiss()
                            // ConnectException is a subclass of IOException, so it has to be
                            // tested first; in the opposite order it would get the generic
                            // internet-connection message instead of its own text.
                            if (e is ConnectException) {

//                        Show Error message from here
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireContext(),
                                    requireView()
                                )

                            } else if (e is IOException) {

                                Common().ShowErrorMessage(
                                    resources.getString(R.string.internet_connection),
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (e is HttpException) {
                                // A new response item holds the HTTP code so that the receipt path
                                // can carry it.
                                val paymentResponse = Response.RechargeResponseItem()
                                paymentResponse.intStatusCode = e.code()
                                try {
                                    // For 400, 403 and 406 the error body is parsed as
                                    // com.lorberel.model.Error and its paymentResponse is copied
                                    // onto the item, so the failure still ends on the receipt
                                    // screen; for example, a 403 opens the receipt with
                                    // intStatusCode 403.
                                    if (paymentResponse.intStatusCode == 406 || paymentResponse.intStatusCode == 400 || paymentResponse.intStatusCode == 403) {

                                        val strErrorMessage =
                                            e.response()!!.errorBody()!!.string()


                                        val gson = GsonBuilder().create()
                                        val error: com.lorberel.model.Error = gson.fromJson(strErrorMessage, com.lorberel.model.Error::class.java)
                                        paymentResponse.paymentResponse = error.paymentResponse
                                        redirectToReceipt(historyResponse, paymentResponse)

                                    } else {

                                        // Other HTTP codes do not open a receipt: the raw error
                                        // body is passed through validateResponseGetResponse and
                                        // shown as an error message.
                                        val strError = e.response()!!.errorBody()!!.string()
                                        Common().ShowErrorMessage(
                                            Common().validateResponseGetResponse(strError),
                                            requireActivity(),
                                            requireView()
                                        )
                                    }
                                } catch (e1: Exception) {
                                    // A missing response or error body (the !! calls) or JSON that
                                    // Gson cannot parse ends up here and is shown as the exception
                                    // text.
                                    Common().ShowErrorMessage(
                                        e1.toString(),
                                        requireActivity(),
                                        requireView()
                                    )
                                }
                            } else {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            }
                        } catch (e1: Exception) {
                            // Anything thrown while handling the error branches above is shown as
                            // its exception text.
                            Common().ShowErrorMessage(
                                e1.toString(),
                                requireActivity(),
                                requireView()
                            )
                        }

                    }

                    override fun onComplete() {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }

                        // Disposing the container ends this request's subscription; the next
                        // doRecharge creates a new container.
                        compositeDisposable.dispose()

                    }
                })

        } catch (e: Exception) {
            // Catches failures thrown while the request is being built and subscribed, such as
            // reading the token or creating the Retrofit object.
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())

        }
    }

    /**
     * Builds three JSON strings for the receipt destination under the keys operator_details,
     * bill_response and biller_response. The biller item is new and carries only the
     * authenticators copied from the history entry.
     */
    private fun redirectToReceipt(
        historyResponse: HistoryResponse,
        rechargeResponse: Response.RechargeResponseItem
    ) {
        // The operator object is derived from the history entry by RechargeHistoryViewModel rather
        // than taken from the response.
        val operatorTest = rechargeHistoryViewModel.getOperatorObject(historyResponse)
        val billerResponseItem = BillerResponse.BillerResponseItem()
        billerResponseItem.authenticators = historyResponse.authenticators
        val bundle = Bundle()
        bundle.putString("operator_details", Json.encodeToString(operatorTest))
        bundle.putString("bill_response", Json.encodeToString(rechargeResponse))
        bundle.putString("biller_response", Json.encodeToString(billerResponseItem))
        Navigation.findNavController(requireView())
            .navigate(R.id.action_rechargeHistoryPinVerification_to_recipt, bundle)
    }
}
