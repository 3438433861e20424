package meltebex.com.kflnew

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import device.DeviceSetup
import meltebex.com.kflnew.CIF.Commercial.ActivityMyApplicationsCommercialCIF
import meltebex.com.kflnew.CIF.Commercial.ActivityViewCommercialApplication
import meltebex.com.kflnew.CIF.Commercial.CIFCommercialDetailActivity
import meltebex.com.kflnew.CIF.Commercial.MSMEGoNoGoActivity
import meltebex.com.kflnew.Commercial.CommercialApplicationDetail
import java.net.URL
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
import meltebex.com.kflnew.CifUi.dialogTitle
import meltebex.com.kflnew.CifUi.get
import meltebex.com.kflnew.CifUi.ok
import meltebex.com.kflnew.CifUi.pick

/** Commercial (MSME) CIF jobs (seed: stubs/server/seed/cif.json, user ASHA.SALES, applications 80001 and 80002 (deal sheet, one visit photo)). */
@RunWith(RobolectricTestRunner::class)
class CifCommercialTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", "ASHA.SALES").commit()
    }

    private fun viewApplication(appId: String): ActivityViewCommercialApplication {
        val intent = Intent(app, ActivityViewCommercialApplication::class.java)
            .putExtra("APPID", appId).putExtra("PaymentStatus", "PENDING").putExtra("CIFType", "Commercial")
        return Robolectric.buildActivity(ActivityViewCommercialApplication::class.java, intent).setup().get()
    }

    private fun dealSheet(): MSMEGoNoGoActivity {
        val intent = Intent(app, MSMEGoNoGoActivity::class.java).putExtra("APPID", "80002").putExtra("PaymentStatus", "PAID")
            .putExtra("CIFType", "Commercial")
        return Robolectric.buildActivity(MSMEGoNoGoActivity::class.java, intent).setup().get()
    }

    @Test
    fun commercialListShowsApplicationAndOpensIt() {
        val list = Robolectric.buildActivity(ActivityMyApplicationsCommercialCIF::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvMyApplication)
        waitUntil { rv.adapter?.itemCount == 2 }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("SHREE TRADERS", row.findViewById<TextView>(R.id.txtName).text.toString())
        val t = SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ActivityViewCommercialApplication::class.java.name, next.component!!.className)
        assertEquals("80001", next.getStringExtra("APPID"))
        assertEquals("PENDING", next.getStringExtra("PaymentStatus"))
    }

    @Test
    fun viewCommercialApplicationShowsServerDetail() {
        val intent = Intent(app, ActivityViewCommercialApplication::class.java)
            .putExtra("APPID", "80001").putExtra("PaymentStatus", "PENDING").putExtra("CIFType", "Commercial")
        val view = Robolectric.buildActivity(ActivityViewCommercialApplication::class.java, intent).setup().get()
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "SHREE TRADERS" }
        assertEquals("9876500003", view.findViewById<EditText>(R.id.edMobileNo).text.toString())
        assertEquals("Upload", view.findViewById<TextView>(R.id.txtUpload1).text.toString())
        // the three address panels start open: a tap on an address image toggles its own panel and closes the others
        view.findViewById<View>(R.id.imgBusinessAddress).performClick()
        view.findViewById<View>(R.id.imgPresentAddress).performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.layBussAddress, R.id.layPerAddress, R.id.layPresAddress).map { view.findViewById<View>(it).visibility })
        assertEquals(listOf("88 MG ROAD, ", "12 STATION ROAD ,"), listOf(R.id.edBusinessAddress, R.id.edPermanentAddress).map { view.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun dealSheetNeedsVisitPhotograph() {
        val intent = Intent(app, MSMEGoNoGoActivity::class.java).putExtra("APPID", "80001")
        val deal = Robolectric.buildActivity(MSMEGoNoGoActivity::class.java, intent).setup().get()
        deal.findViewById<View>(R.id.btnProcessSalesFI).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please upload visit photograph before process deelsheet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newCommercialCifSavedThenLoanApplication() {
        val intent = Intent(app, CIFCommercialDetailActivity::class.java).putExtra("ISNEW", "TRUE").putExtra("MOBILENO", "9876500009")
            .putExtra("CIFType", "Commercial").putExtra("ADD_COAP_GUAR_FROM", "").putExtra("ConsumerType", "Commercial")
        val cif = Robolectric.buildActivity(CIFCommercialDetailActivity::class.java, intent).setup().get()
        pick(cif.findViewById(R.id.spnConstitution), "Partnership")
        cif.findViewById<EditText>(R.id.edBorrowersName).setText("GANESH ENTERPRISES")
        pick(cif.findViewById(R.id.spnBorrowerOfficeLocationType), "Owned")
        cif.findViewById<EditText>(R.id.edPANNo).setText("AAAFG4321K")
        cif.findViewById<EditText>(R.id.edAddressLine1).setText("5 MARKET YARD")
        cif.findViewById<EditText>(R.id.edPinCode).setText("411005")
        waitUntil { cif.findViewById<EditText>(R.id.edState).text.toString() == "MAHARASHTRA" }
        pick(cif.findViewById(R.id.spnBusinessCategory), "Trading")
        cif.findViewById<EditText>(R.id.edBusinessActivity1).setText("GRAIN TRADING")
        cif.findViewById<EditText>(R.id.edRegisteredOfficeAddressLine1).setText("5 MARKET YARD")
        cif.findViewById<EditText>(R.id.edRegisteredOfficePinCode).setText("422001")
        waitUntil { cif.findViewById<EditText>(R.id.edRegisteredOfficeDistrict).text.toString() == "NASHIK" }
        // an authorised person found through the search, with the relation picked in the row
        cif.findViewById<View>(R.id.btnGet).performClick()
        shadowOf(cif).receiveResult(shadowOf(cif).nextStartedActivityForResult.intent, 100,
            Intent().putExtra("CIFNO", "CIF6001").putExtra("CIFName", "SURESH JAIN"))
        pick(cif.findViewById<android.widget.LinearLayout>(R.id.container).getChildAt(0).findViewById(R.id.spnPartner), "Partner")
        cif.findViewById<View>(R.id.btnAdd).performClick()
        cif.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { dialogTitle() == "Commercial CIF CIF6002 saved successfully." }
        ok()
        val next = shadowOf(cif).nextStartedActivity
        assertEquals(CommercialApplicationDetail::class.java.name, next.component!!.className)
        assertEquals("6002", next.getStringExtra("CIF_BasicDetailSno"))
        val saved = get("CIFAPINew/FillTheCIFForm?CIF_BasicDetailSno=6002")
        assertTrue(saved.contains("GANESH ENTERPRISES"))
        assertTrue(saved.contains("\"RelationShipWithCompanyName\": \"Partner\", \"RelationShipWithCompany\": \"2\""))
        assertTrue(saved.contains("\"Pincode\": \"422001\", \"StateName\": \"MAHARASHTRA\", \"DistrictName\": \"NASHIK\""))
    }

    @Test
    fun commercialCifSaveBeforePincodeLookupAsksForPincode() {
        val intent = Intent(app, CIFCommercialDetailActivity::class.java).putExtra("ISNEW", "TRUE").putExtra("MOBILENO", "9876500009")
            .putExtra("CIFType", "Commercial").putExtra("ADD_COAP_GUAR_FROM", "").putExtra("ConsumerType", "Commercial")
        val cif = Robolectric.buildActivity(CIFCommercialDetailActivity::class.java, intent).setup().get()
        pick(cif.findViewById(R.id.spnConstitution), "Partnership")
        cif.findViewById<EditText>(R.id.edBorrowersName).setText("GANESH ENTERPRISES")
        pick(cif.findViewById(R.id.spnBorrowerOfficeLocationType), "Owned")
        cif.findViewById<EditText>(R.id.edPANNo).setText("AAAFG4321K")
        cif.findViewById<EditText>(R.id.edAddressLine1).setText("5 MARKET YARD")
        // a pin code one digit short: no lookup runs, the state and district are typed in
        cif.findViewById<EditText>(R.id.edPinCode).setText("41100")
        cif.findViewById<EditText>(R.id.edState).setText("MAHARASHTRA")
        cif.findViewById<EditText>(R.id.edDistrict).setText("PUNE")
        pick(cif.findViewById(R.id.spnBusinessCategory), "Trading")
        cif.findViewById<EditText>(R.id.edBusinessActivity1).setText("GRAIN TRADING")
        cif.findViewById<EditText>(R.id.edRegisteredOfficeAddressLine1).setText("5 MARKET YARD")
        cif.findViewById<EditText>(R.id.edRegisteredOfficePinCode).setText("42200")
        cif.findViewById<EditText>(R.id.edRegisteredOfficeState).setText("MAHARASHTRA")
        cif.findViewById<EditText>(R.id.edRegisteredOfficeDistrict).setText("NASHIK")
        cif.findViewById<View>(R.id.btnSave).performClick()
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Enter Correct Pincode", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(!cif.isFinishing)
    }

    @Test
    fun commercialCifEditedThenLoanApplication() {
        val intent = Intent(app, CIFCommercialDetailActivity::class.java).putExtra("ISNEW", "FALSE").putExtra("CIF_BasicDetailSno", "6001")
            .putExtra("IsCIFEditAllow", true).putExtra("MOBILENO", "9876500003").putExtra("CIFType", "Commercial")
            .putExtra("ADD_COAP_GUAR_FROM", "").putExtra("ConsumerType", "Commercial")
        val cif = Robolectric.buildActivity(CIFCommercialDetailActivity::class.java, intent).setup().get()
        // The stored pincodes are looked up again: state and district come back as the lookup names them.
        waitUntil { cif.findViewById<EditText>(R.id.edDistrict).text.toString() == "PUNE" &&
            cif.findViewById<EditText>(R.id.edRegisteredOfficeDistrict).text.toString() == "NASHIK" }
        assertEquals("SHREE TRADERS", cif.findViewById<EditText>(R.id.edBorrowersName).text.toString())
        cif.findViewById<EditText>(R.id.edBorrowersName).setText("SHREE TRADERS AND SONS")
        cif.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { dialogTitle() == "Commercial CIF CIF6001 saved successfully." }
        ok()
        val next = shadowOf(cif).nextStartedActivity
        assertEquals(CommercialApplicationDetail::class.java.name, next.component!!.className)
        assertEquals("6001", next.getStringExtra("CIF_BasicDetailSno"))
        assertTrue(get("CIFAPINew/FillTheCIFForm?CIF_BasicDetailSno=6001").contains("SHREE TRADERS AND SONS"))
    }

    @Test
    fun visitPhotographSaved() {
        val view = viewApplication("80001")
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "SHREE TRADERS" }
        view.findViewById<View>(R.id.txtUpload1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val photo = File(app.cacheDir, "visit.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(view).receiveResult(shadowOf(view).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("ImagePath", photo.path))
        waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Save) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Save).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == "Visit photograph saved successfully" }
        ok()
        waitUntil { view.findViewById<TextView>(R.id.txtUpload1).text.toString() == "Delete" }
        assertTrue(get("KFINWebAPIServices/SaveandGetVisitPhotograph?AppId=80001&For=GETIMAGE").contains("visit.jpg"))
    }

    @Test
    fun visitPhotographRemoved() {
        val view = viewApplication("80002")
        waitUntil { view.findViewById<TextView>(R.id.txtUpload1).text.toString() == "Delete" }
        view.findViewById<View>(R.id.txtUpload1).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == "Visit photograph deleted successfully" }
        ok()
        waitUntil { view.findViewById<TextView>(R.id.txtUpload1).text.toString() == "Upload" }
    }

    @Test
    fun dealSheetProcessedForSalesFi() {
        val deal = dealSheet()
        deal.findViewById<EditText>(R.id.edLoanAmount).setText("800000")
        deal.findViewById<EditText>(R.id.edTenure).setText("48")
        deal.findViewById<EditText>(R.id.edROI).setText("14.5")
        pick(deal.findViewById(R.id.spnSector), "TRADING")
        pick(deal.findViewById(R.id.spnIndustry), "GROCERY")
        pick(deal.findViewById(R.id.spnPropertyType), "COMMERCIAL")
        deal.findViewById<EditText>(R.id.edEndUse).setText("Stock purchase")
        deal.findViewById<EditText>(R.id.edRemarks).setText("Good turnover")
        deal.findViewById<View>(R.id.btnProcessSalesFI).performClick()
        waitUntil { dialogTitle() == "Deal sheet saved successfully" }
        ok()
        assertEquals(ActivityMyApplicationsCommercialCIF::class.java.name, shadowOf(deal).nextStartedActivity.component!!.className)
        val apps = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/CIFAPINew/GetUserApplicationListWithStatusMSME?AddUser=ASHA.SALES&Type=ALL").readText())
            .getJSONObject("data").getJSONArray("ListData")
        val saved = (0 until apps.length()).map { apps.getJSONObject(it) }.first { it.getString("AppId") == "80002" }
        assertEquals("SALESFI", saved.getJSONObject("DealSheet").getString("goWith"))
    }

    @Test
    fun dealSheetChecksLoanAndTenure() {
        val deal = dealSheet()
        deal.findViewById<View>(R.id.btnProcessSalesFI).performClick()
        waitUntil { ShadowToast.showedToast("Enter loan amount.") }
        deal.findViewById<EditText>(R.id.edLoanAmount).setText("800000")
        deal.findViewById<EditText>(R.id.edTenure).setText("180")
        deal.findViewById<View>(R.id.btnProcessSalesFI).performClick()
        waitUntil { ShadowToast.showedToast("Tenure should not be more than 60 months") }
    }

    @Test
    fun dealSheetRejectedWithReason() {
        val deal = dealSheet()
        waitUntil { deal.findViewById<Spinner>(R.id.spnSector).adapter?.count == 4 }
        deal.findViewById<View>(R.id.btnReject).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnReject).performClick()
        assertEquals("Select Rejection Reason!!", ShadowToast.getTextOfLatestToast())
        pick(dialog.findViewById(R.id.spnReason), "LOW CIBIL")
        dialog.findViewById<EditText>(R.id.edRemark).setText("Score below policy")
        dialog.findViewById<View>(R.id.btnReject).performClick()
        waitUntil { dialogTitle() == "Application rejected" }
        assertTrue(get("CIFAPINew/GetApplicationDetail?AppId=80002").contains("\"Status\": \"REJECTED\""))
    }
}
