/*
 * When the watched button becomes checked, clears both given check boxes, so only the watched one
 * stays ticked among the three. Unchecking does nothing.
 */
package meltebex.com.kflnew.HR.Regularization

import android.widget.CheckBox
import android.widget.CompoundButton

internal class UncheckPairOnCheckListener (
        private val box: CheckBox,
        private val box1: CheckBox
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked){
            box.isChecked = false
            box1.isChecked = false
        }
    }
}
