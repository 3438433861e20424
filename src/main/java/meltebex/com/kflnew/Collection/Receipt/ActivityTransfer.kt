/*
 * Shows the current user's cash and cheque balances plus five tabbed transfer lists, and loads the
 * figures from the web API when the screen is created. onCreate sets up the toolbar, amount views
 * and tabs, builds the pager through setupViewPager, then calls getBalanceAmount1, whose callback
 * fills in the tab counts and amount fields. The tab layout, context and amount views are kept in
 * the companion object, so they are shared beyond this instance and are only valid after onCreate
 * has run.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.text.DecimalFormat

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityTransfer : BaseActivity() {
    var viewPager: ViewPager? = null
    /**
     * Progress dialog created on the first load and reused by later calls to getBalanceAmount1.
     */
    var pDialog: AlertDialog? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var adapter: PagerExpensesAdapter? = null
    var prefs: SharedPreferences? = null
    /**
     * Last response body from getBalanceAmount1; null until a response arrives, or when the body
     * is empty.
     */
    var list: ApiReceiptTransfer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)

        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        title.setText("Balance Transfer")
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        txtTransferAmount= findViewById<TextView>(R.id.txtTransferAmount) as TextView
        txtBalAmount = findViewById<TextView>(R.id.txtBalAmount) as TextView
        txtBalChequeAmount = findViewById<TextView>(R.id.txtBalChequeAmount) as TextView
        txtTransferChequeAmount= findViewById<TextView>(R.id.txtTransferChequeAmount) as TextView
        mContext = this
        coordinatorLayout= findViewById<View>(R.id.coordinatorlayout) as CoordinatorLayout
        // Holds the login data; L_USERNAME from here is the only request parameter in
        // getBalanceAmount1.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        tabLayout= findViewById(R.id.tabLayout)
        // Scrollable mode keeps all five tabs readable as their labels lengthen with the appended
        // counts.
        tabLayout.tabMode= TabLayout.MODE_SCROLLABLE
        viewPager= findViewById(R.id.ViewPager)
        setupViewPager(viewPager!!)
        tabLayout.setupWithViewPager(viewPager)
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // Tapping a tab moves the pager to the same index, while the page listener above moves the
        // tab on swipes, so the two stay in step.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        getBalanceAmount1()
    }

    /**
     * Fragment order fixes the tab indices: 0 Transfer, 1 Pendings, 2 Requestes, 3 Transfered, 4
     * Received; getBalanceAmount1 relies on indices 1 to 4 when writing counts.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = PagerExpensesAdapter(getSupportFragmentManager());
        adapter!!.addFrag(FragmentTranferReceipt(), "Transfer");
        adapter!!.addFrag(FragmentTransferPending(), "Pendings");
        adapter!!.addFrag(FragmentRequest(), "Requestes");
        adapter!!.addFrag(FragmentTransferHistory(), "Transfered");
        adapter!!.addFrag(FragmentRequestHistory(), "Received");
        viewPager.setAdapter(adapter);
    }
    /**
     * Shows the progress dialog, requests the user's transfer report asynchronously and returns at
     * once; the callbacks run later and every path dismisses the dialog. Calling it again
     * refreshes the figures, reusing the same dialog.
     */
    fun getBalanceAmount1(): Unit? {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BaseUrl = resources.getString(R.string.webApiString)
        val objAPI = ApiClient.getClient(BaseUrl, applicationContext, this).create(
            API_Interface::class.java
        )
        // Username falls back to an empty string when none is stored, so the request is still
        // sent.
        val call = objAPI.LoanReceiptAppTransferUserReport(prefs!!.getString("L_USERNAME", "")!!)
        call!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                list = response.body()
                // Success is compared case-insensitively, so "True" also counts; a null body goes
                // to the else branch.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // Each label gets its list size appended, e.g. three pending items show as
                    // Pendings(3).
                    tabLayout.getTabAt(1)!!.text = "Pendings(" + list!!.Trn_TransferList!!.size + ")"
                    tabLayout.getTabAt(2)!!.text = "Requestes(" + list!!.Rec_TransferList!!.size + ")"
                    tabLayout.getTabAt(3)!!.text = "Transfered(" + list!!.Trn_ApproveRejectList!!.size + ")"
                    tabLayout.getTabAt(4)!!.text = "Received(" + list!!.Rec_ApproveRejectList!!.size + ")"
                    // Amounts arrive as decimal strings; the ".00" part is dropped before grouping
                    val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                    // Only the first entry of each balance list is shown. DecimalFormat groups by
                    // the interval after the last comma, so "125000.00" becomes 125000 and
                    // displays as 125,000.
                    txtBalAmount!!.text = formatter.format(
                        list!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat()
                    )
                    txtTransferAmount!!.text = formatter.format(
                        list!!.CashInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat()
                    )
                    txtBalChequeAmount!!.text = formatter.format(
                        list!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat()
                    )
                    txtTransferChequeAmount!!.text = formatter.format(
                        list!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat()
                    )
                    pDialog!!.dismiss()
                } else {
                    // Shows the server's Message when a body arrived, otherwise a generic error
                    // text.
                    Toast.makeText(this@ActivityTransfer, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                // Only a throwable whose message equals "timeout" gets the slow-connection hint;
                // everything else, including a null message, gets the generic text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityTransfer,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ActivityTransfer,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
        return Unit
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        // The toolbar's up arrow closes this screen; the item is still passed on to the
        // superclass.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
    // Hides the soft keyboard on any touch while a view has focus
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        // The event continues through normal dispatch, so the touch still reaches its target view.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Shared across instances and set in onCreate; reading tabLayout or mContext before then
     * throws UninitializedPropertyAccessException, and the amount views stay null.
     */
    companion object {
        lateinit var tabLayout: TabLayout
        lateinit var mContext: Context
        var txtBalAmount: TextView? = null
        var txtTransferAmount: TextView? = null
        var txtBalChequeAmount: TextView? = null
        var txtTransferChequeAmount: TextView? = null
    }
}
