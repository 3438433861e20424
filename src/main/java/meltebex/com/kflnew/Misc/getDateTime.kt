/*
 * Helper for a timestamp, mock-location checks and two dialogs. checkMokeLocation looks at a
 * location fix and the system mock-location setting. If either points to a fake position, it shows
 * a blocking alert through showDialog and records the result in isMoke. showDialog keeps its alert
 * in mDialog so the button handlers can dismiss it, then applies fonts loaded from assets.
 * imageViewer shows a dialog with an image view and a close button.
 */
package meltebex.com.kflnew.Misc

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.provider.Settings
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import meltebex.com.kflnew.R

class getDateTime {
    var mDialog: AlertDialog?= null
    /**
     * This value is computed once, when the object is built, not on each read. The format is day,
     * short month name, four-digit year and 24-hour time, fixed to the US locale so month names do
     * not follow the device language.
     */
    @JvmField var timeStamp = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US).format(Calendar.getInstance().time)

    /**
     * Starts true, meaning no mock has been found. A call with a null location, or on an API level
     * below 18, returns the previous value unchanged.
     */
    var isMoke = true
        get()=field


    private var mSettingsClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mLocationCallback: LocationCallback? = null
    companion object {
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 500L
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = 500L
        private const val REQUEST_CHECK_SETTINGS = 100
    }
    private var mFusedLocationClient: FusedLocationProviderClient? = null


    /**
     * Returns false and shows an alert when the fix is flagged as mock, or when the system setting
     * is anything other than "0", including null. Otherwise it returns true.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public fun checkMokeLocation(context: Context, location: Location?,activity:Activity?):Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if(location!=null) {
                if(location.isFromMockProvider)
                {
                    showDialog("Alert!", "Please close all third party gps apps.", "Ok", "", context,activity)
                    isMoke=false
                }else {
                    // The setting is checked only when the fix itself is not flagged, so a single
                    // call shows at most one alert.
                    if (Settings.Secure.getString(
                            context.contentResolver,
                            Settings.Secure.ALLOW_MOCK_LOCATION
                        ) != "0"
                    ) {
                        showDialog("Alert!", "Please close all third party gps apps.", "Ok", "", context,activity)
                        isMoke=false
                    }
                    else isMoke=true
                }
            }
        }
        return isMoke

    }
    fun showDialog(title: String?, msg: String?, btnNamePos: String?, btnNameNeg: String?, context: Context, activity: Activity?) {

        val alert = AlertDialog.Builder(context)
        // The alert cannot be cancelled, so the user has to press a button, and both buttons only
        // dismiss it.
        alert.setCancelable(false)
        alert.setTitle(title)
        alert.setMessage(msg)
        alert.setPositiveButton(btnNamePos) { _, _ ->
            mDialog!!.dismiss()
        }
                .setNegativeButton(btnNameNeg) { _, _ ->
                    mDialog!!.dismiss()
                }

        // mDialog is stored before show so the button lambdas, which read it, dismiss this alert.
        // A later call overwrites it.
        mDialog = alert.create()
        mDialog!!.show()
        // The views are looked up only after show(), once the alert's layout exists, and each cast
        // throws if its id is missing.
        val txtView = mDialog!!.window!!.findViewById<TextView>(android.R.id.message) as TextView
        val alertTitle = mDialog!!.window!!.findViewById<TextView>(R.id.alertTitle) as TextView
        val button1 = mDialog!!.window!!.findViewById<Button>(android.R.id.button1) as Button
        // Every call reads the font files from assets again, because nothing is cached here.
        val font = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        txtView.typeface = font

        val font1 = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
        alertTitle.typeface = font1
        button1.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
    }

    fun imageViewer(context:Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_newupdates)

        val ivImage = dialog.findViewById<ImageView>(R.id.ivImage) as ImageView

        val btnClose = dialog.findViewById<Button>(R.id.btnClose) as Button


        dialog.show()
        ivImage.setBackgroundColor(context.resources.getColor(R.color.listBackColor))


        // cancel() also triggers any cancel listener. No image source is set in this method.
        btnClose.setOnClickListener { dialog.cancel() }

    }
}
