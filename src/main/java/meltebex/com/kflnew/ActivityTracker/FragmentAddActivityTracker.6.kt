package meltebex.com.kflnew.ActivityTracker

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R

class FragmentAddActivityTracker : Fragment(), View.OnClickListener {

    var mDialog: AlertDialog? = null

    private var DatePickerDialog: DatePickerDialog? = null

    fun showAlertDialog(title: String, msg: String) {
        // Both dialog methods build from FragmentTracker.mContext, which must be non-null before
        // either runs, or the !! throws.
        val builder = AlertDialog.Builder(FragmentTracker.mContext!!)
        builder.setTitle(title)
        builder.setMessage(msg)
        // Both buttons hide whatever dialog mDialog holds at click time, so a later call that
        // replaces the field changes which dialog they hide.
        builder
                .setPositiveButton("Ok") { dialog, which -> mDialog!!.hide() }
                .setNegativeButton("Cancel") { dialog, which -> mDialog!!.hide() }
        mDialog = builder.create()
        mDialog!!.show()
        // Views are looked up only after show(), because the dialog inflates its message, title
        // and buttons then. Earlier lookups could return null and the !! or typeface assignment
        // would throw.
        val textView = mDialog!!
                .window!!
                .findViewById<TextView>(android.R.id.message)
        val alertTitle = mDialog!!.window!!
                .findViewById<TextView>(R.id.alertTitle)
        val buttonActivity1 = mDialog!!.window!!
                .findViewById<Button>(android.R.id.button1)
        val buttonActivity2 = mDialog!!.window!!
                .findViewById<Button>(android.R.id.button2)
        // The message gets the normal font, while the title and both buttons get the bold one.
        // Each is loaded from assets by the name held in string resources.
        textView.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_normal)!!)
        alertTitle.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_bold)!!)
        buttonActivity1.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_bold)!!)
        buttonActivity2.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_bold)!!)
    }

    override fun onClick(v: View) {
        // date field clicked
        if (v == v.findViewById<CustomFontForEditText>(R.id.edDate)) {
            // DatePickerDialog must be assigned before a click reaches here, or !! throws.
            DatePickerDialog!!.show()
            // date calendar icon clicked
        } else if (v == v.findViewById<TextAwesome>(R.id.txtDateCal)) {
            DatePickerDialog!!.show()
        }
    }

    /************************************************
     * Alert Dialog for Time and Date Setting Enable
     */
    fun showTimeZoneDiabledDialog() {
        val builder = AlertDialog.Builder(FragmentTracker.mContext!!)
        builder.setTitle("Time/Zone Disabled")
        builder.setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device")
        // Positive opens the system date settings with request code 0. Negative finishes the host
        // activity.
        builder.setPositiveButton("Enable Time/Zone") { arg0, arg1 -> startActivityForResult(Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0) }.setNegativeButton("No, Just Exit") { arg0, arg1 -> activity!!.finish() }
        // create and show alert dialog
        val mDialog = builder.create()
        // This local shadows the mDialog field, so the handlers set in showAlertDialog keep
        // pointing at their own dialog.
        mDialog.show()
        val textView = mDialog
                .window!!
                .findViewById<TextView>(android.R.id.message)
        val alertTitle = mDialog.window!!
                .findViewById<TextView>(R.id.alertTitle)
        val buttonActivity1 = mDialog.window!!
                .findViewById<Button>(android.R.id.button1)
        val buttonActivity2 = mDialog.window!!
                .findViewById<Button>(android.R.id.button2)
        // This uses the same fonts as showAlertDialog, but takes the names from the context's
        // resources rather than the fragment's.
        textView.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_normal)!!)
        alertTitle.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_bold)!!)
        buttonActivity1.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_bold)!!)
        buttonActivity2.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_bold)!!)
    }

}
