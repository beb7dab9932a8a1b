/*
 * Shows a fund-transfer form for sending money to a beneficiary held in another account, and hands
 * a filled transfer request on to an OTP confirmation screen. The beneficiary arrives as JSON in
 * the fragment arguments and is bound into the layout together with the shared preferences. A
 * FundTransferObject is built from the view model's account list once that list is emitted.
 * LiveData observers from the view model drive the loading shimmer, error messages and navigation.
 * onCreateView must create the binding and view model before it calls the helpers, because every
 * helper dereferences both with !!.
 */
package com.lorberel.view.ui.otherAccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.OtherAccountFragmentBinding
import com.lorberel.model.BeneficiaryNew
import com.lorberel.model.FundTransferObject
import kotlinx.serialization.json.Json

class OtherAccountFTFragment : Fragment() {

    private var mViewModel: OtherAccountFtViewModel? = null
    private val TAG = "OtherAccountFTFragment"
    private var binding: OtherAccountFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Root view kept so that navigateForm can look up the NavController from it later.
     */
    private var mView:View? = null
    private var sharedPrefrences: SharedPrefrences? = null
    private var beneficiary: BeneficiaryNew? = null

    companion object {
        fun newInstance() = OtherAccountFTFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        sharedPrefrences = SharedPrefrences(requireContext())
        // Requires a "beneficiary_object" string argument; if it is missing, the !! throws before
        // any view is inflated.
        beneficiary = Json.decodeFromString<BeneficiaryNew>(
            BeneficiaryNew.serializer(), requireArguments().getString("beneficiary_object")!!
        )
        println("Beneficiary data is :" + Gson().toJson(beneficiary))


        binding = DataBindingUtil.inflate(
            inflater, R.layout.other_account_fragment, container, false
        )
        mViewModel = ViewModelProvider(this).get(OtherAccountFtViewModel::class.java)

        // The society id is parsed as an Int here, so a non-numeric id throws. For society 365,
        // both text views show the stored account number.
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 365) {
            binding!!.textView16.setText(sharedPrefrences!!.prefrencesAccountNo)
            binding!!.textView18.setText(sharedPrefrences!!.prefrencesAccountNo)
        }
        binding!!.beneficiary = beneficiary


        // Each call returns a new empty object at once; the real values are filled in later by the
        // list observer, which rebinds fundtransfer itself.
        println("Fund trasnsfer object :" + Gson().toJson(getFunTransferObject()))
        println("Fund trasnsfer beneficiary :" + Gson().toJson(beneficiary))
        binding!!.objSharedPrefrences = sharedPrefrences
        binding!!.fundtransfer = getFunTransferObject()

        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        binding!!.viewModel = mViewModel

        navigateForm()
        showMsg()
        // Compared as a string, unlike the integer check above. Only society "1742" shows the four
        // account-type views.
        if (sharedPrefrences!!.preferencesSocietyId.equals("1742")) {
            binding!!.textViewAcTyp.visibility = View.VISIBLE
            binding!!.textViewAcTypV.visibility = View.VISIBLE
            binding!!.toAccType.visibility = View.VISIBLE
            binding!!.toAccTypeV.visibility = View.VISIBLE
        }
        mView = binding!!.root
        return mView
    }

    private fun showMsg() {
        // On an error message the shimmer is hidden first, so the inputs are enabled again before
        // the message is shown.
        mViewModel!!.objectMutableLiveDataNext.removeObservers(this)
        mViewModel!!.objectMutableLiveDataNext.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer {
                hideProgressbar()
                Common().ShowErrorMessage(it, requireContext(), requireView())
                Log.d("Exception", it)
            })

        mViewModel!!.booleanMutableLiveDataForProgressbar.removeObservers(this)
        mViewModel!!.booleanMutableLiveDataForProgressbar.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer {
                // Each true value disables the form and each false value enables it again, through
                // the two methods at the end of this file.
                if (it) showProgressbar() else hideProgressbar()
            })
    }

    /**
     * Returns the object before the list arrives. The observer later writes into that same
     * instance and assigns it to the binding, so the form and navigateForm see the filled values.
     * If no account matches, the object stays empty.
     */
    private fun getFunTransferObject(): FundTransferObject {
        val fundTransferObject = FundTransferObject()
        mViewModel!!.liveData.removeObservers(this)
        mViewModel!!.liveData.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer {

                // Copies the emitted list into a new ArrayList before it is searched by index.
                val list = ArrayList(it)
                for (i in list.indices) {
                    println(i.toString() + (sharedPrefrences!!.prefrencesAccountNo == list[i].intAccountNo.toString()) + "")
                    // The source account is the one whose virtual number equals the stored default
                    // account. The first match wins because of the break below.
                    if(sharedPrefrences!!.preferenceIsDefaultAccount == list[i].virtualAccountNo) {
                        binding!!.textViewAcTypV.text = list[i].strSchemeName
                        println("match" + i + (sharedPrefrences!!.prefrencesAccountNo == list[i].intAccountNo.toString()))
                        // Old beneficiaries carry neither a target account number nor a GL number
                        if (beneficiary!!.intToAccNo == 0 && (beneficiary!!.intToGLNo == null || beneficiary!!.intToGLNo == 0)) {
                            Log.d(TAG, "getFunTransferObject: Old Beneficiary")
                            // Old beneficiaries are addressed by virtual account strings: the
                            // source uses strFromAccountNo and the target uses strToAccountNo. No
                            // integer source account or GL number is set.
                            fundTransferObject.intOrganisationId =
                                sharedPrefrences!!.preferencesSocietyId!!.toInt()
                            fundTransferObject.strFromAccountNo = list[i].virtualAccountNo
                            fundTransferObject.intFromAccountType = 0
                            fundTransferObject.intToAccountType = 0
                            fundTransferObject.strBeneficiaryName = beneficiary!!.strBeneficiaryName
                            fundTransferObject.intToAccountNo = beneficiary!!.intToAccNo
                            // An absent GL number is sent as 0, the same as a zero GL number.
                            fundTransferObject.intToGLNo = beneficiary!!.intToGLNo ?: 0
                            // A new GUID is made on each list emission, so a repeated emission
                            // gives a request with a different id.
                            fundTransferObject.strTransferRequestGuid = Common.getGuid()
                            fundTransferObject.intFundTransferType = 1
                            fundTransferObject.intFundTransferRequestType = 1
                            fundTransferObject.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
                            fundTransferObject.strSenderMobileNo = sharedPrefrences!!.prefrencesMobileNo
                            fundTransferObject.toVirtualNumber = beneficiary!!.strToVirtualAccountNumber
                            fundTransferObject.fromVirtualNumber = list[i].virtualAccountNo
                            fundTransferObject.strToAccountNo = beneficiary!!.strToVirtualAccountNumber
                            Log.d(TAG, "getFunTransferObjectOld: ${Gson().toJson(fundTransferObject)}")
                        } else {
                            Log.d(TAG, "getFunTransferObject: New Beneficiary")
                            fundTransferObject.intOrganisationId =
                                sharedPrefrences!!.preferencesSocietyId!!.toInt()
                            fundTransferObject.intFromAccountType = 0
                            fundTransferObject.intToAccountType = 0
                            fundTransferObject.strBeneficiaryName = beneficiary!!.strBeneficiaryName
                            fundTransferObject.intFromAccountNo = list[i].intAccountNo
                            fundTransferObject.intToAccountNo = beneficiary!!.intToAccNo
                            fundTransferObject.intToGLNo = beneficiary!!.intToGLNo!!
                            // The source GL field takes the account's intAccountId.
                            fundTransferObject.intFromGLNo = list[i].intAccountId
                            fundTransferObject.strTransferRequestGuid = Common.getGuid()
                            fundTransferObject.intFundTransferType = 1
                            fundTransferObject.intFundTransferRequestType = 1
                            fundTransferObject.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
                            fundTransferObject.strSenderMobileNo = sharedPrefrences!!.prefrencesMobileNo
                            fundTransferObject.toVirtualNumber = beneficiary!!.strToVirtualAccountNumber
                            fundTransferObject.fromVirtualNumber = list[i].virtualAccountNo
                        }
                        Log.e(TAG, "final obj: ${Gson().toJson(fundTransferObject)}")
                        binding!!.fundtransfer = fundTransferObject
                        break
                    }
                }

            })
        return fundTransferObject
    }

    /**
     * Navigation is driven by the view model's validate flag, not by a direct click in this
     * fragment.
     */
    private fun navigateForm() {
        mViewModel!!.validate.removeObservers(this)
        mViewModel!!.validate.observe(viewLifecycleOwner) {
            if (it) {
                // Serializes whatever transfer object is bound at that moment, so the values come
                // from the last list emission.
                val fundTransferObject = binding!!.fundtransfer!!
                val bundle = Bundle()
                bundle.putString(
                    "fund_transfer_object",
                    Json.encodeToString(FundTransferObject.serializer(), fundTransferObject)
                )
                navController = Navigation.findNavController(mView!!)
                navController!!.navigate(
                    R.id.action_otherAccountFTFragment_to_otherAccountFTOTPConfirm,
                    bundle
                )
                // Resetting the flag stops a later redelivery of true, such as when the view is
                // observed again, from navigating a second time.
                mViewModel!!.validate.postValue(false)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener only logs the click.
        binding!!.buttonNext.setOnClickListener {
            Log.d("Clciked", "dsfsdf")
        }
    }

    /**
     * Disables the Next button and the amount field while loading, so no new transfer can be
     * started until hideProgressbar runs.
     */
    fun showProgressbar() {
        binding!!.shimmerViewContainer.showShimmer(true)
        binding!!.buttonNext.isEnabled = false
        binding!!.amount.isEnabled = false
    }

    fun hideProgressbar() {
        binding!!.shimmerViewContainer.hideShimmer()
        binding!!.buttonNext.isEnabled = true
        binding!!.amount.isEnabled = true
    }
}
