/*
 * Shows the details of one termination value request, whose identifiers arrive as intent extras,
 * and lets the user approve it, reject it or save an approval by user. onCreate sets up the
 * toolbar and list, sets button visibility from a login preference, wires the buttons and then
 * calls getPtvDetails. getPtvDetails fills the screen from a Retrofit response and keeps that
 * response in list. Approve and Reject pass through a confirmation dialog into PTVApproveReject,
 * while the by-user button calls PtvApprovalSaveByUser, which reads the charge rows held in list.
 * All three requests share one progress dialog, which each callback dismisses.
 */
package meltebex.com.kflnew.PTV

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityPtvDetail : BaseActivity() {
    /**
     * Shared progress dialog, created by whichever request runs first and reused by the later
     * ones.
     */
    var pDialog: AlertDialog? = null
    /**
     * Last body returned by getPtvDetails, stored even when Success is not "true";
     * PtvApprovalSaveByUser reads its charge rows, so it is null until a detail response body
     * arrives.
     */
    var list: Ptvpopup? = null
    var lay_ptv_detail: LinearLayout? = null
    var lay_ptv_detail1: LinearLayout? = null
    /**
     * Login preferences, read for the show flag here and for the user name sent with approve or
     * reject.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Adapter for the charge rows; it is replaced on each successful detail fetch.
     */
    private var mAdapter: adpPtvDetailData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptv_detail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mHeading = toolbar.findViewById<TextView>(R.id.toolbarTitle)
        mHeading.text = "Termination Value Statement"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView
        recyclerView.layoutManager = mLayoutManager
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // A missing key yields "", which takes the branch that hides the approve button.
        val `is` = prefs1!!.getString("L_IsPtvShow","")

        // Only a case-insensitive "true" shows the approve button; in both branches the
        // for-approval and by-user buttons end up GONE.
        if(`is`.equals("true", ignoreCase = true)){
            findViewById<View>(R.id.btnApprove) as CustomFontForButton
            findViewById<View>(R.id.btnForApproval) as CustomFontForButton
            findViewById<View>(R.id.btnApprovePTVbyUser) as CustomFontForButton
            findViewById<View>(R.id.btnApprove).visibility=View.VISIBLE
            findViewById<View>(R.id.btnForApproval).visibility=View.GONE
            findViewById<View>(R.id.btnApprovePTVbyUser).visibility=View.GONE
        }else{
            findViewById<View>(R.id.btnApprove) as CustomFontForButton
            findViewById<View>(R.id.btnForApproval) as CustomFontForButton
            findViewById<View>(R.id.btnApprovePTVbyUser) as CustomFontForButton
            findViewById<View>(R.id.btnApprove).visibility=View.GONE
            findViewById<View>(R.id.btnForApproval).visibility=View.GONE
            findViewById<View>(R.id.btnApprovePTVbyUser).visibility=View.GONE
        }

        // Neither button sends anything directly; buttonClick first asks for confirmation.
        findViewById<View>(R.id.btnApprove).setOnClickListener { buttonClick("Approve") }
        findViewById<View>(R.id.btnReject).setOnClickListener { buttonClick("Reject") }



        // PTVNO is read from the intent at click time, and the !! throws if that extra is absent.
        findViewById<View>(R.id.btnApprovePTVbyUser).setOnClickListener {
            val intent = intent
            val PTVNo = intent.getStringExtra("PTVNO")
            // The remarks text is taken as typed at the moment of the click.
            PtvApprovalSaveByUser(PTVNo!!,  findViewById<CustomFontForEditText>(R.id.AppRemarks).text.toString())
    }
        // The fetch starts only after the listeners are wired, so the buttons exist before any
        // data arrives.
        getPtvDetails()
    }

    /**
     * Shows the progress dialog, reads four required extras, requests the case details, and on
     * success binds the charges to the list and fills the header fields.
     */
    fun getPtvDetails() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
            // The base URL comes from a string resource, and each call builds its client the same
            // way.
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
                    .create(API_Interface::class.java)
            // Accountcode, RequestBy, PTVNO and CaseNo must all be present; each !! throws before
            // the request is made if one is missing.
            val input = intent.getStringExtra("Accountcode")
            val accountCode = input!!
            val input2=intent.getStringExtra("RequestBy")
            val RequestBy=input2!!
            val PTVNo=intent.getStringExtra("PTVNO")
            val PTVNO=PTVNo!!
            val InputCase=intent.getStringExtra("CaseNo")
            val caseNo=InputCase!!
            // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks
            // on the main thread, so views can be touched inside them.
            apii.ptvCaseDetails(accountCode,RequestBy,PTVNO,caseNo)!!.enqueue(object : Callback<Ptvpopup?> {
                override fun onResponse(call: Call<Ptvpopup?>, response: Response<Ptvpopup?>) {
                    list = response.body()
                    // Either a null body or a Success other than "true" leads to the toast branch.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        mAdapter = adpPtvDetailData(list!!.FormatedPtvChrges!!, this@ActivityPtvDetail)
                        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        findViewById<CustomFontForTextView>(R.id.agreeId).text = intent.getStringExtra("CaseNo")
                        // trimIndent strips the shared indentation and the blank first and last
                        // lines, so name "A" with addresses "X", "Y" and "Z" becomes "A\nX\nY\nZ".
                        findViewById<CustomFontForTextView>(R.id.custName).text = """
                               ${intent.getStringExtra("AccountName")}
                               ${list!!.GetBasicDetails!!.ForCloseAccountAddress1}
                               ${list!!.GetBasicDetails!!.ForCloseAccountAddress2}
                               ${list!!.GetBasicDetails!!.ForCloseAccountAddress3}
                               """.trimIndent()
                        findViewById<CustomFontForTextView>(R.id.amountFinan).text = list!!.GetBasicDetails!!.ForCloseLoanAmount
                        // The requested and approved fields both start from the RequestAmount
                        // extra, and buttonClick later sends the approveAmount text as the
                        // approved amount.
                        findViewById<CustomFontForTextView>(R.id.requestAmount).text = intent.getStringExtra("RequestAmount")
                       findViewById<CustomFontForTextView>(R.id.approveAmount).text=intent.getStringExtra("RequestAmount")
                        findViewById<CustomFontForBoldTextView>(R.id.ReqRemarks).text=intent.getStringExtra("RequestRemarks")

                        pDialog!!.dismiss()
                    } else {
                        // The server's Message is shown when a body exists; otherwise the fixed
                        // connection text is shown.
                        Toast.makeText(this@ActivityPtvDetail, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<Ptvpopup?>, t: Throwable) {
                    // Only a throwable whose message equals "timeout", ignoring case, gets the
                    // slow-connection text; a null or any other message gets the generic one.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@ActivityPtvDetail, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(this@ActivityPtvDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })

    }

    /**
     * Builds a yes/no confirmation with flag placed in the message, e.g. "Are you sure you want
     * Reject this?", under the same title for both actions. YES maps "Approve", ignoring case, to
     * status "1" and anything else to "2", then calls PTVApproveReject with the current remarks
     * and approved amount text.
     */
    private fun buttonClick(flag: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Confirm Approve...")
        builder
                .setMessage("Are you sure you want $flag this?")
                .setPositiveButton("YES",
                        DialogInterface.OnClickListener { dialog, id ->
                            if(flag.equals("Approve", ignoreCase = true)) {
                                val intent = intent
                                val PTVNo = intent.getStringExtra("PTVNO")
                                PTVApproveReject(PTVNo!!, findViewById<CustomFontForEditText>(R.id.AppRemarks).text.toString(), findViewById<CustomFontForTextView>(R.id.approveAmount).text.toString(), "1")
                            }else{
                                val intent = intent
                                val PTVNo = intent.getStringExtra("PTVNO")
                                PTVApproveReject(PTVNo!!, findViewById<CustomFontForEditText>(R.id.AppRemarks).text.toString(), findViewById<CustomFontForTextView>(R.id.approveAmount).text.toString(), "2")
                            }

                        })
                .setNegativeButton("No",
                        DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        // The dialog's views are looked up through its window after show(), and only then are the
        // asset fonts applied.
        val textView = alertDialog.window!!.findViewById<TextView>(android.R.id.message)
        val titleView = alertDialog.window!!.findViewById<TextView>(R.id.alertTitle)
        val Ybutton = alertDialog.window!!.findViewById<Button>(android.R.id.button1)
        val Nbutton = alertDialog.window!!.findViewById<Button>(android.R.id.button2)
        textView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        titleView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        Ybutton.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        Nbutton.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))

    }

    /**
     * Sends the logged-in user name, PTV number, remarks, approved amount and status code, then
     * reports the outcome. Status "1" titles the result "Approved" and any other value titles it
     * "Rejected".
     */
    private fun PTVApproveReject(PTVNo: String, AppRemarks: String, AmountApprove: String, ApprovedSt:String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
                .create(API_Interface::class.java)
        // An absent user name is sent as "" rather than failing.
        val AT_UserName = prefs1!!.getString("L_USERNAME", "")

        apii.ptvApproveReject(AT_UserName!!,PTVNo, AppRemarks, AmountApprove,ApprovedSt)!!.enqueue(object : Callback<Ptvpopup?> {
            override fun onResponse(call: Call<Ptvpopup?>, response: Response<Ptvpopup?>) {
                // This local list shadows the field, so the loaded details stay unchanged after an
                // approve or reject.
                val list = response.body()
                if (list != null && list.Success.equals("true", ignoreCase = true)) {
                    if (ApprovedSt.equals("1", ignoreCase = true)) {
                        alertDialogBox("Approved", list.Message)
                    } else {
                        alertDialogBox("Rejected", list.Message)
                    }
                } else {
                    Toast.makeText(this@ActivityPtvDetail, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                // The dismiss follows both branches, so the dialog closes whether the server
                // accepted the request or not.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<Ptvpopup?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityPtvDetail, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(this@ActivityPtvDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }
    /**
     * Sends the RequestAmount and Value of charge rows 0 through 10 in order, followed by remarks
     * and PTV number. It needs list loaded with at least eleven rows and no null fields in them;
     * otherwise the !! or the indexing throws before the request is sent.
     */
    private fun PtvApprovalSaveByUser(PTVNo: String, AppRemarks: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)


        // The argument order pairs each row's RequestAmount with its Value, in row order, as the
        // API method's parameters expect.
        apii.PtvApprovalSaveByUser(list!!.FormatedPtvChrges!![0].RequestAmount!!,list!!.FormatedPtvChrges!![0].Value!!,
                list!!.FormatedPtvChrges!![1].RequestAmount!!,list!!.FormatedPtvChrges!![1].Value!!,
                list!!.FormatedPtvChrges!![2].RequestAmount!!,list!!.FormatedPtvChrges!![2].Value!!,
                list!!.FormatedPtvChrges!![3].RequestAmount!!,list!!.FormatedPtvChrges!![3].Value!!,
                list!!.FormatedPtvChrges!![4].RequestAmount!!,list!!.FormatedPtvChrges!![4].Value!!,
                list!!.FormatedPtvChrges!![5].RequestAmount!!,list!!.FormatedPtvChrges!![5].Value!!,
                list!!.FormatedPtvChrges!![6].RequestAmount!!,list!!.FormatedPtvChrges!![6].Value!!,
                list!!.FormatedPtvChrges!![7].RequestAmount!!,list!!.FormatedPtvChrges!![7].Value!!,
                list!!.FormatedPtvChrges!![8].RequestAmount!!,list!!.FormatedPtvChrges!![8].Value!!,
                list!!.FormatedPtvChrges!![9].RequestAmount!!,list!!.FormatedPtvChrges!![9].Value!!,
                list!!.FormatedPtvChrges!![10].RequestAmount!!,list!!.FormatedPtvChrges!![10].Value!!,
                AppRemarks, PTVNo)!!.enqueue(object : Callback<Ptvpopup?> {
            override fun onResponse(call: Call<Ptvpopup?>, response: Response<Ptvpopup?>) {
                val list = response.body()
                if (list != null && list.Success.equals("true", ignoreCase = true)) {
                        // Success here is always titled "Approved", since this path has no reject
                        // case.
                        alertDialogBox("Approved", list.Message)
                } else {
                    Toast.makeText(this@ActivityPtvDetail, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<Ptvpopup?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityPtvDetail, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(this@ActivityPtvDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }
    /**
     * Shows a single-button result dialog with the given title and message in the asset fonts; OK
     * only closes the dialog, and the activity stays open.
     */
    fun alertDialogBox(flag: String?, message: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(flag)
        builder
                .setMessage(message)
                .setPositiveButton("OK",
                        DialogInterface.OnClickListener { dialog, id  -> dialog.dismiss() })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        val textView = alertDialog.window!!.findViewById<TextView>(android.R.id.message)
        val titleView = alertDialog.window!!.findViewById<TextView>(R.id.alertTitle)
        val Ybutton = alertDialog.window!!.findViewById<Button>(android.R.id.button1)
        textView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        titleView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        Ybutton.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar up arrow closes this screen, and super is still called afterwards.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
