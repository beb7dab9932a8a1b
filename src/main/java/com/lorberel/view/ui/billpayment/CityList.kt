/*
 * Shows the cities of the state picked on the previous screen and passes the chosen city onward.
 * The "services_type" argument carries a UtilityMenu as JSON. onViewCreated decodes it, asks the
 * activity-scoped CityListViewModel to load cities, and then observes three LiveData streams: the
 * city list feeds the adapter, error objects become messages, and a 0/1 flag toggles the shimmer
 * placeholder. A tap on a city stores it in the same UtilityMenu, re-encodes it under the same key
 * and navigates to the operator loading screen.
 */
package com.lorberel.view.ui.billpayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.CityListFragmentBinding
import com.lorberel.model.CityDetails
import com.lorberel.model.Response
import com.lorberel.model.UtilityMenu
import com.lorberel.view.adapter.AdapterCity
import kotlinx.serialization.json.Json

class CityList : Fragment() {
    /**
     * Set in onCreateView and dereferenced with !! in every later method, so those methods only
     * work after the view has been inflated.
     */
    private var cityListFragmentBinding: CityListFragmentBinding? = null
    private var mViewModel: CityListViewModel? = null
    var mView: View? = null
    private var adapterCity: AdapterCity? = null
    /**
     * Decoded once from the arguments; the click handler writes the chosen city into this same
     * object before encoding it for the next screen.
     */
    private var utilityMenu: UtilityMenu? = null

    companion object {
        fun newInstance() = CityList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cityListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.city_list_fragment, container, false)
        mView = cityListFragmentBinding!!.root
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        cityListFragmentBinding!!.lifecycleOwner = this
        Log.d("Called ", "onCreateView")
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required: a missing bundle or key throws here or at the !! below, and
        // malformed JSON makes decodeFromString throw, none of it caught.
        val servicesTypeJson = requireArguments().getString("services_type")

        utilityMenu = Json.decodeFromString(UtilityMenu.serializer(), servicesTypeJson!!)

        // Scoped to the activity, so the instance and its LiveData outlive this view and are
        // shared with any fragment of the same activity that asks for this class.
        mViewModel = ViewModelProvider(requireActivity()).get(CityListViewModel::class.java)
        cityListFragmentBinding!!.viewModelpassword = mViewModel
        // Loading starts before the observers are attached; LiveData still hands the latest posted
        // value to each observer once it becomes active.
        mViewModel!!.loadJSON(utilityMenu)

        val common = Common()
        // Builds an analytics event object from this key/value pair and passes it, with the
        // activity, to Common for sending.
        val fcmObj = common.getFCMSelectEventObj("content_type", "OperatorLoading")
        common.sendEventToFCMAnalytical(fcmObj, requireActivity())

        cityListFragmentBinding!!.textView15.setText(R.string.city_list)
        // An adapter must exist before addObserver runs, because the list observer dereferences
        // adapterCity with !!.
        initializeRecyclerView(ArrayList())
        addObserver()
    }

    private fun addObserver() {
        try {
            // Drops observers registered with the fragment itself as owner; the new one is bound
            // to viewLifecycleOwner, so it stops when the view is destroyed.
            mViewModel!!.listCityDetails.removeObservers(this)
            mViewModel!!.listCityDetails.observe(viewLifecycleOwner) { list ->
                adapterCity!!.setCityList(list)
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }

        try {
            // String values are shown as they are; a Response shows its first entry's error
            // description; any other type is ignored.
            mViewModel!!.objectMutableLiveData.observe(viewLifecycleOwner)
            { errorObject: Any? ->
                when (errorObject) {
                    is String -> {
                        Common().ShowErrorMessage(errorObject.toString(), requireContext(), requireView())
                    }
                    is Response -> {
                        Common().ShowErrorMessage(
                            errorObject.data!![0]!!.error!!.strErrorDescription,
                            requireContext(),
                            requireView()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }

        try {
            // A value of 1 means loading: a new empty adapter clears the old list, the shimmer
            // starts and the main layout stops taking clicks. A value of 0 stops the shimmer and
            // re-enables clicks. Other values do nothing.
            mViewModel!!.intDisplayProgressBar.observe(viewLifecycleOwner) { enableSkeleton ->
                when (enableSkeleton) {
                    0 -> {
                        cityListFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        cityListFragmentBinding!!.constraintLayoutMain.isClickable = true
                    }
                    1 -> {
                        // This replaces adapterCity, so the list observer fills the new adapter
                        // when cities arrive.
                        initializeRecyclerView(ArrayList())
                        cityListFragmentBinding!!.shimmerViewContainer.showShimmer(true)
                        cityListFragmentBinding!!.constraintLayoutMain.isClickable = false
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

    private fun initializeRecyclerView(objectsList: ArrayList<CityDetails>) {
        try {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            cityListFragmentBinding!!.recyclerView.layoutManager = linearLayoutManager
            // Each call builds a fresh adapter; the listener reads the utilityMenu field at click
            // time rather than at creation.
            adapterCity = AdapterCity(objectsList, object : AdapterCity.OnItemClickListener {
                override fun onItemClick(item: CityDetails) {
                    utilityMenu!!.cityDetails = item
                    val bundle = Bundle()
                    // Example: tapping a city stores it in utilityMenu.cityDetails, and the whole
                    // menu, with state and city, travels as JSON under "services_type", the same
                    // key this screen read.
                    bundle.putString("services_type", Json.encodeToString(UtilityMenu.serializer(),utilityMenu!!))
                    Navigation.findNavController(mView!!)
                    safeNavigate(R.id.action_cityList_to_operatorLoading, bundle)
                }
            })
            cityListFragmentBinding!!.recyclerView.adapter = adapterCity
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val navController = findNavController()
        val destination = navController.currentDestination as FragmentNavigator.Destination?
        if (destination!!.className == this.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }
}
