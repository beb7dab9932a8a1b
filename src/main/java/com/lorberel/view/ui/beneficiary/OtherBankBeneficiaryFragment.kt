/*
 * Lists the user's other-bank beneficiaries from OtherBankBeneficiaryViewModel, with a name search
 * and a button to add a new one. onCreateView binds the layout and registers two observers: one
 * swaps a shimmer placeholder in and out while loading, and one rebuilds the list adapter and the
 * search watcher. onResume asks the view model for the list again, so the observers must already
 * be registered by then. The fragment also hides the host activity's add_benificiary view and sets
 * the activity title.
 */
package com.lorberel.view.ui.beneficiary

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.lorberel.R
import com.lorberel.databinding.OtherBankBeneficiaryFragmentBinding
import com.lorberel.model.BeneficiaryNew
import com.lorberel.view.adapter.AdapterOtherBankBeneficiary
import java.util.Locale

class OtherBankBeneficiaryFragment : Fragment() {
    private lateinit var mViewModel: OtherBankBeneficiaryViewModel
    private var searchWatcher: TextWatcher? = null
    lateinit var binding: OtherBankBeneficiaryFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This hides a view owned by the host activity, not this layout, and getMsg hides it
        // again.
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE
        binding =
            DataBindingUtil.inflate(inflater, R.layout.other_bank_beneficiary_fragment, container, false)
        binding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(OtherBankBeneficiaryViewModel::class.java)
        binding.viewModel = mViewModel
        val textViewTitle = requireActivity().findViewById<TextView>(R.id.text_view_title)
        textViewTitle.text = resources.getString(R.string.benificiary_list)
        // The search box and the no-data text stay hidden until the first list arrives and the
        // observer picks which one to show.
        binding.beneficiarySearch.clearFocus()
        binding.beneficiarySearch.visibility = View.GONE
        binding.tvNoData.visibility = View.GONE
        try {
            getAdapter()
            getMsg()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return  binding.root
    }

    private fun getMsg() {

        // A value of true shows the shimmer, while false or null hides it and shows the list
        // again.
        mViewModel.booleanMutableLiveDataForProgressbar.observe(viewLifecycleOwner){
            if (it == true)  showProgressbar()
            else hideProgressbar()
        }

        binding.addBeneficiary1.setOnClickListener {
            try {
                val bundle = Bundle()
                // The add-beneficiary screen receives 2 under "intRedirectionType", and navigation
                // goes through safeNavigate so repeated taps are ignored.
                bundle.putInt("intRedirectionType",2)
                val navController =
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                safeNavigate(this,
                    R.id.action_otherBankBeneficiaryFragment_to_addBeneficiaryFragment,bundle)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        requireActivity().findViewById<View>(R.id.add_benificiary).visibility = View.GONE

    }

    // Navigates only while this fragment is still the current destination
    private fun safeNavigate(
        fragment: Fragment,
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val navController = fragment.findNavController()
        // The cast expects a fragment destination. Once a tap has moved to the add screen, the
        // class name no longer matches and later taps are dropped.
        val currentDestination = (navController.currentDestination as FragmentNavigator.Destination)
        if (currentDestination.className == fragment.javaClass.name) {
            navController.navigate(resId, args, navOptions)
        }
    }

    private fun getAdapter() {
        try {
            // Each time a list is emitted, the adapter is replaced and a new search watcher is
            // built for that list.
            mViewModel.beneficiaryMutableLiveData.observe(viewLifecycleOwner){
                Log.d(TAG, it.toString())
                // An empty list hides the search box and shows the no-data text, leaving the last
                // adapter in place.
                if (it.size > 0) {

                    binding.beneficiarySearch.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    binding.myAdapter = AdapterOtherBankBeneficiary(requireActivity(), it)
                    // Without this removal, every reload would add another watcher that still
                    // filters an older list and overwrites the adapter.
                    searchWatcher?.let { old -> binding.beneficiarySearch.removeTextChangedListener(old) }
                    val watcher = object: TextWatcher {

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                            val listNew = ArrayList<BeneficiaryNew>()
                            // The filter is a case-insensitive substring match against the list
                            // from this emission. For example, "ann" matches "Joanna", and an
                            // empty query matches every entry, which restores the full list.
                            for(bn :BeneficiaryNew in it){
                                if(bn.strBeneficiaryName!!.lowercase(Locale.getDefault()).contains(s.toString().lowercase(
                                        Locale.getDefault()))){
                                    listNew.add(bn)
                                }
                            }
                            // When nothing matches, only a toast is shown and the adapter keeps
                            // showing the previous results.
                            if(listNew.isEmpty()){
                                Toast.makeText(requireActivity(), "No Data Found", Toast.LENGTH_SHORT).show()
                            }else{
                                binding.myAdapter = AdapterOtherBankBeneficiary(requireActivity(), listNew)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                    searchWatcher = watcher
                    binding.beneficiarySearch.addTextChangedListener(watcher)
                } else {

                    binding.beneficiarySearch.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE

                }
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

    fun showProgressbar() {

        // While loading, the shimmer placeholder replaces the list and the main layout stops
        // taking clicks.
        binding.shimmerViewContainer.showShimmer(true)
        binding.layoutOne.visibility = View.VISIBLE
        binding.mainLayout.isEnabled = false
        binding.mainLayout.isClickable = false
        binding.recyclerViewBeneficiary.visibility = View.GONE

    }

    fun hideProgressbar() {

        // This reverses every change made by showProgressbar.
        binding.shimmerViewContainer.hideShimmer()
        binding.layoutOne.visibility = View.GONE
        binding.mainLayout.isEnabled = true
        binding.mainLayout.isClickable = true
        binding.recyclerViewBeneficiary.visibility = View.VISIBLE

    }

    override fun onResume() {

        // The list is fetched again on every resume, so coming back from the add screen reloads it
        // through the observer registered in onCreateView.
        mViewModel.getBeneficiaryList()
        super.onResume()

    }

    companion object {
        private const val TAG = "OtherBankBeneficiaryFra"
        fun newInstance() = OtherBankBeneficiaryFragment()
    }
}
