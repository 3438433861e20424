/*
 * A RecyclerView adapter that shows one editable guarantor card per record and sends a card's
 * values back to the web API. onBindViewHolder fills the text fields. It then preselects eight
 * spinners from the record's saved answers and wires the relation-to-borrower spinner to show or
 * hide the relation-type spinner. The save button reads the card's current widget values and
 * passes them to FIGuar, which posts them through SaveCoApplicantData. The fields prefs, list and
 * pDialog are shared by all rows and reused on every save.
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

import kotlinx.android.synthetic.main.adp_fi_guarenter.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * listDatas is read by position when binding and gives the item count; activity and context are
 * used for resources, toasts, the dialog and ApiClient.
 */
class FIAdapter_Guarenter constructor(
    private val listDatas: List<ListDataFI_Coapp_Guar>,
    var activity: Activity,
    var context: Context
) :
    RecyclerView.Adapter<FIAdapter_Guarenter.MyViewHolder>() {
    /**
     * Loaded again on every save, before the request reads the user name from it.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the body of the latest save response; onBindViewHolder has a local list that shadows
     * this field.
     */
    var list: ApiJsonData? = null
    var str: String? = null
    /**
     * One dialog for all rows: it is created on the first save, shown again on later saves and
     * dismissed in every callback branch.
     */
    var pDialog: AlertDialog? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_fi_guarenter, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {

        // Even positions 0, 2, 4 get listBackColor and odd ones get listBackColor1; both branches
        // set a color, so a recycled view never keeps the previous row's shade.
        if (position % 2 == 0) {
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor))
        } else {
            holder.itemView.layAdp.setBackgroundColor(context.resources.getColor(R.color.listBackColor1))
        }

        // The save click below captures this record, so each card sends its own IDs.
        val list: ListDataFI_Coapp_Guar = listDatas[position]

        holder.itemView.edGuarName.setText(list.FICoApplicantName)
        holder.itemView.edDOB.setText(list.FICoapplicantDOB)
        holder.itemView.edResiAddress.setText(list.FICoapplicantResiAddress)
        holder.itemView.edRemark.setText(list.FICoapplicantRemarks)

        val spinner =
            arrayOf<Spinner>(
                holder.itemView.spnCntcNoVerified,
                holder.itemView.spnGuarRelToBorrower,
                holder.itemView.spnGuarRelation,
                holder.itemView.spnGuarIsGovServ,
                holder.itemView.spnGuarKFLStaff,
                holder.itemView.spnGuarKFLCust,
                holder.itemView.spnGuarIncome,
                holder.itemView.spnNeighbourCheckName
            )

        val spinId =
            intArrayOf(
                R.array.yesno,
                R.array.guarrel,
                R.array.relation,
                R.array.yesno,
                R.array.yesno,
                R.array.yesno,
                R.array.guarincome,
                R.array.yesno
            )

        // Entries may be null, and initSpn then leaves that spinner at its default first item.
        val savedValues = arrayOf(
            list.FICoapplicantContactNumberVerified,
            list.FICoapplicantRelationToBorrower,
            list.FICoapplicantRelationToBorrowerRelationType,
            list.FICoapplicantGovermentServent,
            list.FICoapplicantKnowKFLStaff,
            list.FICoapplicantOldKFLCustomer,
            list.FICoapplicantAverageInCome,
            list.FICoapplicantNeighbourStatus
        )

        // The three arrays are matched by index: spinner[i] gets its entries from spinId[i] and is
        // preselected with savedValues[i], so a new field needs an entry at the same index in all three.
        for (i in spinner.indices) {
            initSpn(context, spinner[i], spinId[i], holder, savedValues[i])
        }

        // For any choice but the second, the relation-type spinner is hidden and reset to index 0.
        holder.itemView.spnGuarRelToBorrower.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The relation type is only asked for the second option
                    if (position == 1) {
                        holder.itemView.spnGuarRelation.visibility = View.VISIBLE
                    } else {
                        holder.itemView.spnGuarRelation.visibility = View.GONE
                        // A hidden relation-type spinner still has its first item sent on save,
                        // because FIGuar reads it unconditionally.
                        holder.itemView.spnGuarRelation.setSelection(0)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // The IDs are read with !!, so a record missing FI_ID, FICoApplicantCoAppID or
        // FICoApplicantAppID throws on click and nothing is sent.
        holder.itemView.btnSave.setOnClickListener {
            val fiId = list.FI_ID!!
            val coAppId = list.FICoApplicantCoAppID!!
            val appId = list.FICoApplicantAppID!!

            FIGuar(holder, fiId, coAppId, appId)
        }
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        init {
            // A null keyListener blocks typing but keeps the text shown, and these two values are
            // still sent on save.
            itemView.edGuarName.keyListener = null
            itemView.edDOB.keyListener = null
        }
    }

    /**
     * Fills spn from the string-array resource arr and, when key is given, selects the entry that
     * equals key, as found by getPosition. A null context throws at context!!.
     */
    fun initSpn(
        context: Context?,
        spn: Spinner,
        arr: Int,
        holder: MyViewHolder?,
        key: String?
    ) {
        val adapter = ArrayAdapter.createFromResource(
            context!!,
            arr,
            android.R.layout.simple_spinner_item)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spn.adapter = adapter
        if (key != null) {
            spn.setSelection(adapter.getPosition(key))
        }
    }

    private fun FIGuar(
        holder: MyViewHolder,
        fiId: String,
        coAppId: String,
        appId: String
    ) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        this.prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The dialog is built once and reused, so repeated saves do not stack new dialogs.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Save the guarantor's field data
        val apii: API_Interface
        // The base URL comes from the webApiString resource and is passed with context and
        // activity to ApiClient.
        val url: String = context.resources.getString(R.string.webApiString)
        apii = ApiClient.getClient(url, context, activity).create(API_Interface::class.java)
        // The arguments go in the order the interface declares: the user name first, the IDs, the
        // literal type "Guaranter", the field texts, the spinner selections as text, the remark,
        // the user name again, and the relation type last.
        apii.SaveCoApplicantData(
            prefs!!.getString("L_USERNAME", "")!!, fiId, appId, coAppId, "Guaranter",
            holder.itemView.edGuarName.text.toString(),
            holder.itemView.edDOB.text.toString(),
            holder.itemView.edResiAddress.text.toString(),
            holder.itemView.spnCntcNoVerified.selectedItem.toString(),
            holder.itemView.spnGuarRelToBorrower.selectedItem.toString(),
            holder.itemView.spnGuarIsGovServ.selectedItem.toString(),
            holder.itemView.spnGuarKFLStaff.selectedItem.toString(),
            holder.itemView.spnGuarKFLCust.selectedItem.toString(),
            holder.itemView.spnGuarIncome.selectedItem.toString(),
            holder.itemView.spnNeighbourCheckName.selectedItem.toString(),
            holder.itemView.edRemark.text.toString(),
            prefs!!.getString("L_USERNAME", "")!!,
            holder.itemView.spnGuarRelation.selectedItem.toString()
        ).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                // isSuccessful covers only HTTP 2xx responses; any other status shows the generic
                // R.string.response message.
                if (response.isSuccessful) {
                    list = response.body()
                    // The body is required here (list!!), and a Success value other than the
                    // string "true" shows the server's Message instead.
                    if (list!!.Success == "true") {
                        Toast.makeText(context, "Record saved", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(context, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A failure whose message equals "timeout", in any letter case, gets the
                // connectivity hint; every other failure gets the generic connection message.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
