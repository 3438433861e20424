/*
 * Finds the device's latitude and longitude by trying several location sources in turn, and
 * returns whatever the object's fields hold at the end. Both getLocation overloads follow the same
 * chain. They check that a GPSTracker can locate and that location permission is held, then ask
 * the fused provider for its last location. After that they fall back to the passive provider's
 * last known fix, then to the tracker's own values, and finally request one update from
 * SingleShotLocationProvider. Every source writes into the shared latitude and longitude fields,
 * where 0.0 means no fix yet, so values written by late callbacks carry over to later calls on the
 * same instance.
 */
package meltebex.com.kflnew.Extras

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.LocationServices

import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.SingleShotLocationProvider

class GetLocationLatLong {
    /**
     * These fields are shared by all sources and callbacks and keep their values between calls;
     * every fallback check reads 0.0 here as "no coordinate yet".
     */
    var latitude = 0.0
    var longitude = 0.0
    var myLocation: Location? = null
    protected var locationManager: LocationManager? = null
    protected var locationListener: LocationListener? = null

    /**
     * Returns a snapshot of the fields when it finishes, while the fused and single-shot callbacks
     * may write to them afterwards. With an empty userName nothing is queried and the stored
     * values come back unchanged.
     */
    fun getLocation(userName: String, context: Context, activity: Activity): LATLONGCLASS {
        if (userName.isNotEmpty()) {
            val gps = GPSTracker(context)
            // When the tracker reports it cannot locate, only the settings alert is shown and the
            // stored fields are returned as they are.
            if (gps.canGetLocation()) {
                val fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(context)
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // With neither fine nor coarse permission, no source is queried and the caller
                    // gets the stored values, which are 0.0, 0.0 on a fresh instance.
                    return LATLONGCLASS(latitude, longitude)
                }
                val location = fusedLocationProviderClient.lastLocation
                // The listener is bound to the activity's lifecycle and runs asynchronously; a
                // null last location leaves the fields untouched.
                location.addOnSuccessListener(activity) { location ->
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }
                // A coordinate of exactly 0.0 counts as missing, so a real fix on the equator or
                // the prime meridian also takes this fallback.
                if (latitude == 0.0 || longitude == 0.0) {
                    locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    myLocation = locationManager!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                    // getLastKnownLocation may return null; the !! then throws, the catch swallows
                    // it, and both fields keep their previous values.
                    try {
                        longitude = myLocation!!.longitude
                        latitude = myLocation!!.latitude
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Writes each reported position straight into the shared fields; the status
                    // and provider callbacks do nothing.
                    locationListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            longitude = location.longitude
                            latitude = location.latitude
                        }

                        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                        }

                        override fun onProviderEnabled(provider: String) {
                        }

                        override fun onProviderDisabled(provider: String) {
                        }
                    }
                }
                // Only latitude is tested here. For example, latitude 0.0 with longitude 12.5
                // takes the tracker's values, while latitude 48.1 with longitude 0.0 skips them
                // and reaches the single-shot request.
                if (latitude == 0.0) {
                    latitude = gps.getLatitudeValue()
                    longitude = gps.getLongitudeValue()
                }
                if (latitude == 0.0 || longitude == 0.0) {
                    // The result arrives through the callback, so it reaches the fields only after
                    // it fires and may miss this call's return value; the callback assumes a
                    // non-null location.
                    SingleShotLocationProvider.requestSingleUpdate(
                        context,
                        object : SingleShotLocationProvider.LocationCallback {
                            override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates?) {
                                latitude = location!!.latitude
                                longitude = location.longitude
                            }
                        }
                    )
                }
            } else {
                gps.showSettingsAlert(context)
            }
        }
        // LATLONGCLASS is built from the field values at this moment, so later callback writes do
        // not change it.
        val latlong = LATLONGCLASS(latitude, longitude)
        return latlong
    }



    /**
     * Works like the overload above, but gets its Activity by casting context, so it is meant to
     * be called with an Activity. It also shows a toast before the last fallback.
     */
    fun getLocation(userName: String, context: Context): LATLONGCLASS {
        if (userName.isNotEmpty()) {
            val gps = GPSTracker(context)
            if (gps.canGetLocation()) {
                val fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(context)
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return LATLONGCLASS(latitude, longitude)
                }
                val location = fusedLocationProviderClient.lastLocation
                // The cast throws ClassCastException when context is not an Activity, before any
                // fallback runs.
                location.addOnSuccessListener(context as Activity) { location ->
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }
                if (latitude == 0.0 || longitude == 0.0) {
                    locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    myLocation = locationManager!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                    try {
                        longitude = myLocation!!.longitude
                        latitude = myLocation!!.latitude
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    locationListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            longitude = location.longitude
                            latitude = location.latitude
                        }

                        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                        }

                        override fun onProviderEnabled(provider: String) {
                        }

                        override fun onProviderDisabled(provider: String) {
                        }
                    }
                }
                if (latitude == 0.0) {
                    latitude = gps.getLatitudeValue()
                    longitude = gps.getLongitudeValue()
                }
                if (latitude == 0.0 || longitude == 0.0) {
                    // The toast is shown before the single-shot request is made, so it appears
                    // even if that request later supplies a location.
                    Toast.makeText(
                        context,
                        "Unable to get location, please try again after some time",
                        Toast.LENGTH_SHORT
                    ).show()
                    SingleShotLocationProvider.requestSingleUpdate(
                        context,
                        object : SingleShotLocationProvider.LocationCallback {
                            override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates?) {
                                latitude = location!!.latitude
                                longitude = location.longitude
                            }
                        }
                    )
                }
            } else {
                gps.showSettingsAlert(context)
            }
        }
        val latlong = LATLONGCLASS(latitude, longitude)
        return latlong
    }

    /**
     * Value holder returned by both overloads; the field named longtitude carries the longitude.
     */
    data class LATLONGCLASS(
        var latitude: Double,
        var longtitude: Double
    )
}
