/*
 * Dialog callbacks for CifDetailKyc in which OK passes "Save" and "Cancel" to alertBox and the
 * other two buttons do nothing.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class CifDetailKycWhatsappResponseListener(private val cifDetailKyc: CifDetailKyc) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        cifDetailKyc.alertBox("Save", "Cancel")
    }

    override fun CancelClick() {}

    override fun OtherClick() {}
}
