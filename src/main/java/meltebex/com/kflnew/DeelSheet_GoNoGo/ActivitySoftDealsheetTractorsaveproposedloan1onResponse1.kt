/*
 * Dialog listener whose OK, Other and Cancel handlers all do nothing when called.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import meltebex.com.kflnew.Misc.CommanUtils

class ActivitySoftDealsheetTractorsaveproposedloan1onResponse1:CommanUtils.DialogClickListner{
    override fun OkClick() {

    }

    override fun OtherClick() {

    }

    override fun CancelClick() {

    }

}
