/*
 * Dialog callbacks tied to one CIF response on MSMEGoNoGoActivity. OK shows the response message
 * in an alert. Cancel opens the commercial applications list and finishes the activity. OtherClick
 * is empty.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Intent

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils

import retrofit2.Response

class MSMEGoNoGoSaveClickListener(private val activity: MSMEGoNoGoActivity, private val response: Response<ApiJsonData.CifDataDetail>) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        val message = response.body()!!.message!!
        activity.alertBox(message)
    }

    override fun CancelClick() {
        val i = Intent(activity, ActivityMyApplicationsCommercialCIF::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(i)
        activity.finish()
    }

    override fun OtherClick() {

    }
}
