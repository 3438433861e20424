/*
 * A text view that draws in the bold asset font with the BOLD style, loading the Typeface on first
 * use and reusing it from a companion cache.
 */
package meltebex.com.kflnew.CustomFont

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache

import androidx.appcompat.widget.AppCompatTextView

import meltebex.com.kflnew.R

class CustomFontForBoldTextView : AppCompatTextView {
    constructor(context: Context) : super(context,null) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,) {
        init() }


    fun init() {
        // This cache belongs to this class alone, so sharing the key NAME with other classes does
        // not mix bold and normal fonts.
        setTypeface(sTypefaceCache[NAME] ?: Typeface.createFromAsset(context.assets, resources.getString(R.string.font_name_bold)).apply { sTypefaceCache.put(NAME, this) }, Typeface.BOLD)


    }

    companion object {
        private val sTypefaceCache = LruCache<String, Typeface>(12)
        private val NAME = "FONTARIAL"

    }
}
