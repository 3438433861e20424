/*
 * A dialog button listener that cancels the dialog it was clicked in.
 */
package meltebex.com.kflnew.Dashboard

import android.content.DialogInterface

class ActivityMyTeamTaskCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
