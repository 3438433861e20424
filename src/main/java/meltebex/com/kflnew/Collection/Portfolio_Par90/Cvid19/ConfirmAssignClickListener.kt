/*
 * Closes the entry dialog on click and asks for confirmation in an AlertDialog before assigning a
 * case. On OK, an empty user name reopens the entry dialog with an error on actUser. Otherwise it
 * calls task2.CaseAssignOtherTemporaryEntry with the account code, the trimmed name and the stored
 * L_USERNAME. After show(), it finds the alert's message, title and button views in its window and
 * sets their typefaces from asset fonts named in string resources.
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

/**
 * Listener for confirming case assignment in the dialog
 */
class ConfirmAssignClickListener(
    private val dialog: Dialog,
    private val task2: FragmentMyTeamTask,
    private val actUser: AutoCompleteTextView,
    private val data: ApiJsonData,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The entry dialog is hidden while the confirmation is up; the OK branch shows it again
        // when the name is empty.
        dialog.dismiss()

        val builder = AlertDialog.Builder(task2.activity!!)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure u want to assign!")
            .setCancelable(true)
            .setPositiveButton("OK") { whichButton, id ->
                if (actUser.text.toString().trim { it <= ' ' }.isEmpty()) {
                    // The entry dialog comes back with the typed text still in actUser, and the
                    // error marker points at the field.
                    dialog.show()
                    actUser.error = "Enter User Name"
                } else {
                    if (task2.isSearchedCases()) {
                        // Arguments are the account code, the trimmed entered name and L_USERNAME
                        // from prefs (default ""); getPrefs1() must be non-null or !! throws.
                        task2.CaseAssignOtherTemporaryEntry(
                            data.AccountCode, actUser.text.toString().trim { it <= ' ' },
                            task2.getPrefs1()!!.getString("L_USERNAME", "")
                        )
                    } else {
                        task2.CaseAssignOtherTemporaryEntry(
                            data.AccountCode, actUser.text.toString().trim { it <= ' ' },
                            task2.getPrefs1()!!.getString("L_USERNAME", "")
                        )
                    }
                    dialog.dismiss()
                }
            }
            .setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()

        // Lookups run after show() so the dialog's content views exist; each cast needs the view
        // to be a TextView or Button, or it throws.
        val messageText = alert.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleText = alert.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btnPositive = alert.window!!.findViewById<View>(android.R.id.button1) as Button
        val btnnegative = alert.window!!.findViewById<View>(android.R.id.button2) as Button

        // Each call loads the font asset whose file name is held in the string resource: normal
        // for the message, bold for the title and both buttons.
        messageText.typeface = Typeface.createFromAsset(
            task2.activity!!.assets, task2.activity!!.resources.getString(R.string.font_name_normal)
        )
        titleText.typeface = Typeface.createFromAsset(
            task2.activity!!.assets, task2.activity!!.resources.getString(R.string.font_name_bold)
        )
        btnPositive.typeface = Typeface.createFromAsset(
            task2.activity!!.assets, task2.activity!!.resources.getString(R.string.font_name_bold)
        )
        btnnegative.typeface = Typeface.createFromAsset(
            task2.activity!!.assets, task2.activity!!.resources.getString(R.string.font_name_bold)
        )
    }
}
