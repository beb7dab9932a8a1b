/*
 * Shows the list of other-account beneficiaries, lets the user filter it by name and opens a
 * dialog for adding a beneficiary by mobile number or by account number. onCreateView binds the
 * layout to the ViewModel and then reads the adapter and msg properties, whose getters only
 * register LiveData observers and the add-button listener. onResume asks the ViewModel for the
 * list on each resume, and the list observer fills the RecyclerView or shows the empty state.
 * Progress updates drive a shimmer that also disables the main layout.
 */
package com.lorberel.view.ui.otherAccount

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.OtherAccountBenificiaryFragmentBinding
import com.lorberel.model.BeneficiaryNew
import com.lorberel.view.adapter.AdapterOtherAccountBeneficiary

import java.util.ArrayList
import java.util.Locale

class OtherAccountBeneficiaryFragment : Fragment() {
    var binding: OtherAccountBenificiaryFragmentBinding? = null
    private var mViewModel: OtherAccountBeneficiaryViewModel? = null
    var bundle: Bundle? = Bundle()
    var response: String? = null
    private var searchWatcher: TextWatcher? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.other_account_benificiary_fragment, container, false)
        mViewModel = ViewModelProvider(this).get(OtherAccountBeneficiaryViewModel::class.java)
        binding !!.lifecycleOwner = this
        binding !!.viewModel = mViewModel
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        val title = requireActivity().findViewById<View>(R.id.text_view_title) as TextView
        title.text = resources.getString(R.string.benificiary_list)
        binding !!.beneficiarySearchOther.visibility = View.GONE
        binding !!.tvNoData.visibility = View.GONE
        binding !!.beneficiarySearchOther.clearFocus()
        // These reads must come before the open_name check, because msg installs the click
        // listener that performClick relies on.
        adapter
        msg
        if (arguments != null) {
            bundle = arguments
            response = bundle!!.getString("open_name")
            // Any non-empty open_name value, whatever its content, opens the add-beneficiary
            // dialog at once.
            if (response != null) {
                if (response !!.length > 0) {
                    binding !!.addBeneficiary1.performClick()
                    // Removing the key from the arguments Bundle means a later onCreateView for
                    // this fragment, such as on return from an add screen, does not open the
                    // dialog again.
                    bundle!!.remove("open_name")
                }
            }
        }
        return binding !!.root
    }

    /**
     * Reading this property registers the progress and error observers and the add button's click
     * handler; it holds no value.
     */
    private val msg: Unit
        get() {
            mViewModel!!.booleanMutableLiveDataForProgressbar.observe(
                    viewLifecycleOwner,
                    Observer { aBoolean: Boolean ->
                        if (aBoolean) {
                            showProgressbar()
                        } else {
                            hideProgressbar()
                        }
                    })
            mViewModel!!.stringMutableLiveData.removeObservers(this)
            mViewModel!!.stringMutableLiveData.observe(viewLifecycleOwner, Observer { message: String? ->
                hideProgressbar()
                // Each error message hides the shimmer and re-enables the layout before the
                // message is shown.
                Common().ShowErrorMessage(message, requireContext(), requireView())
                Log.d("Exception", message !!)
            })
            binding !!.addBeneficiary1.setOnClickListener { view: View? ->
                try {
                    try {
                        val items = arrayOf<CharSequence>(getString(R.string.add_using_mobile_number), getString(R.string.add_using_account_no))
                        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
                                .setTitle(resources.getString(R.string.add_benifi))
                                .setSingleChoiceItems(items, - 1) { dialog: DialogInterface, which: Int ->
                                    Log.d("Index", "" + which)
                                    Log.d("Item", "" + items[which])
                                    // Index 0 is the mobile-number option; any other index goes to
                                    // the account-number form.
                                    if (which == 0) {
                                        findNavController().navigate(R.id.action_otherAccountBeneficiaryFragment_to_addBenificiaryWithMobileNo)
                                    } else {
                                        findNavController().navigate(R.id.action_otherAccountBeneficiaryFragment_to_addBenificiary)
                                    }
                                    dialog.dismiss()
                                }
                        builder.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("Exception", e.toString())
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    Log.d("exception", "Null pointer suggestion ")
                }
            }
            requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        }

    /**
     * Reading this property registers the list observer; each new list replaces the adapter and
     * rebuilds the search watcher over that list.
     */
    private val adapter: Unit
        get() {
            try {
                mViewModel!!.beneficiaryMutableLiveData.observe(viewLifecycleOwner, Observer { beneficiaryNews: MutableList<BeneficiaryNew> ->
                    Log.d(TAG, "" + beneficiaryNews.size)
                    // An empty list hides both the search box and the RecyclerView and shows the
                    // no-data text instead.
                    if (beneficiaryNews.size > 0) {
                        binding !!.beneficiarySearchOther.visibility = View.VISIBLE
                        binding !!.tvNoData.visibility = View.GONE
                        binding !!.recyclerViewBeneficiary.visibility = View.VISIBLE
                        binding !!.myAdapter = AdapterOtherAccountBeneficiary(requireActivity(), beneficiaryNews)
                        // Filters the list by beneficiary name as the user types
                        searchWatcher?.let { binding !!.beneficiarySearchOther.removeTextChangedListener(it) }
                        // The old watcher has been dropped just above, so each keystroke is
                        // filtered once, against the latest list only.
                        binding !!.beneficiarySearchOther.addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                val newList: MutableList<BeneficiaryNew> = ArrayList()
                                // Case-insensitive substring match in the default locale: typing
                                // bc keeps a name like ABC Traders. An empty query matches every
                                // name and restores the full list, and a null name throws.
                                for (user in beneficiaryNews) {
                                    if (user.strBeneficiaryName !!.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                                        newList.add(user)
                                    }
                                }
                                // When nothing matches, only a toast is shown and the adapter
                                // keeps its previous rows.
                                if (newList.isEmpty()) {
                                    Toast.makeText(requireActivity(), "No Data Found", Toast.LENGTH_SHORT).show()
                                } else {
                                    binding !!.myAdapter = AdapterOtherAccountBeneficiary(requireActivity(), newList)
                                }
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun afterTextChanged(s: Editable?) {}
                        }.also { searchWatcher = it })
                    } else {
                        binding !!.beneficiarySearchOther.visibility = View.GONE
                        binding !!.tvNoData.visibility = View.VISIBLE
                        binding !!.recyclerViewBeneficiary.visibility = View.GONE
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Exception", e.toString())
            }
        }

    /**
     * Shows the shimmer and stops the main layout from taking clicks while a request runs.
     */
    fun showProgressbar() {
        binding !!.shimmerViewContainer.showShimmer(true)
        binding !!.mainLayout.isClickable = false
        binding !!.mainLayout.isEnabled = false
    }

    fun hideProgressbar() {
        binding !!.shimmerViewContainer.hideShimmer()
        binding !!.mainLayout.isClickable = true
        binding !!.mainLayout.isEnabled = true
    }

    override fun onResume() {
        // Reloads on every resume, so the list reflects beneficiaries added on the screens this
        // fragment navigates to; results arrive through the observer set up in adapter.
        mViewModel!!.getBeneficiaryList()
        super.onResume()
    }

    companion object {
        private const val TAG = "OtherAccountBeneficiary"
        /**
         * Creates the fragment with no arguments, so the open_name path is not taken.
         */
        fun newInstance(): OtherAccountBeneficiaryFragment {
            return OtherAccountBeneficiaryFragment()
        }
    }
}
