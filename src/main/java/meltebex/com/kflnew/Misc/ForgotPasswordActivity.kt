/*
 * Runs the OTP step of a password reset. On creation it asks the backend to send an OTP for the
 * username saved under L_USERNAME, shows the masked email and phone number that the server
 * returns, and starts a 60-second countdown before the resend button comes back. Typed input must
 * be six characters before verifysendOTP posts it, and a successful verification opens
 * RegeneratePassword and closes this screen. At the same time, the SMS User Consent API and a
 * receiver registered from onStart to onStop turn an incoming SMS into a consent prompt. The first
 * six-digit run in an approved message is filled in and verified automatically. Both network calls
 * share one progress dialog and the list field.
 */
package meltebex.com.kflnew.Misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.auth.api.phone.SmsRetriever

import java.util.regex.Pattern

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created by whichever of sendOTP or verifysendOTP runs first, then reused, so both calls show
     * and dismiss the same dialog.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the body of the latest response from either call; each onResponse overwrites it.
     */
    var list: ApiJsonData? = null
    var prefs1: SharedPreferences? = null

    /**
     * A new receiver is created in each onStart and unregistered in onStop, so onStop relies on
     * onStart having set it.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Links the consent intent launched from the receiver listener to the matching branch in
     * onActivityResult.
     */
    private val REQ_USER_CONSENT = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        title.text = "OTP VERITY"

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        findViewById<CustomFontForButton>(R.id.btn_submit).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.txt_regenerate_otp).setOnClickListener(this)
        // Must be assigned before sendOTP below, which dereferences prefs1 to read the username.
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Listening starts before the OTP is requested, so an SMS that arrives quickly can still
        // be offered for consent.
        startSmsUserConsent()
        sendOTP()

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both checks use the trimmed text, so " 12345 " gets the length message.
            // verifysendOTP reads the field again and sends the text as typed.
            R.id.btn_submit ->
                if (findViewById<CustomFontForEditText>(R.id.edOTP).text.toString().trim().length == 0) {
                    getCommanUtils().showToast(this, "OTP can not be blank!")
                } else if (findViewById<CustomFontForEditText>(R.id.edOTP).text.toString().trim().length != 6) {
                    getCommanUtils().showToast(this, "OTP length is 6 digits!")
                } else {
                    verifysendOTP()
                }
           // While generatetimer counts down it hides this button, so after a successful send it
           // reappears only when the 60 seconds run out.
           R.id.txt_regenerate_otp-> {
               sendOTP()
           }
        }
    }

    private fun startSmsUserConsent() {
        // A null sender lets the consent prompt be offered for a matching SMS from any sender;
        // both listeners only log.
        val client = SmsRetriever.getClient(this)
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
                Log.e("Message", "OnSuccess")
            }
            .addOnFailureListener {
                Log.e("Message", "On OnFailure")
            }
    }

    fun sendOTP() {
        // Both branches show the dialog; the check only decides whether it has to be created
        // first.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The base URL comes from a string resource, and ApiClient builds the Retrofit instance
        // from it.
        var URLs = resources.getString(R.string.webApiString)
        val retrofit: Retrofit? = ApiClient.getClient(URLs, applicationContext, this)
        var apii = retrofit!!.create(API_Interface::class.java)
        // Sends the ForgotPassword action, the KFIN code and the saved username, or an empty
        // string when none is stored.
        var callList =
            apii.KFINUserForgotPasswordEntry("ForgotPassword", "KFIN", prefs1!!.getString("L_USERNAME",""))
        callList.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is compared as the text "true", not as a boolean.
                    var RRet = list!!.Success!!
                    var RMSg = list!!.Message!!
                    if (RRet == "true") {
                        findViewById<CustomFontForTextView>(R.id.txtSmsEmail).visibility= View.VISIBLE
                        // The text is cleared first, so a resend replaces the earlier contacts
                        // instead of adding more lines.
                        findViewById<CustomFontForTextView>(R.id.txtSmsEmail).text=""
                        if(list!!._EmailId_UseforOTP != null)
                        findViewById<CustomFontForTextView>(R.id.txtSmsEmail).append("\n"+list!!._EmailId_UseforOTP!!.replace("(?<=.{3}).(?=.*@)".toRegex(), "*"))
                        if(list!!._mobilenumber_UseforOTP != null)
                            // Shows only the last four characters after six asterisks, so
                            // "9876543210" becomes "******3210". The substring call needs at least
                            // four characters.
                            findViewById<CustomFontForTextView>(R.id.txtSmsEmail).append("\n******"+list!!._mobilenumber_UseforOTP!!.substring(list!!._mobilenumber_UseforOTP!!.length - 4))

                        // Listens again for the SMS just sent, then starts a new countdown.
                        startSmsUserConsent()
                        generatetimer()
                        pDialog!!.dismiss()
                    } else {
                        // When Success is anything but "true", the dialog closes with no message.
                        pDialog!!.dismiss()
                    }
                } else {
                    getCommanUtils().showToast(this@ForgotPasswordActivity, "Response not get")
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                // Only a throwable whose message is exactly "timeout", in any case, gets the
                // slow-connection text; every other failure gets the generic error.
                if (t.message != null && t.message!!.equals("timeout", ignoreCase = true)) {
                    getCommanUtils().showToast(
                        this@ForgotPasswordActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!"
                    )
                } else {
                    getCommanUtils().showToast(
                        this@ForgotPasswordActivity,
                        "Connection Error.Please try again!!!"
                    )
                }
                pDialog!!.dismiss()
            }
        })
    }

    fun verifysendOTP() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var URLs = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(URLs, applicationContext, this)
        var apii = retrofit.create(API_Interface::class.java)
        // Posts the username, the raw field text and the ForgotPassword action, an argument order
        // that differs from the send call.
        var callList = apii.KFINRepoUserForgotPasswordVerify(prefs1!!.getString("L_USERNAME",""), findViewById<CustomFontForEditText>(R.id.edOTP).text.toString(),"ForgotPassword")
        callList.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (response.isSuccessful) {
                    list = response.body()

                    var RRet = list!!.Success
                    var RMSg = list!!.Message

                    // On success the server message is shown, RegeneratePassword opens, and this
                    // activity finishes so Back does not return to it.
                    if (RRet == "true") {
                        getCommanUtils().showToast(this@ForgotPasswordActivity, RMSg!!)
                        var itn = Intent(this@ForgotPasswordActivity, RegeneratePassword::class.java)
                        startActivity(itn)
                        finish()
                    } else {
                        getCommanUtils().showToast(this@ForgotPasswordActivity, RMSg!!)
                        pDialog!!.dismiss()
                    }
                } else {
                    getCommanUtils().showToast(this@ForgotPasswordActivity, "Response not get")
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)

                if (t.message != null && t.message!!.equals("timeout", ignoreCase = true)) {
                    getCommanUtils().showToast(
                        this@ForgotPasswordActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!"
                    )
                } else {
                    getCommanUtils().showToast(
                        this@ForgotPasswordActivity,
                        "Connection Error.Please try again!!!"
                    )
                }
                pDialog!!.dismiss()
            }
        })
    }

    fun generatetimer() {


        // Runs for 60000 ms in 1000 ms ticks. Each tick shows whole seconds left (59999 ms shows
        // 59) and hides resend, and onFinish swaps the two views back. Each call makes a new timer
        // that is neither stored nor cancelled.
        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                Log.e("timer", "seconds remaining: $seconds")
                findViewById<CustomFontForTextView>(R.id.otp_regtime).text="Wait "+seconds + " Seconds remaining:"
                findViewById<CustomFontForButton>(R.id.txt_regenerate_otp).visibility=View.GONE
                findViewById<CustomFontForTextView>(R.id.otp_regtime).visibility=View.VISIBLE
            }

            override fun onFinish() {
                findViewById<CustomFontForButton>(R.id.txt_regenerate_otp).visibility=View.VISIBLE
                findViewById<CustomFontForTextView>(R.id.otp_regtime).visibility=View.GONE
            }
        }
        timer.start()

    }

    private fun registerBroadcastReceiver() {
        // onSuccess launches the consent intent it receives under REQ_USER_CONSENT, while
        // onFailure ignores the event.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    startActivityForResult(intent!!, REQ_USER_CONSENT)
                }

                override fun onFailure() {
                }
            }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The overload that takes a flags argument is used from API 26 on. Both branches require
        // the sender to hold SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_USER_CONSENT -> {
                // A declined prompt or missing data leaves the OTP field unchanged.
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    // The OTP is extracted from the full SMS text with a regex
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                    getOtpFromMessage(message)
                }
            }
        }
    }

    private fun getOtpFromMessage(message: String) {
        // This will match any 6 digit number in the message
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        // Only the first match is used. It is written to the field and verified at once, without
        // the onClick length checks.
        if (matcher.find()) {
            findViewById<CustomFontForEditText>(R.id.edOTP).setText(matcher.group(0))
            if (findViewById<CustomFontForEditText>(R.id.edOTP).text.toString() == "")
            else verifysendOTP()


        }
    }


    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so SMS consent prompts are requested only while the
        // screen is visible.
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsBroadcastReceiver)
    }
}
