/*
 * Shows a list of virtual pack records as RecyclerView rows with name, zone, state, creation date
 * and three prices, each price formatted to two decimals behind a rupee sign. onBindViewHolder
 * reads the item at each position and sets both row buttons. The enable button's label and
 * background follow the item's isActive flag. Tapping it runs toggleStatus, which flips the flag
 * on the shared item and reports to the button listener. Tapping edit passes the item to the edit
 * listener.
 */
package com.welriren.d2h.addon.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackList;

import java.util.List;
import java.util.Objects;

public final class VirtualPackAdapter extends RecyclerView.Adapter<VirtualPackAdapter.PackViewHolder> {
    private final Context context;
    /**
     * Holds the caller's list by reference, so toggleStatus changes isActive on the caller's own
     * items in place.
     */
    private final List<VirtualpackList> virtualPacks;
    private final OnButtonClickListener buttonClickListener;
    private final OnEditListener editListener;


    public interface OnEditListener {
        void onPackSelected(VirtualpackList pack);
    }

    /**
     * Receives the pack id (null if the row's item is null), the enable button's label at tap
     * time, and the button itself.
     */
    public interface OnButtonClickListener {
        void onButtonClick(Integer packId, String buttonText, Button button);
    }

    public VirtualPackAdapter(Context context,
                              List<? extends VirtualpackList> list,
                              OnButtonClickListener clickListener,
                              OnEditListener editListener) {
        this.context = context;
        // Unchecked cast: the list is not copied, only viewed as List<VirtualpackList>, so later
        // changes by either side are seen by both.
        this.virtualPacks = (List<VirtualpackList>) list;
        this.buttonClickListener = clickListener;
        this.editListener = editListener;
    }

    /**
     * Looks up a row's views once when the row is inflated, so each rebind reuses them instead of
     * calling findViewById again.
     */
    public final class PackViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView zoneView;
        private final TextView stateView;
        private final TextView priceView;
        private final TextView ncfView;
        private final TextView totalPriceView;
        private final TextView creationDateView;
        private final Button enableButton;
        private final Button editButton;

        public PackViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_pack_name);
            this.zoneView = itemView.findViewById(R.id.tv_Zone);
            this.stateView = itemView.findViewById(R.id.tv_state);
            this.priceView = itemView.findViewById(R.id.tv_pack_price);
            this.ncfView = itemView.findViewById(R.id.tv_ncf);
            this.totalPriceView = itemView.findViewById(R.id.tv_total_price);
            this.creationDateView = itemView.findViewById(R.id.tv_Creation_date);
            this.enableButton = itemView.findViewById(R.id.btn_enable);
            this.editButton = itemView.findViewById(R.id.btn_edit);
        }

        public final Button getEditButton() {
            return editButton;
        }

        public final Button getEnableButton() {
            return enableButton;
        }

        public final TextView getCreationDateView() {
            return creationDateView;
        }

        public final TextView getNcfView() {
            return ncfView;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final TextView getPriceView() {
            return priceView;
        }

        public final TextView getStateView() {
            return stateView;
        }

        public final TextView getTotalPriceView() {
            return totalPriceView;
        }

        public final TextView getZoneView() {
            return zoneView;
        }
    }

    @Override
    public int getItemCount() {
        List<VirtualpackList> list = this.virtualPacks;
        // A null list yields a null count, which requireNonNull turns into a NullPointerException
        // instead of reporting zero rows.
        Integer count = list != null ? list.size() : null;
        Objects.requireNonNull(count);
        return count;
    }

    @Override
    public PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.virtual_pack_list_row, parent, false);
        return new PackViewHolder(view);
    }

    /**
     * Forwards to the edit listener only when the list, the item at position and the listener are
     * all non-null.
     */
    private static final void onEditClick(VirtualPackAdapter adapter, int position, View view) {
        List<VirtualpackList> list = adapter.virtualPacks;
        if (list != null) {
            VirtualpackList pack = list.get(position);
            if (pack != null && adapter.editListener != null) {
                adapter.editListener.onPackSelected(pack);
            }
        }
    }


    @Override
    public void onBindViewHolder(final PackViewHolder holder, final int position) {
        // These defaults are what the row shows, as ₹0.00, when a price cannot be parsed.
        double packPrice = 0.0d;
        double totalPrice = 0.0d;
        double ncfPrice = 0.0d;

        // Values without a decimal point get ".00" appended; unparsable values stay 0.0
        try {
            List<VirtualpackList> list = this.virtualPacks;
            VirtualpackList pack = list != null ? list.get(position) : null;
            // For "199" the dot test fails, so "199.00" parses to 199.0 and shows ₹199.00. A null
            // price becomes the text "null.00", which throws, and the catch leaves 0.0.
            if (String.valueOf(pack != null ? pack.getPackPrice() : null).contains(".")) {
                List<VirtualpackList> list2 = this.virtualPacks;
                VirtualpackList pack2 = list2 != null ? list2.get(position) : null;
                packPrice = Double.parseDouble(String.valueOf(pack2 != null ? pack2.getPackPrice() : null));
            } else {
                List<VirtualpackList> list3 = this.virtualPacks;
                VirtualpackList pack3 = list3 != null ? list3.get(position) : null;
                packPrice = Double.parseDouble(String.valueOf(pack3 != null ? pack3.getPackPrice() : null) + ".00");
            }

        } catch (Exception ignored) {}

        // Same parsing rule, applied to the total price.
        try {
            List<VirtualpackList> list = this.virtualPacks;
            VirtualpackList pack = list != null ? list.get(position) : null;
            if (String.valueOf(pack != null ? pack.getTotalPrice() : null).contains(".")) {
                List<VirtualpackList> list2 = this.virtualPacks;
                VirtualpackList pack2 = list2 != null ? list2.get(position) : null;
                totalPrice = Double.parseDouble(String.valueOf(pack2 != null ? pack2.getTotalPrice() : null));
            } else {
                List<VirtualpackList> list3 = this.virtualPacks;
                VirtualpackList pack3 = list3 != null ? list3.get(position) : null;
                totalPrice = Double.parseDouble(String.valueOf(pack3 != null ? pack3.getTotalPrice() : null) + ".00");
            }
        } catch (Exception ignored) {}

        // Same parsing rule, applied to the ncf price.
        try {
            List<VirtualpackList> list = this.virtualPacks;
            VirtualpackList pack = list != null ? list.get(position) : null;
            if (String.valueOf(pack != null ? pack.getNcfPrice() : null).contains(".")) {
                List<VirtualpackList> list2 = this.virtualPacks;
                VirtualpackList pack2 = list2 != null ? list2.get(position) : null;
                ncfPrice = Double.parseDouble(String.valueOf(pack2 != null ? pack2.getNcfPrice() : null));
            } else {
                List<VirtualpackList> list3 = this.virtualPacks;
                VirtualpackList pack3 = list3 != null ? list3.get(position) : null;
                ncfPrice = Double.parseDouble(String.valueOf(pack3 != null ? pack3.getNcfPrice() : null) + ".00");
            }
        }catch (Exception ignored) {}

        TextView priceView = holder.getPriceView();
        // %.2f uses the device's default locale, so 199.5 shows as 199.50, but some locales print
        // a comma as the separator.
        String format = String.format("%.2f", packPrice);
        priceView.setText("₹" + format);

        List<VirtualpackList> nameList = this.virtualPacks;
        VirtualpackList namePack = nameList != null ? nameList.get(position) : null;
        holder.getNameView().setText(namePack != null ? namePack.getVirtualPackName() : null);

        List<VirtualpackList> zoneList = this.virtualPacks;
        VirtualpackList zonePack = zoneList != null ? zoneList.get(position) : null;
        holder.getZoneView().setText(zonePack != null ? zonePack.getZone() : null);

        List<VirtualpackList> stateList = this.virtualPacks;
        VirtualpackList statePack = stateList != null ? stateList.get(position) : null;
        holder.getStateView().setText(statePack != null ? statePack.getState() : null);

        TextView ncfView = holder.getNcfView();
        String format2 = String.format("%.2f", ncfPrice);
        ncfView.setText("₹" + format2);

        TextView totalPriceView = holder.getTotalPriceView();
        String format3 = String.format("%.2f", totalPrice);
        totalPriceView.setText("₹" + format3);

        List<VirtualpackList> dateList = this.virtualPacks;
        VirtualpackList datePack = dateList != null ? dateList.get(position) : null;
        holder.getCreationDateView().setText(datePack != null ? datePack.getCreationDate() : null);

        final Context context = this.context;
        List<VirtualpackList> list = this.virtualPacks;
        VirtualpackList current = list != null ? list.get(position) : null;
        // Only an isActive of exactly 1 counts as active. Any other value, or a null item, shows
        // the Enable state.
        boolean isActive = current != null && current.getIsActive() == 1;
        // The label names the action a tap will take, so an active pack offers Disable.
        if (isActive) {
            holder.getEnableButton().setText("Disable");
            holder.getEnableButton().setBackground(context.getResources().getDrawable(R.drawable.my_button_disabled));
        } else {
            holder.getEnableButton().setText("Enable");
            holder.getEnableButton().setBackground(context.getResources().getDrawable(R.drawable.my_button_enabled));
        }


        // Both lambdas capture the position from this bind and look the item up by that index when
        // tapped.
        holder.getEnableButton().setOnClickListener(v -> toggleStatus(this, position, holder, v));
        holder.getEditButton().setOnClickListener(v -> onEditClick(this, position, v));
    }


    /**
     * Flips isActive between 1 and 0 on the shared item, then reports to the click listener.
     * Nothing here rebinds the row or notifies the adapter.
     */
    private static final void toggleStatus(VirtualPackAdapter adapter, int position, PackViewHolder holder, View view) {
        List<VirtualpackList> list = adapter.virtualPacks;
        VirtualpackList current = list != null ? list.get(position) : null;
        boolean isActive = current != null && current.getIsActive() == 1;

        if (isActive) {
            // Reached only when the item exists and is active, so this unguarded get cannot return
            // null.
            adapter.virtualPacks.get(position).setIsActive(0);
        } else {
            List<VirtualpackList> list2 = adapter.virtualPacks;
            VirtualpackList virtualpackList = list2 != null ? list2.get(position) : null;
            if (virtualpackList != null) {
                virtualpackList.setIsActive(1);
            }
        }


        OnButtonClickListener listener = adapter.buttonClickListener;
        List<VirtualpackList> list3 = adapter.virtualPacks;
        VirtualpackList pack = list3 != null ? list3.get(position) : null;
        // The button still shows the label from the last bind, so tapping an active pack reports
        // "Disable" after its flag has already been set to 0.
        listener.onButtonClick(
                pack != null ? pack.getVirtualPackId() : null,
                holder.getEnableButton().getText().toString(),
                holder.getEnableButton()
        );
    }
}
