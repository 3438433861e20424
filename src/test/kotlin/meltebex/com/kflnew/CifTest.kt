package meltebex.com.kflnew

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import device.DeviceSetup
import meltebex.com.kflnew.CIF.ActivityMyApplicationsCIF
import meltebex.com.kflnew.CIF.FragmentApplicationsCIFCredit
import meltebex.com.kflnew.CIF.ActivityViewApplication
import meltebex.com.kflnew.CIF.CIFApplicationDetailActivity
import meltebex.com.kflnew.CIF.CIFBussAddressActivity
import meltebex.com.kflnew.CIF.CIFCurrAddressActivity
import meltebex.com.kflnew.CIF.CIFOtherDetailActivity
import meltebex.com.kflnew.CIF.CIFVehicalDetailActivity
import meltebex.com.kflnew.CIF.CamCommentsActivity
import meltebex.com.kflnew.CIF.CifDetailKyc
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.CIF.OtpVerify
import meltebex.com.kflnew.CIF.UploadImageForKYC
import meltebex.com.kflnew.CIF.adpMyApplicationsCif
import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter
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
import meltebex.com.kflnew.CifUi.dialogTitle
import meltebex.com.kflnew.CifUi.get
import meltebex.com.kflnew.CifUi.ok
import meltebex.com.kflnew.CifUi.pick
import meltebex.com.kflnew.CifUi.position

/** Consumer CIF jobs (seed: stubs/server/seed/cif.json, user ASHA.SALES). */
@RunWith(RobolectricTestRunner::class)
class CifTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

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


    /** Camera picked in the app's chooser dialog; the camera screen returns a photo. */
    private fun takePhoto(activity: Activity) {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val photo = File(app.cacheDir, "doc.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val camera = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("ImagePath", photo.path))
    }

    @Test
    fun applicationListShowsUsersApplicationsAndOpensOne() {
        val list = start<ActivityMyApplicationsCIF>()
        val rv = list.findViewById<RecyclerView>(R.id.rvMyApplication)
        waitUntil { rows(rv) == 6 }
        assertEquals("70001", rowText(rv, 0, R.id.txtAppId))
        assertEquals("RAMESH PATIL", rowText(rv, 0, R.id.txtName))
        tap(rv, 0)
        val next = started(list)!!
        assertEquals(ActivityViewApplication::class.java.name, next.component!!.className)
        assertEquals("70001", next.getStringExtra("APPID"))
        assertEquals("CAR", next.getStringExtra("PRODUCT"))
    }

    @Test
    fun creditTabsShowNoApplicationsWhenTheListFailedToLoad() = withApiDown {
        val list = start<ActivityMyApplicationsCIF>()
        list.findViewById<ViewPager>(R.id.pager).currentItem = 3
        val credit = { list.supportFragmentManager.fragments.firstOrNull { it is FragmentApplicationsCIFCredit }?.view }
        waitUntil { credit() != null }
        credit()!!.findViewById<View>(R.id.textPending).performClick()
        assertEquals(0, credit()!!.findViewById<RecyclerView>(R.id.rvMyApplication).adapter!!.itemCount)
    }

    @Test
    fun creditStatusTabKeepsItsFilterWhenThePageReloads() {
        val list = start<ActivityMyApplicationsCIF>()
        val pager = list.findViewById<ViewPager>(R.id.pager)
        pager.currentItem = 3
        val credit = { list.supportFragmentManager.fragments.first { it is FragmentApplicationsCIFCredit } as FragmentApplicationsCIFCredit }
        waitUntil { credit().view?.findViewById<RecyclerView>(R.id.rvMyApplication)?.adapter?.itemCount == 1 }
        credit().v.findViewById<View>(R.id.textPending).performClick()
        pager.currentItem = 2
        pager.currentItem = 3 // shown again: the page reloads
        waitUntil { credit().pDialog?.isShowing == false }
        assertEquals(0, credit().v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter!!.itemCount)
    }

    @Test
    fun applicationRowShowsLoanAmountWithTwoDecimals() {
        val list = start<ActivityMyApplicationsCIF>()
        val row = ApiJsonData.ApplicationList().apply {
            AppId = "70001"; ApplicantName = "RAMESH PATIL"; PMobNo = "9876500001"; SourceBy = "ASHA.SALES"
            LoanAmount = "250000.00"; Tenure = "36"
        }
        val adapter = adpMyApplicationsCif(listOf(row), list, "all", "false")
        val holder = adapter.onCreateViewHolder(FrameLayout(list), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("250,000", holder.itemView.findViewById<TextView>(R.id.txtLoanAmount).text.toString())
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
        tap(rv, 0)
        val next = started(find)!!
        assertEquals(UploadImageForKYC::class.java.name, next.component!!.className)
        assertEquals("FALSE", next.getStringExtra("ISNEW"))
        assertEquals("5001", next.getStringExtra("CIF_BasicDetailSno"))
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
    fun viewApplicationGenerateOtpShowsTheOtpInput() {
        val view = start<ActivityViewApplication>("APPID" to "70001", "PRODUCT" to "CAR", "AREA" to "PUNE01", "VType" to "NEW",
            "VIEWFROM" to "All", "IsBlackList" to "false", "BlackListStatus" to "")
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "RAMESH PATIL" }
        view.findViewById<View>(R.id.btnGenerateOtp).performClick()
        waitUntil { view.findViewById<View>(R.id.btnVerifyOtp).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.TILOTP).visibility)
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

    /** Opens [kyc]'s Aadhar dialog and takes the front photo; the dialog's Proceed sends it to be read. */
    private fun aadharPhoto(kyc: UploadImageForKYC): Dialog {
        kyc.findViewById<View>(R.id.btnAadhar).performClick()
        val aadhar = ShadowDialog.getLatestDialog()
        aadhar.findViewById<View>(R.id.layFront).performClick()
        takePhoto(kyc)
        waitUntil { UploadImageForKYC.UIIDF != null }
        return aadhar
    }

    @Test
    fun kycDocumentsReadByOcrOpenCustomerDetail() {
        val kyc = start<UploadImageForKYC>("ISNEW" to "TRUE", "CIF_BasicDetailSno" to "", "APPID" to "", "APPLICANTTYPE" to "Applicant",
            "ADD_COAP_GUAR_FROM" to "", "CIFType" to "Consumer", "MOBILENO" to "9000000000")
        val aadhar = aadharPhoto(kyc)
        aadhar.findViewById<View>(R.id.btnProceed).performClick()
        waitUntil { kyc.findViewById<View>(R.id.imgAadhar).visibility == View.VISIBLE }
        kyc.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Upload atleast one more Id!!", ShadowToast.getTextOfLatestToast())

        kyc.findViewById<View>(R.id.btnPan).performClick()
        val pan = ShadowDialog.getLatestDialog()
        pan.findViewById<View>(R.id.layFront).performClick()
        takePhoto(kyc)
        waitUntil { UploadImageForKYC.PANF != null }
        pan.findViewById<View>(R.id.btnProceed).performClick()
        waitUntil { kyc.findViewById<View>(R.id.imgPan).visibility == View.VISIBLE }
        kyc.findViewById<View>(R.id.btnSubmit).performClick()
        val next = started(kyc)!!
        assertEquals(CifDetailKyc::class.java.name, next.component!!.className)
        assertEquals("XXXXXXXX4321", JSONObject(next.getStringExtra("jObjAadhar")!!).getString("id_no"))
        assertEquals("PQRSX6789K", JSONObject(next.getStringExtra("jObjPan")!!).getString("id_no"))
    }

    /** Server errors without a body, on the relation list and on the OCR read, leave the KYC screen asking again. */
    @Test
    fun relatedCustomerKycAsksAgainAfterServerErrorsWithoutABody() = withApiError {
        val kyc = start<UploadImageForKYC>("ISNEW" to "TRUE", "CIF_BasicDetailSno" to "", "APPID" to "", "APPLICANTTYPE" to "Applicant",
            "ADD_COAP_GUAR_FROM" to "", "CIFType" to "Consumer", "MOBILENO" to "9000000000",
            "ParentCIF_BasicDetailSno" to "5001", "ParentName" to "RAMESH PATIL")
        waitUntil { kyc.pDialog?.isShowing == false }
        val aadhar = aadharPhoto(kyc)
        aadhar.findViewById<View>(R.id.btnProceed).performClick()
        waitUntil { ShadowToast.showedToast("Connection Error.Please try again!!!") && kyc.pDialog?.isShowing == false }
        assertEquals(View.GONE, kyc.findViewById<View>(R.id.imgAadhar).visibility)
        kyc.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please select relation with RAMESH PATIL!!", ShadowToast.getTextOfLatestToast())
    }

    private val aadharOcr = """{"status":"SUCCESS","id_type":"AADHAR","id_no":"XXXXXXXX4321","name":"PRAKASH MORE",
        "dob":"1988-02-14","gender":"MALE","address":"21 GANESH PETH","district_or_city":"PUNE","state":"MAHARASHTRA",
        "pincode":"411005","locality_or_post_office":"HAVELI"}"""

    private fun customerDetail(): CifDetailKyc = start("ISNEW" to "TRUE", "CIF_BasicDetailSno" to "", "MOBILENO" to "9000000000",
        "APPID" to "", "APPLICANTTYPE" to "Applicant", "ADD_COAP_GUAR_FROM" to "", "CIFType" to "Consumer", "ParentCIF_BasicDetailSno" to "0",
        "jObjAadhar" to aadharOcr, "jObjPan" to "{}", "jObjVoterId" to "{}", "jObjPassport" to "{}", "jObjDL" to "{}")

    @Test
    fun customerDetailSavesNewCifThenAddress() {
        val kyc = customerDetail()
        assertEquals("PRAKASH MORE", kyc.findViewById<EditText>(R.id.edName).text.toString())
        kyc.findViewById<View>(R.id.btnSaveCif).performClick()
        assertEquals("Have you checked the KYC details?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        ok()
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString() == "CIF CIF6002 saved successfully." }
        ok()
        val next = started(kyc)!!
        assertEquals(CIFCurrAddressActivity::class.java.name, next.component!!.className)
        assertEquals("6002", next.getStringExtra("CIF_BasicDetailSno"))
        assertEquals("21 GANESH PETH", next.getStringExtra("Address"))
        assertTrue(get("CIFAPINew/FillTheCIFForm?CIF_BasicDetailSno=6002").contains("PRAKASH MORE"))
    }

    /** The KYC screen that the customer search opens for the existing customer. */
    private fun existingCustomerKyc(): Intent {
        val find = findCif("9876500001")
        val rv = find.findViewById<RecyclerView>(R.id.rvExistingClients)
        waitUntil { rows(rv) == 1 }
        tap(rv, 0)
        return started(find)!!
    }

    private fun takeProfilePhoto(upload: UploadImageForKYC) {
        upload.findViewById<View>(R.id.btnProfileImage).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layFront).performClick()
        takePhoto(upload)
        waitUntil { UploadImageForKYC.ProfileImage != null }
    }

    @Test
    fun existingCustomerKycAsksForAadharWhenItsRecordFailedToLoad() {
        val found = existingCustomerKyc()
        lateinit var upload: UploadImageForKYC
        withApiDown {
            upload = Robolectric.buildActivity(UploadImageForKYC::class.java, found).setup().get()
            waitUntil { ShadowToast.showedToast("Connection Error.Please try again!!!") }
        }
        takeProfilePhoto(upload)
        upload.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Upload Aadhar image!!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun existingCustomerDetailOpensFilledAndSaveKeepsStoredFields() {
        val upload = Robolectric.buildActivity(UploadImageForKYC::class.java, existingCustomerKyc()).setup().get()
        waitUntil { upload.findViewById<View>(R.id.imgAadhar).visibility == View.VISIBLE }
        takeProfilePhoto(upload)
        upload.findViewById<View>(R.id.btnSubmit).performClick()
        val kyc = Robolectric.buildActivity(CifDetailKyc::class.java, started(upload)).setup().get()
        assertEquals("RAMESH PATIL", kyc.findViewById<EditText>(R.id.edName).text.toString())
        assertEquals("Id No : XXXXXXXX1234", kyc.findViewById<TextView>(R.id.txtAadharKyc).text.toString())
        kyc.findViewById<View>(R.id.btnSaveCif).performClick()
        ok()
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString() == "CIF CIF5001 saved successfully." }
        assertTrue(get("CIFAPINew/FillTheCIFForm?CIF_BasicDetailSno=5001").contains("\"Father_name\": \"SURESH PATIL\""))
    }

    @Test
    fun customerDetailChecksWhatsappNumber() {
        val kyc = customerDetail()
        kyc.findViewById<EditText>(R.id.edWhatsappNo).setText("98765")
        kyc.findViewById<View>(R.id.btnSaveCif).performClick()
        assertEquals("Enter correct WhatsApp number.", ShadowToast.getTextOfLatestToast())
        kyc.findViewById<EditText>(R.id.edWhatsappNo).setText("9876500001")
        kyc.findViewById<View>(R.id.btnSaveCif).performClick()
        waitUntil { dialogTitle() == "WhatsApp number already used" }
    }

    private fun otherDetail(cif: String, vararg extras: Pair<String, Any>): CIFOtherDetailActivity {
        val other = start<CIFOtherDetailActivity>("CIF_BasicDetailSno" to cif, "ISNEW" to "FALSE", "APPLICANTTYPE" to "Applicant",
            "ADD_COAP_GUAR_FROM" to "", "CIFType" to "Consumer", "FileLoginMobileNo" to "9876500001", *extras)
        waitUntil { other.findViewById<Spinner>(R.id.spnOccupation).selectedItemPosition != 0 }
        return other
    }

    @Test
    fun otherDetailSavedThenLoanApplicationLogin() {
        val other = otherDetail("5001")
        assertEquals("Married", other.findViewById<Spinner>(R.id.spnMaritalStatus).selectedItem.toString())
        other.findViewById<EditText>(R.id.edEmail).setText("ramesh.patil@example.com")
        other.findViewById<View>(R.id.btnUpdate).performClick()
        waitUntil { dialogTitle() == "CIF created successfully." }
        ok()
        val next = started(other)!!
        assertEquals(CIFApplicationDetailActivity::class.java.name, next.component!!.className)
        assertEquals("5001", next.getStringExtra("CIF_BasicDetailSno"))
        assertTrue(get("CIFAPINew/FillTheCIFForm?CIF_BasicDetailSno=5001").contains("ramesh.patil@example.com"))
    }

    @Test
    fun otherDetailNeedsMaritalStatus() {
        val other = otherDetail("5002")
        other.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("Select Marital Status.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun coApplicantAddedFromOtpScreenReturnsThere() {
        val other = otherDetail("5001", "ADD_COAP_GUAR_FROM" to "OTPVERIFY", "APPID" to "70002", "APPLICANTTYPE" to "Co-Applicant",
            "TYPE" to "Copp", "Relation" to "BROTHER")
        other.findViewById<View>(R.id.btnUpdate).performClick()
        waitUntil { started(other) != null }
        assertEquals(OtpVerify::class.java.name, started(other)!!.component!!.className)
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(get("CIFAPINew/GetCoAppAndGuarantorDetail?AppId=70002").contains("RAMESH PATIL"))
    }

    @Test
    fun applicationDetailLeadsToVehicleDetail() {
        val det = start<CIFApplicationDetailActivity>("FileLoginMobileNo" to "9876500001", "CIF_BasicDetailSno" to "5001",
            "APPLICANTTYPE" to "Applicant", "ISNEW" to "FALSE", "CIFType" to "Consumer")
        det.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Select Application Type.", ShadowToast.getTextOfLatestToast())
        pick(det.findViewById(R.id.spnApplicationType), "NEW LOAN")
        pick(det.findViewById(R.id.spnArea), "PUNE")
        pick(det.findViewById(R.id.spnDSA), "SAI MOTORS")
        pick(det.findViewById(R.id.spnProduct), "Car")
        pick(det.findViewById(R.id.spnProductType), "USED")
        det.findViewById<View>(R.id.btnSave).performClick()
        val next = started(det)!!
        assertEquals(CIFVehicalDetailActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("101", "3001", "AUTO", "USED"), listOf("AREA", "DSA", "PRODUCT", "PRODUCTTYPE").map { next.getStringExtra(it) })
    }

    /** Photo, then the IBB year → month → make → model → variant → fuel cascade and the other lists. */
    private fun fillVehicle(v: CIFVehicalDetailActivity) {
        v.findViewById<View>(R.id.imgCamera).performClick()
        takePhoto(v)
        for ((id, text) in listOf(R.id.spnVehGridYear to "2021", R.id.spnVehGridMonth to "3", R.id.spnVehGridMake to "Maruti Suzuki",
                R.id.spnVehGridModel to "Swift", R.id.spnVehGridVarient to "VXI", R.id.spnVehGridFuelTtpe to "Petrol",
                R.id.spnVehGridUsage to "PERSONAL", R.id.spnVehGridColor to "White", R.id.spnVehGridLocation to "Pune",
                R.id.spnVehGridOwner to "1")) {
            pick(v.findViewById(id), text)
        }
        v.findViewById<EditText>(R.id.edVehGridKilometer).setText("42000")
    }

    @Test
    fun vehicleDetailLogsApplicationInThenOtp() {
        val v = start<CIFVehicalDetailActivity>("FileLoginMobileNo" to "9876500001", "CIF_BasicDetailSno" to "5001", "APPLICANTTYPE" to "Applicant",
            "APPLICATIONTYPE" to "NEW LOAN", "AREA" to "101", "DSA" to "3001", "REFERAL" to "1", "PRODUCT" to "AUTO", "PRODUCTTYPE" to "USED",
            "CONSUMERTYPE" to "New", "INTERNALREFERAL" to "", "REFERALTYPE" to "Select", "LEADID" to "", "Edit" to "0", "CIFType" to "Consumer")
        v.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Upload RC/Performa Image First.", ShadowToast.getTextOfLatestToast())
        fillVehicle(v)
        v.findViewById<EditText>(R.id.edVehGridCost).setText("500000")
        v.findViewById<EditText>(R.id.edLoanAmount).setText("400000")
        v.findViewById<EditText>(R.id.edRemark).setText("Second hand Swift")
        v.findViewById<EditText>(R.id.edTenure).setText("72")
        v.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Tenure should not be more than 60 months.", ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.edTenure).setText("36")
        v.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { dialogTitle() == "Application logged in successfully. App Id 70004" }
        ok()
        val next = started(v)!!
        assertEquals(OtpVerify::class.java.name, next.component!!.className)
        assertEquals("70004", next.getStringExtra("APPID"))
        assertTrue(get("CIFAPINew/GetApplicationDetail?AppId=70004").let { it.contains("\"VehicleModel\": \"Swift\"") && it.contains("\"AppRemarks\": \"Second hand Swift\"") })
    }

    @Test
    fun vehicleEditedFromApplicationView() {
        val view = start<ActivityViewApplication>("APPID" to "70001", "PRODUCT" to "CAR", "AREA" to "PUNE01", "VType" to "USED",
            "VIEWFROM" to "All", "IsBlackList" to "false", "BlackListStatus" to "")
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "RAMESH PATIL" }
        view.findViewById<View>(R.id.btnEdit).performClick()
        val v = Robolectric.buildActivity(CIFVehicalDetailActivity::class.java, shadowOf(view).nextStartedActivity).setup().get()
        fillVehicle(v)
        v.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { dialogTitle() == "Vehicle Updated Successfully" }
        ok()
        assertTrue(v.isFinishing)
        assertTrue(get("CIFAPINew/GetApplicationDetail?AppId=70001").contains("\"VehicleVariant\": \"VXI\""))
    }

    /** The documents screen as the application view's Document tab opens it (application 70003, deal sheet saved). */
    private fun documents(): MSMEDocuments {
        val view = start<ActivityViewApplication>("APPID" to "70003", "PRODUCT" to "CV", "AREA" to "PUNE01", "VType" to "NEW",
            "VIEWFROM" to "All", "IsBlackList" to "false", "BlackListStatus" to "")
        waitUntil { view.findViewById<EditText>(R.id.edName).text.toString() == "RAMESH PATIL" }
        view.findViewById<View>(R.id.txtDocument).performClick()
        return Robolectric.buildActivity(MSMEDocuments::class.java, shadowOf(view).nextStartedActivity).setup().get()
    }

    /** Opens the tab [index] as a tap on it does. */
    private fun tab(docs: MSMEDocuments, index: Int): View {
        docs.findViewById<ViewPager>(R.id.pager).currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
        return (docs.findViewById<ViewPager>(R.id.pager).adapter as PagerExpensesAdapter).getItem(index).requireView()
    }

    @Test
    fun applicantDocumentUploadedFromApplicationView() {
        val docs = documents()
        val v = tab(docs, 0)
        v.findViewById<View>(R.id.btnUploadImage).performClick()
        assertEquals("Select document type!!", ShadowToast.getTextOfLatestToast())
        pick(v.findViewById(R.id.spnDocType), "KYC")
        pick(v.findViewById(R.id.spnSubOption), "Pan Card")
        waitUntil { v.findViewById<View>(R.id.layOption).visibility == View.GONE } // KYC has no options
        v.findViewById<View>(R.id.btnUploadImage).performClick()
        takePhoto(docs)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rotateImg).performClick()
        waitUntil { ShadowToast.showedToast("Documents uploaded successfully") }
        assertTrue(get("Document/GetApplicationDocumentsList?AppId=70003").contains("Pan Card"))
    }

    @Test
    fun coApplicantDocumentNeedsNameThenUploads() {
        val docs = documents()
        val v = tab(docs, 1)
        pick(v.findViewById(R.id.spnDocType), "KYC")
        pick(v.findViewById(R.id.spnSubOption), "Aadhar Card")
        v.findViewById<View>(R.id.btnUploadImage).performClick()
        assertEquals("Select Co-Applicant Name!!", ShadowToast.getTextOfLatestToast())
        pick(v.findViewById(R.id.spnCoAppGuarName), "SEEMA PATIL")
        v.findViewById<View>(R.id.btnUploadImage).performClick()
        takePhoto(docs)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReject).performClick()
        waitUntil { ShadowToast.showedToast("Documents uploaded successfully") }
        assertTrue(get("Document/GetApplicationDocumentsList?AppId=70003").contains("\"RefId\": \"503\""))
    }

    @Test
    fun guarantorDocumentUploaded() {
        val docs = documents()
        val v = tab(docs, 2)
        pick(v.findViewById(R.id.spnDocType), "KYC")
        pick(v.findViewById(R.id.spnSubOption), "Pan Card")
        pick(v.findViewById(R.id.spnCoAppGuarName), "VIJAY KALE")
        v.findViewById<View>(R.id.btnUploadImage).performClick()
        takePhoto(docs)
        waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit).performClick()
        waitUntil { ShadowToast.showedToast("Documents uploaded successfully") }
        assertTrue(get("Document/GetApplicationDocumentsList?AppId=70003").contains("\"RefId\": \"504\""))
    }

    /** The vehicle screen of a NEW [product] application, saved from the application detail screen. */
    private fun newVehicleScreen(product: String): CIFVehicalDetailActivity {
        val det = start<CIFApplicationDetailActivity>("FileLoginMobileNo" to "9876500001", "CIF_BasicDetailSno" to "5001",
            "APPLICANTTYPE" to "Applicant", "ISNEW" to "FALSE", "CIFType" to "Consumer")
        for ((id, text) in listOf(R.id.spnApplicationType to "NEW LOAN", R.id.spnArea to "PUNE", R.id.spnDSA to "SAI MOTORS",
                R.id.spnProduct to product, R.id.spnProductType to "NEW")) {
            pick(det.findViewById(id), text)
        }
        det.findViewById<View>(R.id.btnSave).performClick()
        return Robolectric.buildActivity(CIFVehicalDetailActivity::class.java, started(det)).setup().get()
    }

    /** A NEW tractor's year, month and make lists come from what the vehicle screen sends (no vehicle type). */
    @Test
    fun newTractorApplicationListsItsYearsMonthsAndMakes() {
        val v = newVehicleScreen("Tractor")
        // The app offers this year and last year for NEW; last year and a later month (NEW rows stand in several) are picked.
        pick(v.findViewById(R.id.spnVehGridYear), (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1).toString())
        pick(v.findViewById(R.id.spnVehGridMonth), "9")
        pick(v.findViewById(R.id.spnVehGridMake), "Swaraj")
    }

    /** Each month a NEW car's current year lists has its car makes (the month request names no vehicle type). */
    @Test
    fun newCarApplicationListsMakesInEveryMonthOfThisYear() {
        val v = newVehicleScreen("Car")
        pick(v.findViewById(R.id.spnVehGridYear), java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString())
        val months = v.findViewById<Spinner>(R.id.spnVehGridMonth)
        waitUntil { (months.adapter?.count ?: 0) > 1 }
        for (month in (1 until months.adapter.count).map { months.adapter.getItem(it).toString() }) {
            val makes = v.findViewById<Spinner>(R.id.spnVehGridMake).adapter
            pick(months, month)
            waitUntil { v.findViewById<Spinner>(R.id.spnVehGridMake).adapter !== makes } // a month with no makes leaves the list as it was
            assertTrue(position(v.findViewById(R.id.spnVehGridMake), "Tata") > 0)
        }
    }
}

/** Dialog, spinner and server helpers shared by the CIF test classes. */
internal object CifUi {
    fun dialogTitle(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title?.toString() }

    fun get(path: String) = URL("http://127.0.0.1:${StubServer.PORT}/$path").readText()

    fun ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses [text] in a spinner once the app has filled it. */
    fun pick(spinner: Spinner, text: String) {
        waitUntil { position(spinner, text) >= 0 }
        spinner.setSelection(position(spinner, text), false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun position(spinner: Spinner, text: String) =
        (0 until (spinner.adapter?.count ?: 0)).indexOfFirst { spinner.adapter.getItem(it).toString() == text }
}
