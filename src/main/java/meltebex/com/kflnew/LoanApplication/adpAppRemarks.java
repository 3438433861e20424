/*
 * Binds a list of DataAppList records to rows of one layout, in one of two modes fixed by isBasic
 * at construction. In basic mode all detail rows are shown, the labels read "Occupation" and
 * "Address", and labels and values get equal weights. In the other mode the ID, SOWO and Aadhar
 * rows are hidden, the labels become "Status" and "Remarks", and labels and values get the unequal
 * weights 1.5 and 0.5. Rows alternate between two background colours by position parity.
 */
package meltebex.com.kflnew.LoanApplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import meltebex.com.kflnew.R;

public class adpAppRemarks extends RecyclerView.Adapter<adpAppRemarks.MyViewHolder> {

    /**
     * Read on every bind by index, and its size is the row count, so changes to it must be
     * followed by a notify call on the adapter.
     */
    private List<DataAppList> listDatas;
    Context context;
    /**
     * Chooses the display mode for every row this adapter binds.
     */
    boolean isBasic;

    public adpAppRemarks(List<DataAppList> listDatas, Context context, boolean isBasic) {
        this.listDatas = listDatas;
        this.context = context;
        this.isBasic = isBasic;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_app_remarks, parent, false);
        return new MyViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The getters feed views whose ids do not match them: the Aadhar view shows the case
        // number, the occupation view shows STATUS, and the address view shows the area in basic
        // mode and the source in the other mode.
        DataAppList dataAPList = listDatas.get(position);

        // New LayoutParams are built on every bind. params goes to the value views and params1 to
        // the label views, and each branch sets their weights before applying them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Each branch sets visibility, labels and weights for every row it touches, because a
        // holder can be reused from another position.
        if (isBasic == true) {
            holder.layAppID.setVisibility(View.VISIBLE);
            holder.laySOWOName.setVisibility(View.VISIBLE);
            holder.layAadhar.setVisibility(View.VISIBLE);

            holder.txtLblOccupation.setText("Occupation");
            holder.txtLblAddress.setText("Address");

            // Equal weights of 1 and 1 split the row's weighted space evenly between label and
            // value.
            params.weight = 1.0f;
            params1.weight = 1.0f;

            holder.txtLblName.setLayoutParams(params1);
            holder.txtName.setLayoutParams(params);

            holder.txtLblOccupation.setLayoutParams(params1);
            holder.txtOccupation.setLayoutParams(params);

            holder.txtLblAddress.setLayoutParams(params1);
            holder.txtAddress.setLayoutParams(params);

            holder.txtAppID.setText(dataAPList.getAppId());
            holder.txtName.setText(dataAPList.getAPPLICANTNAME());
            holder.txtSOWOName.setText(dataAPList.getSourceBy());
            holder.txtAadhar.setText(dataAPList.getCaseNo());
            holder.txtOccupation.setText(dataAPList.getSTATUS());
            holder.txtAddress.setText(dataAPList.getArea());
        } else {
            holder.layAppID.setVisibility(View.GONE);
            holder.laySOWOName.setVisibility(View.GONE);
            holder.layAadhar.setVisibility(View.GONE);

            holder.txtLblOccupation.setText("Status");
            holder.txtLblAddress.setText("Remarks");

            // In this mode labels get weight 1.5 and values 0.5, which gives the two columns
            // unequal widths.
            params.weight = 0.5f;
            params1.weight = 1.5f;

            holder.txtLblName.setLayoutParams(params1);
            holder.txtName.setLayoutParams(params);

            holder.txtLblOccupation.setLayoutParams(params1);
            holder.txtOccupation.setLayoutParams(params);

            holder.txtLblAddress.setLayoutParams(params1);
            holder.txtAddress.setLayoutParams(params);


            holder.txtName.setText(dataAPList.getAPPLICANTNAME());
            holder.txtOccupation.setText(dataAPList.getSTATUS());
            holder.txtAddress.setText(dataAPList.getSourceBy());
        }

        // Even positions 0, 2, 4 get listBackColor and odd positions get listBackColor1.
        if (position % 2 == 0)
            holder.layAppList.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));
        else
            holder.layAppList.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    /**
     * Looks up every view once per inflated row so that binding does not call findViewById again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtAppID, txtName, txtSOWOName, txtAadhar, txtOccupation, txtAddress;

        public TextView txtLblName,txtLblOccupation,txtLblAddress;

        LinearLayout layAppList,layAppID,layName,laySOWOName,layAadhar;

        public MyViewHolder(View view) {
            super(view);

            txtAppID = view.findViewById(R.id.txtAppID);
            txtName = view.findViewById(R.id.txtName);
            txtSOWOName = view.findViewById(R.id.txtSOWOName);
            txtAadhar = view.findViewById(R.id.txtAadhar);
            txtOccupation = view.findViewById(R.id.txtOccupation);
            txtAddress = view.findViewById(R.id.txtAddress);

            txtLblName = view.findViewById(R.id.txtLblName);
            txtLblOccupation = view.findViewById(R.id.txtLblOccupation);
            txtLblAddress = view.findViewById(R.id.txtLblAddress);

            layAppList = view.findViewById(R.id.layAppList);
            layAppID = view.findViewById(R.id.layAppID);
            layName = view.findViewById(R.id.layName);
            laySOWOName = view.findViewById(R.id.laySOWOName);
            layAadhar = view.findViewById(R.id.layAadhar);
        }
    }
}
