/*
 * Shows up to ten dashboard task rows, each labelled by its task number, and lets the user call
 * the customer or act on an open insurance renewal task. onBindViewHolder fills a row's text and
 * then passes the same task to applyClickEvents, which wires two tap targets. The insurance box
 * opens a task dialog, and the call box stores the call target in MainActivity_new's shared
 * fields, starts TService and places the call through callsupport. From the task dialog, Feedback
 * opens dialogSaveFeedback, whose save button calls saveFeedback to post the remark through the
 * Retrofit API, with pDialog1 as a progress dialog created once and reused.
 */
package meltebex.com.kflnew.CIF.Commercial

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
 * The activity and context are used for dialogs, intents and the API client, and userName is both
 * sent with each feedback save and split into the caller name. Rows follow the order of listDatas,
 * and only the first ten entries are ever bound.
 */
class AdpDocumentItems(
    private val activity: Activity,
    private val context: Context,
    private val listDatas: List<ApiJsonData.DashBoardTask>,
    private val userName: String,
    private val payRoleId: String
) : RecyclerView.Adapter<AdpDocumentItems.MyViewHolder>() {

    /**
     * Holds the parsed body of the most recent saveFeedback reply; it is null when the response
     * had no body.
     */
    var listIns: ApiJsonData? = null
    /**
     * Created on the first save and shown again on later ones; both request callbacks dismiss it.
     */
    var pDialog1: AlertDialog? = null
    var str = ""

    /**
     * The holder keeps only the row view, so every bind looks up the child views by id again.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row to the parent itself.
         */
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adp_task_dashboard1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ldata = listDatas[position]
        // TaskSno chooses the label set. "5" shows case number, name and mobile and hides the
        // fourth field, "7" uses the fourth field for the EMI amount, and "6" relabels the first
        // field as Lead ID and uses the fourth for RegNo. The match is case-sensitive, and any
        // other value leaves the row's views as the layout or an earlier bind set them.
        if (ldata.TaskSno.equals("5", ignoreCase = false)) {
            (holder.itemView.findViewById<View>(R.id.lblCaseNo) as CustomFontForBoldTextView).text = "Case No : "
            (holder.itemView.findViewById<View>(R.id.txtCaseNo) as CustomFontForTextView).text = ldata.CaseNo
            (holder.itemView.findViewById<View>(R.id.lblAccountName) as CustomFontForBoldTextView).text = "Name : "
            (holder.itemView.findViewById<View>(R.id.txtAccountName) as CustomFontForTextView).text = ldata.AccountName
            (holder.itemView.findViewById<View>(R.id.lblMobile) as CustomFontForBoldTextView).text = "Mobile : "
            (holder.itemView.findViewById<View>(R.id.txtMobile) as CustomFontForTextView).text = ldata.AccountMobile
            (holder.itemView.findViewById<View>(R.id.lblFolowupDate) as CustomFontForBoldTextView).visibility = View.GONE
            (holder.itemView.findViewById<View>(R.id.txtFolowupDate) as CustomFontForTextView).visibility = View.GONE
        } else if (ldata.TaskSno.equals("7", ignoreCase = false)) {
            (holder.itemView.findViewById<View>(R.id.lblCaseNo) as CustomFontForBoldTextView).text = "Case No : "
            (holder.itemView.findViewById<View>(R.id.txtCaseNo) as CustomFontForTextView).text = ldata.CaseNo
            (holder.itemView.findViewById<View>(R.id.lblAccountName) as CustomFontForBoldTextView).text = "Name : "
            (holder.itemView.findViewById<View>(R.id.txtAccountName) as CustomFontForTextView).text = ldata.AccountName
            (holder.itemView.findViewById<View>(R.id.lblMobile) as CustomFontForBoldTextView).text = "Mobile : "
            (holder.itemView.findViewById<View>(R.id.txtMobile) as CustomFontForTextView).text = ldata.AccountMobile
            (holder.itemView.findViewById<View>(R.id.lblFolowupDate) as CustomFontForBoldTextView).text = "EMI : "
            (holder.itemView.findViewById<View>(R.id.txtFolowupDate) as CustomFontForTextView).text = ldata.EMIAmount
            (holder.itemView.findViewById<View>(R.id.lblFolowupDate) as CustomFontForBoldTextView).visibility = View.VISIBLE
            (holder.itemView.findViewById<View>(R.id.txtFolowupDate) as CustomFontForTextView).visibility = View.VISIBLE
        } else if (ldata.TaskSno.equals("6", ignoreCase = false)) {
            (holder.itemView.findViewById<View>(R.id.lblCaseNo) as CustomFontForBoldTextView).text = "Lead ID : "
            (holder.itemView.findViewById<View>(R.id.txtCaseNo) as CustomFontForTextView).text = ldata.CaseNo
            (holder.itemView.findViewById<View>(R.id.lblAccountName) as CustomFontForBoldTextView).text = "Name : "
            (holder.itemView.findViewById<View>(R.id.txtAccountName) as CustomFontForTextView).text = ldata.AccountName
            (holder.itemView.findViewById<View>(R.id.lblMobile) as CustomFontForBoldTextView).text = "Mobile : "
            (holder.itemView.findViewById<View>(R.id.txtMobile) as CustomFontForTextView).text = ldata.AccountMobile
            (holder.itemView.findViewById<View>(R.id.lblFolowupDate) as CustomFontForBoldTextView).text = "RegNo : "
            (holder.itemView.findViewById<View>(R.id.txtFolowupDate) as CustomFontForTextView).text = ldata.RegNo
            (holder.itemView.findViewById<View>(R.id.lblFolowupDate) as CustomFontForBoldTextView).visibility = View.VISIBLE
            (holder.itemView.findViewById<View>(R.id.txtFolowupDate) as CustomFontForTextView).visibility = View.VISIBLE
        }
        // Listeners are attached again on every bind so that they capture this row's task and not
        // the task a recycled view showed before.
        applyClickEvents(holder, position, ldata)
    }

    private fun applyClickEvents(holder: MyViewHolder, position: Int, ldata: ApiJsonData.DashBoardTask) {
        val itemView = holder.itemView
        (itemView.findViewById<View>(R.id.layInsurance) as LinearLayout).setOnClickListener {
            // The dialog opens only when the task type matches the insurance renewal name and
            // TaskResolveStatus is "NO", both ignoring case; for any other task, tapping this box
            // does nothing.
            if (ldata.TypeOfTask.equals("INSURANCE-RENEWAL-TASK", ignoreCase = true) &&
                ldata.TaskResolveStatus.equals("NO", ignoreCase = true)) {

                // A new Dialog is built on each tap, and each view below is named after the task
                // field it is filled with.
                val dialogtask = Dialog(context)
                dialogtask.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogtask.setContentView(R.layout.dialog_ins_task)

                val btnFeedback = dialogtask.findViewById<Button>(R.id.opencamera)
                val btnResolve = dialogtask.findViewById<Button>(R.id.gallery)
                val lblInsPolicyNo = dialogtask.findViewById<TextView>(R.id.cmd_dialogclose)
                val lblInsCRMCall = dialogtask.findViewById<TextView>(R.id.alert_description)
                val layCallInsurance = dialogtask.findViewById<LinearLayout>(R.id.layScoreDetails)
                val layLastFollowup = dialogtask.findViewById<LinearLayout>(R.id.layTotalScore)
                val lblLastFollowUpDate = dialogtask.findViewById<TextView>(R.id.lblRiskScore)
                val lblLastRemarks = dialogtask.findViewById<TextView>(R.id.lblCurrentScore)
                val lblLastFollowUser = dialogtask.findViewById<TextView>(R.id.txtLastFeedbackUser)

                lblInsPolicyNo.text = ldata.InsUserName
                lblInsCRMCall.text = ldata.InsHelpNo
                // LastRemarkType is asserted non-null, so a null value throws here. When it is
                // non-empty, the last follow-up date, remark and user are shown, and the remark
                // falls back to LastRemarkType when LastRemark is empty.
                if (ldata.LastRemarkType!!.length > 0) {
                    layLastFollowup.visibility = View.VISIBLE
                    lblLastFollowUpDate.text = ldata.LastNextFollowUpDate
                    lblLastRemarks.text = if (ldata.LastRemark.equals("", ignoreCase = true)) ldata.LastRemarkType else ldata.LastRemark
                    lblLastFollowUser.text = ldata.LastFeedbackUser
                } else {
                    layLastFollowup.visibility = View.VISIBLE
                }
                btnFeedback.text = "Feedback"
                btnResolve.text = "Resolve"

                btnFeedback.setOnClickListener {
                    // The task dialog closes before the feedback form opens. EmployeeTaskSno
                    // becomes sno and TaskSno becomes taskSno in the later save call.
                    dialogtask.dismiss()
                    dialogSaveFeedback(ldata.EmployeeTaskSno, ldata.TaskSno)
                }
                btnResolve.setOnClickListener {
                    // Resolve passes AccountCode, CaseNo and TaskSno (under the key "SNo") to
                    // ActivityInsuranceDetails and then closes the dialog.
                    val intent = Intent(context, ActivityInsuranceDetails::class.java)
                    intent.putExtra("AccountCode", ldata.AccountCode)
                    intent.putExtra("CaseNo", ldata.CaseNo)
                    intent.putExtra("SNo", ldata.TaskSno)
                    context.startActivity(intent)
                    dialogtask.dismiss()
                }
                layCallInsurance.setOnClickListener {
                    // The help-line number from the dialog, the source "INSURANCE" and the account
                    // are written to MainActivity_new's static fields before TService starts and
                    // before the call is placed, with LoginActivitykt's shared progress dialog
                    // shown.
                    LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(context)
                    LoginActivitykt.pDialog1.show()
                    MainActivity_new.mobileno = lblInsCRMCall.text.toString()
                    MainActivity_new.from = "INSURANCE"
                    // AccountCode is asserted non-null, so a null value throws before the service
                    // starts.
                    MainActivity_new.AccountCode = ldata.AccountCode!!
                    val startServiceIntent = Intent(context, TService::class.java)
                    context.startService(startServiceIntent)

                    // userName is split on "." and the first two pieces are joined in reverse, so
                    // "ab.cd" gives "cdab". A name without a dot is used as it is.
                    var mob = userName
                    val split_string = mob.split(Regex("\\.")).toTypedArray()
                    // split always returns at least one piece, so index 0 exists, and getOrElse
                    // supplies "" when there is no second piece. Pieces after the second are
                    // dropped, so "ab.cd.ef" also gives "cdab".
                    val fName: String = split_string.getOrElse(1) { "" } + split_string[0]
                    mob = payRoleId
                    MainActivity_new.uName = fName
                    // The call uses the joined name and the number read back from
                    // MainActivity_new's shared fields.
                    callsupport(context).call(MainActivity_new.uName, MainActivity_new.mobileno)
                }
                dialogtask.show()
            }
        }
        (itemView.findViewById<View>(R.id.layCustCall) as LinearLayout).setOnClickListener {
            // Follows the same sequence as the insurer call, but the number is read from the row's
            // txtMobile view, so it is whatever onBindViewHolder wrote there (AccountMobile for
            // task numbers 5, 6 and 7). The source is still set to "INSURANCE".
            LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(context)
            LoginActivitykt.pDialog1.show()
            MainActivity_new.mobileno = (itemView.findViewById<View>(R.id.txtMobile) as CustomFontForTextView).text.toString()
            MainActivity_new.from = "INSURANCE"
            MainActivity_new.AccountCode = ldata.AccountCode!!
            val startServiceIntent = Intent(context, TService::class.java)
            context.startService(startServiceIntent)

            // Same name rule as the insurance call: "ab.cd" becomes "cdab".
            var mob = userName
            val split_string = mob.split(Regex("\\.")).toTypedArray()
            val fName: String = split_string.getOrElse(1) { "" } + split_string[0]
            mob = payRoleId
            MainActivity_new.uName = fName
            callsupport(context).call(MainActivity_new.uName, MainActivity_new.mobileno)
        }
    }

    override fun getItemCount(): Int {
        // Caps the list at ten rows: a list of 25 shows 10 and a list of 4 shows 4, and entries
        // past the tenth are never bound.
        return if (listDatas.size >= 10) 10 else listDatas.size
    }

    /**
     * Opens the feedback form and passes sno and taskSno unchanged to saveFeedback; nothing is
     * sent until a follow-up date has been picked.
     */
    private fun dialogSaveFeedback(sno: String?, taskSno: String?) {
        val dialogSave = Dialog(context)
        dialogSave.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSave.setContentView(R.layout.dialog_save_feedback_form)
        val window = dialogSave!!.window
        // The transparent window background leaves only the layout's own drawn background visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtFolowupDate = dialogSave.findViewById<EditText>(R.id.txtFolowupDate)
        val lblFolowupDate = dialogSave.findViewById<TextAwesome>(R.id.txt_todateCal)
        // TYPE_NULL keeps the soft keyboard closed, so the date can only come from the picker
        // opened by the click listeners below.
        txtFolowupDate.inputType = InputType.TYPE_NULL

        val spfilterType = dialogSave.findViewById<Spinner>(R.id.spfilterType)
        val txtInputLayout = dialogSave.findViewById<TextInputLayout>(R.id.txtInputLayout)
        val edremarks = dialogSave.findViewById<EditText>(R.id.edremarks)
        val saveFeedback = dialogSave.findViewById<Button>(R.id.saveFeedback)

        val c = Calendar.getInstance()

        // The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored directly.
        // For example, day 5 with month index 2 formats as "05-Mar-" followed by the four-digit
        // year.
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val myCalendar1 = Calendar.getInstance()
            myCalendar1[Calendar.YEAR] = year
            myCalendar1.set(Calendar.MONTH, monthOfYear)
            myCalendar1[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "dd-MMM-yyyy"
            // Locale.US keeps the month abbreviations in English whatever the device language is.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            txtFolowupDate.setText(sdf.format(myCalendar1.time))
        }
        // The picker opens on today's date.
        val dpd = DatePickerDialog(context, date, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dpd.datePicker.minDate = 0
        // Days before the current moment cannot be picked.
        dpd.datePicker.minDate = System.currentTimeMillis()

        spfilterType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                // Spinner position 7 shows the remarks field, and every other position hides it.
                if (arg2 == 7) txtInputLayout.visibility = View.VISIBLE
                else txtInputLayout.visibility = View.GONE
            }
            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }

        saveFeedback.setOnClickListener {
            // An empty date blocks the save with a toast, and the form stays open.
            if (txtFolowupDate.text.toString().length == 0) {
                Toast.makeText(context, "Please select next followup date", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // Position 7 requires non-empty remarks; if they are empty, the form shows a toast
                // and stays open.
                if (spfilterType.selectedItemPosition == 7) {
                    if (edremarks.text.toString().length > 0) {
                        // The selected item's text is sent as the remark type, together with the
                        // typed remarks.
                        saveFeedback(sno, taskSno, txtFolowupDate.text.toString(), spfilterType.selectedItem.toString(), edremarks.text.toString())
                    } else {
                        Toast.makeText(context, "Please Enter Remarks", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                } else {
                    // For positions other than 7 the remark is sent empty, even if the hidden
                    // remarks box still holds text.
                    saveFeedback(sno, taskSno, txtFolowupDate.text.toString(), spfilterType.selectedItem.toString(), "")
                }
                // The form closes as soon as the request is queued, before the server replies;
                // saveFeedback reports the outcome with a toast.
                dialogSave.dismiss()
            }
        }
        txtFolowupDate.setOnClickListener { view -> dpd.show() }
        lblFolowupDate.setOnClickListener { view -> dpd.show() }
        dialogSave.show()
    }

    /**
     * Posts one follow-up remark for a task and reports the result with a toast.
     */
    fun saveFeedback(sno: String?, taskSno: String?, date: String, remarktype: String, remark: String) {
        // Creates the shared progress dialog on the first call and shows the existing one on later
        // calls.
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(context)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        // A client is built on each save from the webApiString resource.
        val apiService = ApiClient.getClient(context.resources.getString(R.string.webApiString), context, activity).create(API_Interface::class.java)

        // taskSno and sno are asserted non-null and are sent after userName in the order taskSno,
        // sno, date, remark type, remark.
        val callAccount = apiService.SaveInsurancefeedbackRemarkDetail(userName, taskSno!!, sno!!, date, remarktype, remark)
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, where the toasts and dismiss run.
        callAccount!!.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                listIns = response.body()
                if (listIns != null) {
                    // Success is compared as the text "true", ignoring case. On success the
                    // server's Message is shown, and any other value or a null body (as from a
                    // non-2xx reply) shows a fixed failure text.
                    if (listIns!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(context, listIns!!.Message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Record not saved!", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Record not saved!", Toast.LENGTH_SHORT).show()
                }
                pDialog1!!.dismiss()
            }
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A failure whose message is "timeout" (ignoring case) gets the slow-connection
                // text, and any other failure, including one with a null message, gets the generic
                // text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog1!!.dismiss()
            }
        })
    }
}
