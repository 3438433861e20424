/*
 * Shows the portfolio rows from AppDatabase's LiveData query that pass an NM-60 rule in a
 * searchable RecyclerView, opens a detail screen on tap and offers case reassignment on long
 * press. The observer in ShowSQLiteDBdata fills lstData and relabels tab 3 with the count. The
 * search listener builds lstData1 from lstData and swaps in a new adapter over it. isSearchedCases
 * decides which of the two lists a touched position indexes, so it must change together with the
 * adapter shown. onCreateView must run first, because it sets the view that the observer and the
 * listener look up the RecyclerView in.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.function.Consumer

import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

/**
 * A simple [Fragment] subclass.
 */
class FragmentNM60: Fragment() {
    /**
     * Root view set in onCreateView; the search listener and the LiveData observer both find the
     * RecyclerView through it, so neither may run before the view is inflated.
     */
    lateinit var v: View
    private var pAdapter: PortfolioAdapter1? = null
    /**
     * Rows that pass the NM-60 filter, cleared and refilled on every database emission; this is
     * the list shown when no search is active.
     */
    private val lstData: MutableList<PortfolioEntity> = ArrayList()
    /**
     * Search matches, rebuilt on each query change; it stays null until the first query, and
     * isSearchedCases only turns true after this list has been assigned.
     */
    var lstData1: MutableList<PortfolioEntity>? = null
    var prefs1: SharedPreferences? = null
    /**
     * True once a query has matched at least one row, and false again after each database
     * emission; the click and long-click handlers use it to pick lstData1 or lstData for the
     * touched position. A query with no matches leaves the previous value in place.
     */
    var isSearchedCases = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)

        val search = v.findViewById<SearchView>(R.id.searchCases)
        search.setOnQueryTextListener(listener)

        search.isIconifiedByDefault = false

        val cardViewLine = v.findViewById<TextView>(R.id.txtLine)
        cardViewLine.visibility = View.VISIBLE

        // Read later in the long-press confirmation for the login name under L_USERNAME, with an
        // empty string when that key is absent.
        prefs1 = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // This first adapter wraps the same lstData instance, so it can show rows as soon as the
        // observer fills them, even though the observer also installs its own adapter.
        pAdapter = PortfolioAdapter1(
            PortfolioActivity11.context!!,
            lstData
        )

        val starLayoutManager = LinearLayoutManager(PortfolioActivity11.context)
        val mRecyclerView = v.findViewById<RecyclerView>(R.id.lstPort)
        mRecyclerView.layoutManager = starLayoutManager

        //to add divider
        mRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                PortfolioActivity11.context
            )
        )

        mRecyclerView.adapter = pAdapter
        // Starts observing the database; rows arrive through the observer, not before this
        // returns.
        ShowSQLiteDBdata()

        mRecyclerView.addOnItemTouchListener(RecyclerTouchListener(activity, mRecyclerView, object : RecyclerClick_Listener {
            override fun onClick(view: View?, position: Int) {

                // The position comes from whichever adapter is shown, so it must index the same
                // list that adapter was built on.
                if(isSearchedCases)
                {
                    val clntData = lstData1!![position]

                    // Rows whose bucketUpDown is FORE CLOSE, matched ignoring case, open nothing;
                    // every other row starts ClientDetailPort with its sno and fileNo plus the
                    // fixed PORT and COM markers.
                    if(!clntData.bucketUpDown.equals("FORE CLOSE", ignoreCase = true))
                    {

                        val intent = Intent(activity, ClientDetailPort::class.java)
                        intent.putExtra("SNO", clntData.sno)
                        intent.putExtra("FIALLOC", "PORT")
                        intent.putExtra("COMP_ASSIGN", "COM")
                        intent.putExtra("FILE_NO", clntData.fileNo)
                        startActivity(intent)
                    }
                }
                else
                {
                    val clntData = lstData[position]

                    if(!clntData.bucketUpDown.equals("FORE CLOSE", ignoreCase = true))
                    {

                        val intent = Intent(activity, ClientDetailPort::class.java)
                        intent.putExtra("SNO", clntData.sno)
                        intent.putExtra("FIALLOC", "PORT")
                        intent.putExtra("COMP_ASSIGN", "COM")
                        intent.putExtra("FILE_NO", clntData.fileNo)
                        startActivity(intent)
                    }
                }
            }

            override fun onLongClick(view: View?, position: Int) {

                // Long press starts a two-step flow: this dialog picks a user, then a confirmation
                // dialog makes the assignment for the row at position.
                val dialog = Dialog(PortfolioActivity11.context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.temp_case_assignment)

                val btnUpdate = dialog.findViewById<Button>(R.id.btnUpdate)
                val btnClose = dialog.findViewById<Button>(R.id.btnclose)
                btnUpdate.visibility = View.VISIBLE
                btnClose.visibility = View.VISIBLE
                val editT = dialog.findViewById<View>(R.id.actUsers) as AutoCompleteTextView
                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                    PortfolioActivity11.context!!,
                    R.layout.spinner_row,
                    MyPortfolioFragment.arrAccountUserList
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Suggestions from MyPortfolioFragment.arrAccountUserList appear after one typed
                // character; text that is not in that list is still accepted.
                editT.threshold = 1
                editT.setAdapter(adapter)
                editT.setTextColor(PortfolioActivity11.context!!.resources.getColor(R.color.textViewColor))


                // The picker closes first, but editT stays referenced so the confirmation handler
                // can read the typed name later.
                btnUpdate.setOnClickListener { v1 ->
                    dialog.dismiss()

                    val alertDialog2: AlertDialog.Builder = AlertDialog.Builder(
                        PortfolioActivity11.context!!
                    )

                    // Setting Dialog Title
                    alertDialog2.setTitle("Confirmation")

                    // Setting Dialog Message
                    alertDialog2.setMessage("Are you sure u want to assign!")
                        .setCancelable(true)
                        .setPositiveButton("OK") { _, _ ->

                            if(editT.text.toString().trim { it <= ' ' }.isEmpty())
                            {
                                // A name that trims to nothing skips the assignment call; the trim
                                // removes every character with a code up to the space character.
                                editT.error = "Enter User Name"
                            }
                            else{

                                // The assignment goes through a new FragmentAll instance and
                                // passes the row's accountCode, the trimmed user name and the
                                // stored login name.
                                val fragment = FragmentAll()

                                if(isSearchedCases)
                                {
                                    fragment.CaseAssignOtherTemporaryEntry(lstData1!![position].accountCode,  editT.text.toString().trim { it <= ' ' }, prefs1!!.getString("L_USERNAME",""))
                                }
                                else
                                {
                                    fragment.CaseAssignOtherTemporaryEntry(lstData[position].accountCode,  editT.text.toString().trim { it <= ' ' }, prefs1!!.getString("L_USERNAME",""))
                                }

                                // dismisses the assignment dialog, not the confirmation
                                dialog.dismiss()
                            }
                        }
                        .setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }

                    // Showing Alert Message
                    val alertDialog: AlertDialog = alertDialog2.create()
                    alertDialog.show()

                    // The message, title and button views exist only after show(), so the fonts
                    // are applied after that call.
                    val messageText = alertDialog.window!!.findViewById<TextView>(android.R.id.message)

                    val textView = alertDialog.window!!.findViewById<TextView>(R.id.alertTitle)
                    // button1 is the positive (OK) button and button2 the negative (Cancel) button.
                    val btnPositive = alertDialog.window!!.findViewById<Button>(android.R.id.button1)
                    val btnNegative = alertDialog.window!!.findViewById<Button>(android.R.id.button2)

                    // Both fonts load from assets, using file names held in string resources.
                    val typeFaceNormal : Typeface = Typeface.createFromAsset(PortfolioActivity11.context!!.assets,PortfolioActivity11.context!!.getResources().getString(R.string.font_name_normal))
                    messageText.setTypeface(typeFaceNormal)

                    val custom_font : Typeface = Typeface.createFromAsset(PortfolioActivity11.context!!.assets,PortfolioActivity11.context!!.getResources().getString(R.string.font_name_bold))
                    textView.setTypeface(custom_font)
                    btnPositive.setTypeface(custom_font)
                    btnNegative.setTypeface(custom_font)
                }

                // Close dismisses the picker without assigning.
                btnClose.setOnClickListener { v -> dialog.dismiss() }

                dialog.show()


            }

        }))

        return v
    }

    /**
     * Filtering runs on every keystroke rather than on submit; onQueryTextSubmit returns false so
     * the default handling still happens.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            // Matching folds both sides to lower case in the default locale. For example, the
            // query "Ram" matches the nameofHier values "SHRIRAM" and "Ramesh". An empty query
            // matches every row, so lstData1 becomes a full copy and isSearchedCases turns true
            // when lstData is not empty.
            val userInput = query.lowercase(Locale.getDefault())
            lstData1 = mutableListOf()
            //filtering
            for(lst in 0 until lstData.size)
            {
                // Matching is a case-insensitive substring test on nameofHier; a null nameofHier
                // is matched as an empty name.
                if((lstData[lst].nameofHier ?: "").lowercase(Locale.getDefault()).contains(userInput))
                {
                    lstData1!!.add(lstData[lst])
                    isSearchedCases = true
                }
            }

            // A fresh layout manager and adapter are attached on each change instead of updating
            // the existing adapter, so the scroll position resets.
            v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = LinearLayoutManager(activity)
            pAdapter = PortfolioAdapter1(
                PortfolioActivity11.context!!,
                lstData1!!
            )
            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
            pAdapter!!.notifyDataSetChanged()

            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    private fun ShowSQLiteDBdata() {

        val message: LiveData<List<PortfolioEntity>> =
            AppDatabase.getInstance(PortfolioActivity11.context!!)!!
                .message()!!.getAllMessage()!!

        // Bound to viewLifecycleOwner, so emissions stop once the fragment's view is destroyed;
        // each emission drops any active search result and shows the full filtered list.
        message.observe(viewLifecycleOwner, Observer { lst ->
            lstData.clear()
            isSearchedCases = false
            // Both branches apply the same filter. java.util.function.Consumer needs API 24, and
            // only the older-API branch sorts the rows.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                lst.forEach(Consumer {
                    // A blank opDPD counts as 0 days and so never passes the 60-day test. For
                    // example, opDPD "75", CurrentTenure "12", totalDue "5000" and NetODAmount
                    // "5000" give a kept row; totalDue "5000" against NetODAmount "5000.00" is
                    // dropped, because the amounts compare as text.
                    val oDPD: String = if (it.opDPD.equals("")) {
                        "0"
                    } else {
                        it.opDPD!!
                    }
                    if (!it.CurrentTenure.equals("-", ignoreCase = true)) {
                        if (it.totalDue.equals(it.NetODAmount, ignoreCase = true)) {
                            if (Integer.parseInt(oDPD) >= 60) {

                                lstData.add(it)

                            }
                        }
                    }
                })

                pAdapter = PortfolioAdapter1(
                    PortfolioActivity11.context!!,
                    lstData
                )


                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()

                // Tab index 3 shows the count; for example, 14 kept rows give "NM-60(14)".
                PortfolioActivity11.tabLayout!!.getTabAt(3)!!.text = "NM-60(" + lstData.size + ")"
            }
            else
            {
                for (i in lst.indices) {
                    val oDPD: String = if (lst[i].opDPD.equals("")) {
                        "0"
                    } else {
                        lst[i].opDPD!!
                    }
                    if (!lst[i].CurrentTenure.equals("-", ignoreCase = true)) {
                        if (lst[i].totalDue.equals(lst[i].NetODAmount, ignoreCase = true)) {
                            if (Integer.parseInt(oDPD) >= 60) {
                                lstData.add(lst[i])

                            }
                        }
                    }
                }

                PortfolioActivity11.tabLayout!!.getTabAt(3)!!.text = "NM-60(" + lstData.size + ")"

                // Sorting happens after the count is written, so it changes only the order of the
                // rows.
                Collections.sort(lstData, StringAscComparator)

                pAdapter = PortfolioAdapter1(
                    PortfolioActivity11.context!!,
                    lstData
                )


                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
            }
        })
    }

    companion object {

        /**
         * Orders rows by opDPD, parsed as integers, from largest to smallest, because s2 is
         * compared to s1; the values 60, 120 and 90 come out as 120, 90, 60.
         */
        var StringAscComparator =
            Comparator<PortfolioEntity> { s1, s2 ->
                Integer.valueOf(s2.opDPD!!).compareTo(Integer.valueOf(s1.opDPD!!))
            }
    }
}
