/*
 * Shows a list of StaffActivitylist.AllDataList1 records in a RecyclerView, one row per record,
 * using the adp_trackers layout. onCreateViewHolder inflates an empty row and onBindViewHolder
 * fills it from the record at that position. Each bind looks up every view by id and sets its
 * text, and sets its visibility in both directions. This matters because RecyclerView reuses rows,
 * so a row can still carry the hidden or visible state, and the ID text, of whichever record it
 * last showed. getItemCount tells the RecyclerView how many positions exist.
 */
package meltebex.com.kflnew.ActivityTracker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

/**
 * The records are read only through position indexing and size, so the list's contents and order
 * decide what each row shows.
 */
class AdapterTracker(
    private val context: Context,
    from: String?,
    private val trackerDataList: List<StaffActivitylist.AllDataList1>
) : RecyclerView.Adapter<AdapterTracker.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false so the parent's layout params are applied but the RecyclerView
        // itself attaches the row when it lays it out.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_trackers, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position comes from the RecyclerView and stays within 0 until getItemCount, so it
        // indexes the list directly.
        val allDataList = trackerDataList[position]

        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtDate).text =
            allDataList.activityDate
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCustName).text =
            allDataList.customerName
        // The activity type comes before the meetWith value; for example "EXISTING" and "CUSTOMER"
        // give "Meet With : EXISTING CUSTOMER".
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtActivitytype).text =
            "Meet With : " + allDataList.activitytype + " " + allDataList.meetWith
        // Both tests ignore case, so "customer" with "Existing" also shows the case number, and
        // "Customer" with "application" shows the app ID. Any other pairing clears the field.
        if (allDataList.meetWith.equals("CUSTOMER", ignoreCase = true) && allDataList.activitytype.equals(
                "EXISTING",
                ignoreCase = true
            )
        ) {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).text =
                "Case No. : " + allDataList.caseNo
        } else if (allDataList.meetWith.equals(
                "CUSTOMER",
                ignoreCase = true
            ) && allDataList.activitytype.equals("APPLICATION", ignoreCase = true)
        ) {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).text =
                "App ID : " + allDataList.appId
        } else {
            // Clearing the field here keeps a reused row from showing the ID of the record it held
            // before.
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).text = ""
        }
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtProductType).text =
            "Product : " + allDataList.productType
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtAccountMobile).text =
            allDataList.mobileNumber
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAddress).text =
            allDataList.applicationAddress1
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRemarks).text =
            allDataList.activityRemark
        // Each optional field below hides its value view and its label together when empty.
        // Comparing with "" ignoring case matches only the empty string, so a single space still
        // counts as present.
        if (allDataList.applicantCategory.equals("", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApplicantCategory).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLApplicantCategory).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApplicantCategory).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLApplicantCategory).visibility =
                View.VISIBLE
        }
        if (allDataList.typeofEnquiry.equals("", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTypeofEnquiry).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLTypeofEnquiry).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTypeofEnquiry).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLTypeofEnquiry).visibility = View.VISIBLE
        }
        if (allDataList.proposedVehicle.equals("", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtProposedVehicle).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLProposedVehicle).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtProposedVehicle).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLProposedVehicle).visibility = View.VISIBLE
        }
        // Year uses the exact string "0" as its absent marker instead of empty, so an empty year
        // leaves the label visible with blank text.
        if (allDataList.year.equals("0", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtYear).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLYear).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtYear).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLYear).visibility = View.VISIBLE
        }
        if (allDataList.associatedwith.equals("", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAssociatedwith).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLAssociatedwith).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAssociatedwith).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLAssociatedwith).visibility =
                View.VISIBLE
        }
        if (allDataList.companiesConnected.equals("", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCompaniesConnected).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLCompaniesConnected).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCompaniesConnected).visibility =
                View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLCompaniesConnected).visibility =
                View.VISIBLE
        }
        if (allDataList.dealWith.equals("", ignoreCase = true)) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDealWith).visibility = View.GONE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLDealWith).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDealWith).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLBLDealWith).visibility = View.VISIBLE
        }
        // Text is assigned whatever the visibility, so hidden views still hold the current
        // record's value rather than a stale one.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApplicantCategory).text =
            allDataList.applicantCategory
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTypeofEnquiry).text =
            allDataList.typeofEnquiry
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtProposedVehicle).text =
            allDataList.proposedVehicle
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtYear).text = allDataList.year
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAssociatedwith).text =
            allDataList.associatedwith
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCompaniesConnected).text =
            allDataList.companiesConnected
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDealWith).text =
            allDataList.dealWith
    }

    override fun getItemCount(): Int {
        return trackerDataList.size
    }

    /**
     * The holder stores no view references, which is why onBindViewHolder calls findViewById on
     * itemView for every field on every bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
