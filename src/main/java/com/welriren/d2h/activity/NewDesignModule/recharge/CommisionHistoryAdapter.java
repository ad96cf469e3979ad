/*
 * Shows a list of mini-statement entries in a RecyclerView, one row per entry in the list given to
 * the constructor. onCreateViewHolder inflates the transaction-history row layout and the holder
 * binds its five text views; onBindViewHolder then fills them from the entry at that position.
 * Text colours come from the entry's type and its process detail, and the date column shows only
 * the part of the transaction date before the first comma.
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

public class CommisionHistoryAdapter extends RecyclerView.Adapter<CommisionHistoryAdapter.TransactionHistoryViewHolder> {

    /**
     * The list is kept by reference and never copied, so changes made to it elsewhere only appear
     * on screen after the adapter is notified.
     */
    List<MiniStatementData> items;
    Context context;

    public CommisionHistoryAdapter(List<MiniStatementData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryViewHolder holder, int position) {

        // getType and, below, getTransactionDate and getProcessDetail are dereferenced directly,
        // so each entry needs all three non-null or binding the row throws.
        if (items.get(position).getType().equalsIgnoreCase("Credited")) {
            holder.mTextView_VCNo.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_Price.setTextColor(context.getResources().getColor(R.color.admin_green));
        } else {
            holder.mTextView_VCNo.setTextColor(Color.RED);
            holder.mTextView_Price.setTextColor(Color.RED);
        }

        holder.mTextView_VCNo.setText(items.get(position).getType());

        // The amount is inserted into the R.string.price format string, so any currency symbol or
        // layout comes from that resource.
        holder.mTextView_Price.setText(context.getString(R.string.price, items.get(position).getTransactionAmount()));

        // split(",") keeps everything before the first comma in element 0; a date with no comma
        // appears whole, since element 0 is then the entire string.
        String[] currentDate = items.get(position).getTransactionDate().split(",");
        holder.mTextView_Date.setText(currentDate[0]);
        holder.mTextView_CustomerName.setText(items.get(position).getProcessDetail());


        // This check runs after the type check and sets the colours of the type and price views
        // again, so it decides the final look: a detail containing "Missed" (case-sensitive) shows
        // the label "Missed" in red with a red price, otherwise the type is shown in green and the
        // price in black.
        if (items.get(position).getProcessDetail().contains("Missed")) {
            holder.mTextView_CustomerName.setTextColor(context.getResources().getColor(R.color.red));
            holder.mTextView_VCNo.setTextColor(Color.RED);
            holder.mTextView_VCNo.setText("Missed");
            holder.mTextView_Price.setTextColor(Color.RED);
        } else {
            holder.mTextView_CustomerName.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_VCNo.setTextColor(context.getResources().getColor(R.color.admin_green));
            holder.mTextView_VCNo.setText(items.get(position).getType());
            holder.mTextView_Price.setTextColor(Color.BLACK);
        }
        holder.mTextView_MobileNoSecondary.setText(items.get(position).getTransactionId());
    }

    @NonNull
    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the row's layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction_history, parent, false);
        return new TransactionHistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since its size is read without a check.
        return items.size();
    }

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

        TransactionHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated ViewBinding class; those fields are
            // used in onBindViewHolder and so must be set first.
            ButterKnife.bind(this, itemView);
        }
    }
}
