/*
 * Shows the logged-in user's geo-tagging cases in a one-column list and opens
 * ActivitySavedGeotaggingLocation for a tapped case. onCreate sets up the toolbar and list, then
 * calls loadData. loadData reads the saved login preferences and, based on the department name,
 * calls FI, Collection or SourceByCases. Each of these fetches records through Retrofit, appends
 * them to lstData and installs a new AdpGeoTaggingCases with mode 0, 1 or 2. The click handler
 * reads the same department name to choose which identifier goes into the intent.
 */
package meltebex.com.kflnew.GeoTagging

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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration

import kotlinx.android.synthetic.main.activity_geotagging.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentGeotaggingCases : BaseActivity() {
 /**
  * Shared backing list for every adapter built here. It is cleared only in loadData, so each fetch
  * appends to what is already present, and the click handler indexes into it by adapter position.
  */
 private val lstData: MutableList<apiGeoTagging.Record> =
 ArrayList()
 /**
  * A fresh adapter replaces this one on each successful response instead of being updated in
  * place.
  */
 private var AdpGeoTaggingCases: AdpGeoTaggingCases? = null
 var list1: apiGeoTagging? = null
 var pDialog: AlertDialog? = null
 /**
  * Assigned in loadData and null until then; every later read dereferences it with !!.
  */
 var prefs: SharedPreferences? = null
 var edit: SharedPreferences.Editor? =
 null

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  setContentView(R.layout.activity_geotagging)
  val mToolbar = findViewById<Toolbar>(R.id.toolbar)
  setSupportActionBar(mToolbar)
  val tv = mToolbar.findViewById<TextView>(R.id.title_tv)
  tv.text = "Geo Tagging"
  supportActionBar!!.setHomeButtonEnabled(true)
  supportActionBar!!.setDisplayHomeAsUpEnabled(true)
  SplashActivityktkt().statusBarColor(this)
  val mcon = this
  // This linear manager is replaced by the single-column grid manager that loadData sets right
  // after.
  val layoutManager1 = LinearLayoutManager(mcon)
  lstPort.layoutManager = layoutManager1
  lstPort.addItemDecoration(SimpleDividerItemDecoration(mcon))
  // Must run before any tap can occur, because loadData is what assigns prefs, which the click
  // handler reads.
  loadData()
  lstPort.addOnItemTouchListener(
   RecyclerTouchListener(
    mcon,
    lstPort,
    object : RecyclerClick_Listener {
     override fun onClick(view: View, position: Int) {

      // The position reported by the touch listener maps directly into lstData, which the adapter
      // shows in the same order.
      val cs = lstData[position]

      val intent = Intent(
       this@FragmentGeotaggingCases,
       ActivitySavedGeotaggingLocation::class.java
      )

      // CREDIT sends the application id with an empty case number. COLLECTION sends APPID "0" with
      // fileNo. SALES sends APPID "0" with caseNo. Any other department falls back to the CREDIT
      // form. The "" + concatenation turns a null field into the text null.
      if (prefs!!.getString("L_DeaprtmentName", "").equals("CREDIT", ignoreCase = true)) {
       intent.putExtra("APPID", "" + cs.appId)
       intent.putExtra("CASENO", "")
      } else if (prefs!!.getString("L_DeaprtmentName", "").equals("COLLECTION", ignoreCase = true)) {
       intent.putExtra("APPID", "0")
       intent.putExtra("CASENO", "" + cs.fileNo)
      } else if (prefs!!.getString("L_DeaprtmentName", "").equals("SALES", ignoreCase = true)) {
       intent.putExtra("APPID", "0")
       intent.putExtra("CASENO", "" + cs.caseNo)
      } else {
      intent.putExtra("APPID", "" + cs.appId)
      intent.putExtra("CASENO", "")
      }
      startActivity(intent)
     }

     // Long presses do nothing.
     override fun onLongClick(view: View?, position: Int) {}
    }
   )
  )
 }

 fun loadData() {
  // This is the only place lstData is reset; the fetch callbacks append without clearing.
  lstData.clear()
  prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
  val layoutManager: RecyclerView.LayoutManager =
                                                 GridLayoutManager(this, 1)
  lstPort.layoutManager = layoutManager
  lstPort.addItemDecoration(
   GridSpacingItemDecoration(
    1,
    10,
    true
   )
  )
  lstPort.itemAnimator = DefaultItemAnimator()
  // A missing department name reads as an empty string. INFORMATION TECHNOLOGY uses the same fetch
  // as CREDIT, and any department not listed here loads nothing, so the list stays empty.
  if (prefs!!.getString("L_DeaprtmentName", "").equals("CREDIT", ignoreCase = true)) {
   FI()
  } else if (prefs!!.getString("L_DeaprtmentName", "").equals("COLLECTION", ignoreCase = true)) {
   Collection()
  } else if (prefs!!.getString("L_DeaprtmentName", "").equals("SALES", ignoreCase = true)) {
   SourceByCases()
  } else if (prefs!!.getString("L_DeaprtmentName", "").equals("INFORMATION TECHNOLOGY", ignoreCase = true)) {
   FI()
  }
 }

 fun FI() {
  // The dialog field is created once and reused on later calls; the same instance is also passed
  // to the adapter.
  if (pDialog == null) {
   pDialog = LoginActivitykt.setProgressDialog(this)
   pDialog!!.show()
  } else {
   pDialog!!.show()
  }

  val baseurl = resources.getString(R.string.webApiString)
  val apiService =
   ApiClient.getClient(baseurl, applicationContext, this)
    .create(
     API_Interface::class.java
    )
  // A missing L_USERNAME is sent as an empty string.
  val call = apiService.GetGeoTaggingCases(prefs!!.getString("L_USERNAME", "")!!)
  call.enqueue(object : Callback<apiGeoTagging> {
   override fun onResponse(
    call: Call<apiGeoTagging>,
    response: Response<apiGeoTagging>
   ) {
    if (response.isSuccessful) {
     val lst = response.body()
     // Only the pending list from the body is shown for this fetch, and the adapter gets mode 0.
     // If success is false, the server's message is shown in a toast instead.
     if (lst?.success!!) {
      lstData.addAll(lst!!.pending!!)
      AdpGeoTaggingCases = AdpGeoTaggingCases(
       this@FragmentGeotaggingCases,
       lstData,
       pDialog,
       0
      )
      lstPort.adapter = AdpGeoTaggingCases
      AdpGeoTaggingCases!!.notifyDataSetChanged()
     } else {
      Toast.makeText(this@FragmentGeotaggingCases, lst!!.message, Toast.LENGTH_LONG)
       .show()
     }
     // The dialog is dismissed on every response path, whether or not records were loaded.
     pDialog!!.dismiss()
    } else {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      R.string.response,
      Toast.LENGTH_LONG
     ).show()
     pDialog!!.dismiss()
    }
   }

   override fun onFailure(call: Call<apiGeoTagging>, t: Throwable) {
    // Only a message equal to timeout, ignoring case, gets the connectivity hint; every other
    // failure, including a null message, shows the generic error.
    if (t.message != null && "timeout".equals(t.message, ignoreCase = true)) {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      "Slow or no internet connection.\nPlease check your internet settings!!!",
      Toast.LENGTH_SHORT
     ).show()
    } else {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      "Connection Error.Please try again!!!",
      Toast.LENGTH_SHORT
     ).show()
    }
    pDialog!!.dismiss()
   }
  })
 }

 fun Collection() {
  // This local dialog shadows the field, so it is always null here and a new dialog is made on
  // each call. The adapter and both callbacks use this local one, not the field.
  var pDialog: AlertDialog? = null
  if (pDialog == null) {
   pDialog = LoginActivitykt.setProgressDialog(this@FragmentGeotaggingCases)
   pDialog.show()
  } else {
   pDialog.show()
  }
  val baseurl = resources.getString(R.string.webApiString)
  val apiService =
   ApiClient.getClient(baseurl, applicationContext, this@FragmentGeotaggingCases)
    .create(
     API_Interface::class.java
    )
  // The second argument is always passed empty.
  val call = apiService.GetCollectionReport1(prefs!!.getString("L_USERNAME", "")!!, "")
  val finalPDialog = pDialog
  call.enqueue(object : Callback<apiGeoTagging?> {
   override fun onResponse(
    call: Call<apiGeoTagging?>,
    response: Response<apiGeoTagging?>
   ) {
    list1 = response.body()
    // A null body, which includes a non-successful HTTP response, or success false just dismisses
    // the dialog without any message. Records come from the All list and the adapter gets mode 1.
    if (list1 != null && list1!!.success!!) {
     lstData.addAll(list1!!.All!!)
     AdpGeoTaggingCases = AdpGeoTaggingCases(
      this@FragmentGeotaggingCases,
      lstData,
      pDialog,
      1
     )
     lstPort.adapter = AdpGeoTaggingCases
     AdpGeoTaggingCases!!.notifyDataSetChanged()
    }
    finalPDialog.dismiss()
   }

   override fun onFailure(call: Call<apiGeoTagging?>, t: Throwable) {
    // t.message may be null; the nullable equals treats that as no match and shows the generic
    // error.
    if (t.message.equals("timeout", ignoreCase = true)) {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      "Slow or no internet connection.\nPlease check your internet settings!!!",
      Toast.LENGTH_SHORT
     ).show()
    } else {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      "Connection Error.Please try again!!!",
      Toast.LENGTH_SHORT
     ).show()
    }
    finalPDialog.dismiss()
   }
  })
 }

 fun SourceByCases() {
  if (pDialog == null) {
   pDialog = LoginActivitykt.setProgressDialog(this@FragmentGeotaggingCases)
   pDialog!!.show()
  } else {
   pDialog!!.show()
  }
  val baseurl = resources.getString(R.string.webApiString)
  val apiService =
   ApiClient.getClient(baseurl, applicationContext, this@FragmentGeotaggingCases)
    .create(
     API_Interface::class.java
    )
  // Records for this department come from SourceByPortfolioAll, and the adapter gets mode 2.
  val calldata = apiService.SourceByPortfolio1(prefs!!.getString("L_USERNAME", "")!!)
  calldata!!.enqueue(object : Callback<apiGeoTagging?> {
   override fun onResponse(
    call: Call<apiGeoTagging?>,
    response: Response<apiGeoTagging?>
   ) {
    val lstdata = response.body()
    // As in Collection, a null or unsuccessful body only dismisses the dialog, with no toast.
    if (lstdata != null && lstdata.success!!) {
     lstData.addAll(lstdata.SourceByPortfolioAll!!)
     AdpGeoTaggingCases = AdpGeoTaggingCases(
      this@FragmentGeotaggingCases,
      lstData,
      pDialog,
      2
     )
     lstPort.adapter = AdpGeoTaggingCases
     AdpGeoTaggingCases!!.notifyDataSetChanged()
    }
    pDialog!!.dismiss()
   }

   override fun onFailure(call: Call<apiGeoTagging?>, t: Throwable) {
    if (t.message.equals("timeout", ignoreCase = true)) {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      "Slow or no internet connection.\nPlease check your internet settings!!!",
      Toast.LENGTH_SHORT
     ).show()
    } else {
     Toast.makeText(
      this@FragmentGeotaggingCases,
      "Connection Error.Please try again!!!",
      Toast.LENGTH_SHORT
     ).show()
    }
    pDialog!!.dismiss()
   }
  })
 }

 override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
  when (menuItem.itemId) {
   // The up arrow finishes the activity; every item, including this one, still falls through to
   // super.
   android.R.id.home   -> finish()
   else                -> {
   }
  }
  return super.onOptionsItemSelected(menuItem)
 }
}
