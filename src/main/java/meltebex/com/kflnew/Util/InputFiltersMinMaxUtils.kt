package meltebex.com.kflnew.Util

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max (both included).
 * An edit that empties the field is allowed.
 */
class InputFiltersMinMaxUtils(min: String, max: String) : InputFilter {

    private val min: Long = min.toLong()
    private val max: Long = max.toLong()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()
        if (result.isEmpty()) {
            return null
        }
        val value = result.toLongOrNull()
        return if (value != null && value in min..max) null else ""
    }
}
