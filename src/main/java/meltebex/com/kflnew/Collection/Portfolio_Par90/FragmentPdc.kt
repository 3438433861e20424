/*
 * Lists the locally stored portfolio cases that have a cheque shortfall, lets the user filter them
 * by name, open a case's details, or long-press to assign it to another user. onCreateView builds
 * the view, attaches an adapter over lstData and starts ShowSQLiteDBdata, whose database observer
 * refills lstData and resets isSearchedCases on every emission. Typing in the search box builds
 * lstData1 and swaps in a new adapter over it, and the click handlers use isSearchedCases to
 * choose which of the two lists a position refers to. Much of the code reads
 * PortfolioActivity11.context and PortfolioActivity11.tabLayout, which must be set before this
 * fragment creates its view.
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
import java.util.ArrayList
import java.util.Locale
import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class FragmentPdc : Fragment() {
    /**
     * Rows kept from the last database emission. It is cleared and refilled in place, so the
     * adapter created over it in onCreateView sees the same list instance.
     */
    private val lstData: MutableList<PortfolioEntity> = ArrayList()
    private var pAdapter: PortfolioAdapter1? = null
    lateinit var v: View
    /**
     * Search results rebuilt from lstData on each change of the query text; null until the first
     * keystroke.
     */
    var lstData1: MutableList<PortfolioEntity>? = null
    /**
     * Tells the click handlers whether positions refer to lstData1 (true) or lstData (false).
     */
    var isSearchedCases = false
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submission to the SearchView; filtering is done as the text
            // changes.
            return false
        }

        override fun onQueryTextChange(query: String): Boolean {
            // Both the query and each name are lowercased with the default locale, so the match
            // ignores case: "ram" matches "Ram Kumar" and "SRAM".
            val text = query.lowercase(Locale.getDefault())
            lstData1 = ArrayList()
            // An empty query matches every row, because every string contains "". A null
            // nameofHier is matched as an empty name.
            for (i in lstData.indices) {
                if ((lstData[i].nameofHier ?: "").lowercase(Locale.getDefault()).contains(text)) {
                    lstData1!!.add(lstData[i])
                    isSearchedCases = true
                }
            }
            // A new layout manager and a new adapter over lstData1 are installed on every
            // keystroke, replacing the adapter over lstData.
            v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = LinearLayoutManager(activity)
            pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData1!!)
            v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
            pAdapter!!.notifyDataSetChanged()
            return true
        }
    }
    var prefs1: SharedPreferences? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        val searchView = v.findViewById<SearchView>(R.id.searchCases)
        // Keeps the search field expanded rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false)
        (v.findViewById<View>(R.id.txtLongPressAssign) as TextView).visibility =
            View.VISIBLE
        // Holds the logged-in user name that is later sent with a case assignment.
        prefs1 = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // The adapter starts over the empty lstData; rows appear once the observer started below
        // emits.
        pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
        val manager =
            LinearLayoutManager(PortfolioActivity11.context)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = manager
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(
            SimpleDividerItemDecoration(
                PortfolioActivity11.context
            )
        )
        v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
        // Starts observing the database; this must run after the adapter is attached because the
        // observer replaces it.
        ShowSQLiteDBdata()
        v.findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(
            RecyclerTouchListener(
                activity as Context?,
                v.findViewById<RecyclerView>(R.id.lstPort),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        // Once any query has matched, clicks index into lstData1 instead of
                        // lstData; the flag is set back to false when the database emits, so position must match
                        // whichever list the adapter was last given.
                        if (isSearchedCases) {
                            // Rows whose bucketUpDown is "FORE CLOSE" in any case do not open
                            // details; the click is ignored.
                            if (!lstData1!![position].bucketUpDown.equals(
                                    "FORE CLOSE",
                                    ignoreCase = true
                                )
                            ) {
                                // Opens the client detail screen for the row, passing its sno and
                                // fileNo plus the fixed markers "PORT" and "COM".
                                val intent =
                                    Intent(activity, ClientDetailPort::class.java)
                                intent.putExtra("SNO", lstData1!![position].sno)
                                intent.putExtra("FIALLOC", "PORT")
                                intent.putExtra("COMP_ASSIGN", "COM")
                                intent.putExtra("FILE_NO", lstData1!![position].fileNo)
                                startActivity(intent)
                            }
                        } else {


                            if (!lstData[position].bucketUpDown.equals(
                                    "FORE CLOSE",
                                    ignoreCase = true
                                )
                            ) {
                                val intent =
                                    Intent(activity, ClientDetailPort::class.java)
                                intent.putExtra("SNO", lstData[position].sno)
                                intent.putExtra("FIALLOC", "PORT")
                                intent.putExtra("COMP_ASSIGN", "COM")
                                intent.putExtra("FILE_NO", lstData[position].fileNo)
                                startActivity(intent)
                            }
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                        // Long-press opens a dialog where a user name is picked for the pressed
                        // case.
                        val dialogs = Dialog(PortfolioActivity11.context!!)
                        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialogs.setContentView(R.layout.temp_case_assignment)
                        val btnOk = dialogs.findViewById<View>(R.id.btnOk) as Button
                        val btnCancel = dialogs.findViewById<View>(R.id.btnCancel) as Button
                        btnOk.visibility = View.VISIBLE
                        btnCancel.visibility = View.VISIBLE
                        val actUsers =
                            dialogs.findViewById<View>(R.id.actUsers) as AutoCompleteTextView
                        // Suggestions come from the user list held in
                        // MyPortfolioFragment.arrAccountUserList.
                        val adapter: ArrayAdapter<*> = ArrayAdapter<String>(
                            PortfolioActivity11.context!!,
                            R.layout.spinner_row,
                            MyPortfolioFragment.arrAccountUserList
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        // With a threshold of 1, suggestions appear after the first typed
                        // character.
                        actUsers.threshold = 1
                        actUsers.setAdapter(adapter)
                        actUsers.setTextColor(PortfolioActivity11.context!!.resources.getColor(R.color.textViewColor))
                        btnOk.setOnClickListener {
                            // The picker dialog is dismissed before the confirmation is shown, so
                            // the confirmation runs on its own.
                            dialogs.dismiss()
                            val builder = AlertDialog.Builder(PortfolioActivity11.context!!)
                            builder.setTitle("Confirmation")
                            builder.setMessage("Are you sure u want to assign!")
                                .setCancelable(true)
                                .setPositiveButton(
                                    "OK"
                                ) { dialog, id ->
                                    val text = actUsers.text.toString().trim { it <= ' ' }
                                    // A blank or whitespace-only name puts an error on the name
                                    // field and assigns nothing.
                                    if (text.isEmpty()) {
                                        actUsers.error = "Enter User Name"
                                    } else {
                                        // A new FragmentAll instance is made only to call
                                        // CaseAssignOtherTemporaryEntry with the account code, the
                                        // trimmed user name and the logged-in user name.
                                        val mm = FragmentAll()
                                        // Uses the same list choice as onClick, so position picks
                                        // the row that was long-pressed in the list being shown.
                                        if (isSearchedCases) {
                                            mm.CaseAssignOtherTemporaryEntry(
                                                lstData1!![position].accountCode,
                                                actUsers.text.toString().trim { it <= ' ' },
                                                prefs1!!.getString("L_USERNAME", "")
                                            )
                                        } else {
                                            mm.CaseAssignOtherTemporaryEntry(
                                                lstData[position].accountCode,
                                                actUsers.text.toString().trim { it <= ' ' },
                                                prefs1!!.getString("L_USERNAME", "")
                                            )
                                        }
                                        dialogs.dismiss()
                                    }
                                }
                                .setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }
                            // The alert must be shown before its window holds the message, title
                            // and button views looked up below.
                            val alert1 = builder.create()
                            alert1.show()
                            val messageText =
                                alert1.window!!.findViewById<View>(android.R.id.message) as TextView
                            val alertTitle =
                                alert1.window!!.findViewById<View>(R.id.alertTitle) as TextView
                            // button1 and button2 are the positive (OK) and negative (Cancel)
                            // buttons of the alert.
                            val Button1 =
                                alert1.window!!.findViewById<View>(android.R.id.button1) as Button
                            val Button2 =
                                alert1.window!!.findViewById<View>(android.R.id.button2) as Button
                            // The message gets the normal font and the title and both buttons the
                            // bold font, each loaded from assets by the name in string resources.
                            messageText.typeface =
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(
                                        R.string.font_name_normal
                                    )
                                )
                            alertTitle.typeface =
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold)
                                )
                            Button1.typeface =
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold)
                                )
                            Button2.typeface =
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold)
                                )
                        }
                        // Cancel only closes the picker; nothing is assigned.
                        btnCancel.setOnClickListener { dialogs.dismiss() }
                        dialogs.show()
                    }
                })
        )
        return v
    }

    // Shows only the cases whose cheque shortfall is not "0" and updates the PDC tab count.
    private fun ShowSQLiteDBdata() {
        // Observation is tied to viewLifecycleOwner, so the observer is removed when the
        // fragment's view is destroyed and added again when the view is recreated.
        val db = AppDatabase.getInstance(PortfolioActivity11.context!!)!!
        db.message()!!.getAllMessage()!!.observe(viewLifecycleOwner) { mList ->
            lstData.clear()
            // Every emission discards any search: lstData is rebuilt and a new adapter over it
            // replaces one over lstData1.
            isSearchedCases = false
            // Both branches keep the same rows and do the same work; they differ only in whether
            // the tab title is set before or after the adapter is replaced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mList.forEach { m ->
                    if (!m.shortFallChq.equals(
                            "0",
                            ignoreCase = true
                        )
                    ) {
                        lstData.add(m)
                    }
                }
                pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
                // Tab index 4 is titled with the kept row count, giving "PDC(4)" in the example
                // above.
                val tab = PortfolioActivity11.tabLayout!!.getTabAt(4)!!
                tab.text = "PDC(" + lstData.size + ")"
            } else {
                for (i in mList.indices) {
                    if (!mList[i].shortFallChq.equals("0", ignoreCase = true)) {
                        lstData.add(mList[i])
                    }
                }
                val tab = PortfolioActivity11.tabLayout!!.getTabAt(4)!!
                tab.text = "PDC(" + lstData.size + ")"
                pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
                v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                pAdapter!!.notifyDataSetChanged()
            }
        }
    }


}
