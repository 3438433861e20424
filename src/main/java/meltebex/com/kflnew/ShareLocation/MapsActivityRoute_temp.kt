/*
 * Shows the saved locations on a Mapbox map joined by a route fetched from a directions service.
 * On start it observes the saved locations from the local database. For each pair of neighbouring
 * locations it requests the route between them, one request at a time, and appends every returned
 * coordinate to listDataRoute and each segment's start to listData. A progress dialog stays up
 * until the last segment has been handled. Pressing the fetch button sets up the map view, loads a
 * street style, and draws the gathered points as a dotted line with a numbered marker on each
 * collected location.
 */
package meltebex.com.kflnew.ShareLocation

import android.graphics.Color
import android.os.Bundle
import android.os.StrictMode
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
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

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.LocationEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.PortFolioDao
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapsActivityRoute_temp : BaseActivity() {
    /**
     * Every coordinate from every directions reply, joined in the order the replies arrive;
     * drawRoute builds its line from this list.
     */
    var listDataRoute: ArrayList<Point> =  ArrayList()
    /**
     * Marker positions: the start location of each requested segment, added just before its
     * request.
     */
    var listData: ArrayList<LatLng> = ArrayList()
    private var mapboxMap: MapboxMap? = null
    var pDialog: AlertDialog? = null
    /**
     * Index of the saved location that starts the next segment; it goes up by one after each reply
     * or failure.
     */
    var currentItem: Int = 0
    /**
     * Recreated with one empty list per saved location on every getListData call; getRoute
     * compares currentItem against its size to tell when the last segment is done.
     */
    lateinit var arrData: Array<ArrayList<Point>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised before setContentView inflates a MapView.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        setContentView(R.layout.activity_maps_temp)

        // A builder with no detections set gives a VM policy that checks nothing, and that policy
        // replaces any earlier VM policy.
        var policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)

        //database data to list array
        ShowSQLiteDBdata()
        // The map is set up only on click, so the route drawn is whatever listDataRoute holds at
        // that moment.
        findViewById<AppCompatButton>(R.id.fetchARouteButton).setOnClickListener { _ ->
            findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
            findViewById<MapView>(R.id.mapView).getMapAsync {
                mapboxMap = it
                // Both drawing steps need the loaded style, so they run inside the style-loaded
                // callback.
                mapboxMap?.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
                    drawRoute(style)
                    addMarkers()
                }
            }
        }
    }

    var num: Int = 4

    /**
     * Requests the route between two points. It calls callback with 1 after any reply, even one
     * that fails to parse, and with 0 on network failure; the caller treats both results as a
     * signal to move on.
     */
    fun getRoute(
        start: Point,
        end: Point,
        callback: (result: Int) -> Unit
    ) {
        // Blocks the calling thread for half a second before each request, so N segments take at
        // least N × 0.5 s.
        Thread.sleep(500)

        val retrofit = ApiClient.getClientLocation1(getString(R.string.mapboxDirectionsUrl))
        val apii = retrofit!!.create(API_Interface::class.java)
        // Each endpoint is passed in longitude, latitude order.
        val call = apii.getRoute(
            start.longitude(),
            start.latitude(),
            end.longitude(),
            end.latitude(),
            false,
            "geojson",
            "hi",
            "full",
            false,
            getString(R.string.mapbox_access_token)
        )
        call!!.enqueue(object : Callback<ApiJsonData.DirectionResponse> {
            override fun onResponse(call: Call<ApiJsonData.DirectionResponse>, response: Response<ApiJsonData.DirectionResponse>) {

                try {
                    val infoResponse: ApiJsonData.DirectionResponse? = response.body()
                    // Only the first route is read. An empty body or route list throws here and is
                    // caught below, so nothing is appended for this segment.
                    val distance = infoResponse!!.routes[0].distance

                    // geometry coordinates: [[lng, lat], [lng, lat], ...]
                     System.out.print(  "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDD" + infoResponse!!.routes[0].geometry!!.coordinates[0][0] as Double)
                    Log.e("Distance: ", " : " + distance)
                    // Each coordinate is a [lng, lat] pair. A route of 120 coordinates appends 120
                    // points to listDataRoute.
                    for (i in 0.. infoResponse!!.routes[0].geometry!!.coordinates.size -1 ) {
                        var model  = LocationEntity()
                        model.latitude =  (infoResponse!!.routes[0].geometry!!.coordinates[i][1] as Double).toString()
                        model.longitude =  (infoResponse!!.routes[0].geometry!!.coordinates[i][0] as Double).toString()
                        listDataRoute.add(Point.fromLngLat(infoResponse!!.routes[0].geometry!!.coordinates[i][0] as Double, infoResponse!!.routes[0].geometry!!.coordinates[i][1] as Double))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The callback runs before the check below. Through getListData it has already
                // advanced currentItem and may have sent the next request.
                callback(1)

                // With 4 saved locations arrData.size is 4. After the third reply the callback has
                // raised currentItem to 3, and 3 >= 3 closes the dialog.
                if (currentItem >= arrData.size-1) {
                    // in here you request complete
                    pDialog!!.dismiss()
                }
            }


            override fun onFailure(call: Call<ApiJsonData.DirectionResponse>, t: Throwable) {
                val err = t.message
                Log.e("getRoute", " : " + err)
                // A failure still reports back, so the chain continues to the next segment with no
                // points added for this one.
                callback(0)
            }
        })

    }


    /**
     * Shows the progress dialog, reusing it if it exists, then observes the saved locations. The
     * observer fires whenever that data changes, and an empty result closes the activity.
     */
    private fun ShowSQLiteDBdata() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val instance = AppDatabase.getInstance(this )
        val dao: PortFolioDao = instance!!.message()!!


        val savedLocations: LiveData<List<LocationEntity>>? = dao.getSavedLocation()
        savedLocations!!.observe(this, Observer<List<LocationEntity>> { allCases: List<LocationEntity>? ->
            if (allCases!!.size > 0) {
                // Only listData is cleared on a new emission; currentItem and listDataRoute keep
                // their values.
                listData.clear()
                getListData(allCases!!)
            }else {
                finish()
            }
        })
    }


    /**
     * Handles the segment from currentItem to currentItem + 1 and is called again from the route
     * callback. With a single saved location, or once the last pair is done, it only closes the
     * dialog.
     */
    fun getListData(allCases: List<LocationEntity>) {
        arrData =  Array<ArrayList<Point>>(allCases.size) { ArrayList<Point>() }

        if (currentItem < allCases.size-1) {
            val i = currentItem
            val point1 = Point.fromLngLat(allCases[i].longitude!!.toDouble(), allCases!![i].latitude!!.toDouble())
            val point2 = Point.fromLngLat(allCases[i+1].longitude!!.toDouble(), allCases!![i+1].latitude!!.toDouble())
                listData.add(LatLng(allCases!![i].latitude!!.toDouble(), allCases!![i].longitude!!.toDouble()))

                // The next segment is requested only from this callback, which runs after each
                // reply or failure, so routes are fetched one after another in saved order. With 4 saved locations that makes 3
                // requests: 0→1, 1→2, 2→3.
                getRoute(point1, point2) { result ->
                println("getRoute completed for item $i with result: $result")
                    currentItem++
                    getListData(allCases) // Move to the next item
                }
        } else {
            pDialog!!.dismiss()
        }
    }
/**
 * Computes great-circle distance by the spherical law of cosines: the central angle in degrees
 * times 60 gives nautical miles, and times 1.1515 gives statute miles. For (0, 0) and (0, 1) the
 * angle is 1°, which gives 60 × 1.1515 = 69.09.
 */
private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val theta = lon1 - lon2
    var dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta))
    dist = Math.acos(dist)
    dist = rad2deg(dist)
    dist = dist * 60 * 1.1515
    return dist
}

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Each lifecycle call is passed on to the MapView, which relies on them to manage its
     * rendering and resources.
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.mapView).onLowMemory()
    }

    /**
     * Builds one LineString from listDataRoute, with points in arrival order, under fixed source
     * and layer ids.
     */
    private fun drawRoute(loadedMapStyle: Style) {
        // Collect the points of all segments.
        val listOfPoints = ArrayList<Point>()
        for (i in 0..arrData.size-1) {
            listOfPoints.addAll(arrData[i])
        }

        // Create the LineString from the route coordinates and add it to the map
        // as a GeoJSON source.
        loadedMapStyle.addSource(
            GeoJsonSource(
                "route-source",
                LineString.fromLngLats(listDataRoute)
            )
        )

        // The layer properties for our line. This is where we make the line dotted.
        loadedMapStyle.addLayer(
            LineLayer("route-layer", "route-source")
                .withProperties(
                    PropertyFactory.lineDasharray(arrayOf(0.01f, 2f)),
                    PropertyFactory.lineWidth(5f),
                    PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                    PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                    PropertyFactory.lineColor(Color.parseColor("#000000"))
                )
        )
    }

    /**
     * Adds one marker per entry in listData, titled with its index, then moves the camera to the
     * first marker at zoom 16 over 2000 ms.
     */
    private fun addMarkers() {
        for (i in 0..listData.size-1) {
            mapboxMap?.addMarker(MarkerOptions().position(listData[i]).title("$i"))
        }
        // Prevents an index error on listData[0] when no locations were collected.
        if (listData.isEmpty()) return
        val position = CameraPosition.Builder()
            .target(listData[0])
            .zoom(16.0)
            .build()
        mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position), 2_000)
    }
}
