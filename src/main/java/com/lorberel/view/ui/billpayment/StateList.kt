/*
 * Inflates the state list screen, decodes the UtilityMenu passed as JSON, and connects a
 * StateListViewModel to a RecyclerView of states. onViewCreated must decode the menu before the
 * list can be clicked, because the click handler writes the chosen state into utilityMenu and
 * re-encodes it as the argument for the city list. Three LiveData observers, tied to
 * viewLifecycleOwner, fill the adapter, show error text and toggle the shimmer. The adapter starts
 * empty and is filled when listState emits.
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
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.databinding.StateListFragmentBinding
import com.lorberel.model.StateDetails
import com.lorberel.model.UtilityMenu
import com.lorberel.view.adapter.AdapterState
import kotlinx.serialization.json.Json

/**
 * Lists the states for the biller carried in the "services_type" argument and passes the chosen
 * state on to the city list.
 */
class StateList : Fragment() {
    /**
     * Set in onCreateView; every later access uses !!, so code touching it must run after
     * inflation.
     */
    private var stateListFragmentBinding: StateListFragmentBinding? = null
    private var mViewModel: StateListViewModel? = null
    var mView: View? = null
    private var adapterState: AdapterState? = null
    /**
     * Decoded from the argument in onViewCreated; the click handler changes its stateDetails
     * before re-encoding it.
     */
    private var utilityMenu: UtilityMenu? = null

    companion object {
        /**
         * An instance made here has no arguments, so requireArguments in onViewCreated throws
         * unless a bundle with "services_type" is set before the view is created.
         */
        fun newInstance() = StateList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        stateListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.state_list_fragment, container, false)
        mView = stateListFragmentBinding!!.root
        // Lets bindings in the layout follow LiveData values through this fragment's lifecycle.
        stateListFragmentBinding!!.lifecycleOwner = this
        Log.d("Called ", "onCreateView")
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "services_type" must hold a JSON-encoded UtilityMenu. A missing argument throws at the
        // !! below.
        val servicesTypeJson = requireArguments().getString("services_type")
        utilityMenu = Json.decodeFromString(UtilityMenu.serializer(), servicesTypeJson!!)

        // The view model loads the state list once, from its init block.
        mViewModel = ViewModelProvider(this).get(StateListViewModel::class.java)
        stateListFragmentBinding!!.viewModelpassword = mViewModel

        // Created before addObserver so that the listState observer finds adapterState already
        // set.
        initializeRecyclerView(ArrayList())
        addObserver()
    }

    private fun addObserver() {
        // Each observer is registered in its own try block, so a failure in one does not stop the
        // others from being added.
        try {
            mViewModel!!.listState.observe(viewLifecycleOwner) { list ->
                adapterState!!.setStateList(list)
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }

        try {
            mViewModel!!.objectMutableLiveData.observe(viewLifecycleOwner) { errorObject: Any? ->
                if (errorObject is String) {
                    // Only String values are shown; any other value the LiveData holds is ignored.
                    Common().ShowErrorMessage(errorObject, requireContext(), requireView())
                }
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }

        try {
            // A null value counts as false and ends the loading state.
            mViewModel!!.intDisplyProgressBar.observe(viewLifecycleOwner) { enableSkeleton ->
                // While loading, the shimmer runs and the layout takes no clicks.
                if (enableSkeleton == true) {
                    stateListFragmentBinding!!.shimmerViewContainer.showShimmer(true)
                    stateListFragmentBinding!!.constraintLayoutMain.isClickable = false
                } else {
                    stateListFragmentBinding!!.shimmerViewContainer.hideShimmer()
                    stateListFragmentBinding!!.constraintLayoutMain.isClickable = true
                }
            }
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

    /**
     * The list passed in is handed to AdapterState as its starting data; onViewCreated passes an
     * empty list.
     */
    private fun initializeRecyclerView(objectsList: ArrayList<StateDetails>) {
        try {
            stateListFragmentBinding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapterState = AdapterState(objectsList, object : AdapterState.OnItemClickListener {
                override fun onItemClick(stateDetails: StateDetails) {
                    // CityList loads the cities of this state and keeps the rest of the menu.
                    utilityMenu!!.stateDetails = stateDetails
                    val bundle = Bundle()
                    bundle.putString("services_type", Json.encodeToString(UtilityMenu.serializer(), utilityMenu!!))
                    safeNavigate(R.id.action_stateList_to_cityList, bundle)
                }
            })
            stateListFragmentBinding!!.recyclerView.adapter = adapterState
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

    // Navigates only while this fragment is still the current destination
    private fun Fragment.safeNavigate(id: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val navController = findNavController()
        // A null current destination, or one that is not a fragment destination, throws here.
        val destination = navController.currentDestination as FragmentNavigator.Destination?
        if (destination!!.className == this.javaClass.name) {
            navController.navigate(id, args, navOptions)
        }
    }
}
