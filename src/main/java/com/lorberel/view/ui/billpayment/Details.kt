/*
 * Shows a fetched bill before payment and hands off to the pay-bill screen. On view creation it
 * decodes three JSON strings from the fragment arguments and binds them to the layout. It also
 * hides bill rows whose fields are null and shows or hides a label in the host activity's app bar.
 * It then observes the view model's navigation LiveData, which must happen after the view model is
 * created. When a bundle arrives, it navigates forward and clears the value.
 */
package com.lorberel.view.ui.billpayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.databinding.DetailsFragmentBinding
import com.lorberel.model.BillerResponse
import com.lorberel.model.RespnseBillDetails
import com.lorberel.view.ui.activity.Home
import kotlinx.serialization.json.Json

class  Details : Fragment() {

    private var mViewModel: DetailsViewModel? = null
    private var mView: View? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        var arguments = requireArguments()
        // Each argument key must be present, or the `!!` throws. Each string must also match its
        // serializer, or decoding throws, so a caller must encode these with the same serializers.
        val operatorDetails = Json.decodeFromString(OperatorTest.serializer(),arguments.getString("operator_details")!!)
        val billPayment = Json.decodeFromString(BillerResponse.BillerResponseItem.serializer(),arguments.getString("bill_payment")!!)
        val respnseBillDetails = Json.decodeFromString(RespnseBillDetails.RespnseBillDetailsItems.serializer(),arguments.getString("response_bill_details")!!)
        Log.d(TAG, "onCreateView: respnseBillDetails = "+Gson().toJson(respnseBillDetails.billlist))
        Log.d(TAG, "onCreateView: billerResponse = "+Gson().toJson(billPayment))
        mViewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)

        val binding = DataBindingUtil.inflate<DetailsFragmentBinding>(
            inflater,
            R.layout.details_fragment,
            container,
            false
        )
        mView = binding.root
        // This throws if the fragment is hosted by any activity other than Home, or if that
        // activity's binding is null.
        val homeActivity=activity as Home
        val homeBinding = homeActivity.binding
        // The comparison is case-sensitive, so any value other than exactly "Y" hides the label.
        if (billPayment.isbillerbbps.equals("Y")) { homeBinding!!.appBarHome.bbpsLabel.visibility = View.VISIBLE }  else { homeBinding!!.appBarHome.bbpsLabel.visibility = View.GONE }

        binding.objDetailsViewMode = mViewModel

        // Only the first bill is shown; a non-null but empty list would throw at the index.
        if(respnseBillDetails.billlist != null) {

            binding.billlist = respnseBillDetails.billlist!![0]
            Log.d(TAG, "onCreateView: "+Gson().toJson(respnseBillDetails))

            // Each missing field hides both views of its row, presumably a label and its value.
            if (respnseBillDetails.billlist!![0].billDate == null) {
                binding.textView5.visibility = View.GONE
                binding.textView6.visibility = View.GONE
            }

            if (respnseBillDetails.billlist!![0].billDueDate == null) {
                binding.textView7.visibility = View.GONE
                binding.textView8.visibility = View.GONE
            }
            if (respnseBillDetails.billlist!![0].customer_name == null) {
                binding.textView3.visibility = View.GONE
                binding.textView4.visibility = View.GONE
            }


        }

         // These three bindings are set whether or not a bill list exists.
         binding.resposeBillDetails= respnseBillDetails
        binding.operatordetails=operatorDetails
        binding.billResponse=billPayment

        navigateToNext()
        return mView
    }

    private fun navigateToNext() {
        mViewModel!!.bundleNavigate.removeObservers(this)
        mViewModel!!.bundleNavigate.observe(viewLifecycleOwner, Observer { bundle ->
            if (bundle != null) {
                // LiveData re-delivers its last value to a new observer, so this check keeps a
                // stale bundle from navigating twice or from another screen.
                if (findNavController().currentDestination?.id == R.id.details) {
                    safeNavigate(R.id.action_details_to_payBill, bundle)
                    // Clearing the value stops a recreated view from navigating again on
                    // re-observe; postValue applies it asynchronously.
                    mViewModel!!.bundleNavigate.postValue(null)
                }
            }
        })
    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val controller = findNavController()
        // Comparing class names confirms this fragment is on screen. The cast throws if the
        // current destination is not a fragment destination.
        if ((controller.currentDestination as FragmentNavigator.Destination).className == this.javaClass.name) {
            controller.navigate(id, args, navOptions)
        }
    }

    companion object {
        private const val TAG = "Details"

        /**
         * This creates no arguments, so requireArguments in onCreateView would throw unless
         * arguments are set afterwards.
         */
        fun newInstance() = Details()
    }




}
