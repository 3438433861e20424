package meltebex.com.kflnew.Misc

import android.view.View

/**
 * Row tap and long-press callbacks; position identifies the tapped row.
 */
interface RecyclerClick_Listener {
    fun onClick(view: View, position: Int)

    fun onLongClick(view: View, position: Int)
}
