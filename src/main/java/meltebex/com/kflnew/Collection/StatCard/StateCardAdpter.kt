/*
 * Binds a list of StatCardEntity rows to the cards inflated from adpstatecard, filling hirer name,
 * amounts, dates, file number, area and feedback text. Only the three-argument constructor stores
 * a list; the other leaves listDatas null. While binding, the next follow-up date is parsed and
 * colored to show whether it has passed.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.StatCardEntity
import meltebex.com.kflnew.R

class StateCardAdpter : RecyclerView.Adapter<StateCardAdpter.MyViewHolder> {
    private var listDatas: List<StatCardEntity>?
    var context: Context

    /**
     * This constructor ignores its argument, so no rows are supplied through it.
     */
    constructor(listDatas: List<StateCardList?>?, context: Context) {
        this.listDatas = null
        this.context = context
    }

    constructor(listDatas: List<StatCardEntity>?, context: Context, statuss: String?) {
        this.listDatas = null
        this.context = context
        this.listDatas = listDatas
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adpstatecard, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position indexes listDatas directly, so it must be below getItemCount.
        val lists = listDatas!![position]
        (holder.itemView.findViewById<View>(R.id.txtHire) as CustomFontForBoldTextView).setText(lists.NameofHier)
        (holder.itemView.findViewById<View>(R.id.txtnetOD) as CustomFontForTextView).setText(lists.NetODAmount)
        (holder.itemView.findViewById<View>(R.id.txtnxtdate) as CustomFontForBoldTextView).setText(lists.FollowDateString)
        (holder.itemView.findViewById<View>(R.id.txtEmiDate) as CustomFontForBoldTextView).setText(lists.EMIDate)
        // The string is parsed as day/month/year to midnight of that day. Date().after compares
        // the current time against that midnight, so a follow date equal to today already counts
        // as past once the day has begun, and gets PrimaryColor.
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        var date: Date? = null
        try {
            if (lists.FollowDateString != null) {
                date = formatter.parse(lists.FollowDateString)
                if (Date().after(date)) {
                    (holder.itemView.findViewById<View>(R.id.txtnxtdate) as CustomFontForBoldTextView).setTextColor(context.getResources().getColor(R.color.PrimaryColor))
                } else {
                    (holder.itemView.findViewById<View>(R.id.txtnxtdate) as CustomFontForBoldTextView).setTextColor(Color.BLACK)
                }
            }
        } catch (e: ParseException) {
            // When the string cannot be parsed, the text color is left unchanged, so a recycled
            // row keeps the color it last had.
            e.printStackTrace()
        }
        (holder.itemView.findViewById<View>(R.id.txtfileno) as CustomFontForBoldTextView).setText(lists.FileNo)
        (holder.itemView.findViewById<View>(R.id.GrossDueAmount) as CustomFontForBoldTextView).setText(lists.GrossDueAmount)
        (holder.itemView.findViewById<View>(R.id.txtArea) as CustomFontForTextView).setText(lists.Area)
        // A null feedback is written as empty text, so a recycled row never keeps the previous
        // row's feedback.
        if (lists.TeleFeedBack == null) {
            (holder.itemView.findViewById<View>(R.id.tele_feedback) as CustomFontForTextView).setText("")
        } else {
            (holder.itemView.findViewById<View>(R.id.tele_feedback) as CustomFontForTextView).setText(lists.TeleFeedBack)
        }
        if (lists.CollUserFeedback == null) {
            (holder.itemView.findViewById<View>(R.id.coll_feedback) as CustomFontForTextView).setText("")
        } else {
            (holder.itemView.findViewById<View>(R.id.coll_feedback) as CustomFontForTextView).setText(lists.CollUserFeedback)
        }
    }

    /**
     * The count is the size of the list passed to the three-argument constructor.
     */
    override fun getItemCount(): Int {
        return listDatas!!.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
