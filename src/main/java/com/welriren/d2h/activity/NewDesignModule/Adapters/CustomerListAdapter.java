/*
 * Lists customer records, highlights the one the user taps, and narrows the list by customer ID
 * through a Filter. allData holds the full list while rows are drawn from filteredData; both start
 * as the same list. A tap stores the row index and the Datum, redraws every row so only that one
 * shows the selected background and white text, then passes the Datum to the listener. When the
 * filter publishes a new list, the stored Datum is looked up again, so the highlight follows the
 * same customer or clears to -1.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.TransactionItemBinding;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.viewmodel.Datum;

import java.util.ArrayList;
import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder> implements Filterable {

    private LayoutInflater inflater;
    private CustomerSelectionListener listener;
    /**
     * -1 means no highlighted row. The index points into filteredData and follows the highlighted
     * customer when the filter changes.
     */
    private int selectedPosition = -1;
    /**
     * The highlighted customer itself, kept so its row can be found again after filtering; null
     * until the first tap.
     */
    private Datum selected;
    List<Datum> allData;
    List<Datum> filteredData;
   private Activity activity;

    public CustomerListAdapter(Activity activity,List<Datum> data, CustomerSelectionListener listener) {
        this.activity = activity;
        this.allData = data;
        this.filteredData = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        TransactionItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.recharge_list_adapter_item,
                parent,
                false);

        return new CustomerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, final int position) {
         holder.binding.setDatum(filteredData.get(position));
        // Both branches set the background and all five text colours, because a rebound holder
        // would otherwise keep the previous highlight.
        if (selectedPosition == position) {
            holder.binding.itemLayout.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.item_selected));
            holder.binding.firstText.setTextColor(Color.WHITE);
            holder.binding.thirdText.setTextColor(Color.WHITE);
            holder.binding.secondText.setTextColor(Color.WHITE);
            holder.binding.fourthText.setTextColor(Color.WHITE);
            holder.binding.fifthText.setTextColor(Color.WHITE);
        } else {
            holder.binding.itemLayout.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            holder.binding.firstText.setTextColor(Color.BLACK);
            holder.binding.thirdText.setTextColor(Color.BLACK);
            holder.binding.secondText.setTextColor(Color.BLACK);
            holder.binding.fourthText.setTextColor(Color.BLACK);
            holder.binding.fifthText.setTextColor(Color.BLACK);
        }

        holder.itemView.setOnClickListener(v -> {
            // With no listener the tap does nothing at all, not even the highlight.
            if (listener != null) {
               selectedPosition = position;
               selected = filteredData.get(position);
                // A full redraw is needed because the previously highlighted row, wherever it is,
                // must lose its colours.
                notifyDataSetChanged();
                listener.onCustomerSelected(filteredData.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for one row is never rebound to
        // a different row.
        return position;
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();

                List<Datum> result;
                // Blank or whitespace-only input restores the full list.
                if (charString.trim().isEmpty()) {
                    // performFiltering runs on a background thread. publishResults assigns the
                    // list on the UI thread.
                    result = allData;
                } else {

                    List<Datum> filteredList = new ArrayList<>();

                    for (Datum report : allData) {


                        // Case-insensitive substring match on the customer ID only, e.g. query
                        // "ab" matches ID "XAB12". The untrimmed query is used here, so any
                        // surrounding spaces must also appear in the ID.
                        if (MiscUtils.orEmpty(report.getCustomerID()).toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(report);
                        }
                    }

                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredData = (ArrayList<Datum>) filterResults.values;
                // If the selected customer is absent from the new list, indexOf gives -1 and no
                // row is highlighted.
                selectedPosition = filteredData.indexOf(selected);
                notifyDataSetChanged();
            }
        };
    }

    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        private final TransactionItemBinding binding;

        public CustomerViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CustomerSelectionListener {
        void onCustomerSelected(Datum customer);
    }
}
