package meltebex.com.kflnew.Collection.StatCard

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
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

class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener{
    private var PTPDatePickerDialog: DatePickerDialog? = null
    private var SQLITEDATABASE: SQLiteDatabase? = null
    private var list: ApiJsonData.StatCardDetail? = null
    var listFeedbackRecord: ApiJsonData? = null
    var listFeedbackUserData: ApiJsonData? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    // These hold "0" until a submit runs the location lookup, which replaces them with coordinates
    // or text messages.
    private var latitude = "0"
    private var longitude = "0"
    // Until a status is picked this stays "0", so the submit asks for a next follow-up date and
    // not a PTP date.
    var idStatus = "0"
    private var callMobile: String? = null
    var arrFeedbackList_temp = ArrayList<ApiJsonData.StatCardDetail.clsFeedbackStatusList>()
    var arrFeedbackStatusList_temp = ArrayList<ApiJsonData.StatCardDetail.clsFeedback>()
    private var lstData: ArrayList<ApiJsonData.StatCardDetail>? = null
    private var lstPort: RecyclerView? = null
    var AccountCode: String? = null
    private var slidedown: Animation? = null
    private var prefs: SharedPreferences? = null
    private var stateListAdpter: StateListAdpter? = null
    // Builds the detail screen, limits both date pickers, and wires the call, section, feedback,
    // payment link and camera actions.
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
        findViewsById()
        setDateTimeField()
        var fromDate: Date? = null
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val dateInString = etxt_fromdate.text.toString()
            fromDate = sdf.parse(dateInString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        toDatePickerDialog!!.datePicker.minDate = 0
        // etxt_fromdate must already hold a date in dd/MM/yyyy form by this point. A
        // ParseException is only logged and leaves fromDate null, and the !! here then throws, so
        // both pickers depend on that field parsing.
        toDatePickerDialog!!.datePicker.minDate = fromDate!!.time
        PTPDatePickerDialog!!.datePicker.minDate = 0
        PTPDatePickerDialog!!.datePicker.minDate = fromDate.time
        // The follow-up picker allows dates from fromDate up to today plus 4 days. If today is the
        // 10th, the last selectable day is the 14th.
        val nextFollowDateMaxDate = Calendar.getInstance()
        nextFollowDateMaxDate.add(Calendar.DATE, 4) //maximum current day plus 4 days
        toDatePickerDialog!!.datePicker.maxDate = nextFollowDateMaxDate.timeInMillis
        // The PTP picker shares the same lower bound but may run to today plus 7 days.
        val ptpDateMaxDate = Calendar.getInstance()
        ptpDateMaxDate.add(Calendar.DATE, 7) //maximum current day plus 7 days
        PTPDatePickerDialog!!.datePicker.maxDate = ptpDateMaxDate.timeInMillis
        layCall.setOnClickListener {
            // Without CALL_PHONE permission nothing is dialled on this tap. Only the permission
            // request runs, and the user has to tap again afterwards.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                getPermissionToCallPhone()
            } else {
                LoginActivitykt.PDialog1 = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHT)
                LoginActivitykt.PDialog1!!.show()
                // callMobile and the "AccountCode" intent extra must both be set before the call
                // button is tapped, or the !! throws before the service is started.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                MainActivity_new.AccountCode = intent.getStringExtra("AccountCode")!!
                startService(Intent(this@StateCardDetailSQLIGHT, TService::class.java))
                val NamePayRllId = prefs!!.getString("L_USERNAME", "")
                // The stored username is split on dots and must contain at least one dot, or
                // NameS[1] throws. The two parts are joined in reverse order, so "A.B" gives "BA".
                val NameS = NamePayRllId!!.split(Regex("\\.")).toTypedArray()
                val Fname = NameS[1]
                val LName = NameS[0]
                prefs!!.getString("L_PayRollID", "")
                val uName = Fname + LName
                MainActivity_new.uName = uName
                callsupport(this@StateCardDetailSQLIGHT).call(uName, MainActivity_new.mobileno)
            }
        }
        // **********Basic Details Starts*****************
        txtBasicDetail.setOnClickListener(View.OnClickListener {
            // Opening this section collapses Basic, Dues, Legal and Coll, turns only this header
            // orange and points only its arrow down. Closing it hides just this section and resets
            // every header to blue with a right arrow.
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
            // Same accordion rule as the Basic section, with Dues as the open one.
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
            // Same accordion rule as the Basic section, with Legal as the open one.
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
            // Same accordion rule as the Basic section, with Coll as the open one.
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
            // This branch also hides Coll along with the other sections before showing Co-App.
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
        // Every tap replaces any earlier list and adapter with a fresh empty one before getdata1
        // runs, so rows from an earlier tap are not kept.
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
            // The checks run in order, and the first failing one shows its dialog and stops the
            // submit. The later checks and the location lookup are skipped.
            if (etxt_fromdate.length() == 0) {
                errorDialogBox("Alert", "Enter Date")
                return@OnClickListener
            }
            // Status "36" is the PTP case. It needs a PTP date instead of a next follow-up date,
            // matching which of the two date layouts the sub-code spinner shows.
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
            // Any error markers on the date fields are cleared only after every check has passed.
            etxt_todate.error = null
            etxt_PTPdate.error = null
            etxt_CRDate.error = null
            etxt_fromdate.error = null
            val gll = GetLocationLatLong()
            val name = prefs!!.getString("L_USERNAME", "")
            val llo = gll.getLocation(name!!, applicationContext, this@StateCardDetailSQLIGHT)
            // A latitude of exactly 0.0 is taken to mean no fix. The coordinates then hold text
            // messages instead of numbers, and alertDialog still runs in both cases.
            if (llo.latitude != 0.0) {
                latitude = "" + llo.latitude
                longitude = "" + llo.longtitude
                alertDialog()
            } else {
                latitude = "Unable to get latitude"
                longitude = "Unable to get longitude"
                alertDialog()
            }
        })

        //set for payment link
        btnSendPaymentLink.setOnClickListener {

            // The amount is trimmed and every ".00" is stripped before the integer check. For
            // example, "1500.00" becomes 1500 and is accepted, while "99.50", "abc", "0" and an
            // empty field all count as 0 and are rejected.
            var amount = edAmountforLink.text.toString().trim { it <= ' ' }.replace("\\.00".toRegex(), "")
            if((amount.toIntOrNull() ?: 0) <= 0){
                Toast.makeText(this, "Enter valid amount for payment link", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val description = edDescriptionforLink.text.toString().trim { it <= ' ' }
            if(description.length == 0){
                Toast.makeText(this, "Enter Description for payment link", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            var altMobile:String = ""
            // The alternate number is optional. Leaving it blank sends an empty string to
            // sendPaymentLink, while any non-blank value shorter than 10 characters is rejected.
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
        // The feedback form's visibility is set from saved rights right after getFeedbackData is
        // called.
        getFeedbackData()
        // the feedback form is shown only with save rights or for the listed users
        val Fstatus = prefs!!.getString("L_FEEDBACKSAVEBUTTONRIGHTS", "")
        // The comparison ignores case. A missing preference reads as "" and counts as having no
        // save rights.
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
        spnFeedbackby.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                arrFeedbackList_temp.clear()
                // The spinner position is used as an index into FeedBackByList, so the items in
                // spnFeedbackby must follow that list's order. Picking a new entry rebuilds the
                // sub-code choices from scratch.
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
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                arrFeedbackStatusList_temp.clear()
                for (i in listFeedbackUserData!!.FeedBack!!.indices) {
                    // Here position indexes arrFeedbackList_temp, which is the list that backs
                    // spnSubCode. Clearing and refilling arrFeedbackStatusList_temp replaces the
                    // status choices with only those matching the selected FeedBackStatusID.
                    if (listFeedbackUserData!!.FeedBack!![i].FeedBackStatusId.equals(arrFeedbackList_temp[position].FeedBackStatusID)) {
                        arrFeedbackStatusList_temp.add(listFeedbackUserData!!.FeedBack!![i])
                    }
                }
                idStatus = arrFeedbackList_temp[position].FeedBackStatusID!!
                idStatusName = arrFeedbackList_temp[position].FeedBackStatusName
                val dataAdapter = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, arrFeedbackStatusList_temp)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnstatus.adapter = dataAdapter
                // When no sub-status matches, the feedback id falls back to "0" with an empty
                // name, and both the status spinner and the vehicle photo block are hidden.
                if (arrFeedbackStatusList_temp.size == 0) {
                    layImgVehicle.visibility = View.GONE
                    idFeedback = "0"
                    idFeedbackName = ""
                    laySpnFeedback.visibility = View.GONE
                } else {
                    laySpnFeedback.visibility = View.VISIBLE
                }
                // Status 36 swaps the follow-up date for the PTP date, and the submit checks
                // follow the same rule.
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
            // This listener is reached only after spnSubCode has rebuilt
            // arrFeedbackStatusList_temp, so position indexes that list. An empty list resets the
            // feedback id to "0".
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (arrFeedbackStatusList_temp.size > 0) {
                    idFeedback = arrFeedbackStatusList_temp[position].FeedBackSubStatusId
                    idFeedbackName = arrFeedbackStatusList_temp[position].FeedBackSubStatusName
                    // && binds tighter than ||, so the vehicle photo block is shown only for
                    // status 55 with sub-status 46 or status 28 with sub-status 54.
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
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Only the first entry maps to "setu", and every other position maps to "razor",
                // so the spinner entries must keep that order.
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
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {


                // Category holds the toString() of the selected item rather than its position.
                Category= parent.getItemAtPosition(position).toString()



            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        });

        // Ticking the box shows the third-party fields, and unticking hides them again.
        chkThirdPartDetails.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                layThirdPartDetails.visibility = View.VISIBLE
            }else{
                layThirdPartDetails.visibility = View.GONE
            }

        }


        imgCam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val PERMISSIONS = arrayOf<String>(
                    android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // The camera, read-storage and write-storage permissions must all be granted
                // before selector runs. Otherwise they are requested together under request code
                // 1.
                if (!SplashActivityktkt.hasPermissions(this@StateCardDetailSQLIGHT, *PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this@StateCardDetailSQLIGHT, PERMISSIONS, 1)
                } else {
                    selector()
                }
            }
        })
        imgVehicle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // The viewer opens only after a photo path has been recorded, so an empty path
                // leaves the tap without effect.
                if (photoPath.length > 0) {
                    imageViewer()
                }
            }
        })
    }



    // The database is opened and its tables set up on every call before SubmitData2SQLiteDB
    // writes.
    private fun savedata_NEW() {
        // This opens the private database "TempDataBase", creating it if absent. DBCreate runs
        // before the insert so the write has its tables.
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        DBCreate()
        SubmitData2SQLiteDB();
    }

    companion object {
        var mywebview: WebView? = null
        /**
         * This returns a value from aStart to aEnd, both ends included. For example, with 1 and 10
         * the range is 10, nextDouble() lies in [0, 1), so fraction is 0..9 and the result is
         * 1..10. It throws when aStart is greater than aEnd.
         */
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            if (aStart.toLong() > aEnd) {
                throw IllegalArgumentException("Start cannot exceed End.")
            }
            //get the range, casting to long to avoid overflow problems
            val range = aEnd - aStart.toLong() + 1
            // compute a fraction of the range, 0 <= frac < range
            val fraction = (range * random.nextDouble()).toLong()
            val randomNumber = fraction + aStart.toLong()
            return randomNumber
        }
    }
}
