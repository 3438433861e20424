package meltebex.com.kflnew.CIF.Commercial

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.R

class ActivityViewCommercialApplication : BaseActivity(), View.OnClickListener {

    var listImages: ApiJsonData.VisitImages? = null
    private var cameraPhoto: CameraPhoto? = null
    private var galleryPhoto: GalleryPhoto? = null
    private var photoPath = ""
    var photoPathImg = ""

    var img_B64 = ""

    private val GALLERY_REQUEST: Int
    private val CAMERA_REQUEST: Int
    private var compressedImage: File? = null


    override fun onResume() {
        super.onResume()
        getApplicationDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Cleared so an unmatched request code leaves an empty path instead of a previous one.
            photoPath = ""
            // Request 1 returns the image path as an extra
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    // This request must return an ImagePath extra.
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            try {
                // Small preview decoded up front from the original file; the dialog shows this,
                // not the compressed file.
                val bitmap = PhotoLoader.init().from(photoPath).requestSize(100, 100).bitmap
                // Compression runs on the IO thread; results come back on the main thread because
                // the callback opens a dialog.
                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<File> { file ->

                        compressedImage = file
                        val bao = ByteArrayOutputStream()
                        compressedImage!!.let {
                            // The compressed file is decoded and re-encoded as JPEG at quality
                            // 100, so the Base64 comes from this re-encode.
                            BitmapFactory.decodeFile(it.absolutePath)
                                .compress(Bitmap.CompressFormat.JPEG, 100, bao)
                        }
                        val ba = bao.toByteArray()
                        photoPathImg = getPhotoPath()
                        img = file
                        // NO_WRAP keeps line breaks out of the Base64 string.
                        img_B64 = Base64.encodeToString(ba, Base64.NO_WRAP)
                        this@ActivityViewCommercialApplication.compressedImage = file
                        imageViewer(
                            bitmap,
                            img_B64,
                            photoPathImg.split("/").last()
                        )
                    }, Consumer<Throwable> { throwable ->
                        throwable.printStackTrace()
                        showError(throwable.message)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    var img: File? = null

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    fun imageViewer(bm: Bitmap?, base64: String, fileName: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val imgView = dialog.findViewById<View>(R.id.imageViewer) as ImageView
        val btnCancel = dialog.findViewById<Button>(R.id.btn_Cancel)
        val btnSave = dialog.findViewById<Button>(R.id.btn_Save)
        val btnAddNew = dialog.findViewById<Button>(R.id.cancel)
        dialog.show()
        imgView.setImageBitmap(bm)
        // Cancel is hidden; the "cancel" button closes the dialog instead.
        btnCancel.visibility = View.GONE
        btnSave.setOnClickListener {
            val g = GPSTracker(this)
            // Without location the dialog stays open after the settings prompt, so Save can be
            // pressed again.
            if (g.canGetLocation()) {
                uploadImage(bm, fileName, base64, "SAVE", "0")
                dialog.cancel()

            } else {
                g.showSettingsAlert(this)
            }
        }
        btnAddNew.setOnClickListener {
            dialog.cancel()
        }
    }

}
