/*
 * Shows co-applicant and guarantor records in a RecyclerView, with each row inflated from
 * adp_coapp_guar and filled from one CoAppGuarenterData entry. The value of strFrom picks the
 * caption for the second mobile field, and both mobile fields get a call row. A call row is hidden
 * when its number is an empty string. Tapping a visible call row hands the number to callBtn,
 * which dials through ACTION_CALL using the adapter's context.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

/**
 * strFrom is fixed at construction and decides the caption for every row; context is the one used
 * to start the call activity.
 */
class AdpCoAppGuarenter(
    val strFrom: String,
    var context: Context,
    var lstData: List<CoAppGuarenterData>
) : RecyclerView.Adapter<AdpCoAppGuarenter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_coapp_guar, parent, false)


        val viewHolder = MyViewHolder(v)


        return viewHolder
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text = lstData[position].CoAppAccountName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtType).text = lstData[position]!!.CoAppCoApplicantType
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text = lstData[position].CoAppAccountMobile


        // For example, "STATCARD" shows "Current Mobile No." and any other value, even "statcard",
        // shows "SMS Mobile"; the number shown is the same in both branches.
        if (strFrom == "STATCARD") {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLblSMSMobile).text = "Current Mobile No."
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSmsMobile).text = lstData[position]!!.CoAppSMSMobile
        } else {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLblSMSMobile).text = "SMS Mobile"
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSmsMobile).text = lstData[position].CoAppSMSMobile


        }



        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtprsntAddr).text = lstData[position].CoAppAccountAddressPresent
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPrmntAddr).text = lstData[position].CoAppAccountAddressPermanent

        // Only an empty string hides the row; a null number is not equal to "" and leaves it
        // visible.
        if (lstData[position]!!.CoAppAccountMobile == "") {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallMob).visibility = View.GONE

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallMob).visibility = View.VISIBLE

        }

        if (lstData[position]!!.CoAppSMSMobile == "") {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallSMS).visibility = View.GONE

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallSMS).visibility = View.VISIBLE

        }

        // The list is read at tap time, not bind time, and ?.let skips callBtn when the number is
        // null, so a tap then does nothing.
        holder.itemView.findViewById<LinearLayout>(R.id.layCallMob).setOnClickListener { v -> lstData[position].CoAppAccountMobile?.let { callBtn(it) } }
        holder.itemView.findViewById<LinearLayout>(R.id.layCallSMS).setOnClickListener { v -> lstData[position]!!.CoAppSMSMobile?.let { callBtn(it) } }
    }

    override fun getItemCount(): Int {
        return lstData.size
    }

    override fun getItemId(position: Int): Long {
        // Every position reports the same id, 0.
        return 0L
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v)

    // Places the call only when CALL_PHONE has already been granted
    fun callBtn(callMobile: String) {
        val intent = Intent(Intent.ACTION_CALL)
        /**
         * The raw number is appended after the prefix, so "9876543210" becomes
         * "tel:+919876543210".
         */
        intent.data = Uri.parse("tel:+91$callMobile")

        /**
         * Permission is checked again on every tap, so granting it later takes effect without
         * rebinding.
         */
        val result = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)

        if (result != PackageManager.PERMISSION_GRANTED) {


        } else {
            context.startActivity(intent)
        }
    }


}
