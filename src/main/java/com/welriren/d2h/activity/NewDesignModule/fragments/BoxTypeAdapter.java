/*
 * Shows a list of BoxTypeDetails as data-bound cards and highlights at most one of them.
 * onBindViewHolder paints the card at selectedPosition with welcome_title_color and every other
 * card gray. A click stores the tapped position, rebinds all rows so the old highlight turns gray,
 * and then hands the tapped item to the listener. Nothing is highlighted before the first click.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.BoxTypeCardBinding;
import com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails;

import java.util.List;

public class BoxTypeAdapter extends RecyclerView.Adapter<BoxTypeAdapter.BoxTypeViewHolder> {

    private Context context;
    List<BoxTypeDetails> boxTypes;

    /**
     * -1 matches no adapter position, so every card binds gray until a row is clicked.
     */
    private int selectedPosition = -1;

    private OnBoxTypeClickListener listener;

    private LayoutInflater inflater;

    public BoxTypeAdapter(Context context, List<BoxTypeDetails> boxTypes,
                          OnBoxTypeClickListener listener) {
        this.context = context;
        this.boxTypes = boxTypes;
        this.listener = listener;
    }

    public static class BoxTypeViewHolder extends RecyclerView.ViewHolder {
        private final BoxTypeCardBinding binding;

        public BoxTypeViewHolder(BoxTypeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BoxTypeViewHolder holder, int position) {
        BoxTypeDetails Box = boxTypes.get(position);

        holder.binding.setBoxTypeDetails(Box);
        if (selectedPosition == position) {
            holder.binding.cardBox.setBackgroundColor(context.getResources().getColor(R.color.welcome_title_color));
        }else {
            holder.binding.cardBox.setBackgroundColor(context.getResources().getColor(R.color.gray));
        }

        // The position used is the one captured when this row was bound; with a null listener a
        // click changes nothing, not even the highlight.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                selectedPosition = position;
                // The full rebind is what repaints the previously highlighted card gray; rebinding
                // only the tapped row would leave two cards coloured.
                notifyDataSetChanged();
                listener.onBoxTypeClick(boxTypes.get(position));
            }
        });
    }

    @NonNull
    @Override
    public BoxTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        BoxTypeCardBinding boxTypeCardBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.box_type_adapter_new_update,
                        viewGroup, false);
        return new BoxTypeViewHolder(boxTypeCardBinding);
    }

    @Override
    public int getItemCount() {
        return boxTypes.size();
    }

    public interface OnBoxTypeClickListener {
        void onBoxTypeClick(BoxTypeDetails boxType);
    }

    /**
     * Returns false for every position.
     */
    public boolean isSelectable(int position) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
