/*
 * Shows the part-approved applications held in the shared list
 * ActivityMyApplications.arrDisbListPartApproved and filters them by applicant name as the user
 * types. Each text change rebuilds lstData1 from that list and installs a new adapter tagged
 * "ApprovedPart". A tap opens ActivityAppDetail with the row's AppId and name and the tag
 * "arrApprovedPartList". The isSearchedCases flag picks the list a tap position indexes.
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

public class FragmentAppListApprovedPart extends Fragment {

    /**
     * The public no-argument constructor is what the Android framework uses to recreate the
     * fragment.
     */
    public FragmentAppListApprovedPart() {
    }

    private RecyclerView rvAppList;
    private adpAppList fiAdapter;

    public SearchView searchCases;
    /**
     * Holds copies of matching entries. This one object is cleared and refilled on each change,
     * and it backs the adapter after any search.
     */
    ArrayList<DataAppList> lstData1=new ArrayList<>();
    /**
     * Turns true on the first match, and nothing here resets it, so later taps always read
     * lstData1, even after the query is cleared.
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
        // Starts bound to the shared part-approved list itself, so tap positions index that list
        // until a search swaps the adapter.
        fiAdapter=new adpAppList(ActivityMyApplications.arrDisbListPartApproved,"ApprovedPart",getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(layoutManager);

        rvAppList.setItemAnimator(new DefaultItemAnimator());
        rvAppList.setAdapter(fiAdapter);
        // The tap position refers to the installed adapter's list. Filtering copies in source
        // order, so an empty query gives lstData1 the same order as the shared list.
        rvAppList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String AppId;
                if(isSearchedCases){
                    AppId = lstData1.get(position).getAppId();

                    Intent intent = new Intent( getActivity(),ActivityAppDetail.class);
                    intent.putExtra("AppId",AppId);
                    intent.putExtra("AppName",lstData1.get(position).getAPPLICANTNAME());
                    // The tag sent is "arrApprovedPartList" from both branches, not the name of
                    // the shared list the rows come from.
                    intent.putExtra("ApproList","arrApprovedPartList");
                    startActivity(intent);
                }else {
                    AppId = ActivityMyApplications.arrDisbListPartApproved.get(position).getAppId();
                    Intent intent = new Intent( getActivity(),ActivityAppDetail.class);
                    intent.putExtra("AppId",AppId);
                    intent.putExtra("AppName",ActivityMyApplications.arrDisbListPartApproved.get(position).getAPPLICANTNAME());
                    intent.putExtra("ApproList","arrApprovedPartList");
                    startActivity(intent);
                }

            }
        }));

        return view;
    }
    //start search code
    SearchView.OnQueryTextListener listener= new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false lets the SearchView handle submit its default way, since filtering
            // already happens on each change.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // The comparison is lowercase substring matching. For example, "DEV" becomes "dev" and
            // matches "Devika", and an empty query keeps every entry.
            String query1 = query.toLowerCase();
            lstData1.clear();
            for (int i = 0; i< ActivityMyApplications.arrDisbListPartApproved.size(); i++){
                // Every entry needs a non-null applicant name, because toLowerCase is called on it
                // here.
                final String text = ActivityMyApplications.arrDisbListPartApproved.get(i).getAPPLICANTNAME().toLowerCase();
                if(text.contains(query1))
                {
                    // Copies fourteen fields, including DIFFERENCE, MRADDDATE, MrAddUser and the
                    // PDDC fields. KYC, TC and PDDV statuses and the rest are left null.
                    DataAppList temp=new DataAppList();
                    temp.setAPPLICANTNAME(ActivityMyApplications.arrDisbListPartApproved.get(i).getAPPLICANTNAME());
                    temp.setAppId(ActivityMyApplications.arrDisbListPartApproved.get(i).getAppId());
                    temp.setArea(ActivityMyApplications.arrDisbListPartApproved.get(i).getArea());
                    temp.setCaseDate(ActivityMyApplications.arrDisbListPartApproved.get(i).getCaseDate());
                    temp.setCaseNo(ActivityMyApplications.arrDisbListPartApproved.get(i).getCaseNo());
                    temp.setDIFFERENCE(ActivityMyApplications.arrDisbListPartApproved.get(i).getDIFFERENCE());
                    temp.setDSA(ActivityMyApplications.arrDisbListPartApproved.get(i).getDSA());
                    temp.setLoanAmount(ActivityMyApplications.arrDisbListPartApproved.get(i).getLoanAmount());
                    temp.setMRADDDATE(ActivityMyApplications.arrDisbListPartApproved.get(i).getMRADDDATE());
                    temp.setMrAddUser(ActivityMyApplications.arrDisbListPartApproved.get(i).getMrAddUser());
                    temp.setPDDCApprovedBy(ActivityMyApplications.arrDisbListPartApproved.get(i).getPDDCApprovedBy());
                    temp.setPDDCApprovedDate(ActivityMyApplications.arrDisbListPartApproved.get(i).getPDDCApprovedDate());
                    temp.setSourceBy(ActivityMyApplications.arrDisbListPartApproved.get(i).getSourceBy());
                    temp.setLoginDate(ActivityMyApplications.arrDisbListPartApproved.get(i).getLoginDate());
                    lstData1.add(temp);
                    isSearchedCases = true;
                }
            }

            //update recycler view
            rvAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Each change installs a fresh adapter over lstData1. If nothing matches, the list
            // shows empty while isSearchedCases keeps its earlier value.
            fiAdapter=new adpAppList(lstData1,"ApprovedPart",getActivity());
            rvAppList.setAdapter(fiAdapter);
            fiAdapter.notifyDataSetChanged();
            return true;
        }
    };
    //end search code
}
