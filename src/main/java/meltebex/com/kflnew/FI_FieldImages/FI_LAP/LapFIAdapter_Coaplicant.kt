/*
 * Shows one editable card per co-applicant in a loan-against-property field investigation and
 * sends each card to the server on its own. Binding fills three read-only text fields and three
 * spinners from the row data. It shows the relation spinner only for one relation-to-borrower
 * choice. The row's Save button reads what the card currently shows and posts it through Retrofit.
 * A progress dialog and the last response are kept in fields shared by every row. A successful
 * save writes the server's returned serial into that row's fIID.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.FI_FieldImages.FI_Collection.apiCamFieldInvestigationData
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.adp_fi_coaplicant_lap.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LapFIAdapter_Coaplicant(
    private val listDatas: List<apiCamFieldInvestigationData.FICoapplicantList>,
    var activity: Activity,
    var context: Context
) : RecyclerView.Adapter<LapFIAdapter_Coaplicant.MyViewHolder>() {
    var prefs: SharedPreferences? = null
    /**
     * One dialog is created on the first save and reused for all rows. Every callback path
     * dismisses it.
     */
    var pDialog: AlertDialog? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_fi_coaplicant_lap, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Row colours alternate by position: even rows use listBackColor and odd rows use
        // listBackColor1. For example, position 3 uses listBackColor1.
        if (position % 2 == 0) {
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor))
        } else {
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor1))
        }

        holder.itemView.edCoAppName.setText(listDatas[position].fICoApplicantName)
        holder.itemView.edDOB.setText(listDatas[position].fICoapplicantDOB)
        holder.itemView.edResiAddress.setText(listDatas[position].fICoapplicantResiAddress)

        // spn, arr and str are parallel arrays read by the loop below. Index i pairs a spinner
        // with its string-array resource and the stored value to preselect, so all three must keep
        // the same order and length 3.
        val spn = arrayOf(
            holder.itemView.spnCntcNoVerified,
            holder.itemView.spnCoAppRelToBorrower,
            holder.itemView.spnCoAppRelation
            )
        val arr = intArrayOf(
            R.array.yesno,
            R.array.relwithapplicant,
            R.array.relation
        )
        val str = arrayOf(
            listDatas[position].fICoapplicantContactNumberVerified,
            listDatas[position].fICoapplicantRelationToBorrower,
            listDatas[position].fICoapplicantRelationToBorrowerRelationType

        )

        for (fi in 0..2) {
            initSpn(context, spn[fi],arr[fi],  holder, str[fi])
        }

        // Index 2 is the only relation-to-borrower choice that shows the relation spinner. Any
        // other choice hides it and resets it to its first entry, and that first entry is what
        // gets saved.
        holder.itemView.spnCoAppRelToBorrower.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, posi: Int, id: Long) {
                if (posi==2) {
                    holder.itemView.spnCoAppRelation.visibility = View.VISIBLE
                }
                else{
                    holder.itemView.spnCoAppRelation.visibility = View.GONE
                    holder.itemView.spnCoAppRelation.setSelection(0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The save runs only when the row has all three ids. If any one is null, the tap does
        // nothing and shows no message. The position used is the one captured at bind time.
        holder.itemView.btnSave.setOnClickListener {
            listDatas[position].fIID?.let { fiId->
                listDatas[position].fICoApplicantAppID?.let { fiAppId->
                    listDatas[position].fICoApplicantCoAppID?.let { fiCoAppId->
                        FICoApp(holder, fiId,fiAppId,fiCoAppId,position)
                    }
                }
            }
        }

    }


    /**
     * Fills spn from the string-array resource arr. A non-null key selects the entry whose text
     * matches it. A null key leaves the adapter's default selection.
     */
    fun initSpn(context: Context?, spn: Spinner, arr: Int, holder: MyViewHolder?, key: String?){
        val adapter = ArrayAdapter.createFromResource(
            context!!,
            arr,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spn.adapter = adapter

        if (key != null) {
            val spinnerPosition: Int = adapter.getPosition(key)
            spn.setSelection(spinnerPosition)
        }

    }

    override fun getItemCount() = listDatas.size
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Clearing the key listeners keeps name, DOB and address on screen but stops typing into
         * them.
         */
        init {
            itemView.edCoAppName.keyListener = null
            itemView.edDOB.keyListener = null
            itemView.edResiAddress.keyListener = null
        }

    }


    /**
     * Posts one co-applicant card. Values come from the row's views, not from listDatas, so
     * unsaved on-screen spinner changes are what get sent.
     */
    private fun FICoApp(
        holder: MyViewHolder,
        strFiID: String,
        strAppID: String,
        strCoAppID: String,
        position: Int
    ) {
        // Login preferences are reloaded on every save.
        prefs = context.getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        //Progress Dialog...
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webApiString = context.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(webApiString, context, activity).create(API_Interface::class.java)

        // A missing username becomes an empty string. It is sent both as the first argument and
        // again near the end of the call.
        val strUsername = prefs!!.getString("L_USERNAME", "")!!
        val strCoAppName=  holder.itemView.edCoAppName.text.toString()
        val strDob=  holder.itemView.edDOB.text.toString()
        val strResiAddress=  holder.itemView.edResiAddress.text.toString()
        val strCntctNoVerified=  holder.itemView.spnCntcNoVerified.selectedItem.toString()
        val strCoAppRelToBorrower=  holder.itemView.spnCoAppRelToBorrower.selectedItem.toString()
        val strCoAppRelation=  holder.itemView.spnCoAppRelation.selectedItem.toString()

        // The arguments are positional, so their order must match SaveCoApplicantDataLAP. The
        // applicant type is fixed as "Co-Applicant", and six fields not collected on this card go
        // as empty strings.
        val apiCallIntiCheckInSave: Call<ApiJsonData> = apii.SaveCoApplicantDataLAP(
            strUsername,
            strFiID,
            strAppID,
            strCoAppID,
            "Co-Applicant",
            strCoAppName,
            strDob,
            strResiAddress,
            strCntctNoVerified,
            strCoAppRelToBorrower,

            "",
            "",
            "",
            "",
            "",
            "",

            strUsername,
            strCoAppRelation
        )
        apiCallIntiCheckInSave.enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                if (response.isSuccessful) {
                    list = response.body()

                    // Success is tested by a case-insensitive match of "true". Storing ReturnSno
                    // in fIID means later saves of this row send the server's id.
                    if ("true".equals(list!!.Success, true)) {
                        Toast.makeText(context, list!!.Message, Toast.LENGTH_LONG).show()
                        listDatas[position].fIID=list!!.ReturnSno
                    } else
                        Toast.makeText(context, list!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                } else {
                    // An HTTP error shows a generic string resource instead of a server message.
                    Toast.makeText(context, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(
                call: Call<ApiJsonData>,
                t: Throwable
            ) {
                // Only a throwable whose message is exactly "timeout", in any case, gets the
                // slow-connection text. Every other failure gets the generic connection error.
                if (t.message != null && "timeout".equals(t.message, ignoreCase= true))
                    Toast.makeText(
                        context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT
                    ).show()
                else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })

    }
    /**
     * Holds the body of the most recent successful response from any row.
     */
    var list: ApiJsonData? = null
    var str: String? = null
}
