/*
 * Fragment that lists the circles for an operator passed in its arguments and moves on to
 * bill-detail entry when one is tapped. onCreateView inflates the data-binding layout;
 * onViewCreated then decodes the operator JSON, binds the activity-scoped CircleViewModel, logs an
 * analytics event and attaches observers. Each circle-list emission rebuilds the RecyclerView
 * adapter, while two other LiveData drive the shimmer loading state and error messages. A tap
 * writes the circle id into the operator, encodes both objects as JSON arguments and navigates
 * onward.
 */
package com.lorberel.view.ui.billpayment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.CircleLoadingFragmentBinding
import com.lorberel.model.CircleList
import com.lorberel.model.CircleResponse
import com.lorberel.model.Response
import com.lorberel.view.adapter.AdapterCircle
import kotlinx.serialization.json.Json

class CircleLoading : Fragment() {
    var mView: View? = null
    private var adapterCircle: AdapterCircle? = null
    private var mViewModel: CircleViewModel? = null
    private var circleBinding: CircleLoadingFragmentBinding? = null

    private var mContext: Context? = null
    /**
     * Decoded from the arguments in onViewCreated; a circle click writes the chosen circle id into
     * it before it is re-encoded for the next screen.
     */
    private var operatorDetails: OperatorTest? = null


    companion object {
        private const val TAG = "CircleLoading"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires an arguments bundle holding "operator_details" as OperatorTest JSON; a missing
        // bundle or key throws here, and malformed JSON makes the decoder throw.
        operatorDetails = Json.decodeFromString<OperatorTest>(
            OperatorTest.serializer(),
            requireArguments().getString("operator_details")!!
        )

        // Scoped to the activity, so the same CircleViewModel instance is shared with other
        // fragments of that activity and outlives this fragment.
        mViewModel = ViewModelProvider(requireActivity())[CircleViewModel::class.java]
        // circleBinding is set in onCreateView, which runs before onViewCreated, so the !! holds
        // here.
        circleBinding!!.viewModelpassword = mViewModel

        circleBinding!!.textView15.setText(R.string.select_circle)
        val common = Common()
        common.sendEventToFCMAnalytical(
            common.getFCMSelectEventObj(
                "content_type",
                "Circle details"
            ), requireActivity()
        )
        // Must follow the view-model assignment above, since addObserver dereferences mViewModel.
        addObserver()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        circleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.circle_loading_fragment, container, false
        )

        circleBinding!!.lifecycleOwner = this

        mView = circleBinding!!.root
        Log.d("Called ", "onCreateView")

        return mView
    }

    private fun addObserver() {
        // Each try covers only the registration; an exception thrown later inside an observer
        // callback is not caught by it.
        try {
            mViewModel!!.listCirle.removeObservers(this)
            mViewModel!!.listCirle.observe(
                viewLifecycleOwner
            ) { circleDetails: CircleResponse ->

                val arrayOfCircle = ArrayList<CircleList>()
                // Every emission builds a new adapter from an empty list and then loads
                // circleDetails.data into it, replacing whatever list was shown before.
                inializeRecyclerView(arrayOfCircle)
                adapterCircle!!.setCircleList(circleDetails.data!!)
                Log.d("CircleLoading", "addObserver: " + Gson().toJson(circleDetails))

            }
        } catch (e: Exception) {
            Log.d("Exception", "$e")
        }

        // mContext is set only in onAttach for an Activity context, so without it the error and
        // progress observers below are skipped while the circle-list observer is already
        // registered.
        if (mContext == null || !isAdded) return

        try {
            // A String value is shown as the error text itself, a Response shows its first data
            // entry's error description, and any other type is ignored; both shown cases hide the
            // shimmer first.
            mViewModel!!.objectMutableLiveData.removeObservers(this)
            // Tied to the view lifecycle, so this observer detaches when the fragment's view is destroyed.
            mViewModel!!.objectMutableLiveData.observe(
                viewLifecycleOwner
            ) { obj: Any ->
                if (obj is String) {
                    hideProgressbar()
                    val common = Common()
                    common.ShowErrorMessage(
                        obj.toString(), requireContext(),
                        requireView()
                    )
                }else if (obj is Response){
                    hideProgressbar()
                    val common = Common()
                    common.ShowErrorMessage(
                        obj.data!![0].error!!.strErrorDescription, requireContext(),
                        requireView()
                    )
                }


            }
        } catch (e: Exception) {
            Log.d("Exception", "$e")
        }

        try {
            mViewModel!!.intDisplyProgressBar.removeObservers(this)
            mViewModel!!.intDisplyProgressBar.observe(viewLifecycleOwner
            ) { intDisplayProgessBar ->
                if (intDisplayProgessBar!!)
                    showProgressbar()
                else
                    hideProgressbar()


            }
        } catch (e: Exception) {
            Log.d("Exception", "$e")
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-Activity context leaves mContext null, which makes addObserver skip its error and
        // progress observers.
        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * Creates a fresh vertical LinearLayoutManager and adapter on every call; the click listener
     * reads operatorDetails at click time.
     */
    private fun inializeRecyclerView(circleLists: ArrayList<CircleList>) {

        //recyclerview for populating the circle list
        try {

            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireActivity())
            circleBinding!!.recyclerView.layoutManager = layoutManager

            adapterCircle = AdapterCircle(circleLists, object : AdapterCircle.OnItemClickListener {
                override fun onItemClick(circleList: CircleList) {
                    // Copies the operator id into Common's static field before navigating.
                    Common.intOperatorId = operatorDetails!!.intOperatorId
                    // Mutates operatorDetails in place, so the JSON below and any later click
                    // carry the chosen circle id.
                    operatorDetails!!.intbilldesk_circle_id = circleList!!.intbilldesk_circle_id

                    val bundle = Bundle()
                    bundle.putString(
                        "operator_details",
                        Json.encodeToString(OperatorTest.serializer(), operatorDetails!!)
                    )
                    bundle.putString(
                        "circle_details",
                        Json.encodeToString(CircleList.serializer(), circleList)
                    )

                    // mView is the binding root from onCreateView and is used to find the
                    // NavController.
                    Navigation.findNavController(mView!!)
                        .navigate(R.id.action_circleLoading_to_addBillDetails, bundle)
                }

            })

            circleBinding!!.recyclerView.adapter = adapterCircle


        } catch (ex: Exception) {
            Log.d("Exception", ex.toString())
        }
    }

    /**
     * Shows the shimmer and disables the main container while loading; hideProgressbar reverses
     * both.
     */
    fun showProgressbar() {
        circleBinding!!.shimmerViewContainer.showShimmer(true)
        circleBinding!!.constraintLayoutMain.isEnabled = false
    }

    fun hideProgressbar() {
        circleBinding!!.shimmerViewContainer.hideShimmer()
        circleBinding!!.constraintLayoutMain.isEnabled = true
    }
}
