/*
 * Loads the logged-in user's Par 90 cases from the web API and lists them in a RecyclerView, with
 * three ways to narrow the list: an area dialog, a collection-user dialog and a free-text search
 * over name and file number. Collection1 fills lstData, the co-applicant list and the area and
 * user name lists from one response. The user dialog uses the chosen areas to limit its names. The
 * single `listener` serves both the main SearchView and the dialog SearchViews, switching on
 * isEmpSearch and isAreaEmp. searchFrom records which list the RecyclerView currently shows, so a
 * row tap reads the matching case, copies it with its co-applicants and starts Par90ClientDetail.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.SparseBooleanArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.function.Consumer

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.CoAppDetailEntity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_par90.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Par90ActivityWithFilters : BaseActivity() {
    private var spinner: MultiSpinner? = null
    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    /**
     * Picks the list a row tap reads: 0 is lstDataSearched (user filter), 1 is lstData1 (text
     * search), anything else is lstData; it must match the adapter's list because the tap handler
     * indexes by adapter position.
     */
    var searchFrom = 2
    private var pAdapter: PortfolioAdapter1? = null
    var adapter: CustomAdapter? = null
    var mListView: ListView? = null
    var spinnerArrayAdapter: ArrayAdapter<String>? = null
    /**
     * isSearched is true once a user filter produced a result, so text search then filters
     * lstDataSearched instead of lstData.
     */
    var isAllSearch = false
    var isSearched = false
    /**
     * isEmpSearch is true while an area or user dialog is open, so the shared listener filters
     * that dialog's names instead of the cases.
     */
    var isEmpSearch = false
    /**
     * isEmpSearched is set when a dialog query matched, so OK reads checked positions against
     * ArrSearched rather than the dialog's full list.
     */
    var isEmpSearched = false
    /**
     * Tells the listener which names a dialog search filters: true for arrCollectionUser1 with
     * "AREA" adapters, false for arrCollectionUser with "EMPLOYEE" adapters.
     */
    var isAreaEmp = false
    var list: PortfolioEntity.PortFolioCases? = null
    /**
     * Starts empty so the adapter built in onCreate has a list before the response arrives;
     * Collection1 replaces it with the response's All list.
     */
    private var lstData: MutableList<PortfolioEntity>? = ArrayList()
    var lstData1: MutableList<PortfolioEntity>? = null
    private var lstDataSearched: MutableList<PortfolioEntity>? = null
    /**
     * Co-applicant and guarantor records appended from each successful response and matched to a
     * tapped case by FileNo.
     */
    private val lstCoAppGuarenterData = ArrayList<CoAppDetailEntity>()
    /**
     * Checked rows of the area dialog (mChecked) and the user dialog (mChecked1), keyed by row
     * position; a missing key reads as false.
     */
    var mChecked = SparseBooleanArray()
    var mChecked1 = SparseBooleanArray()
    var CoAppGuarenterData: CoAppGuarenterData? = null
    /**
     * Collection user names, filled in step with the area names in arrCollectionUser1 by
     * Collection1; arrCollectionUserAll keeps the whole entries so chosen areas can be mapped to
     * their users.
     */
    var arrCollectionUser = ArrayList<String>()
    var arrCollectionUserAll = ArrayList<PortfolioEntity.CollectionUser1>()
    var arrCollectionUser1 = ArrayList<String>()
    /**
     * Names that matched the last dialog query, in the order shown in the filtered dialog list.
     */
    var ArrSearched: ArrayList<String>? = null
    var arrUnique: ArrayList<ListData>? = null
    /**
     * Areas chosen in the area dialog (ArrEdEmp) and users chosen in the user dialog (ArrEdEmp1);
     * the user dialog reads ArrEdEmp to limit its names.
     */
    var ArrEdEmp: ArrayList<String>? = null
    var ArrEdEmp1: ArrayList<String>? = null
    private var checkBox_header: CheckBox? = null
    private var checkBox_header1: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_par90)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val titletextView = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        titletextView.text = "Par 90"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        prefs = this@Par90ActivityWithFilters.getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        // No input type and no focus in touch mode keep the keyboard away, so these fields act
        // only as triggers for the selection dialogs.
        edEmp.inputType = InputType.TYPE_NULL
        edEmp.requestFocus()
        edEmp.isFocusableInTouchMode = false
        edEmp1.inputType = InputType.TYPE_NULL
        edEmp1.requestFocus()
        edEmp1.isFocusableInTouchMode = false
        // isEmpSearch is false outside the dialogs, so typing here filters the cases by name or
        // file number.
        search.setOnQueryTextListener(listener)
        search.setIconifiedByDefault(false)
        // The adapter is attached before Collection1 runs, so the list shows as empty until the
        // asynchronous response swaps in a new adapter.
        pAdapter = PortfolioAdapter1(this@Par90ActivityWithFilters, lstData!!)
        val mLayoutManager = LinearLayoutManager(this@Par90ActivityWithFilters)
        recyclerview.setLayoutManager(mLayoutManager)
        recyclerview.setItemAnimator(DefaultItemAnimator())
        recyclerview.setAdapter(pAdapter)
        Collection1()
        PvrBtn.setOnClickListener {
        }
        recyclerview.addOnItemTouchListener(RecyclerItemClickListener(this@Par90ActivityWithFilters,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // Example: after a user filter shows three cases, searchFrom is 0, so a
                        // tap on position 2 reads lstDataSearched[2].
                        val objEntity: PortfolioEntity = if (searchFrom == 0) {
                            lstDataSearched!![position]
                        } else if (searchFrom == 1) {
                            lstData1!![position]
                        } else {
                            lstData!![position]
                        }
                        // The case is copied field by field into a one-element ListData list,
                        // which goes to the detail screen as a Serializable extra.
                        val listDats = ArrayList<ListData>()
                        val CoAppData = ArrayList<CoAppGuarenterData>()
                        val mObj = ListData()
                        mObj.NameofHier = objEntity.NameofHier
                        mObj.Mobile = objEntity.Mobile
                        mObj.EMIAmount = objEntity.EMIAmount
                        mObj.NetODAmount = objEntity.NetODAmount
                        mObj.ShortFallChq = objEntity.ShortFallChq
                        mObj.InsuranceDue = objEntity.InsuranceDue
                        mObj.AccountCode = objEntity.AccountCode
                        mObj.Area = objEntity.Area
                        mObj.EmiDate = objEntity.EMIDate
                        mObj.Sno = objEntity.Sno
                        mObj.totalDues = objEntity.TotalDue
                        mObj.TotalCollectionInMonth = objEntity.TotalCollectionInMonth
                        mObj.UnderRealizationAmount = objEntity.UnderRealizationAmount
                        mObj.FileNo = objEntity.FileNo
                        mObj.CurrentTenure = objEntity.CurrentTenure
                        mObj.OpDPD = objEntity.OpDPD
                        mObj.ClDPD = objEntity.ClDPD
                        mObj.SourceBy = objEntity.SourceBy
                        mObj.CollectionUser = objEntity.CollectionUser
                        mObj.DaysLastReceipt = objEntity.DaysLastReceipt
                        mObj.ChqExpiredStatus = objEntity.ChqExpiredStatus
                        mObj.BucketUpDown = " "
                        listDats.add(mObj)
                        // Every co-applicant entry with the tapped case's FileNo becomes a new
                        // record; a null address part shows up as the text "null" in the ",
                        // "-joined addresses, because Kotlin string concatenation turns null into
                        // "null".
                        for (i in lstCoAppGuarenterData.indices) {
                            if (lstCoAppGuarenterData[i].FileNo == objEntity.FileNo) {
                                CoAppGuarenterData = CoAppGuarenterData()
                                CoAppGuarenterData!!.CoAppAccountAddressPermanent = lstCoAppGuarenterData[i]?.AccountPerAddress1.toString() + ", " + lstCoAppGuarenterData[i]?.AccountPerAddress2 + ", " + lstCoAppGuarenterData[i]?.AccountPerAddress3 + ", " + lstCoAppGuarenterData[i]?.AccountPerAddress4
                                CoAppGuarenterData!!.CoAppAccountAddressPresent = lstCoAppGuarenterData[i]?.AccountAddress1.toString() + ", " + lstCoAppGuarenterData[i]?.AccountAddress2 + ", " + lstCoAppGuarenterData[i]?.AccountAddress3 + ", " + lstCoAppGuarenterData[i]?.AccountAddress4
                                CoAppGuarenterData!!.CoAppAccountName = lstCoAppGuarenterData[i]?.AccountName
                                CoAppGuarenterData!!.CoAppCoApplicantType = lstCoAppGuarenterData[i]?.CoApplicantType
                                CoAppGuarenterData!!.CoAppFileNo = lstCoAppGuarenterData[i]?.FileNo
                                // Null mobile numbers are replaced with empty strings so the
                                // detail screen receives non-null text.
                                CoAppGuarenterData!!.CoAppAccountMobile = if (lstCoAppGuarenterData[i]?.AccountMobile == null) "" else lstCoAppGuarenterData[i]?.AccountMobile
                                CoAppGuarenterData!!.CoAppSMSMobile = if (lstCoAppGuarenterData[i]?.SMSMobile == null) "" else lstCoAppGuarenterData[i]?.SMSMobile
                                CoAppData.add(CoAppGuarenterData!!)
                            }
                        }
                        // Par90ClientDetail reads the case under "intentArrlst" and its
                        // co-applicants under "intentCoapGuarArrlst".
                        val intent = Intent(this@Par90ActivityWithFilters,
                                Par90ClientDetail::class.java)
                        intent.putExtra("intentArrlst", listDats as Serializable?)
                        intent.putExtra("intentCoapGuarArrlst", CoAppData as Serializable?)
                        startActivity(intent)
                    }
                }))
        PvrBtn.visibility = View.GONE
        ArrEdEmp = ArrayList()
        // Opens the area picker: a fresh dialog listing distinct area names with a checkbox per
        // row.
        edEmp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isEmpSearch = true
                isEmpSearched = false
                val dialog = Dialog(this@Par90ActivityWithFilters)
                dialog.setContentView(R.layout.dialog_emplist)
                dialog.setCancelable(false)
                // Duplicates are dropped through a HashSet and the rest sorted in place, e.g.
                // ["North", "East", "North"] becomes ["East", "North"].
                val mDistHashSet = HashSet<String>()
                for (h in arrCollectionUser1.indices) {
                    if (arrCollectionUser1[h] != null) {
                        mDistHashSet.add(arrCollectionUser1[h])
                    }
                }
                arrCollectionUser1.clear()
                arrCollectionUser1.addAll(mDistHashSet)
                Collections.sort(arrCollectionUser1)
                // Makes the shared listener filter area names and build "AREA" adapters while this
                // dialog is open.
                isAreaEmp = true
                adapter = CustomAdapter(applicationContext, arrCollectionUser1, "AREA")
                val listView = dialog.findViewById<View>(R.id.listView) as ListView
                // the search listener refreshes this list through mListView
                mListView = listView
                val btnOk = dialog.findViewById<View>(R.id.btnEmpOk) as Button
                val btnCancel = dialog.findViewById<View>(R.id.btnEmpCancel) as Button
                val searchview = dialog.findViewById<View>(R.id.searchEmp) as SearchView
                searchview.setOnQueryTextListener(listener)
                searchview.setIconifiedByDefault(false)
                // OK rebuilds the area choice from scratch. It also clears the user field and
                // mChecked1, because the user dialog builds its names from ArrEdEmp.
                btnOk.setOnClickListener {
                    ArrEdEmp = ArrayList()
                    arrUnique = ArrayList()
                    edEmp.setText("")
                    edEmp1.setText("")
                    mChecked1.clear()
                    // After a query, checked positions refer to the filtered list, so position 0
                    // means ArrSearched[0], not arrCollectionUser1[0].
                    if (isEmpSearched) {
                        for (k in ArrSearched!!.indices) {
                            if (mChecked[k]) {
                                ArrEdEmp!!.add(ArrSearched!![k])
                            }
                        }
                        // A list's toString gives "[East, North]"; stripping the brackets shows
                        // "East, North" in the field.
                        edEmp.setText(ArrEdEmp.toString().replace("[", "").replace("]", ""))
                        isEmpSearch = false
                        // Each opening creates a new Dialog whose ListView has no header, so the
                        // flag is set back to make the next opening add one.
                        isNotAdded = true
                        dialog.dismiss()
                    } else {
                        for (k in arrCollectionUser1.indices) {
                            if (mChecked[k]) {
                                ArrEdEmp!!.add(arrCollectionUser1[k])
                            }
                        }
                        edEmp.setText(ArrEdEmp.toString().replace("[", "").replace("]", ""))
                        isEmpSearch = false
                        isNotAdded = true
                        dialog.dismiss()
                    }
                }
                btnCancel.setOnClickListener {
                    isEmpSearch = false
                    isNotAdded = true
                    dialog.dismiss()
                }
                // The header's checkbox selects or clears rows 0 until count, where count is the
                // size the adapter last reported from getCount.
                if (isNotAdded) {
                    val header = this@Par90ActivityWithFilters.layoutInflater.inflate(R.layout.custom_list_view_header, listView, false)
                    checkBox_header = header.findViewById<View>(R.id.checkBox_header) as CheckBox
                    checkBox_header!!.setOnClickListener {
                        for (i in 0 until count) {
                            mChecked.put(i, checkBox_header!!.isChecked)
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                    listView.addHeaderView(header)
                    isNotAdded = false
                }
                // The adapter is set after addHeaderView, so the header appears above the rows.
                listView.adapter = adapter
                dialog.show()
            }
        })
        // Opens the collection-user picker, whose names depend on the areas chosen in the area
        // dialog.
        edEmp1.setOnClickListener {
            isEmpSearch = true
            isEmpSearched = false
            val dialog = Dialog(this@Par90ActivityWithFilters)
            dialog.setContentView(R.layout.dialog_emplist)
            dialog.setCancelable(false)
            val mDistHashSet: HashSet<String>
            val mHashSetResult: ArrayList<String>
            // With no area chosen every distinct user is listed. Otherwise only users whose
            // entry's AreaName is one of the chosen areas are listed: areas [East] with entries
            // (East,u1), (West,u2), (East,u1) give [u1].
            if (ArrEdEmp!!.size == 0) {
                mHashSetResult = ArrayList()
                mDistHashSet = HashSet()
                for (h in arrCollectionUser.indices) {
                    if (arrCollectionUser[h] != null) {
                        mDistHashSet.add(arrCollectionUser[h])
                    }
                }
                mHashSetResult.clear()
                mHashSetResult.addAll(mDistHashSet)
                Collections.sort(mHashSetResult)
            } else {
                mHashSetResult = ArrayList()
                for (j in arrCollectionUserAll.indices) {
                    for (l in ArrEdEmp!!.indices) {
                        if (arrCollectionUserAll[j].AreaName == ArrEdEmp!![l]) {
                            // The `!!` throws if a matching entry has no CollectionUser.
                            mHashSetResult.add(arrCollectionUserAll[j].CollectionUser!!)
                        }
                    }
                }
                mDistHashSet = HashSet()
                for (k in mHashSetResult.indices) {
                    if (mHashSetResult[k] != null) {
                        mDistHashSet.add(mHashSetResult[k])
                    }
                }
                mHashSetResult.clear()
                mHashSetResult.addAll(mDistHashSet)
                Collections.sort(mHashSetResult)
            }
            // Makes the shared listener filter arrCollectionUser and build "EMPLOYEE" adapters
            // while this dialog is open.
            isAreaEmp = false
            adapter = CustomAdapter(applicationContext, mHashSetResult, "EMPLOYEE")
            val listView = dialog.findViewById<View>(R.id.listView) as ListView
            val btnOk = dialog.findViewById<Button>(R.id.btnEmpOk)
            val btnCancel = dialog.findViewById<Button>(R.id.btnEmpCancel)
            val searchview = dialog.findViewById<SearchView>(R.id.searchEmp)
            searchview.setOnQueryTextListener(listener)
            searchview.setIconifiedByDefault(false)
            btnOk.setOnClickListener {
                ArrEdEmp1 = ArrayList()
                arrUnique = ArrayList()
                arrUnique = ArrayList()
                edEmp1.setText("")
                // From here on, taps index lstDataSearched when an employee is chosen.
                searchFrom = 0
                isEmpSearch = false
                // As in the area dialog, checked positions are read against ArrSearched after a
                // query and against mHashSetResult otherwise.
                if (isEmpSearched) {
                    for (k in ArrSearched!!.indices) {
                        if (mChecked1[k]) {
                            ArrEdEmp1!!.add(ArrSearched!![k])
                        }
                    }
                    edEmp1.setText(ArrEdEmp1.toString().replace("[", "").replace("]", ""))
                    isNotAdded = true
                    dialog.dismiss()
                } else {
                    for (k in mHashSetResult.indices) {
                        if (mChecked1[k]) {
                            ArrEdEmp1!!.add(mHashSetResult[k])
                        }
                    }
                    edEmp1.setText(ArrEdEmp1.toString().replace("[", "").replace("]", ""))
                    isNotAdded = true
                    dialog.dismiss()
                }
                // Each chosen user adds, in the order chosen, every case whose CollectionUser
                // equals the name ignoring case; users [u1, u2] give u1's cases followed by u2's.
                if (ArrEdEmp1!!.size != 0) {
                    lstDataSearched = ArrayList()
                    for (j in ArrEdEmp1!!.indices) {
                        isSearched = true
                        isAllSearch = false
                        for (i in lstData!!.indices) {
                            if (lstData!![i].CollectionUser.equals(ArrEdEmp1!![j].toString(), ignoreCase = true)) {
                                lstDataSearched!!.add(lstData!![i])
                            }
                        }
                    }
                    pAdapter = PortfolioAdapter1(this@Par90ActivityWithFilters, lstDataSearched!!)
                    recyclerview.adapter = pAdapter
                } else {
                    isSearched = false
                    searchFrom = 2
                    pAdapter = PortfolioAdapter1(this@Par90ActivityWithFilters, lstData!!)
                    recyclerview.adapter = pAdapter
                }
            }
            btnCancel.setOnClickListener {
                isEmpSearch = false
                isNotAdded = true
                dialog.dismiss()
            }
            // Stored so the shared listener can swap this dialog list's adapter while the user
            // types a query.
            mListView = dialog.findViewById(R.id.listView)
            if (isNotAdded) {
                val header = this@Par90ActivityWithFilters.layoutInflater.inflate(R.layout.custom_list_view_header, listView, false)
                checkBox_header1 = header.findViewById<View>(R.id.checkBox_header) as CheckBox
                checkBox_header1!!.setOnClickListener {
                    for (i in 0 until count) {
                        mChecked1.put(i, checkBox_header1!!.isChecked)
                    }
                    adapter!!.notifyDataSetChanged()
                }
                listView.addHeaderView(header)
                isNotAdded = false
            }
            listView.adapter = adapter
            dialog.show()
        }
    }

    /**
     * One listener for the main search and both dialog searches; the returned true marks each text
     * change as handled.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(query: String): Boolean {
            // Queries are lowercased and matched as substrings, so an empty query matches every
            // entry.
            val text = query.toLowerCase()
            if (isEmpSearch) {
                ArrSearched = ArrayList()
                // Area names are filtered when the area dialog is open; otherwise collection user
                // names are.
                if (isAreaEmp) {
                    for (i in arrCollectionUser1.indices) {
                        val areaEmp = arrCollectionUser1[i]!!.toLowerCase()
                        if (areaEmp.contains(text)) {
                            val mResp = ListData()
                            mResp.NameofHier = arrCollectionUser1[i]
                            ArrSearched!!.add(arrCollectionUser1[i])
                            isEmpSearched = true
                        }
                        // The adapter is rebuilt on each loop pass, so after the loop the dialog
                        // shows ArrSearched with every match; if the source list is empty, the
                        // dialog keeps its previous adapter.
                        adapter = CustomAdapter(applicationContext, ArrSearched!!, "AREA")
                        mListView!!.adapter = adapter
                        adapter!!.notifyDataSetChanged()
                    }
                } else {
                    for (i in arrCollectionUser.indices) {
                        val areaEmp = arrCollectionUser[i]!!.toLowerCase()
                        if (areaEmp.contains(text)) {
                            val mResp = ListData()
                            mResp.NameofHier = arrCollectionUser[i]
                            ArrSearched!!.add(arrCollectionUser[i])
                            isEmpSearched = true
                        }
                        adapter = CustomAdapter(applicationContext, ArrSearched!!, "EMPLOYEE")
                        mListView!!.adapter = adapter
                        adapter!!.notifyDataSetChanged()
                    }
                }
            } else {
                // Outside the dialogs the cases themselves are filtered and taps switch to
                // lstData1.
                isAllSearch = true
                searchFrom = 1
                // Without a user filter the whole lstData is searched; with one, only
                // lstDataSearched is, so the two filters combine.
                if (!isSearched) {
                    lstData1 = ArrayList()
                    for (i in lstData!!.indices) {
                        // A null name counts as "" while FileNo must be non-null; e.g. query
                        // "ab12" matches FileNo "AB123".
                        val name = (lstData!![i].NameofHier ?: "").toLowerCase()
                        val fileno = lstData!![i].FileNo!!.toLowerCase()
                        if (name.contains(text) || fileno.contains(text)) {
                            lstData1!!.add(lstData!![i])
                        }
                    }
                } else {
                    lstData1 = ArrayList()
                    for (i in lstDataSearched!!.indices) {
                        val name = (lstDataSearched!![i].NameofHier ?: "").toLowerCase()
                        val fileno = lstDataSearched!![i].FileNo!!.toLowerCase()
                        if (name.contains(text) || fileno.contains(text)) {
                            lstData1!!.add(lstDataSearched!![i])
                        }
                    }
                }
                // A new layout manager and adapter are set on every keystroke, so the list shows
                // lstData1 from its top.
                recyclerview.layoutManager = LinearLayoutManager(applicationContext)
                pAdapter = PortfolioAdapter1(this@Par90ActivityWithFilters, lstData1!!)
                recyclerview.adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
            }
            return true
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home arrow closes the screen with RESULT_CANCELED and an empty Intent.
        if (menuItem.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Fetches the cases: shows the progress dialog, creating it only on the first call, then
     * requests "Par90Cases" for the stored L_USERNAME, or "" when none is stored.
     */
    fun Collection1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(this.resources.getString(R.string.webApiString), applicationContext, this).create(
                API_Interface::class.java)
        apii.GetCollectionReport(prefs!!.getString("L_USERNAME", "")!!, "Par90Cases").enqueue(object : Callback<PortfolioEntity.PortFolioCases> {
            override fun onResponse(call: Call<PortfolioEntity.PortFolioCases>, response: Response<PortfolioEntity.PortFolioCases>) {
                list = response.body()
                // Success is the response's Success text equal to "true" ignoring case; anything
                // else, or an empty body, leaves the lists unchanged.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // The name lists are reset before refilling, so each successful call replaces
                    // them rather than appending.
                    arrCollectionUser = ArrayList()
                    arrCollectionUser1.clear()
                    arrCollectionUserAll = ArrayList()
                    lstData = list!!.All
                    pAdapter = PortfolioAdapter1(this@Par90ActivityWithFilters, lstData!!)
                    recyclerview.adapter = pAdapter
                    // The `!!` throws if the response has no CoAppDetail list, and the progress
                    // dialog then stays open.
                    lstCoAppGuarenterData.addAll(list!!.CoAppDetail!!)
                    // Both branches add each entry's user name and area name in the same order;
                    // forEach with a Consumer is used only on API level N and up.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list!!.CollectionUser!!.forEach(Consumer { user: PortfolioEntity.CollectionUser1 ->
                            arrCollectionUser.add(user.CollectionUser!!)
                            arrCollectionUser1.add(user.AreaName!!)
                        })
                    } else {
                        for (k in list!!.CollectionUser!!.indices) {
                            arrCollectionUser.add(list!!.CollectionUser!![k].CollectionUser!!)
                            arrCollectionUser1.add(list!!.CollectionUser!![k].AreaName!!)
                        }
                    }
                    arrCollectionUserAll.addAll(list!!.CollectionUser!!)
                    pDialog!!.dismiss()
                } else {
                    // The server's Message is shown only when a body arrived; the progress dialog
                    // is dismissed either way.
                    if (list != null) {
                        Toast.makeText(this@Par90ActivityWithFilters, list!!.Message, Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<PortfolioEntity.PortFolioCases>, t: Throwable) {
                // A failure message of exactly "timeout", ignoring case, gets the connectivity
                // hint; every other failure gets the generic retry message.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@Par90ActivityWithFilters, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@Par90ActivityWithFilters, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Row adapter for both dialogs: AreaEmp "AREA" ties rows to mChecked and checkBox_header, any
     * other value to mChecked1 and checkBox_header1.
     */
    inner class CustomAdapter(var sActivity: Context, var Arradp: ArrayList<String>, var AreaEmp: String) : BaseAdapter() {

        override fun getCount(): Int {
            // Writes the row count to the companion count, which the header checkbox loop and the
            // all-checked checks read.
            Par90ActivityWithFilters.count = Arradp.size
            return Par90ActivityWithFilters.count
        }

        /**
         * Returns the position itself, not the name; rows take their text from Arradp inside
         * getView.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled rows are reused, so each call must reset the text, the listener and the
            // checked state for the new position.
            val convertView = convertView ?: layoutInflater.inflate(R.layout.custom_list_view, parent, false)
            val listItem = convertView.findViewById<TextView>(R.id.textView)
            listItem.setTextColor(Color.BLACK)
            val chBox = convertView.findViewById<CheckBox>(R.id.checkBox)
            listItem.text = Arradp[position]
            // The listener is replaced before isChecked is set below. Setting it first would fire
            // a recycled row's old listener and write the state under that row's earlier position.
            chBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (AreaEmp == "AREA") {
                        mChecked.put(position, isChecked)
                    } else {
                        mChecked1.put(position, isChecked)
                    }
                    if (AreaEmp == "AREA") {
                        // Checking the last unchecked row also checks the header box; setting
                        // isChecked in code does not trigger the header's click listener, so the
                        // rows are not rewritten.
                        if (isAllValuesChecked) {
                            checkBox_header!!.isChecked = isChecked
                        }
                    } else {
                        if (isAllValuesChecked1) {
                            checkBox_header1!!.isChecked = isChecked
                        }
                    }
                } else {
                    // Unchecking removes the key rather than storing false, and always clears the
                    // header box.
                    if (AreaEmp == "AREA") {
                        mChecked.delete(position)
                    } else {
                        mChecked1.delete(position)
                    }
                    if (AreaEmp == "AREA") {
                        checkBox_header!!.isChecked = isChecked
                    } else {
                        checkBox_header1!!.isChecked = isChecked
                    }
                }
            }
            // Restores the row's box from the map, which through the listener just set writes the
            // same value back for this position.
            if (AreaEmp == "AREA") {
                chBox.isChecked = if (mChecked[position]) true else false
            } else {
                chBox.isChecked = if (mChecked1[position]) true else false
            }
            return convertView
        }

        /**
         * True when every position from 0 until count is checked; with count 0 it returns true.
         */
        protected val isAllValuesChecked: Boolean
            get() {
                for (i in 0 until Par90ActivityWithFilters.count) {
                    if (!mChecked[i]) {
                        return false
                    }
                }
                return true
            }
        protected val isAllValuesChecked1: Boolean
            get() {
                for (i in 0 until Par90ActivityWithFilters.count) {
                    if (!mChecked1[i]) {
                        return false
                    }
                }
                return true
            }
    }

    /**
     * Shared by every instance of the activity, not held per screen.
     */
    companion object {
        // whether the select-all header still has to be added to the dialog list
        private var isNotAdded = true
        // number of rows in the list of the open area/employee dialog
        private var count = 0
    }
}
