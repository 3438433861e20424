/*
 * Lists the overdue portfolio records held in the local AppDatabase and lets the user filter them
 * by text, open one, or hand one to another user. onCreateView builds the list and its click
 * handling, then ShowSQLiteDBdata observes every stored record, keeps the overdue ones in lstData,
 * and writes their count into the second tab's title. The search listener copies matching rows
 * from lstData into lstData1 and sets isSearchedCases. Both click handlers read that flag to
 * decide which list a tapped position refers to. A long press opens an assignment dialog, then a
 * confirmation that records the assignment through FragmentAll.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class FragmentOd: Fragment() {
    private var pAdapter: PortfolioAdapter1? = null
    /**
     * Overdue records kept by the database observer; it is cleared and refilled in place on each
     * emission, so the adapter built in onCreateView shares this same list.
     */
    private val lstData: MutableList<PortfolioEntity> = ArrayList()
    lateinit var v: View
    var prefs: SharedPreferences? = null
    /**
     * Login preferences; the assignment flow reads the "L_USERNAME" entry from here, with "" when
     * it is absent.
     */
    var prefs1: SharedPreferences? = null

    var lData: PortfolioEntity? = null
    /**
     * Rows matching the current search text, rebuilt from lstData on every query change.
     */
    var lstData1: MutableList<PortfolioEntity>? = null
    /**
     * Tells the click handlers to index lstData1 instead of lstData; it is set true when a query
     * matches and reset to false whenever the database emits.
     */
    var isSearchedCases = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        v.findViewById<TextView>(R.id.txtEmiDue).setVisibility(View.VISIBLE)
        // Both preference files are loaded before the observer and the click listener are
        // attached, because those read prefs1.
        prefs = requireActivity().getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES",Context.MODE_PRIVATE)
        // The adapter starts on the still empty lstData; ShowSQLiteDBdata fills the list and swaps
        // in a new adapter once data arrives.
        pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
        val linearLayoutManager = LinearLayoutManager(PortfolioActivity11.context)
        v.findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(linearLayoutManager)
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(PortfolioActivity11.context))
        v.findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
        // Called after v is assigned, because the observer looks up the RecyclerView through v.
        ShowSQLiteDBdata()
        v.findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById(R.id.lstPort),
                object : RecyclerClick_Listener {
                    // The position refers to whichever list the adapter currently shows, so the
                    // flag picks the matching list before indexing it.
                    override fun onClick(view: View, position: Int) {
                        if (isSearchedCases) {
                            val collection = lstData1!![position]
                            // Records whose bucketUpDown equals "FORE CLOSE", ignoring case, do
                            // not open the detail screen; the tap is simply ignored.
                            if(!collection.bucketUpDown.equals("FORE CLOSE",true)) {
                                val intent = Intent(activity, ClientDetailPort::class.java)
                                intent.putExtra("SNO", collection.sno)
                                intent.putExtra("FIALLOC", "PORT")
                                intent.putExtra("COMP_ASSIGN", "COM")
                                intent.putExtra("FILE_NO", collection.fileNo)
                                startActivity(intent)
                            }


                        } else {
                            val currentData1 = lstData[position]
                            if(!currentData1.bucketUpDown.equals("FORE CLOSE",true)) {
                                val intent = Intent(activity, ClientDetailPort::class.java)
                                intent.putExtra("SNO", currentData1.sno)
                                intent.putExtra("FIALLOC", "PORT")
                                intent.putExtra("COMP_ASSIGN", "COM")
                                intent.putExtra("FILE_NO", currentData1.fileNo)
                                startActivity(intent)
                            }

                        }


                    }

                    // The first dialog collects a user name and the second asks for confirmation;
                    // only the OK button of the second one records the assignment.
                    override fun onLongClick(view: View, position: Int) {
                        val progressDialog = Dialog(PortfolioActivity11.context!!)
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        progressDialog.setContentView(R.layout.temp_case_assignment)
                        val buttonYES = progressDialog.findViewById<Button>(R.id.btnAssignYES)
                        val buttonNO = progressDialog.findViewById<Button>(R.id.btnAssignNO)
                        buttonYES.visibility = View.VISIBLE
                        buttonNO.visibility = View.VISIBLE
                        val actUsers = progressDialog.findViewById<AutoCompleteTextView>(R.id.actUsers)
                        val adapter =
                            ArrayAdapter(PortfolioActivity11.context!!, R.layout.spinner_row, MyPortfolioFragment.arrAccountUserList)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        actUsers.threshold = 1
                        actUsers.setAdapter(adapter)
                        actUsers.setTextColor(PortfolioActivity11.context!!.resources.getColor(R.color.textViewColor))
                        buttonYES.setOnClickListener {
                            // The picker dialog is dismissed before the confirmation is shown, so
                            // only one dialog is on screen at a time.
                            progressDialog.dismiss()
                            val alertDialogBuilder = AlertDialog.Builder(PortfolioActivity11.context!!)
                            alertDialogBuilder.setTitle("Confirmation")
                            alertDialogBuilder.setMessage("Are you sure u want to assign!")
                                .setCancelable(true)

                                .setPositiveButton("OK") { dialog1, id ->
                                    if (actUsers.text.toString().trim { it <= ' ' }.length == 0) {
                                        actUsers.setError("Enter User Name")
                                    } else
                                    {
                                        // The record's accountCode, the trimmed target user name
                                        // and the logged-in user name are passed to the
                                        // FragmentAll instance, chosen from lstData1 or lstData
                                        // the same way onClick chooses.
                                        val PCA = FragmentAll()
                                        if (isSearchedCases) {
                                            val collection = lstData1!![position]
                                            PCA.CaseAssignOtherTemporaryEntry(collection.accountCode,actUsers.text.toString().trim { it <= ' ' },prefs1!!.getString("L_USERNAME",""))
                                        } else {
                                            val currentData1 = lstData[position]
                                            PCA.CaseAssignOtherTemporaryEntry(currentData1.accountCode,actUsers.text.toString().trim { it <= ' ' },prefs1!!.getString("L_USERNAME",""))
                                        }
                                        progressDialog.dismiss()

                                    }
                                }
                                .setNegativeButton(
                                    "Cancel"
                                ) { dialog1, id ->

                                    dialog1.cancel()
                                }

                            val alertDialog = alertDialogBuilder.create()
                            alertDialog.show()
                            // The message, title and button views are looked up only after show(),
                            // when the dialog's views exist, and each is then given the app's
                            // asset fonts.
                            val msgTxt = alertDialog.window!!.findViewById<TextView>(android.R.id.message)
                            val alertTitle = alertDialog.window!!.findViewById<TextView>(R.id.alertTitle)
                            val btnPositive = alertDialog.window!!.findViewById<Button>(android.R.id.button1)
                            val btnNegative = alertDialog.window!!.findViewById<Button>(android.R.id.button2)
                            msgTxt.setTypeface(
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_normal)
                                )
                            )
                            alertTitle.setTypeface(
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold)
                                )
                            )
                            btnPositive.setTypeface(
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold)
                                )
                            )
                            btnNegative.setTypeface(
                                Typeface.createFromAsset(
                                    PortfolioActivity11.context!!.assets,
                                    PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold)
                                )
                            )
                        }
                        buttonNO.setOnClickListener { progressDialog.dismiss() }
                        progressDialog.show()
                    }
                })
        )
        return v
    }

    /**
     * Observes all stored portfolio records with viewLifecycleOwner, so updates stop when the
     * fragment's view is destroyed; each emission rebuilds lstData and the tab count.
     */
    private fun ShowSQLiteDBdata(){
        val instance = AppDatabase.getInstance(PortfolioActivity11.context!!)
        val dao = instance!!.message()
        val allMessage = dao!!.getAllMessage()

        allMessage!!.observe(viewLifecycleOwner,object : Observer<List<PortfolioEntity>> {
            override fun onChanged(messages: List<PortfolioEntity>) {
                lstData.clear()
                // A fresh emission replaces the list on screen with the full OD list, so any
                // earlier search result no longer applies to clicks.
                isSearchedCases = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    messages.forEach {
                        // If a DPD or EMIDate field is null or not numeric, the conversion throws
                        // and the record is left out without any message.
                        try {
                            // OD cases: overdue at opening, or overdue at closing with the EMI date more than two days past
                            if (it.opDPD!!.toInt() > 0 || it.clDPD!!.toInt() > 0 && it.EMIDate!!.toInt()+2 < Calendar.getInstance()[Calendar.DATE]) {
                                lstData.add(it)
                            }
                        }catch (ex:Exception){}

                    }
                    pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
                    v.findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
                    pAdapter!!.notifyDataSetChanged()

                      // The count shown in tab index 1 is the number of kept records, for example
                      // "OD(12)".
                      PortfolioActivity11.tabLayout!!.getTabAt(1)!!.setText("OD(" + lstData.size + ")")

                }
                else{
                    // Applies the same filter as the branch above; here the tab title is updated
                    // before the adapter is replaced.
                    for(i in  0 until  messages.size){
                        try {
                            if (messages[i].opDPD!!.toInt() > 0 || messages[i].clDPD!!.toInt() > 0 && messages[i].EMIDate!!.toInt()+2 < Calendar.getInstance()[Calendar.DATE]) {
                                lstData.add(messages[i])
                            }
                        }catch (ex:Exception){}
                    }

                    PortfolioActivity11.tabLayout!!.getTabAt(1)!!.setText("OD(" + lstData.size + ")")
                    pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData)
                    v.findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
                    pAdapter!!.notifyDataSetChanged()
                }


            }
        } );

    }
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // A query is matched case-insensitively against nameofHier (null treated as empty) or
        // fileNo; for example "ab" matches fileNo "XAB12". An empty query contains-matches every
        // row, so clearing the text shows the full list again.
        override fun onQueryTextChange(query: String): Boolean {
            var query = query
            query = query.lowercase()
            lstData1 = ArrayList()
            val limit = lstData.size
            for (i in 0 until limit) {
                if ((lstData[i].nameofHier ?: "").lowercase().contains(query) || lstData[i].fileNo!!.lowercase().contains(query)
                ) {

                    lData = lstData[i]

                    lstData1!!.add(lData!!)
                    isSearchedCases = true

                }
            }

            v.findViewById<RecyclerView>(R.id.lstPort)
                .setLayoutManager(LinearLayoutManager(activity))
            // A new adapter is built over lstData1 on each keystroke rather than updating the old
            // one.
            pAdapter = PortfolioAdapter1(PortfolioActivity11.context!!, lstData1!!)
            v.findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
            pAdapter!!.notifyDataSetChanged()
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit handling to the SearchView; filtering already happens
            // as the text changes.
            return false
        }
    }

}
