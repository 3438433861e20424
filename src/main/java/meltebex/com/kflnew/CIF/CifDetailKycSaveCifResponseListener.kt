/*
 * Dialog callbacks for CifDetailKyc in which OK calls alertBox with "OK" and an empty second
 * label; the others do nothing.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class CifDetailKycSaveCifResponseListener(private val cifDetailKyc: CifDetailKyc) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        cifDetailKyc.alertBox("OK", "")
    }

    override fun CancelClick() {}

    override fun OtherClick() {}
}
