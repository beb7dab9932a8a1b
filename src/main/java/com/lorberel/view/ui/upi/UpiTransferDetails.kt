/*
 * Shows a UPI transfer form for a payment whose details arrive as JSON in the fragment arguments,
 * and opens the PIN verification screen once the view model reports a successful transfer.
 * onCreateView decodes the transfer object, may replace its name with the holder name from a
 * verification result, stamps it with Common.guid, and binds it and the view model to the layout.
 * Observers then react to the view model. Profile results and progress flags switch the shimmer
 * and input state, error strings are shown as messages, and a true validate flag serialises the
 * bound object and navigates.
 */
package com.lorberel.view.ui.upi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.lorberel.databinding.FragmentUpiTransferDetailsBinding
import com.lorberel.model.UpiTransferObject
import com.lorberel.view.ui.upi.verify.UpiVerifyResponseObject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class UpiTransferDetails : Fragment() {
    private var viewModel: UpiTransferDetailsViewModel? = null
    private var binding: FragmentUpiTransferDetailsBinding? = null
    private var mView: View? = null
    private var navController: NavController? = null
    private var upiTransferObject: UpiTransferObject? = null
    private var upiVerifyResponseObject: UpiVerifyResponseObject?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upi_transfer_details,
            container,
            false
        )
        mView = binding!!.root
        viewModel = ViewModelProvider(this).get(
            UpiTransferDetailsViewModel::class.java
        )

        // The Success branch reads upiTransferObject only when the observer fires. LiveData
        // delivers once the view lifecycle is started, which is after onCreateView has assigned
        // that field below.
        setUpiData()
        // The upi_transfer_object argument is required: if the key is missing, the !! throws and
        // the screen never opens.
        upiTransferObject = Json.decodeFromString(
            UpiTransferObject.serializer(),
            requireArguments().getString("upi_transfer_object")!!
        )

        // This key is present only after the payee was verified. In that case the verified holder
        // name overwrites the name that came with the transfer object.
        if (requireArguments().containsKey("upi_verify_object")) {
            upiVerifyResponseObject = Json.decodeFromString<UpiVerifyResponseObject>(
                requireArguments().getString("upi_verify_object")!!
            )
            upiTransferObject!!.strName = upiVerifyResponseObject!!.upi_holder_name
        }

        // The view model copies this id into the server request, so it has to be set before the
        // user can press Next.
        upiTransferObject!!.strTransferRequestGuid= Common.guid
        binding!!.viewModel = viewModel
        binding!!.upitransfer = upiTransferObject
        navigateForm()
        showMsg()
        return mView
    }

    private fun showMsg() {
        // The observers added here are tied to viewLifecycleOwner, so LiveData drops them on its
        // own when the view is destroyed.
        viewModel!!.objectMutableLiveDataNext.removeObservers(this)
        viewModel!!.objectMutableLiveDataNext.observe(viewLifecycleOwner) { msg: String? ->
            Common().ShowErrorMessage(
                msg,
                requireContext(),
                requireView()
            )
            Log.d("Exception", msg!!)
        }
        viewModel!!.booleanMutableLiveDataForProgressbar.removeObservers(this)
        // True disables Next and the amount field while a request is in flight. The view model
        // posts false at start and after each response or failure.
        viewModel!!.booleanMutableLiveDataForProgressbar.observe(
            viewLifecycleOwner
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }
    }

    private fun setUpiData() {
        showProgressbar()
        // Success only rebinds the current transfer object to refresh the layout. Failure hides
        // the shimmer and shows failureMsg. Any other result, including null, leaves the shimmer
        // running.
        viewModel!!.profileDetailsLiveData
            .observe(
                viewLifecycleOwner
            ) { result: Result? ->
                when (result) {
                    is Result.Success<*> -> {
                        hideProgressbar()
                        binding!!.upitransfer = upiTransferObject
                    }
                    is Result.Failure -> {
                        hideProgressbar()
                        Common().ShowErrorMessage(
                            result.failureMsg,
                            requireContext(),
                            requireView()
                        )
                    }
                    else -> {
                    }
                }
            }
    }

    private fun navigateForm() {
        viewModel!!.validate.removeObservers(this)
        // This fires when doUpiTransfer's server call answered with the message Success.
        viewModel!!.validate.observe(viewLifecycleOwner, { aBoolean ->
            if (aBoolean) {
                // The object is read back from the binding, so the object passed on is the one the
                // layout currently holds.
                upiTransferObject= binding!!.upitransfer

                upiTransferObject!!.strUpiId=upiTransferObject!!.strUpiId
                upiTransferObject!!.strTransferRequestGuid=upiTransferObject!!.strTransferRequestGuid
                val bundle = Bundle()
                bundle.putString("upi_transfer_object",  Json.encodeToString(
                    UpiTransferObject.serializer(),upiTransferObject!!))

                navController = Navigation.findNavController(mView!!)

                // The guard stops a late or repeated validate event from navigating once this
                // fragment is no longer the current destination.
                safeNavigate(
                    this,
                    R.id.action_upiTransferDetails_to_upiPinVerification,
                    bundle
                )
                // The flag is reset so a true value is not redelivered when an observer attaches
                // again, for example after returning from the PIN screen.
                viewModel!!.validate.postValue(false)
            }
        })
    }

    private fun safeNavigate(
        fragment: Fragment,
        @IdRes id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        // This navigates only when the controller's current destination has the class of the given
        // fragment; otherwise the call does nothing. The cast requires the current destination to
        // be a fragment destination.
        val navController: NavController = fragment.findNavController()

        // ask the Navigation library if we're currently on the fragment passed in
        val currentNode = navController.currentDestination as FragmentNavigator.Destination

        if (currentNode.className == fragment.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }

    /**
     * This is the loading state: shimmer on, with Next and amount disabled. hideProgressbar
     * reverses exactly these three settings.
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

    companion object {
        private const val TAG = "UpiTransferDetails"
    }
}
