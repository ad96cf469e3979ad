/*
 * Shows a list of BenefitsDetail entries in a RecyclerView, one current_benefits_items row per
 * entry. The view holder finds its three text views once, when the row is created.
 * onBindViewHolder then fills those views from the entry at the bound position and shows "NA" for
 * missing values. The adapter keeps the list reference it was given, so later changes to that list
 * show only after the owner notifies the adapter.
 */
package com.welriren.d2h.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.model.Segmentation.BenefitsDetail;

import java.util.List;

public class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.BenefitsViewHolder> {
    /**
     * This is the caller's list, stored as given; getItemCount reads its size directly, so it must
     * not be null.
     */
    private List<BenefitsDetail> benefits;

    public class BenefitsViewHolder extends RecyclerView.ViewHolder {
        public TextView benefitsText, amountText, idText;


        public BenefitsViewHolder(View view) {
            super(view);

            idText = (TextView) view.findViewById(R.id.txt_id);
            amountText = (TextView) view.findViewById(R.id.txt_amount);
            benefitsText = (TextView) view.findViewById(R.id.txt_benefits);
        }
    }

    public BenefitsAdapter(List<BenefitsDetail> benefits) {
        this.benefits = benefits;
    }

    @Override
    public BenefitsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.current_benefits_items, parent, false);

        return new BenefitsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BenefitsViewHolder holder, int position) {

        // A null field is treated like an empty one and shows "NA".
        try {
            if (benefits.get(position).getBenefits() == null || benefits.get(position).getBenefits().equalsIgnoreCase("")) {
                holder.benefitsText.setText("NA");
            } else {
                holder.benefitsText.setText("" + benefits.get(position).getBenefits());
            }
            if (benefits.get(position).getAmount() == null || benefits.get(position).getAmount().equalsIgnoreCase("")) {
                holder.amountText.setText("NA");
            } else {
                // The amount gets an "RS." prefix, so "250" is shown as "RS.250".
                holder.amountText.setText("RS." + benefits.get(position).getAmount());

            }

            if (benefits.get(position).getId() == null || benefits.get(position).getId().equalsIgnoreCase("")) {
                holder.idText.setText("NA");
            } else {
                holder.idText.setText("" + benefits.get(position).getId());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }
}
