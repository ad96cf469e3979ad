/*
 * Shows LinkItem names in a RecyclerView and passes the tapped item to an ItemClickListener. Each
 * holder finds its title and container once. Every bind sets the title and installs a fresh click
 * listener on the container for that position.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.model.t.LinkItem;

import java.util.List;

public class QuickAdapter extends RecyclerView.Adapter<QuickAdapter.QuickViewHolder> {
    /**
     * Must be non-null: getItemCount reads its size with no check.
     */
    List<LinkItem> items;
    private ItemClickListener itemClickListener;

    public QuickAdapter(List<LinkItem> items, Context ctx, ItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder holder, final int position) {
        holder.titleView.setText(items.get(position).getName());

        // A new listener replaces the one left from the holder's previous binding. It uses the
        // position passed to this bind, so it reports the item at that index when clicked.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called with no null check, so the constructor needs a non-null
                // ItemClickListener.
                itemClickListener.onItemClick(items.get(position));
            }
        });
    }

    @NonNull
    @Override
    public QuickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quick_layout_item, parent, false);
        return new QuickViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(final LinkItem item);
    }

    /**
     * Holds the title text and the clickable container, both found once when the row is inflated.
     */
    public class QuickViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout container;

        public QuickViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.txt_data);
            this.container = (LinearLayout) itemView.findViewById(R.id.quick_container);
        }
    }
}
