/*
 * Shows the service points of one service type as a list. The type arrives as a JSON UtilityMenu
 * in the arguments. The fragment then checks location permission, reads coordinates through
 * GPSTracker and, with a non-zero fix, hands the type to ServicesPointViewModel, whose mediator
 * starts the fetch. getServiceList observes the view model's progress, error and list LiveData to
 * toggle the shimmer, show messages and fill the RecyclerView. The permission launcher must be
 * registered before askForLocationPermission runs, since that call may launch it.
 */
package com.lorberel.view.ui.services

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R
import com.lorberel.common.Common
import com.lorberel.common.GPSTracker
import com.lorberel.databinding.ServicesPointFragmentBinding
import com.lorberel.model.UtilityMenu
import com.lorberel.view.adapter.AdapterLocationService

import kotlinx.serialization.json.Json

class ServicesPoint : Fragment() {

    private var adapterLocationService: AdapterLocationService? = null
    private var mViewModel: ServicesPointViewModel? = null
    private var servicesPointFragmentBinding: ServicesPointFragmentBinding? = null
    private var utilityMenu: UtilityMenu? = null
    private var permissionsActivityResultLauncher: ActivityResultLauncher<Array<String>>? = null
    private var gps: GPSTracker? = null
    /**
     * Current coordinates from getCurrentLocationCoordinates, with doubleCurrentLongitude below;
     * both stay 0.0 until read and are passed to each new AdapterLocationService.
     */
    private var doubleCurrentLatitude = 0.0
     var requestedServiceType: Int= 0
    private var doubleCurrentLongitude = 0.0
    var fusedLocationProviderClient: FusedLocationProviderClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws when no bundle is set, and the !! throws when intListType is
        // absent, so the bundle must hold the serialized UtilityMenu under that key.
        val args = requireArguments()
        utilityMenu = Json.decodeFromString<UtilityMenu>(
            UtilityMenu.serializer(),
            args.getString("intListType")!!
        )
        // Scoped to this fragment, so the view model, whose init has already wired its mediator,
        // survives configuration changes.
        mViewModel = ViewModelProvider(this)[ServicesPointViewModel::class.java]
        servicesPointFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.services_point_fragment,
            container,
            false
        )
        servicesPointFragmentBinding!!.viewModel = mViewModel
        servicesPointFragmentBinding!!.utilitymenu = utilityMenu
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The launcher is registered here because ActivityResult launchers must be registered
        // before the fragment reaches STARTED. The list loads only when both coarse and fine are
        // granted; otherwise the settings dialog appears. A key missing from the result, as when
        // the request is interrupted, counts as refused.
        permissionsActivityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionMap ->
            if (permissionMap[Manifest.permission.ACCESS_COARSE_LOCATION] != true) {
                showSettingsAlert()
            } else if (permissionMap[Manifest.permission.ACCESS_FINE_LOCATION] != true) {
                showSettingsAlert()
            } else if (permissionMap[Manifest.permission.ACCESS_FINE_LOCATION] != true && permissionMap[Manifest.permission.ACCESS_COARSE_LOCATION] != true) {
                showSettingsAlert()
            } else {
                getCurrentLocationCoordinates()
            }
        }
        // Called last so that the launcher exists; with permission already held, it may reach
        // callService and the observers while onCreateView is still running.
        askForLocationPermission()
        return servicesPointFragmentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Launches the request only when neither coarse nor fine location is granted; if either is
     * held, coarse alone for example, it reads coordinates at once.
     */
    fun askForLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsActivityResultLauncher!!.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            getCurrentLocationCoordinates()
        }
    }

    private fun getCurrentLocationCoordinates() {
        try {
            gps = GPSTracker(
                requireActivity()
            )
            doubleCurrentLatitude = gps!!.getLatitude()
            doubleCurrentLongitude = gps!!.getLongitude()
            // A zero in either value counts as no fix, so a real position on the equator or the
            // prime meridian also opens the settings dialog.
            if (doubleCurrentLatitude == 0.0 || doubleCurrentLongitude == 0.0) {
                showSettingsAlert()
            } else {
                callService()
            }
        } catch (e: java.lang.Exception) {
            // Any exception, from GPSTracker, the dialog or callService, is only printed, so the
            // screen shows neither the list nor the dialog.
            println("Exception:  $e")

        }
    }


    /**
     * Non-cancellable dialog whose OK opens the system location source settings and whose Cancel
     * only closes it; neither button reruns the coordinate lookup.
     */
    fun showSettingsAlert() {
        val builder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.RoundedMaterialDialog)
                .setCancelable(false)
                .setTitle(resources.getString(R.string.gps_setting))
                .setMessage(resources.getString(R.string.gps_error_msg))
                .setPositiveButton(
                    resources.getString(R.string.ok)
                ) { dialog, which -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                .setNegativeButton(
                    getString(R.string.cancel)
                ) { dialog, which -> }
        builder.show()
    }

    /**
     * Attaches the view-model observers under viewLifecycleOwner, so they stop when the view is
     * destroyed; it runs on every callService.
     */
    private fun getServiceList() {

        mViewModel!!.booleanDisplyProgressBar
            .removeObservers(this)
        // true shows the shimmer and blocks clicks on the main layout; false hides it and unblocks
        // them.
        mViewModel!!.booleanDisplyProgressBar
            .observe(viewLifecycleOwner,
                Observer { aBoolean ->
                    if (!aBoolean) {
                        servicesPointFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        servicesPointFragmentBinding!!.constraintLayoutMain.isClickable = true
                    } else if (aBoolean) {
                        servicesPointFragmentBinding!!.shimmerViewContainer.showShimmer(true)
                        servicesPointFragmentBinding!!.constraintLayoutMain.isClickable = false
                    }
                })
        // Each message the view model posts, such as the server text on HTTP 400, is shown through
        // Common.ShowErrorMessage with the current view.
        mViewModel!!.stringMutableLiveData
            .observe(
                viewLifecycleOwner,
                Observer { s -> Common().ShowErrorMessage(s, requireContext(), requireView()) })
        // A non-empty list gets a new adapter built with the current coordinates and the menu's
        // service type, in a one-column vertical grid, and hides the no-data panel; an empty list
        // only shows that panel and leaves the shimmer to the progress observer.
        mViewModel!!.arrayListMutableLiveData
            .observe(
                viewLifecycleOwner,
                Observer { locations ->
                    if (locations.size != 0) {
                        adapterLocationService = AdapterLocationService(
                            locations,
                            utilityMenu!!.inServiceType,
                            doubleCurrentLatitude,
                            doubleCurrentLongitude
                        )
                        val gridLayoutManager: GridLayoutManager =
                            GridLayoutManager(context, 1)
                        gridLayoutManager.orientation = RecyclerView.VERTICAL
                        servicesPointFragmentBinding!!.recyclerViewStatement.layoutManager =
                            gridLayoutManager
                        servicesPointFragmentBinding!!.recyclerViewStatement.adapter =
                            adapterLocationService
                        servicesPointFragmentBinding!!.linearLayoutNoDataFound.visibility =
                            View.GONE
                        servicesPointFragmentBinding!!.shimmerViewContainer.hideShimmer()
                        servicesPointFragmentBinding!!.constraintLayoutMain.isClickable =
                            true
                        adapterLocationService!!.notifyDataSetChanged()
                    } else {
                        servicesPointFragmentBinding!!.linearLayoutNoDataFound.visibility =
                            View.VISIBLE
                    }
                })
    }

    /**
     * requestedServiceType stores the requested service type so that later calls only reattach the list
     * observers. A service type of 0 leaves requestedServiceType at 0, so the request repeats on each call.
     */
    private fun callService() {
        if (requestedServiceType==0) {
            // Set before the mediator is observed, so once the observer below makes it active the
            // mediator forwards this type to the view model's getBranchList.
            mViewModel!!.integerMutableLiveData.value = utilityMenu!!.inServiceType
            // The empty observer keeps the mediator active; MediatorLiveData listens to its
            // sources only while observed, so without it no fetch would start.
            mViewModel!!.integerMediatorLiveData
                .observe(
                    viewLifecycleOwner,
                    Observer { integer -> })
            // Writes the mediator's own value, which does not pass through its source and so does
            // not call getBranchList again.
            mViewModel!!.integerMediatorLiveData.value=(utilityMenu!!.inServiceType)
            requestedServiceType=utilityMenu!!.inServiceType
        }
        getServiceList()
    }


    companion object {
        /**
         * Sets no arguments, so the caller must add the intListType bundle before the view is
         * created.
         */
        fun newInstance(): ServicesPoint {
            return ServicesPoint()
        }
    }
}
