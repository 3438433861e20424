/*
 * Shows a grid of collection menu tiles whose labels decide both what is drawn and where a tap
 * leads. onCreate fills two parallel lists, labels and tooltips, partly gated by preference flags,
 * and binds them to a GridView through ImageAdapter1; the click handler matches the tapped label
 * to an activity or to a lookup dialog. At start, getASsignedCases fetches today's assigned cases,
 * may append a counted tile, then chains getAccountName to load account codes into the companion
 * lists. A database observer and each network reply rebind the grid over the same two lists, so
 * both lists must always grow together.
 */
package meltebex.com.kflnew.Collection

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.Collection.LapLogin.ActivityLapLoginFeePendingCases
import meltebex.com.kflnew.Collection.LapLogin.ActivityLapTransfer
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityAllReceipts
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityAssigned
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityReceiptCancel
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.Collection.Portfolio_Par90.Par90ActivityWithFilters
import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioActivity11
import meltebex.com.kflnew.Collection.Receipt.ActivityBranchReceiptEntry
import meltebex.com.kflnew.Collection.Receipt.ActivityTransfer
import meltebex.com.kflnew.Collection.StatCard.SavedFeadbacks
import meltebex.com.kflnew.Collection.StatCard.StateCardActivity
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.FeedbackReports.ActivityFeedbackReports
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.PortFolioDao
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs as an Activity through BaseActivity, so it owns its layout, toolbar, up navigation and
 * runtime permission callbacks.
 */
class MyPortfolioFragment : BaseActivity() {
    var SQLITEHELPER: SQLiteHelper? = null
    var SQLITEDATABASE: SQLiteDatabase? = null
    var lData: ListData? = null
    var listPort: ListData? = null
    /**
     * Single progress dialog shared by the three network methods: whichever runs first creates it,
     * and later calls show and dismiss the same instance.
     */
    var pDialog: AlertDialog? = null
    /**
     * Login preferences, read for the user name sent with every request here and for the rights
     * flags that gate tiles.
     */
    var prefs: SharedPreferences? = null
    /**
     * Default preferences, read only for the Coll_Table_Created flag that gates the PORTFOLIO
     * tile.
     */
    var prefs1: SharedPreferences? = null
    var cursor: Cursor? = null
    /**
     * Last ApiJsonData reply, overwritten by both getAccountName and GetSearchAssignCasesData;
     * each reads it only inside its own callback.
     */
    var list: ApiJsonData? = null

    /**
     * Number last tapped in the lookup dialog, kept so onRequestPermissionsResult can place the
     * call once CALL_PHONE is granted.
     */
    var callMobile = ""
    /**
     * Tile labels; position i here pairs with position i in arrTooltip, because ImageAdapter1
     * indexes both lists with the same position.
     */
    private val arrLables = ArrayList<String>()
    private val arrTooltip = ArrayList<String>()

    /**
     * Tile order follows the add calls: the three transfer and fee tiles first, then the
     * flag-gated tiles, then the four fixed receipt and assignment tiles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_myportfolio)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        mTitle.text = "Collection"
        this.supportActionBar!!.setHomeButtonEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        arrLables.add("BALANCE TRANSFER")
        arrTooltip.add("")
        arrLables.add("BALANCE TRANSFER(L)")
        arrTooltip.add("")
        arrLables.add("LAP LOGIN FEES")
        arrTooltip.add("")


        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val context: Context = this
        prefs1 = PreferenceManager.getDefaultSharedPreferences(context)
        // Started before the flagged tiles are added, but Retrofit delivers its reply on the main
        // thread only after onCreate returns, so the ASSIGNED FROM tile lands after ASSIGNED TO.
        getASsignedCases()

        // Compared exactly, so only the lowercase string "true" adds PORTFOLIO, and a missing key
        // falls back to "" and hides it; the feedback rights flag below is compared ignoring case
        // instead.
        if (prefs1!!.getString("Coll_Table_Created", "") == "true") {
            arrLables.add("PORTFOLIO")
            arrTooltip.add("")
        }
        if (prefs!!.getString("L_ISPAR90RIGHTS", "") == "true") {
            arrLables.add("PAR 90")
            arrTooltip.add("")
        }
        if (prefs!!.getString("L_BranchELoanReceiptEntry", "") == "true") {
            arrLables.add("BRANCH RECEIPT")
            arrTooltip.add("")
        }
        if (prefs!!.getString("L_FEEDBACKENTRYRIGHTS", "").equals("true", true)) {
            arrLables.add("STAT CARD")
            arrTooltip.add("")
            arrLables.add("SAVED FEEDBACKS")
            arrTooltip.add("")
            arrLables.add("Feedback Summary")
            arrTooltip.add("")
            // Started only here because the SAVED FEEDBACKS tile its observer writes to exists
            // only when feedback rights are present.
            ShowSQLiteDBdata()
        }
        arrLables.add("ALL RECEIPTS")
        arrTooltip.add("")

        arrLables.add("CANCEL RECEIPT")
        arrTooltip.add("")

        arrLables.add("GET ASSIGNED USER")
        arrTooltip.add("")

        arrLables.add("ASSIGNED TO")
        arrTooltip.add("")


        // Initial binding; later updates bind a fresh ImageAdapter1 over the same lists instead of
        // notifying this one.
        val grdCollection = findViewById<View>(R.id.grdCollection) as GridView
        grdCollection.adapter = ImageAdapter1(context, arrLables, arrTooltip)

        // Dispatch goes by label text, not position, because positions shift with the rights
        // flags. Labels match ignoring case, except the assigned-from tile, which uses a
        // case-sensitive contains because its label carries a count, such as ASSIGNED FROM (3).
        grdCollection.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                if (arrLables[i].equals("BALANCE TRANSFER", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, ActivityTransfer::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("LAP LOGIN FEES", ignoreCase = true)) {
                    val intent = Intent(
                        this@MyPortfolioFragment, ActivityLapLoginFeePendingCases::class.java
                    )
                    startActivity(intent)
                } else if (arrLables[i].equals("BALANCE TRANSFER(L)", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, ActivityLapTransfer::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("PORTFOLIO", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, PortfolioActivity11::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("PAR 90", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, Par90ActivityWithFilters::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("BRANCH RECEIPT", ignoreCase = true)) {
                    val intent =
                        Intent(this@MyPortfolioFragment, ActivityBranchReceiptEntry::class.java)
                    // Extra FROM is set to BRANCH only for this entry point into the receipt
                    // screen.
                    intent.putExtra("FROM", "BRANCH")
                    startActivity(intent)
                } else if (arrLables[i].equals("STAT CARD", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, StateCardActivity::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("SAVED FEEDBACKS", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, SavedFeadbacks::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("Feedback Summary", ignoreCase = true)) {
                    val intent =
                        Intent(this@MyPortfolioFragment, ActivityFeedbackReports::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("ALL RECEIPTS", ignoreCase = true)) {
                    val intent = Intent(this@MyPortfolioFragment, ActivityAllReceipts::class.java)
                    // The same activity serves two tiles: isReceipt is "true" here and "false" for
                    // ASSIGNED TO.
                    intent.putExtra("isReceipt", "true")
                    startActivity(intent)
                } else if (arrLables[i].equals("CANCEL RECEIPT", ignoreCase = true)) {
                    val intent =
                        Intent(this@MyPortfolioFragment, ActivityReceiptCancel::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("GET ASSIGNED USER", ignoreCase = true)) {
                    // Lookup dialog: the user enters a case or registration number, and the reply
                    // fills the collector's name, area and mobile in place.
                    val dialog = Dialog(this@MyPortfolioFragment)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.getassigneduser)
                    val radioAssigned = dialog.findViewById<RadioGroup>(R.id.radioAssigned)
                    val radioCaseNo = dialog.findViewById<RadioButton>(R.id.radioCaseNo)
                    val radioRegNo = dialog.findViewById<RadioButton>(R.id.radioRegNo)
                    val btnSearch = dialog.findViewById<Button>(R.id.btnSearch)
                    val edAppRegNo = dialog.findViewById<EditText>(R.id.edAppRegNo)
                    val txtCall = dialog.findViewById<TextAwesome>(R.id.txtCall)
                    val txtUserName = dialog.findViewById<TextView>(R.id.txtUserName)
                    val txtArea = dialog.findViewById<TextView>(R.id.txtArea)
                    val txtMobile = dialog.findViewById<TextView>(R.id.txtMobile)
                    btnSearch.setOnClickListener {
                        // Blank or whitespace-only input gets a toast and no request; the trim
                        // only tests emptiness, and the untrimmed text is what gets sent.
                        if (edAppRegNo.text.toString().trim { it <= ' ' }.isEmpty()) {
                            Toast.makeText(this@MyPortfolioFragment, "Enter Case No or Reg No.", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            // Searches by case number only when that radio is checked; any other
                            // state, including neither radio checked, searches by registration
                            // number.
                            if (radioCaseNo.isChecked) {
                                GetSearchAssignCasesData(
                                    "CASE",
                                    edAppRegNo.text.toString(),
                                    txtUserName,
                                    txtArea,
                                    txtMobile,
                                    txtCall
                                )
                            } else {
                                GetSearchAssignCasesData(
                                    "REG",
                                    edAppRegNo.text.toString(),
                                    txtUserName,
                                    txtArea,
                                    txtMobile,
                                    txtCall
                                )
                            }
                        }
                    }
                    txtCall.setOnClickListener {
                        // Stored first so the permission callback can dial the same number later.
                        // The prefix is prepended to whatever the view shows, so a ten-digit
                        // number d becomes tel:+91d.
                        callMobile = txtMobile.text.toString()
                        val dialIntent = Intent("android.intent.action.CALL")
                        dialIntent.data = Uri.parse("tel:+91" + txtMobile.text)
                        // Without CALL_PHONE no call is placed now; getPermissionToCallPhone asks
                        // for it, and onRequestPermissionsResult dials callMobile if it is
                        // granted.
                        if (ActivityCompat.checkSelfPermission(this@MyPortfolioFragment, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            getPermissionToCallPhone()
                        } else {
                            startActivity(dialIntent)
                        }
                    }
                    dialog.show()
                } else if (arrLables[i].contains("ASSIGNED FROM")) {
                    val intent =
                        Intent(this@MyPortfolioFragment, ActivityAssigned::class.java)
                    startActivity(intent)
                } else if (arrLables[i].equals("ASSIGNED TO", ignoreCase = true)) {
                    val intent =
                        Intent(this@MyPortfolioFragment, ActivityAllReceipts::class.java)
                    intent.putExtra("isReceipt", "false")
                    startActivity(intent)
                }
            }
    }

    /**
     * Shows the shared progress dialog and requests the collection report of cases assigned to the
     * logged-in user for today, with the date formatted as dd-MMM-yyyy in Locale.US so the month
     * abbreviation stays English whatever the device language.
     */
    fun getASsignedCases() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@MyPortfolioFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java
        )

        val call = apii.CaseAssignGetCollectionReport(
            prefs!!.getString("L_USERNAME", "")!!, SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(
                Date()
            )
        )
        call.enqueue(object : Callback<ListData> {
            override fun onResponse(call: Call<ListData>, response: Response<ListData>) {
                listPort = response.body()
                // Cleared before the success check, so a null body or a non-success reply leaves
                // the shared lstData empty; on success the reference is then replaced by the
                // reply's own list.
                lstData.clear()
                if (listPort != null && listPort!!.success.equals("true", ignoreCase = true)) {
                    lstData = listPort!!.all!!
                    // The counted tile is added only when there is at least one case; with three
                    // cases the label reads ASSIGNED FROM (3). Each successful reply appends
                    // another tile, and onCreate calls this method once.
                    if (lstData.size > 0) {
                        arrLables.add("ASSIGNED FROM (" + lstData.size + ")")
                        arrTooltip.add("")
                    }
                    // A new adapter is bound so the grid shows the appended tile.
                    val grdCollection = findViewById<View>(R.id.grdCollection) as GridView
                    grdCollection.adapter =
                        ImageAdapter1(this@MyPortfolioFragment, arrLables, arrTooltip)
                }
                pDialog!!.dismiss()
                // Account codes are loaded only after this reply arrives; on failure the chain
                // stops, so getAccountName is not called and arrAccountUserList keeps whatever it
                // held before.
                getAccountName()
            }

            override fun onFailure(call: Call<ListData>, t: Throwable) {
                // t.message can be null, and Kotlin's nullable equals then returns false, so the
                // generic connection message is shown.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@MyPortfolioFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@MyPortfolioFragment,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches the transfer account list for the logged-in user with the fixed values
     * CollectionUser and CASH, and stores each entry's AccountCode in the companion
     * arrAccountUserList.
     */
    fun getAccountName() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@MyPortfolioFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java
        )

        val call = apii.LoanReceiptAppTransferAccountList(
            prefs!!.getString("L_USERNAME", "")!!, "CollectionUser", "CASH"
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                // Both companion lists are emptied before the success check, so any failed reply
                // leaves them empty; arrAccountUserList1 is only cleared in this class, never
                // filled.
                arrAccountUserList.clear()
                arrAccountUserList1.clear()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    for (k in list!!.AccountNameList!!) {
                        arrAccountUserList.add(k.AccountCode!!)
                    }

                    pDialog!!.dismiss()
                } else {
                    // When the body is null, list!! throws, and the catch falls back to a generic
                    // No data found! toast instead of the server's Message.
                    try {
                        Toast.makeText(this@MyPortfolioFragment, list!!.Message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(this@MyPortfolioFragment, "No data found!", Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@MyPortfolioFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@MyPortfolioFragment,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Looks up who holds a case: caseReg chooses the case-number or the registration-number
     * endpoint, and the first DataList entry of a successful reply is written straight into the
     * dialog views passed in.
     */
    fun GetSearchAssignCasesData(
        caseReg: String,
        searchValue: String?,
        txtUserName: TextView,
        txtArea: TextView,
        txtMobile: TextView,
        txtCall: TextAwesome
    ) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@MyPortfolioFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java
        )

        val call: Call<ApiJsonData>
        // Compared ignoring case, so only CASE picks the case-number endpoint; REG or any other
        // value uses the registration endpoint.
        if (caseReg.equals("CASE", ignoreCase = true)) {
            call = apii.GetSearchAssignCasesData_CaseNo(
                prefs!!.getString("L_USERNAME", "")!!, searchValue!!, "CASH"
            )
        } else {
            call = apii.GetSearchAssignCasesData_RegNo(
                prefs!!.getString("L_USERNAME", "")!!, searchValue!!, "CASH"
            )
        }
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    txtUserName.text = list!!.DataList!![0].CollectionUser
                    txtArea.text = list!!.DataList!![0].Area
                    txtMobile.text = list!!.DataList!![0].CollUserCUGMobileNo
                    // The call icon is hidden when the reply's mobile number is empty, so the user
                    // cannot dial an empty tel: URI.
                    if (list!!.DataList!![0].CollUserCUGMobileNo.equals("", ignoreCase = true)) {
                        txtCall.visibility = View.GONE
                    } else {
                        txtCall.visibility = View.VISIBLE
                    }
                    pDialog!!.dismiss()
                } else {
                    try {
                        Toast.makeText(this@MyPortfolioFragment, list!!.Message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(this@MyPortfolioFragment, "No data found!", Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@MyPortfolioFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@MyPortfolioFragment,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Requests CALL_PHONE with request code 1, the code onRequestPermissionsResult checks. Runtime
     * requests exist only from API 23 (M); on older versions the permission is granted at install,
     * so nothing is asked.
     */
    fun getPermissionToCallPhone() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }
    }

    /**
     * Places the pending call only for request code 1 with exactly one granted result; a denial
     * does nothing. The permission is checked again before startActivity, and other request codes
     * go to the superclass.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val dialIntent = Intent("android.intent.action.CALL")
                dialIntent.data = Uri.parse("tel:+91$callMobile")
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                startActivity(dialIntent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Grid adapter over references to the activity's label and tooltip lists. Tiles have no item
     * objects or ids, so getItem returns null, getItemId returns 0, and only positions matter.
     */
    inner class ImageAdapter1(
        private val mContext: Context,
        private val arrLables: ArrayList<String>,
        private val arrTooltip: ArrayList<String>
    ) : BaseAdapter() {
        override fun getCount(): Int {
            return arrLables.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Reuses recycled views through the Holder stored in their tag and inflates
         * item_collection only when nothing is recycled. Every field is rebound on each call,
         * tooltip visibility included, because a recycled view may still carry another tile's
         * state.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            val holder: Holder
            if (view == null) {
                val inflater = mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater

                view = inflater.inflate(R.layout.item_collection, null)

                holder = Holder()
                holder.text = view.findViewById<View>(R.id.grid_item_collection_label) as TextView
                holder.txtDashboardToolTip = view.findViewById(R.id.txtDashboardToolTip)
                view.tag = holder
            } else {
                holder = view.tag as Holder
            }
            holder.text!!.text = arrLables[position]
            holder.txtDashboardToolTip!!.text = arrTooltip[position]
            // The tooltip is only shown when it has text
            if (arrTooltip[position].isNotEmpty()) {
                holder.txtDashboardToolTip!!.visibility = View.VISIBLE
            } else {
                holder.txtDashboardToolTip!!.visibility = View.GONE
            }
            return view!!
        }

        /**
         * View holder cached in the tile view's tag, so a reused view skips findViewById.
         */
        inner class Holder {
            var text: TextView? = null
            var txtDashboardToolTip: TextView? = null
        }
    }

    /**
     * Observes the saved stat cards from the database DAO for as long as the activity's lifecycle
     * allows; each emission writes the count into the SAVED FEEDBACKS tooltip and rebinds the
     * grid.
     */
    private fun ShowSQLiteDBdata() {
        val db: PortFolioDao = AppDatabase.getInstance(this)!!.message()!!
        // Shows the number of saved feedbacks still waiting to be synced
        db.getSavedStatCard()!!.observe(this, Observer { appTasks ->
            if (appTasks!!.size > 0) {
                // The tooltip index is found by label because the tile's position depends on which
                // flags added earlier tiles; with four saved cards the tooltip reads Pending for
                // sync(4).
                for (str in arrLables) {
                    if (str == "SAVED FEEDBACKS") {
                        arrTooltip[arrLables.indexOf(str)] = "Pending for sync(" + appTasks.size + ")"
                        break
                    }
                }
                val grdCollection = findViewById<View>(R.id.grdCollection) as GridView
                grdCollection.adapter =
                    ImageAdapter1(this, arrLables, arrTooltip)
            } else {
                // With no saved cards the tooltip becomes Pending for sync(0), which is not empty,
                // so ImageAdapter1 still shows it.
                for (str in arrLables) {
                    if (str == "SAVED FEEDBACKS") {
                        arrTooltip[arrLables.indexOf(str)] = "Pending for sync(" + 0 + ")"
                    }
                }
                val grdCollection = findViewById<View>(R.id.grdCollection) as GridView
                grdCollection.adapter =
                    ImageAdapter1(this, arrLables, arrTooltip)
            }
        })
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmField
        var lstData: MutableList<ListData> = ArrayList()
        @JvmField
        var lstCoApp = ArrayList<CoAppGuarenterData>()

        /**
         * Filled by getAccountName, which clears and refills this same list object rather than
         * replacing it, unlike lstData, whose reference is reassigned.
         */
        @JvmField
        var arrAccountUserList = ArrayList<String>()
        var arrAccountUserList1 = ArrayList<ApiJsonData>()
    }
}
