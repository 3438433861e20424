/*
 * Runs a one-question-at-a-time department survey built from FragmentSurvey.arrQDepartment, with a
 * grid of markers that lets the user jump to any question. The field flag is the shared cursor:
 * the save-and-next button, the previous button and grid taps all move it, and each handler reads
 * and writes arrQ[flag] and the matching source question. Questions whose pattern is NORMAL are
 * answered with radio buttons; all others use the rating bar. Each save-and-next writes the whole
 * list to the FEEDBACKS preferences. The last save checks that every entry is answered, then posts
 * the question and answer numbers to the server and closes on success.
 */
package meltebex.com.kflnew.Survey

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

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

/**
 * Survey screen whose arrQ entries line up by index with FragmentSurvey.arrQDepartment, so
 * position i in one always describes the same question in the other.
 */
class ActivityEmployeeFeeBackDepartment : BaseActivity() {
    /**
     * Index of the question on screen, from 0 to arrQ.size - 1 between clicks; the save handler
     * briefly moves it to arrQ.size before stepping back.
     */
    var flag = 0
    /**
     * Working copy of the questions and the answers given so far, shared with the adapter and
     * serialized by storeDataInSP.
     */
    var arrQ = ArrayList<DataListQ>()
    var arrQ1 = ArrayList<String>()
    var mAdapter: adpSurveyFeedBack? = null
    /**
     * Body of the last save response, kept so the callback can read success and message.
     */
    var listQue: ApiJsonData.Questions? = null
    var pDialog: ProgressDialog? = null
    /**
     * Login preferences, read in SaveSurvey for the user name sent with the answers.
     */
    var prefs: SharedPreferences? = null
    /**
     * FEEDBACKS preferences, assigned on each storeDataInSP call and reused by the save callback
     * to mark the survey as submitted.
     */
    var sharedPreferences: SharedPreferences? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_feedback)
        val mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(mToolbar)
        val mTitle = mToolbar.findViewById<View>(R.id.toolbar_title) as TextView
        mTitle.text = "Department"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this@ActivityEmployeeFeeBackDepartment)

        // Must run before the first question is drawn below, because that code and the adapter
        // both read arrQ.
        setQuestions()

        val mNoOfColumns = Utility.calculateNoOfColumns(applicationContext, 45F)

        val mLayoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(this@ActivityEmployeeFeeBackDepartment, mNoOfColumns)
        rvFeedBack.layoutManager = mLayoutManager
        rvFeedBack.itemAnimator = DefaultItemAnimator()

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Indexing element 0 needs at least one department question, and only the first question's
        // pattern picks which answer widget is shown at start.
        if (FragmentSurvey.arrQDepartment[0].questionPattern == "NORMAL") {
            tvque!!.text =
                (flag + 1).toString() + ". " + arrQ[flag].strQ.toString()
            radioButton!!.text = arrQ[flag].strA1
            radioButton2!!.text = arrQ[flag].strA2
            radioButton3!!.text = arrQ[flag].strA3
            // strA holds a radio button view id as text, so parsing it re-checks the same button;
            // a stored -1 clears the group.
            answersgrp!!.check(Integer.parseInt(arrQ[flag].strA.toString()))
            rateApp!!.visibility = View.GONE
            answersgrp!!.visibility = View.VISIBLE

            // Two-option questions have an empty third option, so its button is hidden instead of
            // showing a blank choice.
            if (arrQ[flag].strA3!!.isEmpty()) {
                radioButton3!!.visibility = View.GONE
            } else {
                radioButton3!!.visibility = View.VISIBLE
            }
        } else {
            tvque!!.text =
                (flag + 1).toString() + ". " + arrQ[flag].strQ.toString()
            rateApp!!.visibility = View.VISIBLE
            answersgrp!!.visibility = View.GONE
        }

        // The adapter gets the same arrQ list, which is why replacing arrQ[flag] and calling
        // notifyDataSetChanged is enough to redraw the grid.
        mAdapter = adpSurveyFeedBack(
            arrQ,
            arrQ.size,
            this@ActivityEmployeeFeeBackDepartment
        )
        rvFeedBack!!.adapter = mAdapter

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(rvFeedBack)

        // Save-and-next handler: checks the answer, stores it into arrQ[flag], persists the list,
        // then shows the next question or submits after the last one.
        button3!!.setOnClickListener {
            // A NORMAL question needs a checked radio button and any other pattern needs a
            // non-zero rating; either miss shows a hint and leaves flag unchanged.
            if ((FragmentSurvey.arrQDepartment[flag].questionPattern.equals(
                    "NORMAL",
                    ignoreCase = true
                ) ) && answersgrp!!.checkedRadioButtonId == -1
            ) {
                Toast.makeText(
                    this@ActivityEmployeeFeeBackDepartment,
                    "Please select any one option!",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            } else if ((!FragmentSurvey.arrQDepartment[flag].questionPattern.equals(
                    "NORMAL",
                    ignoreCase = true
                )) && rateApp!!.rating == 0.0f
            ) {
                Toast.makeText(
                    this@ActivityEmployeeFeeBackDepartment,
                    "Please give ratings!",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // A fresh DataListQ replaces the entry, copying the question texts and adding the
            // answer, so nothing else from the old entry carries over.
            if (FragmentSurvey.arrQDepartment[flag].questionPattern.equals("NORMAL", ignoreCase = true)) {
                val listQB = DataListQ()
                listQB.strQ = arrQ[flag].strQ
                listQB.strA1 = arrQ[flag].strA1
                listQB.strA2 = arrQ[flag].strA2
                listQB.strA3 = arrQ[flag].strA3
                listQB.strA = answersgrp!!.checkedRadioButtonId.toString() + ""
                // The marker becomes circle_green once answered; the final check before submitting
                // accepts only circle_green entries.
                listQB.backGround =
                    if (answersgrp!!.checkedRadioButtonId == -1) "circle_selected" else "circle_green"
                listQB.questionsno = FragmentSurvey.arrQDepartment[flag].questionSno
                // The checked view id is looked up in answerRadios and turned into a 1-based
                // position; for example, the second radio gives indexOf 1, so answerSno(2).
                listQB.answerno = FragmentSurvey.arrQDepartment[flag].answerSno(FragmentSurvey.answerRadios.indexOf(answersgrp!!.checkedRadioButtonId) + 1)
                arrQ[flag] = listQB
                mAdapter!!.notifyDataSetChanged()
            } else {
                val listQB1 = DataListQ()
                listQB1.strQ = arrQ[flag].strQ
                listQB1.strA1 = arrQ[flag].strA1
                listQB1.strA2 = arrQ[flag].strA2
                listQB1.strA3 = arrQ[flag].strA3
                listQB1.strA4 = arrQ[flag].strA4
                // Stored as the float text, for example 4.0f becomes "4.0", which the navigation
                // code turns back into a rating with toFloat.
                listQB1.strRate = rateApp!!.rating.toString() + ""
                listQB1.backGround =
                    if (rateApp!!.rating == 0.0f) "circle_selected" else "circle_green"
                listQB1.questionsno = FragmentSurvey.arrQDepartment[flag].questionSno

                Toast.makeText(
                    this@ActivityEmployeeFeeBackDepartment,
                    "" + Math.round(rateApp!!.rating),
                    Toast.LENGTH_SHORT
                ).show()
                // The rounded star count selects the matching answer
                listQB1.answerno = FragmentSurvey.arrQDepartment[flag].answerSno(Math.round(rateApp!!.rating))
                arrQ[flag] = listQB1
                mAdapter!!.notifyDataSetChanged()
            }
            // Saves after each answer so the FEEDBACKS copy always matches arrQ, including the
            // answer just given.
            storeDataInSP()
            flag++
            if (flag != arrQ.size) {
                if ((!FragmentSurvey.arrQDepartment[flag].questionPattern.equals("NORMAL", ignoreCase = true))) {
                    rateApp!!.visibility = View.VISIBLE
                    answersgrp!!.visibility = View.GONE
                    // Restores a rating stored earlier; this needs strRate to hold number text for
                    // the question being opened.
                    rateApp!!.rating =
                        arrQ[flag].strRate!!.toFloat()
                } else {
                    rateApp!!.visibility = View.GONE
                    answersgrp!!.visibility = View.VISIBLE
                    // Restores the earlier radio choice, or clears the group when the stored id is
                    // -1.
                    answersgrp!!.check(Integer.parseInt(arrQ[flag].strA.toString()))
                }
            } else {
                // Any entry not yet circle_green blocks submitting; flag goes back to the last
                // index and the handler returns before the question view and button label are
                // refreshed.
                for (i in arrQ.indices) {
                    if (!arrQ[i].backGround.equals("circle_green", ignoreCase = true)) {
                        Toast.makeText(
                            this@ActivityEmployeeFeeBackDepartment,
                            "Attempt all questions!",
                            Toast.LENGTH_SHORT
                        ).show()
                        if (flag == arrQ.size)
                            flag--
                        return@setOnClickListener
                    }
                }
                // Each answer becomes an object with an empty AnswerRemark and the question and
                // answer numbers, in arrQ order.
                val arr = JSONArray()
                try {
                    for (i in arrQ.indices) {
                        val obj = JSONObject()
                        obj.put("AnswerRemark", "")
                        obj.put("QuestionSno", arrQ[i].questionsno)
                        obj.put("AnswerSno", arrQ[i].answerno)
                        arr.put(obj)
                    }
                    // SaveSurvey only queues the request, so this handler carries on and steps
                    // flag back before any reply arrives.
                    SaveSurvey(arr)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Step back to the last question so that later handlers that index arrQ[flag]
                // stay in range while the screen remains open.
                flag--
            }
            // After a submit this shows the last question again.
            if (flag < arrQ.size) {
                tvque!!.text =
                    (flag + 1).toString() + ". " + arrQ[flag].strQ.toString()
                radioButton!!.text = arrQ[flag].strA1
                radioButton2!!.text = arrQ[flag].strA2
                radioButton3!!.text = arrQ[flag].strA3
                if (arrQ[flag].strA3!!.isEmpty()) {
                    radioButton3!!.visibility = View.GONE
                } else {
                    radioButton3!!.visibility = View.VISIBLE
                }
            }
            // The forward button reads Submit only on the last index, so its next press takes the
            // submit path.
            if (flag == arrQ.size - 1) {
                button3!!.text = "Submit"
            } else {
                button3!!.setText(R.string.savenext)
            }
            // Every save leaves the previous button visible, whichever question is now shown.
            button5!!.visibility = View.VISIBLE
        }
        // Previous handler: records the current answer like save-and-next but without requiring
        // one and without persisting, then moves back one question.
        button5!!.setOnClickListener {
            if (FragmentSurvey.arrQDepartment[flag].questionPattern.equals("NORMAL", ignoreCase = true)) {
                val listQB = DataListQ()
                listQB.strQ = arrQ[flag].strQ
                listQB.strA1 = arrQ[flag].strA1
                listQB.strA2 = arrQ[flag].strA2
                listQB.strA3 = arrQ[flag].strA3
                listQB.strA = answersgrp!!.checkedRadioButtonId.toString() + ""
                // An unanswered question keeps strA as -1 and a circle_selected marker, so the
                // final check still rejects it.
                listQB.backGround =
                    if (answersgrp!!.checkedRadioButtonId == -1) "circle_selected" else "circle_green"
                listQB.questionsno = FragmentSurvey.arrQDepartment[flag].questionSno
                listQB.answerno = FragmentSurvey.arrQDepartment[flag].answerSno(FragmentSurvey.answerRadios.indexOf(answersgrp!!.checkedRadioButtonId) + 1)
                arrQ[flag] = listQB
                mAdapter!!.notifyDataSetChanged()
            } else {
                val listQB1 = DataListQ()
                listQB1.strQ = arrQ[flag].strQ
                listQB1.strA1 = arrQ[flag].strA1
                listQB1.strA2 = arrQ[flag].strA2
                listQB1.strA3 = arrQ[flag].strA3
                listQB1.strRate = rateApp!!.rating.toString() + ""
                listQB1.backGround =
                    if (rateApp!!.rating == 0.0f) "circle_selected" else "circle_green"
                listQB1.questionsno = FragmentSurvey.arrQDepartment[flag].questionSno
                // Math.round on the rating gives the nearest whole star, for example 3.5 becomes 4
                // and 2.4 becomes 2, and answerSno is called with that number.
                listQB1.answerno = FragmentSurvey.arrQDepartment[flag].answerSno(Math.round(rateApp!!.rating))
                arrQ[flag] = listQB1
                mAdapter!!.notifyDataSetChanged()
            }
            // flag drops by one; the block below draws the earlier question only while flag is not
            // negative.
            flag--
            if (flag >= 0) {
                tvque!!.text =
                    (flag + 1).toString() + ". " + arrQ[flag].strQ.toString()
                radioButton!!.text = arrQ[flag].strA1
                radioButton2!!.text = arrQ[flag].strA2
                radioButton3!!.text = arrQ[flag].strA3
                if (arrQ[flag].strA3!!.isEmpty()) {
                    radioButton3!!.visibility = View.GONE
                } else {
                    radioButton3!!.visibility = View.VISIBLE
                }

                // The stored rating is set before the bar is shown, so it never shows the rating
                // of the question just left.
                if ((!FragmentSurvey.arrQDepartment[flag].questionPattern.equals("NORMAL", ignoreCase = true))) {
                    rateApp!!.rating =
                        arrQ[flag].strRate!!.toFloat()
                    rateApp!!.visibility = View.VISIBLE
                    answersgrp!!.visibility = View.GONE
                } else {
                    answersgrp!!.check(Integer.parseInt(arrQ[flag].strA.toString()))
                    rateApp!!.visibility = View.GONE
                    answersgrp!!.visibility = View.VISIBLE
                }
            }
            // At the first question there is nothing earlier, so the previous button is hidden.
            if (flag == 0) button5!!.visibility = View.GONE
            // Going back never lands on the last index, so the forward button always returns to
            // the save-and-next label.
            button3!!.setText(R.string.savenext)
        }
        rvFeedBack.addOnItemTouchListener(
            RecyclerTouchListener(
                this@ActivityEmployeeFeeBackDepartment,
                rvFeedBack,
                object : RecyclerClick_Listener {
                    // Tapping a marker moves flag to that position without saving the current
                    // question, so an unsaved choice is lost.
                    override fun onClick(view: View, position: Int) {
                        // Jump straight to the tapped question
                        if (position == 0) button5!!.visibility = View.GONE else button5!!.visibility =
                            View.VISIBLE
                        flag = position
                        // The answer widget for the tapped question follows its own pattern, which
                        // can differ from the question left.
                        if ((!FragmentSurvey.arrQDepartment[flag].questionPattern.equals("NORMAL", ignoreCase = true))
                        ) {
                            rateApp!!.visibility = View.VISIBLE
                            answersgrp!!.visibility = View.GONE
                            rateApp!!.rating =
                                arrQ[flag].strRate!!.toFloat()
                        } else {
                            rateApp!!.visibility = View.GONE
                            answersgrp!!.visibility = View.VISIBLE
                            answersgrp!!.check(Integer.parseInt(arrQ[flag].strA.toString()))
                        }
                        if (flag < arrQ.size) {
                            tvque!!.text = (flag + 1).toString() + ". " + arrQ[flag].strQ
                            radioButton!!.text = arrQ[flag].strA1
                            radioButton2!!.text = arrQ[flag].strA2
                            radioButton3!!.text = arrQ[flag].strA3
                            if (arrQ[flag].strA3!!.isEmpty()) {
                                radioButton3!!.visibility = View.GONE
                            } else {
                                radioButton3!!.visibility = View.VISIBLE
                            }
                        }
                        // Same label rule as the save handler, so tapping the last marker makes
                        // the next forward press submit.
                        if (flag == arrQ.size - 1) {
                            button3!!.text = "Submit"
                        } else {
                            button3!!.setText(R.string.savenext)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {}
                })
        )
    }

    /**
     * Rebuilds arrQ from the source questions and resets flag to the first one; every entry starts
     * as circle with an empty answerno.
     */
    fun setQuestions() {
        arrQ.clear()
        flag = 0
        for (i in FragmentSurvey.arrQDepartment.indices) {
            val listQB = DataListQ()
            listQB.strQ = FragmentSurvey.arrQDepartment[i].questionOption
            listQB.strA1 = FragmentSurvey.arrQDepartment[i].answerOption1
            listQB.strA2 = FragmentSurvey.arrQDepartment[i].answerOption2
            listQB.strA3 = FragmentSurvey.arrQDepartment[i].answerOption3
            listQB.backGround = "circle"
            listQB.questionsno = FragmentSurvey.arrQDepartment[i].questionSno
            listQB.answerno = ""
            arrQ.add(listQB)
            // Persisting happens once, after the last entry is added; an empty source list stores
            // nothing and leaves sharedPreferences unset.
            if (FragmentSurvey.arrQDepartment.size == i + 1) {
                storeDataInSP()
            }
        }
    }

    /**
     * Serializes the whole arrQ with Gson under ARR_DEPT, overwriting the previous snapshot; apply
     * writes in the background.
     */
    fun storeDataInSP() {
        sharedPreferences = getSharedPreferences("FEEDBACKS", Context.MODE_PRIVATE)
        val edt = sharedPreferences!!.edit()
        val str = Gson().toJson(arrQ)
        edt.putString("ARR_DEPT", str)
        edt.apply()
    }

    /**
     * Shows a progress dialog, sends the user name and the answers as a JSON string, and reports
     * the outcome in a toast; only a successful reply closes the screen.
     */
    fun SaveSurvey(jsonArray: JSONArray) {
        pDialog = ProgressDialog(this@ActivityEmployeeFeeBackDepartment)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()

        val webApi = resources.getString(R.string.webApiString)

        val api: API_Interface = ApiClient.getClient(webApi, applicationContext, this@ActivityEmployeeFeeBackDepartment)
            .create<API_Interface>(API_Interface::class.java)

        // The user name comes from login preferences with an empty default; the answers go as the
        // array's JSON text.
        val call = api.SaveStaffAskQuestionListForEmployee(prefs!!.getString("L_USERNAME", "")!!, jsonArray.toString())

        call.enqueue(object : Callback<ApiJsonData.Questions> {
            override fun onResponse(
                call: Call<ApiJsonData.Questions>,
                response: Response<ApiJsonData.Questions>
            ) {
                // The body is null when the reply has none, which the check below treats as a
                // failure.
                listQue = response.body()

                // Success needs a body whose success field equals true, ignoring case; anything
                // else shows the server message or a generic error.
                if (listQue != null && listQue!!.success.equals("true", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityEmployeeFeeBackDepartment,
                        listQue!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // sharedPreferences was set by storeDataInSP before the request was queued.
                    val edit = sharedPreferences!!.edit()
                    // The submitted flag sits beside the saved answers in FEEDBACKS so other code
                    // reading those preferences can tell the survey was sent.
                    edit.putString("ARR_DEPT_Submit", "true")
                    edit.apply()
                    finish()
                } else
                    Toast.makeText(
                        this@ActivityEmployeeFeeBackDepartment,
                        listQue?.message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                // Runs on both branches; finish above only asks the activity to close, so the
                // dialog is still dismissed.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.Questions>, t: Throwable) {
                // A null message does not equal timeout, so it falls to the generic connection
                // error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityEmployeeFeeBackDepartment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ActivityEmployeeFeeBackDepartment,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow reports cancellation with an empty intent and closes the screen;
        // unanswered and saved-but-unsent answers are not posted.
        if (menuItem.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
