/*
 * Binds a list of DataAppList rows to the adp_app_list row layout for RecyclerView. The list-type
 * string given at construction decides how many fields each row fills. Rows alternate between two
 * background colours by position.
 */
package meltebex.com.kflnew.LoanApplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import meltebex.com.kflnew.R;

public class adpAppList extends RecyclerView.Adapter<adpAppList.MyViewHolder> {
    /**
     * Held by reference, so the adapter reads the caller's list directly, and changes to that list
     * appear after a notify call.
     */
    private List<DataAppList> listDatas;
    private String strLstType;
    Context context;

    public adpAppList(List<DataAppList> listDatas, String strLstType, Context context) {
        this.listDatas = listDatas;
        this.strLstType = strLstType;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_app_list, parent, false);

        return new MyViewHolder(view);

    }

    // Binding data to the views inside RecyclerView
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataAppList datas = listDatas.get(position);

        // "Saved" rows set only the name and id; every other type sets all six text fields.
        if (strLstType.equals("Saved")) {

            holder.txtname.setText(datas.getAPPLICANTNAME());
            holder.txtAppId.setText(datas.getAppId());

        }
        else  {

            holder.txtname.setText(datas.getAPPLICANTNAME());
            holder.txtLoanAmount.setText(datas.getLoanAmount());
            holder.txtArea.setText(datas.getArea());
            holder.txtAppId.setText(datas.getAppId());
            holder.txtLoginDate.setText(datas.getLoginDate());
            holder.txtSourceBy.setText(datas.getSourceBy());

        }

        // Even positions use listBackColor1 and odd positions use listBackColor, so rows 0, 2 and
        // 4 share one colour and rows 1 and 3 the other.
        if (position %2 == 0)
            holder.layAppList.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
        else
            holder.layAppList.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it changes as soon as the caller
        // clears or refills that list.
        return listDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once when a row view is inflated, then reused each time the holder is rebound.
         */
        public TextView txtname,txtLoanAmount,txtArea,txtAppId,txtLoginDate,txtSourceBy;
        LinearLayout layAppList;

        public MyViewHolder(View view) {
            super(view);

            txtname = (TextView) view.findViewById(R.id.txtname);
            txtLoanAmount = (TextView) view.findViewById(R.id.txtLoanAmount);
            txtArea = (TextView) view.findViewById(R.id.txtArea);
            txtAppId = (TextView) view.findViewById(R.id.txtAppId);
            txtLoginDate = (TextView) view.findViewById(R.id.txtLoginDate);
            txtSourceBy = (TextView) view.findViewById(R.id.txtSourceBy);
            layAppList = (LinearLayout) view.findViewById(R.id.layAppList);

        }
    }
}
