/*
 * Shows the signed-in employee's profile and loads their training-feedback questions, sorting each
 * question by its type into lists held in the companion object. onCreate fills the header from the
 * LOGIN_PREFERENCES store, starts the request, wires the three cards to their feedback screens and
 * picks which role list arrQRolltype points at. The request callback clears and refills the lists
 * in place, so any reference taken earlier, arrQRolltype included, sees the new questions once
 * they arrive.
 */
package meltebex.com.kflnew.Survey

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import java.util.Locale

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.Questions
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_survey.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentSurvey : BaseActivity() {
    var listQue: Questions? = null
    var prefs: SharedPreferences? = null
    /**
     * Progress dialog made on the first getQuestions call and reused afterwards; both response
     * branches dismiss it, and so does every failure except a cancelled call.
     */
    var pDialog1: AlertDialog? = null
    var flag = 0
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private var questionsCall: Call<ApiJsonData.Questions?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey)
        val tool_bar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(tool_bar)
        val toolbar_title: TextView = tool_bar.findViewById(R.id.toolbar_title)
        toolbar_title.text = "Training Feedback"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this@FragmentSurvey)
        getSharedPreferences("getdetails", Context.MODE_PRIVATE)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        txtFullUserName.text = prefs!!.getString("L_FullUserName", "")
        txtDeptName.text = prefs!!.getString("L_DeaprtmentName", "")
        txtDesgnName.text = prefs!!.getString("L_DesignationName", "")
        txtHRGrade.text = prefs!!.getString("L_HRGrade", "")
        txtLocation.text = "JAIPUR-CORP"

        // The request is asynchronous and Retrofit delivers its callback on the main thread after
        // onCreate returns, so the arrQRolltype assignment below is already in place when the
        // lists get filled.
        getQuestions()
        card_General.setOnClickListener {
            val intent = Intent(this@FragmentSurvey, ActivityEmployeeFeeBackGeneral::class.java)
            intent.putExtra("Rolewise", "General")
            startActivity(intent)
        }
        card_Department.setOnClickListener {
            val intent = Intent(this@FragmentSurvey, ActivityEmployeeFeeBackDepartment::class.java)
            intent.putExtra("Rolewise", "Department")
            startActivity(intent)
        }
        card_viewRollwise.setOnClickListener {
            val intent = Intent(this@FragmentSurvey, ActivityEmployeeFeeBackRolewise::class.java)
            // Sends the role label picked below, e.g. "SALES", where the other two cards send a
            // fixed string.
            intent.putExtra("Rolewise", txtRolewise.text.toString())
            startActivity(intent)
        }
        // Role-wise questions are chosen from the department name
        if (txtDeptName.text.toString().uppercase(Locale.getDefault()).contains("SALES")) {
            // The checks run in this order and the first match wins: a department "Credit Sales"
            // uppercases to "CREDIT SALES" and ends up here as SALES. The assignment shares the
            // list reference, not a copy.
            txtRolewise.text = "SALES"
            arrQRolltype = arrQSales
        } else if (txtDeptName.text.toString().uppercase(Locale.getDefault()).contains("CREDIT")) {
            txtRolewise.text = "CREDIT"
            arrQRolltype = arrQCredit
        } else if (txtDeptName.text.toString().uppercase(Locale.getDefault()).contains("COLLECTION")) {
            txtRolewise.text = "COLLECTION"
            arrQRolltype = arrQCollection
        } else if (txtDeptName.text.toString().uppercase(Locale.getDefault()).contains("OPERATIONS")) {
            txtRolewise.text = "OPERATIONS"
            arrQRolltype = arrQOperations
        } else {
            // No role matched, so the role card is hidden and arrQRolltype keeps its old value,
            // which, being static, may still point at a list picked by an earlier instance of this
            // screen.
            card_viewRollwise.visibility = View.GONE
            txtRolewise.visibility = View.GONE
        }
    }

    /**
     * Fetches the question sheet for the L_USERNAME saved at login and sends the outcome either
     * into the shared lists or to a toast, showing the progress dialog meanwhile.
     */
    fun getQuestions() {
        if (pDialog1 == null) {
            // Built once and kept, so later calls show the same dialog instead of stacking new
            // ones.
            pDialog1 = LoginActivitykt.setProgressDialog(this@FragmentSurvey)
            pDialog1!!.show()
        } else pDialog1!!.show()
        val apiService =
            ApiClient.getClient(
                resources.getString(
                    R.string.webApiString
                ), applicationContext, this@FragmentSurvey
            ).create(
                API_Interface::class.java
            )
        val userId = prefs!!.getString("L_USERNAME", "")
        val call = apiService.GetStaffAskQuestionListForEmployee(userId!!)
        questionsCall = call
        call.enqueue(object : Callback<ApiJsonData.Questions?> {
            override fun onResponse(
                call: Call<ApiJsonData.Questions?>,
                response: Response<ApiJsonData.Questions?>
            ) {
                // All six lists are emptied before refilling, so a repeated request replaces
                // questions instead of appending duplicates; this also runs on an error reply,
                // which leaves them empty.
                arrQGeneral!!.clear()
                arrQDepartment!!.clear()
                arrQSales!!.clear()
                arrQCollection!!.clear()
                arrQCredit!!.clear()
                arrQOperations!!.clear()
                flag = 0
                // body() is null for a non-2xx reply, which falls to the else branch and its
                // default message.
                listQue = response.body()
                if (listQue != null && listQue!!.success.equals("true", ignoreCase = true)) {
                    // Each question goes to the single list whose name equals its questionType,
                    // ignoring case; any other type is dropped.
                    for (i in 0 until listQue!!.allQuestionAnswerSheetList!!.size) {
                        if (listQue!!.allQuestionAnswerSheetList!![i].questionType.equals(
                                "GENERAL",
                                ignoreCase = true
                            )
                        ) {
                            arrQGeneral!!.add(listQue!!.allQuestionAnswerSheetList!![i])
                        } else if (listQue!!.allQuestionAnswerSheetList!![i].questionType.equals(
                                "DEPARTMENT",
                                ignoreCase = true
                            )
                        ) {
                            arrQDepartment!!.add(listQue!!.allQuestionAnswerSheetList!![i])
                        } else if (listQue!!.allQuestionAnswerSheetList!![i].questionType.equals(
                                "SALES",
                                ignoreCase = true
                            )
                        ) {
                            arrQSales!!.add(listQue!!.allQuestionAnswerSheetList!![i])
                        } else if (listQue!!.allQuestionAnswerSheetList!![i].questionType.equals(
                                "CREDIT",
                                ignoreCase = true
                            )
                        ) {
                            arrQCredit!!.add(listQue!!.allQuestionAnswerSheetList!![i])
                        } else if (listQue!!.allQuestionAnswerSheetList!![i].questionType.equals(
                                "COLLECTION",
                                ignoreCase = true
                            )
                        ) {
                            arrQCollection!!.add(listQue!!.allQuestionAnswerSheetList!![i])
                        } else if (listQue!!.allQuestionAnswerSheetList!![i].questionType.equals(
                                "OPERATIONS",
                                ignoreCase = true
                            )
                        ) {
                            arrQOperations!!.add(listQue!!.allQuestionAnswerSheetList!![i])
                        }
                    }
                    pDialog1!!.dismiss()
                } else {
                    Toast.makeText(this@FragmentSurvey, listQue?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                    pDialog1!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.Questions?>, t: Throwable) {
                // A call cancelled by onDestroy still arrives here; returning early keeps it from
                // toasting or touching the dialog of a closing screen.
                if (call.isCanceled) return
                // Matches only when the exception text is exactly "timeout" in any case; every
                // other error gets the generic message.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@FragmentSurvey,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@FragmentSurvey,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog1!!.dismiss()
            }
        })
    }

    override fun onDestroy() {
        // Cancelling first stops a late callback reaching this activity; dismissing keeps the
        // dialog window from leaking if the screen closes mid-request.
        questionsCall?.cancel()
        pDialog1?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen; the event is still passed to super.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        @JvmField
        var arrQGeneral = ArrayList<Questions>()

        @JvmField
        var arrQDepartment = ArrayList<Questions>()

        @JvmField
        var arrQRolltype = ArrayList<Questions>()
        var arrQSales = ArrayList<Questions>()
        var arrQCollection = ArrayList<Questions>()
        var arrQCredit = ArrayList<Questions>()
        var arrQOperations = ArrayList<Questions>()

        /** The feedback screens' radio buttons in option order: a checked button's pick is its place here plus one. */
        val answerRadios = listOf(R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4)
    }
}
