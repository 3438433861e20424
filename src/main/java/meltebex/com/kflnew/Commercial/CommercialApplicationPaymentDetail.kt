/*
 * Collects a loan application's login fee payment. Intent extras fill the read-only application
 * fields, a bank list is fetched from the web API into a spinner, and the payment mode spinner
 * decides which input rows are shown. A picked or captured receipt or cheque image is previewed,
 * then compressed in the background into compressedImage. On submit, checkValidation applies
 * mode-specific rules and dispatches to one of three Retrofit calls: a multipart upload of the
 * attachment, a payment-link request, or a WhatsApp bill link. All three share one progress dialog
 * and route a success reply through alertBox, which may navigate to the screen named in the
 * "strFrom" extra.
 */
package meltebex.com.kflnew.Commercial

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CIF.Commercial.ActivityMyApplicationsCommercialCIF
import meltebex.com.kflnew.CIF.Commercial.ActivityViewCommercialApplication
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.ApplicationList
import meltebex.com.kflnew.Misc.ApiJsonData.CostCenter
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener only so the cheque date field can register this activity as its
 * listener; onClick opens the date picker for that field and ignores every other view.
 */
class CommercialApplicationPaymentDetail : BaseActivity(), View.OnClickListener {

    /**
     * Set only when the Compressor emits a file, after an image pick or after OK in the
     * confirm-first preview. SaveLAPAttachments uploads this file and reads it with !!, so it
     * stays null until the first compression finishes.
     */
    @JvmField
    var compressedImage: File? = null

    /**
     * Created lazily by the first network call that finds it null, then reused. Each of the four
     * request methods shows it before enqueueing and dismisses it in every callback branch.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    /**
     * Path of the most recently picked image. It is reset to empty on each successful result
     * before being filled, and validation checks it against "" to require an image for the cash,
     * cheque and direct debit modes.
     */
    var photoPath = ""

   
    /**
     * Built once in setDateTimeField during onCreate and shown by onClick. onClick dereferences it
     * with !!, so setDateTimeField must run before the cheque date field can be tapped.
     */
    private var DatePickerDialog: DatePickerDialog? = null
    var strFromDate: String? = null
    var list: ApplicationList? = null

    /**
     * Minimum login fee. It prefills the fee field and is the lower bound checkValidation enforces
     * for cheque, payment link and WhatsApp, and for direct debit with a CASH sub type.
     */
    var lapLoginFeeAmount = 0

    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Request code for the gallery picker started from selector; onActivityResult resolves the
     * returned Uri through galleryPhoto.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var arrAssignedUser = ArrayList<CostCenter>()
    /**
     * Backing list for the bank spinner. Index 0 always holds a "Select" placeholder with Value
     * "0", followed by the banks returned by the server.
     */
    var arrAssignedBank = ArrayList<CostCenter>()
    var listRazorPay: ApiJsonData? = null
    var bitmap: Bitmap? = null
    var Path = ""
    var AppId = ""
    var ApplicantName = ""
    var MobileNo = ""
    var LoanAmount = ""
    var Tenure = ""

    var listAppBank: CostCenter? = null
    /**
     * DecimalFormat uses the grouping interval after the last comma, which is three digits here.
     * So 150000.0 formats as "150,000" and 2500000.0 as "2,500,000".
     */
    var formatter = DecimalFormat("#,##,##,##,##,##,##,###")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_commercial_application_payment_detail)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)


        var tv_common_header_title = toolbar.findViewById(R.id.tv_common_header_title) as TextView
        tv_common_header_title.setText("Payment Detail")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)
       
        (findViewById(R.id.edChequeDate) as CustomFontForEditText).setFocusableInTouchMode(false)


        // The picker callback uses the same dd/MM/yyyy pattern, so the prefilled value and a
        // picked value share one format.
        val dateFormatter = SimpleDateFormat(
            "dd/MM/yyyy", Locale.US
        )
        val calendar = Calendar.getInstance()
        // Prefills the cheque date with today, so the cheque date rule in validation finds a
        // non-empty value even if the picker is never opened.
        strFromDate = dateFormatter.format(calendar.timeInMillis)
        (findViewById(R.id.edChequeDate) as CustomFontForEditText).setText(strFromDate)



        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)


        // Each of these five extras must be present. !! throws a NullPointerException when the
        // caller omits one, before any view is filled.
        AppId = intent.getStringExtra("AppId")!!
        ApplicantName = intent.getStringExtra("ApplicantName")!!
        MobileNo = intent.getStringExtra("MobileNo")!!
        LoanAmount = intent.getStringExtra("LoanAmount")!!
        Tenure = intent.getStringExtra("Tenure")!!

        // A missing fee extra falls back to 2500. A present one is parsed through Float so decimal
        // text works: "2750.00" becomes 2750.0 and then 2750. Non-numeric text throws
        // NumberFormatException.
        if (intent.getStringExtra("FeesAmountMin") == null) {
            lapLoginFeeAmount = 2500
        } else {
            lapLoginFeeAmount = intent.getStringExtra("FeesAmountMin")!!.toFloat().toInt()
        }

        (findViewById(R.id.edAppID) as CustomFontForEditText).setText(AppId)
        (findViewById(R.id.edName) as CustomFontForEditText).setText(ApplicantName)
        (findViewById(R.id.edLoanAmount) as CustomFontForEditText).setText(
            formatter.format(
                LoanAmount!!.toFloat().toDouble()
            )
        )
        (findViewById(R.id.edTenure) as CustomFontForEditText).setText(Tenure)
        (findViewById(R.id.edMobileNo) as CustomFontForEditText).setText(MobileNo)

        (findViewById(R.id.edLoginFees) as CustomFontForEditText).setText("" + lapLoginFeeAmount)


        // Must be loaded before any submit, since all three request methods read the L_USERNAME
        // entry from these preferences with !!.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Starts the bank list download right away. The progress dialog it shows covers the screen
        // until a reply or a failure arrives.
        GetAllKflBankName()

        // Registers the cheque date click listener and builds the picker; onClick depends on this
        // having run.
        setDateTimeField()
        (findViewById(R.id.edReceiptNo) as CustomFontForEditText).setHint("Receipt no")

        (findViewById(R.id.btn_saveandprocess) as CustomFontForButton).setOnClickListener {
            checkValidation()
        }
        (findViewById(R.id.imgphoto) as ImageView).setOnClickListener(View.OnClickListener {
            imageViewer(bitmap, photoPath)
        })
        (findViewById(R.id.Imgpat) as ImageView).setOnClickListener(View.OnClickListener {
            // On Android 13 and above, the media read permissions replace the storage ones. If any
            // listed permission is missing, this tap only requests them with code 1 and does not
            // open the picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                val params = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                if (!SplashActivityktkt.hasPermissions(this, *params)) {
                    ActivityCompat.requestPermissions(this, params, 1)
                } else {
                    selector()
                }
            } else {
                val params = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (!SplashActivityktkt.hasPermissions(this, *params)) {
                    ActivityCompat.requestPermissions(this, params, 1)
                } else {
                    selector()
                }
            }
        })

        (findViewById(R.id.spnPayMode) as Spinner).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The blocks below run in sequence, and several of them write the same rows, so
                // for those rows the last block that writes them decides what is shown. Position 3
                // alone reveals the sub payment type row, and any other position resets that
                // spinner to its first entry.
                if (position == 3) {
                    (findViewById(R.id.txtUpload) as CustomFontForBoldTextView).setText("Upload Receipt Image")

                    (findViewById(R.id.laySubPaymenttype) as LinearLayout).setVisibility(View.VISIBLE)

                    (findViewById(R.id.edReceiptNo) as CustomFontForEditText).setHint("Receipt no. / Transaction no.")
                } else {
                    (findViewById(R.id.txtUpload) as CustomFontForBoldTextView).setText("Upload Receipt Image")
                    (findViewById(R.id.laySubPaymenttype) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.spnPayType) as Spinner).setSelection(0)

                    (findViewById(R.id.edReceiptNo) as CustomFontForEditText).setHint("Receipt no")
                }

                // Position 2 switches the upload label to cheque wording and shows the cheque
                // detail and bank rows; every other position hides those rows again.
                if (position == 2) {
                    (findViewById(R.id.txtUpload) as CustomFontForBoldTextView).setText("Upload Cheque Image")
                    (findViewById(R.id.laychequedetail) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layReceiptNo) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layKflBank) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.edReceiptNo) as CustomFontForEditText).setHint("Receipt no")
                } else {
                    (findViewById(R.id.txtUpload) as CustomFontForBoldTextView).setText("Upload Receipt Image")
                    (findViewById(R.id.layReceiptNo) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.laychequedetail) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layKflBank) as LinearLayout).setVisibility(View.GONE)
                }

                // Positions 4 and 5 replace the upload and receipt rows with the mobile number
                // rows and relabel the submit button "Send Link".
                if (position == 4) {
                    (findViewById(R.id.layMobile) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layAltMobile) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layUploadImage) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layReceiptNo) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.btn_saveandprocess) as CustomFontForButton).setText("Send Link")
                } else {
                    (findViewById(R.id.layMobile) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layAltMobile) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layUploadImage) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layReceiptNo) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.btn_saveandprocess) as CustomFontForButton).setText("Save and process")
                }

                // The else branch is guarded by position != 4, so for position 4 it does not undo
                // the mobile rows and the Send Link label set by the block above.
                if (position == 5) {
                    (findViewById(R.id.layMobile) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layAltMobile) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layUploadImage) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layReceiptNo) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.btn_saveandprocess) as CustomFontForButton).setText("Send Link")
                } else if (position != 4) {
                    (findViewById(R.id.layMobile) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layAltMobile) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.layUploadImage) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.layReceiptNo) as LinearLayout).setVisibility(View.VISIBLE)
                    (findViewById(R.id.btn_saveandprocess) as CustomFontForButton).setText("Save and process")
                }
            }

        })
    }

    /**
     * Fetches the bank list for the cheque mode spinner and rebuilds the spinner's adapter from
     * scratch on each reply.
     */
    fun GetAllKflBankName() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationPaymentDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()

        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this@CommercialApplicationPaymentDetail
        )

        client!!.create(API_Interface::class.java).GetKFLBankCodeFORLAP()
            .enqueue(object : Callback<CostCenter> {
                override fun onResponse(
                    call: Call<CostCenter>?,
                    response: Response<CostCenter>?
                ) {
                    // A null body leaves listAppBank null. The size check then treats it as empty
                    // and shows the fallback message, and the spinner ends up holding only the
                    // placeholder.
                    listAppBank = response!!.body()
                    // Clearing first keeps the placeholder at index 0 and prevents duplicate banks
                    // when this method runs again after a failure.
                    arrAssignedBank.clear()
                    var selectAssignedBank = CostCenter()
                    selectAssignedBank.Text = "Select"
                    selectAssignedBank.Value = "0"
                    arrAssignedBank.add(selectAssignedBank)

                    if ((listAppBank?.data?.size ?: 0) > 0) {
                        arrAssignedBank.addAll(listAppBank!!.data!!)
                    } else {
                        var toast =
                            Toast.makeText(
                                this@CommercialApplicationPaymentDetail,
                                listAppBank?.message ?: "Connection Error.Please try again!!!",
                                Toast.LENGTH_SHORT
                            )
                        toast.show()
                    }

                    // ArrayAdapter shows each CostCenter's string form. checkValidation compares
                    // the selected item's string form with "Select" to detect the placeholder.
                    var adapter_userAssign = ArrayAdapter(
                        this@CommercialApplicationPaymentDetail,
                        R.layout.spinner_row_new,
                        arrAssignedBank
                    )
                    adapter_userAssign.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    (findViewById(R.id.spnKflBankName) as Spinner).setAdapter(adapter_userAssign)
                    pDialog!!.dismiss()
                }

                // On failure the dialog is dismissed and the method calls itself, so the request
                // repeats after every failure until a reply arrives.
                override fun onFailure(call: Call<CostCenter>?, t: Throwable?) {
                    var toast = Toast.makeText(
                        this@CommercialApplicationPaymentDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    pDialog!!.dismiss()
                    GetAllKflBankName()
                }


            })
    }

    /**
     * Offers camera or gallery in a title-less dialog. The camera path starts CameraActivity with
     * request code 1, whose result carries the file path in the "ImagePath" extra; the gallery
     * path uses GALLERY_REQUEST.
     */
    fun selector() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val button = dialog.findViewById<Button>(R.id.opencamera)
        val button1 = dialog.findViewById<Button>(R.id.gallery)

        button.setOnClickListener {
            val i = Intent(this, CameraActivity::class.java)
            startActivityForResult(i, 1)
            // Cancelling right after starting the activity closes the chooser, so it is not left
            // open when the result returns.
            dialog.cancel()
        }
        button1.setOnClickListener {
            startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
            dialog.cancel()
        }
        dialog.show()

    }

    /**
     * Request code 100 expects a Uri under the "path" extra and goes through the confirm-first
     * preview in imageViewer1. Every other request code takes the direct path, which compresses
     * the image immediately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // getBitmap reads the full image through the content resolver. An IOException is
                // printed and leaves bitmap and compressedImage unchanged.
                val uri = data!!.getParcelableExtra<Uri>("path")
                try {
                    bitmap =
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            uri
                        )

                    var selectedImage = uri.toString()
                    loadProfile(selectedImage, bitmap!!)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            // Cancelled results fall through without touching photoPath, so a previously picked
            // image stays selected.
            if (resultCode == RESULT_OK) {
                // Cleared before the branches below, so a request code other than 1,
                // CAMERA_REQUEST or GALLERY_REQUEST leaves photoPath empty.
                photoPath = ""
                Path = ""
                if (requestCode == 1) {
                    if (resultCode == RESULT_OK) {
                        photoPath = data!!.getStringExtra("ImagePath")!!

                    }

                } else if (requestCode == CAMERA_REQUEST) {
                    // The path is read from the CameraPhoto helper instance created in onCreate.
                    photoPath = cameraPhoto!!.photoPath
                } else if (requestCode == GALLERY_REQUEST) {
                    // GalleryPhoto resolves the picked Uri to a file path, which both the loader
                    // and the compressor need as a plain path.
                    galleryPhoto!!.setPhotoUri(data!!.data)
                    photoPath = galleryPhoto!!.path
                }
                try {

                    // The preview bitmap is decoded at a requested 512 by 512 size, separate from
                    // the file that gets uploaded. Only FileNotFoundException is caught here.
                    bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap
                    imageViewer(bitmap, photoPath)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                // Compression runs on the IO scheduler and delivers its result on the main thread.
                // Until it emits, compressedImage still holds the previous file or null. A failure
                // shows its message as a toast.
                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            compressedImage = it
                        },
                        {
                            it.printStackTrace()
                            showError(it.message)
                        }
                    )

            }
        }
    }

    /**
     * Shows bm with only the OK button visible; OK copies the same bitmap into the on-screen
     * thumbnail and reveals it. The thumbnail's own click calls this again to reopen the current
     * image.
     */
    fun imageViewer(bm: Bitmap?, path: String?) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val image = dialog.findViewById(R.id.Iv_image) as ImageView
        val btnClick = dialog.findViewById(R.id.save) as Button
        val btnOk = dialog.findViewById(R.id.ok) as Button
        val btnCancel = dialog.findViewById(R.id.cancel) as Button
        btnOk.setText("OK")
        dialog.show()
        image.setImageBitmap(bm)
        btnClick.setVisibility(View.GONE)

        // With the cancel button hidden, the dialog closes through OK or through the Dialog's
        // default cancel by back press.
        btnCancel.setVisibility(View.GONE)



        btnOk.setOnClickListener(View.OnClickListener {

            (findViewById(R.id.imgphoto) as ImageView).setVisibility(View.VISIBLE)
            (findViewById(R.id.imgphoto) as ImageView).setImageBitmap(bm)
            dialog.cancel()
        })
        btnCancel.setOnClickListener(View.OnClickListener {
            dialog.cancel()
        })

    }

    /**
     * Any exception while building the preview dialog is printed and swallowed, so a failure
     * leaves no preview and no compressed file.
     */
    private fun loadProfile(url: String, bitmap: Bitmap) {
        try {
            imageViewer1(url, bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike imageViewer, this compresses the image only when OK is pressed, and it updates the
     * thumbnail only after compression succeeds. Cancel closes the dialog without changing
     * compressedImage.
     */
    fun imageViewer1(url: String, bm: Bitmap?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val image = dialog.findViewById(R.id.Iv_image) as ImageView
        val btnClick = dialog.findViewById(R.id.save) as Button
        val btnOk = dialog.findViewById(R.id.ok) as Button
        val btnCancel = dialog.findViewById(R.id.cancel) as Button
        dialog.show()
        btnClick.setVisibility(View.GONE)
        image.setImageBitmap(bm)

        btnOk.setOnClickListener(View.OnClickListener {

            Compressor(this)
                .compressToFileAsFlowable(File(url.replace("file://", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        compressedImage = it
                        (findViewById(R.id.imgphoto) as ImageView).setVisibility(View.VISIBLE)
                        (findViewById(R.id.imgphoto) as ImageView).setImageBitmap(bm)
                    },
                    {
                        it.printStackTrace()
                        showError(it.message)
                    }
                )


            // The dialog closes immediately while compression keeps running. Its result still
            // arrives because the subscription is not tied to the dialog.
            dialog.cancel()
        })
        btnCancel.setOnClickListener(View.OnClickListener {


            dialog.cancel()
        })

    }

    /**
     * Shared toast helper used by both compression error handlers. It receives the throwable's
     * message, which may be null.
     */
    fun showError(errorMessage: String?) {
        var toast = Toast.makeText(
            this,
            errorMessage,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }

    /**
     * Builds the cheque date picker once. It opens on today's date and has today as its maximum,
     * so only past or current dates can be chosen.
     */
    private fun setDateTimeField() {

        val newCalendar = Calendar.getInstance()
        (findViewById(R.id.edChequeDate) as CustomFontForEditText).setOnClickListener(this)
        val dateFormatter = SimpleDateFormat(
            "dd/MM/yyyy", Locale.US
        )
        DatePickerDialog =
            DatePickerDialog(
                this,
                object : DatePickerDialog.OnDateSetListener {
                    // monthOfYear is zero-based, the same convention Calendar.set expects, so it
                    // is passed through unchanged. The result is formatted as dd/MM/yyyy: the 5th
                    // day of the third month gives "05/03/" followed by the year.
                    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                                           dayOfMonth: Int) {
                        val newDate = Calendar.getInstance()
                        newDate!!.set(year, monthOfYear, dayOfMonth);
                        (findViewById(R.id.edChequeDate) as CustomFontForEditText).setText(
                            dateFormatter.format(newDate.time)
                        )

                    }
                },
                newCalendar.get(Calendar.YEAR),
                newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH)
            )

        // The current time captured here sets the upper bound at the moment the screen was
        // created, not at the moment the picker is opened.
        val calendar = Calendar.getInstance()

        DatePickerDialog!!.getDatePicker().setMaxDate(calendar.timeInMillis)


    }

    /**
     * Compares against the view found by id, so only the cheque date field opens the picker.
     */
    override fun onClick(view: View?) {
        if (view == (findViewById(R.id.edChequeDate) as CustomFontForEditText)) {
            DatePickerDialog!!.show()
        }
    }

    /**
     * The home arrow reports RESULT_CANCELED with an empty intent before finishing; the superclass
     * still receives the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the payment mode spinner's text and checks only that mode's fields, stopping at the
     * first failing rule with a toast. Text that matches none of the named modes skips every check
     * and goes straight to SaveLAPAttachments.
     */
    fun checkValidation() {
        // An item whose string form is empty counts as no mode selected. Any other text moves on
        // to the mode comparisons, which ignore case.
        if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString().equals("")) {
            var toast = Toast.makeText(
                this,
                "Select Payment Mode",
                Toast.LENGTH_SHORT
            )
            toast.show()
            return
        } else if ((findViewById(R.id.spnPayMode) as Spinner)
                .getSelectedItem().toString().equals("CASH", true)
        ) {

            // Cash requires a receipt number, a fee and an image, but sets no minimum on the fee
            // amount.
            if ((findViewById(R.id.edReceiptNo) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Receipt No",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if ((findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Login Fees",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }

            if (photoPath.equals("")) {
                var toast = Toast.makeText(
                    this,
                    "Please Select Image",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }
        } else if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
                .equals("CHEQUE", true)
        ) {

            // Cheque checks run in this order: number, date, fee present, fee at least
            // lapLoginFeeAmount, a bank other than the placeholder, then an image.
            if ((findViewById(R.id.edChequeNo) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Cheque No",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if ((findViewById(R.id.edChequeDate) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Cheque Date",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if ((findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Login Fees",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if (Integer.parseInt(
                    (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                        .toString().trim()
                ) < (lapLoginFeeAmount)
            ) {
                var toast = Toast.makeText(
                    this,
                    "Login fee can not be less then " + lapLoginFeeAmount + ".",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if ((findViewById(R.id.spnKflBankName) as Spinner).getSelectedItem().toString()
                    .equals("Select", true)
            ) {
                var toast = Toast.makeText(
                    this,
                    "Select Bank Name",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }
            if (photoPath.equals("")) {
                var toast = Toast.makeText(
                    this,
                    "Please Select Image",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }
        } else if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
                .equals("DIRECTDEBIT", true)
        ) {

            // Direct debit needs a sub payment type and a receipt number. The minimum fee applies
            // only when the sub type text is exactly "CASH", since that comparison is
            // case-sensitive.
            if ((findViewById(R.id.spnPayType) as Spinner).getSelectedItem()
                    .toString().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Select Payment Type",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if ((findViewById(R.id.edReceiptNo) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Receipt No",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }

            if ((findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                    .toString().trim().equals("", true)
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Login Fees",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return

            } else if ((findViewById(R.id.spnPayType) as Spinner).getSelectedItem()
                    .toString().equals("CASH")
            ) {
                if (Integer.parseInt(
                        (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                            .toString().trim()
                    ) < (lapLoginFeeAmount)
                ) {
                    var toast = Toast.makeText(
                        this,
                        "Login fee can not be less then " + lapLoginFeeAmount + ".",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    return
                }
            }
            if (photoPath.equals("")) {
                var toast = Toast.makeText(
                    this,
                    "Please Select Image",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }
        } else if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
                .equals("PAYMENT LINK", true)
        ) {
            // Payment link and WhatsApp need only a fee at or above the minimum. They lead to link
            // requests rather than the upload, so photoPath and the mobile rows are not checked.
            if ((findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Login Fees",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if (Integer.parseInt(
                    (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                        .toString().trim()
                ) < (lapLoginFeeAmount)
            ) {
                var toast = Toast.makeText(
                    this,
                    "Login fee can not be less then " + lapLoginFeeAmount + ".",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }
        } else if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
                .equals("WHATSAPP", true)
        ) {
            if ((findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                    .toString().trim().equals("")
            ) {
                var toast = Toast.makeText(
                    this,
                    "Enter Login Fees",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            } else if (Integer.parseInt(
                    (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
                        .toString().trim()
                ) < (lapLoginFeeAmount)
            ) {
                var toast = Toast.makeText(
                    this,
                    "Login fee can not be less then " + lapLoginFeeAmount + ".",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                return
            }
        }

        // Dispatch uses the same case-insensitive mode text as the checks above. A WHATSAPP
        // selection passes the same login fee checks as a payment link before it reaches this
        // point.
        if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
                .equals("PAYMENT LINK", true)
        ) {
            RazorPayRequestPaymentLAPFee()
        } else if ((findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
                .equals("WHATSAPP", true)
        ) {
            SendSetuCreateBillAPILink()
        } else {
            SaveLAPAttachments()
        }

    }

    /**
     * Uploads the chosen image and the payment fields as a multipart request. compressedImage must
     * already be set, since it is read with !! while the parts are built.
     */
    fun SaveLAPAttachments() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationPaymentDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()

        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this@CommercialApplicationPaymentDetail
        )
        var apii = client!!.create(API_Interface::class.java)


        // The file goes under the form field "Attachment" with the file's own name, and the same
        // name is also sent as a separate plain text part.
        val requestBody1 =
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
        val photo1 =
            MultipartBody.Part.createFormData("Attachment", compressedImage!!.name, requestBody1)

        val compressedImageFile1 =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                compressedImage!!.name
            )
        var ApplicationNo = AppId
        var AMOUNT = (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
            .toString().trim()
        var RECEIPTNO = (findViewById(R.id.edReceiptNo) as CustomFontForEditText).getText()
            .toString().trim()
        // Sent as the spinner's displayed text, so the server receives the same mode string that
        // validation matched.
        var PAYMENTMODE =
            (findViewById(R.id.spnPayMode) as Spinner).getSelectedItem().toString()
        // Cheque date, cheque number and instrument type are always read and sent, even for modes
        // whose rows are hidden. They then carry the prefilled date, the reset sub type or
        // whatever was last entered.
        var CHEQUEDATE = (findViewById(R.id.edChequeDate) as CustomFontForEditText).getText()
            .toString().trim()
        var KflBankCode =
            (findViewById(R.id.spnKflBankName) as Spinner).getSelectedItem().hashCode()
        var KflBankCode1 = KflBankCode.toString()

        var CHEQUENO =
            (findViewById(R.id.edChequeNo) as CustomFontForEditText).getText().toString().trim()

        var InstrumentType = (findViewById(R.id.spnPayType) as Spinner).getSelectedItem()
            .toString()

        // The logged-in user name, defaulting to empty when the key is absent.
        var ADDUSER = (prefs)!!.getString("L_USERNAME", "")!!

        // The arguments are positional, so their order must match the SaveLAPAttachments
        // declaration in API_Interface.
        apii.SaveLAPAttachments(
            compressedImageFile1,
            ApplicationNo,
            AMOUNT,
            RECEIPTNO,
            PAYMENTMODE,
            CHEQUEDATE,
            KflBankCode1,
            CHEQUENO,
            InstrumentType,
            ADDUSER,
            photo1
        )
            .enqueue(object : Callback<ApplicationList> {

                override fun onResponse(
                    call: Call<ApplicationList>?,
                    response: Response<ApplicationList>
                ) {
                    list = response!!.body()

                    // The success test ignores case, but alertBox navigates only when the message
                    // is exactly "Success". A reply of "SUCCESS" therefore shows the dialog and
                    // then stays on this screen.
                    if (list != null && list!!.message.equals("Success", true)) {

                        pDialog!!.dismiss()
                        getCommanUtils().showDialog(
                            this@CommercialApplicationPaymentDetail, list!!.message!!,
                            "Payment verification is pending.",
                            "OK",
                            "",
                            "", object : CommanUtils.DialogClickListner {
                                override fun onPositiveButtonClick() {
                                    // After OK, alertBox uses the server message as its title to
                                    // decide whether to leave the screen.
                                    alertBox(list!!.message, "Payment verification is pending.", "OK", "")
                                }

                                override fun onNegativeButtonClick() {
                                }

                                override fun onNeutralButtonClick() {
                                }
                            }, false
                        )
                        pDialog!!.dismiss()

                    } else {
                        // A null body falls back to the generic connection text for display, while
                        // alertBox then receives null and does nothing.
                        getCommanUtils().showDialog(
                            this@CommercialApplicationPaymentDetail, list?.message ?: "Connection Error.Please try again!!!",
                            "",
                            "OK",
                            "",
                            "", object : CommanUtils.DialogClickListner {
                                override fun onPositiveButtonClick() {
                                    alertBox(list?.message, "", "OK", "")
                                }

                                override fun onNegativeButtonClick() {
                                }

                                override fun onNeutralButtonClick() {
                                }
                            }, true
                        )
                        pDialog!!.dismiss()
                    }
                }

                // A throwable message of "timeout", in any letter case, gets the slow-connection
                // text, and every other failure gets the generic one. The dialog is dismissed
                // either way.
                override fun onFailure(call: Call<ApplicationList>?, t: Throwable?) {
                    if (t!!.message.equals("timeout", true))
                        Toast.makeText(
                            this@CommercialApplicationPaymentDetail,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    else
                        Toast.makeText(
                            this@CommercialApplicationPaymentDetail,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        )
                            .show()

                    pDialog!!.dismiss()

                }

            })
    }


    /**
     * Requests a payment link for the fee through the client returned by getClientRazorPay and the
     * webApiStringForRazorPay base URL, which are separate from the upload call's client and URL.
     */
    fun RazorPayRequestPaymentLAPFee() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationPaymentDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()

        var client = ApiClient.getClientRazorPay(
            resources.getString(R.string.webApiStringForRazorPay),
            applicationContext,
            this@CommercialApplicationPaymentDetail
        )
        var apii = client!!.create(API_Interface::class.java)


        var CustomerName = ApplicantName
        var CustomerPhone = MobileNo
        var CustomerEmail = ""
        // Fixed markers: EMIAmount "0", EMIMonth and CallerName "LAPLOGINFEE", mode "DIRECTDEBIT"
        // and type "DIGITAL". Only the name, phone numbers, fee amount, user, application number
        // and transaction id vary per request.
        var EMIAmount = "0"
        var EMIMonth = "LAPLOGINFEE"
        var PaymentId = ""
        var Remarks = "Remarks"

        var SDebtorCode = ""
        var AddUser = (prefs)!!.getString("L_USERNAME", "")!!
        // A fresh id from 0 to 10000000000 from createRandomInteger, as decimal text. Ids are not
        // checked for repeats here.
        var TransactionId = "" + createRandomInteger(0, 10000000000L)

        // The alternate mobile number is sent as typed, even when empty; the primary number comes
        // from the MobileNo extra.
        var Mobile2 = (findViewById(R.id.edAltMobilNo) as CustomFontForEditText).getText()
            .toString()
        var Mobile3 = ""

        var CallerName = "LAPLOGINFEE"
        var CallerMobileNo = ""
        var Amount = (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
            .toString()

        var PAYMENTMODE = "DIRECTDEBIT"

        var ApplicationNo = AppId
        var Type = "DIGITAL"

        //sendinglink
        apii.RazorPayRequestPaymentLAPFee(
            CustomerName,
            CustomerEmail,
            CustomerPhone,
            EMIAmount,
            EMIMonth,
            PaymentId,
            Remarks,
            SDebtorCode,
            AddUser,
            TransactionId,
            Mobile2,
            Mobile3,
            CallerName,
            CallerMobileNo,
            Amount, PAYMENTMODE, ApplicationNo, Type
        ).enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(
                call: Call<ApiJsonData>?,
                response: Response<ApiJsonData>
            ) {
                listRazorPay = response!!.body()

                // Success means a non-null body whose Success field equals "true" in any case. OK
                // then passes the body's Message to alertBox, so navigation happens only when that
                // message is exactly "Success".
                if (response.body() != null && response.body()!!.Success.equals("true", true)) {
                    getCommanUtils().showDialog(
                        this@CommercialApplicationPaymentDetail, response.body()!!.Message!!,
                        "",
                        "OK",
                        "",
                        "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                alertBox(response.body()!!.Message, "", "OK", "")
                            }

                            override fun onNegativeButtonClick() {
                            }

                            override fun onNeutralButtonClick() {
                            }
                        }, false
                    )
                    pDialog!!.dismiss()
                } else {
                    getCommanUtils().showDialog(
                        this@CommercialApplicationPaymentDetail, response.body()?.Message ?: "Connection Error.Please try again!!!",
                        "",
                        "OK",
                        "",
                        "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                alertBox(response.body()?.Message, "", "OK", "")
                            }

                            override fun onNegativeButtonClick() {
                            }

                            override fun onNeutralButtonClick() {
                            }
                        }, false
                    )
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ApiJsonData>?, t: Throwable?) {
                if (t!!.message.equals("timeout", true))
                    Toast.makeText(
                        this@CommercialApplicationPaymentDetail,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        this@CommercialApplicationPaymentDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                pDialog!!.dismiss()

            }

        })
    }


    /**
     * Requests a WhatsApp bill link with the same parameter layout as the payment link request,
     * but through ApiClient.getClient with the webApiStringForRazorPay base URL.
     */
    fun SendSetuCreateBillAPILink() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationPaymentDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()

        var client = ApiClient.getClient(
            resources.getString(R.string.webApiStringForRazorPay),
            applicationContext,
            this@CommercialApplicationPaymentDetail
        )
        var apii = client!!.create(API_Interface::class.java)


        var CustomerName = ApplicantName
        var CustomerPhone = MobileNo
        var CustomerEmail = ""
        // Amount and FeesAmount both take the fee field's text. The EMIMonth and CallerName
        // markers carry the "-SETU" suffix, and the type is "WHATSAPP".
        var Amount = (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
            .toString()
        var EMIMonth = "LAPLOGINFEE-SETU"
        var PaymentId = ""
        var Remarks = "Remarks"

        var SDebtorCode = ""
        var AddUser = (prefs)!!.getString("L_USERNAME", "")!!
        var TransactionId = "" + createRandomInteger(0, 10000000000L)

        var Mobile2 = (findViewById(R.id.edAltMobilNo) as CustomFontForEditText).getText()
            .toString()
        var Mobile3 = ""

        var CallerName = "LAPLOGINFEE-SETU"
        var CallerMobileNo = ""
        var FeesAmount = (findViewById(R.id.edLoginFees) as CustomFontForEditText).getText()
            .toString()

        var PAYMENTMODE = "DIRECTDEBIT"

        var ApplicationNo = AppId
        var Type = "WHATSAPP"

        //sendinglink
        apii.SendSetuCreateBillAPILink(
            CustomerName,
            CustomerEmail,
            CustomerPhone,
            Amount,
            EMIMonth,
            PaymentId,
            Remarks,
            SDebtorCode,
            AddUser,
            TransactionId,
            Mobile2,
            Mobile3,
            CallerName,
            CallerMobileNo,
            FeesAmount, PAYMENTMODE, ApplicationNo, Type
        ).enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(
                call: Call<ApiJsonData>?,
                response: Response<ApiJsonData>
            ) {
                listRazorPay = response!!.body()

                // Handled like the payment link reply: a body whose Success is "true" in any case
                // shows its Message, and OK hands that message to alertBox.
                if (response.body() != null && response.body()!!.Success.equals("true", true)) {
                    getCommanUtils().showDialog(
                        this@CommercialApplicationPaymentDetail, response.body()!!.Message!!,
                        "",
                        "OK",
                        "",
                        "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                alertBox(response.body()!!.Message, "", "OK", "")
                            }

                            override fun onNegativeButtonClick() {
                            }

                            override fun onNeutralButtonClick() {
                            }
                        }, false
                    )
                    pDialog!!.dismiss()
                } else {
                    getCommanUtils().showDialog(
                        this@CommercialApplicationPaymentDetail, response.body()?.Message ?: "Connection Error.Please try again!!!",
                        "",
                        "OK",
                        "",
                        "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                alertBox(response.body()?.Message, "", "OK", "")
                            }

                            override fun onNegativeButtonClick() {
                            }

                            override fun onNeutralButtonClick() {
                            }
                        }, false
                    )
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ApiJsonData>?, t: Throwable?) {
                if (t!!.message.equals("timeout", true))
                    Toast.makeText(
                        this@CommercialApplicationPaymentDetail,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        this@CommercialApplicationPaymentDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                pDialog!!.dismiss()

            }

        })
    }

    /**
     * Acts only when title is exactly "Success", compared case-sensitively. The "strFrom" extra,
     * compared ignoring case, then picks the application list or the application view. A null or
     * unmatched extra leaves this screen open.
     */
    fun alertBox(title: String?, msg: String?, btn1: String, btn2: String) {
        if (title.equals("Success")) {

            // Kotlin's equals on a nullable String returns false for a null receiver here, so a
            // missing extra matches neither branch.
            if (intent.getStringExtra("strFrom").equals("FinanceDetail", true)) {
                val i = Intent(this, ActivityMyApplicationsCommercialCIF::class.java)
                i.putExtra("ISCOMPLETED", "TRUE")
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing instance of
                // the target in the task, this screen included.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
            } else if (intent.getStringExtra("strFrom").equals("ViewApplication", true)) {
                // The view screen receives the application id and a "PAYMENT NOT VERIFIED" status,
                // matching the pending verification text shown on a successful upload.
                val i = Intent(this, ActivityViewCommercialApplication::class.java)
                i.putExtra("ISCOMPLETED", "TRUE")
                i.putExtra("APPID", AppId)
                i.putExtra("PaymentStatus", "PAYMENT NOT VERIFIED")
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
            }
        }
    }

    companion object {
        var mywebview: WebView? = null
        /**
         * Returns a value from aStart to aEnd inclusive. The range is widened by one and scaled by
         * nextDouble, which is below 1: range 10000000001 times 0.5 truncates to 5000000000, then
         * aStart is added. A start above the end throws IllegalArgumentException.
         */
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            if (aStart > aEnd) {
                throw IllegalArgumentException("Start cannot exceed End.")
            }
            val range = aEnd - aStart.toLong() + 1
            val fraction = (range * random.nextDouble()).toLong()
            return fraction + aStart
        }
    }
}
