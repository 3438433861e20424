/*
 * Handles the buttons of a dialog shown from DeelSheetActivity and acts on that activity's views
 * and fields. OK moves on to the documents screen, Cancel passes true to the activity's
 * GetDealSheet, and the third button does nothing.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Intent
import android.view.View

import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R

class DeelSheetActivitySaveProcessClickListener(private val activity:DeelSheetActivity) :
    CommanUtils.DialogClickListner {
    /**
     * Hides the GoNoGo, save-and-process and save buttons first, then opens MSMEDocuments as a
     * Vehicle application with the activity's AppId, AreaCode, Vtype and Product.
     */
    override fun OkClick() {
        activity.findViewById<CustomFontForButton>(R.id.btn_GoNoGo).visibility = View.GONE
        activity.findViewById<CustomFontForButton>(R.id.btn_saveandprocess).visibility = View.GONE
        activity.findViewById<CustomFontForButton>(R.id.btn_save).visibility = View.GONE
        val inte = Intent(activity, MSMEDocuments::class.java)
        inte.putExtra("ApplicationType", "Vehicle")
        inte.putExtra("APPID", activity.AppId)
        inte.putExtra("AREA", activity.AreaCode)
        inte.putExtra("VType", activity.Vtype)
        inte.putExtra("PRODUCT", activity.Product)
        activity.startActivity(inte)
    }

    override fun CancelClick() {
        activity.GetDealSheet(true)
    }

    override fun OtherClick() {

    }
}
