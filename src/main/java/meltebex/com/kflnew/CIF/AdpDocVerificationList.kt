/*
 * Binds document verification entries to grid item views in a RecyclerView. Each row takes its
 * applicant type, document name and approval icon from listDatas, and its count text from the
 * entry at the same position in arrCountDoc. getItemCount follows only listDatas.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AdpDocVerificationList(

        private val context: Context,
        private val listDatas: ArrayList<ApiJsonData.DocumentsVerificationList>,
        private val arrCountDoc: ArrayList<ApiJsonData.DocumentsVerificationList>,
        private val AppId: String
) : RecyclerView.Adapter<AdpDocVerificationList.MyViewHolder>() {

    var pDialog: AlertDialog? = null
    var str: String = ""
    var prefs: SharedPreferences? = null

    /**
     * The holder keeps no view references, so every bind looks its views up by id.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.image_grid_item_verification, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val data = listDatas[position]
        // This throws IndexOutOfBoundsException if arrCountDoc is shorter than listDatas at this
        // position.
        val dataCount = arrCountDoc[position]

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApplicantType).text = data.UserType
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDocumentHeader).text = data.DocumentTypeName
        // Shows the count as DocumentSubOption/DocumentType, for example "2" and "5" give 2/5.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDocumentCount).text = dataCount.DocumentSubOption + "/" + dataCount.DocumentType

        // The !! throws if IsApprove is null. True shows the approved image and false shows the
        // rejected one.
        if (data.IsApprove!!) {
            holder.itemView.findViewById<ImageView>(R.id.imgVerified).setImageDrawable(context.getDrawable(R.drawable.approved))
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgVerified).setImageDrawable(context.getDrawable(R.drawable.rejected))
        }

    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

}
