package meltebex.com.kflnew

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import device.DeviceSetup
import meltebex.com.kflnew.HrDashboard.loginAs
import meltebex.com.kflnew.Survey.ActivityEmployeeFeeBackDepartment
import meltebex.com.kflnew.Survey.ActivityEmployeeFeeBackGeneral
import meltebex.com.kflnew.Survey.ActivityEmployeeFeeBackRolewise
import meltebex.com.kflnew.Survey.ActivityEmployeeSatisfectionSurveyDetail
import meltebex.com.kflnew.Survey.EmployeeSatisfectionSurvey
import meltebex.com.kflnew.Survey.FragmentSurvey
import meltebex.com.kflnew.Survey.SurveyTempletClass
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Training feedback and the satisfaction / HR template surveys (seed: hr.json, start.json). */
@RunWith(RobolectricTestRunner::class)
class HrDashboardSurveyTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        loginAs(app, "ASHA.SALES", "L_IsTodayPunchIn" to "true")
    }

    private fun tap(list: RecyclerView, position: Int) {
        val row = list.getChildAt(position)
        val t = SystemClock.uptimeMillis()
        val x = row.left + 5f
        val y = row.top + 5f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun trainingFeedbackGeneralIsAnsweredAndSent() {
        val cards = Robolectric.buildActivity(FragmentSurvey::class.java).setup().get()
        waitUntil { FragmentSurvey.arrQGeneral.size == 2 }
        assertEquals("SALES", cards.findViewById<TextView>(R.id.txtRolewise).text.toString())
        cards.findViewById<View>(R.id.card_General).performClick()
        val next = shadowOf(cards).nextStartedActivity
        assertEquals("General", next.getStringExtra("Rolewise"))
        val general = Robolectric.buildActivity(ActivityEmployeeFeeBackGeneral::class.java, next).setup().get()
        val submit = general.findViewById<Button>(R.id.button3)
        submit.performClick()
        assertEquals("Please select any one option!", ShadowToast.getTextOfLatestToast())
        general.findViewById<RadioButton>(R.id.radioButton).performClick()
        submit.performClick()
        general.findViewById<RatingBar>(R.id.rateApp).rating = 3f
        val toasts = ShadowToast.shownToastCount()
        submit.performClick()
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pendingTemplateOpensAndIsSubmitted() {
        val intent = Intent(app, EmployeeSatisfectionSurvey::class.java).putExtra("TO", "2099-01-31 00:00:00")
            .putExtra("SurveyName", "Training Feedback")
        val survey = Robolectric.buildActivity(EmployeeSatisfectionSurvey::class.java, intent).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.talert_ok).performClick()
        assertEquals("Select atleast one language", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<RadioButton>(R.id.radioEnglish).isChecked = true
        dialog.findViewById<View>(R.id.talert_ok).performClick()
        val list = survey.findViewById<RecyclerView>(R.id.RVHRlstSurvey)
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        tap(list, 0)
        val next = shadowOf(survey).nextStartedActivity
        assertEquals(SurveyTempletClass::class.java.name, next.component!!.className)
        assertEquals("TRN01", next.getStringExtra("SurveyID"))

        val form = Robolectric.buildActivity(SurveyTempletClass::class.java, next).setup().get()
        waitUntil { form.findViewById<android.widget.LinearLayout>(R.id.linearLayout).childCount == 4 }
        form.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Survey submitted successfully" }
    }

    /** Opens a training-feedback card, answers its one question with the first option and sends it. */
    private fun answerCard(card: Int, screen: Class<out android.app.Activity>) {
        val cards = Robolectric.buildActivity(FragmentSurvey::class.java).setup().get()
        waitUntil { FragmentSurvey.arrQGeneral.size == 2 }
        cards.findViewById<View>(card).performClick()
        val form = Robolectric.buildActivity(screen, shadowOf(cards).nextStartedActivity).setup().get()
        val submit = form.findViewById<Button>(R.id.button3)
        submit.performClick()
        assertEquals("Please select any one option!", ShadowToast.getTextOfLatestToast())
        form.findViewById<RadioButton>(R.id.radioButton).performClick()
        submit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" }
    }

    @Test
    fun trainingFeedbackDepartmentIsSent() = answerCard(R.id.card_Department, ActivityEmployeeFeeBackDepartment::class.java)

    @Test
    fun trainingFeedbackRoleWiseIsSent() = answerCard(R.id.card_viewRollwise, ActivityEmployeeFeeBackRolewise::class.java)

    /** MEERA.MGR's pending department survey, picked in the language of [language]: the detail screen it starts. */
    private fun pickedSurvey(language: Int): Intent {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true")
        val intent = Intent(app, EmployeeSatisfectionSurvey::class.java).putExtra("TO", "30-04-2024")
        val survey = Robolectric.buildActivity(EmployeeSatisfectionSurvey::class.java, intent).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(language).isChecked = true
        dialog.findViewById<View>(R.id.talert_ok).performClick()
        val list = survey.findViewById<RecyclerView>(R.id.RVlstSurvey)
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        tap(list, 0)
        return shadowOf(survey).nextStartedActivity
    }

    @Test
    fun departmentSatisfactionSurveyIsAnswered() {
        val next = pickedSurvey(R.id.radioEnglish)
        assertEquals("1", next.getStringExtra("SurveyID"))
        val form = Robolectric.buildActivity(ActivityEmployeeSatisfectionSurveyDetail::class.java, next).setup().get()
        val question = form.findViewById<TextView>(R.id.tvque)
        waitUntil { question.text.toString() == "I have the tools I need to do my work well" }
        form.findViewById<View>(R.id.button3).performClick()
        assertEquals("Please select any one option!", ShadowToast.getTextOfLatestToast())
        form.findViewById<RadioButton>(R.id.radioButton2).performClick()
        form.findViewById<View>(R.id.button3).performClick()
        assertEquals("My manager gives me useful feedback", question.text.toString())
        form.findViewById<RadioButton>(R.id.radioButton).performClick()
        form.findViewById<View>(R.id.button3).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Survey submitted successfully" }
    }

    @Test
    fun departmentSurveyInHindiShowsItsNameAndHindiQuestions() {
        val form = Robolectric.buildActivity(ActivityEmployeeSatisfectionSurveyDetail::class.java, pickedSurvey(R.id.radioHindi)).setup().get()
        assertEquals("Employee Satisfaction Survey", form.findViewById<TextView>(R.id.txtToolBar).text.toString())
        val question = form.findViewById<TextView>(R.id.tvque)
        waitUntil { question.text.isNotEmpty() }
        assertEquals("मेरे पास अपना काम अच्छी तरह करने के लिए ज़रूरी साधन हैं", question.text.toString())
        assertEquals("सहमत", form.findViewById<RadioButton>(R.id.radioButton2).text.toString())
    }

    /** The HR template checks each answer by its field's code: an employee code that misses its pattern is refused, not sent. */
    @Test
    fun templateRefusesAnAnswerThatMissesItsPattern() {
        loginAs(app, "ASHA.SALES", "L_PayRollID" to "")
        val intent = Intent(app, SurveyTempletClass::class.java).putExtra("SurveyID", "TRN01").putExtra("SurveyName", "Training Feedback")
        val form = Robolectric.buildActivity(SurveyTempletClass::class.java, intent).setup().get()
        waitUntil { form.findViewById<android.widget.LinearLayout>(R.id.linearLayout).childCount == 4 }
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("[EMPCode is not valid]", ShadowToast.getTextOfLatestToast())
    }

    /** A department survey whose sending failed goes out again from the same button. */
    @Test
    fun departmentSurveyIsSentAgainAfterAFailedSend() {
        val form = Robolectric.buildActivity(ActivityEmployeeSatisfectionSurveyDetail::class.java, pickedSurvey(R.id.radioEnglish)).setup().get()
        waitUntil { form.findViewById<TextView>(R.id.tvque).text.isNotEmpty() }
        withApiDown {
            repeat(2) {
                form.findViewById<RadioButton>(R.id.radioButton).performClick()
                form.findViewById<View>(R.id.button3).performClick()
            }
            waitUntil { ShadowToast.getTextOfLatestToast() == "Connection Error.Please try again!!!" }
        }
        form.findViewById<View>(R.id.button3).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Survey submitted successfully" }
    }
}
