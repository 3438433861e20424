/*
 * Shows the signed-in user's ledger in a RecyclerView, but only once the device's automatic
 * network time setting is on. onCreateView reads that setting; if it is off, a dialog either sends
 * the user to the date settings or closes the host activity. On return from settings,
 * onActivityResult reads the setting again, so the dialog keeps coming back until time is enabled
 * or the user exits. ShowLedger1 shows a shared progress dialog and requests the ledger for
 * today's date, using credentials from LOGIN_PREFERENCES. It then binds the result to the list,
 * and every callback path dismisses the progress dialog.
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

 class MyPayoutFragment : Fragment() {
    /**
     * Set in onCreateView; ShowLedger1 reads L_USERNAME and L_SALARYACOUNTCODE from it, so
     * ShowLedger1 must not run before onCreateView has assigned it.
     */
    var prefs1: SharedPreferences? = null
    var layDetailed: LinearLayout? = null
    var recyclerView: RecyclerView? = null
    var ledAdapter: AdapterLedger? = null
    /**
     * Created lazily by ShowLedger1 and reused on later calls, so repeated fetches after returning
     * from settings show the same dialog instead of stacking new ones; both network callbacks
     * dismiss it.
     */
    var pDialog: AlertDialog? = null
    var list: ApiJsonData? = null
    /**
     * Rewritten on every ShowLedger1 call so each request carries the current day.
     */
    var formattedDate = ""
    var ledgerDatas: ArrayList<LedgerData>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootview: View = inflater.inflate(R.layout.activity_my_collection_ledger, container, false)
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        recyclerView = rootview.findViewById<View>(R.id.recyclerviewLedger) as RecyclerView
        layDetailed = rootview.findViewById<View>(R.id.layDetailed) as LinearLayout
        // run layout manager as linear layout
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = mLayoutManager
        recyclerView!!.addItemDecoration(SimpleDividerItemDecoration(activity))
        recyclerView!!.visibility = View.VISIBLE
        // The detailed panel stays hidden; only the ledger list is visible in this screen.
        layDetailed!!.visibility =
            View.GONE
        // AUTO_TIME lives in Settings.Global from API 17 and in Settings.System before that; the
        // default of 0 means a missing value counts as disabled.
        val autoTimeCheck: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Settings.Global.getInt(requireActivity().contentResolver, android.provider.Settings.Global.AUTO_TIME, 0)
        } else {
            Settings.System.getInt(requireActivity().contentResolver, android.provider.Settings.System.AUTO_TIME, 0)
        }
        // The ledger is only requested when automatic time is on, since the request is keyed to
        // the device's current date.
        if (autoTimeCheck == 0) {
           showTimeZoneDiabledDialog()
        } else {
            ShowLedger1()
        }


        return rootview
    }

    fun showTimeZoneDiabledDialog() {
        val builder = AlertDialog.Builder(
            requireActivity()
        )
        builder.setTitle("Time/Zone Disabled")
        builder.setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device")
        // Request code 0 is the one onActivityResult checks, so returning from the date settings
        // re-runs the time check; the negative button finishes the whole host activity, not just
        // this fragment.
        builder.setPositiveButton("Enable Time/Zone") { dialog, which -> startActivityForResult(Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0) }
            .setNegativeButton("No, Just Exit") { dialog, which -> requireActivity().finish() }
        val dialog = builder.create()
        dialog.show()

        // The message, title and button views are looked up after show(), once the dialog has
        // built its content; the casts assume the layout contains these ids.
        val textView = dialog.window!!
            .findViewById<View>(android.R.id.message) as TextView
        val alertTitle = dialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val button1 = dialog.window!!
            .findViewById<View>(android.R.id.button1) as Button
        val button2 = dialog.window!!
            .findViewById<View>(android.R.id.button2) as Button
        // Fonts are loaded from asset paths held in string resources: the normal face for the
        // message, the bold face for the title and both buttons.
        textView.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_normal))
        alertTitle.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
        button1.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
        button2.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is ignored because the setting itself is re-read; if it is still 0 the
        // dialog is shown again.
        if (requestCode == 0) {
            try {
                val autoTimeCheck: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Settings.Global.getInt(
                        requireActivity().contentResolver,
                        android.provider.Settings.Global.AUTO_TIME,
                        0
                    )
                } else {
                    Settings.System.getInt(
                        requireActivity().contentResolver,
                        android.provider.Settings.System.AUTO_TIME,
                        0
                    )
                }
                if (autoTimeCheck == 0) {
                    showTimeZoneDiabledDialog()
                } else {
                    ShowLedger1()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
    fun ShowLedger1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val calendar = Calendar.getInstance()
        // Locale.US keeps the month abbreviation in English on any device, giving a two-digit day,
        // a three-letter month and a four-digit year joined by hyphens.
        val format1 = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        formattedDate = format1.format(calendar.time)

        val apiService: API_Interface = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(
            API_Interface::class.java)
        // Missing preference values are sent as empty strings; the two literal flag arguments are
        // passed through unchanged on every call.
        val call = apiService.UserLedgerMethod(prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_SALARYACOUNTCODE", "")!!, "true", "1", formattedDate)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list=response.body()
                // A null body or any Success value other than "true" (compared case-insensitively)
                // takes the error branch.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // The adapter is built only when LedgerReportData is non-null and the fragment
                    // still has an activity; otherwise ledAdapter becomes null and the list is
                    // left without an adapter.
                    ledAdapter = list!!.LedgerReportData?.let { data -> activity?.let { AdapterLedger(it, "Personal", data) } }
                    recyclerView!!.adapter = ledAdapter
                    pDialog!!.dismiss()
                } else {
                    // The server's Message is shown when a body arrived, otherwise a generic
                    // connection error.
                    Toast.makeText(activity, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // t.message can be null; Kotlin's null-safe equals then returns false and the
                // generic message is shown.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
      }
