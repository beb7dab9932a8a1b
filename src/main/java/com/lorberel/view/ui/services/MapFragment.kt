/*
 * Shows a map with a green marker for a location passed in as JSON, a red marker for the device's
 * own position when permission is granted, and a button that opens turn-by-turn navigation to that
 * location. onCreateView decodes the "intListType" argument, inflates the layout, finds the
 * embedded map and location client, and asks for fine location permission. onViewCreated then
 * builds the ViewModel and starts its location lookup with that client. The permission result
 * decides the next step: if granted, every location the ViewModel emits is stored and the map is
 * redrawn; if refused, the map is drawn once without the user's position.
 */
package com.lorberel.view.ui.services

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lorberel.R
import com.lorberel.databinding.MapFragmentBinding
import com.lorberel.model.LocationResponse

import kotlinx.serialization.json.Json

class MapFragment : Fragment() {
    var binding: MapFragmentBinding? = null
    var mViewModel: MapViewModel? = null
    /**
     * Decoded target location, set in onCreateView and read later by both the map drawing and the
     * navigation button.
     */
    private var locationResponse: LocationResponse.LocationResponseItem? = null
    var mapFragment: SupportMapFragment? = null
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Stays null until the ViewModel's location LiveData emits, and stays null for good if
     * permission is refused.
     */
    var currentLocation: Location? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (arguments != null) {
            // The argument is decoded here only as a check, then decoded again below to fill
            // locationResponse; a missing "intListType" key fails at the !! before either throw is
            // reached.
            if (Json.decodeFromString(
                    LocationResponse.LocationResponseItem.serializer(),
                    requireArguments().getString("intListType")!!
                ) != null
            ) {
                // Registered here because activity result callbacks must be registered before the
                // fragment reaches the STARTED state.
                val requestPermissionLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.RequestPermission()
                    ) { isGranted: Boolean ->
                        if (isGranted) {
                            // Observing with viewLifecycleOwner ends the subscription when the
                            // view is destroyed; each emission redraws the whole map.
                            mViewModel!!.locationLiveData
                                .observe(viewLifecycleOwner) { location: Location? ->
                                    currentLocation = location
                                    addDetails()
                                }
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Please grant location permission to fetch your last location",
                                Toast.LENGTH_LONG
                            ).show()
                            addDetails()
                        }
                    }
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.map_fragment,
                    null,
                    false
                )
                locationResponse = Json.decodeFromString(
                    LocationResponse.LocationResponseItem.serializer(),
                    requireArguments().getString("intListType")!!
                )
                // Looks the map up in the child fragment manager, since it is nested in this
                // fragment's layout rather than added to the activity.
                mapFragment =
                    childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                // The answer arrives asynchronously, so the callback above runs after
                // onViewCreated has created mViewModel.
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

                redirectToGoogleMap()
                return binding!!.root
            } else {
                throw IllegalStateException("intListType cannot be null")
            }
        } else {
            throw IllegalStateException("intListType cannot be null")
        }
    }

    private fun redirectToGoogleMap() {
        binding!!.floatingActionButton.setOnClickListener {
            // Builds a navigation URI from the target coordinates, e.g. latitude 12.5 and
            // longitude 77.6 give "google.navigation:q=12.5,77.6".
            val uri: Uri =
                Uri.parse("google.navigation:q=" + locationResponse!!.dblLatitude + "," + locationResponse!!.dblLongitude)
            // setPackage limits the intent to the Google Maps app instead of offering a chooser.
            val intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }
    }

    private fun addDetails() {
        mapFragment!!.getMapAsync { googleMap ->
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.dark_map_json
                )
            )
            // Clears markers from earlier draws so repeated location updates do not stack
            // duplicate pins.
            googleMap.clear()
            // Centres on the target, not the user: zoom 10 is roughly city scale, bearing 0 keeps
            // north up, and tilt 2 leaves the view almost flat.
            val cameraPosition: CameraPosition =
                CameraPosition.builder().target(
                    LatLng(
                        locationResponse!!.dblLatitude,
                        locationResponse!!.dblLongitude
                    )
                )
                    .zoom(10f).bearing(0f).tilt(2f).build()

            if (currentLocation != null) {
                googleMap.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            currentLocation!!.latitude,
                            currentLocation!!.longitude
                        )
                    ).title("You")
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))

                )
            } else {
                try {
                    Log.d(
                        "latitude",
                        "" + currentLocation!!.latitude + "," + currentLocation!!.longitude
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            var title = ""
            try {
                // Joins the three fields with single spaces, e.g. "Ravi", "98765" and "Acme" give
                // "Ravi 98765 Acme"; the catch keeps the empty title if building it throws.
                title =
                    locationResponse!!.strAgentName + " " + locationResponse!!.strMobile + " " + locationResponse!!.strOrganisationName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val marker: Marker? = googleMap.addMarker(
                MarkerOptions().position(
                    LatLng(
                        locationResponse!!.dblLatitude,
                        locationResponse!!.dblLongitude
                    )
                ).title(title)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))

            )
            googleMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition),
                1000,
                null
            )
            // Opens the info window at once so the title shows without a tap.
            marker!!.showInfoWindow()
            googleMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition),
                1000,
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel lasts across configuration changes for as long
        // as the fragment does.
        mViewModel = ViewModelProvider(this)[MapViewModel::class.java]
        // Relies on onCreateView having already set fusedLocationProviderClient, which holds
        // because onViewCreated runs after it returns.
        mViewModel!!.getLocation(fusedLocationProviderClient!!)
    }

    companion object {
        /**
         * Gives a fragment with no arguments; onCreateView throws IllegalStateException unless an
         * "intListType" argument is set before the fragment is shown.
         */
        fun newInstance(): MapFragment {
            return MapFragment()
        }

        private const val TAG = "MapFragment"
    }
}
