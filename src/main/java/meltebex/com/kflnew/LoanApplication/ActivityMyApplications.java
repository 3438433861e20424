/*
 * Shows the signed-in user's loan applications in six scrollable tabs and loads them all with one
 * POST request. onCreateView binds the views and calls setupViewPager. setupViewPager registers
 * the six tab fragments and then calls getAppList. The floating button opens a blank new
 * application instead. getAppList posts the stored user name and parses seven JSON arrays from the
 * response into the static lists; only then does it attach the adapter and write each tab's row
 * count into its title. The lists, context, appId and isNew are static, so they belong to the
 * class rather than to any one instance.
 */
package meltebex.com.kflnew.LoanApplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter;
import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.SplashActivityktkt;
import meltebex.com.kflnew.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityMyApplications extends Fragment
{
    /**
     * Holds the login preferences. getParams reads the user name from it when the request is sent,
     * so it must be assigned in onCreateView before setupViewPager starts the request.
     */
    SharedPreferences prefs ;

    /**
     * One list per tab, filled by getAppList; the Disb Approved tab's list takes rows from two
     * response arrays. A successful response swaps each list for a new one instead of clearing it,
     * so any reference kept to an earlier list still shows the earlier rows.
     */
    static ArrayList<DataAppList> arrApprovedList = new ArrayList<>();
     static ArrayList<DataAppList> arrDisbComplete = new ArrayList<>();
     static ArrayList<DataAppList> arrDisbListPart = new ArrayList<>();
     static ArrayList<DataAppList> arrDisbListPartApproved = new ArrayList<>();
     static ArrayList<DataAppList> arrRejected = new ArrayList<>();
    static ArrayList<DataAppList> arrSubmitList = new ArrayList<>();
    static  ArrayList<DataAppList> arrSaved = new ArrayList<>();

    /**
     * Set to the hosting activity in onCreateView. Being static, it is shared by every instance
     * and keeps whichever activity was assigned last.
     */
    public static Context context ;
    /**
     * Built on the first getAppList call and reused after that. Each response path dismisses it:
     * success, a failure message, a parse error or a network error.
     */
    AlertDialog pDialog ;

    TabLayout tabLayout;
    ViewPager viewPager;
    PagerTrackerAdapter adapter;

    /**
     * The floating button sets these to 0 and "true" to mark a new application. Being static, they
     * keep the last values set, across instances.
     */
    static long appId;
    static String isNew ;
    FloatingActionButton fab ;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View rootView = inflater.inflate(R.layout.activity_myapplications, container, false);

            prefs = getActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
            context = getActivity() ;

            tabLayout = rootView.findViewById(R.id.tabsMyApplication);
            viewPager = rootView.findViewById(R.id.viewpager);
            fab = rootView.findViewById(R.id.fabNewApp) ;

            // The request starts here, but the adapter is attached only when the response arrives,
            // so the tab strip stays empty until then. setupWithViewPager follows adapter changes
            // and rebuilds the tabs when setAdapter runs later.
            setupViewPager(viewPager);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE); // This makes scrollable
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL); // To make entire layout space covered

            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // An id of 0 with isNew "true" opens the form empty. The id is passed as a
                    // string, so the extra holds "0".
                    appId = 0;
                    isNew = "true" ;
                    Intent intent = new Intent(getActivity(), ActivityNewApplicationSqlite.class);
                    intent.putExtra("appId", ""+appId);
                    intent.putExtra("isNew", "true");
                    startActivity(intent);
                }
            });
            return rootView;
        }// onCreateView END

    /**
     * The order of the addFrag calls fixes tab indices 0 to 5, which getAppList uses when it
     * rewrites the titles. Reordering these calls without changing those indices puts each count
     * on the wrong tab.
     */
    private void setupViewPager(ViewPager viewPager)
    {
        adapter = new PagerTrackerAdapter(getChildFragmentManager());

        adapter.addFrag(new FragmentAppListSaved(), "Saved");
        adapter.addFrag(new FragmentAppListSubmited(), "Submitted");
        adapter.addFrag(new FragmentAppListApproved(), "Approved");
        adapter.addFrag(new FragmentAppListDisbComplete(), "Disb Approved");
        adapter.addFrag(new FragmentAppListApprovedPart(), "Part Payment Approved");
        adapter.addFrag(new FragmentAppRejected(), "Rejected");

        getAppList(viewPager) ;
    }

    private void getAppList(final ViewPager viewPager)
    {
        // Only the first call builds the dialog; later calls show the same dialog again.
        if (pDialog == null)
        {
            pDialog = LoginActivitykt.Companion.setProgressDialog(getActivity());
            pDialog.show();
        }
        else {
            pDialog.show();
        }

        // Posts to the base URL from the urlString resource with ApplicationListNew/ appended.
        // Volley delivers both callbacks on the main thread, so they may update views directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, getResources().getString(R.string.urlString) + "ApplicationListNew/", new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // getString throws if Success or Message is absent. Any parse error lands in
                    // the catch below, which prints the stack trace and dismisses the dialog.
                    String Success = jsonObj.getString("Success");
                    String Message = jsonObj.getString("Message");

                    // Data is loaded only when Success is "true", in any letter case. Any other
                    // value takes the message branch.
                    if (Success.equalsIgnoreCase("true")) {
                        // All seven lists are replaced before any parsing starts. If parsing fails
                        // part way through, the arrays read so far stay filled and the later ones
                        // stay empty, and the adapter is not attached.
                        arrApprovedList = new ArrayList<>() ;
                        arrDisbComplete = new ArrayList<>() ;
                        arrDisbListPart = new ArrayList<>() ;
                        arrDisbListPartApproved = new ArrayList<>() ;
                        arrRejected = new ArrayList<>() ;
                        arrSaved = new ArrayList<>() ;
                        arrSubmitList = new ArrayList<>() ;

                        // Every array read below must be present, because getJSONArray throws on a
                        // missing key; that skips all later arrays and the tab update. Inside each
                        // loop, every key that is read must also exist, since getString throws
                        // too.
                        JSONArray arrObj = jsonObj.getJSONArray("AppApproved");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();

                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setAppApprovedBy(object.getString("AppApprovedBy"));
                            D.setAppId(object.getString("AppId"));
                            D.setArea(object.getString("Area"));
                            D.setCaseDate(object.getString("CaseDate"));
                            D.setCaseNo(object.getString("CaseNo"));
                            D.setCreditHeadApprovedDate(object.getString("CreditHeadApprovedDate"));
                            D.setDSA(object.getString("DSA"));
                            D.setKYCStatus(object.getString("KYCStatus"));
                            D.setLoanAmount(object.getString("LoanAmount"));
                            // Keeps only the text before the first space, which drops any time
                            // part. A value with no space is kept whole.
                            D.setLoginDate(object.getString("LoginDate").split(" ")[0]);
                            D.setPDDVStatus(object.getString("PDDVStatus"));
                            D.setPDDVStatusVr(object.getString("PDDVStatusVr"));
                            D.setPayMode(object.getString("PayMode"));
                            D.setSourceBy(object.getString("SourceBy"));
                            D.setTcStatus(object.getString("TcStatus"));

                            arrApprovedList.add(D);
                        }

                        // Rows from AppApprovedDisbComp and from AppApprovedDisbComp2 both go into
                        // arrDisbComplete, so the Disb Approved count is their sum. For example, 3
                        // rows and 2 rows give the title "Disb Approved (5)".
                        arrObj = jsonObj.getJSONArray("AppApprovedDisbComp");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();
                            D.setAppId(object.getString("AppId"));
                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setLoanAmount(object.getString("LoanAmount"));
                            D.setCaseDate(object.getString("CaseDate"));
                            D.setCaseNo(object.getString("CaseNo"));
                            D.setMrAddUser(object.getString("MrAddUser"));
                            D.setLoginDate(object.getString("LoginDate").split(" ")[0]);

                            D.setMRADDDATE(object.getString("MRADDDATE"));
                            D.setPDDCApprovedDate(object.getString("PDDCApprovedDate"));
                            D.setPDDCApprovedBy(object.getString("PDDCApprovedBy"));
                            D.setArea(object.getString("Area"));
                            D.setDSA(object.getString("DSA"));
                            // The DisbAmt field carries a label and a value joined by '&'; for
                            // example, 50000 becomes "Disb Amount&50000". Rows from
                            // AppApprovedDisbComp2 use the label "Difference" with the DIFFERENCE
                            // value instead.
                            D.setDisbAmt("Disb Amount&" + object.getString("DisbAmt"));
                            D.setSourceBy(object.getString("SourceBy"));

                            arrDisbComplete.add(D);
                        }

                        arrObj = jsonObj.getJSONArray("AppApprovedDisbComp2");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();
                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setAppId(object.getString("AppId"));
                            D.setArea(object.getString("Area"));
                            D.setCaseDate(object.getString("CaseDate"));
                            D.setCaseNo(object.getString("CaseNo"));
                            D.setDisbAmt("Difference&" + object.getString("DIFFERENCE"));
                            D.setDSA(object.getString("DSA"));
                            D.setLoanAmount(object.getString("LoanAmount"));
                            D.setLoginDate(object.getString("LoginDate").split(" ")[0]);

                            D.setMRADDDATE(object.getString("MRADDDATE"));
                            D.setMrAddUser(object.getString("MrAddUser"));
                            D.setPDDCApprovedBy(object.getString("PDDCApprovedBy"));
                            D.setPDDCApprovedDate(object.getString("PDDCApprovedDate"));
                            D.setSourceBy(object.getString("SourceBy"));

                            arrDisbComplete.add(D);
                        }

                        arrObj = jsonObj.getJSONArray("AppApprovedDisbPart");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();

                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setAppId(object.getString("AppId"));
                            D.setArea(object.getString("Area"));
                            D.setCaseDate(object.getString("CaseDate"));
                            D.setCaseNo(object.getString("CaseNo"));
                            // Part-payment rows store DIFFERENCE in its own field without a label,
                            // unlike the rows in the disbursement-complete list.
                            D.setDIFFERENCE(object.getString("DIFFERENCE"));
                            D.setDSA(object.getString("DSA"));
                            D.setLoanAmount(object.getString("LoanAmount"));

                            D.setMRADDDATE(object.getString("MRADDDATE"));
                            D.setMrAddUser(object.getString("MrAddUser"));
                            D.setPDDCApprovedBy(object.getString("PDDCApprovedBy"));
                            D.setPDDCApprovedDate(object.getString("PDDCApprovedDate"));
                            D.setSourceBy(object.getString("SourceBy"));
                            D.setLoginDate(object.getString("LoginDate").split(" ")[0]);

                            arrDisbListPartApproved.add(D);
                        }

                        arrObj = jsonObj.getJSONArray("AppRejected");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();
                            D.setAppId(object.getString("AppId"));
                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setLoanAmount(object.getString("LoanAmount"));
                            D.setSTATUS(object.getString("STATUS"));
                            D.setVehicleStatus(object.getString("VehicleStatus"));
                            D.setCibilStatus(object.getString("CibilStatus"));
                            D.setGDedupStatus(object.getString("GDedupStatus"));
                            D.setHDedupStatus(object.getString("HDedupStatus"));
                            D.setCoDedupStatus(object.getString("CoDedupStatus"));
                            D.setCreditHeadApprovedDate(object.getString("CreditHeadApprovedDate"));
                            D.setAppApprovedBy(object.getString("AppApprovedBy"));
                            D.setFVSTATUS(object.getString("FVSTATUS"));
                            D.setArea(object.getString("Area"));
                            D.setDSA(object.getString("DSA"));
                            D.setSourceBy(object.getString("SourceBy"));
                            // No remarks are read from the response for this list, so the field is
                            // set to an empty string rather than left unset.
                            D.setRejectionRemarks("");
                            D.setLoginDate(object.getString("LoginDate").split(" ")[0]);

                            arrRejected.add(D);
                        }

                        // Only the applicant name and id are read for saved rows.
                        arrObj = jsonObj.getJSONArray("AppSaved");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();
                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setAppId(object.getString("AppId"));

                            arrSaved.add(D);
                        }

                        arrObj = jsonObj.getJSONArray("AppSubmit");
                        for (int i = 0; i < arrObj.length(); i++) {
                            JSONObject object = arrObj.getJSONObject(i);

                            DataAppList D = new DataAppList();
                            D.setAPPLICANTNAME(object.getString("APPLICANTNAME"));
                            D.setAppId(object.getString("AppId"));
                            D.setArea(object.getString("Area"));
                            D.setCibilStatus(object.getString("CibilStatus"));
                            D.setCoDedupStatus(object.getString("CoDedupStatus"));
                            D.setDSA(object.getString("DSA"));
                            D.setFVSTATUS(object.getString("FVSTATUS"));
                            D.setGDedupStatus(object.getString("GDedupStatus"));
                            D.setHDedupStatus(object.getString("HDedupStatus"));
                            D.setLoanAmount(object.getString("LoanAmount"));
                            D.setLoginDate(object.getString("LoginDate").split(" ")[0]);
                            D.setRecommandationApplication(object.getString("RecommandationApplication"));
                            D.setRecommandedBy(object.getString("RecommandedBy"));
                            D.setReferApplication(object.getString("ReferApplication"));
                            D.setReferBy(object.getString("ReferBy"));
                            D.setSTATUS(object.getString("STATUS"));
                            D.setSourceBy(object.getString("SourceBy"));
                            D.setVehicle(object.getString("Vehicle"));
                            D.setVehicleStatus(object.getString("VehicleStatus"));

                            arrSubmitList.add(D);
                        }

                        // The adapter is attached only here, after all seven arrays have parsed.
                        // The tabs it creates carry the plain titles from setupViewPager, and the
                        // next lines replace those titles with versions that include counts. Each
                        // getTabAt index must match the addFrag order, from 0 for Saved to 5 for
                        // Rejected.
                        viewPager.setAdapter(adapter);
                        tabLayout.getTabAt(0).setText("Saved (" + arrSaved.size() + ")");
                        tabLayout.getTabAt(1).setText("Submitted (" + arrSubmitList.size() + ")");
                        tabLayout.getTabAt(2).setText("Approved (" + arrApprovedList.size() + ")");
                        tabLayout.getTabAt(3).setText("Disb Approved (" + arrDisbComplete.size() + ")");
                        tabLayout.getTabAt(4).setText("Part Payment Approved (" + arrDisbListPartApproved.size() + ")");
                        tabLayout.getTabAt(5).setText("Rejected (" + arrRejected.size() + ")");
                        pDialog.dismiss();
                    }
                    else
                    {
                        // Only an exact, case-sensitive match on this message counts as an expired
                        // session and sends the user to the splash screen. Any other failure
                        // message is shown as a toast.
                        if(Message.equals("User Name is not found"))
                        {
                            Intent intent = new Intent(getActivity(), SplashActivityktkt.class);
                            Toast.makeText(getActivity(), "Session Expired!!", Toast.LENGTH_LONG).show();
                            startActivity(intent);
                        }
                        else
                            Toast.makeText(getActivity(), Message, Toast.LENGTH_LONG).show();

                        (pDialog).dismiss();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    pDialog.dismiss();
                }
            }// onResponse END
        }, new Response.ErrorListener()
        {
            // getActivity() returns null once the fragment is detached, so the toast is skipped in
            // that case. The dialog is dismissed either way.
            @Override
            public void onErrorResponse(VolleyError error)
            {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Sorry!! Connection problem try again later.", Toast.LENGTH_LONG).show();
                (pDialog).dismiss();
            }
        })
        {
            // Sent as form fields in the POST body. If L_USERNAME is absent from the preferences,
            // an empty string is sent as the user name.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("LoginUserName", prefs.getString("L_USERNAME", ""));
                return params;
            }

            // Adds an accesstoken header to each attempt of this request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("accesstoken", "YOUR_ACCESS_TOKEN");
                return headers;
            }
        };

        // The first argument is the timeout in milliseconds: 1,000,000 ms, about 16.7 minutes. The
        // retry count and backoff multiplier are Volley's defaults.
        strReq.setRetryPolicy(new DefaultRetryPolicy(1000000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new queue is created on every call to getAppList, using the activity as its context.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(strReq);
    }
}
