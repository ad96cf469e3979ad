/*
 * A RecyclerView adapter that turns a list of MiniStatementData into rows from
 * layout_transaction_history. A row whose reverse status is "Debit" is drawn red and names its
 * counterpart with the "to" string. Any other status is drawn green and uses the "from" string.
 * Each row also shows the amount, the date text before the first comma, the process detail and the
 * transaction ID. Its ViewHolder binds its views with ButterKnife when it is constructed.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.MiniStatementData;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder> {
   /**
    * Holds the list as passed in. getItemCount reads its size on each call.
    */
   List<MiniStatementData> items;
   Context context;

    public TransactionHistoryAdapter(List<MiniStatementData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryViewHolder holder, int position) {
        // Rows are recycled, so the customer-ID view is made visible again on every bind.
        holder.mTextView_CustomerID.setVisibility(View.VISIBLE);
        // The match ignores case, so "debit" matches too. Any other value, such as "Credit", takes
        // the green branch.
        if (items.get(position).getReverseStatus().equalsIgnoreCase("Debit"))
        {
            holder.mTextView_VCNo.setTextColor(Color.RED);
            holder.mTextView_Price.setTextColor(Color.RED);

            // A debit row formats R.string.to with the trimmed getEntityTypeTo(). A credit row
            // formats R.string.from with the trimmed getEntityIDFrom().
            holder.mTextView_CustomerID.setText(context.getString(R.string.to, items.get(position).getEntityTypeTo().trim()));
        }

        else
        {
            // Both colours are set on every bind, so a recycled row never keeps the colour of its
            // previous item.
            holder.mTextView_VCNo.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_Price.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_CustomerID.setText(context.getString(R.string.from, items.get(position).getEntityIDFrom().trim()));
        }

        holder.mTextView_VCNo.setText(items.get(position).getReverseStatus());
        // The transaction amount is the argument for the R.string.price format.
        holder.mTextView_Price.setText(context.getString(R.string.price, items.get(position).getTransactionAmount()));
        // only the part before the first comma is shown as the date
        String [] date=items.get(position).getTransactionDate().split(",");
        // A date string with no comma is shown whole, because split then returns one element.
        holder.mTextView_Date.setText(date[0]);


        holder.mTextView_CustomerName.setText(items.get(position).getProcessDetail());
        holder.mTextView_MobileNoSecondary.setText(items.get(position).getTransactionId());
    }

    @NonNull
    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction_history, parent, false);
        return new TransactionHistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches a row's six text views. They are filled by ButterKnife.bind through the matching view
     * binding class.
     */
    protected static class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_vc_no)
        TextView mTextView_VCNo;

        @BindView(R.id.tv_price)
        TextView mTextView_Price;

        @BindView(R.id.tv_customer_name)
        TextView mTextView_CustomerName;

        @BindView(R.id.tv_mobile_no_secondary)
        TextView mTextView_MobileNoSecondary;

        @BindView(R.id.tv_date)
        TextView mTextView_Date;

        @BindView(R.id.tv_customer_id)
        TextView mTextView_CustomerID;

        TransactionHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run after super(itemView). The bound fields are null until this line completes.
            ButterKnife.bind(this, itemView);
        }
    }
}
