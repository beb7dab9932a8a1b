/*
 * Shows a list of data-pack plans and lets the user confirm one in a dialog before moving on to
 * PIN verification. newInstance stores the plan list, operator response, circle list and operator
 * details in the argument bundle as JSON strings, and onCreateView decodes them under the same
 * keys. onCreateView then fills the RecyclerView through populatePackList and watches the view
 * model's account list to find accounid from the account number kept in preferences. When the user
 * confirms a plan, accounid is written into it as intFromGLNo, and the plan is encoded again with
 * the circle list and operator data for the next screen. Every navigation goes through
 * safeNavigate, which only navigates while this fragment or one of its parents is the current
 * destination.
 */
package com.lorberel.view.ui.billpayment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentDynamicDataPackBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.CircleList
import com.lorberel.model.PlanDetail
import com.lorberel.model.Response
import com.lorberel.repository.retrofit.RetrofitAPICalls
import com.lorberel.view.adapter.AdapterDataPack
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DynamicDataPackFragment : Fragment() {

    var vb: FragmentDynamicDataPackBinding? = null
    var operatorId: String? = null
    var opDetails: OperatorTest? = null
    var sharedPrefrences: SharedPrefrences? = null
    var apiInterface: RetrofitAPICalls? = null
    var getOperatorByNameResponse: GetOperatorByNameResponse? = null
    var getOperatorByNameResponse1: GetOperatorByNameResponse? = null
    var fullTalkTime: ArrayList<PlanDetail>? = null
    var mContext: Context? = null
    var adapterDataPack: AdapterDataPack? = null
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    var circleList: CircleList? = null
    var operatorDetails: OperatorTest? = null
    private var mView: View? = null
    private var mViewModel: OwnAccountConfirmViewModel? = null
    var allAccounts: ArrayList<AccountDetails>? = null
    /**
     * Stays 0 until the account observer finds a match, so a plan confirmed before the list
     * arrives, or when no account matches, carries 0 as intFromGLNo.
     */
    var accounid: Int = 0

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Each value is stored as a JSON string with kotlinx.serialization, so the bundle needs no
         * Parcelable types; the four keys must match the ones decoded in onCreateView.
         */
        fun newInstance(fullTalkTime: ArrayList<PlanDetail>, getOperatorByNameResponse: GetOperatorByNameResponse, circleList: CircleList, operatorDetails: OperatorTest): DynamicDataPackFragment {
            val fragment = DynamicDataPackFragment()
            val bundle = Bundle()
            bundle.putString(
                "FullTalktime",
                Json.encodeToString(fullTalkTime)
            )
            bundle.putString(
                "OPERATOR_BY_MB",
                Json.encodeToString(getOperatorByNameResponse)
            )
            bundle.putString(
                "CIR_LIST",
                Json.encodeToString(circleList)
            )
            bundle.putString(
                "OP_DETAILS",
                Json.encodeToString(operatorDetails)
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt(ARG_SECTION_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_data_pack, container, false)
        mView = vb!!.root
        mViewModel = ViewModelProvider(this)[OwnAccountConfirmViewModel::class.java]
        // Each argument must have been written by newInstance under the same key; a missing
        // key throws here through !!.
        fullTalkTime = Json.decodeFromString<ArrayList<PlanDetail>>(requireArguments().getString("FullTalktime")!!)
        getOperatorByNameResponse =
            Json.decodeFromString<GetOperatorByNameResponse>(requireArguments().getString("OPERATOR_BY_MB")!!)
        circleList = Json.decodeFromString<CircleList>(requireArguments().getString("CIR_LIST")!!)
        operatorDetails =
            Json.decodeFromString<OperatorTest>(requireArguments().getString("OP_DETAILS")!!)
        vb!!.progress.visibility = View.VISIBLE
        // mContext is set in onAttach only when the context is an Activity, and onAttach runs
        // before onCreateView; if it was not set, the !! here throws.
        sharedPrefrences = SharedPrefrences(mContext!!)
        if (getOperatorByNameResponse1!=null) {
            getOperatorByNameResponse1 =
                Json.decodeFromString<GetOperatorByNameResponse>(requireArguments().getString("getOperatorByNameResponse")!!)
            println("getOperatorByNameResponse1"+Gson().toJson(getOperatorByNameResponse1))
        } else {
            println("getOperatorByNameResponse1received null")
        }


        println("First Fragment Data is :" + Gson().toJson(fullTalkTime))
        populatePackList(fullTalkTime)
        // Runs on each emission of the view model's live data and is tied to viewLifecycleOwner,
        // so it stops when the view is destroyed; an emission with no matching account keeps the
        // previous accounid.
        mViewModel!!.liveData.observe(viewLifecycleOwner) { lstAccounts ->
            allAccounts = ArrayList(lstAccounts)
            println("All data count is :" + allAccounts!!.size)
            // Pick the account id of the account stored in preferences
            for (i in allAccounts!!.indices) {
                // The stored account number is compared as a string with intAccountNo.toString(),
                // so a stored "1024" matches an account whose intAccountNo is 1024; break keeps
                // the first match.
                if (sharedPrefrences!!.intAccountNumber
                        .equals(allAccounts!![i].intAccountNo.toString())
                ) {
                    accounid = allAccounts!![i].intAccountId
                    break
                }
            }
        }
        return mView!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other kind of context leaves mContext null.
        if (context is Activity) {
            mContext = context
        }
    }

    private fun navigationToVerificationFragment() {
    }

    private fun populatePackList(fullTalkTime: ArrayList<PlanDetail>?) {
        // The spinner is hidden before the size check, so an empty list ends with no spinner and
        // no adapter; a null list throws at the !! below.
        vb!!.progress.visibility = View.GONE
        if (fullTalkTime!!.size > 0) {

            adapterDataPack = AdapterDataPack(fullTalkTime)
            vb!!.rv.layoutManager = LinearLayoutManager(mContext)
            vb!!.rv.adapter = adapterDataPack
            adapterDataPack!!.setOnClickListener(object : AdapterDataPack.GetPackClick {
                override fun onClick(planDetail: PlanDetail) {
                    println("AMT is :" + planDetail!!.strRechargeAmout)
                    // Builds the validity text: "1" gives "1 Day", "NA" stays "NA", and "30" gives
                    // "30 Days".
                    val validity = if (planDetail.strValidity == "1") {
                        planDetail.strValidity + " Day"
                    } else if (planDetail.strValidity == "NA") {
                        "" + planDetail.strValidity
                    } else {
                        planDetail.strValidity + " Days"
                    }

                    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext(),R.style.RoundedMaterialDialog)
                    builder.setTitle("Do you want to continue?")
                    // The dialog cannot be dismissed from outside, so the user has to answer Yes
                    // or No.
                    builder.setCancelable(false)
                    builder.setMessage("Amount :₹ ${planDetail.strAmount}\nValidity : $validity\n${planDetail.strDiscription}")
                    builder.setPositiveButton("Yes"){dialog, _ ->


                        val bundle = Bundle()
                        // The chosen account id is copied into the plan just before it is encoded,
                        // so the next screen receives it inside PLAN_DETAILS.
                        planDetail.intFromGLNo = accounid
                        bundle.putString(
                            "PLAN_DETAILS",
                            Json.encodeToString(planDetail)
                        )
                        bundle.putString(
                            "CIR_LIST",
                            Json.encodeToString(circleList!!)
                        )
                        bundle.putString(
                            "operatorData",
                            Json.encodeToString(getOperatorByNameResponse!!)
                        )
                        bundle.putString(
                            "OP_DETAILS",
                            Json.encodeToString(operatorDetails!!)
                        )
                        // The next screen reads PLAN_DETAILS, CIR_LIST, operatorData and
                        // OP_DETAILS; the dialog is dismissed only after the navigation call
                        // returns.
                        safeNavigate(R.id.pinVerificationTwo, bundle)
                        dialog!!.dismiss()

                    }
                    builder.setNegativeButton("No"){dialog, _ ->
                        dialog.dismiss()
                    }

                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                }
            })
        }

    }


    /**
     * Reads the class name of the current destination and walks from this fragment up through each
     * parentFragment. It navigates only when one of them has that class name, so a second tap
     * after the destination has already changed is ignored and does not start a navigation from
     * the wrong place. For example, when this fragment sits inside a parent fragment that is the
     * destination, the parent's name matches and navigation goes ahead.
     */
    private fun Fragment.safeNavigate(
        @IdRes id: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val controller = findNavController()
        // Fails unless the current destination is a fragment destination
        val className = (controller.currentDestination as FragmentNavigator.Destination).className
        if (generateSequence<Fragment>(this) { it.parentFragment }.any { it.javaClass.name == className }) {
            controller.navigate(id, args, navOptions)
        }
    }

    /**
     * Encodes the response under RECEIPT together with the operator data and details, then sends
     * them to the receipt screen through the same safeNavigate check.
     */
    private fun populateReceipt(response: Response) {
        val bundle = Bundle()
        bundle.putString(
            "RECEIPT",
            Json.encodeToString(response)
        )
        bundle.putString(
            "operatorData",
            Json.encodeToString(getOperatorByNameResponse!!)
        )
        bundle.putString(
            "OP_DETAILS",
            Json.encodeToString(operatorDetails!!)
        )
        Navigation.findNavController(vb!!.root)
        safeNavigate(R.id.recentRechargeReceipt, bundle)
    }
}
