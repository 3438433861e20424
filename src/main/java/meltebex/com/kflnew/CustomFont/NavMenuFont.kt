/*
 * A text span that forces a given Typeface and fake bold on the paint both when text is measured
 * and when it is drawn, so the measured widths match what appears on screen.
 */
package meltebex.com.kflnew.CustomFont

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class NavMenuFont(family: String?, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            paint.isFakeBoldText = true
            paint.setTypeface(tf)
        }
    }
}
