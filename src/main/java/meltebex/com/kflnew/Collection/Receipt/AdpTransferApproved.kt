/*
 * Shows approved or rejected transfers in a RecyclerView list, inflating each row from the
 * transferlist layout and naming the destination account under "To:". The constructor stores the
 * given list in the companion's shared field. Both getItemCount and onBindViewHolder read that
 * field, so creating another adapter of this type changes what every existing instance displays.
 * MyViewHolder looks up the row's views once, so binding only sets text, icons and visibility.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.R

class AdpTransferApproved(
    list: List<ApiReceiptTransfer>?,
    context: Context
) :
    RecyclerView.Adapter<AdpTransferApproved.MyViewHolder?>() {
    var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.transferlist, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Throws if the shared list is null or position is past its end; RecyclerView only asks
        // for positions below getItemCount.
        val transferData: ApiReceiptTransfer = TranApproved!![position]
        // Rows are recycled, so every visibility is set on each bind rather than left over from
        // the row shown before.
        holder.txtAprRejCanc.visibility = View.GONE
        // Only an empty ChqNo hides the cheque label and value; a null ChqNo is not equal to ""
        // here, so both stay visible with no number.
        if (transferData.ChqNo.equals(
                "",
                ignoreCase = true
            )
        ) {
            holder.txtCNo.setVisibility(View.GONE)
            holder.txtChequeNo.setVisibility(View.GONE)
        } else {
            holder.txtCNo.setVisibility(View.VISIBLE)
            holder.txtChequeNo.setVisibility(View.VISIBLE)
        }
        holder.ToAccountName.setText(transferData.ToAccountName)
        holder.txt.setText("To: ")
        holder.txtAm.text = "Amount: "
        // Any status other than exactly APPROVE, including null or a different letter case, shows
        // the rejected icon.
        if (transferData.Status == "APPROVE") {
            holder.img.setImageResource(R.drawable.approved)
        } else {
            holder.img.setImageResource(R.drawable.rejected)
        }
        holder.TransferDate.setText(transferData.TransferDate)
        holder.TransferAmount.setText(transferData.Amount)
        holder.txtPType.setText("PaymentType: ")
        holder.txtPaymentType.setText(transferData.PaymentType)
        holder.txtCNo.setText("Cheque Nos. : ")
        holder.txtChequeNo.setText(transferData.ChqNo)
    }

    override fun getItemCount(): Int {
        // Reads the same shared list as onBindViewHolder and throws if it was set to null.
        return TranApproved!!.size
    }

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var ToAccountName: TextView = view.findViewById(R.id.txtTo)
        var TransferAmount: TextView = view.findViewById(R.id.txtAmount)
        var TransferDate: TextView = view.findViewById(R.id.txtTransferDate)
        var FromAccountName: TextView? = null
        var txt: TextView = view.findViewById(R.id.txt)
        var txtAm: TextView = view.findViewById(R.id.txtAm)
        var img: ImageView = view.findViewById(R.id.img)
        var txtPType: TextView = view.findViewById(R.id.txtPType)
        var txtPaymentType: TextView = view.findViewById(R.id.txtPaymentType)
        var txtAprRejCanc: TextView = view.findViewById(R.id.txtAprRejCanc)
        var txtCNo: TextView = view.findViewById(R.id.txtCNo)
        var txtChequeNo: TextView = view.findViewById(R.id.txtChequeNo)
        var layAdp: LinearLayout = view.findViewById(R.id.lay)
    }

    companion object {
        // Shared list backing every instance of this adapter
        var TranApproved: List<ApiReceiptTransfer>? = null
    }

    var formatter: DecimalFormat = DecimalFormat("#,##,##,##,##,##,##,###")

    init {
        // Overwrites the shared list, so the most recently constructed adapter decides the data
        // that every instance binds.
        TranApproved = list
        this.context = context
    }
}
