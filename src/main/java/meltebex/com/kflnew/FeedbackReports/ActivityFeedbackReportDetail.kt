/*
 * Shows one user's feedback report for a date range, fetched from a web API. The report appears
 * either as three collapsible lists split by visit type or as one date-wise list. onCreate sets up
 * the three RecyclerViews and picks a mode from the "isDateWise" extra. It starts the fetch by
 * reading one of two Unit-typed properties, whose getters enqueue a Retrofit call. Both getters
 * share the pDialog progress dialog and store the parsed body in list. After any header click, at
 * most one of the three lists is left visible.
 */
package meltebex.com.kflnew.FeedbackReports

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import kotlinx.android.synthetic.main.activity_feedback_report_detail.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state is held in nullable fields that stay null until onCreate or a network callback
 * assigns them.
 */
class ActivityFeedbackReportDetail : BaseActivity() {
    /**
     * Holds the body of the most recent response from either fetch, and is overwritten on each
     * call. It is null when Retrofit produced no body.
     */
    var list: ApiDataFeedbackReport? = null
    var arrFBSummaryCollectionVisitData: ArrayList<DataFeedbackReport>? = null
    var arrFBSummaryFieldVisitData: ArrayList<DataFeedbackReport>? = null
    var arrFBSummaryNoVisitTelecallingData: ArrayList<DataFeedbackReport>? = null
    /**
     * Created on first fetch and then reused, so repeated fetches show the same dialog instance.
     */
    var pDialog: AlertDialog? = null
    /**
     * Adapters for the collection-visit, field-visit and no-visit/telecalling lists, in that
     * order. They are rebuilt on every successful visit-wise response.
     */
    var mAdapter: FBReportVisitWiseAdapter? = null
    var mAdapter1: FBReportVisitWiseAdapter? = null
    var mAdapter2: FBReportVisitWiseAdapter? = null
    /**
     * Used only in date-wise mode, where it is attached to rvCollectionVisit rather than to a list
     * of its own.
     */
    var mAdapterDate: FBReportDateWiseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_report_detail)
        val toolbar = findViewById(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById(R.id.mTitle) as TextView
        // The same "userName" extra is also sent as the user parameter of both report requests.
        mTitle.text = intent.getStringExtra("userName")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // Tells each RecyclerView that adapter content changes do not alter the view's own size,
        // so it can skip a relayout when items change.
        rvCollectionVisit.setHasFixedSize(true)
        rvFieldVisit.setHasFixedSize(true)
        rvNoVisit_Telecalling.setHasFixedSize(true)

        // Each RecyclerView gets its own LinearLayoutManager because one LayoutManager instance
        // cannot be attached to two RecyclerViews at once.
        val mLayoutManager = LinearLayoutManager(this)
        rvCollectionVisit.layoutManager = mLayoutManager
        rvCollectionVisit.addItemDecoration(SimpleDividerItemDecoration(this))
        val mLayoutManager1 = LinearLayoutManager(this)
        rvFieldVisit.layoutManager = mLayoutManager1
        rvFieldVisit.addItemDecoration(SimpleDividerItemDecoration(this))
        val mLayoutManager2 = LinearLayoutManager(this)
        rvNoVisit_Telecalling.layoutManager = mLayoutManager2
        rvNoVisit_Telecalling.addItemDecoration(SimpleDividerItemDecoration(this))

        // The extra is compared as a string, so a missing extra or any value other than exactly
        // "true" selects visit-wise mode. Date-wise mode hides all three headers, which also
        // removes the only controls that toggle the lists.
        if (intent.getStringExtra("isDateWise") == "true") {
            //DateWise
            txtCollVisit.visibility = View.GONE
            txtFieldVisit.visibility = View.GONE
            txtNoVisit.visibility = View.GONE
            // Reading the property runs its getter, which shows the dialog and enqueues the
            // request; the Unit result is discarded.
            feedbackSummaryDateWise1
        } else {
            //VisitWise
            feedbackSummaryVisitWise1
        }

        // Each header toggles its own list and collapses the other two
        txtCollVisit.setOnClickListener {
            // If the collection list is hidden, it is shown with an orange header and down arrow
            // while the other two are collapsed. If it is already showing, all three lists
            // collapse and every header returns to blue with a right arrow.
            if (rvCollectionVisit.visibility == View.GONE) {
                rvCollectionVisit.visibility = View.VISIBLE
                rvFieldVisit.visibility = View.GONE
                rvNoVisit_Telecalling.visibility = View.GONE

                txtCollVisit.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtFieldVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtNoVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgCollVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgFieldVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgNoVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                rvCollectionVisit.visibility = View.GONE
                rvFieldVisit.visibility = View.GONE
                rvNoVisit_Telecalling.visibility = View.GONE

                txtCollVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtFieldVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtNoVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgCollVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgFieldVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgNoVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
        // Same toggle as the collection header, but for the field-visit list. Opening this list
        // closes the other two.
        txtFieldVisit.setOnClickListener {
            if (rvFieldVisit.visibility == View.GONE) {
                rvCollectionVisit.visibility = View.GONE
                rvFieldVisit.visibility = View.VISIBLE
                rvNoVisit_Telecalling.visibility = View.GONE

                txtCollVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtFieldVisit.background = resources.getDrawable(R.drawable.btn_bg_orange)
                txtNoVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgCollVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgFieldVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
                imgNoVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            } else {
                rvCollectionVisit.visibility = View.GONE
                rvFieldVisit.visibility = View.GONE
                rvNoVisit_Telecalling.visibility = View.GONE

                txtCollVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtFieldVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtNoVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgCollVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgFieldVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgNoVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
        // Same toggle again for the no-visit/telecalling list. The three listeners differ only in
        // which list and header they treat as their own.
        txtNoVisit.setOnClickListener {
            if (rvNoVisit_Telecalling.visibility == View.GONE) {
                rvCollectionVisit.visibility = View.GONE
                rvFieldVisit.visibility = View.GONE
                rvNoVisit_Telecalling.visibility = View.VISIBLE

                txtCollVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtFieldVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtNoVisit.background = resources.getDrawable(R.drawable.btn_bg_orange)
                imgCollVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgFieldVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgNoVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow))
            } else {
                rvCollectionVisit.visibility = View.GONE
                rvFieldVisit.visibility = View.GONE
                rvNoVisit_Telecalling.visibility = View.GONE

                txtCollVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtFieldVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                txtNoVisit.background = resources.getDrawable(R.drawable.btn_bg_blue)
                imgCollVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgFieldVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
                imgNoVisit.setImageDrawable(resources.getDrawable(R.drawable.ic_right_arrow))
            }
        }
    }

    /**
     * Used as a fetch action rather than a stored value: every access enqueues a fresh visit-wise
     * request, and nothing is cached between reads.
     */
    val feedbackSummaryVisitWise1: Unit
        get() {
            // Both branches show the dialog. The null check only decides whether a new dialog has
            // to be created first.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else
                pDialog!!.show()

            // The base URL comes from the webApiString resource. The client is built anew on each
            // fetch.
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this).create(
                API_Interface::class.java)
            // The userName, fromDate and toDate extras are required. If one is missing, the !!
            // throws after the dialog is already showing and before anything is enqueued.
            apii.FeedbackUserVisitWiseReport(intent.getStringExtra("userName")!!,intent.getStringExtra("fromDate")!!,intent.getStringExtra("toDate")!!).enqueue(object : Callback<ApiDataFeedbackReport>{
                override fun onFailure(call: Call<ApiDataFeedbackReport>, t: Throwable) {
                    // The null-safe equals returns false when the throwable has no message. For
                    // example, an error whose message is "Timeout" matches and gets the
                    // slow-internet toast, while a null message gets the generic error.
                    if (t.message.equals("timeout", ignoreCase = true))
                    {
                        Toast.makeText(this@ActivityFeedbackReportDetail,"Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                    }
                    else
                        Toast.makeText(this@ActivityFeedbackReportDetail,"Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()

                    // Dismissed after either failure toast, so the dialog never stays up after a
                    // failed call.
                    pDialog!!.dismiss()
                }

                override fun onResponse(call: Call<ApiDataFeedbackReport>, response: Response<ApiDataFeedbackReport>) {
                    // Retrofit gives a null body for non-2xx responses; that case falls to the
                    // else branch and shows the connection error.
                    list = response.body()

                    arrFBSummaryCollectionVisitData = java.util.ArrayList()
                    arrFBSummaryFieldVisitData = java.util.ArrayList()
                    arrFBSummaryNoVisitTelecallingData = java.util.ArrayList()

                    // Success is matched case-insensitively, so "True" also counts. On success all
                    // three data lists must be non-null, or the !! below throws.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        mAdapter = FBReportVisitWiseAdapter(list!!.CollectionVisitData!!, this@ActivityFeedbackReportDetail)
                        mAdapter1 = FBReportVisitWiseAdapter(list!!.FieldVisitData!!, this@ActivityFeedbackReportDetail)
                        mAdapter2 = FBReportVisitWiseAdapter(list!!.NoVisitTelecallingData!!, this@ActivityFeedbackReportDetail)

                        rvCollectionVisit.adapter = mAdapter

                        rvFieldVisit.adapter = mAdapter1

                        rvNoVisit_Telecalling.adapter = mAdapter2

                        mAdapter!!.notifyDataSetChanged()
                        mAdapter1!!.notifyDataSetChanged()
                        mAdapter2!!.notifyDataSetChanged()

                        // Each header shows its list size. For example, 4 collection entries give
                        // "Collection Visit (4)".
                        txtCollVisit.text = "Collection Visit (" + list!!.CollectionVisitData!!.size+")"
                        txtFieldVisit.text = "Field Visit (" + list!!.FieldVisitData!!.size+")"
                        txtNoVisit.text = "No Visit/ Telecalling (" + list!!.NoVisitTelecallingData!!.size+")"
                    }
                    else Toast.makeText(this@ActivityFeedbackReportDetail, list?.Message ?: "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()

                    // Runs after both the success path and the toast path, closing the dialog
                    // opened by the getter.
                    pDialog!!.dismiss()
                }

            })
        }

    /**
     * Same request flow as the visit-wise getter but against the date-wise endpoint. It fills only
     * one adapter, from GetAllSummary.
     */
    val feedbackSummaryDateWise1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else
                pDialog!!.show()

            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext,this).create(
                API_Interface::class.java)
            apii.FeedbackUserDateWiseReport(intent.getStringExtra("userName")!!,intent.getStringExtra("fromDate")!!,intent.getStringExtra("toDate")!!).enqueue(object : Callback<ApiDataFeedbackReport>{
                override fun onFailure(call: Call<ApiDataFeedbackReport>, t: Throwable) {
                    // Same timeout check as the visit-wise failure handler. A null or different
                    // message falls through to the generic connection error.
                    if (t.message.equals("timeout", ignoreCase = true))
                    {
                        Toast.makeText(this@ActivityFeedbackReportDetail,"Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                    }
                    else
                        Toast.makeText(this@ActivityFeedbackReportDetail,"Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()

                    pDialog!!.dismiss()
                }

                override fun onResponse(call: Call<ApiDataFeedbackReport>, response: Response<ApiDataFeedbackReport>) {
                    // Unlike the visit-wise handler, this one creates no per-type lists. Only
                    // GetAllSummary is read.
                    list = response.body()

                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                        // GetAllSummary must be non-null whenever Success is true. The date-wise
                        // rows reuse the collection-visit RecyclerView set up in onCreate.
                        mAdapterDate = FBReportDateWiseAdapter(list!!.GetAllSummary!!, this@ActivityFeedbackReportDetail)
                        rvCollectionVisit.adapter = mAdapterDate

                        mAdapterDate!!.notifyDataSetChanged()
                    }
                    else Toast.makeText(this@ActivityFeedbackReportDetail, list?.Message ?: "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()

                    // Closes the progress dialog whether the date-wise response succeeded or
                    // produced a toast.
                    pDialog!!.dismiss()
                }

            })
        }


    /**
     * Shows a modal message with a single OK button. The message, title and button are then
     * restyled with fonts loaded from assets, using the paths held in string resources.
     */
    fun alertDialogBox(title: String, message: String) {
        val alert = AlertDialog.Builder(this)
        alert.setTitle(title)
        alert.setMessage(message)

        // The OK button only closes the dialog and takes no other action.
        alert.setPositiveButton("OK") { dialog, whichButton -> dialog.dismiss() }
        val alertDialog = alert.create()
        // show() comes before the view lookups below, because the dialog's message, title and
        // button views are only built once it is shown.
        alertDialog.show()

        (alertDialog.window!!.findViewById(android.R.id.message) as TextView).typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        (alertDialog.window!!.findViewById(R.id.alertTitle) as TextView).typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        (alertDialog.window!!.findViewById(android.R.id.button1) as Button).typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }


    /**
     * The toolbar's up arrow (android.R.id.home) finishes this screen. The item is still passed to
     * super, whose result is returned for every menu item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
