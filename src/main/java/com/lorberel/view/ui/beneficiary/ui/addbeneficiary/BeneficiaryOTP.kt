/*
 * Shows the screen where the user enters the one-time code for a beneficiary being added, and
 * reacts to what BeneficiaryOtViewModel reports. onCreateView decodes two JSON arguments, binds
 * them and the view model into the layout, and then calls getData to attach three observers. The
 * progress flag switches the shimmer and input lock, validation text appears as an error message,
 * and stringData either moves on to the other-bank beneficiary screen or shows the server's
 * message. Both arguments must be present, and the binding must be assigned before getData,
 * because the observers use it.
 */
package com.lorberel.view.ui.beneficiary.ui.addbeneficiary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.BeneficiaryOtpFragmentBinding
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryResult
import kotlinx.serialization.json.Json

class BeneficiaryOTP : Fragment() {

    private lateinit var beneficiaryOtpFragmentBinding: BeneficiaryOtpFragmentBinding


    private lateinit var mViewModel: BeneficiaryOtViewModel
    private var navController: NavController? = null


    companion object {
        fun newInstance() = BeneficiaryOTP()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The `!!` throws if "beneficiary_Details" is missing from the arguments, so this fragment
        // must always be opened with it; "beneficiary_object" below has the same requirement.
        val beneficiary =
            Json.Default.decodeFromString(
                Beneficiary.serializer(),
                requireArguments().getString("beneficiary_Details")!!
            )
        // This is set on the decoded object before it is bound, so anything the layout passes on
        // from it carries the value 2.
        beneficiary.intRedirectionType = 2
        val beneficiaryObjectData = requireArguments().getString("beneficiary_object")
        val beneficiaryObject =
            Json.Default.decodeFromString(BeneficiaryResult.serializer(), beneficiaryObjectData!!)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(BeneficiaryOtViewModel::class.java)
        beneficiaryOtpFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.beneficiary_otp_fragment,
                container,
                false
            )
        beneficiaryOtpFragmentBinding.beneficiaryResult = beneficiaryObject
        beneficiaryOtpFragmentBinding.benificiary = beneficiary
        beneficiaryOtpFragmentBinding.mViewModel = mViewModel
        // LiveData delivers its latest value as soon as an observer attaches. The `false` posted
        // in the view model's init therefore reaches hideProgressbar right away and leaves the
        // inputs enabled.
        getData()
        return beneficiaryOtpFragmentBinding.root
    }


    /**
     * Disabling the verify button and the code field keeps the user from starting a second request
     * while one is running.
     */
    fun showProgressbar() {
        beneficiaryOtpFragmentBinding.shimmerViewContainer.showShimmer(true)
        beneficiaryOtpFragmentBinding.buttonVerify.isEnabled = false
        beneficiaryOtpFragmentBinding.editTextOTP.isClickable = false
        beneficiaryOtpFragmentBinding.editTextOTP.isEnabled = false


    }

    fun hideProgressbar() {
        beneficiaryOtpFragmentBinding.shimmerViewContainer.hideShimmer()
        beneficiaryOtpFragmentBinding.buttonVerify.isEnabled = true
        beneficiaryOtpFragmentBinding.editTextOTP.isClickable = true
        beneficiaryOtpFragmentBinding.editTextOTP.isEnabled = true
    }

    private fun getData() {
        mViewModel.booleanMutableLiveData.removeObservers(this)
        mViewModel.booleanMutableLiveData
            .observe(viewLifecycleOwner) { aBoolean ->
                if (aBoolean) {
                    showProgressbar()
                } else {
                    hideProgressbar()
                }
            }
        mViewModel.stringValidationMutableData.removeObservers(this)
        mViewModel.stringValidationMutableData
            .observe(viewLifecycleOwner) { s: String? ->
                if (s != null && s.isNotEmpty()) {
                    val common: Common = Common()
                    common.ShowErrorMessage(s, requireContext(), requireView())
                }
            }
        mViewModel.stringData.removeObservers(this)
        mViewModel.stringData
            .observe(viewLifecycleOwner) { s: String? ->
                if (s != null) {
                    // An empty string is the view model's success signal, posted for status "00".
                    // Any non-empty text is a server description shown to the user instead.
                    if (s.length == 0) {
                        val extras = Bundle()
                        extras.putInt("IntFlag", 2)
                        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                        this.safeNavigate(
                            R.id.action_beneficiaryOTP_to_otherBankBeneficiaryFragment,
                            extras
                        )
                        // This resets the value to null so that a later redelivery of the last
                        // value does not navigate again; the null is skipped by the check above.
                        mViewModel.stringData.postValue(null)
                    } else {
                        val common: Common = Common()
                        common.ShowServerMessage(s, requireContext(), requireView())
                    }
                }
            }

    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(
        id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {

        val controller = findNavController()
        val currentDestination = controller.currentDestination as FragmentNavigator.Destination
        // If a second emission arrives after navigation has happened, the current destination is
        // another fragment, so the call is skipped. Navigating with an action that is not defined
        // from the current destination would throw.
        if (currentDestination.className == this::class.java.name) {
            controller.navigate(id, args, navOptions)
        }
    }
}
