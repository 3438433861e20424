/*
 * Feeds a RecyclerView with one adp_crm_lead card per assigned sales lead. onBindViewHolder fills
 * each card from the lead at that position: full name, masked mobile, reformatted add date,
 * vehicle, product, assignee, referral and remarks. It also wires the card's call area to callBtn.
 * callBtn dials the lead through ACTION_CALL, but only when CALL_PHONE is already granted. The
 * adapter never changes the list, so getItemCount always equals its size.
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
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpCRMLead(
    private val messages: List<ApiJsonData.SalesLeadAssigned>,
    private val mContext: Context
) : RecyclerView.Adapter<adpCRMLead.MyViewHolder>() {
    /**
     * Overwritten on every bind, so after scrolling it holds the last bound row, not necessarily
     * the tapped or visible one.
     */
    var message: ApiJsonData.SalesLeadAssigned? = null
    private val mArrayList: List<ApiJsonData.SalesLeadAssigned>
    var prefs1: SharedPreferences
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_crm_lead, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = messages[position]

        ///////////////////////////// Name ///////////////////////////////////

        if (message!!.ApplicantMiddleName == null) {
            // The first name must be non-null here and in the else branch, or the bind throws.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                message!!.ApplicantFirstName!! + " " + message!!.ApplicantLastName
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                message!!.ApplicantFirstName!! + " " + message!!.ApplicantMiddleName!! + " " + message!!.ApplicantLastName
        }
        ///////////////////////////// Vehicle Name ///////////////////////////////////

        if (message!!.MakeName.equals(null, ignoreCase = false)) {
            // String?.equals returns true when both sides are null, so the vehicle block is hidden
            // only for a null MakeName; an empty name still shows it.
            holder.itemView.findViewById<LinearLayout>(R.id.layVehicleDetail).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layVehicleDetail).visibility =
                View.VISIBLE
        }

        ///////////////////////////// Mobile ///////////////////////////////////

        // Mask the number, showing only its 8th to 10th digits
        if (message!!.MobileNo != null) {
            // Needs at least 10 characters or substring throws; for example, 9876543210 becomes
            // xxxxxxx210.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo).text =
                "xxxxxxx" + message!!.MobileNo!!
                    .substring(7, 10)
        }

        ///////////////////////////// Date ///////////////////////////////////

        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dft1 = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        // The input pattern uses the device's default locale, while output is fixed to US, so
        // month abbreviations are English; a TCAddDate that is null or doesn't match the input
        // pattern makes the bind throw.
        val dateTIme = dft1.format(df.parse(message!!.TCAddDate!!))
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtDate).text =
            dateTIme.toString()

        ///////////////////////////// Lead No ///////////////////////////////////

        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLeadNo).text =
            message!!.SrNo
        // Set whether or not the vehicle block is visible, so a recycled row never keeps another
        // lead's vehicle text.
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

        // Reads this row's lead when the tap happens; the mobile number must not be null at that time.
        val rowMessage = message!!
        // Registered anew on each bind, replacing any listener left on a recycled view.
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
     * Dials the given number with +91 in front; for example, 9876543210 gives tel:+919876543210.
     * Without a granted CALL_PHONE permission it returns silently, and no permission request is
     * made here.
     */
    fun callBtn(callMobile: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:+91$callMobile")
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        /**
         * ACTION_CALL places the call directly instead of opening the dialer, which is why the
         * permission check comes first.
         */
        mContext.startActivity(intent)
    }

    /**
     * Runs after the primary constructor has set messages and mContext; the preferences file is
     * opened once per adapter.
     */
    init {
        mArrayList = messages
        prefs1 = mContext.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
    }
}
