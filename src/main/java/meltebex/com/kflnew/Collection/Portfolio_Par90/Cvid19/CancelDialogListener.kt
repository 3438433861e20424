/*
 * Negative-button handler that cancels its dialog, which also runs any cancel listener on that
 * dialog.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.DialogInterface

class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
