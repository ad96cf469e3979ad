/*
 * Lists selected packages for checkout, one row per SelectedModelValue, and reports delete taps
 * through AddOnRemoveListener along with the action string given at construction. When action is
 * "removeAddOn" (any case), each row shows only the package name in a plain text view. Otherwise
 * the add-on layout shows the name, the price and a delete icon. The first row is the base entry:
 * it is always bold, and in add-on mode it has no price and no delete icon. Row views are reused
 * through a holder kept in the view tag.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.SelectedModelValue;

import java.util.List;

public class AddOnAdapter extends BaseAdapter {

    /**
     * Receives the tapped package and the adapter's action, so one listener can serve both display
     * modes.
     */
    public interface AddOnRemoveListener {
        void onRemove(SelectedModelValue selectedModelValue, String action);
    }

    private List<SelectedModelValue> items;
    private AddOnRemoveListener listener;
    private String action;
    private Context context;
    public AddOnAdapter(Context context, List<SelectedModelValue> items, AddOnRemoveListener listener, String action) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.listener = listener;
        this.action = action;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        AddOnViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.add_on_adapter_checkout, viewGroup, false);
            holder = new AddOnViewHolder(view);
            view.setTag(holder);

        } else {
            holder = (AddOnViewHolder) view.getTag();
        }

        // The holder's click listener reads this tag when tapped, so it must be refreshed on every
        // bind; otherwise a reused row would report the item it showed before.
        holder.deleteButton.setTag(new Integer(i));
        holder.nameView.setText(items.get(i).getPackageName());
        // Example: a tax-inclusive price of 118.0 renders as "( ₹ 118.0)".
        String price = "( ₹ " + items.get(i).getPriceWithTax() + ")";
        if (action.equalsIgnoreCase("removeAddOn")) {
            holder.addOnLayout.setVisibility(View.GONE);
            holder.removeView.setVisibility(View.VISIBLE);
            holder.removeView.setText(items.get(i).getPackageName());
        } else {
            holder.addOnLayout.setVisibility(View.VISIBLE);
            holder.removeView.setVisibility(View.GONE);
            if (i == 0) {
                holder.priceView.setVisibility(View.GONE);
                holder.deleteButton.setVisibility(View.GONE);
            } else {
                holder.priceView.setVisibility(View.VISIBLE);
                // A locked-in package keeps the icon's space through INVISIBLE rather than GONE,
                // so its row keeps the same layout as deletable rows but offers no delete.
                if (items.get(i).getIsInLockIn() == 1) {
                    holder.deleteButton.setVisibility(View.INVISIBLE);
                } else {
                    holder.deleteButton.setVisibility(View.VISIBLE);
                }
            }
        }
        // Set on every bind, including row 0 where the view is hidden, so a reused view always
        // carries the current item's price.
        holder.priceView.setText(price);
        if(i == 0){
            holder.nameView.setTypeface(holder.nameView.getTypeface(), Typeface.BOLD);
        }else{
            holder.nameView.setTypeface(holder.nameView.getTypeface(), Typeface.NORMAL);
        }
        return view;
    }

    private class AddOnViewHolder {
        TextView nameView;
        TextView priceView;
        TextView removeView;
        ImageView deleteButton;
        RelativeLayout addOnLayout;

        AddOnViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.txtname);
            priceView = (TextView) view.findViewById(R.id.txt_price);
            removeView = (TextView) view.findViewById(R.id.txt_remove);
            deleteButton = (ImageView) view.findViewById(R.id.image_delete);
            addOnLayout = (RelativeLayout) view.findViewById(R.id.rl_ala);

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position comes from the tag set in getView, not from a captured index,
                    // because this listener is created once per holder and outlives the row it was
                    // first bound to.
                    listener.onRemove(items.get((Integer) deleteButton.getTag()), action);
                }
            });

        }
    }
}
