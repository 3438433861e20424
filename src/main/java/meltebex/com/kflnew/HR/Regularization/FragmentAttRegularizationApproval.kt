/*
 * Lists attendance-regularization requests for a user picked from a hierarchy and lets an approver
 * send decisions on the checked rows in one request. Loading runs as a chain:
 * getHierarchyAssignedUser1 fills the hierarchy spinner and then calls LeaveDetails1.
 * LeaveDetails1 stores the response in the LiveData lstLeaves and in the copy lstLeaveData, and an
 * observer fills lstFilteredData from it. Filter, sort, search and select-all all work on
 * lstFilteredData and then set a new AdapterAttRegularization1. approvalDialog builds jsonArray
 * from the checked rows, and allLeaveApproveRejected1 posts it and removes the submitted rows from
 * every list. arrUsers holds the drill-down path for the Up and Top links, and mContext is cast to
 * both Activity and LifecycleOwner, so it must be an activity that is both.
 */
package meltebex.com.kflnew.HR.Regularization

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.Locale
import java.util.function.Consumer

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.HierarchyList
import meltebex.com.kflnew.Misc.ApiJsonData.LeaveData1
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit's enqueue delivers callbacks on the Android main thread, so the response handlers that
 * rewrite the shared lists below run on the same thread as the click and selection listeners that
 * read them.
 */
class FragmentAttRegularizationApproval : Fragment() {
    /**
     * Root of the inflated layout; every listener and callback looks its views up through it, so
     * it must be set by onCreateView before any of them touch the UI.
     */
    lateinit var v: View
    lateinit var spnFilter: Spinner
    var lData: LeaveData1? = null
    /**
     * A single progress dialog, created by whichever request runs first and reused by every later
     * one. A dismiss from any callback therefore hides it for all requests that share it,
     * including one that is still pending.
     */
    var pDialog: AlertDialog? = null
    /**
     * A separate copy of the All list from the last successful LeaveDetails1 response. Later
     * in-place pruning of the LiveData list does not reach it, so the code that reads it repeats
     * the own-user and empty-status checks.
     */
    var lstLeaveData: ArrayList<LeaveData1>? = ArrayList<LeaveData1>()
    /**
     * The rows shown when no search is active. It is cleared and refilled in place but never
     * reassigned, so every adapter built on it sees the same object. Select-all and the sorts also
     * change it directly.
     */
    var lstFilteredData: ArrayList<LeaveData1> = ArrayList<LeaveData1>()
    /**
     * Read for L_USERNAME (the logged-in user, excluded from every list) and
     * L_IsLeaveApproveRights. It is reassigned in both onCreateView and setUserVisibleHint.
     */
    var prefs: SharedPreferences? = null
    /**
     * Replaced by a new instance after each reload, filter, sort and search keystroke.
     * approvalDialog reads the checked rows from its listDatas, so the dialog acts on whichever
     * list the adapter holds at that moment, either filtered rows or search results.
     */
    private var pAdapter: AdapterAttRegularization1? = null
    /**
     * Taken from FragmentRegularization's companion object rather than from this fragment's host.
     * Every API client and observer in this class depends on it.
     */
    var mContext: Context? = null
    /**
     * The last response body from either LeaveDetails1 or allLeaveApproveRejected1; each call
     * overwrites it.
     */
    var list: LeaveData1? = null
    var listAssignUser: ApiJsonData? = null
    /**
     * A stack of user names reached by drilling down through spnAssignedUsers; empty means the
     * logged-in user is being viewed. Trace, with login u0: pick a gives [a], then pick b gives
     * [a, b]. Up then fetches a and pops, giving [a]. Up again fetches u0 and pops, giving [].
     */
    var arrUsers: ArrayList<String?> = ArrayList<String?>()
    /**
     * Entries of spnAssignedUsers. Index 0 is always a placeholder for the user being viewed and
     * the rest are that user's returned list, which is why selecting position 0 does nothing.
     */
    var arrAssignedUser: ArrayList<HierarchyList?> = ArrayList<HierarchyList?>()
    /**
     * Source of the atxtUsers autocomplete, filled by assignedUser1 with the logged-in user
     * removed.
     */
    var arrAssignedUserAll: ArrayList<HierarchyList?> = ArrayList<HierarchyList?>()
    /**
     * After LeaveDetails1 runs it holds the same list object as the response's All list. On API
     * 24+ the observer removes rows from that list in place.
     */
    var lstLeaves: MutableLiveData<ArrayList<LeaveData1>> =
        MutableLiveData<ArrayList<LeaveData1>>()
    var jObj: JSONObject? = null
    /**
     * Rebuilt from scratch on each dialog submit and then read by allLeaveApproveRejected1 as the
     * request body, so it must be filled before that call.
     */
    var jsonArray: JSONArray? = null
    /**
     * The status override chosen in the dialog. It starts as "P" and keeps the last choice across
     * dialogs, because spinner position 0 leaves it unchanged.
     */
    var attStatus = "P"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is shared with other screens, so approval mode is set up by showing the
        // hierarchy spinner and user autocomplete and hiding the Get Record button.
        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        spnFilter = v.findViewById<Spinner?>(R.id.spnFilter)!!
        v.findViewById<Spinner>(R.id.spnAssignedUsers).visibility = View.VISIBLE
        v.findViewById<TextInputLayout>(R.id.TILatxtUsers).visibility = View.VISIBLE
        v.findViewById<CustomFontForAutocompleteTextView?>(R.id.atxtUsers).visibility =
            View.VISIBLE
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.VISIBLE
        // The casts to Activity and LifecycleOwner used later rely on this context being an
        // activity.
        mContext = FragmentRegularization.Companion.mContext
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // One layout manager is set here. The search listener replaces it on every query change.
        val layoutManager = LinearLayoutManager(getActivity())
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setLayoutManager(layoutManager)
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setItemAnimator(DefaultItemAnimator())
        v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails).addItemDecoration(
            SimpleDividerItemDecoration(
                getActivity()
            )
        )
        v.findViewById<SearchView>(R.id.searchAtt).setOnQueryTextListener(listener)
        // Not iconified by default, so the search field is already expanded when it is made
        // visible.
        v.findViewById<SearchView>(R.id.searchAtt).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchAtt).setFocusable(false)
        // Drill-down: picking a user from the hierarchy spinner loads that user's own hierarchy
        // and records.
        v.findViewById<Spinner>(R.id.spnAssignedUsers)
            .setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Clears the autocomplete text so that a typed user does not stay next to the
                    // spinner choice.
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).setText("")
                    // Position 0 is the placeholder for the current user, so it neither pushes
                    // onto arrUsers nor fetches anything.
                    if (position != 0) {
                        // The name is pushed before the fetch. Because the call passes "" as str,
                        // the response neither pops nor clears the stack, so the name stays on it.
                        arrUsers.add(
                            v.findViewById<Spinner>(R.id.spnAssignedUsers).getSelectedItem()
                                .toString()
                        )
                        getHierarchyAssignedUser1(
                            v.findViewById<Spinner>(R.id.spnAssignedUsers).getSelectedItem()
                                .toString(), ""
                        )
                        // Returns the filter to position 0 ("all") for the user being loaded.
                        spnFilter.setSelection(0)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
        // The search, sort and filter icons each show one of the three panels and hide the other
        // two.
        v.findViewById<ImageView?>(R.id.img_search)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
                    v.findViewById<LinearLayout>(R.id.laySort).visibility = View.GONE
                    v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.VISIBLE
                }
            })
        v.findViewById<ImageView?>(R.id.img_sort)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
                    v.findViewById<LinearLayout>(R.id.laySort).visibility = View.VISIBLE
                    v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.GONE
                }
            })
        v.findViewById<ImageView?>(R.id.img_filter)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.VISIBLE
                    v.findViewById<LinearLayout>(R.id.laySort).visibility = View.GONE
                    v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.GONE
                }
            })
        // Reset: hides and empties the search, rebuilds both spinners and refreshes the list from
        // the LiveData value.
        v.findViewById<CustomFontForTextView?>(R.id.txt_clear)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
                    v.findViewById<LinearLayout>(R.id.laySort).visibility = View.GONE
                    v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.GONE
                    v.findViewById<SearchView?>(R.id.searchAtt).setQuery("", false)
                    v.findViewById<SearchView?>(R.id.searchAtt).clearFocus()
                    // Giving a Spinner a new adapter moves its selection back to the first item,
                    // so sort and filter both return to their defaults.
                    var adapter = ArrayAdapter<CharSequence?>(
                        mContext!!,
                        R.layout.spinner_row_new,
                        resources.getStringArray(R.array.att_sort)
                    )
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    v.findViewById<Spinner?>(R.id.spnSort).setAdapter(adapter)
                    adapter = ArrayAdapter<CharSequence?>(
                        mContext!!,
                        R.layout.spinner_row_new,
                        resources.getStringArray(R.array.arrFilter)
                    )
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnFilter.setAdapter(adapter)
                    // Removing observers first keeps a single observer registered. When observe is
                    // called with an owner that is already started, LiveData delivers the current
                    // value at once, which rebuilds lstFilteredData before the adapter below is
                    // created.
                    lstLeaves.removeObservers(mContext as LifecycleOwner)
                    lstLeaves.observe(mContext as LifecycleOwner, Observer { list: ArrayList<LeaveData1>? ->
                        lstFilteredData.clear()
                        // The two branches keep the same rows, but on API 24+ removeIf edits the
                        // LiveData's own list. Example: rows for u0 (the login), u1 with status
                        // "P" and u2 with status "" leave only u1.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // drops the logged-in user's own entries and entries without a status
                            list!!.removeIf { item ->
                                item.userID.equals(
                                    prefs!!.getString("L_USERNAME", ""),
                                    ignoreCase = true
                                ) || item.regulizationStatus == ""
                            }
                            lstFilteredData.addAll(list)
                        } else {
                            // Below API 24 only lstFilteredData receives the matches; the LiveData
                            // list itself is not changed.
                            for (i in list!!.indices) {
                                if (!list[i].userID.equals(
                                        prefs!!.getString("L_USERNAME", "")!!,
                                        ignoreCase = true
                                    ) && list[i].regulizationStatus != ""
                                ) {
                                    lstFilteredData.add(list[i])
                                }
                            }
                        }
                    })
                    pAdapter = AdapterAttRegularization1(
                        lstFilteredData,
                        mContext!!,
                        prefs!!,
                        v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                        v.findViewById<CheckBox>(R.id.chkSelectAll),
                        false,
                        "Approval"
                    )
                    // The adapter is created after observe has run, so it starts with the rebuilt
                    // rows.
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
                }
            })
        // Filter positions map to statuses: 0 all, 1 "P", 2 "A", 3 "Leave", 4 "Tour", 5 "H1", 6
        // "H2", all compared ignoring case. Position 1 uses getFilteredList1, which on API 24+
        // reads lstLeaveData; positions 2 to 6 read lstLeaves.
        v.findViewById<Spinner>(R.id.spnFilter)
            .setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    when (position) {
                        0 -> {
                            lstFilteredData.clear()
                            // Below API 24, or before any load has filled lstLeaveData, the rows
                            // come from the LiveData value; otherwise they come from the copy.
                            // Both paths drop the logged-in user's rows and rows with an empty
                            // status.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || lstLeaveData == null) {
                                var i = 0
                                // The condition reads the LiveData value on every pass, and a null
                                // value ends the loop, so a filter chosen before any load produces
                                // an empty list.
                                while (lstLeaves!!.getValue() != null && i < lstLeaves!!.getValue()!!
                                        .size
                                ) {
                                    if (!lstLeaves!!.getValue()!![i]!!.regulizationStatus.equals(
                                            "",
                                            ignoreCase = true
                                        ) && !lstLeaves!!.getValue()!![i]!!.userID.equals(
                                            prefs!!.getString("L_USERNAME", "")!!,
                                            ignoreCase = true
                                        )
                                    ) {
                                        lstFilteredData.add(lstLeaves!!.getValue()!![i])
                                    }
                                    i++
                                }
                            } else {
                                // The copy is checked for a null status as well as an empty one
                                // before a row is kept.
                                lstLeaveData!!.forEach(Consumer { item: LeaveData1 ->
                                    if (item.regulizationStatus != null && !item.regulizationStatus.equals(
                                            "",
                                            ignoreCase = true
                                        ) && !item.userID.equals(
                                            prefs!!.getString("L_USERNAME", "")!!,
                                            ignoreCase = true
                                        )
                                    ) lstFilteredData.add(item)
                                })
                            }
                            pAdapter = AdapterAttRegularization1(
                                lstFilteredData,
                                mContext!!, prefs!!,
                                v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                                v.findViewById<CheckBox>(R.id.chkSelectAll),
                                false,
                                "Approval"
                            )
                            v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
                                .setAdapter(pAdapter)
                        }
                        1 -> getFilteredList1("P")
                        2 -> getFilteredList("A")
                        3 -> getFilteredList("Leave")
                        4 -> getFilteredList("Tour")
                        5 -> getFilteredList("H1")
                        6 -> getFilteredList("H2")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
        v.findViewById<Spinner>(R.id.spnSort)
            .setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Sort positions: 0 leaves the current order, 1 sorts by entryReason, 2 by
                    // attDate and 3 by addDate. Collections.sort reorders lstFilteredData in
                    // place, so the order lasts until the next filter, reset or reload refills the
                    // list.
                    when (position) {
                        0 -> {
                            pAdapter = AdapterAttRegularization1(
                                lstFilteredData, mContext!!, prefs!!,
                                v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                                v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
                            )
                            v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails)
                                .setAdapter(pAdapter)
                        }

                        1 -> {
                            // Example: reasons "late arrival" and "Forgot punch" compare as
                            // "forgot punch" and "late arrival" after lowercasing, so the Forgot
                            // row comes first.
                            Collections.sort(lstFilteredData, StringAscComparator)
                            pAdapter = AdapterAttRegularization1(
                                lstFilteredData, mContext!!, prefs!!,
                                v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                                v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
                            )
                            v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails)
                                .setAdapter(pAdapter)
                        }

                        2 -> {
                            Collections.sort(lstFilteredData, StringAscComparatorAttDate)
                            pAdapter = AdapterAttRegularization1(
                                lstFilteredData, mContext!!, prefs!!,
                                v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                                v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
                            )
                            v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails)
                                .setAdapter(pAdapter)
                        }

                        3 -> {
                            Collections.sort(lstFilteredData, StringAscComparatorAddDate)
                            pAdapter = AdapterAttRegularization1(
                                lstFilteredData, mContext!!, prefs!!,
                                v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                                v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
                            )
                            v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails)
                                .setAdapter(pAdapter)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
        // Moves the view one level up the stack kept in arrUsers; with an empty stack it only
        // shows a toast.
        v.findViewById<CustomFontForTextView>(R.id.txtUp).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (arrUsers.size == 1) {
                    // With one entry on the stack its parent is the logged-in user. The "strUp"
                    // response then pops that entry, leaving the stack empty.
                    getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", "")!!, "strUp")
                } else if (arrUsers.size > 1) {
                    // arrUsers[size - 2] is the parent of the current view. For [a, b] this
                    // fetches a, and the response pops b.
                    getHierarchyAssignedUser1(arrUsers.get(arrUsers.size - 2), "strUp")
                } else {
                    Toast.makeText(mContext, "You are already on top!", Toast.LENGTH_SHORT).show()
                }
            }
        })
        v.findViewById<CustomFontForTextView?>(R.id.txtTop)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    // The stack is cleared at once; the "strTop" response clears it again when it
                    // succeeds.
                    getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", "")!!, "strTop")
                    arrUsers.clear()
                }
            })
        // The button is hidden in this mode. Its listener would load records for the spinner's
        // selected item text.
        v.findViewById<CustomFontForButton?>(R.id.btnGetRecord)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    LeaveDetails1(
                        v.findViewById<Spinner?>(R.id.spnAssignedUsers).getSelectedItem().toString()
                    )
                }
            })
        v.findViewById<CustomFontForButton?>(R.id.btnSearch)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    // Uses the first space-separated token of the autocomplete text, so "ab12 xyz"
                    // loads "ab12". Empty text splits to a single "", and that empty name is what
                    // gets passed.
                    LeaveDetails1(
                        v.findViewById<CustomFontForAutocompleteTextView?>(R.id.atxtUsers).getText()
                            .toString().split(" ".toRegex())
                            .toTypedArray()[0]
                    )
                }
            })
        // The search button ends up hidden, so picking an autocomplete item is the path that loads
        // a typed user.
        v.findViewById<CustomFontForButton?>(R.id.btnSearch).visibility = View.GONE
        v.findViewById<CustomFontForAutocompleteTextView?>(R.id.atxtUsers)
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same first-token rule as the search button, followed by a filter reset to
                    // "all".
                    LeaveDetails1(
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).getText()
                            .toString().split(" ".toRegex())
                            .toTypedArray()[0]
                    )
                    spnFilter.setSelection(0)
                }
            })
        // The checkbox itself ignores taps, so every tap reaches laySelectAll, which owns the
        // toggle.
        v.findViewById<CheckBox?>(R.id.chkSelectAll).setClickable(false)
        v.findViewById<LinearLayout>(R.id.laySelectAll)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    // Checked becomes unchecked: every row is cleared and submit is hidden.
                    // Unchecked becomes checked: every row is marked and submit is shown. The
                    // loops mark rows in lstFilteredData, not in the search results, before the
                    // adapter is refreshed.
                    if (v.findViewById<CheckBox?>(R.id.chkSelectAll).isChecked) {
                        v.findViewById<CheckBox?>(R.id.chkSelectAll).setChecked(false)
                        v.findViewById<CustomFontForButton?>(R.id.btnSubmit).visibility = View.GONE
                        for (i in lstFilteredData.indices) {
                            lstFilteredData.get(i)!!.checked = false
                        }
                    } else {
                        v.findViewById<CheckBox?>(R.id.chkSelectAll).setChecked(true)
                        v.findViewById<CustomFontForButton?>(R.id.btnSubmit).visibility = View.VISIBLE
                        for (i in lstFilteredData.indices) {
                            lstFilteredData.get(i)!!.checked = true
                        }
                    }
                    pAdapter!!.notifyDataSetChanged()
                }
            })
        v.findViewById<CustomFontForButton?>(R.id.btnSubmit)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    // Opens the dialog that collects remarks and an optional status before
                    // sending.
                    approvalDialog()
                }
            })
        // The filter and sort listeners act on positions, so their mapping depends on the order of
        // the att_sort and arrFilter arrays.
        var adapter = ArrayAdapter<CharSequence?>(
            mContext!!,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.att_sort)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        v.findViewById<Spinner>(R.id.spnSort).setAdapter(adapter)
        adapter = ArrayAdapter<CharSequence?>(
            mContext!!,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.arrFilter)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        v.findViewById<Spinner>(R.id.spnFilter).setAdapter(adapter)
        return v
    }

    public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the tab becomes visible, the context and prefs are read again and two requests
        // start. The first loads the hierarchy from the top, clearing the stack, and then the
        // records. The second loads the autocomplete user list.
        if (isVisibleToUser) {
            mContext = FragmentRegularization.Companion.mContext
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", "")!!, "strTop")
            // Reading this property runs its getter, which sends the request; its value is only
            // Unit.
            assignedUser1
        }
    }

    /**
     * Builds a dialog that turns the checked rows into one JSON entry each and hands them to
     * allLeaveApproveRejected1.
     */
    fun approvalDialog() {
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_att_regularization)
        dialog.setCancelable(true)
        val btnSubmit = dialog.findViewById<Button?>(R.id.btnSubmit)
        val btnCancel = dialog.findViewById<Button?>(R.id.btnCancel)
        val txtUsernames = dialog.findViewById<TextView?>(R.id.txtUsernames)
        val txtUserEnquiry = dialog.findViewById<TextView?>(R.id.txtUserEnquiry)
        val laychkStatus = dialog.findViewById<LinearLayout>(R.id.laychkStatus)
        val chkStatus = dialog.findViewById<CheckBox?>(R.id.chkStatus)
        val spnAttType = dialog.findViewById<Spinner?>(R.id.spnAttType)
        val edtRemarks = dialog.findViewById<EditText?>(R.id.edtRemarks)
        var strUserName = ""
        // The status checkbox row starts visible, while the type spinner stays hidden until the
        // box is checked. The enquiry text and usernames text are hidden.
        laychkStatus.visibility = View.VISIBLE
        spnAttType.visibility = View.GONE
        txtUserEnquiry.visibility = View.GONE
        txtUsernames.visibility = View.GONE
        // Joins the userIDs of checked rows. If u1 and u3 are checked and u2 is not, strUserName
        // is "u1, u3".
        for (i in 0 until pAdapter!!.itemCount) {
            if (pAdapter!!.listDatas.get(i)!!.checked) {
                if (strUserName.isEmpty()) {
                    strUserName += pAdapter!!.listDatas.get(i)!!.userID
                } else {
                    strUserName += ", " + pAdapter!!.listDatas.get(i)!!.userID
                }
            }
        }
        // The attendance-type spinner is shown only while the override box is checked, which
        // matches the submit check that requires a type only in that case.
        chkStatus.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    spnAttType.visibility = View.VISIBLE
                } else {
                    spnAttType.visibility = View.GONE
                }
            }
        })
        txtUsernames.text = strUserName
        spnAttType.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is treated as no choice and leaves attStatus as it was. The other
                // positions map to the status codes sent to the server.
                when (position) {
                    1 -> attStatus = "P"
                    2 -> attStatus = "A"
                    3 -> attStatus = "leave"
                    4 -> attStatus = "tour"
                    5 -> attStatus = "H1"
                    6 -> attStatus = "H2"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        btnSubmit.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // The trim drops spaces and control characters, so blank or whitespace-only
                // remarks stop the submit. With the override checked, type position 0 also stops
                // it.
                if (edtRemarks.getText().toString().trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(mContext, "Enter Remarks For Approval.", Toast.LENGTH_SHORT)
                        .show()
                    return
                } else if (chkStatus.isChecked && spnAttType.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select any attendance type.", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                // New objects on each submit, so rows from an earlier submit are never sent again.
                jObj = JSONObject()
                jsonArray = JSONArray()
                var strPos = ""
                // Every checked row adds one object to jsonArray and its Sno to strPos. For Snos
                // 12 and 15, strPos becomes "12,15".
                for (i in 0 until pAdapter!!.itemCount) {
                    if (pAdapter!!.listDatas.get(i)!!.checked) {
                        val hMap = HashMap<Any?, Any?>()
                        val c = Calendar.getInstance()
                        // Locale.US keeps the month abbreviation in English whatever the device
                        // language is. EntryDate is taken per row at the moment it is built.
                        val df = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
                        val jObjSub = JSONObject()
                        if (strPos.isEmpty()) {
                            strPos += pAdapter!!.listDatas.get(i)!!.sno
                        } else {
                            strPos += "," + pAdapter!!.listDatas.get(i)!!.sno
                        }
                        try {
                            jObjSub.put("Sno", pAdapter!!.listDatas.get(i)!!.sno)
                            jObjSub.put("UserID", pAdapter!!.listDatas.get(i)!!.userID)
                            jObjSub.put("ApprovedBy", prefs!!.getString("L_USERNAME", "")!!)
                            jObjSub.put("EntryRemarks", edtRemarks.getText().toString())
                            jObjSub.put("EntryDate", df.format(c.getTime()))
                            // With the override checked every row gets attStatus; otherwise each
                            // row keeps its current regulizationStatus.
                            if (chkStatus.isChecked) {
                                jObjSub.put("Status", attStatus)
                            } else {
                                jObjSub.put(
                                    "Status",
                                    pAdapter!!.listDatas.get(i)!!.regulizationStatus
                                )
                            }
                            jObjSub.put("FlagType", "MarkAttendanceEntry")
                            jsonArray!!.put(jObjSub)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                try {
                    jObj!!.put("StaffList", jsonArray)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The dialog closes right away and does not wait for the response, which
                // allLeaveApproveRejected1 handles on its own.
                allLeaveApproveRejected1(strPos)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * A menu dialog offering the same four panel choices as the icons: sort, filter, search or
     * none. Each choice leaves at most one panel visible and then closes the dialog.
     */
    fun navDialog() {
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_nav_hr)
        dialog.setCancelable(true)
        val txtSort = dialog.findViewById<TextView?>(R.id.txtSort)
        val txtFilter = dialog.findViewById<TextView?>(R.id.txtFilter)
        val txtSearch = dialog.findViewById<TextView?>(R.id.txtSearch)
        val txtNone = dialog.findViewById<TextView?>(R.id.txtNone)
        txtSort.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
                v.findViewById<LinearLayout>(R.id.laySort).visibility = View.VISIBLE
                v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.GONE
                dialog.dismiss()
            }
        })
        txtFilter.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.VISIBLE
                v.findViewById<LinearLayout>(R.id.laySort).visibility = View.GONE
                v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.GONE
                dialog.dismiss()
            }
        })
        txtSearch.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
                v.findViewById<LinearLayout>(R.id.laySort).visibility = View.GONE
                v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.VISIBLE
                dialog.dismiss()
            }
        })
        txtNone.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
                v.findViewById<LinearLayout>(R.id.laySort).visibility = View.GONE
                v.findViewById<SearchView?>(R.id.searchAtt).visibility = View.GONE
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Loads the records for strUser and refreshes every list and the adapter from the response.
     */
    private fun LeaveDetails1(strUser: String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The end date is today, formatted as dd-MMM-yyyy in Locale.US. The start date comes from
        // the same Calendar after the day change; when the previous month has 31 days, setting the
        // day to -5 lands on its 26th, whatever today's day is.
        val c = Calendar.getInstance()
        val todayformattedDate = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val format = todayformattedDate.format(c.getTime())
        // sets the day of month to -5, which rolls back into the previous month
        c.set(Calendar.DATE, -5)
        val fromformattedDate = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val formatFrom = fromformattedDate.format(c.getTime())
        // A Retrofit client is created for each request, with the base URL taken from the
        // webApiString resource.
        val apii = ApiClient
            .getClient(mContext!!.getResources().getString(R.string.webApiString), mContext!!, mContext as Activity)
            .create<API_Interface>(API_Interface::class.java)
        // The call takes the user, today's date, the earlier date and "3", in that order.
        apii.StaffAttendanceMasterCurrentDateTimeGet1(strUser!!, format, formatFrom, "3")
            .enqueue(object : Callback<LeaveData1?> {
                override fun onResponse(call: Call<LeaveData1?>, response: Response<LeaveData1?>) {
                    list = response.body()
                    // success is compared as the text "true" ignoring case. A null body takes the
                    // else branch.
                    if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                        spnFilter.setId(0)
                        // setValue runs on the main thread. If an observer from an earlier load is
                        // still registered, it fires here and, on API 24+, prunes this list before
                        // the copy below is taken.
                        lstLeaves!!.setValue(list!!.All)
                        // lstLeaveData is refilled as a separate copy, so the pruning done by the
                        // observer registered next does not reach it.
                        lstLeaveData!!.clear()
                        val all = list!!.All
                        if (all != null) {
                            lstLeaveData!!.addAll(all)
                        }
                        // Only one observer stays registered. Because the value is already set, an
                        // owner that is already started receives it during observe, which fills
                        // lstFilteredData before the size check below.
                        lstLeaves.removeObservers(mContext as LifecycleOwner)
                        lstLeaves!!.observe(mContext as LifecycleOwner, Observer { list: ArrayList<LeaveData1>? ->
                            lstFilteredData.clear()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // drops the logged-in user's own entries and entries without a status
                                list!!.removeIf { item ->
                                    item.userID.equals(
                                        prefs!!.getString("L_USERNAME", ""),
                                        ignoreCase = true
                                    ) || item.regulizationStatus == ""
                                }
                                lstFilteredData.addAll(list)
                            } else {
                                for (i in list!!.indices) {
                                    if (!list[i].userID.equals(
                                            prefs!!.getString("L_USERNAME", "")!!,
                                            ignoreCase = true
                                        ) && list[i].regulizationStatus != ""
                                    ) {
                                        lstFilteredData.add(list[i])
                                    }
                                }
                            }
                        })
                        // An empty result after filtering shows a toast and leaves the select-all
                        // and filter rows as they were.
                        if (lstFilteredData.size == 0) {
                            Toast.makeText(mContext, "No Data Found!", Toast.LENGTH_SHORT).show()
                        } else {
                            // The select-all row appears only when the stored
                            // L_IsLeaveApproveRights value is "true".
                            if (prefs!!.getString("L_IsLeaveApproveRights", "").equals(
                                    "true",
                                    ignoreCase = true
                                )
                            ) {
                                v.findViewById<LinearLayout>(R.id.laySelectAll).visibility =
                                    View.VISIBLE
                            } else {
                                v.findViewById<LinearLayout>(R.id.laySelectAll).visibility = View.GONE
                            }
                            v.findViewById<LinearLayout>(R.id.laySelectAllRequests).visibility =
                                View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layFilters).visibility = View.VISIBLE
                        }
                    } else {
                        // On a failed response lstFilteredData is not touched, so the adapter
                        // built below shows the previous rows again.
                        Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    // The adapter is rebuilt on both the success and failure paths of the
                    // response.
                    pAdapter = AdapterAttRegularization1(
                        lstFilteredData,
                        mContext!!, prefs!!,
                        v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                        v.findViewById<CheckBox>(R.id.chkSelectAll),
                        false,
                        "Approval"
                    )
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<LeaveData1?>, t: Throwable) {
                    // A null message makes Kotlin's nullable equals return false, so it falls
                    // through to the generic toast.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            mContext,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mContext,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Sends jsonArray, which approvalDialog builds, not strPos. After the server reports success,
     * each submitted row is removed by Sno from lstFilteredData and lstFilteredData1, and also
     * from lstLeaveData (API 24+) and the LiveData list, so that filtering again does not bring
     * the rows back.
     */
    private fun allLeaveApproveRejected1(strPos: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
        val apii = ApiClient
            .getClient(
                mContext!!.getResources().getString(R.string.webApiString), mContext!!,
                requireActivity() as Activity
            )
            .create<API_Interface>(API_Interface::class.java)
        // Sends jsonArray as its string form.
        apii.StaffAttendanceMutipleRecordsSave1(jsonArray.toString()).enqueue(object : Callback<LeaveData1?> {
            override fun onResponse(call: Call<LeaveData1?>, response: Response<LeaveData1?>) {
                list = response.body()
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    Toast.makeText(mContext, list!!.message, Toast.LENGTH_SHORT).show()
                    // strPos holds the comma-separated Sno values that were submitted
                    val submittedSnos = strPos.split(",")
                    val lstApproveRejectData = ArrayList<LeaveData1?>()
                    var i = 0
                    // Sno matching is exact membership in the split list, so with strPos "12,15" a
                    // row with Sno "1" or "125" is not matched.
                    while (i < lstFilteredData.size) {
                        if (lstFilteredData.get(i)!!.sno?.let { submittedSnos.contains(it) }!!) {
                            lstApproveRejectData.add(lstFilteredData.get(i))
                        }
                        i++
                    }
                    val lstApproveReject = ArrayList<LeaveData1>()
                    i = 0
                    // The same Sno match is run on lstLeaveData so the rows can be removed from
                    // the copy and the LiveData list.
                    while (i < lstLeaveData!!.size) {
                        if (lstLeaveData!!.get(i).sno?.let { submittedSnos.contains(it) }!!) {
                            lstApproveReject.add(lstLeaveData!!.get(i))
                        }
                        i++
                    }
                    lstFilteredData.removeAll(lstApproveRejectData)
                    // Also removes the rows from the search results, in case the adapter was
                    // showing them.
                    lstFilteredData1.removeAll(lstApproveRejectData)
                    // On API 24+ positions 0 and 1 of the filter read lstLeaveData and the others
                    // lstLeaves, so the rows leave both; below API 24 every filter reads lstLeaves.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && lstLeaveData != null) {
                        lstLeaveData!!.removeAll(lstApproveReject)
                        lstLeaves.getValue()?.removeAll(lstApproveReject)
                    } else {
                        lstLeaves!!.getValue()!!.removeAll(lstApproveReject)
                    }
                    // pAdapter holds one of the lists just edited, so a notify is enough to redraw
                    // it without building a new adapter.
                    pAdapter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    // A failed response keeps every list unchanged, so the checked rows stay on
                    // screen and can be submitted again.
                    Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeaveData1?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        mContext,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the hierarchy below strUserName, then updates arrUsers by str: "strUp" pops the last
     * entry, "strTop" clears the stack, and any other value leaves it as it is.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        try {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(mContext)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii = ApiClient
                .getClient(
                    mContext!!.getResources().getString(R.string.webApiString),
                    mContext!!, mContext as Activity
                )
                .create<API_Interface>(API_Interface::class.java)
            apii.GetUserHierarchyList(strUserName!!).enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    listAssignUser = response.body()
                    if (listAssignUser != null && listAssignUser!!.Success.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        // The list is rebuilt so that index 0 is a new placeholder for the
                        // requested user, followed by the users returned.
                        arrAssignedUser.clear()
                        val data = HierarchyList()
                        data.UserName = "item"
                        data.item = strUserName
                        arrAssignedUser.add(data)
                        val assignUserList = listAssignUser!!.AssignUserList
                        if (assignUserList != null) {
                            arrAssignedUser.addAll(assignUserList)
                        }
                        // The pop and clear happen only on a successful response. A failure leaves
                        // the stack as it was, so Up can be tapped again.
                        if (str.equals("strUp", ignoreCase = true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", ignoreCase = true)) {
                            arrUsers.clear()
                        }
                        val adapter = ArrayAdapter<HierarchyList?>(
                            mContext!!, android.R.layout.simple_spinner_item, arrAssignedUser
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        val spnAssignedUsers =
                            v.findViewById<Spinner?>(R.id.spnAssignedUsers)
                        spnAssignedUsers.setAdapter(adapter)
                    }
                    // Visibility rule: with 0 entries both links are hidden, with 1 only Up is
                    // shown, and with more than 1 Top is shown while Up keeps the visibility set
                    // by an earlier call. Example: going from [a] to [a, b] leaves Up visible and
                    // shows Top.
                    if (arrUsers.size == 0) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                        v.findViewById<CustomFontForTextView?>(R.id.txtTop).visibility = View.GONE
                    }
                    if (arrUsers.size == 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView?>(R.id.txtTop).visibility = View.GONE
                    }
                    if (arrUsers.size > 1) {
                        v.findViewById<CustomFontForTextView?>(R.id.txtTop).visibility = View.VISIBLE
                    }
                    // The records for the requested user are loaded after any response, successful
                    // or not.
                    LeaveDetails1(strUserName)
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            mContext,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mContext,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        } catch (e: Exception) {
            pDialog!!.dismiss()
            e.printStackTrace()
        }
    }

    /**
     * The getter sends GetAssignUserList for the logged-in user on every read and fills the
     * autocomplete from the response.
     */
    val assignedUser1: Unit
        get() {
            try {
                if (pDialog == null) {
                    pDialog = LoginActivitykt.setProgressDialog(mContext)
                    pDialog!!.show()
                } else {
                    pDialog!!.show()
                }
                val apii = ApiClient
                    .getClient(
                        mContext!!.getResources().getString(R.string.webApiString),
                        mContext!!, mContext as Activity
                    )
                    .create<API_Interface>(API_Interface::class.java)
                apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)
                    .enqueue(object : Callback<ApiJsonData?> {
                        override fun onResponse(
                            call: Call<ApiJsonData?>,
                            response: Response<ApiJsonData?>
                        ) {
                            listAssignUser = response.body()
                            if (listAssignUser != null && listAssignUser!!.Success.equals(
                                    "true",
                                    ignoreCase = true
                                )
                            ) {
                                val assignUserList = listAssignUser!!.AssignUserList
                                if (assignUserList != null) {
                                    // The returned users are appended to the existing contents of
                                    // arrAssignedUserAll.
                                    arrAssignedUserAll.addAll(assignUserList)
                                }
                                // Below API 24 the loop removes the first entry matching the
                                // logged-in user and stops there; from API 24 removeIf drops every
                                // matching entry.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    for (i in arrAssignedUserAll.indices) {
                                        if (arrAssignedUserAll.get(i)!!.UserName.equals(
                                                prefs!!.getString("L_USERNAME", "")!!,
                                                ignoreCase = true
                                            )
                                        ) {
                                            arrAssignedUserAll.removeAt(i)
                                            break
                                        }
                                    }
                                } else {
                                    // removes the logged-in user from the assignable users
                                    arrAssignedUserAll.removeIf { item ->
                                        item!!.UserName.equals(
                                            prefs!!.getString("L_USERNAME", ""),
                                            ignoreCase = true
                                        )
                                    }
                                }
                                // The autocomplete uses the full user list, not the one-level
                                // hierarchy shown in the spinner.
                                val adapter = ArrayAdapter<HierarchyList?>(
                                    mContext!!,
                                    android.R.layout.simple_spinner_dropdown_item, arrAssignedUserAll
                                )
                                val editText =
                                    v.findViewById<CustomFontForAutocompleteTextView?>(R.id.atxtUsers)
                                editText.setAdapter(adapter)
                            }
                            // The same Up and Top visibility rule as in the hierarchy callback,
                            // based on the current arrUsers size.
                            if (arrUsers.size == 0) {
                                v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                                v.findViewById<CustomFontForTextView?>(R.id.txtTop).visibility = View.GONE
                            }
                            if (arrUsers.size == 1) {
                                v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                                v.findViewById<CustomFontForTextView?>(R.id.txtTop).visibility = View.GONE
                            }
                            if (arrUsers.size > 1) {
                                v.findViewById<CustomFontForTextView?>(R.id.txtTop).visibility = View.VISIBLE
                            }
                            pDialog!!.dismiss()
                        }

                        override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                            if (t.message.equals("timeout", ignoreCase = true)) {
                                Toast.makeText(
                                    mContext,
                                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    mContext,
                                    "Connection Error.Please try again!!!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            pDialog!!.dismiss()
                        }
                    })
            } catch (e: Exception) {
                pDialog!!.dismiss()
                e.printStackTrace()
            }
        }

    /**
     * Keeps rows whose regulizationStatus equals status ignoring case and whose userID is not the
     * logged-in user, so "leave" matches "Leave" and "LEAVE". It reads the LiveData value, which
     * on API 24+ the observer has already pruned.
     */
    fun getFilteredList(status: String?) {
        lstFilteredData.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The API 24+ branch skips rows with a null status before comparing.
            lstLeaves!!.getValue()!!.forEach(Consumer { item: LeaveData1 ->
                if (item.regulizationStatus != null && item.regulizationStatus.equals(
                        status,
                        ignoreCase = true
                    ) && !item.userID.equals(
                        prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true
                    )
                ) lstFilteredData.add(item)
            })
        } else {
            var i = 0
            while (i < lstLeaves!!.getValue()!!.size) {
                if (lstLeaves!!.getValue()!![i]!!.regulizationStatus.equals(
                        status,
                        ignoreCase = true
                    ) && !lstLeaves!!.getValue()!![i]!!.userID.equals(
                        prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true
                    )
                ) {
                    lstFilteredData.add(lstLeaves!!.getValue()!![i])
                }
                i++
            }
        }
        // A new adapter is set so the RecyclerView shows the refilled list.
        pAdapter = AdapterAttRegularization1(
            lstFilteredData,
            mContext!!, prefs!!,
            v.findViewById<CustomFontForButton>(R.id.btnSubmit),
            v.findViewById<CheckBox>(R.id.chkSelectAll),
            false,
            "Approval"
        )
        v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
    }

    /**
     * The same status match as getFilteredList, except that on API 24+ it reads the copy
     * lstLeaveData whenever that field is present.
     */
    fun getFilteredList1(status: String?) {
        lstFilteredData.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && lstLeaveData != null) {
            lstLeaveData!!.forEach(Consumer { item: LeaveData1 ->
                if (item.regulizationStatus != null && item.regulizationStatus.equals(
                        status,
                        ignoreCase = true
                    ) && !item.userID.equals(
                        prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true
                    )
                ) lstFilteredData.add(item)
            })
        } else {
            // Below API 24 it reads the LiveData value in the same way as getFilteredList.
            var i = 0
            while (i < lstLeaves!!.getValue()!!.size) {
                if (lstLeaves!!.getValue()!![i]!!.regulizationStatus.equals(
                        status,
                        ignoreCase = true
                    ) && !lstLeaves!!.getValue()!![i]!!.userID.equals(
                        prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true
                    )
                ) {
                    lstFilteredData.add(lstLeaves!!.getValue()!![i])
                }
                i++
            }
        }
        pAdapter = AdapterAttRegularization1(
            lstFilteredData,
            mContext!!, prefs!!,
            v.findViewById<CustomFontForButton>(R.id.btnSubmit),
            v.findViewById<CheckBox>(R.id.chkSelectAll),
            false,
            "Approval"
        )
        v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
    }

    /**
     * Set to true once any row matches a search query.
     */
    var isSearchedCases = false
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Rebuilds the search results on every keystroke from lstFilteredData, which is left
        // unchanged, so clearing the query brings every row back because contains("") is true.
        override fun onQueryTextChange(query: String): Boolean {
            // Both the query and the fields are lowercased with the default locale, so the match
            // ignores case.
            val text = query.lowercase(Locale.getDefault())
            lstFilteredData1 = ArrayList<LeaveData1>()
            for (i in lstFilteredData.indices) {
                // A row matches when its userID or attDate contains the text. Query "ab" matches
                // userID "XAB1" because "xab1" contains "ab".
                if (lstFilteredData.get(i)!!.userID!!.lowercase(Locale.getDefault()).contains(text) || lstFilteredData.get(
                        i
                    )!!.attDate!!.lowercase(Locale.getDefault()).contains(text)
                ) {
                    data = lstFilteredData.get(i)
                    lstFilteredData1.add(data!!)
                    isSearchedCases = true
                }
            }
            // A new layout manager is set for each query change, in addition to the new adapter.
            v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setLayoutManager(
                LinearLayoutManager(getActivity())
            )
            // While a search is active, the adapter and approvalDialog work on lstFilteredData1,
            // so only checked rows in the search results are sent.
            pAdapter = AdapterAttRegularization1(
                lstFilteredData1,
                mContext!!, prefs!!,
                v.findViewById<CustomFontForButton>(R.id.btnSubmit),
                v.findViewById<CheckBox>(R.id.chkSelectAll),
                false,
                "Approval"
            )
            v.findViewById<RecyclerView?>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
            pAdapter!!.notifyDataSetChanged()
            return true
        }
    }
    /**
     * The row most recently added to the search results.
     */
    var data: LeaveData1? = null
    /**
     * The current search results. It is replaced on each query change and also edited by
     * allLeaveApproveRejected1 after a successful submit.
     */
    var lstFilteredData1: ArrayList<LeaveData1> = ArrayList<LeaveData1>()
    /**
     * Compares entryReason after lowercasing, in ascending order of String.compareTo.
     */
    var StringAscComparator: Comparator<LeaveData1?> = object : Comparator<LeaveData1?> {
        override fun compare(user1: LeaveData1?, user2: LeaveData1?): Int {
            val userString1 = user1!!.entryReason!!.toString().lowercase(Locale.getDefault())
            val userString2 = user2!!.entryReason!!.lowercase(Locale.getDefault())
            return userString1.compareTo(userString2)
        }
    }
    /**
     * attDate is compared as lowercased text, character by character, so the order follows its
     * string form: "10..." sorts before "9..." because '1' is less than '9'.
     */
    var StringAscComparatorAttDate: Comparator<LeaveData1?>? =
        object : Comparator<LeaveData1?> {
            override fun compare(user1: LeaveData1?, user2: LeaveData1?): Int {
                val userString1 = user1!!.attDate!!.toString().lowercase(Locale.getDefault())
                val userString2 = user2!!.attDate!!.lowercase(Locale.getDefault())
                return userString1.compareTo(userString2)
            }
        }
    /**
     * addDate (the entry date) is compared as text, the same way as attDate.
     */
    var StringAscComparatorAddDate: Comparator<LeaveData1?>? =
        object : Comparator<LeaveData1?> {
            override fun compare(user1: LeaveData1?, user2: LeaveData1?): Int {
                val userString1 = user1!!.addDate!!.toString().lowercase(Locale.getDefault())
                val userString2 = user2!!.addDate!!.lowercase(Locale.getDefault())
                return userString1.compareTo(userString2)
            }
        }
}
