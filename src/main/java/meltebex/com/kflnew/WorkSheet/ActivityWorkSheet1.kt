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

class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener{

    var prefs: SharedPreferences?=null
    var SQLITEDATABASE: SQLiteDatabase? = null
    private var SQLITEHELPER: SQLiteHelper? = null
    private var cursor: Cursor? = null


    var isNew: Boolean = true
    var arlStaggered : ArrayList<ListData> = ArrayList()
    var Tenure : Int = 0

    var pDialog: AlertDialog? = null

    private var trnDatePickerDialog: DatePickerDialog? = null

    var appId="";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.worksheetincomecomfort)

        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        prefs=getSharedPreferences("LOGIN_PREFERENCES", 0)

        // Throws if the launching intent carries no "appId" extra, so this screen has to be opened
        // with one.
        appId=intent.getStringExtra("appId")!!
        DBCreate()

        init()

        // Only one section is visible at a time. The order is income, asset, experience, other,
        // then finance detail, and the worksheet opens on the income section.
        incomecomfort.visibility=View.VISIBLE
        assetcomfort.visibility=View.GONE
        Experiencecomfort.visibility=View.GONE
        othercomfort.visibility=View.GONE
        financeDetail.visibility=View.GONE

        ShowSQLiteDBdata()

        btnNextIncComf.setOnClickListener { clickNextIncComf() }
        btnNextAssetComf.setOnClickListener { clickNextAssetComf() }
        btnNextExpComf.setOnClickListener { clickNextExpComf() }
        save.setOnClickListener {
            // isNew picks between inserting a new record and updating the existing one.
            if (isNew)
                insertData()
            else
                updateData()
        }

        Preview.setOnClickListener {
            previewData()
        }
        btnPrevAssetComf.setOnClickListener { clickPrevAssetComf() }
        btnPrecExpComf.setOnClickListener { clickPrecExpComf() }
        btnPrecOtherComf.setOnClickListener { clickPrecOtherComf() }
        btnSaveOtherComf.setOnClickListener { saveWorksheet() }
        btnNextOtherComf.setOnClickListener { clickNextOtherComf() }

        btnPrecFinDetail.setOnClickListener { clickPrecFinDetail() }

        edexpcomfortDate.setOnClickListener {
            clickexpcomfortDate()
        }
        // The staggered EMI edit link starts hidden.
        txtFinDetailEdit.visibility=View.GONE

        // Dialog for editing the staggered EMI schedule rows
        txtFinDetailEdit.setOnClickListener {
            // A new dialog is built on every click, so rows added earlier do not carry over from
            // one dialog to the next.
            val dialog = Dialog(this@ActivityWorkSheet1, R.style.Theme_AppCompat_Light_Dialog_Alert)
            dialog.setContentView(R.layout.staggerededit)
            dialog.setTitle("STAGGERED EMI SCHEDULE")
            val btnAdd: TextAwesome = dialog.findViewById(R.id.btnAdd)
            val btnSave: Button = dialog.findViewById(R.id.btnSave) as Button
            val linearlayout = dialog.findViewById<LinearLayout>(R.id.linearlayout)
            AddRemoveID.add(it, btnAdd, linearlayout,Tenure,arlStaggered)
            btnSave.setOnClickListener {
                display(btnSave,linearlayout)
            }



            dialog.show()
        }

        getWorksheet()
    }

    var msg: ArrayList<ListData> = ArrayList()

    // Collects the EMI amount, start and end values of every row in the layout into msg
    fun display(btn: Button?,lay : LinearLayout) {
        // Cleared first so that saving the dialog more than once replaces the rows instead of
        // adding duplicates. An empty layout leaves msg empty.
        msg.clear()
        for (i in 0 until lay.childCount) {
            val nextChild: View = lay.getChildAt(i)
            // Every child must be a LinearLayout holding edEMIAmount, edStart and edEnd. Any other
            // child makes the casts below throw.
            val parent: LinearLayout? = nextChild as LinearLayout?
            val edEMIAmount = parent?.findViewById<View>(R.id.edEMIAmount) as EditText
            val edStart = parent.findViewById<View>(R.id.edStart) as EditText
            val edEnd = parent.findViewById<View>(R.id.edEnd) as EditText
            var listdata : ListData? = ListData()
            listdata?.EMIAmount=edEMIAmount.text.toString()
            // Start and end are kept in the OpDPD and ClDPD fields as raw, unvalidated text.
            listdata?.OpDPD=edStart.text.toString()
            listdata?.ClDPD=edEnd.text.toString()
            msg.add(listdata!!)
        }
    }

    private fun clickexpcomfortDate() {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    c.set(Calendar.YEAR, year)
                    // The picker's month is zero-based, the same as Calendar.MONTH, so no +1 is
                    // needed here. Day 5 with month index 2 prints as "05/03/yyyy".
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    edexpcomfortDate.setText(df.format(c.time))
                },
                mYear, mMonth, mDay)
        // c still holds the current time when this runs, because the listener fires only later.
        // Future dates therefore cannot be picked.
        datePickerDialog.datePicker.setMaxDate(c.getTimeInMillis())
        datePickerDialog.show()
    }

    private fun clickPrecFinDetail(){
        // One progress dialog is created on first use and reused on every later section change.
        if (pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else{
            pDialog!!.show()
        }
        // The dialog is cancelled after 500 ms regardless of what happens, so it works only as a
        // short visual pause while the sections switch.
        Handler().postDelayed(Runnable {
            pDialog!!.cancel()
        }, 500)


        incomecomfort.visibility=View.GONE
        assetcomfort.visibility=View.GONE
        Experiencecomfort.visibility=View.GONE
        othercomfort.visibility=View.VISIBLE
        financeDetail.visibility=View.GONE

    }

    // Moves forward from the other section to the finance detail section.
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

    // Moves back to the experience section.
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

}
