/*
 * Dialog button handler whose only action is cancelling the dialog it belongs to.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.DialogInterface

class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }

}
