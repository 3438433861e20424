package meltebex.com.kflnew.Collection.StatCard

import android.Manifest
import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.net.NetworkInterface
import java.net.SocketException
import java.util.ArrayList
import java.util.Collections
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.SavedStatcardEntity
import meltebex.com.kflnew.R

class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener {
    var SQLiteQuery: String? = null
    var SQLITEDATABASE: SQLiteDatabase? = null
    private var prefs: SharedPreferences? = null

    private var list: ApiJsonData.StatCardDetail? = null

    private var longitude = "0"
    private var latitude = "0"

    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null
    private var CRDatePickerDialog: DatePickerDialog? = null

    /**
     * "0" is the status id kept until one is chosen.
     */
    private var idStatus = "0"
    private var idFeedbackBy: String? = null
    private var idFeedback: String? = null
    private var category: String? = null
    private var idFeedbackName: String? = null
    private var idStatusName: String? = null

    private var Insurance = "false"

    private var idFeedbackByName: String? = null
    var mGPSDialog: AlertDialog? = null

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After finishing, the item is still handed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        when {
            // Views are matched by identity with the ones in this layout. The date fields and the
            // calendar icons open the same from and to pickers.
            view === findViewById<View>(R.id_2.etxt_fromdate) -> {
                // Each picker must already be built, or the non-null assertion throws.
                fromDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id_2.etxt_todate) -> {
                toDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id_2.etxt_PTPdate) -> {
                PTPDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id_2.etxt_CRDate) -> {
                CRDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id_2.txt_fromdateCal) -> {
                fromDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id_2.txt_todateCal) -> {
                toDatePickerDialog!!.show()
            }
        }
    }

    fun SubmitData2SQLiteDB() {
        var isTask = ""
        // Only "1" and "2" are carried over, ignoring case. Any other value, or a missing extra,
        // leaves isTask empty.
        val isTaskIntent = intent.getStringExtra("ISTASK")
        if (isTaskIntent.equals("1", ignoreCase = true)) {
            isTask = "1"
        } else if (intent.getStringExtra("ISTASK").equals("2", ignoreCase = true)) {
            isTask = "2"
        }
        // These two status and sub-status pairs are never stored locally. The "Alert" dialog's OK
        // button sends them straight through savedata1, so the device must be online.
        if ((idStatus == "55" && idFeedback == "46") || (idStatus == "28" && idFeedback == "54")) {
            alertDialogBox("Alert", "Make sure you have good internet connection.", isTask)
        } else {
            // The insert takes a list, so the single record is wrapped in one.
            val saveTaskFeedback: MutableList<SavedStatcardEntity> =
                ArrayList()

            val bankdetails = SavedStatcardEntity()
            // A missing stored username is saved as an empty string.
            bankdetails.setUserName(prefs!!.getString("L_USERNAME", ""))
            bankdetails.setFileNumber(intent.getStringExtra("FileNo"))
            bankdetails.setCategory(category)
            bankdetails.setFbStatusid(idStatus)
            bankdetails.setFbStatusidName(idStatusName)
            bankdetails.setFbTypeid(idFeedbackBy)
            bankdetails.setFbTypeidName(idFeedbackByName)
            bankdetails.setFeedbackDate(findViewById<CustomFontForEditText>(R.id_2.etxt_fromdate)!!.text.toString())
            // Apostrophes become spaces, which matches the direct submission path so both copies
            // of the description agree.
            bankdetails.setFeedbackDescription(findViewById<CustomFontForEditText>(R.id_2.editsubmitbox)!!.text.toString().replace("'", " "))
            bankdetails.setNextFollowupdate(findViewById<CustomFontForEditText>(R.id_2.etxt_todate)!!.text.toString())
            // Latitude and longitude stay "0" unless a location was set before saving.
            bankdetails.setLati(latitude)
            bankdetails.setLong(longitude)
            bankdetails.setPayMode(findViewById<CustomFontForTextView>(R.id_2.txtPayMode)!!.text.toString())
            // Sub-status id and name are joined with '#', so "46" and "Visit" give "46#Visit". A
            // null id or name is written as the text "null".
            bankdetails.setFbSubStatusid("$idFeedback#$idFeedbackName")
            bankdetails.setAlternateNo(findViewById<CustomFontForEditText>(R.id_2.editClientAlternateNumber)!!.text.toString())
            bankdetails.setPTPDate(findViewById<CustomFontForEditText>(R.id_2.etxt_PTPdate)!!.text.toString())
            bankdetails.setChequeRepresentDate(findViewById<CustomFontForEditText>(R.id_2.etxt_CRDate)!!.text.toString())
            bankdetails.setThirdPartyName(findViewById<CustomFontForEditText>(R.id_2.editThirdPartyName)!!.text.toString())
            bankdetails.setThirdPartyAddress(findViewById<CustomFontForEditText>(R.id_2.editThirdPartyAddress)!!.text.toString())
            bankdetails.setThirdPartyContactNumber(findViewById<CustomFontForEditText>(R.id_2.editThirdPartyContactNumber)!!.text.toString())
            bankdetails.setCallTo(findViewById<Spinner>(R.id_2.spnCallTo).selectedItem.toString())
            bankdetails.setInsurance(Insurance)
            bankdetails.setTask(isTask)
            saveTaskFeedback.add(bankdetails)
            val db =
                AppDatabase.getInstance(this)!!

            db.message()!!
                .insertSavedStatcardEntity(saveTaskFeedback)
            // The whitespace third argument is never read, because isTask matters only when the
            // header is "Alert". For "Saved", OK closes the screen.
            alertDialogBox("Saved", "Data saved in feedbacks.", "               ")
        }
    }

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
        // The dialog must be kept before the Cancel button is clicked, because its handler
        // dismisses it through this field.
        mGPSDialog = builder.create()
        mGPSDialog!!.show()
        // Views are looked up only after show(), once the dialog layout exists. Each cast throws
        // if a view is missing.
        val textView = mGPSDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val title = mGPSDialog!!.window!!.findViewById<View>(R.id_2.alertTitle) as TextView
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

    fun alertDialogBox(header: String?, msg: String?, isTask: String) {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle(header)
        builder.setMessage(msg)
        // For any header other than "Alert", OK closes this activity.
        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            // "Alert" means the record has to go out right away instead of only being stored locally
            if (header.equals("Alert", ignoreCase = true)) {
                // This direct submission sends the bare idFeedback, while the local record stores
                // "id#name". The two paths do not produce the same value.
                savedata1(
                    prefs!!.getString("L_USERNAME", ""),
                    intent.getStringExtra("FileNo"),
                    category,
                    idStatus,
                    idFeedbackBy,
                    findViewById<CustomFontForEditText>(R.id_2.etxt_fromdate)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id_2.editsubmitbox)!!.text.toString().replace("'", " "),
                    findViewById<CustomFontForEditText>(R.id_2.etxt_todate)!!.text.toString(),
                    latitude + "",
                    longitude + "",
                    findViewById<CustomFontForTextView>(R.id_2.txtPayMode)!!.text.toString(),
                    idFeedback + "",
                    findViewById<CustomFontForEditText>(R.id_2.editClientAlternateNumber)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id_2.etxt_PTPdate)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id_2.etxt_CRDate)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id_2.editThirdPartyName)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id_2.editThirdPartyAddress)!!.text.toString(),
                    findViewById<CustomFontForEditText>(R.id_2.editThirdPartyContactNumber)!!.text.toString(),
                    findViewById<Spinner>(R.id_2.spnCallTo).selectedItem.toString()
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
        val title = alert.window!!.findViewById<View>(R.id_2.alertTitle) as TextView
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
        val title = alert.window!!.findViewById<View>(R.id_2.alertTitle) as TextView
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

    fun vpn(): Boolean {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                var iface = ""
                // An interface that is down keeps an empty name, so it can never match below.
                if (intf.isUp) iface = intf.name
                // tunnel interfaces used by VPN clients
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true
                }
            }
        } catch (e1: SocketException) {
            // If the interfaces cannot be listed, the method reports no VPN.
            e1.printStackTrace()
        }
        return false
    }

    /**
     * Each read of this property has a side effect. While CALL_PHONE is not granted, it asks for
     * it with request code 1.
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
                // Below API 23 the permission is granted at install time, so nothing is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A request is made whether or not a rationale should be shown. No explanation
                    // is displayed first.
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

}
