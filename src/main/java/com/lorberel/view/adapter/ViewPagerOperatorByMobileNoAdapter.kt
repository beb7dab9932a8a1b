package com.lorberel.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorberel.model.CircleList
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargeCategoryList
import com.lorberel.view.ui.billpayment.DynamicDataPackFragment
import com.lorberel.view.ui.billpayment.OperatorTest
import com.lorberel.view.ui.model.GetOperatorByNameResponse

class ViewPagerOperatorByMobileNoAdapter(fm: FragmentManager,  var listOfKeys: List<String>,
                                         private val noOfItems: Int,
                                         var planListsByTab: ArrayList<ArrayList<PlanDetail>>,
                                         var getOperatorByNameResponse: GetOperatorByNameResponse,
                                         var circleList: CircleList, var globalOperatorDetails: OperatorTest):
    FragmentStatePagerAdapter(fm) {
    // this is for fragment tabs
    var opDetails: OperatorTest? = null
    var res: RechargeCategoryList? = null
    /**
     * Read at construction, so the response's data must hold at least one operator or the adapter
     * cannot be built.
     */
    var operatorId: String = getOperatorByNameResponse.data!![0].intOperatorId.toString()

    override fun getItem(position: Int): Fragment {
        // Each tab gets the plan list at the same index as its title in listOfKeys.
        return  DynamicDataPackFragment.newInstance(planListsByTab.get(position),
            getOperatorByNameResponse, circleList, globalOperatorDetails)
    }


    // this counts total number of tabs
    override fun getCount(): Int {
        // The tab count comes from noOfItems, not from the lists. It must not exceed planListsByTab or
        // listOfKeys, because getItem and getPageTitle index both by position.
        return noOfItems
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return listOfKeys[position]
    }
}
