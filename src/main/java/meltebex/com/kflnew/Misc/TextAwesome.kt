/*
 * Text view whose typeface is always the icon font in the asset fontawesome-webfont.ttf. The font
 * is loaded on first use and then reused by every instance through a shared cache.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache
import androidx.appcompat.widget.AppCompatTextView

class TextAwesome : AppCompatTextView {
    /**
     * A null context throws here before init runs.
     */
    constructor(context:Context?):super(context!!){
        init()
    }
    constructor( context:Context?,  attrs: AttributeSet?):super(context!!, attrs)
    {
        init()
    }
    fun init(){
         var tfCache: Typeface?=sTypefaceCache.get(NAME)
        if(tfCache==null){
            tfCache= Typeface.createFromAsset(getContext().assets,"fontawesome-webfont.ttf" );
            sTypefaceCache.put(NAME,tfCache)
        }

        typeface=tfCache
    }
    companion object{
        private const val NAME = "FONTAWESOME"
        /**
         * Only one key is ever stored, so a capacity of 12 is never reached.
         */
        private val sTypefaceCache = LruCache<String, Typeface>(12)
    }
}
