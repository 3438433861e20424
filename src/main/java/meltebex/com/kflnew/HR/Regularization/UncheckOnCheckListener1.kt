/*
 * Whenever the watched button becomes checked, clears the given check box. Unchecking the watched
 * button leaves the other box as it is.
 */
package meltebex.com.kflnew.HR.Regularization

import android.widget.CheckBox
import android.widget.CompoundButton

internal class UncheckOnCheckListener1 (
        private val box: CheckBox
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            box.isChecked = false
    }
}
