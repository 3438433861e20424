/*
 * Binds LAP transfer history into rows of the same transferlist_lap layout that the
 * approved-transfer adapter uses. Here each row shows the source account under a "From " label and
 * the TransferAmount value. Cheque numbers and app IDs are shown as received, and the cheque
 * numbers only for cheque payments. Rows are striped by position and the approve/reject/cancel
 * view is hidden. A long press stores the pressed row's layout position in the adapter and calls
 * getSno on the matching item.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import meltebex.com.kflnew.R;

public class AdpLapTransferHistory extends  RecyclerView.Adapter<AdpLapTransferHistory.MyViewHolder>{

    Context context;
    /**
     * The list is static, so every instance shares it, and the constructor's TransferPendingList
     * argument replaces it for all of them.
     */
    static List<LapTransferList> TranTransferHistory;
    DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##,##,###");
    String SNO;
    EditText edRemarks;

    public AdpLapTransferHistory(List<LapTransferList> TransferPendingList, Context context) {
        this.TranTransferHistory = TransferPendingList;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transferlist_lap, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The item is fetched by adapter position; getItemCount reports the list size, so position
        // stays within range while the list is unchanged.
        LapTransferList transfer = TranTransferHistory.get(position);

        for(int i=0;i<TranTransferHistory.size();i++)
        {

            // Striping: even positions use listBackColor and odd ones use listBackColor1, so row 0
            // takes the first colour and row 1 takes the second.
            if((position%2)==0)
            {
                holder.layAdp.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));
            }else
            {
                holder.layAdp.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
            }


            holder.txtAprRejCanc.setVisibility(View.GONE);
            // The check is case-insensitive, and both branches set visibility because recycled
            // rows keep whatever the previous bind left.
            if(!transfer.getPaymentType().equalsIgnoreCase("CHEQUE")){
                holder.txtCNo.setVisibility(View.GONE);
                holder.txtChequeNo.setVisibility(View.GONE);
            }else{
                holder.txtCNo.setVisibility(View.VISIBLE);
                holder.txtChequeNo.setVisibility(View.VISIBLE);
            }

            // The view found as txtTo shows the source account here, and the label set below reads
            // "From ".
            holder.ToAccountName.setText(transfer.FromAccountName);

            holder.TransferDate.setText(transfer.TransferDate);
            // Rows in this list show TransferAmount, whereas the approved-list adapter shows the
            // Amounts field.
            holder.TransferAmount.setText(transfer.TransferAmount);

            holder.txt.setText("From ");

            holder.txtAm.setText("Amount: ");

            holder.txtPType.setText("PaymentType: ");
            holder.txtPaymentType.setText(transfer.getPaymentType());
            holder.img.setImageResource(transfer.img);
            holder.txtCNo.setText("Cheque Nos. : ");
            // Unlike in the approved list, cheque numbers and app IDs appear as stored, so
            // "C101,C102" stays without spaces.
            holder.txtChequeNo.setText(transfer.getChequeNumbers());
            holder.txtAID.setText("App IDs : ");
            holder.txtAppID.setText(transfer.getAppIDs());

        }

    }

    @Override
    public int getItemCount() {
        return TranTransferHistory.size();
    }

    /**
     * This field is written by whichever row was long-pressed last, and one value is shared across
     * all holders.
     */
    int longClickPosition;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ToAccountName;
        TextView FromAccountName;
        TextView TransferAmount;
        TextView TransferDate;
        TextView txtPaymentType;
        TextView txtAprRejCanc;
        TextView txtCNo;
        TextView txtChequeNo;
        TextView txtAID;
        TextView txtAppID;
        ImageView img;
        LinearLayout layAdp;
        TextView txtPType;
        TextView txt;
        TextView txtAm;

        public MyViewHolder(View view) {
            super(view);
            ToAccountName = view.findViewById(R.id.txtTo);
            TransferAmount =view.findViewById(R.id.txtAmount);
            TransferDate = view.findViewById(R.id.txttrandate);
            txt = view.findViewById(R.id.txt);
            txtAm = view.findViewById(R.id.txtAm);
            txtPType = view.findViewById(R.id.txtPType);
            txtPaymentType = view.findViewById(R.id.txtPaymentType);
            txtAprRejCanc = view.findViewById(R.id.txtAprRejCanc);
            txtCNo = view.findViewById(R.id.txtCNo);
            txtChequeNo = view.findViewById(R.id.txtChequeNo);
            txtAID = view.findViewById(R.id.txtAID);
            txtAppID = view.findViewById(R.id.txtAppID);

            img = view.findViewById(R.id.img);
            layAdp = (LinearLayout)view.findViewById(R.id.layAdp);

            // The listener is attached once per holder, so getLayoutPosition is read at press time
            // to find the row the holder shows now, not the one it first displayed.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    longClickPosition = getLayoutPosition();
                    TranTransferHistory.get(longClickPosition).getSno();
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // for the same gesture.
                    return  true;
                }
            });


        }
    }
}
