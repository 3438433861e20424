package meltebex.com.kflnew

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import device.DeviceSetup
import meltebex.com.kflnew.FI_FieldImages.ClientDetail
import meltebex.com.kflnew.FI_FieldImages.FIFragment
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage1PRDV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FiDetailsActivity
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFIStage5OR
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFiDetailsActivity
import meltebex.com.kflnew.FI_FieldImages.FragmentAllFI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Field investigation: case lists, taking a case, the vehicle FI form (seed: stubs/server/seed/fi_commercial_loanapp_dealsheet.json). */
@RunWith(RobolectricTestRunner::class)
class FiLoanTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", "ASHA.SALES").commit()
    }

    private fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtname).text.toString() }

    /** Waits for the list's adapter to hold [n] rows, then lays the list out so the rows exist as views. */
    private fun shown(list: RecyclerView, n: Int) {
        waitUntil { list.adapter?.itemCount == n }
        layOutFiLoanList(list)
    }

    private fun fiCases(): FIFragment = Robolectric.buildActivity(FIFragment::class.java).setup().get()

    private fun listOf(fragment: androidx.fragment.app.Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.lstPort)

    @Test
    fun myFiListsAssignedCasesAndOpensTheFormByProduct() {
        val screen = fiCases()
        val list = listOf(screen.supportFragmentManager.fragments.first { it.isVisible && it.userVisibleHint })
        shown(list, 2)
        assertEquals(listOf("RAMESH KUMAR", "MOHAN LAL"), rows(list))
        assertEquals("My FI(2)", screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)

        tapFiLoanRow(list, 0)
        val vehicle = shadowOf(screen).nextStartedActivity
        assertEquals(FiDetailsActivity::class.java.name, vehicle.component!!.className)
        assertEquals("50001", vehicle.getStringExtra("AppId"))
        tapFiLoanRow(list, 1)
        val lap = shadowOf(screen).nextStartedActivity
        assertEquals(LapFiDetailsActivity::class.java.name, lap.component!!.className)
        assertEquals("50002", lap.getStringExtra("AppId"))
    }

    @Test
    fun otherFiCaseIsTakenOnceAndThenRefused() {
        val screen = fiCases()
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val other = screen.supportFragmentManager.fragments.first { it is FragmentAllFI }
        val list = listOf(other)
        shown(list, 1)
        tapFiLoanRow(list, 0)
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ClientDetail::class.java.name, open.component!!.className)
        assertEquals("50003", open.getStringExtra("SNO"))

        val detail = Robolectric.buildActivity(ClientDetail::class.java, open).setup().get()
        detail.findViewById<TextView>(R.id.btnComp).performClick()
        waitUntil { detail.isFinishing }
        assertEquals("Case assigned successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)

        val again = Robolectric.buildActivity(ClientDetail::class.java, open).setup().get()
        again.findViewById<TextView>(R.id.btnComp).performClick()
        waitUntil { ShadowToast.showedToast("Case is already assigned") }
        assertTrue(!again.isFinishing)
    }

    private fun fiForm(appId: String): FiDetailsActivity =
        Robolectric.buildActivity(FiDetailsActivity::class.java, Intent(app, FiDetailsActivity::class.java).putExtra("AppId", appId).putExtra("isNew", "OldApp")).setup().get()

    @Test
    fun vehicleFiLoadsTwelveStagesAndSavesStageOne() {
        val form = fiForm("50001")
        val tabs = form.findViewById<TabLayout>(R.id.tabBorrowerDetails)
        waitUntil { tabs.tabCount == 12 }
        assertEquals("STAGE 12", tabs.getTabAt(11)!!.text)
        val stage1 = form.supportFragmentManager.fragments.first { it is FIStage1PRDV }.requireView()
        assertEquals("RAMESH KUMAR", stage1.findViewById<EditText>(R.id.edApplicatntName).text.toString())

        stage1.findViewById<EditText>(R.id.edOtherVehInHouseHold).setText("ONE MOTORCYCLE")
        stage1.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.showedToast("Record saved successfully") }
        waitUntil { FiDetailsActivity.list!!.fIApplicantPersonalVerification!!.last().otherVehicleHouseHold == "ONE MOTORCYCLE" }
    }

    @Test
    fun lapFiLoadsFourStagesAndSubmitsTheOverallStatus() {
        val intent = Intent(app, LapFiDetailsActivity::class.java).putExtra("AppId", "50002")
        val form = Robolectric.buildActivity(LapFiDetailsActivity::class.java, intent).setup().get()
        val tabs = form.findViewById<TabLayout>(R.id.tabs)
        waitUntil { tabs.tabCount == 4 }
        val stage3 = form.supportFragmentManager.fragments.first { it is LapFIStage5OR }.requireView()
        stage3.findViewById<Spinner>(R.id.spnStatus).setSelection(1)
        stage3.findViewById<EditText>(R.id.edRemark).setText("PROPERTY VERIFIED")
        stage3.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.showedToast("FI submitted successfully") }
        val cases = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/GetFYRecord?UserName=ASHA.SALES").readText())
        assertEquals("50002", cases.getJSONArray("Complete").getJSONObject(0).getString("AppId"))
    }

    @Test
    fun unknownFiCaseShowsNoData() {
        val form = fiForm("59999")
        waitUntil { ShadowToast.showedToast("No Data found!") }
        assertEquals(0, form.findViewById<TabLayout>(R.id.tabBorrowerDetails).tabCount)
    }
}

/** Measures and lays out a list at a phone-sized box, so its rows exist as child views to read and tap. */
fun layOutFiLoanList(list: RecyclerView) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
}

/** Taps the row at [position] of a laid-out list the way a finger would (down, then up), for the app's touch listeners. */
fun tapFiLoanRow(list: RecyclerView, position: Int) {
    val row = list.getChildAt(position)
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}
