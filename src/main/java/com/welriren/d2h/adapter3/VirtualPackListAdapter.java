/*
 * Shows a list of OptimizerPackage items in a RecyclerView, one packlist_item row each, with the
 * package name and a rupee price to two decimals. onCreateViewHolder inflates a row and its holder
 * looks up the two TextViews once. onBindViewHolder then fills them for a position and scales the
 * price down only for VAS-type packages. The list passed in is kept as given, so later changes to
 * it appear only after the adapter is notified.
 */
package com.welriren.d2h.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.virtual_pack.model.optimizer.OptimizerPackage;

import java.util.List;

public final class VirtualPackListAdapter extends RecyclerView.Adapter<VirtualPackListAdapter.VirtualPackViewHolder> {
    private final List<OptimizerPackage> items;

    @SuppressWarnings("unchecked")
    public VirtualPackListAdapter(List<? extends OptimizerPackage> mList) {
        // The cast changes only the static type: the same list object is kept, and reading any
        // subtype element as OptimizerPackage is sound.
        items = (List<OptimizerPackage>) mList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VirtualPackListAdapter.VirtualPackViewHolder holder, int position) {
        holder.getNameView().setText(items.get(position).getPackageName());

        // The comparison ignores case, so "vas" or "Vas" also take this branch; a null type goes
        // to the else branch.
        if ("VAS".equalsIgnoreCase(items.get(position).getPackageType())) {
            String priceText = items.get(position).getPriceWithoutTax();
            priceText = MiscUtils.emptyToZero(priceText);
            // Text that is not a number makes parseDouble throw NumberFormatException out of
            // onBindViewHolder.
            double price = Double.parseDouble(priceText);
            // Example: a stored price of "118" becomes 100.0 and shows as "₹ 100.00", while "0"
            // stays "₹ 0.00".
            price = price / 1.18;
            holder.getPriceView().setText("₹ " + String.format("%.2f", price));
        }
        else {
            // For other package types, format the price directly
            double packagePrice = Double.parseDouble(MiscUtils.emptyToZero(items.get(position).getPriceWithoutTax()));
            // No scaling here, so "118" shows as "₹ 118.00".
            holder.getPriceView().setText("₹ " + String.format("%.2f", packagePrice));
        }
    }

    @Override
    public VirtualPackListAdapter.VirtualPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.packlist_item, parent, false);
        return new VirtualPackViewHolder(listItem);
    }

    public static final class VirtualPackViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;

        public VirtualPackViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_PackageName);
            priceView = (TextView) itemView.findViewById(R.id.tv_PackagePrice);
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final TextView getPriceView() {
            return priceView;
        }
    }
}
