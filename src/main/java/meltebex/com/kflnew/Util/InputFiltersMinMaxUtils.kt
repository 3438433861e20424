package meltebex.com.kflnew.Util

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a number from min to max (both included); a
 * decimal point is allowed, so a stored value such as "44.0" is kept.
 * An edit that empties the field is allowed.
 */
class InputFiltersMinMaxUtils(min: String, max: String) : InputFilter {

    private val min: Double = min.toDouble()
    private val max: Double = max.toDouble()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()
        if (result.isEmpty()) {
            return null
        }
        val value = result.toDoubleOrNull()
        return if (value != null && value in min..max) null else ""
    }
}
