/*
 * Binds EMI schedule rows to a RecyclerView. Each holder inflates adp_emichart, and each bind
 * copies the row's installment date, installment, interest, principal and outstanding amounts into
 * its text views. The IRR string given to the constructor is shown on every row.
 */
package meltebex.com.kflnew.EmiCalculatorPackage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpEmiChart(private val messages: List<ApiJsonData.EmiCalculator>,private val mContext: Context,
                  private val IRR: String) :
    RecyclerView.Adapter<adpEmiChart.MyViewHolder>() {
    /**
     * Assigned in init to the same list passed as messages; item count and binding both read from
     * it.
     */
    private val mArrayList: List<ApiJsonData.EmiCalculator?>
    /**
     * Overwritten on every bind, so it holds whichever row was bound most recently.
     */
    var message: ApiJsonData.EmiCalculator? = null
    var prefs1: SharedPreferences

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_emichart, parent, false)
        return MyViewHolder(itemView)
    }
    @SuppressLint("CutPasteId")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Each bind overwrites the shared companion field with this row's title view, so it refers
        // to the most recently bound row.
        btnLoginFile = holder.itemView.findViewById(R.id.title)

        message = mArrayList[position]

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtInstallmentAmount).text = message!!.InstallmentAmount
        // This is the same constructor IRR for every position.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtIRR).text = IRR

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtInstallmentDate).text = message!!.InstallmentDate
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtInterestAmount).text = message!!.InterestAmount
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtOutStandingAmount).text = message!!.OutStandingAmount
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPrincipalAmount).text = message!!.PrincipalAmount
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    init {
        prefs1 = mContext.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        mArrayList = messages
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all adapter instances, not held per
         * row.
         */
        var btnLoginFile: Button? = null
    }
}
