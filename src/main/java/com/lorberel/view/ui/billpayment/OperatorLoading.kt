/*
 * Shows the operators for one utility menu and sends the user on to the next billing or recharge
 * screen. The user can get there by picking an operator, tapping a recent transaction or looking
 * up a mobile number. onViewCreated decodes the menu from the "services_type" argument and starts
 * the recent-transactions call and the operator-list load. After a short delay it also starts the
 * circle list and the mobile-number watcher. Results arrive through Retrofit callbacks, RxJava
 * observers and a lifecycle-bound coroutine, and are kept in fields such as globalOperatorDetails,
 * globalCircleList and the selected spinner items, which later click handlers read. Operator,
 * circle and lookup data travel to other screens as JSON strings in a Bundle, and most callbacks
 * test the binding field vb, which onDestroyView sets to null, before touching views.
 */
package com.lorberel.view.ui.billpayment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.OperatorLoadingFragmentBinding
import com.lorberel.model.CircleList
import com.lorberel.model.CircleResponse
import com.lorberel.model.Data
import com.lorberel.model.DataX
import com.lorberel.model.GetRecentTop5BillPaymentForMBRequest
import com.lorberel.model.GetRecentTop5BillPaymentForMBResponse
import com.lorberel.model.GetRecentTop5RechargeRequestForMBRequest
import com.lorberel.model.GetRecentTop5RechargeRequestForMBResponse
import com.lorberel.model.ObjBillerRegistrationX
import com.lorberel.model.OperatorDetailsResponse
import com.lorberel.model.RequestForOperatorList
import com.lorberel.model.UtilityMenu
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.repository.room.MobileBankingDatabase
import com.lorberel.view.adapter.AdapterRecentBillpayment
import com.lorberel.view.adapter.AdapterRecentRecharge
import com.lorberel.view.adapter.AdapterRecyclerOperator
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import com.lorberel.view.ui.model.RequestGetOperatorName

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

/**
 * Needs a "services_type" argument holding a UtilityMenu as JSON, and its inServiceType picks each
 * branch. Type 1 shows the recharge card, the mobile lookup and the circle list. Type 18 loads
 * operators by city name. Types 1, 3 and 21 fetch recent recharges, and every other type fetches
 * recent bill payments.
 */
class OperatorLoading : Fragment() {
    /**
     * Created in onCreateView. It supplies the society id, the mobile number and the transaction
     * PIN flag, and later code reads it with !!, so it must exist before onViewCreated runs.
     */
    private var sharedPreferences: SharedPrefrences? = null
    private var mContext: Context? = null
    private val tag = "OperatorLoading"
    /**
     * Root view returned from onCreateView and passed to each ShowErrorMessage call; unlike vb it
     * is not reset in onDestroyView.
     */
    var mView: View? = null
    /**
     * Filled only by getCicleList, which onViewCreated calls only for service type 1.
     * populateOperatorName builds the circle spinner from it.
     */
    var globalCircleList: ArrayList<CircleList>? = null
    /**
     * Shared container for the RxJava subscriptions. Each observer's onComplete and onDestroyView
     * clear it, and initRecentBillPaymentFiveTransactions swaps in a new instance, so only
     * subscriptions added after that swap are reached through this field.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Operator chosen in the spinner of populateOperatorName; its submit button reads it with !!.
     */
    var selectedOperatorItem: OperatorTest? = null
    /**
     * Circle chosen in the second spinner of populateOperatorName; also read with !! on submit.
     */
    var selectedcicleItem: CircleList? = null
    /**
     * Decoded at the start of onViewCreated. Almost every later method branches on its
     * inServiceType, so none of them may run before that decode.
     */
    lateinit var utilityMenu: UtilityMenu
    /**
     * Null before onCreateView and after onDestroyView; asynchronous callbacks test it to tell
     * whether the view still exists.
     */
    var vb: OperatorLoadingFragmentBinding? = null
    /**
     * Built once per fragment instance and closed in onDestroy, so it outlives each recreated
     * view.
     */
    lateinit var database: MobileBankingDatabase
    /**
     * Operators of the current menu, read by filterList, by both recent-transaction tap handlers
     * and by populateOperatorName. The city-based load assigns it only for a non-empty response,
     * so an empty result keeps the previous value.
     */
    var globalOperatorDetails: ArrayList<OperatorTest>? = null
    var operatorDetails: OperatorTest? = null

    // declare the adapter
    var adapterRecyclerOperator: AdapterRecyclerOperator? = null
    /**
     * Compares in lowercase with the default locale, so typing "ab" keeps every operator whose
     * name contains "ab", "AB" or "Ab". When nothing matches, the adapter keeps showing its
     * previous list rather than an empty one. Needs globalOperatorDetails to be set and each
     * operator name to be non-null.
     */
    private fun filterList(text: String) {
        val filteredList: MutableList<OperatorTest> = ArrayList()
        for (item in globalOperatorDetails!!) {
            if (item.strOperatorName!!.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }
        if (filteredList.isEmpty()) {
            Log.d(tag, "empty: search is empty")
        } else {
            adapterRecyclerOperator!!.setFiltered(filteredList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built here so it exists before onViewCreated reads the PIN flag and the request fields.
        sharedPreferences = SharedPrefrences(requireActivity())
        // Inflate the layout for this fragment
        vb = DataBindingUtil.inflate(
            inflater,
            R.layout.operator_loading_fragment,
            container,
            false
        )
        mView = vb?.root
        // onCreateView runs again for the same instance when it comes back from the back stack.
        // The check keeps the database already built instead of opening a second one.
        if (!this::database.isInitialized) database = Room.databaseBuilder(
            requireContext(),
            MobileBankingDatabase::class.java, "Mobilebanking.db"
        ).build()

        // To Perform search operation
        if (vb != null) {
            // The bar stays hidden until updateSearchBarVisibility decides it should be shown.
            vb?.operatorSearch?.visibility = View.GONE // set gone for hiding the search bar
            // Filters on every change of the text, deletions included, so removing characters
            // widens the result again.
            vb?.operatorSearch?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // calling a method to filter our recycler view
                    filterList(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }) // end of search
        }

        // On back pressed callBack and navigate to home fragment
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // popBackStack returns true only if an entry was removed; then the home destination is
            // opened, otherwise there is nothing to go back to and the activity finishes. Tying
            // the callback to viewLifecycleOwner removes it together with the view.
            if (findNavController().popBackStack()){
                findNavController().navigate(R.id.nav_home)
            }else{
                requireActivity().finish()
            }
        }
        return mView
    }

    //Get Recent Recharge Transactions
    private fun initRecentRechargeFiveTransactions(menu: UtilityMenu) {
        // The try covers only the synchronous setup, such as toInt on the society id; exceptions
        // thrown inside the callbacks are not caught here.
        try {
            if (vb != null) {
                vb?.progressBar4?.visibility = View.VISIBLE
                // Besides two fixed numbers, the request carries the society id from preferences,
                // the menu's service type and the saved mobile number. A non-numeric society id
                // throws before any call is made.
                val servicesRequest = GetRecentTop5RechargeRequestForMBRequest(
                    2,
                    sharedPreferences!!.preferencesSocietyId!!.toInt(), 3,
                    menu.inServiceType,
                    sharedPreferences!!.prefrencesMobileNo!!
                )
                RetrofitClient.getRetrofitInstance()!!
                    .getRecentTop5RechargeRequestForMB(servicesRequest, Common.getToken(requireContext()))
                    .enqueue(object : Callback<GetRecentTop5RechargeRequestForMBResponse?> {
                        override fun onResponse(
                            call: Call<GetRecentTop5RechargeRequestForMBResponse?>,
                            recentTop5RechargeRequestForMBResponse: Response<GetRecentTop5RechargeRequestForMBResponse?>
                        ) {
                            // Retrofit on Android delivers enqueue callbacks on the main thread,
                            // so views may be touched here once the vb test shows the view still
                            // exists.
                            if (vb != null) vb?.progressBar4?.visibility = View.GONE
                            val response =
                                recentTop5RechargeRequestForMBResponse.body()
                            if (response != null) {
                                // Only "00" fills the recent strip. "01" is just printed and "02"
                                // ends the session as expired. Any other code or a null body
                                // leaves the strip hidden.
                                when (response.statusCode) {
                                    "00" -> {
                                        initRecyclerAdapter(response)
                                    }
                                    "01" -> {
                                        println(response.statusDescripion)
                                    }
                                    "02" -> {
                                        Common.tokenExpired(requireContext())
                                    }
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<GetRecentTop5RechargeRequestForMBResponse?>,
                            t: Throwable
                        ) {
                            // Once the view is gone, the failure is dropped without a message.
                            if (vb == null) return
                            vb?.progressBar4?.visibility = View.GONE
                            Common().ShowErrorMessage(
                                getString(R.string.something_went_wrong),
                                requireContext(),
                                mView
                            )
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the recent-recharge strip as a horizontal list bound to the response. A tap for
     * service type 3 finds the record's operator in globalOperatorDetails and opens the bill
     * details screen. Any other type rebuilds the operator, circle and lookup objects from the
     * record and opens the recharge plan screen with the same Bundle keys the mobile-number submit
     * in populateOperatorName writes.
     */
    private fun initRecyclerAdapter(rechargeForMBResponse: GetRecentTop5RechargeRequestForMBResponse) {
        if (vb != null) {
            vb?.tvRecentRecharge?.visibility = View.VISIBLE // set visible for recent list
            vb?.tvRecentRecharge?.text = "Recent ${utilityMenu.strMenuName}"
            vb?.recyclerRecentRecharge?.visibility = View.VISIBLE
            vb?.recyclerRecentRecharge?.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
        val adapterRechargeRequestForMB = AdapterRecentRecharge(rechargeForMBResponse)
        vb?.recyclerRecentRecharge?.adapter = adapterRechargeRequestForMB
        adapterRechargeRequestForMB.setOnClickListener(object :
            AdapterRecentRecharge.OnClickListener {
            override fun onClick(position: Int, data: Data) {
                try {
                    // The first operator whose intId equals the record's intOperatorId is used. If
                    // none matches, or the list has not arrived, the tap opens nothing.
                    if (utilityMenu.inServiceType == 3) {
                        for (i in 0 until globalOperatorDetails!!.size) {
                            if (data.intOperatorId == globalOperatorDetails!![i].intId) {
                                // Changes the shared list element in place, so the operator keeps
                                // service type 3 for any later use of the list.
                                globalOperatorDetails!![i].intServicesType = 3
                                val bundle = Bundle()
                                bundle.putString(
                                    "operator_details",
                                    Json.encodeToString(OperatorTest.serializer(), globalOperatorDetails!![i])
                                )
                                // The record's consumer number travels next to the operator JSON
                                // under "subscriber_number".
                                bundle.putString("subscriber_number", data.strconsumer_no)
                                parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                ).navigate(R.id.action_operatorLoading_to_addBillDetails, bundle)
                                break
                            }
                        }
                    } else { // navigate for prepaid

                        val bundle = Bundle()
                        println("AdapterRecentRecharge" + Gson().toJson(data))
                        // These objects copy fields from the recent record so the plan screen gets
                        // the same shape a mobile-number lookup gives it. The lookup object holds
                        // a one-element list built from this record.
                        val selectedcircle = CircleList()
                        val selectedOperator = OperatorTest()
                        val operators = GetOperatorByNameResponse()
                        selectedcircle.intId = data.intId
                        selectedcircle.intbilldesk_circle_id = data.intCircleId
                        selectedcircle.strCircleName = data.strCircleName
                        selectedcircle.strcode = ""
                        selectedOperator.intId = data.intOperatorId
                        selectedOperator.intOperatorId = data.intOperatorId
                        selectedOperator.intbilldesk_circle_id = data.intCircleId
                        selectedOperator.strBillerId = data.strBillerId
                        selectedOperator.strOperatorName = data.strOperatorName
                        selectedOperator.strRechargeNo = data.strCustomerMobNo
                        selectedOperator.strBillerLogo = data.bbps_logo_url
                        selectedOperator.strBBPSBillerLogo = data.bbps_logo_url
                        val operatorResponse = GetOperatorByNameResponse.GetOperatorByNameResponseItem()
                        operatorResponse.intOperatorId = data.intOperatorId
                        operatorResponse.intbilldeskCircleId = data.intCircleId
                        operatorResponse.strBillerId = data.strBillerId
                        operatorResponse.strCircleName = data.strCircleName
                        operatorResponse.strCustomerMobNo = data.strCustomerMobNo
                        operatorResponse.strOperatorName = data.strOperatorName
                        operatorResponse.strOperatorseriesid = data.strSeesionId

                        // This key is written with Gson, while the three keys added below use
                        // kotlinx serialization, so the receiving screen has to decode each with
                        // the matching library.
                        bundle.putString(
                            "recentTop5RechargeRequestForMBResponse",
                            Gson().toJson(data)
                        )
                        val list = ArrayList<GetOperatorByNameResponse.GetOperatorByNameResponseItem>()
                        list.add(operatorResponse)
                        operators.data = list
                        println("btnSubmit: value" + Gson().toJson(operators))
                        println("btnSubmit: selectedOperatorItem" + Gson().toJson(selectedOperator))
                        println("btnSubmit: selectedcicleItem" + Gson().toJson(selectedcircle))
                        parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                            .navigate(
                                R.id.action_operatorLoading_to_recentRechargePlanFragment,
                                bundle.apply {
                                    bundle.putString(
                                        "op_by_mobile_no",
                                        Json.encodeToString(
                                            GetOperatorByNameResponse.serializer(),
                                            operators
                                        )
                                    )
                                    bundle.putString(
                                        "operatorData",
                                        Json.encodeToString(OperatorTest.serializer(), selectedOperator)
                                    )
                                    bundle.putString(
                                        "circle",
                                        Json.encodeToString(CircleList.serializer(), selectedcircle)
                                    )
                                })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        println("initRecyclerAdapter" + Gson().toJson(rechargeForMBResponse))
    }

    //Get Recent Recharge or Bill Payment Transactions
    private fun callRechargeAndPaymentAPI(){

        // Service types 1, 3 and 21 use the recharge history call; every other type, 18 included,
        // uses the bill payment history call.
        when(utilityMenu.inServiceType){
            1,3,21-> initRecentRechargeFiveTransactions(utilityMenu)
            else->initRecentBillPaymentFiveTransactions(utilityMenu)
        }
    }

    /**
     * Type 1 never shows the search bar, and other types show it only for a non-empty list. A null
     * list leaves the bar unchanged and shows a short toast.
     */
    internal fun updateSearchBarVisibility(globalOperatorDetails: java.util.ArrayList<OperatorTest>?){
        // hide search bar if list is empty show search bar if list is not empty
        if (globalOperatorDetails != null) {
            if (utilityMenu.inServiceType == 1) {
                vb?.operatorSearch?.visibility = View.GONE
            } else {
                if (globalOperatorDetails.isNotEmpty()) {
                    vb?.operatorSearch?.visibility = View.VISIBLE
                } else {
                    vb?.operatorSearch?.visibility = View.GONE
                }
            }
        } else {
            Toast.makeText(requireContext(), "list null", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Order matters here. The menu must be decoded first because every later step reads it, and
     * initializeRecyclerView must create the adapter before an operator load can hand results to
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retrieve and decode the utility menu
        val servicesTypeJson = requireArguments().getString("services_type")
        // Without a "services_type" argument the !! throws, so the fragment can only be opened
        // with that argument.
        utilityMenu = Json.decodeFromString(UtilityMenu.serializer(), servicesTypeJson!!)
        // Runs after onCreateView, so sharedPreferences and vb are already set.
        checkTransPinSetOrNot()
        val common = Common()
        common.sendEventToFCMAnalytical(
            common.getFCMSelectEventObj("content_type", "OperatorLoading"), requireActivity()
        )

        // Hide circle list & btn submit
        if (vb != null) {
            vb?.textView15?.setText(R.string.select_operator)
            // Type 1 shows the recharge card and keeps the search bar hidden; all other types hide
            // the card.
            if (utilityMenu.inServiceType == 1){
                vb?.cardRechargeLayout?.visibility = View.VISIBLE
                vb?.operatorSearch?.visibility = View.GONE
            }else{
                vb?.cardRechargeLayout?.visibility = View.GONE
            }
            vb?.progressBar3?.visibility = View.GONE
            // Starts with an empty list; the operator load later fills this same adapter.
            initializeRecyclerView(ArrayList())
        }
        // Starts before the operator list is requested. A tap on a recent record that comes before
        // globalOperatorDetails arrives finds no operator and opens nothing.
        callRechargeAndPaymentAPI()

        // Used only by the non-city branch; the city branch sends the city name in a query map
        // instead.
        val operatorListRequest = RequestForOperatorList(1, utilityMenu.inServiceType)
        // Type 18 needs cityDetails with a non-null city name in the menu, or the !! below throws.
        if (utilityMenu.inServiceType == 18){ // call operator list by city name API 18
            // Get Operator List API
            val queryMap = HashMap<String,String>()
            queryMap["strCityName"] = utilityMenu.cityDetails!!.strCityName!!
            val operatorListByCity = RetrofitClient.getRetrofitObjectForRxJava()
                .getOperatorListByCity(queryMap, Common.getToken(requireContext()))
            // The request runs on the IO scheduler and results come back on the main thread, where
            // views may be changed.
            operatorListByCity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<OperatorDetailsResponse> {
                    override fun onSubscribe(d: Disposable) {
                        // Add the Disposable to the CompositeDisposable
                        compositeDisposable.add(d)
                    }

                    override fun onNext(value: OperatorDetailsResponse) {
                        if (vb != null) vb?.progressBar6?.visibility = View.GONE
                        // A "00" with an empty list still passes that empty list to the adapter,
                        // but keeps the old globalOperatorDetails and search bar state.
                        when (value.statusCode) {
                            "00" -> {
                                if (value.data!!.size > 0) {
                                    globalOperatorDetails = value.data
                                    lifecycleScope.launch {
                                        this@OperatorLoading.updateSearchBarVisibilityOnMain()
                                    }
                                }
                                adapterRecyclerOperator!!.setOperatorList(value.data!!)
                            }

                            "01" -> Common().ShowErrorMessage(
                                value.statusDescripion,
                                requireContext(),
                                mView
                            )

                            "02" -> Common.tokenExpired(requireContext())


                            else -> Common().ShowErrorMessage(
                                value.statusDescripion,
                                requireContext(),
                                mView
                            )
                        }

                    }


                    override fun onError(e: Throwable) {
                        if (vb != null) vb?.progressBar6?.visibility = View.GONE
                        Common().ShowErrorMessage(
                            e.message,
                            requireContext(),
                            mView
                        )
                        e.printStackTrace()
                    }

                    // clear disposes every subscription held in the shared container, including
                    // any other call of this fragment still running at that moment.
                    override fun onComplete() {
                        // Clear and dispose all subscriptions from CompositeDisposable
                        compositeDisposable.clear()
                    }


                })
        }
        else if (vb != null) {
            // Get Operator List API
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // repeatOnLifecycle runs loadOperators each time the view lifecycle reaches
                // STARTED and cancels it when the view stops, so the list is requested again, for
                // example after the app returns from the background.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loadOperators(operatorListRequest)
                }
            }
        }
        // Runs on the main thread 200 ms later. For type 1 it fetches the circle list that
        // populateOperatorName needs, and for every type it attaches the watcher to the mobile
        // number field. vb?. skips the watcher if the view was destroyed within the delay.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d(tag, "onViewCreated: ${utilityMenu.inServiceType}")
            when (utilityMenu.inServiceType) {
                1 -> {
                    getCicleList()
                }
                else -> {
                    Log.d(tag, "getInServiceType: ${utilityMenu.inServiceType}")
                }
            }

            vb?.tvMobileNo?.addTextChangedListener(MobileNumberTextWatcher(this@OperatorLoading))

        }, 200)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            // Stored only when the context is an Activity.
            mContext = context
        }
    }



    //Get Recent Bill Payment Transactions
    private fun initRecentBillPaymentFiveTransactions(menu: UtilityMenu) {
        println("bill payment api call")
        // Same flow as the recharge history call, with one difference: a "00" with no records
        // shows the description as an error. Only a non-empty list reaches
        // initBillPaymentRecyclerAdapter.
        try {
            if (vb != null){
                vb?.progressBar4?.visibility = View.VISIBLE

                val socId = sharedPreferences!!.preferencesSocietyId!!.toInt()
                println("Society id : $socId")
                val objBillerRegistrationX =
                    ObjBillerRegistrationX(socId, sharedPreferences!!.prefrencesMobileNo!!)
                println("Society id : ${Gson().toJson(objBillerRegistrationX)}")
                // Besides fixed numbers, carries the society id and mobile number at top level and
                // inside the biller registration object.
                val servicesRequest = GetRecentTop5BillPaymentForMBRequest(
                    2,
                    socId, 5, 2,
                    objBillerRegistrationX, sharedPreferences!!.prefrencesMobileNo!!
                )
                println("Req : ${Gson().toJson(servicesRequest)}")
                // Swaps in an empty container. In onViewCreated this runs before the city-based
                // subscription is made, so for type 18 that subscription is added to the new
                // container.
                compositeDisposable = CompositeDisposable()
                RetrofitClient.getRetrofitInstance()!!
                    .getRecentTop5BillPaymentForMB(servicesRequest, Common.getToken(requireContext()))
                    .enqueue(object : Callback<GetRecentTop5BillPaymentForMBResponse?> {
                        override fun onResponse(
                            call: Call<GetRecentTop5BillPaymentForMBResponse?>,
                            recentTop5BillPaymentForMBResponse: Response<GetRecentTop5BillPaymentForMBResponse?>
                        ) {
                            if (vb != null) vb?.progressBar4?.visibility = View.GONE
                            val response = recentTop5BillPaymentForMBResponse.body()
                            if (response != null) {
                                when (response.statusCode) {
                                    "00" -> {
                                        if ( response.data.size == 0){
                                            Common()
                                                .ShowErrorMessage(response.statusDescripion,
                                                    requireContext(), mView)
                                        }else{
                                            initBillPaymentRecyclerAdapter(response)
                                        }
                                    }
                                    "01" -> {
                                        println(response.statusDescripion)
                                    }
                                    "02" -> {
                                        Common.tokenExpired(requireContext())
                                    }
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<GetRecentTop5BillPaymentForMBResponse?>,
                            t: Throwable
                        ) {
                            // A failure only hides the spinner and prints the trace; no message is
                            // shown.
                            if (vb != null) vb?.progressBar4?.visibility = View.GONE
                            t.printStackTrace()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs at least one record in the response, which the caller ensures, because its index 0 is
     * read. The operator list may not have arrived yet. The strip is shown only when the first
     * record's service provider equals the menu's service type.
     */
    private fun initBillPaymentRecyclerAdapter(billPaymentForMBResponse: GetRecentTop5BillPaymentForMBResponse) {
        println("DDD1 :" + utilityMenu.inServiceType)
        println("DDD2 :" + globalOperatorDetails?.get(0)?.intServices)
        if (utilityMenu.inServiceType == billPaymentForMBResponse.data[0].objBillerRegistration.intServiceProvider){
            if (vb != null) {
                vb!!.progressBar4.visibility = View.GONE
                vb?.tvRecentRecharge?.visibility = View.VISIBLE // set visible for recent list
                vb?.tvRecentRecharge?.text = getString(R.string.recent)+" "+utilityMenu.strMenuName
                vb?.recyclerRecentRecharge?.visibility = View.VISIBLE
                vb?.recyclerRecentRecharge?.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            }
            val adapterRecentBillPayment = AdapterRecentBillpayment(billPaymentForMBResponse)
            vb?.recyclerRecentRecharge?.adapter = adapterRecentBillPayment
            adapterRecentBillPayment.setOnClickListener(object :
                AdapterRecentBillpayment.OnClickListener {
                // The loop bound turns a missing operator list into zero iterations, so a tap
                // before the list arrives does nothing. Otherwise the first operator whose intId
                // equals the record's operator id gets service type 5 in place. It is then opened
                // in the bill details screen together with the consumer number.
                override fun onClick(position: Int, data: DataX) {
                    for (i in 0 until (globalOperatorDetails?.size ?: 0)) {
                        println("Data id :" + data.objBillerRegistration.intOperatorId)
                        println("global id :" + globalOperatorDetails!![i].intId)
                        if (data.objBillerRegistration.intOperatorId == globalOperatorDetails!![i].intId) {
                            println("Data IF :" + data.objBillerRegistration.intOperatorId)
                            println("global IF :" + globalOperatorDetails!![i].intId)
                            globalOperatorDetails!![i].intServicesType = 5
                            val bundle = Bundle()
                            bundle.putString(
                                "operator_details",
                                Json.encodeToString(OperatorTest.serializer(), globalOperatorDetails!![i])
                            )
                            bundle.putString(
                                "subscriber_number",
                                data.objBillerRegistration.strConsumerNumber
                            )
                            parentFragmentManager.findFragmentById(R.id.nav_host_fragment)

                            Navigation.findNavController(
                                requireActivity(),
                                R.id.nav_host_fragment
                            ).navigate(R.id.action_operatorLoading_to_addBillDetails, bundle)
                            break
                        }else{
                            println("Data ELSE :" + data.objBillerRegistration.intOperatorId)
                            println("global ELSE :" + globalOperatorDetails!![i].intId)
                        }
                    }
                }

            })
        }
    }

    /**
     * Without a transaction PIN, the operator content becomes INVISIBLE, which keeps its space,
     * and a prompt with a button to the PIN setup screen appears. With a PIN, the prompt is hidden
     * and the content shown. The network calls in onViewCreated start in both cases.
     */
    private fun checkTransPinSetOrNot() {
        Log.d(tag, "checkTransPinSetOrNot: ${sharedPreferences!!.prefTPinSet}")
        if (!sharedPreferences!!.prefTPinSet) {

            if (vb != null) {
                vb?.textView131?.visibility = View.VISIBLE
                vb?.textView130?.visibility = View.VISIBLE
                vb?.button8?.visibility = View.VISIBLE
                vb?.nested?.visibility = View.INVISIBLE
                vb?.button8?.setOnClickListener {
                    parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.action_operatorLoading_to_setTransactionPin)
                }

            }
        } else {
            if (vb != null) {
                vb?.nested?.visibility = View.VISIBLE
                vb?.textView131?.visibility = View.GONE
                vb?.textView130?.visibility = View.GONE
                vb?.button8?.visibility = View.GONE
            }

        }
    }

     /**
      * Looks up the operator and circle for the number in tvMobileNo and, on "00", hands the
      * result to populateOperatorName.
      */
     internal fun callAPIGetOperatorDetailsByMobileNo() {

        val requestNumber = RequestGetOperatorName()
        if (vb != null) {
            // The trim drops every character at or below the space code from both ends, so spaces,
            // tabs and newlines around the number are removed.
            val mobileNumber = vb?.tvMobileNo?.text.toString().trim { it <= ' ' }
            requestNumber.strCustomerMobNo = mobileNumber
            vb?.progressBar3?.visibility = View.VISIBLE
            try {
                RetrofitClient.getRetrofitObjectForRxJava()
                    .getOperatorDetailsByMobile(requestNumber, Common.getToken(requireContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        Observer<GetOperatorByNameResponse> {

                        override fun onSubscribe(d: Disposable) {
                            // Add the Disposable to the CompositeDisposable
                            compositeDisposable.add(d)
                        }

                        override fun onNext(value: GetOperatorByNameResponse) {

                            // The !! relies on onDestroyView clearing the container, which
                            // disposes this subscription before vb becomes null.
                            vb!!.progressBar3.visibility = View.GONE
                            // Codes other than "00", "01" and "02" only hide the spinner.
                            if (value.statusCode == "00") {
                                populateOperatorName(value)
                                println("Data is :" + Gson().toJson(value))
                            } else if (value.statusCode == "01") {
                                Common().ShowErrorMessage(
                                    value.statusDescripion, requireContext(), mView
                                )
                            } else if (value.statusCode == "02") {
                                Common.tokenExpired(requireContext())
                            }


                        }

                        // An error only hides the spinner and prints stack traces; no message
                        // reaches the screen on this path.
                        override fun onError(e: Throwable) {
                            vb!!.progressBar3.visibility = View.GONE
                            e.printStackTrace()
                            try {
                                when (e) {
                                    is HttpException -> {
                                        val response = com.lorberel.model.Response()
                                        response.data!![0].intStatusCode = e.code()
                                        try {
                                            val error = e.response()!!.errorBody()!!.string()
                                            if (response.data!![0].intStatusCode == 406
                                                || (response.data!![0].intStatusCode == 400)
                                                || (response.data!![0].intStatusCode == 403)
                                            ) {
                                                val gson = GsonBuilder().create()
                                                val responseObj: com.lorberel.model.Error = gson.fromJson(error, com.lorberel.model.Error::class.java)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            } catch (e1: Exception) {
                            }

                        }

                        override fun onComplete() {
                            // Clear and dispose all subscriptions from CompositeDisposable
                            compositeDisposable.clear()
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Fetches the circles for populateOperatorName. The isAdded and context checks keep the call
     * from starting once the fragment is detached, and the response handler returns early for a
     * null body or a detached fragment.
     */
    private fun getCicleList() {
        if (isAdded && context != null) {
            RetrofitClient.getRetrofitObjectForRxJava().getCircleList(Common.getToken(requireContext()))
                .enqueue(object : Callback<CircleResponse?> {
                override fun onResponse(call: Call<CircleResponse?>, value: Response<CircleResponse?>) {
                    if (value.body() == null || context == null) return
                    if (value.body()!!.statusCode == "00") {
                        // Kept only in the field; nothing is drawn until a mobile-number lookup
                        // succeeds.
                        globalCircleList = value.body()!!.data

                    } else if (value.body()!!.statusCode == "02") {
                        Common.tokenExpired(requireContext())
                    }else{
                        Common().ShowErrorMessage(
                            value.body()!!.statusDescripion, requireContext(), mView
                        )
                    }

                }

                override fun onFailure(call: Call<CircleResponse?>, t: Throwable) {
                    t.printStackTrace()
                    // context?.let shows the toast only while the fragment is still attached.
                    context?.let { Toast.makeText(it, t.message, Toast.LENGTH_LONG).show() }
                }
            })
        }

    }

    /**
     * Fills two spinners from globalOperatorDetails and globalCircleList and preselects the
     * entries matching the first item of the lookup result. It also makes submit open the recharge
     * plan screen. Each adapter is built from its list in order, so spinner position 2 maps to
     * list element 2. A null list or an empty lookup result throws into the catch, and whatever
     * was set up before that point stays on screen.
     */
    private fun populateOperatorName(value: GetOperatorByNameResponse) {
        if (vb != null) {
            vb?.btnSubmit?.visibility = View.VISIBLE
            try {
                val operatorList = ArrayList<String?>()
                val circleList = ArrayList<String?>()
                for (i in 0 until globalOperatorDetails!!.size) {
                    operatorList.add(globalOperatorDetails!![i].strOperatorName)
                }

                val adapterOfOperator =
                    ArrayAdapter(requireContext(), R.layout.spinner_item, operatorList)
                adapterOfOperator.setDropDownViewResource(R.layout.spinner_item)
                val operatorSpinner = vb!!.operatorList
                operatorSpinner.visibility = View.VISIBLE
                operatorSpinner.adapter = adapterOfOperator
                // check for preselected Operator name
                for (i in 0 until globalOperatorDetails!!.size) {
                    // Only the first match is taken. With no match the spinner stays at its
                    // default position and selectedOperatorItem keeps its old value until the
                    // spinner reports a selection.
                    if (globalOperatorDetails!![i].intId == value.data!![0].intOperatorId) {
                        operatorSpinner.setSelection(i)
                        selectedOperatorItem = globalOperatorDetails!![i]
                        break
                    }
                }
                operatorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Reads by position from the same list the adapter was built from.
                        selectedOperatorItem = globalOperatorDetails!![position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
                for (i in 0 until globalCircleList!!.size) {
                    circleList.add(globalCircleList!![i].strCircleName)
                }

                val adapterOfCircle = ArrayAdapter(requireContext(), R.layout.spinner_item, circleList)
                adapterOfCircle.setDropDownViewResource(R.layout.spinner_item)
                val circleSpinner = vb!!.circleList
                circleSpinner.visibility = View.VISIBLE
                circleSpinner.adapter = adapterOfCircle
                // check for preselected circle name
                for (i in 0 until globalCircleList!!.size) {
                    // Circles are matched on intbilldesk_circle_id against the lookup's
                    // intbilldeskCircleId, not on intId.
                    if (globalCircleList!![i].intbilldesk_circle_id == value.data!![0].intbilldeskCircleId) {
                        circleSpinner.setSelection(i)
                        selectedcicleItem = globalCircleList!![i]
                        break
                    }
                }
                circleSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        selectedcicleItem = globalCircleList!![position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

                // Writes the same Bundle keys as the recent-recharge tap, so the plan screen reads
                // both paths the same way. The !! on both selections needs an operator and a
                // circle to have been chosen.
                vb?.btnSubmit?.setOnClickListener {
                    vb!!.progressBar3.visibility = View.GONE
                    val bundle = Bundle()
                    parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.nav_host_fragment
                    ).navigate(
                        R.id.action_operatorLoading_to_recentRechargePlanFragment,
                        bundle.apply {
                            bundle.putString(
                                "op_by_mobile_no",
                                Json.encodeToString(GetOperatorByNameResponse.serializer(), value)
                            )
                            bundle.putString(
                                "operatorData",
                                Json.encodeToString(OperatorTest.serializer(), selectedOperatorItem!!)
                            )
                            bundle.putString(
                                "circle",
                                Json.encodeToString(CircleList.serializer(), selectedcicleItem!!)
                            )
                            println("btnSubmit: value" + Gson().toJson(value))
                            println("btnSubmit: selectedOperatorItem" + Gson().toJson(selectedOperatorItem))
                            println("btnSubmit: selectedcicleItem" + Gson().toJson(selectedcicleItem))
                        }
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Creates the operator adapter and its tap handling. A tap writes the menu's service type onto
     * the tapped operator. Type 1 then goes to circle selection with the operator JSON under both
     * "operator_details" and "circle_details", and every other type goes straight to the bill
     * details screen. Exceptions here, such as a missing context, are only logged.
     */
    private fun initializeRecyclerView(operatorDetails: java.util.ArrayList<OperatorTest>){
        try {
            val layoutManager = LinearLayoutManager(requireContext())
            if (vb != null) {
                vb?.recyclerView?.layoutManager = layoutManager
                adapterRecyclerOperator = AdapterRecyclerOperator(operatorDetails, object :
                    AdapterRecyclerOperator.OnItemClickListener{
                    override fun onItemClick(operatorDetails: OperatorTest) {

                        Log.d(tag, "initializeRecyclerView: ${operatorDetails!!.intOperatorId}" )
                        operatorDetails.intServicesType = utilityMenu.inServiceType
                        if (utilityMenu.inServiceType == 1){
                            Log.d(tag, "initializeRecyclerView: circleLoading")
                            val bundle = Bundle()
                            bundle.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                            bundle.putString("circle_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                            parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                                .navigate(R.id.action_operatorLoading_to_circleLoading, bundle)
                        }else{
                            Log.d(tag, "initializeRecyclerView: addBillDetails")

                            val bundle = Bundle()
                            bundle.putString("operator_details", Json.encodeToString(OperatorTest.serializer(), operatorDetails))
                            parentFragmentManager.findFragmentById(R.id.nav_host_fragment)
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                                .navigate(R.id.action_operatorLoading_to_addBillDetails, bundle)
                        }

                    }

                },
                    context!!)
                vb!!.recyclerView.adapter = adapterRecyclerOperator
                // disable nested scrolling on recyclerview
                vb!!.recyclerView.isNestedScrollingEnabled = false
            }
        }catch (e : Exception){
            Log.d("Exception", e.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing before vb is nulled disposes the pending RxJava subscriptions so their
        // callbacks stop. Retrofit enqueue callbacks are not in the container and test vb
        // themselves instead.
        compositeDisposable.clear()
        vb = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the build in onCreateView; the database lives as long as the fragment
        // instance, not its view.
        database.close()
    }
    /**
     * TAG holds the same text as the instance field tag, which the methods here use for logging.
     */
    companion object {
        private const val TAG = "OperatorLoading"
    }
}
