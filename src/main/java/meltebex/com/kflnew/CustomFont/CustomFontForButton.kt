/*
 * A button that uses the bold asset font in BOLD style, loading the Typeface on first use and
 * reusing it from a companion cache.
 */
package meltebex.com.kflnew.CustomFont

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache

import androidx.appcompat.widget.AppCompatButton

import meltebex.com.kflnew.R

class CustomFontForButton : AppCompatButton {
    constructor(context: Context) : super(context,null) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,) {
        init() }


    fun init() {
        // The style argument requests bold, so if the font file has no bold face, Android draws a
        // synthetic bold instead.
        setTypeface(sTypefaceCache[NAME] ?: Typeface.createFromAsset(context.assets, resources.getString(R.string.font_name_bold)).apply { sTypefaceCache.put(NAME, this) }, Typeface.BOLD)


    }

    companion object {
        private val sTypefaceCache = LruCache<String, Typeface>(12)
        private val NAME = "FONTARIAL"

    }
}
