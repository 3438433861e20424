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
import meltebex.com.kflnew.Dashboard.Attendance.ActivityAttendance
import meltebex.com.kflnew.Dashboard.Attendance.ShowBranchAttendence
import meltebex.com.kflnew.Dashboard.Attendance.ShowAttendance1
import android.text.format.DateFormat
import meltebex.com.kflnew.HR.AllPendings.ActivityAproveAllAtt
import meltebex.com.kflnew.HR.AllPendings.PendingLeaveForRegularize
import meltebex.com.kflnew.HR.AllPendings.PendingRegularizationForRegularize
import meltebex.com.kflnew.HR.LeaveApprovedDetails
import meltebex.com.kflnew.HR.LeaveFragmentWithTabs
import meltebex.com.kflnew.HR.LeaveMyDetails
import meltebex.com.kflnew.HR.LeavePendingDetails
import meltebex.com.kflnew.HR.LeaveRjctdCancelDetails
import meltebex.com.kflnew.HR.LeaveTodayDetails
import meltebex.com.kflnew.HR.Regularization.FragmentAttRegularizationApproval
import meltebex.com.kflnew.HR.Regularization.FragmentAttRegularizationApproved
import android.os.SystemClock
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.HrDashboard.tap
import meltebex.com.kflnew.HrDashboard.shownRows
import java.time.Duration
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.YearMonth
import java.util.Calendar
import android.location.LocationManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import meltebex.com.kflnew.HrDashboard.fragment
import meltebex.com.kflnew.HrDashboard.fragmentOrNull
import meltebex.com.kflnew.HrDashboard.loginAs
import meltebex.com.kflnew.HrDashboard.prefs

/** HR screens: punch in/out, attendance, leave (seed: stubs/server/seed/hr.json, users in start.json). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class HrDashboardTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION, "0")
        loginAs(app)
    }

    /**
     * Opens the HR screen as the home screen does when not yet punched in; the home screen's views
     * that a punch updates are set up alone.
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

    /** Page [page] of the "Leave" tab (0 apply, 1 mine, 2 today, 3 pending, 4 approved, 5 rejected/cancelled). */
    private fun <T : Fragment> leavePage(hr: FragmentHR, page: Int, cls: Class<T>): View {
        hr.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val tabs = fragment(hr, LeaveFragmentWithTabs::class.java).requireView().findViewById<ViewPager>(R.id.pager)
        waitUntil { tabs.adapter != null }
        tabs.currentItem = page
        val found = { fragmentOrNull(hr.supportFragmentManager, cls) { it.arguments!!.getString("isLeave") == "true" } }
        waitUntil { found() != null }
        return found()!!.requireView()
    }



    @Test
    fun optionalHolidayIsApplied() {
        val v = leaveForm(hr()).requireView()
        v.findViewById<Spinner>(R.id.spnLeave).setSelection(4, false)
        val holidays = v.findViewById<Spinner>(R.id.spnOptionalHoliday)
        waitUntil { holidays.adapter?.count == 3 }
        v.findViewById<View>(R.id.submitLeave).performClick()
        assertEquals("Please select optional holiday", ShadowToast.getTextOfLatestToast())
        holidays.setSelection(2)
        v.findViewById<View>(R.id.submitLeave).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Optional holiday applied successfully" }
    }

    /** Cancels the user's one pending leave from My Leaves and waits for its row to say so. */
    private fun cancelMyPendingLeave() {
        val list = leavePage(hr(), 1, LeaveMyDetails::class.java).findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 1)
        tap(list, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.opencamera).performClick()
        waitUntil { list.getChildAt(0).findViewById<TextView>(R.id.txtLeaveStatus).text.toString() == "Cancel" }
    }

    @Test
    fun myPendingLeaveIsCancelled() {
        cancelMyPendingLeave()
    }

    private fun manager(): FragmentHR {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true", "L_IsLeaveApproveRights" to "true", "L_HRStatusChangesRights" to "true")
        return hr()
    }

    @Test
    fun managerSeesWhoIsOnLeaveToday() {
        val hr = manager()
        val form = leavePage(hr, 0, LeaveFragment::class.java)
        form.findViewById<Spinner>(R.id.spnLeave).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<EditText>(R.id.edReason).setText("Plumbing repair at home today")
        form.findViewById<View>(R.id.submitLeave).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Leave applied successfully" }
        shownRows(leavePage(hr, 2, LeaveTodayDetails::class.java).findViewById(R.id.RVlstMyLeaveDetails), 1)
    }

    @Test
    fun managerApprovesPendingLeave() {
        val list = leavePage(manager(), 3, LeavePendingDetails::class.java).findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 1)
        tap(list, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.opencamera).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Leave approved successfully" }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun managerRejectsAnApprovedLeave() {
        val list = leavePage(manager(), 4, LeaveApprovedDetails::class.java).findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 1)
        tap(list, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.opencamera).visibility)
        dialog.findViewById<Button>(R.id.gallery).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Leave rejected successfully" }
    }

    @Test
    fun managerReapprovesARejectedLeave() {
        val list = leavePage(manager(), 5, LeaveRjctdCancelDetails::class.java).findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 1)
        tap(list, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.opencamera).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Leave approved successfully" }
    }

    @Test
    fun managerApprovesTeamRegularizationThenSeesItApproved() {
        val hr = manager()
        hr.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val tabs = fragment(hr, FragmentRegularization::class.java).requireView().findViewById<ViewPager>(R.id.view_pager)
        tabs.currentItem = 2
        val v = fragment(hr, FragmentAttRegularizationApproval::class.java).requireView()
        val list = v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 1)
        list.getChildAt(0).findViewById<View>(R.id.layChkAtt).performClick()
        v.findViewById<View>(R.id.btnSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter Remarks For Approval.", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edtRemarks).setText("Checked with the branch")
        dialog.findViewById<CheckBox>(R.id.chkStatus).isChecked = true
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please select any attendance type.", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<Spinner>(R.id.spnAttType).setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Attendance updated successfully" }
        assertEquals(0, list.adapter!!.itemCount)
        tabs.currentItem = 3
        val approved = fragment(hr, FragmentAttRegularizationApproved::class.java).requireView()
        val rows = approved.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(rows, 1)
        assertEquals("Absent (Approved)", rows.getChildAt(0).findViewById<TextView>(R.id.txtStatus).text.toString())
    }

    @Test
    fun regularizeClearsPendingLeaveAndAttendance() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true", "L_HRStatusChangesRights" to "true",
            "L_IsPendingRegularization" to "true", "L_IsPendingRegularization_R" to "true", "L_IsPendingRegularization_L" to "true")
        val screen = Robolectric.buildActivity(ActivityAproveAllAtt::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        waitUntil { tabs.getTabAt(0)!!.text == "Regularization(1)" && tabs.getTabAt(1)!!.text == "Leave/Tour(1)" }
        val att = fragment(screen, PendingRegularizationForRegularize::class.java).requireView().findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(att, 1)
        tap(att, 0)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.Remarks).setText("Verified")
        dialog.findViewById<View>(R.id.Save).performClick()
        waitUntil { tabs.getTabAt(0)!!.text == "Regularization(0)" }
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val leave = fragment(screen, PendingLeaveForRegularize::class.java).requireView().findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(leave, 1)
        tap(leave, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.opencamera).performClick()
        waitUntil { tabs.getTabAt(1)!!.text == "Leave/Tour(0)" }
        assertEquals("false", prefs(screen).getString("L_IsPendingRegularization_L", ""))
        assertEquals("false", prefs(screen).getString("L_IsPendingRegularization_R", ""))
    }

    @Test
    fun branchAttendanceListsTodayForACostCentre() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true", "L_HRStatusChangesRights" to "true")
        val screen = Robolectric.buildActivity(ActivityAttendance::class.java).setup().get()
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        val v = fragment(screen, ShowBranchAttendence::class.java).requireView()
        val centres = v.findViewById<Spinner>(R.id.spnAssignedUsers)
        waitUntil { centres.adapter?.count == 2 }
        assertEquals("PUNE", centres.selectedItem.toString())
        v.findViewById<View>(R.id.btnGetRecord).performClick()
        shownRows(v.findViewById(R.id.lstAttendance), 2)
        // A row opens that member's month: the dialog counts one record per day.
        tap(v.findViewById(R.id.lstAttendance), 0)
        waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.txtMonthTotal) != null } }
        val month = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.txtMonthTotal) != null }
        assertEquals(YearMonth.now().lengthOfMonth().toString(), month.findViewById<TextView>(R.id.txtMonthTotal).text.toString())
        assertEquals(View.GONE, month.findViewById<View>(R.id.linearDayTotal).visibility)
        assertEquals(View.GONE, month.findViewById<View>(R.id.btnGetRecord).visibility)
    }

    @Test
    fun myAttendanceNamesTheCurrentMonthAgainAfterLeavingThePage() {
        val hr = hr()
        val pager = fragment(hr, FragmentAttendance::class.java).v.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        val page = fragment(hr, ShowAttendance1::class.java).v
        page.findViewById<View>(R.id.txtLeft).performClick()
        val shown = { page.findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(DateFormat.format("MMMM yyyy", Calendar.getInstance().apply { add(Calendar.MONTH, -1) }).toString(), shown())
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        // back on the page, the current month is loaded again and named so
        pager.currentItem = 1
        assertEquals(DateFormat.format("MMMM yyyy", Calendar.getInstance()).toString(), shown())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.txtLeft).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.txtRight).visibility)
    }

    @Test
    fun branchAttendanceClosedWhileCostCentresLoad() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true", "L_HRStatusChangesRights" to "true")
        val screen = Robolectric.buildActivity(ActivityAttendance::class.java).setup()
        val pager = screen.get().findViewById<ViewPager>(R.id.viewpager)
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val branch = fragmentOrNull(screen.get().supportFragmentManager, ShowBranchAttendence::class.java)!!
        pager.currentItem = 2
        assertTrue(branch.pDialog!!.isShowing)
        // the user leaves before the cost centres arrive: their late reply must not crash the app
        screen.pause().stop().destroy()
        StubServer.settle()
    }

    @Test
    fun regularizationWithLocationOffClosesItsProgress() {
        val v = fragment(hr(), FragmentAttRegularizationRequest::class.java).requireView()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        v.findViewById<Spinner>(R.id.spnAttType).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        v.findViewById<EditText>(R.id.reason).setText("Was at the customer site all day")
        v.findViewById<View>(R.id.punchin).performClick()
        assertEquals("Your Location settings are disabled, Please enable location before punch in", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun approvedRegularizationsStayOffTheStatusFilter() {
        // ASHA.SALES asks to be marked absent today; her manager then approves both pending requests.
        val asha = fragment(hr(), FragmentAttRegularizationRequest::class.java).requireView()
        asha.findViewById<Spinner>(R.id.spnAttType).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        asha.findViewById<EditText>(R.id.reason).setText("Down with fever, stayed at home")
        asha.findViewById<View>(R.id.punchin).performClick()
        waitUntil { asha.findViewById<TextView>(R.id.time).text.startsWith("You have submitted your regularization request") }
        val hr = manager()
        hr.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        fragment(hr, FragmentRegularization::class.java).requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        val approval = fragment(hr, FragmentAttRegularizationApproval::class.java)
        val v = approval.requireView()
        val list = v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 2)
        for (row in 0 until 2) {
            list.getChildAt(row).findViewById<View>(R.id.layChkAtt).performClick()
            shownRows(list, 2)
        }
        v.findViewById<View>(R.id.btnSubmit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtRemarks).setText("Checked with the branch")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Attendance updated successfully" }
        assertEquals(0, list.adapter!!.itemCount)
        // "Absent" (position 2 of the filter) must not bring ASHA.SALES's approved request back.
        v.findViewById<View>(R.id.img_filter).performClick()
        approval.spnFilter.setSelection(2)
        shownRows(list, 0)
    }

    @Test
    fun cancelledLeaveShowsItsOwnDate() {
        cancelMyPendingLeave()
        // The manager's Rejected/Canceled tab lists it beside the seed's rejected leave.
        val list = leavePage(manager(), 5, LeaveRjctdCancelDetails::class.java).findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        shownRows(list, 2)
        val cancelled = (0 until 2).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.txtLeaveStatus).text.toString() == "Cancel" }
        assertEquals(View.VISIBLE, cancelled.findViewById<View>(R.id.layApprovedDate).visibility)
        assertEquals(SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date()), cancelled.findViewById<TextView>(R.id.txtApprovedDate).text.toString())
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
            "L_Latitude" to "18.5204", "L_Longitude" to "73.8567", "L_BranchName" to "PUNE", "L_PROFILEIMAGEPATH" to "", "L_TotalBusiness" to "0.00")
        (values + more).forEach { (k, v) -> e.putString(k, v) }
        e.commit()
    }

    fun prefs(a: Activity) = a.getSharedPreferences("LOGIN_PREFERENCES", 0)

    /** Waits until [list] shows [n] rows, letting frames pass so that it is laid out. */
    fun shownRows(list: RecyclerView, n: Int) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        list.adapter?.itemCount == n && list.childCount == n
    }

    /** A finger tap on row [position] of [list] (the row listeners are gesture based). */
    fun tap(list: RecyclerView, position: Int) {
        val row = list.getChildAt(position)
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.left + 5f, row.top + 5f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.left + 5f, row.top + 5f, 0))
    }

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
