/*
 * Screen where the user types a vehicle registration number and gets matching records from the web
 * API. The search button checks that the field is not blank and calls VehSearch. VehSearch shows a
 * progress dialog and sends CASEDetailbyVehicleRegNo asynchronously; on a successful reply it
 * stores the returned All list in vehData and installs a fresh AdpVehListSearch over it. Tapping a
 * row reads the record at the same position in vehData and passes its fields as extras to
 * VehSearchDetailActivity. The dialog is dismissed whether the call succeeds, finds no record or
 * fails.
 */
package meltebex.com.kflnew.VehicleSearch

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentVehSearch : BaseActivity() {


    var vehAdapter: AdpVehListSearch? = null
    /**
     * Last response body; onResponse overwrites it on every reply.
     */
    var list: ApiJsonData.VehSearchData? = null
    var vehData1: ArrayList<VehSearchData>? = null
    /**
     * Records currently shown. The row click listener indexes this list, so it must be the same
     * list the current adapter holds.
     */
    var vehData: ArrayList<ApiJsonData.VehSearchData>? = null

    var pDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_veh_search)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        this.setSupportActionBar(toolbar)
        val textView = toolbar.findViewById<View>(R.id.tbtxtTitle) as TextView
        textView.text = "Search Vehicle"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        findViewById<RecyclerView>(R.id.rvVehSearch)!!.addItemDecoration(SimpleDividerItemDecoration(this))
        // Built over vehData, which is still null at this point, and not attached to the
        // RecyclerView. The list only gets an adapter in onResponse.
        vehAdapter = AdpVehListSearch(vehData, this, "")
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            this
        )
        findViewById<RecyclerView>(R.id.rvVehSearch)!!.setLayoutManager(mLayoutManager)
        findViewById<RecyclerView>(R.id.rvVehSearch)!!.setItemAnimator(DefaultItemAnimator())


        // trim() means input made only of spaces is rejected with a toast, and no request is sent.
        findViewById<CustomFontForButton>(R.id.btnVehSearch)!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (findViewById<CustomFontForEditText>(R.id.edVehRegNo).text.toString().trim().length > 0) {
                VehSearch()
            } else {
                Toast.makeText(this@FragmentVehSearch, "Please Enter Vehicle Registration number!", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<RecyclerView>(R.id.rvVehSearch).addOnItemTouchListener(
            RecyclerItemClickListener(
                this,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // position is the tapped row's adapter position, so the extras describe
                        // the row shown only while vehData matches the adapter's list.
                        val i = Intent(this@FragmentVehSearch, VehSearchDetailActivity::class.java)

                        // Each field is copied under a key equal to its property name. AccountCode
                        // and DPD are passed even though the row layout does not show them.
                        i.putExtra("AccountName", vehData!!.get(position).AccountName)
                        i.putExtra("AccountCode", vehData!!.get(position).AccountCode)
                        i.putExtra("Address", vehData!!.get(position).Address)
                        i.putExtra("Area", vehData!!.get(position).Area)
                        i.putExtra("Branch", vehData!!.get(position).Branch)
                        i.putExtra("ChasisNo", vehData!!.get(position).ChasisNo)
                        i.putExtra("EMIAmount", vehData!!.get(position).EMIAmount)
                        i.putExtra("EMIDate", vehData!!.get(position).EMIDate)
                        i.putExtra("EngineNo", vehData!!.get(position).EngineNo)
                        i.putExtra("FatherName", vehData!!.get(position).FatherName)
                        i.putExtra("FileNo", vehData!!.get(position).FileNo)
                        i.putExtra("MakeName", vehData!!.get(position).MakeName)
                        i.putExtra("MakeYear", vehData!!.get(position).MakeYear)
                        i.putExtra("Mobile", vehData!!.get(position).Mobile)
                        i.putExtra("NoOfODAmount", vehData!!.get(position).NoOfODAmount)
                        i.putExtra("NoOfODEmi", vehData!!.get(position).NoOfODEmi)
                        i.putExtra("DPD", vehData!!.get(position).DPD)
                        i.putExtra("RegNo", vehData!!.get(position).RegNo)
                        i.putExtra("Status", vehData!!.get(position).Status)
                        i.putExtra("TotalEmi", vehData!!.get(position).TotalEmi)
                        startActivity(i)

                    }
                })
        )

    }

    fun VehSearch() {
        // The dialog is built once and kept in pDialog, so repeated searches reuse the same
        // instance.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@FragmentVehSearch)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // A new client is built on every search, using the webApiString resource as the base
        // string.
        val api = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this@FragmentVehSearch
        ).create(
            API_Interface::class.java
        )
        // trim { it <= ' ' } strips leading and trailing characters up to and including space, so
        // "  AB12 " is sent as "AB12".
        val call =
            api.CASEDetailbyVehicleRegNo(findViewById<CustomFontForEditText>(R.id.edVehRegNo)!!.text.toString().trim { it <= ' ' })


        // enqueue runs the request off the main thread. Retrofit on Android delivers onResponse
        // and onFailure on the main thread, which is why they can touch views directly.
        call.enqueue(object : Callback<ApiJsonData.VehSearchData?> {

            override fun onResponse(call: Call<ApiJsonData.VehSearchData?>, response: Response<ApiJsonData.VehSearchData?>) {
                list = response.body()

                // Two cases end in the same "Record not found" toast: a null body (for example
                // from a non-2xx response) and a Success other than "true" in any case. In both,
                // the previous results stay on screen.
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        // vehData and the new adapter get the same list object, which keeps click
                        // positions and rows in step.
                        vehData = list!!.All
                        vehAdapter = AdpVehListSearch(list!!.All, this@FragmentVehSearch, "")
                        findViewById<RecyclerView>(R.id.rvVehSearch)!!.setAdapter(vehAdapter)
                        vehAdapter!!.notifyDataSetChanged()
                    } else {

                        Toast.makeText(this@FragmentVehSearch, "Record not found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@FragmentVehSearch, "Record not found", Toast.LENGTH_SHORT).show()
                }

                // Reached after both branches, so the dialog closes even when nothing was found.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.VehSearchData?>, t: Throwable) {
                // Only a Throwable whose message is exactly "timeout", in any case, gets the
                // connectivity message. A null message compares false and falls through to the
                // generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@FragmentVehSearch,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(this@FragmentVehSearch, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }
        })
    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Handle item selection
        when (menuItem.itemId) {
            android.R.id.home -> {
                // finish closes the screen, but the call still falls through to super and returns
                // its result.
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
