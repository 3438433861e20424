/*
 * Shows one sales lead whose details arrive as Intent extras, and lets the user act on it. The
 * user can photograph or pick labelled images, compress them, show them in a grid and upload them
 * with a remark. The user can also assign the lead or put it on hold, load chained vehicle
 * dropdowns, phone the customer, or scan a QR code whose XML is parsed into a details dialog.
 * Images pass from checkPermission to the picker, then onActivityResult, loadProfile, imageViewer
 * and compression. They end up in the parallel lists arrImg, arrLabel and arrImgFiles and the slot
 * array compressedImage, which saveLead turns into multipart parts. Every network call shares the
 * lazily created progress dialog pDialog, showing it before the request and dismissing it in each
 * callback.
 */
package meltebex.com.kflnew.SalesLead

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.io.StringReader
import java.util.ArrayList
import java.util.HashMap

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ImagePickerActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import retrofit2.Call
import retrofit2.Response

/**
 * Implements View.OnClickListener so that init can route the taps on several views to the single
 * onClick dispatcher below.
 */
class UploadLeadDocsActivity1 : BaseActivity(), View.OnClickListener {

    /**
     * Body of the most recent SaveFieldRemark response; saveLead's callback overwrites it and
     * reads Success and Message from it.
     */
    var list: ApiJsonData? = null
    /**
     * Body of the most recent AssignExecutive response, written and read only inside leadAssign's
     * callback.
     */
    var assigned: ApiJsonData? = null
    var imgType = ""
    /**
     * Progress dialog created by the first network call and reused by later ones; each caller
     * shows it before enqueueing and dismisses it in both onResponse and onFailure.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    /**
     * Body of the latest vehicle dropdown response; the Make, Model and Variant requests all write
     * here, so only the last one to arrive is kept.
     */
    var list1: ApiJsonData.SalesLead? = null
    /**
     * Display settings for the grid thumbnails: the avatar drawable stands in while loading, for
     * an empty URI and on failure, and images are cached in memory and on disc.
     */
    var options: DisplayImageOptions? = null
    var imageLoader: ImageLoader? = null
    /**
     * Six upload slots, where slot i holds the compressed file for grid entry i. saveLead sends
     * every non-null slot, and the adapter rebuilds the array after a removal so the filled slots
     * stay packed at the front.
     */
    var compressedImage = arrayOfNulls<File>(6)
    /**
     * arrImg, arrLabel and arrImgFiles are parallel: one index describes one image by its URI
     * string, spinner label and compressed file, so every add and remove must touch all three
     * together.
     */
    var arrImg: ArrayList<String> = java.util.ArrayList()
    var arrLabel: ArrayList<String> = java.util.ArrayList()
    var arrImgFiles: ArrayList<File> = java.util.ArrayList()

    /**
     * Selected fields from the last QR scan, keyed by name; processScannedData clears it at the
     * start of every scan.
     */
    var uidData:HashMap<String,String> = HashMap()

    /**
     * These fields hold the values of the last scan; each matching tag that processScannedData
     * reads overwrites them.
     */
    var uid:String = ""
    var name:String =""
    var gender:String =""
    var yearOfBirth:String =""
    var dob:String =""
    var careOf:String =""
    var villageTehsil:String =""
    var postOffice:String =""
    var district:String =""
    var state:String =""
    var postCode:String =""
    var street:String =""
    var house:String =""
    var loc:String =""
    var subdist:String =""
    var landmark:String =""
    /**
     * Assigned only in the QPDB branch of processScannedData, so it must not be read before such a
     * scan has run.
     */
    lateinit var adharAddress : Array<String>

    /**
     * setContentView has to run first because init and the button lookup below use findViewById on
     * that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_lead_docs)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val mTitle = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        mTitle.text = "Client Detail"

        // Safe to force-unwrap here because setSupportActionBar has just installed the toolbar;
        // the Up button this enables is handled in onOptionsItemSelected.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val classForSetColor = SplashActivityktkt()
        classForSetColor.statusBarColor(this)

        // Replaces the process VM policy with one built with no detections enabled.
        val policy = StrictMode.VmPolicy.Builder()
            .build()
        StrictMode.setVmPolicy(policy)
        // Every API call below reads L_USERNAME from these preferences, with "" as the default and
        // then a non-null assertion.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)

        // Runs before imageLoader and options are set; that order works because the grid adapter
        // that uses them is only built later, after an image is saved.
        init()

        imageLoader = ImageLoader.getInstance()

        options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .displayer(SimpleBitmapDisplayer())
            .cacheOnDisc(true)
            .resetViewBeforeLoading(true)
            .showImageForEmptyUri(R.drawable.avatar)
            .showImageOnFail(R.drawable.avatar)
            .showImageOnLoading(R.drawable.avatar).build()

        val btnOk = findViewById<CustomFontForButton>(R.id.btnok)
        // Uploads whatever is in compressedImage at the moment of the tap; with no images, every
        // part stays null and only the remark and ids are sent.
        btnOk.setOnClickListener {
            saveLead()
        }
        ImagePickerActivity.clearCache(this)
    }

    //======================================================== Image Capture Code=======================================================================================
    private fun showImagePickerOptions() {
        // Reached only from checkPermission after all requested permissions are granted; the
        // listener sends the user's choice to the camera or gallery launcher.
        ImagePickerActivity.showImagePickerOptions(this, object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                launchCameraIntent()
            }

            override fun onChooseGallerySelected() {
                launchGalleryIntent()
            }
        })
    }

    /**
     * Starts the picker in camera mode (option 0) with a locked 1:1 crop and a 1000 by 1000 size
     * cap; the result returns under REQUEST_IMAGE.
     */
    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Gallery mode (option 1) uses the same locked square crop but passes no size-cap extras.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * The image check and the barcode check are independent, so every result, including the
     * settings screen's request 101, goes through both.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK the picker is expected to return a Uri in the "path" extra; data
                // is force-unwrapped here.
                val uri = data!!.getParcelableExtra<Uri>("path")
                try {
                    // Decodes the full bitmap for the preview; an IOException only prints the
                    // stack trace and no preview opens.
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    val url = uri.toString()
                    //=====================================================Imageviewer======================================================================================
                    loadProfile(url, bitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        //Scan Bar code
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for results it does not treat as its own scan result,
        // so image and settings results skip this block.
        if (result != null) {
            val scanContent = result.contents
            val scanFormat = result.formatName

            // A null or empty content means the scanner gave no text, which is reported as a
            // cancelled scan.
            if (scanContent != null && scanContent.length != 0) {
                processScannedData(scanContent)
            } else {
                Toast.makeText(this, "Scan Cancelled", Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Shown when Dexter reports a permanently denied permission; the positive button closes the
     * dialog and then opens the app's settings page.
     */
    private fun showSettingsDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Grant Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings();
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.show();
    }

    // navigating user to app settings
    private fun openSettings() {
        // Opens this app's details screen by passing a "package:" URI built from packageName.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Fills the header views from the Intent extras, chooses which action rows are visible from
     * the executive field, and wires every listener for the screen.
     */
    private fun init() {
        findViewById<CustomFontForTextView>(R.id.txtName).setText(intent.getStringExtra("name"))
        // The caseNo extra must be present because it is force-unwrapped; a blank value shows "New
        // Customer" in place of the case number.
        if(intent.getStringExtra("caseNo")!!.trim().length>0) {
            findViewById<CustomFontForTextView>(R.id.txtCaseNo).setText(intent.getStringExtra("caseNo"))
        }else{
            findViewById<CustomFontForTextView>(R.id.txtCaseNo).setText("New Customer")
        }
        findViewById<CustomFontForTextView>(R.id.txtLeadId).setText(intent.getStringExtra("leadId"))
        // Shows the first ten characters of leadDate; the extra must be present and at least ten
        // characters long or substring throws.
        findViewById<CustomFontForBoldTextView>(R.id.txtLeadDate).setText(intent.getStringExtra("leadDate")!!.substring(0,10))
        findViewById<CustomFontForTextView>(R.id.txtMobile).setText(intent.getStringExtra("mobile"))
        findViewById<CustomFontForTextView>(R.id.txtCity).setText(intent.getStringExtra("city"))
        findViewById<CustomFontForTextView>(R.id.txtProduct).setText(intent.getStringExtra("product"))
        findViewById<CustomFontForTextView>(R.id.txtAddress).setText(intent.getStringExtra("Address"))
        findViewById<CustomFontForTextView>(R.id.txtVehicle).setText(intent.getStringExtra("Vehicle"))
        findViewById<CustomFontForTextView>(R.id.txtExecutive).setText(intent.getStringExtra("Executive"))

        // The status text is set to a fixed value here rather than taken from an extra.
        findViewById<CustomFontForTextView>(R.id.txtCibilStatus).setText("Positive")

        if(findViewById<CustomFontForTextView>(R.id.txtCibilStatus).text.toString().length==0){
            findViewById<LinearLayout>(R.id.layImages).setClickable(false)
        }

        // A missing Executive extra sets empty text and lands in the else branch. An assigned lead
        // shows Visited, Remarks, Update and Hold. An unassigned one shows "Not Assigned" with
        // only Hold and Assign.
        if(findViewById<CustomFontForTextView>(R.id.txtExecutive).text.toString().length>0) {
            findViewById<LinearLayout>(R.id.layVisitedTab).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.layRemarks).setVisibility(View.VISIBLE)
            findViewById<CustomFontForBoldTextView>(R.id.txtUpdate).setVisibility(View.VISIBLE)
            findViewById<CustomFontForBoldTextView>(R.id.txtHold).setVisibility(View.VISIBLE)
            findViewById<CustomFontForBoldTextView>(R.id.txtAssign).setVisibility(View.GONE)
        }else{
            findViewById<CustomFontForTextView>(R.id.txtExecutive).setText("Not Assigned")
            findViewById<LinearLayout>(R.id.layVisitedTab).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.layRemarks).setVisibility(View.GONE)
            findViewById<CustomFontForBoldTextView>(R.id.txtUpdate).setVisibility(View.GONE)
            findViewById<CustomFontForBoldTextView>(R.id.txtHold).setVisibility(View.VISIBLE)
            findViewById<CustomFontForBoldTextView>(R.id.txtAssign).setVisibility(View.VISIBLE)
        }

        // All six views send taps to onClick, which dispatches on the view id.
        findViewById<ImageView>(R.id.imgCapture).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgScanAdhar).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layCall).setOnClickListener(this)
        findViewById<CustomFontForBoldTextView>(R.id.txtUpdate).setOnClickListener(this)
        findViewById<CustomFontForBoldTextView>(R.id.txtHold).setOnClickListener(this)
        findViewById<CustomFontForBoldTextView>(R.id.txtAssign).setOnClickListener(this)
        // Choosing position 1 shows the vehicle block and loads the Make list for the lead's
        // product; any other position hides the block without clearing it.
        findViewById<Spinner>(R.id.spnAppType).onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
               if(position==1){
                   findViewById<LinearLayout>(R.id.layVehDetail).visibility = View.VISIBLE
                   getVehicleDetail(findViewById<Spinner>(R.id.spnMake),"Make",intent.getStringExtra("product"),"","")
               }else{
                   findViewById<LinearLayout>(R.id.layVehDetail).visibility = View.GONE
               }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Each Make selection reloads Model, passing the chosen make. A Spinner reports its
        // initial selection after a new adapter is set, so filling Make goes on to load Model and
        // then Variant.
        findViewById<Spinner>(R.id.spnMake).onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // selectedItem is an ApiJsonData.SalesLead, so the make sent to the server is
                // whatever that class's toString returns.
                getVehicleDetail(findViewById<Spinner>(R.id.spnModel),"Model",intent.getStringExtra("product"),findViewById<Spinner>(R.id.spnMake).selectedItem.toString(),"")
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        findViewById<Spinner>(R.id.spnModel).onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Variant is requested with both the chosen make and the chosen model, again taken
                // from each item's toString.
                getVehicleDetail(findViewById<Spinner>(R.id.spnVariant),"Variant",intent.getStringExtra("product"),findViewById<Spinner>(R.id.spnMake).selectedItem.toString(),findViewById<Spinner>(R.id.spnModel).selectedItem.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Visited Yes shows the Visited and Docs Collected rows, and shows images and status only
        // if Docs Yes is already checked. Any other choice hides all four rows.
        findViewById<RadioGroup>(R.id.rgVisited).setOnCheckedChangeListener { group, checkedId ->
            if(checkedId==R.id.rbVisitYes) {
                if(findViewById<RadioButton>(R.id.rbDocsYes).isChecked) {
                    findViewById<LinearLayout>(R.id.layImages).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.layCibilStatus).setVisibility(View.VISIBLE)
                }else{
                    findViewById<LinearLayout>(R.id.layImages).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.layCibilStatus).setVisibility(View.GONE)
                }
                findViewById<LinearLayout>(R.id.layVisited).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.layDocsCollected).setVisibility(View.VISIBLE)
            }else {
                findViewById<LinearLayout>(R.id.layImages).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layVisited).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layDocsCollected).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layCibilStatus).setVisibility(View.GONE)
            }
        }
        // Shows or hides the image and status rows together, so they always share one visibility.
        findViewById<RadioGroup>(R.id.rgDocsCollected).setOnCheckedChangeListener { group, checkedId ->
           if(checkedId==R.id.rbDocsYes){
               findViewById<LinearLayout>(R.id.layImages).setVisibility(View.VISIBLE)
               findViewById<LinearLayout>(R.id.layCibilStatus).setVisibility(View.VISIBLE)
           }else{
               findViewById<LinearLayout>(R.id.layImages).setVisibility(View.GONE)
               findViewById<LinearLayout>(R.id.layCibilStatus).setVisibility(View.GONE)
           }
        }
    }

    /**
     * Up sets RESULT_CANCELED with an empty Intent and finishes, then still passes the item on to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent());
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The preview dialog hides its OK button and leaves two actions. The "resend" button
     * compresses and keeps the image, and Cancel discards it. The dialog closes at once, while
     * compression keeps running on the io scheduler and delivers its result on the main thread.
     */
    fun imageViewer(url:String,bm:Bitmap?) {
        // custom dialog
        val viewerdialog = Dialog(this)
        viewerdialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewerdialog.setContentView(R.layout.image_viewer)
        val viewImage = viewerdialog.findViewById<View>(R.id.viewImage) as ImageView
        val btnOk = viewerdialog.findViewById<View>(R.id.ok) as Button
        val btnSave = viewerdialog.findViewById<View>(R.id.resend) as Button
        val btnCancel = viewerdialog.findViewById<View>(R.id.cancel) as Button
        viewerdialog.show()
        viewImage.setImageBitmap(bm)
        btnOk.setVisibility(View.GONE)
        btnSave.setOnClickListener {
            val imgFile = File(url.replace("file://", ""))
            Compressor(this)
                .compressToFileAsFlowable(imgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    compressedImage[arrImgFiles.size] = file
                    // The label is read from the spinner when compression finishes, so a label
                    // changed in the meantime is the one stored.
                    arrImg.add(url)
                    arrLabel.add(findViewById<Spinner>(R.id.spnImageTypes).selectedItem.toString())
                    arrImgFiles.add(file)
                    val gridviewImg = findViewById<GridView>(R.id.grdImgs)
                    // A fresh adapter is built on the same three lists every time, so the grid
                    // always shows their current contents.
                    gridviewImg.adapter = ImageAdapter1(arrImg, arrLabel,arrImgFiles)
                }, { throwable ->
                    throwable.printStackTrace()
                    // A compression error leaves all four collections unchanged and only shows a
                    // toast.
                    showError(throwable.message)
                })
            viewerdialog.cancel()
        }
        btnCancel.setOnClickListener { viewerdialog.cancel() }
    }

    /**
     * Sends the remark and the collected images in one multipart request, then reports the outcome
     * with a toast and dismisses the progress dialog.
     */
    private fun saveLead() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Has as many entries as compressedImage (six), and any slot without a file stays null.
        val parts = arrayOfNulls<MultipartBody.Part>(compressedImage.size)

        for (i in compressedImage.indices) {
            if (compressedImage[i] != null) {
                val requestFile = RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    compressedImage[i]!!
                )
                // The form field name is the image's label and the file name comes from
                // arrImgFiles[i], which relies on slot i lining up with list index i.
                parts[i] = MultipartBody.Part.createFormData(arrLabel[i], arrImgFiles[i].name, requestFile)

            }
        }

        val apii = ApiClient.getClientImg(resources.getString(R.string.webApiString), applicationContext,this).create(
            API_Interface::class.java
        )
        // The leadId extra must be present; a missing Executive becomes "", and the stored
        // username is passed in two separate arguments.
        apii!!.SaveFieldRemark(intent.getStringExtra("leadId")!!,prefs!!.getString("L_USERNAME", "")!!,intent.getStringExtra("Executive").orEmpty(),findViewById<EditText>(R.id.edRemark).text.toString(),prefs!!.getString("L_USERNAME", "")!!,parts).enqueue(object : retrofit2.Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (response.isSuccessful) {
                    list = response.body()
                    // Compares exactly with "true", case included; any other value shows the
                    // server's Message. The image lists are left as they are in both cases.
                    if (list!!.Success == "true") {
                        Toast.makeText(this@UploadLeadDocsActivity1, "Record saved", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(this@UploadLeadDocsActivity1, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    // A non-2xx HTTP response shows the generic R.string.response text.
                    Toast.makeText(
                        this@UploadLeadDocsActivity1,
                        R.string.response,
                        Toast.LENGTH_LONG
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // Only a throwable whose message equals "timeout", ignoring case, gets the
                // connectivity hint; every other failure, including one with a null message, gets
                // the generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@UploadLeadDocsActivity1,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@UploadLeadDocsActivity1,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    fun showError(errorMessage: String?) {
        // Shows the given text as a short toast; the compression error path calls it with the
        // throwable's message.
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }
    //=====================================================Imageviewer======================================================================================

    private fun loadProfile(url: String,bm:Bitmap) {
        // Wraps imageViewer so that an exception while building the dialog is printed and no
        // preview opens.
        try {
            imageViewer(url,bm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * onActivityResult matches this code to recognise picker results.
         */
        const val REQUEST_IMAGE = 100
        private const val TAG = "MainActivity_new"
    }

    /**
     * Dispatches the listeners wired in init: the three action labels open assignDialog with their
     * type, capture starts the permission check, layCall dials and imgScanAdhar starts a scan.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.txtUpdate->{
                assignDialog("Update")
            }
            R.id.txtAssign->{
                assignDialog("Assign")
            }
            R.id.txtHold->{
                assignDialog("Hold")
            }
            R.id.imgCapture -> {
                // Records the spinner label when capture starts, before the permission check.
                imgType = findViewById<Spinner>(R.id.spnImageTypes).selectedItem.toString()
                checkPermission()
            }
            R.id.layCall->{
                val intent = Intent(Intent.ACTION_CALL)
                // Builds a tel: URI from "+91" and the mobile extra. Without CALL_PHONE it asks
                // for the permission, and the call is then placed from onRequestPermissionsResult
                // under request code 1.
                intent.data = Uri.parse("tel:+91" + getIntent().getStringExtra("mobile"))
                if (ActivityCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    getPermissionToCallPhone()
                }else{
                    startActivity(intent)
                }
            }
            R.id.imgScanAdhar->{
                scanNow()
            }
        }
    }

    /**
     * On API 33 and above it asks for CAMERA, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; below that,
     * CAMERA and WRITE_EXTERNAL_STORAGE. The granted and permanently-denied checks are separate
     * ifs, and the rationale callback simply continues the request.
     */
    fun checkPermission(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions()

                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            showSettingsDialog()
                        }
                    }
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()
        } else {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions()

                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            showSettingsDialog()
                        }
                    }
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()
        }
    }

    /**
     * Holds the activity's own list references rather than copies, so removing an entry here also
     * changes arrImg, arrLabel and arrImgFiles.
     */
    inner class ImageAdapter1(
        private val arrImages: ArrayList<String>, private val arrLables: ArrayList<String>,
        private val arrImgFile: ArrayList<File>
    ) : BaseAdapter() {
        override fun getCount(): Int {
            return arrImages.size
        }

        /**
         * Returns constant placeholders; nothing here reads items or ids through the adapter.
         */
        override fun getItem(position: Int): Any {
            return 0
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Caches the three cell views on the row's tag so that recycled rows skip findViewById.
         */
        inner class Holder {
            var imgView: ImageView? = null
            var txtLbl: TextView? = null
            var txtClsAdFrnt: TextView? = null
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            var convertView = convertView
            val holder: Holder
            // A new cell comes as null and gets an item_saleslead row; a recycled one keeps its Holder.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_saleslead, parent, false)
                holder = Holder()
                holder.imgView = convertView.findViewById(R.id.img)
                holder.txtLbl = convertView.findViewById(R.id.txtLbl)
                holder.txtClsAdFrnt = convertView.findViewById(R.id.txtClsAdFrnt)
                convertView.tag = holder
            } else {
                holder = convertView.tag as Holder
            }
            val imgUri: String = arrImages[position]
            holder.txtLbl!!.text = arrLables[position]
            // The image loader fetches the thumbnail from the stored URI string, using the shared
            // options for its placeholders.
            imageLoader!!.displayImage(imgUri, holder.imgView, options)
            // The listener keeps the position from bind time. It removes that index from all three
            // lists, then rebuilds compressedImage padded with nulls. For example, with three
            // files, removing index 1 gives [f0, f2, null, null, null, null].
            holder.txtClsAdFrnt!!.setOnClickListener {
                arrImages.removeAt(position)
                arrImgFile.removeAt(position)
                arrLables.removeAt(position)
                compressedImage = arrImgFile.toTypedArray<File?>().copyOf(compressedImage.size)
                notifyDataSetChanged()
            }
            return convertView!!
        }
    }

    /**
     * Fills spn with the list named by flag ("Make", "Model" or "Variant"), using the make and
     * model chosen so far. A null body, a non-"true" success value or a failure leaves the spinner
     * as it was.
     */
    fun getVehicleDetail(spn: Spinner?,flag:String?,product:String?,make:String?,model:String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this).create(
            API_Interface::class.java
        )
        // The product, flag, make and model arguments are force-unwrapped, so the product extra
        // must exist; the two trailing arguments are always empty.
        apii!!.ApplicationFormVehicleDropDown(prefs!!.getString("L_USERNAME", "")!!,flag!!,product!!,make!!,model!!,"","").enqueue(object : retrofit2.Callback<ApiJsonData.SalesLead?> {
            override fun onResponse(call: retrofit2.Call<ApiJsonData.SalesLead?>, response: Response<ApiJsonData.SalesLead?>) {
                list1 = response.body()
                val spinnerAdapter: ArrayAdapter<ApiJsonData.SalesLead>

                if (list1!= null) {
                    // Here success is compared ignoring case, and the all list is force-unwrapped
                    // once success is true.
                    if (list1!!.success.equals("true", ignoreCase = true)) {
                        val Sales_lead_arr = list1!!.all!!
                        spinnerAdapter = ArrayAdapter<ApiJsonData.SalesLead>(this@UploadLeadDocsActivity1, android.R.layout.simple_spinner_item, Sales_lead_arr)
                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spn!!.adapter = spinnerAdapter
                    }
                }
                pDialog!!.dismiss()
            }
            override fun onFailure(call: retrofit2.Call<ApiJsonData.SalesLead?>, t: Throwable) {
                // Kotlin's nullable equals returns false for a null message, so such failures get
                // the generic toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@UploadLeadDocsActivity1, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@UploadLeadDocsActivity1, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * On API 23 and above it asks for CALL_PHONE under request code 1; on older versions, or when
     * the permission is already granted, it does nothing. It always returns Unit.
     */
    fun getPermissionToCallPhone(): Unit? {
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                }
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }
        return Unit
    }

    /**
     * Code 1 places the call only when exactly one result came back granted, and it rechecks the
     * permission before starting ACTION_CALL; other codes go to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:+91" + getIntent().getStringExtra("mobile"))
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    startActivity(intent)
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    //===================================For Assigned to executive==================================
    fun assignDialog(type:String){
        // Builds the action dialog on a transparent background. Hold shows a remarks field under
        // "Hold Remarks". Update and Assign show an autocomplete of users under "Lead Assigned".
        val assign_app = Dialog(this)
        assign_app.requestWindowFeature(Window.FEATURE_NO_TITLE)
        assign_app.getWindow()!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        assign_app.setContentView(R.layout.temp_case_assignment)
        val headTxt = assign_app.findViewById<TextView>(R.id.txt)
        val edRemarks = assign_app.findViewById<EditText>(R.id.edRemarks)
        val tiledRemarks =assign_app.findViewById<TextInputLayout>(R.id.TILedRemarks)
        val actUsers = assign_app.findViewById<AutoCompleteTextView>(R.id.actUsers)
        val btnOk = assign_app.findViewById<Button>(R.id.btnok)
        val cancel = assign_app.findViewById<Button>(R.id.cancel)
        btnOk.visibility = View.VISIBLE
        cancel.visibility = View.VISIBLE
        if(type.equals("Hold",true)) {
            headTxt.setText("Hold Remarks")
            tiledRemarks.setVisibility(View.VISIBLE)
            edRemarks.setVisibility(View.VISIBLE)
            actUsers.visibility = View.GONE
        }else{
            headTxt.setText("Lead Assigned")
            tiledRemarks.setVisibility(View.GONE)
            edRemarks.setVisibility(View.GONE)
            actUsers.visibility = View.VISIBLE
        }
        // Suggestions come from the user list kept on FragmentSalesLead, and the threshold of 1
        // starts them after the first typed character.
        val assignedAdapter = ArrayAdapter(
            this,
            android.R.layout.select_dialog_item, FragmentSalesLead.arrAssignedUser
        )
        actUsers.setThreshold(1)
        actUsers.setAdapter(assignedAdapter)
        actUsers.setTextColor(resources.getColor(R.color.textViewColor))

        // OK hands validation and confirmation to confirmAssign; the dialog stays open until a
        // name passes validation.
        btnOk.setOnClickListener { view ->
            confirmAssign(actUsers,assign_app,this,type,view)
        }
        cancel.setOnClickListener { assign_app.dismiss()}
        assign_app.show()

    }

    /**
     * Validation checks that the trimmed name is non-blank and is a substring of the user list's
     * string form. For example, with a list printing "[userA, userB]", both "userA" and "user"
     * pass.
     */
    private fun confirmAssign(
        actUsers: AutoCompleteTextView,
        assign_app: Dialog,
        uploadLeadDocsActivity: UploadLeadDocsActivity1,
        type: String,
        view: View?
    ){
        if (actUsers.text.toString().trim().length == 0) {
            actUsers.setError("Enter User Name")
        } else if (!FragmentSalesLead.arrAssignedUser!!.toString().contains(actUsers!!.text.toString().trim())) {
            actUsers.setError("Please select correct Username")
        } else {
            // The input dialog closes before the confirmation opens. OK calls leadAssign for
            // Update and Assign, but for Hold it does nothing further.
            assign_app.dismiss()
                val builder = AlertDialog.Builder(uploadLeadDocsActivity)
                builder.setTitle("Confirmation")
                builder.setMessage("Are you sure u want to assign!")
                    .setCancelable(true)
                    .setPositiveButton("OK") { dialog, id ->
                        if (!type.equals("Hold", true)) {
                            uploadLeadDocsActivity.leadAssign(
                                intent.getStringExtra("leadId"),
                                actUsers.text.toString().trim()
                            )
                        }
                    }
                    .setNegativeButton("Cancel") { dialog, id ->
                        dialog.cancel()
                    }
                val alert = builder.create()
                alert.show()

            // These lookups come after show() because the alert's views exist only once it is
            // shown; the code then applies the normal font to the message and the bold font to the
            // title and buttons.
            val messageText = alert.window!!.findViewById<TextView>(android.R.id.message)
            val tvalertTitle = alert.window!!.findViewById<TextView>(R.id.alertTitle)
            val btnOk = alert.window!!.findViewById<Button>(android.R.id.button1)
            val btnCancel = alert.window!!.findViewById<Button>(android.R.id.button2)
            messageText.setTypeface(
                Typeface.createFromAsset(uploadLeadDocsActivity.assets, resources.getString(R.string.font_name_normal))
            )
            tvalertTitle.setTypeface(
                Typeface.createFromAsset(uploadLeadDocsActivity.assets, resources.getString(R.string.font_name_bold))
            )
            btnOk.setTypeface(
                Typeface.createFromAsset(uploadLeadDocsActivity.assets, resources.getString(R.string.font_name_bold))
            )
            btnCancel.setTypeface(
                Typeface.createFromAsset(uploadLeadDocsActivity.assets, resources.getString(R.string.font_name_bold))
            )
            }
    }

    /**
     * Sends AssignExecutive with the username, the chosen executive and the lead id, then shows
     * the server's Message, or the generic text when there is no body.
     */
    fun leadAssign(strLeadId : String?,strExecutive:String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this).create(
            API_Interface::class.java
        )
        apii!!.AssignExecutive(prefs!!.getString("L_USERNAME", "")!!,strExecutive!!,strLeadId!!).enqueue(object : retrofit2.Callback<ApiJsonData?> {
            override fun onResponse(call: retrofit2.Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                assigned = response.body()
                if (assigned != null) {
                    if (assigned!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(this@UploadLeadDocsActivity1, assigned!!.Message, Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                        // Returning here skips the fallback toast below, so a success shows a
                        // single message.
                        return
                    }
                }
                Toast.makeText(this@UploadLeadDocsActivity1, assigned?.Message ?: getString(R.string.response), Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
            override fun onFailure(call: retrofit2.Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@UploadLeadDocsActivity1, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@UploadLeadDocsActivity1, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    fun scanNow(){
        // Limits the scanner to QR codes and starts its intent; onActivityResult parses the result
        // through IntentIntegrator.
        val intentIntegrator = IntentIntegrator(this)
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        startActivityForResult(intentIntegrator.createScanIntent(), 49374)

    }

    fun processScannedData(scanData: String) {
        // Parses the scanned text as XML with a pull parser and fills one dialog from the first
        // recognised tag. It handles two layouts: PrintLetterBarcodeData with long attribute
        // names, and QPDB with short ones.
        uidData.clear()
        val xmlPullParserFactory: XmlPullParserFactory
        try {
            xmlPullParserFactory = XmlPullParserFactory.newInstance()
            val parser = xmlPullParserFactory.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(StringReader(scanData))

            var eventType = parser.eventType
            // The dialog is built once before the loop; show() is called after every event, and a
            // dialog that is already showing stays a single dialog.
            val scandata_diloag = Dialog(this)
            scandata_diloag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            scandata_diloag.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            scandata_diloag.setContentView(R.layout.dialog_adhardata)
            val txtUid = scandata_diloag.findViewById<View>(R.id.txtUid) as TextView
            val txtName = scandata_diloag.findViewById<View>(R.id.txtName) as TextView
            val txtGender = scandata_diloag.findViewById<View>(R.id.txtGender) as TextView
            val txtdob = scandata_diloag.findViewById<View>(R.id.txtdob) as TextView
            val txtCareOf = scandata_diloag.findViewById<View>(R.id.txtCareOf) as TextView
            val txtAddress = scandata_diloag.findViewById<View>(R.id.txtAddress) as TextView
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    Toast.makeText(this, "No data found for scanning!", Toast.LENGTH_SHORT).show()
                } else if (eventType == XmlPullParser.START_TAG && "PrintLetterBarcodeData".equals(parser.name, ignoreCase = true)) {
                    // getAttributeValue returns null for a missing attribute, and these properties
                    // are non-null Strings. Street, loc, subdist and lm fall back to an empty
                    // string; every other attribute read in this branch must be present in the tag.
                    uid = parser.getAttributeValue(null, "uid")
                    txtUid.text = uid
                    name = parser.getAttributeValue(null, "name")
                    txtName.text = name
                    gender = parser.getAttributeValue(null, "gender")
                    txtGender.text = gender
                    dob = parser.getAttributeValue(null, "dob")
                    // Only dob and the address parts go into uidData; uid, name, gender and co are
                    // kept only in fields and shown text.
                    uidData.put("dob", dob)
                    txtdob.text = dob
                    careOf = parser.getAttributeValue(null, "co")
                    txtCareOf.text = careOf
                    villageTehsil = parser.getAttributeValue(null, "vtc")
                    uidData.put("villageTehsil", villageTehsil)
                    postOffice = parser.getAttributeValue(null, "po")
                    uidData.put("postOffice", postOffice)
                    district = parser.getAttributeValue(null, "dist")
                    uidData.put("district", district)
                    state = parser.getAttributeValue(null, "state")
                    uidData.put("state", state)
                    postCode = parser.getAttributeValue(null, "pc")
                    uidData.put("postCode", postCode)
                    street = parser.getAttributeValue(null, "street") ?: ""
                    uidData.put("street", street)
                    house = parser.getAttributeValue(null, "house")
                    uidData.put("house", house)
                    // loc holds the locality text, or an empty string when the attribute is absent.
                    // That string is what goes into uidData and the address.
                    loc = parser.getAttributeValue("", "loc") ?: ""
                    uidData.put("loc", loc)
                    subdist = parser.getAttributeValue("", "subdist") ?: ""
                    uidData.put("subdist", subdist)
                    landmark = parser.getAttributeValue("", "lm") ?: ""
                    uidData.put("landmark", landmark)
                    // Joins ten parts with single spaces, so an empty part such as a missing
                    // street leaves two spaces in a row.
                    val address =
                        "$house $street $loc $landmark $villageTehsil $postOffice $subdist $district $state $postCode"

                    txtAddress.text = address
                } else if (eventType == XmlPullParser.START_TAG && "QPDB".equals(parser.name, ignoreCase = true)) {
                    // Reads the short names u, n, g, d, a and po, and each must be present because
                    // the properties are non-null Strings.
                    uid = parser.getAttributeValue(null, "u")
                    txtUid.text = uid
                    name = parser.getAttributeValue(null, "n")
                    txtName.text = name
                    gender = parser.getAttributeValue(null, "g")
                    txtGender.text = gender
                    dob = parser.getAttributeValue(null, "d")
                    // Replaces every hyphen with a slash, so "a-b-c" becomes "a/b/c".
                    dob = dob.replace("-".toRegex(), "/")
                    uidData.put("dob", dob)
                    txtdob.text = dob
                    val addressAttr: String = parser.getAttributeValue(null, "a")
                    // Splits the address by commas
                    adharAddress = addressAttr.split(",".toRegex()).toTypedArray()

                    postOffice = parser.getAttributeValue(null, "po")
                    uidData.put("postOffice", postOffice)
                    // Joining the split parts with commas gives back the original a attribute, so
                    // the shown address is that text, a space, then po.
                    txtAddress.text = "${adharAddress.joinToString(",")} $postOffice"
                } else if (eventType == XmlPullParser.END_TAG) {
                } else if (eventType == XmlPullParser.TEXT) {
                } else {
                    Toast.makeText(this, "TEsting111", Toast.LENGTH_SHORT).show()
                }
                // Moves to the next event; the loop ends at END_DOCUMENT.
                eventType = parser.next()
                scandata_diloag.show()
            }
        } catch (e: XmlPullParserException) {
            // A parse error stops the loop, and any fields already set stay in the dialog if it
            // was shown.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
