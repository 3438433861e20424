/*
 * Runs the app's start-up checks, then finds out whether this device is already linked to a user.
 * Control runs onResume → init → enableLoc → processNext → GetUserNameByUsingDeviceToken, and
 * onRequestPermissionsResult and onActivityResult pick the chain up again after each system
 * dialog. A known device has its user data saved in LOGIN_PREFERENCES and is sent on to
 * LoginActivitykt. An unknown device sees the mail layout form, whose button calls DeviceRegister.
 * The device identifiers are kept in the companion fields IMEINO and deviceID, and one progress
 * dialog, pDialog, is shared by all three server calls.
 */
package meltebex.com.kflnew.Misc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.preference.PreferenceManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

import java.util.Locale
import java.util.UUID

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.FCM.RegistrationIntentService
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Response

class SplashActivityktkt : AppCompatActivity() {
    /**
     * Holds the dialog built by showDialog, so that its positive-button handler can dismiss it.
     */
    var mDialog: AlertDialog? = null
    /**
     * Created by the first server call and reused by every later one; each response or failure
     * callback dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * The LOGIN_PREFERENCES store. It is assigned in onCreate, and the later prefs!! uses in
     * button and network callbacks depend on that having happened first.
     */
    var prefs: SharedPreferences? = null

    /**
     * Filled from a successful lookup or registration response; email receives the response's
     * DeviceToken and is saved under L_EMAIL.
     */
    var uName: String = ""
    var email: String? = ""
    var FcmRegisterID: String? = ""
    /**
     * Last parsed response body, overwritten by each network callback; it is null when the server
     * sent no body.
     */
    var list: ApiJsonData? = null
    /**
     * Request code for the location-settings resolution started in enableLoc; onActivityResult
     * matches it.
     */
    private val REQUESTLOCATION = 199
    /**
     * Assigned at the start of init; reading it before init has run throws.
     */
    lateinit var appPreferences: SharedPreferences
    /**
     * Mirrors the stored "isAppInstalled" flag, which limits the shortcut broadcast to the first
     * run.
     */
    var isAppInstalled: Boolean = false

    var timeInMilliseconds: Long = 0

    /**
     * Set from Build.SERIAL in processNext.
     */
    var MobileSerialNo: String? = null


    var commanUtils = CommanUtils()

    /**
     * Replaced by a new client on each enableLoc call.
     */
    private var googleApiClient: GoogleApiClient? = null

    /**
     * The prefs assignment must come before anything else, because every later callback reads
     * prefs through !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val mDefautlPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val currentTimems = System.currentTimeMillis()
        val rowUpdate = mDefautlPrefs.edit()
        // A visit_time entry is written to the default preferences each time the activity is
        // created; commit writes it synchronously.
        println("diff we have to show now ===== ($currentTimems)")
        rowUpdate.putLong("visit_time", currentTimems)
        rowUpdate.commit()
        // A second instance launched on top of an existing task closes at once. Finishing inside
        // onCreate makes the system skip onStart and onResume, so init never runs for that
        // instance.
        if (!isTaskRoot) {
            finish()
        }

    }

    /**
     * Splices toInsert in before index position. Example: ("abcd", "X", 2) gives "abXcd", and a
     * position equal to the length appends. A position past the end returns the original
     * unchanged.
     */
    fun insertAtPosition(original: String, toInsert: String, position: Int): String {
        var result = original
        if (position <= original.length) {
            result = original.substring(0, position) + toInsert + original.substring(position)
        }
        return result
    }

    /**
     * Reached only after location settings are satisfied (SUCCESS in enableLoc or RESULT_OK from
     * the resolution) or after the time settings pass a recheck. Each gate below either stops the
     * chain or hands off to a dialog that re-enters it.
     */
    fun processNext() {
        Log.i(
            "TAG",
            "android.os.Build.SERIAL: " + Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
        Log.i("TAG", "android.os.Build.SERIAL1: " + Build.SERIAL)
        // Registers the receiver that init created; the isReceiverRegistered flag stops a second
        // registration until onPause clears it.
        registerReceiver()

        // Check device for Play Services APK.
        if (checkPlayServices()) {
            // Start IntentService to register this application.
            val intent = Intent(this, RegistrationIntentService::class.java)
            // DeviceRegister later sends RegistrationIntentService.token.
            startService(intent)

            //Check Internet Time and Time-Zone is enable or not.
            var timezone_auto_value = 0
            var time_auto_value = 0
            // Settings.Global holds these keys from API 17 on, and older versions use
            // Settings.System. The default of 0 treats a missing setting as switched off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // 4.2 or later
                time_auto_value = Settings.Global.getInt(
                    contentResolver, Settings.Global.AUTO_TIME, 0
                )
                timezone_auto_value = Settings.Global.getInt(
                    contentResolver, Settings.Global.AUTO_TIME_ZONE, 0
                )
            } else {
                time_auto_value = Settings.System.getInt(
                    contentResolver, Settings.System.AUTO_TIME, 0
                )
                timezone_auto_value = Settings.System.getInt(
                    contentResolver, Settings.System.AUTO_TIME_ZONE, 0
                )
            }

            // Both automatic time and automatic time zone must be on. If either is off, the dialog
            // opens the date settings and onActivityResult re-runs this check under
            // REQUEST_CHECK_TIMEZONE.
            if (timezone_auto_value == 0 || time_auto_value == 0) {
                showTimeZoneDiabledDialog()
            } else {
                val android_id =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // deviceID is set before any server call, because both the lookup and the
                // registration send it.
                deviceID = android_id

                MobileSerialNo = Build.SERIAL

                try {
                    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val mPowerManager = applicationContext.getSystemService(POWER_SERVICE) as PowerManager

                    val activity = this
                    // On Android 10 and later the advertising ID is used as IMEINO.
                    // getAdvertisingIdInfo blocks and may not run on the main thread, so it runs
                    // on its own thread and posts the lookup back with runOnUiThread. If it
                    // throws, the error is printed and no lookup starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //Here getting Advertising ID in Background Thread
                        Thread(java.lang.Runnable {
                            try {
                                val adInfo =
                                    AdvertisingIdClient.getAdvertisingIdInfo(activity)

                                IMEINO = adInfo.id!!
                                Log.e("TESTDATAaddid", "---${IMEINO}")

                                activity.runOnUiThread(Runnable {
                                    GetUserNameByUsingDeviceToken()
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }).start()
                    } else {
                        // From Android 6 up to 9, READ_PHONE_STATE is needed. Without it the
                        // method returns here, so on this pass neither the lookup starts nor the
                        // login button gets its listener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (ActivityCompat.checkSelfPermission(this,
                                    android.Manifest.permission.READ_PHONE_STATE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                return
                            }
                            // Reads the ID of phone slot 0; toString turns a null result into the
                            // text "null".
                            IMEINO = telephonyManager.getDeviceId(0).toString()
                            GetUserNameByUsingDeviceToken()
                        } else {
                            IMEINO = telephonyManager.deviceId.toString()

                            GetUserNameByUsingDeviceToken()
                        }
                    }

                    //Enter Credentials for Bypass Account

                    val bt_login = findViewById<CustomFontForButton>(R.id.btnmail)
                    // This listener is attached while the lookup is still running, so it can fire
                    // before the lookup answers. When both fields match fixed values, it stores a
                    // user in prefs and opens MainActivity_new with BYPASS set to 1. Any other
                    // input goes to DeviceRegister.
                    bt_login.setOnClickListener {
                        if (findViewById<CustomFontForEditText>(R.id.edSID).text.toString()
                                .equals("TESTUSER5", ignoreCase = true) && findViewById<CustomFontForEditText>(
                                R.id.edPass
                            ).text.toString().equals("BYPASS_PASSWORD", ignoreCase = true)
                        ) {
                            val rowUpdate = prefs!!.edit()
                            rowUpdate.putString("L_USERNAME", "TESTUSER5")
                            rowUpdate.putString("L_FullUserName", "TEST USER")
                            rowUpdate.commit()
                            val intent = Intent(this, MainActivity_new::class.java)
                            intent.putExtra("BYPASS", 1)
                            startActivity(intent)
                            finish()
                        } else {
                            DeviceRegister()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    /**
     * Return the current state of the play services APK.
     */
    private fun checkPlayServices(): Boolean {
        // The resolvable-error dialog uses request code 9000, which onActivityResult does not
        // handle. The chain starts again only when onResume runs init.
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                val dialog = apiAvailability.getErrorDialog(
                    this,
                    resultCode,
                    PLAY_SERVICES_RESOLUTION_REQUEST
                )
                dialog!!.show()
            } else {
                Log.i(TAG, "This device is not supported.")
                // An unresolvable error closes the splash screen.
                finish()
            }
            return false
        }
        return true
    }

    /**
     * Called from every onResume, so each return to this screen repeats the network and permission
     * checks and restarts the chain.
     */
    @SuppressLint("NewApi")
    private fun init() {
        val activity = this
        val mainActivity: Context = this
        statusBarColor(activity)

        appPreferences = PreferenceManager.getDefaultSharedPreferences(mainActivity)
        isAppInstalled = appPreferences.getBoolean("isAppInstalled", false)

        /*
                 * Add Shortcut Of Application
                 * Here Shortcut Of Application When Application is open First Time.
                 */
        if (!isAppInstalled) {
            val shortcutIntent = Intent(applicationContext, SplashActivityktkt::class.java)

            shortcutIntent.action = Intent.ACTION_SCREEN_ON
            val intent = Intent()
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "KFin")
            intent.putExtra(
                Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(
                    applicationContext,
                    R.mipmap.kogtalogo
                )
            )
            intent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
            applicationContext.sendBroadcast(intent)

            val editor = appPreferences.edit()
            editor.putBoolean("isAppInstalled", true)
            editor.commit()
        }

        // BroadcastReceiver for registration events
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
            }
        }
        // When offline, the dialog cannot be cancelled, and Cancel finishes the activity.
        if (!isNetworkAvailable) {

            val builder = AlertDialog.Builder(mainActivity)
            builder.setTitle("No Internet Connection")
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setMessage(" Please check internet connection and try again !")
                .setCancelable(false).setNegativeButton("Cancel"
                ) { di, i -> finish() }.setPositiveButton("try"
                ) { di, i ->
                    di.dismiss()
                    // The try button checks again. If still offline it re-shows the same builder;
                    // if online it restarts this activity with its original intent by finishing
                    // and then starting it.
                    if (!isNetworkAvailable) {
                        val dialog = builder.create()
                        dialog.show()
                    } else {
                        val intent = intent
                        finish()
                        startActivity(intent)
                    }
                }
            val dialog = builder.create()
            // The fonts are set after show(), since the dialog's views are found only once it is
            // shown.
            dialog.show()
            val messageView = dialog.window!!.findViewById<View>(android.R.id.message) as TextView
            val titleView = dialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
            val positiveButton = dialog.window!!.findViewById<View>(android.R.id.button1) as Button
            val negativeButton = dialog.window!!.findViewById<View>(android.R.id.button2) as Button
            messageView.typeface = Typeface.createFromAsset(
                assets, resources
                    .getString(R.string.font_name_normal)
            )
            titleView.typeface = Typeface.createFromAsset(
                assets, resources
                    .getString(R.string.font_name_bold)
            )
            positiveButton.typeface = Typeface.createFromAsset(
                assets, resources
                    .getString(R.string.font_name_bold)
            )
            negativeButton.typeface = Typeface.createFromAsset(
                assets, resources
                    .getString(R.string.font_name_bold)
            )
        } else {
            // The order matters: onRequestPermissionsResult reads the results by index in this
            // order, under request code 2.
            val permissionsRequired = arrayOf(
                android.Manifest.permission.BLUETOOTH,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CALL_PHONE
            )
            // If every permission is already granted, the request is skipped and location settings
            // are checked straight away.
            if (!hasPermissions1(mainActivity, *permissionsRequired)) {
                // Do something, when permissions not granted
                ActivityCompat.requestPermissions(
                    activity,
                    permissionsRequired,
                    2
                )
            } else {
                enableLoc()
            }
        }
    }

    private var mRegistrationBroadcastReceiver: BroadcastReceiver? = null
    private var isReceiverRegistered: Boolean = false

    companion object {
        /**
         * Companion fields belong to the class, not to one activity instance. processNext writes
         * them and the server calls read them.
         */
        var IMEINO = ""
        var deviceID: String? = null

        /**
         * Returns false at the first permission not granted. A null context or an empty list
         * yields true, and a null entry throws through !!.
         */
        fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
            if (context != null && permissions != null) {
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            permission!!
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
            return true
        }

        var Lat = ""
        var Long = ""

        private val TAG = "MainActivity"
        private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

        /**
         * Request code for the date settings screen opened by showTimeZoneDiabledDialog.
         */
        const val REQUEST_CHECK_TIMEZONE = 100
    }

    // Normal statusbar color
    fun statusBarColor(activity: Activity) {
        // The status bar colour can be set only on Lollipop and later; older versions keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.statusBarColor = activity.resources.getColor(R.color.red)
        }
    }

    /**
     * Handles the two screens this activity opens for a result: the location-settings resolution
     * and the date settings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTLOCATION) {
            when (resultCode) {
                // RESULT_OK continues at processNext and RESULT_CANCELED closes the app; any other
                // result code is ignored.
                Activity.RESULT_OK ->                     // All required changes were successfully made
                    processNext()

                Activity.RESULT_CANCELED -> {
                    // The user was asked to change settings, but chose not to
                    finish()
                }
            }
        } else if (requestCode == REQUEST_CHECK_TIMEZONE) {
            // The result code from the date settings is not used; the settings are read again
            // instead. If they are still off, the dialog is shown again, so this loops until both
            // are on or the user exits.
            try {

                var timezone_auto_value = 0
                var time_auto_value = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // 4.2 or later
                    time_auto_value = Settings.Global.getInt(
                        contentResolver, Settings.Global.AUTO_TIME, 0
                    )
                    timezone_auto_value = Settings.Global.getInt(
                        contentResolver, Settings.Global.AUTO_TIME_ZONE, 0
                    )
                } else {
                    time_auto_value = Settings.System.getInt(
                        contentResolver, Settings.System.AUTO_TIME, 0
                    )
                    timezone_auto_value = Settings.System.getInt(
                        contentResolver, Settings.System.AUTO_TIME_ZONE, 0
                    )
                }

                if (timezone_auto_value == 0 || time_auto_value == 0) {
                    showTimeZoneDiabledDialog()
                } else {
                    processNext()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the whole start-up chain on every resume.
        init()
    }

    override fun onPause() {
        // Unregisters the receiver made by init. Clearing the flag lets registerReceiver register
        // the next receiver after the next init.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver!!)
        isReceiverRegistered = false
        super.onPause()
    }

    fun showTimeZoneDiabledDialog() {

        val builder = AlertDialog.Builder(this@SplashActivityktkt)
        builder.setTitle("Time/Zone Disabled")
        builder.setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device")
        // The positive button opens the date settings for a result under REQUEST_CHECK_TIMEZONE;
        // the negative button finishes the activity.
        builder.setPositiveButton("Enable Time/Zone") { di, i ->
            startActivityForResult(
                Intent(Settings.ACTION_DATE_SETTINGS),
                REQUEST_CHECK_TIMEZONE
            )
        }.setNegativeButton("No, Just Exit") { di, i -> finish() }
        builder.show()

    }


    private fun registerReceiver() {
        // Registers at most once per resume, listening for the local "registrationComplete"
        // action.
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                mRegistrationBroadcastReceiver!!, IntentFilter("registrationComplete")
            )
            isReceiverRegistered = true
        }
    }

    /**
     * Counts the network as available whenever an active network entry exists.
     */
    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null
        }

    private fun enableLoc() {

        // The client's callbacks do no work, except that a suspended connection reconnects.
        // connect() does not wait, and the settings check below is queued on this client.
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {

                }

                override fun onConnectionSuspended(i: Int) {
                    googleApiClient?.connect()
                }
            })
            .addOnConnectionFailedListener { connectionResult ->
            }.build()
        googleApiClient?.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // 10 * 100 gives an interval of 1000 ms, and 1 * 1 gives a fastest interval of 1 ms.
        locationRequest.interval = (10 * 100).toLong()
        locationRequest.fastestInterval = (1 * 1).toLong()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // setAlwaysShow(true) asks for the settings dialog to be shown every time it is needed.
        builder.setAlwaysShow(true)

        val result =
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient!!, builder.build())
        result.setResultCallback { result ->
            val status = result.status
            // SUCCESS moves on to processNext, and RESOLUTION_REQUIRED opens the system dialog,
            // whose answer comes back to onActivityResult as REQUESTLOCATION. A
            // SendIntentException or SETTINGS_CHANGE_UNAVAILABLE stops the chain without any
            // message.
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> processNext()
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(this@SplashActivityktkt, REQUESTLOCATION)
                } catch (e: IntentSender.SendIntentException) {
                }

                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // For request code 2, indices 0 to 3 follow the request order: BLUETOOTH, coarse location,
        // fine location, phone state. CALL_PHONE at index 4 is not part of the test. A denial
        // shows only a toast.
        var allAreGranted = false
        when (requestCode) {
            2 -> {

                allAreGranted =
                    grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[3] == PackageManager.PERMISSION_GRANTED

                if (allAreGranted) {
                    Toast.makeText(applicationContext, "Permission granted", Toast.LENGTH_SHORT).show()
                    enableLoc()
                } else
                    Toast.makeText(applicationContext, "Permission denied", Toast.LENGTH_SHORT).show()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Behaves the same as the companion hasPermissions, but as an instance member; init uses this
     * one.
     */
    fun hasPermissions1(context: Context?, vararg permissions: String?): Boolean {
        if (context != null && permissions != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /*
    * Inserts the parts of a random UUID into the given string at fixed positions.
    *
    * @return "" for strings shorter than 13 characters, otherwise the builder with the inserted parts
    */
    fun getRandomID(str: String): Any {
        if (str.length < 13) return ""
        val uuid = UUID.randomUUID()
        val resultArr = uuid.toString().split("-")
        val position: List<Int> = listOf(3, 6, 9, 12, 14)
        var idx: Int
        var sb = StringBuilder(str)
        var count = 0
        for ((index, v) in resultArr.withIndex()) {
            if (index == 0) {
                sb = sb.insert(position[index], v)
            } else {
                idx = count
                sb = sb.insert(position[index] + idx, v)
            }
            // total length of the parts inserted so far
            count = v.length + count
        }
        println("RESULTS $sb")
        return sb
    }

    /**
     * Looks the device up on the server by deviceID and IMEINO, together with the app's
     * versionCode. The reply decides between going on to login, offering an update, or showing the
     * registration form.
     */
    private fun GetUserNameByUsingDeviceToken() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        //App Version

        val BASE_URL =
            resources.getString(R.string.webApiString)
        val apiService =
            ApiClient.getClient(BASE_URL, applicationContext, this)
                .create(API_Interface::class.java)

        // The "" + prefix turns a null deviceID into the text "null". IMEINO is sent as both the
        // second and the third argument.
        val call = apiService.GetUserNameByUsingDeviceToken(
            "" + deviceID,
            "" + IMEINO,
            "" + IMEINO,
            "" + packageInfo!!.versionCode
        )

        call.enqueue(object : retrofit2.Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                // The body is null when the server sent none. The log line sits in its own try, so
                // a null list does not end the callback before pDialog is dismissed.
                list = response.body()
                try {
                    Log.e("LISTDATA", "----TEST" + list!!.UserName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Success is compared without regard to case. A null body or any other value shows
                // the mail layout, so the user can register the device.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                    // An empty VersionMessage lets a known device through to login; any other text
                    // is shown in an update dialog instead.
                    if (list!!.VersionMessage == "") {
                        uName = list!!.UserName!!
                        email = list!!.DeviceToken
                        FcmRegisterID = list!!.FcmRegisterID

                        val maillayout =
                            findViewById<RelativeLayout>(R.id.maillayout) as RelativeLayout
                        maillayout.visibility = View.GONE



                        try {
                            // Stores the user under the L_* keys. The launching intent's
                            // NOTIFICATION extra, 0 when absent, is forwarded to LoginActivitykt
                            // before this screen closes.
                            val rowUpdate = prefs!!.edit()
                            rowUpdate.putString("L_USERNAME", uName)
                            rowUpdate.putString("L_EMAIL", email)
                            rowUpdate.putString("L_FCMREGISTERID", FcmRegisterID)
                            rowUpdate.putString("L_FullUserName", list!!.FullUserName)
                            rowUpdate.commit()

                            val intent = Intent(this@SplashActivityktkt, LoginActivitykt::class.java)
                            intent.putExtra("NOTIFICATION", getIntent().getIntExtra("NOTIFICATION", 0))
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        // Update Now opens the store page, and Cancel finishes the activity,
                        // through showDialog's buttons.
                        showDialog(
                            "New Update",
                            list!!.VersionMessage,
                            "Update Now",
                            "Cancel"
                        )
                    }
                } else {
                    val maillayout = findViewById(R.id.maillayout) as RelativeLayout
                    maillayout.visibility = View.VISIBLE
                }

                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Log error here since request failed
                Log.e("LIST DATA", "----" + t.message)

                // The message is compared with "timeout" without regard to case. A null message
                // compares false and gets the generic toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@SplashActivityktkt,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@SplashActivityktkt,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Requests an access token using two getRandomID results as credentials. On success it stores
     * L_ACCESSTOKEN and then chains into GetUserNameByUsingDeviceToken.
     */
    private fun GetAccessTokenByUsingDeviceToken() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val BASE_URL =
            resources.getString(R.string.webApiString)
        val apiService =
            ApiClient.getClientAccessToken(
                BASE_URL,
                applicationContext,
                this
            )
                .create(API_Interface::class.java)

        // Each call produces fresh random values, because getRandomID draws a new UUID every time.
        val call = apiService.GetKFLAccessTokenAPI(
            getRandomID("YOUR_CLIENT_ID_HERE").toString(),
            "",
            getRandomID("YOUR_CLIENT_SECRET_HERE").toString()
        )

        call.enqueue(object : retrofit2.Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                list = response.body()
                try {
                    Log.e("LISTDATA", "----TEST" + list!!.UserName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    val rowUpdate = prefs!!.edit()
                    rowUpdate.putString("L_ACCESSTOKEN", list!!.AccessToken)
                    rowUpdate.commit()
                    GetUserNameByUsingDeviceToken()

                } else {
                    val maillayout = findViewById(R.id.maillayout) as RelativeLayout
                    maillayout.visibility = View.VISIBLE
                }

                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Log error here since request failed
                Log.e("LIST DATA", "----" + t.message)

                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@SplashActivityktkt,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@SplashActivityktkt,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the typed credentials along with deviceID, IMEINO, the FCM token and a new random UUID
     * for each call. The user stays on this screen whatever the outcome.
     */
    private fun DeviceRegister() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val BASE_URL =
            resources.getString(R.string.webApiString)
        val apiService =
            ApiClient.getClient(BASE_URL, applicationContext, this)
                .create(API_Interface::class.java)

        val call = apiService.DeviceRegister(
            "" + deviceID,
            "" + IMEINO,
            "" + IMEINO,
            findViewById<CustomFontForEditText>(R.id.edPass).text.toString(),
            findViewById<CustomFontForEditText>(R.id.edSID).text.toString().uppercase(Locale.getDefault()).trim { it <= ' ' }.replace(" ", ""),
            RegistrationIntentService.token,
            UUID.randomUUID().toString()
        )

        call.enqueue(object : retrofit2.Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                list = response.body()
                try {
                    // On success the server message is shown with a note about waiting for
                    // approval. Otherwise the server message alone is shown. A null body makes
                    // list!! throw, which the empty catch swallows before pDialog is dismissed.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        uName = list!!.UserName!!
                        email = list!!.DeviceToken
                        Toast.makeText(this@SplashActivityktkt, list!!.Message + ". Please wait for approval", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@SplashActivityktkt, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {

                }

                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)

                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@SplashActivityktkt,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@SplashActivityktkt,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds the non-cancellable update dialog. A positive label of "Exit" finishes the activity;
     * any other label opens this package's store page.
     */
    fun showDialog(title: String?, msg: String?, btnNamePos: String, btnNameNeg: String?) {

        val alertBox = AlertDialog.Builder(this@SplashActivityktkt)
        alertBox.setCancelable(false)
        alertBox.setTitle(title)
        alertBox.setMessage(msg)
        alertBox.setPositiveButton(btnNamePos) { arg0, arg1 ->
            if (btnNamePos.equals("Exit", ignoreCase = true))
                finish()
            else
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + "meltebex.com.kflnew")
                    )
                )
            mDialog!!.dismiss()
        }


        // The negative button always finishes the activity.
        alertBox.setNegativeButton(btnNameNeg) { arg0, arg1 -> finish() }

        mDialog = alertBox.create()
        mDialog!!.show()

        // The views are looked up after show(), because they can be found only then. The negative
        // button's font is left unchanged.
        val messageView = mDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleView = mDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val positiveButton = mDialog!!.window!!.findViewById<View>(android.R.id.button1) as Button
        messageView.typeface = Typeface.createFromAsset(
            assets, resources
                .getString(R.string.font_name_normal)
        )
        titleView.typeface = Typeface.createFromAsset(
            assets, resources
                .getString(R.string.font_name_bold)
        )
        positiveButton.typeface = Typeface.createFromAsset(
            assets, resources
                .getString(R.string.font_name_bold)
        )
    }
}
