package com.lorberel.view.ui.pin

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentSetTransactionPinBinding
import com.lorberel.model.SetTransactionPinRequest

import kotlinx.serialization.json.Json

/**
 * Sets, changes or removes the transaction PIN. Both paths get an OTP from the server first and
 * continue on otpVerification, which receives the request and "typeCheck" ("set" or "remove").
 */
class SetTransactionPin : Fragment() {

    private var binding: FragmentSetTransactionPinBinding? = null
    private var viewModel: SetTransactionPinViewModel? = null
    private var transactionPin: SetTransactionPinRequest? = null
    private var progressDialog: ProgressDialog? = null
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_transaction_pin, container, false)
        binding!!.lifecycleOwner = this
        mView = binding!!.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(SetTransactionPinViewModel::class.java)
        transactionPin = SetTransactionPinRequest()
        binding!!.transactionPin = transactionPin
        // The layout calls removeTransactionPin on this view model when tvRemovePin is clicked.
        binding!!.transactionPinViewModel = viewModel
        progressDialog = ProgressDialog(requireContext())

        // The PIN has 4 digits, so the fifth and sixth boxes are not used.
        binding!!.editText5.visibility = View.GONE
        binding!!.editText6.visibility = View.GONE
        binding!!.conEditText5.visibility = View.GONE
        binding!!.conEditText6.visibility = View.GONE

        // There is nothing to remove until a transaction PIN is set.
        if (!SharedPrefrences(requireContext()).prefTPinSet) {
            binding!!.tvRemovePin.visibility = View.GONE
        }

        binding!!.btnThemeApply.setOnClickListener {
            transactionPin!!.strTransPin = readPin(binding!!.editText1, binding!!.editText2, binding!!.editText3, binding!!.editText4)
            transactionPin!!.strTransPinConfirm = readPin(binding!!.conEditText1, binding!!.conEditText2, binding!!.conEditText3, binding!!.conEditText4)
            viewModel!!.onClick(transactionPin!!)
        }

        addObserver()
    }

    private fun addObserver() {
        viewModel!!.intDisplayProgressBar.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                progressDialog!!.setMessage("Please wait…")
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            } else {
                progressDialog!!.dismiss()
            }
        }

        viewModel!!.stringMutableLiveDataInput.observe(viewLifecycleOwner) { message ->
            Common().ShowErrorMessage(message, requireContext(), requireView())
        }

        viewModel!!.stringMutableLiveDataError.observe(viewLifecycleOwner) { message ->
            Common().ShowErrorMessage(message, requireContext(), requireView())
        }

        viewModel!!.stringMutableLiveDataMessage.observe(viewLifecycleOwner) { message ->
            Common().ShowServerMessage(message, requireContext(), requireView())
        }

        // Posted only when the set request (type 4) returned its OTP.
        viewModel!!.stringMutableLiveDataTransactionPin.observe(viewLifecycleOwner) { strPin ->
            if (strPin != null && viewModel!!.type == "set") {
                // Cleared so that coming back to this screen does not open the OTP screen again.
                viewModel!!.stringMutableLiveDataTransactionPin.value = null
                openOtpVerification(transactionPin!!, "set")
            }
        }

        // True only when the remove request (type 4) returned its OTP.
        viewModel!!.booleanMutableLiveDataRemovePin.observe(viewLifecycleOwner) { removePin ->
            if (removePin == true && viewModel!!.type == "remove") {
                viewModel!!.booleanMutableLiveDataRemovePin.value = false
                openOtpVerification(SetTransactionPinRequest(), "remove")
            }
        }
    }

    private fun openOtpVerification(request: SetTransactionPinRequest, typeCheck: String) {
        val bundle = Bundle()
        bundle.putString("set_transaction_pin_request", Json.encodeToString(SetTransactionPinRequest.serializer(), request))
        bundle.putString("typeCheck", typeCheck)
        safeNavigate(R.id.action_setTransactionPin_to_otpVerification, bundle)
    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val navController = findNavController()
        val destination = navController.currentDestination as FragmentNavigator.Destination?
        if (destination!!.className == this.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
