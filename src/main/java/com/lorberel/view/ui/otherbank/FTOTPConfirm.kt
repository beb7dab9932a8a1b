/*
 * A fragment that shows a fund transfer for confirmation and follows its result. It decodes a
 * transfer and a beneficiary from JSON arguments and binds them, with the view model and shared
 * preferences, into the layout. It then observes three view model LiveData streams: status
 * messages, a progress flag and a receipt bundle. Binding must be set before the observers are
 * registered, because their callbacks use it to toggle the shimmer and the confirm button.
 */
package com.lorberel.view.ui.otherbank

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FtotpconfirmFragmentBinding
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.FundTransferObject

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

class FTOTPConfirm : Fragment() {

    private var mViewModel : FtotpconfirmViewModel? = null
    private var binding : FtotpconfirmFragmentBinding? = null
    private var mView : View? = null

    @OptIn(ExperimentalSerializationApi :: class)
    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Both arguments are required; a missing key fails the `!!` and a malformed string makes
        // decoding throw, so the screen cannot open without them.
        val strFundObject = requireArguments().getString("fund_transfer_object")!!
        val fundObjectDecoded = Json.decodeFromString<FundTransferObject>(FundTransferObject.serializer(),strFundObject)

        val strBeneficiaryObject = requireArguments().getString("beneficiary_object")!!
        val beneficiary = Json.decodeFromString<BeneficiaryNew>(BeneficiaryNew.serializer(),strBeneficiaryObject)

        mViewModel = ViewModelProvider(this).get(FtotpconfirmViewModel::class.java)
        binding= DataBindingUtil.inflate(inflater, R.layout.ftotpconfirm_fragment, container, false)
        mView = binding!!.root
        val sharedPrefrences = SharedPrefrences(requireContext())

        // The destination account shown and bound comes from the beneficiary, replacing whatever
        // account number the transfer object carried.
        fundObjectDecoded.strToAccountNo = beneficiary.strAccountNumber

        binding!!.objeFundtrnafer = fundObjectDecoded
        binding!!.sharedPrefrences = sharedPrefrences
        binding!!.viewmodel = mViewModel
        // Hides a view owned by the host activity while this screen is shown.
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        navigateToReceipt()
        showMsg()

        return mView
    }

    companion object {
        private val TAG = "FTOTPConfirm"
        fun newInstance() = FTOTPConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun showMsg() {
        mViewModel!!.objectMutableLiveDataNext.removeObservers(this)
        // Any message ends the progress state; only text other than "Success" (compared
        // case-insensitively, so "SUCCESS" is also silent) is shown as an error.
        mViewModel!!.objectMutableLiveDataNext.observe(viewLifecycleOwner){ msg ->
            hideProgressbar()
            if(!msg.equals("Success", true)){
                Common().ShowErrorMessage(msg, requireContext(), requireView() )
            }


        }

        mViewModel!!.booleanMutableLiveDataForProgressbar.removeObservers(this)
        mViewModel!!.booleanMutableLiveDataForProgressbar.observe(viewLifecycleOwner){
            if (it){
                showProgressbar()
            }else {
                hideProgressbar()
            }

        }

    }


    private fun navigateToReceipt() {

        mViewModel!!.bundleMutableLiveDataForReceipt.removeObservers(this)
        mViewModel!!.bundleMutableLiveDataForReceipt.observe(viewLifecycleOwner){

            if (it != null){
                safeNavigate(R.id.action_FTOTPConfirm_to_FTReceipt, it)

                // Resetting to null stops the observer from navigating again, since LiveData
                // replays the last value to an observer registered when the view is created anew.
                mViewModel!!.bundleMutableLiveDataForReceipt.postValue(null)

            }

        }



    }


    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(@IdRes id: Int,args: Bundle? = null, @SuppressLint("RestrictedApi") navOptions: NavOptions? = null){

        val controller = findNavController()

        // The cast assumes the current destination is a fragment destination.
        val destination = controller.currentDestination as FragmentNavigator.Destination
        if (destination.className == javaClass.name){
            controller.navigate(id,args,navOptions)
        }

    }

    fun showProgressbar(){
        // The confirm button is disabled while work runs, so the transfer cannot be submitted
        // twice.
        binding!!.shimmerViewContainer.showShimmer(true)
        binding!!.buttonConfirm.isEnabled = false
    }
    fun hideProgressbar(){
        binding!!.shimmerViewContainer.hideShimmer()
        binding!!.buttonConfirm.isEnabled = true
    }


}
