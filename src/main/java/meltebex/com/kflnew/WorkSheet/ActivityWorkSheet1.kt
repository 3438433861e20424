/*
 * Runs a loan worksheet form split into five sections: income, asset, experience, other comfort
 * and finance details. Only one section is visible at a time. onCreate reads appId from the
 * launching intent, opens a local table, fills the spinners, restores any locally saved row, and
 * then asks the server for the worksheet. When the response arrives, its values overwrite the
 * form. The Next handlers write the whole form to the local table, using insertData or updateData
 * as isNew decides, before they switch sections. saveWorksheet posts the fields to the server, and
 * previewData lists the non-empty values in a dialog.
 */
package meltebex.com.kflnew.WorkSheet

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.LoanApplication.AddRemoveID
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.worksheetincomecomfort.*
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.util.HashMap
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.getDateTime
import org.json.JSONException
import org.json.JSONObject
import android.content.Context
import android.content.DialogInterface
import android.view.MenuItem
import com.android.volley.AuthFailureError
import android.text.InputType
import android.widget.TextView
import android.widget.ArrayAdapter




/**
 * Implements View.OnClickListener only for the first-EMI-date field and its calendar icon.
 * setDateTimeField registers the activity as their listener, and onClick opens the shared date
 * picker for either one.
 */
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener{

    /**
     * Assigned in onCreate before getWorksheet queues its request. Both request bodies read
     * L_USERNAME from it when Volley builds the POST body.
     */
    var prefs: SharedPreferences?=null
    /**
     * Must be opened before insertData runs, because the !! there throws while this is null.
     * Stays null until it is assigned elsewhere in the class. updateData requires it to be set by
     * then.
     */
    var SQLITEDATABASE: SQLiteDatabase? = null
    /**
     * Created in ShowSQLiteDBdata. Its writable database then replaces the handle that DBCreate
     * opened, so later inserts and updates go through the helper's database.
     */
    private var SQLITEHELPER: SQLiteHelper? = null
    /**
     * Holds the lookup for the current appId. ShowSQLiteDBdata closes it only on the branch where
     * a row was found.
     */
    private var cursor: Cursor? = null


    /**
     * Chooses between insertData and updateData in each Next handler.
     * Stays true until ShowSQLiteDBdata finds a stored row for appId or insertData adds one.
     */
    var isNew: Boolean = true
    /**
     * Cleared and refilled from StaggeredList by getWorksheet. The staggered-EMI edit dialog
     * passes it to AddRemoveID.add together with Tenure.
     */
    var arlStaggered : ArrayList<ListData> = ArrayList()
    /**
     * Filled from the finance model's Tenure in getWorksheet. A JSON null becomes 0. The value is
     * shown in txtFinDetailAppliedTenure and passed to the staggered-EMI dialog.
     */
    var Tenure : Int = 0

    /**
     * Shared progress dialog. The first handler that needs it creates it through
     * LoginActivitykt.setProgressDialog, and every later handler reuses that same instance.
     * Section switches cancel it after 500 ms, and the network listeners dismiss it when a
     * response or an error arrives.
     */
    var pDialog: AlertDialog? = null

    /**
     * Built once by setDateTimeField from init, and shown by onClick. onClick's !! relies on init
     * having run first in onCreate.
     */
    private var trnDatePickerDialog: DatePickerDialog? = null

    /**
     * This is written as the first column of each row. It stays empty unless it is assigned before
     * insertData.
     * Compared against Appid to choose which worksheet row updateData overwrites.
     */
    var appId="";


    /**
     * Setup order matters. init sets the spinner adapters before ShowSQLiteDBdata and getWorksheet
     * call setSelection on those spinners. getWorksheet runs last, so values from the server land
     * after the locally restored ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.worksheetincomecomfort)

        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Both calls use !!, so a theme without an action bar throws here even after
        // setSupportActionBar.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        prefs=getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The !! throws a NullPointerException when the launching intent carries no appId extra.
        // Every later local query, update and server request uses this value.
        appId=intent.getStringExtra("appId")!!
        DBCreate()

        // Must run before ShowSQLiteDBdata. Restoring a saved spinner position needs an adapter on
        // the spinner, and init sets those adapters through setSpinner.
        init()

        // The form always opens on the income section. Each navigation handler below shows exactly
        // one of these five containers and hides the other four.
        incomecomfort.visibility=View.VISIBLE
        assetcomfort.visibility=View.GONE
        Experiencecomfort.visibility=View.GONE
        othercomfort.visibility=View.GONE
        financeDetail.visibility=View.GONE

        // Finding a stored row for appId fills the fields and sets isNew to false. That makes
        // later saves update the row instead of inserting a new one.
        ShowSQLiteDBdata()

        btnNextIncComf.setOnClickListener { clickNextIncComf() }
        btnNextAssetComf.setOnClickListener { clickNextAssetComf() }
        btnNextExpComf.setOnClickListener { clickNextExpComf() }
        // Writes to the local table only. btnSaveOtherComf is the button that posts to the server.
        save.setOnClickListener {
            if (isNew)
                insertData()
            else
                updateData()
        }

        Preview.setOnClickListener {
            previewData()
        }
        // The Prev handlers only switch sections and show the brief progress dialog. Unlike the
        // Next handlers, they do not write the local table.
        btnPrevAssetComf.setOnClickListener { clickPrevAssetComf() }
        btnPrecExpComf.setOnClickListener { clickPrecExpComf() }
        btnPrecOtherComf.setOnClickListener { clickPrecOtherComf() }
        btnSaveOtherComf.setOnClickListener { saveWorksheet() }
        btnNextOtherComf.setOnClickListener { clickNextOtherComf() }

        btnPrecFinDetail.setOnClickListener { clickPrecFinDetail() }

        edexpcomfortDate.setOnClickListener {
            clickexpcomfortDate()
        }
        // Hidden at startup, and nothing in this class makes it visible again. The listener below
        // can therefore fire only if another component shows the view.
        txtFinDetailEdit.visibility=View.GONE

        // Dialog for editing the staggered EMI schedule rows
        txtFinDetailEdit.setOnClickListener {
            val dialog = Dialog(this@ActivityWorkSheet1, R.style.Theme_AppCompat_Light_Dialog_Alert)
            dialog.setContentView(R.layout.staggerededit)
            dialog.setTitle("STAGGERED EMI SCHEDULE")
            val btnAdd: TextAwesome = dialog.findViewById(R.id.btnAdd)
            val btnSave: Button = dialog.findViewById(R.id.btnSave) as Button
            val linearlayout = dialog.findViewById<LinearLayout>(R.id.linearlayout)
            // Receives the tapped view, the add button, the row container, Tenure and
            // arlStaggered. All of these are filled by getWorksheet's response, if it has arrived
            // by the time the dialog opens.
            AddRemoveID.add(it, btnAdd, linearlayout,Tenure,arlStaggered)
            // Reads every row in the container into msg through display. This listener does not
            // dismiss the dialog.
            btnSave.setOnClickListener {
                display(btnSave,linearlayout)
            }



            dialog.show()
        }

        // The request is asynchronous, so fields are overwritten only when the response arrives,
        // possibly after the user has begun editing. This call returns immediately.
        getWorksheet()
    }

    var msg: ArrayList<ListData> = ArrayList()

    // Collects the EMI amount, start and end values of every row in the layout into msg
    fun display(btn: Button?,lay : LinearLayout) {
        // Cleared first, so pressing Save again in the dialog rebuilds the list instead of
        // appending the same rows twice.
        msg.clear()
        for (i in 0 until lay.childCount) {
            val nextChild: View = lay.getChildAt(i)
            // Every child of the container must be a LinearLayout. A child of another type makes
            // this cast throw a ClassCastException.
            val parent: LinearLayout? = nextChild as LinearLayout?
            val edEMIAmount = parent?.findViewById<View>(R.id.edEMIAmount) as EditText
            val edStart = parent.findViewById<View>(R.id.edStart) as EditText
            val edEnd = parent.findViewById<View>(R.id.edEnd) as EditText
            var listdata : ListData? = ListData()
            listdata?.EMIAmount=edEMIAmount.text.toString()
            // Start and end go into OpDPD and ClDPD. These are the same ListData fields that
            // getWorksheet fills from EmiStart and EmiEnd.
            listdata?.OpDPD=edStart.text.toString()
            listdata?.ClDPD=edEnd.text.toString()
            msg.add(listdata!!)
        }
    }

    private fun clickexpcomfortDate() {
        // The picker opens on today's date. The same Calendar is then reused to hold the picked
        // date before it is formatted.
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    c.set(Calendar.YEAR, year)
                    // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged.
                    // The dd/MM/yyyy formatter prints it one higher: index 2 appears as 03.
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    edexpcomfortDate.setText(df.format(c.time))
                },
                mYear, mMonth, mDay)
        // Read when the dialog is built, before any pick changes c, so the limit is the current
        // moment. Days after today cannot be chosen.
        datePickerDialog.datePicker.setMaxDate(c.getTimeInMillis())
        datePickerDialog.show()
    }

    /**
     * Moves back from the finance section to the other-comfort section without writing the local
     * table.
     */
    private fun clickPrecFinDetail(){
        if (pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else{
            pDialog!!.show()
        }
        // The dialog shown above is cancelled 500 ms later on the main thread, giving a brief
        // spinner while the section changes.
        Handler().postDelayed(Runnable {
            pDialog!!.cancel()
        }, 500)


        incomecomfort.visibility=View.GONE
        assetcomfort.visibility=View.GONE
        Experiencecomfort.visibility=View.GONE
        othercomfort.visibility=View.VISIBLE
        financeDetail.visibility=View.GONE

    }

    /**
     * Moves from the other-comfort section to the finance section. Unlike the other Next handlers,
     * it does not call insertData or updateData.
     */
    private fun clickNextOtherComf() {
        if (pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else{
            pDialog!!.show()
        }
        Handler().postDelayed(Runnable {
            pDialog!!.cancel()
        }, 500)


        incomecomfort.visibility=View.GONE
        assetcomfort.visibility=View.GONE
        Experiencecomfort.visibility=View.GONE
        othercomfort.visibility=View.GONE
        financeDetail.visibility=View.VISIBLE

    }

    /**
     * Moves back from the other-comfort section to the experience section.
     */
    private fun clickPrecOtherComf() {
        if (pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else{
            pDialog!!.show()
        }
        Handler().postDelayed(Runnable {
            pDialog!!.cancel()
        }, 500)


        incomecomfort.visibility=View.GONE
        assetcomfort.visibility=View.GONE
        Experiencecomfort.visibility=View.VISIBLE
        othercomfort.visibility=View.GONE
        financeDetail.visibility=View.GONE

    }

    /**
     * Moves back from the experience section to the asset section.
     */
    private fun clickPrecExpComf() {

        if (pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else{
            pDialog!!.show()
        }
        Handler().postDelayed(Runnable {
            pDialog!!.cancel()
        }, 500)

        incomecomfort.visibility=View.GONE
        assetcomfort.visibility=View.VISIBLE
        Experiencecomfort.visibility=View.GONE
        othercomfort.visibility=View.GONE
        financeDetail.visibility=View.GONE



    }


    /**
     * Moves back from the asset section to the income section. It finds the five containers by id
     * rather than through the synthetic view properties, but they are the same views.
     */
    private fun clickPrevAssetComf() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        } else {
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }
        findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE

        findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

    }



    /**
     * Writes the whole form to the local table, then shows the other-comfort section. isNew
     * chooses between insert and update.
     */
    private fun clickNextExpComf() {

        if (isNew == true) {
            insertData()

        } else {
            updateData()

        }

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        } else {
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }
        findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE
    }

    /**
     * Writes the whole form to the local table, then shows the experience section.
     */
    private fun clickNextAssetComf() {
        if (isNew == true) {
            insertData()
        } else {
            updateData()

        }
        if(pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }else {
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }
        findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

    }





    /**
     * The save runs before validation, so the row is written even when an error is set below and
     * the section does not change. Trimming with it <= ' ' removes leading and trailing spaces and
     * control characters before the emptiness checks.
     */
    private fun clickNextIncComf() {
        if (isNew == true) {
            insertData()
        } else {
            updateData()
        }
        // Both fields empty: the income section may be skipped
        if (findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' }.isEmpty() && findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' }.isEmpty()) {

            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
                Handler().postDelayed({
                    pDialog!!.cancel()
                }, 500)
            } else {
                pDialog!!.show()
                Handler().postDelayed({
                    pDialog!!.cancel()
                }, 500)
            }
            findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

        } else if (!(findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' }.isEmpty())) {
            if (!(findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' }.isEmpty())) {
                if (pDialog == null) {
                    pDialog = LoginActivitykt.setProgressDialog(this)
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                } else {
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                }
                findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

            } else {
                // Sets the field's error indicator. The income section stays visible.
                findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.error = "Enter  Source"
            }
        } else if (!findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' }.isEmpty()) {

            if (!findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                if (pDialog == null) {
                    pDialog = LoginActivitykt.setProgressDialog(this)
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                } else {
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                }
                findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE


            } else {
                // Reached when source has text and income is empty. The error goes on the income
                // field, and the income section stays visible.
                findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.error = "Enter Income "
            }
        }
    }




    // Loads the worksheet from the server and fills the form fields.
    fun getWorksheet(): Unit? {
        // Reuses the shared progress dialog. Both listeners below dismiss it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }



        // The endpoint is the urlString resource followed by GetVehicleWorkSheet/. saveWorksheet
        // posts to the same path.
        val Url = resources.getString(R.string.urlString) + "GetVehicleWorkSheet/"
        val worksheetRequest = object : StringRequest(Request.Method.POST, Url,
                Response.Listener { response ->
                    pDialog!!.dismiss()
                    try {
                        val mainObj = JSONObject(response)
                        // getString throws JSONException when Success or Message is absent. The
                        // outer catch then logs it and leaves the form unchanged.
                        val Success = mainObj.getString("Success")
                        val Message = mainObj.getString("Message")
                        // The form is filled only when Success equals "false", ignoring case. Any
                        // other value shows Message as a toast and fills nothing.
                        if (Success.equals("false", ignoreCase = true)) {

                            // Cleared before parsing, so a repeated load replaces the staggered
                            // rows instead of adding to them.
                            arlStaggered.clear()

                            val jObjwsModel = mainObj.getJSONObject("AppWSModel")
                            // Android's org.json returns a JSON null as the text "null", and each
                            // field maps that text to an empty string. A missing key throws
                            // JSONException instead. The outer catch then stops the fill, and
                            // fields set before that key keep their new values.
                            findViewById<CustomFontForTextView>(R.id.txtVehGrid)!!.setText(if (jObjwsModel.getString("GridValue").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("GridValue"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.setText(if (jObjwsModel.getString("ICSalary").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICSalary"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.setText(if (jObjwsModel.getString("ICITR").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICITR"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.setText(if (jObjwsModel.getString("ICPIP").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICPIP"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.setText(if (jObjwsModel.getString("ICFamilyAgriIncome").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICFamilyAgriIncome"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.setText(if (jObjwsModel.getString("ICDairyIncome").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICDairyIncome"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.setText(if (jObjwsModel.getString("ICOtherIncome").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICOtherIncome"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.setText(if (jObjwsModel.getString("ICOtherIncomeSource").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICOtherIncomeSource"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.setText(if (jObjwsModel.getString("ICCommercialRCNo").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICCommercialRCNo"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.setText(if (jObjwsModel.getString("ICAvgBankBalance").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICAvgBankBalance"))
                            val salaryUserType = if (jObjwsModel.getString("SalaryUserType").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("SalaryUserType")
                            // The server text is matched against the same string array that
                            // setSpinner gives this spinner. A value with no match selects index
                            // 0.
                            var StsIndex = getSpnId(salaryUserType, resources.getStringArray(R.array.Type))
                            findViewById<Spinner>(R.id.spnincomecomtype1)!!.setSelection(StsIndex)

                            val itrUserType = if (jObjwsModel.getString("ITRUserType").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ITRUserType")
                            StsIndex = getSpnId(itrUserType, resources.getStringArray(R.array.Type))
                            findViewById<Spinner>(R.id.spnincomecomtype2)!!.setSelection(StsIndex)

                            val pensionUserType = if (jObjwsModel.getString("PensionUserType").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("PensionUserType")
                            StsIndex = getSpnId(pensionUserType, resources.getStringArray(R.array.Type))
                            findViewById<Spinner>(R.id.spnincomecomtype3)!!.setSelection(StsIndex)

                            val icBusinessPhoto = if (jObjwsModel.getString("ICBusinessPhoto").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICBusinessPhoto")
                            StsIndex = getSpnId(icBusinessPhoto, resources.getStringArray(R.array.BusinessPhoto))
                            findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.setSelection(StsIndex)

                            val icbrc = if (jObjwsModel.getString("ICBRC").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICBRC")
                            StsIndex = getSpnId(icbrc, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.setSelection(StsIndex)

                            val icVehicleContractProof = if (jObjwsModel.getString("ICVehicleContractProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICVehicleContractProof")
                            StsIndex = getSpnId(icVehicleContractProof, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.setSelection(StsIndex)

                            val icVehicleCommercialPurpose = if (jObjwsModel.getString("ICVehicleCommercialPurpose").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICVehicleCommercialPurpose")
                            StsIndex = getSpnId(icVehicleCommercialPurpose, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.setSelection(StsIndex)


                            // ACBorrowerResidenceProof fills the estimated-value field.
                            // saveWorksheet sends this field back under the same key, so the
                            // pairing holds in both directions.
                            findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.setText(if (jObjwsModel.getString("ACBorrowerResidenceProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACBorrowerResidenceProof"))
                            findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.setText(if (jObjwsModel.getString("ACAgriLandBorrower").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACAgriLandBorrower"))
                            findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.setText(if (jObjwsModel.getString("ACOtherPropertyProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACOtherPropertyProof"))
                            val acAgriLandBorrowerUnit = if (jObjwsModel.getString("ACAgriLandBorrowerUnit").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACAgriLandBorrowerUnit")
                            StsIndex = getSpnId(acAgriLandBorrowerUnit, resources.getStringArray(R.array.area))
                            findViewById<Spinner>(R.id.spnassetcomfortArea)!!.setSelection(StsIndex)


                            // ECValidDL fills the date field that clickexpcomfortDate writes in
                            // dd/MM/yyyy form. Server text is shown exactly as received.
                            findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.setText(if (jObjwsModel.getString("ECValidDL").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECValidDL"))
                            findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.setText(if (jObjwsModel.getString("CibilStatus").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("CibilStatus"))
                            val ecAutoLoanRecord = if (jObjwsModel.getString("ECAutoLoanRecord").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECAutoLoanRecord")
                            StsIndex = getSpnId(ecAutoLoanRecord, resources.getStringArray(R.array.TracRecAuLoan))
                            findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.setSelection(StsIndex)

                            val ecOtherVehicleRc = if (jObjwsModel.getString("ECOtherVehicleRC").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECOtherVehicleRC")
                            StsIndex = getSpnId(ecOtherVehicleRc, resources.getStringArray(R.array.otherVechRc))
                            findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.setSelection(StsIndex)

                            val ecVehicleTaxReciepts = if (jObjwsModel.getString("ECVehicleTaxReciepts").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECVehicleTaxReciepts")
                            StsIndex = getSpnId(ecVehicleTaxReciepts, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.setSelection(StsIndex)

                            val ecRunningCommercialBusinessProof = if (jObjwsModel.getString("ECRunningCommercialBusinessProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECRunningCommercialBusinessProof")
                            StsIndex = getSpnId(ecRunningCommercialBusinessProof, resources.getStringArray(R.array.RunnCommVehicle))
                            findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.setSelection(StsIndex)


                            findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.setText(if (jObjwsModel.getString("OCStrongAssetBaseGuarantor").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCStrongAssetBaseGuarantor"))
                            findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.setText(if (jObjwsModel.getString("OCGuarantorGovtServantSalary").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCGuarantorGovtServantSalary"))
                            findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.setText(if (jObjwsModel.getString("OCGuarantorCommercialVehicleRC").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCGuarantorCommercialVehicleRC"))

                            val ocExistingGuarantorRegularEmiPayment = if (jObjwsModel.getString("OCExistingGuarantorRegularEMIPayment").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCExistingGuarantorRegularEMIPayment")
                            StsIndex = getSpnId(ocExistingGuarantorRegularEmiPayment, resources.getStringArray(R.array.regEmiPayment))
                            findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.setSelection(StsIndex)

                            val ocaExistingCustomerRegularEmiPayment = if (jObjwsModel.getString("OCAExistingCustomerRegularEMIPayment").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCAExistingCustomerRegularEMIPayment")
                            StsIndex = getSpnId(ocaExistingCustomerRegularEmiPayment, resources.getStringArray(R.array.regEmiPayment))
                            findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.setSelection(StsIndex)

                            val ocbOldCustomerTrackRecord = if (jObjwsModel.getString("OCBOldCustomerTrackRecord").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCBOldCustomerTrackRecord")
                            StsIndex = getSpnId(ocbOldCustomerTrackRecord, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.setSelection(StsIndex)

                            val ocGuarantorCheque = if (jObjwsModel.getString("OCGuarantorCheque").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCGuarantorCheque")
                            StsIndex = getSpnId(ocGuarantorCheque, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.setSelection(StsIndex)


                            // A second object, read from the top level of the response. A missing
                            // AppWSFinanceModel throws and stops the fill here, after the sections
                            // above are already filled.
                            val jObjFinDetailModel = mainObj.getJSONObject("AppWSFinanceModel")
                            findViewById<CustomFontForBoldTextView>(R.id.txtFinDetailAppType)!!.setText(if (jObjFinDetailModel.getString("AppType").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("AppType"))
                            findViewById<CustomFontForBoldTextView>(R.id.txtFinDetailLoanAppliedAmount)!!.setText(if (jObjFinDetailModel.getString("LoanAmountWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("LoanAmountWS"))
                            // "null" gives 0. Any other text goes through toInt, so a value such
                            // as "36" sets Tenure to 36.
                            if (jObjFinDetailModel.getString("Tenure").equals("null", ignoreCase = true)) Tenure = 0 else Tenure = jObjFinDetailModel.getString("Tenure").toInt()
                            // Shows the number as text, so a null tenure appears as 0, not blank.
                            findViewById<CustomFontForBoldTextView>(R.id.txtFinDetailAppliedTenure)!!.setText("" + Tenure)


                            // LoanAmountWS fills both the read-only applied amount above and this
                            // editable field.
                            findViewById<CustomFontForEditText>(R.id.edFinDetailLOANAMOUNT)!!.setText(if (jObjFinDetailModel.getString("LoanAmountWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("LoanAmountWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailFINANCECHARGE)!!.setText(if (jObjFinDetailModel.getString("MiscChargeWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("MiscChargeWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailEMIAMOUNT)!!.setText(if (jObjFinDetailModel.getString("EMIWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("EMIWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailNoOFEMI)!!.setText(if (jObjFinDetailModel.getString("IMonthWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("IMonthWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailNoOFADVANCEEMI)!!.setText(if (jObjFinDetailModel.getString("AdvanceEMINoWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("AdvanceEMINoWS"))
                            // InterestMonth fills the first-EMI-date field. Its input type is
                            // TYPE_NULL (set in init), so it changes only through the date picker.
                            findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE)!!.setText(if (jObjFinDetailModel.getString("InterestMonth").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("InterestMonth"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailRegInstDate)!!.setText(if (jObjFinDetailModel.getString("PayDayWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("PayDayWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailINTERESTRATE)!!.setText(if (jObjFinDetailModel.getString("InterestRateWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("InterestRateWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailIRR)!!.setText(if (jObjFinDetailModel.getString("IRR1WS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("IRR1WS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailGridLTV)!!.setText(if (jObjFinDetailModel.getString("GridLTV").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("GridLTV"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailLTV)!!.setText(if (jObjFinDetailModel.getString("LTV").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("LTV"))

                            // Only "NORMAL", ignoring case, checks the normal option. Any other
                            // text, including "null", checks staggered.
                            if (jObjFinDetailModel.getString("LoanType").equals("NORMAL", ignoreCase = true)) {
                                findViewById<RadioButton>(R.id.radioNormal)!!.setChecked(true)
                            } else {
                                findViewById<RadioButton>(R.id.radioStaggered)!!.setChecked(true)
                            }

                            val pslCategory = if (jObjFinDetailModel.getString("PSLCategory").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("PSLCategory")
                            StsIndex = getSpnId(pslCategory, resources.getStringArray(R.array.regPSLCategory))
                            findViewById<Spinner>(R.id.spnGenDetailPSLCategory)!!.setSelection(StsIndex)


                            val emiFrequency = if (jObjFinDetailModel.getString("EmiFrequency").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("EmiFrequency")
                            StsIndex = getSpnId(emiFrequency, resources.getStringArray(R.array.regEmiFreq))
                            findViewById<Spinner>(R.id.spnFinDetailEmiFrequency)!!.setSelection(StsIndex)


                            // Reads indexes 0 through 4, so at most five rows are added. Example:
                            // a list of three entries adds rows 0 to 2, then index 3 throws
                            // JSONException. This inner catch keeps the three rows, and the rest
                            // of the fill is already done.
                            try {
                                val jArray = mainObj.getJSONArray("StaggeredList")
                                for (i in 0..4) {
                                    val jObject = jArray.getJSONObject(i)
                                    val listData = ListData()
                                    listData.EMIAmount = if (jObject.getString("EmiAmount").equals("null", ignoreCase = true)) "" else jObject.getString("EmiAmount")
                                    listData.OpDPD = if (jObject.getString("EmiStart").equals("null", ignoreCase = true)) "" else jObject.getString("EmiStart")
                                    listData.ClDPD = if (jObject.getString("EmiEnd").equals("null", ignoreCase = true)) "" else jObject.getString("EmiEnd")
                                    arlStaggered.add(listData)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            Toast.makeText(this@ActivityWorkSheet1, Message, Toast.LENGTH_LONG).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    pDialog!!.dismiss()
                    Toast.makeText(this@ActivityWorkSheet1, "Connection error!! Please try again.", Toast.LENGTH_LONG).show()
                }) {
            // Volley sends this map as a form-encoded POST body. It is built when the request is
            // sent, not when it is queued.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // If L_USERNAME is absent, an empty user name is sent instead of failing here. The
                // !! calls throw if prefs or getString returns null.
                params["LoginUserName"] = prefs!!.getString("L_USERNAME", "")!!
                params["AppID"] = appId
                return params
            }

            // The request time is taken from getDateTime when the headers are built, so a retried
            // attempt sends a fresh timestamp.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["accesstoken"] = "ACCESS_TOKEN_PLACEHOLDER"
                val DtTimeStamp = getDateTime()
                params["requestdatetime"] = DtTimeStamp.timeStamp
                return params
            }
        }
        // The first attempt may wait up to 1,000,000 ms, which is about 16.7 minutes. One retry is
        // allowed. Volley adds the current timeout multiplied by 1.0, so the retry may wait up to
        // 2,000,000 ms.
        worksheetRequest.retryPolicy = DefaultRetryPolicy(1000000, 1, 1.0f)
        //Creating request queue
        val requestQueue = Volley.newRequestQueue(this)

        //Adding request to the queue
        requestQueue.add(worksheetRequest)
        // Returns before the response arrives. Callers cannot rely on the form or arlStaggered
        // being filled when this returns.
        return Unit
    }



    /**
     * Posts the current form to GetVehicleWorkSheet/ and shows progress until a response or an
     * error arrives. The listeners read only Success and Message, and do not change the form.
     */
    fun saveWorksheet() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var url : String?=null
        url = resources.getString(R.string.urlString) + "GetVehicleWorkSheet/"
        val stringRequest = object : StringRequest(Request.Method.POST, url,
                Response.Listener { response ->
                    pDialog!!.dismiss()
                    try {
                        val jsonResult = response.toString()
                        val obj = JSONObject(jsonResult)
                        val success = obj.getString("Success")
                        val Message = obj.getString("Message")
                        // When Success is "false", ignoring case, AppWSModel is read but not
                        // applied to the form. A missing key throws JSONException, which the catch
                        // below logs. Any other Success value shows Message as a toast.
                        if (success.equals("false", ignoreCase = true)) {
                            obj.getJSONObject("AppWSModel")
                        } else {
                            Toast.makeText(this@ActivityWorkSheet1, Message, Toast.LENGTH_LONG).show()
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    pDialog!!.dismiss()
                    Toast.makeText(this@ActivityWorkSheet1, "Connection error!! Please try again.", Toast.LENGTH_LONG).show()
                }
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["accesstoken"] = "YOUR_ACCESS_TOKEN"
                headers["requestdatetime"] = getDateTime().timeStamp
                return headers
            }

            // Spinner fields are sent as the selected item's text, while the local table stores
            // positions. The server therefore receives the same strings that getWorksheet later
            // matches through getSpnId.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                val userId = this@ActivityWorkSheet1.prefs!!.getString("L_USERNAME", "")

                // The !! throws if getString returns null. When the key is missing, the "" default
                // is used instead.
                params["LoginUserName"] = userId!!
                params["AppId"] = appId
                // Always sends "0", whatever the form holds.
                params["CategroySNo"] =  "0"
                params["ICSalary"] = findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.text.toString()
                params["ICITR"] = findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.text.toString()
                params["ICPIP"] = findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.text.toString()
                params["ICFamilyAgriIncome"] = findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.text.toString()
                params["ICDairyIncome"] = findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.text.toString()
                params["ICOtherIncome"] = findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString()
                params["ICBRC"] = findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.selectedItem.toString()
                params["ICCommercialRCNo"] = findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.text.toString()
                params["ICBusinessPhoto"] = findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.selectedItem.toString()
                params["ICAvgBankBalance"] = findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.text.toString()
                params["ICVehicleContractProof"] = findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.selectedItem.toString()
                params["ICVehicleCommercialPurpose"] = findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.selectedItem.toString()
                params["ECValidDL"] = findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.text.toString()
                params["ECAutoLoanRecord"] = findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.selectedItem.toString()
                params["ECOtherVehicleRC"] = findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.selectedItem.toString()
                params["ECVehicleTaxReciepts"] = findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.selectedItem.toString()
                params["ECRunningCommercialBusinessProof"] = findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.selectedItem.toString()
                params["ACBorrowerResidenceProof"] = findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.text.toString()
                params["ACAgriLandBorrower"] = findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.text.toString()
                params["ACOtherPropertyProof"] = findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.text.toString()
                params["OCExistingGuarantorRegularEMIPayment"] = findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.selectedItem.toString()
                params["OCStrongAssetBaseGuarantor"] = findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.text.toString()
                params["OCGuarantorGovtServantSalary"] = findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.text.toString()
                params["OCGuarantorCommercialVehicleRC"] = findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.text.toString()
                params["OCAExistingCustomerRegularEMIPayment"] = findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.selectedItem.toString()
                params["OCBOldCustomerTrackRecord"] = findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.selectedItem.toString()
                params["OCGuarantorCheque"] = findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.selectedItem.toString()
                params["ICOtherIncomeSource"] = findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString()
                params["ACAgriLandBorrowerUnit"] = findViewById<Spinner>(R.id.spnassetcomfortArea)!!.selectedItem.toString()
                params["CibilStatus"] = findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.text.toString()
                params["SalaryUserType"] = findViewById<Spinner>(R.id.spnincomecomtype1)!!.selectedItem.toString()
                params["ITRUserType"] = findViewById<Spinner>(R.id.spnincomecomtype2)!!.selectedItem.toString()
                params["PensionUserType"] = findViewById<Spinner>(R.id.spnincomecomtype3)!!.selectedItem.toString()

                // Echoes back the grid value that getWorksheet placed in txtVehGrid. The form has
                // no input for it.
                params["GridValue"] = findViewById<CustomFontForTextView>(R.id.txtVehGrid)!!.text.toString()
                // These keys are always sent empty. The form has no fields for them.
                params["MarketValue"] =""
                params["CategoryLTV"] =""
                params["CategoryIRR"] =""
                params["AppWorkSheetRemarks"] =""
                params["hdnMarketGridValue"] =""
                params["hdnVehicleChannel"] =""
                params["CategroyName"] =""
                params["AccountCode"] =""

                return params
            }
        }

        // Starts with a 0 ms timeout and one retry. With multiplier 1.0, the retry timeout stays 0
        // (0 + 0 × 1.0).
        stringRequest.retryPolicy = DefaultRetryPolicy(0, 1, 1.0f)
        val queue = Volley.newRequestQueue(this)
        queue.add(stringRequest)
    }



    /**
     * Linear, case-insensitive scan that keeps the last matching index. For an array of A, B, C,
     * the value "b" gives 1, while "d", null or an empty string with no matching item gives 0.
     */
    fun getSpnId(value: String?, array: Array<String>): Int {
        var k = 0
        for (i in array.indices) {
            if (array[i].equals(value, ignoreCase = true)) {
                k = i
            }
        }
        return k
    }

    /**
     * Back asks for confirmation through OnExit instead of closing the activity at once.
     */
    override fun onBackPressed() {
        OnExit()
    }

    /**
     * No passes a null listener, which only closes the dialog. Yes calls finish without saving to
     * the local table or the server.
     */
    fun OnExit() {
        AlertDialog.Builder(this)
                .setTitle("Really Exit?")
                .setMessage("Are you sure you want to exit from Worksheet")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { _, _ ->
                    finish()

                }).create().show()
    }
    /**
     * The home arrow opens the same exit confirmation. The call still falls through to the
     * superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> OnExit()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    //Creating SQLiteDatabase
    fun DBCreate() {
        // Opens or creates TempDataBase in the app's private storage. ShowSQLiteDBdata later
        // replaces this handle with the helper's writable database.
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        // IF NOT EXISTS keeps earlier rows when the activity starts again. The spinner columns
        // hold positions as text, and ShowSQLiteDBdata parses them back with toInt.
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS TableWorksheet(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, Appid INTEGER NOT NULL, incomecomtype1 VARCHAR, incomecomtype2 VARCHAR, incomecomtype3 VARCHAR, incomecomtypeBankPhoto VARCHAR, incomecomtypeBussRegCer VARCHAR, incomecomtypeVehiConProof VARCHAR, incomecomtypeCommPurp VARCHAR, assetcomfortArea VARCHAR, expcomfortTrackRec VARCHAR, expcomfortVechRc VARCHAR, expcomfortReciLast VARCHAR, expcomfortRunnCom VARCHAR, othercomfortCoBorrower VARCHAR, othercomfortExistUser VARCHAR, othercomfortOldCusTrack VARCHAR, othercomfortGauCheq VARCHAR, incomecomSalary VARCHAR, incomecomItrIncome VARCHAR, incomecomPenIncome VARCHAR, incomecomFamInc VARCHAR, incomecomMonRec VARCHAR, incomecomIncome VARCHAR, incomecomSource VARCHAR, incomecomCommVeh VARCHAR, incomecomAvgBankBal VARCHAR, assetcomfortEstimatedValue VARCHAR, assetcomfortAgriLand VARCHAR, assetcomfortProProof VARCHAR, expcomfortDate VARCHAR, expcomfortCibStatus VARCHAR, othercomfortStrongAsset VARCHAR, othercomfortGovtServentSal VARCHAR, othercomfortGuarantorRc VARCHAR)")
    }

    // Stores the spinner positions and the trimmed text fields of the worksheet as one row
    private fun insertData() {
        // Each value is bound in the same order as the column list, so adding a field means adding
        // it to both lists at the same position. Spinner positions are stored as strings, and text
        // fields are trimmed first. appId is bound as text into the INTEGER Appid column.
        SQLITEDATABASE!!.execSQL("INSERT INTO 'TableWorksheet' ('Appid','incomecomtype1','incomecomtype2','incomecomtype3','incomecomtypeBankPhoto','incomecomtypeBussRegCer','incomecomtypeVehiConProof','incomecomtypeCommPurp','assetcomfortArea','expcomfortTrackRec','expcomfortVechRc','expcomfortReciLast','expcomfortRunnCom','othercomfortCoBorrower','othercomfortExistUser','othercomfortOldCusTrack','othercomfortGauCheq','incomecomSalary','incomecomItrIncome','incomecomPenIncome','incomecomFamInc','incomecomMonRec','incomecomIncome','incomecomSource','incomecomCommVeh','incomecomAvgBankBal','assetcomfortEstimatedValue','assetcomfortAgriLand','assetcomfortProProof','expcomfortDate','expcomfortCibStatus','othercomfortStrongAsset','othercomfortGovtServentSal','othercomfortGuarantorRc') VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", arrayOf<Any?>(
          appId,
          findViewById<Spinner>(R.id.spnincomecomtype1)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnincomecomtype2)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnincomecomtype3)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnassetcomfortArea)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.selectedItemPosition.toString(),
          findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.text.toString().trim { it <= ' ' }.trim { it <= ' ' }))
        // Later Next or Save clicks update this row instead of inserting another one for the same
        // appId.
        isNew = false
    }

    // Saves the spinner positions and trimmed text fields of this worksheet into the row of the current application.
    private fun updateData() {
        // The !! throws if no database handle has been opened by this point. onCreate opens one
        // through DBCreate and ShowSQLiteDBdata before any click can reach here.
        val database = SQLITEDATABASE!!
        // Spinner positions are joined into the SQL as quoted literals of digits. The seventeen
        // text fields are bound to the seventeen ? placeholders in the order listed below. Every
        // row whose Appid matches is overwritten. If no row matches, nothing changes and nothing
        // is inserted.
        database.execSQL(
                "UPDATE 'TableWorksheet'" + " SET " +
                        "incomecomtype1 = " + "'" + findViewById<Spinner>(R.id.spnincomecomtype1)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtype2 = " + "'" + findViewById<Spinner>(R.id.spnincomecomtype2)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtype3 = " + "'" + findViewById<Spinner>(R.id.spnincomecomtype3)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeBankPhoto = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeBussRegCer = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeVehiConProof = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeCommPurp = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.getSelectedItemPosition() + "'" + ", " +
                        "assetcomfortArea = " + "'" + findViewById<Spinner>(R.id.spnassetcomfortArea)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortTrackRec = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortVechRc = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortReciLast = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortRunnCom = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortCoBorrower = " + "'" + findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortExistUser = " + "'" + findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortOldCusTrack = " + "'" + findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortGauCheq = " + "'" + findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomSalary = ?" + ", " +
                        "incomecomItrIncome = ?" + ", " +
                        "incomecomPenIncome = ?" + ", " +
                        "incomecomFamInc = ?" + ", " +
                        "incomecomMonRec = ?" + ", " +
                        "incomecomIncome = ?" + ", " +
                        "incomecomSource = ?" + ", " +
                        "incomecomCommVeh = ?" + ", " +
                        "incomecomAvgBankBal = ?" + ", " +
                        "assetcomfortEstimatedValue = ?" + ", " +
                        "assetcomfortAgriLand = ?" + ", " +
                        "assetcomfortProProof = ?" + ", " +
                        "expcomfortDate = ?" + ", " +
                        "expcomfortCibStatus = ?" + ", " +
                        "othercomfortStrongAsset = ?" + ", " +
                        "othercomfortGovtServentSal = ?" + ", " +
                        "othercomfortGuarantorRc = ?"
                        + " WHERE Appid = " + appId,
                arrayOf<Any>(
                        findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.getText().toString().trim { it <= ' ' }
                )
        )
    }


    /**
     * Restores a locally saved form for appId. With no row, the fields keep their layout defaults
     * and isNew stays true.
     */
    private fun ShowSQLiteDBdata() {
        SQLITEHELPER = SQLiteHelper(this)
        // From here on, insertData and updateData use this helper database, not the one DBCreate
        // opened.
        SQLITEDATABASE = SQLITEHELPER!!.writableDatabase
        // appId is bound as text. SQLite applies the column's INTEGER affinity when comparing, so
        // the text "42" matches a stored 42.
        cursor = SQLITEDATABASE!!.rawQuery(
                "SELECT * FROM TableWorksheet WHERE Appid = ?",
                arrayOf(appId)
        )
        if (cursor!!.count > 0) {
            isNew=false
            // Only the first matching row is read, even if several rows share the Appid.
            cursor!!.moveToFirst()
            // Each stored position is parsed back with toInt and selected on the same spinner that
            // wrote it. This works only while setSpinner gives that spinner the same array order.
            findViewById<Spinner>(R.id.spnincomecomtype1).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtype1")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtype2).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtype2")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtype3).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtype3")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeBankPhoto")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeBussRegCer")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeVehiConProof")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeCommPurp).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeCommPurp")).toInt())
            findViewById<Spinner>(R.id.spnassetcomfortArea).setSelection(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortArea")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortTrackRec).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortTrackRec")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortVechRc).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortVechRc")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortReciLast).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortReciLast")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortRunnCom).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortRunnCom")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortCoBorrower).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortCoBorrower")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortExistUser).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortExistUser")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortOldCusTrack).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortOldCusTrack")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortGauCheq).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortGauCheq")).toInt())


            // Text columns hold the trimmed values that insertData or updateData saved. They are
            // shown as stored.
            findViewById<CustomFontForEditText>(R.id.edincomecomSalary).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomSalary")))
            findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomItrIncome")))
            findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomPenIncome")))
            findViewById<CustomFontForEditText>(R.id.edincomecomFamInc).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomFamInc")))
            findViewById<CustomFontForEditText>(R.id.edincomecomMonRec).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomMonRec")))
            findViewById<CustomFontForEditText>(R.id.edincomecomIncome).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomIncome")))
            findViewById<CustomFontForEditText>(R.id.edincomecomSource).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomSource")))
            findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomCommVeh")))
            findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomAvgBankBal")))
            findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue).setText(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortEstimatedValue")))
            findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand).setText(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortAgriLand")))
            findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof).setText(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortProProof")))
            findViewById<CustomFontForEditText>(R.id.edexpcomfortDate).setText(cursor!!.getString(cursor!!.getColumnIndex("expcomfortDate")))
            findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus).setText(cursor!!.getString(cursor!!.getColumnIndex("expcomfortCibStatus")))
            findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset).setText(cursor!!.getString(cursor!!.getColumnIndex("othercomfortStrongAsset")))
            findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal).setText(cursor!!.getString(cursor!!.getColumnIndex("othercomfortGovtServentSal")))
            findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc).setText(cursor!!.getString(cursor!!.getColumnIndex("othercomfortGuarantorRc")))

            // Closed only on this branch. An empty cursor is left open.
            cursor!!.close()
        }
    }


    /**
     * Must run before ShowSQLiteDBdata and getWorksheet. Their setSelection calls rely on the
     * adapters set here, and onClick relies on the date picker built here.
     */
    private fun init() {
        // With TYPE_NULL input and no focus in touch mode, tapping the field raises no keyboard.
        // The tap reaches onClick, which opens the date picker.
        findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE).inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE).isFocusableInTouchMode = false
        setDateTimeField()
        setSpinner()
    }






    /**
     * Builds a read-only summary dialog. Each row is hidden when its value is empty, and a section
     * heading is made visible whenever any row under it has a value. result records whether
     * anything was shown. If nothing was, the dialog is dismissed and a toast asks for values.
     */
    private fun previewData() {
        var result=false
        val dialog1 = Dialog(this@ActivityWorkSheet1, R.style.Theme_AppCompat_Light_Dialog_Alert)

        dialog1.setContentView(R.layout.worksheetpreview)
        dialog1.setTitle("Worksheet Preview")
        // Shown before any row is filled or hidden, so the rows and headings change while the
        // dialog is already on screen.
        dialog1.show()
        val Income_Confort = dialog1.findViewById<View>(R.id.IncomeConfort) as TextView
        val Income_Salary = dialog1.findViewById<View>(R.id.incomeSalary) as TextView
        val Income_ItrIncome = dialog1.findViewById<View>(R.id.incomeItrIncome) as TextView
        val Income_Salarytype = dialog1.findViewById<View>(R.id.incomeSalarytype) as TextView
        val Income_ItrIncometype = dialog1.findViewById<View>(R.id.incomeItrIncometype) as TextView
        val Income_Pension_Proof = dialog1.findViewById<View>(R.id.IncomePesionProof) as TextView
        val Income_Pension_Proof_Type = dialog1.findViewById<View>(R.id.IncomePesionProofType) as TextView
        val Income_Estimated_Family = dialog1.findViewById<View>(R.id.IncomeEstimatedJoint) as TextView
        val Income_Dairy_Income = dialog1.findViewById<View>(R.id.IncomeDairyIncome) as TextView
        val Income_other_Income = dialog1.findViewById<View>(R.id.IncomeOtherIncome) as TextView
        val Income_Source = dialog1.findViewById<View>(R.id.IncomeIncomeSource) as TextView
        val Income_Commecial_Vehicle = dialog1.findViewById<View>(R.id.IncomeCommercialVehicle) as TextView
        val Income_Avg_Bal = dialog1.findViewById<View>(R.id.IncomeAvgBankBal) as TextView
        val Income_Business_Reg = dialog1.findViewById<View>(R.id.IncomeBusinessReg) as TextView
        val Income_Business_Photo = dialog1.findViewById<View>(R.id.IncomeBusinessPhoto) as TextView
        val Income_Vehicle_Contract = dialog1.findViewById<View>(R.id.IncomeVehicleContract) as TextView
        val Income_Vehicle_Comm_Pro = dialog1.findViewById<View>(R.id.IncomeVehicleCommPro) as TextView
        val Salary_Monthly = dialog1.findViewById<View>(R.id.SalaryMonthly) as LinearLayout
        val Itr_Income = dialog1.findViewById<View>(R.id.ItrIncome) as LinearLayout
        val Pension_Inc_Proff = dialog1.findViewById<View>(R.id.PensionIncProof) as LinearLayout
        val Estimated_Family_Income = dialog1.findViewById<View>(R.id.EstimatedJointFamily) as LinearLayout
        val Dairy_Income_Proof = dialog1.findViewById<View>(R.id.DairyIncomeProof) as LinearLayout
        val Estimated_Other_Income = dialog1.findViewById<View>(R.id.EstimatedOtherIncome) as LinearLayout
        val Commercial_Vehicle = dialog1.findViewById<View>(R.id.CommercialVehicle) as LinearLayout
        val Avg_bank_balance = dialog1.findViewById<View>(R.id.AvgBankBalance) as LinearLayout
        val Business_Reg_Liner = dialog1.findViewById<View>(R.id.BusinessReg) as LinearLayout
        val Business_Photo = dialog1.findViewById<View>(R.id.BusinessPhoto) as LinearLayout
        val Vehicle_COntract = dialog1.findViewById<View>(R.id.VehicleContract) as LinearLayout
        val Vehicle_Comm_Purp = dialog1.findViewById<View>(R.id.VehicleCommercialPurp) as LinearLayout
        val Assets_Comfort = dialog1.findViewById<View>(R.id.AssetsComfort) as TextView

        val Assetss_Comfort_EstimatedValueResidentialProof = dialog1.findViewById<View>(R.id.AssetsComfortEstVaueProof) as TextView
        val Assetss_Comfort_Agriculture_land = dialog1.findViewById<View>(R.id.AssetsComfortAgriLand) as TextView
        val Assetss_Comfort_Type_Area = dialog1.findViewById<View>(R.id.AssetsComfortLandType) as TextView
        val Assetss_Comfort_Property_Estimated_Value = dialog1.findViewById<View>(R.id.AssetsComfortEstimatedValue) as TextView
        val Estimated_Value_Residential_Property_Proof = dialog1.findViewById<View>(R.id.EstimatedValueResProof) as LinearLayout
        val Agriculture_Land = dialog1.findViewById<View>(R.id.AgricultureLand) as LinearLayout
        val Estimated_Value_Property = dialog1.findViewById<View>(R.id.EstimatedValueProp) as LinearLayout
        val Experience_Comfort = dialog1.findViewById<View>(R.id.ExperienceComfort) as TextView
        val Exp_Comf_Driv_Issue_Date = dialog1.findViewById<View>(R.id.ExpensesComfDrivIssueDate) as TextView
        val Exp_Com_Cibill_Status = dialog1.findViewById<View>(R.id.ExpensesComCibilStatus) as TextView
        val Exp_Com_Track_Record = dialog1.findViewById<View>(R.id.ExpensesComTrackRecord) as TextView
        val Expenses_Comm_Other_Vehicle = dialog1.findViewById<View>(R.id.ExpensesComOtherVehicle) as TextView
        val Expenses_Comp_Vehicle_Tax_Rec = dialog1.findViewById<View>(R.id.ExpensesCompVehicleTaxRec) as TextView
        val Expenses_Comm_Running_Business = dialog1.findViewById<View>(R.id.ExpensesComRunningCommercialBusiness) as TextView
        val Driving_Issue_Date = dialog1.findViewById<View>(R.id.DrivingIssueDate) as LinearLayout
        val Cibill_status = dialog1.findViewById<View>(R.id.CibilStatus) as LinearLayout
        val Track_Record = dialog1.findViewById<View>(R.id.TrackRecord) as LinearLayout
        val Other_Vehicle = dialog1.findViewById<View>(R.id.OtherVehicle) as LinearLayout
        val Vehicle_Tax_RecLiner = dialog1.findViewById<View>(R.id.VehicleTaxRec) as LinearLayout
        val Running_Commercial_Business = dialog1.findViewById<View>(R.id.RunningCommercialBusiness) as LinearLayout
        val Other_Confort = dialog1.findViewById<View>(R.id.OtherComfort) as TextView
        val Other_ACo_Exist_User = dialog1.findViewById<View>(R.id.OtherComfortExistUser) as TextView
        val Other_Gurantor_With_Strong = dialog1.findViewById<View>(R.id.OtherComfortGuarantorWithStrong) as TextView
        val Other_Govt_Servent = dialog1.findViewById<View>(R.id.OtherComfortGovtServentGuarantor) as TextView
        val Other_Guarantor_with_RC = dialog1.findViewById<View>(R.id.OtherComfortGaurantorwithRC) as TextView
        val Other_Exiting_Customers = dialog1.findViewById<View>(R.id.OtherComfortExitingCustomers) as TextView
        val Other_Old_Customer = dialog1.findViewById<View>(R.id.OtherComfortOldCustomer) as TextView
        val Other_Guarantor_Cheque = dialog1.findViewById<View>(R.id.OtherComfortGuarantorCheque) as TextView
        val Exiting_Customer = dialog1.findViewById<View>(R.id.ExitingCustomer) as LinearLayout
        val Guarantor_With_Strong = dialog1.findViewById<View>(R.id.GuarantorWithStrong) as LinearLayout
        val Govt_Servent_Guarantor = dialog1.findViewById<View>(R.id.GovtServentGuarantor) as LinearLayout
        val Gaurantor_with_RC = dialog1.findViewById<View>(R.id.GaurantorwithRC) as LinearLayout
        val Exiting_Customers = dialog1.findViewById<View>(R.id.ExitingCustomers) as LinearLayout
        val Old_Customer = dialog1.findViewById<View>(R.id.OldCustomer) as LinearLayout
        val Guarantor_Cheque = dialog1.findViewById<View>(R.id.GuarantorCheque) as LinearLayout


        // Each field is trimmed of leading and trailing characters <= ' ' before the empty check
        var salary = findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.getText().toString()
        var len = salary.length
        var st = 0
        var et = len - 1
        var s = 0
        // Two-phase trim. With s at 0, st moves right past characters with code <= 32. At the
        // first other character s becomes 1, and et then moves left. Example: "  12 " ends with st
        // 2 and et 3, giving "12". "   " ends with st 3 past et 2, and an empty string skips the
        // loop. Both give "".
        while (st <= et){
            val ch = if (s == 0) salary.get(st) else salary.get(et)
            if (ch.code <= 32){
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }

        salary = salary.subSequence(st, et + 1).toString()

        if (!salary.equals("")){//salary if start here
            // Shows the field's untrimmed text. Only the emptiness check above uses the trimmed
            // value.
            Income_Salary.setText(findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            // The salary row also shows the selected salary type next to the amount.
            Income_Salarytype.setText(findViewById<Spinner>(R.id.spnincomecomtype1)!!.getSelectedItem().toString())
            result=true
        }
        else {//salary if  end here
            // Hides the whole salary row when the trimmed salary is empty.
            Salary_Monthly.setVisibility(View.GONE)
            result=false
        } //salary else end here


        var Itr_income = findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.getText().toString()

        len = Itr_income.length

        st = 0
        et = len - 1
        s = 0
        while (st <= et) {

            val ch = if (s == 0) Itr_income.get(st) else Itr_income.get(et)

            if (ch.code <= 32) {

                if (s == 0) st++ else et--

            } else {

                if (s == 0) s = 1 else break

            }

        }
        Itr_income = Itr_income.subSequence(st, et + 1).toString()
        if (!Itr_income.equals("")) {//Itr_income if  start here
            // Shows the untrimmed ITR text and the selected ITR type, as the salary row does.
            Income_ItrIncome.setText(findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            Income_ItrIncometype.setText(findViewById<Spinner>(R.id.spnincomecomtype2)!!.getSelectedItem().toString())
            result=true
        } else
        //Itr_income else start here
        {
            Itr_Income.setVisibility(View.GONE)
        }

        var pension = findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.getText().toString()
        len = pension.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) pension.get(st) else pension.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {

                if (s == 0) s = 1 else break
            }
        }

        pension = pension.subSequence(st, et + 1).toString()
        if (!pension.equals("")) {//pession if  start here
            // Shows the untrimmed pension text and the selected pension type.
            Income_Pension_Proof.setText(findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            Income_Pension_Proof_Type.setText(findViewById<Spinner>(R.id.spnincomecomtype3)!!.getSelectedItem().toString())
            result=true

        }//pession if  end here
        else
        //pession else  start here
            Pension_Inc_Proff.setVisibility(View.GONE)//Pension_Inc_Proff end

        var family = findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.getText().toString()
        len = family.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) family.get(st) else family.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        family = family.subSequence(st, et + 1).toString()
        if (!family.equals("")) {//family if  start here
            Income_Estimated_Family.setText(findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        }//family if  end here
        else
            Estimated_Family_Income.setVisibility(View.GONE)

        var moredairy = findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.getText().toString()
        len = moredairy.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) moredairy.get(st) else moredairy.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        moredairy = moredairy.subSequence(st, et + 1).toString()
        if (!moredairy.equals("")) {
            // The field is read and trimmed a second time, so the dairy row shows the trimmed
            // value.
            moredairy = findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.getText().toString()
            len = moredairy.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) moredairy.get(st) else moredairy.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            moredairy = moredairy.subSequence(st, et + 1).toString()
            Income_Dairy_Income.setText(moredairy)
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else {
            Dairy_Income_Proof.setVisibility(View.GONE)
        }
        var otherInc = findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.getText().toString()
        len = otherInc.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) otherInc.get(st) else otherInc.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        otherInc = otherInc.subSequence(st, et + 1).toString()
        if (!otherInc.equals("")) {
            // The other-income row shows the trimmed amount together with the trimmed source read
            // below.
            otherInc = findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.getText().toString()
            len = otherInc.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) otherInc.get(st) else otherInc.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            otherInc = otherInc.subSequence(st, et + 1).toString()
            Income_other_Income.setText(otherInc)
            // The source is shown only inside this branch. A source entered without an amount does
            // not appear, because the whole row is hidden.
            val sourceInc = findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.getText().toString()
            len = sourceInc.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) sourceInc.get(st) else sourceInc.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            Income_Source.setText(sourceInc.subSequence(st, et + 1).toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Estimated_Other_Income.setVisibility(View.GONE)
        }
        var vehicle = findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.getText().toString()
        len = vehicle.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        vehicle = vehicle.subSequence(st, et + 1).toString()
        if (!vehicle.equals("")) {
            vehicle = findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.getText().toString()
            len = vehicle.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            vehicle = vehicle.subSequence(st, et + 1).toString()
            Income_Commecial_Vehicle.setText(vehicle)
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Commercial_Vehicle.setVisibility(View.GONE)

        var avgbal = findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.getText().toString()
        len = avgbal.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) avgbal.get(st) else avgbal.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        avgbal = avgbal.subSequence(st, et + 1).toString()
        if (!avgbal.equals("")) {
            avgbal = findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.getText().toString()
            len = avgbal.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) avgbal.get(st) else avgbal.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            avgbal = avgbal.subSequence(st, et + 1).toString()
            Income_Avg_Bal.setText(avgbal)
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Avg_bank_balance.setVisibility(View.GONE)
        // A spinner row is hidden only when the selected item's text is exactly empty. Any other
        // first item, such as a prompt, counts as a value and sets result to true.
        if (! findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.getSelectedItem().toString().equals("")) {
            Income_Business_Photo.setText(findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Business_Photo.setVisibility(View.GONE)
        if (! findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.getSelectedItem().toString().equals("")) {
            Income_Business_Reg.setText(findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Business_Reg_Liner.setVisibility(View.GONE)
        if (! findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.getSelectedItem().toString().equals("")) {
            Income_Vehicle_Contract.setText(findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Vehicle_COntract.setVisibility(View.GONE)
        if (! findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.getSelectedItem().toString().equals("")) {
            Income_Vehicle_Comm_Pro.setText(findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Vehicle_Comm_Purp.setVisibility(View.GONE)
        // The asset section uses the same pattern as the income fields. An empty trimmed value
        // hides the row. Otherwise the trimmed value is shown and the asset heading becomes
        // visible.
        var residentinalproof = findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.getText().toString()
        len = residentinalproof.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) residentinalproof.get(st) else residentinalproof.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        residentinalproof = residentinalproof.subSequence(st, et + 1).toString()
        if (!residentinalproof.equals("")) {
            residentinalproof = findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.getText().toString()
            len = residentinalproof.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) residentinalproof.get(st) else residentinalproof.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            residentinalproof = residentinalproof.subSequence(st, et + 1).toString()
            Assetss_Comfort_EstimatedValueResidentialProof.setText(residentinalproof)
            Assets_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else
            Estimated_Value_Residential_Property_Proof.setVisibility(View.GONE)

        var agriculture_land = findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.getText().toString()
        len = agriculture_land.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) agriculture_land.get(st) else agriculture_land.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        agriculture_land = agriculture_land.subSequence(st, et + 1).toString()


        if (!agriculture_land.equals("")) {
            agriculture_land = findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.getText().toString()
            len = agriculture_land.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) agriculture_land.get(st) else agriculture_land.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            agriculture_land = agriculture_land.subSequence(st, et + 1).toString()
            Assetss_Comfort_Agriculture_land.setText(agriculture_land)
            Assets_Comfort.setVisibility(View.VISIBLE)
            // The unit chosen on the area spinner is shown beside the agricultural land value.
            Assetss_Comfort_Type_Area.setText(findViewById<Spinner>(R.id.spnassetcomfortArea)!!.getSelectedItem().toString())
            result=true

        } else
            Agriculture_Land.setVisibility(View.GONE)

        // The vehicle variable is reused here for the other-property proof field.
        vehicle = findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.getText().toString()
        len = vehicle.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        vehicle = vehicle.subSequence(st, et + 1).toString()
        if (!vehicle.equals("")) {
            vehicle = findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.getText().toString()
            len = vehicle.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            vehicle = vehicle.subSequence(st, et + 1).toString()
            Assetss_Comfort_Property_Estimated_Value.setText(vehicle)
            Assets_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else
            Estimated_Value_Property.setVisibility(View.GONE)
        // The experience section follows the same pattern, and its heading becomes visible when
        // the date or status has text.
        var dateofissue = findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.getText().toString()
        len = dateofissue.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) dateofissue.get(st) else dateofissue.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        dateofissue = dateofissue.subSequence(st, et + 1).toString()
        if (!dateofissue.equals("")) {
            dateofissue = findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.getText().toString()
            len = dateofissue.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) dateofissue.get(st) else dateofissue.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            dateofissue = dateofissue.subSequence(st, et + 1).toString()
            Exp_Comf_Driv_Issue_Date.setText(dateofissue)
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else
            Driving_Issue_Date.setVisibility(View.GONE)
        var Cibilstatus = findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.getText().toString()
        len = Cibilstatus.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) Cibilstatus.get(st) else Cibilstatus.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        Cibilstatus = Cibilstatus.subSequence(st, et + 1).toString()
        if (!Cibilstatus.equals("")) {
            Cibilstatus = findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.getText().toString()
            len = Cibilstatus.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) Cibilstatus.get(st) else Cibilstatus.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            Cibilstatus = Cibilstatus.subSequence(st, et + 1).toString()
            Exp_Com_Cibill_Status.setText(Cibilstatus)

            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true
        } else
            Cibill_status.setVisibility(View.GONE)
        // The four experience spinners use the exact-empty text test, so any selected label shows
        // its row.
        if (!findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.getSelectedItem().toString().equals("")) {
            Exp_Com_Track_Record.setText(findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.getSelectedItem().toString())

            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Track_Record.setVisibility(View.GONE)
        }
        if (!findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.getSelectedItem().toString().equals("")) {
            Expenses_Comm_Other_Vehicle.setText(findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.getSelectedItem().toString())
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Other_Vehicle.setVisibility(View.GONE)

        }
        if (!findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.getSelectedItem().toString().equals("")) {
            Expenses_Comp_Vehicle_Tax_Rec.setText(findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.getSelectedItem().toString())
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Vehicle_Tax_RecLiner.setVisibility(View.GONE)
        }

        if (!findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.getSelectedItem().toString().equals("")) {
            Expenses_Comm_Running_Business.setText(findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.getSelectedItem().toString())
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true
        } else
        //expcomfortRunnCom else
            Running_Commercial_Business.setVisibility(View.GONE)//expcomfortRunnCom end

        // The co-borrower selection is checked untrimmed; only the shown text is trimmed
        val CoBorrower = findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.getSelectedItem().toString()
        if (!CoBorrower.equals("")) {
            // Re-reads the same selection and trims it for display. The test above used the
            // untrimmed text.
            val coborrow = findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.getSelectedItem().toString()
            len = coborrow.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) coborrow.get(st) else coborrow.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            val CoBorrower1 = coborrow.subSequence(st, et + 1).toString()
            Other_ACo_Exist_User.setText(CoBorrower1)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Exiting_Customer.setVisibility(View.GONE)
        }
        var strongAsset = findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.getText().toString()
        len = strongAsset.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) strongAsset.get(st) else strongAsset.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        strongAsset = strongAsset.subSequence(st, et + 1).toString()
        if (!strongAsset.equals("")) {
            strongAsset = findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.getText().toString()
            len = strongAsset.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) strongAsset.get(st) else strongAsset.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            strongAsset = strongAsset.subSequence(st, et + 1).toString()
            Other_Gurantor_With_Strong.setText(strongAsset)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Guarantor_With_Strong.setVisibility(View.GONE)
        }
        var govtService = findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.getText().toString()
        len = govtService.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) govtService.get(st) else govtService.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        govtService = govtService.subSequence(st, et + 1).toString()
        if (!govtService.equals("")) {

            govtService = findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.getText().toString()
            len = govtService.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) govtService.get(st) else govtService.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            govtService = govtService.subSequence(st, et + 1).toString()
            Other_Govt_Servent.setText(govtService)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true
        } else {
            Govt_Servent_Guarantor.setVisibility(View.GONE)
        }

        val guaranteRc = findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.getText().toString()
        len = guaranteRc.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) guaranteRc.get(st) else guaranteRc.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        val guaranteRc1 = guaranteRc.subSequence(st, et + 1).toString()
        if (!guaranteRc1.equals("")) {
            // This local var shadows the outer val of the same name. It holds the re-read, trimmed
            // text that is shown.
            var guaranteRc = findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.getText().toString()
            len = guaranteRc.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) guaranteRc.get(st) else guaranteRc.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            guaranteRc = guaranteRc.subSequence(st, et + 1).toString()
            Other_Guarantor_with_RC.setText(guaranteRc)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Gaurantor_with_RC.setVisibility(View.GONE)
        }
        // Unlike the co-borrower spinner, this selection is trimmed before the emptiness test and
        // trimmed again for display.
        var existingUser = findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.getSelectedItem().toString()
        len = existingUser.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) existingUser.get(st) else existingUser.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        existingUser = existingUser.subSequence(st, et + 1).toString()
        if (!existingUser.equals("")) {
            existingUser = findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.getSelectedItem().toString()
            len = existingUser.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) existingUser.get(st) else existingUser.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            existingUser = existingUser.subSequence(st, et + 1).toString()
            Other_Exiting_Customers.setText(existingUser)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Exiting_Customers.setVisibility(View.GONE)
        var oldCustomer = findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.getSelectedItem().toString()
        len = oldCustomer.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) oldCustomer.get(st) else oldCustomer.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        oldCustomer = oldCustomer.subSequence(st, et + 1).toString()
        if (!oldCustomer.equals("")) {
            oldCustomer = findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.getSelectedItem().toString()
            len = oldCustomer.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) oldCustomer.get(st) else oldCustomer.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            oldCustomer = oldCustomer.subSequence(st, et + 1).toString()
            Other_Old_Customer.setText(oldCustomer)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true
        }
        else
            Old_Customer.setVisibility(View.GONE)
        var guaranteCheck = findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.getSelectedItem().toString()
        len = guaranteCheck.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) guaranteCheck.get(st) else guaranteCheck.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        guaranteCheck = guaranteCheck.subSequence(st, et + 1).toString()
        if (!guaranteCheck.equals("")) {
            guaranteCheck = findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.getSelectedItem().toString()
            len = guaranteCheck.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) guaranteCheck.get(st) else guaranteCheck.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            guaranteCheck = guaranteCheck.subSequence(st, et + 1).toString()
            Other_Guarantor_Cheque.setText(guaranteCheck)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        }else
            Guarantor_Cheque.setVisibility(View.GONE)

        // result is true when any row above was shown. Only when every value is empty is the
        // dialog removed and the toast shown.
        if (!result) {
            dialog1.dismiss()
            Toast.makeText(this@ActivityWorkSheet1, "Insert Value First", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * One adapter is shared by several spinners where they use the same array, and each spinner
     * keeps its own selection. Each array must match the one getSpnId uses for that spinner. Saved
     * positions in the local table also depend on each array's order.
     */
    private fun setSpinner() {
        //Select Type
        var spnTypeArray: Array<String?>? = null
        spnTypeArray = resources.getStringArray(R.array.Type)
        var spnIncomeComTypeOneAdapter1: ArrayAdapter<String>? = null
        // The cast only widens the array type for the ArrayAdapter constructor. The adapter shows
        // the strings from the Type resource in their order.
        spnIncomeComTypeOneAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnTypeArray as Array<out String?>)
        spnIncomeComTypeOneAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnincomecomtype1)!!.setAdapter(spnIncomeComTypeOneAdapter1)
        findViewById<Spinner>(R.id.spnincomecomtype2)!!.setAdapter(spnIncomeComTypeOneAdapter1)
        findViewById<Spinner>(R.id.spnincomecomtype3)!!.setAdapter(spnIncomeComTypeOneAdapter1)

        //Yes No
        var spnYesNoArray: Array<String?>? = null
        // Six spinners share the yesno list. getWorksheet matches server values for those spinners
        // against the same array.
        spnYesNoArray = resources.getStringArray(R.array.yesno)
        var spinYesNoAdapter1: ArrayAdapter<String>? = null
        spinYesNoAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnYesNoArray as Array<out String?>)
        spinYesNoAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.setAdapter(spinYesNoAdapter1)

        //Select Business Photo
        var spnBusiPhotoArray: Array<String?>? = null
        spnBusiPhotoArray = resources.getStringArray(R.array.BusinessPhoto)
        var spinBusiPhotoAdapter1: ArrayAdapter<String>? = null
        spinBusiPhotoAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnBusiPhotoArray as Array<out String?>)
        spinBusiPhotoAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.setAdapter(spinBusiPhotoAdapter1)

        //Select Area
        var spnAreaArray: Array<String?>? = null
        spnAreaArray = resources.getStringArray(R.array.area)
        var spinAreaAdapter1: ArrayAdapter<String>? = null
        spinAreaAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnAreaArray as Array<out String?>)
        spinAreaAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnassetcomfortArea)!!.setAdapter(spinAreaAdapter1)

        //Select Running Commercial Vehicle
        var spnRunnCommVehiArray: Array<String?>? = null
        spnRunnCommVehiArray = resources.getStringArray(R.array.RunnCommVehicle)
        var spinRunnCommVehiAdapter1: ArrayAdapter<String>? = null
        spinRunnCommVehiAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnRunnCommVehiArray as Array<out String?>)
        spinRunnCommVehiAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.setAdapter(spinRunnCommVehiAdapter1)

        //Select Track Record of Auto Loan
        var spnTracRecAuLoanArray: Array<String?>? = null
        spnTracRecAuLoanArray = resources.getStringArray(R.array.TracRecAuLoan)
        var spinTracRecAuLoanAdapter1: ArrayAdapter<String>? = null
        spinTracRecAuLoanAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnTracRecAuLoanArray as Array<out String?>)
        spinTracRecAuLoanAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.setAdapter(spinTracRecAuLoanAdapter1)

        //Select Other Vehicle Registred On Rc
        var spnOtherVehcRcArray: Array<String?>? = null
        spnOtherVehcRcArray = resources.getStringArray(R.array.otherVechRc)
        var spinOtherVehRcAdapter1: ArrayAdapter<String>? = null
        spinOtherVehRcAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnOtherVehcRcArray as Array<out String?>)
        spinOtherVehRcAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.setAdapter(spinOtherVehRcAdapter1)

        //Select CO Borrower Regular Emi Payment
        var spnCoBorrRegEmiPayArray: Array<String?>? = null
        // The co-borrower and existing-user spinners share regEmiPayment, matching the array
        // getWorksheet uses for both.
        spnCoBorrRegEmiPayArray = resources.getStringArray(R.array.regEmiPayment)
        var spinCoBorrRegEmiPayAdapter1: ArrayAdapter<String>? = null
        spinCoBorrRegEmiPayAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnCoBorrRegEmiPayArray as Array<out String?>)
        spinCoBorrRegEmiPayAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.setAdapter(spinCoBorrRegEmiPayAdapter1)
        findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.setAdapter(spinCoBorrRegEmiPayAdapter1)

        //Select PSL Category
        var spnPSLCatArray: Array<String?>? = null
        // PSL category and EMI frequency are filled from the server by getWorksheet, but
        // saveWorksheet does not send them.
        spnPSLCatArray = resources.getStringArray(R.array.regPSLCategory)
        var spinPSLCatAdapter1: ArrayAdapter<String>? = null
        spinPSLCatAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnPSLCatArray as Array<out String?>)
        spinPSLCatAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnGenDetailPSLCategory)!!.setAdapter(spinPSLCatAdapter1)

        //Select EMI Frequency
        var spnEmiFreqArray: Array<String?>? = null
        spnEmiFreqArray = resources.getStringArray(R.array.regEmiFreq)
        var spinEmiFreqAdapter1: ArrayAdapter<String>? = null
        spinEmiFreqAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnEmiFreqArray as Array<out String?>)
        spinEmiFreqAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spnFinDetailEmiFrequency)!!.setAdapter(spinEmiFreqAdapter1)
    }

    //Set Date Field to show calender on EMI Date
    private fun setDateTimeField() {
        // Both views route taps to onClick, which compares the tapped view by identity and opens
        // the same picker.
        findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE)!!.setOnClickListener(this)
        findViewById<TextAwesome>(R.id.txtEMIDATECal)!!.setOnClickListener(this)
        val newCalendar = Calendar.getInstance()
        // Built once with today's date as the starting selection. The callback writes the picked
        // date into the first-EMI-date field.
        trnDatePickerDialog = DatePickerDialog(this@ActivityWorkSheet1, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // Indexed assignment calls Calendar.set(year, month, day). The time of day is kept
            // from when the callback runs.
            newDate[year, monthOfYear] = dayOfMonth
            // Locale.US keeps the digits ASCII in the dd/MM/yyyy text, whatever the device
            // language is.
            val trnDateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE)!!.setText(trnDateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH], newCalendar[Calendar.DAY_OF_MONTH])
        // No date after today can be picked
        val trnDate = Calendar.getInstance()
        // The limit is fixed when the dialog is built in init. A screen left open past midnight
        // still caps at the earlier day.
        trnDatePickerDialog!!.datePicker.maxDate = trnDate.timeInMillis
    }

    /**
     * Compares by reference against the views looked up on each click. Taps from any other view
     * registered with this listener are ignored.
     */
    override fun onClick(view: View) {
        if (view === findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE)) {
            // The !! relies on setDateTimeField having run from init, which onCreate does before
            // any view can be tapped.
            trnDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtEMIDATECal)) {
            trnDatePickerDialog!!.show()
        }
    }


    /**
     * Empty override. A change in pointer capture has no effect on this screen.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

}
