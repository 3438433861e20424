package meltebex.com.kflnew

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import device.DeviceSetup
import meltebex.com.kflnew.Dashboard.Attendance.ShowTeamAttendence
import meltebex.com.kflnew.HR.AttendanceWithServerValidations
import meltebex.com.kflnew.HR.FragmentAttendance
import meltebex.com.kflnew.HR.FragmentHR
import meltebex.com.kflnew.HR.LeaveFragment
import meltebex.com.kflnew.HR.Regularization.FragmentAttRegularizationAll
import meltebex.com.kflnew.HR.Regularization.FragmentAttRegularizationRequest
import meltebex.com.kflnew.HR.Regularization.FragmentRegularization
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Survey.EmployeeSatisfectionSurvey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import meltebex.com.kflnew.HrDashboard.fragment
import meltebex.com.kflnew.HrDashboard.fragmentOrNull
import meltebex.com.kflnew.HrDashboard.loginAs
import meltebex.com.kflnew.HrDashboard.prefs

/** HR screens: punch in/out, attendance, leave (seed: stubs/server/seed/hr.json, users in start.json). */
@RunWith(RobolectricTestRunner::class)
class HrDashboardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION, "0")
        loginAs(app)
    }

    /**
     * Opens the HR screen as the home screen does when not yet punched in. The home screen itself
     * (MainActivity_new) does not inflate under Robolectric here (androidx.core's lStar attribute is
     * missing from the generated R), so the views of it that a punch updates are set up alone.
     */
    private fun hr(): FragmentHR {
        val themed = ContextThemeWrapper(app, R.style.AppTheme)
        MainActivity_new.navigationView = NavigationView(themed).apply { inflateMenu(R.menu.drawer) }
        MainActivity_new.txtPasscode = TextView(themed)
        MainActivity_new.txtPunchin = TextView(themed)
        return Robolectric.buildActivity(FragmentHR::class.java).setup().get()
    }

    @Test
    fun punchInThenOut() {
        val hr = hr()
        val punch = fragment(hr, AttendanceWithServerValidations::class.java)
        val button = punch.v.findViewById<Button>(R.id.punchin)
        assertEquals("Punch In", button.text.toString())
        button.performClick()
        waitUntil { button.text.toString() == "Punch Out" }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Punch in successfully"))
        assertEquals("ACTION_START", shadowOf(hr).nextStartedService.action)
        assertEquals("false", prefs(hr).getString("L_LASTPUNCHSTATUS", ""))
        // the pending HR survey template of ASHA.SALES is offered right after punching in
        waitUntil { shadowOf(hr).peekNextStartedActivity() != null }
        val survey = shadowOf(hr).nextStartedActivity
        assertEquals(EmployeeSatisfectionSurvey::class.java.name, survey.component!!.className)
        assertEquals("Training Feedback", survey.getStringExtra("SurveyName"))

        button.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure to Punch Out?", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { button.text.toString() == "Punch In" }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Punch out successfully"))
        assertEquals("true", prefs(hr).getString("L_LASTPUNCHSTATUS", ""))
    }

    @Test
    fun punchOutWithoutPunchInIsRefusedByServer() {
        loginAs(app, "ASHA.SALES", "L_LASTPUNCHSTATUS" to "false", "L_IsTodayPunchIn" to "true")
        val button = fragment(hr(), AttendanceWithServerValidations::class.java).v.findViewById<Button>(R.id.punchin)
        assertEquals("Punch Out", button.text.toString())
        button.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "punch in not allow" }
        assertEquals("Punch Out", button.text.toString())
    }

    @Test
    fun inFieldPunchNeedsRemark() {
        val punch = fragment(hr(), AttendanceWithServerValidations::class.java)
        punch.v.findViewById<View>(R.id.rBtnInFeild).performClick()
        punch.v.findViewById<Button>(R.id.punchin).performClick()
        assertEquals("Give Remark", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myAttendanceCountsTheMonth() {
        val hr = hr()
        val pager = fragment(hr, FragmentAttendance::class.java).v.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        val absent = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1
        waitUntil { hr.findViewById<TextView>(R.id.textTotalAbsent).text.toString() == "Total Absent        $absent" }
        assertEquals("Total Present       0", hr.findViewById<TextView>(R.id.textTotalAttendence).text.toString())
    }

    @Test
    fun teamMemberAttendanceForAManager() {
        loginAs(app, "MEERA.MGR", "L_HRStatusChangesRights" to "true", "L_IsLeaveApproveRights" to "true")
        val hr = hr()
        fragment(hr, FragmentAttendance::class.java).v.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val v = fragment(hr, ShowTeamAttendence::class.java).requireView()
        val users = v.findViewById<Spinner>(R.id.spnAssignedUsers)
        waitUntil { users.adapter?.count == 3 }
        users.setSelection((0 until 3).first { users.adapter.getItem(it).toString() == "ASHA.SALES" })
        v.findViewById<View>(R.id.btnGetRecord).performClick()
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        waitUntil { v.findViewById<TextView>(R.id.txttotalpresent).text.toString() == "$days" }
    }

    @Test
    fun covidDeclarationComesBeforeFirstPunch() {
        loginAs(app, "ASHA.SALES", "L_IsCovidDeclaration" to "false")
        val hr = hr()
        val punch = fragment(hr, AttendanceWithServerValidations::class.java)
        punch.v.findViewById<Button>(R.id.punchin).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnGotit).performClick()
        val submit = dialog.findViewById<Button>(R.id.btnSubmit)
        submit.performClick()
        assertEquals("Please select any one option!", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<CheckBox>(R.id.chk1).isChecked = true
        submit.performClick()
        assertEquals("Submit", submit.text.toString())
        submit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" }
        assertEquals("true", prefs(hr).getString("L_IsCovidDeclaration", ""))
        assertEquals("Punch In", punch.v.findViewById<Button>(R.id.punchin).text.toString())
    }

    @Test
    fun regularizationRequestIsSentAndListed() {
        val hr = hr()
        val v = fragment(hr, FragmentAttRegularizationRequest::class.java).requireView()
        v.findViewById<Spinner>(R.id.spnAttType).setSelection(1)
        v.findViewById<EditText>(R.id.reason).setText("Was at the customer site all day")
        v.findViewById<View>(R.id.punchin).performClick()
        waitUntil { v.findViewById<TextView>(R.id.time).text.startsWith("You have submitted your regularization request") }
        hr.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val mine = fragment(hr, FragmentRegularization::class.java).requireView().findViewById<ViewPager>(R.id.view_pager)
        mine.currentItem = 1
        val list = fragment(hr, FragmentAttRegularizationAll::class.java).requireView().findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        waitUntil { list.adapter?.itemCount == 1 }
    }

    @Test
    fun regularizationNeedsLongReasonAndType() {
        val v = fragment(hr(), FragmentAttRegularizationRequest::class.java).requireView()
        v.findViewById<EditText>(R.id.reason).setText("late")
        v.findViewById<View>(R.id.punchin).performClick()
        assertEquals("Reason should be more than 20 characters.", ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.reason).setText("Was at the customer site all day")
        v.findViewById<View>(R.id.punchin).performClick()
        assertEquals("Please select regularization status first!!", ShadowToast.getTextOfLatestToast())
    }

    /** The apply form of the HR screen's "Leave" tab (isLeave "true") or "TOUR" tab (isLeave "false"). */
    private fun leaveForm(hr: FragmentHR, isLeave: String = "true"): LeaveFragment {
        hr.findViewById<ViewPager>(R.id.viewPager).currentItem = if (isLeave == "true") 2 else 3
        val form = { fragmentOrNull(hr.supportFragmentManager, LeaveFragment::class.java) { it.arguments!!.getString("isLeave") == isLeave } }
        waitUntil { form() != null }
        return form()!!
    }

    @Test
    fun applyLeave() {
        val hr = hr()
        val v = leaveForm(hr).requireView()
        v.findViewById<Spinner>(R.id.spnLeave).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        v.findViewById<EditText>(R.id.edReason).setText("Sister's wedding in the home town")
        v.findViewById<View>(R.id.submitLeave).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Leave applied successfully" }
        assertEquals("", v.findViewById<EditText>(R.id.edReason).text.toString())
    }

    @Test
    fun applyTour() {
        val v = leaveForm(hr(), "false").requireView()
        assertEquals(View.GONE, v.findViewById<Spinner>(R.id.spnLeave).visibility)
        v.findViewById<EditText>(R.id.edReason).setText("Visit to Nashik branch for audit")
        v.findViewById<View>(R.id.submitLeave).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Leave applied successfully" }
    }

    @Test
    fun leaveFormRefusesMissingTypeAndShortReason() {
        val v = leaveForm(hr()).requireView()
        v.findViewById<View>(R.id.submitLeave).performClick()
        assertEquals("Select Leave", ShadowToast.getTextOfLatestToast())
        v.findViewById<Spinner>(R.id.spnLeave).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        v.findViewById<EditText>(R.id.edReason).setText("too short")
        v.findViewById<View>(R.id.submitLeave).performClick()
        assertEquals("Reason should be more than 20 characters.", v.findViewById<EditText>(R.id.edReason).error.toString())
    }
}

/** Session and lookup helpers shared by the HrDashboard*Test classes. */
object HrDashboard {
    /** The LOGIN_PREFERENCES log-in writes for seed user [user] (start.json), plus [more]. */
    fun loginAs(app: android.content.Context, user: String = "ASHA.SALES", vararg more: Pair<String, String>) {
        val seed = mapOf(
            "ASHA.SALES" to listOf("4821", "ASHA RAO", "SALES", "SALES EXECUTIVE", "1001", "1"),
            "MEERA.MGR" to listOf("9054", "MEERA JOSHI", "Collections", "BRANCH MANAGER", "1003", "2"))[user]!!
        val e = app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().clear()
        val values = mapOf("L_LOGIN" to "true", "L_USERNAME" to user, "L_PASSCODE" to seed[0], "L_FullUserName" to seed[1],
            "L_DeaprtmentName" to seed[2], "L_DesignationName" to seed[3], "L_PayRollID" to seed[4], "L_DeptId" to seed[5],
            "L_HRGrade" to "E1", "L_ProductType" to "CAR", "L_LASTPUNCHSTATUS" to "OUT", "L_LASTPUNCHTIME" to "",
            "L_IsTodayPunchIn" to "false", "L_IsPendingRegularization" to "false", "L_IsPendingRegularization_R" to "false",
            "L_IsPendingRegularization_L" to "false", "L_IsCovidDeclaration" to "true", "L_HRStatusChangesRights" to "false",
            "L_IsLeaveApproveRights" to "false", "L_AdditionalPopUp" to "true", "L_IsPtvShow" to "true", "L_IsEmployee" to "true",
            "L_IsDST" to "false", "L_ForCloseRights" to "false", "L_IsMotorGaadeeReport" to "false",
            "L_Latitude" to "18.5204", "L_Longitude" to "73.8567", "L_BranchName" to "PUNE", "L_PROFILEIMAGEPATH" to "")
        (values + more).forEach { (k, v) -> e.putString(k, v) }
        e.commit()
    }

    fun prefs(a: Activity) = a.getSharedPreferences("LOGIN_PREFERENCES", 0)

    /** The first fragment of [cls] (matching [where]) anywhere under [fm], or null. */
    fun <T : Fragment> fragmentOrNull(fm: FragmentManager, cls: Class<T>, where: (T) -> Boolean = { true }): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && where(cls.cast(f)!!)) return cls.cast(f)
            fragmentOrNull(f.childFragmentManager, cls, where)?.let { return it }
        }
        return null
    }

    fun <T : Fragment> fragment(a: FragmentActivity, cls: Class<T>): T {
        waitUntil { fragmentOrNull(a.supportFragmentManager, cls) != null }
        return fragmentOrNull(a.supportFragmentManager, cls)!!
    }
}
