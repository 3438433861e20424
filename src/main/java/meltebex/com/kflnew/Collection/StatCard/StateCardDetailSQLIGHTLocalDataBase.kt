/*
 * Displays one collection case, found by the FileNo intent extra through LiveData observers on
 * AppDatabase, and lets the user record feedback on it, send a payment link or phone the customer.
 * The observers fill parallel lists (estab, estab1, estabFeedback and their name and id lists),
 * which drive three chained spinners: feedback-by filters statuses, status filters sub-statuses,
 * and each selection stores its ids in fields. Saving runs validation, a confirm dialog and a
 * location lookup, then SubmitData2SQLiteDB, whose alert's OK calls savedata1 to post those fields
 * plus any compressed photo through Retrofit. Observers emit asynchronously, so the spinner
 * listeners and the save path depend on the lists and AccountCode already being filled.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import java.io.File
import java.security.SecureRandom
import java.util.ArrayList
import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.SQLiteHelper
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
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
import android.text.InputType
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.SavedStatcardEntity
import meltebex.com.kflnew.Misc.TextAwesome
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Misc.AppDatabase
import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.DialogInterface
import android.view.Window
import com.kosalgeek.android.photoutil.PhotoLoader
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import meltebex.com.kflnew.Misc.GPSTracker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements View.OnClickListener so that the date fields and the calendar icon registered in
 * setDateTimeField all reach the single onClick below, which dispatches on view identity.
 */
class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(), View.OnClickListener {

    /**
     * Last body returned by the feedback save call in savedata1; its Success and Message decide
     * between the Saved dialog and the error toast.
     */
    private var list: ApiJsonData.StatCardDetail? = null
    private var coAppAdpter: AdpCoAppGuarenter? = null
    private var lstDataCoApp: List<CoAppGuarenterData>? = null
    /**
     * Feedback-by entries (id and display name) built from getFeedBackByList, kept index-parallel
     * with Arr, which is the list the spinner actually shows.
     */
    private var estab: ArrayList<StopAdapter>? = null
    /**
     * Status entries: id is the status id and id1 is the feedback-by id the status belongs to.
     * Indexed in step with statusNames and ArrId.
     */
    private var estab1: ArrayList<StopAdapter>? = null
    /**
     * Sub-status entries: id is the sub-status id and id1 is the parent status id, so the status
     * spinner can match on both name and parent.
     */
    private var estabFeedback: ArrayList<StopAdapter>? = null
    private var stateListAdpter: StateListAdpter? = null
    /**
     * The LOGIN_PREFERENCES store, read for the user name, the save-button rights and the feedback
     * role. It is loaded near the top of onCreate and dereferenced with !! everywhere after that.
     */
    var prefs: SharedPreferences? = null
    /**
     * Progress dialog, created on first need and then reused. The feedback save and the
     * payment-link request both show it, and their Retrofit callbacks dismiss it.
     */
    private var pDialog: AlertDialog? = null
    /**
     * Customer mobile taken from the first case row. A null value hides the call layout; both the
     * call button and the permission-result path dial this number.
     */
    var callMobile: String? = null
    var category: String? = null
    var cursor: Cursor? = null
    /**
     * Set from the first case row. The call button and sendPaymentLink both dereference it with
     * !!, so both need the case observer to have emitted first.
     */
    private var AccountCode: String? = null
    /**
     * Handle to the TempDataBase SQLite file, opened in onCreate and opened again in savedata_NEW.
     */
    private var SQLITEDATABASE: SQLiteDatabase? = null
    private var SQLITEHELPER: SQLiteHelper? = null
    private var SQLiteQuery:String?=null

    /**
     * The four pickers are built in setDateTimeField. onCreate configures two of them right after
     * that call, so the call must come before the min/max setup.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var CRDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null
    var slidedown: Animation? = null


    private var lstCoAppGuar: androidx.recyclerview.widget.RecyclerView? = null

    var idStatusName: String? = null
    var idSubStatusName: String? = null

    /**
     * Request codes matched in onActivityResult. The camera button in selector uses code 1
     * instead, which onActivityResult handles by reading an ImagePath extra.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    /**
     * Path of the most recently picked image. It is reset to empty at the start of every
     * successful activity result and shown in txtImgPath once the preview is accepted.
     */
    var photoPath: String = ""
    /**
     * Written asynchronously by the Compressor subscription. savedata1 attaches it to the upload
     * whenever it is non-null, and nothing in this class clears it afterwards.
     */
    private var compressedImage: File? = null
    /**
     * Spinner positions recorded by the feedback-by and sub-code listeners whenever they find a
     * matching entry.
     */
    var feedbackByPosition = 0
    var statusPosition = 0

    /**
     * Selected status and sub-status ids, kept as strings. Both start at "0" and are compared with
     * string codes such as "36" to switch the date fields and the validation branch.
     */
    var idSubStatus = "0"
    var idStatus = "0"

    /**
     * Id and display name of the chosen feedback-by entry, set by the spnFeedbackby listener; both
     * stay null until that listener finds a match.
     */
    var idFeedbackBy: String? = null
    var idFeedbackByName: String? = null

    /**
     * Display names for spnFeedbackby, parallel to estab; both are replaced on each emission of
     * the feedback-by observer.
     */
    var Arr: ArrayList<String>? = null
    /**
     * Status names, parallel to ArrId (their feedback-by ids) and to estab1. The feedback-by
     * listener filters them by ArrId.
     */
    var statusNames:  ArrayList<String> = ArrayList()
    /**
     * Sub-status names, parallel to ArrIdStatus (their parent status ids). The sub-code listener
     * filters them by idStatus.
     */
    var ArrFeedack:  ArrayList<String> = ArrayList()
    var ArrId: ArrayList<String> = ArrayList()
    var ArrIdStatus: ArrayList<String> = ArrayList()
    var ArrFeedbackId: ArrayList<String> = ArrayList()

    /**
     * Backing lists for spncategory and spnCallTo. When saving, the selected call-to item is read
     * from the spinner itself.
     */
    var categoryNames: ArrayList<String> = ArrayList()
    var ArrCallTo: ArrayList<String> = ArrayList()
    private lateinit var lstPort: androidx.recyclerview.widget.RecyclerView
    /**
     * Filtered lists handed to spnSubCode and spnstatus. Each parent selection replaces the list
     * with a new one, so the previous adapter keeps the old list untouched.
     */
    var value: ArrayList<String>? = null
    var valueStatus: ArrayList<String>? = null
    /**
     * Set by spnIns: position 0 gives "false" and any other position gives "true". savedata1
     * receives it through string concatenation, so a value that was never set is sent as "null".
     */
    var Insurance: String? = null


    companion object{
        var mywebview:WebView? = null

        // Returns a random value in the inclusive range [aStart, aEnd].
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            // nextDouble() returns a value in [0, 1); scaling it by the span and truncating gives
            // an offset that is added to start. For the call in sendPaymentLink, start 0 and aEnd
            // 10000000000 give a span of 10000000001, so the results run from 0 to about
            // 10000000000. A start above aEnd makes require throw IllegalArgumentException.
            val random = SecureRandom()
            val start = aStart.toLong()
            require(start <= aEnd) { "Start cannot exceed End." }
            return ((aEnd - start + 1L) * random.nextDouble()).toLong() + start
        }
    }

    /**
     * Confirm dialog built by the Save button. It is kept in a field so that the Cancel lambda,
     * which runs only after create() has assigned it, can dismiss it.
     */
    var mGPSDialog: AlertDialog? = null


    /**
     * Coordinates sent with the feedback as strings. Before saving, the Save flow overwrites them
     * with the fix or with "Unable to get ..." text.
     */
    var longitude: String = "0"
    var latitude: String = "0"
    var coAppData: CoAppGuarenterData? = null

    /**
     * Payment type sent with the link request; the default matches spnPaymentType position 0.
     */
    private var paymentType:String="setu"
    /**
     * Preview bitmap decoded in onActivityResult. imageViewer reuses it, and on Use it is also
     * copied into imgVehicle.
     */
    var bitmap: Bitmap? = null


    // Stat card detail screen: onCreate wires the toolbar, date pickers, click handlers and spinners.


    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must come first, because findViewsById, setDateTimeField and the
        // synthetic view properties used below all look up views in this layout.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_state_card_detail)
        //actionbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val headerTextView = toolbar.findViewById<View>(R.id.headerTextView) as TextView
        headerTextView.text = "Stat Card Detail"
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this@StateCardDetailSQLIGHTLocalDataBase)

        // Preferences are loaded before any listener is attached, because the call button, the
        // rights check and the save path all read them.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // findViewsById writes today's date into etxt_fromdate, and the parse below depends on
        // that text. setDateTimeField then creates the pickers that are configured next.
        findViewsById()
        setDateTimeField()
        // Parses the dd/MM/yyyy text just written, which gives midnight of today. If parsing
        // fails, td stays null and td!! below throws NullPointerException.
        var td: Date? =null
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            td = sdf.parse(etxt_fromdate!!.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Each picker's minimum is first set to the epoch and then to today's midnight, so no
        // earlier day can be chosen.
        toDatePickerDialog!!.getDatePicker().setMinDate(0L)
        toDatePickerDialog!!.getDatePicker().setMinDate(td!!.time)
        PTPDatePickerDialog!!.getDatePicker().setMinDate(0L)
        PTPDatePickerDialog!!.getDatePicker().setMinDate(td.time)
        // The follow-up picker's maximum is now plus 4 days and the PTP picker's is now plus 7
        // days. With the minimum at today, the follow-up picker offers five days (today and the
        // next four) and the PTP picker offers eight.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 4)
        toDatePickerDialog!!.getDatePicker().setMaxDate(cal.timeInMillis)
        val cal2 = Calendar.getInstance()
        cal2.add(Calendar.DATE, 7)
        PTPDatePickerDialog!!.getDatePicker().setMaxDate(cal2.timeInMillis)


        // Without CALL_PHONE, reading permissionToCallPhone only requests the permission, and the
        // call happens later in onRequestPermissionsResult. With the permission granted, static
        // fields on MainActivity_new are set, TService is started, and then callsupport places the
        // call.
        layCall!!.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionToCallPhone
            } else {
                // This progress dialog is stored in LoginActivitykt's static field, not in
                // pDialog.
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this)
                LoginActivitykt.pDialog1.show()
                // callMobile and AccountCode are dereferenced with !!, so this path works only
                // after the case observer has filled them.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                MainActivity_new.AccountCode = AccountCode!!

                val serviceIntent = Intent(this, TService::class.java)
                startService(serviceIntent)
                var strUserName =
                    prefs!!.getString("L_USERNAME", "")!!
                // The stored user name is split on dots, and its first two parts are swapped and
                // joined: "ab.cd" becomes "cdab". The name needs at least one dot, otherwise
                // get(1) throws.
                val sCode=strUserName.split(Regex("\\."))
                strUserName=sCode.get(1).plus(sCode.get(0))
                val strUserPayroll =
                    prefs!!.getString("L_PayRollID", "")
                MainActivity_new.uName = strUserName

                callsupport(this).call(strUserName, MainActivity_new.mobileno)
            }
        }
        // Accordion headers. Opening a section slides it down, hides whichever of the Basic, Dues,
        // Legal and Collection panels are not itself, colours its own header orange and turns its
        // arrow down. Closing hides only its own panel and resets every header to blue with right
        // arrows. These four handlers leave layCoApp and hideCoApp as they are.
        txtBasicDetail!!.setOnClickListener {
            if (layBasicDetail!!.visibility == View.GONE) {
                // The animation is loaded again on every open and stored in slidedown.
                slidedown = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.slide_down
                )
                layBasicDetail!!.startAnimation(slidedown)
                hideBasic!!.visibility = View.VISIBLE
                layBasicDetail!!.visibility = View.VISIBLE
                hideDues!!.visibility = View.GONE

                layDuesDetail!!.visibility = View.GONE

                hideLegal!!.visibility = View.GONE

                layLegalDetail!!.visibility = View.GONE

                hideColl!!.visibility = View.GONE

                layCollDetail!!.visibility = View.GONE


                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)

                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layBasicDetail!!.visibility = View.GONE

                hideBasic!!.visibility = View.GONE
                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
        // Same pattern as the Basic header, with the Dues panel as the one being opened.
        txtDuesDetail!!.setOnClickListener {
            if (layDuesDetail!!.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.slide_down
                )
                layDuesDetail!!.startAnimation(slidedown)
                hideDues!!.visibility = View.VISIBLE
                layDuesDetail!!.visibility = View.VISIBLE
                hideBasic!!.visibility = View.GONE
                layBasicDetail!!.visibility = View.GONE
                hideLegal!!.visibility = View.GONE

                layLegalDetail!!.visibility = View.GONE
                hideColl!!.visibility = View.GONE

                layCollDetail!!.visibility = View.GONE


                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layDuesDetail!!.visibility = View.GONE

                hideDues!!.visibility = View.GONE
                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
        // Same pattern, opening the Legal panel.
        txtLegalDetail!!.setOnClickListener {
            if (layLegalDetail!!.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.slide_down
                )
                layLegalDetail!!.startAnimation(slidedown)
                hideLegal!!.visibility = View.VISIBLE
                layLegalDetail!!.visibility = View.VISIBLE
                hideDues!!.visibility = View.GONE
                layDuesDetail!!.visibility = View.GONE
                hideBasic!!.visibility = View.GONE
                layBasicDetail!!.visibility = View.GONE
                hideColl!!.visibility = View.GONE

                layCollDetail!!.visibility = View.GONE


                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layLegalDetail!!.visibility = View.GONE
                hideLegal!!.visibility = View.GONE
                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }

        // Same pattern, opening the Collection panel.
        txtCollDetail!!.setOnClickListener {
            if (layCollDetail!!.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.slide_down
                )
                layCollDetail!!.startAnimation(slidedown)
                hideColl!!.visibility = View.VISIBLE
                layCollDetail!!.visibility = View.VISIBLE
                hideDues!!.visibility = View.GONE

                layDuesDetail!!.visibility = View.GONE

                hideLegal!!.visibility = View.GONE

                layLegalDetail!!.visibility = View.GONE

                hideBasic!!.visibility = View.GONE

                layBasicDetail!!.visibility = View.GONE


                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                layCollDetail!!.visibility = View.GONE

                hideColl!!.visibility = View.GONE
                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
        // Co-applicant header. Opening it also hides the Collection, Dues, Legal and Basic panels
        // and makes its own header the only orange one.
        txtCoApp!!.setOnClickListener {
            if (layCoApp!!.visibility == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.slide_down
                )
                layCoApp!!.startAnimation(slidedown)
                hideColl!!.visibility = View.GONE
                layCollDetail!!.visibility = View.GONE
                hideCoApp!!.visibility = View.VISIBLE
                layCoApp!!.visibility = View.VISIBLE
                hideDues!!.visibility = View.GONE

                layDuesDetail!!.visibility = View.GONE

                hideLegal!!.visibility = View.GONE

                layLegalDetail!!.visibility = View.GONE

                hideBasic!!.visibility = View.GONE

                layBasicDetail!!.visibility = View.GONE


                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_orange)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
            } else {
                layCoApp!!.visibility = View.GONE

                hideCoApp!!.visibility = View.GONE
                txtBasicDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtDuesDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtLegalDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCollDetail!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtCoApp!!.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgBasic!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp!!.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
        // Validation picks its branch from idStatus. An empty feedback date is checked first. For
        // any status other than "36", a follow-up date and a description are required; for "36", a
        // PTP date and a description. Each failure shows errorDialogBox and stops there.
        PvrBtn!!.setOnClickListener {
            if (etxt_fromdate!!.text.toString().length == 0) {
                errorDialogBox("Alert", "Enter Date")
            }
            else if (!idStatus.equals("36")) {
                if (etxt_todate!!.text.toString().length == 0) {
                    errorDialogBox("Alert", "Enter next followup date")
                } else if (editsubmitbox!!.text.toString().length == 0) {
                    errorDialogBox("Alert", "Enter feedback details")
                } else {
                    // Confirmation step: only Ok continues to the location lookup and
                    // savedata_NEW, and the whole upload path starts inside this lambda.
                    val builder = AlertDialog.Builder(this@StateCardDetailSQLIGHTLocalDataBase)
                    builder.setTitle("Confirm")
                    builder.setMessage("Are you sure to save feedback.")
                    builder.setPositiveButton("Ok"
                    ) { dialog, which ->
                        if (pDialog == null) {
                            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHTLocalDataBase)
                            pDialog!!.show()
                        } else {
                            pDialog!!.show()
                        }
                        // Clears the error markers on every date field before saving.
                        etxt_todate!!.error = null
                        etxt_PTPdate!!.error = null
                        etxt_CRDate!!.error = null
                        etxt_fromdate!!.error = null

                        // The location is read synchronously from GetLocationLatLong. A latitude
                        // of exactly 0.0 counts as no fix; the save still runs, with explanatory
                        // text in place of the coordinates.
                        val locationFinder = GetLocationLatLong()
                        val l = locationFinder.getLocation(prefs!!.getString("L_USERNAME", "")!!, applicationContext, this@StateCardDetailSQLIGHTLocalDataBase
                        )
                        if (l.latitude != 0.0) {
                            latitude = "" + l.latitude
                            longitude = "" + l.longtitude
                            savedata_NEW()
                        } else {
                            latitude = "Unable to get latitude"
                            longitude = "Unable to get longitude"
                            savedata_NEW()
                        }
                    }.setNegativeButton("Cancel"
                    ) { dialog, which ->
                        mGPSDialog!!.dismiss()
                    }
                    // Fonts are set after show() because the dialog's message, title and button
                    // views only exist once it is shown.
                    mGPSDialog = builder.create()
                    mGPSDialog!!.show()
                    (mGPSDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView).typeface =
                        Typeface.createFromAsset(
                            assets,
                            getResources().getString(R.string.font_name_normal)
                        )
                    (mGPSDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView).typeface =
                        Typeface.createFromAsset(
                            assets,
                            getResources().getString(R.string.font_name_bold)
                        )
                    val btnPositive = mGPSDialog!!.window!!.findViewById<Button>(
                        android.R.id.button1
                    )
                    val btnNegative = mGPSDialog!!.window!!.findViewById<Button>(
                        android.R.id.button2
                    )
                    btnPositive.typeface = Typeface.createFromAsset(
                        assets,
                        getResources().getString(R.string.font_name_bold)
                    )
                    btnNegative.typeface = Typeface.createFromAsset(
                        assets,
                        getResources().getString(R.string.font_name_bold)
                    )
                }
            } else {
                // PTP branch for status "36": the follow-up date is not checked, and the rest of
                // the confirm flow matches the branch above.
                if (etxt_PTPdate!!.text.toString().length == 0) {
                    errorDialogBox("Alert", "Enter PTP date")
                } else if (editsubmitbox!!.text.toString().length == 0) {
                    errorDialogBox("Alert", "Enter feedback details")
                } else {
                    val builder = AlertDialog.Builder(this@StateCardDetailSQLIGHTLocalDataBase)
                    builder.setTitle("Confirm")
                    builder.setMessage("Are you sure to save feedback.")
                    builder.setPositiveButton("Ok"
                    ) { dialog, which ->
                        if (pDialog == null) {
                            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHTLocalDataBase)
                            pDialog!!.show()
                        } else {
                            pDialog!!.show()
                        }
                        etxt_todate!!.error = null
                        etxt_PTPdate!!.error = null
                        etxt_CRDate!!.error = null
                        etxt_fromdate!!.error = null

                        val locationFinder = GetLocationLatLong()
                        val l = locationFinder.getLocation(prefs!!.getString("L_USERNAME", "")!!, applicationContext, this@StateCardDetailSQLIGHTLocalDataBase
                        )
                        if (l.latitude != 0.0) {
                            latitude = "" + l.latitude
                            longitude = "" + l.longtitude
                            savedata_NEW()
                        } else {
                            latitude = "Unable to get latitude"
                            longitude = "Unable to get longitude"
                            savedata_NEW()
                        }
                    }.setNegativeButton("Cancel"
                    ) { dialog, which -> mGPSDialog!!.dismiss() }
                    mGPSDialog = builder.create()
                    mGPSDialog!!.show()
                    (mGPSDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView).typeface =
                        Typeface.createFromAsset(
                            assets,
                            getResources().getString(R.string.font_name_normal)
                        )
                    (mGPSDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView).typeface =
                        Typeface.createFromAsset(
                            assets,
                            getResources().getString(R.string.font_name_bold)
                        )
                    val btnPositive = mGPSDialog!!.window!!.findViewById<Button>(
                        android.R.id.button1
                    )
                    val btnNegative = mGPSDialog!!.window!!.findViewById<Button>(
                        android.R.id.button2
                    )
                    btnPositive.typeface = Typeface.createFromAsset(
                        assets,
                        getResources().getString(R.string.font_name_bold)
                    )
                    btnNegative.typeface = Typeface.createFromAsset(
                        assets,
                        getResources().getString(R.string.font_name_bold)
                    )
                }
            }
        }

        // Payment-link form. The amount is checked first, then the description, then the optional
        // alternate mobile, and each failure shows a toast.
        btnSendPaymentLink!!.setOnClickListener{

            var edAmountSendPayment=edAmountforLink!!.text.toString().trim()
            edAmountSendPayment= edAmountSendPayment.replace(Regex("\\.00"),"")
            // The "|| " short-circuits, so blank input never reaches toIntOrNull. "500.00" becomes "500"
            // and passes. Any other decimal, such as "12.50", or any non-numeric text is treated as
            // 0. Zero and negative amounts get the toast.
            if(edAmountforLink!!.text!!.toString().trim().length==0 || (edAmountSendPayment.toIntOrNull() ?: 0)<=0){
                Toast.makeText(this,"Enter valid amount for payment link",Toast.LENGTH_SHORT).show()
            }
            else{
                if(edDescriptionforLink!!.text!!.toString().trim().length==0){
                    Toast.makeText(this,"Enter Description for payment link",Toast.LENGTH_SHORT).show()
                }
                else{
                    // The alternate mobile is optional. When given, it must be at least 10
                    // characters long, so "98765" is rejected while any longer text passes, digits
                    // or not. When the field is empty, strAltMobile stays an empty string.
                    var strAltMobile=""
                    val strdedAltMobile=edAltMobileforLink!!.text.toString().trim()
                    if (strdedAltMobile.length!=0){
                        val loandingMobileNumber=edAltMobileforLink!!.text.toString().trim()
                        if (loandingMobileNumber.length<10){
                            Toast.makeText(this,"Enter valid mobile number",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        else{
                            strAltMobile=edAltMobileforLink!!.text.toString().trim()
                        }

                    }
                    // Reached only after all checks pass. The amount that is sent is the raw field
                    // text, not the copy with ".00" removed.
                    sendPaymentLink(strAltMobile)

                }
            }

        }

        // Position 0 selects "setu" and every other position selects "razor"; sendPaymentLink
        // sends this value as the payment type.
        spnPaymentType!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                if (position == 0) {
                    paymentType = "setu"

                }
                else{

                    paymentType = "razor"
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Registers the LiveData observers. Their data arrives later, so the spinners fill after
        // onCreate has returned.
        ShowSQLiteDBdata1()

        // The feedback form and the Save button are shown when L_FEEDBACKSAVEBUTTONRIGHTS equals
        // "true", ignoring case. Otherwise only two fixed user names see them, and for everyone
        // else both are hidden.
        if (!prefs!!.getString("L_FEEDBACKSAVEBUTTONRIGHTS", "").equals("true", ignoreCase = true)) {
            if (prefs!!.getString("L_USERNAME", "") == "FIRST.USER" || prefs!!.getString(
                    "L_USERNAME",
                    ""
                ) == "SECOND.USER"
            ) {

                feedbacklayout!!.visibility = View.VISIBLE
                PvrBtn!!.visibility = View.VISIBLE
            } else {
                PvrBtn!!.visibility = View.GONE
                feedbacklayout!!.visibility = View.GONE

            }
        } else {
            feedbacklayout!!.visibility = View.VISIBLE
            PvrBtn!!.visibility = View.VISIBLE
        }

        // First spinner of the chain. It records the chosen feedback-by id and rebuilds the
        // sub-code spinner with the statuses that belong to it.
        spnFeedbackby!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A fresh list each time, so the previous spnSubCode adapter is not modified.
                value = ArrayList<String>()

                val selectedItem = parent.getItemAtPosition(position) as String
                val selection = "Selection$selectedItem"
                println(selection)

                // Looks up the entry by display name. Arr and estab are filled together, so
                // indexing estab by Arr's indices stays in bounds.
                for (i in Arr!!.indices) {
                    if (estab!![i].design == selectedItem) {
                        idFeedbackBy = estab!![i].id
                        idFeedbackByName = estab!![i].design
                        break


                    }
                }

                // The sub codes are chosen by comparing arrId with estab[position].id. This relies
                // on the spinner order matching estab, and on statusNames and arrId being parallel
                // lists. feedbackByPosition ends up as the position of the last match.
                for (k in statusNames.indices) {
                    if (ArrId!![k] == estab!![position].id) {
                        value!!.add(statusNames.get(k))
                        feedbackByPosition = position
                    }
                }
                // Setting a new adapter makes spnSubCode select its first item, which normally
                // fires that spinner's listener, so the chain continues to the status spinner
                // without a tap. An empty list leaves nothing selected.
                val staticAdapter = ArrayAdapter(
                    this@StateCardDetailSQLIGHTLocalDataBase,
                    android.R.layout.simple_spinner_item,
                    value!!
                )
                staticAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnSubCode!!.adapter = staticAdapter


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Second spinner. The chosen name fixes idStatus, switches between the PTP and follow-up
        // date fields, and fills spnstatus with that status's sub-statuses.
        spnSubCode!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A new list on each selection, the same as value above.
                valueStatus = ArrayList<String>()
                val value = parent.getItemAtPosition(position) as String
                val selection = "Selection$value"
                println(selection)


                // estab1 is indexed by statusNames.indices, so it must be at least as long as statusNames.
                // The first name match sets the status id that filters the next spinner.
                for (s in statusNames.indices) {
                    if (estab1!![s].design == value) {

                        idStatus = estab1!![s].id!!
                        idStatusName = estab1!![s].design
                        break


                    }
                }

                // Keeps, in order, the sub-status names whose parent id equals idStatus. For
                // example, if ArrIdStatus is ["36","12","36"], status "36" keeps items 0 and 2 of
                // ArrFeedack.
                for (k in ArrFeedack.indices) {
                    if (ArrIdStatus!![k] == estab1!![position].id) {
                    }
                    if (ArrIdStatus!![k] == idStatus) {
                        valueStatus!!.add(ArrFeedack.get(k))
                        statusPosition = position
                    }
                }
                // Status "36" shows the PTP date and hides the follow-up date, which matches the
                // branch the Save button validates for that status.
                if (idStatus.equals("36")){
                    layPTPDate!!.visibility=View.VISIBLE
                    layFollowDate!!.visibility=View.GONE
                }
                else{
                    layPTPDate!!.visibility=View.GONE
                    layFollowDate!!.visibility=View.VISIBLE

                }
                // As with spnSubCode, the new adapter selects the first sub-status and fires the
                // listener of spnstatus.
                val staticAdapter = ArrayAdapter(
                    this@StateCardDetailSQLIGHTLocalDataBase,
                    android.R.layout.simple_spinner_item,
                    valueStatus!!
                )
                staticAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnstatus!!.adapter = staticAdapter


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Third spinner. It finds the sub-status by both name and parent status, because one name
        // can appear under several statuses, and then stores its id and name.
        spnstatus!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val valueStatus = parent.getItemAtPosition(position) as String
                val selection = "Selection$valueStatus"
                println(selection)

                // If no entry matches, idSubStatus, idSubStatusName and the vehicle layout keep
                // their previous values.
                for (l in estabFeedback!!.indices) {
                    if (estabFeedback!![l].design.equals(
                            valueStatus
                        ) && estabFeedback!![l].id1 == idStatus
                    ) {
                        idSubStatus = estabFeedback!![l].id!!
                        idSubStatusName = estabFeedback!![l].design
                            // && binds tighter than ||, so this test reads as two pairs. The
                            // vehicle photo layout appears only for status 55 with sub-status 46,
                            // or status 28 with sub-status 54. SubmitData2SQLiteDB singles out the
                            // same two pairs.
                            if(idStatus.equals("55") && idSubStatus.equals("46")
                                || idStatus.equals("28") && idSubStatus.equals("54")){
                                layImgVehicle!!.visibility=View.VISIBLE
                            }
                        else{
                                layImgVehicle!!.visibility=View.GONE

                            }


                        break
                    }
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Stores the selected text. category stays null until the spinner has a selection, and
        // savedata1 dereferences it with !!.
        spncategory!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                category = parent.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Shows the third-party fields only while the box is checked. Their text is read on save
        // whether or not the fields are visible.
        chkThirdPartDetails!!.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                layThirdPartDetails!!.visibility=View.VISIBLE
            }
            else{
                layThirdPartDetails!!.visibility=View.GONE
            }
        }
        //Camera
        val imgCam = findViewById<ImageView>(R.id.imgCam)
        // With all three permissions granted, the camera icon opens selector. Otherwise it
        // requests them with code 1, the same code as the call request. onRequestPermissionsResult
        // then gets three results, fails its size == 1 test and does nothing, so the user has to
        // tap again after granting.
        imgCam!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val PERMISSIONS = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (!SplashActivityktkt.hasPermissions(this@StateCardDetailSQLIGHTLocalDataBase, *PERMISSIONS)) {
                    ActivityCompat.requestPermissions(
                        this@StateCardDetailSQLIGHTLocalDataBase,
                        PERMISSIONS,
                        1
                    )

                } else {
                    selector()
                }
            }
        })

        // Maps the insurance spinner position to a string flag.
        spnIns!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position==0){
                    Insurance = "false"
                }
                else{
                    Insurance = "true"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Opens the private TempDataBase file, creating it if it does not exist.
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        try {
            // Keeps the soft keyboard hidden when the screen opens; any failure here is only
            // logged.
            this@StateCardDetailSQLIGHTLocalDataBase.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        chkThirdPartDetails!!.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                layThirdPartDetails!!.visibility=View.VISIBLE
            }
            else{
                layThirdPartDetails!!.visibility=View.GONE
            }
        }
     }


    /**
     * Prepares the photo helpers and the date fields. TYPE_NULL and no touch focus stop typing, so
     * a tap reaches onClick and opens a picker. etxt_fromdate is filled with today's date and
     * disabled, so it stays at today.
     */
    private fun findViewsById() {
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)

        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isFocusableInTouchMode = false
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.isFocusableInTouchMode = false

        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.isFocusableInTouchMode = false

        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.inputType = InputType.TYPE_NULL
        // Today's date in dd/MM/yyyy. onCreate parses this text back to set the pickers' minimum
        // dates.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val currentDate = sdf.format(Date())
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setText(currentDate)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isEnabled = false

        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.inputType = InputType.TYPE_NULL
    }

    /**
     * Routes clicks from the date fields and the to-date icon to onClick, then builds four
     * DatePickerDialogs that open on today's date. Each picker writes its choice back to its own
     * field as dd/MM/yyyy.
     */
    private fun setDateTimeField() {
        findViewById<TextAwesome>(R.id.txt_todateCal)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.setOnClickListener(this)
        val calendar = Calendar.getInstance()
        // DatePicker months are zero-based, the same as Calendar.set, so they pass through
        // unchanged: day 5 of month index 2 is written as 05/03 followed by the year.
        fromDatePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setText(sdf.format(newDate.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        toDatePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.setText(sdf.format(newDate.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))


        PTPDatePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.setText(sdf.format(newDate.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        CRDatePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.setText(sdf.format(newDate.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }


    /**
     * Dispatches on view identity. Before the to-date picker opens, etxt_fromdate is stamped with
     * today again, so the feedback date stays on the current day.
     */
    override fun onClick(view: View) {
        if (view === findViewById<CustomFontForEditText>(R.id.etxt_fromdate)) {
            fromDatePickerDialog!!.show()
        } else if (view === findViewById<CustomFontForEditText>(R.id.etxt_todate)) {

            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val currentDate = sdf.format(Date())
            findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setText(currentDate)
            findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isEnabled = false

            toDatePickerDialog!!.show()
        } else if (view == findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)) {
            PTPDatePickerDialog!!.show()
        } else if (view == findViewById<CustomFontForEditText>(R.id.etxt_CRDate)) {
            CRDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txt_fromdateCal)) {
            fromDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txt_todateCal)) {
            toDatePickerDialog!!.show()
        }
    }

    /**
     * The Up arrow closes the screen, and the super call still runs.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Hides the soft keyboard on any touch while a view holds focus, then passes the event on as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val `in` = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            `in`.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Start of the save after confirmation: reopens the database handle and then runs
     * SubmitData2SQLiteDB.
     */
    private fun savedata_NEW() {

        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)

        DBCreate()

        SubmitData2SQLiteDB();
    }

    /**
     * Maps the ISTASK extra to "1", "2" or "". A missing extra also gives "", because Kotlin's
     * nullable equals returns false for null. The method then shows the "Alert" dialog, whose OK
     * button calls savedata1 with that task value.
     */
    fun SubmitData2SQLiteDB() {

        try {

            var istask = "1"

            if(intent.getStringExtra("ISTASK").equals("1", ignoreCase = true)) {
                istask = "1"
            }
            else if(intent.getStringExtra("ISTASK").equals("2", ignoreCase = true)) {
                istask = "2"
            }
            else {
                istask = ""
            }

            if((idStatus.equals("55") && idSubStatus.equals("46")) || (idStatus.equals("28") && idSubStatus.equals("54"))){
                // These status combinations are not stored locally.
            }
            else {


                // The entity is filled from the same form fields that savedata1 sends later.
                val saveStatCardData = SavedStatcardEntity()

                saveStatCardData.setUserName(prefs!!.getString("L_USERNAME", ""))
                saveStatCardData.setFileNumber(intent.getStringExtra("FileNo"))
                saveStatCardData.setCategory(category)
                saveStatCardData.setFbStatusid(idStatus)
                saveStatCardData.setFbStatusidName(idStatusName)
                saveStatCardData.setFbTypeid(idFeedbackBy)
                saveStatCardData.setFbTypeidName(idFeedbackByName)
                saveStatCardData.setFeedbackDate(findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.text.toString())
                // Apostrophes in the description become spaces, as they also do in alertDialogBox
                // before savedata1.
                saveStatCardData.setFeedbackDescription(findViewById<CustomFontForEditText>(R.id.editsubmitbox)!!.text.toString().replace("'", " "))
                saveStatCardData.setNextFollowupdate(findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.text.toString())
                saveStatCardData.setLati(latitude)
                saveStatCardData.setLong(longitude)
                saveStatCardData.setPayMode(findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text.toString())
                // The sub-status is stored as its id and name joined by '#', for example "46#"
                // followed by the name. savedata1 sends only the id.
                saveStatCardData.setFbSubStatusid("$idSubStatus#$idSubStatusName")
                saveStatCardData.setAlternateNo(findViewById<CustomFontForEditText>(R.id.editClientAlternateNumber)!!.text.toString())
                saveStatCardData.setPTPDate(findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.text.toString())
                saveStatCardData.setChequeRepresentDate(findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.text.toString())
                saveStatCardData.setThirdPartyName(findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.text.toString())
                saveStatCardData.setThirdPartyAddress(findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.text.toString())
                saveStatCardData.setThirdPartyContactNumber(findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.text.toString())
                saveStatCardData.setCallTo(findViewById<Spinner>(R.id.spnCallTo).getSelectedItem().toString())
                saveStatCardData.setInsurance(Insurance)
                saveStatCardData.setTask(istask)

                var StatCard: ArrayList<SavedStatcardEntity>? = ArrayList()

                StatCard!!.add(saveStatCardData)

            }

            // Shown whichever branch ran above. The title "Alert" makes its OK button call
            // savedata1.
            alertDialogBox("Alert","Make sure you have good internet connection.",istask)

        } catch (e: Exception) {
            // Any exception shows its message under the title "Alert!!". alertDialogBox does not
            // treat that title as "Alert", so OK closes the screen without uploading.
            alertDialogBox("Alert!!",""+e.message,"")
            e.printStackTrace()
        }
    }


    // State card detail activity. It reads the local database through observers and
    // fills the text fields, edit fields and spinners with the results.


    private fun ShowSQLiteDBdata1() {

        // The co-applicant header and the feedback list are hidden outright on this screen.
        findViewById<CustomFontForBoldTextView>(R.id.txtCoApp)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.layFeadbackList)!!.visibility = View.GONE


        val FileNo = intent.getStringExtra("FileNo")
        // Observes the cases for this file number. Only the first row is used, and an empty list
        // leaves the fields as they are.
        AppDatabase.getInstance(this)!!.message()!!.getStatCardCasesUsingFileNo(intent.getStringExtra("FileNo"))!!.observe(this, Observer {
            if (it!!.size > 0) {


                findViewById<CustomFontForTextView>(R.id.txtAccountMobile)!!.text = it[0]!!.AccountMobile
                callMobile = it[0]!!.AccountMobile

                // A null mobile hides the call layout, so the call button is only visible when
                // there is a number.
                if (callMobile == null) {
                    findViewById<LinearLayout>(R.id.layCall)!!.visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.layCall)!!.visibility = View.VISIBLE
                }
                AccountCode = it[0]!!.AccountCode
                findViewById<CustomFontForTextView>(R.id.txtArea)!!.text = it[0]!!.Area
                findViewById<CustomFontForTextView>(R.id.txtBucketUpDown)!!.text = it[0]!!.BucketUpDown
                findViewById<CustomFontForTextView>(R.id.txtCashCollectionDates)!!.text = it[0]!!.CashCollectionDates
                findViewById<CustomFontForTextView>(R.id.txtChqClearAmt)!!.text = it[0]!!.ChqClearAmt
                findViewById<CustomFontForTextView>(R.id.txtChqClearDate)!!.text = it[0]!!.ChqClearDate
                findViewById<CustomFontForTextView>(R.id.txtCollectionUser)!!.text = it[0]!!.CollectionUser
                findViewById<CustomFontForTextView>(R.id.txtCurrentEmi)!!.text = it[0]!!.CurrentEmi
                findViewById<CustomFontForTextView>(R.id.txtDMA)!!.text = it[0]!!.DMA
                findViewById<CustomFontForTextView>(R.id.txtDPD)!!.text = it[0]!!.DPD
                findViewById<CustomFontForTextView>(R.id.txtDPDBucket)!!.text = it[0]!!.DPDBucket
                findViewById<CustomFontForTextView>(R.id.txtDaysLastReceipt)!!.text = it[0]!!.DaysLastReceipt

                findViewById<CustomFontForTextView>(R.id.txtEMIAmount)!!.text = it[0]!!.EMIAmount
                // The EMI amount pre-fills the payment-link amount with ".00" removed, so
                // "2500.00" becomes "2500". EMIAmount!! throws if the row has no EMI amount.
                findViewById<CustomFontForEditText>(R.id.edAmountforLink)!!.setText(it[0]!!.EMIAmount!!.replace("\\.00".toRegex(), ""))
                findViewById<CustomFontForEditText>(R.id.edMobileforLink)!!.setText(it[0]!!.SMSMobile)
                findViewById<CustomFontForTextView>(R.id.txtEMIDate)!!.text = it[0]!!.EMIDate
                findViewById<CustomFontForTextView>(R.id.txtFileNo)!!.text = it[0]!!.FileNo
                findViewById<CustomFontForTextView>(R.id.txtGrossDueAmount)!!.text = it[0]!!.GrossDueAmount

                findViewById<CustomFontForTextView>(R.id.txtInsuranceDue)!!.text = it[0]!!.InsuranceDue
                findViewById<CustomFontForTextView>(R.id.txtLegal138)!!.text = it[0]!!.Legal138
                findViewById<CustomFontForTextView>(R.id.txtNameofHier)!!.text = it[0]!!.NameofHier
                findViewById<CustomFontForTextView>(R.id.txtNetODAmount)!!.text = it[0]!!.NetODAmount
                findViewById<CustomFontForTextView>(R.id.txtNoOfODEmi)!!.text = it[0]!!.NoOfODEmi
                findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text = it[0]!!.PayMode
                // txtCurrentMobile shows AlternateNumber, and sendPaymentLink sends this text as
                // the customer mobile.
                findViewById<CustomFontForTextView>(R.id.txtCurrentMobile)!!.text = it[0]!!.AlternateNumber
                findViewById<CustomFontForTextView>(R.id.txtShortFallChq)!!.text = it[0]!!.ShortFallChq
                findViewById<CustomFontForTextView>(R.id.txtTaluka)!!.text = it[0]!!.Taluka
                findViewById<CustomFontForTextView>(R.id.txtTotalCashColl)!!.text = it[0]!!.TotalCashColl
                findViewById<CustomFontForTextView>(R.id.txtTotalCollMth)!!.text = it[0]!!.TotalCollMth
                findViewById<CustomFontForTextView>(R.id.txtTotalEmi)!!.text = it[0]!!.TotalEmi
                findViewById<CustomFontForTextView>(R.id.txtUnderRealAmt)!!.text = it[0]!!.UnderRealAmt
                findViewById<CustomFontForTextView>(R.id.txtVehicleArbritation)!!.text = it[0]!!.VehicleArbritation
                findViewById<CustomFontForTextView>(R.id.txtVehicleRepo)!!.text = it[0]!!.VehicleRepo
                findViewById<CustomFontForTextView>(R.id.txtVehicleType)!!.text = it[0]!!.VehicleType
                findViewById<CustomFontForTextView>(R.id.txtZone)!!.text = it[0]!!.Zone
                findViewById<CustomFontForTextView>(R.id.txtAccountStatus)!!.text = it[0]!!.AccountStatus


                // Saved third-party details pre-fill the editable fields, which the save path
                // reads back.
                findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.setText(it[0]!!.ThirdPartyName)
                findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.setText(it[0]!!.ThirdPartyAddress)
                findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.setText(it[0]!!.ThirdPartyContactNumber)


            }

        })


        // Builds the feedback-by spinner. When L_FEEDBACKTYPEROLEID is not "1", every entry is
        // listed. When it is "1", reaching entry ID "2" resets both lists to that entry and
        // disables the spinner, and entries after it are still appended. For IDs 1, 2, 3 this
        // gives [1], then [2], then [2, 3].
        AppDatabase.getInstance(this)!!.message()!!.getFeedBackByList()!!.observe(this, Observer {
            if (it!!.size > 0) {
                estab = ArrayList()
                Arr = ArrayList()
                for (i in it.indices) {
                    val entry = StopAdapter()
                    entry.id = it[i]!!.getFeedBackByID()
                    entry.design = it[i]!!.getFeedBackByName()
                    if (!prefs!!.getString("L_FEEDBACKTYPEROLEID", "").equals("1", ignoreCase = true)) {
                        estab!!.add(entry)
                        Arr!!.add(it[i]!!.getFeedBackByName()!!)
                    } else {
                        if (it[i]!!.getFeedBackByID().equals("2", ignoreCase = true)) {
                            estab = ArrayList()
                            Arr = ArrayList()
                            estab!!.add(entry)
                            Arr!!.add(it[i]!!.getFeedBackByName()!!)
                            findViewById<Spinner>(R.id.spnFeedbackby)!!.isEnabled = false
                        } else {
                            estab!!.add(entry)
                            Arr!!.add(it[i]!!.getFeedBackByName()!!)
                        }
                    }
                    // The adapter is rebuilt inside the loop, so the one from the last iteration
                    // is the one left on the spinner.
                    val dataAdapter = ArrayAdapter(this@StateCardDetailSQLIGHTLocalDataBase, android.R.layout.simple_spinner_item, Arr!!)
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<Spinner>(R.id.spnFeedbackby)!!.adapter = dataAdapter
                }
            }
        })


        AppDatabase.getInstance(this)!!.message()!!.getFeedbackStatusList()!!.observe(this, Observer {
            if (it!!.size > 0) {

                // estab1 is replaced by a new list each time; the spnSubCode listener indexes it
                // using statusNames' indices.
                estab1 = ArrayList()
                for (i in it.indices) {
                    // ArrId, statusNames and estab1 grow together, so index i in each refers to the
                    // same status row. ArrId and statusNames are not cleared, so each emission appends
                    // to what is already there.
                    ArrId.add(it[i]!!.FeedBackByID!!)
                    val entry = StopAdapter()
                    entry.id = it[i]!!.FeedBackStatusID
                    entry.design = it[i]!!.FeedBackStatusName
                    entry.id1 = it[i]!!.FeedBackByID
                    estab1!!.add(entry)
                    statusNames.add(it[i]!!.FeedBackStatusName!!)
                }
            }
        })

        // Sub-status rows fill three parallel lists: ArrIdStatus (parent status id), ArrFeedack
        // (name) and estabFeedback. estabFeedback and ArrFeedack are replaced on each emission,
        // while ArrIdStatus keeps appending.
        AppDatabase.getInstance(this)!!.message()!!.getFeedback()!!.observe(this, Observer {
            if (it!!.size > 0) {
                estabFeedback = ArrayList()
                ArrFeedack = ArrayList()
                for (i in it.indices) {
                    ArrIdStatus.add(it[i]!!.FeedBackStatusId!!)
                    val entry = StopAdapter()
                    entry.id = it[i]!!.FeedBackSubStatusId
                    entry.design = it[i]!!.FeedBackSubStatusName
                    entry.id1 = it[i]!!.FeedBackStatusId
                    estabFeedback!!.add(entry)
                    ArrFeedack.add(it[i]!!.FeedBackSubStatusName!!)
                }
            }
        })


        AppDatabase.getInstance(this)!!.message()!!.getFeedBackCategory()!!.observe(this, Observer {
            if (it!!.size > 0) {

                // categoryNames is never cleared, so each emission adds its names again behind the
                // earlier ones.
                for (i in it.indices) {
                    categoryNames.add(it[i]!!.getFeedBackCategoryName()!!)

                }
                // The adapter wraps categoryNames itself, so the spinner shows the whole
                // accumulated list.
                val adapter = ArrayAdapter(this@StateCardDetailSQLIGHTLocalDataBase, android.R.layout.simple_spinner_item, categoryNames)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.spncategory)!!.adapter = adapter
            }
        })

        AppDatabase.getInstance(this)!!.message()!!.getCallto()!!.observe(this, Observer {
            if (it!!.size > 0) {

                // ArrCallTo is appended the same way as categoryNames on every emission.
                for (i in it.indices) {
                    ArrCallTo.add(it[i]!!.getCallToName()!!)

                }
                val adapter = ArrayAdapter(this@StateCardDetailSQLIGHTLocalDataBase, android.R.layout.simple_spinner_item, ArrCallTo)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.spnCallTo)!!.adapter = adapter
            }
        })
    }


    /**
     * Shared outcome dialog. OK with the title "Alert" (any case) uploads the current form through
     * savedata1 with isTask. Any other title closes the activity: "Alert!!" from a failed submit,
     * or "Saved" after a successful upload.
     */
    fun alertDialogBox(title: String, message: String?, isTask: String)
    {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialogInterface, i ->
            dialogInterface.dismiss()
            if (title.equals("Alert", ignoreCase = true)) {
                // Values are read from the views when OK is pressed. Apostrophes in the
                // description become spaces, and idSubStatus is sent without its name.
                savedata1(prefs!!.getString("L_USERNAME", ""),
                        intent.getStringExtra("FileNo"),
                        category,
                        idStatus,
                        idFeedbackBy,
                        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editsubmitbox)!!.text.toString().replace("'".toRegex(), " "),
                        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.text.toString(),
                        "" + latitude,
                        "" + longitude,
                        findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text.toString(),
                        "" + idSubStatus,
                        findViewById<CustomFontForEditText>(R.id.editClientAlternateNumber)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.text.toString(),
                        findViewById<Spinner>(R.id.spnCallTo).getSelectedItem().toString(),
                        "" + Insurance, "" + isTask)
            } else {
                this@StateCardDetailSQLIGHTLocalDataBase.finish()
            }
        }
        val alert11 = builder.create()
        alert11.show()
        // Fonts are applied after show(), once the dialog's views exist.
        val textView = alert11.window!!.findViewById<View>(android.R.id.message) as TextView
        textView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        val textView1 = alert11.window!!.findViewById<View>(R.id.alertTitle) as TextView
        textView1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        val button1 = alert11.window!!.findViewById<View>(android.R.id.button1) as Button
        button1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }

    /**
     * Request code 1 covers both the call request and the camera request. Only a single granted
     * result places the call, which dials +91 followed by callMobile; the permission is checked
     * again before startActivity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // A denial or an empty result (cancelled request) places no call.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val callIntent = Intent("android.intent.action.CALL")
                callIntent.data = Uri.parse("tel:+91$callMobile")
                if (ActivityCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                startActivity(callIntent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * A property with a side effect: reading it on API 23 or later without CALL_PHONE asks for
     * that permission with request code 1.
     */
    val permissionToCallPhone: Unit
        get() {
            if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")
                requestPermissions(arrayOf("android.permission.CALL_PHONE"), 1)
            }
        }

    /**
     * Shows progress, then posts the link request. It sends the customer name, an empty field, the
     * number in txtCurrentMobile, the amount as typed, the description, AccountCode, the trimmed
     * remarks, the file number, the user name, a random reference from createRandomInteger(0,
     * 10000000000), the alternate number, paymentType and two fixed strings. Retrofit on Android
     * calls back on the main thread, so the callbacks can show toasts directly.
     */
    fun sendPaymentLink(strAlternateNumber: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        (ApiClient.getClientRazorPay(resources.getString(R.string.webApiStringForRazorPay), applicationContext, this as Activity).create(API_Interface::class.java)).RazorPayRequestPayment(findViewById<CustomFontForTextView>(R.id.txtNameofHier)!!.text.toString(), "", findViewById<CustomFontForTextView>(R.id.txtCurrentMobile)!!.text.toString(), findViewById<CustomFontForEditText>(R.id.edAmountforLink)!!.text.toString(), findViewById<CustomFontForEditText>(R.id.edDescriptionforLink)!!.text.toString(),
                AccountCode!!, findViewById<CustomFontForEditText>(R.id.edRemarksforLink)!!.text.toString().trim { it <= ' ' },
                findViewById<CustomFontForTextView>(R.id.txtFileNo)!!.text.toString(), prefs!!.getString("L_USERNAME", "")!!,
                "" + createRandomInteger(0, 10000000000L), strAlternateNumber, paymentType, "KFIN", "APPLICANT").enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // Success needs a body whose Success is "true", ignoring case. Any other body
                // shows its Message as a toast.
                if (response.body() != null && response.body()!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, response.body()!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // A null body shows the connection error.
                Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, response.body()?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A throwable message of "timeout" (any case) gets the slow-connection text. Any
                // other failure, including a null message, gets the generic text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Source picker dialog. The camera button starts CameraActivity with code 1, and the gallery
     * button starts the GalleryPhoto intent with GALLERY_REQUEST; each closes the dialog once its
     * activity is launched.
     */
    fun selector() {
        val dialog = Dialog(this)
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById<View>(R.id.opencamera) as Button
        val gallery = dialog.findViewById<View>(R.id.gallery) as Button
        opencamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(paramView: View) {
                startActivityForResult(Intent(this@StateCardDetailSQLIGHTLocalDataBase, CameraActivity::class.java), 1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(paramView: View) {
                startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }


    /**
     * Only successful results are handled. The path comes from the ImagePath extra (code 1), from
     * cameraPhoto (CAMERA_REQUEST) or from the gallery URI (GALLERY_REQUEST). The image is decoded
     * at a requested 512 by 512 for the preview and compressed in the background; any exception in
     * this block is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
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
                imageViewer()
                // Compress the picked image in the background; the result is uploaded by savedata1
                Compressor(this)
                        .compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ file: File -> compressedImage = file }) { throwable ->
                            throwable.printStackTrace()
                            showError(throwable.message)
                        }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

     /**
      * Preview dialog for bitmap. Use copies the bitmap into imgVehicle and the path into
      * txtImgPath, but only when GPSTracker reports that location is available; otherwise it shows
      * the settings alert and keeps the dialog open. Cancel only dismisses the dialog.
      * compressedImage is still set by the compression started in onActivityResult, so savedata1
      * uploads the photo either way.
      */
     fun imageViewer() {
        val dilaog = Dialog(this)
        dilaog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dilaog.setContentView(R.layout.image_viewer)
        val mImage: ImageView = dilaog.findViewById(R.id.imageView1)
        val btnZoom = dilaog.findViewById<Button>(R.id.imageView12)
        val btnUse = dilaog.findViewById<Button>(R.id.btnUse)
        val btnCancel = dilaog.findViewById<Button>(R.id.cancel)
        dilaog.show()
        mImage.setImageBitmap(bitmap)
        btnZoom.visibility = View.GONE
        btnUse.setOnClickListener {
            val gps = GPSTracker(this@StateCardDetailSQLIGHTLocalDataBase)
            if (gps.canGetLocation()) {
                findViewById<ImageView>(R.id.imgVehicle).setImageBitmap(bitmap)
                findViewById<CustomFontForTextView>(R.id.txtImgPath).text = photoPath
                dilaog.cancel()
            } else {
                gps.showSettingsAlert(this@StateCardDetailSQLIGHTLocalDataBase)
            }
        }
        btnCancel.setOnClickListener { dilaog.dismiss() }
    }

    /**
     * Toast used by the compression error path.
     */
    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }


    /**
     * Posts one feedback record. An empty isTask becomes "0". The parameters up to strLong are
     * dereferenced with !!, so category, status, feedback-by and the dates must all be set, or the
     * call throws before the request is built.
     */
    fun savedata1(strUserName: String?, strFileNo: String?, strCategory: String?, strStatus: String?,
                  strFeadbackBy: String?, strFBDate: String?, strFBDesc: String?, strFDate: String?, strLat: String?, strLong: String?, strPayMode: String?, FbSubStatusid: String,
                  AlternateNo: String, PTPDate: String, ChequeRepresentDate: String, ThirdPartyName: String,
                  ThirdPartyAddress: String, ThirdPartyContactNumber: String, CallTo: String, Insurance: String,
                  isTask:String) {
        var isTask = isTask

        if(isTask.equals("",ignoreCase = true)){
            isTask = "0"
        }

        // Shows progress; both Retrofit callbacks dismiss it.
        if (pDialog == null) {

            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHTLocalDataBase)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var part: MultipartBody.Part? = null
        var body: RequestBody? = null


        // With a compressed photo, the request gets a multipart part named Document, typed
        // image/jpeg, plus a text body holding the file name. Without a photo, both are passed as
        // null.
        if (compressedImage != null) {


            val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            part = MultipartBody.Part.createFormData("Document", compressedImage!!.name, requestFile)


            val descriptionString = compressedImage!!.name
            body = RequestBody.create("text/plain".toMediaTypeOrNull(), descriptionString)
        }


        // Uses the main web API client, not the one used for payment links.
        val api = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this
        ).create(API_Interface::class.java)
        val call = api.SaveFeedBackEntryRecord(strUserName!!, strFileNo!!,
                strCategory!!, strStatus!!, strFeadbackBy!!, strFBDate!!, strFBDesc!!, strFDate!!, strPayMode!!, strLat!!, strLong!!,FbSubStatusid,
                AlternateNo,PTPDate,ChequeRepresentDate,ThirdPartyName,ThirdPartyAddress,ThirdPartyContactNumber,CallTo,Insurance,
                isTask,body,part)

        call.enqueue(object : Callback<ApiJsonData.StatCardDetail?> {
            override fun onResponse(call: Call<ApiJsonData.StatCardDetail?>, response: Response<ApiJsonData.StatCardDetail?>) {
                list = response.body()
                // A body whose Success is "true" opens the "Saved" dialog, whose OK finishes the
                // activity. Otherwise the body's Message, or a fallback text, is shown as a toast
                // and the screen stays open for another try.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    alertDialogBox("Saved", list!!.Message,"")
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.StatCardDetail?>, t: Throwable) {
                // Same timeout handling as in sendPaymentLink.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Validation message dialog. OK only dismisses it, whatever the title, and the form keeps its
     * state.
     */
    fun errorDialogBox(title: String?, message: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            if (title.equals("Alert", ignoreCase = true)) {

            }
        }
        // Fonts are set after show(), once the dialog's views exist.
        val alert = builder.create()
        alert.show()
        val messageText = alert.window!!.findViewById<TextView>(android.R.id.message)
        val titleText = alert.window!!.findViewById<TextView>(R.id.alertTitle)
        val buttonbackground = alert.window!!.findViewById<Button>(android.R.id.button1)
        messageText.typeface = Typeface.createFromAsset(this.assets, getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(this.assets, getString(R.string.font_name_bold))
        buttonbackground.typeface = Typeface.createFromAsset(this.assets, getString(R.string.font_name_bold))
    }

    fun DBCreate() {
    }


}
