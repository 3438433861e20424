/*
 * Closes the given dialog whenever the view it is attached to is clicked; it does nothing else.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Dialog
import android.view.View

/**
 * Listener for dismissing a dialog
 */
class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
