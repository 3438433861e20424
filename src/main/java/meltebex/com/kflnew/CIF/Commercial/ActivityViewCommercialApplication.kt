package meltebex.com.kflnew.CIF.Commercial

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import java.io.File
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

/**
 * Every tab label, address image, OTP button and upload label set up in onCreate uses this
 * activity as its click listener.
 */
class ActivityViewCommercialApplication : BaseActivity(), View.OnClickListener {
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Request codes tell gallery and camera results apart, so the two values must stay different.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var photoPath = ""
    private var photoPathImg: String? = ""
    private var img_B64 = ""
    private var compressedImage: File? = null
    private var img: File? = null
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var imgNo = 1
    var list: ApiJsonData.otpverify? = null
    private var listDetail: ApiJsonData.ApplicationDetail? = null
    var count = 0
    var imageLoader: ImageLoader? = null
    var options: DisplayImageOptions? = null
    private var listImages: ApiJsonData.VisitImages? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_commercial_application_detail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val toolbarTitle = toolbar.findViewById<View>(R.id.toolbarTitle) as TextView
        toolbarTitle.text = "Application Detail"

        // Both calls use !!, so they rely on setSupportActionBar above having run first.
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        selectButton(findViewById(R.id.txtGeneral))
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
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
        findViewById<ImageView>(R.id.imgPresentAddress).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPermanentAddress).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgBusinessAddress).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtUpload1).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtUpload2).setOnClickListener(this)
        findViewById<CustomFontForTextView>(R.id.txtUpload3).setOnClickListener(this)
        // Allow network calls on the main thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // The policy is set on the main thread itself, so it stays in force after this activity
        // finishes.
        StrictMode.setThreadPolicy(policy)
        try {
            // This blocks the main thread while Play services updates the security provider. On
            // failure it only logs, and the activity continues with the current provider.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        imageLoader = ImageLoader.getInstance()
        // The avatar drawable is shown while loading, on failure and for empty URIs, so a view
        // never shows an earlier image.
        options = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).resetViewBeforeLoading(true)
                .showImageForEmptyUri(R.drawable.avatar)
                .showImageOnFail(R.drawable.avatar)
                .showImageOnLoading(R.drawable.avatar).build()
        // This runs last; imageLoader and options are still null until the lines above assign
        // them.
        uploadImage(null, "", "", "GETIMAGE", "0")
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Up navigation returns RESULT_CANCELED with an empty intent, so the caller receives
            // no data from this screen.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
