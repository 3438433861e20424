/*
 * RecyclerView adapter that shows one expandable card per arrData entry: name, relationship,
 * mobile, address, and CIBIL status and score. The CIBIL values come from the arrCibil entry at
 * the same position. onBindViewHolder joins the name parts and the address parts, and blanks
 * either field if its text contains "null". It also sets a click handler on the arrow image that
 * shows or hides the detail section. The item count depends only on arrData.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpAuthorizedPerson(private val arrCibil: List<ApiJsonData.ApplicationDetail>, private val arrData: List<ApiJsonData.ApplicationDetail>, private val mContext: Context) : RecyclerView.Adapter<adpAuthorizedPerson.MyViewHolder>() {
    private val mArrayList: List<ApiJsonData.ApplicationDetail>
    var prefs1: SharedPreferences

    /**
     * Reassigned to the row being bound on every bind, so it holds whichever row was bound last.
     */
    var message: ApiJsonData.ApplicationDetail? = null

    init {
        mArrayList = arrData
        prefs1 = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): adpAuthorizedPerson.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.adp_authorized_person, parent, false)


        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: adpAuthorizedPerson.MyViewHolder, position: Int) {
        message = arrData[position]

        val name: CustomFontForEditText = holder.itemView.findViewById(R.id.edAuthPersonName)
        // String concatenation turns a null part into the text "null". For example, a missing
        // middle name gives "A null B", and the check below then clears the whole field.
        name.setText(message!!.FirstName.toString() + " " + message!!.MidName + " " + message!!.LastName)

        // The check matches "null" anywhere in the text, so one null part empties the full name
        // rather than only that part.
        if (holder.itemView.findViewById<CustomFontForEditText>(R.id.edAuthPersonName).text.toString().contains("null")) {
            holder.itemView.findViewById<CustomFontForEditText>(R.id.edAuthPersonName).setText("")
        }

        val relation: CustomFontForEditText = holder.itemView.findViewById(R.id.edAuthRelation)
        relation.setText(message!!.RelationShipWithCompanyName)

        val mobile: CustomFontForEditText = holder.itemView.findViewById(R.id.edAuthMobile)
        mobile.setText(message!!.Mobile)

        val address1: CustomFontForEditText = holder.itemView.findViewById(R.id.edAuthAddress)
        // Six parts are joined with ", ". If any of them is null, the check below empties the
        // whole address.
        address1.setText((message!!.Address1.toString() + ", "
                + message!!.Address2 + ", "
                + message!!.TalukaName + ", "
                + message!!.DistrictName + ", "
                + message!!.StateName + ", "
                + message!!.PinCode))

        if (holder.itemView.findViewById<CustomFontForEditText>(R.id.edAuthAddress).text.toString().contains("null")) {
            holder.itemView.findViewById<CustomFontForEditText>(R.id.edAuthAddress).setText("")
        }

        // Each bind sets a new listener, replacing the old one. Bind never resets the section's
        // visibility, so a recycled card keeps the expanded or collapsed state it had before.
        holder.itemView.findViewById<ImageView>(R.id.imgFirstName).setOnClickListener(View.OnClickListener {

            if (holder.itemView.findViewById<LinearLayout>(R.id.layoutGENERALDETAIL).visibility == View.GONE) {

                holder.itemView.findViewById<LinearLayout>(R.id.layoutGENERALDETAIL).visibility = View.VISIBLE
                // An up arrow marks the expanded state and a down arrow the collapsed one.
                holder.itemView.findViewById<ImageView>(R.id.imgFirstName).setImageDrawable(mContext.getResources().getDrawable(R.drawable.up_arrow))
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.layoutGENERALDETAIL).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.imgFirstName).setImageDrawable(mContext.getResources().getDrawable(R.drawable.down_arrow))
            }
        })

        // Rows with Sno "0" show an empty header name and CIBIL status and score, so arrCibil is
        // not read for them.
        if (message!!.Sno != "0") {
            // The header shows only the first name, with two leading spaces. A null first name is
            // shown as "null" here, since no check follows.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFirstName).setText("  " + message!!.FirstName + " ")

            // arrCibil is read at the same position as arrData. If arrCibil is shorter, this
            // throws IndexOutOfBoundsException.
            holder.itemView.findViewById<CustomFontForEditText>(R.id.edCibilstatus).setText(arrCibil[position].ApplicantCibilStatus)
            holder.itemView.findViewById<CustomFontForEditText>(R.id.edCibilscore).setText(arrCibil[position].CibilScore)
        } else {
            // Both branches set all three views, so a recycled card never keeps another row's
            // header or CIBIL values.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFirstName).setText("")
            holder.itemView.findViewById<CustomFontForEditText>(R.id.edCibilstatus).setText("")
            holder.itemView.findViewById<CustomFontForEditText>(R.id.edCibilscore).setText("")
        }

    }


    override fun getItemCount(): Int {
        return arrData.size
    }

    /**
     * The holder keeps no view references, so every bind and click looks views up again with
     * findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
