/*
 * Tracks the device position through LocationManager, preferring the GPS provider and falling back
 * to the network provider. Construction runs the locationLatLong getter, which registers this
 * object for updates and seeds mLocation, latitude and longitude from the last known fix.
 * onLocationChanged then overwrites those same fields as new fixes arrive. Callers read them
 * through getLatitudeValue and getLongitudeValue, and stopUsingGPS unregisters the listener.
 * showSettingsAlert offers a dialog that opens the system location settings.
 */
package meltebex.com.kflnew.Misc

import android.Manifest
import android.app.AlertDialog
import android.app.Service
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import meltebex.com.kflnew.R

/**
 * @description This class provides the location updates even if GPS is not enabled.
 * Uses network if GPS is not switched on
 */

@Suppress("DEPRECATION", "NAME_SHADOWING")
class GPSTracker(private val mContext: Context) : Service(), LocationListener {
    /**
     * Both provider flags are refreshed on every read of locationLatLong.
     */
    var isGPSEnabled = false

    var isNetworkEnabled = false

    /**
     * This is set true whenever either provider is enabled and is never set back to false in this
     * class.
     */
    var canGetLocation = false

    /**
     * This stays null until a last known fix or a listener update arrives. While it is non-null,
     * later reads of locationLatLong skip the GPS registration branch.
     */
    var mLocation: Location? = null

    /**
     * This stays 0.0, like longitude, until a fix is available, so 0.0 here does not by itself
     * mean a real position.
     */
    var latitude: Double = 0.toDouble()

    var longitude: Double = 0.toDouble()

    protected var mLocationManager: LocationManager? = null

    /**
     * Each read re-queries provider state and may register this listener again, so reading it has
     * side effects. It returns mLocation, which may still be null.
     */
    val locationLatLong: Location?
        get() {
            try {
                mLocationManager = mContext
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // Get GPS status
                isGPSEnabled = mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

                // Get Network status
                isNetworkEnabled = mLocationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                // If Both are not Available
                if (!isGPSEnabled && !isNetworkEnabled) {

                } else {
                    this.canGetLocation = true

                    if (ActivityCompat.checkSelfPermission(mContext,
                                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                    }

                    // If GPS is Enabled
                    if (isGPSEnabled) {
                        if (mLocation == null) {

                            // requestLocationUpdates with a listener delivers callbacks on the
                            // calling thread's Looper and throws on a thread without one, so a
                            // Looper is prepared here first.
                            if (Looper.myLooper() == null) {
                                Looper.prepare()
                            }

                            // Updates arrive at most every 100 ms and only after a 10 m move, per
                            // the companion constants.
                            mLocationManager!!.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    MIN_TIME_BW_UPDATES,
                                    MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), this)

                            // The last known fix gives an immediate value, but it is null when the
                            // provider has no fix yet.
                            if (mLocationManager != null) {
                                mLocation = mLocationManager!!
                                        .getLastKnownLocation(LocationManager.GPS_PROVIDER)

                                if (mLocation != null) {
                                    latitude = mLocation!!.latitude
                                    longitude = mLocation!!.longitude
                                }
                            }
                        }
                    } else if (isNetworkEnabled) { // If Network is Enabled
                        // Unlike the GPS branch, this one registers whether or not mLocation is
                        // already set.
                        try {
                            mLocationManager!!.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    MIN_TIME_BW_UPDATES,
                                    MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                                    this)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                        if (mLocationManager != null) {
                            mLocation = mLocationManager!!
                                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

                            if (mLocation != null) {
                                latitude = mLocation!!.latitude
                                longitude = mLocation!!.longitude
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // A SecurityException from missing location permission lands here and leaves
                // mLocation as it was.
                ex.printStackTrace()
            }

            return mLocation
        }

    init {
        // Constructing a tracker therefore starts location updates at once.
        locationLatLong
    }


    /**
     * Stop using GPS listener Calling this function will stop using GPS in your
     * app
     */
    fun stopUsingGPS() {
        if (mLocationManager != null) {
            val mFineLocation = ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            val mCoarseLocation = ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION)

            // Returns without unregistering when neither location permission is granted.
            if (mFineLocation != PackageManager.PERMISSION_GRANTED && mCoarseLocation != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // Removes the same instance that was passed to requestLocationUpdates, which ends
            // whichever provider registrations it made.
            mLocationManager!!.removeUpdates(this@GPSTracker)
        }
    }

    /**
     * Function to get latitude
     */
    fun getLatitudeValue(): Double {
        // onLocationChanged also updates mLocation, so the cached fix here holds the latest
        // listener update.
        if (mLocation != null) {
            latitude = mLocation!!.latitude
        }
        return latitude
    }

    /**
     * Function to get longitude
     */
    fun getLongitudeValue(): Double {
        if (mLocation != null) {
            longitude = mLocation!!.longitude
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
     * Function to show settings alert dialog On pressing Settings button will
     * lauch Settings Options
     */
    fun showSettingsAlert(context: Context) {
        // The builder uses mContext, while the fonts below are loaded through the context
        // argument.
        val alertDialog = AlertDialog.Builder(mContext)

        alertDialog.setTitle("GPS is settings")

        alertDialog
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")

        alertDialog.setPositiveButton("Settings",
                DialogInterface.OnClickListener { dialog, which ->
                    val intent = Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    mContext.startActivity(intent)
                })

        alertDialog.setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })

        val alert = alertDialog.create()
        // The message view and buttons are looked up only after show(), because the dialog creates
        // its views when it is shown.
        alert.show()
        val textView =  alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val btnPositive = alert.window!!.findViewById<View>(android.R.id.button1) as Button
        val btnNegative = alert.window!!.findViewById<View>(android.R.id.button2) as Button
        // Font files are asset paths read from string resources. The message uses the normal font
        // and both buttons use the bold one.
        textView.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        btnPositive.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
        btnNegative.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
    }

    override fun onLocationChanged(mLocation: Location) {
        try {
            // The parameter shadows the field, so this. is needed to update the cached fix.
            this.mLocation = mLocation
            latitude = mLocation.latitude
            longitude = mLocation.longitude
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }

    /**
     * Returns null, so the service cannot be bound.
     */
    override fun onBind(arg0: Intent): IBinder? {
        return null
    }

    companion object {

        /**
         * Metres, converted to Float when passed to requestLocationUpdates.
         */
        private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10

        /**
         * Milliseconds between updates.
         */
        private val MIN_TIME_BW_UPDATES: Long = 100
    }
}
