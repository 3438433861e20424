package meltebex.com.kflnew.Dashboard

import android.content.Context
import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * GST numbers of the company, one group per state with name, address, PAN and GSTIN.
 */
class GSTActivity : BaseActivity() {

    var pDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_gst)
        val prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        pDialog = LoginActivitykt.setProgressDialog(this)
        pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), this, this).create(API_Interface::class.java)
        apii.GetGSTINNumberDetail(prefs.getString("L_USERNAME", "")!!).enqueue(object : Callback<ApiJsonData.GSTDetail> {
            override fun onResponse(call: Call<ApiJsonData.GSTDetail>, response: Response<ApiJsonData.GSTDetail>) {
                pDialog!!.dismiss()
                val list = response.body()
                if (list != null && list.Success.equals("true", ignoreCase = true) && list.AllDataList != null) {
                    val header = ArrayList<String>()
                    val child = HashMap<String, List<String>>()
                    for (d in list.AllDataList!!) {
                        header.add(d.StateName ?: "")
                        child[d.StateName ?: ""] = listOf(d.CompanyName ?: "", d.CompanyAddress ?: "", d.PANNumber ?: "", d.GSTINNo ?: "")
                    }
                    findViewById<ExpandableListView>(R.id.lvGSTIN).setAdapter(ExpandableListAdapter(this@GSTActivity, header, child))
                } else {
                    Toast.makeText(this@GSTActivity, list?.Message ?: resources.getString(R.string.response), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.GSTDetail>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(this@GSTActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
