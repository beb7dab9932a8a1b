/*
 * Screen where a UPI id is entered and checked through UpiVerificationViewModel. Data binding ties
 * the layout to a fresh UpiTransferObject and to the ViewModel. The fragment observes the
 * ViewModel's loading flag to toggle the spinner and verify button, and its response to show a
 * Snackbar. On a success status, it packs the transfer object and the response as JSON strings and
 * navigates on. It also registers itself with the Home activity to handle back presses.
 */
package com.lorberel.view.ui.upi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lorberel.R
import com.lorberel.databinding.FragmentEnterUpiBinding
import com.lorberel.model.UpiTransferObject
import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.upi.verify.UpiVerificationViewModel
import com.lorberel.view.ui.upi.verify.UpiVerifyResponseObject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class EnterUpi : Fragment(), OnBackPressedFromFragmentListener {

    private var mActivity: Home? = null
    private var mView: View? = null
    private var mViewModel: UpiVerificationViewModel? = null
    private var binding: FragmentEnterUpiBinding? = null
    private var upiTransferObject: UpiTransferObject? = null

    companion object {
        private const val TAG = "EnterUpi"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enter_upi,
            container, false
        )

        mView = binding!!.root
        // The host must be Home: the cast throws for any other activity, and the next line's !!
        // throws if it is absent.
        mActivity = activity as Home?
        mActivity!!.setOnBackPressedListener(this)


        // A new instance per view; the layout reads it through the upitransfer binding variable
        // set below.
        upiTransferObject = UpiTransferObject()
        mViewModel = ViewModelProvider(this).get(UpiVerificationViewModel::class.java)


        //To observe loading state
        mViewModel!!.booleanProgressStatus.removeObservers(this)
        // True shows the spinner and disables the button. A null value would throw at it!!.
        mViewModel!!.booleanProgressStatus.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        })


        mViewModel!!.responseMutableLiveData.removeObservers(this)
        //To observe the response from the api
        mViewModel!!.responseMutableLiveData.observe(viewLifecycleOwner, Observer {
            // A non-null message wins over the status. Only a status matching the success text,
            // ignoring case, navigates; any other status is only shown. A null response shows the
            // login_failed text.
            if (it != null) {

                if (it.message != null) {
                    Snackbar.make(binding!!.btnVerify, "" + it.message, Snackbar.LENGTH_LONG).show()
                } else if (it.status.equals("Upi Verification Successfull", ignoreCase = true)) {
                    Snackbar.make(binding!!.btnVerify, "" + it.status, Snackbar.LENGTH_LONG).show()
                    navigateForm(it)
                } else {
                    Snackbar.make(binding!!.btnVerify, "" + it.status, Snackbar.LENGTH_LONG).show()
                }
            } else {
                Snackbar.make(
                    binding!!.btnVerify,
                    resources.getText(R.string.login_failed),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })



        binding!!.upitransfer = upiTransferObject
        binding!!.upiVerifyViewModel = mViewModel

        return mView
    }

    /**
     * Reads the object back from the binding, so values the layout placed in it are the ones sent.
     * The receiving screen must decode both keys with matching serializers.
     */
    private fun navigateForm(upiVerifyResponseObject: UpiVerifyResponseObject) {
        upiTransferObject = binding!!.upitransfer
        upiTransferObject!!.strUpiId = upiTransferObject!!.strUpiId
        upiTransferObject!!.strTransferRequestGuid = upiTransferObject!!.strTransferRequestGuid
        val bundle = Bundle()
        bundle.putString(
            "upi_transfer_object",
            Json.encodeToString(UpiTransferObject.serializer(), upiTransferObject!!)
        )
        bundle.putString("upi_verify_object", Json.encodeToString(upiVerifyResponseObject))
        Navigation.findNavController(mView!!)
        safeNavigate(R.id.action_enterUpi_to_upiTransferDetails, bundle)
    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val controller = findNavController()
        // The cast throws if the current destination is not a fragment destination. A repeated
        // success emission after navigating finds another class here and is skipped.
        if ((controller.currentDestination as FragmentNavigator.Destination).className == javaClass.name) {
            controller.navigate(id, args, navOptions)
        }
    }


    /**
     * Disabling the button while loading keeps a second verify request from starting.
     */
    fun showProgressbar() {
        binding!!.progressBar2.visibility = View.VISIBLE
        binding!!.btnVerify.isEnabled = false
    }

    fun hideProgressbar() {
        binding!!.progressBar2.visibility = View.GONE
        binding!!.btnVerify.isEnabled = true
    }

    /**
     * Navigates by action to the home destination instead of popping the back stack.
     */
    override fun onBackPressedFragment() {
        Navigation.findNavController(mView!!)
            .navigate(R.id.action_upiReceipt_to_nav_home)
    }


}
