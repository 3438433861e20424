/*
 * Runs a one-question-at-a-time survey over the general questions in FragmentSurvey.arrQGeneral
 * and submits all answers to the server at the end. setQuestions copies those questions into arrQ,
 * and a grid of cells shows that list. The Save & Next button, the previous button and taps on
 * grid cells all move the shared index flag. The buttons replace arrQ[flag] with a new entry that
 * records the chosen radio id or the rating, plus the serial numbers to send. After each save the
 * whole list is written to shared preferences as JSON. When every entry is marked "circle_green",
 * the last save posts the answers through Retrofit and the screen closes on success.
 */
package meltebex.com.kflnew.Survey

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.google.gson.Gson

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_employee_feedback.*

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityEmployeeFeeBackGeneral : BaseActivity() {
    /**
     * Index of the question on screen, used for both arrQ and FragmentSurvey.arrQGeneral, which
     * stay in the same order; the two buttons and the grid taps all read and move it.
     */
    var flag: Int = 0
    /**
     * Assigned only by storeDataInSP; the success callback in SaveSurvey writes through it.
     */
    var sharedPreferences: SharedPreferences? = null
    var listQue: ApiJsonData.Questions? = null
    var pDialog: ProgressDialog? = null
    /**
     * Login preferences, set in onCreate and read by SaveSurvey for the user name.
     */
    var prefs: SharedPreferences? = null
    var mAdapter: adpSurveyFeedBack? = null
    /**
     * One entry per question; handlers replace entries with arrQ.set instead of editing them, then
     * tell the adapter to redraw.
     */
    var arrQ = ArrayList<DataListQ>()
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_employee_feedback)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val tvTitle = toolbar.findViewById<View>(R.id.title) as TextView
        tvTitle.text = "General"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Setting Status bar color
        SplashActivityktkt().statusBarColor(this)

        // Must run before the arrQ[flag] reads below, since it fills arrQ and resets flag to 0.
        setQuestions()
        val mNoOfColumns = Utility.calculateNoOfColumns(applicationContext, 45F)
        val mLayoutManager = GridLayoutManager(this, mNoOfColumns)
        rvFeedBack.layoutManager = mLayoutManager
        rvFeedBack.itemAnimator = DefaultItemAnimator()
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)



        // Sets up question 0: NORMAL questions use the radio group, restoring the stored strA as
        // the checked view id; others use the rating bar, with strRate parsed as a float.
        if (FragmentSurvey.arrQGeneral.get(0).questionPattern == "NORMAL"){
            tvque.text = "" + arrQ[flag].strQ
            radioButton.text = arrQ[flag].strA1
            radioButton2.text = arrQ[flag].strA2
            radioButton3.text = arrQ[flag].strA3
            answersgrp.check(arrQ[flag].strA.toInt())
            rateApp.visibility = View.GONE
            answersgrp.visibility = View.VISIBLE
            // An empty third option hides its button, so a two-option question shows only two
            // choices.
            if(arrQ[flag].strA3!!.isEmpty()){
                radioButton3.visibility = View.GONE
            }
            else{
                radioButton3.visibility = View.VISIBLE
            }
        }
        else{
            tvque.text = "" + arrQ[flag].strQ
            rateApp.visibility = View.VISIBLE
            answersgrp.visibility = View.GONE
            rateApp.rating = arrQ[flag].strRate.toFloat()
        }

        // The adapter gets the list and its size; each notifyDataSetChanged below redraws the
        // cells after an arrQ.set.
        mAdapter = adpSurveyFeedBack(arrQ, arrQ.size, this)
        rvFeedBack.adapter = mAdapter
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(rvFeedBack)



        // Save & Next / Submit: check the input, record it, save the list, move forward, and
        // submit after the last question.
        button3.setOnClickListener {


            // The question's pattern decides which input is required: NORMAL needs a checked radio
            // (-1 means none), any other pattern needs a non-zero rating.
            if (FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true) && answersgrp.checkedRadioButtonId == -1) {
                Toast.makeText(this, "Please select any one option!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true) && rateApp.rating == 0f) {
                Toast.makeText(this, "Please give ratings!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            if (FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true)) {
                // A fresh DataListQ replaces the entry, so any field not copied here is whatever a
                // new DataListQ holds.
                val newListData = DataListQ()
                newListData.strQ = arrQ[flag].strQ
                newListData.strA1 = arrQ[flag].strA1
                newListData.strA2 = arrQ[flag].strA2
                newListData.strA3 = arrQ[flag].strA3
                // The checked view id is stored as text so answersgrp.check(strA.toInt()) can
                // restore it when the user returns to this question.
                newListData.strA = "" + answersgrp.checkedRadioButtonId
                if (answersgrp.checkedRadioButtonId == -1)
                    newListData.backGround = "circle_selected"
                else {
                    newListData.backGround = "circle_green"
                    val selectedId = answersgrp.checkedRadioButtonId
                    newListData.questionsno = FragmentSurvey.arrQGeneral.get(flag).questionSno
                    // answerSno receives a 1-based position: the index of the checked id in
                    // FragmentSurvey.answerRadios plus one, so the second id in that list gives 2.
                    newListData.answerno = FragmentSurvey.arrQGeneral.get(flag).answerSno(FragmentSurvey.answerRadios.indexOf(selectedId) + 1)
                }
                arrQ.set(flag, newListData)
                mAdapter!!.notifyDataSetChanged()
            }else{

                val newListData = DataListQ()
                newListData.strQ = arrQ[flag].strQ
                newListData.strA1 = arrQ[flag].strA1
                newListData.strA2 = arrQ[flag].strA2
                newListData.strA3 = arrQ[flag].strA3
                newListData.strA4 = arrQ[flag].strA4
                // The rating is stored as text such as "3.5" and read back with toFloat when the
                // question is shown again.
                newListData.strRate = "" + rateApp.rating
                if (rateApp.rating == 0f)
                    newListData.backGround = "circle_selected"
                else
                    newListData.backGround = "circle_green"

                newListData.questionsno = FragmentSurvey.arrQGeneral.get(flag).questionSno
                // Math.round on a float rounds half up, so a rating of 3.5 passes 4 to answerSno
                // and 2.4 passes 2.
                newListData.answerno = FragmentSurvey.arrQGeneral.get(flag).answerSno(Math.round(rateApp.rating))
                arrQ.set(flag, newListData)
                mAdapter!!.notifyDataSetChanged()

            }
            // Writes the whole list after every save, so the stored copy follows progress.
            storeDataInSP()


            // flag equal to arrQ.size means the last question was just saved, which takes the
            // submit path.
            flag++
            if (flag != arrQ.size){
                // Only the input type and its saved value are set here; the question text and
                // option labels are set further down.
                if (!FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true)) {
                    rateApp.visibility = View.VISIBLE
                    answersgrp.visibility = View.GONE
                    rateApp.rating = arrQ[flag].strRate.toFloat()
                } else {
                    rateApp.visibility = View.GONE
                    answersgrp.visibility = View.VISIBLE
                    answersgrp.check(arrQ[flag].strA.toInt())
                }
            }
            else{
                // Submit needs every entry green, and an entry turns green only when saved with an
                // answer. Example: with 3 questions, tapping cell 3 directly and saving it leaves
                // entries 1 and 2 not green, so the submit stops here.
                for (selectedList in arrQ) {
                    if (!selectedList.backGround.equals("circle_green", true)) {
                        Toast.makeText(this, "Attempt all questions!", Toast.LENGTH_SHORT).show()
                        // flag equals arrQ.size at this point, so this moves it back to the last
                        // index before returning.
                        if (flag == arrQ.size)
                            flag--
                        return@setOnClickListener
                    }
                }

                // The payload holds one object per question in arrQ order, with an empty
                // AnswerRemark and the serial numbers recorded when each answer was saved.
                val jsonArrAnswers = JSONArray()
                try {
                    for (i in 0..arrQ.size - 1) {
                        val `object` = JSONObject()
                        `object`.put("AnswerRemark", "")
                        `object`.put("QuestionSno", arrQ[i].questionsno)
                        `object`.put("AnswerSno", arrQ[i].answerno)
                        jsonArrAnswers.put(`object`)
                    }
                    // The request is asynchronous; this handler keeps running, and the activity
                    // closes only in the success callback.
                    SaveSurvey(jsonArrAnswers)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Returns flag to the last question so later taps stay within the lists.
                flag--
            }


            // Shows the question at flag; after submission this is the last question again.
            if (flag < arrQ.size) {
                tvque.text = "" + arrQ[flag].strQ
                radioButton.text = arrQ[flag].strA1
                radioButton2.text = arrQ[flag].strA2
                radioButton3.text = arrQ[flag].strA3
                if(arrQ[flag].strA3!!.isEmpty()){
                    radioButton3.visibility = View.GONE
                }
                else{
                    radioButton3.visibility = View.VISIBLE
                }
            }


            // The last question is labelled Submit because the next tap on it takes the submit
            // path.
            if (flag == arrQ.size - 1){
                button3.text = "Submit"
            }
            else{
                button3.text = resources.getString(R.string.savenext)
            }
            button5.visibility = View.VISIBLE
        }

        // Previous: records the current input without checking it, so an unanswered question is
        // marked "circle_selected" instead of blocking, then steps back one question.
        button5.setOnClickListener {

            if (FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true)) {
                val newListData = DataListQ()
                newListData.strQ = arrQ[flag].strQ
                newListData.strA1 = arrQ[flag].strA1
                newListData.strA2 = arrQ[flag].strA2
                newListData.strA3 = arrQ[flag].strA3
                newListData.strA = "" + answersgrp.checkedRadioButtonId
                if (answersgrp.checkedRadioButtonId == -1)
                    newListData.backGround = "circle_selected"
                else
                    newListData.backGround = "circle_green"
                newListData.questionsno = FragmentSurvey.arrQGeneral.get(flag).questionSno
                newListData.answerno = FragmentSurvey.arrQGeneral.get(flag).answerSno(FragmentSurvey.answerRadios.indexOf(answersgrp.checkedRadioButtonId) + 1)

                arrQ.set(flag, newListData)
                mAdapter!!.notifyDataSetChanged()
            }
            else{

                val newListData = DataListQ()
                newListData.strQ = arrQ[flag].strQ
                newListData.strA1 = arrQ[flag].strA1
                newListData.strA2 = arrQ[flag].strA2
                newListData.strA3 = arrQ[flag].strA3
                newListData.strRate = "" + rateApp.rating
                if (rateApp.rating == 0f)
                    newListData.backGround = "circle_selected"
                else
                    newListData.backGround = "circle_green"
                newListData.questionsno = FragmentSurvey.arrQGeneral.get(flag).questionSno
                newListData.answerno = FragmentSurvey.arrQGeneral.get(flag).answerSno(Math.round(rateApp.rating))
                arrQ.set(flag, newListData)
                mAdapter!!.notifyDataSetChanged()

            }

            // The button is hidden at index 0, and the check below still guards the display update
            // against -1.
            flag--

            if (flag >= 0) {
                tvque.text = "" + arrQ[flag].strQ
                radioButton.text = arrQ[flag].strA1
                radioButton2.text = arrQ[flag].strA2
                radioButton3.text = arrQ[flag].strA3
                if(arrQ[flag].strA3!!.isEmpty()){
                    radioButton3.visibility = View.GONE
                }
                else{
                    radioButton3.visibility = View.VISIBLE
                }

                if (!FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true)) {
                    rateApp.rating = arrQ[flag].strRate.toFloat()
                    rateApp.visibility = View.VISIBLE
                    answersgrp.visibility = View.GONE
                } else {
                    answersgrp.check(arrQ[flag].strA.toInt())
                    rateApp.visibility = View.GONE
                    answersgrp.visibility = View.VISIBLE
                }

            }


            // No earlier question exists, so the previous button is hidden.
            if (flag == 0) {
                button5.visibility = View.GONE
            }
            // One step back from any index never lands on the last question, so the label is
            // always the savenext string.
            button3.text = resources.getString(R.string.savenext)
        }


        // A grid tap jumps straight to that question; unlike the buttons, it does not record the
        // current input before switching.
        rvFeedBack.addOnItemTouchListener(RecyclerTouchListener(this, rvFeedBack, object : RecyclerClick_Listener {
            override fun onClick(view: View?, position: Int) {
                // The previous button is shown only when the tapped cell is not the first one.
                if (position == 0) {
                    button5.visibility = View.GONE
                } else {
                    button5.visibility = View.VISIBLE
                }
                flag = position

                if (!FragmentSurvey.arrQGeneral.get(flag).questionPattern.equals("NORMAL", true)) {
                    rateApp.visibility = View.VISIBLE
                    answersgrp.visibility = View.GONE
                    rateApp.rating = arrQ[flag].strRate.toFloat()
                } else {
                    rateApp.visibility = View.GONE
                    answersgrp.visibility = View.VISIBLE
                    answersgrp.check(arrQ[flag].strA.toInt())
                }

                if (flag < arrQ.size) {
                    tvque.text = "" + arrQ[position].strQ
                    radioButton.text = arrQ[position].strA1
                    radioButton2.text = arrQ[position].strA2
                    radioButton3.text = arrQ[position].strA3
                    if(arrQ[position].strA3!!.isEmpty()){
                        radioButton3.visibility = View.GONE
                    }
                    else{
                        radioButton3.visibility = View.VISIBLE
                    }
                }


                if (flag == arrQ.size - 1){
                    button3.text = "Submit"
                }
                else{
                    button3.text = resources.getString(R.string.savenext)
                }
            }

            // Long presses are ignored.
            override fun onLongClick(view: View?, position: Int) {}
        }))
    }

    // Builds the question list from the general survey questions
    fun setQuestions() {
        // Clearing the list and resetting flag makes every rebuild start fresh from question 0.
        arrQ.clear()
        flag = 0

        val mPrefs = getSharedPreferences("FEEDBACKS", Context.MODE_PRIVATE)
        val gson = Gson()
        val jsonText = mPrefs.getString("ARR_GENERAL", "")
        for (i in FragmentSurvey.arrQGeneral.indices) {
            val newListData = DataListQ()
            // Display numbering is 1-based: index 0 becomes "1. " followed by the question text.
            newListData.strQ = "" + (i + 1) + ". " + FragmentSurvey.arrQGeneral[i].questionOption
            newListData.strA1 = FragmentSurvey.arrQGeneral[i].answerOption1
            newListData.strA2 = FragmentSurvey.arrQGeneral[i].answerOption2
            newListData.strA3 = FragmentSurvey.arrQGeneral[i].answerOption3
            // "circle" marks a question not yet saved; a save changes it to "circle_selected" or
            // "circle_green".
            newListData.backGround = "circle"
            newListData.questionsno = FragmentSurvey.arrQGeneral[i].questionSno
            // Stays empty until the question is saved with an answer.
            newListData.answerno = ""
            arrQ.add(newListData)
            // The list is written once, after the last item is added; if arrQGeneral is empty, the
            // loop does not run and nothing is stored.
            if (FragmentSurvey.arrQGeneral.size == i + 1)
                storeDataInSP()
        }
    }

    // Stores the question list in shared preferences
    fun storeDataInSP() {
        // Also sets the field that SaveSurvey's success callback uses for its edit.
        sharedPreferences = getSharedPreferences("FEEDBACKS", Context.MODE_PRIVATE)
        val editor = sharedPreferences!!.edit()
        // Gson turns the whole list into JSON, which replaces the previous value under
        // ARR_GENERAL.
        editor.putString("ARR_GENERAL", Gson().toJson(arrQ))
        // apply commits in memory at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Shows a progress dialog, posts the answers for the logged-in user, and on success records
     * the submission and closes the screen.
     */
    fun SaveSurvey(jsonArrAnswers: JSONArray) {
        pDialog = ProgressDialog(this)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()
        // The base URL comes from the webApiString resource.
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString),applicationContext,this).create(API_Interface::class.java)
        // The user name defaults to an empty string if L_USERNAME is missing; the answers are sent
        // as JSON text.
        val call = apiService.SaveStaffAskQuestionListForEmployee(prefs!!.getString("L_USERNAME", "")!!,jsonArrAnswers.toString())
        call.enqueue(object : Callback<ApiJsonData.Questions> {
            override fun onResponse(call: Call<ApiJsonData.Questions>, response: Response<ApiJsonData.Questions>) {
                // Retrofit gives a null body for a non-2xx response, which falls to the error
                // branch with the generic message.
                listQue = response.body()
                if (listQue != null && listQue!!.success.equals("true", true)) {
                    Toast.makeText(this@ActivityEmployeeFeeBackGeneral, listQue!!.message, Toast.LENGTH_SHORT).show()
                    // sharedPreferences was set by storeDataInSP before the request was queued.
                    val editor = sharedPreferences!!.edit()
                    // Records that the general survey was submitted, under its own key next to
                    // ARR_GENERAL.
                    editor.putString("ARR_GENERAL_Submit", "true")
                    editor.apply()
                    finish()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@ActivityEmployeeFeeBackGeneral, listQue?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.Questions>, t: Throwable) {
                // A failure whose message is "timeout", in any case, gets the slow-connection
                // text; any other message, or none, gets the generic one.
                if(t.message.equals("timeout", true)){
                    Toast.makeText(this@ActivityEmployeeFeeBackGeneral, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }
                else {
                    Toast.makeText(this@ActivityEmployeeFeeBackGeneral, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

   /**
    * The toolbar up arrow ends the screen with RESULT_CANCELED and then still passes the item to
    * the superclass.
    */
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
