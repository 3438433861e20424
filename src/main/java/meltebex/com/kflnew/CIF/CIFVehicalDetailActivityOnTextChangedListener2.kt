/*
 * Groups a number EditText's digits with commas and shows the value in words in a separate
 * TextView. onTextChanged fills the TextView through EnglishNumberToWords from the field text with
 * commas removed. afterTextChanged then regroups the digits, detaching the listener first so its
 * own setText does not fire it again.
 */
package meltebex.com.kflnew.CIF

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import meltebex.com.kflnew.Misc.EnglishNumberToWords

class CIFVehicalDetailActivityOnTextChangedListener2(
        private val txt: TextView,
        private val edtxt: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            txt.visibility = View.VISIBLE
            // Reads edtxt rather than s. If the text is not a valid Long, the words view is
            // blanked but stays visible.
            txt.text = edtxt.text.toString().replace(",", "").toLongOrNull()?.let { EnglishNumberToWords.convert(it) } ?: ""
        } else {
            txt.visibility = View.GONE
            txt.text = ""
        }
    }

    override fun afterTextChanged(s: Editable) {
        edtxt.removeTextChangedListener(this)

        try {
            var originalString = s.toString()

            var longval: Long
            if (originalString.contains(",")) {
                originalString = originalString.replace(",".toRegex(), "")
            }
            // Empty or non-numeric text throws here. The exception is caught, so the text is left
            // unformatted.
            longval = originalString.toLong()
            val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
            // Only the last grouping interval counts, three digits, so 50000 becomes 50,000.
            formatter.applyPattern("##,##,##,##,##,##,##,###")
            val formattedString = formatter.format(longval)

            //setting text after format to EditText
            edtxt.setText(formattedString)
            // The cursor is placed at the end after the text is replaced.
            edtxt.setSelection(edtxt.text.toString().length)

        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }

        edtxt.addTextChangedListener(this)
    }

}
