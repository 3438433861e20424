package meltebex.com.kflnew

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.preference.PreferenceManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.navigation.NavigationView
import info.androidhive.barcode.BarcodeReader
import device.DeviceSetup
import meltebex.com.kflnew.AccountSetting.FragmentAccount
import meltebex.com.kflnew.EmiCalculatorPackage.EmiCalculatorV1
import meltebex.com.kflnew.EmiCalculatorPackage.ActivityEmiChart
import meltebex.com.kflnew.EmiCalculatorPackage.EmiCalculator1
import meltebex.com.kflnew.Extras.LocationServicesClass
import meltebex.com.kflnew.MIS.MisFragment
import meltebex.com.kflnew.Misc.QRScanCodeActivity
import meltebex.com.kflnew.Misc.QRScannedActivity
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ForgotPasswordActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.RegeneratePassword
import meltebex.com.kflnew.Misc.SynchFragment
import meltebex.com.kflnew.StoredNotifications.StoredNotificationActivity
import meltebex.com.kflnew.Misc.VehGridFragmentkt
import meltebex.com.kflnew.Misc.FragmentEmiCalculator
import meltebex.com.kflnew.Misc.MainActivity
import meltebex.com.kflnew.Misc.ShowSavedLocation
import meltebex.com.kflnew.Misc.VehGridFragmentIBBkt
import meltebex.com.kflnew.Profile.ProfileDetail
import meltebex.com.kflnew.VehicleSearch.FragmentVehSearch
import meltebex.com.kflnew.VehicleSearch.VehSearchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.Calendar
import java.time.Duration
import java.util.Locale

/** Misc / account jobs: forgot password, EMI calculator, my account, vehicle search, sync, vehicle grid
 *  (seed: stubs/server/seed/misc.json; users and passwords in start.json). */
@RunWith(RobolectricTestRunner::class)
class MiscTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        loggedInAs("ASHA.SALES")
    }

    private fun loggedInAs(user: String) {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", user).commit()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun started(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    private fun drawer(home: Activity, id: Int) =
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun waitToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    private fun alertText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun forgotPasswordResetsItAndLogsInWithTheNewOne() {
        val login = open(LoginActivitykt::class.java)
        login.click(R.id.layForgot)
        val forgot = open(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity)
        waitUntil { forgot.findViewById<TextView>(R.id.txtSmsEmail).text.toString() == "\nash*****@example.com\n******0001" }
        forgot.type(R.id.edOTP, "482913")
        forgot.click(R.id.btn_submit)
        waitUntil { started(forgot)?.component?.className == RegeneratePassword::class.java.name }
        val reset = open(RegeneratePassword::class.java, shadowOf(forgot).nextStartedActivity)
        reset.type(R.id.edPassword, "Fresh@2024")
        reset.type(R.id.edConfirmPassword, "Fresh@2024")
        reset.click(R.id.btnSubmit)
        waitUntil { started(reset)?.component?.className == LoginActivitykt::class.java.name }
        assertTrue(ShadowToast.showedToast("Password changed successfully"))
        val again = open(LoginActivitykt::class.java, shadowOf(reset).nextStartedActivity)
        again.type(R.id.input_password, "Fresh@2024")
        again.click(R.id.btn_login)
        waitUntil { started(again)?.component?.className == MainActivity_new::class.java.name }
    }

    @Test
    fun forgotPasswordRefusesBadOtpsAndWeakPasswords() {
        val forgot = open(ForgotPasswordActivity::class.java)
        forgot.click(R.id.btn_submit)
        assertTrue(ShadowToast.showedToast("OTP can not be blank!"))
        forgot.type(R.id.edOTP, "48291")
        forgot.click(R.id.btn_submit)
        assertTrue(ShadowToast.showedToast("OTP length is 6 digits!"))
        forgot.type(R.id.edOTP, "111111")
        forgot.click(R.id.btn_submit)
        waitToast("Invalid OTP")
        assertEquals(null, started(forgot))

        val reset = open(RegeneratePassword::class.java)
        reset.type(R.id.edPassword, "Fresh@2024")
        reset.type(R.id.edConfirmPassword, "Fresh@2025")
        reset.click(R.id.btnSubmit)
        assertEquals("New Password and confirm password not matched!", alertText())
        reset.type(R.id.edPassword, "freshpassword")
        reset.type(R.id.edConfirmPassword, "freshpassword")
        reset.click(R.id.btnSubmit)
        assertTrue(alertText()!!.startsWith("Please enter valid new password."))
        reset.type(R.id.edPassword, "Fresh@2024")
        reset.type(R.id.edConfirmPassword, "Fresh@2024")
        reset.click(R.id.btnSubmit)
        waitToast("Please verify OTP first")
        assertEquals(null, started(reset))
    }

    private fun <T : Activity> emiScreen(loan: String, tenure: String, firstDay: Int, cls: Class<T>): T {
        val emi = open(cls)
        val first = Calendar.getInstance().apply { add(Calendar.MONTH, 2); set(Calendar.DAY_OF_MONTH, firstDay) }
        emi.type(R.id.edLoanAmount, loan)
        emi.type(R.id.txtLoanTenureWord, tenure)
        emi.type(R.id.edFirstInstDate, SimpleDateFormat("dd-MM-yyyy", Locale.US).format(first.time))
        emi.type(R.id.edRegInstDay, "5")
        emi.type(R.id.edNoOfAdvEMI, "0")
        emi.type(R.id.edAdvanceEMIAmount, "0")
        return emi
    }

    @Test
    fun emiCalculatorGivesEmiForIrrAndIrrForEmi() {
        val emi = emiScreen("100000", "12", 5, EmiCalculatorV1::class.java)
        emi.type(R.id.edIRR, "12")
        emi.type(R.id.edRegInstDay, "15")
        val sent = requestsSent {
            emi.click(R.id.btnSave)
            waitUntil { emi.findViewById<TextView>(R.id.txtEmiAmount).text.toString() == "8885" }
        }
        assertTrue(bodyOf(sent.single()).contains("\"regInstDay\":15"))
        assertEquals("Your EMI", emi.findViewById<TextView>(R.id.txtYourEmi).text.toString())
        emi.type(R.id.edEmi, "8885")
        emi.click(R.id.btnSave)
        waitUntil { emi.findViewById<TextView>(R.id.txtYourEmi).text.toString() == "Your IRR" }
        assertEquals("12", emi.findViewById<TextView>(R.id.txtEmiAmount).text.toString())
    }

    @Test
    fun emiCalculatorRefusesIncompleteOrImpossibleInput() {
        val emi = emiScreen("100000", "", 5, EmiCalculatorV1::class.java)
        emi.click(R.id.btnSave)
        assertTrue(ShadowToast.showedToast("Tenure should be greater then Zero!!"))
        emi.type(R.id.txtLoanTenureWord, "12")
        emi.click(R.id.btnSave)
        assertTrue(ShadowToast.showedToast("Enter EMI amount or IRR to calculate!!"))
        emi.type(R.id.edEmi, "8000")
        emi.click(R.id.btnSave)
        assertTrue(ShadowToast.showedToast("Emi*Tenure should be greater then Loan Amount!!"))
        val other = emiScreen("100000", "12", 7, EmiCalculatorV1::class.java)
        other.type(R.id.edIRR, "12")
        other.click(R.id.btnSave)
        assertTrue(ShadowToast.showedToast("First Installment Date Should be 5 or 15!!"))
    }

    /** Account is opened from the home screen's drawer; home has set up the image loader by then. */
    private fun account(): FragmentAccount {
        MainActivity_new.initImageLoader(app)
        return open(FragmentAccount::class.java)
    }

    @Test
    fun accountProfileLoadsAndSaves() {
        val account = account()
        waitUntil { account.findViewById<EditText>(R.id.edFullName).text.toString() == "ASHA RAO" }
        assertEquals("B+", account.findViewById<Spinner>(R.id.spnBloodGroup).selectedItem)
        account.type(R.id.edAddress, "9 LAW COLLEGE ROAD, PUNE")
        account.click(R.id.submitProfile)
        waitToast("Profile saved successfully")
        val again = account()
        waitUntil { again.findViewById<EditText>(R.id.edAddress).text.toString() == "9 LAW COLLEGE ROAD, PUNE" }
    }

    @Test
    fun accountProfileRefusesMissingFields() {
        val account = account()
        waitUntil { account.findViewById<EditText>(R.id.edFullName).text.isNotEmpty() }
        account.type(R.id.edEmgMobile, "98300")
        account.click(R.id.submitProfile)
        assertEquals("Enter or check your emergency mobile no.", alertText())
        account.findViewById<Spinner>(R.id.spnMaritalStatus).setSelection(1)
        account.click(R.id.submitProfile)
        assertEquals("Enter spouse name.", alertText())
    }

    @Test
    fun accountChangesPasswordOnlyWithTheRightOldOne() {
        val account = account()
        account.click(R.id.layChangePassword)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.oldpass).setText("wrong")
        dialog.findViewById<EditText>(R.id.newpass).setText("Sales@456")
        dialog.findViewById<EditText>(R.id.conpass).setText("Sales@456")
        dialog.findViewById<View>(R.id.submit).performClick()
        waitToast("Old password is wrong")
        account.click(R.id.layChangePassword)
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<EditText>(R.id.oldpass).setText("Sales@123")
        second.findViewById<EditText>(R.id.newpass).setText("Sales@456")
        second.findViewById<EditText>(R.id.conpass).setText("Sales@456")
        second.findViewById<View>(R.id.submit).performClick()
        waitToast("Password changed successfully")
    }

    private fun tap(rv: RecyclerView, position: Int) {
        val row = rv.getChildAt(position)
        val x = row.x + row.width / 2f
        val y = row.y + row.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun vehicleSearchOpensTheCaseAndDialsTheCustomer() {
        open(LoginActivitykt::class.java) // the log-in screen holds the web view callsupport clears after a call
        val search = open(FragmentVehSearch::class.java)
        search.type(R.id.edVehRegNo, " MH12AB1234 ")
        search.click(R.id.btnVehSearch)
        val rv = search.findViewById<RecyclerView>(R.id.rvVehSearch)
        waitUntil { rv.childCount == 1 }
        tap(rv, 0)
        val intent = started(search)!!
        assertEquals("PUN/CAR/0001", intent.getStringExtra("FileNo"))
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val detail = open(VehSearchDetailActivity::class.java, intent)
        assertEquals("RAHUL PATIL", detail.findViewById<TextView>(R.id.txtVehAccountName).text.toString())
        detail.click(R.id.layCalling)
        val dial = started(detail)!!
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:+919800000001", dial.dataString)
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        Robolectric.buildService(TService::class.java).create()
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE)
        waitToast("Call saved")
    }

    @Test
    fun vehicleSearchRefusesBlankAndUnknownNumbers() {
        val search = open(FragmentVehSearch::class.java)
        search.type(R.id.edVehRegNo, "  ")
        search.click(R.id.btnVehSearch)
        assertTrue(ShadowToast.showedToast("Please Enter Vehicle Registration number!"))
        search.type(R.id.edVehRegNo, "MH99ZZ0000")
        search.click(R.id.btnVehSearch)
        waitToast("Record not found")
    }

    private fun count(sql: String): Int =
        AppDatabase.getInstance(app).openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun syncStoresPortfolioAndAddressesOffline() {
        loggedInAs("VIKRAM.COLL")
        val sync = open(SynchFragment::class.java)
        val status = sync.findViewById<TextView>(R.id.syncSuccessPort)
        sync.click(R.id.btnSynchPort)
        waitUntil { status.text.toString() == "Your Portfolio has been synchronized!!" }
        assertTrue(count("SELECT COUNT(*) FROM PortFolio") > 0)
        sync.click(R.id.btnSynchStatsDistt)
        waitUntil { status.text.toString() == "Addresses has been synchronized!!" }
        val db = sync.openOrCreateDatabase("TempDataBase", 0, null)
        assertEquals(3, db.rawQuery("SELECT COUNT(*) FROM stateDistTaluka", null).use { it.moveToFirst(); it.getInt(0) })
        sync.click(R.id.btnSynchStatCard)
        waitUntil { status.text.toString() == "Your StatCard has been synchronized!!" }
        sync.click(R.id.btnSynchOTCPDDCases)
        waitUntil { status.text.toString() == "Your OTC PDD task list has been synchronized!!" }
        sync.click(R.id.btnInsurance)
        waitUntil { status.text.toString() == "Your Insurance Cases has been synchronized!!" }
        assertEquals(1, count("SELECT COUNT(*) FROM OTCPDDCases"))
        assertEquals(1, count("SELECT COUNT(*) FROM Insu"))
    }

    @Test
    fun syncReportsWhenTheServerHasNoCases() {
        val sync = open(SynchFragment::class.java)
        sync.click(R.id.btnSynchPort)
        waitUntil { sync.findViewById<TextView>(R.id.syncSuccessPort).text.toString() == "Data not updated!!" }
    }

    /** Picks an item once the server has filled the spinner; layout passes run before and after, so each level
     *  is chosen (and asks the server for the next) once, after its own new list has been laid out. */
    private fun pick(grid: Activity, id: Int, name: String) {
        val spinner = grid.findViewById<Spinner>(id)
        val at = { (0 until (spinner.adapter?.count ?: 0)).firstOrNull { spinner.adapter.getItem(it).toString() == name } }
        waitUntil { at() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        spinner.setSelection(at()!!, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun vehicleGridShowsTheValueForTheChosenVehicle() {
        LoginActivitykt.arrZoneList = arrayListOf(ApiJsonData().apply { ZoneCode = "Z01"; ZoneName = "WEST" })
        val grid = open(VehGridFragmentkt::class.java)
        pick(grid, R.id.spnVehGridMake, "MARUTI")
        pick(grid, R.id.spnVehGridModel, "SWIFT")
        pick(grid, R.id.spnVehGridFuelTtpe, "PETROL")
        pick(grid, R.id.spnVehGridVarient, "VXI")
        pick(grid, R.id.spnVehGridYear, "2021")
        waitUntil { grid.findViewById<TextView>(R.id.txtGridValue).text.toString() == "520000" }
    }

    @Test
    fun motorGaadeeReportListsStateCountersOrTheRefusal() {
        val mis = open(MisFragment::class.java)
        waitUntil { mis.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        loggedInAs("NOBODY")
        open(MisFragment::class.java)
        waitToast("User not found")
    }

    @Test
    fun scannedAssetQrShowsTheAssetDetails() {
        val scan = open(QRScanCodeActivity::class.java)
        val reader = scan.supportFragmentManager.findFragmentById(R.id.barcode_scanner) as BarcodeReader
        reader.deliverScan(Barcode().apply { displayValue = "+Asset Code:FAR0001\nType:FARQRCode" })
        val scanned = open(QRScannedActivity::class.java, started(scan))
        waitUntil { scanned.findViewById<TextView>(R.id.txtGroup).text.toString() == "COMPUTER & DATA PROCESSING UNITS" }
        assertEquals("INV-778", scanned.findViewById<TextView>(R.id.txtInvoiceNo).text.toString())
    }

    @Test
    fun assetAdminUpdatesTheScannedAsset() {
        loggedInAs("ADMIN.ALPHA")
        val scan = Intent(app, QRScannedActivity::class.java).putExtra("scanResult", "+Asset Code:FAR0001\nType:FARQRCode")
        val scanned = open(QRScannedActivity::class.java, scan)
        waitUntil { scanned.findViewById<EditText>(R.id.edUniqueCode1).text.toString() == "CPU1001" }
        scanned.type(R.id.edUniqueCode1, "CPU1002")
        scanned.click(R.id.buttonUpdate)
        waitToast("Asset updated successfully")
        val again = open(QRScannedActivity::class.java, scan)
        waitUntil { again.findViewById<EditText>(R.id.edUniqueCode1).text.toString() == "CPU1002" }
    }

    @Test
    fun homeOpenedFromANotificationShowsTheStoredNotifications() {
        val home = Robolectric.buildActivity(MainActivity_new::class.java,
            Intent(app, MainActivity_new::class.java).putExtra("NOTIFICATION", 1)).setup().get()
        val stored = startedTo(home, StoredNotificationActivity::class.java)
        assertEquals("ADMIN", stored.getStringExtra("NOTITYPE"))
        val screen = Robolectric.buildActivity(StoredNotificationActivity::class.java, stored).setup()
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.rvStoredNoti).adapter?.itemCount == 2 }
        screen.recreate() // as on rotation: the list comes back with its notification type
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.rvStoredNoti).adapter?.itemCount == 2 }
    }

    @Test
    fun punchedInUserIsTrackedInTheBackground() {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_IsTodayPunchIn", "true").commit()
        open(LoginActivitykt::class.java)
        val start = shadowOf(app).nextStartedService
        assertEquals(LocationServicesClass.ACTION_START, start.action)
        val service = Robolectric.buildService(LocationServicesClass::class.java, start).create().startCommand(0, 1)
        assertEquals(1337, shadowOf(service.get()).lastForegroundNotificationId)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52; longitude = 73.85; time = System.currentTimeMillis() }
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.simulateLocation(fix)
        waitUntil { PreferenceManager.getDefaultSharedPreferences(app).getString("last_latitude", "") == "18.52" }
        service.destroy() // the updates stop with the service
        waitUntil { locations.locationUpdateListeners.isEmpty() }
    }

    @Test
    fun olderEmiCalculatorGivesTheEmiForAnIrr() {
        val emi = emiScreen("100000", "12", 5, EmiCalculator1::class.java)
        emi.type(R.id.edIRR, "12")
        emi.type(R.id.edRegInstDay, "10")
        val sent = requestsSent {
            emi.click(R.id.btnSave)
            waitUntil { emi.findViewById<TextView>(R.id.txtEmiAmount).text.toString() == "8885" }
        }
        assertTrue(bodyOf(sent.single()).contains("\"regInstDay\":10"))
    }

    @Test
    fun webApiRequestsCarryTheLatestPosition() {
        val emi = emiScreen("100000", "12", 5, EmiCalculator1::class.java)
        emi.type(R.id.edIRR, "12")
        emi.click(R.id.btnSave)
        waitUntil { emi.findViewById<TextView>(R.id.txtEmiAmount).text.toString() == "8885" }
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER))
            locations.setLastKnownLocation(provider, Location(provider).apply { latitude = 19.076; longitude = 72.8777; time = System.currentTimeMillis() })
        val sent = requestsSent {
            emi.click(R.id.btnSave)
            waitUntil { emi.pDialog?.isShowing == false }
        }
        assertEquals("19.076", sent.single().header("Lat"))
    }

    @Test
    fun emiChartListsEveryInstalment() {
        val extras = mapOf("loanAmount" to "100000", "tenure" to "12", "firstInstDateStr" to "05-02-2027",
            "disbAppDateStr" to "10-01-2027", "regInstDay" to "5", "BPI" to "0", "emiType" to "monthly",
            "advanceEMIAmount" to "0", "noOfAdvEMI" to "0", "radioIrr" to "true", "inputIRR" to "12")
        val intent = Intent(app, ActivityEmiChart::class.java).apply { extras.forEach { (k, v) -> putExtra(k, v) } }
        val chart = open(ActivityEmiChart::class.java, intent)
        waitUntil { chart.findViewById<RecyclerView>(R.id.rvEmiChart).adapter?.itemCount == 12 }
    }

    @Test
    fun sliderEmiCalculatorWorksOutTheEmiOnTheDevice() {
        val calc = open(FragmentEmiCalculator::class.java)
        calc.findViewById<SeekBar>(R.id.loanTenureSeekBar).progress = 12
        assertEquals("8978.71", calc.findViewById<TextView>(R.id.txtEmiAmount).text.toString())
        calc.findViewById<SeekBar>(R.id.loanAmountSeekBar).progress = 40
        assertEquals("44893.56", calc.findViewById<TextView>(R.id.txtEmiAmount).text.toString())
    }

    @Test
    fun drawerProfileListsTheStaffAndOpensOnesDetail() {
        val home = open(MainActivity_new::class.java)
        drawer(home, R.id.Profile)
        shadowOf(Looper.getMainLooper()).idle()
        val rv = home.findViewById<RecyclerView>(R.id.lstProfile)
        waitUntil { rv.adapter?.itemCount == 6 && rv.childCount > 0 }
        tap(rv, 0)
        val detail = open(ProfileDetail::class.java, startedTo(home, ProfileDetail::class.java))
        assertEquals("ASHA RAO", detail.findViewById<TextView>(R.id.UName).text.toString())
        assertEquals("ASHA.SALES", detail.findViewById<TextView>(R.id.UserName).text.toString())
    }

    private fun ibbScreen(): Activity {
        val home = open(MainActivity_new::class.java)
        drawer(home, R.id.VehGridIbb) // the item is hidden in every drawer branch; its id still opens the screen
        return open(VehGridFragmentIBBkt::class.java, startedTo(home, VehGridFragmentIBBkt::class.java))
    }

    @Test
    fun ibbGridValuesTheChosenCar() {
        val ibb = ibbScreen()
        pick(ibb, R.id.spnVehGridYear, "2021")
        pick(ibb, R.id.spnVehGridMonth, "3")
        pick(ibb, R.id.spnVehGridMake, "Maruti Suzuki")
        pick(ibb, R.id.spnVehGridModel, "Swift")
        pick(ibb, R.id.spnVehGridVarient, "VXI")
        ibb.type(R.id.edVehGridKilometer, "20000")
        pick(ibb, R.id.spnVehGridColor, "White")
        pick(ibb, R.id.spnVehGridLocation, "Pune")
        pick(ibb, R.id.spnVehGridOwner, "1")
        ibb.click(R.id.btnGetGrid)
        waitUntil { ibb.findViewById<TextView>(R.id.txtGridValue).text.toString() == "532000" }
    }

    @Test
    fun ibbTractorLoadsTheTractorYears() {
        val ibb = ibbScreen()
        pick(ibb, R.id.spnVehGridYear, "2021")
        ibb.click(R.id.radioTractor)
        pick(ibb, R.id.spnVehGridYear, "2020") // seed: a used tractor year
    }

    @Test
    fun ibbGridAsksForEachChoiceInTurn() {
        val ibb = ibbScreen()
        ibb.click(R.id.btnGetGrid)
        assertTrue(ShadowToast.showedToast("Select Year!!"))
        pick(ibb, R.id.spnVehGridYear, "2021")
        pick(ibb, R.id.spnVehGridMonth, "3")
        pick(ibb, R.id.spnVehGridMake, "Maruti Suzuki")
        pick(ibb, R.id.spnVehGridModel, "Swift")
        waitUntil { ibb.findViewById<Spinner>(R.id.spnVehGridVarient).adapter != null }
        ibb.click(R.id.btnGetGrid)
        assertTrue(ShadowToast.showedToast("Select Varient!!"))
        pick(ibb, R.id.spnVehGridVarient, "VXI")
        ibb.click(R.id.btnGetGrid)
        assertTrue(ShadowToast.showedToast("Enter Kilometers!!"))
    }

    @Test
    fun oldHomeSavesTheCovidRulesAcknowledgement() {
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_IsCovidRegulatiryDate", "false").commit()
        open(MainActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        dialog.findViewById<View>(R.id.btnGotit).performClick()
        waitToast("Record saved successfully")
        assertFalse(dialog.isShowing)
    }

    @Test
    fun savedLocationScreenClosesWhenNoLocationIsSaved() {
        val login = open(LoginActivitykt::class.java)
        login.click(R.id.btn_test1)
        val screen = open(ShowSavedLocation::class.java, startedTo(login, ShowSavedLocation::class.java))
        waitUntil { screen.isFinishing }
    }

    @Test
    fun emiCalculatorAsksForAMissingLoanAmountOrInstallmentDay() {
        val emi = emiScreen("", "12", 5, EmiCalculatorV1::class.java)
        emi.type(R.id.edIRR, "12")
        emi.click(R.id.btnSave)
        assertEquals("Loan amount should be greater then Zero!!", ShadowToast.getTextOfLatestToast())
        emi.type(R.id.edLoanAmount, "100000")
        emi.type(R.id.edRegInstDay, "")
        emi.click(R.id.btnSave)
        assertEquals("Enter Installment Day!!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun olderEmiCalculatorLimitsAdvanceEmisAndAsksForTheInstallmentDay() {
        val emi = emiScreen("100000", "12", 5, EmiCalculator1::class.java)
        emi.type(R.id.edEmi, "9000")
        emi.type(R.id.edNoOfAdvEMI, "3")
        emi.click(R.id.btnSave)
        assertEquals("Only two advance emi allowed!!", ShadowToast.getTextOfLatestToast())
        emi.type(R.id.edNoOfAdvEMI, "0")
        emi.type(R.id.edRegInstDay, "")
        emi.click(R.id.btnSave)
        assertEquals("Enter Installment Day!!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sliderEmiCalculatorReadsTheAmountUnderADotGroupingLocale() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val calc = open(FragmentEmiCalculator::class.java)
            calc.findViewById<SeekBar>(R.id.loanTenureSeekBar).progress = 12
            calc.findViewById<SeekBar>(R.id.loanAmountSeekBar).progress = 40
            assertEquals("500.000", calc.findViewById<EditText>(R.id.edLoanAmount).text.toString())
            assertEquals("44893,56", calc.findViewById<TextView>(R.id.txtEmiAmount).text.toString())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun halfYearlyEmiWithProportionateNoGivesTheIrr() {
        val emi = emiScreen("100000", "4", 5, EmiCalculatorV1::class.java)
        emi.findViewById<Spinner>(R.id.spnFrequency).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        emi.type(R.id.edEmi, "30000")
        emi.click(R.id.btnSave)
        waitUntil { emi.findViewById<TextView>(R.id.txtYourEmi).text.toString() == "Your IRR" }
    }

    /** The built-in account's name has no dot: a call from a searched vehicle goes out under the name as it is. */
    @Test
    fun vehicleCallFromANameWithoutADot() {
        loggedInAs("TESTUSER1")
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val detail = open(VehSearchDetailActivity::class.java, Intent().putExtra("Mobile", "9800000001"))
        detail.click(R.id.layCalling)
        assertEquals("tel:+919800000001", started(detail)!!.dataString)
        assertEquals("TESTUSER1", MainActivity_new.uName)
    }
}
