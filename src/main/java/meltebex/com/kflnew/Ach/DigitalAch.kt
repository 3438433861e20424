/*
 * Shows bank account details passed in through Intent extras and lets the user attach a photo and
 * upload it to a web API as a multipart request. Tapping the attach icon checks the runtime
 * permissions for the running Android version, then opens a chooser dialog that starts a camera or
 * gallery activity. onActivityResult loads the returned picture into `bitmap` and `photoPath`,
 * shows a preview and starts an asynchronous Compressor job whose result lands in
 * `compressedImage`. The submit button calls uploadAch, which reads `compressedImage`, so a
 * compression callback must have run before submitting. The username comes from the login
 * preferences and two further ids come from the launching Intent.
 */
package meltebex.com.kflnew.Ach

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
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

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import meltebex.com.kflnew.R
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.ImagePickerActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DigitalAch : BaseActivity() {
    /**
     * Progress dialog created on the first upload and reused afterwards; both Retrofit callbacks
     * dismiss it, so it is never left showing after a response or failure.
     */
    var pDialog: AlertDialog? = null
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    var prefs: SharedPreferences? = null
    /**
     * Last decoded picture, shared between onActivityResult and the preview tap on imgphoto; it is
     * null until an image has been picked.
     */
    var bitmap: Bitmap? = null
    var photoPath: String = ""
    var path: String = ""
    /**
     * Request codes matched in onActivityResult; the selector's camera button uses a literal 1 and
     * the ImagePickerActivity launches use 100, so those results go through their own branches
     * instead.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    private val scannedBitmaps: MutableList<Uri> = ArrayList()
    /**
     * Set only by Compressor success callbacks on the main thread; uploadAch sends whatever file
     * this holds at the moment it runs.
     */
    var compressedImage: File? = null
    var serverResponse: ApiJsonData.EmployeeAch? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_ach)
        // An empty VM policy turns off StrictMode VM checks, including the file URI exposure check
        // that apps targeting API 24 and above get by default.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        SplashActivityktkt().statusBarColor(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val t1 = toolbar.findViewById<TextView>(R.id.toolbartxt)
        t1.text = "DIGITAL ACH"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        init()
        findViewById<CustomFontForTextView>(R.id.txtCaseNo).text =
            intent.getStringExtra("CaseNo")
        findViewById<CustomFontForTextView>(R.id.txtApptype).text =
            intent.getStringExtra("ApplicantType")
        // Each word character that still has at least four word characters after it becomes a
        // star, so "1234567890" shows as "******7890". The `!!` throws if the extra is absent.
        findViewById<CustomFontForTextView>(R.id.txtAppNum).text =
            intent.getStringExtra("BankAccountNumber")!!
                .replace("\\w(?=\\w{4})".toRegex(), "*")
        findViewById<CustomFontForTextView>(R.id.txtName).text =
            intent.getStringExtra("BankAccountName")
        findViewById<CustomFontForTextView>(R.id.txtBankName).text =
            intent.getStringExtra("BankName")
        findViewById<CustomFontForTextView>(R.id.txtIFSC).text =
            intent.getStringExtra("BankIFSCCode")
        findViewById<CustomFontForTextView>(R.id.txtAccType).text =
            intent.getStringExtra("BankAccountType")
        findViewById<CustomFontForTextView>(R.id.txtAccountcode).text =
            intent.getStringExtra("Accountcode")
        // Reopens the current bitmap in the OK-only preview; with nothing picked yet the dialog
        // shows an empty image.
        findViewById<ImageView>(R.id.imgphoto).setOnClickListener { imageViewer(bitmap, photoPath) }
        findViewById<CustomFontForButton>(R.id.btnSubmit).setOnClickListener {
            uploadAch()
        }

        findViewById<ImageView>(R.id.Imgpath).setOnClickListener {
            // API 33 and above replaced broad storage access with the media-specific read
            // permissions, so each branch checks the set that exists on that version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!SplashActivityktkt.hasPermissions(
                        this,
                        *arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    )
                ) {
                    // Request code 1 is passed here; the chooser opens only on a tap made after
                    // every permission in the set is already granted.
                    ActivityCompat.requestPermissions(this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES), 1)
                } else {
                    selector()
                }
            } else {
                if (!SplashActivityktkt.hasPermissions(
                        this,
                        *arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    ActivityCompat.requestPermissions(this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                } else {
                    selector()
                }
            }
        }
    }

    /**
     * Small no-title dialog with two buttons; each button starts its activity and then cancels the
     * dialog, and the result comes back through onActivityResult.
     */
    fun selector() {
        val dialog = Dialog(this@DigitalAch)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById<Button>(R.id.opencamera)
        val gallery = dialog.findViewById<Button>(R.id.gallery)
        camera.setOnClickListener {
            // Code 1 routes the result to the branch that reads the "ImagePath" string extra set
            // by CameraActivity.
            startActivityForResult(
                Intent(
                    this,
                    CameraActivity::class.java
                ), 1
            )
            dialog.cancel()
        }
        gallery.setOnClickListener {
            startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Alternative picker route through ImagePickerActivity; both choices launch with request code
     * 100, so their results share one branch in onActivityResult.
     */
    private fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            }
        )
    }

    /**
     * Option 0 selects the camera; besides the 16:8 crop, the result is capped at 1000 by 1000
     * pixels.
     */
    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 16)
        intent.putExtra("aspect_ratio_Y", 8)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        startActivityForResult(intent, 100)
    }

    /**
     * Option 1 selects the gallery, with the same 16:8 crop as the camera launch but no size cap.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 16)
        intent.putExtra("aspect_ratio_Y", 8)
        startActivityForResult(intent, 100)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePickerActivity results return a Uri in the "path" extra; the full-size bitmap is
        // decoded and the user confirms it in imageViewer1, where compression begins.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                val uri = data!!.getParcelableExtra<Uri>("path")
                try {
                    // Only IOException is caught here, so any other failure from decoding the Uri
                    // propagates out of this method.
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    loadProfile(uri.toString(), bitmap!!)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else if (resultCode == RESULT_OK) {
            photoPath = ""
            path = ""

            //Load an ImageView with the photoPath. It could be a bitmap (camera), or a URI(gallery).
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    val img = data!!.getStringExtra("ImagePath")!!
                    photoPath = img
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.getPhotoPath()
            } else if (requestCode == GALLERY_REQUEST) {
                val uri = data!!.data
                galleryPhoto!!.setPhotoUri(uri)
                photoPath = galleryPhoto!!.getPath()
            }
            try {
                // Decoded with a requested size of 512 by 512 for the preview; a missing file is
                // logged and the compression below still runs with the same path.
                bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap
                imageViewer(bitmap, photoPath)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            val imageFile = File(photoPath)
            // Compression runs on the io scheduler and delivers on the main thread, so
            // `compressedImage` changes only after this method has returned.
            val fileObservable = Compressor(this)
                .compressToFileAsFlowable(imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            fileObservable.subscribe({ file ->
                compressedImage = file
            }) { throwable ->
                throwable.printStackTrace()
                showError(throwable.message)
            }
        }
    }

    /**
     * Wraps imageViewer1 so that any exception from building the preview is logged rather than
     * thrown into onActivityResult.
     */
    private fun loadProfile(url: String, bitm: Bitmap) {
        try {
            imageViewer1(url, bitm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preview with select and cancel; only select compresses the image, so cancelling leaves
     * `compressedImage` unchanged from any earlier pick.
     */
    fun imageViewer1(url: String, bm: Bitmap?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val image = dialog.findViewById<ImageView>(R.id.imageView)
        val retake = dialog.findViewById<Button>(R.id.btnreTake)
        val select = dialog.findViewById<Button>(R.id.btnselect)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        dialog.show()
        retake.visibility = View.GONE
        image.setImageBitmap(bm)
        select.setOnClickListener {
            val imageFile = File(url.replace("file://", ""))
            val fileObservable = Compressor(this)
                .compressToFileAsFlowable(imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            fileObservable.subscribe({ file ->
                compressedImage = file
                // The main screen thumbnail is updated only after compression succeeds, so a
                // visible thumbnail here means an upload file exists.
                findViewById<ImageView>(R.id.imgphoto).setVisibility(View.VISIBLE)
                findViewById<ImageView>(R.id.imgphoto).setImageBitmap(bm)
            }) { throwable ->
                throwable.printStackTrace()
                showError(throwable.message)
            }
            // The dialog closes straight after subscribing, not when compression finishes; the
            // result arrives later through the callbacks above.
            dialog.cancel()
        }
        cancel.setOnClickListener { dialog.cancel() }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Confirmation preview with a single OK button; the path argument is not read, and OK only
     * copies the bitmap into the screen thumbnail.
     */
    fun imageViewer(bm: Bitmap?, path: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val image = dialog.findViewById<ImageView>(R.id.imageView)
        val retake = dialog.findViewById<Button>(R.id.btnreTake)
        val select = dialog.findViewById<Button>(R.id.btnselect)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        select.text = "OK"
        dialog.show()
        image.setImageBitmap(bm)
        retake.visibility = View.GONE
        cancel.visibility = View.GONE
        select.setOnClickListener {
            findViewById<ImageView>(R.id.imgphoto).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.imgphoto).setImageBitmap(bm)
            dialog.cancel()
        }
        cancel.setOnClickListener { dialog.cancel() }
    }

    /**
     * Shows progress, builds the Retrofit service from the web API base string, then sends the
     * compressed file together with user and record identifiers.
     */
    fun uploadAch() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // show progress bar
        val apiService = ApiClient.getClientImg(
            resources.getString(R.string.webApiString),
            this.applicationContext,
            this
        ).create(API_Interface::class.java)
        val mediaType: MediaType? = "image/jpeg".toMediaTypeOrNull()
        // Needs a finished compression. compressedImage is only assigned inside the Compressor
        // subscribe callbacks, so until one of them runs the user is asked to pick an image again.
        val image = compressedImage ?: run {
            pDialog!!.dismiss()
            showError("Please select an image and try again")
            return
        }
        // The file is sent as image/jpeg under part name "file", and its name is sent a second
        // time as a separate plain-text part.
        val requestBody: RequestBody = RequestBody.create(mediaType, image)
        val body =
            MultipartBody.Part.createFormData("file", image.name, requestBody)
        val fname: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), image.name)
        // Prefixing "" turns each extra into a String; a missing extra becomes the text "null",
        // while a missing username falls back to an empty string.
        apiService.SaveEmployeeACHMandateUploadTaskService(
            prefs!!.getString("L_USERNAME", "")!!, ""
                    + intent.getStringExtra("MAHLogSno"), ""
                    + intent.getStringExtra("MdtID"), fname, body
        ).enqueue(object : Callback<ApiJsonData.EmployeeAch?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeAch?>, response: Response<ApiJsonData.EmployeeAch?>) {
                // For a non-2xx reply Retrofit leaves the body null, so the toast falls back to
                // the HTTP reason phrase from response.message().
                serverResponse = response.body()
                showError(serverResponse?.message ?: response.message())

                Toast.makeText(this@DigitalAch,serverResponse?.message ?: response.message(),Toast.LENGTH_SHORT).show()
                this@DigitalAch.pDialog!!.dismiss()
            }

            // Network or conversion errors end here; the throwable's text is shown, or its class
            // description when it has no message.
            override fun onFailure(call: Call<ApiJsonData.EmployeeAch?>, t: Throwable) {
                this@DigitalAch.pDialog!!.dismiss()
                showError(t.message ?: t.toString())
            }
        })
    }

    fun init() {}
    /**
     * The toolbar's up arrow closes this screen; the call still goes on to the superclass handler.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Encodes the bitmap as JPEG in memory, patches its header bytes and writes them to the given
     * path, returning that path whether or not the write worked.
     */
    fun storeImage(image: Bitmap?, path: String): String {
        val pictureFileint =
            path
        try {
            val fos = FileOutputStream(File(pictureFileint))
            val streamPic = ByteArrayOutputStream()
            // A null image makes `!!` throw, which the outer catch logs.
            image!!.compress(Bitmap.CompressFormat.JPEG, 100, streamPic)
            var byteArray = streamPic.toByteArray()
            // setDpi changes the array in place, so the write below saves the patched bytes.
            setDpi(byteArray, 300)
            try {
                fos.write(byteArray)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return pictureFileint
    }

    /**
     * Stores the density as a big-endian 16-bit value twice and sets byte 13 to 1; the array must
     * be at least 18 bytes long or an index exception is thrown.
     */
    fun setDpi(imageData: ByteArray, dpi: Int) {
        // set the dpi
        imageData[13] = 1
        // For 300: 300 shr 8 is 1 and 300 and 0xff is 44, so bytes 14 and 15 become 1 and 44.
        imageData[14] = (dpi shr 8).toByte()
        imageData[15] = (dpi and 0xff).toByte()

        // vertical density equals horizontal density
        imageData[16] = imageData[14]
        imageData[17] = imageData[15]
    }

}
