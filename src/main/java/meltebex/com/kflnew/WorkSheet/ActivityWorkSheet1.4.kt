package meltebex.com.kflnew.WorkSheet

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.MenuItem
import android.view.View
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.getDateTime
import meltebex.com.kflnew.R
import org.json.JSONException
import org.json.JSONObject

class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {
    private var SQLITEDATABASE: SQLiteDatabase? = null
    private var prefs: SharedPreferences? = null
    var cursor: Cursor? = null
    var SQLITEHELPER: SQLiteHelper? = null
    private var pDialog: AlertDialog? = null

    fun saveWorksheet() {
        // The progress dialog is created once and reused on later saves.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var url : String?=null
        url = resources.getString(R.string.urlString) + "GetVehicleWorkSheet/"
        val stringRequest = object : StringRequest(Request.Method.POST, url,
                Response.Listener { response ->
                    pDialog!!.dismiss()
                    try {
                        val jsonResult = response.toString()
                        val obj = JSONObject(jsonResult)
                        val success = obj.getString("Success")
                        val Message = obj.getString("Message")
                        // On "false" no toast is shown and AppWSModel is only read; if that key,
                        // Success or Message is absent, getJSONObject or getString throws and the
                        // catch below only logs it.
                        if (success.equals("false", ignoreCase = true)) {
                            obj.getJSONObject("AppWSModel")
                        } else {
                            Toast.makeText(this@ActivityWorkSheet1, Message, Toast.LENGTH_LONG).show()
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    pDialog!!.dismiss()
                    Toast.makeText(this@ActivityWorkSheet1, "Connection error!! Please try again.", Toast.LENGTH_LONG).show()
                }
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["accesstoken"] = "YOUR_ACCESS_TOKEN"
                // The timestamp is taken each time Volley asks for headers, so a retry carries a
                // fresh value.
                headers["requestdatetime"] = getDateTime().timeStamp
                return headers
            }

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // Volley calls getParams when it builds the request body, so the field values are
                // those on screen at send time, not when saveWorksheet was called.
                val userId = this@ActivityWorkSheet1.getPrefs()!!.getString("L_USERNAME", "")

                // getString falls back to "" when L_USERNAME was never stored, so the server then
                // gets an empty LoginUserName.
                params["LoginUserName"] = userId!!
                params["AppId"] = "63063"
                params["CategroySNo"] =  "0"
                params["ICSalary"] = findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.text.toString()
                params["ICITR"] = findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.text.toString()
                params["ICPIP"] = findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.text.toString()
                params["ICFamilyAgriIncome"] = findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.text.toString()
                params["ICDairyIncome"] = findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.text.toString()
                params["ICOtherIncome"] = findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString()
                // selectedItem is null on a spinner with no items, so every spinner read here must
                // have at least one entry or toString throws.
                params["ICBRC"] = findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.selectedItem.toString()
                params["ICCommercialRCNo"] = findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.text.toString()
                params["ICBusinessPhoto"] = findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.selectedItem.toString()
                params["ICAvgBankBalance"] = findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.text.toString()
                params["ICVehicleContractProof"] = findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.selectedItem.toString()
                params["ICVehicleCommercialPurpose"] = findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.selectedItem.toString()
                params["ECValidDL"] = findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.text.toString()
                params["ECAutoLoanRecord"] = findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.selectedItem.toString()
                params["ECOtherVehicleRC"] = findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.selectedItem.toString()
                params["ECVehicleTaxReciepts"] = findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.selectedItem.toString()
                params["ECRunningCommercialBusinessProof"] = findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.selectedItem.toString()
                params["ACBorrowerResidenceProof"] = findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.text.toString()
                params["ACAgriLandBorrower"] = findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.text.toString()
                params["ACOtherPropertyProof"] = findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.text.toString()
                params["OCExistingGuarantorRegularEMIPayment"] = findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.selectedItem.toString()
                params["OCStrongAssetBaseGuarantor"] = findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.text.toString()
                params["OCGuarantorGovtServantSalary"] = findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.text.toString()
                params["OCGuarantorCommercialVehicleRC"] = findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.text.toString()
                params["OCAExistingCustomerRegularEMIPayment"] = findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.selectedItem.toString()
                params["OCBOldCustomerTrackRecord"] = findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.selectedItem.toString()
                params["OCGuarantorCheque"] = findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.selectedItem.toString()
                params["ICOtherIncomeSource"] = findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString()
                params["ACAgriLandBorrowerUnit"] = findViewById<Spinner>(R.id.spnassetcomfortArea)!!.selectedItem.toString()
                params["CibilStatus"] = findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.text.toString()
                params["SalaryUserType"] = findViewById<Spinner>(R.id.spnincomecomtype1)!!.selectedItem.toString()
                params["ITRUserType"] = findViewById<Spinner>(R.id.spnincomecomtype2)!!.selectedItem.toString()
                params["PensionUserType"] = findViewById<Spinner>(R.id.spnincomecomtype3)!!.selectedItem.toString()

                // GridValue comes from a TextView, not an input, so it holds whatever the screen
                // last displayed.
                params["GridValue"] = findViewById<CustomFontForTextView>(R.id.txtVehGrid)!!.text.toString()
                // These keys are always sent, even empty, so the server always receives the full
                // field set.
                params["MarketValue"] =""
                params["CategoryLTV"] =""
                params["CategoryIRR"] =""
                params["AppWorkSheetRemarks"] =""
                params["hdnMarketGridValue"] =""
                params["hdnVehicleChannel"] =""
                params["CategroyName"] =""
                params["AccountCode"] =""

                return params
            }
        }

        // A zero timeout is passed to the connection, which HttpURLConnection treats as no limit;
        // one retry is allowed, and a 1.0 multiplier keeps the timeout unchanged on that retry.
        stringRequest.retryPolicy = DefaultRetryPolicy(0, 1, 1.0f)
        // Each save creates its own request queue.
        val queue = Volley.newRequestQueue(this)
        queue.add(stringRequest)
    }



    /**
     * Matching ignores case, and the last match wins; with no match the result is 0, the same as a
     * match at index 0. For example, "b" in ["A","b","B"] gives 2, and "z" gives 0.
     */
    fun getSpnId(value: String?, array: Array<String>): Int {
        var k = 0
        for (i in array.indices) {
            if (array[i].equals(value, ignoreCase = true)) {
                k = i
            }
        }
        return k
    }

    /**
     * Back never leaves directly; it asks for confirmation first.
     */
    override fun onBackPressed() {
        OnExit()
    }

    fun OnExit() {
        AlertDialog.Builder(this)
                .setTitle("Really Exit?")
                .setMessage("Are you sure you want to exit from Worksheet")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { _, _ ->
                    finish()

                }).create().show()
    }
    /**
     * Home asks for confirmation but still falls through to the default handling.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> OnExit()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    //Creating SQLiteDatabase
    fun DBCreate() {
        // The database is private to the app and reopened by name on each call.
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        // IF NOT EXISTS makes repeat calls harmless, but an existing table keeps its old columns
        // if this list changes.
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS TableWorksheet(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, Appid INTEGER NOT NULL, incomecomtype1 VARCHAR, incomecomtype2 VARCHAR, incomecomtype3 VARCHAR, incomecomtypeBankPhoto VARCHAR, incomecomtypeBussRegCer VARCHAR, incomecomtypeVehiConProof VARCHAR, incomecomtypeCommPurp VARCHAR, assetcomfortArea VARCHAR, expcomfortTrackRec VARCHAR, expcomfortVechRc VARCHAR, expcomfortReciLast VARCHAR, expcomfortRunnCom VARCHAR, othercomfortCoBorrower VARCHAR, othercomfortExistUser VARCHAR, othercomfortOldCusTrack VARCHAR, othercomfortGauCheq VARCHAR, incomecomSalary VARCHAR, incomecomItrIncome VARCHAR, incomecomPenIncome VARCHAR, incomecomFamInc VARCHAR, incomecomMonRec VARCHAR, incomecomIncome VARCHAR, incomecomSource VARCHAR, incomecomCommVeh VARCHAR, incomecomAvgBankBal VARCHAR, assetcomfortEstimatedValue VARCHAR, assetcomfortAgriLand VARCHAR, assetcomfortProProof VARCHAR, expcomfortDate VARCHAR, expcomfortCibStatus VARCHAR, othercomfortStrongAsset VARCHAR, othercomfortGovtServentSal VARCHAR, othercomfortGuarantorRc VARCHAR)")
    }
}
