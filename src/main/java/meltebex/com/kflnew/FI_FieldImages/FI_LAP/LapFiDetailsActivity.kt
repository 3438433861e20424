/*
 * Fetches the field investigation record for one LAP application and shows it as a tabbed pager of
 * stage fragments. onCreate sets up the toolbar and views, then calls getFiDetails, which shows a
 * progress dialog and sends a Retrofit request built from the intent's "AppId" and the stored
 * username. On a successful response marked "true", the body and a JSON copy of its guarantor list
 * go into static companion fields. The pager is then built with four fixed stages, and a fifth
 * stage is appended once the image list has been checked. getFragment works only after that
 * response has created the adapter.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.apiCamFieldInvestigationData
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

class LapFiDetailsActivity : BaseActivity()
{
    /**
     * Both views are looked up in onCreate and stay null until then.
     */
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null

    /**
     * These are process-wide statics rather than per-activity state. Each successful load
     * overwrites them, so until the next response they still hold the previous screen's adapter
     * and data.
     */
    companion object {
        var adapter: PagerExpensesAdapter? = null
        @JvmField
        var list: apiCamFieldInvestigationData? = null
        @JvmField
        var jarrFIGuaranterList: JSONArray? = null
    }

    /**
     * Created on the first call to getFiDetails and reused on later calls.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fi_details)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val message = toolbar.findViewById(R.id.icon) as TextView
        message.text= "Field Investigation"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // Supplies the "L_USERNAME" value sent with the request.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        tabLayout= findViewById(R.id.tabs) as TabLayout;
        viewPager= findViewById(R.id.viewpager) as ViewPager;
        // The layout is shared with the vehicle FI, whose tab strip and pager come first and would
        // otherwise take all the room, leaving this screen's pager 0 px high.
        findViewById<View>(R.id.tabBorrowerDetails).visibility = View.GONE
        findViewById<View>(R.id.pager).visibility = View.GONE
        getFiDetails();
    }

    /**
     * Replaces the shared adapter with a new one each time and adds four fragments in a fixed
     * order. Tab titles follow position rather than class names, so LapFIStage5OR is titled "STAGE
     * 4". The fifth page is added afterwards by the response handler.
     */
    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = PagerExpensesAdapter(supportFragmentManager);
        adapter!!.addFrag(LapFIStage1PRDV(), "STAGE 1");
        adapter!!.addFrag(LapFIStage2COAPPV(), "STAGE 2");
        adapter!!.addFrag(LapFIStage3GUARV(), "STAGE 3");
        adapter!!.addFrag(LapFIStage5OR(), "STAGE 4");
        viewPager!!.adapter = adapter;
    }
    /**
     * Throws on the !! if called before a successful response has created the adapter.
     */
    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos);
    }

    /**
     * The request is asynchronous, so this returns Unit straight away; the pager is filled later
     * in the callback.
     */
    fun getFiDetails(): Unit?
    {
        if (pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
        {
            pDialog!!.show()
        }

        val AAPI = ApiClient.getClient(resources.getString(R.string.webApiString), this.applicationContext,this).create(API_Interface::class.java)

        // A missing "AppId" extra throws here, before any request is made.
        val strAppId=  getIntent().getStringExtra("AppId")!!
        val call = AAPI.CamFieldInvestigationDataLAP(strAppId ,prefs!!.getString("L_USERNAME", "" )!!)
        call.enqueue(object : Callback<apiCamFieldInvestigationData> {
            override fun onResponse(call: Call<apiCamFieldInvestigationData>, response: Response<apiCamFieldInvestigationData>) {
                if (response.isSuccessful)
                {
                    list = response.body()

                    // The comparison ignores case, so "True" also counts as success.
                    if (list!!.success.equals("true", ignoreCase = true))
                    {
                        // Gson turns the guarantor list into JSON text, and org.json parses it
                        // back into a JSONArray for readers of the static field.
                        jarrFIGuaranterList = JSONArray(Gson().toJson(list!!.fIGuaranterList))
                        setupViewPager(viewPager);
                        tabLayout!!.setupWithViewPager(viewPager);
                        // A limit of 10 is above the five pages, so every stage fragment stays
                        // alive once it has been created.
                        viewPager!!.offscreenPageLimit = 10

                        // Picks the fifth stage. With 3 images, LapFIStage4OI is added; with 0,
                        // LapFIStageUploadDocument is added in its place. Both are titled "STAGE
                        // 5".
                        if (list!!.imageList!!.size > 0)
                        {
                            adapter!!.addFrag(LapFIStage4OI(), "STAGE 5")
                        } else
                        {
                            adapter!!.addFrag(LapFIStageUploadDocument(), "STAGE 5")
                        }
                        // The page was added after the adapter was attached to the pager, so this
                        // call is what makes the pager and tabs show five pages instead of four.
                        adapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    }
                    else
                    {
                        Toast.makeText(this@LapFiDetailsActivity, "No Data found!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                }
                else
                {
                    Toast.makeText(this@LapFiDetailsActivity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()

                }

            }
            override fun onFailure(call: Call<apiCamFieldInvestigationData?>, t: Throwable)
            {
                // Only a message equal to "timeout" (ignoring case) gets the connectivity hint; a
                // null or any other message gets the generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true))
                {
                    Toast.makeText(this@LapFiDetailsActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else
                {
                    Toast.makeText(this@LapFiDetailsActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
        return Unit
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean
    {
        // Respond to the action bar's Up/Home button
        when (menuItem.itemId) {
            android.R.id.home
                -> {
                // Reports RESULT_CANCELED with an empty intent before finishing, then the call
                // still goes on to super.
                val returnIntent = Intent()
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()

            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
