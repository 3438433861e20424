/*
 * Dialog listener whose OK callback shows the activity's save message in a new alert titled
 * Success.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class CIFVehicalDetailActivitySaveVehDetailOnResponse1(private val activity: CIFVehicalDetailActivity) :
    CommanUtils.DialogClickListner {


    override fun OkClick() {
        // listVehSave must be set before OK is pressed, or !! throws.
        activity.alertBox(activity.listVehSave!!.message, "OK", "", "Success")


    }

    override fun CancelClick() {

    }

    override fun OtherClick() {

    }
}
