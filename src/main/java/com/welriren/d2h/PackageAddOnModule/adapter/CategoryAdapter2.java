/*
 * Lists the keys of a TreeMap of categories as a filterable list, in the map's key order. A row's
 * style comes from its key's own selected flag rather than from an adapter index. A click restyles
 * the row, sets the flag on the key stored in the card's tag and passes that key to
 * CategorySelectListener. getFilter builds a new map of the keys whose text contains the query,
 * and publishResults puts it in filteredMap, which drives the item count and binding.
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

import com.welriren.d2h.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.getzingalacartechannels.ZingPackagesList;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> implements Filterable {
    private Context context;
    /**
     * originalMap holds the full data and is never modified here. filteredMap starts as the same
     * map and is replaced by each filter result.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<ZingPackagesList>> originalMap, filteredMap;
    private CategorySelectListener listener;

    public CategoryAdapter2(Context ctx, TreeMap<AlacrteKeyModel, ArrayList<ZingPackagesList>> map, CategorySelectListener listener) {
        this.context = ctx;
        this.originalMap = map;
        this.filteredMap = originalMap;
        this.listener = listener;
    }



    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        holder.nameText.setTextColor(Color.BLACK);
        // A TreeMap has no index access, so the entries are walked until the count reaches
        // position. For keys A, B and C, position 2 skips A and B and binds C. The cost of each
        // bind grows with the map size.
        int count = 0;
        for (Map.Entry<AlacrteKeyModel, ArrayList<ZingPackagesList>> entry : filteredMap.entrySet()) {
            if (position == count) {
                    AlacrteKeyModel key = entry.getKey();
                    holder.nameText.setText(key.getKey());
                    String keykey = "value" + key;
                    // The selection lives on the key object, so it survives filtering and
                    // rebinding as long as the same key instance stays in the map.
                    if (key.isSelected()) {
                        holder.card.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                        holder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                        holder.nameText.setTextColor(Color.WHITE);
                    } else {
                        holder.card.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                        holder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                        holder.nameText.setTextColor(Color.BLACK);
                    }
                    // The tag carries the key to the click handler, which reads it from the
                    // clicked view rather than from position.
                    holder.card.setTag(key);
                    break;
            }
            count++;
        }

        // The handler restyles only this holder directly, without a notify call, and then passes
        // the tagged key to the listener.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((AlacrteKeyModel) view.getTag()).isSelected()) {
                    holder.card.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.nameText.setTextColor(Color.BLACK);
                    holder.image.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    ((AlacrteKeyModel) view.getTag()).setSelected(true);
                } else {
                    holder.card.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.nameText.setTextColor(Color.WHITE);
                    holder.image.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));

                    ((AlacrteKeyModel) view.getTag()).setSelected(false);
                }

                listener.onItemSelected((AlacrteKeyModel) view.getTag());
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layaout_category_items, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charsequence) {
                String query = charsequence.toString();
                TreeMap<AlacrteKeyModel, ArrayList<ZingPackagesList>> result;
                // A blank or whitespace-only query restores originalMap itself, not a copy.
                if (query.trim().isEmpty()) {
                    result = originalMap;
                } else {
                    // A TreeMap without a comparator orders keys by AlacrteKeyModel's own
                    // compareTo.
                    TreeMap<AlacrteKeyModel, ArrayList<ZingPackagesList>> map = new TreeMap<>();
                    for (AlacrteKeyModel key : originalMap.keySet()) {
                        // The key text is trimmed and lowercased and the query only lowercased.
                        // For example, the query "NEW" matches the key " News " because "news"
                        // contains "new".
                        if (key.getKey().trim().toLowerCase().contains(query.toLowerCase())) {
                            map.put(key, originalMap.get(key));
                        }
                    }
                    result = map;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charsequence, FilterResults filterresults) {
                // Called after performFiltering. Swapping the map and notifying rebinds every row
                // from the new map.
                filteredMap = (TreeMap) filterresults.values;
                notifyDataSetChanged();
            }
        };
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ConstraintLayout card;
        ImageView image;

        CategoryViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            card = itemView.findViewById(R.id.category_card);
            image = itemView.findViewById(R.id.imag);

        }
    }

    @Override
    public int getItemCount() {
        // The count follows filteredMap, so it drops to the number of matches after a filter.
        return filteredMap.size();
    }

    /**
     * Receives the key whose row was clicked, with its selected flag already updated.
     */
    public interface CategorySelectListener {
        public void onItemSelected(AlacrteKeyModel key);
    }
}
