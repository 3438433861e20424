/*
 * Runs one role-specific survey, showing the questions from FragmentSurvey.arrQRolltype one at a
 * time as either a radio group or a rating bar, beside a grid of question markers. setQuestions
 * copies the questions into arrQ, and flag picks both the arrQ entry and the arrQRolltype entry
 * for the current question. The next and back buttons write the on-screen answer into arrQ[flag],
 * refresh the markers and move flag; tapping a marker only moves flag. Each save-and-next also
 * stores arrQ as JSON in the FEEDBACKS preferences. Once the last question is saved and every
 * entry is marked answered, SaveSurvey posts the question and answer numbers, and a successful
 * reply records the submission and closes the screen.
 */
package meltebex.com.kflnew.Survey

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

class ActivityEmployeeFeeBackRolewise : BaseActivity() {
    /**
     * Parsed body of the latest submit reply, read in the Retrofit callback to check success and
     * show the server message.
     */
    var listQue: ApiJsonData.Questions? = null
    /**
     * Adapter over arrQ itself, so replacing arrQ[flag] and calling notifyDataSetChanged redraws
     * that question's marker.
     */
    var mAdapter: adpSurveyFeedBack? = null
    /**
     * Login preferences, set in onCreate before any click can reach SaveSurvey, which reads
     * L_USERNAME from them with a non-null assertion.
     */
    var prefs: SharedPreferences? = null
    var pDialog: ProgressDialog? = null

    // Index of the question currently shown
    var flag: Int = 0

    /**
     * Handle to the FEEDBACKS preferences, assigned only inside storeDataInSP.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * One DataListQ per question in the same order as FragmentSurvey.arrQRolltype, so one index
     * addresses both lists.
     */
    var arrQ = ArrayList<DataListQ>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_feedback)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val toolbarTitle = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        intent
        // The Rolewise extra is both the toolbar title and the suffix of the key that
        // storeDataInSP writes under.
        toolbarTitle.text = intent.getStringExtra("Rolewise")

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        // Must run before the arrQ[flag] reads below; it also resets flag to 0.
        setQuestions()

        val rvSurvey: RecyclerView = findViewById(R.id.rvFeedBack)
        val mNoOfColumns = Utility.calculateNoOfColumns(applicationContext, 45f)
        val mLayoutManager = GridLayoutManager(this, mNoOfColumns)
        rvSurvey.layoutManager = mLayoutManager
        rvSurvey.itemAnimator = DefaultItemAnimator()
        prefs = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Draws the first question: flag is 0 here, so arrQRolltype[0] and arrQ[0] describe the
        // same question.
        if (FragmentSurvey.arrQRolltype[0].questionPattern == "NORMAL") {
            // Numbering is 1-based, so flag 0 shows as "1. " followed by the question text.
            tvque.text = "${flag + 1}". plus(". ") + arrQ[flag].strQ
            radioButton.text = arrQ[flag].strA1
            radioButton2.text = arrQ[flag].strA2
            radioButton3.text = arrQ[flag].strA3
            // strA holds a radio button view id as text, because saving stores
            // checkedRadioButtonId.toString(); a stored "-1" clears the selection.
            answersgrp.check(arrQ[flag].strA.toInt())
            rateApp.visibility = View.GONE
            answersgrp.visibility = View.VISIBLE
            // An empty third option hides the third radio button, leaving a two-choice question.
            if (arrQ[flag].strA3!!.length == 0) {
                radioButton3.visibility = View.GONE
            } else {
                radioButton3.visibility = View.VISIBLE
            }
        } else {
            tvque.text = "${flag + 1}". plus(". ") + arrQ[flag].strQ
            rateApp.visibility = View.VISIBLE
            answersgrp.visibility = View.GONE
            // strRate is written as rating.toString(), for example "3.0", so it parses back to the
            // same float.
            rateApp.rating = arrQ[flag].strRate.toFloat()
        }
        mAdapter = adpSurveyFeedBack(arrQ, arrQ.size, this)
        rvFeedBack.adapter = mAdapter
        val feedSnapHelper = LinearSnapHelper()
        feedSnapHelper.attachToRecyclerView(rvFeedBack)
        // Save-and-next: validate the answer, store it, persist arrQ, advance flag, and submit
        // once past the last question.
        button3.setOnClickListener {
            // A NORMAL question needs a checked radio; any other pattern needs a rating above
            // zero. Either failure returns before anything is saved.
            if (FragmentSurvey.arrQRolltype[flag].questionPattern.equals("NORMAL", true) && answersgrp.checkedRadioButtonId == -1) {
                Toast.makeText(this, "Please select any one option!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!FragmentSurvey.arrQRolltype[flag].questionPattern.equals("NORMAL", true) && rateApp.rating == 0F) {
                Toast.makeText(this, "Please give ratings!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            //RESET CURRENT VALUE
            if (FragmentSurvey.arrQRolltype[flag].questionPattern.equals("NORMAL", true)) {
                val obj = DataListQ()
                obj.strQ = arrQ[flag].strQ
                obj.strA1 = arrQ[flag].strA1
                obj.strA2 = arrQ[flag].strA2
                obj.strA3 = arrQ[flag].strA3
                obj.strA = answersgrp.checkedRadioButtonId.toString()
                if (answersgrp.checkedRadioButtonId == -1) {
                    obj.backGround = "circle_selected"
                } else {
                    obj.backGround = "circle_green"
                    val selectedID = answersgrp.checkedRadioButtonId
                    obj.questionsno = FragmentSurvey.arrQRolltype[flag].questionSno
                    // answerSno gets the 1-based position of the checked id in
                    // FragmentSurvey.answerRadios, so the second radio gives 2.
                    obj.answerno = FragmentSurvey.arrQRolltype[flag].answerSno(FragmentSurvey.answerRadios.indexOf(selectedID) + 1)
                }
                arrQ[flag] = obj
                mAdapter!!.notifyDataSetChanged()
            } else {
                val obj = DataListQ()
                obj.strQ = arrQ[flag].strQ
                obj.strA1 = arrQ[flag].strA1
                obj.strA2 = arrQ[flag].strA2
                obj.strA3 = arrQ[flag].strA3
                obj.strA4 = arrQ[flag].strA4
                obj.strRate = rateApp.rating.toString()
                if (rateApp.rating == 0F) {
                    obj.backGround = "circle_selected"
                } else {
                    obj.backGround = "circle_green"
                }
                obj.questionsno = FragmentSurvey.arrQRolltype[flag].questionSno
                // Shows the rounded rating, the same value passed to answerSno below.
                Toast.makeText(this, "" + Math.round(rateApp.rating), Toast.LENGTH_SHORT).show()
                // Math.round on a Float returns an Int, rounding halves up, so a rating of 3.5
                // passes 4.
                obj.answerno = FragmentSurvey.arrQRolltype[flag].answerSno(Math.round(rateApp.rating))
                arrQ[flag] = obj
                mAdapter!!.notifyDataSetChanged()
            }
            // Also sets sharedPreferences, which a successful submit reply dereferences.
            storeDataInSP()

            flag++
            if (flag == arrQ.size) {
                run {
                    for (i in arrQ.indices) {
                        // Any entry not marked circle_green stops submission. flag steps back to
                        // the last valid index, and the return leaves the whole click handler.
                        if (!arrQ[i].backGround.equals("circle_green", ignoreCase = true)) {
                            Toast.makeText(this, "Attempt all questions!", Toast.LENGTH_SHORT).show()
                            if (flag == arrQ.size) {
                                flag--
                            }
                            return@setOnClickListener
                        }
                    }
                    // The payload has one object per question, in arrQ order: an empty
                    // AnswerRemark plus the stored QuestionSno and AnswerSno.
                    val arr = JSONArray()
                    try {
                        for (i in arrQ.indices) {
                            val obj = JSONObject()
                            obj.put("AnswerRemark", "")
                            obj.put("QuestionSno", arrQ[i].questionsno)
                            obj.put("AnswerSno", arrQ[i].answerno)
                            arr.put(obj)
                        }
                        // The request is queued asynchronously, so the handler carries on to the
                        // flag decrement below before any reply arrives.
                        SaveSurvey(arr)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Step back to the last question so that later taps stay within the lists
                    // while the screen remains open.
                    flag--
                }
            } else {
                // For the question now current, shows the control its pattern needs and restores
                // any answer saved earlier.
                if (!FragmentSurvey.arrQRolltype[flag].questionPattern.equals("NORMAL", true)) {
                    rateApp.visibility = View.VISIBLE
                    answersgrp.visibility = View.GONE
                    rateApp.rating = arrQ[flag].strRate.toFloat()
                } else {
                    rateApp.visibility = View.GONE
                    answersgrp.visibility = View.VISIBLE
                    answersgrp.check(arrQ[flag].strA.toInt())
                }
            }
            // After a submit this shows the last question again.
            if (flag < arrQ.size) {
                tvque.text = "${flag + 1}". plus(". ") + arrQ[flag].strQ
                radioButton.text = arrQ[flag].strA1

                radioButton2.text = arrQ[flag].strA2
                radioButton3.text = arrQ[flag].strA3
                if (arrQ[flag].strA3!!.length == 0) {
                    radioButton3.visibility = View.GONE
                } else {
                    radioButton3.visibility = View.VISIBLE
                }
            }
            // The last index gets the Submit label; every other index gets the save-and-next
            // label.
            if (flag == arrQ.size - 1)
                button3.text = "Submit"
            else
                button3.setText(R.string.savenext)
            // After any forward step there is a previous question, so the back button is shown.
            button5.visibility = View.VISIBLE
        }
        // Back: saves the current answer the same way but without validation and without
        // storeDataInSP, then moves to the previous question.
        button5.setOnClickListener {
            if (FragmentSurvey.arrQRolltype[flag].questionPattern.equals("NORMAL", true)) {
                val obj = DataListQ()
                obj.strQ = arrQ[flag].strQ
                obj.strA1 = arrQ[flag].strA1
                obj.strA2 = arrQ[flag].strA2
                obj.strA3 = arrQ[flag].strA3
                obj.strA = answersgrp.checkedRadioButtonId.toString()
                if (answersgrp.checkedRadioButtonId == -1) {
                    obj.backGround = "circle_selected"
                } else {
                    obj.backGround = "circle_green"
                }
                obj.questionsno = FragmentSurvey.arrQRolltype[flag].questionSno
                // With nothing checked, checkedRadioButtonId is -1. Unless -1 is in answerRadios,
                // indexOf returns -1 and answerSno receives 0.
                obj.answerno = FragmentSurvey.arrQRolltype[flag].answerSno(FragmentSurvey.answerRadios.indexOf(answersgrp.checkedRadioButtonId) + 1)
                arrQ[flag] = obj
                mAdapter!!.notifyDataSetChanged()
            } else {
                val obj = DataListQ()
                obj.strQ = arrQ[flag].strQ
                obj.strA1 = arrQ[flag].strA1
                obj.strA2 = arrQ[flag].strA2
                obj.strA3 = arrQ[flag].strA3
                obj.strRate = rateApp.rating.toString()
                if (rateApp.rating == 0F) {
                    obj.backGround = "circle_selected"
                } else {
                    obj.backGround = "circle_green"
                }
                obj.questionsno = FragmentSurvey.arrQRolltype[flag].questionSno
                obj.answerno = FragmentSurvey.arrQRolltype[flag].answerSno(Math.round(rateApp.rating))
                arrQ[flag] = obj
                mAdapter!!.notifyDataSetChanged()
            }
            // The decrement happens before the test, so the redraw runs only when the new index is
            // 0 or more.
            if (--flag >= 0) {
                tvque.text = "${flag + 1}". plus(". ") + arrQ[flag].strQ
                radioButton.text = arrQ[flag].strA1
                radioButton2.text = arrQ[flag].strA2
                radioButton3.text = arrQ[flag].strA3
                if (arrQ[flag].strA3!!.length == 0) {
                    radioButton3.visibility = View.GONE
                } else {
                    radioButton3.visibility = View.VISIBLE
                }
                if (!FragmentSurvey.arrQRolltype[flag].questionPattern.equals("NORMAL", true)) {
                    rateApp.rating = arrQ[flag].strRate.toFloat()
                    rateApp.visibility = View.VISIBLE
                    answersgrp.visibility = View.GONE
                } else {
                    answersgrp.check(arrQ[flag].strA.toInt())
                    rateApp.visibility = View.GONE
                    answersgrp.visibility = View.VISIBLE
                }
            }

            // The back button is hidden on the first question.
            if (flag == 0)
                button5.visibility = View.GONE
            // Stepping back never leaves the survey at its last question in the usual case, so the
            // label returns to save-and-next.
            button3.setText(R.string.savenext)
        }
        // Tapping a marker jumps straight to that question without saving the answer currently on
        // screen.
        rvFeedBack.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                rvFeedBack,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        if (position == 0) {
                            button5.visibility = View.GONE
                        } else {
                            button5.visibility = View.VISIBLE
                        }
                        // The tapped adapter position becomes the current index and is used
                        // directly on both question lists.
                        flag = position
                        if (!FragmentSurvey.arrQRolltype[flag].questionPattern.equals(
                                "NORMAL",
                                true
                            )
                        ) {
                            rateApp.visibility = View.VISIBLE
                            answersgrp.visibility = View.GONE
                            rateApp.rating = arrQ[flag].strRate.toFloat()
                        } else {
                            rateApp.visibility = View.GONE
                            answersgrp.visibility = View.VISIBLE
                            answersgrp.check(arrQ[flag].strA.toInt())
                        }
                        if (flag < arrQ.size) {
                            tvque.text = "${flag + 1}". plus(". ") + arrQ[flag].strQ
                            radioButton.text = arrQ[flag].strA1
                            radioButton2.text = arrQ[flag].strA2
                            radioButton3.text = arrQ[flag].strA3
                            if (arrQ[flag].strA3!!.length == 0) {
                                radioButton3.visibility = View.GONE
                            } else {
                                radioButton3.visibility = View.VISIBLE
                            }
                        }
                        if (flag == arrQ.size - 1)
                            button3.text = "Submit"
                        else
                            button3.setText(R.string.savenext)
                    }

                    // Long presses on markers are ignored.
                    override fun onLongClick(view: View?, position: Int) {
                    }
                }
            )
        )
    }

    /**
     * Rebuilds arrQ from FragmentSurvey.arrQRolltype with the background "circle", which is
     * neither answered nor attempted, and resets flag to 0.
     */
    fun setQuestions() {
        arrQ.clear()
        flag = 0
        for (i in FragmentSurvey.arrQRolltype.indices) {
            val item = DataListQ()
            item.strQ = FragmentSurvey.arrQRolltype[i].questionOption
            item.strA1 = FragmentSurvey.arrQRolltype[i].answerOption1
            item.strA2 = FragmentSurvey.arrQRolltype[i].answerOption2
            item.strA3 = FragmentSurvey.arrQRolltype[i].answerOption3
            item.backGround = "circle"
            arrQ.add(item)
            // Persists once, after the last item is added, so the stored JSON holds the full list;
            // an empty arrQRolltype stores nothing.
            if (FragmentSurvey.arrQRolltype.size == i + 1) {
                storeDataInSP()
            }
        }
    }

    /**
     * Serialises the whole arrQ with Gson and writes it under ARR_ROLEWISE_ plus the Rolewise
     * extra, so each role keeps its own saved copy. apply() writes to disk asynchronously.
     */
    fun storeDataInSP() {
        sharedPreferences = this.getSharedPreferences("FEEDBACKS", Context.MODE_PRIVATE)
        val editor = sharedPreferences!!.edit()
        val gson = Gson()
        val json = gson.toJson(arrQ)
        editor.putString("ARR_ROLEWISE_" + intent.getStringExtra("Rolewise"), json)
        editor.apply()
    }

    /**
     * Shows a progress dialog, builds the API client from the webApiString resource, and sends the
     * username with the JSON answer array as a string. The callbacks dismiss the dialog.
     */
    fun SaveSurvey(jsonArray: JSONArray) {
        pDialog = ProgressDialog(this)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()
        val baseUrl = resources.getString(R.string.webApiString)
        val apiInterface =
            ApiClient.getClient(baseUrl, applicationContext, this).create(API_Interface::class.java)
        // Falls back to an empty username if L_USERNAME was never stored.
        val username = prefs!!.getString("L_USERNAME", "")!!
        val answer = jsonArray.toString()
        apiInterface.SaveStaffAskQuestionListForEmployee(
            username,
            answer
        ).enqueue(object : Callback<ApiJsonData.Questions> {
            override fun onResponse(
                call: Call<ApiJsonData.Questions>,
                response: Response<ApiJsonData.Questions>
            ) {
                listQue = response.body()
                // Success needs a non-null body whose success field equals "true", ignoring case.
                if (listQue != null && listQue!!.success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@ActivityEmployeeFeeBackRolewise, listQue!!.message, Toast.LENGTH_SHORT).show()
                    // sharedPreferences was set by storeDataInSP before the request was queued.
                    val editor = sharedPreferences!!.edit()
                    // This key is the same for every role, unlike the per-role key that
                    // storeDataInSP writes.
                    editor.putString("ARR_ROLEWISE_Submit", "true")
                    editor.apply()
                    finish()
                    pDialog!!.dismiss()
                } else {
                    // On a non-success reply, the server message is shown when a body exists. The
                    // screen stays open, so Submit can be tapped again.
                    if (listQue != null) {
                        Toast.makeText(this@ActivityEmployeeFeeBackRolewise, listQue!!.message, Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            }

            // A transport failure whose message equals "timeout", ignoring case, gets the
            // slow-connection toast; every other failure gets the generic connection toast.
            override fun onFailure(call: Call<ApiJsonData.Questions>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(
                    this@ActivityEmployeeFeeBackRolewise,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show()
                else Toast.makeText(
                    this@ActivityEmployeeFeeBackRolewise,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The toolbar Up button closes the screen with RESULT_CANCELED, then still passes the item to
     * the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                val returnIntent = Intent()
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
