/*
 * Shows a list of CIF search results in a RecyclerView, one card per record. onCreateViewHolder
 * inflates the card, and onBindViewHolder fills it from the record at that position. Identity rows
 * are hidden for Commercial consumers, and empty values show "N/A". A field turns green when the
 * searched value in jsonObject contains the record's value. Each bind also overwrites the shared
 * message field and the companion btnLoginFile. A bind can also make two static views of
 * FindExistingCIFActivity visible.
 */
package meltebex.com.kflnew.CIF

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

/**
 * messages is read by position in onBindViewHolder. jsonObject carries the searched values under
 * the keys mobileNumber, uid, panNo, passportNo, dlNo and voterID, which are compared against each
 * record.
 */
class adpExistingCases(
    private val messages: List<ApiJsonData.CifDataResult?>,
    private val mContext: Context,
    private val jsonObject: JsonObject,
    private val APPLICANTTYPE: String
) : RecyclerView.Adapter<adpExistingCases.MyViewHolder?>() {
    /**
     * Set in init to the same list reference as messages.
     */
    private val mArrayList: List<ApiJsonData.CifDataResult?>
    /**
     * Reassigned on every onBindViewHolder call, so it holds whichever row was bound last, not any
     * particular row.
     */
    var message: ApiJsonData.CifDataResult? = null
    /**
     * Opened in init from the private LOGIN_PREFERENCES file.
     */
    var prefs1: SharedPreferences
    /**
     * Holds no view references, so each bind looks up every view again with findViewById; a null
     * view throws at view!!.
     */
    inner class MyViewHolder(view: View?) : RecyclerView.ViewHolder(
        view!!
    )

    init {
        mArrayList = messages
        prefs1 = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; parent is passed
     * only so layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_existing_cases, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Overwritten on each bind, so this shared field ends up pointing at the button of the
        // most recently bound card.
        btnLoginFile = holder.itemView.findViewById<Button>(R.id.btnLoginFile)

        message = messages.get(position)

        // The comparison ignores case, so "COMMERCIAL" also hides the rows. A null ConsumerType
        // throws at the !!.
        if (message!!.ConsumerType!!.equals("Commercial", ignoreCase = true)) {
            holder.itemView.findViewById<LinearLayout>(R.id.layFartherName).setVisibility(View.GONE)
            holder.itemView.findViewById<LinearLayout>(R.id.layAadhar).setVisibility(View.GONE)
            holder.itemView.findViewById<LinearLayout>(R.id.layPassport).setVisibility(View.GONE)
            holder.itemView.findViewById<LinearLayout>(R.id.layDL).setVisibility(View.GONE)
            holder.itemView.findViewById<LinearLayout>(R.id.layVoterId).setVisibility(View.GONE)

            // Commercial records get a dark red type label, and other records get the primary
            // color.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCIFType).setTextColor(mContext.getResources().getColor(R.color.darkred))

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layFartherName).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.layAadhar).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.layPassport).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.layDL).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.layVoterId).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCIFType).setTextColor(mContext.getResources().getColor(R.color.PrimaryColor))

        }


        // The CIF number is shown as is, with no "N/A" fallback.
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtClientNo)
            .setText(message!!.CIFNumber)

        // Each of these fields is asserted non-null, so a null throws; an empty string shows
        // "N/A". For example, Father_name "" displays "N/A".
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName)
            .setText(if (message!!.CustomerName!!.length > 0) message!!.CustomerName else "N/A")

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFName)
            .setText(if (message!!.Father_name!!.length > 0) message!!.Father_name else "N/A")

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo)
            .setText(if (message!!.ContactNumber!!.length > 0) message!!.ContactNumber else "N/A")


        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCIFType)
            .setText(if (message!!.ConsumerType!!.length > 0) message!!.ConsumerType else "N/A")


        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAadharCard)
            .setText(if (message!!.AADHAR_CARD!!.length > 0) message!!.AADHAR_CARD else "N/A")

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPanCard)
            .setText(if (message!!.PAN_CARD!!.length > 0) message!!.PAN_CARD else "N/A")

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPassport)
            .setText(if (message!!.PASSPORT!!.length > 0) message!!.PASSPORT else "N/A")
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDLNO)
            .setText(if (message!!.DRIVING_LIC!!.length > 0) message!!.DRIVING_LIC else "N/A")
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVoterId)
            .setText(if (message!!.VOTER_ID!!.length > 0) message!!.VOTER_ID else "N/A")

        // Unlike the fields above, CkycNumber has no !! assertion before the empty-string test.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCkycNo)
            .setText(if (!message!!.CkycNumber.equals("")) message!!.CkycNumber else "N/A")


        // The icon follows the text just set. A real CKYC number gets a green-tinted check
        // drawable on the end side. Otherwise, every compound drawable is cleared with resource id
        // 0, so a recycled card does not keep the check.
        if (!holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCkycNo).getText()
                .equals("N/A")
        ) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCkycNo)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    mContext.getResources().getDrawable(R.drawable.ic_check_small).apply {
                        setTint(mContext.getResources().getColor(R.color.Green))
                    }, null
                )
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCkycNo)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        jsonObject.get("voterID")
        // Highlight the fields that match the searched values
        if (!message!!.ContactNumber!!.equals("")) {
            if (jsonObject.get("mobileNumber").toString()
                    .contains(message!!.ContactNumber!!, ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo).setTextColor(
                    mContext.getResources().getColor(R.color.Green)
                )
            } else {
                // Both non-matching paths reset to the default colour so a recycled card loses an
                // earlier green.
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo).setTextColor(
                    mContext.getResources().getColor(R.color.textViewColor)
                )
            }
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobileNo).setTextColor(
                mContext.getResources().getColor(R.color.textViewColor)
            )
        }
        // Aadhaar is compared against the uid key of the search JSON.
        if (!message!!.AADHAR_CARD!!.equals("")) {
            if (jsonObject.get("uid").toString()
                    .contains(message!!.AADHAR_CARD!!, ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAadharCard)
                    .setTextColor(
                        mContext.getResources().getColor(R.color.Green)
                    )
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAadharCard)
                    .setTextColor(
                        mContext.getResources().getColor(R.color.textViewColor)
                    )
            }
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAadharCard).setTextColor(
                mContext.getResources().getColor(R.color.textViewColor)
            )
        }
        // PAN is compared against the panNo key.
        if (!message!!.PAN_CARD!!.equals("")) {
            if (jsonObject.get("panNo").toString()
                    .contains(message!!.PAN_CARD!!, ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPanCard).setTextColor(
                    mContext.getResources().getColor(R.color.Green)
                )
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPanCard).setTextColor(
                    mContext.getResources().getColor(R.color.textViewColor)
                )
            }
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPanCard).setTextColor(
                mContext.getResources().getColor(R.color.textViewColor)
            )
        }
        // Passport is compared against the passportNo key.
        if (!message!!.PASSPORT!!.equals("")) {
            if (jsonObject.get("passportNo").toString()
                    .contains(message!!.PASSPORT!!, ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPassport).setTextColor(
                    mContext.getResources().getColor(R.color.Green)
                )
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPassport).setTextColor(
                    mContext.getResources().getColor(R.color.textViewColor)
                )
            }
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPassport).setTextColor(
                mContext.getResources().getColor(R.color.textViewColor)
            )
        }
        // Driving licence is compared against the dlNo key.
        if (!message!!.DRIVING_LIC!!.equals("")) {
            if (jsonObject.get("dlNo").toString()
                    .contains(message!!.DRIVING_LIC!!, ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDLNO).setTextColor(
                    mContext.getResources().getColor(R.color.Green)
                )
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDLNO).setTextColor(
                    mContext.getResources().getColor(R.color.textViewColor)
                )
            }
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDLNO).setTextColor(
                mContext.getResources().getColor(R.color.textViewColor)
            )
        }
        // Voter ID is compared against the voterID key.
        if (!message!!.VOTER_ID!!.equals("")) {
            if (jsonObject.get("voterID").toString()
                    .contains(message!!.VOTER_ID!!, ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVoterId).setTextColor(
                    mContext.getResources().getColor(R.color.Green)
                )
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVoterId).setTextColor(
                    mContext.getResources().getColor(R.color.textViewColor)
                )
            }
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVoterId).setTextColor(
                mContext.getResources().getColor(R.color.textViewColor)
            )
        }
        // The null check comes before the unwrap, so a missing flag counts as false. This code
        // only ever makes the views visible and never hides them. Once any bound row allows a
        // child CIF, the activity's button and "or" text stay shown. Both static views must
        // already be set, or the !! throws.
        if (message!!.IsChildCIFCreatable != null && message!!.IsChildCIFCreatable!!) {
            FindExistingCIFActivity.BtnLoginFile!!.setVisibility(View.VISIBLE)
            FindExistingCIFActivity.textOr!!.setVisibility(View.VISIBLE)
        }
    }

    override fun getItemCount(): Int {
        // The count includes null entries in messages, and binding such an entry throws at
        // message!!.
        return messages!!.size
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every adapter instance.
         */
        var btnLoginFile: Button? = null
    }
}
