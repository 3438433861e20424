/*
 * Shows portfolio cases from the local database in a RecyclerView, lets the user narrow them by
 * name through a SearchView, opens a detail screen on tap and offers a case-assignment dialog on
 * long press. onCreateView inflates the layout, wires the search listener and binds an adapter
 * over lstData. ShowSQLiteDBdata then observes the database and refills lstData on every emission,
 * updating the label of the tab at index 2 with the count. The search listener builds lstData1 and
 * sets isSearchedCases, and the click handlers use that flag to choose which list a tapped
 * position indexes. PortfolioActivity11.context and tabLayout must be set before this fragment
 * builds its view.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class FragmentNM : Fragment() {
    /**
     * Only a scratch holder for the latest search match while it is appended to lstData1; nothing
     * else reads it.
     */
    var lData: PortfolioEntity? = null
    /**
     * The filtered full list. It is cleared and refilled in place by the observer, and the
     * unsearched adapter wraps this same instance.
     */
    private val lstData: MutableList<PortfolioEntity> = ArrayList()
    private var pAdapter: PortfolioAdapter1? = null
    var prefs1: SharedPreferences? = null
    /**
     * Decides whether click positions index lstData1 (true) or lstData (false); every database
     * emission resets it to false.
     */
    var isSearchedCases = false
    /**
     * Null until the first query change, then replaced by a new list on every keystroke.
     */
    var lstData1: MutableList<PortfolioEntity>? = null
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Case-insensitive substring match on nameofHier over lstData. An empty query matches
        // every case, because contains("") is true, so clearing the search shows a full copy in
        // lstData1. Example: query "North" lowers to "north" and matches "North Zone" but not
        // "South".
        override fun onQueryTextChange(query: String): Boolean {
            val nCasesearch = query.lowercase()
            lstData1 = ArrayList()
            for (i in lstData.indices) {
                val nameOfHire = lstData[i].nameofHier
                // A case with a null nameofHier is matched as an empty name.
                val lowerName = (nameOfHire ?: "").lowercase()
                if (lowerName.contains(nCasesearch)) {
                    lData = lstData[i]
                    lstData1!!.add(lData!!)
                    // Once any query has matched a case, clicks and long clicks read from lstData1
                    // until the observer next rebinds the full list, even after the query is cleared.
                    isSearchedCases = true
                }
            }
            // Every keystroke installs a new layout manager and a new adapter rather than updating
            // the existing adapter.
            v.findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(
                LinearLayoutManager(
                    activity
                )
            )
            // The adapter wraps lstData1, so click positions line up with lstData1 indices while
            // isSearchedCases is true.
            pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData1!!)
            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter

            pAdapter!!.notifyDataSetChanged()
            return true
        }
    }

    lateinit var v: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // v is lateinit. The search listener and the observer both read it, so neither may run
        // before this assignment.
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)

        // Keeps the search field expanded instead of collapsing it to an icon.
        v.findViewById<SearchView>(R.id.searchCases).isIconifiedByDefault = false
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        // The view with this id must be a TextView in the inflated layout, or this cast throws.
        val searchIcon = v.findViewById<View>(R.id.search_mag_icon) as TextView
        searchIcon.visibility = View.VISIBLE
        // Supplies L_USERNAME for the assignment entry written from the long-press dialog.
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // This adapter shows an empty list until the observer's first emission replaces it.
        pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(PortfolioActivity11.context)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager

        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(
            SimpleDividerItemDecoration(
                PortfolioActivity11.context
            )
        )

        v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
        // Must run after v is set and the RecyclerView has its layout manager, since the observer
        // swaps in its own adapter.
        ShowSQLiteDBdata()
        // Routes taps to onClick and long presses to onLongClick, passing the item's position.
        v.findViewById<RecyclerView>(R.id.lstPort)
            .addOnItemTouchListener(
                RecyclerTouchListener(
                    activity, v.findViewById<RecyclerView>(R.id.lstPort),
                    object :
                        RecyclerClick_Listener {
                        override fun onClick(v: View, position: Int) {
                            // The position must index the same list the visible adapter wraps, or
                            // the wrong case would open.
                            if (isSearchedCases) {
                                val data = lstData1!![position]
                                // Cases whose bucketUpDown is "FORE CLOSE", in any letter case, do
                                // nothing on tap.
                                if (!data.bucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                    // The detail screen receives SNO and FILE_NO from the case,
                                    // plus the fixed values FIALLOC "PORT" and COMP_ASSIGN "COM".
                                    val `in` = Intent(activity, ClientDetailPort::class.java)
                                    `in`.putExtra("SNO", data.sno)
                                    `in`.putExtra("FIALLOC", "PORT")
                                    `in`.putExtra("COMP_ASSIGN", "COM")
                                    `in`.putExtra("FILE_NO", data.fileNo)
                                    startActivity(`in`)
                                }
                            } else {
                                // Same handling as the search branch, indexing the full filtered
                                // list.
                                val data = lstData[position]
                                if (!data.bucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                                    val `in` = Intent(activity, ClientDetailPort::class.java)
                                    `in`.putExtra("SNO", data.sno)
                                    `in`.putExtra("FIALLOC", "PORT")
                                    `in`.putExtra("COMP_ASSIGN", "COM")
                                    `in`.putExtra("FILE_NO",data.fileNo)
                                    startActivity(`in`)
                                }
                            }
                        }

                        // The dialog offers user names from
                        // MyPortfolioFragment.arrAccountUserList. A threshold of 1 shows
                        // suggestions after the first typed character.
                        override fun onLongClick(view: View, position: Int) {
                            val dialog = Dialog(PortfolioActivity11.context!!)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setContentView(R.layout.temp_case_assignment)
                            val btnYes = dialog.findViewById<Button>(R.id.btnYesCaseAssignment)
                            val btnNo = dialog.findViewById<Button>(R.id.btnNoCaseAssignment)
                            btnYes.visibility = View.VISIBLE
                            btnNo.visibility = View.VISIBLE
                            val actUsers = dialog.findViewById<AutoCompleteTextView>(R.id.actUsers)
                            val adapter = ArrayAdapter(
                                PortfolioActivity11.context!!, R.layout.spinner_row,
                                MyPortfolioFragment.arrAccountUserList
                            )
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            actUsers.threshold = 1
                            actUsers.setAdapter(adapter)
                            actUsers.setTextColor(PortfolioActivity11.context!!.resources.getColor(R.color.textViewColor))
                            // Dismisses the assignment dialog before asking for confirmation;
                            // actUsers is still read from that dismissed dialog's view.
                            btnYes.setOnClickListener {
                                dialog.dismiss()
                                //Alert dialog
                                val builder =
                                    AlertDialog.Builder(PortfolioActivity11.context!!)
                                builder.setTitle(
                                    "Confirmation"
                                )
                                builder.setMessage("Are you sure u want to assign!")
                                    .setCancelable(true)
                                    .setPositiveButton(
                                        "OK"
                                    ) { _, _ ->
                                        if (actUsers.text.toString().trim { it <= ' ' }
                                                .isEmpty()) {
                                            actUsers.error = "Enter User Name"
                                        } else {
                                            var AfterTempUserName = ""
                                            // Creates a new FragmentAll only to call
                                            // CaseAssignOtherTemporaryEntry with the account code,
                                            // the trimmed user name and the stored L_USERNAME,
                                            // which defaults to "" if absent.
                                            val All_frgmt = FragmentAll()
                                            // The flag is read when OK is pressed, not when the
                                            // long press happened, while position comes from the
                                            // long press.
                                            if (isSearchedCases) {
                                                val accountNo = lstData1!![position].accountCode
                                                AfterTempUserName = actUsers.text.toString().trim { it <= ' ' }
                                                All_frgmt.CaseAssignOtherTemporaryEntry(
                                                    accountNo, AfterTempUserName,
                                                    prefs1!!.getString("L_USERNAME", "")
                                                )
                                            } else {
                                                val accountNo = lstData[position].accountCode
                                                AfterTempUserName = actUsers.text.toString().trim { it <= ' ' }
                                                All_frgmt.CaseAssignOtherTemporaryEntry(
                                                    accountNo, AfterTempUserName,
                                                    prefs1!!.getString("L_USERNAME", "")
                                                )
                                            }
                                            dialog.dismiss()
                                        }
                                    }
                                    .setNegativeButton(
                                        "Cancel"
                                    ) { dialog, id -> dialog.cancel() }
                                // The fonts below are applied after show(), because the dialog
                                // window's message, title and button views are looked up only once
                                // it is shown.
                                val alert = builder.create()
                                alert.show()
                                val messageText =
                                    alert.window!!.findViewById<TextView>(
                                        android.R.id.message
                                    )
                                val title = alert!!.window!!.findViewById<TextView>(
                                    R.id.alertTitle
                                )
                                val button1 = alert.window!!.findViewById<Button>(
                                    android.R.id.button1
                                )
                                val button2 = alert.window!!.findViewById<Button>(
                                    android.R.id.button2
                                )
                                // Uses the normal font for the message and the bold font for the
                                // title and both buttons. Each font is loaded from an asset path
                                // held in a string resource.
                                messageText.typeface = Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources
                                        .getString(R.string.font_name_normal)
                                )
                                title.typeface = Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources
                                        .getString(R.string.font_name_bold)
                                )
                                button1.typeface = Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources
                                        .getString(R.string.font_name_bold)
                                )
                                button2.typeface = Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources
                                        .getString(R.string.font_name_bold)
                                )
                            }
                            // Closes the dialog without writing any assignment.
                            btnNo.setOnClickListener { dialog.dismiss() }
                            dialog.show()

                        }
                    })
            )
        return v
    }

    /**
     * Observes the database's message list tied to the view lifecycle, so updates stop when the
     * view is destroyed. Each emission rebuilds lstData from scratch.
     */
    private fun ShowSQLiteDBdata() {
        val db = AppDatabase.getInstance(PortfolioActivity11.context!!)
        val messages = db!!.message()!!.getAllMessage()!!
        messages.observe(viewLifecycleOwner) { td ->
            lstData.clear()
            // The search flag is reset because lstData1 still holds entities from the previous
            // data.
            isSearchedCases = false
            // Keep only cases with a tenure whose total due equals the net OD amount
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                td!!.forEach { entity ->
                    if (!entity.CurrentTenure.equals("-", ignoreCase = true)) {
                        if (entity.totalDue.equals(entity.NetODAmount, ignoreCase = true)) {
                            lstData.add(entity)
                        }
                    }
                }
                pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
                // The tab at index 2 shows the kept count; for example, 7 cases give "NM(7)".
                PortfolioActivity11.tabLayout!!.getTabAt(2)!!.text = "NM(" + lstData.size + ")"
            } else {
                // The same filter written as an indexed loop. This branch updates the tab label
                // before rebinding the adapter.
                for (i in 0 until td!!.size) {
                    if (!td[i].CurrentTenure.equals("-", ignoreCase = true)) {
                        if (td[i].totalDue.equals(td[i].NetODAmount, ignoreCase = true)) {
                            lstData.add(td[i])
                        }
                    }
                }
                PortfolioActivity11.tabLayout!!.getTabAt(
                    2
                )!!.text = "NM(" + lstData.size + ")"

                pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
