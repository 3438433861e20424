/*
 * Broadcast receiver that, on each broadcast, shows a toast with the current time and starts
 * GoogleService. Below Android O it makes a second start request, and it keeps the last start
 * intent in a companion field.
 */
package meltebex.com.kflnew.Misc

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast

import java.text.SimpleDateFormat
import java.util.Date

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // "hh" is a 12-hour hour with no AM/PM marker, so 14:05:09 prints as 02:05:09.
        Toast.makeText(context, "--"+SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(Date(System.currentTimeMillis())),Toast.LENGTH_SHORT).show()
            intent1 = Intent(context, GoogleService::class.java)
            context.startService(intent1)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // On these versions this second startService reaches an already started service,
                // which gets another start command.
                context.startService(Intent(context, GoogleService::class.java))
            }
    }

    /**
     * Compares class names against the running services the ActivityManager reports. On newer
     * Android versions that report is limited to the caller's own services.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    companion object {
        var context: Context? = null
        var intent1: Intent? = null
    }
}
