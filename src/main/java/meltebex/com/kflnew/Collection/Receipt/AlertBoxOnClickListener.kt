/*
 * Dialog button handler that cancels the dialog, first calling the receipt's getBalanceAmount1
 * only when constructed with isSuccess true.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.DialogInterface

class AlertBoxOnClickListener(
    private val isSuccess: Boolean,
    private val receipt: FragmentTranferReceipt
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        if (isSuccess) {
            receipt.getBalanceAmount1()
        }
        dialog.cancel()
    }

}
