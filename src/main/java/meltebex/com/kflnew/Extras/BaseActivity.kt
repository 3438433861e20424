package meltebex.com.kflnew.Extras

import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import meltebex.com.kflnew.Misc.CommanUtils

/**
 * Common base of the app's screens. Subclasses reach the shared helpers both as the field
 * commanUtils and through getCommanUtils(); handler is a slot for a screen's own Handler.
 */
open class BaseActivity : AppCompatActivity() {

    @JvmField
    val commanUtils = CommanUtils()

    var handler: Handler? = null

    fun getCommanUtils(): CommanUtils {
        return commanUtils
    }
}
