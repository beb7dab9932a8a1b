/*
 * This fragment asks for a transaction PIN before paying a bill again from the billing history,
 * then sends the payment and opens the receipt. onCreateView decodes three JSON arguments: the
 * bill payment, the operator and the biller. It links the PIN view model's LiveData to the four
 * PIN indicator boxes and to a shared progress dialog. When the verification LiveData delivers
 * anything other than "failed", it calls doBillPayment, which posts the request through Retrofit
 * with RxJava and navigates to the receipt on success or on certain HTTP errors. The request's
 * subscription is kept in compositeDisposable, which onDestroyView clears.
 */
package com.lorberel.view.ui.billpayment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentBillingHistoryPinVerificationBinding
import com.lorberel.model.BillPayment
import com.lorberel.model.BillerResponse
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitAPICalls
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * The screen works in two modes, chosen once by checkTransPinSetOrNot: a prompt to set a PIN when
 * none is stored, or the PIN keypad when one is.
 */
class BillingHistoryPinVerification : Fragment() {
    private lateinit var binding: FragmentBillingHistoryPinVerificationBinding
    /**
     * Created in onCreateView before checkTransPinSetOrNot runs, because that method dereferences
     * it with !!.
     */
    var sharedPrefrences: SharedPrefrences? = null
    private var rechargeHistoryViewModel: RechargeHistoryViewModel? = null
    /**
     * Holds the last value delivered by booleanProgressStatusTransPin and decides whether the
     * dialog is shown or dismissed.
     */
    private var isProgressShowing = false
    /**
     * A single dialog is reused for both the "Verifying" and the "Processing" phases; only its
     * message changes between them.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Holds the payment subscription. clear() disposes the subscription but leaves the container
     * usable, so a later doBillPayment can still add to it.
     */
    var compositeDisposable = CompositeDisposable()


    @OptIn(ExperimentalSerializationApi::class)
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the inflated root is returned at the end of onCreateView and the
        // fragment attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_billing_history_pin_verification,
            container,
            false
        )
        // This must come before checkTransPinSetOrNot below, which reads prefTPinSet from it.
        sharedPrefrences = SharedPrefrences(requireActivity())
        progressDialog = ProgressDialog(requireContext())
        // The view model is scoped to the fragment, not to its view, so its LiveData values
        // survive a view being recreated.
        val pinVerificationViewModel =
            ViewModelProvider(this).get(PinVerificationViewModel::class.java)
        binding?.setPinVerificationViewModel(pinVerificationViewModel)

        // Runs before any observer is attached, so the keypad is already hidden when no PIN has
        // been set.
        checkTransPinSetOrNot()
        pinVerificationViewModel.stringInputStringLength.removeObservers(this)
        // Each change to the entered PIN string recolours the four indicator boxes through
        // changeInputButtonColor.
        pinVerificationViewModel.stringInputStringLength.observe(
            viewLifecycleOwner
        ) { s -> changeInputButtonColor(s) }
        pinVerificationViewModel.stringMsg.removeObservers(this)
        // The caller must supply all three argument keys as JSON strings. A missing key makes
        // getString return null and !! throws, and malformed JSON makes decodeFromString throw, so
        // the view is never created in either case.
        val billPaymentJson = requireArguments().getString("billingHistoryBillPayment")
        val billPayment: BillPayment =
            Json.decodeFromString(
                BillPayment.serializer(),
                billPaymentJson!!
            )


        // The decoded operator is passed unchanged into doBillPayment and then re-encoded into the
        // receipt bundle.
        val operatorDetailsJson = requireArguments().getString("billingHistoryOperator")
        val operatorDetails: OperatorTest =
            Json.decodeFromString(
                OperatorTest.serializer(),
                operatorDetailsJson!!
            )


        // Like the operator, the biller is only carried through and re-encoded for the receipt;
        // the payment request does not use it.
        val billerDetailsJson = requireArguments().getString("billingHistoryBiller")
        val billerDetails: BillerResponse.BillerResponseItem =
            Json.decodeFromString(
                BillerResponse.BillerResponseItem.serializer(),
                billerDetailsJson!!
            )


        // button8 is visible only when no transaction PIN is set, so this path leads the user to
        // create one.
        binding.button8.setOnClickListener { view ->
            Navigation.findNavController(view).navigate(
                R.id.action_billingHistoryPinVerification_to_setTransactionPin)
        }

        // Message and cancelability are reset on every emission, so the dialog always shows the
        // verifying text even after doBillPayment has changed it to "Processing".
        pinVerificationViewModel.booleanProgressStatusTransPin.observe(viewLifecycleOwner) { aBoolean ->
            isProgressShowing = aBoolean
            progressDialog!!.setMessage("Verifying Transaction pin, Please wait...")
            progressDialog!!.setCancelable(false)
            if (isProgressShowing == false) {
                progressDialog!!.dismiss()
            } else {
                progressDialog!!.show()
            }
        }

        pinVerificationViewModel.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this)
        // The comparison is exact and case sensitive. Only the string "failed" shows the alert;
        // any other value, such as "success" or an empty string, starts the payment. The dialog is
        // dismissed first in both cases.
        pinVerificationViewModel.stringMutableLiveDataErrorVerifyTransPin?.observe(
            viewLifecycleOwner,
            Observer { message -> // update ui
                progressDialog!!.dismiss()
                if (message.equals("failed")) {
                    showAlertDialog(message)
                } else {
                    progressDialog!!.setMessage("Processing")
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.show()
                    // doBillPayment sets the same message and shows the dialog again itself, so it
                    // does not depend on the three lines above.
                    doBillPayment(billPayment,operatorDetails,billerDetails)

                }
            })
        return binding.root
    }

    /**
     * Clearing before super disposes any pending payment request, so its callbacks do not call
     * requireView or navigate after the view is gone.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }


    /**
     * Only the no-PIN case changes anything: the set-PIN texts and button8 are shown, and the PIN
     * boxes and keypad are hidden. When prefTPinSet is true, the layout keeps its default
     * visibility.
     */
    private fun checkTransPinSetOrNot() {
        if (!sharedPrefrences!!.prefTPinSet) {
            binding.textView131.visibility = View.VISIBLE
            binding.textView130.visibility = View.VISIBLE
            binding.button8.visibility = View.VISIBLE
            binding.textView107.visibility = View.GONE
            binding.inputImageOne.visibility = View.GONE
            binding.inputImageTwo.visibility = View.GONE
            binding.inputImageThree.visibility = View.GONE
            binding.inputImageFour.visibility = View.GONE

            // hide the pin keypad
            "".let { binding.materialButton2.setVisibility(View.GONE) }
            "".let { binding.materialButton.setVisibility(View.GONE) }
            "".let { binding.materialButton3.setVisibility(View.GONE) }
            "".let { binding.materialButton5.setVisibility(View.GONE) }
            "".let { binding.materialUnelevatedButton.setVisibility(View.GONE) }
            "".let { binding.materialButton6.setVisibility(View.GONE) }
            "".let { binding.materialButton8.setVisibility(View.GONE) }
            "".let { binding.materialButton7.setVisibility(View.GONE) }
            "".let { binding.materialButton9.setVisibility(View.GONE) }
            "".let { binding.imageView10.setVisibility(View.GONE) }
            "".let { binding.buttonZero.setVisibility(View.GONE) }
            "".let { binding.imageView30.setVisibility(View.GONE) }

        }
    }

    /**
     * The parameters are nullable, but billPayment is dereferenced with !! when the request is
     * built. operatorDetails and billerDetails are dereferenced only when a receipt bundle is
     * built.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private fun doBillPayment(billPayment: BillPayment?, operatorDetails: OperatorTest?, billerDetails: BillerResponse.BillerResponseItem?) {
        try {
            progressDialog!!.setMessage("Processing")
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
            // The request carries the token from Common.getToken as well as the bill payment body.
            val retrofitAPICalls: RetrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
            // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
            // delivers every callback on the UI thread, so the callbacks can touch the dialog and
            // navigation directly.
            retrofitAPICalls.CreateBillDeskBillPaymentRequest(billPayment!!, Common.getToken(requireContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.Observer<Response> {
                    override fun onSubscribe(d: Disposable) {
                        // The disposable is registered here so that onComplete or onDestroyView
                        // can cancel the request.
                        compositeDisposable.add(d)
                    }

                    override fun onNext(response: Response) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }

                        // The key names in this bundle must match what the receipt destination
                        // reads. bill_response carries only the first RechargeResponseItem of
                        // response.data.
                        val data = Bundle()
                        data.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails!!))
                        data.putString("bill_response", Json.encodeToString(Response.RechargeResponseItem.serializer(), response.data!![0]))
                        data.putString("biller_response", Json.encodeToString(BillerResponse.BillerResponseItem.serializer(), billerDetails!!))
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_billingHistoryPinVerification_to_recipt,data)

                    }

                    @OptIn(ExperimentalSerializationApi::class)
                    override fun onError(e: Throwable) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        try {
                            progressDialog!!.dismiss()
                            // ConnectException is a subclass of IOException, so it has to be
                            // checked first. Otherwise a refused connection would show the generic
                            // internet-connection text instead of its own message.
                            if (e is ConnectException) {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (e is IOException) {
                                Common().ShowErrorMessage(
                                    requireActivity().resources.getString(R.string.internet_connection),
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (e is HttpException) {
                                // For HTTP errors the status code picks the path. A 400, 403 or
                                // 406 still leads to the receipt, with the parsed error's
                                // paymentResponse attached. Any other code, such as 500, shows an
                                // error message and stays on this screen.
                                val response = Response()
                                response.data!![0].intStatusCode = e.code()
                                try {
                                    if (response.data!![0].intStatusCode == 406 || response.data!![0]
                                            .intStatusCode == 400 || response.data!![0].intStatusCode == 403
                                    ) {
                                        // errorBody().string() consumes the body, so it can be
                                        // read only once; each branch reads it exactly once.
                                        val errors = e.response()!!.errorBody()!!.string()
                                        val gson: Gson = GsonBuilder().create()
                                        // Gson maps the error JSON onto com.lorberel.model.Error,
                                        // and only its paymentResponse is copied into the response
                                        // sent to the receipt.
                                        val restError: com.lorberel.model.Error =
                                            gson.fromJson(errors, com.lorberel.model.Error::class.java)
                                        response.data!![0].paymentResponse = restError.paymentResponse
                                        val data = Bundle()
                                        data.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails!!))
                                        data.putString("bill_response", Json.encodeToString(Response.serializer(), response))
                                        data.putString("biller_response", Json.encodeToString(BillerResponse.BillerResponseItem.serializer(), billerDetails!!))
                                        Navigation.findNavController(requireView())
                                            .navigate(R.id.action_billingHistoryPinVerification_to_recipt,data
                                            )
                                    } else {
                                        // Codes outside 400, 403 and 406 are turned into display
                                        // text by Common.validateResponseGetResponse.
                                        val errors = e.response()!!.errorBody()!!.string()
                                        Common().ShowErrorMessage(
                                            Common().validateResponseGetResponse(errors),
                                            requireActivity(),
                                            requireView()
                                        )
                                    }
                                } catch (exception: Exception) {
                                    // A failure while parsing the error body, encoding the bundle
                                    // or navigating ends here, and the exception's text is shown
                                    // to the user.
                                    Common().ShowErrorMessage(
                                        exception.toString(), requireActivity(),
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
                        } catch (exception: Exception) {
                            // This outer catch covers failures in the branches above that are not
                            // inside the inner try, and shows the exception's text.
                            Common().ShowErrorMessage(
                                exception.toString(),
                                requireActivity(),
                                requireView()
                            )
                        }
                    }

                    // On completion the dialog is dismissed and every disposable in
                    // compositeDisposable is disposed and removed from it.
                    override fun onComplete() {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        compositeDisposable!!.clear()
                    }
                })
        } catch (exception: Exception) {
            // This catches exceptions thrown synchronously while the request is built or
            // subscribed, for example billPayment being null when it reaches the !!, before any Rx
            // callback could run.
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            Common().ShowErrorMessage(exception.toString(), requireActivity(), requireView())
        }
    }

    /**
     * A PIN of length n fills the first n boxes with the sucessfull colour and the rest with
     * gray_otp_tint_color2. For example, length 2 colours boxes one and two and leaves three and
     * four gray. Lengths above 4 match no branch and leave the colours as they were.
     */
    private fun changeInputButtonColor(pin: String) {
        when (pin.length) {
            0 -> {
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }
            1 -> {
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }
            2 -> {
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }
            3 -> {
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }
            4 -> {
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
            }
        }
    }
    /**
     * The dialog cannot be cancelled, so the user can only press OK, which navigates home and
     * drops the pending bill payment.
     */
    private fun showAlertDialog(message: String) {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedMaterialDialog
        ) // Overridden custom style.
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog: DialogInterface, which: Int ->
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_billingHistoryPinVerification_to_nav_home)
            }
            .show()
    }
}
