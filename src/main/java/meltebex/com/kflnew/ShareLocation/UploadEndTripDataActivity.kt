/*
 * Lets a user review one day's trip record and send manual odometer kilometres, a manual trip
 * count and, optionally, a start or end odometer photo. On creation the activity fetches that
 * day's trip details and uses the reply to fill the fields and to decide which inputs stay
 * editable and which camera buttons appear. Tapping a camera icon records in strImageType which
 * photo is wanted, checks permissions and opens a camera screen. The returned image is previewed,
 * then compressed in the background into compressedImageStart or compressedImageEnd. The upload
 * button picks one of three endpoints from strImageType and those files, sharing one progress
 * dialog with the first fetch.
 */
package meltebex.com.kflnew.ShareLocation

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Util.InputFiltersMinMaxUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads the intent extras "USERNAME", "SelectedDate", "SYSKM" and "NOTRIP", and the logged-in name
 * stored under "L_USERNAME" in LOGIN_PREFERENCES.
 */
class UploadEndTripDataActivity : AppCompatActivity() {
    var prefs: SharedPreferences? = null
    /**
     * Holds the whole fetch reply; its tripDetails part is copied into list_detail_list only when
     * Success is true, so list_detail_list stays null after a failed or empty reply.
     */
    var list_trip_detail_list: TripDetailsListDateTEMPModel? = null
    var list_detail_list: TripDetailsListDateTEMPModel.TripDateData? = null
    /**
     * Route points from the fetch are appended with addAll, so each successful fetch adds to what
     * is already here rather than replacing it.
     */
    var list_latlong_detail_list: ArrayList<TripDetailsListDateTEMPModel.TripDateData.TripDateRouteDatas>? =
            ArrayList<TripDetailsListDateTEMPModel.TripDateData.TripDateRouteDatas>()
    /**
     * Assigned in onCreate after getTripDateDetailsList has already started, which is why that
     * method reads the extra itself instead of this field.
     */
    var selectedDate: String? = null

    /**
     * Reset to "" on each successful activity result and then set to the image path; getUploadData
     * uses it to tell "no photo taken" apart from "photo taken but compression not finished".
     */
    var photoPath: String = ""
    var uploadListImage: TripDetailsList? = null
    var pDialog: AlertDialog? = null
    /**
     * Set to "Start" or "End" by the camera icon that was tapped, before the dialog opens;
     * getUploadData may clear it to "", which routes the upload to the endpoint without an image.
     */
    var strImageType = ""

    /**
     * Written only from the Compressor callback on the main thread, so each field keeps its
     * previous value until compression of the latest photo completes.
     */
    private var compressedImageStart: File? = null
    private var compressedImageEnd: File? = null
    /**
     * onActivityResult accepts request codes 1, CAMERA_REQUEST and GALLERY_REQUEST, and reads the
     * image path differently for each.
     */
    val GALLERY_REQUEST: Int = 1200
    val CAMERA_REQUEST: Int = 1100
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null

    /**
     * Wires both camera icons and the upload button, starts the asynchronous fetch, fills the
     * system fields and limits the manual fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_end_trip_data)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        var view = findViewById<View>(R.id.toolbar) as Toolbar
        var mTitle = view.findViewById<CustomFontForBoldTextView>(R.id.txtToolBar)
        mTitle.text = "Trip Details"
        supportActionBar!!.setHomeButtonEnabled(true)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        SplashActivityktkt().statusBarColor(this)
        // The type is stored before the dialog opens so the later result knows which preview and
        // which compressed-file field to use.
        findViewById<ImageView>(R.id.imgCamStart).setOnClickListener {
            strImageType = "Start"
            showImageUploaderDialog()
        }
        findViewById<ImageView>(R.id.imgCamEnd).setOnClickListener {
            strImageType = "End"
            showImageUploaderDialog()
        }
        // The reply arrives after the rest of onCreate has run, and on success it overwrites the
        // manual fields with the stored values.
        getTripDateDetailsList()
        // System kilometres and trip count are shown exactly as passed in the intent; this screen
        // never recalculates them.
        findViewById<CustomFontForEditText>(R.id.edSysOdoKms).setText(intent.getStringExtra("SYSKM"))
        findViewById<CustomFontForEditText>(R.id.edSysTrips).setText(intent.getStringExtra("NOTRIP"))
        selectedDate = intent.getStringExtra("SelectedDate")
        // The manual trip field gets InputFiltersMinMaxUtils with the bounds "1" and "20"; the
        // manual kilometre field below gets "1" and "999999".
        findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).filters =
                arrayOf<InputFilter>(InputFiltersMinMaxUtils("1", "20"))

        findViewById<CustomFontForEditText>(R.id.edManualOdoKms).filters =
                arrayOf<InputFilter>(InputFiltersMinMaxUtils("1", "999999"))
        findViewById<CustomFontForButton>(R.id.upload).setOnClickListener {
            getUploadData()
        }

    }

    /**
     * The toolbar home arrow closes this screen; the item is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Android 13 and later need the READ_MEDIA permissions, while older versions need external
     * storage read and write. If any permission is missing, the request is made with code 1 and
     * the method returns without opening the selector, so the selector opens only on a later tap
     * once every permission is granted.
     */
    fun showImageUploaderDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val PERMISSIONS = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
            )
            if (!SplashActivityktkt.hasPermissions(this@UploadEndTripDataActivity, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(this@UploadEndTripDataActivity, PERMISSIONS, 1)
            } else {
                selector()
            }
        } else {
            val PERMISSIONS = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (!SplashActivityktkt.hasPermissions(this@UploadEndTripDataActivity, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(this@UploadEndTripDataActivity, PERMISSIONS, 1)
            } else {
                selector()
            }
        }
    }

    /**
     * The dialog offers only the camera because the gallery button is hidden. The camera button
     * launches CameraActivity with request code 1, and its result must carry the path in the
     * "ImagePath" extra.
     */
    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val cameraButton = dialog.findViewById<View>(R.id.opencamera) as Button
        val galleryButton = dialog.findViewById<View>(R.id.gallery) as Button
        galleryButton.visibility = View.GONE

        cameraPhoto = CameraPhoto(this)

        cameraButton.setOnClickListener {
            val camera = Intent(this, CameraActivity::class.java)
            startActivityForResult(camera, 1);
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * A non-OK result changes nothing, so photoPath and both compressed files keep their earlier
     * values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            photoPath = ""
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    // With request code 1 the data intent and its "ImagePath" extra are required;
                    // the !! operators throw if either is null, and this happens outside the try
                    // below.
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            try {
                // Decodes a small 100 by 100 bitmap for the preview only; the full file at
                // photoPath is what gets compressed and uploaded.
                var bitmap = PhotoLoader.init().from(photoPath).requestSize(100, 100).bitmap
                // The EXIF orientation is read from the file on disk, and the preview is rotated
                // by 90, 180 or 270 degrees to match. Any other value, including mirrored
                // orientations, leaves the bitmap unrotated.
                val ei = ExifInterface(photoPath!!)
                val orientation =
                        ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = TransformationUtils.rotateImage(bitmap, 90)
                    ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = TransformationUtils.rotateImage(bitmap, 180)
                    ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = TransformationUtils.rotateImage(bitmap, 270)
                }
                // strImageType picks the preview target; any value other than "Start" updates the
                // end preview.
                if (strImageType == "Start") {
                    Glide.with(this@UploadEndTripDataActivity)
                            .load(bitmap)
                            .error(R.drawable.ic_odo_place)
                            .into(findViewById<View>(R.id.imgStart) as ImageView)
                } else {
                    Glide.with(this@UploadEndTripDataActivity)
                            .load(bitmap)
                            .error(R.drawable.ic_odo_place)
                            .into(findViewById<View>(R.id.imgEnd) as ImageView)
                }
                // Compression runs on the io scheduler and is delivered on the main thread.
                // strImageType is read when the result arrives, not when compression starts, and
                // until then getUploadData still sees the field's previous value.
                Compressor(this@UploadEndTripDataActivity)
                        .compressToFileAsFlowable(File(photoPath!!))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<File?> {
                            override fun accept(file: File?) {
                                if (strImageType == "Start")
                                    compressedImageStart = file
                                else
                                    compressedImageEnd = file
                            }
                        }, object : Consumer<Throwable> {
                            // A compression failure is logged and shown as a toast, and the
                            // matching compressed field is left unchanged.
                            override fun accept(throwable: Throwable) {
                                throwable.printStackTrace()
                                showError(throwable.message)
                            }
                        })

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a short toast; the message may be null, as when a throwable carries no message.
     */
    fun showError(message: String?) {
        Toast.makeText(this@UploadEndTripDataActivity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A photo type with no compressed file is handled in one of two ways. If photoPath is "", the
     * type is cleared so only manual values are sent. Otherwise the upload stops and the user is
     * asked to wait. For example, "End" with compression still running gives compressedImageEnd
     * null and photoPath non-empty, so the upload returns early.
     */
    fun getUploadData() {
        if ((strImageType == "Start" && compressedImageStart == null) || (strImageType == "End" && compressedImageEnd == null)) {
            // With no photo taken (the camera was cancelled) only the manual kms and trips are sent.
            if (photoPath == "") {
                strImageType = ""
            } else {
                showError("Photo is not ready yet. Please wait or take the photo again.")
                return
            }
        }
        // One dialog is created lazily and reused; the fetch and every upload callback dismiss the
        // same instance.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@UploadEndTripDataActivity)
            pDialog!!.show()
        } else
            pDialog!!.show()

        var dblMKms = when (findViewById<CustomFontForEditText>(R.id.edManualOdoKms).text != null && !findViewById<CustomFontForEditText>(
                R.id.edManualOdoKms
        )
                .text!!
                .isEmpty()) {
            true -> {
                findViewById<CustomFontForEditText>(R.id.edManualOdoKms).text.toString().toDouble()
            }
            false -> {
                0.0
            }
        }
        // The trip count follows the same rule: empty sends 0, otherwise the text is parsed with
        // toInt.
        var intMTrip = when (findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).text != null && !findViewById<CustomFontForEditText>(
                R.id.edManualOdoTrips
        )
                .text!!
                .isEmpty()) {
            true -> {
                findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).text.toString().toInt()
            }
            false -> {
                0
            }
        }
        var manualTripsText = findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).text.toString()

        // Sends the start photo as a JPEG multipart part named "StartOdoMeterImage", using the
        // compressed file's own name. The driver name comes from the intent, the manual values are
        // the ones just parsed, and the logged-in name comes from prefs, defaulting to "" when
        // absent. selectedDate must be non-null.
        if (strImageType == "Start") {
            val MEDIA_TEXT = "image/jpeg"
            val reqFile = RequestBody.create(MEDIA_TEXT.toMediaTypeOrNull(), compressedImageStart!!)
            val body = MultipartBody.Part.createFormData("StartOdoMeterImage", compressedImageStart!!.name, reqFile)
            var apiService: API_Interface =
                    ApiClient.getClient(this@UploadEndTripDataActivity.resources.getString(R.string.webApiString), this, this)
                            .create(API_Interface::class.java)
            var call = apiService.SaveTripDetailsDataSOI(
                    intent.getStringExtra("USERNAME")!!, body,
                    dblMKms, intMTrip, prefs!!.getString("L_USERNAME", "")!!, selectedDate!!
            )
            // Any HTTP reply counts as a response. The toast shows the body's message, or the HTTP
            // status message when there is no body, as with error codes. The dialog is then
            // dismissed.
            call.enqueue(object : Callback<TripDetailsList> {
                override fun onResponse(call: Call<TripDetailsList>, response: Response<TripDetailsList>) {
                    uploadListImage = response.body()
                    Toast.makeText(
                            this@UploadEndTripDataActivity,
                            uploadListImage?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                    )
                            .show()
                    pDialog!!.dismiss()
                }

                // Only a failure whose message equals "timeout", ignoring case, gets the
                // connectivity hint; every other failure gets the generic text. Both paths dismiss
                // the dialog.
                override fun onFailure(call: Call<TripDetailsList>, t: Throwable) {
                    if (t.message != null && t.message.equals("timeout", true)) {
                        Toast.makeText(
                                this@UploadEndTripDataActivity,
                                "Slow or no internet connection.\nPlease check your internet settings!!!",
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    } else {
                        Toast.makeText(
                                this@UploadEndTripDataActivity,
                                "Connection Error.Please try again!!!",
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    }
                    pDialog!!.dismiss()
                }
            })
        } else if (strImageType == "End") {
            val MEDIA_TEXT = "image/jpeg"
            val reqFile = RequestBody.create(MEDIA_TEXT.toMediaTypeOrNull(), compressedImageEnd!!)
            val body = MultipartBody.Part.createFormData("EndOdoMeterImage", compressedImageEnd!!.name, reqFile)

            var apiService: API_Interface =
                    ApiClient.getClient(this@UploadEndTripDataActivity.resources.getString(R.string.webApiString), this, this)
                            .create(API_Interface::class.java)
            var call = apiService.SaveTripDetailsDataEOI(
                    intent.getStringExtra("USERNAME")!!, body,
                    dblMKms, intMTrip, prefs!!.getString("L_USERNAME", "")!!, selectedDate!!
            )
            call.enqueue(object : Callback<TripDetailsList> {
                override fun onResponse(call: Call<TripDetailsList>, response: Response<TripDetailsList>) {
                    uploadListImage = response.body()
                    Toast.makeText(
                            this@UploadEndTripDataActivity,
                            uploadListImage?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                    )
                            .show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<TripDetailsList>, t: Throwable) {
                    if (t.message != null && t.message.equals("timeout", true)) {
                        Toast.makeText(
                                this@UploadEndTripDataActivity,
                                "Slow or no internet connection.\nPlease check your internet settings!!!",
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    } else {
                        Toast.makeText(
                                this@UploadEndTripDataActivity,
                                "Connection Error.Please try again!!!",
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    }
                    pDialog!!.dismiss()
                }
            })
        } else { // update manual kms trip without image
            var apiService: API_Interface =
                this@UploadEndTripDataActivity.resources.getString(R.string.webApiString).let { ApiClient.getClient(it, this, this) }
                    .create(API_Interface::class.java)
            // This request carries no multipart part, only the two usernames, the manual
            // kilometres and trips, and the date.
            apiService.SaveTripDetailsDataMTKMS(
                intent.getStringExtra("USERNAME")!!,
                dblMKms,
                intMTrip,
                prefs!!.getString("L_USERNAME", "")!!,
                selectedDate!!
            ).enqueue(object : Callback<TripDetailsList> {
                override fun onResponse(call: Call<TripDetailsList>, response: Response<TripDetailsList>) {
                    uploadListImage = response.body()
                    Toast.makeText(
                        this@UploadEndTripDataActivity,
                        uploadListImage?.message ?: response.message(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<TripDetailsList>, t: Throwable) {
                    if (t.message != null && t.message.equals("timeout", true)) {
                        Toast.makeText(
                            this@UploadEndTripDataActivity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            this@UploadEndTripDataActivity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }
    }

    /**
     * Loads the stored record for the date in the intent, then sets which controls are usable and
     * fills the fields and images.
     */
    fun getTripDateDetailsList() {
        // This local copy hides the selectedDate field, which is not yet assigned when onCreate
        // calls this method; the extra must be present or !! throws.
        var selectedDate = intent.getStringExtra("SelectedDate")!!
        println("Date to Pass $selectedDate")
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@UploadEndTripDataActivity)
            pDialog!!.show()
        } else
            pDialog!!.show()
        var apiService: API_Interface =
                ApiClient.getClient(this@UploadEndTripDataActivity.resources.getString(R.string.webApiString), this, this)
                        .create(API_Interface::class.java)
        var call = apiService.GetTripDetailsListDateWise(intent.getStringExtra("USERNAME")!!, selectedDate)
        call.enqueue(object : Callback<TripDetailsListDateTEMPModel> {
            override fun onResponse(
                    call: Call<TripDetailsListDateTEMPModel>,
                    response: Response<TripDetailsListDateTEMPModel>
            ) {
                list_trip_detail_list = response.body()
                // Comparing with == true treats a null body or a null Success flag as failure, so
                // those replies go to the toast branch.
                if (list_trip_detail_list?.Success == true) {
                    list_detail_list = list_trip_detail_list!!.tripDetails
                    // tripLatLongDetails must be non-null on a successful reply, because the !!
                    // throws otherwise.
                    list_latlong_detail_list!!.addAll(list_detail_list!!.tripLatLongDetails!!)
                    // Today's date is formatted as yyyy-MM-dd in the device's default time zone
                    // and matched by containment. A selectedDate holding a time after the day
                    // therefore still counts as today, while any other day makes the screen
                    // read-only.
                    if (!selectedDate.contains(
                                    (LocalDateTime.now()).format(
                                            DateTimeFormatter.ofPattern(
                                                    "yyyy-MM-dd"
                                            )
                                    )
                            )
                    ) {
                        // On past days the upload button and both camera icons are hidden, and the
                        // manual fields are disabled.
                        findViewById<CustomFontForButton>(R.id.upload).visibility = View.GONE
                        findViewById<ImageView>(R.id.imgCamStart).visibility = View.GONE
                        findViewById<ImageView>(R.id.imgCamEnd).visibility = View.GONE

                        findViewById<CustomFontForEditText>(R.id.edManualOdoKms).setEnabled(false)
                        findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).setEnabled(false)
                    } else {
                        // For today, the button and manual fields are enabled. The camera icons
                        // then follow the stored start photo: if it exists, only the start icon is
                        // hidden and the end icon keeps its current visibility. If it does not
                        // exist, the start icon is shown and the end icon is hidden, so an end
                        // photo is offered only after a start photo is stored.
                        findViewById<CustomFontForButton>(R.id.upload).visibility = View.VISIBLE
                        findViewById<CustomFontForEditText>(R.id.edManualOdoKms).setEnabled(true)
                        findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).setEnabled(true)
                        if (list_trip_detail_list!!.tripDetails!!.StartOdoMeterImage != null && (list_trip_detail_list!!.tripDetails!!.StartOdoMeterImage).toString() != "") {
                            findViewById<ImageView>(R.id.imgCamStart).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.imgCamStart).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.imgCamEnd).visibility = View.GONE
                        }
                    }
                } else {
                    // Shows the reply's own message when a body exists; otherwise it shows the
                    // HTTP status message.
                    Toast.makeText(
                            this@UploadEndTripDataActivity,
                            list_trip_detail_list?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                    ).show()
                }
                // the trip details are only loaded on a successful response
                if (list_detail_list != null) {
                    // The stored manual values replace whatever the fields held, because this runs
                    // after the filters and the user may already have typed.
                    findViewById<CustomFontForEditText>(R.id.edManualOdoTrips).setText(
                            list_detail_list!!.ManTrip.toString()
                    )
                    findViewById<CustomFontForEditText>(R.id.edManualOdoKms).setText(
                            list_detail_list!!.ManKms.toString()
                    )
                    // Stored start and end photos are loaded from the record. A missing or failed
                    // image falls back to the odometer placeholder, replacing any local preview
                    // taken before the reply arrived.
                    Glide.with(this@UploadEndTripDataActivity)
                            .load(list_detail_list!!.StartOdoMeterImage)
                            .error(R.drawable.ic_odo_place)
                            .into(findViewById<View>(R.id.imgStart) as ImageView)
                    Glide.with(this@UploadEndTripDataActivity)
                            .load(list_detail_list!!.EndOdoMeterImage)
                            .error(R.drawable.ic_odo_place)
                            .into(findViewById<View>(R.id.imgEnd) as ImageView)
                }
                // Dismissed on every response path, whether Success was true or not.
                pDialog!!.dismiss()
            }

            // Failure reporting mirrors the upload calls; the fields keep their intent and layout
            // values and the camera icons keep their layout visibility.
            override fun onFailure(call: Call<TripDetailsListDateTEMPModel>, t: Throwable) {
                if (t.message != null && t.message.equals("timeout", true)) {
                    Toast.makeText(
                            this@UploadEndTripDataActivity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                } else {
                    Toast.makeText(
                            this@UploadEndTripDataActivity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
