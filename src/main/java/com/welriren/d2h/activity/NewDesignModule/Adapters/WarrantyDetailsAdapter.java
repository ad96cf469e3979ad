/*
 * Shows warranty records, one warranty_details_layout row per WarrantyResult, with the type,
 * status and warranty end date in three text views. The holder finds the views once and exposes
 * them through getters, and binding copies the three strings into them.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.WarrantyResponse.WarrantyResult;

import java.util.List;

public final class WarrantyDetailsAdapter extends
             RecyclerView.Adapter<WarrantyDetailsAdapter.WarrantyViewHolder> {
    /**
     * The wildcard type lets callers pass a list of any WarrantyResult subtype; the adapter only
     * reads from it.
     */
    private List<? extends WarrantyResult> items;

    public WarrantyDetailsAdapter(List<? extends WarrantyResult> wResult) {
        this.items = wResult;
    }

    public static final class WarrantyViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView statusView;
        private TextView typeView;

        public WarrantyViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.txt_type);
            statusView = itemView.findViewById(R.id.txt_status);
            dateView = itemView.findViewById(R.id.txt_date);
        }

        public final TextView getDateView() {
            return dateView;
        }

        public final TextView getStatusView() {
            return statusView;
        }

        public final TextView getTypeView() {
            return typeView;
        }
    }

    @Override
    public WarrantyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.warranty_details_layout, parent, false);
        return new WarrantyViewHolder(itemView);
    }

    @Override
    public int getItemCount() { return this.items.size(); }

	@Override
	public void onBindViewHolder(WarrantyViewHolder holder, int position) {
		// An exception from any getter or setText is swallowed, and the fields are set in the
		// order date, status, type, so a failure on the date leaves status and type unset for this
		// bind.
		try {
			holder.getDateView().setText(this.items.get(position).getFinalWarrantyUpTo());
			holder.getStatusView().setText(this.items.get(position).getFinalStatus());
			holder.getTypeView().setText(this.items.get(position).getItemType());
		} catch (Exception ignored) {
		}
	}
}
