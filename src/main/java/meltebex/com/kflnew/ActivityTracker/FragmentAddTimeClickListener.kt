/*
 * Opens a 12-hour TimePickerDialog preset to the current time and writes the chosen time into the
 * edTime field as "hh:mm AM" or "hh:mm PM". The dialog's context is FragmentTracker.mContext,
 * which FragmentTracker.onCreate sets. Until that has run the !! throws.
 */
package meltebex.com.kflnew.ActivityTracker

import android.app.TimePickerDialog
import android.view.View

import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.R

class FragmentAddTimeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        // The final false argument turns off the 24-hour view, matching the AM/PM text built in
        // the callback.
        mTimePicker = TimePickerDialog(FragmentTracker.mContext!!, TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
            if (selectedHour > 12) {
                // findViewById searches the clicked view and its descendants, so edTime must be
                // the clicked view itself or sit inside it. Locale.US keeps the zero-padded digits
                // ASCII.
                v.findViewById<CustomFontForEditText>(R.id.edTime)!!.setText(String.format(Locale.US, "%02d:%02d", selectedHour - 12, selectedMinute) + " PM")
            } else if (selectedHour == 12) {
                v.findViewById<CustomFontForEditText>(R.id.edTime)!!.setText(String.format(Locale.US, "%02d:%02d", selectedHour, selectedMinute) + " PM")
            } else {
                v.findViewById<CustomFontForEditText>(R.id.edTime)!!.setText(String.format(Locale.US, "%02d:%02d", if (selectedHour == 0) 12 else selectedHour, selectedMinute) + " AM")
            }
        }, hour, minute, false)
        mTimePicker.setTitle("Select Time")
        mTimePicker.show()
    }
}
