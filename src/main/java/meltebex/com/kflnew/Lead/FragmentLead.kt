/*
 * Shows the signed-in user's leads in a list and reloads them from the web API whenever the screen
 * is created, resumed, or made visible while resumed. onCreateView sets up the RecyclerView and
 * the add button, then calls getLead. getLead shows one shared progress dialog and sends the
 * stored L_USERNAME to GetLeadGenerationDataFromTable. On a successful answer it stores the rows
 * in the companion arrData and installs a fresh adpExistingLead. The companion fields belong to
 * the class, so they outlive any single fragment instance.
 */
package meltebex.com.kflnew.Lead

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import meltebex.com.kflnew.Misc.ApiJsonData.LeadGenerationDataList
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import kotlinx.android.synthetic.main.activity_leadgeneration.view.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentLead : Fragment() {
    /**
     * Assigned in onCreateView; the response callback in getLead writes into it, so getLead must
     * not run before the view exists.
     */
    lateinit var v: View
    var prefs: SharedPreferences? = null
    /**
     * Holds the body of the most recent response, including ones whose Success flag is not "true".
     */
    var list: LeadGenerationDataList? = null

    /**
     * Created on the first getLead call and reused by every later one, so each fragment has a
     * single dialog.
     */
    var pDialog: AlertDialog? = null
    /**
     * Replaced by a new adapter on each successful load rather than refreshed in place.
     */
    private var mAdapter: adpExistingLead? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_leadgeneration, container, false)
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.rvexistingLead.setHasFixedSize(true)

        val manager = LinearLayoutManager(activity)
        v.rvexistingLead.layoutManager = manager
        v.rvexistingLead.addItemDecoration(SimpleDividerItemDecoration(activity))

        // Opens the add screen; onResume calls getLead when the user returns, so a newly added
        // lead shows up without extra code here.
        v.fab.setOnClickListener{
            startActivity(Intent(activity, AddActivityLead::class.java))
        }

        mContext = activity
        // onResume runs after onCreateView, so on first display getLead is called twice.
        getLead()

        return v
    }

    fun getLead() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity as Context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The base URL comes from a string resource; requireContext and requireActivity throw if
        // the fragment is no longer attached.
        val api = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(),requireActivity())!!.create(API_Interface::class.java)

        // A missing username falls back to an empty string, and the request is still sent.
        val call = api.GetLeadGenerationDataFromTable(prefs!!.getString("L_USERNAME", "")!!)
        call!!.enqueue(object : Callback<LeadGenerationDataList> {
            override fun onResponse(call: Call<LeadGenerationDataList>, response: Response<LeadGenerationDataList>) {
                try {
                    list = response.body()
                    // A null body, Success or list throws inside the try, which reaches the catch
                    // so the dialog still closes. Success matches case-insensitively, so "True"
                    // counts; any other value keeps the old adapter and arrData.
                    if (list!!.Success!!.equals("true", ignoreCase = true)) {
                        arrData = list!!.LeadGenerationDataList!!

                        mAdapter = adpExistingLead(arrData, activity as Context)
                        v.rvexistingLead.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }

            }

            // Network errors and unparseable replies end here, and the current list is left as it
            // was.
            override fun onFailure(call: Call<LeadGenerationDataList>, t: Throwable) {
                Log.e("response-failure", call.toString())
                pDialog?.dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        getLead()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check avoids loading before onResume, which performs its own load.
        if (isVisibleToUser && isResumed) {
            prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getLead()
        }
    }

    companion object{
        @JvmField
        var mContext: Context?=null
        // Latest lead list returned by the server
        var arrData = ArrayList<LeadGenerationDataList>()

    }


}
