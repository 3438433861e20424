/*
 * An autocomplete text field that sets the app's normal asset font when it is constructed, keeping
 * the loaded Typeface in a cache held by its companion object.
 */
package meltebex.com.kflnew.CustomFont

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import meltebex.com.kflnew.R

class CustomFontForAutocompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context,null) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,) {
        init() }


    fun init() {
        // The first instance loads the asset named by font_name_normal and stores it under NAME,
        // so later instances of this class reuse that Typeface.
        typeface = sTypefaceCache[NAME] ?: Typeface.createFromAsset(context.assets, resources.getString(R.string.font_name_normal)).apply { sTypefaceCache.put(NAME, this) }


    }

    companion object {
        private val sTypefaceCache = LruCache<String, Typeface>(12)
        private val NAME = "FONTARIAL"

    }
}
