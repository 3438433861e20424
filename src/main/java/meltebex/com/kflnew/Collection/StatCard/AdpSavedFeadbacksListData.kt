/*
 * Shows saved feedback records in an Android list, one row for each SavedStatcardEntity in
 * dataList. getCount takes the row count from dataList. getView fills one row at a time. It
 * inflates the row layout and looks up its views only when no recycled view is passed in, and
 * keeps them in a Holder stored as the view's tag. It then copies the fields of the entity at that
 * position into the row's text views. Rows are recycled, so each of the twenty text views gets a
 * new value on every call, and no text from an earlier row stays on screen.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import java.util.ArrayList

import meltebex.com.kflnew.Misc.SavedStatcardEntity
import meltebex.com.kflnew.R

/**
 * The adapter reads dataList by position and keeps no copy of it, so changes to the list appear
 * once notifyDataSetChanged is called.
 */
class AdpSavedFeadbacksListData( var context: Context, var dataList: ArrayList<SavedStatcardEntity>) : BaseAdapter() {

    // connection to the database
    var SQLITEDATABASE: SQLiteDatabase? = null

    // cursor to get data from the table
    var cursor: Cursor? = null
    /**
     * The count is read from dataList on each call, so an empty list shows no rows.
     */
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * position must be below dataList.size, because every field is read with dataList[position].
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: Holder
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // views are looked up once here; a reused row skips this work and gets its holder back
        // from the tag.
        if (convertView == null) {
            val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = mInflater.inflate(R.layout.adp_saved_feadbacks_list_data, null)
            holder = Holder()

            holder.textviewid = convertView!!.findViewById(R.id.textViewID)
            holder.textViewUserName = convertView.findViewById(R.id.textViewUserName)
            holder.textViewFileNo = convertView.findViewById(R.id.textViewFileNo)
            holder.textViewCategory = convertView.findViewById(R.id.textViewCategory)
            holder.textViewStatus = convertView.findViewById(R.id.textViewStatus)
            holder.textViewFeedbackBy = convertView.findViewById(R.id.textViewFeedbackBy)
            holder.textViewFeedbackDate = convertView.findViewById(R.id.textViewFeedbackDate)
            holder.textViewFBDesc = convertView.findViewById(R.id.textViewFBDesc)
            holder.textViewFDate = convertView.findViewById(R.id.textViewFDate)
            holder.textViewFbSubStatusid = convertView.findViewById(R.id.textViewFbSubStatusid)
            holder.textViewAlternateNo = convertView.findViewById(R.id.textViewAlternateNo)
            holder.textViewPTPDate = convertView.findViewById(R.id.textViewPTPDate)
            holder.textViewChequeRepresentDate = convertView.findViewById(R.id.textViewChequeRepresentDate)
            holder.textViewThirdPartyName = convertView.findViewById(R.id.textViewThirdPartyName)
            holder.textViewThirdPartyAddress = convertView.findViewById(R.id.textViewThirdPartyAddress)
            holder.textViewThirdPartyContactNumber = convertView.findViewById(R.id.textViewThirdPartyContactNumber)
            holder.textViewCallTo = convertView.findViewById(R.id.textViewCallTo)
            holder.textViewInsurance = convertView.findViewById(R.id.textViewInsurance)
            holder.textViewLati = convertView.findViewById(R.id.textViewLati)
            holder.textViewLong = convertView.findViewById(R.id.textViewLong)
            holder.imgDelete = convertView.findViewById(R.id.imgDelete)

            // The holder is stored on the row so that the cast in the else branch finds it when
            // the same view is passed back.
            convertView.tag = holder
        } else {
            holder = convertView.tag as Holder
        }

        // Adding the value to an empty string turns the id into text whatever its type, so an id
        // of 5 is shown as "5".
        holder.textviewid!!.text = "" + dataList[position].id
        holder.textViewUserName!!.text = dataList[position].userName
        holder.textViewFileNo!!.text = dataList[position].fileNumber
        holder.textViewCategory!!.text = dataList[position].category
        holder.textViewStatus!!.text = dataList[position].fbStatusidName
        holder.textViewFeedbackBy!!.text = dataList[position].fbTypeidName
        holder.textViewFeedbackDate!!.text = dataList[position].feedbackDate
        holder.textViewFBDesc!!.text = dataList[position].feedbackDescription
        holder.textViewFDate!!.text = dataList[position].nextFollowupdate
        // the sub status is stored as "id#name"; show the part after '#'
        holder.textViewFbSubStatusid!!.text = dataList[position].fbSubStatusid!!.split("#")[1]

        holder.textViewAlternateNo!!.text = dataList[position].alternateNo
        holder.textViewPTPDate!!.text = dataList[position].PTPDate
        holder.textViewChequeRepresentDate!!.text = dataList[position].chequeRepresentDate
        holder.textViewThirdPartyName!!.text = dataList[position].thirdPartyName
        holder.textViewThirdPartyAddress!!.text = dataList[position].thirdPartyAddress
        holder.textViewThirdPartyContactNumber!!.text = dataList[position].thirdPartyContactNumber
        holder.textViewCallTo!!.text = dataList[position].callTo

        // The match is case-sensitive, so only the exact text "true" shows YES, and "True", "TRUE"
        // or any other value shows NO.
        if (dataList[position].insurance.equals("true", ignoreCase = false)) {
            holder.textViewInsurance!!.text = "YES"
        } else {
            holder.textViewInsurance!!.text = "NO"
        }
        holder.textViewLati!!.text = dataList[position].lati
        holder.textViewLong!!.text = dataList[position].long


        holder.imgDelete!!.setOnClickListener {
            notifyDataSetChanged()
        }


        // convertView is non-null here in both branches, whether it was just inflated or reused.
        return convertView!!
    }

    /**
     * Holds the row's views, which getView finds once; as an inner class, each holder also keeps a
     * reference to its adapter.
     */
    inner class Holder {
        var textviewid: TextView? = null
        var textViewUserName: TextView? = null
        var textViewFileNo: TextView? = null
        var textViewCategory: TextView? = null
        var textViewStatus: TextView? = null
        var textViewFeedbackBy: TextView? = null
        var textViewFeedbackDate: TextView? = null
        var textViewFBDesc: TextView? = null
        var textViewFDate: TextView? = null
        var textViewFbSubStatusid: TextView? = null

        var textViewAlternateNo: TextView? = null
        var textViewPTPDate: TextView? = null
        var textViewChequeRepresentDate: TextView? = null
        var textViewThirdPartyName: TextView? = null
        var textViewThirdPartyAddress: TextView? = null
        var textViewThirdPartyContactNumber: TextView? = null
        var textViewCallTo: TextView? = null
        var textViewInsurance: TextView? = null
        var textViewLati: TextView? = null
        var textViewLong: TextView? = null

        var imgDelete: ImageView? = null

    }
}
