/*
 * Shows loan receipt rows (case number, EMI and due amount) in a list, and each row has an
 * editable amount field. Each field has two text watchers. The holder's MyCustomEditTextListener,
 * attached once when the holder is built, keeps the row's raw entry in mDataset by adapter
 * position and writes the integer total of all rows into ReceiptActivity.edRecCollectedEmi1. A
 * second watcher, added in onBindViewHolder, copies the field text into dueAmount of the matching
 * editModelArrayList item. ReceiptActivity must assign edRecCollectedEmi1 before typing starts.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.R

class AdapterEmi(
    private val attendanceDatas: List<ApiLoanReceipt>,
    var context: Context,
    var editModelArrayList: MutableList<ApiLoanReceipt>,
) : RecyclerView.Adapter<AdapterEmi.MyViewHolder>() {

    /**
     * Holds the raw text typed in each row, indexed by adapter position. Null means the row has
     * not been touched yet.
     */
    private val mDataset: Array<String?>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_emi, parent, false)
        // Each holder gets its own listener, so each one tracks the row it shows through
        // updatePosition.
        val myCustomEditTextListener = MyCustomEditTextListener()

        return MyViewHolder(v, myCustomEditTextListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val attendData = attendanceDatas[position]
        holder.txtRecChargeName.setText(attendData.caseNo)
        // Strips ".00" for display, so "1500.00" shows as "Emi : 1500". A null EMIAmount throws
        // here because of the !!.
        holder.txtCurrEmi.setText("Emi : " + attendData.EMIAmount!!.replace(".00", ""))
        holder.txtRecAmt.setText("" + attendData.dueAmount!!.replace(".00", ""))
        // Points this holder's summing listener at the row it now shows, so its entries land in
        // the right mDataset slot.
        holder.myCustomEditTextListener.updatePosition(holder.adapterPosition)
        holder.edRecChargedAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Resets the edited model's dueAmount before each change. onTextChanged then
                // overwrites it, so clearing the field leaves an empty string, not "0.00".
                editModelArrayList[position].dueAmount = "0.00"
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editModelArrayList[position].dueAmount =
                   holder.edRecChargedAmt.text.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return attendanceDatas.size
    }

    var flag = false

    inner class MyCustomEditTextListener : TextWatcher {
        private var position = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        // Stores the row's entry and shows the sum of all rows in the receipt screen
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            mDataset[position] = s.toString()
            var sum = 0
            for (i in mDataset.indices) {
                // Blank or untouched rows count as zero, so entries "100", null, "" and "250" give
                // 350. An entry that is not plain integer text, such as "12.5", makes toInt throw.
                val g1Value: String = if (mDataset[i] != null && mDataset[i] != "") {
                    mDataset[i]!!
                } else {
                    "0"
                }
                sum = sum + g1Value.toInt()
            }
            // Writes into a static view of ReceiptActivity. The !! throws if that view is null.
            ReceiptActivity.edRecCollectedEmi1!!.setText("$sum")
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    inner class MyViewHolder(
        itemView: View,
        var myCustomEditTextListener: MyCustomEditTextListener
    ) : RecyclerView.ViewHolder(itemView) {
        var txtRecChargeName: TextView
        var txtRecAmt: TextView
        var txtCurrEmi: TextView
        var edRecChargedAmt: EditText
        var layAdp: LinearLayout

        init {
            txtRecChargeName = itemView.findViewById(R.id.txtRecChargeName)
            txtRecAmt = itemView.findViewById(R.id.txtRecAmt)
            txtCurrEmi = itemView.findViewById(R.id.txtCurrEmi)
            edRecChargedAmt = itemView.findViewById(R.id.edRecChargedAmt)
            layAdp = itemView.findViewById(R.id.layAdp)
            // This watcher is attached once per holder, unlike the one added on each bind.
            edRecChargedAmt.addTextChangedListener(myCustomEditTextListener)
        }
    }

    init {
        // Gives one slot to each row present at construction.
        mDataset = arrayOfNulls(attendanceDatas.size)
    }
}
