/*
 * Shows a recent-payment row with the SMS ID, the amount in rupees and the entry date reformatted
 * as day-month-year. getItemCount returns 1, so only the first payment in the list is ever bound.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.RecentPaymentResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentPaymentAdapter extends RecyclerView.Adapter<RecentPaymentAdapter.RecentPaymentViewHolder> {
    List<RecentPaymentResult> payments;

    public RecentPaymentAdapter(Context context, List<RecentPaymentResult> payments) {
        this.payments = payments;
    }

    @NonNull
    @Override
    public RecentPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_pre_items, parent, false);
        return new RecentPaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentPaymentViewHolder holder, final int position) {
        holder.customerId.setText(payments.get(position).getSMSID());
        // Negative amounts are shown as their absolute value with two decimals, e.g. -250.5
        // becomes ₹250.50; other amounts use Double's default text, e.g. 300.0 shows as ₹300.0.
        if(payments.get(position).getAmount()!=null &&
                payments.get(position).getAmount() <0.0 ) {

            double amountInLower = payments.get(position).getAmount() * -1;

            holder.lastRecharge.setText("₹" + String.format("%.02f", amountInLower));

        }

        else {

            holder.lastRecharge.setText("₹" + payments.get(position).getAmount());

        }


        //format entry date for display
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // Locale.ENGLISH keeps parsing and digits independent of the device locale.
        SimpleDateFormat destinationFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String displayDateString ;
        Date date ;
        // A missing or empty entry date shows NA, as does one that fails to parse.
        if ((payments.get(position).getEntryDate()!=null)&& !(payments.get(position).getEntryDate()).isEmpty()){
            try {
                // parse reads only the leading part that matches the pattern, so trailing text
                // after the seconds does not raise ParseException.
                date = sourceFormat.parse(payments.get(position).getEntryDate());
                if (date != null) {
                    displayDateString = destinationFormat.format(date);
                    // A date that formats to this literal is shown as NA, like a missing one.
                    if ("01-01-0001".equalsIgnoreCase(displayDateString)){
                        holder.lastRechargeDate.setText("NA");
                    }else {
                        holder.lastRechargeDate.setText(displayDateString);
                    }
                }
            } catch (ParseException e) {
                holder.lastRechargeDate.setText("NA");
            }
        }else {
            holder.lastRechargeDate.setText("NA");
        }



    }

    @Override
    public int getItemCount() {

        // Fixed at one row regardless of the list's size.
        return 1;
    }




    public static class RecentPaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView customerId;
        public TextView lastRecharge;
        public TextView lastRechargeDate;
        public RelativeLayout offerLayout;

        public RecentPaymentViewHolder(View itemView) {
            super(itemView);
            customerId = itemView.findViewById(R.id.txt_cust_id);
            lastRecharge = itemView.findViewById(R.id.txt_last_recharge);
            lastRechargeDate = itemView.findViewById(R.id.txt_last_recharge_date);
            offerLayout = itemView.findViewById(R.id.offerLayout);
        }
    }
}
