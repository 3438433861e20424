/*
 * Loads a list of staff user records from a server, shows each user's name in a list, and opens
 * ProfileDetail when a user is tapped. onCreateView attaches a ProfileAdapter over an empty list,
 * starts getProfileData and registers the tap handler. getProfileData posts a Volley request,
 * parses the "All" array into ProfileData items, then swaps in a new list and adapter. A progress
 * dialog is shown while the request runs and is dismissed on both the success and the error path.
 */
package meltebex.com.kflnew.Profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.getDateTime
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.fragment_fragment_profile.view.*

import org.json.JSONObject

class FragmentProfile : Fragment() {
/**
 * Scratch slot for the record being parsed; each loop iteration replaces it with a fresh
 * ProfileData.
 */
var prfileData: ProfileData? =null
    lateinit var v: View
    /**
     * Created on the first getProfileData call and reused by later calls.
     */
    var pDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Each successful response replaces this list rather than clearing it. The tap handler reads
     * this field at tap time, so it indexes whichever list is current.
     */
    private var lstData: MutableList<ProfileData> = mutableListOf()
    private var pAdapter: ProfileAdapter? = null
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        v = inflater.inflate(R.layout.fragment_fragment_profile, container, false)

        pAdapter = ProfileAdapter(lstData)
        v.lstProfile.layoutManager = LinearLayoutManager(activity as Context)
        v.lstProfile.itemAnimator = DefaultItemAnimator()
        v.lstProfile.adapter = pAdapter

        getProfileData()

        // The clicked position indexes lstData. That record's six fields are passed to
        // ProfileDetail as string extras, under the same keys the JSON uses.
        v.lstProfile.addOnItemTouchListener(RecyclerTouchListener(activity as
                Context,v.lstProfile, object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                val intent = Intent(activity as Context, ProfileDetail::class.java)
                intent.putExtra("DeptName", lstData.get(position).deptName)
                intent.putExtra("EmailId", lstData.get(position).emailId)
                intent.putExtra("RoleName", lstData.get(position).roleName)
                intent.putExtra("UName", lstData.get(position).uName)
                intent.putExtra("UserImage", lstData.get(position).userImage)
                intent.putExtra("UserName", lstData.get(position).userName)

                startActivity(intent)
            }

            override fun onLongClick(view: View, position: Int) {
            }
        }))

        return v
    }
    private fun getProfileData() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity as Context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var url: String = resources.getString(R.string.urlString)+ "StaffUserMasterRecordsList/"
        val stringRequest = object : StringRequest(Request.Method.POST, url,
            Response.Listener { response ->
                try {
                    val obj = JSONObject(response)
                    val jsArray = obj.getJSONArray("All")
                    lstData = ArrayList()
                    // For an empty "All" array the range 0..-1 is empty, so the list shows no
                    // rows.
                    for (i in 0..jsArray.length() - 1) {
                        val js = jsArray.getJSONObject(i)
                        prfileData = ProfileData()
                        // getString throws if any element lacks one of these keys. The catch below
                        // then skips the adapter swap, but the dialog is still dismissed.
                        prfileData!!.deptName = js.getString("DeptName")
                        prfileData!!.emailId = js.getString("EmailId")
                        prfileData!!.roleName = js.getString("RoleName")
                        prfileData!!.uName = js.getString("UName")
                        prfileData!!.userImage = js.getString("UserImage")
                        prfileData!!.userName = js.getString("UserName")
                        lstData.add(prfileData!!)
                    }
                    // ProfileAdapter keeps the list it was built with, and lstData is now a new
                    // ArrayList, so a new adapter is needed for the rows to show the parsed data.
                    pAdapter = ProfileAdapter(lstData)
                    v.lstProfile.adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                }
                pDialog!!.dismiss()
            },

            Response.ErrorListener { error ->
                activity?.let { Toast.makeText(it, "Try Again!!!", Toast.LENGTH_LONG).show() }
                pDialog!!.dismiss()
            }
        ) {
            // Volley sends these pairs form-encoded in the POST body.
            protected override fun getParams(): Map<String, String> {
                val params = HashMap<String,String>()

                params.put("UserName", "")

                return params
            }

            // Volley calls this when it sends the request, so requestdatetime carries the time of
            // sending rather than the time getProfileData was called.
            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String> {
                var headers = HashMap<String, String>()
                headers["accesstoken"] = "YOUR_ACCESS_TOKEN"
                var dateTime= getDateTime()
                headers["requestdatetime"] = dateTime.timeStamp

                return headers
            }
        }
        // A new request queue is created on every call rather than shared.
        val requestQueue = Volley.newRequestQueue(activity as Context)
        requestQueue.add(stringRequest)
    }
}
