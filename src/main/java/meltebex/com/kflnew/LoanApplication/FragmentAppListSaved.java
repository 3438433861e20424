/*
 * Lists the saved applications from ActivityMyApplications.arrSaved and opens a tapped one in
 * ActivityNewApplicationSqlite. The search box is hidden and no query listener is attached, so the
 * adapter always shows the full static list and tap positions index it directly.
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

public class FragmentAppListSaved extends Fragment {

    private RecyclerView rvAppList;
    private adpAppList fiAdapter;
    public SearchView searchCases;
    ArrayList<DataAppList> lstData1 = new ArrayList<>();
    boolean isSearchedCases = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_list_data, container, false);

        searchCases = (SearchView) view.findViewById(R.id.searchCases);
        searchCases.setIconifiedByDefault(false);
        searchCases.setFocusable(false);
        searchCases.setVisibility(View.GONE);

        rvAppList = (RecyclerView) view.findViewById(R.id.rvAppList);

        // The "Saved" type makes adpAppList fill only the applicant name and application id in
        // each row.
        fiAdapter = new adpAppList(ActivityMyApplications.arrSaved, "Saved",getActivity());

        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvAppList.setLayoutManager(llm);

        rvAppList.setItemAnimator(new DefaultItemAnimator());
        rvAppList.setAdapter(fiAdapter);

        rvAppList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ActivityNewApplicationSqlite.class);
                // The id goes under the lowercase key "appId", and isNew is sent as the string
                // "false" rather than as a boolean.
                intent.putExtra("appId", ActivityMyApplications.arrSaved.get(position).getAppId());
                intent.putExtra("isNew", "false");
                startActivity(intent);

            }
        }));

        return view;
    }

}
