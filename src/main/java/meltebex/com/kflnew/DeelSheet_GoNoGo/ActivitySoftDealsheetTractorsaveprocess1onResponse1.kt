/*
 * Dialog listener whose OK makes the given ActivitySoftDealsheetTractor call GetDealSheet(true).
 * Other and Cancel do nothing.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import meltebex.com.kflnew.Misc.CommanUtils

class ActivitySoftDealsheetTractorsaveprocess1onResponse1(val tractor:ActivitySoftDealsheetTractor):CommanUtils.DialogClickListner{
    override fun OkClick() {
                tractor.GetDealSheet(true)
    }

    override fun OtherClick() {

    }

    override fun CancelClick() {

    }

}
