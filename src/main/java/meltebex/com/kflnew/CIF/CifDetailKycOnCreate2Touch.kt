/*
 * Listens for touches on the edName field's right-side drawable and forwards each one, with the
 * field, to the screen's onClickSearch. The event is force-unwrapped, so a null event throws.
 */
package meltebex.com.kflnew.CIF

import android.view.MotionEvent
import android.view.View
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R

class CifDetailKycOnCreate2Touch(private val cifDetailKyc: CifDetailKyc, edName: View) : CommanUtils.RightDrawableOnTouchListener(edName as CustomFontForEditText) {

    override fun onDrawableTouch(event: MotionEvent?): Boolean {
        return cifDetailKyc.onClickSearch(cifDetailKyc.findViewById<View>(R.id.edName) as CustomFontForEditText, event!!)
    }
}
