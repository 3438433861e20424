package meltebex.com.kflnew.CIF

import android.app.Dialog
import android.view.View

class ImageViewerCancelListener internal constructor(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // cancel(), not dismiss(), so any OnCancelListener on the dialog also runs.
        dialog.cancel()
    }

}
