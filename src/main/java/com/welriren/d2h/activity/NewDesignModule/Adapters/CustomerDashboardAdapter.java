/*
 * Feeds a RecyclerView with CustomerDashboard items. Each row is inflated through data binding
 * from the exiting_item_adapter layout and bound to the item at its position. A tap on a row's
 * container passes that row's item to the DashboardClickListener; when the listener is null, taps
 * do nothing.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.CustomerDashboardBinding;
import com.welriren.d2h.viewmodel.CustomerDashboard;

import java.util.List;

public class CustomerDashboardAdapter extends RecyclerView.Adapter<CustomerDashboardAdapter.DashboardViewHolder> {

    private LayoutInflater inflater;
    private DashboardClickListener listener;
    List<CustomerDashboard> dashboards;

    /**
     * The list is held by reference rather than copied, so changes made to it elsewhere show up
     * only after the adapter is notified.
     */
    public CustomerDashboardAdapter(Context context, List<CustomerDashboard> dashboards, DashboardClickListener listener) {
        this.dashboards = dashboards;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final DashboardViewHolder holder, int position) {
        holder.binding.setDashboard(dashboards.get(position));
        // A new listener is set on every bind and replaces the previous one, so a reused holder
        // reports the item it was last bound to.
        holder.binding.container.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(dashboards.get(position));
            }
        });
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and is reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        CustomerDashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.exiting_item_adapter, parent, false);
        return new DashboardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dashboards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the
        // position it was first made for.
        return position;
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        private final CustomerDashboardBinding binding;

        public DashboardViewHolder(CustomerDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface DashboardClickListener {
        void onItemClick(CustomerDashboard item);
    }
}
