/*
 * Shows add-on packages as rows with a name and a switch, and reports to an AddonActionListener
 * when the user flips a switch or taps the name. A touch listener raises the shared touched flag
 * before the switch's checked-change callback runs. That callback forwards only while the flag is
 * set, so setChecked calls made during binding stay silent. Tapping the name asks the listener to
 * show the add-on's channels, passing the row position. updateAddons replaces the list contents in
 * place and redraws every row.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.AddonSwitchBinding;
import com.welriren.d2h.model.PackageItem;

import java.util.ArrayList;

public final class AddonAdapter extends RecyclerView.Adapter<AddonAdapter.AddonViewHolder> {
    /**
     * The list passed to the constructor is kept as this field and mutated in place by
     * updateAddons, so the caller's list object sees the same changes.
     */
    private final ArrayList<PackageItem> addons;
    private AddonActionListener listener;
    // set on touch so that only user-initiated check changes are reported
    private boolean touched;
    public AddonAdapter(ArrayList<PackageItem> list, Context mContext, AddonActionListener listener) {
        this.addons = list;
        this.listener = listener;
    }
    /**
     * Clearing and then adding keeps the same list object, which every bind reads from;
     * notifyDataSetChanged then redraws all rows.
     */
    public void updateAddons(ArrayList<PackageItem> arrayList) {
         this.addons.clear();
         this.addons.addAll(arrayList);
         notifyDataSetChanged();
     }
    public interface AddonActionListener {
        void onAddonChannelsDisplay(PackageItem restPackageData, int key);
        void onAddonItemClick(PackageItem restPackageData, boolean value);
    }
    public final AddonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.offerdetails_addon_item_layout, viewGroup, false);
        return new AddonViewHolder((AddonSwitchBinding) binding);
    }
    public int getItemCount() {
        return this.addons.size();
    }
    public static final class AddonViewHolder extends RecyclerView.ViewHolder {
        private final AddonSwitchBinding binding;
        public AddonViewHolder(AddonSwitchBinding addonSwitchBinding) {
            super(addonSwitchBinding.getRoot());
            this.binding = addonSwitchBinding;
        }
        public final AddonSwitchBinding getBinding() {
            return this.binding;
        }
    }
    /**
     * Returning false leaves the touch unconsumed, so the switch still handles it and toggles; the
     * flag only marks that the next change came from the user.
     */
    private static final boolean onTouchAddon(AddonAdapter addonAdapter, View view, MotionEvent motionEvent) {
        addonAdapter.touched = true;
        return false;
    }
    /**
     * Resetting touched on the first reported change means one touch yields at most one callback,
     * and both branches pass the new checked state. A change with no prior touch, such as
     * setChecked in onBindViewHolder, is ignored.
     */
    private static final void onAddonChecked(AddonAdapter addonAdapter, PackageItem packageItem, CompoundButton compoundButton, boolean isChecked) {
        if (addonAdapter.touched) {
            addonAdapter.touched = false;
            if (isChecked) {
                addonAdapter.listener.onAddonItemClick(packageItem, isChecked);
            } else {
                addonAdapter.listener.onAddonItemClick(packageItem, false);
            }
        }
    }
    /**
     * position is the value captured when the row was bound; it is used both to fetch the item and
     * as the key passed to the listener.
     */
    private static final void onChannelsClicked(AddonAdapter addonAdapter, int position, View view) {
        addonAdapter.listener.onAddonChannelsDisplay(addonAdapter.addons.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull AddonViewHolder holder, int position) {
        final PackageItem packageItem = addons.get(position);
        holder.getBinding().addonNameText.setText(addons.get(position).getHghdDisplayText());
        // The listener from the holder's previous bind is cleared first, so setChecked cannot
        // report against the earlier item.
        holder.getBinding().addonSwitch.setOnCheckedChangeListener(null);
        // Restores the switch from the item's own selected flag, because a recycled holder still
        // shows the previous row's state.
        if (packageItem.isSelected()) {
            holder.getBinding().addonSwitch.setChecked(true);
        } else {
            holder.getBinding().addonSwitch.setChecked(false);
        }
        holder.getBinding().addonSwitch.setOnTouchListener((view, motionEvent) -> AddonAdapter.onTouchAddon(AddonAdapter.this, view, motionEvent));
        // Attached only after setChecked, so the bind-time change is not seen; packageItem is
        // captured so the callback reports this row's item.
        holder.getBinding().addonSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> AddonAdapter.onAddonChecked(AddonAdapter.this, packageItem, compoundButton, isChecked));
        holder.getBinding().addonNameText.setOnClickListener(view -> AddonAdapter.onChannelsClicked(AddonAdapter.this, position, view));

    }
}
