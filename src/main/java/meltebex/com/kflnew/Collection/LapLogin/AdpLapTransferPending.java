/*
 * Shows a user's pending LAP transfer entries in a RecyclerView and lets the user cancel any entry
 * that is not a BANK entry through the server. A row tap stores the row in selectedPosition and
 * opens a confirmation dialog, then a remarks dialog. Saving non-blank remarks stores the serial
 * number in SNO and calls cancelPendingListCheque, whose request body reads SNO, edRemarks and the
 * tapped row. When the server confirms, or reports the entry already approved or declined, the row
 * at selectedPosition is removed and getBalanceAmount refetches the report to update tab counts
 * and balance fields held statically by ActivityLapTransfer.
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

public class AdpLapTransferPending extends RecyclerView.Adapter<AdpLapTransferPending.MyViewHolder>  {

    /**
     * Holds the views of one transferlist_lap row and turns a tap on the row into the cancel flow.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView ToAccountName,TransferAmount,TransferDate,txt,txtAm,txtPType,txtPaymentType,txtCNo,txtChequeNo,txtAID,txtAppID,txtAprRejCanc;
        ImageView img;
        LinearLayout layAdp;



        public MyViewHolder(View view) {
            super(view);
            ToAccountName = (TextView) view.findViewById(R.id.txtTo);
            TransferAmount = (TextView) view.findViewById(R.id.txtAmt);
            TransferDate = (TextView) view.findViewById(R.id.txtDt);
            txt = (TextView) view.findViewById(R.id.txt);
            txtAm = (TextView) view.findViewById(R.id.txtAm);
            txtPType = (TextView) view.findViewById(R.id.txtPType);
            txtPaymentType = (TextView) view.findViewById(R.id.txtPaymentType);
            txtCNo = (TextView) view.findViewById(R.id.txtCNo);
            txtChequeNo = (TextView) view.findViewById(R.id.txtChequeNo);
            txtAID = (TextView) view.findViewById(R.id.txtAID);
            txtAppID = (TextView) view.findViewById(R.id.txtAppID);
            txtAprRejCanc = (TextView) view.findViewById(R.id.txtAprRejCanc);
            img = (ImageView) view.findViewById(R.id.img);
            layAdp = (LinearLayout)view.findViewById(R.id.layAdp);

            // Tapping anywhere on the row starts cancellation; BANK entries are refused with a
            // toast and never reach the dialogs.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is kept in the adapter field because the server response later
                    // removes the row at selectedPosition, not at the position passed along as
                    // pos.
                    selectedPosition = getLayoutPosition();
                    String SrNo = TranPending.get(selectedPosition).getSno();

                    if(TranPending.get(selectedPosition).getEntryType().equalsIgnoreCase("BANK"))
                    {
                        Toast.makeText(context,"You cannot cancel BANK entry",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        onLongClickEvent(SrNo, selectedPosition, TranPending.get(selectedPosition).getPaymentType(), TranPending.get(selectedPosition).getTransferAmount());
                    }
                }
            });

        }

    }

    Context context;
    /**
     * Static, so the list is shared by every instance of this adapter and each constructor call
     * replaces it for all of them.
     */
    static List<LapTransferList> TranPending;
    String UserName, AccountCode;
    int selectedPosition;
    String SNO;
    AlertDialog  pDialog;
    EditText edRemarks;
    /**
     * Java's DecimalFormat uses only the last grouping interval, so this groups by threes, and
     * with no fraction digits in the pattern a value such as 1234567.6 becomes "1,234,568".
     */
    DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##,##,###");

    /**
     * The user name is sent with both server calls; the account code is stored but not read
     * anywhere in this adapter.
     */
    public AdpLapTransferPending(List<LapTransferList> TransferPendingList, Context context, String UsersName, String AcCode) {
        this.TranPending = TransferPendingList;
        this.context = context;
        this.UserName = UsersName;
        this.AccountCode = AcCode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())

                .inflate(R.layout.transferlist_lap, parent, false);

        return new MyViewHolder(itemView);

    }

    /**
     * Every view is set on each bind, because holders are recycled and would otherwise keep values
     * from an earlier row.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // Rows alternate colours by position: 0, 2, 4 use listBackColor and 1, 3, 5 use
        // listBackColor1.
        if (position % 2 == 0){
            holder.layAdp.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));
        }else {
            holder.layAdp.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
        }
        final LapTransferList data = TranPending.get(position);

        // Cheque views must be made VISIBLE again in the else branch, since a recycled holder may
        // still have them GONE from a non-cheque row.
        if (!data.getPaymentType().equalsIgnoreCase("CHEQUE")){
            holder.txtCNo.setVisibility(View.GONE);
            holder.txtChequeNo.setVisibility(View.GONE);
        }else {
            holder.txtCNo.setVisibility(View.VISIBLE);
            holder.txtChequeNo.setVisibility(View.VISIBLE);
        }

        if (data.getEntryType().equalsIgnoreCase("BANK")){
            holder.txtAprRejCanc.setText("Transfered to bank");
        }else {
            holder.txtAprRejCanc.setText("Tap to Cancel");
        }

        holder.ToAccountName.setText(data.ToAccountName);
        holder.TransferDate.setText(data.TransferDate);
        holder.TransferAmount.setText(data.TransferAmount);

        holder.txt.setText("To: ");
        holder.txtAm.setText("Amount: ");
        holder.txtPType.setText("PaymentType: ");
        holder.txtPaymentType.setText(data.getPaymentType());
        holder.txtCNo.setText("Cheque Nos. : ");
        // Adds a space after each comma for display, e.g. "101,102" becomes "101, 102".
        holder.txtChequeNo.setText(data.getChequeNumbers().replaceAll(",",", "));
        holder.txtAID.setText("App IDs : ");
        holder.txtAppID.setText(data.getAppIDs().replaceAll(",",", "));
        holder.img.setImageResource(R.drawable.sendarrow);

    }

    @Override
    public int getItemCount() {
        return TranPending.size();
    }

    /**
     * Runs on a plain tap despite its name, in two steps: confirmation, then a remarks dialog.
     * Only Save with non-blank remarks sends the cancel request; Cancel or dismissing either
     * dialog sends nothing.
     */
    public void onLongClickEvent(final String Sno, final int pos, final String PType, final String Amount) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle("Confirmation");
        builder1.setMessage("Are you sure u want to cancel!")
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int id) {
                        final Dialog dialogs = new Dialog(context);
                        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogs.setContentView(R.layout.remarkslayout);
                        Button btnSeve =(Button)dialogs.findViewById(R.id.btnSeve);
                        // Kept in a field because the request body built later in getParams reads
                        // the remarks text from it.
                        edRemarks = (EditText)dialogs.findViewById(R.id.edremarks);

                        btnSeve.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Remarks of only spaces trim to length 0 and get the error, so
                                // the dialog stays open.
                                if(edRemarks.getText().toString().trim().length() == 0){
                                    edRemarks.setError("Enter Remarks");
                                }else{
                                    // Stored in a field so getParams can read it when Volley
                                    // builds the request body.
                                    SNO = Sno;
                                    cancelPendingListCheque(pos, PType, Amount);
                                    dialogs.dismiss();
                                }


                            }
                        });
                        dialogs.show();


                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();

        // These lookups follow show(), since the dialog's views are built by then; the title,
        // message and both buttons get fonts loaded from asset names kept in string resources.
        TextView messageText1 = (TextView) alert11.getWindow().findViewById(android.R.id.message);
        TextView txtTitle = (TextView) alert11.getWindow().findViewById(R.id.alertTitle);
        Button btnPositive = (Button) alert11.getWindow().findViewById(android.R.id.button1);
        Button btnNegative = (Button) alert11.getWindow().findViewById(android.R.id.button2);

        messageText1.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_normal)));
        txtTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_bold)));
        btnPositive.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_bold)));
        btnNegative.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_name_bold)));

    }

    /**
     * Posts a CANCEL status for the tapped entry and shows one progress dialog until a reply
     * arrives. The dialog is created on the first call and reused on later ones.
     */
    public void cancelPendingListCheque(final int pos, final String PType, final String Amount) {


        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(context);
            pDialog.show();
        } else {
            pDialog.show();
        }


        // The endpoint is the base URL from the urlString resource with the transfer-entry path
        // appended.
        StringRequest postRequest = new StringRequest(Request.Method.POST, context.getResources().getString(R.string.urlString)+"LAPMultipleReceiptAmountTransferEntry/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // getString throws JSONException when either key is absent, so the
                            // JSON catch below covers those replies too.
                            String Success = object.getString("Success");
                            String Message = object.getString("Message");

                            if (Success.equalsIgnoreCase("true")) {
                                
                            Toast.makeText(context,Message,Toast.LENGTH_LONG).show();
                            // Removes the row last tapped, then refreshes the whole list and asks
                            // the server for new counts and balances.
                            TranPending.remove(selectedPosition);
                            notifyDataSetChanged();
                            pDialog.dismiss();
                            getBalanceAmount();



                            }else{
                                Toast.makeText(context,Message,Toast.LENGTH_LONG).show();
                                // These two server messages, compared ignoring case, mean the
                                // entry was already settled, so it is dropped locally too. The
                                // adapter is notified right after the removal.
                                if(Message.equalsIgnoreCase("Entry already approved.") || Message.equalsIgnoreCase("Entry already declined.")) {
                                    TranPending.remove(selectedPosition);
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
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error the user sees the error text and the progress
                        // dialog closes; the row stays in the list.
                        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                        pDialog.dismiss();

                    }
                }
        ) {
            // Hashtable throws NullPointerException on a null value, so every value put here,
            // including the row's getters and SNO, must be non-null when Volley builds the body.
            // Both PaymentType and EntryType carry the PType argument.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postMap = new Hashtable<String, String>();

                postMap.put("ReceiverRemark", edRemarks.getText().toString());
                postMap.put("Sno", SNO);
                postMap.put("FromUserName", UserName);
                // The receiving user is taken from the tapped row's from-account name, read at
                // pos.
                postMap.put("ToUserName", TranPending.get(pos).getFromAccountName());
                postMap.put("PaymentType", PType);
                postMap.put("Status", "CANCEL");
                postMap.put("TotalAmount", Amount);
                postMap.put("EntryType",PType);
                postMap.put("ChequeNumbers",TranPending.get(pos).getChequeNumbers());
                postMap.put("TransferSno",TranPending.get(pos).getTransferSno());


                return postMap;
            }

            // Each request sends the access token constant and a fresh timeStamp from a new
            // getDateTime.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("accesstoken", "YOUR_ACCESS_TOKEN");
                headerMap.put("requestdatetime", new getDateTime().timeStamp);

                return headerMap;
            }
        };
        // The retry policy gets an initial timeout of 0 ms with Volley's default retry count and
        // backoff multiplier.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created for each call rather than shared.
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postRequest);

    }

    /**
     * Refetches the receipt report for UserName and writes tab counts and cash and cheque amounts
     * into static views of ActivityLapTransfer. Those views must exist when the reply arrives.
     */
    public void getBalanceAmount() {
        StringRequest cashDataRequest = new StringRequest(Request.Method.POST, context.getResources().getString(R.string.urlString)+"LAPReceiptAmountReport/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            String Success = object.getString("Success");
                            String Message = object.getString("Message");

                            if (Success.equalsIgnoreCase("true")) {

                                // Tabs 1 to 4 show the length of their arrays, e.g. a
                                // Trn_TransferList of 3 elements gives "Pendings(3)"; tab 0 is not
                                // touched.
                                ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + object.getJSONArray("Trn_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + object.getJSONArray("Rec_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + object.getJSONArray("Trn_ApproveRejectList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + object.getJSONArray("Rec_ApproveRejectList").length() + ")");

                                // Each amount is parsed as a double, e.g. "1500.0" is shown as
                                // "1,500". Each amount is read from element
                                // 0 of its array.
                                ActivityLapTransfer.txtBalAmount.setText(formatter.format(Double.parseDouble(object.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferAmount.setText(formatter.format(Double.parseDouble(object.getJSONArray("CashInHandBalance").getJSONObject(0).getString("PendingAmount"))));

                                ActivityLapTransfer.txtBalChequeAmount.setText(formatter.format(Double.parseDouble(object.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferChequeAmount.setText(formatter.format(Double.parseDouble(object.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("PendingAmount"))));

                                // Rebinds the rows after the header values change.
                                notifyDataSetChanged();

                            } else {
                                // When Success is not "true" only the server message is shown, and
                                // the tabs and amounts keep their old values.
                                Toast.makeText(context, Message, Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postMap = new Hashtable<String, String>();
                postMap.put("UserName", UserName);
                return postMap;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("accesstoken", "YOUR_ACCESS_TOKEN");
                headerMap.put("requestdatetime", new getDateTime().timeStamp);
                return headerMap;
            }
        };
        // 100 * 10000 gives an initial timeout of 1,000,000 ms, about 16.7 minutes, before
        // Volley's default retry applies.
        cashDataRequest.setRetryPolicy(new DefaultRetryPolicy(100 * 10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(cashDataRequest);
    }


}
