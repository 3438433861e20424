/*
 * Lists DataAppList records as rows that show the applicant name and a PDDV status string. The
 * status text colour depends on the status value. A "C" TC status marks the row with a dark red
 * background, white text and a trailing asterisk. Rows alternate between two background colours by
 * position parity.
 */
package meltebex.com.kflnew.LoanApplication;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import meltebex.com.kflnew.R;

public class adpPDDVList extends RecyclerView.Adapter<adpPDDVList.MyViewHolder> {

    private List<DataAppList> listDatas;

    private Context context;

    public adpPDDVList(List<DataAppList> listDatas, Context context)
    {
        this.listDatas = listDatas;
        this.context =  context;
    }

    @NonNull
    @Override
    public adpPDDVList.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_pddv_list, parent, false);
        return new adpPDDVList.MyViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull adpPDDVList.MyViewHolder holder, int position) {

        DataAppList dataAPList = listDatas.get(position);

        // The colour rule is "PENDING" gives the primary colour, "N/A" gives yellow, and any other
        // value gives white. The comparisons call equals on the returned status, so it must be
        // non-null.
        if (dataAPList.getPDDVStatus().equals("PENDING"))
        {
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.PrimaryColor));
        }
        else if (dataAPList.getPDDVStatus().equals("N/A"))
        {
            holder.txtStatus.setTextColor(Color.YELLOW);
        }
        else
        {
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.white));
        }

        // Only an exact "C" marks the row, for example "ABC" becomes "ABC*" on dark red. The else
        // branch resets background, text and colour, so a reused holder drops the mark.
        if (dataAPList.getTcStatus().equals("C"))
        {
            holder.layPDDVITEM.setBackgroundColor(context.getResources().getColor(R.color.darkred));
            holder.txtname.setText(dataAPList.getAPPLICANTNAME() + "*");
            holder.txtname.setTextColor(context.getResources().getColor(R.color.white));
        }
        else
        {
            holder.layPDDVITEM.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            holder.txtname.setText(dataAPList.getAPPLICANTNAME());
            holder.txtname.setTextColor(Color.BLACK);
        }


        // The status is shown exactly as received, so the colour chosen above always matches the
        // visible text.
        holder.txtStatus.setText(dataAPList.getPDDVStatus());

        // The parity is the reverse of adpAppRemarks: here even positions get listBackColor1 and
        // odd positions get listBackColor.
        if (position % 2 == 0)
            holder.layAppList.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
        else
            holder.layAppList.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtname, txtStatus;

        LinearLayout layPDDVITEM,layAppList;

        public MyViewHolder(View view) {
            super(view);

            txtname = view.findViewById(R.id.txtname);
            txtStatus = view.findViewById(R.id.txtStatus);
            layPDDVITEM = view.findViewById(R.id.layPDDVITEM);
            layAppList = view.findViewById(R.id.layAppList);
        }
    }

}
