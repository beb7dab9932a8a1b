/*
 * Fragment screen for adding a beneficiary account. onCreateView creates the view-model, a
 * Beneficiary with redirection type 3 and the shared-preferences wrapper, then inflates the
 * data-bound layout and hands all three to it, so the layout's own bindings feed input to the
 * view-model. When a stored account prefix exists, a checkbox lets the user expand the entered GL
 * and account numbers into a full number. getData then observes the view-model's LiveData. A
 * progress flag toggles the shimmer and buttons, validation strings show errors, a looked-up
 * client name locks the inputs and reveals the add button, and a true success flag clears the form
 * and navigates to the beneficiary list.
 */
package com.lorberel.view.ui.otherAccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.AddBeneficiaryFragmentOtherAccountBinding
import com.lorberel.model.Beneficiary

class AddBeneficiary : Fragment() {
    /**
     * Null until onCreateView inflates it; every later use force-unwraps it, so the progress
     * helpers must not run before the view exists.
     */
    var addBeneficiaryFragmentOtherAccountBinding: AddBeneficiaryFragmentOtherAccountBinding? = null
    private var mViewModel: AddBenificiaryViewModel? = null
    private var beneficiary: Beneficiary? = null
    private var sharedPrefrences: SharedPrefrences? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewModel = ViewModelProvider(this).get(AddBenificiaryViewModel::class.java)
        beneficiary= Beneficiary()
        // Set before the object is bound to the layout, so the binding sees this value from the
        // first frame.
        beneficiary!!.intRedirectionType=3
        sharedPrefrences= SharedPrefrences(requireContext())
        addBeneficiaryFragmentOtherAccountBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_beneficiary_fragment_other_account, container, false
        )

        // A null prefix throws here. An empty prefix skips the checkbox setup, leaving the
        // checkbox and textView78 at whatever the layout declares.
        var accountPrefix = sharedPrefrences!!.accPrfix!!
        if (accountPrefix.isEmpty()) {
            Log.d(TAG, "accountPrefix: String is empty")
        } else {
            Log.d(TAG, "onCreateView: " + sharedPrefrences!!.accPrfix)
            //othr account
            addBeneficiaryFragmentOtherAccountBinding!!.checkBox.visibility = View.VISIBLE
            addBeneficiaryFragmentOtherAccountBinding!!.textView78.visibility =
                View.INVISIBLE

            // Checking the box rewrites both account fields in place. It only does so when both
            // the account and GL fields hold non-blank text; otherwise it flags the account field
            // and unchecks the box.
            addBeneficiaryFragmentOtherAccountBinding!!.checkBox. setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        if (addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.text.isNullOrBlank()
                                .not() && addBeneficiaryFragmentOtherAccountBinding!!.textInputGlNo.text.isNullOrBlank()
                                .not()
                        ) {
                            // Prefix, GL number and typed account are concatenated, e.g. prefix
                            // "10", GL "200" and account "3456" give "102003456". The re-entry
                            // field gets the same prefix and GL ahead of its own text.
                            addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.setText(
                                sharedPrefrences!!.accPrfix +
                                        addBeneficiaryFragmentOtherAccountBinding!!.textInputGlNo.text +
                                        addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.text
                            )

                            addBeneficiaryFragmentOtherAccountBinding!!.textInputReAccontNo.setText(
                                sharedPrefrences!!.accPrfix +
                                        addBeneficiaryFragmentOtherAccountBinding!!.textInputGlNo.text +
                                        addBeneficiaryFragmentOtherAccountBinding!!.textInputReAccontNo.text
                            )
                            // The box is already checked here, so this assignment changes nothing
                            // and the listener does not fire again.
                            addBeneficiaryFragmentOtherAccountBinding!!.checkBox.isChecked=true
                        } else {
                            addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.error =
                                getString(R.string.please_enter_account_number)
                            // Unchecking from inside the listener fires it again with isChecked
                            // false, so the else branch below also clears both account fields.
                            addBeneficiaryFragmentOtherAccountBinding!!.checkBox.isChecked=false
                        }
                    } else {
                        // Unchecking does not strip the prefix back off; both fields are emptied
                        // and the user must retype them.
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.setText("")
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputReAccontNo.setText("")
                        addBeneficiaryFragmentOtherAccountBinding!!.checkBox.isChecked=false
                    }
                })
        }

        // The binding variables are assigned before getData, so the observers and layout
        // expressions share these same instances.
        addBeneficiaryFragmentOtherAccountBinding!!.viewModel = mViewModel
        addBeneficiaryFragmentOtherAccountBinding!!.benificiary = beneficiary
        addBeneficiaryFragmentOtherAccountBinding!!.sharedPreference = sharedPrefrences
        getData()
        // Hides the activity's add_benificiary view and retitles the activity's toolbar text while
        // this screen is shown.
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        (requireActivity().findViewById<View>(R.id.text_view_title) as TextView).text =
            resources.getString(R.string.add_benifi)
        return addBeneficiaryFragmentOtherAccountBinding!!.root


    }

    /**
     * Observers are registered with viewLifecycleOwner, so they stop when the view is destroyed.
     * The preceding removeObservers(this) calls only drop observers that were registered with the
     * fragment itself as owner.
     */
    private fun getData() {
        mViewModel!!.beneficiartyMutableLiveData.removeObservers(this)
        mViewModel!!.beneficiartyMutableLiveData.observe(
            viewLifecycleOwner,
            { aBoolean ->
                if (aBoolean != null) {
                    if (aBoolean) {
                        Log.d(TAG, "getData: " + beneficiary!!.strClientAccountNo)
                        hideProgressbar()
                        Common().ShowServerMessage(
                            requireActivity().resources.getString(R.string.beni_add_success),
                            requireContext(),
                            requireView()
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputName.setText("")
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.setText(
                            ""
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputReAccontNo.setText(
                            ""
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputGlNo.setText("")
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputName.visibility =
                            View.GONE
                        // Resetting to null keeps LiveData from replaying the stored true to a new
                        // observer when this screen is shown again, which would repeat the message
                        // and navigation.
                        mViewModel!!.beneficiartyMutableLiveData.postValue(null)
                        val navController: NavController =
                            Navigation.findNavController(requireView())
                        navController.navigate(R.id.action_addBenificiary_to_otherAccountBeneficiaryFragment)
                    }
                }
            })

        mViewModel!!.booleanMutableLiveData.removeObservers(this)
        mViewModel!!.booleanMutableLiveData.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }
        mViewModel!!.stringValidationMutableData.removeObservers(this)
        mViewModel!!.stringValidationMutableData.observe(
            viewLifecycleOwner
        ) { s ->
            hideProgressbar()
            // The progress shimmer is hidden for every emission, but only non-empty text is shown
            // as an error.
            if (s != null && s.isNotEmpty()) {
                Common().ShowErrorMessage(s, requireContext(), requireView())
            }
        }
        mViewModel!!.stringMutableClientName.removeObservers(this)
        mViewModel!!.stringMutableClientName.observe(
            viewLifecycleOwner,
            { s ->
                hideProgressbar()
                if (s != null && s.isNotEmpty()) {
                    // Only this exact text, compared ignoring case, is treated as a failed lookup.
                    // Any other non-empty string is taken as the client name.
                    if (s.equals("No records found.", ignoreCase = true)) {
                        Common().ShowErrorMessage(s, requireContext(), requireView())
                    } else {
                        // This swaps the check button for the add button and then disables every
                        // input, so the account that was looked up cannot be edited before it is
                        // added.
                        addBeneficiaryFragmentOtherAccountBinding!!.buttonAdd.visibility =
                            View.VISIBLE
                        addBeneficiaryFragmentOtherAccountBinding!!.buttonCheck.visibility =
                            View.GONE
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputLayout7.visibility =
                            View.VISIBLE
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputName.setText(s)
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputAccontNo.setEnabled(
                            false
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputReAccontNo.setEnabled(
                            false
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputName.setEnabled(
                            false
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.textInputGlNo.setEnabled(
                            false
                        )
                        addBeneficiaryFragmentOtherAccountBinding!!.checkBox.setEnabled(
                            false
                        )
                    }
                }
            })
    }

    /**
     * Paired with hideProgressbar, which undoes each of these steps. Neither method changes
     * visibility, so a hidden buttonAdd stays hidden while being enabled or disabled.
     */
    fun showProgressbar() {
        addBeneficiaryFragmentOtherAccountBinding!!.shimmerViewContainer.showShimmer(true)
        addBeneficiaryFragmentOtherAccountBinding!!.buttonAdd.isEnabled = false
        addBeneficiaryFragmentOtherAccountBinding!!.addbeneficiary.isClickable = false
        addBeneficiaryFragmentOtherAccountBinding!!.addbeneficiary.isEnabled = false
    }

    fun hideProgressbar() {
        addBeneficiaryFragmentOtherAccountBinding!!.shimmerViewContainer.hideShimmer()
        addBeneficiaryFragmentOtherAccountBinding!!.buttonAdd.isEnabled = true
        addBeneficiaryFragmentOtherAccountBinding!!.addbeneficiary.isClickable = true
        addBeneficiaryFragmentOtherAccountBinding!!.addbeneficiary.isEnabled = true
    }

    companion object {
        private const val TAG = "AddBeneficiary"
        /**
         * Takes no arguments and sets no bundle; all state is built in onCreateView.
         */
        fun newInstance(): AddBeneficiary {
            return AddBeneficiary()
        }
    }
}
