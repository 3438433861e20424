/*
 * Binds payout rows, filling a case-number field and an overdue-amount field in each
 * payoutedlayout item. The overdue amount has every .00 removed and then goes through rupeeFormat,
 * which adds Indian-style grouping and keeps any remaining fractional part.
 */
package meltebex.com.kflnew.Ledger

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AdapterEDPayout(     private var listDatas: MutableList<ApiJsonData.EDPayoutList>?,  context: Context) : RecyclerView.Adapter<AdapterEDPayout.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
    var type: String? = null
    var mContext: Context? = context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.payoutedlayout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // listDatas and ODAmount must be non-null. For example, 125000.00 becomes 125000 and then
        // 1,25,000.
        val listData = listDatas!![position]
        holder.itemView.findViewById<CustomFontForEditText>(R.id.edCaseNumber).setText(listData.CaseNo)
        holder.itemView.findViewById<CustomFontForEditText>(R.id.edOverdue).setText(rupeeFormat(listData.ODAmount!!.replace(".00","")))
    }
    override fun getItemCount(): Int {
        return listDatas!!.size
    }


    // Groups digits in the Indian style: last three digits, then pairs
    fun rupeeFormat(value: String): String? {
        var value = value
        value = value.replace(",", "")
        // The fraction, with its dot, is set aside so that grouping runs only on the integer
        // digits: 12345.50 keeps .50 and formats 12345 as 12,345.
        val fraction = if (value.contains('.')) "." + value.substringAfter('.') else ""
        value = value.substringBefore('.')
        val lastDigit = value[value.length - 1]
        var result = ""
        // The last digit is held back, and the loop walks the remaining digits right to left,
        // adding a comma after every second one. Together with the held digit this gives a group
        // of three and then pairs. The integer part must hold at least one character.
        val len = value.length - 1 - 1
        var nDigits = 0
        for (i in len downTo 0) {
            result = value[i] + result

            nDigits++
            if (nDigits % 2 == 0 && i > 0) {
                result = ",$result"
            }
        }
        return result + lastDigit + fraction
    }
}
