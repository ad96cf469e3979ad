/*
 * Shows a list of strings in a RecyclerView, drawing from items when it is non-null and from
 * fallbackItems otherwise. getItemCount and onBindViewHolder make the same choice, so positions
 * always index the list being counted. Every row has the same view type and layout.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;

import java.util.ArrayList;
import java.util.List;

public class ViewAllAdapter extends RecyclerView.Adapter<ViewAllAdapter.ViewAllViewHolder> implements Filterable {
    private View itemView;
    List<String>items;
    /**
     * The initial empty list is overwritten by the constructor argument, so this can end up null.
     */
    List<String>fallbackItems = new ArrayList<>();

    public ViewAllAdapter(Context context, List<String> items, List<String> fallbackItems) {
        this.items = items;
        this.fallbackItems = fallbackItems;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewAllViewHolder holder, final int position) {

       // items wins whenever it is non-null, even when empty; for example, an empty items list
       // with three fallback entries shows no rows.
       if(items!=null)
           holder.textView.setText(items.get(position));
       else
           holder.textView.setText(fallbackItems.get(position));

    }

    @NonNull
    @Override
    public ViewAllViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field keeps only the most recently inflated row.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_viewall_adapter, parent, false);
        ViewAllViewHolder viewAllViewHolder = new ViewAllViewHolder(itemView);
        return viewAllViewHolder;
    }

    @Override
    public int getItemViewType(final int position) {
        // A single constant view type lets every holder be reused for any position.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Picks the same source as onBindViewHolder; if both lists are null, the count is zero.
        if(items!=null) {
        return items.size();}
        else if(fallbackItems!=null){
            return fallbackItems.size();
        }
        return 0;

    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewAllViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_ViewAll_details);
        }
    }
}
