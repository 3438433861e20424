/*
 * On click, shows the given layout and button and hides the declaration layout. It keeps no state,
 * so repeated clicks give the same result.
 */
package meltebex.com.kflnew.HR.Regularization

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

internal class ShowLayoutOnClickListener (
        private val lay: LinearLayout,
        private val button: Button,
        private val layDeclaration: LinearLayout
) : View.OnClickListener {
    override fun onClick(v: View) {
        lay.visibility = View.VISIBLE
        button.visibility = View.VISIBLE
        layDeclaration.visibility = View.GONE
    }
}
