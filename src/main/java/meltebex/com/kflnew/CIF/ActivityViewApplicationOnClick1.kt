/*
 * Dialog click listener in which all three callbacks do nothing.
 */
package meltebex.com.kflnew.CIF

import meltebex.com.kflnew.Misc.CommanUtils

class ActivityViewApplicationOnClick1 : CommanUtils.DialogClickListner {
    override fun CancelClick() {
    }

    override fun OkClick() {

    }

    override fun OtherClick() {
    }


}
