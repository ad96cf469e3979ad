/*
 * Shows VirtualPackOptimizerItem entries in a RecyclerView, one packlist_item row each, with the
 * package name and a rupee price to two decimals. Each holder finds its two TextViews once when
 * onCreateViewHolder inflates the row. onBindViewHolder then fills them for a position, dividing
 * the price by 1.18 only when the pack type is VAS. The list is held by reference, so later edits
 * show only after the adapter is notified.
 */
package com.welriren.d2h.addon.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.virtual_pack_creation.model.optimizer.VirtualPackOptimizerItem;

import java.util.List;

public final class CreationPackListAdapter extends RecyclerView.Adapter<CreationPackListAdapter.CreationPackViewHolder> {
    private final List<VirtualPackOptimizerItem> items;

    @SuppressWarnings("unchecked")
    public CreationPackListAdapter(List<? extends VirtualPackOptimizerItem> mList) {
        // Only the static type changes; the caller's list object itself is stored, and any subtype
        // element reads correctly as VirtualPackOptimizerItem.
        this.items = (List<VirtualPackOptimizerItem>) mList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CreationPackViewHolder holder, int position) {
        holder.getNameView().setText(this.items.get(position).getPackageName());

        // The type test ignores case, and a null pack type falls to the else branch.
        if ("VAS".equalsIgnoreCase(items.get(position).getPackType())) {
            String priceText = items.get(position).getPrice();
            priceText = MiscUtils.emptyToZero(priceText);
            // A price that is not numeric makes parseDouble throw NumberFormatException during
            // binding.
            double price = Double.parseDouble(priceText);
            // Example: a price of "236" becomes 200.0 and is shown as "₹ 200.00".
            price = price / 1.18;
            String formatted;
            TextView view;
            view = holder.getPriceView();
            formatted = String.format("%.2f", price);
            view.setText("₹ " + formatted);
        }
        else {
            // For other package types, format the price directly
            double packagePrice = Double.parseDouble(MiscUtils.emptyToZero(this.items.get(position).getPrice()));
            String formatted;
            TextView view;
            view = holder.getPriceView();
            formatted = String.format("%.2f", packagePrice);
            view.setText("₹ " + formatted);
        }
    }

    @Override
    public CreationPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.packlist_item, parent, false);
        return new CreationPackViewHolder(listItem);
    }

    public static final class CreationPackViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;

        public CreationPackViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_PackageName);
            this.priceView = (TextView) itemView.findViewById(R.id.tv_PackagePrice);
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getPriceView() {
            return this.priceView;
        }
    }
}
