package meltebex.com.kflnew

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import device.DeviceSetup
import meltebex.com.kflnew.FI_FieldImages.ClientDetail
import meltebex.com.kflnew.FI_FieldImages.FIFragment
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage10IV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage11OI
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage12OR
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage1PRDV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage2PV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage3PVB
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage4RSV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage5EVAU
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage6VV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage7RV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIStage8COAPPV
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FiDetailsActivity
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFIStage1PRDV
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFIStage2COAPPV
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFIStage3GUARV
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFIStage4OI
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFIStage5OR
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFiDetailsActivity
import meltebex.com.kflnew.FI_FieldImages.FragmentAllFI
import meltebex.com.kflnew.FI_FieldImages.FragmentCompletedFI
import meltebex.com.kflnew.FI_FieldImages.FragmentMyFi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.File
import java.net.URL

/** Field investigation: case lists, taking a case, the vehicle and LAP FI forms (seed: stubs/server/seed/fi_commercial_loanapp_dealsheet.json and fi.json). */
@RunWith(RobolectricTestRunner::class)
class FiLoanTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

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
    fun lapFiLoadsFiveStagesAndSubmitsTheOverallStatus() {
        val intent = Intent(app, LapFiDetailsActivity::class.java).putExtra("AppId", "50002")
        val form = Robolectric.buildActivity(LapFiDetailsActivity::class.java, intent).setup().get()
        val tabs = form.findViewById<TabLayout>(R.id.tabs)
        waitUntil { tabs.tabCount == 5 }
        val stage4 = form.supportFragmentManager.fragments.first { it is LapFIStage5OR }.requireView()
        stage4.findViewById<Spinner>(R.id.spnStatus).setSelection(1)
        stage4.findViewById<EditText>(R.id.edRemark).setText("PROPERTY VERIFIED")
        stage4.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.showedToast("FI submitted successfully") }
        assertTrue(completedCases().contains("50002"))
    }

    private fun completedCases(): List<String> {
        val done = JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/GetFYRecord?UserName=ASHA.SALES").readText()).getJSONArray("Complete")
        return (0 until done.length()).map { done.getJSONObject(it).getString("AppId") }
    }

    /** The FI record as the server now holds it. */
    private fun fiRecord(appId: String) =
        JSONObject(URL("http://127.0.0.1:${StubServer.PORT}/KFINWebAPIServices/CamFieldInvestigationData?FIAppID=$appId").readText())

    private fun row(record: JSONObject, section: String): JSONObject = record.getJSONArray(section).let { it.getJSONObject(it.length() - 1) }

    private inline fun <reified T : Fragment> stage(form: FragmentActivity): View = form.supportFragmentManager.fragments.first { it is T }.requireView()

    /** Taps [button] and returns the toast the reply shows. */
    private fun save(button: View): String {
        val before = ShadowToast.shownToastCount()
        button.performClick()
        waitUntil { ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun fiForm12(appId: String): FiDetailsActivity = fiForm(appId).also { form -> waitUntil { form.findViewById<TabLayout>(R.id.tabBorrowerDetails).tabCount == 12 } }

    private fun lapForm(appId: String): LapFiDetailsActivity {
        val form = Robolectric.buildActivity(LapFiDetailsActivity::class.java, Intent(app, LapFiDetailsActivity::class.java).putExtra("AppId", appId)).setup().get()
        waitUntil { form.findViewById<TabLayout>(R.id.tabs).tabCount == 5 }
        return form
    }

    /** First row of a stage's list, laid out so it can be used. */
    private fun firstRow(list: RecyclerView): View {
        shown(list, 1)
        return list.getChildAt(0)
    }

    @Test
    fun vehicleFiStagesTwoToTenSaveTheirSections() {
        val form = fiForm12("50001")
        stage<FIStage3PVB>(form).findViewById<EditText>(R.id.edBussName).setText("SHREE DAIRY")
        stage<FIStage6VV>(form).findViewById<EditText>(R.id.edVehPurchaseFrom).setText("SHREE MOTORS")
        val toasts = listOf(stage<FIStage2PV>(form), stage<FIStage3PVB>(form), stage<FIStage4RSV>(form), stage<FIStage5EVAU>(form),
            stage<FIStage6VV>(form), stage<FIStage7RV>(form), stage<FIStage10IV>(form)).map { save(it.findViewById(R.id.btnSave)) }
        assertEquals(listOf("Record saved successfully", "Record saved successfully") + List(5) { "Record saved" }, toasts)

        val record = fiRecord("50001")
        mapOf("FIApplicantProfileVerification" to "ApplicantProfileVerifierName", "FIApplicantProfessionalVerification" to "ApplicantProfessionVarifierName",
            "FIApplicantResidentialStabilityVerification" to "ApplicantResiVerifierName", "FIApplicanExperienceVerAssetUse" to "ApplicantExpAssVerifierName",
            "FIApplicantVehicleVerification" to "ApplicanVehicleVerificationBy", "FIApplicantRiskVerification" to "ApplicantRiskVerifierName",
            "FIApplicantIncomeVerification" to "ApplicantIncomeVerifierName").forEach { (section, by) ->
            assertEquals(section, "ASHA.SALES", row(record, section).getString(by))
        }
        assertEquals(1, record.getJSONArray("FIApplicantProfileVerification").length())
        assertEquals("SHREE DAIRY", row(record, "FIApplicantProfessionalVerification").getString("ApplicantProfessionBussinessName"))
        assertEquals("SHREE MOTORS", row(record, "FIApplicantVehicleVerification").getString("ApplicantVehiclePurchaseFrom"))
    }

    @Test
    fun vehicleFiProfileIsSavedForACaseWithoutOne() {
        val form = fiForm12("50003")
        assertEquals("Record saved successfully", save(stage<FIStage2PV>(form).findViewById(R.id.btnSave)))
        assertEquals("ASHA.SALES", row(fiRecord("50003"), "FIApplicantProfileVerification").getString("ApplicantProfileVerifierName"))
    }

    @Test
    fun vehicleFiCoApplicantVerificationIsSaved() {
        val form = fiForm12("50001")
        val card = firstRow(stage<FIStage8COAPPV>(form).findViewById(R.id.rvCoaplicant))
        card.findViewById<Spinner>(R.id.spnCntcNoVerified).setSelection(1)
        assertEquals("Record saved", save(card.findViewById(R.id.btnSave)))
        val coApplicant = fiRecord("50001").getJSONArray("FICoapplicantList").getJSONObject(0)
        assertEquals("Yes", coApplicant.getString("FICoapplicantContactNumberVerified"))
        assertEquals("ASHA.SALES", coApplicant.getString("FICoapplicantSaveVerifyBy"))
    }

    @Test
    fun vehicleFiOverallStatusIsSubmittedAndTheCaseCompletes() {
        val form = fiForm12("50001")
        val last = stage<FIStage12OR>(form)
        last.findViewById<Spinner>(R.id.spnStatus).setSelection(1)
        last.findViewById<EditText>(R.id.edRemark).setText("VEHICLE AND HOUSE SEEN")
        assertEquals("FI submitted successfully", save(last.findViewById(R.id.btnSave)))
        assertEquals("Positive", fiRecord("50001").getString("FIOverAllHeadStatus"))
        assertTrue(completedCases().contains("50001"))
    }

    /** Opens the camera from the image stage's chooser and returns a photo, then taps the preview's upload button [upload]. */
    private fun uploadPhoto(form: Activity, stage: View, upload: Int): String {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        stage.findViewById<View>(R.id.btnChoseImg).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.opencamera).performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        val photo = File(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!)
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        return save(ShadowDialog.getLatestDialog().findViewById(upload))
    }

    @Test
    fun vehicleFiPhotoIsUploadedUnderItsType() {
        val form = fiForm12("50004")
        val images = stage<FIStage11OI>(form)
        waitUntil { images.findViewById<RecyclerView>(R.id.rvImgResi).adapter?.itemCount == 1 }
        images.findViewById<Spinner>(R.id.spnImgType).setSelection(1)
        assertEquals("Record saved", uploadPhoto(form, images, R.id.save))
        waitUntil { images.findViewById<RecyclerView>(R.id.rvImgResi).adapter?.itemCount == 2 }
        assertEquals("RESIDENCE IMAGES", row(fiRecord("50004"), "ImageList").getString("ImageType"))
    }

    @Test
    fun imagePickNeedsATypeAndAtMostFourAtOnce() {
        val form = fiForm12("50004")
        val images = stage<FIStage11OI>(form)
        images.findViewById<View>(R.id.btnChoseImg).performClick()
        assertEquals("Please select image type", ShadowToast.getTextOfLatestToast())

        images.findViewById<Spinner>(R.id.spnImgType).setSelection(2)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        images.findViewById<View>(R.id.btnChoseImg).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        val gallery = shadowOf(form).nextStartedActivityForResult
        val five = ClipData.newRawUri("", Uri.parse("content://media/picked/1")).apply { (2..5).forEach { addItem(ClipData.Item(Uri.parse("content://media/picked/$it"))) } }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().apply { clipData = five })
        assertEquals("Only 4 Images can be uploaded at once", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lapFiPersonalVerificationIsSaved() {
        val form = lapForm("50002")
        val stage1 = stage<LapFIStage1PRDV>(form)
        stage1.findViewById<EditText>(R.id.edNeedOfLoan).setText("SHOP EXPANSION")
        assertEquals("Record saved successfully", save(stage1.findViewById(R.id.btnSave)))
        val personal = fiRecord("50002").getJSONArray("FIApplicantPersonalVerification")
        assertEquals(1, personal.length())
        assertEquals("SHOP EXPANSION", personal.getJSONObject(0).getString("FINeedOfLoan"))
    }

    @Test
    fun lapFiCoApplicantVerificationIsSaved() {
        val form = lapForm("50002")
        val card = firstRow(stage<LapFIStage2COAPPV>(form).findViewById(R.id.rvCoaplicant))
        card.findViewById<Spinner>(R.id.spnCntcNoVerified).setSelection(1)
        assertEquals("Record saved successfully", save(card.findViewById(R.id.btnSave)))
        assertEquals("Yes", fiRecord("50002").getJSONArray("FICoapplicantList").getJSONObject(0).getString("FICoapplicantContactNumberVerified"))
    }

    @Test
    fun lapFiGuarantorVerificationIsSaved() {
        val form = lapForm("50005")
        val card = firstRow(stage<LapFIStage3GUARV>(form).findViewById(R.id.rvCoaplicant))
        assertEquals("VIJAY SINGH", card.findViewById<EditText>(R.id.edGuarName).text.toString())
        card.findViewById<Spinner>(R.id.spnCntcNoVerified).setSelection(1)
        assertEquals("Record saved", save(card.findViewById(R.id.btnSave)))
        val guarantors = fiRecord("50005").getJSONArray("FIGuaranterList")
        assertEquals(1, guarantors.length())
        assertEquals("Yes", guarantors.getJSONObject(0).getString("FICoapplicantContactNumberVerified"))
    }

    @Test
    fun lapFiPhotoIsUploadedUnderItsType() {
        val form = lapForm("50005")
        val images = stage<LapFIStage4OI>(form)
        waitUntil { images.findViewById<RecyclerView>(R.id.rvImgBusiness).adapter?.itemCount == 1 }
        images.findViewById<Spinner>(R.id.spnImgType).setSelection(2)
        assertEquals("Record saved", uploadPhoto(form, images, R.id.rotateleft))
        waitUntil { images.findViewById<RecyclerView>(R.id.rvImgBusiness).adapter?.itemCount == 2 }
    }

    @Test
    fun completedFiListsFinishedCasesAndReopensTheForm() {
        val screen = fiCases()
        screen.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        val list = listOf(screen.supportFragmentManager.fragments.first { it is FragmentCompletedFI })
        shown(list, 1)
        assertEquals(listOf("KAMLA DEVI"), rows(list))
        assertEquals("Completed(1)", screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.text)
        tapFiLoanRow(list, 0)
        val form = shadowOf(screen).nextStartedActivity
        assertEquals(FiDetailsActivity::class.java.name, form.component!!.className)
        assertEquals("50004", form.getStringExtra("AppId"))
    }

    @Test
    fun unknownFiCaseShowsNoData() {
        val form = fiForm("59999")
        waitUntil { ShadowToast.showedToast("No Data found!") }
        assertEquals(0, form.findViewById<TabLayout>(R.id.tabBorrowerDetails).tabCount)
    }

    @Test
    fun vehicleFiStagesFourAndFiveSendEachChoiceInItsOwnField() {
        val form = fiForm12("50001")
        val stage4 = stage<FIStage4RSV>(form)
        stage4.findViewById<Spinner>(R.id.spnRentMonthly).setSelection(2)
        stage4.findViewById<Spinner>(R.id.spnRentAgreement).setSelection(1)
        assertEquals("Record saved", save(stage4.findViewById(R.id.btnSave)))
        val stage5 = stage<FIStage5EVAU>(form)
        stage5.findViewById<Spinner>(R.id.spnNoOfOtherVeh).setSelection(2)
        stage5.findViewById<Spinner>(R.id.spnNoOfOngoingLoan).setSelection(3)
        stage5.findViewById<EditText>(R.id.edRemarkOnOngoinLoans).setText("ONE TRUCK LOAN RUNNING")
        assertEquals("Record saved", save(stage5.findViewById(R.id.btnSave)))

        val record = fiRecord("50001")
        val rent = row(record, "FIApplicantResidentialStabilityVerification")
        assertEquals("5000-10000", rent.getString("ApplicantRentMonthly"))
        assertEquals("Yes", rent.getString("ApplicantRentAgreemtAvailable"))
        val experience = row(record, "FIApplicanExperienceVerAssetUse")
        assertEquals("1", experience.getString("ApplicantNoOfOtherVehiclesInApplicantsName"))
        assertEquals("2", experience.getString("ApplicantNoOfOngoingVehicleLoans"))
        assertEquals("ONE TRUCK LOAN RUNNING", experience.getString("ApplicantRemarkOnOngoingVehicleLoans"))
    }

    @Test
    fun fiTabsShownAgainOpenACaseOncePerTap() {
        val screen = fiCases()
        val pager = screen.findViewById<ViewPager>(R.id.viewpager)
        fun show(tab: Int, page: Class<*>, rows: Int): RecyclerView {
            pager.currentItem = tab
            return listOf(screen.supportFragmentManager.fragments.first { page.isInstance(it) }).also { shown(it, rows) }
        }
        show(0, FragmentMyFi::class.java, 2)
        show(1, FragmentAllFI::class.java, 1)
        tapFiLoanRow(show(0, FragmentMyFi::class.java, 2), 0)
        assertEquals("50001", shadowOf(screen).nextStartedActivity.getStringExtra("AppId"))
        assertNull(shadowOf(screen).nextStartedActivity)

        show(1, FragmentAllFI::class.java, 1)
        show(2, FragmentCompletedFI::class.java, 1)
        show(1, FragmentAllFI::class.java, 1)
        tapFiLoanRow(show(2, FragmentCompletedFI::class.java, 1), 0)
        assertEquals("50004", shadowOf(screen).nextStartedActivity.getStringExtra("AppId"))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun vehicleFiStoredPhotoOpensInTheViewer() {
        val form = fiForm12("50004")
        val residence = stage<FIStage11OI>(form).findViewById<RecyclerView>(R.id.rvImgResi)
        shown(residence, 1)
        tapFiLoanRow(residence, 0)
        assertEquals("OK", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cancel).text.toString())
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
