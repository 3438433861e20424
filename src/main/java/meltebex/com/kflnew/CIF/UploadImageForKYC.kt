/*
 * Collects identity-document photos for one customer, reads each document through a remote
 * service, and passes the results on to CifDetailKyc. Each document button sets ocrtype and opens
 * an uploader dialog. Its front or back tile sets isFront and opens a camera or gallery picker.
 * onActivityResult then shows a thumbnail, compresses the image and files it into the companion's
 * per-document File, Base64 and path slots. A successful read from uploadImageOnDigio or
 * uploadImageOnKarza is stored in the matching objX JSON, and each attempt is logged through
 * AddKycOcr, whose Sno values collect in strDegioSno. For an existing CIF, getCifDetail marks the
 * documents already on record, and Submit checks the required set before building the next
 * screen's Intent.
 */
package meltebex.com.kflnew.CIF

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.CifDataDetail
import meltebex.com.kflnew.Misc.ApiJsonData.CostCenter
import meltebex.com.kflnew.Misc.ApiJsonData.DigioData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State is split in two. The instance fields below hold the parsed results and the loaded record.
 * The companion holds the captured files, Base64 strings, paths, ocrtype and isFront, which are
 * shared by every instance in the process and mostly cleared by onCreate on entry.
 */
class UploadImageForKYC : BaseActivity() {
    var SQLITEHELPER: SQLiteHelper? = null
    /**
     * selector creates a new one each time the picker opens, and onActivityResult reads it for
     * GALLERY_REQUEST results, so it is set before any gallery result can arrive.
     */
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Holds the last file produced by Compressor; onActivityResult decodes it to build the Base64
     * string for the current slot.
     */
    private var compressedImage: File? = null
    var cursor: Cursor? = null
    var imageLoader: ImageLoader? = null
    var options: DisplayImageOptions? = null
    /**
     * One progress dialog shared by getCifDetail, both upload methods, getRelationDropDown and
     * AddKycOcr. It is created on first use, and a dismiss from any callback hides it for every
     * request still running.
     */
    var pDialog: AlertDialog? = null
    private var prefs: SharedPreferences? = null
    /**
     * Bound to the thumbnails of the dialog most recently opened by showImageUploaderDialog;
     * onActivityResult and imageViewer write into them, so a result arriving before any dialog was
     * shown would throw UninitializedPropertyAccessException.
     */
    lateinit var imgBack: ImageView
    lateinit var imgFront: ImageView
    var list: DigioData? = null
    /**
     * Record loaded by getCifDetail; it stays null for a new customer or when the load fails, and
     * Submit then finds no document on record.
     */
    var listDetail: CifDataDetail? = null
    /**
     * Gets list drop down value.
     *
     * @return the list drop down value
     */
    /**
     * Sets list drop down value.
     *
     * @param listDropDown the list drop down value
     */
    var listDropDown: CostCenter? = null
    /**
     * Request code for the gallery picker started in selector; the camera button there uses
     * request code 1 instead, which onActivityResult matches separately.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Source path of the latest pick; reset to empty on every RESULT_OK, then copied into the
     * per-document path slot once compression finishes.
     */
    var photoPath = ""
    var base64Front = ""
    var base64Back = ""
    /**
     * Comma-separated Sno values returned by AddKycOcr, for example "101, 205" after two logged
     * attempts; forwarded to CifDetailKyc at Submit.
     */
    var strDegioSno = ""
    var strAppId = ""
    /**
     * Filled only when CIFType is Commercial; Submit forwards the raw ConsumerType launch extra
     * rather than this field.
     */
    var ConsumerType = ""
    /**
     * Parsed response for each document. An empty object means no successful read yet, which is
     * what Submit tests with length() == 0, and each document button resets its object before a
     * new attempt.
     */
    var objAdhar = JSONObject()
    var objPan = JSONObject()
    var objVoterId = JSONObject()
    var objPassport = JSONObject()
    var objDL = JSONObject()
    /**
     * "0" means no parent was passed in; any other value makes the relation spinner mandatory at
     * Submit.
     */
    var ParentCIFNo = "0"
    var ParentName = ""
    var CIFName = "0"
    /**
     * Backing list of the relation spinner, rebuilt by getRelationDropDown with a Select
     * placeholder at index 0.
     */
    var RelationList = ArrayList<CostCenter?>()
    /**
     * Reads the launch extras, clears the shared capture slots and wires the document buttons and
     * Submit. It then starts whichever loads the extras call for: the relation list when a parent
     * is given, and the CIF record when ISNEW is FALSE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_uimage_for_cif)
        SplashActivityktkt().statusBarColor(this) //To Change status bar color

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = "Customer Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Read later for L_USERNAME by uploadImageOnKarza and AddKycOcr.
        prefs = getSharedPreferences(
            "LOGIN_PREFERENCES",
            MODE_PRIVATE
        )
        // The Intent must carry APPID, since the !! throws on a missing extra; the value is
        // forwarded unchanged at Submit.
        strAppId = intent.getStringExtra("APPID")!!
        // Companion slots outlive any one instance, so they are cleared here to keep files and
        // paths captured on an earlier visit from being counted for this customer.
        UIIDF = null
        UIIDB = null
        PANF = null
        VOTERF = null
        VOTERB = null
        PassportF = null
        PassportB = null
        DLF = null
        DLB = null
        photoPathAdharFront = ""
        photoPathAdharBack = ""
        photoPathPanFront = ""
        photoPathVoterFront = ""
        photoPathVoterBack = ""
        photoPathPassportFront = ""
        photoPathPassportBack = ""
        photoPathDLFront = ""
        photoPathDLBack = ""
        // A parent CIF turns this into a related-person capture: the relation row is shown and its
        // choices are fetched. Without this extra, ParentCIFNo stays "0" and the spinner check at
        // Submit is skipped.
        if (intent.getStringExtra("ParentCIF_BasicDetailSno") != null) {
            findViewById<View>(R.id.layRelation).visibility = View.VISIBLE
            // Once the parent number is given, ParentName must also be present, or the !! on the
            // next line throws.
            ParentCIFNo = intent.getStringExtra("ParentCIF_BasicDetailSno")!!
            ParentName = intent.getStringExtra("ParentName")!!
            (findViewById<View>(R.id.txtRelation) as CustomFontForTextView).text =
                "Relation with $ParentName"
            getRelationDropDown()
        }
        // A missing CIF_NAME throws inside the try, so the header keeps its layout text; an empty
        // name hides the header instead.
        try {
            CIFName = intent.getStringExtra("CIF_NAME")!!
            if (CIFName == "") {
                (findViewById<View>(R.id.txtDocumentsOf) as CustomFontForTextView).visibility =
                    View.GONE
            } else {
                (findViewById<View>(R.id.txtDocumentsOf) as CustomFontForTextView).text =
                    "" + CIFName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // getStringExtra may return null, and Kotlin's nullable equals then yields false, so a
        // missing CIFType is treated as non-Commercial. For Commercial, ConsumerType must be
        // present or the !! throws.
        if (intent.getStringExtra("CIFType").equals("Commercial", ignoreCase = true)) {
            ConsumerType = intent.getStringExtra("ConsumerType")!!
        }
        try {
            // Asks Google Play services to update the platform security provider before any HTTPS
            // call. Both failure types are only logged, and the screen continues with the existing
            // provider.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            // Indicates that Google Play services is out of date, disabled, etc.
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Indicates a non-recoverable error occurred while installing the updated provider.
            e.printStackTrace()
        }
        // permitAll lifts StrictMode's thread checks for the current thread, so disk or network
        // work on the main thread is not flagged.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        (findViewById<View>(R.id.btnAadhar) as CustomFontForTextView).setOnClickListener {
            // ocrtype codes used throughout are 1 Aadhar, 2 Pan, 3 VoterID, 4 Passport, 5 DL, 6
            // RationCard and 7 ProfileImage. Each document tap clears that document's earlier
            // files and parsed result and hides its tick, so a new attempt starts from nothing.
            ocrtype = 1
            UIIDF = null
            UIIDB = null
            findViewById<View>(R.id.imgAadhar).visibility = View.GONE
            objAdhar = JSONObject()
            showImageUploaderDialog("Aadhar")
        }
        (findViewById<View>(R.id.btnPan) as CustomFontForTextView).setOnClickListener {
            PANF = null
            ocrtype = 2
            findViewById<View>(R.id.imgPan).visibility = View.GONE
            objPan = JSONObject()
            showImageUploaderDialog("Pan")
        }
        (findViewById<View>(R.id.btnProfileImage) as CustomFontForTextView).setOnClickListener {
            // The profile image has no parsed result or tick; Submit counts it through
            // photoPathProfileImage.
            ProfileImage = null
            ocrtype = 7
            showImageUploaderDialog("ProfileImage")
        }
        (findViewById<View>(R.id.btnVoterId) as CustomFontForTextView).setOnClickListener {
            VOTERF = null
            VOTERB = null
            ocrtype = 3
            findViewById<View>(R.id.imgVoterId).visibility = View.GONE
            objVoterId = JSONObject()
            showImageUploaderDialog("VoterID")
        }
        (findViewById<View>(R.id.btnPassport) as CustomFontForTextView).setOnClickListener {
            PassportF = null
            PassportB = null
            ocrtype = 4
            findViewById<View>(R.id.imgPassport).visibility = View.GONE
            objPassport = JSONObject()
            showImageUploaderDialog("Passport")
        }
        (findViewById<View>(R.id.btnDL) as CustomFontForTextView).setOnClickListener {
            DLF = null
            DLB = null
            ocrtype = 5
            findViewById<View>(R.id.imgDL).visibility = View.GONE
            objDL = JSONObject()
            showImageUploaderDialog("DL")
        }
        (findViewById<View>(R.id.btnRationCard) as CustomFontForTextView).setOnClickListener {
            // Ration card clears nothing, and onActivityResult and the upload callbacks keep no
            // slot or result object for ocrtype 6.
            ocrtype = 6
            showImageUploaderDialog("RationCard")
        }
        (findViewById<View>(R.id.btnSubmit) as CustomFontForButton).setOnClickListener {
            // ParentCIFNo stays "0" unless a ParentCIF_BasicDetailSno extra was given. In that
            // case a relation other than the "Select" placeholder is required; with no relation
            // list loaded, none is picked.
            if (ParentCIFNo != "0" && ((findViewById<View>(R.id.spnRelation) as Spinner).selectedItem ?: "Select").toString()
                    .equals("Select", ignoreCase = true)
            ) {
                Toast.makeText(this@UploadImageForKYC, "Please select relation with $ParentName!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // With ISNEW TRUE, Aadhar plus at least one of Pan, VoterID, Passport or DL must have
            // a result from this session; those four are alternatives. Any other value, including
            // a missing extra, takes the else branch, which also requires a profile photo and
            // accepts documents already on record.
            if (intent.getStringExtra("ISNEW").equals(
                    "TRUE",
                    ignoreCase = true
                )
            ) {
                if (objAdhar!!.length() == 0) {
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "Upload Aadhar image!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                else if (objPan!!.length() == 0 && objVoterId!!.length() == 0 && objPassport!!.length() == 0 && objDL!!.length() == 0) {
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "Upload atleast one more Id!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            } else {
                // Filled either by picking a profile image here or by ProfilePhotoURL from
                // getCifDetail, so an existing customer with a stored photo passes without taking
                // a new one.
                if (photoPathProfileImage!!.length == 0) {
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "Upload Profile image!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // listDetail is loaded by getCifDetail. A document with a KYCIdNumber on record
                // counts as uploaded; before a load, or after one that failed, none is on record.
                if (objAdhar!!.length() == 0 && listDetail?.data?.AadharList?.KYCIdNumber == null) {
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "Upload Aadhar image!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                else if (objPan!!.length() == 0 && objVoterId!!.length() == 0 && objPassport!!.length() == 0 && objDL!!.length() == 0) {
                    // Reached only when no second ID was captured now. These checks pass as soon
                    // as one of Pan, VoterID, Passport or DL has a KYCIdNumber on record. Example:
                    // with nothing captured and only a PAN number stored, this first test is
                    // false, so no toast is shown and the Intent is built.
                    if (listDetail?.data?.PanCardList?.KYCIdNumber == null) {
                        if (listDetail?.data?.VoterIDList?.KYCIdNumber == null) {
                            if (listDetail?.data?.PassportList?.KYCIdNumber == null) {
                                if (listDetail?.data?.DrivingLICList?.KYCIdNumber == null) {
                                    Toast.makeText(
                                        this@UploadImageForKYC,
                                        "Upload atleast one more Id!!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                            }
                        }
                    }
                }
            }
            findViewById<View>(R.id.btnSubmit).isEnabled = false
            // Carries what CifDetailKyc receives: most launch extras passed straight through, the
            // five result objects as JSON strings, the loaded record, the logged serials and the
            // last ocrtype.
            val intent = Intent(
                this@UploadImageForKYC,
                CifDetailKyc::class.java
            )
            intent.putExtra(
                "IsCIFEditAllow",
                this@UploadImageForKYC.intent.getBooleanExtra("IsCIFEditAllow", false)
            )
            intent.putExtra(
                "CIF_BasicDetailSno",
                this@UploadImageForKYC.intent.getStringExtra(
                    "CIF_BasicDetailSno"
                )
            )
            // selectedItem is null when the spinner has no adapter. The try keeps a failure
            // reading it from stopping navigation, and ParentCIF_BasicDetailSno is already set by
            // then.
            try {
                intent.putExtra("ParentCIF_BasicDetailSno", ParentCIFNo)
                intent.putExtra(
                    "ParentRelation",
                    (findViewById<View>(R.id.spnRelation) as Spinner).selectedItem.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            intent.putExtra("strDegioSno", strDegioSno)
            intent.putExtra("TmpAccountCode", getIntent().getStringExtra("TmpAccountCode"))
            intent.putExtra("ISNEW", getIntent().getStringExtra("ISNEW"))
            getIntent().getStringExtra("ISNEW")
            intent.putExtra("MOBILENO", getIntent().getStringExtra("MOBILENO"))
            intent.putExtra("UIID", getIntent().getStringExtra("UIID"))
            intent.putExtra("PAN", getIntent().getStringExtra("PAN"))
            intent.putExtra("VOTER", getIntent().getStringExtra("VOTER"))
            intent.putExtra("CIFNUMBER", getIntent().getStringExtra("CIFNUMBER"))
            intent.putExtra("PASSPORT", getIntent().getStringExtra("PASSPORT"))
            intent.putExtra("DL", getIntent().getStringExtra("DL"))
            intent.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
            // An empty result object travels as "{}", which marks a document not read in this
            // session.
            intent.putExtra("jObjAadhar", objAdhar.toString())
            intent.putExtra("jObjPan", objPan.toString())
            intent.putExtra("jObjVoterId", objVoterId.toString())
            intent.putExtra("jObjPassport", objPassport.toString())
            intent.putExtra("jObjDL", objDL.toString())
            // Gson serializes a null record as the text "null", which is what a new customer or a
            // failed load sends.
            intent.putExtra("CifDetail", GsonBuilder().create().toJson(listDetail?.data))
            intent.putExtra("APPID", strAppId)
            // This is the document button tapped last, not a list of every document captured.
            intent.putExtra("OCRTYPE", ocrtype)
            intent.putExtra(
                "ADD_COAP_GUAR_FROM",
                getIntent().getStringExtra("ADD_COAP_GUAR_FROM")
            )
            intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
            intent.putExtra("ConsumerType", getIntent().getStringExtra("ConsumerType"))
            // OTPVERIFY and COAPP_DETAIL are compared case-sensitively and SALESLEAD
            // case-insensitively. The SALESLEAD test reads the outgoing Intent, which already
            // holds the ADD_COAP_GUAR_FROM value copied above. Any other value adds no
            // branch-specific extras.
            if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM")
                    .equals("OTPVERIFY")
            ) {
                intent.putExtra("PRODUCT", getIntent().getStringExtra("PRODUCT"))
                intent.putExtra("AREA", getIntent().getStringExtra("AREA"))
                intent.putExtra("PRODUCTTYPE", getIntent().getStringExtra("PRODUCTTYPE"))
                intent.putExtra("FileLoginMobileNo", getIntent().getStringExtra("FileLoginMobileNo"))
                intent.putExtra("ISVERIFIED", getIntent().getIntExtra("ISVERIFIED", 0))
                intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"))
            } else if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM")
                    .equals("COAPP_DETAIL")
            ) {
                intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"))
            } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                    .equals("SALESLEAD", ignoreCase = true)
            ) {
                intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                intent.putExtra(
                    "InternalReferalId",
                    getIntent().getStringExtra("InternalReferalId")
                )
                intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
            }
            findViewById<View>(R.id.btnSubmit).isEnabled = true
            startActivity(intent)
        }
        // Only FALSE, in any case, loads the record. A missing ISNEW neither loads it nor counts
        // as new, so listDetail stays null.
        if (intent.getStringExtra("ISNEW").equals(
                "FALSE",
                ignoreCase = true
            )
        ) {
            getCifDetail()
        }
    }

    /**
     * Up navigation returns RESULT_CANCELED with an empty Intent and finishes; the call still
     * falls through to super.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            val intent = Intent()
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Returns false at the first permission not granted. It returns true when each one is granted,
     * when none are listed, or when context is null.
     */
    fun hasPermissions1(context: Context?, vararg permissions: String?): Boolean {
        if (context != null && permissions != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens the source chooser and recreates both photo helpers on every open, so the galleryPhoto
     * used in onActivityResult is the one that launched the gallery. The camera button starts
     * CameraActivity with request code 1, and onActivityResult reads its ImagePath extra.
     */
    fun selector() {
        val dialog = Dialog(this@UploadImageForKYC)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById<View>(R.id.opencamera) as Button
        val gallery = dialog.findViewById<View>(R.id.gallery) as Button
        galleryPhoto = GalleryPhoto(this@UploadImageForKYC)
        cameraPhoto = CameraPhoto(this@UploadImageForKYC)
        camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val i = Intent(this@UploadImageForKYC, CameraActivity::class.java)
                startActivityForResult(i, 1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }

    /**
     * Builds a new uploader dialog per tap and rebinds imgFront and imgBack to its thumbnails. The
     * back tile is hidden for Pan and ProfileImage and shown for the other labels. Proceed is
     * handed to ImageUploaderClickListener together with the label, this activity and the dialog.
     */
    fun showImageUploaderDialog(str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_uploader)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtTitle = dialog.findViewById<View>(R.id.txtTitle) as TextView
        val layFront = dialog.findViewById<View>(R.id.layFront) as RelativeLayout
        val layBack = dialog.findViewById<View>(R.id.layBack) as RelativeLayout
        imgFront = dialog.findViewById<View>(R.id.img_front) as ImageView
        imgBack = dialog.findViewById<View>(R.id.img_back) as ImageView
        val btnProceed = dialog.findViewById<View>(R.id.btnProceed) as Button
        txtTitle.text = "Upload $str"
        if (str == "Aadhar") {
            layBack.visibility = View.VISIBLE
        } else if (str == "Pan") {
            layBack.visibility = View.GONE
        } else if (str == "VoterID") {
            layBack.visibility = View.VISIBLE
        } else if (str == "Passport") {
            layBack.visibility = View.VISIBLE
        } else if (str == "DL") {
            layBack.visibility = View.VISIBLE
        } else if (str == "RationCard") {
            layBack.visibility = View.VISIBLE
        } else if (str == "ProfileImage") {
            layBack.visibility = View.GONE
        }
        btnProceed.setOnClickListener(
            ImageUploaderClickListener(
                str,
                this@UploadImageForKYC,
                dialog
            )
        )
        // isFront is set before the permission check, so it is in place when the picker result
        // arrives. From TIRAMISU on, the media read permissions replace the storage pair. If any
        // of the three is missing, all are requested with code 1 and the picker does not open on
        // this tap.
        layFront.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                isFront = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val Permissions = arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_IMAGES"
                    )
                    if (!SplashActivityktkt.hasPermissions(
                            this@UploadImageForKYC,
                            Permissions[0],
                            Permissions[1],
                            Permissions[2]
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            this@UploadImageForKYC,
                            Permissions,
                            1
                        )
                    } else {
                        selector()
                    }
                } else {
                    val Permissions = arrayOf(
                        "android.permission.CAMERA",
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (!SplashActivityktkt.hasPermissions(
                            this@UploadImageForKYC,
                            Permissions[0],
                            Permissions[1],
                            Permissions[2]
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            this@UploadImageForKYC,
                            Permissions,
                            1
                        )
                    } else {
                        selector()
                    }
                }
            }
        })
        // Mirrors the front tile with isFront false, so the result fills imgBack and the Back
        // slots.
        layBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                isFront = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val Permissions = arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_IMAGES"
                    )
                    if (!SplashActivityktkt.hasPermissions(
                            this@UploadImageForKYC,
                            Permissions[0],
                            Permissions[1],
                            Permissions[2]
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            this@UploadImageForKYC,
                            Permissions,
                            1
                        )
                    } else {
                        selector()
                    }
                } else {
                    val Permissions = arrayOf(
                        "android.permission.CAMERA",
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (!SplashActivityktkt.hasPermissions(
                            this@UploadImageForKYC,
                            Permissions[0],
                            Permissions[1],
                            Permissions[2]
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            this@UploadImageForKYC,
                            Permissions,
                            1
                        )
                    } else {
                        selector()
                    }
                }
            }
        })
        dialog.show()
    }

    /**
     * Results other than RESULT_OK change nothing. Otherwise photoPath comes from CameraActivity
     * (code 1) or the gallery, a small thumbnail is shown at once, and the compressed copy is
     * filed in the background.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            photoPath = ""
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                // The gallery returns a content URI; GalleryPhoto resolves it to a file path that
                // PhotoLoader and Compressor can open.
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            try {
                // Requested at 100 by 100 only for the on-screen thumbnail; the stored file and
                // Base64 come from the compressed copy, not from this bitmap.
                val bitmap = PhotoLoader.init()
                    .from(photoPath)
                    .requestSize(100, 100)
                    .bitmap
                if (isFront) {
                    imgFront!!.setImageBitmap(bitmap)
                } else {
                    imgBack!!.setImageBitmap(bitmap)
                }
                // Compression runs on the IO scheduler and its result is handled on the main
                // thread. ocrtype and isFront are read when the result arrives, not when the pick
                // was made, so they pick the slot as it stands at that moment.
                Compressor(this@UploadImageForKYC)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ file ->
                        compressedImage = file
                        val baos = ByteArrayOutputStream()
                        // The compressed file is decoded and re-encoded as JPEG at quality 100 to
                        // get the bytes. NO_WRAP keeps the Base64 text on one line with no line
                        // breaks.
                        val bmp = BitmapFactory.decodeFile(compressedImage!!.absolutePath)
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val imageBytes = baos.toByteArray()
                        // Front slots exist for ocrtypes 1 to 5 and 7, and the profile image gets
                        // a file and path but no Base64 string. Ocrtype 6 matches no branch, so
                        // its result is not stored.
                        if (isFront) {
                            if (ocrtype == 1) { //Aadhar Front
                                photoPathAdharFront = photoPath
                                UIIDF = file
                                UIIDF_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 2) { //Pan Front
                                photoPathPanFront = photoPath
                                PANF = file
                                PANF_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 3) { //Voter ID Front
                                photoPathVoterFront = photoPath
                                VOTERF = file
                                VOTERF_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 4) { //Passport Front
                                photoPathPassportFront = photoPath
                                PassportF = file
                                PassportF_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 5) { //DL Front
                                photoPathDLFront = photoPath
                                DLF = file
                                DLF_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 7) { //Profile Image
                                photoPathProfileImage = photoPath
                                ProfileImage = file
                            }
                        } else {
                            // Back slots exist only for ocrtypes 1, 3, 4 and 5; a back pick for
                            // any other type is not stored.
                            if (ocrtype == 1) { //Aadhar Back
                                photoPathAdharBack = photoPath
                                UIIDB = file
                                UIIDB_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 3) { //Voter ID Back
                                photoPathVoterBack = photoPath
                                VOTERB = file
                                VOTERB_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 4) { //Passport Back
                                photoPathPassportBack = photoPath
                                PassportB = file
                                PassportB_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            } else if (ocrtype == 5) { //DL Back
                                photoPathDLBack = photoPath
                                DLB = file
                                DLB_B64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                            }
                        }
                        compressedImage = file
                    }, { throwable ->
                        throwable.printStackTrace()
                        // Compression failures show the throwable's message as a toast and leave
                        // every slot as it was.
                        showError(throwable.message)
                    })
            } catch (e: Exception) {
                // Failures before compression starts, such as a path PhotoLoader cannot open, are
                // only logged; no slot or thumbnail changes.
                e.printStackTrace()
            }
        }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows bm full size with the capture button hidden. Proceed copies it into the front or back
     * thumbnail according to isFront, and Cancel is handed to ImageViewerCancelListener with this
     * dialog.
     */
    fun imageViewer(bm: Bitmap) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val img = dialog.findViewById<View>(R.id.imageView) as ImageView
        val btnCapture = dialog.findViewById<View>(R.id.btnCapture) as Button
        val btnProceed = dialog.findViewById<View>(R.id.btnProceed) as Button
        val btnCancel = dialog.findViewById<View>(R.id.cancel) as Button
        dialog.show()
        img.setImageBitmap(bm)
        btnCapture.visibility = View.GONE
        btnProceed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isFront) {
                    imgFront!!.setImageBitmap(bm)
                } else {
                    imgBack!!.setImageBitmap(bm)
                }
                dialog.cancel()
            }
        })
        btnCancel.setOnClickListener(ImageViewerCancelListener(dialog))
    }

    /**
     * Loads the stored record for CIF_BasicDetailSno. On a Success message, each document with a
     * KYCIdNumber gets its button disabled, its tick shown and its companion files cleared, so it
     * cannot be captured again here. A stored ProfilePhotoURL fills photoPathProfileImage for the
     * Submit check.
     */
    fun getCifDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiClient = ApiClient.getClient(
            this@UploadImageForKYC.resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apiInterface = apiClient!!.create(
            API_Interface::class.java
        )
        // Keyed by the CIF_BasicDetailSno launch extra, which AddKycOcr also sends as CIF_No and
        // Submit forwards.
        val Result = apiInterface.FillTheCIFForm(
            getIntent().getStringExtra("CIF_BasicDetailSno")
        )
        Result!!.enqueue(object : Callback<CifDataDetail?> {
            override fun onResponse(call: Call<CifDataDetail?>, response: Response<CifDataDetail?>) {
                // Assigned before any check, so a body whose message is not Success is still what
                // Submit reads and sends as CifDetail.
                listDetail = response.body()
                if (listDetail != null) {
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        if (listDetail!!.data!!.ProfilePhotoURL != null) {
                            findViewById<View>(R.id.imgProfileImage).visibility = View.VISIBLE
                            photoPathProfileImage = listDetail!!.data!!.ProfilePhotoURL!!
                        }
                        if (listDetail!!.data!!.AadharList!!.KYCIdNumber != null) {
                            (findViewById<View>(R.id.btnAadhar) as CustomFontForTextView).isEnabled = false
                            findViewById<View>(R.id.imgAadhar).visibility = View.VISIBLE
                            UIIDF = null
                            UIIDB = null
                        }
                        if (listDetail!!.data!!.PanCardList!!.KYCIdNumber != null) {
                            (findViewById<View>(R.id.btnPan) as CustomFontForTextView).isEnabled = false
                            findViewById<View>(R.id.imgPan).visibility = View.VISIBLE
                            PANF = null
                        }
                        if (listDetail!!.data!!.VoterIDList!!.KYCIdNumber != null) {
                            (findViewById<View>(R.id.btnVoterId) as CustomFontForTextView).isEnabled = false
                            findViewById<View>(R.id.imgVoterId).visibility = View.VISIBLE
                            VOTERF = null
                            VOTERB = null
                        }
                        if (listDetail!!.data!!.DrivingLICList!!.KYCIdNumber != null) {
                            (findViewById<View>(R.id.btnDL) as CustomFontForTextView).isEnabled = false
                            findViewById<View>(R.id.imgDL).visibility = View.VISIBLE
                            DLF = null
                            DLB = null
                        }
                        if (listDetail!!.data!!.PassportList!!.KYCIdNumber != null) {
                            (findViewById<View>(R.id.btnPassport) as CustomFontForTextView).isEnabled = false
                            findViewById<View>(R.id.imgPassport).visibility = View.VISIBLE
                            PassportF = null
                            PassportB = null
                        }
                    }
                    pDialog!!.dismiss()
                } else {
                    // A null body, as Retrofit gives for a non-2xx reply, is reported as a
                    // connection error and leaves listDetail null.
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            // On failure, listDetail keeps its previous value, which is null on the first load.
            override fun onFailure(call: Call<CifDataDetail?>, t: Throwable) {
                Toast.makeText(
                    this@UploadImageForKYC,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends image files to the Digio endpoint as multipart parts named front_part and back_part.
     * UID, VOTER, PASSPORT and DL need both sides and PAN only the front; any other type skips the
     * checks. A back file selects UploadDigioBoth, and no back file selects UploadDigioFront.
     */
    fun uploadImageOnDigio(frontImg: File?, backImg: File?, type: String) {
        if (type.equals("UID", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Aadhar Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "Aadhar Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else if (type.equals("PAN", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Pan image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else if (type.equals("VOTER", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Voter Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "Voter Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else if (type.equals("PASSPORT", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Passport Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "Passport Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else if (type.equals("DL", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "DL Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "DL Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }

        // Progress is shown only after the checks pass, so the early returns leave no dialog open.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Both parts are sent as image/jpeg under the file's own name.
        val requestBodyFront =
            frontImg!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val frontPart = MultipartBody.Part.createFormData(
            "front_part", frontImg.name,
            requestBodyFront
        )
        var backPart: MultipartBody.Part? = null
        if (backImg != null) {
            val requestBodyBack = backImg.asRequestBody("image/jpeg".toMediaTypeOrNull())
            backPart = MultipartBody.Part.createFormData(
                "back_part", backImg.name,
                requestBodyBack
            )
        }

        var call: Call<DigioData>? = null
        // Digio calls use a client built for the digioBaseUrl resource. Karza, the CIF record, the
        // relation list and AddKycOcr go through the webApiString client.
        val apiClient = ApiClient.getClientForDigio(
            this@UploadImageForKYC.resources
                .getString(R.string.digioBaseUrl), applicationContext, this
        )
        val apiInterface = apiClient!!.create(
            API_Interface::class.java
        )
        if (backImg != null) call = apiInterface.UploadDigioBoth(
            frontPart,
            backPart
        ) else call = apiInterface.UploadDigioFront(frontPart)
        // Retrofit on Android runs these callbacks on the main thread, so they update views
        // directly.
        call!!.enqueue(object : Callback<DigioData?> {
            override fun onResponse(call: Call<DigioData?>, response: Response<DigioData?>) {
                if (response.body() == null) {
                    Toast.makeText(this@UploadImageForKYC, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // The typed body is turned back into JSON through Gson so fields can be read by
                // name. Gson leaves out null fields by default, which is how a missing id_type or
                // id_no comes to throw inside the try below.
                val gson = GsonBuilder().setPrettyPrinting().create()
                val prettyJson = gson.toJson(response.body())
                val jObj = JSONObject(prettyJson)
                // The result goes into the object picked by the current ocrtype. Ocrtypes 6 and 7
                // store nothing here but are still logged.
                if (jObj.getString("status").equals("SUCCESS", ignoreCase = true)) {
                    try {
                        if (ocrtype == 1) {
                            objAdhar = jObj
                            findViewById<View>(R.id.imgAadhar).visibility = View.VISIBLE
                        } else if (ocrtype == 2) {
                            objPan = jObj
                            findViewById<View>(R.id.imgPan).visibility = View.VISIBLE
                        } else if (ocrtype == 3) {
                            objVoterId = jObj
                            findViewById<View>(R.id.imgVoterId).visibility = View.VISIBLE
                        } else if (ocrtype == 4) {
                            objPassport = jObj
                            findViewById<View>(R.id.imgPassport).visibility = View.VISIBLE
                        } else if (ocrtype == 5) {
                            objDL = jObj
                            findViewById<View>(R.id.imgDL).visibility = View.VISIBLE
                        }

                        // A successful read is logged as a SUCCESS record carrying the id type and
                        // number, with the status plus "_Exception" as its remark; a status of
                        // SUCCESS gives the remark SUCCESS_Exception.
                        AddKycOcr(
                            jObj.getString("status") + "_Exception",
                            "SUCCESS",
                            jObj.getString("id_type"),
                            jObj.getString("id_no")
                        )
                    } catch (objException: Throwable) {
                        // Reached when id_type or id_no is missing from the body. The tick is
                        // hidden, the result emptied, and the attempt is logged with empty ids.
                        objException.printStackTrace()
                        Toast.makeText(
                            applicationContext,
                            "Image not clear please try again!!",
                            Toast.LENGTH_LONG
                        ).show()
                        if (ocrtype == 1) {
                            objAdhar = JSONObject()
                            findViewById<View>(R.id.imgAadhar).visibility = View.GONE
                        } else if (ocrtype == 2) {
                            objPan = JSONObject()
                            findViewById<View>(R.id.imgPan).visibility = View.GONE
                        } else if (ocrtype == 3) {
                            objVoterId = JSONObject()
                            findViewById<View>(R.id.imgVoterId).visibility = View.GONE
                        } else if (ocrtype == 4) {
                            objPassport = JSONObject()
                            findViewById<View>(R.id.imgPassport).visibility = View.GONE
                        } else if (ocrtype == 5) {
                            objDL = JSONObject()
                            findViewById<View>(R.id.imgDL).visibility = View.GONE
                        }
                        AddKycOcr(jObj.getString("status"), "SUCCESS", "", "")
                    }
                } else {
                    // A non-SUCCESS status leaves the stored result untouched and logs an ERROR
                    // record with empty ids and the status as its remark.
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "ImageNotClear",
                        Toast.LENGTH_SHORT
                    ).show()
                    AddKycOcr(jObj.getString("status"), "ERROR", "", "")
                }
                pDialog!!.dismiss()
            }

            // A null message fails the equals check and gets the general connection text. Only a
            // message of exactly "timeout", in any case, gets the slow-connection text.
            override fun onFailure(call: Call<DigioData?>, t: Throwable) {
                try {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@UploadImageForKYC,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@UploadImageForKYC,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends Base64 image text to UploadKarza on the main web API as a JSON body, applying the same
     * per-type front and back checks as uploadImageOnDigio, with null meaning missing.
     * document_type comes from type: UID 1, DL 2, PAN 4, PASSPORT 5, VOTER 8, and any other type 0
     * with no checks.
     */
    fun uploadImageOnKarza(frontImg: String?, backImg: String?, type: String) {
        val document_type: Int
        document_type = if (type.equals("UID", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Aadhar Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "Aadhar Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            1
        } else if (type.equals("PAN", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Pan image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            4
        } else if (type.equals("VOTER", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Voter Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "Voter Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            8
        } else if (type.equals("PASSPORT", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "Passport Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "Passport Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            5
        } else if (type.equals("DL", ignoreCase = true)) {
            if (frontImg == null) {
                Toast.makeText(
                    this,
                    "DL Front image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (backImg == null) {
                Toast.makeText(
                    this,
                    "DL Back image is compulsory!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            2
        } else {
            0
        }
        // As in uploadImageOnDigio, progress appears only after the checks, so the early returns
        // leave no dialog showing.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // The body holds document_type, loginusername from LOGIN_PREFERENCES (empty when not
        // stored), AppID fixed at 0, and the front Base64 text.
        val builder = JsonObject()
        builder.addProperty("document_type", document_type)
        builder.addProperty("loginusername", prefs!!.getString("L_USERNAME", "")!!)
        builder.addProperty("AppID", 0)
        builder.addProperty("front_partBase64", frontImg)
        // back_partBase64 is added only for a non-empty back string, so a PAN call can pass "" as
        // the back. An empty string passes the null checks above and simply leaves the field out.
        if ((if (backImg!!.length > 0) 1 else 0) != 0) builder.addProperty(
            "back_partBase64",
            backImg
        )

        var call: Call<DigioData?>? = null
        val apiClient = ApiClient.getClient(
            this@UploadImageForKYC.resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apiInterface = apiClient!!.create(
            API_Interface::class.java
        )
        // The cast fits this response into the same DigioData callback type used by
        // uploadImageOnDigio, so both paths read the reply the same way.
        call = apiInterface.UploadKarza(builder) as Call<DigioData?>
        call!!.enqueue(object : Callback<DigioData?> {
            override fun onResponse(call: Call<DigioData?>, response: Response<DigioData?>) {
                if (response.body() == null) {
                    Toast.makeText(this@UploadImageForKYC, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // Same Gson round trip as in uploadImageOnDigio, so null fields in the body are
                // absent from jObj here too.
                val gson = GsonBuilder().setPrettyPrinting().create()
                val prettyJson = gson.toJson(response.body())
                val jObj = JSONObject(prettyJson)

                //Reset base64 image.
                jObj.put("encoded_image", "")
                // From here the flow matches uploadImageOnDigio: store the result by ocrtype, show
                // the tick, and log through AddKycOcr.
                if (jObj.getString("status").equals("SUCCESS", ignoreCase = true)) {
                    try {
                        // The whole response body is stored, as in uploadImageOnDigio. It is
                        // clearing encoded_image that keeps the image out of the Intent extras
                        // built at Submit.
                        if (ocrtype == 1) {
                            objAdhar = jObj
                            findViewById<View>(R.id.imgAadhar).visibility = View.VISIBLE
                        } else if (ocrtype == 2) {
                            objPan = jObj
                            findViewById<View>(R.id.imgPan).visibility = View.VISIBLE
                        } else if (ocrtype == 3) {
                            objVoterId = jObj
                            findViewById<View>(R.id.imgVoterId).visibility = View.VISIBLE
                        } else if (ocrtype == 4) {
                            objPassport = jObj
                            findViewById<View>(R.id.imgPassport).visibility = View.VISIBLE
                        } else if (ocrtype == 5) {
                            objDL = jObj
                            findViewById<View>(R.id.imgDL).visibility = View.VISIBLE
                        }

                        AddKycOcr(
                            jObj.getString("status") + "_Exception",
                            "SUCCESS",
                            jObj.getString("id_type"),
                            jObj.getString("id_no")
                        )
                    } catch (objException: Throwable) {
                        // Same recovery as in uploadImageOnDigio: the result is emptied, the tick
                        // hidden, and the attempt logged with empty ids.
                        objException.printStackTrace()
                        Toast.makeText(
                            applicationContext,
                            "Image not clear please try again!!",
                            Toast.LENGTH_LONG
                        ).show()
                        if (ocrtype == 1) {
                            objAdhar = JSONObject()
                            findViewById<View>(R.id.imgAadhar).visibility = View.GONE
                        } else if (ocrtype == 2) {
                            objPan = JSONObject()
                            findViewById<View>(R.id.imgPan).visibility = View.GONE
                        } else if (ocrtype == 3) {
                            objVoterId = JSONObject()
                            findViewById<View>(R.id.imgVoterId).visibility = View.GONE
                        } else if (ocrtype == 4) {
                            objPassport = JSONObject()
                            findViewById<View>(R.id.imgPassport).visibility = View.GONE
                        } else if (ocrtype == 5) {
                            objDL = JSONObject()
                            findViewById<View>(R.id.imgDL).visibility = View.GONE
                        }
                        AddKycOcr(jObj.getString("status"), "SUCCESS", "", "")
                    }
                } else {
                    Toast.makeText(
                        this@UploadImageForKYC,
                        "ImageNotClear",
                        Toast.LENGTH_SHORT
                    ).show()
                    AddKycOcr(jObj.getString("status"), "ERROR", "", "")
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<DigioData?>, t: Throwable) {
                try {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@UploadImageForKYC,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@UploadImageForKYC,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Rebuilds the relation list on each successful response. If the reply has no body or its
     * message is not Success, the spinner keeps its previous adapter.
     */
    fun getRelationDropDown() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiClient = ApiClient.getClient(
            this@UploadImageForKYC.resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apiInterface = apiClient!!.create(
            API_Interface::class.java
        )
        val Result = apiInterface.GetBloodRelationShips()
        Result!!.enqueue(object : Callback<CostCenter?> {
            override fun onResponse(call: Call<CostCenter?>, response: Response<CostCenter?>) {
                listDropDown = response.body()
                if (listDropDown?.message.equals("Success", ignoreCase = true)) {
                    RelationList.clear()

                    //Initialise Data
                    var select: CostCenter?
                    select = CostCenter()
                    select.Text = "Select"
                    select.Value = "0"
                    // The Select placeholder with value "0" sits at index 0, so it is the
                    // spinner's first selection and Submit blocks until the user moves off it.
                    RelationList.add(0, select as CostCenter?)
                    // A Success reply must carry data; the !! throws otherwise.
                    RelationList.addAll(listDropDown!!.data!!)

                    //Set Data to Spinner
                    val adapter = ArrayAdapter<CostCenter?>(
                        this@UploadImageForKYC,
                        R.layout.spinner_row_new,
                        RelationList
                    )
                    // ArrayAdapter shows each CostCenter by its toString(), and that same text is
                    // what Submit compares with Select and forwards as ParentRelation.
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    val spnRelation = findViewById<Spinner>(R.id.spnRelation)
                    spnRelation.adapter = adapter
                    pDialog!!.dismiss()
                } else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<CostCenter?>, t: Throwable) {
                Toast.makeText(
                    this@UploadImageForKYC,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Logs one document-read attempt against the CIF, with the mobile number, user, id type and
     * number, remark and status; Ref_Id is empty and RequestBy is fixed. On a true Success, the
     * returned Sno is appended to strDegioSno: from "" a Sno of 101 gives "101", and a later 205
     * gives "101, 205".
     */
    fun AddKycOcr(msg: String, status: String, id_type: String, id_no: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiClient = ApiClient.getClient(
            this.resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apiInterface = apiClient!!.create(API_Interface::class.java)
        val builder = JsonObject()
        builder.addProperty("CIF_No", getIntent().getStringExtra("CIF_BasicDetailSno"))
        builder.addProperty("MobileNo", getIntent().getStringExtra("MOBILENO"))
        builder.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        builder.addProperty("IdType", id_type)
        builder.addProperty("IdNumber", id_no)
        builder.addProperty("Remark", msg)
        builder.addProperty("Status", status)
        builder.addProperty("Ref_Id", "")
        builder.addProperty("RequestBy", "KFIN")
        val call = apiInterface.AddKycOcr(builder)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                try {
                    // Success is compared as text, ignoring case. A null body or field throws and
                    // is caught, which only dismisses progress and leaves strDegioSno unchanged.
                    if (response.body()!!.Success!!.equals("true", ignoreCase = true)) {
                        strDegioSno = if (strDegioSno.length > 0) {
                            strDegioSno + ", " + response.body()!!.Sno!!
                        } else {
                            response.body()!!.Sno!!
                        }
                    }
                    pDialog!!.dismiss()
                } catch (eex: Exception) {
                    eex.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
            }
        })
    }

    /**
     * Process-wide slots shared by every instance of this screen and reachable from other classes
     * through the class name. ocrtype and isFront route each picked image, and the File, _B64 and
     * photoPath fields are kept per document and side.
     */
    companion object {
        var UIIDF: File? = null
        var UIIDB: File? = null
        var PANF: File? = null
        var VOTERF: File? = null
        var VOTERB: File? = null
        var PassportF: File? = null
        var PassportB: File? = null
        var DLF: File? = null
        var DLB: File? = null
        var ProfileImage: File? = null
        /**
         * The default of 1 routes results to Aadhar until a document button sets another type.
         */
        var ocrtype = 1
        /**
         * true targets the front slot; the front and back tiles set it right before the picker
         * opens.
         */
        var isFront = true
        /**
         * Base64 of the compressed image re-encoded as JPEG, set only when compression finishes
         * for that document and side.
         */
        var UIIDF_B64 = ""
        var UIIDB_B64 = ""
        var PANF_B64 = ""
        var VOTERF_B64 = ""
        var VOTERB_B64 = ""
        var PassportF_B64 = ""
        var PassportB_B64 = ""
        var DLF_B64 =""
        var DLB_B64 =""
        /**
         * Source paths taken before compression, one per document side; photoPathProfileImage may
         * instead hold the URL loaded by getCifDetail.
         */
        var photoPathAdharFront = ""
        var photoPathAdharBack = ""
        var photoPathPanFront = ""
        var photoPathVoterFront = ""
        var photoPathVoterBack = ""
        var photoPathPassportFront = ""
        var photoPathPassportBack = ""
        var photoPathDLFront = ""
        var photoPathDLBack = ""
        var photoPathProfileImage = ""
    }
}
