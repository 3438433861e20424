package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout
import com.kosalgeek.android.photoutil.GalleryPhoto

import java.io.File
import java.text.DecimalFormat
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.CameraActivity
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

class ReceiptActivity1 : BaseActivity(), View.OnClickListener {

    var prefs: SharedPreferences? = null
    private var strMobileNo: String? = ""
    private var ISTASK: String? = ""

    private val GALLERY_REQUEST = 0
    private var compressedImage: File? = null
    private var galleryPhoto: GalleryPhoto? = null
    private var FileNo: String? = null
    private var EmiAmount:String ?=null
    var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null

    var list1: ApiLoanReceipt? = null


    fun ReceiptSave1(FileNo: String?, secId: String?, EmiPayload: String?, EmiReceiveOpt: String?, EmiDepositOpt: String?, EmiNo: String?, EmiAmount: String?, ChequeType: String?, EmiPayModeOption: String?, EmiDrawanOption: String?, FileTypeCode: String?, PaymentType: String?, EmiDrawan: String?, EmiCardNo: String?, EmiBankName: String?, EmiPayRemarks: String?, PayRemarksName: String?, CashCollectUserCode: String?, EmailId: String?, SmsNo: String?) {

        // One progress dialog is created on first use and shown again on later calls.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // The file part and its name are both set or both null, so they are always sent or left
        // out as a pair.
        val fileToUpload: MultipartBody.Part?
        val filename: RequestBody?
        if (compressedImage != null) {
            // The compressed file is sent with the type image/jpeg.
            val reqFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            fileToUpload = MultipartBody.Part.createFormData("file", compressedImage!!.getName(), reqFile)
            filename = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.getName());

        } else {
            fileToUpload = null
            filename = null
        }
        val service = resources.getString(R.string.webApiString)
        val api = ApiClient.getClientImg(service, applicationContext, this).create(API_Interface::class.java)
        // A null in any force-unwrapped argument throws here, before the request is queued.
        val call = api.KFINLoanReceiptAppEntry(FileNo!!, secId!!, this!!.FileNo, EmiReceiveOpt!!, EmiDepositOpt!!, EmiNo!!, this!!.EmiAmount!!, ChequeType!!, EmiPayModeOption!!, EmiDrawanOption!!, FileTypeCode!!, PaymentType!!, EmiDrawan!!, EmiCardNo!!, EmiBankName!!, EmiPayRemarks!!, PayRemarksName!!, ISTASK, CashCollectUserCode!!, EmailId!!, SmsNo!!, fileToUpload, filename)
        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                list1 = response.body()
                // Success is the string "true", compared ignoring case.
                if (list1 != null && list1!!.success.equals("true", ignoreCase = true)) {
                    // on success the receipt is handled only when a printer address is saved
                    if (!prefs!!.getString("L_ReceiptPrinterAddress", "").equals("",ignoreCase = true))
                {
                        // Direct debit receipts are shown in a dialog instead of being printed.
                        if(!PaymentType.equals("DIRECT DEBIT",ignoreCase = true)) {
                            printReceipt(list1!!.extraInformation!!, list1!!)
                        }
                        else{
                            // DecimalFormat uses only the last grouping interval, so this groups
                            // by three: 1234567.0 formats as "1,234,567". The fraction is rounded
                            // away.
                            val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                            // trimIndent strips the shared leading spaces and the blank first and
                            // last lines, so each detail line starts flush left.
                            showReceiptNo("Receipt Details", ("\n                            ${list1!!.message}" +
                                    "\n                            File No.: ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text.toString()}" +
                                    "\n                            Total Amount: ${formatter.format(findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toFloat())}" +
                                    "\n                            ${list1!!.extraInformation}" + "\n                            ").trimIndent(),list1!!.success!!)
                        }
                    }
                }
                else{
                    // Any response that is not a success shows the server message in the same
                    // dialog.
                    showReceiptNo("Receipt Details",list1!!.message,list1!!.success!!)
                }

                // The button is re-enabled in both callbacks so the receipt can be submitted
                // again.
                findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = true
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = true
                try {
                    // Only a message equal to "timeout", ignoring case, counts as a slow
                    // connection. Every other failure shows the generic error.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@ReceiptActivity1, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ReceiptActivity1, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
                pDialog!!.dismiss()
            }
        })
    }

    fun showReceiptNo(tital: String?, msg: String?, success: String) {

        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.remarkslayout)
            dialog.setCancelable(false)

            val txtInputLayout = dialog!!.findViewById(R.id.txtInputLayout) as TextInputLayout
            val txt = dialog!!.findViewById(R.id.txt) as TextView
            val txtMessage = dialog!!.findViewById(R.id.txtMessage) as TextView
            val Send = dialog!!.findViewById(R.id.btn_cmsok) as Button
            val btnCancel = dialog!!.findViewById(R.id.btnCancel) as Button
            val edremarks = dialog!!.findViewById<View>(R.id.edremarks) as EditText
            txtMessage.visibility = View.VISIBLE
            txt.text = tital
            txtMessage.text = msg
            // Cancel is hidden in both branches. The dialog cannot be dismissed either, so OK is
            // the only exit, and it closes the activity.
            if (success.equals("true", ignoreCase = true)) {
                btnCancel.visibility = View.GONE
            } else {
                btnCancel.visibility = View.GONE
            }
            // The remarks field stays hidden but still holds the mobile number.
            edremarks.visibility = View.GONE
            edremarks.setText(strMobileNo)
            txtInputLayout!!.hint = "Send message to this no."
            edremarks!!.hint = ""
            Send.setOnClickListener {
                dialog.hide()
                finish()
            }
            btnCancel.setOnClickListener {
                dialog.hide()
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any touch while a view has focus hides the soft keyboard, then the event goes on as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)

    }

    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById(R.id.opencamera) as Button
        val gallery = dialog.findViewById(R.id.gallery) as Button
        camera.setOnClickListener {
            val intent_image = Intent(this@ReceiptActivity1, CameraActivity::class.java)
            // request code 1: photo taken with the camera
            startActivityForResult(intent_image, 1)
            dialog.cancel()
        }
        gallery.setOnClickListener {
            // galleryPhoto must be set before this runs. Request code 0 marks a gallery pick, and
            // 1 marks a camera photo.
            startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
            dialog.cancel()


        }
        dialog.show()
    }
}
