/*
 * Shows one account's collection details, fetched by the "FileNo" intent extra, and lets the user
 * record a feedback entry, place a call and request a payment link. onCreate prepares the views
 * and date pickers, then getFeedbackData fills the detail sections and the feedback spinners and
 * chains getdata1 to load earlier feedback records. A submit runs through PvrBtn validation, the
 * location lookup, alertDialog, savedata_NEW and SubmitData2SQLiteDB. That last step either stores
 * the entry through AppDatabase or, for two status and sub-status pairs, uploads it at once
 * through alertDialogBox and savedata1. Spinner listeners, onActivityResult and the location step
 * leave results in fields (idStatus, idFeedback, category, latitude, longitude, compressedImage)
 * that the save methods read later, and every network call shows and dismisses the shared pDialog.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import java.io.File
import java.security.SecureRandom
import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport
import kotlinx.android.synthetic.main.activity_state_card_detail.*
import android.widget.LinearLayout
import android.widget.Spinner
import java.util.ArrayList
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.text.InputType
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import android.graphics.Typeface
import android.os.Build
import android.view.MenuItem
import android.widget.Button
import androidx.core.content.ContextCompat
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.SavedStatcardEntity
import android.app.Dialog
import android.net.Uri
import android.view.Window
import android.widget.ImageView
import com.kosalgeek.android.photoutil.PhotoLoader
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.GPSTracker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity itself is registered as the click listener for the date fields and calendar icons
 * in setDateTimeField, so those clicks arrive in onClick.
 */
class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Declared in the companion object, so a single value is shared by every instance of this
         * activity rather than held per screen.
         */
        var mywebview: WebView? = null

        // Returns a random value in the inclusive range [aStart, aEnd].
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            // require throws IllegalArgumentException when the start is above the end; the one
            // call in this class passes 0 and 10000000000, which meets it.
            require(aStart.toLong() <= aEnd) { "Start cannot exceed End." }
            // The range counts both ends, and nextDouble returns a value in [0, 1), so the
            // truncated product lies between 0 and range - 1. For aStart 0 and aEnd 9 the range is
            // 10; a draw of 0.57 gives 5.7, truncated to 5, and adding 0 returns 5.
            val range = aEnd - aStart.toLong() + 1
            val fraction = (range * random.nextDouble()).toLong()
            val randomNumber = fraction + aStart
            return randomNumber
        }
    }


    /**
     * Opened in onCreate from "LOGIN_PREFERENCES". The handlers and network calls read the
     * username, rights flag and role id from it, so it must be set before any listener or request
     * runs.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the body of the last save response from savedata1; null when the server returned no
     * body.
     */
    private var list: ApiJsonData.StatCardDetail? = null
    var slidedown: Animation? = null

    /**
     * Set by savedata_NEW each time the user confirms a save, from the private "TempDataBase"
     * database that openOrCreateDatabase opens or creates.
     */
    private var SQLITEDATABASE: SQLiteDatabase? = null

    /**
     * Created in findViewsById. galleryPhoto turns the gallery result Uri into a file path in
     * onActivityResult, and cameraPhoto supplies the path for CAMERA_REQUEST results.
     */
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Filled asynchronously by the Compressor subscription in onActivityResult. savedata1 attaches
     * it as the "Document" part only when it is not null, and it keeps the last compressed picture
     * until another one replaces it.
     */
    private var compressedImage: File? = null

    /**
     * Preview decoded from photoPath with a 512 x 512 size request; imageViewer shows it, and that
     * viewer's confirm button copies it into imgVehicle.
     */
    private var bitmap: Bitmap? = null

    /**
     * One progress dialog, created lazily by whichever request runs first and reused by
     * getFeedbackData, getdata1, sendPaymentLink and savedata1; each of their callbacks dismisses
     * it on success and on failure.
     */
    var pDialog: AlertDialog? = null
    var pDialog1: AlertDialog? = null
    var pDialog2: AlertDialog? = null
    /**
     * Keeps the confirmation dialog built in alertDialog so its Cancel button can dismiss it
     * through this field.
     */
    private var mGPSDialog: AlertDialog? = null

    private var SQLiteQuery: String? = null
    /**
     * Replaced by getdata1 and by listBtn each time they run. The adapter wraps lstData, so rows
     * added to that list show once notifyDataSetChanged is called.
     */
    private var stateListAdpter: StateListAdpter? = null
    private var lstData: ArrayList<ApiJsonData.StatCardDetail>? = null
    /**
     * Strings, not numbers. They hold "0" until a submit, then either the fetched coordinates or a
     * text saying the value could not be read, and that text is what gets saved or uploaded.
     */
    var longitude = "0"
    var latitude = "0"

    /**
     * Selection state written by the three cascading spinner listeners and read at save time.
     * idStatus starts at "0". It is compared with "36" to choose between the PTP date and the next
     * follow-up date. It is also compared with "55" and "28", together with idFeedback, to decide
     * whether the image row shows and whether the entry is uploaded at once.
     */
    var idFeedback: String? = null
    var idFeedbackName: String? = null
    var idStatusName: String? = null
    var idFeedbackBy: String? = null
    var idFeedbackByName: String? = null
    var idStatus: String = "0"
    /**
     * Starts as "false" and is passed as text into both the local entity and the upload.
     */
    var Insurance: String = "false"

    /**
     * listFeedbackRecord holds getdata1's response and listFeedbackUserData holds
     * getFeedbackData's response. The spinner listeners dereference listFeedbackUserData with !!,
     * which holds because those spinners only receive adapters after it is assigned.
     */
    private var listFeedbackRecord: ApiJsonData? = null
    private var listFeedbackUserData: ApiJsonData? = null

    /**
     * arrFeedbackList_temp holds the FeedbackStatusList entries for the chosen feedback-by and
     * backs spnSubCode; arrFeedbackStatusList_temp holds the FeedBack entries for the chosen
     * status and backs spnstatus. Both are cleared and refilled on each selection, so positions in
     * them match the spinner positions.
     */
    var arrFeedbackList_temp: ArrayList<ApiJsonData.StatCardDetail.clsFeedbackStatusList> = ArrayList();
    var arrFeedbackStatusList_temp: ArrayList<ApiJsonData.StatCardDetail.clsFeedback> = ArrayList();

    /**
     * Co-applicant and guarantor rows built from FeedbackCoApplicantDetails in getFeedbackData and
     * shown through coAppAdpter in lstCoAppGuar.
     */
    private var lstDataCoApp: MutableList<CoAppGuarenterData>? = null
    private var lstPort: RecyclerView? = null
    private var lstCoAppGuar: RecyclerView? = null
    private var coAppAdpter: AdpCoAppGuarenter? = null
    var coAppData: CoAppGuarenterData? = null
    var Arr: ArrayList<String>? = null

    /**
     * Mobile number from the detail response's AccountMobile; both the call button and the
     * permission result read it.
     */
    var callMobile: String? = null


    /**
     * All four dialogs are built in setDateTimeField, which must run before onCreate sets the
     * minimum and maximum dates on the follow-up and PTP pickers.
     */
    private var CRDatePickerDialog: DatePickerDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null


    /**
     * onActivityResult handles GALLERY_REQUEST, CAMERA_REQUEST and also code 1, which is the code
     * selector uses when it starts CameraActivity.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Empty until a picture result arrives; imgVehicle only opens the viewer when this holds a
     * path.
     */
    var photoPath = ""
    /**
     * "setu" while spnPaymentType is at position 0 and "razor" for any other position; sent with
     * the payment link request.
     */
    var paymentType = "setu"
    /**
     * Text of spncategory's selected item. It is null until that spinner reports a selection, and
     * savedata1 forces it non-null.
     */
    var category: String? = null
    /**
     * Starts empty and is replaced by the detail response's AccountCode; sendPaymentLink sends it
     * with !!.
     */
    private var AccountCode: String? = ""


    /**
     * Sets the layout and toolbar, wires every handler, then starts the detail request. The step
     * order matters because the pickers' bounds depend on the from date that findViewsById writes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_state_card_detail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val toolbar_title6 = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        toolbar_title6.text = "Stat Card Detail"
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        val splashActivity = SplashActivityktkt()
        splashActivity.statusBarColor(this@StateCardDetailSQLIGHT)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // findViewsById writes today's date into etxt_fromdate and setDateTimeField builds the
        // picker dialogs; the bound setting just below needs both.
        findViewsById()
        setDateTimeField()
        var fromDate: Date? = null
        // Parses the from date back out of its field. With the "dd/MM/yyyy" pattern and no time
        // part, the result is midnight of that day, so the pickers' lower bound includes the whole
        // day.
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val dateInString = etxt_fromdate.text.toString()
            fromDate = sdf.parse(dateInString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Neither the next follow-up date nor the PTP date may fall before the from date. If today
        // is day D, the follow-up picker offers D to D+4 and the PTP picker offers D to D+7.
        toDatePickerDialog!!.datePicker.minDate = 0
        toDatePickerDialog!!.datePicker.minDate = fromDate!!.time
        PTPDatePickerDialog!!.datePicker.minDate = 0
        PTPDatePickerDialog!!.datePicker.minDate = fromDate.time
        val nextFollowDateMaxDate = Calendar.getInstance()
        nextFollowDateMaxDate.add(Calendar.DATE, 4) //maximum current day plus 4 days
        toDatePickerDialog!!.datePicker.maxDate = nextFollowDateMaxDate.timeInMillis
        val ptpDateMaxDate = Calendar.getInstance()
        ptpDateMaxDate.add(Calendar.DATE, 7) //maximum current day plus 7 days
        PTPDatePickerDialog!!.datePicker.maxDate = ptpDateMaxDate.timeInMillis
        // Without CALL_PHONE, reading permissionToCallPhone requests it and the permission result
        // dials directly. With the permission, MainActivity_new.mobileno, from and AccountCode are
        // set, TService is started, and callsupport places the call under the rebuilt user name.
        layCall.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The getter of this Unit property performs the permission request, so evaluating
                // it is the call.
                permissionToCallPhone
            } else {
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHT)
                LoginActivitykt.pDialog1!!.show()
                // callMobile is only filled by getFeedbackData, which also hides layCall when the
                // number is empty. The AccountCode extra must be present or the !! throws.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                MainActivity_new.AccountCode = intent.getStringExtra("AccountCode")!!
                startService(Intent(this@StateCardDetailSQLIGHT, TService::class.java))
                val userName = prefs!!.getString("L_USERNAME", "")
                // The stored username is split on dots and the two parts are joined in reverse
                // order, so "A.B" gives "BA". A name without a dot is used as it is.
                val NameS = userName!!.split(Regex("\\.")).toTypedArray()
                // split always returns at least one element, so NameS[0] exists, and a missing
                // second part falls back to "". "X.Y.Z" gives "YX", since any part after the
                // second is dropped.
                val Fname = NameS.getOrElse(1) { "" }
                val LName = NameS[0]
                prefs!!.getString("L_PayRollID", "")
                val uName = Fname + LName
                MainActivity_new.uName = uName
                callsupport(this@StateCardDetailSQLIGHT).call(uName, MainActivity_new.mobileno)
            }
        }
        // **********Basic Details Starts*****************
        txtBasicDetail.setOnClickListener(View.OnClickListener {
            // Each header toggles its own section, and a GONE body means the section is closed.
            // Opening shows the body and its marker with a slide-down animation and closes the
            // other Basic, Dues, Legal and Coll. bodies. It also marks its own header orange with
            // a down arrow and resets the other headers to blue with right arrows. Closing hides
            // the body and marker and resets every header to blue.
            if (layBasicDetail.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layBasicDetail.startAnimation(slidedown)
                hideBasic.visibility = View.VISIBLE
                layBasicDetail.visibility = View.VISIBLE
                hideDues.visibility = View.GONE
                layDuesDetail.visibility = View.GONE
                hideLegal.visibility = View.GONE
                layLegalDetail.visibility = View.GONE
                hideColl.visibility = View.GONE
                layCollDetail.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layBasicDetail.visibility = View.GONE
                hideBasic.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })
        // **********Basic Details Ends*****************
        // **********Dues Details Starts*****************
        txtDuesDetail.setOnClickListener(View.OnClickListener {
            // Same toggle as the Basic header, driven by layDuesDetail and hideDues.
            if (layDuesDetail.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layDuesDetail.startAnimation(slidedown)
                hideDues.visibility = View.VISIBLE
                layDuesDetail.visibility = View.VISIBLE
                hideBasic.visibility = View.GONE
                layBasicDetail.visibility = View.GONE
                hideLegal.visibility = View.GONE
                layLegalDetail.visibility = View.GONE
                hideColl.visibility = View.GONE
                layCollDetail.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layDuesDetail.visibility = View.GONE
                hideDues.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })
        // **********Legal Details Starts*****************
        txtLegalDetail.setOnClickListener(View.OnClickListener {
            // Same toggle, driven by layLegalDetail and hideLegal.
            if (layLegalDetail.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layLegalDetail.startAnimation(slidedown)
                hideLegal.visibility = View.VISIBLE
                layLegalDetail.visibility = View.VISIBLE
                hideDues.visibility = View.GONE
                layDuesDetail.visibility = View.GONE
                hideBasic.visibility = View.GONE
                layBasicDetail.visibility = View.GONE
                hideColl.visibility = View.GONE
                layCollDetail.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layLegalDetail.visibility = View.GONE
                hideLegal.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })
        // **********Coll. Details Starts*****************
        txtCollDetail.setOnClickListener(View.OnClickListener {
            // Same toggle, driven by layCollDetail and hideColl.
            if (layCollDetail.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layCollDetail.startAnimation(slidedown)
                hideColl.visibility = View.VISIBLE
                layCollDetail.visibility = View.VISIBLE
                hideDues.visibility = View.GONE
                layDuesDetail.visibility = View.GONE
                hideLegal.visibility = View.GONE
                layLegalDetail.visibility = View.GONE
                hideBasic.visibility = View.GONE
                layBasicDetail.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layCollDetail.visibility = View.GONE
                hideColl.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })
        // **********Co-App Details Starts*****************
        txtCoApp.setOnClickListener(View.OnClickListener {
            // Same toggle, driven by layCoApp and hideCoApp; opening it also closes the Coll.
            // section.
            if (layCoApp.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layCollDetail.startAnimation(slidedown)
                hideColl.visibility = View.GONE
                layCollDetail.visibility = View.GONE
                hideCoApp.visibility = View.VISIBLE
                layCoApp.visibility = View.VISIBLE
                hideDues.visibility = View.GONE
                layDuesDetail.visibility = View.GONE
                hideLegal.visibility = View.GONE
                layLegalDetail.visibility = View.GONE
                hideBasic.visibility = View.GONE
                layBasicDetail.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_orange)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
            } else {
                layCoApp.visibility = View.GONE
                hideCoApp.visibility = View.GONE
                txtBasicDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })
        // Binds a fresh empty list and adapter to lstStateList, then calls getdata1 to request the
        // feedback records again.
        listBtn.setOnClickListener(View.OnClickListener {
            lstData = ArrayList()
            lstPort = findViewById<View>(R.id.lstStateList) as RecyclerView
            stateListAdpter = StateListAdpter(lstData!!, this@StateCardDetailSQLIGHT)
            val mLayoutManager = LinearLayoutManager(this@StateCardDetailSQLIGHT)
            lstPort!!.layoutManager = mLayoutManager
            lstPort!!.itemAnimator = DefaultItemAnimator()
            lstPort!!.adapter = stateListAdpter
            getdata1()
        })
        PvrBtn.setOnClickListener(View.OnClickListener {
            // Checks run in order and stop at the first failure with an error dialog: the from
            // date, then the next follow-up date unless idStatus is "36", then the PTP date when
            // it is "36", and finally the feedback text. Status "36" thus swaps which date is
            // required, matching the layout switch in the spnSubCode listener.
            if (etxt_fromdate.length() == 0) {
                errorDialogBox("Alert", "Enter Date")
                return@OnClickListener
            }
            if (idStatus != "36") {
                if (etxt_todate.length() == 0) {
                    errorDialogBox("Alert", "Enter next followup date")
                    return@OnClickListener
                }
            }
            if (idStatus == "36") {
                if (etxt_PTPdate.length() == 0) {
                    errorDialogBox("Alert", "Enter PTP date")
                    return@OnClickListener
                }
            }
            if (editsubmitbox.length() == 0) {
                errorDialogBox("Alert", "Enter feedback details")
                return@OnClickListener
            }
            // Clears any error markers on the date fields once the checks pass.
            etxt_todate.error = null
            etxt_PTPdate.error = null
            etxt_CRDate.error = null
            etxt_fromdate.error = null
            // A latitude of exactly 0.0 is read as no fix, and then both strings become messages
            // instead of numbers. The confirmation dialog opens in both cases, so a feedback can
            // be saved without coordinates.
            val locationFinder = GetLocationLatLong()
            val name = prefs!!.getString("L_USERNAME", "")
            val location = locationFinder.getLocation(name!!, applicationContext, this@StateCardDetailSQLIGHT)
            if (location.latitude != 0.0) {
                latitude = "" + location.latitude
                longitude = "" + location.longtitude
                alertDialog()
            } else {
                latitude = "Unable to get latitude"
                longitude = "Unable to get longitude"
                alertDialog()
            }
        })

        //set for payment link
        btnSendPaymentLink.setOnClickListener {

            // Trims the text, removes every ".00", then parses it as a whole number; empty text,
            // decimals, and values of zero or below are refused. "1500.00" passes as 1500, while
            // "1500.50" parses to null, falls back to 0 and is refused. This value is only
            // checked, because sendPaymentLink rereads the field itself.
            var amount = edAmountforLink.text.toString().trim { it <= ' ' }.replace("\\.00".toRegex(), "")
            if((amount.toIntOrNull() ?: 0) <= 0){
                Toast.makeText(this, "Enter valid amount for payment link", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A description made only of spaces trims to empty and is refused the same way as an
            // empty field.
            val description = edDescriptionforLink.text.toString().trim { it <= ' ' }
            if(description.length == 0){
                Toast.makeText(this, "Enter Description for payment link", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The alternate mobile is optional. When given, its trimmed text must be at least 10
            // characters long, with no check on which characters they are, so "98765" is refused;
            // an empty field sends "".
            var altMobile:String = ""
            if(edAltMobileforLink.text.toString().trim { it <= ' ' }.length != 0){
                altMobile = edAltMobileforLink.text.toString().trim { it <= ' ' }
                if(altMobile.length <10){
                    Toast.makeText(this, "Enter valid mobile number", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                altMobile = edAltMobileforLink.text.toString().trim { it <= ' ' }
            }

            sendPaymentLink(altMobile)
        }
        // Starts the detail request; the spinners, the co-applicant list and the record list fill
        // in later in its callback.
        getFeedbackData()
        // the feedback form is shown only with save rights or for the listed users
        val Fstatus = prefs!!.getString("L_FEEDBACKSAVEBUTTONRIGHTS", "")
        // The rights flag is matched with "true" ignoring case. Without it, the form stays visible
        // only for two fixed usernames, which are compared exactly, including case.
        if (!Fstatus.equals("true", ignoreCase = true)) {
            if (prefs!!.getString("L_USERNAME", "") == "ALEX.MORGAN") {
                feedbacklayout.visibility = View.VISIBLE
                PvrBtn.visibility = View.VISIBLE
            } else if (prefs!!.getString("L_USERNAME", "") == "SAM.RIVERA") {
                feedbacklayout.visibility = View.VISIBLE
                PvrBtn.visibility = View.VISIBLE
            } else {
                PvrBtn.visibility = View.GONE
                feedbacklayout.visibility = View.GONE
            }
        } else {
            feedbacklayout.visibility = View.VISIBLE
            PvrBtn.visibility = View.VISIBLE
        }
        // First step of a three-level cascade: feedback-by, then status (spnSubCode), then
        // sub-status (spnstatus). Picking feedback-by position p keeps the status entries whose
        // FeedBackByID equals that of FeedBackByList[p] and records the chosen id and name. It
        // then sets a new adapter on spnSubCode, which in turn reports its own selection.
        spnFeedbackby.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                arrFeedbackList_temp.clear()
                for (i in listFeedbackUserData!!.FeedbackStatusList!!.indices) {
                    if (listFeedbackUserData!!.FeedbackStatusList!![i].FeedBackByID.equals(listFeedbackUserData!!.FeedBackByList!![position].FeedBackByID)) {
                        arrFeedbackList_temp.add(listFeedbackUserData!!.FeedbackStatusList!![i])
                    }
                }
                idFeedbackBy = listFeedbackUserData!!.FeedBackByList!![position].FeedBackByID
                idFeedbackByName = listFeedbackUserData!!.FeedBackByList!![position].FeedBackByName
                val dataAdapter = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, arrFeedbackList_temp)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnSubCode.adapter = dataAdapter
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
        spnSubCode.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Keeps the FeedBack entries whose FeedBackStatusId equals the chosen status's id and
            // feeds them to spnstatus. With no match, the sub-status row and image row are hidden
            // and idFeedback becomes "0" with an empty name, so a save then stores "0#" as its
            // sub-status. Status "36" shows the PTP date in place of the next follow-up date.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                arrFeedbackStatusList_temp.clear()
                for (i in listFeedbackUserData!!.FeedBack!!.indices) {
                    if (listFeedbackUserData!!.FeedBack!![i].FeedBackStatusId.equals(arrFeedbackList_temp[position].FeedBackStatusID)) {
                        arrFeedbackStatusList_temp.add(listFeedbackUserData!!.FeedBack!![i])
                    }
                }
                idStatus = arrFeedbackList_temp[position].FeedBackStatusID!!
                idStatusName = arrFeedbackList_temp[position].FeedBackStatusName
                val dataAdapter = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, arrFeedbackStatusList_temp)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnstatus.adapter = dataAdapter
                if (arrFeedbackStatusList_temp.size == 0) {
                    layImgVehicle.visibility = View.GONE
                    idFeedback = "0"
                    idFeedbackName = ""
                    laySpnFeedback.visibility = View.GONE
                } else {
                    laySpnFeedback.visibility = View.VISIBLE
                }
                if (idStatus == "36") {
                    layPTPDate.visibility = View.VISIBLE
                    layFollowDate.visibility = View.GONE
                } else {
                    layPTPDate.visibility = View.GONE
                    layFollowDate.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
        spnstatus.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The vehicle image row appears only for status "55" with sub-status "46" or
                // status "28" with sub-status "54", since && binds tighter than ||.
                // SubmitData2SQLiteDB uses the same two pairs to upload at once instead of saving
                // locally.
                if (arrFeedbackStatusList_temp.size > 0) {
                    idFeedback = arrFeedbackStatusList_temp[position].FeedBackSubStatusId
                    idFeedbackName = arrFeedbackStatusList_temp[position].FeedBackSubStatusName
                    if (idStatus == "55" && idFeedback.equals("46") || idStatus == "28" && idFeedback.equals("54")) {
                        layImgVehicle.visibility = View.VISIBLE
                    } else {
                        layImgVehicle.visibility = View.GONE
                    }
                } else {
                    layImgVehicle.visibility = View.GONE
                    idFeedback = "0"
                    idFeedbackName = ""
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
        spnPaymentType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 selects "setu"; any other position selects "razor".
                if(position == 0){
                    paymentType ="setu";
                }
                else{
                    paymentType ="razor";
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        });

        //set for Category
        spncategory.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {


                // The item's toString text becomes the category stored with the feedback.
                category = parent.getItemAtPosition(position).toString()


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        });

        // Only shows or hides the third-party fields; the save methods read those fields whether
        // they are visible or not.
        chkThirdPartDetails.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                layThirdPartDetails.visibility = View.VISIBLE
            }else{
                layThirdPartDetails.visibility = View.GONE
            }

        }


        imgCam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // Camera and storage permissions must all be held before the picker opens, and a
                // missing one triggers a request with code 1. onRequestPermissionsResult also uses
                // code 1 for the call permission, but it only acts when exactly one result
                // arrives. So after granting these three, the user taps again to open selector.
                val PERMISSIONS = arrayOf<String>(
                    android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (!SplashActivityktkt.hasPermissions(this@StateCardDetailSQLIGHT, *PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this@StateCardDetailSQLIGHT, PERMISSIONS, 1)
                } else {
                    selector()
                }
            }
        })
        imgVehicle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // Tapping the thumbnail reopens the viewer only after a picture path exists.
                if (photoPath.length > 0) {
                    imageViewer()
                }
            }
        })
    }


    /**
     * Runs when the confirmation's Ok is pressed: opens or creates the private "TempDataBase"
     * database, calls DBCreate, then hands off to SubmitData2SQLiteDB.
     */
    private fun savedata_NEW() {
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        DBCreate()
        SubmitData2SQLiteDB();
    }


    /**
     * Loads the account details with the username and the "FileNo" extra, both forced non-null. On
     * a body with Success "true" it fills the detail views and payment fields, sets the
     * feedback-by, call-to and category spinners, builds the co-applicant list and then calls
     * getdata1. A false flag toasts the server message, a missing body only closes the progress
     * dialog, and a failure toasts before closing it.
     */
    fun getFeedbackData() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)


        var call: Call<ApiJsonData>? = apii.GetFeedBackCollectionReport(prefs!!.getString("L_USERNAME", "")!!, intent.getStringExtra("FileNo")!!)

        call!!.enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // The body is null when the response carries none, and then no view is touched.
                listFeedbackUserData = response.body();

                if (listFeedbackUserData != null) {
                    if (listFeedbackUserData!!.Success.equals("true", ignoreCase = true)) {


                        findViewById<CustomFontForTextView>(R.id.txtAccountMobile).setText(listFeedbackUserData!!.FeedbackClientDetail.AccountMobile)
                        callMobile = listFeedbackUserData!!.FeedbackClientDetail.AccountMobile
                        // A null number compares unequal to "" here, so only an empty string hides
                        // the call row.
                        if (callMobile.equals("", ignoreCase = true)) {
                            findViewById<LinearLayout>(R.id.layCall).visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.layCall).visibility = View.VISIBLE
                        }


                        AccountCode = listFeedbackUserData!!.FeedbackClientDetail.AccountCode

                        findViewById<CustomFontForTextView>(R.id.txtArea).setText(listFeedbackUserData!!.FeedbackClientDetail.Area)
                        findViewById<CustomFontForTextView>(R.id.txtBucketUpDown).setText(listFeedbackUserData!!.FeedbackClientDetail.BucketUpDown)
                        findViewById<CustomFontForTextView>(R.id.txtCashCollectionDates).setText(listFeedbackUserData!!.FeedbackClientDetail.CashCollectionDates)
                        findViewById<CustomFontForTextView>(R.id.txtChqClearAmt).setText(listFeedbackUserData!!.FeedbackClientDetail.ChqClearAmt)
                        findViewById<CustomFontForTextView>(R.id.txtChqClearDate).setText(listFeedbackUserData!!.FeedbackClientDetail.ChqClearDate)
                        findViewById<CustomFontForTextView>(R.id.txtCollectionUser).setText(listFeedbackUserData!!.FeedbackClientDetail.CollectionUser)
                        findViewById<CustomFontForTextView>(R.id.txtCurrentEmi).setText(listFeedbackUserData!!.FeedbackClientDetail.CurrentEmi)
                        findViewById<CustomFontForTextView>(R.id.txtDMA).setText(listFeedbackUserData!!.FeedbackClientDetail.DMA)
                        findViewById<CustomFontForTextView>(R.id.txtDPD).setText(listFeedbackUserData!!.FeedbackClientDetail.DPD)
                        findViewById<CustomFontForTextView>(R.id.txtDPDBucket).setText(listFeedbackUserData!!.FeedbackClientDetail.DPDBucket)
                        findViewById<CustomFontForTextView>(R.id.txtDaysLastReceipt).setText(listFeedbackUserData!!.FeedbackClientDetail.DaysLastReceipt)
                        findViewById<CustomFontForTextView>(R.id.txtEMIAmount).setText(listFeedbackUserData!!.FeedbackClientDetail.EMIAmount)
                        try {
                            // Copies the EMI amount with ".00" removed into the payment amount, so
                            // "2500.00" becomes "2500". A null EMIAmount throws at !!, and the
                            // catch leaves the field as it was.
                            findViewById<CustomFontForEditText>(R.id.edAmountforLink).setText(listFeedbackUserData!!.FeedbackClientDetail.EMIAmount!!.replace("\\.00".toRegex(), ""))
                        } catch (ex: Exception) {
                        }
                        findViewById<CustomFontForTextView>(R.id.txtEMIDate).setText(listFeedbackUserData!!.FeedbackClientDetail.EMIDate)
                        findViewById<CustomFontForTextView>(R.id.txtFileNo).setText(listFeedbackUserData!!.FeedbackClientDetail.FileNo)
                        findViewById<CustomFontForTextView>(R.id.txtGrossDueAmount).setText(listFeedbackUserData!!.FeedbackClientDetail.GrossDueAmount)
                        findViewById<CustomFontForTextView>(R.id.txtInsuranceDue).setText(listFeedbackUserData!!.FeedbackClientDetail.InsuranceDue)
                        findViewById<CustomFontForTextView>(R.id.txtLegal138).setText(listFeedbackUserData!!.FeedbackClientDetail.Legal138)
                        findViewById<CustomFontForTextView>(R.id.txtNameofHier).setText(listFeedbackUserData!!.FeedbackClientDetail.NameofHier)
                        findViewById<CustomFontForTextView>(R.id.txtNetODAmount).setText(listFeedbackUserData!!.FeedbackClientDetail.NetODAmount)
                        findViewById<CustomFontForTextView>(R.id.txtNoOfODEmi).setText(listFeedbackUserData!!.FeedbackClientDetail.NoOfODEmi)
                        findViewById<CustomFontForTextView>(R.id.txtPayMode).setText(listFeedbackUserData!!.FeedbackClientDetail.PayMode)
                        // txtCurrentMobile shows AlternateNumber, and sendPaymentLink sends this
                        // view's text as the customer's mobile.
                        findViewById<CustomFontForTextView>(R.id.txtCurrentMobile).setText(listFeedbackUserData!!.FeedbackClientDetail.AlternateNumber)


                        findViewById<CustomFontForEditText>(R.id.edMobileforLink).setText(listFeedbackUserData!!.FeedbackClientDetail.SMSMobile)

                        findViewById<CustomFontForTextView>(R.id.txtShortFallChq).setText(listFeedbackUserData!!.FeedbackClientDetail.ShortFallChq)
                        findViewById<CustomFontForTextView>(R.id.txtTaluka).setText(listFeedbackUserData!!.FeedbackClientDetail.Taluka)
                        findViewById<CustomFontForTextView>(R.id.txtTotalCashColl).setText(listFeedbackUserData!!.FeedbackClientDetail.TotalCashColl)
                        findViewById<CustomFontForTextView>(R.id.txtTotalCollMth).setText(listFeedbackUserData!!.FeedbackClientDetail.TotalCollMth)
                        findViewById<CustomFontForTextView>(R.id.txtTotalEmi).setText(listFeedbackUserData!!.FeedbackClientDetail.TotalEmi)
                        findViewById<CustomFontForTextView>(R.id.txtUnderRealAmt).setText(listFeedbackUserData!!.FeedbackClientDetail.UnderRealAmt)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleArbritation).setText(listFeedbackUserData!!.FeedbackClientDetail.VehicleArbritation)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleRepo).setText(listFeedbackUserData!!.FeedbackClientDetail.VehicleRepo)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleType).setText(listFeedbackUserData!!.FeedbackClientDetail.VehicleType)
                        findViewById<CustomFontForTextView>(R.id.txtZone).setText(listFeedbackUserData!!.FeedbackClientDetail.Zone)
                        findViewById<CustomFontForTextView>(R.id.txtAccountStatus).setText(listFeedbackUserData!!.FeedbackClientDetail.AccountStatus)


                        // The third-party fields start with the server's values, which are saved
                        // back unless the user edits them.
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyName).setText(listFeedbackUserData!!.FeedbackClientDetail.ThirdPartyName)
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress).setText(listFeedbackUserData!!.FeedbackClientDetail.ThirdPartyAddress)
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber).setText(listFeedbackUserData!!.FeedbackClientDetail.ThirdPartyContactNumber)

                        for (i in 0 until listFeedbackUserData!!.FeedBackByList!!.size) {
                            // Role "1" may not change the feedback-by choice once an entry with id "2" exists
                            if (prefs!!.getString("L_FEEDBACKTYPEROLEID", "").equals("1", ignoreCase = true)) {
                                if (listFeedbackUserData!!.FeedBackByList!![i].FeedBackByID.equals("2", true)) {
                                    findViewById<Spinner>(R.id.spnFeedbackby).isEnabled = false
                                    break
                                }
                            }
                        }


                        // Setting this adapter makes the spinner report position 0 as selected,
                        // which starts the status and sub-status cascade with the first
                        // feedback-by entry.
                        val adp = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, listFeedbackUserData!!.FeedBackByList)
                        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spnFeedbackby).adapter = adp


                        // The call-to and category spinners take the server's CallTo and
                        // FeedBackCategory lists, and their selected items are read as text when a
                        // feedback is saved.
                        var adpCallTo = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, listFeedbackUserData!!.CallTo);


                        adpCallTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        findViewById<Spinner>(R.id.spnCallTo).adapter = adpCallTo

                        val adpFeedbakCat = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, listFeedbackUserData!!.FeedBackCategory);

                        adpFeedbakCat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        findViewById<Spinner>(R.id.spncategory).adapter = adpFeedbakCat

                        // Each co-applicant entry is copied field by field into a new
                        // CoAppGuarenterData, and the adapter is attached and refreshed once all
                        // rows are in the list.
                        lstDataCoApp = ArrayList()
                        lstCoAppGuar = findViewById(R.id.lstCoAppGuar)
                        coAppAdpter = AdpCoAppGuarenter("STATCARD", this@StateCardDetailSQLIGHT, lstDataCoApp!!)
                        var mLayoutManager = LinearLayoutManager(this@StateCardDetailSQLIGHT)
                        lstCoAppGuar!!.layoutManager = mLayoutManager
                        lstCoAppGuar!!.itemAnimator = DefaultItemAnimator()
                        for (i in 0 until listFeedbackUserData!!.FeedbackCoApplicantDetails.size) {
                            coAppData = CoAppGuarenterData()
                            coAppData!!.CoAppFileNo = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).FileNo
                            coAppData!!.CoAppSMSMobile = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).SMSMobile
                            coAppData!!.CoAppCoApplicantType = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).CoApplicantType
                            coAppData!!.CoAppAccountMobile = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountMobile
                            coAppData!!.CoAppAccountName = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountName
                            coAppData!!.CoAppAccountAddressPermanent = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountAddress2
                            coAppData!!.CoAppAccountAddressPresent = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountAddress2
                            lstDataCoApp!!.add(coAppData!!)
                        }
                        lstCoAppGuar!!.adapter = coAppAdpter;
                        coAppAdpter!!.notifyDataSetChanged()
                        // The record list is requested only after the details succeed; a failed or
                        // false-flag detail response leaves it empty.
                        getdata1()
                        pDialog!!.dismiss()


                    } else {

                        Toast.makeText(this@StateCardDetailSQLIGHT, listFeedbackUserData!!.Message, Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()

                    }

                } else {
                    pDialog!!.dismiss()
                }


            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {

                // A Throwable message of "timeout", ignoring case, gets the slow-connection text;
                // any other failure, including a null message, gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()

            }

        })


    }


    /**
     * Builds a new empty list and adapter for feedbackListView, adds a divider decoration, then
     * asks GetListOfFeedBackRecord for this user's records on the "FileNo" account. Rows appear
     * only when the body has Success "true" and a non-null FeedBackClientList. Otherwise the
     * server message, or a fallback text, is toasted.
     */
    fun getdata1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHT)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        lstData = ArrayList()
        lstPort = findViewById<View>(R.id.feedbackListView) as RecyclerView
        stateListAdpter = StateListAdpter(lstData!!, this)
        val mLayoutManager = LinearLayoutManager(this)
        lstPort!!.layoutManager = mLayoutManager

        val divider = SimpleDividerItemDecoration(this)
        lstPort!!.addItemDecoration(divider)
        lstPort!!.adapter =
            stateListAdpter

        val url = this@StateCardDetailSQLIGHT.resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(url, applicationContext, this).create(
            API_Interface::class.java
        )

        apii.GetListOfFeedBackRecord(
            prefs!!.getString("L_USERNAME", "")!!,
            this@StateCardDetailSQLIGHT.intent.getStringExtra("FileNo")!!
        ).enqueue(
            object : Callback<ApiJsonData> {


                override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
                ) {
                    listFeedbackRecord = response.body()
                    if (listFeedbackRecord != null && listFeedbackRecord!!.Success
                            .equals("true", ignoreCase = true)
                    ) {
                        if (listFeedbackRecord!!.FeedBackClientList != null) {

                            lstData!!.addAll(
                                listFeedbackRecord!!.FeedBackClientList!!
                            )
                            lstPort!!.adapter = stateListAdpter
                            stateListAdpter!!.notifyDataSetChanged()
                        }
                        pDialog!!.dismiss()
                    } else {
                        // Falls back to a fixed text when the body is missing, since then there is
                        // no Message to show.
                        Toast.makeText(
                            this@StateCardDetailSQLIGHT, listFeedbackRecord?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                        ).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@StateCardDetailSQLIGHT,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@StateCardDetailSQLIGHT,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Requests a payment link through a separate payment client and base URL from ApiClient. The
     * values are read straight from the views when the button is pressed: hier name, an empty
     * second value, the displayed current mobile, the untrimmed amount text, the description,
     * AccountCode, trimmed remarks, file number and username. After these come a random reference,
     * the alternate number, paymentType and two fixed literals.
     */
    fun sendPaymentLink(strAlternateNumber: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHT)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val url = this@StateCardDetailSQLIGHT.resources.getString(R.string.webApiStringForRazorPay)
        val apii = ApiClient.getClientRazorPay(url, applicationContext, this)
            .create(API_Interface::class.java)
        // The reference is createRandomInteger(0, 10000000000) written as decimal text, so it has
        // up to 11 digits; a draw of 0.25 gives 2500000000.
        apii.RazorPayRequestPayment(
            findViewById<CustomFontForTextView>(R.id.txtNameofHier)!!.text.toString(),
            "",
            findViewById<CustomFontForTextView>(R.id.txtCurrentMobile)!!.text.toString(),
            findViewById<CustomFontForEditText>(R.id.edAmountforLink)!!.text.toString(),
            findViewById<CustomFontForEditText>(R.id.edDescriptionforLink)!!.text.toString(),
            AccountCode!!,
            findViewById<CustomFontForEditText>(R.id.edRemarksforLink)!!.text.toString().trim { it <= ' ' },
            findViewById<CustomFontForTextView>(R.id.txtFileNo)!!.text.toString(),
            prefs!!.getString("L_USERNAME", "")!!,
            "" + createRandomInteger(0, 10000000000),
            strAlternateNumber,
            paymentType,
            "KFIN",
            "APPLICANT"
        ).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>, response: Response<ApiJsonData>
            ) {
                val apiJsonData = response.body()
                // Only a body whose Success is "true", ignoring case, counts as sent, and its
                // Message is shown whenever a body exists.
                if (apiJsonData != null && apiJsonData.Success
                        .equals("true", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT, response.body()!!.Message, Toast.LENGTH_SHORT
                    )
                        .show()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT, response.body()?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                    )
                        .show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Creates the photo helpers and makes the four date fields non-typable, with TYPE_NULL and no
     * focus on touch, so their text comes only from the pickers. The from date is set to today as
     * "dd/MM/yyyy" and disabled. Its own click listener therefore does not fire, and only the
     * txt_fromdateCal icon can change it.
     */
    private fun findViewsById() {
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)


        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.inputType = InputType.TYPE_NULL

        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isFocusableInTouchMode = false

        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.isFocusableInTouchMode = false


        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.isFocusableInTouchMode = false
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.isFocusableInTouchMode = false

        // This pattern must match the "dd/MM/yyyy" parse in onCreate, which derives the pickers'
        // lower bound from this text.
        val DateNow = SimpleDateFormat("dd/MM/yyyy").format(Date())

        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setText(DateNow)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isEnabled = false
    }


    /**
     * Routes clicks on the four date fields and the two calendar icons to onClick, and builds the
     * four pickers, each opening on today. A pick writes that day, formatted "dd/MM/yyyy", into
     * the picker's own field only.
     */
    private fun setDateTimeField() {

        findViewById<TextAwesome>(R.id.txt_fromdateCal)!!.setOnClickListener(this)
        findViewById<TextAwesome>(R.id.txt_todateCal)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.setOnClickListener(this)

        val newCalendar = Calendar.getInstance()
        fromDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val newDate = Calendar.getInstance()
            // monthOfYear is zero-based like Calendar.MONTH, so it goes into set(year, month, day)
            // unchanged with no +1. The time of day stays from now, but only the formatted day is
            // kept.
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        toDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_todate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )


        PTPDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        CRDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )
    }


    /**
     * The toolbar's home arrow closes this screen, and every item still goes on to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Matches the clicked view by identity against freshly looked-up views; the from-date and
     * to-date icons open the same dialogs as their fields. Clicks from any other view fall through
     * without effect.
     */
    override fun onClick(view: View) {
        when {
            view === findViewById<View>(R.id.etxt_fromdate) -> {
                fromDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.etxt_todate) -> {
                toDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.etxt_PTPdate) -> {
                PTPDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.etxt_CRDate) -> {
                CRDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.txt_fromdateCal) -> {
                fromDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.txt_todateCal) -> {
                toDatePickerDialog!!.show()
            }
        }
    }

    /**
     * isTask is "1" or "2" when the "ISTASK" extra equals one of them ignoring case, and ""
     * otherwise, including when the extra is absent. For the two status pairs that show the image
     * row, nothing is stored; an "Alert" dialog appears whose OK uploads straight away through
     * savedata1. Every other entry becomes one SavedStatcardEntity inserted through AppDatabase,
     * followed by a "Saved" dialog whose OK closes the screen.
     */
    fun SubmitData2SQLiteDB() {
        var isTask = ""
        val isTaskIntent = intent.getStringExtra("ISTASK")
        if (isTaskIntent.equals("1", ignoreCase = true)) {
            isTask = "1"
        } else if (intent.getStringExtra("ISTASK").equals("2", ignoreCase = true)) {
            isTask = "2"
        }
        if ((idStatus == "55" && idFeedback == "46") || (idStatus == "28" && idFeedback == "54")) {
            alertDialogBox("Alert", "Make sure you have good internet connection.", isTask)
        } else {
            val saveTaskFeedback: ArrayList<SavedStatcardEntity> =
                ArrayList()

            val bankdetails = SavedStatcardEntity()
            bankdetails.setUserName(prefs!!.getString("L_USERNAME", ""))
            bankdetails.setFileNumber(intent.getStringExtra("FileNo"))
            bankdetails.setCategory(category)
            bankdetails.setFbStatusid(idStatus)
            bankdetails.setFbStatusidName(idStatusName)
            bankdetails.setFbTypeid(idFeedbackBy)
            bankdetails.setFbTypeidName(idFeedbackByName)
            bankdetails.setFeedbackDate(findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.text.toString())
            // Single quotes in the description become spaces, so "can't" is stored as "can t"; the
            // upload path applies the same replacement.
            bankdetails.setFeedbackDescription(findViewById<CustomFontForEditText>(R.id.editsubmitbox)!!.text.toString().replace("'", " "))
            bankdetails.setNextFollowupdate(findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.text.toString())
            bankdetails.setLati(latitude)
            bankdetails.setLong(longitude)
            bankdetails.setPayMode(findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text.toString())
            // Stored as id and name joined by "#"; with no sub-status this is "0#".
            bankdetails.setFbSubStatusid("$idFeedback#$idFeedbackName")
            bankdetails.setAlternateNo(findViewById<CustomFontForEditText>(R.id.editClientAlternateNumber)!!.text.toString())
            bankdetails.setPTPDate(findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.text.toString())
            bankdetails.setChequeRepresentDate(findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.text.toString())
            bankdetails.setThirdPartyName(findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.text.toString())
            bankdetails.setThirdPartyAddress(findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.text.toString())
            bankdetails.setThirdPartyContactNumber(findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.text.toString())
            bankdetails.setCallTo(findViewById<Spinner>(R.id.spnCallTo).selectedItem.toString())
            bankdetails.setInsurance(Insurance)
            bankdetails.setTask(isTask)
            saveTaskFeedback.add(bankdetails)
            val db =
                AppDatabase.getInstance(this)!!

            db.message()!!
                .insertSavedStatcardEntity(saveTaskFeedback)
            // The title is not "Alert", so OK just finishes the activity, and the spaces passed as
            // isTask are not read on that path.
            alertDialogBox("Saved", "Data saved in feedbacks.", "               ")
        }
    }

    /**
     * Asks for confirmation before saving: Ok runs savedata_NEW and Cancel dismisses through
     * mGPSDialog. The fonts are applied after show() because the dialog's message, title and
     * button views exist only once it is shown.
     */
    protected fun alertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Confirm")
        builder.setMessage("Are you sure to save feedback.")
        builder.setPositiveButton(
            "Ok"
        ) { dialog, which ->
            savedata_NEW()
        }
            .setNegativeButton(
                "Cancel"
            ) { dialogIn, which -> mGPSDialog!!.dismiss() }
        mGPSDialog = builder.create()
        mGPSDialog!!.show()
        val textView = mGPSDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val title = mGPSDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val buttonbackground_1 = mGPSDialog!!.window!!.findViewById<View>(android.R.id.button1) as Button
        val buttonbackground_2 = mGPSDialog!!.window!!.findViewById<View>(android.R.id.button2) as Button
        textView.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_normal)
        )
        title.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
        buttonbackground_1.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
        buttonbackground_2.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
    }

    /**
     * Shows a one-button dialog whose OK behaviour depends on the title. "Alert", ignoring case,
     * uploads the current form through savedata1, and any other title finishes the activity. It
     * therefore serves both as the pre-upload warning from SubmitData2SQLiteDB and as the final
     * "Saved" notice after a local save or a successful upload.
     */
    fun alertDialogBox(header: String?, msg: String?, isTask: String) {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle(header)
        builder.setMessage(msg)
        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            // "Alert" means the record has to go out right away instead of only being stored locally
            if (header.equals("Alert", ignoreCase = true)) {
                // Values are reread from the views when OK is pressed, and only ids are sent, not
                // the status names. idFeedback + "" turns a null id into the text "null".
                savedata1(
                    prefs!!.getString("L_USERNAME", ""),
                    intent.getStringExtra("FileNo"),
                    category,
                    idStatus,
                    idFeedbackBy,
                    findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id.editsubmitbox)!!.text.toString().replace("'", " "),
                    findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.text.toString(),
                    latitude + "",
                    longitude + "",
                    findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text.toString(),
                    idFeedback + "",
                    findViewById<CustomFontForEditText>(R.id.editClientAlternateNumber)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.text.toString(),
                    findViewById<Spinner>(R.id.spnCallTo).selectedItem.toString()
                    , Insurance + "",
                    isTask + ""
                )
            } else {
                finish()
            }
        }
        val alert = builder.create()
        alert.show()
        val textView = alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val title = alert.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val buttonbackground_1 = alert.window!!.findViewById<View>(android.R.id.button1) as Button
        textView.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_normal)
        )
        title.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
        buttonbackground_1.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
    }

    /**
     * Same styled one-button dialog, used for validation messages; OK only dismisses it, whatever
     * the title.
     */
    fun errorDialogBox(header: String?, msg: String?) {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle(header)
        builder.setMessage(msg)
        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            if (header.equals("Alert", ignoreCase = true)) {
            }
        }
        val alert = builder.create()
        alert.show()
        val textView = alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val title = alert.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val buttonbackground_1 = alert.window!!.findViewById<View>(android.R.id.button1) as Button
        textView.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_normal)
        )
        title.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
        buttonbackground_1.typeface = Typeface.createFromAsset(
            assets,
            resources.getString(R.string.font_name_bold)
        )
    }

    /**
     * Reports true when any network interface that is up has a name containing "tun", "ppp" or
     * "pptp". Interfaces that are down get an empty name and never match, and a SocketException
     * while listing leads to false. Substring matching means names such as "tun0" or "ppp1" count.
     */
    fun vpn(): Boolean {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                var iface = ""
                if (intf.isUp) iface = intf.name
                // tunnel interfaces used by VPN clients
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true
                }
            }
        } catch (e1: SocketException) {
            e1.printStackTrace()
        }
        return false
    }

    /**
     * A property whose getter asks for CALL_PHONE with request code 1 when it is not granted, on
     * API 23 and above. Both branches issue the same request, so the rationale flag changes
     * nothing; below API 23 the getter does nothing.
     */
    val permissionToCallPhone: Unit
        get() {
            if (
                ContextCompat.checkSelfPermission(
                    this@StateCardDetailSQLIGHT,
                    Manifest.permission.CALL_PHONE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                        requestPermissions(
                            arrayOf(Manifest.permission.CALL_PHONE),
                            1
                        )
                        return
                    }
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                }
            }
        }


    @Override
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // For code 1 with exactly one granted result, dials ACTION_CALL to "tel:+91" followed by
        // callMobile. This path skips TService and callsupport, which the call button uses when
        // the permission was already held, and the permission is checked once more just before
        // dialing.
        if (requestCode == 1) {

            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val dialIntent = Intent(Intent.ACTION_CALL)
                dialIntent.data = Uri.parse("tel:+91" + callMobile)

                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }

                startActivity(dialIntent)
            }
        } else {
            // Other request codes go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }


    /**
     * Offers camera or gallery in a title-less dialog. The camera button starts CameraActivity
     * with code 1 and expects the image path back in the "ImagePath" extra; the gallery button
     * uses GalleryPhoto's intent with GALLERY_REQUEST. The dialog is cancelled right after either
     * launch.
     */
    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById(R.id.opencamera) as Button
        val gallery = dialog.findViewById(R.id.gallery) as Button
        camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = Intent(this@StateCardDetailSQLIGHT, CameraActivity::class.java)
                startActivityForResult(i,1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = galleryPhoto!!.openGalleryIntent()
                startActivityForResult(intent, GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }
    /**
     * Only RESULT_OK results are handled, and photoPath is cleared first. The path comes from the
     * "ImagePath" extra for code 1, from cameraPhoto for CAMERA_REQUEST and from galleryPhoto for
     * GALLERY_REQUEST. Then the preview is decoded, the viewer opens, and compression starts on
     * the io scheduler with its result stored on the main thread. A failure while decoding is only
     * printed, so neither the viewer nor compression starts.
     */
    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int
                         , data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            photoPath = ""
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }

            try {

                bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap

                imageViewer();

                //Compress Image Using Rx Java
                Compressor(this).compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ file -> compressedImage = file }) { throwable ->
                            throwable.printStackTrace()
                            // A compression error is shown as a toast, and compressedImage keeps
                            // whatever value it had before.
                            showError(throwable.message)
                        }

            } catch (e: Exception) {
                    e.printStackTrace()
            }

        }
    }

    /**
     * Shows the decoded bitmap with the retake button hidden. Confirm needs
     * GPSTracker.canGetLocation: then the bitmap goes into imgVehicle, the path into txtImgPath,
     * and the dialog closes. Otherwise the location settings prompt appears and the dialog stays
     * open. Cancel only closes it, while photoPath, bitmap and compressedImage still hold the new
     * picture.
     */
    fun imageViewer() {


        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.image_viewer)
        val img: ImageView = dialog.findViewById(R.id.imageView) as ImageView
        val btnReTake = dialog.findViewById<Button>(R.id.btnReTake)
        val save = dialog.findViewById<Button>(R.id.btnConfirm)
        val cancel = dialog.findViewById<Button>(R.id.cancel)

        dialog.show()


        img.setImageBitmap(bitmap)

        btnReTake.setVisibility(View.GONE)

        save.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val gpsTracker = GPSTracker(this@StateCardDetailSQLIGHT)
                if (gpsTracker.canGetLocation()) {
                    val vehicleImageView = findViewById<ImageView>(R.id.imgVehicle) as ImageView
                    vehicleImageView.setImageBitmap(bitmap)
                    val txtImgPath = findViewById<CustomFontForTextView>(R.id.txtImgPath) as CustomFontForTextView
                    txtImgPath.setText(photoPath)
                    dialog.cancel()
                } else {
                    gpsTracker.showSettingsAlert(this@StateCardDetailSQLIGHT)
                }

            }

        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.cancel()
            }

        }
        )

    }

    /**
     * Shows the given text as a short toast; used for compression errors.
     */
    fun showError(errorMessage:String?) {
        val toast = Toast.makeText(this,errorMessage,Toast.LENGTH_SHORT)
        toast.show()
    }


    /**
     * Uploads one feedback record through SaveFeedBackEntryRecord, and an empty isTask becomes
     * "0". The nullable string arguments are forced with !!, so a null category, feedback-by or
     * any other of them throws before the request is made. The pay mode goes ahead of the
     * coordinates in the request, unlike the parameter order here.
     */
    fun savedata1(strUserName: String?, strFileNo: String?, strCategory: String?,
                  strStatus: String?, strFeadbackBy: String?, strFBDate: String?, strFBDesc: String?,
                  strFDate: String?, strLat: String?, strLong: String?, strPayMode: String?, FbSubStatusid: String,
                  AlternateNo: String, PTPDate: String, ChequeRepresentDate: String,
                  ThirdPartyName: String, ThirdPartyAddress: String, ThirdPartyContactNumber: String,
                  CallTo: String, Insurance: String,isTask:String) {

        var isTask = isTask;
        if(isTask.equals("",true)){
            isTask="0"
        }

        // Shows the shared progress dialog, creating it first if no earlier request did.
        pDialog?.let {
            pDialog!!.show()
        } ?: run {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()

        }

        var firstPartyImage: MultipartBody.Part? = null
        var mFile: RequestBody? = null
        // With a compressed picture, the "Document" part carries it as image/jpeg, and mFile is
        // then replaced by a text/plain body holding the file name, which goes as its own field.
        // Without one, both are sent as null.
        if (compressedImage != null) {
            mFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            firstPartyImage = MultipartBody.Part.createFormData("Document", compressedImage!!.name, mFile!!)
            mFile = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name)
        }

        val apiKey = resources.getString(R.string.webApiString)

        val apiService = ApiClient.getClient(apiKey, applicationContext, this).create(API_Interface::class.java)
        val call = apiService.SaveFeedBackEntryRecord(strUserName!!, strFileNo!!, strCategory!!,strStatus!!,
                strFeadbackBy!!,strFBDate!!,strFBDesc!!,strFDate!!,strPayMode!!,strLat!!,
                strLong!!,FbSubStatusid,AlternateNo,PTPDate,ChequeRepresentDate,
                ThirdPartyName,ThirdPartyAddress,ThirdPartyContactNumber,CallTo,Insurance,
                isTask,mFile,firstPartyImage)

        // A Success of "true" opens the "Saved" dialog, whose OK finishes the activity. Any other
        // body toasts its message or a fallback text, and failures toast the slow-connection or
        // generic text.
        call.enqueue(object : Callback<ApiJsonData.StatCardDetail> {
            override fun onResponse(call: Call<ApiJsonData.StatCardDetail>, response: Response<ApiJsonData.StatCardDetail>) {

                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                    alertDialogBox("Saved",list!!.Message,"")

                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ApiJsonData.StatCardDetail>, t: Throwable) {
                if (t.message.equals("timeout",true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }else {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })

    }

    fun DBCreate() {}


}
