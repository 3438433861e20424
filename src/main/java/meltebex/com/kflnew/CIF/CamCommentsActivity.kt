/*
 * Shows the remark history for the application named by the APPID extra and, depending on the
 * STATUS extra and permission flags stored in LOGIN_PREFERENCES, lets the user add a remark that
 * is sent with a PENDING, PROPOSED or RECONSIDER flag. onCreate sets the first button and
 * message-box visibility from STATUS, wires the three buttons to saveCamRemarks, and then calls
 * getCamRemarks. That call's response can hide or show Propose and the message box again once the
 * remark list is known. Both network methods share pDialog and listDetail, and after a save the
 * user returns to ActivityMyApplicationsCIF by confirming the result dialog.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CamCommentsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or callback can run, which the later prefs!! reads
     * depend on.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created by whichever network call runs first and then reused; each callback path of both
     * calls dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the last response body from either call, so a save overwrites the list response read
     * earlier.
     */
    var listDetail: ApiJsonData.CamRemarkList? = null
    /**
     * Replaced by the ListData list from getCamRemarks and then handed to the remarks adapter.
     */
    var arrData: ArrayList<ApiJsonData.CamRemarkList> = ArrayList()
    var arrData1: ArrayList<ApiJsonData.CamRemarkList> = ArrayList()
    var adapter: PagerTrackerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cam_comments)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        toolbar_title.text = "Cam Remarks"

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // The same LOGIN_PREFERENCES file supplies the permission flags and L_USERNAME.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        findViewById<RecyclerView>(R.id.rvCamComments).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvCamComments).layoutManager = layoutManager

        // STATUS is compared case-insensitively. If the extra is missing, Kotlin's nullable equals
        // returns false for every branch, so control falls to the final else and every action view
        // is hidden.
        if (intent.getStringExtra("STATUS").equals("PENDING", true)) {
            findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.GONE
            findViewById<View>(R.id.view).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnPropose).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnReconsider).visibility = View.GONE
        } else if (intent.getStringExtra("STATUS").equals("HOLD", true)) {
            findViewById<View>(R.id.view).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnReconsider).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
            if (prefs!!.getString("L_CamForApproveTab_SubmitForProposal", "").equals("true", true)) {
                findViewById<CustomFontForButton>(R.id.btnPropose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.VISIBLE
            }
        } else if (intent.getStringExtra("STATUS").equals("REJECTED", true)) {
            findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.VISIBLE
            findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnPropose).visibility = View.GONE
            if (prefs!!.getString("L_CamForApproveTab_Reconsider", "").equals("true", true)) {
                findViewById<CustomFontForButton>(R.id.btnReconsider).visibility = View.VISIBLE
            }

        } else if (intent.getStringExtra("STATUS").equals("APPROVED", true)) {
            findViewById<View>(R.id.view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnPropose).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnReconsider).visibility = View.GONE
        } else {
            findViewById<View>(R.id.view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnPropose).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnReconsider).visibility = View.GONE
        }

        // Each button checks the trimmed remark text first, so text made only of spaces counts as
        // blank and no request is sent. The string passed to saveCamRemarks is the flag the server
        // receives.
        findViewById<CustomFontForButton>(R.id.btnSave).setOnClickListener {

            if (findViewById<CustomFontForEditText>(R.id.edRemarks).text.toString().trim().isEmpty()) {
                commanUtils.showToast(this, "Remarks cannot be blank!!")
            } else {
                saveCamRemarks("PENDING")
            }
        }

        findViewById<CustomFontForButton>(R.id.btnPropose).setOnClickListener {

            if (findViewById<CustomFontForEditText>(R.id.edRemarks).text.toString().trim().isEmpty()) {
                commanUtils.showToast(this, "Remarks cannot be blank!!")
            } else {
                saveCamRemarks("PROPOSED")
            }

        }

        findViewById<CustomFontForButton>(R.id.btnReconsider).setOnClickListener {

            if (findViewById<CustomFontForEditText>(R.id.edRemarks).text.toString().trim().isEmpty()) {
                commanUtils.showToast(this, "Remarks cannot be blank!!")
            } else {
                saveCamRemarks("RECONSIDER")
            }

        }


        // Runs after the STATUS-based visibility is set, so its response can override those
        // choices.
        getCamRemarks()
    }

    fun getCamRemarks() {

        // Later calls reuse the dialog built by the first call instead of creating a new one.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // A Retrofit client is built on every call from the webApiString resource. The returned
        // client is asserted non-null.
        val retrofitC = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        )
        val apii = retrofitC!!.create(API_Interface::class.java)
        // The APPID extra is passed as it stands, and the result is cast to the CamRemarkList call
        // type.
        val call1 = apii.GetUserApplicationListWIthRemarks(intent.getStringExtra("APPID")) as Call<ApiJsonData.CamRemarkList>
        call1!!.enqueue(object : Callback<ApiJsonData.CamRemarkList> {
            override fun onResponse(
                call: Call<ApiJsonData.CamRemarkList>, response: Response<ApiJsonData.CamRemarkList>
            ) {

                // A null body, such as on an HTTP error, skips all UI updates without a message
                // and only dismisses the dialog below.
                listDetail = response.body()
                if (listDetail != null) {
                    // Success here is read from the status field as the string "200", not from the
                    // Success field that saveCamRemarks checks.
                    if (listDetail!!.status.equals("200", true)) {
                        // Both data and ListData are asserted non-null, so a 200 response without
                        // them throws.
                        arrData = listDetail!!.data!!.ListData!!
                        // Propose stays visible only when all three hold: the SubmitForProposal
                        // pref is "true", the newest remark's HoldType is "Sales" (any case), and
                        // STATUS is HOLD. The || short-circuits, so the last ListData entry is
                        // read only when the pref is "true" and the list is not empty; an empty
                        // list hides Propose.
                        if (!prefs!!.getString(
                                "L_CamForApproveTab_SubmitForProposal",
                                ""
                            ).equals("true", true) ||
                            listDetail!!.data!!.ListData!!.isEmpty() ||
                            !listDetail!!.data!!.ListData!![listDetail!!.data!!.ListData!!.size - 1].HoldType!!.equals(
                                "Sales",
                                true
                            ) ||
                            !intent.getStringExtra("STATUS").equals("HOLD", true)
                        ) {
                            // Example: a REJECTED application with the flag "true" makes the
                            // condition true because STATUS is not HOLD. Propose is hidden, but
                            // the message box stays for Reconsider, since it is hidden only for
                            // HOLD.
                            findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
                            findViewById<CustomFontForButton>(R.id.btnPropose).visibility =
                                View.GONE

                            if (intent.getStringExtra("STATUS").equals("HOLD", true))
                                findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.GONE
                        } else {
                            findViewById<CustomFontForButton>(R.id.btnPropose).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.layMsgBox).visibility = View.VISIBLE
                        }

                        // The adapter also receives the stored L_USERNAME, which is an empty
                        // string when no value is stored.
                        val remarks = adpCamRemarks(arrData, this@CamCommentsActivity, prefs!!.getString("L_USERNAME","")!!)


                        findViewById<RecyclerView>(R.id.rvCamComments).adapter = remarks
                        remarks.notifyDataSetChanged()

                    } else {
                        // A non-200 status shows the server's message and leaves the list as it
                        // was.
                        Toast.makeText(this@CamCommentsActivity, listDetail!!.message, Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs whether or not a body arrived, so the progress dialog never stays open
                // after a response.
                pDialog!!.dismiss()
            }

            // Network or parsing failures show a generic toast and leave the screen as it was.
            override fun onFailure(call: Call<ApiJsonData.CamRemarkList>, t: Throwable) {
                Toast.makeText(
                    this@CamCommentsActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

        })
    }


    /**
     * Posts the typed remark together with flag and, on any parsed response, shows a dialog whose
     * OK returns to the applications list.
     */
    fun saveCamRemarks(flag: String) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val retrofitC = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,
            this
        )
        val apii = retrofitC!!.create(API_Interface::class.java)
        // The untrimmed remark text is sent along with APPID, the stored L_USERNAME and the flag.
        val call1 = apii.ReconsiderORProposal(intent.getStringExtra("APPID"),prefs!!.getString("L_USERNAME",""),findViewById<CustomFontForEditText>(R.id.edRemarks).text.toString(),flag) as Call<ApiJsonData.CamRemarkList>
        call1!!.enqueue(object : Callback<ApiJsonData.CamRemarkList> {
            override fun onResponse(
                call: Call<ApiJsonData.CamRemarkList>, response: Response<ApiJsonData.CamRemarkList>
            ) {

                listDetail = response.body()
                if (listDetail != null) {
                    // Success is judged by the Success field compared case-insensitively with
                    // "true". The message is asserted non-null on this path.
                    if (listDetail!!.Success.equals("true", true)) {

                        // With CLEAR_TOP, activities above an existing ActivityMyApplicationsCIF
                        // are cleared, and this one also finishes itself. Cancel and Other do
                        // nothing.
                        commanUtils.showDialog(this@CamCommentsActivity,listDetail!!.Message!!,"","OK","","",object:
                            CommanUtils.DialogClickListner{
                            override fun OkClick() {
                                val intent = Intent(this@CamCommentsActivity, ActivityMyApplicationsCIF::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()

                            }

                            override fun CancelClick() {

                            }

                            override fun OtherClick() {

                            }

                        },true)

                    } else
                    {
                        // A failed save with a server message shows that message and navigates the
                        // same way as a success.
                        if (listDetail!!.Message != null) {
                            commanUtils.showDialog(this@CamCommentsActivity,listDetail!!.Message!!,"","OK","","",object: CommanUtils.DialogClickListner{
                                override fun OkClick() {

                                    val intent = Intent(this@CamCommentsActivity, ActivityMyApplicationsCIF::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                    finish()
                                }

                                override fun CancelClick() {

                                }

                                override fun OtherClick() {

                                }

                            },true)

                        } else {
                           // With no message, a fixed text is shown, and OK still leaves the
                           // screen.
                           commanUtils.showDialog(this@CamCommentsActivity,"Remarks not saved!!","","OK","","",object:
                                CommanUtils.DialogClickListner{
                                override fun OkClick() {
                                    val intent = Intent(this@CamCommentsActivity, ActivityMyApplicationsCIF::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                    finish()

                                }

                                override fun CancelClick() {

                                }

                                override fun OtherClick() {

                                }

                            },true)
                        }
                    }
                }
                // Reached for every response, including a null body, which shows no dialog and
                // keeps the user on this screen.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.CamRemarkList>, t: Throwable) {
                Toast.makeText(
                    this@CamCommentsActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

        })
    }


    /**
     * The toolbar home button finishes with RESULT_CANCELED. Every item, home included, is still
     * passed to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
