/*
 * Shows the submitted applications in ActivityMyApplications.arrSubmitList as a list that can be
 * filtered by applicant name, and opens ActivityAppDetail for a tapped row. The adapter first
 * shows the shared static list. Each text change copies the matching rows into lstData1 and
 * installs a new adapter over it. isSearchedCases then tells the tap handler to index lstData1
 * instead of the static list.
 */
package meltebex.com.kflnew.LoanApplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import meltebex.com.kflnew.Misc.RecyclerItemClickListener;
import meltebex.com.kflnew.R;

public class FragmentAppListSubmited extends Fragment {

    private RecyclerView rvAppList;
    private adpAppList fiAdapter;
    public SearchView searchCases;
    /**
     * Holds the filtered copies shown during a search. It is cleared and refilled in place, never
     * replaced, so the adapter built over it stays pointed at current data.
     */
    ArrayList<DataAppList> lstData1 = new ArrayList<>();
    /**
     * Set true only when a search matches at least one row, and never reset in this class.
     */
    boolean isSearchedCases = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_list_data, container, false);

        searchCases = (SearchView) view.findViewById(R.id.searchCases);
        searchCases.setOnQueryTextListener(listener);
        searchCases.setIconifiedByDefault(false);
        searchCases.setFocusable(false);

        rvAppList = (RecyclerView) view.findViewById(R.id.rvAppList);

        // The adapter shares the static list by reference. The "Submited" type selects the
        // six-field row display.
        fiAdapter = new adpAppList(ActivityMyApplications.arrSubmitList, "Submited",getActivity());

        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(llm);

        rvAppList.setItemAnimator(new DefaultItemAnimator());
        rvAppList.setAdapter(fiAdapter);

        rvAppList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The branch must match the list the adapter currently shows, or a tap would open
                // a different application from the row pressed.
                if (isSearchedCases) {
                    String appId = lstData1.get(position).getAppId();
                    Intent intent = new Intent(getActivity(), ActivityAppDetail.class);
                    intent.putExtra("AppId", appId);
                    intent.putExtra("AppName", lstData1.get(position).getAPPLICANTNAME());
                    // "arrListSubmited" is the ApproList value both branches hand to
                    // ActivityAppDetail for this tab.
                    intent.putExtra("ApproList", "arrListSubmited");
                    startActivity(intent);
                }
                else {
                    String appId = ActivityMyApplications.arrSubmitList.get(position).getAppId();
                    Intent intent = new Intent(getActivity(), ActivityAppDetail.class);
                    intent.putExtra("AppId", appId);
                    intent.putExtra("AppName", ActivityMyApplications.arrSubmitList.get(position).getAPPLICANTNAME());
                    intent.putExtra("ApproList", "arrListSubmited");
                    startActivity(intent);
                }

            }
        }));

        return view;
    }

    SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            // Returning false leaves submit to the SearchView; results already update as the user
            // types.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Matching is a case-insensitive substring test on the applicant name: the query "kum"
            // keeps "Ravi Kumar". An empty query keeps every row.
            String search = s.toLowerCase();
            lstData1.clear();
            for( int i=0; i< ActivityMyApplications.arrSubmitList.size(); i++) {
                if (ActivityMyApplications.arrSubmitList.get(i).getAPPLICANTNAME().toLowerCase().contains(search)){
                    DataAppList x = new DataAppList();

                    // The copy carries the status, dedup, referral and recommendation fields,
                    // while adpAppList displays only name, loan amount, area, id, login date and
                    // source.
                    x.setAPPLICANTNAME(ActivityMyApplications.arrSubmitList.get(i).getAPPLICANTNAME());
                    x.setAppId(ActivityMyApplications.arrSubmitList.get(i).getAppId());
                    x.setArea(ActivityMyApplications.arrSubmitList.get(i).getArea());
                    x.setCibilStatus(ActivityMyApplications.arrSubmitList.get(i).getCibilStatus());
                    x.setCoDedupStatus(ActivityMyApplications.arrSubmitList.get(i).getCoDedupStatus());
                    x.setDSA(ActivityMyApplications.arrSubmitList.get(i).getDSA());
                    x.setFVSTATUS(ActivityMyApplications.arrSubmitList.get(i).getFVSTATUS());
                    x.setGDedupStatus(ActivityMyApplications.arrSubmitList.get(i).getGDedupStatus());
                    x.setHDedupStatus(ActivityMyApplications.arrSubmitList.get(i).getHDedupStatus());
                    x.setLoanAmount(ActivityMyApplications.arrSubmitList.get(i).getLoanAmount());
                    x.setRecommandationApplication(ActivityMyApplications.arrSubmitList.get(i).getRecommandationApplication());
                    x.setRecommandedBy(ActivityMyApplications.arrSubmitList.get(i).getRecommandedBy());
                    x.setReferApplication(ActivityMyApplications.arrSubmitList.get(i).getReferApplication());
                    x.setReferBy(ActivityMyApplications.arrSubmitList.get(i).getReferBy());
                    x.setSTATUS(ActivityMyApplications.arrSubmitList.get(i).getSTATUS());
                    x.setSourceBy(ActivityMyApplications.arrSubmitList.get(i).getSourceBy());
                    x.setVehicle(ActivityMyApplications.arrSubmitList.get(i).getVehicle());
                    x.setVehicleStatus(ActivityMyApplications.arrSubmitList.get(i).getVehicleStatus());
                    x.setLoginDate(ActivityMyApplications.arrSubmitList.get(i).getLoginDate());

                    lstData1.add(x);
                    isSearchedCases = true;
                }
            }

            // A new layout manager and adapter over lstData1 are installed on each keystroke, so
            // the visible list always reflects the latest query. Returning true reports the change
            // as handled.
            rvAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
            fiAdapter = new adpAppList(lstData1,"Submited", getActivity());
            rvAppList.setAdapter(fiAdapter);
            fiAdapter.notifyDataSetChanged();
            return true;
        }
    };

}
