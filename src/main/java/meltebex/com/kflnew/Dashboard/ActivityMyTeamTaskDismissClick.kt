/*
 * A view click listener that dismisses the dialog passed to its constructor.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Dialog
import android.view.View

internal class ActivityMyTeamTaskDismissClick(private val dialogs: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogs.dismiss()
    }
}
