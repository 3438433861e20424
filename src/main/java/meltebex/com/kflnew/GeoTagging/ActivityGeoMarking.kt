/*
 * Lets the logged-in user tag a case's property location on a map and send it to the web API.
 * onMapReady reads a device fix and centres the camera on it. Each camera move then runs
 * getLocation1, which stores the camera centre in latitude/longtitude and shows its address. The
 * save button reads a fresh device fix and checks that it lies within 200 meters of that stored
 * centre before saveGeoLocation posts both points. latitude/longtitude are state shared between
 * the camera listener and the save path, and they hold 0.0 until getLocation1 first runs.
 */
package meltebex.com.kflnew.GeoTagging

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityGeoMarking : BaseActivity(), OnMapReadyCallback {
    var prefs: SharedPreferences? = null
    /**
     * The device's own position, overwritten by each successful fix in onMapReady and in the save
     * click.
     */
    var originalLatitude = 0.0
    var originalLongtitude = 0.0
    /**
     * The camera centre chosen on the map, written only by getLocation1.
     */
    var latitude = 0.0
    var longtitude = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_geomarking)

        //Initialize Toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.title) as TextView).text = "Current Location"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)


        //PREFERENCE FOR GETTING LOGGED-IN USER DETAILS
        prefs = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        //INITIALIZING MAPVIEW
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        // onMapReady runs later, asynchronously; if the fragment is not found, no listener is set
        // and the tagged point stays at 0.0.
        mapFragment?.getMapAsync(this@ActivityGeoMarking)
        //btnSaveLocation
        val btnSaveLocation = findViewById<CustomFontForButton>(R.id.btnSaveLocation)

        //GEO LOCATION BUTTON CLICK
        btnSaveLocation.setOnClickListener {
            // Position 0 counts as "nothing chosen"; the same position is later sent to the API
            // next to the item's text.
            if (findViewById<Spinner>(R.id.spnPropertyType).selectedItemPosition == 0) {
                Toast.makeText(this@ActivityGeoMarking, "Please select any one property type!", Toast.LENGTH_SHORT).show()
            } else {
                val gps = GPSTracker(this@ActivityGeoMarking)
                if (gps.canGetLocation()) {
                    val getlatlong = GetLocationLatLong()
                    val location = getlatlong.getLocation(prefs!!.getString("L_USERNAME", "")!!, applicationContext, this@ActivityGeoMarking)
                    // A latitude of exactly 0.0 is treated as "no fix".
                    if (location.latitude != 0.0) {
                        originalLatitude = location.latitude
                        originalLongtitude = location.longtitude
                        val currentLocation = Location("")
                        val newLocation = Location("")
                        newLocation.latitude = latitude
                        newLocation.longitude = longtitude
                        currentLocation.latitude = originalLatitude
                        currentLocation.longitude = originalLongtitude
                        // distanceTo gives meters. Two points 0.001° of latitude apart are about
                        // 111 m and pass, while 0.002° (about 222 m) is refused. If the camera
                        // never moved, the tagged point is 0,0, which is far from any real fix, so
                        // saving is blocked.
                        val distance = currentLocation.distanceTo(newLocation)
                        if (distance > 200) {
                            Toast.makeText(this@ActivityGeoMarking, "Make sure you are near to tagged location.", Toast.LENGTH_SHORT).show()
                        } else {
                            // The fresh device fix is passed in; the tagged point is read from the
                            // fields inside saveGeoLocation.
                            saveGeoLocation(originalLatitude, originalLongtitude)
                        }
                    } else {
                        commanUtils.showToast(applicationContext, "Unable to get location, please try again later.")
                    }
                } else {
                    gps.showSettingsAlert(this@ActivityGeoMarking)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val gps = GPSTracker(this@ActivityGeoMarking)
        if (gps.canGetLocation()) {
            val getlatlong = GetLocationLatLong()
            val location = getlatlong.getLocation(prefs!!.getString("L_USERNAME", "")!!, applicationContext, this@ActivityGeoMarking)
            if (location.latitude != 0.0) {
                originalLatitude = location.latitude
                originalLongtitude = location.longtitude
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                // The listener fires after every camera move, including the moveCamera below, so
                // the tagged point starts equal to the device fix.
                googleMap.setOnCameraChangeListener { cameraPosition ->
                    val addresslatlong = cameraPosition.target
                    getLocation1(addresslatlong.latitude, addresslatlong.longitude)
                }
                // The listener above is already registered, so without permission the user can
                // still pan and pick a point, but the camera is not centred on the fix.
                if (ActivityCompat.checkSelfPermission(this@ActivityGeoMarking, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this@ActivityGeoMarking, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Without a location permission the map is left at its default position
                    return
                }
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
                // Zoom 17 is close enough to see individual buildings.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        LatLng(originalLatitude, originalLongtitude), 17f))
            } else {
                commanUtils.showToast(applicationContext, "Unable to get location, please try again later.")
            }
        } else {
            gps.showSettingsAlert(this@ActivityGeoMarking)
        }
    }

    fun getLocation1(lat: Double, longi: Double) {
        try {
            // The fields are stored before geocoding, so a failed address lookup still updates the
            // tagged point.
            latitude = lat
            longtitude = longi
            val geocoder = Geocoder(this@ActivityGeoMarking, Locale.getDefault())
            // Asks for at most one address. An empty list makes [0] throw, and that exception
            // lands in the catch with any geocoder error.
            val addresses = geocoder.getFromLocation(latitude, longtitude, 1)
            val add = addresses!![0].getAddressLine(0)
            findViewById<CustomFontForTextView>(R.id.txtLatLong).text = add
        } catch (ex: Exception) {
            // Only the label changes here; latitude/longtitude keep the new values.
            findViewById<CustomFontForTextView>(R.id.txtLatLong).text = "Unknown location"
        }
    }

    //INITIALIZING DIALOG BOX
    var pDialog: AlertDialog? = null
    var list: ApiJsonData? = null
    private fun saveGeoLocation(deviceLatitude: Double, deviceLongitude: Double) {
        // The progress dialog is built once and reused on later saves.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiConfiguration = this.resources.getString(R.string.webApiString)
        val apiInterface = ApiClient.getClient(apiConfiguration, applicationContext, this).create(API_Interface::class.java)
        // CASENO and APPID must come with the launching intent; otherwise the !! throws before any
        // request is made.
        val id: String = intent.getStringExtra("CASENO")!!
        val spnPropertyType = findViewById<Spinner>(R.id.spnPropertyType)
        val saveGeoTagCall: Call<ApiJsonData>
        // Argument order: an empty first value, case id, username, then the device latitude and
        // longitude, the tagged latitude and longitude, the property type text and its spinner
        // position.
        saveGeoTagCall = apiInterface.SaveGeoTaggingFieldActivityDetails("",
                id,
                prefs!!.getString("L_USERNAME", "")!!,
                java.lang.Double.toString(deviceLatitude),
                java.lang.Double.toString(deviceLongitude),
                java.lang.Double.toString(latitude),
                java.lang.Double.toString(longtitude),
                spnPropertyType.selectedItem.toString(),
                intent.getStringExtra("APPID")!!,
                spnPropertyType.selectedItemPosition)
        // enqueue returns immediately. The callbacks below show the server's outcome and close the
        // dialog opened above.
        saveGeoTagCall.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {
                    // Both branches act the same: the server's Message is shown whether Success is
                    // "true" or not.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(this@ActivityGeoMarking,
                                list!!.Message,
                                Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(this@ActivityGeoMarking,
                                list!!.Message,
                                Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    // A null body, for example from a non-2xx response, is reported as a
                    // connection error.
                    Toast.makeText(this@ActivityGeoMarking,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Only a throwable whose message equals "timeout" (ignoring case) gets the
                // slow-connection text; every other failure gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(this@ActivityGeoMarking, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() else Toast.makeText(this@ActivityGeoMarking,
                        "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation reports a cancelled result to the caller, then the default handling
            // still runs.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
