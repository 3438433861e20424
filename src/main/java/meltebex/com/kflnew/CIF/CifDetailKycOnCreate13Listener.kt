/*
 * Handles the dialog buttons for a CifDetailKyc screen. OkClick passes the labels "Save" and
 * "Cancel" to the screen's alertBox, and OtherClick does nothing. CancelClick puts the screen back
 * on its KYC tab with the Aadhar document section selected, by toggling layout visibility and
 * recoloring the tab buttons and their underline views. Every change goes through the CifDetailKyc
 * passed in, so views are looked up again on each call rather than cached.
 */
package meltebex.com.kflnew.CIF

import android.view.View
import android.widget.LinearLayout
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R

class CifDetailKycOnCreate13Listener(private val cifDetailKyc: CifDetailKyc) : CommanUtils.DialogClickListner {

    /**
     * Runs when the dialog's OK button is pressed; what the Save/Cancel box then does is up to the
     * screen.
     */
    override fun OkClick() {
        cifDetailKyc.alertBox("Save", "Cancel")
    }

    /**
     * Shows layoutkyc, linerkycdetail and layoutAadharKyc, and hides the save, basic, OCR and
     * basic-detail layouts. btnKyc is the only top tab given PrimaryColor text. Each cast needs
     * the id to exist in the current layout with that view type, or the call throws.
     */
    override fun CancelClick() {
        (cifDetailKyc.findViewById<View>(R.id.layoutSave) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.layoutkyc) as LinearLayout).visibility =
            View.VISIBLE
        (cifDetailKyc.findViewById<View>(R.id.layoutBasic) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.linerkycdetail) as LinearLayout).visibility =
            View.VISIBLE
        (cifDetailKyc.findViewById<View>(R.id.layoutAadharKyc) as LinearLayout).visibility =
            View.VISIBLE
        (cifDetailKyc.findViewById<View>(R.id.layoutocr) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.LinerBasicDetail) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.btnBasic) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.textViewColor)
        )
        (cifDetailKyc.findViewById<View>(R.id.btnKyc) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.PrimaryColor)
        )
        (cifDetailKyc.findViewById<View>(R.id.btnSave) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.textViewColor)
        )
        // The dashed drawable marks btnKyc as the active top tab; Save and Basic are cleared to
        // transparent so an earlier selection does not stay highlighted.
        cifDetailKyc.findViewById<CustomFontForButton>(R.id.btnSave)
            .setBackgroundColor(cifDetailKyc.resources.getColor(R.color.transparent))
        cifDetailKyc.findViewById<CustomFontForButton>(R.id.btnKyc)
            .setBackgroundDrawable(cifDetailKyc.resources.getDrawable(R.drawable.rect_dash_middle))
        cifDetailKyc.findViewById<CustomFontForButton>(R.id.btnBasic)
            .setBackgroundColor(cifDetailKyc.resources.getColor(R.color.transparent))

        //Kyc
        (cifDetailKyc.findViewById<View>(R.id.layoutPanKyc) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.layoutVoterIdKyc) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.layoutPassportKyc) as LinearLayout).visibility =
            View.GONE
        (cifDetailKyc.findViewById<View>(R.id.layoutDLKyc) as LinearLayout).visibility =
            View.GONE

        //Kyc
        cifDetailKyc.findViewById<View>(R.id.viewAadhar).setBackgroundColor(cifDetailKyc.resources.getColor(R.color.PrimaryColor))
        // Only the Aadhar underline keeps PrimaryColor, and the other four are set to white.
        // Below, the matching buttons get tabColor text, so exactly one document sub-tab looks
        // selected.
        cifDetailKyc.findViewById<View>(R.id.viewPan).setBackgroundColor(cifDetailKyc.resources.getColor(R.color.white))
        cifDetailKyc.findViewById<View>(R.id.viewVoter).setBackgroundColor(cifDetailKyc.resources.getColor(R.color.white))
        cifDetailKyc.findViewById<View>(R.id.viewPassport).setBackgroundColor(cifDetailKyc.resources.getColor(R.color.white))
        cifDetailKyc.findViewById<View>(R.id.viewDL).setBackgroundColor(cifDetailKyc.resources.getColor(R.color.white))
        (cifDetailKyc.findViewById<View>(R.id.btnAadhar) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.PrimaryColor)
        )
        (cifDetailKyc.findViewById<View>(R.id.btnPan) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.tabColor)
        )
        (cifDetailKyc.findViewById<View>(R.id.btnVoter) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.tabColor)
        )
        (cifDetailKyc.findViewById<View>(R.id.btnPassport) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.tabColor)
        )
        (cifDetailKyc.findViewById<View>(R.id.btnDL) as CustomFontForButton).setTextColor(
            cifDetailKyc.resources.getColor(R.color.tabColor)
        )
    }

    /**
     * Left empty, so a third dialog button leaves the screen unchanged.
     */
    override fun OtherClick() {}
}
