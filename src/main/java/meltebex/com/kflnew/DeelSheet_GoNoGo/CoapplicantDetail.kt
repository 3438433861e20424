/*
 * Shows the co-applicants or guarantors of one loan application in a list and lets the user add
 * another. The TYPE intent extra picks the mode in the title, the add button and the response
 * handler: "Copp" means co-applicants, and any other value, including a missing one, means
 * guarantors. onCreate only sets up the toolbar, list and button. The data is loaded by
 * GetCoAppAndGuarantorDetail, which onResume calls, so the list is fetched again each time the
 * screen comes to the front, such as after returning from the add screen.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.ArrayList

import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoapplicantDetail : BaseActivity() {
    /**
     * Created on the first load and reused for every later load. It is shown before each request
     * and dismissed in both callbacks.
     */
    var pDialog: AlertDialog?=null
    /**
     * Holds the last response body, or null when the body was empty. It is replaced on every load.
     */
    var list3: ApiJsonData.Coapplicant? = null
    var arrCoAppCibil: ArrayList<ApiJsonData.ApplicationDetail>? = null
    var arrGuarCibil: ArrayList<ApiJsonData.ApplicationDetail>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coapplicant_detail)

        //get my toolbar
        val my_toolbar =
            findViewById<Toolbar>(R.id.toolbar);
        setSupportActionBar(my_toolbar)
        val tvToolbarTitle = my_toolbar.findViewById<TextView>(R.id.tvToolbarTitle)

        // Example: TYPE "Copp" gives the title "CoApplicant Detail"; a null TYPE or any other
        // value gives "Guarantor Detail".
        val TYPE = intent.getStringExtra("TYPE")
        var APPID = intent.getStringExtra("AppId")
        if (TYPE == "Copp") {
            tvToolbarTitle!!.setText("CoApplicant Detail")
        } else {
            tvToolbarTitle!!.setText("Guarantor Detail")
        }

        getSupportActionBar()!!.setHomeButtonEnabled(true);
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        SplashActivityktkt().statusBarColor(this)

        var recycopp=findViewById<RecyclerView>(R.id.recycopp)
        recycopp.setHasFixedSize(true)
        val verticalLayoutManager = LinearLayoutManager(this@CoapplicantDetail)
        recycopp.layoutManager = verticalLayoutManager



        // Opens FindExistingCIFActivity to attach a customer. Both branches pass the same extras
        // from this screen's intent and differ only in APPLICANTTYPE. ADD_COAP_GUAR_FROM marks the
        // launch as coming from COAPP_DETAIL.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            if (TYPE == "Copp") {
                val inte = Intent(this@CoapplicantDetail, FindExistingCIFActivity::class.java)
                inte.putExtra("APPLICANTTYPE", "Co-Applicant")
                inte.putExtra("APPID", intent.getStringExtra("APPID"))
                inte.putExtra("ADD_COAP_GUAR_FROM", "COAPP_DETAIL")
                inte.putExtra("TYPE", intent.getStringExtra("TYPE"))
                inte.putExtra("CIFType", intent.getStringExtra("CIFType"))
                startActivity(inte)
            } else {
                val inte = Intent(this@CoapplicantDetail, FindExistingCIFActivity::class.java)
                inte.putExtra("APPLICANTTYPE", "Guaranter")
                inte.putExtra("APPID", intent.getStringExtra("APPID"))
                inte.putExtra("ADD_COAP_GUAR_FROM", "COAPP_DETAIL")
                inte.putExtra("TYPE", intent.getStringExtra("TYPE"))
                inte.putExtra("CIFType", intent.getStringExtra("CIFType"))
                startActivity(inte)
            }

        }

    }

    /**
     * Requests the co-applicant and guarantor data for the APPID extra and fills the list for the
     * current TYPE. The call is asynchronous, so the rows appear later, when Retrofit runs
     * onResponse on the main thread.
     */
    fun GetCoAppAndGuarantorDetail() {

        var arrData = ArrayList<ApiJsonData.Coapplicant>()
        // Only the first call creates the dialog; later calls show the same dialog again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        var apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this)!!.create(
            API_Interface::class.java)
        var loanDetails = apiService.GetCoAppAndGuarantorDetail(intent.getStringExtra("APPID"))
        loanDetails!!.enqueue(object : Callback<ApiJsonData.Coapplicant?> {
            override fun onResponse(call: Call<ApiJsonData.Coapplicant?>,
                                    response: Response<ApiJsonData.Coapplicant?>) {


                // A null body, or a message other than "success" (compared ignoring case), leaves
                // the list as it was and shows no toast. The dialog is still dismissed below.
                list3 = response.body()
                arrData.clear()
                var TYPE = intent.getStringExtra("TYPE")
                if (list3 != null && list3!!.message.equals("success", true)) {

                    // Example: with TYPE "Copp" and two co-applicants, the adapter gets those two
                    // rows plus the co-applicant cibil list. With an empty list the earlier
                    // adapter stays and a toast is shown.
                    if (TYPE == "Copp") {
                        if (list3!!.data!!.CoApplicantList!!.size > 0) {

                            arrData = list3!!.data!!.CoApplicantList!!
                            val coAppCibil = list3!!.data!!.CoApplicantCibilDetail!!.CoApplicantList!!
                            var adapter2 = adpMyCoppDetail(coAppCibil, arrData,
                                this@CoapplicantDetail,
                                this@CoapplicantDetail)
                            // A new adapter is set on each load, so a reload replaces the rows
                            // instead of adding to them.
                            var rv = findViewById<RecyclerView>(R.id.recycopp) as RecyclerView
                            rv.adapter = adapter2
                            adapter2!!.notifyDataSetChanged()
                        } else {
                            Toast.makeText(this@CoapplicantDetail,
                                "CoApplicant No Found!",
                                Toast.LENGTH_SHORT).show()
                        }

                    } else {

                        if (list3!!.data!!.GurantorList!!.size > 0) {

                            arrData = list3!!.data!!.GurantorList!!
                            // The guarantor cibil rows are read from the CoApplicantList field
                            // inside GurantorCibilDetail.
                            val guarCibil = list3!!.data!!.GurantorCibilDetail!!.CoApplicantList!!
                            var adapter2 = adpMyCoppDetail(guarCibil, arrData,
                                this@CoapplicantDetail,
                                this@CoapplicantDetail)
                            var rv = findViewById<RecyclerView>(R.id.recycopp) as RecyclerView
                            rv.adapter = adapter2
                            adapter2!!.notifyDataSetChanged()
                        } else {
                            Toast.makeText(this@CoapplicantDetail,
                                "Guarantor No Found!",
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Reached for success, empty and non-success responses alike, so the dialog is
                // closed in every onResponse case.
                pDialog!!.dismiss()
            }

            // Called when the request could not complete. The list keeps whatever rows it had
            // before.
            override fun onFailure(call: Call<ApiJsonData.Coapplicant?>, t: Throwable) {
                Toast.makeText(this@CoapplicantDetail,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })

    }

    /**
     * Runs on every resume, including the first one after onCreate, so a co-applicant or guarantor
     * added on the next screen shows up on return.
     */
    override fun onResume() {
        super.onResume()
        GetCoAppAndGuarantorDetail()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar back arrow returns RESULT_CANCELED and finishes the screen. The call still
        // falls through to the base handler.
        if (menuItem.getItemId() == android.R.id.home) {
            val returnIntent = Intent();
            setResult(Activity.RESULT_CANCELED,returnIntent);
            finish();
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
