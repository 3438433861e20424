/*
 * Runs a foreground Android service that follows the device's position and keeps a stored anchor
 * point in default shared preferences. The anchor moves only when a fix lands more than 300 m from
 * it. onCreate starts fused-provider updates that write straight into the latitude and longitude
 * fields. On API 26 and above, ACTION_START posts a notification and collects a location flow on
 * an IO coroutine scope, and each element updates the anchor and the notification text. During the
 * 22:00 hour an element also sends ACTION_STOP back to the service and clears the anchor, and
 * onDestroy cancels the scope and removes the fused callback.
 */
package meltebex.com.kflnew.Extras

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.time.LocalTime
import java.util.concurrent.TimeUnit

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationServicesClass : Service() {

    private var locationManager: LocationManager? = null
    private lateinit var locationClient: LocationClient
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and Dispatchers.IO
     * keeps the synchronous preference commits off the main thread; onDestroy cancels this scope.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Assigned only by the two share helpers, each time they run.
     */
    var prefs: SharedPreferences? = null
    /**
     * Int arithmetic is enough here: DAY_MILLIS is 86,400,000, and toTimeAgo compares these
     * against a Long difference.
     */
    private val SECOND_MILLIS = 1000
    private val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private val DAY_MILLIS = 24 * HOUR_MILLIS
    /**
     * Written by the fused callback on each update; start() uses local strings of the same names,
     * so its flow never touches these fields.
     */
    var latitude = 0.0
    var longitude = 0.0
    var lastLatitude: Double = 0.0
    var lastLongitude: Double = 0.0
    private val UPDATE_INTERVAL = (60 * 1000).toLong()  /* 60 secs */
    private val FASTEST_UPDATE_INTERVAL:Long = 30000 /* 30 sec */

    private var provider: String? = null
    private var mlocationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    override fun onCreate() {
        super.onCreate()
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            applicationContext
        )
        locationClient = DefaultLocationClient(
            applicationContext,
            fusedLocationProviderClient
        )

        // Runs on every creation, whatever action the intent carries, so fused updates also begin
        // when a stop intent or a sticky restart creates the service.
        requestLocationUpdates()

    }


    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {

        val request = LocationRequest().apply {
            // Sets the desired interval for
            // active location updates. This interval is inexact.
            interval = TimeUnit.SECONDS.toMillis(10)

            // Sets the fastest rate for active location updates.
            // This interval is exact, and your application will never
            // receive updates more frequently than this value
            fastestInterval = 5000L

            // Requests the most accurate locations available
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }


        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Without fine location permission nothing is requested and locationCallback stays null,
        // so onDestroy skips the removal.
        if (ContextCompat.checkSelfPermission(
                this,
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // The callback is captured through also so that onDestroy can pass this same instance
            // to removeLocationUpdates.
            fusedLocationProviderClient.requestLocationUpdates(
                request, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        val lastLocation = locationResult.lastLocation!!
                        if (lastLocation != null) {
                            latitude = lastLocation.latitude
                            longitude = lastLocation.longitude
                            Log.d("Location Service", "location update $lastLocation")
                        }
                    }
                }.also { locationCallback = it }, null
            )

        }


    }


    /**
     * Registers a channel with IMPORTANCE_NONE; the notification it builds is neither posted nor
     * returned, so only the channel registration has a lasting effect.
     */
    private fun createNotificationChanel() {
        val chan = NotificationChannel(
            "com.getlocationbackground",
            "Background Service",
            NotificationManager.IMPORTANCE_NONE
        )

        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        val notificationBuilder = NotificationCompat.Builder(this, "com.getlocationbackground")
        notificationBuilder
            .setOngoing(true)
            .setContentTitle("App is running")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
    }

    /**
     * After a sticky restart the intent can be null, which matches neither branch, so nothing
     * starts or stops.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                // Below API 26 (O), which has no notification channels, both actions are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    start()
                }

            }
            ACTION_STOP -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stop()
                }

            }
        }
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    /**
     * Registers the low-importance channel, enters the foreground, and then keeps the flow
     * collection alive until serviceScope is cancelled.
     */
    private fun start() {
        // Notify
        val NOTIFICATION_CHANNEL_ID = "KFIN_LOCATE_ID"
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "Location",
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
        val notification = notificationBuilder
            .setContentTitle("Kfin Punched In Successfully")
            .setContentText("You punched in... 10 mins ago")
            .setSmallIcon(R.drawable.noti_logo)
            .setOngoing(true)
        // Id 1337 is reused by notify below, so each update replaces this notification. The catch
        // placed before onEach only handles errors from the upstream location flow; an exception
        // thrown inside onEach still ends the collection.
        startForeground(1337, notification.build())
        // start
        locationClient.getLocationUpdates(10000L).catch { e -> e.printStackTrace() }.onEach { location ->

            // send to preference of device

                var latitude = location.latitude.toString()
                var longitude = location.longitude.toString()

                var sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)

                // An empty string means no anchor is stored, either on first use or after the
                // 22:00 reset clears both keys.
                var lastLatitude = sp.getString("last_latitude", "")
                var lastLongitude = sp.getString("last_longitude", "")

                // When no anchor is stored this point stays at 0.0, 0.0, so the distance is
                // measured to that point.
                var lastlocation = Location("gps")

                if (lastLatitude!!.isNotEmpty()){
                    lastlocation.latitude = lastLatitude.toDouble()
                    lastlocation.longitude = lastLongitude!!.toDouble()
                }



                var distance = location.distanceTo(lastlocation)

                // With a stored anchor, a fix 350 m away overwrites it, while a fix 120 m away
                // leaves it unchanged. Slow movement is therefore measured against a fixed anchor
                // and not against the previous fix.
                if (distance > 300.0f) {
                    print("lat"+lastlocation.latitude)
                    print("long"+lastlocation.longitude)
                    sp.edit().apply(){
                        putString("last_latitude", latitude)
                        putString("last_longitude", longitude)
                        // commit writes synchronously, which runs on the IO dispatcher here.
                        commit()
                    }
                }else{
                    // Reached only when no anchor exists and the fix lies within 300 m of 0.0,
                    // 0.0; it still stores the first fix.
                    if (lastLatitude.isEmpty()){
                        sp.edit().apply(){
                            putString("last_latitude", latitude)
                            putString("last_longitude", longitude)
                            commit()
                        }
                    }
                }
            // Measured from the visit_time preference, not from when start() ran.
            var timeAgo = toTimeAgo()
            val updatedNotification = notification.setContentText("You operated KFIN... (" + timeAgo +"))")
            notificationManager.notify(1337, updatedNotification.build())

            // check if its 10 PM on mobile device if yes then stop the loop and stop this service
            if (LocalTime.now().hour == 22){
                // Every update whose local hour is 22 repeats this step. The intent reaches
                // onStartCommand, which calls stop(), and the anchor is cleared at once, so the
                // next start stores a fresh one.
                val intent = Intent(this, LocationServicesClass::class.java)
                intent.action = LocationServicesClass.ACTION_STOP
                this.startService(intent)

                sp.edit().apply(){
                    putString("last_latitude", "")
                    putString("last_longitude", "")
                    commit()
                }
            }
        }.launchIn(serviceScope)
    }


    private fun stop() {
        // true also removes the foreground notification.
        stopForeground(true)
        // stopSelf leads to onDestroy, which cancels the collection.
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops the flow collection launched by start(), and the updates
        // requested in onCreate are removed.
        serviceScope.cancel()
        locationCallback?.let { LocationServices.getFusedLocationProviderClient(applicationContext).removeLocationUpdates(it) }
    }

    companion object {
        /**
         * onStartCommand matches the intent action against these two constants; senders set one of
         * them as the action.
         */
        const val ACTION_START = "ACTION_START"
        const val ACTION_STOP = "ACTION_STOP"
    }

    // Methods

    private fun isNetworkAvailable(): Boolean {
        // Returns true whenever a default network exists, without checking that it is connected.
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null
    }



    /**
     * Integer division truncates the result: 45 min gives "45 minutes ago", 75 min gives "an hour
     * ago", 3.5 h gives "3 hours ago", and 30 h gives "yesterday". A missing visit_time defaults
     * to 0, so the difference is the time since the epoch and the result is a count of days.
     */
    private fun toTimeAgo(): String{
        var sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        var timestamp = sp.getLong("visit_time", 0)
        val now: Long = System.currentTimeMillis()

        val diff = now - timestamp
        return if (diff < MINUTE_MILLIS) {
            "just now"
        } else if (diff < 2 * MINUTE_MILLIS) {
            "a minute ago"
        } else if (diff < 50 * MINUTE_MILLIS) {
            (diff / MINUTE_MILLIS).toString() + " minutes ago"
        } else if (diff < 90 * MINUTE_MILLIS) {
            "an hour ago"
        } else if (diff < 24 * HOUR_MILLIS) {
            (diff / HOUR_MILLIS).toString() + " hours ago"
        } else if (diff < 48 * HOUR_MILLIS) {
            "yesterday"
        } else {
            (diff / DAY_MILLIS).toString() + " days ago"
        }
    }

    private fun ShareLocation(latitude: String, longitude: String){
        prefs = applicationContext.getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        val api = ApiClient
            .getClientLocation(applicationContext.getString(R.string.webApiString),applicationContext,latitude.toDouble(),longitude.toDouble())
            .create(API_Interface::class.java)
        val call = api.SaveLocation(
            prefs!!.getString("L_USERNAME", "")!!,
            "" + latitude,
            "" + longitude,
            "NA"
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {

            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
            }
        })
    }

    /**
     * Sends the same request as ShareLocation; the id selects the database row to delete once a
     * response arrives.
     */
    private fun ShareLocationV1(latitude: String, longitude: String, id:String){
        prefs = applicationContext.getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        val api = ApiClient
            .getClientLocation(applicationContext.getString(R.string.webApiString),applicationContext,latitude.toDouble(),longitude.toDouble())
            .create(API_Interface::class.java)
        val call = api.SaveLocation(
            prefs!!.getString("L_USERNAME", "")!!,
            "" + latitude,
            "" + longitude,
            "NA"
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {

                // once upload is successful delete that entry from db
                var dbLocation = AppDatabase.getInstance(applicationContext)!!
                var dbDao = dbLocation.message()!!
                // Retrofit calls onResponse for any HTTP reply, error statuses included, so the
                // row is deleted on every reply and kept only when onFailure runs.
                dbDao.deleteLoaction(id)
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {

            }
        })
    }

    /**
     * Uses the spherical law of cosines: the central angle is converted to degrees, multiplied by
     * 60 to get arc minutes, and then scaled by 1.1515.
     */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val theta = lon1 - lon2
        var dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta))
        // For identical or nearly identical points, rounding can push the sum just above 1, and
        // acos then returns NaN.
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
}
