package meltebex.com.kflnew.Collection.StatCard

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.security.SecureRandom
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(), View.OnClickListener {
    private val CAMERA_REQUEST = 1888
    private var compressedImage: File? = null
    private var cameraPhoto: CameraPhoto? = null
    private var galleryPhoto: GalleryPhoto? = null
    var photoPath: String = ""
    private val GALLERY_REQUEST = 2000
    var bitmap: Bitmap? = null
    var list: ApiJsonData.StatCardDetail? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Cleared first so that a result from one source never keeps the path from an earlier
            // pick.
            photoPath = ""
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    // Request code 1 reads the path from the "ImagePath" extra, separate from the
                    // camera and gallery codes.
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {

                photoPath = cameraPhoto!!.photoPath

            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            try {
                // Loads a preview of up to 512x512 for the dialog. Errors from loading end in the
                // catch below and are only logged.
                bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap
                imageViewer()
                // Compress the picked image in the background; the result is uploaded by savedata1
                Compressor(this)
                        .compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ file: File -> compressedImage = file }) { throwable ->
                            throwable.printStackTrace()
                            // Compression errors arrive here, not in the catch, because they
                            // happen on the io thread after this method returns.
                            showError(throwable.message)
                        }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

     fun imageViewer() {
        val dilaog = Dialog(this)
        dilaog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dilaog.setContentView(R.layout.image_viewer)
        val mImage: ImageView = dilaog.findViewById(R.id.imageView1)
        val btnZoom = dilaog.findViewById<Button>(R.id.imageView12)
        val btnUse = dilaog.findViewById<Button>(R.id.btnUse)
        val btnCancel = dilaog.findViewById<Button>(R.id.cancel)
        dilaog.show()
        mImage.setImageBitmap(bitmap)
        btnZoom.visibility = View.GONE
        btnUse.setOnClickListener {
            val gps = GPSTracker(this@StateCardDetailSQLIGHTLocalDataBase)
            // The picked image is applied only when location is available. Otherwise the settings
            // alert is shown and the dialog stays open.
            if (gps.canGetLocation()) {
                findViewById<ImageView>(R.id.imgVehicle).setImageBitmap(bitmap)
                findViewById<CustomFontForTextView>(R.id.txtImgPath).text = photoPath
                dilaog.cancel()
            } else {
                gps.showSettingsAlert(this@StateCardDetailSQLIGHTLocalDataBase)
            }
        }
        btnCancel.setOnClickListener { dilaog.dismiss() }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    private var pDialog: AlertDialog? = null

    fun savedata1(strUserName: String?, strFileNo: String?, strCategory: String?, strStatus: String?,
                  strFeadbackBy: String?, strFBDate: String?, strFBDesc: String?, strFDate: String?, strLat: String?, strLong: String?, strPayMode: String?, FbSubStatusid: String,
                  AlternateNo: String, PTPDate: String, ChequeRepresentDate: String, ThirdPartyName: String,
                  ThirdPartyAddress: String, ThirdPartyContactNumber: String, CallTo: String, Insurance: String,
                  isTask:String) {
        var isTask = isTask

        // An empty isTask is sent as "0".
        if(isTask.equals("",ignoreCase = true)){
            isTask = "0"
        }

        // One progress dialog is created and then reused on every later save.
        if (pDialog == null) {

            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHTLocalDataBase)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var part: MultipartBody.Part? = null
        var body: RequestBody? = null


        // Without a finished compressed file, the request goes out with a null body and no
        // "Document" part. The text part carries the file's name.
        if (compressedImage != null) {


            val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            part = MultipartBody.Part.createFormData("Document", compressedImage!!.name, requestFile)


            val descriptionString = compressedImage!!.name
            body = RequestBody.create("text/plain".toMediaTypeOrNull(), descriptionString)
        }


        val api = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this
        ).create(API_Interface::class.java)
        // The nullable arguments are force-unwrapped, so a null one throws before any request is
        // made. Pay mode goes before latitude and longitude here, unlike this method's parameter
        // order.
        val call = api.SaveFeedBackEntryRecord(strUserName!!, strFileNo!!,
                strCategory!!, strStatus!!, strFeadbackBy!!, strFBDate!!, strFBDesc!!, strFDate!!, strPayMode!!, strLat!!, strLong!!,FbSubStatusid,
                AlternateNo,PTPDate,ChequeRepresentDate,ThirdPartyName,ThirdPartyAddress,ThirdPartyContactNumber,CallTo,Insurance,
                isTask,body,part)

        call.enqueue(object : Callback<ApiJsonData.StatCardDetail?> {
            override fun onResponse(call: Call<ApiJsonData.StatCardDetail?>, response: Response<ApiJsonData.StatCardDetail?>) {
                list = response.body()
                // A null body, which Retrofit gives for non-2xx responses, takes the failure
                // toast. Success means "true" in any case.
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    alertDialogBox("Saved", list!!.message,"")
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, list?.message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.StatCardDetail?>, t: Throwable) {
                // A null message compares unequal to "timeout", so it gets the generic connection
                // error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    fun errorDialogBox(title: String?, message: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            if (title.equals("Alert", ignoreCase = true)) {

            }
        }
        val alert = builder.create()
        alert.show()
        // The alert's views exist only after show(), so the fonts are applied after that call.
        val messageText = alert.window!!.findViewById<TextView>(android.R.id.message)
        val titleText = alert.window!!.findViewById<TextView>(R.id.alertTitle)
        val buttonbackground = alert.window!!.findViewById<Button>(android.R.id.button1)
        messageText.typeface = Typeface.createFromAsset(this.assets, getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(this.assets, getString(R.string.font_name_bold))
        buttonbackground.typeface = Typeface.createFromAsset(this.assets, getString(R.string.font_name_bold))
    }

    fun DBCreate() {
    }

    companion object {
        var mywebview: WebView? = null

        // Random value between aStart and aEnd, both inclusive
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            // Throws IllegalArgumentException when aStart is greater than aEnd, so the range below
            // is always at least 1.
            require(aStart.toLong() <= aEnd) { "Start cannot exceed End." }
            // Adding 1 makes aEnd reachable. For aStart = 1 and aEnd = 6, range is 6, and
            // nextDouble() in [0, 1) gives a fraction of 0..5, so the result is 1..6.
            val range = aEnd - aStart.toLong() + 1L
            val fraction = (range * random.nextDouble()).toLong()
            return fraction + aStart.toLong()
        }
    }
}
