package meltebex.com.kflnew

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import device.DeviceSetup
import device.GoogleMapsStandIn
import meltebex.com.kflnew.GeoTagging.ActivityGeoMarking
import meltebex.com.kflnew.GeoTagging.ActivitySavedGeotaggingLocation
import meltebex.com.kflnew.GeoTagging.FragmentGeotaggingCases
import meltebex.com.kflnew.ShareLocation.FragmentLocation
import meltebex.com.kflnew.ShareLocation.FragmentShowLocation
import meltebex.com.kflnew.ShareLocation.LastTenLocations
import meltebex.com.kflnew.ShareLocation.LocationStatus
import meltebex.com.kflnew.ShareLocation.TimeLineModel
import meltebex.com.kflnew.ShareLocation.MapsActivity
import meltebex.com.kflnew.ShareLocation.MapsActivityRoute
import meltebex.com.kflnew.ShareLocation.MapsActivityForShareLocation
import meltebex.com.kflnew.PTV.ActivityPtvDetail
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.PTV.FragmentPTV
import meltebex.com.kflnew.PTV.Fore_Close.FragmentForeCloseShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import meltebex.com.kflnew.PtvLeadUi.loggedIn
import meltebex.com.kflnew.PtvLeadUi.mapOf
import meltebex.com.kflnew.PtvLeadUi.messageOf
import meltebex.com.kflnew.PtvLeadUi.tapRow
import meltebex.com.kflnew.PtvLeadUi.texts
import meltebex.com.kflnew.PtvLeadUi.titleOf

/** PTV approval, fore-close statement, location sharing, trip routes and geo-tagging (seed: stubs/server/seed/ptv.json). */
@RunWith(RobolectricTestRunner::class)
class PtvLeadTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        loggedIn("MEERA.MGR", "L_IsPtvShow" to "true")
    }

    @Test
    fun ptvListOpensDetailOfTappedCase() {
        val ptv = Robolectric.buildActivity(FragmentPTV::class.java).setup().get()
        val list = ptv.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        assertTrue(texts(ptv.window.decorView).contains("RAMESH PATIL"))
        tapRow(list, 0)
        val next = shadowOf(ptv).nextStartedActivity
        assertEquals(ActivityPtvDetail::class.java.name, next.component?.className)
        assertEquals("501", next.getStringExtra("PTVNO"))
        assertEquals("AC10045", next.getStringExtra("Accountcode"))
    }

    @Test
    fun ptvSearchKeepsOnlyMatchingCases() {
        val ptv = Robolectric.buildActivity(FragmentPTV::class.java).setup().get()
        val list = ptv.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        ptv.listener.onQueryTextChange("pn00123")
        assertEquals(1, list.adapter!!.itemCount)
        ptv.listener.onQueryTextChange("nobody")
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun approvingPtvShowsServerMessageAndDecidesIt() {
        val detail = ptvDetail()
        detail.findViewById<EditText>(R.id.AppRemarks).setText("ok")
        detail.findViewById<View>(R.id.btnApprove).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { titleOf(ShadowDialog.getLatestDialog()) == "Approved" }
        assertEquals("PTV 501 approved successfully", messageOf(ShadowDialog.getLatestDialog()))
        // decided: the request left the pending list
        Robolectric.buildActivity(FragmentPTV::class.java).setup()
        waitUntil { ShadowToast.showedToast("No Record Found") }
    }

    @Test
    fun ptvDetailHidesApproveWithoutRightAndRejectOfDecidedCaseIsRefused() {
        loggedIn("MEERA.MGR", "L_IsPtvShow" to "false")
        val detail = ptvDetail()
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnApprove).visibility)
        detail.findViewById<View>(R.id.btnReject).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { titleOf(ShadowDialog.getLatestDialog()) == "Rejected" }
        detail.findViewById<View>(R.id.btnReject).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { ShadowToast.showedToast("PTV request not found or already decided") }
    }

    @Test
    fun foreCloseStatementNeedsTenCharactersAndFindsVehicleNo() {
        val fc = Robolectric.buildActivity(FragmentForeCloseShow::class.java).setup().get()
        fc.findViewById<RadioButton>(R.id.radioFileNo).isChecked = true
        fc.findViewById<EditText>(R.id.edFileNo).setText("PN0012345")
        fc.findViewById<View>(R.id.btnPTV).performClick()
        assertTrue(ShadowToast.showedToast("Make sure File no. or Vehicle no. is correct."))
        fc.findViewById<EditText>(R.id.edFileNo).setText("PN00999999")
        fc.findViewById<View>(R.id.btnPTV).performClick()
        waitUntil { titleOf(ShadowDialog.getLatestDialog()) == "Alert!" }
        assertEquals("No record found for this File no. / Vehicle no.", messageOf(ShadowDialog.getLatestDialog()))
        fc.findViewById<RadioButton>(R.id.radioFileNo).isChecked = false
        fc.findViewById<RadioButton>(R.id.radioVehNo).isChecked = true
        fc.findViewById<EditText>(R.id.edFileNo).setText("MH12AB1234")
        fc.findViewById<View>(R.id.btnPTV).performClick()
        waitUntil { titleOf(ShadowDialog.getLatestDialog()) == "Message" }
        assertEquals("RAMESH PATIL", fc.findViewById<TextView>(R.id.txtCustomerName).text.toString())
        assertEquals(View.VISIBLE, fc.findViewById<View>(R.id.layPtvShow).visibility)
    }

    @Test
    fun shareLocationTabSendsMyLocation() {
        loggedIn("VIKRAM.COLL")
        val loc = Robolectric.buildActivity(FragmentLocation::class.java).setup().get()
        val share = loc.supportFragmentManager.fragments.filterIsInstance<MapsActivityForShareLocation>().first()
        share.requireView().findViewById<View>(R.id.btnsendlocation).performClick()
        waitUntil { ShadowToast.showedToast("Location saved") }
    }

    @Test
    fun lastTenLocationsOpenOnePointOnMap() {
        val last = Robolectric.buildActivity(LastTenLocations::class.java, Intent().putExtra("SNO", "VIKRAM.COLL")).setup().get()
        val list = last.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { list.adapter?.itemCount == 2 }
        tapRow(list, 1)
        val point = shadowOf(last).nextStartedActivity
        assertEquals(MapsActivity::class.java.name, point.component?.className)
        assertEquals("18.5310", point.getStringExtra("LAT"))
        val map = Robolectric.buildActivity(MapsActivity::class.java, point).setup().get()
        assertEquals("14-Dec-2026 11:20", map.findViewById<TextView>(R.id.txtToolBar).text.toString())
        assertEquals(LatLng(18.5310, 73.8440), Shadow.extract<GoogleMapsStandIn.GoogleMapShadow>(mapOf(map)).markers.single().position)
    }

    @Test
    fun teamLocationListOpensTappedUsersLastLocations() {
        val team = FragmentShowLocation()
        val host = hostFragment(team)
        team.setUserVisibleHint(true)
        val list = host.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { list.adapter?.itemCount == 2 }
        tapRow(list, 1)
        assertTrue(texts(list).contains("VIKRAM.COLL (VIKRAM SINGH)"))
        val last = shadowOf(host).nextStartedActivity
        assertEquals(LastTenLocations::class.java.name, last.component?.className)
        assertEquals("VIKRAM.COLL", last.getStringExtra("SNO"))
    }

    @Test
    fun geotaggingCasesOfSalesOpenSavedTagsByCase() {
        loggedIn("ASHA.SALES", "L_DeaprtmentName" to "SALES")
        val cases = Robolectric.buildActivity(FragmentGeotaggingCases::class.java).setup().get()
        val list = cases.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { list.adapter?.itemCount == 2 }
        tapRow(list, 0)
        val saved = shadowOf(cases).nextStartedActivity
        assertEquals("PN0012345", saved.getStringExtra("CASENO"))
        val tags = Robolectric.buildActivity(ActivitySavedGeotaggingLocation::class.java, saved).setup().get()
        waitUntil { tags.findViewById<RecyclerView>(R.id.lstPort).adapter?.itemCount == 1 }
    }

    @Test
    fun geoMarkingSavesOnlyNearTheDevice() {
        loggedIn("VIKRAM.COLL")
        val tags = Robolectric.buildActivity(ActivitySavedGeotaggingLocation::class.java,
            Intent().putExtra("APPID", "7001").putExtra("CASENO", "PN0012345")).setup()
        val list = tags.get().findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { list.adapter?.itemCount == 1 }
        tags.get().findViewById<View>(R.id.fab).performClick()
        val marking = Robolectric.buildActivity(ActivityGeoMarking::class.java, shadowOf(tags.get()).nextStartedActivity).setup().get()
        marking.findViewById<View>(R.id.btnSaveLocation).performClick()
        assertTrue(ShadowToast.showedToast("Please select any one property type!"))
        marking.findViewById<android.widget.Spinner>(R.id.spnPropertyType).setSelection(1)
        marking.findViewById<View>(R.id.btnSaveLocation).performClick() // the map opened on the device's fix
        waitUntil { ShadowToast.showedToast("Location tagged successfully") }
        tags.pause().resume()
        waitUntil { list.adapter?.itemCount == 2 }
        mapOf(marking).moveCamera(CameraUpdateFactory.newLatLng(LatLng(18.5300, 73.8567))) // panned about 1 km north
        marking.findViewById<View>(R.id.btnSaveLocation).performClick()
        assertTrue(ShadowToast.showedToast("Make sure you are near to tagged location."))
    }

    /** VIKRAM.COLL's route map for [date], its timeline filled with the day's three points. */
    private fun dayRoute(date: String): MapsActivityRoute {
        loggedIn("MEERA.MGR")
        val intent = Intent().putExtra("USERNAME", "VIKRAM.COLL").putExtra("ROUTE", "TDMR").putExtra("DATE", date)
        val route = Robolectric.buildActivity(MapsActivityRoute::class.java, intent).setup().get()
        waitUntil { route.findViewById<RecyclerView>(R.id.rv_bottom_sheet).adapter?.itemCount == 3 }
        return route
    }

    @Test
    fun dayRouteMapTotalsLegsAndListsVisits() {
        val route = dayRoute("14-Dec-2026")
        assertEquals("Total visits 3 in 3.69 KMS", route.findViewById<TextView>(R.id.txtTotalSummary).text.toString())
        assertEquals("14-Dec-2026", route.findViewById<TextView>(R.id.txtToolBar).text.toString())
    }

    @Test
    fun teamLocationListInAPagerRefreshedAfterASearchOpensTheTappedUser() {
        val team = FragmentShowLocation()
        team.setUserVisibleHint(true) // a pager marks its page visible before the page's view exists
        val host = hostFragment(team)
        val list = host.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { list.adapter?.itemCount == 2 }
        team.listener.onQueryTextChange("vikram")
        assertEquals(1, list.adapter!!.itemCount)
        team.onItemsLoadComplete() // pull to refresh: the full list again
        waitUntil { list.adapter?.itemCount == 2 }
        tapRow(list, 0)
        assertEquals("ASHA.SALES", shadowOf(host).nextStartedActivity.getStringExtra("SNO"))
    }

    /** The trip report's tokenless client, built first, is not what the signed requests get afterwards. */
    @Test
    fun tokenlessClientIsKeptApartFromTheSignedOne() {
        val signed = ApiClient::class.java.getDeclaredField("retrofit1").apply { isAccessible = true }
        val before = signed.get(null)
        signed.set(null, null)
        try {
            val url = app.getString(R.string.webApiString)
            val tokenless = ApiClient.getClient(url)
            val screen = Robolectric.buildActivity(FragmentLocation::class.java).setup().get()
            assertNotSame(tokenless, ApiClient.getClient(url, app, screen))
        } finally { signed.set(null, before) }
    }

    @Test
    fun shareLocationGetLocationShowsThePickedUsersPasscode() {
        loggedIn("VIKRAM.COLL")
        val loc = Robolectric.buildActivity(FragmentLocation::class.java).setup().get()
        val share = loc.supportFragmentManager.fragments.filterIsInstance<MapsActivityForShareLocation>().first()
        waitUntil { share.userList.isNotEmpty() }
        share.requireView().findViewById<EditText>(R.id.edChnguName).setText("ASHA.SALES")
        share.requireView().findViewById<View>(R.id.btnGetLocation).performClick()
        waitUntil { share.requireView().findViewById<TextView>(R.id.txtPasscode).text.toString() == "4821" }
        share.requireView().findViewById<View>(R.id.btnsendlocation).performClick()
        waitUntil { ShadowToast.showedToast("Location saved") }
    }

    @Test
    fun dayRouteSkipsAPointWithoutFixAndKeepsEachVisitsAction() {
        val route = dayRoute("20-Nov-2026")
        val timeline = route.findViewById<RecyclerView>(R.id.rv_bottom_sheet)
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        timeline.layout(0, 0, 1080, 1920)
        val actions = (0 until 3).map { timeline.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_timeline_action).text.toString() }
        assertEquals(listOf("START", "VISIT", "END"), actions)
        @Suppress("UNCHECKED_CAST")
        val rows = MapsActivityRoute::class.java.getDeclaredField("mDataList").apply { isAccessible = true }.get(route) as List<TimeLineModel>
        assertEquals(listOf(LocationStatus.START, LocationStatus.ONWAY, LocationStatus.END), rows.map { it.status })
    }

    private fun ptvDetail(): ActivityPtvDetail {
        val intent = Intent(app, ActivityPtvDetail::class.java).putExtra("CaseNo", "PN0012345").putExtra("AccountName", "RAMESH PATIL")
            .putExtra("RequestAmount", "180000.00").putExtra("RequestRemarks", "early").putExtra("Accountcode", "AC10045")
            .putExtra("RequestBy", "VIKRAM.COLL").putExtra("PTVNO", "501")
        val detail = Robolectric.buildActivity(ActivityPtvDetail::class.java, intent).setup().get()
        waitUntil { detail.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 11 }
        return detail
    }

    @Test
    fun ptvCaseOpensAfterAnEmptySearchAndAReturnToTheList() {
        val screen = Robolectric.buildActivity(FragmentPTV::class.java).setup()
        val ptv = screen.get()
        val list = ptv.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        ptv.listener.onQueryTextChange("pn00123")
        ptv.listener.onQueryTextChange("nobody")
        screen.pause().resume() // back from another screen: the full list is loaded again
        waitUntil { list.adapter?.itemCount == 1 }
        tapRow(list, 0)
        assertEquals("501", shadowOf(ptv).nextStartedActivity.getStringExtra("PTVNO"))
    }
}

/** UI helpers shared by the PtvLead*Test files. */
object PtvLeadUi {
    /** Writes the LOGIN_PREFERENCES keys the screens read, as log-in writes them. */
    fun loggedIn(user: String, vararg more: Pair<String, String>) {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", user)
        more.forEach { prefs.putString(it.first, it.second) }
        prefs.commit()
    }

    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** Lays the list out and taps row [i] (the app's RecyclerTouchListener reads touches). */
    fun tapRow(rv: RecyclerView, i: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The map of the activity's `map` fragment (a stand-in on this host: stubs/robolectric/device/GoogleMapsStandIn.kt). */
    fun mapOf(a: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    fun titleOf(dialog: android.app.Dialog?): String? = dialog?.findViewById<TextView>(R.id.alertTitle)?.text?.toString()
    fun messageOf(dialog: android.app.Dialog?): String? = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
