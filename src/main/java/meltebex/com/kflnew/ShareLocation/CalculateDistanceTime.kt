package meltebex.com.kflnew.ShareLocation

import android.content.Context

/**
 * Holds the listener that receives a distance and a time as texts: [0] the distance ("12.3 km"),
 * [1] the time.
 */
class CalculateDistanceTime(private val mContext: Context) {
    private var mTaskListener: taskCompleteListener? = null

    fun setLoadListener(taskListener: taskCompleteListener?) {
        mTaskListener = taskListener
    }

    interface taskCompleteListener {
        fun taskCompleted(time_distance: Array<String>?)
    }
}
