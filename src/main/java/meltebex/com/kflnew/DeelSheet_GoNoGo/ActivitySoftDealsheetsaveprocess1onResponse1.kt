/*
 * Dialog listener whose OK makes the given ActivitySoftDealsheet call GetDealSheet(true). Other
 * and Cancel do nothing.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import meltebex.com.kflnew.Misc.CommanUtils

class ActivitySoftDealsheetsaveprocess1onResponse1(val dealsheet: ActivitySoftDealsheet):CommanUtils.DialogClickListner{
    override fun OkClick() {
               dealsheet.GetDealSheet(true)
    }

    override fun OtherClick() {

    }

    override fun CancelClick() {

    }

}
