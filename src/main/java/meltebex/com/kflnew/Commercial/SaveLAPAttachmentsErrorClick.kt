/*
 * On OK, shows an Error alert with detail.list's message, read at click time, so list must be
 * non-null then.
 */
package meltebex.com.kflnew.Commercial

import meltebex.com.kflnew.Misc.CommanUtils

class SaveLAPAttachmentsErrorClick(
    private val detail: CommercialApplicationPaymentDetail
) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        detail.alertBox("Error", detail.list!!.message, "OK", "")
    }

    override fun CancelClick() {}
    override fun OtherClick() {}
}
