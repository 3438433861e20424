package meltebex.com.kflnew.CIF.Commercial

import meltebex.com.kflnew.Misc.CommanUtils

class SaveCommercialCifOkListener(
    private val activity: CIFCommercialDetailActivity,
    private val msg: String
) :
    CommanUtils.DialogClickListner {
    /**
     * Shows the message again as an error alert; the other buttons do nothing.
     */
    override fun OkClick() {
        activity.alertBox("Error", msg, "OK", "")
    }

    override fun CancelClick() {}
    override fun OtherClick() {}
}
