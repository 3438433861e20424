/*
 * Shows insurance follow-up tasks as list rows and lets the user record feedback or call a contact
 * for each one. onBindViewHolder fills each row with case, vehicle, expiry and contact details,
 * plus a last-feedback block when a remark type exists, and then attaches the row's click
 * handlers. Tapping an unresolved row opens a two-button chooser: one button opens the feedback
 * dialog, the other starts ActivityInsuranceDetails. The feedback dialog checks its fields and
 * then calls saveFeedback, which sends them through Retrofit and reports the result in a Toast
 * while a shared progress dialog is shown. The two call areas first write the number, the source
 * "INSURANCE" and the account code into fields on MainActivity_new, then start TService and pass
 * the rearranged user id to callsupport.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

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
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.InsuEntity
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
 * Every position in listDatas must hold a non-null entry, because binding asserts it. `type` is
 * shown unchanged on every row, and `userName` is sent with each feedback save and also rearranged
 * for calls.
 */
class TaskAdapterInsurance(
    private val activity: Activity,
    private val context: Context,
    private val listDatas: List<InsuEntity?>,
    private val userName: String,
    private val payRoleId: String,
    private val type: String
) : RecyclerView.Adapter<TaskAdapterInsurance.MyViewHolder>() {
    /**
     * Progress dialog for saves. It is created on the first save, reused by later saves, and
     * dismissed in both network callbacks.
     */
    var pDialog1: AlertDialog? = null
    /**
     * Holds the body of the most recent save response, or null when the response had no body.
     */
    var listIns: ApiJsonData? = null
    var str = ""

    // Provide a reference to the views for each data item
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_task_insurance, parent, false)
        return MyViewHolder(v)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The `!!` throws if the list holds null at this position.
        val ldata = listDatas[position]!!
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).setText(ldata.caseNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtname).setText(ldata.accountName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtType).setText(type)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtModel).setText(ldata.model)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEmi).setText(ldata.regNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNewEmi).setText(ldata.insuranceExpireDate)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).setText(ldata.SMSMobile)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContactPersonName)
            .setText(ldata.insUserName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContactPersonMobile)
            .setText(ldata.insHelpNo)

        // lastRemarkType must be non-null, and an empty value hides the feedback block. Views are
        // recycled, so both branches set the visibility so that a reused row does not keep the
        // previous record's state.
        if (ldata.lastRemarkType!!.length > 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.layFeedback).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLastNextFollowUpDate)
                .setText(ldata.lastNextFollowUpDate)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRemarks)
                .setText(if (ldata.lastRemark.equals("", ignoreCase = true)) ldata.lastRemarkType else ldata.lastRemark)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLastFeedbackUser)
                .setText(ldata.lastFeedbackUser)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layFeedback)
                .setVisibility(View.GONE)
        }

        // Listeners are set again on every bind, so each lambda holds this row's record and not
        // the record a recycled view showed before.
        applyClickEvents(holder, position, ldata)
    }

    /**
     * Wires three areas of a row: the row body opens the feedback/resolve chooser, and the two
     * call areas dial the contact person or the customer. Each handler uses the `ldata` captured
     * at bind time.
     */
    private fun applyClickEvents(holder: MyViewHolder, position: Int, ldata: InsuEntity) {
        // Only records whose `resolved` equals "NO", in any case, react to a tap; any other value
        // leaves the tap with no effect.
        holder.itemView.findViewById<LinearLayout>(R.id.clklayout)
            .setOnClickListener { v: View? ->
                if (ldata.resolved.equals("NO", ignoreCase = true)) {
                    // Reuses the camera layout as a chooser. Its buttons are relabelled "Feedback"
                    // and "Resolve", and the payment-link button is hidden.
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.camera)
                    val opencamera = dialog.findViewById<Button>(R.id.opencamera)
                    val gallery = dialog.findViewById<Button>(R.id.gallery)
                    val paymentLink = dialog.findViewById<Button>(R.id.paymentLink)
                    paymentLink.visibility = View.GONE
                    opencamera.text = "Feedback"
                    gallery.text = "Resolve"
                    opencamera.setOnClickListener { v12: View? ->
                        dialog.dismiss()
                        // The chooser is closed before the feedback dialog opens. employeeTaskSno
                        // is passed as the `sno` argument together with taskSno.
                        dialogSaveFeedback(ldata.employeeTaskSno, ldata.taskSno)
                    }
                    gallery.setOnClickListener { v1: View? ->
                        val i1 = Intent(context, ActivityInsuranceDetails::class.java)
                        // The details screen receives the account code, case number and sno under
                        // these exact extra keys.
                        i1.putExtra("AccountCode", ldata.accountCode)
                        i1.putExtra("CaseNo", ldata.caseNo)
                        i1.putExtra("SNo", ldata.sno)
                        context.startActivity(i1)
                        dialog.dismiss()
                    }
                    paymentLink.setOnClickListener { v13: View? -> dialog.dismiss() }
                    dialog.show()
                }
            }
        holder.itemView.findViewById<LinearLayout>(R.id.layCall)
            .setOnClickListener { v: View? ->
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(context)
                // The progress dialog is stored in LoginActivitykt's shared field and shown before
                // the call starts.
                LoginActivitykt.pDialog1!!.show()
                // The number is read back from the text view bound from insHelpNo, so it matches
                // what the row displays.
                MainActivity_new.mobileno = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContactPersonMobile).getText().toString()
                MainActivity_new.from = "INSURANCE"
                // accountCode must be non-null, because the `!!` throws otherwise.
                MainActivity_new.AccountCode = ldata.accountCode!!
                // The shared MainActivity_new fields are all set before the service is started and
                // before the call is placed.
                val i = Intent(context, TService::class.java)
                context.startService(i)
                // The part of `userName` after the first dot comes first, so "ab.cd" gives "cdab";
                // a name without a dot is used as it is.
                val name = userName.split("\\.".toRegex()).toTypedArray()
                val userid = name.getOrElse(1) { "" } + name[0]
                val user_id = payRoleId
                MainActivity_new.uName = userid
                val callSupport = callsupport(context)
                // callsupport receives the rearranged user id and the contact person's number.
                callSupport.call(
                    userid,
                    MainActivity_new.mobileno
                )
            }
        // Same sequence as the contact-person call. The only difference is that the number comes
        // from the customer mobile view, which is bound from SMSMobile.
        holder.itemView.findViewById<LinearLayout>(R.id.layCustCall)
            .setOnClickListener { v: View? ->
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(context)
                LoginActivitykt.pDialog1!!.show()
                MainActivity_new.mobileno = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMobile).getText().toString()
                MainActivity_new.from = "INSURANCE"
                MainActivity_new.AccountCode = ldata.accountCode!!
                val i = Intent(context, TService::class.java)
                context.startService(i)
                val name = userName.split("\\.".toRegex()).toTypedArray()
                val userid = name.getOrElse(1) { "" } + name[0]
                val user_id = payRoleId
                MainActivity_new.uName = userid
                val callSupport = callsupport(context)
                callSupport.call(
                    userid,
                    MainActivity_new.mobileno
                )
            }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // One row per list entry, null entries included.
        return listDatas.size
    }

    /**
     * Builds and shows the feedback form for one task. It only calls saveFeedback once a follow-up
     * date is chosen and, when the remarks input is visible, a non-empty remark is entered.
     */
    private fun dialogSaveFeedback(sno: String?, taskSno: String?) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_save_feedback_form)
        val window = dialog.window
        // The transparent window background leaves only the layout's own drawing visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val edDate = dialog.findViewById<EditText>(R.id.edDate)
        val calender: TextAwesome = dialog.findViewById(R.id.txt_todateCal)
        // With no input type the soft keyboard does not open, so a date can only come from the
        // picker.
        edDate.inputType = InputType.TYPE_NULL

        val spOutcome = dialog.findViewById<Spinner>(R.id.spOutcome)
        val txtInputLayout: TextInputLayout = dialog.findViewById(R.id.txtInputLayout)
        val edremarks = dialog.findViewById<EditText>(R.id.edremarks)
        val saveFeedback = dialog.findViewById<Button>(R.id.saveFeedback)
        // Used only to start the picker on today's date.
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val myCalendar1 = Calendar.getInstance()
                // Calendar months are zero-based just like the picker's monthOfYear, so the values
                // are passed through unchanged. The time of day stays at the current time.
                myCalendar1[year, monthOfYear] = dayOfMonth
                val myFormat = "dd-MMM-yyyy"
                // Locale.US keeps the three-letter month abbreviation in English whatever the
                // device language, giving text such as day-Mon-year.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                edDate.setText(sdf.format(myCalendar1.getTime()))
            }

        val dpDialog = DatePickerDialog(
            context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
            myCalendar.get(
                Calendar.DAY_OF_MONTH
            )
        )

        dpDialog.datePicker.minDate = 0
        // A minimum of the current moment blocks past dates while keeping today selectable.
        dpDialog.datePicker.minDate = System.currentTimeMillis()

        // Remarks input is shown only for the outcome at position 7
        spOutcome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The check compares the spinner index, not the item text, so reordering the
                // spinner entries changes which outcome asks for remarks.
                if (position == 7) {
                    txtInputLayout.visibility = View.VISIBLE
                } else {
                    txtInputLayout.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        // An empty follow-up date blocks saving first. The remark rule is checked only after a
        // date is present.
        saveFeedback.setOnClickListener { v: View? ->

            if (edDate.text.toString().length == 0) {
                Toast.makeText(context, "Please select next followup date", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Remarks are required only while the remarks input is shown. Every other outcome
                // sends an empty remark.
                if (txtInputLayout.visibility == View.VISIBLE) {
                    if (edremarks.text.toString().length > 0) {
                        // The dialog is dismissed only after a save has started; a failed check
                        // leaves it open with its input kept.
                        saveFeedback(
                            sno,
                            taskSno,
                            edDate.text.toString(),
                            spOutcome.selectedItem.toString(),
                            edremarks.text.toString()
                        )
                        dialog.dismiss()
                    } else {
                        Toast.makeText(context, "Please Enter Remarks", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // The selected spinner text is sent as the remark type in both branches.
                    saveFeedback(
                        sno,
                        taskSno,
                        edDate.text.toString(),
                        spOutcome.selectedItem.toString(),
                        ""
                    )
                    dialog.dismiss()
                }
            }
        }

        edDate.setOnClickListener { v: View? -> dpDialog.show() }
        calender.setOnClickListener { v: View? -> dpDialog.show() }
        dialog.show()
    }

    /**
     * Sends one feedback record asynchronously. The progress dialog is shown here and dismissed in
     * whichever callback runs.
     */
    fun saveFeedback(
        sno: String?,
        taskSno: String?,
        date: String,
        remarktype: String,
        remark: String
    ) {
        // Reuses the dialog created by an earlier save instead of creating a new one each time.
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(context)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        // A client is built for every save, using the base URL from the webApiString resource.
        val apiService =
            ApiClient.getClient(context.resources.getString(R.string.webApiString), context, activity)
                .create(API_Interface::class.java)


        // taskSno and sno must be non-null, or the `!!` throws before the request is built. Note
        // the order: taskSno comes before sno.
        val call = apiService.SaveInsurancefeedbackRemarkDetail(
            userName,
            taskSno!!,
            sno!!,
            date,
            remarktype,
            remark
        )

        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks back on the main thread, so the Toasts and dialog calls are made there.
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // Retrofit gives a null body for unsuccessful HTTP responses, and that case falls
                // through to "Record not saved!".
                listIns = response.body()

                if (listIns != null) {
                    // Success is text and is compared with "true" ignoring case. On success the
                    // server's own Message is shown.
                    if ((listIns!!.Success).equals("true", ignoreCase = true)) {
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
                        context, "Record not saved!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Dismissed after every response outcome, whether saved or not.
                pDialog1!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // Only a failure whose message is exactly "timeout", ignoring case, gets the
                // connectivity hint; any other failure, including a null message, gets the generic
                // error.
                if ((t.message.equals("timeout", ignoreCase = true))) {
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
                // The failure path also dismisses, so the progress dialog never stays open after a
                // request ends.
                pDialog1!!.dismiss()
            }
        })
    }
}
