/*
 * Shows one loan application, chosen by the APPID extra, as read-only sections that a strip of
 * tabs switches between, and manages up to three visit photographs for it. onCreate routes every
 * wired control to onClick and asks the server for the stored photos; onResume then reloads the
 * application detail, so the screen refreshes each time it comes back to the front. A photo moves
 * from selector through onActivityResult, which compresses and Base64-encodes the picked file, to
 * imageViewer, whose Save button posts it through uploadImage. All server calls send the APPID
 * extra and the L_USERNAME preference and share one progress dialog. Their replies are kept in
 * listDetail, listImages and list, and later taps read them.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DecimalFormat
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.Commercial.CommercialApplicationPaymentDetail
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.DeelSheet_GoNoGo.CoapplicantDetail
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Read-only screen for a commercial application. One tab strip switches between detail sections,
 * and other taps open the payment, CIF, co-applicant, guarantor and document screens or manage up
 * to three visit photographs.
 *
 * Every tab label, address image, OTP button and upload label set up in onCreate uses this
 * activity as its click listener.
 */
class ActivityViewCommercialApplication : BaseActivity(), View.OnClickListener {
    /**
     * Created fresh by each selector call. onActivityResult reads it for GALLERY_REQUEST results,
     * so it must be the same instance that built the gallery intent.
     */
    var galleryPhoto: GalleryPhoto? = null
    /**
     * Created with galleryPhoto in selector. onActivityResult takes the photo path from it when a
     * result arrives with CAMERA_REQUEST.
     */
    var cameraPhoto: CameraPhoto? = null
    /**
     * Request code passed with the gallery intent from selector. onActivityResult matches on it to
     * read the path through galleryPhoto.
     */
    val GALLERY_REQUEST = 1200
    /**
     * Request code that onActivityResult matches to read the path from cameraPhoto. The camera
     * button in selector starts CameraActivity with request code 1, which has its own branch.
     */
    val CAMERA_REQUEST = 1100
    /**
     * Path of the most recently picked image. onActivityResult clears it on every RESULT_OK result
     * before filling it from the branch for that request code.
     */
    var photoPath = ""
    /**
     * Copy of photoPath taken when compression finishes. Its last path segment becomes the file
     * name sent with the upload, so "a/b/photo.jpg" is sent as "photo.jpg".
     */
    var photoPathImg = ""
    /**
     * Single-line Base64 text of the last compressed image, built in the compression callback and
     * passed on to imageViewer.
     */
    private var img_B64 = ""
    /**
     * The file produced by Compressor for the latest pick. It is decoded again to get the bytes
     * that are Base64-encoded.
     */
    private var compressedImage: File? = null
    private var img: File? = null
    /**
     * One progress dialog shared by every network call, created on first use and reused after
     * that. Each callback dismisses it, so when two calls overlap, the first to answer hides it
     * for both.
     */
    var pDialog: AlertDialog? = null
    /**
     * Opened in onCreate. Every request reads L_USERNAME from it, so it must be set before any
     * call, and its non-null assertion expects it to be present.
     */
    var prefs: SharedPreferences? = null
    /**
     * Slot number from one to three, set by the upload tap that last opened the picker. A tap that
     * only requests permissions leaves it unchanged.
     */
    var imgNo = 1
    /**
     * Last OTP reply from reSendOtp or otpVerify. Both read its data's Success and Message fields.
     */
    var list: ApiJsonData.otpverify? = null
    /**
     * Last application-detail reply. The payment and CIF-edit taps read it with non-null
     * assertions, so those taps need a detail response to have arrived first.
     */
    private var listDetail: ApiJsonData.ApplicationDetail? = null
    /**
     * Number of successful OTP sends during this activity's life. It is never reset, so only the
     * first success opens the OTP field.
     */
    var count = 0
    /**
     * The Universal Image Loader singleton. That library needs init with a configuration before
     * displayImage is used.
     */
    var imageLoader: ImageLoader? = null
    /**
     * Display options shared by the three visit-photo slots. They are built once in onCreate and
     * passed to every displayImage call.
     */
    var options: DisplayImageOptions? = null
    /**
     * Body of the latest uploadImage reply in any mode. The delete taps index its
     * visitPhotographResponses, so the entries they use come from whichever reply arrived most
     * recently.
     */
    var listImages: ApiJsonData.VisitImages? = null

    /**
     * Accessor pair through which the detail callback stores and reads listDetail.
     */
    private fun getListDetail() = listDetail

    private fun setListDetail(detail: ApiJsonData.ApplicationDetail?) {
        listDetail = detail
    }

    /**
     * Setup runs in this order: layout and toolbar, default tab highlight, preferences, click
     * wiring, thread policy, security provider, image options, then the first photo fetch. The
     * detail fetch is left to onResume, which runs after this.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_commercial_application_detail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val toolbarTitle = toolbar.findViewById<View>(R.id.toolbarTitle) as TextView
        toolbarTitle.text = "Application Detail"

        // The non-null assertions expect setSupportActionBar to have installed the toolbar as the
        // action bar. The Up arrow is handled in onOptionsItemSelected.
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // Only the tab styling is set here. Which section panels start visible comes from the
        // layout.
        selectButton(findViewById(R.id.txtGeneral))
        // Private preferences file that every request reads for the user name.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        // Opens the CIF search/edit screen through onClick. Whether the row is shown is decided
        // later from IsCIFEditAllow in the detail response.
        findViewById<LinearLayout>(R.id.layGoToEditCIF)!!.setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtGeneral).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtIDProof).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtAddress).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtLoginFee).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtCoApp).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtGuar).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtCibil).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtApplication).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtVehicle).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtFinance).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtAuthorized).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtVisitDocument).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtGetPayment).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtDocument).setOnClickListener(this)
        // The three address icons each expand their own address panel and collapse the other two.
        findViewById<ImageView>(R.id.imgPresentAddress).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPermanentAddress).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgBusinessAddress).setOnClickListener(this)
        // Generate and Verify call reSendOtp and otpVerify. Their visibility is driven by the
        // detail and OTP replies.
        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setOnClickListener(this)
        // The three slot labels read either Upload or Delete. onClick picks the action from the
        // label text, which the GETIMAGE reply sets.
        findViewById<CustomFontForTextView>(R.id.txtUpload1).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtUpload2).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtUpload3).setOnClickListener(this)
        // Allow network calls on the main thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // ThreadPolicy applies to the thread that sets it, here the main thread, and stays in
        // force after this activity finishes.
        StrictMode.setThreadPolicy(policy)
        // Asks Google Play services to bring the security provider up to date. It runs
        // synchronously, and when Play services is missing or needs repair the error is only
        // printed and setup continues.
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        // Returns the process-wide loader instance, so caches are shared with any other screen
        // that uses it.
        imageLoader = ImageLoader.getInstance()
        // Images are cached in memory and on disc, each view is cleared before its load, and the
        // avatar drawable stands in for an empty URI, a failure or an image still loading.
        options = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).resetViewBeforeLoading(true)
                .showImageForEmptyUri(R.drawable.avatar)
                .showImageOnFail(R.drawable.avatar)
                .showImageOnLoading(R.drawable.avatar).build()
        // Fetches the stored visit photos with no bitmap, name or image data. The reply sets each
        // slot's image and Upload/Delete label.
        uploadImage(null, "", "", "GETIMAGE", "0")
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up navigation reports RESULT_CANCELED with an empty intent and finishes. super still
        // runs for every item.
        if (menuItem.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }


    // Toggles the address panels, switches the visible sections of the application,
    // opens the related screens and starts the image upload or delete flow.
    override fun onClick(v: View?) {
        // Dispatches on the view id. Ids with no branch fall through and do nothing.
        when (v!!.getId()) {

            // Shows only the general section and hides the other sections listed.
            // layoutMobileVerification is not touched here, so it keeps whatever visibility the
            // last tab left.
            R.id.txtGeneral -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtGeneral)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)

            }
            // The address tab is the one branch that shows three panels at once: present,
            // permanent and business.
            R.id.txtAddress -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtAddress)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)

                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Each tab branch below follows the same pattern. It highlights its own label through
            // selectButton, makes its section VISIBLE and sets every other listed section to GONE.
            R.id.txtIDProof -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtIDProof)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Shows the login fee section, which the detail callback fills from the first
            // LapPaymentList entry.
            R.id.txtLoginFee -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtLoginFee)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Shows the CIBIL section filled from HirerCibilDetail in the detail callback.
            R.id.txtCibil -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtCibil)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Shows the application section: type, area, source, product and the collateral
            // property list.
            R.id.txtApplication -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtApplication)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Shows the vehicle section.
            R.id.txtVehicle -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtVehicle)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Shows the authorised person section, whose list stays hidden when the detail reply
            // has no real entries.
            R.id.txtAuthorized -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtAuthorized)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Hides every section, then opens the co-applicant screen. Until another tab is
            // tapped, the screen shows only the tab strip.
            R.id.txtCoApp -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtCoApp)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)


                // TYPE "Copp" and CIFType "Consumer" are passed to CoapplicantDetail with this
                // activity's own APPID extra. The guarantor tab sends the same extras with TYPE
                // "Guar".
                val intent = Intent(this, CoapplicantDetail::class.java)
                intent.putExtra("TYPE", "Copp")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("CIFType", "Consumer")
                startActivity(intent)
            }
            // Like the co-applicant tab, but opens CoapplicantDetail for guarantors.
            R.id.txtGuar -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtGuar)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)

                val intent = Intent(this, CoapplicantDetail::class.java)
                intent.putExtra("TYPE", "Guar")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("CIFType", "Consumer")
                startActivity(intent)
            }
            // txtDocument is not in selectButton's array, so every one of the twelve tabs is drawn
            // unselected here. layoutVisitDocs is not hidden by this branch.
            R.id.txtDocument -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtDocument)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                 // Opens the documents screen with TYPE "Guar", CIFType "Consumer" and
                 // ApplicationType "LAP" alongside the APPID extra.
                 val intent = Intent(this, MSMEDocuments::class.java)
                intent.putExtra("TYPE", "Guar")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("CIFType", "Consumer")
                intent.putExtra("ApplicationType", "LAP")
                startActivity(intent)
            }
            // Shows the visit documents section that holds the three photo slots and their
            // Upload/Delete labels.
            R.id.txtVisitDocument -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtVisitDocument)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.VISIBLE)
            }
            // Shows the finance section with the loan amount, tenure and remarks set in the detail
            // callback.
            R.id.txtFinance -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtFinance)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }


            // Opens the payment detail screen. Only txtGetPayment is wired in onCreate. The AppId
            // extra uses a different key spelling from the APPID extra this activity reads.
            R.id.payment_details, R.id.txtGetPayment -> {
                val intent = Intent(this, CommercialApplicationPaymentDetail::class.java)
                intent.putExtra("AppId", getIntent().getStringExtra("APPID"))
                // Name, mobile, tenure and loan amount come straight from listDetail's data
                // without formatting. Loan amount is sent as the raw string, not the comma-grouped
                // text shown on screen.
                intent.putExtra("ApplicantName", listDetail!!.data!!.Name)
                intent.putExtra("MobileNo", listDetail!!.data!!.PresentMobileNumber)
                intent.putExtra("Tenure", listDetail!!.data!!.Tenure)
                intent.putExtra("LoanAmount", listDetail!!.data!!.LoanAmount)
                intent.putExtra("strFrom", "ViewApplication")
                startActivity(intent)
            }
            // Opens the existing-CIF screen in edit mode. Only layGoToEditCIF is wired in
            // onCreate, and the detail callback shows it only when IsCIFEditAllow is true.
            R.id.edMobileNo, R.id.layGoToEditCIF -> {
                val intent = Intent(this, FindExistingCIFActivity::class.java)
                intent.putExtra(
                    "MOBILENO",
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString()
                )
                // CIF_BasicDetailSno is sent under both CIF_BasicDetailSno and CIFNUMBER. The
                // remaining identity numbers and the edit flag come from the same listDetail data.
                intent.putExtra("CIF_BasicDetailSno", listDetail!!.data!!.CIF_BasicDetailSno)
                intent.putExtra("UIID", listDetail!!.data!!.AadharNo)
                intent.putExtra("PAN", listDetail!!.data!!.PanNo)
                intent.putExtra("VOTER", listDetail!!.data!!.VoterId)
                intent.putExtra("CIFNUMBER", listDetail!!.data!!.CIF_BasicDetailSno)
                intent.putExtra("PASSPORT", listDetail!!.data!!.PassportNo)
                intent.putExtra("DL", listDetail!!.data!!.DrivingLicenceLNo)
                intent.putExtra("IsCIFEditAllow", listDetail!!.data!!.IsCIFEditAllow)
                // Fixed markers tell the next screen the call comes from CIF editing for the
                // applicant of a commercial CIF. PRODUCT, AREA and PRODUCTTYPE are sent empty.
                intent.putExtra("ADD_COAP_GUAR_FROM", "CIFEDIT")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("APPLICANTTYPE", "Applicant")
                intent.putExtra("CIFType", "Commercial")
                intent.putExtra("PRODUCT", "")
                intent.putExtra("AREA", "")
                intent.putExtra("PRODUCTTYPE", "")
                intent.putExtra("TYPE", "Applicant")
                startActivity(intent)
            }
            R.id.txtUpload1 -> {
                // "Delete" removes the stored image; otherwise a new one is picked once permissions are granted
                if (findViewById<CustomFontForTextView>(R.id.txtUpload1).text.toString() == "Delete") {
                    // Deleting slot one sends the first entry's Srno, and only when that entry's
                    // Success is "true". Otherwise a toast says the images are locked.
                    if (listImages!!.visitPhotographResponses!![0].Success!!.equals("true")) {
                        uploadImage(null, "", "", "REMOVEIMAGE", listImages!!.visitPhotographResponses!![0].Srno!!)
                    } else {
                        commanUtils.showToast(
                            applicationContext,
                            "Images can't be deleted after deelsheet proposed"
                        )
                    }
                } else {
                    // From Android 13 on, media access uses READ_MEDIA_IMAGES and
                    // READ_MEDIA_VIDEO. Earlier versions ask for external storage read and write.
                    // Camera is requested on both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )

                        // When any permission is missing, the tap only requests them with request
                        // code 1 and ends. The picker opens on a later tap made with all
                        // permissions held.
                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            // Records which slot the coming pick belongs to, then opens the camera
                            // or gallery chooser.
                            imgNo = 1
                            selector()
                        }
                    } else {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            imgNo = 1
                            selector()
                        }
                    }
                }
            }
            // Slot two uses the same Upload/Delete logic as slot one.
            R.id.txtUpload2 -> {
                if (findViewById<CustomFontForTextView>(R.id.txtUpload2).text.toString() == "Delete") {
                    // Whether deletion is allowed is read from the first entry's Success value,
                    // while the Srno sent is the second entry's. This branch indexes entry two, so
                    // the last reply must have held at least two entries.
                    if (listImages!!.visitPhotographResponses!![0].Success.equals("true")) {
                        uploadImage(null, "", "", "REMOVEIMAGE", listImages!!.visitPhotographResponses!![1].Srno!!)
                    } else {
                        commanUtils.showToast(
                            applicationContext,
                            "Images can't be deleted after deelsheet proposed"
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            // Marks slot two before opening the chooser.
                            imgNo = 2
                            selector()
                        }
                    } else {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            imgNo = 2
                            selector()
                        }
                    }
                }
            }
            // Slot three repeats the pattern and deletes the third entry's Srno. The last reply
            // must have held at least three entries for this index to exist.
            R.id.txtUpload3 -> {
                if (findViewById<CustomFontForTextView>(R.id.txtUpload3).text.toString() == "Delete") {
                    if (listImages!!.visitPhotographResponses!![0].Success.equals("true")) {
                        uploadImage(null, "", "", "REMOVEIMAGE", listImages!!.visitPhotographResponses!![2].Srno!!)
                    } else {
                        commanUtils.showToast(
                            applicationContext,
                            "Images can't be deleted after deelsheet proposed"
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            // Marks slot three before opening the chooser.
                            imgNo = 3
                            selector()
                        }
                    } else {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            imgNo = 3
                            selector()
                        }
                    }
                }
            }
            // The address panels act as an accordion. The chosen one toggles between shown and
            // hidden while the other two are always hidden, so at most one is open.
            R.id.txtExpand, R.id.imgBusinessAddress -> {
                if (findViewById<LinearLayout>(R.id.layBussAddress).getVisibility() == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.VISIBLE)
                }

                findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.GONE)
            }
            // Toggles the permanent address panel and collapses present and business.
            R.id.txtExpand1, R.id.imgPermanentAddress -> {
                if (findViewById<LinearLayout>(R.id.layPerAddress).getVisibility() == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.VISIBLE)
                }

                findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.GONE)
            }
            // Toggles the present address panel and collapses permanent and business.
            R.id.txtExpand2, R.id.imgPresentAddress -> {
                if (findViewById<LinearLayout>(R.id.layPresAddress).getVisibility() == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.VISIBLE)
                }

                findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.GONE)
            }
            // Both OTP buttons start network calls that show the shared progress dialog.
            R.id.btnGenerateOtp -> reSendOtp()
            R.id.btnVerifyOtp -> otpVerify()

        }
    }

    /**
     * Shows a title-less chooser with camera and gallery buttons. Each button starts its activity
     * for a result and closes the chooser, and onActivityResult continues the flow.
     */
    fun selector()
    {
        var dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val capture=dialog.findViewById<View>(R.id.opencamera) as Button
        val gallery=dialog.findViewById<View>(R.id.gallery) as Button

        // New helpers on each call replace the previous ones. Any result that arrives later is
        // read through these instances.
        galleryPhoto= GalleryPhoto(this)
        cameraPhoto=CameraPhoto(this)

        // The camera path goes through CameraActivity with request code 1. That screen is expected
        // to return the file path in the ImagePath extra.
        capture.setOnClickListener {
            val c = Intent(this, CameraActivity::class.java)
            startActivityForResult(c, 1)
            dialog.cancel()
        }

        // GalleryPhoto builds the gallery intent. The picked URI is turned back into a path by the
        // same object in onActivityResult.
        gallery.setOnClickListener {
            val galleryIntent = galleryPhoto!!.openGalleryIntent()
            startActivityForResult(galleryIntent, GALLERY_REQUEST)
            dialog.cancel()
        }
        dialog.show()
    }



    // Highlights the tab matching the given view and resets all the others
    fun selectButton(text:TextView )
    {
        // The twelve tab labels whose styling this method controls. txtDocument and txtGetPayment
        // are not included.
        var buttons = arrayOf<CustomFontForTextView>(
                findViewById(R.id.txtGeneral),
                findViewById(R.id.txtIDProof),
                findViewById(R.id.txtAddress),
                findViewById(R.id.txtLoginFee),
                findViewById(R.id.txtCoApp),
                findViewById(R.id.txtGuar),
                findViewById(R.id.txtCibil),
                findViewById(R.id.txtApplication),
                findViewById(R.id.txtVehicle),
                findViewById(R.id.txtFinance),
                findViewById(R.id.txtAuthorized),
                findViewById(R.id.txtVisitDocument)
        )
        // The view passed in is compared by identity. The matching tab gets white text on the
        // primary colour, and every other tab gets primary text on the orange outline drawable.
        for (i in buttons.indices) {
            if (buttons[i] == text) {
                buttons[i].setTextColor(resources.getColor(R.color.white))
                buttons[i].setBackgroundColor(resources.getColor(R.color.PrimaryColor))
            } else {
                buttons[i].setTextColor(resources.getColor(R.color.PrimaryColor))
                buttons[i].setBackgroundDrawable(resources.getDrawable(R.drawable.rect_drop_orange))
            }
            // Setting a background drawable can replace a view's padding with the drawable's own,
            // so padding is set again on every tab to keep selected and unselected tabs the same
            // size.
            buttons[i].setPadding(5, 10, 5, 10)
        }
    }

    // Loads the application record and fills the detail screen, colouring
    // fields with the colour codes sent by the server.
    fun getApplicationDetail() {

        // Create the shared dialog on first use, then show it. The same block opens each network
        // method.
        if (pDialog==null){
            pDialog=LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        // DecimalFormat uses the interval between the last separator and the end, so this pattern
        // groups in threes with no decimals. For example, 1234567 prints as "1,234,567". Halves
        // round to even, so 1200.5 prints as "1,200".
        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
        val client =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!
        val apii = client.create(API_Interface::class.java)
        // The application id comes from the launching intent's APPID extra and the user name from
        // preferences. An absent name is sent as an empty string.
        val str = intent.getStringExtra("APPID")
        val userName =
            prefs!!.getString("L_USERNAME", "")!!
        (apii.GetApplicationDetail(str, userName) as Call<ApiJsonData.ApplicationDetail>).enqueue(object :
            Callback<ApiJsonData.ApplicationDetail> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationDetail>,
                response: Response<ApiJsonData.ApplicationDetail>
            ) {
                // Stores the body before any check, so later payment and CIF taps see this reply
                // even when its message was not "Success".
                setListDetail(response.body())

                // Only a message equal to "Success", ignoring case, fills the screen. The progress
                // dialog is dismissed at the end of either branch and in onFailure.
                if (getListDetail()!!.message.equals("Success", ignoreCase = true)) {

                    // The mobile number field also feeds otpVerify and the CIF-edit intent.
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(getListDetail()!!.data!!.PresentMobileNumber)
                    // Three OTP states are handled. A verified number gets a green check and no
                    // Generate button. An OTPTimeRemaining of exactly "0" clears the icon and
                    // offers Generate only. Any other value shows the OTP field and Verify for a
                    // code already sent.
                    if (getListDetail()!!.data!!.IsMobileVerified.equals("true", ignoreCase = true)){

                        val verify: Drawable = resources.getDrawable(R.drawable.ic_check_small)
                        verify.setTint(resources.getColor(R.color.Green))
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            verify,
                            null
                        )
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.GONE)
                    }else if (getListDetail()!!.data!!.OTPTimeRemaining == "0") {
                        // Passing zero resource ids removes any compound icon left from an earlier
                        // reload.
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.GONE)
                    } else {
                        // Generate is not hidden here, so it keeps its layout or earlier
                        // visibility while a code is pending.
                        findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.VISIBLE)
                    }

                    // A true flag shows the CIF-edit row. A false or null flag hides it.
                    if (getListDetail()!!.data!!.IsCIFEditAllow == true) {
                        findViewById<LinearLayout>(R.id.layGoToEditCIF).setVisibility(View.VISIBLE)
                    } else {
                        findViewById<LinearLayout>(R.id.layGoToEditCIF).setVisibility(View.GONE)
                    }

                    // General details are copied as they arrive. Location, age and dependents get
                    // no colour code below and keep the layout's colour.
                    findViewById<CustomFontForEditText>(R.id.edPrefix).setText(getListDetail()!!.data!!.NameTitle)
                    findViewById<CustomFontForEditText>(R.id.edName).setText(getListDetail()!!.data!!.Name)
                    findViewById<CustomFontForEditText>(R.id.edMiddleName).setText(getListDetail()!!.data!!.MidleName)
                    findViewById<CustomFontForEditText>(R.id.edLastName).setText(getListDetail()!!.data!!.LastName)
                    findViewById<CustomFontForEditText>(R.id.edGender).setText(getListDetail()!!.data!!.Gender)
                    findViewById<CustomFontForEditText>(R.id.edF_W).setText(getListDetail()!!.data!!.RelativeType)
                    findViewById<CustomFontForEditText>(R.id.edFName).setText(getListDetail()!!.data!!.FatherFirstName)
                    findViewById<CustomFontForEditText>(R.id.edFMiddleName).setText(getListDetail()!!.data!!.FatherMiddleName)
                    findViewById<CustomFontForEditText>(R.id.edFLastName).setText(getListDetail()!!.data!!.FatherLastName)
                    findViewById<CustomFontForEditText>(R.id.edLocation).setText(getListDetail()!!.data!!.Location)
                    findViewById<CustomFontForEditText>(R.id.edDob).setText(getListDetail()!!.data!!.DateOfBirthCalander)
                    findViewById<CustomFontForEditText>(R.id.edAge).setText(getListDetail()!!.data!!.Age)
                    findViewById<CustomFontForEditText>(R.id.edCaste).setText(getListDetail()!!.data!!.Caste)
                    findViewById<CustomFontForEditText>(R.id.edReligion).setText(getListDetail()!!.data!!.Religion)
                    findViewById<CustomFontForEditText>(R.id.edEducation).setText(getListDetail()!!.data!!.Education)
                    findViewById<CustomFontForEditText>(R.id.edMaritalStatus).setText(getListDetail()!!.data!!.MartialStatus)
                    findViewById<CustomFontForEditText>(R.id.edDependents).setText(getListDetail()!!.data!!.Dependents)
                    findViewById<CustomFontForEditText>(R.id.edOccupation).setText(getListDetail()!!.data!!.Profession)
                    findViewById<CustomFontForEditText>(R.id.edEmailID).setText(getListDetail()!!.data!!.Email)

                    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known colour name. For
                    // example, "#FF0000" paints the text red, and an unknown string throws
                    // IllegalArgumentException.
                    findViewById<CustomFontForEditText>(R.id.edPrefix).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name_Title))
                    findViewById<CustomFontForEditText>(R.id.edName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name))
                    // The single Name colour is applied to first, middle and last name alike.
                    findViewById<CustomFontForEditText>(R.id.edMiddleName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name))
                    findViewById<CustomFontForEditText>(R.id.edLastName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name))
                    findViewById<CustomFontForEditText>(R.id.edGender).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Gender))
                    findViewById<CustomFontForEditText>(R.id.edF_W).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.FatherOrSpouse))
                    // Likewise, Father_name colours all three father name fields.
                    findViewById<CustomFontForEditText>(R.id.edFName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Father_name))
                    findViewById<CustomFontForEditText>(R.id.edFMiddleName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Father_name))
                    findViewById<CustomFontForEditText>(R.id.edFLastName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Father_name))
                    findViewById<CustomFontForEditText>(R.id.edDob).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.DOB))
                    findViewById<CustomFontForEditText>(R.id.edCaste).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Cast))
                    findViewById<CustomFontForEditText>(R.id.edReligion).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Religion))
                    findViewById<CustomFontForEditText>(R.id.edEducation).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Education))
                    findViewById<CustomFontForEditText>(R.id.edMaritalStatus).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.MaritalStatus))
                    findViewById<CustomFontForEditText>(R.id.edOccupation).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Occupation))
                    findViewById<CustomFontForEditText>(R.id.edEmailID).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Email))


                    // The identity numbers are copied as sent. Only PAN, driving licence, voter id
                    // and UID are coloured below.
                    findViewById<CustomFontForEditText>(R.id.edGSTNNumber).setText(getListDetail()!!.data!!.GSTNumber)
                    findViewById<CustomFontForEditText>(R.id.edPan).setText(getListDetail()!!.data!!.PanNo)
                    findViewById<CustomFontForEditText>(R.id.edDLNo).setText(getListDetail()!!.data!!.DrivingLicenceLNo)
                    findViewById<CustomFontForEditText>(R.id.edPassportNo).setText(getListDetail()!!.data!!.PassportNo)
                    findViewById<CustomFontForEditText>(R.id.edVoterId).setText(getListDetail()!!.data!!.VoterId)
                    findViewById<CustomFontForEditText>(R.id.edUIDNo).setText(getListDetail()!!.data!!.AadharNo)
                    findViewById<CustomFontForEditText>(R.id.edRationCardNo).setText(getListDetail()!!.data!!.RationCardNo)
                    findViewById<CustomFontForEditText>(R.id.edOtherProof).setText(getListDetail()!!.data!!.OtherProof)


                    findViewById<CustomFontForEditText>(R.id.edPan).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PAN))
                    findViewById<CustomFontForEditText>(R.id.edDLNo).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.DrivingLIC))
                    findViewById<CustomFontForEditText>(R.id.edVoterId).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.VoterId))
                    findViewById<CustomFontForEditText>(R.id.edUIDNo).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.UID))


                    // Present address fields. Line one and line two are joined with ", ".
                    findViewById<CustomFontForEditText>(R.id.edPresentPremises).setText(getListDetail()!!.data!!.Premises)
                    // Kotlin string concatenation turns a null second line into the text "null".
                    // For example, "Shop 4" with a null second line shows as "Shop 4, null".
                    findViewById<CustomFontForEditText>(R.id.edPresentAddress).setText(
                        getListDetail()!!.data!!.PresentAddress + ", " + getListDetail()!!.data!!.PresentAddress2
                    )
                    findViewById<CustomFontForEditText>(R.id.edPresentCityTownVillage).setText(getListDetail()!!.data!!.PresentCity)
                    findViewById<CustomFontForEditText>(R.id.edPresentState).setText(getListDetail()!!.data!!.Present_State)
                    findViewById<CustomFontForEditText>(R.id.edPresentDistt).setText(getListDetail()!!.data!!.Present_District)
                    findViewById<CustomFontForEditText>(R.id.edPresentTaluka).setText(getListDetail()!!.data!!.Present_Taluka)
                    findViewById<CustomFontForEditText>(R.id.edOldPresentDistt).setText(getListDetail()!!.data!!.PresentOldDistrict)
                    findViewById<CustomFontForEditText>(R.id.edOldPresentTaluka).setText(getListDetail()!!.data!!.PresentOldTaluka)
                    findViewById<CustomFontForEditText>(R.id.edPresentPincode).setText(getListDetail()!!.data!!.PresentPinCode)
                    findViewById<CustomFontForEditText>(R.id.edPresentLandLineno).setText(getListDetail()!!.data!!.PresentLandLineno)
                    findViewById<CustomFontForEditText>(R.id.edPresentMobNo).setText(getListDetail()!!.data!!.PresentMobileNumber)
                    findViewById<CustomFontForEditText>(R.id.edPresentLivingSince).setText(getListDetail()!!.data!!.PresentLivingSince)
                    findViewById<CustomFontForEditText>(R.id.edPresentNative).setText(getListDetail()!!.data!!.PresentNative)


                    findViewById<CustomFontForEditText>(R.id.edPresentAddress).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PAddress1))
                    findViewById<CustomFontForEditText>(R.id.edPresentCityTownVillage).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PCity))
                    findViewById<CustomFontForEditText>(R.id.edPresentState).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PState))
                    findViewById<CustomFontForEditText>(R.id.edPresentDistt).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PDistt))
                    findViewById<CustomFontForEditText>(R.id.edPresentTaluka).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PTehsil))
                    findViewById<CustomFontForEditText>(R.id.edPresentPincode).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PPincode))

                    // The permanent lines are joined with " ," rather than ", ", so "A" and "B"
                    // show as "A ,B".
                    findViewById<CustomFontForEditText>(R.id.edPermanentAddress).setText(getListDetail()!!.data!!.PermanentAddress1 + " ," + getListDetail()!!.data!!.PermanentAddress2)
                    findViewById<CustomFontForEditText>(R.id.edPermanentCityTownVillage).setText(getListDetail()!!.data!!.PermanentCity)
                    findViewById<CustomFontForEditText>(R.id.edPermanentState).setText(getListDetail()!!.data!!.Permanent_State)
                    findViewById<CustomFontForEditText>(R.id.edPermanentDistt).setText(getListDetail()!!.data!!.Permanent_District)
                    findViewById<CustomFontForEditText>(R.id.edPermanentTaluka).setText(getListDetail()!!.data!!.Permanent_Taluka)
                    findViewById<CustomFontForEditText>(R.id.edPermanentOldDistt).setText(getListDetail()!!.data!!.PermanentOldDistrict)
                    findViewById<CustomFontForEditText>(R.id.edPermanentOldTaluka).setText(getListDetail()!!.data!!.PermanentOldTaluka)
                    findViewById<CustomFontForEditText>(R.id.edPermanentPincode).setText(getListDetail()!!.data!!.PermanentPinCode)

                    findViewById<CustomFontForEditText>(R.id.edPermanentAddress).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerAddress1))
                    findViewById<CustomFontForEditText>(R.id.edPermanentCityTownVillage).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerCity))
                    findViewById<CustomFontForEditText>(R.id.edPermanentState).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerState))
                    findViewById<CustomFontForEditText>(R.id.edPermanentDistt).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerDistt))
                    findViewById<CustomFontForEditText>(R.id.edPermanentTaluka).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerTehsil))
                    findViewById<CustomFontForEditText>(R.id.edPermanentPincode).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerPincode))

                    // The business address is joined like the present one, with ", ".
                    findViewById<CustomFontForEditText>(R.id.edBusinessAddress).setText(getListDetail()!!.data!!.BusinessAddress1 + ", " + getListDetail()!!.data!!.BusinessAddress2)
                    findViewById<CustomFontForEditText>(R.id.edBusinessCityTownVillage).setText(getListDetail()!!.data!!.BusinessCity)
                    findViewById<CustomFontForEditText>(R.id.edBusinessState).setText(getListDetail()!!.data!!.Bussiness_State)
                    findViewById<CustomFontForEditText>(R.id.edBusinessDistt).setText(getListDetail()!!.data!!.Bussiness_District)
                    findViewById<CustomFontForEditText>(R.id.edBusinessTaluka).setText(getListDetail()!!.data!!.Bussiness_Taluka)
                    findViewById<CustomFontForEditText>(R.id.edBusinessPincode).setText(getListDetail()!!.data!!.BussinessPinCode)
                    findViewById<CustomFontForEditText>(R.id.edBusinessPhone_O).setText(getListDetail()!!.data!!.BussinessPhone)
                    findViewById<CustomFontForEditText>(R.id.edBusinessMobile).setText(getListDetail()!!.data!!.BussinessMobile2)

                    findViewById<CustomFontForEditText>(R.id.edBusinessAddress).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BAddress1))
                    findViewById<CustomFontForEditText>(R.id.edBusinessCityTownVillage).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BCity))
                    findViewById<CustomFontForEditText>(R.id.edBusinessState).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BState))
                    findViewById<CustomFontForEditText>(R.id.edBusinessDistt).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BDistt))
                    findViewById<CustomFontForEditText>(R.id.edBusinessTaluka).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BTehsil))
                    findViewById<CustomFontForEditText>(R.id.edBusinessPincode).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BPinCode))

                    // These application fields are copied without colour codes.
                    findViewById<CustomFontForEditText>(R.id.edApplicationType).setText(getListDetail()!!.data!!.ApplicationType)
                    findViewById<CustomFontForEditText>(R.id.edArea).setText(getListDetail()!!.data!!.AreaName)
                    findViewById<CustomFontForEditText>(R.id.edDSA).setText(getListDetail()!!.data!!.DSAName)
                    findViewById<CustomFontForEditText>(R.id.edSourceby).setText(getListDetail()!!.data!!.SourceBy)
                    findViewById<CustomFontForEditText>(R.id.edReferral).setText(getListDetail()!!.data!!.ReferralNameStr)
                    findViewById<CustomFontForEditText>(R.id.edProduct).setText(getListDetail()!!.data!!.Product)
                    findViewById<CustomFontForEditText>(R.id.edProductType).setText(getListDetail()!!.data!!.SubProductType)
                    findViewById<CustomFontForEditText>(R.id.edConsumerType).setText(getListDetail()!!.data!!.ConsumerType)
                    findViewById<CustomFontForEditText>(R.id.edLeadId).setText(getListDetail()!!.data!!.LeadGenerationSno)

                    // The collateral list gets a vertical layout manager and a fresh adapter on
                    // every reload, so the rows always match the latest reply.
                    findViewById<RecyclerView>(R.id.rvColeterol).setHasFixedSize(true)
                    findViewById<RecyclerView>(R.id.rvColeterol).setLayoutManager(LinearLayoutManager(this@ActivityViewCommercialApplication))
                    val adpColeterolProperty = adpColeterolProperty(
                        getListDetail()!!.data!!.PropertyList!!, this@ActivityViewCommercialApplication
                    )
                    findViewById<RecyclerView>(R.id.rvColeterol).setAdapter(adpColeterolProperty)
                    adpColeterolProperty.notifyDataSetChanged()

                    // Authorised person rows use two lists: the CoApplicantList from
                    // AuthorisedPersonCibilDetail and AuthorisedPersonList itself.
                    findViewById<RecyclerView>(R.id.rvAuthPerson).setHasFixedSize(true)
                    findViewById<RecyclerView>(R.id.rvAuthPerson).setLayoutManager(LinearLayoutManager(this@ActivityViewCommercialApplication))
                    val authorisedPersonList = getListDetail()!!.data!!.AuthorisedPersonList
                    // An empty list hides the recycler. So does a list whose first entry has Sno
                    // "0". Otherwise the adapter is built.
                    if (authorisedPersonList!!.size > 0) {
                        if (!authorisedPersonList[0].Sno!!.equals("0")) {
                            val adpAuthorizedPerson = adpAuthorizedPerson(
                                getListDetail()!!.data!!.AuthorisedPersonCibilDetail!!.CoApplicantList!!,
                                authorisedPersonList, this@ActivityViewCommercialApplication
                            )
                            findViewById<RecyclerView>(R.id.rvAuthPerson).setAdapter(adpAuthorizedPerson)
                            adpAuthorizedPerson.notifyDataSetChanged()
                        } else {
                            findViewById<RecyclerView>(R.id.rvAuthPerson).setVisibility(View.GONE)
                        }
                    } else {
                        findViewById<RecyclerView>(R.id.rvAuthPerson).setVisibility(View.GONE)
                    }

                    // The amount is parsed as it is, e.g. "250000.0" becomes 250000.0f, shown as
                    // "250,000". An empty or non-numeric amount makes toFloat
                    // throw NumberFormatException. A Float holds whole numbers exactly only up to
                    // 16,777,216.
                    findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(formatter.format(getListDetail()!!.data!!.LoanAmount!!.toFloat()))
                    // Tenure and remarks are shown as sent.
                    findViewById<CustomFontForEditText>(R.id.edTenure).setText(getListDetail()!!.data!!.Tenure)
                    findViewById<CustomFontForEditText>(R.id.edRemarks).setText(getListDetail()!!.data!!.AppRemarks)


                    // Only the first payment entry is shown. An empty list leaves the login fee
                    // fields as they were.
                    if (getListDetail()!!.data!!.LapPaymentList!!.size > 0) {
                        findViewById<CustomFontForEditText>(R.id.edPaymentMode).setText(getListDetail()!!.data!!.LapPaymentList!![0].PaymentMode)
                        findViewById<CustomFontForEditText>(R.id.edSubPaymentType).setText(getListDetail()!!.data!!.LapPaymentList!![0].SubPaymentType)
                        findViewById<CustomFontForEditText>(R.id.edReceiptNO).setText(getListDetail()!!.data!!.LapPaymentList!![0].ReceiptNo)
                        findViewById<CustomFontForEditText>(R.id.edChequeNo).setText(getListDetail()!!.data!!.LapPaymentList!![0].ChequeNo)
                        // Keeps the text before the first "T", so a timestamp in ISO form shows
                        // only its date part. A value without "T" is shown whole.
                        if (getListDetail()!!.data!!.LapPaymentList!![0].AddDate != null) {
                            findViewById<CustomFontForEditText>(R.id.edDate).setText(getListDetail()!!.data!!.LapPaymentList!![0].AddDate!!.split("T")[0]
                            )
                        }
                        // The payment status comes from the launching intent's PaymentStatus
                        // extra, not from the reply.
                        findViewById<CustomFontForEditText>(R.id.edStatus).setText(intent.getStringExtra("PaymentStatus"))
                    }

                    // The applicant's CIBIL status, score and loan figures are copied without
                    // formatting.
                    findViewById<CustomFontForEditText>(R.id.edCibilStatus).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantCibilStatus)
                    findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.CibilScore)
                    findViewById<CustomFontForTextView>(R.id.txtNewIn12Month).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantLastLoan)
                    findViewById<CustomFontForTextView>(R.id.txtOSLoanAmount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantOSAmount)
                    findViewById<CustomFontForTextView>(R.id.txtMaxVehicleLoanAmount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantMaxVehicleLoanAmount)

                    // Counts are shown as sent. The amounts below go through the same grouping
                    // formatter as the loan amount.
                    findViewById<CustomFontForTextView>(R.id.txtTotalCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalLoanNo)
                    // Every ".00" is removed before parsing. For example, "150000.00" becomes
                    // "150000", parses to 150000f and shows as "150,000". A value such as
                    // "1200.50" keeps its fraction and shows as "1,200".
                    findViewById<CustomFontForTextView>(R.id.txtTotalAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtOSCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalOutStandingLoanNo)
                    findViewById<CustomFontForTextView>(R.id.txtOSAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalOutStandingAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtNewLoansCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalNewLoan)
                    findViewById<CustomFontForTextView>(R.id.txtNewLoansAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalNewLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtVehicleLoanCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalNumberVehicleLoan)
                    findViewById<CustomFontForTextView>(R.id.txtVehicleLoanAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAmountVehicleLoan!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtVehicleOS).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAmountVehicleLoanOS!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtMaxVehicleLoanAmountTable).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.MaxAmountVehicleLoan!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtMaxVehicleLoanOS).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.MaxAmountVehicleLoanOS!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtOverDueCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.NoOfTotalOverDue)
                    findViewById<CustomFontForTextView>(R.id.txtOverDueAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalOverDueLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtAssestOverDueCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.NoOfAssetsOverDueLoan)
                    findViewById<CustomFontForTextView>(R.id.txtAssestOverDueAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAssetOverDueLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id.txtSuitAndWriteOffCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.NoOfSuitFileWritenOff)
                    findViewById<CustomFontForTextView>(R.id.txtSuitAndWriteOffAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAmountSuitFileWritenOff!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForEditText>(R.id.edStatusReason).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.AutoCibilStatusReason)
                    findViewById<CustomFontForEditText>(R.id.edCibilRemarks).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantRemarks)
                    // The verification line reads "Cibil Done On <date> By <user>", with the
                    // server's text inserted as is.
                    findViewById<CustomFontForTextView>(R.id.txtCibilDone).setText("Cibil Done On " + getListDetail()!!.data!!.HirerCibilDetail!!.CibilVerifyDate + " By " + getListDetail()!!.data!!.HirerCibilDetail!!.CibilVerifyBy)
                    // Dismissal comes last, so the dialog stays up until every field above is
                    // filled.
                    pDialog!!.dismiss()
                } else {
                    // For any message other than "Success", that message is shown as a toast and
                    // no field is changed.
                    pDialog!!.dismiss()
                    Toast.makeText(
                        this@ActivityViewCommercialApplication,
                        getListDetail()!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<ApiJsonData.ApplicationDetail>,
                t: Throwable
            ) {
                // A transport failure leaves the previously shown fields untouched.
                Toast.makeText(
                    this@ActivityViewCommercialApplication,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                )
                    .show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Asks the server to send the applicant a new OTP. The first success swaps Generate OTP for
     * the OTP field and Verify.
     */
    fun reSendOtp() {
        // Same shared-dialog step as in the detail fetch.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // A new Retrofit service is built for each call from the webApiString base URL.
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        // The request sends only the application id and user name. The mobile number is not sent.
        val call = apiService.ReSendOTPMessage(intent.getStringExtra("APPID"), prefs!!.getString("L_USERNAME", "")!!)
        call!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(call: Call<ApiJsonData.otpverify?>, response: Response<ApiJsonData.otpverify?>) {
                list = response.body()
                // The safe calls make a null body or data read as "not true", so the buttons stay
                // as they were.
                if (list?.data?.Success.equals("true", ignoreCase = true)) {
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.GONE)
                    // Later successful sends only hide Generate, because the OTP field and Verify
                    // are already showing.
                    count += 1
                    if (count == 1) {
                        findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.VISIBLE)
                    }
                }
                // When the body, data or Message is null, a generic retry message is shown
                // instead.
                Toast.makeText(this@ActivityViewCommercialApplication, list?.data?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(this@ActivityViewCommercialApplication, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the typed OTP with the trimmed mobile number. On success the number gets the check
     * mark and the OTP controls go.
     */
    fun otpVerify() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        // The typed OTP is sent exactly as entered, without trimming. Only the mobile number is
        // trimmed.
        val call = apiService.ValidOTP(intent.getStringExtra("APPID"), findViewById<CustomFontForEditText>(R.id.edOTP).text.toString(),
            findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim(), prefs!!.getString("L_USERNAME", "")!!)
        call!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(call: Call<ApiJsonData.otpverify?>, response: Response<ApiJsonData.otpverify?>) {
                list = response.body()
                // On success the number gets the same green check the detail callback uses for a
                // verified number, and all OTP controls are hidden.
                if (list?.data?.Success.equals("true", ignoreCase = true)) {
                    val verify: Drawable = resources.getDrawable(R.drawable.ic_check_small)
                    verify.setTint(resources.getColor(R.color.Green))
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, verify, null)
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.GONE)
                    findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.GONE)
                    findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.GONE)
                }
                // Shown on both success and failure. A null message falls back to the retry text.
                Toast.makeText(this@ActivityViewCommercialApplication, list?.data?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(this@ActivityViewCommercialApplication, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Runs after onCreate and again on every return from the screens this one opens. Each run
     * refetches the detail and refills every field.
     */
    override fun onResume() {
        super.onResume()
        getApplicationDetail()
    }

    /**
     * Handles results from the camera screen (code 1), CAMERA_REQUEST and GALLERY_REQUEST. Results
     * other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Cleared first, so a request code with no branch leaves an empty path. Loading an
            // empty path then throws inside the try below.
            photoPath = ""
            // Request 1 returns the image path as an extra
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera screen must return the ImagePath extra, because both data and the
                    // extra are asserted non-null.
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                // The returned URI is resolved to a file path through the same GalleryPhoto that
                // made the intent.
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            try {
                // The preview bitmap is loaded at the requested 100 by 100 size and used only for
                // display. The upload is built from the compressed file.
                val bitmap = PhotoLoader.init().from(photoPath).requestSize(100, 100).bitmap
                // Compression runs on the io scheduler and the result comes back on the main
                // thread, so the dialog and toast below are touched only on the main thread.
                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<File> { file ->

                        compressedImage = file
                        // The compressed file is decoded and re-encoded as a JPEG at quality 100
                        // into memory. The Base64 text therefore holds these re-encoded bytes, not
                        // the file's own bytes.
                        val bao = ByteArrayOutputStream()
                        compressedImage!!.let {
                            BitmapFactory.decodeFile(it.absolutePath)
                                .compress(Bitmap.CompressFormat.JPEG, 100, bao)
                        }
                        val ba = bao.toByteArray()
                        // The name is taken from the original path, not from the compressed file.
                        photoPathImg = photoPath
                        img = file
                        // NO_WRAP leaves out line breaks, so the text goes into the JSON body as
                        // one line.
                        img_B64 = Base64.encodeToString(ba, Base64.NO_WRAP)
                        this@ActivityViewCommercialApplication.compressedImage = file
                        // Shows the preview with the encoded image and file name. Nothing is
                        // uploaded until Save is tapped.
                        imageViewer(
                            bitmap,
                            img_B64,
                            photoPathImg.split("/").last()
                        )
                    }, Consumer<Throwable> { throwable ->
                        throwable.printStackTrace()
                        // Compression errors are reported as a toast with the throwable's message.
                        showError(throwable.message)
                    })
            } catch (e: Exception) {
                // Errors raised before compression starts, such as a missing file when loading the
                // preview, are only printed.
                e.printStackTrace()
            }
        }
    }


    /**
     * Short toast. A null message shows no text.
     */
    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * A title-less preview dialog with Save and Close. The cancel button is hidden.
     */
    fun imageViewer(bm: Bitmap?, base64: String, fileName: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val imgView = dialog.findViewById<View>(R.id.imageViewer) as ImageView
        val btnCancel = dialog.findViewById<Button>(R.id.btn_Cancel)
        val btnSave = dialog.findViewById<Button>(R.id.btn_Save)
        val btnClose = dialog.findViewById<Button>(R.id.cancel)
        // The dialog is shown before the bitmap is set. The 100 by 100 preview fills the image
        // view.
        dialog.show()
        imgView.setImageBitmap(bm)
        btnCancel.visibility = View.GONE
        btnSave.setOnClickListener {
            // Save uploads only when GPSTracker reports that a location can be got. Otherwise its
            // settings alert is shown and the preview stays open.
            val g = GPSTracker(this)
            if (g.canGetLocation()) {
                // Uploads with ImageId "0", which the SAVE branch of uploadImage does not send,
                // then closes the preview.
                uploadImage(bm, fileName, base64, "SAVE", "0")
                dialog.cancel()

            } else {
                g.showSettingsAlert(this)
            }
        }
        // Close discards the picked image. The encoded text stays in img_B64 until the next pick.
        btnClose.setOnClickListener {
            dialog.cancel()
        }
    }


    /*
     * Sends a visit photo request to the server: "SAVE" uploads an image, "GETIMAGE" fetches the
     * stored images and shows them, "REMOVEIMAGE" deletes the image with the given serial number.
     */
    fun uploadImage(bm: Bitmap?, fileName: String, base64: String, apiFor: String, ImageId: String) {
        // The same shared-dialog step as the other calls. The onCreate fetch and the first detail
        // load both use it.
        if(pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivityViewCommercialApplication)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // The base URL comes from the webApiString resource, as in the other calls.
        val URL = this.resources.getString(R.string.webApiString);

        val apii = ApiClient.getClient(URL, applicationContext,this@ActivityViewCommercialApplication)!!.create(
            API_Interface::class.java)

        // The JSON body is built per mode. For any apiFor other than the three handled, it stays
        // empty and is still posted.
        val json = JsonObject()

        // SAVE sends the id, user, file name and Base64 image under visitphotographImageFile.
        if(apiFor.equals("SAVE")) {

            json.addProperty("AppId", intent.getStringExtra("APPID"))
            json.addProperty("UserName", prefs!!.getString("L_USERNAME", "")!!)

            json.addProperty("For","SAVE")

            json.addProperty("Imagename",fileName)

            json.addProperty("visitphotographImageFile",base64)

        } else if(apiFor.equals("GETIMAGE")) {

            // GETIMAGE sends only the id, user and mode.
            json.addProperty("AppId",intent.getStringExtra("APPID"))

            json.addProperty("UserName",prefs!!.getString("L_USERNAME","")!!)

            json.addProperty("For","GETIMAGE")

        } else if(apiFor.equals("REMOVEIMAGE")) {

            // REMOVEIMAGE adds the ImageSrno taken from the tapped slot's entry.
            json.addProperty("AppId",intent.getStringExtra("APPID"))

            json.addProperty("UserName",prefs!!.getString("L_USERNAME","")!!)

            json.addProperty("For","REMOVEIMAGE")

            json.addProperty("ImageSrno",ImageId)

        }

        // All three modes go through the same endpoint and share the VisitImages reply type.
        val call = apii.SaveandGetVisitPhotograph(json)
        call!!.enqueue(object : Callback<ApiJsonData.VisitImages?> {

            override fun onResponse(call: Call<ApiJsonData.VisitImages?>, response: Response<ApiJsonData.VisitImages?>
            ) {

                        try {

                            // Stored before any check. A SAVE or REMOVEIMAGE reply also replaces
                            // the list the delete taps index.
                            listImages = response.body()

                            // A null body or null Success throws inside the try, which prints the
                            // error and dismisses the dialog without a message.
                            if (listImages!!.Success!!.equals("true",true)) {

                                if(apiFor.equals("SAVE")) {

                                    // A successful save shows a dialog with the server's message
                                    // and hands OK to UploadImageSaveDialogListener.
                                    commanUtils.showDialog(this@ActivityViewCommercialApplication, "Success", listImages!!.Message!!,
                                        "OK", "", "", UploadImageSaveDialogListener(this@ActivityViewCommercialApplication), true)

                                } else if(apiFor.equals("GETIMAGE")) {

                                    // Logs the returned list size under the LISTSIZE tag.
                                    Log.e("LISTSIZE",""+listImages!!.visitPhotographResponses!!.size)

                                    // Entries fill the slots in list order, so slot n shows entry
                                    // n-1 and its Delete sends that entry's Srno. Entries after
                                    // the third are ignored.
                                    if(listImages!!.visitPhotographResponses!!.size >= 3) {

                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Delete"

                                        // Each image is loaded asynchronously with the shared
                                        // options, so the avatar shows until the load ends or
                                        // fails.
                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![0].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto1), options)

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![1].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto2), options)

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![2].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto3), options)

                                    } else if(listImages!!.visitPhotographResponses!!.size == 2) {

                                        // With exactly two entries, slot three is reset to Upload
                                        // and the avatar, so a photo left from an earlier reply
                                        // does not remain.
                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Upload"

                                        // Resets the third slot to the avatar.
                                        findViewById<ImageView>(R.id.imgVisitPhoto3).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![0].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto1), options)

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![1].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto2), options)

                                    } else if(listImages!!.visitPhotographResponses!!.size == 1) {

                                        // With exactly one entry, only slot one keeps an image and
                                        // a Delete label.
                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Upload"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Upload"

                                        findViewById<ImageView>(R.id.imgVisitPhoto2).setImageDrawable(resources.getDrawable(R.drawable.avatar))
                                        findViewById<ImageView>(R.id.imgVisitPhoto3).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![0].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto1), options)

                                    } else {

                                        // Zero entries reset all three slots to Upload with the
                                        // avatar.
                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Upload"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Upload"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Upload"

                                        findViewById<ImageView>(R.id.imgVisitPhoto1).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        findViewById<ImageView>(R.id.imgVisitPhoto2).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        findViewById<ImageView>(R.id.imgVisitPhoto3).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                    }

                                } else if(apiFor.equals("REMOVEIMAGE")) {

                                    // A successful delete shows the server's message and hands OK
                                    // to UploadImageRemoveDialogListener.
                                    commanUtils.showDialog(this@ActivityViewCommercialApplication, "Success", listImages!!.Message!!,
                                        "OK", "", "", UploadImageRemoveDialogListener(this@ActivityViewCommercialApplication), true)

                                }

                            } else {

                                // A reply whose Success is not "true" shows its message in a long
                                // toast and changes no slot.
                                Toast.makeText(this@ActivityViewCommercialApplication, listImages!!.Message, Toast.LENGTH_LONG).show()

                            }

                            // Dismissed after every handled reply, whatever the mode.
                            pDialog!!.dismiss()

                        } catch (e: Exception) {

                            // Any exception in handling is printed, and the dialog is still
                            // dismissed.
                            e.printStackTrace()

                            pDialog!!.dismiss()

                        }


            }

            override fun onFailure(call: Call<ApiJsonData.VisitImages?>, t: Throwable) {
                // On a transport failure the slots keep their previous labels and images.
                pDialog!!.dismiss()
                Toast.makeText(
                    this@ActivityViewCommercialApplication,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        )

    }

}
