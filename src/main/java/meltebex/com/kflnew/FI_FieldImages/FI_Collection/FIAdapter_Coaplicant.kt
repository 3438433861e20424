/*
 * A RecyclerView adapter that shows one editable form per co-applicant record and posts the edited
 * form to a web API when that row's Save button is pressed. onCreateViewHolder inflates the row,
 * and onBindViewHolder fills its text fields and eight spinners from the record and wires the
 * listeners. FICoApp reads the row's current view values, shows a progress dialog and enqueues a
 * Retrofit call. The callback reports the outcome in a toast and dismisses the dialog. The fields
 * pDialog, list and prefs are shared by every row, so all saves use the same dialog and response
 * slot.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.app.Activity
import android.content.Context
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

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.adp_fi_coaplicant.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FIAdapter_Coaplicant(
        private val listDatas: List<ListDataFI_Coapp_Guar>,
        var context: Context,
        var activity: Activity
) : RecyclerView.Adapter<FIAdapter_Coaplicant.MyViewHolder>() {
    /**
     * Holds the body of the most recent save response and is overwritten by each successful HTTP
     * reply.
     */
    var list: ApiJsonData? = null
    var str: String? = null
    /**
     * Created lazily on the first save and then reused for every later save from any row.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        /**
         * Removing the key listener stops the name and date-of-birth fields from taking keyboard
         * input, so a save sends back the values the row was bound with.
         */
        init {
            view.edCoAppName.setKeyListener(null)
            view.edDOB.setKeyListener(null)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.adp_fi_coaplicant, parent, false)

        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Rows alternate colours: even positions (0, 2, …) use listBackColor and odd positions use
        // listBackColor1.
        if (position % 2 == 0) {
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor))
        } else {
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor1))
        }
        val guar = listDatas[position]

        holder.itemView.edCoAppName.setText(guar.FICoApplicantName)

        holder.itemView.edDOB.setText(guar.FICoapplicantDOB)

        holder.itemView.edResiAddress.setText(guar.FICoapplicantResiAddress)

        holder.itemView.edRemark.setText(guar.FICoapplicantRemarks)

        // spn, arr and key are parallel arrays, so index i pairs a spinner with its string-array
        // resource and its saved value. For example, index 1 pairs spnCoAppRelToBorrower with
        // R.array.guarrel and FICoapplicantRelationToBorrower. The loop bound 0..7 must match the
        // eight entries in each array.
        val spn = arrayOfNulls<Spinner>(8)
        spn[0] = holder.itemView.spnCntcNoVerified
        spn[1] = holder.itemView.spnCoAppRelToBorrower
        spn[2] = holder.itemView.spnCoAppRelation
        spn[3] = holder.itemView.spnCoAppIsGovServ
        spn[4] = holder.itemView.spnCoAppKFLStaff
        spn[5] = holder.itemView.spnCoAppKFLCust
        spn[6] = holder.itemView.spnCoAppIncome
        spn[7] = holder.itemView.spnNeighbourCheckName

        val arr = intArrayOf(R.array.yesno, R.array.guarrel, R.array.relation, R.array.yesno, R.array.yesno, R.array.yesno, R.array.guarincome, R.array.yesno)
        val key = arrayOf(guar.FICoapplicantContactNumberVerified, guar.FICoapplicantRelationToBorrower, guar.FICoapplicantRelationToBorrowerRelationType, guar.FICoapplicantGovermentServent, guar.FICoapplicantKnowKFLStaff, guar.FICoapplicantOldKFLCustomer, guar.FICoapplicantAverageInCome, guar.FICoapplicantNeighbourStatus)
        for (i in 0..7) {
            initSpn(context, spn[i]!!, arr[i], holder, key[i])
        }

        // When any option other than index 1 is chosen, the relation-type spinner is hidden and
        // reset to index 0, so a save then sends the first entry of R.array.relation.
        holder.itemView.spnCoAppRelToBorrower.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The relation type spinner is only shown for the second option
                if (position == 1) {
                    holder.itemView.spnCoAppRelation.visibility = View.VISIBLE
                } else {
                    holder.itemView.spnCoAppRelation.visibility = View.GONE
                    holder.itemView.spnCoAppRelation.setSelection(0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // The record's ids are passed with !!, so a record without FI_ID, FICoApplicantCoAppID or
        // FICoApplicantAppID throws when Save is pressed.
        holder.itemView.btnSave.setOnClickListener {
            FICoApp(holder, guar.FI_ID!!, guar.FICoApplicantCoAppID!!, guar.FICoApplicantAppID!!)

        }

    }


    override fun getItemCount(): Int {
        return listDatas.size
    }

    /**
     * Fills the spinner from a string-array resource and selects the position of key among its
     * entries. A null key leaves the spinner on its default first entry.
     */
    fun initSpn(context: Context?, spn: Spinner, arr: Int, holder: MyViewHolder?, key: String?) {
        val adapter = ArrayAdapter.createFromResource(
                context!!,
                arr, android.R.layout.simple_spinner_item)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spn.adapter = adapter
        key?.let {
            spn.setSelection(adapter.getPosition(key))
        }
    }

    /**
     * Sends the values currently shown in the row's views, not the values in the bound record, so
     * unsaved edits made in the spinners and editable fields go to the server.
     */
    private fun FICoApp(holder: MyViewHolder, fiId: String, coAppId: String, appId: String) {
        prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()

        // The base URL comes from a string resource, and a new API interface is built for each
        // save.
        val url = context.resources.getString(R.string.webApiString)
        val apii: API_Interface =
                ApiClient.getClient(url, context, activity).create(API_Interface::class.java)
        // The username saved under L_USERNAME is sent twice: as the first argument and again
        // before the relation type.
        val strUserName = prefs!!.getString("L_USERNAME", "")


        // Formatting with "%s" turns the field's text into a String, like the toString calls on
        // the other fields.
        val coName = String.format("%s", holder.itemView.edCoAppName.getText());

        val coDob = holder.itemView.edDOB.text.toString()

        val resiAddress = holder.itemView.edResiAddress.text.toString()

        val coCntNoVerified = holder.itemView.spnCntcNoVerified.selectedItem.toString()

        val coAppRelTo = holder.itemView.spnCoAppRelToBorrower.selectedItem.toString()

        val coAppIsGovServ = holder.itemView.spnCoAppIsGovServ.selectedItem.toString()

        val coAppIsKFLStaff = holder.itemView.spnCoAppKFLStaff.selectedItem.toString()

        val coAppIsKFLCust = holder.itemView.spnCoAppKFLCust.selectedItem.toString()

        val coAppIsInc = holder.itemView.spnCoAppIncome.selectedItem.toString()

        val coAppNeibBordStatus = holder.itemView.spnNeighbourCheckName.selectedItem.toString()

        val coAppRemarks = holder.itemView.edRemark.text.toString()

        val coAppRelTocoApp = holder.itemView.spnCoAppRelation.selectedItem.toString()


        // Arguments are passed by position to SaveCoApplicantData, so their order must match that
        // method's parameter list. The literal "Co-Applicant" is sent as a fixed label for this
        // form.
        val call: Call<ApiJsonData> = apii.SaveCoApplicantData(strUserName!!,
                fiId, appId, coAppId, "Co-Applicant", coName, coDob, resiAddress,
                coCntNoVerified,
                coAppRelTo,
                coAppIsGovServ,
                coAppIsKFLStaff,
                coAppIsKFLCust,
                coAppIsInc,
                coAppNeibBordStatus,
                coAppRemarks, strUserName, coAppRelTocoApp)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, t: Response<ApiJsonData>) {
                // isSuccessful covers HTTP 2xx replies. Success is then compared with the string
                // "true", and any other value shows the server's Message for longer.
                if (t.isSuccessful) {
                    list = t.body()
                    if (list!!.Success == "true") {
                        Toast.makeText(context, "Record saved", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                                context,
                                (list as ApiJsonData).Message,
                                Toast.LENGTH_LONG
                        ).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    // A non-2xx reply shows a generic string resource instead of parsing a body.
                    Toast.makeText(context, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // onFailure handles transport errors with no HTTP reply. A message equal to
                // "timeout", ignoring case, shows the slow-connection toast, and every other
                // failure shows the connection-error toast.
                if (t.message != null && t.message.equals(
                                "timeout",
                                ignoreCase = true
                        )
                ) Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

}
