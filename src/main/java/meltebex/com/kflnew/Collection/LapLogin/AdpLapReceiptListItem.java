/*
 * Lists LAP receipt entries as selectable rows, each showing name, case number and amount, with
 * the cheque number and date views hidden. Selection lives in each item's isSelected flag. Tapping
 * a row flips that flag and triggers a full rebind, and binding then sets the checkbox from the
 * flag. Rows alternate between two background colours by position.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import meltebex.com.kflnew.R;

public class AdpLapReceiptListItem extends RecyclerView.Adapter<AdpLapReceiptListItem.MyViewHolder> {

    /**
     * These items' isSelected flags are the only record of which rows are checked; the checkboxes
     * only mirror them at bind time.
     */
    List<LapReceiptListData> arrChequeList;
    Context context;

    DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##,##,###");

    public AdpLapReceiptListItem() {}

    public AdpLapReceiptListItem(List<LapReceiptListData> arrChequeList, Context context) {
        this.arrChequeList = arrChequeList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adp_chequedetailsitem_lap, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // Even positions take listBackColor and odd ones take listBackColor1, so positions 0 and 2
        // share one colour while position 3 gets the other.
        if ((position % 2) == 0) {
            holder.layAdpCheques.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));
        } else {
            holder.layAdpCheques.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
        }

        final LapReceiptListData chequeData = arrChequeList.get(position);
        holder.txtName.setText(chequeData.getName());
        holder.txtCaseNo.setText(chequeData.getCaseNo());

        // Both cheque views are hidden on every bind, so receipt rows never show a cheque number
        // or date even though the layout holds those views.
        holder.txtChequeNo.setVisibility(View.GONE);
        holder.txtChequeDate.setVisibility(View.GONE);

        holder.txtAmount.setText(chequeData.getChequeAmount());

        // Both branches are needed because holders are recycled: a view last bound to a selected
        // item would otherwise keep its tick when it shows an unselected one.
        if (chequeData.isSelected) {
            holder.chkCheque.setChecked(true);
        } else {
            holder.chkCheque.setChecked(false);
        }

        holder.layAdpCheques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The handler flips the item's flag, not just the view, so the choice survives
                // scrolling and recycling. notifyDataSetChanged then rebinds every row from the
                // flags.
                if (chequeData.isSelected) {
                    chequeData.isSelected = false;
                    holder.chkCheque.setChecked(false);
                    notifyDataSetChanged();
                } else {
                    chequeData.isSelected = true;
                    holder.chkCheque.setChecked(true);
                    notifyDataSetChanged();
                }
            }
        });
        // The checkbox ignores direct taps, so the row's click listener is the single way to
        // change selection.
        holder.chkCheque.setClickable(false);


    }

    @Override
    public int getItemCount() {
        return arrChequeList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        TextView txtCaseNo;
        TextView txtChequeNo;
        TextView txtChequeDate;
        TextView txtAmount;

        LinearLayout layAdpCheques;

        CheckBox chkCheque;


        public MyViewHolder(View view) {
            super(view);


            txtName = (TextView) view.findViewById(R.id.txtName);
            txtCaseNo = (TextView) view.findViewById(R.id.txtCaseNo);
            txtChequeNo = (TextView) view.findViewById(R.id.txtChequeNo);
            txtChequeDate = (TextView) view.findViewById(R.id.txtChequeDate);
            txtAmount = (TextView) view.findViewById(R.id.txtAmount);

            layAdpCheques = (LinearLayout) view.findViewById(R.id.layAdpCheques);
            chkCheque = (CheckBox) view.findViewById(R.id.chkCheque);


        }
    }
}
