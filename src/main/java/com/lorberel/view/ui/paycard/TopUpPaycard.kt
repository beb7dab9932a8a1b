/*
 * Shows the paycard top-up screen. It inflates a data-bound layout and hands it the organisation
 * name, an empty top-up request and a TopUpPaycardViewModel scoped to this fragment. A stored flag
 * decides whether the pay button or textView67 is shown. It then watches the view model's two
 * LiveData fields: the loading flag drives the shimmer and disables the controls, and each
 * non-empty message is shown through Common.
 */
package com.lorberel.view.ui.paycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.TopUpPaycardFragmentBinding
import com.lorberel.model.PayCardTopUpRequest

class TopUpPaycard : Fragment() {
    private lateinit var mViewModel: TopUpPaycardViewModel
    var topUpPaycardFragmentBinding: TopUpPaycardFragmentBinding? = null
    var sharedPrefrences: SharedPrefrences? = null

    companion object {
        fun newInstance() = TopUpPaycard()
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View? {
        // Preferences are created first because the client name and the pay-direct flag are read
        // from them below.
        sharedPrefrences = SharedPrefrences(requireContext())
        // Scoped to this fragment, so the same view model and any running request survive a
        // configuration change.
        mViewModel =
            ViewModelProvider(this).get(TopUpPaycardViewModel::class.java)
        topUpPaycardFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.top_up_paycard_fragment,
            container,
            false);
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        topUpPaycardFragmentBinding!!.lifecycleOwner = this
        topUpPaycardFragmentBinding!!.strOrgName=sharedPrefrences!!.clientName
        topUpPaycardFragmentBinding!!.objPaycard = PayCardTopUpRequest()
        topUpPaycardFragmentBinding!!.viewModel = mViewModel
        // Exactly one of textView67 and button7 is visible, and the button shows only when the
        // stored pay-direct flag is true.
        if (!sharedPrefrences!!.isPaydirectAvailable) {
            topUpPaycardFragmentBinding!!.textView67.visibility = View.VISIBLE
            topUpPaycardFragmentBinding!!.button7.visibility = View.GONE

        } else {
            topUpPaycardFragmentBinding!!.textView67.visibility = View.GONE
            topUpPaycardFragmentBinding!!.button7.visibility = View.VISIBLE

        }

        addObservers()
        return topUpPaycardFragmentBinding!!.root
    }

    private fun addObservers() {

        mViewModel.stringMutableLiveData
            .observe(viewLifecycleOwner, Observer { newString ->
                if (newString != null && newString.isNotEmpty()) {
                    hideProgressbar()
                    Common().ShowServerMessage(newString, requireContext(), view)
                    // Resets the message to null, which this observer ignores, so a recreated view
                    // that observes again does not show the same message a second time.
                    mViewModel.stringMutableLiveData.postValue(null)

                }
            }
            )

        mViewModel.booleanMutableLiveData
            .observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading!!) {
                    showProgressbar()
                } else {
                    hideProgressbar()
                }
            })
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Disables button7 and the main layout while a request runs, so the top-up cannot be submitted
     * twice; hideProgressbar restores both.
     */
    fun showProgressbar(){
        topUpPaycardFragmentBinding!!.shimmerViewContainer.showShimmer(false)
        topUpPaycardFragmentBinding!!.button7.isEnabled=false
        topUpPaycardFragmentBinding!!.constraintLayoutMain.isEnabled=false
    }

    fun hideProgressbar() {
        topUpPaycardFragmentBinding!!.shimmerViewContainer.hideShimmer()
        topUpPaycardFragmentBinding!!.button7.isEnabled=true
        topUpPaycardFragmentBinding!!.constraintLayoutMain.isEnabled=true
    }

}
