package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView

import androidx.appcompat.widget.AppCompatSpinner

/**
 * A Spinner whose tap opens a dialog with a search box over its entries. Typing keeps the entries
 * that contain the text (ignoring case); picking one selects it in the spinner.
 */
class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    override fun performClick(): Boolean {
        val source = adapter ?: return super.performClick()
        val items = (0 until source.count).map { source.getItem(it).toString() }
        val shown = ArrayList(items)

        val search = EditText(context)
        search.hint = "Search"
        val list = ListView(context)
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, shown)
        list.adapter = listAdapter
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(search)
        layout.addView(list)

        val dialog = AlertDialog.Builder(context)
            .setView(layout)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                shown.clear()
                shown.addAll(items.filter { it.contains(text, ignoreCase = true) })
                listAdapter.notifyDataSetChanged()
            }
        })
        list.setOnItemClickListener { _, _, position, _ ->
            setSelection(items.indexOf(shown[position]))
            dialog.dismiss()
        }
        dialog.show()
        return true
    }
}
