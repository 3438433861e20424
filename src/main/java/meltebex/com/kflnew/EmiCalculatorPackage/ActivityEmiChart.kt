/*
 * Shows an EMI repayment schedule for a loan whose parameters arrive as string extras on the
 * launching intent. onCreate sets up the toolbar and the vertical list with its divider, then
 * calls getEMI. getEMI shows a progress dialog, converts the extras into one JSON request body and
 * posts it to the EMI calculation endpoint asynchronously. On a successful reply the list gets an
 * adapter built from the returned chart rows and IRR; otherwise the server's message is shown in a
 * dialog. Each callback path dismisses the progress dialog, and the toolbar's home arrow closes
 * the screen.
 */
package meltebex.com.kflnew.EmiCalculatorPackage

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.appcompat.app.AlertDialog

class ActivityEmiChart : BaseActivity() {
    private var prefs: SharedPreferences? = null
    /**
     * Holds the last response body so the success branch can read both the chart rows and the IRR
     * from it.
     */
    var list: ApiJsonData.EmiCalculator? = null
    /**
     * Created on the first getEMI call and reused, so repeated calls show the same dialog instead
     * of stacking new ones.
     */
    var pDialog: AlertDialog? = null
    /**
     * Replaced with the server's Chart list on success and handed to the adapter as its backing
     * list.
     */
    var arrData=ArrayList<ApiJsonData.EmiCalculator>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_chart)

        var context:Context? = null

        context= this@ActivityEmiChart

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val toolText = toolbar.findViewById<TextView>(R.id.toolText)
        toolText.text="EMI Chart"

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        val Manager = LinearLayoutManager(context)
        val rvEmiChart : RecyclerView = findViewById(R.id.rvEmiChart)
        rvEmiChart.layoutManager=Manager

        // This looks up the same rvEmiChart view as above, so the divider is added to the list
        // that already has the layout manager.
        val rvEmiChart12 : RecyclerView = findViewById(R.id.rvEmiChart)
        rvEmiChart12.addItemDecoration(SimpleDividerItemDecoration(context))

        getEMI()
    }

    fun getEMI(){
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Both branches end in show(); only the first call builds the dialog.
        if (pDialog == null) {
            pDialog =  LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val applicationContext1 = getApplicationContext()
        // The base URL comes from the emiChartUrl string resource, not from the intent.
        val retrofit= ApiClient.getClientEMICalC(getString(R.string.emiChartUrl),applicationContext1!!,this)

        val apii = retrofit!!.create(API_Interface::class.java)

        val jsonObject1=JsonObject()
        // Numeric extras are required: a missing one fails the !! and a non-numeric one throws
        // NumberFormatException, both before any request is sent.
        jsonObject1.addProperty("loanAmount",intent.getStringExtra("loanAmount")!!.toDouble())
        jsonObject1.addProperty("tenure",intent.getStringExtra("tenure")!!.toInt())
        jsonObject1.addProperty("firstInstDateStr",intent.getStringExtra("firstInstDateStr"))
        jsonObject1.addProperty("disbAppDateStr",intent.getStringExtra("disbAppDateStr"))
        jsonObject1.addProperty("regInstDay",intent.getStringExtra("regInstDay")!!.toInt())
        jsonObject1.addProperty("BPI",intent.getStringExtra("BPI")!!.toInt())
        jsonObject1.addProperty("emiType",intent.getStringExtra("emiType"))

        // The comparison is exact and case-sensitive; only "HalfYearly" sends the proportionate
        // flag and firstEMIAmount, and any other emiType sends the advance EMI fields instead.
        if(intent.getStringExtra("emiType")=="HalfYearly")
        {
            // The check ignores case and tolerates a missing extra: "YES" gives "1", while "no" or
            // no extra gives "0".
            if(intent.getStringExtra("proportionate").equals("yes",true)){
                jsonObject1.addProperty("proportionate","1")
            }
            else jsonObject1.addProperty("proportionate","0")
            jsonObject1.addProperty("firstEMIAmount",intent.getStringExtra("firstEMIAmount")!!.toDouble())
        }
        else {
            jsonObject1.addProperty("advanceEMIAmount", intent.getStringExtra("advanceEMIAmount")!!.toDouble())
            jsonObject1.addProperty("noOfAdvEMI", intent.getStringExtra("noOfAdvEMI")!!.toInt())
        }

        // Exactly one of inputIRR or inputEMI is sent; any radioIrr value other than the string
        // "true", including a missing one, selects inputEMI.
        if(intent.getStringExtra("radioIrr")=="true"){
            jsonObject1.addProperty("inputIRR",intent.getStringExtra("inputIRR")!!.toDouble())
        }else  jsonObject1.addProperty("inputEMI",intent.getStringExtra("inputEMI")!!.toDouble())

        Log.e("json", jsonObject1.toString() + "")
        val call1 = apii.EmiCalculator(jsonObject1)
        call1!!.enqueue(object : Callback<ApiJsonData.EmiCalculator?> {
            override fun onResponse(
                call: Call<ApiJsonData.EmiCalculator?>,
                response: Response<ApiJsonData.EmiCalculator?>
            ) {
                try {
                    list = response.body()
                    // Success is compared ignoring case, so "True" and "TRUE" also count as
                    // success.
                    if (response.body()!!.Success!!.equals("true",true)) {
                        findViewById<RecyclerView>(R.id.rvEmiChart).visibility=View.VISIBLE

                        arrData=list!!.Data!!.Chart!!
                        // A single IRR string is passed for the whole chart, so every row displays
                        // the same IRR.
                        val adpemi = adpEmiChart(
                            arrData,
                            this@ActivityEmiChart, list!!.Data!!.IRR!!
                        )
                        findViewById<RecyclerView>(R.id.rvEmiChart).adapter = adpemi
                        adpemi.notifyDataSetChanged()
                    }
                    else{
                        commanUtils.showDialog(this@ActivityEmiChart, response.body()!!.Message!!,"", "OK", "", "", object : CommanUtils.DialogClickListner {
                            override fun OkClick() {}
                            override fun CancelClick() {}
                            override fun OtherClick() {}
                        }, true)
                    }
                    // Runs after either branch, so the spinner closes whether the chart or the
                    // error dialog is shown.
                    pDialog!!.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // Network or conversion failures only close the dialog; the list stays empty and no
            // message is shown.
            override fun onFailure(call: Call<ApiJsonData.EmiCalculator?>, t: Throwable) {
                pDialog?.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's home arrow finishes this screen and returns to the previous one.
        if (menuItem.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
