/*
 * Lets a user set a new password. The two form fields are checked for emptiness, equality, length
 * and character mix. Only if all checks pass is the new password sent to the web API, together
 * with the username saved under L_USERNAME in LOGIN_PREFERENCES. The request runs asynchronously
 * through Retrofit while a shared progress dialog is shown, and each response or failure path
 * dismisses the dialog and reports with a toast. On success the fields are cleared and the login
 * screen replaces this one.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import java.util.regex.Matcher
import java.util.regex.Pattern
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.activity_regenerate_password.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegeneratePassword : BaseActivity(), View.OnClickListener {

    var RegExp = "/^.*(?=.{8,16})(?=.*\\d)(?=.*[@@#$%])(?=.*[a-zA-Z]).*$/"
    /**
     * Created on the first request and reused for later ones, so repeated submits show the same
     * dialog.
     */
    var pDialog: AlertDialog? = null
    var prefs1: SharedPreferences? = null
    /**
     * Holds the most recent parsed response body, set in onResponse before it is read.
     */
    var list: ApiJsonData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regenerate_password)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById(R.id.toolbar_title) as TextView
        title.text = "Reset Password"

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // The activity is its own click listener; onClick routes by view id.
        btnSubmit.setOnClickListener(this)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSubmit -> {
                setnewPassword()
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first one that fails, with a toast or dialog;
     * changePassword is reached only when every check passes.
     */
    fun setnewPassword() {

        val len = edPassword.text.toString().length
        val lenc = edConfirmPassword.text.toString().length
        Log.e("New pass and compass", len.toString() + "  " + lenc)
        // The empty message shows only when both fields are blank after trimming; if only one is
        // blank, the mismatch check below catches it.
        if (edPassword.text.toString().trim { it <= ' ' } == "") {
            if (edConfirmPassword.text.toString().trim { it <= ' ' } == "") {
                getCommanUtils().showToast(this, "New Password and Confirm password is empty")
                return
            }
        }

        if (edPassword.text.toString() != edConfirmPassword.text.toString()) {
            alertBox("Alert", "New Password and confirm password not matched!")
            return
        }

        // After the mismatch check both strings are equal, so len equals lenc and this rejects any
        // length outside 8 to 16, for example 7 or 17 characters.
        if ((len < 8 || len > 16) && (lenc < 8 || lenc > 16)) {
            alertBox("Alert", "New Password and Confirm password length between 8 to 16")
            return
        } else {
            if (isValidPassword(edPassword.text.toString()) == false) {
                alertBox(
                    "Alert",
                    "Please enter valid new password. one Special charactor, One alphabet charactor and one number mandatory"
                )
                return
            } else {
                //call to api
                changePassword();
            }

        }


    }

    /**
     * Builds and shows a cancelable one-button dialog, then sets its message, title and OK button
     * to fonts loaded from assets named in string resources.
     */
    fun alertBox(title: String, msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(msg)
            .setCancelable(true)
            .setPositiveButton(
                "OK"
            ) { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
        // These lookups come after show(), because the dialog's content views are installed when
        // it is shown.
        val textView = alert.window!!.findViewById(android.R.id.message) as TextView
        val alertTitle = alert.window!!.findViewById(R.id.alertTitle) as TextView
        val button1 = alert.window!!.findViewById(android.R.id.button1) as Button

        textView.typeface =
            Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        alertTitle.typeface =
            Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button1.typeface =
            Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }

    /**
     * Matches the whole string against lookaheads that require at least eight characters, a digit,
     * one of @ # $ % and a Latin letter. For example, "abcd123@" passes and "abcd1234" fails for
     * lack of a special character. The 16-character limit is applied only by the length check in
     * setnewPassword.
     */
    fun isValidPassword(password: String): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        val PASSWORD_PATTERN = "^.*(?=.{8,16})(?=.*\\d)(?=.*[@@#\$%])(?=.*[a-zA-Z]).*\$"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }

    //change password
    private fun changePassword() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this);
            pDialog!!.show();
        } else {
            pDialog!!.show();
        }
        val apiService = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,this
        ).create(API_Interface::class.java)

        var call: Call<ApiJsonData>? = null
        // Sends the fixed code "KFIN", the new password and the saved username, which is an empty
        // string if none was stored.
        call = apiService.RepoForgotChangePassword(
            "KFIN", edPassword.text.toString(),
            prefs1!!.getString("L_USERNAME", "")
        )


        // The callbacks run when the request completes; until one of them dismisses it, the
        // progress dialog stays up.
        call!!.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                list = response.body()
                if (response.isSuccessful) {
                    // Success is a string compared with "true", so any other value, including a
                    // different letter case, goes to the else branch and shows the server's
                    // message.
                    if (list!!.Success == "true") {
                        pDialog!!.dismiss()

                        getCommanUtils().showToast(this@RegeneratePassword, list!!.Message!!)
                        edPassword.setText("")
                        edConfirmPassword.setText("")
                        //call Login screen
                        var intent: Intent = Intent(this@RegeneratePassword, LoginActivitykt::class.java)
                        startActivity(intent)
                        finish() // called to remove from backstack


                    } else {
                        pDialog!!.dismiss()
                        getCommanUtils().showToast(this@RegeneratePassword, list!!.Message!!)
                    }

                } else {
                    pDialog!!.dismiss()
                    getCommanUtils().showToast(this@RegeneratePassword, "Response not get")
                }
                // Runs after every branch; a second dismiss on an already dismissed dialog has no
                // effect.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                // A message equal to "timeout", ignoring case, is reported as a slow or missing
                // connection; any other message, or none, gives the generic connection error.
                if (t.message != null && t.message!!.equals("timeout", true)) {
                    getCommanUtils().showToast(
                        this@RegeneratePassword,
                        "Slow or no internet connection.\n" + "Please check your internet settings!!!"
                    )
                } else {
                    getCommanUtils().showToast(
                        this@RegeneratePassword,
                        "Connection Error.Please try again!!!"
                    )
                }
                pDialog!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Up navigation closes the screen with RESULT_CANCELED, so a caller waiting for a
            // result sees a cancellation.
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
