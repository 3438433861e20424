/*
 * Shows a list of incoming transfer requests in a RecyclerView and lets the user approve or reject
 * each one through a server call. Tapping a row stores its position in the shared field p and
 * opens a confirmation dialog. Choosing Approve or Reject then opens a remarks dialog, whose OK
 * button stores the serial number in SNO and calls ApproveRequestListCheque or
 * RejectRequestListCheque. Those methods POST the decision with Volley and, on success, remove the
 * row, redraw the list and call getBalanceAmount, which fetches fresh totals into static views and
 * tabs of ActivityLapTransfer. The fields edRemarks, SNO and p link the dialogs to the request
 * callbacks, so they must be set before a request is queued.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.getDateTime;
import meltebex.com.kflnew.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds each LapTransferList entry to a transferlist_lap row; the list lives in a static field, so
 * every instance of this adapter reads and changes the same list.
 */
public class AdpLapTransferRequests extends RecyclerView.Adapter<AdpLapTransferRequests.MyViewHolder> {
    static List<LapTransferList> TranRequesst;
    /**
     * SNO is written from the tapped row just before a request is queued and read in getParams;
     * UserName is sent as FromUserName in decisions and as UserName in the balance query.
     */
    String AccountCode, UserName, SNO;
    /**
     * Progress dialog created on the first request and reused afterwards; the success, failure and
     * network-error paths each dismiss it.
     */
    AlertDialog pDialog;
    Context context;
    /**
     * Java DecimalFormat uses only the last grouping interval, so this pattern groups by threes
     * and prints no fraction digits, e.g. 1250000 becomes "1,250,000".
     */
    DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##,##,###");
    /**
     * Points at the remarks box of the most recently opened remarks dialog; the request methods
     * read its text when building parameters, so it must belong to the dialog the user confirmed.
     */
    EditText edRemarks;
    /**
     * Adapter position of the last tapped row, written by the row click listener and used by the
     * response handlers to pick the row to remove.
     */
    int p;

    /**
     * Caches a row's views and attaches the click handler that starts the approve/reject flow for
     * that row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView FromAccountName,txtAm,txtAprRejCanc;
        TextView ToAccountName, txt, TransferAmount, TransferDate,txtPType,txtPaymentType,txtCNo,txtChequeNo,txtAID,txtAppID;
        LinearLayout layAdp;
        ImageView img;

        public MyViewHolder(View view) {
            super(view);
            // The view with id txtTo holds the sender's name, which onBindViewHolder labels "From:
            // ".
            FromAccountName = (TextView) view.findViewById(R.id.txtTo);
            TransferAmount = (TextView) view.findViewById(R.id.txtTransferAmount);
            TransferDate = (TextView) view.findViewById(R.id.txtTransferDate);
            txt = (TextView) view.findViewById(R.id.txt);
            txtAm = (TextView) view.findViewById(R.id.txtAm);
            txtPType = (TextView) view.findViewById(R.id.txtPType);
            txtPaymentType = (TextView) view.findViewById(R.id.txtPaymentType);
            txtCNo = (TextView) view.findViewById(R.id.txtCNo);
            txtChequeNo = (TextView) view.findViewById(R.id.txtChequeNo);
            txtAID = (TextView) view.findViewById(R.id.txtAID);
            txtAppID = (TextView) view.findViewById(R.id.txtAppID);
            txtAprRejCanc = (TextView)view.findViewById(R.id.txtAprRejCanc);

            img = (ImageView) view.findViewById(R.id.img);

            layAdp = (LinearLayout) view.findViewById(R.id.layAdp);
            // The whole row is clickable; the position is read at click time with
            // getLayoutPosition, not captured at bind time, so it matches the row as currently
            // laid out.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    p = getLayoutPosition();
                    String Sno = TranRequesst.get(p).getSno();
                    // Passes the model's raw amount string, not the trimmed text shown in the row,
                    // so a value like "2500.0" reaches the dialog and the request unchanged.
                    onLongClickEvent(Sno, p, TranRequesst.get(p).getPaymentType(), TranRequesst.get(p).getTransferAmount());
                }
            });
        }
    }

    /**
     * Stores the caller's list itself in the static field, so rows removed here also disappear
     * from the caller's list reference.
     */
    public AdpLapTransferRequests(List<LapTransferList> transferList, Context context, String UserName, String AccountCode) {
        this.TranRequesst = transferList;
        this.context = context;
        this.UserName = UserName;
        this.AccountCode = AccountCode;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent because RecyclerView attaches the returned row
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.transferlist_lap, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Alternates row colour by position parity: rows 0, 2, 4 use listBackColor and rows 1, 3,
        // 5 use listBackColor1.
        if (position % 2 == 0) {
            holder.layAdp.setBackgroundColor(
                    context.getResources().getColor(R.color.listBackColor));
        } else {
            holder.layAdp.setBackgroundColor(
                    context
                            .getResources()
                            .getColor(R.color.listBackColor1));
        }
        LapTransferList transfer = TranRequesst.get(position);
        // Cheque views show only for payment type CHEQUE in any letter case; both branches set
        // visibility because recycled holders keep whatever the previous row left, and GONE frees
        // the space.
        if (transfer.getPaymentType().equalsIgnoreCase("CHEQUE")){
            holder.txtCNo.setVisibility(View.VISIBLE);
            holder.txtChequeNo.setVisibility(View.VISIBLE);
        }else {
            holder.txtCNo.setVisibility(View.GONE);
            holder.txtChequeNo.setVisibility(View.GONE);
        }
        holder.txtAprRejCanc.setText("Tap to Approve/Reject");
        holder.FromAccountName.setText(transfer.getFromAccountName());
        holder.txt.setText("From: ");
        holder.txtAm.setText("Amount: ");
        holder.img.setImageResource(R.drawable.downarrow);
        holder.TransferDate.setText(transfer.TransferDate);
        // Strips a trailing ".0" from the amount, so "2500.0" is shown as "2500".
        holder.TransferAmount.setText(transfer.getTransferAmount().replaceAll("\\.0+$", ""));
        holder.txtPType.setText("PaymentType: ");
        holder.txtPaymentType.setText(transfer.getPaymentType());
        holder.txtCNo.setText("Cheque Nos. : ");
        // Adds a space after each comma, so cheque numbers "101,102" read "101, 102"; the App IDs
        // line below does the same.
        holder.txtChequeNo.setText(transfer.getChequeNumbers().replaceAll(",",", "));
        holder.txtAID.setText("App IDs : ");
        holder.txtAppID.setText(transfer.getAppIDs().replaceAll(",",", "));
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so rows removed by the response handlers drop out of the count
        // once notifyDataSetChanged runs.
        return TranRequesst.size();
    }

    /**
     * Builds a confirmation showing the sender name and amount, plus cheque numbers for non-cash
     * types; Sno, pos, PType and Amount are captured by the button handlers and passed on to the
     * request methods.
     */
    public void onLongClickEvent(final String Sno, final int pos, String PType, String Amount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Confirmation");
        String PType1 = PType;
        String data = "";
        // Only CASH, in any case, leaves out cheques; a CHEQUE row with cheques "11,12" and amount
        // "5000.0" shows "Cheques : 11,12" and then "Amount : 5000.0".
        if (PType1.equalsIgnoreCase("CASH")) {
            data = "Amount : " + TranRequesst.get(pos).getTransferAmount();
        } else {
            data = "Cheques : " + TranRequesst.get(pos).getChequeNumbers() + "\n"
                    + "Amount : " + TranRequesst.get(pos).getTransferAmount();
        }
        builder.setMessage(TranRequesst.get(pos).getFromAccountName() + "\n" + data)
                .setCancelable(true)
                .setPositiveButton("Approve", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        // Approve opens a second, title-less dialog for remarks; the confirmation
                        // closes by itself because AlertDialog buttons dismiss their dialog by
                        // default.
                        final Dialog dialogs = new Dialog(context);
                        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogs.setContentView(R.layout.remarkslayout);
                        Button ok = (Button) dialogs.findViewById(R.id.btn_ok);
                        // Replaces the shared edRemarks field, so the request built next reads
                        // this dialog's text.
                        edRemarks = (EditText) dialogs.findViewById(R.id.edremarks);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Blank or whitespace-only remarks get an inline error and the
                                // dialog stays open; nothing is sent until text is entered.
                                if (edRemarks.getText().toString().trim().length() == 0) {
                                    edRemarks.setError("Enter Remarks");
                                } else {
                                    // SNO must be set before the request is queued because
                                    // getParams reads it only when Volley builds the request body.
                                    SNO = Sno;
                                    ApproveRequestListCheque(pos, PType, Amount);
                                    dialogs.dismiss();

                                }
                            }
                        });
                        dialogs.show();
                    }
                })
                .setNegativeButton("Reject", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Reject uses the same remarks layout but keeps the window title, set to
                        // "Enter Remarks".
                        final Dialog dialogs = new Dialog(context);
                        dialogs.setContentView(R.layout.remarkslayout);
                        dialogs.setTitle("Enter Remarks");
                        Button ok = (Button) dialogs.findViewById(R.id.btn_ok);
                        edRemarks = (EditText) dialogs.findViewById(R.id.edremarks);

                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (edRemarks.getText().toString().trim().length() == 0) {
                                    edRemarks.setError("Enter Remarks");
                                } else {
                                    SNO = Sno;
                                    RejectRequestListCheque(pos, PType, Amount);
                                    dialogs.cancel();
                                }
                            }
                        });
                        dialogs.show();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
        // The dialog's views are looked up only after show(), since AlertDialog builds its content
        // while showing; fonts are then applied to the message, title and both buttons.
        TextView messageText = (TextView) alert.getWindow().findViewById(android.R.id.message);
        TextView titleText = (TextView) alert.getWindow().findViewById(R.id.alertTitle);
        Button btnText = (Button) alert.getWindow().findViewById(android.R.id.button1);
        Button btnText1 = (Button) alert.getWindow().findViewById(android.R.id.button2);
        // The message gets the normal font and the title and buttons the bold one; the asset paths
        // come from string resources.
        messageText.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_normal)));
        titleText.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_bold)));
        btnText.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_bold)));
        btnText1.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_bold)));

    }


    /**
     * Sends an APPROVE decision for the row at pos to LAPMultipleReceiptAmountTransferEntry/ and
     * updates the list and balance from the reply; the body comes from getParams, which reads
     * edRemarks, SNO and the row at pos when Volley runs.
     */
    public void ApproveRequestListCheque(final int pos, final String PType, final String Amount) {
        // Creates the progress dialog on first use and otherwise reshows the existing one.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(context);
            pDialog.show();
        } else {
            pDialog.show();
        }
        StringRequest postRequest = new StringRequest(Request.Method.POST, context.getResources().getString(R.string.urlString)
                + "LAPMultipleReceiptAmountTransferEntry/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The reply must be a JSON object with string fields Success and
                            // Message; if either is missing, the JSONException is printed and no
                            // branch below dismisses the progress dialog.
                            JSONObject job = new JSONObject(response);
                            String Success = job.getString("Success");
                            String Message = job.getString("Message");
                            // Success is compared ignoring case, so "True" and "true" both count
                            // as success.
                            if (Success.equalsIgnoreCase("true")) {
                                Toast.makeText(context, Message, Toast.LENGTH_LONG).show();
                                // Reads the cash balance back from its displayed text by removing
                                // ".0" and all commas, e.g. "125,000" gives 125000; text left with
                                // any other non-digit makes Integer.valueOf throw
                                // NumberFormatException.
                                int balance = Integer.valueOf(ActivityLapTransfer.txtBalAmount.getText().toString().replace(".0", "").replaceAll(",", ""));
                                // The transfer amount is parsed as a decimal and its fraction is
                                // dropped.
                                int balceAmount = balance + (int) Double.parseDouble(TranRequesst.get(pos).TransferAmount);
                                // With balance 125000 and amount "5000.0" the sum is 130000, shown
                                // as "130,000"; getBalanceAmount's reply later overwrites this
                                // view with the server figure.
                                ActivityLapTransfer.txtBalChequeAmount.setText(formatter.format(balceAmount));
                                // Removes the row at the tapped position p and redraws the whole
                                // list; the progress dialog closes before the balance refresh,
                                // which shows none of its own.
                                TranRequesst.remove(p);
                                notifyDataSetChanged();
                                pDialog.dismiss();
                                getBalanceAmount();
                            } else {
                                Toast.makeText(context, Message, Toast.LENGTH_LONG).show();
                                // The server reports this entry as already cancelled, so the row
                                // is dropped locally and the list is redrawn at once.
                                if (Message.equalsIgnoreCase("Entry already cancelled.")) {
                                    TranRequesst.remove(p);
                                    notifyDataSetChanged();
                                    getBalanceAmount();
                                }
                                pDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network or HTTP errors show Volley's error text briefly and close the
                        // progress dialog; the list is left unchanged.
                        Toast.makeText(context, volleyError.toString(), Toast.LENGTH_SHORT).show();
                        pDialog.dismiss();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Form fields posted with the request: EntryType is CHEQUE for every payment type,
                // PaymentType carries the row's real type, TotalAmount the raw amount string and
                // ToUserName the row's sender name.
                Map<String, String> params = new Hashtable<>();
                params.put("ReceiverRemark", edRemarks.getText().toString());
                params.put("Sno", SNO);
                params.put("FromUserName", UserName);
                params.put("ToUserName", TranRequesst.get(pos).getFromAccountName());
                params.put("PaymentType", PType);
                params.put("Status", "APPROVE");
                params.put("TotalAmount", Amount);
                params.put("EntryType", "CHEQUE");
                params.put("ChequeNumbers", TranRequesst.get(pos).getChequeNumbers());
                params.put("TransferSno", TranRequesst.get(pos).getTransferSno());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request carries an accesstoken header and a requestdatetime header taken
                // from getDateTime when the headers are built.
                Map<String, String> params = new HashMap<>();
                String Token = "YOUR_ACCESS_TOKEN";
                params.put("accesstoken", Token);
                String timeStamp = new getDateTime().timeStamp;
                params.put("requestdatetime", timeStamp);
                return params;
            }
        };
        // Passes a 0 ms timeout, one retry and backoff multiplier 1.0; HttpURLConnection, used by
        // Volley's default stack, treats a 0 timeout as waiting without limit.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        // A new request queue is created on every call instead of reusing one.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(postRequest);
    }

    /**
     * Same flow as ApproveRequestListCheque but with Status REJECT; a successful reply changes no
     * displayed balance here, only removes the row and calls getBalanceAmount to refresh the
     * figures.
     */
    public void RejectRequestListCheque(final int pos, final String PType, final String Amount) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(context);
            pDialog.show();
        } else {
            pDialog.show();
        }
        StringRequest postRequest = new StringRequest(Request.Method.POST, context.getResources().getString(R.string.urlString)
                + "LAPMultipleReceiptAmountTransferEntry/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject job = new JSONObject(response);
                            String Success = job.getString("Success");
                            String Message = job.getString("Message");
                            if (Success.equalsIgnoreCase("true")) {
                                Toast.makeText(context, Message, Toast.LENGTH_LONG).show();
                                TranRequesst.remove(p);
                                notifyDataSetChanged();
                                pDialog.dismiss();
                                getBalanceAmount();
                            } else {
                                Toast.makeText(context, Message, Toast.LENGTH_LONG).show();
                                if (Message.equalsIgnoreCase("Entry already cancelled.")) {
                                    TranRequesst.remove(p);
                                    notifyDataSetChanged();
                                    getBalanceAmount();
                                }
                                pDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(context, volleyError.toString(), Toast.LENGTH_SHORT).show();
                        pDialog.dismiss();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new Hashtable<>();
                params.put("Status", "REJECT");
                params.put("ReceiverRemark", edRemarks.getText().toString());
                params.put("Sno", SNO);
                params.put("FromUserName", UserName);
                params.put("ToUserName", TranRequesst.get(pos).getFromAccountName());
                params.put("PaymentType", PType);
                params.put("Status", "REJECT");
                params.put("TotalAmount", Amount);
                params.put("EntryType", "CHEQUE");
                params.put("ChequeNumbers", TranRequesst.get(pos).getChequeNumbers());
                params.put("TransferSno", TranRequesst.get(pos).getTransferSno());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String Token = "YOUR_ACCESS_TOKEN";
                params.put("accesstoken", Token);
                String timeStamp = new getDateTime().timeStamp;
                params.put("requestdatetime", timeStamp);
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(postRequest);
    }

    /**
     * Posts UserName to LAPReceiptAmountReport/ and, on success, writes list counts into tabs 1 to
     * 4 and cash and cheque totals into static views of ActivityLapTransfer; it shows no progress
     * dialog.
     */
    public void getBalanceAmount(){

        StringRequest postRequest = new StringRequest(Request.Method.POST, context.getResources().getString(R.string.urlString) + "LAPReceiptAmountReport/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject job = new JSONObject(response);
                            String Success = job.getString("Success");
                            String Message = job.getString("Message");
                            if (Success.equalsIgnoreCase("true")) {

                                // Each tab label shows the length of one array, e.g. three entries
                                // in Trn_TransferList give "Pendings(3)"; a missing array throws
                                // JSONException, so tabs after it keep their old text.
                                ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + job.getJSONArray("Trn_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + job.getJSONArray("Rec_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + job.getJSONArray("Trn_ApproveRejectList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + job.getJSONArray("Rec_ApproveRejectList").length() + ")");
                                // Example: a BalanceAmount of "12500.0" parses to 12500f and is
                                // shown with grouping separators.
                                ActivityLapTransfer.txtBalAmount.setText(formatter.format(Float.parseFloat(job.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                // Each total is the first object of its array, parsed as a float
                                // and formatted with half-even rounding and no decimals, e.g.
                                // "2500.5" becomes "2,500".
                                ActivityLapTransfer.txtTransferAmount.setText(formatter.format(Float.parseFloat(job.getJSONArray("CashInHandBalance").getJSONObject(0).getString("PendingAmount"))));
                                ActivityLapTransfer.txtBalChequeAmount.setText(formatter.format(Float.parseFloat(job.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferChequeAmount.setText(formatter.format(Float.parseFloat(job.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("PendingAmount"))));
                                // Redraws the rows after the totals change; the list itself was
                                // already changed by the calling response handler.
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, Message, Toast.LENGTH_LONG).show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Errors only show a short toast; tabs and totals keep their previous
                        // values.
                        Toast.makeText(context, volleyError.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new Hashtable<>();
                params.put("UserName", UserName);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String Token = "YOUR_ACCESS_TOKEN";
                params.put("accesstoken", Token);
                String timeStamp = new getDateTime().timeStamp;
                params.put("requestdatetime", timeStamp);
                return params;
            }
        };
        // Adding request to request queue
        postRequest.setRetryPolicy(new DefaultRetryPolicy(1000000, 1, 1.0f));
        // The timeout passed above is 1000000 ms, about 16.7 minutes, with one retry; the request
        // goes onto a newly created queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(postRequest);
    }
}
