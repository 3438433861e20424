package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.view.View
import android.view.Window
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
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

/**
 * Captures a receipt photo from the camera or gallery and manages the Bluetooth connection to the
 * receipt printer.
 */
class ReceiptActivity : BaseActivity(), View.OnClickListener {

    private var prefs: SharedPreferences? = null

    private val GALLERY_REQUEST = 0
    private val CAMERA_REQUEST = 0
    private var cameraPhoto: CameraPhoto? = null
    private var galleryPhoto: GalleryPhoto? = null
    private var compressedImage: File? = null

    private var mbsSocket: BluetoothSocket? = null
    var result = false
    var pDialogReceipt: AlertDialog? =null;var pDialog1: AlertDialog? = null


    /**
     * Shows a title-less dialog offering camera or gallery, and closes it once an intent is
     * launched.
     */
    fun selector() {
        //Dialog to select Camera Or Gallery-----
        val myAlertDialog = Dialog(this)
        myAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myAlertDialog.setContentView(R.layout.camera)

        val btnCamera = myAlertDialog.findViewById<View>(R.id.opencamera) as Button
        val btnCDA = myAlertDialog.findViewById<View>(R.id.gallery) as Button


        btnCamera.setOnClickListener {
            var intent: Intent? = null
            try {
                intent = cameraPhoto!!.takePhotoIntent()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            startActivityForResult(intent!!, CAMERA_REQUEST)
            myAlertDialog.cancel()
        }
        btnCDA.setOnClickListener {

            startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
            myAlertDialog.cancel()
        }
        myAlertDialog.show()
    }
    var photoPath = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The path is reset on every result, so a cancelled pick leaves it empty.
        photoPath = ""

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }

            try {
                // Compression runs on the io scheduler and its result arrives later on the main
                // thread, so compressedImage stays at its old value until the subscriber fires.
                // Errors are shown as a toast.
                Compressor(this).compressToFileAsFlowable(File(photoPath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { file -> compressedImage = file }
                ) { throwable ->
                    throwable.printStackTrace()
                    showError(throwable.message)
                }
                // The preview is decoded from the uncompressed photoPath at a requested 512x512,
                // without waiting for compression to finish.
                imageViewer(PhotoLoader.init().from(photoPath).requestSize(512, 512).getBitmap())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun imageViewer(bm: Bitmap?) {
        val Dialog = Dialog(this)
        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        Dialog.setContentView(R.layout.image_viewer)
        val image_view = Dialog.findViewById<View>(R.id.image_view) as ImageView
        val btn_rotate = Dialog.findViewById<View>(R.id.btn_rotate) as Button
        val btn_cntinue = Dialog.findViewById<View>(R.id.btn_continue) as Button
        val btn_cncl = Dialog.findViewById<View>(R.id.cancel) as Button

        // The shared image_viewer layout is reused with its rotate button hidden and continue
        // relabelled.
        btn_cntinue.text = "OK"

        Dialog.show()
        image_view.setImageBitmap(bm)

        btn_rotate.visibility = View.GONE
        // OK copies the preview bitmap into imgRecPic and makes it visible.
        btn_cntinue.setOnClickListener {
            val imgView: ImageView = findViewById(R.id.imgRecPic) as ImageView
            imgView.visibility = View.VISIBLE
            val img: ImageView = findViewById(R.id.imgRecPic) as ImageView
            img.setImageBitmap(bm)
            Dialog.cancel()
        }
        // Cancel resets imgRecPic to the avatar drawable and leaves compressedImage as it was.
        btn_cncl.setOnClickListener {
            val img: ImageView = findViewById(R.id.imgRecPic) as ImageView
            img.setImageDrawable(resources.getDrawable(R.drawable.avatar))
            Dialog.cancel()
        }

    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    // --------------------------- PRINT RECEIPT SECTION ---------------------------------------------------------
    fun printReceiptConnection(): Boolean
    {

        // An unset or empty printer address returns true, so callers treat printing as not
        // required and go ahead without a connection.
        if(prefs!!.getString("L_ReceiptPrinterAddress", "").equals("",true)){
            return true
        }

        // When result is false, no connection is attempted and false is returned after the toast.
        if(result == true)
        {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            val mbsDevice = mBluetoothAdapter.getRemoteDevice(prefs!!.getString("L_ReceiptPrinterAddress",""))
            // This is the standard Bluetooth Serial Port Profile UUID used for RFCOMM.
            val myUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
            try {
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
                // The secure socket is tried first. Any exception here falls through to the
                // insecure retry below.
                mbsSocket = mbsDevice.createRfcommSocketToServiceRecord(myUUID)
                Thread.sleep(2000)
                mbsSocket!!.connect()
                Thread.sleep(2000)
                mosOut = mbsSocket!!.outputStream
                misIn = mbsSocket!!.inputStream
            } catch (eConnectException: Exception) {
                // Retry with an insecure RFCOMM socket
                try {
                    Thread.sleep(2000)
                    // Both catch blocks below show the same printer alert and return false.
                    mbsSocket = mbsDevice.createInsecureRfcommSocketToServiceRecord(myUUID)
                    Thread.sleep(2000)
                    mbsSocket!!.connect()
                    Thread.sleep(2000)
                    mosOut = mbsSocket!!.outputStream
                    misIn = mbsSocket!!.inputStream
                } catch (eConnectException2: IOException) {
                    eConnectException2.printStackTrace()
                    showAlertDialogForPrinter(
                        "Alert",
                        "Make sure your printer is connected properly. If not connected please connect and retry printing!!"
                    )
                    return false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showAlertDialogForPrinter(
                        "Alert",
                        "Make sure your printer is connected properly. If not connected please connect and retry printing!!"
                    )
                    return false
                }
            }
        } else {
            Toast.makeText(this, "Library Not Activated", Toast.LENGTH_SHORT).show()
            return false
        }
        return  true
    }
//-----------------------END ------------------------------------------------------------------------------------


    companion object{
        /**
         * These streams live in the companion object, so they are shared by every ReceiptActivity
         * instance and outlive the one that opened the socket.
         */
        private var misIn: InputStream? = null
        private var mosOut: OutputStream? = null
    }
}
