/*
 * Checks the service point list and its map by replacing Google Play services' map and fused
 * location entry points with Robolectric shadows. FusedLocation answers the last location from
 * Robolectric's LocationManager, which the test seeds with a GPS fix. Maps hands the app a
 * GoogleMap whose delegate records each added marker in the shared markers list. standIn builds
 * the proxy objects both shadows need and returns default values for every call it does not
 * handle.
 */
package com.lorberel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/** Service points listed with their distance from the device, then put on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ServicesPointTest.Maps::class, ServicesPointTest.FusedLocation::class],
    instrumentedPackages = ["com.google.android.gms.maps", "com.google.android.gms.location"])
/**
 * The two shadows take effect only because their packages are listed as instrumented in the Config
 * above.
 */
class ServicesPointTest {
    @Test
    fun servicePointsShowTheirDistanceAndMapMarkers() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567 })
        // Both factories are handed a standIn proxy through zza before any screen opens.
        BitmapDescriptorFactory.zza(standIn(com.google.android.gms.internal.maps.zzi::class.java))
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate::class.java))

        val home = Run.home()
        Run.tap(home, "Services")
        Run.tap(home, "Service point")
        Run.until { Run.texts(home.window.decorView).contains("Shivaji Nagar Service Point") }
        // The expected distance from the service point to the simulated fix, in metres; the list
        // shows it in km with two decimals, so 1234 m would read "1.23 km".
        val here = FloatArray(1).also { Location.distanceBetween(18.5196, 73.8553, 18.5204, 73.8567, it) }
        assertTrue(Run.texts(home.window.decorView).contains(String.format("%.2f km", here[0] / 1000f)))

        home.findViewById<RecyclerView>(R.id.recycler_view_statement).getChildAt(0).findViewById<View>(R.id.imageView11).performClick()
        // Two markers are expected: the device and the single service point.
        Run.until { markers.size == 2 }
        assertEquals(listOf("You", "Shivaji Nagar Service Point 9822000100 Demo Co-operative Bank Ltd."), markers.map { it.title })
        // The service point's marker must sit at the latitude used for the distance above.
        assertEquals(18.5196, markers[1].position.latitude, 1e-9)
    }

    companion object {
        /**
         * Shared by every test in the class, which is why Maps clears it on each getMapAsync.
         */
        val markers = mutableListOf<MarkerOptions>()

        /** An object for a Google Play services interface that the host lacks: calls do nothing but [onCall]. */
        @Suppress("UNCHECKED_CAST")
        fun <T> standIn(type: Class<T>, onCall: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                val r = method.returnType
                when {
                    // equals compares identity, and every other Object method gets the identity
                    // hash code.
                    method.declaringClass == Any::class.java -> if (method.name == "equals") self === args!![0] else System.identityHashCode(self)
                    else -> onCall(method.name, args) ?: when (r) {
                        // Reached when onCall gives null. Primitives get zero or false, because a
                        // proxy that returns null for a primitive return type throws. Interface
                        // results get another standIn so that chained calls keep working, and
                        // other types get null.
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        java.lang.Long.TYPE -> 0L
                        java.lang.Double.TYPE -> 0.0
                        else -> if (r.isInterface) standIn(r) else null
                    }
                }
            } as T
    }

    /** Google's map renderer: a map that keeps the markers the app adds. */
    @Implements(SupportMapFragment::class)
    class Maps {
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) {
            // Clearing first leaves only the markers of the map being handed out.
            markers.clear()
            // Records each addMarker argument; returning null lets the call fall back to standIn's
            // default for its return type.
            callback.onMapReady(GoogleMap(standIn(IGoogleMapDelegate::class.java) { name, args ->
                if (name == "addMarker") markers.add(args!![0] as MarkerOptions)
                null
            }))
        }
    }

    /** Google's fused location provider: the device's last GPS fix, as Robolectric's LocationManager holds it. */
    @Implements(LocationServices::class)
    class FusedLocation {
        /**
         * Only getLastLocation is answered, with a completed Task that holds the last GPS fix, or
         * null if no fix was simulated.
         */
        companion object {
            /**
             * JvmStatic makes this a static method, matching the static method on LocationServices
             * that Robolectric replaces.
             */
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                standIn(FusedLocationProviderClient::class.java) { name, _ ->
                    if (name == "getLastLocation") Tasks.forResult((activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER)) else null
                }
        }
    }
}
