package meltebex.com.kflnew.Dashboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * Frame holding the main screen's dashboard ViewPager (its child, or one it adds itself).
 * Children are not clipped, so the pages beside the current one stay visible.
 */
class PagerContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var mPager: ViewPager? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        clipChildren = false
        if (childCount > 0 && getChildAt(0) is ViewPager) {
            mPager = getChildAt(0) as ViewPager
        } else {
            mPager = ViewPager(context)
            addView(mPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun getViewPager(): ViewPager? {
        return mPager
    }
}
