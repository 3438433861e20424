/*
 * Dialog listener whose OK callback shows the update message, read from Message, in a new alert
 * titled Success.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class CIFVehicalDetailActivityUpdateVehDetailOnResponse1 (private val activity: CIFVehicalDetailActivity) :
    CommanUtils.DialogClickListner {


    override fun OkClick() {
        // listVehSave must be set before OK is pressed, or !! throws.
        activity.alertBox(activity.listVehSave!!.Message, "OK", "", "Success")


    }

    override fun CancelClick() {

    }

    override fun OtherClick() {

    }
}
