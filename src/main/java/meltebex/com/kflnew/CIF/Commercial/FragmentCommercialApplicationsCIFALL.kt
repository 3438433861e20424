/*
 * Lists the signed-in user's commercial loan applications, fetched from the web API with the "ALL"
 * filter, lets the user narrow them with a search box, and opens the tapped one for viewing.
 * onCreateView wires up the views and starts the first fetch through getCifDetail, whose callback
 * stores the result in arrData and shows it. Each search keystroke builds arrData1 from arrData
 * and swaps in an adapter over it. The isSearchedCases flag tells the row tap handler which of the
 * two lists the visible positions refer to.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.CIF.adpMyApplicationsCif
import meltebex.com.kflnew.LoanApplication.DataAppList
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_myapplications_cif.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.Locale

class FragmentCommercialApplicationsCIFALL : Fragment() {
    lateinit var v: View
    var adapter: PagerTrackerAdapter? = null
    /**
     * Full list from the last successful fetch; the search reads from it and never changes it.
     */
    private var arrData = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * Rows of arrData that matched the latest query, in their original order; replaced by a new
     * list on each query change.
     */
    private var arrData1 = ArrayList<ApiJsonData.ApplicationList>()

    private var prefs: SharedPreferences? = null
    fun getPrefs(): SharedPreferences? {
        return prefs
    }

    fun setPrefs(prefs: SharedPreferences?) {
        this.prefs = prefs
    }

    companion object {

        var isNew: String? = null
        var context: Context? = null

        var appId: Long = 0

        var arrAplications: ArrayList<DataAppList> = ArrayList<DataAppList>()
    }
    /**
     * Holds the last row matched by the search loop; besides that loop, only setData writes it.
     */
    private var data: ApiJsonData.ApplicationList? = null

    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Reset to false only when a fetch returns a non-null body, so it can stay true after a later
     * query matches nothing.
     */
    private var isSearchedCases: Boolean = false
    /**
     * Created on the first fetch and reused afterwards, so repeated fetches show the same progress
     * dialog instead of building a new one each time.
     */
    var pDialog: AlertDialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The add button shows only when the stored flag is exactly the string "true"; a missing
        // key reads as "" and hides it.
        if (prefs!!.getString("L_IsApplicationLoginAllow", "") == "true") {
            v.fab.visibility = View.VISIBLE
        } else {
            v.fab.visibility = View.GONE
        }

        v.searchCases.setOnQueryTextListener(listener)
        // Keeps the search field shown expanded rather than collapsed to an icon.
        v.searchCases.isIconifiedByDefault = false
        v.searchCases.isFocusable = false

        v.rvMyApplication.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)
        v.rvMyApplication.layoutManager = layoutManager
        v.rvMyApplication.addItemDecoration(SimpleDividerItemDecoration(activity))

        // Starts an applicant lookup for a commercial CIF, passing empty strings for the
        // application id, co-applicant source, product, area and VType.
        v.fab.setOnClickListener {
            val intent = Intent(activity, FindExistingCIFActivity::class.java)
            intent.putExtra("APPLICANTTYPE", "Applicant")
            intent.putExtra("APPID", "")
            intent.putExtra("ADD_COAP_GUAR_FROM", "")
            intent.putExtra("PRODUCT", "")
            intent.putExtra("AREA", "")
            intent.putExtra("VType", "")
            intent.putExtra("CIFType", "Commercial")
            startActivity(intent)
        }

        // Taps are caught by a touch listener on the RecyclerView rather than by the adapter; long
        // presses do nothing.
        v.rvMyApplication.addOnItemTouchListener(RecyclerTouchListener(activity, v.rvMyApplication, object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                // While a search has matched, a row tap indexes arrData1, the filtered list the
                // search adapter shows, so the position matches what is on screen. Only
                // onQueryTextChange sets this flag, and only when at least one row matches.
                if (isSearchedCases) {
                    val intent = Intent(activity, ActivityViewCommercialApplication::class.java)
                    intent.putExtra("APPID", arrData1[position].AppId)
                    intent.putExtra("PaymentStatus", arrData1[position].LoginFeeStatus)
                    intent.putExtra("CIFType", "Commercial")
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, ActivityViewCommercialApplication::class.java)
                    intent.putExtra("APPID", arrData[position].AppId)
                    intent.putExtra("PaymentStatus", arrData[position].LoginFeeStatus)
                    intent.putExtra("CIFType", "Commercial")
                    startActivity(intent)
                }
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))
        // Fetches on every view creation; setUserVisibleHint adds further fetches when the page
        // becomes visible again.
        getCifDetail()
        return v
    }

    fun getArrData(): ArrayList<ApiJsonData.ApplicationList> {
        return arrData
    }

    fun setArrData(arrData: ArrayList<ApiJsonData.ApplicationList>) {
        this.arrData = arrData
    }

    fun getArrData1(): ArrayList<ApiJsonData.ApplicationList> {
        return arrData1
    }

    fun setArrData1(arrData1: ArrayList<ApiJsonData.ApplicationList>) {
        this.arrData1 = arrData1
    }

    fun getCifDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // Builds a Retrofit service on each call, against the base URL held in the webApiString
        // resource.
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())!!.create(API_Interface::class.java)

        // The stored login name is sent as the user id; with no saved login it is the empty
        // string.
        val userId = prefs!!.getString("L_USERNAME", "")!!

        (apiService.GetUserApplicationListWithStatusMSME(userId,"ALL") as Call<ApiJsonData.ApplicationList>).enqueue(object : Callback<ApiJsonData.ApplicationList> {
            // A null body leaves the list, adapter and search flag as they were. With a body, the
            // flag is cleared. On a "Success" message, in any letter case, arrData is replaced by
            // the returned list; otherwise the previous arrData is shown again. Either way, a new
            // adapter replaces any filtered one, so an active search result is dropped.
            override fun onResponse(call: Call<ApiJsonData.ApplicationList>, response: Response<ApiJsonData.ApplicationList>) {
                listDetail = response.body()
                if (listDetail != null) {
                    isSearchedCases = false
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        setArrData(listDetail!!.data!!.ListData!!)
                        val adapter = adpMyApplicationsCif(arrData, activity, "all", "true")
                        v.rvMyApplication.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        val adapter = adpMyApplicationsCif(arrData, activity, "all", "true")
                        v.rvMyApplication.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
                // The progress dialog is dismissed whether or not a body arrived, and onFailure
                // below dismisses it too.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList>, t: Throwable) {
                // A network failure or an unreadable response leaves the current list on screen
                // and only shows a short toast.
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    fun getData(): ApiJsonData.ApplicationList? {
        return data
    }

    fun setData(data: ApiJsonData.ApplicationList?) {
        this.data = data
    }

    fun isSearchedCases(): Boolean {
        return isSearchedCases
    }

    fun setSearchedCases(searchedCases: Boolean) {
        isSearchedCases = searchedCases
    }

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(s: String): Boolean {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens as the text changes.
            return false
        }

        override fun onQueryTextChange(s: String): Boolean {
            var s = s
            // Lowercasing both the query and each field with the default locale makes the match
            // case-insensitive. An empty query matches every row that has at least one of the four
            // fields non-null.
            s = s.lowercase(Locale.getDefault())
            arrData1 = ArrayList()
            // match on applicant name, source, mobile number or application id
            for (i in arrData.indices) {
                if (arrData[i].ApplicantName?.lowercase(Locale.getDefault())?.contains(s) == true || arrData[i].SourceBy?.lowercase(Locale.getDefault())?.contains(s) == true || arrData[i].PMobNo?.lowercase(Locale.getDefault())?.contains(s) == true || arrData[i].AppId?.lowercase(Locale.getDefault())?.contains(s) == true) {
                    // After the loop, data holds the last matching row.
                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }
            }
            // A new adapter and a new layout manager are installed on every keystroke, so the list
            // starts again from the top.
            val adp = adpMyApplicationsCif(arrData1, activity, "all", "true")
            v.rvMyApplication.layoutManager = LinearLayoutManager(activity)
            v.rvMyApplication.adapter = adp
            adp.notifyDataSetChanged()
            // Returning true tells SearchView the change was handled here.
            return true
        }
    }

    /**
     * Reloads the list each time a pager makes this page visible while the fragment is resumed;
     * visibility changes before resume are skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

    /**
     * Shows a two-button dialog that cannot be dismissed by back or an outside touch. btn1 opens
     * FindExistingCIFActivity with CIFType "Consumer" and btn2 with "Commercial"; the other extras
     * match the floating button's.
     */
    fun alertBox(title: String?, msg: String?, btn1: String, btn2: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setCancelable(false).setPositiveButton(btn1) { dialog, id ->
            val intent = Intent(activity, FindExistingCIFActivity::class.java)
            intent.putExtra("APPLICANTTYPE", "Applicant")
            intent.putExtra("APPID", "")
            intent.putExtra("ADD_COAP_GUAR_FROM", "")
            intent.putExtra("PRODUCT", "")
            intent.putExtra("AREA", "")
            intent.putExtra("VType", "")
            intent.putExtra("CIFType", "Consumer")
            startActivity(intent)
            dialog.dismiss()
        }
                .setNegativeButton(btn2) { dialog, id ->
                    val intent = Intent(activity, FindExistingCIFActivity::class.java)
                    intent.putExtra("APPLICANTTYPE", "Applicant")
                    intent.putExtra("APPID", "")
                    intent.putExtra("ADD_COAP_GUAR_FROM", "")
                    intent.putExtra("PRODUCT", "")
                    intent.putExtra("AREA", "")
                    intent.putExtra("VType", "")
                    intent.putExtra("CIFType", "Commercial")
                    startActivity(intent)
                    dialog.dismiss()
                }
        val alert: AlertDialog = builder.create()
        alert.show()
        // The message, title and button views are looked up only after show(), since the dialog
        // builds its views then. The title lookup relies on the appcompat dialog layout providing
        // R.id.alertTitle.
        val textView: TextView = alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleTextView: TextView = alert.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn_yes: Button = alert.window!!.findViewById<View>(android.R.id.button1) as Button
        val btn_no: Button = alert.window!!.findViewById<View>(android.R.id.button2) as Button
        // Each typeface is loaded from the asset path named in a string resource: regular for the
        // message, bold for the title and both buttons.
        textView.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_normal))
        titleTextView.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
        btn_yes.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
        btn_no.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
    }
}
