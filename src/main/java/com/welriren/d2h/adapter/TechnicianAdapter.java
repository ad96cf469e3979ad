/*
 * Binds a list of FosServiceTechnicianItemResult into data-bound rows and reports each row tap,
 * with its position and item, to an ItemClickListener. onCreateViewHolder inflates into the
 * adapter's binding field, and the holder constructor takes its binding from that field. A holder
 * must therefore be created immediately after that inflate. Clicks resolve the position at tap
 * time and read the item from the same list the adapter displays.
 */
package com.welriren.d2h.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.binding.TechnicianItemBase;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult;

import java.util.List;

public final class TechnicianAdapter extends RecyclerView.Adapter<TechnicianAdapter.TechnicianHolder> {

    private List<FosServiceTechnicianItemResult> items;
    /**
     * Hand-off slot between onCreateViewHolder and the TechnicianHolder constructor; each holder
     * keeps its own reference afterwards.
     */
    private TechnicianItemBase binding;
    private ItemClickListener callback;
    public interface ItemClickListener{
        void onItemClick(int position, FosServiceTechnicianItemResult data);
    }

    public TechnicianAdapter(List<FosServiceTechnicianItemResult> dataSet, ItemClickListener callback) {
        this.items = dataSet;
        this.callback = callback;
    }


    @Override
    public void onBindViewHolder(TechnicianHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public TechnicianHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = TechnicianItemBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder reads the binding just stored in the field above.
        return new TechnicianHolder();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TechnicianHolder extends RecyclerView.ViewHolder {
        private final TechnicianItemBase itemBinding;
        public TechnicianHolder() {
            super(binding.getRoot());
            itemBinding = binding;
            // The click listener is registered once per holder, not on each bind.
            binding.getRoot()
                   .setOnClickListener(view -> handleClick(TechnicianAdapter.this, this, view));

        }

        private void handleClick(TechnicianAdapter adapter, TechnicianHolder holder, View view) {
            ItemClickListener clickListener = adapter.getCallback();
            // The position is the current adapter position, so a moved row reports its present
            // index. NO_POSITION, e.g. while a removal is pending, is ignored.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(position, adapter.getItems().get(position));
        }

        public final void bind(FosServiceTechnicianItemResult _data) {
            itemBinding.setData(_data);
            // Applies the new data at once, so a recycled row does not draw with the previous
            // item.
            itemBinding.executePendingBindings();
        }
    }

    public final ItemClickListener getCallback() {
        return callback;
    }

    public final List<FosServiceTechnicianItemResult> getItems() {
        return items;
    }
}
