package meltebex.com.kflnew.CIF.Commercial

import android.view.MotionEvent
import android.view.View

/**
 * Swallows every touch on the view it is attached to.
 */
class ConsumeTouchListener : View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Disable the touch events

        return true // means "handled"
    }

}
