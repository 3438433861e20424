package meltebex.com.kflnew

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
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
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import device.DeviceSetup
import meltebex.com.kflnew.Collection.LapLogin.ActivityLapLoginFeePendingCases
import meltebex.com.kflnew.Collection.LapLogin.ActivityLapTransfer
import meltebex.com.kflnew.Collection.LapLogin.LapLoginFees
import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Collection.Portfolio_Par90.ActivityAllReceipts
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.Collection.Receipt.ActivityBranchReceiptEntry
import meltebex.com.kflnew.Collection.Receipt.ActivityTransfer
import meltebex.com.kflnew.Collection.Receipt.ReceiptViewActivity
import meltebex.com.kflnew.Collection.StatCard.SavedFeadbacks
import meltebex.com.kflnew.Collection.StatCard.StateCardActivity
import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHT
import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHTLocalDataBase
import meltebex.com.kflnew.Collection.StatCard.StateCardStatus
import meltebex.com.kflnew.Collection.StatCard.StateCardViewLocalDataBase
import meltebex.com.kflnew.Misc.StatCardEntity
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.SavedStatcardEntity
import meltebex.com.kflnew.Misc.SynchFragment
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
import java.io.File
import java.time.Duration

/** Balance transfer, branch receipts, duplicate receipts, stat cards and feedback, LAP transfers and login fees (seed: stubs/server/seed/transfer_statcard_lap.json, start.json). */
@RunWith(RobolectricTestRunner::class)
class TransferStatCardTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        AppDatabase.destroyInstance()
        DeviceSetup.asPhone(app, "0f1e2d3c4b5a6978")
        loginAs("VIKRAM.COLL")
    }

    /** The LOGIN_PREFERENCES these screens read, as log-in writes them. */
    private fun loginAs(user: String) {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().clear().putString("L_USERNAME", user)
            .putString("L_EMPLOYEEACCOUNTCODE", "00000").putString("L_BranchELoanReceiptEntry", "true")
            .putString("L_FEEDBACKSAVEBUTTONRIGHTS", "true").commit()
    }

    /** Chooses a spinner entry; the screen's listener runs when the spinner is next laid out. */
    private fun pick(s: Spinner, label: String) {
        waitUntil { s.adapter != null && (0 until s.adapter.count).any { s.adapter.getItem(it).toString() == label } }
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it).toString() == label })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Fills the stat card tables in Room the way the Sync screen does. */
    private fun syncStatCards() {
        val sync = open(SynchFragment::class.java)
        sync.findViewById<View>(R.id.btnSynchStatCard).performClick()
        waitUntil { sync.findViewById<TextView>(R.id.syncSuccessPort).text.toString() == "Your StatCard has been synchronized!!" }
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun texts(v: View): String = when (v) {
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        is TextView -> if (v.visibility == View.VISIBLE) v.text.toString() else ""
        else -> ""
    }

    private fun rows(rv: RecyclerView): List<String> = (0 until rv.childCount).map { texts(rv.getChildAt(it)).trim() }

    /** Lays the list out on a phone-sized area, so its rows exist as child views. */
    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /** A tap on a list row, as RecyclerTouchListener sees it. */
    private fun press(rv: RecyclerView, position: Int) {
        val child = rv.layoutManager!!.findViewByPosition(position)!!
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun alert(title: String): AlertDialog {
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(R.id.alertTitle)?.text?.toString() == title }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Presses an alert's button; the alert hands the click on through the main looper. */
    private fun press(d: AlertDialog, which: Int) {
        d.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun message(d: Dialog) = d.findViewById<TextView>(android.R.id.message).text.toString()

    private fun toast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    /** Opens Balance Transfer on the given tab, its list filled from the server. */
    private fun transfer(tab: Int): ActivityTransfer {
        val a = open(ActivityTransfer::class.java)
        waitUntil { ActivityTransfer.txtBalAmount!!.text.isNotEmpty() }
        if (tab == 0) waitUntil { a.findViewById<EditText>(R.id.edAmount).text.isNotEmpty() }
        a.findViewById<ViewPager>(R.id.ViewPager).currentItem = tab
        if (tab > 0) waitUntil { list(a, tab).adapter != null }
        return a
    }

    private fun list(a: ActivityTransfer, tab: Int): RecyclerView {
        val ids = mapOf(1 to R.id.recyclerviewTransfer, 2 to R.id.recyclerviewTransfer, 3 to R.id.recyclerviewApproved, 4 to R.id.recyclerviewReqHistory)
        val page = a.supportFragmentManager.fragments.first { it.userVisibleHint && it.view?.findViewById<View>(ids[tab]!!) != null }
        return laidOut(page.view!!.findViewById(ids[tab]!!))
    }

    private fun tabText(i: Int) = ActivityTransfer.tabLayout.getTabAt(i)!!.text.toString()

    /** A second Send in a row still finds the account list the first one used. */
    @Test
    fun cashTransfersToStaffAreSentOneAfterAnother() {
        val a = transfer(0)
        assertEquals("25,000", ActivityTransfer.txtBalAmount!!.text.toString())
        a.findViewById<View>(R.id.radioStaff).performClick()
        a.findViewById<View>(R.id.radioCash).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnUserName).selectedItem?.toString() == "MEERA KULKARNI" }
        for ((sent, left) in listOf(1 to "20,000", 2 to "15,000")) {
            a.findViewById<EditText>(R.id.edAmount).setText("5000")
            a.findViewById<EditText>(R.id.edRemark).setText("FIELD CASH")
            a.findViewById<View>(R.id.btnSend).performClick()
            press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
            val done = alert("Success")
            assertEquals("Amount transferred successfully.", message(done))
            press(done, AlertDialog.BUTTON_POSITIVE)
            waitUntil { ActivityTransfer.txtBalAmount!!.text.toString() == left }
            assertEquals("Pendings($sent)", tabText(1))
        }
    }

    /** A cash amount with paise is checked and sent as typed. */
    @Test
    fun cashTransferWithPaiseIsSentAsTyped() {
        val a = transfer(0)
        a.findViewById<View>(R.id.radioStaff).performClick()
        a.findViewById<View>(R.id.radioCash).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnUserName).selectedItem?.toString() == "MEERA KULKARNI" }
        a.findViewById<EditText>(R.id.edAmount).setText("5000.05")
        a.findViewById<EditText>(R.id.edRemark).setText("FIELD CASH")
        a.findViewById<View>(R.id.btnSend).performClick()
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Amount transferred successfully.", message(alert("Success")))
        press(alert("Success"), AlertDialog.BUTTON_POSITIVE)
        waitUntil { tabText(1) == "Pendings(1)" }
        a.findViewById<ViewPager>(R.id.ViewPager).currentItem = 1
        waitUntil { list(a, 1).adapter != null }
        assertEquals(true, rows(list(a, 1)).single().contains("5000.05"))
    }

    @Test
    fun transferIsRefusedBeforeSending() {
        val a = transfer(0)
        a.findViewById<View>(R.id.radioCash).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnUserName).selectedItem != null }
        a.findViewById<EditText>(R.id.edAmount).setText("5000")
        a.findViewById<View>(R.id.radioBank).performClick()
        StubServer.settle() // the bank list lands before the staff list is asked for
        a.findViewById<EditText>(R.id.edRemark).setText("")
        a.findViewById<View>(R.id.btnSend).performClick()
        toast("Please Enter Remarks.")
        a.findViewById<EditText>(R.id.edRemark).setText("DEPOSIT")
        a.findViewById<View>(R.id.btnSend).performClick()
        toast("Please Upload Bank Receipt.")
        a.findViewById<View>(R.id.radioStaff).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnUserName).selectedItem?.toString() == "MEERA KULKARNI" }
        a.findViewById<EditText>(R.id.edAmount).setText("30000")
        a.findViewById<View>(R.id.btnSend).performClick()
        toast("Amount is greater than pending amount ")
        a.findViewById<View>(R.id.radioCheque).performClick()
        a.findViewById<View>(R.id.btnSend).performClick()
        toast("Please Select Cheque.")
    }

    @Test
    fun pendingTransferIsCancelledWithRemarks() {
        loginAs("MEERA.MGR")
        val a = transfer(1)
        val rv = list(a, 1)
        assertEquals(1, rv.childCount)
        press(rv, 0)
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        val remarks = ShadowDialog.getLatestDialog()
        remarks.findViewById<Button>(R.id.btnRemarks1).performClick()
        assertEquals("Enter Remarks", remarks.findViewById<EditText>(R.id.edremarks).error.toString())
        remarks.findViewById<EditText>(R.id.edremarks).setText("NOT NEEDED")
        remarks.findViewById<Button>(R.id.btnRemarks1).performClick()
        toast("Entry cancelled successfully.")
        waitUntil { tabText(1) == "Pendings(0)" && ActivityTransfer.txtBalAmount!!.text.toString() == "7,000" }
    }

    @Test
    fun incomingRequestIsApproved() {
        val a = transfer(2)
        val rv = list(a, 2)
        assertEquals(listOf(true), rows(rv).map { it.contains("2000") })
        press(rv, 0)
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        val remarks = ShadowDialog.getLatestDialog()
        remarks.findViewById<EditText>(R.id.edremarks).setText("RECEIVED")
        remarks.findViewById<Button>(R.id.butnok).performClick()
        toast("Entry approved successfully.")
        waitUntil { tabText(2) == "Requestes(0)" && tabText(4) == "Received(1)" && ActivityTransfer.txtBalAmount!!.text.toString() == "27,000" }
    }

    @Test
    fun transferHistoryListsSettledTransfers() {
        val a = transfer(3)
        val row = rows(list(a, 3)).single()
        assertEquals(true, row.contains("EXAMPLE BANK - PUNE MAIN") && row.contains("10000.00"))
        assertEquals("Received(0)", tabText(4))
    }

    @Test
    fun branchReceiptCaseOpensReceiptEntry() {
        val a = open(ActivityBranchReceiptEntry::class.java, Intent(app, ActivityBranchReceiptEntry::class.java).putExtra("FROM", "BRANCH"))
        val rv = a.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rv.adapter?.itemCount == 3 }
        press(laidOut(rv), 0)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, next.component!!.className)
        assertEquals("PUN/CAR/0001", next.getStringExtra("FileNo"))
        assertEquals("AC0001", next.getStringExtra("AC_CODE"))
        assertEquals("15000.0", next.getStringExtra("TotalDues"))
    }

    @Test
    fun priorityCaseSearchKeepsToThePriorityCases() {
        loginAs("MEERA.MGR")
        val a = open(ActivityBranchReceiptEntry::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.lstPort)
        waitUntil { rv.adapter?.itemCount == 1 }
        a.findViewById<SearchView>(R.id.searchCases).setQuery("PUN", false)
        assertEquals(true, rows(laidOut(rv)).single().contains("PUN/CAR/0002"))
    }

    @Test
    fun lapTilesOpenTheirScreens() {
        val m = open(MyPortfolioFragment::class.java)
        val grid = m.findViewById<GridView>(R.id.grdCollection)
        val labels = (0 until grid.adapter.count).map {
            grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.grid_item_collection_label).text.toString()
        }
        grid.performItemClick(null, labels.indexOf("LAP LOGIN FEES"), 0)
        assertEquals(ActivityLapLoginFeePendingCases::class.java.name, shadowOf(m).nextStartedActivity.component!!.className)
        grid.performItemClick(null, labels.indexOf("BALANCE TRANSFER(L)"), 0)
        assertEquals(ActivityLapTransfer::class.java.name, shadowOf(m).nextStartedActivity.component!!.className)
    }

    @Test
    fun lapLoginFeeIsReceivedForPendingCase() {
        val p = open(ActivityLapLoginFeePendingCases::class.java)
        val rv = p.findViewById<RecyclerView>(R.id.lstFeePending)
        waitUntil { rv.childCount == 2 }
        rv.getChildAt(0).performClick()
        val next = shadowOf(p).nextStartedActivity
        assertEquals("LAP2001", next.getStringExtra("AppID"))
        val f = open(LapLoginFees::class.java, next)
        assertEquals("5000", f.findViewById<EditText>(R.id.edLoginFees).text.toString())
        f.findViewById<View>(R.id.btnSubmit).performClick()
        toast("Enter a valid receipt number.")
        f.findViewById<EditText>(R.id.atxtReceiptNo).setText("R-1001")
        f.findViewById<Spinner>(R.id.spnPayType).setSelection(1)
        f.findViewById<View>(R.id.btnSubmit).performClick()
        toast("Enter a valid cheque number.")
        f.findViewById<Spinner>(R.id.spnPayType).setSelection(0)
        f.findViewById<View>(R.id.btnSubmit).performClick()
        toast("Login Fees Received Successfully.")
        val again = open(ActivityLapLoginFeePendingCases::class.java)
        waitUntil { again.findViewById<RecyclerView>(R.id.lstFeePending).childCount == 1 }
    }

    private fun statCard(): StateCardDetailSQLIGHT {
        val intent = Intent(app, StateCardDetailSQLIGHT::class.java).putExtra("ISTASK", "0")
            .putExtra("FileNo", "PUN/CAR/0001").putExtra("AccountCode", "AC0001")
        val d = open(StateCardDetailSQLIGHT::class.java, intent)
        waitUntil { d.findViewById<TextView>(R.id.txtNameofHier).text.toString() == "RAHUL PATIL" }
        return d
    }

    @Test
    fun statCardDetailShowsCaseAndFeedbackHistory() {
        val d = statCard()
        val history = d.findViewById<RecyclerView>(R.id.feedbackListView)
        waitUntil { history.adapter?.itemCount == 1 }
        assertEquals(true, rows(laidOut(history)).single().contains("CUSTOMER WILL PAY ON 10TH"))
    }

    @Test
    fun paymentLinkIsCheckedAndSent() {
        val d = statCard()
        val amount = d.findViewById<EditText>(R.id.edAmountforLink)
        assertEquals("12500", amount.text.toString())
        amount.setText("0")
        d.findViewById<View>(R.id.btnSendPaymentLink).performClick()
        toast("Enter valid amount for payment link")
        amount.setText("12500")
        d.findViewById<View>(R.id.btnSendPaymentLink).performClick()
        toast("Enter Description for payment link")
        d.findViewById<EditText>(R.id.edDescriptionforLink).setText("EMI AUGUST")
        d.findViewById<EditText>(R.id.edAltMobileforLink).setText("98765")
        d.findViewById<View>(R.id.btnSendPaymentLink).performClick()
        toast("Enter valid mobile number")
        d.findViewById<EditText>(R.id.edAltMobileforLink).setText("")
        d.findViewById<View>(R.id.btnSendPaymentLink).performClick()
        toast("Payment link sent successfully.")
    }

    @Test
    fun noSavedFeedbacksClosesTheList() {
        val s = open(SavedFeadbacks::class.java)
        toast("No records available!!")
        assertEquals(true, s.isFinishing)
    }

    @Test
    fun lapCashCasesAreTransferredToStaff() {
        val a = open(ActivityLapTransfer::class.java)
        waitUntil { ActivityLapTransfer.txtBalAmount.text.toString() == "12,500" }
        a.findViewById<View>(R.id.radioStaff).performClick()
        a.findViewById<View>(R.id.radioCash).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnTrnUserNew).selectedItem?.toString() == "MEERA KULKARNI" }
        a.findViewById<EditText>(R.id.edRemark).setText("LAP CASH")
        a.findViewById<View>(R.id.btnSendUser).performClick()
        toast("Please Select Any Case.")
        a.findViewById<View>(R.id.txtSelectCheque).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val cases = picker.findViewById<RecyclerView>(R.id.rvChequeList)
        waitUntil { cases.childCount == 2 }
        cases.getChildAt(0).findViewById<View>(R.id.layAdpCheques).performClick()
        picker.findViewById<View>(R.id.btnChOk).performClick()
        assertEquals("5000", a.findViewById<EditText>(R.id.edAmount).text.toString())
        a.findViewById<View>(R.id.btnSendUser).performClick()
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Amount transferred successfully.", message(alert("Success")))
        press(alert("Success"), AlertDialog.BUTTON_POSITIVE)
        waitUntil { ActivityLapTransfer.txtBalAmount.text.toString() == "7,500" }
    }

    /** After a cheque transfer the refreshed case list still offers cheque cases only. */
    @Test
    fun lapChequeCasesStayChequesAfterTransfer() {
        val a = open(ActivityLapTransfer::class.java)
        waitUntil { ActivityLapTransfer.txtBalChequeAmount.text.toString() == "10,000" }
        a.findViewById<View>(R.id.radioStaff).performClick()
        a.findViewById<View>(R.id.radioCheque).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnTrnUserNew).selectedItem?.toString() == "MEERA KULKARNI" }
        a.findViewById<EditText>(R.id.edRemark).setText("LAP CHEQUE")
        a.findViewById<View>(R.id.txtSelectCheque).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val cases = picker.findViewById<RecyclerView>(R.id.rvChequeList)
        waitUntil { cases.childCount == 1 }
        cases.getChildAt(0).findViewById<View>(R.id.layAdpCheques).performClick()
        picker.findViewById<View>(R.id.btnChOk).performClick()
        a.findViewById<View>(R.id.btnSendUser).performClick()
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        press(alert("Success"), AlertDialog.BUTTON_POSITIVE)
        waitUntil { ActivityLapTransfer.txtBalChequeAmount.text.toString() == "0" }
        a.findViewById<View>(R.id.txtSelectCheque).performClick()
        toast("No Case found!")
    }

    /** Feedbacks kept in Room by the stat card screen, waiting for upload. */
    private fun saved(vararg fileNos: String) = AppDatabase.getInstance(app).message().insertSavedStatcardEntity(ArrayList(fileNos.map {
        SavedStatcardEntity().apply {
            UserName = "VIKRAM.COLL"; FileNumber = it; Category = "REGULAR"; FbTypeid = "1"; FbStatusid = "36"
            FbSubStatusid = "40#PAY THIS WEEK"; FeedbackDate = "14/12/2026"; FeedbackDescription = "WILL PAY FRIDAY"
            NextFollowupdate = ""; PTPDate = "18/12/2026"; Lati = "0"; Long = "0"; PayMode = "CASH"; AlternateNo = ""
            ChequeRepresentDate = ""; ThirdPartyName = ""; ThirdPartyAddress = ""; ThirdPartyContactNumber = ""
            CallTo = "APPLICANT"; Insurance = "false"; Task = ""
        }
    }))

    @Test
    fun savedFeedbackIsUploaded() {
        saved("PUN/CAR/0002")
        val s = open(SavedFeadbacks::class.java)
        val lv = s.findViewById<ListView>(R.id.listView1)
        waitUntil { lv.adapter?.count == 1 }
        lv.performItemClick(null, 0, 0)
        press(alert("Confirm!!"), AlertDialog.BUTTON_POSITIVE)
        toast("Feedback saved successfully.")
        waitUntil { s.isFinishing }
    }

    @Test
    fun statCardLiveSearchOpensCaseDetail() {
        val db = AppDatabase.getInstance(app).message()
        db.dropStateCardCase()
        db.insertStateCardCase(arrayListOf(StatCardEntity().apply { FileNo = "PUN/CAR/0001"; NameofHier = "RAHUL PATIL"; AccountCode = "AC0001" }))
        val a = open(StateCardActivity::class.java)
        a.findViewById<ViewPager>(R.id.pager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val live = a.supportFragmentManager.fragments.first { it is StateCardStatus }.view!!
        live.findViewById<View>(R.id.btnPreview).performClick()
        assertEquals("Please enter file no.", live.findViewById<TextView>(R.id.txtError).text.toString())
        live.findViewById<EditText>(R.id.edFileNo).setText("CAR/0001")
        live.findViewById<View>(R.id.btnPreview).performClick()
        val rv = live.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rv.adapter?.itemCount == 1 }
        press(laidOut(rv), 0)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(StateCardDetailSQLIGHT::class.java.name, next.component!!.className)
        assertEquals("PUN/CAR/0001", next.getStringExtra("FileNo"))
        assertEquals("AC0001", next.getStringExtra("AccountCode"))
    }

    @Test
    fun syncAllUploadsEverySavedFeedback() {
        saved("PUN/CAR/0001", "PUN/CAR/0002")
        val s = open(SavedFeadbacks::class.java)
        waitUntil { s.findViewById<ListView>(R.id.listView1).adapter?.count == 2 }
        s.findViewById<View>(R.id.btnSyncAll).performClick()
        press(alert("Confirm!!"), AlertDialog.BUTTON_POSITIVE)
        toast("2 feedbacks saved successfully.")
        waitUntil { s.isFinishing }
    }

    @Test
    fun syncAllKeepsFeedbacksTheServerRefuses() {
        saved("PUN/CAR/9999")
        val s = open(SavedFeadbacks::class.java)
        waitUntil { s.findViewById<ListView>(R.id.listView1).adapter?.count == 1 }
        s.findViewById<View>(R.id.btnSyncAll).performClick()
        press(alert("Confirm!!"), AlertDialog.BUTTON_POSITIVE)
        toast("Not saved: PUN/CAR/9999")
        assertEquals(false, s.isFinishing)
    }

    private fun chooseFeedback(d: Activity, by: String, code: String, status: String) {
        pick(d.findViewById(R.id.spnFeedbackby), by)
        pick(d.findViewById(R.id.spnSubCode), code)
        pick(d.findViewById(R.id.spnstatus), status)
    }

    @Test
    fun statCardFeedbackIsKeptForUpload() {
        val d = statCard()
        chooseFeedback(d, "FIELD", "PROMISE TO PAY", "PAY THIS WEEK")
        d.findViewById<EditText>(R.id.etxt_PTPdate).setText("18/12/2026")
        d.findViewById<EditText>(R.id.editsubmitbox).setText("WILL PAY FRIDAY")
        d.findViewById<View>(R.id.PvrBtn).performClick()
        press(alert("Confirm"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Data saved in feedbacks.", message(alert("Saved")))
        press(alert("Saved"), AlertDialog.BUTTON_POSITIVE)
        assertEquals(true, d.isFinishing)
        val s = open(SavedFeadbacks::class.java)
        waitUntil { s.findViewById<ListView>(R.id.listView1).adapter?.count == 1 }
    }

    /** The checks come first; a visit with the house locked is sent at once instead of being kept. */
    @Test
    fun statCardVisitFeedbackIsCheckedThenSent() {
        val d = statCard()
        chooseFeedback(d, "FIELD", "CUSTOMER NOT AVAILABLE", "HOUSE LOCKED")
        d.findViewById<View>(R.id.PvrBtn).performClick()
        assertEquals("Enter next followup date", message(alert("Alert")))
        d.findViewById<EditText>(R.id.etxt_todate).setText("16/12/2026")
        d.findViewById<View>(R.id.PvrBtn).performClick()
        waitUntil { message(ShadowDialog.getLatestDialog()) == "Enter feedback details" }
        d.findViewById<EditText>(R.id.editsubmitbox).setText("HOUSE LOCKED, NEIGHBOUR INFORMED")
        d.findViewById<View>(R.id.PvrBtn).performClick()
        press(alert("Confirm"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Make sure you have good internet connection.", message(alert("Alert")))
        press(alert("Alert"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Feedback saved successfully.", message(alert("Saved")))
    }

    @Test
    fun callAsksPermissionThenDialsTheCustomer() {
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        val d = statCard()
        d.findViewById<View>(R.id.layCall).performClick()
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(d).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        d.findViewById<View>(R.id.layCall).performClick()
        val services = generateSequence { shadowOf(d).nextStartedService }.map { it.component?.className }.toList()
        assertEquals(true, TService::class.java.name in services)
        val call = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+919800000001", call.data.toString())
    }

    @Test
    fun statCardAllTabListsCasesOfChosenCollector() {
        syncStatCards()
        val a = open(StateCardActivity::class.java)
        val tab = a.supportFragmentManager.fragments.first { it is StateCardViewLocalDataBase } as StateCardViewLocalDataBase
        val all = tab.view!!
        all.findViewById<View>(R.id.PvrBtn).performClick()
        toast("Please select atleast on employee")
        waitUntil { all.findViewById<View>(R.id.layuserPriew).visibility == View.VISIBLE && tab.Arr.isNotEmpty() }
        all.findViewById<View>(R.id.edEmp).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val users = dialog.findViewById<ListView>(R.id.listView)
        val row = (1 until users.adapter.count).map { users.adapter.getView(it, null, users) }
            .first { it.findViewById<TextView>(R.id.textView).text.toString() == "VIKRAM.COLL" }
        row.findViewById<CheckBox>(R.id.checkBox).performClick()
        dialog.findViewById<View>(R.id.btnEmpOk).performClick()
        all.findViewById<View>(R.id.PvrBtn).performClick()
        val rv = all.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rv.adapter?.itemCount == 2 }
        assertEquals(true, rows(laidOut(rv))[1].contains("SUNIL DESAI"))
        press(rv, 1)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(StateCardDetailSQLIGHTLocalDataBase::class.java.name, next.component!!.className)
        assertEquals("PUN/CAR/0002", next.getStringExtra("FileNo"))
    }

    @Test
    fun statCardAllTabSortAfterSearchOpensTheTappedCase() {
        syncStatCards()
        val a = open(StateCardActivity::class.java)
        val tab = a.supportFragmentManager.fragments.first { it is StateCardViewLocalDataBase } as StateCardViewLocalDataBase
        val all = tab.view!!
        waitUntil { all.findViewById<View>(R.id.layuserPriew).visibility == View.VISIBLE && tab.Arr.isNotEmpty() }
        all.findViewById<View>(R.id.edEmp).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val users = dialog.findViewById<ListView>(R.id.listView)
        val row = (1 until users.adapter.count).map { users.adapter.getView(it, null, users) }
            .first { it.findViewById<TextView>(R.id.textView).text.toString() == "VIKRAM.COLL" }
        row.findViewById<CheckBox>(R.id.checkBox).performClick()
        dialog.findViewById<View>(R.id.btnEmpOk).performClick()
        all.findViewById<View>(R.id.PvrBtn).performClick()
        val rv = all.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rv.adapter?.itemCount == 2 }
        all.findViewById<SearchView>(R.id.searchone).setQuery("0002", false)
        assertEquals(1, rv.adapter!!.itemCount)
        all.findViewById<View>(R.id.laySortEmi).performClick()
        assertEquals(2, rv.adapter!!.itemCount)
        press(laidOut(rv), 0)
        assertEquals("PUN/CAR/0001", shadowOf(a).nextStartedActivity.getStringExtra("FileNo"))
    }

    @Test
    fun localStatCardFeedbackIsSentToServer() {
        syncStatCards()
        val intent = Intent(app, StateCardDetailSQLIGHTLocalDataBase::class.java).putExtra("FileNo", "PUN/CAR/0001")
        val d = open(StateCardDetailSQLIGHTLocalDataBase::class.java, intent)
        waitUntil { d.findViewById<TextView>(R.id.txtNameofHier).text.toString() == "RAHUL PATIL" }
        chooseFeedback(d, "FIELD", "PROMISE TO PAY", "PAY THIS WEEK")
        d.findViewById<EditText>(R.id.etxt_PTPdate).setText("18/12/2026")
        d.findViewById<EditText>(R.id.editsubmitbox).setText("WILL PAY FRIDAY")
        d.findViewById<View>(R.id.PvrBtn).performClick()
        press(alert("Confirm"), AlertDialog.BUTTON_POSITIVE)
        press(alert("Alert"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Feedback saved successfully.", message(alert("Saved")))
        press(alert("Saved"), AlertDialog.BUTTON_POSITIVE)
        assertEquals(true, d.isFinishing)
    }

    @Test
    fun duplicateReceiptShowsTotalButPrinterStaysInactive() {
        loginAs("MEERA.MGR")
        val all = open(ActivityAllReceipts::class.java, Intent(app, ActivityAllReceipts::class.java).putExtra("isReceipt", "true"))
        val rv = all.findViewById<RecyclerView>(R.id.rvACN)
        waitUntil { rv.adapter?.itemCount == 1 }
        laidOut(rv).getChildAt(0).findViewById<View>(R.id.btnReceiptDup).performClick()
        val v = open(ReceiptViewActivity::class.java, shadowOf(all).nextStartedActivityForResult.intent)
        assertEquals("15500", v.findViewById<TextView>(R.id.txtTotal).text.toString())
        v.findViewById<View>(R.id.btnPrint).performClick()
        toast("Printer Not Activated")
        assertEquals(false, v.isFinishing)
    }

    @Test
    fun chequesGoToBankWithReceiptPhoto() {
        val a = transfer(0)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        a.findViewById<View>(R.id.radioBank).performClick()
        a.findViewById<View>(R.id.radioCheque).performClick()
        waitUntil { a.findViewById<Spinner>(R.id.spnUserName).selectedItem?.toString() == "EXAMPLE BANK - PUNE MAIN" }
        a.findViewById<View>(R.id.txtSelectCheque).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val cheques = laidOut(picker.findViewById(R.id.rvChequeList))
        cheques.getChildAt(0).findViewById<View>(R.id.layAdpCheques).performClick()
        picker.findViewById<View>(R.id.btnChOk).performClick()
        a.findViewById<EditText>(R.id.edRemark).setText("DEPOSIT")
        a.findViewById<View>(R.id.btnUploadImage).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val photo = File(app.cacheDir, "slip.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("ImagePath", photo.path))
        waitUntil { File(app.cacheDir, "images").list()?.isNotEmpty() == true }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<View>(R.id.btnSend).performClick()
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        assertEquals("Amount transferred successfully.", message(alert("Success")))
        press(alert("Success"), AlertDialog.BUTTON_POSITIVE)
        waitUntil { tabText(1) == "Pendings(1)" && ActivityTransfer.txtBalChequeAmount!!.text.toString() == "9,800" }
    }

    /** Opens LAP Balance Transfer on the given tab, its list filled from the server. */
    private fun lapList(tab: Int, a: ActivityLapTransfer = open(ActivityLapTransfer::class.java)): RecyclerView {
        waitUntil { ActivityLapTransfer.txtBalAmount.text.isNotEmpty() }
        // Page by page, as when swiping: each page's view is made while its neighbour shows, before it loads.
        val pager = a.findViewById<ViewPager>(R.id.ViewPager)
        (pager.currentItem + 1..tab).forEach { pager.currentItem = it; shadowOf(Looper.getMainLooper()).idle() }
        val ids = mapOf(1 to R.id.recyclerviewTransfer, 2 to R.id.recyclerviewRequest, 3 to R.id.recyclerviewApproved, 4 to R.id.recyclerviewReqHistory)
        waitUntil { a.supportFragmentManager.fragments.any { it.userVisibleHint && it.view?.findViewById<RecyclerView>(ids[tab]!!)?.adapter != null } }
        val page = a.supportFragmentManager.fragments.first { it.userVisibleHint && it.view?.findViewById<View>(ids[tab]!!) != null }
        return laidOut(page.view!!.findViewById(ids[tab]!!))
    }

    private fun lapTab(i: Int) = ActivityLapTransfer.tabLayout.getTabAt(i)!!.text.toString()

    /** On a fresh screen a far tab's page loads when it is tapped, before its view is made. */
    @Test
    fun lapFarTabsLoadWhenTappedFirst() {
        for (tab in 2..4) {
            val a = open(ActivityLapTransfer::class.java)
            waitUntil { ActivityLapTransfer.txtBalAmount.text.isNotEmpty() }
            ActivityLapTransfer.tabLayout.getTabAt(tab)!!.select()
            assertEquals(1, lapList(tab, a).childCount)
        }
    }

    @Test
    fun lapPendingTransferIsCancelledWithRemarks() {
        val rv = lapList(1)
        assertEquals(true, rows(rv).single().contains("000444"))
        rv.getChildAt(0).performClick()
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        val remarks = ShadowDialog.getLatestDialog()
        remarks.findViewById<Button>(R.id.btnSeve).performClick()
        assertEquals("Enter Remarks", remarks.findViewById<EditText>(R.id.edremarks).error.toString())
        remarks.findViewById<EditText>(R.id.edremarks).setText("NOT NEEDED")
        remarks.findViewById<Button>(R.id.btnSeve).performClick()
        toast("Entry cancelled successfully.")
        waitUntil { lapTab(1) == "Pendings(0)" && ActivityLapTransfer.txtBalChequeAmount.text.toString() == "18,000" }
    }

    @Test
    fun lapIncomingCashIsApproved() {
        val rv = lapList(2)
        assertEquals(true, rows(rv).single().contains("3000"))
        rv.getChildAt(0).performClick()
        press(alert("Confirmation"), AlertDialog.BUTTON_POSITIVE)
        val remarks = ShadowDialog.getLatestDialog()
        remarks.findViewById<EditText>(R.id.edremarks).setText("RECEIVED")
        remarks.findViewById<Button>(R.id.btn_ok).performClick()
        toast("Entry approved successfully.")
        waitUntil { lapTab(2) == "Requestes(0)" && lapTab(4) == "Received(2)" && ActivityLapTransfer.txtBalAmount.text.toString() == "15,500" }
    }

    @Test
    fun lapHistoryListsTransferedAndReceived() {
        val a = open(ActivityLapTransfer::class.java)
        val sent = rows(lapList(3, a)).single()
        assertEquals(true, sent.contains("SAMPLE BANK - KOTHRUD") && sent.contains("6000"))
        val received = rows(lapList(4, a)).single()
        assertEquals(true, received.contains("MEERA.MGR") && received.contains("4000"))
    }
}
