package meltebex.com.kflnew.Collection.LapLogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.getDateTime;
import meltebex.com.kflnew.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the LAP applications whose login fee is still to be received. The search box filters by
 * application id or applicant name, and a tap opens LapLoginFees for that application.
 */
public class ActivityLapLoginFeePendingCases extends AppCompatActivity {
    RecyclerView lstFeePending;
    SearchView searchCases;
    SharedPreferences prefs;
    AlertDialog pDialog;
    ArrayList<LapLoginData> arrCases = new ArrayList<>();
    ArrayList<LapLoginData> arrShown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lap_login_fee_pending_cases);
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        lstFeePending = findViewById(R.id.lstFeePending);
        lstFeePending.setLayoutManager(new LinearLayoutManager(this));
        lstFeePending.setAdapter(new CaseAdapter());
        searchCases = findViewById(R.id.searchCases);
        searchCases.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPendingCases();
    }

    private void filter(String text) {
        arrShown.clear();
        String key = text.toLowerCase();
        for (LapLoginData data : arrCases) {
            if (String.valueOf(data.getAppId()).toLowerCase().contains(key)
                    || String.valueOf(data.getAPPLICANTNAME()).toLowerCase().contains(key)) {
                arrShown.add(data);
            }
        }
        lstFeePending.getAdapter().notifyDataSetChanged();
    }

    private void getPendingCases() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(this);
        }
        pDialog.show();
        StringRequest sr = new StringRequest(Request.Method.POST, getResources().getString(R.string.urlString) + "LAPLoginFeesPendingList/", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("Success").equalsIgnoreCase("true")) {
                    JSONArray arr = jsonObject.getJSONArray("LAPLoginFeesPendingList");
                    arrCases.clear();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject j = arr.getJSONObject(i);
                        LapLoginData data = new LapLoginData();
                        data.setAppId(j.getString("AppId"));
                        data.setAPPLICANTNAME(j.getString("APPLICANTNAME"));
                        data.setLoginDate(j.getString("LoginDate"));
                        data.setArea(j.getString("Area"));
                        data.setLoanAmount(j.getString("LoanAmount"));
                        data.LoginFee = j.getString("LoginFee");
                        arrCases.add(data);
                    }
                    filter(searchCases.getQuery().toString());
                } else {
                    Toast.makeText(this, jsonObject.getString("Message"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException je) {
                je.printStackTrace();
            }
            pDialog.dismiss();
        }, volleyError -> {
            Toast.makeText(this, "Sorry!! Connection problem try again later.", Toast.LENGTH_LONG).show();
            pDialog.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("UserName", prefs.getString("L_USERNAME", ""));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("accesstoken", "YOUR_ACCESS_TOKEN");
                headers.put("requestdatetime", new getDateTime().timeStamp);
                return headers;
            }
        };
        Volley.newRequestQueue(this).add(sr);
    }

    class CaseAdapter extends RecyclerView.Adapter<CaseAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_laplogin, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final LapLoginData data = arrShown.get(position);
            holder.txtAppID.setText(data.getAppId());
            holder.txtName.setText(data.getAPPLICANTNAME());
            holder.txtLoanAmount.setText(data.getLoanAmount());
            holder.txtLoginDate.setText(data.getLoginDate());
            holder.txtLoginFee.setText(data.getLoginFee());
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(ActivityLapLoginFeePendingCases.this, LapLoginFees.class);
                intent.putExtra("AppID", data.getAppId());
                intent.putExtra("Name", data.getAPPLICANTNAME());
                intent.putExtra("LoginFee", data.getLoginFee());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return arrShown.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView txtAppID, txtName, txtLoanAmount, txtLoginDate, txtLoginFee;

            Holder(View itemView) {
                super(itemView);
                txtAppID = itemView.findViewById(R.id.txtAppID);
                txtName = itemView.findViewById(R.id.txtName);
                txtLoanAmount = itemView.findViewById(R.id.txtLoanAmount);
                txtLoginDate = itemView.findViewById(R.id.txtLoginDate);
                txtLoginFee = itemView.findViewById(R.id.txtLoginFee);
            }
        }
    }
}
