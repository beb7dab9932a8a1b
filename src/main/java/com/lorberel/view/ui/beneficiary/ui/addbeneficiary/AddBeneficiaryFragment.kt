/*
 * Shows the add-beneficiary form by binding a fresh Beneficiary, an IfscDetails and
 * AddBeneficiaryViewModel to the layout, then reacts to the view model's LiveData. onCreateView
 * must finish binding before getData registers observers, since the observers use the binding.
 * When the view model reports a created beneficiary, the fragment serializes it with the form data
 * to JSON and moves to the OTP screen. A progress flag toggles a shimmer and disables the add
 * controls, and validation messages are shown as errors.
 */
package com.lorberel.view.ui.beneficiary.ui.addbeneficiary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IdRes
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
import com.lorberel.databinding.AddBeneficiaryFragmentBinding
import com.lorberel.model.Beneficiary
import com.lorberel.model.BeneficiaryResult
import com.lorberel.model.IfscDetails

import kotlinx.serialization.json.Json

class AddBeneficiaryFragment : Fragment() {
    companion object {
        fun newInstance(): AddBeneficiaryFragment {
            return AddBeneficiaryFragment()
        }
    }

    private var navController: NavController? = null
    private var mViewModel: AddBeneficiaryViewModel? = null
    private var addBeneficiaryFragmentBinding: AddBeneficiaryFragmentBinding? = null
    private var ifscDetails: IfscDetails? = null
    private var beneficiary: Beneficiary? = null


    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was opened without arguments. A missing
        // intRedirectionType key reads as 0. The value is stored on the beneficiary, so it travels
        // to the next screen inside the serialized form data.
        var intOption = requireArguments().getInt("intRedirectionType");
        ifscDetails = IfscDetails()
        beneficiary = Beneficiary()
        beneficiary!!.intRedirectionType = intOption


        // Scoped to this fragment, so the view model outlives individual views of the fragment.
        mViewModel = ViewModelProvider(this).get(AddBeneficiaryViewModel::class.java)
        addBeneficiaryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary_fragment, container, false)
        addBeneficiaryFragmentBinding!!.setViewModel(mViewModel)
        addBeneficiaryFragmentBinding!!.setBenificiary(beneficiary)
        addBeneficiaryFragmentBinding!!.setIfscDetails(ifscDetails)
        // Writes into the host activity's title view, so the activity layout must contain
        // text_view_title.
        val text_header = requireActivity().findViewById<View>(R.id.text_view_title) as TextView
        text_header.text = resources.getString(R.string.add_benifi)

        getData()

        return addBeneficiaryFragmentBinding!!.getRoot()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun getData() {
        mViewModel!!.ifscDetailsMutableLiveData.removeObservers(this)
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // a new view registers fresh observers.
        mViewModel!!.ifscDetailsMutableLiveData.observe(viewLifecycleOwner) {
            // Only the first IFSC entry of the list is bound to the form.
            addBeneficiaryFragmentBinding!!.setIfscDetails(it!![0])
        }

        mViewModel!!.beneficiartyMutableLiveData.removeObservers(this)
        mViewModel!!.beneficiartyMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                val bundle = Bundle()
                // Both objects go into the bundle as JSON strings through kotlinx.serialization:
                // the first result under beneficiary_object and the form data under
                // beneficiary_Details.
                bundle.putString("beneficiary_object", Json.encodeToString(BeneficiaryResult.serializer(), it[0]))
                bundle.putString("beneficiary_Details", Json.encodeToString(Beneficiary.serializer(), beneficiary!!))
                navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                safeNavigate(R.id.action_addBeneficiaryFragment_to_beneficiaryOTP, bundle)
                // Resetting to null stops LiveData from replaying the old list and navigating
                // again when an observer re-attaches; the null is skipped by the check above.
                mViewModel!!.beneficiartyMutableLiveData.postValue(null)
            }
        }

        mViewModel!!.booleanMutableLiveData.removeObservers(this)
        mViewModel!!.booleanMutableLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }

        mViewModel!!.stringValidationMutableData.removeObservers(this)
        mViewModel!!.stringValidationMutableData.observe(viewLifecycleOwner) {
            // Null or empty strings are ignored. Otherwise progress is hidden first, so the form
            // is usable again while the error is shown.
            if (it != null && it.isNotEmpty()) {
                hideProgressbar()
                Common().ShowErrorMessage(it, requireContext(), requireView())
            }
        }
    }


    // Navigates only while this fragment is still the current destination, so repeated triggers don't navigate twice.
    private fun Fragment.safeNavigate(@IdRes id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val controller = findNavController()
        // The cast requires the current destination to be a fragment destination; its class name
        // is compared with the runtime class of this fragment.
        val currentDestination = controller.currentDestination as FragmentNavigator.Destination
        if (currentDestination.className == javaClass.name) {
            controller.navigate(id, args, navOptions)
        }
    }


    /**
     * Disables both the add button and the addbeneficiary view, so the action can't fire again
     * until hideProgressbar re-enables them.
     */
    fun showProgressbar() {
        addBeneficiaryFragmentBinding!!.shimmerViewContainer.showShimmer(true)
        addBeneficiaryFragmentBinding!!.buttonAdd.isEnabled = false
        addBeneficiaryFragmentBinding!!.addbeneficiary.isClickable = false
        addBeneficiaryFragmentBinding!!.addbeneficiary.isEnabled = false
    }


    /**
     * Reverses showProgressbar; it runs for a false progress flag and before any validation
     * message is shown.
     */
    fun hideProgressbar() {
        addBeneficiaryFragmentBinding!!.shimmerViewContainer.hideShimmer()
        addBeneficiaryFragmentBinding!!.buttonAdd.isEnabled = true
        addBeneficiaryFragmentBinding!!.addbeneficiary.isClickable = true
        addBeneficiaryFragmentBinding!!.addbeneficiary.isEnabled = true
    }
}
