/*
 * Shows, in a fragment page, the processed applications that the web API returns for the logged-in
 * user, and opens DeelSheetCarActivity for a tapped row. The list loads in onCreateView if the
 * page is already visible, and again each time setUserVisibleHint reports the page visible after
 * its view exists. GetTopPageCamDetailList shows a progress dialog and calls
 * GetApplicationListProcessed with the stored user name. On a successful reply it replaces arrData
 * and binds a new adapter over that same list, so click positions index the rows on screen.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_applications_gonogo.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityApplicationsForGoNoGoProcessed : Fragment() {

 lateinit var v: View
 var prefs: SharedPreferences? = null
 /**
  * Rows of the last successful reply. The click handler indexes this list by adapter position, so
  * it must stay the list that was handed to the adapter.
  */
 var arrData: ArrayList<ApiJsonData.ApplicationListForGoNoGo> = ArrayList<ApiJsonData.ApplicationListForGoNoGo>()
 var adapter: PagerTrackerAdapter? = null
 /**
  * Created on the first load and reused after that, so repeated loads show and dismiss the same
  * dialog.
  */
 var pDialog: AlertDialog? = null

 /**
  * Whole body of the last reply. Its Success flag decides whether the list is replaced.
  */
 var listDetail: ApiJsonData.ApplicationListForGoNoGo? = null

 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
  v = inflater.inflate(R.layout.activity_applications_gonogo, container, false);
  // Supplies the L_USERNAME value sent with each list request.
  prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
  v.rvMyApplication.setHasFixedSize(true)
  var mLayoutManager = LinearLayoutManager(activity)
  v.rvMyApplication.setLayoutManager(mLayoutManager);
  v.rvMyApplication.addItemDecoration(SimpleDividerItemDecoration(activity))

  v.rvMyApplication.addOnItemTouchListener(RecyclerTouchListener(activity, v.rvMyApplication, object : RecyclerClick_Listener {
   override fun onClick(view: View, position: Int) {
    // Passes the tapped row's ProductGroup, AppID, AreaCode and VType as the PRODUCT, APPID, AREA
    // and VType extras.
    val intent = Intent(activity, DeelSheetCarActivity::class.java)
    intent.putExtra("PRODUCT", arrData.get(position).ProductGroup)
    intent.putExtra("APPID", arrData.get(position).AppID)
    intent.putExtra("AREA", arrData.get(position).AreaCode)
    intent.putExtra("VType", arrData.get(position).VType)
    startActivity(intent)
   }
   override fun onLongClick(view: View?, position: Int) {
   }
  }))
  // Loads here only if the page is already visible. Otherwise setUserVisibleHint starts the load
  // once the page is shown.
  if (userVisibleHint) {
   GetTopPageCamDetailList()
  }
  return v
 }

 // Reload the list each time this page becomes visible
 override fun setUserVisibleHint(isVisibleToUser: Boolean) {
  super.setUserVisibleHint(isVisibleToUser)
  // The view check skips calls made before onCreateView, because the reply writes into v and v is
  // not set until then. onCreateView then starts the load itself.
  if (isVisibleToUser && view != null) {

   GetTopPageCamDetailList()
  }
 }

 fun GetTopPageCamDetailList() {
  if (pDialog == null) {
   pDialog = LoginActivitykt.setProgressDialog(activity)
   pDialog!!.show()
  } else {
   pDialog!!.show()
  }
  // Builds the client from the webApiString resource. requireContext and requireActivity throw if
  // the fragment is not attached.
  val webApis = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
  val apii = webApis!!.create(API_Interface::class.java)
  val userName = prefs!!.getString("L_USERNAME", "")

  apii.GetApplicationListProcessed(userName!!).enqueue(object : Callback<ApiJsonData.ApplicationListForGoNoGo> {

   // The dialog is dismissed even if the fragment has left its activity. The toast is shown only
   // while it is attached.
   override fun onFailure(call: Call<ApiJsonData.ApplicationListForGoNoGo>, t: Throwable) {
    if (activity != null) {
     Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
    }
    pDialog!!.dismiss()
   }

   override fun onResponse(call: Call<ApiJsonData.ApplicationListForGoNoGo>, response: Response<ApiJsonData.ApplicationListForGoNoGo>) {
    listDetail = response.body()
    // Success is compared ignoring case, so "true" also counts. Any other value, or a null body,
    // leaves the current list and adapter unchanged.
    if (listDetail != null && listDetail!!.Success.equals("True", true)) {
     arrData = listDetail!!.TopPageCamDetail!!
     var adapter=adpApplicationsForGoNoGo(arrData as List<ApiJsonData.ApplicationListForGoNoGo>, activity)
     v.rvMyApplication.adapter = adapter
     adapter.notifyDataSetChanged()
    }
    pDialog!!.dismiss()
   }

  })
 }
}
