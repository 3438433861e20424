/*
 * Lists a team's cases from a Retrofit web API in one RecyclerView with Pending and Resolved tabs.
 * When the page becomes visible, getHierarchyAssignedUser1 puts the user's reports into the
 * spinner. It then calls one of four loaders, chosen by ISTASK; each clears and refills its own
 * pending and resolved lists, sets the tab counts and binds the pending adapter. Spinner picks
 * push onto the arrUsers stack and repeat that chain, while Up and Top walk back. Tab clicks
 * rebind lists already loaded, without network. Row clicks open detail, receipt or document
 * screens, and a long press on a type "2" row reassigns its account.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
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
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.InsuEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.OTCPDDEntity
import meltebex.com.kflnew.Misc.PortFolioDao
import meltebex.com.kflnew.Misc.PortfolioEntity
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
 * Lists team cases for one task type given by s and kept as ISTASK: "1", "2", "OTC_3", "PDD_3" or
 * "INSU". Each type has its own Pending and Resolved lists and adapter. A user spinner walks down
 * the reporting hierarchy and reloads cases for the chosen user. ISTASK is kept in the arguments,
 * so a fragment the system recreates keeps it.
 */
class FragmentMyTeamTask() : Fragment() {
    /**
     * The framework recreates fragments through the no-argument primary constructor, so s goes
     * into the arguments bundle rather than into a field. The ISTASK getter calls
     * requireArguments() and asserts the value non-null. A fragment built without this constructor
     * and without an ISTASK argument therefore makes that getter throw.
     */
    constructor(s: String) : this() { arguments = Bundle().apply { putString("ISTASK", s) } }
    /**
     * Root view inflated in onCreateView. Every listener, callback and setUserVisibleHint finds
     * its widgets through it, so none of them may run before onCreateView has assigned it.
     */
    lateinit var v: View
    /**
     * One adapter field per task type: pAdapter for "1", pAdapter1 for "2", pAdapter2 shared by
     * "OTC_3" and "PDD_3", and pAdapter3 for "INSU". Each is built anew on every tab switch and
     * every load rather than updated in place.
     */
    private var pAdapter: PortfolioAdapterCovidColl? = null
    private var pAdapter1: TaskAdapterAdvanceEmi? = null
    private var pAdapter2: TaskAdapterOTC_PDD? = null
    private var pAdapter3: TaskAdapterInsurance? = null
    /**
     * prefs opens "CollPort_PREFERENCES" and is only stored and exposed through its accessors
     * here. prefs1 opens the login preferences, from which L_USERNAME and L_PayRollID are read.
     * Both stay null until onCreateView, and the handlers dereference prefs1 with !!.
     */
    private var prefs: SharedPreferences? = null
    private var prefs1: SharedPreferences? = null
    /**
     * Progress dialogs, each created on first use and then reused. pDialog serves the hierarchy,
     * assigned-user and reassignment calls; pDialog1 serves type "1" cases; pDialog2 serves both
     * type "2" and "INSU" cases; pDialog3 serves OTC and PDD; pDialog4 serves the account-name
     * list.
     */
    private var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null
    private var pDialog2: AlertDialog? = null
    private var pDialog3: AlertDialog? = null
    private var pDialog4: AlertDialog? = null
    /**
     * Pending and resolved lists come in pairs per task type: no suffix for "1", suffix 1 for "2",
     * OTCPDD for "OTC_3" and "PDD_3", and suffix 2 for "INSU" further down. Loaders clear and
     * refill these same instances, and tab clicks and row clicks read them directly. A row
     * position is therefore only valid against the list the current adapter was built from.
     */
    private var lstDataPending: MutableList<PortfolioEntityCovidColl?> =
        ArrayList()
    private var lstDataPending1: MutableList<ApiJsonData?> =
        ArrayList()
    private var lstDataPendingOTCPDD: MutableList<OTCPDDEntity?> =
        ArrayList()

    /**
     * Resolved halves of the pairs; loaders fill them with every row that does not count as
     * pending.
     */
    private var lstDataResolved: MutableList<PortfolioEntityCovidColl?> =
        ArrayList()
    private var lstDataResolved1: MutableList<ApiJsonData?> =
        ArrayList()
    private var lstDataResolvedOTCPDD: MutableList<OTCPDDEntity?> =
        ArrayList()

    /**
     * Holds the rows matched by the latest search keystroke. It stays null until the first
     * keystroke. While isSearchedCases is true, the row click reads this list instead of the tab
     * lists.
     */
    private var lstData1: MutableList<PortfolioEntityCovidColl?>? = null
    private var data: PortfolioEntityCovidColl? = null
    /**
     * The search listener sets it true on the first match, and only setSearchedCases sets it back
     * to false. While it is true, every row click is resolved against lstData1 and opens the type
     * "1" detail screen.
     */
    private var isSearchedCases = false
    /**
     * Last parsed replies from each loader. listCovidColl covers type "1", listOTCPDD covers OTC
     * and PDD, and listCovidColl1 covers type "2"; listOTCPDD is also serialised whole when an OTC
     * or PDD row is clicked. list is shared by the hierarchy, assigned-user, account-name and
     * reassignment callbacks, so it holds whichever of those replied last.
     */
    private var listCovidColl: PortfolioEntity.PortFolioCasesCovidColl? = null
    private var listOTCPDD: OTCPDDEntity.OTCPDDCases? = null
    private var list: ApiJsonData? = null
    private var listCovidColl1: ApiJsonData? = null
    /**
     * Stack of user names drilled into through the spinner, oldest first. Its size decides which
     * of Up and Top are shown and which user Up returns to. The logged-in user is not stored in
     * it.
     */
    private var arrUsers = ArrayList<String>()
    /**
     * Items of the hierarchy spinner. Index 0 is always a synthetic entry for the user whose
     * reports are listed, followed by the API's AssignUserList.
     */
    private var arrAssignedUser =
        ArrayList<ApiJsonData.HierarchyList?>()
    /**
     * Items of the autocomplete field, filled from GetAssignUserList. Each successful reply
     * appends to it, with the logged-in user removed.
     */
    private var arrAssignedUserAll =
        ArrayList<ApiJsonData.HierarchyList?>()
    /**
     * Which tab is active. Row clicks pick the pending or resolved list by it. A spinner selection
     * resets it to true because every loader binds the pending list.
     */
    private var isPending = true
    /**
     * Backed by the arguments bundle, so no copy is held in a field. The JvmName annotations are
     * needed because the default accessor names getISTASK and setISTASK would clash on the JVM
     * with the explicit functions of the same names declared below.
     */
    @get:JvmName("istask") @set:JvmName("istask") private var ISTASK: String
        get() = requireArguments().getString("ISTASK")!!
        set(value) = requireArguments().putString("ISTASK", value)
    /**
     * Only stored and read through getList1 and setList1.
     */
    private var list1: ApiJsonData? = null
    /**
     * Search filter over the type "1" pending list. It always binds a PortfolioAdapterCovidColl,
     * whatever ISTASK is. onCreateView hides the SearchView, so the filter only fires once that
     * view is made visible.
     */
    var listener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView; filtering happens per
            // keystroke in onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Matching is a case-insensitive substring test on name, file number and vehicle
                // registration of pending rows only. An empty query matches every pending row. A row
                // without NameofHier is matched as an empty name; the other two must be non-null.
                val query1: String =
                    query.lowercase(Locale.getDefault())
                // A new list is made on each keystroke, so an adapter built on an earlier
                // keystroke keeps its own old list instead of seeing this one change.
                lstData1 = ArrayList()
                for (i in lstDataPending.indices) {
                    // Worked example: the query "Ab" becomes "ab". A row whose FileNo is "FAB01"
                    // lowercases to "fab01", which contains "ab", so the row is added even if its
                    // name and registration do not match.
                    if ((lstDataPending[i]!!.NameofHier ?: "").lowercase(
                            Locale.getDefault()
                        ).contains(query1) || lstDataPending[i]!!.FileNo!!.lowercase(
                            Locale.getDefault()
                        ).contains(query1) || lstDataPending[i]!!.VehicleRegisterationNumber!!.lowercase(
                            Locale.getDefault()
                        ).contains(query1)
                    ) {
                        data = lstDataPending[i]
                        lstData1!!.add(data)
                        isSearchedCases = true
                    }
                }
                // A fresh layout manager and adapter are installed on every keystroke, so
                // notifyDataSetChanged on the brand-new adapter has nothing cached to refresh.
                v.findViewById<RecyclerView>(R.id.lstPort).layoutManager =
                    LinearLayoutManager(activity)
                pAdapter = PortfolioAdapterCovidColl(
                    requireActivity(),
                    lstData1!!,
                    isPending
                )
                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
                return true
            }
        }

    /**
     * INSU counterparts of the pairs above. Pending holds rows whose Resolved is "NO" in any case;
     * resolved holds every other row, null included.
     */
    private var lstDataPending2: MutableList<InsuEntity?> =
        ArrayList()
    private var lstDataResolved2: MutableList<InsuEntity?> =
        ArrayList()
    /**
     * Last parsed INSU reply.
     */
    private var listCovidColl2: InsuEntity.InsuCase? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        v = inflater.inflate(
            R.layout.fragment_fragment_all_collection,
            container,
            false
        )
        // Installs an empty VM policy for the whole process. From here on, no VM violations are
        // detected or penalised, in this fragment or anywhere else.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The search listener is attached, but the SearchView is then hidden. isIconifiedByDefault
        // false would keep the field expanded if it were shown.
        v.findViewById<SearchView>(R.id.searchCases)
            .setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases)
            .isIconifiedByDefault = false
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        v.findViewById<SearchView>(R.id.searchCases).visibility = View.GONE
        // The count line is hidden; counts appear in the tab labels instead.
        val txtCount =
            v.findViewById<TextView>(R.id.txtCount)
        txtCount.visibility = View.GONE
        // Shows the Pending/Resolved tab row, which every loader relabels with counts.
        v.findViewById<LinearLayout>(R.id.layButtons).visibility =
            View.VISIBLE
        // Reads from both preference files use "" as the default, so a missing login name is sent
        // to the API as an empty string rather than null.
        prefs = requireActivity().getSharedPreferences(
            "CollPort_PREFERENCES",
            Context.MODE_PRIVATE
        )
        prefs1 = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )

        // The divider decoration is added once per view creation; adding it again to the same
        // RecyclerView would stack dividers.
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager =
            mLayoutManager
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(
            SimpleDividerItemDecoration(activity)
        )
        // The spinner drives navigation. The autocomplete field stays hidden, although it still
        // receives an adapter from assignedUser1 and an item listener below.
        v.findViewById<View>(R.id.spnAssignedUsers).visibility = View.VISIBLE
        v.findViewById<View>(R.id.atxtUsers).visibility = View.GONE
        // RecyclerTouchListener reports taps and long presses with the row position. That position
        // is used as an index into whichever list the current state points to.
        v.findViewById<RecyclerView>(R.id.lstPort)
            .addOnItemTouchListener(
                RecyclerTouchListener(
                    activity,
                    v.findViewById(R.id.lstPort),
                    object : RecyclerClick_Listener {
                        override fun onClick(
                            view: View,
                            position: Int
                        ) {
                            // Search results are all type "1" rows, so this branch opens the type
                            // "1" detail screen regardless of ISTASK.
                            if (isSearchedCases()) {
                                val data =
                                    lstData1!![position]
                                // Rows whose BucketUpDown is "FORE CLOSE", compared ignoring case,
                                // do not open. Any other value, including null, opens the detail
                                // screen.
                                if (!data!!.BucketUpDown.equals(
                                        "FORE CLOSE",
                                        true
                                    )
                                ) {
                                    // The whole row goes as Gson JSON under "SNO", with
                                    // "COMP_ASSIGN" set to "COM"; decoding it is left to the
                                    // detail screen.
                                    val intent = Intent(
                                        activity,
                                        ClientDetailTeamPortPriority::class.java
                                    )
                                    val gson = Gson()
                                    intent.putExtra(
                                        "SNO",
                                        gson.toJson(data)
                                    )
                                    intent.putExtra(
                                        "COMP_ASSIGN",
                                        "COM"
                                    )
                                    startActivity(intent)
                                }
                            } else {
                                // There is one branch per task type except "INSU", so a tap on an
                                // insurance row does nothing here.
                                if (getISTASK().equals("1", true)) {
                                    // The list is chosen by isPending, which the tab handlers set
                                    // before binding. Position and list therefore stay in step as
                                    // long as the adapter shown was built from the same pair.
                                    var data: PortfolioEntityCovidColl?
                                    if (isPending()) data =
                                        getLstDataPending()[position] else data =
                                        getLstDataResolved()[position]
                                    if (!data!!.BucketUpDown.equals(
                                            "FORE CLOSE",
                                            true
                                        )
                                    ) {
                                        val intent =
                                            Intent(
                                                activity,
                                                ClientDetailTeamPortPriority::class.java
                                            )
                                        val gson = Gson()
                                        intent.putExtra(
                                            "SNO",
                                            gson.toJson(data)
                                        )
                                        intent.putExtra(
                                            "COMP_ASSIGN",
                                            "COM"
                                        )
                                        startActivity(intent)
                                    }
                                } else if (getISTASK().equals(
                                        "2",
                                        true
                                    )
                                ) {
                                    var data: ApiJsonData?
                                    if (isPending()) data =
                                        getLstDataPending1()[position] else data =
                                        getLstDataResolved1()[position]
                                    // Opens the receipt screen with scalar extras. AC_CODE and
                                    // Name both carry AccountCode, Emi and NewEmi both carry
                                    // NewEMIAmount, and TotalDues is an empty string. data!!
                                    // throws if the chosen row is null.
                                    val intent = Intent(
                                        activity,
                                        ReceiptActivity::class.java
                                    )
                                    intent.putExtra(
                                        "ISTASK",
                                        "2"
                                    )
                                    intent.putExtra(
                                        "AC_CODE",
                                        data!!.AccountCode
                                    )
                                    intent.putExtra(
                                        "FileNo",
                                        data.CaseNo
                                    )
                                    intent.putExtra(
                                        "Name",
                                        data.AccountCode
                                    )
                                    intent.putExtra(
                                        "Emi",
                                        data.NewEMIAmount
                                    )
                                    intent.putExtra(
                                        "NewEmi",
                                        data.NewEMIAmount
                                    )
                                    intent.putExtra(
                                        "TotalDues",
                                        ""
                                    )
                                    intent.putExtra(
                                        "EmiDate",
                                        data.EMIDate
                                    )
                                    intent.putExtra(
                                        "MobileNo",
                                        data.MobileNo
                                    )
                                    startActivity(intent)
                                } else if (getISTASK().equals(
                                        "OTC_3",
                                        true
                                    )
                                ) {
                                    var data: OTCPDDEntity?
                                    if (isPending()) data =
                                        getLstDataPendingOTCPDD()[position] else data =
                                        getLstDataResolvedOTCPDD()[position]
                                    // The whole All list of the last OTC/PDD reply goes as JSON,
                                    // including rows of other cases and of the other document
                                    // type. FileNo tells the document screen which case was
                                    // tapped. getListOTCPDD()!! throws if no reply has been parsed
                                    // yet.
                                    val list = Gson().toJson(
                                        getListOTCPDD()!!.All
                                    )
                                    val intent = Intent(
                                        activity,
                                        ActivityOTCPDDDocumentList::class.java
                                    )
                                    // FROM "TEAM" and the current ISTASK, "OTC_3" here, go along
                                    // with the data.
                                    intent.putExtra(
                                        "FROM",
                                        "TEAM"
                                    )
                                    intent.putExtra(
                                        "ISTASK",
                                        getISTASK()
                                    )
                                    intent.putExtra(
                                        "DATA",
                                        list
                                    )
                                    intent.putExtra(
                                        "FileNo",
                                        data!!.caseNo
                                    )
                                    startActivity(intent)
                                } else if (getISTASK().equals(
                                        "PDD_3",
                                        true
                                    )
                                ) {
                                    // Same as the OTC branch; only the ISTASK extra, "PDD_3",
                                    // differs.
                                    var data: OTCPDDEntity?
                                    if (isPending()) data =
                                        getLstDataPendingOTCPDD()[position] else data =
                                        getLstDataResolvedOTCPDD()[position]
                                    val list = Gson().toJson(
                                        getListOTCPDD()!!.All
                                    )
                                    val intent = Intent(
                                        activity,
                                        ActivityOTCPDDDocumentList::class.java
                                    )
                                    intent.putExtra(
                                        "FROM",
                                        "TEAM"
                                    )
                                    intent.putExtra(
                                        "ISTASK",
                                        getISTASK()
                                    )
                                    intent.putExtra(
                                        "DATA",
                                        list
                                    )
                                    intent.putExtra(
                                        "FileNo",
                                        data!!.caseNo
                                    )
                                    startActivity(intent)
                                }
                            }
                        }

                        // A long press acts only for type "2". The row is chosen from the pending
                        // or resolved list exactly as a tap would choose it.
                        override fun onLongClick(
                            view: View,
                            position: Int
                        ) {
                            if (getISTASK().equals(
                                    "2",
                                    true
                                )
                            ) {
                                var data: ApiJsonData?
                                if (isPending()) data =
                                    getLstDataPending1()[position] else data =
                                    getLstDataResolved1()[position]
                                // A bare dialog with no title and a transparent window background,
                                // so the layout's own shape is all that shows.
                                val dialog =
                                    Dialog(requireActivity())
                                dialog.requestWindowFeature(
                                    Window.FEATURE_NO_TITLE
                                )
                                dialog.setContentView(R.layout.temp_case_assignment)
                                dialog.window!!
                                    .setBackgroundDrawable(
                                        ColorDrawable(Color.TRANSPARENT)
                                    )
                                val btnDialogOK =
                                    dialog.findViewById<Button>(R.id.btnOK)
                                val btnDialogCancel =
                                    dialog.findViewById<Button>(R.id.btnCancel)
                                btnDialogOK.visibility = View.VISIBLE
                                btnDialogCancel.visibility = View.VISIBLE
                                val actUsers =
                                    dialog.findViewById<AutoCompleteTextView>(R.id.actUsers)
                                // Suggestions come from the shared arrAccountUserList filled by
                                // accountName. If that request has not replied yet, the dropdown
                                // has nothing to offer.
                                val arrayAdapter =
                                    ArrayAdapter(
                                        requireActivity(),
                                        android.R.layout.select_dialog_item,
                                        arrAccountUserList
                                    )
                                // Suggestions start after one typed character.
                                actUsers.threshold = 1
                                actUsers.setAdapter(arrayAdapter)
                                actUsers.setTextColor(
                                    requireActivity().resources.getColor(
                                        R.color.textViewColor
                                    )
                                )
                                val finalData = data
                                btnDialogOK.setOnClickListener(View.OnClickListener {
                                    // Sends the tapped row's AccountCode, the typed text as the
                                    // target user, and the logged-in user. The target is whatever
                                    // text is in the field, whether or not it matches a
                                    // suggestion. AccountCode!! throws on a null code.
                                    CaseAssignOtherTemporaryEntry(
                                        finalData!!.AccountCode!!,
                                        actUsers.getText()
                                            .toString(),
                                        prefs1!!.getString("L_USERNAME", "")!!
                                    )
                                    dialog.dismiss()
                                })
                                btnDialogCancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                                dialog.show()
                            }
                        }
                    }
                )
            )

        v.findViewById<Spinner>(R.id.spnAssignedUsers)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Handles a pick in the hierarchy spinner. It resets the tab labels and
                // highlighting to Pending, then, for any position except 0, drills into the chosen
                // user.
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                        .setText("")
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .setText("Pending")
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .setText("Resolved")
                    // Reset to true because the load started below binds the pending list.
                    isPending = true
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .background = requireActivity().resources.getDrawable(
                        R.drawable.rect_round_orange
                    )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .setTextColor(
                            requireActivity().resources.getColor(R.color.white)
                        )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .background = requireActivity().resources.getDrawable(
                        R.drawable.rect_circle
                    )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .setTextColor(
                            requireActivity().resources.getColor(R.color.textViewColor)
                        )
                    // Position 0 is the synthetic entry for the user already shown. Picking it, or
                    // a fresh adapter starting on it, starts no new load.
                    if (i != 0) {
                        // Pushes the pick onto arrUsers, using the HierarchyList's toString() as
                        // the name, then reloads with mode "" so the reply leaves the stack as it
                        // is. Example: with stack [] and pick B, the stack becomes [B], and the
                        // reply shows Up and hides Top.
                        arrUsers.add(
                            v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem
                                .toString()
                        )
                        getHierarchyAssignedUser1(
                            v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem
                                .toString(),
                            ""
                        )
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        v.findViewById<CustomFontForTextView>(R.id.txtUp)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The Up target depends on stack size. With [B] it reloads the logged-in user;
                    // with [A, B, C] it reloads B, and the "strUp" reply pops C, leaving [A, B].
                    // An empty stack only shows a toast. The pop happens in the reply, so a failed
                    // request leaves the stack unchanged.
                    if (arrUsers.size == 1) {
                        getHierarchyAssignedUser1(
                            prefs1!!.getString("L_USERNAME", ""),
                            "strUp"
                        )
                    } else if (arrUsers.size > 1) {
                        getHierarchyAssignedUser1(
                            arrUsers[arrUsers.size - 2],
                            "strUp"
                        )
                    } else {
                        Toast.makeText(
                            activity,
                            "You are already on top!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        v.findViewById<CustomFontForTextView>(R.id.txtTop)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Reloads from the logged-in user and clears the stack right away. The
                    // "strTop" reply clears it again, which changes nothing further.
                    getHierarchyAssignedUser1(
                        prefs1!!.getString("L_USERNAME", ""),
                        "strTop"
                    )
                    arrUsers.clear()
                }
            })
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
            .onItemClickListener =
            object : AdapterView.OnItemClickListener {
                // Takes the text before the first space as the user name, so "u123 Branch" gives
                // "u123". It then loads type "1" cases for that user whatever ISTASK is.
                override fun onItemClick(
                    adapterView: AdapterView<*>?,
                    view: View,
                    i: Int,
                    l: Long
                ) {
                    val str = v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                        .getText().toString()
                    val strAssignedUser = str.split(" ".toRegex())
                        .toTypedArray()[0]
                    getPortfolioCasesCovidColl(strAssignedUser)
                }
            }
        // Tab clicks rebind an adapter over the list already loaded, without any request, then
        // swap the highlight. The chosen tab gets the orange background and white text; the other
        // gets the plain background.
        v.findViewById<View>(R.id.txtPending)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    isPending = true
                    if (getISTASK().equals("1", true)) {
                        pAdapter = PortfolioAdapterCovidColl(
                            requireActivity(),
                            getLstDataPending(),
                            isPending()
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter
                        pAdapter!!.notifyDataSetChanged()
                    } else if (getISTASK().equals("2", true)) {
                        pAdapter1 = TaskAdapterAdvanceEmi(
                            requireActivity(),
                            getLstDataPending1()
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter1
                        pAdapter1!!.notifyDataSetChanged()
                    } else if (getISTASK().equals(
                            "OTC_3",
                            true
                        )
                    ) {
                        // OTC and PDD share one adapter class and the same list pair, and the
                        // false flag is passed the same way everywhere this adapter is built.
                        pAdapter2 = TaskAdapterOTC_PDD(
                            requireActivity(),
                            getLstDataPendingOTCPDD(),
                            false
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter2
                        pAdapter2!!.notifyDataSetChanged()
                    } else if (getISTASK().equals(
                            "PDD_3",
                            true
                        )
                    ) {
                        pAdapter2 = TaskAdapterOTC_PDD(
                            requireActivity(),
                            getLstDataPendingOTCPDD(),
                            false
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter2
                        pAdapter2!!.notifyDataSetChanged()
                    } else if (getISTASK().equals(
                            "INSU",
                            true
                        )
                    ) {
                        // The insurance adapter also receives the activity, a context, the login
                        // user name, the payroll ID and the label "Insurance".
                        pAdapter3 = TaskAdapterInsurance(
                            requireActivity() as Activity,
                            requireContext(),
                            getLstDataPending2(),
                            getPrefs1()!!.getString(
                                "L_USERNAME",
                                ""
                            )!!,
                            getPrefs1()!!.getString("L_PayRollID", "")!!,
                            "Insurance"
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter3
                        pAdapter3!!.notifyDataSetChanged()
                    }
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .background = requireActivity().resources.getDrawable(
                        R.drawable.rect_round_orange
                    )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .setTextColor(
                            requireActivity().resources.getColor(R.color.white)
                        )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .background = requireActivity().resources.getDrawable(
                        R.drawable.rect_circle
                    )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .setTextColor(
                            requireActivity().resources.getColor(R.color.textViewColor)
                        )
                }
            })
        // Mirror of the Pending handler, over the resolved lists.
        v.findViewById<View>(R.id.txtResolved)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    isPending = false
                    if (getISTASK().equals("1", true)) {
                        pAdapter = PortfolioAdapterCovidColl(
                            requireActivity(),
                            getLstDataResolved(),
                            isPending()
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter
                        pAdapter!!.notifyDataSetChanged()
                    } else if (getISTASK().equals("2", true)) {
                        pAdapter1 = TaskAdapterAdvanceEmi(
                            requireActivity(),
                            getLstDataResolved1()
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter1
                        pAdapter1!!.notifyDataSetChanged()
                    } else if (getISTASK().equals(
                            "OTC_3",
                            true
                        )
                    ) {
                        pAdapter2 = TaskAdapterOTC_PDD(
                            requireActivity(),
                            getLstDataResolvedOTCPDD(),
                            false
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter2
                        pAdapter2!!.notifyDataSetChanged()
                    } else if (getISTASK().equals(
                            "PDD_3",
                            true
                        )
                    ) {
                        pAdapter2 = TaskAdapterOTC_PDD(
                            requireActivity(),
                            getLstDataResolvedOTCPDD(),
                            false
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter2
                        pAdapter2!!.notifyDataSetChanged()
                    } else if (getISTASK().equals(
                            "INSU",
                            true
                        )
                    ) {
                        pAdapter3 = TaskAdapterInsurance(
                            requireActivity() as Activity,
                            requireContext(),
                            getLstDataResolved2(),
                            getPrefs1()!!.getString(
                                "L_USERNAME",
                                ""
                            )!!,
                            getPrefs1()!!.getString("L_PayRollID", "")!!,
                            "Insurance"
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter3
                        pAdapter3!!.notifyDataSetChanged()
                    }
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .background = requireActivity().resources.getDrawable(
                        R.drawable.rect_round_orange
                    )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                        .setTextColor(
                            requireActivity().resources.getColor(R.color.white)
                        )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .background = requireActivity().resources.getDrawable(
                        R.drawable.rect_circle
                    )
                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                        .setTextColor(
                            requireActivity().resources.getColor(R.color.textViewColor)
                        )
                }
            })

        // For type "2" the account names are fetched at once. Reading accountName is what starts
        // the request, and the long-press reassignment dialog takes its suggestions from the
        // result.
        if (ISTASK.equals("2", true)) {
            accountName
        }
        return v
    }

    /**
     * Plain accessors for the fields above. A setter replaces the list instance; loaders then
     * clear and refill the new one, while an adapter built earlier keeps referring to the old one.
     */
    fun getPrefs(): SharedPreferences? {
        return prefs
    }

    fun setPrefs(prefs: SharedPreferences?) {
        this.prefs = prefs
    }

    fun getPrefs1(): SharedPreferences? {
        return prefs1
    }

    fun setPrefs1(prefs1: SharedPreferences?) {
        this.prefs1 = prefs1
    }

    fun getLstDataPending(): MutableList<PortfolioEntityCovidColl?> {
        return lstDataPending
    }

    fun setLstDataPending(lstDataPending: MutableList<PortfolioEntityCovidColl?>) {
        this.lstDataPending = lstDataPending
    }

    fun getLstDataPending1(): MutableList<ApiJsonData?> {
        return lstDataPending1
    }

    fun setLstDataPending1(lstDataPending1: MutableList<ApiJsonData?>) {
        this.lstDataPending1 = lstDataPending1
    }

    fun getLstDataPendingOTCPDD(): MutableList<OTCPDDEntity?> {
        return lstDataPendingOTCPDD
    }

    fun setLstDataPendingOTCPDD(lstDataPendingOTCPDD: MutableList<OTCPDDEntity?>) {
        this.lstDataPendingOTCPDD = lstDataPendingOTCPDD
    }

    fun getLstDataResolved(): MutableList<PortfolioEntityCovidColl?> {
        return lstDataResolved
    }

    fun setLstDataResolved(lstDataResolved: MutableList<PortfolioEntityCovidColl?>) {
        this.lstDataResolved = lstDataResolved
    }

    fun getLstDataResolved1(): MutableList<ApiJsonData?> {
        return lstDataResolved1
    }

    fun setLstDataResolved1(lstDataResolved1: MutableList<ApiJsonData?>) {
        this.lstDataResolved1 = lstDataResolved1
    }

    fun getLstDataResolvedOTCPDD(): MutableList<OTCPDDEntity?> {
        return lstDataResolvedOTCPDD
    }

    fun setLstDataResolvedOTCPDD(lstDataResolvedOTCPDD: MutableList<OTCPDDEntity?>) {
        this.lstDataResolvedOTCPDD = lstDataResolvedOTCPDD
    }

    fun getLstData1(): MutableList<PortfolioEntityCovidColl?>? {
        return lstData1
    }

    fun setLstData1(lstData1: MutableList<PortfolioEntityCovidColl?>?) {
        this.lstData1 = lstData1
    }

    fun getData(): PortfolioEntityCovidColl? {
        return data
    }

    fun setData(data: PortfolioEntityCovidColl?) {
        this.data = data
    }

    fun isSearchedCases(): Boolean {
        return isSearchedCases
    }

    fun setSearchedCases(searchedCases: Boolean) {
        isSearchedCases = searchedCases
    }

    fun getArrUsers(): ArrayList<String> {
        return arrUsers
    }

    fun setArrUsers(arrUsers: ArrayList<String>) {
        this.arrUsers = arrUsers
    }

    fun getArrAssignedUser(): ArrayList<ApiJsonData.HierarchyList?> {
        return arrAssignedUser
    }

    fun setArrAssignedUser(arrAssignedUser: ArrayList<ApiJsonData.HierarchyList?>) {
        this.arrAssignedUser = arrAssignedUser
    }

    fun getArrAssignedUserAll(): ArrayList<ApiJsonData.HierarchyList?> {
        return arrAssignedUserAll
    }

    fun setArrAssignedUserAll(arrAssignedUserAll: ArrayList<ApiJsonData.HierarchyList?>) {
        this.arrAssignedUserAll = arrAssignedUserAll
    }

    fun isPending(): Boolean {
        return isPending
    }

    fun setPending(pending: Boolean) {
        isPending = pending
    }

    fun getISTASK(): String {
        return ISTASK
    }

    fun setISTASK(ISTASK: String) {
        this.ISTASK = ISTASK
    }

    private fun ShowSQLiteDBdata() {
        val dao: PortFolioDao =
            AppDatabase.getInstance(this.requireActivity())!!
                .message()!!
        val clients = dao.getCovidCollMyTeam()!!
        for (client in clients) {
        }
    }

    fun getPDialog(): AlertDialog? {
        return pDialog
    }

    fun setPDialog(pDialog: AlertDialog?) {
        this.pDialog = pDialog
    }

    fun getList(): ApiJsonData? {
        return list
    }

    fun setList(list: ApiJsonData?) {
        this.list = list
    }

    fun getListCovidColl(): PortfolioEntity.PortFolioCasesCovidColl? {
        return listCovidColl
    }

    fun setListCovidColl(listCovidColl: PortfolioEntity.PortFolioCasesCovidColl?) {
        this.listCovidColl = listCovidColl
    }

    fun getListOTCPDD(): OTCPDDEntity.OTCPDDCases? {
        return listOTCPDD
    }

    fun setListOTCPDD(listOTCPDD: OTCPDDEntity.OTCPDDCases?) {
        this.listOTCPDD = listOTCPDD
    }

    fun getListCovidColl1(): ApiJsonData? {
        return listCovidColl1
    }

    fun setListCovidColl1(listCovidColl1: ApiJsonData?) {
        this.listCovidColl1 = listCovidColl1
    }

    /**
     * Fetches the reports of strUserName and shows them in the spinner. It adjusts the arrUsers
     * stack by mode str: "strUp" pops the last entry, "strTop" clears it, and anything else leaves
     * it. It then sets Up/Top visibility and loads the cases of strUserName for the current task
     * type. strUserName must not be null.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        // The dialog is created only once and then shown again on later calls. The hierarchy,
        // assigned-user and reassignment calls all share it.
        if (pDialog == null) {
            pDialog =
                LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The client is built from the webApiString base address on every call; this code caches
        // nothing between calls.
        val apiService =
            ApiClient.getClient(
                requireActivity().resources.getString(R.string.webApiString),
                requireContext(),
                requireActivity()
            ).create(
                API_Interface::class.java
            )
        val call = apiService.GetUserHierarchyList(strUserName!!)
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", true)) {
                        arrAssignedUser.clear()
                        // Synthetic first entry: UserName is "item" and item holds the user just
                        // requested, so position 0 stands for that user. onItemSelected skips it.
                        val assignUser = ApiJsonData.HierarchyList()
                        assignUser.UserName = "item"
                        assignUser.item = strUserName
                        arrAssignedUser.add(assignUser)
                        arrAssignedUser.addAll(list!!.AssignUserList!!)
                        // The stack changes only on a successful reply.
                        if (str.equals("strUp", true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", true)) {
                            arrUsers.clear()
                        }
                        val adapter = ArrayAdapter<ApiJsonData.HierarchyList?>(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            arrAssignedUser
                        )
                        // Drop down layout style - list view with radio button
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        // attaching data adapter to spinner
                        v.findViewById<Spinner>(R.id.spnAssignedUsers).adapter =
                            adapter
                    }
                }
                // Visibility follows stack size. Size 0 hides both; size 1 shows Up and hides Top;
                // above 1, Top is shown and Up is left as it was, which is visible after passing
                // through size 1. These checks run even when the reply was null or unsuccessful.
                if (arrUsers.size == 0) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }
                if (arrUsers.size == 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }
                if (arrUsers.size > 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.VISIBLE
                }
                // The case load starts whether or not the hierarchy reply succeeded, and always
                // for strUserName. "OTC_3" and "PDD_3" pass 3 and 4 together with the document
                // types "OTC" and "PDD".
                if (getISTASK().equals("1", true)) {
                    getPortfolioCasesCovidColl(strUserName)
                } else if (getISTASK().equals("2", true)) {
                    GetEmployeeCollectionCasesTaskService(strUserName)
                } else if (getISTASK().equals("OTC_3", true)) {
                    getOTCPDDCases(strUserName, 3, "OTC")
                } else if (getISTASK().equals(
                        "PDD_3",
                        true
                    )
                ) {
                    getOTCPDDCases(strUserName, 4, "PDD")
                } else if (getISTASK().equals("INSU", true)) {
                    GetEmployeeInsuranceRenewalTaskService(strUserName)
                }

                // Dismissed right after the case load starts; the loader shows its own dialog.
                pDialog!!.dismiss()
            }

            // A null message makes the equals test false, so it falls through to the generic
            // connection error. On failure, the stack, spinner and cases are left untouched.
            override fun onFailure(
                call: Call<ApiJsonData?>,
                t: Throwable
            ) {
                if (t.message.equals(
                        "timeout",
                        true
                    )
                ) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reading this Unit property starts a request each time and returns nothing. The reply fills
     * arrAssignedUserAll for the autocomplete field and recomputes Up/Top visibility.
     */
    val assignedUser1: Unit
        get() {
            if (pDialog == null) {
                pDialog =
                    LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apiService =
                ApiClient.getClient(
                    requireActivity().resources.getString(R.string.webApiString),
                    requireContext(),
                    requireActivity()
                ).create(API_Interface::class.java)
            // Requests the assignable users for the login name; an absent name is sent as ""
            // because of the default.
            val call = apiService.GetAssignUserList(prefs1!!.getString("L_USERNAME", "")!!)
            call.enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(
                    call: Call<ApiJsonData?>,
                    response: Response<ApiJsonData?>
                ) {
                    list = response.body()
                    if (list != null) {
                        if (list!!.Success.equals("true", true)) {
                            arrAssignedUserAll.addAll(
                                list!!.AssignUserList!!
                            )
                            // Drop the logged-in user from the list
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                for (i in arrAssignedUserAll.indices) {
                                    if (arrAssignedUserAll[i]!!
                                            .UserName
                                            .equals(prefs1!!.getString("L_USERNAME", ""), true)
                                    ) {
                                        arrAssignedUserAll.removeAt(i)
                                        break
                                    }
                                }
                            } else {
                                arrAssignedUserAll.removeIf { data ->
                                    data!!.UserName
                                        .equals(prefs1!!.getString("L_USERNAME", ""), true)
                                }
                            }
                            // The autocomplete adapter shows each HierarchyList through its
                            // toString(), and the item click splits that text at the first space.
                            val adapter = ArrayAdapter(
                                requireActivity(),
                                android.R.layout.simple_spinner_dropdown_item,
                                arrAssignedUserAll
                            )
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                                .setAdapter(adapter)
                        }
                    }
                    // Same Up/Top visibility rules as in the hierarchy reply, applied whatever the
                    // outcome.
                    if (arrUsers.size == 0) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                    }
                    if (arrUsers.size == 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                    }
                    if (arrUsers.size > 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.VISIBLE
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(
                    call: Call<ApiJsonData?>,
                    t: Throwable
                ) {
                    if (t.message.equals(
                            "timeout",
                            true
                        )
                    ) Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show() else Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            })
        }

    fun getPDialog1(): AlertDialog? {
        return pDialog1
    }

    fun setPDialog1(pDialog: AlertDialog?) {
        this.pDialog1 = pDialog
    }

    /**
     * Loads type "1" cases for strUserName and splits them by ResolveStatus. The list is hidden
     * from the start of the call until a successful reply makes it visible again.
     */
    fun getPortfolioCasesCovidColl(strUserName: String?) {
        if (pDialog1 == null) {
            pDialog1 =
                LoginActivitykt.setProgressDialog(activity)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        v.findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService =
            ApiClient.getClient(
                resources.getString(R.string.webApiString),
                requireContext(),
                requireActivity()
            ).create(
                API_Interface::class
                    .java
            )
        val call =
            apiService.GetCollectionReportCovidColl(strUserName!!, "")
        call.enqueue(object : Callback<PortfolioEntity.PortFolioCasesCovidColl?> {
            override fun onResponse(
                call: Call<PortfolioEntity.PortFolioCasesCovidColl?>,
                response: Response<PortfolioEntity.PortFolioCasesCovidColl?>
            ) {
                // The reply may arrive after the fragment is detached. In that case
                // requireActivity() below would throw, so the callback stops here.
                if (activity == null) return
                listCovidColl = response.body()
                // Both lists are cleared before the body is checked. A null or unsuccessful reply
                // therefore leaves them empty, and the tabs then rebind empty lists.
                lstDataPending.clear()
                lstDataResolved.clear()
                if (listCovidColl != null) {
                    // ResolveStatus "No" in any case goes to pending; everything else, including
                    // null, goes to resolved. Example: statuses "no", "Yes" and null give one
                    // pending row and two resolved rows, so the tabs read "Pending (1)" and
                    // "Resolved (2)".
                    if (listCovidColl!!.Success.equals("true", true)) {
                        for (i in 0 until listCovidColl!!.AllSecondaryUserCases!!
                            .size) {
                            if (listCovidColl!!.AllSecondaryUserCases!![i]!!
                                    .ResolveStatus.equals("No", true)
                            ) {
                                lstDataPending.add(
                                    listCovidColl!!.AllSecondaryUserCases!![i]
                                )
                            } else {
                                lstDataResolved.add(
                                    listCovidColl!!.AllSecondaryUserCases!![i]
                                )
                            }
                        }
                        // A count is shown only when it is above zero, so an empty tab reads just
                        // "Pending" or "Resolved".
                        if (getLstDataPending().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending (" + getLstDataPending().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending"
                        }
                        if (getLstDataResolved().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved (" + getLstDataResolved().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved"
                        }
                        // The pending list is bound, which matches the reset of isPending to true
                        // done by a spinner selection.
                        pAdapter =
                            PortfolioAdapterCovidColl(
                                requireActivity(),
                                getLstDataPending(),
                                isPending()
                            )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter
                        pAdapter!!.notifyDataSetChanged()
                        v.findViewById<RecyclerView>(R.id.lstPort).visibility =
                            View.VISIBLE
                        pDialog1!!.dismiss()
                        return
                    }
                }
                // Reached when the body is null or Success is not "true"; the list stays hidden.
                Toast.makeText(activity, "No data found!", Toast.LENGTH_SHORT).show()
                pDialog1!!.dismiss()
            }

            override fun onFailure(
                call: Call<PortfolioEntity.PortFolioCasesCovidColl?>,
                t: Throwable
            ) {
                if (activity == null) return
                // Unlike the hierarchy callback, this one checks the message for null first. The
                // outcome is the same, because the null-safe equals also returns false.
                if (t.message != null && t.message.equals("timeout", true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog1!!.dismiss()
            }
        })
    }

    fun getPDialog2(): AlertDialog? {
        return pDialog2
    }

    fun setPDialog2(pDialog2: AlertDialog?) {
        this.pDialog2 = pDialog2
    }

    /**
     * Type "2" counterpart of getPortfolioCasesCovidColl. It follows the same flow over the All
     * list, with the same ResolveStatus split and TaskAdapterAdvanceEmi, and shows pDialog2.
     */
    fun GetEmployeeCollectionCasesTaskService(strUserName: String?) {
        if (pDialog2 == null) {
            pDialog2 =
                LoginActivitykt.setProgressDialog(activity)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        v.findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService =
            ApiClient.getClient(
                resources.getString(R.string.webApiString),
                requireContext(),
                requireActivity()
            ).create(
                API_Interface::class
                    .java
            )
        val call =
            apiService.GetEmployeeCollectionCasesTaskService(strUserName!!)
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                if (activity == null) return
                // Cleared before the body is checked, as in the type "1" loader.
                lstDataPending1.clear()
                lstDataResolved1.clear()
                listCovidColl1 = response.body()
                if (listCovidColl1 != null) {
                    if (listCovidColl1!!.Success
                            .equals("true", true)
                    ) {
                        for (i in 0 until listCovidColl1!!.All!!.size) {
                            if (listCovidColl1!!.All!![i]!!
                                    .ResolveStatus.equals("No", true)
                            ) {
                                lstDataPending1.add(
                                    listCovidColl1!!.All!![i]
                                )
                            } else {
                                lstDataResolved1.add(
                                    listCovidColl1!!.All!![i]
                                )
                            }
                        }
                        if (getLstDataPending1().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending (" + getLstDataPending1().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending"
                        }
                        if (getLstDataResolved1().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved (" + getLstDataResolved1().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved"
                        }
                        pAdapter1 = TaskAdapterAdvanceEmi(
                            requireActivity(),
                            getLstDataPending1()
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter1
                        pAdapter1!!.notifyDataSetChanged()
                        v.findViewById<RecyclerView>(R.id.lstPort).visibility =
                            View.VISIBLE
                        pDialog2!!.dismiss()
                        return
                    }
                }
                Toast.makeText(activity, "No data found!", Toast.LENGTH_SHORT).show()
                pDialog2!!.dismiss()
            }

            override fun onFailure(
                call: Call<ApiJsonData?>,
                t: Throwable
            ) {
                if (activity == null) return
                if (t.message != null && t.message.equals("timeout", true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog2!!.dismiss()
            }
        })
    }

    fun getList1(): ApiJsonData? {
        return list1
    }

    fun setList1(list1: ApiJsonData?) {
        this.list1 = list1
    }

    fun getLstDataPending2(): MutableList<InsuEntity?> {
        return lstDataPending2
    }

    fun setLstDataPending2(lstDataPending2: MutableList<InsuEntity?>) {
        this.lstDataPending2 = lstDataPending2
    }

    fun getLstDataResolved2(): MutableList<InsuEntity?> {
        return lstDataResolved2
    }

    fun setLstDataResolved2(lstDataResolved2: MutableList<InsuEntity?>) {
        this.lstDataResolved2 = lstDataResolved2
    }

    fun getListCovidColl2(): InsuEntity.InsuCase? {
        return listCovidColl2
    }

    fun setListCovidColl2(listCovidColl2: InsuEntity.InsuCase?) {
        this.listCovidColl2 = listCovidColl2
    }

    /**
     * INSU counterpart, shown with pDialog2, which it shares with the type "2" loader. Rows split
     * on the Resolved field, where "NO" in any case means pending.
     */
    fun GetEmployeeInsuranceRenewalTaskService(strUserName: String?) {
        if (pDialog2 == null) {
            pDialog2 =
                LoginActivitykt.setProgressDialog(activity)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        v.findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService =
            ApiClient.getClient(
                resources.getString(R.string.webApiString),
                requireContext(),
                requireActivity()
            ).create(
                API_Interface::class
                    .java
            )
        val call =
            apiService.GetEmployeeInsuranceRenewalTaskService(strUserName!!)
        call.enqueue(object : Callback<InsuEntity.InsuCase?> {
            override fun onResponse(
                call: Call<InsuEntity.InsuCase?>,
                response: Response<InsuEntity.InsuCase?>
            ) {
                if (activity == null) return
                lstDataPending2.clear()
                lstDataResolved2.clear()
                listCovidColl2 = response.body()
                if (listCovidColl2 != null) {
                    if (listCovidColl2!!.Success
                            .equals("true", true)
                    ) {
                        for (i in 0 until listCovidColl2!!.All!!.size) {
                            if (listCovidColl2!!.All!![i]!!
                                    .Resolved.equals("NO", true)
                            ) {
                                lstDataPending2.add(
                                    listCovidColl2!!.All!![i]
                                )
                            } else {
                                lstDataResolved2.add(
                                    listCovidColl2!!.All!![i]
                                )
                            }
                        }
                        if (getLstDataPending2().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending (" + getLstDataPending2().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending"
                        }
                        if (getLstDataResolved2().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved (" + getLstDataResolved2().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved"
                        }
                        pAdapter3 = TaskAdapterInsurance(
                            requireActivity() as Activity,
                            requireContext(),
                            getLstDataPending2(),
                            getPrefs1()!!.getString(
                                "L_USERNAME",
                                ""
                            )!!,
                            getPrefs1()!!.getString("L_PayRollID", "")!!,
                            "Insurance"
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter3
                        pAdapter3!!.notifyDataSetChanged()
                        v.findViewById<RecyclerView>(R.id.lstPort).visibility =
                            View.VISIBLE
                        pDialog2!!.dismiss()
                        // After a successful INSU load, the account-name list is refreshed as
                        // well; that request shows pDialog4.
                        accountName
                        return
                    }
                }
                Toast.makeText(activity, "No data found!", Toast.LENGTH_SHORT).show()
                pDialog2!!.dismiss()
            }

            override fun onFailure(
                call: Call<InsuEntity.InsuCase?>,
                t: Throwable
            ) {
                if (activity == null) return
                if (t.message != null && t.message.equals("timeout", true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog2!!.dismiss()
            }
        })
    }

    fun getPDialog3(): AlertDialog? {
        return pDialog3
    }

    fun setPDialog3(pDialog3: AlertDialog?) {
        this.pDialog3 = pDialog3
    }

    /**
     * Loads OTC and PDD rows for strUserName and keeps only rows whose docType matches docType,
     * ignoring case. It splits them into pending and resolved by OTCResolveStatus when taskSno is
     * 3, or by PDDResolveStatus when it is 4. Each list keeps one row per case, and each kept
     * row's Sno and TaskSno are then overwritten with document counts for its case.
     */
    fun getOTCPDDCases(
        strUserName: String?,
        taskSno: Int,
        docType: String?
    ) {
        if (pDialog3 == null) {
            pDialog3 =
                LoginActivitykt.setProgressDialog(activity)
            pDialog3!!.show()
        } else {
            pDialog3!!.show()
        }
        // Hidden until the reply is parsed successfully.
        v.findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
        val apiService =
            ApiClient.getClient(
                resources.getString(R.string.webApiString),
                requireContext(),
                requireActivity()
            ).create(
                API_Interface::class
                    .java
            )
        val call =
            apiService.GetEmployeeOTCPDDTaskService(strUserName!!)
        call.enqueue(object : Callback<OTCPDDEntity.OTCPDDCases?> {
            override fun onResponse(
                call: Call<OTCPDDEntity.OTCPDDCases?>,
                response: Response<OTCPDDEntity.OTCPDDCases?>
            ) {
                if (activity == null) return
                // The lists are cleared after the body is stored but before it is checked, so a
                // failed reply leaves both empty.
                listOTCPDD = response.body()
                lstDataPendingOTCPDD.clear()
                lstDataResolvedOTCPDD.clear()

                if (listOTCPDD != null) {
                    if (listOTCPDD!!.Success.equals("true", true)) {
                        for (i in 0 until listOTCPDD!!.All!!.size) {
                            if (listOTCPDD!!.All!![i]!!.docType.equals(
                                    docType,
                                    true
                                )
                            ) {
                                // A status other than "No" or "Yes", null included, puts the row
                                // in neither list. Any taskSno other than 3 or 4 leaves both lists
                                // empty.
                                if (taskSno == 3) {
                                    if (listOTCPDD!!.All!![i]!!.OTCResolveStatus.equals("No", true)) {
                                        // Duplicate check: a row is added only when its caseNo
                                        // text does not appear in the list's toString() output, so
                                        // what counts as present depends on how OTCPDDEntity
                                        // renders itself. caseNo!! throws on a null case number.
                                        if (!lstDataPendingOTCPDD.toString()
                                                .contains(listOTCPDD!!.All!![i]!!.caseNo!!)
                                        ) {
                                            lstDataPendingOTCPDD.add(
                                                listOTCPDD!!.All!![i]
                                            )
                                        }
                                    } else if (listOTCPDD!!.All!![i]!!.OTCResolveStatus.equals(
                                            "Yes",
                                            true
                                        )
                                    ) {
                                        if (!lstDataResolvedOTCPDD.toString()
                                                .contains(listOTCPDD!!.All!![i]!!.caseNo!!)
                                        ) {
                                            lstDataResolvedOTCPDD.add(
                                                listOTCPDD!!.All!![i]
                                            )
                                        }
                                    }
                                } else if (taskSno == 4) {
                                    if (listOTCPDD!!.All!![i]!!.PDDResolveStatus.equals("No", true)) {
                                        if (!lstDataPendingOTCPDD.toString()
                                                .contains(listOTCPDD!!.All!![i]!!.caseNo!!)
                                        ) {
                                            lstDataPendingOTCPDD.add(
                                                listOTCPDD!!.All!![i]
                                            )
                                        }
                                    } else if (listOTCPDD!!.All!![i]!!.PDDResolveStatus.equals("Yes", true)) {
                                        if (!lstDataResolvedOTCPDD.toString()
                                                .contains(listOTCPDD!!.All!![i]!!.caseNo!!)
                                        ) {
                                            lstDataResolvedOTCPDD.add(
                                                listOTCPDD!!.All!![i]
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // For each pending case, counts all rows with the same docType and caseNo,
                        // ignoring case. Status "ENCLOSED" adds to collected and "PENDING" adds to
                        // pending; other statuses count for neither. Example: three rows with
                        // ENCLOSED, PENDING and PENDING give Sno "1" and TaskSno "2".
                        for (i in getLstDataPendingOTCPDD().indices) {
                            var pending = 0
                            var collected = 0
                            for (j in listOTCPDD!!.All!!.indices) {
                                if (listOTCPDD!!.All!![j]!!.docType.equals(
                                        docType,
                                        true
                                    )
                                ) {
                                    if (getLstDataPendingOTCPDD()[i]!!.caseNo.equals(
                                            listOTCPDD!!.All!![j]!!.caseNo,
                                            true
                                        )
                                    ) {
                                        if (listOTCPDD!!.All!![j]!!.status.equals(
                                                "ENCLOSED",
                                                true
                                            )
                                        ) {
                                            collected++
                                        } else if (listOTCPDD!!.All!![j]!!.status.equals(
                                                "PENDING",
                                                true
                                            )
                                        ) {
                                            pending++
                                        }
                                    }
                                }
                            }
                            // The counts are written as strings into the row object itself. That
                            // is the same object held in listOTCPDD.All, so the JSON sent on a row
                            // click carries them too.
                            getLstDataPendingOTCPDD()[i]!!.Sno = collected.toString()
                            getLstDataPendingOTCPDD()[i]!!.TaskSno = pending.toString()
                        }
                        // Same count for resolved cases: ENCLOSED rows go into Sno and PENDING
                        // rows into TaskSno.
                        for (i in getLstDataResolvedOTCPDD().indices) {
                            var resolved = 0
                            var unresolved = 0
                            for (j in listOTCPDD!!.All!!.indices) {
                                if (listOTCPDD!!.All!![j]!!.docType.equals(
                                        docType,
                                        true
                                    )
                                ) {
                                    if (getLstDataResolvedOTCPDD()[i]!!.caseNo.equals(
                                            listOTCPDD!!.All!![j]!!.caseNo,
                                            true
                                        )
                                    ) {
                                        if (listOTCPDD!!.All!![j]!!.status.equals(
                                                "ENCLOSED",
                                                true
                                            )
                                        ) {
                                            resolved++
                                        } else if (listOTCPDD!!.All!![j]!!.status.equals(
                                                "PENDING",
                                                true
                                            )
                                        ) {
                                            unresolved++
                                        }
                                    }
                                }
                            }
                            getLstDataResolvedOTCPDD()[i]!!.Sno = resolved.toString()
                            getLstDataResolvedOTCPDD()[i]!!.TaskSno = unresolved.toString()
                        }
                        // Tab labels follow the other loaders and count cases, not documents.
                        if (getLstDataPendingOTCPDD().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending (" + getLstDataPendingOTCPDD().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                                .text = "Pending"
                        }
                        if (getLstDataResolvedOTCPDD().size > 0) {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved (" + getLstDataResolvedOTCPDD().size + ")"
                        } else {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                                .text = "Resolved"
                        }
                        // The pending list is bound, as in the other loaders.
                        pAdapter2 = TaskAdapterOTC_PDD(
                            requireActivity(),
                            getLstDataPendingOTCPDD(),
                            false
                        )
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter =
                            pAdapter2
                        pAdapter2!!.notifyDataSetChanged()
                        v.findViewById<RecyclerView>(R.id.lstPort).visibility =
                            View.VISIBLE
                        pDialog3!!.dismiss()
                        return
                    }
                }
                Toast.makeText(activity, "No data found!", Toast.LENGTH_SHORT).show()
                pDialog3!!.dismiss()
            }

            override fun onFailure(
                call: Call<OTCPDDEntity.OTCPDDCases?>,
                t: Throwable
            ) {
                if (activity == null) return
                if (t.message != null && t.message.equals("timeout", true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog3!!.dismiss()
            }
        })
    }

    /**
     * Called by the hosting pager when this page's visibility changes. On becoming visible, it
     * resets the tab labels and reloads from the logged-in user with "strTop", which clears the
     * stack on success. It also refetches the assigned-user list. It reads v, so the view must
     * already exist.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            v.findViewById<CustomFontForBoldTextView>(R.id.txtPending)
                .text = "Pending"
            v.findViewById<CustomFontForBoldTextView>(R.id.txtResolved)
                .text = "Resolved"
            getHierarchyAssignedUser1(
                prefs1!!.getString("L_USERNAME", ""),
                "strTop"
            )
            // The property read starts the request. It shares pDialog with the hierarchy request
            // started just above, and each reply dismisses that dialog.
            assignedUser1
        }
    }

    fun getPDialog4(): AlertDialog? {
        return pDialog4
    }

    fun setPDialog4(pDialog: AlertDialog?) {
        this.pDialog4 = pDialog
    }

    /**
     * Reading this Unit property fetches the accounts the logged-in user can transfer to, passing
     * "CollectionUser" and "CASH". The reply fills the shared arrAccountUserList with each entry's
     * AccountCode.
     */
    val accountName: Unit
        get() {
            if (pDialog4 == null) {
                pDialog4 =
                    LoginActivitykt.setProgressDialog(activity)
                pDialog4!!.show()
            } else {
                pDialog4!!.show()
            }
            val apiService =
                ApiClient.getClient(
                    requireActivity().resources.getString(R.string.webApiString),
                    requireContext(),
                    requireActivity()
                ).create(
                    API_Interface::class.java
                )
            val call = apiService.LoanReceiptAppTransferAccountList(
                prefs1!!.getString("L_USERNAME", "")!!, "CollectionUser", "CASH"
            )
            call.enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(
                    call: Call<ApiJsonData?>,
                    response: Response<ApiJsonData?>
                ) {
                    list = response.body()
                    // Cleared before the body is checked, so a null or unsuccessful reply leaves
                    // the suggestions empty. item!! in the loop throws on a null entry.
                    arrAccountUserList.clear()
                    if (list != null) {
                        if (list!!.Success.equals("true", true)) {
                            for (item in list!!.AccountNameList!!) {
                                arrAccountUserList.add(item!!.AccountCode)
                            }
                            pDialog4!!.dismiss()
                            return
                        }
                    }
                    // Shows the server's Message when a body arrived, otherwise the generic
                    // connection error.
                    Toast.makeText(
                        activity,
                        list?.Message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_LONG
                    ).show()
                    pDialog4!!.dismiss()
                }

                override fun onFailure(
                    call: Call<ApiJsonData?>,
                    t: Throwable
                ) {
                    if (t.message.equals("timeout", true)) Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show() else Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog4!!.dismiss()
                }
            })
        }

    /**
     * Posts a reassignment of acountCode from userName to toUserName, dated today. All three
     * arguments must be non-null. Both success and an unsuccessful body show the server's Message;
     * only a missing body falls back to the generic error.
     */
    fun CaseAssignOtherTemporaryEntry(
        acountCode: String?,
        toUserName: String?,
        userName: String?
    ) {
        if (pDialog == null) {
            pDialog =
                LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService =
            ApiClient.getClient(
                requireActivity().resources.getString(R.string.webApiString),
                requireContext(),
                requireActivity()
            ).create(
                API_Interface::class.java
            )
        // The argument order is userName, toUserName, acountCode, then the date. The date uses
        // dd/MM/yyyy with Locale.US, so its digits stay ASCII whatever the device locale.
        val call = apiService.CaseAssignOtherTemporaryEntry(
            userName!!, toUserName!!, acountCode!!,
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()) + ""
        )
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", true)) {
                        Toast.makeText(
                            activity,
                            list!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                        pDialog!!.dismiss()
                        return
                    }
                }
                Toast.makeText(
                    activity,
                    list?.Message ?: "Connection Error.Please try again!!!",
                    Toast.LENGTH_LONG
                ).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(
                call: Call<ApiJsonData?>,
                t: Throwable
            ) {
                if (t.message.equals("timeout", true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Belongs to the class, not to an instance. Every instance and every reassignment dialog
     * shares this one list, which outlives the fragment, and each accountName reply clears and
     * refills it.
     */
    companion object {
        var arrAccountUserList = ArrayList<String?>()
    }
}
