/*
 * On OK, goes to ActivityMyApplicationsCIF with FLAG_ACTIVITY_CLEAR_TOP and finishes
 * GoNoGoActivity, the same as the rejected-dialog listener. Cancel and the third button do
 * nothing.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Intent

import meltebex.com.kflnew.CIF.ActivityMyApplicationsCIF
import meltebex.com.kflnew.Misc.CommanUtils

class GoNoGoActivitySaveGoNoGoClickListener(private val activity:GoNoGoActivity) :
    CommanUtils.DialogClickListner {
    override fun OkClick() {
        val inte = Intent(activity, ActivityMyApplicationsCIF::class.java)
        inte.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(inte)
        activity.finish()
    }

    override fun CancelClick() {

    }

    override fun OtherClick() {

    }
}
