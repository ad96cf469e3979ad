/*
 * Lists recharge-reversal transactions, each row showing item number, amount, transaction id and
 * date. Each holder finds its four text views once and fills them at bind. A row click passes the
 * transaction at the holder's current position to the OnTransactionClickListener. setTransactions
 * replaces the list and redraws all rows.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsResult;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

   private final OnTransactionClickListener clickListener;
   /**
    * May be null, which shows zero rows; it is replaced wholesale by setTransactions.
    */
   private List<RechargeReversalTransactionsResult> transactions;

   public TransactionAdapter(final List<RechargeReversalTransactionsResult> transactions, final OnTransactionClickListener clickListener) {
       this.transactions = transactions;
       this.clickListener = clickListener;
   }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // Every row sets all four fields, so a recycled holder never keeps text from an earlier
        // transaction.
        final RechargeReversalTransactionsResult result = transactions.get(position);
        holder.titleView.setText(result.getItemNo());
        holder.amountView.setText(result.getAmount());
        holder.tranIdView.setText(result.getTransactionId());
        holder.dateView.setText(result.getTransactionDate());

    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_reversal_trans, parent, false);
        return new TransactionViewHolder(v);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setTransactions(final List<RechargeReversalTransactionsResult> transactions) {
        this.transactions = transactions;
        notifyDataSetChanged();
   }

    @Override
    public int getItemCount() {
       return this.transactions == null ? 0 : this.transactions.size();
    }

    public interface OnTransactionClickListener {
       public void onTransactionClick(final RechargeReversalTransactionsResult result);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView amountView;
        public TextView tranIdView;
        public TextView dateView;
        public TransactionViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tvTitleOne);
            this.amountView = (TextView) itemView.findViewById(R.id.tvAmount);
            this.tranIdView = (TextView) itemView.findViewById(R.id.tvTranID);
            this.dateView = (TextView) itemView.findViewById(R.id.tvDate);
            // The position is read at click time, so it follows moves since the row was bound.
            // NO_POSITION, reported during removal or before layout settles, drops the click.
            itemView.setOnClickListener(view -> {
                final int position = getAdapterPosition();
                if (clickListener != null && position != RecyclerView.NO_POSITION) {
                    // The field is read when the click happens, so after setTransactions the tap
                    // resolves against the new list.
                    clickListener.onTransactionClick(transactions.get(position));
                }
            });
        }
    }
}
