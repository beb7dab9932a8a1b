/*
 * Shows the user's recharge history as a list fetched from the server, reloads it when search
 * criteria appear in a shared view model, and turns a tapped entry into a receipt view, a
 * pending-status check or a repeat recharge. The screen loads a first page when its view is
 * created. A floating button opens a date search sheet, and an observer on the view model's search
 * list issues a new history request. Item clicks go either straight to the receipt screen or
 * through getRetryRequestDetails, which leads to repeatRecharge and then to the plan, bill payment
 * or PIN screens. The fields shared across these steps are compositeDisposable, which is swapped
 * for a new instance before most requests, progressDialog, and accId, which the account observer
 * fills.
 */
package com.lorberel.view.ui.billpayment

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.RechargeHistoryFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.BillList
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.CheckPendingPaymentStatusRequest
import com.lorberel.model.CheckRechargePaymentStatusResponse
import com.lorberel.model.CircleList
import com.lorberel.model.Error
import com.lorberel.model.HistoryResponse
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargeHistoryModel
import com.lorberel.model.RechargeHistoryRequest
import com.lorberel.model.RechargePlanResponse
import com.lorberel.model.RechargeRequest
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.Response
import com.lorberel.model.RetryRequestObject
import com.lorberel.repository.retrofit.RetrofitClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.util.ArrayList
import java.util.HashMap
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException

/**
 * Fragment whose network callbacks all run on the main thread and update the same binding, dialog
 * and disposable fields, so only one request's UI state is tracked at a time.
 */
class RechargeHistory : Fragment() {
    /**
     * Copy of the latest account list from the view model, kept only so the observer can search it
     * for the saved account number.
     */
    var allAccounts: ArrayList<AccountDetails>? = null
    /**
     * Stays 0 until the account observer finds a matching account, and is later sent as
     * intFromGLNo when a repeat recharge goes to PIN verification.
     */
    private var accId = 0
    /**
     * Read from the fragment arguments. The value 9 switches the title to the recharge history
     * string, and the value is passed back unchanged when the screen navigates to itself after a
     * pending check.
     */
    var intHistoryType = 0
    /**
     * Preference key under which onDestroy writes the value "1" in the SMS_PREFS file.
     */
    private val BTN_CLickd = "1"
    /**
     * App preference wrapper that supplies the saved account number, agent mobile number and
     * society id for every request built here.
     */
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Raw preferences for the SMS_PREFS file. Only onDestroy writes to it.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Activity-scoped, so the search-date list and account data outlive this fragment and are
     * shared with other screens in the same activity.
     */
    private var mViewModel: RechargeHistoryViewModel? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Replaced by several request methods before they subscribe. onDestroy disposes only whichever
     * instance is current at that moment.
     */
    var compositeDisposable = CompositeDisposable()
    var rechargeHistoryFragmentBinding: RechargeHistoryFragmentBinding? = null
    /**
     * Rebuilt each time a non-empty history list arrives. When it is non-null, an empty result
     * clears it instead of replacing it.
     */
    var rechargeHistoryAdapter: com.lorberel.view.adapter.RechargeHistory? = null
    var gridLayoutManager: GridLayoutManager? = null
    var searchDateBottomSheet: CustomSearchDateForHistory? = null
    /**
     * The exact list object handed to the adapter, so clearing it in setAdapterForList also
     * empties the adapter's backing data.
     */
    var historyResponses: ArrayList<HistoryResponse>? = null
    /**
     * Kept so onDestroy can cancel an in-flight retry-details call.
     */
    private var retryCall: Call<RechargeHistoryModel>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was created without a bundle. A missing key
        // yields 0, which leaves the default title in place.
        intHistoryType = requireArguments().getInt("intHistoryType")
        Log.d(TAG, "onCreateView: $intHistoryType")
        sharedPrefrences = SharedPrefrences(requireContext())
        sharedPreferences = requireActivity().getSharedPreferences(
            SMS_PREFS,
            Context.MODE_PRIVATE
        )
        // ViewModelProvider is given the activity, so the instance is the same one other fragments
        // of this activity receive.
        mViewModel = ViewModelProvider(requireActivity()).get(
            RechargeHistoryViewModel::class.java
        )
        rechargeHistoryFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.recharge_history_fragment, container, false
            )
        // Finds the account id of the saved account number
        mViewModel!!.liveData.observe(viewLifecycleOwner) { accountDetails ->
            allAccounts = ArrayList(accountDetails)
            // The first account whose number, as a string, equals the saved account number wins.
            // For example, saved "5012" matches an account with intAccountNo 5012 and takes its
            // intAccountId. If nothing matches, accId keeps its earlier value.
            for (j in allAccounts!!.indices) {
                if (sharedPrefrences!!.prefrencesAccountNo == allAccounts!![j].intAccountNo.toString()) {
                    accId = allAccounts!![j].intAccountId
                    break
                }
            }
        }
        rechargeHistoryFragmentBinding!!.viewModel = mViewModel
        if (intHistoryType == 9) {
            rechargeHistoryFragmentBinding!!.textViewHistory.text = resources.getString(R.string.recharge_history)
        }
        // Initial load with search type 1 and fixed from/to strings. If the shared search list
        // still holds criteria, the observer registered in getHistoryList can issue a second
        // request once the view becomes active.
        getRechargeHistory("02/05/2012", "02/05/2012",1)
        getHistoryList()
        setRecyclerScrollBehaviour()
        //This will handle the back button click for this fragment
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Clearing the activity-scoped search list stops the observer from replaying this
                // search the next time the history screen is opened. An empty list is ignored by
                // that observer.
                if (mViewModel!!.arrayListSearchDatesMutableLiveData.value != null) {
                    mViewModel!!.arrayListSearchDatesMutableLiveData.value!!.clear()
                }
                findNavController().navigate(R.id.action_rechargeHistory_to_nav_home)
            }

        })
        return rechargeHistoryFragmentBinding!!.root
    }

    /**
     * The search button hides while the list scrolls down (dy > 0) and reappears on an upward
     * scroll. A zero dy leaves it as it is.
     */
    private fun setRecyclerScrollBehaviour() {
        rechargeHistoryFragmentBinding!!.recyclerViewStatement.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.hide()
                } else if (dy < 0) {
                    rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.show()
                }
            }
        })
    }

    private fun getHistoryList() {
        // Drops observers registered with the fragment itself as owner before a new one is added
        // with the view lifecycle owner.
        mViewModel!!.arrayListSearchDatesMutableLiveData.removeObservers(
                this
        )
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and fires
        // with the current value when the view becomes active again.
        mViewModel!!.arrayListSearchDatesMutableLiveData.observe(
                viewLifecycleOwner,
                { listArrayList ->
                    if (listArrayList != null && listArrayList.size > 0) {
                        // The first entry picks the query. "Last_10" asks for today's date with
                        // search type 1, and "Today's_Trans" asks for today's date with search
                        // type 2.
                        if(listArrayList[0]=="Last_10") {
                            getRechargeHistory(
                                Common.strCurrentDateInDDMMYYY,
                                Common.strCurrentDateInDDMMYYY,
                                1
                            )
                        }else if(listArrayList[0]=="Today's_Trans"){
                            getRechargeHistory(
                                Common.strCurrentDateInDDMMYYY,
                                Common.strCurrentDateInDDMMYYY,
                                2
                            )
                        }else {

                            // Any other list is treated as a date pair with the later-listed value
                            // as the from date. For example, [X, Y] requests from Y to X with
                            // search type 2. This case needs at least two entries.
                            getRechargeHistory(
                                listArrayList[1],
                                listArrayList[0],
                                2
                            )
                        }
                    }
                })


        // Each tap builds a fresh bottom sheet with argument 2 and shows it on the parent fragment
        // manager under the tag "Search Criteria".
        rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.setOnClickListener { view: View? ->
            searchDateBottomSheet =
                CustomSearchDateForHistory.newInstance(2)
            searchDateBottomSheet!!.show(
                parentFragmentManager,
                "Search Criteria"
            )
        }
    }

    /**
     * Empties the current list first, then posts a history query. The from date travels in
     * strPayworldResponse and the to date in strKeyPath. Both dates must be non-null, and the
     * saved society id must parse as an Int, or the !! and toInt calls throw before the try block.
     */
    fun getRechargeHistory(strFromDate: String?, strToDate: String?, intSearchType: Int) {
        // With an existing adapter, an empty list clears the rows and shows the no-data view. On
        // the first load there is no adapter yet, so only the no-data view appears until the
        // response arrives.
        setAdapterForList(ArrayList())
        val rechargeHistoryRequest = RechargeHistoryRequest()
        rechargeHistoryRequest.intOrganisationId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
        rechargeHistoryRequest.intApplicationRequestTypeId = Constant.intAppRequestType
        rechargeHistoryRequest.intUserRequestType = Constant.intUserRequestType
        rechargeHistoryRequest.strAgentMobNo = sharedPrefrences!!.prefrencesMobileNo!!
        rechargeHistoryRequest.strPayworldResponse = strFromDate!!
        rechargeHistoryRequest.strKeyPath = strToDate!!
        rechargeHistoryRequest.intSearchType = intSearchType
        // While loading, the shimmer runs, the search button is gone and the main layout is not
        // clickable. Every exit path below restores the button and clickability.
        try {
            rechargeHistoryFragmentBinding!!.shimmerViewContainer.showShimmer(true)
            rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.visibility = View.GONE
            rechargeHistoryFragmentBinding!!.constraintLayoutMain.isClickable = false
            rechargeHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility = View.GONE
            val retrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
            val observable = retrofitAPICalls.getRechargeHistoryNew(
                    rechargeHistoryRequest,
                    Common.getToken(requireContext())
            )
            // A disposed CompositeDisposable disposes anything added to it at once, so after
            // updatePendingRechargeStatus or doRecharge has disposed it, a new container is needed
            // or this subscription would be cancelled on subscribe.
            if (compositeDisposable.isDisposed) {
                compositeDisposable = CompositeDisposable()
            }
            observable!!.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        Observer<RechargeHistoryModel> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    // Only "00" fills the list and restores the search button inside onNext. For
                    // "01", "02" and "04", the button comes back in onComplete. Other status codes
                    // only stop the shimmer.
                    override fun onNext(res: RechargeHistoryModel) {
                        rechargeHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        if (res.statusCode != null) {
                            if (res.statusCode == "00") {
                                // data must be non-null for a "00" response. An empty data list
                                // goes through setAdapterForList's empty branch and shows the
                                // no-data view.
                                setAdapterForList(res.data!!)
                                rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.visibility =
                                    View.VISIBLE
                                rechargeHistoryFragmentBinding!!.constraintLayoutMain.isClickable =
                                    true
                                Log.d(
                                    TAG,
                                    "onNext: " + res.data!!.firstOrNull()?.strCyberPlatTransID
                                )
                            } else if (res.statusCode == "01") {
                                Common().ShowErrorMessage(
                                    res.statusDescripion,
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (res.statusCode == "02") {
                                // "02" hands off to Common.tokenExpired with the current context.
                                Common.tokenExpired(context!!)
                            } else if (res.statusCode == "04") {
                                // A "04" status shows the server description in a dialog that
                                // cannot be dismissed by tapping outside, only with the OK button.
                                val dialogBuilder =
                                    MaterialAlertDialogBuilder(
                                        requireContext(),
                                        R.style.dialogboxstyle
                                    )
                                        .setCancelable(false)
                                        .setTitle("Response")
                                        .setMessage(res.statusDescripion)
                                        .setPositiveButton(
                                            requireContext().resources.getString(
                                                R.string.ok
                                            )
                                        ) { dialog: DialogInterface, which: Int ->
                                            dialog.dismiss()
                                        }
                                dialogBuilder.show()
                            }
                        }
                    }

                    // Restores the loading UI first, then picks a message by exception type.
                    // ConnectException is tested before IOException because it is a subclass, and
                    // reversing the order would hide the raw connection message behind the generic
                    // one.
                    override fun onError(e: Throwable) {
                        try {
                            rechargeHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                            rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.visibility =
                                View.VISIBLE
                            rechargeHistoryFragmentBinding!!.constraintLayoutMain.isClickable =
                                true
                            if (e is ConnectException) {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireContext(),
                                    requireView()
                                )
                            } else if (e is IOException) {
                                Common().ShowErrorMessage(
                                    resources.getString(R.string.exception_message),
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (e is HttpException) {
                                // For HTTP errors, the status code decides how the error body is
                                // read. A 500 maps known Error descriptions to fixed texts, a 406
                                // or 403 shows the parsed description, and any other code goes
                                // through Common.validateResponseGetResponse.
                                val response = Response()
                                response.data!!
                                    .get(0).intStatusCode = e.code()
                                try {
                                    if (response.data!!
                                            .get(0).intStatusCode == 500
                                    ) {
                                        try {
                                            val error = e.response()!!
                                                .errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val errorResponse = gson.fromJson(
                                                error,
                                                Error::class.java
                                            )
                                            // The descriptions "Internal Server Error", "Not
                                            // Acceptable" and "Forbidden" get fixed messages, with
                                            // "Forbidden" shown as the no-data string. Any other
                                            // description is shown as received.
                                            when (errorResponse.strErrorDescription) {
                                                "Internal Server Error" -> Common().ShowErrorMessage(
                                                    "Exception at back end side",
                                                    requireActivity(),
                                                    requireView()
                                                )
                                                "Not Acceptable" -> Common().ShowErrorMessage(
                                                    "Issue in request object",
                                                    requireActivity(),
                                                    requireView()
                                                )
                                                "Forbidden" -> {
                                                    Common().ShowErrorMessage(
                                                        resources.getString(
                                                            R.string.no_data_found
                                                        ),
                                                        requireActivity(),
                                                        requireView()
                                                    )
                                                }
                                                else -> {
                                                    Common().ShowErrorMessage(
                                                        errorResponse.strErrorDescription,
                                                        requireActivity(),
                                                        requireView()
                                                    )
                                                }
                                            }
                                        } catch (parseException: Exception) {
                                            Common().ShowErrorMessage(
                                                parseException.toString(),
                                                requireActivity(),
                                                requireView()
                                            )
                                        }
                                    } else if (response.data!!
                                            .get(0).intStatusCode == 406 || response.data!!
                                            .get(0).intStatusCode == 403
                                    ) {
                                        val error = e.response()!!
                                            .errorBody()!!.string()
                                        val gson = GsonBuilder().create()
                                        val errorResponse = gson.fromJson(
                                            error,
                                            Error::class.java
                                        )
                                        Common().ShowErrorMessage(
                                            errorResponse.strErrorDescription,
                                            requireActivity(),
                                            requireView()
                                        )
                                    } else {
                                        val error = e.response()!!
                                            .errorBody()!!.string()
                                        Common().ShowErrorMessage(
                                            Common().validateResponseGetResponse(
                                                error
                                            ),
                                            requireActivity(),
                                            requireView()
                                        )
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            } else {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            }
                        } catch (exception: Exception) {
                            Common().ShowErrorMessage(
                                e.toString(),
                                requireActivity(),
                                requireView()
                            )
                        }
                    }

                    // clear() disposes the finished subscription but keeps the container usable,
                    // so the next history request can add to it without the isDisposed check
                    // creating a new one.
                    override fun onComplete() {
                        compositeDisposable.clear()
                        rechargeHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.visibility =
                            View.VISIBLE
                        rechargeHistoryFragmentBinding!!.constraintLayoutMain.isClickable = true
                    }
                })
        } catch (e: Exception) {
            rechargeHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
            rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.visibility = View.VISIBLE
            rechargeHistoryFragmentBinding!!.constraintLayoutMain.isClickable = true
            rechargeHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility = View.GONE
        }
    }

    /**
     * A null list is ignored. A non-empty list replaces the adapter and layout manager. An empty
     * list clears the existing rows when there is an adapter and then shows the no-data view.
     */
    private fun setAdapterForList(historyList: ArrayList<HistoryResponse>?) {
        if (historyList != null) {
            if (historyList.size > 0) {
                historyResponses = historyList
                rechargeHistoryAdapter = com.lorberel.view.adapter.RechargeHistory(
                    historyResponses!!,
                    object : com.lorberel.view.adapter.RechargeHistory.OnItemClickListener {
                        // The adapter reports which action was chosen through intClickedType on
                        // the tapped HistoryResponse.
                        override fun onItemClick(historyResponse: HistoryResponse) {
                            Log.d(
                                TAG,
                                "setAdapterForList: " + historyResponse!!.strCyberPlatTransID
                            )

                            // Type 1 opens the receipt for the stored transaction, and type 2
                            // starts the retry or pending-check flow. Any other value does
                            // nothing.
                            when (historyResponse.intClickedType) {
                                1 -> {
                                    val operatorDetails = mViewModel!!.getOperatorObject(historyResponse)
                                    val response = mViewModel!!.getResponseObject(historyResponse)
                                    val billerResponseItem = mViewModel!!.getBillerResponse(historyResponse)
                                    // The receipt status is derived from the history status. 0
                                    // becomes HTTP-style 200 with "SUCCESS". Any other value is
                                    // copied as the status code, and its text comes from
                                    // RechargeHistoryViewModel.rechargeStatus; for example, status
                                    // 3 gives intStatusCode 3 and that function's text for 3.
                                    if (historyResponse.intRechargeStatus==0){
                                        response.intStatusCode=200
                                        response.paymentResponse!!.strPaymentStatus="SUCCESS"
                                    }else{
                                        response.intStatusCode=historyResponse.intRechargeStatus!!
                                        response.paymentResponse!!.strPaymentStatus=RechargeHistoryViewModel.rechargeStatus(historyResponse.intRechargeStatus!!)
                                    }
                                    // The receipt screen receives the operator, bill response and
                                    // biller objects as JSON strings, plus back_event 1.
                                    val bundle = Bundle()
                                    bundle.putString("operator_details", Json.encodeToString(operatorDetails))
                                    bundle.putString("bill_response", Json.encodeToString(response))
                                    bundle.putString("biller_response", Json.encodeToString(billerResponseItem))
                                    bundle.putInt("back_event",1)
                                    findNavController().navigate(
                                        R.id.action_rechargeHistory_to_recipt,
                                        bundle
                                    )
                                }
                                2 -> {
                                    getRetryRequestDetails(
                                        historyResponse
                                    )
                                }
                            }
                        }
                    })
                // A one-span vertical grid lays the rows out as a single column.
                gridLayoutManager = GridLayoutManager(context, 1)
                gridLayoutManager!!.orientation = RecyclerView.VERTICAL
                rechargeHistoryFragmentBinding!!.recyclerViewStatement.layoutManager =
                    gridLayoutManager
                rechargeHistoryFragmentBinding!!.recyclerViewStatement.adapter =
                    rechargeHistoryAdapter
                rechargeHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility =
                    View.GONE
            } else {
                if (rechargeHistoryAdapter != null) {
                    historyResponses!!.clear()
                    rechargeHistoryAdapter!!.setDataNull()
                }
                rechargeHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility = View.VISIBLE
            }
        }
    }

    fun getRetryRequestDetails(historyResponse: HistoryResponse) {
        // A recharge status of 1 means the recharge is pending, so its status is checked by id.
        // Every other status fetches the retry details and continues in repeatRecharge.
        if (historyResponse.intRechargeStatus == 1) {
            Log.d(TAG, "getRetryRequestDetails: Pending recharge")
            updatePendingRechargeStatus(historyResponse.intId)
        } else {
            // The dialog is not cancelable, so it stays up until one of the status branches or the
            // failure handler dismisses it.
            showProgressDialog()
            Log.d(TAG, "getRetryRequestDetails: Other recharge")
            compositeDisposable = CompositeDisposable()
            // The retry request copies the tapped entry's operator, id, status, amount and
            // customer number, and adds the organisation and agent number from preferences.
            val retryRequestObject = RetryRequestObject()
            retryRequestObject.intApplicationRequestTypeId = Constant.intAppRequestType
            retryRequestObject.intOrganisationId =
                sharedPrefrences!!.preferencesSocietyId!!.toInt()
            retryRequestObject.strAgentMobNo = sharedPrefrences!!.prefrencesMobileNo
            retryRequestObject.intOperatorId = historyResponse.intOperatorId
            retryRequestObject.intId = historyResponse.intId
            retryRequestObject.intRechargeStatus = historyResponse.intRechargeStatus
            retryRequestObject.dblRechargeAmount = historyResponse.dblRechargeAmount
            retryRequestObject.strCustomerMobNo = historyResponse.strCustomerMobNo
            try {
                val apiInterface = RetrofitClient.getRetrofitInstance()!!
                val mCall = apiInterface.GetRetryRechargeRequestListForMobile(
                    retryRequestObject, Common.getToken(
                        requireContext()
                    )
                )
                // Stored so onDestroy can cancel the call if the fragment is destroyed before a
                // reply arrives.
                retryCall = mCall
                mCall.enqueue(object : Callback<RechargeHistoryModel?> {
                    override fun onResponse(
                        call: Call<RechargeHistoryModel?>,
                        retrofitResponse: retrofit2.Response<RechargeHistoryModel?>
                    ) {
                        // A missing body, as on non-2xx replies, is treated as "00". That sends
                        // HTTP errors into the first branch, where isSuccessful separates them
                        // from real successes.
                        when (retrofitResponse.body()?.statusCode ?: "00") {
                            "00" -> {
                                if (progressDialog != null) {
                                    progressDialog!!.dismiss()
                                }
                                // On success, the first entry of data drives repeatRecharge. A
                                // missing or empty data list throws, and the exception is caught
                                // and printed, so nothing further happens.
                                if (retrofitResponse.isSuccessful) {
                                    try {
                                        val response = retrofitResponse.body()
                                        repeatRecharge(response!!.data!![0])
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    // For unsuccessful replies the error body is read once. A 400
                                    // and any other code both pass it to
                                    // Common.validateResponseGetResponse. A failed read leaves
                                    // errorMsg null, which is only printed.
                                    try {
                                        if (retrofitResponse.code() == 400) {
                                            val error = retrofitResponse.errorBody()!!.string()
                                            Common().validateResponseGetResponse(
                                                error
                                            )
                                        } else {
                                            var errorMsg: String? = null
                                            try {
                                                errorMsg = retrofitResponse.errorBody()!!.string()
                                            } catch (e: IOException) {
                                                e.printStackTrace()
                                            }
                                            if (errorMsg != null) {
                                                Common().validateResponseGetResponse(errorMsg)
                                            } else {
                                                println(
                                                    "null$errorMsg"
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            "01" -> {
                                // "01" only closes the dialog, and "02" also hands off to
                                // Common.tokenExpired.
                                progressDialog?.dismiss()
                            }
                            "02" -> {
                                progressDialog?.dismiss()
                                Common.tokenExpired(requireContext())
                            }
                        }
                    }

                    // Network and other failures only close the dialog and log. No message is
                    // shown to the user.
                    override fun onFailure(call: Call<RechargeHistoryModel?>, t: Throwable) {
                        try {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            if (t is IOException) {
                                Log.d("Logs", "Newtwork Connection")
                            } else {
                                Log.d("Exception", t.toString())
                            }
                        } catch (exception: Exception) {
                            Log.d("exception", exception.toString())
                        }
                    }
                })
            } catch (e: Exception) {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
            }
        }
    }

    /**
     * Asks the server for the current state of one pending recharge, sending only its id. On "00"
     * the screen navigates to itself with the same intHistoryType, so the list is reloaded from
     * scratch.
     */
    private fun updatePendingRechargeStatus(intId: Int) {
        showProgressDialog()
        // Replaced before subscribing because onComplete below disposes it, and a disposed
        // container cannot take new subscriptions.
        compositeDisposable = CompositeDisposable()
        val checkPendingPaymentStatusRequest =
            CheckPendingPaymentStatusRequest()
        checkPendingPaymentStatusRequest.intId = intId
        val retrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
        val observable = retrofitAPICalls.checkRechargePaymentStatus(
                checkPendingPaymentStatusRequest, Common.getToken(requireContext())
        )
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<CheckRechargePaymentStatusResponse> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(checkRechargePaymentStatusResponse: CheckRechargePaymentStatusResponse) {
                        progressDialog?.dismiss()
                        // "01" and any unlisted code show the server description, and "02" hands
                        // off to Common.tokenExpired.
                        when (checkRechargePaymentStatusResponse.statusCode) {
                            "00" -> {
                                progressDialog!!.dismiss()
                                val bundle = Bundle()
                                bundle.putInt("intHistoryType", intHistoryType)
                                findNavController().navigate(
                                    R.id.action_rechargeHistory_self,
                                    bundle
                                )
                            }
                            "01" -> {
                                Common().ShowErrorMessage(
                                    checkRechargePaymentStatusResponse.statusDescripion,
                                    requireActivity(),
                                    requireView()
                                )
                            }
                            "02" -> {
                                Common.tokenExpired(requireContext())
                            }
                            else -> Common().ShowErrorMessage(
                                checkRechargePaymentStatusResponse.statusDescripion,
                                requireActivity(),
                                requireView()
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        progressDialog?.dismiss()
                        Common().ShowErrorMessage(e.message, requireActivity(), requireView())
                    }

                    // dispose() makes this container unusable, which is why getRechargeHistory
                    // checks isDisposed and the other request methods create a new one before
                    // subscribing.
                    override fun onComplete() {
                        compositeDisposable.dispose()
                    }
                })
    }

    /**
     * A status of 0 rebuilds the operator, biller and bill-detail objects that the plan or bill
     * payment screens expect. Any other status builds a RechargeRequest and asks for confirmation
     * before PIN verification.
     */
    fun repeatRecharge(historyResponse: HistoryResponse) {
        if (historyResponse.intRechargeStatus == 0) {
            val operatorDetails = OperatorTest()
            // The number shown to the next screen comes from the first authenticator's value when
            // it is present and non-empty, and otherwise from strCustomerMobNo. For example, a
            // first value of "" falls back to the customer number. The authenticators list itself
            // must be non-null.
            if (historyResponse.authenticators!!.size > 0 && historyResponse.authenticators!![0].value != null && historyResponse.authenticators!![0].value!!.length > 0) {
                operatorDetails.strMobileNo = historyResponse.authenticators!![0].value
            } else {
                operatorDetails.strMobileNo = historyResponse.strCustomerMobNo
            }
            // Both service fields take intServiceProvider, so the later check for service type 1
            // is a check on the stored service provider.
            operatorDetails.intServices = historyResponse.intServiceProvider
            operatorDetails.intServicesType = historyResponse.intServiceProvider
            operatorDetails.intbilldesk_circle_id = historyResponse.intCircleId
            operatorDetails.intOperatorId = historyResponse.intOperatorId
            operatorDetails.strOperatorName = historyResponse.strOperatorName
            operatorDetails.strBillerLogo = historyResponse.strBillerLogo
            val circleList = CircleList()
            circleList.intbilldesk_circle_id = historyResponse.intCircleId
            val responseBillerItem = BillerResponse.BillerResponseItem()
            responseBillerItem.authenticators = historyResponse.authenticators
            responseBillerItem.strBBPSLogoURL = historyResponse.strBBPSLogoURL
            responseBillerItem.biller_logo = historyResponse.strBillerLogo
            // The bill list holds a single entry with amount "0", while the actual amount goes
            // into billamount as a string.
            val billList = BillList()
            billList.billAmount = "0"
            val respnseBillDetailsItems = RespnseBillDetails.RespnseBillDetailsItems()
            respnseBillDetailsItems.authenticators = historyResponse.authenticators
            val arrayList = ArrayList<BillList>()
            arrayList.add(0,billList)
            try {
                respnseBillDetailsItems.billlist = arrayList
                respnseBillDetailsItems.billamount =
                    historyResponse.dblRechargeAmount
                        .toString()
            }catch (e:Exception){
                Log.d("Exception",e.toString())
            }
            // Service type 1 needs the operator's plan list first, so getPlanList fetches it and
            // navigates. All other types go straight to bill payment with partial payment set to
            // "Y".
            if (operatorDetails.intServicesType == 1) {
                getPlanList(
                    operatorDetails,
                    responseBillerItem,
                    respnseBillDetailsItems, historyResponse
                )
            } else {
                val bundle = Bundle()
                bundle.putInt("validate", 1)
                bundle.putString("operator_details", Json.encodeToString(operatorDetails))
                responseBillerItem.partial_pay = "Y"
                bundle.putString("bill_payment", Json.encodeToString(responseBillerItem))
                // The registration object is built from the operator id, the chosen mobile number
                // and the saved agent, account and society values.
                bundle.putString(
                    "bill_registration",
                    Json.encodeToString(
                        getFetchBillObject(
                            operatorDetails,
                            operatorDetails.strMobileNo
                        )!!
                    )
                )
                // The same details object is sent under both bill_details and
                // response_bill_details.
                bundle.putString("bill_details", Json.encodeToString(respnseBillDetailsItems))
                bundle.putString("response_bill_details", Json.encodeToString(respnseBillDetailsItems))
                findNavController().navigate(R.id.action_rechargeHistory_to_payBill, bundle)
                Log.d(TAG, "repeatRecharge: " + historyResponse.strconsumer_no)
            }
        } else {
            // The request copies the stored transaction and adds the agent number, the saved
            // account, a fixed app type of 2 and Common.guid. The GL account number is added later
            // in navigateToPinVerification.
            val rechargeRequest = RechargeRequest()
            rechargeRequest.authenticators = historyResponse.authenticators
            rechargeRequest.dblRechargeAmount = historyResponse.dblRechargeAmount
            rechargeRequest.intCircleId = historyResponse.intCircleId
            rechargeRequest.intId = historyResponse.intId
            rechargeRequest.intMobileAppTypeId = 2
            rechargeRequest.intOrgId = historyResponse.intOrganisationId
            rechargeRequest.intOperatorId = historyResponse.intOperatorId
            rechargeRequest.intUserRequestType = Constant.intUserRequestType
            rechargeRequest.strAgentMobNo = sharedPrefrences!!.prefrencesMobileNo
            rechargeRequest.strCustomerMobNo = historyResponse.strCustomerMobNo
            rechargeRequest.strPlanID = historyResponse.strPlanID
            rechargeRequest.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo
            rechargeRequest.strGuId = Common.guid
            // The dialog cannot be dismissed from outside. OK forwards the request to PIN
            // verification, and Cancel only closes the dialog.
            val dialogBuilder =
                MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
            dialogBuilder.setTitle(resources.getString(R.string.pay_now))
                .setCancelable(false)
                .setMessage("Do you want to recharge again.\nAmount:" + historyResponse.dblRechargeAmount)
                .setPositiveButton(
                    resources.getString(R.string.ok)
                ) { dialog, which -> navigateToPinVerification(rechargeRequest, historyResponse) }
                .setNeutralButton(
                    this@RechargeHistory.resources.getString(R.string.cancel)
                ) { dialog, which -> dialog.dismiss() }
            dialogBuilder.show()
        }
    }

    /**
     * Creates a new dialog on every call and replaces the stored reference, so only the newest one
     * can be dismissed through progressDialog. The window background is made transparent so only
     * the common_progressbar layout shows.
     */
    private fun showProgressDialog() {
        progressDialog = ProgressDialog(requireActivity())
        progressDialog!!.show()
        progressDialog!!.window!!.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        progressDialog!!.setCancelable(false)
        progressDialog!!.setContentView(R.layout.common_progressbar)
        progressDialog!!.show()
    }

    /**
     * Completes the request with intMPOSApp 0, the saved account number and accId. accId is 0 if
     * no account matched, and a null saved account number throws here. Both objects then go to the
     * PIN screen as JSON.
     */
    private fun navigateToPinVerification(
        rechargeRequest: RechargeRequest,
        historyResponse: HistoryResponse
    ) {
        rechargeRequest.intMPOSApp = 0
        rechargeRequest.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo!!
        rechargeRequest.intFromGLNo = accId
        val bundle = Bundle()
        bundle.putString("rechargeRequestPin", Json.encodeToString(rechargeRequest))
        bundle.putString("historyResponsePin", Json.encodeToString(historyResponse))
        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(rechargeRequest))
        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(historyResponse))
        findNavController().navigate(R.id.rechargeHistoryPinVerification, bundle)
    }

    /**
     * Posts a recharge payment and always aims to end on the receipt screen. "00" forces status
     * 200, and any code other than "02" still opens the receipt with the first data item. "02"
     * hands off to Common.tokenExpired.
     */
    private fun doRecharge(rechargeRequest: RechargeRequest, historyResponse: HistoryResponse) {
        try {
            showProgressDialog()
            compositeDisposable = CompositeDisposable()
            val retrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
            val observable = retrofitAPICalls.CreateBillDeskRechargePaymentRequest(
                    rechargeRequest, Common.getToken(requireContext())
            )
            observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    object : Observer<Response> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onNext(response: Response) {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            if (response.statusCode == "00") {
                                response.data!![0].intStatusCode = 200
                                redirectToReceipt(historyResponse, response.data!![0])
                            } else if (response.statusCode == "02") {
                                Common.tokenExpired(requireContext())
                            } else {
                                redirectToReceipt(historyResponse, response.data!![0])
                            }
                        }

                        // The connection and IO cases mirror getRechargeHistory, with
                        // ConnectException tested first because it is an IOException.
                        override fun onError(e1: Throwable) {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            try {
                                rechargeHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                                rechargeHistoryFragmentBinding!!.fabSearchRchgHistory.visibility =
                                    View.VISIBLE
                                rechargeHistoryFragmentBinding!!.constraintLayoutMain.isClickable =
                                    true
                                if (e1 is ConnectException) {
                                    Common().ShowErrorMessage(
                                        e1.toString(),
                                        requireContext(),
                                        requireView()
                                    )
                                } else if (e1 is IOException) {
                                    Common().ShowErrorMessage(
                                        requireActivity().resources.getString(R.string.exception_message),
                                        requireActivity(),
                                        requireView()
                                    )
                                } else if (e1 is HttpException) {
                                    // For 406, 400 or 403, the Error body's paymentResponse is
                                    // attached and the receipt is shown. Other HTTP codes show the
                                    // text returned by Common.validateResponseGetResponse instead.
                                    val response = Response()
                                    response
                                        .data!!
                                        .get(0).intStatusCode = e1.code()
                                    try {
                                        if (response.data!!
                                                .get(0).intStatusCode == 406 || response.data!!
                                                .get(0).intStatusCode == 400 || response.data!!
                                                .get(0).intStatusCode == 403
                                        ) {
                                            val error = e1.response()!!
                                                .errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val errorResponse = gson.fromJson(
                                                error,
                                                Error::class.java
                                            )
                                            response.data!!
                                                .get(0).paymentResponse =
                                                errorResponse.paymentResponse
                                            redirectToReceipt(
                                                historyResponse,
                                                response.data!![0]
                                            )
                                        } else {
                                            val error = e1.response()!!
                                                .errorBody()!!.string()
                                            Common().ShowErrorMessage(
                                                Common().validateResponseGetResponse(
                                                    error
                                                ),
                                                requireActivity(),
                                                requireView()
                                            )
                                        }
                                    } catch (e: Exception) {
                                        Common().ShowErrorMessage(
                                            e.toString(),
                                            requireActivity(),
                                            requireView()
                                        )
                                    }
                                } else {
                                    Common().ShowErrorMessage(
                                        e1.toString(),
                                        requireActivity(),
                                        requireView()
                                    )
                                }
                            } catch (e: Exception) {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            }
                        }

                        // Disposing here means the next request must create a new container before
                        // subscribing.
                        override fun onComplete() {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            compositeDisposable.dispose()
                        }
                    })
        } catch (e: Exception) {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
        }
    }

    /**
     * Fetches the operator's recharge plans, groups them by category name, and opens the plan
     * screen with everything the bill payment flow needs.
     */
    private fun getPlanList(
        operatorDetails: OperatorTest,
        billerResponse: BillerResponse.BillerResponseItem,
        respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems, historyResponse: HistoryResponse
    ) {
        showProgressDialog()
        val circleList = CircleList()
        circleList.intbilldesk_circle_id = historyResponse.intCircleId
        try {
            // A new container because onComplete below only clears it, while other paths may have
            // disposed the previous one.
            compositeDisposable = CompositeDisposable()
            val retrofitAPICalls = RetrofitClient.getRetrofitObjectForRxJava()
            val observable = retrofitAPICalls.GetRechargeCatogiryPlan(
                    operatorDetails, Common.getToken(requireContext())
            )
            observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    object : Observer<RechargePlanResponse> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onNext(rechargePlanResponse: RechargePlanResponse) {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            val bundle = Bundle()
                            bundle.putInt("validate", 1)
                            bundle.putString("operator_details", Json.encodeToString(operatorDetails))
                            bundle.putString(
                                "recharge_plan_response_object",
                                Json.encodeToString(rechargePlanResponse)
                            )
                            // Category names become keys. A name that appears twice keeps only the
                            // later plans; for example, categories [Topup, Data, Topup] produce
                            // two keys, with Topup holding the third entry's plans.
                            val map = HashMap<String?, ArrayList<PlanDetail>?>()
                            val objRechargeCategoryPlans =
                                rechargePlanResponse.data!![0].objRechargeCategoryPlans!!
                            for (i in objRechargeCategoryPlans.indices) {
                                map[objRechargeCategoryPlans[i].planCategoryName] =
                                    objRechargeCategoryPlans[i].plans
                            }
                            billerResponse.partial_pay = "Y"
                            bundle.putString(
                                "bill_payment",
                                Json.encodeToString(billerResponse)
                            )
                            bundle.putString(
                                "bill_registration",
                                Json.encodeToString(
                                    getFetchBillObject(
                                        operatorDetails,
                                        operatorDetails.strMobileNo
                                    )!!
                                )
                            )
                            bundle.putString("sorted_plan_list", Json.encodeToString(map))
                            bundle.putString("bill_details", Json.encodeToString(respnseBillDetails))
                            bundle.putString("circle_details", Json.encodeToString(circleList))
                            bundle.putString("response_bill_details", Json.encodeToString(respnseBillDetails))
                            findNavController().navigate(
                                R.id.action_rechargeHistory_to_rechargePlan,
                                bundle
                            )
                        }

                        // HTTP errors 406, 400 and 403 show the description parsed from the Error
                        // body. Other codes use Common.validateResponseGetResponse, and failures
                        // while doing so are only printed.
                        override fun onError(e: Throwable) {
                            try {
                                if (progressDialog != null) {
                                    progressDialog!!.dismiss()
                                }
                                if (e is ConnectException) {
                                    Common().ShowErrorMessage(
                                        e.toString(),
                                        requireContext(),
                                        requireView()
                                    )
                                } else if (e is IOException) {
                                    Common().ShowErrorMessage(
                                        requireActivity().resources.getString(R.string.exception_message),
                                        requireActivity(),
                                        requireView()
                                    )
                                } else if (e is HttpException) {
                                    val response = Response()
                                    response
                                        .data!!
                                        .get(0).intStatusCode = e.code()
                                    try {
                                        if (response.data!!
                                                .get(0).intStatusCode == 406 || response.data!!
                                                .get(0).intStatusCode == 400 || response.data!!
                                                .get(0).intStatusCode == 403
                                        ) {
                                            val error = e.response()!!
                                                .errorBody()!!.string()
                                            val gson = GsonBuilder().create()
                                            val errorResponse = gson.fromJson(
                                                error,
                                                Error::class.java
                                            )
                                            Common().ShowErrorMessage(
                                                errorResponse.strErrorDescription,
                                                requireActivity(),
                                                requireView()
                                            )
                                        } else {
                                            val error = e.response()!!
                                                .errorBody()!!.string()
                                            Common().ShowErrorMessage(
                                                Common().validateResponseGetResponse(
                                                    error
                                                ),
                                                requireActivity(),
                                                requireView()
                                            )
                                        }
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                } else {
                                    Common().ShowErrorMessage(
                                        e.toString(),
                                        requireActivity(),
                                        requireView()
                                    )
                                }
                            } catch (e1: Exception) {
                                Common().ShowErrorMessage(
                                    e1.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            }
                        }

                        override fun onComplete() {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            compositeDisposable.clear()
                        }
                    })
        } catch (e: Exception) {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
        }
    }

    /**
     * Returns null instead of throwing when a required value is missing or the society id is not
     * numeric. For example, a society id of "abc" raises NumberFormatException, which is caught
     * here.
     */
    private fun getFetchBillObject(
        operatorDetails: OperatorTest,
        strCustomerMobileNo: String?
    ): BillerRegistration? {
        return try {
            val billerRegistration = BillerRegistration()
            billerRegistration.intOperatorId = operatorDetails.intOperatorId
            billerRegistration.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
            billerRegistration.strCustomerMobileNo = strCustomerMobileNo
            billerRegistration.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo
            billerRegistration.intServiceProvider = operatorDetails.intServices!!
            billerRegistration.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            billerRegistration
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The receipt gets operator details built by the view model, the recharge response item, and a
     * biller item that carries only the authenticators.
     */
    private fun redirectToReceipt(
        historyResponse: HistoryResponse,
        rechargeResponseItem: Response.RechargeResponseItem
    ) {
        val operatorDetails = mViewModel!!.getOperatorObject(historyResponse)
        val responseBillerItem = BillerResponse.BillerResponseItem()
        responseBillerItem.authenticators = historyResponse.authenticators
        val bundle = Bundle()
        bundle.putString("operator_details", Json.encodeToString(operatorDetails))
        bundle.putString("bill_response", Json.encodeToString(rechargeResponseItem))
        bundle.putString("biller_response", Json.encodeToString(responseBillerItem))
        findNavController().navigate(R.id.action_rechargeHistory_to_recipt, bundle)
    }

    /**
     * Writes "1" under the button key in SMS_PREFS, then disposes the current Rx container and
     * cancels any pending retry call so their callbacks stop.
     */
    override fun onDestroy() {
        val editor = sharedPreferences!!.edit()
        editor.putString(BTN_CLickd, "1")
        editor.apply()
        compositeDisposable.dispose()
        retryCall?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "RechargeHistory"
        private const val SMS_PREFS = "SMS_PREFS"
        fun newInstance(): RechargeHistory {
            return RechargeHistory()
        }
    }
}
