/*
 * Shows the disbursement-complete applications in ActivityMyApplications.arrDisbComplete as a
 * list, with a search box that filters them by applicant name. onCreateView wires up the search
 * listener, builds an adpAppList over the shared static list, and opens ActivityAppDetail when a
 * row is tapped. Each text change copies the matching rows into lstData1 and swaps in a new
 * adapter over that list. isSearchedCases tells the tap handler which of the two lists the tapped
 * position indexes.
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

public class FragmentAppListDisbComplete extends Fragment {

    private RecyclerView rvAppList;
    private adpAppList fiAdapter;
    public SearchView searchCases;
    /**
     * Holds filtered copies of the matching rows. It is cleared and refilled in place on every
     * text change, and tap positions index it while isSearchedCases is true.
     */
    ArrayList<DataAppList> lstData1 = new ArrayList<>();
    /**
     * Becomes true the first time a search matches at least one row; nothing in this class sets it
     * back to false.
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

        // The adapter keeps a reference to the static list, and the "DisbComplete" type makes
        // adpAppList fill all six text fields of each row.
        fiAdapter = new adpAppList(ActivityMyApplications.arrDisbComplete, "DisbComplete",getActivity());

        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(llm);

        rvAppList.setItemAnimator(new DefaultItemAnimator());
        rvAppList.setAdapter(fiAdapter);

        rvAppList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Once a search has matched, the adapter is showing lstData1, so the tapped
                // position is read from it; otherwise it is read from the static list that the
                // adapter shows.
                if (isSearchedCases) {
                    String appId = lstData1.get(position).getAppId();
                    Intent intent = new Intent(getActivity(), ActivityAppDetail.class);
                    intent.putExtra("AppId", appId);
                    intent.putExtra("AppName", lstData1.get(position).getAPPLICANTNAME());
                    intent.putExtra("ApproList", "arrAppDisbComple");
                    startActivity(intent);
                }
                else {
                    String appId = ActivityMyApplications.arrDisbComplete.get(position).getAppId();
                    Intent intent = new Intent(getActivity(), ActivityAppDetail.class);
                    intent.putExtra("AppId", appId);
                    intent.putExtra("AppName", ActivityMyApplications.arrDisbComplete.get(position).getAPPLICANTNAME());
                    intent.putExtra("ApproList", "arrAppDisbComple");
                    startActivity(intent);
                }

            }
        }));

        return view;
    }

    SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on each text change.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Both the query and each name are lowercased, so matching ignores case: "Ra" becomes
            // "ra" and keeps a row named "Ravi" but not one named "Amit". An empty query matches
            // every name, so lstData1 is refilled with all rows.
            String search = s.toLowerCase();
            lstData1.clear();
            for( int i=0; i< ActivityMyApplications.arrDisbComplete.size(); i++) {
                if (ActivityMyApplications.arrDisbComplete.get(i).getAPPLICANTNAME().toLowerCase().contains(search)){
                    DataAppList x = new DataAppList();
                    x.setAppId(ActivityMyApplications.arrDisbComplete.get(i).getAppId());
                    x.setAPPLICANTNAME(ActivityMyApplications.arrDisbComplete.get(i).getAPPLICANTNAME());
                    x.setLoanAmount(ActivityMyApplications.arrDisbComplete.get(i).getLoanAmount());
                    x.setCaseDate(ActivityMyApplications.arrDisbComplete.get(i).getCaseDate());
                    x.setCaseNo(ActivityMyApplications.arrDisbComplete.get(i).getCaseNo());
                    x.setMrAddUser(ActivityMyApplications.arrDisbComplete.get(i).getMrAddUser());
                    x.setMRADDDATE(ActivityMyApplications.arrDisbComplete.get(i).getMRADDDATE());
                    x.setPDDCApprovedDate(ActivityMyApplications.arrDisbComplete.get(i).getPDDCApprovedDate());
                    x.setPDDCApprovedBy(ActivityMyApplications.arrDisbComplete.get(i).getPDDCApprovedBy());
                    x.setArea( ActivityMyApplications.arrDisbComplete.get(i).getArea());
                    x.setDSA( ActivityMyApplications.arrDisbComplete.get(i).getDSA());
                    // The copy stores the disbursed amount with the text "Disb Amount&" in front
                    // of it, so it differs from the value in the source row.
                    x.setDisbAmt("Disb Amount&" + ActivityMyApplications.arrDisbComplete.get(i).getDisbAmt());
                    x.setSourceBy( ActivityMyApplications.arrDisbComplete.get(i).getSourceBy());
                    x.setLoginDate(ActivityMyApplications.arrDisbComplete.get(i).getLoginDate());

                    lstData1.add(x);
                    isSearchedCases = true;
                }
            }

            // A fresh layout manager and a new adapter over lstData1 replace the current ones on
            // every keystroke. Returning true marks the query change as handled.
            rvAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
            fiAdapter = new adpAppList(lstData1,"DisbComplete", getActivity());
            rvAppList.setAdapter(fiAdapter);
            fiAdapter.notifyDataSetChanged();
            return true;
        }
    };
}
