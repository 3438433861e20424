/*
 * Shows a user's pending receipt transfers in a RecyclerView and lets the user cancel one that is
 * not a bank entry, after confirming and entering remarks. The rows come from the companion list
 * TranPending, which every instance shares and which the constructor overwrites. A tap on a row
 * opens a confirmation dialog and then a remarks dialog, which sends either the cash or the cheque
 * cancel request. If that succeeds, or if the server says the entry is already approved or
 * declined, the row is removed. balanceAmount1 then fetches the user's transfer report to refresh
 * the tab counts and balance figures on ActivityTransfer. The progress dialog pDialog, the
 * response holder listBal and the fields p, SNO and edRemarks are shared between these steps, so
 * each must be set before the step that reads it.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps both activity and context: context is used for dialogs, toasts and resources, and activity
 * is passed to ApiClient.getClient along with context.
 */
class AdpTransferPending (activity: Activity, Trans: MutableList<ApiReceiptTransfer>?, context: Context, UserName:String, AccountCode:String) : RecyclerView.Adapter<AdpTransferPending.MyViewHolder>() {
    var formatter: DecimalFormat =  DecimalFormat("#,##,##,##,##,##,##,###")
    var context: Context
    var listBal:ApiReceiptTransfer? = null
    var activity: Activity
    var UserName:String
    var AccountCode:String

    /**
     * Adapter position of the row last tapped; it is set by the click listener, and the cancel
     * callbacks remove the entry at this index once a response arrives.
     */
    var p:Int = 0
    var edRemarks:EditText? = null
    var SNO: String? = null
    var pDialog:AlertDialog? = null

    init {
        // Assigns the shared companion list, so creating another adapter replaces the data that
        // every existing instance draws from.
        TranPending = Trans
        this.context = context
        this.activity = activity
        this.UserName = UserName
        this.AccountCode = AccountCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.transferlist, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows read the shared list directly, and the !! means the list must be set before any row
        // is bound.
        val listBid = TranPending!![position]
        // An empty ChequeNumbers string hides both cheque labels, and a non-empty one shows them
        // again, because recycled rows may still be hidden from an earlier bind.
        if (listBid.ChequeNumbers.equals("", ignoreCase = true)) {
            holder.txtCNo.setVisibility(View.GONE)
            holder.txtChequeNo.setVisibility(View.GONE)

        } else {
            holder.txtCNo.setVisibility(View.VISIBLE)
            holder.txtChequeNo.setVisibility(View.VISIBLE)

        }
        // BANK entries are labelled as already transferred, and the click listener also refuses to
        // cancel them.
        if (listBid.EntryType.equals("BANK", ignoreCase = true)) {
            holder.txtAprRejCanc.setText("Transfered to bank")
        } else {
            holder.txtAprRejCanc.setText("Tap to Cancel")
        }

        holder.ToAccountName.setText(listBid.ToAccountName)
        holder.TransferDate.setText(listBid.TransferDate)
        holder.TransferAmount.setText(listBid.Amount)

        holder.txt.setText("To: ")
        holder.txtAm.setText("Amount: ")
        holder.txtPType.setText("PaymentType: ")
        holder.txtPaymentType.setText(listBid.PaymentType)
        holder.txtCNo.setText("Cheque Nos. : ")
        // Adds a space after each comma, so "101,102" displays as "101, 102".
        holder.txtChequeNo.setText(listBid.ChequeNumbers!!.replace(",".toRegex(), ", "))
        holder.img.setImageResource(R.drawable.sendarrow)


    }

    override fun getItemCount(): Int {
        return TranPending!!.size
    }

    /**
     * Looks up the row's views once and attaches the tap handler that starts a cancel.
     */
    inner class MyViewHolder(v:View): RecyclerView.ViewHolder(v) {
        var ToAccountName:TextView
        var TransferDate:TextView
        var FromAccountName:TextView? = null
        var TransferAmount:TextView
        var txtAprRejCanc:TextView
        var img:ImageView
        var layAdp:LinearLayout

       var txt:TextView
       var txtAm:TextView
       var txtPType:TextView
       var txtPaymentType:TextView
       var txtCNo:TextView
       var txtChequeNo:TextView

        init {
            ToAccountName = v.findViewById(R.id.txtTo)
            TransferDate = v.findViewById(R.id.txtDate)
            TransferAmount = v.findViewById(R.id.txtAmount)
            txtAprRejCanc = v.findViewById(R.id.txtAprRejCanc)
            img = v.findViewById(R.id.img)
            layAdp = v.findViewById(R.id.layAdp)

             txt = v.findViewById(R.id.txt)
            txtAm = v.findViewById(R.id.txtAm)
            txtPType = v.findViewById(R.id.txtPType)
            txtPaymentType = v.findViewById(R.id.txtPaymentType)
            txtCNo = v.findViewById(R.id.txtCNo)
            txtChequeNo = v.findViewById(R.id.txtChequeNo)


            v.setOnClickListener {

                // layoutPosition is read when the tap happens rather than captured at bind time,
                // so the index matches the list after earlier removals.
                p = layoutPosition
                    val Sno = TranPending!![p].Sno;
                // EntryType is compared ignoring case, so "bank" is refused as well.
                if (TranPending!![p].EntryType.equals(
                        "BANK",
                        ignoreCase = true
                    )
                ) {
                    Toast.makeText(context, "You cannot cancel BANK entry", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    onLongClickEvent(
                        Sno,
                        p,
                        TranPending!![p].PaymentType,
                        TranPending!![p].Amount
                    )
                }
            }
        }

    }


    /**
     * Runs a two-step cancel: a confirmation AlertDialog whose OK button opens a remarks dialog,
     * and only a non-empty trimmed remark sends a request. PaymentType "CASH" in any case goes to
     * cancelPendingList1, and every other value, including null, goes to cancelPendingListCheque1.
     */
    fun onLongClickEvent(SNO:String?,pos:Int,PaymentType:String?,amount:String?) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure u want to cancel!")
            .setCancelable(true)
            .setPositiveButton("OK") { dialog, id ->
                val dialog = Dialog(context!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.remarkslayout)
                val btnRemarks = dialog.findViewById<Button>(R.id.btnRemarks1)
                // Kept in a field because both cancel methods read the remark text from it again
                // when they build the request.
                edRemarks = dialog!!.findViewById<EditText>(R.id.edremarks)
                btnRemarks.setOnClickListener() {
                        val Remarks = edRemarks!!.getText().toString().trim()


                    // Blank or whitespace-only input marks the field with an error and leaves the
                    // dialog open, and nothing is sent.
                    if (Remarks.length == 0) {
                            edRemarks!!.setError("Enter Remarks")
                        } else {
                            // SNO must be stored before either cancel method runs, since both read
                            // it with !!.
                            this!!.SNO = SNO
                            if (PaymentType.equals("CASH", ignoreCase = true)) {
                                cancelPendingList1(pos, PaymentType)
                            } else {
                                cancelPendingListCheque1(pos, PaymentType, amount)
                            }
                            dialog.dismiss()
                        }
                }
                dialog.show()
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }
        val alert11: AlertDialog = builder.create()
        alert11.show()
        // These views are looked up after show(), once the dialog's content exists; the title
        // comes from the app's R.id.alertTitle, and each cast throws if its view is missing.
        val textView = alert11.window!!.findViewById(android.R.id.message) as TextView
        val textViewTitle = alert11.window!!.findViewById(R.id.alertTitle) as TextView
        val btn1 = alert11.window!!.findViewById(android.R.id.button1) as Button
        val btn2 = alert11.window!!.findViewById(android.R.id.button2) as Button
        // Each typeface is loaded from the asset path named by a string resource: the normal font
        // for the message, the bold font for the title and both buttons.
        textView.typeface =  Typeface.createFromAsset(context!!.getAssets(),
            context!!.getResources().getString(
                R.string.font_name_normal
            ))
        btn1.typeface =
            Typeface.createFromAsset(context!!.getAssets(), context!!.getResources().getString(
                R.string.font_name_bold
            ))
        btn2.typeface =
            Typeface.createFromAsset(context!!.getAssets(), context!!.getResources().getString(
                R.string.font_name_bold
            ))
        textViewTitle.typeface =  Typeface.createFromAsset(context!!.getAssets(),
            context!!.getResources().getString(
                R.string.font_name_bold
            ))

    }

    fun cancelPendingList1(pos:Int,PaymentType:String?) {
        // The progress dialog is created once and reused for every request this adapter sends, and
        // the request callbacks dismiss it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
                pDialog!!.show()
        }
        val retrofitClient =
            ApiClient.getClient(context!!.getResources().getString(R.string.webApiString),context,activity)
        val apiInterface = retrofitClient.create(API_Interface::class.java)
        // The remark is read untrimmed here, so spaces that the emptiness check ignored are sent
        // as typed.
        val Remarks = edRemarks!!.getText().toString()
        // Sends the CANCEL action with the remarks, account, user, the entry's FromAccountName and
        // the stored SNO; the !! on FromAccountName, SNO and PaymentType throws before the call if
        // any of them is null.
        val call = apiInterface.LoanReceiptAppUserTransfer("CANCEL",
            Remarks,
            AccountCode,
            UserName,
            TranPending!![pos].FromAccountName!!,
            SNO!!,
            PaymentType!!
        )
        call!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(
                call: Call<ApiReceiptTransfer?>,
                response: Response<ApiReceiptTransfer?>
            ) {

                // listBal is shared with the other requests, so each response overwrites the
                // previous one.
                listBal = response.body()
                if (listBal != null) {
                    // Success is a string compared with "true" ignoring case. On success the row
                    // at p is dropped and the list is redrawn.
                    if (listBal!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                        TranPending!!.removeAt(p)
                        notifyDataSetChanged()
                        // Reading this property runs its getter, which sends the report request;
                        // the value itself is Unit.
                        balanceAmount1
                        pDialog!!.dismiss()
                    }
                    else{
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()

                        // Entries the server reports as already approved or declined are dropped
                        // from the pending list. The list is redrawn at once, and again when the
                        // refresh that follows succeeds.
                        if (listBal != null &&
                            (listBal!!.Message.equals(
                                "Entry already approved.",
                                ignoreCase = true
                            ) || listBal!!.Message.equals(
                                "Entry already declined.",
                                ignoreCase = true
                            ))
                        ) {
                            TranPending!!.removeAt(p)
                            notifyDataSetChanged()
                            balanceAmount1
                            pDialog!!.dismiss()
                        } else if (listBal == null) {
                            pDialog!!.dismiss()
                        } else if (!listBal!!.Message.equals(
                                "Entry already declined.",
                                ignoreCase = true
                            )
                        ) {
                            // For any other failure message the message is shown and the progress
                            // dialog closed, and the row stays in the list.
                            pDialog!!.dismiss()
                        }
                    }
                }
                else {
                    // A null body, as Retrofit returns for an error status, just closes the
                    // progress dialog.
                    pDialog!!.dismiss()
                }
            }
            
            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                // Only a failure whose message is exactly "timeout" (in any case) gets the
                // connectivity hint.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The cheque counterpart of cancelPendingList1, with the same progress, remarks and response
     * handling. It uses a different endpoint that also needs the amount, the literal "CHEQUE", the
     * entry's cheque numbers and its TransferSno.
     */
    fun cancelPendingListCheque1(pos:Int,PaymentType:String?,amount:String?) 
    {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
                pDialog!!.show()
        }
        val retrofitClient =
            ApiClient.getClient(context!!.getResources().getString(R.string.webApiString),context,activity)
        val apiInterface = retrofitClient.create(API_Interface::class.java)
        val Remarks = edRemarks!!.getText().toString()

        // Arguments follow the interface method's parameter order; amount, ChequeNumbers and
        // TransferSno are forced non-null, so a missing one throws before anything is sent.
        val listCall = apiInterface
            .LoanReceiptAppUserChequeTransfer(
                Remarks,
                SNO!!,
                UserName,
                TranPending!![pos].FromAccountName!!,
                PaymentType!!,

                "CANCEL",
                amount!!,
                "CHEQUE",
                TranPending!![pos].ChequeNumbers!!,
                TranPending!![pos].TransferSno!!
            )

        listCall!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(
                call: Call<ApiReceiptTransfer?>,
                response: Response<ApiReceiptTransfer?>
            ) {
                listBal = response.body()

                if (listBal != null) {
                    if (listBal!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                        TranPending!!.removeAt(p)
                        notifyDataSetChanged()
                        balanceAmount1

                        pDialog!!.dismiss()
                    }
                    else {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                        // As in the cash path, an entry the server reports as already approved or
                        // declined is removed, and the balances are refreshed.
                        if (listBal!=null && (listBal!!.Message.equals("Entry already approved.",ignoreCase = true)
                                    || listBal!!.Message.equals("Entry already declined.",ignoreCase = true))) {
                            TranPending!!.removeAt(p)
                            notifyDataSetChanged()
                            balanceAmount1
                            pDialog!!.dismiss()
                        } else if (listBal==null){
                            pDialog!!.dismiss()
                        } else if (!listBal!!.Message.equals("Entry already declined.",ignoreCase = true)) {
                            pDialog!!.dismiss()
                        }
                    }
                }
                else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                // A failure with a null message compares unequal and gets the generic connection
                // error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })

    }


    /**
     * A read-only property whose getter does work. Every read sends
     * LoanReceiptAppTransferUserReport for UserName and updates ActivityTransfer's tab titles and
     * balance views from the reply.
     */
    val balanceAmount1: Unit get() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
                pDialog!!.show()
        }
        val retrofitClient =
            ApiClient.getClient(context!!.getResources().getString(R.string.webApiString),context,activity)
        val apiInterface = retrofitClient.create(API_Interface::class.java)
        val listCall = apiInterface.LoanReceiptAppTransferUserReport(UserName)
        listCall!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(
                call: Call<ApiReceiptTransfer?>,
                response: Response<ApiReceiptTransfer?>
            ) {

                listBal = response.body()
                if (listBal != null) {
                    if (listBal!!.Success.equals("true", ignoreCase = true)) {
                        // Tabs 1 to 4 get the sizes of the four lists in the report; for example,
                        // three pending transfers make tab 1 read "Pendings(3)". Each list must be
                        // non-null.
                        ActivityTransfer.tabLayout!!.getTabAt(1)!!
                            .setText("Pendings(" + listBal!!.Trn_TransferList!!.size + ")")
                        ActivityTransfer.tabLayout!!.getTabAt(2)!!
                            .setText("Requestes(" + listBal!!.Rec_TransferList!!.size + ")")
                        ActivityTransfer.tabLayout!!.getTabAt(3)!!
                            .setText("Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")")
                        ActivityTransfer.tabLayout!!.getTabAt(4)!!
                            .setText("Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")")
                        val formatter =
                            DecimalFormat("#,##,##,##,##,##,##,###")
                        // Only the first element of CashInHandBalance and ChequeInHandBalance is
                        // read. A ".00" suffix is removed before parsing. With several grouping
                        // separators DecimalFormat uses the last interval, three digits, so
                        // "125000.00" becomes 125000.0 and displays as "125,000".
                        ActivityTransfer.txtBalAmount!!.setText(
                            formatter.format(
                                listBal!!.CashInHandBalance!![0].BalanceAmount?.replace(".00", "")!!
                                    .toFloat()
                            )
                        )
                        ActivityTransfer.txtTransferAmount!!.setText(
                            formatter.format(
                                listBal!!.CashInHandBalance!![0].PendingAmount?.replace(".00", "")!!
                                    .toFloat()
                            )
                        )

                        ActivityTransfer.txtBalChequeAmount!!.setText(
                            formatter.format(
                                listBal!!.ChequeInHandBalance!![0].BalanceAmount?.replace(".00", "")!!
                                    .toFloat()
                            )
                        )
                        ActivityTransfer.txtTransferChequeAmount!!.setText(
                            formatter.format(
                                listBal!!.ChequeInHandBalance!![0].PendingAmount?.replace(".00", "")!!
                                    .toFloat()
                            )
                        )

                        // Redraws the rows from TranPending, which this request leaves unchanged.
                        notifyDataSetChanged()

                        pDialog!!.dismiss()
                    }
                    else {
                        // When Success is not "true", the server's message is shown and the tab
                        // titles and balances stay as they were.
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } 
                else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
    companion object{
        /**
         * Shared by every adapter instance and reachable from other code; binding, the click
         * listener and the cancel callbacks all index into this list.
         */
        var TranPending: MutableList<ApiReceiptTransfer>? = null
    }

}
