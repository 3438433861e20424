/*
 * Shows loan receipt rows with an editable amount field each, for ReceiptActivity1, and also uses
 * the case number as the input layout's hint. The holder's MyCustomEditTextListener stores each
 * row's raw entry in mDataset by position and writes the integer sum into
 * ReceiptActivity1.edRecEmi1. It then compares that sum with ReceiptActivity1.txtRecTotalEmi1 and
 * sets flag when the sum is larger. A second watcher, added on bind, copies the field text into
 * dueAmount of the matching editModelArrayList item. Both static views of ReceiptActivity1 must be
 * assigned before typing starts.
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

import com.google.android.material.textfield.TextInputLayout

import meltebex.com.kflnew.R

class AdapterEmi1(
    private val attendanceDatas: List<ApiLoanReceipt>,
    var context: Context,
    var editModelArrayList: MutableList<ApiLoanReceipt>,
) : RecyclerView.Adapter<AdapterEmi1.MyViewHolder>() {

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
        // The case number is set both as plain text and as the hint of the surrounding
        // TextInputLayout.
        holder.TILCharge.hint = attendData.caseNo
        // Drops ".00" for display, so "2500.00" shows as "2500". A null EMIAmount or dueAmount
        // throws because of the !!.
        holder.txtCurrAmt.setText(attendData.EMIAmount!!.replace(".00", ""))
        holder.txtRecAmt.setText("" + attendData.dueAmount!!.replace(".00", ""))
        // Points this holder's summing listener at the row it now shows, so its entries land in
        // the right mDataset slot.
        holder.myCustomEditTextListener.updatePosition(holder.adapterPosition)
        holder.edRecChargedAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Resets the edited model's dueAmount before each change. onTextChanged then
                // overwrites it with the field text, so an empty field leaves "".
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

    inner class MyCustomEditTextListener : TextWatcher {
        private var position = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        // Stores the row's entry, shows the sum of all rows and flags when it exceeds the total
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            mDataset[position] = s.toString()
            var sum = 0
            for (i in mDataset.indices) {
                // Blank or untouched rows count as zero, so entries "300", null and "400" give
                // 700. Any entry that is not plain integer text makes toInt throw.
                val g1Value: String = if (mDataset[i] != null && mDataset[i] != "") {
                    mDataset[i]!!
                } else {
                    "0"
                }
                sum = sum + g1Value.toInt()
            }
            // Writes into a static view of ReceiptActivity1. The !! throws if that view is null.
            ReceiptActivity1.edRecEmi1!!.setText("$sum")
            // Reads back the sum just written, so emiValue holds the same number. Empty text falls
            // back to "0".
            val emiValue: String = if (ReceiptActivity1.edRecEmi1!!.text.toString() != null &&
                ReceiptActivity1.edRecEmi1!!.text.toString() != "") {
                ReceiptActivity1.edRecEmi1!!.text.toString()
            } else {
                "0"
            }
            // The screen's total is the limit for the sum. An empty total counts as 0, so any
            // positive sum sets flag. Text such as "600.00" would make toInt throw.
            val totalValue: String = if (ReceiptActivity1.txtRecTotalEmi1!!.text.toString() != null &&
                ReceiptActivity1.txtRecTotalEmi1!!.text.toString() != "") {
                ReceiptActivity1.txtRecTotalEmi1!!.text.toString()
            } else {
                "0"
            }
            // For example, rows 300 and 400 against a total of 600 give 700 > 600, so flag becomes
            // true. It is recomputed on every change in any row.
            flag = emiValue.toInt() > totalValue.toInt()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    inner class MyViewHolder(
        itemView: View,
        var myCustomEditTextListener: MyCustomEditTextListener
    ) : RecyclerView.ViewHolder(itemView) {
        var txtRecChargeName: TextView
        var txtCurrAmt: TextView
        var txtRecAmt: TextView
        var edRecChargedAmt: EditText
        var layAdp: LinearLayout
        var TILCharge: TextInputLayout

        init {
            txtRecChargeName = itemView.findViewById(R.id.txtRecChargeName)
            txtCurrAmt = itemView.findViewById(R.id.txtCurrAmt)
            txtRecAmt = itemView.findViewById(R.id.txtRecAmt)
            edRecChargedAmt = itemView.findViewById(R.id.edRecChargedAmt)
            layAdp = itemView.findViewById(R.id.layAdp)
            TILCharge = itemView.findViewById(R.id.TILCharge)
            // This watcher is attached once per holder, unlike the one added on each bind.
            edRecChargedAmt.addTextChangedListener(myCustomEditTextListener)
        }
    }

    /**
     * Written only by the summing listener. It is true while the entered sum exceeds the screen
     * total.
     */
    var flag = false

    init {
        // Gives one slot to each row present at construction.
        mDataset = arrayOfNulls(attendanceDatas.size)
    }
}
