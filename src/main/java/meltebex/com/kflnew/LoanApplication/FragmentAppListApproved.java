/*
 * Shows the approved applications held in the shared list ActivityMyApplications.arrApprovedList
 * and lets the user filter them by applicant name. Each text change rebuilds lstData1 from the
 * shared list and installs a new adapter over it. A tap opens ActivityAppDetail with the row's
 * AppId and name. The isSearchedCases flag decides which list the tap position indexes, so it must
 * stay in step with whichever list the current adapter was given.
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

public class FragmentAppListApproved extends Fragment {

    /**
     * The public no-argument constructor is what the Android framework uses to recreate the
     * fragment.
     */
    public FragmentAppListApproved() {
    }

    private RecyclerView rvAppList;
    private adpAppList fiAdapter;

    public SearchView searchCases;
    /**
     * Holds copies of the entries matching the current query. The same list object is cleared and
     * refilled on each change, and it backs the adapter after any search.
     */
    ArrayList<DataAppList> lstData1=new ArrayList<>();
    /**
     * Becomes true once any query matches, and nothing in this class sets it back, so from then on
     * taps read from lstData1.
     */
    boolean isSearchedCases = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_list_data, container, false);

        searchCases=(SearchView)view.findViewById(R.id.searchCases);
        searchCases.setOnQueryTextListener(listener);
        searchCases.setIconifiedByDefault(false);
        searchCases.setFocusable(false);

        rvAppList=(RecyclerView)view.findViewById(R.id.rvAppList);

        // The first adapter is bound straight to the shared list, so tap positions match that list
        // until a search installs another adapter.
        fiAdapter=new adpAppList(ActivityMyApplications.arrApprovedList,"Approved",getActivity());


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(layoutManager);
        rvAppList.setItemAnimator(new DefaultItemAnimator());
        rvAppList.setAdapter(fiAdapter);

        // position comes from the adapter currently installed. Filtering keeps the source order,
        // so clearing the query refills lstData1 with all rows at the same positions.
        rvAppList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String AppId;
                if(isSearchedCases){
                    AppId = lstData1.get(position).getAppId();

                    Intent intent = new Intent( getActivity(),ActivityAppDetail.class);
                    intent.putExtra("AppId",AppId);
                    intent.putExtra("AppName",lstData1.get(position).getAPPLICANTNAME());
                    // Both branches send the same list tag, so the detail screen cannot tell a
                    // filtered tap from an unfiltered one.
                    intent.putExtra("ApproList","arrApprovedList");
                    startActivity(intent);
                }
                else {
                    AppId =  ActivityMyApplications.arrApprovedList.get(position).getAppId();
                    Intent intent = new Intent( getActivity(),ActivityAppDetail.class);
                    intent.putExtra("AppId",AppId);
                    intent.putExtra("AppName",ActivityMyApplications.arrApprovedList.get(position).getAPPLICANTNAME());
                    intent.putExtra("ApproList","arrApprovedList");
                    startActivity(intent);
                }



            }
        }));

        return view;
    }

    SearchView.OnQueryTextListener listener= new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already ran on each text change.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // Matching is a case-insensitive substring test. For example, "Ram" becomes "ram" and
            // matches "Sita Ram", and an empty query matches every entry.
            String query1 = query.toLowerCase();
            lstData1.clear();
            for (int i = 0; i< ActivityMyApplications.arrApprovedList.size(); i++){
                // Each entry must have a non-null applicant name, as toLowerCase is called on it.
                final String text = ActivityMyApplications.arrApprovedList.get(i).getAPPLICANTNAME().toLowerCase();
                if(text.contains(query1))
                {
                    // Only the sixteen fields set below are copied. Others such as EMIAmount,
                    // Tenure and STATUS stay null in filtered rows.
                    DataAppList temp=new DataAppList();
                    temp.setAPPLICANTNAME(ActivityMyApplications.arrApprovedList.get(i).getAPPLICANTNAME());
                    temp.setAppApprovedBy(ActivityMyApplications.arrApprovedList.get(i).getAppApprovedBy());
                    temp.setAppId(ActivityMyApplications.arrApprovedList.get(i).getAppId());
                    temp.setArea(ActivityMyApplications.arrApprovedList.get(i).getArea());
                    temp.setCaseDate(ActivityMyApplications.arrApprovedList.get(i).getCaseDate());
                    temp.setCaseNo(ActivityMyApplications.arrApprovedList.get(i).getCaseNo());
                    temp.setCreditHeadApprovedDate(ActivityMyApplications.arrApprovedList.get(i).getCreditHeadApprovedDate());
                    temp.setDSA(ActivityMyApplications.arrApprovedList.get(i).getDSA());
                    temp.setKYCStatus(ActivityMyApplications.arrApprovedList.get(i).getKYCStatus());
                    temp.setLoanAmount(ActivityMyApplications.arrApprovedList.get(i).getLoanAmount());
                    temp.setPDDVStatus(ActivityMyApplications.arrApprovedList.get(i).getPDDVStatus());
                    temp.setPDDVStatusVr(ActivityMyApplications.arrApprovedList.get(i).getPDDVStatusVr());
                    temp.setPayMode(ActivityMyApplications.arrApprovedList.get(i).getPayMode());
                    temp.setSourceBy(ActivityMyApplications.arrApprovedList.get(i).getSourceBy());
                    temp.setTcStatus(ActivityMyApplications.arrApprovedList.get(i).getTcStatus());
                    temp.setLoginDate(ActivityMyApplications.arrApprovedList.get(i).getLoginDate());
                    lstData1.add(temp);
                    isSearchedCases = true;
                }
            }

            //update recycler view
            rvAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A new adapter over lstData1 replaces the old one on every change. A query that
            // matches nothing shows an empty list but leaves isSearchedCases as it was.
            fiAdapter=new adpAppList(lstData1,"Approved",getActivity());
            rvAppList.setAdapter(fiAdapter);
            fiAdapter.notifyDataSetChanged();
            return true;
        }
    };
}
