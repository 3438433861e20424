/*
 * Runs the login screen. It checks a password against a remote API through Retrofit, stores the
 * returned profile and rights in SharedPreferences and the password in AppDatabase, then sends the
 * user to a survey screen, a policy dialog or the main screen. A tap on btn_login, or a successful
 * fingerprint prompt, calls Login. On success, AcceptCounter picks either checkSurvey, which can
 * fall through to getSurveyTempletList, or showPolicyDialog, whose accept button calls
 * acceptPolicy1. Each network call shows a progress dialog from setProgressDialog and dismisses it
 * in its callbacks. The companion fields carry the user name, zone and target lists and the unread
 * count for other screens.
 */
package meltebex.com.kflnew.Misc

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat

import com.google.gson.JsonObject
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Extras.LocationServicesClass
import meltebex.com.kflnew.FCM.RegistrationIntentService
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.ShareLocation.MapsActivityRoute_temp
import meltebex.com.kflnew.Survey.EmployeeSatisfectionSurvey

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the four views wired in init, so every tap on them goes
 * through onClick.
 */
class LoginActivitykt : AppCompatActivity(), View.OnClickListener {
    /**
     * Its checkMokeLocation result decides whether Login sends any request at all.
     */
    var getDateTime: getDateTime = getDateTime()
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Supplies getDaysBetweenDates, which both survey checks compare against RequiredAfterDays.
     */
    var commanUtils = CommanUtils()
    var location_tag = "LOCATION_WORK_TAG"

    /**
     * Supplies myLocation, the location handed to checkMokeLocation in Login.
     */
    val getLocation = GetLocationLatLong()
    /**
     * pDialog serves Login and acceptPolicy1, and pDialog2 serves getSurveyTempletList. Each is
     * created on first use and reused afterwards, so a second call only shows it again.
     */
    var pDialog: AlertDialog?=null
    var pDialog2: AlertDialog?=null

    /**
     * Read from RegistrationIntentService.token in init and again on each login tap. Login asserts
     * it with !!, so a null token throws when the request is built.
     */
    var FcmRegisterID: String? = null
    /**
     * Holds ANDROID_ID. Login sends it as "" + deviceId, so a null becomes the text "null" rather
     * than failing.
     */
    var deviceId: String? = null
    var MobileSerialNo: String? = null
    /**
     * prefs1 is the default preference file, holding F_P_ENABLE, which gates fingerprint login,
     * and L_LOGINID. prefs is LOGIN_PREFERENCES, which Login wipes and rebuilds on every
     * successful login.
     */
    lateinit var prefs1: SharedPreferences
    lateinit var prefs: SharedPreferences
    /**
     * Holds the last response body from Login or acceptPolicy1. Each callback overwrites it before
     * reading it.
     */
    var list: ApiJsonData? = null
    var editorFinger: SharedPreferences.Editor? = null
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    var job: JSONObject? = null
    private var mAnimationListener: Animation.AnimationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Sets the status bar colour through a fresh SplashActivityktkt instance. After that, init
        // wires views and preferences; the other methods need init to have run first.
        SplashActivityktkt().statusBarColor(this)
        init()
    }

    /**
     * Assigned in init; used only to open the default SharedPreferences.
     */
    private var mContext: Context? = null

    /* Initializes preferences, views and device identifiers */
    private fun init() {
        mContext = this
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        prefs1 = PreferenceManager.getDefaultSharedPreferences(mContext)
        editorFinger = prefs1.edit()
        findViewById<View>(R.id.btn_login).setOnClickListener(this)
        findViewById<View>(R.id.layForgot).setOnClickListener(this)
        // Both test buttons are wired and forced visible, whatever visibility the layout gives
        // them.
        findViewById<CustomFontForButton>(R.id.btn_test1).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btn_test2).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btn_test1).visibility = View.VISIBLE
        findViewById<CustomFontForButton>(R.id.btn_test2).visibility = View.VISIBLE
        // Fills the companion's lateinit field. Reading mywebview before any instance has run init
        // throws UninitializedPropertyAccessException.
        mywebview = findViewById(R.id.webview)
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            // Uses longVersionCode on API 28 and above, and otherwise widens the older int
            // versionCode. For example, versionCode 42 shows "App Version 42".
            val version: Long =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode.toLong()
            findViewById<CustomFontForTextView>(R.id.txtVersionname).setText("App Version $version")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        MobileSerialNo = Build.SERIAL
        // Prefills the user name saved by the last successful login, or leaves it empty when none
        // is stored.
        findViewById<CustomFontForEditText>(R.id.edUserName).setText(prefs.getString("L_USERNAME", ""))
        mAnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        }
        // Exact, case-sensitive match on the prefilled name. Only these two names get the password
        // field filled.
        if (findViewById<CustomFontForEditText>(R.id.edUserName).text.toString() == "TESTUSER1" || findViewById<CustomFontForEditText>(
                R.id.edUserName
            ).text.toString() == "TESTUSER2"
        ) {
            findViewById<CustomFontForEditText>(R.id.input_password).setText("TEST_PASSWORD")
        }

        FcmRegisterID = RegistrationIntentService.token
        // The comparison uses ignoreCase = false, so only an exact "true" starts the service.
        // "True" or an empty value does not.
        val IsTodayPunchIn = prefs.getString("L_IsTodayPunchIn", "")
        println("ispunchIn ($IsTodayPunchIn)")
        if (IsTodayPunchIn.equals("true", ignoreCase = false)) {
            val serviceIntent = Intent(applicationContext, LocationServicesClass::class.java)
            // Starts LocationServicesClass with the ACTION_START action. onResume repeats this, so
            // the service gets a start request each time the screen returns while L_IsTodayPunchIn
            // is "true".
            serviceIntent.action = "ACTION_START"
            startService(serviceIntent)
        }
    }

    /**
     * Sends each registered view id to its action. Only btn_login stays on this screen; the other
     * three open other activities.
     */
    override fun onClick(v: View) {
        val intent: Intent
        when (v.id) {
            R.id.btn_login -> {
                // Re-reads the token just before the request, so a value that arrived after init
                // is the one sent.
                FcmRegisterID = RegistrationIntentService.token
                // Only the typed password is passed. Login takes the user name from the stored
                // L_USERNAME preference, not from the edUserName field.
                Login(findViewById<CustomFontForEditText>(R.id.input_password).text.toString())
            }


            R.id.btn_test1 -> startActivity( Intent( this@LoginActivitykt,ShowSavedLocation::class.java))

            R.id.btn_test2 -> {
                intent = Intent(this@LoginActivitykt, MapsActivityRoute_temp::class.java )
                startActivity(intent)
            }
            R.id.layForgot -> {
                startActivity(
                    Intent(
                        this@LoginActivitykt,
                        ForgotPasswordActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Hides the soft keyboard on any touch while a view has focus, then returns the normal
     * dispatch result so taps still reach their views. "input_method" is the value of
     * Context.INPUT_METHOD_SERVICE.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        // Same punch-in check as in init, repeated on each resume.
        val IsTodayPunchIn = prefs.getString("L_IsTodayPunchIn", "")
        println("ispunchIn ($IsTodayPunchIn)")
        if (IsTodayPunchIn.equals("true", ignoreCase = false)) {
            val serviceIntent = Intent(applicationContext, LocationServicesClass::class.java)
            serviceIntent.action = "ACTION_START"
            startService(serviceIntent)
        }

        // Both branches call fingerDialog. Whether a prompt actually appears is decided inside
        // fingerDialog, which checks F_P_ENABLE again.
        if (prefs1.getString("F_P_ENABLE", "").equals("true", ignoreCase = true)) {
            fingerDialog()
        } else {
            fingerDialog()
        }
    }

    /*Create posting for Validate password Using Retrofit*/
    fun Login(pass: String?) {
        // runOnUiThread runs at once on the main thread, so a call from onClick has pDialog set
        // before the request below. A call from another thread posts the block instead.
        if (pDialog == null) {
            runOnUiThread {
                pDialog =setProgressDialog(this@LoginActivitykt)
                pDialog!!.show()
            }
        } else {
            pDialog!!.show()

        }
        // The request is sent only when checkMokeLocation returns true. Otherwise the dialog is
        // dismissed and the user stays on this screen.
        if (getDateTime.checkMokeLocation(this@LoginActivitykt, getLocation.myLocation,this@LoginActivitykt)) {
            val apii = ApiClient.getClient(getResources().getString(R.string.webApiString).toString(), applicationContext, this).create(API_Interface::class.java)
            // Sends the stored user name, the password, deviceId as text,
            // SplashActivityktkt.IMEINO, an empty string and the token. enqueue is asynchronous,
            // and Retrofit on Android delivers both callbacks on the main thread.
            apii.CheckLoginPasswordversionOne(prefs.getString("L_USERNAME", "")!!, pass!!, "" + deviceId, SplashActivityktkt.IMEINO, "", FcmRegisterID!!).enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    list = response.body()
                    // Success needs a non-null body whose Success equals "true" in any letter
                    // case. Anything else, including a null body, goes to the failure branch.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        // The access token is read before LOGIN_PREFERENCES is cleared and written
                        // back under L_ACCESSTOKEN. It is the only key carried across the wipe;
                        // every other key is rebuilt from the response.
                        val token = prefs.getString("L_ACCESSTOKEN", "")!!
                        getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE).edit().clear().apply()
                        userName = list!!.UserName
                        // parseInt throws NumberFormatException when the count is not numeric, and
                        // the !! throws when it is null.
                        TotalCountUnReadNotification = Integer.parseInt(list!!.TotalCountUnReadNotification!!)
                        // Clearing empties the old list objects before the fields are pointed at
                        // the response lists. Any other code still holding the old lists sees them
                        // empty.
                        arrZoneList.clear()
                        arrUserTargetList.clear()
                        arrZoneList = list!!.GetUserZoneList!!
                        arrUserTargetList = list!!.UserTargetList!!
                        val editor1 = prefs1.edit()
                        editor1.putString("L_LOGINID", userName)
                        editor1.apply()
                        // The user name is also copied into CollPort_PREFERENCES and, as
                        // L_LOGINID, into the default preferences.
                        getSharedPreferences("CollPort_PREFERENCES", MODE_PRIVATE).edit().putString("L_USERNAME", userName).apply()
                        val editor = prefs.edit()
                        editor.putString("L_LOGIN", "true")
                        editor.putString("L_ACCESSTOKEN", token)
                        editor.putString("L_USERNAME", userName)
                        editor.putString("L_PASSCODE", list!!.Passcode)
                        // Stores the text of the password field. On the fingerprint path this can
                        // differ from pass, which came from the database.
                        editor.putString("L_PASSWORD", findViewById<CustomFontForEditText>(R.id.input_password).getText().toString())
                        // Trims a single trailing dot from the image path. For example,
                        // "img/a.jpg." becomes "img/a.jpg", and a path with no trailing dot is
                        // kept as is.
                        editor.putString("L_PROFILEIMAGEPATH", if (list!!.ImagePath!!.endsWith(".")) list!!.ImagePath!!.substring(0, list!!.ImagePath!!.length - 1) else list!!.ImagePath)
                        editor.putString("L_LASTPUNCHSTATUS", list!!.LastPunchStatus)
                        editor.putString("L_LASTPUNCHTIME", list!!.LastPunchTime)
                        editor.putString("L_SALARYACOUNTCODE", list!!.SalaryAccountCode)
                        editor.putString("L_EMPLOYEEACCOUNTCODE", "00000")
                        // The "" + value form turns a null field into the text "null". Readers of
                        // these keys see "null" rather than a missing key.
                        editor.putString("L_ProductType", "" + list!!.ProductType)
                        editor.putString("L_DeaprtmentName", "" + list!!.DepartmentName)
                        editor.putString("L_DesignationName", "" + list!!.DesignationName)
                        editor.putString("L_FullUserName", "" + list!!.FullUserName)
                        editor.putString("L_HRGrade", "" + list!!.HRGrade)
                        // The expiry is set two minutes from now. For example, a clock of
                        // 1,000,000 ms stores 1,120,000.
                        editor.putLong("L_EXPIREDDATE", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(2))
                        editor.putString("L_TargetAmount", list!!.TargetAmount)
                        editor.putString("L_TotalBusiness", list!!.TotalBusiness)
                        editor.putString("L_IsTodayPunchIn", "" + list!!.IsTodayPunchIn)
                        editor.putString("L_UserTargetScheme", "" + list!!.UserTargetScheme)
                        // The same server value goes under three keys. For the fixed-rights
                        // accounts further down, the plain key may later be overwritten with
                        // "false".
                        editor.putString("L_IsPendingRegularization", "" + list!!.IsPendingRegularization)
                        editor.putString("L_IsPendingRegularization_R", "" + list!!.IsPendingRegularization)
                        editor.putString("L_IsPendingRegularization_L", "" + list!!.IsPendingRegularization)
                        editor.putString("L_KFinNewUpdates", "" + list!!.KFinNewUpdates)
                        editor.putString("L_IsCovidDeclaration", "" + list!!.IsCovidDeclaration)
                        editor.putString("L_IsCovidRegulatiryDate", "" + list!!.IsCovidRegulatiryDate)
                        editor.putString("L_ReceiptPrinterAddress", "" + list!!.ReceiptPrinterAddress)
                        editor.putString("L_IsPaymentGetway", "" + list!!.IsPaymentGetway)
                        editor.putString("L_PayRollID", "" + list!!.PayRollID)
                        editor.putString("L_ServerDate", "" + list!!.ServerDate)
                        editor.putString("L_DaysDiff", "" + list!!.DaysDiff)
                        editor.putString("L_IsDateChangeEnabled", "" + list!!.IsDateChangeEnabled)
                        editor.putString("L_DeptId", "" + list!!.DeptId)
                        editor.putString("L_HomeBranch", "" + list!!.HomeBranch)
                        editor.putString("L_IsIBBSaveAllowed", "" + list!!.IsIBBSaveAllowed)
                        editor.putString("L_HRStatusChangesRights", "" + list!!.HRStatusChangesRights)
                        // If BranchLocation is null, the first put throws and none of these six
                        // keys are written. The exception is swallowed, so the login goes on.
                        try {
                            editor.putString("L_BranchName", "" + list!!.BranchLocation!!.BranchName)
                            editor.putString("L_Longitude", "" + list!!.BranchLocation!!.Longitude)
                            editor.putString("L_Latitude", "" + list!!.BranchLocation!!.Latitude)
                            editor.putString("L_IsNPBranch", "" + list!!.BranchLocation!!.IsNPBranch)
                            editor.putString("L_RoleName", "" + list!!.BranchLocation!!.RoleName)
                            editor.putString("L_IsLocationTrackRequired", "" + list!!.BranchLocation!!.IsLocationTrackRequired)
                        } catch (e: Exception) {
                        }
                        val password = Password()
                        // With fingerprint login off, the typed text is saved. With it on, pass is
                        // saved, which is either the typed text or the password read back by
                        // fingerDialog.
                        if (!prefs1.getString("F_P_ENABLE", "").equals("true", ignoreCase = true)) {
                            password.password = findViewById<CustomFontForEditText>(R.id.input_password).text.toString()
                        } else {
                            password.password = pass
                        }
                        val db = AppDatabase.getInstance(this@LoginActivitykt)
                        val sdb = db!!.message()!!
                        // All stored passwords are deleted before the insert, so only one record
                        // remains. fingerDialog reads entry 0.
                        sdb.deletePass()
                        val db2 = AppDatabase.getInstance(this@LoginActivitykt)
                        val sdb2 = db2!!.message()!!
                        sdb2.insertPass(password)
                        // These accounts get fixed rights instead of the ones sent by the server
                        if (userName.equals("SAMPLE.USERA", ignoreCase = true) || userName.equals("SAMPLE.USERB", ignoreCase = true) || userName.equals("SAMPLE.USERC", ignoreCase = true) || userName.equals("TESTUSER2", ignoreCase = true)) {
                            editor.putString("L_ISUSERLOCATIONSHOW", "false")
                            editor.putString("L_FEEDBACKENTRYRIGHTS", "true")
                            editor.putString("L_FEEDBACKSAVEBUTTONRIGHTS", "true")
                            editor.putString("L_COLLECTIONREPORTRIGHTS", "true")
                            editor.putString("L_ISPAR90RIGHTS", "true")
                            editor.putString("L_FEEDBACKTYPEROLEID", "true")
                            editor.putString("L_IsPtvShow", "true")
                            editor.putString("L_ForCloseRights", "false")
                            // SAMPLE.USERA and SAMPLE.USERB keep the server's values for these
                            // rights, while SAMPLE.USERC and TESTUSER2 get fixed values.
                            if (!userName.equals("SAMPLE.USERC", ignoreCase = true)&& !userName.equals("TESTUSER2", ignoreCase = true)) {
                                editor.putString("L_IsLeaveApproveRights", "" + list!!.IsLeaveApproveRights)
                                editor.putString("L_HRStatusChangesRights", "" + list!!.HRStatusChangesRights)
                                editor.putString("L_IsGoNoGoAllow", "" + list!!.IsGoNoGoAllow)
                                editor.putString("L_IsApplicationLoginAllow", "" + list!!.IsApplicationLoginAllow)
                                editor.putString("L_IsDealSheetAllow", "" + list!!.IsApplicationLoginAllow)
                                editor.putString("L_IsDealSheetAllowMSME", "" + list!!.IsDealSheetAllow)
                                editor.putString("L_IsMotorGaadeeReport", "" + list!!.IsMotorGaadeeReport)
                            } else {

                                editor.putString("L_IsLeaveApproveRights", "true")
                                editor.putString("L_HRStatusChangesRights", "true")
                                editor.putString("L_IsGoNoGoAllow", "true")
                                editor.putString("L_IsApplicationLoginAllow", "true")
                                editor.putString("L_IsDealSheetAllow", "true")
                                editor.putString("L_IsDealSheetAllowMSME", "true")
                                editor.putString("L_IsPendingRegularization", "false")
                                editor.putString("L_IsMotorGaadeeReport", "true")
                            }
                            editor.putString("L_AdditionalPopUp", "true")
                            editor.putString("L_IsDST","true")
                            editor.putString("L_IsEmployee","true")
                            editor.putString("L_BranchELoanReceiptEntry","true")
                            editor.putString("L_CamBasicDetailHirerTab_MODIFY","true")
                            editor.putString("L_CamForApproveTab_SaveProposal","true")
                            editor.putString("L_CamForApproveTab_SubmitForProposal","true")
                            editor.putString("L_CamForApproveTab_Reconsider","true")
                        } else {
                            // These six values are written without "" +. A null is passed straight
                            // to putString, which SharedPreferences treats as removing the key.
                            editor.putString("L_ISUSERLOCATIONSHOW", list!!.IsUserLoctionShow)
                            editor.putString("L_FEEDBACKENTRYRIGHTS", list!!.FeedBackEntryRigts)
                            editor.putString("L_FEEDBACKSAVEBUTTONRIGHTS", list!!.FeedBackSaveButtonRights)
                            editor.putString("L_COLLECTIONREPORTRIGHTS", list!!.CollectionReportRights)
                            editor.putString("L_ISPAR90RIGHTS", list!!.IsPar90Rights)
                            editor.putString("L_FEEDBACKTYPEROLEID", list!!.FeedbackTypeRoleID)
                            editor.putString("L_IsPtvShow", "" + list!!.IsPtvShow)
                            editor.putString("L_ForCloseRights", "" + list!!.ForCloseRights)
                            editor.putString("L_IsLeaveApproveRights", "" + list!!.IsLeaveApproveRights)
                            editor.putString("L_AdditionalPopUp", "" + list!!.AdditionalPopUp)
                            editor.putString("L_IsDST", "" + list!!.IsDST)
                            editor.putString("L_IsEmployee", "" + list!!.IsEmployee)
                            editor.putString("L_BranchELoanReceiptEntry", "" + list!!.BranchELoanReceiptEntry)
                            editor.putString("L_HRStatusChangesRights", "" + list!!.HRStatusChangesRights)
                            editor.putString("L_CamBasicDetailHirerTab_MODIFY","" + list!!.CamBasicDetailHirerTab_MODIFY)
                            editor.putString("L_IsGoNoGoAllow", "" + list!!.IsGoNoGoAllow)
                            editor.putString("L_IsApplicationLoginAllow", "" + list!!.IsApplicationLoginAllow)
                            editor.putString("L_CamForApproveTab_SaveProposal","" + list!!.CamForApproveTab_SaveProposal)
                            editor.putString("L_CamForApproveTab_SubmitForProposal","" + list!!.CamForApproveTab_SubmitForProposal)
                            editor.putString("L_CamForApproveTab_Reconsider","" + list!!.CamForApproveTab_Reconsider)
                            editor.putString("L_IsDealSheetAllow", "" + list!!.IsApplicationLoginAllow)
                            editor.putString("L_IsDealSheetAllowMSME", "" + list!!.IsDealSheetAllow)
                            editor.putString("L_IsMotorGaadeeReport", "" + list!!.IsMotorGaadeeReport)
                        }
                        // Uses commit, which is synchronous, so every key is on disk before the
                        // next screen reads it.
                        editor.commit()
                        if (pDialog != null && pDialog!!.isShowing) pDialog!!.dismiss()
                        // An AcceptCounter of 3 or more goes to the survey checks, and anything
                        // lower shows the policy dialog. For example, "3" goes to checkSurvey and
                        // "2" to showPolicyDialog. A null or non-numeric value throws here.
                        val counter = list!!.AcceptCounter
                        if (Integer.parseInt(counter!!) >= 3) {
                            checkSurvey();
                            pDialog!!.dismiss()
                        } else {
                            showPolicyDialog()
                            pDialog!!.dismiss()
                        }
                    } else {
                        // On failure, the server's Message is shown when a body exists. "Please
                        // check password" is shown every time, either way.
                        pDialog!!.hide()
                        if (list != null) {
                            Toast.makeText(this@LoginActivitykt, list!!.Message, Toast.LENGTH_LONG).show()
                        }
                        Toast.makeText(
                            this@LoginActivitykt,
                            "Please check password",
                            Toast.LENGTH_LONG
                        ).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    // Only a message equal to "timeout", in any letter case, gets the
                    // slow-connection toast. Every other error, including a null message, gets the
                    // generic one.
                    if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@LoginActivitykt,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@LoginActivitykt,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        } else {
            // Reached when checkMokeLocation returns false. No request is made.
            pDialog!!.dismiss()
        }
    }

    companion object {
        var userName: String? = null

        /**
         * Builds a horizontal layout padded 30 px on each side around an indeterminate
         * ProgressBar. The dialog is shown before its window is changed, and the dialog is
         * returned already showing.
         */
        fun setProgressDialog(context: Context?): AlertDialog {
            val llPadding = 30
            val llPadding1 = 30
            val llPadding2 = 30
            val llPadding3 = 30
            var llBg = LinearLayout(context)
            llBg.orientation = LinearLayout.HORIZONTAL
            llBg.setPadding(llPadding, llPadding1, llPadding2, llPadding3)
            llBg.gravity = Gravity.CENTER
            var llParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            llParam.gravity = Gravity.CENTER
            llBg.layoutParams = llParam
            val progressBar = ProgressBar(context)
            progressBar.isIndeterminate = true
            progressBar.setPadding(0, 0, llPadding2, 0)
            progressBar.layoutParams = llParam
            llParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            llParam.gravity = Gravity.CENTER
            llBg.addView(progressBar)
            val builder = AlertDialog.Builder(context!!)
            // Back can cancel the dialog, but setCanceledOnTouchOutside(false) below stops outside
            // taps from closing it.
            builder.setCancelable(true)
            builder.setView(llBg)
            val dialog = builder.create()
            dialog.show()
            val window = dialog.window
            // A transparent window background leaves only the spinner layout visible.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false) ;
            if (window != null) {
                // Copies the current window attributes, then sets width and height to wrap content
                // so the window shrinks to the spinner.
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.getAttributes())
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                dialog.window!!.setAttributes(layoutParams)
            }
            return dialog
        }

        @JvmField
        var arrZoneList: ArrayList<ApiJsonData> = ArrayList()
        @JvmField
        var arrUserTargetList: ArrayList<ApiJsonData> = ArrayList()
        lateinit var pDialog1: AlertDialog
        lateinit var mywebview: WebView

        @JvmField
        var TotalCountUnReadNotification = 0
    }

    /**
     * Records policy acceptance for the stored user name with fixed arguments. On success it opens
     * MainActivity_new directly, without running checkSurvey or getSurveyTempletList.
     */
    fun acceptPolicy1() {
        if (pDialog == null) {
            pDialog= setProgressDialog( this@LoginActivitykt)
            pDialog!!.show();
        } else {
            pDialog!!.show();

        }
        val apii = ApiClient.getClient(this.resources.getString(R.string.webApiString).toString(), applicationContext, this).create(API_Interface::class.java)
        apii.LeagalAcceptEntry(prefs.getString("L_USERNAME", "")!!, "ADDENDUM", "KFin")!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    val intent = Intent(this@LoginActivitykt, MainActivity_new::class.java)
                    // Passes on the NOTIFICATION int extra from the intent that started this
                    // activity, or 0 when it is absent. finish takes the login screen off the back
                    // stack.
                    intent.putExtra("NOTIFICATION", getIntent()!!.getIntExtra("NOTIFICATION", 0))
                    startActivity(intent)
                    finish()
                    pDialog!!.dismiss()
                } else {
                    if (list != null) {
                        Toast.makeText(this@LoginActivitykt, list!!.Message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // t.message is nullable. The nullable String.equals extension returns false for
                // null, so a message-less error gets the generic toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@LoginActivitykt,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@LoginActivitykt,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Shows a titleless dialog using the dialog_policy layout. Only btnAccept moves on, through
     * acceptPolicy1; cancelling the dialog leaves the user on the login screen with no call made.
     */
    fun showPolicyDialog() {
        val dialog = Dialog(this@LoginActivitykt)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_policy)
        dialog.setCancelable(true)
        val btnAccept1 = dialog.findViewById<View>(R.id.btnAccept) as Button
        btnAccept1.setOnClickListener {
            acceptPolicy1();
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returns false at the first permission that is not granted. It returns true when context is
     * null or no permissions are passed. A null entry throws through the !!.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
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

    /**
     * Each call creates a new single-thread executor, so the authentication callbacks run off the
     * main thread. That includes the database read and the Login call in
     * onAuthenticationSucceeded.
     */
    fun fingerDialog() {
        val executor: Executor = Executors.newSingleThreadExecutor()
        val biometricPrompt = BiometricPrompt(this@LoginActivitykt, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Errors run only the superclass handler; the runOnUiThread block is empty.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    if (errorCode != 13) {
                        runOnUiThread { }
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    val db = AppDatabase.getInstance(this@LoginActivitykt)
                    val sdb = db!!.message()!!
                    // Reads the stored password records and logs in with the first. The !! on the
                    // list and the entry throws when none is stored.
                    val password = sdb.getPassword()
                    Login(password!![0]!!.password)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })
        // The title uses the first space-separated word of L_FullUserName. For example, "FIRST
        // LAST" gives "HELLO FIRST", and an empty name gives "HELLO ".
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("HELLO " + prefs.getString("L_FullUserName", "")!!.split(" ".toRegex())
                .toTypedArray()[0])
            .setSubtitle("Log in using Fingerprint")
            .setNegativeButtonText("Use your password")
            .build()
        val biometricManager = BiometricManager.from(this)
        // The prompt appears only when canAuthenticate returns BIOMETRIC_SUCCESS and F_P_ENABLE is
        // "true" in any letter case. The other listed results run empty blocks.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> runOnUiThread { }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> runOnUiThread { }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> runOnUiThread { }
            BiometricManager.BIOMETRIC_SUCCESS -> runOnUiThread {
                if (prefs1.getString("F_P_ENABLE", "").equals("true", ignoreCase = true)) {
                    biometricPrompt.authenticate(promptInfo)
                }
            }
        }
    }

    /**
     * Returns true on the first running service whose class name equals the fully qualified name
     * of serviceClass, and false otherwise.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun getSurveyTempletList() {
        if (pDialog2 == null) {
            pDialog2= setProgressDialog( this@LoginActivitykt)
            pDialog2!!.show();
        } else {
            pDialog2!!.show();

        }
        val apii = ApiClient.getClientForSurvey(this.resources.getString(R.string.webApiStringForSurvey).toString(), applicationContext, this).create(API_Interface::class.java)
        // The stored L_PayRollID is converted with toInt. A stored "" or "null" throws
        // NumberFormatException before any request is sent.
        apii.SurveyTempletList(prefs.getString("L_PayRollID", "")!!.toInt())!!.enqueue(object : Callback<ApiJsonData.EmployeeHRSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeHRSurvey?>, response1: Response<ApiJsonData.EmployeeHRSurvey?>) {


                // Only HTTP 200 goes on to the templates. Any other code shows the message from
                // parseErrorMessage and stays on this screen.
                if (response1.code() == 200) {
                    if (response1.body()!!.Result!!.Data!!.size != 0) {
                        val date = Date()
                        val cal =
                            GregorianCalendar()
                        cal.time = date
                        val sdff =
                            SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val CurrentDate = sdff.format(cal.time)
                        var dateof_later = false
                        // Each StartDate is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted to
                        // dd-MM-yyyy. RemindDateTo is StartDate plus RequiredAfterDays.
                        for (j in 0 until response1.body()!!.Result!!.Data!!.size) {
                            val format =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                            val date1 =
                                format.parse(response1.body()!!.Result!!.Data!!.get(j).StartDate!!)
                            val sdff_enddate =
                                SimpleDateFormat("dd-MM-yyyy", Locale.US)
                            val RemindDateBegin = sdff_enddate.format(date1)
                            val cal1 = Calendar.getInstance()
                            cal1.setTime(date1)
                            cal1.add(
                                Calendar.DATE,
                                response1.body()!!.Result!!.Data!!.get(j).RequiredAfterDays!!
                            )
                            val RemindDateTo =
                                sdff_enddate.format(cal1.time)
                            // The first template whose day count since its start reaches
                            // RequiredAfterDays opens the survey, and the loop stops. For example,
                            // if getDaysBetweenDates returns 10 and RequiredAfterDays is 7, the
                            // survey opens with TO set to start plus 7 days.
                            if (commanUtils.getDaysBetweenDates(
                                    RemindDateBegin,
                                    CurrentDate
                                ) >= response1.body()!!.Result!!.Data!!.get(
                                    j
                                ).RequiredAfterDays!!
                            ) {
                                dateof_later = true
                                val i = Intent(
                                    this@LoginActivitykt,
                                    EmployeeSatisfectionSurvey::class.java
                                )
                                i.putExtra("TO", RemindDateTo)
                                i.putExtra(
                                    "SurveyName",
                                    response1.body()!!.Result!!.Data!!.get(j).TemplateName
                                )
                                startActivity(i)
                                finish()
                                break
                            }
                        }
                        // When no template qualifies, the user goes to MainActivity_new with the
                        // forwarded NOTIFICATION extra.
                        if (!dateof_later) {
                            val i = Intent(
                                this@LoginActivitykt,
                                MainActivity_new::class.java
                            )
                            i.putExtra(
                                "NOTIFICATION",
                                intent.getIntExtra("NOTIFICATION", 0)
                            )
                            startActivity(i)
                            finish()
                        }
                    } else {
                        val i =
                            Intent(this@LoginActivitykt, MainActivity_new::class.java)
                        i.putExtra(
                            "NOTIFICATION",
                            getIntent().getIntExtra("NOTIFICATION", 0)
                        )
                        startActivity(i)
                        finish()
                    }
                } else {
                    val error: String = parseErrorMessage(response1.errorBody()?.string())
                    Toast.makeText(this@LoginActivitykt, error, Toast.LENGTH_SHORT).show()
                }
                // Dismissed after both the 200 and non-200 paths.
                pDialog2!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeHRSurvey?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@LoginActivitykt,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@LoginActivitykt,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog2!!.dismiss()
            }
        })
    }

    /**
     * Progress dialog for checkSurvey, created on first use and reused afterwards.
     */
    var pDialog1: AlertDialog? =null;

    fun checkSurvey() {
        // The request body is a JSON object with For set to "CheckSurveyLeft", plus the stored
        // department id and user name.
        val jobj = JsonObject()
        jobj.addProperty("For", "CheckSurveyLeft")
        jobj.addProperty("DeptId", prefs.getString("L_DeptId", ""))
        jobj.addProperty("UserName", prefs.getString("L_USERNAME", ""))
        if (pDialog1 == null) {
            pDialog1= setProgressDialog( this@LoginActivitykt)
            pDialog1!!.show();
        } else {
            pDialog1!!.show();


        }
        val apii = ApiClient.getClient(this.resources.getString(R.string.webApiString).toString(), applicationContext, this).create(API_Interface::class.java)
        apii.GetDepartmentSurveyData(jobj)!!.enqueue(object : Callback<ApiJsonData.EmployeeSatisfactionSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, response: Response<ApiJsonData.EmployeeSatisfactionSurvey?>) {
                // A non-empty department survey list is checked entry by entry. An empty list
                // falls through to getSurveyTempletList, so templates are consulted only when no
                // department survey is returned.
                if (response.body()!!.CheckSurveys!!.size != 0) {
                    val date = Date()
                    val cal = GregorianCalendar()
                    cal.time = date
                    val sdff = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    val CurrentDate = sdff.format(cal.time)
                    var dateoflater = false
                    for (j in 0 until response.body()!!.CheckSurveys!!.size) {
                        // Unlike the template path, StartDate is passed to getDaysBetweenDates
                        // exactly as the server sent it. The first entry that meets
                        // RequiredAfterDays opens the survey with its EndDate and stops the loop.
                        if (commanUtils.getDaysBetweenDates(response.body()!!.CheckSurveys!!.get(j).StartDate!!, CurrentDate) >= response.body()!!.CheckSurveys!!.get(j).RequiredAfterDays!!) {
                            dateoflater = true
                            val i = Intent(this@LoginActivitykt, EmployeeSatisfectionSurvey::class.java)
                            i.putExtra("TO", response.body()!!.CheckSurveys!!.get(j).EndDate)
                            i.putExtra("SurveyName", response.body()!!.CheckSurveys!!.get(j).NameOfSurvey)
                            startActivity(i)
                            finish()
                            break
                        }
                    }
                    // When no department survey qualifies, the user goes to MainActivity_new with
                    // the forwarded NOTIFICATION extra.
                    if (!dateoflater) {
                        val i = Intent(this@LoginActivitykt, MainActivity_new::class.java)
                        i.putExtra("NOTIFICATION", getIntent().getIntExtra("NOTIFICATION", 0))
                        startActivity(i)
                        finish()
                    }
                } else {
                    getSurveyTempletList();
                }
                pDialog1!!.dismiss()
            }

            // A failed request only dismisses the dialog. No message is shown, and the user stays
            // on the login screen.
            override fun onFailure(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, t: Throwable) {
                pDialog1!!.dismiss()
            }
        })
    }

    /**
     * Prefers the first Errors entry's Message over the top-level Message. For example,
     * {"Message":"A","Errors":[{"Message":"B"}]} gives "B", and an empty Errors array gives "A". A
     * missing top-level Message gives "", because optString returns an empty string. Null input or
     * text that is not JSON returns "Bad Request".
     */
    fun parseErrorMessage(errorResponse: String?): String {
        if (errorResponse != null) {
            try {
                val errorJson = JSONObject(errorResponse)
                var errorMessage = errorJson.optString("Message")
                val errorsArray = errorJson.optJSONArray("Errors")
                if (errorsArray != null && errorsArray.length() > 0) {
                    val firstError = errorsArray.getJSONObject(0)
                    val specificErrorMessage = firstError.optString("Message")
                    if (specificErrorMessage.isNotEmpty()) {
                        errorMessage = specificErrorMessage
                    }
                }
                return errorMessage
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return "Bad Request"
    }
}
