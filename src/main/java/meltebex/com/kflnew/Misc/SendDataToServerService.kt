/*
 * Keeps itself scheduled. Each time the service is created, it sets a repeating wake-up alarm with
 * a 3000 ms interval, whose immutable PendingIntent starts this same service again. It does no
 * other work, and onBind returning null means it cannot be bound.
 */
package meltebex.com.kflnew.Misc

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import java.util.Calendar

class SendDataToServerService : Service() {
    var cur_cal = Calendar.getInstance()

    override fun onCreate() {
        super.onCreate()
        val intent = Intent(this, SendDataToServerService::class.java)
        val pintent = PendingIntent
            .getService(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val alarm = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm's first trigger is the current wall-clock time.
        cur_cal.timeInMillis = System.currentTimeMillis()
        // Restart this service on a repeating alarm
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, cur_cal.timeInMillis, 3000L, pintent)
    }

    override fun onStart(intent: Intent, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
