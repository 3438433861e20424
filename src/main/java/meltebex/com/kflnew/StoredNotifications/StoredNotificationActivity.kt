package meltebex.com.kflnew.StoredNotifications

import android.os.Bundle

import meltebex.com.kflnew.Dashboard.FragmentDashboardNotification
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

/**
 * The user's stored notifications on a screen of their own, opened from the home screen when the
 * app is started from a notification. Extra NOTITYPE (e.g. "ADMIN") is handed to the list.
 */
class StoredNotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stored_notification)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FragmentDashboardNotification(intent.getStringExtra("NOTITYPE") ?: ""))
                .commit()
        }
    }
}
