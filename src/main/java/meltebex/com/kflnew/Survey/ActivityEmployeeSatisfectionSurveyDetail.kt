package meltebex.com.kflnew.Survey

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One department satisfaction survey (extras SurveyID, SurveyName, IsEnglish, TO): its questions
 * are shown one at a time with up to four options; after the last one the answers are sent.
 * Questions and answers go through Survey/GetDepartmentSurveyData ("For" = "SurveyQuestions" /
 * "SaveSurveyResponse").
 */
class ActivityEmployeeSatisfectionSurveyDetail : BaseActivity() {

    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    var questions = ArrayList<ApiJsonData.EmployeeSatisfactionSurvey>()
    var answers = JsonArray()
    var flag = 0
    var radios = ArrayList<RadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_satifection_survey_detail)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        findViewById<CustomFontForBoldTextView>(R.id.txtToolBar).text = intent.getStringExtra("SurveyName")
        findViewById<CustomFontForTextView>(R.id.txtFullUserName).text = prefs!!.getString("L_FullUserName", "")
        findViewById<CustomFontForTextView>(R.id.txtDeptName).text = prefs!!.getString("L_DeaprtmentName", "")
        findViewById<CustomFontForTextView>(R.id.txtDesgnName).text = prefs!!.getString("L_DesignationName", "")
        findViewById<CustomFontForTextView>(R.id.txtHRGrade).text = prefs!!.getString("L_HRGrade", "")
        findViewById<CustomFontForTextView>(R.id.txtEmpId).text = prefs!!.getString("L_PayRollID", "")
        radios.add(findViewById(R.id.radioButton))
        radios.add(findViewById(R.id.radioButton2))
        radios.add(findViewById(R.id.radioButton3))
        radios.add(findViewById(R.id.radioButton4))
        findViewById<View>(R.id.rateApp).visibility = View.GONE

        // Save-and-next: stores the chosen option of the question on screen, then shows the next
        // one or, after the last, sends all answers.
        findViewById<CustomFontForButton>(R.id.button3).setOnClickListener {
            val group = findViewById<RadioGroup>(R.id.answersgrp)
            val index = radios.indexOfFirst { it.id == group.checkedRadioButtonId }
            if (flag >= questions.size) {
                if (questions.isNotEmpty()) saveSurvey()
                return@setOnClickListener
            }
            if (index == -1) {
                Toast.makeText(this, "Please select any one option!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val answer = JsonObject()
            answer.addProperty("QuestionId", questions[flag].QuestionId)
            answer.addProperty("OptionId", questions[flag].Options!![index].OptionId)
            answers.add(answer)
            flag++
            if (flag < questions.size) showQuestion() else saveSurvey()
        }
        getQuestions()
    }

    fun request(forWhat: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("For", forWhat)
        jsonObject.addProperty("SurveyMasterId", intent.getStringExtra("SurveyID"))
        jsonObject.addProperty("IsEnglish", intent.getBooleanExtra("IsEnglish", true))
        jsonObject.addProperty("DeptId", prefs!!.getString("L_DeptId", ""))
        jsonObject.addProperty("UserName", prefs!!.getString("L_USERNAME", ""))
        return jsonObject
    }

    fun getQuestions() {
        pDialog = LoginActivitykt.setProgressDialog(this)
        pDialog!!.show()
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        apiService.GetDepartmentSurveyData(request("SurveyQuestions"))!!.enqueue(object : Callback<ApiJsonData.EmployeeSatisfactionSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, response: Response<ApiJsonData.EmployeeSatisfactionSurvey?>) {
                pDialog!!.dismiss()
                val list = response.body()
                if (list != null && list.Success.equals("true", true) && list.SurveyQuestionOptionMapping != null) {
                    questions.addAll(list.SurveyQuestionOptionMapping!!)
                    flag = 0
                    if (questions.isNotEmpty()) showQuestion()
                } else {
                    Toast.makeText(this@ActivityEmployeeSatisfectionSurveyDetail, list?.Message ?: resources.getString(R.string.response), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(this@ActivityEmployeeSatisfectionSurveyDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun showQuestion() {
        findViewById<CustomFontForBoldTextView>(R.id.tvque).text = questions[flag].Question
        findViewById<RadioGroup>(R.id.answersgrp).clearCheck()
        val options = questions[flag].Options ?: ArrayList()
        for (i in radios.indices) {
            if (i < options.size) {
                radios[i].text = options[i].Option
                radios[i].visibility = View.VISIBLE
            } else {
                radios[i].visibility = View.GONE
            }
        }
    }

    fun saveSurvey() {
        val jsonObject = request("SaveSurveyResponse")
        jsonObject.add("ResponseMapping", answers)
        pDialog!!.show()
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        apiService.GetDepartmentSurveyData(jsonObject)!!.enqueue(object : Callback<ApiJsonData.EmployeeSatisfactionSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, response: Response<ApiJsonData.EmployeeSatisfactionSurvey?>) {
                pDialog!!.dismiss()
                val list = response.body()
                Toast.makeText(this@ActivityEmployeeSatisfectionSurveyDetail, list?.Message ?: resources.getString(R.string.response), Toast.LENGTH_LONG).show()
                if (list != null && list.Success.equals("true", true)) {
                    finish()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(this@ActivityEmployeeSatisfectionSurveyDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
