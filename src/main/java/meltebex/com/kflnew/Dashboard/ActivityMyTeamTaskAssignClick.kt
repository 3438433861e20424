/*
 * A click handler that closes an input dialog and asks the user to confirm assigning an account to
 * the user named in the autocomplete field. If OK is pressed with an empty name, it reopens the
 * input dialog and shows an error. Otherwise it calls the activity's CaseAssignOtherTemporaryEntry
 * with the account code, the trimmed name and the stored login name, then dismisses the input
 * dialog. After the confirmation is shown, its title, message and buttons are switched to the
 * asset fonts.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Dialog
import android.graphics.Typeface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

internal class ActivityMyTeamTaskAssignClick(private val dialogs: Dialog, private val task: ActivityMyTeamTask, private val actUsers: AutoCompleteTextView, private val lst1: ApiJsonData) : View.OnClickListener {
    override fun onClick(view: View) {
                // The input dialog is hidden during the confirmation, so only one dialog is
                // visible at a time, and it can be shown again if the name is empty.
                dialogs.dismiss()

        val builder = AlertDialog.Builder(task)
        builder.setTitle("Confirmation")
        builder
                .setMessage("Are you sure u want to assign!")
                .setCancelable(true)
                .setPositiveButton("OK") { dialog, id ->

                    if (actUsers.text.toString().trim().isEmpty()) {

                        dialogs.show()
                        actUsers.error = "Enter User Name"

                    }  else {

                        if (task.isSearchedCases)
                        {
                            // The login name defaults to an empty string when the preference is
                            // missing, and prefs1 must already be set on the activity.
                            task.CaseAssignOtherTemporaryEntry(lst1.AccountCode, "" + actUsers.text.toString().trim { it <= ' ' }, task.prefs1!!.getString("L_USERNAME", ""))
                        }
                        else
                        {
                            task.CaseAssignOtherTemporaryEntry(lst1.AccountCode, "" + actUsers.text.toString().trim { it <= ' ' }, task.prefs1!!.getString("L_USERNAME", ""))
                        }
                        dialogs.dismiss()
                    }
                }
          .setNegativeButton("Cancel",ActivityMyTeamTaskCancelListener())
            val alert  = builder.create()
        alert.show()
            // These lookups come after show() so that the dialog's views have been created; a null
            // result would fail the cast.
            val TextMessage = alert.window!!.findViewById(android.R.id.message) as TextView
            val TextTitle = alert.window!!.findViewById(R.id.alertTitle) as TextView
            val Btn1 = alert.window!!.findViewById(android.R.id.button1) as Button
            val Btn2 = alert.window!!.findViewById(android.R.id.button2) as Button

            // Each call here loads the font file from assets again rather than going through the
            // view caches.
            TextMessage.typeface = Typeface.createFromAsset(task.assets, task.resources.getString(R.string.font_name_normal))
            TextTitle.typeface = Typeface.createFromAsset(task.assets, task.resources.getString(R.string.font_name_bold))
            Btn1.typeface = Typeface.createFromAsset(task.assets, task.resources.getString(R.string.font_name_bold))
            Btn2.typeface = Typeface.createFromAsset(task.assets, task.resources.getString(R.string.font_name_bold))
    }
}
