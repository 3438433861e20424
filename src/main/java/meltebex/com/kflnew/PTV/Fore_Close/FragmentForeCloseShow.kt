/*
 * Looks up a loan's fore-close statement on a remote API, by file number or by vehicle number, and
 * shows it as a block of text fields plus five collapsible charge lists. onCreate sets the
 * toolbar, calls init to prepare the five RecyclerViews, wires the submit button and the five
 * section headers, and hides the result area until data arrives. PTVDetails shows a shared
 * progress dialog and sends one of two Retrofit requests, chosen by the radio button. Its callback
 * fills the views, sums three of the charge lists and attaches fresh adapters. The response, the
 * five lists, the dialog and the preferences are kept in fields, so init must run before
 * PTVDetails reads prefs1.
 */
package meltebex.com.kflnew.PTV.Fore_Close

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Views are looked up with findViewById at each use and are not cached, so the ids in
 * fragment_ptv_show are the contract between this class and its layout. An id that exists
 * elsewhere in the app but not in this layout still compiles, but the lookup yields null at run
 * time, and the typed vals and !! turn that into an exception.
 */
class FragmentForeCloseShow : BaseActivity() {
    /**
     * Body of the latest response. onResponse overwrites it before any check, so after an empty or
     * non-2xx reply it is null until the next response arrives.
     */
    var list: APIForeCloseData? = null
    /**
     * Progress dialog built on the first request and kept for the activity's lifetime. PTVDetails
     * shows it, and each branch of both callbacks ends by dismissing it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Assigned only in init and read only in PTVDetails for L_USERNAME, which is why init has to
     * run before the first request.
     */
    var prefs1: SharedPreferences? = null
    /**
     * These hold the rows of the five charge sections. They start empty, and each successful
     * response points all five at the response's own lists. arrOtherChargesN reaches an adapter
     * only when IsPTVExists is "false".
     */
    var arrOverDue1 = ArrayList<APIForeCloseData>()
    var arrChequeBounceCharges1 = ArrayList<APIForeCloseData>()
    var arrOtherCharges1 = ArrayList<APIForeCloseData>()
    var arrOtherChargesN = ArrayList<APIForeCloseData>()
    var arrAdditionalLoanCharges1 = ArrayList<APIForeCloseData>()

    /**
     * Order matters here. The layout must be set before any findViewById, setSupportActionBar must
     * come before the supportActionBar!! calls, and init must run before the first button tap
     * because PTVDetails reads prefs1, which only init assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_ptv_show)
        // The toolbar comes from the layout and is installed as the support action bar, so
        // supportActionBar below is non-null once this call returns.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The screen title is written into a TextView that sits inside the toolbar layout.
        val text = toolbar.findViewById<TextView>(R.id.toolbar_title)
        text.text = "Fore Close"

        // The up arrow enabled here sends android.R.id.home to onOptionsItemSelected, which
        // finishes the activity.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // Sets prefs1 and the layout managers. The header listeners below only change visibility
        // and do not depend on it, but PTVDetails does.
        init()
        val radioGroup: RadioGroup = findViewById(R.id.radioPTV)
        // The radio choice is not tracked here. PTVDetails reads radioFileNo's checked state at
        // the moment of each request, so changing the radio after a search has no effect until the
        // next tap.
        radioGroup.setOnCheckedChangeListener { _, _ -> }
        // Submit button: it validates the input, then starts a lookup.
        val button: CustomFontForButton = findViewById(R.id.btnPTV)
        button.setOnClickListener {
            // The same edit text serves both search modes, so the radio decides only how its text
            // is interpreted by the server.
            val edFileNo: CustomFontForEditText = findViewById(R.id.edFileNo)
            // Length is the only check, and spaces count toward it. For example, "AB12CD3456" (10
            // characters) passes, while "AB12CD345" (9) shows the toast and sends nothing.
            if (edFileNo.text.toString().length < 10) {
                Toast.makeText(
                    this,
                    "Make sure File no. or Vehicle no. is correct.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Each tap that passes the check starts its own request, even while an earlier one
                // is still pending.
                PTVDetails()
            }
        }
        // Each section header toggles its own list and collapses all the others
        val layOverDue: LinearLayout = findViewById(R.id.layOverDue)
        // Over-due section. Its icon is txtPlus1, its column header is ptvODHeader and its list is
        // rvOverDue. The other four listeners follow the same pattern, each with its own trio.
        layOverDue.setOnClickListener {
            val rvOverDue2: RecyclerView =
                findViewById<RecyclerView>(R.id.rvOverDue)
            // Closed means exactly View.GONE. A list that is VISIBLE or INVISIBLE counts as open,
            // and the tap collapses everything. Example: with all sections closed, tapping here
            // opens rvOverDue; tapping Cheque Bounce next closes this one and opens that one;
            // tapping Cheque Bounce again leaves every section closed.
            if (rvOverDue2!!.visibility == View.GONE) {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                // All five icons are set on every tap: fa_minus only for the section being opened
                // and fa_plus for the rest, so the minus marks the single open section.
                textAwesome1!!.text = resources.getString(R.string.fa_minus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                // Each list has a separate column-header row that is switched together with the
                // list. The header of the opened section becomes visible, and the other four are
                // hidden.
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.VISIBLE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                // Only rvOverDue becomes visible. Its rows come from the adapter attached by the
                // last successful response, so before any search it opens with nothing in it.
                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.VISIBLE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE

            } else {
                // Collapse branch. All five icons go back to fa_plus, and every header and list
                // goes to GONE, not just this section's. This block is the same in all five
                // listeners, so adding a section means extending both branches of every listener.
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            }
        }
        val layChequeBounceCharges: LinearLayout = findViewById(R.id.layChequeBounceCharges)
        // Cheque-bounce section: icon txtPlus2, header ptvCBCHeader, list rvChequeBounceCharges.
        // Opening it closes the other four, exactly as the over-due listener does.
        layChequeBounceCharges.setOnClickListener {
            val rvChequeBounceCharges2: RecyclerView =
                findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
            if (rvChequeBounceCharges2!!.visibility == View.GONE) {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                // txtPlus2 is the only icon set to fa_minus in this branch.
                textAwesome2!!.text = resources.getString(R.string.fa_minus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                // Only ptvCBCHeader is shown; the other four headers are hidden so that one header
                // is visible at a time.
                ptvCBCHeader!!.visibility = View.VISIBLE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                // rvChequeBounceCharges shows the chequeDetail rows of the last successful
                // response.
                rvChequeBounceCharges!!.visibility = View.VISIBLE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            } else {
                // The same full collapse as the over-due listener's else branch.
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            }
        }
        val layOtherCharges: LinearLayout = findViewById(R.id.layOtherCharges)
        // Other-charges section: icon txtPlus3, header ptvOCHeader, list rvOtherCharges.
        layOtherCharges.setOnClickListener {
            val rvOtherCharges2: RecyclerView =
                findViewById<RecyclerView>(R.id.rvOtherCharges)
            if (rvOtherCharges2!!.visibility == View.GONE) {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                // Icon numbering does not follow screen order by name: txtPlus3 belongs to this
                // section, txtPlus3N to the rvOtherChargesN section and txtPlus4 to additional
                // loan charges.
                textAwesome3!!.text = resources.getString(R.string.fa_minus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.VISIBLE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                // rvOtherCharges is filled from otherDetail, whose Amount total PTVDetails shows
                // in txtOC.
                rvOtherCharges!!.visibility = View.VISIBLE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            } else {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            }
        }
        val layOtherChargesN: LinearLayout = findViewById(R.id.layOtherChargesN)
        // Section for rvOtherChargesN: icon txtPlus3N, header ptvOCHeaderN. PTVDetails hides
        // layOtherChargesN unless IsPTVExists is "false", and a GONE view receives no taps, so in
        // that state this listener cannot fire.
        layOtherChargesN.setOnClickListener {
            val rvOtherChargesN2: RecyclerView =
                findViewById<RecyclerView>(R.id.rvOtherChargesN)
            if (rvOtherChargesN2!!.visibility == View.GONE) {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                // txtPlus3N is the only icon set to fa_minus in this branch.
                textAwesome5!!.text = resources.getString(R.string.fa_minus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.VISIBLE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                // This list has an adapter only after a response with IsPTVExists "false"; until
                // then, opening it shows no rows.
                rvOtherChargesN!!.visibility = View.VISIBLE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            } else {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            }
        }


        val layAdditionalLoanCharges: LinearLayout = findViewById(R.id.layAdditionalLoanCharges)
        // Additional-loan-charges section: icon txtPlus4, header ptvALCHeader, list
        // rvAdditionalLoanCharges.
        layAdditionalLoanCharges!!.setOnClickListener {
            val rvAdditionalLoanCharges2: RecyclerView =
                findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
            if (rvAdditionalLoanCharges2!!.visibility == View.GONE) {
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                // txtPlus4 is the only icon set to fa_minus in this branch.
                textAwesome4!!.text = resources.getString(R.string.fa_minus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE
                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.VISIBLE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                // rvAdditionalLoanCharges shows additionalCharge rows, whose Amount total appears
                // in txtALC.
                rvAdditionalLoanCharges!!.visibility = View.VISIBLE
            } else {
                // The same full collapse as in the other four listeners.
                val textAwesome1: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus1)
                textAwesome1!!.text = resources.getString(R.string.fa_plus)
                val textAwesome2: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus2)
                textAwesome2!!.text = resources.getString(R.string.fa_plus)
                val textAwesome3: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3)
                textAwesome3!!.text = resources.getString(R.string.fa_plus)
                val textAwesome5: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus3N)
                textAwesome5!!.text = resources.getString(R.string.fa_plus)
                val textAwesome4: TextAwesome =
                    findViewById<TextAwesome>(R.id.txtPlus4)
                textAwesome4!!.text = resources.getString(R.string.fa_plus)
                val ptvODHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvODHeader)
                ptvODHeader!!.visibility = View.GONE
                val ptvCBCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvCBCHeader)
                ptvCBCHeader!!.visibility = View.GONE
                val ptvOCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeader)
                ptvOCHeader!!.visibility = View.GONE

                val ptvOCHeaderN: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvOCHeaderN)
                ptvOCHeaderN!!.visibility = View.GONE
                val ptvALCHeader: LinearLayout =
                    findViewById<LinearLayout>(R.id.ptvALCHeader)
                ptvALCHeader!!.visibility = View.GONE

                val rvOverDue: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOverDue)
                rvOverDue!!.visibility = View.GONE
                val rvChequeBounceCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvChequeBounceCharges)
                rvChequeBounceCharges!!.visibility = View.GONE
                val rvOtherCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherCharges)
                rvOtherCharges!!.visibility = View.GONE
                val rvOtherChargesN: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvOtherChargesN)
                rvOtherChargesN!!.visibility = View.GONE
                val rvAdditionalLoanCharges: RecyclerView =
                    findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)
                rvAdditionalLoanCharges!!.visibility = View.GONE
            }
        }
        // The result area starts hidden. Only a successful response in PTVDetails makes it
        // visible, and an unsuccessful or empty reply hides it again.
        val lay_PtvShow: LinearLayout = findViewById(R.id.layPtvShow)
        lay_PtvShow.visibility = View.GONE
    }

    /**
     * Must run once per activity instance. A second call would add a second divider decoration to
     * each list. Each RecyclerView needs its own LinearLayoutManager, because a layout manager
     * already attached to one RecyclerView cannot be attached to another.
     */
    fun init() {
        // PTVDetails reads L_USERNAME from this file. getSharedPreferences opens or creates the
        // named file, so a misspelt name yields an empty file and no error.
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // One manager per list. Note that layoutManager5 goes to rvOtherChargesN and
        // layoutManager4 to rvAdditionalLoanCharges.
        val layoutManager1 = LinearLayoutManager(this)
        val layoutManager2 = LinearLayoutManager(this)
        val layoutManager3 = LinearLayoutManager(this)
        val layoutManager5 = LinearLayoutManager(this)
        val layoutManager4 = LinearLayoutManager(this)
        // setHasFixedSize(true) declares that item changes do not change the list's own size, so
        // RecyclerView can skip re-measuring itself on item inserts and removals.
        findViewById<RecyclerView>(R.id.rvOverDue)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvOverDue)!!.layoutManager = layoutManager1
        findViewById<RecyclerView>(R.id.rvOverDue)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        // Nested scrolling is turned off, so this list takes no part in nested-scroll dispatch
        // with an enclosing scrolling parent and leaves scroll gestures to that parent.
        findViewById<RecyclerView>(R.id.rvOverDue)!!.isNestedScrollingEnabled = false

        // The same four settings as rvOverDue, applied to each remaining list with its own
        // manager.
        findViewById<RecyclerView>(R.id.rvChequeBounceCharges)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvChequeBounceCharges)!!.layoutManager = layoutManager2
        findViewById<RecyclerView>(R.id.rvChequeBounceCharges)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        findViewById<RecyclerView>(R.id.rvChequeBounceCharges)!!.isNestedScrollingEnabled = false

        findViewById<RecyclerView>(R.id.rvOtherCharges)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvOtherCharges)!!.layoutManager = layoutManager3
        findViewById<RecyclerView>(R.id.rvOtherCharges)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        findViewById<RecyclerView>(R.id.rvOtherCharges)!!.isNestedScrollingEnabled = false

        findViewById<RecyclerView>(R.id.rvOtherChargesN)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvOtherChargesN)!!.layoutManager = layoutManager5
        findViewById<RecyclerView>(R.id.rvOtherChargesN)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        findViewById<RecyclerView>(R.id.rvOtherChargesN)!!.isNestedScrollingEnabled = false

        findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)!!.layoutManager = layoutManager4
        findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)!!.isNestedScrollingEnabled =
            false
    }

    /**
     * Sends one fore-close lookup and returns at once; every view update happens later in the
     * callback. Preconditions: init has run, so prefs1 is set, and the activity's layout is
     * fragment_ptv_show. The reply, not this method, decides whether the result area is shown.
     */
    fun PTVDetails() {
        // The dialog is created on the first call only and reused after that. Both branches end in
        // show(), so a call made while it is already showing just shows it again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(this@FragmentForeCloseShow)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // A service is built on every call, using the webApiString resource as the base URL, and
        // getClient's result is asserted non-null with !!.
        val apiService: API_Interface =
            ApiClient.Companion.getClient(getResources().getString(R.string.webApiString), applicationContext, this@FragmentForeCloseShow)!!.create(
                API_Interface::class.java
            )
        val call: Call<APIForeCloseData?>?
        val radioFileNo: RadioButton = findViewById<RadioButton>(R.id.radioFileNo)
        // When radioFileNo is checked, the text is sent to ForeCloseChartReport. In any other
        // state, including when neither radio is checked, it goes to ForeCloseChartReport1. Both
        // calls send the user name from prefs1 first.
        if (radioFileNo!!.isChecked) {
            // prefs1!! throws if init has not run. If the key is missing, getString returns its
            // default.
            val USERNAME = prefs1!!.getString("L_USERNAME", "")!!
            val FILENO: String = findViewById<CustomFontForEditText>(R.id.edFileNo)!!.text.toString()
            call = apiService.ForeCloseChartReport(USERNAME, FILENO)
        } else {
            val USERNAME = prefs1!!.getString("L_USERNAME", "")!!
            val VEHICLENO: String = findViewById<CustomFontForEditText>(R.id.edFileNo)!!.text.toString()
            call = apiService.ForeCloseChartReport1(USERNAME, VEHICLENO)
        }
        // enqueue runs the request in the background. Retrofit on Android delivers onResponse and
        // onFailure on the main thread, which is why the callback can update views directly.
        call!!.enqueue(object : Callback<APIForeCloseData?> {
            override fun onResponse(
                call: Call<APIForeCloseData?>,
                response: Response<APIForeCloseData?>
            ) {
                // body() is null for a non-2xx status or an empty body, and those cases fall to
                // the outer else at the end. The field is overwritten even then.
                list = response.body()
                if (list != null) {
                    // success is compared case-insensitively against "true". "True" passes, while
                    // "false", "yes" or "1" take the alert branch below.
                    if (list!!.success.equals("true", ignoreCase = true)) {
                        // Html.fromHtml turns the server message into plain text, then a blank
                        // line and assignMessage follow. trimIndent strips the shared five-space
                        // indent and the blank first and last lines, so "<b>Saved</b>" and "Ref
                        // 12" give "Saved\n\nRef 12". If either value contains a line break
                        // followed by unindented text, the common indent becomes zero and the
                        // leading spaces stay.
                        alertDialogBox(
                            "Message",
                            """
     ${
                                Html.fromHtml(list!!.message).toString()
                            }

     ${list!!.assignMessage}
     """.trimIndent()
                        )
                        // From here on, each text field is copied from terminationValue. A
                        // successful response must carry terminationValue, because every access to
                        // it is asserted with !!.
                        findViewById<CustomFontForTextView>(R.id.txtAgreementID)!!
                            .text = list!!.terminationValue!!.caseNo
                        findViewById<CustomFontForTextView>(R.id.txtCustomerName)!!
                            .text = list!!.terminationValue!!.accountName
                        // The three address parts are joined with line breaks and the shared
                        // indent is trimmed, so "A1", "A2" and "A3" display as three lines.
                        findViewById<CustomFontForTextView>(R.id.txtAddress)!!
                            .text = """
                        ${list!!.terminationValue!!.accountAddress1}
                        ${list!!.terminationValue!!.accountAddress2}
                        ${list!!.terminationValue!!.accountAddress3}
                        """.trimIndent()
                        // Phone, mobile, registration and loan figures are copied as the response
                        // gives them, with no formatting on the device.
                        findViewById<CustomFontForTextView>(R.id.txtPhone)!!
                            .text = list!!.terminationValue!!.phone
                        findViewById<CustomFontForTextView>(R.id.txtMobile)!!
                            .text = list!!.terminationValue!!.mobile
                        findViewById<CustomFontForTextView>(R.id.txtVehicleNo)!!
                            .text = list!!.terminationValue!!.regNo
                        findViewById<CustomFontForTextView>(R.id.txtAmountFinanced)!!
                            .text = list!!.terminationValue!!.loanAmount
                        findViewById<CustomFontForTextView>(R.id.txtDisbursalDate)!!
                            .text = list!!.terminationValue!!.caseDate
                        findViewById<CustomFontForTextView>(R.id.txtTenure)!!
                            .text = list!!.terminationValue!!.installmentMonth
                        findViewById<CustomFontForTextView>(R.id.txtEMIAmount)!!
                            .text = list!!.terminationValue!!.EMIAmount
                        findViewById<CustomFontForTextView>(R.id.txtStatementDate)!!
                            .text = list!!.terminationValue!!.statementDate
                        // Statement date and validity are shown exactly as the server sends them.
                        findViewById<CustomFontForTextView>(R.id.txtStatementValidTill)!!
                            .text = list!!.terminationValue!!.statementValidTill
                        findViewById<CustomFontForTextView>(R.id.txtOverDueEMI)!!
                            .text = list!!.terminationValue!!.OverDueEMI
                        findViewById<CustomFontForTextView>(R.id.txtFutureInstallment)!!
                            .text = list!!.terminationValue!!.futureInstallment
                        findViewById<CustomFontForTextView>(R.id.txtPrincipalOustanding)!!
                            .text = list!!.terminationValue!!.principalOustanding
                        findViewById<CustomFontForTextView>(R.id.txtPrematureClosurePenalty)!!
                            .text = list!!.terminationValue!!.prematureClosurePenalty
                        findViewById<CustomFontForTextView>(R.id.txtChequeUnderRealisation)!!
                            .text = list!!.terminationValue!!.chequeUnderRealisation
                        findViewById<CustomFontForTextView>(R.id.txtChequeBounceCharges)!!
                            .text = list!!.terminationValue!!.chequeBounceCharges
                        findViewById<CustomFontForTextView>(R.id.txtLatePaymentInterest)!!
                            .text = list!!.terminationValue!!.latePaymentInterest
                        // The only amount computed here rather than copied: received penal charges
                        // are subtracted from the penal charge. For example, 1500 and 500 give
                        // 1000, formatted by the number type's own toString.
                        findViewById<CustomFontForTextView>(R.id.txtPenalCharges)!!
                            .text = (list!!.terminationValue!!.penalPaymentCharge - list!!.terminationValue!!.TotalChargesReceived_Penal).toString()
                        findViewById<CustomFontForTextView>(R.id.txtAdditionalLoanCharges)!!
                            .text = list!!.terminationValue!!.additionalLoanCharges
                        findViewById<CustomFontForTextView>(R.id.txtOtherCharges)!!
                            .text = list!!.terminationValue!!.otherCharges
                        findViewById<CustomFontForTextView>(R.id.txtTotalChargesReceived)!!
                            .text = list!!.terminationValue!!.totalChargesReceived
                        // The termination value is the one figure shown in the bold text style.
                        findViewById<CustomFontForBoldTextView>(R.id.txtTerminationValue)!!
                            .text = list!!.terminationValue!!.terminationValue

                        // TRNTYPE selects between three layouts, matched case-insensitively.
                        // "REPOSALE RECEIPT" shows both the loss and the sale rows, with the label
                        // "Repo Sale Amount". Either way, the sale row's value comes from
                        // foreCloseAmount.
                        if (list!!.terminationValue!!.TRNTYPE.equals("REPOSALE RECEIPT", ignoreCase = true)) {
                            findViewById<CustomFontForBoldTextView>(R.id.txtRepoLossAmount)!!
                                .text = list!!.terminationValue!!.repoLossAmount
                            findViewById<CustomFontForBoldTextView>(R.id.txtRepoSaleAmount)!!
                                .text = list!!.terminationValue!!.foreCloseAmount
                            findViewById<LinearLayout>(R.id.layRepoLossAmount)!!
                                .visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.layRepoSaleAmount)!!
                                .visibility = View.VISIBLE
                            findViewById<CustomFontForBoldTextView>(R.id.lblRepoSaleAmount)!!
                                .text = "Repo Sale Amount"
                        } else if (list!!.terminationValue!!.TRNTYPE.equals("FORECLOSE RECEIPT", ignoreCase = true)) {
                            // "FORECLOSE RECEIPT" reuses the sale row under a different label and
                            // hides the loss row. txtRepoLossAmount keeps any earlier text, but
                            // that text is not visible.
                            findViewById<CustomFontForBoldTextView>(R.id.txtRepoSaleAmount)!!
                                .text = list!!.terminationValue!!.foreCloseAmount
                            findViewById<LinearLayout>(R.id.layRepoLossAmount)!!
                                .visibility = View.GONE
                            findViewById<LinearLayout>(R.id.layRepoSaleAmount)!!
                                .visibility = View.VISIBLE
                            findViewById<CustomFontForBoldTextView>(R.id.lblRepoSaleAmount)!!
                                .text = "Fore Close Amount"
                        } else {
                            // Any other TRNTYPE hides both rows. The label keeps whatever the last
                            // branch set, which does not show while the row is hidden.
                            findViewById<LinearLayout>(R.id.layRepoLossAmount)!!
                                .visibility = View.GONE
                            findViewById<LinearLayout>(R.id.layRepoSaleAmount)!!
                                .visibility = View.GONE
                        }
                        // These empty the lists from the previous response before the fields are
                        // pointed at the new ones. The adapters built on the old lists are
                        // replaced further down in this same callback.
                        arrOverDue1.clear()
                        arrAdditionalLoanCharges1.clear()
                        arrChequeBounceCharges1.clear()
                        arrOtherCharges1.clear()
                        arrOtherChargesN.clear()

                        // The totals start at zero on every response, so an empty list gives 0.0
                        // and a blank total.
                        var ALCAmount = 0.0
                        var OCAmount = 0.0
                        var OCAmountN = 0.0
                        // Each of the five lists must be present in the body, even if empty,
                        // because each is asserted with !!. After these assignments the fields
                        // refer to the response's own list objects.
                        arrOverDue1 = list!!.overDue!!
                        arrAdditionalLoanCharges1 = list!!.additionalCharge!!
                        arrChequeBounceCharges1 = list!!.chequeDetail!!
                        arrOtherCharges1 = list!!.otherDetail!!
                        arrOtherChargesN = list!!.otherDetail_N!!
                        // Sum the amounts of each charge list for the section totals
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Both branches give the same sums; the Build.VERSION_CODES.N check
                            // only chooses between forEach and index loops. Example: additional
                            // charges with Amounts 100.5 and 49.5 give ALCAmount 150.0. The
                            // over-due and cheque-bounce lists are not summed.
                            arrAdditionalLoanCharges1.forEach { item -> ALCAmount += item.Amount!!.toDouble() }
                            arrOtherCharges1.forEach { item -> OCAmount += item.Amount!!.toDouble() }
                            arrOtherChargesN.forEach { item -> OCAmountN += item.Amount!!.toDouble() }
                        } else {
                            for (i in arrAdditionalLoanCharges1.indices) {
                                ALCAmount += arrAdditionalLoanCharges1[i].Amount!!.toDouble()
                            }
                            for (i in arrOtherCharges1.indices) {
                                OCAmount += arrOtherCharges1[i].Amount!!.toDouble()
                            }
                            for (i in arrOtherChargesN.indices) {
                                OCAmountN += arrOtherChargesN[i].Amount!!.toDouble()
                            }
                        }
                        // Only a positive total is shown: the fa_rupee string, a space, then the
                        // Double's default text, such as 150.0. A zero or negative total clears
                        // the field, so no old total remains from an earlier search.
                        if (ALCAmount > 0.0) {
                            val textAwesome1: TextAwesome =
                                findViewById<TextAwesome>(R.id.txtALC)
                            textAwesome1!!.text =
                                getResources().getString(R.string.fa_rupee) + " " + ALCAmount
                        } else {
                            val textAwesome1: TextAwesome =
                                findViewById<TextAwesome>(R.id.txtALC)
                            textAwesome1!!.text = ""
                        }
                        // The same rule applies to the otherDetail total in txtOC.
                        if (OCAmount > 0.0) {
                            val textAwesome1: TextAwesome =
                                findViewById<TextAwesome>(R.id.txtOC)
                            textAwesome1!!.text =
                                getResources().getString(R.string.fa_rupee) + " " + OCAmount
                        } else {
                            val textAwesome1: TextAwesome =
                                findViewById<TextAwesome>(R.id.txtOC)
                            textAwesome1!!.text = ""
                        }
                        // The same rule applies to otherDetail_N. This total is computed and shown
                        // even when the section holding txtOCN is hidden.
                        if (OCAmountN > 0.0) {
                            val textAwesome1: TextAwesome =
                                findViewById<TextAwesome>(R.id.txtOCN)
                            textAwesome1!!.text =
                                getResources().getString(R.string.fa_rupee) + " " + OCAmountN
                        } else {
                            val textAwesome1: TextAwesome =
                                findViewById<TextAwesome>(R.id.txtOCN)
                            textAwesome1!!.text = ""
                        }
                        // A new adapter is attached to each list on every response, so the list
                        // shows the lists just received. The first argument is the code string
                        // that adpForeCloseAdapter receives for that section.
                        val mAdapter1 = adpForeCloseAdapter("OD", arrOverDue1, this@FragmentForeCloseShow, "")
                        findViewById<RecyclerView>(R.id.rvOverDue)!!.adapter = mAdapter1
                        mAdapter1.notifyDataSetChanged()

                        val mAdapter2 = adpForeCloseAdapter("CBC", arrChequeBounceCharges1, this@FragmentForeCloseShow, "")
                        findViewById<RecyclerView>(R.id.rvChequeBounceCharges)!!.adapter = mAdapter2
                        mAdapter2.notifyDataSetChanged()

                        val mAdapter3 = adpForeCloseAdapter("OC", arrOtherCharges1, this@FragmentForeCloseShow, "")
                        findViewById<RecyclerView>(R.id.rvOtherCharges)!!.adapter = mAdapter3
                        mAdapter3.notifyDataSetChanged()

                        // IsPTVExists equal to "false" (any case) shows the extra other-charges
                        // section and its notional total, and hides layTotalCharges. Any other
                        // value, including "true", hides that section and shows layTotalCharges.
                        if (list!!.IsPTVExists.equals("false", ignoreCase = true)) {
                            findViewById<HorizontalScrollView>(R.id.layHoriOCN)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.layOtherChargesN)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.layTextOCN)!!.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.layTotalCharges)!!.visibility = View.GONE

                            // The notional other-charges figure is shown only in this branch.
                            findViewById<CustomFontForTextView>(R.id.txtOtherChargesN)!!
                                .text = list!!.terminationValue!!.otherCharges_notional
                            // Both labels get the same text in this branch, and "Other Charges" in
                            // the other branch. Each response sets them again, so the text always
                            // matches the current state of IsPTVExists.
                            findViewById<CustomFontForBoldTextView>(R.id.txtlblOCN)!!
                                .text = "Reimbursement of" + "Expenses Recovery/Legal"
                            findViewById<CustomFontForTextView>(R.id.txtlblOC)!!
                                .text = "Reimbursement of" + "Expenses Recovery/Legal"

                            // rvOtherChargesN gets an adapter only here. In the other branch it
                            // keeps any adapter an earlier response left, but its section is
                            // hidden.
                            val mAdapter4 = adpForeCloseAdapter("OCN", arrOtherChargesN, this@FragmentForeCloseShow, "")
                            findViewById<RecyclerView>(R.id.rvOtherChargesN)!!.adapter = mAdapter4
                            mAdapter4.notifyDataSetChanged()
                        } else {
                            // With IsPTVExists not "false", the horizontal scroller, the header
                            // and the text row of that section all go, and the total-charges row
                            // returns.
                            findViewById<HorizontalScrollView>(R.id.layHoriOCN)!!.visibility = View.GONE
                            findViewById<LinearLayout>(R.id.layOtherChargesN)!!.visibility = View.GONE
                            findViewById<LinearLayout>(R.id.layTextOCN)!!.visibility = View.GONE
                            findViewById<LinearLayout>(R.id.layTotalCharges)!!.visibility = View.VISIBLE

                            findViewById<CustomFontForBoldTextView>(R.id.txtlblOCN)!!
                                .text = "Other Charges"
                            findViewById<CustomFontForTextView>(R.id.txtlblOC)!!
                                .text = "Other Charges"
                        }

                        // Attached after the IsPTVExists branch, so this happens in both cases.
                        // The name mAdapter4 can be reused because the earlier one is scoped to
                        // the if block.
                        val mAdapter4 = adpForeCloseAdapter("ALC", arrAdditionalLoanCharges1, this@FragmentForeCloseShow, "")
                        findViewById<RecyclerView>(R.id.rvAdditionalLoanCharges)!!.adapter = mAdapter4
                        mAdapter4.notifyDataSetChanged()

                        // Shown last, after every field and list is filled; then the progress
                        // dialog is dismissed.
                        val lay_PtvShow: LinearLayout = findViewById(R.id.layPtvShow)
                        lay_PtvShow.visibility = View.VISIBLE
                        pDialog!!.dismiss()
                    } else {
                        // A body whose success is not "true" hides earlier results, so data from a
                        // previous file does not stay on screen, and shows the server's message.
                        val lay_PtvShow: LinearLayout = findViewById(R.id.layPtvShow)
                        lay_PtvShow.visibility = View.GONE
                        alertDialogBox(
                            "Alert!",
                            list!!.message
                        )
                        pDialog!!.dismiss()
                    }
                } else {
                    // list is null here, so list?.message is null and the alert shows only its
                    // title and the OK button.
                    val lay_PtvShow: LinearLayout = findViewById(R.id.layPtvShow)
                    lay_PtvShow.visibility = View.GONE
                    alertDialogBox("Alert!", list?.message)
                    pDialog!!.dismiss()
                }
            }
            // Network and conversion errors land here. A message of exactly "timeout" (any case)
            // gets the connectivity toast; any other message, or none, gets the generic one. This
            // path does not hide the result area, so results from an earlier search stay visible.
            override fun onFailure(call: Call<APIForeCloseData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@FragmentForeCloseShow, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FragmentForeCloseShow, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                // The dismiss is needed here as well, because the reused dialog was shown at the
                // start of PTVDetails.
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds, shows and restyles a one-button dialog. Its views are looked up only after show(),
     * once the dialog's content views exist; looked up earlier, the window could return null and
     * the casts would throw.
     */
    fun alertDialogBox(title: String?, message: String?) {
        val builder = AlertDialog.Builder(this@FragmentForeCloseShow)
        builder.setTitle(title)
        // A null message, as in the empty-body case, leaves the dialog with no message text.
        builder.setMessage(message)
        // The OK button only dismisses; nothing else reacts to the dialog closing.
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
        // android.R.id.message, R.id.alertTitle and android.R.id.button1 are the message, title
        // and positive-button views of the AppCompat alert layout. Each as-cast throws if its view
        // is missing.
        val textView = alertDialog.window!!.findViewById(android.R.id.message) as TextView
        val textView1 = alertDialog.window!!.findViewById(R.id.alertTitle) as TextView
        val button = alertDialog.window!!.findViewById(android.R.id.button1) as Button
        // Both typefaces are loaded from asset paths held in string resources, on every call.
        // createFromAsset throws if a path names no font asset.
        val myCustomFont = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        val myCustomFont1 = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        textView.typeface = myCustomFont
        textView1.typeface = myCustomFont1
        // The title and the OK button use the bold face; the message uses the normal one.
        button.typeface = myCustomFont1
    }

    /**
     * Home finishes the activity; the call still goes to super and returns its result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
