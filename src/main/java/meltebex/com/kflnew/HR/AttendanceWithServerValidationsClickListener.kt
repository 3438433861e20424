/*
 * Passes a click on any view it is attached to straight to
 * AttendanceWithServerValidations.handleDialogClick, along with the dialog and its controls
 * captured at construction.
 */
package meltebex.com.kflnew.HR

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

class AttendanceWithServerValidationsClickListener(private val validations: AttendanceWithServerValidations, private val checkBox1: CheckBox, private val checkBox2: CheckBox, private val checkBox3: CheckBox, private val checkBox4: CheckBox, private val radioGroup: RadioGroup, private val button: Button, private val dialog: Dialog, private val radioButton1: RadioButton, private val radioButton2: RadioButton, private val radioButton3: RadioButton, private val radioButton4: RadioButton, private val textView: TextView, private val layout: LinearLayout) : View.OnClickListener {

    /**
     * The clicked view goes last, so the handler can tell which control fired and act on the
     * widgets captured with it.
     */
    override fun onClick(v: View) {
        validations.handleDialogClick(
            checkBox1, checkBox2, checkBox3, checkBox4, radioGroup, button, dialog,
            radioButton1, radioButton2, radioButton3, radioButton4, textView, layout, v
        )
    }
}
