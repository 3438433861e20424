/*
 * Shows one user's route for a day on a Mapbox map, with a timeline of the visits in a bottom
 * sheet. onCreate sizes the views and starts getTripdetailslist, which fetches the day's trip rows
 * and drops those without coordinates. It reverse-geocodes and time-stamps each kept row into
 * lists that share an index. getListData then asks the directions service about each consecutive
 * pair of points, one request at a time, and collects the road geometry and a distance and
 * duration text for each leg. Only after the last leg does it load the map style, where drawRoute,
 * addMarkers and getBottomSheet run in that order over the collected state. The progress dialog
 * shown at the start stays up across this whole chain and is closed by addMarkers or by one of the
 * error paths.
 */
package meltebex.com.kflnew.ShareLocation

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kosalgeek.android.photoutil.CameraPhoto
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Scanner

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LocationEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the fetched points and the values derived from them in mutable fields. The network
 * callbacks fill these fields, and the map-ready step reads them later. Nothing in this class
 * clears them, so each list only grows for the life of the activity.
 */
class MapsActivityRoute : BaseActivity() {
    var cameraPhoto: CameraPhoto? = null
    var prefs: SharedPreferences? = null
    var SNo: Int = 0
    /**
     * Points that passed the coordinate filter, in response order. Entry i lines up with
     * address[i], location_date[i] and location_time[i], and setDataListItems and addMarkers both
     * rely on that alignment.
     */
    var latLongList: ArrayList<LocationEntity> = ArrayList()
    var address: ArrayList<String> = ArrayList()
    /**
     * Entry i describes the leg from point i to point i + 1 as kilometres and hours:minutes text.
     * A leg with no route gets an empty string, and getBottomSheet appends one more empty entry
     * for the last point, which has no outgoing leg.
     */
    var distancelist: ArrayList<String> = ArrayList()
    var location_date: ArrayList<String> = ArrayList()
    var location_time: ArrayList<String> = ArrayList()
    val CAMERA_REQUEST: Int = 1100
    var photoPath: String = ""

    var dateToPass: String? = ""

    var distance: Double = 0.0
    /**
     * Running total in kilometres, summed from the rounded per-leg distances in getRoute.
     */
    var distanceTravelled: Double = 0.0
    lateinit var txtToolBar: TextView
    /**
     * Every trip from the successful response, including the ones skipped for lacking coordinates.
     */
    var list_trip_details: ArrayList<ApiJsonData.TripDetailsUserListDateWiseModel1> =
        ArrayList<ApiJsonData.TripDetailsUserListDateWiseModel1>()
    /**
     * Rows shown in the bottom sheet timeline; setDataListItems fills it.
     */
    private val mDataList: ArrayList<TimeLineModel> =
        ArrayList<TimeLineModel>()
    private lateinit var mAdapter: TimeLineViewAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Last response body; getBottomSheet reads its trip count again after the map loads.
     */
    var list_trip_detail_list: ApiJsonData.TripDetailsUserListDateWiseModel1? = null
    var list: AssignUserList? = null
    /**
     * Road geometry of every leg, appended in leg order, so the points join into one continuous
     * line for drawRoute.
     */
    var listDataRoute: ArrayList<Point> = ArrayList<Point>()
    /**
     * Index of the next leg to request; leg k runs from latLongList[k] to latLongList[k + 1].
     */
    var currentItem: Int = 0

    /**
     * Null until the final step of getListData gets the map from the MapView, which is why
     * addMarkers reaches it through safe calls.
     */
    private var mapboxMap: MapboxMap? = null
    /**
     * Shown by getTripdetailslist and kept up through the whole directions chain; it is created
     * once and reused on later calls.
     */
    var pDialog: AlertDialog? = null


    /**
     * Everything after super.onCreate sits in one try. A failure such as a missing ROUTE extra is
     * only printed, and the remaining setup, including the trip request, is left undone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised with the access token before the layout holding the MapView
        // is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))

        try {
            setContentView(R.layout.activity_maps)
            setSupportActionBar(findViewById(R.id.toolbar))
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            txtToolBar =
                toolbar.findViewById<CustomFontForBoldTextView>(R.id.txtToolBar)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            cameraPhoto = CameraPhoto(this)
            prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            // Only the TDMR route may carry a chosen DATE. Any other route, or a TDMR launch with
            // no date, shows today's date as dd-MMM-yyyy in the toolbar. getTripdetailslist sends
            // the DATE extra itself, not this value.
            if (intent.getStringExtra("ROUTE")!! == "TDMR") {
                if (intent.getStringExtra("DATE").isNullOrEmpty()) {
                    dateToPass = SimpleDateFormat("dd-MMM-yyyy").format(Date())
                } else {
                    dateToPass = intent.getStringExtra("DATE")
                }

            } else {
                dateToPass = SimpleDateFormat("dd-MMM-yyyy").format(Date())
            }
            txtToolBar.text = dateToPass

            SplashActivityktkt().statusBarColor(this)

            val submitBtn = findViewById<Button>(R.id.btnSubmitMA)
            val txtEmpNameMA = findViewById<EditText>(R.id.txtEmpNameMA)
            val txtReportingManagersMA =
                findViewById<EditText>(R.id.txtReportingManagersMA)
            val edtKmsForToday = findViewById<EditText>(R.id.edtKmsForTodayEMP)
            val edtTripOfTheDay = findViewById<EditText>(R.id.edtTripOfTheDayEMP)
            val txtKmsTD = findViewById<TextView>(R.id.txtKmsTD)
            val txtTripsTD = findViewById<TextView>(R.id.txtTripsTD)
            val txtEmpKmsTD = findViewById<TextView>(R.id.txtSysKmsTD)
            val txtSysKmsTD = findViewById<TextView>(R.id.txtEmpKmsTD)
            val txtEmpNoOfTripsTD = findViewById<TextView>(R.id.txtEmpNoOfTripsTD)
            val txtSysNoOfTripsTD = findViewById<TextView>(R.id.txtSysNoOfTripsTD)

            val ll_tripdetails = findViewById<LinearLayout>(R.id.ll_tripdetails)
            // Heights are scaled against a 960-unit reference: on a 1920-pixel-high screen the
            // trip details strip gets 1920 * 150 / 960 = 300 pixels. Multiplying before dividing
            // keeps the integer division from dropping the fraction too early.
            val layoutParamsll = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, (commanUtils.getScreenHeight(this@MapsActivityRoute) * 150) / 960
            )
            layoutParamsll.addRule(RelativeLayout.BELOW, R.id.tool_bar)
            ll_tripdetails.setLayoutParams(layoutParamsll)
            ll_tripdetails.gravity = Gravity.CENTER_VERTICAL
            ll_tripdetails.setBackgroundColor(resources.getColor(R.color.white))

            submitBtn.height =
                commanUtils.getScreenHeight(this) * 70 / 960
            // Width and height both come from the screen height, with 540 and 960 as references.
            // At 1920 pixels this gives 1920 * 100 / 540 = 355 wide and 1920 * 70 / 960 = 140
            // high. The top margin uses the screen width instead, giving 10 pixels on a
            // 1080-pixel-wide screen.
            val layoutParams = LinearLayout.LayoutParams(
                commanUtils.getScreenHeight(this) * 100 / 540,
                commanUtils.getScreenHeight(this) * 70 / 960
            )
            layoutParams.setMargins(
                0, commanUtils.getScreenWidh(this) * 5 / 540, 0, 0
            )
            submitBtn.layoutParams = layoutParams

            val layoutParamstxt = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamstxt.setMargins(
                0, commanUtils.getScreenWidh(this) * 5 / 540, 0, 0
            )
            txtKmsTD.setLayoutParams(layoutParamstxt)
            txtTripsTD.setLayoutParams(layoutParamstxt)

            txtKmsTD.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtTripsTD.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtEmpKmsTD.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtSysKmsTD.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtEmpNoOfTripsTD.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtSysNoOfTripsTD.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )

            txtEmpNameMA.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtReportingManagersMA.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            txtReportingManagersMA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            txtReportingManagersMA.setPadding(2, 2, 2, 2)
            txtReportingManagersMA.gravity = Gravity.CENTER
            txtReportingManagersMA.height =
                commanUtils.getScreenHeight(this) * 70 / 960
            edtKmsForToday.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            edtKmsForToday.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            edtKmsForToday.setPadding(2, 2, 2, 2)
            edtKmsForToday.gravity = Gravity.CENTER
            edtKmsForToday.height =
                commanUtils.getScreenHeight(this) * 70 / 960
            edtTripOfTheDay.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    resources.getString(R.string.font_name_normal)
                )
            )
            edtTripOfTheDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            edtTripOfTheDay.setPadding(2, 2, 2, 2)
            edtTripOfTheDay.gravity = Gravity.CENTER
            edtTripOfTheDay.height =
                commanUtils.getScreenHeight(this) * 70 / 960
            txtEmpNameMA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            txtEmpNameMA.setPadding(2, 2, 2, 2)
            txtEmpNameMA.gravity = Gravity.CENTER
            txtEmpNameMA.height =
                commanUtils.getScreenHeight(this) * 70 / 960



            submitBtn.typeface = Typeface.createFromAsset(
                getAssets(),
                resources.getString(R.string.font_name_normal)
            )
            // A VM policy built with no detections replaces whatever VM policy was active, so no
            // VM-level violations are reported for this process.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            // The trip request is asynchronous, so its callbacks, and the getMapAsync call they
            // eventually make, run after this method returns and after the MapView below has
            // received onCreate.
            getTripdetailslist()


            // initialise the mapview and add the lifecycle methods
            val mapView = findViewById<MapView>(R.id.mapView)
            mapView.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only once the style is loaded and listDataRoute is drawn. It places markers for the
     * home branch and for every kept point, then moves the camera and closes the progress dialog
     * that has been open since the trip request.
     */
    private fun addMarkers() {
        val iconFactory = IconFactory.getInstance(this@MapsActivityRoute)
        try {
            val L_Latitude = prefs!!.getString("L_Latitude", "")
            val L_Longitude = prefs!!.getString("L_Longitude", "")
            val icon2 =
                iconFactory.fromResource(R.drawable.noti_logo)

            val options2 = MarkerOptions()
                .position(
                    LatLng(
                        L_Latitude!!.toDouble(),
                        L_Longitude!!.toDouble()
                    )
                )
                .snippet("Home Branch")
                .icon(icon2)
            mapboxMap?.addMarker(options2)


            Log.e("ErrorRRRRRRRRRRRR", "SUCCESSSSSSS")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Green marks the first point, red the last and gray any in between. With a single point
        // only the first branch runs, so that point is green. Each snippet carries the point's
        // action text.
        for (k in latLongList.indices) {
            if (k == 0) {
                val icon1 =
                    iconFactory.fromResource(R.drawable.ic_marker_green)
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.parseColor(latLongList[k].colorCode), hsv)
                val options = MarkerOptions()
                    .position(
                        LatLng(
                            latLongList[k].latitude!!.toDouble(),
                            latLongList[k].longitude!!.toDouble()
                        )
                    )
                    .snippet(latLongList[k].action!!)
                    .icon(icon1)
                mapboxMap?.addMarker(options)
            } else if (k == latLongList.size - 1) {
                val icon1 =
                    iconFactory.fromResource(R.drawable.ic_marker_red)
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.parseColor(latLongList[k].colorCode), hsv)
                val options = MarkerOptions()
                    .position(
                        LatLng(
                            latLongList[k].latitude!!.toDouble(),
                            latLongList[k].longitude!!.toDouble()
                        )
                    )
                    .snippet(latLongList[k].action!!)
                    .icon(icon1)
                mapboxMap?.addMarker(options)
            } else {
                val icon1 =
                    iconFactory.fromResource(R.drawable.ic_marker_gray)
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.parseColor(latLongList[k].colorCode), hsv)
                val options = MarkerOptions()
                    .position(
                        LatLng(
                            latLongList[k].latitude!!.toDouble(),
                            latLongList[k].longitude!!.toDouble()
                        )
                    )
                    .snippet(latLongList[k].action!!)
                    .icon(icon1)
                mapboxMap?.addMarker(options)
            }
        }
        // Centres on the first kept point at zoom 16 over 2000 ms. latLongList is not empty here
        // because the empty case stops in getTripdetailslist.
        val position = CameraPosition.Builder()
            .target(
                LatLng(
                    latLongList[0].latitude!!.toDouble(),
                    latLongList[0].longitude!!.toDouble()
                )
            )
            .zoom(16.toDouble())
            .build()
        mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position), 2000)
        val srcLoc = Location("")
        val desLoc = Location("")
        // Closing the dialog here, after the markers, keeps it up through every directions request
        // and the style load.
        pDialog!!.dismiss()
    }

    private fun addMarkers(mMap: GoogleMap?, latLongList: ArrayList<LatLng>) {
        if (mMap != null) {
            for (i in latLongList.indices) {
                val srcLoc = Location("")
                val desLoc = Location("")
                if (i == 0 && latLongList.size > 1) {
                    srcLoc.latitude = latLongList[0].latitude
                    srcLoc.longitude = latLongList[0].longitude
                    desLoc.latitude = latLongList[i + 1].latitude
                    desLoc.longitude = latLongList[i + 1].longitude
                } else if (i > 0 && i < latLongList.size - 1) {
                    srcLoc.latitude = latLongList[i].latitude
                    srcLoc.longitude = latLongList[i].longitude
                    desLoc.latitude = latLongList[i + 1].latitude
                    desLoc.longitude = latLongList[i + 1].longitude
                } else {
                    srcLoc.latitude = latLongList[i].latitude
                    srcLoc.longitude = latLongList[i].longitude
                    desLoc.latitude = latLongList.last().latitude
                    desLoc.longitude = latLongList.last().longitude
                }
                val srcLatLong =  LatLng(srcLoc.latitude, srcLoc.longitude)
                val desLatLong =  LatLng(desLoc.latitude, desLoc.longitude)
                CalculateDistanceTime(this).setLoadListener(object : CalculateDistanceTime.taskCompleteListener {
                    override fun taskCompleted(time_distance: Array<String>?) {
                        println("time_distance === $time_distance")
                        println("time_distance === $time_distance[0]")
                        distancelist.add(time_distance!![0] + " in " + time_distance[1])
                        val sc = Scanner(time_distance[0])
                        val first = sc.next()
                        val distance = first.replace(",", "")
                        val second = sc.next()
                        if (second == "km") {
                            distanceTravelled += distance.toDouble()
                        } else {
                            distanceTravelled += distance.toDouble() * 0.001
                        }
                    }
                })
            }
        }


        mapboxMap!!.setInfoWindowAdapter(object : MapboxMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                val context: Context = applicationContext
                val info: LinearLayout = LinearLayout(context)
                info.orientation = LinearLayout.VERTICAL
                val title: TextView = TextView(context)
                title.setTextColor(Color.BLACK)
                title.gravity = Gravity.CENTER
                title.setTypeface(null, Typeface.BOLD)
                title.text = marker.title
                val snippet: TextView = TextView(context)
                snippet.setTextColor(Color.GRAY)
                snippet.text = marker.snippet
                info.addView(title)
                info.addView(snippet)
                return info
            }
        })
    }

    /**
     * MapView needs each activity lifecycle event passed on to it. The safe call covers the case
     * where setContentView failed inside the try in onCreate and the view was never created.
     */
    override fun onStart() {
        super.onStart()
        findViewById<MapView>(R.id.mapView)?.onStart()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView)?.onResume()
    }

    /**
     * On the way down the MapView is told before the activity's own super call, the reverse of the
     * order in onStart and onResume.
     */
    override fun onPause() {
        findViewById<MapView>(R.id.mapView)?.onPause()
        super.onPause()
    }

    override fun onStop() {
        findViewById<MapView>(R.id.mapView)?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow closes this screen; the event still goes on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(
            this,
            errorMessage, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Fetches the day's trip rows and turns the usable ones into the index-aligned point, address,
     * date and time lists, then hands the points to getListData. The USERNAME and DATE extras are
     * both required; a null one throws before the request is made.
     */
    fun getTripdetailslist() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val getTripDetailsUserListDateWiseModel: Call<ApiJsonData.TripDetailsUserListDateWiseModel1?>
        val api: API_Interface =
            ApiClient.getClient(resources.getString(R.string.webApiString), this, this).create(
                API_Interface::class.java
            )
        val UserID = intent.getStringExtra("USERNAME")
        val date = intent.getStringExtra("DATE")
        getTripDetailsUserListDateWiseModel =
            api.GetTripDetailsUserListDateWise1(UserID!!, date!!)!!
        getTripDetailsUserListDateWiseModel.enqueue(object :
            Callback<ApiJsonData.TripDetailsUserListDateWiseModel1?> {
            override fun onResponse(
                call: Call<ApiJsonData.TripDetailsUserListDateWiseModel1?>,
                response: Response<ApiJsonData.TripDetailsUserListDateWiseModel1?>
            ) {
                // body() is null for an unsuccessful HTTP status, so that case also falls to the
                // else branch and shows the generic message.
                list_trip_detail_list = response.body()
                if (list_trip_detail_list?.Success == "true") {
                    // Appends to what is already there; the loop below walks the whole accumulated
                    // list.
                    list_trip_details.addAll(list_trip_detail_list!!.Data!!.tripDateRouteDatas!!)
                    for (i in list_trip_details.indices) {
                        val trip = list_trip_details[i]
                        // Rows whose FromLat is exactly "0.0" or empty have no usable position and
                        // are left out of all four aligned lists. This is a string test, so a
                        // value such as "0" still passes.
                        if (trip.FromLat!! != "0.0") {
                            if (trip.FromLat!! != "") {
                                val latLong = LocationEntity()
                                latLong.latitude = trip.FromLat!!
                                latLong.longitude = trip.FromLong!!
                                latLong.colorCode = trip.ColorCode!!
                                latLong.action = trip.Action!!
                                latLongList.add(latLong)
                                // getFromLocation is synchronous and is asked for at most one
                                // result; it runs inside this callback once for each kept row.
                                val geocoder = Geocoder(applicationContext, Locale.getDefault())
                                val addresses =
                                    geocoder.getFromLocation(trip.FromLat!!.toDouble(), trip.FromLong!!.toDouble(), 1)
                                // An empty address is added when the geocoder finds none, so every
                                // kept point has an address, a date and a time.
                                if (addresses!!.isNotEmpty()) {
                                    var address = addresses[0].getAddressLine(0)
                                    this@MapsActivityRoute.address.add(address)
                                } else {
                                    this@MapsActivityRoute.address.add("")
                                }
                                // CreatedDate is read as yyyy-MM-dd'T'HH:mm:ss.SSS and rewritten
                                // as a date and a time joined by a space. Splitting on that space
                                // gives the dd-MMM-yyyy part at index 0 and the HH:mm part at
                                // index 1.
                                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                                val parsedDate: Date = inputFormat.parse(list_trip_details[i].CreatedDate!!) ?: Date()
                                val outputFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                                val formattedDate: String = outputFormat.format(parsedDate)
                                location_date.add(formattedDate.split(" ")[0])
                                location_time.add(formattedDate.split(" ")[1])
                            }
                        }
                    }
                    print("Address ====== " + address.iterator())
                    // With no usable points there is nothing to route or draw. The dialog closes,
                    // a blocking alert explains why, and the map is never loaded.
                    if (latLongList.isEmpty()) {
                        pDialog!!.dismiss()
                        val builder = AlertDialog.Builder(this@MapsActivityRoute)
                        builder.setTitle("!!! No route data found !!!")
                        builder.setIcon(android.R.drawable.ic_dialog_alert)
                        builder.setMessage("Locations are not available for this user.")
                            .setCancelable(false)
                            .setPositiveButton(
                                "Okay"
                            ) { dialog, id ->
                                dialog.dismiss()
                            }
                        val alert = builder.create()
                        alert.show()
                    } else {
                        // Starts the leg-by-leg directions chain from currentItem, which is 0 on
                        // the first load.
                        getListData(latLongList)

                    }

                } else {
                    pDialog!!.dismiss()
                    Toast.makeText(
                        this@MapsActivityRoute,
                        list_trip_detail_list?.Message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.TripDetailsUserListDateWiseModel1?>, t: Throwable) {
                // Only a failure whose message equals timeout, ignoring case, gets the
                // slow-connection text, and any other failure gets the generic one. Either way the
                // dialog closes and no map is loaded.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@MapsActivityRoute,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@MapsActivityRoute,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds one timeline row per address. It reads index i from all four lists and from
     * latLongList, so they must all have the same length; that is why getBottomSheet first pads
     * distancelist with a final empty entry. Rows are appended to mDataList, which is not cleared
     * here.
     */
    private fun setDataListItems(
        address: ArrayList<String>,
        location_date: ArrayList<String>,
        location_time: ArrayList<String>,
        distancelist: ArrayList<String>
    ) {
        // The first entry is START, the last one END (a lone entry stays START) and any between
        // them ONWAY.
        for (i in address.indices) {
            if (i > 0 && i == address.size - 1) {
                mDataList.add(
                    TimeLineModel(
                        address[i],
                        location_date[i] + " " + location_time[i],
                        LocationStatus.END,
                        distancelist[i],
                        latLongList[i].action!!
                    )
                )
            } else if (i == 0) {
                mDataList.add(
                    TimeLineModel(
                        address[i], location_date[i] + " " + location_time[i], LocationStatus.START, distancelist[i],
                        latLongList[i].action!!
                    )
                )
            } else {
                mDataList.add(
                    TimeLineModel(
                        address[i], location_date[i] + " " + location_time[i], LocationStatus.ONWAY, distancelist[i],
                        latLongList[i].action!!
                    )
                )
            }
        }
    }

    /**
     * Called once the route and markers are in place. It fills the summary fields and the timeline
     * with the totals that the directions chain has finished gathering.
     */
    fun getBottomSheet() {
        val coordinatorLayout =
            findViewById<CoordinatorLayout>(R.id.main_content_bottom_sheet)
        // get The bottom sheet view
        val llBottomSheet =
            coordinatorLayout.findViewById<View>(R.id.bottom_sheet_layout) as LinearLayout

        // init the bottom sheet behavior
        val bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet)

        // change the state of the bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // With skipCollapsed set and hiding turned off, the sheet can't be swiped away. Its peek
        // height is the toolbar's current height.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.peekHeight = findViewById<Toolbar>(R.id.toolbar).height

        // After n points the chain has left n - 1 leg entries, and this empty entry for the last
        // point brings distancelist to n so it lines up with address. With three points, two legs
        // plus this one give three.
        distancelist.add("")
        setDataListItems(address, location_date, location_time, distancelist)
        // BigDecimal(double) works on the exact binary value and then rounds HALF_UP to two
        // places, so 0.125, which is exact in binary, becomes 0.13.
        val bd = BigDecimal(distanceTravelled).setScale(2, RoundingMode.HALF_UP)
        val newDistance = bd.toDouble()
        findViewById<EditText>(R.id.edtKmsForTodaySys).setText("" + newDistance)
        // The trip count is the size of the raw response list, so rows dropped for missing
        // coordinates still count here even though they have no marker.
        findViewById<EditText>(R.id.edtTripOfTheDaySys).setText(list_trip_detail_list!!.Data!!.tripDateRouteDatas!!.size.toString())
        findViewById<CustomFontForBoldTextView>(R.id.txtTotalSummary).setText(
            "Total visits " + list_trip_detail_list!!.Data!!.tripDateRouteDatas!!.size +
                    " in " + newDistance + " KMS"
        )
        mLayoutManager = LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false)

        // The adapter wraps mDataList as it stands now, after setDataListItems has filled it.
        findViewById<RecyclerView>(R.id.rv_bottom_sheet).setLayoutManager(mLayoutManager)
        mAdapter = TimeLineViewAdapter(mDataList)
        findViewById<RecyclerView>(R.id.rv_bottom_sheet).setAdapter(mAdapter)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun drawRoute(style: Style) {
        val lineString = LineString.fromLngLats(listDataRoute)

        // Add GeoJSON source to the map
        style.addSource(GeoJsonSource("route-source", lineString))

        // Create a LineLayer with the style properties
        val lineLayer = LineLayer("route-layer", "route-source")
            .withProperties(
                PropertyFactory.lineWidth(3f),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineColor(Color.parseColor("#000000"))
            )

        // Add the line layer to the map
        style.addLayer(lineLayer)
    }

    /**
     * Requests the legs one after another. Each finished getRoute callback advances currentItem
     * and calls this method again, so only one directions request is in flight at a time and
     * listDataRoute fills in leg order. When no leg is left, it loads the map and draws
     * everything.
     */
    fun getListData(allCases: MutableList<LocationEntity>) {

        // n points make n - 1 legs: with 3 points, legs 0 and 1 are requested and the chain ends
        // when currentItem reaches 2. A single point skips straight to the map.
        if (currentItem < allCases.size - 1) {
            // item keeps the index for this leg before currentItem moves on.
            val item = currentItem

            getRoute(
                Point.fromLngLat(allCases[item].longitude!!.toDouble(), allCases[item].latitude!!.toDouble()),
                Point.fromLngLat(allCases[item + 1].longitude!!.toDouble(), allCases[item + 1].latitude!!.toDouble())
            ) { result ->
                println("getRoute completed for item $item with result: $result")
                // A successful leg has already added its own distancelist entry. If getRoute added
                // none, an empty one is put in, so distancelist holds one entry per finished leg.
                currentItem++
                if (distancelist.size < currentItem) distancelist.add("")
                getListData(allCases)
            }
        } else {
            // All requests have been completed
            findViewById<MapView>(R.id.mapView).getMapAsync { mapboxMap ->
                // get the mapboxMap object from MapView
                this.mapboxMap = mapboxMap
                // drawRoute, addMarkers and getBottomSheet run only after the style has loaded, in
                // that order. By this point every leg has finished, so distanceTravelled and
                // distancelist are complete.
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
                    drawRoute(style)

                    addMarkers()
                    getBottomSheet()

                }

            }

        }


    }

    /**
     * Asks the directions service for the road route between two points. It records the leg's
     * distance text, adds the distance to the running total and appends the geometry to
     * listDataRoute. The callback fires once on success, on an unreadable reply and on failure,
     * which keeps the chain in getListData going; its Int argument is always 1.
     */
    fun getRoute(start: Point, end: Point, callback: (Int) -> Unit) {
        // Pauses the calling thread for 500 ms before each request, which spaces the chained
        // requests apart.
        Thread.sleep(500)
        val client = ApiClient.getClientLocation1(getString(R.string.mapboxDirectionsUrl))
        val api: API_Interface =
            client!!.create(
                API_Interface::class.java
            )
        // Coordinates go in longitude, latitude order, and the access token is passed with the
        // request.
        val getRouteFetch = api.getRoute(
            start.longitude(), start.latitude(), end.longitude(), end.latitude(), false,
            "geojson", "hi", "full", false,
            getString(R.string.mapbox_access_token)
        )

        getRouteFetch!!.enqueue(object : Callback<ApiJsonData.DirectionResponse> {
            override fun onResponse(call: Call<ApiJsonData.DirectionResponse>, response: Response<ApiJsonData.DirectionResponse>) {
                try {
                    // A null body throws here and is caught below, so that leg gets no distance
                    // entry and getListData pads it.
                    val directionResponse = response.body()!!
                    if (directionResponse.routes.size > 0) {
                        // distance is taken as metres and turned into kilometres with two
                        // decimals: 12345.6 becomes 12.35.
                        val distance = directionResponse.routes[0].distance!!
                        // Locale.US keeps '.' as decimal separator so the value parses back below
                        val df2 =
                            String.format(Locale.US, "%.2f", distance * .001)
                        val duration = directionResponse.routes[0].duration!!
                        // duration is in seconds, and totalTime is the minutes left after whole
                        // hours. For 5000 seconds, 5000 % 3600 = 1400 and 1400 / 60 = 23.3, so the
                        // entry reads 12.35 in 1:23. Minutes are not zero-padded, so 3725 seconds
                        // gives 1:2.
                        val totalTime = duration % 3600 / 60
                        print("DDDDDDDDDDDDDDDDDDDDDDDDDDDDDD" + directionResponse.routes[0].geometry!!.coordinates[0][0]!!.toDouble())
                        distancelist.add("$df2 in " + (duration / 3600).toInt() + ":" + totalTime.toInt())
                        // The total adds the rounded two-decimal value, so it equals the sum of
                        // the leg figures shown.
                        distanceTravelled += df2.toDouble()
                        Log.e("Distance: ", " : $df2")
                        // GeoJSON coordinates are [longitude, latitude], so index 0 is the
                        // longitude passed to Point.fromLngLat.
                        for (j in directionResponse.routes[0].geometry!!.coordinates.indices) {
                            val latLong1 = LocationEntity()
                            latLong1.latitude = directionResponse.routes[0].geometry!!.coordinates[j][1]!!.toDouble().toString()
                            latLong1.longitude = directionResponse.routes[0].geometry!!.coordinates[j][0]!!.toDouble().toString()
                            listDataRoute.add(
                                Point.fromLngLat(
                                    directionResponse.routes[0].geometry!!.coordinates[j][0]!!.toDouble(),
                                    directionResponse.routes[0].geometry!!.coordinates[j][1]!!.toDouble()
                                )
                            )

                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // The callback is invoked even when no route is returned or the reply can't be
                // read, so the chain moves on to the next leg.
                callback.invoke(1)
            }

            // A failed leg adds nothing to distancelist or listDataRoute; the callback still moves
            // the chain on to the next leg.
            override fun onFailure(call: Call<ApiJsonData.DirectionResponse>, t: Throwable) {
                t.message
                callback.invoke(1)
            }
        })
    }


}
