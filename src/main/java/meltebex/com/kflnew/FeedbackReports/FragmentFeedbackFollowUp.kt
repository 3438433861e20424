/*
 * Builds a follow-up feedback report screen. The user picks a date range with two date pickers and
 * picks users in a checkbox dialog that has search and select-all, then Preview sends one Retrofit
 * request and shows the result list in a RecyclerView. The radio button decides whether the range
 * goes out as the feedback dates or as the follow-up dates; the other pair is sent as empty
 * strings. Ticks live in mChecked, keyed by row position, and remapChecked carries them between
 * the full list and search results. The companion fields count and isNotAdded are shared by every
 * instance of the fragment.
 */
package meltebex.com.kflnew.FeedbackReports

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.CheckBox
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

import meltebex.com.kflnew.Misc.ApiJsonData.HierarchyList
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlin.text.Regex

import kotlinx.android.synthetic.main.fragment_fragment_followup_summary.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Needs an attached Activity for nearly every step, since it reads activity with !! throughout.
 */
class FragmentFeedbackFollowUp : Fragment(), View.OnClickListener {
    lateinit var v: View
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    var adapter: CustomAdapter? = null
    lateinit var dialog: Dialog
    /**
     * Set true while the user dialog is open and false when OK or Cancel closes it.
     */
    var isEmpSearch = false

    companion object {
        /**
         * Row count most recently reported by CustomAdapter.getCount; the select-all header and
         * isAllValuesChecked loop over 0 until count.
         */
        private var count = 0
        /**
         * When true, the next dialog that is built gets the select-all header; it is cleared after
         * adding and set back to true by OK and Cancel.
         */
        private var isNotAdded = true
    }

    /**
     * Set to 0 on every search keystroke.
     */
    var searchFrom = 2
    var isAllSearch = false
    /**
     * The keys are row positions in whichever list the dialog is showing, not user ids. When that
     * list changes (a search, or the full list on the next open), the ticks move to the same users'
     * new rows, so earlier ticks show again on the next open.
     */
    var mChecked = SparseBooleanArray()
    /**
     * User names picked on the last OK, rebuilt from empty each time.
     */
    var ArrEdEmp: ArrayList<String>? = null
    /**
     * Full user list for the dialog, taken from ActivityFeedbackReports; when it is empty the user
     * field is fixed to the logged-in user.
     */
    lateinit var arrAssignedUser: ArrayList<HierarchyList>
    var isAreaEmp = false
    private var checkBox_header: CheckBox? = null
    /**
     * Assigned on the first search keystroke; OK reads it only when isEmpSearched is true, which
     * the same listener sets after assigning it.
     */
    lateinit var ArrSearched : ArrayList<HierarchyList>
    var isEmpSearched = false
    var prefs1: SharedPreferences? = null
    var list : ApiDataFeedbackReport? = null
    var pDialog: AlertDialog? = null
    var arrFBSummary: ArrayList<ApiDataFeedbackReport>? = arrayListOf()
    var mAdapter : FBFollowupReportAdapter? = null
    /**
     * Only one of the two date pairs is non-empty for any request; the other pair is sent as empty
     * strings.
     */
    var FollowUpFromDate = ""
    var FollowUpToDate = ""
    var FeedbackFromDate = ""
    var FeedbackToDate = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater!!.inflate(R.layout.fragment_fragment_followup_summary, container, false)

        //Prevents the virtual keyboard to appear on start-up
        v.edfromdate.inputType = InputType.TYPE_NULL
        v.edfromdate.isFocusableInTouchMode = false
        v.edtodate.inputType = InputType.TYPE_NULL
        v.edtodate.isFocusableInTouchMode = false
        // The user field never takes typed text; clicking it opens the picker dialog instead.
        v.edEmp.inputType = InputType.TYPE_NULL
        v.edEmp.requestFocus()

        v.edEmp.setFocusableInTouchMode(false)

        // Must run after v is assigned, because it wires listeners on views inside v.
        setDateTimeField()




        v.recyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        v.recyclerView.setLayoutManager(mLayoutManager)
        v.recyclerView.addItemDecoration(SimpleDividerItemDecoration(activity))


        prefs1 = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        arrAssignedUser = ActivityFeedbackReports.arrAssignedUser

        // With no assigned users, the stored login name fills the field and the field is locked,
        // so Preview sends only that name.
        if(arrAssignedUser.size == 0){
            v.edEmp.setText(prefs1!!.getString("L_USERNAME", "")!!)
            v.edEmp.setEnabled(false);
        }
        v.btnPreview.setOnClickListener {
            // Both date fields are checked before the user field, so with no dates the user check
            // is never reached.
            if (v.edfromdate.text.toString().length != 0 && v.edtodate.text.toString().length != 0) {
                if(v.edEmp.text.toString().length == 0){
                    alertDialogBox("Alert!","Please select atleast one user.")
                }else{
                    // For example, with Feedback Date selected and 01/03 to 05/03 entered, the
                    // feedback pair gets those dates and the follow-up pair is "".
                    if(v.rbtnFeedbackDate.isChecked){
                        FeedbackFromDate = v.edfromdate.text.toString()
                        FeedbackToDate = v.edtodate.text.toString()
                        FollowUpFromDate = ""
                        FollowUpToDate = ""
                    }else{
                        FollowUpFromDate = v.edfromdate.text.toString()
                        FollowUpToDate = v.edtodate.text.toString()
                        FeedbackFromDate = ""
                        FeedbackToDate = ""
                    }
                    getFeedbackSummary1(FeedbackFromDate,FeedbackToDate,FollowUpFromDate,FollowUpToDate)
                }
            } else {
                alertDialogBox("Alert!","Please enter dates.")
            }

        }


        v.edEmp.setOnClickListener {
            isEmpSearch = true
            isEmpSearched = false
            // A fresh Dialog is built on every open, which is why the header has to be added
            // again.
            dialog = Dialog(activity!!)
            dialog.setContentView(R.layout.dialog_emplist)
            dialog.setCancelable(false)
            isAreaEmp = true
            // Before the adapter is replaced, ticks move from the rows it showed to rows of the
            // full list. For example, if it showed search results [U2, U4] with row 1 ticked, U4
            // sits at index 4 of the full list, so mChecked becomes {4: true}.
            adapter?.let { remapChecked(it.Arradp, arrAssignedUser) }
            adapter = CustomAdapter(activity!!, arrAssignedUser)
            val btnOk = dialog.findViewById<View>(R.id.btnEmpOk) as Button
            val btnCancel = dialog.findViewById<View>(R.id.btnEmpCancel) as Button
            val searchView = dialog.findViewById<View>(R.id.searchEmp) as SearchView
            searchView.setOnQueryTextListener(listener)

            searchView.setIconifiedByDefault(false)

            btnOk.setOnClickListener {
                ArrEdEmp = ArrayList()
                v.edEmp.setText("")
                // Once any query has matched, isEmpSearched stays true until the dialog is opened
                // again. Until then OK reads the ticked positions against ArrSearched.
                if (isEmpSearched) {
                    for (i in ArrSearched.indices) {
                        if (mChecked.get(i)) {
                            ArrEdEmp!!.add(ArrSearched[i].UserName!!)
                        }
                    }
                    // ArrayList.toString gives "[a, b]" and the brackets are stripped to "a, b";
                    // the spaces are removed later in getFeedbackSummary1.
                    v.edEmp.setText(ArrEdEmp.toString().replace("[","").replace("]",""))
                    isEmpSearch = false
                    isNotAdded = true
                    dialog.dismiss()
                } else {
                    for (i in arrAssignedUser.indices) {
                        if (mChecked[i]) {
                            ArrEdEmp!!.add(arrAssignedUser[i].UserName!!)
                        }
                    }
                    v.edEmp.setText(ArrEdEmp.toString().replace("[","").replace("]",""))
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
            // The list header with the select-all checkbox is added only once per dialog
            if (isNotAdded) {
                val inflater = activity!!.layoutInflater
                val header = inflater.inflate(R.layout.custom_list_view_header, dialog.findViewById<ListView>(R.id.lstEmp), false)
                checkBox_header = header.findViewById<View>(R.id.checkBox_header) as CheckBox
                // Sets every position from 0 until count to the header's state, then redraws so
                // the row checkboxes follow.
                checkBox_header!!.setOnClickListener {
                    for (i in 0 until count) {
                        mChecked.put(i, checkBox_header!!.isChecked)
                    }
                    adapter!!.notifyDataSetChanged()
                }

                val lstEmp_dialog = dialog.findViewById<View>(R.id.lstEmp) as ListView
                lstEmp_dialog.addHeaderView(header)
                isNotAdded = false
            }
            val lstEmp_dialog = dialog.findViewById<View>(R.id.lstEmp) as ListView
            lstEmp_dialog.adapter = adapter
            dialog.show()
        }
        return v

    }

    /**
     * Each keystroke rebuilds ArrSearched from the full list by case-insensitive substring match,
     * keeping list order. For example, the query "u1" over [U1, U2, U10] gives [U1, U10], and a
     * tick on full-list row 2 (U10) moves to row 1.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit handling to the SearchView itself.
            return false
        }

        override fun onQueryTextChange(query: String): Boolean {
            val text = query.toLowerCase()
            searchFrom = 0
            ArrSearched = ArrayList()
            if (isAreaEmp) {
                // Read before the adapter is replaced, so remapChecked still sees the rows exactly
                // as shown before this query.
                val shownUsers = adapter?.Arradp ?: arrAssignedUser
                var i = 0
                while (i < arrAssignedUser.size) {
                    if (arrAssignedUser[i].UserName!!.toLowerCase().contains(text)) {
                        var data = ListData()
                        data.NameofHier = arrAssignedUser[i].UserName
                        ArrSearched.add(arrAssignedUser[i])
                        // An empty query matches every user, because contains("") is true, so
                        // clearing the search still sets this flag.
                        isEmpSearched = true
                    }
                    // Each pass installs a new adapter over ArrSearched as built so far; the
                    // adapter left after the last pass shows the whole result.
                    adapter = CustomAdapter(activity!!, ArrSearched)
                    val lstEmp_dialog = dialog.findViewById<View>(R.id.lstEmp) as ListView
                    lstEmp_dialog.adapter = adapter
                    adapter!!.notifyDataSetChanged()

                    i++
                }
                // Ticks come from positions in the previous list, whether full or searched, and
                // move to the matching positions in the new result.
                remapChecked(shownUsers, ArrSearched)
                adapter?.notifyDataSetChanged()
            }

            // Returning true marks the query change as handled.
            return true
        }
    }

    /**
     * Moves the ticks from the rows of [from] to the rows of the same users in [to]. Users that
     * [to] does not show lose their tick.
     */
    private fun remapChecked(from: List<HierarchyList>, to: List<HierarchyList>) {
        // Collects the ticked users themselves, so their positions in from no longer matter after
        // mChecked is cleared.
        val ticked = from.filterIndexed { i, _ -> mChecked[i] }
        mChecked.clear()
        // Matches by reference (===). This works because ArrSearched holds the very objects taken
        // from arrAssignedUser.
        to.forEachIndexed { i, user -> if (ticked.any { it === user }) mChecked.put(i, true) }
    }

    /**
     * Shows one row per user in Arradp and reads and writes tick state in the fragment's mChecked
     * by row position.
     */
    inner class CustomAdapter(var sActivity: Context,var Arradp: ArrayList<HierarchyList>) : BaseAdapter() {
        override fun getCount(): Int {
            // Besides reporting the size, it updates the shared count that the select-all loops
            // depend on.
            FragmentFeedbackFollowUp.count = Arradp.size
            return FragmentFeedbackFollowUp.count
        }

        override fun getItem(position: Int): Any {
            // Returns the position, not the user; callers index the lists directly.
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            // A recycled row keeps its old listener until it is replaced below.
            if (convertView == null) {
                val inflater = sActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.custom_list_view, null, false)
            }
            val textView = convertView!!.findViewById<View>(R.id.textView) as TextView
            textView.setTextColor(Color.BLACK)
            val checkBox = convertView.findViewById<View>(R.id.checkBox) as CheckBox
            textView.text = Arradp[position].UserName

            // The listener is set before isChecked is assigned, so setting the state fires this
            // row's listener with the current position. If the order were reversed, a recycled row
            // would fire its old listener and write the tick to the previous position.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mChecked.put(position, isChecked)
                    if (isAllValuesChecked) {
                        // The header is ticked only when every row from 0 until count is ticked.
                        checkBox_header!!.isChecked = isChecked
                    }
                } else {
                    mChecked.delete(position)
                    // Unticking any single row unticks the header.
                    checkBox_header!!.isChecked = isChecked
                }
            }
            checkBox.isChecked = mChecked[position]
            return convertView
        }

        /**
         * With count at 0 the loop does not run, so the result is true.
         */
        protected val isAllValuesChecked: Boolean
            get() {
                for (i in 0 until count) {
                    if (!mChecked[i]) {
                        return false
                    }
                }
                return true
            }
    }


    /**
     * Shows a progress dialog, builds the API client and enqueues the report call; the callbacks
     * fill the RecyclerView or show a message. Callers pass "" for the unused date pair, so the !!
     * checks hold.
     */
    fun getFeedbackSummary1(
        fromDate: String?,
        toDate: String?,
        FollowUpFromDate: String?,
        FollowUpToDate: String?,
    ) {
        // One progress dialog is created and then reused by every later request.
        if (pDialog == null) {
            pDialog =
                LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        val aPI = ApiClient.getClient(resources.getString(R.string.webApiString),requireContext(),requireActivity()).create(API_Interface::class.java)

        // Spaces are removed, so "a, b" goes out as "a,b"; the follow-up dates come before the
        // feedback dates in this call, followed by the selected category.
        val call = aPI.FeedbackCollectionFollowUpReport(
            v.edEmp.text.toString().replace(Regex(" "), ""),
            FollowUpFromDate!!,
            FollowUpToDate!!,
            fromDate!!,
            toDate!!,
            v.spnCategory.selectedItem.toString()
        )

        call.enqueue(object : Callback<ApiDataFeedbackReport> {
            override fun onResponse(
                call: Call<ApiDataFeedbackReport>,
                response: Response<ApiDataFeedbackReport>
            ) {
                // If the fragment is no longer attached, the callback returns before touching
                // views.
                if (!isAdded) return
                list = response.body()
                // A null body or a Success other than "true" (in any case) takes the error branch.
                if (list != null && list!!.Success.equals("true",true)) {
                    v.recyclerView.visibility = View.VISIBLE
                    arrFBSummary = list!!.GetFeedbackStatCardShowRecordList

                    mAdapter =
                        FBFollowupReportAdapter(arrFBSummary!!,activity!!,v.edfromdate.text.toString(),v.edtodate.text.toString())
                    v.recyclerView.adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                }else{
                    v.recyclerView.visibility = View.GONE
                    // With a null body the message shown is null.
                    alertDialogBox("Alert!", list?.Message)
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiDataFeedbackReport>, t: Throwable) {
                if (!isAdded) return
                // Only a Throwable message equal to "timeout" (ignoring case) gets the
                // slow-connection text; every other failure shows the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast
                        .makeText(
                            activity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else {
                    Toast
                        .makeText(
                            activity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    private fun setDateTimeField() {
        v.txt_fromdateCal.setOnClickListener(this)
        v.txt_todateCal.setOnClickListener(this)
        v.edfromdate.setOnClickListener(this)
        v.edtodate.setOnClickListener(this)

        val newCalendar = Calendar.getInstance()
        fromDatePickerDialog = DatePickerDialog(
            activity!!,
            { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                // Sets year, zero-based month and day; the time of day stays at the current time.
                newDate[year, monthOfYear] = dayOfMonth

                val sdf = SimpleDateFormat("dd/MM/yyyy")

                v.edfromdate.setText(sdf.format(newDate.time))
                // Picking a from-date also sets the to-date to the same day, so the range starts
                // out valid. For example, picking 10 March fills both fields with 10/03 of that
                // year.
                v.edtodate.setText(sdf.format(newDate.time))

                var date1: Date? = null
                try {
                    date1 = sdf.parse(v.edfromdate.text.toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // The to-date may not be earlier than the chosen from-date
                toDatePickerDialog!!.datePicker.minDate = 0
                // minDate is in milliseconds; the !! relies on the parse succeeding, since the
                // text was just written with the same format.
                toDatePickerDialog!!.datePicker.minDate = date1!!.time
            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        toDatePickerDialog = DatePickerDialog(
            activity!!,
            { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                newDate[year, monthOfYear] = dayOfMonth

                val sdf = SimpleDateFormat("dd/MM/yyyy")

                // Only the to-date field changes; the from-date is left as it was.
                v.edtodate.setText(sdf.format(newDate.time))

                val f = SimpleDateFormat("dd/MM/yyyy")
                var date1: Date? = null
                var date2: Date? = null

                try {
                    date1 = f.parse(v.edfromdate.text.toString())
                    date2 = f.parse(v.edtodate.text.toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }


            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )
    }


    /**
     * Builds and shows a single-button alert, then changes its fonts. The fonts are set after
     * show, when the title, message and button views exist.
     */
    fun alertDialogBox(title: String?, message: String?) {
        val builder =
            AlertDialog.Builder(activity!!)

        // Set the alert dialog title
        builder.setTitle(title)

        // Display a message on alert dialog
        builder.setMessage(message)

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(
            "OK"
        ) { dialog, which -> dialog.dismiss() }

        // Finally, make the alert dialog using builder
        val dialog: AlertDialog = builder.create()

        // Display the alert dialog on app interface
        dialog.show()

        (dialog.window!!.findViewById<View>(R.id.alertTitle) as TextView).typeface =
            Typeface.createFromAsset(activity!!.assets,
                activity!!.resources.getString(R.string.font_name_bold))
        (dialog.window!!.findViewById<View>(android.R.id.message) as TextView).typeface =
            Typeface.createFromAsset(activity!!.assets,
                activity!!.resources.getString(R.string.font_name_normal))
        (dialog.window!!.findViewById<View>(android.R.id.button1) as Button).typeface =
            Typeface.createFromAsset(activity!!.assets,
                activity!!.resources.getString(R.string.font_name_bold))
    }

    /**
     * The text field and the calendar icon for each date open the same picker dialog.
     */
    override fun onClick(view: View) {
        if (view === v.edfromdate) {
            fromDatePickerDialog!!.show()
        } else if (view === v.edtodate) {
            toDatePickerDialog!!.show()
        } else if (view === v.txt_fromdateCal) {
            fromDatePickerDialog!!.show()
        } else if (view === v.txt_todateCal) {
            toDatePickerDialog!!.show()
        }
    }
}
