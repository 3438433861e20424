/*
 * Shows the sales leads of the logged-in manager in a list, and opens a document-upload screen for
 * the lead the user taps. onCreateView sets up the RecyclerView and stores the login preferences.
 * It then reads the `leads` and `hierarchyAssignedUser` properties, whose getters each start an
 * asynchronous Retrofit request. Both requests share one progress dialog and the `prefs` field.
 * The leads reply fills `list` and the adapter, which the tap handler later reads by position. The
 * hierarchy reply rebuilds the shared companion list of users.
 */
package meltebex.com.kflnew.SalesLead

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.HierarchyList
import meltebex.com.kflnew.Misc.ApiJsonData.SalesLead
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.fragment_sales_lead.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentSalesLead :Fragment(){
    lateinit var v: View
    /**
     * Created once and shown again by each request. Each reply dismisses it, so the first reply to
     * arrive hides it even if the other request is still pending.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the last leads reply body. It is null until the first reply comes back, and the tap
     * handler indexes into its data by row position.
     */
    var list: SalesLead? = null
    var listHierarchy: ApiJsonData? = null
    var prefs: SharedPreferences? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        v = inflater.inflate(R.layout.fragment_sales_lead, container, false)
        v.lstData.addItemDecoration(
            SimpleDividerItemDecoration(activity)
        )
        val layoutmg: RecyclerView.LayoutManager =
            LinearLayoutManager(activity)
        v.lstData.layoutManager = layoutmg
        v.lstData.itemAnimator = DefaultItemAnimator()
        // This local shadows the field. It must be copied into `this.prefs` before the getters
        // below run, because both read `prefs!!`.
        val prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        this.prefs = prefs
        // Reading this property runs its getter, which sends the leads request. The value itself
        // is only Unit. The replies of this request and the next one may arrive in either order.
        leads
         hierarchyAssignedUser
        v.lstData.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.lstData,
                object :
                    RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        // Row 0 opens nothing. Rows exist only after the adapter is built from
                        // `list`, so `list` is already set whenever a row can be tapped.
                        if (position != 0) {
                            val intent = Intent(activity, UploadLeadDocsActivity1::class.java)
                            intent.putExtra("name", list!!.data!![position].accountName)
                            intent.putExtra("caseNo", list!!.data!![position].caseNo)
                            intent.putExtra("leadId", list!!.data!![position].leadId)
                            intent.putExtra("leadDate", list!!.data!![position].leadDate)
                            intent.putExtra("city", list!!.data!![position].branch)
                            intent.putExtra("product", list!!.data!![position].product)
                            intent.putExtra("mobile", list!!.data!![position].accountMobile)
                            intent.putExtra("Address", list!!.data!![position].address)
                            // Builds "makeName model (year)", with every ".0" removed from
                            // makeYear, so "2019.0" becomes "(2019)". A null makeName or model
                            // prints as "null", and a null makeYear prints as "()".
                            intent.putExtra(
                                "Vehicle",
                                list!!.data!![position].makeName.toString() + " " + list!!.data!![position].model.toString() +
                                        " (" + list!!.data!![position].makeYear.orEmpty().replace(
                                    ".0",
                                    ""
                                ) + ")"
                            )
                            // "Model" repeats the raw model value that is also part of the
                            // "Vehicle" text.
                            intent.putExtra("Model", list!!.data!![position].model)
                            intent.putExtra("CustType", list!!.data!![position].dataSource)
                            intent.putExtra("Executive", list!!.data!![position].executive)
                            startActivity(intent)
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )
        return v
    }

    /**
     * Shows the dialog and builds the API client from the base URL string resource. It then asks
     * for the leads of the stored login name and, on success, replaces the list adapter with one
     * built from the reply data.
     */
    val leads: Unit
        get() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString), requireContext(), requireActivity()
        ).create(API_Interface::class.java!!)
        // The request is keyed by the login name saved under L_USERNAME in LOGIN_PREFERENCES.
        val call = apiService.GetLeadDetailsForManager(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<SalesLead?> {
            override fun onResponse(call: Call<SalesLead?>, response: Response<SalesLead?>) {
                // The user left the screen before the reply came.
                if (activity == null) return
                // `list` takes the new body even when it is null or reports failure, so taps
                // always index the latest reply.
                list = response.body()
                if (list != null) {
                    // Success is compared without case, so "True" or "TRUE" also pass. Any other
                    // value goes to the message branch below.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        val adpOffer =
                            AdpSalesLead(activity!!, list!!.data!!)
                        v.lstData.adapter = adpOffer
                        adpOffer.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        // In this branch the body exists but did not report success, so the
                        // server's own message is the toast shown.
                        if (list != null) Toast.makeText(
                            activity,
                            list!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        else Toast.makeText(
                            activity,
                            "Try again!!",
                            Toast.LENGTH_SHORT
                        ).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    // In this branch the body was null, so the generic "Try again!!" toast is the
                    // one shown.
                    if (list != null) Toast.makeText(
                        activity,
                        list!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    else Toast.makeText(
                        activity,
                        "Try again!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<SalesLead?>, t: Throwable) {
                if (activity == null) return
                // `String?.equals` returns false for a null message, so an exception with no
                // message gets the generic connection error toast.
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }



    companion object {


        @JvmField
        var arrAssignedUser = ArrayList<HierarchyList>()

    }

    /**
     * Shows the shared dialog and asks for the user hierarchy of the stored login name. On success
     * it refills `arrAssignedUser`.
     */
    val hierarchyAssignedUser: Unit
        get() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString),requireContext(), requireActivity()
        ).create(API_Interface::class.java!!)
        val call = apiService.GetUserHierarchyList(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (activity == null) return
                listHierarchy = response.body()
                if (listHierarchy != null) {
                    if (listHierarchy!!.Success.equals("true", ignoreCase = true)) {

                        // The logged-in user comes first, followed by the assigned users
                        arrAssignedUser.clear()
                        val master = HierarchyList()
                        // The first entry has UserName set to the literal text "item" and holds
                        // the login name in its `item` field.
                        master.UserName = ("item")
                        master.item = prefs!!.getString("L_USERNAME", "")
                        arrAssignedUser.add(master)
                        // A reply with Success "true" must carry a non-null AssignUserList, or
                        // this `!!` throws inside the callback.
                        arrAssignedUser.addAll(listHierarchy!!.AssignUserList!!)

                        val dataAdapter =
                            ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, arrAssignedUser)
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


                        pDialog!!.dismiss()
                    } else {
                        // When Success is not "true", the dialog closes with no message and
                        // `arrAssignedUser` keeps whatever it held before.
                        pDialog!!.dismiss()
                    }
                } else {
                    // A null body is handled the same silent way: the dialog closes and the shared
                    // list is left unchanged.
                    pDialog!!.dismiss()
                }
            }

            // Same handling as the leads failure: a message of "timeout" (any case) gets the
            // connectivity hint, and anything else gets the generic error. Either way the shared
            // dialog is dismissed.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (activity == null) return
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(
                    activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                }
                pDialog!!.dismiss()
            }
        })
    }

}
