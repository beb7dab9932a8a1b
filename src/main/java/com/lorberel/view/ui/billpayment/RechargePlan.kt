/*
 * Builds a tabbed list of recharge plans from JSON strings passed in the fragment's arguments.
 * onCreateView decodes the operator, circle, biller, plan response and grouped-plan map, then
 * fills in the operator's circle id and mobile number. It posts that operator to
 * RechargePlanViewModel, attaches a ViewPager adapter with a TabLayoutMediator, and ties the
 * shimmer to the view model's progress flag. The arguments must be decoded before showPlanTabs
 * runs, because createCardAdapter reads those fields with non-null assertions.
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
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.TabLayoutPlanlistBinding
import com.lorberel.model.BillerResponse
import com.lorberel.model.CircleList
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.view.adapter.ViewPagerAdapter
import com.lorberel.view.ui.activity.Home
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

public class RechargePlan : Fragment() {
    private var billerResponse: BillerResponse.BillerResponseItem? = null
    private var operatorDetails: OperatorTest? = null
    private var circleList: CircleList? = null
    /**
     * Plans grouped under a tab label; tab positions are matched against this map's iteration
     * order.
     */
    private var objlistHashMap: HashMap<String, ArrayList<PlanDetail>>? = null
    private var rechargePlanResponse: RechargePlanResponse? = null
    private var tabLayoutPlanlistBinding: TabLayoutPlanlistBinding? = null
    private var mViewModel: RechargePlanViewModel? = null
    /**
     * Kept so the same arguments can be handed on to the ViewPagerAdapter.
     */
    private var bundle: Bundle? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        bundle = arguments
        // Each of the five argument keys must be present, or the non-null assertion throws out of
        // onCreateView; malformed JSON throws a serialization exception instead.
        operatorDetails = Json.decodeFromString<OperatorTest>(bundle?.getString("operator_details")!!)
        circleList = Json.decodeFromString<CircleList>(bundle?.getString("circle_details")!!)
        billerResponse = Json.decodeFromString<BillerResponse.BillerResponseItem>(bundle?.getString("bill_payment")!!)
        rechargePlanResponse = Json.decodeFromString<RechargePlanResponse>(bundle?.getString("recharge_plan_response_object")!!)

        objlistHashMap = Json.decodeFromString<HashMap<String, java.util.ArrayList<PlanDetail>>>(bundle?.getString("sorted_plan_list")!!)

        // Writes the decoded map, re-encoded with Gson, to standard output.
        System.out.println("objlistHashMap"+ Gson().toJson(objlistHashMap) )

        // The operator object is used as the plan request, so it takes the circle id from the
        // decoded circle and the first authenticator's value from the biller; an empty
        // authenticators list makes the index throw.
        operatorDetails!!.intbilldesk_circle_id = circleList!!.intbilldesk_circle_id
        operatorDetails!!.strMobileNo = billerResponse!!.authenticators[0].value
        val common = Common()
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type", "Recharge plan"), requireActivity())
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        mViewModel = ViewModelProvider(this@RechargePlan).get(RechargePlanViewModel::class.java)
        tabLayoutPlanlistBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.tab_layout_planlist,
                container,
                false
        )
        // Casts the host activity to Home; any other host throws ClassCastException.
        val binding = (activity as Home).binding
        // Case-sensitive comparison, so only exactly "Y" shows the label; "y", null or anything
        // else hides it.
        if (billerResponse!!.isbillerbbps.equals("Y")) {
            binding!!.appBarHome.bbpsLabel.visibility = View.VISIBLE
        } else {
            binding!!.appBarHome.bbpsLabel.visibility = View.GONE
        }

        // This observer is bound to the fragment view's lifecycle.
        mViewModel!!.liveDataMerger.observe(viewLifecycleOwner, object : Observer<OperatorTest?> {
            override fun onChanged(merger: OperatorTest?) {

            }
        })
        // postValue hands the value to the main thread later, so observers see it after
        // onCreateView returns.
        mViewModel!!.planDetailMutableLiveData.postValue(operatorDetails)

        showPlanTabs()
        showProgress()
        return tabLayoutPlanlistBinding!!.root
    }

    /**
     * The view model's init posts false, so the first delivery normally hides the shimmer and
     * enables the layout.
     */
    private fun showProgress() {
        mViewModel!!.booleanProgressBarStatus.observe(viewLifecycleOwner, { aBoolean ->
            if (aBoolean) {
                tabLayoutPlanlistBinding!!.shimmerViewContainer.showShimmer(true)
                // Disables the main layout while the shimmer runs, so the screen is inactive
                // during loading.
                tabLayoutPlanlistBinding!!.constraintLayoutMain.isEnabled = false
            } else {
                tabLayoutPlanlistBinding!!.shimmerViewContainer.hideShimmer()
                tabLayoutPlanlistBinding!!.constraintLayoutMain.isEnabled = true
            }
        })
    }

    /**
     * All five values that reach the adapter must already be decoded; any exception during adapter
     * or mediator setup is caught below.
     */
    private fun createCardAdapter(rechargePlanResponse: RechargePlanResponse) {
        try {
            tabLayoutPlanlistBinding!!.viewPager.adapter = ViewPagerAdapter(requireActivity()
                    , rechargePlanResponse
                    , bundle!!
                    , operatorDetails!!, objlistHashMap!!
                    )
            val value = Common.intOperatorId
            // The mediator calls this strategy once per page position when it is attached and
            // whenever the adapter's item count changes.
            TabLayoutMediator(tabLayoutPlanlistBinding!!.tabs, tabLayoutPlanlistBinding!!.viewPager,TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                // The tab gets the key of the map entry at its position, if that entry has plans
                var index = 0
                // The index counts every entry, empty or not. Example: with entries A (3 plans), B
                // (0) and C (2) in that order, position 0 gets "A", position 1 gets no text
                // because B is empty, and position 2 gets "C".
                for ((key, plans) in objlistHashMap!!) {
                    if (plans != null && plans.size > 0 && index == position) {
                        tab.text = key
                        return@TabConfigurationStrategy
                    }
                    index++
                }

            } ).attach()

        }catch (e: Exception){
            // A failure is only logged, so the pager and tabs can be left without an adapter or
            // titles.
            Log.d("Exception",e.toString())        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun showPlanTabs(){
        // Needs rechargePlanResponse to have been decoded from the arguments first.
        createCardAdapter(rechargePlanResponse!!)
    }

    companion object {
        /**
         * The returned fragment has no arguments, so the caller must set all five JSON strings
         * before the view is created.
         */
        fun newInstance() = RechargePlan()
    }

}
