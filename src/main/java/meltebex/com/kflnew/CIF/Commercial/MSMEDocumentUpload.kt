/*
 * Screen for choosing a document category through chained spinners, where each choice decides
 * which follow-up rows appear and which string-array resources fill them. A document-type spinner
 * swaps the adapters of the option and sub-option spinners and sets strApplicantType. The option
 * spinner then shows or hides the co-applicant/guarantor name row and relabels it. Every spinner
 * is filled through setAdapterData, and the image grid is set up with three columns. Pressing the
 * toolbar's up button ends the screen with RESULT_CANCELED.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration

class MSMEDocumentUpload : BaseActivity() {

    /**
     * Set to "Applicant" for document-type positions 1, 5 and 6, and reset to "" for positions 0,
     * 2, 3 and 4.
     */
    var strApplicantType = ""
    /**
     * Stays null until onCreate opens the private LOGIN_PREFERENCES store.
     */
    var prefs: SharedPreferences? = null

    var arrImgs=ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msme_doc_upload)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val txtHeader = toolbar.findViewById<View>(R.id.txtHeader) as TextView
        txtHeader.text = "Document Upload"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)


        // Both dependent spinners start with arrSelsec. They keep it until the document-type
        // listener runs a branch that loads a more specific array.
        val arrDoctype = resources.getStringArray(R.array.arrDocType)
        setAdapterData(findViewById<Spinner>(R.id.spnDocType), arrDoctype)

        val arrSelSec = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrSelSec)

        val arrSubSelSec = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrSubSelSec)

        // Picking a document type swaps both dependent spinners' contents. For example, position 3
        // loads arrAppCoAppGuar as options and arrBankingSubOption as sub-options. Installing a
        // new adapter clears the earlier option selection, so the name row's visibility must be
        // re-derived from the option listener.
        findViewById<Spinner>(R.id.spnDocType).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions above 6 match no branch, so visibility, adapters and strApplicantType
                // keep their previous values.
                when (position) {
                    0 -> {
                        // Position 0 hides both dependent rows. Their spinners keep whatever
                        // adapters they last held.
                        strApplicantType = ""
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.GONE
                    }
                    1 -> {
                        strApplicantType = "Applicant"
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.VISIBLE

                        val arrOption = resources.getStringArray(R.array.arrUtilityOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrOption)

                        val arrSubOption = resources.getStringArray(R.array.arrUtilitySubOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrSubOption)

                    }
                    // Positions 2, 3 and 4 share the arrAppCoAppGuar option list. They differ only
                    // in the sub-option array: BRD, Banking or Income.
                    2 -> {
                        strApplicantType = ""
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.VISIBLE

                        val arrCoappGuar = resources.getStringArray(R.array.arrAppCoAppGuar)
                        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrCoappGuar)

                        val arrBRD = resources.getStringArray(R.array.arrBRDSubOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrBRD)

                    }
                    3 -> {
                        strApplicantType = ""
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.VISIBLE

                        val arrCoappGuar = resources.getStringArray(R.array.arrAppCoAppGuar)
                        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrCoappGuar)

                        val arrBRD = resources.getStringArray(R.array.arrBankingSubOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrBRD)

                    }
                    4 -> {
                        strApplicantType = ""
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.VISIBLE

                        val arrCoappGuar = resources.getStringArray(R.array.arrAppCoAppGuar)
                        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrCoappGuar)

                        val arrBRD = resources.getStringArray(R.array.arrIncomeSubOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrBRD)

                    }
                    // Positions 5 and 6 put arrSelsec back into the option spinner, replacing any
                    // applicant/co-applicant/guarantor list loaded earlier.
                    5 -> {
                        strApplicantType = "Applicant"
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.VISIBLE

                        val arrOption = resources.getStringArray(R.array.arrSelsec)
                        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrOption)

                        val arrSubOption = resources.getStringArray(R.array.arrPropertySubOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrSubOption)

                    }
                    6 -> {
                        strApplicantType = "Applicant"
                        findViewById<LinearLayout>(R.id.layOption).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.laySubOption).visibility = View.VISIBLE

                        val arrOption = resources.getStringArray(R.array.arrSelsec)
                        setAdapterData(findViewById<Spinner>(R.id.spnOption), arrOption)

                        val arrSubOption = resources.getStringArray(R.array.arrBTLoanSubOption)
                        setAdapterData(findViewById<Spinner>(R.id.spnSubOption), arrSubOption)

                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }

        // Acts only on the position number, not on which array is loaded. Picking index 2
        // therefore shows the co-applicant row even when the option spinner holds arrUtilityOption
        // or arrSelsec. This relies on index 2 meaning co-applicant and index 3 meaning guarantor
        // in arrAppCoAppGuar.
        findViewById<Spinner>(R.id.spnOption).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions above 3 match no branch and leave the name row as it was.
                when(position){
                    0->{
                        findViewById<LinearLayout>(R.id.layCoAppGuarName).visibility = View.GONE
                    }
                    1->{
                        findViewById<LinearLayout>(R.id.layCoAppGuarName).visibility = View.GONE
                    }
                    2->{
                        findViewById<LinearLayout>(R.id.layCoAppGuarName).visibility = View.VISIBLE

                        // One label and one spinner serve both co-applicant and guarantor. Only
                        // the label text and the loaded array tell the two cases apart.
                        val txtCoAppGuarName = findViewById<CustomFontForTextView>(R.id.txtCoAppGuarName)
                        txtCoAppGuarName.text = "Co-Applicant Name"

                        val arrName = resources.getStringArray(R.array.arrCoApp)
                        setAdapterData(findViewById<Spinner>(R.id.spnCoAppGuarName), arrName)
                    }
                    3->{
                        findViewById<LinearLayout>(R.id.layCoAppGuarName).visibility = View.VISIBLE

                        val txtCoAppGuarName = findViewById<CustomFontForTextView>(R.id.txtCoAppGuarName)
                        txtCoAppGuarName.text = "Guarantor Name"

                        val arrName = resources.getStringArray(R.array.arrGuar)
                        setAdapterData(findViewById<Spinner>(R.id.spnCoAppGuarName), arrName)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // The span count of 3 is also passed to GridSpacingItemDecoration below. Both values must
        // change together if the column count changes.
        val mLayoutManager =  GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.rvImgs).layoutManager = mLayoutManager
        // This decoration is added once per onCreate, so it is not stacked again on the same
        // RecyclerView instance.
        findViewById<RecyclerView>(R.id.rvImgs).addItemDecoration(GridSpacingItemDecoration(3, 30, true))
        findViewById<RecyclerView>(R.id.rvImgs).itemAnimator = DefaultItemAnimator()

    }

    /**
     * The up button sends back an empty Intent with RESULT_CANCELED and closes the screen. The
     * method still returns the superclass result for every item.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                val replyIntent = Intent()
                setResult(Activity.RESULT_CANCELED, replyIntent)
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Builds a fresh ArrayAdapter on every call, using spinner_row_new for the closed view and
     * simple_spinner_dropdown for the open list. Replacing the adapter drops the spinner's
     * previous selection, so callers re-fill a spinner to reset it.
     */
    fun setAdapterData(spn: Spinner, arr: Array<String>) {
        val aa = ArrayAdapter<String>(this, R.layout.spinner_row_new, arr)
        aa.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = aa
    }

}
