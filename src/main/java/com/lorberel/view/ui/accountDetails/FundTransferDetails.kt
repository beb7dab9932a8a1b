/*
 * Shows a transfer form for one beneficiary, which arrives as JSON in the fragment arguments. It
 * fills the beneficiary name from a server client lookup and, once the view model reports a
 * successful transfer, moves on to the OTP confirmation destination. onCreateView decodes the
 * beneficiary, binds the view model, starts the lookup and registers the observers. The view model
 * talks back only through LiveData: messages become error displays, the progress flag toggles a
 * shimmer and disables input, and validate triggers navigation. Navigation reads the
 * FundTransferObject held in the binding and passes it on as JSON.
 */
package com.lorberel.view.ui.accountDetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FundTransferDetailsFragmentBinding
import com.lorberel.model.Beneficiary
import com.lorberel.model.FundTransferObject
import com.lorberel.model.ProfileDetails
import kotlinx.serialization.json.Json

class FundTransferDetails : Fragment() {

    /**
     * Root view kept so navigateForm can find the NavController from it after onCreateView has
     * returned.
     */
    private lateinit var mView:View
    private lateinit var navController: NavController
    private lateinit var binding: FundTransferDetailsFragmentBinding
    private lateinit var sharedPrefrences: SharedPrefrences
    /**
     * Decoded from the arguments; getClientDetails later overwrites its strBeneficiaryName with
     * the looked-up client name.
     */
    private lateinit var beneficiary: Beneficiary
    private lateinit var mViewModel: FundTransferDetailsViewModel


    companion object {
        fun newInstance() = FundTransferDetails()
        private val  TAG: String = "FundTransferDetails"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        val application = context.applicationContext
        sharedPrefrences = SharedPrefrences(application)
        // Precondition: the arguments must hold "beneficiary_object" as Beneficiary JSON; a
        // missing key throws through !! and malformed JSON throws from the decoder.
        beneficiary = Json.decodeFromString(Beneficiary.serializer(),requireArguments().getString("beneficiary_object")!!)
        Log.d(TAG, "onCreateView: $beneficiary")
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fund_transfer_details_fragment,
                container,
                false
        )
        mView=binding.root

        mViewModel = ViewModelProvider(this).get(FundTransferDetailsViewModel::class.java)
        // Must run after the binding is inflated and mViewModel exists, because getClientDetails
        // uses both straight away.
        setBeneficiaryData()
        binding.viewModel=mViewModel
        navigateForm()
        showMsg()
        return mView
    }
    private fun setBeneficiaryData() {
        getClientDetails(beneficiary.strSenderMobileNo)
    }
    private fun showMsg() {
        mViewModel.objectMutableLiveDataNext.removeObservers(this)
        mViewModel.objectMutableLiveDataNext.observe(viewLifecycleOwner, Observer {
            // Every message the view model posts, whether a validation text, a server description
            // or exception text, is shown to the user and logged.
            Common().ShowErrorMessage(it, requireContext(), requireView())
            Log.d("Exception", it!!)
        })
        mViewModel.booleanMutableLiveDataForProgressbar.removeObservers(this)
        mViewModel.booleanMutableLiveDataForProgressbar.observe(viewLifecycleOwner) {
            // The view model posts true while a request is in flight and false when it ends.
            if (it) showProgressbar() else hideProgressbar()
        }
    }

    /**
     * Builds the transfer request from the beneficiary and stored preferences; the amount is not
     * set here. strAccount and strBeneficiaryAccNo must be non-null decimal strings that fit in an
     * Int, otherwise this throws. Example: strAccount "1023" gives intFromAccountNo 1023 and
     * fromVirtualNumber "1023".
     */
    private fun getFunTransferObject():FundTransferObject {
        var intFromAccountType=0
        var intToAccountType=0
        var intFundTransferType=1
        var intFundTransferRequestType=1

        val fundTransferObject = FundTransferObject()
        fundTransferObject.intOrganisationId= sharedPrefrences.preferencesSocietyId!!.toInt()
        fundTransferObject.intFromAccountNo=beneficiary.strAccount!!.toInt()
        fundTransferObject.intFromAccountType=intFromAccountType
        fundTransferObject.intToAccountType=intToAccountType
        fundTransferObject.strBeneficiaryName=beneficiary.strBeneficiaryName
        fundTransferObject.intToAccountNo = beneficiary.strBeneficiaryAccNo!!.toInt()
        fundTransferObject.fromVirtualNumber = beneficiary.strAccount
        fundTransferObject.toVirtualNumber = beneficiary.strBeneficiaryAccNo
        // The request id comes from Common.getGuid, fetched once for each object built.
        fundTransferObject.strTransferRequestGuid = Common.getGuid()
        fundTransferObject.intFundTransferType = intFundTransferType
        fundTransferObject.intFundTransferRequestType = intFundTransferRequestType
        // The logged-in mobile number stored in preferences fills both the agent and the sender
        // fields.
        fundTransferObject.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
        fundTransferObject.strSenderMobileNo = sharedPrefrences.prefrencesMobileNo

        return fundTransferObject
    }
    private fun navigateForm() {
        mViewModel.validate.removeObservers(this)
        mViewModel.validate.observe(viewLifecycleOwner) { it ->
            if (it) {
                // Takes the object getClientDetails put in the binding; the !! throws if the
                // lookup never succeeded before a transfer validated.
                val fundtransfer = binding.fundtransfer
                val args = Bundle()
                val value = Json.encodeToString(FundTransferObject.serializer(), fundtransfer!!)
                args.putString("fund_transfer_object",value )
                navController = Navigation.findNavController(mView)
                navController.navigate(R.id.action_fundTransferDetails_to_otherAccountFTOTPConfirm,args)
                // LiveData redelivers its last value to new observers, so without this reset,
                // returning to this screen would navigate again at once.
                mViewModel.validate.postValue(false)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNext.setOnClickListener {
            Log.d("Clciked","dsfsdf")
        }
    }
    /**
     * Blocks the next button and the amount field so no second request starts while one is
     * loading.
     */
    fun showProgressbar() {
        binding.shimmerViewContainer.showShimmer(true)
        binding.buttonNext.isEnabled = false
        binding.amount.isEnabled = false
    }
    fun hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer()
        binding.buttonNext.isEnabled = true
        binding.amount.isEnabled = true
    }

    /**
     * Looks up the client by mobile number and feeds the result into the form. Exceptions thrown
     * while building or sending the request are caught and hide the shimmer. Exceptions thrown
     * later inside the observer are outside this try.
     */
    fun getClientDetails(strMobileNo: String?) {
        try {
            showProgressbar()
            val details = ProfileDetails()
            details.strClientMobileNumber = strMobileNo
            details.intMPOSType = 0
            // Requires a stored society id that parses as an Int.
            details.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
            mViewModel.getClientDetails(details, Common.getToken(requireContext()))
            mViewModel.profileDetailsLiveData.observe(viewLifecycleOwner, Observer { result ->
                if (result is Result.Success<*>) {
                    hideProgressbar()
                    val value = result.value as ProfileDetails
                    // A null client name becomes an empty string, so the bound name field shows
                    // nothing instead of null.
                    if (value.strClientName == null) beneficiary.strBeneficiaryName = "" else beneficiary.strBeneficiaryName =
                        value.strClientName
                    binding.beneficiary=beneficiary
                    // Built only after the name is set, because getFunTransferObject copies
                    // strBeneficiaryName from the beneficiary.
                    binding.fundtransfer =getFunTransferObject()
                } else if (result is Result.Failure ) {
                    hideProgressbar()
                    // A Failure carries either "code message" from a non-2xx reply or the network
                    // error text.
                    Common().ShowErrorMessage(result.failureMsg, requireContext(), requireView())
                }
            })
        } catch (e: java.lang.Exception) {
            hideProgressbar()
            Log.d("Client details", e.toString())
        }
    }
}
