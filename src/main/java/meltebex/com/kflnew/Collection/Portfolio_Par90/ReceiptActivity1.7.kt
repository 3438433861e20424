package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

/**
 * Receipt screen that previews a chosen photo and opens a Bluetooth connection to the receipt
 * printer.
 */
class ReceiptActivity1 : BaseActivity(), View.OnClickListener {

    private val CAMERA_REQUEST: Int
    private val GALLERY_REQUEST: Int
    private var cameraPhoto: CameraPhoto? = null
    private var galleryPhoto: GalleryPhoto? = null
    private var photoPath = ""
    var pDialog1: AlertDialog? = null
    private var prefs: SharedPreferences? = null
    var result: Boolean = false
    private var mbsSocket: BluetoothSocket? = null

    companion object {
        /**
         * These streams are shared by every instance and keep the last connection's streams after
         * the activity is gone.
         */
        private var misIn: InputStream? = null
        private var mosOut: OutputStream? = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared before the result check, so a cancelled or failed pick leaves the path empty.
        photoPath = ""
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                photoPath = data!!.getStringExtra("ImagePath")!!
            }
        } else if (requestCode == CAMERA_REQUEST) {
            photoPath = cameraPhoto!!.photoPath
        } else if (requestCode == GALLERY_REQUEST) {
            galleryPhoto!!.setPhotoUri(data!!.data)
            photoPath = galleryPhoto!!.path
        }
        // The preview bitmap is always read from the uncompressed file, capped at 512x512.
        // photoPath is replaced with the compressed file's path only later, when the flowable
        // emits. Compression errors reach showError, not the catch block.
        Handler().postDelayed({
            try {
                imageViewer(PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap)

                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { compressedFile -> photoPath = compressedFile.absolutePath },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                            showError(throwable.message)
                        }
                    )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 1000)
    }

    /**
     * The "OK" button shows the photo in imgRecPic. The other cancel button hides imgRecPic and
     * resets it to the avatar drawable.
     */
    fun imageViewer(bm: Bitmap) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)

        val img = dialog.findViewById<ImageView>(R.id.imgbig)
        val clpic = dialog.findViewById<Button>(R.id.clpic)
        val cancel = dialog.findViewById<Button>(R.id.canceldia)
        val cancel1 = dialog.findViewById<Button>(R.id.cancel)

        cancel.text = "OK"
        dialog.show()
        img.setImageBitmap(bm)
        clpic.visibility = View.GONE
        cancel.setOnClickListener {
            findViewById<ImageView>(R.id.imgRecPic)!!.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgRecPic)!!.setImageBitmap(bm)
            dialog.cancel()
        }
        cancel1.setOnClickListener {
            findViewById<ImageView>(R.id.imgRecPic)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.imgRecPic)!!.setImageDrawable(resources.getDrawable(R.drawable.avatar))
            dialog.cancel()
        }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true when no printer address is stored, without connecting. Returns false, after
     * showing a message, when result is false or both socket attempts fail.
     */
    fun printReceiptConnection(): Boolean {
        if (prefs!!.getString("L_ReceiptPrinterAddress", "").equals("", true)) {
            return true
        }
        if (result) {
            val btAdapter = BluetoothAdapter.getDefaultAdapter()
            val device = btAdapter.getRemoteDevice(prefs!!.getString("L_ReceiptPrinterAddress", ""))
            // Serial Port Profile UUID
            val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
            // The secure socket is tried first. Any exception falls through to one insecure
            // attempt. Each sleep blocks the calling thread for 2 s, so a full failure takes about
            // 10 s.
            try {
                mbsSocket = device.createRfcommSocketToServiceRecord(uuid)
                Thread.sleep(2000)
                mbsSocket!!.connect()
                Thread.sleep(2000)
                mosOut = mbsSocket!!.outputStream
                misIn = mbsSocket!!.inputStream
            } catch (ex: Exception) {
                // Retry with an insecure RFCOMM socket
                try {
                    Thread.sleep(2000)
                    mbsSocket = device.createInsecureRfcommSocketToServiceRecord(uuid)
                    Thread.sleep(2000)
                    mbsSocket!!.connect()
                    Thread.sleep(2000)
                    mosOut = mbsSocket!!.outputStream
                    misIn = mbsSocket!!.inputStream
                } catch (exx: IOException) {
                    exx.printStackTrace()
                    showAlertDialogForPrinter("Alert", "Make sure your printer is connected properly. If not connected please connect and retry printing!!")
                    return false
                } catch (e: Exception) {
                    e.printStackTrace()
                    showAlertDialogForPrinter("Alert", "Make sure your printer is connected properly. If not connected please connect and retry printing!!")
                    return false
                }
            }
        } else {
            // Printing is refused while result is false, even when a printer address is set.
            Toast.makeText(applicationContext, "Library Not Activated", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
