/*
 * On OK, shows a Success alert with detail.list's message, read at click time, so list must be
 * non-null then.
 */
package meltebex.com.kflnew.Commercial

import meltebex.com.kflnew.Misc.CommanUtils

class SaveLAPAttachmentsSuccessClick(
    private val detail: CommercialApplicationPaymentDetail
) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        detail.alertBox("Success", detail.list!!.message, "OK", "")
    }

    override fun CancelClick() {}
    override fun OtherClick() {}
}
