/*
 * Binds a fixed list of ACH records to rows of adp_achdata, showing each record's case number,
 * masked account number and applicant type. onCreateViewHolder inflates a row, and
 * onBindViewHolder looks up that row's views on each bind and fills them. The list is taken at
 * construction and never changed, so showing different records means building a new adapter.
 */
package meltebex.com.kflnew.Ach

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AllAchAdapter(private val context: Context, private val listDatas: List<ApiJsonData.EmployeeAch>) :
    RecyclerView.Adapter<AllAchAdapter.MyViewHolder>() {
    /**
     *
     * Provide a reference to the views for each data item
     */
    inner class MyViewHolder(v: View) :
        RecyclerView.ViewHolder(v)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_achdata, parent, false)
        return MyViewHolder(v)
    }


    /**
     * Masks the account number, so 1234567890 shows as ******7890; numbers of four or fewer
     * characters show unchanged, and a null account number throws.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val listData_actual = listDatas[position]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAccType)
            .setText(listData_actual.caseNo)
        // mask every word character except the last four
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAccNumber).text =
            Regex("\\w(?=\\w{4})").replace(listData_actual.bankAccountNumber!!, "*")
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApptype)
            .setText(listData_actual.applicantType)
    }

    override fun getItemCount(): Int {
        // Always the size of the list given at construction.
        return listDatas.size
    }
}
