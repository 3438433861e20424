package meltebex.com.kflnew.CIF.Commercial

import meltebex.com.kflnew.Misc.CommanUtils

class UploadImageRemoveDialogListener internal constructor(private val activity: ActivityViewCommercialApplication) : CommanUtils.DialogClickListner {
    /**
     * This behaves the same as UploadImageSaveDialogListener: OK requests GETIMAGE and the other
     * buttons are ignored.
     */
    override fun OkClick() {
        activity.uploadImage(null, "", "", "GETIMAGE", "0")
    }
    override fun CancelClick() {
    }
    override fun OtherClick() {
    }
}
