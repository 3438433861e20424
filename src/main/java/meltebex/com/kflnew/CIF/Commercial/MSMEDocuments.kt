/*
 * Hosts three swipeable tabs of document fragments, for applicant, co-applicant and guarantor, all
 * working on one application whose details come from the launching intent. onCreate sets up the
 * toolbar, copies the intent extras into fields, then calls setupViewPager, which passes those
 * field values to every fragment, so the extras must be read before the pager is built. The
 * adapter, the application context and ISMOBILEVERIFIED sit in the companion object, so any code
 * can read them without a reference to this activity. The toolbar's home button closes the screen
 * with a cancelled result.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

class MSMEDocuments : BaseActivity() {

    /**
     * Filled from the "ApplicationType" extra. Only the value "Vehicle" also makes onCreate read
     * the area, vehicle type and product extras.
     */
    var strApplicantType: String = ""
    var AppId: String = ""
    /**
     * AreaCode, Vtype and Product stay "" unless the applicant type is "Vehicle". They are handed
     * unchanged to all three tabs.
     */
    var AreaCode: String = ""
    var Vtype: String = ""
    var Product: String = ""

    var prefs: SharedPreferences? = null


    companion object {
        var adapter: PagerExpensesAdapter? = null
        @SuppressLint("StaticFieldLeak")
        var mContext: Context? = null
        /**
         * Set only when the "MOBILEVERIFIED" extra is present. If it is missing, the !! failure is
         * caught and the value set by an earlier instance, or "", stays.
         */
        var ISMOBILEVERIFIED = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_deshboard)

        //Initializing toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val mTitle: TextView = toolbar.findViewById(R.id.toolbar_title)
        mTitle.text = "Document Upload"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)



        SplashActivityktkt().statusBarColor(this)

        // APPID and ApplicationType are required: if either extra is missing, !! throws and
        // onCreate fails.
        AppId = intent.getStringExtra("APPID")!!

        strApplicantType = intent.getStringExtra("ApplicationType")!!

        try {
            ISMOBILEVERIFIED = intent.getStringExtra("MOBILEVERIFIED")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }


        if (strApplicantType == "Vehicle") {
            // For the "Vehicle" type these three extras are required too; any missing one throws
            // here.
            AreaCode = intent.getStringExtra("AREA")!!
            Vtype = intent.getStringExtra("VType")!!
            Product = intent.getStringExtra("PRODUCT")!!

        }

        //set Up ViewPager
        val viewPager: ViewPager = findViewById(R.id.pager)
        setupViewPager(viewPager)

        val tabLayout: TabLayout = findViewById(R.id.tab_layout)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Holds the application context, not this activity, in the static field.
        mContext = applicationContext

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                val intent = Intent()
                // Hands RESULT_CANCELED with an empty intent back to the caller, then still falls
                // through to the superclass handler.
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    @SuppressLint("CommitPrefEdits")
    private fun setupViewPager(viewPager: ViewPager) {

        prefs = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)//shared preference

        // Replaces the companion adapter each time an instance builds its pager.
        adapter = PagerExpensesAdapter(supportFragmentManager)

        // The order of the addFrag calls sets the tab order. Every fragment gets the same id, type
        // and vehicle values.
        adapter!!.addFrag(FragmentDocumentsForApplicant(), "Applicant", AppId, strApplicantType, AreaCode, Vtype, Product)
        adapter!!.addFrag(FragmentDocumentsForCoApplicant(), "Co-Applicant", AppId, strApplicantType, AreaCode, Vtype, Product)
        adapter!!.addFrag(FragmentDocumentsForGuarantor(), "Guarantor", AppId, strApplicantType, AreaCode, Vtype, Product)

        viewPager.adapter = adapter
        // A limit of 3 covers the two pages next to any tab, so all three fragments stay alive
        // while the user swipes.
        viewPager.offscreenPageLimit = 3

    }

}
