package meltebex.com.kflnew

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import device.DeviceSetup
import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityAllReceipts
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityAssigned
import meltebex.com.kflnew.Collection.Portfolio_Par90.ClientDetailPortAssigned
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityReceiptCancel
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityInsuranceDetails
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityPriorityCases
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityOTCPDDDocumentList
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityTask
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityTaskWithTabs
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ClientDetailPortPriority
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ClientDetailTeamPortPriority
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.FragmentMyTask
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.FragmentMyTaskDetail
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.FragmentMyTeamTask
import meltebex.com.kflnew.Collection.Portfolio_Par90.ClientDetailPort
import meltebex.com.kflnew.Collection.Portfolio_Par90.FragmentOd
import meltebex.com.kflnew.Collection.Portfolio_Par90.Par90ActivityWithFilters
import meltebex.com.kflnew.Collection.Portfolio_Par90.Par90ClientDetail
import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioActivity11
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity1
import meltebex.com.kflnew.Collection.Receipt.ReceiptViewActivity
import meltebex.com.kflnew.Misc.SynchFragment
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
import java.text.SimpleDateFormat
import java.io.File
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Collection menu, portfolio, receipts and tasks (seed: stubs/server/seed/collection_portfolio.json, start.json). */
@RunWith(RobolectricTestRunner::class)
class CollectionPortfolioTest {
    private val app = RuntimeEnvironment.getApplication()
    private val today = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date())

    /** VIKRAM.COLL logged in: the LOGIN_PREFERENCES log-in writes from his seed record. */
    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "0f1e2d3c4b5a6978")
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().clear()
            .putString("L_USERNAME", "VIKRAM.COLL").putString("L_FullUserName", "VIKRAM SINGH").putString("L_PayRollID", "1002")
            .putString("L_ReceiptPrinterAddress", "00:11:22:33:44:55").putString("L_ServerDate", today).putString("L_DaysDiff", "0")
            .putString("L_IsDateChangeEnabled", "false").putString("L_ISPAR90RIGHTS", "true")
            .putString("L_BranchELoanReceiptEntry", "true").putString("L_FEEDBACKENTRYRIGHTS", "true").commit()
    }

    private fun started(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun menu(): MyPortfolioFragment = open(MyPortfolioFragment::class.java).also { m ->
        waitUntil { labels(m).any { it.startsWith("ASSIGNED FROM") } }
    }

    private fun labels(m: MyPortfolioFragment): List<String> {
        val grid = m.findViewById<GridView>(R.id.grdCollection)
        return (0 until grid.adapter.count).map {
            grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.grid_item_collection_label).text.toString()
        }
    }

    private fun tile(m: MyPortfolioFragment, label: String) {
        val grid = m.findViewById<GridView>(R.id.grdCollection)
        val i = labels(m).indexOf(label)
        grid.performItemClick(null, i, 0)
    }

    private fun texts(v: View): String = when (v) {
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        is TextView -> if (v.visibility == View.VISIBLE) v.text.toString() else ""
        else -> ""
    }

    /** Lays the list out on a phone-sized area, as the stand-in layouts stack it below the screen's bottom. */
    private fun shown(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 2000)
        return rv
    }

    private fun rows(rv: RecyclerView): List<String> = shown(rv).let { (0 until it.childCount).map { i -> texts(it.getChildAt(i)).trim() } }

    /** A finger on a list row, as RecyclerTouchListener sees it: a tap, or held for a long press. */
    private fun press(rv: RecyclerView, position: Int, long: Boolean = false) {
        val child = shown(rv).layoutManager!!.findViewByPosition(position)!!
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        else rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Waits for the alert with this title to be the latest dialog shown (progress dialogs are alerts too). */
    private fun alert(title: String): AlertDialog {
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(R.id.alertTitle)?.text?.toString() == title }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun toast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    @Test
    fun menuShowsTilesByRightsAndAssignedFromCount() {
        val m = menu()
        assertTrue(labels(m).containsAll(listOf("BALANCE TRANSFER", "PAR 90", "BRANCH RECEIPT", "STAT CARD", "SAVED FEEDBACKS",
            "Feedback Summary", "ALL RECEIPTS", "CANCEL RECEIPT", "GET ASSIGNED USER", "ASSIGNED TO")))
        assertTrue("no PORTFOLIO before a sync", "PORTFOLIO" !in labels(m))
        assertEquals("ASSIGNED FROM (1)", labels(m).last())
        waitUntil { MyPortfolioFragment.arrAccountUserList.isNotEmpty() }
        tile(m, "ALL RECEIPTS")
        assertEquals("true", started(m)!!.getStringExtra("isReceipt"))
    }

    @Test
    fun getAssignedUserFindsCollectorByCaseNo() {
        val m = menu()
        tile(m, "GET ASSIGNED USER")
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<RadioButton>(R.id.radioCaseNo).isChecked = true
        d.findViewById<EditText>(R.id.edAppRegNo).setText("PUN/CAR/0001")
        d.findViewById<View>(R.id.btnSearch).performClick()
        waitUntil { d.findViewById<TextView>(R.id.txtUserName).text.toString() == "VIKRAM.COLL" }
        assertEquals("9811111111", d.findViewById<TextView>(R.id.txtMobile).text.toString())
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.txtCall).visibility)
    }

    @Test
    fun getAssignedUserRefusesBlankAndShowsServerMiss() {
        val m = menu()
        tile(m, "GET ASSIGNED USER")
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.edAppRegNo).setText("  ")
        d.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals("Enter Case No or Reg No.", ShadowToast.getTextOfLatestToast())
        d.findViewById<EditText>(R.id.edAppRegNo).setText("MH99ZZ0000")
        d.findViewById<View>(R.id.btnSearch).performClick()
        toast("No data found!")
    }

    private fun sync(button: Int = R.id.btnSynchPort, done: String = "Your Portfolio has been synchronized!!") {
        val sync = open(SynchFragment::class.java)
        sync.findViewById<View>(button).performClick()
        val status = sync.findViewById<TextView>(R.id.syncSuccessPort)
        waitUntil { status.text.toString() == done }
    }

    private fun asUser(name: String) = app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", name).commit()

    /** Sync fills the local portfolio; the menu then offers PORTFOLIO, whose tabs count and list the cases. */
    @Test
    fun portfolioTabsListSyncedCasesAndOpenDetail() {
        sync()
        val m = menu()
        tile(m, "PORTFOLIO")
        val port = open(PortfolioActivity11::class.java, started(m))
        val rv = port.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { PortfolioActivity11.tabLayout!!.getTabAt(0)!!.text == "All(3)" && rows(rv).size == 3 }
        assertEquals("NM-60(1)", PortfolioActivity11.tabLayout!!.getTabAt(3)!!.text)
        assertEquals("INS(1)", PortfolioActivity11.tabLayout!!.getTabAt(5)!!.text)
        port.findViewById<SearchView>(R.id.searchCases).setQuery("0002", false)
        waitUntil { rows(rv).size == 1 }
        assertTrue(rows(rv)[0].contains("PUN/CAR/0002"))
        press(rv, 0)
        val detail = open(ClientDetailPort::class.java, started(port))
        waitUntil { detail.findViewById<TextView>(R.id.txtCFileNo).text.toString() == "PUN/CAR/0002" }
        assertEquals("24000", detail.findViewById<TextView>(R.id.txtCEmiDues).text.toString())
        // The app offers Receipt here only for file numbers without "/" (or with "/R").
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnComp).visibility)
    }

    @Test
    fun assignedFromListOpensAssignedCaseDetail() {
        val m = menu()
        tile(m, "ASSIGNED FROM (1)")
        val assigned = open(ActivityAssigned::class.java, started(m))
        val rv = assigned.findViewById<RecyclerView>(R.id.lstRepayments)
        waitUntil { rows(rv).size == 1 }
        press(rv, 0)
        val next = started(assigned)!!
        assertEquals(ClientDetailPortAssigned::class.java.name, next.component!!.className)
        assertEquals("AC0003", next.getStringExtra("AccountCode"))
        assertEquals("PUN/CAR/0003", next.getStringExtra("FILE_NO"))
    }

    @Test
    fun longPressAssignsCaseToAnotherUser() {
        sync()
        val port = open(PortfolioActivity11::class.java)
        val rv = port.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(rv).size == 3 }
        press(rv, 0, long = true)
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.actUsers).setText("MEERA.MGR")
        d.findViewById<View>(R.id.btnProceed).performClick()
        alert("Confirmation").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        toast("Case assigned to MEERA.MGR")
        val assigned = open(ActivityAllReceipts::class.java, Intent(app, ActivityAllReceipts::class.java).putExtra("isReceipt", "false"))
        val list = assigned.findViewById<RecyclerView>(R.id.rvACN)
        waitUntil { rows(list).size == 1 }
        assertTrue(rows(list)[0].contains("MEERA.MGR"))
        press(list, 0)
        assertEquals("PUN/CAR/0001", started(assigned)!!.getStringExtra("FILE_NO"))
    }

    private fun receipt(): ReceiptActivity {
        val i = Intent(app, ReceiptActivity::class.java).putExtra("ISTASK", "0").putExtra("AC_CODE", "AC0001")
            .putExtra("FileNo", "PUN/CAR/0001").putExtra("Name", "RAHUL PATIL").putExtra("Emi", "12500")
            .putExtra("TotalDues", "").putExtra("EmiDate", "05-08-2024").putExtra("MobileNo", "9800000001")
        return open(ReceiptActivity::class.java, i).also { r ->
            waitUntil { r.findViewById<TextView>(R.id.txtMainCaseNo).text.toString() == "PUN/CAR/0001" }
        }
    }

    private fun onlineReceipt(r: ReceiptActivity, emi: String) {
        r.findViewById<Spinner>(R.id.spnRecType).setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        r.findViewById<EditText>(R.id.edRecEmi).setText(emi)
        r.findViewById<EditText>(R.id.edRecChqNo).setText("UTR778899")
        r.findViewById<EditText>(R.id.edRecChqDate).setText(today)
        r.findViewById<View>(R.id.btnGenerate).performClick()
    }

    /** An online receipt goes through the same-day check and the confirmation, is saved, and shows in ALL RECEIPTS. */
    @Test
    fun onlineReceiptIsSavedAndListed() {
        val r = receipt()
        assertEquals("15000.00", r.findViewById<TextView>(R.id.txtRecEmiAmt).text.toString())
        onlineReceipt(r, "5000")
        alert("Confirm!!").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt)?.text == "Receipt Details" }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text.startsWith("Receipt saved successfully"))

        val all = open(ActivityAllReceipts::class.java, Intent(app, ActivityAllReceipts::class.java).putExtra("isReceipt", "true"))
        val list = all.findViewById<RecyclerView>(R.id.rvACN)
        waitUntil { rows(list).size == 1 }
        assertTrue(rows(list)[0].contains("PUN/CAR/0001"))
        assertTrue(rows(list)[0].contains("DIRECT DEBIT"))
    }

    /** A receipt saved here shows its total on the duplicate print screen opened from ALL RECEIPTS. */
    @Test
    fun savedReceiptOpensForDuplicatePrint() {
        val r = receipt()
        val charges = shown(r.findViewById(R.id.lstCharges))
        charges.getChildAt(0).findViewById<EditText>(R.id.edRecChargedAmt).setText("450")
        charges.getChildAt(1).findViewById<EditText>(R.id.edRecChargedAmt).setText("200")
        onlineReceipt(r, "6400")
        alert("Confirm!!").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt)?.text == "Receipt Details" }
        val m = menu()
        tile(m, "ALL RECEIPTS")
        val all = open(ActivityAllReceipts::class.java, started(m))
        val list = all.findViewById<RecyclerView>(R.id.rvACN)
        waitUntil { rows(list).size == 1 }
        list.getChildAt(0).findViewById<View>(R.id.btnReceiptDup).performClick()
        val v = open(ReceiptViewActivity::class.java, shadowOf(all).nextStartedActivityForResult.intent)
        assertEquals("7050", v.findViewById<TextView>(R.id.txtTotal).text.toString())
        val charged = texts(v.findViewById(R.id.layCharges))
        assertTrue(charged, charged.contains("CHEQUE BOUNCE CHARGES : 450.00") && charged.contains("OVERDUE INTEREST : 200.00"))
    }

    @Test
    fun receiptRulesRefuseZeroAmountAndMissingChequeNo() {
        val r = receipt()
        r.findViewById<View>(R.id.btnGenerate).performClick()
        assertEquals("Receipt can not be generated by ZERO amount", ShadowToast.getTextOfLatestToast())
        r.findViewById<Spinner>(R.id.spnRecType).setSelection(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        r.findViewById<EditText>(R.id.edRecEmi).setText("3000")
        r.findViewById<View>(R.id.btnGenerate).performClick()
        toast("Please enter cheque no. and date!")
    }

    @Test
    fun allReceiptsShowsServerMessageWhenNone() {
        open(ActivityAllReceipts::class.java, Intent(app, ActivityAllReceipts::class.java).putExtra("isReceipt", "true"))
        toast("No receipt found")
    }

    /** A cancel needs a photo (back from the camera screen) and a reason; then the chosen receipt no. is cancelled on the server. */
    @Test
    fun receiptNumberIsCancelledWithPhotoAndReason() {
        val c = open(ActivityReceiptCancel::class.java)
        val spinner = c.findViewById<Spinner>(R.id.spnRecReceiptNo)
        waitUntil { spinner.adapter?.count == 3 }
        val submit = c.findViewById<View>(R.id.btnSubmitRecCancel)
        submit.performClick()
        assertEquals("Upload canceled image!!", ShadowToast.getTextOfLatestToast())

        c.findViewById<View>(R.id.txtCamera).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val camera = shadowOf(c).nextStartedActivityForResult
        val photo = File(app.cacheDir, "leaf.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(c).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("ImagePath", photo.path))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        c.findViewById<EditText>(R.id.edRecCancelRemarks).setText("  ")
        waitUntil { submit.performClick(); ShadowToast.getTextOfLatestToast() == "Enter reason to cancel receipt!!" }

        c.findViewById<EditText>(R.id.edRecCancelRemarks).setText("Torn leaf")
        submit.performClick()
        assertEquals("Receipt No. : 100101\nReason : Torn leaf", alert("Confirm").findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert("Confirm").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        toast("Receipt No. 100101 cancelled")
        waitUntil { spinner.adapter.count == 2 }
    }

    /** A user with no receipt assigned gets the message on submit, not a crash on the empty spinner. */
    @Test
    fun receiptCancelWithNoReceiptAssignedSaysSo() {
        asUser("NITIN.COLL")
        val c = open(ActivityReceiptCancel::class.java)
        toast("No receipt assigned to you!!")
        c.findViewById<View>(R.id.txtCamera).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val camera = shadowOf(c).nextStartedActivityForResult
        val photo = File(app.cacheDir, "leaf.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(c).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("ImagePath", photo.path))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        c.findViewById<EditText>(R.id.edRecCancelRemarks).setText("Torn leaf")
        ShadowToast.reset()
        waitUntil { c.findViewById<View>(R.id.btnSubmitRecCancel).performClick(); ShadowToast.getTextOfLatestToast() == "No receipt assigned to you!!" }
    }

    /** An online receipt above the dues plus two EMIs (15750 + 2 x 12500 here) is refused like a cash one. */
    @Test
    fun onlineReceiptAboveDuesPlusTwoEmiIsRefused() {
        val r = receipt()
        onlineReceipt(r, "45000")
        toast("Maximum amount can be collected (OD+Two Emi).")
    }

    /** Task summary: the matured-cases row counts the server's tasks; its list opens the receipt screen as a task receipt. */
    @Test
    fun maturedCaseTaskOpensTaskReceipt() {
        val task = open(ActivityTask::class.java)
        val rv = task.findViewById<RecyclerView>(R.id.grdCollection1)
        waitUntil { rows(rv).any { it.startsWith("Matured Cases") } }
        val i = rows(rv).indexOfFirst { it.startsWith("Matured Cases") }
        assertTrue(rows(rv)[i], rows(rv)[i].contains("50.00 %"))
        press(rv, i)
        val next = started(task)!!
        assertEquals("2", next.getStringExtra("ISTASK"))
        val tabs = open(ActivityTaskWithTabs::class.java, next)
        val mine = tabs.supportFragmentManager.fragments.filterIsInstance<FragmentMyTaskDetail>().first().requireView()
        val list = mine.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(list).size == 1 }
        assertEquals("Pending (1)", mine.findViewById<TextView>(R.id.txtPending).text.toString())
        press(list, 0)
        val rec = started(tabs)!!
        assertEquals(ReceiptActivity::class.java.name, rec.component!!.className)
        assertEquals("2", rec.getStringExtra("ISTASK"))
        assertEquals("PUN/CAR/0001", rec.getStringExtra("FileNo"))
    }

    /** The OD tab's long press assigns through the same request as the All tab. */
    @Test
    fun longPressAssignsFromOdTab() {
        sync()
        val port = open(PortfolioActivity11::class.java)
        port.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val od = port.supportFragmentManager.fragments.filterIsInstance<FragmentOd>().first().requireView()
        val rv = od.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(rv).size == 3 }
        press(rv, 1, long = true)
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.actUsers).setText("MEERA.MGR")
        d.findViewById<View>(R.id.btnAssignYES).performClick()
        alert("Confirmation").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        toast("Case assigned to MEERA.MGR")
    }

    /** Ticks the row with this text in the area/employee dialog (row 0 is the select-all header), then OK. */
    private fun pick(d: Dialog, name: String) {
        val list = d.findViewById<ListView>(R.id.listView)
        val i = (1 until list.adapter.count).first { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.textView).text == name }
        list.adapter.getView(i, null, list).findViewById<CheckBox>(R.id.checkBox).isChecked = true
        d.findViewById<View>(R.id.btnEmpOk).performClick()
    }

    /** PAR 90: the report lists the cases, the area and employee pickers filter them; a case's detail takes a receipt (ReceiptActivity1). */
    @Test
    fun par90FiltersByAreaAndEmployeeAndOpensDetail() {
        val m = menu()
        tile(m, "PAR 90")
        val par = open(Par90ActivityWithFilters::class.java, started(m))
        val rv = par.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rows(rv).size == 2 }
        par.findViewById<View>(R.id.edEmp).performClick()
        pick(ShadowDialog.getLatestDialog(), "SHIVAJINAGAR")
        assertEquals("SHIVAJINAGAR", par.findViewById<TextView>(R.id.edEmp).text.toString())
        par.findViewById<View>(R.id.edEmp1).performClick()
        pick(ShadowDialog.getLatestDialog(), "VIKRAM.COLL")
        assertEquals("VIKRAM.COLL", par.findViewById<TextView>(R.id.edEmp1).text.toString())
        press(rv, 0)
        val detail = open(Par90ClientDetail::class.java, started(par))
        assertTrue(detail.findViewById<TextView>(R.id.txtCFileNo).text.endsWith("PUN/CAR/0002"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btnCoAppGuar).visibility)
        detail.findViewById<View>(R.id.btnComp).performClick()
        val rec = open(ReceiptActivity1::class.java, started(detail))
        waitUntil { rec.findViewById<TextView>(R.id.txtRecEmiAmt).text.isNotEmpty() }
        assertEquals("PUN/CAR/0002", rec.findViewById<TextView>(R.id.txtRecFileNo).text.toString())
        rec.findViewById<Spinner>(R.id.spnRecType).setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        rec.findViewById<EditText>(R.id.edMainEmiAmt).setText("3000")
        rec.findViewById<EditText>(R.id.edRecChqNo).setText("UTR5566")
        rec.findViewById<EditText>(R.id.edRecChqDate).setText(today)
        rec.findViewById<View>(R.id.btnGenerate).performClick()
        alert("Confirm!!").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt)?.text == "Receipt Details" }
    }

    private fun taskTabs(task: String): ActivityTaskWithTabs =
        open(ActivityTaskWithTabs::class.java, Intent(app, ActivityTaskWithTabs::class.java).putExtra("ISTASK", task))

    private fun myTab(tabs: ActivityTaskWithTabs) = tabs.supportFragmentManager.fragments.filterIsInstance<FragmentMyTaskDetail>().first().requireView()

    private fun teamTab(tabs: ActivityTaskWithTabs): View {
        ActivityTaskWithTabs.viewPager!!.currentItem = 1
        return tabs.supportFragmentManager.fragments.filterIsInstance<FragmentMyTeamTask>().first().requireView()
    }

    /** Task tabs recreated by the system (rotation) come back with both pages' task type. */
    @Test
    fun taskTabsKeepTheirTaskTypeWhenRecreated() {
        val intent = Intent(app, ActivityTaskWithTabs::class.java).putExtra("ISTASK", "PDD_3")
        val tabs = Robolectric.buildActivity(ActivityTaskWithTabs::class.java, intent).setup().recreate().get()
        assertEquals("PDD_3", tabs.supportFragmentManager.fragments.filterIsInstance<FragmentMyTaskDetail>().first().ISTASK)
        assertEquals("PDD_3", tabs.supportFragmentManager.fragments.filterIsInstance<FragmentMyTeamTask>().first().getISTASK())
    }

    /** Task summary offers the synced PDD tasks; the pending case opens its document list. */
    @Test
    fun taskSummaryOpensPddCaseDocuments() {
        asUser("MEERA.MGR")
        sync(R.id.btnSynchOTCPDDCases, "Your OTC PDD task list has been synchronized!!")
        val task = open(ActivityTask::class.java)
        val rv = task.findViewById<RecyclerView>(R.id.grdCollection1)
        waitUntil { rows(rv).any { it.startsWith("PDD") } && rows(rv).any { it.startsWith("Vehicle Insurance") } }
        press(rv, rows(rv).indexOfFirst { it.startsWith("PDD") })
        assertEquals("PDD_3", started(task)!!.getStringExtra("ISTASK"))
        val tabs = open(ActivityTaskWithTabs::class.java, started(task))
        val list = myTab(tabs).findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(list).size == 1 }
        press(list, 0)
        val docs = open(ActivityOTCPDDDocumentList::class.java, started(tabs))
        val d = docs.findViewById<RecyclerView>(R.id.lstDocList)
        waitUntil { rows(d).any { it.contains("INSURANCE COPY") } }
    }

    /** Task summary: a second sync while the summary is open leaves each category listed once. */
    @Test
    fun taskSummaryListsEachCategoryOnceAfterResync() {
        asUser("MEERA.MGR")
        sync(R.id.btnSynchOTCPDDCases, "Your OTC PDD task list has been synchronized!!")
        val task = open(ActivityTask::class.java)
        val rv = task.findViewById<RecyclerView>(R.id.grdCollection1)
        waitUntil { rows(rv).any { it.startsWith("PDD") } && rows(rv).any { it.startsWith("Vehicle Insurance") } }
        sync(R.id.btnSynchOTCPDDCases, "Your OTC PDD task list has been synchronized!!")
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf(1, 1), listOf("OTC", "PDD").map { l -> rows(rv).count { it.startsWith(l) } })
    }

    /** Team OTC tasks: the team tab lists the cases from the server; a case shows its own OTC documents. */
    @Test
    fun teamOtcTaskShowsCaseDocuments() {
        asUser("MEERA.MGR")
        val tabs = taskTabs("OTC_3")
        val team = teamTab(tabs)
        val list = team.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(list).size == 1 }
        press(list, 0)
        val docs = open(ActivityOTCPDDDocumentList::class.java, started(tabs))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val d = rows(docs.findViewById(R.id.lstDocList))
        assertEquals(2, d.size)
        assertTrue(d.any { it.contains("FORM 35") } && d.any { it.contains("NOC FROM BANK") })
    }

    /** Team matured cases: a member picked in the hierarchy shows his tasks; a long press assigns one to another user. */
    @Test
    fun teamMaturedCaseIsAssignedToAnotherUser() {
        asUser("MEERA.MGR")
        val tabs = taskTabs("2")
        val team = teamTab(tabs)
        val users = team.findViewById<Spinner>(R.id.spnAssignedUsers)
        waitUntil { (users.adapter?.count ?: 0) > 1 }
        users.setSelection((0 until users.adapter.count).first { users.adapter.getItem(it).toString() == "VIKRAM.COLL" }, false)
        val list = team.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { team.findViewById<TextView>(R.id.txtPending).text.toString() == "Pending (1)" && rows(list).size == 1 }
        press(list, 0, long = true)
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.actUsers).setText("MEERA.MGR")
        d.findViewById<View>(R.id.btnOK).performClick()
        toast("Case assigned to MEERA.MGR")
    }

    /** Team Covid case: its detail records the moratorium choice. */
    @Test
    fun teamCaseRecordsMoratoriumChoice() {
        asUser("MEERA.MGR")
        val tabs = taskTabs("1")
        val team = teamTab(tabs)
        val cases = tabs.supportFragmentManager.fragments.filterIsInstance<FragmentMyTeamTask>().first()
        // The users list's first layout resets both tab labels, and here it may come after the cases arrive.
        waitUntil { cases.getLstDataResolved().size == 1 && !team.findViewById<View>(R.id.spnAssignedUsers).isLayoutRequested }
        team.findViewById<View>(R.id.txtResolved).performClick()
        press(team.findViewById(R.id.lstPort), 0)
        val detail = open(ClientDetailTeamPortPriority::class.java, started(tabs))
        assertEquals("PUN/CAR/0002", detail.findViewById<TextView>(R.id.txtCFileNo).text.toString())
        detail.findViewById<RadioButton>(R.id.rbYes).isChecked = true
        detail.findViewById<View>(R.id.btnUpdate).performClick()
        toast("Record saved successfully")
    }

    /** Covid-19 cases (nothing starts the screen): a synced case's dialog shows its own moratorium terms and saves
     *  the answer; the next sync no longer hands the answered case out. */
    @Test
    fun priorityCaseAnswerIsSaved() {
        asUser("MEERA.MGR")
        sync(R.id.btnSynchPriorityCases, "Your Covid-19 Cases has been synchronized!!")
        val screen = Robolectric.buildActivity(ActivityPriorityCases::class.java).setup()
        val cases = screen.get()
        val rv = cases.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { cases.findViewById<TextView>(R.id.txtToolBar).text == "Covid-19 Cases (1)" && rows(rv).size == 1 }
        press(rv, 0)
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtCaseNo)?.text == "PUN/CAR/0002" }
        val d = ShadowDialog.getLatestDialog()
        assertEquals(listOf("6", "6500", "8000", "Yes"), listOf(R.id.txtMoratoriumEmi, R.id.txtNewEmi, R.id.txtOldEmi, R.id.txtCaseType)
            .map { d.findViewById<TextView>(it).text.toString() })
        d.findViewById<RadioButton>(R.id.rbYes).isChecked = true
        d.findViewById<View>(R.id.btnCovidOk).performClick()
        toast("Record saved successfully")
        screen.pause().stop().destroy()
        sync(R.id.btnSynchPriorityCases, "Your Covid-19 Cases has been synchronized!!")
        val again = open(ActivityPriorityCases::class.java)
        toast("No synchronized data found!")
        assertEquals(0, rows(again.findViewById(R.id.lstPort)).size)
    }

    /** My tasks (a fragment nothing hosts): the synced task is listed and opens its case detail. */
    @Test
    fun myTaskListsSyncedTaskAndOpensDetail() {
        asUser("MEERA.MGR")
        sync(R.id.btnSynchCovid19CollCases, "Your task list has been synchronized!!")
        val tasks = FragmentMyTask()
        val host = hostFragment(tasks)
        val list = tasks.requireView().findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(list).size == 1 }
        press(list, 0)
        val detail = open(ClientDetailPortPriority::class.java, started(host))
        waitUntil { detail.findViewById<TextView>(R.id.txtCFileNo).text.toString() == "PUN/CAR/0002" }
    }

    /** Task case detail: Update with no moratorium option chosen asks for one instead of sending. */
    @Test
    fun moratoriumUpdateWithoutChoiceAsksForOne() {
        asUser("MEERA.MGR")
        sync(R.id.btnSynchCovid19CollCases, "Your task list has been synchronized!!")
        val detail = open(ClientDetailPortPriority::class.java, Intent(app, ClientDetailPortPriority::class.java).putExtra("FILE_NO", "PUN/CAR/0002"))
        waitUntil { detail.findViewById<TextView>(R.id.txtCFileNo).text.toString() == "PUN/CAR/0002" }
        detail.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast())
    }

    /** Insurance task: feedback needs a follow-up date (and remarks for "Other", which shows the remarks box), is saved; Resolve opens the renewal form. */
    @Test
    fun insuranceTaskTakesFeedbackAndOpensRenewal() {
        sync(R.id.btnInsurance, "Your Insurance Cases has been synchronized!!")
        val tabs = taskTabs("INSU")
        val list = myTab(tabs).findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rows(list).size == 1 }
        shown(list).getChildAt(0).findViewById<View>(R.id.clklayout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val f = ShadowDialog.getLatestDialog()
        f.findViewById<View>(R.id.saveFeedback).performClick()
        assertEquals("Please select next followup date", ShadowToast.getTextOfLatestToast())
        f.findViewById<EditText>(R.id.edDate).setText(today)
        f.findViewById<Spinner>(R.id.spOutcome).setSelection(7, false)
        shadowOf(Looper.getMainLooper()).idle()
        f.findViewById<View>(R.id.saveFeedback).performClick()
        assertEquals("Please Enter Remarks", ShadowToast.getTextOfLatestToast())
        f.findViewById<Spinner>(R.id.spOutcome).setSelection(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        f.findViewById<View>(R.id.saveFeedback).performClick()
        toast("Feedback saved successfully")
        shown(list).getChildAt(0).findViewById<View>(R.id.clklayout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        val next = started(tabs)!!
        assertEquals(ActivityInsuranceDetails::class.java.name, next.component!!.className)
        assertEquals("AC0001", next.getStringExtra("AccountCode"))
    }

    private fun file(name: String): File = File(app.cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Renewal form: checks run in order; with a document attached the details are saved and the form is cleared. */
    @Test
    fun insuranceRenewalIsSavedWithDocument() {
        val i = Intent(app, ActivityInsuranceDetails::class.java).putExtra("AccountCode", "AC0001").putExtra("CaseNo", "PUN/CAR/0001").putExtra("SNo", "1")
        val a = open(ActivityInsuranceDetails::class.java, i)
        val save = a.findViewById<View>(R.id.btnSave)
        save.performClick()
        assertEquals("Select Insurance On Record", ShadowToast.getTextOfLatestToast())
        a.findViewById<Spinner>(R.id.spiOnRecord).setSelection(1, false)
        a.findViewById<Spinner>(R.id.spiCompany).setSelection(1, false)
        a.findViewById<Spinner>(R.id.spiInsType).setSelection(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<EditText>(R.id.editPolicy).setText("POL-778")
        a.findViewById<EditText>(R.id.editFrom).setText(today)
        a.findViewById<EditText>(R.id.editTo).setText(today)
        a.findViewById<EditText>(R.id.editInsAmo).setText("9500")
        a.findViewById<EditText>(R.id.editIDV).setText("410000")
        a.findViewById<EditText>(R.id.editRemark).setText("Renewed")
        save.performClick()
        assertEquals("Attach Document", ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        a.findViewById<View>(R.id.btnUpload).performClick()
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file("policy.jpg"))))
        save.performClick()
        toast("Insurance detail saved successfully")
        assertEquals("", a.findViewById<EditText>(R.id.editPolicy).text.toString())
    }

    /** A receipt photo picked from the gallery, as the receipt screen's camera icon offers. */
    private fun attachPhoto(r: Activity) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        r.findViewById<View>(R.id.imgCamera).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        shadowOf(r).receiveResult(shadowOf(r).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file("receipt.jpg"))))
    }

    private fun generate(r: ReceiptActivity, refusal: String) {
        r.findViewById<View>(R.id.btnGenerate).performClick()
        toast(refusal)
    }

    /** Without a printer a cash receipt needs denominations equal to the total, a book number and its photo; then it is saved. */
    @Test
    fun cashReceiptIsSavedWithBookNumberAndPhoto() {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_ReceiptPrinterAddress", "").commit()
        val r = receipt()
        r.findViewById<EditText>(R.id.edRecEmi).setText("5000")
        r.findViewById<EditText>(R.id.edRec500).setText("9")
        generate(r, "Please recheck denominations")
        r.findViewById<EditText>(R.id.edRec500).setText("10")
        generate(r, "Please select any assigned receipt.")
        r.findViewById<EditText>(R.id.txtRecReceiptNo).setText("100102")
        generate(r, "Please select receipt image")
        attachPhoto(r)
        r.findViewById<View>(R.id.btnGenerate).performClick()
        alert("Confirm!!").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt)?.text == "Receipt Details" }
        val all = open(ActivityAllReceipts::class.java, Intent(app, ActivityAllReceipts::class.java).putExtra("isReceipt", "true"))
        val list = all.findViewById<RecyclerView>(R.id.rvACN)
        waitUntil { rows(list).size == 1 }
        assertTrue(rows(list)[0], rows(list)[0].contains("CASH") && rows(list)[0].contains("100102"))
    }

    /** Without a printer a cheque receipt needs a cheque photo; then it is saved. */
    @Test
    fun chequeReceiptIsSavedWithPhoto() {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_ReceiptPrinterAddress", "").commit()
        val r = receipt()
        r.findViewById<Spinner>(R.id.spnRecType).setSelection(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        r.findViewById<EditText>(R.id.edRecEmi).setText("4000")
        r.findViewById<EditText>(R.id.edRecChqNo).setText("1234567")
        r.findViewById<EditText>(R.id.edRecChqDate).setText(today)
        generate(r, "Cheque no. should be maximum 6 digits.")
        r.findViewById<EditText>(R.id.edRecChqNo).setText("123456")
        generate(r, "Please select receipt or cheque image")
        attachPhoto(r)
        r.findViewById<View>(R.id.btnGenerate).performClick()
        alert("Confirm!!").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt)?.text == "Receipt Details" }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text.startsWith("Receipt saved successfully"))
    }
}
