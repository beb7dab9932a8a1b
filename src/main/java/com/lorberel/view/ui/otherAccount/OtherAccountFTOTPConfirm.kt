/*
 * Fragment that shows a fund transfer for confirmation, decoded from a JSON string argument, and
 * binds it to the layout together with the stored sender mobile number, the view model and the
 * preferences. It observes three LiveData streams from the view model: a result string that ends
 * loading and shows any non-success message, a boolean that toggles the shimmer and the confirm
 * button, and a bundle that opens the receipt screen. onCreateView sets binding and mView before
 * registering these observers because their callbacks dereference both.
 */
package com.lorberel.view.ui.otherAccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FtotpotheraccountconfirmBinding
import com.lorberel.model.FundTransferObject
import kotlinx.serialization.json.Json

class OtherAccountFTOTPConfirm : Fragment() {
    private val TAG = "OtherAccountFTOTPConfir"
    private var mViewModel: OtherAccountFtotpconfirmViewModel? = null
    private var binding: FtotpotheraccountconfirmBinding? = null
    private var mView: View? = null


    companion object {
        fun newInstance(): OtherAccountFTOTPConfirm {
            return OtherAccountFTOTPConfirm()
        }
    }


    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Retrieve the arguments passed to the fragment
        val fragmentArgs = requireArguments()
        // The "!!" throws if the argument is absent, and decodeFromString throws if the JSON does
        // not match FundTransferObject.
        val objectData: String = fragmentArgs.getString("fund_transfer_object")!!
        val objectFundTransferDisplay = Json.decodeFromString<FundTransferObject>(objectData)

        mViewModel = ViewModelProvider(this)[OtherAccountFtotpconfirmViewModel::class.java]
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ftotpotheraccountconfirm,
            container,
            false
        )
        mView = binding!!.root
        val mSharedPrefrences = SharedPrefrences(requireActivity())
        // Replaces any sender number carried in the argument with the one held in
        // SharedPrefrences.
        objectFundTransferDisplay.strSenderMobileNo = mSharedPrefrences.prefrencesMobileNo
        binding!!.objeFundtrnafer = objectFundTransferDisplay
        Log.d(TAG, "onCreateView: ${Gson().toJson(objectFundTransferDisplay)}")
        binding!!.viewmodel = mViewModel
        binding!!.sharedPrefrences = mSharedPrefrences
        // Hides a view owned by the host activity; nothing in this fragment makes it visible
        // again.
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        navigateToReceipt()
        showMsg()
        return mView
    }

    private fun showMsg() {
        mViewModel!!.objectMutableLiveDataNext.removeObservers(this)
        mViewModel!!.objectMutableLiveDataNext.observe(viewLifecycleOwner, Observer { s: String ->
            hideProgressbar()
            // The comparison ignores case, so "success" or "SUCCESS" also count as success and
            // show no message.
            if (!s.equals("Success", ignoreCase = true)) Common().ShowErrorMessage(
                s,
                requireContext(),
                requireView()
            )
        })
        mViewModel!!.booleanMutableLiveDataForProgressbar.removeObservers(this)
        mViewModel!!.booleanMutableLiveDataForProgressbar.observe(viewLifecycleOwner,
            Observer { flag: Boolean ->
                if (flag) {
                    showProgressbar()
                } else {
                    hideProgressbar()
                }
            })
    }

    private fun navigateToReceipt() {
        mViewModel!!.bundleMutableLiveDataForReceipt.removeObservers(this)
        mViewModel!!.bundleMutableLiveDataForReceipt.observe(
            viewLifecycleOwner
        ) { mBundle: Bundle? ->
            if (mBundle != null) {
                Navigation.findNavController(mView!!)
                    .navigate(R.id.action_otherAccountFTOTPConfirm_to_FTReceipt, mBundle)
                // Clearing the value means that observing again later does not re-deliver the same
                // bundle and navigate a second time.
                mViewModel!!.bundleMutableLiveDataForReceipt.postValue(null)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Disabling the confirm button during loading stops the request from being submitted again
     * while one is running.
     */
    fun showProgressbar() {
        binding!!.shimmerViewContainer.showShimmer(true)
        binding!!.buttonConfirm.isEnabled = false
    }

    fun hideProgressbar() {
        binding!!.shimmerViewContainer.hideShimmer()
        binding!!.buttonConfirm.isEnabled = true
    }
}
