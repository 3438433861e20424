/*
 * A text field that installs an input filter against emoji-like characters and then applies the
 * normal asset font from a companion cache. The filter checks every inserted character and drops
 * the whole edit on any match.
 */
package meltebex.com.kflnew.CustomFont

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.util.LruCache

import androidx.appcompat.widget.AppCompatEditText

import meltebex.com.kflnew.R

class CustomFontForEditText1 : AppCompatEditText {
    constructor(context: Context) : super(context,null) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,) {
        init() }


    fun init() {

        // Assigning filters replaces any filters the view already has, such as a maxLength set in
        // XML, with this single filter.
        filters = arrayOf<InputFilter>(EmojiExcludeFilter())

        typeface = sTypefaceCache[NAME] ?: Typeface.createFromAsset(context.assets, resources.getString(R.string.font_name_normal)).apply { sTypefaceCache.put(NAME, this) }


    }

    private class EmojiExcludeFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Reject surrogates and other symbols, which covers emoji.
            for (i in start until end) {
                // Each UTF-16 unit is checked, so an emoji outside the basic plane is caught by
                // its first surrogate half. For example, pasting "hi😀" inserts nothing.
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }
            // Null keeps the input unchanged.
            return null
        }
    }
    companion object {
        private val sTypefaceCache = LruCache<String, Typeface>(12)
        private val NAME = "FONTARIAL"

    }
}
