/*
 * Binds approved LAP transfers into rows of the transferlist_lap layout. Each row shows the
 * destination account, date, amount, payment type, icon and app IDs, and cheque numbers appear
 * only for cheque payments. The adapter reads items from a static list set in the constructor and
 * inflates one row view per holder. On each bind it colours the row by position, writes fixed
 * labels beside their values and hides the approve/reject/cancel text view.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import meltebex.com.kflnew.R;

public class AdpLapTransferApproved  extends  RecyclerView.Adapter<AdpLapTransferApproved.MyViewHolder>{

    Context context;
    /**
     * The list is static, so one list is shared by every instance of this adapter, and
     * constructing a new adapter replaces it for all of them.
     */
    static List<LapTransferList> TranApproved;
    DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##,##,###");
    public AdpLapTransferApproved(List<LapTransferList> TranApproved, Context context) {
        this.TranApproved = TranApproved;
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


        // Even positions get listBackColor and odd ones get listBackColor1, which stripes the
        // rows: position 4 gets listBackColor and position 5 gets listBackColor1.
        if((position%2)==0)
        {
            holder.layAdp.setBackgroundColor(context.getResources().getColor(R.color.listBackColor));
        }else
        {
            holder.layAdp.setBackgroundColor(context.getResources().getColor(R.color.listBackColor1));
        }

        LapTransferList transfer = TranApproved.get(position);

        holder.txtAprRejCanc.setVisibility(View.GONE);

        // The match ignores case, so "Cheque" also counts. Visibility is set in both branches
        // because a recycled row may still carry the previous item's state. A null payment type
        // throws here.
        if(!transfer.getPaymentType().equalsIgnoreCase("CHEQUE")){
            holder.txtCNo.setVisibility(View.GONE);
            holder.txtChequeNo.setVisibility(View.GONE);
        }else{
            holder.txtCNo.setVisibility(View.VISIBLE);
            holder.txtChequeNo.setVisibility(View.VISIBLE);
        }

        // The destination account comes from the ToAccountName field and sits beside the fixed
        // "To: " label.
        holder.ToAccountName.setText(transfer.ToAccountName);
        holder.txt.setText("To: ");

        holder.txtAm.setText("Amount: ");
        holder.img.setImageResource(transfer.img);

        holder.TransferDate.setText(transfer.TransferDate);

        // The Amounts string is displayed exactly as the item holds it.
        holder.TransferAmount.setText(transfer.Amounts);
        holder.txtPType.setText("PaymentType: ");
        holder.txtPaymentType.setText(transfer.getPaymentType());

        holder.txtCNo.setText("Cheque Nos. : ");
        // A space is added after each comma in the list, so "C101,C102" is shown as "C101, C102";
        // app IDs get the same treatment below.
        holder.txtChequeNo.setText(transfer.getChequeNumbers().replaceAll(",", ", "));
        holder.txtAID.setText("App IDs : ");
        holder.txtAppID.setText(transfer.getAppIDs().replaceAll(",", ", "));

    }

    @Override
    public int getItemCount() {
        return TranApproved.size();
    }




    /**
     * The holder looks up each row's views once when the row is created, so each bind only sets
     * their values and visibility.
     */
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
            TransferAmount  = view.findViewById(R.id.txtAmount);
            TransferDate = view.findViewById(R.id.txttrandate);
            txt = view.findViewById(R.id.txt);
            txtAm = view.findViewById(R.id.txtAm);

            img = view.findViewById(R.id.img);
            txtPType = view.findViewById(R.id.txtPType);
            txtPaymentType = view.findViewById(R.id.txtPaymentType);
            txtAprRejCanc = view.findViewById(R.id.txtAprRejCanc);
            txtCNo = view.findViewById(R.id.txtCNo);
            txtChequeNo = view.findViewById(R.id.txtChequeNo);
            txtAID = view.findViewById(R.id.txtAID);
            txtAppID = view.findViewById(R.id.txtAppID);
            layAdp = (LinearLayout)view.findViewById(R.id.layAdp);
        }
    }
}
