/*
 * Click handler whose only job is to dismiss the dialog it was constructed with.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialogs: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {

        dialogs.dismiss()
    }
}
