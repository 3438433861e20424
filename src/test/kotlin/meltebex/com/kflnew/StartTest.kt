package meltebex.com.kflnew

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import device.DeviceSetup
import meltebex.com.kflnew.HR.FragmentHR
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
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

/** The start path: device gate on the Splash screen, device registration, log-in (seed: stubs/server/seed/start.json). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun settleReplies() = StubServer.settle()

    @Before
    fun setUp() {
        StubServer.start()
    }

    private fun splash(androidId: String): SplashActivityktkt {
        DeviceSetup.asPhone(app, androidId)
        return Robolectric.buildActivity(SplashActivityktkt::class.java).setup().get()
    }

    /** Runs the Splash screen on ASHA.SALES's registered device and opens the log-in screen it starts. */
    private fun login(): LoginActivitykt {
        val splash = splash("a1b2c3d4e5f60718")
        waitUntil { shadowOf(splash).peekNextStartedActivity()?.component?.className == LoginActivitykt::class.java.name }
        return Robolectric.buildActivity(LoginActivitykt::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun started(activity: android.app.Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun unregisteredDeviceShowsRegistrationForm() {
        val splash = splash("1234567890abcdef")
        waitUntil { splash.findViewById<View>(R.id.maillayout).visibility == View.VISIBLE }
        assertEquals(null, started(splash))
    }

    @Test
    fun registrationWaitsForApproval() {
        val splash = splash("1234567890abcdef")
        waitUntil { splash.findViewById<View>(R.id.maillayout).visibility == View.VISIBLE }
        splash.findViewById<EditText>(R.id.edSID).setText("asha.sales")
        splash.findViewById<EditText>(R.id.edPass).setText("Sales@123")
        splash.findViewById<View>(R.id.btnmail).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Device registration request submitted. Please wait for approval", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registeredDeviceGoesOnToLogin() {
        val login = login()
        assertEquals("ASHA.SALES", login.getSharedPreferences("LOGIN_PREFERENCES", 0).getString("L_USERNAME", ""))
    }

    @Test
    fun rightPasswordReachesHome() {
        val login = login()
        login.findViewById<EditText>(R.id.input_password).setText("Sales@123")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitUntil { started(login)?.component?.className == MainActivity_new::class.java.name }
        val home = Robolectric.buildActivity(MainActivity_new::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Not punched in yet: the home screen puts the punch-in screen on top.
        assertEquals(FragmentHR::class.java.name, started(home)?.component?.className)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val login = login()
        login.findViewById<EditText>(R.id.input_password).setText("wrong")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitUntil { ShadowToast.showedToast("Invalid user name or password") }
        assertEquals(null, started(login))
    }

    @Test
    fun oldVersionShowsNewUpdateDialog() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val splash = splash("a1b2c3d4e5f60718")
        waitUntil { titleOf(ShadowDialog.getLatestDialog()) == "New Update" }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message.startsWith("A new version of KFin is available"))
        assertEquals(null, started(splash))
    }

    private fun titleOf(dialog: Dialog?): String? = dialog?.findViewById<TextView>(R.id.alertTitle)?.text?.toString()
}
