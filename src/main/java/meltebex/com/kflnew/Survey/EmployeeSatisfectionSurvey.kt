/*
 * Shows the signed-in employee's profile and two lists of pending surveys: department surveys from
 * the main web API and HR survey templates from a separate survey API. On a fresh launch a
 * language dialog must be confirmed with OK before both lists load; when the "isSaved" extra is
 * true, only the department list loads. Each request fills a RecyclerView and shares the
 * activity's lists and response fields. The row click listeners read those same fields, so a
 * tapped position indexes the data the adapter was built from.
 */
package meltebex.com.kflnew.Survey

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeSatisfectionSurvey : BaseActivity() {
    var prefs: SharedPreferences? = null
    /**
     * Defaults to true and changes only through the language dialog. It is forwarded to the detail
     * screen, so the "isSaved" path always sends English.
     */
    var isEnglish = true
    /**
     * Filled in response order alongside lstSurveyNameString, so a row position in RVlstSurvey
     * indexes the matching survey here. Neither list is cleared before items are added.
     */
    var lstSurveyName = ArrayList<ApiJsonData.EmployeeSatisfactionSurvey>()
    var lstSurveyNameString = ArrayList<String>()
    private var pAdapter: SurveyNameAdapter? = null
    var pDialog: AlertDialog? = null
    var pDialog1: AlertDialog? = null
    var listQue: ApiJsonData.EmployeeSatisfactionSurvey? = null
    /**
     * Holds the last HR template response. The RVHRlstSurvey click handler reads rows from it
     * directly, so it must be set before those rows can be tapped.
     */
    var list: ApiJsonData.EmployeeHRSurvey? = null
    private var pAdapter1: SurveyHRNameAdapter? = null
    var lstHRSurveyName = ArrayList<ApiJsonData.EmployeeHRSurvey>()
    var flag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_satisfection_survey)
        val mtoolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mtoolbar)
        val c_title: TextView = mtoolbar.findViewById(R.id.tcv_title)
        c_title.text = "Training Feedback"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        getSharedPreferences("getdetails", Context.MODE_PRIVATE)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        (this.findViewById(R.id.txtFullUserName) as CustomFontForTextView).text = prefs!!.getString("L_FullUserName", "")
        (this.findViewById(R.id.txtDeptName) as CustomFontForTextView).text = prefs!!.getString("L_DeaprtmentName", "")
        (this.findViewById(R.id.txtDesgnName) as CustomFontForTextView).text = prefs!!.getString("L_DesignationName", "")
        (this.findViewById(R.id.txtHRGrade) as CustomFontForTextView).text = prefs!!.getString("L_HRGrade", "")
        (this.findViewById(R.id.txtLocation) as CustomFontForTextView).text = "JAIPUR-CORP"

        // A missing extra counts as false, so the language dialog appears unless the caller passes
        // isSaved=true.
        if (intent.getBooleanExtra("isSaved", false) == false) {
            notificationDialogs()

        } else {
            questions()

        }



        (this.findViewById(R.id.RVlstSurvey) as RecyclerView).addOnItemTouchListener(RecyclerItemClickListener(this, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val k = Intent(this@EmployeeSatisfectionSurvey, ActivityEmployeeSatisfectionSurveyDetail::class.java)
                // SurveyMasterId and SurveyName are concatenated onto an empty string, so a null
                // value arrives at the detail screen as the text "null".
                k.putExtra("SurveyID", "" + lstSurveyName.get(position).SurveyMasterId)
                k.putExtra("SurveyName", "" + lstSurveyName.get(position).SurveyName)
                k.putExtra("IsEnglish", isEnglish)
                k.putExtra("TO", intent.getStringExtra("TO"))
                startActivity(k)
            }
        }))

        (this.findViewById(R.id.RVHRlstSurvey) as RecyclerView).addOnItemTouchListener(RecyclerItemClickListener(this, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                val k = Intent(this@EmployeeSatisfectionSurvey, SurveyTempletClass::class.java)
                // Uses the same Data list and order that built the HR adapter, so position maps
                // straight to a template.
                k.putExtra("SurveyID", "" + list!!.Result!!.Data!!.get(position).TemplateCode)
                k.putExtra("SurveyName", "" + list!!.Result!!.Data!!.get(position).TemplateName)
                startActivity(k)
            }
        }))

    }

    /**
     * Posts a "CheckSurveyLeft" request with the user's department id and username. On success it
     * adds the returned surveys to the department list and attaches a fresh adapter and layout
     * manager.
     */
    fun questions() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("For", "CheckSurveyLeft")
        jsonObject.addProperty("DeptId", prefs!!.getString("L_DeptId", ""))
        jsonObject.addProperty("UserName", prefs!!.getString("L_USERNAME", ""))
        // The progress dialog is created once and reused, separate from pDialog, so this call and
        // getSurveyTempletList can run together without dismissing each other's spinner.
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(this@EmployeeSatisfectionSurvey)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        val apiService: API_Interface
        apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@EmployeeSatisfectionSurvey).create(API_Interface::class.java)

        val call = apiService.GetDepartmentSurveyData(jsonObject)
        call!!.enqueue(object : Callback<ApiJsonData.EmployeeSatisfactionSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, response: Response<ApiJsonData.EmployeeSatisfactionSurvey?>) {
                flag = 0
                listQue = response.body()
                // The Success flag is compared case-insensitively with "true". A null body or any
                // other value leaves the list untouched, but the spinner is still dismissed below.
                if (listQue != null && listQue!!.Success.equals("true", true)) {
                    lstSurveyName.addAll(listQue!!.CheckSurveys!!)
                    for (data in listQue!!.CheckSurveys!!) {
                        // Each NameOfSurvey is force-unwrapped, so a null name throws while the
                        // rows are built.
                        lstSurveyNameString.add(data.NameOfSurvey!!)
                    }

                    pAdapter = SurveyNameAdapter(lstSurveyNameString, this@EmployeeSatisfectionSurvey)
                    val mLayoutManager = LinearLayoutManager(this@EmployeeSatisfectionSurvey)
                    (findViewById(R.id.RVlstSurvey) as RecyclerView).layoutManager = mLayoutManager
                    (findViewById(R.id.RVlstSurvey) as RecyclerView).adapter = pAdapter
                }
                pDialog1!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, t: Throwable) {
                // Kotlin's nullable equals returns false for a null message, so a failure without
                // a message gets the generic connection toast.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(this@EmployeeSatisfectionSurvey, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@EmployeeSatisfectionSurvey, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog1!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button finishes the activity, but the item is still passed to super so its
        // return value is kept.
        return if (item!!.getItemId() == android.R.id.home) {
            finish()
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a non-cancelable language picker that shows the "TO" deadline extra. Only OK with a
     * language selected triggers the survey requests.
     */
    fun notificationDialogs() {
        val dialog = Dialog(this@EmployeeSatisfectionSurvey, R.style.Theme_AppCompat_Dialog_Alert)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_language_selection)
        // With cancel-on-outside-touch disabled, the user must press OK or Cancel to leave the
        // dialog.
        dialog!!.setCancelable(false)
        val window = dialog!!.getWindow()
        // A transparent window background lets the custom layout's own background show, with no
        // default dialog frame around it.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val talert_header_message = dialog!!.findViewById(R.id.title) as CustomFontForBoldTextView
        val talert_ok = dialog!!.findViewById(R.id.talert_ok) as Button
        val talert_cancel = dialog!!.findViewById(R.id.talert_cancel) as Button
        val rEnglish = dialog!!.findViewById(R.id.radioEnglish) as RadioButton
        val rHindi = dialog!!.findViewById(R.id.radioHindi) as RadioButton
        talert_header_message.setText("Kindly fill the employee satisfaction survey 2023-24 before " + intent.getStringExtra("TO"))
        talert_ok.setOnClickListener {
            // Neither radio button starts checked, so OK does nothing beyond the toast until one
            // is chosen.
            if (!rEnglish.isChecked && !rHindi.isChecked) {
                commanUtils.showToast(this, "Select atleast one language")
            } else {
                // Hindi counts as any checked state other than English, so isEnglish is false only
                // when rHindi is the selected option.
                if (rEnglish.isChecked) {
                    isEnglish = true

                } else {
                    isEnglish = false
                }
                // Both requests start together and each manages its own progress dialog.
                questions()
                getSurveyTempletList()

                dialog!!.dismiss()


            }
        }
        // Cancel always closes the dialog. It only adds a toast when no language is selected, and
        // it never loads either list, so the screen stays empty.
        talert_cancel.setOnClickListener {
            if (!rEnglish.isChecked && !rHindi.isChecked) {
                commanUtils.showToast(this, "Select atleast one language")
                dialog!!.dismiss()

            } else {

                dialog!!.dismiss()

            }

        }

        dialog!!.show()
    }

    /**
     * Fetches HR survey templates for the user's payroll id from the survey API. On SUCCESS it
     * rebuilds the HR list and its adapter from scratch.
     */
    fun getSurveyTempletList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@EmployeeSatisfectionSurvey)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService: API_Interface
        apiService = ApiClient.getClientForSurvey(resources.getString(R.string.webApiStringForSurvey), applicationContext, this@EmployeeSatisfectionSurvey).create(API_Interface::class.java)
        // L_PayRollID must be a numeric string. An empty or non-numeric value makes toInt() throw
        // before the request is sent.
        val call = apiService.SurveyTempletList(prefs!!.getString("L_PayRollID", "")!!.toInt())
        call!!.enqueue(object : Callback<ApiJsonData.EmployeeHRSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeHRSurvey?>, response: Response<ApiJsonData.EmployeeHRSurvey?>) {

                list = response.body()

                // Result and Data must both be present before Status is checked. Otherwise nothing
                // changes apart from dismissing the spinner.
                if (list != null && list!!.Result != null && list!!.Result!!.Data != null) {
                    if (list!!.Status.equals("SUCCESS", true)) {
                        // Unlike the department list, this list is cleared first, so repeated
                        // calls replace the rows instead of adding to them.
                        lstHRSurveyName.clear()
                        val lstHRSurveyNameString = ArrayList<String>()
                        lstHRSurveyName.addAll(list!!.Result!!.Data!!)
                        for (data in list!!.Result!!.Data!!) {
                            lstHRSurveyNameString.add(data.TemplateName!!)
                        }
                        // The template names are shown with SurveyNameAdapter, the same adapter
                        // type used for the department list, and the result is stored in pAdapter.
                        pAdapter = SurveyNameAdapter(lstHRSurveyNameString, this@EmployeeSatisfectionSurvey)
                        val mLayoutManager = LinearLayoutManager(this@EmployeeSatisfectionSurvey)
                        (findViewById(R.id.RVHRlstSurvey) as RecyclerView).layoutManager = mLayoutManager
                        (findViewById(R.id.RVHRlstSurvey) as RecyclerView).adapter = pAdapter
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeHRSurvey?>, t: Throwable) {
                // Same timeout check as the department request: a null or non-"timeout" message
                // falls through to the generic connection toast.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(this@EmployeeSatisfectionSurvey, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@EmployeeSatisfectionSurvey, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()

            }

        })
    }
}
