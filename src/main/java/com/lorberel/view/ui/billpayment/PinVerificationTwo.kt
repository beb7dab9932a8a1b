/*
 * Verifies a four-digit transaction PIN for a bill recharge and then submits the payment. onCreate
 * decodes the plan, circle, operator lookup and operator details from JSON fragment arguments.
 * onCreateView binds PinVerificationViewModelTwo, chooses the source account from the view model's
 * account list and registers observers for PIN length, error messages, verification progress and
 * the verification result. Any result other than "failed" calls callAPIPayment, which builds a
 * RechargeRequest and sends it through Retrofit with RxJava. A successful response, or a readable
 * 400/403/406 error body, goes to populateReceipt, which passes JSON strings to the receipt
 * screen; the one progressDialog covers both verification and payment.
 */
package com.lorberel.view.ui.billpayment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentPinVerificationTwoBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.Authenticators
import com.lorberel.model.CircleList
import com.lorberel.model.Error
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargeRequest
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import retrofit2.adapter.rxjava2.HttpException

class PinVerificationTwo : Fragment() {
    private var mParam1: String? = null
    private var mParam2: String? = null
    private var mView: View? = null
    var binding: FragmentPinVerificationTwoBinding? = null
    var viewModel: PinVerificationViewModelTwo? = null
    var planDetail: PlanDetail? = null
    var circleList: CircleList? = null
    /**
     * Decoded from the OP_DETAILS argument. Its intId becomes intOperatorId in the request, and it
     * is re-encoded for the receipt screen.
     */
    var operatorDetails: OperatorTest? = null
    /**
     * One dialog reused for the "verifying" and "processing" phases. Each payment outcome in
     * onNext or onError dismisses it.
     */
    var progressDialog: ProgressDialog? = null
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Set in onAttach only when the attach context is an Activity. onCreateView and callAPIPayment
     * dereference it with !!, so they need that host.
     */
    private var mContext: Context? = null
    var allAccounts: ArrayList<AccountDetails>? = null
    var getOperatorByNameResponse: GetOperatorByNameResponse? = null
    /**
     * Holds the last value emitted by booleanProgressStatusTransPin.
     */
    var isProgressShowing: Boolean = false
    var defaultAccountNo: Int = 0
    var defaultAccountId: Int = 0
    /**
     * Holds the payment subscription so onDestroyView and onComplete can dispose it.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, all four keys must be present, because each getString result is
        // forced with !!. Json.decodeFromString with default settings also throws on malformed
        // JSON or on fields the target class does not declare.
        if (arguments != null) {
            val planDetailsJson = requireArguments().getString("PLAN_DETAILS")
            planDetail = Json.decodeFromString<PlanDetail>(planDetailsJson!!)
            val circleListJson = requireArguments().getString("CIR_LIST")
            circleList = Json.decodeFromString<CircleList>(circleListJson!!)
            val operatorData = requireArguments().getString("operatorData")
            getOperatorByNameResponse = Json.decodeFromString<GetOperatorByNameResponse>(operatorData!!)
            val operatorDetailsJson = requireArguments().getString("OP_DETAILS")
            operatorDetails = Json.decodeFromString<OperatorTest>(operatorDetailsJson!!)
            // Gson is used here only to print the decoded objects to standard output.
            println("PinVerificationTwo: operatorDetails"+Gson().toJson(operatorDetails))
            println("PinVerificationTwo: getOperatorByNameResponse"+Gson().toJson(getOperatorByNameResponse))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the same view model instance is returned if the view is
        // recreated while the fragment lives.
        viewModel =
            ViewModelProvider(this).get(PinVerificationViewModelTwo::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pin_verification_two,
            container,
            false
        )
        // Depends on mContext from onAttach, so it must run after attachment to an Activity.
        sharedPrefrences = SharedPrefrences(mContext!!)
        // Runs after the inflate above because it changes visibility on binding views.
        checkTransPinSetOrNot()
        mView = binding!!.root


        viewModel!!.liveData.observe(
            viewLifecycleOwner,
            Observer { allAccountsResp ->
                allAccounts = ArrayList<AccountDetails>(allAccountsResp)
                // Finds the first account whose intAccountNo, as a string, equals the stored
                // intAccountNumber, and passes its intAccountId to the view model. If nothing
                // matches, setAccountId is not called.
                for (i in allAccounts!!.indices) {
                    if (sharedPrefrences!!.intAccountNumber == allAccounts!![i].intAccountNo.toString()) {
                        viewModel!!.setAccountId(allAccounts!![i].intAccountId)
                        break
                    }
                }
                // Picks the default account by virtualAccountNo. If nothing matches, defaultAccountNo
                // and defaultAccountId stay 0 or keep their last values, and those go into the payment
                // request as intFromAccountNo and intFromGLNo.
                for (i in allAccounts!!.indices) {
                    if (sharedPrefrences!!.preferenceIsDefaultAccount.equals(allAccounts!![i].virtualAccountNo)) {
                        defaultAccountNo = allAccounts!![i].intAccountNo
                        defaultAccountId = allAccounts!![i].intAccountId
                        break
                    } else {
                        // The else branch only prints; it changes no state.
                        System.out.println("come else1 :" + sharedPrefrences!!.prefrencesAccountNo)
                        System.out.println("come else2 :" + allAccounts!![i].virtualAccountNo)
                    }
                }


            })
        // Exposes the view model to the layout's data-binding variable.
        binding!!.setPinVerificationViewModel(viewModel)
        // Created before observePinVerification, because the observers registered there show and dismiss
        // this dialog.
        progressDialog = ProgressDialog(requireContext())
        // button8 is made visible only when no transaction PIN is set. It leads to the set-PIN
        // screen.
        binding!!.button8.setOnClickListener { v ->
            Navigation.findNavController(v)
                .navigate(R.id.action_pinVerificationTwo_to_setTransactionPin)
        }
        observePinVerification()
        return binding!!.root
    }

    /**
     * When prefTPinSet is false, shows the two prompt texts and button8 and hides the PIN boxes
     * and keypad buttons. When it is true nothing is changed, so the layout's own visibility
     * applies.
     */
    private fun checkTransPinSetOrNot() {
        if (!sharedPrefrences!!.prefTPinSet) {
            binding!!.textView131.visibility = View.VISIBLE
            binding!!.textView130.visibility = View.VISIBLE
            binding!!.button8.visibility = View.VISIBLE
            binding!!.textView107.visibility = View.GONE
            binding!!.inputImageOne.visibility = View.GONE
            binding!!.inputImageTwo.visibility = View.GONE
            binding!!.inputImageThree.visibility = View.GONE
            binding!!.inputImageFour.visibility = View.GONE
            binding!!.materialButton2.visibility = View.GONE
            binding!!.materialButton.visibility = View.GONE
            binding!!.materialButton3.visibility = View.GONE
            binding!!.materialButton5.visibility = View.GONE
            binding!!.materialUnelevatedButton.visibility = View.GONE
            binding!!.materialButton6.visibility = View.GONE
            binding!!.materialButton8.visibility = View.GONE
            binding!!.materialButton7.visibility = View.GONE
            binding!!.materialButton9.visibility = View.GONE
            binding!!.imageView10.visibility =
                View.GONE
            binding!!.buttonZero.visibility =
                View.GONE
            binding!!.imageView30.visibility = View.GONE
        }
    }

    private fun observePinVerification() {
        // removeObservers(this) drops only observers owned by the fragment object. The observers
        // added here belong to viewLifecycleOwner, and LiveData removes them when the view is
        // destroyed.
        viewModel!!.stringInputStringLength.removeObservers(this)
        // Each emitted string is the PIN typed so far; only its length is used to color the boxes.
        viewModel!!.stringInputStringLength.observe(
            viewLifecycleOwner
        ) { s: String ->
            changeInputButtonColor(
                s
            )
        }

        viewModel!!.stringMsg.removeObservers(this)
        viewModel!!.stringMsg.observe(
            viewLifecycleOwner
        ) { s: String ->
            changeInputButtonColorToRed()
            // The boxes turn red and shake, the device vibrates and the message appears. The
            // Handler then turns the boxes back to gray after 1000 ms.
            setAnimationForFail()
            requireActivity().window.decorView.rootView.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS
            )
            Snackbar.make(binding!!.buttonZero, s, Snackbar.LENGTH_SHORT).show()

            // using Handler postDelayed() method with Runnable callback for delay mechanism
            Handler().postDelayed({ resetInputButtonColor() }, 1000)
        }

        viewModel!!.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this)
        viewModel!!.stringMutableLiveDataErrorVerifyTransPin.observe(
            viewLifecycleOwner,
            Observer { stringVerifyTransPinResponse: String ->
                progressDialog!!.dismiss()
                // Only the exact string "failed" is treated as a wrong PIN. Any other value,
                // including an empty string, goes on to the payment.
                if (stringVerifyTransPinResponse == "failed") {
                    val message =
                        getString(R.string.you_have_entered_incorrect_transaction_pin)
                    showAlertDialog(message)
                } else {
                    // Reuses the dialog just dismissed, now with the processing text. Making it
                    // non-cancelable keeps back presses from closing it while the request runs;
                    // onNext and onError dismiss it.
                    progressDialog!!.setMessage(getString(R.string.processing))
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.show()
                    callAPIPayment(planDetail!!)
                }
            })
        // The "verifying" message is set on every emission, including false, just before the
        // dialog is shown or dismissed.
        viewModel!!.booleanProgressStatusTransPin.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(status: Boolean) {
                isProgressShowing = status
                progressDialog!!.setMessage(getString(R.string.verifying_transaction_pin_please_wait))
                if (!status) {
                    progressDialog!!.dismiss()
                } else {
                    progressDialog!!.show()
                }
            }
        })
    }

    /**
     * Resets all four boxes to the same gray used for empty slots in
     * changeInputButtonColor.
     */
    private fun resetInputButtonColor() {
        binding!!.inputImageOne.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.gray_otp_tint_color2
            )
        )
        binding!!.inputImageTwo.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.gray_otp_tint_color2
            )
        )
        binding!!.inputImageThree.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.gray_otp_tint_color2
            )
        )
        binding!!.inputImageFour.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.gray_otp_tint_color2
            )
        )
    }

    /**
     * All four boxes share one Animation instance, so they move in step.
     */
    private fun setAnimationForFail() {
        val animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.bounce_for_fail)
        binding!!.inputImageOne.animation = animation
        binding!!.inputImageTwo.animation = animation
        binding!!.inputImageThree.animation = animation
        binding!!.inputImageFour.animation = animation
        binding!!.inputImageOne.startAnimation(animation)
        binding!!.inputImageTwo.startAnimation(animation)
        binding!!.inputImageThree.startAnimation(animation)
        binding!!.inputImageFour.startAnimation(animation)
    }

    /**
     * Used together with setAnimationForFail when the view model emits an error message.
     */
    private fun changeInputButtonColorToRed() {
        binding!!.inputImageOne.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.red
            )
        )
        binding!!.inputImageTwo.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.red
            )
        )
        binding!!.inputImageThree.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.red
            )
        )
        binding!!.inputImageFour.setBackgroundColor(
            ContextCompat.getColor(
                mView!!.context,
                R.color.red
            )
        )
    }

    /**
     * Unlike the stringMsg path, this resets the boxes to gray at once rather than turning them
     * red. The OK button has no listener, so it only closes the dialog. Because the dialog is
     * non-cancelable, back presses and outside touches do not close it.
     */
    private fun showAlertDialog(message: String) {
        setAnimationForFail()
        resetInputButtonColor()
        requireActivity().window.decorView.rootView.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS
        )
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedMaterialDialog
        )
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok),
                null
            )
            .show()
    }

    /**
     * For a length n from 0 to 4, the first n boxes get the sucessfull color and the rest get
     * gray. For example, "73" has length 2, so boxes one and two get sucessfull and three and four
     * get gray. Longer strings hit the else branch and leave the colors unchanged.
     */
    private fun changeInputButtonColor(pin: String) {
        when (pin.length) {
            1 -> {
                binding!!.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding!!.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding!!.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }

            2 -> {
                binding!!.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding!!.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }

            3 -> {
                binding!!.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }

            4 -> {
                binding!!.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
                binding!!.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sucessfull
                    )
                )
            }

            // An empty PIN gives the same four gray boxes as resetInputButtonColor.
            0 -> {
                binding!!.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding!!.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding!!.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
                binding!!.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_otp_tint_color2
                    )
                )
            }

            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other context type leaves mContext null.
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onDestroyView() {
        // clear() disposes a pending payment call so its callbacks do not reach the destroyed
        // view. The composite stays usable for later subscriptions, unlike dispose().
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun showPaymentError(t: Throwable) {
        // Falls back to toString() when the throwable has no localized message.
        Snackbar.make(binding!!.buttonZero, t.localizedMessage ?: t.toString(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Fills a RechargeRequest from the plan, the operator data, the circle, shared preferences and
     * the account chosen by the account observer. It then posts the request and routes the
     * response to the receipt screen or to an error message.
     */
    private fun callAPIPayment(planDetail: PlanDetail) {
        val rechargeRequest = RechargeRequest()

        println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
        println("Plan details " + Gson().toJson(planDetail))
        println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
        println("operatorDetails ==== "+Gson().toJson(operatorDetails))

        rechargeRequest.strPlanID = planDetail.strPlanId
        // strAmount must be a non-null numeric string; for example "199" becomes 199.0. This line
        // and the !! reads below run before the try, so their exceptions leave this method.
        rechargeRequest.dblRechargeAmount = planDetail.strAmount!!.toDouble()
        rechargeRequest.intOperatorId = operatorDetails!!.intId!!
        rechargeRequest.intMPOSApp = 0
        // The stored society id is a string parsed to Int; non-numeric text throws
        // NumberFormatException.
        rechargeRequest.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
        // Only the first entry of the lookup data is used, so an empty list throws.
        rechargeRequest.strCustomerMobNo = getOperatorByNameResponse!!.data!![0].strCustomerMobNo
        rechargeRequest.strAgentMobNo = sharedPrefrences!!.prefrencesMobileNo
        rechargeRequest.intMobileAppTypeId = 2
        rechargeRequest.intUserRequestType = Constant.intUserRequestType
        rechargeRequest.prepaid_type = "1"
        rechargeRequest.intCircleId = circleList!!.intbilldesk_circle_id
        rechargeRequest.intFromAccountNo = defaultAccountNo
        rechargeRequest.intFromGLNo = defaultAccountId
        rechargeRequest.strGuId = Common.getGuid()
        rechargeRequest.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo!!
        // Sends one authenticator, named "Mobile Number", carrying the same customer number as
        // strCustomerMobNo.
        val authenticatorsArrayList = ArrayList<Authenticators>()
        val authenticators = Authenticators()
        authenticators.parameter_name = "Mobile Number"
        authenticators.value = getOperatorByNameResponse!!.data!![0].strCustomerMobNo
        authenticatorsArrayList.add(authenticators)
        rechargeRequest.authenticators = authenticatorsArrayList

        // Catches only failures raised while building or subscribing the call. Network and HTTP
        // failures arrive in onError.
        try {
            val retrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
            // The auth token comes from Common.getToken with the attached Activity context.
            retrofitAPICalls.CreateBillDeskRechargePaymentRequest(
                rechargeRequest, Common.getToken(
                    mContext!!
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<Response> {
                    override fun onSubscribe(d: Disposable) {
                        // Registering the disposable lets onDestroyView cancel the call.
                        compositeDisposable.add(d)
                    }

                    override fun onNext(response: Response) {
                        progressDialog!!.dismiss()
                        // Status "00" forces the first item's intStatusCode to 200 before the
                        // receipt is shown. Any other status except "02" goes to the receipt with
                        // the item as returned. Both paths need a non-empty data list.
                        if (response.statusCode == "00") {
                            response.data!![0].intStatusCode =
                                200
                            populateReceipt(response.data!![0], rechargeRequest)
                        } else if ((response.statusCode == "02")) {
                            // Status "02" shows no receipt; Common.tokenExpired handles the
                            // session.
                            Common.tokenExpired(requireContext())
                        } else {
                            populateReceipt(response.data!![0], rechargeRequest)
                        }
                    }

                    override fun onError(e: Throwable) {
                        progressDialog!!.dismiss()
                        try {
                            // ConnectException is a subclass of IOException, so both branches show
                            // the same snackbar.
                            if (e is ConnectException) {
                                showPaymentError(e)
                            } else if (e is IOException) {
                                showPaymentError(e)
                            } else if (e is HttpException) {
                                // A fresh Response holds the HTTP status code on its first item.
                                // If data[0] is not available, the outer catch below shows the
                                // error instead.
                                val response = Response()
                                response.data!![0].intStatusCode = e.code()
                                when (response.data!![0].intStatusCode) {
                                    // For 406, the error body is parsed as Error JSON and its
                                    // paymentResponse is copied onto the item, which then drives
                                    // the receipt. If reading or parsing fails, the trace is only
                                    // printed and no message is shown.
                                    406 -> {
                                        try {
                                            val errorBody =
                                                e.response()!!.errorBody()!!
                                                    .string()
                                            val gson = GsonBuilder().create()
                                            val mError: Error = gson.fromJson(
                                                errorBody,
                                                Error::class.java
                                            )
                                            response.data!![0].paymentResponse =
                                                mError.paymentResponse
                                            println("DDD is :"+Gson().toJson(mError))
                                            populateReceipt(
                                                response.data!![0],
                                                rechargeRequest
                                            )

                                        } catch (ioException: IOException) {
                                            ioException.printStackTrace()
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }

                                    }
                                    // 403 and 400 get the same body parsing and receipt handling
                                    // as 406.
                                    403, 400 -> {
                                        try {
                                            val errorBody =
                                                e.response()!!.errorBody()!!
                                                    .string()
                                            val gson = GsonBuilder().create()
                                            val mError: Error = gson.fromJson(
                                                errorBody,
                                                Error::class.java
                                            )
                                            response.data!![0].paymentResponse =
                                                mError.paymentResponse
                                            println("DDD is :"+Gson().toJson(mError))
                                            populateReceipt(
                                                response.data!![0],
                                                rechargeRequest
                                            )
                                        } catch (ioException: IOException) {
                                            ioException.printStackTrace()
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }
                                    }
                                    else -> {
                                        // the error body is read and discarded for other codes
                                        showPaymentError(e)
                                        try {
                                            // string() consumes the response body; the result is
                                            // not used.
                                            e.response()!!.errorBody()!!.string()
                                        } catch (ioException: IOException) {
                                            ioException.printStackTrace()
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }
                                    }
                                }
                            }
                        } catch (e1: Exception) {
                            // Any exception thrown while handling the error falls back to a
                            // snackbar with the original error's message.
                            e1.printStackTrace()
                            showPaymentError(e)
                        }
                        // Runs for every error. Errors that are neither IOException nor
                        // HttpException reach only this print and show no message.
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        // Retrofit's Observable completes after its single onNext. clear() then
                        // disposes every tracked subscription.
                        compositeDisposable.clear()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the response item, the operator lookup, the operator details and the request as JSON
     * strings to the receipt destination.
     */
    private fun populateReceipt(
        rechargeResponse: Response.RechargeResponseItem,
        request: RechargeRequest
    ) {
        val args = Bundle()
        // The item is encoded after any intStatusCode or paymentResponse set by the callers above,
        // so those values go to the receipt.
        val receiptJson: String = Json.encodeToString(rechargeResponse)
        args.putString("RECEIPT", receiptJson)

        // Uses the same operatorData and OP_DETAILS keys that onCreate reads. Both objects must be
        // non-null, or !! throws before navigation.
        val getOperatorByNameResponseJson: String = Json.encodeToString(getOperatorByNameResponse!!)
        args.putString("operatorData", getOperatorByNameResponseJson)

        val operatorDetailsJson: String = Json.encodeToString(operatorDetails!!)
        args.putString("OP_DETAILS", operatorDetailsJson)


        val rechargeRequestJson: String = Json.encodeToString(request)
        args.putString("RechargeRequest", rechargeRequestJson)

        // Looks up the NavController from the bound root view, so the view must still be attached
        // when a response arrives.
        Navigation.findNavController(binding!!.root)
            .navigate(R.id.recentRechargeReceipt, args)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
