/*
 * Shows the locally stored portfolio records in a searchable list, puts per-category counts into
 * the tab titles, and lets the user hand a case to another user through a web call. onCreateView
 * inflates the layout, wires the search listener, prepares the RecyclerView, starts observing the
 * database and attaches the tap and long-press handlers. Each database emission replaces lstData,
 * recounts the categories, retitles tabs on PortfolioActivity11's shared tab layout and clears the
 * search flag. The search listener filters lstData into lstData1 and raises isSearchedCases, which
 * the tap handlers read to decide which list a position indexes. A long press leads through a user
 * picker and a confirmation to CaseAssignOtherTemporaryEntry, which posts the assignment and
 * reports the outcome in a toast.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.annotation.SuppressLint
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
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.function.Consumer

import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAll : Fragment() {

    /**
     * Root view, assigned in onCreateView and read later by the search listener and the database
     * observer; being lateinit, reading it before onCreateView runs throws.
     */
    lateinit var v:View
    /**
     * Written only by the search loop, where it holds the row most recently matched.
     */
    var data: PortfolioEntity? = null
    var prefs: SharedPreferences? = null
    var prefs1: SharedPreferences? = null
    /**
     * Full list from the last database emission; positions index it while no search is active, and
     * it starts empty so a search before the first emission matches nothing.
     */
    private var lstData:List<PortfolioEntity>? = ArrayList()
    /**
     * Category counters, zeroed and recounted on every database emission before they are written
     * into the tab titles.
     */
    var ins:Int=0
    var pdc:Int=0
    var nm:Int=0
    var nm60:Int=0
    /**
     * Progress dialog, created on the first assignment request and reused for later ones.
     */
    var pDialog: AlertDialog?=null
    /**
     * Body of the most recent assignment response, or null when the server sent no parsable body.
     */
    var list:ApiJsonData?=null


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        v= inflater.inflate(meltebex.com.kflnew.R.layout.fragment_fragment_all_collection, container, false)


        v.findViewById<SearchView>(meltebex.com.kflnew.R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(meltebex.com.kflnew.R.id.searchCases).isIconifiedByDefault = false
        v.findViewById<SearchView>(meltebex.com.kflnew.R.id.searchCases).isFocusable = false
        v.findViewById<TextView>(meltebex.com.kflnew.R.id.tvDataFound).visibility = View.VISIBLE
        // prefs1 supplies L_USERNAME, the sender name for case assignment.
        prefs = requireActivity().getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val mLayoutManager = LinearLayoutManager(PortfolioActivity11.context)
        v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.lstPort).layoutManager= mLayoutManager
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(PortfolioActivity11.context))
        // Starts observing the database; the observer later installs the adapter on the
        // RecyclerView prepared above.
        ShowSQLiteDBdata()
        // A tap must index the same list the adapter is showing: lstData1 after a search, lstData
        // otherwise. Rows whose bucketUpDown is FORE CLOSE, in any case, open nothing.
        v.findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.lstPort), object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                if (isSearchedCases){
                    val entity = lstData1!![position]
                    if (!entity.bucketUpDown.equals("FORE CLOSE",true)) {
                        // The detail screen receives the row's serial and file numbers plus fixed
                        // PORT and COM markers.
                        val intent = Intent(activity, ClientDetailPort::class.java)
                        intent.putExtra("SNO", entity.sno)
                        intent.putExtra("FIALLOC", "PORT")
                        intent.putExtra("COMP_ASSIGN", "COM")
                        intent.putExtra("FILE_NO", entity.fileNo)
                        startActivity(intent)
                    }
                }else{
                    val entity = lstData!![position]
                    if (!entity.bucketUpDown.equals("FORE CLOSE",true)) {
                        val intent = Intent(activity, ClientDetailPort::class.java)
                        intent.putExtra("SNO", entity.sno)
                        intent.putExtra("FIALLOC", "PORT")
                        intent.putExtra("COMP_ASSIGN", "COM")
                        intent.putExtra("FILE_NO", entity.fileNo)
                        startActivity(intent)
                    }
                }
            }

            // A long press opens a dialog for choosing the user who should receive the pressed
            // case.
            override fun onLongClick(view: View?, position: Int) {
                val dialog = Dialog(PortfolioActivity11.context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.temp_case_assignment)
                val btnProceed = dialog.findViewById<View>(meltebex.com.kflnew.R.id.btnProceed) as Button
                val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as Button
                btnProceed.visibility = View.VISIBLE
                btnCancel.visibility = View.VISIBLE
                val autoCompleteTextView = dialog.findViewById<AutoCompleteTextView>(R.id.actUsers)
                // Suggestions come from MyPortfolioFragment.arrAccountUserList; a threshold of 1
                // shows them after the first typed character.
                val adapter = ArrayAdapter<String>(PortfolioActivity11.context!!, R.layout.spinner_row, MyPortfolioFragment.arrAccountUserList)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                autoCompleteTextView.threshold=1
                autoCompleteTextView.setAdapter(adapter)
                autoCompleteTextView.setTextColor(PortfolioActivity11.context!!.resources.getColor(meltebex.com.kflnew.R.color.textViewColor))
                // The picker is dismissed before the confirmation opens, but its text field is
                // still read inside the OK handler.
                btnProceed.setOnClickListener { view ->
                    dialog.dismiss()
                    val builder = AlertDialog.Builder(PortfolioActivity11.context!!)
                    builder.setTitle("Confirmation")
                    builder.setMessage("Are you sure u want to assign!")
                            .setCancelable(true)
                            .setPositiveButton("OK") { _, _ ->
                                if (autoCompleteTextView.text.toString().trim { it <= ' ' }.isEmpty()) {
                                    autoCompleteTextView.error = "Enter User Name"
                                } else {
                                    // Same list choice as for a tap, so the position refers to the
                                    // row that was pressed.
                                    if (isSearchedCases){
                                        val data1 = lstData1!![position]
                                        // getString with a default of empty text gives a non-null
                                        // sender name even when no login name is stored.
                                        CaseAssignOtherTemporaryEntry(data1.accountCode, autoCompleteTextView.text.toString().trim { it <= ' ' }, prefs1!!.getString("L_USERNAME", ""))
                                    }else{
                                        val data1 = lstData!![position]
                                        CaseAssignOtherTemporaryEntry(data1.accountCode, autoCompleteTextView.text.toString().trim { it <= ' ' }, prefs1!!.getString("L_USERNAME", ""))
                                    }
                                    dialog.dismiss()
                                }
                            }

                            .setNegativeButton("Cancel") { dialog, which ->
                                dialog.cancel()
                            }
                    val alert = builder.create()
                    alert.show()
                    // The alert's message, title and button views exist only after show(), which
                    // is why the fonts are applied here.
                    val textView = alert.window!!.findViewById<TextView>(android.R.id.message)
                    val alertTitle = alert.window!!.findViewById<TextView>(meltebex.com.kflnew.R.id.alertTitle)
                    val button1 = alert.window!!.findViewById<Button>(android.R.id.button1)
                    val button2 = alert.window!!.findViewById<Button>(android.R.id.button2)
                    textView.typeface = Typeface.createFromAsset(PortfolioActivity11.context!!.assets, PortfolioActivity11.context!!.resources.getString(R.string.font_name_normal))
                    alertTitle.typeface = Typeface.createFromAsset(PortfolioActivity11.context!!.assets, PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold))
                    button1.typeface = Typeface.createFromAsset(PortfolioActivity11.context!!.assets, PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold))
                    button2.typeface = Typeface.createFromAsset(PortfolioActivity11.context!!.assets, PortfolioActivity11.context!!.resources.getString(R.string.font_name_bold))
                }

                btnCancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }))
        return v
    }


    /**
     * Every keystroke rebuilds lstData1 from lstData. For example, with rows named Abc Ltd (file
     * F1) and Kay (file AB-9), typing AB becomes ab and both rows match, the first by name and the
     * second by file number.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        @SuppressLint("SetTextI18n")
        override fun onQueryTextChange(newText: String): Boolean {
            var newText = newText
            newText = newText.lowercase(Locale.getDefault())
            // A fresh list each time, so matches from the previous query never linger.
            lstData1 = ArrayList()
            for (data1 in lstData!!) {
                // A null name is matched as an empty name; a row with a null file number throws
                // here.
                if ((data1.nameofHier ?: "").lowercase(Locale.getDefault()).contains(newText) || data1.fileNo!!.lowercase(Locale.getDefault()).contains(newText)) {
                    data = data1
                    lstData1!!.add(data!!)
                    // The flag is raised only when some row matches; an empty query matches every
                    // row, so lstData1 becomes a full copy that is still treated as a search
                    // result.
                    isSearchedCases = true
                }
            }
            v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.lstPort).layoutManager = LinearLayoutManager(activity)
            // The adapter is built over lstData1 so tap positions line up with the filtered list.
            pAdapter= PortfolioActivity11.context?.let { PortfolioAdapter1(it, lstData1!!) }
            v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.lstPort).adapter= pAdapter
            pAdapter!!.notifyDataSetChanged()

            return true
        }

        // Returning false leaves submit handling to the SearchView; filtering already happens on
        // every text change.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }
    /**
     * Filtered rows from the latest query, indexed by tap positions while isSearchedCases is true.
     */
    var lstData1:MutableList<PortfolioEntity>? = null
    private var pAdapter:PortfolioAdapter1? = null
    /**
     * Chooses which list tap handlers index: set by the search listener, cleared by each non-empty
     * database emission.
     */
    var isSearchedCases:Boolean = false

    /**
     * Observes the stored records for as long as the view lives; the observer runs on the first
     * delivery and again after every database change.
     */
    private fun ShowSQLiteDBdata() {
        AppDatabase.getInstance(PortfolioActivity11.context!!)!!.message()!!.getAllMessage().observe(viewLifecycleOwner, Observer { tasks ->
            lstData= tasks
            // Zeroing first keeps repeated emissions from adding to earlier totals.
            ins = 0
            pdc = 0
            nm = 0
            nm60 = 0
            if(tasks!=null) {
                if (tasks.size > 0) {
                    // Both branches count in the same way; forEach with a Consumer needs API 24 or
                    // newer, so older devices use the index loop.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tasks.forEach(Consumer<PortfolioEntity> { data ->
                            if (!data.insuranceDue.equals("NO",true))
                                ins++
                            if (!data.shortFallChq.equals("0",true))
                                pdc++
                            if (!data.CurrentTenure.equals("-",true) && data.totalDue.equals(data.NetODAmount, true))
                                nm++
                            if (!data.CurrentTenure.equals("-",true) && data.totalDue.equals(data.NetODAmount, true) && 60<=((if (data.opDPD!="") data.opDPD!! else "0").toInt()))
                                nm60++
                        })
                        // Tabs 0 and 2 to 5 are retitled with their counts; tab 1 keeps its title.
                        PortfolioActivity11.tabLayout!!.getTabAt(0)!!.text= "All(" + tasks.size + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(2)!!.text="NM(" + nm + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(3)!!.text="NM-60(" + nm60 + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(4)!!.text="PDC(" + pdc + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(5)!!.text="INS(" + ins + ")"
                    }else{
                        val size = tasks.size
                        for (i in 0 until size) {
                            if (!tasks[i].insuranceDue.equals("NO",true))
                                ins++
                            if (!tasks[i].shortFallChq.equals("0",true))
                                pdc++
                            if (!tasks[i].CurrentTenure.equals("-",true) && tasks[i].totalDue.equals(tasks[i].NetODAmount, true))
                                nm++
                            if (!tasks[i].CurrentTenure.equals("-",true) && tasks[i].totalDue.equals(tasks[i].NetODAmount, true) && 60 <=((if (tasks[i].opDPD!="") tasks[i].opDPD!! else "0").toInt()))
                                nm60++
                        }
                        PortfolioActivity11.tabLayout!!.getTabAt(0)!!.text= "All(" + tasks.size + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(2)!!.text="NM(" + nm + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(3)!!.text="NM-60(" + nm60 + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(4)!!.text="PDC(" + pdc + ")"
                        PortfolioActivity11.tabLayout!!.getTabAt(5)!!.text="INS(" + ins + ")"
                    }

                    // Each new emission shows the full list again, so taps must go back to
                    // indexing lstData.
                    isSearchedCases = false
                    pAdapter= PortfolioAdapter1(PortfolioActivity11.context!!, tasks)
                    v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.lstPort).adapter= pAdapter
                    pAdapter!!.notifyDataSetChanged()

                } else {
                    // On an empty or null result only a toast appears; the adapter and tab titles
                    // keep their earlier state, although lstData has already been replaced.
                    Toast.makeText(PortfolioActivity11.context, "No synchronized data found!", Toast.LENGTH_SHORT).show()
                }
            }else {
                Toast.makeText(PortfolioActivity11.context, "No synchronized data found!", Toast.LENGTH_SHORT).show()
            }


        })

    }

    /**
     * Shows the progress dialog, sends the sender, receiver and account code together with today's
     * date, and closes the dialog in every callback path.
     */
    fun CaseAssignOtherTemporaryEntry(acountCode: String?, toUserName: String?, userName: String?){
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(PortfolioActivity11.context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // The client is built for the base address held in the webApiString resource, using the
        // activity context.
        val apii = ApiClient.getClient(PortfolioActivity11.context!!.getString(R.string.webApiString), PortfolioActivity11.context!!,
                PortfolioActivity11.context as android.app.Activity).create(API_Interface::class.java)

        // All three arguments are forced non-null here, and the date is formatted as
        // day/month/four-digit year with a fixed US locale, so it never carries localized digits.
        val call = apii.CaseAssignOtherTemporaryEntry(userName!!, toUserName!!, acountCode!!, SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())+"")
        // enqueue sends the request in the background; Retrofit on Android delivers the callbacks
        // on the main thread, so toasts and dialog calls are valid there.
        call.enqueue(object : Callback<ApiJsonData?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                // Success and failure replies both show the server's Message; only a missing body
                // falls back to the generic connection error.
                if (list!=null) {
                    if (list!!.Success.equals("true", true)) {
                        Toast.makeText(PortfolioActivity11.context, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }else{
                        Toast.makeText(PortfolioActivity11.context, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }else {
                    Toast.makeText(PortfolioActivity11.context, "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // A failure whose message is exactly timeout, in any case, gets the
                // slow-connection hint; every other failure gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)){
                    Toast.makeText(PortfolioActivity11.context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }else
                    Toast.makeText(PortfolioActivity11.context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })

    }

}
