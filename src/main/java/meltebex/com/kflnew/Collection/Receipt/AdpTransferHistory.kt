/*
 * Lists transfer history rows in a RecyclerView, using the same transferlist row layout as the
 * approved list but labelling each row with the source account under "From". The constructor
 * writes the given list into the companion's shared field, and onBindViewHolder and getItemCount
 * then read it. A later adapter of this type therefore replaces the data that every earlier one
 * shows. MyViewHolder resolves the row's views once, partly in its own init block, and binding
 * then fills in text, icon and visibility.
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

class AdpTransferHistory(
    list: List<ApiReceiptTransfer>?,
    context: Context
) :
    RecyclerView.Adapter<AdpTransferHistory.MyViewHolder?>() {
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
        // The row's data always comes from position in the shared list; a null list or a position
        // past its end throws.
        val transferData: ApiReceiptTransfer = TranTransferHistory!![position]

        for (i in TranTransferHistory!!.indices) {
            // Visibility is reset on each bind because a recycled row may keep the state of the
            // transfer it showed before.
            holder.txtAprRejCanc.visibility = View.GONE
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
            // The ToAccountName view shows FromAccountName here, so the shared layout reads as a
            // source account next to the From label.
            holder.ToAccountName.setText(transferData.FromAccountName)
            holder.TransferDate.setText(transferData.TransferDate)
            holder.TransferAmount.setText(transferData.Amount)
            holder.txt.setText("From ")
            holder.txtAm.text = "Amount: "
            holder.txtPType.setText("PaymentType: ")
            holder.txtPaymentType.setText(transferData.PaymentType)

            // Only a Status of exactly APPROVE gets the approved icon; null or any other text gets
            // the rejected one.
            if (transferData.Status == "APPROVE") {
                holder.img.setImageResource(R.drawable.approved)
            } else {
                holder.img.setImageResource(R.drawable.rejected)
            }

            holder.txtCNo.setText("Cheque Nos. : ")
            holder.txtChequeNo.setText(transferData.ChqNo)
        }
    }

    override fun getItemCount(): Int {
        // A null shared list makes this throw rather than report zero rows.
        return TranTransferHistory!!.size
    }

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var ToAccountName: TextView = view.findViewById(R.id.txtTo)
        var TransferAmount: TextView = view.findViewById(R.id.txtAmount)
        var TransferDate: TextView = view.findViewById(R.id.txtTransferDate)
        var FromAccountName: TextView? = null
        var txt: TextView = view.findViewById(R.id.txt)
        var txtAm: TextView = view.findViewById(R.id.txtAm)
        var txtPType: TextView = view.findViewById(R.id.txtPType)
        var txtPaymentType: TextView = view.findViewById(R.id.txtPaymentType)
        var txtAprRejCanc: TextView = view.findViewById(R.id.txtAprRejCanc)
        var txtCNo: TextView = view.findViewById(R.id.txtCNo)
        var txtChequeNo: TextView = view.findViewById(R.id.txtChequeNo)
        var img: ImageView
        var layAdp: LinearLayout

        /**
         * Runs after the property initialisers above, so every view lookup finishes before
         * onCreateViewHolder returns the holder.
         */
        init {
            img = view.findViewById(R.id.img)
            layAdp = view.findViewById(R.id.lay)
        }
    }

    companion object {
        // Shared list backing every instance of this adapter
        var TranTransferHistory: List<ApiReceiptTransfer>? = null
    }

    var formatter: DecimalFormat = DecimalFormat("#,##,##,##,##,##,##,###")

    init {
        TranTransferHistory = list
        this.context = context
    }
}
