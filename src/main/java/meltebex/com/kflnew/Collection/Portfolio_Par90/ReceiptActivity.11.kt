package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.view.View
import com.prowesspride.api.Setup
import java.io.InputStream
import java.io.OutputStream
import meltebex.com.kflnew.Extras.BaseActivity

class ReceiptActivity : BaseActivity(), View.OnClickListener {

    /**
     * Companion members are shared by every ReceiptActivity instance and outlive any single
     * activity.
     */
    companion object {

        /**
         * prowesspride Instance Variable
         */
        var setup: Setup? = null
        /**
         * Both streams start null, so callers must check them before use.
         */
        var misIn: InputStream? = null
        var mosOut: OutputStream? = null

        /**
         * Maps a printer SDK return code to a readable message.
         */
        private fun sCheckRetCode(iRetValue: Int): String {

            val sError: String

            // Codes -12 and -7 share one message. Any unlisted code falls to else, so -6 gives
            // "Invalid Error : -6".
            when (iRetValue) {
                0 -> sError = "SUCCESS"
                -1 -> sError = "FAILURE"
                -8 -> sError = "NO DATA"
                -9 -> sError = "FILE ERROR"
                -10 -> sError = "PARAM ERROR"
                -11 -> sError = "NO RESPONSE"
                -12, -7 -> sError = "IMPROPERVOLTAGE"
                -50 -> sError = "NOT INITIALIZED"
                -51 -> sError = "DEMO VERSION"
                -52 -> sError = "NOT SUPPORTED"
                -53 -> sError = "INVALID DEVICE ID"
                -2 -> sError = "PAPER OUT"
                -3 -> sError = "PLATEN OPEN"
                -4 -> sError = "HEADTEMP HIGH"
                -5 -> sError = "HEADTEMP LOW"
                else -> sError = "Invalid Error : " + String.format("%d", iRetValue)
            }

            return sError
        }
    }
}
