/*
 * Binds each lead in the given list to an adp_existing_lead row, showing its serial number, full
 * name, a masked mobile number and several descriptive fields. onBindViewHolder reads the list by
 * position, and getItemCount reports the size of the same list. A row whose IsEdit flag reads true
 * shows an update button. Tapping that button copies the lead's fields into Intent extras and
 * opens AddActivityLead with them.
 */
package meltebex.com.kflnew.Lead

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpExistingLead(
    private val messages: List<ApiJsonData.LeadGenerationDataList>,
    private val mContext: Context
) : RecyclerView.Adapter<adpExistingLead.MyViewHolder>() {
    /**
     * Opened on the LOGIN_PREFERENCES file in private mode when the adapter is constructed.
     */
    var prefs1: SharedPreferences

    /**
     * Holds the lead from the most recent bind. Each onBindViewHolder call overwrites it, so it
     * reflects whichever row was bound last rather than any particular row.
     */
    var message: ApiJsonData.LeadGenerationDataList? = null
    private val mArrayList: List<ApiJsonData.LeadGenerationDataList>


    init {
        // Holds the same list reference as messages, so changes the owner makes to that list show
        // through here as well.
        mArrayList = messages
        prefs1 = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_existing_lead, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        // The later reads in this method go through this shared field with !!. The lead,
        // ApplicantFirstName and MobileNo must be non-null. MobileNo must also have at least ten
        // characters, because substring(7, 10) keeps indices 7 to 9: for example, 9876543210 shows
        // as xxxxxxx210.
        message = messages[position]
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLeadNo).text =
            message!!.Sno


        // On a nullable String, equals(null) is true only when the middle name is null, and then
        // the name is built from the first and last names. An empty middle name takes the else
        // branch and yields two spaces between the first and last names.
        if (message!!.ApplicantMiddleName.equals(null)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                message!!.ApplicantFirstName!! + " " + message!!.ApplicantLastName
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                message!!.ApplicantFirstName!! + " " + message!!.ApplicantMiddleName!! + " " + message!!.ApplicantLastName
        }

        // Only the last three digits of the mobile number are shown
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo).text =
            "xxxxxxx" + message!!.MobileNo!!.substring(7, 10)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtState).text =
            message!!.State

         holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDistrict).text=
            message!!.District

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtProductType).text =
            message!!.ProductType

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtOccupation).text =
            message!!.Occupation

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEndUse).text =
            message!!.EndUse

        // The comparison ignores case, so TRUE or True also show the button. Any other value,
        // including null, sets the button to GONE so it takes no layout space.
        if (message!!.IsEdit.equals("true", ignoreCase = true))
        {
            holder.itemView.findViewById<CustomFontForButton>(R.id.btnUpdate)!!.visibility=View.VISIBLE
        }
        else{
            holder.itemView.findViewById<CustomFontForButton>(R.id.btnUpdate).visibility=View.GONE
        }

        // The listener is attached on every row, whether the button is visible or not. At click
        // time it reads messages[position] using the position captured at bind. Each extra key
        // spells the field it carries, for AddActivityLead to read.
        holder.itemView.findViewById<CustomFontForButton>(R.id.btnUpdate)!!.setOnClickListener { v->
            val intent = Intent(mContext, AddActivityLead::class.java)
            intent.putExtra("Sno", messages[position].Sno)
            intent.putExtra("MobileNo", messages[position].MobileNo)
            intent.putExtra("ApplicantFirstName", messages[position].ApplicantFirstName)
            intent.putExtra("ApplicantMiddleName", messages[position].ApplicantMiddleName)
            intent.putExtra("ApplicantLastName", messages[position].ApplicantLastName)
            intent.putExtra("Age", messages[position].Age)
            intent.putExtra("Pincode", messages[position].Pincode)

            intent.putExtra("AvgMnthlyIncome", messages[position].AvgMnthlyIncome)

            intent.putExtra("LoanAmount", messages[position].LoanAmount)
            intent.putExtra("State", messages[position].State)
            intent.putExtra("District", messages[position].District)
            intent.putExtra("Address", messages[position].Address)
            intent.putExtra("ProductType", messages[position].ProductType)
            intent.putExtra("ForVehicle", messages[position].ForVehicle)
            intent.putExtra("Year", messages[position].Year)
            intent.putExtra("MakeName", messages[position].MakeName)
            intent.putExtra("ModelName", messages[position].ModelName)
            intent.putExtra("CategoryType", messages[position].CategoryType)
            intent.putExtra("Occupation", messages[position].Occupation)
            intent.putExtra("EnquiryType", messages[position].EnquiryType)
            intent.putExtra("EndUse", messages[position].EndUse)
            intent.putExtra("Remarks" ,messages[position].Remarks)

            mContext.startActivity(intent)
        }



    }


    /**
     * Counts the constructor list, which is the same list onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return messages.size
    }
}
