package meltebex.com.kflnew

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import meltebex.com.kflnew.Misc.MainActivity_new

/**
 * Started just before callsupport dials a customer. It watches the phone's call state and, once
 * the call has been picked up and then ended, reports the end through callsupport.hangUp with the
 * caller and number kept in MainActivity_new, and stops itself. Without READ_PHONE_STATE it stops
 * at once.
 */
@Suppress("DEPRECATION")
class TService : Service() {

    private var telephonyManager: TelephonyManager? = null
    private var wasInCall = false

    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_OFFHOOK -> wasInCall = true
                TelephonyManager.CALL_STATE_IDLE -> if (wasInCall) {
                    wasInCall = false
                    callsupport(applicationContext).hangUp(MainActivity_new.uName, MainActivity_new.mobileno)
                    stopSelf()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        try {
            telephonyManager!!.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: SecurityException) {
            e.printStackTrace()
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
