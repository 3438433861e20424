/*
 * Shows the OTC or PDD documents of one case file in a single-column list. onCreate reads the file
 * number and task kind from the intent, then takes one of two sources. When FROM is MYTASK, the
 * rows come from the local Room database through LiveData. Otherwise they come from a JSON array
 * passed in the DATA extra and filtered here. Either way, the rows end up in a TaskAdapterOTC_PDD
 * set on lstDocList.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.OTCPDDEntity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.activity_otc_pdd_document_list.*

class ActivityOTCPDDDocumentList : BaseActivity() {

    // Replaced, not updated, each time a new row list arrives.
    private var pAdapter2: TaskAdapterOTC_PDD? = null
    var fileNo = ""
    var ISTASK = ""
    // Filled only on the database path, where each LiveData emission appends its rows.
    private val lstData1: MutableList<OTCPDDEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otc_pdd_document_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.mTitle)
        mTitle.text = "Document List"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        val gridLayoutManager2 = GridLayoutManager(this@ActivityOTCPDDDocumentList, 1)
        lstDocList.layoutManager = gridLayoutManager2
        lstDocList.addItemDecoration(GridSpacingItemDecoration(1, 30, true))
        lstDocList.itemAnimator = DefaultItemAnimator()

        // Both extras are required, and the !! throws if the caller leaves either out.
        fileNo = intent.getStringExtra("FileNo")!!
        ISTASK = intent.getStringExtra("ISTASK")!!
        // The comparison ignores case. A missing FROM extra compares as not equal, so it falls to
        // the JSON branch.
        if (intent.getStringExtra("FROM").equals("MYTASK", true)) {
            ShowSQLiteDBdata()
        } else {
            val gson = Gson()
            var docList: MutableList<OTCPDDEntity> = ArrayList()
            val item = gson.fromJson(intent.getStringExtra("DATA"), Array<OTCPDDEntity>::class.java)
            // A row is kept only if its docType fits ISTASK and its caseNo equals fileNo ignoring
            // case. For example, ISTASK "PDD_3", docType "pdd", caseNo "F1" and fileNo "f1" keep
            // the row. Any other ISTASK keeps nothing and shows an empty list.
            for (i in 0 until item.size) {
                if (ISTASK.equals("OTC_3", true)) {
                    if (item[i].docType.equals("OTC", true)) {
                        if (item[i].caseNo.equals(fileNo, true))
                            docList.add(item[i])
                    }
                } else if (ISTASK.equals("PDD_3", true)) {
                    if (item[i].docType.equals("PDD", true)) {
                        if (item[i].caseNo.equals(fileNo, true))
                            docList.add(item[i])
                    }
                }
            }
            // The Handler is bound to the looper of the thread running onCreate, so the adapter is
            // attached on the main thread 200 ms later rather than at once.
            Handler().postDelayed({
                pAdapter2 = TaskAdapterOTC_PDD(this@ActivityOTCPDDDocumentList, docList, true)
                lstDocList.adapter = pAdapter2
                pAdapter2!!.notifyDataSetChanged()
            }, 200)
        }

    }
    private fun ShowSQLiteDBdata() {
        lstData1.clear()
        val db = AppDatabase.getInstance(this@ActivityOTCPDDDocumentList)
        val dao = db!!.message()
        // Unlike the JSON branch, any ISTASK other than OTC_3 queries PDD rows here.
        if (ISTASK.equals("OTC_3", true)) {
            var b: LiveData<List<OTCPDDEntity>>? = dao!!.getAllOTCPDDDocs(fileNo, "OTC")
            // The observer follows this activity's lifecycle, and every emission builds a fresh
            // adapter from the full list t.
            b!!.observe(this, Observer<List<OTCPDDEntity>> { t ->
                for (i in t!!) {
                    lstData1.add(i)
                }
                pAdapter2 = TaskAdapterOTC_PDD(this@ActivityOTCPDDDocumentList, t, true)
                lstDocList.adapter = pAdapter2
                pAdapter2!!.notifyDataSetChanged()
            })
        } else {
            var b: LiveData<List<OTCPDDEntity>>? = dao!!.getAllOTCPDDDocs(fileNo, "PDD")
            b!!.observe(this, Observer<List<OTCPDDEntity>> { t ->
                for (i in t!!) {
                    lstData1.add(i)
                }
                pAdapter2 = TaskAdapterOTC_PDD(this@ActivityOTCPDDDocumentList, t, true)
                lstDocList.adapter = pAdapter2
                pAdapter2!!.notifyDataSetChanged()
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation reports a cancelled result to the caller before closing. The item
                // is still passed on to super afterwards.
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
