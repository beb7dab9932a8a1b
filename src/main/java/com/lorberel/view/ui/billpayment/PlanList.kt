/*
 * Displays recharge plans sorted by amount and forwards the chosen plan to the pay-bill
 * destination. newInstance packs a counter, the plan list as JSON and a caller bundle into the
 * arguments; onCreate decodes them, and onViewCreated hands the list to the adapter. On a tap the
 * selected plan is written into that same caller bundle under "plan_list", now holding one plan
 * instead of a list, and the bundle is passed to navigation.
 */
package com.lorberel.view.ui.billpayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.PlanListFragmentBinding
import com.lorberel.model.PlanDetail
import com.lorberel.view.adapter.AdapterPlan
import com.lorberel.viewmodel.SearchViewModel

import java.util.Collections

import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer

class PlanList : Fragment() {

    /**
     * Caller-supplied bundle that is reused as navigation arguments; onItemClick needs it
     * non-null, so the fragment must come from the three-argument newInstance.
     */
    private var bundle: Bundle? = null
    private var counter: Int? = null
    private var planDetails: ArrayList<PlanDetail>? = null
    private var sharedPrefrences: SharedPrefrences? = null
    private val TAG = "PlanList"

    private var mViewModel: PlanListViewModel? = null
    private var planListFragmentBinding: PlanListFragmentBinding? = null
    private var searchViewModel: SearchViewModel? = null

    companion object {
        private const val ARG_COUNT = "param1"
        fun newInstance(): PlanList {
            return PlanList()
        }

        fun newInstance(counter: Int?, arrayList: ArrayList<PlanDetail>, bundle: Bundle?): PlanList {
            val planList = PlanList()
            try {
                val args = Bundle()
                args.putInt(ARG_COUNT, counter!!)
                // The encoding must match the ListSerializer decode in onCreate for the list to
                // round-trip.
                args.putString("plan_list", Json.encodeToString(	ListSerializer(PlanDetail.serializer()) ,arrayList))
                args.putParcelable("bundle", bundle)
                planList.arguments = args
            } catch (e: Exception) {
                e.toString()
            }
            return planList
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            counter = requireArguments().getInt(ARG_COUNT)
            // Wrapping the result in an ArrayList gives a mutable list that
            // setAdapterForRecyclerView can sort in place.
            planDetails = ArrayList(Json.decodeFromString(ListSerializer(PlanDetail.serializer()),requireArguments().getString("plan_list")!!))
            bundle = requireArguments().getParcelable("bundle")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sharedPrefrences = SharedPrefrences(requireContext())
        mViewModel = ViewModelProviders.of(this).get(PlanListViewModel::class.java)
        planListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.plan_list_fragment,
            container, false
        )
        return planListFragmentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the arguments written by newInstance with a plan list; without them planDetails
        // stays null.
        setAdapterForRecyclerView(planDetails!!)
    }

    /**
     * Amounts are parsed as doubles, so "99" sorts before "149" instead of after it as text would;
     * a null or non-numeric amount throws during the sort.
     */
    fun setAdapterForRecyclerView(planDetails: ArrayList<PlanDetail>) {

        // Ascending by recharge amount
        Collections.sort(planDetails, Comparator { p1, p2 -> p1!!.strRechargeAmout!!.toDouble().compareTo(p2!!.strRechargeAmout!!.toDouble()) })

        // Assigned to the binding variable so the layout's data binding attaches the adapter.
        planListFragmentBinding!!.myAdapter = AdapterPlan(planDetails, object : AdapterPlan.OnItemClickListener {
            override fun onItemClick(planDetail: PlanDetail?) {
                // Writes into the shared bundle, so repeated taps overwrite the same key with the
                // latest plan.
                bundle!!.putString("plan_list", Json.encodeToString(
                    PlanDetail.serializer(),planDetail!!))
                Navigation.findNavController(planListFragmentBinding!!.root)
                    .navigate(R.id.action_rechargePlan_to_payBill, bundle)

                Log.d(TAG, "onItemClick: " + planDetail.strPlanId)
                Log.d(TAG, "onItemClick: " + sharedPrefrences!!.prefrencesAccountNo)
            }
        })
    }
}
