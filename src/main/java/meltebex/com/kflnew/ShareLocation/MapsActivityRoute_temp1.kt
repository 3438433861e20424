/*
 * Shows saved locations on two maps: a Google map with start, middle and end markers, and a Mapbox
 * map with the route drawn as red circles. onCreate starts Mapbox, requests the Google map and
 * subscribes to the saved-location LiveData. Each update fills listData and asks the directions
 * service for a route between each pair of neighbouring points. Those responses arrive
 * asynchronously and append their vertices to listDataRoute. Only a tap on the fetch button turns
 * the points collected so far into GeoJSON and draws both maps, so routes still in flight are left
 * out of that drawing.
 */
package meltebex.com.kflnew.ShareLocation

import android.graphics.Color
import android.os.Bundle
import android.os.StrictMode
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.LocationEntity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapsActivityRoute_temp1 : BaseActivity(),OnMapReadyCallback{

    /**
     * Stays null until onMapReady runs; the button handler and addMarkers rely on that null to
     * skip drawing.
     */
    var mMap: GoogleMap? = null
    var pDialog: AlertDialog? = null
    private val coroutineScope: CoroutineScope
    /**
     * Saved positions as latitude/longitude, rebuilt on each database update and used only for the
     * Google map markers.
     */
    var listData = ArrayList<LatLng>()
    /**
     * Route vertices as longitude/latitude Points, filled by the getRoute callbacks and by the
     * last saved point, then serialized to GeoJSON on a button tap.
     */
    var listDataRoute = ArrayList<Point>()
    var continueApiCalls: Boolean = true

    private val viewModelJob = Job()

    init {
        // Coroutines launched here run on the main thread, and cancelling viewModelJob cancels all
        // of them together.
        coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Mapbox has to be initialised with the access token before the layout holding the MapView
        // is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))

        setContentView(R.layout.activity_maps_temp_one)
        // Reset the VM policy to one without any checks
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())


        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        ShowSQLiteDBdata()

        findViewById<AppCompatButton>(R.id.fetchARouteButton).setOnClickListener {
            val features = ArrayList<Feature>()
            for (point in listDataRoute) {
                val feature = Feature.fromGeometry(point)
                features.add(feature)
            }
            val featureCollection = FeatureCollection.fromFeatures(features)
            // The JSON is built from listDataRoute at the moment of the tap, so route responses
            // that arrive later are not included.
            val json = featureCollection.toJson()
            System.out.print("" + json)


            // The MapView gets its onCreate only on a tap, and the forwarding in onStart, onResume
            // and the other callbacks below reaches it from then on.
            findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
            findViewById<MapView>(R.id.mapView).getMapAsync { mapboxMap ->
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") {
                    // The source id is what the circle layer refers to, so these two strings have
                    // to match.
                    it.addSource(GeoJsonSource("geojson-source", json))
                    it.addLayer(CircleLayer("geojson-layer", "geojson-source").withProperties(
                        PropertyFactory.circleColor(Color.RED),
                        PropertyFactory.circleOpacity(.5f)
                    ))
                }
            }

            // Until onMapReady has run mMap is null and no markers are drawn; earlier markers are
            // cleared so repeated taps do not stack them.
            mMap?.clear()
            addMarkers(mMap, listData)
        }
    }

    fun getRoute(start: Point, end: Point) {

        // The base URL comes from a string resource; the `!!` throws if the client factory returns
        // null.
        val retrofit = ApiClient.getClientLocation1(getString(R.string.mapboxDirectionsUrl))
        val apii: API_Interface = retrofit!!.create(API_Interface::class.java)

        // The service takes longitude before latitude for both the start and the end point.
        val getData: Call<ApiJsonData.DirectionResponse> = apii.getRoute(
            start.longitude(), start.latitude(), end.longitude(), end.latitude(), false, "geojson", "en",
            "full", false, getString(R.string.mapbox_access_token))!!

        // enqueue returns at once; the callback runs later, so several getRoute calls can finish
        // in any order.
        getData.enqueue(object : Callback<ApiJsonData.DirectionResponse> {
            override fun onFailure(call: Call<ApiJsonData.DirectionResponse>, t: Throwable) {
                // On failure nothing is added, so that leg is missing from listDataRoute.
                t.message
            }

            override fun onResponse(call: Call<ApiJsonData.DirectionResponse>, response: Response<ApiJsonData.DirectionResponse>) {
                try {

                    //When Response is Successful the output will be the List Of Points So The List Can Be Accessed From Response.body()

                    val `in` = response.body()

                    System.out.print("DDDDDDDDDDDDDDDDDDDDDDDDDDDDDD"+`in`!!.routes[0].geometry!!.coordinates[0][0]!!.toDouble())
                    // GeoJSON positions are [longitude, latitude], so index 0 is the longitude and
                    // index 1 the latitude.
                    for (i in 0 until `in`.routes[0].geometry!!.coordinates.size){

                        val mLocationEntity = LocationEntity()
                        mLocationEntity.Latitude = `in`.routes[0].geometry!!.coordinates[i][1]!!.toDouble().toString()
                        mLocationEntity.Longitude = `in`.routes[0].geometry!!.coordinates[i][0]!!.toDouble().toString()
                        // Each vertex of the first route is appended as it arrives; the points are
                        // not re-sorted.
                        listDataRoute.add(Point.fromLngLat(`in`.routes[0].geometry!!.coordinates[i][0]!!.toDouble(), `in`.routes[0].geometry!!.coordinates[i][1]!!.toDouble()))

                    }

                } catch (e: Exception) {
                    // A null body, an empty routes list or a null coordinate throws here and is
                    // only printed, keeping any vertices already appended.
                    e.printStackTrace()
                }

            }

        })

    }

    private fun ShowSQLiteDBdata() {

        val db = AppDatabase.getInstance(this)!!

        // Returns LiveData, so the observer below fires again whenever the saved locations change.
        val savedLocations = db.message()!!.getSavedLocation()!!

        // Tied to this activity's lifecycle, so updates are delivered only while it is started and
        // stop when it is destroyed.
        savedLocations.observe(this, Observer { locations ->
            if (locations!!.isNotEmpty()) {
                // Cleared first so the markers show only the latest list and not earlier copies of
                // it.
                listData.clear()
                for (i in locations.indices){

                    listData.add(LatLng(locations[i]!!.Latitude!!.toDouble(), locations[i]!!.Longitude!!.toDouble()))

                    // Each point but the last requests a route from i to i+1, and the last point is
                    // added directly. Example: for saved points A,B,C,D, routes A→B, B→C and C→D
                    // are requested, and D is added. Because the last index is excluded, i+1 is
                    // always in range.
                    if (i != locations.size - 1){

                        getRoute(
                            Point.fromLngLat(locations[i]!!.Longitude!!.toDouble(), locations[i]!!.Latitude!!.toDouble()),
                            Point.fromLngLat(locations[i + 1]!!.Longitude!!.toDouble(), locations[i + 1]!!.Latitude!!.toDouble()))

                    } else {

                        listDataRoute.add(Point.fromLngLat(locations[i]!!.Longitude!!.toDouble(), locations[i]!!.Latitude!!.toDouble()))

                    }
                }
            }else{
                // With no saved locations there is nothing to show, so the activity closes.
                finish()
            }
        })

    }

    /**
     * Calculates the great-circle distance between two points given in decimal degrees.
     *
     * @return the distance in statute miles
     */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Uses the spherical law of cosines. Example: (0,0) to (0,1) gives cos of 1°, acos gives
        // 1° of arc, and 1 × 60 × 1.1515 ≈ 69.09 miles.
        val theta = lon1 - lon2
        var dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta))
        dist = Math.acos(dist)
        dist = rad2deg(dist)
        // Each degree of arc is 60 nautical miles, and 1.1515 converts nautical miles to statute
        // miles.
        dist = dist * 60 * 1.1515


        return dist
    }


    /**
     * This function converts decimal degrees to radians
     * @param deg
     * @return
     */
    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    /**
     * This function converts radians to decimal degrees
     * @param rad
     * @return
     */
    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            // Kept in a field so the button handler can clear the map and add markers later.
            mMap = googleMap

            val uiSettings = mMap!!.uiSettings
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isZoomGesturesEnabled = true
            // The padding values are in pixels, in the order left, top, right, bottom.
            mMap!!.setPadding(-1, 4, 20, 300)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun addPolyline() {

    }

    private fun addMarkers(googleMap: GoogleMap?, latLongList: ArrayList<LatLng>) {

        if (googleMap != null) {
            // Index 0 gets the green start marker, the last index the red end marker and the rest
            // gray markers labelled with their index. A single point gets only the start marker;
            // two points get a start and an end marker.
            for (i in latLongList.indices) {
                if (i == 0) {//start
                    val hsvStart = FloatArray(3)
                    Color.colorToHSV(Color.parseColor("#357126"), hsvStart)
                    val markOptions = MarkerOptions()
                        .position(latLongList[i])
                        .snippet("Start Point")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_green))
                        .flat(true).zIndex(1f)
                    mMap!!.addMarker(markOptions)!!
                } else if (i != latLongList.size - 1) {
                    val markOptions = MarkerOptions()
                        .position(latLongList[i])
                        .snippet("" + i)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_gray))
                        .flat(true)
                    mMap!!.addMarker(markOptions)!!
                } else {//end
                    val markOptions = MarkerOptions()
                        .position(latLongList[i])
                        .snippet("End Point")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_red))
                        .flat(true).zIndex(1f)
                    mMap!!.addMarker(markOptions)!!
                }
            }
        }

    }

    /**
     * The Mapbox MapView needs each activity lifecycle event passed to it; this and the overrides
     * below only forward them.
     */
    override fun onStart() {
        super.onStart()
        findViewById<MapView>(R.id.mapView).onStart()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onStop() {
        super.onStop()
        findViewById<MapView>(R.id.mapView).onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
    }


    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.mapView).onLowMemory()
    }

}
