/*
 * Hosts a camera barcode scanner fragment and sends each decoded value to QRScannedActivity under
 * the "scanResult" extra. Three specific logged-in usernames also get a manual asset code field,
 * whose text is packed into a similar block and sent the same way. For those users, onCreate also
 * calls loadUsername1. It fetches the user's location list in the background and fills the shared
 * companion lists, username and branches. The username stored in LOGIN_PREFERENCES drives both the
 * visibility choice and the request, so prefs must be assigned before loadUsername1 runs.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.vision.barcode.Barcode

import info.androidhive.barcode.BarcodeReader

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As the BarcodeReader listener, the scanner fragment calls back into onScanned and the other
 * handlers below.
 */
class QRScanCodeActivity : BaseActivity(), BarcodeReader.BarcodeReaderListener {

    var barcodeReader: BarcodeReader? = null
    var prefs: SharedPreferences? = null
    /**
     * Holds the latest response body from loadUsername1; it is replaced on every response and is
     * null when the body is absent.
     */
    var list: ApiJsonData? = null

    var userList: ArrayList<ApiJsonData.UserList1> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scan)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val regText = toolbar.findViewById(R.id.toolbar_title) as TextView
        regText.text = "QR Scan"

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // The fragment is looked up from the layout so onScanned can play its beep.
        barcodeReader = supportFragmentManager.findFragmentById(R.id.barcode_scanner) as BarcodeReader?
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // manual asset code entry is only offered to these users
        if (prefs!!.getString("L_USERNAME", "").equals("QRADMIN.ONE", ignoreCase = true) || prefs!!.getString("L_USERNAME", "").equals("QRADMIN.TWO", ignoreCase = true) || prefs!!.getString("L_USERNAME", "").equals("QRADMIN.THREE", ignoreCase = true)) {
            findViewById<LinearLayout>(R.id.layAssetCode).visibility = View.VISIBLE
            loadUsername1()
        }
        else
        {
            findViewById<LinearLayout>(R.id.layAssetCode).visibility = View.GONE

        }

        findViewById<CustomFontForButton>(R.id.btnAssetCode).setOnClickListener(View.OnClickListener { view ->
            if(findViewById<CustomFontForEditText>(R.id.edAssetCode).text.toString().length>0) {
                val intent = Intent(this, QRScannedActivity::class.java)

                // trimIndent drops the blank first and last lines and the shared indent, so the
                // extra starts with "+Asset Code:" plus the entered code, with the Type line after
                // a newline.
                intent.putExtra("scanResult", ("\n" +
                        "                         +Asset Code:" + findViewById<CustomFontForEditText>(R.id.edAssetCode).text + "\n" +
                        "                            Type:FARQRCode\n" +
                        "                                ").trimIndent())
                startActivity(intent)
            }
            else
            {
                Toast.makeText(this,"Please enter asset code!!",Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Every decoded barcode starts a new QRScannedActivity with the raw display value.
     */
    override fun onScanned(barcode: Barcode) {
        // playing barcode reader beep sound
        barcodeReader!!.playBeep()

        // open the scanned result activity by passing barcode
        val intent = Intent(this, QRScannedActivity::class.java)
        intent.putExtra("scanResult", barcode.displayValue)
        startActivity(intent)
    }

    override fun onScannedMultiple(barcodes: List<Barcode>) {
    }

    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>) {

    }

    override fun onScanError(s: String) {
        Toast.makeText(applicationContext, "Error occurred while scanning $s", Toast.LENGTH_SHORT).show()
    }

    /**
     * Scanning cannot go on without the camera, so the screen closes.
     */
    override fun onCameraPermissionDenied() {
        finish()
    }

    /**
     * Sends the stored username to GetLocationUserList asynchronously; the callback runs later and
     * fills the companion lists only on a "true" Success.
     */
    fun loadUsername1() {
        userList.clear()
        val retrofit = ApiClient.getClient(getString(R.string.webApiString),
                applicationContext, this@QRScanCodeActivity)
        val apii = retrofit.create(API_Interface::class.java)

        val responseCall = apii.GetLocationUserList(prefs!!.getString("L_USERNAME", "")!!)
        responseCall.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // With Retrofit, body() is null for non-success HTTP codes, and then nothing
                // happens.
                list = response.body()

                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // Both lists are cleared only on success, so a failed call leaves their old
                    // contents.
                    username.clear()
                    branches.clear()


                    for (h in 0 until list!!.UserList!!.size) {


                        username.add(list!!.UserList!![h])

                    }
                    for (h in 0 until list!!.UserList!!.size) {
                        if (list!!.UserList!![h].CostCenter != null) {
                            // A cost center is skipped when its text appears anywhere in the
                            // string form of branches, so the check depends on how UserList1
                            // renders itself.
                            if (!branches.toString().contains(list!!.UserList!![h].CostCenter!!)) {
                                // Each new entry stores CostCenter in UserName and CostCenterCode
                                // in Name.
                                val map = ApiJsonData.UserList1()
                                map.UserName = list!!.UserList!![h].CostCenter
                                map.Name = list!!.UserList!![h].CostCenterCode
                                branches.add(map)
                            }
                        }
                    }
                } else if (list != null) {
                    // A reply whose Success is not "true" shows the server's Message.
                    Toast.makeText(this@QRScanCodeActivity, list!!.Message, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A timeout gets its own connectivity hint; any other failure gets a generic retry
                // message.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@QRScanCodeActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@QRScanCodeActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmField
        var username = ArrayList<ApiJsonData.UserList1>()
        @JvmField
        var branches = ArrayList<ApiJsonData.UserList1>()
    }


}
