/*
 * Handles the buttons of a dialog shown from DeelSheetCarActivity. OK and Cancel both hide the
 * GoNoGo, Check Exposure and Save buttons, but only OK goes on to the documents screen. The third
 * button does nothing.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Intent
import android.view.View

import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R

class DeelSheetCarActivityCheckExposureClickListener(private val activity:DeelSheetCarActivity) :
    CommanUtils.DialogClickListner {
    /**
     * Passes the activity's AppId, AreaCode, Vtype and Product to MSMEDocuments, always with
     * ApplicationType set to Vehicle.
     */
    override fun OkClick() {
        activity.findViewById<CustomFontForButton>(R.id.btn_GoNoGo).visibility = View.GONE
        activity.findViewById<CustomFontForButton>(R.id.btnCheckExposure).visibility = View.GONE
        activity.findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
        val inte = Intent(activity, MSMEDocuments::class.java)
        inte.putExtra("ApplicationType", "Vehicle")
        inte.putExtra("APPID", activity.AppId)
        inte.putExtra("AREA", activity.AreaCode)
        inte.putExtra("VType", activity.Vtype)
        inte.putExtra("PRODUCT", activity.Product)
        activity.startActivity(inte)
    }

    /**
     * Hides the same three buttons without leaving the screen. They stay hidden unless the
     * activity shows them again.
     */
    override fun CancelClick() {
        activity.findViewById<CustomFontForButton>(R.id.btn_GoNoGo).visibility = View.GONE
        activity.findViewById<CustomFontForButton>(R.id.btnCheckExposure).visibility = View.GONE
        activity.findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE

    }

    override fun OtherClick() {

    }
}
