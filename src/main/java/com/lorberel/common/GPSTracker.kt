/*
 * Looks up the device's position once, when an instance is built with a Context, and keeps the
 * result in public fields. Construction runs getLocation, which prefers the GPS provider, falls
 * back to the network provider, registers this object for updates and reads each provider's last
 * known location. The listener callbacks are empty, so location, latitude and longitude change
 * only through those reads. Callers check canGetLocation, may call showSettingsAlert to send the
 * user to location settings, and call stopUsingGPS to end the registered updates.
 */
package com.lorberel.common

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorberel.R

/**
 * Although it extends Service, it is created through its constructor, and every system call goes
 * through mContext; onBind returns null, so it cannot be bound.
 */
class GPSTracker(private val mContext: Context) : Service(), LocationListener {

    // flag for GPS status
    private var isGPSEnabled = false
    // flag for network status
    private var isNetworkEnabled = false
    // flag for whether a location can be fetched
    private var canGetLocation = false
    private var locationManager: LocationManager? = null
    // Location
    @JvmField
    var location: Location? = null
    // Latitude
    @JvmField
    var latitude = 0.0
    // Longitude
    @JvmField
    var longitude = 0.0

    /**
     * Keep this init block below the property declarations. Kotlin runs initializers in source
     * order, so moving it up would let location = null and latitude = 0.0 overwrite what
     * getLocation found.
     */
    init {
        getLocation()
    }

    private fun getLocation(): Location? {
        try {
            locationManager = mContext
                .getSystemService(LOCATION_SERVICE) as LocationManager
            // getting GPS status
            isGPSEnabled = locationManager!!
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
            // getting network status
            isNetworkEnabled = locationManager!!
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            println("Network : $isNetworkEnabled")
            println("GPS :     $isGPSEnabled")
            // With both providers off, nothing is registered and canGetLocation stays false, so
            // the method returns null.
            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
            } else {
                // If GPS enabled, get latitude/longitude using GPS Services
                if (isGPSEnabled) {
                    this.canGetLocation = true
                    // getLocation runs only from init, where location is still null, so this
                    // branch is always taken.
                    if (location == null) {
                        locationManager!!.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                            this
                        )
                        Log.d("GPS Enabled", "GPS Enabled")
                        if (locationManager != null) {
                            Log.d("locationManager", "locationManager")
                            location = locationManager!!
                                .getLastKnownLocation(
                                    LocationManager.GPS_PROVIDER
                                )
                            if (location != null) {
                                latitude = location!!.latitude
                                longitude = location!!.longitude
                                println("Latitude:   $latitude")
                                println("Longitude:  $longitude")
                            } else {
                                Log.d("Location coordinates", "Not found Location")
                                // When GPS has no cached fix, the network provider is tried too,
                                // which can leave this object registered with both providers.
                                getLocationByNetwork()
                            }
                        }
                    }
                } else {
                    getLocationByNetwork()
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a SecurityException when location permission is missing, marks
            // location as unavailable; the fields keep whatever values they already had.
            this.canGetLocation = false
            e.printStackTrace()
        }

        return location
    }

    /**
     * Does nothing when the network provider is off. Otherwise it registers for network updates
     * and copies the provider's last known fix, leaving earlier values in place when there is
     * none.
     */
    private fun getLocationByNetwork() {
        // Get location from Network Provider
        if (isNetworkEnabled) {
            this.canGetLocation = true
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                MIN_TIME_BW_UPDATES.toLong(),
                MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                this
            )
            Log.d("Network", "Network")
            if (locationManager != null) {
                location = locationManager!!
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (location != null) {
                    latitude = location!!.latitude
                    longitude = location!!.longitude
                    println("Network Latitude:   $latitude")
                    println("Network Longitude:  $longitude")
                }
            }
        }

    }

    /**
     * Stop using GPS listener
     * Calling this function will stop using GPS in your app
     * */
    fun stopUsingGPS() {
        if (locationManager != null) {
            // removeUpdates drops every registration for this listener, covering both the GPS and
            // the network requests made during construction.
            locationManager!!.removeUpdates(this@GPSTracker)
        }
    }

    /**
     * Returns the latitude, refreshed from the current location if there is one
     */
    fun getLatitude(): Double {
        // location is set only during construction, so repeated calls return the same fix.
        if (location != null) {
            latitude = location!!.latitude
        }
        return latitude
    }

    /**
     * Returns the longitude, refreshed from the current location if there is one
     */
    fun getLongitude(): Double {
        if (location != null) {
            longitude = location!!.longitude
        }
        return longitude
    }

    /**
     * Function to check GPS/wifi enabled
     *
     * @return boolean
     */
    fun canGetLocation(): Boolean {
        return this.canGetLocation
    }

    /**
     * Function to show settings alert dialog
     * On pressing Settings button will lauch Settings Options
     */
    fun showSettingsAlert() {
        // mContext must be able to show a dialog and start an activity. The dialog cannot be
        // cancelled, so the user has to pick Settings or Cancel.
        MaterialAlertDialogBuilder(mContext, R.style.RoundedMaterialDialog)
            .setCancelable(false)
            .setTitle("GPS is settings")
            .setPositiveButton("Settings") { dialog, which ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                mContext.startActivity(intent)
            }
            .setNeutralButton(mContext.resources.getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            .setMessage("GPS is not enabled. Do you want to go to settings menu?").show()
    }

    /**
     * Empty, so fixes delivered by the registered updates are dropped and the stored fields are
     * not refreshed.
     */
    override fun onLocationChanged(location: Location) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    @SuppressLint("MissingSuperCall")
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Both the GPS and the network registrations ask for updates no more often than every 60000
     * milliseconds (1000 * 60 * 1) and every 10 metres of movement.
     */
    companion object {

        // The minimum distance to change Updates in meters
        private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10 // 10 meters

        // The minimum time between updates in milliseconds
        private val MIN_TIME_BW_UPDATES = (1000 * 60 * 1).toLong() // 1 minute
    }

}
