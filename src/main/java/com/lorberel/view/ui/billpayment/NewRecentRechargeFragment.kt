/*
 * Shows plan categories for one recent recharge: the fragment decodes a recharge record passed as
 * a JSON string in its arguments, fills a header with operator logo, operator name, mobile number
 * and circle, and requests category plans for that circle, operator and number. Every later step
 * reads the record decoded in onCreate through non-null assertions. The plan request runs on an IO
 * thread and reports on the main thread, and a successful response goes to populateDataPack, which
 * hands per-category plan lists and titles to a ViewPager adapter. The subscription is kept so
 * onDestroyView can cancel it, and Back navigates to the home destination.
 */
package com.lorberel.view.ui.billpayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.FragmentNewRecentRechargeBinding
import com.lorberel.model.Data
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.adapter.NewRecentRechargePlansCategory
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import org.json.JSONObject

class NewRecentRechargeFragment : Fragment() {
private lateinit var vb: FragmentNewRecentRechargeBinding
/**
 * Set only in onCreate from the arguments; it stays null when there are no arguments, and then
 * initData's non-null assertions throw.
 */
private var recentTop5RechargeRequestForMBResponse : Data? = null
private lateinit var viewPagerAdapter: NewRecentRechargePlansCategory
private var plansDisposable: Disposable? = null

    /**
     * Enabled from construction, so once registered it replaces the default Back handling; a
     * navigation failure is only printed.
     */
    var onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                try{
                    Navigation.findNavController(vb.root).navigate(R.id.nav_home)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        if(arguments != null) {

            // The argument must be present under this key, because a missing key makes the !!
            // throw before decoding; decoding uses kotlinx.serialization while logging uses Gson.
            recentTop5RechargeRequestForMBResponse= Json.decodeFromString<Data>( requireArguments().getString("recentTop5RechargeRequestForMBResponse")!!)
           if(recentTop5RechargeRequestForMBResponse!=null) {
               println("recentTop5RechargeRequestForMBResponse"+Gson().toJson(recentTop5RechargeRequestForMBResponse))

           }
            else{
               println("recentTop5RechargeRequestForMBResponseNo value received")
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        vb = DataBindingUtil.inflate(inflater, R.layout.fragment_new_recent_recharge, container, false)
        initData()
        initDataPlansForRecharge()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // each new view registers it again here.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        return vb.root
    }

    private fun initDataPlansForRecharge() {
        try{
           val rechargePlanRequest= OperatorTest()
            // A null record throws here; the outer catch prints it and no request is sent.
            rechargePlanRequest.intbilldesk_circle_id = recentTop5RechargeRequestForMBResponse!!.intCircleId
            rechargePlanRequest.intOperatorId = recentTop5RechargeRequestForMBResponse!!.intOperatorId
            rechargePlanRequest.strMobileNo = recentTop5RechargeRequestForMBResponse!!.strCustomerMobNo

            println("initDataPlansForRecharge"+Gson().toJson(rechargePlanRequest))
            val apiService = RetrofitClient.getRetrofitObjectForRxJava()
            // subscribeOn runs the call on an IO thread, and observeOn delivers the callbacks on
            // the main thread, where vb's views may be changed.
            val responseService: Observable<RechargePlanResponse> =
                apiService.GetRechargeCatogiryPlan(rechargePlanRequest,Common.getToken(requireContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            responseService.subscribe(object : io.reactivex.Observer<RechargePlanResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroyView can cancel a request still in flight.
                    plansDisposable = d
                }

                override fun onNext(value: RechargePlanResponse) {
                    vb.progress.visibility = View.GONE
                    // Any other status code only hides the progress bar; no adapter is set and no
                    // message is shown.
                    if (value.statusCode == "00"){
                        if(value.data!![0].objRechargeCategoryPlans!=null){
                            populateDataPack(value)
                            println("initDataPlansForRecharge"+Gson().toJson(value))
                        }else{
                            // When the first data entry has no category plans, no adapter is set
                            // and the callback is added to the dispatcher again for the same view
                            // lifecycle.
                            requireActivity().onBackPressedDispatcher.addCallback(
                                viewLifecycleOwner,
                                onBackPressedCallback
                            )
                        }
                    }
                }

                // Hides the progress bar and shows a short toast; requireContext needs the
                // fragment to still be attached.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    vb.progress.visibility = View.GONE
                    Toast.makeText(requireContext(), "Unable to load plans", Toast.LENGTH_SHORT).show()
                }

                override fun onComplete() {

                }

            })

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun populateDataPack(value: RechargePlanResponse) {
        val titles = ArrayList<String>()
        var count = 0
        try {
            // Round-tripping the typed response through Gson into org.json lets the loop read each
            // category's keys by position without naming them.
            val json = Gson().toJson(value)
            val responseJson =
                JSONObject(
                    json
                )
            val jsonArrayCategory =
                responseJson
                    .getJSONArray("data").getJSONObject(0)
                    .getJSONArray("objRechargeCategoryPlans")
            // Each category object: first key holds the tab title, second key the plans
            for (i in 0 until jsonArrayCategory.length()) {
                val obj = jsonArrayCategory.getJSONObject(i)
                val iterator = obj.keys()
                val key = iterator.next()
                val title = obj.getString(key)
                titles.add(title)
                Log.d("keywithvalues", "print    $key   $title")
                // A category with fewer than two keys throws here. The catch then leaves titles and
                // count short of tempList.
                iterator.next()
                count++
            }

        } catch (t: Exception) {
            Log.d("error", "**   $t")
        }

        // The response can arrive after the fragment is detached; the adapter and tabs are built
        // only while it is added.
        if (isAdded) {
            val tempList = ArrayList<ArrayList<PlanDetail>>()

            // Plan lists come from the typed model rather than the JSON loop, and each category's
            // plans must be non-null or the !! throws.
            for (i in 0 until value.data!![0].objRechargeCategoryPlans!!.count()) {
                tempList.add(value.data!![0].objRechargeCategoryPlans!![i].plans!!)
            }
            // Pads titles so every plan list has one; for example, five categories with the loop
            // stopping after two gives two real titles and three empty ones.
            while (titles.size < tempList.size) titles.add("")
            // The page count comes from the plan lists, overriding whatever the JSON loop counted.
            count = tempList.size


                println("tab count :" + count)
                println("titles:" + titles.size)
                println("tempList:" + tempList.size)


            viewPagerAdapter = NewRecentRechargePlansCategory(
                childFragmentManager,
                titles, count, tempList,value
            )

            vb.viewPager.adapter = viewPagerAdapter
            // Tab titles come from the adapter, which gets titles.
            vb.tabView.setupWithViewPager(vb.viewPager)
            vb.progress.visibility=View.GONE
            vb.viewPager.visibility=View.VISIBLE
            vb.tabView.visibility=View.VISIBLE

        }
    }

    private fun initData() {
        // Picasso loads the operator logo into the header asynchronously; a null record throws
        // here, before the plan request starts.
        Picasso.get().load(recentTop5RechargeRequestForMBResponse!!.bbps_logo_url).into(vb.imgOperator)
        vb.tvPrepaidName.text = recentTop5RechargeRequestForMBResponse!!.strOperatorName
        vb.tvCustomeMobileNo.text = recentTop5RechargeRequestForMBResponse!!.strCustomerMobNo
        vb.tvCircleName.text = recentTop5RechargeRequestForMBResponse!!.strCircleName
    }

    override fun onDestroyView() {
        // Disposing stops a late response from reaching onNext or onError after the view is gone;
        // clearing the field drops the finished subscription.
        plansDisposable?.dispose()
        plansDisposable = null
        super.onDestroyView()
    }

}
