package meltebex.com.kflnew

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import device.DeviceSetup
import meltebex.com.kflnew.CIF.ActivityMyApplicationsCIF
import meltebex.com.kflnew.CIF.ActivityViewApplication
import meltebex.com.kflnew.CIF.CIFBussAddressActivity
import meltebex.com.kflnew.CIF.CIFCurrAddressActivity
import meltebex.com.kflnew.CIF.CamCommentsActivity
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.CIF.OtpVerify
import meltebex.com.kflnew.CIF.UploadImageForKYC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Consumer CIF jobs (seed: stubs/server/seed/cif.json, user ASHA.SALES). */
@RunWith(RobolectricTestRunner::class)
class CifTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit()
            .putString("L_USERNAME", "ASHA.SALES").putString("L_IsApplicationLoginAllow", "true")
            .putString("L_CamForApproveTab_SubmitForProposal", "true").commit()
    }

    private inline fun <reified T : Activity> start(vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, T::class.java)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun started(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: -1

    private fun rowText(rv: RecyclerView, pos: Int, id: Int) =
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()

    /** A tap on a list row as the RecyclerTouchListener sees it. */
    private fun tap(rv: RecyclerView, pos: Int) {
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
    }


    private fun dialogTitle(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title?.toString() }

    private fun get(path: String) = URL("http://127.0.0.1:${StubServer.PORT}/$path").readText()

    @Test
    fun applicationListShowsUsersApplicationsAndOpensOne() {
        val list = start<ActivityMyApplicationsCIF>()
        val rv = list.findViewById<RecyclerView>(R.id.rvMyApplication)
        waitUntil { rows(rv) == 3 }
        assertEquals("70001", rowText(rv, 0, R.id.txtAppId))
        assertEquals("RAMESH PATIL", rowText(rv, 0, R.id.txtName))
        tap(rv, 0)
        val next = started(list)!!
        assertEquals(ActivityViewApplication::class.java.name, next.component!!.className)
        assertEquals("70001", next.getStringExtra("APPID"))
        assertEquals("CAR", next.getStringExtra("PRODUCT"))
    }

    @Test
    fun applicationListFabOpensCustomerSearch() {
        val list = start<ActivityMyApplicationsCIF>()
        list.findViewById<View>(R.id.fab).performClick()
        val next = started(list)!!
        assertEquals(FindExistingCIFActivity::class.java.name, next.component!!.className)
        assertEquals("Consumer", next.getStringExtra("CIFType"))
        assertEquals("Applicant", next.getStringExtra("APPLICANTTYPE"))
    }

    @Test
    fun camRemarksListedAndProposalSaved() {
        val cam = start<CamCommentsActivity>("STATUS" to "HOLD", "APPID" to "70002")
        val rv = cam.findViewById<RecyclerView>(R.id.rvCamComments)
        waitUntil { rows(rv) == 1 }
        assertEquals(View.VISIBLE, cam.findViewById<View>(R.id.btnPropose).visibility)
        cam.findViewById<EditText>(R.id.edRemarks).setText("Salary slips attached")
        cam.findViewById<View>(R.id.btnPropose).performClick()
        waitUntil { dialogTitle() == "Remarks saved successfully" }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { started(cam) != null }
        assertEquals(ActivityMyApplicationsCIF::class.java.name, started(cam)!!.component!!.className)
        assertTrue(get("CIFAPINew/GetUserApplicationListWIthRemarks?AppId=70002").contains("\"RemarkType\": \"PROPOSED\""))
    }

    @Test
    fun blankCamRemarkIsRefused() {
        val cam = start<CamCommentsActivity>("STATUS" to "REJECTED", "APPID" to "70002")
        cam.findViewById<View>(R.id.btnReconsider).visibility = View.VISIBLE
        cam.findViewById<EditText>(R.id.edRemarks).setText("   ")
        cam.findViewById<View>(R.id.btnReconsider).performClick()
        assertEquals("Remarks cannot be blank!!", ShadowToast.getTextOfLatestToast())
    }

    private fun findCif(mobile: String, pan: String = ""): FindExistingCIFActivity {
        val find = start<FindExistingCIFActivity>("APPLICANTTYPE" to "Applicant", "APPID" to "", "ADD_COAP_GUAR_FROM" to "",
            "CIFType" to "Consumer")
        find.findViewById<EditText>(R.id.edMobileNumber).setText(mobile)
        find.findViewById<EditText>(R.id.edpanNumber).setText(pan)
        find.findViewById<View>(R.id.btnSearch).performClick()
        return find
    }

    @Test
    fun findExistingCifListsMatch() {
        val find = findCif("9876500001")
        val rv = find.findViewById<RecyclerView>(R.id.rvExistingClients)
        waitUntil { rows(rv) == 1 }
        assertEquals(View.VISIBLE, rv.visibility)
    }

    @Test
    fun unknownCustomerOffersNewCustomer() {
        val find = findCif("9000000000")
        waitUntil { dialogTitle() == "Customer not found" }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { started(find) != null }
        val next = started(find)!!
        assertEquals(UploadImageForKYC::class.java.name, next.component!!.className)
        assertEquals("TRUE", next.getStringExtra("ISNEW"))
    }

    @Test
    fun findExistingCifChecksMobileAndPan() {
        findCif("98765")
        assertEquals("Please enter correct mobile number", ShadowToast.getTextOfLatestToast())
        findCif("9876500001", "ABCD1234")
        assertEquals("Please enter correct PAN number", ShadowToast.getTextOfLatestToast())
    }

    private fun otp(): OtpVerify =
        start("FileLoginMobileNo" to "9876500002", "APPID" to "70002", "PRODUCT" to "TRACTOR", "CIFType" to "Consumer")

    @Test
    fun rightOtpVerifiesMobile() {
        val otp = otp()
        assertEquals("*******0002", otp.findViewById<TextView>(R.id.maskingNumber).text.toString())
        otp.findViewById<EditText>(R.id.edOTP).setText("1234")
        otp.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { dialogTitle() == "Mobile number verified successfully" }
        assertEquals(View.GONE, otp.findViewById<View>(R.id.linerOtp).visibility)
        assertTrue(get("CIFAPINew/GetApplicationDetail?AppId=70002").contains("\"IsMobileVerified\": \"true\""))
    }

    @Test
    fun wrongOtpIsRefused() {
        val otp = otp()
        otp.findViewById<EditText>(R.id.edOTP).setText("9999")
        otp.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { dialogTitle() == "Invalid OTP" }
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.linerOtp).visibility)
    }

    @Test
    fun otpCoApplicantAndExit() {
        val otp = otp()
        otp.findViewById<View>(R.id.btn_CoApp).performClick()
        val co = shadowOf(otp).nextStartedActivity
        assertEquals(FindExistingCIFActivity::class.java.name, co.component!!.className)
        assertEquals("OTPVERIFY", co.getStringExtra("ADD_COAP_GUAR_FROM"))
        assertEquals("Co-Applicant", co.getStringExtra("APPLICANTTYPE"))
        otp.findViewById<View>(R.id.btn_Exit).performClick()
        assertEquals(ActivityMyApplicationsCIF::class.java.name, started(otp)!!.component!!.className)
        assertTrue(otp.isFinishing)
    }

    @Test
    fun viewApplicationShowsServerDetail() {
        val view = start<ActivityViewApplication>("APPID" to "70001", "PRODUCT" to "CAR", "AREA" to "PUNE01", "VType" to "NEW",
            "VIEWFROM" to "All", "IsBlackList" to "false", "BlackListStatus" to "")
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "RAMESH PATIL" }
        assertEquals("9876500001", view.findViewById<EditText>(R.id.edMobileNo).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layGoToEditCIF).visibility)
    }

    @Test
    fun newCustomerKycNeedsAadhar() {
        val kyc = start<UploadImageForKYC>("ISNEW" to "TRUE", "CIF_BasicDetailSno" to "", "APPID" to "", "APPLICANTTYPE" to "Applicant",
            "ADD_COAP_GUAR_FROM" to "", "CIFType" to "Consumer", "MOBILENO" to "9000000000")
        kyc.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Upload Aadhar image!!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun correspondenceAddressSavedThenBusinessAddress() {
        val addr = start<CIFCurrAddressActivity>("CIF_BasicDetailSno" to "5001", "ISNEW" to "FALSE", "ADD_COAP_GUAR_FROM" to "",
            "APPLICANTTYPE" to "Applicant", "CIFType" to "Consumer")
        addr.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("Enter Address.", ShadowToast.getTextOfLatestToast())
        addr.findViewById<EditText>(R.id.edCurrAddress1).setText("7 LAXMI ROAD")
        addr.findViewById<EditText>(R.id.edCurrCity).setText("PUNE")
        addr.findViewById<EditText>(R.id.edCurrPincode).setText("411005")
        waitUntil { addr.findViewById<EditText>(R.id.edState).text.toString() == "MAHARASHTRA" }
        addr.findViewById<View>(R.id.btnUpdate).performClick()
        waitUntil { started(addr) != null }
        assertEquals(CIFBussAddressActivity::class.java.name, started(addr)!!.component!!.className)
        assertTrue(get("CIFAPINew/FillTheCIFForm?CIF_BasicDetailSno=5001").contains("7 LAXMI ROAD"))
    }
}
