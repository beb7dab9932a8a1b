/*
 * Shows a form for adding a beneficiary found by mobile number, binding a fresh Beneficiary and
 * the view model to the layout and reacting to the view model's LiveData streams. onCreateView
 * builds the binding and then calls getData, which attaches observers for the progress flag,
 * validation errors, client-name lookups, the account-list response and the add result. When an
 * account list arrives, accounts whose type matches an entry of the view model's GL list are
 * offered in a single-choice dialog, and the chosen account is written into the bound Beneficiary.
 * A true add result clears the inputs and navigates to the beneficiary list.
 */
package com.lorberel.view.ui.otherAccount

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.AddBenificiaryWithMobileNoFragmentBinding
import com.lorberel.model.Beneficiary
import com.lorberel.model.GlDetails
import com.lorberel.view.ui.model.AccountObject

class AddBenificiaryWithMobileNo : Fragment() {

    /**
     * Fetched again in onActivityCreated; the same ViewModelProvider owner returns the same
     * instance, so both assignments point at one view model.
     */
    private var mViewModel: AddBenificiaryWithMobileNoViewModel? = null

    /**
     * Set in onCreateView before getData runs; the observers and the progress helpers read it with
     * non-null assertions.
     */
    private var addBenificiaryWithMobileNoFragmentBinding: AddBenificiaryWithMobileNoFragmentBinding? = null
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Replaced wholesale by addlist; the account filter in getData reads the view model's glList
     * instead.
     */
    var glDetails = ArrayList<GlDetails>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        sharedPrefrences = SharedPrefrences(requireContext())

        mViewModel = ViewModelProvider(this).get(AddBenificiaryWithMobileNoViewModel::class.java)
        // A new Beneficiary is bound on every view creation, with intRedirectionType fixed at 3,
        // so the form starts empty each time.
        val beneficiary = Beneficiary()
        beneficiary.intRedirectionType = 3
        addBenificiaryWithMobileNoFragmentBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.add_benificiary_with_mobile_no_fragment, container, false
            )

        addBenificiaryWithMobileNoFragmentBinding!!.viewModel = mViewModel
        addBenificiaryWithMobileNoFragmentBinding!!.benificiary = beneficiary
        // Observers are attached after the binding's variables are set, so any value LiveData
        // re-delivers to a new observer finds the view model and beneficiary already bound.
        getData()

        // Assumes the host activity's layout has both ids; if either is missing, findViewById
        // returns null and the property access or cast throws.
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        (requireActivity().findViewById<View>(R.id.text_view_title) as TextView).text = resources.getString(R.string.add_benifi)

        return addBenificiaryWithMobileNoFragmentBinding!!.root
    }

    private fun getData() {

        // Each observer is registered against viewLifecycleOwner, so it stops receiving values
        // when this fragment's view is destroyed.
        mViewModel!!.beneficiartyMutableLiveData.removeObservers(this)
        mViewModel?.beneficiartyMutableLiveData!!.observe(
            viewLifecycleOwner
        ) { response ->
            if (response != null) {
                // A null value is skipped and false does nothing; only true counts as a successful
                // add.
                if (response) {
                    hideProgressbar()
                    Common().ShowServerMessage(
                        requireActivity().resources.getString(R.string.beni_add_success),
                        requireContext(), requireView()
                    )
                    addBenificiaryWithMobileNoFragmentBinding!!.inputName.setText("")
                    addBenificiaryWithMobileNoFragmentBinding!!.textViewAcountNo.setText("")
                    addBenificiaryWithMobileNoFragmentBinding!!.inputMobileNo.setText("")
                    val navController = Navigation.findNavController(
                        requireView()
                    )
                    // Resets the stream before leaving. LiveData re-delivers its last value to a
                    // new observer, so a leftover true would repeat the success message and
                    // navigation when this view is created again.
                    mViewModel!!.beneficiartyMutableLiveData.postValue(null)
                    navController.navigate(R.id.action_addBenificiaryWithMobileNo_to_otherAccountBeneficiaryFragment)
                }
            }
        }

        mViewModel?.booleanMutableLiveData!!.removeObservers(this)
        // True shows the shimmer and locks the add button; false unlocks it.
        mViewModel?.booleanMutableLiveData!!.observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }

        mViewModel?.stringValidationMutableData!!.removeObservers(this)
        mViewModel?.stringValidationMutableData!!.observe(
            viewLifecycleOwner
        ) { s ->
            hideProgressbar()
            if (s != null && s.isNotEmpty()) {
                Common().ShowErrorMessage(s, requireContext(), requireView())
            }
        }

        mViewModel?.stringMutableClientName!!.removeObservers(this)
        mViewModel?.stringMutableClientName!!.observe(
            viewLifecycleOwner
        ) { s ->
            hideProgressbar()
            if (s != null && s.isNotEmpty()) {
                // Only this exact text, in any letter case, is shown as an error; any other client
                // name just ends the progress state.
                if ("No records found.".equals(s, ignoreCase = true)) {
                    Common().ShowErrorMessage(s, requireContext(), requireView())
                }
            }
        }

        mViewModel?.mutableLiveDataResponseGetList!!.removeObservers(this)
        mViewModel?.mutableLiveDataResponseGetList!!.observe(
            viewLifecycleOwner
        ) { objects ->
            try {
                val accountObjectArrayList = ArrayList<AccountObject>()
                if (objects != null && objects.size > 0) {
                    // Only the first element is read.
                    val response = objects[0]
                    if (response.lstClientAccounts!!.size > 0) {

                        // Each account number is matched against every GL entry. Entries with
                        // isBlnGLConfiguration set count only when intCR is 1, and other entries
                        // always count. Example: an account of type 5 with numbers A and B, and GL
                        // entries {type 5, configured, intCR 0} and {type 5, not configured}. The
                        // first entry adds nothing and the second adds A and B.
                        val glList = mViewModel!!.glList!!
                        // The set decides the dialog order, which follows HashSet iteration and
                        // not the server's order. Whether equal accounts collapse into one entry
                        // depends on how AccountObject defines equality.
                        val hashSet = HashSet<AccountObject>()
                        val accountList = ArrayList(hashSet)

                        for (clientAccount in response.lstClientAccounts!!) {

                            for (data in glList) {

                                if (data.isBlnGLConfiguration) {

                                    if (data.intCR == 1) {

                                        for (account in clientAccount.lstAccountNos!!) {
                                            if (data.intGLType == clientAccount.intAccountType) {
                                                hashSet.add(account)
                                            }
                                        }

                                    }
                                }
                                else{
                                    for (account in clientAccount.lstAccountNos!!) {
                                        if (data.intGLType == clientAccount.intAccountType) {
                                            hashSet.add(account)
                                        }
                                    }
                                }
                            }
                        }
                        accountObjectArrayList.addAll(ArrayList(hashSet))
                        // A returned client name fills the bound beneficiary's name, and it locks
                        // the name input when the stored society id parses to 818.
                        if (response.strClientName != null && response.strClientName!!.isNotEmpty()) {
                            val preferencesSocietyId = sharedPrefrences!!.preferencesSocietyId
                            if (preferencesSocietyId!!.toInt() == 818) {
                                addBenificiaryWithMobileNoFragmentBinding!!.inputName.isEnabled = false
                            }
                            val boundBeneficiary = addBenificiaryWithMobileNoFragmentBinding!!.benificiary
                            boundBeneficiary?.strBeneficiaryName = response.strClientName
                        }
                        // Labels take the form "id - number". Example: id 12 and number 3456 give
                        // "12 - 3456". The selection handlers depend on this exact format to find
                        // the account again.
                        val name: MutableList<CharSequence> = ArrayList()
                        for (i in accountObjectArrayList.indices) {
                            name.add(accountObjectArrayList[i].intAccountId.toString() + " - " + accountObjectArrayList[i].intAccountNo)
                        }
                        // The dialog starts with no item checked (-1). Its OK button has no
                        // listener and only closes the dialog, because each selection is applied
                        // at the moment it is tapped.
                        val accountLabels = name.toTypedArray<CharSequence>()
                        val builder = MaterialAlertDialogBuilder(
                            requireContext(), R.style.RoundedMaterialDialog

                        )
                            .setTitle(getString(R.string.select_account_no))
                            .setPositiveButton(resources.getString(R.string.ok), null)
                            .setSingleChoiceItems(
                                accountLabels, -1
                            ) { _: DialogInterface?, i: Int ->
                                addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!.intAccountNo =
                                    accountLabels[i].toString().replace(" - ", "").toIntOrNull()
                                        ?: addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!.intAccountNo
                                // Rebuilds each account's label and compares it with the tapped
                                // one. The first match sets the id, the number and the "id -
                                // number" display text, and clears the other two account strings.
                                for (j in accountObjectArrayList.indices) {
                                    if (accountLabels[i].toString() == accountObjectArrayList[j].intAccountId
                                            .toString() + " - " + accountObjectArrayList[j].intAccountNo
                                    ) {
                                        addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                            .intAccountId = accountObjectArrayList[j].intAccountId

                                        addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                            .intAccountNo = accountObjectArrayList[j].intAccountNo

                                        addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                            .strAccountNo =
                                            (accountObjectArrayList[j].intAccountId
                                                .toString() + " - " + accountObjectArrayList[j].intAccountNo
                                                    )

                                        addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                            .strAccountNumber = ""


                                        addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                            .strAccount = ""

                                        Log.e(
                                            TAG,
                                            "Id is1: " + accountObjectArrayList[j].intAccountId
                                        )
                                        break
                                    }
                                }
                            }
                        // Opens the picker automatically each time a non-empty account list
                        // arrives, before the user touches the account field.
                        builder.show()
                        // Tapping the account field reopens the same choices. The listener keeps
                        // the list from the latest response, and a newer response replaces it.
                        addBenificiaryWithMobileNoFragmentBinding!!.textViewAcountNo.setOnClickListener { v: View? ->
                            val labels = name.toTypedArray<CharSequence?>()
                            val builder = MaterialAlertDialogBuilder(
                                requireContext(), R.style.RoundedMaterialDialog
                            )
                                .setTitle(getString(R.string.select_account_no))
                                .setPositiveButton(resources.getString(R.string.ok), null)
                                .setSingleChoiceItems(
                                    labels, -1
                                ) { _: DialogInterface?, i: Int ->
                                    Log.d("Index", "" + i)
                                    Log.d("Item", "" + labels[i])
                                    addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!.intAccountNo =
                                        labels[i].toString().replace(" - ", "").toIntOrNull()
                                            ?: addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!.intAccountNo
                                    // Same matching as the automatic dialog. strAccountNo is
                                    // cleared and then immediately set to the "id - number" text,
                                    // so the final value is that label.
                                    for (j in accountObjectArrayList.indices) {
                                        if (accountLabels[i].toString() == accountObjectArrayList[j].intAccountId
                                                .toString() + " - " + accountObjectArrayList[j].intAccountNo
                                        ) {
                                            Log.e(
                                                TAG,
                                                "Id is2 : " + accountObjectArrayList[j].intAccountId
                                            )
                                            addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                                .intAccountId = accountObjectArrayList[j].intAccountId
                                            addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                                .intAccountNo = accountObjectArrayList[j].intAccountNo
                                            addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                                .strAccountNumber = ""
                                            addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                                .strAccountNo = ""

                                            addBenificiaryWithMobileNoFragmentBinding!!.benificiary!!
                                                .strAccountNo =
                                                (accountObjectArrayList[j].intAccountId
                                                    .toString() + " - " + accountObjectArrayList[j].intAccountNo
                                                        )
                                            break
                                        }
                                    }
                                }
                            builder.show()
                        }
                    } else {
                        // Reached when the response's client-account list is empty.
                        Common().ShowErrorMessage(
                            "Account number not found!!", requireContext(),
                            requireView()
                        )
                    }
                } else {
                    // Reached when the response list is null or empty.
                    Common().ShowErrorMessage(
                        "Account number not found!!", requireContext(),
                        requireView()
                    )
                }
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
        }
    }


    /**
     * Stores the caller's list itself without copying it, so later changes made by the caller show
     * up in glDetails.
     */
    fun addlist(arrayList: ArrayList<GlDetails>) {
        glDetails = arrayList
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddBenificiaryWithMobileNoViewModel::class.java)
    }

    /**
     * Used for both the busy state and the idle state. It disables the add button so no second add
     * request can start while the shimmer is showing.
     */
    fun showProgressbar() {

        addBenificiaryWithMobileNoFragmentBinding!!.shimmerViewContainer.showShimmer(true)
        addBenificiaryWithMobileNoFragmentBinding!!.buttonAddBeni.setEnabled(false)
        addBenificiaryWithMobileNoFragmentBinding!!.buttonAddBeni.setClickable(false)
        addBenificiaryWithMobileNoFragmentBinding!!.buttonAddBeni.setEnabled(false)
    }

    fun hideProgressbar() {
        // Reverses showProgressbar. It is called from several observers, so hiding progress more
        // than once is harmless.
        addBenificiaryWithMobileNoFragmentBinding!!.shimmerViewContainer.hideShimmer()
        addBenificiaryWithMobileNoFragmentBinding!!.buttonAddBeni.setEnabled(true)
        addBenificiaryWithMobileNoFragmentBinding!!.buttonAddBeni.setClickable(true)
        addBenificiaryWithMobileNoFragmentBinding!!.buttonAddBeni.setEnabled(true)
    }

    companion object {
        /**
         * Tag used by the error-level logs in both account-selection handlers.
         */
        private const val TAG = "AddBenificiaryWithMobil"

        /**
         * Builds the fragment with no arguments bundle. All state comes from the view model and
         * the new Beneficiary created in onCreateView.
         */
        fun newInstance(): AddBenificiaryWithMobileNo {
            return AddBenificiaryWithMobileNo()
        }
    }
}
