/*
 * Shows the confirmation screen for a fund transfer between the user's own accounts. It decodes a
 * FundTransferObject from the "FTOBJECT" argument and binds it, the shared preferences and the
 * view model to the layout. It then observes the view model's LiveData streams to fill the account
 * list, reveal the input layout, report errors, drive the loading shimmer and move on to the
 * receipt screen. showProgressbar and hideProgressbar are the shared switch for locking and
 * unlocking the form while a request runs.
 */
package com.lorberel.view.ui.ownaccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.OwnAccountConfirmFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.FundTransferObject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class OwnAccountConfirm : Fragment() {

    companion object {
        fun newInstance() = OwnAccountConfirm()
    }

    private var mView: View? = null
    private var ownAccountConfirmFragmentBinding: OwnAccountConfirmFragmentBinding? = null
    private var mViewModel: OwnAccountConfirmViewModel? = null
    var allAccountDetails: AllAccountDetails? = null
    var allAccounts: ArrayList<AccountDetails>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        try {

            // A missing argument or string fails the !! checks and jumps to the catch block.
            val strFTReceiptObject = arguments!!.getString("FTOBJECT")
            val fundTransferObject: FundTransferObject =
                Json.decodeFromString<FundTransferObject>(strFTReceiptObject!!)


            allAccountDetails = AllAccountDetails()


            val sharedPrefrences = SharedPrefrences(requireContext())
            mViewModel = ViewModelProvider(this).get(OwnAccountConfirmViewModel::class.java)

            // This observer reads the binding assigned further down. That works because LiveData
            // only delivers values once the view lifecycle has started, which is after
            // onCreateView returns.
            mViewModel!!.liveData.observe(viewLifecycleOwner, {
                // The list is copied into a new ArrayList and the holder is reassigned to the
                // binding, so the layout re-reads the accounts.
                allAccounts = ArrayList(it)
                allAccountDetails!!.allAccounts = allAccounts
                ownAccountConfirmFragmentBinding!!.alldbData = allAccountDetails
            })


            ownAccountConfirmFragmentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.own_account_confirm_fragment,
                    container,
                    false
                )

            // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
            ownAccountConfirmFragmentBinding!!.lifecycleOwner = this
            ownAccountConfirmFragmentBinding!!.sharedPrefrences = sharedPrefrences
            val json: String = Gson().toJson(fundTransferObject)
            println("My FT DATA :$json")
            ownAccountConfirmFragmentBinding!!.funtransferObject = fundTransferObject
            ownAccountConfirmFragmentBinding!!.viewModel = mViewModel
            mView = ownAccountConfirmFragmentBinding!!.root
            mViewModel!!.booleanMutableLiveData.observe(viewLifecycleOwner, {
                if (it) {
                    // The input layout is revealed only while the confirm button itself is
                    // visible.
                    if (ownAccountConfirmFragmentBinding!!.buttonConfirm.visibility == View.VISIBLE) {
                        ownAccountConfirmFragmentBinding!!.textInputLayout12.visibility =
                            View.VISIBLE
                    }
                }
            })
            mViewModel!!.bundleMutableLiveDataForReceipt
                .observe(viewLifecycleOwner, {
                    if (ownAccountConfirmFragmentBinding!!.buttonConfirm.visibility == View.VISIBLE) {
                        ownAccountConfirmFragmentBinding!!.textInputLayout12.visibility =
                            View.VISIBLE
                    }
                    // A posted bundle means the OTP was verified: pass it on to the receipt screen
                    if (it != null) {
                        it.putString(
                            "fund_transfer_object",
                            Json.encodeToString(
                                FundTransferObject.serializer(),
                                ownAccountConfirmFragmentBinding!!.funtransferObject!!
                            )
                        )
                        Navigation.findNavController(mView!!).navigate(R.id.action_ownAccountConfirm_to_FTReceipt, it)
                        // The bundle is cleared after navigating. A later view lifecycle
                        // re-observing the LiveData would otherwise receive the same bundle and
                        // navigate to the receipt again.
                        mViewModel!!.bundleMutableLiveDataForReceipt.postValue(null)
                    }
                })
            mViewModel!!.objectMutableLiveDataNext.observe(viewLifecycleOwner, {
                hideProgressbar()
                // The comparison ignores case, so "success" or "SUCCESS" also pass. Any other text
                // is shown as an error, and the shimmer is hidden either way.
                if (!it.equals("Success", true)) {
                    Common().ShowErrorMessage(it, requireContext(), requireView())
                }
            })


            // True starts the shimmer and locks the form; false unlocks it.
            mViewModel!!.booleanMutableLiveDataForProgressbar
                .observe(viewLifecycleOwner, {
                    if (it) {
                        showProgressbar()
                    } else {
                        hideProgressbar()
                    }
                })

        } catch (e: Exception) {
            // The method still returns mView below, which is null if the failure happened before
            // the binding root was stored.
            Log.d("Exception", e.toString())
            val demo = AccountDetails()
            val json: String = Gson().toJson(demo.intAccountId)
            println("My Data is$json")
        }

        return mView
    }

    /**
     * The confirm button and input layout are disabled while the shimmer runs, so a second
     * confirmation cannot be sent mid-request.
     */
    fun showProgressbar() {
        ownAccountConfirmFragmentBinding!!.shimmerViewContainer.showShimmer(true)
        ownAccountConfirmFragmentBinding!!.buttonConfirm.isEnabled = false
        ownAccountConfirmFragmentBinding!!.textInputLayout12.isEnabled = false
    }

    /**
     * Reverses all three changes made by showProgressbar.
     */
    fun hideProgressbar() {
        ownAccountConfirmFragmentBinding!!.shimmerViewContainer.hideShimmer()
        ownAccountConfirmFragmentBinding!!.buttonConfirm.isEnabled = true
        ownAccountConfirmFragmentBinding!!.textInputLayout12.isEnabled = true
    }

}
