/*
 * Loads one team member's task list of a single kind, chosen by the ISTASK extra ("1", "2",
 * "OTC_3", "PDD_3" or "INSU"), over Retrofit, and shows it in the RecyclerView lstPort split into
 * Pending and Resolved tabs. onCreate reads the extras, wires the tab buttons and row touches, and
 * then calls the one loader that matches the kind. The loader clears and refills that kind's
 * pending and resolved lists, writes the counts into the tab labels and installs an adapter over
 * the pending list. Tab clicks swap adapters without a new request and set isPending, which row
 * clicks use to index the same list the adapter shows, so the two must stay in step. A successful
 * kind "2" or insurance load also reads accountName, which fills the shared arrAccountUserList
 * that the long-press assignment dialog offers as suggestions.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityOTCPDDDocumentList
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ClientDetailTeamPortPriority
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.PortfolioAdapterCovidColl
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.TaskAdapterAdvanceEmi
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.TaskAdapterInsurance
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.TaskAdapterOTC_PDD
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.InsuEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.OTCPDDEntity
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.PortfolioEntityCovidColl
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state is held entirely in mutable fields, because the network callbacks, the tab
 * listeners and the row-touch listener all run later on the main thread and must reach the same
 * lists.
 */
class ActivityMyTeamTask : BaseActivity() {
    
    /**
     * One adapter per kind: pAdapter serves kind "1" and the search results, pAdapter1 serves kind
     * "2", pAdapter2 serves both OTC and PDD, and pAdapter3 serves insurance. Each is rebuilt on
     * every load or tab switch rather than reused.
     */
    private var pAdapter:PortfolioAdapterCovidColl? = null
    private var pAdapter1:TaskAdapterAdvanceEmi? = null
    private var pAdapter2:TaskAdapterOTC_PDD? = null
    private var pAdapter3:TaskAdapterInsurance? = null
    /**
     * Written by both the account-list fetch and the case-assignment call, so it holds whichever
     * of those responses arrived last.
     */
    var list:ApiJsonData? = null
    var list1:ApiJsonData? = null
    /**
     * Last kind "1" response body. It is replaced on every load, and it is null when the body
     * could not be parsed.
     */
    var listCovidColl:PortfolioEntity.PortFolioCasesCovidColl? = null
    /**
     * Last kind "2" response body. Its All list is split by ResolveStatus into lstDataPending1 and
     * lstDataResolved1.
     */
    var listCovidColl1:ApiJsonData? = null
    /**
     * Last insurance response body. Its All list is split by the Resolved field into
     * lstDataPending2 and lstDataResolved2.
     */
    var listCovidColl2:InsuEntity.InsuCase? = null
    /**
     * Whole OTC/PDD response. Row clicks serialize its All list, so an OTC or PDD row can only be
     * opened after a response has been stored here.
     */
    var listOTCPDD:OTCPDDEntity.OTCPDDCases? = null
    /**
     * Scratch holder for the case being copied into lstData1 during a search pass.
     */
    var data:PortfolioEntityCovidColl? = null
    /**
     * Search results rebuilt from scratch on every query change. Row clicks index this list
     * instead of the tab lists once isSearchedCases is true.
     */
    var lstData1:MutableList<PortfolioEntityCovidColl>? = null
    /**
     * One progress dialog per request type, each created on first use and reused after that.
     * pDialog is for case assignment, pDialog1 for kind "1", pDialog2 is shared by kind "2" and
     * insurance, pDialog3 is for OTC/PDD, and pDialog4 is for the account list.
     */
    var pDialog:AlertDialog? = null
    var pDialog1:AlertDialog? = null
    var pDialog2:AlertDialog? = null
    var pDialog3:AlertDialog? = null
    var pDialog4:AlertDialog? = null
    /**
     * prefs opens CollPort_PREFERENCES. prefs1 opens LOGIN_PREFERENCES, which supplies L_USERNAME
     * and L_PayRollID to the insurance adapter and the account-list request.
     */
    var prefs:SharedPreferences? = null
    var prefs1:SharedPreferences? = null
    /**
     * Pending and resolved pairs: the unsuffixed pair is for kind "1", suffix 1 is for kind "2",
     * and OTCPDD is for both OTC and PDD. The adapters receive these same list objects, and each
     * load clears them before refilling.
     */
    var lstDataPending:MutableList<PortfolioEntityCovidColl> = ArrayList()
    var lstDataPending1:MutableList<ApiJsonData> = ArrayList()
    var lstDataPendingOTCPDD:MutableList<OTCPDDEntity> = ArrayList()
    var lstDataResolved:MutableList<PortfolioEntityCovidColl> = ArrayList()
    var lstDataResolved1:MutableList<ApiJsonData> = ArrayList()
    var lstDataResolvedOTCPDD:MutableList<OTCPDDEntity> = ArrayList()
    /**
     * True while the Pending tab is shown. It starts true because every loader installs the
     * pending list first.
     */
    var isPending:Boolean = true
 
    /**
     * Copied from the ISTASK intent extra in onCreate. It is compared ignoring case everywhere, so
     * "otc_3" selects the same branch as "OTC_3".
     */
    var ISTASK:String = ""
    /**
     * Copied from the USERNAME extra. It is the login passed to every loader and the assigning
     * user sent on case assignment.
     */
    var UserName:String = ""
    /**
     * Set to true the first time any query matches a pending case. From then on, row taps are
     * looked up in lstData1.
     */
    var isSearchedCases:Boolean = false
  
    var arrUsers:ArrayList<String> = ArrayList()
    var arrAssignedUser:ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    var arrAssignedUserAll:ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    
    /**
     * Filters lstDataPending on each keystroke. It lowercases the query and keeps a case when the
     * query is a substring of NameofHier, FileNo or VehicleRegisterationNumber. For example,
     * "ab12" matches a case whose FileNo is "AB1234". A null in any of the three fields throws at
     * the !! before the comparison.
     */
    var listener:SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText:String):Boolean {
            var search:String = newText.lowercase(Locale.getDefault())
            lstData1 = ArrayList()
    
            for (i in 0 until lstDataPending.size) {
                if (lstDataPending.get(i).NameofHier!!.lowercase(Locale.getDefault()).contains(search) || lstDataPending.get(i).FileNo!!.lowercase(Locale.getDefault()).contains(search) || lstDataPending.get(i).VehicleRegisterationNumber!!.lowercase(Locale.getDefault()).contains(search)) {
                    data = lstDataPending.get(i)
                    lstData1!!.add(data!!)
                    isSearchedCases = true
                }
            }
    
            // A new layout manager and a new adapter are attached on every keystroke. The adapter
            // receives the current isPending flag, even though the rows always come from the
            // pending list.
            findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(LinearLayoutManager(this@ActivityMyTeamTask))
            pAdapter = PortfolioAdapterCovidColl(this@ActivityMyTeamTask, lstData1!!, isPending)
            findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
            pAdapter!!.notifyDataSetChanged()
            return true
        }
    
        // Returning false leaves the submit action to the SearchView's default handling; filtering
        // happens only on text change.
        override fun onQueryTextSubmit(strNew:String):Boolean {
            return false
        }
    }
    
    /**
     * Insurance pending and resolved lists, filled by GetEmployeeInsuranceRenewalTaskService and
     * shown through TaskAdapterInsurance.
     */
    var lstDataPending2:MutableList<InsuEntity> = ArrayList()
    var lstDataResolved2:MutableList<InsuEntity> = ArrayList()

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mytask)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbar_title).setText("Team Task")
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // Installs a VM policy built with no detections or penalties, so any VM-level StrictMode
        // checks set earlier in the process stop reporting.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        findViewById<SearchView>(R.id.searchCases).setFocusable(false)
        // The search box and its label start hidden and the Pending/Resolved button bar is shown,
        // but the query listener remains attached to the search view.
        findViewById<SearchView>(R.id.searchCases).visibility = View.GONE
        findViewById<TextView>(R.id.txtSearch).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layButtons).visibility = View.VISIBLE
    
        prefs = getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val mContext:Context = this
        // Only the layout manager and divider are set here. The adapter arrives later, from the
        // loader's success path.
        var recycle_layout: RecyclerView.LayoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.lstPort).layoutManager = recycle_layout
        findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(mContext))
        // The assigned-user spinner and autocomplete field are hidden on this screen. Assignment
        // goes through the long-press dialog instead.
        findViewById<Spinner>(R.id.spnAssignedUsers).visibility = View.GONE
        findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).visibility = View.GONE
    
        // Both extras are required: a caller that omits either one makes the !! throw here, before
        // any request starts.
        ISTASK = intent.getStringExtra("ISTASK")!!
        UserName = intent.getStringExtra("USERNAME")!!
    
        // RecyclerTouchListener turns touches on lstPort into onClick and onLongClick calls
        // carrying the tapped adapter position.
        findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(
            RecyclerTouchListener(
                this@ActivityMyTeamTask,
                findViewById(R.id.lstPort),
                object : RecyclerClick_Listener {
                    override fun onClick(view:View?, position:Int) {
                        // Search results take precedence over the kind. Once a search has matched,
                        // taps resolve against lstData1 whatever ISTASK is.
                        if (isSearchedCases) {
                            val myCase = lstData1!![position]
                            // Cases whose BucketUpDown is "FORE CLOSE" (case ignored) do nothing
                            // on tap. Every other case opens ClientDetailTeamPortPriority with the
                            // whole case serialized as JSON under SNO.
                            if (!myCase.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                val intent = Intent(this@ActivityMyTeamTask, ClientDetailTeamPortPriority::class.java)
                                intent.putExtra("SNO", Gson().toJson(myCase))
                                intent.putExtra("COMP_ASSIGN", "COM")
                                startActivity(intent)
                            }
                        } else if (ISTASK.equals("1", ignoreCase = true)) {
                            var myCase:PortfolioEntityCovidColl?
                            myCase = if (isPending) {
                                lstDataPending[position]
                            } else {
                                lstDataResolved[position]
                            }
                            if (!myCase!!.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                val intent = Intent(this@ActivityMyTeamTask, ClientDetailTeamPortPriority::class.java)
                                intent.putExtra("SNO", Gson().toJson(myCase))
                                intent.putExtra("COMP_ASSIGN", "COM")
                                startActivity(intent)
                            }
                        } else if (ISTASK.equals("2", ignoreCase = true)) {
                            var myCase:ApiJsonData?
                            myCase = if (isPending) {
                                lstDataPending1[position]
                            } else {
                                lstDataResolved1[position]
                            }
                            // The receipt screen gets AccountCode as both AC_CODE and Name,
                            // NewEMIAmount as both Emi and NewEmi, and an empty TotalDues.
                            val intent = Intent(this@ActivityMyTeamTask, ReceiptActivity::class.java)
                            intent.putExtra("ISTASK", "2")
                            intent.putExtra("AC_CODE", myCase.AccountCode)
                            intent.putExtra("FileNo", myCase.CaseNo)
                            intent.putExtra("Name", myCase.AccountCode)
                            intent.putExtra("Emi", myCase.NewEMIAmount)
                            intent.putExtra("NewEmi", myCase.NewEMIAmount)
                            intent.putExtra("TotalDues", "")
                            intent.putExtra("EmiDate", myCase.EMIDate)
                            intent.putExtra("MobileNo", myCase.MobileNo)
                            startActivity(intent)
                        } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
                            var myCase:OTCPDDEntity?
                            myCase = if (isPending) {
                                lstDataPendingOTCPDD[position]
                            } else {
                                lstDataResolvedOTCPDD[position]
                            }
                            // The tapped row contributes only its CaseNo. DATA carries the whole
                            // All list of the response as JSON, including rows of the other
                            // document type and the duplicate rows per case that the lists left
                            // out.
                            val mGson = Gson()
                            val json = mGson.toJson(listOTCPDD!!.All)
                            val intent = Intent(this@ActivityMyTeamTask, ActivityOTCPDDDocumentList::class.java)
                            intent.putExtra("FROM", "TEAM")
                            intent.putExtra("ISTASK", ISTASK)
                            intent.putExtra("DATA", json)
                            intent.putExtra("FileNo", myCase.CaseNo)
                            startActivity(intent)
                        } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
                            var myCase:OTCPDDEntity?
                            myCase = if (isPending) {
                                lstDataPendingOTCPDD[position]
                            } else {
                                lstDataResolvedOTCPDD[position]
                            }
                            val mGson = Gson()
                            val json = mGson.toJson(listOTCPDD!!.All)
                            val intent = Intent(this@ActivityMyTeamTask, ActivityOTCPDDDocumentList::class.java)
                            intent.putExtra("FROM", "TEAM")
                            intent.putExtra("ISTASK", ISTASK)
                            intent.putExtra("DATA", json)
                            intent.putExtra("FileNo", myCase.CaseNo)
                            startActivity(intent)
                        }
                    }
    
                    // Long press does something only for kind "2". It opens a dialog to assign the
                    // pressed case to another user.
                    override fun onLongClick(view:View?, position:Int) {
                        if (ISTASK.equals("2", ignoreCase = true)) {
                            var myCase:ApiJsonData?
                            myCase = if (isPending) {
                                lstDataPending1[position]
                            } else {
                                lstDataResolved1[position]
                            }
                            val dlg = Dialog(this@ActivityMyTeamTask)
                            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dlg.setContentView(R.layout.temp_case_assignment)
                            dlg.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val btnOk =dlg.findViewById<Button>(R.id.btnOk)
                            val btnCancel =dlg.findViewById<Button>(R.id.btnCancel)
                            btnOk.visibility = View.VISIBLE
                            btnCancel.visibility = View.VISIBLE
                            val atxtUsers =dlg.findViewById<AutoCompleteTextView>(R.id.actUsers)
                            // Suggestions come from arrAccountUserList, which accountName fills
                            // after the kind "2" list loads. If that fetch has not finished or
                            // failed, the list is empty or still holds earlier entries.
                            val adapterUser = ArrayAdapter(this@ActivityMyTeamTask, android.R.layout.select_dialog_item, arrAccountUserList)
                            atxtUsers.setThreshold(1)
                            atxtUsers.setAdapter(adapterUser)
                            atxtUsers.setTextColor(resources.getColor(R.color.textViewColor))
                            // Assigns the case to the user picked in the dialog
                            btnOk.setOnClickListener {
                                dlg.dismiss()
                                // The typed text is sent as it stands, so a value that matches no
                                // suggestion is still submitted as the target user.
                                CaseAssignOtherTemporaryEntry(myCase!!.AccountCode, atxtUsers.text.toString(), UserName)
                            }
                            btnCancel.setOnClickListener {
                                dlg.dismiss()
                            }
                            dlg.show()
                        }
                    }
                }
            )
        )
    
        // Switches to the Pending tab. The adapter is rebuilt over the list filled by the last
        // load, without a new request, so the counts and rows stay as last fetched.
        findViewById<CustomFontForBoldTextView>(R.id.txtPending).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                isPending = true
                if (ISTASK.equals("1", ignoreCase = true)) {
                    pAdapter = PortfolioAdapterCovidColl(this@ActivityMyTeamTask, lstDataPending, isPending)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
                    pAdapter!!.notifyDataSetChanged()
                } else if (ISTASK.equals("2", ignoreCase = true)) {
                    pAdapter1 = TaskAdapterAdvanceEmi(this@ActivityMyTeamTask, lstDataPending1)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter1)
                    pAdapter1!!.notifyDataSetChanged()
                } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
                    pAdapter2 = TaskAdapterOTC_PDD(this@ActivityMyTeamTask, lstDataPendingOTCPDD, false)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter2)
                    pAdapter2!!.notifyDataSetChanged()
                } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
                    pAdapter2 = TaskAdapterOTC_PDD(this@ActivityMyTeamTask, lstDataPendingOTCPDD, false)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter2)
                    pAdapter2!!.notifyDataSetChanged()
                    
                } else if (ISTASK.equals("INSU", ignoreCase = true)) {
                    // The insurance adapter also gets the logged-in username and payroll id from
                    // prefs1, each defaulting to an empty string when the key is absent.
                    pAdapter3 = TaskAdapterInsurance(this@ActivityMyTeamTask, applicationContext, lstDataPending2, prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!, type = "Insurance")
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter3)
                    pAdapter3!!.notifyDataSetChanged()
                }
                // Tab highlight: the Pending label gets the left-edge dashed drawable and the
                // Resolved label's background is cleared.
                findViewById<CustomFontForBoldTextView>(R.id.txtPending).setBackgroundDrawable(resources.getDrawable(R.drawable.rect_dash_left))
                findViewById<CustomFontForBoldTextView>(R.id.txtResolved).setBackgroundColor(resources.getColor(R.color.transparent))
            }
        })
    
        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View) {
                // isPending is set before any adapter is built. The kind "1" adapter therefore
                // receives false, and row taps read the resolved lists.
                isPending = false
                if (ISTASK.equals("1", ignoreCase = true)) {
                    pAdapter = PortfolioAdapterCovidColl(this@ActivityMyTeamTask, lstDataResolved, isPending)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
                    pAdapter!!.notifyDataSetChanged()
                } else if (ISTASK.equals("2", ignoreCase = true)) {
                    pAdapter1 = TaskAdapterAdvanceEmi(this@ActivityMyTeamTask, lstDataResolved1)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter1)
                    pAdapter1!!.notifyDataSetChanged()
                } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
                    pAdapter2 = TaskAdapterOTC_PDD(this@ActivityMyTeamTask, lstDataResolvedOTCPDD, false)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter2)
                    pAdapter2!!.notifyDataSetChanged()
                } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
                    pAdapter2 = TaskAdapterOTC_PDD(this@ActivityMyTeamTask, lstDataResolvedOTCPDD, false)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter2)
                    pAdapter2!!.notifyDataSetChanged()
                } else if (ISTASK.equals("INSU", ignoreCase = true)) {
                    pAdapter3 = TaskAdapterInsurance(this@ActivityMyTeamTask, applicationContext, lstDataResolved2, prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!, type = "Insurance")
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter3)
                    pAdapter3!!.notifyDataSetChanged()
                }
                // Mirror of the Pending highlight: the Resolved label gets the right-edge drawable
                // and the Pending label is cleared.
                findViewById<CustomFontForBoldTextView>(R.id.txtResolved).setBackgroundDrawable(resources.getDrawable(R.drawable.rect_dash_right))
                findViewById<CustomFontForBoldTextView>(R.id.txtPending).setBackgroundColor(resources.getColor(R.color.transparent))
            }
        })
    
        // Starts the one request that matches the kind. OTC passes selector 3 and doc type "OTC";
        // PDD passes 4 and "PDD". Any other ISTASK value starts nothing, and the list stays
        // without an adapter.
        if (ISTASK.equals("1", ignoreCase = true)) {
            getPortfolioCasesCovidColl(UserName!!)
        } else if (ISTASK.equals("2", ignoreCase = true)) {
            GetEmployeeCollectionCasesTaskService(UserName!!)
        } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
            getOTCPDDCases(UserName!!, 3, "OTC")
        } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
            getOTCPDDCases(UserName!!, 4, "PDD")
        } else if (ISTASK.equals("INSU", ignoreCase = true)) {
            GetEmployeeInsuranceRenewalTaskService(UserName!!)
        }
    }

    
    /**
     * Fetches kind "1" team cases and splits them by ResolveStatus: "No" (case ignored) goes to
     * pending, and every other value, including null, goes to resolved.
     */
    fun getPortfolioCasesCovidColl(strUserName:String?) {
        // The dialog is created once and shown again on later calls, so repeated loads reuse one
        // instance.
        if (pDialog1 === null) {
            pDialog1 = LoginActivitykt.setProgressDialog(this)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        // The list is hidden for the duration of the request and shown again only on the success
        // path. After a failure or an unsuccessful body it stays hidden.
        findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java)
        apiService.GetCollectionReportCovidColl(UserName = strUserName!!, FlagType = "").enqueue(object : Callback<PortfolioEntity.PortFolioCasesCovidColl?> {
            override fun onResponse(call:Call<PortfolioEntity.PortFolioCasesCovidColl?>, response:Response<PortfolioEntity.PortFolioCasesCovidColl?>) {

                listCovidColl = response.body()
                // The lists are cleared before the success check. An unsuccessful or unparsable
                // body therefore leaves both lists empty, while the tab labels keep their previous
                // text.
                lstDataPending.clear()
                lstDataResolved.clear()
                if (listCovidColl != null && listCovidColl!!.Success.equals("true", ignoreCase = true)) {
                    for(i in listCovidColl!!.AllSecondaryUserCases!!.indices)
                    {
                        // Example: statuses "No", "Yes" and "NO" give two pending cases and one
                        // resolved case, so the labels read "Pending (2)" and "Resolved (1)". With
                        // no cases in a group, its label reads just "Pending" or "Resolved".
                        if (listCovidColl!!.AllSecondaryUserCases!![i].ResolveStatus.equals("No", ignoreCase = true))
                            lstDataPending.add(listCovidColl!!.AllSecondaryUserCases!![i])
                        else
                            lstDataResolved.add(listCovidColl!!.AllSecondaryUserCases!![i])
                    }
    
                    if (lstDataPending.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending (" + lstDataPending.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending"
                    }
    
                    if (lstDataResolved!!.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved (" + lstDataResolved!!.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved"
                    }
    
                    // After each load the pending list is installed, whichever tab was active
                    // before.
                    pAdapter = PortfolioAdapterCovidColl(this@ActivityMyTeamTask, lstDataPending, isPending)
                    findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
                    pAdapter!!.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.lstPort).visibility = View.VISIBLE
                    pDialog1!!.dismiss()
                } else
                {
                    Toast.makeText(this@ActivityMyTeamTask, "No data found!", Toast.LENGTH_SHORT).show()
                    pDialog1!!.dismiss()
                }
            }
    
            override fun onFailure(call:Call<PortfolioEntity.PortFolioCasesCovidColl?>, t:Throwable) {
                // Only a failure whose message equals "timeout" (case ignored) gets the
                // connectivity message; every other failure gets the generic one. The dialog is
                // dismissed on every path.
                if (t.message !== null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityMyTeamTask, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog1!!.dismiss()
            }
        })
    }
    
    /**
     * Fetches kind "2" team cases and splits All by ResolveStatus, with the same rule as kind "1":
     * "No" is pending and anything else is resolved.
     */
    fun GetEmployeeCollectionCasesTaskService(strUserName:String?) {
        if (pDialog2 === null) {
            pDialog2 = LoginActivitykt.setProgressDialog(this)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java)
        apiService.GetEmployeeCollectionCasesTaskService(LoginUserName = strUserName!!).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call:Call<ApiJsonData?>, response:Response<ApiJsonData?>) {
                lstDataPending1.clear()
                lstDataResolved1.clear()
                listCovidColl1 = response.body()
                if (listCovidColl1 != null && listCovidColl1!!.Success.equals("true", ignoreCase = true))
                {
                    for(i in listCovidColl1!!.All!!.indices)
                    {
                        if (listCovidColl1!!.All!![i].ResolveStatus.equals("No", ignoreCase = true))
                            lstDataPending1.add(listCovidColl1!!.All!![i])
                        else
                            lstDataResolved1.add(listCovidColl1!!.All!![i])
                    }
    
                    if (lstDataPending1.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending (" + lstDataPending1.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending"
                    }
                    if (lstDataResolved1.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved (" + lstDataResolved1.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved"
                    }
                    
                    pAdapter1 = TaskAdapterAdvanceEmi(this@ActivityMyTeamTask, lstDataPending1)
                    findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter1
                    pAdapter1!!.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.lstPort).visibility = View.VISIBLE
                    pDialog2!!.dismiss()
                    // Reached only after the adapter is installed and pDialog2 is dismissed, so
                    // the account-list dialog pDialog4 appears next.
                    accountName
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "No data found!", Toast.LENGTH_SHORT).show()
                    pDialog2!!.dismiss()
                }
            }
    
            override fun onFailure(call:Call<ApiJsonData?>, t:Throwable) {
                if (t.message !== null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityMyTeamTask, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog2!!.dismiss()
            }
        })
    }
        
    /**
     * Fetches insurance renewal cases and splits them by the Resolved field: "NO" (case ignored)
     * is pending and anything else is resolved. It shares pDialog2 with the kind "2" loader.
     */
    fun GetEmployeeInsuranceRenewalTaskService(strUserName:String?) {
        if (pDialog2 === null) {
            pDialog2 = LoginActivitykt.setProgressDialog(this)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java)
        apiService.GetEmployeeInsuranceRenewalTaskService(LoginUserName = strUserName!!).enqueue(object : Callback<InsuEntity.InsuCase?> {
            override fun onResponse(call:Call<InsuEntity.InsuCase?>, response:Response<InsuEntity.InsuCase?>) {
                lstDataPending2.clear()
                lstDataResolved2.clear()
                listCovidColl2 = response.body()
                if (listCovidColl2 != null && listCovidColl2!!.Success.equals("true", ignoreCase = true))
                {
                    // orEmpty turns a null All into zero iterations, so both lists stay empty and
                    // the labels fall back to plain "Pending" and "Resolved".
                    for(i in listCovidColl2!!.All.orEmpty().indices)
                    {
                        if (listCovidColl2!!.All!![i].Resolved.equals("NO", ignoreCase = true))
                            lstDataPending2.add(listCovidColl2!!.All!![i])
                        else
                            lstDataResolved2.add(listCovidColl2!!.All!![i])
                    }
                    if (lstDataPending2.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending (" + lstDataPending2!!.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending"
                    }
                    if (lstDataResolved2.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved (" + lstDataResolved2!!.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved"
                    }
                    pAdapter3 = TaskAdapterInsurance(this@ActivityMyTeamTask, applicationContext, lstDataPending2, prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!, type = "Insurance")
                    findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
                    pAdapter3!!.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.lstPort).visibility = View.VISIBLE
                    pDialog2!!.dismiss()
                    // accountName is read only to start the account-list fetch. That fetch
                    // runs after an insurance or kind "2" list loads successfully.
                    accountName
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "No data found!", Toast.LENGTH_SHORT).show()
                    pDialog2!!.dismiss()
                }
            }
            override fun onFailure(call:Call<InsuEntity.InsuCase?>, t:Throwable) {
                if (t.message !== null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityMyTeamTask, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog2!!.dismiss()
            }
        })
    }

    /**
     * Fetches OTC/PDD document rows. The login name arrives as strPayRollID. doctype keeps only
     * rows of that document type, and mSno picks the status field: 3 reads OTCResolveStatus and 4
     * reads PDDResolveStatus. Rows whose status is neither "No" nor "Yes" go to neither list.
     */
    fun getOTCPDDCases(strPayRollID:String?, mSno:Int, doctype:String) {
        if (pDialog3 === null) {
            pDialog3 = LoginActivitykt.setProgressDialog(this)
            pDialog3!!.show()
        } else {
            pDialog3!!.show()
        }
        findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java)
        apiService.GetEmployeeOTCPDDTaskService(LoginUserName = strPayRollID!!).enqueue(object : Callback<OTCPDDEntity.OTCPDDCases?> {
            override fun onResponse(call:Call<OTCPDDEntity.OTCPDDCases?>, response:Response<OTCPDDEntity.OTCPDDCases?>) {
                listOTCPDD = response.body()
                lstDataPendingOTCPDD.clear()
                lstDataResolvedOTCPDD.clear()
                if (listOTCPDD != null && listOTCPDD!!.Success.equals("true", ignoreCase = true))
                {
                    // One entry per case: skip a case number already present in the target list
                    for(i in listOTCPDD!!.All!!.indices) {
                        if (listOTCPDD!!.All!![i].DocType.equals(doctype, ignoreCase = true)) {
                            // Any mSno other than 3 or 4 adds nothing, so both lists stay empty
                            // and the tabs show no counts.
                            if (mSno === 3){
                                if (listOTCPDD!!.All!![i].OTCResolveStatus.equals("No", ignoreCase = true))
                                {
                                    // The presence test compares the CaseNo field of each listed
                                    // row. The first row seen for a case is
                                    // the one kept; later rows of that case are left out.
                                    if (lstDataPendingOTCPDD.none { it.CaseNo == listOTCPDD!!.All!![i].CaseNo!! })
                                        lstDataPendingOTCPDD.add(listOTCPDD!!.All!![i])
                                }
                                else if (listOTCPDD!!.All!![i].OTCResolveStatus.equals("Yes", ignoreCase = true))
                                {
                                    if (lstDataResolvedOTCPDD.none { it.CaseNo == listOTCPDD!!.All!![i].CaseNo!! })
                                        lstDataResolvedOTCPDD.add(listOTCPDD!!.All!![i])
                                }
                            }
                            else if (mSno === 4)
                            {
                                if (listOTCPDD!!.All!![i].PDDResolveStatus.equals("No", ignoreCase = true))
                                {
                                    if (lstDataPendingOTCPDD.none { it.CaseNo == listOTCPDD!!.All!![i].CaseNo!! })
                                        lstDataPendingOTCPDD.add(listOTCPDD!!.All!![i])
                                }
                                else if (listOTCPDD!!.All!![i].PDDResolveStatus.equals("Yes", ignoreCase = true))
                                {
                                    if (lstDataResolvedOTCPDD.none { it.CaseNo == listOTCPDD!!.All!![i].CaseNo!! })
                                        lstDataResolvedOTCPDD.add(listOTCPDD!!.All!![i])
                                }
                            }
                        }
                    }
                    // Count enclosed and pending documents of each case
                    for (k in lstDataPendingOTCPDD.indices) {
                        var encloseCount:Int = 0
                        var pendingCount:Int = 0
                        
                        for (m in listOTCPDD!!.All!!.indices) {
                            if (listOTCPDD!!.All!![m].DocType.equals(doctype,ignoreCase = true))
                                // Example: for doctype "OTC", case C1 with three OTC rows, two
                                // "ENCLOSED" and one "PENDING", yields a single C1 row whose Sno
                                // becomes "2" and whose TaskSno becomes "1". A row with any other
                                // Status counts toward neither.
                                if (lstDataPendingOTCPDD[k].CaseNo.equals(listOTCPDD!!.All!![m].CaseNo, ignoreCase = true)) {
                                    if (listOTCPDD!!.All!![m].Status.equals("ENCLOSED", ignoreCase = true)) {
                                        encloseCount++
                                    } else if (listOTCPDD!!.All!![m].Status.equals("PENDING", ignoreCase = true)) {
                                        pendingCount++
                                    }
                                }
                        }
                        // The counts overwrite Sno and TaskSno on the kept row objects. Those
                        // objects are also elements of listOTCPDD.All, so the JSON sent on a row
                        // click carries the counts for those rows.
                        lstDataPendingOTCPDD[k].Sno = "" + encloseCount
                        lstDataPendingOTCPDD[k].TaskSno = "" + pendingCount
                    }
        
                    // Same counting for resolved cases. Rows are matched by CaseNo and doctype
                    // only, so a case's counts include all of its rows of that type.
                    for (k in lstDataResolvedOTCPDD.indices) {
                        var encloseCount:Int = 0
                        var pendingCount:Int = 0
                        for (m in listOTCPDD!!.All!!.indices) {
                            if (listOTCPDD!!.All!![m].DocType.equals(doctype,ignoreCase = true))
                                if (lstDataResolvedOTCPDD[k].CaseNo.equals(listOTCPDD!!.All!![m].CaseNo,ignoreCase = true)) {
                                    if (listOTCPDD!!.All!![m].Status.equals("ENCLOSED", ignoreCase = true))
                                        encloseCount++
                                    else if (listOTCPDD!!.All!![m].Status.equals("PENDING", ignoreCase = true))
                                        pendingCount++
                                }
                        }
                        lstDataResolvedOTCPDD[k].Sno = "" + encloseCount
                        lstDataResolvedOTCPDD[k].TaskSno = "" + pendingCount
                    }
                    if (lstDataPendingOTCPDD.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending (" + lstDataPendingOTCPDD.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtPending).text = "Pending"
                    }
        
                    if (lstDataResolvedOTCPDD.size > 0) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved (" + lstDataResolvedOTCPDD.size + ")"
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtResolved).text = "Resolved"
                    }
        
                    // The pending list is installed with the same third argument, false, that both
                    // tab handlers pass for OTC and PDD.
                    pAdapter2 = TaskAdapterOTC_PDD(this@ActivityMyTeamTask, lstDataPendingOTCPDD, false)
                    findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter2
                    pAdapter2!!.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.lstPort).visibility = View.VISIBLE
                    pDialog3!!.dismiss()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "No data found!", Toast.LENGTH_SHORT).show()
                    pDialog3!!.dismiss()
                }
            }
            override fun onFailure(call:Call<OTCPDDEntity.OTCPDDCases?>, t:Throwable) {
                if (t.message !== null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityMyTeamTask, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog3!!.dismiss()
            }
        })
    }
    
    /**
     * A Unit-typed property whose getter starts a network request, so each read triggers a fetch.
     * It sends the L_USERNAME preference, not the USERNAME extra, with Flag "CollectionUser" and
     * PaymentType "CASH".
     */
    val accountName:Unit
        get() {
            if (pDialog4 === null) {
                pDialog4 = LoginActivitykt.setProgressDialog(this)
                pDialog4!!.show()
            } else {
                pDialog4!!.show()
            }
        
            val apiInterface = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
            apiInterface.LoanReceiptAppTransferAccountList(UserName = prefs1!!.getString("L_USERNAME", "")!!, Flag = "CollectionUser", PaymentType = "CASH").enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call:Call<ApiJsonData?>, response:Response<ApiJsonData?>) {
                    list = response.body()
                    // Cleared before the success check, so an unsuccessful body leaves the
                    // assignment dialog with no suggestions.
                    arrAccountUserList.clear()
                    if (list !== null && list!!.Success.equals("true", ignoreCase = true))
                    {
                        for(i in list!!.AccountNameList!!.indices)
                            // Each AccountNameList entry contributes its AccountCode. A null
                            // AccountCode throws at the !! and stops the fill partway.
                            arrAccountUserList.add(list!!.AccountNameList!![i].AccountCode!!)
                        pDialog4!!.dismiss()
                    } else {
                        // The server's Message is shown when a body exists; the generic text is
                        // used only when the body is null.
                        Toast.makeText(this@ActivityMyTeamTask, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                        pDialog4!!.dismiss()
                    }
                }
        
                override fun onFailure(call:Call<ApiJsonData?>, t:Throwable) {
                    // No null check is needed here: Kotlin's nullable equals returns false for a
                    // null message, which leads to the generic text.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@ActivityMyTeamTask, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ActivityMyTeamTask, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog4!!.dismiss()
                }
            })
        }
    
    /**
     * Assigns the account to toUserName by sending the assigning user, target user, account code
     * and today's date, in that order. The date is formatted as dd/MM/yyyy with Locale.US, so the
     * digits stay Western whatever the device locale.
     */
    fun CaseAssignOtherTemporaryEntry(acountCode:String?, toUserName:String?, userName:String?) {
        if (pDialog === null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiInterface = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        apiInterface.CaseAssignOtherTemporaryEntry(userName!!, toUserName!!, acountCode!!, "" + SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call:Call<ApiJsonData?>, response:Response<ApiJsonData?>) {
                list = response.body()
                if (list !== null && list!!.Success.equals("true", ignoreCase = true)) {
                    // Success and failure both show the server's Message. Only a missing body
                    // falls back to the generic text.
                    Toast.makeText(this@ActivityMyTeamTask, list!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }
    
            override fun onFailure(call:Call<ApiJsonData?>, t:Throwable) {
                // Same failure rule as accountName: a null message compares unequal, so it gets
                // the generic text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityMyTeamTask, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityMyTeamTask, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
    
    /**
     * Lives in the companion, so it is shared by every instance of this activity and outlives any
     * one of them. A new instance sees the previous entries until its own account fetch returns
     * and clears the list.
     */
    companion object {
        var arrAccountUserList:ArrayList<String> = ArrayList()
    }
        
    /**
     * The toolbar's up arrow closes this screen, and the item is still passed on to the
     * superclass.
     */
    override fun onOptionsItemSelected(item:MenuItem):Boolean {
        if (item.itemId === android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
