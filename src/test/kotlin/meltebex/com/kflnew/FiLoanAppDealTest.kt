package meltebex.com.kflnew

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import device.DeviceSetup
import meltebex.com.kflnew.CIF.ActivityMyApplicationsCIF
import meltebex.com.kflnew.CIF.ActivityViewApplication
import meltebex.com.kflnew.CIF.FragmentApplicationCIFPending
import meltebex.com.kflnew.CIF.Commercial.ActivityMyApplicationsCommercialCIF
import meltebex.com.kflnew.CIF.FragmentApplicationsCIFInProcess
import meltebex.com.kflnew.CIF.Commercial.ActivityViewCommercialApplication
import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.Commercial.CommercialApplicationDetail
import meltebex.com.kflnew.Commercial.CommercialApplicationPaymentDetail
import meltebex.com.kflnew.Commercial.CommercialColletralProperty
import meltebex.com.kflnew.Commercial.CommercialFinancialDetail
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivityApplicationsForGoNoGoProcessed
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDealsheet
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDealsheetTractor
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDeelSheetCar
import meltebex.com.kflnew.DeelSheet_GoNoGo.CoapplicantDetail
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetCarActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetTractorActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.GoNoGoActivity
import meltebex.com.kflnew.LoanApplication.ActivityAppDetail
import meltebex.com.kflnew.LoanApplication.ActivityMyApplications
import meltebex.com.kflnew.LoanApplication.ActivityNewApplicationSqlite
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The LAP application finance step, the older loan-application lists, the vehicle deal sheet and Go/No-Go (seed: stubs/server/seed/fi_commercial_loanapp_dealsheet.json). */
@RunWith(RobolectricTestRunner::class)
class FiLoanAppDealTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        user("ASHA.SALES")
    }

    private fun user(name: String) = app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", name).commit()

    /** ActivityMyApplications is a fragment that no screen hosts yet; the test hosts it in a plain activity. */
    private fun myApplications(): AppCompatActivity = hostFragment(ActivityMyApplications())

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
        host.supportFragmentManager.fragments.filterIsInstance<ActivityMyApplications>().first().childFragmentManager.fragments
            .firstOrNull { it.javaClass.simpleName == "FragmentAppListSubmited" }?.view?.findViewById(R.id.rvAppList)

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
        waitUntil { text(sheet, R.id.edMake).text.toString() == "EICHER" }
        assertEquals("SALARIED", text(sheet, R.id.edBorrowerProfile).text.toString())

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
            .putExtra("CIF_BasicDetailSno", "5001").putExtra("CIFType", "Commercial").putExtra("Consumer", "Commercial")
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
        val inProcess = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/CIFAPINew/GetUserApplicationListWithStatusMSME?AddUser=ASHA.SALES&Type=NOTAPPROVED").readText()).getJSONObject("data").getJSONArray("ListData")
        assertTrue((0 until inProcess.length()).any { inProcess.getJSONObject(it).getString("AppId") == pay.getStringExtra("AppId") })
        val intent = Intent(app, ActivityViewCommercialApplication::class.java)
            .putExtra("APPID", pay.getStringExtra("AppId")).putExtra("PaymentStatus", "PENDING").putExtra("CIFType", "Commercial")
        val view = Robolectric.buildActivity(ActivityViewCommercialApplication::class.java, intent).setup().get()
        waitUntil { view.findViewById<RecyclerView>(R.id.rvColeterol).adapter?.itemCount == 1 }
        assertEquals("Commercial", view.findViewById<EditText>(R.id.edConsumerType).text.toString())
        // the new application's mobile number is verified by OTP from here
        view.findViewById<View>(R.id.btnGenerateOtp).performClick()
        waitUntil { view.findViewById<View>(R.id.btnVerifyOtp).visibility == View.VISIBLE }
        view.findViewById<EditText>(R.id.edOTP).setText("1234")
        view.findViewById<View>(R.id.btnVerifyOtp).performClick()
        waitUntil { view.findViewById<View>(R.id.btnVerifyOtp).visibility == View.GONE }
        assertEquals("Mobile number verified successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lapApplicationNotCreatedTellsTheUser() = withApiDown {
        val screen = financeDetail()
        submit(screen, "500000", "60", "HOUSE RENOVATION")
        waitUntil { ShadowToast.showedToast("Connection Error.Please try again!!!") }
        assertEquals(false, screen.pDialog!!.isShowing)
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
        waitUntil { screen.findViewById<EditText>(R.id.edAPPLICANT).text.toString() == "RAMESH PATIL" }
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
    fun goNoGoOpenedFromAnInProgressDealSheetGoesOnToTheDealSheet() {
        val list = open(ActivityMyApplicationsCIF::class.java, Intent(app, ActivityMyApplicationsCIF::class.java))
        list.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val rows = { list.supportFragmentManager.fragments.first { it is FragmentApplicationsCIFInProcess }.requireView()
            .findViewById<RecyclerView>(R.id.rvMyApplication) }
        waitUntil { rows().adapter?.itemCount == 1 }
        layOutFiLoanList(rows())
        tapFiLoanRow(rows(), 0)
        val sheet = open(DeelSheetCarActivity::class.java, shadowOf(list).nextStartedActivity)
        sheet.findViewById<View>(R.id.btn_GoNoGo).performClick()
        val screen = open(GoNoGoActivity::class.java, shadowOf(sheet).nextStartedActivity)
        waitUntil { screen.findViewById<EditText>(R.id.edAPPLICANT).text.toString() == "RAMESH PATIL" }
        screen.findViewById<View>(R.id.layGoToDealSheet).performClick()
        assertEquals(DeelSheetCarActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun blackListedVehicleIsKeptFromTheDealSheet() {
        val screen = goNoGo("true", "PENDING")
        screen.findViewById<View>(R.id.layGoToDealSheet).performClick()
        assertEquals("Vehicle is black listed, need to get approval to process deal sheet", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun spinner(screen: Activity, id: Int, count: Int): Spinner {
        val spinner = screen.findViewById<Spinner>(id)
        waitUntil { spinner.adapter?.count == count }
        return spinner
    }

    private fun pick(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ok(dialog: android.app.AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun alertTitled(title: String): android.app.AlertDialog {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).title == title } == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** Opens the LAP header and lets the lists it loads at start (and the reloads their first selection starts) all arrive. */
    private fun header(): CommercialApplicationDetail {
        val screen = open(CommercialApplicationDetail::class.java, Intent(app, CommercialApplicationDetail::class.java)
            .putExtra("CIFType", "Commercial").putExtra("CIF_BasicDetailSno", "5001").putExtra("ConsumerType", "CONSUMER"))
        spinner(screen, R.id.spnAppType, 5)
        spinner(screen, R.id.spnScheme, 3)
        spinner(screen, R.id.SpnArea, 3)
        settle()
        return screen
    }

    /** Choosing an item reloads the next list, sometimes twice: lets every reply arrive before the next choice. */
    private fun settle() {
        val end = System.currentTimeMillis() + 600
        waitUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun lapHeaderFillsItsListsAndGoesOnToCollateral() {
        val screen = header()
        pick(spinner(screen, R.id.spnAppType, 5), 1)
        pick(spinner(screen, R.id.spnScheme, 3), 1)
        settle()
        assertEquals("RESIDENTIAL", screen.findViewById<Spinner>(R.id.spnSegment).adapter.getItem(1).toString())
        pick(screen.findViewById(R.id.spnSegment), 1)
        pick(spinner(screen, R.id.SpnArea, 3), 1)
        settle()
        pick(spinner(screen, R.id.spnDsa, 4), 3)
        pick(screen.findViewById(R.id.spnLocation), 1)
        screen.findViewById<View>(R.id.btn_saveandprocess).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(CommercialColletralProperty::class.java.name, next.component!!.className)
        assertEquals("NEW", next.getStringExtra("ApplicationType"))
        assertEquals("RESIDENTIAL", next.getStringExtra("spnSegment"))
        assertEquals("101", next.getStringExtra("SpnArea"))
        assertEquals("3001", next.getStringExtra("spnDsa"))
        assertEquals("5001", next.getStringExtra("CIF_BasicDetailSno"))
    }

    @Test
    fun lapHeaderRefusesMissingChoices() {
        val screen = header()
        val save = screen.findViewById<View>(R.id.btn_saveandprocess)
        val type = spinner(screen, R.id.spnAppType, 5)
        save.performClick()
        assertEquals("Select Application Type", ShadowToast.getTextOfLatestToast())
        pick(type, 4)
        pick(spinner(screen, R.id.spnScheme, 3), 1)
        settle()
        save.performClick()
        assertEquals("Select Segment Type", ShadowToast.getTextOfLatestToast())
        pick(screen.findViewById(R.id.spnSegment), 1)
        pick(spinner(screen, R.id.SpnArea, 3), 1)
        settle()
        pick(spinner(screen, R.id.spnDsa, 4), 3)
        pick(screen.findViewById(R.id.spnLocation), 1)
        save.performClick()
        assertEquals("Enter File No", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun collateralPincodeFillsStateAndGoesOnToFinance() {
        val screen = open(CommercialColletralProperty::class.java, Intent(app, CommercialColletralProperty::class.java)
            .putExtra("ApplicationType", "NEW").putExtra("SpnArea", "101").putExtra("CIF_BasicDetailSno", "5001"))
        val save = screen.findViewById<View>(R.id.btn_saveandprocess)
        save.performClick()
        assertEquals("Select Property Type", ShadowToast.getTextOfLatestToast())
        pick(screen.findViewById(R.id.spnPropMode), 1)
        screen.findViewById<EditText>(R.id.Address).setText("12 MAIN ROAD")
        screen.findViewById<EditText>(R.id.edVillage).setText("PUNE")
        screen.findViewById<EditText>(R.id.edPincode).setText("411005")
        waitUntil { screen.findViewById<EditText>(R.id.edState).text.toString() == "MAHARASHTRA" }
        assertEquals("PUNE", screen.findViewById<EditText>(R.id.edDistrict).text.toString())
        spinner(screen, R.id.spnTaluka, 2)
        save.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CommercialFinancialDetail::class.java.name, next.component!!.className)
        val row = JSONArray(next.getStringExtra("FinancilDetail")).getJSONObject(0)
        assertEquals("RESIDENTIAL", row.getString("propertyType"))
        assertEquals("27", row.getString("propertyState"))
        assertEquals("4101", row.getString("propertyTaluka"))
        assertEquals("101", next.getStringExtra("SpnArea"))
    }

    @Test
    fun collateralWithNoTalukaListIsNotSaved() {
        val screen = open(CommercialColletralProperty::class.java, Intent(app, CommercialColletralProperty::class.java)
            .putExtra("ApplicationType", "NEW").putExtra("SpnArea", "101").putExtra("CIF_BasicDetailSno", "5001"))
        pick(screen.findViewById(R.id.spnPropMode), 1)
        screen.findViewById<EditText>(R.id.Address).setText("12 MAIN ROAD")
        screen.findViewById<EditText>(R.id.edVillage).setText("PUNE")
        screen.findViewById<EditText>(R.id.edPincode).setText("999999") // not a pincode: the taluka list goes
        waitUntil { screen.findViewById<EditText>(R.id.edPincode).text.isEmpty() }
        withApiDown {
            screen.findViewById<EditText>(R.id.edPincode).setText("411005")
            waitUntil { ShadowToast.showedToast("Pincode may be wrong or may be network issue...Please try again!") }
        }
        screen.findViewById<View>(R.id.btn_saveandprocess).performClick()
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    private fun payment(): CommercialApplicationPaymentDetail = open(CommercialApplicationPaymentDetail::class.java,
        Intent(app, CommercialApplicationPaymentDetail::class.java).putExtra("AppId", "81001").putExtra("ApplicantName", "RAMESH PATIL")
            .putExtra("MobileNo", "9876500001").putExtra("LoanAmount", "500000").putExtra("Tenure", "60")
            .putExtra("FeesAmountMin", "2500").putExtra("strFrom", "FinanceDetail"))

    @Test
    fun lapFeePaymentLinkIsSentAndLeadsBackToMyApplications() {
        val screen = payment()
        pick(screen.findViewById(R.id.spnPayMode), 4)
        screen.findViewById<EditText>(R.id.edLoginFees).setText("2000")
        screen.findViewById<View>(R.id.btn_saveandprocess).performClick()
        assertEquals("Login fee can not be less then 2500.", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.edLoginFees).setText("2500")
        screen.findViewById<View>(R.id.btn_saveandprocess).performClick()
        ok(alertTitled("Success"))
        val back = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityMyApplicationsCommercialCIF::class.java.name, back.component!!.className)
        assertEquals("TRUE", back.getStringExtra("ISCOMPLETED"))
    }

    @Test
    fun lapFeePaymentLinkModeAsksForMobileNumbers() {
        val screen = payment()
        pick(screen.findViewById(R.id.spnPayMode), 4)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layMobile).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layUploadImage).visibility)
        assertEquals("Send Link", screen.findViewById<TextView>(R.id.btn_saveandprocess).text.toString())
    }

    @Test
    fun lapFeeWhatsAppBillIsSent() {
        val screen = payment()
        pick(screen.findViewById(R.id.spnPayMode), 5)
        screen.findViewById<View>(R.id.btn_saveandprocess).performClick()
        alertTitled("Success")
    }

    @Test
    fun lapFeeCashReceiptIsUploadedWithItsPhoto() {
        val screen = payment()
        val save = screen.findViewById<View>(R.id.btn_saveandprocess)
        save.performClick()
        assertEquals("Select Payment Mode", ShadowToast.getTextOfLatestToast())
        pick(screen.findViewById(R.id.spnPayMode), 1)
        save.performClick()
        assertEquals("Enter Receipt No", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.edReceiptNo).setText("R-77")
        save.performClick()
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        screen.findViewById<View>(R.id.Imgpat).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        val photo = File(app.cacheDir, "receipt.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("ImagePath", photo.path))
        waitUntil { screen.compressedImage != null }
        save.performClick()
        val done = alertTitled("Success")
        assertEquals("Payment verification is pending.", shadowOf(done).message)
    }

    @Test
    fun submittedApplicationShowsItsFormData() {
        val screen = open(ActivityAppDetail::class.java, Intent(app, ActivityAppDetail::class.java)
            .putExtra("AppId", "40002").putExtra("AppName", "NAVIN JAIN").putExtra("ApproList", "arrListSubmited"))
        waitUntil { screen.findViewById<TextView>(R.id.txtFIStatus).text.toString() == "PENDING" }
        assertTrue(screen.findViewById<TextView>(R.id.txt2).text.toString().contains("NAVIN"))
    }

    @Test
    fun approvedApplicationListsOnlyPendingDocuments() {
        val screen = open(ActivityAppDetail::class.java, Intent(app, ActivityAppDetail::class.java)
            .putExtra("AppId", "40003").putExtra("AppName", "ARUN MEHTA").putExtra("ApproList", "arrApprovedList"))
        val list = screen.findViewById<RecyclerView>(R.id.rvPDDV)
        waitUntil { list.adapter?.itemCount == 1 }
        layOutFiLoanList(list)
        assertEquals("RC COPY*", list.getChildAt(0).findViewById<TextView>(R.id.txtname).text.toString())
    }

    @Test
    fun newApplicationOpensFromMyApplications() {
        val host = myApplications()
        host.findViewById<View>(R.id.fabNewApp).performClick()
        val form = shadowOf(host).nextStartedActivity
        assertEquals(ActivityNewApplicationSqlite::class.java.name, form.component!!.className)
        assertEquals("0", form.getStringExtra("appId"))
        assertEquals("New Application", open(ActivityNewApplicationSqlite::class.java, form).title)
    }

    private fun sheetIntent(type: Class<*>, appId: String, product: String) =
        Intent(app, type).putExtra("APPID", appId).putExtra("AREA", "1121").putExtra("VType", "NEW").putExtra("PRODUCT", product)

    @Test
    fun tractorDealSheetSavesAndOffersDocumentUpload() {
        val sheet = open(DeelSheetTractorActivity::class.java, sheetIntent(DeelSheetTractorActivity::class.java, "70002", "TRACTOR"))
        waitUntil { sheet.findViewById<EditText>(R.id.edMake).text.toString() == "MAHINDRA" }
        sheet.findViewById<EditText>(R.id.edLoanAmount).setText("350000")
        sheet.findViewById<EditText>(R.id.edTenure).setText("36")
        sheet.findViewById<EditText>(R.id.edIRR).setText("13")
        sheet.findViewById<View>(R.id.btn_save).performClick()
        ok(alertTitled("Proposed loan saved successfully"))
        val docs = shadowOf(sheet).nextStartedActivity
        assertEquals(MSMEDocuments::class.java.name, docs.component!!.className)
        assertEquals("Vehicle", docs.getStringExtra("ApplicationType"))
        assertEquals("70002", docs.getStringExtra("APPID"))
    }

    @Test
    fun tractorDealSheetProcessesProfile() {
        val sheet = open(DeelSheetTractorActivity::class.java, sheetIntent(DeelSheetTractorActivity::class.java, "70002", "TRACTOR"))
        waitUntil { sheet.findViewById<EditText>(R.id.edGridValue).text.toString() == "0.00" }
        sheet.findViewById<EditText>(R.id.edEstimatedValuation).setText("")
        sheet.findViewById<View>(R.id.btn_saveandprocess).performClick()
        assertEquals("Enter estimated value", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.edEstimatedValuation).setText("620000")
        sheet.findViewById<View>(R.id.btn_saveandprocess).performClick()
        alertTitled("Deal sheet saved successfully")
    }

    @Test
    fun carDealSheetChecksExposureAndSavesProposedLoan() {
        val sheet = open(DeelSheetCarActivity::class.java, sheetIntent(DeelSheetCarActivity::class.java, "70001", "CAR"))
        waitUntil { sheet.findViewById<Spinner>(R.id.spnCustomerSubProfile).selectedItem?.toString() == "GOVERNMENT" }
        sheet.findViewById<EditText>(R.id.edLoanAmount).setText("450000")
        sheet.findViewById<EditText>(R.id.edIRR).setText("11")
        sheet.findViewById<EditText>(R.id.edTenure).setText("61")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Tenure should not be more then 60 months!!", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.edTenure).setText("48")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        alertTitled("Proposed loan saved successfully")
        val saved = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/GoNoGoCar?AppID=70001").readText())
        assertEquals("450000", saved.getJSONObject("AppWSCarModel").getJSONObject("DealSheetProposedLoan").getString("LoanAmount"))

        sheet.findViewById<View>(R.id.btnCheckExposure).performClick()
        ok(alertTitled("Exposure checked successfully"))
        assertEquals(MSMEDocuments::class.java.name, shadowOf(sheet).nextStartedActivity.component!!.className)
    }

    @Test
    fun softTractorSheetOpensOnlyAfterMobileOtp() {
        val sheet = open(ActivitySoftDealsheetTractor::class.java, sheetIntent(ActivitySoftDealsheetTractor::class.java, "70002", "TRACTOR"))
        val verify = sheet.findViewById<View>(R.id.btnVerifyOtp)
        waitUntil { verify.visibility == View.VISIBLE && sheet.findViewById<View>(R.id.conlayoutCibilDETAILS).visibility == View.GONE }
        sheet.findViewById<View>(R.id.btnGenerateOtp).performClick()
        waitUntil { ShadowToast.showedToast("OTP sent to ******0002") }
        sheet.findViewById<EditText>(R.id.edOTP).setText("9999")
        verify.performClick()
        waitUntil { ShadowToast.showedToast("Invalid OTP") }
        sheet.findViewById<EditText>(R.id.edOTP).setText("1234")
        verify.performClick()
        waitUntil { verify.visibility == View.GONE && sheet.findViewById<View>(R.id.conlayoutCibilDETAILS).visibility == View.VISIBLE }
    }

    @Test
    fun softCarSheetShowsTheSavedProfileAndGoesToGoNoGo() {
        val sheet = open(ActivitySoftDeelSheetCar::class.java, sheetIntent(ActivitySoftDeelSheetCar::class.java, "70001", "CAR"))
        waitUntil { sheet.findViewById<Spinner>(R.id.spnCustomerSubProfile).selectedItem?.toString() == "GOVERNMENT" }
        assertEquals("MARUTI", sheet.findViewById<EditText>(R.id.edMake).text.toString())
        sheet.findViewById<View>(R.id.btn_GoNoGo).performClick()
        val next = shadowOf(sheet).nextStartedActivity
        assertEquals(GoNoGoActivity::class.java.name, next.component!!.className)
        assertEquals("70001", next.getStringExtra("APPID"))
    }

    @Test
    fun processedGoNoGoListOpensTheCarDealSheet() {
        val list = ActivityApplicationsForGoNoGoProcessed()
        val host = hostFragment(list)
        list.setUserVisibleHint(true)
        val rows = host.findViewById<RecyclerView>(R.id.rvMyApplication)
        waitUntil { rows.adapter?.itemCount == 1 }
        layOutFiLoanList(rows)
        tapFiLoanRow(rows, 0)
        val sheet = shadowOf(host).nextStartedActivity
        assertEquals(DeelSheetCarActivity::class.java.name, sheet.component!!.className)
        assertEquals("70001", sheet.getStringExtra("APPID"))
        assertEquals("PUNE01", sheet.getStringExtra("AREA"))
    }

    @Test
    fun goNoGoCreditFiNeedsRemarksThenRecordsTheDecision() {
        val screen = goNoGo("false", "")
        screen.findViewById<EditText>(R.id.edLoanAmount1).setText("500000")
        screen.findViewById<EditText>(R.id.edTenure1).setText("48")
        screen.findViewById<EditText>(R.id.edIRR1).setText("12")
        screen.findViewById<View>(R.id.btnProcessCreditFI).performClick()
        assertEquals("Enter Remarks", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.edRemark1).setText("Good profile")
        screen.findViewById<View>(R.id.btnProcessCreditFI).performClick()
        ok(alertTitled("Go-NoGo saved successfully"))
        val again = shadowOf(screen).nextStartedActivity
        assertEquals(GoNoGoActivity::class.java.name, again.component!!.className)
        assertEquals("70001", again.getStringExtra("APPID"))
    }

    @Test
    fun goNoGoRejectNeedsRemarksAndClosesTheScreen() {
        val screen = goNoGo("false", "")
        screen.findViewById<View>(R.id.btnReject).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        waitUntil { dialog.findViewById<Spinner>(R.id.spnRejectReason).adapter?.count == 2 }
        dialog.findViewById<View>(R.id.btnReject).performClick()
        assertEquals("Enter Rejection Remarks!!", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edRemark).setText("Customer backed out")
        dialog.findViewById<View>(R.id.btnReject).performClick()
        ok(alertTitled("Application rejected"))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** My Applications, Pending tab, its page [page] picked (0 Doc, 1 OTP, 2 GNG, 3 C/G Pen): the screen and the page's list. */
    private fun pendingPage(page: Int): Pair<ActivityMyApplicationsCIF, () -> RecyclerView?> {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_IsGoNoGoAllow", "true").commit()
        val list = open(ActivityMyApplicationsCIF::class.java, Intent(app, ActivityMyApplicationsCIF::class.java))
        list.findViewById<ViewPager>(R.id.pager).currentItem = 2
        val pending = { list.supportFragmentManager.fragments.firstOrNull { it is FragmentApplicationCIFPending } as FragmentApplicationCIFPending? }
        waitUntil { pending()?.view != null }
        pending()!!.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(page)!!.select()
        return list to { pending()!!.getFragment(page).view?.findViewById(R.id.rvMyApplication) }
    }

    /** Pending page [page] lists one application; its row is tapped. */
    private fun tapOnlyPendingRow(page: Int): ActivityMyApplicationsCIF {
        val (list, rows) = pendingPage(page)
        waitUntil { rows()?.adapter?.itemCount == 1 }
        layOutFiLoanList(rows()!!)
        tapFiLoanRow(rows()!!, 0)
        return list
    }

    @Test
    fun goNoGoPendingApplicationOpensAndLeavesTheTabOnGo() {
        val list = tapOnlyPendingRow(2)
        val screen = open(GoNoGoActivity::class.java, shadowOf(list).nextStartedActivity)
        assertEquals("69002", screen.intent.getStringExtra("APPID"))
        waitUntil { screen.findViewById<EditText>(R.id.edAPPLICANT).text.toString() == "KAVITA DESHMUKH" }
        screen.findViewById<EditText>(R.id.edRemark1).setText("Fleet owner, steady income")
        screen.findViewById<View>(R.id.btnProcessCreditFI).performClick()
        ok(alertTitled("Go-NoGo saved successfully"))
        val (_, after) = pendingPage(2)
        waitUntil { after()?.adapter?.itemCount == 0 }
    }

    @Test
    fun otpAndCoAppPendingApplicationsOpenTheirScreens() {
        val otp = tapOnlyPendingRow(1)
        val sheet = shadowOf(otp).nextStartedActivity
        assertEquals(ActivitySoftDealsheetTractor::class.java.name, sheet.component!!.className)
        assertEquals("69001", sheet.getStringExtra("APPID"))
        val cg = tapOnlyPendingRow(3)
        val view = open(ActivityViewApplication::class.java, shadowOf(cg).nextStartedActivity)
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "MAHESH KULKARNI" }
    }

    @Test
    fun goNoGoCoApplicantIsListedAndDeleted() {
        val screen = goNoGo("false", "")
        screen.findViewById<View>(R.id.btnCoApplicant).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals("Copp", intent.getStringExtra("TYPE"))
        MainActivity_new.initImageLoader(app)
        val list = open(CoapplicantDetail::class.java, intent).findViewById<RecyclerView>(R.id.recycopp)
        waitUntil { list.adapter?.itemCount == 1 }
        layOutFiLoanList(list)
        val row = list.getChildAt(0)
        assertEquals("  SEEMA PATIL ", row.findViewById<TextView>(R.id.txtFirstName).text.toString())
        assertEquals("731", row.findViewById<EditText>(R.id.edCibilscore).text.toString())

        row.findViewById<View>(R.id.imgDelete).performClick()
        ok(alertTitled("Are you sure you want to delete SEEMA PATIL"))
        waitUntil { ShadowToast.showedToast("Deleted successfully") }
        assertEquals(0, list.adapter!!.itemCount)
        open(CoapplicantDetail::class.java, intent)
        waitUntil { ShadowToast.showedToast("CoApplicant No Found!") }
    }

    /** Processes [first]'s profile with the income choices left at No (saved as empty amounts), then opens each of [again] on it. */
    private fun processThenOpen(first: Activity, vararg again: () -> Activity) {
        first.findViewById<EditText>(R.id.edEstimatedValuation).setText("620000")
        first.findViewById<View>(R.id.btn_saveandprocess).performClick()
        alertTitled("Deal sheet saved successfully")
        for (next in again) {
            val sheet = next()
            waitUntil { sheet.findViewById<EditText>(R.id.edEstimatedValuation).text.toString() == "620000" }
        }
    }

    @Test
    fun cvDealSheetsOpenAgainAfterAProfileSavedWithoutIncome() {
        val sheet = dealSheet("70003")
        waitUntil { text(sheet, R.id.edGridValue).text.toString() == "0.00" }
        processThenOpen(sheet, { dealSheet("70003") },
            { open(ActivitySoftDealsheet::class.java, sheetIntent(ActivitySoftDealsheet::class.java, "70003", "CV")) })
    }

    @Test
    fun tractorDealSheetsOpenAgainAfterAProfileSavedWithoutIncome() {
        val sheet = open(DeelSheetTractorActivity::class.java, sheetIntent(DeelSheetTractorActivity::class.java, "70002", "TRACTOR"))
        waitUntil { sheet.findViewById<EditText>(R.id.edGridValue).text.toString() == "0.00" }
        val category = sheet.findViewById<Spinner>(R.id.spnBorrowerCategory)
        waitUntil { category.count == 2 }
        category.setSelection(1)
        lateinit var soft: Activity
        processThenOpen(sheet,
            { open(DeelSheetTractorActivity::class.java, sheetIntent(DeelSheetTractorActivity::class.java, "70002", "TRACTOR")) },
            { open(ActivitySoftDealsheetTractor::class.java, sheetIntent(ActivitySoftDealsheetTractor::class.java, "70002", "TRACTOR")).also { soft = it } })
        // the soft sheet shows the sub-profile saved, which its own Save and Process sends again
        waitUntil { soft.findViewById<Spinner>(R.id.spnBorrowerCategory).selectedItem?.toString() == "FTB" }
    }

    @Test
    fun goNoGoOpensForAnApplicationWithoutAWorksheet() {
        val sheet = open(ActivitySoftDealsheetTractor::class.java, sheetIntent(ActivitySoftDealsheetTractor::class.java, "69001", "TRACTOR"))
        sheet.findViewById<View>(R.id.btn_GoNoGo).performClick()
        val screen = open(GoNoGoActivity::class.java, startedTo(sheet, GoNoGoActivity::class.java))
        val assets = screen.findViewById<RecyclerView>(R.id.rvMyAssetsDetails)
        waitUntil { assets.adapter != null }
        assertEquals(0, assets.adapter!!.itemCount)
    }

    @Test
    fun appDetailSectionsOpenWhenTheFormIsNotFound() {
        val screen = open(ActivityAppDetail::class.java, Intent(app, ActivityAppDetail::class.java)
            .putExtra("AppId", "40004").putExtra("AppName", "RAJ VERMA").putExtra("ApproList", "arrListSubmited"))
        waitUntil { ShadowToast.showedToast("No Record Found") }
        listOf(R.id.layTabBasicDetail, R.id.btnBasicCoApp, R.id.layTabDeDup, R.id.btnDeDupGuar, R.id.layTabCIBIL, R.id.btnCIBILHirer)
            .forEach { screen.findViewById<View>(it).performClick() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layCibilHierer).visibility)
        assertEquals("", screen.findViewById<TextView>(R.id.txtCIBILStatus).text.toString())
    }
}
