/*
 * Shows a list of billers in a RecyclerView and sends a tapped biller on to the next navigation
 * destination. On view creation it logs an analytics select event, gets
 * OtherBillerLoadingViewModel (whose init starts the fetch) and observes its menu LiveData. Each
 * non-empty emission rebuilds the adapter. The tapped UtilityMenu is serialized to JSON under
 * "services_type" in the navigation bundle, so the destination must decode that same type.
 */
package com.lorberel.view.ui.billpayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.OtherBillerLoadingFragmentBinding
import com.lorberel.model.UtilityMenu
import com.lorberel.view.adapter.AdapterBillerRecycler

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OtherBillerLoading : Fragment() {

    /**
     * Set in onCreateView; the non-null assertions below rely on onViewCreated and the click
     * callbacks running only after inflation.
     */
    private var otherBillerLoadingFragmentBinding: OtherBillerLoadingFragmentBinding? = null
    private var mView: View? = null

    companion object {
        fun newInstance() = OtherBillerLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        otherBillerLoadingFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.other_biller_loading_fragment, container, false
        )
        otherBillerLoadingFragmentBinding!!.lifecycleOwner = this
        // Kept so the click listener can find the NavController from the root view.
        mView = otherBillerLoadingFragmentBinding!!.root
        Log.d("Called ", "onCreateView")
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model: OtherBillerLoadingViewModel =
            ViewModelProvider(this).get(OtherBillerLoadingViewModel::class.java)
        val common = Common()
        common.sendEventToFCMAnalytical(
            common.getFCMSelectEventObj(
                "content_type", "OperatorLoading"
            ), requireActivity()
        )

        otherBillerLoadingFragmentBinding!!.textView15.setText(R.string.biller)

        // Observing with viewLifecycleOwner ties updates to the view's lifetime; an empty list
        // leaves any earlier adapter in place.
        model.utilityMenuMutableLiveData.observe(viewLifecycleOwner, Observer<ArrayList<UtilityMenu>> { utilityMenus ->
                if (utilityMenus.size > 0) {

                    initializeRecyclerView(utilityMenus)
                }
            })

    }

    private fun initializeRecyclerView(utilityMenu: ArrayList<UtilityMenu>) {

        try {
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireActivity())
            otherBillerLoadingFragmentBinding!!.recyclerView.layoutManager = layoutManager
            // Each emission sets a new layout manager and adapter, so the earlier list is replaced
            // rather than merged.
            val adapterBillerRecycler = AdapterBillerRecycler(utilityMenu, object : AdapterBillerRecycler.OnItemClickListener {
                override fun onItemClick(utilityMenu: UtilityMenu) {
                    // Service type 18 goes to the state list, and every other type goes straight
                    // to operator loading; both carry the same bundle contents.
                    if (utilityMenu!!.inServiceType == 18) {
                        val bundle = Bundle()
                        bundle.putString("services_type", Json.encodeToString(
                            utilityMenu))
                        Navigation.findNavController(mView!!).navigate(
                                R.id.action_otherBillerLoading_to_stateList,
                                bundle
                            )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("services_type", Json.encodeToString(
                            utilityMenu))
                        Navigation.findNavController(mView!!).navigate(
                            R.id.action_otherBillerLoading_to_operatorLoading,
                            bundle
                        )
                    }
                }
            }, requireActivity())
            otherBillerLoadingFragmentBinding!!.recyclerView.adapter = adapterBillerRecycler
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

}
