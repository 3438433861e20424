/*
 * Dialog button handler that checks the radioCash button in the receipt fragment's view v and
 * starts either the cash or the cheque transfer.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.DialogInterface
import android.widget.RadioButton

import meltebex.com.kflnew.R

class CashOrChequeClickListener(private val receipt: FragmentTranferReceipt) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        if (receipt.v.findViewById<RadioButton>(R.id . radioCash).isChecked) {
            receipt.TransftoUser()
        } else {
            receipt.ChequeTransftoUser()
        }

    }
}
