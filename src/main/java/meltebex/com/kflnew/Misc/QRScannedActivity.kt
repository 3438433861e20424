/*
 * Shows a QR scan result and, when the text holds an asset code, loads that asset's record from
 * the web API into a form that can be edited and sent back. onCreate parses the code, picks an
 * editable or read-only form from the stored login name, and calls GetFARDetail, whose callback
 * fills the fields and keeps the loaded person and branch in strAssignedPerson and strBranch. The
 * Update button runs updateJSON, which compares the fields with those saved values and calls
 * UpdateFARDetail. Scanner icons open selector, whose dialog gets scan results from onScanned
 * through uniqueCode.
 */
package meltebex.com.kflnew.Misc

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.vision.barcode.Barcode

import info.androidhive.barcode.BarcodeReader

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.R.id
import meltebex.com.kflnew.R.layout

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as the listener for the BarcodeReader fragment, so the scan callbacks at the bottom of
 * the class arrive here rather than in a separate object.
 */
class QRScannedActivity : BaseActivity(), BarcodeReader.BarcodeReaderListener {

    /**
     * Set by selector each time a scan dialog opens and read by onScanned to play the beep, so
     * onScanned needs selector to have run first or the !! throws.
     */
    var barcodeReader: BarcodeReader? = null

    var username = ArrayList<ListData>()

    /**
     * Holds the body of the most recent response from either GetFARDetail or UpdateFARDetail; each
     * callback overwrites it, so it reflects whichever request finished last.
     */
    var list: ApiJsonData? = null

    /**
     * Created lazily by the first request and then reused: every request shows this one dialog and
     * every callback branch dismisses it.
     */
    var pDialog: AlertDialog? = null

    var prefs: SharedPreferences? = null

    /**
     * Read only by updateJSON: when false, the group-specific part first writes blank person and
     * branch values, though the final comparison block in updateJSON always overwrites both keys
     * afterwards.
     */
    var isUpdate: Boolean = false

    var strUniScanCode = "1"

    /**
     * Assigned person and branch as returned by GetFARDetail; updateJSON compares the current text
     * fields with these, ignoring case, to decide whether a transfer is being requested.
     */
    var strAssignedPerson: String? = ""

    var strBranch: String? = ""

    /**
     * Code sent as the new branch location; it changes only when the user picks an entry from the
     * person or branch suggestions, not when text is typed, so a typed branch keeps the last
     * picked code (initially empty).
     */
    var strBranchCode: String? = ""

    /**
     * Last value read by the camera in onScanned; selector's OK button copies it into the unique
     * code field chosen when the dialog opened, so pressing OK before any scan writes an empty
     * string.
     */
    var uniqueCode = ""


    /**
     * Splits into two screens on whether the scan text contains "Asset Code"; for asset codes,
     * users with one of two fixed admin login names get an editable form with an Update button,
     * all others get the same data read-only.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout.activity_qrscan_code)

        val toolbar = findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.findViewById<TextView>(id.toolbar_title).text = "QR Scan"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        // Login data comes from this private preference file; L_USERNAME decides the admin check
        // here and is sent as TransferBy in updateJSON.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The caller must supply the scanResult extra; if it is missing the !! on the next line
        // throws before any layout work.
        val strRes = intent.getStringExtra("scanResult")
        if (strRes!!.contains("Asset Code")) {
            // Both comparisons ignore case, and a missing stored name falls back to an empty
            // string, which matches neither admin name and so gives the read-only form.
            if (prefs!!.getString("L_USERNAME", "").equals("ADMIN.ALPHA", true) || prefs!!.getString("L_USERNAME", "").equals("ADMIN.BETA", true)) {
                findViewById<LinearLayout>(id.layScanResult).visibility = View.GONE

                // Suggestion list comes from the static QRScanCodeActivity.username list, so it
                // must be filled before this screen opens; with threshold 1 suggestions appear
                // after one typed character.
                val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, QRScanCodeActivity.username as List<Any?>)
                findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).setAdapter(adapter)
                findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).threshold = 1


                val adapter1 = ArrayAdapter(this, android.R.layout.simple_list_item_1, QRScanCodeActivity.branches as List<Any?>)
                findViewById<CustomFontForAutocompleteTextView>(id.actBranch).setAdapter(adapter1)
                findViewById<CustomFontForAutocompleteTextView>(id.actBranch).threshold = 1

                // One brand adapter is shared by both brand fields, the one in the computer
                // section and the one in the equipment section, since only one of the two sections
                // is shown for a given asset.
                val brand = resources.getStringArray(R.array.Brand)
                val adapter3 = ArrayAdapter(this, android.R.layout.simple_list_item_1, brand)
                findViewById<CustomFontForAutocompleteTextView>(id.actBrand).setAdapter(adapter3)
                findViewById<CustomFontForAutocompleteTextView>(id.actBrandEqp).setAdapter(adapter3)
                findViewById<CustomFontForAutocompleteTextView>(id.actBrand).threshold = 1
                findViewById<CustomFontForAutocompleteTextView>(id.actBrandEqp).threshold = 1

                // The asset code is the text after the first colon on the first line: for "Asset
                // Code:AB12\nOther:x" the first split gives "Asset Code:AB12" and the second gives
                // "AB12". Nothing is trimmed, so "Asset Code: AB12" yields " AB12", and a first
                // line with no colon makes index 1 throw.
                findViewById<CustomFontForTextView>(id.textViewName).text = strRes.split("\n".toRegex()).toTypedArray()[0].split(":".toRegex()).toTypedArray()[1]

                findViewById<CustomFontForButton>(id.buttonUpdate).visibility = View.VISIBLE

                // Enables every input and shows both scanner icons; the non-admin branch passes
                // false to lock the same views.
                setEnabled(true)
            } else {
                findViewById<CustomFontForButton>(id.buttonUpdate).visibility = View.GONE

                setEnabled(false)
            }
            findViewById<LinearLayout>(id.layScanFar).visibility = View.VISIBLE

            // Called for admins and non-admins alike with the same parsed code; the form fills
            // only when the asynchronous response arrives.
            GetFARDetail(strRes.split("\n".toRegex()).toTypedArray()[0].split(":".toRegex()).toTypedArray()[1])


        } else {
            // Non-asset scans just show the raw text and hide both the asset form and the Update
            // button, so updateJSON can only be reached from the asset screen.
            findViewById<LinearLayout>(id.layScanResult).visibility = View.VISIBLE
            findViewById<LinearLayout>(id.layScanFar).visibility = View.GONE
            findViewById<CustomFontForButton>(id.buttonUpdate).visibility = View.GONE

            findViewById<CustomFontForTextView>(id.textViewName).text = strRes
        }

        findViewById<CustomFontForButton>(id.buttonUpdate).setOnClickListener {
            updateJSON()
        }

        // The selection is resolved by matching the field text against each entry's UserName
        // ignoring case, not by the clicked position; the first match fills branch text, employee
        // ID and strBranchCode from that entry, and no match changes nothing.
        findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).setOnItemClickListener { _, _, _, _ ->
            for (i in 0 until QRScanCodeActivity.username.size) {
                if (QRScanCodeActivity.username[i].UserName.equals(findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString(), true)) {
                    findViewById<CustomFontForAutocompleteTextView>(id.actBranch).setText(QRScanCodeActivity.username[i].CostCenter)
                    findViewById<CustomFontForBoldTextView>(id.txtEmID).text = QRScanCodeActivity.username[i].PayrollEmpID
                    strBranchCode = QRScanCodeActivity.username[i].CostCenterCode
                    break
                }
            }
        }

        // Same text-based lookup over the static branch list; a match stores that entry's Name as
        // strBranchCode, which updateJSON sends as the new branch location.
        findViewById<CustomFontForAutocompleteTextView>(id.actBranch).setOnItemClickListener { _, _, _, _ ->
            for (i in 0 until QRScanCodeActivity.branches.size) {
                if (QRScanCodeActivity.branches[i].UserName.equals(findViewById<CustomFontForAutocompleteTextView>(id.actBranch).text.toString(), true)) {
                    strBranchCode = QRScanCodeActivity.branches[i].Name
                    break
                }
            }
        }

        // Each scanner icon opens the scan dialog with a target: "1" fills the first unique code
        // field and "2" the second, which is shown only for desktop assets.
        findViewById<TextAwesome>(id.scanner).setOnClickListener {
            selector("1")
        }

        findViewById<TextAwesome>(id.scanner1).setOnClickListener {
            selector("2")
        }

        findViewById<CustomFontForButton>(id.buttonScan).visibility = View.GONE
    }

    /**
     * Opens a non-cancellable dialog for one scan; the chosen target is captured by the OK
     * listener, so each dialog writes to the field it was opened for.
     */
    fun selector(unicode: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_scan)
        dialog.setCancelable(false)

        // Looks up the scanner fragment through the activity's fragment manager by id; the cast is
        // nullable, so a missing fragment leaves barcodeReader null until the next call.
        barcodeReader = supportFragmentManager.findFragmentById(id.barcode_scanner1) as BarcodeReader?
        val btnok = dialog.findViewById<Button>(id.btnOk)!!

        // Copies whatever uniqueCode holds at the moment OK is pressed, which is the latest value
        // from onScanned, into the target field.
        btnok.setOnClickListener {
            if (unicode.equals("1", true)) {
                findViewById<CustomFontForEditText>(id.edUniqueCode1).setText(uniqueCode)
            } else {
                findViewById<CustomFontForEditText>(id.edUniqueCode2).setText(uniqueCode)
            }
            dialog.dismiss()
        }

        val imgClose = dialog.findViewById<Button>(id.btnCancel)!!
        // Closing removes the scanner fragment so the camera stops; any failure, including the !!
        // when the fragment is already gone, is caught and logged so the dialog still closes.
        imgClose.setOnClickListener {
            try {
                val fm = supportFragmentManager
                val transaction = fm.beginTransaction()
                transaction.remove(fm.findFragmentById(id.barcode_scanner1)!!)
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle arrow click here
        if (item.itemId == android.R.id.home) {
            // The caller receives RESULT_CANCELED with an empty intent whenever the user leaves
            // through the up arrow.
            setResult(RESULT_CANCELED, Intent())
            finish() // close this activity and return to preview activity (if there is any)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Fetches one asset record asynchronously and fills the form in the callback; the server
     * address comes from the webApiString resource.
     */
    private fun GetFARDetail(assetcode: String) {

        // Shows the shared progress dialog, creating it on first use; the callbacks below dismiss
        // it on success, on server error and on network failure.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)

        val call = apiService.GetFARDetail(assetcode)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                // Retrofit gives a null body for an unsuccessful HTTP status or an empty body,
                // which ends in the generic connection error toast below.
                list = response.body()
                if (list != null) {
                    // Success is a string flag compared ignoring case; any other value shows the
                    // server's Message instead of filling the form.
                    if (list!!.Success.equals("true", true)) {
                        // A single outer catch covers the whole fill, so a null FAREntries or a
                        // failure in a later step stops filling but still reaches the dismissal at
                        // the end of onResponse.
                        try {
                            findViewById<CustomFontForTextView>(id.txtAssetCode).text =
                                list!!.FAREntries!!.AssetCode

                            findViewById<CustomFontForTextView>(id.txtGroup).text = list!!.FAREntries!!.GroupName
                            findViewById<CustomFontForTextView>(id.txtSubGroup).text =
                                list!!.FAREntries!!.SubGroupName
                            findViewById<CustomFontForTextView>(id.txtInvoiceNo).text =
                                list!!.FAREntries!!.InvoiceNo
                            findViewById<CustomFontForTextView>(id.txtInvoiceDate).text =
                                list!!.FAREntries!!.InvoiceDate
                            findViewById<CustomFontForTextView>(id.txtInvoiceValue).text =
                                list!!.FAREntries!!.InvoiceValue

                            // These saved copies are the baseline updateJSON uses to tell an
                            // unchanged assignment from a transfer, so they must be set before the
                            // user can press Update.
                            strAssignedPerson = list!!.FAREntries!!.AssignedPerson
                            strBranch = list!!.FAREntries!!.BranchName

                            findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).setText(list!!.FAREntries!!.AssignedPerson)
                            findViewById<CustomFontForAutocompleteTextView>(id.actBranch).setText(list!!.FAREntries!!.BranchName)

                            findViewById<CustomFontForAutocompleteTextView>(id.actBranch).setText(strBranch)


                            // Desktop assets carry two unique codes joined in one field, so a
                            // second input is shown and labelled for each part.
                            if (list!!.FAREntries!!.SubGroupName.equals("DESKTOP", true)) {
                                findViewById<LinearLayout>(id.layUniqueCode2).visibility =
                                    View.VISIBLE
                                findViewById<CustomFontForBoldTextView>(id.txtLblUniCode1).text =
                                    "Unique Code(C)"
                                findViewById<CustomFontForBoldTextView>(id.txtLblUniCode2).text =
                                    "Unique Code(M)"

                                // Stored format is "C-x/M-y": "C-111/M-222" splits on "/" into two
                                // parts, and each part's text after its first hyphen fills one
                                // field, giving "111" and "222". A value without "/" goes whole
                                // into the first field; a part without "-" makes index 1 throw and
                                // stops the fill.
                                val strUniScannedCode = (list!!.FAREntries!!.UniqueCode ?: "").split("/".toRegex()).toTypedArray()
                                if(strUniScannedCode.size > 1) {
                                    findViewById<CustomFontForEditText>(id.edUniqueCode1).setText(strUniScannedCode[0].split("-".toRegex()).toTypedArray()[1])
                                    findViewById<CustomFontForEditText>(id.edUniqueCode2).setText(strUniScannedCode[1].split("-".toRegex()).toTypedArray()[1])
                                } else {
                                    findViewById<CustomFontForEditText>(id.edUniqueCode1).setText(strUniScannedCode[0])
                                }

                            } else {
                                findViewById<CustomFontForBoldTextView>(id.txtLblUniCode1).text = "Unique Code"
                                // Non-desktop assets keep a single unique code, shown unchanged,
                                // and the second input is hidden.
                                findViewById<CustomFontForEditText>(id.edUniqueCode1).setText(list!!.FAREntries!!.UniqueCode)
                                findViewById<LinearLayout>(id.layUniqueCode2).visibility =
                                    View.GONE
                            }
                            // Only this group gets the hardware section; every other asset gets
                            // the smaller equipment section with brand, remarks and employee ID.
                            if (list!!.FAREntries!!.GroupName.equals(
                                    "COMPUTER & DATA PROCESSING UNITS",
                                    true
                                )
                            ) {
                                findViewById<LinearLayout>(id.layExtraInfo).visibility =
                                    View.VISIBLE



                                // The detail list is read by fixed position: 0 brand, 1 RAM, 2 OS,
                                // 3 HDD, 4 processor, 5 ODD, 6 office, 7 monitor size, 8 remarks,
                                // 9 employee ID, the same order updateJSON writes. A shorter list
                                // throws at the first missing index, leaving fields filled up to
                                // that point.
                                try {
                                    findViewById<CustomFontForAutocompleteTextView>(id.actBrand).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[0].AssetDescription
                                    )



                                    // Each spinner is set to the first entry of its resource array
                                    // equal to the stored text ignoring case; when nothing
                                    // matches, the spinner keeps its current selection.
                                    val strRam = resources.getStringArray(R.array.RAM)
                                    for (i in strRam.indices) {
                                        val str = strRam[i]
                                        if (str.equals(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[1].AssetDescription,
                                                true
                                            )
                                        ) {
                                            findViewById<Spinner>(id.spnRam).setSelection(i)
                                            break
                                        }
                                    }

                                    val strOS = resources.getStringArray(R.array.OS)
                                    for (i in strOS.indices) {
                                        val str = strOS[i]
                                        if (str.equals(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[2].AssetDescription,
                                                true
                                            )
                                        ) {
                                            findViewById<Spinner>(id.spnOS).setSelection(i)
                                            break
                                        }
                                    }

                                    val strProcessor = resources.getStringArray(R.array.Processor)
                                    for (i in strProcessor.indices) {
                                        val str = strProcessor[i]
                                        if (str.equals(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[4].AssetDescription,
                                                true
                                            )
                                        ) {
                                            findViewById<Spinner>(id.spnProcessor).setSelection(
                                                i
                                            )
                                            break
                                        }
                                    }

                                    val strODD = resources.getStringArray(R.array.yesno)
                                    for (i in strODD.indices) {
                                        val str = strODD[i]
                                        if (str.equals(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[5].AssetDescription,
                                                true
                                            )
                                        ) {
                                            findViewById<Spinner>(id.spnODD).setSelection(i)
                                            break
                                        }
                                    }

                                    val strOffice = resources.getStringArray(R.array.Office)
                                    for (i in strOffice.indices) {
                                        val str = strOffice[i]
                                        if (str.equals(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[6].AssetDescription,
                                                true
                                            )
                                        ) {
                                            findViewById<Spinner>(id.spnOffice).setSelection(i)
                                            break
                                        }
                                    }

                                    findViewById<CustomFontForEditText>(id.edMonSize).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[7].AssetDescription
                                    )
                                    findViewById<CustomFontForEditText>(id.edRemarks).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[8].AssetDescription
                                    )

                                    // HDD is stored as a number and unit separated by a space:
                                    // "500 GB" puts "500" in the text field and matches "GB"
                                    // against the HDD array. A value without a space throws at
                                    // index 1, and this loop has no break, so it checks every
                                    // entry.
                                    val strHDD = resources.getStringArray(R.array.HDD)
                                    for (i in strHDD.indices) {
                                        val str = strHDD[i]
                                        if (str.equals(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[3].AssetDescription!!.split(
                                                    " ".toRegex()
                                                ).toTypedArray()[1], true
                                            )
                                        ) {
                                            findViewById<Spinner>(id.spnHDD).setSelection(i)
                                            findViewById<CustomFontForEditText>(id.edHDD).setText(
                                                list!!.FAREntries!!.FARAssetAdditionalDetailModel[3].AssetDescription!!.split(
                                                    " ".toRegex()
                                                ).toTypedArray()[0]
                                            )
                                        }
                                    }

                                    // Employee ID is taken from the record's last detail entry,
                                    // replacing any value the person picker set earlier.
                                    findViewById<CustomFontForBoldTextView>(id.txtEmID).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[9].AssetDescription
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                // Equipment section uses only brand, remarks and employee ID, at
                                // positions 0, 8 and 9 of the same list.
                                findViewById<LinearLayout>(id.layEqp).visibility = View.VISIBLE

                                try {
                                    findViewById<CustomFontForAutocompleteTextView>(id.actBrandEqp).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[0].AssetDescription
                                    )
                                    findViewById<CustomFontForEditText>(id.edRemarksEqp).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[8].AssetDescription
                                    )

                                    findViewById<CustomFontForBoldTextView>(id.txtEmID).setText(
                                        list!!.FAREntries!!.FARAssetAdditionalDetailModel[9].AssetDescription
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Server-reported failures show the server's own Message text.
                        Toast.makeText(
                            this@QRScannedActivity,
                            list!!.Message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@QRScannedActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(
                call: Call<ApiJsonData>,
                t: Throwable
            ) {
                // Kotlin's nullable equals returns false for a null message, so a failure with no
                // message gets the generic toast; only a message equal to "timeout", ignoring
                // case, gets the slow-connection text.
                if (t.message.equals("timeout", true))
                    Toast.makeText(
                        this@QRScannedActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        this@QRScannedActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the edits as separate request values; the detail array travels as its JSON string, and
     * newBranchLocation and transferBy must be non-null because the !! throws before the call is
     * made.
     */
    private fun UpdateFARDetail(
        assetCode: String,
        newAssignedPerson: String,
        newBranchLocation: String?,
        transferDate: String,
        transferBy: String?,
        newUniqueCode: String,
        jsonReq: JSONArray,
        jsonObj: JSONObject
    ) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val apiService = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        ).create(API_Interface::class.java)

        val call = apiService.UpdateFAREntries(
            assetCode,
            newAssignedPerson,
            newBranchLocation!!,
            transferDate,
            transferBy!!,
            newUniqueCode,
            jsonReq.toString()
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                // Outcome handling mirrors GetFARDetail but only reports: success and server
                // failure both toast the Message and nothing on screen is reloaded.
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", true)) {
                        Toast.makeText(this@QRScannedActivity, list!!.Message, Toast.LENGTH_LONG).show()

                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(
                            this@QRScannedActivity,
                            list!!.Message,
                            Toast.LENGTH_SHORT
                        ).show()

                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(
                        this@QRScannedActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }


            }

            override fun onFailure(
                call: Call<ApiJsonData>,
                t: Throwable
            ) {
                if (t.message.equals("timeout", true))
                    Toast.makeText(
                        this@QRScannedActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        this@QRScannedActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()


                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds the update request from the form and always ends by calling UpdateFARDetail once. It
     * first fills the keys and detail list for the asset's group, then overrides the person and
     * branch values depending on whether they still match the loaded record.
     */
    fun updateJSON() {


        var strNewAssignedPersonID = ""
        var strTransferDate = ""
        var strTransferby: String? = ""
        var strUniqueCode = ""
        var strNewBranchCode: String? = ""
        var strNewAssignedPerson = ""

        val jsonObj = JSONObject()
        var jsonReq = JSONArray()

        // Group is read back from the label filled by GetFARDetail, so it must run after that
        // response; trimming drops leading and trailing characters up to and including space,
        // control characters included.
        val strGroupName = findViewById<CustomFontForTextView>(id.txtGroup).text.toString().trim { it <= ' ' }
        if (strGroupName.equals("COMPUTER & DATA PROCESSING UNITS", true)) {
            try {

                jsonObj.put("AssetCode", findViewById<CustomFontForTextView>(id.txtAssetCode).text.toString())
                // First argument passed to UpdateFARDetail, which receives it as assetCode; it
                // holds the asset code label text.
                strNewAssignedPersonID = findViewById<CustomFontForTextView>(id.txtAssetCode).text.toString()
                if (!isUpdate) {
                    jsonObj.put("newAssignedPerson", "")
                    jsonObj.put("newBranchLocation", "")
                    strNewAssignedPerson = ""
                    strNewBranchCode = ""
                } else {

                    jsonObj.put(
                        "newAssignedPerson",
                        findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString()
                    )
                    strNewAssignedPerson =
                        findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString()
                    jsonObj.put("newBranchLocation", strBranchCode)
                    strNewBranchCode = strBranchCode
                }
                // The date is formatted day first with two-digit day and month and a four-digit
                // year; Locale.US keeps the digits ASCII on any device locale. The JSON key and
                // the string use two separate Date() calls.
                jsonObj.put(
                    "TransferDate",
                    SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
                )
                strTransferDate += SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
                jsonObj.put("TransferBy", prefs!!.getString("L_USERNAME", ""))
                strTransferby = prefs!!.getString("L_USERNAME", "")

                val subGroup = findViewById<CustomFontForTextView>(id.txtSubGroup).text.toString()
                if (subGroup.equals("DESKTOP", true)) {

                    val strUniqueCode1 =
                        findViewById<CustomFontForEditText>(id.edUniqueCode1).text.toString().trim { it <= ' ' }
                    val strUniqueCode2 =
                        findViewById<CustomFontForEditText>(id.edUniqueCode2).text.toString().trim { it <= ' ' }
                    // Rebuilds the stored desktop form, so fields "111" and "222" give
                    // "C-111/M-222", the format GetFARDetail splits; an empty field still produces
                    // its prefix, such as "C-111/M-".
                    strUniqueCode = "C-$strUniqueCode1/M-$strUniqueCode2"
                    jsonObj.put("newUniqueCode", strUniqueCode)

                } else {
                    val strUniqueCode1 =
                        findViewById<CustomFontForEditText>(id.edUniqueCode1).text.toString().trim { it <= ' ' }
                    jsonObj.put("newUniqueCode", strUniqueCode1)
                    strUniqueCode = strUniqueCode1
                }

                // Each detail entry is added in the fixed order GetFARDetail reads by index, so
                // moving or dropping one shifts every later entry on the next load.
                jsonReq = JSONArray()

                var sObj = JSONObject()
                sObj.put("AssetType", "Brand")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForAutocompleteTextView>(id.actBrand).text.toString()
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "RAM")
                sObj.put("AssetDescription", findViewById<Spinner>(id.spnRam).selectedItem.toString())
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "OS")
                sObj.put("AssetDescription", findViewById<Spinner>(id.spnOS).selectedItem.toString())
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "HDD")
                // Text and unit are joined with one space, for example "500" and "GB" give "500
                // GB", which GetFARDetail splits back on the space.
                sObj.put(
                    "AssetDescription", findViewById<CustomFontForEditText>(id.edHDD).text.toString()
                        .trim { it <= ' ' } + " " + findViewById<Spinner>(id.spnHDD).selectedItem
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Processor")
                sObj.put(
                    "AssetDescription",
                    findViewById<Spinner>(id.spnProcessor).selectedItem.toString()
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "ODD")
                sObj.put("AssetDescription", findViewById<Spinner>(id.spnODD).selectedItem.toString())
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Office")
                sObj.put("AssetDescription", findViewById<Spinner>(id.spnOffice).selectedItem.toString())
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Monitor Size")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForEditText>(id.edMonSize).text.toString().trim { it <= ' ' }
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Remarks")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForEditText>(id.edRemarks).text.toString().trim { it <= ' ' }
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "EmpID")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForBoldTextView>(id.txtEmID).text.toString()
                )
                jsonReq.put(sObj)

                jsonObj.put("FARAssetAdditionalDetailModel", jsonReq)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            try {
                jsonObj.put("AssetCode", findViewById<CustomFontForTextView>(id.txtAssetCode).text.toString())
                strNewAssignedPersonID = findViewById<CustomFontForTextView>(id.txtAssetCode).text.toString()
                if (!isUpdate) {
                    jsonObj.put("newAssignedPerson", "")
                    jsonObj.put("newBranchLocation", "")
                    strNewAssignedPerson = ""
                    strNewBranchCode = ""
                } else {

                    jsonObj.put(
                        "newAssignedPerson",
                        findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString()
                    )
                    strNewAssignedPerson =
                        findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString()
                    jsonObj.put("newBranchLocation", strBranchCode)
                    strNewBranchCode = strBranchCode
                }
                jsonObj.put(
                    "TransferDate",
                    SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
                )
                strTransferDate += SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
                jsonObj.put("TransferBy", prefs!!.getString("L_USERNAME", ""))
                strTransferby = prefs!!.getString("L_USERNAME", "")

                val strUniqueCode1 =
                    findViewById<CustomFontForEditText>(id.edUniqueCode1).text.toString().trim { it <= ' ' }
                jsonObj.put("newUniqueCode", strUniqueCode1)
                strUniqueCode = strUniqueCode1


                // Non-computer assets still send all ten entries in the same order, with the
                // hardware ones blank, so positions 8 and 9 stay remarks and employee ID for every
                // group.
                jsonReq = JSONArray()

                var sObj = JSONObject()
                sObj.put("AssetType", "Brand")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForAutocompleteTextView>(id.actBrandEqp).text.toString()
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "RAM")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "OS")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "HDD")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Processor")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "ODD")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Office")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Monitor Size")
                sObj.put("AssetDescription", "")
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "Remarks")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForEditText>(id.edRemarksEqp).text.toString().trim { it <= ' ' }
                )
                jsonReq.put(sObj)

                sObj = JSONObject()
                sObj.put("AssetType", "EmpID")
                sObj.put(
                    "AssetDescription",
                    findViewById<CustomFontForBoldTextView>(id.txtEmID).text.toString()
                )
                jsonReq.put(sObj)

                jsonObj.put("FARAssetAdditionalDetailModel", jsonReq)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Nullable equals treats a null saved value as different from any text. When person and
        // branch both equal the loaded values ignoring case, blank values are sent, which marks no
        // transfer; otherwise the typed person and strBranchCode are sent. Loaded P1 with B1 and
        // picked P2 gives P2 and P2's cost centre code.
        if (strAssignedPerson.equals(findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString(), true)
            && strBranch.equals(findViewById<CustomFontForAutocompleteTextView>(id.actBranch).text.toString(), true)
        ) {
            try {

                jsonObj.put("newAssignedPerson", "")
                jsonObj.put("newBranchLocation", "")
                strNewAssignedPerson = ""
                strNewBranchCode = ""
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Both branches pass the same values; only the person and branch strings differ, as
            // set just above.
            UpdateFARDetail(
                strNewAssignedPersonID,
                strNewAssignedPerson,
                strNewBranchCode,
                strTransferDate,
                strTransferby,
                strUniqueCode,
                jsonReq,
                jsonObj
            )
        } else {

            try {
                jsonObj.put(
                    "newAssignedPerson",
                    findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString()
                )
                strNewAssignedPerson =
                    findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).text.toString()
                jsonObj.put("newBranchLocation", strBranchCode)
                strNewBranchCode = strBranchCode
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            UpdateFARDetail(
                strNewAssignedPersonID,
                strNewAssignedPerson,
                strNewBranchCode,
                strTransferDate,
                strTransferby,
                strUniqueCode,
                jsonReq,
                jsonObj
            )
        }
    }

    /**
     * Runs once per detected code; the UI work is posted to the main thread because the reader's
     * callback thread is not guaranteed to be it.
     */
    override fun onScanned(barcode: Barcode) {

        val btnCancel = findViewById<Button>(id.btnCancel)
        btnCancel.visibility = View.GONE

        // playing barcode reader beep sound
        runOnUiThread {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            // Removing the fragment stops the camera after the first result, so each dialog takes
            // one scan; the !! throws if the fragment is already gone.
            transaction.remove(fm.findFragmentById(id.barcode_scanner1)!!)
            transaction.commit()

            barcodeReader!!.playBeep()

            findViewById<Button>(id.btnOk).visibility = View.VISIBLE
            findViewById<CustomFontForBoldTextView>(id.txtScannedData).text =
                barcode.displayValue
            // Stored for the dialog's OK button, which copies it into the target unique code
            // field.
            uniqueCode = barcode.displayValue
        }
    }



    override fun onScanError(errorMessage: String) {

        // On a scan error the scanner is removed and the message is toasted; the dialog stays open
        // for the user to cancel.
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.remove(fm.findFragmentById(id.barcode_scanner1)!!)
        transaction.commit()

        Toast.makeText(applicationContext, "Error occurred while scanning $errorMessage", Toast.LENGTH_SHORT).show()
    }

    override fun onCameraPermissionDenied() {
        // Without camera access the scanner is removed and the whole screen closes.
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.remove(fm.findFragmentById(id.barcode_scanner1)!!)
        transaction.commit()
        finish()
    }

    /**
     * Toggles every editable input in both asset sections plus the two scanner icons together, so
     * read-only users cannot enter scanned codes either; the icons are removed from layout rather
     * than only disabled.
     */
    fun setEnabled(isEnble: Boolean) {
        findViewById<CustomFontForAutocompleteTextView>(id.actAssignedPersonID).isEnabled = isEnble
        findViewById<CustomFontForBoldTextView>(id.txtEmID).isEnabled = isEnble
        findViewById<CustomFontForAutocompleteTextView>(id.actBranch).isEnabled = isEnble
        findViewById<CustomFontForEditText>(id.edUniqueCode1).isEnabled = isEnble
        findViewById<CustomFontForEditText>(id.edUniqueCode2).isEnabled = isEnble
        findViewById<CustomFontForAutocompleteTextView>(id.actBrand).isEnabled = isEnble
        findViewById<Spinner>(id.spnRam).isEnabled = isEnble
        findViewById<Spinner>(id.spnOS).isEnabled = isEnble
        findViewById<CustomFontForEditText>(id.edHDD).isEnabled = isEnble
        findViewById<Spinner>(id.spnHDD).isEnabled = isEnble
        findViewById<Spinner>(id.spnProcessor).isEnabled = isEnble
        findViewById<Spinner>(id.spnODD).isEnabled = isEnble
        findViewById<Spinner>(id.spnOffice).isEnabled = isEnble
        findViewById<CustomFontForEditText>(id.edMonSize).isEnabled = isEnble
        findViewById<CustomFontForEditText>(id.edRemarks).isEnabled = isEnble
        findViewById<CustomFontForAutocompleteTextView>(id.actBrandEqp).isEnabled = isEnble
        findViewById<CustomFontForEditText>(id.edRemarksEqp).isEnabled = isEnble

        if (isEnble) {
            findViewById<TextAwesome>(id.scanner).visibility = View.VISIBLE
            findViewById<TextAwesome>(id.scanner1).visibility = View.VISIBLE
        } else {
            findViewById<TextAwesome>(id.scanner).visibility = View.GONE
            findViewById<TextAwesome>(id.scanner1).visibility = View.GONE
        }
    }

    /**
     * Only single results are handled; multi-code and bitmap callbacks are required by the
     * listener interface and do nothing here.
     */
    override fun onScannedMultiple(barcodes: List<Barcode>) {
    }

    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>) {
    }
}
