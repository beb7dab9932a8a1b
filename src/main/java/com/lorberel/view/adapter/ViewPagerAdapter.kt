package com.lorberel.view.adapter

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.view.ui.billpayment.OperatorTest
import com.lorberel.view.ui.billpayment.PlanList

class ViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    rechargePlanResponse: RechargePlanResponse,
    private val bundle: Bundle,
    private val operatorDetails: OperatorTest,
    private val listHashMap: HashMap<String, ArrayList<PlanDetail>>
) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        private const val CARD_ITEM_SIZE = 8
    }

    /**
     * The constructor argument replaces this default in init.
     */
    private var rechargePlanResponse : RechargePlanResponse = RechargePlanResponse()
    private val planDetails: ArrayList<PlanDetail> = arrayListOf()

    init {
        this.rechargePlanResponse = rechargePlanResponse
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the plan list of the map entry at the given position
        var i = 0
        try {
            // Pages map to entries in the map's iteration order. An entry with an empty list still
            // uses up an index, so its page shows an empty plan list.
            for ((_, planList) in listHashMap) {
                when {
                    planList.isNullOrEmpty() -> if (i == position) return PlanList.newInstance(position, planList, bundle) else i++
                    planList.size > 0 && i == position -> {
                        return PlanList.newInstance(position, planList, bundle)
                    }
                    else -> i++
                }
            }
        }catch (e:Exception){
            Log.d("Exception",e.toString())
        }

        return null!!
    }

    override fun getItemCount(): Int {
        // Counts every key, including those whose plan list is empty.
        return if (listHashMap != null) listHashMap.size else 0
    }
}
