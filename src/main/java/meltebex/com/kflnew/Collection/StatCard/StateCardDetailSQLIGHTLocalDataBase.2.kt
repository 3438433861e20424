package meltebex.com.kflnew.Collection.StatCard

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport
import kotlinx.android.synthetic.main.activity_state_card_detail.*

// Stat card detail screen: onCreate wires the toolbar, date pickers, click handlers and spinners.
public class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(),View.OnClickListener{

    private var AccountCode:String?=null
    private var callMobile:String?=null
    private var prefs: SharedPreferences? = null
    private var pDialog: AlertDialog? = null
    private var mGPSDialog: AlertDialog?=null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null
    private var SQLITEDATABASE: SQLiteDatabase? = null
    private var slidedown: Animation? = null
    private var longitude: String? = null
    private var latitude: String? = null
    private var value: ArrayList<String>? = null
    private var estab: ArrayList<StopAdapter>? = null
    private var valueStatus: ArrayList<String>? = null
    private var estab1: ArrayList<StopAdapter>? = null
    private var list:ApiJsonData.StatCardDetail?=null
    private var estabFeedback: ArrayList<StopAdapter>? = null
    private lateinit var idStatus: String

    companion object {
        var mywebview: WebView? = null

        /**
         * Returns a value from aStart to aEnd, with both ends included, drawn with SecureRandom.
         * If aStart is greater than aEnd, require throws IllegalArgumentException. aStart is
         * widened to Long before the subtraction, so the range is computed in Long.
         */
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            require(aStart <= aEnd) { "Start cannot exceed End." }
            val aRandom = SecureRandom()
            // The +1 makes aEnd reachable. For aStart=1 and aEnd=6 the range is 6, the fraction is
            // 0..5 and the result is 1..6.
            val range = aEnd - aStart.toLong() + 1
            // compute a fraction of the range, 0 <= frac < range
            val fraction = (range.toDouble() * aRandom.nextDouble()).toLong()
            return fraction + aStart.toLong()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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

        // Preferences are read from the private "LOGIN_PREFERENCES" file. Reads use "" as the
        // default, so a missing key gives an empty string rather than null.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        findViewsById()
        setDateTimeField()
        // etxt_fromdate must already hold a date in dd/MM/yyyy form here. If parsing fails, the
        // exception is only printed, td stays null, and td!! below throws.
        var td: Date? =null
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            td = sdf.parse(etxt_fromdate!!.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Each picker's minimum is reset to 0 and then set to the from date, so no follow-up or
        // PTP date can be earlier than the from date.
        toDatePickerDialog!!.getDatePicker().setMinDate(0L)
        toDatePickerDialog!!.getDatePicker().setMinDate(td!!.time)
        PTPDatePickerDialog!!.getDatePicker().setMinDate(0L)
        PTPDatePickerDialog!!.getDatePicker().setMinDate(td.time)
        // The maximums come from the device clock when the screen opens. Opened on day N, the
        // follow-up picker allows up to N+4 and the PTP picker up to N+7.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 4)
        toDatePickerDialog!!.getDatePicker().setMaxDate(cal.timeInMillis)
        val cal2 = Calendar.getInstance()
        cal2.add(Calendar.DATE, 7)
        PTPDatePickerDialog!!.getDatePicker().setMaxDate(cal2.timeInMillis)


        layCall!!.setOnClickListener {
            // Without CALL_PHONE the tap only asks for the permission and places no call. With it,
            // the number, the "COLLECTION" source and the account code go into MainActivity_new's
            // shared fields before TService starts and callsupport dials.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getPermissionToCallPhone()
            } else {
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this)
                LoginActivitykt.pDialog1.show()
                // callMobile and AccountCode must be set by the time of a tap; !! throws if either
                // is still null.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                MainActivity_new.AccountCode = AccountCode!!

                val serviceIntent = Intent(this, TService::class.java)
                startService(serviceIntent)
                var strUserName =
                    prefs!!.getString("L_USERNAME", "")!!
                // The user name is split on dots, and the first two parts are swapped and joined
                // with no separator, so "AB.CD" becomes "CDAB" and "A.B.C" becomes "BA". A name
                // without a dot makes get(1) throw IndexOutOfBoundsException.
                val sCode=strUserName.split(Regex("\\."))
                strUserName=sCode.get(1).plus(sCode.get(0))
                val strUserPayroll =
                    prefs!!.getString("L_PayRollID", "")
                MainActivity_new.uName = strUserName

                callsupport(this).call(strUserName, MainActivity_new.mobileno)
            }
        }
        // The section headers act as an accordion. Opening a section hides the Basic, Dues, Legal
        // and Collection sections other than itself, marks its header orange with a down arrow,
        // and marks the other headers blue with right arrows. Closing a section resets every
        // header to blue with a right arrow.
        txtBasicDetail!!.setOnClickListener {
            if (layBasicDetail!!.visibility == View.GONE) {
                // The slide-down animation starts on the layout before it is made visible, so it
                // plays as the section appears.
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
        txtCoApp!!.setOnClickListener {
            // Opening the co-applicant section also hides the collection section, along with the
            // Basic, Dues and Legal sections.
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
                        // Leftover error markers on the four date fields are cleared before the
                        // location lookup and the save.
                        etxt_todate!!.error = null
                        etxt_PTPdate!!.error = null
                        etxt_CRDate!!.error = null
                        etxt_fromdate!!.error = null

                        val glll = GetLocationLatLong()
                        val l = glll.getLocation(prefs!!.getString("L_USERNAME", "")!!, applicationContext, this@StateCardDetailSQLIGHTLocalDataBase
                        )
                        // A latitude of exactly 0.0 is treated as "no fix". In that case the
                        // fields hold the "Unable to get ..." text instead of coordinates, and
                        // savedata_NEW runs in both cases.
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
                    // The fonts are applied after show(). Before that, the message, title and
                    // button views are not yet in the dialog window, and the casts would fail on
                    // null.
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

                        val glll = GetLocationLatLong()
                        val l = glll.getLocation(prefs!!.getString("L_USERNAME", "")!!, applicationContext, this@StateCardDetailSQLIGHTLocalDataBase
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

        btnSendPaymentLink!!.setOnClickListener{

            var edAmountSendPayment=edAmountforLink!!.text.toString().trim()
            edAmountSendPayment= edAmountSendPayment.replace(Regex("\\.00"),"")
            // The "|| " short-circuits, so blank input never reaches toInt. "500.00" becomes "500"
            // and passes. Any other decimal, such as "12.50", or any non-numeric text makes toInt
            // throw NumberFormatException. Zero and negative amounts get the toast.
            if(edAmountforLink!!.text!!.toString().trim().length==0 || edAmountSendPayment.toInt()<=0){
                Toast.makeText(this,"Enter valid amount for payment link",Toast.LENGTH_SHORT).show()
            }
            else{
                if(edDescriptionforLink!!.text!!.toString().trim().length==0){
                    Toast.makeText(this,"Enter Description for payment link",Toast.LENGTH_SHORT).show()
                }
                else{
                    var strAltMobile=""
                    val strdedAltMobile=edAltMobileforLink!!.text.toString().trim()
                    // The alternate mobile is optional, and an empty field sends "". A non-empty
                    // value shorter than 10 characters stops the handler before sendPaymentLink.
                    // Longer values are passed on unchanged.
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
                    sendPaymentLink(strAltMobile)

                }
            }

        }

        spnPaymentType!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                // Position 0 selects the "setu" payment type, and every other position selects
                // "razor". The adapter order therefore decides the mapping.
                if (position == 0) {
                    setPaymentType("setu")

                }
                else{

                    setPaymentType("razor")
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        ShowSQLiteDBdata1()

        // The feedback form and save button are shown when L_FEEDBACKSAVEBUTTONRIGHTS equals
        // "true", ignoring case, or when the stored user name is one of two fixed names. Otherwise
        // both are hidden.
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

        spnFeedbackby!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // The sub code list is replaced on every selection, so codes from an earlier
                // choice never carry over into spnSubCode.
                setValue(ArrayList<String>())

                val selectedItem = parent.getItemAtPosition(position) as String
                val selection = "Selection$selectedItem"
                println(selection)

                // The loop runs over arr's indices but reads estab, so estab must be at least as
                // long as arr. The first entry whose design equals the selected text sets the
                // feedback-by id and name.
                for (i in arr!!.indices) {
                    if (estab!![i].design == selectedItem) {
                        setIdFeedbackBy(estab!![i].id)
                        setIdFeedbackByName(estab!![i].design)
                        break


                    }
                }

                // The sub codes are chosen by comparing arrId with estab[position].id. This relies
                // on the spinner order matching estab, and on arrone and arrId being parallel
                // lists. aa ends up as the position of the last match.
                for (k in arrone.indices) {
                    if (arrId!![k] == estab!![position].id) {
                        value!!.add(arrone.get(k))
                        aa = position
                    }
                }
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
        spnSubCode!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                setValueStatus(ArrayList<String>())
                val value = parent.getItemAtPosition(position) as String
                val selection = "Selection$value"
                println(selection)


                // estab1 is indexed by arrone's indices, so it must be at least as long as arrone.
                // The first name match sets the status id that filters the next spinner.
                for (s in arrone.indices) {
                    if (estab1!![s].design == value) {

                        setIdStatus(estab1!![s].id!!)
                        setIdStatusName(estab1!![s].design)
                        break


                    }
                }

                for (k in arrFeedack.indices) {
                    if (arrIdStatus!![k] == estab1!![position].id) {
                    }
                    // Only feedback entries whose arrIdStatus equals the current status id are
                    // listed. arrFeedack and arrIdStatus are read as parallel lists.
                    if (arrIdStatus!![k] == getIdStatus()) {
                        valueStatus!!.add(arrFeedack.get(k))
                        bb = position
                    }
                }
                // Status id "36" shows the PTP date field in place of the follow-up date. The save
                // button applies the same split, requiring a PTP date for "36" and a follow-up
                // date for every other status.
                if (getIdStatus().equals("36")){
                    layPTPDate!!.visibility=View.VISIBLE
                    layFollowDate!!.visibility=View.GONE
                }
                else{
                    layPTPDate!!.visibility=View.GONE
                    layFollowDate!!.visibility=View.VISIBLE

                }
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

        spnstatus!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                val valueStatus = parent.getItemAtPosition(position) as String
                val selection = "Selection$valueStatus"
                println(selection)

                // A sub status must match both on name and on id1 equal to the current status id,
                // because the same name can appear under more than one status. The first such
                // entry wins.
                for (l in estabFeedback!!.indices) {
                    if (estabFeedback!![l].design.equals(
                            valueStatus
                        ) && estabFeedback!![l].id1 == getIdStatus()
                    ) {
                        setIdSubStatus(estabFeedback!![l].id!!)
                        setIdSubStatusName(estabFeedback!![l].design)
                            // The vehicle image section is shown only for the status/sub status
                            // pairs 55/46 and 28/54. If no entry matches, the loop never reaches
                            // this line and the section keeps its previous visibility.
                            if(getIdStatus().equals("55") && getIdSubStatus().equals("46")
                                || getIdStatus().equals("28") && getIdSubStatus().equals("54")){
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
        spncategory!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // The category is stored as the selected item's toString() text.
                setCategory(parent.getItemAtPosition(position).toString())

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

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
        imgCam!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // Camera and both storage permissions are requested together with request code 1.
                // selector() runs only when all three are already granted.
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

        spnIns!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Position 0 stores insurance as the string "false", and any other position stores
                // "true".
                if (position==0){
                    setInsurance("false")
                }
                else{
                    setInsurance("true")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // SQLITEDATABASE is only assigned here, after the listeners and ShowSQLiteDBdata1, so
        // anything that runs earlier in onCreate sees it as null.
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        try {
            // The soft keyboard starts hidden on entry. Any failure here is only printed and does
            // not stop onCreate.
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

}
