/*
 * A plain text view that applies the normal asset font at construction, loading the Typeface once
 * and reusing it from a cache in its companion object.
 */
package meltebex.com.kflnew.CustomFont

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache

import androidx.appcompat.widget.AppCompatTextView

import meltebex.com.kflnew.R

class CustomFontForTextView : AppCompatTextView {
    constructor(context: Context) : super(context,null) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,) {
        init() }


    fun init() {
        // The elvis operator skips asset loading when NAME is already cached, and apply stores a
        // newly loaded font before it is assigned.
        typeface = sTypefaceCache[NAME] ?: Typeface.createFromAsset(context.assets, resources.getString(R.string.font_name_normal)).apply { sTypefaceCache.put(NAME, this) }


    }

    companion object {
        private val sTypefaceCache = LruCache<String, Typeface>(12)
        private val NAME = "FONTARIAL"

    }
}
