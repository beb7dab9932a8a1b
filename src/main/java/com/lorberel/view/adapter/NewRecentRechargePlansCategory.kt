package com.lorberel.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargeCategoryList
import com.lorberel.model.RechargePlanResponse
import com.lorberel.view.ui.billpayment.NewDynamicdataPackFragment

/**
 * to initiate multiple tabs for respectively given categories
 */

class NewRecentRechargePlansCategory(
    childFragmentManager: FragmentManager,
    private var listOfKeys: List<String>,
    private val tabCount: Int,
    private var planListsByTab: ArrayList<java.util.ArrayList<PlanDetail>>,
    var rechargePlanResponse: RechargePlanResponse
) : FragmentStatePagerAdapter(childFragmentManager) {

    var res: RechargeCategoryList? = null
    /**
     * The count comes from tabCount alone; listOfKeys and planListsByTab must each hold at least
     * tabCount entries, or getPageTitle and getItem throw.
     */
    override fun getCount(): Int {
        return tabCount
    }

    /**
     * Each tab gets a new fragment built from the plan list at the same index plus the whole
     * response.
     */
    override fun getItem(position: Int): Fragment {
        return    NewDynamicdataPackFragment.newInstance(planListsByTab[position],rechargePlanResponse)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return listOfKeys[position]
    }

}
