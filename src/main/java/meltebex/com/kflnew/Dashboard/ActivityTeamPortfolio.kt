/*
 * Shows a team's collection portfolio: the user walks down a reporting hierarchy with a spinner,
 * and each level they land on loads data for that user. Users arriving with the isEmp extra equal
 * to EMPLOYEE get a case list with totals; all others get a business target report. arrUsers
 * records the drill-down path that the Up and Top links walk back. lstData and lstData1 hold the
 * full and the filtered case lists, and isSearchedCases picks which one a row position refers to.
 * A long press opens a dialog that assigns that case to an account code loaded at start. onCreate
 * wires the views and then fires three requests.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import meltebex.com.kflnew.Collection.Portfolio_Par90.ClientDetailPortAssigned
import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioAdapter1
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.HierarchyList
import meltebex.com.kflnew.Misc.CoAppDetailEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.PortfolioEntity.PortFolioCases
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_fragment_all_collection.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityTeamPortfolio : BaseActivity() {
    var lData: PortfolioEntity? = null
    /**
     * Body of the latest case-list response, overwritten by each getTeamCases1 call.
     */
    var list1: PortfolioEntity.PortFolioCases? = null
    /**
     * Filtered copy of lstData built by the search listener; it is assigned only there, so it may
     * be read only while isSearchedCases is true.
     */
    lateinit var lstData1: MutableList<PortfolioEntity>
    /**
     * Set by a search match and cleared when a new case list loads; row clicks and long presses
     * use it to pick lstData1 or lstData for the tapped position.
     */
    var isSearchedCases = false
    /**
     * Totals rebuilt from zero on each successful case load; every amount is truncated to a whole
     * number before it is added.
     */
    var sumEmi = 0
    var sumOd = 0
    var sumTotalDues = 0
    var sumTCM = 0
    /**
     * Progress dialog shared by the hierarchy, user-list, account-list and assignment requests, so
     * whichever response arrives first dismisses it for all of them.
     */
    var pDialog: AlertDialog? = null
    /**
     * Progress dialog used only by getTeamCases1.
     */
    var pDialog1: AlertDialog? = null
    /**
     * Progress dialog used only by CollectionDST1.
     */
    var pDialog2: AlertDialog? = null

    private var pAdapter: PortfolioAdapter1? = null

    /**
     * Response body shared by four different callbacks; each one overwrites it, so read it only
     * inside the callback that just set it.
     */
    var list: ApiJsonData? = null
    /**
     * Drill-down path of usernames below the logged-in user, in selection order; its last entry is
     * the level now shown, and its size decides whether Up and Top are visible.
     */
    var arrUsers = ArrayList<String>()
    /**
     * Spinner entries for the current level: index 0 is always the user whose children were
     * loaded, followed by their direct reports (Generation 1).
     */
    var arrAssignedUser = ArrayList<HierarchyList>()
    /**
     * Every user under the logged-in user except that user, offered as suggestions in atxtUsers.
     */
    var arrAssignedUserAll = ArrayList<HierarchyList>()
    /**
     * Figures from the first business report row; null fields become 0 in CollectionDST1.
     */
    var TotalBusiness = 0f
    var TargetAmount = 0f
    var AchievedThresold = 0f

    /**
     * Filters the loaded cases by name on each keystroke and shows the result in a fresh adapter;
     * it does no work on submit.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            var query = query
            query = query.lowercase(Locale.getDefault())
            // A new list is built on each change rather than filtering in place, so lstData keeps
            // every case for the next query.
            lstData1 = ArrayList()
            var i = 0
            while (i < lstData.size) {
                val text: String = lstData[i].nameofHier!!.lowercase(Locale.getDefault())
                // An empty query matches every row because contains("") is true, so clearing the
                // box shows all cases while still using lstData1.
                if (text.contains(query)) {
                    lstData1.add(lstData[i])
                    isSearchedCases = true
                }
                ++i
            }
            // A new layout manager and adapter are attached on each keystroke, so the adapter
            // never holds a stale list.
            lstPort.layoutManager = LinearLayoutManager(this@ActivityTeamPortfolio)
            pAdapter = PortfolioAdapter1(this@ActivityTeamPortfolio, lstData1)
            lstPort.adapter = pAdapter
            pAdapter!!.notifyDataSetChanged()
            return true
        }

        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happened as the text changed.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    var lstCoApp: ArrayList<CoAppDetailEntity>? = null

    /**
     * Full case list for the level shown; getTeamCases1 replaces the reference with the response
     * list on success.
     */
    private var lstData: MutableList<PortfolioEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fragment_all_collection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val tbar = findViewById<AppBarLayout>(R.id.toolbarLayout)
        tbar.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val mTitle = toolbar.findViewById<TextView>(R.id.mtitle)
        mTitle.text = "Team Portfolio"
        SplashActivityktkt().statusBarColor(this)
        spnAssignedUsers1.visibility = View.VISIBLE
        atxtUsers.visibility = View.VISIBLE
        btnGetRecord1.visibility = View.GONE
        btnSearch.visibility = View.VISIBLE
        txtDashboard.visibility = View.GONE
        searchCases.setOnQueryTextListener(listener)
        searchCases.isIconifiedByDefault = false
        searchCases.isFocusable = false
        // prefs1 is read later for L_USERNAME, the logged-in username used as the root of the
        // hierarchy and as the assigner.
        prefs = getSharedPreferences("CollPort_PREFERENCES", MODE_PRIVATE)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        lstPort.addItemDecoration(SimpleDividerItemDecoration(this))
        // The adapter starts on the empty lstData; getTeamCases1 installs a new adapter once cases
        // arrive.
        pAdapter = PortfolioAdapter1(this@ActivityTeamPortfolio, lstData)
        val mLayoutManager = LinearLayoutManager(this@ActivityTeamPortfolio)
        lstPort.layoutManager = mLayoutManager
        lstPort.itemAnimator = DefaultItemAnimator()
        lstPort.adapter = pAdapter
        // Kotlin's null-safe String?.equals returns false for a missing extra, so without isEmp
        // the search box is hidden and the report path is taken.
        if (intent.getStringExtra("isEmp").equals("EMPLOYEE", ignoreCase = true)) {
            searchCases.visibility = View.VISIBLE
        } else {
            searchCases.visibility = View.GONE
        }
        lstPort.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                lstPort,
                object : RecyclerClick_Listener {
                    // Opens the detail screen for the tapped case, resolving the position against
                    // the list that is showing.
                    override fun onClick(view: View?, position: Int) {
                        val i: Intent
                        // After a search the positions refer to lstData1; without this check they
                        // would index the unfiltered list and open the wrong case.
                        if (isSearchedCases) {
                            val clData = lstData1[position]
                            // Rows whose bucketUpDown is FORE CLOSE (any case) do nothing on tap.
                            if (!clData.bucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                i = Intent(
                                    this@ActivityTeamPortfolio,
                                    ClientDetailPortAssigned::class.java
                                )
                                i.putExtra("NameofHier", clData.nameofHier)
                                i.putExtra("Mobile", clData.mobile)
                                i.putExtra("EMIAmount", clData.EMIAmount)
                                i.putExtra("NetODAmount", clData.NetODAmount)
                                i.putExtra("ShortFallChq", clData.shortFallChq)
                                i.putExtra("InsuranceDue", clData.insuranceDue)
                                i.putExtra("Sno", clData.sno)
                                i.putExtra("TotalDue", clData.totalDue)
                                i.putExtra("TotalCharges", clData.TotalCharges)
                                i.putExtra("TotalCollectionInMonth", clData.TotalCollectionInMonth)
                                i.putExtra("UnderRealizationAmount", clData.underRealizationAmount)
                                i.putExtra("FileNo", clData.fileNo)
                                i.putExtra("CurrentTenure", clData.CurrentTenure)
                                i.putExtra("OpDPD", clData.opDPD)
                                i.putExtra("ClDPD", clData.clDPD)
                                i.putExtra("SourceBy", clData.sourceBy)
                                i.putExtra("DaysLastReceipt", clData.daysLastReceipt)
                                i.putExtra("Model", clData.model)
                                i.putExtra("VehicleType", clData.vehicleType)
                                i.putExtra("ChqExpiredStatus", clData.chqExpiredStatus)
                                i.putExtra("BucketUpDown", clData.bucketUpDown)
                                i.putExtra("EMIDate", clData.EMIDate)
                                i.putExtra("Address", clData.address)
                                i.putExtra(
                                    "VehicleRegisterationNumber",
                                    clData.vehicleRegisterationNumber
                                )
                                i.putExtra("AccountCode", clData.accountCode)
                                // Constant extras that mark the detail screen as opened from the
                                // team portfolio; the file number is sent under both FileNo and
                                // FILE_NO.
                                i.putExtra("FIALLOC", "PORT")
                                i.putExtra("COMP_ASSIGN", "TEAM")
                                i.putExtra("FILE_NO", clData.fileNo)
                                startActivity(i)
                            }
                        } else {
                            val clData = lstData[position]
                            if (!clData.bucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                i = Intent(
                                    this@ActivityTeamPortfolio,
                                    ClientDetailPortAssigned::class.java
                                )
                                i.putExtra("NameofHier", clData.nameofHier)
                                i.putExtra("Mobile", clData.mobile)
                                i.putExtra("EMIAmount", clData.EMIAmount)
                                i.putExtra("NetODAmount", clData.NetODAmount)
                                i.putExtra("ShortFallChq", clData.shortFallChq)
                                i.putExtra("InsuranceDue", clData.insuranceDue)
                                i.putExtra("Sno", clData.sno)
                                i.putExtra("TotalDue", clData.totalDue)
                                i.putExtra("TotalCharges", clData.TotalCharges)
                                i.putExtra("TotalCollectionInMonth", clData.TotalCollectionInMonth)
                                i.putExtra("UnderRealizationAmount", clData.underRealizationAmount)
                                i.putExtra("FileNo", clData.fileNo)
                                i.putExtra("CurrentTenure", clData.CurrentTenure)
                                i.putExtra("OpDPD", clData.opDPD)
                                i.putExtra("ClDPD", clData.clDPD)
                                i.putExtra("SourceBy", clData.sourceBy)
                                i.putExtra("DaysLastReceipt", clData.daysLastReceipt)
                                i.putExtra("Model", clData.model)
                                i.putExtra("VehicleType", clData.vehicleType)
                                i.putExtra("ChqExpiredStatus", clData.chqExpiredStatus)
                                i.putExtra("BucketUpDown", clData.bucketUpDown)
                                i.putExtra("EMIDate", clData.EMIDate)
                                i.putExtra("Address", clData.address)
                                i.putExtra(
                                    "VehicleRegisterationNumber",
                                    clData.vehicleRegisterationNumber
                                )
                                i.putExtra("AccountCode", clData.accountCode)
                                i.putExtra("FIALLOC", "PORT")
                                i.putExtra("COMP_ASSIGN", "TEAM")
                                i.putExtra("FILE_NO", clData.fileNo)
                                startActivity(i)
                            }
                        }
                    }

                    // Shows a dialog to pick an account code, then a confirmation, and on OK calls
                    // CaseAssignOtherTemporaryEntry for the pressed case.
                    override fun onLongClick(view: View?, position: Int) {
                        val ctx: Context = this@ActivityTeamPortfolio
                        val dialog = Dialog(ctx)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.temp_case_assignment)
                        val btnConfirm = dialog.findViewById<Button>(R.id.btnassignCase)
                        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                        btnConfirm.visibility = View.VISIBLE
                        btnCancel.visibility = View.VISIBLE
                        // Suggestions come from arrAccountUserList, which accountName fills at
                        // start; if that request has not finished, the list is empty.
                        val actAccountUser = dialog.findViewById<AutoCompleteTextView>(R.id.actUsers)
                        val adapter = ArrayAdapter(
                            ctx,
                            android.R.layout.select_dialog_item, arrAccountUserList
                        )
                        // With threshold 1, suggestions appear after a single typed character.
                        actAccountUser.threshold = 1
                        actAccountUser.setAdapter(adapter)
                        actAccountUser.setTextColor(resources.getColor(R.color.textViewColor))
                        // The picker dialog is dismissed before the confirmation opens, but
                        // actAccountUser keeps its text, so the OK handler can still read it.
                        btnConfirm.setOnClickListener {
                            dialog.dismiss()
                            val builder =
                                AlertDialog.Builder(
                                    this@ActivityTeamPortfolio
                                )
                            builder.setTitle("Confirmation")
                            builder
                                .setMessage("Are you sure u want to assign!")
                                .setCancelable(true)
                                .setPositiveButton(
                                    "OK"
                                ) { _, _ ->
                                    if (actAccountUser.text.toString().trim { it <= ' ' }.isEmpty()) {
                                        actAccountUser.error = "Enter User Name"
                                    } else {
                                        // The same position rule as in onClick applies: after a
                                        // search it indexes lstData1.
                                        if (isSearchedCases) {
                                            val AccountCode = lstData1[position].accountCode
                                            // The trim predicate removes spaces and control
                                            // characters from both ends, so input of only spaces
                                            // counts as empty.
                                            val UserName = actAccountUser.text.toString().trim { it <= ' ' }
                                            // The logged-in user is recorded as the one assigning;
                                            // the typed account code becomes the receiving user.
                                            val AssignedTo = prefs1!!.getString("L_USERNAME", "")
                                            CaseAssignOtherTemporaryEntry(
                                                AccountCode,
                                                UserName,
                                                AssignedTo
                                            )
                                            dialog.dismiss()
                                        } else {
                                            val AccountCode = lstData[position].accountCode
                                            val UserName = actAccountUser.text.toString().trim { it <= ' ' }
                                            val AssignedTo = prefs1!!.getString("L_USERNAME", "")
                                            CaseAssignOtherTemporaryEntry(
                                                AccountCode,
                                                UserName,
                                                AssignedTo
                                            )
                                            dialog.dismiss()
                                        }
                                    }
                                }
                                .setNegativeButton("Cancel") { dial, _ -> dial.cancel() }
                            val alert = builder.create()
                            // The message, title and buttons are looked up only after show(),
                            // because the dialog builds its views at that point; the custom fonts
                            // are then applied to them.
                            alert.show()
                            val messageText = alert.window!!.findViewById<TextView>(android.R.id.message)
                            val alertTitle = alert.window!!.findViewById<TextView>(R.id.alertTitle)
                            val btnPositive = alert.window!!.findViewById<Button>(android.R.id.button1)
                            val btnNegative = alert.window!!.findViewById<Button>(android.R.id.button2)
                            messageText.typeface =
                                Typeface.createFromAsset(
                                    assets,
                                    resources.getString(R.string.font_name_normal)
                                )
                            alertTitle.typeface =
                                Typeface.createFromAsset(
                                    assets,
                                    resources.getString(R.string.font_name_bold)
                                )
                            btnPositive.typeface =
                                Typeface.createFromAsset(
                                    assets,
                                    resources.getString(R.string.font_name_bold)
                                )
                            btnNegative.typeface =
                                Typeface.createFromAsset(
                                    assets,
                                    resources.getString(R.string.font_name_bold)
                                )
                        }
                        btnCancel.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                    }
                })
        )
        // Startup sequence: load the logged-in user's direct reports (which in turn loads that
        // user's data), the search suggestions and the assignment account codes. The three
        // requests run in parallel and share pDialog.
        getHierarchyAssignedUser1(prefs1!!.getString("L_USERNAME", ""), "strTop")
        // Reading these properties runs their getters, which send the requests.
        assignedUser1
        accountName
        // Selecting a report drills one level down: the username is pushed onto arrUsers and their
        // own direct reports are loaded.
        spnAssignedUsers1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                atxtUsers.setText("")
                // Position 0 is the user whose level is already shown, including the automatic
                // selection after a new adapter is set, so it never drills down.
                if (position != 0) {
                    for (i in arrAssignedUser.indices) {
                        // The match compares each entry's item with the selected entry's string
                        // form, case-sensitively.
                        if (arrAssignedUser[i].item.equals(
                                spnAssignedUsers1.selectedItem.toString(),
                                ignoreCase = false
                            )
                        ) {
                            // The push happens before the load completes, so arrUsers already has
                            // the new level even if the request fails.
                            arrUsers.add(arrAssignedUser[i].UserName!!)
                            getHierarchyAssignedUser1(
                                arrAssignedUser[i].UserName!!, ""
                            )
                        }
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
        // Up reloads the parent level with strUp, and the callback pops the last path entry.
        // Example: path [B, C], Up loads B and the path becomes [B]; Up again loads the logged-in
        // user and the path becomes empty. With an empty path it only shows a toast.
        txtUp.setOnClickListener {
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(
                    prefs1!!.getString("L_USERNAME", ""), "strUp"
                )
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(arrUsers[arrUsers.size - 2], "strUp")
            } else {
                Toast.makeText(this, "You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }
        // Top reloads the logged-in user's level and clears the path at once; the strTop callback
        // clears it again on success.
        txtTop.setOnClickListener {
            getHierarchyAssignedUser1(
                prefs1!!.getString("L_USERNAME", ""), "strTop"
            )
            arrUsers.clear()
        }
        // This button is hidden in onCreate, so this handler runs only if something makes it
        // visible again.
        btnGetRecord1.setOnClickListener {
            if (intent.getStringExtra("isEmp").equals("EMPLOYEE", ignoreCase = true)) {
                getTeamCases1(spnAssignedUsers1.selectedItem.toString())
            } else {
                CollectionDST1(spnAssignedUsers1.selectedItem.toString())
            }
        }
        // Search uses the first space-separated token of the box text as the username; for
        // example, "u123 Field Officer" loads u123.
        btnSearch.setOnClickListener {
            if (intent.getStringExtra("isEmp").equals("EMPLOYEE", ignoreCase = true)) {
                getTeamCases1(
                    atxtUsers.text.toString().split(" ".toRegex())
                        .toTypedArray()[0]
                )
            } else {
                CollectionDST1(
                    atxtUsers.text.toString().split(" ".toRegex())
                        .toTypedArray()[0]
                )
            }
        }
        // The button ends up hidden, so in practice a search starts only when a suggestion is
        // picked from atxtUsers.
        btnSearch.visibility = View.GONE
        // Picking a suggestion loads that user's data directly, without changing the spinner or
        // arrUsers.
        atxtUsers.setOnItemClickListener(AdapterView.OnItemClickListener { arg0, arg1, p2, arg3 ->
            if (intent.getStringExtra("isEmp").equals("EMPLOYEE", ignoreCase = true)) {
                getTeamCases1(
                    atxtUsers.text.toString().split(" ".toRegex())
                        .toTypedArray()[0]
                )
            } else {
                CollectionDST1(
                    atxtUsers.text.toString().split(" ".toRegex())
                        .toTypedArray()[0]
                )
            }
        })
    }

    /**
     * Loads the cases for strUser, shows them with totals and a collection percentage, and falls
     * back to the business report if the response is missing or not successful.
     */
    fun getTeamCases1(strUser: String?) {
        // The dialog is created once and reused by later calls.
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(this)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        val api = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        ).create(
            API_Interface::class.java
        )
        // A null strUser throws here before any request is sent.
        val caseCall = api.GetCollectionReport(strUser!!, "")
        caseCall.enqueue(object : Callback<PortFolioCases> {
            override fun onResponse(call: Call<PortFolioCases>, response: Response<PortFolioCases>) {
                list1 = response.body()
                // The list and totals are hidden first, so they stay hidden unless the success
                // branch below shows them.
                lstPort.visibility = View.GONE
                txtDashboard.visibility = View.GONE
                if (list1 != null) {
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        // The old list is cleared and then the reference is replaced by the
                        // response list, so lstData becomes the response's own list object.
                        lstData.clear()
                        lstData = list1!!.All!!
                        // A new load ends any search view, so row positions refer to lstData
                        // again.
                        isSearchedCases = false
                        lstPort.visibility = View.VISIBLE
                        txtDashboard.visibility = View.VISIBLE
                        sumEmi = 0
                        sumOd = 0
                        sumTCM = 0
                        sumTotalDues = 0
                        // Both branches compute the same totals from the same list.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Cases whose CurrentTenure is "-" are left out of the EMI total but
                            // still count toward OD, collection and dues. Each string is parsed as
                            // a float and truncated, so "1234.75" adds 1234.
                            list1!!.All!!.forEach { itemCla: PortfolioEntity ->
                                if (itemCla.CurrentTenure != "-") {
                                    sumEmi += itemCla.EMIAmount!!.toFloat().toInt()

                                }
                                sumOd += itemCla.NetODAmount!!.toFloat().toInt()
                                sumTCM += itemCla.TotalCollectionInMonth!!.toFloat().toInt()
                                sumTotalDues += itemCla.totalDue!!.toFloat().toInt()
                            }
                        } else {
                            for (i in list1!!.All!!.indices) {
                                if (list1!!.All!![i].CurrentTenure != "-") {
                                    sumEmi += list1!!.All!![i].EMIAmount!!.toFloat().toInt()
                                }
                                sumOd += list1!!.All!![i].NetODAmount!!.toFloat().toInt()
                                sumTCM += list1!!.All!![i].TotalCollectionInMonth!!.toFloat()
                                    .toInt()
                                sumTotalDues += list1!!.All!![i].totalDue!!.toFloat().toInt()
                            }
                        }
                        // Percentage is collection over EMI times 100; for example, sumTCM 4500
                        // and sumEmi 6000 give 75.0. A zero EMI total is divided by 1, giving the
                        // collection times 100.
                        var CollectionEffeciency = 0.0
                        try {
                            CollectionEffeciency = (sumTCM * 100).toDouble() / (if (sumEmi == 0) 1 else sumEmi)
                        } catch (ex: Exception) {
                            CollectionEffeciency = (sumTCM * 100).toDouble() / 1
                        }
                        // java.text.DecimalFormat uses only the last grouping size, so this
                        // pattern groups by thousands: 1234567 prints as 1,234,567.
                        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                        // The Total Dues line adds the EMI and OD totals; sumTotalDues is not
                        // shown here.
                        txtDashboard.setText(
                            """
                        OD = ${formatter.format(sumOd)}
                        EMI = ${formatter.format(sumEmi.toLong())}
                        Total Dues = ${formatter.format(sumEmi.toLong() + sumOd)}
                        Total Collection in Month = ${formatter.format(sumTCM)}
                        Assigned Cases = ${list1!!.All!!.size}
                        Percentage = $CollectionEffeciency
                        """.trimIndent()
                        )
                        // Co-applicant details are stored with the cases; this screen does not
                        // read them.
                        lstCoApp = list1!!.CoAppDetail
                        // A new adapter is built because lstData now refers to a different list
                        // object than the previous adapter held.
                        pAdapter = PortfolioAdapter1(this@ActivityTeamPortfolio, lstData)
                        lstPort.adapter = pAdapter
                        pAdapter!!.notifyDataSetChanged()
                        pDialog1!!.dismiss()
                        return
                    }
                }
                // Reached when the body is null or Success is not true; the report for the same
                // user is requested instead, and any server message is shown.
                CollectionDST1(strUser)
                list1?.Message?.let { Toast.makeText(this@ActivityTeamPortfolio, it, Toast.LENGTH_SHORT).show() }
                pDialog1!!.dismiss()
            }

            override fun onFailure(call: Call<PortFolioCases>, t: Throwable) {
                // A failure whose message is exactly "timeout" (any case) gets the connectivity
                // hint; every other failure gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog1!!.dismiss()
            }
        })
    }

    /**
     * Loads the business report for strUser and shows target, total business, shortfall and
     * achieved threshold from its first row.
     */
    fun CollectionDST1(strUser: String?) {
        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(this)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        val api = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        ).create(
            API_Interface::class.java
        )
        // A null strUser throws here before any request is sent.
        val caseCall = api.BusinessPersonReport(strUser!!)
        caseCall.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {
                    // Success alone is not enough: an empty or missing report list also hides the
                    // dashboard.
                    if (list!!.Success.equals("true", ignoreCase = true) && !list!!.BusinessPersonReport.isNullOrEmpty()) {
                        txtDashboard.visibility = View.VISIBLE
                        AchievedThresold = 0f
                        TargetAmount = 0f
                        TotalBusiness = 0f
                        // The threshold is rounded to a whole number and kept as a float; for
                        // example, 87.6 shows as 88.0 %.
                        AchievedThresold =
                            if (list!!.BusinessPersonReport!![0].AchievedThresold == null) 0f else Math.round(
                                list!!.BusinessPersonReport!![0].AchievedThresold!!.toFloat()
                            )
                                .toFloat()
                        // Both amounts are parsed as floats, and a null field counts as 0.
                        TargetAmount =
                            if (list!!.BusinessPersonReport!![0].TargetAmount == null) 0f else list!!.BusinessPersonReport!![0].TargetAmount!!.toFloat()
                        TotalBusiness =
                            if (list!!.BusinessPersonReport!![0].TotalBusiness == null) 0f else list!!.BusinessPersonReport!![0].TotalBusiness!!.toFloat()

                        //Format to decimal
                        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                        val fTargetAmount = formatter.format(TargetAmount.toDouble())
                        val fTotalBusiness = formatter.format(TotalBusiness.toDouble())
                        // Shortfall is target minus business; for example, 500000 and 320000 give
                        // 180,000, and it goes negative when business exceeds the target.
                        val fShortfall = formatter.format(TargetAmount.toDouble() - TotalBusiness)
                        txtDashboard.text = """Target = $fTargetAmount
Total Business = $fTotalBusiness
Shortfall = $fShortfall
Achieved Thresold = $AchievedThresold %"""
                        pDialog2!!.dismiss()
                        return
                    }
                }
                // The case list is not touched on this path, so any cases already shown stay
                // visible.
                txtDashboard.visibility = View.GONE
                list?.Message?.let { Toast.makeText(this@ActivityTeamPortfolio, it, Toast.LENGTH_SHORT).show() }
                pDialog2!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog2!!.dismiss()
            }
        })
    }

    /**
     * Loads the direct reports of strUserName into the spinner, adjusts the drill-down path
     * according to str, and then loads data for the spinner's selected entry.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        ).create(
            API_Interface::class.java
        )
        // A null strUserName throws here before any request is sent.
        val caseCall = api.GetAssignUserList(strUserName!!)
        caseCall.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                // The spinner list is rebuilt with the requested user first, even when the request
                // fails, so the spinner always has at least one entry.
                arrAssignedUser.clear()
                val hierarchyList = HierarchyList()
                hierarchyList.UserName = strUserName
                hierarchyList.item = strUserName
                arrAssignedUser.add(hierarchyList)
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        // Only entries with Generation 1, the direct reports, are offered; deeper
                        // levels are reached by drilling again.
                        for (i in list!!.AssignUserList!!.indices) {
                            if (list!!.AssignUserList!![i].Generation != null && list!!.AssignUserList!![i].Generation!!
                                    .toInt() == 1
                            ) {
                                arrAssignedUser.add(list!!.AssignUserList!![i])
                            }
                        }
                        // The path is changed only on a successful response. strUp pops the level
                        // being left, strTop empties the path, and any other value, such as the
                        // empty string used by a spinner drill-down, leaves it as is.
                        if (str.equals("strUp", ignoreCase = true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", ignoreCase = true)) {
                            arrUsers.clear()
                        }
                    }
                }
                // The spinner shows each HierarchyList object through its string form, which
                // onItemSelected compares with item.
                val dataAdapter = ArrayAdapter(
                    this@ActivityTeamPortfolio,
                    android.R.layout.simple_spinner_item,
                    arrAssignedUser
                )
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnAssignedUsers1.adapter = dataAdapter
                // With an empty path both links are hidden, with one entry only Up shows, and with
                // more Top also shows while Up keeps its last visibility.
                if (arrUsers.size == 0) {
                    txtUp.visibility = View.GONE
                    txtTop.visibility = View.GONE
                }
                if (arrUsers.size == 1) {
                    txtUp.visibility = View.VISIBLE
                    txtTop.visibility = View.GONE
                }
                if (arrUsers.size > 1) {
                    txtTop.visibility = View.VISIBLE
                }
                // Setting the adapter selects position 0, the requested user, so this loads that
                // user's own cases or report. It runs after every response, including a failed or
                // empty one.
                if (intent.getStringExtra("isEmp").equals("EMPLOYEE", ignoreCase = true)) {
                    getTeamCases1(spnAssignedUsers1.selectedItem.toString())
                } else {
                    CollectionDST1(spnAssignedUsers1.selectedItem.toString())
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    // Reading this property loads the users offered in the user search box
    val assignedUser1: Unit
        get() {
            // Shares pDialog with the other start-up requests.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val api = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                applicationContext,
                this
            ).create(
                API_Interface::class.java
            )
            // Requests every user under the logged-in user, not only direct reports; nothing
            // filters by Generation here.
            val caseCall = api.GetAssignUserList(
                prefs1!!.getString("L_USERNAME", "")!!
            )
            caseCall.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list = response.body()
                    if (list != null) {
                        if (list!!.Success.equals("true", ignoreCase = true)) {
                            arrAssignedUserAll.clear()
                            // The list is cleared and refilled, so repeated loads do not duplicate
                            // suggestions.
                            arrAssignedUserAll.addAll(list!!.AssignUserList!!)
                            // The logged-in user is removed from the suggestions. The loop before
                            // Android N removes the first case-insensitive match and stops, while
                            // removeIf removes every match.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                for (j in arrAssignedUserAll.indices) {
                                    if (arrAssignedUserAll[j].UserName.equals(
                                            prefs1!!.getString("L_USERNAME", ""),
                                            ignoreCase = true
                                        )
                                    ) {
                                        arrAssignedUserAll.removeAt(j)
                                        break
                                    }
                                }
                            } else {
                                arrAssignedUserAll.removeIf {
                                    it.UserName.equals(
                                        prefs1!!.getString("L_USERNAME", ""),
                                        ignoreCase = true
                                    )
                                }
                            }
                            val dataAdapter = ArrayAdapter(
                                this@ActivityTeamPortfolio,
                                android.R.layout.simple_spinner_dropdown_item,
                                arrAssignedUserAll
                            )
                            // The suggestion adapter is replaced only on success; on failure the
                            // previous suggestions remain.
                            atxtUsers.setAdapter(dataAdapter)
                        }
                    }
                    // Same Up and Top visibility rule as in getHierarchyAssignedUser1, applied to
                    // the current path.
                    if (arrUsers.size == 0) {
                        txtUp.visibility = View.GONE
                        txtTop.visibility = View.GONE
                    }
                    if (arrUsers.size == 1) {
                        txtUp.visibility = View.VISIBLE
                        txtTop.visibility = View.GONE
                    }
                    if (arrUsers.size > 1) {
                        txtTop.visibility = View.VISIBLE
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@ActivityTeamPortfolio,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            this@ActivityTeamPortfolio,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    // Reading this property loads the account codes for the case assignment dialog
    val accountName: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val api = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                applicationContext,
                this
            ).create(
                API_Interface::class.java
            )
            // Requests the account list for the logged-in user with the fixed role and
            // payment-mode arguments; their codes become the assignment suggestions.
            val caseCall = api.LoanReceiptAppTransferAccountList(
                prefs1!!.getString("L_USERNAME", "")!!,
                "CollectionUser",
                "CASH"
            )
            caseCall.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list = response.body()
                    // The shared list is emptied before the result is checked, so a failed
                    // response leaves the assignment dialog with no suggestions.
                    arrAccountUserList.clear()
                    if (list != null) {
                        if (list!!.Success.equals("true", ignoreCase = true)) {
                            // Only AccountCode is kept from each entry; a null code throws.
                            for (code in list!!.AccountNameList!!) {
                                arrAccountUserList.add(code.AccountCode!!)
                            }
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    list?.Message?.let { Toast.makeText(this@ActivityTeamPortfolio, it, Toast.LENGTH_LONG).show() }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@ActivityTeamPortfolio,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            this@ActivityTeamPortfolio,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Sends a temporary assignment of acountCode from userName to toUserName, dated today, and
     * shows the server's message whatever the outcome.
     */
    fun CaseAssignOtherTemporaryEntry(acountCode: String?, toUserName: String?, userName: String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        ).create(
            API_Interface::class.java
        )
        val sdf: SimpleDateFormat
        // Locale.US keeps the digits and separators in day/month/four-digit-year form whatever the
        // device locale is.
        sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val date = Date()
        // The argument order here (assigner, receiver, account, date) differs from this method's
        // parameter order.
        val caseCall = api.CaseAssignOtherTemporaryEntry(
            userName!!,
            toUserName!!,
            acountCode!!,
            "" + sdf.format(date)
        )
        caseCall.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                if (list != null) {
                    // Success and a non-success body with a message both end in a toast of that
                    // message; a null body shows nothing.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(this@ActivityTeamPortfolio, list!!.Message, Toast.LENGTH_LONG)
                            .show()
                        pDialog!!.dismiss()
                        return
                    }
                }
                list?.Message?.let { Toast.makeText(this@ActivityTeamPortfolio, it, Toast.LENGTH_LONG).show() }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        this@ActivityTeamPortfolio,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The toolbar's up arrow closes the screen with RESULT_CANCELED and an empty intent; every
     * item still goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val returnIntent = Intent()
                setResult(RESULT_CANCELED, returnIntent)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every touch anywhere hides the soft keyboard if a view has focus, then passes the event on
     * unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * Held in the companion object, so the value persists across instances; onCreate assigns
         * it before any request reads it.
         */
        var prefs1: SharedPreferences? = null
        /**
         * Assigned in onCreate; no shown code reads it.
         */
        var prefs: SharedPreferences? = null

        // account codes offered in the case assignment dialog
        var arrAccountUserList = ArrayList<String>()
    }
}
