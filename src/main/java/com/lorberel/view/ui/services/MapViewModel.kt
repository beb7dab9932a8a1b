/*
 * Keeps the device's last known location for observers: getLocation asks the fused location client
 * for its cached fix and posts it to a private MutableLiveData exposed as locationLiveData.
 */
package com.lorberel.view.ui.services

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.location.FusedLocationProviderClient

class MapViewModel : ViewModel() {

    private val _locationMutableLiveData = MutableLiveData<Location>()
    var locationLiveData: LiveData<Location> = _locationMutableLiveData


    fun getLocation(fusedLocationProviderClient: FusedLocationProviderClient) {
        val locationResult = fusedLocationProviderClient.lastLocation
        // listener for when fetching the location is successful
        locationResult.addOnSuccessListener { location ->
            location?.let {
                // A null fix posts nothing, so observers keep any earlier value.
                _locationMutableLiveData.postValue(it)
            }
        }
    }
}
