/*
 * When the dialog's OK button is pressed, opens a soft deal sheet screen chosen by the fragment's
 * Product, passing along the fragment's application details. CAR and TRACTOR, compared
 * case-insensitively, get their own screens, and any other value gets the general one.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Intent

import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDealsheet
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDealsheetTractor
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDeelSheetCar
import meltebex.com.kflnew.Misc.CommanUtils

class GoNoGoDialogClickListener constructor(private val fragment: FragmentDocumentsForApplicant) :
    CommanUtils.DialogClickListner {
    /**
     * Example: a Product of "tractor" opens ActivitySoftDealsheetTractor. The same five extras are
     * sent whichever screen is chosen.
     */
    override fun OkClick() {
        val i: Intent
        if (fragment.Product.equals("CAR", ignoreCase = true)) {
            i = Intent(fragment.activity, ActivitySoftDeelSheetCar::class.java)
        } else if (fragment.Product.equals("TRACTOR", ignoreCase = true)) {
            i = Intent(fragment.activity, ActivitySoftDealsheetTractor::class.java)
        } else {
            i = Intent(fragment.activity, ActivitySoftDealsheet::class.java)
        }

        i.putExtra("ApplicationType", "Vehicle")
        i.putExtra("APPID", fragment.AppId)
        i.putExtra("AREA", fragment.AreaCode)
        i.putExtra("VType", fragment.Vtype)
        i.putExtra("PRODUCT", fragment.Product)
        fragment.startActivity(i)
    }

    /**
     * Cancel and other buttons take no action here.
     */
    override fun CancelClick() {
    }

    override fun OtherClick() {
    }
}
