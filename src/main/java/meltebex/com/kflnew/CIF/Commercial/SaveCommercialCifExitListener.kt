package meltebex.com.kflnew.CIF.Commercial

import android.content.Intent
import meltebex.com.kflnew.Misc.CommanUtils

internal class SaveCommercialCifExitListener(
    private val activity: CIFCommercialDetailActivity,
    private val msg: String
) :
    CommanUtils.DialogClickListner {
    override fun OkClick() {
        activity.alertBox("Success", msg, "OK", "")
    }

    /**
     * Opens the applications list with ISCOMPLETED set; CLEAR_TOP removes screens above it and
     * finish() closes this one.
     */
    override fun CancelClick() {
        val i = Intent(activity, ActivityMyApplicationsCommercialCIF::class.java)
        i.putExtra("ISCOMPLETED", "TRUE")
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(i)
        activity.finish()
    }

    override fun OtherClick() {}
}
