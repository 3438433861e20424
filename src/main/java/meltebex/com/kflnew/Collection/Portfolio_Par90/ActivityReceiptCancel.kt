/*
 * Lets the signed-in user cancel one of their receipts by picking it from a spinner, attaching a
 * photo and giving a reason, then uploading all three to the server. onCreate loads the user's
 * receipt list into the spinner and wires two buttons. The camera button checks permissions and
 * opens a camera-or-gallery chooser. onActivityResult previews the chosen image and compresses it
 * into compressedImage in the background. The submit button checks the inputs and shows a confirm
 * dialog; pressing OK uploads the entry and reloads the list, sharing one progress dialog with the
 * loader.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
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
 * Fields hold the state that the view listeners, network callbacks and activity-result handling
 * pass between each other.
 */
class ActivityReceiptCancel : BaseActivity(){
    /**
     * Used to read L_USERNAME, which both server calls send as the user's identifier.
     */
    var prefs: SharedPreferences? = null
    var mCurrentPhotoPath: String? = null
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Created on first use by whichever network method runs first, then reused and shown again by
     * later calls.
     */
    var pDialog: AlertDialog? = null
    var bitmap: Bitmap? = null
    var destination: File? = null
    /**
     * Holds the last parsed receipt-list response; list1 holds the last save response.
     */
    var list: ApiJsonData.ReceiptCancel? = null
    var list1: ApiJsonData? = null
    /**
     * Backs the spinner's adapter and is replaced with the server's DataList on each successful
     * load.
     */
    var arrReceiptBookList = ArrayList<ApiJsonData.ReceiptCancel>()
    var ba1 = ""
    /**
     * GALLERY_REQUEST tags the gallery pick so onActivityResult can tell it apart from the camera
     * result.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Reset to empty for each activity result, then filled from whichever image source returned.
     */
    var photoPath = ""
    /**
     * Set only when background compression succeeds; submit refuses to proceed while it is null,
     * and it is the file that gets uploaded.
     */
    internal var compressedImage: File? = null
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_cancel)

        // Installs a VM policy built with no options, so no VM-level StrictMode checks stay active
        // for the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        mTitle.text = "Cancel Receipt"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)

        // Loads the list at start so the spinner has receipts before the user can submit.
        getLoanReceiptDetail1()

        val mCameraClick = findViewById<View>(R.id.txtCamera) as TextAwesome
        mCameraClick.setOnClickListener {
            // On Android 13 and above, media-read permissions are requested instead of the
            // external-storage pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                var permission = arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES)
                // If any permission is missing, all three are requested with code 1 and the
                // chooser is not opened on this tap; the user must tap again once permissions are
                // granted.
                if (!SplashActivityktkt.hasPermissions(this, *permission)) {
                    ActivityCompat.requestPermissions(
                        this,
                        permission,
                        1
                    )
                } else {
                    selector()
                }
            }
            else {
                val permission = arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (!SplashActivityktkt.hasPermissions(this, *permission)) {
                    ActivityCompat.requestPermissions(
                        this,
                        permission,
                        1
                    )
                } else {
                    selector()
                }
            }
        }

        val mSubmitBtn = findViewById<View>(R.id.btnSubmitRecCancel) as CustomFontForButton
        mSubmitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Checks run in order (image, then reason, then receipt), and the first failure
                // shows a toast and stops.
                if (compressedImage != null) {
                    val remarks = findViewById<View>(R.id.edRecCancelRemarks) as CustomFontForEditText
                    // Trimming every char up to ' ' also strips tabs and newlines, so a reason of
                    // "  \n" counts as empty.
                    val remarkText = remarks.text.toString().trim({ it <= ' ' })
                    if (remarkText.length == 0) {
                        Toast.makeText(this@ActivityReceiptCancel, "Enter reason to cancel receipt!!", Toast.LENGTH_SHORT).show()
                    } else {
                        val mReceiptNo = findViewById<View>(R.id.spnRecReceiptNo) as Spinner
                        // The selection is null when the adapter is empty; an item reading
                        // "Select" in any letter case is treated as no choice.
                        if (mReceiptNo.selectedItem == null || mReceiptNo.selectedItem.toString().trim({ it <= ' ' }).equals("Select", true)) {
                            Toast.makeText(this@ActivityReceiptCancel, "No receipt assigned to you!!", Toast.LENGTH_SHORT).show()
                        } else {
                            // For receipt R12 and reason "lost", the dialog reads "Receipt No. :
                            // R12" then "Reason : lost" on the next line.
                            val mAlert_msg = "Receipt No. : ${mReceiptNo.selectedItem}\nReason : ${remarkText.trim({ it <= ' ' })}"
                            alertBox(mAlert_msg)
                        }
                    }
                } else {
                    Toast.makeText(this@ActivityReceiptCancel, "Upload canceled image!!", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

     /**
      * Fetches the receipts assigned to the stored username and binds them to the spinner, keeping
      * the progress dialog up until the callback ends.
      */
     fun getLoanReceiptDetail1(){
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), this.applicationContext, this@ActivityReceiptCancel).create(API_Interface::class.java)
        // Sends an empty username if none is stored.
        val call = apii.UserReceiptBookList(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData.ReceiptCancel> {
            override fun onResponse(call: Call<ApiJsonData.ReceiptCancel>, response: Response<ApiJsonData.ReceiptCancel>) {
                list = response.body()
                // Success is a string compared without case, so "True" also counts.
                if (list != null && list!!.Success.equals("true", true)) {
                    arrReceiptBookList.clear()
                    arrReceiptBookList = list!!.DataList!!
                    // The spinner shows each item's toString(), and that same text is sent later
                    // as the receipt number.
                    val adapter = ArrayAdapter<ApiJsonData.ReceiptCancel>(this@ActivityReceiptCancel, android.R.layout.select_dialog_item, arrReceiptBookList)
                    val mReceiptNumber = findViewById<View>(R.id.spnRecReceiptNo) as Spinner
                    mReceiptNumber.adapter = adapter
                    pDialog!!.dismiss()
                } else {
                    // Shows the server's Message when a body was parsed, otherwise a generic
                    // connection error.
                    Toast.makeText(this@ActivityReceiptCancel, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.ReceiptCancel>, t: Throwable) {
                // Only a failure whose message is "timeout" (any case) gets the slow-network text;
                // a null message falls to the generic error.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(this@ActivityReceiptCancel, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityReceiptCancel, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Uploads the cancel request as multipart: username, receipt number, reason, the image's name
     * as a text part and the image itself. Needs compressedImage to be non-null, which the submit
     * checks ensure before alertBox can call this.
     */
    fun SaveLoanReceiptDetail1(){
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apii = ApiClient.getClientImg(resources.getString(R.string.webApiString), this.applicationContext, this@ActivityReceiptCancel).create(API_Interface::class.java)
        // The image goes under the form field "file" with its own file name, and that name is also
        // sent as a separate plain-text part.
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
        val Image = MultipartBody.Part.createFormData("file", compressedImage!!.name, requestFile)
        val myname = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name)
        val userName = prefs!!.getString("L_USERNAME", "")!!


        val mReceiptNumber = findViewById<View>(R.id.spnRecReceiptNo) as Spinner
        val remarks = findViewById<View>(R.id.edRecCancelRemarks) as CustomFontForEditText

        // Receipt and reason are read again here at send time, not carried over from the submit
        // checks.
        val receiptNoValue = mReceiptNumber.selectedItem.toString()
        val remarksValue = remarks.text.toString().trim({ it <= ' ' })

        val call = apii.ReceiptNumberEntry(userName, receiptNoValue, remarksValue,myname, Image)

        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list1 = response.body()
                if (list1 != null && list1!!.Success.equals("true", true)) {
                    Toast.makeText(this@ActivityReceiptCancel, list1!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    // After a successful cancel the list is fetched again, so the spinner matches
                    // what the server now returns.
                    arrReceiptBookList.clear()
                    getLoanReceiptDetail1()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@ActivityReceiptCancel, list1?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(this@ActivityReceiptCancel, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityReceiptCancel, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Camera opens CameraActivity with request code 1, which returns the path in the "ImagePath"
     * extra; gallery uses GalleryPhoto's intent with GALLERY_REQUEST. Either choice closes the
     * chooser.
     */
    fun selector(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val takeimg = dialog.findViewById<View>(R.id.opencamera) as Button
        val opengallery = dialog.findViewById<View>(R.id.gallery) as Button
        takeimg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val i = Intent(this@ActivityReceiptCancel, CameraActivity::class.java)
                startActivityForResult(i, 1)
                dialog.cancel()
            }
        })

        opengallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val intent = galleryPhoto!!.openGalleryIntent()
                startActivityForResult(intent, GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }

    /**
     * Resolves the returned image to a file path, then defers the preview and compression.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, so an earlier photo and its compressed file stay in place.
        if (resultCode == RESULT_OK) {

            try {
                photoPath = ""
                if (requestCode == 1) {
                    if (resultCode == RESULT_OK) {
                        // Code 1 matches the CameraActivity launch in selector().
                        photoPath = data!!.getStringExtra("ImagePath")!!
                    }
                } else if (requestCode == CAMERA_REQUEST) {
                    photoPath = cameraPhoto!!.photoPath
                } else if (requestCode == GALLERY_REQUEST) {
                    // GalleryPhoto turns the returned content URI into a file path.
                    galleryPhoto!!.setPhotoUri(data!!.data)
                    photoPath = galleryPhoto!!.path
                }
                val mContext = this as Context
                // Runs on the main thread's looper after 1000 ms.
                Handler().postDelayed(Runnable {
                    // The 512×512 request size applies only to the preview bitmap; compression
                    // below reads the full file at photoPath.
                    val bitmap = PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap
                    val mImage = findViewById<View>(R.id.imgRecPic) as ImageView
                    mImage.setImageBitmap(bitmap)


                    // Compression runs on an IO thread and its result arrives on the main thread;
                    // until it arrives, a submit sees the previous compressedImage or null.
                    Compressor(mContext)
                        .compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { file -> compressedImage = file },
                            Consumer<Throwable> { throwable ->
                                throwable.printStackTrace()
                                // Compression errors reach the user as a toast with the
                                // exception's message.
                                showError(throwable.message)
                            }
                        )
                }, 1000)
            } catch (e: Exception) {
                // A missing intent or extra throws here; it is only logged, so no preview appears
                // and compressedImage keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the message as a short toast; used for compression errors.
     */
    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts no action after the permission prompt, so the chooser opens only on a later tap of
     * the camera icon.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 0) {
            if (grantResults.size > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val write = grantResults[1]
            }
        }
    }

    /**
     * Builds a confirm dialog where OK starts the upload and Cancel only closes the dialog.
     */
    fun alertBox(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirm")
        builder.setMessage(msg).setCancelable(true).setPositiveButton("OK", DialogInterface.OnClickListener { dialog, id ->
            SaveLoanReceiptDetail1()
            dialog.dismiss()
        }).setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, id -> dialog.dismiss() })
        val alert = builder.create()
        alert.show()
        // Fonts are applied after show(), once the dialog's message, title and OK button views
        // exist; font asset paths come from string resources.
        alert.window!!.findViewById<TextView>(android.R.id.message).typeface = Typeface.createFromAsset(this@ActivityReceiptCancel.assets, this@ActivityReceiptCancel.resources.getString(R.string.font_name_normal))
        alert.window!!.findViewById<TextView>(R.id.alertTitle).typeface = Typeface.createFromAsset(this@ActivityReceiptCancel.assets, this@ActivityReceiptCancel.resources.getString(R.string.font_name_bold))
        alert.window!!.findViewById<Button>(android.R.id.button1).typeface = Typeface.createFromAsset(this@ActivityReceiptCancel.assets, this@ActivityReceiptCancel.resources.getString(R.string.font_name_bold))
    }
    /**
     * The toolbar's up arrow finishes the activity; other items go to the base handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
