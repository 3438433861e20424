/*
 * Shows a ledger list for the logged-in user, but only when the device's automatic network time is
 * on; otherwise a dialog sends the user to the date settings or closes the host activity. When the
 * user returns from the settings, onActivityResult checks the setting again. When the time check
 * passes, ShowLedger1 sends one async Retrofit request with credentials from shared preferences
 * and today's date. The request's callback fills the RecyclerView and dismisses the shared
 * progress dialog on every outcome.
 */
package meltebex.com.kflnew.Ledger

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyLedgerLastTen : Fragment() {
    /**
     * Holds the login preferences that give the username and account code sent in every ledger
     * request.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Made once and reused, so repeated loads show the same progress dialog and never stack
     * several.
     */
    var pDialog: AlertDialog? = null
    var ledgerDatas: ArrayList<LedgerData>? = null
    var recyclerView: RecyclerView? = null
    var ledAdapter: AdapterLedger? = null
    var list: ApiJsonData? = null
    var layDetailed: LinearLayout? = null
    /**
     * Today's date in the pattern day, three-letter English month, four-digit year, sent with each
     * request.
     */
    var formattedDate: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_my_collection_ledger, container, false)
        // activity!! throws if the fragment is not attached; onCreateView runs while it is
        // attached.
        prefs1 = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        recyclerView = view.findViewById(R.id.rv)
        layDetailed = view.findViewById(R.id.layDetailed)
        val mLayoutManager = LinearLayoutManager(activity)

        recyclerView!!.setLayoutManager(mLayoutManager);
        recyclerView!!.addItemDecoration(SimpleDividerItemDecoration(activity))
        recyclerView!!.setVisibility(View.VISIBLE);
        // This tab shows only the list; the detailed layout is hidden.
        layDetailed!!.setVisibility(View.GONE)

        // API 17 and later read AUTO_TIME from Settings.Global, older versions from
        // Settings.System; the default 0 makes a missing setting count as disabled.
        val isNetworkTime: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isNetworkTime = Settings.Global.getInt(activity!!.getContentResolver(), Settings.Global.AUTO_TIME, 0)
        } else
            isNetworkTime = Settings.System.getInt(activity!!.getContentResolver(), Settings.System.AUTO_TIME, 0)
        if (isNetworkTime == 0)
            showTimeZoneDiabledDialog()
        else {
            ShowLedger1()
        }
        return view
    }

    /**
     * Request code 0 from the positive button comes back to onActivityResult, which checks the
     * setting again. The dialog reappears until the user enables network time or exits.
     */
    fun showTimeZoneDiabledDialog() {
        val builder = AlertDialog.Builder(activity as Context)
        builder.setTitle("Time/Zone Disabled")
        builder.setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device").setPositiveButton("Enable Time/Zone") { dialog, id ->
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
        }.setNegativeButton("No, Just Exit") { dialog, id -> activity!!.finish() }
        val alert = builder.create()
        alert.show()
        // These views only exist once show() has built the dialog window, so the fonts are set
        // after it.
        val textView = alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val textView2 = alert.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn1 = alert.window!!.findViewById<View>(android.R.id.button1) as Button
        val btn2 = alert.window!!.findViewById<View>(android.R.id.button2) as Button
        textView.typeface = Typeface.createFromAsset(activity!!.assets, activity!!.resources.getString(R.string.font_name_normal))
        textView2.typeface = Typeface.createFromAsset(activity!!.assets, activity!!.resources.getString(R.string.font_name_bold))
        btn1.typeface = Typeface.createFromAsset(activity!!.assets, activity!!.resources.getString(R.string.font_name_bold))
        btn2.typeface = Typeface.createFromAsset(activity!!.assets, activity!!.resources.getString(R.string.font_name_bold))
    }

    /**
     * Any exception, such as the fragment no longer being attached, is printed and the ledger
     * stays unloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0) {
            try {
                val isNetworkTime: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isNetworkTime = Settings.Global.getInt(activity!!.getContentResolver(), Settings.Global.AUTO_TIME, 0)
                } else
                    isNetworkTime = Settings.System.getInt(activity!!.getContentResolver(), Settings.System.AUTO_TIME, 0)
                if (isNetworkTime == 0)
                    showTimeZoneDiabledDialog()
                else {
                    ShowLedger1()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }
    /**
     * The request is async; Retrofit on Android runs these callbacks on the main thread, so they
     * can touch views directly.
     */
    fun ShowLedger1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val c = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        formattedDate = df.format(c.getTime())
        // The base URL comes from a string resource; requireContext and requireActivity throw if
        // the fragment is detached.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        // The empty-string defaults mean a missing key sends an empty value instead of making !!
        // throw.
        val callUser = apii.UserLedgerMethod(prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_SALARYACOUNTCODE", "")!!, "true", "1", formattedDate)

        callUser.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                list = response.body()
                // A null body, for example from an HTTP error, goes to the else branch; Success is
                // matched case-insensitively.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // With no report data or a detached fragment the adapter is null, and setting
                    // null clears the list.
                    ledAdapter = if (list!!.LedgerReportData != null && activity != null) AdapterLedger(activity as Context, "Personal", list!!.LedgerReportData!!) else null
                    recyclerView!!.adapter = ledAdapter
                    pDialog!!.dismiss()
                } else {
                    // The server's Message is shown when there is a body; otherwise a generic
                    // error is shown.
                    Toast.makeText(activity as Context, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A null t.message compares unequal here, so it gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity as Context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity as Context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
