/*
 * Shows Result packs in a RecyclerView through OminiPackItemBinding data binding and tracks one
 * selected row. Holders are created from a shared inflater and filled by bind. A row click,
 * debounced by time, records the new selection, tells the OnResultSelectListener and redraws the
 * old and new rows. setResults swaps in a new list and redraws everything.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.binding.OminiPackItemBinding;
import com.welriren.d2h.model.ominiwatcho.Result;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {

    private List<Result> results;
    private final LayoutInflater inflater;
    private final OnResultSelectListener selectListener;
    /**
     * -1 means no row has been chosen yet; after a click it holds the chosen adapter position.
     */
    private int selectedPosition = -1;
    /**
     * Set at construction, so clicks in the first second after the adapter is created are also
     * ignored.
     */
    private long lastClickTime = System.currentTimeMillis();

    public ResultAdapter(final Context context, final List<Result> results, final  OnResultSelectListener selectListener) {
        this.results = results;
        this.selectListener = selectListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        final  Result result = results.get(position);
        holder.bind(result);
        // The strike-through flag is OR-ed in on every bind, so rebinding keeps it set rather than
        // toggling it.
        holder.binding.priceText.setPaintFlags(holder.binding.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Replaced only when the pack has apps; for example, 3 apps gives "Pack of 3 OTT apps".
        // Otherwise the text stays as the data binding left it.
        if (result.subscriptionApps != null && result.subscriptionApps.size() > 0) {
            holder.binding.descriptionText.setText(String.format("Pack of %d OTT apps", result.subscriptionApps.size()));
        }
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final OminiPackItemBinding binding = OminiPackItemBinding.inflate(inflater, parent, false);
        return new ResultViewHolder(binding);
    }

    /**
     * Swaps the list reference and redraws every row; a null list shows zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setResults(List<Result> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder  {
        public OminiPackItemBinding binding;
        public ResultViewHolder(OminiPackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
                if (selectListener != null) {
                    long now =  System.currentTimeMillis();
                    // Ignore clicks that come within a second of the previous one
                    if (now - lastClickTime < 1000) return;
                    lastClickTime = now;
                    final int position = getAdapterPosition();
                    // NO_POSITION is reported while a holder is being removed or before layout
                    // catches up; such a click is dropped after the debounce time has already been
                    // updated.
                    if (position == RecyclerView.NO_POSITION) return;
                    // The old position is kept so that both the previously selected row and the
                    // new one are redrawn.
                    final int tempPosition = selectedPosition;
                    selectedPosition = position;
                    selectListener.onResultSelected(results.get(selectedPosition));
                    notifyItemChanged(tempPosition);
                    notifyItemChanged(selectedPosition);
                }
            });


        }
        /**
         * executePendingBindings applies the binding at once rather than on the next frame, so the
         * fields are set before onBindViewHolder adjusts them.
         */
        public void bind(final Result result) {
            this.binding.setResult(result);
            this.binding.executePendingBindings();
        }

    }

    public  interface OnResultSelectListener  {
        public void onResultSelected(final Result result);
    }
}
