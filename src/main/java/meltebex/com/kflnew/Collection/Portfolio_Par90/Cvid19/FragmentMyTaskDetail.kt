/*
 * Shows one task list chosen by ISTASK, split into Pending and Resolved tabs that share a single
 * RecyclerView. The lists are portfolio cases ("1"), advance EMI cases fetched through Retrofit
 * ("2"), OTC or PDD document cases ("OTC_3", "PDD_3") or insurance cases ("INSU"). Local lists
 * come from LiveData queries registered through track, and clearObservers must run before each
 * reload so observers from an earlier load stop replacing the adapter. Row taps read the list the
 * adapter was built from, so positions match. For "2", a long press opens a reassign dialog whose
 * suggestions are filled when the EMI load reads accountName.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.InsuEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.OTCPDDEntity
import meltebex.com.kflnew.Misc.PortfolioEntityCovidColl
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * s becomes ISTASK, which fixes for the fragment's whole life which list, click handling and tab
 * handlers apply. It is kept in the arguments, so a fragment the system recreates keeps it.
 */
class FragmentMyTaskDetail() : Fragment() {
    /**
     * Stores s in the arguments Bundle rather than a field. The no-argument constructor must still
     * exist because the system calls it when it recreates the fragment, and ISTASK is then read
     * back from the saved arguments.
     */
    constructor(s: String) : this() { arguments = Bundle().apply { putString("ISTASK", s) } }
    /**
     * Opened on the "CollPort_PREFERENCES" file in onCreateView.
     */
    var prefs: SharedPreferences? = null
    /**
     * Opened on "LOGIN_PREFERENCES", and read for L_USERNAME and L_PayRollID. It is only set in
     * onCreateView, so every !! on it assumes the view was created first.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Root view from onCreateView. Every lookup of the list, the tabs and the search view goes
     * through it, so touching it before onCreateView throws.
     */
    lateinit var v: View
    /**
     * Holds the last parsed response of CaseAssignOtherTemporaryEntry or accountName. Both write
     * it, so it reflects whichever call answered last.
     */
    var list: ApiJsonData? = null
    var list1: ApiJsonData? = null
    /**
     * Copy of the portfolio rows currently shown for ISTASK "1". onClick indexes it by adapter
     * position, so it must be refilled from the same emitted list the adapter receives.
     */
    private val lstData: MutableList<PortfolioEntityCovidColl> = ArrayList()
    /**
     * Copy of the OTC or PDD rows shown for "OTC_3" and "PDD_3", indexed by onClick in the same
     * way as lstData.
     */
    private val lstData1: MutableList<OTCPDDEntity> = ArrayList()
    /**
     * Copy of the insurance rows from the last unsorted load of either tab. The search listener
     * filters this list, not the database.
     */
    private val lstData2: MutableList<InsuEntity> = ArrayList()
    /**
     * Progress dialog shared by CaseAssignOtherTemporaryEntry and accountName. It is created once
     * and shown again on later calls.
     */
    var pDialog: AlertDialog? = null
    /**
     * Progress dialog used only by GetEmployeeCollectionCasesTaskService.
     */
    var pDialog2: AlertDialog? = null
    private var pAdapter: PortfolioAdapterCovidColl? = null
    private var pAdapter1: TaskAdapterAdvanceEmi? = null
    private var pAdapter2: TaskAdapterOTC_PDD? = null
    private var pAdapter3: TaskAdapterInsurance? = null
    /**
     * Read on every access. requireArguments throws if the fragment was built without arguments,
     * and !! throws if the "ISTASK" key is absent, so the String constructor must be used.
     */
    val ISTASK: String get() = requireArguments().getString("ISTASK")!!
    /**
     * Tracks which tab is active for ISTASK "2", where onClick and onLongClick use it to pick
     * lstDataPending1 or lstDataResolved1. The Show methods take their own isPending parameter and
     * do not read this field.
     */
    var isPending = true
    var counter = 0
    var spnSort: Spinner? = null
    /**
     * Scratch reference that the search listener sets to each matching row in turn.
     */
    var data: InsuEntity? = null
    var isSearchedCases: Boolean = false
    /**
     * Filters the insurance cases as the query text changes. Nothing happens on submit, because
     * the list already follows each keystroke.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(text: String): Boolean {
            return false
        }

        // Matches the lowercased query against the lowercased accountName and caseNo of each row
        // in lstData2, using the default locale. An empty query is contained in every string, so
        // clearing the box shows all rows again. A row with a null accountName or caseNo throws at
        // the !!.
        override fun onQueryTextChange(text: String): Boolean {

            val newText = text.lowercase(Locale.getDefault())
            // A new list is built on each keystroke, so results never pile up across queries.
            lstDataSearchedIns = ArrayList()
            val n = lstData2.size
            for (i in 0 until n) {
                if (lstData2.get(i).accountName!!.lowercase(Locale.getDefault()).contains(newText)
                        || lstData2.get(i).caseNo!!.lowercase(Locale.getDefault()).contains(newText)) {
                    data = lstData2.get(i)
                    lstDataSearchedIns.add(data!!)
                    isSearchedCases = true
                }
            }

            v.findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(
                    LinearLayoutManager(activity!!))

            // A new adapter is built over the filtered list instead of refreshing the current one,
            // so the shown rows always match lstDataSearchedIns.
            pAdapter3 = TaskAdapterInsurance(requireActivity(), requireContext(), lstDataSearchedIns,
                    prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!,
                    "Insurance")
            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
            pAdapter3!!.notifyDataSetChanged()
            val chkSortByEmiDate = v.findViewById<CheckBox>(R.id.chkSortByEmiDate)
            // Unchecking the box makes it match the unsorted, filtered list now on screen.
            chkSortByEmiDate.isChecked = false

            return true
        }
    }

    /**
     * Inflates the shared layout and shows the search and sort controls only for INSU. It binds
     * the list, starts the load chosen by ISTASK, and then wires the row gestures, the two tab
     * headers, the checkbox and the sort spinner. The load starts before the listeners are
     * attached, but local results arrive later through LiveData, so no rows are missed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)
        // A builder with no detect calls yields a policy that checks nothing, and setVmPolicy
        // replaces the VM policy for the whole process, not just this screen.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        spnSort = v.findViewById(R.id.spnSort)

        // The search view and the sort row exist only for insurance cases. Every other ISTASK
        // hides both.
        if (ISTASK.equals("INSU", ignoreCase = true)) {
            (v.findViewById<View>(R.id.searchCases) as SearchView).visibility = View.VISIBLE
            v.findViewById<LinearLayout>(R.id.laySortEmi).visibility = View.VISIBLE
            (v.findViewById<View>(R.id.searchCases) as SearchView).setOnQueryTextListener(listener)
            (v.findViewById<View>(R.id.searchCases) as SearchView).setIconifiedByDefault(false)
            (v.findViewById<View>(R.id.searchCases) as SearchView).setFocusable(false)
        } else {
            (v.findViewById<View>(R.id.searchCases) as SearchView).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.laySortEmi).visibility = View.GONE

        }

        val clientCode = v.findViewById<View>(R.id.txtClientCode) as TextView
        clientCode.visibility = View.GONE

        // prefs1 must be set before the load dispatch below, because the loaders and the network
        // call read L_USERNAME from it.
        prefs = requireActivity().getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Sets a fresh LinearLayoutManager once here, which the later adapter swaps reuse.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager

        (v.findViewById<View>(R.id.lstPort) as RecyclerView).addItemDecoration(
                SimpleDividerItemDecoration(activity))
        v.findViewById<View>(R.id.layButtons).visibility = View.VISIBLE

        // Chooses the first load. Matching ignores case, so "otc_3" behaves like "OTC_3". Any
        // other ISTASK value loads nothing and leaves the list empty.
        if (ISTASK.equals("1", ignoreCase = true)) {
            ShowSQLiteDBdata(true, 1)
        } else if (ISTASK.equals("2", ignoreCase = true)) {
            GetEmployeeCollectionCasesTaskService()
        } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
            ShowSQLiteDBdata(true, 3)
        } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
            ShowSQLiteDBdata(true, 4)
        } else if (ISTASK.equals("INSU", ignoreCase = true)) {
            ShowInsSQLiteDBdata(true, 5, false, "")
        }

        (v.findViewById<View>(R.id.lstPort) as RecyclerView).addOnItemTouchListener(
                RecyclerTouchListener(
                        activity,
                        v.findViewById<RecyclerView>(R.id.lstPort),
                        object : RecyclerClick_Listener {
                            // Opens the detail screen for the tapped row. The row is read from the
                            // list that matches ISTASK and, for "2", from the current tab. INSU
                            // rows get no branch here, so tapping them does nothing.
                            override fun onClick(view: View, position: Int) {
                                var data: PortfolioEntityCovidColl? = null
                                var data1: OTCPDDEntity? = null

                                val i = Intent()
                                if (ISTASK.equals("1", ignoreCase = true)) {
                                    data = lstData[position]
                                    // Rows whose BucketUpDown equals "FORE CLOSE", ignoring case,
                                    // do not open.
                                    if (!data!!.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                        i.setClass(activity!!, ClientDetailPortPriority::class.java)
                                        i.putExtra("SNO", data!!.Sno)
                                        i.putExtra("FIALLOC", "PORT")
                                        i.putExtra("COMP_ASSIGN", "COM")
                                        i.putExtra("FILE_NO", data!!.FileNo)
                                        startActivity(i)
                                    }
                                } else if (ISTASK.equals("2", ignoreCase = true)) {
                                    // The position is relative to the adapter built from
                                    // lstDataPending1 or lstDataResolved1, so isPending must match
                                    // the tab whose adapter is on screen.
                                    val dataEMI: ApiJsonData
                                    if (isPending) {
                                        dataEMI = lstDataPending1[position]
                                    } else {
                                        dataEMI = lstDataResolved1[position]
                                    }
                                    i.setClass(activity!!, ReceiptActivity::class.java)
                                    i.putExtra("ISTASK", "2")
                                    i.putExtra("AC_CODE", dataEMI.AccountCode)
                                    i.putExtra("FileNo", dataEMI.CaseNo)
                                    // AccountCode is passed as both AC_CODE and Name. EMIAmount
                                    // fills both Emi and NewEmi, and TotalDues is sent as an empty
                                    // string.
                                    i.putExtra("Name", dataEMI.AccountCode)
                                    i.putExtra("Emi", dataEMI.EMIAmount)
                                    i.putExtra("NewEmi", dataEMI.EMIAmount)
                                    i.putExtra("TotalDues", "")
                                    i.putExtra("EmiDate", dataEMI.EMIDate)
                                    i.putExtra("MobileNo", dataEMI.MobileNo)
                                    startActivity(i)
                                } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
                                    data1 = lstData1[position]
                                    i.setClass(activity!!, ActivityOTCPDDDocumentList::class.java)
                                    i.putExtra("FROM", "MYTASK")
                                    i.putExtra("ISTASK", ISTASK)
                                    i.putExtra("FileNo", data1.caseNo)
                                    startActivity(i)
                                } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
                                    data1 = lstData1[position]
                                    i.setClass(activity!!, ActivityOTCPDDDocumentList::class.java)
                                    i.putExtra("FROM", "MYTASK")
                                    i.putExtra("ISTASK", ISTASK)
                                    i.putExtra("FileNo", data1.caseNo)
                                    startActivity(i)
                                }
                            }

                            // Only ISTASK "2" reacts to a long press. It opens a dialog for
                            // reassigning the pressed account to a user chosen from
                            // arrAccountUserList.
                            override fun onLongClick(view: View, position: Int) {
                                if (ISTASK.equals("2", ignoreCase = true)) {
                                    val dataEMI: ApiJsonData
                                    if (isPending) {
                                        dataEMI = lstDataPending1[position]
                                    } else {
                                        dataEMI = lstDataResolved1[position]
                                    }
                                    val ll = Dialog(activity!!)
                                    ll.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    ll.setContentView(R.layout.temp_case_assignment)
                                    val window = ll.window
                                    // A colour of 0 is fully transparent ARGB, so only the dialog
                                    // layout's own background shows.
                                    window!!.setBackgroundDrawable(ColorDrawable(0))

                                    val btnClose = ll.findViewById<View>(R.id.btnClose) as Button
                                    val btnSave = ll.findViewById<View>(R.id.btnSave) as Button
                                    btnClose.visibility = View.VISIBLE
                                    btnSave.visibility = View.VISIBLE
                                    val actReceipt = ll.findViewById<View>(R.id.actUsers) as AutoCompleteTextView
                                    // Suggestions come from arrAccountUserList, which stays empty
                                    // until the accountName request succeeds. Before then, the
                                    // field offers nothing.
                                    val autoAdapter = ArrayAdapter<String>(activity!!, android.R.layout.select_dialog_item, arrAccountUserList)
                                    // Suggestions appear after one typed character.
                                    actReceipt.setThreshold(1)
                                    actReceipt.setAdapter(autoAdapter)
                                    actReceipt.setTextColor(activity!!.resources.getColor(R.color.textViewColor))
                                    val finalDataEMI = dataEMI
                                    btnSave.setOnClickListener {
                                        // The dialog closes before the input is checked, so
                                        // invalid text shows a toast and needs a new long press.
                                        ll.dismiss()
                                        // Text must be non-empty and contain "-". Splitting "A-B"
                                        // gives ["A", "B"], and the text before the first dash is
                                        // sent as userName while the text after it is sent as
                                        // toUserName. With "A-B-C", only the first two parts are
                                        // used. With "A-", the second part is the empty string.
                                        if (actReceipt.getText().toString() != "" && actReceipt.getText().toString().contains("-")) {
                                            val array: Array<String> = actReceipt.getText().toString().split("-".toRegex()).toTypedArray()
                                            CaseAssignOtherTemporaryEntry(finalDataEMI.AccountCode, array.get(1), array.get(0))
                                        } else {
                                            Toast.makeText(activity, "Please enter correct user name.", Toast.LENGTH_LONG).show()
                                        }
                                    }
                                    btnClose.setOnClickListener { ll.dismiss() }
                                    ll.show()
                                }
                            }
                        })
        )
        // Switches to the Pending tab and reloads it for the current ISTASK. For "2", it reuses
        // the lists from the last network load instead of calling the server again. It then
        // highlights Pending and resets Resolved to the plain style.
        val txtPending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
        txtPending.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isPending = true
                if (ISTASK.equals("1", ignoreCase = true)) {
                    ShowSQLiteDBdata(true, 1)
                } else if (ISTASK.equals("2", ignoreCase = true)) {
                    // A new adapter is needed because the Pending and Resolved EMI rows live in
                    // separate lists.
                    pAdapter1 = TaskAdapterAdvanceEmi(activity!!, lstDataPending1)
                    v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter1
                    pAdapter1!!.notifyDataSetChanged()
                } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
                    ShowSQLiteDBdata(true, 3)
                } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
                    ShowSQLiteDBdata(true, 4)
                } else if (ISTASK.equals("INSU", ignoreCase = true)) {
                    ShowInsSQLiteDBdata(true, 5, false, "")
                }

                (v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView)
                        .setBackground(activity!!.resources.getDrawable(R.drawable.rect_round_orange))
                (v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView)
                        .setTextColor(activity!!.resources.getColor(R.color.white))
                (v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView)
                        .setBackground(activity!!.resources.getDrawable(R.drawable.rect_circle))
                (v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView)
                        .setTextColor(activity!!.resources.getColor(R.color.textViewColor))
            }
        })

        // Switches to the Resolved tab, reloads its list and swaps the two headers' styles. The
        // search view is hidden here because it filters only the pending insurance cases.
        val txtResolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
        txtResolved.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (v.findViewById<View>(R.id.searchCases) as SearchView).visibility = View.GONE
                isPending = false
                if (ISTASK.equals("1", ignoreCase = true)) {
                    ShowSQLiteDBdata(false, 1)
                } else if (ISTASK.equals("2", ignoreCase = true)) {
                    pAdapter1 = TaskAdapterAdvanceEmi(activity!!, lstDataResolved1)
                    v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter1
                    pAdapter1!!.notifyDataSetChanged()
                } else if (ISTASK.equals("OTC_3", ignoreCase = true)) {
                    ShowSQLiteDBdata(false, 3)
                } else if (ISTASK.equals("PDD_3", ignoreCase = true)) {
                    ShowSQLiteDBdata(false, 4)
                } else if (ISTASK.equals("INSU", ignoreCase = true)) {
                    ShowInsSQLiteDBdata(false, 5, false, "")
                }

                (v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView)
                        .setBackground(activity!!.resources.getDrawable(R.drawable.rect_round_orange))
                (v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView)
                        .setTextColor(activity!!.resources.getColor(R.color.white))
                (v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView)
                        .setBackground(activity!!.resources.getDrawable(R.drawable.rect_circle))
                (v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView)
                        .setTextColor(activity!!.resources.getColor(R.color.textViewColor))
            }
        })

        // Checked reloads the pending insurance list sorted. An empty sorttype is not "Emi", so
        // this sorts by lastNextFollowUpDate through StringAscComparatorFollowup. Unchecked
        // reloads it in database order.
        val chkSortByEmiDate = v.findViewById<View>(R.id.chkSortByEmiDate) as CheckBox
        chkSortByEmiDate.setOnClickListener {
            if ((v.findViewById<View>(R.id.chkSortByEmiDate) as CheckBox).isChecked) {
                ShowInsSQLiteDBdata(true, 5, true,"")
            } else {
                ShowInsSQLiteDBdata(true, 5, false, "")
            }
        }
        // Position 1 sorts the pending insurance cases by insuranceExpireDate ("Emi"), and any
        // position above 1 sorts them by lastNextFollowUpDate. Position 0 leaves the current order
        // as it is. Every branch passes isPending true, so the sorted list is always the Pending
        // one.
        spnSort!!.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                    }
                    1 -> ShowInsSQLiteDBdata(true, 5, true, "Emi")
                    else -> ShowInsSQLiteDBdata(true, 5, true, "Followup")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        return v
    }


    /**
     * Loads task type 1, 3 or 4 from the local database. For each, it observes a pending query and
     * a resolved query. Both observers keep their tab's count label current, but only the one
     * matching the isPending argument rebuilds the adapter and its mirror list. The argument is
     * captured by the observers, so a tab switch must call this again to change which list is
     * shown.
     */
    private fun ShowSQLiteDBdata(isPending: Boolean, TaskSno: Int) {
        lstData.clear()
        lstData1.clear()
        val db = AppDatabase.getInstance(activity!!)!!
        // Detaches every observer from earlier loads. Otherwise, an old pending observer could
        // fire after switching to Resolved and put the pending rows back.
        clearObservers()
        val dao = db.message()
        when (TaskSno) {
            1 -> {
                // Pending portfolio cases for the logged-in user, selected with the flag "No". The
                // resolved query below passes "Yes".
                track(dao!!.getAllMessageCovidColl(prefs1!!.getString("L_USERNAME", ""), "No")!!).observe(
                        viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        // A null or empty result shows the bare label. For example, 4 rows give
                        // "Pending (4)".
                        if (list1 != null && list1.size > 0) {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending" + " (" + list1.size + ")"
                        } else {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending"
                        }

                        if (isPending) {
                            lstData.clear()
                            for (data in list1!!) {
                                lstData.add(data!!)
                            }
                            // The adapter gets the emitted list itself, and lstData holds a
                            // separate copy in the same order that onClick indexes.
                            pAdapter = PortfolioAdapterCovidColl(requireActivity(), list1, isPending)
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                            pAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                )
                track(dao.getAllMessageCovidColl(prefs1!!.getString("L_USERNAME", ""), "Yes")!!).observe(
                        viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved" + " (" + list1.size + ")"
                        } else {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved"
                        }

                        if (!isPending) {
                            lstData.clear()
                            for (data in list1!!) {
                                lstData.add(data!!)
                            }
                            pAdapter = PortfolioAdapterCovidColl(requireActivity(), list1, isPending)
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                            pAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                )

                // The query without a status flag counts all of the user's cases. It writes that
                // count onto the first tab of ActivityTaskWithTabs through its static tabLayout,
                // which must already be set when the data arrives.
                track(dao.getAllMessageCovidColl(prefs1!!.getString("L_USERNAME", ""))!!).observe(
                        viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val tabs = ActivityTaskWithTabs.tabLayout
                            val tab1 = tabs!!.getTabAt(0)
                            tab1!!.text = "My Task" + " (" + list1.size + ")"
                        } else {
                            val tabs = ActivityTaskWithTabs.tabLayout
                            val tab1 = tabs!!.getTabAt(0)
                            tab1!!.text = "My Task"
                        }
                    }
                }
                )
            }

            3 -> {
                // Here the status flags are uppercase "NO" for pending and "YES" for resolved,
                // unlike the "No"/"Yes" of task 1.
                track(dao!!.getAllOTCCase("OTC", "NO")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending" + " (" + list1.size + ")"
                        } else {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending"
                        }
                        if (isPending) {
                            lstData1.clear()
                            for (data in list1!!) {
                                lstData1.add(data!!)
                            }
                            // The third argument is false for both OTC and PDD, on both tabs.
                            pAdapter2 = TaskAdapterOTC_PDD(requireActivity(), list1, false)
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter2
                            pAdapter2!!.notifyDataSetChanged()
                        }
                    }
                })

                track(dao.getAllOTCCase("OTC", "YES")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved" + " (" + list1.size + ")"
                        } else {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved"
                        }
                        if (!isPending) {
                            lstData1.clear()
                            for (data in list1!!) {
                                lstData1.add(data!!)
                            }
                            pAdapter2 = TaskAdapterOTC_PDD(requireActivity(), list1, false)
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter2
                            pAdapter2!!.notifyDataSetChanged()
                        }
                    }
                })
            }

            4 -> {
                // Same flow as OTC, but the PDD query is used to fill lstData1.
                track(dao!!.getAllPDDCase("PDD", "NO")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending" + " (" + list1.size + ")"
                        } else {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending"
                        }
                        if (isPending) {
                            lstData1.clear()
                            for (data in list1!!) {
                                lstData1.add(data!!)
                            }
                            pAdapter2 = TaskAdapterOTC_PDD(requireActivity(), list1, false)
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter2
                            pAdapter2!!.notifyDataSetChanged()
                        }
                    }
                })

                track(dao.getAllPDDCase("PDD", "YES")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved" + " (" + list1.size + ")"
                        } else {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved"
                        }
                        if (!isPending) {
                            lstData1.clear()
                            for (data in list1!!) {
                                lstData1.add(data!!)
                            }
                            pAdapter2 = TaskAdapterOTC_PDD(requireActivity(), list1, false)
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter2
                            pAdapter2!!.notifyDataSetChanged()
                        }
                    }
                })
            }

            5 -> {
                // Same insurance flow as ShowInsSQLiteDBdata, without sorting. The resolved
                // observer is registered before the pending one.
                track(dao!!.getInsuranceList("YES")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved" + " (" + list1.size + ")"
                        } else {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved"
                        }
                        if (!isPending) {
                            lstData2.clear()
                            for (data in list1!!) {
                                lstData2.add(data!!)
                            }
                            pAdapter3 = TaskAdapterInsurance(requireActivity(), requireActivity(), list1,
                                    prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!,
                                    "Insurance")
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
                            pAdapter3!!.notifyDataSetChanged()
                        }
                    }
                })

                track(dao.getInsuranceList("NO")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending" + " (" + list1.size + ")"
                        } else {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending"
                        }
                        if (isPending) {
                            lstData2.clear()
                            for (data in list1!!) {
                                lstData2.add(data!!)
                            }

                            pAdapter3 = TaskAdapterInsurance(requireActivity(), requireContext(), list1,
                                    prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!,
                                    "Insurance")
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
                            pAdapter3!!.notifyDataSetChanged()
                        }
                    }
                })
            }
        }
    }

    /**
     * Result of the latest search. It is rebuilt on each query change and bound directly as the
     * adapter's data.
     */
    private var lstDataSearchedIns: MutableList<InsuEntity> = ArrayList()
    /**
     * Every LiveData observed for the current load, so clearObservers can detach them all at once.
     */
    private val observedLists: MutableList<LiveData<*>> = ArrayList()

    /**
     * Records the LiveData and returns it unchanged, so it can wrap a query inline before
     * .observe. Any query observed without it would survive clearObservers.
     */
    private fun <T> track(data: LiveData<T>): LiveData<T> {
        observedLists.add(data)
        return data
    }

    /**
     * removeObservers(viewLifecycleOwner) removes every observer tied to that owner on each
     * tracked LiveData. viewLifecycleOwner throws when the fragment has no view, so this may only
     * run between onCreateView and the view's destruction.
     */
    private fun clearObservers() {
        for (data in observedLists) {
            data.removeObservers(viewLifecycleOwner)
        }
        observedLists.clear()
    }

    /**
     * Loads insurance cases (TaskSno 5) like ShowSQLiteDBdata. When issorted is true, the pending
     * list is sorted in place before binding: "Emi" (ignoring case) picks StringAscComparator, and
     * any other sorttype, including "", picks StringAscComparatorFollowup. The resolved tab is
     * never sorted.
     */
    private fun ShowInsSQLiteDBdata(isPending: Boolean, TaskSno: Int, issorted: Boolean, sorttype: String) {

        clearObservers()
        lstData.clear()
        lstData1.clear()
        val db = AppDatabase.getInstance(activity!!)!!
        val dao = db.message()
        when (TaskSno) {
            5 -> {
                // The resolved observer always updates the Resolved count. It rebinds the list
                // only when isPending is false.
                track(dao!!.getInsuranceList("YES")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved" + " (" + list1.size + ")"
                        } else {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved"
                        }
                        if (!isPending) {
                            lstData2.clear()
                            for (data in list1!!) {
                                lstData2.add(data!!)
                            }
                            pAdapter3 = TaskAdapterInsurance(requireActivity(), requireContext(), list1,
                                    prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!,
                                    "Insurance")
                            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
                            pAdapter3!!.notifyDataSetChanged()
                        }
                    }
                })

                track(dao.getInsuranceList("NO")!!).observe(viewLifecycleOwner, androidx.lifecycle.Observer { list1 ->
                    run {
                        if (list1 != null && list1.size > 0) {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending" + " (" + list1.size + ")"
                        } else {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending"
                        }
                        if (isPending) {
                            if (issorted) {

                                if (sorttype.equals("Emi", ignoreCase = true)) {
                                    // Collections.sort reorders the emitted list itself, which
                                    // becomes the adapter's data. Sorting is stable, so rows with
                                    // equal dates keep their database order.
                                    Collections.sort(list1!!, StringAscComparator)
                                } else {
                                    Collections.sort(list1!!, StringAscComparatorFollowup)
                                }

                                pAdapter3 = TaskAdapterInsurance(requireActivity(), requireContext(), list1,
                                        prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!,
                                        "Insurance")
                                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
                                pAdapter3!!.notifyDataSetChanged()

                            } else {

                                    // Only the unsorted path refreshes lstData2, the list the
                                    // search box filters.
                                    lstData2.clear()
                                    for (data in list1!!) {
                                        lstData2.add(data!!)
                                    }

                                    pAdapter3 = TaskAdapterInsurance(requireActivity(), requireContext(), list1,
                                            prefs1!!.getString("L_USERNAME", "")!!, prefs1!!.getString("L_PayRollID", "")!!,
                                            "Insurance")
                                    v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter3
                                    pAdapter3!!.notifyDataSetChanged()
                                }

                        }
                    }
                })
            }
        }
    }

    /**
     * Pending and resolved EMI cases from the last successful call of
     * GetEmployeeCollectionCasesTaskService. onClick and onLongClick index them by position.
     */
    var lstDataPending1: MutableList<ApiJsonData> = ArrayList()
    var lstDataResolved1: MutableList<ApiJsonData> = ArrayList()
    var listCovidColl1: ApiJsonData? = null

    /**
     * Fetches the user's advance EMI cases from the server and splits them by ResolveStatus. It
     * fills both tab counts and binds the Pending list. It then reads accountName to load the user
     * list for the long-press dialog. The list stays hidden from the start of the call until a
     * successful response.
     */
    fun GetEmployeeCollectionCasesTaskService() {
        // The dialog is built on the first call and shown again on later ones.
        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(activity)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }

        (v.findViewById<View>(R.id.lstPort) as RecyclerView).visibility = View.GONE

        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        apii.GetEmployeeCollectionCasesTaskService(prefs1!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // The callback can arrive after the fragment has left its activity. Returning
                // early avoids requireActivity and view access on a detached fragment.
                if (activity == null) return
                // Both lists are cleared before any check, so a failed or empty response also
                // empties the lists that row taps read.
                lstDataPending1.clear()
                lstDataResolved1.clear()
                listCovidColl1 = response.body()
                if (listCovidColl1 != null) {
                    if (listCovidColl1?.Success.equals("true", ignoreCase = true)) {
                        for (i in listCovidColl1!!.All!!.indices) {
                            // Only a status equal to "No", ignoring case, counts as pending. Every
                            // other value goes to Resolved.
                            if (listCovidColl1!!.All!![i].ResolveStatus.equals("No", ignoreCase = true)) {
                                lstDataPending1.add(listCovidColl1!!.All!![i])
                            } else {
                                lstDataResolved1.add(listCovidColl1!!.All!![i])
                            }
                        }
                        if (lstDataPending1.size > 0) {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending" + " (" + lstDataPending1.size + ")"
                        } else {
                            val Pending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView
                            Pending.text = "Pending"
                        }
                        if (lstDataResolved1.size > 0) {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved" + " (" + lstDataResolved1.size + ")"
                        } else {
                            val Resolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView
                            Resolved.text = "Resolved"
                        }
                        // The Pending list is always bound here, whichever tab is highlighted.
                        pAdapter1 = TaskAdapterAdvanceEmi(activity!!, lstDataPending1)
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter1
                        pAdapter1!!.notifyDataSetChanged()
                        (v.findViewById<View>(R.id.lstPort) as RecyclerView).visibility = View.VISIBLE
                        pDialog2!!.dismiss()
                        // Reading this property starts the account-list request as a side effect.
                        // That fills arrAccountUserList for the reassign dialog and shows pDialog.
                        accountName
                        return
                    }
                }
                // Reached when the body is null or Success is not "true". The list stays hidden.
                Toast.makeText(activity, "No data found!", Toast.LENGTH_SHORT).show()
                pDialog2!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (activity == null) return
                // Only a failure message exactly equal to "timeout", ignoring case, gets the
                // slow-connection text. Any other failure, including one without a message, gets
                // the generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog2!!.dismiss()
            }
        })

    }

    var lstDataPending: MutableList<ApiJsonData> = ArrayList()
    var lstDataResolved: MutableList<ApiJsonData> = ArrayList()
    var listCovidColl: ApiJsonData? = null

    /**
     * Asks the server to reassign acountCode from userName to toUserName, dated today as
     * "dd/MM/yyyy" in Locale.US so the digits do not depend on the device locale. All three
     * arguments must be non-null, since the !! throws otherwise. The server's Message is shown on
     * success and on a rejected response alike.
     */
    fun CaseAssignOtherTemporaryEntry(acountCode: String?, toUserName: String?, userName: String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        apii.CaseAssignOtherTemporaryEntry(userName!!, toUserName!!, acountCode!!, SimpleDateFormat("dd/MM/yyyy",
                Locale.US).format(Date())).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()

                if (list != null) {
                    if (list?.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                        return
                    }
                }

                // A body with Success other than "true" shows its own Message. A null body shows
                // the generic connection error.
                Toast.makeText(activity, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Each read of this property sends a new LoanReceiptAppTransferAccountList request for the
     * logged-in user with the fixed values "CollectionUser" and "CASH". The getter returns Unit,
     * and the result is delivered only through arrAccountUserList.
     */
    val accountName: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
            apii.LoanReceiptAppTransferAccountList(prefs1!!.getString("L_USERNAME", "")!!, "CollectionUser", "CASH").enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {

                    list = response.body()
                    // Clearing happens on every response, so a failed request leaves the list
                    // empty rather than stale.
                    arrAccountUserList.clear()
                    if (list != null) {
                        if (list?.Success.equals("true", ignoreCase = true)) {
                            for (data in list!!.AccountNameList!!) {
                                // Only each entry's AccountCode is kept. Those codes are what the
                                // reassign dialog suggests and later splits at "-".
                                arrAccountUserList.add(data.AccountCode!!)
                            }
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    Toast.makeText(activity, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(activity,
                                "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    companion object {
        /**
         * Lives in the companion, so all instances share it, and a later load from any of them
         * replaces the suggestions.
         */
        var arrAccountUserList = ArrayList<String>()

        // Sorting for List
        var StringAscComparator: Comparator<InsuEntity> = Comparator { lhs, rhs ->
            val one = lhs!!.insuranceExpireDate
            // Both sides must be non-null entities. A null entity throws at the !! before the date
            // handling.
            val two = rhs!!.insuranceExpireDate

            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            // A missing or unparsable date sorts after every valid date. A new formatter is built
            // per comparison because SimpleDateFormat is not thread-safe, so no formatter is
            // shared in this companion.
            compareDates(sdf, one, two)
        }
        /**
         * Orders insurance cases by lastNextFollowUpDate, oldest first. It uses the same format
         * and the same missing-date rule as StringAscComparator.
         */
        var StringAscComparatorFollowup: Comparator<InsuEntity> = Comparator { lhs, rhs ->
            val one = lhs!!.lastNextFollowUpDate
            val two = rhs!!.lastNextFollowUpDate

            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            compareDates(sdf, one, two)
        }

        /**
         * Both dates missing or unparsable count as equal (0). Otherwise the valid dates are
         * compared chronologically, so an earlier date returns a negative number and comes first.
         */
        private fun compareDates(sdf: SimpleDateFormat, one: String?, two: String?): Int {
            val first = parseDate(sdf, one)
            val second = parseDate(sdf, two)
            return when {
                first == null && second == null -> 0
                first == null -> 1
                second == null -> -1
                else -> first.compareTo(second)
            }
        }

        /**
         * A null text gives null without trying to parse. A ParseException prints its stack trace
         * and also yields null, which compareDates then places last.
         */
        private fun parseDate(sdf: SimpleDateFormat, text: String?): Date? {
            if (text == null) return null
            return try {
                sdf.parse(text)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
    }
}
