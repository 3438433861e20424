/*
 * Shows the PTV cases of the signed-in user in a searchable list and opens a detail screen for a
 * tapped case. Every onResume calls PTVDetails1, which asks the API for the cases of the username
 * saved in LOGIN_PREFERENCES, keeps the reply in list and shows its GetAllPtvList through a
 * MessagesAdapter. Typing in the search view copies matching cases into lstData1 and swaps in an
 * adapter over that copy. isSearchedCases tells the click handler which of the two lists a row
 * position refers to. onCreate sets up prefs1 and the RecyclerView before onResume triggers the
 * first load.
 */
package meltebex.com.kflnew.PTV

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.fragment_ptv.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentPTV : BaseActivity() {

    /**
     * Replaced by every reply body, so it is null before the first reply and after a reply that
     * has no body.
     */
    var list: Ptvpopup? = null
    /**
     * Single progress dialog, created on the first load and shown again on later loads.
     */
    var pDialog: AlertDialog? = null
    var prefs1: SharedPreferences? = null
    /**
     * Adapter currently attached to the RecyclerView; a new one is made for each result set rather
     * than updating the old one.
     */
    private var mAdapter: MessagesAdapter? = null
    /**
     * Cases matching the current query; cleared and refilled on every change of the query text.
     */
    var lstData1: ArrayList<Ptvpopup> = ArrayList()
    /**
     * Becomes true on the first query that matches anything and is set back to false when the full
     * list is shown again; while true, item clicks index into lstData1 instead of the full list.
     */
    var isSearchedCases = false
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            // lowercase() is locale-independent and both sides are lowercased, so matching ignores
            // case: query "AB" becomes "ab" and keeps a case named "Abc Traders".
            val filter = query.lowercase()
            lstData1.clear()

            // keep cases whose account name or case number contains the query
            for (listItem in list!!.GetAllPtvList!!) {
                // AccountName must be non-null for every case; CaseNo is read, and must be
                // non-null, only when the name does not match.
                if (listItem.AccountName!!.lowercase().contains(filter) || listItem.CaseNo!!.lowercase().contains(filter)) {
                    lstData1.add(listItem)
                    // Only set when at least one case matches, so a query with no match leaves the
                    // flag as it was.
                    isSearchedCases = true
                }
            }

            // A fresh layout manager and adapter over lstData1 are attached on each change, so the
            // list shows exactly the current matches, including none.
            var recyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView
            recyclerView.setLayoutManager(LinearLayoutManager(this@FragmentPTV))
            mAdapter = MessagesAdapter(lstData1, this@FragmentPTV)
            recyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView
            recyclerView.setAdapter(mAdapter)
            mAdapter!!.notifyDataSetChanged()
            return true
        }

        // Returning false lets the SearchView run its default submit action; filtering has already
        // happened in onQueryTextChange.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the synthetic references searchviews and recyclerView, which look up
        // views in this layout.
        setContentView(R.layout.fragment_ptv)
        val toolbar: Toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val v: View = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val tv = v as TextView
        tv.text = "PTV"

        supportActionBar!!.setHomeButtonEnabled(true)
        // With home shown as up, onOptionsItemSelected treats a press on it as a request to close
        // this screen.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        searchviews.setOnQueryTextListener(listener)

        // Keeps the search field expanded instead of collapsed to an icon, while
        // setFocusable(false) keeps it from taking focus.
        searchviews.setIconifiedByDefault(false)
        searchviews.setFocusable(false)
        // This is the same preferences file that MessagesAdapter opens.
        prefs1 = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        recyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(mLayoutManager)
        recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(
                        this
                )
        )

        // Clicks arrive as adapter positions, which refer to whatever list the current adapter
        // wraps.
        recyclerView.addOnItemTouchListener(
                RecyclerTouchListener(
                        this,
                        recyclerView, object : RecyclerClick_Listener {

                    override fun onClick(view: View?, position: Int) {
                        // Chooses the list matching the adapter on screen: position 0 during a
                        // search for "ab" is the first matching case, not the first case overall.
                        if (!isSearchedCases) {
                            val intent = Intent(
                                    this@FragmentPTV,
                                    ActivityPtvDetail::class.java
                            )

                            // The detail screen gets seven extras; it has to read these same keys,
                            // including "Accountcode" for the accountcode field.
                            intent.putExtra("CaseNo", list!!.GetAllPtvList!!.get(position).CaseNo)
                            intent.putExtra(
                                    "AccountName",
                                    list!!.GetAllPtvList!!.get(position).AccountName
                            )
                            intent.putExtra(
                                    "RequestAmount",
                                    list!!.GetAllPtvList!!.get(position).RequestAmount
                            )
                            intent.putExtra(
                                    "RequestRemarks",
                                    list!!.GetAllPtvList!!.get(position).RequestRemarks
                            )
                            intent.putExtra(
                                    "Accountcode",
                                    list!!.GetAllPtvList!!.get(position).accountcode
                            )

                            intent.putExtra(
                                    "RequestBy",
                                    list!!.GetAllPtvList!!.get(position).RequestBy
                            )

                            intent.putExtra(
                                    "PTVNO",
                                    list!!.GetAllPtvList!!.get(position).PTVNO
                            )

                            startActivity(intent)


                        } else {
                            val intent = Intent(
                                    this@FragmentPTV,
                                    ActivityPtvDetail::class.java
                            )

                            // Same seven extras, taken from the filtered list so the position
                            // lines up with the search results.
                            intent.putExtra("CaseNo", lstData1.get(position).CaseNo)
                            intent.putExtra(
                                    "AccountName", lstData1.get(position).AccountName)
                            intent.putExtra(
                                    "RequestAmount",lstData1.get(position).RequestAmount)
                            intent.putExtra(
                                    "RequestRemarks",lstData1.get(position).RequestRemarks)
                            intent.putExtra(
                                    "Accountcode", lstData1.get(position).accountcode)

                            intent.putExtra(
                                    "RequestBy", lstData1.get(position).RequestBy)

                            intent.putExtra(
                                    "PTVNO", lstData1.get(position).PTVNO)

                            startActivity(intent)
                        }


                    }

                    // Long presses do nothing.
                    override fun onLongClick(view: View?, position: Int) {

                    }
                }
                )
        )
    }

    /**
     * Called from each onResume, so returning from the detail screen reloads the list and ends
     * search mode.
     */
    fun PTVDetails1() {
        // Creates the dialog once and reuses it, so repeated loads do not stack dialogs.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var API_URL: String = getResources().getString(R.string.webApiString)
        val apii = ApiClient.getClient(API_URL, getApplicationContext(), this)
                .create(
                        API_Interface::class.java
                )
        // Sends the username saved under L_USERNAME, or an empty string if none is saved; enqueue
        // runs the call in the background and Retrofit delivers the callbacks on the main thread.
        apii.ptvCases(
                prefs1!!.getString("L_USERNAME", "")!!

        )!!.enqueue(object : Callback<Ptvpopup?> {
            override fun onResponse(
                    call: Call<Ptvpopup?>,
                    response: Response<Ptvpopup?>
            ) {
                // body() is null for a non-2xx response; list then becomes null and the else
                // branch shows the fallback message.
                list = response.body()
                // Success is compared ignoring case, so "True" counts too; any other or missing
                // value goes to the else branch.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                    searchviews.setVisibility(View.VISIBLE)
                    // The adapter set next wraps the full list, so click positions index
                    // GetAllPtvList again.
                    isSearchedCases = false
                    mAdapter =
                            MessagesAdapter(
                                    list?.GetAllPtvList!!,
                                    this@FragmentPTV
                            )
                    recyclerView.setAdapter(mAdapter)
                    mAdapter!!.notifyDataSetChanged()

                    // Each branch dismisses the dialog shown at the start of the load.
                    pDialog!!.dismiss()
                } else {
                    // Shows the server's Message when present, else a generic connection error.
                    Toast.makeText(
                            this@FragmentPTV,
                            list?.Message ?: "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(
                    call: Call<Ptvpopup?>,
                    t: Throwable
            ) {
                // A null exception message compares as unequal and gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                            this@FragmentPTV,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                } else {
                    Toast.makeText(
                            this@FragmentPTV,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Shows a one-button dialog and restyles its title, message and button with fonts from assets.
     */
    fun alertDialogBox(title: String?, message: String?) {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
        val alert = builder.create()
        // The dialog's views exist in its window only once it has been shown, so the lookups below
        // must follow show().
        alert.show()


        val messageText = alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleText = alert.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn = alert.window!!.findViewById<View>(android.R.id.button1) as Button


        // Asset font paths come from string resources: the normal font for the message, the bold
        // one for title and button.
        messageText.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        getResources().getString(R.string.font_name_normal)
                )
        )
        titleText.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        getResources().getString(R.string.font_name_bold)
                )
        )
        btn.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        getResources().getString(R.string.font_name_bold)
                )
        )

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, not just on first start.
        PTVDetails1()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
