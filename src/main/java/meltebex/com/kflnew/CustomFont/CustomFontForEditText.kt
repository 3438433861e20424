/*
 * A text field that sets the normal asset font when it is constructed and caches the Typeface in a
 * companion LruCache. It also declares a private input filter that accepts or rejects each edit.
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

class CustomFontForEditText : AppCompatEditText {
    constructor(context: Context) : super(context,null) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,) {
        init() }


    fun init() {
        typeface = sTypefaceCache[NAME] ?: Typeface.createFromAsset(context.assets, resources.getString(R.string.font_name_normal)).apply { sTypefaceCache.put(NAME, this) }

    }

    /**
     * The filter returns an empty string to drop an edit, or returns source to accept it as typed.
     */
    private class EmojiExcludeFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // The whole current text is joined with the new input. For example, dest "a-" plus
            // source "-" gives "a--", so that edit is refused.
            val r = "" + dest + source
            // Because dest is the whole current text, once it holds "--" every further input is
            // refused as well.
            if (r.contains("--")) {
                return ""
            }
            else
            {
                // Reject surrogates and other symbols, which covers emoji.
                for (i in start until end) {
                    val type = Character.getType(source[i])
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                        return ""
                    }
                }
                // Returning source keeps the typed characters unchanged.
                return source
            }
        }
    }
    companion object {
        private val sTypefaceCache = LruCache<String, Typeface>(12)
        private val NAME = "FONTARIAL"

    }
}
