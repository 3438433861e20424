package meltebex.com.kflnew.Collection.StatCard

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.InputType
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.SavedStatcardEntity
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R

class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(), View.OnClickListener {

    var SQLITEHELPER: SQLiteHelper? = null
    var SQLITEDATABASE: SQLiteDatabase? = null
    var SQLiteQuery: String? = null
    var cursor: Cursor? = null
    var estab: ArrayList<StopAdapter>? = null
    private lateinit var idStatus: String
    private lateinit var idSubStatus: String
    private var idFeedbackBy: String? = null
    private var idFeedbackByName: String? = null
    private var idStatusName: String? = null
    private var idSubStatusName: String? = null
    var AccountCode: String? = null
    private var Insurance: String? = null

    var estab1: ArrayList<StopAdapter>? = null
    var estabFeedback: ArrayList<StopAdapter>? = null

    private var prefs: SharedPreferences? = null

    //Upload Image
    private lateinit var galleryPhoto: GalleryPhoto
    private lateinit var cameraPhoto: CameraPhoto

    //DateTime
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null
    private var CRDatePickerDialog: DatePickerDialog? = null

    //location
    private var longitude: String? = null
    private var latitude: String? = null

    private var category: String? = null

    private fun findViewsById() {
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)

        // TYPE_NULL stops the soft keyboard on these fields, so dates come only from the pickers.
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isFocusableInTouchMode = false
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.isFocusableInTouchMode = false

        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.isFocusableInTouchMode = false

        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.inputType = InputType.TYPE_NULL
        // Zero-padded day and month with a four-digit year, the same pattern every picker callback
        // writes.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val currentDate = sdf.format(Date())
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setText(currentDate)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isEnabled = false

        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.inputType = InputType.TYPE_NULL
    }

    private fun setDateTimeField() {
        findViewById<TextAwesome>(R.id.txt_todateCal)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.setOnClickListener(this)
        val calendar = Calendar.getInstance()
        // Each dialog opens on the date taken when setDateTimeField ran, not on the date when it
        // is shown.
        fromDatePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // DatePickerDialog reports a zero-based month, the same base Calendar.set expects, so
            // no +1 is needed.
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


    override fun onClick(view: View) {
        // Identity comparison works because findViewById returns the same view instance that was
        // registered as the listener.
        if (view === findViewById<CustomFontForEditText>(R.id.etxt_fromdate)) {
            fromDatePickerDialog!!.show()
        } else if (view === findViewById<CustomFontForEditText>(R.id.etxt_todate)) {

            // Before the follow-up picker opens, the feedback date is stamped with today again and
            // disabled, so it tracks the current day even if the screen stayed open past midnight.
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

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // finish() is followed by the super call, whose result is what gets returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * The keyboard is hidden on every touch while something has focus. The event still goes to
     * super, so taps are not swallowed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val `in` = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            `in`.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun savedata_NEW() {

        // The database file is private to the app and is created on first use. SQLITEDATABASE is
        // assigned here, before DBCreate and SubmitData2SQLiteDB run.
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)

        DBCreate()

        SubmitData2SQLiteDB();
    }

    /**
     * Builds a SavedStatcardEntity from the form unless the status pair is excluded, then always
     * ends with an alert. Any exception is shown in an alert with an empty task value.
     */
    fun SubmitData2SQLiteDB() {

        try {

            var istask = "1"

            // A missing ISTASK extra makes both checks false, because Kotlin's nullable equals
            // returns false for a null receiver, so istask ends up "".
            if(intent.getStringExtra("ISTASK").equals("1", ignoreCase = true)) {
                istask = "1"
            }
            else if(intent.getStringExtra("ISTASK").equals("2", ignoreCase = true)) {
                istask = "2"
            }
            else {
                istask = ""
            }

            // A lateinit status left unset throws here, and the catch below turns that into an
            // alert instead of a crash.
            if((idStatus.equals("55") && idSubStatus.equals("46")) || (idStatus.equals("28") && idSubStatus.equals("54"))){
                // These status combinations are not stored locally.
            }
            else {


                val saveStatCardData = SavedStatcardEntity()

                // A missing L_USERNAME preference becomes an empty user name.
                saveStatCardData.setUserName(prefs!!.getString("L_USERNAME", ""))
                saveStatCardData.setFileNumber(intent.getStringExtra("FileNo"))
                saveStatCardData.setCategory(category)
                saveStatCardData.setFbStatusid(idStatus)
                saveStatCardData.setFbStatusidName(idStatusName)
                saveStatCardData.setFbTypeid(idFeedbackBy)
                saveStatCardData.setFbTypeidName(idFeedbackByName)
                // The feedback date is the read-only field that is stamped with today's date, not
                // a value the user types.
                saveStatCardData.setFeedbackDate(findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.text.toString())
                // Apostrophes become spaces, so "don't" is stored as "don t".
                saveStatCardData.setFeedbackDescription(findViewById<CustomFontForEditText>(R.id.editsubmitbox)!!.text.toString().replace("'", " "))
                saveStatCardData.setNextFollowupdate(findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.text.toString())
                saveStatCardData.setLati(latitude)
                saveStatCardData.setLong(longitude)
                saveStatCardData.setPayMode(findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text.toString())
                // Stored as "id#name", so "46" and "X" give "46#X". Anything that splits on '#'
                // expects the id to come first and the name to contain no further '#'.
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

                var StatCard: ArrayList<SavedStatcardEntity>? = null

                StatCard!!.add(saveStatCardData)

            }

            // This alert is shown whether or not the record was built, including for the excluded
            // status pairs, and it receives the resolved istask.
            alertDialogBox("Alert","Make sure you have good internet connection.",istask)

        } catch (e: Exception) {
            // A null exception message is concatenated as the text "null", so the alert is never
            // empty.
            alertDialogBox("Alert!!",""+e.message,"")
            e.printStackTrace()
        }
    }

}
