package com.lorberel.view.ui.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentOtpVerificationBinding
import com.lorberel.model.SetTransactionPinRequest

import kotlinx.serialization.json.Json

/**
 * Checks the OTP that SetTransactionPin received (stored as transPinOtp) against the one the user
 * types, then finishes the set or remove request chosen by the "typeCheck" argument. On success
 * it goes back to the screen that opened setTransactionPin.
 */
class OtpVerification : Fragment() {

    private var binding: FragmentOtpVerificationBinding? = null
    private var viewModel: OtpVerificationViewModel? = null
    private var setTransactionPinRequest: SetTransactionPinRequest? = null
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false)
        binding!!.lifecycleOwner = this
        mView = binding!!.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are put by SetTransactionPin; a missing one throws at the !! below.
        val args = requireArguments()
        setTransactionPinRequest = Json.decodeFromString(SetTransactionPinRequest.serializer(), args.getString("set_transaction_pin_request")!!)

        viewModel = ViewModelProvider(this).get(OtpVerificationViewModel::class.java)
        viewModel!!.typeCheck = args.getString("typeCheck")

        binding!!.btnThemeApply.setOnClickListener {
            val enteredOtp = binding!!.editTextOtp.text.toString().trim()
            val otp = SharedPrefrences(requireContext()).transPinOtp
            if (enteredOtp.isEmpty()) {
                Common().ShowErrorMessage(getString(R.string.enter_otp), requireContext(), requireView())
            } else if (otp.isNullOrEmpty() || enteredOtp != otp) {
                Common().ShowErrorMessage(getString(R.string.wrong_otp), requireContext(), requireView())
            } else {
                viewModel!!.verifyOtp(setTransactionPinRequest!!, otp, enteredOtp)
            }
        }

        addObserver()
    }

    private fun addObserver() {
        viewModel!!.intDisplayProgressBar.observe(viewLifecycleOwner) { show ->
            binding!!.determinateBar.visibility = if (show == true) View.VISIBLE else View.GONE
            binding!!.btnThemeApply.isEnabled = show != true
        }

        // The set request succeeded ("00").
        viewModel!!.userEnteredOtp.observe(viewLifecycleOwner) {
            goBack()
        }

        // The remove request succeeded: first the OTP arrives, then the server's description,
        // which is the only one shown.
        viewModel!!.stringMutableLiveDataTransactionPinRemove.observe(viewLifecycleOwner) { message ->
            if (message != SharedPrefrences(requireContext()).transPinOtp) {
                Common().ShowServerMessage(message, requireContext(), requireView())
            }
            goBack()
        }

        // The server's description of a set reply, or of a failed remove.
        viewModel!!.stringMutableLiveDataTransactionPinRemoveError.observe(viewLifecycleOwner) { message ->
            Common().ShowServerMessage(message, requireContext(), requireView())
        }

        viewModel!!.stringMutableLiveDataError.observe(viewLifecycleOwner) { message ->
            Common().ShowErrorMessage(message, requireContext(), requireView())
        }
    }

    /**
     * Pops otpVerification and setTransactionPin, back to pinSelection or the screen that asked for
     * a transaction PIN. Only while this screen is current, so a second reply does not pop again.
     */
    private fun goBack() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.otpVerification) {
            navController.popBackStack(R.id.setTransactionPin, true)
        }
    }
}
