/*
 * Runs an insurance-renewal form for one account, taking AccountCode and SNo from the launching
 * intent and sending the form, plus one attached document, to the server as a multipart request.
 * onCreate wires the views, creates three date pickers and sets up the document chooser. The
 * upload button asks for storage permission if needed and then opens the chooser. onActivityResult
 * stores the chosen path in FilePath and sets the submitimage flag by file extension. The save
 * button checks the fields in a fixed order and only then calls submitInsurance, which reads
 * FilePath and clears the form once the server reports success.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.AccountSetting.PathUtils
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.dialog_insurancedetail.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityInsuranceDetails : BaseActivity() {
    /**
     * Holds the most recent parsed response body; it is set in onResponse and read only there.
     */
    var listIns: ApiJsonData? = null
    /**
     * Created for each submission and dismissed in every onResponse and onFailure branch.
     */
    var pDialog: ProgressDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    /**
     * Picker for the endorsement date; its dialog is shown from EndorDate and calEndorDate.
     */
    private var DatePickerDialog: DatePickerDialog? = null
    var AccountCode = ""
    /**
     * Sent with ".0" removed, so an extra of "12.0" is sent as "12".
     */
    var SNo: String = ""
    var fileToUpload: MultipartBody.Part? = null
    /**
     * Set to 1 when the chosen file has an accepted extension and to 0 otherwise; Save refuses to
     * submit while it is 0, and a successful submission resets it to 0.
     */
    var submitimage = 0
    var REQUEST_PERMISSION = 1
    /**
     * Path resolved from the chosen content URI; it is cleared at the start of each RESULT_OK
     * result and read by submitInsurance.
     */
    var FilePath = ""
    /**
     * Login preferences; the L_USERNAME value fills two separate arguments of the save request.
     */
    var prefs: SharedPreferences? = null
    var requestBody: RequestBody? = null
    /**
     * The click listeners call the pickers with !!, which works because a click can only run after
     * onCreate returns, and by then all three dialogs are assigned further down.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_insurancedetail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val appBarLayout = findViewById<View>(R.id.toolbarLayout) as AppBarLayout
        appBarLayout.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val mtext = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        mtext.text = "Insurance Renewal"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        prefs = getSharedPreferences("LOGIN_PREFERENCES",
                Context.MODE_PRIVATE)
        SplashActivityktkt().statusBarColor(this@ActivityInsuranceDetails)
        // The three date fields get no keyboard and take no typed input, so their text comes only
        // from the pickers in the "dd-MMM-yyyy" format.
        editFrom.setFocusableInTouchMode(false)
        editFrom.setInputType(InputType.TYPE_NULL)
        editTo.setFocusableInTouchMode(false)
        editTo.setInputType(InputType.TYPE_NULL)
        EndorDate.setFocusableInTouchMode(false)
        EndorDate.setInputType(InputType.TYPE_NULL)
        // Both extras are unwrapped with !!, so starting this screen without AccountCode or SNo
        // throws here.
        AccountCode = intent.getStringExtra("AccountCode")!!
        SNo = intent.getStringExtra("SNo")!!
        editFrom.setOnClickListener { fromDatePickerDialog!!.show() }
        calFrom.setOnClickListener { fromDatePickerDialog!!.show() }
        editTo.setOnClickListener { toDatePickerDialog!!.show() }
        calTo.setOnClickListener { toDatePickerDialog!!.show() }
        EndorDate.setOnClickListener { DatePickerDialog!!.show() }
        calEndorDate.setOnClickListener { DatePickerDialog!!.show() }

        // Choosing "Other" shows an empty free-text field for a typed name. Any other choice hides
        // that field and copies the chosen name into editOther, so editOther always holds the
        // company name that is sent.
        spiCompany.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                if (adapterView.getItemAtPosition(i) == "Other") {
                    linerOther.visibility = View.VISIBLE
                    editOther.setText("")
                } else {
                    linerOther.visibility = View.GONE
                    editOther.setText(spiCompany!!.selectedItem.toString())
                    editOther.setError(null)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })


        // Checks run top to bottom and the first failure stops the click: empty text fields get an
        // inline error, and empty spinner items get a toast. Endorsement fields are not checked.
        btnSave!!.setOnClickListener(View.OnClickListener {
            if (spiOnRecord!!.selectedItem.toString() == "") {
                Toast.makeText(this@ActivityInsuranceDetails, "Select Insurance On Record", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (editPolicy!!.text.toString() == "") {
                editPolicy.error = "Enter Policy Number"
                return@OnClickListener
            }
            if (spiCompany!!.selectedItem.toString() == "") {
                Toast.makeText(this@ActivityInsuranceDetails, "Select Company Name", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (editFrom!!.text.toString() == "") {
                editFrom.error = "Enter From Date"
                return@OnClickListener
            }
            if (editTo!!.text.toString() == "") {
                editTo.error = "Enter To Date"
                return@OnClickListener
            }
            if (spiInsType!!.selectedItem.toString() == "") {
                Toast.makeText(this@ActivityInsuranceDetails, "Select Insurance Type", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (editInsAmo!!.text.toString() == "") {
                editInsAmo.error = "Enter Insurance Amount"
                return@OnClickListener
            }
            if (editIDV!!.text.toString() == "") {
                editIDV.error = "Enter IDV Amount"
                return@OnClickListener
            }
            if (editRemark!!.text.toString() == "") {
                editRemark.error = "Enter Remarks"
                return@OnClickListener
            }
            // The typed company name is required only when "Other" is selected, because otherwise
            // the spinner listener has already filled editOther.
            if (spiCompany!!.selectedItem.toString() == "Other" && editOther!!.text.toString() == "") {
                editOther.error = "Enter Company Name"
                return@OnClickListener
            }
            // Blocks submission until onActivityResult has accepted a file.
            if (submitimage == 0) {
                Toast.makeText(this@ActivityInsuranceDetails, "Attach Document", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // An encoding failure while building the file part is only logged, and no request is
            // sent.
            try {
                submitInsurance()
            } catch (unsupportedEncodingException: UnsupportedEncodingException) {
                unsupportedEncodingException.printStackTrace()
            }
        })
        // All three pickers open at today's date.
        val calendar = Calendar.getInstance()
        // Picking a From date writes it into both From and To, then parses From back and uses it
        // as the To picker's minimum, so an earlier To date cannot be picked afterwards.
        fromDatePickerDialog = DatePickerDialog(this, OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // Calendar.set(year, month, day) with a zero-based month, keeping the current time of
            // day.
            newDate[year, monthOfYear] = dayOfMonth
            // Locale.US keeps English month abbreviations on any device, so the text parses back
            // with the same formatter.
            val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            editFrom.setText(dateFormatter.format(newDate.time))
            editTo.setText(dateFormatter.format(newDate.time))
            editFrom.error = null
            editTo.error = null
            var fD: Date? = null
            try {
                fD = dateFormatter.parse(editFrom!!.text.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // The minimum is first reset to 0 and then set to the parsed From time.
            toDatePickerDialog!!.datePicker.minDate = 0
            toDatePickerDialog!!.datePicker.minDate = fD!!.time
        },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        //DatePickerDialog
        DatePickerDialog = DatePickerDialog(this, OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // Fills only EndorDate and puts no limit on the other pickers.
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            EndorDate.setText(dateFormatter.format(newDate.time))
            EndorDate.error = null
            try {
                val fD = dateFormatter.parse(EndorDate!!.text.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        // Writes only the To field; its earliest allowed date comes from the From picker.
        toDatePickerDialog = DatePickerDialog(this, OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            editTo.setText(dateFormatter.format(newDate.time))
            editTo.error = null
        },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        // On API 23 and above, a missing read permission triggers a request and the click ends
        // there, so the user must tap again after granting it.
        btnUpload.setOnClickListener(View.OnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this@ActivityInsuranceDetails, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@ActivityInsuranceDetails, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_PERMISSION)
                    return@OnClickListener
                }
            }
            val intent = Intent()
            // Any MIME type can be picked; files are accepted or rejected by extension later, in
            // onActivityResult.
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_PATH)
        })
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns early, leaving the previous FilePath and submitimage as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            FilePath = ""
            when (requestCode) {
                SELECT_PATH -> {
                    //If the file selection was successful
                    val uri = data!!.data//Get the uri of data
                    // PathUtils turns the content URI into a file-system path, which the code
                    // below checks by extension.
                    FilePath = PathUtils.getPath(this@ActivityInsuranceDetails, uri!!)!!
                    try {
                        // Looks for an extension anywhere in the path and matches only the listed
                        // casings. For example, "/docs/scan.pdf" is accepted and "/docs/scan.docx"
                        // is rejected.
                        if (FilePath.contains(".JPG") || FilePath.contains(".JPEG") || FilePath.contains(".jpeg")
                                || FilePath.contains(".jpg") || FilePath.contains(".png") || FilePath.contains(".PNG")
                                || FilePath.contains(".pdf") || FilePath.contains(".PDF")) {
                            // Shows only the part after the last slash, so "/docs/scan.pdf" is
                            // shown as "scan.pdf".
                            txtpath.text = FilePath.substring(FilePath.lastIndexOf("/") + 1)
                            txtpath.setTextColor(resources.getColor(R.color.Green))
                            submitimage = 1
                        } else {
                            txtpath.visibility = View.VISIBLE
                            txtpath.text = "Support only JPG,PNG and PDF file"
                            submitimage = 0
                        }
                        val file = File(FilePath)
                        Toast.makeText(this@ActivityInsuranceDetails, FilePath, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        txtpath.text = "File Format not support"
                        submitimage = 0
                    }
                }
            }
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun submitInsurance() {
        val file = File(FilePath)
        // The same "image/jpeg" media type is declared for every accepted file, including PDFs.
        requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        var body: MultipartBody.Part
        try {
            // The part is named "file". If building it with the raw file name throws, the name is
            // URL-encoded as UTF-8 and the part is built again.
            body = MultipartBody.Part.createFormData("file", file.name, requestBody!!)
        } catch (e: Exception) {
            val inputAsString = URLEncoder.encode(file.name, "utf-8")
            body = MultipartBody.Part.createFormData("file", inputAsString, requestBody!!)
        }
        fileToUpload = body
        pDialog = ProgressDialog(this@ActivityInsuranceDetails)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()
        // The base URL comes from the webApiString resource.
        val baseURL = resources.getString(R.string.webApiString)
        val api = ApiClient.getClientImg(baseURL, applicationContext, this@ActivityInsuranceDetails).create(API_Interface::class.java)
        // Arguments are positional and follow SaveInsuranceDetail's parameter order: the username
        // fills two positions, one position is passed an empty string, and SNo has ".0" removed.
        val call = api.SaveInsuranceDetail(prefs!!.getString("L_USERNAME", "")!!,
                editPolicy!!.text.toString(), editOther!!.text.toString(), editFrom!!.text.toString(), editTo!!.text.toString(),
                spiHpEndroised!!.selectedItem.toString(), EndorDate!!.text.toString(), EndorOffice!!.text.toString(), spiInsType!!.selectedItem.toString(),
                editInsAmo!!.text.toString(), editIDV!!.text.toString(), "", editRemark!!.text.toString(),
                prefs!!.getString("L_USERNAME", "")!!, SNo.replace(".0", ""), fileToUpload, AccountCode, spiOnRecord!!.selectedItem.toString())
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread, so
        // they can update views directly.
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                listIns = response!!.body()
                if (listIns != null) {
                    // Success is the Success field equal to "true", ignoring case; any other value
                    // shows the server's Message and keeps the form as entered.
                    if ("true".equals(listIns!!.Success, ignoreCase = true)) {
                        Toast.makeText(this@ActivityInsuranceDetails, listIns!!.Message, Toast.LENGTH_SHORT).show()
                        // On success the whole form is reset, including the attachment flag, so
                        // the next submission needs a new document.
                        submitimage =0
                        txtpath.visibility = View.GONE
                        editPolicy!!.setText("")
                        editFrom!!.setText("")
                        editTo!!.setText("")
                        EndorDate!!.setText("")
                        EndorOffice!!.setText("")
                        editInsAmo!!.setText("")
                        editIDV!!.setText("")
                        editRemark!!.setText("")
                        editOther!!.setText("")
                        spiOnRecord!!.setSelection(0)
                        // If this changes the company selection, the spinner listener runs again
                        // and refills or clears editOther.
                        spiCompany!!.setSelection(0)
                        spiHpEndroised!!.setSelection(0)
                        spiInsType!!.setSelection(0)
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(this@ActivityInsuranceDetails, listIns!!.Message, Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    // A null body, which Retrofit returns for non-2xx responses, always falls back
                    // to the generic connection message.
                    Toast.makeText(this@ActivityInsuranceDetails, listIns?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Only a failure whose message is exactly "timeout", ignoring case, gets the
                // slow-connection message.
                if ("timeout".equals(t.message, ignoreCase = true)) {
                    Toast.makeText(this@ActivityInsuranceDetails, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityInsuranceDetails, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The toolbar home button finishes with RESULT_CANCELED; the item is still passed on to super.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Computes whether the first permission was granted but does not reopen the chooser; the user
     * has to tap Upload again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults!!.size > 0) {
                val permissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the file chooser.
         */
        const val SELECT_PATH = 0
    }
}
