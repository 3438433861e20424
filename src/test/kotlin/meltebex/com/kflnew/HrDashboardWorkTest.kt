package meltebex.com.kflnew

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.github.mikephil.charting.charts.BarChart
import meltebex.com.kflnew.Collection.Portfolio_Par90.ClientDetailPortAssigned
import meltebex.com.kflnew.Dashboard.ActivityMyTeamTask
import meltebex.com.kflnew.Dashboard.ActivityTeamPortfolio
import meltebex.com.kflnew.Dashboard.DashboardTask
import meltebex.com.kflnew.Dashboard.DashboardTeamPerformance1
import meltebex.com.kflnew.Dashboard.MyDeshBoardCollectionActivity
import meltebex.com.kflnew.HrDashboard.tap
import meltebex.com.kflnew.HrDashboard.shownRows
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import device.DeviceSetup
import meltebex.com.kflnew.ActivityTracker.FragmentAddActivityTracker
import meltebex.com.kflnew.ActivityTracker.FragmentTracker
import meltebex.com.kflnew.ActivityTracker.FragmentViewActivityTracker
import meltebex.com.kflnew.Dashboard.DashboardAttendance
import meltebex.com.kflnew.Dashboard.FragmentDashboardNotification
import meltebex.com.kflnew.Dashboard.GSTActivity
import meltebex.com.kflnew.HrDashboard.fragment
import meltebex.com.kflnew.HrDashboard.loginAs
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.UserExpenses.Expenses
import meltebex.com.kflnew.UserExpenses.ExpensesViewkt
import meltebex.com.kflnew.UserExpenses.FragmentExpense
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Expenses, meet report (activity tracker), home notifications and GST (seed: stubs/server/seed/hr.json). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class HrDashboardWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION, "0")
        loginAs(app, "ASHA.SALES", "L_IsTodayPunchIn" to "true")
    }

    private fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun addExpenseThenSeeItListed() {
        val screen = Robolectric.buildActivity(FragmentExpense::class.java).setup().get()
        val v = fragment(screen, Expenses::class.java).v
        v.findViewById<Spinner>(R.id.expName).setSelection(2)
        v.findViewById<EditText>(R.id.expAmount).setText("320")
        v.findViewById<EditText>(R.id.expRemark).setText("Lunch with dealer")
        v.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expense saved successfully" }
        assertEquals("", v.findViewById<EditText>(R.id.expAmount).text.toString())

        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val list = fragment(screen, ExpensesViewkt::class.java).v.findViewById<RecyclerView>(R.id.recyclerViewlist)
        waitUntil { rows(list) == 2 }
    }

    @Test
    fun cardPickedAfterASavedExpenseGoesOutAsCard() {
        val screen = Robolectric.buildActivity(FragmentExpense::class.java).setup().get()
        val v = fragment(screen, Expenses::class.java).v
        for ((amount, remark) in listOf("320" to "Lunch", "90" to "Toll")) {
            v.findViewById<Spinner>(R.id.expName).setSelection(2)
            v.findViewById<EditText>(R.id.expAmount).setText(amount)
            v.findViewById<EditText>(R.id.expRemark).setText(remark)
            v.findViewById<View>(R.id.radioButtonCard).performClick()
            v.findViewById<View>(R.id.btnSubmit).performClick()
            waitUntil { v.findViewById<EditText>(R.id.expAmount).text.isEmpty() }
        }
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val list = fragment(screen, ExpensesViewkt::class.java).v.findViewById<RecyclerView>(R.id.recyclerViewlist)
        shownRows(list, 3)
        val paid = (0 until 3).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.expRemarks).text.toString() to it.findViewById<TextView>(R.id.expPaymentType).text.toString()
        }
        assertEquals("Card", paid["Toll"])
    }

    @Test
    fun expenseNeedsTypeAndAmount() {
        val v = fragment(Robolectric.buildActivity(FragmentExpense::class.java).setup().get(), Expenses::class.java).v
        v.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please select expense type", ShadowToast.getTextOfLatestToast())
        v.findViewById<Spinner>(R.id.expName).setSelection(1)
        v.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter Amount", v.findViewById<EditText>(R.id.expAmount).error.toString())
    }

    @Test
    fun logMeetingThenViewIt() {
        val screen = Robolectric.buildActivity(FragmentTracker::class.java).setup().get()
        val v = fragment(screen, FragmentAddActivityTracker::class.java).v
        v.findViewById<EditText>(R.id.actName).setText("KIRAN DESAI")
        v.findViewById<EditText>(R.id.edMobileNo).setText("9800000020")
        v.findViewById<EditText>(R.id.edRemark).setText("Wants a tractor loan")
        v.findViewById<EditText>(R.id.edAddress).setText("3 KARVE ROAD, PUNE")
        v.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Activity saved successfully" }

        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val view = fragment(screen, FragmentViewActivityTracker::class.java).v
        waitUntil { view.findViewById<Spinner>(R.id.spnAssignedUsers).adapter?.count ?: 0 > 0 }
        view.findViewById<View>(R.id.btnGetRecord).performClick()
        val list = view.findViewById<RecyclerView>(R.id.lstPort)
        // the seed's meeting is older than the 31 days shown
        waitUntil { rows(list) == 1 }
        layOutFiLoanList(list)
        assertEquals("3 KARVE ROAD, PUNE", list.getChildAt(0).findViewById<TextView>(R.id.txtAddress).text.toString())
    }

    @Test
    fun meetingNeedsNameAndMobile() {
        val v = fragment(Robolectric.buildActivity(FragmentTracker::class.java).setup().get(), FragmentAddActivityTracker::class.java).v
        v.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter Name", message())
        v.findViewById<EditText>(R.id.actName).setText("KIRAN DESAI")
        v.findViewById<EditText>(R.id.edMobileNo).setText("98000")
        v.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Check Mobile No", message())
    }

    @Test
    fun meetingTimeAtNoonAndMidnight() {
        val v = fragment(Robolectric.buildActivity(FragmentTracker::class.java).setup().get(), FragmentAddActivityTracker::class.java).v
        val time = v.findViewById<EditText>(R.id.edTime)
        for ((hour, shown) in listOf(12 to "12:00 PM", 0 to "12:30 AM")) {
            time.performClick()
            val picker = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
            picker.updateTime(hour, if (hour == 0) 30 else 0)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals(shown, time.text.toString())
        }
    }

    private fun message() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /** Hosts a home-screen tab the way MainActivity_new's bottom bar does. */
    private fun tab(page: Fragment): View {
        MainActivity_new.initImageLoader(app)
        hostFragment(page)
        return page.requireView()
    }

    @Test
    fun notificationsTabListsAndCountsUnread() {
        val list = tab(FragmentDashboardNotification("ADMIN")).findViewById<RecyclerView>(R.id.rvStoredNoti)
        waitUntil { rows(list) == 2 }
        assertEquals("Unread (1)", FragmentDashboardNotification.radioUnread!!.text.toString())
        FragmentDashboardNotification.radioUnread!!.performClick()
        assertEquals(1, rows(list))
    }

    @Test
    fun dashboardHrTabCountsTheTeamToday() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true")
        val v = tab(DashboardAttendance())
        waitUntil { v.findViewById<TextView>(R.id.textTotalEmployeeTeam).text.toString() == "2" }
        assertEquals("2", v.findViewById<TextView>(R.id.textTotalAbsEmployeeTeam).text.toString())
    }

    @Test
    fun gstListsOneGroupPerState() {
        val gst = Robolectric.buildActivity(GSTActivity::class.java).setup().get()
        val list = gst.findViewById<ExpandableListView>(R.id.lvGSTIN)
        waitUntil { list.expandableListAdapter?.groupCount == 2 }
        assertEquals("MAHARASHTRA", list.expandableListAdapter.getGroup(0))
    }

    @Test
    fun taskTabListsMyTasksAndOpensATeamMembersTasks() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true")
        val page = DashboardTask()
        val v = tab(page)
        val grid = v.findViewById<RecyclerView>(R.id.grdTask)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows(grid) == 2 && grid.childCount > 0 }
        v.findViewById<View>(R.id.layTitleTeam).performClick()
        waitUntil { grid.adapter is DashboardTask.ImageAdapter11 }
        shownRows(grid, 2)
        val row = grid.getChildAt(1)
        assertEquals("VIKRAM.COLL", row.findViewById<TextView>(R.id.txtDashboard).text.toString())
        assertEquals("50 %", row.findViewById<TextView>(R.id.txtPer).text.toString())
        tap(grid, 1)
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals("INSU", next.getStringExtra("ISTASK"))
        assertEquals("VIKRAM.COLL", next.getStringExtra("USERNAME"))
        val tasks = Robolectric.buildActivity(ActivityMyTeamTask::class.java, next).setup().get()
        waitUntil { tasks.findViewById<TextView>(R.id.txtPending).text.toString() == "Pending (1)" }
    }

    @Test
    fun teamPerformanceChartsTargetAgainstCollection() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true")
        val chart = tab(DashboardTeamPerformance1()).findViewById<BarChart>(R.id.chart1)
        waitUntil { chart.data != null }
        assertEquals(listOf("Target", "Achievement"), chart.data.dataSets.map { it.label })
        assertEquals(2, chart.data.dataSets[0].values.size)
    }

    @Test
    fun teamPortfolioShowsAMembersCasesAndOpensOne() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true", "L_IsEmployee" to "true")
        val intent = Intent(app, ActivityTeamPortfolio::class.java).putExtra("isEmp", "EMPLOYEE")
        val screen = Robolectric.buildActivity(ActivityTeamPortfolio::class.java, intent).setup().get()
        val users = screen.findViewById<Spinner>(R.id.spnAssignedUsers1)
        val list = screen.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { users.adapter?.count == 3 && rows(list) == 2 }
        users.setSelection(2, false)
        shownRows(list, 3)
        assertTrue(screen.findViewById<TextView>(R.id.txtDashboard).text.contains("Assigned Cases = 3"))
        tap(list, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ClientDetailPortAssigned::class.java.name, next.component!!.className)
        assertEquals("PUN/CAR/0001", next.getStringExtra("FileNo"))
        val detail = Robolectric.buildActivity(ClientDetailPortAssigned::class.java, next).setup().get()
        assertEquals("15000", detail.findViewById<TextView>(R.id.txtCEmiDues).text.toString())
        assertEquals("0", detail.findViewById<TextView>(R.id.txtChargesDues).text.toString())
    }

    /** The expense list of the drawer's Expenses screen with the seed expense (and [added] more) shown. */
    private fun expenseList(added: Int = 0): Pair<FragmentExpense, RecyclerView> {
        MainActivity_new.toolbar = Toolbar(ContextThemeWrapper(app, R.style.AppTheme))
        MainActivity_new.initImageLoader(app)
        val screen = Robolectric.buildActivity(FragmentExpense::class.java).setup().get()
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val list = fragment(screen, ExpensesViewkt::class.java).v.findViewById<RecyclerView>(R.id.recyclerViewlist)
        shownRows(list, 1 + added)
        return screen to list
    }

    /** Long-presses row 0 and picks [action] from the selection bar. */
    private fun actOnFirst(screen: FragmentExpense, list: RecyclerView, action: Int) {
        val row = list.getChildAt(0)
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.left + 5f, row.top + 5f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, row.left + 5f, row.top + 5f, 0))
        val mode = ExpensesViewkt::class.java.getDeclaredField("mActionMode").apply { isAccessible = true }
            .get(fragment(screen, ExpensesViewkt::class.java)) as androidx.appcompat.view.ActionMode
        assertEquals("1 selected", mode.title.toString())
        mode.menu.performIdentifierAction(action, 0)
    }

    /** Edit (the copy action) on the first row, confirmed: the edit form opens as the latest dialog. */
    private fun editFirst(screen: FragmentExpense, list: RecyclerView) {
        actOnFirst(screen, list, R.id.action_copy)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun expenseIsEdited() {
        val (screen, list) = expenseList()
        editFirst(screen, list)
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.expAmount).setText("")
        form.findViewById<View>(R.id.Expsubmitbtn).performClick()
        assertEquals("Enter Amount", form.findViewById<EditText>(R.id.expAmount).error.toString())
        form.findViewById<EditText>(R.id.expAmount).setText("520")
        form.findViewById<View>(R.id.Expsubmitbtn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expense saved successfully" }
        assertTrue(URL("http://127.0.0.1:8765/KFINWebAPIServices/UserExpensesGet/?UserName=ASHA.SALES").readText().contains("\"ExpAmount\": \"520\""))
    }

    @Test
    fun expenseEditedThenDeletedLeavesTheList() {
        val (screen, list) = expenseList()
        editFirst(screen, list)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.Expsubmitbtn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expense saved successfully" }
        shownRows(list, 1)
        actOnFirst(screen, list, R.id.action_delete)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expenses deleted successfully" }
        assertEquals(0, rows(list))
    }

    @Test
    fun expenseIsDeleted() {
        val (screen, list) = expenseList()
        actOnFirst(screen, list, R.id.action_delete)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expenses deleted successfully" }
        assertEquals(0, rows(list))
    }

    @Test
    fun expenseIsSentForProcessing() {
        val (screen, list) = expenseList()
        actOnFirst(screen, list, R.id.action_forward)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expenses processed successfully" }
    }

    @Test
    fun targetCardOpensCollectionPerformance() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true", "L_IsEmployee" to "true")
        val home = Robolectric.buildActivity(MainActivity_new::class.java).setup().get()
        home.findViewById<View>(R.id.layTarget).performClick()
        val started = startedTo(home, MyDeshBoardCollectionActivity::class.java)
        val screen = Robolectric.buildActivity(MyDeshBoardCollectionActivity::class.java, started).setup().get()
        waitUntil { screen.findViewById<TextView>(R.id.txtDashboard).text.contains("Assigned Cases = 2") }
        screen.findViewById<View>(R.id.btnTeamPortfolio).performClick()
        assertEquals("EMPLOYEE", shadowOf(screen).nextStartedActivity.getStringExtra("isEmp"))
    }

    @Test
    fun taskTabLeftWhileTheTeamsTasksLoad() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true")
        val page = DashboardTask()
        val v = tab(page)
        waitUntil { rows(v.findViewById(R.id.grdTask)) == 2 }
        v.findViewById<View>(R.id.layTitleTeam).performClick()
        // another bottom tab replaces this one before the team's counts arrive
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        StubServer.settle()
    }

    @Test
    fun teamPerformanceTabLeftBeforeItsChartDataArrives() {
        loginAs(app, "MEERA.MGR", "L_IsTodayPunchIn" to "true")
        val page = DashboardTeamPerformance1()
        tab(page)
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        StubServer.settle()
    }

    /** Edit after a delete: the edited values land on the picked row, which now sits where the deleted one was. */
    @Test
    fun expenseEditedAfterADeleteShowsOnItsRow() {
        val v = fragment(Robolectric.buildActivity(FragmentExpense::class.java).setup().get(), Expenses::class.java).v
        v.findViewById<Spinner>(R.id.expName).setSelection(2)
        v.findViewById<EditText>(R.id.expAmount).setText("320")
        v.findViewById<EditText>(R.id.expRemark).setText("Toll")
        v.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expense saved successfully" }
        val (screen, list) = expenseList(added = 1)
        actOnFirst(screen, list, R.id.action_delete)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expenses deleted successfully" }
        shownRows(list, 1)
        editFirst(screen, list)
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.expAmount).setText("520")
        form.findViewById<View>(R.id.Expsubmitbtn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Expense saved successfully" }
        shownRows(list, 1)
        assertEquals("520", list.getChildAt(0).findViewById<TextView>(R.id.expTotalAmount).text.toString())
    }
}
