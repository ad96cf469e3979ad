/*
 * Lists value-added packages as one-line prompts asking the dealer to activate them for a
 * customer. The showPercent flag, fixed at construction, picks the wording for every row. With it,
 * each line names the package and its display price; without it, each names the package per month
 * and a fixed Rs.10 earning.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.model.vasDealerInce.VasPackageInfo;

import java.util.List;

public class VasIncentiveAdapter extends RecyclerView.Adapter<VasIncentiveAdapter.OfferViewHolder> {

    private Context context;
    private List<VasPackageInfo> incentives;
    private boolean showPercent;

    public VasIncentiveAdapter(Context context, List<VasPackageInfo> incentives, boolean showPercent) {
        this.context = context;
        this.incentives = incentives;
        this.showPercent = showPercent;
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        if (showPercent) {
            // "%.2f" gives two decimals, so a price of 49.5 prints as 49.50; the decimal mark
            // follows the device's default locale.
            holder.offerText.setText("Activate " + incentives.get(position).getDisplayName() + " for this customer @ ₹ " + String.format("%.2f", incentives.get(position).getDisplayPrice()));
        } else {
            holder.offerText.setText("Activate " + incentives.get(position).getDisplayName() + "/month for this customer and you will earn Rs.10. T&C apply");
        }
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params, while RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.vas_dealer_incentive, parent, false);
        return new OfferViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return incentives.size();
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        TextView offerText;

        public OfferViewHolder(View itemView) {
            super(itemView);
            offerText = (TextView) itemView.findViewById(R.id.textView_offer);
        }
    }
}
