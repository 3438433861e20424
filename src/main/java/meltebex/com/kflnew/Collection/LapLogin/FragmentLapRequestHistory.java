/*
 * Shows the user's received transfers that were approved or rejected, each with a matching icon,
 * and refreshes the shared header of ActivityLapTransfer. It follows the same flow as the request
 * tab: becoming visible or a pull-down calls getTrasferHistory, which posts the stored user name
 * to LAPReceiptAmountReport. The reply fills ArrTranRequest from Rec_ApproveRejectList, binds a
 * new AdpLapTransferHistory, relabels tabs 1 to 4 and writes the cash and cheque balances. Unlike
 * the request tab, trailing ".0" is stripped from balance strings before parsing, and network
 * errors are shown in a toast.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.getDateTime;
import meltebex.com.kflnew.R;
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLapRequestHistory extends Fragment {
    RecyclerView recyclerviewReqHistory;
    /**
     * Created on the first request and reused after that, so overlapping requests share one dialog
     * and the first reply to finish dismisses it.
     */
    AlertDialog pDialog;
    /**
     * Null until the first successful reply; each reply replaces it with a new list.
     */
    ArrayList<LapTransferList> ArrTranRequest;
    AdpLapTransferHistory adpTransferHistory;
    SharedPreferences prefs;
    SwipeRefreshLayout mSwipeRefreshLayout;

    public FragmentLapRequestHistory() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_request_history, container, false);
        recyclerviewReqHistory = v.findViewById(R.id.recyclerviewReqHistory);
        recyclerviewReqHistory.addItemDecoration(new SimpleDividerItemDecoration(ActivityLapTransfer.mContext));
 
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swiperefreshAllLeads);
        
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ActivityLapTransfer.mContext);
        recyclerviewReqHistory.setLayoutManager(mLayoutManager);
        recyclerviewReqHistory.setItemAnimator(new DefaultItemAnimator());
        prefs = ActivityLapTransfer.mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        // A pull-down runs onItemsLoadComplete, which sends the request again.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onItemsLoadComplete();
            }
        });
        return v;
    }
    // This function call every time when fragment is visible
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Prefs are loaded here as well, so getParams has them even if this hint arrives before
        // onCreateView has run.
        prefs = ActivityLapTransfer.mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        // Only a change to visible starts a load, and each return to this tab sends a new request.
        if (isVisibleToUser) {

            getTrasferHistory();
        }
    }

    public void getTrasferHistory() {
        // The dialog is built lazily; later calls just show the same instance again.
        if (pDialog == null) {
            pDialog=LoginActivitykt.Companion.setProgressDialog(ActivityLapTransfer.mContext);
            pDialog.show();
        }
        else
            pDialog.show();


        // Same endpoint and the same single UserName field as the request tab; this tab reads only
        // the approve/reject list from the shared reply.
        StringRequest request = new StringRequest(Request.Method.POST, ActivityLapTransfer.mContext.getResources().getString(R.string.urlString) + "LAPReceiptAmountReport/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject j = new JSONObject(response);
                    String s = j.getString("Success");
                    String message = j.getString("Message");
                    // A new list is started before the Success check, so a failed reply leaves the
                    // rows already on screen as they were.
                    ArrTranRequest = new ArrayList<>();

                    // Success is compared as text, ignoring case. Any other value toasts Message,
                    // closes the dialog and returns early.
                    if (s.equalsIgnoreCase("true")) {

                    }
                    else {
                        Toast.makeText(ActivityLapTransfer.mContext, message, Toast.LENGTH_LONG).show();
                        pDialog.dismiss();
                        return;
                    }
                     /*Rec_ApproveRejectList JsonArray */

                    JSONArray approveRejectList = j.getJSONArray("Rec_ApproveRejectList");
                    // Each entry needs all eleven keys read below, and a missing one aborts the
                    // whole parse through the catch. The keys here are ChqNo and AppID, not the
                    // request tab's ChequeNumbers and AppIDs.
                    for (int x = 0; x < approveRejectList.length(); x++) {
                        JSONObject jObject7 = approveRejectList.getJSONObject(x);
                        LapTransferList group7 = new LapTransferList();
                        group7.setToAccountName(jObject7.getString("ToAccountName"));
                        group7.setFromAccountName(jObject7.getString("FromAccountName"));
                        group7.setTransferAmount(jObject7.getString("Amount"));
                        group7.setStatus(jObject7.getString("Status"));
                        group7.setReceiverRemark(jObject7.getString("ReceiverRemark"));
                        group7.setTransferDate(jObject7.getString("TransferDate"));
                        group7.setReceiveDate(jObject7.getString("ReceiveDate"));
                        group7.setTransferRemarks(jObject7.getString("TransferRemark"));
                        group7.setPaymentType(jObject7.getString("PaymentType"));
                        group7.setChequeNumbers(jObject7.getString("ChqNo"));
                        group7.setAppIDs(jObject7.getString("AppID"));
                      
                        // The match is exact and case-sensitive: only "APPROVE" gets the approved
                        // icon, and any other status, such as "approve" or "REJECT", gets the
                        // rejected one.
                        if(jObject7.getString("Status").equals("APPROVE"))
                            group7.setImg(R.drawable.approved);
                        else
                            group7.setImg(R.drawable.rejected);

                        ArrTranRequest.add(group7);

                    }

                    // A new adapter is built for each reply instead of notifying the old one.
                    adpTransferHistory = new AdpLapTransferHistory(ArrTranRequest, ActivityLapTransfer.mContext);
                    recyclerviewReqHistory.setAdapter(adpTransferHistory);

                    // Tabs 1 to 4 get the lengths of the four lists. A missing list throws after
                    // the adapter is already set, so the rows show but the balances are skipped.
                    ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + j.getJSONArray("Trn_TransferList").length() + ")");
                    ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + j.getJSONArray("Rec_TransferList").length() + ")");
                    ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + j.getJSONArray("Trn_ApproveRejectList").length() + ")");
                    ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + j.getJSONArray("Rec_ApproveRejectList").length() + ")");

                    // Only the first object is read; an empty array throws JSONException, which
                    // the catch handles.
                    JSONArray js = j.getJSONArray("CashInHandBalance");
                    JSONObject jObject = js.getJSONObject(0);
                    // The regex removes only a final ".0": "1500.0" becomes "1500", while
                    // "1500.05" and "1500.50" stay as they are. Both forms parse to the same
                    // float.
                    String BalanceAmount = jObject.getString("BalanceAmount").replaceAll("\\.0$", "");
                    String PendingAmount = jObject.getString("PendingAmount").replaceAll("\\.0$", "");

                    // The pattern has no fraction digits, so amounts are rounded with
                    // DecimalFormat's default half-even mode: 1500.6 prints as 1,501.
                    DecimalFormat df = new DecimalFormat("#,##,##,##,##,##,##,###");

                    // A non-numeric string throws NumberFormatException, which the catch handles.
                    // A float holds whole numbers exactly only up to 16,777,216, so larger amounts
                    // can display rounded.
                    Float fBalAmount = Float.valueOf(BalanceAmount);
                    Float fPedAmount = Float.valueOf(PendingAmount);

                    ActivityLapTransfer.txtBalAmount.setText(df.format(fBalAmount));
                    ActivityLapTransfer.txtTransferAmount.setText(df.format(fPedAmount));


                    // Cheque figures are read the same way as cash, from the first object of
                    // ChequeInHandBalance.
                    JSONArray jsCheque = j.getJSONArray("ChequeInHandBalance");
                    JSONObject jObjectCheque = jsCheque.getJSONObject(0);
                    String BalanceChqAmount = jObjectCheque.getString("BalanceAmount").replaceAll("\\.0$", "");
                    String PendingChqAmount = jObjectCheque.getString("PendingAmount").replaceAll("\\.0$", "");

                    Float fBalChqAmount = Float.valueOf(BalanceChqAmount);
                    Float fPedChqAmount = Float.valueOf(PendingChqAmount);
                    ActivityLapTransfer.txtBalChequeAmount.setText(df.format(fBalChqAmount));
                    ActivityLapTransfer.txtTransferChequeAmount.setText(df.format(fPedChqAmount));

                    pDialog.dismiss();
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    pDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The toast is wrapped so that a failure to show it still reaches the dismiss
                // below.
                try {
                    Toast.makeText(ActivityLapTransfer.mContext, error.toString(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pDialog.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The single form field is UserName from the login prefs, or an empty string when
                // it was never stored.
                Map<String, String> params = new Hashtable<>();
                params.put("UserName", prefs.getString("L_USERNAME", ""));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request carries an accesstoken header and a requestdatetime header from the
                // timeStamp of a new getDateTime.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("accesstoken", "YOUR_ACCESS_TOKEN");
                headers.put("requestdatetime", new getDateTime().timeStamp);
                return headers;
            }

        };
        // The timeout is 1,000,000 ms, about 16.7 minutes, with Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(1000000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new RequestQueue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(ActivityLapTransfer.mContext);
        queue.add(request);
    }
    /**
     * Pull-to-refresh handler: it empties the list, resets the layout manager and sends a new
     * request.
     */
    void onItemsLoadComplete() {
        // This guards against a pull-down before any reply has set the list, which would otherwise
        // throw at clear().
        if (ArrTranRequest == null) ArrTranRequest = new ArrayList<>();
        ArrTranRequest.clear();
        adpTransferHistory = new AdpLapTransferHistory(ArrTranRequest, ActivityLapTransfer.mContext);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerviewReqHistory.setLayoutManager(mLayoutManager);
        recyclerviewReqHistory.setItemAnimator(new DefaultItemAnimator());
        // The request runs asynchronously, and its reply builds and attaches its own adapter.
        // Meanwhile the spinner below stops at once and the progress dialog covers the wait.
        getTrasferHistory();
        adpTransferHistory.notifyDataSetChanged();
        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
