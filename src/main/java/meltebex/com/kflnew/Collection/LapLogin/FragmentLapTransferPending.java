/*
 * Lists the entries of Trn_TransferList in a swipe-refreshable view, and each load also refreshes
 * the same tab counters and cash and cheque figures as the history tab. Whenever the tab becomes
 * visible or the list is swiped down, getTransferPending posts the user name from the login
 * preferences to the receipt-amount report endpoint. The response listener builds LapTransferList
 * rows and an AdpLapTransferPending that also receives the user name and employee account code. It
 * then writes the tab titles and balances through static members of ActivityLapTransfer. One
 * lazily created progress dialog is shown for each load and dismissed on every outcome.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

public class FragmentLapTransferPending extends Fragment {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView recyclerviewTransfer;
    /**
     * Rows behind the list. They are replaced with a new list on each parsed response and cleared
     * in place on swipe.
     */
    ArrayList<LapTransferList> ArrPendingTran = new ArrayList<>();
    AdpLapTransferPending adpTransferPending;
    SharedPreferences prefs;
    /**
     * Progress dialog reused across loads; it is built on the first call to getTransferPending.
     */
    AlertDialog pDialog;
    CoordinatorLayout coordinatorLayout;

    public FragmentLapTransferPending() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_transfer_pending, container, false);
        // Prefs are read only here, so getParams and the adapter's user name and account code rely
        // on onCreateView having run first.
        prefs = ActivityLapTransfer.mContext.getSharedPreferences(
                "LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        coordinatorLayout=(CoordinatorLayout)view.findViewById(R.id.coordinatorLayouts);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefreshLayouts);
        recyclerviewTransfer = (RecyclerView)view.findViewById(R.id.recyclerviewTransfer);
        // The divider and layout manager are built with the host activity's static context, which
        // must be set before this view is created.
        recyclerviewTransfer.addItemDecoration(new SimpleDividerItemDecoration(ActivityLapTransfer.mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityLapTransfer.mContext);
        recyclerviewTransfer.setLayoutManager(layoutManager);
        recyclerviewTransfer.setItemAnimator(new DefaultItemAnimator());
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        onItemsLoadComplete();
                    }
                }
        );
        return view;
    }

    @Override
    public void setUserVisibleHint (boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the tab becomes visible, so switching back to it shows fresh data.
        if (isVisibleToUser) {
            // Refresh tab data:
            getTransferPending();
        }
    }

    public void getTransferPending()
    {
        // Shows the shared dialog, creating it on the first load only.
        if (pDialog == null)
        {
            pDialog = LoginActivitykt.Companion.setProgressDialog(ActivityLapTransfer.mContext);
            pDialog.show();
        }
        else
        {
            pDialog.show();
        }

        // Same endpoint and form as the history tab. This fragment differs only in which array it
        // turns into rows and which fields it keeps.
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                ActivityLapTransfer.mContext.getResources().getString(R.string.urlString)+"LAPReceiptAmountReport/",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {

                        try
                        {
                            JSONObject responseJson = new JSONObject(response);
                            String status = responseJson.getString("Success");
                            String Message = responseJson.getString("Message");
                            // Starts an empty list for this response, which the new adapter below
                            // wraps on success.
                            ArrPendingTran = new ArrayList<>();
                            if(status.equalsIgnoreCase("true"))
                            {
                                JSONArray JsonApp= responseJson.getJSONArray("Trn_TransferList");
                                for (int i=0;i<JsonApp.length();i++)
                                {
                                    JSONObject jsnobj=JsonApp.getJSONObject(i);
                                    LapTransferList tr=new LapTransferList();

                                    // Each entry must carry all ten keys read here. getString
                                    // throws on any missing one, and the whole load then ends in
                                    // the catch block with none of the parsed rows shown.
                                    tr.setToAccountName(jsnobj.getString("ToAccountName"));
                                    tr.setFromAccountName(jsnobj.getString("FromAccountName"));
                                    // The amount is stored through setTransferAmount, and cheque
                                    // numbers are read from ChequeNumbers, where the history tab
                                    // uses setAmounts and ChqNo.
                                    tr.setTransferAmount(jsnobj.getString("Amount"));
                                    tr.setSno(jsnobj.getString("Sno"));
                                    tr.setTransferDate(jsnobj.getString("TransferDate"));
                                    tr.setPaymentType(jsnobj.getString("PaymentType"));
                                    tr.setAppIDs(jsnobj.getString("AppIDs"));
                                    tr.setChequeNumbers(jsnobj.getString("ChequeNumbers"));
                                    tr.setTransferSno(jsnobj.getString("TransferSno"));
                                    tr.setEntryType(jsnobj.getString("EntryType"));
                                    ArrPendingTran.add(tr);
                                }
                                // Besides the rows, the adapter receives the user name and
                                // employee account code from the login preferences; the
                                // empty-string defaults apply when either is not stored.
                                adpTransferPending = new AdpLapTransferPending(ArrPendingTran, ActivityLapTransfer.mContext,prefs.getString("L_USERNAME",""),prefs.getString("L_EMPLOYEEACCOUNTCODE",""));
                                recyclerviewTransfer.setAdapter(adpTransferPending);
                                // Each count is the length of an array in this response. For
                                // example, a Trn_TransferList of 3 entries titles tab 1
                                // "Pendings(3)". A missing array throws after the adapter has
                                // already been replaced.
                                ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + responseJson.getJSONArray("Trn_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + responseJson.getJSONArray("Rec_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + responseJson.getJSONArray("Trn_ApproveRejectList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + responseJson.getJSONArray("Rec_ApproveRejectList").length() + ")");

                                // Only the last grouping interval in the pattern counts, so
                                // figures group in threes, and with no fraction digits 2500.75
                                // rounds to 2,501.
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##,##,###");

                                // Each amount is parsed as given, so "2500.0" prints as "2,500".
                                // Each figure comes from the first element of its array, and an
                                // empty array throws JSONException.
                                ActivityLapTransfer.txtBalAmount.setText(decimalFormat.format(Float.parseFloat(responseJson.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferAmount.setText(decimalFormat.format(Float.parseFloat(responseJson.getJSONArray("CashInHandBalance").getJSONObject(0).getString("PendingAmount"))));
                                ActivityLapTransfer.txtBalChequeAmount.setText(decimalFormat.format(Float.parseFloat(responseJson.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferChequeAmount.setText(decimalFormat.format(Float.parseFloat(responseJson.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("PendingAmount"))));
                                pDialog.dismiss();
                            }
                            else
                            {
                                // A false status shows the server's Message and keeps the current
                                // adapter and tab titles.
                                Toast.makeText(ActivityLapTransfer.mContext,Message , Toast.LENGTH_LONG).show();
                                pDialog.dismiss();
                            }

                        }
                        catch (JSONException | NumberFormatException e) {

                            // Reached for malformed or incomplete JSON and non-numeric amounts.
                            // Only the dialog is closed, and anything set on screen before the
                            // failure stays.
                            e.printStackTrace();

                            pDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener()
                {

                    @Override
                    public void onErrorResponse(VolleyError error)
                    {

                        // Network errors and timeouts close the dialog and leave the previous rows
                        // in place.
                        pDialog.dismiss();
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                // Sends only UserName; the empty-string default keeps a missing preference from
                // reaching Hashtable as null.
                Map<String, String> params = new Hashtable<String, String>();
                params.put("UserName", prefs.getString("L_USERNAME",""));

                return params;

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Both headers are rebuilt on each call, and the timestamp comes from a fresh
                // getDateTime instance.
                params.put("accesstoken", "YOUR_ACCESS_TOKEN");
                params.put("requestdatetime", new getDateTime().timeStamp);

                return params;
            }
        };

        // The first attempt may take up to 1,000,000 ms, followed by at most one retry.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(1000000, 1,
                1.0f));
        RequestQueue queue = Volley.newRequestQueue(ActivityLapTransfer.mContext);

        queue.add(postRequest);



    }

    /**
     * Swipe-refresh handler. The list starts empty, so this also works before any load has
     * completed. The reload runs asynchronously, so the swipe indicator stops immediately and the
     * progress dialog covers the request.
     */
    void onItemsLoadComplete() {
        // Clears in place, which also empties the list held by the adapter from the last
        // successful load.
        ArrPendingTran.clear();
        adpTransferPending = new AdpLapTransferPending(ArrPendingTran, ActivityLapTransfer.mContext,prefs.getString("L_USERNAME",""),prefs.getString("L_EMPLOYEEACCOUNTCODE",""));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerviewTransfer.setLayoutManager(layoutManager);
        recyclerviewTransfer.setItemAnimator(new DefaultItemAnimator());
        // This call is asynchronous. The response listener later installs its own adapter, so the
        // rows are not filled by the lines after this call.
        getTransferPending();
        adpTransferPending.notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(false);
    }



}
