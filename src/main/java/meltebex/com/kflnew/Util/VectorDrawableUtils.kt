package meltebex.com.kflnew.Util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Loads a (vector) drawable resource and tints it with an ARGB colour value.
 */
object VectorDrawableUtils {

    @JvmStatic
    fun getDrawable(context: Context, drawableResId: Int, colorFilter: Int): Drawable {
        val drawable = AppCompatResources.getDrawable(context, drawableResId)!!.mutate()
        DrawableCompat.setTint(drawable, colorFilter)
        return drawable
    }
}
