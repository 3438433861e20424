package meltebex.com.kflnew

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import device.DeviceSetup
import meltebex.com.kflnew.CIF.Commercial.ActivityMyApplicationsCommercialCIF
import meltebex.com.kflnew.CIF.Commercial.ActivityViewCommercialApplication
import meltebex.com.kflnew.CIF.Commercial.MSMEGoNoGoActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Commercial (MSME) CIF jobs (seed: stubs/server/seed/cif.json, user ASHA.SALES, application 80001). */
@RunWith(RobolectricTestRunner::class)
class CifCommercialTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        DeviceSetup.asPhone(app, "a1b2c3d4e5f60718")
        app.getSharedPreferences("LOGIN_PREFERENCES", 0).edit().putString("L_USERNAME", "ASHA.SALES").commit()
    }

    @Test
    fun commercialListShowsApplicationAndOpensIt() {
        val list = Robolectric.buildActivity(ActivityMyApplicationsCommercialCIF::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvMyApplication)
        waitUntil { rv.adapter?.itemCount == 1 }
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
    }

    @Test
    fun dealSheetNeedsVisitPhotograph() {
        val intent = Intent(app, MSMEGoNoGoActivity::class.java).putExtra("APPID", "80001")
        val deal = Robolectric.buildActivity(MSMEGoNoGoActivity::class.java, intent).setup().get()
        deal.findViewById<View>(R.id.btnProcessSalesFI).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please upload visit photograph before process deelsheet", ShadowToast.getTextOfLatestToast())
    }
}
