/*
 * Binds a list of assigned leads to adp_assigned_lead rows, showing name, masked mobile number,
 * reformatted add date, vehicle, product, address, enquiry type and remarks. Tapping a row's call
 * area dials that lead through callBtn. The list is kept by reference and never copied or changed
 * here, so the caller must notify the adapter after changing it.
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
import androidx.core.app.ActivityCompat
import java.text.SimpleDateFormat
import java.util.Locale
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_assigned_lead.view.*

class adpAssignedLead(private val messages: List<ApiJsonData.SalesLeadAssigned?>, private val mContext: Context)  : androidx.recyclerview.widget.RecyclerView.Adapter<adpAssignedLead.MyViewHolder>()  {
    var prefs1: SharedPreferences = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

    // Holds whichever row was bound most recently, not a per-row value.
    var message: ApiJsonData.SalesLeadAssigned? = null
    private val mArrayList: List<ApiJsonData.SalesLeadAssigned?>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adp_assigned_lead,parent,false)

        return  MyViewHolder(view)

    }


    init {
        mArrayList = messages
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = messages[position]

        // When the middle name is null, only the first and last names are joined, so "null" never
        // appears in the middle.
        if(message!!.ApplicantMiddleName.equals(null)){
            holder.itemView.txtName.text = message!!.ApplicantFirstName!! +" "+message!!.ApplicantLastName
        }else{
            holder.itemView.txtName.text = message!!.ApplicantFirstName!! +" "+message!!.ApplicantMiddleName!!+" "+message!!.ApplicantLastName
        }

        // Both branches set the visibility because recycled rows may still carry GONE from an
        // earlier lead.
        if(message!!.MakeName.equals(null, ignoreCase = false)){
            holder.itemView.layVehicleDetail.visibility= View.GONE
        }
        else {
            holder.itemView.layVehicleDetail.visibility= View.VISIBLE
        }
        // Keeps the characters at indexes 7 to 9, so a ten-digit number shows seven x's and its
        // last three digits. A number shorter than ten characters throws.
        holder.itemView.txtMobileNo.text = "xxxxxxx"+message!!.MobileNo!!.substring(7,10)

        // The input pattern has no zone, so it is read in the device's default time zone. Output
        // uses Locale.US, so month 03 shows as "Mar" whatever the device language. A value that
        // does not match throws from onBindViewHolder.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val date = df.parse(message!!.TCAddDate!!)
        val formattedDate = outputFormat.format(date)
        holder.itemView.txtDate.text = formattedDate

        holder.itemView.txtVehicleDetail.text = message!!.MakeName+" "+message!!.ModelName
        holder.itemView.txtProductType.text = message!!.ProductType
        holder.itemView.txtAddress.text = message!!.Address
        holder.itemView.txtEnqType.text = message!!.EnquiryType
        holder.itemView.txtRemarks.text = message!!.Remarks

        // Keep this row's item so the click calls this row's number
        val current = message!!
        holder.itemView.layCall.setOnClickListener {
            callBtn(current.MobileNo!!)
        }

    }


    override fun getItemCount(): Int {
        return messages.size
    }

    inner class MyViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view)

    // Builds "tel:+91" followed by the stored number. ACTION_CALL dials immediately. If CALL_PHONE
    // has not been granted, the method returns silently without asking for it.
    fun callBtn(callMobile:String){

        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:+91"+callMobile)
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        mContext.startActivity(intent)

    }
}
