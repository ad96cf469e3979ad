/*
 * Shows a fixed list of PackageSelection entries, each row holding a pack name and its price. The
 * list reference is stored as given, and the adapter has no method to replace it, so a caller that
 * edits the list must notify the adapter. Rows come from one layout, and a static holder exposes
 * its two text views through getters used by onBindViewHolder.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.model.recharge.PackageSelection;

import java.util.ArrayList;

public final class SelectedPackAdapter extends RecyclerView.Adapter<SelectedPackAdapter.SelectedPackViewHolder> {

        /**
         * Must be non-null: getItemCount reads its size with no check.
         */
        private final ArrayList<PackageSelection> selectedPacks;

        @Override
        public void onBindViewHolder(SelectedPackAdapter.SelectedPackViewHolder holder, int position) {
            holder.getNameView().setText( selectedPacks.get(position).getPackageName());
            // Concatenating with an empty string turns the price into its text form, so 199 is
            // shown as "199".
            holder.getPriceView().setText("" + selectedPacks.get(position).getPackagePrice());
        }

        @Override
        public SelectedPackAdapter.SelectedPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_selected_items, parent, false);
            return new SelectedPackViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return this.selectedPacks.size();
        }

        public SelectedPackAdapter(ArrayList<PackageSelection> selectedpackList, Context mContext) {
            super();
            this.selectedPacks  = selectedpackList;

        }


        /**
         * Static because it needs nothing from the adapter; each holder finds its name and price
         * views once when inflated.
         */
        public static final class SelectedPackViewHolder extends RecyclerView.ViewHolder {
            private TextView nameView;
            private TextView priceView;

            public final TextView getNameView() {
                return this.nameView;
            }

            public final TextView getPriceView() {
                return this.priceView;
            }

            public SelectedPackViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                this.nameView = (TextView) itemLayoutView.findViewById(R.id.packname);
                this.priceView = (TextView) itemLayoutView.findViewById(R.id.packprice);
            }
        }
}
