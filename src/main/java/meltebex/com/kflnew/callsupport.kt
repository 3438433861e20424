/*
 * Runs phone-support actions from a Context. call dials a number directly, hangUp and putcall
 * reach the call-support service through Retrofit, and saveLead records a lead id with the web
 * API. hangUp calls saveLead only when the service reports success. Each response callback
 * overwrites the shared list field. saveLead sends the user name stored in the login preferences.
 */
package meltebex.com.kflnew

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.core.app.ActivityCompat

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class callsupport(context: Context) {
    var context: Context
    /**
     * Every callback replaces this value, so it holds whichever response body arrived last.
     */
    var list: ApiJsonData? = null
    var prefs: SharedPreferences

    init {
        this.context = context
        // saveLead reads L_USERNAME from these preferences.
        prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }
    /**
     * Closes the shared progress dialog first, then dials with a +91 prefix, so 9876543210 becomes
     * tel:+919876543210.
     */
    fun call(uName:String?,MobileNumber:String){
        LoginActivitykt.pDialog1.dismiss()
        val intent = Intent(Intent.ACTION_CALL)
        intent.setData(Uri.parse("tel:+91" + MobileNumber))
        // Without the CALL_PHONE permission, the method returns silently and no call starts.
        // ACTION_CALL would otherwise be refused by the system.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        context.startActivity(intent)
    }
    fun hangUp(uName: String?,MobileNumber: String?){
        // Uses the callSupportUrl base. uName fills both of the first two discall arguments.
        val apii = ApiClient.getClient(context.resources.getString(R.string.callSupportUrl), context, Activity()).create(
            API_Interface::class.java)
        apii.discall(uName,uName,MobileNumber).enqueue(object :
            Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                // Only a body whose status equals "true", ignoring case, continues. A null body or
                // any other status ends here without a message.
                if (list != null && list!!.status.equals("true", ignoreCase = true)) {
                    val lead_id = list!!.lead_id
                    Toast.makeText(context, "" + list!!.lead_id, Toast.LENGTH_SHORT).show()
                    // Blanks the shared web view, using clearView before Jelly Bean MR2 and
                    // about:blank afterwards, then clears its history and cache.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        LoginActivitykt.mywebview.clearView()
                    } else LoginActivitykt.mywebview.loadUrl("about:blank")
                    LoginActivitykt.mywebview.clearHistory()
                    LoginActivitykt.mywebview.clearCache(true)
                    // Passes the returned lead id to the web API. lead_id is asserted non-null
                    // here.
                    saveLead(list!!.lead_id!!)
                }
            }
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
    fun saveLead(leadId:String){
        val api_url = context.resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(api_url, context, Activity()).create(
            API_Interface::class.java
        )
        var call: Call<ApiJsonData?>? = null
        // An empty AppId selects the account-code save and any other AppId selects the app-id
        // save. Both send the lead id, MainActivity_new.from, the stored user name and the mobile
        // number.
        if (MainActivity_new.AppId.equals("", ignoreCase = true)) call =
            apii.StaffCallingMasterSaveAccountCode(leadId,MainActivity_new.AccountCode,MainActivity_new.from,prefs.getString("L_USERNAME",""),MainActivity_new.mobileno) else call = apii.StaffCallingMasterSaveAppId(""+leadId,    "" + MainActivity_new.AppId, "" + MainActivity_new.from, prefs.getString("L_USERNAME", ""), MainActivity_new.mobileno)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                // Success is read from the Success field here, not from status as in hangUp.
                // Either branch shows Message, and a missing body shows the text "null".
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(context, "" + list!!.Message, Toast.LENGTH_SHORT).show()
                } else Toast.makeText(context, "" + list?.Message, Toast.LENGTH_SHORT).show()
            }
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Sends uid twice and uName twice. The response is only stored in list.
     */
    fun putcall(uName:String?,campaign: String?,uid:String?){
        val api_url = context.resources.getString(R.string.callSupportUrl)
        val apii = ApiClient.getClient(api_url, context, Activity()).create(
            API_Interface::class.java
        )
        apii.putcall(uName, campaign, uid,uid,uName).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
            }
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
