/*
 * Click listener that dismisses the dialog it was given, on any click.
 */
package meltebex.com.kflnew.Misc

import android.app.Dialog
import android.view.View

class ShowImageUploaderDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
