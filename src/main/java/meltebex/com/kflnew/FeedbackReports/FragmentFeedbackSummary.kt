/*
 * Runs a feedback summary report screen: the user picks a date range with two date pickers and
 * users from a checkbox list dialog, then Preview sends both to FeedbackUserSummaryReport and
 * shows the returned rows in a RecyclerView that the top search box filters. Ticks live in
 * mChecked, keyed by row position in whichever user list the dialog shows, so remapChecked moves
 * them by object identity whenever that list switches between full and searched. The companion
 * fields count, isNotAdded and arrFBSummary are shared by every instance. setDateTimeField must
 * build both pickers before onClick can show them.
 */
package meltebex.com.kflnew.FeedbackReports

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.function.Consumer
import java.util.regex.Pattern

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData.HierarchyList
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own click listener for the two date fields and the two calendar icons, all routed
 * through onClick.
 */
class FragmentFeedbackSummary : Fragment(), View.OnClickListener {
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    /**
     * Root view inflated in onCreateView; every view lookup in this class goes through it, so
     * nothing may read it before onCreateView has run.
     */
    lateinit var v: View
    var mAdapter: FBReportAdapter? = null

    var prefs1: SharedPreferences? = null
    var list: ApiDataFeedbackReport? = null

    var pDialog: AlertDialog? = null
    private var checkBox_header: CheckBox? = null

    var isAllSearch = false
    var isEmpSearch = false
    var searchFrom = 2
    /**
     * Maps a row position in the list the dialog is showing to its tick; a missing key reads as
     * false, and unchecking deletes the key rather than storing false.
     */
    var mChecked = SparseBooleanArray()
    lateinit var dialog: Dialog
    /**
     * Full user list copied by reference from ActivityFeedbackReports in onCreateView.
     */
    lateinit var arrAssignedUser: ArrayList<HierarchyList>
    /**
     * Users matched by the latest query in the dialog; OK reads names from it whenever
     * isEmpSearched is true.
     */
    lateinit var ArrSearched: ArrayList<HierarchyList>
    /**
     * Rebuilt empty on each OK press and filled with the names of the ticked rows.
     */
    var ArrEdEmp: ArrayList<String>? = null
    var isAreaEmp = false
    /**
     * Chooses which list OK reads ticked names from, because mChecked positions only make sense
     * against the list on screen.
     */
    var isEmpSearched = false
    var listener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // The query and each UserName are lowercased with the default locale, and a row
            // matches on a substring. isEmpSearched stays true once anything has matched while
            // the dialog is open.
            override fun onQueryTextChange(query: String): Boolean {
                var query = query
                query = query.lowercase(Locale.getDefault())
                searchFrom = 0
                // Captured before adapter is replaced below, so it is the list that the current
                // positions in mChecked refer to.
                val shown = adapter?.Arradp ?: arrAssignedUser
                ArrSearched = ArrayList()
                if (isAreaEmp) {
                    for (i in arrAssignedUser!!.indices) {

                        if (arrAssignedUser!![i].UserName!!.lowercase(Locale.getDefault())
                                .contains(query)
                        ) {
                            val data: ListData = ListData()
                            data.NameofHier = arrAssignedUser!![i].UserName
                            ArrSearched.add(arrAssignedUser!![i])
                            isEmpSearched = true
                        }
                        // The adapter is rebuilt on ArrSearched and set on the dialog's ListView,
                        // so only matching users are shown.
                        adapter = CustomAdapter(requireActivity(), ArrSearched)

                        (dialog.findViewById<View>(R.id.lstEmp) as ListView).adapter = adapter
                        adapter!!.notifyDataSetChanged()

                    }
                    // Example: shown is [A, B, C] with position 1 ticked; a query matching B and C
                    // gives ArrSearched [B, C], and position 0 becomes ticked, so B keeps its
                    // tick. An empty query matches every user and brings back the full list with
                    // its ticks.
                    remapChecked(shown, ArrSearched)
                }
                return true
            }

            // Returning false leaves submit handling to the SearchView; filtering already happens
            // on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        }
    var adapter: CustomAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fragment_feedback_summary, container, false)
        // Kept in the companion object; its text changes filter the report rows through search().
        searchview = v.findViewById<View>(R.id.editsearch) as androidx.appcompat.widget.SearchView
        search(searchview!!)
        (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).inputType = 0
        (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).isFocusableInTouchMode =
            false
        (v.findViewById<View>(R.id.edtodate) as CustomFontForEditText).inputType = 0
        (v.findViewById<View>(R.id.edtodate) as CustomFontForEditText).isFocusableInTouchMode =
            false
        (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).inputType = 0
        (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).requestFocus()
        (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).isFocusableInTouchMode = false
        // The three fields set above take no keyboard input; the date fields get text only from
        // the pickers built here, and the user field only from the selection dialog.
        setDateTimeField()
        val recyclerView = v.findViewById<View>(R.id.recyclerView) as RecyclerView
        recyclerView.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        (v.findViewById<View>(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        (v.findViewById<View>(R.id.recyclerView) as RecyclerView).addItemDecoration(
            SimpleDividerItemDecoration(
                activity
            )
        )
        // Login preferences; only L_USERNAME is read, as the fallback user when none are assigned.
        prefs1 = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        arrAssignedUser = ActivityFeedbackReports.arrAssignedUser
        // With no assigned users the field is filled with the logged-in user name and disabled, so
        // Preview reports on that user alone.
        if (arrAssignedUser!!.size == 0) {
            (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).setText(
                prefs1!!.getString(
                    "L_USERNAME",
                    ""
                )!!
            )
            (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).isEnabled = false
        }
        (v.findViewById<View>(R.id.btnPreview) as CustomFontForButton).setOnClickListener(
            View.OnClickListener {
                // Dates are checked before the user field, so when both are empty only the date
                // alert is shown.
                if (((v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).text.toString().length == 0)
                    || ((v.findViewById<View>(R.id.edtodate) as CustomFontForEditText).text.toString().length == 0)
                ) {
                    alertDialogBox("Alert!", "Please enter dates.")
                } else if ((v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).text.toString().length == 0
                ) {
                    alertDialogBox("Alert!", "Please select atleast one user.")
                } else {
                    getFeedbackSummary1()
                }
            })
        (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).setOnClickListener(View.OnClickListener {
            // Each tap builds a fresh dialog; it cannot be cancelled, so only OK or Cancel closes
            // it, and both set isNotAdded back to true so the next dialog gets its own header row.
            isEmpSearch = true
            dialog = Dialog(requireActivity())
            dialog.setContentView(R.layout.dialog_emplist)
            dialog.setCancelable(false)
            isAreaEmp = true
            // Moves ticks from the list the previous dialog last showed, which may be a searched
            // list, to positions in the full list before the full-list adapter is built.
            adapter?.let { remapChecked(it.Arradp, arrAssignedUser) }
            // OK reads from the full list until a query in this dialog matches something.
            isEmpSearched = false
            adapter = CustomAdapter(requireActivity(), arrAssignedUser)
            val btnOk = dialog.findViewById<Button>(R.id.btnEmpOk)
            val btnCancel = dialog.findViewById<Button>(R.id.btnEmpCancel)
            val searchView: android.widget.SearchView =
                dialog.findViewById<android.widget.SearchView>(R.id.searchEmp)
            searchView.setOnQueryTextListener(listener)
            searchView.isIconifiedByDefault = false
            btnOk.setOnClickListener(View.OnClickListener {
                // toString on the name list gives "[u1, u2]"; stripping the brackets leaves "u1,
                // u2" in the field, and getFeedbackSummary1 later removes the spaces.
                ArrEdEmp = ArrayList()
                (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).setText("")
                // After a search the indices in mChecked refer to ArrSearched, so names are read
                // from that list.
                if (isEmpSearched) {
                    for (i in ArrSearched!!.indices) {
                        if (mChecked[i]) {
                            ArrEdEmp!!.add(ArrSearched!![i].UserName!!)
                        }
                    }
                    (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).setText(
                        ArrEdEmp.toString()
                            .replace("[", "").replace("]", "")
                    )
                    isEmpSearch = false
                    isNotAdded = true
                    dialog.dismiss()
                } else {
                    // No search matched, so indices refer to the full list.
                    for (i in arrAssignedUser!!.indices) {
                        if (mChecked[i]) {
                            ArrEdEmp!!.add(arrAssignedUser!![i].UserName!!)
                        }
                    }
                    (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).setText(
                        ArrEdEmp.toString()
                            .replace("[", "").replace("]", "")
                    )
                    isEmpSearch = false
                    isNotAdded = true
                    dialog.dismiss()
                }
            })
            btnCancel.setOnClickListener(View.OnClickListener {
                isEmpSearch = false
                isNotAdded = true
                dialog.dismiss()
            })
            // The header row with the select-all checkbox is added once per dialog; the flag is
            // cleared right after adding it.
            if (isNotAdded) {
                val listViewItem = requireActivity().layoutInflater.inflate(
                    R.layout.custom_list_view_header, dialog.findViewById<View>(
                        R.id.lstEmp
                    ) as ListView?, false
                )
                checkBox_header = listViewItem.findViewById<View>(
                    R.id.checkBox_header
                ) as CheckBox
                checkBox_header!!.setOnClickListener(View.OnClickListener {
                    // count is the size last reported by getCount, that is, the list the dialog is
                    // showing, so the header ticks or clears exactly those positions.
                    for (i in 0 until count) {
                        mChecked.put(i, checkBox_header!!.isChecked)
                    }
                    adapter!!.notifyDataSetChanged()
                })
                (dialog.findViewById<View>(R.id.lstEmp) as ListView).addHeaderView(listViewItem)
                isNotAdded = false
            }
            (dialog.findViewById<View>(R.id.lstEmp) as ListView).adapter = adapter
            dialog.show()
        })
        return v
    }



    fun getFeedbackSummary1()
    {
        // The progress dialog is created once and reused on later previews; each response and
        // failure path dismisses it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii: API_Interface =
            ApiClient.getClient(requireContext().resources.getString(R.string.webApiString), requireContext(), requireActivity())
                .create(API_Interface::class.java)
        var EmpName: String =
            (v.findViewById<View>(R.id.edEmp) as CustomFontForEditText).getText().toString()
        val pattern: Pattern = Pattern.compile(" ")
        val fromDate: String =
            (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).getText()
                .toString()
        val toDate: String =
            (v.findViewById<View>(R.id.edtodate) as CustomFontForEditText).getText().toString()
        // Every space is removed from the user field, so "u1, u2" is sent as "u1,u2"; the dates
        // are sent as shown in the fields, in dd/MM/yyyy.
        val call: Call<ApiDataFeedbackReport>? = apii.FeedbackUserSummaryReport(
            pattern.matcher(EmpName).replaceAll(""),
            fromDate,
            toDate
        )
        call!!.enqueue(object : Callback<ApiDataFeedbackReport?> {
            override fun onResponse(
                call: Call<ApiDataFeedbackReport?>,
                response: Response<ApiDataFeedbackReport?>
            ) {
                // The reply can arrive after the fragment is detached, when requireActivity would
                // throw, so the callback returns early.
                if (!isAdded) return
                // Clears the shared companion list before the body is read, so it holds nothing
                // from an earlier preview if this reply fails.
                arrFBSummary.clear()
                list = (response.body())
                // Success is compared with "true" ignoring case; a null body goes to the else
                // branch.
                if ((list != null) && (list!!.Success
                        .equals("true", ignoreCase = true))
                ) {
                    arrFBSummary = (list!!.GetAllSummary!!)
                    // Both branches compute the same value; the Consumer form is only used from
                    // API level N upward.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // currentVisit is the sum of four count fields as text: 3 field visits, 2
                        // tele-calling, 4 collection and 1 FI visit give "10". Integer.parseInt
                        // throws NumberFormatException on a null or non-numeric field, and nothing
                        // here catches it.
                        arrFBSummary.forEach(Consumer { item: ApiDataFeedbackReport ->
                            item.currentVisit = ""+(Integer.parseInt(item.FieldVisitCases) + Integer.parseInt(
                                item.TeleCallingCases
                            ) + Integer.parseInt(item.TotalCollectionCases) + Integer.parseInt(
                                item.FIVisit
                            ))
                        })
                    }else{
                        for (i in arrFBSummary.indices) {
                            arrFBSummary.get(i).currentVisit = ""+(
                                    Integer.parseInt(
                                        arrFBSummary.get(i).FieldVisitCases
                                    ) + Integer.parseInt(arrFBSummary.get(i).TeleCallingCases) + Integer.parseInt(
                                        arrFBSummary.get(i).TotalCollectionCases
                                    ) + Integer.parseInt(arrFBSummary.get(i).FIVisit))
                        }
                    }
                    // The adapter is given the date texts from the fields along with the rows.
                    mAdapter = FBReportAdapter(
                        arrFBSummary, requireActivity(),
                        (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).getText()
                            .toString(),
                        (v.findViewById<View>(R.id.edtodate) as CustomFontForEditText).getText()
                            .toString()
                    )
                    (v.findViewById<View>(R.id.recyclerView) as RecyclerView).adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    // Shows the server's Message when a body arrived, otherwise a generic
                    // connection error.
                    Toast.makeText(activity, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiDataFeedbackReport?>, t: Throwable) {
                if (!isAdded) return
                // A failure whose message is "timeout", in any case, gets the slow-connection
                // text; any other failure gets the generic one.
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

    /**
     * mAdapter is null until the first successful preview, so typing before that throws inside the
     * try, the trace is printed, and nothing is filtered.
     */
    private fun search(searchView: androidx.appcompat.widget.SearchView) {

        searchView.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                try {
                    mAdapter!!.filter.filter(newText)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return true
            }
        })
    }


    /**
     * Collects the users ticked at their positions in from, clears every tick, then ticks each
     * position in to that holds one of those users.
     */
    private fun remapChecked(from: List<HierarchyList>, to: List<HierarchyList>) {
        val checked = from.filterIndexed { i, _ -> mChecked[i] }
        mChecked.clear()
        // The === check compares identity, so a tick carries over only when the same HierarchyList
        // object appears in both lists.
        to.forEachIndexed { i, user -> if (checked.any { it === user }) mChecked.put(i, true) }
    }

    fun alertDialogBox(title: String?, message: String?) {
        val builder1 = AlertDialog.Builder(requireActivity())
        builder1.setTitle(title)
        builder1.setMessage(message)
            .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, id -> dialog.dismiss() })
        val alert1 = builder1.create()
        // The dialog's title, message and button views exist only after show(), so the fonts are
        // applied afterwards.
        alert1.show()
        val messageView: TextView = alert1.window!!.findViewById(android.R.id.message)
        val alertTitle: TextView = alert1.window!!
            .findViewById(R.id.alertTitle)
        val button3: Button = alert1.window!!.findViewById(android.R.id.button1)
        // Font files are loaded from assets by the names held in string resources: normal for the
        // message, bold for the title and button.
        messageView.typeface = Typeface.createFromAsset(
            activity!!.assets, requireActivity()
                .resources.getString(R.string.font_name_normal)
        )
        alertTitle.typeface = Typeface.createFromAsset(
            activity!!.assets, requireActivity()
                .resources.getString(R.string.font_name_bold)
        )
        button3.typeface = Typeface.createFromAsset(
            activity!!.assets, requireActivity()
                .resources.getString(R.string.font_name_bold)
        )
    }

    /**
     * Wires the two date fields and two calendar icons to onClick and builds both pickers.
     */
    private fun setDateTimeField() {
        val txt_fromdateCal: TextAwesome = v.findViewById<View>(R.id.txt_fromdateCal) as TextAwesome
        txt_fromdateCal.setOnClickListener(this)
        val txt_todateCal: TextAwesome = v.findViewById<View>(R.id.txt_todateCal) as TextAwesome
        txt_todateCal.setOnClickListener(this)
        val fromDateEtxt: CustomFontForEditText = v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText
        fromDateEtxt.setOnClickListener(this)
        val toDateEtxt: CustomFontForEditText = v.findViewById<View>(R.id.edtodate) as CustomFontForEditText
        toDateEtxt.setOnClickListener(this)
        // Both pickers open on today's date.
        val calendar: Calendar = Calendar.getInstance()
        fromDatePickerDialog = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val newDate: Calendar = Calendar.getInstance()
                newDate.set(year, monthOfYear, dayOfMonth)
                val sdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(sdf.format(newDate.time))
                // Choosing a from date also fills the to date with the same day, so a range is
                // always complete after the first pick.
                v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(sdf.format(newDate.time))
                var convertedDate1: Date? = null
                try {
                    // Formatting and then parsing drops the time of day, so the to picker's
                    // minDate becomes midnight of the chosen day and that day stays selectable.
                    convertedDate1 = sdf.parse(
                        (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).getText().toString()
                    )

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                toDatePickerDialog!!.datePicker.minDate = 0
                toDatePickerDialog!!.datePicker.minDate = convertedDate1!!.time
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        toDatePickerDialog = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val newDate: Calendar = Calendar.getInstance()
                newDate.set(year, monthOfYear, dayOfMonth)
                val sdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(sdf.format(newDate.time))
                val sdf_fromdates: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                val fromDateText: String =
                    (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).getText()
                        .toString()
                val toDateText: String =
                    (v.findViewById<View>(R.id.edtodate) as CustomFontForEditText).getText()
                        .toString()
                // Both texts are parsed only to test them; the results are discarded and a
                // ParseException is only printed. The minDate set by the from picker is what keeps
                // the to date from falling before it.
                try {
                    sdf_fromdates.parse(fromDateText)
                    sdf_fromdates.parse(toDateText)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * The parameter shadows the root field, hence this.v; the clicked view is matched by identity,
     * and a field and its icon open the same picker.
     */
    override fun onClick(v: View) {
        if (v === (this.v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText)) {
            fromDatePickerDialog!!.show()
        } else if (v === (this.v.findViewById<View>(R.id.edtodate) as CustomFontForEditText)) {
            toDatePickerDialog!!.show()
        } else if (v === (this.v.findViewById<View>(R.id.txt_fromdateCal) as TextAwesome)) {
            fromDatePickerDialog!!.show()
        } else if (v === (this.v.findViewById<View>(R.id.txt_todateCal) as TextAwesome)) {
            toDatePickerDialog!!.show()
        }
    }

    /**
     * Lists user names with a checkbox each; tick state is read from and written to the fragment's
     * mChecked by position.
     */
    inner class CustomAdapter(var sActivity: Context, var Arradp: ArrayList<HierarchyList>) :
        BaseAdapter() {
        override fun getCount(): Int {
            // Writes the list size into the companion count, which the header checkbox and
            // isAllValuesChecked then use.
            FragmentFeedbackSummary.count = Arradp.size
            return FragmentFeedbackSummary.count
        }

        override fun getItem(position: Int): Any {
            // Returns the position itself; rows read their data straight from Arradp.
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView: View? = convertView
            if (convertView == null) {
                val inflater: LayoutInflater =
                    (sActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)!!
                convertView = inflater.inflate(R.layout.custom_list_view, null, false)
            }
            val tv = convertView!!.findViewById<View>(R.id.textView) as TextView
            tv.setTextColor(Color.BLACK)
            val checkBox = convertView.findViewById<View>(R.id.checkBox) as CheckBox
            tv.text = Arradp[position].UserName
            // The listener is attached before the tick is restored below, so restoring a recycled
            // row fires it for the new position with the value already in mChecked.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mChecked.put(position, isChecked)
                    // Example: with count 3 and positions 0 and 1 ticked, ticking 2 makes every
                    // position true, so the header is ticked too.
                    if (isAllValuesChecked()) {
                        checkBox_header!!.isChecked = isChecked
                    }
                } else {
                    mChecked.delete(position)
                    checkBox_header!!.isChecked = isChecked
                }
            }
            checkBox.isChecked = mChecked[position]
            return convertView
        }

        protected fun isAllValuesChecked(): Boolean {
            // Returns true when count is 0, since there is no position to fail.
            for (i in 0 until FragmentFeedbackSummary.count) {
                if (!mChecked[i]) return false
            }
            return true
        }
    }

    /**
     * These values are shared by every instance of the fragment and outlive any one of them.
     */
    companion object {
        private var count = 0
        var searchview: androidx.appcompat.widget.SearchView? = null
        var arrFBSummary: ArrayList<ApiDataFeedbackReport> = ArrayList<ApiDataFeedbackReport>()
        private var isNotAdded = true
    }
}
