/*
 * Binds ApiJsonData rows into a RecyclerView with one row layout used in two modes, chosen by
 * isReceipt. Receipt mode shows the total amount, the payment type, cheque details, receipt
 * numbers and any rejection remarks. The other mode shows the customer, the assign date and the
 * target user. In receipt mode, when printerMac is not empty, a duplicate-receipt button is shown
 * or hidden by print count, approval and receipt number. Tapping it packs the row into Intent
 * extras and starts ReceiptViewActivity for a result, and onActivityResult finishes the host
 * Activity on result code 1.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.ArrayList

import meltebex.com.kflnew.Collection.Receipt.ReceiptViewActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_portfolio.view.*

class AllReceiptAdapter(private val context: Context, private val listDatas: ArrayList<ApiJsonData>,var isReceipt:Boolean,var printerMac:String) : RecyclerView.Adapter<AllReceiptAdapter.MyViewHolder>(){


    // Keeps no view references of its own; binding reaches child views through the synthetic
    // accessors on itemView.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Both modes inflate the same adp_portfolio layout, so binding has to set the visibility of
    // each mode-specific view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllReceiptAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adp_portfolio, parent, false)
        return MyViewHolder(view)
    }

    // Rows are recycled, so each branch sets visibility explicitly for the views it uses.
    override fun onBindViewHolder(holder: AllReceiptAdapter.MyViewHolder, position: Int) {
        val data = listDatas[position]
        if(isReceipt) {
            holder.itemView.txtChqExpiredStatus.setTextColor(context.resources.getColor(R.color.PrimaryColor))
            // With an empty printerMac the button's visibility is left as the layout or an earlier
            // binding set it.
            if(!printerMac.equals("", ignoreCase = true)) {
                // A PrintCount of "2" or more hides the button; "1" or null falls through to the
                // approval check. toInt throws on a non-numeric count.
                if (data.PrintCount != null && data.PrintCount!!.toInt() > 1) {
                    holder.itemView.btnReceiptDup.visibility = View.GONE
                } else if (data.TransferApprove.equals("1")) {
                    // An approved row offers the button only when it is not DIRECTDEBIT and its
                    // ReceiptNo is exactly "0".
                    if (data.PaymentType.equals("DIRECTDEBIT") || !data.ReceiptNo.equals("0")) {
                        holder.itemView.btnReceiptDup.visibility = View.GONE
                    } else {
                        holder.itemView.btnReceiptDup.visibility = View.VISIBLE
                    }
                } else {
                    holder.itemView.btnReceiptDup.visibility = View.GONE
                }
            }
            // Any TransferApprove other than "1", including null, marks the row as rejected and
            // shows the reject image.
            if (!data.TransferApprove.equals("1",ignoreCase = true)) {
                holder.itemView.imgForeclosure.visibility = View.VISIBLE
                holder.itemView.txtRejectRemarks.visibility = View.VISIBLE
                holder.itemView.imgForeclosure.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rec_reject))
                var reason = ""
                // The checks skip the literal text "null". Example: Narration1 "Bounced" with
                // ReceiverRemark "null" gives "Bounced\n", and two "null" values leave the reason
                // empty, which hides the remarks view.
                if(!data.Narration1.equals("null",ignoreCase = true))
                    reason = data.Narration1 + "\n"
                if(!data.ReceiverRemark.equals("null",ignoreCase = true))
                    reason += data.ReceiverRemark
                if(reason.equals("", ignoreCase = true)){
                    holder.itemView.txtRejectRemarks.visibility = View.GONE
                }else{
                    holder.itemView.txtRejectRemarks.visibility = View.VISIBLE
                    holder.itemView.txtRejectRemarks.text = reason
                }
            } else {
                holder.itemView.txtRejectRemarks.visibility = View.GONE
                holder.itemView.imgForeclosure.visibility = View.GONE
            }
            holder.itemView.txtCaseNo.text = data.CaseNo
            holder.itemView.txtname.text = data.AccountName
            holder.itemView.txtEmi.text = data.ReceiveDate
            var emi = 0.0
            // Amounts may end in ".00", which is stripped, or carry another fraction, which is
            // kept. "1500.00" becomes 1500.0. ALIData must not be null.
            for (i in 0 until data.ALIData!!.size) {
                emi += data.ALIData!![i].EMIAmount!!.replace(".00", "").toDouble()
            }
            var receiptAmt = 0.0
            // A null ReceiptAmount counts as 0.0. "250.50" keeps its fraction and parses to 250.5.
            if (data.ReceiptAmount == null) {
                receiptAmt = 0.0
            } else {
                receiptAmt =
                    data.ReceiptAmount?.replace(".00", "")?.toDouble() ?: 0.0
            }
            var charges = 0.0
            // A null ChargesAmount and the text "null" both count as 0.0.
            charges = if (data.ChargesAmount != null && !data.ChargesAmount?.replace(".00","")
                    .equals("null",ignoreCase = true)) {
                data.ChargesAmount?.replace(".00","")?.toDouble() ?: 0.0
            } else {
                0.0
            }

            // Example: one ALI EMI of "1500.00", a ReceiptAmount of "200.00" and null charges
            // display "Amount - 1700.0".
            holder.itemView.txtOd.text = "Amount - " + (emi + receiptAmt + charges).toDouble().toString()

            holder.itemView.txtCharges.text = "Payment Type - " + data.PaymentType
            // Only cheque payments show the cheque date and cheque number lines. Their text is set
            // below either way.
            if (data.PaymentType.equals("CHEQUE",ignoreCase = true)) {
                holder.itemView.txtIns.visibility = View.VISIBLE
                holder.itemView.txtContect.visibility = View.VISIBLE
            } else {
                holder.itemView.txtIns.visibility = View.GONE
                holder.itemView.txtContect.visibility = View.GONE
            }

            holder.itemView.txtIns.text = "Chq Date. - " + data.ChqDate

            holder.itemView.txtContect.text = "Chq No. - " + data.ChqNo
            holder.itemView.txtChqExpiredStatus.visibility = View.VISIBLE
            holder.itemView.txtPhyRecNo.visibility = View.VISIBLE
            holder.itemView.txtChqExpiredStatus.text = data.AutoReceiptNo
            holder.itemView.txtPhyRecNo.text = "Rec No. - " + data.ReceiptNo

        }else{
            // Assignment mode hides the amount, cheque and receipt-number views. The duplicate
            // button's visibility is not changed here.
            holder.itemView.txtIns.visibility = View.GONE
            holder.itemView.txtContect.visibility = View.GONE
            holder.itemView.txtChqExpiredStatus.visibility = View.GONE
            holder.itemView.txtPhyRecNo.visibility = View.GONE
            holder.itemView.txtOd.visibility = View.GONE
            holder.itemView.txtCaseNo.text = data.CaseNo
            holder.itemView.txtname.text = data.CustomerName
            holder.itemView.txtEmi.text = data.AssignDate
            holder.itemView.txtCharges.text = "TO : " + data.ToUserName
        }
        // The listener is set in both modes. It hides the button before launching, so that row
        // stops offering the duplicate until it is bound again.
        holder.itemView.btnReceiptDup.setOnClickListener {
            holder.itemView.btnReceiptDup.visibility = View.GONE
            val intent = Intent(context, ReceiptViewActivity::class.java)
            intent.putExtra("BranchName", data.BranchName)
            intent.putExtra("ReceiveDate", data.ReceiveDate)
            intent.putExtra("ReceiveTime", data.ReceiveTime)
            intent.putExtra("PaymentType", data.PaymentType)
            intent.putExtra("CaseNo", data.CaseNo)
            intent.putExtra("AccountName", data.AccountName)
            intent.putExtra("AutoReceiptNo", data.AutoReceiptNo)
            intent.putExtra("ReceiptAmount", data.ReceiptAmount)
            intent.putExtra("ChargesAmount", data.ChargesAmount)
            intent.putExtra("ChqNo", data.ChqNo)
            intent.putExtra("ChqDate", data.ChqDate)
            intent.putExtra("RegNo", data.RegNo)
            intent.putExtra("PrintCount", data.PrintCount)
            val gson = Gson()
            // The two lists go as Gson JSON strings, so the receiving screen has to parse them
            // back.
            intent.putExtra("ChargesDataList",gson.toJson(data.ChargesDataList))
            intent.putExtra("ALIDataList",gson.toJson(data.ALIData))
            (context as Activity).startActivityForResult(intent, 1)
        }
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    // This is a plain method, not an override. requestCode is ignored, and only resultCode 1
    // finishes the Activity that context is cast to.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 1) {
            (context as Activity).finish()
        }
    }

}
