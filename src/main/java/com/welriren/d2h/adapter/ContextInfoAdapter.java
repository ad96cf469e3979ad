package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;

import java.util.ArrayList;

/**
 * Shows one line of text per entry, taken from either a String array or a list.
 */
public class ContextInfoAdapter extends RecyclerView.Adapter<ContextInfoAdapter.ContextInfoViewHolder> {

    ArrayList<String> items = new ArrayList<>();
    String[] arrayItems;
    View inflatedView;

    public static class ContextInfoViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        TextView detailText;

        public ContextInfoViewHolder(View v) {
            super(v);
            detailText = v.findViewById(R.id.tvContextInfoDetail);
        }
    }

    public ContextInfoAdapter(Context activity, String[] detailArray, ArrayList<String> myDataset) {
        items = myDataset;
        arrayItems = detailArray;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ContextInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflatedView holds only the most recently inflated row.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_context_info_text_view, parent, false);

        return new ContextInfoViewHolder(inflatedView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ContextInfoAdapter.ContextInfoViewHolder holder, int position) {
        if (arrayItems != null || items != null) {
            // the array takes precedence over the list when both are set
            if (arrayItems != null) {
                // A null entry leaves whatever text the recycled holder already showed.
                if (arrayItems[position] != null) {
                    holder.detailText.setText(arrayItems[position]);
                }
            } else if (items.get(position) != null) {
                holder.detailText.setText(items.get(position));
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The count comes from the list when it is non-empty, otherwise from the array. Binding
        // prefers the array, so when both are set the list must not be longer than the array.
        if (arrayItems != null || items != null) {
            if (items == null || items.size() == 0) {
                return arrayItems == null || arrayItems.length == 0 ? 0 : arrayItems.length;
            } else {
                return items.size();
            }
        }
        return 0;

    }
}
