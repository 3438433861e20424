/*
 * Shows one loan application, chosen by the "AppId" intent extra, in one of two modes picked by
 * init from the "ApproList" extra. In the submitted mode, getAppListData posts to the server,
 * stores the nine section objects of the reply in fields and fills the hirer views; later clicks
 * on the Hirer, Co-App and Guarantor buttons of each section read those stored objects, either
 * into fixed text views or into freshly built recycler lists. In the other mode, only the PDDV
 * section is shown and getPDDV loads its document list into rvPDDV. Both requests go through
 * Volley, share one progress dialog and report a failed request with a toast. onCreate must read
 * the extras and preferences before init, and init must bind the views before any listener is
 * attached.
 */
package meltebex.com.kflnew.LoanApplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.SplashActivityktkt;
import meltebex.com.kflnew.R;
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its state in fields shared between the click listeners set up in onCreate and the Volley
 * callbacks. A listener that reads data before the response arrives finds null section objects and
 * returns early.
 */
public class ActivityAppDetail extends AppCompatActivity {
    /**
     * Section headers (layTab*) and their bodies. The four header handlers in onCreate keep at
     * most one of layBasicDetail, layDeDup, layCIBIL and layFI visible at a time.
     */
    LinearLayout layTabBasicDetail,layBasicDetail,layDeDup,layDedupeHierer,layCIBIL,layCibilHierer;
    /**
     * Opened in onCreate before init runs, because init can start getAppListData, whose getParams
     * reads the stored "L_USERNAME" from it.
     */
    SharedPreferences prefs;
    /**
     * Created the first time either request needs it and reused after that. Both getAppListData
     * and getPDDV show this same instance.
     */
    AlertDialog pDialog;
    FloatingActionButton fab;
    /**
     * layTabWorkSheet and layTabPDDV have no body that their clicks open. layPDDV is shown only by
     * init's non-submitted branch, and layRemarks is toggled against scrlAppDetail by the two top
     * buttons.
     */
    LinearLayout layTabDeDup,layTabCIBIL,layTabFI,layTabWorkSheet,layTabPDDV,layFI,layPDDV,layBasicHierer,layRemarks;
    Button btnBasicHirer,btnBasicCoApp,btnBasicGuar,btnDeDupHirer,btnDeDupCoApp,btnDeDupGuar,btnCIBILHirer,btnCIBILCoApp,btnCIBILGuar;
    TextView txtDeDupName,txtDeDupStatus,txtDeDupRemarks,txtCibilName,txtCIBILStatus,txtCIBILRemarks,txtFIStatus,txtFIVerifyBy,txtFIRemarks;
    /**
     * txtPlus1 to txtPlus6 are the expand icons of the six headers, in order. Every header handler
     * resets all six to the plus icon, except the one whose body it opens, which gets the minus
     * icon. Only txtPlus1 to txtPlus4 can ever show minus.
     */
    TextView txtBasicDetail,txtPlus1,txtDeDup,txtPlus2,txtCIBIL,txtPlus3,txtFI,txtPlus4,txtWorkSheet,txtPlus5,txtPDDV,txtPlus6;
    /**
     * Starts as "" but is replaced in onCreate by the "ApproList" extra, which is null if the
     * extra is absent. init compares it to choose the screen mode.
     */
    String ApprovList="";
    Button btnAppDetail,btnAppRemarks;
    /**
     * Hirer basic fields in order: application id, full name, relative line, Aadhaar number,
     * profession and joined address. Both the success branch of getAppListData and the Hirer
     * button of the Basic section write them.
     */
    TextView txt1,txt2,txt3,txt4,txt5,txt6;
    /**
     * rvAppRemarks lists Basic co-applicants or guarantors, rvDedupe and rvCibil list the
     * non-hirer rows of those sections, and rvPDDV lists the PDDV documents. init gives each one
     * its own layout setup.
     */
    private RecyclerView rvAppRemarks,rvDedupe,rvCibil,rvPDDV;
    ScrollView scrlAppDetail;

    /**
     * Taken from the "AppId" extra. It goes into the toolbar title, into both request bodies
     * (under different key spellings) and into the intent started by the floating button.
     */
    String AppId="";
    /**
     * Replaced by each list-building sub-tab handler. It only ever refers to the adapter built
     * last, whichever recycler view that adapter was set on.
     */
    private adpAppRemarks adpRemarks;
    /**
     * Every sub-tab handler fills a new list here, then wraps it in a fresh adapter, and getPDDV
     * swaps in a new list too. The rows held here therefore always belong to the last sub-tab or
     * list that was loaded.
     */
    ArrayList<DataAppList> arrAppRemarks=new ArrayList<>();
    /**
     * Only the success branch of getAppListData fills these. They stay null until then, and the
     * sub-tab handlers below do nothing while the object they read is null.
     */
    JSONObject BasicDetailTab,BasicCoApplicantTab,BasicGtrTab,HirerDeDdupDataVehicleTab,CoAppDeDdupDataVehicleTab,GtrDeDdupDataVehicleTab,HirerCibilDataVehicleTab,CoAppCibilDataVehicleTab,GtrCibilDataVehicleTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_detail);
        // Looks the toolbar up with an id from the info.androidhive.barcode R class. The result
        // then becomes the support action bar, so the getSupportActionBar calls that follow return
        // it.
        Toolbar toolbar = findViewById(info.androidhive.barcode.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SplashActivityktkt sk=new SplashActivityktkt();
        sk.statusBarColor( ActivityAppDetail.this);

        // The extras must be read before init, because init branches on ApprovList and the
        // requests read AppId. For example, AppId "101" and AppName "N" give the title "101(N)". A
        // missing name shows as the text "null", since Java string concatenation turns a null into
        // that text.
        Intent i=getIntent();
        AppId =i.getStringExtra("AppId");
        String name=i.getStringExtra("AppName");
        ApprovList =i.getStringExtra("ApproList");
        getSupportActionBar().setTitle(AppId +"("+name+")");

        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE);
        // Binds every view field, sets up the recycler views and starts the network request for
        // the chosen mode. The listener setup below dereferences the fields init assigns, so init
        // has to come first.
        init();

        // The two top buttons switch between the detail scroll view and the remarks layout. Each
        // click shows exactly one of them and hides the other.
        btnAppDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrlAppDetail.setVisibility(View.VISIBLE);
                layRemarks.setVisibility(View.GONE);
            }
        });
        btnAppRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrlAppDetail.setVisibility(View.GONE);
                layRemarks.setVisibility(View.VISIBLE);
            }
        });

        // Accordion rule shared by the first four headers. If this header's own body is visible,
        // all four bodies collapse and all six icons go back to plus. Otherwise only this body is
        // shown and its icon turns to minus. For example, with Basic open, a tap on the DeDup
        // header hides layBasicDetail, shows layDeDup, sets txtPlus1 to plus and sets txtPlus2 to
        // minus.
        layTabBasicDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layBasicDetail.getVisibility()==View.VISIBLE){
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }else {
                    layBasicDetail.setVisibility(View.VISIBLE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_minus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }
            }
        });
        // Same accordion rule as the Basic header, applied to layDeDup and txtPlus2.
        layTabDeDup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layDeDup.getVisibility()==View.VISIBLE){
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }else {
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.VISIBLE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_minus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }
            }
        });
        // Same accordion rule, applied to layCIBIL and txtPlus3.
        layTabCIBIL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layCIBIL.getVisibility()==View.VISIBLE){
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }else {
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.VISIBLE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_minus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }
            }
        });
        // Same accordion rule, applied to layFI and txtPlus4.
        layTabFI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layFI.getVisibility()==View.VISIBLE){
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.GONE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }else {
                    layBasicDetail.setVisibility(View.GONE);
                    layDeDup.setVisibility(View.GONE);
                    layCIBIL.setVisibility(View.GONE);
                    layFI.setVisibility(View.VISIBLE);
                    txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus4.setText(getResources().getString(R.string.fa_minus_circle));
                    txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                    txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
                }
            }
        });
        // The WorkSheet header has no body to open, so a tap always collapses all four bodies and
        // resets all six icons to plus.
        layTabWorkSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layBasicDetail.setVisibility(View.GONE);
                layDeDup.setVisibility(View.GONE);
                layCIBIL.setVisibility(View.GONE);
                layFI.setVisibility(View.GONE);
                txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
            }
        });
        // Like WorkSheet, this only collapses the four bodies and resets the icons. It does not
        // touch layPDDV, whose visibility is set once in init.
        layTabPDDV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layBasicDetail.setVisibility(View.GONE);
                layDeDup.setVisibility(View.GONE);
                layCIBIL.setVisibility(View.GONE);
                layFI.setVisibility(View.GONE);
                txtPlus1.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus2.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus3.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus4.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus5.setText(getResources().getString(R.string.fa_plus_circle));
                txtPlus6.setText(getResources().getString(R.string.fa_plus_circle));
            }
        });

        // Hirer sub-tab of the Basic section. It switches to the single-record layout, hides the
        // list and highlights this button before checking for data, so the highlight changes even
        // when nothing has loaded yet. It then refills txt1 to txt6 from BasicDetailTab with the
        // same joins that getAppListData uses.
        btnBasicHirer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layBasicHierer.setVisibility(View.VISIBLE);
                rvAppRemarks.setVisibility(View.GONE);
                btnBasicHirer.setBackgroundResource(R.drawable.rect_round_clicked);
                btnBasicCoApp.setBackgroundResource(R.drawable.rect_round);
                btnBasicGuar.setBackgroundResource(R.drawable.rect_round);

                if (BasicDetailTab == null) return;
                try {
                    txt1.setText(BasicDetailTab.getString("AppID"));
                    // Parts are joined with single spaces, so an empty middle name leaves a double
                    // space. For example, "Mr", "A", "" and "B" give "Mr A  B". A missing key
                    // throws JSONException, which leaves the views set before it unchanged.
                    txt2.setText(BasicDetailTab.getString("NameTitle")+" "+BasicDetailTab.getString("Name")+" "+BasicDetailTab.getString("MidleName")+" "
                            +BasicDetailTab.getString("LastName"));
                    txt3.setText(BasicDetailTab.getString("RelativeType")+" "+BasicDetailTab.getString("FatherFirstName")+" "+BasicDetailTab.getString("FatherMiddleName")+" "
                            +BasicDetailTab.getString("FatherLastName"));
                    txt4.setText(BasicDetailTab.getString("AadharNo"));
                    txt5.setText(BasicDetailTab.getString("Profession"));
                    txt6.setText(BasicDetailTab.getString("PresentAddress")+" "+BasicDetailTab.getString("PresentAddress2")+" "
                            +BasicDetailTab.getString("PresentCity")+" "+BasicDetailTab.getString("Present_Taluka")+" "
                            +BasicDetailTab.getString("Present_District")+" "+BasicDetailTab.getString("Present_State"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Co-applicant sub-tab of the Basic section. Each row of the "ApplicationForm" array
        // becomes one DataAppList. The name goes into APPLICANTNAME, the relative line into
        // SourceBy, the Aadhaar number into CaseNo, the profession into STATUS and the joined
        // address into Area. The result is shown in rvAppRemarks.
        btnBasicCoApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layBasicHierer.setVisibility(View.GONE);
                rvAppRemarks.setVisibility(View.VISIBLE);
                btnBasicHirer.setBackgroundResource(R.drawable.rect_round);
                btnBasicCoApp.setBackgroundResource(R.drawable.rect_round_clicked);
                btnBasicGuar.setBackgroundResource(R.drawable.rect_round);

                if (BasicCoApplicantTab == null) return;
                try {
                    // A missing key in any row stops the loop. The rows added so far stay in the
                    // new list, and no new adapter is attached.
                    JSONArray jsonArr=BasicCoApplicantTab.getJSONArray("ApplicationForm");
                    // A new list is built rather than the old one cleared, so the list held by the
                    // previously attached adapter is left as it was.
                    arrAppRemarks=new ArrayList<>();
                    for (int i=0;i<jsonArr.length();i++){
                        JSONObject json=jsonArr.getJSONObject(i);
                        DataAppList da=new DataAppList();
                        da.setAppId(json.getString("AppID"));
                        da.setAPPLICANTNAME(json.getString("NameTitle")+" "+json.getString("Name")+" "+
                                json.getString("MidleName")+" "+json.getString("LastName"));
                        da.setSourceBy(json.getString("RelativeType")+" "+json.getString("FatherFirstName")+
                                " "+json.getString("FatherMiddleName")+" "+json.getString("FatherLastName"));
                        da.setCaseNo(json.getString("AadharNo"));
                        da.setSTATUS(json.getString("Profession"));
                        da.setArea(json.getString("PresentAddress")+" "+json.getString("PresentAddress2")
                                +" "+json.getString("PresentCity")+" "+json.getString("Present_Taluka")
                                +" "+json.getString("Present_District")+" "+json.getString("Present_State"));
                        arrAppRemarks.add(da);
                    }
                    // The third argument is true here, while the DeDup and CIBIL list handlers
                    // pass false.
                    adpRemarks=new adpAppRemarks(arrAppRemarks,ActivityAppDetail.this,true);
                    rvAppRemarks.setAdapter(adpRemarks);
                }catch (JSONException e){e.printStackTrace();}

            }
        });
        // Guarantor sub-tab of the Basic section. It builds rows from BasicGtrTab's
        // "ApplicationForm" array with the same field mapping as the co-applicant handler and
        // shows them in rvAppRemarks.
        btnBasicGuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layBasicHierer.setVisibility(View.GONE);
                rvAppRemarks.setVisibility(View.VISIBLE);
                btnBasicHirer.setBackgroundResource(R.drawable.rect_round);
                btnBasicCoApp.setBackgroundResource(R.drawable.rect_round);
                btnBasicGuar.setBackgroundResource(R.drawable.rect_round_clicked);

                if (BasicGtrTab == null) return;
                try {
                    JSONArray jsonArr=BasicGtrTab.getJSONArray("ApplicationForm");
                    arrAppRemarks=new ArrayList<>();
                    for (int i=0;i<jsonArr.length();i++){
                        JSONObject json=jsonArr.getJSONObject(i);
                        DataAppList da=new DataAppList();
                        da.setAppId(json.getString("AppID"));
                        da.setAPPLICANTNAME(json.getString("NameTitle")+" "+json.getString("Name")+" "+
                                json.getString("MidleName")+" "+json.getString("LastName"));
                        da.setSourceBy(json.getString("RelativeType")+" "+json.getString("FatherFirstName")+
                                " "+json.getString("FatherMiddleName")+" "+json.getString("FatherLastName"));
                        da.setCaseNo(json.getString("AadharNo"));
                        da.setSTATUS(json.getString("Profession"));
                        da.setArea(json.getString("Profession"));
                        da.setArea(json.getString("PresentAddress")+" "+json.getString("PresentAddress2")
                                +" "+json.getString("PresentCity")+" "+json.getString("Present_Taluka")
                                +" "+json.getString("Present_District")+" "+json.getString("Present_State"));
                        arrAppRemarks.add(da);
                    }
                    adpRemarks=new adpAppRemarks(arrAppRemarks,ActivityAppDetail.this,true);
                    rvAppRemarks.setAdapter(adpRemarks);
                }catch (JSONException e){e.printStackTrace();}

            }
        });

        // Hirer sub-tab of the DeDup section. It shows the single-record layout and refreshes the
        // status and remarks views. txtDeDupName is not touched here, so it keeps the name set by
        // getAppListData.
        btnDeDupHirer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layDedupeHierer.setVisibility(View.VISIBLE);
                rvDedupe.setVisibility(View.GONE);
                btnDeDupHirer.setBackgroundResource(R.drawable.rect_round_clicked);
                btnDeDupCoApp.setBackgroundResource(R.drawable.rect_round);
                btnDeDupGuar.setBackgroundResource(R.drawable.rect_round);

                if (HirerDeDdupDataVehicleTab == null) return;
                try {
                    // These strings are shown as getString returns them, without the
                    // "null"-to-empty mapping that getAppListData applies to the same keys.
                    txtDeDupStatus.setText(HirerDeDdupDataVehicleTab.getString("DedupStatus"));
                    txtDeDupRemarks.setText(HirerDeDdupDataVehicleTab.getString("HAutoRemarks"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Co-applicant sub-tab of the DeDup section. Each row of "ListTopDedupCoapplicant" carries
        // its name parts in a nested "CoApplicantDetail" object, and its status and remarks at the
        // row's own level. These fill APPLICANTNAME, STATUS and SourceBy.
        btnDeDupCoApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnDeDupHirer.setBackgroundResource(R.drawable.rect_round);
                btnDeDupCoApp.setBackgroundResource(R.drawable.rect_round_clicked);
                btnDeDupGuar.setBackgroundResource(R.drawable.rect_round);
                layDedupeHierer.setVisibility(View.GONE);
                rvDedupe.setVisibility(View.VISIBLE);

                if (CoAppDeDdupDataVehicleTab == null) return;
                try {
                    JSONArray jsonArr=CoAppDeDdupDataVehicleTab.getJSONArray("ListTopDedupCoapplicant");
                    arrAppRemarks=new ArrayList<>();

                    for(int i=0;i<jsonArr.length();i++){
                        JSONObject json=jsonArr.getJSONObject(i);
                        // A row without a "CoApplicantDetail" object throws here. That ends the
                        // loop, and no adapter is set on rvDedupe.
                        JSONObject coApp=json.getJSONObject("CoApplicantDetail");
                        DataAppList da=new DataAppList();
                        da.setAPPLICANTNAME(coApp.getString("Title")+" "+coApp.getString("AppFName")+" "+
                                coApp.getString("AppMName")+" "+coApp.getString("AppLName"));
                        da.setSTATUS(json.getString("DedupStatus"));
                        da.setSourceBy(json.getString("HAutoRemarks"));
                        arrAppRemarks.add(da);
                    }
                    adpRemarks=new adpAppRemarks(arrAppRemarks,ActivityAppDetail.this,false);
                    rvDedupe.setAdapter(adpRemarks);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Guarantor sub-tab of the DeDup section. It reads the same "ListTopDedupCoapplicant" key
        // and nested structure, but from GtrDeDdupDataVehicleTab, and shows the rows in rvDedupe.
        btnDeDupGuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnDeDupHirer.setBackgroundResource(R.drawable.rect_round);
                btnDeDupCoApp.setBackgroundResource(R.drawable.rect_round);
                btnDeDupGuar.setBackgroundResource(R.drawable.rect_round_clicked);
                layDedupeHierer.setVisibility(View.GONE);
                rvDedupe.setVisibility(View.VISIBLE);

                if (GtrDeDdupDataVehicleTab == null) return;
                try {
                    JSONArray jsonArr=GtrDeDdupDataVehicleTab.getJSONArray("ListTopDedupCoapplicant");
                    arrAppRemarks=new ArrayList<>();

                    for(int i=0;i<jsonArr.length();i++){
                        JSONObject json=jsonArr.getJSONObject(i);
                        JSONObject coApp=json.getJSONObject("CoApplicantDetail");
                        DataAppList da=new DataAppList();
                        da.setAPPLICANTNAME(coApp.getString("Title")+" "+coApp.getString("AppFName")+" "+
                                coApp.getString("AppMName")+" "+coApp.getString("AppLName"));
                        da.setSTATUS(json.getString("DedupStatus"));
                        da.setSourceBy(json.getString("HAutoRemarks"));
                        arrAppRemarks.add(da);
                    }
                    adpRemarks=new adpAppRemarks(arrAppRemarks,ActivityAppDetail.this,false);
                    rvDedupe.setAdapter(adpRemarks);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Hirer sub-tab of the CIBIL section. It needs both objects: the name comes from
        // BasicDetailTab, the status from the nested "ApplicantData" object and the remarks from
        // the top-level "OverAllRemarks" of HirerCibilDataVehicleTab.
        btnCIBILHirer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCIBILHirer.setBackgroundResource(R.drawable.rect_round_clicked);
                btnCIBILCoApp.setBackgroundResource(R.drawable.rect_round);
                btnCIBILGuar.setBackgroundResource(R.drawable.rect_round);
                layCibilHierer.setVisibility(View.VISIBLE);
                rvCibil.setVisibility(View.GONE);

                if (BasicDetailTab == null || HirerCibilDataVehicleTab == null) return;
                try {
                    txtCibilName.setText(BasicDetailTab.getString("NameTitle")+" "+BasicDetailTab.getString("Name")+" "+
                            BasicDetailTab.getString("MidleName")+" "+BasicDetailTab.getString("LastName"));
                    JSONObject json=HirerCibilDataVehicleTab.getJSONObject("ApplicantData");
                    txtCIBILStatus.setText(json.getString("ApplicantCibilStatus"));
                    txtCIBILRemarks.setText(HirerCibilDataVehicleTab.getString("OverAllRemarks"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Co-applicant sub-tab of the CIBIL section. Rows of "CoApplicantList" are flat, so the
        // name, CIBIL status and remarks are read directly from each row into APPLICANTNAME,
        // STATUS and SourceBy.
        btnCIBILCoApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCIBILHirer.setBackgroundResource(R.drawable.rect_round);
                btnCIBILCoApp.setBackgroundResource(R.drawable.rect_round_clicked);
                btnCIBILGuar.setBackgroundResource(R.drawable.rect_round);
                layCibilHierer.setVisibility(View.GONE);
                rvCibil.setVisibility(View.VISIBLE);

                if (CoAppCibilDataVehicleTab == null) return;
                try {
                    JSONArray jsonArray=CoAppCibilDataVehicleTab.getJSONArray("CoApplicantList");
                    arrAppRemarks=new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){

                        JSONObject json=jsonArray.getJSONObject(i);
                        DataAppList dt=new DataAppList();
                        dt.setAPPLICANTNAME(json.getString("ApplicantName"));
                        dt.setSTATUS(json.getString("ApplicantCibilStatus"));
                        dt.setSourceBy(json.getString("Remarks"));
                        arrAppRemarks.add(dt);
                    }
                    adpRemarks=new adpAppRemarks(arrAppRemarks,ActivityAppDetail.this,false);
                    rvCibil.setAdapter(adpRemarks);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        // Guarantor sub-tab of the CIBIL section. It reads the same "CoApplicantList" key and row
        // shape, but from GtrCibilDataVehicleTab.
        btnCIBILGuar.setOnClickListener(new View.OnClickListener() {
            @Override
              public void onClick(View v) {
                btnCIBILHirer.setBackgroundResource(R.drawable.rect_round);
                btnCIBILCoApp.setBackgroundResource(R.drawable.rect_round);
                btnCIBILGuar.setBackgroundResource(R.drawable.rect_round_clicked);
                layCibilHierer.setVisibility(View.GONE);
                rvCibil.setVisibility(View.VISIBLE);

                if (GtrCibilDataVehicleTab == null) return;
                try {
                    JSONArray jsonArray=GtrCibilDataVehicleTab.getJSONArray("CoApplicantList");
                    arrAppRemarks=new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){

                        JSONObject json=jsonArray.getJSONObject(i);
                        DataAppList dt=new DataAppList();
                        dt.setAPPLICANTNAME(json.getString("ApplicantName"));
                        dt.setSTATUS(json.getString("ApplicantCibilStatus"));
                        dt.setSourceBy(json.getString("Remarks"));
                        arrAppRemarks.add(dt);
                    }
                    adpRemarks=new adpAppRemarks(arrAppRemarks,ActivityAppDetail.this,false);
                    rvCibil.setAdapter(adpRemarks);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        // The button is visible only in the submitted mode (see init). It opens
        // ActivityNewApplicationSqlite for this application, with "isNew" passed as the string
        // "false", not as a boolean.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(ActivityAppDetail.this,ActivityNewApplicationSqlite.class);
                i.putExtra("appId",AppId);
                i.putExtra("isNew","false");
                startActivity(i);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is handled here; every other item goes straight to the
        // superclass. The cancel result is set before finish so that it is the result delivered
        // back.
        if (menuItem.getItemId() == android.R.id.home) {
            // The call still falls through to super afterwards.
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Binds every view, gives each recycler view its layout, then picks the screen mode and starts
     * that mode's request. Precondition: ApprovList must be non-null, because the mode test calls
     * equalsIgnoreCase on it.
     */
    public void init(){
        fab = findViewById(R.id.fab);
        txt1=findViewById(R.id.txt1);
        txt2=findViewById(R.id.txt2);
        txt3=findViewById(R.id.txt3);
        txt4=findViewById(R.id.txt4);
        txt5=findViewById(R.id.txt5);
        txt6=findViewById(R.id.txt6);

        layTabBasicDetail=findViewById(R.id.layTabBasicDetail);
        layBasicDetail=findViewById(R.id.layBasicDetail);

        layTabDeDup=findViewById(R.id.layTabDeDup);
        layDeDup=findViewById(R.id.layDeDup);

        layTabCIBIL=findViewById(R.id.layTabCIBIL);
        layCIBIL=findViewById(R.id.layCIBIL);

        layTabFI=findViewById(R.id.layTabFI);
        layFI=findViewById(R.id.layFI);

        layTabWorkSheet=findViewById(R.id.layTabWorkSheet);
        layTabPDDV=findViewById(R.id.layTabPDDV);

        layBasicHierer=findViewById(R.id.layBasicHierer);
        layDedupeHierer=findViewById(R.id.layDedupeHierer);
        layCibilHierer=findViewById(R.id.layCibilHierer);
        layPDDV=findViewById(R.id.layPDDV);

        btnBasicHirer=findViewById(R.id.btnBasicHirer);
        btnBasicCoApp=findViewById(R.id.btnBasicCoApp);
        btnBasicGuar=findViewById(R.id.btnBasicGuar);

        btnDeDupHirer=findViewById(R.id.btnDeDupHirer);
        btnDeDupCoApp=findViewById(R.id.btnDeDupCoApp);
        btnDeDupGuar=findViewById(R.id.btnDeDupGuar);

        btnCIBILHirer=findViewById(R.id.btnCIBILHirer);
        btnCIBILCoApp=findViewById(R.id.btnCIBILCoApp);
        btnCIBILGuar=findViewById(R.id.btnCIBILGuar);

        txtDeDupName=findViewById(R.id.txtDeDupName);
        txtDeDupStatus=findViewById(R.id.txtDeDupStatus);
        txtDeDupRemarks=findViewById(R.id.txtDeDupRemarks);
        txtCibilName=findViewById(R.id.txtCibilName);
        txtCIBILStatus=findViewById(R.id.txtCIBILStatus);
        txtCIBILRemarks=findViewById(R.id.txtCIBILRemarks);
        txtFIStatus=findViewById(R.id.txtFIStatus);
        txtFIVerifyBy=findViewById(R.id.txtFIVerifyBy);
        txtFIRemarks=findViewById(R.id.txtFIRemarks);

        txtBasicDetail=findViewById(R.id.txtBasicDetail);
        txtPlus1=findViewById(R.id.txtPlus1);
        txtDeDup=findViewById(R.id.txtDeDup);
        txtPlus2=findViewById(R.id.txtPlus2);
        txtCIBIL=findViewById(R.id.txtCIBIL);
        txtPlus3=findViewById(R.id.txtPlus3);
        txtFI=findViewById(R.id.txtFI);
        txtPlus4=findViewById(R.id.txtPlus4);
        txtWorkSheet=findViewById(R.id.txtWorkSheet);
        txtPlus5=findViewById(R.id.txtPlus5);
        txtPDDV=findViewById(R.id.txtPDDV);
        txtPlus6=findViewById(R.id.txtPlus6);
        btnAppDetail=findViewById(R.id.btnAppDetail);
        btnAppRemarks=findViewById(R.id.btnAppRemarks);
        rvAppRemarks = findViewById(R.id.rvAppRemarks);
        rvDedupe=findViewById(R.id.rvDedupe);
        rvCibil=findViewById(R.id.rvCibil);
        rvPDDV=findViewById(R.id.rvPDDV);
        scrlAppDetail=findViewById(R.id.scrlAppDetail);
        layRemarks=findViewById(R.id.layRemarks);


        // Each recycler view gets its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager that is already attached to another RecyclerView.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvAppRemarks.setLayoutManager(mLayoutManager);
        rvAppRemarks.setItemAnimator(new DefaultItemAnimator());
        rvAppRemarks.addItemDecoration(new SimpleDividerItemDecoration(this));

        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        rvDedupe.setLayoutManager(mLayoutManager1);
        rvDedupe.setItemAnimator(new DefaultItemAnimator());
        rvDedupe.addItemDecoration(new SimpleDividerItemDecoration(this));

        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        rvCibil.setLayoutManager(mLayoutManager2);
        rvCibil.setItemAnimator(new DefaultItemAnimator());
        rvCibil.addItemDecoration(new SimpleDividerItemDecoration(this));

        RecyclerView.LayoutManager mLayoutManager3=new LinearLayoutManager(this);
        rvPDDV.setLayoutManager(mLayoutManager3);
        rvPDDV.setItemAnimator(new DefaultItemAnimator());
        rvPDDV.addItemDecoration(new SimpleDividerItemDecoration(this));

        // The match ignores case, so "ARRLISTSUBMITED" also selects the submitted mode. That mode
        // keeps the Basic, DeDup, CIBIL, FI and WorkSheet headers, hides PDDV and loads the form
        // data. Any other value, including "", hides those five headers and the button, and shows
        // only the PDDV header and list.
        if (ApprovList.equalsIgnoreCase("arrListSubmited")){
            fab.setVisibility(View.VISIBLE);
            layTabPDDV.setVisibility(View.GONE);
            getAppListData();
        } else {
            fab.setVisibility(View.GONE);
            layTabBasicDetail.setVisibility(View.GONE);
            layTabDeDup.setVisibility(View.GONE);
            layTabCIBIL.setVisibility(View.GONE);
            layTabFI.setVisibility(View.GONE);
            layTabWorkSheet.setVisibility(View.GONE);
            layTabPDDV.setVisibility(View.VISIBLE);
            layPDDV.setVisibility(View.VISIBLE);
            getPDDV();
        }
    }
    /**
     * Posts the application id, the stored user name and a fixed area code, then spreads the reply
     * over the section fields and the hirer views. The dialog is dismissed on every path: success,
     * a reply without success, a parse error or a network error.
     */
    private void getAppListData() {

        // Creates the shared dialog on first use only, so a later call shows the same instance
        // again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(ActivityAppDetail.this);
            pDialog.show();
        } else {
            pDialog.show();
        }
        // The URL is the urlString resource followed by "GetApplicationFormData/". Volley runs the
        // listeners below on the main thread, which is why they can set views directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, getResources().
                getString(R.string.urlString)+"GetApplicationFormData/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // "Success" is compared as text with case ignored, so "true" and "TRUE" both
                    // count as success. If "Success" or "Message" is missing, the catch below
                    // closes the dialog without showing a toast.
                    JSONObject loginObject = new JSONObject(response);
                    String sucess=loginObject.getString("Success");
                    String masg=loginObject.getString("Message");
                    if (sucess.equalsIgnoreCase("true")) {
                        // The Basic section opens on its hirer record view, with the co-applicant
                        // and guarantor list hidden.
                        layBasicHierer.setVisibility(View.VISIBLE);
                        rvAppRemarks.setVisibility(View.GONE);
                        // The nine objects are read in this order. If one key is missing or is not
                        // an object, the exception skips the rest: the fields already assigned
                        // keep their objects, later ones stay null, and the null checks in the
                        // sub-tab handlers leave those tabs empty.
                        BasicDetailTab=loginObject.getJSONObject("A1BasicHirerDetailVehicleTab");
                        BasicCoApplicantTab=loginObject.getJSONObject("A2BasicCoApplicantVehicleTab");
                        BasicGtrTab=loginObject.getJSONObject("A3BasicGtrVehicleTab");
                        HirerDeDdupDataVehicleTab=loginObject.getJSONObject("B1HirerDeDdupDataVehicleTab");
                        CoAppDeDdupDataVehicleTab=loginObject.getJSONObject("B2CoAppDeDdupDataVehicleTab");
                        GtrDeDdupDataVehicleTab=loginObject.getJSONObject("B3GtrDeDdupDataVehicleTab");
                        HirerCibilDataVehicleTab=loginObject.getJSONObject("C1HirerCibilDataVehicleTab");
                        CoAppCibilDataVehicleTab=loginObject.getJSONObject("C2CoAppCibilDataVehicleTab");
                        GtrCibilDataVehicleTab=loginObject.getJSONObject("C3GtrCibilDataVehicleTab");

                        txt1.setText(BasicDetailTab.getString("AppID"));
                        txt2.setText(BasicDetailTab.getString("NameTitle")+" "+BasicDetailTab.getString("Name")+" "+BasicDetailTab.getString("MidleName")+" "
                                +BasicDetailTab.getString("LastName"));
                        txt3.setText(BasicDetailTab.getString("RelativeType")+" "+BasicDetailTab.getString("FatherFirstName")+" "+BasicDetailTab.getString("FatherMiddleName")+" "
                                +BasicDetailTab.getString("FatherLastName"));
                        txt4.setText(BasicDetailTab.getString("AadharNo"));
                        txt5.setText(BasicDetailTab.getString("Profession"));
                        txt6.setText(BasicDetailTab.getString("PresentAddress")+" "+BasicDetailTab.getString("PresentAddress2")+" "
                                +BasicDetailTab.getString("PresentCity")+" "+BasicDetailTab.getString("Present_Taluka")+" "
                                +BasicDetailTab.getString("Present_District")+" "+BasicDetailTab.getString("Present_State"));

                        // The hirer's name is also copied into the DeDup and CIBIL sections,
                        // because their hirer views have no name of their own in the reply.
                        txtDeDupName.setText(BasicDetailTab.getString("NameTitle")+" "+BasicDetailTab.getString("Name")+" "+BasicDetailTab.getString("MidleName")+" "
                                +BasicDetailTab.getString("LastName"));
                        // For a JSON null, org.json's getString returns the text "null". Each such
                        // value is mapped to an empty string before display; any other text is
                        // shown as is.
                        txtDeDupStatus.setText(HirerDeDdupDataVehicleTab.getString("DedupStatus").equalsIgnoreCase("null")?"":
                                HirerDeDdupDataVehicleTab.getString("DedupStatus"));
                        txtDeDupRemarks.setText(HirerDeDdupDataVehicleTab.getString("HAutoRemarks").equalsIgnoreCase("null")?"":
                                HirerDeDdupDataVehicleTab.getString("HAutoRemarks"));

                        txtCibilName.setText(BasicDetailTab.getString("NameTitle")+" "+BasicDetailTab.getString("Name")+" "+
                                BasicDetailTab.getString("MidleName")+" "+BasicDetailTab.getString("LastName"));
                        JSONObject json=HirerCibilDataVehicleTab.getJSONObject("ApplicantData");
                        txtCIBILStatus.setText(json.getString("ApplicantCibilStatus").equalsIgnoreCase("null")?"":
                                json.getString("ApplicantCibilStatus"));
                        txtCIBILRemarks.setText(HirerCibilDataVehicleTab.getString("OverAllRemarks").equalsIgnoreCase("null")?"":
                                HirerCibilDataVehicleTab.getString("OverAllRemarks"));

                        txtFIStatus.setText(loginObject.getString("FIOverAllHeadStatus").
                                equalsIgnoreCase("null")?"":loginObject.getString("FIOverAllHeadStatus"));
                        // Example: "AppFIVerifyBy" "U1" with "FIOverAllHeadVerifyDate" "D" shows
                        // "U1 On Date D". A "null" verifier clears the view, and the date is then
                        // not read.
                        if (loginObject.getString("AppFIVerifyBy").equalsIgnoreCase("null")){
                            txtFIVerifyBy.setText("");
                        }else {
                            txtFIVerifyBy.setText(loginObject.getString("AppFIVerifyBy")+" On Date "
                                    +loginObject.getString("FIOverAllHeadVerifyDate"));
                        }

                        txtFIRemarks.setText(loginObject.getString("FIOverAllRemarks").
                                equalsIgnoreCase("null")?"":loginObject.getString("FIOverAllRemarks"));
                        // Dismissed at the end of each branch, and again in the catch, so the
                        // dialog also closes when a later getString throws halfway through filling
                        // the views.
                        pDialog.dismiss();
                    } else {
                        Toast.makeText(ActivityAppDetail.this, masg, Toast.LENGTH_LONG).show();
                        pDialog.dismiss();
                    }
                } catch (Exception e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, whether a timeout, an HTTP error or no connection, ends here
                // with one fixed message.
                Toast.makeText(ActivityAppDetail.this, "Sorry!! Connection problem try again " +
                        "later.", Toast.LENGTH_LONG).show();
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // These values become the form-encoded POST body. The user name falls back to ""
                // when the preference is missing, and "AreaCode" is always the same literal.
                Map<String, String> params = new HashMap<String, String>();
                params.put("UserName", prefs.getString("L_USERNAME", ""));
                params.put("AppID",AppId );
                params.put("AreaCode","1121" );
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every call sends the same fixed access-token header.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("accesstoken", "ACCESS_TOKEN_PLACEHOLDER");
                return headers;
            }
        };
        // The first argument is the initial timeout in milliseconds: 1000000 ms is about 16.7
        // minutes for one attempt before Volley's default retry and backoff apply.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                1000000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created and started for each call, rather than one queue being
        // shared.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(strReq);
    }

    /**
     * Posts the application id to "ApplicantPDDVList/" and shows the returned documents in rvPDDV,
     * leaving out those already enclosed. Unlike getAppListData, it hides the shared dialog
     * instead of dismissing it.
     */
    private void getPDDV(){
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(ActivityAppDetail.this);
            pDialog.show();
        } else {
            pDialog.show();
        }
        StringRequest strReq = new StringRequest(Request.Method.POST,
                getResources().getString(R.string.urlString)+"ApplicantPDDVList/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject loginObject = new JSONObject(response);
                    // No "Message" is read here. Any value other than "true" (case ignored) shows
                    // the fixed "No Data Found!!!" toast.
                    String sucess=loginObject.getString("Success");

                    if (sucess.equalsIgnoreCase("true")){

                        arrAppRemarks =new ArrayList<>();
                        JSONArray jsonArray=loginObject.getJSONArray("All");

                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject=jsonArray.getJSONObject(i);
                            String DocumentName=jsonObject.getString("DocumentName");
                            String Status=jsonObject.getString("Status");
                            // Field mapping for each row: "DocumentName" goes into APPLICANTNAME,
                            // "Status" into PDDVStatus, "DVType" into TcStatus, "AppID" into AppId
                            // and "AppDVID" into AppApprovedBy.
                            String Remarks=jsonObject.getString("DVType");
                            // This local variable hides the AppId field inside the loop only, so
                            // the field sent in getParams keeps the value from the intent.
                            String AppId=jsonObject.getString("AppID");
                            String AppDVId=jsonObject.getString("AppDVID");

                            DataAppList da=new DataAppList();
                            da.setAPPLICANTNAME(DocumentName);
                            da.setPDDVStatus(Status);
                            da.setTcStatus(Remarks);
                            da.setAppId(AppId);
                            da.setAppApprovedBy(AppDVId);

                            // Documents already enclosed are not listed
                            if (!Status.equals("ENCLOSED")) {
                                // The check uses equals, so it is case-sensitive: a status of
                                // "Enclosed" would still be listed.
                                arrAppRemarks.add(da);
                            }

                        }

                        // The adapter wraps the filtered list built above. If every row was
                        // enclosed, the list is empty and rvPDDV shows no rows.
                        adpPDDVList adpPddListFrag=new adpPDDVList(arrAppRemarks,ActivityAppDetail.this);
                        rvPDDV.setAdapter(adpPddListFrag);
                        adpPddListFrag.notifyDataSetChanged();
                    } else {

                        Toast.makeText(ActivityAppDetail.this,"No Data Found!!!" , Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch, so the dialog is hidden for a success reply, a
                // non-success reply and a parse failure alike.
                pDialog.hide();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same fixed connection message as getAppListData's error path, but the shared
                // dialog is hidden instead of dismissed.
                Toast.makeText(ActivityAppDetail.this, "Sorry!! Connection problem try again later.", Toast.LENGTH_LONG).show();
                pDialog.hide();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The key here is "Appid", while getAppListData sends "AppID". Only the
                // application id is sent: no user name and no area code.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Appid", AppId);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("accesstoken", "ACCESS_TOKEN_PLACEHOLDER");
                return headers;
            }
        };
        // Like getAppListData, this starts a fresh queue for the single request.
        RequestQueue queue = Volley.newRequestQueue(ActivityAppDetail.this);
        queue.add(strReq);
    }
}
