/*
 * Dialog listener whose OK callback shows the activity's save message in a new alert titled Error.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class CIFVehicalDetailActivitySaveVehDetailOnResponse2(private val activity: CIFVehicalDetailActivity) :
    CommanUtils.DialogClickListner {


    override fun OkClick() {

        // listVehSave must be set before OK is pressed, or !! throws.
        activity.alertBox(activity.listVehSave!!.message, "OK", "", "Error")

    }

    override fun CancelClick() {

    }

    override fun OtherClick() {

    }
}
