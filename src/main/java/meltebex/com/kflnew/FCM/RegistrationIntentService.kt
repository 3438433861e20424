package meltebex.com.kflnew.FCM

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.UUID

import meltebex.com.kflnew.Misc.QuickstartPreferences

/**
 * Stand-in for the push-message (Firebase Cloud Messaging) registration, an outside service this
 * build does not include. It gives the device a registration token of its own: made once, kept in
 * the "FCM_PREFERENCES" preferences, published in token, and then announced with the local
 * broadcast "registrationComplete". No push messages arrive through it.
 */
class RegistrationIntentService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val prefs = getSharedPreferences("FCM_PREFERENCES", MODE_PRIVATE)
        var stored = prefs.getString(KEY_TOKEN, "") ?: ""
        if (stored.isEmpty()) {
            stored = UUID.randomUUID().toString()
            prefs.edit().putString(KEY_TOKEN, stored).apply()
        }
        token = stored
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(QuickstartPreferences.REGISTRATION_COMPLETE))
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val KEY_TOKEN = "token"

        /**
         * Empty until the service has run once in this process.
         */
        @JvmField
        var token: String = ""
    }
}
