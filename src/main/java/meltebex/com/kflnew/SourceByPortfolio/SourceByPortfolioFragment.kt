/*
 * Shows a four-tab screen of loan portfolio records for the logged-in user and keeps the lists and
 * running totals for each tab in companion-object fields. onCreate builds the toolbar, tabs and
 * ViewPager, then calls SourceByCases1, which shows a progress dialog and sends one Retrofit
 * request with the username from the login preferences. On a successful response the server's
 * three lists replace the shared lists, and each list is walked to count YES flags and sum loan
 * and OD amounts. Non-starter records are gathered into the NS list, and tab titles get item
 * counts. The pager gets its adapter only after all lists and totals are filled.
 */
package meltebex.com.kflnew.SourceByPortfolio

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SourceByPortfolioFragment : BaseActivity() {
    /**
     * Opened in onCreate before SourceByCases1 reads L_USERNAME from it, so it must not be touched
     * earlier.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Created on the first request and reused on later ones; every callback path dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Last response body; the same type serves as the envelope, with its success flag and message,
     * and as the element type of its own lists.
     */
    var list: ListDataSourceByPort? = null
    var viewPager: ViewPager? = null
    var adapter: PagerAdapterSourceByPortfolio? = null
    companion object {
        var tabLayout: TabLayout? = null;@JvmField var lstDataLast12Month= mutableListOf<ListDataSourceByPort>();@JvmField var lstDataED= mutableListOf<ListDataSourceByPort>();@JvmField var lstDataNPA= mutableListOf<ListDataSourceByPort>();@JvmField var lstDataNS= mutableListOf<ListDataSourceByPort>()
        /**
         * Names read flag-then-list: NPALast12Month counts NPA=YES records in the last-12-month
         * list, and EDNS counts ED=YES records among the non-starters.
         */
        @JvmField var loanAmountLast12Month=0.0;@JvmField var odAmountLast12Month=0.0;@JvmField var NPALast12Month=0;@JvmField var EDLast12Month=0;@JvmField var NonStarterLast12Month=0;@JvmField var EDNS=0;@JvmField var EDNPA=0
        @JvmField var loanAmountED=0.0;@JvmField var odAmountED=0.0;@JvmField var NPAED=0;@JvmField var EDED=0;@JvmField var NonStarterED=0
        @JvmField var loanAmountNPA=0.0;@JvmField var odAmountNPA=0.0;@JvmField var NPANPA=0;@JvmField var NonStarterNPA=0
        @JvmField var loanAmountNS=0.0;@JvmField var odAmountNS=0.0;@JvmField var NPANS=0;var NonStarterNS=0}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_sourceby_port)
        val toolbar:Toolbar=findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarLayoutTitle:TextView=toolbar.findViewById(R.id.toolbarLayoutTitle)
        toolbarLayoutTitle.text="Source By Portfolio"
        // Both calls assume setSupportActionBar above installed an action bar; the Up arrow is
        // handled in onOptionsItemSelected.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        prefs1=getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)

        // Tab order 0 to 3 must match the getTabAt indices used in onResponse, or counts land on
        // the wrong titles.
        tabLayout=findViewById(R.id.tabLayout)
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Last 12 Month"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("ED"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("NPA"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("NS"))

        tabLayout!!.tabGravity=TabLayout.GRAVITY_FILL
        tabLayout!!.tabMode=TabLayout.MODE_SCROLLABLE

        viewPager=findViewById(R.id.pager)
        // The adapter is sized from the tab count, four here, but is attached to the pager only
        // after data arrives.
        adapter =PagerAdapterSourceByPortfolio(supportFragmentManager,tabLayout!!.tabCount)

        // This listener and the tab-selected listener below keep the pager and the tabs in step in
        // both directions.
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.setCurrentItem(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        SourceByCases1()
    }

    /**
     * Fetches the portfolio, fills the shared lists and totals, and retitles the tabs; the result
     * arrives asynchronously in the callback.
     */
    fun SourceByCases1() {
        if (pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(this);pDialog!!.show()}else
            pDialog!!.show()

        // The base URL comes from the webApiString resource.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), this.applicationContext, this).create(API_Interface::class.java)
        val username=prefs1!!.getString("L_USERNAME","")

        apii.SourceByPortfolio(username!!).enqueue(
            object : Callback<ListDataSourceByPort> {
                override fun onFailure(call: Call<ListDataSourceByPort>, t: Throwable) {
                    // The failure message is compared with "timeout" ignoring case; any other
                    // failure gets the generic message, and the dialog is dismissed in both cases.
                    if(t.message.equals("timeout",true)) Toast.makeText(this@SourceByPortfolioFragment,"Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                    else Toast.makeText(this@SourceByPortfolioFragment,"Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }

                override fun onResponse(call: Call<ListDataSourceByPort>, response: Response<ListDataSourceByPort>) {
                    list=response.body()
                    // Success is matched ignoring case, so "TRUE" passes; a null body or any other
                    // value falls to the else branch.
                    if (list!=null && list!!.success.equals("true",true)){

                        lstDataLast12Month.clear();lstDataED.clear();lstDataNPA.clear();lstDataNS.clear()
                        // The shared lists now reference the response's own lists; a successful
                        // response missing any of the three lists throws on the non-null
                        // assertion.
                        lstDataLast12Month= list!!.sourceByPortfolioLast12Month!!;lstDataED=list!!.sourceByPortfolioED!!;lstDataNPA=list!!.sourceByPortfolioNPA!!
                        // These last-12-month and NS totals are zeroed on every successful
                        // response before the loops add to them.
                        loanAmountLast12Month=0.0;odAmountLast12Month=0.0;NPALast12Month=0;EDLast12Month=0;NonStarterLast12Month=0;EDNS=0;EDNPA=0;loanAmountNS=0.0;odAmountNS=0.0;NPANS=0

                        // Example: 5 records give the title "Last 12 Month(5)".
                        if(lstDataLast12Month.size>0) {
                            tabLayout!!.getTabAt(0)!!.text="Last 12 Month(${lstDataLast12Month.size})"

                            // The branch is chosen by Build.VERSION.SDK_INT.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                lstDataLast12Month.forEach{
                                    // Flags are matched to "YES" ignoring case, and null flags are
                                    // skipped. Example: nonStarter "yes", nPA null, eD "YES",
                                    // loanAmount "2500", oDAmount "300" adds 1 to
                                    // NonStarterLast12Month and EDLast12Month, 2500.0 to the loan
                                    // sum and 300.0 to the OD sum. A null or non-numeric amount
                                    // throws.
                                    if (it.nonStarter!=null && it.nonStarter.equals("YES",true)) NonStarterLast12Month++
                                    if (it.nPA!=null && it.nPA.equals("YES",true)) NPALast12Month++
                                    if (it.eD!=null && it.eD.equals("YES",true)) EDLast12Month++
                                    loanAmountLast12Month+=it.loanAmount!!.toDouble();odAmountLast12Month+=it.oDAmount!!.toDouble()
                                }
                            }else for (i in 0 until lstDataLast12Month.size){
                                // This loop also feeds the NS list and its totals from the
                                // last-12-month list.
                                loanAmountLast12Month+=lstDataLast12Month[i].loanAmount!!.toDouble();odAmountLast12Month+=lstDataLast12Month[i].oDAmount!!.toDouble()
                                if (lstDataLast12Month[i].nPA!=null && lstDataLast12Month[i].nPA.equals("YES",true)) NPALast12Month++
                                if (lstDataLast12Month[i].eD!=null && lstDataLast12Month[i].eD.equals("YES",true)) EDLast12Month++
                                // Non-starter cases are also collected for the NS tab
                                if (lstDataLast12Month[i].nonStarter!=null && lstDataLast12Month[i].nonStarter.equals("YES",true)){
                                    // A non-starter adds to both the last-12-month totals and the
                                    // NS totals.
                                    NonStarterLast12Month++
                                    if (lstDataLast12Month[i].nPA!=null && lstDataLast12Month[i].nPA.equals("YES",true)) NPANS++
                                    if (lstDataLast12Month[i].eD!=null && lstDataLast12Month[i].eD.equals("YES",true)) EDNS++
                                    loanAmountNS+=lstDataLast12Month[i].loanAmount!!.toDouble();odAmountNS+=lstDataLast12Month[i].oDAmount!!.toDouble()
                                    lstDataNS.add(lstDataLast12Month[i])
                                }
                            }
                        }else {
                            // The count is dropped from the title so a previous count is not left
                            // showing.
                            tabLayout!!.getTabAt(0)!!.text="Last 12 Month"
                            Toast.makeText(this@SourceByPortfolioFragment, "No data found in Last 12 Months!!", Toast.LENGTH_LONG).show()
                        }

                        // The ED totals are zeroed before the ED list is read.
                        loanAmountED=0.0;odAmountED=0.0;NPAED=0;EDED=0;NonStarterED=0
                        if(lstDataED.size>0) {
                            // Example: 3 ED records give "ED(3)".
                            tabLayout!!.getTabAt(1)!!.text="ED(${lstDataED.size})"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                lstDataED.forEach {
                                    // ED non-starters are appended to the NS list and added to the
                                    // NS totals, and they still count toward the ED totals below.
                                    if (it.nonStarter!=null && it.nonStarter.equals("YES",true)){
                                        NonStarterED++
                                                loanAmountNS+=it.loanAmount!!.toDouble();odAmountNS+=it.oDAmount!!.toDouble()
                                        lstDataNS.add(it)
                                        if (it.eD!=null && it.eD.equals("YES",true)) EDNS++
                                        if (it.nPA!=null && it.nPA.equals("YES",true)) NPANS++
                                    }
                                    // These counts apply to every ED record, whether or not it is
                                    // a non-starter.
                                    if (it.nPA!=null && it.nPA.equals("YES",true)) NPAED++
                                    if (it.eD!=null && it.eD.equals("YES",true)) EDED++
                                    loanAmountED+=it.loanAmount!!.toDouble();odAmountED+=it.oDAmount!!.toDouble()
                                }
                            }else for (i in 0 until lstDataED.size){
                                loanAmountED+=lstDataED[i].loanAmount!!.toDouble();odAmountED+=lstDataED[i].oDAmount!!.toDouble()
                                if (lstDataED[i].nPA!=null && lstDataED[i].nPA.equals("YES",true)) NPAED++
                                if (lstDataED[i].eD!=null && lstDataED[i].eD.equals("YES",true)) EDED++
                                if (lstDataED[i].nonStarter!=null && lstDataED[i].nonStarter.equals("YES",true)){
                                    NonStarterED++
                                    if (lstDataED[i].nPA!=null && lstDataED[i].nPA.equals("YES",true)) NPANS++
                                    if (lstDataED[i].eD!=null && lstDataED[i].eD.equals("YES",true)) EDNS++
                                    loanAmountNS+=lstDataED[i].loanAmount!!.toDouble();odAmountNS+=lstDataED[i].oDAmount!!.toDouble()
                                    lstDataNS.add(lstDataED[i])
                                }
                            }
                        }else {
                            tabLayout!!.getTabAt(1)!!.text="ED"
                            Toast.makeText(this@SourceByPortfolioFragment, "No data found in ED!!", Toast.LENGTH_LONG).show()
                        }

                        // The NPA totals are zeroed before the NPA list is read.
                        loanAmountNPA=0.0;odAmountNPA=0.0;NPANPA=0;EDNPA=0;NonStarterNPA=0
                        // NPA records feed the NPA totals and, when non-starters, the NS list and
                        // totals, as the ED pass does.
                        if(lstDataNPA.size>0) {
                            tabLayout!!.getTabAt(2)!!.text="NPA(${lstDataNPA.size})"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                lstDataNPA.forEach{
                                    if (it.nonStarter!=null && it.nonStarter.equals("YES",true)){
                                        // The record is added to NS before its ED and NPA flags
                                        // are counted into the NS totals.
                                        NonStarterNPA++;loanAmountNS+=it.loanAmount!!.toDouble();odAmountNS+=it.oDAmount!!.toDouble();lstDataNS.add(it)
                                        if (it.eD!=null && it.eD.equals("YES",true)) EDNS++
                                        if (it.nPA!=null && it.nPA.equals("YES",true)) NPANS++
                                    }
                                    if (it.nPA!=null && it.nPA.equals("YES",true)) NPANPA++
                                    if (it.eD!=null && it.eD.equals("YES",true)) EDNPA++
                                    loanAmountNPA+=it.loanAmount!!.toDouble();odAmountNPA+=it.oDAmount!!.toDouble()
                                }
                            } else for (i in 0 until lstDataNPA.size) {
                                loanAmountNPA+=lstDataNPA[i].loanAmount!!.toDouble();odAmountNPA+=lstDataNPA[i].oDAmount!!.toDouble()
                                if (lstDataNPA[i].nPA!=null && lstDataNPA[i].nPA.equals("YES",true)) NPANPA++
                                if (lstDataNPA[i].eD!=null && lstDataNPA[i].eD.equals("YES",true)) EDNPA++
                                if (lstDataNPA[i].nonStarter!=null && lstDataNPA[i].nonStarter.equals("YES",true)){
                                    NonStarterNPA++
                                    if (lstDataNPA[i].nPA!=null && lstDataNPA[i].nPA.equals("YES",true)) NPANS++
                                    if (lstDataNPA[i].eD!=null && lstDataNPA[i].eD.equals("YES",true)) EDNS++
                                    loanAmountNS+=lstDataNPA[i].loanAmount!!.toDouble();odAmountNS+=lstDataNPA[i].oDAmount!!.toDouble()
                                    lstDataNS.add(lstDataNPA[i])
                                }
                            }
                        }else {
                            // The NPA title is reset without a count when the list is empty.
                            tabLayout!!.getTabAt(2)!!.text="NPA"
                            Toast.makeText(this@SourceByPortfolioFragment, "No data found in NPA!!", Toast.LENGTH_LONG).show()
                        }

                        // The NS count is whatever the three passes appended. Example: 2
                        // non-starters from ED and 1 from NPA give "NS(3)".
                        if(lstDataNS.size>0) {
                            tabLayout!!.getTabAt(3)!!.text="NS(${lstDataNS.size})"
                        }else tabLayout!!.getTabAt(3)!!.text="NS"

                        // The adapter is attached only after every list and total is ready.
                        viewPager!!.adapter=adapter
                        pDialog!!.dismiss()
                    }else {
                        // Shows the server's message when the body has one, or the generic text
                        // when the body is null.
                        Toast.makeText(this@SourceByPortfolioFragment, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Up finishes this screen; super still runs for any other item.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
