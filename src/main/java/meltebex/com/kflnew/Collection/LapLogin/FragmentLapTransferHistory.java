/*
 * Shows the user's approved and rejected transfers in a swipe-refreshable list, and each load also
 * updates summary figures on the host activity. Each time the tab becomes visible or the list is
 * swiped down, getApprovedList posts the user name from the login preferences to the
 * receipt-amount report endpoint. The response listener turns Trn_ApproveRejectList into
 * LapTransferList rows and installs a new adapter. It then writes four tab counters and four cash
 * and cheque amounts into static members of ActivityLapTransfer. One progress dialog is created
 * lazily, shown at the start of every load and dismissed on every response or error path.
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

public class FragmentLapTransferHistory extends Fragment {
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView recyclerviewApproved;
    /**
     * Rows behind the list. getApprovedList replaces it with a new list on every parsed response,
     * and onItemsLoadComplete clears it in place.
     */
    ArrayList<LapTransferList> ArrApprovedData = new ArrayList<>();
    AdpLapTransferApproved adpTransferApproved;
    SharedPreferences prefs;
    /**
     * Progress dialog shared by all loads of this fragment. It is created on first use and reused
     * afterwards, so repeated loads show and dismiss the same instance.
     */
    AlertDialog pDialog;
    public FragmentLapTransferHistory() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_approved_list, container, false);
        recyclerviewApproved = (RecyclerView)view.findViewById(R.id.recyclerviewApproved);
        // Uses the host activity's static context rather than the fragment's own, so
        // ActivityLapTransfer.mContext must already be set when this view is created.
        recyclerviewApproved.addItemDecoration(new SimpleDividerItemDecoration(ActivityLapTransfer.mContext));
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefreshLayouts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityLapTransfer.mContext);
        recyclerviewApproved.setLayoutManager(layoutManager);
        recyclerviewApproved.setItemAnimator(new DefaultItemAnimator());


        prefs = ActivityLapTransfer.mContext.getSharedPreferences(
                "LOGIN_PREFERENCES", Context.MODE_PRIVATE);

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
        // Prefs are loaded here as well as in onCreateView, so getParams can read the user name
        // even if this visibility hint arrives before onCreateView has run.
        prefs = ActivityLapTransfer.mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        // A fresh request is sent every time the tab turns visible; hiding the tab sends nothing.
        if (isVisibleToUser) {
            // Refresh tab data:
            getApprovedList();
        }
    }

    public void getApprovedList()
    {

        if (pDialog == null)
        {
            pDialog = LoginActivitykt.Companion.setProgressDialog(ActivityLapTransfer.mContext);
            pDialog.show();
        }
        else
        {
            pDialog.show();
        }

        // Posts to the urlString resource plus LAPReceiptAmountReport/. The pending tab uses the
        // same endpoint, and one response carries every list and balance.
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                ActivityLapTransfer.mContext.getResources().getString(R.string.urlString)+"LAPReceiptAmountReport/",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {

                        try
                        {
                            JSONObject jsonObjma = new JSONObject(response);
                            // getString also accepts a JSON boolean, and equalsIgnoreCase below
                            // means true, "True" and "TRUE" all count as success.
                            String status = jsonObjma.getString("Success");
                            String Message = jsonObjma.getString("Message");
                            // Starts a new list for this response; on success a new adapter is
                            // built around it below.
                            ArrApprovedData = new ArrayList<>();
                            if(status.equalsIgnoreCase("true"))
                            {
                                JSONArray JsonApp= jsonObjma.getJSONArray("Trn_ApproveRejectList");
                                for (int i=0;i<JsonApp.length();i++)
                                {
                                    JSONObject jsnobj=JsonApp.getJSONObject(i);
                                    LapTransferList tr=new LapTransferList();

                                    tr.setAmounts(jsnobj.getString("Amount"));
                                    tr.setFromAccountName(jsnobj.getString("FromAccountName"));
                                    tr.setReceiveDate(jsnobj.getString("ReceiveDate"));
                                    tr.setReceiverRemark(jsnobj.getString("ReceiverRemark"));
                                    tr.setStatus(jsnobj.getString("Status"));
                                    tr.setToAccountName(jsnobj.getString("ToAccountName"));
                                    tr.setTransferDate(jsnobj.getString("TransferDate"));
                                    tr.setTransferRemarks(jsnobj.getString("TransferRemark"));
                                    tr.setPaymentType(jsnobj.getString("PaymentType"));
                                    tr.setChequeNumbers(jsnobj.getString("ChqNo"));
                                    tr.setAppIDs(jsnobj.getString("AppIDs"));

                                    // Only the exact, case-sensitive value APPROVE gets the
                                    // approved icon; any other status, including lower-case
                                    // approve, gets the rejected icon.
                                    if(jsnobj.getString("Status").equals("APPROVE")){

                                      tr.setImg(R.drawable.approved);
                                    }
                                    else {
                                        tr.setImg(R.drawable.rejected);
                                    }
                                    ArrApprovedData.add(tr);

                                }

                                // Swaps in a new adapter on each load instead of notifying the old
                                // one, so the list on screen matches this response.
                                adpTransferApproved=new AdpLapTransferApproved(ArrApprovedData,ActivityLapTransfer.mContext);
                                recyclerviewApproved.setAdapter(adpTransferApproved);
                                // All four counters come from this one response, so whichever of
                                // the two fragments loaded last sets them. Tabs 1 to 4 must exist.
                                // A missing array throws after the adapter has already been
                                // replaced and before the balances are written.
                                ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + jsonObjma.getJSONArray("Trn_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + jsonObjma.getJSONArray("Rec_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + jsonObjma.getJSONArray("Trn_ApproveRejectList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + jsonObjma.getJSONArray("Rec_ApproveRejectList").length() + ")");

                                // With several grouping separators, DecimalFormat uses only the
                                // last interval of three, and the pattern has no fraction digits,
                                // so 1234567.8 prints as 1,234,568.
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,##,##,##,##,##,###");

                                // Each amount is parsed as given, so "1500.0" prints as
                                // "1,500". Each figure comes from the first object of
                                // its array, and an empty array throws JSONException.
                                ActivityLapTransfer.txtBalAmount.setText(decimalFormat.format(Float.parseFloat(jsonObjma.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferAmount.setText(decimalFormat.format(Float.parseFloat(jsonObjma.getJSONArray("CashInHandBalance").getJSONObject(0).getString("PendingAmount"))));
                                ActivityLapTransfer.txtBalChequeAmount.setText(decimalFormat.format(Float.parseFloat(jsonObjma.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferChequeAmount.setText(decimalFormat.format(Float.parseFloat(jsonObjma.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("PendingAmount"))));

                                pDialog.dismiss();
                            }
                            else
                            {
                                // When the status is not successful, the server's Message is shown
                                // and the list on screen is left as it was.
                                Toast.makeText(ActivityLapTransfer.mContext,Message , Toast.LENGTH_LONG).show();
                                pDialog.dismiss();
                            }

                        }
                        catch (JSONException | NumberFormatException e) {

                            // Covers malformed JSON, missing keys and amounts that are not
                            // numbers. The dialog is closed but nothing is shown to the user, and
                            // any adapter or tab text set before the failure stays.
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

                        // Network failures and timeouts only close the dialog; the previous rows
                        // and figures remain.
                        pDialog.dismiss();
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                // Sends one form field, UserName. The empty-string default keeps the value
                // non-null, which Hashtable requires.
                Map<String, String> params = new Hashtable<String, String>();
                params.put("UserName", prefs.getString("L_USERNAME",""));

                return params;

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The timestamp comes from a new getDateTime instance, so each header build
                // carries the time it was made.
                params.put("accesstoken", "YOUR_ACCESS_TOKEN");
                params.put("requestdatetime", new getDateTime().timeStamp);

                return params;
            }


        };

        // Allows up to 1,000,000 ms for the first attempt, followed by at most one retry.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(1000000, 1,
                1.0f));
        // A new request queue is created for each load rather than reused.
        RequestQueue queue = Volley.newRequestQueue(ActivityLapTransfer.mContext);

        queue.add(postRequest);
    }
    /**
     * Swipe-refresh handler: empties the current list and starts a new load. The load is
     * asynchronous, so the swipe indicator stops at once while the progress dialog covers the
     * request. The list starts empty, so this also works before any load has completed.
     */
    void onItemsLoadComplete() {
        // Clears in place. After a successful load, this is the same list the displayed adapter
        // holds.
        ArrApprovedData.clear();
        adpTransferApproved = new AdpLapTransferApproved(ArrApprovedData, ActivityLapTransfer.mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerviewApproved.setLayoutManager(layoutManager);
        recyclerviewApproved.setItemAnimator(new DefaultItemAnimator());
        // Starts the asynchronous reload. The rows are rebuilt later in the response listener, not
        // by the calls that follow here.
        getApprovedList();
        adpTransferApproved.notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
