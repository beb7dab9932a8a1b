/*
 * Shows the mobile plan screen: the customer's operator, number and circle on top and the recharge
 * plans in tabs, one tab per plan category. onCreate decodes the operator, circle and customer
 * arguments. onCreateView fills the header from them, and onViewCreated sends the plan request.
 * The response is then split into tab titles and per-tab plan lists for the pager adapter. When a
 * recent recharge record was passed, it sets the request's fields and overwrites the shared
 * circle, customer and operator objects before they go to the adapter.
 */
package com.lorberel.view.ui.billpayment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.ActivityHomeBinding
import com.lorberel.databinding.FragmentRecentRechargePlanBinding
import com.lorberel.model.CircleList
import com.lorberel.model.Data
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.adapter.ViewPagerOperatorByMobileNoAdapter
import com.lorberel.view.ui.activity.Home
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import com.squareup.picasso.Picasso

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONObject

class RecentRechargePlanFragment : Fragment() {

    /**
     * Binding for the fragment layout; null until onCreateView inflates it, and every view update
     * goes through it.
     */
    var vb: FragmentRecentRechargePlanBinding? = null
    private var mViewModel: CircleViewModel? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    var opDetails: OperatorTest? = null
    var operatorId: String? = null
    private val noOfTabs = 10;
    private var viewPagerAdapter: ViewPagerOperatorByMobileNoAdapter? = null
    /**
     * Set in onAttach only when the context is an Activity; the token lookup and the check before
     * the tabs are built both depend on it.
     */
    private var mContext: Context? = null
    var recentRechargeData: GetOperatorByNameResponse? = null
    var circleList: CircleList? = null
    var globalOperatorDetails: OperatorTest? = null
    /**
     * When present, this record takes precedence over the other arguments, both for the plan
     * request and for the data handed to the tabs.
     */
    var recentTop5RechargeRequestForMBResponse:Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

            // Each argument is a JSON string decoded with kotlinx.serialization, except the recent
            // record, which Gson carries (its untyped fields have no kotlinx serializer). An absent
            // key leaves its field null.
            if (requireArguments().getString("recentTop5RechargeRequestForMBResponse") != null){
                recentTop5RechargeRequestForMBResponse = Gson().fromJson(requireArguments().getString("recentTop5RechargeRequestForMBResponse"), Data::class.java)
            }

            if (recentTop5RechargeRequestForMBResponse != null){
                println("recentTop5RechargeRequestForMBResponse${Gson().toJson(recentTop5RechargeRequestForMBResponse)}")
            }else{
                println("recentTop5RechargeRequestForMBResponseNo value received")
            }


            if (requireArguments().getString("op_by_mobile_no") != null){
                recentRechargeData = Json.decodeFromString<GetOperatorByNameResponse>(requireArguments().getString("op_by_mobile_no")!!)
            }

            if (requireArguments().getString("operatorData") != null){
                globalOperatorDetails = Json.decodeFromString<OperatorTest>(requireArguments().getString("operatorData")!!)
            }
            println("globalOperatorDetails${Gson().toJson(globalOperatorDetails)}")

            if (requireArguments().getString("circle") != null){
                circleList = Json.decodeFromString<CircleList>(requireArguments().getString("circle")!!)
            }

            if (requireArguments().getString("operatorDetails") != null){
                opDetails = Json.decodeFromString<OperatorTest>(requireArguments().getString("operatorDetails")!!)
            }

            if (requireArguments().getString("operatorName") != null){
                operatorId = requireArguments().getString("operatorName")
            }

            //Home >> Hide/show Operator BBPS tag
            val mbinding: ActivityHomeBinding? = (activity as Home).binding
            // The "operatorData" argument is required: without it this throws. The cast above also
            // requires the host activity to be Home.
            if (globalOperatorDetails!!.strIsBBPS.equals("Y")) {
                mbinding!!.appBarHome.bbpsLabel.visibility = View.VISIBLE
            } else {
                mbinding!!.appBarHome.bbpsLabel.visibility = View.GONE
            }
        }
    }


    /**
     * Each label is set in turn, so if a value is missing or the data list is empty, the labels
     * set before the failure stay filled and the rest keep their layout text.
     */
    private fun populateMobileNumberDetails(value: OperatorTest?) {

        try {
            vb!!.tvPrepaidName.text = "" + globalOperatorDetails!!.strOperatorName
            vb!!.tvCustomeMobileNo.text = "" + recentRechargeData!!.data!![0].strCustomerMobNo
            vb!!.tvCircleName.text = "" + circleList!!.strCircleName

            Picasso.get().load(value!!.strBillerLogo).into(vb!!.imgOperator)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_recharge_plan, container, false)
        // Runs after onCreate, so the decoded arguments are already in their fields.
        populateMobileNumberDetails(globalOperatorDetails)

        return vb!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent each time the view is created, so returning to this fragment fetches the plans
        // again.
        callAPIGetRechargePlan()

    }

    private fun callAPIGetRechargePlan() {
        val rechargePlanRequest = OperatorTest()

        // Recent record path: its operator id fills both intId and intOperatorId, and its circle
        // id and number come from the record. Otherwise the operator, circle and first customer
        // entry passed as arguments are used, and all three must be present.
        if (recentTop5RechargeRequestForMBResponse != null){
            rechargePlanRequest.intId = recentTop5RechargeRequestForMBResponse!!.intOperatorId
            rechargePlanRequest.intOperatorId = recentTop5RechargeRequestForMBResponse!!.intOperatorId
            rechargePlanRequest.intbilldesk_circle_id = recentTop5RechargeRequestForMBResponse!!.intCircleId
            rechargePlanRequest.strMobileNo = recentTop5RechargeRequestForMBResponse!!.strCustomerMobNo
            rechargePlanRequest.strOperatorName = recentTop5RechargeRequestForMBResponse!!.strOperatorName
            println("callAPIGetRechargePlan recentTop5RechargeRequestForMBResponse${Gson().toJson(rechargePlanRequest)}")
        }else{
            rechargePlanRequest.intId = globalOperatorDetails!!.intId
            rechargePlanRequest.intOperatorId = globalOperatorDetails!!.intId!!
            rechargePlanRequest.intbilldesk_circle_id = circleList!!.intbilldesk_circle_id
            rechargePlanRequest.strMobileNo = recentRechargeData!!.data!![0].strCustomerMobNo
            rechargePlanRequest.strOperatorName = globalOperatorDetails!!.strOperatorName
            println("callAPIGetRechargePlan globalOperatorDetails${Gson().toJson(rechargePlanRequest)}")
        }



        try {
            // mContext!! throws if the fragment was not attached to an Activity; the catch below
            // logs it and no request is sent.
            RetrofitClient.getRetrofitObjectForRxJava().GetRechargeCatogiryPlan(
                rechargePlanRequest,
                Common.getToken(
                    mContext!!
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RechargePlanResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(value: RechargePlanResponse) {
                        // Any response hides the progress bar, but plans are shown only when the
                        // first data item has categories.
                        vb!!.progress.visibility = View.GONE
                        if (value.data!![0].objRechargeCategoryPlans != null) {
                            populateDataPack(value)
                        }
                    }
                    // Errors only hide the spinner and show a toast; the pager and tabs stay
                    // hidden.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        vb!!.progress.visibility = View.GONE
                        Toast.makeText(mContext, "Unable to load plans", Toast.LENGTH_SHORT).show()
                    }
                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tab titles and the tab count come from a JSON copy of the response, while the plan lists
     * come from the typed objects. The adapter receives these three values side by side, so tab i
     * pairs the title at keysName[i] with the plans at tempData[i].
     */
    private fun populateDataPack(res: RechargePlanResponse) {
        var keysName: ArrayList<String> = ArrayList()
        var valuesName: ArrayList<String> = ArrayList()
        var tabCount: Int = 0
           var tempData = ArrayList<ArrayList<PlanDetail>>()

        try {
            // The response is turned back into JSON so that each category can be read by key
            // without knowing its field names.
            val responseJson: String = Gson().toJson(res)
            val myResponse = JSONObject(responseJson)
            val jArray: JSONArray = myResponse.getJSONArray("data")
            val categories: JSONArray =
                jArray.getJSONObject(0).getJSONArray("objRechargeCategoryPlans")
            val len = categories.length()
            for (i in 0 until len) {
                val category: JSONObject = categories.getJSONObject(i)
                val keys = category.keys()
                // The value of the first key JSONObject yields becomes the tab title. The next
                // call moves the iterator past the second key.
                val keyStr: String = keys.next()
                val keyvalue = category.getString(keyStr)
                keysName.add(keyvalue)
                Log.d("keywithvalues", "print    $keyStr   $keyvalue")
                keys.next()
                tabCount++

            }
        } catch (e: Exception) {
            Log.d("error", "**   $e")
        }

        // Guards against a response that arrives after the fragment was detached, when
        // childFragmentManager and the views can no longer be used.
        if ((mContext != null) && (isAdded())) {

            for (i in res.data!![0].objRechargeCategoryPlans!!.indices) {
                // plans!! throws for a category without a plan list, and nothing catches it here.
                tempData.add(res.data!![0].objRechargeCategoryPlans!![i].plans!!)
            }
            println("tab count :$tabCount")
            println("Keys:${keysName.size}")
            println("tempList:${tempData.size}")
            println("populateDataPack = recentRechargeData = ${Gson().toJson(recentRechargeData)}")
            println("populateDataPack = recentRechargeData = ${Gson().toJson(circleList)}")
            println("populateDataPack = recentRechargeData = ${Gson().toJson(globalOperatorDetails)}")

            // The three shared objects are changed in place, not created, so the "circle" and
            // "op_by_mobile_no" arguments must still have been supplied even when the recent
            // record is used. The first customer entry takes the record's date, status, operator,
            // circle, biller and number.
            if (recentTop5RechargeRequestForMBResponse != null){
                circleList!!.intId = recentTop5RechargeRequestForMBResponse!!.intId
                circleList!!.intbilldesk_circle_id = recentTop5RechargeRequestForMBResponse!!.intCircleId
                circleList!!.strCircleName = recentTop5RechargeRequestForMBResponse!!.strCircleName
                circleList!!.strcode = recentTop5RechargeRequestForMBResponse!!.strMappedCircleCode

                recentRechargeData!!.data!![0].dteRechargeDate = recentTop5RechargeRequestForMBResponse!!.dteRechargeDate
                recentRechargeData!!.data!![0].intOperatorId = recentTop5RechargeRequestForMBResponse!!.intOperatorId
                recentRechargeData!!.data!![0].intStatus = recentTop5RechargeRequestForMBResponse!!.intStatus
                recentRechargeData!!.data!![0].intbilldeskCircleId = recentTop5RechargeRequestForMBResponse!!.intCircleId
                recentRechargeData!!.data!![0].strBillerId = recentTop5RechargeRequestForMBResponse!!.strBillerId
                recentRechargeData!!.data!![0].strCircleName = recentTop5RechargeRequestForMBResponse!!.strCircleName
                recentRechargeData!!.data!![0].strCustomerMobNo = recentTop5RechargeRequestForMBResponse!!.strCustomerMobNo
                recentRechargeData!!.data!![0].strOperatorName = recentTop5RechargeRequestForMBResponse!!.strOperatorName

                // Operator id, status and biller id come from the record; the operator name and
                // BBPS flag keep their argument values.
                globalOperatorDetails!!.intId = recentTop5RechargeRequestForMBResponse!!.intOperatorId
                globalOperatorDetails!!.intOperatorId = recentTop5RechargeRequestForMBResponse!!.intOperatorId
                globalOperatorDetails!!.intStatus = recentTop5RechargeRequestForMBResponse!!.intStatus
                globalOperatorDetails!!.strBillerId = recentTop5RechargeRequestForMBResponse!!.strBillerId

                viewPagerAdapter = ViewPagerOperatorByMobileNoAdapter(
                    childFragmentManager,
                    keysName,
                    tabCount,
                    tempData,
                    recentRechargeData!!,
                    circleList!!,
                    globalOperatorDetails!!
                )
            }else{
                // Built with the same arguments as the branch above; the only difference between
                // the two paths is the patching of the shared objects.
                viewPagerAdapter = ViewPagerOperatorByMobileNoAdapter(
                    childFragmentManager,
                    keysName,
                    tabCount,
                    tempData,
                    recentRechargeData!!,
                    circleList!!,
                    globalOperatorDetails!!
                )
            }

            vb!!.viewPager.adapter = viewPagerAdapter
            // Links the tabs to the pager so that the titles are read from the adapter. The
            // spinner is then hidden and the pager and tabs are shown together.
            vb!!.tabView.setupWithViewPager(vb!!.viewPager)
            vb!!.progress.visibility = View.GONE
            vb!!.viewPager.visibility = View.VISIBLE
            vb!!.tabView.visibility = View.VISIBLE
        }

    }

}
