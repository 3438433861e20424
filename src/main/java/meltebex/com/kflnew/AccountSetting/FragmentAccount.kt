/*
 * Shows and edits the signed-in user's staff profile. On creation it fills the spinners, wires the
 * date pickers and shows the saved profile image, then reading profileDetail fetches the profile
 * from the web API and fills every field. The submit button validates the form and sends every
 * field, plus the Sno taken from that fetch, through saveProfileDetail, so a save is refused until
 * a fetch has succeeded. Tapping the profile image checks permissions, takes a camera or gallery
 * photo, compresses it in onActivityResult, previews it and uploads it. Other dialogs change the
 * password through the API and toggle fingerprint login by writing the F_P_ENABLE preference and a
 * Password row, while every network call shares one progress dialog, pDialog, and stores its
 * parsed reply in list.
 */
package meltebex.com.kflnew.AccountSetting

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer

import de.hdodenhof.circleimageview.CircleImageView

import id.zelory.compressor.Compressor

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import meltebex.com.kflnew.R
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.Password
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that is also the click listener for the five date fields and their calendar icons;
 * setDateTimeField registers it on each of them, and onClick sends each view to its picker.
 */
class FragmentAccount : BaseActivity(), View.OnClickListener {
    /**
     * Image loader and circle-cropping display options set up in onCreate; uploadImage reuses them
     * to redraw both this screen's avatar and MainActivity_new.profile_image.
     */
    var imageLoader: ImageLoader? = null
    var options: DisplayImageOptions? = null
    /**
     * One progress dialog for all requests, created lazily by whichever network call runs first
     * and shown again by later ones; the response and failure callbacks dismiss it.
     */
    var pDialog: AlertDialog? = null
    /**
     * LOGIN_PREFERENCES store: supplies L_USERNAME to every API call and L_PASSWORD to the
     * fingerprint check, and receives the image paths written after an upload.
     */
    var prefs: SharedPreferences? = null
    /**
     * Default shared preferences, used here only for the F_P_ENABLE flag.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Last parsed API reply. Each callback overwrites it, so it only ever describes the most
     * recent response.
     */
    var list: ApiJsonData? = null
    /**
     * Record number read from the profile fetch and sent back on save; it stays null until a fetch
     * succeeds, and saveProfileDetail refuses to run while it is null.
     */
    var Sno: String? = null

    /**
     * One picker per date field, built in setDateTimeField and shown from onClick; each writes the
     * chosen date into its own field only.
     */
    private var DOBPickerDialog: DatePickerDialog? = null
    private var DOAPickerDialog: DatePickerDialog? = null
    private var DOBSpousePickerDialog: DatePickerDialog? = null
    private var DOBChild1PickerDialog: DatePickerDialog? = null
    private var DOBChild2PickerDialog: DatePickerDialog? = null

    var emailPattern = "[a-zA-Z0-9._%+]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
    /**
     * Local path of the chosen photo, cleared at the start of each successful result; after a
     * successful upload it is displayed as the new avatar.
     */
    var photoPath: String = ""
    private var actualImage: File? = null
    /**
     * Compressed copy of the chosen photo, set in the Compressor callback just before the preview
     * opens; uploadImage dereferences it, so an upload has to follow a finished compression.
     */
    private var compressedImage: File? = null
    var ba1: String? = null
    /**
     * GALLERY_REQUEST is the code used for the gallery intent, whereas the camera button in
     * selector starts CameraActivity with code 1, which is the branch onActivityResult handles for
     * that path.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    var mCurrentPhotoPath: String? = null
    var destination: File? = null
    /**
     * Order matters here: prefs1 must be assigned before init reads F_P_ENABLE, and init must
     * attach adapters and listeners before the profile fetch at the end fills the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_account)
        // enabling action bar app icon and behaving it as toggle button
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setBackgroundColor(resources.getColor(R.color.red))
        val mTitle = toolbar.findViewById(R.id.toolbar_title) as TextView
        mTitle.setText("Account")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // Installs a VM policy built with no detections enabled, replacing whatever VM policy was
        // active for the process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = PreferenceManager.getDefaultSharedPreferences(this)
        init()
        imageLoader = ImageLoader.getInstance()
        options = DisplayImageOptions.Builder().cacheInMemory(true).displayer(CircleBitmapDisplayer()).cacheOnDisc(true).resetViewBeforeLoading(true)
                .showImageForEmptyUri(R.drawable.circle_avtar)
                .showImageOnFail(R.drawable.circle_avtar)
                .showImageOnLoading(R.drawable.circle_avtar).build()

        prefs!!.getString("L_PROFILEIMAGEPATH", "")
        // Loads the stored profile image path; an empty path or a failed load falls back to the
        // circle_avtar placeholder set in the options above.
        imageLoader!!.displayImage(prefs!!.getString("L_PROFILEIMAGEPATH", ""), findViewById<CircleImageView>(R.id.accountprofile), options)

        //spnMaritalStatus
        val spnMaritalStatus = findViewById(R.id.spnMaritalStatus) as Spinner
        // Only position 1 of the marital status spinner reveals the anniversary date and family
        // sections; every other position hides all three views. profileDetail maps MARRIED to
        // position 1, so a loaded married profile shows them.
        spnMaritalStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 1) {
                    val layDOA = findViewById(R.id.layDOA) as LinearLayout
                    layDOA.visibility = View.VISIBLE
                    val layFamilyDetails = findViewById(R.id.layFamilyDetails) as LinearLayout
                    layFamilyDetails.visibility = View.VISIBLE
                    val edDOA = findViewById(R.id.edDOA) as CustomFontForEditText
                    edDOA.visibility = View.VISIBLE
                } else {
                    val layDOA = findViewById(R.id.layDOA) as LinearLayout
                    layDOA.visibility = View.GONE
                    val layFamilyDetails = findViewById(R.id.layFamilyDetails) as LinearLayout
                    layFamilyDetails.visibility = View.GONE
                    val edDOA = findViewById(R.id.edDOA) as CustomFontForEditText
                    edDOA.visibility = View.GONE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val layChangePassword = findViewById(R.id.layChangePassword) as LinearLayout
        // Opens the change-password dialog, which validates and then calls changePassword.
        layChangePassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogChangePassword()
            }
        })

        val layFinger = findViewById(R.id.layFinger) as LinearLayout
        // Opens the fingerprint enable or disable dialog, whose contents depend on the current
        // F_P_ENABLE value.
        layFinger.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                notificationDialogs()
            }
        })

        val myLedger = findViewById(R.id.myLedger) as CustomFontForButton
        myLedger.setVisibility(View.GONE)
        val submitProfile = findViewById(R.id.submitProfile) as CustomFontForButton
        // Checks run top to bottom and return at the first failure with one alert, so the user
        // sees a single message per tap; saveProfileDetail runs only after every check passes.
        submitProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var edFullName = findViewById(R.id.edFullName) as CustomFontForEditText
                var name = edFullName.getText().toString()
                if (name.length == 0) {
                    alertBox("Alert", "Enter your name.")
                    return
                }

                var edFatherName = findViewById(R.id.edFatherName) as CustomFontForEditText
                var fName = edFatherName.getText().toString()
                if (fName.length == 0) {
                    alertBox("Alert", "Enter your father's name.")
                    return
                }

                var edFatherNameField = findViewById(R.id.edFatherName) as CustomFontForEditText
                val fatherName = edFatherNameField.getText().toString()
                if (fatherName.length == 0) {
                    alertBox("Alert", "Enter your father's name.")
                    return
                }

                var spnMaritalStatus = findViewById(R.id.spnMaritalStatus) as Spinner
                // Spouse name, spouse DOB and anniversary date are required only at position 1,
                // matching the sections the spinner listener makes visible; the values are
                // trimmed, so fields holding only spaces count as empty.
                if (spnMaritalStatus.getSelectedItemPosition() == 1) {
                    var edSpouseName = findViewById(R.id.edSpouseName) as CustomFontForEditText
                    var spouseName = edSpouseName.getText().toString().trim { it <= ' ' }
                    if (spouseName.length == 0) {
                        alertBox("Alert", "Enter spouse name.")
                        return
                    }

                    var edSpouseDob = findViewById(R.id.edSpouseDob) as CustomFontForEditText

                    var sdob = edSpouseDob.getText().toString().trim { it <= ' ' }
                    if (sdob.length == 0) {
                        alertBox("Alert", "Enter spouse DOB.")
                        return
                    }

                    var edDOA = findViewById(R.id.edDOA) as CustomFontForEditText
                    var doa = edDOA.getText().toString().trim { it <= ' ' }
                    if (doa.length == 0) {
                        alertBox("Alert", "Enter Aniversary Date.")
                        return
                    }

                }
                var edMobile = findViewById(R.id.edMobile) as CustomFontForEditText
                var mobile = edMobile.getText().toString().trim { it <= ' ' }
                // A mobile number needs at least 10 characters after trimming; longer values also
                // pass, e.g. a 12-character number that includes a country code.
                if (mobile.length < 10) {
                    alertBox("Alert", "Enter or check your mobile no.")
                    return
                }

                var edEmgMobile = findViewById(R.id.edEmgMobile) as CustomFontForEditText
                var MobileE = edEmgMobile.getText().toString().trim { it <= ' ' }
                if (MobileE.length < 10) {
                    alertBox("Alert", "Enter or check your emergency mobile no.")
                    return
                }

                var edPerEmail = findViewById(R.id.edPerEmail) as CustomFontForEditText
                var perEmail = edPerEmail.getText().toString()
                // Personal email is optional: an empty field skips the check, otherwise the text
                // must match Android's EMAIL_ADDRESS pattern.
                if (perEmail.length > 0) {
                    val target = findViewById(R.id.edPerEmail) as CustomFontForEditText
                    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(target.text.toString()).matches()) {
                        alertBox("Alert", "Check your email id.")
                        return
                    }
                }
                saveProfileDetail()
            }
        })

        val layProfileImage = findViewById(R.id.layProfileImage) as RelativeLayout
        layProfileImage.setOnClickListener(object : View.OnClickListener {

            override fun onClick(arg0: View) {

                // From Android 13 (TIRAMISU) the media read permissions take the place of the
                // external storage ones. In both branches the chooser opens only when every
                // permission in the set is already granted; otherwise this tap only issues the
                // request with code 1.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    val p = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
                    if (!SplashActivityktkt.hasPermissions(this@FragmentAccount, *p)) {
                        ActivityCompat.requestPermissions(this@FragmentAccount, p, 1)
                    } else {
                        selector()
                    }
                } else {
                    val p = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (!SplashActivityktkt.hasPermissions(this@FragmentAccount, *p)) {
                        ActivityCompat.requestPermissions(this@FragmentAccount, p, 1)
                    } else {
                        selector()
                    }
                }
            }
        })


        // Reading this property runs its getter, which starts the profile fetch; the Unit value it
        // yields is discarded.
        profileDetail

    }

    /**
     * Makes the CUG mobile, company email and all date fields non-typeable: with TYPE_NULL and no
     * focus on touch, a tap reaches the click listener instead of raising the keyboard, so dates
     * come only from the pickers.
     */
    private fun init() {
        val edCUGMobile = findViewById(R.id.edCUGMobile) as CustomFontForEditText
        edCUGMobile.inputType = InputType.TYPE_NULL
        edCUGMobile.isFocusableInTouchMode = false
        val edCoEmail = findViewById(R.id.edCoEmail) as CustomFontForEditText
        edCoEmail.inputType = InputType.TYPE_NULL
        edCoEmail.isFocusableInTouchMode = false
        val edDOB = findViewById(R.id.edDOB) as CustomFontForEditText
        edDOB.inputType = InputType.TYPE_NULL
        edDOB.isFocusableInTouchMode = false
        val edDOA = findViewById(R.id.edDOA) as CustomFontForEditText
        edDOA.inputType = InputType.TYPE_NULL
        edDOA.isFocusableInTouchMode = false
        val edSpouseDob = findViewById(R.id.edSpouseDob) as CustomFontForEditText
        edSpouseDob.inputType = InputType.TYPE_NULL
        edSpouseDob.isFocusableInTouchMode = false
        val edChild1Dob = findViewById(R.id.edChild1Dob) as CustomFontForEditText
        edChild1Dob.inputType = InputType.TYPE_NULL
        edChild1Dob.isFocusableInTouchMode = false
        val edChild2Dob = findViewById(R.id.edChild2Dob) as CustomFontForEditText
        edChild2Dob.inputType = InputType.TYPE_NULL
        edChild2Dob.isFocusableInTouchMode = false

        // Photo helpers bound to this activity; galleryPhoto builds the gallery intent in selector
        // and turns the returned URI into a path in onActivityResult.
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)
        setDateTimeField()

        // F_P_ENABLE leads to three outcomes: "true" shows the disable label, "false" hides the
        // label, and any other value, including the empty string written when fingerprint is
        // disabled, shows the enable label.
        if (prefs1!!.getString("F_P_ENABLE", "").equals("true", ignoreCase = true)) {
            val txtFinEnableDisable = findViewById(R.id.txtFinEnableDisable) as CustomFontForTextView
            txtFinEnableDisable.text = "Disable Fingerprint"
        } else if (prefs1!!.getString("F_P_ENABLE", "").equals("false", ignoreCase = true)) {
            val txtFinEnableDisable = findViewById(R.id.txtFinEnableDisable) as CustomFontForTextView
            txtFinEnableDisable.visibility = View.GONE
        } else {
            val txtFinEnableDisable = findViewById(R.id.txtFinEnableDisable) as CustomFontForTextView
            txtFinEnableDisable.text = "Enable Fingerprint"
        }

        // One gender adapter shared by the spouse spinner and both child spinners; profileDetail
        // selects index 1 for Male and index 2 for Female in them.
        val spnGenderAdapter = ArrayAdapter<String>(applicationContext,
                R.layout.spinner_row_account, resources.getStringArray(R.array.arrGender))
        spnGenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        (findViewById(R.id.spnSpouseGender) as Spinner).adapter = spnGenderAdapter
        (findViewById(R.id.spnChild1Gender) as Spinner).adapter = spnGenderAdapter
        (findViewById(R.id.spnChild2Gender) as Spinner).adapter = spnGenderAdapter

        // Child relation adapter shared by both child spinners; profileDetail selects index 0 for
        // Son and index 1 for Daughter.
        val ArrContactRel = ArrayAdapter(applicationContext,
                R.layout.spinner_row_account, resources.getStringArray(R.array.arrRelationChild))
        ArrContactRel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        (findViewById(R.id.spnChild1Rel) as Spinner).adapter = ArrContactRel
        (findViewById(R.id.spnChild2Rel) as Spinner).adapter = ArrContactRel

        // Spouse relation adapter; profileDetail selects index 0 for Wife and index 1 for Husband.
        val ArrContactRel2 = ArrayAdapter(applicationContext,
                R.layout.spinner_row_account, resources.getStringArray(R.array.arrRelationSpouse))
        ArrContactRel2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        (findViewById(R.id.spnSpouseRel) as Spinner).adapter = ArrContactRel2

    }

    /**
     * Registers this activity on each date field and its calendar icon, then builds the five
     * pickers, all opening on today's date as captured once in newCalendar.
     */
    private fun setDateTimeField() {
        val newCalendar = Calendar.getInstance()
        val edDOB = findViewById(R.id.edDOB) as CustomFontForEditText
        edDOB.setOnClickListener(this)
        val txtDOBCal = findViewById(R.id.txtDOBCal) as TextAwesome
        txtDOBCal.setOnClickListener(this)
        val edDOA = findViewById(R.id.edDOA) as CustomFontForEditText
        edDOA.setOnClickListener(this)
        val txtDOACal = findViewById(R.id.txtDOACal) as TextAwesome
        txtDOACal.setOnClickListener(this)
        val edSpouseDob = findViewById(R.id.edSpouseDob) as CustomFontForEditText
        edSpouseDob.setOnClickListener(this)
        val txtSpouseDobCal = findViewById(R.id.txtSpouseDobCal) as TextAwesome
        txtSpouseDobCal.setOnClickListener(this)
        val edChild1Dob = findViewById(R.id.edChild1Dob) as CustomFontForEditText
        edChild1Dob.setOnClickListener(this)
        val txtChild1DobCal = findViewById(R.id.txtChild1DobCal) as TextAwesome
        txtChild1DobCal.setOnClickListener(this)
        val edChild2Dob = findViewById(R.id.edChild2Dob) as CustomFontForEditText
        edChild2Dob.setOnClickListener(this)
        val txtChild2DobCal = findViewById(R.id.txtChild2DobCal) as TextAwesome
        txtChild2DobCal.setOnClickListener(this)
        // Picker months are zero-based while the pattern prints one-based months: choosing 5 March
        // 1990 arrives as (1990, 2, 5) and is written as 05/03/1990. Locale.US keeps the digits
        // ASCII whatever the device locale.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        DOBPickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)

            val edDOB = findViewById(R.id.edDOB) as CustomFontForEditText
            edDOB.setText(sdf.format(newDate.getTime()))
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))

        DOAPickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)

            val edDOB = findViewById(R.id.edDOA) as CustomFontForEditText
            edDOB.setText(sdf.format(newDate.getTime()))

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))


        DOBSpousePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)

            val edSpouseDob = findViewById(R.id.edSpouseDob) as CustomFontForEditText
            edSpouseDob.setText(sdf.format(newDate.getTime()))
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))


        DOBChild1PickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val edChild1Dob = findViewById(R.id.edChild1Dob) as CustomFontForEditText
            edChild1Dob.setText(sdf.format(newDate.getTime()))
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))


        // Formats with its own formatter of the same pattern, so the child 2 date reads like the
        // others.
        DOBChild2PickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf1item = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val edChild2Dob = findViewById(R.id.edChild2Dob) as CustomFontForEditText
            edChild2Dob.setText(sdf1item.format(newDate.getTime()))
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))

        //to select previous date
        val todaysCal = Calendar.getInstance()
        DOBPickerDialog!!.datePicker.maxDate = todaysCal.timeInMillis
        DOBSpousePickerDialog!!.datePicker.maxDate = todaysCal.timeInMillis
        DOBChild1PickerDialog!!.datePicker.maxDate = todaysCal.timeInMillis
        DOBChild2PickerDialog!!.datePicker.maxDate = todaysCal.timeInMillis

    }

    /**
     * Offers camera or gallery in a title-less dialog. Both buttons start an activity for result
     * and cancel the chooser, and the chosen photo then arrives through onActivityResult.
     */
    fun selector() {
        val dialog = Dialog(this@FragmentAccount)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById(R.id.opencamera) as Button
        val gallery = dialog.findViewById(R.id.gallery) as Button

        opencamera.setOnClickListener(object : View.OnClickListener {

            override fun onClick(arg0: View) {
                val i = Intent(this@FragmentAccount, CameraActivity::class.java)
                // Code 1 matches the onActivityResult branch that reads the ImagePath extra set by
                // CameraActivity.
                startActivityForResult(i, 1)
                dialog.cancel()

            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {

            override fun onClick(arg0: View) {
                val intent = galleryPhoto!!.openGalleryIntent()
                startActivityForResult(intent, GALLERY_REQUEST)

                dialog.cancel()
            }
        })

        dialog.show()

    }

    /**
     * Cancelled results do nothing. For a successful one, the chosen path is loaded as a preview
     * bitmap with a 512x512 request size, while Compressor writes a smaller file on an IO thread;
     * the preview dialog opens on the main thread only after compressedImage is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            photoPath = ""

            if (requestCode == 1) {

                if (resultCode == android.app.Activity.RESULT_OK) {
                    // CameraActivity has to return the path in the ImagePath extra; a missing
                    // intent or extra throws here, before the try block below.
                    photoPath = data!!.getStringExtra("ImagePath")!!

                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                // Gallery results carry a content URI in data, which GalleryPhoto converts into a
                // file path.
                val uri = data!!.data
                galleryPhoto!!.setPhotoUri(uri)
                photoPath = galleryPhoto!!.path
            }
            // Exceptions raised while loading the bitmap or setting up compression, for example
            // with an empty path, are printed and leave the screen unchanged.
            try {
                val bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap
                val flux: Flowable<File> = Compressor(this).compressToFileAsFlowable((File(photoPath)))
                flux.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { file ->
                    this.compressedImage = file
                    imageViewer(bitmap)
                }, Consumer { throwable ->
                    throwable.printStackTrace()
                    // Errors from the compression stream are shown to the user as a short toast
                    // with the throwable's message.
                    showError(throwable.message)
                })

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Preview dialog for the chosen photo. Upload calls uploadImage and closes the preview only
     * when GPSTracker reports that location is available; otherwise it shows the location settings
     * prompt and keeps the preview open. Cancel just closes it.
     */
    fun imageViewer(bm: Bitmap?) {
        val dialog = Dialog(this@FragmentAccount)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val ivImage = dialog.findViewById(R.id.iv) as ImageView
        val submit = dialog.findViewById(R.id.upload) as Button
        val cancel = dialog.findViewById(R.id.cancel) as Button
        val iv_cancel = dialog.findViewById(R.id.iv_cancel) as Button
        dialog.show()
        ivImage.setImageBitmap(bm)
        // The top close button is hidden, so the preview closes only through the Cancel or Upload
        // buttons.
        iv_cancel.visibility = View.GONE
        submit.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val context = this@FragmentAccount as Context
                val gpsTracker = GPSTracker(context)
                if (gpsTracker.canGetLocation()) {
                    uploadImage()
                    dialog.cancel()
                } else {
                    gpsTracker.showSettingsAlert(this@FragmentAccount)
                }
            }
        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.cancel()
            }
        })

    }

    //uploadImage
    fun uploadImage() {

        // Sends compressedImage as a multipart form: a part named file typed image/jpeg, a
        // text/plain body holding the file name and the L_USERNAME value. The caller must have
        // gone through onActivityResult first so that compressedImage is set.
        if (pDialog == null) {
            this.pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val BASE_URL = resources.getString(R.string.webApiString)
        val apiService = ApiClient.getClientImg(BASE_URL, getApplicationContext(), this).create(API_Interface::class.java)
        var requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), this.compressedImage!!)
        val body = MultipartBody.Part.createFormData("file", this.compressedImage!!.name, requestFile)
        // requestFile is reused: once the file part is built, it is replaced by the plain-text
        // file name sent as the first argument.
        requestFile = RequestBody.create("text/plain".toMediaTypeOrNull(), this.compressedImage!!.name)
        val call = apiService.AddProfileImage(requestFile, prefs!!.getString("L_USERNAME", "")!!, body
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {
                    // On success the avatar here and on MainActivity_new is redrawn from the local
                    // photo, and the server's SaveImagePath and FTPImagePath are stored so the
                    // next onCreate loads the uploaded image. A null or unsuccessful reply only
                    // closes the progress dialog, with no message.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        imageLoader!!.displayImage("file:/" + photoPath, findViewById<CircleImageView>(R.id.accountprofile), options)
                        imageLoader!!.displayImage("file:/" + photoPath, MainActivity_new.profile_image, options)


                        pDialog!!.dismiss()
                        Toast.makeText(this@FragmentAccount, list!!.Message, Toast.LENGTH_SHORT).show()

                        val editor = prefs!!.edit()
                        editor.putString("L_PROFILEIMAGEPATH", list!!.SaveImagePath)
                        editor.putString("L_FTPImagePath", list!!.FTPImagePath)
                        editor.commit()
                    }
                }
                // Runs for every response, so the progress dialog also closes on the paths that
                // showed nothing.
                pDialog!!.dismiss()

            }


            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Kotlin's nullable equals treats a null message as different from "timeout", so a
                // failure without a message gets the generic connection toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@FragmentAccount, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FragmentAccount, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()

            }
        })


    }

    /**
     * Parameters arrive as (new, old): dialogChangePassword passes newpass first. The API receives
     * old password, new password and L_USERNAME in that order. Success clears all three fields of
     * the dialog; any parsed or null response closes it, while a network failure leaves it open
     * with the typed values.
     */
    fun changePassword(newpass: EditText, oldpass: EditText, dialog: Dialog) {
        if (pDialog == null) {
            this.pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val BASE_URL = resources.getString(R.string.webApiString)
        val apiService = ApiClient.getClient(BASE_URL, getApplicationContext(), this).create(API_Interface::class.java)
        val call = apiService.ChangePassword(oldpass.text.toString(), newpass.text.toString(), prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@FragmentAccount, list!!.Message, Toast.LENGTH_SHORT).show()
                    oldpass.setText("")
                    newpass.setText("")
                    val conPass = dialog.findViewById(R.id.conpass) as CustomFontForEditText
                    conPass.setText("")
                } else {
                    Toast.makeText(this@FragmentAccount, list?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
                dialog.dismiss()
            }


            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@FragmentAccount, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FragmentAccount, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()

            }
        })


    }

    /**
     * A property whose getter performs a fetch: every read sends a new
     * StaffAdditionalInformationGet request for L_USERNAME and fills the form from the reply's
     * Emp; a reply that is null or unsuccessful shows its Message or a retry text.
     */
    val profileDetail: Unit
        get() {
            if (pDialog == null) {
                this.pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else
                pDialog!!.show()

            val BASE_URL = resources.getString(R.string.webApiString)
            val apiService = ApiClient.getClient(BASE_URL, getApplicationContext(), this).create(API_Interface::class.java)
            val call = apiService.StaffAdditionalInformationGet(prefs!!.getString("L_USERNAME", "")!!)
            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list = response.body()
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        // Emp is force-unwrapped, so a successful reply is expected to carry it.
                        val emp = list!!.Emp!!
                        // Storing Sno here is what later allows saveProfileDetail to send.
                        Sno = emp.Sno
                        (findViewById(R.id.edFullName) as CustomFontForEditText).setText(emp.UName)
                        (findViewById(R.id.edFatherName) as CustomFontForEditText).setText(emp.FatherName)
                        // Walks arrBloodGroup, resetting the spinner to 0 after each mismatch and
                        // stopping at the first case-insensitive match. E.g. a value equal to
                        // entry 2 resets at 0 and 1, then selects 2; a value with no match ends at
                        // 0.
                        run {
                            var i = 0
                            val l = resources.getStringArray(R.array.arrBloodGroup).size
                            while (i < l) {
                                if (emp.BloodGroup.equals(resources.getStringArray(R.array.arrBloodGroup)[i], ignoreCase = true)) {
                                    (findViewById(R.id.spnBloodGroup) as Spinner).setSelection(i)
                                    break
                                }
                                (findViewById(R.id.spnBloodGroup) as Spinner).setSelection(0)
                                i++
                            }


                        }
                        (findViewById(R.id.edCUGMobile) as CustomFontForEditText).setText(emp.CUGMobileNo)
                        (findViewById(R.id.edMobile) as CustomFontForEditText).setText(emp.PMobileNo)
                        (findViewById(R.id.edEmgMobile) as CustomFontForEditText).setText(emp.EMobileNo)
                        (findViewById(R.id.edAddress) as CustomFontForEditText).setText(emp.PAddress)
                        (findViewById(R.id.edDOB) as CustomFontForEditText).setText(emp.DOB)
                        (findViewById(R.id.edDOA) as CustomFontForEditText).setText(emp.DOA)
                        (findViewById(R.id.edCoEmail) as CustomFontForEditText).setText(emp.EmailId)
                        (findViewById(R.id.edPerEmail) as CustomFontForEditText).setText(emp.PEmailId)
                        (findViewById(R.id.edSkypeID) as CustomFontForEditText).setText(emp.SkypeId)
                        (findViewById(R.id.edSpouseName) as CustomFontForEditText).setText(emp.SpouseName)
                        (findViewById(R.id.edSpouseDob) as CustomFontForEditText).setText(emp.SpouseDOB)
                        (findViewById(R.id.edChild1Name) as CustomFontForEditText).setText(emp.ChildName1)
                        (findViewById(R.id.edChild1Dob) as CustomFontForEditText).setText(emp.ChildDOB1)
                        (findViewById(R.id.edChild2Name) as CustomFontForEditText).setText(emp.ChildName2)
                        (findViewById(R.id.edChild2Dob) as CustomFontForEditText).setText(emp.ChildDOB2)

                        // Only these four values move the marital spinner; any other value leaves
                        // it and the sections as they were. Visibility is set directly here, in
                        // line with what the spinner listener does for the same position.
                        if (emp.MaritalStatus.equals("SINGLE", ignoreCase = true)) {
                            (findViewById(R.id.spnMaritalStatus) as Spinner).setSelection(0)
                            (findViewById(R.id.layFamilyDetails) as LinearLayout).visibility = View.GONE
                            (findViewById(R.id.layDOA) as LinearLayout).visibility = View.GONE
                        } else if (emp.MaritalStatus.equals("MARRIED", ignoreCase = true)) {
                            (findViewById(R.id.spnMaritalStatus) as Spinner).setSelection(1)
                            (findViewById(R.id.layFamilyDetails) as LinearLayout).visibility = View.VISIBLE
                            (findViewById(R.id.layDOA) as LinearLayout).visibility = View.VISIBLE
                        } else if (emp.MaritalStatus.equals("WIDOWED", ignoreCase = true)) {
                            (findViewById(R.id.spnMaritalStatus) as Spinner).setSelection(2)
                            (findViewById(R.id.layFamilyDetails) as LinearLayout).visibility = View.GONE
                            (findViewById(R.id.layDOA) as LinearLayout).visibility = View.GONE
                        } else if (emp.MaritalStatus.equals("SEPARATED", ignoreCase = true)) {
                            (findViewById(R.id.spnMaritalStatus) as Spinner).setSelection(3)
                            (findViewById(R.id.layFamilyDetails) as LinearLayout).visibility = View.GONE
                            (findViewById(R.id.layDOA) as LinearLayout).visibility = View.GONE
                        }

                        // Any gender other than Male, including an empty value, selects index 2.
                        if (emp.Gender.equals("Male", ignoreCase = true)) {
                            (findViewById(R.id.spnGender) as Spinner).setSelection(1)
                        } else {
                            (findViewById(R.id.spnGender) as Spinner).setSelection(2)
                        }


                        // For spouse and child fields, values other than the two listed leave the
                        // spinner at its current selection.
                        if (emp.SpouseGender.equals("Male", ignoreCase = true)) {
                            (findViewById(R.id.spnSpouseGender) as Spinner).setSelection(1)
                        } else if (emp.SpouseGender.equals("Female", ignoreCase = true)) {
                            (findViewById(R.id.spnSpouseGender) as Spinner).setSelection(2)
                        }
                        if (emp.SpouseRelation.equals("Wife", ignoreCase = true)) {
                            (findViewById(R.id.spnSpouseRel) as Spinner).setSelection(0)
                        } else if (emp.SpouseRelation.equals("Husband", ignoreCase = true)) {
                            (findViewById(R.id.spnSpouseRel) as Spinner).setSelection(1)
                        }


                        if (emp.ChildGender1.equals("Male", ignoreCase = true)) {
                            (findViewById(R.id.spnChild1Gender) as Spinner).setSelection(1)
                        } else if (emp.ChildGender1.equals("Female", ignoreCase = true)) {
                            (findViewById(R.id.spnChild1Gender) as Spinner).setSelection(2)
                        }

                        if (emp.ChildRelation1.equals("Son", ignoreCase = true)) {
                            (findViewById(R.id.spnChild1Rel) as Spinner).setSelection(0)
                        } else if (emp.ChildRelation1.equals("Daughter", ignoreCase = true)) {
                            (findViewById(R.id.spnChild1Rel) as Spinner).setSelection(1)
                        }

                        if (emp.ChildGender2.equals("Male", ignoreCase = true)) {
                            (findViewById(R.id.spnChild2Gender) as Spinner).setSelection(1)
                        } else if (emp.ChildGender2.equals("Female", ignoreCase = true)) {
                            (findViewById(R.id.spnChild2Gender) as Spinner).setSelection(2)
                        }
                        if (emp.ChildRelation2.equals("Son", ignoreCase = true)) {
                            (findViewById(R.id.spnChild2Rel) as Spinner).setSelection(0)
                        } else if (emp.ChildRelation2.equals("Daughter", ignoreCase = true)) {
                            (findViewById(R.id.spnChild2Rel) as Spinner).setSelection(1)
                        }
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(this@FragmentAccount, list?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                }


                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@FragmentAccount, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@FragmentAccount, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()

                }
            })
        }

    /**
     * Sends every form value plus Sno in the order the API method declares; address, emails from
     * personal onward, mobile, Skype ID, spouse fields and name are trimmed first. A null Sno
     * means no profile fetch has succeeded, so nothing is sent.
     */
    fun saveProfileDetail() {
        if (Sno == null) {
            alertBox("Alert", "Profile details not loaded. Please open this screen again.")
            return
        }

        if (pDialog == null) {
            this.pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val BASE_URL = resources.getString(R.string.webApiString)
        val apiService = ApiClient.getClient(BASE_URL, getApplicationContext(), this).create(API_Interface::class.java)
        val call = apiService.StaffAdditionalInformationSave(prefs!!.getString("L_USERNAME", "")!!,
                (findViewById(R.id.spnBloodGroup) as Spinner).getSelectedItem().toString(),
                (findViewById(R.id.edCUGMobile) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edChild1Dob) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edChild2Dob) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.spnChild1Gender) as Spinner).selectedItem.toString(),
                (findViewById(R.id.spnChild2Gender) as Spinner).selectedItem.toString(),
                (findViewById(R.id.edChild1Name) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edChild2Name) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.spnChild1Rel) as Spinner).selectedItem.toString(),
                (findViewById(R.id.spnChild2Rel) as Spinner).selectedItem.toString(),
                (findViewById(R.id.edDOA) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edDOB) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edEmgMobile) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edCoEmail) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.edFatherName) as CustomFontForEditText).text.toString(),
                (findViewById(R.id.spnGender) as Spinner).selectedItem.toString(),
                (findViewById(R.id.spnMaritalStatus) as Spinner).selectedItem.toString(),
                (findViewById(R.id.edAddress) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                (findViewById(R.id.edPerEmail) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                (findViewById(R.id.edMobile) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                (findViewById(R.id.edSkypeID) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                (findViewById(R.id.edSpouseDob) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                (findViewById(R.id.spnSpouseGender) as Spinner).selectedItem.toString(),
                (findViewById(R.id.edSpouseName) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                (findViewById(R.id.spnSpouseRel) as Spinner).selectedItem.toString(),
                (findViewById(R.id.edFullName) as CustomFontForEditText).text.toString().trim { it <= ' ' },
                Sno!!
        )
        // Both branches show the server's Message when a body was parsed, falling back to a retry
        // text when the body is null, and both close the progress dialog.
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@FragmentAccount, list!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@FragmentAccount, list?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }


            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@FragmentAccount, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FragmentAccount, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()

            }
        })

    }

    /**
     * Compares the clicked view by identity with each date field and its calendar icon; the five
     * checks are independent, and each field shares its picker with its icon.
     */
    override fun onClick(view: View) {
        if (view === findViewById<CustomFontForEditText>(R.id.edDOB)) {
            DOBPickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtDOBCal)) {
            DOBPickerDialog!!.show()
        }
        if (view === findViewById<CustomFontForEditText>(R.id.edDOA)) {
            DOAPickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtDOACal)) {
            DOAPickerDialog!!.show()
        }

        if (view === findViewById<CustomFontForEditText>(R.id.edSpouseDob)) {
            DOBSpousePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtSpouseDobCal)) {
            DOBSpousePickerDialog!!.show()
        }
        if (view === findViewById<CustomFontForEditText>(R.id.edChild1Dob)) {
            DOBChild1PickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtChild1DobCal)) {
            DOBChild1PickerDialog!!.show()
        }
        if (view === findViewById<CustomFontForEditText>(R.id.edChild2Dob)) {
            DOBChild2PickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtChild2DobCal)) {
            DOBChild2PickerDialog!!.show()
        }
    }

    /**
     * Alert with custom fonts. The fonts are applied after show() because the dialog's message,
     * title and button views are created when it is first shown; the font file names come from
     * string resources.
     */
    fun alertBox(title: String?, msg: String?) {
        val builder = AlertDialog.Builder(this@FragmentAccount)
        builder.setTitle(title)
        builder.setMessage(msg).setCancelable(true).setPositiveButton("OK", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, id: Int) {
                dialog.cancel()
            }
        })
        val alert11 = builder.create()
        alert11.show()
        val messageText = alert11.window!!.findViewById<View>(android.R.id.message) as TextView
        val title1 = alert11.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn = alert11.window!!.findViewById<View>(android.R.id.button1) as Button
        messageText.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        title1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        btn.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))

    }

    /**
     * Fingerprint toggle dialog. When F_P_ENABLE is "true" it only asks for confirmation to
     * disable; otherwise it asks for the login password before enabling. Errors are written into
     * txtError and keep the dialog open.
     */
    fun notificationDialogs() {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fin_enable_desable)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtTitle = dialog.findViewById(R.id.txtTitle) as TextView
        val txtMessage = dialog.findViewById(R.id.txtMessage) as TextView
        val txtError = dialog.findViewById(R.id.txtError) as TextView
        val edPassword = dialog.findViewById(R.id.edPassword) as EditText
        val btnNo = dialog.findViewById(R.id.btnNo) as Button
        val btnYes = dialog.findViewById(R.id.btnYes) as Button
        if (prefs1!!.getString("F_P_ENABLE", "").equals("true", true)) {
            txtTitle.text = "Disable Fingerprint"
            txtMessage.text = "Are you sure you want to disable fingerprint login!"
            edPassword.visibility = View.GONE
        } else {
            txtTitle.text = "Enable Fingerprint"
            txtMessage.text = resources.getString(R.string.note) + "\n\nEnter your password."
        }
        btnNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        btnYes.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: android.view.View) {
                // The flag is read again on tap, so the branch follows the value stored at that
                // moment.
                if (!prefs1!!.getString("F_P_ENABLE", "").equals("true", true)) {
                    if (edPassword.text.toString().trim { it <= ' ' }.length <= 0) {
                        txtError.text = "Enter your password then enable fingerprint login!"
                        return
                    }
                    // The typed password must equal L_PASSWORD from the login store, compared
                    // ignoring case, before the flag is changed.
                    if (!prefs!!.getString("L_PASSWORD", "").equals(edPassword.text.toString(), true)) {
                        txtError.text = "You have entered a wrong password!"
                        return
                    }
                    // commit() writes synchronously, so the flag is stored before the label and
                    // database are updated.
                    val editor = prefs1!!.edit()
                    editor.putString("F_P_ENABLE", "true")
                    editor.commit()

                    val p = Password()
                    p.password = edPassword.text.toString()

                    // deletePass runs before insertPass, so the Password row built here replaces
                    // the ones stored earlier.
                    AppDatabase.getInstance(this@FragmentAccount)!!.message()!!.deletePass()
                    AppDatabase.getInstance(this@FragmentAccount)!!.message()!!.insertPass(p)

                    val txtFinEnableDisable = findViewById(R.id.txtFinEnableDisable) as CustomFontForTextView
                    txtFinEnableDisable.text = "Disable Fingerprint"
                } else {

                    // Disabling writes an empty string rather than "false", so init later shows
                    // the enable label instead of hiding it; an empty Password row replaces the
                    // stored one.
                    val editor = prefs1!!.edit()
                    editor.putString("F_P_ENABLE", "")
                    editor.commit()

                    val p = Password()
                    p.password = ""

                    AppDatabase.getInstance(this@FragmentAccount)!!.message()!!.deletePass()
                    AppDatabase.getInstance(this@FragmentAccount)!!.message()!!.insertPass(p)

                    val txtFinEnableDisable = findViewById(R.id.txtFinEnableDisable) as CustomFontForTextView
                    txtFinEnableDisable.text = "Enable Fingerprint"
                }
                dialog.dismiss()
            }
        })
        dialog.show()

    }

    /**
     * The toolbar's home arrow closes this screen; the item is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Change-password dialog that closes on outside touch. Submit only calls changePassword when
     * the new password passes isValidPassword and equals the confirmation; otherwise an alert
     * explains why and the dialog stays open.
     */
    fun dialogChangePassword() {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_change_password)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set up the input
        val input = dialog.findViewById(R.id.oldpass) as EditText
        val input2 = dialog.findViewById(R.id.newpass) as EditText
        val input3 = dialog.findViewById(R.id.conpass) as EditText

        val btnSubmit = dialog.findViewById(R.id.submit) as Button
        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val newPassword = input2.text.toString()
                if (!isValidPassword(newPassword)) {
                    alertBox("Alert", "Password must be at least 8 characters with a letter, a digit and a special character.")
                } else if (newPassword != input3.text.toString()) {
                    alertBox("Alert", "Passwords do not match.")
                } else {
                    // Argument order is new field then old field, matching changePassword's
                    // parameters.
                    changePassword(input2, input, dialog)
                }
            }
        })

        dialog.show()

    }

    /**
     * From the start of the string, every lookahead must hold: at least eight characters from some
     * point, a digit, one of @ # $ %, and a letter. E.g. "abcdefg1@" passes, "abcdefgh1" fails for
     * lack of a special character, and "a1@" fails the length check.
     */
    fun isValidPassword(password: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        var PASSWORD_PATTERN = "^.*(?=.{8,16})(?=.*\\d)(?=.*[@@#\$%])(?=.*[a-zA-Z]).*$"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }

    companion object {
        private val SELECT_PICTURE = 2
    }

}
