/*
 * Lists pending receipt transfer requests in a RecyclerView and lets the user approve or reject
 * each one through a web API. Rows come from the companion list TranRequesst, which the
 * constructor fills. A tap opens a confirmation dialog and then a remarks dialog, and the chosen
 * action goes to one of four Retrofit calls, picked by the action and by whether the payment type
 * is CASH. Each call shows the shared progress dialog pDialog; on success or an "already
 * approved/declined" reply it removes the tapped row and reads balanceAmount1, which reloads
 * totals into ActivityTransfer's static views. The tap and the remarks dialog must set p, SNO and
 * edRemarks first, because the calls read those fields.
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
 * activity and context are used for dialogs, toasts and building the API client, and UserName is
 * sent with every request. The list passed in is not kept per instance but stored in the companion
 * object, so a second adapter replaces the list this one shows.
 */
class AdpTransferRequests(activity: Activity, TransferPendingList: MutableList<ApiReceiptTransfer>, context: Context, UserName: String,AccountCode:String) :
    RecyclerView.Adapter<AdpTransferRequests.MyViewHolder>() {
    var activity:Activity
    var context: Context
    /**
     * Serial number of the request being acted on. It is set when remarks are confirmed and read
     * with !! by all four request methods.
     */
    var SNO:String?=null
    /**
     * Last response body received; each callback overwrites it, including the balance refresh.
     */
    var listBal: ApiReceiptTransfer? = null
    var UserName: String
    var AccountCode: String
    /**
     * Position of the last tapped row, taken from layoutPosition. The success callbacks remove the
     * row at this index rather than at their pos argument.
     */
    var p = 0
    /**
     * Remarks field of the most recently opened remarks dialog; the request methods read its text
     * when they build the call.
     */
    var edRemarks: EditText? = null
    /**
     * One progress dialog, created lazily and reused by every request, so overlapping requests
     * show and dismiss the same dialog.
     */
    var pDialog: AlertDialog? = null
    /**
     * With several grouping separators, DecimalFormat keeps only the last interval, so digits
     * group by three: 1234567 formats as "1,234,567".
     */
    var formatter = DecimalFormat("#,##,##,##,##,##,##,###")

    init {
        // The list is written to the companion object, so every instance of this adapter reads the
        // same list.
        TranRequesst = TransferPendingList
        this.context = context
        this.activity = activity
        this.UserName = UserName
        this.AccountCode = AccountCode
    }

    /**
     * Binds the views of one transferlist row. The click listener reads the row's data at tap time
     * through layoutPosition, not at bind time.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ToAccountName: TextView? = null
        lateinit var FromAccountName: TextView
        lateinit var TransferAmount: TextView
        lateinit var TransferDate: TextView
        lateinit var txt: TextView
        lateinit var txtAm: TextView
        lateinit var txtPType: TextView
        lateinit var txtPaymentType: TextView
        lateinit var txtCNo: TextView
        lateinit var txtChequeNo: TextView
        lateinit var txtAprRejCanc: TextView
        lateinit var img: ImageView
        lateinit var layAdp: LinearLayout

        init {
            FromAccountName = view.findViewById(R.id.txtTo)
            TransferAmount = view.findViewById(R.id.txtTransferAmount)
            TransferDate = view.findViewById(R.id.txtTransferDate)
            txt = view.findViewById(R.id.txt)
            txtAm = view.findViewById(R.id.txtAm)
            txtPType = view.findViewById(R.id.txtPType)
            txtPaymentType = view.findViewById(R.id.txtPaymentType)
            txtCNo = view.findViewById(R.id.txtCNo)
            txtChequeNo = view.findViewById(R.id.txtChequeNo)
            txtAprRejCanc = view.findViewById(R.id.txtAprRejCanc)
            img = view.findViewById(R.id.img)
            layAdp = view.findViewById(R.id.layAdp)
            // A plain tap records the position in p and then opens the confirmation for that row's
            // serial number, payment type and amount.
            view.setOnClickListener { view1 ->
                p = layoutPosition
                onLongClickEvent(TranRequesst!![p].Sno,p,TranRequesst!![p].PaymentType,TranRequesst!![p].Amount)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.transferlist, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // An empty cheque string, compared ignoring case, hides both cheque views. The else branch
        // sets them back to VISIBLE because a recycled holder keeps the visibility from its last
        // row.
        if (TranRequesst!![position].ChequeNumbers.equals("",true)) {
            holder.txtCNo.visibility = View.GONE
            holder.txtChequeNo.visibility = View.GONE
        }else{
            holder.txtCNo.visibility = View.VISIBLE
            holder.txtChequeNo.visibility = View.VISIBLE
        }
        holder.txtAprRejCanc.text="Tap to Approve/Reject"
        holder.FromAccountName.text = TranRequesst!![position].FromAccountName
        holder.txt.text = "From: "
        holder.txtAm.text = "Amount: "
        holder.img.setImageResource(R.drawable.downarrow)
        holder.TransferDate.text = TranRequesst!![position].TransferDate
        // Strips ".00" from the amount, so "5000.00" shows as "5000". Every occurrence is removed,
        // and "5000.50" stays unchanged.
        holder.TransferAmount.text = TranRequesst!![position].Amount!!.replace(".00", "")
        holder.txtPType.text = "PaymentType: "
        holder.txtPaymentType.text = TranRequesst!![position].PaymentType
        holder.txtCNo.text = "Cheque Nos. : "
        // Adds a space after each comma, so "101,102" shows as "101, 102".
        holder.txtChequeNo.text = TranRequesst!![position].ChequeNumbers!!.replace(",", ", ")
    }

    override fun getItemCount(): Int {
        // Counts the shared companion list, so a removal made by a request callback changes the
        // count after notifyDataSetChanged.
        return TranRequesst!!.size
    }

    /**
     * Opens the Approve/Reject confirmation for the row at pos. Either button opens a remarks
     * dialog whose OK button calls the matching cash or cheque request method. SNO and Amount come
     * from the tap; the account name and cheque numbers are read again from the list at pos.
     */
    fun onLongClickEvent(SNO: String?,pos: Int,PaymentType:String?,Amount:String?) {
        val confirmationSlotsDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        confirmationSlotsDialog.setTitle("Confirmation")
        var message=""
        // For CASH the message is one line. For other types, trimIndent drops the leading and
        // trailing blank lines and the common indent, leaving "Cheques : …" above "Amount : …".
        message = if(PaymentType.equals("CASH",true)){
            "Amount : ${TranRequesst!![pos].Amount}"
        }else {
            ("\n" +
                    "     Cheques : ${TranRequesst!![pos].ChequeNumbers}\n" +
                    "     Amount : ${TranRequesst!![pos].Amount}\n" +
                    "     ").trimIndent()
        }

        // Puts the account name above the payment lines. For a cash row the result is, for
        // example, "Acct A\nAmount : 5000.00" after trimIndent removes the shared 15-space indent.
        val msg = ("\n" +
                "               ${TranRequesst!![pos].FromAccountName}\n" +
                "               $message\n" +
                "               ").trimIndent()

        confirmationSlotsDialog.setMessage(msg)
            .setCancelable(true)
            .setPositiveButton("Approve") { di, i ->
                val dialog = Dialog(context)
                // Android requires requestWindowFeature before setContentView, so this order must
                // stay. The reject dialog skips it and shows a title instead.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.remarkslayout)
                val okButton = dialog.findViewById<View>(R.id.butnok) as Button
                edRemarks =  dialog.findViewById<View>(R.id.edremarks) as EditText
                okButton.setOnClickListener { view ->
                    if (edRemarks!!.text.toString().trim { it <= ' ' }.length == 0) {
                        edRemarks!!.error = "Enter Remarks"
                    } else {
                        // Stored in the field before dispatch because the request methods read SNO
                        // from the field, not from a parameter.
                        this.SNO = SNO
                        // CASH is matched ignoring case. Any other value, including null, takes
                        // the cheque route.
                        if(PaymentType.equals("CASH",true)){
                            ApproveRequestList1(pos, PaymentType)
                        }else{
                            ApproveRequestListCheque1(pos, PaymentType,Amount)
                        }
                        // The request has only been enqueued at this point, so the dialog closes
                        // while the progress dialog takes over.
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
            .setNegativeButton("Reject") { di, i ->
                val dialog = Dialog(context)
                // Unlike the approve path, this dialog keeps its title bar and sets "Enter
                // Remarks" as the title.
                dialog.setContentView(R.layout.remarkslayout)
                dialog.setTitle("Enter Remarks")
                val okButton = dialog.findViewById<View>(R.id.butnok) as Button
                edRemarks =  dialog.findViewById<View>(R.id.edremarks) as EditText
                okButton.setOnClickListener { view ->
                    if (edRemarks!!.text.toString().trim { it <= ' ' }.length == 0) {
                        edRemarks!!.error = "Enter Remarks"
                    } else {
                        this.SNO = SNO
                        // Same routing as approve: CASH goes to the plain transfer call and
                        // everything else goes to the cheque call.
                        if(PaymentType.equals("CASH",true)){
                            RejectRequestList1(pos, PaymentType)
                        }else{
                            RejectRequestListCheque1(pos, PaymentType,Amount)
                        }
                        dialog.cancel()
                    }
                }
                dialog.show()
            }

        val alertconfirmationSlots: AlertDialog = confirmationSlotsDialog.create()
        // The dialog's message, title and button views are looked up only after show(), when its
        // window content exists.
        alertconfirmationSlots.show()
        val messageText = alertconfirmationSlots.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleText = alertconfirmationSlots.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn1 = alertconfirmationSlots.window!!.findViewById<View>(android.R.id.button1) as Button//yes btn
        val btn2 = alertconfirmationSlots.window!!.findViewById<View>(android.R.id.button2) as Button //no btn
        // Each font is loaded from the assets path named in the string resources, and a new
        // Typeface is created for every view.
        messageText.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
        btn1.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
        btn2.typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_bold))
    }

    /**
     * Rejects a cash request by sending "REJECT", the remarks text, the user, the source account
     * name, SNO and the payment type to LoanReceiptAppUserTransfer1.
     */
    fun RejectRequestList1(pos:Int, PaymentType:String?) {
        // Creates the progress dialog on first use and reuses it afterwards; both branches end up
        // showing it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // A client is built for each call from the base URL string resource, with context and
        // activity passed along.
        val apii = ApiClient.getClient(context.resources.getString(R.string.webApiString),context,activity).create(API_Interface::class.java)
        apii.LoanReceiptAppUserTransfer1("REJECT",edRemarks!!.text.toString(),UserName,TranRequesst!![pos].FromAccountName!!,SNO!!,PaymentType!!)!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                listBal = response.body()
                // Success means a non-null body whose Success text equals "true", ignoring case.
                if (listBal != null && listBal!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    // Removes the row at p, the last tapped position, and then redraws the whole
                    // list.
                    TranRequesst!!.removeAt(p)
                    notifyDataSetChanged()
                    // Reading this property starts the balance refresh request; the value itself
                    // is Unit.
                    balanceAmount1
                    // balanceAmount1 has just shown the same shared dialog, so this dismiss closes
                    // it while the refresh runs. The refresh callback dismisses it again when it
                    // finishes.
                    pDialog!!.dismiss()
                } else {
                    if (listBal != null) {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // an entry already handled elsewhere is dropped from the list
                    if(listBal != null && listBal!!.Message.equals("Entry already approved.",true) || listBal != null && listBal!!.Message.equals("Entry already declined.",true)){
                        // Treats the entry as finished, like a success: the row is removed and the
                        // totals are refreshed.
                        TranRequesst!!.removeAt(p)
                        notifyDataSetChanged()
                        balanceAmount1
                        pDialog!!.dismiss()
                    }else {
                        // In every remaining case the dialog is dismissed, whether the body is
                        // null or the message is anything other than the two handled above.
                        if(listBal == null) {
                            pDialog!!.dismiss()
                        }else {
                            if (!listBal!!.Message.equals("Entry already declined.", true)) {
                                pDialog!!.dismiss()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                // A throwable whose message is "timeout", ignoring case, gets the connectivity
                // hint; any other failure gets a generic retry message.
                if(t.message.equals("timeout", true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(context, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Rejects a cheque request through LoanReceiptAppUserChequeTransfer. It sends remarks, SNO,
     * user, source account, payment type, "REJECT", the tapped amount, "CHEQUE", the row's cheque
     * numbers and the row's Sno. The callbacks match the cash reject callbacks.
     */
    fun RejectRequestListCheque1(pos:Int, PaymentType:String?,amt:String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(context.resources.getString(R.string.webApiString),context,activity).create(API_Interface::class.java)
        // Every nullable argument is forced with !!, so the row must carry an account name, cheque
        // numbers and Sno.
        apii.LoanReceiptAppUserChequeTransfer(edRemarks!!.text.toString(),SNO!!,UserName,TranRequesst!![pos].FromAccountName!!,PaymentType!!,"REJECT",amt!!,"CHEQUE",TranRequesst!![pos].ChequeNumbers!!,TranRequesst!![pos].Sno!!)!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                listBal = response.body()
                if (listBal != null && listBal!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    TranRequesst!!.removeAt(p)
                    notifyDataSetChanged()
                    balanceAmount1
                    pDialog!!.dismiss()
                } else {
                    if (listBal != null) {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // an entry already handled elsewhere is dropped from the list
                    if(listBal != null && listBal!!.Message.equals("Entry already approved.",true) || listBal != null && listBal!!.Message.equals("Entry already declined.",true)){
                        TranRequesst!!.removeAt(p)
                        notifyDataSetChanged()
                        balanceAmount1
                        pDialog!!.dismiss()
                    }else {
                        if(listBal == null) {
                            pDialog!!.dismiss()
                        }else {
                            if (!listBal!!.Message.equals("Entry already declined.", true)) {
                                pDialog!!.dismiss()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                if(t.message.equals("timeout", true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(context, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Approves a cash request with the same call and arguments as the cash reject, except that the
     * action is "APPROVE".
     */
    fun ApproveRequestList1(pos:Int, PaymentType:String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(context.resources.getString(R.string.webApiString),context,activity).create(API_Interface::class.java)
        apii.LoanReceiptAppUserTransfer1("APPROVE",edRemarks!!.text.toString(),UserName,TranRequesst!![pos].FromAccountName!!,SNO!!,PaymentType!!)!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                listBal = response.body()
                if (listBal != null && listBal!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    // On approval the row leaves the pending list, and the refresh below updates
                    // the tab counts to match.
                    TranRequesst!!.removeAt(p)
                    notifyDataSetChanged()
                    balanceAmount1
                    pDialog!!.dismiss()
                } else {
                    if (listBal != null) {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // an entry already handled elsewhere is dropped from the list
                    if(listBal != null && listBal!!.Message.equals("Entry already approved.",true) || listBal != null && listBal!!.Message.equals("Entry already declined.",true)){
                        TranRequesst!!.removeAt(p)
                        notifyDataSetChanged()
                        balanceAmount1
                        pDialog!!.dismiss()
                    }else {
                        if(listBal == null) {
                            pDialog!!.dismiss()
                        }else {
                            if (!listBal!!.Message.equals("Entry already declined.", true)) {
                                pDialog!!.dismiss()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                if(t.message.equals("timeout", true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(context, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Approves a cheque request with the same arguments as the cheque reject, except that the
     * action is "APPROVE".
     */
    fun ApproveRequestListCheque1(pos:Int, PaymentType:String?,amt:String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(context.resources.getString(R.string.webApiString),context,activity).create(API_Interface::class.java)
        apii.LoanReceiptAppUserChequeTransfer(edRemarks!!.text.toString(),SNO!!,UserName,TranRequesst!![pos].FromAccountName!!,PaymentType!!,"APPROVE",amt!!,"CHEQUE",TranRequesst!![pos].ChequeNumbers!!,TranRequesst!![pos].Sno!!)!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                listBal = response.body()
                if (listBal != null && listBal!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    TranRequesst!!.removeAt(p)
                    notifyDataSetChanged()
                    balanceAmount1
                    pDialog!!.dismiss()
                } else {
                    if (listBal != null) {
                        Toast.makeText(context, listBal!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // an entry already handled elsewhere is dropped from the list
                    if(listBal != null && listBal!!.Message.equals("Entry already approved.",true) || listBal != null && listBal!!.Message.equals("Entry already declined.",true)){
                        TranRequesst!!.removeAt(p)
                        notifyDataSetChanged()
                        balanceAmount1
                        pDialog!!.dismiss()
                    }else {
                        if(listBal == null) {
                            pDialog!!.dismiss()
                        }else {
                            if (!listBal!!.Message.equals("Entry already declined.", true)) {
                                // Reached only for messages other than the two already-handled
                                // texts, so the dialog is dismissed here.
                                pDialog!!.dismiss()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                if(t.message.equals("timeout", true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(context, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A getter-only Unit property: each read sends LoanReceiptAppTransferUserReport for UserName.
     * On success it rewrites ActivityTransfer's tab titles and balance fields.
     */
    val balanceAmount1: Unit
        get() {
            // Shows the shared progress dialog, creating it if no request has done so yet.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(context)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii = ApiClient.getClient(context.resources.getString(R.string.webApiString),context,activity).create(API_Interface::class.java)
            apii.LoanReceiptAppTransferUserReport(UserName)!!.enqueue(object : Callback<ApiReceiptTransfer?> {
                override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                    listBal = response.body()
                    if (listBal != null && listBal!!.Success.equals("true", ignoreCase = true)) {

                        // Tabs 1 to 4 show the sizes of the four returned lists; for example,
                        // three pending transfers give "Pendings(3)". Tab 0 is left unchanged.
                        ActivityTransfer.tabLayout!!.getTabAt(1)!!.text = "Pendings(" + listBal!!.Trn_TransferList!!.size + ")"
                        ActivityTransfer.tabLayout!!.getTabAt(2)!!.text = "Requestes(" + listBal!!.Rec_TransferList!!.size + ")"
                        ActivityTransfer.tabLayout!!.getTabAt(3)!!.text = "Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")"
                        ActivityTransfer.tabLayout!!.getTabAt(4)!!.text = "Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")"

                        // Only the first element of each balance list is used. "125000.00" becomes
                        // "125000" and then "125,000". A value such as "1200.75" keeps its
                        // decimals, parses as 1200.75 and is rounded to "1,201", because the
                        // pattern has no fraction digits.
                        val format = DecimalFormat("#,##,##,##,##,##,##,###")
                        ActivityTransfer.txtBalAmount!!.text = format.format(listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat())
                        ActivityTransfer.txtTransferAmount!!.text = format.format(listBal!!.CashInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat())
                        ActivityTransfer.txtBalChequeAmount!!.text = format.format(listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat())
                        ActivityTransfer.txtTransferChequeAmount!!.text = format.format(listBal!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat())
                        // Redraws this adapter after the totals change, even though the rows
                        // themselves are not reloaded here.
                        notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        if (listBal != null) {
                            // A body that is present but not successful has its Message shown. A
                            // null body closes the dialog without a toast.
                            Toast.makeText(context, listBal!!.Message,Toast.LENGTH_LONG).show()
                        }
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                    // Uses the same timeout check and messages as the request methods.
                    if(t.message.equals("timeout", true)) {
                        Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(context, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    companion object {
        /**
         * Shared by all instances and read with !! throughout, so it must be set by the
         * constructor before any binding or tap.
         */
        var TranRequesst: MutableList<ApiReceiptTransfer>? = null
    }

}
