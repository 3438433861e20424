/*
 * Shows a field investigation as a scrollable, tabbed pager of stage screens for the application
 * whose id comes in the launching intent's "AppId" extra. onCreate sets up the toolbar and tabs,
 * then getFiDetails shows a progress dialog and fetches the data asynchronously, sending the
 * stored login username. The pager adapter is built only when the reply reports success, and the
 * tabs are bound to it then. A twelfth stage is then chosen by whether any images came back. The
 * reply and the adapter sit in companion fields, so they are shared across instances, and
 * getFragment works only after a successful load.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FiDetailsActivity : BaseActivity() {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fi_details)
        // getFiDetails reads the username it sends from these preferences, so they must be loaded
        // before that call.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val _title = toolbar.findViewById<TextView>(R.id.t_title)
        _title.text = "Field Investigation"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        tabLayout = findViewById(R.id.tabBorrowerDetails)
        // Scrollable mode lets all twelve stage tabs fit a narrow screen instead of being squeezed
        // to fit.
        tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE



        // The pager has no adapter until the fetch succeeds.
        viewPager = findViewById(R.id.pager)

        getFiDetails()
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        // Every call replaces the shared companion adapter with a new one, so earlier pages are
        // dropped; the order of the addFrag calls fixes tab positions 0 to 10.
        adapter = PagerExpensesAdapter(supportFragmentManager)
        adapter!!.addFrag(FIStage1PRDV(), "STAGE 1")
        adapter!!.addFrag(FIStage2PV(), "STAGE 2")
        adapter!!.addFrag(FIStage3PVB(), "STAGE 3")
        adapter!!.addFrag(FIStage4RSV(), "STAGE 4")
        adapter!!.addFrag(FIStage5EVAU(), "STAGE 5")
        adapter!!.addFrag(FIStage6VV(), "STAGE 6")
        adapter!!.addFrag(FIStage7RV(), "STAGE 7")
        adapter!!.addFrag(FIStage8COAPPV(), "STAGE 8")
        adapter!!.addFrag(FIStage9GUARV(), "STAGE 9")
        adapter!!.addFrag(FIStage10IV(), "STAGE 10")
        adapter!!.addFrag(FIStage12OR(), "STAGE 11")
        viewPager!!.adapter = adapter
    }

    /**
     * Throws if called before a successful fetch, because adapter is still null then; pos follows
     * the addFrag order, e.g. 0 is the STAGE 1 page and 11 the twelfth stage.
     */
    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos)
    }

    fun getFiDetails() {
        // One dialog is reused across calls, so repeated loads do not stack dialogs.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this).create(API_Interface::class.java)
        // Because of !!, a launch without the AppId extra crashes here, before any request is
        // sent.
        val strFIAppID = intent.getStringExtra("AppId")!!
        // A missing username is sent as an empty string rather than failing.
        val call = apii.CamFieldInvestigationData(strFIAppID, prefs!!.getString("L_USERNAME", "")!!)
        // Retrofit runs the call off the main thread and delivers these callbacks on it, so the
        // views can be changed directly.
        call.enqueue(object : Callback<apiCamFieldInvestigationData?> {
            override fun onResponse(call: Call<apiCamFieldInvestigationData?>, response: Response<apiCamFieldInvestigationData?>) {
                if (response.isSuccessful) {
                    // This overwrites the shared companion reply, which stays set after this
                    // activity finishes.
                    list = response.body()
                    // success arrives as a string and is compared ignoring case, so "TRUE" also
                    // counts.
                    if (list!!.success.equals("true", ignoreCase = true)) {

                        setupViewPager(viewPager)
                        tabLayout!!.setupWithViewPager(viewPager)
                        // A limit of 12 covers every page, so no stage fragment is destroyed when
                        // the user swipes away from it.
                        viewPager!!.offscreenPageLimit = 12
                        // Last stage shows existing images if any, otherwise the upload screen
                        if (list!!.imageList!!.size > 0) {
                            adapter!!.addFrag(FIStage11OI(), "STAGE 12")
                        } else {
                            adapter!!.addFrag(VehicleFIStageUploadDocument(), "STAGE 12")
                        }
                        // This call is needed because the twelfth page is added after the adapter
                        // was attached; without it the pager and tabs keep showing eleven pages.
                        adapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(this@FiDetailsActivity, "No Data found!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@FiDetailsActivity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<apiCamFieldInvestigationData?>, t: Throwable) {
                // Only a message equal to "timeout", ignoring case, gets the slow-connection text;
                // any other failure, or a null message, gets the generic one.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@FiDetailsActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FiDetailsActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow returns a cancelled result to the caller, then still falls through to
            // the superclass handler.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * These fields belong to the companion rather than to an instance, so a newer activity
         * overwrites what an older one set.
         */
        var adapter: PagerExpensesAdapter? = null
        @JvmField
        var list: apiCamFieldInvestigationData? = null
        var jarrFIOverAllStatusList: JSONArray? = null
        @JvmField
        var jarrImageList: JSONArray? = null
        @JvmField
        var jobFIApplicantVehicleVerification: JSONArray? = null
        @JvmField
        var jobFIApplicantIncomeVerification: JSONArray? = null
        @JvmField
        var jobFIApplicantResidentialStabilityVerification: JSONArray? = null
        @JvmField
        var jobFIApplicantExperienceVerAssetUse: JSONArray? = null
        @JvmField
        var jobFIApplicantProfessionalVerification: JSONArray? = null
        @JvmField
        var jobFIApplicantRiskVerification: JSONArray? = null
        @JvmField
        var jobFIApplicantPersonalVerification: JSONArray? = null
        @JvmField
        var jobFIApplicantProfileVerification: JSONArray? = null
        var strFIAppID: String? = null
        @JvmField
        var strRemarks: String? = null
        @JvmField
        var strStatus: String? = null
        @JvmField
        var jarrFICoapplicantList: JSONArray? = null
        @JvmField
        var jarrFIGuaranterList: JSONArray? = null
    }
}
