/*
 * Shows the keys of a sorted map of categories, each mapped to a list of channel Results, as
 * tappable rows and reports each tap to a CategorySelectionListener. categories holds the full map
 * and filteredCategories holds the shown one. Both start as the same map, and the name filter
 * replaces filteredCategories. Rows follow the map's key order, so onBindViewHolder finds a row's
 * key by counting through the entries, then stores it as the container's tag for the click
 * handler.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Result;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements Filterable {

    private Context context;
    /**
     * The TreeMap orders the keys by AlacrteKeyModel's ordering, and row n shows the (n+1)th key
     * in that order.
     */
    private TreeMap<AlacrteKeyModel,ArrayList<Result>> categories;
    private TreeMap<AlacrteKeyModel,ArrayList<Result>> filteredCategories;

    private CategorySelectionListener listener;

    public CategoryAdapter(Context context, TreeMap<AlacrteKeyModel,ArrayList<Result>> categories, CategorySelectionListener listener) {
        this.context = context;
        this.categories = categories;
        // Same map object as categories until a filter publishes a new one.
        this.filteredCategories=categories;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // Resets the text color first, because a recycled holder may still show the white text of
        // a selected row.
        holder.nameView.setTextColor(Color.BLACK);
        // Walk the sorted map to find the entry at this position
        int count=0;
        // Walks the entries in key order until count reaches the position. For example, position 2
        // stops at the third entry, so each bind costs time in proportion to its position.
        for (Map.Entry<AlacrteKeyModel, ArrayList<Result>> entry : filteredCategories.entrySet()) {
            if(position==count) {
                AlacrteKeyModel key=entry.getKey();

                holder.nameView.setText(key.getKey());

                String s ="value" +key;
                // The key's selected flag chooses between the highlighted look and the plain look.
                if (key.isSelected()) {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    holder.nameView.setTextColor(Color.WHITE);
                } else {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));

                    holder.nameView.setTextColor(Color.BLACK);
                }

                // Tags the key itself, not the position, so the click handler acts on the category
                // this row shows now, even after recycling.
                holder.container.setTag(key);
                break;
            }
            count++;
        }

        // Set anew on every bind, replacing the listener from the holder's earlier use. It reads
        // the key from the tag, switches the row's look by the key's current selected flag,
        // updates that flag and reports the key.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (((AlacrteKeyModel) v.getTag()).isSelected()) {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                    holder.nameView.setTextColor(Color.BLACK);
                    holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.unselected_circle));
                    ((AlacrteKeyModel) v.getTag()).setSelected(true);
                } else {
                    holder.container.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                    holder.nameView.setTextColor(Color.WHITE);
                    holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.selected_rectangle_item));
                    ((AlacrteKeyModel) v.getTag()).setSelected(false);
                }

                // Passes the same key object that sits in the map, so flag changes made through it
                // show on later binds.
                listener.onCategorySelected((AlacrteKeyModel) v.getTag());
            }
        });

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layaout_category_items, parent, false);


        return new CategoryViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                TreeMap<AlacrteKeyModel,ArrayList<Result>> result;
                // A blank or whitespace-only query publishes the full map itself.
                if (searchString.trim().isEmpty())
                    result = categories;
                else {
                    TreeMap<AlacrteKeyModel,ArrayList<Result>> filteredList =new TreeMap<>();
                    // Each query searches the full map, so a shorter query widens the result.
                    for (AlacrteKeyModel model : categories.keySet()) {
                        // The key text is trimmed and lowercased, but the query is only
                        // lowercased. So the key "Sports " matches the query "sports", while the
                        // query "sports " with a trailing space does not match the key "Sports".
                        if(model.getKey().trim().toLowerCase().contains(searchString.toLowerCase()))
                        {
                            // Matching categories keep their own key and channel list
                            filteredList.put(model,categories.get(model));
                        }
                    }
                    result=filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown map on the main thread and redraws every row.
                filteredCategories = (TreeMap<AlacrteKeyModel, ArrayList<Result>>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts only the categories that passed the last filter.
        return filteredCategories.size();
    }

    /**
     * Static, so it only holds the row's views. The click handling lives in onBindViewHolder,
     * which can reach the adapter's context and listener.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ConstraintLayout container;
        ImageView iconView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.category_card);
            iconView=itemView.findViewById(R.id.imag);
        }



    }
    /**
     * Receives the tapped category's key after the row's look and flag have changed.
     */
    public interface CategorySelectionListener {
        void onCategorySelected(AlacrteKeyModel category);
    }
}
