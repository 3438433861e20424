/*
 * Shows the transfer requests received by the logged-in user as a list and refreshes the shared
 * header of ActivityLapTransfer. When the fragment becomes visible, or the list is pulled down,
 * getTransferRequest posts the stored user name to the LAPReceiptAmountReport endpoint. The reply
 * handler fills ArrRequestData from Rec_TransferList and binds a new AdpLapTransferRequests. It
 * also relabels tabs 1 to 4 with the sizes of four reply arrays and writes cash and cheque
 * balances into the activity's static text views. The activity's static mContext serves as the
 * context throughout, and the single progress dialog in pDialog is shown for each request.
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

public class FragmentLapRequest extends Fragment {
    RecyclerView recyclerviewTransfer;
    /**
     * Created on the first request and reused after that, so overlapping requests share one dialog
     * and the first reply to finish dismisses it.
     */
    AlertDialog pDialog;
    AdpLapTransferRequests adpTransferRequest;
    /**
     * Rows from the last successful reply; each reply replaces it with a new list, and a pull-down
     * clears it.
     */
    ArrayList<LapTransferList> ArrRequestData = new ArrayList<>();
    String SNO;
    /**
     * Login preferences: L_USERNAME is posted as the request parameter and, with
     * L_EMPLOYEEACCOUNTCODE, passed to the adapter.
     */
    SharedPreferences prefs;
    SwipeRefreshLayout mSwipeRefreshLayout;

    public FragmentLapRequest() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_request, container, false);
        recyclerviewTransfer = v.findViewById(R.id.recyclerviewRequest);
        // Dividers and a vertical linear layout are set up once here; an adapter is attached only
        // when a reply arrives.
        recyclerviewTransfer.addItemDecoration(new SimpleDividerItemDecoration(ActivityLapTransfer.mContext));
        mSwipeRefreshLayout = v.findViewById(R.id.swiperefreshAllLeads);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ActivityLapTransfer.mContext);
        recyclerviewTransfer.setLayoutManager(mLayoutManager);
        recyclerviewTransfer.setItemAnimator(new DefaultItemAnimator());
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


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Prefs are loaded here as well, so getParams has them even if this hint arrives before
        // onCreateView has run.
        prefs = ActivityLapTransfer.mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);

        // Only a change to visible starts a load, and each return to this tab sends a new request.
        if (isVisibleToUser) {
            getTransferRequest();
        }
    }

    public void getTransferRequest() {
        // The dialog is built lazily; later calls just show the same instance again.
        if (pDialog == null) {
            pDialog=LoginActivitykt.Companion.setProgressDialog(ActivityLapTransfer.mContext);
            pDialog.show();
        }
        else
            pDialog.show();

        // The reply carries all four transfer lists plus the cash and cheque balances, so one call
        // refreshes both the list and the header.
        StringRequest request = new StringRequest(Request.Method.POST, ActivityLapTransfer.mContext.getResources().getString(R.string.urlString) + "LAPReceiptAmountReport/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject j = new JSONObject(response);
                    String s = j.getString("Success");
                    String message = j.getString("Message");
                    // A new list is started before the Success check, so a failed reply leaves the
                    // rows already on screen as they were.
                    ArrRequestData = new ArrayList<>();

                    // Success is compared as text, ignoring case. Any other value toasts Message,
                    // closes the dialog and returns before the list or the header is touched.
                    if (s.equalsIgnoreCase("true")) {

                    }
                    else {
                        Toast.makeText(ActivityLapTransfer.mContext, message, Toast.LENGTH_LONG).show();
                        pDialog.dismiss();
                        return;
                    }
                     /* rec_TransferList JsonArray */
                    JSONArray transferList = j.getJSONArray("Rec_TransferList");
                    // Each entry must carry all eleven keys read below. A missing key throws
                    // JSONException, the catch closes the dialog, and nothing after that point is
                    // applied.
                    for (int x = 0; x < transferList.length(); x++) {
                        JSONObject jObject7 = transferList.getJSONObject(x);
                        LapTransferList group7 = new LapTransferList();
                        group7.setToAccountName(jObject7.getString("ToAccountName"));
                        group7.setFromAccountName(jObject7.getString("FromAccountName"));
                        group7.setStatus(jObject7.getString("Status"));
                        group7.setTransferRemarks(jObject7.getString("TransferRemark"));
                        group7.setTransferAmount(jObject7.getString("Amount"));
                        group7.setSno(jObject7.getString("Sno"));
                        group7.setTransferDate(jObject7.getString("TransferDate"));
                        group7.setPaymentType(jObject7.getString("PaymentType"));
                        group7.setChequeNumbers(jObject7.getString("ChequeNumbers"));
                        group7.setAppIDs(jObject7.getString("AppIDs"));
                        group7.setTransferSno(jObject7.getString("TransferSno"));
                        ArrRequestData.add(group7);
                    }

                    // A new adapter is built for each reply instead of notifying the old one.
                    adpTransferRequest = new AdpLapTransferRequests(ArrRequestData, ActivityLapTransfer.mContext, prefs.getString("L_USERNAME", ""), prefs.getString("L_EMPLOYEEACCOUNTCODE", ""));
                    recyclerviewTransfer.setAdapter(adpTransferRequest);
                    // Tabs 1 to 4 get the lengths of the four lists. This runs after the adapter
                    // is set, so a missing list still leaves the new rows shown but skips the
                    // balances.
                    ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + j.getJSONArray("Trn_TransferList").length() + ")");
                    ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + j.getJSONArray("Rec_TransferList").length() + ")");
                    ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + j.getJSONArray("Trn_ApproveRejectList").length() + ")");
                    ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + j.getJSONArray("Rec_ApproveRejectList").length() + ")");

                    // Only the first object is read; an empty array throws JSONException, which
                    // the catch handles.
                    JSONArray js = j.getJSONArray("CashInHandBalance");
                    JSONObject jObject = js.getJSONObject(0);
                    // Parsed as given, so "1500.0" reads as 1500.
                    String BalanceAmount = jObject.getString("BalanceAmount");
                    String PendingAmount = jObject.getString("PendingAmount");

                    // The pattern has no fraction digits, so amounts are rounded with
                    // DecimalFormat's default half-even mode: 1500.6 prints as 1,501.
                    DecimalFormat df = new DecimalFormat("#,##,##,##,##,##,##,###");

                    // A non-numeric string throws NumberFormatException, which the catch handles.
                    // A float holds whole numbers exactly only up to 16,777,216, so larger amounts
                    // can display rounded.
                    Float fBalAmount = Float.valueOf(BalanceAmount);
                    Float fPedAmount = Float.valueOf(PendingAmount);

                    // The cash balance and cash pending amount go to two static text views on the
                    // activity.
                    ActivityLapTransfer.txtBalAmount.setText(df.format(fBalAmount));
                    ActivityLapTransfer.txtTransferAmount.setText(df.format(fPedAmount));

                    // Cheque figures are read the same way as cash, from the first object of
                    // ChequeInHandBalance.
                    JSONArray jsCheque = j.getJSONArray("ChequeInHandBalance");
                    JSONObject jObjectCheque = jsCheque.getJSONObject(0);
                    String BalanceChqAmount = jObjectCheque.getString("BalanceAmount");
                    String PendingChqAmount = jObjectCheque.getString("PendingAmount");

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
                // A network error only closes the dialog here; no message is shown.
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
     * Pull-to-refresh handler: it empties the current list, resets the layout manager and sends a
     * new request.
     */
    void onItemsLoadComplete() {
        ArrRequestData.clear();
        adpTransferRequest = new AdpLapTransferRequests(ArrRequestData, ActivityLapTransfer.mContext, prefs.getString("L_USERNAME", ""), prefs.getString("L_EMPLOYEEACCOUNTCODE", ""));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerviewTransfer.setLayoutManager(mLayoutManager);
        recyclerviewTransfer.setItemAnimator(new DefaultItemAnimator());
        // The request runs asynchronously, and its reply builds and attaches its own adapter.
        // Meanwhile the spinner below stops at once and the progress dialog covers the wait.
        getTransferRequest();

        adpTransferRequest.notifyDataSetChanged();

        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
