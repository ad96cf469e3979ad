/*
 * RecyclerView adapter that shows a label and a select icon for each package in a caller-owned
 * list and flips an item's selected flag when it is tapped. Selection state lives on the package
 * objects themselves: binding reads it back, and clicks write it and then tell the listener. On a
 * click the icon is redrawn in place rather than through a rebind.
 */
package app.utsav.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.callbacks.ItemActionListener;
import com.welriren.d2h.model.recharge.SelectablePackage;

import java.util.ArrayList;

/**
 *  UtsavAdapter  class
 *   Renders selectable package items with a select/unselect icon
 **/
public final class UtsavAdapter extends RecyclerView.Adapter<UtsavAdapter.ItemViewHolder> {


    /**
     * This is the list the caller passed in, held by reference. Changes to it show only after the
     * caller notifies the adapter.
     */
    private final ArrayList<SelectablePackage> items;
    private final ItemActionListener selectedListener;

    private final Context context;

    public UtsavAdapter(ArrayList<SelectablePackage> arrayList,
                        ItemActionListener selectedListener, Context mContext) {
        this.items = arrayList;
        this.selectedListener = selectedListener;
        this.context = mContext;
    }

    /**
     * Static, with the adapter passed in, so the lambda created at bind time can call it. position
     * is the value captured when the row was bound, so the adapter must be notified after inserts
     * or removals, or a tap acts on whatever now sits at that index.
     */
    private static final void onItemClicked(UtsavAdapter utsavAdapter, int position,
                                            ItemViewHolder holder, View view) {
        SelectablePackage item = utsavAdapter.items.get(position);
        // The flag is toggled before the listener runs, so onItemAction receives the item already
        // in its new state.
        item.setSelected(!item.isSelected());
        utsavAdapter.selectedListener.onItemAction(item, position);
        // The icon is set directly on the holder instead of through notifyItemChanged, so no
        // rebind happens. The drawable choice mirrors onBindViewHolder.
        if (item.isSelected()) {
            holder.getIcon().setImageDrawable(utsavAdapter.context.getDrawable(R.drawable.select));
        } else {
            holder.getIcon().setImageDrawable(utsavAdapter.context.getDrawable(R.drawable.unselect));
        }
    }

    /**
     * Context.getDrawable(int) exists only from API 21, which is why the method carries this
     * annotation.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        SelectablePackage item = this.items.get(position);
        holder.getLabel().setText(this.items.get(position).getPackageName());
        // Rows are recycled, so both branches must set the icon. Leaving one out would show a
        // previous item's state.
        if (item.isSelected()) {
            holder.getIcon().setImageDrawable(this.context.getDrawable(R.drawable.select));
        } else {
            holder.getIcon().setImageDrawable(this.context.getDrawable(R.drawable.unselect));
        }
        // Each bind replaces the old listener with a fresh one, so a recycled row never acts for
        // the item it showed before.
        holder.itemView.setOnClickListener(view -> onItemClicked(this, position, holder, view));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.utsav_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private LinearLayout container;
        private ImageView icon;

        public final ImageView getIcon() {
            return icon;
        }

        public final TextView getLabel() {
            return label;
        }

        /**
         * Child views are looked up once here and kept, so binding needs no findViewById.
         */
        public ItemViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            this.container = (LinearLayout) itemLayoutView.findViewById(R.id.utsabll);
            this.icon = (ImageView) itemLayoutView.findViewById(R.id.utsavsel);
            this.label = (TextView) itemLayoutView.findViewById(R.id.utsavtxt);
        }
    }
}
