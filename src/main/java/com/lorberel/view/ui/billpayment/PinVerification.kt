/*
 * Shows a transaction PIN screen that finishes a bill payment or recharge: it decodes the
 * operator, biller, registration, bill and plan records passed as JSON strings in the arguments,
 * hands them to PinVerificationViewModel and binds them into the layout. The view model reports
 * each PIN check as a status string, and on any value other than "failed" the fragment starts the
 * recharge call with the account id and number taken from the account that matches the one stored
 * in SharedPrefrences. A recharge result that is a String is shown as an error, while a
 * RechargeResponseItem has its payment fields copied into the biller record and is sent as JSON to
 * the receipt screen. One ProgressDialog serves both the verification and the recharge stage, and
 * the four PIN boxes are recolored as the entered PIN grows.
 */
package com.lorberel.view.ui.billpayment

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentPinVerificationBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.BillList
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.PlanDetail
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.Response
import com.lorberel.view.ui.ownaccount.AllAccountDetails
import kotlinx.serialization.json.Json

class PinVerification : Fragment() {

    lateinit var viewModel: PinVerificationViewModel
    lateinit var payBillViewModel: PayBillViewModel
    lateinit var binding: FragmentPinVerificationBinding
    lateinit var sharedPrefrences: SharedPrefrences

    /**
     * Decoded from the "bill_registration" argument and bound to the layout; nothing else in this
     * class reads it.
     */
    var billerRegistration: BillerRegistration? = null
    /**
     * Starts as the decoded "bill_list" argument, but onCreateView replaces it with the first
     * entry of respnseBillDetails. From then on it is the same object as that entry, so writing
     * either one changes both.
     */
    var billList: BillList? = null
    var respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems? = null
    var planDetail: PlanDetail? = null

    var allAccountDetails: AllAccountDetails? = null
    lateinit var progressDialog: ProgressDialog
    private var mView: View? = null

    var isProgressShowing: Boolean = false
    var allAccounts: ArrayList<AccountDetails>? = null
    /**
     * Holds the same account id as accountId; it is also pushed to the view model through
     * setAccountId.
     */
    var accId: Int = 0

    var accountId: Int = 0
    /**
     * Stays 0 until the account list observer finds a match. It is passed to callRechargeMethod as
     * it stands when the PIN succeeds, so a PIN accepted before the list arrives sends 0 for the
     * id and the number.
     */
    var accountNo: Int = 0

    companion object {
        private const val TAG = "PinVerification"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Extract data from arguments
        val args = arguments!!
        // The amount is kept as a nullable string here. It is written into the first bill below
        // and later passed with !! to callRechargeMethod.
        val amount = args.getString("amount")
        Log.d(TAG, "onCreateView: after amount" + amount)

        // Each argument is a JSON string and is decoded with its kotlinx serializer; a missing key
        // fails at the !!, and a malformed string throws from decodeFromString.
        val operatorDetails = Json.Default.decodeFromString(
            OperatorTest.serializer(),
            args.getString("operator_details")!!
        )
        Log.d(TAG, "onCreateView: operatorDetails ${Gson().toJson(operatorDetails)}")

        val billerResponse = Json.Default.decodeFromString(
            BillerResponse.BillerResponseItem.serializer(),
            args.getString("bill_payment")!!
        )
        Log.d(TAG, "onCreateView: billerResponse ${Gson().toJson(billerResponse)}")

        billerRegistration = Json.Default.decodeFromString(
            BillerRegistration.serializer(),
            args.getString("bill_registration")!!
        )
        Log.d(TAG, "onCreateView: billerRegistration ${Gson().toJson(billerRegistration)}")

        respnseBillDetails = Json.Default.decodeFromString(
            RespnseBillDetails.RespnseBillDetailsItems.serializer(),
            args.getString("response_bill_details")!!
        )
        Log.d(TAG, "onCreateView: respnseBillDetails ${Gson().toJson(respnseBillDetails)}")

        planDetail = Json.Default.decodeFromString(
            PlanDetail.serializer(), args.getString("plan_list")!!
        )
        Log.d(TAG, "onCreateView: planDetail ${Gson().toJson(planDetail)}")

        billList = Json.Default.decodeFromString(
            BillList.serializer(), args.getString("bill_list")!!
        )
        Log.d(TAG, "onCreateView: billList ${Gson().toJson(billList)}")

        // The preferences must exist before checkTransPinSetOrNot runs, and the binding must be
        // inflated before it too, because that method reads prefTPinSet and changes views in the
        // binding.
        sharedPrefrences = SharedPrefrences(requireActivity())

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pin_verification,
            container,
            false
        )

        viewModel = ViewModelProvider(this).get(PinVerificationViewModel::class.java)
        // Both view models are scoped to this fragment, so their LiveData lives only as long as
        // this screen.
        payBillViewModel = ViewModelProvider(this).get(PayBillViewModel::class.java)

        progressDialog = ProgressDialog(requireContext())

        checkTransPinSetOrNot()

        viewModel.stringInputStringLength.removeObservers(this)
        // The owner here is the view lifecycle, so this observer is removed when the view is destroyed.
        // removeObservers(this) only drops observers owned by the fragment itself.
        viewModel.stringInputStringLength.observe(viewLifecycleOwner) { inputString ->
            changeInputButtonColor(inputString)
        }

        viewModel.stringMsg.removeObservers(this)

        // Process bill details and amount
        respnseBillDetails!!.billlist!![0].billAmount = amount

        // Pass data to ViewModel
        viewModel.setPaymentDetails(
            operatorDetails,
            respnseBillDetails,
            billerResponse,
            planDetail,
            billList
        )

        try {
            binding.billResponse = billerResponse
            binding.operatordetails = operatorDetails

            // Handle planDetail
            billList = respnseBillDetails!!.billlist!![0]
            // Only service type 1 takes its amount from the plan; every other type gets an empty
            // PlanDetail, and the plan decoded above is dropped from the binding.
            if (operatorDetails.intServicesType == 1) {
                planDetail = Json.Default.decodeFromString(
                    PlanDetail.serializer(), args.getString("plan_list")!!
                )
                respnseBillDetails?.billlist?.get(0)?.billAmount = planDetail?.strAmount
                if (billList == null) {
                    billList = BillList()
                }
                billList?.billAmount = planDetail?.strAmount?.takeIf { it.isNotEmpty() }
                    ?: planDetail?.strRechargeAmout

            } else {
                planDetail = PlanDetail()
            }
            // Looks for the first account whose intAccountNo, as a string, equals the stored
            // account number, then stops at the break. Its id becomes the plan's intFromGLNo and
            // the account used for the recharge. If no account matches, the earlier values stay in
            // place.
            viewModel.liveData.observe(viewLifecycleOwner) { allAccounts ->
                this.allAccounts = ArrayList(allAccounts)
                for (i in allAccounts.indices) {
                    if (sharedPrefrences.intAccountNumber!! == this.allAccounts!![i].intAccountNo.toString()) {
                        planDetail!!.intFromGLNo = this.allAccounts!![i].intAccountId
                        accId = this.allAccounts!![i].intAccountId

                        viewModel.setAccountId(accId)
                        accountId = this.allAccounts!![i].intAccountId
                        accountNo = this.allAccounts!![i].intAccountNo
                        println("Acc. Id :$accountId")
                        println("Acc. NO :$accountNo")
                        break
                    }
                }
            }

            binding.plandetails = planDetail
            binding.billlist = billList
            binding.billresResgistration = billerRegistration
            binding.resposeBillDetails = respnseBillDetails
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }

        viewModel.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this)
        // The status string is compared only with "failed", so any other value, including an empty
        // one, counts as a correct PIN and starts the recharge. The same dialog is reused with a
        // processing message.
        viewModel.stringMutableLiveDataErrorVerifyTransPin.observe(viewLifecycleOwner) { status ->
            progressDialog.dismiss()
            if (status == "failed") {
                showAlertDialog(getString(R.string.you_have_entered_incorrect_transaction_pin))
            } else {
                progressDialog.setMessage(getString(R.string.processing))
                progressDialog.setCancelable(false)
                progressDialog.show()
                Log.d(TAG, "onCreateView: ${billList!!.billAmount}")
                viewModel.callRechargeMethod(
                    operatorDetails, respnseBillDetails!!, billList!!,
                    billerResponse, planDetail!!, amount!!,accountId,accountNo
                )
            }
        }

        payBillViewModel.objectMutableLiveData.removeObservers(this)
        // Handles a result posted by PayBillViewModel the same way as the recharge observer below:
        // a String is shown as an error, and a RechargeResponseItem leads to the receipt. This
        // handler also dismisses the dialog in both cases.
        payBillViewModel.objectMutableLiveData.observe(viewLifecycleOwner) { data ->
            progressDialog.dismiss()
            try {
                if (data is String) {
                    Common().ShowErrorMessage(data.toString(), requireContext(), mView)
                } else if (data is Response.RechargeResponseItem) {
                    // These three payment fields from the response are copied into the biller
                    // record, so the receipt screen gets them inside "biller_response" as well as
                    // in "bill_response".
                    billerResponse.strPaymentMethod =
                        data.paymentResponse!!.strPaymentMethod
                    billerResponse.strProviderReferenceNo =
                        data.paymentResponse!!.strProviderReferenceNo
                    billerResponse.strBillDeskTransID =
                        data.paymentResponse!!.strBillDeskTransID

                    val bundle = bundleOf(
                        "operator_details" to Json.Default.encodeToString(
                            OperatorTest.serializer(),
                            operatorDetails
                        )
                        ,
                        "bill_response" to Json.Default.encodeToString(
                            Response.RechargeResponseItem.serializer(),
                            data
                        ),
                        "biller_response" to Json.Default.encodeToString(
                            BillerResponse.BillerResponseItem.serializer(),
                            billerResponse
                        )
                    )
                    // mView is assigned only at the end of onCreateView. These view-lifecycle
                    // observers deliver values only once the view lifecycle has started, which
                    // comes after onCreateView returns, so mView is set by the time this runs.
                    Navigation.findNavController(mView!!)
                        .navigate(R.id.action_pinVerification_to_recipt, bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.printStackTrace()
            }
        }

        // isProgressShowing mirrors each value. The message and cancelable flag are set on every
        // change, even when the dialog is about to be dismissed.
        viewModel.booleanProgressStatusTransPin.observe(viewLifecycleOwner) { data ->
            isProgressShowing = data
            progressDialog.setMessage(getString(R.string.verifying_transaction_pin_please_wait))
            progressDialog.setCancelable(false)
            if (data == false) {
                progressDialog.dismiss()
            } else {
                progressDialog.show()
            }
        }

        viewModel.objectMutableLiveDataRecharge.removeObservers(this)
        // Unlike the PayBillViewModel handler, this one dismisses the dialog only in the String
        // branch. On success it navigates while the dialog opened by the PIN observer is still up.
        viewModel.objectMutableLiveDataRecharge.observe(viewLifecycleOwner) { data ->
            try {
                if (data is String) {
                    progressDialog.dismiss()
                    Common().ShowErrorMessage(data.toString(), requireContext(), mView)
                } else if (data is Response.RechargeResponseItem) {
                    billerResponse.strPaymentMethod =
                        data.paymentResponse!!.strPaymentMethod
                    billerResponse.strProviderReferenceNo =
                        data.paymentResponse!!.strProviderReferenceNo
                    billerResponse.strBillDeskTransID =
                        data.paymentResponse!!.strBillDeskTransID

                    val bundle = bundleOf(
                        "operator_details" to Json.Default.encodeToString(
                            OperatorTest.serializer(), operatorDetails
                        )
                        ,
                        "bill_response" to Json.Default.encodeToString(
                            Response.RechargeResponseItem.serializer(),
                            data
                        ),
                        "biller_response" to Json.Default.encodeToString(
                            BillerResponse.BillerResponseItem.serializer(),
                            billerResponse
                        )
                    )
                    Navigation.findNavController(mView!!).navigate(
                        R.id.action_pinVerification_to_recipt, bundle
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.booleanMutableLiveDataRecharge.removeObservers(this)
        viewModel.booleanMutableLiveDataRecharge.observe(
            viewLifecycleOwner
        ) { data ->
            if (data == true) {
                progressDialog.setMessage("Recharge...")
                progressDialog.setCancelable(false)
            } else {
                progressDialog.dismiss()
            }
        }

        // This button is visible only when no transaction PIN is set (see checkTransPinSetOrNot).
        // It leads to the screen where one is created.
        binding.button8.setOnClickListener { view ->
            Navigation.findNavController(view).navigate(R.id.action_pinVerification_to_setTransactionPin)
        }

        // Back is handled by navigating to home instead of popping the back stack. The callback is
        // tied to the view lifecycle, so it is removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    Navigation.findNavController(mView!!)
                        .navigate(R.id.action_pinVerification_to_nav_home)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.pinVerificationViewModel = viewModel
        mView = binding.root
        return mView!!
    }

    /**
     * Runs only when prefTPinSet is false. It shows the prompt texts and the set-PIN button and
     * hides the PIN boxes and every keypad button. When a PIN is set, nothing is changed and the
     * layout's own visibility applies.
     */
    private fun checkTransPinSetOrNot() {
        if (!sharedPrefrences.prefTPinSet) {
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
     * Shakes and clears the PIN boxes, then shows a dialog that cannot be cancelled. Its OK button
     * has a null listener, so tapping it only closes the dialog.
     */
    private fun showAlertDialog(message: String) {
        setAnimationForFail()
        resetInputButtonColor()
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok), null)
            .show()
    }

    /**
     * Uses colorInputBoxBackground2, which differs from the gray_otp_tint_color2 that
     * changeInputButtonColor uses for empty boxes.
     */
    private fun resetInputButtonColor() {
        binding.inputImageOne.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
        binding.inputImageTwo.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
        binding.inputImageThree.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
        binding.inputImageFour.setBackgroundColor(resources.getColor(R.color.colorInputBoxBackground2))
    }

    /**
     * Shakes the PIN input boxes after an incorrect transaction PIN.
     */
    private fun setAnimationForFail() {
        // A single Animation instance is loaded and shared by all four boxes, so they shake
        // together.
        val animation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.bounce_for_fail)
        binding.inputImageOne.animation = animation
        binding.inputImageTwo.animation = animation
        binding.inputImageThree.animation = animation
        binding.inputImageFour.animation = animation
        binding.inputImageOne.startAnimation(animation)
        binding.inputImageTwo.startAnimation(animation)
        binding.inputImageThree.startAnimation(animation)
        binding.inputImageFour.startAnimation(animation)
    }

    /**
     * The number of green boxes equals the PIN length, and the rest are gray. For example "12"
     * turns boxes one and two green and boxes three and four gray. A length above 4 matches no
     * branch, so the colors stay as they were.
     */
    private fun changeInputButtonColor(pin: String) {
        when (pin.length) {
            0 -> {
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
            }

            1 -> {
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
            }

            2 -> {
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
            }

            3 -> {
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2)
                )
            }

            4 -> {
                binding.inputImageTwo.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageOne.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageThree.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
                binding.inputImageFour.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.sucessfull)
                )
            }
        }
    }
}
