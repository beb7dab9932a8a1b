/*
 * Displays a data-pack screen: it inflates a data-bound layout, shows its progress indicator and
 * looks up the current account from a view model. Each time the view model's account list is
 * emitted, the observer copies it, logs it as JSON and sets accounid to the id of the account
 * whose number equals the one held in SharedPrefrences. The companion factory packs a plan list
 * and a recharge response into arguments as JSON strings.
 */
package com.lorberel.view.ui.billpayment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.databinding.FragmentNewDynamicdataPackBinding
import com.lorberel.model.AccountDetails
import com.lorberel.model.CircleList
import com.lorberel.model.PlanDetail
import com.lorberel.model.RechargePlanResponse
import com.lorberel.repository.retrofit.RetrofitAPICalls
import com.lorberel.view.adapter.AdapterDataPack
import com.lorberel.view.ui.model.GetOperatorByNameResponse
import com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class NewDynamicdataPackFragment : Fragment() {

    var adapterDataPack: AdapterDataPack? = null
    /**
     * Stays 0 until an emitted account matches the stored number; an emission with no match leaves
     * the previous value unchanged.
     */
    var accounid = 0
    private var mView: View? = null

    var vb: FragmentNewDynamicdataPackBinding? = null

    var operatorId: String? = null

    var opDetails: OperatorTest? = null
    var getOperatorByNameResponse: GetOperatorByNameResponse? =null
    var circleList: CircleList? = null
    var apiInterface: RetrofitAPICalls? = null
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var mViewModel: OwnAccountConfirmViewModel? = null
    var operatorDetails: OperatorTest? = null
    var allAccounts:ArrayList<AccountDetails>?= null

    var sharedPrefrences: SharedPrefrences? = null

    var fullTalkTime: ArrayList<PlanDetail>? = null

    var mContext: Context? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        vb = DataBindingUtil.inflate<FragmentNewDynamicdataPackBinding>(
                inflater,
                R.layout.fragment_new_dynamicdata_pack,
                container,
                false
        )
        mView = vb!!.root
        vb!!.progress.visibility = View.VISIBLE
        sharedPrefrences = SharedPrefrences(requireContext())

        mViewModel = ViewModelProvider(this)[OwnAccountConfirmViewModel::class.java]
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces allAccounts with a new copy and repeats the search.
        mViewModel!!.liveData.observe(viewLifecycleOwner) {
            allAccounts = ArrayList(it)

            val data = "All data is :" + Gson().toJson(allAccounts)
            println(data)
            // Pick the id of the account whose number matches the stored one
            for (i in allAccounts!!.indices) {
                // The comparison is between strings: a stored "1234" matches an account whose
                // intAccountNo is 1234.
                if (sharedPrefrences!!.intAccountNumber == allAccounts!![i].intAccountNo.toString()) {
                    accounid = allAccounts!![i].intAccountId
                    // The first match wins, so later accounts with the same number are ignored.
                    break
                }
            }
        }

        return mView!!
    }

    companion object {
        private val ARG_SECTION_NUMBER = "section_number"
        fun newInstance(fullTalkTime: ArrayList<PlanDetail>,rechargePlanResponse: RechargePlanResponse): DynamicDataPackFragment {
            val fragment = DynamicDataPackFragment()
            val bundle = Bundle()
            // Both values go into the bundle as kotlinx.serialization JSON, so the receiver must
            // decode them with the same serializers under the keys "FullTalktime" and
            // "getOperatorByNameResponse".
            val listString = Json.encodeToString(ListSerializer(PlanDetail.serializer()),fullTalkTime)
            bundle.putString("FullTalktime",listString)
            val responseJson = Json.encodeToString(RechargePlanResponse.serializer(), rechargePlanResponse)
            bundle.putString("getOperatorByNameResponse",responseJson)
            fragment.arguments = bundle
            return fragment
        }
    }

}
