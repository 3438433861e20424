/*
 * Binds payout records to ledgerentry rows that show a trimmed request date, a grouped paid amount
 * and the payout status. The type passed at construction decides what the row's info icon does.
 * For SALARY the icon is hidden. For REIMBURSEMENT, touching the icon shows a tooltip with the
 * paid date and payout name. For any other type, clicking it opens EmployeePayoutEDActivity with
 * the paid date. rupeeFormat supplies the digit grouping for the integer part of the amount.
 */
package meltebex.com.kflnew.Ledger

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.github.xizzhu.simpletooltip.ToolTip
import com.github.xizzhu.simpletooltip.ToolTipView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AdapterLedger1(     private var listDatas: MutableList<ApiJsonData.PayoutList>?, type:String,  context: Context) : RecyclerView.Adapter<AdapterLedger1.MyViewHolder>() {
    var type: String? = type
    var mContext: Context? = context
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.ledgerentry, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val listData = listDatas!![position]
           // Drops the first three characters of RequestDate, which must be non-null and at least
           // three characters long.
           holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_name).text = listData.RequestDate!!.substring(3)
          val amount = listData.PaidAmount!!.replace(".00","")
          // Only a dot after the first character splits the amount. For example, 1500.50 shows as
          // 1,500.50, while 1500 has no dot and becomes 1,500.
          val dot = amount.indexOf('.')
          holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_age).text =
              if (dot > 0) rupeeFormat(amount.substring(0, dot)) + amount.substring(dot) else rupeeFormat(amount)
          holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_designation).text =
              listData.PayOutStatus

        // Only SALARY hides the icon. The listener setup below still runs for SALARY rows and
        // takes the click branch.
        if(type=="SALARY"){
            holder.itemView.findViewById<ImageView>(R.id.icontooltip).visibility = View.GONE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.icontooltip).visibility = View.VISIBLE
        }
            if(type=="REIMBURSEMENT") {
                holder.itemView.findViewById<ImageView>(R.id.icontooltip)
                    .setOnTouchListener(object : View.OnTouchListener {
                        // Called for each MotionEvent the icon receives, and each call builds and
                        // shows a new tooltip anchored at the icon's start side. Returning false
                        // leaves the event unconsumed.
                        override fun onTouch(v: View?, event: MotionEvent): Boolean {

                            var toolTip = ToolTip.Builder()
                                .withText(" Paid on " + listDatas!![position].PaidDate + "\n Payout Name : " + listDatas!![position].PayoutName)
                                .withTextColor(android.graphics.Color.parseColor("#ffffff"))
                                .withTextSize(40f).withBackgroundColor(android.graphics.Color.parseColor("#25408e")).withPadding(30,30,30,30)
                                .build()

                            ToolTipView.Builder(mContext)
                                .withAnchor(v)
                                .withToolTip(toolTip)
                                .withGravity(Gravity.START)
                                .build().show()

                            return false
                        }
                    })
            }else{
                holder.itemView.findViewById<ImageView>(R.id.icontooltip).setOnClickListener {
                    // The only extra passed is the paid date of the row captured at bind, and
                    // mContext must be non-null.
                    val intent = Intent(mContext, EmployeePayoutEDActivity::class.java)
                    intent.putExtra("date",listData.PaidDate)
                    mContext!!.startActivity(intent)
                }
            }
    }
    override fun getItemCount(): Int {
        return listDatas!!.size
    }


    // Groups digits in the Indian style: last three digits, then pairs
    fun rupeeFormat(value: String): String? {
        var value = value
        value = value.replace(",", "")
        val lastDigit = value[value.length - 1]
        var result = ""
        val len = value.length - 1 - 1
        var nDigits = 0
        for (i in len downTo 0) {
            result = value[i] + result

            nDigits++
            if (nDigits % 2 == 0 && i > 0) {
                result = ",$result"
            }
        }
        return result + lastDigit
    }
}
