/*
 * Binds loan application summaries to RecyclerView rows, one inflated layout per entry of the
 * supplied list. Each bind fills identity and loan fields. It then picks which extra sections to
 * show from two string flags passed at construction: strFrom controls the status block and
 * comments icon, and isMSME controls the payment-status block. A blacklisted, unapproved
 * application flips the row's colours, and the comments icon opens another screen with that
 * application's status and id. Because rows are recycled, each visibility, drawable and colour is
 * set on both branches of every choice.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

/**
 * Both flags are compared as strings. strFrom must be exactly "credit", with case mattering, while
 * isMSME may be "true" in any case. Any other value takes the hiding branch.
 */
class adpMyApplicationsCif(
    private var listDatas: List<ApiJsonData.ApplicationList>?, var context: Context?
    , var strFrom: String, var isMSME: String
) : RecyclerView.Adapter<adpMyApplicationsCif.MyViewHolder>() {
    /**
     * These hold the badge most recently added by addBadgeView, and each call replaces them.
     */
    private var notificationBadge: View? = null
    var notifications_badge: TextView? = null
    var type: String? = null
    /**
     * java.text.DecimalFormat uses only the interval after the last comma, so this pattern groups
     * every three digits: 2500000 prints as 2,500,000, not 25,00,000. With no fraction digits,
     * halves round to even, so 2.5 prints as 2.
     */
    var formatter: DecimalFormat = DecimalFormat("#,##,##,##,##,##,##,###")
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_my_application_cif, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null listDatas throws here and in getItemCount, so the adapter must be built with a
        // list. An empty list simply yields no rows.
        val modelCustomer = listDatas!![position]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAppId).text = modelCustomer.AppId
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text = modelCustomer.ApplicantName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text = modelCustomer.PMobNo
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSourceBy).text = modelCustomer.SourceBy
        // LoanAmount is parsed as a Float and shown without its fraction, so "250000.0"
        // becomes "250000". A null or non-numeric amount throws here.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount).text = formatter.format(
            java.lang.Float.valueOf(
                modelCustomer.LoanAmount!!
            )
        )
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTenure).text = modelCustomer.Tenure
        // A null IsMobileVerifed compares as not equal and takes the else branch. Clearing the
        // drawable there matters because a recycled row may still carry the check mark from an
        // item bound earlier.
        if (modelCustomer.IsMobileVerifed.equals("true", ignoreCase = true)) {
            // A fresh check drawable is loaded and tinted green on each verified bind, then placed
            // to the right of the mobile number.
            val drawable = context!!.resources.getDrawable(R.drawable.ic_check_small)
            drawable.setTint(context!!.resources.getColor(R.color.Green))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }else{
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // Only the credit view shows FI, vehicle and overall status along with the comments icon.
        // The remarks block stays hidden on both branches.
        if (strFrom.equals("credit", ignoreCase = false)) {
            holder.itemView.findViewById<LinearLayout>(R.id.layStatus).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.layRemarks).setVisibility(View.GONE)
            holder.itemView.findViewById<ImageView>(R.id.imgNoti).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFIStatus).text = modelCustomer.FvStatus
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVValStatus).text = modelCustomer.VehicleStatus
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtStatus).text = modelCustomer.Status

        } else {
            // The status text fields are only hidden here, not cleared, so values from an earlier
            // bind stay in the views until the next credit bind overwrites them.
            holder.itemView.findViewById<LinearLayout>(R.id.layStatus).setVisibility(View.GONE)
            holder.itemView.findViewById<LinearLayout>(R.id.layRemarks).setVisibility(View.GONE)
            holder.itemView.findViewById<ImageView>(R.id.imgNoti).setVisibility(View.GONE)

    }
    // Payment status comes from LoginFeeStatus and is shown only for MSME lists.
    if (isMSME.equals("true", ignoreCase = true)) {
        holder.itemView.findViewById<LinearLayout>(R.id.layPaymentStatus).setVisibility(View.VISIBLE)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPaymentStatus).text = modelCustomer.LoginFeeStatus
    } else {
        holder.itemView.findViewById<LinearLayout>(R.id.layPaymentStatus).setVisibility(View.GONE)
    }


        // Blacklisted applications that are not yet approved are shown in inverted colours
        if (modelCustomer.IsBlackList.equals("true", ignoreCase = true) && !modelCustomer.BlackListStatus.equals("APPROVED", ignoreCase = true)) {
            // The views recoloured here must match the else branch one for one. A view added to
            // only one branch keeps the wrong colour after recycling.
            holder.itemView.findViewById<LinearLayout>(R.id.layAdp).setBackgroundColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAppId).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSourceBy).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTenure).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFIStatus).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVValStatus).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtStatus).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPaymentStatus).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label1).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label2).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label3).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label4).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label5).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label6).setTextColor(context!!.resources.getColor(R.color.white))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label7).setTextColor(context!!.resources.getColor(R.color.white))




        } else {
            // A transparent background and black text undo the inverted style a recycled row may
            // carry. For example, a row first bound to a blacklisted application and then reused
            // for a clean one.
            holder.itemView.findViewById<LinearLayout>(R.id.layAdp).setBackgroundColor(context!!.resources.getColor(R.color.transparent))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAppId).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSourceBy).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTenure).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFIStatus).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVValStatus).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtStatus).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPaymentStatus).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label1).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label2).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label3).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label4).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label5).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label6).setTextColor(context!!.resources.getColor(R.color.Black))
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.label7).setTextColor(context!!.resources.getColor(R.color.Black))

        }
        // The listener is set again on every bind, so it captures this position's modelCustomer.
        // Clicks can only happen while the icon is visible, which is only in the credit view.
        holder.itemView.findViewById<ImageView>(R.id.imgNoti).setOnClickListener {
            val intent = Intent(context, CamCommentsActivity::class.java)

            intent.putExtra("STATUS", modelCustomer.Status)
            intent.putExtra("APPID", modelCustomer.AppId)
            // context is asserted non-null here, so a null context throws on click rather than at
            // bind time.
            context!!.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return listDatas!!.size
    }


    /**
     * Inflates the badge layout, sets its text to str and appends it to itemView. Calling this
     * twice on the same group adds two badges, and the fields keep only the latest.
     */
    fun addBadgeView(str: String, itemView: ViewGroup, imgNoti: ImageView) {
        val inflater = LayoutInflater.from(context)
        // Passing false for attachToRoot gives the badge layout params suited to itemView and
        // leaves the attaching to the addView call below.
        notificationBadge = inflater.inflate(R.layout.custom_badge_layout, itemView, false)
        notifications_badge = notificationBadge!!.findViewById(R.id.notifications_badge)
        notifications_badge?.text = str
        itemView.addView(notificationBadge)
    }
}
