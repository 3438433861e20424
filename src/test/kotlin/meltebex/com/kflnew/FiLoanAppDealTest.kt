package meltebex.com.kflnew

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import device.DeviceSetup
import meltebex.com.kflnew.Commercial.CommercialApplicationPaymentDetail
import meltebex.com.kflnew.Commercial.CommercialFinancialDetail
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetCarActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.GoNoGoActivity
import meltebex.com.kflnew.LoanApplication.ActivityAppDetail
import meltebex.com.kflnew.LoanApplication.ActivityMyApplications
import meltebex.com.kflnew.Misc.SplashActivityktkt
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The LAP application finance step, the older loan-application lists, the vehicle deal sheet and Go/No-Go (seed: stubs/server/seed/fi_commercial_loanapp_dealsheet.json). */
@RunWith(RobolectricTestRunner::class)
class FiLoanAppDealTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        user("ASHA.SALES")
    }

    private fun user(name: String) = app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", name).commit()

    /** ActivityMyApplications is a fragment that no screen hosts yet; the test hosts it in a plain activity. */
    private fun myApplications(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ActivityMyApplications()).commitNow()
        return host
    }

    @Test
    fun myApplicationsFillsTabsAndOpensASubmittedOne() {
        val host = myApplications()
        val tabs = host.findViewById<TabLayout>(R.id.tabsMyApplication)
        waitUntil { tabs.tabCount == 6 && tabs.getTabAt(0)!!.text == "Saved (1)" }
        assertEquals("Submitted (1)", tabs.getTabAt(1)!!.text)
        assertEquals("Approved (1)", tabs.getTabAt(2)!!.text)
        assertEquals("Rejected (0)", tabs.getTabAt(5)!!.text)

        host.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        waitUntil { submittedList(host)?.adapter?.itemCount == 1 }
        layOutFiLoanList(submittedList(host)!!)
        tapFiLoanRow(submittedList(host)!!, 0)
        val open = shadowOf(host).nextStartedActivity
        assertEquals(ActivityAppDetail::class.java.name, open.component!!.className)
        assertEquals("40002", open.getStringExtra("AppId"))
        assertEquals("arrListSubmited", open.getStringExtra("ApproList"))
    }

    private fun submittedList(host: AppCompatActivity): RecyclerView? =
        host.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "FragmentAppListSubmited" }
            ?.view?.findViewById(R.id.rvAppList)

    @Test
    fun unknownUserSessionExpires() {
        user("NOBODY")
        val host = myApplications()
        waitUntil { ShadowToast.showedToast("Session Expired!!") }
        assertEquals(SplashActivityktkt::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    private fun dealSheet(appId: String): DeelSheetActivity {
        val intent = Intent(app, DeelSheetActivity::class.java)
            .putExtra("APPID", appId).putExtra("AREA", "1121").putExtra("VType", "NEW").putExtra("PRODUCT", "CV")
        return Robolectric.buildActivity(DeelSheetActivity::class.java, intent).setup().get()
    }

    private fun text(screen: DeelSheetActivity, id: Int) = screen.findViewById<EditText>(id)

    @Test
    fun dealSheetLoadsAndSavesProposedLoan() {
        val sheet = dealSheet("70003")
        waitUntil { text(sheet, R.id.edMake).text.toString() == "MAHINDRA" }
        assertEquals("FARMER", text(sheet, R.id.edBorrowerProfile).text.toString())

        text(sheet, R.id.edLoanAmount).setText("400000")
        text(sheet, R.id.edTenure).setText("36")
        text(sheet, R.id.edIRR).setText("14.5")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { ShadowToast.showedToast("Proposed loan saved successfully") }
        val saved = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/WorkSheetNewProfile?AppID=70003").readText())
        val loan = saved.getJSONObject("Data").getJSONObject("ProposedLoan")
        assertEquals("400000", loan.getString("LoanAmount"))
        assertEquals("36", loan.getString("Tenure"))
    }

    @Test
    fun dealSheetRefusesIncompleteInput() {
        val sheet = dealSheet("70003")
        waitUntil { text(sheet, R.id.edGridValue).text.toString() == "0.00" }
        text(sheet, R.id.edEstimatedValuation).setText("")
        sheet.findViewById<View>(R.id.btn_saveandprocess).performClick()
        assertEquals("Enter estimated value", ShadowToast.getTextOfLatestToast())

        text(sheet, R.id.edLoanAmount).setText("400000")
        text(sheet, R.id.edTenure).setText("61")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Tenure should not be more than 60 months", ShadowToast.getTextOfLatestToast())
    }

    private fun financeDetail(): CommercialFinancialDetail {
        val intent = Intent(app, CommercialFinancialDetail::class.java)
            .putExtra("CIF_BasicDetailSno", "5001").putExtra("CIFType", "Commercial").putExtra("ConsumerType", "CONSUMER")
            .putExtra("ApplicationType", "NEW").putExtra("SchemeType", "LAP").putExtra("spnSegment", "RESIDENTIAL")
            .putExtra("SpnArea", "1121").putExtra("spnDsa", "501").putExtra("spnLocation", "URBAN").putExtra("Source", "ASHA.SALES")
            .putExtra("FinancilDetail", "[{\"propertyType\":\"RESIDENTIAL\",\"propertyAddress1\":\"12 MAIN ROAD\",\"propertyPinCode\":\"332001\"}]")
        return Robolectric.buildActivity(CommercialFinancialDetail::class.java, intent).setup().get()
    }

    private fun submit(screen: CommercialFinancialDetail, amount: String, tenure: String, remarks: String) {
        screen.findViewById<EditText>(R.id.edLoanAmount).setText(amount)
        screen.findViewById<EditText>(R.id.edTenure).setText(tenure)
        screen.findViewById<EditText>(R.id.edRemarks).setText(remarks)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun lapApplicationIsCreatedAndGoesToPayment() {
        val screen = financeDetail()
        submit(screen, "500000", "60", "HOUSE RENOVATION")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Application File For MSME Created Successfully !", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pay = shadowOf(screen).nextStartedActivity
        assertEquals(CommercialApplicationPaymentDetail::class.java.name, pay.component!!.className)
        assertEquals("500000", pay.getStringExtra("LoanAmount"))
        assertEquals("RAMESH PATIL", pay.getStringExtra("ApplicantName"))
        assertEquals("2500", pay.getStringExtra("FeesAmountMin"))
    }

    @Test
    fun lapFinanceDetailRefusesOutOfRangeValues() {
        val screen = financeDetail()
        submit(screen, "6000000", "60", "X")
        assertEquals("loan amount should not be more then 50,00,000 (Fifty Lac)", ShadowToast.getTextOfLatestToast())
        submit(screen, "500000", "121", "X")
        assertEquals("Tenure should not be more than 60 months", ShadowToast.getTextOfLatestToast())
        submit(screen, "500000", "60", "")
        assertEquals("Enter Remarks", ShadowToast.getTextOfLatestToast())
    }

    private fun goNoGo(blackList: String, status: String): GoNoGoActivity {
        val intent = Intent(app, GoNoGoActivity::class.java).putExtra("APPID", "70001").putExtra("AREA", "1121").putExtra("PRODUCT", "CAR")
            .putExtra("VType", "NEW").putExtra("IsBlackList", blackList).putExtra("BlackListStatus", status)
        val screen = Robolectric.buildActivity(GoNoGoActivity::class.java, intent).setup().get()
        waitUntil { screen.findViewById<EditText>(R.id.edAPPLICANT).text.toString() == "KAMAL VERMA" }
        return screen
    }

    @Test
    fun goNoGoSavesProposedLoanAndOpensTheCarDealSheet() {
        val screen = goNoGo("false", "")
        screen.findViewById<EditText>(R.id.edLoanAmount1).setText("500000")
        screen.findViewById<EditText>(R.id.edTenure1).setText("48")
        screen.findViewById<EditText>(R.id.edIRR1).setText("12")
        screen.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Go-NoGo saved successfully", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        screen.findViewById<View>(R.id.layGoToDealSheet).performClick()
        val sheet = shadowOf(screen).nextStartedActivity
        assertEquals(DeelSheetCarActivity::class.java.name, sheet.component!!.className)
        assertEquals("70001", sheet.getStringExtra("APPID"))
    }

    @Test
    fun blackListedVehicleIsKeptFromTheDealSheet() {
        val screen = goNoGo("true", "PENDING")
        screen.findViewById<View>(R.id.layGoToDealSheet).performClick()
        assertEquals("Vehicle is black listed, need to get approval to process deal sheet", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
