/*
 * Binds each ApiLoanReceipt into a charge row whose input is labelled by the account name through
 * a TextInputLayout hint, beside the advice amount. A MyCustomEditTextListener is created per
 * holder and re-pointed at the row's adapter position on each bind. Each keystroke stores the text
 * in mDataset, totals every slot into ReceiptActivity.edRecCollectedCharges1 and sets flag when
 * that total exceeds ReceiptActivity.txtRecTotalCharges1. Separately, a watcher added during
 * binding mirrors the typed text into the matching editModelArrayList item's adviceAmount.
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

class AdapterCharges1(
    private val attendanceDatas: List<ApiLoanReceipt>,
    var context: Context,
    var editModelArrayList: MutableList<ApiLoanReceipt>
) : RecyclerView.Adapter<AdapterCharges1.MyViewHolder>() {

    // Amounts entered per row, summed into the collected charges field
    private val mDataset: Array<String?> = arrayOfNulls(attendanceDatas.size)
    /**
     * Set by the listener on each edit; stays false until a total above the charges text has been
     * entered.
     */
    var flag = false

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Create a new view
        val attendanceView = LayoutInflater.from(parent.context).inflate(R.layout.adp_charges, parent, false)
        // One listener per holder, since it stores a single position; it is attached once in the
        // holder's init block.
        val myCustomEditTextListener = MyCustomEditTextListener()
        return MyViewHolder(attendanceView, myCustomEditTextListener)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val attendanceData = attendanceDatas[position]

        holder.txtRecChargeName.text = attendanceData.accountName
        // The account name becomes the floating label of the input, so the row is identified even
        // while the field has focus.
        holder.TILCharge.hint = attendanceData.accountName

        holder.txtRecAmt.text = attendanceData.adviceAmount

        // Recycled holders carry their old position, so it is refreshed here before any new typing
        // reaches mDataset.
        holder.myCustomEditTextListener.updatePosition(holder.adapterPosition)


        // Captures the bound position; beforeTextChanged resets adviceAmount to "0.00", then
        // onTextChanged overwrites it with the current field text, e.g. typing "25" leaves "25".
        holder.edRecChargedAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                editModelArrayList[position].adviceAmount="0.00"
            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                editModelArrayList[position].adviceAmount=holder.edRecChargedAmt.text.toString()
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

    }

    // Return the number of items in the attendance data

    override fun getItemCount(): Int {
        return attendanceDatas.size
    }

    // Define the ViewHolder class
    inner class MyViewHolder(
        attendanceView: View,
        var myCustomEditTextListener: MyCustomEditTextListener
    ) : RecyclerView.ViewHolder(attendanceView) {
        var txtRecChargeName: TextView = attendanceView.findViewById(R.id.txtRecChargeName)
        var txtRecAmt: TextView = attendanceView.findViewById(R.id.txtRecAmt)
        var edRecChargedAmt: EditText = attendanceView.findViewById(R.id.edRecChargedAmt)
        var layAdp: LinearLayout = attendanceView.findViewById(R.id.layAdp)
        var TILCharge: TextInputLayout = attendanceView.findViewById(R.id.TILCharge)

        init {
            // Registering in init, not on bind, keeps one summing listener per holder.
            edRecChargedAmt.addTextChangedListener(myCustomEditTextListener)
        }
    }

    inner class MyCustomEditTextListener : TextWatcher {
        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            // No implementation needed
        }

        /**
         * Rebuilds the total from all slots on each change rather than adjusting a running sum, so
         * edits and deletions in any row are reflected; slots "30", "", "20" give 50.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Update the 'mDataset' array with the entered text
            mDataset[position] = charSequence.toString()
            var s1 = 0
            for (i in mDataset.indices) {
                if (mDataset[i] != null && mDataset[i]!=""){
                    s1 += mDataset[i]!!.toInt()
                } else {
                    s1 += 0
                }
            }
            // Written before the flag check, which reads this field's text back as the collected
            // figure.
            ReceiptActivity.edRecCollectedCharges1!!.setText(s1.toString())
            // Empty fields count as zero
            flag = (ReceiptActivity.edRecCollectedCharges1!!.text.toString().ifEmpty { "0" }.toInt() >
                    ReceiptActivity.txtRecTotalCharges1!!.text.toString().ifEmpty { "0" }.toInt())
        }

        override fun afterTextChanged(editable: Editable) {
            // No implementation needed
        }
    }

    /**
     * Unique view types per position make RecyclerView reuse a holder only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
