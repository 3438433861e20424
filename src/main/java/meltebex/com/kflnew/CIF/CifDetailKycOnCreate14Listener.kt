/*
 * Dialog callbacks for CifDetailKyc in which only OK acts, passing "Save" and "Cancel" to
 * alertBox.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class CifDetailKycOnCreate14Listener(private val cifDetailKyc: CifDetailKyc) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        cifDetailKyc.alertBox("Save", "Cancel")
    }

    override fun CancelClick() {}

    override fun OtherClick() {}
}
