package meltebex.com.kflnew.Collection.StatCard

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.security.SecureRandom
import meltebex.com.kflnew.R
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener {





    private val CAMERA_REQUEST: Int
    val GALLERY_REQUEST: Int



    var list: ApiJsonData.StatCardDetail? = null
    //For camera and gallery images
    private var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    private var callMobile: String? = null

    var photoPath: String = ""

    var bitmap: Bitmap? = null

    private var compressedImage: File? = null

    var pDialog: AlertDialog? = null



    @Override
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // Request code 1 here belongs to the permission request only; activity results with code 1
        // are handled separately in onActivityResult.
        if (requestCode == 1) {

            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val dialIntent = Intent(Intent.ACTION_CALL)
                // The stored number is dialled with the +91 prefix added in front of it.
                dialIntent.data = Uri.parse("tel:+91" + callMobile)

                // Permission is checked again right before ACTION_CALL; if it is not held, the
                // call is dropped without any message.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }

                startActivity(dialIntent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }



    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById(R.id.opencamera) as Button
        val gallery = dialog.findViewById(R.id.gallery) as Button
        camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = Intent(this@StateCardDetailSQLIGHT, CameraActivity::class.java)
                startActivityForResult(i,1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = galleryPhoto!!.openGalleryIntent()
                startActivityForResult(intent, GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }
    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int
                         , data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            // Cleared first so that a result from a code not handled below does not reuse the
            // previous photo's path.
            photoPath = ""
            // Code 1 is the result from CameraActivity, which returns the file path in the
            // "ImagePath" extra. It is tested first, so the CAMERA_REQUEST branch is reached only
            // when that constant is not 1.
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }

            try {

                // The 512x512 bitmap is only for the preview and the vehicle image view; the
                // upload uses the compressed file.
                bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap

                imageViewer();

                //Compress Image Using Rx Java
                Compressor(this).compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ file -> compressedImage = file }) { throwable ->
                            throwable.printStackTrace()
                            showError(throwable.message)
                        }

            } catch (e: Exception) {
                    e.printStackTrace()
            }

        }
    }

    fun imageViewer() {


        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.image_viewer)
        val img: ImageView = dialog.findViewById(R.id.imageView) as ImageView
        val btnReTake = dialog.findViewById<Button>(R.id.btnReTake)
        val save = dialog.findViewById<Button>(R.id.btnConfirm)
        val cancel = dialog.findViewById<Button>(R.id.cancel)

        dialog.show()


        img.setImageBitmap(bitmap)

        btnReTake.setVisibility(View.GONE)

        // Confirming requires a location source. Without one, the settings alert is shown and the
        // preview dialog stays open.
        save.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val gpsTracker = GPSTracker(this@StateCardDetailSQLIGHT)
                if (gpsTracker.canGetLocation()) {
                    // These views are looked up in the activity layout, not in the dialog.
                    val imgFile = findViewById<ImageView>(R.id.imgVehicle) as ImageView
                    imgFile.setImageBitmap(bitmap)
                    val txtImgPath = findViewById<CustomFontForTextView>(R.id.txtImgPath) as CustomFontForTextView
                    txtImgPath.setText(photoPath)
                    dialog.cancel()
                } else {
                    gpsTracker.showSettingsAlert(this@StateCardDetailSQLIGHT)
                }

            }

        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.cancel()
            }

        }
        )

    }

    fun showError(errorMessage:String?) {
        val toast = Toast.makeText(this,errorMessage,Toast.LENGTH_SHORT)
        toast.show()
    }


    fun savedata1(strUserName: String?, strFileNo: String?, strCategory: String?,
                  strStatus: String?, strFeadbackBy: String?, strFBDate: String?, strFBDesc: String?,
                  strFDate: String?, strLat: String?, strLong: String?, strPayMode: String?, FbSubStatusid: String,
                  AlternateNo: String, PTPDate: String, ChequeRepresentDate: String,
                  ThirdPartyName: String, ThirdPartyAddress: String, ThirdPartyContactNumber: String,
                  CallTo: String, Insurance: String,isTask:String) {

        // An empty isTask is sent as "0".
        var isTask = isTask;
        if(isTask.equals("",true)){
            isTask="0"
        }

        // The progress dialog is created once and reused on later saves.
        pDialog?.let {
            pDialog!!.show()
        } ?: run {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()

        }

        var firstPartyImage: MultipartBody.Part? = null
        var mFile: RequestBody? = null
        if (compressedImage != null) {
            // mFile first holds the image bytes for the "Document" part. It is then replaced with
            // the file name as plain text and sent as its own field. With no image, both stay
            // null.
            mFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            firstPartyImage = MultipartBody.Part.createFormData("Document", compressedImage!!.name, mFile!!)
            mFile = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name)
        }

        val apiKey = resources.getString(R.string.webApiString)

        val apiService = ApiClient.getClient(apiKey, applicationContext, this).create(API_Interface::class.java)
        // A null in any of these parameters throws here, before the request is queued.
        val call = apiService.SaveFeedBackEntryRecord(strUserName!!, strFileNo!!, strCategory!!,strStatus!!,
                strFeadbackBy!!,strFBDate!!,strFBDesc!!,strFDate!!,strPayMode!!,strLat!!,
                strLong!!,FbSubStatusid,AlternateNo,PTPDate,ChequeRepresentDate,
                ThirdPartyName,ThirdPartyAddress,ThirdPartyContactNumber,CallTo,Insurance,
                isTask,mFile,firstPartyImage)

        call.enqueue(object : Callback<ApiJsonData.StatCardDetail> {
            override fun onResponse(call: Call<ApiJsonData.StatCardDetail>, response: Response<ApiJsonData.StatCardDetail>) {

                list = response.body()
                // A null body, as from a non-2xx response, falls to the error branch. Success is
                // the string "true" in any case.
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {

                    alertDialogBox("Saved",list!!.message,"")

                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ApiJsonData.StatCardDetail>, t: Throwable) {
                // Only a failure whose message is exactly "timeout", ignoring case, gets the
                // slow-connection text.
                if (t.message.equals("timeout",true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }else {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })

    }

    fun DBCreate() {}

    companion object {
        var mywebview: WebView? = null

        // Random value between aStart and aEnd, both included
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            val start = aStart.toLong()
            // Throws IllegalArgumentException when start is greater than end.
            require(start <= aEnd) { "Start cannot exceed End." }
            // With aStart 1 and aEnd 10, the span is 10. nextDouble gives [0, 1), so the product
            // is in [0, 10). After truncation that is 0..9, and adding start gives 1..10.
            return ((aEnd - start + 1L) * random.nextDouble()).toLong() + start
        }
    }

}
