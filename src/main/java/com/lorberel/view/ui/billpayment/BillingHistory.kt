/*
 * Lists past bill payments for the agent mobile number stored in preferences, and lets the user
 * open a receipt or repeat a payment from any entry. onCreateView takes the account list from the
 * activity-scoped RechargeHistoryViewModel, sends a first history request, and observes the view
 * model's search-date list, so each new date selection runs getBillpaymentHistory again. Every
 * history response goes to setAdapter, whose click listener branches on the item's intClickedType:
 * type 1 opens the receipt, and type 2 runs through retryRedireButton, getRetreyRequestDetails or
 * billpaymentObject to the pay-bill, add-bill-details or PIN-verification screens. Screens are
 * reached with the navigation component, and model objects travel between them as
 * kotlinx.serialization JSON strings inside a Bundle. The methods share compositeDisposable,
 * progressDialog, accounid (filled from the account list) and operatorDetails, which the type-2
 * click sets before retryRedireButton reads it.
 */
package com.lorberel.view.ui.billpayment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.Common.Companion.getToken
import com.lorberel.common.Common.Companion.tokenExpired
import com.lorberel.common.Constant
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.BillingHistoryFragmentBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.BillDetailsRequest
import com.lorberel.model.BillList
import com.lorberel.model.BillPayment
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.BillerResponse.BillerResponseItem
import com.lorberel.model.BillingHistoryResponse
import com.lorberel.model.BillingHistoryResponse.BillingHistoryResponseItem
import com.lorberel.model.CheckBillPaymentStatusResponse
import com.lorberel.model.CheckPendingPaymentStatusRequest
import com.lorberel.model.Error
import com.lorberel.model.GetBillerDetailsRequestObject
import com.lorberel.model.RechargeHistoryRequest
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems
import com.lorberel.model.Response
import com.lorberel.model.Response.RechargeResponseItem
import com.lorberel.model.RetryRequestObject
import com.lorberel.model.objBillerRegistration
import com.lorberel.repository.retrofit.RetrofitClient
import com.lorberel.view.adapter.BillpaymentHistoryAdapter
import com.lorberel.view.adapter.BillpaymentHistoryAdapter.OnItemClickListener
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.NonNull
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlinx.serialization.json.Json
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException

class BillingHistory : Fragment() {
    /**
     * Taken from the activity's ViewModelStore, so its live data outlives this fragment's view and
     * still holds the last account list and search dates when the user comes back to this screen.
     */
    private var mViewModel: RechargeHistoryViewModel? = null
    /**
     * Inflated in onCreateView and dereferenced with !! in every callback, so each network
     * callback assumes the binding is still set when it runs.
     */
    var billingHistoryFragmentBinding: BillingHistoryFragmentBinding? = null
    private var searchDateBottomSheet: CustomSearchDateForHistory? = null
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Rebuilt as a new list on every account emission. It is only used to find the account whose
     * number matches the one stored in preferences.
     */
    var allAccounts: ArrayList<AccountDetails>? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var billpaymentHistoryAdapter: BillpaymentHistoryAdapter? = null
    /**
     * Holds the last history response whose status was "00". A "04" response or an error leaves
     * the previous value in place.
     */
    var globalHistory: BillingHistoryResponse? = null
    /**
     * The list most recently handed to the adapter. setAdapter clears it when a later response
     * carries an empty list and an adapter already exists.
     */
    private var billingHistoryResponses: ArrayList<BillingHistoryResponseItem>? = null
    /**
     * A var rather than a val because it gets replaced. getBillpaymentHistory replaces it only
     * when it is already disposed, while getRetreyRequestDetails and updatePendingRechargeStatus
     * always start a new one. A disposed CompositeDisposable disposes anything added to it
     * straight away, so a disposed instance must not be reused.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Set by the list's click listener from the tapped item. The final else branch of
     * retryRedireButton reads this field, not a local, so that branch relies on a click having set
     * it first.
     */
    var operatorDetails: OperatorTest? = null
    /**
     * Stays 0 until the account live data emits an account that matches the stored account number.
     * billpaymentObject copies it into intFromGLNo, both on the payment and on its biller
     * registration.
     */
    private var accounid = 0
    /**
     * Replaced by a new dialog on every showProgressDialog call. Callbacks dismiss whichever
     * instance the field holds when they run.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Opened on the "SMS_PREFS" file and only written in onDestroy.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Used as a preference key, not as a flag. onDestroy stores "1" under the key "1".
     */
    private val btnClicked = "1"
    /**
     * Read from the fragment arguments. The value 10 switches the heading text, and
     * updatePendingRechargeStatus passes the value on when it reloads this screen.
     */
    var intHistoryType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments. getInt
        // returns 0 when the key "intHistoryType" is missing.
        intHistoryType = requireArguments().getInt("intHistoryType")
        mViewModel = ViewModelProvider(requireActivity())[RechargeHistoryViewModel::class.java]
        sharedPrefrences = SharedPrefrences(requireContext())
        sharedPreferences =
            requireActivity().getSharedPreferences(SMS_PREFS, Activity.MODE_PRIVATE)
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it itself.
        billingHistoryFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.billing_history_fragment,
            container,
            false
        )
        billingHistoryFragmentBinding!!.viewModel = mViewModel
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It
        // compares the stored intAccountNumber string with each intAccountNo converted to text,
        // and the break keeps the first match. For example, a stored "1234" matches an account
        // whose intAccountNo is 1234, and that account's intAccountId becomes accounid and is also
        // passed to setAccId. With no match, accounid keeps its earlier value.
        mViewModel!!.liveData.observe(viewLifecycleOwner) { accountDetails ->
            allAccounts = ArrayList(accountDetails)
            (println("All data is :" + Gson().toJson(allAccounts)))
            for (i in allAccounts!!.indices) {
                if (sharedPrefrences!!.intAccountNumber == allAccounts!![i].intAccountNo
                        .toString()
                ) {
                    accounid = allAccounts!![i].intAccountId
                    (mViewModel!!.setAccId(accounid))
                    break
                }
            }
        }
        // Only the value 10 replaces the heading. Any other value keeps whatever text the layout
        // defines.
        if (intHistoryType == 10) {
            billingHistoryFragmentBinding!!.textViewHistory.text =
                resources.getString(R.string.billing_history)
        }
        // getHistoryList registers the search-date observer before the first request below.
        // Because the live data lives in the activity scope, a selection left over from an earlier
        // visit reaches the observer once the view lifecycle starts. That leads to a second
        // request after the fixed one below, and whichever response arrives last fills the list.
        getHistoryList()
        getBillpaymentResult()
        // A fixed pair of date strings with search type 1, the same search type that the "Last_10"
        // selection uses. The first argument is sent as strCPResponse and the second as
        // strKeyPath.
        getBillpaymentHistory("02/05/2012", "02/05/2012", 1)
        setRecyclerScrollBehaviour()
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Empties the shared search-date list before leaving. Otherwise the
                // activity-scoped live data would replay the old selection to the observer on the
                // next visit. Any exception, such as a failed destination cast in safeNavigate, is
                // only printed, and the back press is still consumed.
                override fun handleOnBackPressed() {
                    try {
                        if (mViewModel!!.arrayListSearchDatesMutableLiveData.value != null) {
                            mViewModel!!.arrayListSearchDatesMutableLiveData.value!!.clear()
                        }
                        Navigation.findNavController(requireView())
                        safeNavigate(R.id.action_billingHistory_to_nav_home)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // an old view cannot handle back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return billingHistoryFragmentBinding!!.root
    }

    /**
     * An extension used from inside the fragment that only navigates while the current destination
     * is the fragment class that calls it. A second tap or a late callback after navigation has
     * already moved on therefore does nothing.
     */
    private fun Fragment.safeNavigate(
        @IdRes id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val navController = findNavController()
        // The cast throws ClassCastException when the current destination is not a
        // FragmentNavigator.Destination, such as a dialog destination. The back handler catches
        // this, but the click listener in setAdapter does not.
        if ((navController.currentDestination as FragmentNavigator.Destination).className == this.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }

    private fun getBillpaymentResult() {
    }

    private fun setRecyclerScrollBehaviour() {
        billingHistoryFragmentBinding!!.recyclerViewStatement.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // dy is positive while the list scrolls toward its end, which hides the search button,
            // and negative while it scrolls back, which shows it again. A zero dy, which a layout
            // pass can report, changes nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    billingHistoryFragmentBinding!!.fabSearchBillingHistory.hide()
                } else if (dy < 0) {
                    billingHistoryFragmentBinding!!.fabSearchBillingHistory.show()
                }
            }
        })
    }

    private fun getHistoryList() {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        cal.add(Calendar.DATE, -1)

        // Removes only the observers that were registered with the fragment itself as owner.
        mViewModel!!.arrayListSearchDatesMutableLiveData.removeObservers(this)
        // Only the first element chooses the request. "Last_10" sends today's date twice with
        // search type 1, and "Today's_Trans" sends today's date twice with search type 2. Any
        // other list is read as [to, from]: for ["B", "A"] the request goes out with from = "A",
        // to = "B" and search type 2. A null or empty list sends nothing.
        mViewModel!!.arrayListSearchDatesMutableLiveData
            .observe(viewLifecycleOwner) { strings ->
                if (strings != null) {
                    if (strings.size > 0) {
                        Log.d(TAG, "getHistoryList: " + Gson().toJson(strings))
                        if (strings[0] == "Last_10") {
                            getBillpaymentHistory(
                                Common.strCurrentDateInDDMMYYY,
                                Common.strCurrentDateInDDMMYYY,
                                1
                            )
                        } else if (strings[0] == "Today's_Trans") {
                            getBillpaymentHistory(
                                Common.strCurrentDateInDDMMYYY,
                                Common.strCurrentDateInDDMMYYY,
                                2
                            )
                        } else {
                            getBillpaymentHistory(strings[1], strings[0], 2)
                        }
                    }
                }
            }
        // Opens the date-selection bottom sheet with the argument 2. The observer above is what
        // turns a value in arrayListSearchDatesMutableLiveData into a new request.
        billingHistoryFragmentBinding!!.fabSearchBillingHistory.setOnClickListener {
            searchDateBottomSheet = CustomSearchDateForHistory.newInstance(2)
            searchDateBottomSheet!!.show(
                parentFragmentManager,
                "Search Criteria"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getBillpaymentHistory(strFromDate: String, strToDate: String?, intSearchType: Int) {
        val sharedPrefrences = SharedPrefrences(requireContext())
        val objRequest: RechargeHistoryRequest = RechargeHistoryRequest()
        objRequest.intOrganisationId = sharedPrefrences.preferencesSocietyId!!.toInt()
        objRequest.intApplicationRequestTypeId = Constant.intAppRequestType
        objRequest.intUserRequestType = Constant.intUserRequestType
        objRequest.strAgentMobNo = sharedPrefrences.prefrencesMobileNo!!
        objRequest.strCPResponse = strFromDate
        objRequest.strKeyPath = strToDate!!
        objRequest.intSearchType = intSearchType
        val objectBillerRegistration = objBillerRegistration()
        objectBillerRegistration.intOrgId = sharedPrefrences.preferencesSocietyId!!.toInt()
        objectBillerRegistration.strAgentMobileNo = sharedPrefrences.prefrencesMobileNo
        objRequest.objBillerRegistration = objectBillerRegistration
        try {
            // Locks the screen while the request runs: the shimmer starts, the search button
            // disappears, the main layout stops taking clicks and the no-data view is hidden.
            // onNext and onError undo the first three, and onComplete hides the shimmer again.
            billingHistoryFragmentBinding!!.shimmerViewContainer.showShimmer(true)
            billingHistoryFragmentBinding!!.fabSearchBillingHistory.visibility = View.GONE
            billingHistoryFragmentBinding!!.constraintLayoutMain.isClickable = false
            billingHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility = View.GONE
            // Reuses the current composite unless it has been disposed. doBillPayment and
            // BillDetails dispose it in their onComplete, and after that any disposable added to
            // it would be disposed at once.
            if (compositeDisposable.isDisposed) {
                compositeDisposable = CompositeDisposable()
            }
            val apiService = RetrofitClient.getRetrofitObjectForRxJava()
            apiService.getBillpaymentHistoryNew(
                objRequest,
                getToken(requireContext())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BillingHistoryResponse?> {
                    // The subscription is added to the composite so that the clear() in onComplete
                    // can release it.
                    override fun onSubscribe(@NonNull d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(@NonNull billingHistoryResponse: BillingHistoryResponse) {
                        Log.d(
                            TAG,
                            "onNext: " + Gson().toJson(billingHistoryResponse)
                        )
                        billingHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        billingHistoryFragmentBinding!!.fabSearchBillingHistory.visibility =
                            View.VISIBLE
                        billingHistoryFragmentBinding!!.constraintLayoutMain.isClickable = true
                        // "00" binds the list and stores the response in globalHistory. "04" also
                        // binds the list, then forces the no-data view visible. "01" shows the
                        // server's description, and "02" hands over to tokenExpired. Any other
                        // code only restores the controls above and shows no message.
                        if (billingHistoryResponse.statusCode == "00") {
                            setAdapter(billingHistoryResponse.data, billingHistoryResponse)
                            globalHistory = billingHistoryResponse
                        } else if (billingHistoryResponse.statusCode == "04") {
                            setAdapter(billingHistoryResponse.data, billingHistoryResponse)
                            billingHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility =
                                View.VISIBLE
                        } else if (billingHistoryResponse.statusCode == "01") {
                            Common().ShowServerMessage(
                                billingHistoryResponse.statusDescripion,
                                requireActivity(),
                                requireView()
                            )
                        } else if (billingHistoryResponse.statusCode == "02") {
                            Common.tokenExpired(requireContext())
                        }
                    }

                    // The order of the checks matters: ConnectException is a subclass of
                    // IOException, so it must be tested first to show its own text instead of the
                    // generic exception message. Non-HTTP, non-IO errors show their toString.
                    override fun onError(@NonNull e: Throwable) {
                        try {
                            billingHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                            billingHistoryFragmentBinding!!.fabSearchBillingHistory.visibility =
                                View.VISIBLE
                            billingHistoryFragmentBinding!!.constraintLayoutMain.isClickable = true
                            if (e is ConnectException) {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (e is IOException) {
                                Common().ShowErrorMessage(
                                    resources.getString(R.string.exception_message),
                                    requireActivity(),
                                    requireView()
                                )
                            } else if (e is HttpException) {
                                // The HTTP status is written into the first item of a new Response
                                // and read back for the when below.
                                val response = Response()
                                response.data!![0].intStatusCode = e.code()
                                try {
                                    when (response.data!![0].intStatusCode) {
                                        // For a 500, the error body is parsed as Error and known
                                        // descriptions are mapped to fixed texts. "Forbidden"
                                        // shows the no-data string, and an unknown description is
                                        // shown as the server sent it. A body that cannot be read
                                        // or parsed shows the exception text instead.
                                        500 -> try {
                                            val errorBody = e.response()!!.errorBody()!!.string()
                                            val gson =
                                                GsonBuilder().create()
                                            val badrequestObj: Error = gson.fromJson(
                                                errorBody,
                                                Error::class.java
                                            )
                                            when (badrequestObj.strErrorDescription) {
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
                                                "Forbidden" -> Common().ShowErrorMessage(
                                                    resources.getString(
                                                        R.string.no_data_found
                                                    ),
                                                    requireActivity(),
                                                    requireView()
                                                )
                                                else -> Common().ShowErrorMessage(
                                                    badrequestObj.strErrorDescription,
                                                    requireActivity(),
                                                    requireView()
                                                )
                                            }
                                        } catch (exception: Exception) {
                                            Common().ShowErrorMessage(
                                                exception.toString(),
                                                requireActivity(),
                                                requireView()
                                            )
                                        }
                                        else -> try {
                                            if (response.data!![0].intStatusCode == 406 ||
                                                response.data!![0].intStatusCode == 403
                                            ) {
                                                val gson =
                                                    GsonBuilder().create()
                                                val badrequestObj: Error = gson.fromJson(
                                                    e.response()!!.errorBody()!!
                                                        .string(),
                                                    Error::class.java
                                                )
                                                Common().ShowErrorMessage(
                                                    badrequestObj.strErrorDescription,
                                                    requireActivity(),
                                                    requireView()
                                                )
                                            } else {
                                                val errorBody =
                                                    e.response()!!.errorBody()!!.string()
                                                Common().ShowErrorMessage(
                                                    Common().validateResponseGetResponse(
                                                        errorBody
                                                    ),
                                                    requireActivity(),
                                                    requireView()
                                                )
                                            }
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            } else {
                                Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
                            }
                        } catch (exception: Exception) {
                            // When handling the error itself throws, the message shown is still
                            // the original error e, not the exception thrown while handling it.
                            Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
                        }
                    }

                    override fun onComplete() {
                        // clear() disposes and removes the finished subscription but leaves the
                        // composite usable, unlike the dispose() used in doBillPayment and
                        // BillDetails.
                        compositeDisposable.clear()
                        billingHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                    }
                })
        } catch (exception: Exception) {
            // Runs only when building or subscribing the request throws synchronously. It unlocks
            // the screen without showing any message.
            billingHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
            billingHistoryFragmentBinding!!.fabSearchBillingHistory.visibility = View.VISIBLE
            billingHistoryFragmentBinding!!.constraintLayoutMain.isClickable = true
        }
    }

    /**
     * A null list changes nothing here. A non-empty list always gets a new adapter and layout
     * manager, replacing the old ones. An empty list, when an adapter already exists, clears the
     * stored list and calls setDataNull, and in every empty case the no-data view is shown.
     */
    private fun setAdapter(
        billingHistoryItems: ArrayList<BillingHistoryResponseItem>?,
        billingHistory: BillingHistoryResponse
    ) {
        if (billingHistoryItems != null) {
            if (billingHistoryItems.size > 0) {
                billingHistoryResponses = billingHistoryItems
                billpaymentHistoryAdapter = BillpaymentHistoryAdapter(
                    billingHistoryItems,
                    object : OnItemClickListener {
                        @SuppressLint("SetTextI18n")
                        override fun onItemClick(billingHistoryResponse: BillingHistoryResponseItem) {
                            // Type 1 opens the receipt for the tapped entry, and type 2 starts the
                            // retry flow. Any other value does nothing.
                            when (billingHistoryResponse!!.intClickedType) {
                                1 -> {
                                    operatorDetails =
                                        mViewModel!!.getOperatorObject(billingHistoryResponse)

                                    Log.d(TAG, "setAdapter: clicked")
                                    val responseObject: RechargeResponseItem =
                                        mViewModel!!.getResponseObject(billingHistoryResponse)
                                    val billerResponse: BillerResponseItem =
                                        mViewModel!!.getBillerResponse(billingHistoryResponse)
                                    billerResponse.strBBPSLogoURL = billingHistoryResponse.strBBPSLogoURL
                                    // A status of 1 is reported to the receipt as intStatusCode
                                    // 200 with "SUCCESS". Any other status is passed through
                                    // as-is. For example, status 2 gives intStatusCode 2 and the
                                    // text that getBillingStrStatus returns for 2.
                                    if (billingHistoryResponse.intBillPaymentStatus == 1) {
                                        responseObject.intStatusCode = 200
                                        responseObject.paymentResponse!!.strPaymentStatus = "SUCCESS"
                                    } else {
                                        responseObject.paymentResponse!!.strPaymentStatus =
                                            RechargeHistoryViewModel.getBillingStrStatus(
                                                billingHistoryResponse.intBillPaymentStatus
                                            )
                                        responseObject.intStatusCode = billingHistoryResponse.intBillPaymentStatus
                                    }
                                    // The receipt screen reads the operator, the recharge response
                                    // and the biller as JSON strings, and back_event 1 travels
                                    // with them.
                                    val args = Bundle()
                                    args.putString(
                                        "operator_details",
                                        Json.encodeToString(
                                            OperatorTest.serializer(),
                                            operatorDetails!!
                                        )
                                    )
                                    args.putString(
                                        "bill_response", Json.encodeToString(
                                            RechargeResponseItem.serializer(),
                                            responseObject
                                        )
                                    )
                                    args.putString(
                                        "biller_response",
                                        Json.encodeToString(BillerResponseItem.serializer(), billerResponse)
                                    )
                                    args.putInt("back_event", 1)
                                    Navigation.findNavController(billingHistoryFragmentBinding!!.root)
                                    safeNavigate(
                                        R.id.action_billingHistory_to_recipt,
                                        args
                                    )
                                }
                                2 -> {
                                    operatorDetails =
                                        mViewModel!!.getOperatorObject(billingHistoryResponse)
                                    // Service type 4 opens the add-bill-details screen with the
                                    // consumer number, both logos, the operator name and the
                                    // billing unit taken from the entry's registration. The !! on
                                    // billerRegistration throws when the entry has none.
                                    if (operatorDetails!!.intServicesType == 4) {
                                        val args = Bundle()
                                        args.putString(
                                            "operator_details",
                                            Json.encodeToString(
                                                OperatorTest.serializer(),
                                                operatorDetails!!
                                            )
                                        )
                                        args.putString(
                                            "getStrConsumerNumber",
                                            billingHistoryResponse.billerRegistration!!.strConsumerNumber
                                        )
                                        args.putString(
                                            "getStrBBPSBillerLogo",
                                            billingHistoryResponse.strBBPSLogoURL
                                        )
                                        args.putString("getStrBillerLogo", billingHistoryResponse.strBillerLogo)
                                        args.putString(
                                            "getStrOperatorName",
                                            billingHistoryResponse.billerRegistration!!.strOperatorName
                                        )
                                        args.putString(
                                            "strBillingUnit",
                                            billingHistoryResponse.billerRegistration!!.strBillingUnit
                                        )
                                        Navigation.findNavController(requireView())
                                        safeNavigate(
                                            R.id.action_billingHistory_to_addBillDetails,
                                            args
                                        )
                                    } else {
                                        // Payment mode 3 asks the view model to load biller
                                        // details, attaches an observer that does nothing with
                                        // them, and goes straight to retryRedireButton with the
                                        // tapped entry. Other modes first ask the server for retry
                                        // details through getRetreyRequestDetails.
                                        if (billingHistoryResponse.intPaymentMode == 3) {
                                            mViewModel!!.loadBillerDetails(operatorDetails)
                                            mViewModel!!.billresponseLivedata
                                                .observe(viewLifecycleOwner) { }
                                            retryRedireButton(
                                                billingHistoryResponse,
                                                billingHistory
                                            )
                                        } else {
                                            Log.d(TAG, "setAdapter: found")
                                            getRetreyRequestDetails(
                                                billingHistoryResponse,
                                                1,
                                                billingHistory
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    })
                // A one-column GridLayoutManager in vertical orientation lays the entries out as a
                // plain vertical list.
                gridLayoutManager = GridLayoutManager(context, 1)
                gridLayoutManager!!.orientation = LinearLayoutManager.VERTICAL
                billingHistoryFragmentBinding!!.recyclerViewStatement.layoutManager =
                    gridLayoutManager
                billingHistoryFragmentBinding!!.recyclerViewStatement.adapter =
                    billpaymentHistoryAdapter
                billingHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility = View.GONE
            } else {
                if (billpaymentHistoryAdapter != null) {
                    billingHistoryResponses!!.clear()
                    billpaymentHistoryAdapter!!.setDataNull()
                }
                billingHistoryFragmentBinding!!.linearLayoutNoDataFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Chooses the next screen for a repeat payment. Payment mode 3 goes to pay-bill with stored
     * authenticators. Status 1 in any other mode goes to pay-bill for service types 5 and 3 or
     * operator 102, and to the confirmation dialog otherwise. An entry with neither status 1 nor
     * mode 3 goes to the confirmation dialog unless the field operatorDetails has service type 4,
     * in which case only a log line is written.
     */
    private fun retryRedireButton(
        billingHistoryResponse: BillingHistoryResponseItem,
        historyResponses: BillingHistoryResponse
    ) {
        Log.d(
            TAG,
            "retryRedireButtonhistoryResponses: " + Gson().toJson(historyResponses)
        )
        var billerResponse: BillerResponseItem
        val operatorDetails: OperatorTest
        // Starts the bill details with a one-element bill list whose amount is "0". The mode-3
        // branch later overwrites that element's amount with the entry's amount.
        val responseBillDetails: RespnseBillDetailsItems = RespnseBillDetailsItems()
        val list = BillList()
        list.billAmount = "0"
        println("Auth is :" + Gson().toJson(billingHistoryResponse.authenticators))
        val billLists: ArrayList<BillList> = ArrayList()
        billLists.add(0, list)
        try {
            responseBillDetails.billlist = billLists
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
            e.printStackTrace()
        }

        if (billingHistoryResponse.intBillPaymentStatus == 1 ||
            billingHistoryResponse.intPaymentMode == 3) {
            // Example: mode 3 always takes this branch, whatever the status. Status 1 with mode 2
            // and service type 3 takes the else branch below and goes to pay-bill. Status 1 with
            // mode 2, service type 1 and any operator other than 102 opens the confirmation
            // dialog.
            if (billingHistoryResponse.intPaymentMode == 3) {
                operatorDetails = mViewModel!!.getOperatorObject(billingHistoryResponse)
                billerResponse = mViewModel!!.getBillerResponse(billingHistoryResponse)
                billerResponse.strBBPSLogoURL = billingHistoryResponse.strBBPSLogoURL
                billerResponse.biller_logo = billingHistoryResponse.strBillerLogo
                billerResponse.amount = billingHistoryResponse.dblBillAmount.toString()
                // Authenticators come from a JSON array stored in preferences, not from the
                // history entry. The !! throws when that preference is missing. An empty array
                // leaves the authenticators that RespnseBillDetailsItems was created with.
                val listType = object : TypeToken<MutableList<Any?>?>() {}.type
                val storedAuthenticators: MutableList<Any?> =
                    Gson().fromJson(sharedPrefrences!!.billDeskUpiAuthenticators!!, listType)
                if (storedAuthenticators.isNotEmpty()) {
                    responseBillDetails.authenticators = storedAuthenticators as List<com.lorberel.model.Authenticators>
                }

                // Double.toString formatting is used, so an amount of 250.0 becomes "250.0" both
                // here and in billerResponse.amount above.
                responseBillDetails.billlist!![0].billAmount =
                    billingHistoryResponse.dblBillAmount.toString()
                val args = Bundle()
                args.putInt("validate", 1)
                args.putString(
                    "operator_details",
                    Json.encodeToString(
                        OperatorTest.serializer(),
                        operatorDetails
                    )
                )
                // partial_pay is set after the operator arguments but before the biller is
                // serialised, so the pay-bill screen receives "Y".
                billerResponse.partial_pay = "Y"
                args.putString(
                    "bill_payment", Json.encodeToString(
                        BillerResponseItem.serializer(),
                        billerResponse
                    )
                )
                args.putString(
                    "bill_registration",
                    Json.encodeToString(
                        BillerRegistration.serializer(),
                        getFetchBillObject(
                            operatorDetails
                        )!!
                    )
                )
                args.putString("response_bill_details", Json.encodeToString(
                    RespnseBillDetailsItems.serializer()
                    , responseBillDetails)
                )
                // Navigates directly rather than through safeNavigate, so no check is made on the
                // current destination.
                Navigation.findNavController(billingHistoryFragmentBinding!!.root).navigate(
                    R.id.action_billingHistory_to_payBill, args
                )
            } else {
                operatorDetails = mViewModel!!.getOperatorObject(billingHistoryResponse)
                billerResponse = mViewModel!!.getBillerResponse(billingHistoryResponse)
                billerResponse.strBBPSLogoURL = billingHistoryResponse.strBBPSLogoURL
                billerResponse.biller_logo = billingHistoryResponse.strBillerLogo
                billerResponse.amount = billingHistoryResponse.dblBillAmount.toString()
                responseBillDetails.billamount = billingHistoryResponse.dblBillAmount.toString() + ""
                // This path puts the bill details under "bill_details", while the mode-3 path and
                // navigateToPayBill use "response_bill_details".
                if (operatorDetails.intServicesType == 5 || operatorDetails.intServicesType == 3 || operatorDetails.intOperatorId == 102) {
                    val args = Bundle()
                    args.putInt("validate", 1)
                    args.putString(
                        "operator_details",
                        Json.encodeToString(
                            OperatorTest.serializer(),
                            operatorDetails
                        )
                    )
                    billerResponse.partial_pay = "Y"
                    args.putString(
                        "bill_payment",
                        Json.encodeToString(
                            BillerResponseItem.serializer(),
                            billerResponse
                        )
                    )
                    val billerRegistration = getFetchBillObject(
                        operatorDetails
                    )
                    args.putString(
                        "bill_registration", Json.encodeToString(
                            BillerRegistration.serializer(),
                            billerRegistration!!
                        )
                    )
                    args.putString(
                        "bill_details",
                        Json.encodeToString(RespnseBillDetailsItems.serializer(),
                            responseBillDetails)
                    )
                    Navigation.findNavController(billingHistoryFragmentBinding!!.root).navigate(
                        R.id.action_billingHistory_to_payBill, args
                    )
                } else {
                    billpaymentObject(billingHistoryResponse)
                }
            }
        } else {
            // Reads the class field operatorDetails that the click listener set, not the local val
            // declared in this method, which is unassigned on this path.
            if (this.operatorDetails!!.intServicesType != 4) {
                billpaymentObject(billingHistoryResponse)
            } else {
                Log.d(TAG, "retryRedireButton: case found for bill")
            }
        }
    }

    /**
     * Asks the server for the retry state of an entry and hands the first returned item to
     * retryRedireButton. A pending entry (status 2) also starts a payment status check first. Both
     * requests then run at once, and each one dismisses the single progress dialog that is shown
     * next.
     */
    fun getRetreyRequestDetails(
        billingHistoryResponse: BillingHistoryResponseItem,
        intRedirect: Int,
        historyResponses: BillingHistoryResponse
    ) {
        if (billingHistoryResponse.intBillPaymentStatus == 2) {
            Log.d(TAG, "getRetreyRequestDetails: Pending")
            updatePendingRechargeStatus(billingHistoryResponse.intId)
        } else {
            Log.d(TAG, "getRetreyRequestDetails: Other")
        }
        showProgressDialog()
        // Replaces the composite unconditionally. This call is a Retrofit Call with its own
        // callback, and its result is not added to the composite.
        compositeDisposable = CompositeDisposable()
        val objRetryRequestObject = RetryRequestObject()
        objRetryRequestObject.intId = billingHistoryResponse.intId
        objRetryRequestObject.intApplicationRequestTypeId = Constant.intAppRequestType
        objRetryRequestObject.intOrganisationId =
            sharedPrefrences!!.preferencesSocietyId!!.toInt()
        objRetryRequestObject.intBillPaymentStatus = billingHistoryResponse.intBillPaymentStatus
        objRetryRequestObject.dblBillAmount = billingHistoryResponse.dblBillAmount
        objRetryRequestObject.strAgentMobNo = sharedPrefrences!!.prefrencesMobileNo
        // The request carries a separate biller registration built from the entry's registration
        // fields and the stored agent number. The !! on billerRegistration throws before the try
        // when the entry has none.
        val objRequestObject = RetryRequestObject().ObjBillerRegistration()
        objRequestObject.intId = billingHistoryResponse.billerRegistration!!.intId
        objRequestObject.intOrgId = billingHistoryResponse.billerRegistration!!.intOrgId
        objRequestObject.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
        objRequestObject.strCustomerMobileNo = billingHistoryResponse.billerRegistration!!.strCustomerMobileNo
        objRequestObject.intOperatorId = billingHistoryResponse.billerRegistration!!.intOperatorId
        objRequestObject.strConsumerNumber = billingHistoryResponse.billerRegistration!!.strConsumerNumber
        objRetryRequestObject.setObjectBillerRegistration(objRequestObject)
        try {
            // The Retrofit Call runs asynchronously. On Android, onResponse and onFailure are
            // delivered on the main thread, so they can touch views directly.
            val apiService = RetrofitClient.getRetrofitInstance()!!
            apiService.GetRetryMBBillPaymentForMobile(
                objRetryRequestObject,
                getToken(requireContext())
            )
                .enqueue(object : Callback<BillingHistoryResponse?> {
                    override fun onResponse(
                        call: Call<BillingHistoryResponse?>,
                        response: retrofit2.Response<BillingHistoryResponse?>
                    ) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        // error responses carry no body and fall through to the error body handling
                        when (response.body()?.statusCode) {
                            "00" -> {
                                try {
                                    val req = response.body()!!.data
                                        retryRedireButton(req!![0], historyResponses)
                                        Log.d("BillingHistory",
                                            "onResponse: " + Gson().toJson(req))
                                    } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "01", "06" -> {
                                // activity!! throws when the fragment has already been detached by
                                // the time the response arrives.
                                Common().ShowErrorMessage(
                                    response.body()!!.statusDescripion,
                                    activity!!, getView()
                                )
                            }
                            "02" -> {
                                tokenExpired(
                                    activity!!
                                )
                            }
                            else -> try {
                                // For a 400 or any other status, the error body is read and passed
                                // to validateResponseGetResponse. A body that cannot be read is
                                // skipped.
                                if (response.code() == 400) {
                                    val errorBody = response.errorBody()!!.string()
                                    Common().validateResponseGetResponse(errorBody)
                                } else {
                                    var errorBody: String? = null
                                    try {
                                        errorBody = response.errorBody()!!.string()
                                    } catch (ioException: IOException) {
                                        ioException.printStackTrace()
                                    }
                                    if (errorBody != null) {
                                        Common().validateResponseGetResponse(errorBody)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A network failure only dismisses the dialog and writes to the log. No
                    // message is shown to the user.
                    override fun onFailure(call: Call<BillingHistoryResponse?>, t: Throwable) {
                        try {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            if (t is IOException) {
                                Log.d("Logs", "Newtwork Connection")
                            } else {
                                Log.d("Exception", t.toString())
                            }
                        } catch (ex: Exception) {
                            Log.d("exception", ex.toString())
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

    /**
     * Checks the payment status of a pending entry. On "00" it reloads this screen through the
     * self action, with the same intHistoryType, so the list is fetched again. The callbacks use
     * progressDialog!!, which relies on getRetreyRequestDetails having shown a dialog before these
     * main-thread callbacks run.
     */
    private fun updatePendingRechargeStatus(intId: Int) {
        compositeDisposable = CompositeDisposable()
        val objRequest = CheckPendingPaymentStatusRequest()
        objRequest.intId = intId
        val apiService = RetrofitClient.getRetrofitObjectForRxJava()
        apiService.checkBillPaymentStatus(objRequest, getToken(requireContext()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CheckBillPaymentStatusResponse?> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(@NonNull checkPendingPaymentStatusResponse: CheckBillPaymentStatusResponse) {
                    progressDialog!!.dismiss()
                    when (checkPendingPaymentStatusResponse.statusCode) {
                        "00" -> {
                            progressDialog!!.dismiss()
                            val args = Bundle()
                            args.putInt("intHistoryType", intHistoryType)
                            Navigation.findNavController(requireView()).navigate(
                                R.id.action_billingHistory_self,
                                args
                            )
                        }
                        "01" -> {
                            // Objects.requireNonNull throws NullPointerException when the fragment
                            // is no longer attached to an activity.
                            Common().ShowErrorMessage(
                                checkPendingPaymentStatusResponse.statusDescripion,
                                Objects.requireNonNull<FragmentActivity>(
                                    activity
                                ), view
                            )
                        }
                        "02" -> {
                            tokenExpired(
                                context!!
                            )
                        }
                        else -> {
                            progressDialog!!.dismiss()
                            Common().ShowErrorMessage(
                                checkPendingPaymentStatusResponse.statusDescripion,
                                Objects.requireNonNull<FragmentActivity>(
                                    activity
                                ), view
                            )
                        }
                    }
                }

                override fun onError(@NonNull e: Throwable) {
                    progressDialog!!.dismiss()
                    Common().ShowErrorMessage(
                        e.message, Objects.requireNonNull<FragmentActivity>(
                            activity
                        ), view
                    )
                }

                override fun onComplete() {
                    progressDialog!!.dismiss()
                }
            })
    }

    /**
     * Builds a BillPayment from the entry, the stored account and mobile numbers, and accounid,
     * then asks the user to confirm in a non-cancellable dialog. Any exception while building the
     * payment is only logged, so no dialog appears.
     */
    private fun billpaymentObject(billingHistoryResponse: BillingHistoryResponseItem) {
        val billerResponse: BillerResponseItem
        val alertDialog: AlertDialog.Builder
        val billPayment: BillPayment
        val respnseBillDetails: RespnseBillDetailsItems
        try {
            billPayment = BillPayment()
            billPayment.authenticators = billingHistoryResponse.authenticators
            billPayment.dblBillAmount = billingHistoryResponse.dblBillAmount
            billPayment.intApplicationRequestTypeId = Constant.intAppRequestType
            billPayment.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            billPayment.intUserRequestType = Constant.intUserRequestType
            billPayment.intMPOSApp = 0
            // toInt throws NumberFormatException for a stored account number that is not numeric.
            // The same string is also kept as strFromSubAccNo.
            billPayment.intFromAccountNo =
                sharedPrefrences!!.prefrencesAccountNo!!
                    .toInt()
            billPayment.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo!!
            billPayment.intFromGLNo = accounid
            // The payment takes the entry's own registration object, and the following lines write
            // the operator, account, GL number and agent mobile number into it.
            billPayment.billerRegistration = billingHistoryResponse.billerRegistration
            billPayment.billerRegistration!!
                .intOperatorId = billingHistoryResponse.billerRegistration!!.intOperatorId
            billPayment.billerRegistration!!
                .intFromAccountNo = sharedPrefrences!!.intAccountNumber!!.toInt()
            billPayment.billerRegistration!!.intFromGLNo = accounid
            billPayment.billerRegistration!!
                .strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo

            //for dialog and bill fetch view
            val operatorDetails = mViewModel!!.getOperatorObject(billingHistoryResponse)
            billerResponse = mViewModel!!.getBillerResponse(billingHistoryResponse)
            billerResponse.strBBPSLogoURL = billingHistoryResponse.strBBPSLogoURL
            billerResponse.biller_logo = billingHistoryResponse.strBillerLogo

            // The bill details for the pay-bill path start from a one-element bill list whose
            // amount is then set from the entry. For example, 250.0 becomes "250.0" in both
            // billlist[0] and billamount.
            respnseBillDetails = RespnseBillDetailsItems()
            respnseBillDetails.authenticators = billerResponse.authenticators
            val list = BillList()
            list.billAmount = "0"
            val billLists: ArrayList<BillList> = ArrayList()
            billLists.add(0, list)
            try {
                respnseBillDetails.billlist = billLists
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
                e.printStackTrace()
            }
            respnseBillDetails.billlist!![0].billAmount =
                billingHistoryResponse.dblBillAmount.toString()
            respnseBillDetails.billamount = billingHistoryResponse.dblBillAmount.toString() + ""

            // The dialog message is the resource text followed directly by the amount. OK sends
            // mode 3 to pay-bill and every other mode to PIN verification, and Cancel only
            // dismisses.
            alertDialog = MaterialAlertDialogBuilder(
                requireContext(), R.style.RoundedMaterialDialog
            )
                .setCancelable(false)
                .setTitle(resources.getString(R.string.pay_now))
                .setMessage(getString(R.string.do_you_want_pay_bill_again_amount) + billPayment.dblBillAmount)
                .setPositiveButton(
                    resources.getString(R.string.ok)
                ) { dialog: DialogInterface, id: Int ->
                    if (billingHistoryResponse.intPaymentMode == 3) {
                        navigateToPayBill(respnseBillDetails, operatorDetails,
                            billerResponse)
                    } else {
                        navigateToPinVerification(
                            billPayment,
                            operatorDetails,
                            billerResponse
                        )
                    }
                }
                .setNeutralButton(
                    resources.getString(R.string.cancel)
                ) { dialog: DialogInterface, id: Int -> dialog.dismiss() }
            alertDialog.show()
        } catch (e: Exception) {
            Log.d("", e.toString())
        }
    }

    /**
     * Passes the payment, operator and biller to the PIN-verification screen under the
     * billingHistory* keys, as kotlinx JSON strings.
     */
    private fun navigateToPinVerification(
        billPayment: BillPayment,
        operatorDetails: OperatorTest,
        billerResponse: BillerResponseItem
    ) {
        val args = Bundle()
        args.putString(
            "billingHistoryBillPayment",
            Json.encodeToString(BillPayment.serializer(), billPayment)
        )
        args.putString(
            "billingHistoryOperator",
            Json.encodeToString(OperatorTest.serializer(), operatorDetails)
        )
        args.putString(
            "billingHistoryBiller",
            Json.encodeToString(BillerResponseItem.serializer(), billerResponse)
        )

        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(billPayment))
        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(operatorDetails))
        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(billerResponse))
        Navigation.findNavController(requireView()).navigate(
            R.id.action_billingHistory_to_billingHistoryPinVerification, args
        )
    }

    /**
     * Opens the pay-bill screen, using the same argument keys as the mode-3
     * branch of retryRedireButton. getFetchBillObject returning null throws here.
     */
    private fun navigateToPayBill(
        respnseBillDetails: RespnseBillDetailsItems,
        operatorDetails: OperatorTest,
        billerResponse: BillerResponseItem
    ) {
        val args = Bundle()
        args.putString(
            "response_bill_details",
            Json.encodeToString(RespnseBillDetailsItems.serializer(), respnseBillDetails)
        )
        args.putString(
            "operator_details",
            Json.encodeToString(OperatorTest.serializer(), operatorDetails)
        )
        args.putString(
            "bill_payment",
            Json.encodeToString(BillerResponseItem.serializer(), billerResponse)
        )
        // Uses the single-argument getFetchBillObject overload, which builds the registration from
        // the operator and stored preferences only.
        args.putString("bill_registration", Json.encodeToString(
            BillerRegistration.serializer(), getFetchBillObject(
        operatorDetails)!!))

        Log.d(
            TAG,
            "navigateToPinVerification: " + Gson().toJson(respnseBillDetails)
        )
        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(operatorDetails))
        Log.d(TAG, "navigateToPinVerification: " + Gson().toJson(billerResponse))
        Navigation.findNavController(requireView()).navigate(
            R.id.action_billingHistory_to_payBill, args
        )
    }

    /**
     * Sends the BillPayment through CreateBillDeskBillPaymentRequest and opens the receipt with
     * the first returned item. A 406, 400 or 403 also opens the receipt, carrying the whole
     * Response object with the HTTP status in its first item. Other failures show a message.
     */
    private fun doBillPayment(
        billPayment: BillPayment,
        operatorDetails: OperatorTest,
        billerResponse: BillerResponse
    ) {
        try {
            showProgressDialog()
            val apiService = RetrofitClient.getRetrofitObjectForRxJava()
            apiService.CreateBillDeskBillPaymentRequest(
                billPayment,
                getToken(requireContext())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response?> {
                    override fun onSubscribe(@NonNull d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onNext(@NonNull generateRechargeResponse: Response) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        val args = Bundle()
                        args.putString(
                            "operator_details",
                            Json.encodeToString(OperatorTest.serializer(), operatorDetails)
                        )
                        args.putString(
                            "bill_response", Json.encodeToString(
                            Response.RechargeResponseItem.serializer(),
                                generateRechargeResponse.data!![0])
                        )
                        // The biller goes in with BillerResponse.serializer, the whole response
                        // type, whereas the other receipt paths send a single BillerResponseItem.
                        args.putString(
                            "biller_response",
                            Json.encodeToString(BillerResponse.serializer(), billerResponse)
                        )
                        Navigation.findNavController(
                            billingHistoryFragmentBinding!!.root
                        ).navigate(
                            R.id.action_billingHistory_to_recipt, args
                        )
                    }

                    override fun onError(@NonNull e: Throwable) {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        try {
                            billingHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                            billingHistoryFragmentBinding!!.fabSearchBillingHistory.visibility =
                                View.VISIBLE
                            billingHistoryFragmentBinding!!.constraintLayoutMain.isClickable = true
                            if (e is ConnectException) {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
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
                                response.data!![0].intStatusCode = e.code()
                                try {
                                    val errorBody = e.response()!!.errorBody()!!
                                        .string()
                                    if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403
                                    ) {
                                        val gson = GsonBuilder().create()
                                        val args = Bundle()
                                        args.putString(
                                            "operator_details",
                                            Json.encodeToString(
                                                OperatorTest.serializer(),
                                                operatorDetails
                                            )
                                        )
                                        args.putString(
                                            "bill_response",
                                            Json.encodeToString(Response.serializer(), response)
                                        )
                                        args.putString(
                                            "biller_response",
                                            Json.encodeToString(
                                                BillerResponse.serializer(), billerResponse
                                            )
                                        )
                                        Navigation.findNavController(
                                            billingHistoryFragmentBinding!!.root
                                        ).navigate(
                                            R.id.action_billingHistory_to_recipt, args
                                        )
                                    } else {
                                        Common().ShowErrorMessage(
                                            Common().validateResponseGetResponse(errorBody),
                                            requireActivity(),
                                            requireView()
                                        )
                                    }
                                } catch (exception: java.lang.Exception) {
                                    Common().ShowErrorMessage(
                                        exception.toString(),
                                        requireActivity(),
                                        requireView()
                                    )
                                }
                            } else {
                                Common().ShowErrorMessage(
                                    e.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            }
                        } catch (exception: java.lang.Exception) {
                            Common().ShowErrorMessage(
                                exception.toString(),
                                requireActivity(),
                                requireView()
                            )
                        }
                    }

                    override fun onComplete() {
                        if (progressDialog != null) {
                            progressDialog!!.dismiss()
                        }
                        // dispose() leaves the composite unusable. The isDisposed check in
                        // getBillpaymentHistory is what puts a fresh one in place before the next
                        // history request.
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
     * Each call creates and shows a new dialog with a transparent background and the shared
     * progress layout. It is not cancellable, so only code can close it. A dialog shown earlier is
     * not dismissed here.
     */
    @SuppressLint("WrongConstant")
    private fun showProgressDialog() {
        progressDialog = ProgressDialog(requireActivity())
        progressDialog!!.show()
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setContentView(R.layout.common_progressbar)
        progressDialog!!.show()
    }

    /**
     * Fetches bill details for an operator and opens the details screen with the first returned
     * item. A null operator makes getFetchBillObject return null, and the else branch then only
     * dismisses any dialog. A null request built for a non-null operator throws at
     * billerRegistration!! inside the try, and the exception text is shown.
     */
    private fun BillDetails(
        operatorDetails: OperatorTest?,
        billerResponse: BillerResponseItem
    ) {
        val objBillerDetailsRequest = GetBillerDetailsRequestObject()
        objBillerDetailsRequest.operatorDetails = operatorDetails
        val billerRegistration = getFetchBillObject(billerResponse, operatorDetails)
        if (operatorDetails != null) {
            try {
                showProgressDialog()
                val apiService = RetrofitClient.getRetrofitObjectForRxJava()
                apiService.getBillDetails(billerRegistration!!, getToken(requireContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<RespnseBillDetails?> {
                        override fun onSubscribe(@NonNull d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onNext(@NonNull respnseBillDetails: RespnseBillDetails) {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            val args: Bundle
                            // On "00" the details screen gets the operator, the biller, a
                            // registration rebuilt with the single-argument overload, and data[0].
                            // "01" and unknown codes show the description, and "02" hands over to
                            // tokenExpired.
                            when (respnseBillDetails.statusCode) {
                                "00" -> {
                                    args = Bundle()
                                    args.putString(
                                        "operator_details", Json.encodeToString(
                                        OperatorTest.serializer(), operatorDetails)
                                    )
                                    args.putString(
                                        "bill_payment", Json.encodeToString(
                                        BillerResponseItem.serializer(),
                                            billerResponse)
                                    )
                                    args.putString(
                                        "bill_registration", Json.encodeToString(
                                        BillerRegistration.serializer(),
                                            getFetchBillObject(operatorDetails)!!)
                                    )
                                    args.putString("response_bill_details",
                                        Json.encodeToString(RespnseBillDetailsItems.serializer(),
                                            respnseBillDetails.data!![0])
                                    )
                                    Navigation.findNavController(
                                        billingHistoryFragmentBinding!!.root
                                    ).navigate(
                                        R.id.action_billingHistory_to_details, args
                                    )
                                }
                                "01" -> {
                                    Common().ShowErrorMessage(
                                        respnseBillDetails.statusDescripion,
                                        getActivity()!!, getView()
                                    )
                                }
                                "02" -> {
                                    tokenExpired(
                                        requireContext()
                                    )
                                }
                                else -> {
                                    Common().ShowErrorMessage(
                                        respnseBillDetails.statusDescripion,
                                        getActivity()!!, getView()
                                    )
                                }
                            }
                        }

                        override fun onError(@NonNull e: Throwable) {
                            try {
                                if (progressDialog != null) {
                                    progressDialog!!.dismiss()
                                }
                                billingHistoryFragmentBinding!!.shimmerViewContainer.hideShimmer()
                                billingHistoryFragmentBinding!!.fabSearchBillingHistory.visibility =
                                    View.VISIBLE
                                billingHistoryFragmentBinding!!.constraintLayoutMain.isClickable =
                                    true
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
                                    // As in the other handlers, the HTTP code goes through the
                                    // first item of a new Response. 406, 400 and 403 bodies are
                                    // parsed as Error, and other statuses go through
                                    // validateResponseGetResponse.
                                    val response = Response()
                                    response.data!![0].intStatusCode = e.code()
                                    try {
                                        val errorBody = e.response()!!.errorBody()!!
                                            .string()
                                        if (response.data!![0].intStatusCode == 406 || response.data!![0].intStatusCode == 400 || response.data!![0].intStatusCode == 403
                                        ) {
                                            val gson = GsonBuilder().create()
                                            val badrequestObj: Error =
                                                gson.fromJson(errorBody, Error::class.java)
                                            Common().ShowErrorMessage(
                                                badrequestObj.strErrorDescription,
                                                requireActivity(),
                                                requireView()
                                            )
                                        } else {
                                            Common().ShowErrorMessage(
                                            Common().validateResponseGetResponse(errorBody),
                                                requireActivity(),
                                                requireView()
                                            )
                                        }
                                    } catch (exception: java.lang.Exception) {
                                        Common().ShowErrorMessage(
                                            exception.toString(),
                                            requireActivity(),
                                            requireView()
                                        )
                                    }
                                } else {
                                    Common().ShowErrorMessage(
                                        e.toString(),
                                        requireActivity(),
                                        requireView()
                                    )
                                }
                            } catch (exception: java.lang.Exception) {
                                Common().ShowErrorMessage(
                                    exception.toString(),
                                    requireActivity(),
                                    requireView()
                                )
                            }
                        }

                        override fun onComplete() {
                            if (progressDialog != null) {
                                progressDialog!!.dismiss()
                            }
                            // Disposing here makes the next getBillpaymentHistory call replace the
                            // composite.
                            compositeDisposable.dispose()
                        }
                    })
            } catch (e: Exception) {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                Common().ShowErrorMessage(e.toString(), requireActivity(), requireView())
            }
        } else {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Builds a BillDetailsRequest from the operator, the stored agent and account data and the
     * biller's authenticators, and returns null when any step throws. A null intServices already
     * throws at the intServiceProvider assignment, so the check below only matters for the value
     * 14. Service 14 replaces the customer mobile with the biller's own and adds the fixed
     * currency string and the biller's amount.
     */
    private fun getFetchBillObject(
        billerResponse: BillerResponseItem,
        operatorDetails: OperatorTest?
    ): BillDetailsRequest? {
        try {
            val objBillerRegistration = BillerRegistration()
            objBillerRegistration.intOperatorId = operatorDetails!!.intOperatorId
            objBillerRegistration.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
            objBillerRegistration.strCustomerMobileNo = sharedPrefrences!!.prefrencesMobileNo
            objBillerRegistration.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo
            objBillerRegistration.intServiceProvider = operatorDetails.intServices!!
            objBillerRegistration.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            val objBillDetailsRequest = BillDetailsRequest()
            objBillDetailsRequest.billerRegistration = objBillerRegistration
            objBillDetailsRequest.authenticators = billerResponse.authenticators
            if (operatorDetails.intServices != null && operatorDetails.intServices!!.toInt() == 14) {
                objBillerRegistration.strCustomerMobileNo = billerResponse.strCustomerMobileNo
                objBillerRegistration.currency = "356"
                objBillerRegistration.amount = billerResponse.amount
            }
            return objBillDetailsRequest
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same registration fields as the overload above, without authenticators or the service-14
     * extras. It returns null on any exception, for example a missing preference, and every caller
     * applies !! to the result.
     */
    private fun getFetchBillObject(operatorDetails: OperatorTest): BillerRegistration? {
        try {
            val objBillerRegistration = BillerRegistration()
            objBillerRegistration.intOperatorId = operatorDetails.intOperatorId
            objBillerRegistration.strAgentMobileNo = sharedPrefrences!!.prefrencesMobileNo
            objBillerRegistration.strCustomerMobileNo = sharedPrefrences!!.prefrencesMobileNo
            objBillerRegistration.strFromSubAccNo = sharedPrefrences!!.prefrencesAccountNo
            objBillerRegistration.intServiceProvider = operatorDetails.intServices!!
            objBillerRegistration.intOrgId = sharedPrefrences!!.preferencesSocietyId!!.toInt()
            return objBillerRegistration
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onDestroy() {
        // Stores "1" under the key "1" in SMS_PREFS before the superclass call. It relies on
        // onCreateView having set sharedPreferences.
        val editor = sharedPreferences!!.edit()
        editor.putString(btnClicked, "1")
        editor.apply()
        super.onDestroy()
    }

    companion object {
        /**
         * newInstance attaches no arguments, while onCreateView calls requireArguments, which
         * throws when none are set.
         */
        fun newInstance(): BillingHistory {
            return BillingHistory()
        }

        private const val TAG = "BillingHistory"
        private const val SMS_PREFS = "SMS_PREFS"
    }
}
