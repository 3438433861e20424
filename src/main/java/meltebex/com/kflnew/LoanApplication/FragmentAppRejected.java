/*
 * Shows the rejected applications in ActivityMyApplications.arrRejected with an applicant-name
 * filter, and opens ActivityAppDetail for a tapped row. onCreateView binds an adpAppList to the
 * static list. The query listener rebuilds lstData1 from the rows whose names match and swaps the
 * adapter to it. The tap handler uses isSearchedCases to decide which list the position refers to.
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

public class FragmentAppRejected extends Fragment {

    private RecyclerView rvAppList;
    private adpAppList fiAdapter;
    public SearchView searchCases;
    /**
     * Holds the filtered copies. It is cleared and refilled on every text change, and tap
     * positions index it once a search has matched.
     */
    ArrayList<DataAppList> lstData1 = new ArrayList<>();
    /**
     * Turns true at the first matching search and stays true for the life of the fragment.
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

        // "Rejected" gives the full six-field row display, and the adapter holds the static list
        // by reference.
        fiAdapter = new adpAppList(ActivityMyApplications.arrRejected, "Rejected",getActivity());

        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(llm);

        rvAppList.setItemAnimator(new DefaultItemAnimator());
        rvAppList.setAdapter(fiAdapter);

        rvAppList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads the tapped row from whichever list the adapter is showing, so the id and
                // name sent match the row pressed.
                if (isSearchedCases) {
                    String appId = lstData1.get(position).getAppId();
                    Intent intent = new Intent(getActivity(), ActivityAppDetail.class);
                    intent.putExtra("AppId", appId);
                    intent.putExtra("AppName", lstData1.get(position).getAPPLICANTNAME());
                    // "arrApprovedListReject" is the ApproList value passed from this tab in both
                    // branches.
                    intent.putExtra("ApproList", "arrApprovedListReject");
                    startActivity(intent);
                }
                else {
                    String appId = ActivityMyApplications.arrRejected.get(position).getAppId();
                    Intent intent = new Intent(getActivity(), ActivityAppDetail.class);
                    intent.putExtra("AppId", appId);
                    intent.putExtra("AppName", ActivityMyApplications.arrRejected.get(position).getAPPLICANTNAME());
                    intent.putExtra("ApproList", "arrApprovedListReject");
                    startActivity(intent);
                }

            }
        }));

        return view;
    }

    SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            // Returning false leaves submit to the SearchView's default handling.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Lowercasing both sides makes the match case-insensitive, so "SHAH" and "shah" keep
            // the same rows. An empty string matches every name.
            String search = s.toLowerCase();
            lstData1.clear();
            for( int i=0; i< ActivityMyApplications.arrRejected.size(); i++) {
                if (ActivityMyApplications.arrRejected.get(i).getAPPLICANTNAME().toLowerCase().contains(search)){
                    DataAppList x = new DataAppList();

                    x.setAppId(ActivityMyApplications.arrRejected.get(i).getAppId());
                    x.setAPPLICANTNAME(ActivityMyApplications.arrRejected.get(i).getAPPLICANTNAME());
                    x.setLoanAmount(ActivityMyApplications.arrRejected.get(i).getLoanAmount());
                    x.setSTATUS(ActivityMyApplications.arrRejected.get(i).getSTATUS());
                    x.setVehicleStatus(ActivityMyApplications.arrRejected.get(i).getVehicleStatus());
                    x.setCibilStatus(ActivityMyApplications.arrRejected.get(i).getCibilStatus());
                    x.setGDedupStatus(ActivityMyApplications.arrRejected.get(i).getGDedupStatus());
                    x.setHDedupStatus(ActivityMyApplications.arrRejected.get(i).getHDedupStatus());
                    x.setCoDedupStatus(ActivityMyApplications.arrRejected.get(i).getCoDedupStatus());
                    // Approval date and approver are copied as well, since these fields belong to
                    // the rejected rows.
                    x.setCreditHeadApprovedDate(ActivityMyApplications.arrRejected.get(i).getCreditHeadApprovedDate());
                    x.setAppApprovedBy(ActivityMyApplications.arrRejected.get(i).getAppApprovedBy());
                    x.setFVSTATUS(ActivityMyApplications.arrRejected.get(i).getFVSTATUS());
                    x.setArea(ActivityMyApplications.arrRejected.get(i).getArea());
                    x.setDSA(ActivityMyApplications.arrRejected.get(i).getDSA());
                    x.setSourceBy(ActivityMyApplications.arrRejected.get(i).getSourceBy());
                    x.setLoginDate(ActivityMyApplications.arrRejected.get(i).getLoginDate());
                    // Rejection remarks are not copied from the source row; the copy gets an empty
                    // string instead.
                    x.setRejectionRemarks("");

                    lstData1.add(x);
                    isSearchedCases = true;
                }
            }

            // Installs a new layout manager and an adapter over the refilled lstData1. Returning
            // true marks the change as handled.
            rvAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
            fiAdapter = new adpAppList(lstData1,"Rejected", getActivity());
            rvAppList.setAdapter(fiAdapter);
            fiAdapter.notifyDataSetChanged();
            return true;
        }
    };

}
