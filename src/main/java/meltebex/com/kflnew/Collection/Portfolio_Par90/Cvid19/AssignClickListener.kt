/*
 * Hides the user-picker dialog, asks for confirmation, and on OK sends the account code, the
 * trimmed typed user name and the stored L_USERNAME (or an empty string) to
 * CaseAssignOtherTemporaryEntry on the detail fragment. The picker dialog is kept rather than
 * discarded, so the OK handler can show it again when no name was typed. Once the confirmation is
 * shown, its message, title and both buttons get fonts loaded from assets.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Dialog
import android.graphics.Typeface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AssignClickListener(private val dialogs: Dialog, private val detail: FragmentMyTaskDetail,
                          private val actUsers: AutoCompleteTextView,
                          private val lst1: ApiJsonData) : View.OnClickListener {

    override fun onClick(view: View) {

        dialogs.dismiss()

        // activity!! throws if the detail fragment is no longer attached when the button is
        // tapped.
        val builder = AlertDialog.Builder(detail.activity!!)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure u want to assign!").setCancelable(true).setPositiveButton("OK") { dialog, id ->

            val user = actUsers.text.toString().trim { it <= ' ' }
            // An empty name reopens the user dialog with an error and assigns nothing.
            if (user.length == 0) {
                dialogs.show()
                actUsers.error = "Enter User Name"
            } else {
                if (detail.isSearchedCases) {


                    detail.CaseAssignOtherTemporaryEntry(lst1.AccountCode, actUsers.text.toString().trim { it <= ' ' }, detail.prefs1!!.getString("L_USERNAME", ""))




                } else {

                    detail.CaseAssignOtherTemporaryEntry(lst1.AccountCode, actUsers.text.toString().trim { it <= ' ' }, detail.prefs1!!.getString("L_USERNAME", ""))
                }
                // This only runs on the assigning path, so the picker stays closed after a
                // successful assign.
                dialogs.dismiss()
            }

        }.setNegativeButton("Cancel", CancelDialogListener())

        val alertDialog = builder.create()
        alertDialog.show()

        // The views are looked up after show() because the alert's layout is built only when it is
        // shown; before that these lookups would find nothing.
        val messageText = alertDialog.window!!.findViewById<View>(android.R.id.message) as TextView
        val title = alertDialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btnOk = alertDialog.window!!.findViewById<View>(android.R.id.button1) as Button
        val btnCancel = alertDialog.window!!.findViewById<View>(android.R.id.button2) as Button
        // Each call builds a new Typeface from the asset path stored in string resources: the
        // normal font for the message and the bold font for the title and buttons.
        messageText.typeface = Typeface.createFromAsset(detail.activity!!.assets, detail.activity!!.resources.getString(R.string.font_name_normal))
        title.typeface = Typeface.createFromAsset(detail.activity!!.assets, detail.activity!!.resources.getString(R.string.font_name_bold))
        btnOk.typeface = Typeface.createFromAsset(detail.activity!!.assets, detail.activity!!.resources.getString(R.string.font_name_bold))
        btnCancel.typeface = Typeface.createFromAsset(detail.activity!!.assets, detail.activity!!.resources.getString(R.string.font_name_bold))


    }
}
