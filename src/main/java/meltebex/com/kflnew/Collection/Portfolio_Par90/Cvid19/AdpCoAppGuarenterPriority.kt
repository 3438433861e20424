/*
 * Binds co-applicant or guarantor rows to cards showing name, type, phone numbers, and present and
 * permanent addresses. Each card has buttons that dial the numbers shown. onBindViewHolder fills
 * each card and routes both buttons to callBtn, which places the call directly.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.Misc.CoAppDetailEntityPriority
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_coapp_guar.view.*

class AdpCoAppGuarenterPriority (var context: Context, var lstData: List<CoAppDetailEntityPriority>) :
        RecyclerView.Adapter<AdpCoAppGuarenterPriority.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val root: View = LayoutInflater.from(parent.context).
                inflate(R.layout.adp_coapp_guar, parent,false)
        return MyViewHolder(root)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = lstData[position]

        // Even positions get listBackColor and odd ones get listBackColor1, so rows 0, 1 and 2
        // show colours A, B, A.
        if (position%2==0){
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor))
        }else{
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor1))
        }

        holder.itemView.txtName.text=item.accountName
        holder.itemView.txtType.text=item.coApplicantType
        holder.itemView.txtMobile.text=item.accountMobile
        holder.itemView.txtSmsMobile.text=item.smsMobile
        holder.itemView.txtprsntAddr.text=item.accountAddress1+", "+item.accountAddress2+", "+item.accountAddress3+", "+item.accountAddress4
        holder.itemView.txtPrmntAddr.text=item.accountPerAddress1+", "+item.accountPerAddress2+", "+item.accountPerAddress3+", "+item.accountPerAddress4

        // Both branches set visibility because a recycled holder keeps the state of the row it
        // last showed.
        if(item.accountMobile==null){
            holder.itemView.layCallMob.visibility=View.GONE
        }else{
            holder.itemView.layCallMob.visibility=View.VISIBLE
        }

        if(item.smsMobile==null){
            holder.itemView.layCallSMS.visibility=View.GONE
        }else{
            holder.itemView.layCallSMS.visibility=View.VISIBLE
        }

        // Listeners are replaced on every bind, so each click dials the number of the row now
        // shown.
        holder.itemView.layCallMob.setOnClickListener {
            callBtn(item.accountMobile)
        }
        holder.itemView.layCallSMS.setOnClickListener {
            callBtn(item.smsMobile)
        }
    }
    override fun getItemCount(): Int {
        return lstData.size
    }
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemId(position: Int): Long {
        return 0
    }
      // Builds a tel: URI by putting the fixed prefix +91 before the given number, so 12345
      // becomes tel:+9112345. ACTION_CALL places the call without a confirmation step and needs
      // CALL_PHONE. If that permission is not granted, the method returns without calling or
      // asking for it.
      fun callBtn(callMobile: String?) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:+91$callMobile")
        if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED)
        ) {
            return
        }
        context.startActivity(intent)
    }
}
