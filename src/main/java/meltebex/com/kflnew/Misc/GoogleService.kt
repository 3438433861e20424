package meltebex.com.kflnew.Misc

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import androidx.core.app.ActivityCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Polls location hourly and broadcasts each last-known fix. It is also the listener for the update
 * requests it registers.
 */
class GoogleService : Service(), LocationListener {
    var location: Location? = null
    var latitude = 0.0
    var longitude = 0.0


    /**
     * Created during service construction, so it posts to the main looper. requestLocationUpdates
     * with a listener needs a looper on the calling thread.
     */
    private val mHandler = Handler()
    private var mTimer: Timer? = null

    var isGPSEnable = false

    var isNetworkEnable = false
    var locationManager: LocationManager? = null

    /**
     * Binding starts an immediate poll but gives the client no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        fn_getlocation()
        return null
    }

    override fun onCreate() {
        super.onCreate()
        mTimer =  Timer()
        // The first poll runs 5 ms after creation, then every notify_interval ms, which is one
        // hour by default.
        mTimer!!.schedule(TimerTaskToGetLocation(), 5, notify_interval)
        // fn_update dereferences this intent, so it must be set before the first poll. Receivers
        // must register for this action string.
        intent = Intent(str_receiver)

       // On API 26 and later, a channel must exist before a notification can be posted on it.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var chan = NotificationChannel("my_channel_01","",NotificationManager.IMPORTANCE_DEFAULT);
           var service = (getSystemService(NOTIFICATION_SERVICE)) as NotificationManager;
           service.createNotificationChannel(chan);
           var notification = Notification.Builder(this, "my_channel_01").setContentTitle("").setContentText("").build();
    }
    }

    private inner class TimerTaskToGetLocation : TimerTask() {
        override fun run() {
            // The timer thread has no looper, so the poll is handed to mHandler instead of running
            // here.
            mHandler.post{
                val currentDateTimeString = SimpleDateFormat("HH:mm").format(Date())
                println(currentDateTimeString)
                SimpleDateFormat("HH:mm").format(Date())
                fn_getlocation()
            }

        }
    }

    fun fn_getlocation() {
        locationManager = applicationContext
            .getSystemService(LOCATION_SERVICE) as LocationManager
        isGPSEnable = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        isNetworkEnable = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // With both providers off, nothing is requested and no broadcast is sent.
        if (!isGPSEnable && !isNetworkEnable) {
        } else {
            if (isNetworkEnable) {
                location = null
                val permission = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // Either fine or coarse permission is enough. Without both, the whole poll returns
                // here, so the GPS branch is skipped too.
                if (permission == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    return
                }
                // Asks for updates at most every 1000 ms with no distance filter.
                // onLocationChanged ignores them, so only the last-known fix below gets broadcast.
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    0f, this
                )
                if (locationManager != null) {
                    location =
                        locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        val currentDateTimeString = SimpleDateFormat("HH:mm").format(Date())
                        println(currentDateTimeString)
                        val dateFormat = SimpleDateFormat("HH:mm")
                        dateFormat.format(Date())
                        latitude = location!!.latitude
                        longitude = location!!.longitude
                        fn_update(location!!)
                    }
                }
            }
            // Runs after the network branch, so a GPS fix overwrites latitude and longitude and is
            // broadcast second.
            if (isGPSEnable) {
                location = null
                val permission = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                if (permission == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    return
                }
                locationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    0f, this
                )
                if (locationManager != null) {
                    location =
                        locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if (location != null) {
                        latitude = location!!.latitude
                        longitude = location!!.longitude
                        val currentDateTimeString = SimpleDateFormat("HH:mm").format(Date())
                        println(currentDateTimeString)
                        val dateFormat = SimpleDateFormat("HH:mm")
                        dateFormat.format(Date())
                        fn_update(location!!)
                    }
                }
            }
        }
    }

    var intent: Intent? = null
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour. It is read only when the timer is scheduled in
     * onCreate.
     */
    var notify_interval = (60 * 60 * 1000).toLong()
    private fun fn_update(location: Location) {
        // Receivers must use this exact key. Both coordinates are sent as strings.
        intent!!.putExtra("latutide", location.latitude.toString() + "")
        intent!!.putExtra("longitude", location.longitude.toString() + "")
        sendBroadcast(intent)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    override fun onLocationChanged(location: Location) {}
    companion object{
        var str_receiver = "servicetutorial.service.receiver"
    }

}
