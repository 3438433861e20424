package meltebex.com.kflnew.Collection.StatCard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.kosalgeek.android.photoutil.GalleryPhoto
import java.security.SecureRandom
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(), View.OnClickListener {
    private var idStatus: String? = null
    private var idSubStatus: String? = null
    private var AccountCode: String? = null
    private var idFeedbackBy: String? = null
    private var Insurance: String? = null

    var bitmap: Bitmap? = null
    private var prefs: SharedPreferences? = null
    private var latitude: String? = null
    private var longitude: String? = null
    private var pDialog: AlertDialog? = null
    private var category: String? = null
    private var callMobile: String? = null
    private var galleryPhoto: GalleryPhoto? = null
    lateinit var paymentType : String

    fun alertDialogBox(title: String, message: String, isTask: String)
    {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialogInterface, i ->
            dialogInterface.dismiss()
            // Only a dialog titled "Alert" saves the form on OK. Any other title closes the
            // activity.
            if (title.equals("Alert", ignoreCase = true)) {
                // prefs must be loaded and every listed view must exist in the layout, or the !!
                // calls throw.
                savedata1(prefs!!.getString("L_USERNAME", ""),
                        intent.getStringExtra("FileNo"),
                        category,
                        idStatus,
                        idFeedbackBy,
                        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editsubmitbox)!!.text.toString().replace("'".toRegex(), " "),
                        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.text.toString(),
                        "" + latitude,
                        "" + longitude,
                        findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text.toString(),
                        "" + idSubStatus,
                        findViewById<CustomFontForEditText>(R.id.editClientAlternateNumber)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.text.toString(),
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.text.toString(),
                        findViewById<Spinner>(R.id.spnCallTo).getSelectedItem().toString(),
                        "" + Insurance, "" + isTask)
            } else {
                this@StateCardDetailSQLIGHTLocalDataBase.finish()
            }
        }
        val alert11 = builder.create()
        alert11.show()
        // The message, title and button views can be looked up only after show(), so the fonts are
        // set here.
        val textView = alert11.window!!.findViewById<View>(android.R.id.message) as TextView
        textView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        val textView1 = alert11.window!!.findViewById<View>(R.id.alertTitle) as TextView
        textView1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        val button1 = alert11.window!!.findViewById<View>(android.R.id.button1) as Button
        button1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // 0 is PackageManager.PERMISSION_GRANTED. A denial or an empty result (cancelled
            // request) places no call.
            if (grantResults.size == 1 && grantResults[0] == 0) {
                val callIntent = Intent("android.intent.action.CALL")
                // +91 is put in front, so callMobile must hold the number without a country code.
                callIntent.data = Uri.parse("tel:+91$callMobile")
                // The permission is checked again right before the CALL intent starts; if it is
                // missing, nothing happens.
                if (ActivityCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
                    return
                }
                startActivity(callIntent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Each read of this property checks the permission and may open the request prompt. The grant
     * returns with request code 1 and is handled in onRequestPermissionsResult.
     */
    val permissionToCallPhone: Unit
        get() {
            // requestPermissions on Activity needs API 23, so older devices only pass the check.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0 && Build.VERSION.SDK_INT >= 23) {
                shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")
                requestPermissions(arrayOf("android.permission.CALL_PHONE"), 1)
            }
        }

    fun sendPaymentLink(strAlternateNumber: String) {
        // One progress dialog is created once and reused. Every callback path dismisses it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        (ApiClient.getClientRazorPay(resources.getString(R.string.webApiStringForRazorPay), applicationContext, this as Activity).create(API_Interface::class.java)).RazorPayRequestPayment(findViewById<CustomFontForTextView>(R.id.txtNameofHier)!!.text.toString(), "", findViewById<CustomFontForTextView>(R.id.txtCurrentMobile)!!.text.toString(), findViewById<CustomFontForEditText>(R.id.edAmountforLink)!!.text.toString(), findViewById<CustomFontForEditText>(R.id.edDescriptionforLink)!!.text.toString(),
                AccountCode!!, findViewById<CustomFontForEditText>(R.id.edRemarksforLink)!!.text.toString().trim { it <= ' ' },
                findViewById<CustomFontForTextView>(R.id.txtFileNo)!!.text.toString(), prefs!!.getString("L_USERNAME", "")!!,
                "" + createRandomInteger(0, 10000000000L), strAlternateNumber, "APPLICANT", paymentType, "KFIN").enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // It counts as success only when there is a body and Success equals "true",
                // ignoring case.
                if (response.body() != null && response.body()!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, response.body()!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // A null body shows a toast with no text.
                Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, response.body()?.Message, Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // A Throwable with no message is not matched here and gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHTLocalDataBase, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    fun selector() {
        val dialog = Dialog(this)
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView.
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById<View>(R.id.opencamera) as Button
        val gallery = dialog.findViewById<View>(R.id.gallery) as Button
        opencamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(paramView: View) {
                // The camera result returns with request code 1 and the gallery result with
                // GALLERY_REQUEST.
                startActivityForResult(Intent(this@StateCardDetailSQLIGHTLocalDataBase, CameraActivity::class.java), 1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(paramView: View) {
                startActivityForResult(getGalleryPhoto()!!.openGalleryIntent(), GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }

    companion object {

        var mywebview: WebView? = null

        // Random value between aStart and aEnd, both included.
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            // Equal bounds are allowed and always return aStart.
            if (aStart.toLong() > aEnd) {
                throw IllegalArgumentException("Start cannot exceed End.")
            }
            // nextDouble() is in [0, 1), so the product stays below the span and truncation gives
            // aStart..aEnd. With (0, 10000000000L) the span is 10000000001 and results run from 0
            // to 10000000000.
            return (((aEnd - aStart.toLong()) + 1).toDouble() * random.nextDouble()).toLong() + aStart.toLong()
        }
    }
}
