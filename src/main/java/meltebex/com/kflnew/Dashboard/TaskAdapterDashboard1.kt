/*
 * A RecyclerView adapter that shows at most ten dashboard tasks and lets the user call a customer
 * or act on an open insurance-renewal task. onBindViewHolder sets the row's labels according to
 * TaskSno and then calls applyClickEvents. The renewal dialog built there leads either to
 * ActivityInsuranceDetails or to dialogSaveFeedback. That form validates its input and hands it to
 * saveFeedback, which posts it through Retrofit and reports the outcome in a Toast. The call paths
 * write shared companion fields on MainActivity_new and LoginActivitykt. saveFeedback keeps one
 * progress dialog in pDialog1 and reuses it for every save.
 */
package meltebex.com.kflnew.Dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityInsuranceDetails
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Binds ApiJsonData.DashBoardTask rows. activity and context are both passed to ApiClient, and
 * userName is sent with each saved feedback and rearranged into the caller name for calls.
 */
class TaskAdapterDashboard1(
    private val activity: Activity,
    private val context: Context,
    private val listDatas: List<ApiJsonData.DashBoardTask>,
    private val userName: String,
    private val payRoleId: String
) : RecyclerView.Adapter<TaskAdapterDashboard1.MyViewHolder>() {

    /**
     * Progress dialog for feedback saves. It is created on the first saveFeedback call, shown
     * again on later calls, and dismissed by both Retrofit callbacks.
     */
    var pDialog1: AlertDialog? = null
    /**
     * Holds the body of the latest save response, which is null when the server returned none.
     */
    var listIns: ApiJsonData? = null
    var str: String = ""

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_task_dashboard1, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position is below 10 because getItemCount caps the count, so only the first ten list
        // entries are ever read.
        val ldata = listDatas[position]

        // Only TaskSno values "5", "7" and "6" are handled. Rows are recycled, so a row with any
        // other value keeps the texts and visibility left by whichever task was bound to it
        // before.
        if (ldata.TaskSno.equals("5")) {

            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblCaseNo).text =
                "Case No : "
            // Task "5" shows case number, name and mobile only.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).text =
                ldata.CaseNo
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblAccountName).text =
                "Name : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAccountName).text =
                ldata.AccountName
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblMobile).text =
                "Mobile : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text =
                ldata.AccountMobile

            // This branch hides these views. The "7" and "6" branches make them visible again.
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblFolowupDate).visibility =
                View.GONE
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFolowupDate).visibility =
                View.GONE

        } else if (ldata.TaskSno.equals("7")) {

            // Task "7" shows the same three fields as "5" and reuses the follow-up slot to show
            // the EMI amount.
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblCaseNo).text =
                "Case No : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).text =
                ldata.CaseNo
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblAccountName).text =
                "Name : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAccountName).text =
                ldata.AccountName
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblMobile).text =
                "Mobile : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text =
                ldata.AccountMobile

            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblFolowupDate).text =
                "EMI : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFolowupDate).text =
                ldata.EMIAmount
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblFolowupDate).visibility =
                View.VISIBLE
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFolowupDate).visibility =
                View.VISIBLE

        } else if (ldata.TaskSno.equals("6")) {

            // Task "6" labels CaseNo as a lead ID and reuses the follow-up slot for RegNo.
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblCaseNo).text =
                "Lead ID : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).text =
                ldata.CaseNo
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblAccountName).text =
                "Name : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAccountName).text =
                ldata.AccountName
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblMobile).text =
                "Mobile : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text =
                ldata.AccountMobile

            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblFolowupDate).text =
                "RegNo : "
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFolowupDate).text =
                ldata.RegNo
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.lblFolowupDate).visibility =
                View.VISIBLE
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFolowupDate).visibility =
                View.VISIBLE
        }

        // Runs on every bind, so each listener is replaced by one that captures the row now shown
        // rather than a row previously bound to this holder.
        applyClickEvents(holder, position, ldata)
    }

    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    private fun applyClickEvents(holder: MyViewHolder, position: Int, ldata: ApiJsonData.DashBoardTask) {

        holder.itemView.findViewById<LinearLayout>(R.id.layInsurance).setOnClickListener {

            // Both checks ignore case. A row of another type, or with a TaskResolveStatus other
            // than "NO", does nothing when tapped.
            if (ldata.TypeOfTask.equals("INSURANCE-RENEWAL-TASK", ignoreCase = true) && ldata.TaskResolveStatus.equals(
                    "NO", ignoreCase = true
                )
            ) {

                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog layout's buttons keep their view ids, but their texts are replaced
                // below so that opencamera acts as Feedback and gallery acts as Resolve.
                dialog.setContentView(R.layout.dialog_ins_task)
                val opencamera = dialog.findViewById<Button>(R.id.opencamera)
                val gallery = dialog.findViewById<Button>(R.id.gallery)

                val txtCustName = dialog.findViewById<TextView>(R.id.txtCustName)
                val txtCustMobileNo = dialog.findViewById<TextView>(R.id.txtCustMobileNo)
                val layCustMobileNo = dialog.findViewById<LinearLayout>(R.id.layCustMobileNo)
                val layLastUpdate = dialog.findViewById<LinearLayout>(R.id.layLastUpdate)

                val txtFollowupdate = dialog.findViewById<TextView>(R.id.txtFollowupdate)
                val txtStatus = dialog.findViewById<TextView>(R.id.txtStatus)
                val status = dialog.findViewById<TextView>(R.id.status)

                txtCustName.text = ldata.InsUserName
                txtCustMobileNo.text = ldata.InsHelpNo

                // The !! assumes LastRemarkType is non-null and throws a NullPointerException
                // otherwise. An empty value skips filling the last-update fields.
                if (ldata.LastRemarkType!!.isNotEmpty()) {
                    layLastUpdate.visibility = View.VISIBLE
                    txtFollowupdate.text = ldata.LastNextFollowUpDate
                    // When LastRemark is an empty string, the remark type is shown in its place.
                    txtStatus.text =
                        if (ldata.LastRemark.equals("")) ldata.LastRemarkType else ldata.LastRemark
                    status.text = ldata.LastFeedbackUser
                } else {
                    layLastUpdate.visibility = View.VISIBLE
                }

                opencamera.text = "Feedback"
                gallery.text = "Resolve"

                // This dialog is dismissed before the feedback form opens. EmployeeTaskSno becomes
                // the form's sno and TaskSno passes through unchanged.
                opencamera.setOnClickListener {
                    dialog.dismiss()
                    dialogSaveFeedback(ldata.EmployeeTaskSno, ldata.TaskSno)
                }

                // Resolve hands AccountCode, CaseNo and TaskSno to ActivityInsuranceDetails under
                // the extra keys "AccountCode", "CaseNo" and "SNo".
                gallery.setOnClickListener {
                    val intent = Intent(context, ActivityInsuranceDetails::class.java)
                    intent.putExtra("AccountCode", ldata.AccountCode)
                    intent.putExtra("CaseNo", ldata.CaseNo)
                    intent.putExtra("SNo", ldata.TaskSno)
                    context.startActivity(intent)
                    dialog.dismiss()
                }

                layCustMobileNo.setOnClickListener {
                    // The progress dialog is kept in LoginActivitykt's shared field rather than in
                    // this adapter's pDialog1.
                    LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(context)
                    LoginActivitykt.pDialog1!!.show()
                    // These shared fields are overwritten on each tap, so they always hold the
                    // values of the most recent call. AccountCode!! throws if the task has no
                    // account code.
                    MainActivity_new.mobileno = txtCustMobileNo.text.toString()
                    MainActivity_new.from = "INSURANCE"
                    MainActivity_new.AccountCode = ldata.AccountCode!!

                    val Service_IMobile = Intent(
                        context,
                        TService::class.java
                    )
                    context.startService(
                        Service_IMobile
                    )

                    // Splits userName on a literal dot and joins the second part before the first,
                    // so "ab.cd" becomes "cdab". A name without a dot is used as it is.
                    MainActivity_new.uName =
                        userName.split("\\.".toRegex()).toTypedArray().let {
                            // getOrElse covers a name without a dot, where the split yields a
                            // single element and index 1 does not exist.
                            it.getOrElse(1) { "" } + it[0]
                        }

                    // The call starts only after TService has been started and the shared fields
                    // have been filled.
                    callsupport(context).call(
                        MainActivity_new.uName!!,
                        MainActivity_new.mobileno
                    )
                }

                dialog.show()
            }
        }


        // This follows the same call sequence as the dialog's mobile-number tap, but it dials the
        // number bound into this row's txtMobile view, which is AccountMobile, and not the
        // insurance help number.
        holder.itemView.findViewById<LinearLayout>(R.id.layCustCall).setOnClickListener {
            LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(context)
            LoginActivitykt.pDialog1!!.show()
            MainActivity_new.mobileno =
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).text.toString()
            MainActivity_new.from = "INSURANCE"
            MainActivity_new.AccountCode = ldata.AccountCode!!

            val Service_IMobile = Intent(
                context,
                TService::class.java
            )
            context.startService(
                Service_IMobile
            )

            // This applies the same dot swap as the dialog path, so a userName of "ab.cd" again
            // becomes "cdab".
            MainActivity_new.uName = userName.split("\\.".toRegex()).toTypedArray().let {
                it.getOrElse(1) { "" } + it[0]
            }

            callsupport(context).call(
                MainActivity_new.uName!!,
                MainActivity_new.mobileno
            )
        }

    }

    /**
     * Caps the row count at ten. For example, a list of 25 tasks shows 10 rows and a list of 4
     * shows 4.
     */
    override fun getItemCount(): Int {
        var returnValue = 0
        if (listDatas.size >= 10) {
            returnValue = 10
        } else {
            returnValue = listDatas.size
        }
        return returnValue
    }

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    /**
     * Builds and shows the feedback form. A save needs a follow-up date, plus remarks whenever the
     * remarks field is visible. The dialog closes only after saveFeedback has been called.
     */
    private fun dialogSaveFeedback(sno: String?, taskSno: String?) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_save_feedback_form)
        /**
         * The transparent background lets the layout's own shape show without the default dialog
         * frame.
         */
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtSelectDate = dialog.findViewById<EditText>(R.id.txtSelectDate)
        val calendarText1: TextAwesome = dialog.findViewById(R.id.txt_todateCal)
        /**
         * TYPE_NULL keeps the soft keyboard from appearing, so the date field gets its text only
         * from the picker.
         */
        txtSelectDate.inputType = InputType.TYPE_NULL

        val statusValues = dialog.findViewById<Spinner>(R.id.status_values)

        val txtInputLayout: TextInputLayout = dialog.findViewById(R.id.txtInputLayout)
        val edremarks = dialog.findViewById<EditText>(R.id.edremarks)

        val saveFeedback = dialog.findViewById<Button>(R.id.saveFeedback)

        val mydate = Calendar.getInstance()
        /**
         * The picker opens on today's date. Its callback receives a zero-based month, which
         * matches Calendar.MONTH, so the value is stored directly.
         */
        val dateSelectPicker = DatePickerDialog(
            context, { view, year, monthOfYear, dayOfMonth ->
                val myCalendar: Calendar = Calendar.getInstance()
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "dd-MMM-yyyy"
                // The pattern gives a two-digit day, an English month abbreviation fixed by
                // Locale.US, and a four-digit year, separated by hyphens. This text is sent to the
                // server as it is.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                txtSelectDate.setText(sdf.format(myCalendar.time))
            },
            mydate[Calendar.YEAR],
            mydate[Calendar.MONTH],
            mydate[Calendar.DATE]
        )

        dateSelectPicker.datePicker.minDate = 0
        /**
         * Setting the minimum to the current time stops the user from picking a day before today.
         */
        dateSelectPicker.datePicker.minDate = System.currentTimeMillis()

        statusValues.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only the spinner entry at index 7 reveals the remarks input. Any other selection
                // hides it again, and that hidden state decides whether remarks are required on
                // save.
                if (position == 7) {
                    txtInputLayout.visibility = View.VISIBLE
                } else {
                    txtInputLayout.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        saveFeedback.setOnClickListener {
            if (txtSelectDate.text.toString().isEmpty()) {
                Toast.makeText(context, "Please select next followup date", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Remarks are required only while the remarks input is shown. Every other status
                // sends an empty remark.
                if (txtInputLayout.visibility == View.VISIBLE) {
                    if (edremarks.text.toString().isNotEmpty()) {
                        saveFeedback(
                            sno,
                            taskSno,
                            txtSelectDate.text.toString(),
                            statusValues.selectedItem.toString(),
                            edremarks.text.toString()
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "Please Enter Remarks",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Returning here skips the dismiss below, so the form stays open for the
                        // user to add remarks.
                        return@setOnClickListener
                    }
                } else {
                    saveFeedback(
                        sno,
                        taskSno,
                        txtSelectDate.text.toString(),
                        statusValues.selectedItem.toString(),
                        ""
                    )
                }
                // This is reached after either saveFeedback call. It closes the form at once, and
                // the outcome is reported later by the callback's Toast.
                dialog.dismiss()
            }
        }

        /**
         * The text field and the calendar icon open the same picker instance.
         */
        txtSelectDate.setOnClickListener {
            dateSelectPicker.show()
        }

        calendarText1.setOnClickListener {
            dateSelectPicker.show()
        }

        dialog.show()
    }

    /**
     * Posts one feedback record asynchronously. It shows the progress dialog first, and the
     * callback dismisses it and shows a Toast for success or failure. taskSno and sno must be
     * non-null, because the !! on each throws before any request is made.
     */
    fun saveFeedback(
        sno: String?,
        taskSno: String?,
        date: String,
        remarktype: String,
        remark: String
    ) {
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(context)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }

        // The base URL comes from a string resource, and a Retrofit client and service are built
        // on every save.
        val apiUrl = context.resources.getString(R.string.webApiString)
        val apiService =
            ApiClient.getClient(apiUrl, context, activity).create(
                API_Interface::class.java
            )

        // The arguments go to the endpoint in this order: userName, taskSno, sno, date, remark
        // type, remark. taskSno leads, even though sno comes first in this method's parameters.
        apiService.SaveInsurancefeedbackRemarkDetail(
            userName,
            taskSno!!,
            sno!!,
            date,
            remarktype,
            remark
        ).enqueue(
            object : Callback<ApiJsonData> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
                ) {
                    // Retrofit gives a null body for an unsuccessful HTTP response, and that case
                    // falls through to "Record not saved!".
                    listIns = response.body()
                    if (listIns != null) {
                        // Only a Success value equal to "true", ignoring case, counts as saved,
                        // and then the server's own Message is shown.
                        if (listIns!!.Success.equals("true", ignoreCase = true)) {
                            Toast.makeText(
                                context,
                                listIns!!.Message,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                "Record not saved!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "Record not saved!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // The progress dialog is dismissed on every response path, successful or not.
                    pDialog1!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    // If the throwable has no message, the comparison is false and the generic
                    // connection error is shown.
                    if (t.message.equals("timeout", ignoreCase = true)) {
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
                    // The dialog is also dismissed on failure, so a failed request does not leave
                    // the progress dialog showing.
                    pDialog1!!.dismiss()
                }
            }
        )
    }
}
