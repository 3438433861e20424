/*
 * Regroups the digits of an EditText with commas as the user types.
 */
package meltebex.com.kflnew.CIF

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CIFVehicalDetailActivityOnTextChangedListener1 (private val ed: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // The listener detaches itself so its own setText does not fire afterTextChanged again and
        // loop. It is re-added at the end.
        ed.removeTextChangedListener(this)

        try {
            var originalString = s.toString()

            var longval: Long
            if (originalString.contains(",")) {
                originalString = originalString.replace(",".toRegex(), "")
            }
            // Empty text, non-digits or values beyond Long range throw NumberFormatException. The
            // exception is caught and the text stays as typed.
            longval = originalString.toLong()
            val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
            // DecimalFormat groups by the last interval in the pattern, which is three digits, so
            // 1234567 becomes 1,234,567.
            formatter.applyPattern("##,##,##,##,##,##,##,###")
            val formattedString = formatter.format(longval)

            //setting text after format to EditText
            ed.setText(formattedString)
            // setText moves the cursor, so it is put back at the end.
            ed.setSelection(ed.text.toString().length)

        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }

        ed.addTextChangedListener(this)
    }

}
