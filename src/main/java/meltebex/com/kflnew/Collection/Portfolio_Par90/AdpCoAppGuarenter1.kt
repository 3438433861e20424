/*
 * Shows co-applicant details from CoAppDetailEntity records in the same row layout, but without
 * the caller-chosen caption for the second mobile field. Each address field is built by joining
 * four parts with ", ". Call rows are hidden only when the number is null. Taps pass the possibly
 * null number straight to callBtn, which builds an ACTION_CALL intent and starts it through
 * context.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.CoAppDetailEntity
import meltebex.com.kflnew.R

class AdpCoAppGuarenter1(
    var context: Context,
    var lstData: List<CoAppDetailEntity>
) : RecyclerView.Adapter<AdpCoAppGuarenter1.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_coapp_guar, parent, false)


        val viewHolder = MyViewHolder(v)


        return viewHolder
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The entry is read once here, and the click listeners below capture this object rather
        // than the position.
        val data = lstData[position]

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text = data.accountName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtType).text = data.coApplicantType
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text = data.accountMobile
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSmsMobile).text = data.smsMobile

        // The four parts are joined as they are, so "A", "B", "", "" gives "A, B, , " with the
        // empty parts' separators left in.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtprsntAddr).text = (data.accountAddress1 + ", " + data.accountAddress2
                + ", " + data.accountAddress3 + ", " + data.accountAddress4)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPrmntAddr).text = (data.accountPerAddress1 + ", " + data.accountPerAddress2
                + ", " + data.accountPerAddress3 + ", " + data.accountPerAddress4)

        // Only null hides the row; an empty string leaves it visible.
        if (data.accountMobile == null) {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallMob).visibility = View.GONE

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallMob).visibility = View.VISIBLE

        }

        if (data.smsMobile == null) {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallSMS).visibility = View.GONE

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layCallSMS).visibility = View.VISIBLE

        }

        // Each listener uses the entry captured at bind time, so it dials the number that was
        // bound even if lstData changes later.
        holder.itemView.findViewById<LinearLayout>(R.id.layCallMob).setOnClickListener { v -> callBtn(data.accountMobile) }
        holder.itemView.findViewById<LinearLayout>(R.id.layCallSMS).setOnClickListener { v -> callBtn(data.smsMobile) }
    }

    override fun getItemCount(): Int {
        return lstData.size
    }

    override fun getItemId(position: Int): Long {
        // All rows share the id 0.
        return 0L
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v)

    // Places the call only when CALL_PHONE has already been granted
    fun callBtn(callMobile: String?) {
        val intent = Intent(Intent.ACTION_CALL)
        /**
         * The string template writes a null argument as the text "null", so the URI then reads
         * "tel:+91null".
         */
        intent.data = Uri.parse("tel:+91$callMobile")

        /**
         * The check runs on each tap, so a permission granted after binding is honoured.
         */
        val result = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)

        if (result != PackageManager.PERMISSION_GRANTED) {


        } else {
            context.startActivity(intent)
        }
    }


}
