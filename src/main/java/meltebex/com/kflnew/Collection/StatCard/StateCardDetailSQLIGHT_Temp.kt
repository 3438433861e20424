/*
 * Shows one collection account's stat card and lets the user record feedback, send a payment link
 * and call the customer. onCreate wires every control and starts getFeedbackData, which loads the
 * account details, feedback options and co-applicants from the web API and then chains into
 * getdata1 for earlier feedback records. The feedback-by, status and category spinners are linked
 * through parallel lists that getFeedbackData fills and the spinner listeners read. Saving runs
 * from PvrBtn validation through location capture, the alertDialog confirmation and savedata_NEW
 * to a closing dialog that finishes the activity. The payment link and both call paths read the
 * mobile number and account code stored by the load, and pDialog is one progress dialog shared by
 * all three network requests.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.net.NetworkInterface
import java.net.SocketException
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import kotlinx.android.synthetic.main.activity_state_card_detail.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so that the two date fields and their two calendar icons can
 * share one onClick. Both list requests read the FileNo string extra with !!, so the activity
 * throws if it is started without one; the AccountCode and ISTASK extras are read later, when
 * calling and when saving.
 */
class StateCardDetailSQLIGHT_Temp : BaseActivity(), View.OnClickListener {
    /**
     * Created by whichever request runs first and reused afterwards. Each request shows it at its
     * start, and every response and failure branch dismisses it.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    var slidedown: Animation? = null
    private lateinit var lstPort: RecyclerView
    /**
     * Backing list for stateListAdpter. listBtn and getdata1 both replace it with a new empty list
     * and bind a new adapter, so rows never carry over from an earlier load.
     */
    private var lstData: ArrayList<ApiJsonData.StatCardDetail>? = null
    private var stateListAdpter: StateListAdpter? = null

    /**
     * Both stay "0" until PvrBtn passes validation. They then hold the numbers from the location
     * fix, or the "Unable to get ..." texts when the fix reports a latitude of 0.0.
     */
    var latitude: String = "0"
    var longitude: String = "0"
    var mGPSDialog: AlertDialog? = null
    var pDialog2: AlertDialog? = null
    var pDialog1: AlertDialog? = null
    /**
     * AccountMobile from the last successful getFeedbackData. layCall is hidden when it is empty,
     * and both the callsupport path and the ACTION_CALL path read it.
     */
    var callMobile: String? = null
    var list: ApiJsonData? = null
    var value: ArrayList<String>? = null
    /**
     * Feedback-by entries, with id and design (the name), in the order shown in spnFeedbackby, so
     * estab[i] and Arr[i] describe the same entry. Its position index is what feedbackByPosition
     * refers to.
     */
    var estab: ArrayList<StopAdapter>? = null
    /**
     * Every status from the last load: id, design as the status name and id1 as the id of the
     * owning feedback-by. The status listener searches it by name and owner.
     */
    var estab1: ArrayList<StopAdapter>? = null
    private lateinit var lstCoAppGuar: RecyclerView
    var coAppData: CoAppGuarenterData? = null
    private var coAppAdpter: AdpCoAppGuarenter? = null
    private var lstDataCoApp: MutableList<CoAppGuarenterData>? = null
    var idFeedbackBy: String? = null
    var idFeedbackByName: String? = null

    var SQLITEDATABASE: SQLiteDatabase? = null
    var SQLiteQuery: String? = null
    /**
     * Index into estab of the feedback-by whose statuses are in spnstatus. The feedback-by
     * listener writes it only when at least one status matches. If none match, it keeps its
     * earlier value.
     */
    var feedbackByPosition: Int = 0

    /**
     * Names shown in spnFeedbackby. getFeedbackData rebuilds it on each successful load, keeping
     * it the same length and order as estab.
     */
    var Arr: ArrayList<String>? = null
    /**
     * statusNames and ArrId are created once with the activity and are only ever appended to, in
     * getFeedbackData, one element each per status.
     */
    var statusNames: ArrayList<String> = ArrayList()
    var ArrId: ArrayList<String> = ArrayList()
    /**
     * Category names for spncategory. Like statusNames, it is created once and only appended to.
     */
    var categoryNames: ArrayList<String> = ArrayList()
    var idStatus: String? = null
    var idStatusName: String? = null

    /**
     * Holds the display text of the selected category. It stays null until spncategory reports a
     * selection.
     */
    var category: String? = null
    /**
     * Starts as an empty string and is replaced by the loaded account's code. sendPaymentLink
     * passes it with !!, so it must not be null when a link is sent.
     */
    var AccountCode: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_state_card_detail)
        val toolbar = findViewById(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val screenTitle = toolbar.findViewById(R.id.screenTitle_TxtView) as TextView
        screenTitle.setText("Stat Card Detail")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // LOGIN_PREFERENCES supplies the username, the feedback rights flag and the feedback role
        // id, all read later in this class.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Order matters: findViewsById writes today's date into etxt_fromdate before the parse
        // below reads it. setDateTimeField creates toDatePickerDialog before its minDate is set.
        findViewsById()
        setDateTimeField()
        // The parse turns today's "dd/MM/yyyy" text back into a Date at midnight. On a parse
        // failure dateobj stays null, and the !! below throws.
        var dateobj: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            dateobj = simpleDateFormat.parse(etxt_fromdate.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        toDatePickerDialog!!.datePicker.minDate = 0
        // The second assignment replaces the 0, so the to-date picker cannot go earlier than
        // today's midnight.
        toDatePickerDialog!!.datePicker.minDate = dateobj!!.time
        val mContext: Context = this
        // Without CALL_PHONE the tap only requests the permission and returns; after a grant, the
        // call is placed by onRequestPermissionsResult instead. With the permission, it shows
        // LoginActivitykt.pDialog1, publishes the call details on MainActivity_new, starts
        // TService and then dials through callsupport.
        layCall.setOnClickListener { view ->

            if (ActivityCompat.checkSelfPermission(
                    mContext, android.Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getPermissionToCallPhone()

                return@setOnClickListener
            }
            LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(mContext)
            LoginActivitykt.pDialog1!!.show()

            // callMobile!! and the AccountCode extra!! both throw if they are missing. These
            // statics are all set before TService starts and before callsupport is asked to dial.
            MainActivity_new.mobileno = callMobile!!
            MainActivity_new.from = "COLLECTION"
            MainActivity_new.AccountCode = intent.getStringExtra("AccountCode")!!
            startService(Intent(mContext, TService::class.java))
            var userName = prefs!!.getString("L_USERNAME", "")!!

            // The username is expected to contain a dot, and its two parts are joined in swapped
            // order, so "FIRST.USER" gives "USERFIRST". A name without a dot is used as it is.
            val sp1 = userName.split("\\.".toRegex()).toTypedArray()
            val sw = sp1.getOrElse(1) { "" } + sp1[0]


            prefs!!.getString("L_PayRollID", "")
            // uName receives the same swapped name that is passed to callsupport below.
            MainActivity_new.uName = sw

            callsupport(mContext).call(sw, MainActivity_new.mobileno)
        }

        // Each of the five header taps works the same way. When its section is GONE, it slides the
        // section in with slide_down and shows its hide marker. It then collapses the other listed
        // sections, paints its own header orange and the rest blue, and turns only its own arrow
        // down. Otherwise it collapses itself and resets all headers to blue with right arrows.
        // Here, opening Basic collapses Dues, Legal and Collection.
        txtBasicDetail.setOnClickListener(View.OnClickListener {

            if (layBasicDetail.getVisibility() == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layBasicDetail.startAnimation(slidedown)
                hideBasic.setVisibility(View.VISIBLE)
                layBasicDetail.setVisibility(View.VISIBLE)

                hideDues.setVisibility(View.GONE)
                layDuesDetail.setVisibility(View.GONE)
                hideLegal.setVisibility(View.GONE)
                layLegalDetail.setVisibility(View.GONE)
                hideColl.setVisibility(View.GONE)
                layCollDetail.visibility = View.GONE


                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_orange))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))

            } else {
                layBasicDetail.setVisibility(View.GONE)
                hideBasic.setVisibility(View.GONE)

                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })

        // Opening Dues collapses Basic, Legal and Collection. The header colours and arrows follow
        // the pattern described for Basic.
        txtDuesDetail.setOnClickListener(View.OnClickListener {

            if (layDuesDetail.getVisibility() == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layDuesDetail.startAnimation(slidedown)
                hideDues.setVisibility(View.VISIBLE)
                layDuesDetail.setVisibility(View.VISIBLE)

                hideBasic.setVisibility(View.GONE)
                layBasicDetail.setVisibility(View.GONE)
                hideLegal.setVisibility(View.GONE)
                layLegalDetail.setVisibility(View.GONE)
                hideColl.setVisibility(View.GONE)
                layCollDetail.visibility = View.GONE


                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_orange))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))

            } else {
                layDuesDetail.setVisibility(View.GONE)
                hideDues.setVisibility(View.GONE)

                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })

        // Opening Legal collapses Dues, Basic and Collection.
        txtLegalDetail.setOnClickListener(View.OnClickListener {

            if (layLegalDetail.getVisibility() == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layLegalDetail.startAnimation(slidedown)
                hideLegal.setVisibility(View.VISIBLE)
                layLegalDetail.setVisibility(View.VISIBLE)

                hideDues.setVisibility(View.GONE)
                layDuesDetail.setVisibility(View.GONE)
                hideBasic.setVisibility(View.GONE)
                layBasicDetail.setVisibility(View.GONE)
                hideColl.setVisibility(View.GONE)
                layCollDetail.visibility = View.GONE


                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_orange))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))

            } else {
                layLegalDetail.setVisibility(View.GONE)
                hideLegal.setVisibility(View.GONE)

                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })

        // Opening Collection collapses Dues, Legal and Basic.
        txtCollDetail.setOnClickListener(View.OnClickListener {
            if (layCollDetail.getVisibility() == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layCollDetail.startAnimation(slidedown)
                hideColl.setVisibility(View.VISIBLE)
                layCollDetail.visibility = View.VISIBLE

                hideDues.setVisibility(View.GONE)
                layDuesDetail.setVisibility(View.GONE)
                hideLegal.setVisibility(View.GONE)
                layLegalDetail.setVisibility(View.GONE)
                hideBasic.setVisibility(View.GONE)
                layBasicDetail.setVisibility(View.GONE)


                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_orange))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))

            } else {
                layCollDetail.setVisibility(View.GONE)
                hideColl.setVisibility(View.GONE)

                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })

        // Opening Co-applicant collapses Collection, Dues, Legal and Basic. The slide_down
        // animation is started on layCollDetail, and the other four handlers leave layCoApp as it
        // is.
        txtCoApp.setOnClickListener(View.OnClickListener {
            if (layCoApp.getVisibility() == View.GONE) {
                slidedown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
                layCollDetail.startAnimation(slidedown)
                hideColl.setVisibility(View.GONE)
                layCollDetail.visibility = View.GONE
                hideCoApp.setVisibility(View.VISIBLE)
                layCoApp.setVisibility(View.VISIBLE)

                hideDues.setVisibility(View.GONE)
                layDuesDetail.setVisibility(View.GONE)
                hideLegal.setVisibility(View.GONE)
                layLegalDetail.setVisibility(View.GONE)
                hideBasic.setVisibility(View.GONE)
                layBasicDetail.setVisibility(View.GONE)


                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_orange))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))

            } else {
                layCoApp.setVisibility(View.GONE)
                hideCoApp.setVisibility(View.GONE)

                txtBasicDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtDuesDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtLegalDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCollDetail.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))
                txtCoApp.setBackgroundDrawable(resources.getDrawable(R.drawable.btn_bg_blue))

                imgBasic.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgDues.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgLegal.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgColl.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgCoApp.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        })

        // Resets the record list and its adapter, then calls getdata1, which rebuilds them again
        // and fetches the records. So each tap reloads the previous feedback entries from the
        // server.
        listBtn.setOnClickListener {
            lstData = ArrayList()
            lstPort = findViewById<View>(R.id.lstPort) as RecyclerView
            stateListAdpter = StateListAdpter(lstData!!, this)
            val lstPortLayoutManager = LinearLayoutManager(this)
            lstPort.layoutManager = lstPortLayoutManager
            lstPort.itemAnimator = DefaultItemAnimator()

            lstPort.adapter = stateListAdpter
            getdata1()
        }
        // Fields are checked in order: from date, then to date, then feedback text. The first
        // empty one gets an error and nothing is saved. findViewsById always fills the from date
        // with today and disables it, so in practice the to date is the first check that can fail.
        PvrBtn.setOnClickListener {

            if (etxt_fromdate.text.toString().length == 0) {
                etxt_todate.error = null
                etxt_fromdate.error = "Enter Date"

            } else if (etxt_todate.text.toString().length == 0) {
                etxt_fromdate.error = null
                etxt_todate.error = "Enter Date"

            } else if (editsubmitbox.text.toString().length == 0) {
                editsubmitbox.error = null
                editsubmitbox.error = "Enter Feedback Details"

            } else {

                etxt_todate.error = null
                etxt_fromdate.error = null

                // A latitude of exactly 0.0 is treated as no fix. Either way the confirmation
                // dialog opens, so saving never waits for a location.
                val locationFinder = GetLocationLatLong()

                var userName = prefs!!.getString("L_USERNAME", "")!!
                val location = locationFinder.getLocation(
                    userName,
                    applicationContext,
                    this
                )
                if (location.latitude != 0.0) {
                    latitude = "" + location.latitude
                    longitude = "" + location.longtitude

                    alertDialog()

                } else {

                    latitude = "Unable to get latitude"
                    longitude = "Unable to get longitude"
                    alertDialog()

                }
            }
        }

        // Checks are made in order: amount, description, then alternate mobile. Only the first
        // failure is shown as a toast.
        btnSendPaymentLink.setOnClickListener {

            var AmountforLink = edAmountforLink.text.toString().trim()
            // Removes ".00" and parses the rest as an Int; anything that does not parse counts as
            // 0. Examples: "2500.00" becomes 2500 and passes; "2500.50", "abc" and "0" all give 0
            // or less and are rejected.
            if ((AmountforLink.replace("\\.00".toRegex(), "").toIntOrNull() ?: 0) <= 0) {

                Toast.makeText(this, "Enter valid amount for payment link", Toast.LENGTH_SHORT)
                    .show()
            } else if (edDescriptionforLink.text.toString().trim().length == 0) {

                Toast.makeText(this, "Enter Description for payment link", Toast.LENGTH_SHORT)
                    .show()
            } else if (edAltMobileforLink.text.toString().trim()
                    .length != 0 && edAltMobileforLink.text.toString().trim().length < 10
            ) {
                Toast.makeText(this, "Enter valid mobile number", Toast.LENGTH_SHORT).show()

            } else {
                val strAlternateNumber = if (edAltMobileforLink.text.toString().trim()
                        .length == 0
                ) "" else edAltMobileforLink.text.toString().trim()
                sendPaymentLink(strAlternateNumber)

            }

        }
        // The request is asynchronous, and Retrofit on Android delivers its callback on the main
        // thread after onCreate returns. So the spinner listeners set below are in place before
        // the response fills the spinners.
        getFeedbackData()

        // The feedback form and its save button are shown when the L_FEEDBACKSAVEBUTTONRIGHTS flag
        // is "true", in any case, or when the username equals either of the two names listed. All
        // other users see neither.
        if (prefs!!.getString("L_FEEDBACKSAVEBUTTONRIGHTS", "")
                .equals("true", ignoreCase = true) || prefs!!.getString(
                "L_USERNAME",
                ""
            ) == ("FIRST.USER")
            || prefs!!.getString("L_USERNAME", "") == ("SECOND.USER")
        ) {

            feedbacklayout.visibility = View.VISIBLE
            PvrBtn.visibility = View.VISIBLE
        } else {

            PvrBtn.visibility = View.GONE
            feedbacklayout.visibility = View.GONE
        }


        // Each selection rebuilds spnstatus from scratch, so the status choices always belong to
        // the feedback-by currently shown.
        spnFeedbackby.onItemSelectedListener = object : OnItemSelectedListener {


            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, position: Int, id: Long) {

                value = ArrayList()
                var selItem: String = arg0.getItemAtPosition(position) as String
                System.out.println("Selection$selItem")
                // Arr and estab have the same length, so Arr's indices also index estab. The first
                // entry whose name equals the selected text sets idFeedbackBy and
                // idFeedbackByName.
                for (i in Arr!!.indices) {


                    if (estab!![i].design == selItem) {

                        idFeedbackBy = estab!![i].id
                        idFeedbackByName = estab!![i].design
                        break

                    }
                }

                // Shows only the statuses whose owner id equals the selected feedback-by.
                // feedbackByPosition keeps that position for the status listener.
                for (i in statusNames.indices) {

                    if (ArrId[i] == estab!!.get(position).id) {
                        value!!.add(statusNames[i])
                        feedbackByPosition = position
                    }
                }

                // Example: if estab[position].id is "2" and ArrId is ["1","2","2"], spnstatus gets
                // statusNames[1] and statusNames[2]. If no status matches, the spinner is given an
                // empty list.
                val a: ArrayAdapter<String> =
                    ArrayAdapter<String>(this@StateCardDetailSQLIGHT_Temp, android.R.layout.simple_spinner_item, value!!)
                a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnstatus.adapter = a

            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }


        }

        spnstatus.onItemSelectedListener = object : OnItemSelectedListener {


            // If no entry in estab1 matches both the name and the owner, idStatus and idStatusName
            // keep their earlier values. Example: a status name listed under owners "1" and "2"
            // resolves to the "2" entry only when feedbackByPosition points at the feedback-by
            // with id "2".
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, position: Int, id: Long) {

                var selItem: String = arg0.getItemAtPosition(position) as String
                System.out.println("Selection$selItem")


                for (i in 0 until estab1!!.size) {

                    if (estab1!![i].design == selItem) {

                        // A name match alone is not enough: the status must also belong to the
                        // feedback-by at position feedbackByPosition.
                        if (estab1!![i].id1 == estab!!.get(feedbackByPosition).id) {

                            idStatus = estab1!![i].id
                            idStatusName = estab1!![i].design
                            break
                        }

                    }
                }


            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }


        }

        spncategory.onItemSelectedListener = object : OnItemSelectedListener {


            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, position: Int, id: Long) {

                // The category is stored as its display text; no category id is kept.
                category = arg0.getItemAtPosition(position).toString()


            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }


        }


        // The third-party details block is shown only while the checkbox is ticked.
        chkThirdPartDetails.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                layThirdPartDetails.visibility = View.VISIBLE
            } else {
                layThirdPartDetails.visibility = View.GONE

            }
        }
    }

    /**
     * The database is opened or created privately under the name TempDataBase and kept in
     * SQLITEDATABASE. The calls then run in order: open, DBCreate, then SubmitData2SQLiteDB, which
     * ends with the dialog that closes the activity.
     */
    private fun savedata_NEW() {

        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null);

        DBCreate();

        SubmitData2SQLiteDB();

    }

    /**
     * The request sends the stored username and the FileNo extra. On success it fills the detail
     * views, rebuilds the feedback-by list, appends statuses and categories, and binds the
     * co-applicant list. It then calls getdata1 to load earlier records.
     */
    fun getFeedbackData() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(
            resources.getString(R.string.webApiString), applicationContext, this
        ).create(API_Interface::class.java)
        apiService.GetFeedBackCollectionReport(
            prefs!!.getString("L_USERNAME", "")!!,
            intent.getStringExtra("FileNo")!!
        ).enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(
                call: Call<ApiJsonData>, response: Response<ApiJsonData>
            ) {
                list = response.body()
                // Retrofit gives a null body for unsuccessful HTTP responses, so those also land
                // in the else branch. The toast there falls back to a fixed text when the body or
                // its Message is null.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                    txtAccountMobile.setText(list!!.FeedbackClientDetail.AccountMobile)
                    callMobile = list!!.FeedbackClientDetail.AccountMobile
                    estab = ArrayList()
                    estab1 = ArrayList()
                    // Kotlin's nullable equals treats a null callMobile as unequal to "", so the
                    // call row stays visible in that case as well.
                    if (callMobile.equals("", ignoreCase = true)) {
                        layCall.visibility = View.GONE
                    } else {
                        layCall.visibility = View.VISIBLE
                    }


                    AccountCode = list!!.FeedbackClientDetail.AccountCode

                    txtArea.setText(list!!.FeedbackClientDetail.Area)
                    txtBucketUpDown.setText(list!!.FeedbackClientDetail.BucketUpDown)
                    txtCashCollectionDates.setText(list!!.FeedbackClientDetail.CashCollectionDates)
                    txtChqClearAmt.setText(list!!.FeedbackClientDetail.ChqClearAmt)
                    txtChqClearDate.setText(list!!.FeedbackClientDetail.ChqClearDate)
                    txtCollectionUser.setText(list!!.FeedbackClientDetail.CollectionUser)
                    txtCurrentEmi.setText(list!!.FeedbackClientDetail.CurrentEmi)
                    txtDMA.setText(list!!.FeedbackClientDetail.DMA)
                    txtDPD.setText(list!!.FeedbackClientDetail.DPD)
                    txtDPDBucket.setText(list!!.FeedbackClientDetail.DPDBucket)
                    txtDaysLastReceipt.setText(list!!.FeedbackClientDetail.DaysLastReceipt)
                    txtEMIAmount.setText(list!!.FeedbackClientDetail.EMIAmount)
                    try {
                        // Fills the payment amount from the EMI amount with ".00" removed, for
                        // example "2500.00" becomes "2500". If EMIAmount is null, the !! throws
                        // inside the try, the exception is discarded and the field keeps its
                        // earlier text.
                        edAmountforLink.setText(
                            list!!.FeedbackClientDetail.EMIAmount!!.replace(
                                "\\.00".toRegex(), ""

                            )
                        )
                    } catch (e: Exception) {
                    }

                    txtEMIDate.setText(list!!.FeedbackClientDetail.EMIDate)
                    txtFileNo.setText(list!!.FeedbackClientDetail.FileNo)
                    txtGrossDueAmount.setText(list!!.FeedbackClientDetail.GrossDueAmount)
                    txtInsuranceDue.setText(list!!.FeedbackClientDetail.InsuranceDue)
                    txtLegal138.setText(list!!.FeedbackClientDetail.Legal138)

                    txtNameofHier.setText(list!!.FeedbackClientDetail.NameofHier)


                    txtNetODAmount.setText(list!!.FeedbackClientDetail.NetODAmount)
                    txtNoOfODEmi.setText(list!!.FeedbackClientDetail.NoOfODEmi)
                    txtPayMode.setText(list!!.FeedbackClientDetail.PayMode)
                    txtCurrentMobile.setText(list!!.FeedbackClientDetail.SMSMobile)
                    edMobileforLink.setText(list!!.FeedbackClientDetail.SMSMobile)
                    txtShortFallChq.setText(list!!.FeedbackClientDetail.ShortFallChq)
                    txtTaluka.setText(list!!.FeedbackClientDetail.Taluka)
                    txtTotalCashColl.setText(list!!.FeedbackClientDetail.TotalCashColl)
                    txtTotalCollMth.setText(list!!.FeedbackClientDetail.TotalCollMth)
                    txtTotalEmi.setText(list!!.FeedbackClientDetail.TotalEmi)
                    txtUnderRealAmt.setText(list!!.FeedbackClientDetail.UnderRealAmt)
                    txtVehicleArbritation.setText(list!!.FeedbackClientDetail.VehicleArbritation)
                    txtVehicleRepo.setText(list!!.FeedbackClientDetail.VehicleRepo)
                    txtVehicleType.setText(list!!.FeedbackClientDetail.VehicleType)
                    txtZone.setText(list!!.FeedbackClientDetail.Zone)
                    txtAccountStatus.setText(list!!.FeedbackClientDetail.AccountStatus)
                    Arr = ArrayList()
                    // When the L_FEEDBACKTYPEROLEID preference is "1" and an entry's id is "2",
                    // both lists are reset to that single entry, the spinner is locked and the
                    // loop stops. Otherwise every entry is appended. Example: ids "1","2","3" with
                    // role "1" give only ["2"]; with any other role, all three are kept.
                    for (i in 0 until list!!.FeedBackByList!!.size) {

                        var stopAdap = StopAdapter()
                        stopAdap.id = list!!.FeedBackByList!![i].FeedBackByID
                        stopAdap.design = list!!.FeedBackByList!![i].FeedBackByName
                        if ((prefs!!.getString("L_FEEDBACKTYPEROLEID", ""))
                                .equals("1", ignoreCase = true) && (list!!.FeedBackByList!![i].FeedBackByID).equals(
                                "2", ignoreCase = true
                            )
                        ) {
                            estab = ArrayList()
                            Arr = ArrayList()
                            estab!!.add(stopAdap)
                            Arr!!.add(list!!.FeedBackByList!![i].FeedBackByName!!)
                            spnFeedbackby.isEnabled = false
                            break
                        } else {
                            estab!!.add(stopAdap)
                            Arr!!.add(list!!.FeedBackByList!![i].FeedBackByName!!)
                        }

                    }
                    // spnFeedbackby
                    val a: ArrayAdapter<String> =
                        ArrayAdapter<String>(this@StateCardDetailSQLIGHT_Temp, android.R.layout.simple_spinner_item, Arr!!)
                    // simple_spinner_item is the closed spinner's row layout and
                    // simple_spinner_dropdown_item is the dropdown row layout; the same pair is
                    // used for all three spinners.
                    a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spnFeedbackby.adapter = a

                    // ArrId, estab1 and statusNames each gain one element per status in the same order,
                    // so index i means the same status in all three. id1 keeps the id of the
                    // feedback-by that owns the status.
                    for (i in 0 until list!!.FeedbackStatusList!!.size) {

                        ArrId.add(list!!.FeedbackStatusList!![i].FeedBackByID!!)

                        var stopAdap = StopAdapter()
                        stopAdap.id = list!!.FeedbackStatusList!![i].FeedBackStatusID
                        stopAdap.design = list!!.FeedbackStatusList!![i].FeedBackStatusName
                        stopAdap.id1 = list!!.FeedbackStatusList!![i].FeedBackByID

                        estab1!!.add(stopAdap)
                        statusNames.add(list!!.FeedbackStatusList!![i].FeedBackStatusName!!)
                    }
                    // Category names are appended in server order. Because categoryNames is never
                    // cleared, a second successful load would list each category twice.
                    for (i in 0 until list!!.FeedBackCategory!!.size) {

                        categoryNames.add(list!!.FeedBackCategory!![i].FeedBackCategoryName!!)
                    }

                    val c: ArrayAdapter<String> = ArrayAdapter<String>(
                        this@StateCardDetailSQLIGHT_Temp,
                        android.R.layout.simple_spinner_item, categoryNames
                    )
                    c.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spncategory.adapter = c

                    // The co-applicant list gets a fresh backing list and adapter on each load.
                    // The adapter is bound once the list is filled and is then notified.
                    lstDataCoApp = ArrayList()
                    lstCoAppGuar = findViewById<View>(R.id.lstCoAppGuar) as RecyclerView
                    coAppAdpter = AdpCoAppGuarenter("STATCARD", this@StateCardDetailSQLIGHT_Temp, lstDataCoApp!!)

                    val lstInstaGuarLayoutManager = LinearLayoutManager(this@StateCardDetailSQLIGHT_Temp)
                    lstCoAppGuar.layoutManager = lstInstaGuarLayoutManager
                    lstCoAppGuar.itemAnimator = DefaultItemAnimator()

                    for (i in 0 until list!!.FeedbackCoApplicantDetails.size) {

                        coAppData = CoAppGuarenterData()
                        coAppData!!.coAppFileNo = list!!.FeedbackCoApplicantDetails[i].FileNo
                        coAppData!!.CoAppSMSMobile = list!!.FeedbackCoApplicantDetails[i].SMSMobile
                        coAppData!!.CoAppCoApplicantType =
                            list!!.FeedbackCoApplicantDetails[i].CoApplicantType
                        coAppData!!.CoAppAccountMobile =
                            list!!.FeedbackCoApplicantDetails[i].AccountMobile
                        coAppData!!.CoAppAccountName =
                            list!!.FeedbackCoApplicantDetails[i].AccountName
                        coAppData!!.CoAppAccountAddressPermanent = list!!.FeedbackCoApplicantDetails[i].AccountAddress2
                        coAppData!!.CoAppAccountAddressPresent = list!!.FeedbackCoApplicantDetails[i].AccountAddress2

                        lstDataCoApp!!.add(coAppData!!)
                    }
                    lstCoAppGuar.adapter = coAppAdpter
                    coAppAdpter!!.notifyDataSetChanged()

                    // getdata1 runs only after a successful detail load, so earlier feedback
                    // records appear only when the account itself loaded.
                    getdata1()

                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT_Temp, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {

                // Kotlin's nullable equals returns false for a null message, so a failure without
                // a message shows the generic connection text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT_Temp,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT_Temp,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })

    }


    /**
     * Clears the record list by binding a new empty list and adapter before the request. The rows
     * then appear only if the server reports success.
     */
    fun getdata1() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        lstData = ArrayList()
        lstPort = findViewById<View>(R.id.lstPort) as RecyclerView
        stateListAdpter = StateListAdpter(lstData!!, this)
        val lstPortLayoutManager = LinearLayoutManager(this)
        lstPort.layoutManager = lstPortLayoutManager
        lstPort.addItemDecoration(SimpleDividerItemDecoration(this))

        lstPort.adapter = stateListAdpter
        val apiService = ApiClient.getClient(
            resources.getString(R.string.webApiString), applicationContext, this
        ).create(API_Interface::class.java)
        apiService.GetListOfFeedBackRecord(
            prefs!!.getString("L_USERNAME", "")!!,
            intent.getStringExtra("FileNo")!!
        ).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>, response: Response<ApiJsonData>
            ) {

                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // FeedBackClientList!! throws if a successful response leaves the list out.
                    lstData!!.addAll(list!!.FeedBackClientList!!)
                    lstPort.adapter = stateListAdpter
                    stateListAdpter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT_Temp, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {

                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT_Temp,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT_Temp,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })

    }

    /**
     * Sends the payment-link request with the currently displayed details. The server's Message is
     * shown as a toast whether or not the request succeeds.
     */
    fun sendPaymentLink(strAlternateNumber: String) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        // Uses a separate client factory and base-URL string from the other two requests.
        val apiService = ApiClient.getClientRazorPay(
            resources.getString(R.string.webApiStringForRazorPay), applicationContext, this
        ).create(API_Interface::class.java)
        // Arguments are passed by position: the name from txtNameofHier, an empty string, the
        // current mobile, amount, description, account code, trimmed remarks, file number and
        // username. These are followed by a random number rendered as text, the alternate number,
        // the literal "APPLICANT" and two empty strings.
        apiService.RazorPayRequestPayment(
            txtNameofHier.text.toString(),
            "",
            txtCurrentMobile.text.toString(),
            edAmountforLink.text.toString(),
            edDescriptionforLink.text.toString(),
            AccountCode!!,
            edRemarksforLink.text.toString().trim(),
            txtFileNo.text.toString(),
            prefs!!.getString("L_USERNAME", "")!!,
            "${createRandomInteger(0, 10000000000)}",
            strAlternateNumber,
            "APPLICANT",
            "",
            ""
        ).enqueue(object : Callback<ApiJsonData> {


            override fun onResponse(
                call: Call<ApiJsonData>, response: Response<ApiJsonData>
            ) {

                list = response.body()
                if (response.body() != null && response.body()!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHT_Temp, response.body()!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()


                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT_Temp, response.body()?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {

                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT_Temp,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT_Temp,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })

    }

    /**
     * Class-level members shared by every instance of this activity.
     */
    companion object {

        var mywebview: WebView? = null
        /**
         * Returns a random Long in the inclusive range [aStart, aEnd]. It scales a SecureRandom
         * double in [0, 1) by the range size and truncates. Example: with (0, 10000000000) the
         * range is 10000000001, and nextDouble 0.5 gives 5000000000.5, truncated to 5000000000.
         * aStart greater than aEnd fails the require with IllegalArgumentException.
         */
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            require(aStart.toLong() <= aEnd) { "Start cannot exceed End." }

            val random = SecureRandom();
            val range = aEnd - aStart.toLong() + 1;
            val fraction = (range * random.nextDouble()).toLong();
            return (fraction + aStart.toLong());
        }
    }

    /**
     * TYPE_NULL stops the soft keyboard from opening on both date fields, so dates come only from
     * the pickers. The from date is fixed to today and disabled.
     */
    private fun findViewsById() {

        etxt_fromdate.setInputType(InputType.TYPE_NULL);
        etxt_fromdate.requestFocus();

        etxt_todate.setInputType(InputType.TYPE_NULL);
        val date_n = SimpleDateFormat("dd/MM/yyyy").format(Date())
        etxt_fromdate.setText(date_n);
        etxt_fromdate.setEnabled(false);
    }

    /**
     * Both pickers open on today's date. Their callbacks write the chosen day as "dd/MM/yyyy".
     * monthOfYear is zero-based, as Calendar.set expects, so it is passed on without adjustment.
     */
    private fun setDateTimeField() {
        txt_fromdateCal.setOnClickListener(this);
        txt_todateCal.setOnClickListener(this);
        etxt_fromdate.setOnClickListener(this);
        etxt_todate.setOnClickListener(this);


        val newCalendar = Calendar.getInstance();
        fromDatePickerDialog = DatePickerDialog(
            this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate: Calendar = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
                etxt_fromdate.setText(dateFormatter.format(newDate.getTime()))
            },

            newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        );


        toDatePickerDialog = DatePickerDialog(
            this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate: Calendar = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
                etxt_todate.setText(dateFormatter.format(newDate.getTime()))
            },

            newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    /**
     * Either a date field or its calendar icon opens the matching picker. Views not listed here
     * are ignored.
     */
    override fun onClick(view: View) {
        if (view == etxt_fromdate) {
            fromDatePickerDialog!!.show()
        } else if (view == etxt_todate) {
            toDatePickerDialog!!.show()
        } else if (view == txt_fromdateCal) {
            fromDatePickerDialog!!.show()
        } else if (view == txt_todateCal) {
            toDatePickerDialog!!.show()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow closes this screen instead of navigating to a parent activity.
        if (id == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the ISTASK extra and compares it with "1" and "2". In every case it finishes by
     * showing the "Saved" dialog, whose OK button closes the activity.
     */
    fun SubmitData2SQLiteDB() {

        var isTask: String? = intent.getStringExtra("ISTASK")

        if (isTask.equals("1", ignoreCase = true)) {

        } else if (isTask.equals("2", ignoreCase = true)) {

        }

        alertDialogBox("Saved", "Data saved in feedbacks.")


    }


    /**
     * Asks for confirmation before saving. OK runs savedata_NEW, and Cancel dismisses the dialog
     * kept in mGPSDialog.
     */
    protected fun alertDialog() {

        // Use the Builder class for convenient dialog construction

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle("Confirm")
        builder.setMessage("Are you sure to save feedback.")
            .setPositiveButton("Ok", DialogInterface.OnClickListener { dialog, id ->


                savedata_NEW();

            })
            .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, id ->

                mGPSDialog!!.dismiss()
            })
        // Create the AlertDialog object
        mGPSDialog = builder.create()
        mGPSDialog!!.show()
        // The lookups come after show(), once the dialog's views exist. Each lookup's cast and !!
        // throws if a view is absent. Fonts are loaded from assets using the names stored in
        // string resources.
        val textView = mGPSDialog!!.window!!.findViewById(android.R.id.message) as TextView
        val textTitle = mGPSDialog!!.window!!.findViewById(R.id.alertTitle) as TextView
        val okbtn = mGPSDialog!!.window!!.findViewById(android.R.id.button1) as Button
        val noBtn = mGPSDialog!!.window!!.findViewById(android.R.id.button2) as Button
        textView.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal)))
        textTitle.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        okbtn.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        noBtn.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))

    }


    /**
     * A one-button message dialog whose OK both dismisses it and finishes the activity. The local
     * mGPSDialog is a different variable from the field of the same name, which is left unchanged.
     */
    fun alertDialogBox(title: String, message: String) {

        // Use the Builder class for convenient dialog construction

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
            .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, id ->

                dialog.dismiss()
                finish()


            })

        // Create the AlertDialog object
        val mGPSDialog: AlertDialog = builder.create()
        mGPSDialog.show()
        val textView = mGPSDialog.window!!.findViewById(android.R.id.message) as TextView
        val textTitle = mGPSDialog.window!!.findViewById(R.id.alertTitle) as TextView
        val okbtn = mGPSDialog.window!!.findViewById(android.R.id.button1) as Button
        textView.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal)))
        textTitle.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        okbtn.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
    }

    /**
     * Reports true as soon as an interface name contains "tun", "ppp" or "pptp" anywhere, for
     * example "tun0". A SocketException while listing interfaces gives false.
     */
    fun vpn(): Boolean {
        try {
            val networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces())
            var name = ""

            // Check on each interface if we find one with the tun or ppp prefix
            for (networkInterface in networkInterfaceList) {
                if (networkInterface.isUp) name = networkInterface.getName()
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) return true
            }
        } catch (e1: SocketException) {
            e1.printStackTrace()
        }

        return false
    }

    fun DBCreate() {


    }

    /**
     * Requests CALL_PHONE with request code 1, but only on API 23 and later and only when the
     * permission is not already granted. The answer arrives in onRequestPermissionsResult.
     */
    fun getPermissionToCallPhone() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
        }
    }


    /**
     * Only request code 1 is handled here; other codes go to the superclass. A grant needs exactly
     * one result and it must be PERMISSION_GRANTED.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {

        if (requestCode == 1) {

            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL);
                // The number is given a +91 prefix: a ten-digit callMobile D becomes "tel:+91D". A
                // null callMobile becomes the text "null".
                intent.data = Uri.parse("tel:+91$callMobile");

                // The permission is checked again just before ACTION_CALL, as the platform API
                // requires, even though the grant was just reported.
                if (ActivityCompat.checkSelfPermission(
                        this, android.Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {


                    return

                }


                this.startActivity(intent);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


}
