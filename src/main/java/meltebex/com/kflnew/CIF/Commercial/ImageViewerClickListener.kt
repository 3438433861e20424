/*
 * A click listener that cancels the dialog it was given, whichever view is clicked.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.app.Dialog
import android.view.View

class ImageViewerClickListener internal constructor(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }
}
