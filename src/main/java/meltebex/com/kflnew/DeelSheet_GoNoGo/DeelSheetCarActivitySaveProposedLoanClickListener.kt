/*
 * A dialog button listener in which OK, Cancel and the third button all do nothing.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import meltebex.com.kflnew.Misc.CommanUtils

class DeelSheetCarActivitySaveProposedLoanClickListener() :
    CommanUtils.DialogClickListner {
    override fun OkClick() {

    }

    override fun CancelClick() {

    }

    override fun OtherClick() {

    }
}
