/*
 * Shows stat card cases kept in the local database, narrowed to the employees picked in a
 * checkable dialog, with EMI date sorting, text search and a tap that opens a detail screen.
 * onCreateView wires the listeners and calls ShowSQLiteDBdata, which fills Arr with assign-user
 * names; the dialog turns ticks in mChecked into ArrEdEmp, and PvrBtn passes those names to
 * getCustometListSQLiteDBdata, which fills lstStcrd and lstStcrdUnSorted. The refresh icon calls
 * getUser1, which replaces the local tables with the server's lists. One search listener serves
 * both the main search box and the dialog, switched by isEmpSearch.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.AssignUser
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.PortFolioDao
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.StatCardEntity
import meltebex.com.kflnew.Misc.StatCardEntity.StatCardCases
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.content_detail.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields below are shared state between the listeners, observers and the dialog adapter, so
 * changing one list or flag affects which list a click or a tick is read from.
 */
class StateCardViewLocalDataBase : Fragment() {
    lateinit var v: View

    /**
     * Names from the latest assign-user emission; it is both the dialog's source list and the
     * signal that user data exists, which gates the case query and the EMI date search.
     */
    var Arr: ArrayList<String> = ArrayList()
    var adapter: CustomAdapter? = null
    private var mListView: ListView? = null
    /**
     * Names that matched the dialog search; once isEmpSearched is true, the Ok button reads ticked
     * positions from this list instead of Arr.
     */
    var ArrSearched: ArrayList<String>? = null
    var lData: StateCardList? = null
    /**
     * Sorted in place by StringAscComparator when EMI sorting is on, while lstStcrdUnSorted keeps
     * the database order; both hold the same entity objects.
     */
    var lstStcrd: ArrayList<StatCardEntity> = ArrayList()
    var lstStcrdUnSorted: ArrayList<StatCardEntity> = ArrayList()
    /**
     * Results of the main search; item clicks read from it while isSearched is true.
     */
    var lstData1: MutableList<StatCardEntity>? = null
    /**
     * True only while the employee dialog is open, routing the shared search listener to name
     * filtering.
     */
    var isEmpSearch = false
    var isEmpSearched = false
    var isSearched = false
    var prefs: SharedPreferences? = null
    private var stateCardAdpter: StateCardAdpter? = null
    var pDialog : AlertDialog? = null
    var listStatCard: StatCardCases? = null

    private var checkBox_header: CheckBox? = null
    /**
     * Keys are positions in the list the dialog currently shows; only ticked positions are stored,
     * since unticking deletes the key.
     */
    var mChecked: SparseBooleanArray = SparseBooleanArray()
    var spinnerArrayAdapter: ArrayAdapter<String>? = null
    /**
     * Replaced by a new list each time the dialog opens, so a case query uses only the names
     * chosen at the latest Ok.
     */
    var ArrEdEmp: ArrayList<String>? = null
    /**
     * Kept so the previous observer can be removed before a new query is observed, which stops
     * observers from piling up on each emission.
     */
    private var assignUserCases: LiveData<*>? = null
    private var userCases: LiveData<*>? = null


    companion object {
        /**
         * Written by CustomAdapter.getCount with the size of the last list it counted; the header
         * checkbox and isAllValuesChecked loop over this many positions.
         */
        private var count: Int = 0
        /**
         * Each dialog has a new ListView, so Ok and Cancel set this back to true and the next
         * dialog gets its header again.
         */
        private var isNotAdded = true
        /**
         * Compares EMIDate as integers, so "5" sorts before "12" even though the strings compare
         * the other way; a null or non-numeric EMIDate throws.
         */
        var StringAscComparator: Comparator<StatCardEntity> =
            Comparator { I1, I2 -> I1.EMIDate!!.toInt().compareTo(I2.EMIDate!!.toInt()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.content_detail, container, false)
        // Holds the login username that getUser1 sends to the server.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // isEmpSearch is false outside the dialog, so this box filters cases rather than names.
        v.searchone.setOnQueryTextListener(listener)
        v.searchone.setIconifiedByDefault(false)

        val recyclerView_List: RecyclerView
        val mLayoutManager: RecyclerView.LayoutManager
        mLayoutManager = LinearLayoutManager(activity)
        recyclerView_List = v.findViewById(R.id.recyclerview)
        recyclerView_List.setLayoutManager(mLayoutManager)

        v.recyclerview.addItemDecoration(SimpleDividerItemDecoration(activity))
        // Clears the chosen employees and hides the list before reloading all tables from the
        // server.
        StateCardActivity.layImgRfrsh!!.setOnClickListener {
            v.edEmp.setText("")
            v.recyclerview.visibility = View.GONE
            getUser1()
        }

        // Flips the sort checkbox itself, then shows either lstStcrdUnSorted or a newly sorted
        // lstStcrd; isSearched is reset so item clicks index into the list now shown.
        v.laySortEmi.setOnClickListener {
            isSearched = false
            if (v.chkSortByEmiDate.isChecked) {
                v.chkSortByEmiDate.isChecked = false;
                val list3: List<StatCardEntity> = lstStcrdUnSorted
                stateCardAdpter = StateCardAdpter(list3, requireActivity(), "")
                v.recyclerview.setAdapter(stateCardAdpter)
                stateCardAdpter!!.notifyDataSetChanged()
            } else {
                v.chkSortByEmiDate.isChecked = true;
                Collections.sort(lstStcrd, StringAscComparator)
                val list3: List<StatCardEntity> = lstStcrd
                stateCardAdpter = StateCardAdpter(list3, requireActivity(), "")
                v.recyclerview.setAdapter(stateCardAdpter)
                stateCardAdpter!!.notifyDataSetChanged()
            }
        }

        // The click has already toggled the box, so this branch reads the new state instead of
        // flipping it.
        v.chkSortByEmiDate.setOnClickListener {
            isSearched = false
            if (!v.chkSortByEmiDate.isChecked) {
                val list3: List<StatCardEntity> = lstStcrdUnSorted
                stateCardAdpter = StateCardAdpter(list3, requireActivity(), "")
                v.recyclerview.setAdapter(stateCardAdpter)
                stateCardAdpter!!.notifyDataSetChanged()
            } else {
                Collections.sort(lstStcrd, StringAscComparator)
                val list3: List<StatCardEntity> = lstStcrd
                stateCardAdpter = StateCardAdpter(list3, requireActivity(), "")
                v.recyclerview.setAdapter(stateCardAdpter)
                stateCardAdpter!!.notifyDataSetChanged()
            }
        }

        // Builds a new employee picker dialog on each tap; it cannot be dismissed except through
        // its two buttons.
        v.edEmp.setOnClickListener {
            isEmpSearch = true
            isEmpSearched = false
            val dialog = Dialog(requireActivity())
            dialog.setContentView(R.layout.dialog_emplist)
            dialog.setCancelable(false)

            ArrEdEmp = ArrayList()
            // The adapter wraps Arr itself, so positions in mChecked start out as positions in
            // Arr.
            adapter = CustomAdapter(requireActivity(), this.Arr)
            val btnEmpOk: Button = dialog.findViewById(R.id.btnEmpOk)
            val btnEmpCancel: Button = dialog.findViewById(R.id.btnEmpCancel)
            val sv = dialog.findViewById<SearchView>(R.id.searchEmp)
            // With isEmpSearch true, typing here filters names and remaps ticks, as in the
            // listener below.
            sv.setOnQueryTextListener(listener)
            sv.setIconifiedByDefault(false)

            btnEmpOk.setOnClickListener {
                v.edEmp.setText("")
                // After a search, ticks refer to ArrSearched; e.g. Arr [A, B, C], search "b" gives
                // [B] and tick {0}, so ArrEdEmp becomes [B] and the field shows "B".
                if (isEmpSearched) {
                    for (i in ArrSearched!!.indices) {
                        if (mChecked.get(i)) {
                            ArrEdEmp!!.add(ArrSearched!![i])
                        }
                    }
                    // The list's text form "[A, B]" becomes "A, B" once the brackets are removed.
                    v.edEmp.setText(ArrEdEmp.toString().replace("[", "").replace("]", ""))
                    isEmpSearch = false
                    isNotAdded = true
                    dialog.dismiss()
                } else {
                    for (i in Arr.indices) {
                        if (mChecked.get(i)) {
                            ArrEdEmp!!.add(Arr[i])
                        }
                    }
                    v.edEmp.setText(ArrEdEmp.toString().replace("[", "").replace("]", ""))
                    isEmpSearch = false
                    isNotAdded = true
                    dialog.dismiss()
                }
            }
            btnEmpCancel.setOnClickListener {
                isEmpSearch = false
                isNotAdded = true
                dialog.dismiss()
            }
            mListView = dialog.findViewById(R.id.listView) as ListView
            if (isNotAdded) {
                val headerView: View = requireActivity().getLayoutInflater()
                    .inflate(R.layout.custom_list_view_header, mListView, false)
                checkBox_header = headerView.findViewById(R.id.checkBox_header) as CheckBox
                checkBox_header!!.setOnClickListener {
                    // Sets the first count positions, where count is the size of the list the
                    // adapter last counted.
                    for (i in 0 until count) {
                        mChecked.put(i, checkBox_header!!.isChecked)
                    }
                    adapter!!.notifyDataSetChanged()
                }
                mListView!!.addHeaderView(headerView)
                isNotAdded = false
            }
            mListView!!.setAdapter(adapter)
            dialog.show()
        }

        v.PvrBtn.setOnClickListener {
            // A case query needs at least one chosen employee in the field; lstStcrd is replaced
            // before the query fills it.
            if (v.edEmp.getText().toString().length != 0) {
                lstStcrd = ArrayList()
                getCustometListSQLiteDBdata();
            } else {
                Toast.makeText(
                    activity,
                    "Please select atleast on employee",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Starts observing local data so the employee list and the cases load without a server
        // call.
        ShowSQLiteDBdata();
        v.recyclerview.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.recyclerview,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        val entity: StatCardEntity
                        // While a search result is shown, isSearched is true, and click positions
                        // are read from lstData1.
                        if (isSearched) {
                            entity = lstData1!![position]
                        } else if (v.chkSortByEmiDate.isChecked) {
                            entity = lstStcrd[position]
                        } else {
                            entity = lstStcrdUnSorted[position]
                        }
                        // Copies each shown field into extras for the detail screen rather than
                        // passing the entity.
                        val intent = Intent(
                            activity,
                            StateCardDetailSQLIGHTLocalDataBase::class.java
                        )
                        intent.putExtra("Area", entity.Area)
                        intent.putExtra("AssignCollectionUser", entity.AssignCollectionUser)
                        intent.putExtra("EMIDate", entity.EMIDate)
                        intent.putExtra("FileNo", entity.FileNo)
                        intent.putExtra("GrossDueAmount", entity.GrossDueAmount)
                        intent.putExtra("VehicleType", entity.VehicleType)
                        intent.putExtra("CollUserFeedback", entity.CollUserFeedback)
                        intent.putExtra("CollectionUser", entity.CollectionUser)
                        intent.putExtra("DMA", entity.DMA)
                        intent.putExtra("FollowDateString", entity.FollowDateString)
                        intent.putExtra("NameofHier", entity.NameofHier)
                        intent.putExtra("NetODAmount", entity.NetODAmount)
                        intent.putExtra("PayMode", entity.PayMode)
                        intent.putExtra("TeleFeedBack", entity.TeleFeedBack)
                        intent.putExtra("TelePersonName", entity.TelePersonName)
                        startActivity(intent)
                    }

                    // Long presses do nothing.
                    override fun onLongClick(view: View, position: Int) {}
                })
        )
        return v
    }

    fun getUser1() {
        // One progress dialog is created once and shown again on later refreshes.
        if(pDialog==null) {
            pDialog=LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
               }else{
            pDialog!!.show()
        }

        val apii: API_Interface =
            ApiClient.getClient(getResources().getString(R.string.webApiString),requireContext()
                ,requireActivity()
            ).create(API_Interface::class.java)
        // The username saved at login, or an empty string if none is stored.
        val call: Call<StatCardEntity.StatCardCases> = apii.GetFeedBackRecord1(prefs!!.getString("L_USERNAME", "")!!)


        call.enqueue(object : Callback<StatCardCases?> {
            override fun onResponse(call: Call<StatCardCases?>, response: Response<StatCardCases?>) {
                listStatCard = response.body()
                // A null body goes to the else branch. Success is compared with "true", ignoring
                // case; any other value shows the server's Message.
                if (listStatCard != null && listStatCard!!.Success.equals("true", ignoreCase = true)) {
                    // All five tables are emptied before the new lists are inserted, so rows the
                    // server no longer returns are removed; each list is read with !!, so a
                    // missing list throws.
                    var instance: AppDatabase = AppDatabase.getInstance(activity!!)!!
                    var dao: PortFolioDao =instance.message()!!
                    dao.dropStateCardCase()
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.dropAssignUser()
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.dropFeedBackByList()
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.dropFeedBackCategory()
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.dropFeedbackStatusList()
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.insertStateCardCase(listStatCard!!.FeedbackClientDetail!!)
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.insertAssignUser(listStatCard!!.FeedbackAssignUserList!!)
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.insertFeedBackByList(listStatCard!!.FeedBackByList!!)
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.insertFeedBackCategory(listStatCard!!.FeedBackCategory!!)
                    instance = AppDatabase.getInstance(activity!!)!!
                    dao = instance.message()!!
                    dao.insertFeedbackStatusList(listStatCard!!.FeedbackStatusList!!)
                } else {
                    // Shows the server's Message when a body arrived, otherwise a generic
                    // connection error.
                    Toast.makeText(activity, listStatCard?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG)
                        .show()
                }
                // The progress dialog is closed on both the success and error paths, and again in
                // onFailure.
                pDialog!!.dismiss()
            }
            override fun onFailure(call: Call<StatCardCases?>, t: Throwable) {
                // A failure whose message is "timeout" gets the slow-connection text; every other
                // failure gets the generic one.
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
     * Observes all stat card cases; only when at least one exists does it go on to observe the
     * assign users that fill Arr.
     */
    private fun ShowSQLiteDBdata() {

        val instance: AppDatabase = AppDatabase.getInstance(requireActivity())!!
        val dao: PortFolioDao = instance.message()!!
        val statCardCases = dao.getStatCardCases()!!
        statCardCases.observe(requireActivity(), Observer<List<StatCardEntity?>?> { list ->
            if (list!=null&& list.size>0) {
                // Each case emission attaches a new assign-user observer, so the old one is
                // removed first.
                val cardCases = dao.getAssignUser()!!
                assignUserCases?.removeObservers(requireActivity())
                assignUserCases = cardCases
                cardCases.observe(requireActivity(), Observer<List<AssignUser?>?> { list1 ->
                    if (list1!=null&&list1.size>0) {
                        // With user names present, the employee picker row is shown and the user
                        // must choose before cases are listed.
                        v.layuserPriew.visibility = View.VISIBLE
                        Arr.clear()
                        for(i in 0 until  list1.size){
                            // Arr is cleared above, so it holds only this emission's names.
                            Arr.add(list1.get(i)!!.UserName!!)
                        }
                    } else {
                        v.layuserPriew.visibility = View.GONE
                        // Without assign users, the picker is hidden and the case query runs
                        // straight away.
                        getCustometListSQLiteDBdata()
                    }
                })
            } else {
                // No local cases yet, so the user is told to sync first.
                Toast.makeText(activity, "Synchronize your stat card from Sync Menu.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Queries cases for the names in ArrEdEmp and observes the result; it does nothing while Arr
     * is empty.
     */
    private fun getCustometListSQLiteDBdata() {
        val stringList: MutableList<String> = ArrayList()
        if (Arr.size != 0) {
            for (s in 0 until ArrEdEmp!!.size) {
                stringList.add(ArrEdEmp!![s])
            }
            val instance: AppDatabase = AppDatabase.getInstance(requireActivity())!!
            val dao: PortFolioDao = instance.message()!!
            val statCardCases = dao.getStatCardCasesOfUsers(stringList)!!
            userCases?.removeObservers(requireActivity())
            userCases = statCardCases
            // Each emission rebuilds both lists in database order and clears any search, then
            // shows or hides the list and the sort row by whether any case came back.
            statCardCases.observe(requireActivity(), Observer<List<StatCardEntity?>?> { list ->
                isSearched = false
                lstStcrd.clear()
                lstStcrdUnSorted.clear()
                val i: Iterator<StatCardEntity?> = list!!.iterator()
                while (i.hasNext()) {
                    val entity: StatCardEntity = i.next()!!
                    lstStcrd.add(entity)
                    lstStcrdUnSorted.add(entity)
                }
                if (lstStcrd.size > 0) {
                    v.recyclerview.visibility = View.VISIBLE
                    v.laySortEmi.visibility = View.VISIBLE
                    val list3: List<StatCardEntity> = lstStcrd
                    stateCardAdpter = StateCardAdpter(list3, requireActivity(), "")
                    v.recyclerview.setAdapter(stateCardAdpter)
                } else {
                    v.laySortEmi.visibility = View.GONE
                    v.recyclerview.visibility = View.GONE
                }
            })
        }
    }

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            // Input and fields are both lowercased, so matching ignores case.
            val userInput = query.toLowerCase()
            if (isEmpSearch) {
                // An empty query matches every name, since every string contains the empty string;
                // isEmpSearched turns true only when at least one name matches.
                ArrSearched = ArrayList()
                for (i in Arr.indices) {
                    if ((Arr[i]).toLowerCase().contains(userInput)) {
                        ArrSearched!!.add(Arr[i])
                        isEmpSearched = true
                    }
                }
                // Ticks move with their names to the positions in the new list.
                val shown = adapter!!.Arradp
                val kept = SparseBooleanArray()
                // E.g. shown [A, B, C] with B ticked at 1, query "c" gives [C]: indexOf(C) is 2,
                // not ticked, so nothing is kept; query "b" keeps position 0.
                for (j in ArrSearched!!.indices) {
                    if (mChecked.get(shown.indexOf(ArrSearched!![j]))) {
                        kept.put(j, true)
                    }
                }
                mChecked = kept
                // A new adapter on the filtered names replaces the old one, and its getCount
                // updates count.
                adapter = CustomAdapter(activity!!, ArrSearched!!)
                mListView!!.adapter = adapter
                adapter!!.notifyDataSetChanged()
            } else {
                // Matches on file number, area and hier name; when user names exist it also
                // matches EMIDate prefixed with "e", so "e5" finds EMIDate "5" while a plain "5"
                // still matches through the other fields or the date.
                lstData1 = ArrayList()
                if (Arr.size != 0) {
                    for (i in 0 until lstStcrd.size) {
                        val fileNo = lstStcrd[i].FileNo!!.toLowerCase()
                        val areaHier = lstStcrd[i].Area!!.toLowerCase()
                        val hier = lstStcrd[i].NameofHier!!.toLowerCase()
                        val emiDTe = lstStcrd[i].EMIDate!!.toLowerCase()
                        val eDate = "e$emiDTe"
                        if (fileNo.contains(userInput) || areaHier.contains(userInput) || hier.contains(
                                userInput
                            ) || eDate.contains(userInput)
                        ) {
                            lstData1!!.add(lstStcrd[i])
                            isSearched = true
                        }
                    }
                } else {
                    for (i in 0 until lstStcrd.size) {
                        val fileNo = lstStcrd[i].FileNo!!.toLowerCase()
                        val areaHier = lstStcrd[i].Area!!.toLowerCase()
                        val hier = lstStcrd[i].NameofHier!!.toLowerCase()
                        if (fileNo.contains(userInput) || areaHier.contains(userInput) || hier.contains(
                                userInput
                            )
                        ) {
                            lstData1!!.add(lstStcrd[i])
                            isSearched = true
                        }
                    }
                }
                // A fresh layout manager and adapter show lstData1; isSearched stays false if
                // nothing matched, so clicks then read the unsearched lists.
                v.recyclerview.layoutManager = LinearLayoutManager(activity)
                stateCardAdpter = StateCardAdpter(lstData1, activity!!, "")
                v.recyclerview.adapter = stateCardAdpter
                stateCardAdpter!!.notifyDataSetChanged()
            }
            // Returning true tells SearchView the change was handled here.
            return true
        }

        // Submit is left to SearchView's default handling.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    /**
     * Lists names with checkboxes; tick state lives in the outer mChecked, keyed by position in
     * Arradp.
     */
    inner class CustomAdapter(
        var sActivity: Context,
        Arr: java.util.ArrayList<String>
    ) : BaseAdapter() {
        var Arradp: java.util.ArrayList<String>

        init {
            Arradp = Arr
        }

        override fun getCount(): Int {
            // Side effect: records this list's size in the shared count used by the header
            // checkbox.
            Companion.count = Arradp.size
            return Companion.count
        }

        /**
         * Returns the position itself, not the name.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        @SuppressLint("InflateParams")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            var convertViewNew = convertView
            if (convertViewNew == null) {
                val inflater = sActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertViewNew = inflater.inflate(R.layout.custom_list_view, null, false)
            }
            val textView_item = convertViewNew!!.findViewById(R.id.textView) as TextView
            val checkBox_item = convertViewNew.findViewById(R.id.checkBox) as CheckBox
            textView_item.text = Arradp[position]
            // The listener is replaced before the stored state is restored below, so a recycled
            // row's old listener cannot write that state to its former position.
            checkBox_item.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mChecked.put(position, isChecked)
                    if (isAllValuesChecked) {
                        // The header becomes ticked only once every position up to count is
                        // ticked.
                        checkBox_header!!.isChecked = isChecked
                    }
                } else {
                    mChecked.delete(position)
                    // Unticking any row also unticks the header.
                    checkBox_header!!.isChecked = isChecked
                }
            }
            checkBox_item.isChecked = mChecked.get(position)
            return convertViewNew
        }

        /**
         * True when every position from 0 to count - 1 is ticked; with count 0 it is true.
         */
        protected val isAllValuesChecked: Boolean
            get() {
                for (i in 0 until count) {
                    if (!mChecked.get(i)) {
                        return false
                    }
                }
                return true
            }
    }
}
