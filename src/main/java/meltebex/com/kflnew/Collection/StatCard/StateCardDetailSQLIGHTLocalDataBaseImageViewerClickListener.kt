/*
 * Click listener that cancels the dialog it was given, no matter which view was clicked.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.app.Dialog
import android.view.View

class StateCardDetailSQLIGHTLocalDataBaseImageViewerClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }

}
