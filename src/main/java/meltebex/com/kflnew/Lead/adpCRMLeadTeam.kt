/*
 * Builds one adp_crm_lead card per SalesLeadAssigned entry for a RecyclerView. The secondary
 * constructor stores the list and context and opens the LOGIN_PREFERENCES file. onBindViewHolder
 * then maps each field of the entry at that position onto the card and attaches a tap handler to
 * the call area. A tap hands the row's raw mobile number to callBtn, which places a +91 call
 * through ACTION_CALL only if CALL_PHONE is granted. Nothing changes the list, so the item count
 * follows it directly.
 */
package meltebex.com.kflnew.Lead

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class adpCRMLeadTeam : RecyclerView.Adapter<adpCRMLeadTeam.MyViewHolder> {
    private val messages: List<SalesLeadAssigned>
    /**
     * Shared across binds and replaced each time, so it reflects only the most recent bind.
     */
    var message: SalesLeadAssigned? = null
    private val mArrayList: List<SalesLeadAssigned>
    private val mContext: Context
    var prefs1: SharedPreferences

    /**
     * With no primary constructor, every non-null property must be assigned here before the
     * adapter is used.
     */
    constructor(messages: List<SalesLeadAssigned>, mContext: Context) {
        this.messages = messages
        mArrayList = messages
        this.mContext = mContext
        prefs1 = mContext.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_crm_lead, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = messages[position]


        ///////////////////////////// Name ///////////////////////////////////
        if (message!!.ApplicantMiddleName == null) {
            // Throws if the applicant's first name is null; a present middle name selects the
            // three-part form in the else branch.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                message!!.ApplicantFirstName!! + " " + message!!.ApplicantLastName
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                message!!.ApplicantFirstName!! + " " + message!!.ApplicantMiddleName!! + " " + message!!.ApplicantLastName
        }
        ///////////////////////////// Vehicle Name ///////////////////////////////////
        if (message!!.MakeName.equals(null, ignoreCase = false)) {
            // True only when MakeName is null, because this equals overload treats two nulls as
            // equal.
            holder.itemView.findViewById<LinearLayout>(R.id.layVehicleDetail).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layVehicleDetail).visibility =
                View.VISIBLE
        }

        ///////////////////////////// Mobile ///////////////////////////////////
        // Mask the number, showing only its 8th to 10th digits
        if (message!!.MobileNo != null) {
            // Shows seven x characters plus the characters at indices 7 to 9; shorter numbers
            // throw, so MobileNo must have at least 10 characters.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo).text =
                "xxxxxxx" + message!!.MobileNo!!
                    .substring(7, 10)
        }

        ///////////////////////////// Date ///////////////////////////////////

        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dft1 = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        // Parses with the default locale and the yyyy-MM-dd'T'HH:mm:ss layout, then prints day,
        // English month abbreviation and year; a null or mismatched TCAddDate throws.
        val dateTIme = dft1.format(df.parse(message!!.TCAddDate!!))
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtDate).text =
            dateTIme.toString()

        ///////////////////////////// Lead No ///////////////////////////////////
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLeadNo).text =
            message!!.SrNo
        // Written even when its block is hidden, so a recycled view always shows this lead's
        // values.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehicleDetail).text =
            message!!.MakeName + " " + message!!.ModelName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtProductType).text =
            message!!.ProductType
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSourceBy).text =
            message!!.AssignedUser
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtInternalReferral).text =
            message!!.InternalReferalId
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRemarks).text =
            message!!.Remarks
        // The row's message is captured at bind time and must have a non-null mobile number.
        val rowMessage = message!!
        // Each bind replaces the listener on the reused view, so taps follow the row currently
        // shown.
        holder.itemView.findViewById<LinearLayout>(R.id.layCall).setOnClickListener {
            callBtn(
                rowMessage.MobileNo!!
            )
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Builds tel:+91 plus the number; for example, 9876543210 dials +919876543210.
     */
    fun callBtn(callMobile: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:+91$callMobile")
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission nothing happens: the user gets no feedback and no request is
            // raised.
            return
        }
        mContext.startActivity(intent)
    }
}
