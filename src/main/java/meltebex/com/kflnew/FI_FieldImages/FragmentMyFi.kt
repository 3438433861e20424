/*
 * Shows the logged-in user's assigned field-investigation records in a swipe-to-refresh list and
 * opens a details screen for a tapped record. Loading starts from onCreateView or
 * setUserVisibleHint, whichever finds the page visible. loadData sets up the list and touch
 * listener, then FI fetches the records for the stored user name, writes counts into the three
 * tabs of FIFragment.tabLayout and fills lstData with the assigned entries. lstData is the one
 * list shared by the adapter and the click handler, so each reload clears it before FI refills it,
 * and the progress dialog is created once and reused.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FiDetailsActivity
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFiDetailsActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.fragment_fragment_all.view.*

import retrofit2.Call
import retrofit2.Response

class FragmentMyFi : Fragment() {

    private var fiAdapter: FIAdapter? = null
    /**
     * Click positions index straight into this list, so it has to hold exactly the rows the
     * adapter shows.
     */
    private val lstData: MutableList<apiMyFi.Record> = ArrayList()
    lateinit var v: View
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var fiData:ListDataFI?=null
    /**
     * Stops the touch listener from being attached again on each load; reset in onCreateView
     * because a fresh view has no listener yet.
     */
    private var touchListenerAdded = false
    companion object {
        var lstData1: List<apiMyFi> = ArrayList()
        var lstData2: List<apiMyFi> = ArrayList()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):  View{
        v = inflater.inflate(R.layout.fragment_fragment_all, container, false)
        touchListenerAdded = false
        // Loads here only if the page is already visible; otherwise setUserVisibleHint starts the
        // load once the page is shown.
        if(userVisibleHint){
            loadData()
        }
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // isResumed means onCreateView has already run, so the lateinit v is set before
            // loadData uses it.
            if(isResumed){
                loadData()
            }

        }
    }

    fun loadData(){
        lstData.clear()
        // prefs has to be set before FI runs, since FI reads L_USERNAME from it.
        prefs = FIFragment.context!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val mLayoutManager = LinearLayoutManager(FIFragment.context)
        v.lstPort.layoutManager = mLayoutManager
        v.lstPort.addItemDecoration(SimpleDividerItemDecoration(FIFragment.context))

        // The request is asynchronous; lstData fills later, in onResponse.
        FI()
        // A pull-to-refresh goes through onItemsLoadComplete, which empties the list and requests
        // the data again.
        v.swipeRefreshLayout.setOnRefreshListener {
            onItemsLoadComplete()
        }
        if (!touchListenerAdded) v.lstPort.addOnItemTouchListener(
            RecyclerTouchListener(
                FIFragment.context,
                v.lstPort,
                object :
                    RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        // For example, tapping the third row reads lstData[2].
                        val c = lstData!![position]
                        // Property and business loans open the LAP details screen
                        if (c.productType.equals("LOAN AGAINST PROPERTY",true) || c.productType.equals("BUSINESS LOAN",true)){
                            val intent = Intent(FIFragment.context, LapFiDetailsActivity::class.java)
                            intent.putExtra("AppId", c.appId)
                            startActivity(intent)
                        }
                        else{
                            val intent = Intent(FIFragment.context, FiDetailsActivity::class.java)
                            intent.putExtra("AppId", c.appId)
                            intent.putExtra("isNew", "OldApp")
                            startActivity(intent)
                        }
                    }


                    override fun onLongClick(view: View, position: Int) {
                    }


                })
        )
        touchListenerAdded = true

    }
    /**
     * Shows an empty adapter first, so old rows disappear at once, and stops the swipe spinner; FI
     * then refills the list while the progress dialog shows.
     */
    fun onItemsLoadComplete() {
        lstData.clear()
        fiAdapter = FIAdapter(FIFragment.context, lstData, "DSA - ",pDialog)
        v.lstPort.adapter = fiAdapter
        val mLayoutManager = LinearLayoutManager(activity)
        v.lstPort.layoutManager = mLayoutManager
        v.lstPort.addItemDecoration(SimpleDividerItemDecoration(activity))
        fiAdapter!!.notifyDataSetChanged()
        v.swipeRefreshLayout.isRefreshing = false
        FI()
    }

    fun FI() {
        // The dialog is built only on the first call; later calls show the same instance again.
        if(pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(FIFragment.context)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        // The base URL comes from a string resource, and a new client is built on every call.
        val apii = ApiClient.getClient(FIFragment.context!!.resources.getString(R.string.webApiString),FIFragment.context!!,requireActivity()).create(API_Interface::class.java)
        // If no user name is stored, an empty string is sent.
        apii.GetFYRecord(prefs!!.getString("L_USERNAME", "")!!).enqueue(object : retrofit2.Callback<apiMyFi>{
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<apiMyFi>, response: Response<apiMyFi>) {
                if(response.isSuccessful){
                    val fi = response.body()!!
                    // A tab title changes only when its count is above zero, e.g. 3 assigned gives
                    // "My FI(3)"; a zero count leaves the earlier title in place.
                    if(fi.assigned!!.size>0){
                        FIFragment.tabLayout!!.getTabAt(0)!!.text = "My FI("+fi.assigned!!.size +")"
                    }
                    if(fi.pending!!.size>0){
                        FIFragment.tabLayout!!.getTabAt(1)!!.text = "Other FI("+fi.pending!!.size +")"
                    }
                    if(fi.complete!!.size>0){
                        FIFragment.tabLayout!!.getTabAt(2)!!.text = "Completed("+fi.complete!!.size +")"
                    }
                    // Only the assigned records are listed here; pending and complete records are
                    // only counted in the tab titles.
                    lstData.addAll(fi.assigned!!)
                    fiAdapter = FIAdapter(FIFragment.context, lstData, "DSA - ",pDialog)
                    v.lstPort.adapter = fiAdapter
                    fiAdapter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                }else{
                    // A non-success HTTP status shows the generic response message and still
                    // closes the dialog.
                    Toast.makeText(activity,R.string.response,Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<apiMyFi>, t: Throwable) {
                // The dialog is dismissed first, so a failed call never leaves it showing, even
                // after the user has left the screen.
                pDialog!!.dismiss()
                // Once the fragment is detached there is no context, so no toast is shown.
                if (context == null) return
                // Only a message equal to "timeout", in any case, gets the slow-connection text;
                // every other failure gets the connection-error text.
                if(t.message?.equals("timeout",true)==true){
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                }else{
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with request code 1 and RESULT_OK clears the list and requests it again, the
        // same way a refresh does.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                lstData.clear()
                fiAdapter = FIAdapter(FIFragment.context, lstData, "DSA - ",pDialog)
                val mLayoutManager = LinearLayoutManager(FIFragment.context)
                v.lstPort.layoutManager = mLayoutManager
                v.lstPort.addItemDecoration(SimpleDividerItemDecoration(FIFragment.context))
                FI()
                fiAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
