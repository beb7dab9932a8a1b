/*
 * Builds a bill payment screen from JSON objects passed in the fragment arguments, binds them to
 * the pay bill layout and routes the outcome of a payment to the next screen. onCreateView first
 * decodes the arguments, then chooses which pay button to show, attaches the bound objects, and
 * only then registers observers on the PayBillViewModel's live data. The card payment path reports
 * either an error string or a recharge response, and the UPI path reports an order list.
 * showProgressbar and hideProgressbar are shared by both paths to lock and unlock the pay button
 * while a request runs.
 */
package com.lorberel.view.ui.billpayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.ActivityHomeBinding
import com.lorberel.databinding.PayBillFragmentBinding
import com.lorberel.model.BillList
import com.lorberel.model.BillerRegistration
import com.lorberel.model.BillerResponse
import com.lorberel.model.PlanDetail
import com.lorberel.model.RespnseBillDetails
import com.lorberel.model.Response
import com.lorberel.view.ui.activity.Home
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Every field below is filled from the arguments in onCreateView and then handed both to the
 * binding and to the view model's onClick.
 */
class PayBill : Fragment() {
    private lateinit var mView: View
    private var billerResponse: BillerResponse.BillerResponseItem? = null
    var billerRegistration: BillerRegistration? = null
    var respnseBillDetails: RespnseBillDetails.RespnseBillDetailsItems? = null
    private var operatorDetails: OperatorTest? = null
    var planDetail: PlanDetail? = null
    var billlist: BillList? = null
    private var payBillFragmentBinding: PayBillFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments must be set and must hold "bill_payment" and "operator_details", because
        // both objects are dereferenced with !! further down.
        val bundle = arguments!!
        if (bundle.getString("operator_details") != null) {
            operatorDetails = Json.decodeFromString(bundle.getString("operator_details")!!)

        }
        if (bundle.getString("bill_payment") != null) {
            billerResponse = Json.decodeFromString(bundle.getString("bill_payment")!!)
        }
        if (bundle.getString("bill_registration") != null) {
            billerRegistration = Json.decodeFromString<BillerRegistration>(
                bundle.getString(
                    "bill_registration"
                )!!
            )

        }
        if (bundle.getString("response_bill_details") != null) {
            respnseBillDetails = Json.decodeFromString(bundle.getString("response_bill_details")!!)

        }
        // Scoping the provider to this fragment lets one PayBillViewModel outlive view recreation,
        // so observers must be tied to the view lifecycle.
        val factory: ViewModelProvider = ViewModelProvider(this)
        val objPaybill: PayBillViewModel = factory.get(PayBillViewModel::class.java)
        payBillFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.pay_bill_fragment, container, false
        )

        mView = payBillFragmentBinding!!.getRoot();

        val home = activity as Home
        val activityHomeBinding: ActivityHomeBinding? = home.binding
        // The comparison is case sensitive, so "Y" shows the BBPS label in the activity's app bar
        // while "y" or null hides it.
        if (billerResponse!!.isbillerbbps.equals("Y", ignoreCase = false)) {
            activityHomeBinding!!.appBarHome.bbpsLabel.setVisibility(View.VISIBLE)
        } else {
            activityHomeBinding!!.appBarHome.bbpsLabel.setVisibility(View.GONE)
        }

        var common = Common()
        common.sendEventToFCMAnalytical(
            common.getFCMSelectEventObj(
                "content_type", "Pay bill"
            ), requireActivity()
        )

        // Payment mode 3 swaps the card button (button3) for the UPI button, and any other or
        // missing mode shows button3.
        if (operatorDetails!!.intPaymentMode != null && operatorDetails!!.intPaymentMode==3) {
            payBillFragmentBinding!!.upiBtn.setVisibility(View.VISIBLE)
            payBillFragmentBinding!!.button3.setVisibility(View.GONE)
        }else{
            payBillFragmentBinding!!.upiBtn.setVisibility(View.GONE)
            payBillFragmentBinding!!.button3.setVisibility(View.VISIBLE)
        }
        try {
            payBillFragmentBinding!!.billResponse = billerResponse
            payBillFragmentBinding!!.operatordetails = operatorDetails
            // Only the first bill of the fetched details is bound and paid, and an empty list
            // throws here, which skips the rest of this block.
            billlist = respnseBillDetails!!.billlist!![0]
            payBillFragmentBinding!!.objPaybill = objPaybill
            // Service type 1 is a recharge. It also needs a "plan_list" argument and takes the
            // amount from the chosen plan instead of the fetched bill.
            if (operatorDetails!!.intServicesType == 1) {
                // For recharges, the recharge UPI button replaces the bill UPI button that was
                // shown above.
                if (operatorDetails!!.intPaymentMode != null && operatorDetails!!.intPaymentMode==3)
                {

                    payBillFragmentBinding!!.upiBtnRchrg.setVisibility(View.VISIBLE)
                    payBillFragmentBinding!!.upiBtn.setVisibility(View.GONE)
                }
                planDetail = Json.decodeFromString(bundle.getString("plan_list")!!)
                respnseBillDetails!!.billlist!![0].billAmount = planDetail!!.strAmount
                if (billlist == null) billlist = BillList()
                // A blank plan amount falls back to the recharge amount. For example, strAmount ""
                // with strRechargeAmout "199" binds 199.
                billlist!!.billAmount =
                    if (planDetail!!.strAmount != null && planDetail!!.strAmount!!.isNotEmpty()) planDetail!!.strAmount else planDetail!!.strRechargeAmout
            }
            else {
                // An empty plan keeps the binding and onClick supplied with a non-null plan for
                // ordinary bills.
                planDetail = PlanDetail()
            }
            payBillFragmentBinding!!.plandetails = planDetail
            payBillFragmentBinding!!.billlist = billlist
            payBillFragmentBinding!!.billresResgistration = billerRegistration
            payBillFragmentBinding!!.resposeBillDetails = respnseBillDetails


            // This clears only observers owned by this fragment. The observer added next is owned
            // by the fragment's view lifecycle.
            objPaybill.booleanMutableLiveData.removeObservers(this)
            objPaybill.booleanMutableLiveData.observe(
                viewLifecycleOwner
            ) { aBoolean: Boolean ->
                if (aBoolean) {
                    showProgressbar()
                } else {
                    hideProgressbar()
                }
            }
            objPaybill.objectMutableLiveData.removeObservers(this)

            // onClick receives every bound object with !!, so billerRegistration must also have
            // been passed in. The typed amount is trimmed of spaces and control characters, so "
            // 250 " is sent as "250".
            payBillFragmentBinding!!.button3.setOnClickListener {
                view ->
                objPaybill.onClick(operatorDetails!!, respnseBillDetails!!, billlist!!, billerResponse!!, planDetail!!,
                    view, billerRegistration!!,
                    payBillFragmentBinding!!.editTextAmount.text.toString().trim { it <= ' ' }
                )
            }

            objPaybill.objectMutableLiveData.observe(
                viewLifecycleOwner
            ) { result: Any ->
                try {
                    // A String result is an error message. It ends the busy state and is shown to
                    // the user instead of navigating.
                    if (result is String) {
                        hideProgressbar()
                        Common().ShowErrorMessage(
                            result.toString(),
                            requireContext(),
                            requireView()
                        )
                        objPaybill.objectMutableLiveData.removeObservers(this)
                    } else if (result is Response.RechargeResponseItem) {
                        billerResponse!!.strPaymentMethod = result.paymentResponse!!.strPaymentMethod
                        billerResponse!!.strProviderReferenceNo =
                            result.paymentResponse!!.strProviderReferenceNo
                        billerResponse!!.strBillDeskTransID =
                            result.paymentResponse!!.strBillDeskTransID
                        val bundle = Bundle()
                        bundle.putString(
                            "operator_details",
                            Json.encodeToString(operatorDetails!!)
                        )
                        bundle.putString(
                            "bill_response",
                            Json.encodeToString(result)
                        )
                        bundle.putString(
                            "biller_response",
                            Json.encodeToString(billerResponse!!)
                        )
                        // The receipt reads the operator, the raw recharge response and the
                        // updated biller, each as a JSON string.
                        Navigation.findNavController(
                            requireActivity(), R.id.nav_host_fragment
                        )
                            .navigate(R.id.action_payBill_to_recipt, bundle)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // A failure during setup is only logged, and the UPI observers below are still
            // registered.
            Log.d("Exception", e.toString())
        }

        // The UPI request drives the same busy state as the card payment path.
        objPaybill.booleanProgressUpiData.observe(viewLifecycleOwner,{booleanvalue->
                if(booleanvalue){showProgressbar()}else{ hideProgressbar()}
        })
        objPaybill.objectMutableLiveUpiData.observe(viewLifecycleOwner, {  errorMessage->
                    Common().ShowErrorMessage(errorMessage, requireContext(), getView())
        })
        // A null response only logs. A response without data goes straight to the receipt, and
        // otherwise the first order is passed to the UPI web view.
        objPaybill.upiData.observe(viewLifecycleOwner,{ createTransactionOrderResponse->
            if (createTransactionOrderResponse != null) {
                val bundle = Bundle()
                if (createTransactionOrderResponse.data != null) {
                    // An empty order list leaves the screen as it is
                    if (createTransactionOrderResponse.data!!.size>0) {
                        bundle.putString(
                            "createTransactionOrderResponse",
                            Json.encodeToString(createTransactionOrderResponse.data!!.get(0))
                        )

                        Navigation.findNavController(
                            requireActivity(), R.id.nav_host_fragment
                        )
                            .navigate(R.id.action_payBill_to_upiWebView, bundle)
                    }
                }else
                {
                    // The receipt gets only this flag on this path, with none of the payment
                    // objects that the card path sends.
                    bundle.putInt("back_event",0)
                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment
                    )
                        .navigate(R.id.action_payBill_to_recipt, bundle)

                }
            } else {
                Log.d(TAG, "onCreateView: Something went wrong")
            }
        })


        return mView
    }

    fun getData() {
        Toast.makeText(requireContext(), "Methodcall", Toast.LENGTH_SHORT).show()
    }

    /**
     * The shimmer marks loading, and disabling button3 and the main layout blocks a second payment
     * while one is in flight.
     */
    fun showProgressbar() {
        payBillFragmentBinding!!.shimmerViewContainer.showShimmer(true)
        payBillFragmentBinding!!.button3.isEnabled = false
        payBillFragmentBinding!!.constraintLayoutMain.isEnabled = false
    }

    /**
     * This reverses showProgressbar. It runs after an error as well as when loading ends, so the
     * user can retry.
     */
    fun hideProgressbar() {
        payBillFragmentBinding!!.shimmerViewContainer.hideShimmer()
        payBillFragmentBinding!!.button3.isEnabled = true
        payBillFragmentBinding!!.constraintLayoutMain.isEnabled = true
    }

    companion object {
        /**
         * The instance has no arguments set, so a caller must supply the bundle before
         * onCreateView runs.
         */
        fun newInstance(): PayBill {
            return PayBill()
        }

        private const val TAG = "PayBill"
    }
}
