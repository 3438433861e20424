package meltebex.com.kflnew

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import device.DeviceSetup
import meltebex.com.kflnew.Ach.ActivityAllAchDetails
import meltebex.com.kflnew.Ach.DigitalAch
import meltebex.com.kflnew.FeedbackReports.ActivityFeedbackReportDetail
import meltebex.com.kflnew.FeedbackReports.ActivityFeedbackReports
import meltebex.com.kflnew.GeoTagging.ActivityGeoMarking
import meltebex.com.kflnew.GeoTagging.ActivitySavedGeotaggingLocation
import meltebex.com.kflnew.Lead.ActivityLead
import meltebex.com.kflnew.Lead.ActivityLeadClientDetail
import meltebex.com.kflnew.Lead.AddActivityLead
import meltebex.com.kflnew.Lead.FragmentAssignedLead
import meltebex.com.kflnew.Ledger.EmployeePayoutEDActivity
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.HR.FragmentHR
import meltebex.com.kflnew.Lead.ActivityCRMLeadUserWise
import meltebex.com.kflnew.Lead.FragmentCRMLeadTeamWise
import meltebex.com.kflnew.Ledger.MyLedgerDetailed
import meltebex.com.kflnew.Ledger.MyLedgerLastTen
import meltebex.com.kflnew.Ledger.MyPayoutDataFragment
import meltebex.com.kflnew.Ledger.MyPayoutFragment
import meltebex.com.kflnew.Ledger.MyPayoutIncentiveFragment
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.SalesLead.FragmentSalesLead
import meltebex.com.kflnew.SalesLead.UploadLeadDocsActivity1
import meltebex.com.kflnew.PtvLeadUi.loggedIn
import meltebex.com.kflnew.PtvLeadUi.messageOf
import meltebex.com.kflnew.PtvLeadUi.tapRow
import meltebex.com.kflnew.PtvLeadUi.texts
import meltebex.com.kflnew.PtvLeadUi.titleOf
import meltebex.com.kflnew.ShareLocation.TripDetailsReport
import meltebex.com.kflnew.ShareLocation.UploadEndTripDataActivity
import meltebex.com.kflnew.SourceByPortfolio.FragmentLastNS
import meltebex.com.kflnew.SourceByPortfolio.SourceByPortfolioFragment
import meltebex.com.kflnew.WorkSheet.ActivityWorkSheet1
import android.widget.Spinner
import java.net.URL
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Leads, sales leads, feedback reports, payouts, ACH, source-by portfolio and geo-tags (seed: stubs/server/seed/ptv.json). */
@RunWith(RobolectricTestRunner::class)
class PtvLeadReportsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        loggedIn("ASHA.SALES")
    }

    private fun leads(): ActivityLead = Robolectric.buildActivity(ActivityLead::class.java).setup().get()

    @Test
    fun myLeadUpdateIsSaved() {
        val lead = leads()
        val list = lead.findViewById<RecyclerView>(R.id.rvexistingLead)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnUpdate).performClick()
        val edit = shadowOf(lead).nextStartedActivity
        assertEquals("1001", edit.getStringExtra("Sno"))
        val add = Robolectric.buildActivity(AddActivityLead::class.java, edit).setup().get()
        waitUntil { add.findViewById<android.widget.Spinner>(R.id.spnEndUSE).selectedItem?.toString() == "WORKING CAPITAL" && add.Districtid != "" }
        add.findViewById<EditText>(R.id.edApplicatntFirstName).setText("ANILKUMAR")
        val spinner = { id: Int -> add.findViewById<Spinner>(id) }
        // a pick fires the spinner's listener more than once here: let every reply land before the next pick
        val calls = (ApiClient.getClient(app.getString(R.string.webApiString)).callFactory() as okhttp3.OkHttpClient).dispatcher
        val settled = { done: () -> Boolean -> waitUntil { done() && calls.runningCallsCount() + calls.queuedCallsCount() == 0 }; shadowOf(android.os.Looper.getMainLooper()).idle() }
        spinner(R.id.spnProductType).setSelection(1)
        settled { spinner(R.id.SpnMake).count == 3 && spinner(R.id.spnEndUSE).getItemAtPosition(1) == "AGRICULTURE" }
        spinner(R.id.SpnMake).setSelection(1)
        settled { spinner(R.id.SpnModel).count == 3 }
        spinner(R.id.SpnModel).setSelection(1)
        spinner(R.id.spnCategory).setSelection(1)
        spinner(R.id.spnEndUSE).setSelection(1)
        // the form sends the picked state's and district's codes; the list shows their names
        val pick = { id: Int, name: String -> add.findViewById<android.widget.AutoCompleteTextView>(id).run { setText(name); onItemClickListener.onItemClick(null, null, 0, 0) } }
        pick(R.id.edState, "GUJARAT")
        settled { add.District == listOf("SURAT") }
        pick(R.id.edDistrict, "SURAT")
        add.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Do you want to save lead?", messageOf(ShadowDialog.getLatestDialog()))
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { ShadowToast.showedToast("Lead updated successfully") }
        assertTrue(add.isFinishing)
        val again = leads()
        val rows = again.findViewById<RecyclerView>(R.id.rvexistingLead)
        waitUntil { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); texts(rows).any { it.contains("ANILKUMAR") } }
        val saved = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/GetLeadGenerationDataFromTable?Username=ASHA.SALES").readText())
            .getJSONArray("LeadGenerationDataList").getJSONObject(0)
        assertEquals("TRACTOR MAHINDRA 575 DI Used", listOf("ProductType", "MakeName", "ModelName", "ForVehicle").joinToString(" ") { saved.getString(it) })
        assertEquals("GUJARAT SURAT", listOf("State", "District").joinToString(" ") { saved.getString(it) })
    }

    @Test
    fun newLeadChecksMobileAndAge() {
        leads()
        val add = Robolectric.buildActivity(AddActivityLead::class.java).setup().get()
        add.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter Valid Mobile Number", messageOf(ShadowDialog.getLatestDialog()))
        add.findViewById<EditText>(R.id.edMobileNo).setText("9890000099")
        add.findViewById<EditText>(R.id.edApplicatntFirstName).setText("RAVI")
        add.findViewById<EditText>(R.id.edApplicatntLastName).setText("SHAH")
        add.findViewById<EditText>(R.id.edAge).setText("17")
        add.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter Age Greater than 18 and Less than 65", messageOf(ShadowDialog.getLatestDialog()))
    }

    @Test
    fun assignedPendingLeadRejectedWithRemark() {
        val lead = leads()
        lead.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val assigned = ActivityLead.adapter!!.getItem(1) as FragmentAssignedLead
        waitUntil { assigned.list != null }
        val list = assigned.requireView().findViewById<RecyclerView>(R.id.rvexistingLead)
        assertEquals(0, list.adapter!!.itemCount)
        assigned.requireView().findViewById<View>(R.id.textPending).performClick()
        assertEquals(1, list.adapter!!.itemCount)
        tapRow(list, 0)
        val detail = shadowOf(lead).nextStartedActivity
        assertEquals(ActivityLeadClientDetail::class.java.name, detail.component?.className)
        assertEquals("9890000021", detail.getStringExtra("MOBILENO"))
        val client = Robolectric.buildActivity(ActivityLeadClientDetail::class.java, detail).setup().get()
        client.findViewById<View>(R.id.txtReject).performClick()
        val reject = ShadowDialog.getLatestDialog()
        reject.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(ShadowToast.showedToast("Enter Rejection Remarks!!"))
        reject.findViewById<EditText>(R.id.txtRemark).setText("Not interested now")
        reject.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { shadowOf(client).peekNextStartedActivity()?.component?.className == ActivityLead::class.java.name }
        assertTrue(ShadowToast.showedToast("Lead status saved successfully"))
        assertEquals(1, shadowOf(client).nextStartedActivity.getIntExtra("ISDetil", 0))
    }

    /** VIKRAM.COLL's trip report for 14 Dec 2026, its odometer screen opened from that day's row (3 trips). */
    private fun todaysOdometer(): UploadEndTripDataActivity {
        loggedIn("MEERA.MGR")
        val intent = Intent().putExtra("UserName", "VIKRAM.COLL").putExtra("dateToPass", "2026-12-14")
        val trips = Robolectric.buildActivity(TripDetailsReport::class.java, intent).setup().get()
        val list = trips.findViewById<RecyclerView>(R.id.lstReportDetails)
        waitUntil { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val today = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { texts(it).contains("14-Dec-2026") }
        today.findViewById<View>(R.id.imgOdometer).performClick()
        val odo = Robolectric.buildActivity(UploadEndTripDataActivity::class.java, shadowOf(trips).nextStartedActivity).setup().get()
        waitUntil { odo.findViewById<EditText>(R.id.edManualOdoTrips).text.toString() == "3" }
        return odo
    }

    @Test
    fun tripReportDayOpensOdometerAndSavesKms() {
        val odo = todaysOdometer()
        odo.findViewById<EditText>(R.id.edManualOdoKms).setText("50")
        odo.findViewById<View>(R.id.upload).performClick()
        waitUntil { ShadowToast.showedToast("Trip details saved successfully") }
    }

    @Test
    fun feedbackSummaryNeedsDatesThenListsUser() {
        val fb = feedbackTabs().get()
        waitUntil { ActivityFeedbackReports.adapter != null && ActivityFeedbackReports.adapter!!.getItem(0).view != null }
        val v = ActivityFeedbackReports.adapter!!.getItem(0).requireView()
        v.findViewById<View>(R.id.btnPreview).performClick()
        assertEquals("Please enter dates.", messageOf(ShadowDialog.getLatestDialog()))
        v.findViewById<EditText>(R.id.edfromdate).setText("01/12/2026")
        v.findViewById<EditText>(R.id.edtodate).setText("14/12/2026")
        v.findViewById<View>(R.id.btnPreview).performClick()
        assertEquals("Please select atleast one user.", messageOf(ShadowDialog.getLatestDialog()))
        v.findViewById<EditText>(R.id.edEmp).setText("VIKRAM.COLL, ASHA.SALES")
        v.findViewById<View>(R.id.btnPreview).performClick()
        val list = v.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).contains("VIKRAM.COLL"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnVisitWise).performClick()
        val detail = Robolectric.buildActivity(ActivityFeedbackReportDetail::class.java, startedTo(fb, ActivityFeedbackReportDetail::class.java)).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.txtFieldVisit).text.toString() == "Field Visit (1)" }
        assertEquals("Collection Visit (0)", detail.findViewById<TextView>(R.id.txtCollVisit).text.toString())
    }

    @Test
    fun payoutEdCasesShown() {
        loggedIn("VIKRAM.COLL")
        val ed = Robolectric.buildActivity(EmployeePayoutEDActivity::class.java, Intent().putExtra("date", "30/11/2026")).setup().get()
        waitUntil { ed.findViewById<RecyclerView>(R.id.edRecyclerview).adapter?.itemCount == 1 }
        assertEquals("12.50 %", ed.findViewById<android.widget.TextView>(R.id.edPercentage).text.toString())
        Robolectric.buildActivity(EmployeePayoutEDActivity::class.java, Intent().putExtra("date", "31/10/2026")).setup()
        waitUntil { ShadowToast.showedToast("No Record Found") }
    }

    @Test
    fun achMandateOpensDigitalAch() {
        loggedIn("VIKRAM.COLL")
        val ach = Robolectric.buildActivity(ActivityAllAchDetails::class.java).setup().get()
        val list = ach.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { list.adapter?.itemCount == 1 }
        tapRow(list, 0)
        val next = shadowOf(ach).nextStartedActivity
        assertEquals(DigitalAch::class.java.name, next.component?.className)
        assertEquals("801", next.getStringExtra("MAHLogSno"))
        assertEquals("123456789012", next.getStringExtra("BankAccountNumber"))
    }

    @Test
    fun sourceByPortfolioCountsPeriods() {
        Robolectric.buildActivity(SourceByPortfolioFragment::class.java).setup()
        val tabs = SourceByPortfolioFragment.tabLayout!!
        waitUntil { tabs.getTabAt(0)!!.text == "Last 12 Month(2)" }
        assertEquals("ED(1)", tabs.getTabAt(1)!!.text)
    }

    @Test
    fun savedGeoTagsListedAndFabOpensMarking() {
        val intent = Intent().putExtra("APPID", "7001").putExtra("CASENO", "PN0012345")
        val saved = Robolectric.buildActivity(ActivitySavedGeotaggingLocation::class.java, intent).setup().get()
        waitUntil { saved.findViewById<RecyclerView>(R.id.lstPort).adapter?.itemCount == 1 }
        saved.findViewById<View>(R.id.fab).performClick()
        val next = shadowOf(saved).nextStartedActivity
        assertEquals(ActivityGeoMarking::class.java.name, next.component?.className)
        assertEquals("7001", next.getStringExtra("APPID"))
    }

    @Test
    fun leadAcceptOpensCifSearch() {
        val intent = Intent(app, ActivityLeadClientDetail::class.java).putExtra("MOBILENO", "9890000021").putExtra("SrNo", "31")
            .putExtra("TCAddDate", "2026-12-12T10:00:00").putExtra("ProductType", "COMMERCIAL VEHICLE").putExtra("ISDetil", 1)
        val client = Robolectric.buildActivity(ActivityLeadClientDetail::class.java, intent).setup().get()
        client.findViewById<View>(R.id.btnLoginFile).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { shadowOf(client).peekNextStartedActivity() != null }
        val cif = shadowOf(client).nextStartedActivity
        assertEquals(FindExistingCIFActivity::class.java.name, cif.component?.className)
        assertEquals("SALESLEAD", cif.getStringExtra("ADD_COAP_GUAR_FROM"))
        assertEquals("Consumer", cif.getStringExtra("CIFType"))
    }

    @Test
    fun crmTeamLeadsOpenUserWiseLeads() {
        loggedIn("MEERA.MGR")
        val lead = leads()
        lead.findViewById<ViewPager>(R.id.pager).currentItem = 2
        val crm = ActivityLead.adapter!!.getItem(2) as FragmentCRMLeadTeamWise
        val list = { crm.requireView().findViewById<RecyclerView>(R.id.rvexistingLead) }
        waitUntil { crm.isTeam && list().adapter?.itemCount == 2 }
        tapRow(list(), 1)
        val next = shadowOf(lead).nextStartedActivity
        assertEquals(ActivityCRMLeadUserWise::class.java.name, next.component?.className)
        assertEquals("VIKRAM.COLL", next.getStringExtra("AssignedUser"))
        val user = Robolectric.buildActivity(ActivityCRMLeadUserWise::class.java, next).setup().get()
        val rows = user.findViewById<RecyclerView>(R.id.rvexistingLead)
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertTrue(texts(rows).any { it.contains("SUNIL") })
        user.findViewById<View>(R.id.textPending).performClick() // the lead not yet answered
        waitUntil { rows.adapter?.itemCount == 1 && texts(rows.apply { measure(0, 0); layout(0, 0, 1080, 1920) }).any { it.contains("KIRAN") } }
    }

    @Test
    fun feedbackDateWiseListsFeedbacks() {
        loggedIn("MEERA.MGR")
        val intent = Intent().putExtra("isDateWise", "true").putExtra("fromDate", "01/12/2026").putExtra("toDate", "14/12/2026")
            .putExtra("userName", "VIKRAM.COLL")
        val detail = Robolectric.buildActivity(ActivityFeedbackReportDetail::class.java, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.rvCollectionVisit)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).contains("Promised to pay on 20th"))
    }

    @Test
    fun feedbackFollowUpByFollowUpDateAndCategory() {
        feedbackTabs()
        waitUntil { ActivityFeedbackReports.adapter != null && ActivityFeedbackReports.adapter!!.getItem(1).view != null }
        val v = ActivityFeedbackReports.adapter!!.getItem(1).requireView()
        v.findViewById<EditText>(R.id.edfromdate).setText("15/12/2026")
        v.findViewById<EditText>(R.id.edtodate).setText("31/12/2026")
        v.findViewById<EditText>(R.id.edEmp).setText("VIKRAM.COLL")
        v.findViewById<android.widget.RadioButton>(R.id.rbtnFollowupDate).isChecked = true
        v.findViewById<View>(R.id.btnPreview).performClick()
        val list = v.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).contains("20/12/2026"))
        v.findViewById<android.widget.Spinner>(R.id.spnCategory).setSelection(2)
        v.findViewById<View>(R.id.btnPreview).performClick()
        waitUntil { titleOf(ShadowDialog.getLatestDialog()) == "Alert!" }
        assertEquals("No Record Found", messageOf(ShadowDialog.getLatestDialog()))
    }

    @Test
    fun hrPayoutTabListsIncentiveAndOpensEdCases() {
        loggedIn("VIKRAM.COLL")
        val themed = android.view.ContextThemeWrapper(app, R.style.AppTheme)
        MainActivity_new.navigationView = com.google.android.material.navigation.NavigationView(themed).apply { inflateMenu(R.menu.drawer) }
        MainActivity_new.txtPasscode = TextView(themed)
        MainActivity_new.txtPunchin = TextView(themed)
        val hr = Robolectric.buildActivity(FragmentHR::class.java).setup().get()
        hr.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        val payout = { hr.supportFragmentManager.fragments.filterIsInstance<MyPayoutDataFragment>().firstOrNull() }
        waitUntil { payout()?.view != null }
        payout()!!.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val incentive = { payout()!!.childFragmentManager.fragments.filterIsInstance<MyPayoutIncentiveFragment>().firstOrNull() }
        waitUntil { incentive()?.view?.findViewById<RecyclerView>(R.id.recyclerviewLedger)?.adapter?.itemCount == 1 }
        val list = incentive()!!.requireView().findViewById<RecyclerView>(R.id.recyclerviewLedger)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icontooltip).performClick()
        val ed = shadowOf(app).nextStartedActivity ?: shadowOf(hr).nextStartedActivity
        assertEquals(EmployeePayoutEDActivity::class.java.name, ed.component?.className)
        assertEquals("30/11/2026", ed.getStringExtra("date"))
    }

    /** Runs [block] as on a device whose date is [date]: the ledger screens send the clock's date as CurrentDate,
     *  which a test can't set, so the part is rewritten on its way to the stand-in. */
    private fun onDate(date: String, block: () -> Unit) {
        val field = ApiClient::class.java.getDeclaredField("retrofit1").apply { isAccessible = true }
        val original = ApiClient.getClient(app.getString(R.string.webApiString))
        val dated = okhttp3.Interceptor { chain ->
            val body = chain.request().body as? okhttp3.MultipartBody
            chain.proceed(if (body == null) chain.request() else chain.request().newBuilder().post(okhttp3.MultipartBody.Builder(body.boundary).setType(body.type).apply {
                body.parts.forEach { addPart(it.headers, if (it.headers?.get("Content-Disposition")?.contains("name=\"CurrentDate\"") == true) "\"$date\"".toRequestBody(it.body.contentType()) else it.body) }
            }.build()).build())
        }
        field.set(null, original.newBuilder().client((original.callFactory() as okhttp3.OkHttpClient).newBuilder().addInterceptor(dated).build()).build())
        try { block() } finally { field.set(null, original) }
    }

    /** The dates (first column) of the ledger's rows, top to bottom. */
    private fun ledgerDates(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_user_name).text.toString() }
    }

    /** Detailed ledger (nothing hosts it): Proceed needs a period; each period lists the entries dated in it, before the day's date. */
    @Test
    fun detailedLedgerListsThePickedPeriod() = onDate("15-Dec-2026") {
        loggedIn("VIKRAM.COLL", "L_SALARYACOUNTCODE" to "SAL1002")
        val ledger = MyLedgerDetailed()
        hostFragment(ledger)
        val v = ledger.requireView()
        val list = v.findViewById<RecyclerView>(R.id.recyclerviewLedger)
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertEquals("Please select any one type!", ShadowToast.getTextOfLatestToast())
        v.findViewById<View>(R.id.LastMonth).performClick()
        v.findViewById<View>(R.id.btnProceed).performClick()
        waitUntil { list.adapter != null }
        assertEquals(listOf("09/12/2026", "30/11/2026"), ledgerDates(list))
        v.findViewById<View>(R.id.Last3Months).performClick()
        v.findViewById<View>(R.id.btnProceed).performClick()
        waitUntil { list.adapter?.itemCount != 2 }
        assertEquals(listOf("09/12/2026", "30/11/2026", "31/10/2026", "12/10/2026", "30/09/2026"), ledgerDates(list))
    }

    /** The vehicle worksheet of application 70001. */
    private fun worksheet(): ActivityWorkSheet1 = Robolectric.buildActivity(ActivityWorkSheet1::class.java, Intent().putExtra("appId", "70001")).setup().get()

    /** Vehicle worksheet (nothing starts it): a saved sheet fills the form when the application's worksheet opens again, its finance detail from application 70001. */
    @Test
    fun worksheetSavedComesBackForItsApplication() {
        val sheet = worksheet()
        waitUntil { ShadowToast.showedToast("No worksheet found") }
        sheet.findViewById<EditText>(R.id.edincomecomSalary).setText("25000")
        sheet.findViewById<Spinner>(R.id.spnincomecomtype1).setSelection(1)
        sheet.findViewById<View>(R.id.btnSaveOtherComf).performClick()
        waitUntil { ShadowToast.showedToast("Worksheet saved successfully") }
        val again = worksheet()
        waitUntil { again.findViewById<EditText>(R.id.edincomecomSalary).text.toString() == "25000" }
        assertEquals("Active", again.findViewById<Spinner>(R.id.spnincomecomtype1).selectedItem)
        again.findViewById<View>(R.id.btnNextOtherComf).performClick()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.financeDetail).visibility)
        assertEquals("450000.0 48", listOf(R.id.edFinDetailLOANAMOUNT, R.id.txtFinDetailAppliedTenure).joinToString(" ") { again.findViewById<TextView>(it).text })
        assertTrue(again.findViewById<android.widget.RadioButton>(R.id.radioNormal).isChecked)
    }

    /** Mini statement (nothing hosts it; MyLedgerFragment's first tab would): lists the latest ten entries at once, latest first. */
    @Test
    fun miniStatementListsTheLatestEntries() {
        loggedIn("VIKRAM.COLL", "L_SALARYACOUNTCODE" to "SAL1002")
        val ledger = MyLedgerLastTen()
        hostFragment(ledger)
        val list = ledger.requireView().findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.adapter != null }
        assertEquals(listOf("09/12/2026", "30/11/2026", "31/10/2026", "12/10/2026", "30/09/2026", "31/08/2026", "31/07/2026", "30/06/2026", "05/05/2026", "31/03/2026"), ledgerDates(list))
    }

    /** Payout ledger (nothing hosts it): lists the latest ten ledger entries at once. */
    @Test
    fun payoutLedgerListsTheEntries() {
        loggedIn("VIKRAM.COLL", "L_SALARYACOUNTCODE" to "SAL1002")
        val payout = MyPayoutFragment()
        hostFragment(payout)
        waitUntil { payout.requireView().findViewById<RecyclerView>(R.id.recyclerviewLedger).adapter?.itemCount == 10 }
    }

    @Test
    fun achMandateImageUploaded() {
        loggedIn("VIKRAM.COLL")
        val intent = Intent().putExtra("BankAccountNumber", "123456789012").putExtra("MAHLogSno", "801").putExtra("MdtID", "MDT801")
        val ach = Robolectric.buildActivity(DigitalAch::class.java, intent).setup().get()
        ach.findViewById<View>(R.id.Imgpath).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val camera = shadowOf(ach).nextStartedActivityForResult
        val photo = java.io.File(app.cacheDir, "mandate.jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(ach).receiveResult(camera.intent, android.app.Activity.RESULT_OK, Intent().putExtra("ImagePath", photo.path))
        waitUntil { ach.compressedImage != null }
        ach.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.showedToast("Mandate uploaded successfully") }
    }

    private fun salesLeadDocs(): UploadLeadDocsActivity1 {
        loggedIn("MEERA.MGR")
        val home = Robolectric.buildActivity(MainActivity_new::class.java).setup().get()
        MainActivity_new.navigationView!!.menu.performIdentifierAction(R.id.SalesLead, 0)
        val sales = { home.supportFragmentManager.fragments.filterIsInstance<FragmentSalesLead>().firstOrNull() }
        waitUntil { sales()?.view?.findViewById<RecyclerView>(R.id.lstData)?.adapter?.itemCount == 2 && FragmentSalesLead.arrAssignedUser.size == 3 }
        val rows = sales()!!.requireView().findViewById<RecyclerView>(R.id.lstData)
        tapRow(rows, 1)
        assertTrue(texts(rows.findViewHolderForAdapterPosition(1)!!.itemView).containsAll(listOf("2026-12-12", app.getString(R.string.fa_map_marker) + " BARAMATI", "TRACTOR")))
        val lead = startedTo(home, UploadLeadDocsActivity1::class.java)
        assertEquals("102", lead.getStringExtra("leadId"))
        return Robolectric.buildActivity(UploadLeadDocsActivity1::class.java, lead).setup().get()
    }

    private fun salesLead(id: String): JSONObject {
        val rows = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/GetLeadDetailsForManager?ManagerId=MEERA.MGR").readText()).getJSONArray("data")
        return (0 until rows.length()).map { rows.getJSONObject(it) }.first { it.getString("LeadId") == id }
    }

    @Test
    fun salesLeadAssignsOnlyATeamExecutive() {
        val docs = salesLeadDocs()
        assertEquals("NITIN GAIKWAD", docs.findViewById<TextView>(R.id.txtName).text.toString())
        docs.findViewById<View>(R.id.txtAssign).performClick()
        val assign = ShadowDialog.getLatestDialog()
        val users = assign.findViewById<android.widget.AutoCompleteTextView>(R.id.actUsers)
        users.setText("NOBODY.X")
        assign.findViewById<View>(R.id.btnok).performClick()
        assertEquals("Please select correct Username", users.error.toString())
        users.setText("VIKRAM.COLL")
        assign.findViewById<View>(R.id.btnok).performClick()
        assertEquals("Are you sure u want to assign!", messageOf(ShadowDialog.getLatestDialog()))
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { ShadowToast.showedToast("Lead assigned successfully") }
        assertEquals("VIKRAM.COLL", salesLead("102").getString("Executive"))
        assertEquals("MEERA.MGR", salesLead("102").getString("AssignedBy"))
    }

    @Test
    fun salesLeadFieldRemarkSaved() {
        val docs = salesLeadDocs()
        docs.findViewById<View>(R.id.rbVisitYes).performClick()
        docs.findViewById<View>(R.id.rbDocsYes).performClick()
        docs.findViewById<Spinner>(R.id.spnImageTypes).setSelection(1)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        docs.findViewById<View>(R.id.imgCapture).performClick()
        waitUntil { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null }
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val camera = shadowOf(docs).nextStartedActivityForResult
        val photo = java.io.File(app.cacheDir, "lead.jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(docs).receiveResult(camera.intent, android.app.Activity.RESULT_OK, Intent().putExtra("path", android.net.Uri.fromFile(photo)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.resend).performClick()
        val grid = docs.findViewById<android.widget.GridView>(R.id.grdImgs)
        waitUntil { grid.adapter?.count == 1 }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        assertTrue(texts(grid.getChildAt(0)).contains("PAN Card"))
        docs.findViewById<EditText>(R.id.edRemark).setText("Met at farm, papers collected")
        docs.findViewById<View>(R.id.btnok).performClick()
        waitUntil { ShadowToast.showedToast("Record saved") }
        val lead = salesLead("102")
        assertEquals("Met at farm, papers collected", lead.getString("FieldRemark"))
        assertEquals("MEERA.MGR", lead.getString("ModifiedBy"))
        assertEquals("[\"PAN Card\"]", lead.getJSONArray("Documents").toString())
    }

    @Test
    fun assignedLeadStatusTabTappedBeforeTheLeadsCome() {
        val lead = leads()
        lead.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val assigned = ActivityLead.adapter!!.getItem(1) as FragmentAssignedLead
        val list = assigned.requireView().findViewById<RecyclerView>(R.id.rvexistingLead)
        assertEquals(null, assigned.list)
        assigned.requireView().findViewById<View>(R.id.textPending).performClick()
        assertEquals(0, list.adapter!!.itemCount)
        waitUntil { assigned.list != null }
        assigned.requireView().findViewById<View>(R.id.textPending).performClick()
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun payoutEdAmountWithPaiseIsGroupedOnItsRupees() {
        loggedIn("NITIN.COLL")
        val ed = Robolectric.buildActivity(EmployeePayoutEDActivity::class.java, Intent().putExtra("date", "30/11/2026")).setup().get()
        val list = ed.findViewById<RecyclerView>(R.id.edRecyclerview)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("24,650.50", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.edOverdue).text.toString())
    }

    @Test
    fun sourceByPortfolioNonStarterTotalsStayTheSameWhenOpenedAgain() {
        lateinit var screen: SourceByPortfolioFragment
        repeat(2) {
            screen = Robolectric.buildActivity(SourceByPortfolioFragment::class.java).setup().get()
            waitUntil { screen.viewPager!!.adapter != null }
        }
        assertEquals("NS(1)", SourceByPortfolioFragment.tabLayout!!.getTabAt(3)!!.text)
        screen.viewPager!!.currentItem = 3
        val ns = { screen.supportFragmentManager.fragments.filterIsInstance<FragmentLastNS>().firstOrNull()?.view }
        waitUntil { ns() != null }
        assertEquals("Loan Amount : 220,000", ns()!!.findViewById<TextView>(R.id.txtTotalLA).text.toString())
    }

    @Test
    fun salesLeadLeftBeforeItsRepliesLeavesHomeWorking() {
        loggedIn("MEERA.MGR")
        val home = Robolectric.buildActivity(MainActivity_new::class.java).setup().get()
        val menu = MainActivity_new.navigationView!!.menu
        menu.performIdentifierAction(R.id.SalesLead, 0)
        home.supportFragmentManager.executePendingTransactions() // the leads are asked for
        menu.performIdentifierAction(R.id.Profile, 0)
        home.supportFragmentManager.executePendingTransactions() // and the screen is left before they come
        waitUntil { home.findViewById<RecyclerView>(R.id.lstProfile)?.adapter?.itemCount == 6 }
        StubServer.settle()
    }

    @Test
    fun odometerCameraCancelledStillSavesManualKms() {
        val odo = todaysOdometer()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        odo.findViewById<View>(R.id.imgCamStart).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        shadowOf(odo).receiveResult(shadowOf(odo).nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
        odo.findViewById<EditText>(R.id.edManualOdoKms).setText("50")
        odo.findViewById<View>(R.id.upload).performClick()
        waitUntil { ShadowToast.showedToast("Trip details saved successfully") }
    }

    /** The feedback tabs' user dialog: its rows (check box, user name), laid out, without the select-all header. */
    private fun userRows(dialog: android.app.Dialog): List<Pair<android.widget.CheckBox, String>> {
        val list = dialog.findViewById<android.widget.ListView>(R.id.lstEmp)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.checkBox_header) == null }
            .map { it.findViewById<android.widget.CheckBox>(R.id.checkBox) to it.findViewById<TextView>(R.id.textView).text.toString() }
    }

    private fun ticked(dialog: android.app.Dialog) = userRows(dialog).filter { it.first.isChecked }.map { it.second }

    private fun feedbackTabs(): org.robolectric.android.controller.ActivityController<ActivityFeedbackReports> {
        loggedIn("MEERA.MGR")
        ActivityFeedbackReports.adapter = null
        val screen = Robolectric.buildActivity(ActivityFeedbackReports::class.java).setup()
        waitUntil { ActivityFeedbackReports.adapter != null && (0..1).all { ActivityFeedbackReports.adapter!!.getItem(it).view != null } }
        return screen
    }

    /** On both tabs a tick stays on its user when a search or a reopened dialog shows the users in other rows. */
    @Test
    fun feedbackUserDialogKeepsTicksOnTheirUsers() {
        feedbackTabs()
        for (tab in 0..1) {
            val emp = ActivityFeedbackReports.adapter!!.getItem(tab).requireView().findViewById<EditText>(R.id.edEmp)
            emp.performClick()
            val pick = ShadowDialog.getLatestDialog()
            assertEquals(listOf("ASHA.SALES", "VIKRAM.COLL"), userRows(pick).map { it.second })
            userRows(pick).first { it.second == "VIKRAM.COLL" }.first.performClick()
            pick.findViewById<android.widget.SearchView>(R.id.searchEmp).setQuery("vik", false)
            assertEquals(listOf("VIKRAM.COLL"), ticked(pick))
            pick.findViewById<View>(R.id.btnEmpOk).performClick()
            assertEquals("VIKRAM.COLL", emp.text.toString())
            emp.performClick()
            val again = ShadowDialog.getLatestDialog()
            assertEquals(listOf("VIKRAM.COLL"), ticked(again))
            userRows(again).first { it.second == "ASHA.SALES" }.first.performClick()
            again.findViewById<View>(R.id.btnEmpOk).performClick()
            assertEquals("ASHA.SALES, VIKRAM.COLL", emp.text.toString())
        }
    }

    @Test
    fun feedbackSummarySearchFiltersRowsByUser() {
        feedbackTabs()
        val v = ActivityFeedbackReports.adapter!!.getItem(0).requireView()
        v.findViewById<EditText>(R.id.edfromdate).setText("01/12/2026")
        v.findViewById<EditText>(R.id.edtodate).setText("14/12/2026")
        v.findViewById<EditText>(R.id.edEmp).setText("VIKRAM.COLL, ASHA.SALES")
        v.findViewById<View>(R.id.btnPreview).performClick()
        val list = v.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        val search = v.findViewById<androidx.appcompat.widget.SearchView>(R.id.editsearch)
        search.setQuery("asha", false)
        waitUntil { list.adapter?.itemCount == 0 }
        search.setQuery("Vikram", false)
        waitUntil { list.adapter?.itemCount == 1 }
    }

    /** Leaving the screen while both tabs' reports load: the replies come to detached tabs and are dropped. */
    @Test
    fun feedbackReportsLeftWhileLoadingDoNotCrash() {
        val screen = feedbackTabs()
        for (tab in 0..1) {
            val v = ActivityFeedbackReports.adapter!!.getItem(tab).requireView()
            v.findViewById<EditText>(R.id.edfromdate).setText("01/12/2026")
            v.findViewById<EditText>(R.id.edtodate).setText("14/12/2026")
            v.findViewById<EditText>(R.id.edEmp).setText("VIKRAM.COLL")
            v.findViewById<View>(R.id.btnPreview).performClick()
        }
        screen.pause().stop().destroy()
        StubServer.settle()
    }

    @Test
    fun savedGeoTagsFailedLoadClosesTheSpinner() = withApiDown {
        val intent = Intent().putExtra("APPID", "7001").putExtra("CASENO", "PN0012345")
        val saved = Robolectric.buildActivity(ActivitySavedGeotaggingLocation::class.java, intent).setup().get()
        waitUntil { ShadowToast.showedToast("Connection Error.Please try again!!!") }
        assertTrue(!saved.pDialog!!.isShowing)
    }

    /** Each Next keeps the worksheet on the device: a later Next updates that row, so the sheet opened again shows the latest entry. */
    @Test
    fun worksheetNextsKeepTheLatestEntry() {
        val sheet = worksheet()
        waitUntil { ShadowToast.showedToast("No worksheet found") }
        sheet.findViewById<EditText>(R.id.edincomecomSalary).setText("25000")
        sheet.findViewById<View>(R.id.btnNextIncComf).performClick()
        sheet.findViewById<EditText>(R.id.edincomecomSalary).setText("30000")
        sheet.findViewById<View>(R.id.btnNextAssetComf).performClick()
        assertEquals("30000", worksheet().findViewById<EditText>(R.id.edincomecomSalary).text.toString())
    }
}
