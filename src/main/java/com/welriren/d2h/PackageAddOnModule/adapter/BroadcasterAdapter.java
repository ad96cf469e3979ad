/*
 * Shows one row per broadcaster key of a sorted map, in the map's key order, each key paired with
 * its list of add-on results. Binding walks the map to the entry at the row's position and styles
 * the row from that key's selected flag. A row click updates the row's look and the key's flag,
 * then hands the key to OnBroadcasterClickListener. The text filter keeps the keys whose name
 * contains the query and shares key objects with the full map, so flags set on a filtered row
 * persist.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.PackageAddOnModule.model.BroadcasterKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BroadcasterAdapter extends RecyclerView.Adapter<BroadcasterAdapter.BroadcasterViewHolder> implements Filterable {
    private Context context;
    /**
     * allBroadcasters is kept as given; filteredBroadcasters is whichever map publishResults last
     * delivered.
     */
    private TreeMap<BroadcasterKeyModel, List<Result>> allBroadcasters,
            filteredBroadcasters;
    private OnBroadcasterClickListener broadcasterClickListener;

    public BroadcasterAdapter(
            Context context, TreeMap<BroadcasterKeyModel, List<Result>> allBroadcasters, OnBroadcasterClickListener broadcasterClickListener
    ) {
        this.context = context;
        this.allBroadcasters = allBroadcasters;
        // Starts as the same map object as allBroadcasters; a filter's map holds the same keys.
        this.filteredBroadcasters = allBroadcasters;
        this.broadcasterClickListener = broadcasterClickListener;

    }


    @Override
    public void onBindViewHolder(BroadcasterViewHolder holder, int position) {
        // The color is reset first because holders are recycled; a position not found in the map
        // leaves the old text and tag.
        holder.nameView.setTextColor(Color.BLACK);
        // Walk the sorted map up to the entry at this position
        int key_counter = 0;
        // A linear walk: position 2 is the third key in map order, and the cost grows with the
        // position.
        for (Map.Entry<BroadcasterKeyModel, List<Result>> entry : filteredBroadcasters.entrySet()) {
            if (position == key_counter) {
                BroadcasterKeyModel key = entry.getKey();
                holder.nameView.setText(key.getKey());
                final String key1 = "value" + key;

                // The flag sets three things together: container background, image background and
                // text color.
                if (key.getSelected()) {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    holder.nameView.setTextColor(Color.WHITE);
                } else {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    holder.nameView.setTextColor(Color.BLACK);
                }
                // The tag carries the key so the click listener acts on this row's key after
                // recycling.
                holder.container.setTag(key);
                break;
            } else {
                key_counter++;
            }
        }

        // A new listener is set on every bind, replacing the one from the holder's previous row.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read from the tagged key, the row's visuals are swapped and the flag
                // is written back before the listener gets that same key.
                if(((BroadcasterKeyModel) view.getTag()).getSelected()) {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.nameView.setTextColor(Color.BLACK);
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    (((BroadcasterKeyModel) view.getTag())).setSelected(true);

                }else {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.nameView.setTextColor(Color.WHITE);
                    holder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    (((BroadcasterKeyModel) view.getTag())).setSelected(false);
                }
                broadcasterClickListener.onBroadcasterClick((BroadcasterKeyModel) view.getTag());
            }
        });
    }

    @Override
    public BroadcasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.layaout_category_items, parent, false);
        return new BroadcasterViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                TreeMap<BroadcasterKeyModel, List<Result>> result;
                // A blank query gives back the allBroadcasters object itself.
                if (charString.trim().isEmpty()) {
                    result = allBroadcasters;
                } else {
                    // new TreeMap<>() orders by BroadcasterKeyModel's natural ordering, so the
                    // keys must be Comparable; the query "NEWS" becomes "news" and matches the key
                    // " City News " after trimming and lowercasing.
                    TreeMap<BroadcasterKeyModel, List<Result>> filteredList = new TreeMap<>();
                    for (BroadcasterKeyModel model : allBroadcasters.keySet()) {
                        if (model.getKey().trim().toLowerCase().contains(charString.toLowerCase())) {
                            // The key of allBroadcasters itself goes in, so a filtered row shows
                            // its selected flag and a click changes that key.
                            filteredList.put(model, allBroadcasters.get(model));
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
                // publishResults runs on the main thread, so the map and the item count change
                // together before the rebind.
                filteredBroadcasters = (TreeMap<BroadcasterKeyModel, List<Result>>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() { 
        // The count is the number of keys, the same range the walk in onBindViewHolder covers.
        return filteredBroadcasters.size();
    }

    public interface OnBroadcasterClickListener {
        void onBroadcasterClick(BroadcasterKeyModel key);
    }

    /**
     * A static nested class, so it holds only the row views; all behavior is set in
     * onBindViewHolder.
     */
    static class BroadcasterViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ConstraintLayout container;
        ImageView imageView;
        BroadcasterViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.category_card);
            imageView = itemView.findViewById(R.id.imag);
        }
    }
}
