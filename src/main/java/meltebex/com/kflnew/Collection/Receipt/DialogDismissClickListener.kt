/*
 * View click handler that dismisses the dialog it was given, whichever view fires it.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }


}
