package meltebex.com.kflnew

import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Expenses, meet report (activity tracker), home notifications and GST (seed: stubs/server/seed/hr.json). */
@RunWith(RobolectricTestRunner::class)
class HrDashboardWorkTest {
    private val app = RuntimeEnvironment.getApplication()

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

    private fun message() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /** Hosts a home-screen tab the way MainActivity_new's bottom bar does (the home screen does not inflate here). */
    private fun tab(page: Fragment): View {
        MainActivity_new.initImageLoader(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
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
}
