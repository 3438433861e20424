package meltebex.com.kflnew.CIF.Commercial

import meltebex.com.kflnew.Misc.CommanUtils

/**
 * Upload image
 */
class UploadImageSaveDialogListener internal constructor(private val activity: ActivityViewCommercialApplication) : CommanUtils.DialogClickListner {
    /**
     * OK calls uploadImage in GETIMAGE mode with no file and empty text arguments. Cancel and
     * Other do nothing.
     */
    override fun OkClick() {
        activity.uploadImage(null, "", "", "GETIMAGE", "0")
    }
    override fun CancelClick() {
    }
    override fun OtherClick() {
    }
}
